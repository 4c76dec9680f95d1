/*
 * Resolves the views of activity_test_result_v2 into an array, hands them to the parent
 * constructor, and routes clicks on the home and test-again buttons to the stored
 * TestResultActivity. The constructor creates two listeners with source ids 1 and 2 and calls
 * invalidateAll, whose 0x2 flag makes the first executeBindings attach them. setCallback only
 * stores the activity and sets flag 0x1, because the listeners read mCallback at click time rather
 * than capturing it. mDirtyFlags is read and written under the instance lock.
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

public class ActivityTestResultV2BindingImpl extends ActivityTestResultV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 3 to 16. Slots 0, 1 and 2 hold the root and the two
        // buttons; they are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.char1_title, 3);
        sViewsWithIds.put(R.id.char1_value, 4);
        sViewsWithIds.put(R.id.res_char1_layout, 5);
        sViewsWithIds.put(R.id.res_char1_title, 6);
        sViewsWithIds.put(R.id.fb_ad_view_layout, 7);
        sViewsWithIds.put(R.id.char2_title, 8);
        sViewsWithIds.put(R.id.char2_value, 9);
        sViewsWithIds.put(R.id.char3_title, 10);
        sViewsWithIds.put(R.id.char3_value, 11);
        sViewsWithIds.put(R.id.res_char2_layout, 12);
        sViewsWithIds.put(R.id.res_char2_title, 13);
        sViewsWithIds.put(R.id.res_char3_layout, 14);
        sViewsWithIds.put(R.id.res_char3_title, 15);
        sViewsWithIds.put(R.id.buttons_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityTestResultV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTestResultV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds or the fixed slots: bindings[16] is buttons_layout,
        // bindings[2] the home button and bindings[1] the test-again button. A local field count
        // of 0 matches onFieldChange ignoring every field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.ixrerio.donutprogress.DonutProgress) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.ixrerio.donutprogress.DonutProgress) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.ixrerio.donutprogress.DonutProgress) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[1]
            );
        this.homeBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.testAgainBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Id 1 routes to testAgainCLicked and id 2 to homeClicked through the switch in
        // _internalCallbackOnClick.
        mCallback8 = new OnClickListener(this, 2);
        // Runs after both listeners exist, since executeBindings attaches them when it sees the
        // flag set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only 0x2, the flag that attaches the
                // listeners.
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
        // Any other variable id is rejected with false.
        if (com.galsaro.enneagram.BR.callback == variableId) {
            // A variable that is not a TestResultActivity makes this cast throw
            // ClassCastException.
            setCallback((com.galsaro.enneagram.activities.TestResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.galsaro.enneagram.activities.TestResultActivity Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x1 alone changes no views; it only keeps hasPendingBindings true until the
            // next executeBindings clears it.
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
            // Copying and then zeroing under the lock means flags set after the copy stay set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsaro.enneagram.activities.TestResultActivity callback = mCallback;

        // Example: after setCallback alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are left as they are. After invalidateAll it is 0x2, and both listeners are
        // set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.homeBtn.setOnClickListener(mCallback8);
            this.testAgainBtn.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener; any other value matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // invoke callback.testAgainCLicked()
                com.galsaro.enneagram.activities.TestResultActivity callback = mCallback;
                // callback.testAgainCLicked() null checks in invoke
                boolean callbackJavaLangBooleanFalse12 = false;


                // Clicks arriving before setCallback, or after it is given null, are dropped here.
                callbackJavaLangBooleanFalse12 = (callback != null);
                if (callbackJavaLangBooleanFalse12) {

                    callback.testAgainCLicked();
                }
                break;
            }
            case 2: {
                // invoke callback.homeClicked()
                com.galsaro.enneagram.activities.TestResultActivity callback = mCallback;
                // callback.homeClicked() null checks in invoke
                boolean callbackJavaLangBooleanFalse1 = false;


                callbackJavaLangBooleanFalse1 = (callback != null);
                if (callbackJavaLangBooleanFalse1) {

                    callback.homeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
