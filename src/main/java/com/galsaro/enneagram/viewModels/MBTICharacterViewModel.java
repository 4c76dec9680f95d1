/*
 * Gives screens MBTI character data as LiveData, either the whole list or a single entry picked by
 * its code string, both fetched through one MainRepository owned by the ViewModel.
 */
package com.galsaro.enneagram.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galsaro.enneagram.models.MainRepository;
import com.galsaro.enneagram.models.classes.MBTICharacter;

import java.util.List;

public class MBTICharacterViewModel extends ViewModel {

    private MainRepository mainRepository = new MainRepository();

    public LiveData<List<MBTICharacter>> getAllCharacters() {
        return mainRepository.getAllMBTICharacters();
    }

    public LiveData<MBTICharacter> getCharacterByCode(String code) {
        return mainRepository.getMBTICharacterByCode(code);
    }

}
