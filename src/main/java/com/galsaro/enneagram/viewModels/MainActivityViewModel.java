/*
 * Supplies Wisdom and Advice entries as LiveData, each selected by an integer id that the caller
 * chooses and that is passed unchanged to the ViewModel's MainRepository.
 */
package com.galsaro.enneagram.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galsaro.enneagram.models.MainRepository;
import com.galsaro.enneagram.models.classes.Advice;
import com.galsaro.enneagram.models.classes.Wisdom;

public class MainActivityViewModel extends ViewModel {

    private MainRepository mainRepository = new MainRepository();

    public LiveData<Wisdom> getTodayWisdomById(int id) {
        return mainRepository.getTodayWisdomById(id);
    }

    public LiveData<Advice> getTodayAdvice(int id) {
        return mainRepository.getTodayAdvice(id);
    }


}
