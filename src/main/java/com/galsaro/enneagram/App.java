/*
 * Runs once when the application process starts and sets up shared services before any screen
 * opens. It stores the application context in a static field, initializes push messaging and the
 * preferences manager, builds the database instance on a background thread, starts the ad network
 * and loads interstitials, and then replaces the default serif typeface.
 */
package com.galsaro.enneagram;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;
import com.galsaro.enneagram.managers.AdsManager;
import com.galsaro.enneagram.managers.SharedPreferencesManager;
import com.galsaro.enneagram.models.database.AppDatabase;
import com.galsaro.enneagram.utils.FontsOverride;

public class App extends Application {

    /**
     * Application context published for code without its own Context; it is null until onCreate
     * has run.
     */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        OneSignal.initWithContext(this);
        OneSignal.setAppId(BuildConfig.ONESIGNAL_APP_ID);
        SharedPreferencesManager.init(App.this);
        // The database instance is built off the main thread so onCreate does not block on it.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(getApplicationContext());
            }
        });
        initFacebookAds();
        FontsOverride.setDefaultFont(this, "SERIF", "fonts/Cairo-Regular.ttf");
    }


    /**
     * The ad network SDK is initialized before AdsManager prepares interstitial ads.
     */
    private void initFacebookAds() {
        AudienceNetworkAds.initialize(this);
        AdsManager.getInstance().initInterstitialAds(this);
    }
}
