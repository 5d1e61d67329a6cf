/*
 * Supplies raw material by handing the derivatives to a RawMaterialDeliverer traversal, which
 * attaches a raw material parsed from the fixed evilRawMat text to each derivative it reaches.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class DeliverAgent {
	public static final String evilRawMat =
		"rm[2: 1 a b c "+
		"1: 2 a b c "+
		"1: 2 a c b "+
		"1: 2 b a c "+
		"1: 2 b c a "+
		"1: 2 c a b "+
		"1: 2 c b a "+
		"1: 8 a b c "+
		"1: 8 a c b "+
		"1: 8 b a c "+
		"1: 8 b c a "+
		"1: 8 c a b "+
		"1: 8 c b a "+
		"2: 128 a b c]";
	
	public static List<Derivative> deliverRawMaterial(List<Derivative> dersThatNeedRM) {
		return TUCombiner.traverse(dersThatNeedRM, new RawMaterialDeliverer());
	}
}
