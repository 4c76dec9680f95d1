/*
 * Lazily created singleton that holds one static interstitial ad. initInterstitialAds builds the
 * ad and starts loading it. loadInterstitialAds then shows the ad once it is ready, or asks for
 * another load, and showInterstitialAd shows it only when loaded.
 */
package com.galsaro.enneagram.managers;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

public class AdsManager {

    private final String TAG = AdsManager.class.getSimpleName();
    private static InterstitialAd interstitialAd;
    private static AdsManager sharedInstance;

    public static AdsManager getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AdsManager();
        }
        return sharedInstance;
    }

    public void initInterstitialAds(Context context) {
        interstitialAd = new InterstitialAd(context, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();
    }

    /**
     * Precondition: initInterstitialAds must have run first, since this dereferences
     * interstitialAd directly.
     */
    public void loadInterstitialAds() {
        if (interstitialAd.isAdLoaded()) {
            showInterstitialAd();
        } else {
            interstitialAd.loadAd();
        }
    }

    public void showInterstitialAd() {
        try {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
