/*
 * Captures the nine arguments of HolidayLandingKt.renderHolidayCard, along with two flag words,
 * and repeats the call with them each time Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HolidayLandingKt.renderHolidayCard: recomposes it with the same arguments. */
public final class RenderHolidayCardBlock implements Function2<Composer, Integer, Unit> {
    private final SiteHoliday site;
    private final HolidayEntry entry;
    private final ColorPalette palette;
    private final String title;
    private final String subtitle;
    private final float topPadding;
    private final Action backdrop;
    private final Action decoration;
    private final QuadFunction trailing;
    private final int changed;
    /**
     * Bitmask of parameters the caller left at their defaults. It is passed through as is, unlike
     * changed, which gets 1 ORed in and goes through updateChangedFlags.
     */
    private final int defaults;

    public RenderHolidayCardBlock(SiteHoliday site, HolidayEntry entry, ColorPalette palette, String title, String subtitle, float topPadding, Action backdrop, Action decoration, QuadFunction trailing, int changed, int defaults) {
        this.site = site;
        this.entry = entry;
        this.palette = palette;
        this.title = title;
        this.subtitle = subtitle;
        this.topPadding = topPadding;
        this.backdrop = backdrop;
        this.decoration = decoration;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first flag word gets the force bit; defaults must reach renderHolidayCard
        // unchanged, or it would substitute default values for arguments that were actually
        // supplied.
        HolidayLandingKt.renderHolidayCard(site, entry, palette, title, subtitle, topPadding, backdrop, decoration, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
