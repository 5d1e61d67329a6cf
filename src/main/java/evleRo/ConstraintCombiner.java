/*
 * Maps each relation number in a raw material to its constraints' share of the total weight.
 * TotalWeight sums the weights first. A second traversal then turns each constraint into a
 * one-entry map and folds these maps together, adding up shares that fall on the same relation.
 */
package evleRo;

import edu.neu.ccs.demeterf.BuilderAugmentor;
import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.control.MutableControl;
import edu.neu.ccs.demeterf.demfgen.lib.Map;

import gen.Constraint;
import gen.RawMaterial;
import gen.RelationNr;
import gen.Weight;

import java.util.Comparator;

public class ConstraintCombiner extends TUCombiner<Map<RelationNr, Double>>
  implements
  BuilderAugmentor
{

  Map<RelationNr, Double> empty;

  Integer totalWeight;

  static class RelationNrComp implements Comparator<RelationNr>
  {
    public int compare(RelationNr a, RelationNr b)
    {
      // Keys the result maps by ascending v of the relation number.
      return a.v - b.v;
    }
  }

  public static Map<RelationNr, Double> evleRo(RawMaterial rm)
  {
    Integer total = TotalWeight.totalWeight(rm);
    MutableControl c = MutableControl.bypass(Constraint.class);
    return TUCombiner.partraverse(rm, new ConstraintCombiner(total), c);
  }

  public ConstraintCombiner(Integer totalWeight)
  {
    this.empty =
      Map.create(new RelationNrComp());
    this.totalWeight = totalWeight;
  }

  public Map<RelationNr, Double> combine()
  {
    return empty;
  }

  public void update(Constraint c)
  {
    // The total is precomputed by TotalWeight, so a constraint leaves it as it is.
  }

  // Each relation gets its constraint's weight as a fraction of the total weight.
  public Map<RelationNr, Double> combine(Constraint c, Weight w, RelationNr r)
  {
      // Multiplying by 1.0 forces floating-point division, so weight 3 of a total of 10 gives 0.3.
      // A zero total yields Infinity or NaN rather than an exception.
      return empty.put(r, (1.0 * w.v) / totalWeight.intValue());
  }

  public Map<RelationNr, Double> fold(Map<RelationNr, Double> a,
                                      Map<RelationNr, Double> b)
  {
    // Shares for a key found in both maps are added, so weights 2 and 3 on relation 1, out of a
    // total of 10, give 0.5.
    return a.merge(b, new Map.Merge<Double>() {
      public Double merge(Double i, Double j)
      {
        return i + j;
      }
    });
  }
}
