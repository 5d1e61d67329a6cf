/*
 * Lists the distinct relation numbers in a raw material. Each RelationNr becomes a singleton and
 * nodes with nothing to combine give an empty list. fold merges two lists by appending to b each
 * entry of a that b lacks.
 */
package relations;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.RawMaterial;
import gen.RelationNr;

import java.util.Iterator;

//TUCombiner that returns a list of the relation numbers in the combinee
public class Relations extends TUCombiner<List<RelationNr>> {
	public static List<RelationNr> relations(RawMaterial rm) {
		return TUCombiner.traverse(rm, new Relations());
	}
	public List<RelationNr> fold(List<RelationNr> a, List<RelationNr> b) {
		// When either side is empty, the other list is returned unchanged and no scan is made.
		if (a.isEmpty()) return b;
		if (b.isEmpty()) return a;
		Iterator<RelationNr> i = a.iterator();
		while (i.hasNext()) {
			RelationNr next = i.next();
			if (!b.contains(next)) b = b.append(next);
		}
		return b;
	}
	public List<RelationNr> combine(RelationNr r) {
		return List.create(r);
	}
	@Override
	public List<RelationNr> combine() {
		return new Empty<>();
	}	
	
}
