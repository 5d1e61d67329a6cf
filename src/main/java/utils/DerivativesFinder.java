package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Derivative;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.Type;

import utils.comparator.PlayerStoreComparator;

/**
 * Picks derivatives out of the store's list of players' stores.
 */
public class DerivativesFinder {

  /** The type of every derivative in every store, for sale or bought. */
  public static List<Type> findExistingDerTypes(List<Pair<PlayerID, PlayerStore>> stores) {
    List<Type> types = List.create();
    for (Pair<PlayerID, PlayerStore> p : stores) {
      for (Derivative d : p.b.forSale) types = types.append(d.type);
      for (Derivative d : p.b.bought) types = types.append(d.type);
    }
    return types;
  }

  /** The derivatives every other player offers. */
  public static List<Derivative> findDerivativesForSaleByOthers(List<Pair<PlayerID, PlayerStore>> stores, PlayerID id) {
    PlayerStoreComparator own = new PlayerStoreComparator(id);
    List<Derivative> ders = List.create();
    for (Pair<PlayerID, PlayerStore> p : stores) {
      if (!own.huh(p)) for (Derivative d : p.b.forSale) ders = ders.append(d);
    }
    return ders;
  }

  /** The derivatives this player sold that have a buyer and no raw material, from the buyers' stores. */
  public static List<Derivative> findDersThatNeedRM(List<Pair<PlayerID, PlayerStore>> stores, Player player) {
    List<Derivative> ders = List.create();
    for (Pair<PlayerID, PlayerStore> p : stores) {
      for (Derivative d : p.b.bought) {
        if (d.seller.equals(player.id) && d.optbuyer instanceof Some && d.optraw instanceof None) ders = ders.append(d);
      }
    }
    return ders;
  }

  /** The derivatives this player bought that have raw material and no finished product. */
  public static List<Derivative> findDersThatNeedFinishing(List<Pair<PlayerID, PlayerStore>> stores, Player player) {
    List<Derivative> ders = List.create();
    for (Pair<PlayerID, PlayerStore> p : stores.filter(new PlayerStoreComparator(player.id))) {
      for (Derivative d : p.b.bought) {
        if (d.optraw instanceof Some && d.optfinished instanceof None) ders = ders.append(d);
      }
    }
    return ders;
  }
}
