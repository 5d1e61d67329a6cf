package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Pair;
import gen.PlayerID;

/**
 * Class to compare pairs containing the id of a player and a Double representing the players account
 */
public class PlayerAccountComparator extends List.Pred<Pair<PlayerID, Double>> {
    Pair<PlayerID, Double> look;
	
    public PlayerAccountComparator(Pair<PlayerID, Double> accountChange ) {
    	look = accountChange;
	}
	
    @Override
	public boolean huh(Pair<PlayerID, Double> account) {
		return account.a.equals(look.a);
	}

}
