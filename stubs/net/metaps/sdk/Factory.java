// Stand-in for the Metaps SDK, which no registry serves.
package net.metaps.sdk;

import android.app.Activity;

public class Factory
{
    public static Receiver receiver;
    public static int installReports;
    public static int offerWalls;

    public static void initialize(Activity activity, Receiver receiver, String applicationId, int mode)
    {
        Factory.receiver = receiver;
    }

    public static void runInstallReport() throws Exception
    {
        if (receiver == null)
        {
            throw new Exception("Metaps SDK is not initialized");
        }
        installReports++;
    }

    public static void launchOfferWall(Activity activity, String endUserId, String scenario) throws Exception
    {
        if (receiver == null)
        {
            throw new Exception("Metaps SDK is not initialized");
        }
        offerWalls++;
    }
}
