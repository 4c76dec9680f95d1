/*
 * Room access to Ads: Ads.parsingResponse calls clearTable and then insert for each row, and the
 * LiveData from getAdsList emits again after those writes.
 */
package com.galsaro.enneagram.models.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galsaro.enneagram.models.classes.Ads;

import java.util.List;

/**
 * The carousel shows the active ads in their order.
 */
@Dao
public interface AdsDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Ads... ads);

    /**
     * Inactive rows stay stored but are never returned.
     */
    @Query("SELECT * FROM Ads WHERE isActive = 1 ORDER BY `order`")
    LiveData<List<Ads>> getAdsList();

    @Query("DELETE FROM Ads")
    void clearTable();

}
