/*
 * Integer codes for request outcomes: success, server error, failure, or an empty result.
 */
package com.galsaro.enneagram.utils;

public class ResponseCode {

    public static final int SUCCESS = 0;
    public static final int SERVER_ERROR = 1;
    public static final int FAILURE = 2;
    public static final int EMPTY = 3;

}
