/*
 * A player's offered and bought derivatives, printed as forsale [ _ ] bought [ _ ]; each list ends
 * at the first token that is not der, so an empty list reads as forsale[ ].
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

/**
 * The derivatives a player offers and those it has bought.
 */
public class PlayerStore {

  public List<Derivative> forSale;
  public List<Derivative> bought;

  public PlayerStore(List<Derivative> forSale, List<Derivative> bought) {
    this.forSale=forSale;
    this.bought=bought;
  }

  public boolean equals(Object o) {
    if (!(o instanceof PlayerStore)) return false;
    PlayerStore oo = (PlayerStore) o;
    if (!this.forSale.equals(oo.forSale)) return false;
    if (!this.bought.equals(oo.bought)) return false;
    return true;
  }
}
