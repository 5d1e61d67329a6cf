package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Pair;
import gen.PlayerID;
import gen.PlayerStore;

/**
 * Class to compare pairs entry containing the id of a player and the PlayerStore of that player
 *
 */
public class PlayerStoreComparator extends List.Pred<Pair<PlayerID,PlayerStore>> {
	PlayerID look;

	public PlayerStoreComparator(PlayerID pId) {
        look = pId;
	}

    @Override
	public boolean huh(Pair<PlayerID, PlayerStore> entry) {
			return entry.a.equals(look);
	}
}
