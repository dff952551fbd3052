// Stand-in for the billing library's product price (the billing library is not served), the value
// type of BillingListener.onPricesLoaded: a product id and its price text.
package purchases;

public class ProductPrice {

    private final String productId;
    private final String price;

    public ProductPrice(String productId, String price) {
        this.productId = productId;
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }
}
