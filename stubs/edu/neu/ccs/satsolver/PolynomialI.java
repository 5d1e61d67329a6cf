// Stand-in for the satsolver bias solver, which no registry serves: only the members this project calls.
package edu.neu.ccs.satsolver;

public interface PolynomialI {
  double eval(double x);
}
