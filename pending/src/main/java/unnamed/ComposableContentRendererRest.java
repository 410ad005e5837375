package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Variant 9 of ComposableContentRenderer (one section card per JSON entry):
 * nothing builds it, and each card's body is a kind of ComposeSwitchLambda2Rest.
 */
public final class ComposableContentRendererRest implements QuadFunction {

    public final ColorScheme2 colors;
    public final byte variant;

    public ComposableContentRendererRest(ColorScheme2 arg1, byte arg2) {
        this.variant = arg2;
        this.colors = arg1;
    }

    @Override
    public final Object transform(Object a1, Object a2, Object a3, Object a4) {
        switch (variant) {
            case 9: {
                // One movable group per JSON entry, keyed by its parsed id
                List entries = (List) a1;
                Callback3 onEntryClick = (Callback3) a2;
                Composer comp = (Composer) a3;
                int flags = (Integer) a4;

                entries.getClass();
                onEntryClick.getClass();
                int eff = flags;
                // Bits 0x6 hold the list's change state. If they are unset, bit 0x8 selects an
                // identity check over equality, giving 0x4 (changed) or 0x2 (same). Bits 0x30 do
                // the same for the callback, giving 0x20 or 0x10.
                if ((flags & 6) == 0) {
                    eff = flags | (((flags & 8) == 0
                        ? comp.changed(entries)
                        : comp.changedInstance(entries)) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    eff |= comp.changedInstance(onEntryClick) ? 32 : 16;
                }

                // Mask 0x93 covers both parameters, so a change to either forces the loop to run.
                if (!comp.shouldExecute((eff & 0x93) != 0x92, eff & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    int idx = 0;
                    for (Object validator : (List<?>) entries) {
                        int nextIdx = idx + 1;
                        // Guards against index wraparound past Integer.MAX_VALUE entries.
                        if (idx < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // An element of any other type throws ClassCastException.
                        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) validator;
                        JsonEvent event = AppUiUtils.readEventFromJson(json);

                        // Remembered callbacks follow their entry when the list is reordered.
                        comp.startMovableGroup(255634148, event.id);
                        // The non-short-circuit | calls changedInt on every pass, so the
                        // composer's slot reads line up between compositions. 0x20 means the
                        // callback changed.
                        boolean changed = (eff & 0x70) == 0x20
                            | comp.changed(idx);
                        Object cached = comp.rememberedValue();
                        // Keys.KEY marks an empty slot. The callback is rebuilt on first
                        // composition, for a new callback, or for a new index.
                        if (changed || cached == Keys.KEY) {
                            cached = new IndexedCallback(onEntryClick, idx,
                                (byte) 27);
                            comp.updateRememberedValue(cached);
                        }

                        AppUiUtils.renderSectionCard((ValueProvider3) cached,
                            AppUtils.composableLambda(
                                -828853702,
                                new ComposeSwitchLambda2Rest(colors,
                                    event, (byte) 17),
                                comp),
                            comp, 0x30);
                        // Each startMovableGroup in the loop needs this matching close before the
                        // next element.
                        comp.endReplaceGroup();
                        idx = nextIdx;
                    }
                }
                return Unit2.INSTANCE;
            }
        }
        return Unit2.INSTANCE;
    }
}
