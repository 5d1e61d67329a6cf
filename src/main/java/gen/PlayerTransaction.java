/*
 * A player with the transactions of one turn, printed as playertrans [ _ _ ]; DocumentHandler
 * writes it to playertrans.txt, and the tests parse that file back into this class.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

/**
 * All the transactions of one player's turn.
 */
public class PlayerTransaction {

  public Player player;
  public List<Transaction> transactions;

  public PlayerTransaction(Player player, List<Transaction> transactions) {
    this.player=player;
    this.transactions=transactions;
  }

  public boolean equals(Object o) {
    if (!(o instanceof PlayerTransaction)) return false;
    PlayerTransaction oo = (PlayerTransaction) o;
    if (!this.player.equals(oo.player)) return false;
    if (!this.transactions.equals(oo.transactions)) return false;
    return true;
  }
}
