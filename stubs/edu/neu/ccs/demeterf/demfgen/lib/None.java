// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

public class None<T> extends Option<T> {
  public None() {}

  public T inner() {
    return null;
  }

  public boolean equals(Object o) {
    return o instanceof None;
  }
}
