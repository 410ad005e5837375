/*
 * Dispatches a two-argument call to one of three composable render functions, picked by the
 * variant byte set at construction, passing the stored target, the first argument cast to
 * Composer, and my8.t(1), then returns xlc.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionDispatcher9 implements lz5 {
    public final byte variant;
    public final kq target;

    public ActionDispatcher9(kq target, int i, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // unnamed.lz5
    public final Object n(Object obj, Object obj2) {
        // Any byte other than 0 or 1 takes the default branch, so it renders imageCard rather than
        // failing.
        switch (this.variant) {
            case 0:
                BeaujolaisScreensKt.renderAvatar(this.target, (Composer) obj, my8.t(1));
                return xlc.a;
            case 1:
                HolidayLandingKt2.ProgressBadge(this.target, (Composer) obj, my8.t(1));
                return xlc.a;
            default:
                PeperoDayScreenKt.imageCard(this.target, (Composer) obj, my8.t(1));
                return xlc.a;
        }
    }
}
