package gen;

/**
 * Holds a primitive double: the satisfied share of the weight.
 */
public class Quality {

  public double val;

  public Quality(double val) {
    this.val=val;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Quality)) return false;
    Quality oo = (Quality) o;
    return (new Double(this.val)).equals(oo.val);
  }
}
