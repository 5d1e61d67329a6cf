/*
 * Abstract base for the kinds of transaction with no fields of its own, so any non-null result of
 * parse_TransactionType is an instance of a concrete subclass, and the printing methods run on
 * that instance.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public  abstract class TransactionType {

  public static TransactionType parse(String inpt) throws ParseException {
    return (new TheParser(new StringBufferInputStream(inpt))).parse_TransactionType();
  }
    
  public static TransactionType parse(InputStream inpt) throws ParseException {
    return (new TheParser(inpt)).parse_TransactionType();
  }
    
  public static TransactionType parse(Reader inpt) throws ParseException {
    return (new TheParser(inpt)).parse_TransactionType();
  }
  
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
