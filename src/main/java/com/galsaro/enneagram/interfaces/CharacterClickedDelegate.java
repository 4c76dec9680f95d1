/*
 * Single-method callback that hands a clicked character's long id to its listener.
 */
package com.galsaro.enneagram.interfaces;

public interface CharacterClickedDelegate {
    void onClick(long charId);
}
