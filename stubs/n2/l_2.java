// Stand-in for the ads SDK (AdMob is not served): the full-screen content callback.
package n2;

public abstract class l_2 {
    /** Dismissed. */
    public void b() {}

    /** Failed to show. */
    public void c(a_2 error) {}

    /** Shown. */
    public void e() {}
}
