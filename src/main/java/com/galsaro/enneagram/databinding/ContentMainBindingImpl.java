/*
 * Resolves content_main views into a 16-slot array, hands them to the parent constructor, and
 * connects one click listener on testLayout that calls startTestClicked on the stored
 * MainActivity. The constructor calls invalidateAll, whose 0x2 flag makes the first
 * executeBindings attach that listener. setCallback only stores the activity and sets 0x1, because
 * the listener reads mCallback at click time. mDirtyFlags is read and written under the instance
 * lock, and hasPendingBindings reports any set flag.
 */
package com.galsaro.enneagram.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.generated.callback.OnClickListener;

public class ContentMainBindingImpl extends ContentMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 15. Slot 0 is the root ScrollView and slot 1 is testLayout;
        // the constructor clears the tags of both after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.what_is_enneagram_layout, 2);
        sViewsWithIds.put(R.id.app_image, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.fb_ad_view_layout1, 5);
        sViewsWithIds.put(R.id.wisdom_layout, 6);
        sViewsWithIds.put(R.id.wisdom_title, 7);
        sViewsWithIds.put(R.id.share_wisdom, 8);
        sViewsWithIds.put(R.id.ads_list, 9);
        sViewsWithIds.put(R.id.your_result_layout, 10);
        sViewsWithIds.put(R.id.fb_ad_view_layout2, 11);
        sViewsWithIds.put(R.id.advice_layout, 12);
        sViewsWithIds.put(R.id.advice_title, 13);
        sViewsWithIds.put(R.id.share_advice, 14);
        sViewsWithIds.put(R.id.charactersList, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size for slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must line up with sViewsWithIds and the fixed slots; for example, bindings[9] is
        // ads_list and bindings[1] is testLayout. A local field count of 0 matches onFieldChange
        // ignoring every field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.testLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must come after mCallback1 is created, since executeBindings attaches it when it sees
        // the flag set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value so only the listener flag 0x2 remains.
                mDirtyFlags = 0x2L;
        }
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
        // Other variable ids return false.
        if (com.galsaro.enneagram.BR.callback == variableId) {
            // A variable that is not a MainActivity makes this cast throw ClassCastException.
            setCallback((com.galsaro.enneagram.activities.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.galsaro.enneagram.activities.MainActivity Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x1 alone changes no view; it keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galsaro.enneagram.BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any flag set after the copy for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsaro.enneagram.activities.MainActivity callback = mCallback;

        // Example: after setCallback alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the listener
        // is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.testLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // invoke callback.startTestClicked()
        com.galsaro.enneagram.activities.MainActivity callback = mCallback;
        // callback.startTestClicked() null checks in invoke
        boolean callbackJavaLangBooleanFalse1 = false;


        // sourceId is not checked, so any id runs this path. A null activity, before setCallback
        // or after it is cleared, makes the click do nothing.
        callbackJavaLangBooleanFalse1 = (callback != null);
        if (callbackJavaLangBooleanFalse1) {

            callback.startTestClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
