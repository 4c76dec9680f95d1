/*
 * Displays a static explanation screen whose title comes from a string resource, with two ad
 * containers: initAds fills the first and initAds2 the second.
 */
package com.galsaro.enneagram.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.databinding.ActivityWhatIsEnneagramBinding;

public class WhatIsEnneagramActivity extends GeneralActivity {

    private ActivityWhatIsEnneagramBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_what_is_enneagram);
        setCustomTitle(getString(R.string.what_is_enneagram));
        initAds(binding.fbAdViewLayout);
        initAds2(binding.fbAdViewLayout1);
    }
}
