/*
 * Lists all MBTI characters in a vertical list. When a saved preference allows it, the screen also
 * shows an entry that offers to open the store page of a separate personality-test app. The
 * adapter is filled from the view model's character list. A tap on the entry goes through a
 * confirmation popup, then tries the store app first and a web page second.
 */
package com.galsaro.enneagram.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.adapters.MBTICharactersAdapter;
import com.galsaro.enneagram.databinding.ActivityMbticharactersListBinding;
import com.galsaro.enneagram.interfaces.AlertClickedCompletion;
import com.galsaro.enneagram.managers.SharedPreferencesManager;
import com.galsaro.enneagram.models.classes.MBTICharacter;
import com.galsaro.enneagram.utils.OnSingleClickListener;
import com.galsaro.enneagram.utils.PopupManager;
import com.galsaro.enneagram.viewModels.MBTICharacterViewModel;

import java.util.ArrayList;

public class MBTICharactersListActivity extends GeneralActivity {

    private ActivityMbticharactersListBinding binding;
    private MBTICharacterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mbticharacters_list);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mbticharacters_list);
        viewModel = ViewModelProviders.of( this).get(MBTICharacterViewModel.class);
        setCustomTitle(getString(R.string.mbti_characters_types));
        binding.charactersList.setHasFixedSize(true);
        binding.charactersList.setLayoutManager(new LinearLayoutManager(this));
        MBTICharactersAdapter adapter = new MBTICharactersAdapter(this);
        binding.charactersList.setAdapter(adapter);
        initAds(binding.fbAdViewLayout2);
        // The preference decides both visibility states here, so the entry is hidden explicitly
        // when the preference is off.
        if (SharedPreferencesManager.getInstance().loadEnableDownloadPersonalityTestApp()) {
            binding.mbtiTestLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mbtiTestLayout.setVisibility(View.GONE);
        }

        viewModel.getAllCharacters().observe(this, mbtiCharacters -> {
            // Empty emissions are ignored, so the adapter keeps whatever data it last held.
            if (mbtiCharacters.size() > 0) {
                // The cast assumes the view model supplies an ArrayList.
                adapter.setData((ArrayList<MBTICharacter>) mbtiCharacters);
            }
        });

        binding.mbtiTestLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                PopupManager.downloadAppClicked(MBTICharactersListActivity.this, new AlertClickedCompletion() {
                    @Override
                    public void onCLicked(boolean apply) {
                        // A negative answer in the popup stops here, and nothing is opened.
                        if (!apply){
                            return;
                        }
                        // The package id is read at tap time, so a value saved after the screen
                        // opened is still used.
                        String applicationUrl = SharedPreferencesManager.getInstance().loadPersonalityTestAppPackageId();
                        try {
                            // If no app handles the market: scheme, startActivity throws
                            // ActivityNotFoundException and the https store page is opened
                            // instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationUrl)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationUrl)));
                        }
                    }
                });
            }
        });
    }
}
