/*
 * Binding base for the activity_pre_test layout. It holds the title text, main image, start-test
 * button and ad container as final view fields, plus a bindable PreTestActivity callback that a
 * subclass stores through setCallback. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_pre_test. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.activities.PreTestActivity;

public abstract class ActivityPreTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fbAdViewLayout;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final Button startTest;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected PreTestActivity mCallback;

  /**
   * Receives views the subclass has already located in its bindings array. The parameter order
   * must match the subclass's super call, because each argument there is cast from a fixed slot.
   */
  protected ActivityPreTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fbAdViewLayout, ImageView mainImageView, Button startTest,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAdViewLayout = fbAdViewLayout;
    this.mainImageView = mainImageView;
    this.startTest = startTest;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the activity in mCallback and schedule a rebind. getCallback below just
   * returns that field, so it is null until a callback is set.
   */
  public abstract void setCallback(@Nullable PreTestActivity Callback);

  @Nullable
  public PreTestActivity getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityPreTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ActivityPreTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreTestBinding>inflateInternal(inflater, R.layout.activity_pre_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ActivityPreTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not added to any view group, so
    // the caller must place it.
    return ViewDataBinding.<ActivityPreTestBinding>inflateInternal(inflater, R.layout.activity_pre_test, null, false, component);
  }

  public static ActivityPreTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ActivityPreTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view really came from
    // activity_pre_test.
    return (ActivityPreTestBinding)bind(component, view, R.layout.activity_pre_test);
  }
}
