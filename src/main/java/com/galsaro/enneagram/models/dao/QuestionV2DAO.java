package com.galsaro.enneagram.models.dao;

import androidx.lifecycle.LiveData;

import com.galsaro.enneagram.models.classes.QuestionV2;

import java.util.List;

/**
 * Same contract as QuestionDAO for QuestionV2 rows, without the lookup by code range.
 */
public interface QuestionV2DAO {

    void insert(QuestionV2... questions);

    LiveData<List<QuestionV2>> getQuestionList();

    void delete(QuestionV2 question);

    void update(QuestionV2... questions);

    void clearTable();

}
