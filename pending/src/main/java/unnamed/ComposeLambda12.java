/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * Composer. Each constructor fixes kind and spreads its arguments over the shared slots first,
 * second, label, onClick, enabled and changed, putting different types into first and second for
 * each kind. invoke casts those slots back to the types its own constructor stored, so a slot may
 * only be read under the matching kind.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// One class backing three composable lambdas; kind selects which one runs.
public final class ComposeLambda12 implements ComposeFunction {
    public final byte kind;
    public final short changed;
    public final Object first;
    public final Object second;
    public final String label;
    public final ValueProvider3 onClick;
    public final boolean enabled;

    /**
     * Kind 2: first holds the ToolEntry and second the List, which the default branch reads back
     * for showAuthors.
     */
    public ComposeLambda12(ToolEntry toolEntry, List block, String label, ValueProvider3 displayText, boolean backStack, int type) {
        this.kind = 2;
        this.first = toolEntry;
        this.second = block;
        this.label = label;
        this.onClick = displayText;
        this.enabled = backStack;
        // The cast keeps only the low 16 bits, so a flag value such as 70000 would be stored as
        // 4464.
        this.changed = (short) type;
    }

    /**
     * Kind 1: label holds the id, first the message List and second the Callback3, matching the
     * argument order of showShelfSection.
     */
    public ComposeLambda12(String id, List messages, boolean enabled, ValueProvider3 onClick, Callback3 handlers, int type) {
        this.kind = 1;
        this.label = id;
        this.first = messages;
        this.enabled = enabled;
        this.onClick = onClick;
        this.second = handlers;
        this.changed = (short) type;
    }

    /**
     * Kind 0: first and second both hold ComposableLambdaImpl values, which go to TaskChip as its
     * second and fifth arguments.
     */
    public ComposeLambda12(ValueProvider3 onClick, ComposableLambdaImpl label, String type, boolean screen, ComposableLambdaImpl selectionHandler, int capacity) {
        this.kind = 0;
        this.onClick = onClick;
        this.first = label;
        this.label = type;
        this.enabled = screen;
        this.second = selectionHandler;
        this.changed = (short) capacity;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer;
        Unit u1 = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl label = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl onBack = (ComposableLambdaImpl) this.second;
                composer = (Composer) a;
                // All three branches set the lowest bit of the stored changed value before passing
                // it through Bits.updateFlags.
                TaskChipKt.TaskChip(this.onClick, label, this.label, this.enabled, onBack, composer, Bits.updateFlags(this.changed | 1));
                return u1;
            }
            case 1: {
                List title = (List) this.first;
                Callback3 background = (Callback3) this.second;
                composer = (Composer) a;
                Layouts.showShelfSection(this.label, title, this.enabled, this.onClick, background, composer, Bits.updateFlags(this.changed | 1));
                return u1;
            }
            // Default covers kind 2 and any other kind value.
            default: {
                ToolEntry item = (ToolEntry) this.first;
                List content = (List) this.second;
                composer = (Composer) a;
                PanelTextFormatter.showAuthors(item, content, this.label, this.onClick, this.enabled, composer, Bits.updateFlags(this.changed | 1));
                return u1;
            }
        }
    }
}
