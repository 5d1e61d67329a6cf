// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf;

import edu.neu.ccs.demeterf.control.MutableControl;
import edu.neu.ccs.demeterf.parallel.ParTraversal;

/** A type-unifying combiner: where none of its combine methods fits, field results are folded. */
public abstract class TUCombiner<T> {

  public abstract T combine();

  public abstract T fold(T a, T b);

  public static <T> T traverse(Object o, TUCombiner<T> c) {
    return traverse(o, c, new MutableControl());
  }

  @SuppressWarnings("unchecked")
  public static <T> T traverse(Object o, TUCombiner<T> c, MutableControl control) {
    return (T) new ParTraversal(c, control).traverse(o);
  }

  public static <T> T partraverse(Object o, TUCombiner<T> c, MutableControl control) {
    return traverse(o, c, control);
  }
}
