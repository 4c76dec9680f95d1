/*
 * Shows the details of one character chosen by a numeric code passed in the launching intent.
 * onCreate reads the code, then initScreen sets up the two ad slots, the result list and its
 * adapter, and subscribes to the view model's lookup for that code. Each time the lookup emits,
 * setCharacterDetails fills in the title, the name, the accent colour and nine titled sections for
 * the adapter. The adapter is created before the observer is registered, so any emission finds it
 * ready to take data.
 */
package com.galsaro.enneagram.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.adapters.ResultAdapter;
import com.galsaro.enneagram.databinding.ActivityCharacterDetailsBinding;
import com.galsaro.enneagram.models.classes.Character;
import com.galsaro.enneagram.models.classes.ResultItem;
import com.galsaro.enneagram.utils.HelperMethods;
import com.galsaro.enneagram.viewModels.CharacterDetailsActivityViewModel;

import java.util.ArrayList;

public class CharacterDetailsActivity extends GeneralActivity {

    private ActivityCharacterDetailsBinding binding;
    private ResultAdapter adapter;
    private CharacterDetailsActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_character_details);
        viewModel = ViewModelProviders.of( this).get(CharacterDetailsActivityViewModel.class);

        // 0 is the default when the "charCode" extra is absent, so the check below treats 0 as no
        // character given.
        long charCode = getIntent().getLongExtra("charCode", 0);

        if (charCode == 0){
            finish();
        }
        initScreen(charCode);
    }

    private void initScreen(long charCode){
        initAds(binding.fbAdViewLayout2);
        initRectangle2Ads(binding.fbAdViewLayout1);
        binding.resultList.setHasFixedSize(true);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ResultAdapter(this);
        binding.resultList.setAdapter(adapter);
        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // active and stop when it is destroyed. Each emitted Character goes to setCharacterDetails
        // through the method reference.
        viewModel.getCharacterById(charCode).observe(this, this::setCharacterDetails);
        refreshAdsHeader(binding.adsList);
    }

    private void setCharacterDetails(Character character){
        setCustomTitle(character.getCharName());
        binding.charNameTextView.setText(character.getCharName());
        // The colour resource name is built from the id: id 3, for example, looks up a colour
        // named "char3" in this package. The returned resource id is then passed straight to
        // getColor.
        int color =  HelperMethods.getResourceId(this,"char" + character.getId(), "color", getPackageName());
        binding.line.setBackgroundColor(getResources().getColor(color));

        // The order of the adds below is the order shown in the list. Only the MBTI entry uses the
        // MBTI_TYPES item type, so the adapter can render that entry differently from the NORMAL
        // ones.
        ArrayList<ResultItem> items = new ArrayList<>();
        items.add(new ResultItem(getResources().getString(R.string.char_summary), character.getDescription(),ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_strength), character.getStrengths(),ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_improve), character.getWeaknesses(),ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_thinking), character.getThinking(),ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_feeling), character.getFeeling(),ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_behavior), character.getBehavior(),ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_mbti_type), character.getMbtiType(),ResultItem.ItemType.MBTI_TYPES));
        items.add(new ResultItem(getResources().getString(R.string.char_jobs), character.getAtWork(),ResultItem.ItemType.NORMAL));
        items.add(new ResultItem(getResources().getString(R.string.char_advice), character.getAdvice(),ResultItem.ItemType.NORMAL));

        adapter.setData(items);
    }
}
