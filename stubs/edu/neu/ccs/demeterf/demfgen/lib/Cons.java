// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Cons<T> extends List<T> {
  public final T first;
  public final List<T> rest;

  public Cons(T first, List<T> rest) {
    this.first = first;
    this.rest = rest;
  }

  public List<T> append(T t) {
    return new Cons<>(first, rest.append(t));
  }
}
