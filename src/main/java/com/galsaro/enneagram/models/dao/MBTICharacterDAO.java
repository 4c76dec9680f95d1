/*
 * Room access to MBTICharacter rows, read either as a list ordered by the order column or one at a
 * time by charCode.
 */
package com.galsaro.enneagram.models.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galsaro.enneagram.models.classes.MBTICharacter;

import java.util.List;

/**
 * Implemented by MBTICharacterDAO_Impl, which AppDatabase.mbtiCharacterDAO() hands out.
 */
@Dao
public interface MBTICharacterDAO {

    @Insert
    void insert(MBTICharacter... characters);

    @Delete
    void delete(MBTICharacter character);

    @Update
    void update(MBTICharacter... characters);

    @Query("DELETE FROM MBTICharacter")
    void clearTable();

    @Query("Select * from MBTICharacter order by `order`")
    LiveData<List<MBTICharacter>> getCharactersList();

    /**
     * Emits null when no row has that charCode.
     */
    @Query("Select * from MBTICharacter where charCode = :charCode")
    LiveData<MBTICharacter> getCharacterById(String charCode);

}
