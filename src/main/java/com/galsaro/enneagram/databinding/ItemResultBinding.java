/*
 * Typed, final references to the views of item_result: a title text, a content text, and a
 * charactersLayout with four LinearLayout and TextView pairs. The binding declares no variables,
 * so any content must be written to the views through these fields. Instances come from inflate,
 * which inflates the layout, or from bind, which wraps an inflated root, both with the default
 * binding component.
 */
package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;

/**
 * Typed view holder for item_result: a section title and either its text or, for the MBTI-types
 * section, four tappable type codes.
 */
public abstract class ItemResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout char1;
    @NonNull
    public final TextView char1Title;
    @NonNull
    public final LinearLayout char2;
    @NonNull
    public final TextView char2Title;
    @NonNull
    public final LinearLayout char3;
    @NonNull
    public final TextView char3Title;
    @NonNull
    public final LinearLayout char4;
    @NonNull
    public final TextView char4Title;
    @NonNull
    public final LinearLayout charactersLayout;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Eleven views arrive in this order: each char layout followed by its title text, then
     * charactersLayout, the content and the title. The subclass must pass them in the same order.
     */
    protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout char1, TextView char1Title, LinearLayout char2, TextView char2Title,
            LinearLayout char3, TextView char3Title, LinearLayout char4, TextView char4Title,
            LinearLayout charactersLayout, TextView contentTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.char1 = char1;
        this.char1Title = char1Title;
        this.char2 = char2;
        this.char2Title = char2Title;
        this.char3 = char3;
        this.char3Title = char3Title;
        this.char4 = char4;
        this.char4Title = char4Title;
        this.charactersLayout = charactersLayout;
        this.contentTextView = contentTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is also added to root.
        return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemResultBinding bind(@NonNull View view) {
        // The layout id makes the mapper build the item_result binding that the cast expects.
        return (ItemResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_result);
    }
}
