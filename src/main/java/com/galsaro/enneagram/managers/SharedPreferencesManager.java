/*
 * Static singleton over two private preference files. "Result" holds the test-done flag and the
 * per-character scores under keys char1..charN. "PersonalityTestApp" holds an enable flag and a
 * package id written by Config. init must run before getInstance returns non-null, and each init
 * call replaces the shared Context that every method reads.
 */
package com.galsaro.enneagram.managers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SharedPreferencesManager {

    private static SharedPreferencesManager instance;
    private static Context context;

    /**
     * Repeat calls reuse the existing instance but always swap in the new Context.
     */
    public static SharedPreferencesManager init(Context c) {
        if (instance == null) {
            instance = new SharedPreferencesManager();
        }
        context = c;
        return instance;
    }

    public static SharedPreferencesManager getInstance() {
        return instance;
    }

    public void saveTestDoneFlag(boolean testIsDone) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("Result", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isDone", testIsDone);
        // commit writes synchronously, so the flag is on disk when this returns.
        editor.commit();
    }

    public boolean loadTestDoneFlag() {
        SharedPreferences prefs =
                context.getSharedPreferences("Result", Context.MODE_PRIVATE);
        boolean done = false;
        if (prefs.contains("isDone")) {
            done = prefs.getBoolean("isDone", false);
        }
        return done;
    }

    /**
     * Expects keys 1..size with no gaps: {1=0.4f, 2=0.9f} writes char1=0.4 and char2=0.9, while a
     * map missing key 2 would unbox null and throw.
     */
    public void saveLastResult(HashMap<Integer, Float> lastResult) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("Result", Context.MODE_PRIVATE).edit();
        for (int i = 1; i <= lastResult.size(); i++) {
            editor.putFloat("char" + i, lastResult.get(i));
        }
        editor.commit();
    }

    /**
     * Always returns exactly charNumber entries and gives 0 to characters never saved, so with
     * charNumber 3 and only char1 stored the result is {1=x, 2=0, 3=0}.
     */
    public HashMap<Integer, Float> loadLastResult(int charNumber) {
        HashMap<Integer, Float> map = new HashMap<>();
        SharedPreferences prefs =
                context.getSharedPreferences("Result", Context.MODE_PRIVATE);
        for (int k = 1; k <= charNumber; k++) {
            float value = 0;
            if (prefs.contains("char" + k)) {
                value = prefs.getFloat("char" + k, 0);
            }
            map.put(k, value);
        }
        return map;
    }

    public void saveEnableDownloadPersonalityTestApp(boolean value) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("PersonalityTestApp", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isEnabled", value);
        // apply persists asynchronously, unlike the commit used for the Result file.
        editor.apply();
    }

    public boolean loadEnableDownloadPersonalityTestApp() {
        SharedPreferences prefs =
                context.getSharedPreferences("PersonalityTestApp", Context.MODE_PRIVATE);
        boolean isEnabled = false;
        if (prefs.contains("isEnabled")) {
            isEnabled = prefs.getBoolean("isEnabled", false);
        }
        return isEnabled;
    }

    public void savePersonalityTestAppPackageId(String value) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("PersonalityTestApp", Context.MODE_PRIVATE).edit();
        editor.putString("packageId", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no package id was ever saved.
     */
    public String loadPersonalityTestAppPackageId() {
        SharedPreferences prefs =
                context.getSharedPreferences("PersonalityTestApp", Context.MODE_PRIVATE);
        String packageId = "";
        if (prefs.contains("packageId")) {
            packageId = prefs.getString("packageId", "");
        }
        return packageId;
    }
}
