/*
 * Holds animation state: a vector of float holders, observable running and refresh flags, and a
 * start time. Render remembers a nullable state and, while either flag is true, starts a
 * remembered effect task bound to this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class CharacterPageState {
    /**
     * The vector starts empty, backed by a 16-slot array.
     */
    public final ObjectVector animations = new ObjectVector(0, new FloatStateHolder[16]);
    public final ObservableValue refreshChildNeeded = CommonUtils.wrapValue(Boolean.FALSE);
    public long startTimeNanos = Long.MIN_VALUE;
    public final ObservableValue isRunning = CommonUtils.wrapValue(Boolean.TRUE);

    public final void Render(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // The bit is 4 when this instance changed and 2 otherwise, combined with the caller's
        // changed mask.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (rememberedValue == empty) {
                rememberedValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            // When both flags are false, only an empty group is emitted and no effect runs.
            if (!(Boolean) this.isRunning.getValue() && !(Boolean) this.refreshChildNeeded.getValue()) {
                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changedInstance(this);
                Object rememberedValue2 = composer.rememberedValue();
                // The SuspendTask6 is rebuilt whenever this instance changes, so it always
                // captures the current object.
                if (changedThis || rememberedValue2 == empty) {
                    rememberedValue2 = new SuspendTask6(mutableState2, this, null, (byte) 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                LandingUtils.rememberEffect((ComposeFunction) rememberedValue2, composer, this);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, Render runs again through ActionDispatcher6Internals kind 28.
            endRestartGroup.updateScope((Function2) new ActionDispatcher6Internals(this, (byte) 28));
        }
    }
}
