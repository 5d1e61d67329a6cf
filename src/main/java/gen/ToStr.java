package gen;

/**
 * Shows a node on one line, as Display does on several.
 */
public class ToStr {

  public static String ToStrM(Object o) {
    return Display.show(o, null);
  }
}
