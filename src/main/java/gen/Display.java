package gen;

/**
 * Shows a node as its class name with its parts in brackets, one part a line, indented.
 */
public class Display {

  public static String DisplayM(Object o) {
    return show(o, "\n");
  }

  /** With nl null, the parts stand on one line, separated by spaces. */
  static String show(Object o, String nl) {
    if (o == null || Print.leaf(o)) return String.valueOf(o);
    String in = nl == null ? null : nl + "  ";
    StringBuilder sb = new StringBuilder(o instanceof Iterable ? "[" : o.getClass().getSimpleName() + "(");
    String sep = "";
    for (Object p : o instanceof Iterable ? (Iterable<?>) o : Print.values(o)) {
      sb.append(in == null ? sep : in).append(show(p, in));
      sep = " ";
    }
    return sb.append(in == null || sep.isEmpty() ? "" : nl).append(o instanceof Iterable ? "]" : ")").toString();
  }
}
