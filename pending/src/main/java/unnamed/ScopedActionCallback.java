/*
 * Defers a SeriesContent.render call so Compose can run it later as a function of a Composer and
 * an Integer. Both opcode branches make the same call with the stored session, campaign, flag,
 * callback and handler, so the opcode does not change the result.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScopedActionCallback implements ComposeFunction {
    public final byte opcode;
    public final AssistantThread session;
    public final Campaign repository;
    public final boolean enabled;
    public final Callback3 callback;
    public final HomeActionHandler options;

    public ScopedActionCallback(AssistantThread assistantThread, Campaign campaign, boolean z, Callback3 callback3, HomeActionHandler homeActionHandler, int i, byte b) {
        this.opcode = b;
        this.session = assistantThread;
        this.repository = campaign;
        this.enabled = z;
        this.callback = callback3;
        this.options = homeActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit2.INSTANCE;
        switch (this.opcode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags word is always built from 1 here; no stored value feeds it.
                SeriesContent.render(this.session, this.repository, this.enabled, this.callback, this.options, composer, BitUtils.updateFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SeriesContent.render(this.session, this.repository, this.enabled, this.callback, this.options, composer2, BitUtils.updateFlags(1));
                return unit;
        }
    }
}
