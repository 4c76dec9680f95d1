/*
 * Shows one MBTI character, looked up by the code in the "result" intent extra. onCreate sets up
 * the list and adapter, shows the progress dialog and subscribes to the view model's lookup. Each
 * emission fills the screen through initResultList when a character is found and always dismisses
 * the dialog, found or not. The character image comes from a URL when that is enabled and the URL
 * is valid, and otherwise from a drawable named after the code.
 */
package com.galsaro.enneagram.activities;

import android.os.Bundle;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.galsaro.enneagram.R;
import com.galsaro.enneagram.adapters.ResultAdapter;
import com.galsaro.enneagram.databinding.ActivityMbticharacterBinding;
import com.galsaro.enneagram.managers.SharedPreferencesManager;
import com.galsaro.enneagram.models.classes.MBTICharacter;
import com.galsaro.enneagram.models.classes.ResultItem;
import com.galsaro.enneagram.utils.HelperMethods;
import com.galsaro.enneagram.utils.Keys;
import com.galsaro.enneagram.viewModels.MBTICharacterViewModel;

import java.util.ArrayList;
import java.util.Locale;

public class MBTICharacterActivity extends GeneralActivity {

    private ActivityMbticharacterBinding binding;
    private MBTICharacterViewModel viewModel;
    private ResultAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mbticharacter);
        viewModel = ViewModelProviders.of(this).get(MBTICharacterViewModel.class);

        // This is null if the extra is missing, and it is passed to the lookup unchanged.
        String result = getIntent().getStringExtra("result");
        binding.resultList.setHasFixedSize(true);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ResultAdapter(this);
        binding.resultList.setAdapter(adapter);
        // The dialog is shown before subscribing, and the observer dismisses it on every emission,
        // so it does not stay up when nothing is found.
        showProgressBar();
        viewModel.getCharacterByCode(result).observe(this, character -> {
            if (character != null) {
                initResultList(character);
            }
            dismissProgressBar();
        });
        refreshAdsHeader(binding.adsList);
        initAds(binding.fbAdViewLayout);
        initRectangleAds(binding.fbAdViewLayout1);
    }

    private void initResultList(MBTICharacter character) {
        // This guard covers direct calls, since the observer already skips a null character.
        if (character == null) {
            return;
        }

        String charName = character.getCharName();

        // The title and the name view both use the form "Name ( CODE )": a code of ABCD, for
        // example, gives "Name ( ABCD )".
        setCustomTitle(charName + " ( " + character.getCharCode() + " )");
        // The download button is shown only when the saved preference enables it. When the
        // preference is off, the button is left as the action bar layout defines it.
        if (SharedPreferencesManager.getInstance().loadEnableDownloadPersonalityTestApp()) {
            showDownloadButton(true);
        }
        binding.charNameTextView.setText(charName + " ( " + character.getCharCode() + " )");

        // Loading from a URL needs both the global flag and a well-formed URL. The URL is passed
        // through HelperMethods.getDriveURL before Glide loads it.
        if (Keys.images_from_url && URLUtil.isValidUrl(character.getImageUrl())) {
            Glide.with(this).load(HelperMethods.getDriveURL(character.getImageUrl())).into(binding.charImageView);
        } else {
            // The fallback drawable name is the lower-cased code, so "ABCD" becomes "abcd".
            // Locale.ROOT keeps the lower-casing the same whatever the device locale.
            int imageResid = HelperMethods.getResourceId(this, character.getCharCode().toLowerCase(Locale.ROOT), "drawable", getPackageName());
            Glide.with(this).load(imageResid).into(binding.charImageView);
        }
        ArrayList<ResultItem> items = new ArrayList<>();
        // The description comes first, under an empty title.
        items.add(new ResultItem("", character.getDescription(), ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_overview_title), character.getOverview(), ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_relationship_title), character.getRelationship(), ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_parent_title), character.getParent(), ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_friend_title), character.getFriend(), ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_strengths_title), character.getStrengths(), ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_weaknesses_title), character.getWeaknesses(), ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_at_work_title), character.getAtWork(), ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_best_jobs_title), character.getBestJobs(), ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_inventors_title), character.getInventors(), ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_be_stronger_title), character.getBeStronger(), ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_expected_problems_title), character.getExpectedProblems(), ResultItem.ItemType.NORMAL));
        adapter.setData(items);
    }
}
