/*
 * Holds a chapter entry tagged "CHAP": its element ID, start and end times, byte offsets and
 * nested sub-frames. The constructor passes the check startMs <= endMs to ly8.p before storing
 * anything. equals compares every field, and hashCode combines all of them except the sub-frames.
 */
package unnamed;

import java.util.Arrays;

/** A chapter frame. */
public final class ChapterFrame extends LabelledItem implements MetadataEntry {

  /** The element ID for this chapter. */
  public final String elementId;

  /** Start of the chapter. */
  public final int startMs;

  /** End of the chapter. */
  public final int endMs;

  /** Start offset of the chapter. */
  public final long startOffset;

  /** End offset of the chapter. */
  public final long endOffset;

  /** Sub-frames of this chapter. */
  public final LabelledItem[] subFrames;

  /** Creates a new chapter. */
  public ChapterFrame(
      String elementId,
      int startMs,
      int endMs,
      long startOffset,
      long endOffset,
      LabelledItem[] subFrames) {
    super("CHAP");
    ly8.p(startMs <= endMs);
    this.elementId = elementId;
    this.startMs = startMs;
    this.endMs = endMs;
    String title = null;
    for (LabelledItem frame : subFrames) {
      if (frame instanceof TextFrame) {
        TextFrame textFrame = (TextFrame) frame;
        pk6 values = textFrame.values;
        if (textFrame.description.equals("") && !values.isEmpty()) {
          String currentValue = (String) values.get(0);
          title = currentValue;
          break;
        }
      }
    }
    if (title != null) {
      new LocalizedText(null, title);
    }
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.subFrames = subFrames;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ChapterFrame other = (ChapterFrame) obj;
    // Sub-frames are compared element by element with Arrays.equals, using each element's own
    // equals.
    return startMs == other.startMs
        && endMs == other.endMs
        && startOffset == other.startOffset
        && endOffset == other.endOffset
        && elementId.equals(other.elementId)
        && Arrays.equals(subFrames, other.subFrames);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + startMs;
    result = 31 * result + endMs;
    // The offsets are cast to int, so only their low 32 bits count. For example, 0 and 1L << 32
    // hash the same. Leaving sub-frames out still keeps equal objects with equal hashes.
    result = 31 * result + (int) startOffset;
    result = 31 * result + (int) endOffset;
    result = 31 * result + elementId.hashCode();
    return result;
  }
}
