/*
 * Wraps a single RelationNr so it can be read by parse_TypeInstance and rendered by the shared
 * ToStr, Print and Display helpers. Two instances are equal when their RelationNr values are
 * equal.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class TypeInstance {

  public RelationNr r;

  public TypeInstance(RelationNr r) {
    this.r=r;
  }

  public boolean equals(Object o) {
    if (!(o instanceof TypeInstance)) return false;
    TypeInstance oo = (TypeInstance) o;
    // The r field of this object must be non-null, since equals is invoked on it; any argument
    // that is not a TypeInstance, including null, has already returned false.
    return this.r.equals(oo.r);
  }

  public static TypeInstance parse(String inpt) throws ParseException {
    return (new TheParser(new StringBufferInputStream(inpt))).parse_TypeInstance();
  }
    
  public static TypeInstance parse(InputStream inpt) throws ParseException {
    return (new TheParser(inpt)).parse_TypeInstance();
  }
    
  public static TypeInstance parse(Reader inpt) throws ParseException {
    return (new TheParser(inpt)).parse_TypeInstance();
  }
  
public static class r extends Fields.any {}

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
