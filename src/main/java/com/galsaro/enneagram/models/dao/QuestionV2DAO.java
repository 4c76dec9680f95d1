/*
 * Declares Room operations on the `questionV2` table. Inserts replace conflicting rows, and only
 * active questions are observable.
 */
package com.galsaro.enneagram.models.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.galsaro.enneagram.models.classes.QuestionV2;

import java.util.List;

@Dao
public interface QuestionV2DAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(QuestionV2... questions);

    /**
     * Returns only rows whose isActive is 1. Rows marked inactive stay stored and are still
     * removed by clearTable.
     */
    @Query("SELECT * FROM questionV2 WHERE isActive = 1")
    LiveData<List<QuestionV2>> getQuestionList();

    @Delete
    void delete(QuestionV2 question);

    @Update
    void update(QuestionV2... questions);

    @Query("DELETE FROM questionV2")
    void clearTable();

}
