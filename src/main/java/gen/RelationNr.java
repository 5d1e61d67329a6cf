package gen;

/**
 * The number of a rank-3 relation, 0 to 255.
 */
public class RelationNr {

  public int v;

  public RelationNr(int v) {
    this.v=v;
  }

  public boolean equals(Object o) {
    if (!(o instanceof RelationNr)) return false;
    RelationNr oo = (RelationNr) o;
    return (new Integer(this.v)).equals(oo.v);
  }
}
