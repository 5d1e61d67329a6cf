/*
 * Holds a list of PlayerID and PlayerStore pairs as a value that can be parsed from text and
 * rendered back to it. Each parse overload passes its input to a new TheParser and returns its
 * parse_Store result, and toStr, print and display hand the whole object to static helpers.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Store {

  public List<Pair<PlayerID,PlayerStore>> stores;

  public Store(List<Pair<PlayerID,PlayerStore>> stores) {
    this.stores=stores;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Store)) return false;
    Store oo = (Store) o;
    return this.stores.equals(oo.stores);
  }

  public static Store parse(String inpt) throws ParseException {
    // A String input is wrapped in a StringBufferInputStream so that the same stream-based parser
    // constructor can read it.
    return (new TheParser(new StringBufferInputStream(inpt))).parse_Store();
  }
    
  public static Store parse(InputStream inpt) throws ParseException {
    return (new TheParser(inpt)).parse_Store();
  }
    
  public static Store parse(Reader inpt) throws ParseException {
    return (new TheParser(inpt)).parse_Store();
  }
  
public static class stores extends Fields.any {}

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
