/*
 * Compose helpers for journal cards. IconTextRow hands a non-empty text to
 * CardContentRenderer.renderImage. Otherwise it renders a Closer.Container whose modifier is built
 * from colours looked up by key, with content built from the icon and key. ArticleHeader picks the
 * journal's cover URL, falling back to the preview URL, and renders a ScreenRenderer inside
 * Closer.Container. Both functions register a restart lambda carrying their arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class TextContent3 {
    /**
     * Fully opaque; the last channel is alpha.
     */
    public static final long lightPurple = ColorKt.Color(198, 170, 255, 255);

    /**
     * param holds the changed flags and param2 the defaults mask: bit 2 selects EmptyModifier for
     * the modifier and bit 8 an empty text.
     */
    public static final void IconTextRow(int param, int param2, Composer composer, Modifier modifier, String key, String icon, String text) {

        key.getClass();
        composer.startRestartGroup(1874187916);
        int changed = param;
        if ((param & 6) == 0) {
            changed |= composer.changed(key) ? 4 : 2;
        }

        int changed2 = param2;
        if ((param2 & 2) != 0) {
            changed |= 0x30;
        } else if ((param & 0x30) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }

        if ((param & 0x180) == 0) {
            changed |= composer.changed(icon) ? 256 : 128;
        }

        if ((param2 & 8) != 0) {
            changed |= 0xc00;
        } else if ((param & 0xc00) == 0) {
            changed |= composer.changed(text) ? 2048 : 1024;
        }

        Modifier finalModifier = modifier;
        String finalText = text;

        // Skipping needs every argument reported same: key 2, modifier 16, icon 128 and text 1024,
        // totalling 0x492. Defaulted arguments count as same, since 0x30 and 0xc00 masked leave 16
        // and 1024.
        if (!composer.shouldExecute((changed & 0x493) != 0x492, changed & 1)) {
            composer.skipToGroupEnd();

            finalModifier = modifier;
        } else {
            if ((changed2 & 2) != 0) {
                finalModifier = EmptyModifier.INSTANCE;
            }

            if ((changed2 & 8) != 0) {
                finalText = "";
            }

            if (!finalText.isEmpty()) {
                composer.startReplaceGroup(-642510289);
                // (changed >> 9) & 0xe moves the text's flags into the first parameter slot of
                // renderImage; for example, a changed text (2048) becomes 4.
                CardContentRenderer.renderImage(finalText, finalModifier.then(androidx.compose.foundation.layout.b.c), null, composer, (changed >> 9) & 0xe, 4);
                composer.endReplaceGroup();
                // This path closes the restart group and returns early, so its restart lambda uses
                // tag 0, while the fall-through paths use tag 1.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new IconTextRowRestart(key, finalModifier, icon, finalText, param, param2, (byte) 0));
                }
                return;
            } else {
                List list;

                composer.startReplaceGroup(-642442058);
                composer.endReplaceGroup();
                list = ElectionHelper.toList(ErrorMessages.lookup(key));
                // A key with no colour list falls back to two copies of
                // ColorAlphaHelper.defaultColor.
                if (list == null) {
                    ColorAlphaHelper[] defaultColors = new ColorAlphaHelper[2];
                    long defaultColor = ColorAlphaHelper.defaultColor;
                    defaultColors[0] = new ColorAlphaHelper(defaultColor);
                    defaultColors[1] = new ColorAlphaHelper(defaultColor);
                    list = ListUtils2.listOf(defaultColors);
                }

                Closer.Container(ListUtils2.background(ClipKt.m(finalModifier.then(androidx.compose.foundation.layout.b.c), Closer.rectangleShape), tu8.v(list, 0.0f, 14), null, 6), null, AppUtils.rememberSelectionState(210596450, new UiContentLambda(icon, key, (byte) 5), composer), composer, 3072, 6);
            }
        }


        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTextRowRestart(key, finalModifier, icon, finalText, param, param2, (byte) 1));
        }
    }

    /**
     * flags carries the caller's changed bits. A changed journal instance adds 4 and an unchanged
     * one adds 2, so with flags 0 an unchanged journal gives 2 and may be skipped.
     */
    public static final void ArticleHeader(Journal journal, Composer composer, int flags) {
        boolean noCover;

        composer.startRestartGroup(-409333584);
        int changed = flags;
        if (composer.changedInstance(journal)) {
            changed |= 4;
        } else {
            changed |= 2;
        }

        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            // An empty coverUrl switches to coverPreviewUrl; a non-empty one is used as it is,
            // even when a preview exists.
            if (journal.coverUrl.length() == 0) {
                noCover = true;
            } else {
                noCover = false;
            }

            Closer.Container(androidx.compose.foundation.layout.b.c, null, AppUtils.rememberSelectionState(-896203878, new ScreenRenderer(journal, noCover ? journal.coverPreviewUrl : journal.coverUrl, context, (byte) 2), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures only the journal, so a restart runs again with that same
            // journal.
            scope.updateScope((Function2) new ActionDispatcher6(journal, (byte) 29));
        }
    }
}
