/*
 * Lists all characters in a three-column grid and opens the details screen for the one tapped. The
 * view model's character list fills the adapter, and the adapter reports taps back through
 * onClick. onClick sends the tapped character's code in the "charCode" extra that
 * CharacterDetailsActivity reads.
 */
package com.galsaro.enneagram.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.adapters.CharactersAdapter;
import com.galsaro.enneagram.databinding.ActivityCharactersBinding;
import com.galsaro.enneagram.interfaces.CharacterClickedDelegate;
import com.galsaro.enneagram.models.classes.Character;
import com.galsaro.enneagram.viewModels.TestResultActivityViewModel;

import java.util.ArrayList;

public class CharactersActivity extends GeneralActivity implements CharacterClickedDelegate {

    private ActivityCharactersBinding binding;
    private CharactersAdapter adapter;
    private TestResultActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_characters);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_characters);
        viewModel = ViewModelProviders.of(this).get(TestResultActivityViewModel.class);
        initScreen();
    }

    private void initScreen(){
        binding.charactersList.setHasFixedSize(true);
        // Each grid row holds three characters.
        binding.charactersList.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new CharactersAdapter(this);
        binding.charactersList.setAdapter(adapter);
        setCustomTitle(getString(R.string.enneagram_characters_types));
        initAds(binding.fbAdViewLayout);
        // An empty list closes this screen. finish only schedules the closing, so the empty list
        // is still handed to the adapter on the next line.
        viewModel.getAllCharacters().observe(this, characters -> {
            if (characters.size() == 0){
                finish();
            }
            // The cast assumes the view model supplies an ArrayList.
            adapter.setData((ArrayList<Character>) characters);
        });
    }

    @Override
    public void onClick(long char_code) {
        Intent intent = new Intent(this, CharacterDetailsActivity.class);
        // This key must match the "charCode" extra that CharacterDetailsActivity reads, or the
        // details screen receives its default of 0.
        intent.putExtra("charCode",char_code);
        startActivity(intent);
    }
}
