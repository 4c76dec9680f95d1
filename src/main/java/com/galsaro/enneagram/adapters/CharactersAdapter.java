/*
 * Lists characters in a RecyclerView, one item_character row each. On each bind, the row is filled
 * through CharacterViewHolder.setContent and given the adapter's context as its click delegate, so
 * clicks reach the screen that built the adapter.
 */
package com.galsaro.enneagram.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.databinding.ItemCharacterBinding;
import com.galsaro.enneagram.interfaces.CharacterClickedDelegate;
import com.galsaro.enneagram.models.classes.Character;
import com.galsaro.enneagram.viewHolders.CharacterViewHolder;

import java.util.ArrayList;

public class CharactersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Must be an object that also implements CharacterClickedDelegate, because onBindViewHolder
     * casts it to that type and would throw ClassCastException otherwise.
     */
    private Context context;
    private ArrayList<Character> data;

    public CharactersAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCharacterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_character, parent, false);
        return new CharacterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Character character = data.get(position);
        CharacterViewHolder characterHolder = (CharacterViewHolder) holder;
        characterHolder.setContent(character);
        // The delegate is set again on every bind because a recycled holder can come back for a
        // different position.
        characterHolder.setDelegate((CharacterClickedDelegate) context);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Stores the given list without copying and redraws all rows. Changes made to that list
     * afterwards show up only after another notify call.
     */
    public void setData(ArrayList<Character> list){
        data = list;
        notifyDataSetChanged();
    }

}
