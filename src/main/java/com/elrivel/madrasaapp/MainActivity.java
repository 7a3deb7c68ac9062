/*
 * Sets up the start screen: each of three buttons passes this activity to the runIntent method of
 * its own store-link object, and the container gets a fade-in animation through a queued
 * AnimationStarter.
 */
package com.elrivel.madrasaapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Start screen: one button per store link; the buttons fade in.
 */
public class MainActivity extends Activity {
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.rate).setOnClickListener(v -> new Googleplay_1602387309_4b058a43f0().runIntent(this));
        findViewById(R.id.more_apps).setOnClickListener(v -> new Googleplay_1602426841_c882d2041a().runIntent(this));
        findViewById(R.id.search).setOnClickListener(v -> new Googleplay_1602426911_fc4aa00b6b().runIntent(this));
        final View container = findViewById(R.id.container);
        // Posting puts the starter on the view's message queue, so it runs after onCreate returns
        // rather than during it.
        container.post(new AnimationStarter(container, AnimationUtils.loadAnimation(this, android.R.anim.fade_in)));
    }
}
