/*
 * Provides the full Character list as LiveData from a MainRepository created with this ViewModel,
 * returning the repository's object unchanged.
 */
package com.galsaro.enneagram.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galsaro.enneagram.models.MainRepository;

import java.util.List;

public class TestResultActivityViewModel extends ViewModel {


    private MainRepository mainRepository = new MainRepository();

    public LiveData<List<com.galsaro.enneagram.models.classes.Character>> getAllCharacters(){
     return mainRepository.getAllCharacter();
    }


}
