/*
 * Compose item-content function with two modes, chosen by the order of the constructor arguments.
 * Mode 0 draws a rounded placeholder cell for a lazy-list index, sizes it by an aspect ratio taken
 * cyclically from items, and fills it with the theme colour. The other mode walks a list of JSON
 * sections: it opens a movable group keyed by each section's "_key", remembers a callback bound to
 * the section's index, and renders a section card. Both modes merge change bits first and call
 * skipToGroupEnd when the composer declines to run the body.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlinx.serialization.json.Json;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ItemsLayout implements QuadFunction {
    /**
     * Set to 0 by the (items, theme) constructor and to 1 by the (theme, items) constructor; only
     * 0 has its own branch, and 1 takes the default.
     */
    public final byte kind;
    public final List items;
    public final ColorScheme2 theme;

    public ItemsLayout(ColorScheme2 theme, List items) {
        super();
        this.kind = 1;
        this.theme = theme;
        this.items = items;
    }

    public ItemsLayout(List items, ColorScheme2 theme) {
        super();
        this.kind = 0;
        this.items = items;
        this.theme = theme;
    }

    @Override
    public final Object transform(Object p1, Object p2, Object p3, Object p4) {
        Unit res1 = Unit2.VALUE;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;

                itemScope.getClass();
                // When the caller has not supplied the index bits (0x30), the composer is asked
                // directly: 32 marks the index as changed and 16 as unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }

                // The body is skipped only when shouldExecute returns false; it is given whether
                // the bits under mask 0x91 differ from 144, together with bit 1.
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    // index % items.size() cycles through the ratios; for example, with 3 ratios
                    // index 4 uses items.get(1). items must be non-empty and hold Numbers.
                    SeriesLayoutUtils.placeholder(ListUtils2.background(ClipKt.clip(AppUtils.aspectRatio(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), ((Number) items.get(index % items.size())).floatValue()), CornerShapes.rounded(10.0F)), theme.color, Closer.shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }


                return res1;
            }
            default: {
                List sections = (List) p1;
                Callback3 callback = (Callback3) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;


                sections.getClass();
                callback.getClass();
                int flags;
                if ((changed & 0x6) == 0) {
                    // Section bits: bit 8 in changed selects changedInstance over changed, and the
                    // outcome adds 4 when the section list changed or 2 when it did not.
                    flags = (((changed & 8) == 0 ? composer.changed(sections) : composer.changedInstance(sections)) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }

                if ((changed & 0x30) == 0) {
                    // The callback is compared by instance, adding 32 when it changed and 16 when
                    // it did not.
                    flags |= composer.changedInstance(callback) ? 32 : 16;
                }

                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    int sectionIndex = 0;

                    for (Object sec : sections) {
                        // A negative index means the counter wrapped past Integer.MAX_VALUE, and
                        // throwIndexOverflow is called before any section is handled.
                        if (sectionIndex < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        kotlinx.serialization.json.JsonObject section = (kotlinx.serialization.json.JsonObject) sec;
                        Json json = RecordJson.json;
                        section.getClass();
                        // The trimmed "_key" keys the movable group, so a section keeps its
                        // composition state when the list is reordered.
                        String sectionKey = RecordJson.getTrimmedString(section, "_key");

                        composer.startMovableGroup(-1396968012, sectionKey);
                        // The IndexedCallback is rebuilt when the callback changed (0x70 bits
                        // equal 32), when the index differs from the last composition, or when
                        // nothing has been remembered yet (Keys.KEY).
                        boolean invalid = (flags & 0x70) == 32 | composer.changed(sectionIndex);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Keys.KEY) {

                            remembered = new IndexedCallback(callback, sectionIndex, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }

                        AppUiUtils.renderSectionCard((ValueProvider3) remembered, AppUtils.rememberSelectionState(764955585, new WorldEditorLambda(section, theme, items, (byte) 5), composer), composer, 48);

                        composer.endReplaceGroup();
                        ++sectionIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return res1;
            }
        }
    }
}
