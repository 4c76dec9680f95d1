/*
 * Room access to the advice table, written by Advice.parsingResponse and read one row at a time by
 * id.
 */
package com.galsaro.enneagram.models.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galsaro.enneagram.models.classes.Advice;

@Dao
public interface AdviceDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Advice... advices);

    /**
     * Emits null while no row has that id, such as before the first load.
     */
    @Query("SELECT * FROM advice WHERE id = :id")
    LiveData<Advice> getTodayAdvice(int id);

    @Query("DELETE FROM advice")
    void clearTable();

}
