// Stand-in for the satsolver bias solver, which no registry serves: only the members this project calls.
package edu.neu.ccs.satsolver;

import java.util.Map;

/** A problem as the solver sees it. */
public interface InputI {
  /** Each relation number with its share of the total weight. */
  Map<Integer, Double> shares();
}
