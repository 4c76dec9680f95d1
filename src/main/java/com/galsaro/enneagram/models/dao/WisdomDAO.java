/*
 * Room access to the wisdom table: replace-on-conflict inserts, a read of one row by id, and a
 * full clear.
 */
package com.galsaro.enneagram.models.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galsaro.enneagram.models.classes.Wisdom;

@Dao
public interface WisdomDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Wisdom... wisdoms);

    /**
     * Emits null while no row has that id.
     */
    @Query("SELECT * FROM wisdom WHERE id = :id")
    LiveData<Wisdom> getWisdomById(int id);

    @Query("DELETE FROM wisdom")
    void clearTable();

}
