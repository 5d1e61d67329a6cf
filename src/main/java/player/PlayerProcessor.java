/*
 * Runs one turn for a player named on the command line: it loads the shared store and config,
 * collects the player's moves into a PlayerTransaction, and commits that once at the end. The
 * moves come in a fixed order: buy or reoffer, create, deliver raw material, then finish. Each
 * step asks DerivativesFinder for the relevant derivatives, lets an agent decide, and adds one
 * Transaction per result, tagged with the matching TransactionType subclass.
 */
package player;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Buy;
import gen.Config;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.Player;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;
import gen.Type;

import player.playeragent.BuyAgent;
import player.playeragent.CreateAgent;
import player.playeragent.DeliverAgent;
import player.playeragent.FinishAgent;
import player.playeragent.ReofferAgent;

import utils.DerivativesFinder;
import utils.DocumentHandler;
import utils.EmptySaleStoresIndicator;

public class PlayerProcessor {

	/**
	 * args[0] must be an integer player id and args[1] a second string for the Player; missing or
	 * non-numeric arguments make main throw before anything is read.
	 */
	public static void main(String[] args) {
		Player player = new Player(new PlayerID(Integer.parseInt(args[0])), args[1]);
		Store store = DocumentHandler.getStore();
		Config config = DocumentHandler.getConfig();
		// Starts with an Empty transaction list; each step replaces playerTrans.transactions with
		// the list that push returns.
		PlayerTransaction playerTrans = new PlayerTransaction(player, new Empty());

		// 1. Buy or reoffer all
		if(!isSaleStoresEmpty(store)) buyOrReofferDerivative(player, store, config, playerTrans);

		// 2. Create Derivative
		createDerivative(player, store, playerTrans);

		// 3. Deliver raw material
		deliverRawMaterial(player, store, playerTrans);

		// 4. Finish product
		finishProduct(player, store, playerTrans);

		// Commit all transactions
		DocumentHandler.commitPlayerTransaction(playerTrans);
	}

	private static boolean isSaleStoresEmpty(Store store) {
		return EmptySaleStoresIndicator.isSalesStoresEmpty(store);
	}

	/**
	 * Adds a Finish transaction for each derivative that FinishAgent returns from those
	 * DerivativesFinder flags for this player.
	 */
	private static void finishProduct(Player player, Store store, PlayerTransaction playerTrans) {
		List<Derivative> dersThatNeedFinishing = DerivativesFinder.findDersThatNeedFinishing(store.stores, player);
		List<Derivative> finishedDers = FinishAgent.finishDerivatives(dersThatNeedFinishing);

		// Return results
		for(Derivative der: finishedDers) {
			System.out.println("Player " + player.id.id + " is finishing a derivative bought from Player " + der.seller.id);
			Transaction trans = new Transaction(new Finish(), der);
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}

	private static void deliverRawMaterial(Player player, Store store, PlayerTransaction playerTrans) {
		List<Derivative> dersThatNeedRM = DerivativesFinder.findDersThatNeedRM(store.stores, player);
		List<Derivative> dersWithRM = DeliverAgent.deliverRawMaterial(dersThatNeedRM);

		// Return results
		for(Derivative der: dersWithRM) {
			// Reading optbuyer.inner() needs each delivered derivative to have a buyer set.
			System.out.println("Player " + player.id.id + " is delivering raw material to Player " + der.optbuyer.inner().id);
			Transaction trans = new Transaction(new Deliver(), der);
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}

	/**
	 * Runs on every turn, so each commit holds exactly one Create transaction.
	 */
	private static void createDerivative(Player player, Store store, PlayerTransaction playerTrans) {
		System.out.println("Player " + player.id.id + " is creating a derivative.");
		List<Type> existingDerTypes = DerivativesFinder.findExistingDerTypes(store.stores);
		Derivative der = CreateAgent.createDerivative(existingDerTypes, player);
		Transaction trans = new Transaction(new Create(), der);
		playerTrans.transactions = playerTrans.transactions.push(trans);
	}

	private static void buyOrReofferDerivative(Player player, Store store, Config config, PlayerTransaction playerTrans) {
		List<Derivative> dersForSale = DerivativesFinder.findDerivativesForSaleByOthers(store.stores, player.id);
		Derivative derToBuy = BuyAgent.buyAgent(dersForSale);
		boolean isBuyGood = BuyAgent.isBuyGood(derToBuy);

		// To BUY
		if(isBuyGood && dersForSale.length() != 0) {
			System.out.println("Player " + player.id.id + " is buying a derivative from Player " + derToBuy.seller.id);
			Transaction trans = new Transaction(new Buy(), derToBuy);
			playerTrans.transactions = playerTrans.transactions.push(trans);

		// To REOFFER ALL
		} else {
			System.out.println("Player " + player.id.id + " is reoffering all derivatives.");
			List<Derivative> reducedDers = ReofferAgent.reofferAll(dersForSale, player, config.MPD);
			for(Derivative der: reducedDers) {
				Transaction trans = new Transaction(new Reoffer(), der);
				playerTrans.transactions = playerTrans.transactions.push(trans);
			}
		}
	}
}
