package gen;

/**
 * Offers a derivative again at a lower price.
 */
public class Reoffer extends TransactionType {
  public boolean equals(Object o) {
    return o instanceof Reoffer;
  }
}
