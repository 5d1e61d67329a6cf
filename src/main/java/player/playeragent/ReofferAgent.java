/*
 * Builds a new list of the given derivatives, each copied with its price lowered by mpd and every
 * other field carried over; a price of 0.3 with mpd 0.1 becomes 0.2.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;
import gen.Price;

public class ReofferAgent {
	/**
	 * Each derivative offered again, its price lowered by mpd.
	 */
	public static List<Derivative> reofferAll(List<Derivative> dersForSale, Player player, double mpd) {
		List<Derivative> reduced = List.create();
		for (Derivative d : dersForSale) {
			reduced = reduced.append(new Derivative(d.name, d.seller, d.optbuyer, new Price(d.price.val - mpd), d.type, d.optraw, d.optfinished));
		}
		return reduced;
	}
}
