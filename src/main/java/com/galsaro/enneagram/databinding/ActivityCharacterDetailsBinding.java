/*
 * Holds typed references to the seven views of the activity_character_details layout, so callers
 * can reach them without looking each one up by id. Instances come from the static inflate
 * overloads, which inflate the layout and wrap it, or from bind, which wraps a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take one. The
 * fields are final and assigned once in the constructor, so a subclass must supply every view when
 * it is built.
 */
package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.R;

public abstract class ActivityCharacterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adsList;

  @NonNull
  public final TextView charNameTextView;

  @NonNull
  public final LinearLayout characterLayout;

  @NonNull
  public final LinearLayout fbAdViewLayout1;

  @NonNull
  public final LinearLayout fbAdViewLayout2;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView resultList;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ActivityCharacterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adsList, TextView charNameTextView, LinearLayout characterLayout,
      LinearLayout fbAdViewLayout1, LinearLayout fbAdViewLayout2, View line,
      RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsList = adsList;
    this.charNameTextView = charNameTextView;
    this.characterLayout = characterLayout;
    this.fbAdViewLayout1 = fbAdViewLayout1;
    this.fbAdViewLayout2 = fbAdViewLayout2;
    this.line = line;
    this.resultList = resultList;
  }

  @NonNull
  public static ActivityCharacterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves the same as the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCharacterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_character_details under root, attaching it only
    // when attachToRoot is true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<ActivityCharacterDetailsBinding>inflateInternal(inflater, R.layout.activity_character_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharacterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCharacterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view without a parent, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ActivityCharacterDetailsBinding>inflateInternal(inflater, R.layout.activity_character_details, null, false, component);
  }

  public static ActivityCharacterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCharacterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_character_details layout, because
    // bind picks the binding class from the layout id.
    return (ActivityCharacterDetailsBinding)bind(component, view, R.layout.activity_character_details);
  }
}
