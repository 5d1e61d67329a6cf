package gen;

/**
 * The value a literal gives its variable.
 */
public abstract class Sign {
  public abstract int sign();
}
