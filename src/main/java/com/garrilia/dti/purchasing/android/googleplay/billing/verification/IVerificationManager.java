package com.garrilia.dti.purchasing.android.googleplay.billing.verification;

import com.android.billingclient.api.Purchase;

public interface IVerificationManager {
    /*true when the purchase may be handed on to the game.*/
    boolean verify(Purchase purchase);
}
