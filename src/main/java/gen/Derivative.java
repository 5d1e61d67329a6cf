/*
 * A traded derivative, printed as der [ _ _ _ _ _ _ _ ] with its fields in declaration order; an
 * empty Option prints nothing, so der[ "x" id 1 price 0.5 type[ 1 ] ] has no buyer, no raw
 * material and no finished product.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.Option;

/**
 * A derivative: its seller, its buyer once bought, its price and type, and the raw material and
 * finished product once delivered and finished.
 */
public class Derivative {

  public String name;
  public PlayerID seller;
  /**
   * Read back as present only when the token after the seller is id, so der[ "y" id 1 id 2 ... ]
   * has seller 1 and buyer 2.
   */
  public Option<PlayerID> optbuyer;
  public Price price;
  public Type type;
  public Option<RawMaterial> optraw;
  public Option<FinishedProduct> optfinished;

  public Derivative(String name, PlayerID seller, Option<PlayerID> optbuyer, Price price, Type type, Option<RawMaterial> optraw, Option<FinishedProduct> optfinished) {
    this.name=name;
    this.seller=seller;
    this.optbuyer=optbuyer;
    this.price=price;
    this.type=type;
    this.optraw=optraw;
    this.optfinished=optfinished;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Derivative)) return false;
    Derivative oo = (Derivative) o;
    if (!this.name.equals(oo.name)) return false;
    if (!this.seller.equals(oo.seller)) return false;
    if (!this.optbuyer.equals(oo.optbuyer)) return false;
    if (!this.price.equals(oo.price)) return false;
    if (!this.type.equals(oo.type)) return false;
    if (!this.optraw.equals(oo.optraw)) return false;
    if (!this.optfinished.equals(oo.optfinished)) return false;
    return true;
  }
}
