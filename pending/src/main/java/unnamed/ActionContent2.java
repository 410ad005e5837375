package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionContent2 implements ContentLambda {
    public final ClickHandler3 action;
    public final boolean enabled;
    public final String label;
    public final String tag;
    public final byte type;

    public ActionContent2(String str, String str2, boolean z, ClickHandler3 clickHandler, int i, byte b) {
        this.type = b;
        this.tag = str;
        this.label = str2;
        this.enabled = z;
        this.action = clickHandler;
    }

    public ActionContent2(int i, ClickHandler3 clickHandler, String str, String str2, boolean z) {
        // This constructor always yields type 4, which takes the default branch.
        this.type = (byte) 4;
        this.enabled = z;
        this.tag = str;
        this.label = str2;
        this.action = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = UnitValue.INSTANCE;
        // Every type passes the same action, tag, label and enabled to a different composable. The
        // flags differ: 7, 1, 3073, 1, 1. The incoming int is only null-checked.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionViews.TaggedTextItem(Bits.updateChangedFlags(7), this.action, composer, this.tag, this.label, this.enabled);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthScreens.CaptionWithHint(Bits.updateChangedFlags(1), this.action, composer2, this.tag, this.label, this.enabled);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnalyticsUi.TitledChevronRow(Bits.updateChangedFlags(3073), this.action, composer3, this.tag, this.label, this.enabled);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentSettingsScreen.drawIconTitle(Bits.updateChangedFlags(1), this.action, composer4, this.tag, this.label, this.enabled);
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthorUtils.CommunityCard(Bits.updateChangedFlags(1), this.action, composer5, this.tag, this.label, this.enabled);
                return unit;
        }
    }
}
