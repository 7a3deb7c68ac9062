package com.elrivel.madrasaapp;

import android.util.Log;

/**
 * No analytics service runs here: each event is written to the Android log under the tag
 * EventTracker.
 */
final class EventTracker {
    
    private static final String TAG = "EventTracker";
    
    private EventTracker() {
    }
    
    public static void logEvent(final String category, final String action, final String label) {
        // A null label is left out: "Nav", "open", "x" logs "Nav: open (x)", while a null label
        // logs "Nav: open".
        Log.i(TAG, category + ": " + action + (label != null ? " (" + label + ")" : ""));
    }
}
