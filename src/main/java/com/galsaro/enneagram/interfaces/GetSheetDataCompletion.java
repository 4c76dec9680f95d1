package com.galsaro.enneagram.interfaces;

/**
 * Callback delivering the HTTP status code and raw JSON body of a sheet request.
 */
public interface GetSheetDataCompletion {

    void onComplete(int httpCode, String json);
}
