/*
 * Content lambda that renders a row with a tag, label, enabled state and click action. It picks
 * the composable by type: 0 calls SectionViews.TaggedTextItem, 1 calls
 * AuthScreens.CaptionWithHint, and other values call ContentSettingsScreen.drawIconTitle.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionContent2 implements ContentLambda {
    public final ClickHandler3 action;
    public final boolean enabled;
    public final String label;
    public final String tag;
    /**
     * Fixed at construction; selects which composable invoke calls.
     */
    public final byte type;

    public ActionContent2(String str, String str2, boolean z, ClickHandler3 clickHandler, int i, byte b) {
        this.type = b;
        this.tag = str;
        this.label = str2;
        this.enabled = z;
        this.action = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = UnitValue.INSTANCE;
        // Every type passes the same action, tag, label and enabled to a different composable. The
        // flags differ: 7, 1, 3073, 1, 1 (types 2 and 4 in ActionContent2Rest). The incoming int is only null-checked.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags go through updateChangedFlags before the call, and the stored fields
                // are passed in the same order in every branch.
                SectionViews.TaggedTextItem(Bits.updateChangedFlags(7), this.action, composer, this.tag, this.label, this.enabled);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthScreens.CaptionWithHint(Bits.updateChangedFlags(1), this.action, composer2, this.tag, this.label, this.enabled);
                return unit;
            default:
                // Types 2 and 4 are in ActionContent2Rest.
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reached by every type other than 0 and 1.
                ContentSettingsScreen.drawIconTitle(Bits.updateChangedFlags(1), this.action, composer4, this.tag, this.label, this.enabled);
                return unit;
        }
    }
}
