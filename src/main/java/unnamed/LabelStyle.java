/*
 * Holds a label's text, two offsets, width, two scales, alpha, rotation and an item list, any of
 * which a bit mask can replace with a default. Each instance also gets its own entries list, which
 * always starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LabelStyle {
    public final float alpha;
    public final ArrayList entries;
    public final List items;
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float width;

    /**
     * Each set bit of i discards its argument. Bit 1 sets the text to the empty string; 2, 4 and 8
     * set the offsets and width to 0; 16 and 32 set the scales to 1; 64 and 128 set alpha and
     * rotation to 0; 256 sets the list to b05.u. For i = 48, f4 and f5 are ignored and both scales
     * become 1.0f.
     */
    public LabelStyle(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, java.util.List itemsList, int i) {
        ArrayList arrayList;
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = 0.0f;
        }
        if ((i & 8) != 0) {
            f3 = 0.0f;
        }
        if ((i & 16) != 0) {
            f4 = 1.0f;
        }
        if ((i & 32) != 0) {
            f5 = 1.0f;
        }
        if ((i & 64) != 0) {
            f6 = 0.0f;
        }
        if ((i & 128) != 0) {
            f7 = 0.0f;
        }
        if ((i & 256) != 0) {
            int i2 = msc.a;
            itemsList = b05.u;
        }
        // entries is a new ArrayList for every instance regardless of i, so no two styles share
        // it.
        arrayList = new ArrayList();
        this.label = str;
        this.offsetX = f;
        this.offsetY = f2;
        this.width = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.alpha = f6;
        this.rotation = f7;
        this.items = itemsList;
        this.entries = arrayList;
    }
}
