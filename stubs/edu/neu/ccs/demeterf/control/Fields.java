// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf.control;

public class Fields {
  public static class any {}
}
