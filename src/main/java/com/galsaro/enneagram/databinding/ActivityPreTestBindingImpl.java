/*
 * Concrete binding for the pre-test screen that wires the start-test button to the callback
 * activity's startTestClicked. The constructor maps the view tree into a five-slot array, clears
 * binding tags and calls invalidateAll. That sets flag 0x2 and schedules executeBindings, which
 * attaches the single click listener. All reads and writes of mDirtyFlags happen under
 * synchronized(this), and the click handler reads mCallback only when a click arrives, so a
 * callback set later still receives clicks.
 */
package com.galsaro.enneagram.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;

public class ActivityPreTestBindingImpl extends ActivityPreTestBinding implements com.galsaro.enneagram.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 4 come from view ids. Slot 0 (the root layout) and slot 1 (the start button) are
    // not listed here; they are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text_view, 2);
    sViewsWithIds.put(R.id.main_image_view, 3);
    sViewsWithIds.put(R.id.fb_ad_view_layout, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback6;

  public ActivityPreTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five is one more than the highest slot index, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPreTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.Button) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.startTest.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.galsaro.enneagram.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of OR-ing them, so a pending 0x1 is dropped; executeBindings
        // never tests 0x1, so nothing is lost.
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
    if (com.galsaro.enneagram.BR.callback == variableId) {
      setCallback((com.galsaro.enneagram.activities.PreTestActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable com.galsaro.enneagram.activities.PreTestActivity Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x1 alone makes hasPendingBindings true but leads executeBindings to do nothing, since
      // the listener already reads mCallback when clicked.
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
      // Copying and zeroing the flags inside the lock means a setCallback that runs during this
      // pass sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galsaro.enneagram.activities.PreTestActivity callback = mCallback;
    if ((dirtyFlags & 0x2L) != 0) {
      this.startTest.setOnClickListener(mCallback6);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    com.galsaro.enneagram.activities.PreTestActivity callback = mCallback;

    callbackJavaLangObjectNull = (callback) != (null);
    // A null callback makes the click a no-op rather than a NullPointerException.
    if (callbackJavaLangObjectNull) {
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
