/*
 * Runs whole turns of PlayerProcessor as player 1, alice, on store documents and checks the
 * transactions it writes. It then checks the create, finish and comparator helpers on their own.
 * Each turn overwrites config.txt, store.txt and playertrans.txt in the working folder before it
 * reads the result back.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Create;
import gen.Derivative;
import gen.Finish;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.RawMaterial;
import gen.Reoffer;
import gen.TheParser;
import gen.Transaction;
import gen.TransactionType;
import gen.Type;

import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

import player.playeragent.CreateAgent;
import player.playeragent.DeliverAgent;
import player.playeragent.FinishAgent;

import quality.ComputeQuality;

import utils.comparator.PlayerAccountComparator;
import utils.comparator.TransactionComparatorByTType;

/** Turns run in Surefire's working folder, target/, on the documents they write there. */
public class PlayerProcessorTest {

  /**
   * A null store uses the stub store document; otherwise the given text becomes store.txt. The
   * player's output is parsed back and its transactions are returned.
   */
  static List<Transaction> turn(String store) throws Exception {
    Files.copy(Path.of("../stubs/config.txt"), Path.of("config.txt"), StandardCopyOption.REPLACE_EXISTING);
    if (store == null) Files.copy(Path.of("../stubs/store.txt"), Path.of("store.txt"), StandardCopyOption.REPLACE_EXISTING);
    else Files.writeString(Path.of("store.txt"), store);
    PlayerProcessor.main(new String[] {"1", "alice"});
    try (FileReader r = new FileReader("playertrans.txt")) {
      return new TheParser(r).parse(PlayerTransaction.class).transactions;
    }
  }

  static List<Derivative> of(List<Transaction> ts, TransactionType t) {
    List<Derivative> ders = List.create();
    // Keeps the derivatives of the transactions whose type equals t.
    for (Transaction tr : ts.filter(new TransactionComparatorByTType(t))) ders = ders.append(tr.deriv);
    return ders;
  }

  @Test
  public void turnBuysCreatesDeliversAndFinishes() throws Exception {
    List<Transaction> ts = turn(null);
    // On the stub store the turn makes exactly four transactions: a buy, a create, a delivery and
    // a finish.
    assertEquals(4, ts.length());
    assertTrue(ts.contains(Transaction.parse("buy der[ \"bob1\" id 2 price 0.125 type[ 1 2 8 128 ] ]")));
    Derivative created = of(ts, new Create()).iterator().next();
    // The created type is 1 2 8 128 followed by 129, and its price lies in [0.125, 0.375).
    assertEquals(Type.parse("type[1 2 8 128 129 ]"), created.type);
    assertTrue(created.price.val >= 0.125 && created.price.val < 0.375);
    // The delivery of alice0 to player 2 carries DeliverAgent.evilRawMat as its raw material.
    assertTrue(ts.contains(Transaction.parse("deliver der[ \"alice0\" id 1 id 2 price 0.3 type[ 2 8 ] "
        + DeliverAgent.evilRawMat + " ]")));
    Derivative finished = of(ts, new Finish()).iterator().next();
    RawMaterial rm = finished.optraw.inner();
    // The finished product has four literals and a quality equal to ComputeQuality recomputed on
    // its raw material.
    assertEquals(4, finished.optfinished.inner().ip.assignment.literals.length());
    assertEquals(ComputeQuality.quality(rm, finished.optfinished.inner().ip.assignment), finished.optfinished.inner().quality);
  }

  @Test
  public void turnReoffersWhatIsNotWorthBuyingOrOnlyCreates() throws Exception {
    List<Transaction> ts = turn("store[ ( id 2 forsale[ der[ \"a\" id 2 price 0.9 type[ 1 2 8 128 ] ]"
        + " der[ \"b\" id 2 price 0.3 type[ 2 8 ] ] ] bought[ ] ) ]");
    // Both offers are reoffered and one derivative is created, making three transactions; each
    // reoffer is 0.1 below its offer, read in the order 0.2 then 0.8.
    assertEquals(3, ts.length());
    double[] lowered = {0.2, 0.8};
    int i = 0;
    for (Derivative d : of(ts, new Reoffer())) assertEquals(lowered[i++], d.price.val, 1e-12);
    ts = turn("store[ ( id 2 forsale[ ] bought[ ] ) ]");
    // With nothing for sale, the turn only creates.
    assertEquals(1, ts.length());
    assertEquals(1, of(ts, new Create()).length());
  }

  @Test
  public void createPassesOverTakenTypes() throws Exception {
    // Type 1 2 8 128 129 already exists, so the created derivative takes 130.
    Derivative d = CreateAgent.createDerivative(List.create(Type.parse("type[1 2 8 128 129 ]")), new Player(new PlayerID(1), "alice"));
    assertEquals(Type.parse("type[1 2 8 128 130 ]"), d.type);
  }

  @Test
  public void emptyRawMaterialFinishesWithQualityZero() throws Exception {
    Derivative d = Transaction.parse("buy der[ \"x\" id 2 id 1 price 0.1 type[ 1 ] rm[ ] ]").deriv;
    // A raw material with no constraints finishes with quality 0.
    assertEquals(0.0, FinishAgent.finishDerivatives(List.create(d)).iterator().next().optfinished.inner().quality.val, 0);
  }

  @Test
  public void accountComparatorSelectsThePlayer() {
    List<Pair<PlayerID, Double>> accounts = List.create(new Pair<>(new PlayerID(1), 3.0), new Pair<>(new PlayerID(2), 4.0));
    // The comparator matches on player id only: the amount 0.0 still selects the pair holding 4.0.
    assertEquals(List.create(new Pair<>(new PlayerID(2), 4.0)), accounts.filter(new PlayerAccountComparator(new Pair<>(new PlayerID(2), 0.0))));
  }
}
