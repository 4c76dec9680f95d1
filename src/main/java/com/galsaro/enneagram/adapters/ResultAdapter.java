/*
 * Displays result items in a RecyclerView, one item_result row per element, with each row filled
 * by ResultViewHolder.setContent. The list starts empty and is replaced as a whole by setData.
 */
package com.galsaro.enneagram.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.databinding.ItemResultBinding;
import com.galsaro.enneagram.models.classes.ResultItem;
import com.galsaro.enneagram.viewHolders.ResultViewHolder;

import java.util.ArrayList;

public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private ArrayList<ResultItem> data;

    public ResultAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_result, parent, false);
        return new ResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ResultItem item = data.get(position);
        // The cast holds because onCreateViewHolder only creates ResultViewHolder instances.
        ResultViewHolder resultHolder = (ResultViewHolder) holder;
        resultHolder.setContent(item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the caller's list itself and redraws every row. A null argument would make
     * getItemCount throw.
     */
    public void setData(ArrayList<ResultItem> list){
        data = list;
        notifyDataSetChanged();
    }

}
