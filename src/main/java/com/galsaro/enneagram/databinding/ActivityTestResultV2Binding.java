/*
 * Holds typed references to the views of the activity_test_result_v2 layout together with the
 * TestResultActivity that receives its button clicks. The static inflate overloads build the views
 * from that layout and the bind overloads attach to an existing view tree. Overloads without a
 * component argument pass DataBindingUtil's default component, and every path ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. Views arrive already resolved
 * through the protected constructor, and setCallback is abstract, so a concrete subclass decides
 * what storing the activity triggers.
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

public abstract class ActivityTestResultV2Binding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so the references stay fixed
     * for the life of the binding. The NonNull marks mean the layout is expected to hold every one
     * of these views.
     */
    @NonNull
    public final LinearLayout buttonsLayout;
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
    public final LinearLayout fbAdViewLayout;
    @NonNull
    public final Button homeBtn;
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
     * Read by getCallback, and null until a subclass's setCallback stores an activity.
     */
    @Bindable
    protected TestResultActivity mCallback;

    /**
     * Parameters after _localFieldCount are positional, so a caller must pass views in exactly
     * this order. Swapping two of the same type, such as char1Title and char2Title, would compile
     * but bind the wrong views.
     */
    protected ActivityTestResultV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout buttonsLayout, TextView char1Title, DonutProgress char1Value, TextView char2Title,
            DonutProgress char2Value, TextView char3Title, DonutProgress char3Value, LinearLayout fbAdViewLayout,
            Button homeBtn, CardView resChar1Layout, TextView resChar1Title, CardView resChar2Layout,
            TextView resChar2Title, CardView resChar3Layout, TextView resChar3Title, Button testAgainBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.char1Title = char1Title;
        this.char1Value = char1Value;
        this.char2Title = char2Title;
        this.char2Value = char2Value;
        this.char3Title = char3Title;
        this.char3Value = char3Value;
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
     * Null is accepted by the annotation, so a binding may hold no activity.
     */
    public abstract void setCallback(@Nullable TestResultActivity Callback);

    @Nullable
    public TestResultActivity getCallback() {
        return mCallback;
    }

    @NonNull
    public static ActivityTestResultV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestResultV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTestResultV2Binding>inflateInternal(inflater, R.layout.activity_test_result_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestResultV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestResultV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned binding's root view is detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<ActivityTestResultV2Binding>inflateInternal(inflater, R.layout.activity_test_result_v2, null, false, component);
    }

    public static ActivityTestResultV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestResultV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_test_result_v2 layout, since the cast assumes
        // bind returned a binding of this type.
        return (ActivityTestResultV2Binding)bind(component, view, R.layout.activity_test_result_v2);
    }
}
