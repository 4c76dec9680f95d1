/*
 * Holds typed references to the three views of the activity_characters layout: a list, an ad
 * container and a header image. inflate either inflates the layout under an optional parent or on
 * its own; bind wraps a view that is already inflated. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated variants, which do the work.
 */
package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.R;

public abstract class ActivityCharactersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView charactersList;

  @NonNull
  public final LinearLayout fbAdViewLayout;

  @NonNull
  public final ImageView headerImageView;

  /**
   * Every view is final and must be non-null at construction. _localFieldCount is forwarded to
   * ViewDataBinding for observable-field tracking.
   */
  protected ActivityCharactersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView charactersList, LinearLayout fbAdViewLayout, ImageView headerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charactersList = charactersList;
    this.fbAdViewLayout = fbAdViewLayout;
    this.headerImageView = headerImageView;
  }

  @NonNull
  public static ActivityCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_characters and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCharactersBinding>inflateInternal(inflater, R.layout.activity_characters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharactersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached; the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityCharactersBinding>inflateInternal(inflater, R.layout.activity_characters, null, false, component);
  }

  public static ActivityCharactersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCharactersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being an activity_characters root, because bind selects the binding
    // class by layout id.
    return (ActivityCharactersBinding)bind(component, view, R.layout.activity_characters);
  }
}
