// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

/** An identifier, equal to another by its text. */
public class ident {
  public final String text;

  public ident(String text) {
    this.text = text;
  }

  public boolean equals(Object o) {
    return o instanceof ident && text.equals(((ident) o).text);
  }

  public String toString() {
    return text;
  }
}
