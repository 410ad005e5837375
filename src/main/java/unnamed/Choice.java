/*
 * Pairs a mode with an optional target string as an immutable value with equality, a hash and a
 * string form in which the target is labelled "to".
 */
package unnamed;

public final class Choice {
  public final NotifyState mode;
  public final String target;

  public Choice(
      NotifyState mode,
      String target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Choice)) return false;
    Choice choice = (Choice) other;
    return mode == choice.mode && Objects3.areEqual(target, choice.target);
  }

  @Override
  public int hashCode() {
    // A null target hashes as 0, which matches equals treating two null targets as equal.
    return mode.hashCode() * 31 + (target == null ? 0 : target.hashCode());
  }

  @Override
  public String toString() {
    return "Choice(mode=" + mode + ", to=" + target + ")";
  }
}
