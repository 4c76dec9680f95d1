/*
 * Keeps typed, final references to the views of the activity_test layout, plus a TestActivity
 * callback variable held in mCallback. A binding is made either by inflate, which inflates the
 * layout and builds its binding, or by bind, which wraps a root that is already inflated; both
 * pass the default binding component. The concrete subclass supplies the views to the constructor
 * and implements setCallback.
 */
package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.activities.TestActivity;

/**
 * Typed view holder for the activity_test layout. The next and previous buttons reach TestActivity
 * through the callback variable.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout fbAdViewLayout;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final RecyclerView questionsList;

  /**
   * Read when a button is clicked; while it is null the clicks do nothing.
   */
  @Bindable
  protected TestActivity mCallback;

  /**
   * The subclass passes views it has already resolved, in this parameter order; _localFieldCount
   * tells the base class how many observable fields it must watch.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, LinearLayout fbAdViewLayout, ImageView mainImageView,
      Button nextBtn, Button previousBtn, TextView questionNumber, RecyclerView questionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.fbAdViewLayout = fbAdViewLayout;
    this.mainImageView = mainImageView;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.questionNumber = questionNumber;
    this.questionsList = questionsList;
  }

  /**
   * An implementation must write the value to mCallback, since getCallback returns that field.
   */
  public abstract void setCallback(@Nullable TestActivity Callback);

  @Nullable
  public TestActivity getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the component is null unless one
    // was set on DataBindingUtil.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return (ActivityTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_test);
  }
}
