/*
 * Builds one Retrofit client for GetSheetDataService on first use and maps each call's outcome to
 * a ResponseCode. A non-2xx status gives SERVER_ERROR, a failed call gives FAILURE, a missing,
 * empty or unreadable body gives EMPTY, and anything else gives SUCCESS. getService keeps the
 * client in a static field that every later call reuses.
 */
package com.galsaro.enneagram.managers;

import android.os.Handler;
import android.os.Looper;

import com.galsaro.enneagram.interfaces.GetSheetDataCompletion;
import com.galsaro.enneagram.retrofit.services.GetSheetDataService;
import com.galsaro.enneagram.utils.Keys;
import com.galsaro.enneagram.utils.ResponseCode;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Fetches one sheet at a time and hands the completion a ResponseCode and the body, never null.
 * Callbacks run on the main thread. The system property "sheets.url" (for example
 * http://127.0.0.1:8080) sends the requests to another host than the one the service names.
 */
public class ServerCallsManager {

    private static GetSheetDataService service;

    private static GetSheetDataService getService() {
        if (service == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            // Read only while the service is being built, so setting the property after the first
            // request changes nothing.
            String sheetsUrl = System.getProperty("sheets.url");
            if (sheetsUrl != null) {
                HttpUrl host = HttpUrl.get(sheetsUrl);
                // Only the scheme, host and port are swapped; the path and query built from
                // Keys.BASE_API_URL and the service method stay as they are.
                client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder()
                                .scheme(host.scheme()).host(host.host()).port(host.port()).build())
                        .build()));
            }
            Handler mainHandler = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(Keys.BASE_API_URL)
                    .client(client.build())
                    .callbackExecutor(mainHandler::post)
                    .build()
                    .create(GetSheetDataService.class);
        }
        return service;
    }

    public static void getSheetDataBySheetName(String sheetName, GetSheetDataCompletion completion) {
        getService().getData(sheetName).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    completion.onComplete(ResponseCode.SERVER_ERROR, "");
                    return;
                }
                String body = "";
                try {
                    // An IOException while reading leaves body empty, so it is reported as EMPTY,
                    // not FAILURE.
                    if (response.body() != null) {
                        body = response.body().string();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Example: a 200 with body "" gives EMPTY, while a 200 with {"values":[]} gives
                // SUCCESS even though it holds no rows.
                completion.onComplete(body.isEmpty() ? ResponseCode.EMPTY : ResponseCode.SUCCESS, body);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                completion.onComplete(ResponseCode.FAILURE, "");
            }
        });
    }
}
