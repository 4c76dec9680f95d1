/*
 * Declares no members and holds no state or behaviour.
 */
package com.galsaro.enneagram;

public class DataBindingTriggerClass {
}
