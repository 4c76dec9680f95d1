/*
 * Single-method callback that delivers the boolean outcome of an internet connection check.
 */
package com.galsaro.enneagram.interfaces;

public interface CheckInternetConnectionCompletion {

    void onComplete(boolean result);
}
