/*
 * A weight, a relation number and the variables it binds, printed as _ : _ _, so that 2: 22 a b c
 * has weight 2, relation 22 and variables a b c.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.StringBufferInputStream;

/**
 * A weighted relation over a list of variables.
 */
public class Constraint {

  public Weight w;
  public RelationNr r;
  public List<Variable> vs;

  public Constraint(Weight w, RelationNr r, List<Variable> vs) {
    this.w=w;
    this.r=r;
    this.vs=vs;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Constraint)) return false;
    Constraint oo = (Constraint) o;
    if (!this.w.equals(oo.w)) return false;
    if (!this.r.equals(oo.r)) return false;
    if (!this.vs.equals(oo.vs)) return false;
    return true;
  }

  /**
   * The whole string must be one constraint; leftover tokens throw ParseException.
   */
  public static Constraint parse(String inpt) throws ParseException {
    return (new TheParser(new StringBufferInputStream(inpt))).parse_Constraint();
  }
}
