/*
 * Value key that wraps an int group id: two instances are equal exactly when their ids match, and
 * the hash is the id itself, so equal keys hash alike in maps and sets.
 */
package unnamed;

public final class Mp4AlternateGroup implements AlternateGroupKey {
  public final int groupId;

  public Mp4AlternateGroup(int groupId) {
    this.groupId = groupId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Mp4AlternateGroup)) {
      return false;
    }
    Mp4AlternateGroup mp4AlternateGroup = (Mp4AlternateGroup) obj;
    return this.groupId == mp4AlternateGroup.groupId;
  }

  @Override
  public int hashCode() {
    return this.groupId;
  }

  @Override
  public String toString() {
    return "Mp4AlternateGroup: " + this.groupId;
  }
}
