/*
 * Wraps the offer-wall SDK's Factory for the cocos2d-x activity: initMetaps caches the app's
 * Activity, initializes the SDK with a MetapsReceiver and sends an install report, and
 * goMetapsOfferWall sends the report again and then opens the offer wall. Each SDK call catches
 * any exception, prints its stack trace and shows its message in a long toast. Only initMetaps
 * sets the shared static activity, so it must run before the other methods.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import net.metaps.sdk.Factory;

public class Metaps
{
    public static final String PREFS_NAME = "EscapeYoukaiAppPref";
    public static final String POINTS_PARAM = "metapsPoints";
    
    // ** Settings ** //
    private static final String TAG = "Metaps";
    private static final int SDK_MODE = 0;

    // APIキー
    private static final String APPLICATION_ID = "YOUR_APPLICATION_ID";
    private static final String APPLICATION_KEY = "YOUR_APPLICATION_KEY";
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    
    // パラメーター。メタップスのオファーウォールを表示する際に必要
    private static String endUserId = null;
    private static String scenario = null;
    private static Activity activity;
    
    public static void initMetaps()
    {
        Log.d(TAG, "initMetaps");
        // The cast assumes AppActivity's context is an Activity, and it sits outside the try
        // below.
        activity = (Activity)AppActivity.getContext();
        
        try{
            Factory.initialize(activity, new MetapsReceiver(), APPLICATION_ID, SDK_MODE);
            Log.d(TAG, "initialize");
        } catch (Exception e) {
            Log.d(TAG, "initialize");
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Runs even if initialization threw, because the catch does not return.
        runInstallReport();
    }
    
    /**
     * メタップスのオファーウォールを開く
     * */
    public void goMetapsOfferWall()
    {
        Log.d(TAG, "goMetapsOfferWall");

        // インストールレポートの送信
        runInstallReport();
        
        // オファーウォールの起動
        try {
            // Passes endUserId and scenario as they are held in the static fields.
            Factory.launchOfferWall(activity, endUserId, scenario);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    
    /**
     * InstallReportを実行する
     **/
    public static void runInstallReport()
    {
        Log.d(TAG, "runInstallReport");
        try{
            Factory.runInstallReport();
            Log.d(TAG, "Factory.runINstallReport");
        } catch(Exception e){
            Log.d(TAG, "Factory.runINstallReport");
            e.printStackTrace();
            // Uses the activity cached by initMetaps.
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
