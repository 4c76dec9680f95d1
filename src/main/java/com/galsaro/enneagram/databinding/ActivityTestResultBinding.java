/*
 * Binding base for the activity_test_result layout. It exposes as final fields nine title and
 * DonutProgress pairs, three CardView result blocks with their titles, the home and test-again
 * buttons and two LinearLayout containers. It also holds a bindable TestResultActivity callback.
 * The constructor only stores the views its subclass passes in. The static inflate and bind
 * factories load or attach R.layout.activity_test_result through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrerio.donutprogress.DonutProgress;
import com.galsaro.enneagram.R;
import com.galsaro.enneagram.activities.TestResultActivity;

public abstract class ActivityTestResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Each charNTitle pairs with the DonutProgress charNValue that follows it, for N from 1 to 9.
   */
  @NonNull
  public final TextView char1Title;

  @NonNull
  public final DonutProgress char1Value;

  @NonNull
  public final TextView char2Title;

  @NonNull
  public final DonutProgress char2Value;

  @NonNull
  public final TextView char3Title;

  @NonNull
  public final DonutProgress char3Value;

  @NonNull
  public final TextView char4Title;

  @NonNull
  public final DonutProgress char4Value;

  @NonNull
  public final TextView char5Title;

  @NonNull
  public final DonutProgress char5Value;

  @NonNull
  public final TextView char6Title;

  @NonNull
  public final DonutProgress char6Value;

  @NonNull
  public final TextView char7Title;

  @NonNull
  public final DonutProgress char7Value;

  @NonNull
  public final TextView char8Title;

  @NonNull
  public final DonutProgress char8Value;

  @NonNull
  public final TextView char9Title;

  @NonNull
  public final DonutProgress char9Value;

  @NonNull
  public final LinearLayout fbAdViewLayout;

  @NonNull
  public final Button homeBtn;

  /**
   * Each resCharNLayout card pairs with the resCharNTitle text that follows it, for N from 1 to 3.
   */
  @NonNull
  public final CardView resChar1Layout;

  @NonNull
  public final TextView resChar1Title;

  @NonNull
  public final CardView resChar2Layout;

  @NonNull
  public final TextView resChar2Title;

  @NonNull
  public final CardView resChar3Layout;

  @NonNull
  public final TextView resChar3Title;

  @NonNull
  public final Button testAgainBtn;

  /**
   * Stored by the subclass's setCallback and read by getCallback; stays null until a callback is
   * set.
   */
  @Bindable
  protected TestResultActivity mCallback;

  /**
   * Takes 28 views, which together with the root fill the subclass's 29 binding slots. The
   * parameter order must match that subclass's super call exactly, because every argument is cast
   * from a fixed slot.
   */
  protected ActivityTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, TextView char1Title, DonutProgress char1Value,
      TextView char2Title, DonutProgress char2Value, TextView char3Title,
      DonutProgress char3Value, TextView char4Title, DonutProgress char4Value,
      TextView char5Title, DonutProgress char5Value, TextView char6Title,
      DonutProgress char6Value, TextView char7Title, DonutProgress char7Value,
      TextView char8Title, DonutProgress char8Value, TextView char9Title,
      DonutProgress char9Value, LinearLayout fbAdViewLayout, Button homeBtn,
      CardView resChar1Layout, TextView resChar1Title, CardView resChar2Layout,
      TextView resChar2Title, CardView resChar3Layout, TextView resChar3Title, Button testAgainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.char1Title = char1Title;
    this.char1Value = char1Value;
    this.char2Title = char2Title;
    this.char2Value = char2Value;
    this.char3Title = char3Title;
    this.char3Value = char3Value;
    this.char4Title = char4Title;
    this.char4Value = char4Value;
    this.char5Title = char5Title;
    this.char5Value = char5Value;
    this.char6Title = char6Title;
    this.char6Value = char6Value;
    this.char7Title = char7Title;
    this.char7Value = char7Value;
    this.char8Title = char8Title;
    this.char8Value = char8Value;
    this.char9Title = char9Title;
    this.char9Value = char9Value;
    this.fbAdViewLayout = fbAdViewLayout;
    this.homeBtn = homeBtn;
    this.resChar1Layout = resChar1Layout;
    this.resChar1Title = resChar1Title;
    this.resChar2Layout = resChar2Layout;
    this.resChar2Title = resChar2Title;
    this.resChar3Layout = resChar3Layout;
    this.resChar3Title = resChar3Title;
    this.testAgainBtn = testAgainBtn;
  }

  /**
   * Implementations store the activity and schedule a rebind; the setter is abstract, so only the
   * subclass touches the dirty flags.
   */
  public abstract void setCallback(@Nullable TestResultActivity Callback);

  @Nullable
  public TestResultActivity getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument twin, and both pass
    // R.layout.activity_test_result to inflateInternal.
    return ViewDataBinding.<ActivityTestResultBinding>inflateInternal(inflater, R.layout.activity_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ActivityTestResultBinding>inflateInternal(inflater, R.layout.activity_test_result, null, false, component);
  }

  public static ActivityTestResultBinding bind(@NonNull View view) {
    // Uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ActivityTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_test_result.
    return (ActivityTestResultBinding)bind(component, view, R.layout.activity_test_result);
  }
}
