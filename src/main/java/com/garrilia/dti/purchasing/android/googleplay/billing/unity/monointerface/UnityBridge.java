package com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface;

import android.os.Handler;

public final class UnityBridge {
    private static String TAG = "UnityBridge";

    public static void InitializeFromUnityThreadOnly() {
        if (unityMainThreadHandler == null) {
            unityMainThreadHandler = new Handler();
        }
    }

    private static Handler unityMainThreadHandler;

    /*The C# code's delegate is not thread safe, make sure to call it using the handler.*/
    public static void runOnUnityThread(Runnable runnable) {
        if (unityMainThreadHandler == null) {
            throw new NullPointerException("UnityBridge not initialized");
        }
        if (runnable != null) {
            unityMainThreadHandler.post(runnable);
        }
    }
}
