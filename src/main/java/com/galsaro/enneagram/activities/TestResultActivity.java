/*
 * Shows the three highest-scoring characters from a score map passed in the launching intent.
 * onCreate reads the map, which is keyed by character number, and then waits for the view model's
 * character list. On each emission, setValues ranks the map with getMaxValues and fills three sets
 * of title, ring and row views. Each set is coloured by a resource looked up from the character's
 * id. Tapping a row opens a detail screen for that id, and the two public click methods either
 * restart from the pre-test screen or close this one.
 */
package com.galsaro.enneagram.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galsaro.enneagram.R;
import com.galsaro.enneagram.databinding.ActivityTestResultV2Binding;
import com.galsaro.enneagram.models.classes.Character;
import com.galsaro.enneagram.utils.HelperMethods;
import com.galsaro.enneagram.utils.OnSingleClickListener;
import com.galsaro.enneagram.viewModels.TestResultActivityViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TestResultActivity extends GeneralActivity {

    private ActivityTestResultV2Binding binding;
    private TestResultActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_result_v2);
        // Registers this activity as the binding's callback variable, so the layout's binding
        // expressions can reach the public click methods below.
        binding.setCallback(this);
        setCustomTitle(getString(R.string.your_result));

        initRectangleAds(binding.fbAdViewLayout);

        viewModel = ViewModelProviders.of(this)
                .get(TestResultActivityViewModel.class);

        // Unchecked cast: the caller must put a HashMap<Integer, Float> under "result". Its keys
        // are character numbers starting at 1, and its values are scores that are later multiplied
        // by 100 for display.
        HashMap<Integer, Float> result = (HashMap<Integer, Float>) getIntent()
                .getSerializableExtra("result");

        viewModel.getAllCharacters().observe(this, new Observer<List<Character>>() {
            @Override
            public void onChanged(List<Character> characters) {
                // An empty list leaves nothing to map result keys onto, so the screen closes
                // instead of indexing into it.
                if (characters.size() == 0){
                    finish();
                    return;
                }
                // Runs on every emission of the list, so the views are refilled and the row click
                // listeners replaced each time the data changes.
                setValues(characters, result);
            }
        });
    }

    private void setValues(List<Character> characters, HashMap<Integer, Float> result) {
        // Result must hold at least three entries, or subList throws IndexOutOfBoundsException.
        List<Map.Entry<Integer, Float>> list = getMaxValues(result, 3);

        // Key k is read from list index k-1, so the character list must be ordered by number; for
        // example, key 4 reads characters.get(3).
        Character char1 = characters.get(list.get(0).getKey() - 1);
        // The colour is found by resource name, so id 4 looks up the colour named "char4"; a
        // matching colour resource must exist for each id shown.
        int colorID1 = HelperMethods.getResourceId(this,
                "char"+char1.getId(),
                "color",
                getPackageName());
        binding.char1Value.setTextColor(getResources().getColor(colorID1));
        binding.char1Value.setFinishedStrokeColor(getResources().getColor(colorID1));
        binding.char1Title.setText(char1.getCharName());
        // The score becomes an int with truncation, e.g. 0.427f * 100 gives 42. The same key used
        // for the character also picks the score, so the label and the ring stay paired.
        binding.char1Value.setProgressWithAnimation((int) (result.get(list.get(0).getKey()) * 100), 40);
        binding.resChar1Title.setText(char1.getCharName());
        binding.resChar1Layout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openCharacterActivity(char1.getId());
            }
        });

        Character char2 = characters.get(list.get(1).getKey() - 1);
        int colorID2 = HelperMethods.getResourceId(this,
                "char"+char2.getId(),
                "color",
                getPackageName());
        binding.char2Value.setTextColor(getResources().getColor(colorID2));
        binding.char2Value.setFinishedStrokeColor(getResources().getColor(colorID2));
        binding.char2Title.setText(char2.getCharName());
        binding.char2Value.setProgressWithAnimation((int) (result.get(list.get(1).getKey()) * 100), 50);
        binding.resChar2Title.setText(char2.getCharName());
        binding.resChar2Layout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openCharacterActivity(char2.getId());
            }
        });

        Character char3 = characters.get(list.get(2).getKey() - 1);
        int colorID3 = HelperMethods.getResourceId(this,
                "char"+char3.getId(),
                "color",
                getPackageName());
        binding.char3Value.setTextColor(getResources().getColor(colorID3));
        binding.char3Value.setFinishedStrokeColor(getResources().getColor(colorID3));
        binding.char3Title.setText(char3.getCharName());
        binding.char3Value.setProgressWithAnimation((int) (result.get(list.get(2).getKey()) * 100), 50);
        binding.resChar3Title.setText(char3.getCharName());
        binding.resChar3Layout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openCharacterActivity(char3.getId());
            }
        });

    }

    /**
     * Starts the pre-test screen and finishes this one, so going back from the new test does not
     * return to this old result.
     */
    public void testAgainCLicked(){
        startActivity(new Intent(TestResultActivity.this, PreTestActivity.class));
        finish();
    }

    /**
     * The character id is sent as a long extra under the key "charCode".
     */
    private void openCharacterActivity(long code){
        Intent intent = new Intent(this, CharacterDetailsActivity.class);
        intent.putExtra("charCode", code);
        startActivity(intent);
    }

    public void homeClicked(){
        finish();
    }

    int maxCharNumber = 2;

    // Returns the first 'count' entries, sorted by value in descending order.
    private List<Map.Entry<Integer, Float>> getMaxValues(Map<Integer, Float> res, int count){
        // The entries are copied into a list and sorted by value, highest first. Collections.sort
        // is stable, so tied scores keep the HashMap's iteration order. Example: {1=0.2, 2=0.5,
        // 3=0.3, 4=0.1} with count 3 gives [2=0.5, 3=0.3, 1=0.2], and the returned subList is a
        // view over that local list.
        Set<Map.Entry<Integer, Float>> set= res.entrySet();
        List<Map.Entry<Integer, Float>> list = new ArrayList<>(set);
        Collections.sort(list, (o1, o2) -> (o2.getValue().compareTo(o1.getValue())));
        return list.subList(0, count);
    }
}
