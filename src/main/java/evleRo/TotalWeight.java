/*
 * Sums every Weight value in a raw material. Combine yields each weight's value, fold adds the
 * results together, and parts with no weight contribute 0.
 */
package evleRo;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.control.MutableControl;

import gen.RawMaterial;
import gen.Weight;

public class TotalWeight extends TUCombiner<Integer>
{
  public static Integer totalWeight(RawMaterial rm)
  {
    MutableControl c = MutableControl.bypass(Weight.class);
    return TUCombiner.traverse(rm, new TotalWeight(), c);
  }
  
  public Integer fold(Integer a, Integer b)
  {
    return a + b;
  }

  public Integer combine(Weight w, int v)
  {
    return v;
  }
  
  public Integer combine()
  {
    return 0;
  }
}
