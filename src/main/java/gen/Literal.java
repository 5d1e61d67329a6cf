/*
 * A sign and a variable, printed with no keywords as + a or - b; equality needs both the sign and
 * the variable to be equal.
 */
package gen;

/**
 * A variable with the value it is given.
 */
public class Literal {

  public Sign value;
  public Variable var;

  public Literal(Sign value, Variable var) {
    this.value=value;
    this.var=var;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Literal)) return false;
    Literal oo = (Literal) o;
    if (!this.value.equals(oo.value)) return false;
    if (!this.var.equals(oo.var)) return false;
    return true;
  }
}
