/*
 * A composable item lambda for a lazy list. It reads the label string, builds a 12.5 sp semi-bold
 * style, and draws the text full width, clickable and padded by 12, in the scheme's text colour.
 * The click action is a LoadRepliesAction kept in the composer's remembered slot, so the same
 * object is reused across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import biz.dalbenia.app.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "more replies" row under a comment of a world's community thread: a full-width link that
 * loads the comment's next replies in the row's scope.
 */
public final class MoreRepliesRow implements ComposeLambda6 {
    public final Context context;
    public final ColorScheme2 colors;
    public final CoroutineScope scope;
    public final CommentDraft draft;
    public final CommentItem comment;
    public final byte variant;

    public MoreRepliesRow(Context context, ColorScheme2 colors, CoroutineScope scope, CommentDraft draft, CommentItem comment, byte variant) {
        this.context = context;
        this.colors = colors;
        this.scope = scope;
        this.draft = draft;
        this.comment = comment;
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        final Composer composer = (Composer) object2;
        final int changed = (Integer) object3;
        ((PairedState) object).getClass();
        // Same skip rule as LoadMoreRow: the body is skipped only when the item scope is known
        // unchanged and bit 0x1 is clear.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            final String text = StringResources2.getString(this.context, R.string.worlds_community_moreReplies);
            final TextStyle style = FontFamily2.textStyle(ComposeUpdater.sp(12.5), TextWeight.SemiBoldAlias);
            final Modifier fillWidth = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f);
            // Bitwise | is used instead of || so that all three changedInstance calls run. Each
            // call records its argument in the slot table, which keeps the slots aligned from one
            // recomposition to the next.
            final boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.draft) | composer.changedInstance(this.comment);
            Object clickAction = composer.rememberedValue();
            // A new action is built only when the slot still holds Keys.KEY or when the scope,
            // draft or comment instance has changed. Otherwise the stored action is reused, so
            // Text sees a stable click handler.
            if (invalid || clickAction == Keys.KEY) {
                clickAction = new LoadRepliesAction(this.scope, this.draft, this.comment, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            TextKt.Text(text, PaddingModifiers.padding(ClickableModifiers.clickable(fillWidth, false, null, null, (ValueProvider3) clickAction, 15), 12.0f), this.colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            // When the body is skipped, skipToGroupEnd keeps what this group produced last time,
            // instead of emitting nothing.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
