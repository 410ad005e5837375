/*
 * Holds every argument for one LayoutUtils.AuthorPicker call and replays that call when invoked as
 * a two-argument composable lambda. The first argument must be the Composer; the second is never
 * read. Every kind value leads to the identical call, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DisplayRow implements ComposeFunction {
    public final byte kind;
    public final Account2 viewModel;
    public final ConversationLoader state;
    public final String title;
    public final Callback3 onClick;
    public final AppViewModel settings;
    public final Modifier modifier;
    public final AuthorItem style;
    public final boolean enabled;
    public final RowLayout shape;
    public final SheetFlowMode colors;
    public final int flags;
    public final short tag;

    public DisplayRow(Account2 viewModel, ConversationLoader conversationLoader, String str, Callback3 onClick, AppViewModel appViewModel, Modifier modifier, AuthorItem authorItem, boolean z, RowLayout shape, SheetFlowMode colors, int i, int i2, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.state = conversationLoader;
        this.title = str;
        this.onClick = onClick;
        this.settings = appViewModel;
        this.modifier = modifier;
        this.style = authorItem;
        this.enabled = z;
        this.shape = shape;
        this.colors = colors;
        this.flags = i;
        // Narrowed to short, so an int outside the short range wraps; for example 40000 becomes
        // -25536.
        this.tag = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = xlc.a;
        // Bit 0 of the stored flags is set before they pass through BitUtils.updateFlags, and that
        // result goes to AuthorPicker as its flags argument.
        int iT = BitUtils.updateFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                LayoutUtils.AuthorPicker(this.viewModel, this.state, this.title, this.onClick, this.settings, this.modifier, this.style, this.enabled, this.shape, this.colors, (Composer) obj, iT, this.tag);
                return unit;
            default:
                LayoutUtils.AuthorPicker(this.viewModel, this.state, this.title, this.onClick, this.settings, this.modifier, this.style, this.enabled, this.shape, this.colors, (Composer) obj, iT, this.tag);
                return unit;
        }
    }
}
