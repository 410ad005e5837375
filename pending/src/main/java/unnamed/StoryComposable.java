/*
 * Composable body with two variants chosen by $$id. Both show ArticleUiKt.EmailStepContent, with a
 * remembered DateUpdateLambda as its callback and remembered selection content. Variant 0 builds
 * the content from ContentLambda, and any other id uses ScreenContentLambda8. Both variants share
 * the captured timed state, chapter state, story state, context and colour scheme.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class StoryComposable implements ComposeFunction {
    public final byte $$id;
    public final Timed $state;
    public final MutableState $chapterState;
    public final MutableState $story;
    public final Context $context;
    public final ColorScheme2 $colorScheme;

    public StoryComposable(Timed timed, MutableState chapterState, MutableState story, Context context, ColorScheme2 colorScheme2, byte id) {
        this.$$id = id;
        this.$state = timed;
        this.$chapterState = chapterState;
        this.$story = story;
        this.$context = context;
        this.$colorScheme = colorScheme2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.$$id;
        Unit unit2 = Unit2.INSTANCE;
        Object emptyMarker2 = Keys.KEY;
        ColorScheme2 colorScheme2 = this.$colorScheme;
        Context context = this.$context;
        MutableState story = this.$story;
        MutableState chapterState = this.$chapterState;
        Timed timed = this.$state;
        switch (id) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Unless the low two flag bits are exactly 2, the composer is asked to run the
                // body; otherwise the group is skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean zChanged = composer.changed(timed);
                    Object value = composer.rememberedValue();
                    // The lambda is rebuilt only when timed changes. chapterState and story are
                    // captured but are not keys, so a new state object alone does not rebuild it.
                    if (zChanged || value == emptyMarker2) {
                        value = new DateUpdateLambda(timed, chapterState, story, (byte) 0);
                        composer.updateRememberedValue(value);
                    }
                    // The integer key passed to rememberSelectionState differs between the two
                    // variants, which keeps their remembered content apart.
                    ArticleUiKt.EmailStepContent((ValueProvider3) value, null, false, null, null, null, AppUtils.rememberSelectionState(604822404, new ContentLambda(context, colorScheme2, (byte) 19), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            // Any id other than 0 takes this branch. It mirrors case 0 but builds the lambda with
            // id 1 and the content with ScreenContentLambda8.
            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    boolean zChanged2 = composer2.changed(timed);
                    Object value2 = composer2.rememberedValue();
                    if (zChanged2 || value2 == emptyMarker2) {
                        value2 = new DateUpdateLambda(timed, chapterState, story, (byte) 1);
                        composer2.updateRememberedValue(value2);
                    }
                    ArticleUiKt.EmailStepContent((ValueProvider3) value2, null, false, null, null, null, AppUtils.rememberSelectionState(-884296787, new ScreenContentLambda8(context, colorScheme2, (byte) 1), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
