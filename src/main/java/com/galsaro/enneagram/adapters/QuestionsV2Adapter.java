/*
 * Presents QuestionV2 items in a RecyclerView, reusing the item_question layout and
 * QuestionViewHolder but binding through bindV2. The delegate from the constructor is passed to
 * each holder when it is not null. Ids and view types equal the position, which gives every row a
 * unique view type.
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
import com.galsaro.enneagram.models.classes.QuestionV2;
import com.galsaro.enneagram.viewHolders.QuestionViewHolder;

import java.util.ArrayList;

public class QuestionsV2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private ArrayList<QuestionV2> data;
    /**
     * Optional; when it is null, onBindViewHolder skips setDelegate entirely.
     */
    private AnswerClickedDelegate delegate;

    public QuestionsV2Adapter(Context context, AnswerClickedDelegate delegate) {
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
        QuestionV2 question = data.get(position);
        QuestionViewHolder questionHolder = (QuestionViewHolder) holder;
        // bindV2, not bind, is what reads the QuestionV2 fields into the shared item_question
        // layout.
        questionHolder.bindV2(question);
        if (delegate != null) {
            questionHolder.setDelegate(delegate);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The position serves as the id, so an id stays tied to a question only while the list order
     * is unchanged. It takes effect only if stable ids are enabled on the adapter.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Because view types are never shared, RecyclerView keeps a separate holder for each position
     * instead of recycling one across questions; for example, 40 questions mean 40 holders.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Stores the caller's list without copying and refreshes all rows.
     */
    public void setData(ArrayList<QuestionV2> models){
        data = models;
        notifyDataSetChanged();
    }
}
