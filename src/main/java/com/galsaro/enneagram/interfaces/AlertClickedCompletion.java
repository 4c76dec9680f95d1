/*
 * Single-method callback that reports an alert click as one boolean, isOK.
 */
package com.galsaro.enneagram.interfaces;

public interface AlertClickedCompletion {
    void onCLicked(boolean isOK);
}
