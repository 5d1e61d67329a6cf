/*
 * Holds a list of TypeInstance values as a parsable, printable value. Parsing from a String,
 * InputStream or Reader goes through a new TheParser's parse_Type, equality is delegated to the
 * list, and the three rendering methods pass the object to static helpers.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Type {

  public List<TypeInstance> instances;

  public Type(List<TypeInstance> instances) {
    this.instances=instances;
  }

  public boolean equals(Object o) {
    if (!(o instanceof Type)) return false;
    Type oo = (Type) o;
    return this.instances.equals(oo.instances);
  }

  public static Type parse(String inpt) throws ParseException {
    return (new TheParser(new StringBufferInputStream(inpt))).parse_Type();
  }
    
  public static Type parse(InputStream inpt) throws ParseException {
    return (new TheParser(inpt)).parse_Type();
  }
    
  public static Type parse(Reader inpt) throws ParseException {
    return (new TheParser(inpt)).parse_Type();
  }
  
/**
 * Empty nested class whose name matches the instances field.
 */
public static class instances extends Fields.any {}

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
