// Stand-in for the billing library's product price (the billing library is not served), the value
// type of BillingListener.onPricesLoaded. No store gives prices, so it holds nothing.
package purchases;

public class ProductPrice {
}
