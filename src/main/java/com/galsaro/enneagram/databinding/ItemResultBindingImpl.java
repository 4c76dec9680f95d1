/*
 * Wraps the views of item_result for data binding. mapBindings finds the root by its layout tag
 * and the eleven id'd views through sViewsWithIds, filling a twelve-slot array. The private
 * constructor hands slots 1 to 11 to the superclass in that class's parameter order and keeps the
 * root. The layout has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.galsaro.enneagram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;

/**
 * Binds item_result. It has no variables; ResultViewHolder fills the views.
 */
public class ItemResultBindingImpl extends ItemResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, found by its
        // layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.content_text_view, 2);
        sViewsWithIds.put(R.id.characters_layout, 3);
        // Each character takes two consecutive slots, its container then its title: char1 uses 4
        // and 5, char2 uses 6 and 7, and so on up to char4 at 10 and 11.
        sViewsWithIds.put(R.id.char1, 4);
        sViewsWithIds.put(R.id.char1_title, 5);
        sViewsWithIds.put(R.id.char2, 6);
        sViewsWithIds.put(R.id.char2_title, 7);
        sViewsWithIds.put(R.id.char3, 8);
        sViewsWithIds.put(R.id.char3_title, 9);
        sViewsWithIds.put(R.id.char4, 10);
        sViewsWithIds.put(R.id.char4_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the flag from all ones to 0x1 and requests a rebind, so hasPendingBindings stays
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no variable values to copy
            // into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set means everything still has to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
