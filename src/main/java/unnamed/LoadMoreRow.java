/*
 * Draws a tappable text row whose string is looked up through context and whose colour comes from
 * loadState's textColor. The click action is a LoadMoreClick built from the onLoad scope and the
 * onClick draft and remembered across compositions, so it is rebuilt only when one of those
 * instances changes. Variant 0 gives LoadMoreClick kind 0, and every other variant gives it kind
 * 1.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * A full-width clickable label with 12 padding. Variant 0 shows the load-more-comments text at 13
 * sp, centred (TextAlignment(3)). Any other variant shows the more-replies text at 12.5 sp.
 */
public final class LoadMoreRow implements ComposeLambda6 {
    /**
     * 0 selects the load-more-comments row; any other value selects the replies row, whose click
     * action always uses kind 1.
     */
    public final byte variant;
    public final Context context;
    public final ColorScheme2 loadState;
    /**
     * onLoad holds the coroutine scope and onClick the comment draft; both are handed to
     * LoadMoreClick.
     */
    public final CoroutineScope onLoad;
    public final CommentDraft onClick;

    public LoadMoreRow(final Context context, final ColorScheme2 loadState, final CoroutineScope onLoad, final CommentDraft onClick, final byte variant) {
        this.variant = variant;
        this.context = context;
        this.loadState = loadState;
        this.onLoad = onLoad;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        switch (this.variant) {
            case 0: {
                final PairedState pairedState = (PairedState)object;
                final Composer composer = (Composer)object2;
                final int changed = (Integer)object3;
                final Unit unit = Unit2.INSTANCE;
                final Object key = Keys.KEY;
                final EmptyModifier modifier = EmptyModifier.INSTANCE;
                final CommentDraft commentDraft = this.onClick;
                final CoroutineScope scope = this.onLoad;
                final ColorScheme2 colors = this.loadState;
                final Context context = this.context;
                // The first argument is only null-checked; a null throws before anything is drawn.
                pairedState.getClass();
                // The row is drawn unless bit 0x10 of changed marks it unchanged while bit 0 is
                // clear, in which case the group is skipped.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final String text = StringResources2.getString(context, R.string.post_loadMoreComments);
                    final TextStyle style = FontFamily2.textStyle(ComposeUpdater.sp(13), TextWeight.SemiBoldAlias);
                    final long color = colors.textColor;
                    final Modifier fillWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
                    // The non-short-circuit | makes both changedInstance checks run every time, so
                    // each input's remembered slot is compared on every composition.
                    final boolean invalid = composer.changedInstance(scope) | composer.changedInstance(commentDraft);
                    Object clickAction = composer.rememberedValue();
                    // The click action is rebuilt when either input changed or nothing has been
                    // remembered yet.
                    if (invalid || clickAction == key) {
                        clickAction = new LoadMoreClick(scope, commentDraft, (byte)0);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Padding follows clickable in the modifier chain, so the 12 of padding lies
                    // inside the clickable full-width area.
                    TextKt.Text(text, PaddingModifiers.padding(ClickableModifiers.clickable(fillWidth, false, null, null, (ValueProvider3)clickAction, 15), 12.0f), color, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final PairedState pairedState = (PairedState)object;
                final Composer composer = (Composer)object2;
                final int changed = (Integer)object3;
                final Unit unit = Unit2.INSTANCE;
                final Object key = Keys.KEY;
                final EmptyModifier modifier = EmptyModifier.INSTANCE;
                final CommentDraft commentDraft = this.onClick;
                final CoroutineScope scope = this.onLoad;
                final ColorScheme2 colors = this.loadState;
                final Context context = this.context;
                pairedState.getClass();
                // Uses the same skip rule as variant 0.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final String text = StringResources2.getString(context, R.string.worlds_community_moreReplies);
                    final TextStyle style = FontFamily2.textStyle(ComposeUpdater.sp(12.5), TextWeight.SemiBoldAlias);
                    final long color = colors.textColor;
                    final Modifier fillWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
                    final boolean invalid = composer.changedInstance(scope) | composer.changedInstance(commentDraft);
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == key) {
                        clickAction = new LoadMoreClick(scope, commentDraft, (byte)1);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Unlike variant 0, no text alignment is passed here.
                    TextKt.Text(text, PaddingModifiers.padding(ClickableModifiers.clickable(fillWidth, false, null, null, (ValueProvider3)clickAction, 15), 12.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
