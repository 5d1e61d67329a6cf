// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf.parallel;

import edu.neu.ccs.demeterf.Bc;
import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.control.MutableControl;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Depth first, post-order over non-static fields in declaration order; java.* values are leaves.
 * At each object the combiner's combine method that takes the most of (object, field results...,
 * traversal argument) is called; where none fits, a TUCombiner folds the field results and a Bc
 * rebuilds the object when a field changed. Runs sequentially.
 */
public class ParTraversal {
  final Object combiner;
  final MutableControl control;
  final List<Method> combines = new ArrayList<>();

  public ParTraversal(Bc combiner) {
    this(combiner, new MutableControl());
  }

  public ParTraversal(Object combiner, MutableControl control) {
    this.combiner = combiner;
    this.control = control;
    for (Class<?> c = combiner.getClass(); c != Object.class; c = c.getSuperclass())
      for (Method m : c.getDeclaredMethods())
        if (m.getName().equals("combine") && !m.isBridge() && m.getParameterCount() > 0) {
          m.setAccessible(true);
          combines.add(m);
        }
  }

  public Object traverse(Object o, Object arg) {
    return visit(o, new Object[] {arg});
  }

  public Object traverse(Object o) {
    return visit(o, new Object[0]);
  }

  @SuppressWarnings("unchecked")
  Object visit(Object o, Object[] extra) {
    TUCombiner<Object> tu = combiner instanceof TUCombiner ? (TUCombiner<Object>) combiner : null;
    if (o == null || o.getClass().getName().startsWith("java.")) return tu != null ? tu.combine() : o;
    try {
      List<Field> fs = new ArrayList<>();
      for (Field f : o.getClass().getDeclaredFields())
        if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) fs.add(f);
      Object[] args = new Object[1 + fs.size() + extra.length];
      args[0] = o;
      boolean same = true;
      for (int i = 0; i < fs.size(); i++) {
        fs.get(i).setAccessible(true);
        Object v = fs.get(i).get(o);
        args[i + 1] = control.isBypassed(o.getClass()) ? v : visit(v, extra);
        same &= args[i + 1] == v;
      }
      System.arraycopy(extra, 0, args, 1 + fs.size(), extra.length);
      Method m = best(args);
      if (m != null) return m.invoke(combiner, Arrays.copyOf(args, m.getParameterCount()));
      if (tu != null) {
        Object r = tu.combine();
        for (int i = 1; i <= fs.size(); i++) r = tu.fold(r, args[i]);
        return r;
      }
      if (same) return o;
      for (Constructor<?> k : o.getClass().getDeclaredConstructors())
        if (k.getParameterCount() == fs.size()) {
          k.setAccessible(true);
          return k.newInstance(Arrays.copyOfRange(args, 1, 1 + fs.size()));
        }
      throw new IllegalStateException("no constructor to rebuild " + o.getClass());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  /** Of the combine methods that take a prefix of args: most parameters, then most specific first. */
  Method best(Object[] args) {
    Method best = null;
    for (Method m : combines) {
      Class<?>[] ps = m.getParameterTypes();
      if (ps.length > args.length) continue;
      boolean fits = true;
      for (int i = 0; i < ps.length; i++)
        fits &= args[i] == null ? !ps[i].isPrimitive() : MethodType.methodType(ps[i]).wrap().returnType().isInstance(args[i]);
      if (fits && (best == null || ps.length > best.getParameterCount() || ps.length == best.getParameterCount()
          && best.getParameterTypes()[0].isAssignableFrom(ps[0]))) best = m;
    }
    return best;
  }
}
