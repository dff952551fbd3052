// Stand-in for the billing library's purchase info (the billing library is not served), as
// HomeActivity reads the purchased product's id.
package purchases;

public class PurchaseInfo {

    private final String productId;

    public PurchaseInfo(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
