/*
 * Concrete binding for the test screen that routes two button clicks to the TestActivity callback.
 * It maps the view tree into an eight-slot array and clears the tags of the root and both buttons.
 * It then creates one click listener per button, with source ids 2 and 1. invalidateAll sets flag
 * 0x2 so the first executeBindings attaches them to nextBtn and previousBtn.
 * _internalCallbackOnClick switches on the source id, calling nextButtonCLicked for 2 and
 * previousButtonCLicked for 1.
 */
package com.galsaro.enneagram.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;

public class ActivityTestBindingImpl extends ActivityTestBinding implements com.galsaro.enneagram.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 come from view ids. Slots 1 and 2 hold the two buttons and slot 0 the root
    // layout; these are found through their binding tags.
    sViewsWithIds.put(R.id.main_image_view, 3);
    sViewsWithIds.put(R.id.questions_list, 4);
    sViewsWithIds.put(R.id.buttons_layout, 5);
    sViewsWithIds.put(R.id.question_number, 6);
    sViewsWithIds.put(R.id.fb_ad_view_layout, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback4;

  public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are cast from fixed slots in the order ActivityTestBinding's constructor expects;
    // reordering either side breaks the casts or swaps views.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextBtn.setTag(null);
    this.previousBtn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.galsaro.enneagram.generated.callback.OnClickListener(this, 2);
    mCallback4 = new com.galsaro.enneagram.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 triggers listener assignment, so this is what makes the next binding pass
        // reattach both listeners.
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
    // Any other variable id returns false, telling the caller the variable was not taken.
    if (com.galsaro.enneagram.BR.callback == variableId) {
      setCallback((com.galsaro.enneagram.activities.TestActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable com.galsaro.enneagram.activities.TestActivity Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Marks the callback dirty, but executeBindings ignores 0x1 because clicks look up mCallback
      // when they happen.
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
      // Snapshot and clear under the lock so bits set during this pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galsaro.enneagram.activities.TestActivity callback = mCallback;
    if ((dirtyFlags & 0x2L) != 0) {
      this.nextBtn.setOnClickListener(mCallback5);
      this.previousBtn.setOnClickListener(mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId
    int callbackSourceId = sourceId;

    // Any source id other than 1 or 2 matches no case and the click is ignored.
    switch(callbackSourceId) {
      case 2: {
        // callback != null
        boolean callbackJavaLangObjectNull1 = false;
        // callback
        com.galsaro.enneagram.activities.TestActivity callback1 = mCallback;

        callbackJavaLangObjectNull1 = (callback1) != (null);
        // Skipped when no callback is set, so clicks before setCallback do nothing.
        if (callbackJavaLangObjectNull1) {
          callback1.nextButtonCLicked();
        }
        break;
      }
      case 1: {
        // callback != null
        boolean callbackJavaLangObjectNull2 = false;
        // callback
        com.galsaro.enneagram.activities.TestActivity callback2 = mCallback;

        callbackJavaLangObjectNull2 = (callback2) != (null);
        if (callbackJavaLangObjectNull2) {
          callback2.previousButtonCLicked();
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
