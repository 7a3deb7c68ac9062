package com.elrivel.madrasaapp;

import android.app.Activity;

/**
 * Every check here returns false and getType reports AdType.NONE, so the helper declares itself
 * never showable, ready, preloading or rewarded, while still answering to the name "appbrain".
 */
public final class AppBrainInterstitial extends InterstitialHelperBase {
  
  @Override
  protected final boolean isShowable(final Activity activity) {
    return false;
  }
  
  @Override
  protected final boolean isReady() {
    return false;
  }
  
  @Override
  protected final int getType() {
    return AdType.NONE;
  }
  
  @Override
  protected final boolean shouldPreload() {
    return false;
  }
  
  @Override
  protected final boolean isRewarded() {
    return false;
  }
  
  @Override
  protected final void reset() {
  }
  
  /**
   * Unlike NullInterstitial, this helper gives a name.
   */
  @Override
  public final String getName() {
    return "appbrain";
  }
}
