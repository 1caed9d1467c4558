/*
 * Pairs a list of signatures with a flag named complete; equality and hashing use both.
 */
package app.gallery.media;

import java.util.List;

public final class SignatureQuery {
  /**
   * Declared as Object, but the constructor only accepts a List. equals and hashCode delegate to
   * that list, so queries whose lists hold equal elements in the same order are equal.
   */
  public final Object signatures;
  public final boolean complete;

  public SignatureQuery(List signatures, boolean complete) {
    this.signatures = signatures;
    this.complete = complete;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SignatureQuery)) return false;
    SignatureQuery that = (SignatureQuery) other;
    return signatures.equals(that.signatures) && complete == that.complete;
  }

  @Override
  public final int hashCode() {
    int result = signatures.hashCode();
    result = (31 * result) + Boolean.hashCode(complete);
    return result;
  }

  @Override
  public final String toString() {
    return "SignatureQuery(signatures=" + signatures + ", complete=" + complete + ")";
  }
}
