package gen;

/**
 * Delivers raw material for a sold derivative.
 */
public class Deliver extends TransactionType {
  public boolean equals(Object o) {
    return o instanceof Deliver;
  }
}
