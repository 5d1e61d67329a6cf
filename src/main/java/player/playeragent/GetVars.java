/*
 * Collects the variables reached by a traversal. Each Variable becomes a one-element list, and
 * fold appends to b only those entries of a that b lacks, so b's order comes first and no
 * duplicate is added.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Variable;

import java.util.Iterator;

import utils.ListTUCombiner;

class GetVars extends ListTUCombiner<Variable> {
	double bias;
	List<Variable> empty = List.create();
	public GetVars(){}
	
	List<Variable> combine(Variable v) {
		return empty.push(v);
	}

	@Override
	public List<Variable> fold(List<Variable> a, List<Variable> b) {
		if (a.isEmpty()) return b;
		if (b.isEmpty()) return a;
		Iterator<Variable> i = a.iterator();
		while (i.hasNext()) {
			Variable next = i.next();
			if (!b.contains(next)) b = b.append(next);
		}
		return b;
	}
}
