package com.galsaro.enneagram.interfaces;

/**
 * Callback delivering the ResponseCode and raw JSON body of a sheet request.
 */
public interface GetSheetDataCompletion {

    void onComplete(int responseCode, String json);
}
