// Stand-in for the billing library's result callback (the billing library is not served), as
// EmptyBillingListener implements it.
package callbacks;

public interface BillingCallback {
    void onBillingResult(boolean isSuccess, int responseCode);
}
