// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf;

/** A builder combiner: where none of its combine methods fits, a traversal rebuilds the object. */
public class Bc {}
