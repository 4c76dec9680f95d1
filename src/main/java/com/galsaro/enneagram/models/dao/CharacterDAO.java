package com.galsaro.enneagram.models.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galsaro.enneagram.models.classes.Character;

import java.util.List;

/**
 * The list is read in id order, so item k - 1 is the character of type k.
 */
@Dao
public interface CharacterDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Character... characters);

    @Query("SELECT * FROM character ORDER BY id")
    LiveData<List<Character>> getCharactersList();

    @Query("SELECT * FROM character WHERE id = :id")
    LiveData<Character> getCharacterById(long id);

    @Query("DELETE FROM character")
    void clearTable();

}
