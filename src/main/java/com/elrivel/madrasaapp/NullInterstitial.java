/*
 * An interstitial helper that does nothing: isShowable, isReady, shouldPreload and isRewarded all
 * return false, getType returns AdType.NONE, and reset is empty.
 */
package com.elrivel.madrasaapp;

import android.app.Activity;

public final class NullInterstitial extends InterstitialHelperBase {
  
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
  
  /**
   * Nothing to clear, as this class holds no fields.
   */
  @Override
  protected final void reset() {
  }
}
