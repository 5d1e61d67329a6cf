// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.Iterator;

/** An immutable list: a chain of Cons cells ending in Empty. */
public abstract class List<T> implements Iterable<T> {

  @SafeVarargs
  public static <T> List<T> create(T... ts) {
    List<T> l = new Empty<>();
    for (int i = ts.length - 1; i >= 0; i--) l = l.push(ts[i]);
    return l;
  }

  public List<T> push(T t) {
    return new Cons<>(t, this);
  }

  public abstract List<T> append(T t);

  public boolean contains(T t) {
    return index(t) != -1;
  }

  public int index(T t) {
    int i = 0;
    for (T x : this) {
      if (x.equals(t)) return i;
      i++;
    }
    return -1;
  }

  public int length() {
    int n = 0;
    for (T x : this) n++;
    return n;
  }

  public boolean isEmpty() {
    return this instanceof Empty;
  }

  public List<T> filter(Pred<T> p) {
    List<T> l = new Empty<>();
    for (T x : this) if (p.huh(x)) l = l.append(x);
    return l;
  }

  public Iterator<T> iterator() {
    return new Iterator<T>() {
      List<T> at = List.this;
      public boolean hasNext() { return at instanceof Cons; }
      public T next() {
        Cons<T> c = (Cons<T>) at;
        at = c.rest;
        return c.first;
      }
    };
  }

  public boolean equals(Object o) {
    if (!(o instanceof List)) return false;
    Iterator<?> a = iterator(), b = ((List<?>) o).iterator();
    while (a.hasNext() && b.hasNext()) if (!a.next().equals(b.next())) return false;
    return a.hasNext() == b.hasNext();
  }

  public static abstract class Pred<T> {
    public abstract boolean huh(T t);
  }
}
