/*
 * Produces the finished product for a derivative that already holds raw material, changes the
 * derivative in place and returns it as a one-element list. If there are constraints, each
 * distinct variable is set true with probability equal to the SAT solver's maximum bias, and the
 * result is scored with ComputeQuality. An empty raw material gets an empty assignment and quality
 * 0.
 */
package player.playeragent;

import cspreduce.CSPInput;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.satsolver.OutputI;
import edu.neu.ccs.satsolver.SATSolverUtil;

import gen.Assignment;
import gen.Derivative;
import gen.FinishedProduct;
import gen.IntermediateProduct;
import gen.Literal;
import gen.Neg;
import gen.Pos;
import gen.Quality;
import gen.RawMaterial;
import gen.Variable;

import quality.ComputeQuality;

import utils.ListTUCombiner;

class Finisher extends ListTUCombiner<Derivative> {
	List<Derivative> combine(Derivative der) {
		// optraw must already hold a value, because inner() is called on it unchecked.
		RawMaterial rm = der.optraw.inner();
		if (rm.instance.cs.length() > 0) {
			CSPInput input = new CSPInput(rm);
			OutputI output = SATSolverUtil.calculateBias(input);
			IntermediateProduct ip = setAssignment(rm, output.getMaxBias());
			FinishedProduct fp = new FinishedProduct(ip, ComputeQuality.quality(rm, ip.assignment));
			der.optfinished = new Some<>(fp);
		}else {
			FinishedProduct fp = new FinishedProduct(new IntermediateProduct(new Assignment(List.create())), new Quality(0));
			der.optfinished = new Some<>(fp);
		}
		return List.create(der);
	}
	
	private static IntermediateProduct setAssignment(RawMaterial rm, double bias) {
		List<Variable> vars = GetVars.traverse(rm, new GetVars());
		List<Literal> assigns = List.create();
		for (Variable v : vars) {
			assigns = assigns.push(new Literal(Math.random() < bias ? new Pos() : new Neg(), v)); 
		}
		return new IntermediateProduct(new Assignment(assigns));
	}
}
