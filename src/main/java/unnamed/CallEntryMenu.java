/*
 * Immutable set of entry-menu callbacks for share, hide, withdraw, report and block, plus the
 * author's name, with value equality over all six fields. onShare and authorName must be non-null
 * for hashing, while the other callbacks may be null.
 */
package unnamed;

public final class CallEntryMenu {
    public final ValueProvider3 onShare;
    public final Callback3 onHide;
    public final ValueProvider3 onWithdraw;
    public final ValueProvider3 onReport;
    public final ValueProvider3 onBlock;
    public final String authorName;

    public CallEntryMenu(ValueProvider3 onShare, Callback3 onHide, ValueProvider3 onWithdraw,
                         ValueProvider3 onReport, ValueProvider3 onBlock, String authorName) {
        this.onShare = onShare;
        this.onHide = onHide;
        this.onWithdraw = onWithdraw;
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.authorName = authorName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallEntryMenu)) return false;
        CallEntryMenu menu = (CallEntryMenu) other;
        // onShare is compared by identity, so two menus whose share providers are equal but
        // distinct are unequal.
        if (this.onShare != menu.onShare) return false;
        if (!Objects3.l(this.onHide, menu.onHide)) return false;
        if (!Objects3.l(this.onWithdraw, menu.onWithdraw)) return false;
        if (!Objects3.l(this.onReport, menu.onReport)) return false;
        if (!Objects3.l(this.onBlock, menu.onBlock)) return false;
        // Calls equals on this authorName, so it must be non-null.
        if (!this.authorName.equals(menu.authorName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.onShare.hashCode();
        // Fields fold in as a base-31 polynomial, with null callbacks counted as 0 and authorName
        // added after the last multiply. With every hash equal to 1, the result is 954305 * 31 + 1
        // = 29583456.
        return this.authorName.hashCode() + (((((((hashCode * 31) + (this.onHide == null ? 0 : this.onHide.hashCode())) * 31) + (this.onWithdraw == null ? 0 : this.onWithdraw.hashCode())) * 31) + (this.onReport == null ? 0 : this.onReport.hashCode())) * 31 + (this.onBlock == null ? 0 : this.onBlock.hashCode())) * 31;
    }

    @Override
    public String toString() {
        // The text uses the label OpenCallEntryMenu, not the class name.
        return "OpenCallEntryMenu(onShare=" + this.onShare + ", onHide=" + this.onHide + ", onWithdraw=" + this.onWithdraw + ", onReport=" + this.onReport + ", onBlock=" + this.onBlock + ", authorName=" + this.authorName + ")";
    }
}
