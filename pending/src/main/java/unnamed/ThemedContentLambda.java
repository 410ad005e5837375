package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda implements QuadFunction {

    public final byte $fn;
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
                t26 composer = (t26) obj3;
                int intValue = ((Integer) obj4).intValue();
                valueProvider.getClass();
                if (composer.U(intValue & 1, (intValue & 129) != 128)) {
                    ScreenTheme instance = ScreenTheme.DEFAULT;
                    BeaujolaisScreensKt.renderAvatar(theme, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                bool.booleanValue();
                t26 composer2 = (t26) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                valueProvider.getClass();
                if (composer2.U(intValue2 & 1, (intValue2 & 129) != 128)) {
                    ScreenTheme instance2 = ScreenTheme.DEFAULT;
                    HolidayLandingKt2.ProgressBadge(theme, composer2, 0);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 2: {
                boolean booleanValue = bool.booleanValue();
                t26 composer3 = (t26) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                valueProvider.getClass();
                int changed;
                if ((intValue3 & 6) == 0) {
                    changed = (composer3.g(valueProvider) ? 4 : 2) | intValue3;
                } else {
                    changed = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    changed |= composer3.h(booleanValue) ? 32 : 16;
                }
                if (composer3.U(changed & 1, (changed & 147) != 146)) {
                    ScreenTheme instance3 = ScreenTheme.DEFAULT;
                    LandingSceneKt.LeadCard(valueProvider, booleanValue, theme, composer3, changed & 126);
                } else {
                    composer3.X();
                }
                return unit;
            }
            default: {
                bool.booleanValue();
                t26 composer4 = (t26) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                valueProvider.getClass();
                if (composer4.U(intValue4 & 1, (intValue4 & 129) != 128)) {
                    ScreenTheme instance4 = ScreenTheme.DEFAULT;
                    PeperoDayScreenKt.imageCard(theme, composer4, 0);
                } else {
                    composer4.X();
                }
                return unit;
            }
        }
    }
}
