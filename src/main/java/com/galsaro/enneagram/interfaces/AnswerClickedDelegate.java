package com.galsaro.enneagram.interfaces;

/**
 * Callback for an answer click: the answer index and whether it was skipped.
 */
public interface AnswerClickedDelegate {
    void onClicked(int index, boolean isSkipped);
}
