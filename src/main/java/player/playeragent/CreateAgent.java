/*
 * Builds a new derivative offer for a player with a generated name and a price of 0.125 plus a
 * quarter of Math.random(), which falls in [0.125, 0.375). Its type holds the fixed relation
 * numbers in evilDerivType plus one extra relation number chosen to avoid existing types.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Derivative;
import gen.ParseException;
import gen.Player;
import gen.PlayerID;
import gen.Price;
import gen.RelationNr;
import gen.Type;
import gen.TypeInstance;

import utils.NameGenerator;

public class CreateAgent {
	private static final String evilDerivType = "type[1 2 8 128 ";
	private static final double evilMinPrice = .125;
	public static Derivative createDerivative(List<Type> existingDerTypes, Player player) {
		String derName = NameGenerator.getNewName(player.name);
		PlayerID pID = player.id;
		Price price = new Price(evilMinPrice + (Math.random()/4));
		try {
			// Candidates 129, 130 and so on are tried until one is not in existingDerTypes.
			// Because newRelNr is post-incremented, the loop ends once 255 has been parsed, even
			// if that type still clashes.
			int newRelNr = 129;
			Type type;
			do {
			    type = Type.parse(evilDerivType+(newRelNr++)+" ]");
			} while(existingDerTypes.contains(type) && newRelNr <= 255);
			if (existingDerTypes.contains(type)) System.out.println("Goodbye cruel world, my tiny robot brain is incapable of creating a new derivative type.");
			return new Derivative(derName, pID, new None<>(), price, type, new None<>(), new None<>());
		} catch (ParseException e) { e.printStackTrace(); return null; }
	}

	static Type generateType(Price price) {
		// Math.random() in [0,1) times 256, truncated, gives a relation number from 0 to 255.
		int t = (int) (256 * Math.random());
		return new Type(List.create(new TypeInstance(new RelationNr(t))));
	}
}
