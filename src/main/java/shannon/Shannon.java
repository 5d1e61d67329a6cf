/*
 * Applies one literal to a raw material through a parallel traversal that passes the literal down.
 * A constraint containing the literal's variable has its relation, read over 3 variables, reduced
 * at that variable's position by the literal's sign; other constraints are returned unchanged.
 */
package shannon;

import edu.neu.ccs.demeterf.Bc;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.parallel.ParTraversal;
import edu.neu.ccs.evergreen.ir.Relation;

import gen.Constraint;
import gen.Literal;
import gen.RawMaterial;
import gen.RelationNr;
import gen.Variable;
import gen.Weight;

public class Shannon extends Bc {
	public static RawMaterial shannon(RawMaterial s, Literal l) {
		return (RawMaterial) new ParTraversal(new Shannon()).traverse(s, l);
	}
	Constraint combine(Constraint c, Weight w, RelationNr r, List<Variable> vs, Literal l) {
		Relation rel = new Relation(3, r.v);
		if (vs.index(l.var) == -1) 	return c;
		else return new Constraint(w, new RelationNr(rel.reduce(vs.index(l.var), l.value.sign())), vs);
	}
}
