/*
 * Feeds a RecyclerView with one ads row per list element. Each row is an inflated item_ads binding
 * wrapped in an AdsViewHolder, which also receives the adapter's context. Binding a row first sets
 * the item on the row's data binding and then asks the holder to load its image.
 */
package com.galsaro.enneagram.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.databinding.ItemAdsBinding;
import com.galsaro.enneagram.models.classes.Ads;
import com.galsaro.enneagram.viewHolders.AdsViewHolder;

import java.util.ArrayList;

public class AdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private ArrayList<Ads> adsList;

    public AdsAdapter(Context context) {
        this.context = context;
        adsList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_ads, parent, false);
        return new AdsViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Ads ads = adsList.get(position);
        // The cast holds because onCreateViewHolder only ever creates AdsViewHolder instances.
        AdsViewHolder adsHolder = (AdsViewHolder) holder;
        adsHolder.getAdsBinding().setAds(ads);
        adsHolder.setImage(ads);
    }

    @Override
    public int getItemCount() {
        return adsList.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row. A null list would
     * make getItemCount throw on the next layout pass.
     */
    public void setData(ArrayList<Ads> list){
        adsList = list;
        notifyDataSetChanged();
    }

}
