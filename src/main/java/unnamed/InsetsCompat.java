/*
 * Immutable left, top, right and bottom insets that convert to and from android.graphics.Insets
 * and combine side by side by max or min. Every factory goes through of, which returns the shared
 * EMPTY instance when all four values are zero. Equality is still by value, so a zero instance
 * built with the constructor equals EMPTY.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each side is taken on its own: (1,5,0,2) and (3,2,0,4) give (3,5,0,4).
     */
    public static InsetsCompat maxInsets(InsetsCompat insets1, InsetsCompat insets2) {
        int maxLeft = Math.max(insets1.left, insets2.left);
        int maxTop = Math.max(insets1.top, insets2.top);
        int maxRight = Math.max(insets1.right, insets2.right);
        int maxBottom = Math.max(insets1.bottom, insets2.bottom);
        return of(maxLeft, maxTop, maxRight, maxBottom);
    }

    /**
     * Per-side minimum, so inputs such as (0,5,0,0) and (3,0,0,0) collapse to EMPTY.
     */
    public static InsetsCompat minInsets(InsetsCompat insets1, InsetsCompat insets2) {
        int minLeft = Math.min(insets1.left, insets2.left);
        int minTop = Math.min(insets1.top, insets2.top);
        int minRight = Math.min(insets1.right, insets2.right);
        int minBottom = Math.min(insets1.bottom, insets2.bottom);
        return of(minLeft, minTop, minRight, minBottom);
    }

    /**
     * Prefer this to the constructor, which always allocates a new instance even for all zeros.
     */
    public static InsetsCompat of(int left, int top, int right, int bottom){
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        } else {
            return new InsetsCompat(left, top, right, bottom);
        }
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(
                insets.left,
                insets.top,
                insets.right,
                insets.bottom
        );
    }

    public final Insets toPlatformInsets() {
        int right = this.right;
        int bottom = this.bottom;
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the class matches exactly and all four sides match.
        return this == obj || (obj != null && InsetsCompat.class == obj.getClass() && bottom == ((InsetsCompat) obj).bottom && left == ((InsetsCompat) obj).left && right == ((InsetsCompat) obj).right && top == ((InsetsCompat) obj).top);
    }

    @Override
    public final int hashCode() {
        // Combines left, top, right and bottom in that order with multiplier 31; int overflow
        // simply wraps.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
