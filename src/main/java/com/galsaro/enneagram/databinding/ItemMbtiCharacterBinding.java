/*
 * Exposes typed, final references to the two views of item_mbti_character, an image view and a
 * name text. Bindings are created by inflate from a fresh layout or by bind over an inflated root,
 * each with the default binding component.
 */
package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;

/**
 * Typed view holder for item_mbti_character: the type's image and its "name (CODE)" line.
 */
public abstract class ItemMbtiCharacterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView charImageView;
    @NonNull
    public final TextView charNameTextView;

    /**
     * The subclass passes the views it resolved, the image first and then the text; the count is
     * the number of observable fields the base class watches.
     */
    protected ItemMbtiCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView charImageView, TextView charNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charImageView = charImageView;
        this.charNameTextView = charNameTextView;
    }

    @NonNull
    public static ItemMbtiCharacterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMbtiCharacterBinding>inflateInternal(inflater, R.layout.item_mbti_character, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMbtiCharacterBinding bind(@NonNull View view) {
        // Passing the layout id makes the mapper build the item_mbti_character binding that the
        // cast expects.
        return (ItemMbtiCharacterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mbti_character);
    }
}
