package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The types of ActionContent2 that can't compile yet: they restart
 * AnalyticsUi.TitledChevronRow (type 2) and AuthorUtils.CommunityCard (type 4), composables that
 * are nowhere in the program, and nothing builds these types.
 */
public final class ActionContent2Rest implements ContentLambda {
    public final ClickHandler3 action;
    public final boolean enabled;
    public final String label;
    public final String tag;
    public final byte type;

    public ActionContent2Rest(String str, String str2, boolean z, ClickHandler3 clickHandler, int i, byte b) {
        this.type = b;
        this.tag = str;
        this.label = str2;
        this.enabled = z;
        this.action = clickHandler;
    }

    public ActionContent2Rest(int i, ClickHandler3 clickHandler, String str, String str2, boolean z) {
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
        switch (b) {
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnalyticsUi.TitledChevronRow(Bits.updateChangedFlags(3073), this.action, composer3, this.tag, this.label, this.enabled);
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthorUtils.CommunityCard(Bits.updateChangedFlags(1), this.action, composer5, this.tag, this.label, this.enabled);
                return unit;
        }
    }
}
