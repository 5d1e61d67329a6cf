// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

public class Some<T> extends Option<T> {
  public final T inner;

  public Some(T inner) {
    this.inner = inner;
  }

  public T inner() {
    return inner;
  }

  public boolean equals(Object o) {
    return o instanceof Some && inner.equals(((Some<?>) o).inner);
  }
}
