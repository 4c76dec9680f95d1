/*
 * Reads a sheet-style JSON response and stores two settings from its second row through
 * SharedPreferencesManager, which must already be initialised.
 */
package com.galsaro.enneagram.models.classes;

import com.galsaro.enneagram.managers.SharedPreferencesManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Config {

    public static void parsingResponse(String response) {
        boolean enableDownloadPersonalityTestApp = SharedPreferencesManager.getInstance().loadEnableDownloadPersonalityTestApp();
        String personalityTestAppPackageId = SharedPreferencesManager.getInstance().loadPersonalityTestAppPackageId();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Row 1 of values is read and row 0 is skipped; a column 0 above 0 enables the flag,
            // so [2, "p"] saves true and "p".
            JSONArray jsonArray = jsonObject.getJSONArray("values").getJSONArray(1);
            enableDownloadPersonalityTestApp = jsonArray.getInt(0) > 0;
            personalityTestAppPackageId = jsonArray.getString(1);
            // Both saves follow both reads, so a JSONException leaves the stored pair untouched.
            SharedPreferencesManager.getInstance().saveEnableDownloadPersonalityTestApp(enableDownloadPersonalityTestApp);
            SharedPreferencesManager.getInstance().savePersonalityTestAppPackageId(personalityTestAppPackageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
