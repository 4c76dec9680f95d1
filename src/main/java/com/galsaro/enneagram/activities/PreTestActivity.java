/*
 * Shows the intro screen before the personality test. The data-binding callback links the layout's
 * button to startTestClicked, which opens TestActivity and then finishes, so going back from the
 * test does not return here.
 */
package com.galsaro.enneagram.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.databinding.ActivityPreTestBinding;

public class PreTestActivity extends GeneralActivity {

    private ActivityPreTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_test);
        binding.setCallback(this);
        setCustomTitle(getString(R.string.personality_test));
        initRectangleAds(binding.fbAdViewLayout);
    }

    public void startTestClicked(){
        startActivity(new Intent(this, TestActivity.class));
        finish();
    }
}
