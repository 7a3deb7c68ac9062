package com.elrivel.madrasaapp;

import android.app.Activity;

/**
 * Base of the interstitial ad helpers: what a helper answers about showing, loading and resetting
 * its ad.
 */
public abstract class InterstitialHelperBase {
  
  /**
   * Asked per activity, unlike isReady, which takes no arguments.
   */
  protected abstract boolean isShowable(final Activity activity);
  
  protected abstract boolean isReady();
  
  /** One of the {@link AdType} values. */
  protected abstract int getType();
  
  protected abstract boolean shouldPreload();
  
  protected abstract boolean isRewarded();
  
  protected abstract void reset();
  
  /** The helper's name, or null for a helper that does not name itself. */
  public String getName() {
    // This default holds for every subclass that does not override it, so callers must allow for
    // null.
    return null;
  }
}
