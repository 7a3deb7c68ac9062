package com.elrivel.madrasaapp;

/**
 * The kinds of ad that an interstitial helper serves.
 */
public final class AdType {
  
  /**
   * The only AdType value defined here.
   */
  public static final int NONE = 0;
  
  /**
   * Private so the class holds constants only and is never instantiated.
   */
  private AdType() {
  }
}
