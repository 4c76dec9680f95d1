/*
 * Shows a character's name above a line tinted with that character's own color, and reports taps
 * as the character's id to a delegate.
 */
package com.galsaro.enneagram.viewHolders;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.databinding.ItemCharacterBinding;
import com.galsaro.enneagram.interfaces.CharacterClickedDelegate;
import com.galsaro.enneagram.models.classes.Character;
import com.galsaro.enneagram.utils.HelperMethods;

public class CharacterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ItemCharacterBinding binding;
    private Character character;
    private CharacterClickedDelegate delegate;

    public CharacterViewHolder(ItemCharacterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(this);
    }

    public void setContent(Character character) {
        this.character = character;
        binding.charNameTextView.setText(character.getCharName());

        // The color resource is named from the id: id 3 gives the name char3, so each id needs a
        // matching color resource.
        @SuppressLint("DiscouragedApi") int colorId = HelperMethods.getResourceId(itemView.getContext(),
                "char" + character.getId(), "color", itemView.getContext().getPackageName());

        binding.line.setBackgroundColor(
                itemView.getContext().getResources().getColor(colorId));
    }

    /**
     * Taps before a delegate is set are ignored.
     */
    public void setDelegate(CharacterClickedDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        if (delegate != null) {
            // Sends the id of the character bound last, so a reused holder reports its current
            // row.
            delegate.onClick(this.character.getId());
        }
    }
}
