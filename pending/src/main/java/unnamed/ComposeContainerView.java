/*
 * Hosts Compose content inside an Android view. The content lambda lives in a MutableState, so
 * replacing it through setContent triggers recomposition, and Content draws whatever lambda is
 * current. A composition is created on attach only after setContent has run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeContainerView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final MutableState content = StateFactory.mutableStateOf(null);

    public ComposeContainerView(Context context) {
        super(context);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(420213850);
        // Adds 4 if this view changed, else 2, to the caller's flags. For example, changed 0 and
        // an unchanged view give 2, so the low bits equal 2 and the body may be skipped, while a
        // changed view gives 4 and runs it.
        int updateChangedFlags = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((updateChangedFlags & 3) != 2, updateChangedFlags & 1)) {
            ContentLambda function2 = (ContentLambda) this.content.getValue();
            // Distinct group keys for the null and non-null cases keep the two shapes apart when
            // content switches between them.
            if (function2 == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                function2.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentBlock(this, changed, (byte) 2));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContainerView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * Composes on attach from now on. Composes at once if the view is already attached.
     */
    public final void setContent(ContentLambda function2) {
        this.shouldCreateComposition = true;
        this.content.setValue(function2);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
