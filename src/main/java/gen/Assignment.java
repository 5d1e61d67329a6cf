/*
 * Holds the literals of an assignment, printed as assign [ _ ] such as assign[ + a - b ]; equality
 * compares the literal lists.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

/**
 * A list of literals.
 */
public class Assignment {

  public List<Literal> literals;

  public Assignment(List<Literal> literals) {
    this.literals=literals;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Assignment)) return false;
    Assignment oo = (Assignment) o;
    return this.literals.equals(oo.literals);
  }
}
