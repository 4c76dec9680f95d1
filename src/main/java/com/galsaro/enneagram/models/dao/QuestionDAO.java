/*
 * Declares Room operations on the `question` table. Inserts replace conflicting rows, two LiveData
 * queries return all rows or a code range, and there are delete, update and clear operations.
 */
package com.galsaro.enneagram.models.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.galsaro.enneagram.models.classes.Question;

import java.util.List;

@Dao
public interface QuestionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Question... questions);

    @Query("SELECT * FROM question")
    LiveData<List<Question>> getQuestionList();

    /**
     * BETWEEN is inclusive at both ends: arguments 1 and 5 return codes 1 through 5. If the first
     * argument is larger than the second, the list is empty.
     */
    @Query("SELECT * FROM question WHERE code BETWEEN :lessQuestionCode AND :moreQuestionCode")
    LiveData<List<Question>> getQuestionListByCode(int lessQuestionCode , int moreQuestionCode);

    @Delete
    void delete(Question question);

    @Update
    void update(Question... questions);

    @Query("DELETE FROM question")
    void clearTable();

}
