package cspreduce;

import edu.neu.ccs.demeterf.demfgen.lib.Map;
import edu.neu.ccs.satsolver.InputI;

import evleRo.ConstraintCombiner;

import gen.RawMaterial;
import gen.RelationNr;

import java.util.HashMap;

import relations.Relations;

/**
 * Hands a raw material to the solver: each of its relation numbers with its share of the weight.
 */
public class CSPInput implements InputI {
  RawMaterial rm;

  public CSPInput(RawMaterial rm) {
    this.rm = rm;
  }

  public java.util.Map<Integer, Double> shares() {
    Map<RelationNr, Double> shares = ConstraintCombiner.evleRo(rm);
    java.util.Map<Integer, Double> s = new HashMap<>();
    for (RelationNr r : Relations.relations(rm)) s.put(r.v, shares.get(r));
    return s;
  }
}
