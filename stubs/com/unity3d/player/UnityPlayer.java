/*
 * Stand-in for the Unity engine's player class, which is not part of this project: only the two
 * members the plug-ins use. The engine sets currentActivity to its activity; UnitySendMessage, which
 * in the engine calls a method on a scene's GameObject, logs what the scene would receive.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("UnityPlayer", gameObject + "." + methodName + ": " + message);
    }
}
