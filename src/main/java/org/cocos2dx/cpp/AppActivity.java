/*
 * Activity that publishes itself through a static field as the app's Context, then starts Metaps
 * setup.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class AppActivity extends Activity
{
    private static Activity activity;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext()
    {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before initMetaps, so getContext is already non-null for anything that call reaches.
        activity = this;
        Metaps.initMetaps();
    }
}
