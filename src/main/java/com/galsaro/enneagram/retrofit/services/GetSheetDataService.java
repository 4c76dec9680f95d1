/*
 * Declares one Retrofit GET call that returns a sheet's values as a raw body, with the sheet name
 * filling the path.
 */
package com.galsaro.enneagram.retrofit.services;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GetSheetDataService {

    @GET("https://sheets.googleapis.com/v4/spreadsheets/YOUR_SPREADSHEET_ID/values/{SheetName}?key=YOUR_API_KEY")
    Call<ResponseBody> getData(@Path("SheetName") String sheetName);

}
