/*
 * Picks at most one offered derivative to buy, in list order. For each offer it builds a raw
 * material with one weight-1 constraint on variables a b c per type instance, asks the SAT solver
 * for its maximum bias, and evaluates the solver's polynomial at that bias. The first offer priced
 * below that value is returned; null means nothing was bought.
 */
package player.playeragent;

import cspreduce.CSPInput;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.satsolver.OutputI;
import edu.neu.ccs.satsolver.SATSolverUtil;

import gen.Constraint;
import gen.Derivative;
import gen.ParseException;
import gen.RawMaterial;
import gen.RawMaterialInstance;
import gen.TypeInstance;

import java.util.Iterator;

public class BuyAgent {
	public static Derivative buyAgent(List<Derivative> dersForSale) {
		Derivative derToReturn = null;
		Iterator<Derivative> i = dersForSale.iterator();
		//We won't buy more than one derivative.
		while (i.hasNext() && derToReturn == null) {
			Derivative offered = i.next();
			List<Constraint> lc = List.create();
			for (TypeInstance t : offered.type.instances) {
				try {
					lc = lc.push(Constraint.parse("1: " + t.print() + " a b c"));
				} catch (ParseException e) {	e.printStackTrace(); }
			}
			RawMaterial rm = new RawMaterial(new RawMaterialInstance(lc));
			CSPInput input = new CSPInput(rm);
			OutputI output = SATSolverUtil.calculateBias(input);
			double minQual = output.getPolynomial().eval(output.getMaxBias());
			// The comparison is strict, so an offer priced exactly at the computed value is
			// skipped.
			if (offered.price.val < minQual) derToReturn = offered;
		}
		return derToReturn;
	}
	public static boolean isBuyGood(Derivative d) {
		return d != null;
	}
}
