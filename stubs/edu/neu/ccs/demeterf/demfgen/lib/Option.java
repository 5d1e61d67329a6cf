// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

public abstract class Option<T> {
  /** The value of a Some; null for None. */
  public abstract T inner();
}
