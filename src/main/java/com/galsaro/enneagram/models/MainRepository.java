/*
 * Thin facade over the Room database: the constructor fetches each DAO from the AppDatabase
 * singleton, and each getter forwards straight to one DAO query returning LiveData, with no
 * caching or transformation here. AppDatabase must be initialised before a repository is
 * constructed, because every field is filled from AppDatabase.getInstance().
 */
package com.galsaro.enneagram.models;

import androidx.lifecycle.LiveData;

import com.galsaro.enneagram.models.classes.Ads;
import com.galsaro.enneagram.models.classes.Advice;
import com.galsaro.enneagram.models.classes.Character;
import com.galsaro.enneagram.models.classes.MBTICharacter;
import com.galsaro.enneagram.models.classes.Question;
import com.galsaro.enneagram.models.classes.QuestionV2;
import com.galsaro.enneagram.models.classes.Wisdom;
import com.galsaro.enneagram.models.dao.AdsDAO;
import com.galsaro.enneagram.models.dao.AdviceDAO;
import com.galsaro.enneagram.models.dao.CharacterDAO;
import com.galsaro.enneagram.models.dao.MBTICharacterDAO;
import com.galsaro.enneagram.models.dao.QuestionDAO;
import com.galsaro.enneagram.models.dao.QuestionV2DAO;
import com.galsaro.enneagram.models.dao.WisdomDAO;
import com.galsaro.enneagram.models.database.AppDatabase;

import java.util.List;

/**
 * Silences the inspection that suggests turning the DAO fields into locals.
 */
@SuppressWarnings("FieldCanBeLocal")
public class MainRepository {

    private CharacterDAO characterDAO;
    private WisdomDAO wisdomDAO;
    private AdviceDAO adviceDAO;
    private QuestionDAO questionDAO;
    private QuestionV2DAO questionV2DAO;
    private MBTICharacterDAO mbtiCharacterDAO;
    private AdsDAO adsDAO;

    public MainRepository() {
        characterDAO = AppDatabase.getInstance().characterDAO();
        wisdomDAO = AppDatabase.getInstance().wisdomDAO();
        adviceDAO = AppDatabase.getInstance().adviceDAO();
        questionDAO = AppDatabase.getInstance().questionDAO();
        questionV2DAO = AppDatabase.getInstance().questionV2DAO();
        mbtiCharacterDAO = AppDatabase.getInstance().mbtiCharacterDAO();
        adsDAO = AppDatabase.getInstance().adsDAO();
    }

    public LiveData<List<Question>> getQuestions() {
        return questionDAO.getQuestionList();
    }

    public LiveData<List<QuestionV2>> getQuestionsV2() {
        return questionV2DAO.getQuestionList();
    }

    /**
     * Both arguments go unchanged to the DAO; how code and count select rows is defined by its
     * query.
     */
    public LiveData<List<Question>> getQuestionsByCode(int code, int count) {
        return questionDAO.getQuestionListByCode(code, count);
    }

    public LiveData<List<Character>> getAllCharacter() {
        return characterDAO.getCharactersList();
    }

    /**
     * Wisdom's primary key is a Long while this takes an int, so only ids within int range can be
     * requested.
     */
    public LiveData<Wisdom> getTodayWisdomById(int id) {
        return wisdomDAO.getWisdomById(id);
    }

    public LiveData<Character> getCharacterById(long id) {
        return characterDAO.getCharacterById(id);
    }

    public LiveData<Advice> getTodayAdvice(int id) {
        return adviceDAO.getTodayAdvice(id);
    }

    public LiveData<List<MBTICharacter>> getAllMBTICharacters() {
        return mbtiCharacterDAO.getCharactersList();
    }

    /**
     * The code is MBTICharacter's String primary key, charCode, even though the DAO method is
     * named by id.
     */
    public LiveData<MBTICharacter> getMBTICharacterByCode(String code) {
        return mbtiCharacterDAO.getCharacterById(code);
    }

    /**
     * Callers receive the rows by observing the returned LiveData.
     */
    public LiveData<List<Ads>> getAds() {
        return adsDAO.getAdsList();
    }
}
