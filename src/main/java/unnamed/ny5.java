package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The body of PanelTextFormatter.labeledCard's card (kind 24): the header of title with the
 * optional action (sectionHeader), then content in the card's column.
 */
public final class ny5 implements Function3 {
    public final String title;
    public final lz5 action;
    public final dr3 content;
    public final byte kind;

    public ny5(String title, lz5 action, dr3 content, byte kind) {
        this.title = title;
        this.action = action;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PanelTextFormatter.sectionHeader(this.title, this.action, composer, 0, 0);
            this.content.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
