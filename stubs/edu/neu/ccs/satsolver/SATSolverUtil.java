// Stand-in for the satsolver bias solver, which no registry serves: only the members this project calls.
package edu.neu.ccs.satsolver;

public class SATSolverUtil {
  /**
   * For a bias p, the chance that a variable is true, the expected satisfied share: over each
   * relation r, its share times the chance of the rows k (bit i of k: the variable at position i)
   * whose bit is set in r. The best bias is searched on [0, 1] in steps of 1e-6.
   */
  public static OutputI calculateBias(InputI input) {
    double[] byOnes = new double[4];
    input.shares().forEach((r, share) -> {
      for (int k = 0; k < 8; k++) if ((r >> k & 1) == 1) byOnes[Integer.bitCount(k)] += share;
    });
    PolynomialI poly = p -> {
      double q = 1 - p;
      return byOnes[0] * q * q * q + byOnes[1] * p * q * q + byOnes[2] * p * p * q + byOnes[3] * p * p * p;
    };
    double best = 0, bestValue = poly.eval(0);
    for (int i = 1; i <= 1000000; i++) {
      double value = poly.eval(i / 1e6);
      if (value > bestValue) {
        best = i / 1e6;
        bestValue = value;
      }
    }
    double maxBias = best;
    return new OutputI() {
      public PolynomialI getPolynomial() { return poly; }
      public double getMaxBias() { return maxBias; }
    };
  }
}
