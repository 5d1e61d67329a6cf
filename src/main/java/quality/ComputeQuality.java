/*
 * Scores a raw material under an assignment. Each literal is applied in turn through Shannon, and
 * then a traversal sums the weights of constraints whose relation number is now 255, alongside the
 * total weight. Quality is the first sum divided by the second.
 */
package quality;

import edu.neu.ccs.demeterf.TUCombiner;

import gen.Assignment;
import gen.Constraint;
import gen.Literal;
import gen.Pair;
import gen.Quality;
import gen.RawMaterial;

import java.util.Iterator;

import shannon.Shannon;

public class ComputeQuality extends TUCombiner<Pair<Integer, Integer>> {
	public static Quality quality(RawMaterial rm, Assignment a) {
		Iterator<Literal> i = a.literals.iterator();
		while(i.hasNext()) {
			Literal next = i.next();
			rm = Shannon.shannon(rm, next);
		}
		Pair<Integer, Integer> q = TUCombiner.traverse(rm, new ComputeQuality());
		return new Quality(q.a.doubleValue() / q.b.doubleValue());
	}
	public Pair<Integer, Integer> fold(Pair<Integer, Integer> a, Pair<Integer, Integer> b) {
		return new Pair<Integer, Integer>(a.a+b.a, a.b+b.b);
	}
	public Pair<Integer, Integer> combine(Constraint c) {
		int n = 0;
		// For example, a weight-2 constraint now at 255 and a weight-1 constraint at another
		// number fold to (2,3), so quality is 2/3.
		if (c.r.v == 255) {
			n = c.w.v;
		}
		return new Pair<Integer, Integer>(n, c.w.v);
	}
	@Override
	public Pair<Integer, Integer> combine() {
		return new Pair<Integer, Integer>(0, 0);
	}
}
