/*
 * Composable lambda body that shows the moments-ready card and hands it a refresh callback built
 * from the captured context, gateway, status and two state holders. The callback is kept across
 * recompositions and rebuilt only when one of the inputs it is keyed on changes.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class MomentsReadyContent implements ComposeLambda6 {
    public final Context context;
    public final Gateway gateway;
    public final long status;
    public final MutableState busy;
    public final MutableState needsReconnect;

    public MomentsReadyContent(Context context, Gateway gateway, long j, MutableState mutableState2, MutableState mutableState22) {
        this.context = context;
        this.gateway = gateway;
        this.status = j;
        this.busy = mutableState2;
        this.needsReconnect = mutableState22;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PairedState $this$MomentsClientPanel = (PairedState) p1;
        Composer $composer = (Composer) p2;
        int $dirty = (Integer) p3;
        // Throws NullPointerException if the receiver is null.
        $this$MomentsClientPanel.getClass();
        // The body runs unless shouldExecute declines; it is given whether the dirty bits under
        // mask 0x11 differ from 16, and the value of bit 0.
        if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            Context context = this.context;
            boolean changed = $composer.changed(context);
            Gateway gateway = this.gateway;
            changed = changed | $composer.changed(gateway);
            long status = this.status;
            changed = changed | $composer.changed(status);
            Object remembered = $composer.rememberedValue();
            // The callback is rebuilt when the slot holds the Keys.KEY marker or when context,
            // gateway or status changed; the two MutableState holders are not keys.
            if (changed || remembered == Keys.KEY) {
                RefreshCallback value = new RefreshCallback(context, gateway, status, this.busy, this.needsReconnect);
                $composer.updateRememberedValue(value);
                remembered = value;
            }
            Screens.MomentsReadyCard(
                (ValueProvider3) remembered,
                ListUtils2.padding(
                    EmptyModifier.INSTANCE,
 16f,
 12f, 16f, 0f, 8
                ), false, $composer, 384, 0
            );
        }
        else {
            $composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
