package com.galsaro.enneagram.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.adapters.QuestionsV2Adapter;
import com.galsaro.enneagram.databinding.ActivityTestBinding;
import com.galsaro.enneagram.interfaces.AnswerClickedDelegate;
import com.galsaro.enneagram.managers.SharedPreferencesManager;
import com.galsaro.enneagram.models.classes.QuestionV2;
import com.galsaro.enneagram.utils.PopupManager;
import com.galsaro.enneagram.viewModels.TestActivityViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * This class is used to show the screen of the questions and measure results.
 *
 */

public class TestActivity extends GeneralActivity implements AnswerClickedDelegate {

    private ActivityTestBinding binding;

    /* ------------------------------------------ Start: Explanation ------------------------------------------ */
    /**
     * @serialField To hold all questions.
     */
    private ArrayList<QuestionV2> allQuestions = new ArrayList<>();


    /* Each of the nine scales contains 8 questions */
    private int numberOfQuestionsPerCode = 8;

    /* In each scale we measure how many questions the user answered yes to.
     * Example --> scale - 1 : 4 and this means that he answered 4 questions for scale 1 with yes. */
    private HashMap<Integer, Integer> resultHashMap;

    /* ------------------------------------------ End: Explanation ------------------------------------------ */


    private QuestionsV2Adapter adapter;
    private HashMap<Integer, Integer> answersHashMap;
    private int currentIndex = 0;
    private TestActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.setCallback(this);
        viewModel = ViewModelProviders.of(this).get(TestActivityViewModel.class);
        initScreen();
    }

    private void initScreen() {
        binding.questionsList.setHasFixedSize(true);
        // Horizontal scrolling is disabled so the user cannot swipe between questions. Only the
        // buttons move the list, through scrollToPosition.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.questionsList.setLayoutManager(linearLayoutManager);

        adapter = new QuestionsV2Adapter(this, this);
        adapter.setHasStableIds(true);
        binding.questionsList.setAdapter(adapter);

        initAds2(binding.fbAdViewLayout);

        getQuestions();
    }

    private void getQuestions(){
        showProgressBar();
        // Questions are shuffled on each load, so their order differs per run. currentIndex and
        // answersHashMap refer to positions in this shuffled list.
        viewModel.getAllQuestions().observe(this, questions -> {
            // The home screen rewrites the table when its sheet arrives; once questions are shown,
            // a later emission would add them again and clear the answers.
            if (!allQuestions.isEmpty()) {
                return;
            }
            allQuestions.addAll(questions);
            Collections.shuffle(allQuestions);

            // setData must come before initResultHashMap, which sizes answersHashMap from
            // adapter.getItemCount().
            adapter.setData(allQuestions);

            // With no questions the buttons stay hidden and both maps stay null, so the button
            // handlers that read the maps cannot be reached.
            if (allQuestions.size() > 0) {
                binding.buttonsLayout.setVisibility(View.VISIBLE);
                initResultHashMap();
                refreshButtons();
                refreshQuestionNumber();
            }
            dismissProgressBar();
        });
    }

    /**
     * Leaving asks for confirmation. Answers exist only in memory until the result is saved, so
     * confirming discards them.
     */
    @Override
    public void onBackPressed() {
        PopupManager.showSimpleAlert(this, status -> {
            if (status) {
                finish();
            }
        });
    }


    /**
     * Called by the cell of the question to deliver the actions made by user.
     *
     * @param code    The code of the scale the question measures.
     * @param clicked True if the user answered "Yes" for this question.
     */
    @Override
    public void onClicked(int code, boolean clicked) {
        int currentResult;
        // A changed answer first takes back the "Yes" that the question gave before.
        int previousCode = answersHashMap.get(currentIndex);
        if (previousCode > 0) {
            resultHashMap.put(previousCode, resultHashMap.get(previousCode) - 1);
        }
        answersHashMap.put(currentIndex, clicked ? code : 0);
        // Any answer stores the code it said "Yes" to, or 0 for "No", at the current position.
        // That marks the question as answered (no longer -1) and lets Next proceed. Only "Yes"
        // raises the score, and the code must be 1 to 9, since other keys have no entry and
        // unboxing null would throw.
        if (clicked) {
            /* The user clicked on "Yes". We need to increase the result for the measured code */
            currentResult = resultHashMap.get(code);
            currentResult++;
            resultHashMap.put(code, currentResult);
        }

        refreshButtons();
    }

    /**
     * Called only once on the screen to re-init the result hash table.
     */
    private void initResultHashMap() {
        resultHashMap = new HashMap<>();

        /* put type -> key */
        /* put result -> value */
        resultHashMap.put(1, 0);
        resultHashMap.put(2, 0);
        resultHashMap.put(3, 0);
        resultHashMap.put(4, 0);
        resultHashMap.put(5, 0);
        resultHashMap.put(6, 0);
        resultHashMap.put(7, 0);
        resultHashMap.put(8, 0);
        resultHashMap.put(9, 0);



        answersHashMap = new HashMap<>();

        // -1 marks a question as unanswered. Keys are positions 0 to count-1.
        for (int i=0;i<adapter.getItemCount();i++){
            answersHashMap.put(i, -1);
        }
    }


    private void refreshQuestionNumber() {
        if (adapter.getItemCount() > 0) {
            binding.questionNumber.setVisibility(View.VISIBLE);
        } else {
            binding.questionNumber.setVisibility(View.INVISIBLE);
        }
        // The number is shown one-based, so currentIndex 0 reads as 1.
        binding.questionNumber.setText((currentIndex + 1) + " " + getResources().getString(R.string.from) + " " + adapter.getItemCount());
    }

    /**
     * The done flag and the result are saved before the result screen opens, so the home page
     * shows the result entry on resume. finish() keeps back from returning to the test.
     */
    private void getResultAndOpenResultActivity(){
        PopupManager.showSimpleAlert(this, status -> {
            if (status){
                HashMap<Integer, Float> result = getResult();

                SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                manager.saveTestDoneFlag(true);
                manager.saveLastResult(result);

                Intent intent = new Intent(TestActivity.this, TestResultActivity.class);
                intent.putExtra("result", result);
                startActivity(intent);
                finish();
            }
        });
    }

    private HashMap<Integer, Float> getResult() {
        HashMap<Integer, Float> finalResultHashMap = new HashMap<>();
        int typesCount = 9;
        for (int i=1;i<=typesCount;i++){
            // This is the share of yes answers for the type; 6 yes answers out of 8 gives 0.75.
            Float result = (float) resultHashMap.get(i) / numberOfQuestionsPerCode;
            finalResultHashMap.put(i, result);
        }

        return finalResultHashMap;
    }

    /**
     * Alpha 0.5 only dims a button and leaves it clickable, so nextButtonCLicked repeats the
     * unanswered check.
     */
    private void refreshButtons() {
        if (currentIndex == 0) {
            binding.previousBtn.setAlpha(0.5f);
            if (answersHashMap.get(currentIndex) == -1) {
                binding.nextBtn.setAlpha(0.5f);
            }else {
                binding.nextBtn.setAlpha(1f);
            }
        } else {
            if (answersHashMap.get(currentIndex) == -1) {
                binding.nextBtn.setAlpha(0.5f);
                binding.previousBtn.setAlpha(1f);
            } else {
                binding.previousBtn.setAlpha(1f);
                binding.nextBtn.setAlpha(1f);
            }
        }

        // On the last question the Next button is relabelled as the result button.
        if (currentIndex == adapter.getItemCount() - 1) {
            binding.nextBtn.setText(getResources().getString(R.string.result));
        }else {
            binding.nextBtn.setText(getResources().getString(R.string.next_question));
        }

    }

    public void nextButtonCLicked() {
        /* Return if user didn't answer the current question */
        if (answersHashMap.get(currentIndex) == -1) {
            return;
        }

        // When the last question is answered, this opens the results instead of advancing.
        if (currentIndex == adapter.getItemCount() - 1) {
            getResultAndOpenResultActivity();
            return;
        }

        if (currentIndex < adapter.getItemCount() - 1) {
            currentIndex++;
            binding.questionsList.scrollToPosition(currentIndex);
            refreshQuestionNumber();
        }

        refreshButtons();


    }

    public void previousButtonCLicked() {

        if (currentIndex > 0) {
            currentIndex--;
            binding.questionsList.scrollToPosition(currentIndex);
            refreshQuestionNumber();
        }

        refreshButtons();
    }
}
