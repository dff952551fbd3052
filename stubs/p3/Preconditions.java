// Stand-in for the Firebase analytics pieces (Firebase is not served): the argument check that
// analytics.bridge.AnalyticsConnectorImpl calls.
package p3;

public final class Preconditions {

  private Preconditions() {}

  /** Returns reference, or throws NullPointerException when it is null. */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
