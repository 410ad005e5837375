package unnamed;

import androidx.compose.runtime.Composer;

import biz.dalbenia.app.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable singletons: o and p are the quote popup's leading icons (quote, share), 20 dp in the
 * content colour.
 */
public final class kid {
    private kid() {
    }

    public static final dr3 o = new dr3(-1413106590, false, new MenuIcon(R.drawable.ic_format_quote));

    public static final dr3 p = new dr3(-1413106589, false, new MenuIcon(R.drawable.ic_share));

    /** A menu entry's leading icon from a drawable. */
    static final class MenuIcon implements Function2<Composer, Integer, Object> {
        final int drawable;

        MenuIcon(int drawable) {
            this.drawable = drawable;
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconRenderer.icon(PainterResources.painterResource(drawable, 0, composer), null,
                        androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 20.0F), 0L, composer, 0, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return xlc.a;
        }
    }
}
