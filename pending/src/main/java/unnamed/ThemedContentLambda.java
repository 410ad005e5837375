/*
 * Four-argument composable lambda whose byte picks one of four themed pieces to render with the
 * captured ScreenTheme. It receives a value provider, a boolean, the Composer and the changed
 * flags. Only the third form passes the provider and boolean on, to LeadCard; the others only
 * null-check the provider and render from the theme alone.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ThemedContentLambda implements QuadFunction {

    public final byte $fn;
    /**
     * The theme that every branch renders with.
     */
    public final ScreenTheme state;

    public ThemedContentLambda(ScreenTheme screenTheme, byte b) {
        this.$fn = b;
        this.state = screenTheme;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.$fn;
        Unit unit = xlc.a;
        ScreenTheme theme = this.state;
        ValueProvider valueProvider = (ValueProvider) obj;
        Boolean bool = (Boolean) obj2;
        switch (b) {
            case 0: {
                bool.booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                valueProvider.getClass();
                // The avatar is drawn unless the flags show that this call may be skipped; in that
                // case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
                    ScreenTheme instance = ScreenTheme.DEFAULT;
                    BeaujolaisScreensKt.renderAvatar(theme, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                bool.booleanValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                valueProvider.getClass();
                if (composer2.shouldExecute((intValue2 & 129) != 128, intValue2 & 1)) {
                    ScreenTheme instance2 = ScreenTheme.DEFAULT;
                    HolidayLandingKt2.ProgressBadge(theme, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                boolean booleanValue = bool.booleanValue();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                valueProvider.getClass();
                int changed;
                // When the caller's flags leave the provider's bits unset, they are filled from
                // composer.changed: 4 if it changed, 2 if not. The boolean gets 32 or 16 the same
                // way.
                if ((intValue3 & 6) == 0) {
                    changed = (composer3.changed(valueProvider) ? 4 : 2) | intValue3;
                } else {
                    changed = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    changed |= composer3.changed(booleanValue) ? 32 : 16;
                }
                if (composer3.shouldExecute((changed & 147) != 146, changed & 1)) {
                    ScreenTheme instance3 = ScreenTheme.DEFAULT;
                    // Only the bits used by the two forwarded parameters are passed on, so
                    // LeadCard learns whether the provider and boolean changed.
                    LandingSceneKt.LeadCard(valueProvider, booleanValue, theme, composer3, changed & 126);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                bool.booleanValue();
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                valueProvider.getClass();
                if (composer4.shouldExecute((intValue4 & 129) != 128, intValue4 & 1)) {
                    ScreenTheme instance4 = ScreenTheme.DEFAULT;
                    PeperoDayScreenKt.imageCard(theme, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
