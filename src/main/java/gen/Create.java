package gen;

/**
 * Offers a new derivative.
 */
public class Create extends TransactionType {
  public boolean equals(Object o) {
    return o instanceof Create;
  }
}
