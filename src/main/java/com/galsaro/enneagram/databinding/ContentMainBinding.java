/*
 * Holds typed references to the views of the content_main layout, among them a RecyclerView,
 * LinearLayout and CardView sections, three ImageViews and a plain View, plus the MainActivity
 * that handles clicks. Static inflate overloads build the views from content_main, and bind
 * overloads attach to an existing tree. Overloads without a component pass DataBindingUtil's
 * default, and all of them finish in ViewDataBinding's inflateInternal or bind with that layout
 * id. setCallback is abstract, so a subclass decides what storing the activity does.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.activities.MainActivity;

public abstract class ContentMainBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView adsList;
    @NonNull
    public final LinearLayout adviceLayout;
    @NonNull
    public final TextView adviceTitle;
    @NonNull
    public final ImageView appImage;
    @NonNull
    public final LinearLayout charactersList;
    @NonNull
    public final LinearLayout fbAdViewLayout1;
    @NonNull
    public final LinearLayout fbAdViewLayout2;
    /**
     * Typed as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final ImageView shareAdvice;
    @NonNull
    public final ImageView shareWisdom;
    @NonNull
    public final LinearLayout testLayout;
    @NonNull
    public final CardView whatIsEnneagramLayout;
    @NonNull
    public final LinearLayout wisdomLayout;
    @NonNull
    public final TextView wisdomTitle;
    @NonNull
    public final CardView yourResultLayout;
    /**
     * Returned by getCallback, and null until setCallback stores an activity.
     */
    @Bindable
    protected MainActivity mCallback;

    /**
     * Views are positional, and several share a type, such as the six LinearLayouts and the two
     * CardViews. A reordered call would compile but bind the wrong views.
     */
    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView adsList, LinearLayout adviceLayout, TextView adviceTitle, ImageView appImage,
            LinearLayout charactersList, LinearLayout fbAdViewLayout1, LinearLayout fbAdViewLayout2,
            View line, ImageView shareAdvice, ImageView shareWisdom, LinearLayout testLayout,
            CardView whatIsEnneagramLayout, LinearLayout wisdomLayout, TextView wisdomTitle,
            CardView yourResultLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsList = adsList;
        this.adviceLayout = adviceLayout;
        this.adviceTitle = adviceTitle;
        this.appImage = appImage;
        this.charactersList = charactersList;
        this.fbAdViewLayout1 = fbAdViewLayout1;
        this.fbAdViewLayout2 = fbAdViewLayout2;
        this.line = line;
        this.shareAdvice = shareAdvice;
        this.shareWisdom = shareWisdom;
        this.testLayout = testLayout;
        this.whatIsEnneagramLayout = whatIsEnneagramLayout;
        this.wisdomLayout = wisdomLayout;
        this.wisdomTitle = wisdomTitle;
        this.yourResultLayout = yourResultLayout;
    }

    /**
     * Null is accepted by the annotation, leaving the binding without an activity.
     */
    public abstract void setCallback(@Nullable MainActivity Callback);

    @Nullable
    public MainActivity getCallback() {
        return mCallback;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, following LayoutInflater.
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned root view is detached until the caller
        // adds it to a parent.
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
    }

    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a content_main layout.
        return (ContentMainBinding)bind(component, view, R.layout.content_main);
    }
}
