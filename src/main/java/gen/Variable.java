/*
 * Wraps an ident as a parsable, printable value. All three parse overloads build a new TheParser
 * over their input and return parse_Variable, equality compares the wrapped idents, and toStr,
 * print and display delegate to static helpers.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Variable {

  public ident v;

  public Variable(ident v) {
    this.v=v;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Variable)) return false;
    Variable oo = (Variable) o;
    // Requires this.v to be non-null; the other object's v is passed to ident.equals as it is.
    return this.v.equals(oo.v);
  }

  public static Variable parse(String inpt) throws ParseException {
    return (new TheParser(new StringBufferInputStream(inpt))).parse_Variable();
  }
    
  public static Variable parse(InputStream inpt) throws ParseException {
    return (new TheParser(inpt)).parse_Variable();
  }
    
  public static Variable parse(Reader inpt) throws ParseException {
    return (new TheParser(inpt)).parse_Variable();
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
