/*
 * An editing command that moves an EditingBuffer's selection to a start and end index, with value
 * equality on the two indices.
 */
package unnamed;

public final class SetSelectionCommand implements ResultCallback4 {
  public final int end;
  public final int start;

  public SetSelectionCommand(int start, int end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final void onResult(EditingBuffer buffer) {
    int c = ((SelectionSource) buffer.editable).length();
    // Both ends are clamped to 0..length of the current text. For example, with length 5, start 7
    // and end 2 become 5 and 2, and the branch below selects 2..5.
    int clampedStart = StateFactory.coerceInInt(start, 0, c);
    int c1 = ((SelectionSource) buffer.editable).length();
    int end = StateFactory.coerceInInt(this.end, 0, c1);
    // The selection is always applied with the smaller index first
    if (clampedStart < end) {
      buffer.select(clampedStart, end);
    } else {
      buffer.select(end, clampedStart);
    }
  }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SetSelectionCommand)) return false;
    SetSelectionCommand other = (SetSelectionCommand) o;
    if (this.start != other.start) return false;
    return this.end == other.end;
  }

  @Override public final int hashCode() {
    // For example, start 1 and end 2 hash to 33.
    return this.start * 31 + this.end;
  }

  @Override public final String toString() {
    return Affixes.format(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
  }
}
