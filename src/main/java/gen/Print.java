package gen;

import edu.neu.ccs.demeterf.demfgen.lib.Option;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.demeterf.demfgen.lib.ident;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Writes a node in the document grammar, which TheParser reads back.
 */
public class Print {

  /**
   * The syntax of each class, shared with TheParser: words separated by spaces, where _ stands for
   * the next field. An abstract class lists its subclasses. Any other class is its fields alone.
   */
  static String syntax(Class<?> c) {
    switch (c.getSimpleName()) {
      case "Store": return "store [ _ ]";
      case "Pair": return "( _ _ )";
      case "PlayerID": return "id _";
      case "PlayerStore": return "forsale [ _ ] bought [ _ ]";
      case "Derivative": return "der [ _ _ _ _ _ _ _ ]";
      case "Price": return "price _";
      case "Type": return "type [ _ ]";
      case "RawMaterial": return "rm [ _ ]";
      case "Constraint": return "_ : _ _";
      case "FinishedProduct": return "finished [ _ _ ]";
      case "Assignment": return "assign [ _ ]";
      case "Quality": return "quality _";
      case "Config": return "config [ mpd _ ]";
      case "PlayerTransaction": return "playertrans [ _ _ ]";
      case "Player": return "player [ _ _ ]";
      case "Sign": return "Pos Neg";
      case "Pos": return "+";
      case "Neg": return "-";
      case "TransactionType": return "Buy Create Deliver Finish Reoffer";
      case "Buy": case "Create": case "Deliver": case "Finish": case "Reoffer":
        return c.getSimpleName().toLowerCase();
      default: return "_ ".repeat(fields(c).size()).trim();
    }
  }

  /** The non-static fields of a class, in declaration order. */
  static List<Field> fields(Class<?> c) {
    List<Field> fs = new ArrayList<>();
    for (Field f : c.getDeclaredFields()) if (!Modifier.isStatic(f.getModifiers())) fs.add(f);
    return fs;
  }

  static List<Object> values(Object o) {
    List<Object> vs = new ArrayList<>();
    try {
      for (Field f : fields(o.getClass())) vs.add(f.get(o));
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return vs;
  }

  /** A value with no syntax of its own: an identifier, a number. */
  static boolean leaf(Object o) {
    return o instanceof ident || o.getClass().getName().startsWith("java.");
  }

  public static String PrintM(Object o) {
    StringBuilder sb = new StringBuilder();
    print(o, sb);
    return sb.toString();
  }

  static void print(Object o, StringBuilder sb) {
    if (o instanceof Iterable) for (Object e : (Iterable<?>) o) print(e, sb);
    else if (o instanceof Option) { if (o instanceof Some) print(((Some<?>) o).inner, sb); }
    else if (o instanceof String) word("\"" + o + "\"", sb);
    else if (leaf(o)) word(o.toString(), sb);
    else {
      Iterator<Object> vs = values(o).iterator();
      for (String w : syntax(o.getClass()).split(" ")) {
        if (w.equals("_")) print(vs.next(), sb);
        else word(w, sb);
      }
    }
  }

  static void word(String w, StringBuilder sb) {
    if (sb.length() > 0 && !w.equals("[") && !w.equals(":")) sb.append(' ');
    sb.append(w);
  }
}
