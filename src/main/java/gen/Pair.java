/*
 * Printed as ( _ _ ); the parser takes the types of a and b from the Pair's type arguments where
 * it is used.
 */
package gen;

/**
 * Holds two values, a and b.
 */
public class Pair<A,B> {

  public A a;
  public B b;

  public Pair(A a, B b) {
    this.a=a;
    this.b=b;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Pair)) return false;
    Pair<?,?> oo = (Pair<?,?>) o;
    if (!this.a.equals(oo.a)) return false;
    if (!this.b.equals(oo.b)) return false;
    return true;
  }
}
