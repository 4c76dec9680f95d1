/*
 * Base activity shared by the app's screens. It forces right-to-left layout and installs a custom
 * action bar with back, title and download controls. It counts screen openings to show an
 * interstitial ad every fourth time, and offers helpers for a progress dialog and banner ads.
 * Subclasses call super.onCreate first, then setCustomTitle, the initAds variants and
 * refreshAdsHeader once their own layout is set. refreshAdsHeader wires a horizontal ads list to
 * the view model's ads and, once ads arrive, starts a timer-driven carousel that onDestroy stops.
 */
package com.galsaro.enneagram.activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galsaro.enneagram.R;
import com.galsaro.enneagram.adapters.AdsAdapter;
import com.galsaro.enneagram.interfaces.AlertClickedCompletion;
import com.galsaro.enneagram.managers.AdsManager;
import com.galsaro.enneagram.managers.SharedPreferencesManager;
import com.galsaro.enneagram.models.classes.Ads;
import com.galsaro.enneagram.utils.Keys;
import com.galsaro.enneagram.utils.OnSingleClickListener;
import com.galsaro.enneagram.utils.PopupManager;
import com.galsaro.enneagram.utils.ScrollingLinearLayoutManager;
import com.galsaro.enneagram.utils.SwipeTask;
import com.galsaro.enneagram.viewModels.GeneralActivityViewModel;

import java.util.ArrayList;
import java.util.Timer;

public class GeneralActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    /**
     * This field is visible to subclasses in this package. A subclass that declares its own
     * private viewModel field hides this one rather than replacing it.
     */
    GeneralActivityViewModel viewModel;
    /**
     * Each banner helper has its own field, so a screen can call several helpers without one
     * overwriting another's view.
     */
    protected AdView adView,adView1,adView2,adView3;

    AdsAdapter adsAdapter;
    ScrollingLinearLayoutManager scrollManager;
    RecyclerView adsList;
    SwipeTask swipeTask;
    Timer swipeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The direction is set on the decor view, so every screen lays out right-to-left whatever
        // the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        viewModel = ViewModelProviders.of(this).get(GeneralActivityViewModel.class);
        if (getSupportActionBar() != null){
            // Only the custom view is shown, in place of the default title. setCustomTitle and
            // showDownloadButton later look up views inside this custom view.
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setCustomView(R.layout.custom_nav_bar);

            getSupportActionBar().getCustomView().findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        // This must run before any showProgressBar call, because that method reads progressDialog.
        initProgressDialog();
        // This runs on every screen creation, so the interstitial counter advances once per opened
        // screen.
        showInterstitialAd();
    }

    public void setCustomTitle(String title){
        // Without an action bar the title is silently dropped.
        if (getSupportActionBar() != null){
            ((TextView)getSupportActionBar().getCustomView().findViewById(R.id.title_text_view)).setText(title);
        }
    }

    public void showDownloadButton(boolean show){
        if(getSupportActionBar() != null){
            if (show){
                getSupportActionBar().getCustomView().findViewById(R.id.download_button).setVisibility(View.VISIBLE);
                // A tap first asks for confirmation through a popup. Only a positive answer opens
                // the store page for the package id saved in shared preferences.
                getSupportActionBar().getCustomView().findViewById(R.id.download_button).setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        PopupManager.downloadAppClicked(GeneralActivity.this, new AlertClickedCompletion() {
                            @Override
                            public void onCLicked(boolean apply) {
                                if (!apply){
                                    return;
                                }
                                String applicationUrl = SharedPreferencesManager.getInstance().loadPersonalityTestAppPackageId();
                                try {
                                    // The market: scheme opens the store app. If no activity
                                    // handles that scheme, the catch opens the same page over
                                    // https in a browser.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationUrl)));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationUrl)));
                                }
                            }
                        });
                    }
                });
            }else{
                getSupportActionBar().getCustomView().findViewById(R.id.download_button).setVisibility(View.GONE);
            }
        }
    }

    private void initProgressDialog(){
        progressDialog = new ProgressDialog(this);
    }

    public void showProgressBar(){
        // ProgressDialog.show creates a new dialog that replaces the one made in
        // initProgressDialog. The isShowing check keeps a second dialog from being stacked on a
        // visible one.
        if (!progressDialog.isShowing()){
            // The last argument makes the dialog not cancelable, so it closes only through
            // dismissProgressBar.
            progressDialog = ProgressDialog.show(this, null,null, false,false);
            // The transparent window background leaves only the progress_bar layout drawn.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setContentView(R.layout.progress_bar);
        }
    }

    public void dismissProgressBar(){
        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * Creates a 50-high banner, adds it to the given container and starts loading it. The other
     * three helpers do the same with a 90-high banner or a 250-high rectangle, each stored in its
     * own field.
     */
    public void initAds(LinearLayout layout){
        adView = new AdView(this, "YOUR_BANNER_50_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        layout.addView(adView);
        adView.loadAd();
    }

    public void initAds2(LinearLayout layout){
        adView2 = new AdView(this, "YOUR_BANNER_90_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        layout.addView(adView2);
        adView2.loadAd();
    }

    public void initRectangleAds(LinearLayout layout){
        adView1 = new AdView(this, "YOUR_RECTANGLE_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
        layout.addView(adView1);
        adView1.loadAd();
    }

    public void initRectangle2Ads(LinearLayout layout){
        adView3 = new AdView(this, "YOUR_RECTANGLE_2_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
        layout.addView(adView3);
        adView3.loadAd();
    }

    public void showInterstitialAd(){
        // The count is checked before it is incremented. With the count at 4, 4 % 4 == 0, so the
        // ad is scheduled, the line below raises the count to 5, and one second later the task
        // sets it back to 0. Counts of 1 to 3 are only incremented.
        if (Keys.interstitial_ad_count > 0 && Keys.interstitial_ad_count % 4 == 0){
            // Waits 1000 ms before loading the interstitial. The Handler posts to the thread that
            // creates it, here the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdsManager.getInstance().loadInterstitialAds();
                    Keys.interstitial_ad_count = 0;
                }
            },1000);
        }
        Keys.interstitial_ad_count++;
    }


    /**
     * Both the Timer and its task are cancelled. A null field is skipped, since the carousel may
     * never have started.
     */
    private void stopScrollTimer(){
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        if (swipeTask != null) {
            swipeTask.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer's thread would go on swiping this screen's list and hold the screen.
        stopScrollTimer();
        super.onDestroy();
    }

    /**
     * A cancelled Timer or TimerTask cannot be scheduled again, so each restart builds new ones.
     */
    private void resetScrollTimer(){
        stopScrollTimer();
        swipeTask = new SwipeTask(adsList,adsAdapter,scrollManager);
        swipeTimer = new Timer();
    }

    private void playCarousel(){
        resetScrollTimer();
        // The first swipe comes after 5 seconds and then one every 5 seconds, run on the timer's
        // background thread.
        swipeTimer.schedule(swipeTask,5000,5000);
    }


    /**
     * Stores the list so that resetScrollTimer can hand it to SwipeTask. The list is made visible
     * only when a non-empty ad list arrives.
     */
    protected void refreshAdsHeader(RecyclerView adsList){
        this.adsList = adsList;
        adsList.setHasFixedSize(true);
        // The list scrolls horizontally and is not reversed. The final argument 50 is passed
        // unchanged to the scrolling manager.
        scrollManager = new ScrollingLinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,false,50);
        adsList.setLayoutManager(scrollManager);
        adsAdapter = new AdsAdapter(this);
        adsList.setAdapter(adsAdapter);
        viewModel.getAds().observe(this, ads -> {
            // Each non-empty emission restarts the carousel through playCarousel, which cancels
            // the previous timer first.
            if (ads.size() > 0){
                adsList.setVisibility(View.VISIBLE);
                adsAdapter.setData((ArrayList<Ads>) ads);
                playCarousel();
            }
        });
    }

}
