/*
 * Concrete binding for the result screen that routes the home and test-again buttons to the
 * TestResultActivity callback. The constructor maps the view tree into 29 slots and clears the
 * tags of the root and both buttons. It then builds listeners with source ids 1 and 2 and calls
 * invalidateAll, so flag 0x2 makes the first executeBindings attach them. Flag reads and writes
 * are guarded by synchronized(this). _internalCallbackOnClick reads mCallback only when a click
 * arrives, so the callback can be set or replaced without rebinding.
 */
package com.galsaro.enneagram.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;

public class ActivityTestResultBindingImpl extends ActivityTestResultBinding implements com.galsaro.enneagram.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 28 come from these 26 ids. Slot 0 is the root layout, and slots 1 and 2 are
    // testAgainBtn and homeBtn, located through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.char1_title, 3);
    sViewsWithIds.put(R.id.char1_value, 4);
    sViewsWithIds.put(R.id.char2_title, 5);
    sViewsWithIds.put(R.id.char2_value, 6);
    sViewsWithIds.put(R.id.char3_title, 7);
    sViewsWithIds.put(R.id.char3_value, 8);
    sViewsWithIds.put(R.id.char4_title, 9);
    sViewsWithIds.put(R.id.char4_value, 10);
    sViewsWithIds.put(R.id.char5_title, 11);
    sViewsWithIds.put(R.id.char5_value, 12);
    sViewsWithIds.put(R.id.char6_title, 13);
    sViewsWithIds.put(R.id.char6_value, 14);
    sViewsWithIds.put(R.id.char7_title, 15);
    sViewsWithIds.put(R.id.char7_value, 16);
    sViewsWithIds.put(R.id.char8_title, 17);
    sViewsWithIds.put(R.id.char8_value, 18);
    sViewsWithIds.put(R.id.char9_title, 19);
    sViewsWithIds.put(R.id.char9_value, 20);
    sViewsWithIds.put(R.id.fb_ad_view_layout, 21);
    sViewsWithIds.put(R.id.res_char1_layout, 22);
    sViewsWithIds.put(R.id.res_char1_title, 23);
    sViewsWithIds.put(R.id.res_char2_layout, 24);
    sViewsWithIds.put(R.id.res_char2_title, 25);
    sViewsWithIds.put(R.id.res_char3_layout, 26);
    sViewsWithIds.put(R.id.res_char3_title, 27);
    sViewsWithIds.put(R.id.buttons_layout, 28);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;

  public ActivityTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots cover indices 0 to 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parameter order of ActivityTestResultBinding's constructor, so slot 28
    // becomes buttonsLayout first and slot 1 becomes testAgainBtn last.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.TextView) bindings[3]
      , (com.ixrerio.donutprogress.DonutProgress) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (com.ixrerio.donutprogress.DonutProgress) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (com.ixrerio.donutprogress.DonutProgress) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (com.ixrerio.donutprogress.DonutProgress) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (com.ixrerio.donutprogress.DonutProgress) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (com.ixrerio.donutprogress.DonutProgress) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (com.ixrerio.donutprogress.DonutProgress) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (com.ixrerio.donutprogress.DonutProgress) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (com.ixrerio.donutprogress.DonutProgress) bindings[20]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.Button) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (androidx.cardview.widget.CardView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (androidx.cardview.widget.CardView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.Button) bindings[1]
      );
    // homeBtn is assigned by the super call above, so its tag can be cleared before mboundView0 is
    // read from slot 0.
    this.homeBtn.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.testAgainBtn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.galsaro.enneagram.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.galsaro.enneagram.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all flags with 0x2, the only bit executeBindings acts on.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any flag bit is set, including right after construction, when the field
      // starts as all ones.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than the callback variable return false, so the caller knows the variable was not
    // taken.
    if (com.galsaro.enneagram.BR.callback == variableId) {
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
      // Bit 0x1 marks the change for hasPendingBindings, though executeBindings does nothing for
      // it alone.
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
      // Taking and zeroing the flags together under the lock keeps bits set by a concurrent
      // setCallback for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galsaro.enneagram.activities.TestResultActivity callback = mCallback;
    if ((dirtyFlags & 0x2L) != 0) {
      // Listeners are attached only on a full invalidation. For example, setCallback alone leaves
      // the flags at 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
      this.homeBtn.setOnClickListener(mCallback3);
      this.testAgainBtn.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId
    int callbackSourceId = sourceId;

    // Case 2 comes from homeBtn and case 1 from testAgainBtn; other ids fall through with no
    // action.
    switch(callbackSourceId) {
      case 2: {
        // callback != null
        boolean callbackJavaLangObjectNull1 = false;
        // callback
        com.galsaro.enneagram.activities.TestResultActivity callback1 = mCallback;

        callbackJavaLangObjectNull1 = (callback1) != (null);
        // A null callback turns the click into a no-op.
        if (callbackJavaLangObjectNull1) {
          callback1.homeClicked();
        }
        break;
      }
      case 1: {
        // callback != null
        boolean callbackJavaLangObjectNull2 = false;
        // callback
        com.galsaro.enneagram.activities.TestResultActivity callback2 = mCallback;

        callbackJavaLangObjectNull2 = (callback2) != (null);
        // Same null guard for the test-again click.
        if (callbackJavaLangObjectNull2) {
          callback2.testAgainCLicked();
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
