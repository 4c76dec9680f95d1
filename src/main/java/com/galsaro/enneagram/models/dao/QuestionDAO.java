package com.galsaro.enneagram.models.dao;

import androidx.lifecycle.LiveData;

import com.galsaro.enneagram.models.classes.Question;

import java.util.List;

/**
 * Reads return LiveData for observers; insert and update accept any number of questions at once.
 */
public interface QuestionDAO {

    void insert(Question... questions);

    LiveData<List<Question>> getQuestionList();

    LiveData<List<Question>> getQuestionListByCode(int lessQuestionCode , int moreQuestionCode);

    void delete(Question question);

    void update(Question... questions);

    void clearTable();

}
