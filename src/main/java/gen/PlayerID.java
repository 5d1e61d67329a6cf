/*
 * A player number printed as id _, e.g. id 2; two ids are equal when their numbers match.
 */
package gen;

/**
 * Identifies a player by number.
 */
public class PlayerID {

  public int id;

  public PlayerID(int id) {
    this.id=id;
  }

  public boolean equals(Object o) {
    if (!(o instanceof PlayerID)) return false;
    PlayerID oo = (PlayerID) o;
    return (new Integer(this.id)).equals(oo.id);
  }
}
