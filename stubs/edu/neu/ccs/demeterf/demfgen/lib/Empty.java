// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Empty<T> extends List<T> {
  public Empty() {}

  public List<T> append(T t) {
    return push(t);
  }
}
