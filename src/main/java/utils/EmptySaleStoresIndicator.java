package utils;

import gen.Pair;
import gen.PlayerID;
import gen.PlayerStore;
import gen.Store;

public class EmptySaleStoresIndicator {

  /** True when no player has a derivative for sale. */
  public static boolean isSalesStoresEmpty(Store store) {
    for (Pair<PlayerID, PlayerStore> p : store.stores) {
      if (!p.b.forSale.isEmpty()) return false;
    }
    return true;
  }
}
