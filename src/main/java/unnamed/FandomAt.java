/*
 * Value wrapper around one IssueTypeEnumMapper tab, equal to another FandomAt exactly when both
 * hold the same tab object.
 */
package unnamed;

public final class FandomAt implements CoroutineContext2 {
    public final IssueTypeEnumMapper tab;

    public FandomAt(IssueTypeEnumMapper tab) {
        this.tab = tab;
    }

    public final IssueTypeEnumMapper getTab() {
        return tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FandomAt)) {
            return false;
        }
        FandomAt fandomAt = (FandomAt) obj;
        return this.tab == fandomAt.tab;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null tab, whereas equals treats two null tabs as equal.
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "FandomAt(tab=" + this.tab + ")";
    }
}
