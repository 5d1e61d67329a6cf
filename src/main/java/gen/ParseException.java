package gen;

/**
 * Thrown by TheParser for input that does not fit the grammar.
 */
public class ParseException extends Exception {

  public ParseException(String message) {
    super(message);
  }
}
