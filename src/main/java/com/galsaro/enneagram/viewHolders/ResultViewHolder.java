/*
 * Shows one result section: an optional title, then either plain text or, for MBTI type items,
 * four tappable type slots filled from comma-separated content. Each slot opens
 * MBTICharacterActivity for its code, guarded against double taps.
 */
package com.galsaro.enneagram.viewHolders;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.activities.MBTICharacterActivity;
import com.galsaro.enneagram.databinding.ItemResultBinding;
import com.galsaro.enneagram.models.classes.ResultItem;
import com.galsaro.enneagram.utils.OnSingleClickListener;

public class ResultViewHolder extends RecyclerView.ViewHolder {

    private ItemResultBinding binding;

    public ResultViewHolder(ItemResultBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setContent(ResultItem resultItem) {

        // An empty title hides the title view; a non-empty one makes it visible again, since a
        // reused holder may have hidden it.
        if (resultItem.getTitle().isEmpty()) {
            binding.titleTextView.setVisibility(View.GONE);
        } else {
            binding.titleTextView.setVisibility(View.VISIBLE);
            binding.titleTextView.setText(resultItem.getTitle());
        }

        if (resultItem.getType() == ResultItem.ItemType.MBTI_TYPES) {
            binding.contentTextView.setVisibility(View.GONE);
            binding.charactersLayout.setVisibility(View.VISIBLE);

            // Content such as "INTJ, ENFP, ISTP, ESFJ" splits into four codes, each trimmed below;
            // codes past the fourth are not shown.
            String[] chars = resultItem.getContent().split(",");

            // four type codes are needed for the four character slots
            if (chars.length >= 4) {
                binding.char1Title.setText(chars[0].trim());
                binding.char2Title.setText(chars[1].trim());
                binding.char3Title.setText(chars[2].trim());
                binding.char4Title.setText(chars[3].trim());
            } else {
                // With fewer than four codes the raw content is shown as text instead, so "INTJ,
                // ENFP" appears unchanged.
                binding.charactersLayout.setVisibility(View.GONE);
                binding.contentTextView.setVisibility(View.VISIBLE);
                binding.contentTextView.setText(resultItem.getContent());
            }

            // Each slot passes its own trimmed code; OnSingleClickListener drops a second tap
            // within 600 ms, so a quick double tap opens the activity once.
            binding.char1.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    openMBTICharacterActivity(chars[0].trim());
                }
            });

            binding.char2.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    openMBTICharacterActivity(chars[1].trim());
                }
            });

            binding.char3.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    openMBTICharacterActivity(chars[2].trim());
                }
            });

            binding.char4.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    openMBTICharacterActivity(chars[3].trim());
                }
            });

        } else {
            // Non-MBTI items show their content as plain text, also in a holder that showed slots.
            binding.charactersLayout.setVisibility(View.GONE);
            binding.contentTextView.setVisibility(View.VISIBLE);
            binding.contentTextView.setText(resultItem.getContent());
        }

    }

    /**
     * Shared by all four slots; the code goes in the result extra, the same key
     * MBTICharacterViewHolder sends.
     */
    private void openMBTICharacterActivity(String result) {
        Intent intent = new Intent(itemView.getContext(), MBTICharacterActivity.class);
        intent.putExtra("result", result);
        itemView.getContext().startActivity(intent);
    }
}
