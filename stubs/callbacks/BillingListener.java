// Stand-in for the billing library's listener (the billing library is not served), as
// HomeActivity implements it.
package callbacks;

import java.util.Map;

import purchases.ProductPrice;
import purchases.PurchaseInfo;

public interface BillingListener {
    void onPricesLoaded(Map<String, ProductPrice> inAppKeyPrices);

    void onPurchaseSuccess(PurchaseInfo purchaseInfo);

    void onPurchaseCanceled(PurchaseInfo purchaseInfo);
}
