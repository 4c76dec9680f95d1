/*
 * Holds typed references to the seven views of the activity_mbticharacter layout: two lists, a
 * character image and name, a character container and two ad containers. The inflate overloads
 * create the hierarchy, with or without a parent, and bind wraps an existing one. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated variants.
 * Fields are final and set once in the constructor, so every view must be supplied there.
 */
package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.R;

public abstract class ActivityMbticharacterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adsList;

  @NonNull
  public final ImageView charImageView;

  @NonNull
  public final TextView charNameTextView;

  @NonNull
  public final LinearLayout characterLayout;

  @NonNull
  public final LinearLayout fbAdViewLayout;

  @NonNull
  public final LinearLayout fbAdViewLayout1;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Parameters follow alphabetical field order, which does not match the layout order, so
   * subclasses must pass each view in this exact position. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ActivityMbticharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adsList, ImageView charImageView, TextView charNameTextView,
      LinearLayout characterLayout, LinearLayout fbAdViewLayout, LinearLayout fbAdViewLayout1,
      RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsList = adsList;
    this.charImageView = charImageView;
    this.charNameTextView = charNameTextView;
    this.characterLayout = characterLayout;
    this.fbAdViewLayout = fbAdViewLayout;
    this.fbAdViewLayout1 = fbAdViewLayout1;
    this.resultList = resultList;
  }

  @NonNull
  public static ActivityMbticharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMbticharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mbticharacter and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMbticharacterBinding>inflateInternal(inflater, R.layout.activity_mbticharacter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMbticharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMbticharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the result detached; the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityMbticharacterBinding>inflateInternal(inflater, R.layout.activity_mbticharacter, null, false, component);
  }

  public static ActivityMbticharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMbticharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_mbticharacter, because bind
    // resolves the class by layout id.
    return (ActivityMbticharacterBinding)bind(component, view, R.layout.activity_mbticharacter);
  }
}
