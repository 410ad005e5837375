/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * composer: kind 0 calls CreateChatButton, kind 1 calls titledCard, and any other kind calls
 * TabPanel. The shared fields are reused by each kind, so first, second and content hold different
 * types depending on which constructor ran.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DispatchingComposable implements lz5 {
    public final byte kind;
    public final int key;
    public final Object first, second;
    public final ValueProvider3 content;
    public final short flags;

    /**
     * Parameter names do not match the stored roles: the view model goes to first, the
     * ValueProvider3 named key goes to content, and viewProvider goes to second.
     */
    public DispatchingComposable(int chatConfig, AppViewModel kardex, ValueProvider3 key, ValueProvider3 viewProvider, int changed) {
        this.kind = 0;
        this.key = chatConfig;
        this.first = kardex;
        this.content = key;
        this.second = viewProvider;
        this.flags = (short) changed;
    }

    public DispatchingComposable(String title, String subtitle, int key, ValueProvider3 block, int changed) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.key = key;
        this.content = block;
        this.flags = (short) changed;
    }

    public DispatchingComposable(int tab, String selectedId, Modifier onTabSelected, ValueProvider3 onTabSelected2, int changed) {
        this.kind = 2;
        this.key = tab;
        this.first = selectedId;
        this.second = onTabSelected;
        this.content = onTabSelected2;
        this.flags = (short) changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before conversion, and obj2 is only null-checked
        // through getClass, which throws if it is null.
        int changedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        Unit unit = Unit2.INSTANCE;

        switch (this.kind) {
            case 0:
                BookChapterList.CreateChatButton(this.key, (AppViewModel) this.first, this.content, (ValueProvider3) this.second, composer, changedFlags);
                break;
            case 1:
                CommunityViewsKt.titledCard(this.key, changedFlags, this.content, composer, (String) this.first, (String) this.second);
                break;
            default:
                PanelComposables.TabPanel(this.key, changedFlags, this.content, composer, (Modifier) this.second, (String) this.first);
                break;
        }
        return unit;
    }
}
