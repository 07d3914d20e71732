package com.garrilia.dti.purchasing.android.googleplay.billing.verification;

import com.android.billingclient.api.Purchase;

/*No local check: every purchase is handed on with its signature, for the caller to verify it.*/
public class FakeLocalVerificationManager implements IVerificationManager {
    @Override
    public boolean verify(Purchase purchase) {
        return true;
    }
}
