/*
 * Hands a screen the repository's Ads list as LiveData, delegating to a MainRepository created
 * with the ViewModel.
 */
package com.galsaro.enneagram.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galsaro.enneagram.models.MainRepository;
import com.galsaro.enneagram.models.classes.Ads;

import java.util.List;

public class GeneralActivityViewModel extends ViewModel {

    private MainRepository mainRepository = new MainRepository();
    private LiveData<List<Ads>> ads;


    public LiveData<List<Ads>> getAds() {
        // Each call overwrites the ads field with a fresh repository result.
        return ads = mainRepository.getAds();
    }

}
