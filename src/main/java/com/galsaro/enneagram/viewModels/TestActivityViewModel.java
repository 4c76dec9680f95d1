/*
 * Serves question lists as LiveData from one MainRepository: QuestionV2 items, all Question items,
 * or Question items selected by code and count.
 */
package com.galsaro.enneagram.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galsaro.enneagram.models.MainRepository;
import com.galsaro.enneagram.models.classes.Question;
import com.galsaro.enneagram.models.classes.QuestionV2;

import java.util.List;

public class TestActivityViewModel extends ViewModel {

    private MainRepository mainRepository = new MainRepository();

    public LiveData<List<QuestionV2>> getAllQuestions() {
        return mainRepository.getQuestionsV2();
    }
    public LiveData<List<Question>> getQuestionsLiveData(){
        return mainRepository.getQuestions();
    }

    /**
     * Both arguments reach the repository unchanged, and no range check happens here.
     */
    public LiveData<List<Question>> getQuestionsByCode(int code, int count) {
        return mainRepository.getQuestionsByCode(code, count);
    }

}
