// Stand-in for the demeterf traversal library, which no registry serves: only the members this project calls.
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.Comparator;
import java.util.TreeMap;

/** An immutable map, ordered by the comparator it was created with. */
public class Map<K, V> {
  final TreeMap<K, V> m;

  Map(TreeMap<K, V> m) {
    this.m = m;
  }

  public static <K, V> Map<K, V> create(Comparator<K> c) {
    return new Map<>(new TreeMap<>(c));
  }

  public Map<K, V> put(K k, V v) {
    TreeMap<K, V> n = new TreeMap<>(m);
    n.put(k, v);
    return new Map<>(n);
  }

  public V get(K k) {
    return m.get(k);
  }

  /** The union of both maps; a key in both gets merge(this map's value, the other's). */
  public Map<K, V> merge(Map<K, V> o, Merge<V> f) {
    TreeMap<K, V> n = new TreeMap<>(m);
    o.m.forEach((k, v) -> n.merge(k, v, f::merge));
    return new Map<>(n);
  }

  public static abstract class Merge<V> {
    public abstract V merge(V a, V b);
  }
}
