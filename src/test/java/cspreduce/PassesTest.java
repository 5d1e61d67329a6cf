/*
 * Checks the raw-material computations on small parsed inputs: relation shares and total weight,
 * fixing one variable, the quality of an assignment, and which offer the buy agent picks.
 */
package cspreduce;

import static org.junit.Assert.assertEquals;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Map;

import evleRo.ConstraintCombiner;
import evleRo.TotalWeight;

import gen.Assignment;
import gen.Constraint;
import gen.Derivative;
import gen.Literal;
import gen.ParseException;
import gen.RawMaterial;
import gen.RelationNr;
import gen.Store;
import gen.TheParser;

import java.io.StringReader;

import org.junit.Test;

import player.playeragent.BuyAgent;

import quality.ComputeQuality;

import relations.Relations;

import shannon.Shannon;

public class PassesTest {

  /**
   * The total weight is 4: relation 22 has weight 2 + 1 = 3, a share of 0.75, and relation 7 has
   * weight 1, a share of 0.25.
   */
  static final String RM = "rm[2: 22 a b c 1: 22 b c d 1: 7 a b c]";

  @Test
  public void sharesTotalAndRelations() throws ParseException {
    RawMaterial rm = RawMaterial.parse(RM);
    Map<RelationNr, Double> shares = ConstraintCombiner.evleRo(rm);
    assertEquals(0.75, shares.get(new RelationNr(22)), 1e-12);
    assertEquals(0.25, shares.get(new RelationNr(7)), 1e-12);
    ConstraintCombiner cc = new ConstraintCombiner(4);
    Constraint c = Constraint.parse("2: 22 a b c");
    cc.update(c);
    // One constraint of weight 2 against a total of 4 gives relation 22 a share of 0.5.
    assertEquals(0.5, cc.combine(c, c.w, c.r).get(c.r), 1e-12);
    assertEquals(4, (int) TotalWeight.totalWeight(rm));
    // Each relation comes out once, 7 before 22, although 22 appears twice in the input.
    assertEquals(List.create(new RelationNr(7), new RelationNr(22)), Relations.relations(rm));
  }

  @Test
  public void shannonFixesTheVariableWhereItStands() throws ParseException {
    RawMaterial rm = RawMaterial.parse("rm[1: 22 a b c 1: 7 b c d 1: 9 d e f]");
    Literal b = assign("assign[ + b ]").literals.iterator().next();
    // Only the constraints over b change their relation numbers; the d e f constraint keeps
    // relation 9.
    assertEquals(RawMaterial.parse("rm[1: 5 a b c 1: 3 b c d 1: 9 d e f]"), Shannon.shannon(rm, b));
  }

  @Test
  public void qualityIsTheSatisfiedShare() throws ParseException {
    RawMaterial rm = RawMaterial.parse(RM);
    // The expected quality of 0.75 means that weight 3 of the total 4 is satisfied.
    assertEquals(0.75, ComputeQuality.quality(rm, assign("assign[ + a - b - c - d ]")).val, 1e-12);
  }

  @Test
  public void buysOnlyBelowTheGuaranteedQuality() throws ParseException {
    Store s = Store.parse("store[ ( id 2 forsale[ der[ \"dear\" id 2 price 0.3 type[ 1 2 8 128 ] ]"
        + " der[ \"cheap\" id 2 price 0.2 type[ 1 2 8 128 ] ] ] bought[ ] ) ]");
    List<Derivative> ders = s.stores.iterator().next().b.forSale;
    // Of two offers with the same type, the one at 0.2 is chosen over the one at 0.3.
    assertEquals("cheap", BuyAgent.buyAgent(ders).name);
  }

  static Assignment assign(String s) throws ParseException {
    return new TheParser(new StringReader(s)).parse(Assignment.class);
  }
}
