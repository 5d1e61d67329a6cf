/*
 * Wraps one int as a parsable, printable value, read by parse_Weight and rendered through the
 * shared helpers.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Weight {

  public int v;

  public Weight(int v) {
    this.v=v;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Weight)) return false;
    Weight oo = (Weight) o;
    // Boxes this.v and compares it with oo.v, which autoboxes to Integer, so Weight(5) equals
    // Weight(5) but not Weight(6); a non-Weight or null argument has already returned false.
    return (new Integer(this.v)).equals(oo.v);
  }

  public static Weight parse(String inpt) throws ParseException {
    return (new TheParser(new StringBufferInputStream(inpt))).parse_Weight();
  }
    
  public static Weight parse(InputStream inpt) throws ParseException {
    return (new TheParser(inpt)).parse_Weight();
  }
    
  public static Weight parse(Reader inpt) throws ParseException {
    return (new TheParser(inpt)).parse_Weight();
  }
  
public static class v extends Fields.any {}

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
