/*
 * Binds one Ads entry into either a logo-and-content layout or a banner layout, chosen by its
 * type, and opens the ad's URL when the row is tapped.
 */
package com.galsaro.enneagram.viewHolders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galsaro.enneagram.databinding.ItemAdsBinding;
import com.galsaro.enneagram.models.classes.Ads;
import com.galsaro.enneagram.utils.HelperMethods;

public class AdsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ItemAdsBinding adsBinding;
    private Context context;
    private Ads ads;

    /**
     * Leaves binding and context null, so setImage and onClick need the other constructor.
     */
    public AdsViewHolder(View view) {
        super(view);
    }

    public AdsViewHolder(ItemAdsBinding adsBinding, Context context) {
        super(adsBinding.getRoot());
        this.context = context;
        this.adsBinding = adsBinding;
        adsBinding.getRoot().setOnClickListener(this);

    }


    public void setImage(Ads ads) {

        this.ads = ads;
        // Both layouts are hidden first because holders are reused; a type other than 1 or 2
        // leaves the row blank.
        adsBinding.adsBannerLayout.setVisibility(View.GONE);
        adsBinding.adsWithContentLayout.setVisibility(View.GONE);

        if (ads.getType() == 1) {
            adsBinding.adsWithContentLayout.setVisibility(View.VISIBLE);
            // The logo is loaded as given, while a banner is loaded only when its address is a
            // valid URL and goes through HelperMethods.getDriveURL.
            if (!ads.getLogo().isEmpty()) {
                Glide.with(itemView.getContext()).load(ads.getLogo()).into(adsBinding.logoImageView);
            }

        } else if (ads.getType() == 2) {
            adsBinding.adsBannerLayout.setVisibility(View.VISIBLE);
            if (URLUtil.isValidUrl(ads.getBannerImage())) {
                Glide.with(itemView.getContext()).load(HelperMethods.getDriveURL(ads.getBannerImage())).into(adsBinding.bannerAdsImageView);
            }
        }
    }


    @Override
    public void onClick(View view) {
        Intent browse = new Intent(Intent.ACTION_VIEW , Uri.parse(ads.getUrl()));
        // An invalid or empty URL makes the tap do nothing.
        if (URLUtil.isValidUrl(ads.getUrl())) {
            context.startActivity(browse);
        }
    }

    public ItemAdsBinding getAdsBinding() {
        return adsBinding;
    }

}
