package gen;

/**
 * Buys a derivative offered by another player.
 */
public class Buy extends TransactionType {
  public boolean equals(Object o) {
    return o instanceof Buy;
  }
}
