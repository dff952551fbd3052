// Stand-in for the ads SDK (AdMob is not served): an ad error.
package n2;

public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
