/*
 * Menu screen with two entries. The data-bound layout calls characterLayoutClicked or
 * mbtiCharacterLayoutClicked through the callback set on the binding, opening either the character
 * grid or the MBTI character list.
 */
package com.galsaro.enneagram.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.databinding.ActivityCharactersTypesBinding;

public class CharactersTypesActivity extends GeneralActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCharactersTypesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_characters_types);
        // The layout's click bindings call the two public methods below on this activity, so their
        // names must stay in step with the layout.
        binding.setCallback(this);
        setCustomTitle(getString(R.string.characters_types));
        initAds(binding.fbAdViewLayout);
    }

    public void characterLayoutClicked(){
        startActivity(new Intent(this, CharactersActivity.class));
    }

    public void mbtiCharacterLayoutClicked() {
        startActivity(new Intent(this, MBTICharactersListActivity.class));
    }
}
