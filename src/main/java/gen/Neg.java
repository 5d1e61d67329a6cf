/*
 * Printed as -, the false sign; sign() gives 0.
 */
package gen;

/**
 * False: sign() is 0.
 */
public class Neg extends Sign {
  public int sign() {
    return 0;
  }

  public boolean equals(Object o) {
    return o instanceof Neg;
  }
}
