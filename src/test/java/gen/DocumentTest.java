/*
 * Checks that a store holding every kind of node prints and parses back equal, that transactions
 * compare by kind, and that parse errors name what was expected.
 */
package gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DocumentTest {

  /**
   * The leading // line is a comment and produces no tokens.
   */
  static final String STORE = "// every kind of node\n"
    + "store[ ( id 1 forsale[ der[ \"x\" id 1 price 5.6E-17 type[ 1 2 ] ] ] bought[ ] )\n"
    + "  ( id 2 forsale[ ] bought[ der[ \"y\" id 1 id 2 price -0.1 type[ 7 ]\n"
    + "    rm[ 2: 7 a b c 1: 22 b c d ] finished[ assign[ + a - b ] quality 0.5 ] ] ] ) ]";

  @Test
  public void storeReadsBackAsPrinted() throws ParseException {
    Store s = Store.parse(STORE);
    assertEquals(s, Store.parse(s.print()));
    assertEquals(5.6E-17, s.stores.iterator().next().b.forSale.iterator().next().price.val, 0);
    // Display puts each Pair on its own line, indented four spaces two levels down; ToStr keeps
    // everything on one line.
    assertTrue(s.display().contains("\n    Pair(") && !s.toStr().contains("\n") && s.toStr().contains("Literal(Pos() Variable(a))"));
  }

  @Test
  public void transactionsEqualByTypeAndDerivative() throws ParseException {
    String der = " der[ \"x\" id 1 price 0.5 type[ 1 ] ]";
    assertEquals(Transaction.parse("buy" + der), Transaction.parse("buy" + der));
    assertNotEquals(Transaction.parse("buy" + der), Transaction.parse("reoffer" + der));
  }

  @Test
  public void mistakesAreNamed() {
    // A missing bought keyword, a trailing bracket and a non-numeric id each fail with the message
    // paired with them.
    for (String[] bad : new String[][] {{"store[ ( id 1 forsale[ ] ) ]", "expected bought but found )"},
        {"store[ ] ]", "expected end of input but found ]"}, {"store[ ( id x", "expected int but found x"}}) {
      try {
        Store.parse(bad[0]);
        fail(bad[0]);
      } catch (ParseException e) {
        assertEquals(bad[1], e.getMessage());
      }
    }
  }
}
