// Stand-in for the evergreen relation library, which no registry serves: only the members this project calls.
package edu.neu.ccs.evergreen.ir;

/** A relation of rank variables; bit k of its number is row k, bit i of k the variable at position i. */
public class Relation {
  final int rank;
  final int number;

  public Relation(int rank, int number) {
    this.rank = rank;
    this.number = number;
  }

  /** The number of this relation with the variable at position fixed to value (1 true, 0 false). */
  public int reduce(int position, int value) {
    int r = 0;
    for (int k = 0; k < 1 << rank; k++) {
      int row = value == 1 ? k | 1 << position : k & ~(1 << position);
      r |= (number >> row & 1) << k;
    }
    return r;
  }
}
