// Stand-in for the ads SDK (AdMob is not served): an ad load error.
package n2;

public class m_2 extends a_2 {
    public m_2(String message) {
        super(message);
    }
}
