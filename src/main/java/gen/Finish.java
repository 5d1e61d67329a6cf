package gen;

/**
 * Finishes a bought derivative.
 */
public class Finish extends TransactionType {
  public boolean equals(Object o) {
    return o instanceof Finish;
  }
}
