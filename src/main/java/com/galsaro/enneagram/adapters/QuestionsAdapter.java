/*
 * Presents test questions in a RecyclerView, binding each one through QuestionViewHolder.bind and
 * handing on the delegate given at construction. The item id and view type both equal the
 * position, so each row gets a view type of its own.
 */
package com.galsaro.enneagram.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.databinding.ItemQuestionBinding;
import com.galsaro.enneagram.interfaces.AnswerClickedDelegate;
import com.galsaro.enneagram.models.classes.Question;
import com.galsaro.enneagram.viewHolders.QuestionViewHolder;

import java.util.ArrayList;

public class QuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private ArrayList<Question> data;
    /**
     * May be null. In that case rows are bound without setDelegate ever being called on them.
     */
    private AnswerClickedDelegate delegate;

    public QuestionsAdapter(Context context, AnswerClickedDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
        data = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_question, parent, false);
        return new QuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Question question = data.get(position);
        QuestionViewHolder questionHolder = (QuestionViewHolder) holder;
        questionHolder.bind(question);
        // The null check lets the adapter work without a listener.
        if (delegate != null) {
            questionHolder.setDelegate(delegate);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Using the position as the id keeps an id matched to a question only while the list order
     * stays the same. RecyclerView uses these ids only when setHasStableIds(true) is set.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * RecyclerView reuses a holder only for the same view type. Returning the position therefore
     * gives every question its own holder, so rows 0 and 7 never share a view, and holders are not
     * recycled between questions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Replaces the list by reference, without copying, and redraws every row.
     */
    public void setData(ArrayList<Question> models){
        data = models;
        notifyDataSetChanged();
    }
}
