/*
 * Renders one of two feedback text inputs, chosen by kind. Kind 0 shows the idea-title input and,
 * while its text is blank, an example hint below it; any other kind shows the idea-details input.
 * Both read the current text from valueState and give the input a StateUpdater built from
 * valueState and onValueChange. That updater is kept in the composition, so edits go back through
 * the same object on every pass. The method always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class FeedbackField implements ComposeFunction {
    /**
     * 0 selects the title input; every other value falls to the default branch and selects the
     * details input.
     */
    public final byte kind;

    public final Context context;

    /**
     * Holds the input's current String, read on each pass to fill the input and, for the title, to
     * decide whether the hint shows.
     */
    public final MutableState valueState;

    /**
     * Only handed to the StateUpdater; this class never reads it itself.
     */
    public final MutableState onValueChange;

    public FeedbackField(Context context, MutableState valueState, MutableState onValueChange, byte kind) {
        this.kind = kind;
        this.context = context;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object empty = Keys.KEY;
        MutableState valueState = this.valueState;
        Context context = this.context;
        MutableState onValueChange = this.onValueChange;

        switch (kind) {
            case 0: {
                Composer composerState = (Composer)composer;
                int changedFlags = ((Integer)changed).intValue();
                // The body runs only when the composer allows it from the changed flags; otherwise
                // skipToGroupEnd keeps what was emitted on the last pass.
                if(composerState.shouldExecute((changedFlags & 3) != 2, 1 & changedFlags)) {
                    String value = (String)valueState.getValue();
                    Object updater = composerState.rememberedValue();
                    // The remembered slot holds the Keys.KEY marker until something is stored, so
                    // the updater is built once and later passes reuse that same instance.
                    if(updater == empty) {
                        // The byte picks the updater's behaviour: 7 here for the title and 6 in
                        // the details branch; the two must not be swapped.
                        updater = new StateUpdater(valueState, onValueChange, (byte) 7);
                        composerState.updateRememberedValue(updater);
                    }

                    Callback3 onChange = (Callback3)updater;

                    AnalyticsUi.inputField(value, onChange, StringResources2.getString(context, R.string.feedback_ideaTitlePlaceholder), true, 0, 0, composerState, 3120, 48);
                    if(StringUtils.isBlank(((String)valueState.getValue()))) {
                        AnalyticsUi.hintText(0, composerState, RenderUtils.stringResource(composerState, 1273180449, context, R.string.feedback_ideaExample));
                    }
                    else {
                        // This opens an empty group for the non-blank case, so the endReplaceGroup
                        // below has a group to close on either branch.
                        composerState.startReplaceGroup(813922853);

                    }
                    composerState.endReplaceGroup();
                }
                else {
                    composerState.skipToGroupEnd();
                }
                break;
            }

            default: {
                Composer composerState = (Composer)composer;
                int changedFlags = ((Integer)changed).intValue();
                if(composerState.shouldExecute((changedFlags & 3) != 2, (changedFlags & 1))) {
                    String value = (String)valueState.getValue();
                    Object updater = composerState.rememberedValue();
                    if(updater == empty) {
                        // Same remember-once pattern as the title branch, with updater kind 6 and
                        // the details placeholder.
                        updater = new StateUpdater(valueState, onValueChange, (byte) 6);
                        composerState.updateRememberedValue(updater);
                    }

                    Callback3 onChange = (Callback3)updater;

                    AnalyticsUi.inputField(value, onChange, StringResources2.getString(context, R.string.feedback_ideaDetailsPlaceholder), false, 112, 0, composerState, 24624, 40);
                }
                else {
                    composerState.skipToGroupEnd();
                }
                break;
            }
        }

        return unit;
    }
}
