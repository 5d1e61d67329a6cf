/*
 * A player's id and name, printed as player [ _ _ ] with the name quoted, e.g. player[ id 1
 * "alice" ].
 */
package gen;

/**
 * A player's id and name.
 */
public class Player {

  public PlayerID id;
  public String name;

  public Player(PlayerID id, String name) {
    this.id=id;
    this.name=name;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Player)) return false;
    Player oo = (Player) o;
    if (!this.id.equals(oo.id)) return false;
    if (!this.name.equals(oo.name)) return false;
    return true;
  }
}
