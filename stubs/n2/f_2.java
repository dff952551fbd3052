// Stand-in for the ads SDK (AdMob is not served): an ad request, made with its builder a_2.
package n2;

public class f_2 {
    private f_2() {}

    public static class a_2 {
        /** Builds the request. */
        public f_2 c() {
            return new f_2();
        }
    }
}
