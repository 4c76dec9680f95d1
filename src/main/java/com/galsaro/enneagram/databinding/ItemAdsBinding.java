/*
 * Holds typed references to six views of the item_ads layout, two LinearLayouts, two ImageViews
 * and two TextViews, together with an Ads model. The inflate and bind overloads create or attach
 * those views, using DataBindingUtil's default component when none is given, and all go through
 * ViewDataBinding's inflateInternal or bind with the item_ads layout id. setAds is abstract, so a
 * subclass decides how a stored Ads reaches the views.
 */
package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.models.classes.Ads;

public abstract class ItemAdsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adsBannerLayout;
    @NonNull
    public final LinearLayout adsWithContentLayout;
    @NonNull
    public final ImageView bannerAdsImageView;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final ImageView logoImageView;
    @NonNull
    public final TextView titleTextView;
    /**
     * Returned by getAds, and null until setAds stores a model.
     */
    @Bindable
    protected Ads mAds;

    /**
     * Views are positional, and pairs share types, such as bannerAdsImageView and logoImageView. A
     * reordered call would compile but bind the wrong views.
     */
    protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adsBannerLayout, LinearLayout adsWithContentLayout,
            ImageView bannerAdsImageView, TextView descriptionTextView, ImageView logoImageView,
            TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsBannerLayout = adsBannerLayout;
        this.adsWithContentLayout = adsWithContentLayout;
        this.bannerAdsImageView = bannerAdsImageView;
        this.descriptionTextView = descriptionTextView;
        this.logoImageView = logoImageView;
        this.titleTextView = titleTextView;
    }

    /**
     * Null is accepted by the annotation, so a binding may hold no model.
     */
    public abstract void setAds(@Nullable Ads Ads);

    @Nullable
    public Ads getAds() {
        return mAds;
    }

    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned root view is detached until the caller
        // adds it, as a list adapter typically does.
        return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
    }

    public static ItemAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_ads layout.
        return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
    }
}
