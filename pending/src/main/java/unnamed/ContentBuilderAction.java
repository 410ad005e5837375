/*
 * Draws the journal content inside a Compose group. invoke receives the Composer and an integer of
 * change flags and, unless the composer may skip, passes the context, colour scheme, enabled flag,
 * scope, callback, view model, action, gateway, twenty-two MutableState objects and the journal in
 * source to JournalUi.JournalContent. The byte mode fixed at construction picks the branch. Modes
 * 0, 1 and the default differ only in the trailing integer passed on (2, 4 or 6), while mode 2
 * draws only when source is non-null. Every branch returns Unit2.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ContentBuilderAction implements ComposeFunction {

    /**
     * Selects the switch branch in invoke. Any value other than 0, 1 and 2, negative bytes
     * included, takes the default branch.
     */
    public final byte mode;

    /**
     * Passed to JournalContent after the twenty-one numbered states. In mode 2 a null value here
     * suppresses the call entirely.
     */
    public final Journal source;
    public final Context context;
    public final ColorScheme2 colorScheme;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState state;
    public final ValueProvider3 onAction;
    public final AppViewModel viewModel;
    public final Action action;
    public final Gateway gateway;
    /**
     * state1 to state21 are filled from mutableState3 to mutableState23 in that order, so each
     * field number is two below its constructor parameter's. invoke passes them to JournalContent
     * positionally, so the order must stay in step when one is added or removed.
     */
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableState state18;
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state21;

    /**
     * Every reference is stored as given with no checks. The trailing byte b becomes mode.
     */
    public ContentBuilderAction(Journal journal, Context context, ColorScheme2 colorScheme2, boolean z, @NotNull CoroutineScope scope, @NotNull MutableState mutableState2, @NotNull ValueProvider3 valueProvider3, @NotNull AppViewModel appViewModel, @NotNull Action action, @NotNull Gateway gateway, @NotNull MutableState mutableState3, @NotNull MutableState mutableState4, @NotNull MutableState mutableState5, @NotNull MutableState mutableState6, @NotNull MutableState mutableState7, @NotNull MutableState mutableState8, @NotNull MutableState mutableState9, @NotNull MutableState mutableState10, @NotNull MutableState mutableState11, @NotNull MutableState mutableState12, @NotNull MutableState mutableState13, @NotNull MutableState mutableState14, @NotNull MutableState mutableState15, @NotNull MutableState mutableState16, @NotNull MutableState mutableState17, @NotNull MutableState mutableState18, @NotNull MutableState mutableState19, @NotNull MutableState mutableState20, @NotNull MutableState mutableState21, @NotNull MutableState mutableState22, @NotNull MutableState mutableState23, byte b) {
        this.mode = b;
        this.source = journal;
        this.context = context;
        this.colorScheme = colorScheme2;
        this.enabled = z;
        this.scope = scope;
        this.state = mutableState2;
        this.onAction = valueProvider3;
        this.viewModel = appViewModel;
        this.action = action;
        this.gateway = gateway;
        this.state1 = mutableState3;
        this.state2 = mutableState4;
        this.state3 = mutableState5;
        this.state4 = mutableState6;
        this.state5 = mutableState7;
        this.state6 = mutableState8;
        this.state7 = mutableState9;
        this.state8 = mutableState10;
        this.state9 = mutableState11;
        this.state10 = mutableState12;
        this.state11 = mutableState13;
        this.state12 = mutableState14;
        this.state13 = mutableState15;
        this.state14 = mutableState16;
        this.state15 = mutableState17;
        this.state16 = mutableState18;
        this.state17 = mutableState19;
        this.state18 = mutableState20;
        this.state19 = mutableState21;
        this.state20 = mutableState22;
        this.state21 = mutableState23;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte mode = this.mode;
        Unit result = Unit2.a;
        switch (mode) {
            case 0: {
                Composer composer0 = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                // (intValue & 3) != 2 is false only when the two low bits are exactly binary 10.
                // For example, flags 2 or 6 give false, and 0, 1, 3 or 7 give true.
                // Composer.shouldExecute combines this with bit 0 to decide between drawing and
                // skipping.
                if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    JournalUi.JournalContent(this.context, this.colorScheme, this.enabled, this.scope, this.state, this.onAction, this.viewModel, this.action, this.gateway, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.source, composer0, 2);
                } else {
                    // Skipping keeps the group's earlier output in place without calling
                    // JournalContent again.
                    composer0.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer0 = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same call as mode 0 except that the trailing integer is 4 instead of 2.
                    JournalUi.JournalContent(this.context, this.colorScheme, this.enabled, this.scope, this.state, this.onAction, this.viewModel, this.action, this.gateway, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.source, composer0, 4);
                } else {
                    composer0.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                Composer composer0 = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                if (composer0.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    Journal roastData = this.source;
                    // source is read once into a local, so the value checked for null is the one
                    // handed to JournalContent.
                    if (roastData != null) {
                        // The two branches open replace groups under different keys, so the
                        // composer keeps the drawn and empty cases apart when source switches
                        // between null and non-null. The single endReplaceGroup below closes
                        // whichever group was opened.
                        composer0.startReplaceGroup(-96143588);
                        JournalUi.JournalContent(this.context, this.colorScheme, this.enabled, this.scope, this.state, this.onAction, this.viewModel, this.action, this.gateway, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, roastData, composer0, 6);
                    } else {
                        composer0.startReplaceGroup(1314528563);
                    }
                    composer0.endReplaceGroup();
                } else {
                    composer0.skipToGroupEnd();
                }
                return result;
            }
            // Same call as mode 0 but with trailing integer 6. This is the path for every mode
            // except 0, 1 and 2.
            default: {
                Composer composer0 = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                if (composer0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    JournalUi.JournalContent(this.context, this.colorScheme, this.enabled, this.scope, this.state, this.onAction, this.viewModel, this.action, this.gateway, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.source, composer0, 6);
                } else {
                    composer0.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
