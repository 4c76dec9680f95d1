/*
 * Typed, final references to the views of item_question live here: two radio buttons inside a
 * radio group, and a question text. The bindable Question is held in mQuestion. The concrete
 * subclass resolves the views for the constructor and implements setQuestion, which schedules the
 * text update. Bindings are made by inflate or bind, each with the default component.
 */
package com.galsaro.enneagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.models.classes.Question;

/**
 * Typed view holder for item_question: the question text, bound from the question variable, and
 * its two answers in one radio group.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton answer1RadioBtn;
    @NonNull
    public final RadioButton answer2RadioBtn;
    @NonNull
    public final TextView questionTextView;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * The Question shown in this row; null until setQuestion runs.
     */
    @Bindable
    protected Question mQuestion;

    /**
     * The parameter order here must match the order in which the subclass passes its resolved
     * views.
     */
    protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton answer1RadioBtn, RadioButton answer2RadioBtn, TextView questionTextView,
            RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer1RadioBtn = answer1RadioBtn;
        this.answer2RadioBtn = answer2RadioBtn;
        this.questionTextView = questionTextView;
        this.radioGroup = radioGroup;
    }

    /**
     * An implementation must store the value in mQuestion so getQuestion returns it; null is
     * accepted.
     */
    public abstract void setQuestion(@Nullable Question Question);

    @Nullable
    public Question getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuestionBinding bind(@NonNull View view) {
        // The layout id selects this layout's binding class in the mapper.
        return (ItemQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_question);
    }
}
