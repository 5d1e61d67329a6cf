/*
 * Pairs a TransactionType with the Derivative it acts on, forming one entry in a player's list of
 * moves. The three parse overloads differ only in input source and all end in parse_Transaction,
 * and toStr, print and display delegate to static helpers.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Transaction {

  public TransactionType ttype;
  public Derivative deriv;

  public Transaction(TransactionType ttype, Derivative deriv) {
    this.ttype=ttype;
    this.deriv=deriv;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Transaction)) return false;
    Transaction oo = (Transaction) o;
    // Fields are compared in order and false is returned at the first mismatch; both fields of
    // this object must be non-null, since equals is called on them.
    if (!this.ttype.equals(oo.ttype)) return false;
    if (!this.deriv.equals(oo.deriv)) return false;
    return true;
  }

  public static Transaction parse(String inpt) throws ParseException {
    return (new TheParser(new StringBufferInputStream(inpt))).parse_Transaction();
  }
    
  public static Transaction parse(InputStream inpt) throws ParseException {
    return (new TheParser(inpt)).parse_Transaction();
  }
    
  public static Transaction parse(Reader inpt) throws ParseException {
    return (new TheParser(inpt)).parse_Transaction();
  }
  
public static class ttype extends Fields.any {}
public static class deriv extends Fields.any {}

  public String toStr() {
    return ToStr.ToStrM(this);
  }

  public String print() {
    return Print.PrintM(this);
  }

  public String display() {
    return Display.DisplayM(this);
  }
}
