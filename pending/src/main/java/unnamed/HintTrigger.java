/*
 * Reports a hint interaction to the growth tracker under "hints", keyed by the hint's id, and then
 * runs the next callback. Mode 0 logs HINT_TRY and afterwards also runs the item's onTry callback
 * when one is set. Every other mode logs HINT_CLOSE and only calls next.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collections;

public final class HintTrigger implements ValueProvider3 {
    public final byte mode;
    public final AppViewModel context;
    public final SettingItem request;
    public final ValueProvider3 next;

    @Override
    public final Object get2() {
        Unit unit = Unit2.INSTANCE;
        ValueProvider3 callback = this.next;
        SettingItem settingItem = this.request;
        AppViewModel appViewModel = this.context;
        switch (this.mode) {
            case 0:
                appViewModel.getGrowthTracker().trackEvent(UiEvent.HINT_TRY, "hints", Collections.singletonMap("id", settingItem.hint.id));
                // next always runs before onTry, and a null onTry is skipped.
                callback.get2();
                ValueProvider3 tryCallback = settingItem.onTry;
                if (tryCallback != null) {
                    tryCallback.get2();
                }
                return unit;
            case 1:
                appViewModel.getGrowthTracker().trackEvent(UiEvent.HINT_CLOSE, "hints", Collections.singletonMap("id", settingItem.hint.id));
                callback.get2();
                return unit;
            default:
                appViewModel.getGrowthTracker().trackEvent(UiEvent.HINT_CLOSE, "hints", Collections.singletonMap("id", settingItem.hint.id));
                callback.get2();
                return unit;
        }
    }

    public HintTrigger(AppViewModel context, SettingItem request, ValueProvider3 next, byte b) {
        this.mode = b;
        this.context = context;
        this.request = request;
        this.next = next;
    }
}
