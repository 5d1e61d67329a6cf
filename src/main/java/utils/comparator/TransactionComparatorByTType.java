package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Transaction;
import gen.TransactionType;

/**
 * Matches Transactions whose TransactionType has the same class as the given TransactionType
 */
public class TransactionComparatorByTType extends List.Pred<Transaction>{
	private TransactionType tType;
	
	public TransactionComparatorByTType (TransactionType type){
		tType = type;
	}

	@Override
	public boolean huh(Transaction t) {
		   return t.ttype.getClass().equals(tType.getClass());
	}

}
