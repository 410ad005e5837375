package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A filter menu entry's parts: item is its FilterMenuItem, selected the id of the filter in use,
 * colors the theme colours; the entry in use is drawn in the accent colour. Kind 0: the label. Kind
 * 1: the leading icon (20 dp).
 */
public final class FilterMenuEntryPart implements Function2<Composer, Integer, Object> {
    public final Object item;
    public final Object selected;
    public final Object colors;
    public final byte kind;

    public FilterMenuEntryPart(Object item, Object selected, Object colors, byte kind) {
        this.item = item;
        this.selected = selected;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FilterMenuItem entry = (FilterMenuItem) item;
            AppColors theme = (AppColors) colors;
            long color = wq6.l(entry.id, selected) ? theme.accent : theme.textPrimary;
            if (kind == 0) {
                q9c.b(entry.label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        od1.q(py8.m(14.0), bw5.z), composer, 0, 0, 131066);
            } else {
                IconRenderer.icon(PainterResources.painterResource(entry.icon, 0, composer), null,
                        androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 20.0F), color, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
