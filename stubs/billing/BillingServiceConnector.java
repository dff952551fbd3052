// Stand-in for the billing library's service connector (the billing library is not served), with
// what HomeActivity calls. There is no store behind it, so it answers unpaid: no prices are known
// (onPricesLoaded gets an empty map) and every purchase is canceled (onBillingResult(false, 1),
// then onPurchaseCanceled), at once, on the caller's thread. The licence key, the int and the last
// argument are taken and not used (no store to talk to). Nothing makes it answer paid.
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

    static final int RESULT_USER_CANCELED = 1;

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
        if (billingCallback != null) {
            billingCallback.onBillingResult(false, RESULT_USER_CANCELED);
        }
        if (billingListener != null) {
            billingListener.onPurchaseCanceled(new PurchaseInfo(productId));
        }
    }
}
