/*
 * Holds five colors for a context menu as long values: the background and, for enabled and
 * disabled states, the text and icon colors. The three value methods each use every field, so a
 * new color field has to be added to equals, hashCode and toString together to keep them
 * consistent.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * The arguments come in the order background, text, icon, disabled text, disabled icon, which
     * is not the order the fields are declared in, so callers must match this parameter list
     * rather than the field list.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        int i = x93.i;
        // Each color pair is compared through vkc.a rather than with ==, and every one of the five
        // pairs must agree for the objects to be equal.
        return vkc.a(this.backgroundColor, contextMenuColors.backgroundColor) && vkc.a(this.textColor, contextMenuColors.textColor) && vkc.a(this.iconColor, contextMenuColors.iconColor) && vkc.a(this.disabledTextColor, contextMenuColors.disabledTextColor) && vkc.a(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = x93.i;
        // The background hash starts the chain multiplied by 31. Each zp9.d call then takes the
        // running value, the multiplier 31 and the next color, for text, icon and disabled text in
        // turn. The disabled icon hash is added last with no multiplier.
        return Long.hashCode(this.disabledIconColor) + zp9.d(zp9.d(zp9.d(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        String background = x93.i(this.backgroundColor);
        String text = x93.i(this.textColor);
        String icon = x93.i(this.iconColor);
        String disabledText = x93.i(this.disabledTextColor);
        String disabledIcon = x93.i(this.disabledIconColor);
        // The result is built in three steps: zp9.s opens the builder with the first labels and
        // values, zp9.C appends the next pairs, and zp9.q closes it with the disabled icon color
        // and ")".
        StringBuilder builder = zp9.s("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        zp9.C(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return zp9.q(builder, disabledIcon, ")");
    }
}
