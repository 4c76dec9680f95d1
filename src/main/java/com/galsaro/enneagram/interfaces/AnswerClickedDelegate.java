package com.galsaro.enneagram.interfaces;

/**
 * Callback for an answer click: the code of the scale the answer measures and whether it was
 * answered "Yes".
 */
public interface AnswerClickedDelegate {
    void onClicked(int code, boolean clicked);
}
