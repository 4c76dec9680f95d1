/*
 * Shows an MBTI character's name with its type code and picture, and opens MBTICharacterActivity
 * for that code when tapped.
 */
package com.galsaro.enneagram.viewHolders;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galsaro.enneagram.activities.MBTICharacterActivity;
import com.galsaro.enneagram.databinding.ItemMbtiCharacterBinding;
import com.galsaro.enneagram.interfaces.CharacterClickedDelegate;
import com.galsaro.enneagram.models.classes.MBTICharacter;
import com.galsaro.enneagram.utils.HelperMethods;
import com.galsaro.enneagram.utils.Keys;

import java.util.Locale;

public class MBTICharacterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    private ItemMbtiCharacterBinding binding;
    private CharacterClickedDelegate delegate;
    private MBTICharacter character;

    public MBTICharacterViewHolder(ItemMbtiCharacterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(this);
    }

    public void setContent(MBTICharacter character) {
        this.character = character;
        // A character with code INTJ shows as "Name (INTJ)".
        binding.charNameTextView.setText(character.getCharName() + " (" + character.getCharCode() + ")");

        // Remote images need both the global flag and a valid URL; otherwise the bundled drawable
        // named after the lowercased code is used, so INTJ loads intj.
        if (Keys.images_from_url && URLUtil.isValidUrl(character.getImageUrl())) {
            Glide.with(itemView.getContext()).load(HelperMethods.getDriveURL(character.getImageUrl())).into(binding.charImageView);
        } else {
            @SuppressLint("DiscouragedApi") int resId = HelperMethods.getResourceId(itemView.getContext(),
                    character.getCharCode().toLowerCase(Locale.ROOT), "drawable", itemView.getContext().getPackageName());

            Glide.with(itemView.getContext()).load(resId).into(binding.charImageView);
        }
    }

    public void setDelegate(CharacterClickedDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {

        // Taps start the activity directly, passing the code under the result extra that
        // ResultViewHolder also uses.
        Intent intent = new Intent(itemView.getContext(), MBTICharacterActivity.class);
        intent.putExtra("result", this.character.getCharCode());
        itemView.getContext().startActivity(intent);

    }
}
