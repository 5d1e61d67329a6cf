/*
 * An intermediate product with its quality, printed as finished [ _ _ ], e.g. finished[ assign[ +
 * a - b ] quality 0.5 ]; equality needs both parts equal.
 */
package gen;

/**
 * An assignment with the quality it reaches.
 */
public class FinishedProduct {

  public IntermediateProduct ip;
  public Quality quality;

  public FinishedProduct(IntermediateProduct ip, Quality quality) {
    this.ip=ip;
    this.quality=quality;
  }

  public boolean equals(Object o) {
    if (!(o instanceof FinishedProduct)) return false;
    FinishedProduct oo = (FinishedProduct) o;
    if (!this.ip.equals(oo.ip)) return false;
    if (!this.quality.equals(oo.quality)) return false;
    return true;
  }
}
