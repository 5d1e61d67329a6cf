/*
 * Splits the whole input into tokens once, then reads a node top-down by reflection. node walks a
 * class's Print.syntax, matching keyword tokens and recursing into each _ field. starts looks one
 * token ahead to choose a subclass or to decide where a list or option ends. Both methods share
 * the token list and the cursor at, which only moves forward. Each parsed class needs a single
 * public constructor that takes its fields in declaration order.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Option;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.demeterf.demfgen.lib.ident;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Reads documents in the grammar of Print.syntax. White space is free and // starts a comment to
 * the end of its line. A list or an option ends where the next token cannot start its element.
 */
public class TheParser {

  /**
   * Whitespace and // comments match with group 1 empty and are dropped. Group 1 holds a signed
   * number with an optional fraction and exponent, a quoted string, a word, or any other single
   * character, so price -0.1 gives the tokens price and -0.1, and 2: gives 2 and :.
   */
  static final Pattern TOKEN =
    Pattern.compile("\\s+|//.*|(-?\\d+(?:\\.\\d+)?(?:[eE][-+]?\\d+)?|\"[^\"]*\"|\\w+|\\S)");

  java.util.List<String> tokens = new ArrayList<>();
  /**
   * Index of the next unread token.
   */
  int at;

  public TheParser(InputStream inpt) {
    this(new InputStreamReader(inpt));
  }

  public TheParser(Reader inpt) {
    // Lines are rejoined with \n so that a // comment stops at the end of its line.
    Matcher m = TOKEN.matcher(new BufferedReader(inpt).lines().collect(Collectors.joining("\n")));
    while (m.find()) if (m.group(1) != null) tokens.add(m.group(1));
  }

  public Store parse_Store() throws ParseException { return parse(Store.class); }
  public Transaction parse_Transaction() throws ParseException { return parse(Transaction.class); }
  public TransactionType parse_TransactionType() throws ParseException { return parse(TransactionType.class); }
  public gen.Type parse_Type() throws ParseException { return parse(gen.Type.class); }
  public TypeInstance parse_TypeInstance() throws ParseException { return parse(TypeInstance.class); }
  public Variable parse_Variable() throws ParseException { return parse(Variable.class); }
  public Weight parse_Weight() throws ParseException { return parse(Weight.class); }
  public Constraint parse_Constraint() throws ParseException { return parse(Constraint.class); }
  public RawMaterial parse_RawMaterial() throws ParseException { return parse(RawMaterial.class); }
  public Config parse_Config() throws ParseException { return parse(Config.class); }

  /** Reads one c, which must take the whole input. */
  public <T> T parse(Class<T> c) throws ParseException {
    T t = c.cast(node(c));
    // Leftover tokens fail; for example store[ ] ] gives expected end of input but found ].
    if (at < tokens.size()) throw error("end of input");
    return t;
  }

  Object node(Type t) throws ParseException {
    Class<?> c = raw(t);
    if (c == List.class || c == Option.class) {
      Type e = ((ParameterizedType) t).getActualTypeArguments()[0];
      // An option holds a value only when the next token can start its element; a list keeps
      // reading elements until the next token cannot start one.
      if (c == Option.class) return starts(e) ? new Some<>(node(e)) : new None<>();
      List<Object> l = new Empty<>();
      while (starts(e)) l = l.append(node(e));
      return l;
    }
    // The error is named after the class, e.g. id x gives expected int but found x.
    if (!starts(t)) throw error(c.getSimpleName());
    String tok = tokens.get(at);
    if (c == int.class) { at++; return Integer.parseInt(tok); }
    if (c == double.class) { at++; return Double.parseDouble(tok); }
    if (c == String.class) { at++; return tok.substring(1, tok.length() - 1); }
    if (c == ident.class) { at++; return new ident(tok); }
    String[] syntax = Print.syntax(c).split(" ");
    try {
      if (Modifier.isAbstract(c.getModifiers())) {
        // Subclasses are tried in their syntax order, and the first that can start at this token
        // is read.
        for (String s : syntax) if (starts(sub(s))) return node(sub(s));
      }
      java.util.List<Field> fs = Print.fields(c);
      Object[] args = new Object[fs.size()];
      int i = 0;
      for (String s : syntax) {
        if (s.equals("_")) {
          Type ft = fs.get(i).getGenericType();
          // A field typed by a class type parameter, like Pair's a, takes the matching actual
          // argument of t, e.g. PlayerID for Pair<PlayerID, PlayerStore>.
          if (ft instanceof TypeVariable)
            ft = ((ParameterizedType) t).getActualTypeArguments()[Arrays.asList(c.getTypeParameters()).indexOf(ft)];
          args[i++] = node(ft);
        } else if (at < tokens.size() && tokens.get(at).equals(s)) at++;
        else throw error(s);
      }
      // The arguments are in field order, which must match the order of the class's one
      // constructor.
      return c.getConstructors()[0].newInstance(args);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Whether the next token can start a t; a list or an option can be empty. */
  boolean starts(Type t) {
    if (at >= tokens.size()) return false;
    String tok = tokens.get(at);
    Class<?> c = raw(t);
    if (c == List.class || c == Option.class) return true;
    if (c == int.class) return tok.matches("-?\\d+");
    // A double token only needs a leading digit after an optional minus; Double.parseDouble then
    // reads the rest.
    if (c == double.class) return tok.matches("-?\\d.*");
    if (c == String.class) return tok.startsWith("\"");
    if (c == ident.class) return tok.matches("[A-Za-z_]\\w*");
    String[] syntax = Print.syntax(c).split(" ");
    if (Modifier.isAbstract(c.getModifiers())) {
      for (String s : syntax) if (starts(sub(s))) return true;
      return false;
    }
    // A class whose syntax begins with a field, such as Constraint with _ : _ _, can start
    // wherever its first field can; otherwise its first keyword must match the token.
    return syntax[0].equals("_") ? starts(Print.fields(c).get(0).getGenericType()) : tok.equals(syntax[0]);
  }

  static Class<?> raw(Type t) {
    return (Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
  }

  static Class<?> sub(String name) {
    try {
      return Class.forName("gen." + name);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  ParseException error(String expected) {
    return new ParseException("expected " + expected + " but found " + (at < tokens.size() ? tokens.get(at) : "end of input"));
  }
}
