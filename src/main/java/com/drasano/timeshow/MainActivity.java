/*
 * Creates the screen in onCreate with the themed root as its content. On each restart it bumps
 * restarts and invalidates the screen.
 */
package com.drasano.timeshow;

import android.os.Bundle;

import app.installer.ContentLambdaCache;

import compose.render.Screen;

/**
 * The launcher activity: its own ViewModelStoreOwner, with the app's themed root composable as its
 * content through the Compose stand-in.
 */
public final class MainActivity extends b.k_2 {
    public Screen screen;
    /** How often the activity came back to the front after it was stopped; the root refreshes on each. */
    public int restarts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new Screen(this, this);
        screen.setContent(ContentLambdaCache.themedRoot);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The count is raised before invalidate, so the root reads a changed restarts key and
        // launches its refresh again.
        restarts++;
        screen.invalidate();
    }
}
