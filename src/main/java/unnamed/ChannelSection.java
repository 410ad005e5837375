/*
 * Pairs a section name with its list of channels as a value type. equals and hashCode both use the
 * two fields, and toString prints them as "Section(...)".
 */
package unnamed;

import java.util.List;

public final class ChannelSection {
    public final List channels;
    public final String sectionName;

    public ChannelSection(String sectionName, List channels) {
        this.sectionName = sectionName;
        this.channels = channels;
    }

    public boolean equals(Object other) {
        boolean same;
        if (this == other) {
            return true;
        }

        if (!(other instanceof ChannelSection)) {
            return false;
        }

        ChannelSection section = (ChannelSection) other;

        // Equality.areEqual is used for both fields, so equals itself does not dereference them.
        same = Equality.areEqual(this.sectionName, section.sectionName);
        if (!same) {
            return false;
        }

        same = Equality.areEqual(this.channels, section.channels);
        if (!same) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode calls hashCode on both fields and therefore needs both to be non-null. It
        // computes 31 * name hash + channels hash.
        return this.channels.hashCode() + this.sectionName.hashCode() * 31;
    }

    public String toString() {
        return "Section(section=" + this.sectionName + ", channels=" + this.channels + ")";
    }
}
