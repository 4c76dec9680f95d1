/*
 * Lists MBTI characters in a RecyclerView, one item_mbti_character row per element. All per-row
 * content is set by MBTICharacterViewHolder.setContent, and no click delegate is attached to the
 * rows.
 */
package com.galsaro.enneagram.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.databinding.ItemMbtiCharacterBinding;
import com.galsaro.enneagram.models.classes.MBTICharacter;
import com.galsaro.enneagram.viewHolders.MBTICharacterViewHolder;

import java.util.ArrayList;

public class MBTICharactersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private ArrayList<MBTICharacter> data;

    public MBTICharactersAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMbtiCharacterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_mbti_character, parent, false);
        return new MBTICharacterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MBTICharacter character = data.get(position);
        // The cast is valid because onCreateViewHolder only creates MBTICharacterViewHolder
        // instances.
        MBTICharacterViewHolder characterHolder = (MBTICharacterViewHolder) holder;
        characterHolder.setContent(character);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the caller's list itself, so edits made to it later appear only after another notify.
     * This call redraws every row, and passing null would make getItemCount throw.
     */
    public void setData(ArrayList<MBTICharacter> list){
        data = list;
        notifyDataSetChanged();
    }

}
