/*
 * Shows the home screen: a toolbar with a navigation drawer, shortcut tiles, ad slots, and today's
 * wisdom and advice cards. onCreate builds the views, then callApis starts one sheet request per
 * data set. Each request's callback hands the text to that model's static parsingResponse, which
 * the later screens read. The view model supplies the wisdom and advice picked by the day of the
 * month. The test-done flag and last result in shared preferences link this screen to the test
 * flow: onResume shows the result tile, and resultClicked reopens the stored result.
 */
package com.galsaro.enneagram.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.galsaro.enneagram.R;
import com.galsaro.enneagram.interfaces.GetSheetDataCompletion;
import com.galsaro.enneagram.managers.ServerCallsManager;
import com.galsaro.enneagram.managers.SharedPreferencesManager;
import com.galsaro.enneagram.models.classes.Ads;
import com.galsaro.enneagram.models.classes.Advice;
import com.galsaro.enneagram.models.classes.Config;
import com.galsaro.enneagram.models.classes.MBTICharacter;
import com.galsaro.enneagram.models.classes.Question;
import com.galsaro.enneagram.models.classes.QuestionV2;
import com.galsaro.enneagram.models.classes.Wisdom;
import com.galsaro.enneagram.utils.HelperMethods;
import com.galsaro.enneagram.utils.Keys;
import com.galsaro.enneagram.utils.OnSingleClickListener;
import com.galsaro.enneagram.utils.ResponseCode;
import com.galsaro.enneagram.viewModels.MainActivityViewModel;

import java.util.Calendar;

/**
 * This activity represents the home page. Home page contains:
 * 1- The menu.
 * 2- Today's wisdom and today's advice.
 */
public class MainActivity extends GeneralActivity implements NavigationView.OnNavigationItemSelectedListener {

    private MainActivityViewModel viewModel;

    /**
     * @serialField Used to detect if the activity is back for the second time to close the app.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * @serialField Holds the reference to the navigation menu.
     */
    private NavigationView navigationView;

    private Wisdom todayWisdom;
    private Advice todayAdvice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The view model must exist before callApis, because setTodayWisdom inside it observes the
        // view model's data.
        viewModel = ViewModelProviders.of(this).get(MainActivityViewModel.class);

        setTitle("");

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Makes the toolbar's drawer icon match the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // Starts all sheet downloads before the buttons are wired, so the data can arrive while
        // the user reads the screen.
        callApis();

        initButtons();

        /* Set App Version */
        try {
            ((TextView) navigationView.getHeaderView(0).findViewById(R.id.app_version)).setText("v" + this.getPackageManager().
                    getPackageInfo(this.getPackageName(), 0).versionName);
            // Any failure, such as the package info not being found, reaches the catch and hides
            // the label instead of showing a partial version.
            navigationView.getHeaderView(0).findViewById(R.id.app_version).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            navigationView.getHeaderView(0).findViewById(R.id.app_version).setVisibility(View.GONE);
        }

        LinearLayout adLayout1 = findViewById(R.id.fb_ad_view_layout1);
        LinearLayout adLayout2 = findViewById(R.id.fb_ad_view_layout2);
        // The first ad slot gets the rectangle ad and the second the standard ad, both set up by
        // the base activity.
        initRectangle2Ads(adLayout1);
        initAds(adLayout2);
        // The ads callback parses and refreshes the header whatever the response code, unlike the
        // data requests in callApis, which check for success.
        ServerCallsManager.getSheetDataBySheetName(Keys.ADS, (responseCode, responseObject) -> {
            Ads.parsingResponse(responseObject);
            refreshAdsHeader(findViewById(R.id.ads_list));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is saved by the test screen when a result is stored. This only ever shows the
        // tile and never hides it, so it appears after the first finished test.
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        if (manager.loadTestDoneFlag()) {
            findViewById(R.id.your_result_layout).setVisibility(View.VISIBLE);
        }
    }

    private void callApis() {
        // The config sheet is parsed whatever the response code, unlike the other sheets below,
        // which are parsed only on success.
        ServerCallsManager.getSheetDataBySheetName(Keys.CONFIG, (responseCode, responseObject) -> Config.parsingResponse(responseObject));

        /* Questions */
        ServerCallsManager.getSheetDataBySheetName(Keys.QUESTIONS, new GetSheetDataCompletion() {
            @Override
            public void onComplete(int responseCode, String responseObject) {
                if (responseCode == ResponseCode.SUCCESS) {
                    Question.parsingResponse(responseObject);
                }
            }
        });

        ServerCallsManager.getSheetDataBySheetName(Keys.QUESTIONS_V2, new GetSheetDataCompletion() {
            @Override
            public void onComplete(int responseCode, String responseObject) {
                if (responseCode == ResponseCode.SUCCESS) {
                    QuestionV2.parsingResponse(responseObject);
                }
            }
        });

        /* Characters */
        showProgressBar();
        ServerCallsManager.getSheetDataBySheetName(Keys.CHARACTERS, new GetSheetDataCompletion() {
            @Override
            public void onComplete(int responseCode, String responseObject) {
                if (responseCode == ResponseCode.SUCCESS) {
                    com.galsaro.enneagram.models.classes.Character.parsingResponse(responseObject);
                }
                dismissProgressBar();
            }
        });

        /* Advices */
        ServerCallsManager.getSheetDataBySheetName(Keys.ADVICES, new GetSheetDataCompletion() {
            @Override
            public void onComplete(int responseCode, String responseObject) {
                if (responseCode == ResponseCode.SUCCESS) {
                    Advice.parsingResponse(responseObject);
                }
            }
        });
        // Called right after the advice request is sent, so the cards show whatever data the view
        // model already has. The wisdom callback calls it again once fresh wisdom is parsed.
        setTodayWisdom();

        /* Wisdoms */
        ServerCallsManager.getSheetDataBySheetName(Keys.WISDOM, new GetSheetDataCompletion() {
            @Override
            public void onComplete(int responseCode, String responseObject) {
                if (responseCode == ResponseCode.SUCCESS) {
                    Wisdom.parsingResponse(responseObject);
                    setTodayWisdom();
                }
            }
        });

        /* MBTI Characters */
        ServerCallsManager.getSheetDataBySheetName(Keys.MBTI_CHARACTERS, new GetSheetDataCompletion() {
            @Override
            public void onComplete(int responseCode, String responseObject) {
                if (responseCode == ResponseCode.SUCCESS) {
                    MBTICharacter.parsingResponse(responseObject);
                }
            }
        });
    }

    private void initButtons() {
        findViewById(R.id.test_layout).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startTestClicked();
            }
        });

        findViewById(R.id.charactersList).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                charactersListClicked();
            }
        });

        findViewById(R.id.what_is_enneagram_layout).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                whatIsEnneagramClicked();
            }
        });

        findViewById(R.id.your_result_layout).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                resultClicked();
            }
        });

        findViewById(R.id.share_wisdom).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // todayWisdom is filled only by the observer in setTodayWisdom, once a wisdom for
                // today's date has been found.
                String textToCopy = "حكمة اليوم:" + "\n \n" + todayWisdom.getTitle() + "\n \nحمّل التطبيق وتمتع بجميع الميزات:" +
                        "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                copyText(textToCopy, "حكمة");
            }
        });

        findViewById(R.id.share_advice).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String textToCopy = "نصيحة اليوم:" + "\n \n" + todayAdvice.getContent() + "\n \nحمّل التطبيق وتمتع بجميع الميزات:" +
                        "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                copyText(textToCopy, "نصيحة");
            }
        });
    }

    /**
     * The same message serves as the clip label and the snackbar text, with the type word (wisdom
     * or advice) put into it.
     */
    private void copyText(String textToCopy, String type) {
        ClipboardManager myClipboard;
        ClipData myClip;
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        myClip = ClipData.newPlainText("تم نسخ " + type + " اليوم, يمكنك مشاركتها على وسائل التواصل الاجتماعي.", textToCopy);
        myClipboard.setPrimaryClip(myClip);
        Snackbar.make(findViewById(android.R.id.content), "تم نسخ " + type + " اليوم, يمكنك مشاركتها على وسائل التواصل الاجتماعي.",
                Snackbar.LENGTH_LONG).show();
    }

    public void startTestClicked() {
        startActivity(new Intent(this, PreTestActivity.class));
    }

    public void charactersListClicked() {
        startActivity(new Intent(this, CharactersTypesActivity.class));
    }

    public void whatIsEnneagramClicked() {
        startActivity(new Intent(this, WhatIsEnneagramActivity.class));
    }

    public void resultClicked() {
        Intent intent = new Intent(this, TestResultActivity.class);
        // Nine is the number of types, matching the nine scales the test screen stores in its
        // saved result.
        int typesCount = 9;
        intent.putExtra("result", SharedPreferencesManager.getInstance().loadLastResult(typesCount));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // A second press while the flag is still true hands off to the normal back handling, which
        // closes the screen.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "اضغط مرة ثانية لاغلاق التطبيق", Toast.LENGTH_SHORT).show();

        // The handler runs on the main thread's looper and clears the flag after 2000 ms. Two
        // presses must therefore come within two seconds; a press after that only shows the toast
        // again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.nav_test) {
            startTestClicked();
        } else if (id == R.id.nav_enneagram_chars) {
            // This menu entry opens CharactersActivity, while the home tile in initButtons opens
            // CharactersTypesActivity.
            startActivity(new Intent(this, CharactersActivity.class));
        } else if (id == R.id.nav_mbti_chars) {
            startActivity(new Intent(this, MBTICharactersListActivity.class));
        } else if (id == R.id.nav_share) {
            HelperMethods.shareApp(this);
        } else if (id == R.id.nav_contact_with_us) {
            HelperMethods.sendEmail(this);
        } else if (id == R.id.nav_rate_us) {
            HelperMethods.rateUs(this);
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled. The drawer is closed for every item, even one
        // with no matching branch.
        return true;
    }

    private void setTodayWisdom() {
        // The day number is used as the id for both lookups. For example, on the 15th the wisdom
        // and advice with id 15 are requested.
        int currentDayOfTheMonth = getCurrentDayOfTheMonth();
        viewModel.getTodayWisdomById(currentDayOfTheMonth).observe(this, todayWisdom -> {
            // A null value, for example before the sheet has been parsed or when there is no entry
            // for today, leaves the card hidden and the field unchanged.
            if (todayWisdom != null) {
                this.todayWisdom = todayWisdom;
                findViewById(R.id.wisdom_layout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.wisdom_title)).setText(todayWisdom.getTitle());
            }
        });
        viewModel.getTodayAdvice(currentDayOfTheMonth).observe(this, todayAdvice -> {
            if (todayAdvice != null) {
                this.todayAdvice = todayAdvice;
                findViewById(R.id.advice_layout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.advice_title)).setText(todayAdvice.getContent());
            }
        });
    }

    private int getCurrentDayOfTheMonth() {
        // Uses the default time zone and returns 1 to 31, so each day of the month maps to its own
        // wisdom and advice.
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
