/*
 * Gives typed access to four views of the activity_what_is_enneagram layout: two LinearLayouts, an
 * ImageView and a TextView. It declares no bindable variable, so inflate and bind only create or
 * attach the views. Overloads without a component use DataBindingUtil's default, and all of them
 * end in ViewDataBinding's inflateInternal or bind with this layout id.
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

import com.galsaro.enneagram.R;

public abstract class ActivityWhatIsEnneagramBinding extends ViewDataBinding {
    /**
     * The four view fields are final and set once by the constructor.
     */
    @NonNull
    public final LinearLayout fbAdViewLayout;
    @NonNull
    public final LinearLayout fbAdViewLayout1;
    @NonNull
    public final ImageView mainImageView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Views are positional. fbAdViewLayout and fbAdViewLayout1 share a type, so passing them in
     * swapped order would compile but bind the wrong layouts.
     */
    protected ActivityWhatIsEnneagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout fbAdViewLayout, LinearLayout fbAdViewLayout1, ImageView mainImageView,
            TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbAdViewLayout = fbAdViewLayout;
        this.fbAdViewLayout1 = fbAdViewLayout1;
        this.mainImageView = mainImageView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ActivityWhatIsEnneagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhatIsEnneagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWhatIsEnneagramBinding>inflateInternal(inflater, R.layout.activity_what_is_enneagram, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWhatIsEnneagramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWhatIsEnneagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned root view detached for the
        // caller to add.
        return ViewDataBinding.<ActivityWhatIsEnneagramBinding>inflateInternal(inflater, R.layout.activity_what_is_enneagram, null, false, component);
    }

    public static ActivityWhatIsEnneagramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhatIsEnneagramBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_what_is_enneagram layout.
        return (ActivityWhatIsEnneagramBinding)bind(component, view, R.layout.activity_what_is_enneagram);
    }
}
