/*
 * Receives Metaps point rewards and adds each one to a total stored in private shared preferences.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.SharedPreferences;

import net.metaps.sdk.Receiver;

public class MetapsReceiver implements Receiver
{
    public void onPoints(int points)
    {
        // Needs AppActivity's onCreate to have run first, or getContext returns null here.
        SharedPreferences prefs = AppActivity.getContext().getSharedPreferences(Metaps.PREFS_NAME, Context.MODE_PRIVATE);
        // A missing total counts as 0, so rewards of 30 then 12 store 42.
        prefs.edit().putInt(Metaps.POINTS_PARAM, prefs.getInt(Metaps.POINTS_PARAM, 0) + points).commit();
    }
}
