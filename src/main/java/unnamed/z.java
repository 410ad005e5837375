package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import biz.dalbenia.app.R;

import kotlin.jvm.functions.Function2;

/**
 * Kind 6: the header of the landing's reply preview page (LandingPages.LandingReplyPage), its label
 * in the theme's muted text colour, as ContextStringLabel draws the other preview pages' headers. Any other kind is
 * refused.
 */
public final class z implements Function2<Composer, Integer, Object> {
    public final Object context;
    public final byte kind;

    public z(Object context, byte kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("z kind " + kind);
        }
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppColors theme = (AppColors) composer.consume(UiComponents.ThemeLocal);
            UiComponents.Label(((Context) context).getString(R.string.landing_pvRp), UiComponents.textStyle(false, 12.0F, 500, 1.0F,
                    0.0F, theme.textMuted), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
