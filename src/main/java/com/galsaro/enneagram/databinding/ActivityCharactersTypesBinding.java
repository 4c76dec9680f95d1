/*
 * Exposes the two character layouts and the ad container of activity_characters_types, plus a
 * bindable callback of type CharactersTypesActivity that receives clicks. Callers inflate or bind
 * through the static factories, then call setCallback so that taps reach the activity. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Subclasses implement setCallback, and getCallback reads the shared mCallback field
 * they write.
 */
package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.activities.CharactersTypesActivity;

public abstract class ActivityCharactersTypesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout charactersLayout1;

  @NonNull
  public final LinearLayout charactersLayout2;

  @NonNull
  public final LinearLayout fbAdViewLayout;

  @Bindable
  protected CharactersTypesActivity mCallback;

  protected ActivityCharactersTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout charactersLayout1, LinearLayout charactersLayout2,
      LinearLayout fbAdViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charactersLayout1 = charactersLayout1;
    this.charactersLayout2 = charactersLayout2;
    this.fbAdViewLayout = fbAdViewLayout;
  }

  /**
   * Implementations store the value in mCallback, so the click handlers and getCallback see it.
   */
  public abstract void setCallback(@Nullable CharactersTypesActivity callback);

  @Nullable
  public CharactersTypesActivity getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityCharactersTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCharactersTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_characters_types and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCharactersTypesBinding>inflateInternal(inflater, R.layout.activity_characters_types, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharactersTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCharactersTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityCharactersTypesBinding>inflateInternal(inflater, R.layout.activity_characters_types, null, false, component);
  }

  public static ActivityCharactersTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCharactersTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be an activity_characters_types root, because the binding class is
    // chosen by layout id.
    return (ActivityCharactersTypesBinding)bind(component, view, R.layout.activity_characters_types);
  }
}
