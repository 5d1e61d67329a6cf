/*
 * A price printed as price _; equality goes through Double.equals, so 0.0 and -0.0 differ.
 */
package gen;

/**
 * Holds a primitive double.
 */
public class Price {

  public double val;

  public Price(double val) {
    this.val=val;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Price)) return false;
    Price oo = (Price) o;
    return (new Double(this.val)).equals(oo.val);
  }
}
