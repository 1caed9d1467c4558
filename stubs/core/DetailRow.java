// Stand-in for kotlin.Pair (R8-merged name core.DetailRow); Pair is final, so this carries the same members.
package core;

import java.io.Serializable;
import java.util.Objects;

public final class DetailRow<A, B> implements Serializable {
  public final A first;
  public final B second;

  public DetailRow(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public A getFirst() { return first; }
  public B getSecond() { return second; }
  public A component1() { return first; }
  public B component2() { return second; }

  public kotlin.Pair<A, B> toPair() { return new kotlin.Pair<>(first, second); }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DetailRow)) return false;
    DetailRow<?, ?> other = (DetailRow<?, ?>) o;
    return Objects.equals(first, other.first) && Objects.equals(second, other.second);
  }

  @Override public int hashCode() {
    return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
  }

  @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
