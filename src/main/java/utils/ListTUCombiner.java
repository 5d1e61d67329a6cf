package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

/**
 * Collects a list: subclasses add a combine method for the nodes they list.
 */
public class ListTUCombiner<T> extends TUCombiner<List<T>> {

  public List<T> combine() {
    return List.create();
  }

  /** a followed by b. */
  public List<T> fold(List<T> a, List<T> b) {
    for (T t : b) a = a.append(t);
    return a;
  }
}
