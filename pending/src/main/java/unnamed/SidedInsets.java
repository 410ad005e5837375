/*
 * Restricts a wrapped WireSizer to the sides named by a bit mask held in one byte. Only the 0x10
 * bit, printed as Top, lets the wrapped sizeOf through. The packed size is always delegated, and
 * both direction-aware sizes are always 0. equals and hashCode use the wrapped sizer and the mask.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

public final class SidedInsets implements WireSizer {
    public final WireSizer insets;
    public final byte sides;

    public SidedInsets(WireSizer wireSizer, int i) {
        this.insets = wireSizer;
        // Keeps only the low 8 bits of the mask, e.g. 0x110 becomes 0x10.
        this.sides = (byte) i;
    }

    @Override
    public final int sizeOf(Density density) {
        // E.g. mask 0x10 returns the wrapped size, and mask 0x01 returns 0.
        return (this.sides & 0x10) != 0 ? this.insets.sizeOf(density) : 0;
    }

    @Override
    public final int sizeOfWithRegistry(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int sizeOfPacked(Density density) {
        return this.insets.sizeOfPacked(density);
    }

    @Override
    public final int sizeOfPackedWithRegistry(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedInsets)) {
            return false;
        }
        SidedInsets sidedInsets = (SidedInsets) obj;
        return Objects3.equal(this.insets, sidedInsets.insets) && this.sides == sidedInsets.sides;
    }

    @Override
    public final int hashCode() {
        // 31 times the wrapped sizer's hash plus the mask's hash, built from the same fields
        // equals compares.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // A side's name is added when all of its bits are in the mask. Top tests the 0x10 bit
        // directly, and Bottom is added whatever the mask holds. The names are then wrapped with
        // the insets as "(insets only ...)".
        StringBuilder sb = new StringBuilder();
        byte b = this.sides;
        int b2 = CharacterSaveFlow.START;
        if ((b & b2) == b2) {
            CharacterSaveFlow.append(sb, "Start");
        }
        int b3 = CharacterSaveFlow.LEFT;
        if ((b & b3) == b3) {
            CharacterSaveFlow.append(sb, "Left");
        }
        if ((b & 0x10) == 16) {
            CharacterSaveFlow.append(sb, "Top");
        }
        int b4 = CharacterSaveFlow.END;
        if ((b & b4) == b4) {
            CharacterSaveFlow.append(sb, "End");
        }
        int b5 = CharacterSaveFlow.RIGHT;
        if ((b & b5) == b5) {
            CharacterSaveFlow.append(sb, "Right");
        }
        CharacterSaveFlow.append(sb, "Bottom");
        String strFormat = Formatter.format("WindowInsetsSides(", sb.toString(), ")");
        StringBuilder sb2 = new StringBuilder("(");
        sb2.append(this.insets);
        sb2.append(" only ");
        sb2.append(strFormat);
        sb2.append(")");
        return sb2.toString();
    }
}
