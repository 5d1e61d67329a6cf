/*
 * For each derivative the traversal reaches, parses DeliverAgent.evilRawMat into a new raw
 * material and stores it in optraw. It returns the derivative as a one-element list; a parse
 * failure prints the stack trace and yields null.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Constraint;
import gen.Derivative;
import gen.ParseException;
import gen.RawMaterial;

import utils.ListTUCombiner;

class RawMaterialDeliverer extends ListTUCombiner<Derivative> {
	List<Constraint> rmi = new Empty<>();

	List<Derivative> combine(Derivative der) {
		try {
			RawMaterial rm = RawMaterial.parse(DeliverAgent.evilRawMat);
			der.optraw = new Some<>(rm);
			return List.create(der);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}
}
