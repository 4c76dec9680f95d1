/*
 * Holds typed, final references to the two views of item_character, a name text and a line view. A
 * binding comes from inflate, which inflates the layout, or from bind, which wraps an inflated
 * root; both use the default binding component.
 */
package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;

/**
 * Typed view holder for item_character: the character's name and the line coloured by its type.
 */
public abstract class ItemCharacterBinding extends ViewDataBinding {
    @NonNull
    public final TextView charNameTextView;
    @NonNull
    public final View line;

    /**
     * The subclass passes the views it resolved, the text first and then the line.
     */
    protected ItemCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView charNameTextView, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charNameTextView = charNameTextView;
        this.line = line;
    }

    @NonNull
    public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCharacterBinding>inflateInternal(inflater, R.layout.item_character, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCharacterBinding bind(@NonNull View view) {
        // The layout id lets the mapper choose the binding class for item_character, which is what
        // the cast relies on.
        return (ItemCharacterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_character);
    }
}
