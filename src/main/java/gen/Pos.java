/*
 * Printed as +, the true sign; sign() gives 1.
 */
package gen;

/**
 * True: sign() is 1.
 */
public class Pos extends Sign {
  public int sign() {
    return 1;
  }

  public boolean equals(Object o) {
    return o instanceof Pos;
  }
}
