// Stand-in for the Metaps SDK, which no registry serves.
package net.metaps.sdk;

public interface Receiver
{
    void onPoints(int points);
}
