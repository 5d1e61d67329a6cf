/*
 * Having no syntax of its own, it prints and parses as its assignment alone, so it can start
 * wherever an assign token does.
 */
package gen;

/**
 * Wraps one Assignment.
 */
public class IntermediateProduct {

  public Assignment assignment;

  public IntermediateProduct(Assignment assignment) {
    this.assignment=assignment;
  }

  public boolean equals(Object o) {
    if (!(o instanceof IntermediateProduct)) return false;
    IntermediateProduct oo = (IntermediateProduct) o;
    return this.assignment.equals(oo.assignment);
  }
}
