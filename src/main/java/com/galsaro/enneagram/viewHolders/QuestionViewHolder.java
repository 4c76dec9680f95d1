/*
 * Binds a two-answer question into a radio group and reports each selection to an
 * AnswerClickedDelegate, either as a yes/no flag on the question's code or as the code of the
 * chosen answer.
 */
package com.galsaro.enneagram.viewHolders;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.databinding.ItemQuestionBinding;
import com.galsaro.enneagram.interfaces.AnswerClickedDelegate;
import com.galsaro.enneagram.models.classes.Question;
import com.galsaro.enneagram.models.classes.QuestionV2;

public class QuestionViewHolder extends RecyclerView.ViewHolder{

    private ItemQuestionBinding binding;
    private AnswerClickedDelegate delegate;

    public QuestionViewHolder(ItemQuestionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Question question) {
        binding.setQuestion(question);
        // Setting a new listener on each bind replaces the old one, so a reused holder reports for
        // its current question; answer 1 reports true, anything else false.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            boolean checked = false;
            if (binding.answer1RadioBtn.isChecked()) {
                checked = true;
            }
            if (delegate != null) {
                delegate.onClicked(question.getCode(), checked);
            }
        });
    }

    public void bindV2(QuestionV2 question) {
        binding.questionTextView.setText(question.getQuestionTextAr());
        binding.answer1RadioBtn.setText(question.getAnswer1Ar());
        binding.answer2RadioBtn.setText(question.getAnswer2Ar());
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Answer 1 reports code1 and answer 2 code2, always with true; a change leaving answer
            // 2 unchecked, such as clearing the group, reports code1.
            int code = question.getCode1();
            if (binding.answer2RadioBtn.isChecked()) {
                code = question.getCode2();
            }
            if (delegate != null) {
                delegate.onClicked(code, true);
            }
        });
    }

    public void setDelegate(AnswerClickedDelegate delegate) {
        this.delegate = delegate;
    }

    public ItemQuestionBinding getBinding() {
        return binding;
    }
}
