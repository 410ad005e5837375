/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * Composer and an Integer. The kind byte chooses which call runs. The context, state and content
 * fields are stored as Object and cast to a different type for each kind, so they must match the
 * kind chosen at construction. Every branch sets bit 0 of flags, passes it through BitUtils.t, and
 * returns the shared Unit2 instance.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeInvoker3 implements ComposeFunction {
    public final byte kind;
    public final Object state;
    public final Object context;
    public final String tag;
    public final Object content;
    public final float scale;
    public final int flags;

    /**
     * Fixes kind at 1, so objects built here always take the PassStartButton branch.
     */
    public ComposeInvoker3(Context context, String tag, ColorScheme2 colors, float scale, ValueProvider3 content, int flags) {
        this.kind = (byte) 1;
        this.context = context;
        this.tag = tag;
        this.state = colors;
        this.scale = scale;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        final Object content = this.content;
        final int flags = this.flags;
        // Kind 0 renders ItemCard and kind 1 PassStartButton; every other value falls to
        // renderList. A field of the wrong type shows up here as a ClassCastException rather than
        // at construction.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemCards.ItemCard((CardItem) this.context, this.tag, this.scale, (CardColors) this.state, (Modifier) content, composer, BitUtils.t(flags | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EpisodeCards.PassStartButton((Context) this.context, this.tag, (ColorScheme2) this.state, this.scale, (ValueProvider3) content, composer2, BitUtils.t(flags | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommunityFlow.renderList((List) this.context, this.tag, this.scale, (Callback3) this.state, (ValueProvider3) content, composer3, BitUtils.t(flags | 1));
                return unit;
        }
    }

    /**
     * General form used for any kind; nothing here checks that the objects suit the branch that
     * kind selects.
     */
    public ComposeInvoker3(Object context, String tag, float scale, Object state, Object content, int flags, byte kind) {
        this.kind = kind;
        this.context = context;
        this.tag = tag;
        this.scale = scale;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }
}
