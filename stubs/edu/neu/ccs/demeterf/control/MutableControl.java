// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf.control;

import java.util.Arrays;
import java.util.List;

/** Says which classes a traversal does not enter: their fields' own values are passed instead. */
public class MutableControl {
  final List<Class<?>> bypassed;

  public MutableControl(Class<?>... bypassed) {
    this.bypassed = Arrays.asList(bypassed);
  }

  public static MutableControl bypass(Class<?>... cs) {
    return new MutableControl(cs);
  }

  public boolean isBypassed(Class<?> c) {
    return bypassed.contains(c);
  }
}
