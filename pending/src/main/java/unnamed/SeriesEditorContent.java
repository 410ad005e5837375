/*
 * Composable scaffold content for the series editor. When the composer decides to run, it builds
 * the top action from ContextComposable, reuses or rebuilds a SeriesEditorBody from the captured
 * values, and passes both to ScaffoldFunctions.render. The body is cached in the composer's
 * remembered slot. It is rebuilt only when a tracked input changed or nothing is remembered yet.
 * Otherwise the group is skipped with skipToGroupEnd.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.content.Context;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SeriesEditorContent implements ComposeLambda6 {
    public final Callback3 onSave;
    public final List items;
    public final Map labels;
    public final PageScroller state;
    public final Density colors;
    public final List options;
    public final float cornerRadius;
    public final ColorScheme4 style;
    public final ChapterHeaderStyle shape;
    public final Journal typography;
    public final int maxLines;
    public final int minLines;
    public final Context context;
    public final String title;
    public final Callback3 onDismiss;
    public final int paddingDp;
    public final int spacingDp;
    public final MutableState isVisible;
    public final MutableState isExpanded;

    public SeriesEditorContent(float cornerRadius, int maxLines, int minLines, int paddingDp, int spacingDp, ColorScheme4 style, Density colors, ChapterHeaderStyle shape, Callback3 onSave, Callback3 onDismiss, Journal typography, MutableState isVisible, MutableState isExpanded, PageScroller state, Context context, String title, List items, List options, Map labels) {
        this.onSave = onSave;
        this.items = items;
        this.labels = labels;
        this.state = state;
        this.colors = colors;
        this.options = options;
        this.cornerRadius = cornerRadius;
        this.style = style;
        this.shape = shape;
        this.typography = typography;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.context = context;
        this.title = title;
        this.onDismiss = onDismiss;
        this.paddingDp = paddingDp;
        this.spacingDp = spacingDp;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object composeScope = (Object) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeScope.getClass();
        // (intValue & 17) != 16 is the Compose test for possibly changed inputs; the scope
        // argument is only checked for null.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Action action = AppUtils.composableLambda(1701395620, new ContextComposable(this.context, (byte) 2), composer);
            // Each changed or changedInstance call records its value in the composer, so the calls
            // must run in the same order on every composition. The non-short-circuit |= keeps
            // every call running even after one reports a change. changed compares with equals,
            // while changedInstance compares by identity.
            boolean jdScreenContent = composer.changedInstance(this.items);
            Map map = this.labels;
            jdScreenContent |= composer.changedInstance(map);
            PageScroller scrollState = this.state;
            jdScreenContent |= composer.changed(scrollState);
            Density density = this.colors;
            jdScreenContent |= composer.changed(density);
            List list = this.options;
            jdScreenContent |= composer.changedInstance(list);
            float f = this.cornerRadius;
            jdScreenContent |= composer.changed(f);
            ColorScheme4 colorScheme4 = this.style;
            jdScreenContent |= composer.changedInstance(colorScheme4);
            ChapterHeaderStyle headerStyle = this.shape;
            jdScreenContent |= composer.changed(headerStyle);
            Journal journal = this.typography;
            jdScreenContent |= composer.changedInstance(journal);
            int i = this.maxLines;
            jdScreenContent |= composer.changed(i);
            int i2 = this.minLines;
            jdScreenContent |= composer.changed(i2) | composer.changedInstance(this.context);
            Callback3 callback3 = this.onSave;
            jdScreenContent |= composer.changed(callback3);
            String str = this.title;
            jdScreenContent |= composer.changed(str);
            Callback3 callback32 = this.onDismiss;
            jdScreenContent |= composer.changed(callback32);
            int i3 = this.paddingDp;
            jdScreenContent |= composer.changed(i3);
            int i4 = this.spacingDp;
            jdScreenContent |= composer.changed(i4);
            Object value = composer.rememberedValue();
            // Keys.KEY marks an empty remembered slot, so the first composition always builds the
            // body.
            if (jdScreenContent || value == Keys.KEY) {
                // isVisible and isExpanded are passed to the body but are not part of the change
                // check above.
                value = new SeriesEditorBody(f, i3, i4, i, i2, colorScheme4, density, headerStyle, callback32, callback3, journal, this.isVisible, this.isExpanded, scrollState, this.context, str, this.items, list, map);
                composer.updateRememberedValue(value);
            }
            // The remembered body is cast to ValueProvider3 and rendered as the scaffold content
            // below the action.
            ScaffoldFunctions.render(action, (ValueProvider3) value, null, AlbumsScreenUtils.DEFAULT, null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
