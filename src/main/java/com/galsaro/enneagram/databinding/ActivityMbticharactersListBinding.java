/*
 * Holds typed references to the six views of the activity_mbticharacters_list layout: an app
 * image, a characters list, an ad container, a header image, a divider view and a test card.
 * Callers obtain an instance from inflate, with or without a parent, or from bind on a view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated variants that do the work. Fields are final and must be provided at construction.
 */
package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.R;

public abstract class ActivityMbticharactersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appImage;

  @NonNull
  public final RecyclerView charactersList;

  @NonNull
  public final LinearLayout fbAdViewLayout2;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final View line;

  @NonNull
  public final CardView mbtiTestLayout;

  /**
   * Views are taken in alphabetical field order, not layout order, so a subclass must match these
   * positions. _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityMbticharactersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appImage, RecyclerView charactersList,
      LinearLayout fbAdViewLayout2, ImageView headerImageView, View line,
      CardView mbtiTestLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImage = appImage;
    this.charactersList = charactersList;
    this.fbAdViewLayout2 = fbAdViewLayout2;
    this.headerImageView = headerImageView;
    this.line = line;
    this.mbtiTestLayout = mbtiTestLayout;
  }

  @NonNull
  public static ActivityMbticharactersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMbticharactersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mbticharacters_list and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMbticharactersListBinding>inflateInternal(inflater, R.layout.activity_mbticharacters_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMbticharactersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMbticharactersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityMbticharactersListBinding>inflateInternal(inflater, R.layout.activity_mbticharacters_list, null, false, component);
  }

  public static ActivityMbticharactersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMbticharactersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be an activity_mbticharacters_list root, because bind chooses the
    // class by layout id.
    return (ActivityMbticharactersListBinding)bind(component, view, R.layout.activity_mbticharacters_list);
  }
}
