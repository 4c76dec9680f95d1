/*
 * Shared constants and flags: the sheets host, the sheet names each data set is read from, and two
 * mutable settings.
 */
package com.galsaro.enneagram.utils;

public class Keys {

    public static final String BASE_API_URL = "https://sheets.googleapis.com";

    public static int interstitial_ad_count = 1;

    public static final String CHARACTERS = "Characters";
    public static final String MBTI_CHARACTERS = "MBTI_Characters";
    public static final String QUESTIONS = "Questions";
    public static final String QUESTIONS_V2 = "Questions_V2";
    public static final String ADVICES = "Advices";
    public static final String WISDOM = "Wisdom";
    public static final String ADS = "Ads";
    public static final String CONFIG = "Config";
    /**
     * When true, MBTICharacterViewHolder loads valid image URLs instead of bundled drawables.
     */
    public static boolean images_from_url = false;
}
