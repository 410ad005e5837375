/*
 * Immutable holder for a single AppContext2 reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder {

  public final AppContext2 source;

  public SourceHolder(AppContext2 source) {
    this.source = source;
  }
}
