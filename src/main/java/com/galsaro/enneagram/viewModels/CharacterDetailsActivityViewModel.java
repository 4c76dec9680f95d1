/*
 * Passes a character lookup by id through to its own MainRepository instance and returns the
 * repository's LiveData unchanged.
 */
package com.galsaro.enneagram.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galsaro.enneagram.models.MainRepository;

public class CharacterDetailsActivityViewModel extends ViewModel {

    private MainRepository mainRepository = new MainRepository();

    public LiveData<com.galsaro.enneagram.models.classes.Character> getCharacterById(long id) {
        return mainRepository.getCharacterById(id);
    }

}
