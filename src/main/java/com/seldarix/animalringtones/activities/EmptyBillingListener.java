package com.seldarix.animalringtones.activities;

import callbacks.BillingCallback;

/** Billing callback that ignores the result. */
public final class EmptyBillingListener implements BillingCallback {
   /**
    * Package-private, so only classes in this package can create it.
    */
   EmptyBillingListener() {
   }

   /**
    * The result is dropped; purchase handling lives in the BillingListener.
    */
   @Override
   public void onBillingResult(boolean isSuccess, int responseCode) {
      // no-op
   }
}
