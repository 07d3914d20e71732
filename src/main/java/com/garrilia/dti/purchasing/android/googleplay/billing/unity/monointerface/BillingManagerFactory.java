package com.garrilia.dti.purchasing.android.googleplay.billing.unity.monointerface;

import android.app.Activity;

import com.garrilia.dti.purchasing.android.googleplay.billing.verification.FakeLocalVerificationManager;
import com.garrilia.dti.purchasing.android.googleplay.billing.verification.IVerificationManager;
import com.garrilia.dti.purchasing.android.googleplay.billing.verification.LocalVerificationManager;

public class BillingManagerFactory {
    /*This function must be called from Unity's main thread ONLY.
    consider calling 'UnityBridge.InitializeFromUnityThreadOnly()' before calling thi function.
    'IBillingFlowListenerUnityWrapper' is holding a C# code reference, becareful when to free the object.
    consider setting that object to a NULL when you are done, to make sure you allow garbage collection.
     * */
    public static BillingManagerWrapperForUnity makeBillingManagerForUnity(
            Activity unityActivity,
            boolean useLocalVerification,
            IBillingFlowListenerUnityWrapper billingFlowListener) {
        if (unityActivity == null) {
            throw new NullPointerException("unityActivity is null");
        }
        if (billingFlowListener == null) {
            throw new NullPointerException("IBillingFlowListenerUnityWrapper is null");
        }
        IVerificationManager verificationManager = new FakeLocalVerificationManager();
        if (useLocalVerification) {
            verificationManager = new LocalVerificationManager();
        }
        return new BillingManagerWrapperForUnity(unityActivity, verificationManager, billingFlowListener);
    }

    /*This function must be called from Android native main thread ONLY.
    consider calling 'UnityBridge.InitializeFromUnityThreadOnly()' form the unity main UI thread before calling thi function.
    'IBillingFlowListenerUnityWrapper' is holding a C# code reference, becareful when to free the object.
    consider setting that object to a NULL when you are done, to make sure you allow garbage collection.
     * */
    public static BillingManagerWrapperForUnity makeBillingManagerForNativeAndroid(
            Activity unityActivity,
            boolean useLocalVerification,
            IBillingFlowListenerUnityWrapper billingFlowListener) {
        UnityBridge.InitializeFromUnityThreadOnly();
        return makeBillingManagerForUnity(unityActivity, useLocalVerification, billingFlowListener);
    }
}
