/*
 * Integer ids of data-binding variables, mapped back to names by DataBinderMapperImpl.
 */
package com.galsaro.enneagram;

public class BR {
  public static final int _all = 0;

  public static final int ads = 1;

  public static final int callback = 2;

  public static final int question = 3;
}
