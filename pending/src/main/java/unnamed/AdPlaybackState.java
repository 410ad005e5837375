/*
 * Holds one mutable record of tag, manifest, index, start position, duration and placeholder flag,
 * filled by setState and compared field by field in equals and hashCode. The ad-group queries take
 * their groups from the shared AdStateHolder.NONE rather than from the instance; only
 * getAdGroupIndexForPosition also reads a field, startPositionUs. Each fetched group is
 * null-checked with getClass(), and decisions rest on the group's count, states and nextAdIndex.
 * Some queries return a fixed answer after the lookup: 0 for the group time, and false for the
 * played and server-side checks.
 */
package unnamed;

import java.util.Objects;

public final class AdPlaybackState {

    static {
        StringResources2.intsOf(0, 1, 2, 3, 4);
        AudioUtil.encodeInt(5);
        AudioUtil.encodeInt(6);
    }

    public Object manifest;
    public int index;
    public long startPositionUs;
    public long durationUs;
    public boolean isPlaceholder;
    public Object tag;

    public AdPlaybackState() {
        AdStateHolder holder = AdStateHolder.NONE;
    }

    /**
     * When the group's count is -1 the result is Long.MIN_VALUE + 1 and durationsUs is not read;
     * otherwise adIndexInAdGroup must lie inside durationsUs or the array access throws.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup group = AdStateHolder.NONE.getAdGroup(adGroupIndex);
        return group.count != -1 ? group.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    public final int getAdGroupIndexForPosition(long positionUs) {
        AdStateHolder holder = AdStateHolder.NONE;
        long startPos = this.startPositionUs;
        int groupCount = holder.groupCount;
        // A position of Long.MIN_VALUE, or a set start position at or before positionUs, gives -1
        // at once; a start position equal to Long.MIN_VALUE + 1 counts as unset and skips the
        // second test.
        if (positionUs == Long.MIN_VALUE || (startPos != -9223372036854775807L && positionUs >= startPos)) {
            return -1;
        }
        int index;
        // Stops at the first group where positionUs is negative and the count is -1 or
        // nextAdIndex(-1) is below the count; for a non-negative position no group qualifies and
        // the scan runs out. Example: positionUs -5 with a first group of count -1 stops at index
        // 0.
        for (index = 0; index < groupCount; index++) {
            holder.getAdGroup(index).getClass();
            holder.getAdGroup(index).getClass();
            if (0L > positionUs) {
                AdGroup group = holder.getAdGroup(index);
                int adCount = group.count;
                if (adCount == -1 || group.nextAdIndex(-1) < adCount) {
                    break;
                }
            }
        }
        // A found group is still rejected when a set start position is negative.
        if (index < groupCount) {
            if (startPos != -9223372036854775807L) {
                holder.getAdGroup(index).getClass();
                if (0L > startPos) {
                    return -1;
                }
            }
            return index;
        }
        return -1;
    }

    public final int getAdGroupIndexAfterPosition(long positionUs) {
        AdStateHolder holder = AdStateHolder.NONE;
        int groupCount = holder.groupCount;
        // Starts from the last group; with zero groups index is -1 and the method returns -1.
        int index = groupCount - 1;
        if (index == groupCount - 1) {
            holder.getAdGroup(index).getClass();
        }
        // A position of Long.MIN_VALUE or any non-negative position stops on the last group; any
        // other negative position walks down past group 0 and ends at -1.
        while (index >= 0) {
            if (positionUs == Long.MIN_VALUE) {
                break;
            }
            holder.getAdGroup(index).getClass();
            if (positionUs >= 0L) {
                break;
            }
            index--;
        }
        if (index >= 0) {
            AdGroup group = holder.getAdGroup(index);
            int adCount = group.count;
            if (adCount == -1) {
                return index;
            }
            // A group with count -1 qualifies outright; otherwise it qualifies only if one of its
            // first count states is 0 or 1.
            for (int i = 0; i < adCount; i++) {
                int state = group.states[i];
                if (state == 0 || state == 1) {
                    return index;
                }
            }
            return -1;
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        AdStateHolder.NONE.getAdGroup(adGroupIndex).getClass();
        return 0L;
    }

    public final int getAdCount(int adGroupIndex) {
        return AdStateHolder.NONE.getAdGroup(adGroupIndex).nextAdIndex(-1);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact class, then compares tag and manifest null-safely before the
        // primitive fields.
        if (other == null || AdPlaybackState.class != other.getClass()) return false;
        AdPlaybackState that = (AdPlaybackState) other;
        if (!Objects.equals(this.tag, that.tag)) return false;
        if (!Objects.equals(this.manifest, that.manifest)) return false;
        if (this.index != that.index) return false;
        if (this.startPositionUs != that.startPositionUs) return false;
        if (this.durationUs != that.durationUs) return false;
        if (this.isPlaceholder != that.isPlaceholder) return false;
        return AdStateHolder.NONE.equals(AdStateHolder.NONE);
    }

    public final boolean hasPlayedAdGroup(int adGroupIndex) {
        AdStateHolder holder = AdStateHolder.NONE;
        int groupCount = holder.groupCount;
        // The group is looked up only when adGroupIndex is the last one, and the result is false
        // in every case.
        if (adGroupIndex == groupCount - 1) {
            groupCount--;
            if (adGroupIndex == groupCount) {
                holder.getAdGroup(adGroupIndex).getClass();
            }
        }
        return false;
    }

    public final boolean isServerSideInserted(int adGroupIndex) {
        AdStateHolder.NONE.getAdGroup(adGroupIndex).getClass();
        return false;
    }

    /**
     * Overwrites all six fields together; equals and hashCode depend on exactly these fields plus
     * the shared holder.
     */
    public final void setState(Object tag, Object manifest, int index, long startPositionUs, long durationUs, boolean isPlaceholder) {
        AdStateHolder holder = AdStateHolder.NONE;
        this.tag = tag;
        this.manifest = manifest;
        this.index = index;
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        this.isPlaceholder = isPlaceholder;
    }

    public final int hashCode() {
        int result = this.tag == null ? 0 : this.tag.hashCode();
        // Example with tag and manifest both null: result is 217 * 31 = 6727 before the manifest
        // term is added.
        result = (217 + result) * 31;
        result += this.manifest == null ? 0 : this.manifest.hashCode();
        result = result * 31 + this.index;
        // Each long is folded into an int by XORing its high and low halves, as Long.hashCode
        // does.
        result = result * 31 + (int) (this.startPositionUs ^ (this.startPositionUs >>> 32));
        result = result * 31 + (int) (this.durationUs ^ (this.durationUs >>> 32));
        result = result * 31 + (this.isPlaceholder ? 1 : 0);
        result = result * 31 + AdStateHolder.NONE.hashCode();
        return result;
    }
}
