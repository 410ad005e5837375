/*
 * Restarts one of several composables from values captured at construction. invoke receives a
 * Composer and an Integer, requires the Integer to be non-null, and forwards the stored fields to
 * the composable that kind selects. The first constructor takes any kind; the second always builds
 * kind 0.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * DispatchFunction's kinds 0, 4, 5 and the last kind: nothing on the build
 * path builds them, and the composables they restart (AlbumsScreenUtils.renderDetailRow,
 * AuthorUtils.ExpandableListSection, Layouts.showTagSheet, the video player that
 * FeedComposablesRest holds) stand nowhere or do not compile.
 */
public final class DispatchFunctionRest implements ComposeFunction {

    public final byte kind;
    public final int p1;
    public final Object p2;
    public final Object p3;
    public final boolean flag;
    public final Object p5;
    public final byte trailingInt;

    /**
     * Fields do not follow parameter names: p1 is stored in p2, p2 in p3, p3 in p5, and the int p5
     * in p1. p6 is narrowed to a byte, so a value above 127 wraps (128 becomes -128).
     */
    public DispatchFunctionRest(Object p1, Object p2, Object p3, boolean flag, int p5, int p6, byte kind) {
        this.kind = kind;
        this.p2 = p1;
        this.p3 = p2;
        this.p5 = p3;
        this.flag = flag;
        this.p1 = p5;
        this.trailingInt = (byte) p6;
    }

    /**
     * The int p1 and the byte p7 supply the changed and default masks that kind 0 forwards.
     */
    public DispatchFunctionRest(int p1, String p2, Double p3, boolean flag, ValueProvider3 p5, int p6, int p7) {
        this.kind = 0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.flag = flag;
        this.p5 = p5;
        this.trailingInt = (byte) p7;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte k = this.kind;
        int p1v = this.p1;
        Unit u = Unit2.INSTANCE;
        Object p5v = this.p5;
        Object p3v = this.p3;
        Object p2v = this.p2;
        switch (k) {
            case 0: {
                Double d = (Double) p3v;
                String s = (String) p2v;
                ValueProvider3 v = (ValueProvider3) p5v;
                ((Integer) b).getClass();
                AlbumsScreenUtils.renderDetailRow(
                        this.p1, s, d, this.flag, v, (Composer) a,
                        BitUtils.changedMask(1), this.trailingInt);
                return u;
            }
            case 4: {
                List list = (List) p3v;
                String s = (String) p2v;
                ValueProvider3 v = (ValueProvider3) p5v;
                ((Integer) b).getClass();
                AuthorUtils.ExpandableListSection(
                        BitUtils.changedMask(p1v | 1), this.trailingInt, v,
                        (Composer) a, s, list, this.flag);
                return u;
            }
            case 5: {
                Modifier mod = (Modifier) p5v;
                String sub = (String) p3v;
                String title = (String) p2v;
                ((Integer) b).getClass();
                FeedComposables.settingsSwitch(
                        BitUtils.changedMask(p1v | 1), this.trailingInt,
                        (Composer) a, mod, title, sub, this.flag);
                return u;
            }
            // Handles every kind byte other than 0, 4 and 5.
            default: {
                ValueProvider3 v = (ValueProvider3) p5v;
                String label = (String) p2v;
                Callback3 c3 = (Callback3) p3v;
                ((Integer) b).getClass();
                Layouts.showTagSheet(label, this.flag, c3, v, (Composer) a,
                        BitUtils.changedMask(p1v | 1), this.trailingInt);
                return u;
            }
        }
    }
}
