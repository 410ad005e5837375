package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the content of a landing section card (LandingPages.LandingSectionCard): its title, padded,
 * in the theme's accent colour when the card is highlighted, else in its primary text colour.
 */
public final class SectionCardTitle implements Function3<Object, Composer, Integer, Object> {
    public final boolean highlighted;
    public final AppColors theme;
    public final String title;
    public final byte kind;

    public SectionCardTitle(boolean highlighted, AppColors theme, String title, byte kind) {
        this.highlighted = highlighted;
        this.theme = theme;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextViews.Text(title, ComposeExt.paddingAll(EmptyModifier.INSTANCE, 16.0F), 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, UiComponents.textStyle(true, 16.0F, 500, 1.3F, 0.0F,
                            highlighted ? theme.accent : theme.textPrimary), composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
