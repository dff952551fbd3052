// Stand-in for the billing library's service connector (the billing library is not served), with
// what HomeActivity calls. There is no store behind it, so it answers unpaid: no prices are known
// (onPricesLoaded gets an empty map) and every purchase is canceled (onBillingResult(false, 1),
// then onPurchaseCanceled), at once, on the caller's thread. The licence key, the int and the last
// argument are taken and not used (no store to talk to).
// No setting and no main code can make it answer paid. Only test code in package `billing`
// (src/test/java/billing/...) can, through the package-private field `paidForTests`; such a test
// sets it back to false when it ends.
package billing;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import callbacks.BillingCallback;
import callbacks.BillingListener;
import purchases.ProductPrice;
import purchases.PurchaseInfo;

public class BillingServiceConnector {

    static final int RESULT_OK = 0;
    static final int RESULT_USER_CANCELED = 1;

    /** Test-only switch: true makes purchases succeed. Package-private; nothing in main sets it. */
    static boolean paidForTests = false;

    private BillingCallback billingCallback;
    private BillingListener billingListener;

    public BillingServiceConnector(Context context, List<String> inAppIds, List<String> consumableIds,
                                   List<String> subscriptionIds, String licenseKey, int retryCount,
                                   Boolean enableLogging) {
    }

    public void setBillingCallback(BillingCallback billingCallback) {
        this.billingCallback = billingCallback;
    }

    public void setBillingListener(BillingListener billingListener) {
        this.billingListener = billingListener;
        billingListener.onPricesLoaded(Collections.<String, ProductPrice>emptyMap());
    }

    public void launchPurchase(Activity activity, String productId) {
        boolean paid = paidForTests;
        if (billingCallback != null) {
            billingCallback.onBillingResult(paid, paid ? RESULT_OK : RESULT_USER_CANCELED);
        }
        if (billingListener != null) {
            PurchaseInfo purchase = new PurchaseInfo(productId);
            if (paid) {
                billingListener.onPurchaseSuccess(purchase);
            } else {
                billingListener.onPurchaseCanceled(purchase);
            }
        }
    }
}
