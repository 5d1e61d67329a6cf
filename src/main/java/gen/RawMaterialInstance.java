/*
 * Has no syntax of its own, so it prints and parses as its bare constraint list, which ends when
 * the next token cannot start a constraint.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

/**
 * The constraints of a raw material.
 */
public class RawMaterialInstance {

  public List<Constraint> cs;

  public RawMaterialInstance(List<Constraint> cs) {
    this.cs=cs;
  }

  public boolean equals(Object o) {
    if (!(o instanceof RawMaterialInstance)) return false;
    RawMaterialInstance oo = (RawMaterialInstance) o;
    return this.cs.equals(oo.cs);
  }
}
