package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;

/**
 * Binding for item_simple, a layout no screen uses: it has no views with ids and no variables, so
 * it holds only the root.
 */
public abstract class ItemSimpleBinding extends ViewDataBinding {

    protected ItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSimpleBinding>inflateInternal(inflater, R.layout.item_simple, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSimpleBinding bind(@NonNull View view) {
        return (ItemSimpleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple);
    }
}
