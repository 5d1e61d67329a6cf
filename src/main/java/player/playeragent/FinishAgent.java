package player.playeragent;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class FinishAgent {
	/**
	 * Every derivative in the list gets a finished product drawn from its raw material.
	 */
	public static List<Derivative> finishDerivatives(List<Derivative> dersThatNeedFinishing) {
		return TUCombiner.traverse(dersThatNeedFinishing, new Finisher());
	}
}
