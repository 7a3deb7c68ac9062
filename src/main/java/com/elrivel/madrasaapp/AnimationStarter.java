/*
 * Starts a stored Animation on a View when run, holding the View only by weak reference, so the
 * run does nothing if the View was collected, the animation is null, or the View is GONE.
 */
package com.elrivel.madrasaapp;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
    
    /**
     * A weak reference lets the View be garbage collected while this Runnable waits to run.
     */
    private final WeakReference<View> viewRef;
    private final Animation animation;
    
    public AnimationStarter(final View view, final Animation animation) {
        this.viewRef = new WeakReference<>(view);
        this.animation = animation;
    }
    
    @Override
    public final void run() {
        final View view = this.viewRef.get();
        if(view != null && this.animation != null) {
            // Views that are gone are not animated
            if(view.getVisibility() == View.GONE)
                return;
            view.startAnimation(this.animation);
        }
    }
}
