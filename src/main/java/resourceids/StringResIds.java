/*
 * Four int constants and no other members, so code can use the names instead of repeating the
 * numbers.
 */
package resourceids;

public final class StringResIds {
  public static final int stringIdA = 2132017157;
  public static final int stringIdB = 2132017641;
  public static final int stringIdC = 2132017653;
  public static final int stringIdD = 2132017654;

}
