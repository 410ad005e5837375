/*
 * Composable lambda with three bodies selected by kind, each using the same Context and action.
 * Kind 0 shows an info card with the albums take-out hint. Kind 1 shows a news empty-state summary
 * whose action is wrapped and remembered. Any other kind shows a stage card with a waiting title
 * and an open badge.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;

public final class SectionRenderer implements ComposeLambda6 {
    public final byte kind;
    public final Context context;
    public final ValueProvider3 action;

    public SectionRenderer(Context context, ValueProvider3 action, byte kind) {
        this.kind = kind;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object3, Object object4, Object object5) {
        Unit unit = Unit2.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) object3;
                Composer composer = (Composer) object4;
                int n = (Integer) object5;
                columnScope.getClass();
                // Skipped only when bit 4 is set and bit 0 is clear, for example n = 16;
                // skipToGroupEnd then keeps the previous output.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    String title = context.getString(R.string.albums_ownTakeOut);
                    // The title string is both the card's title and the argument passed to
                    // formatResource for the hint.
                    UiComponents2.InfoCard(R.drawable.ic_x, title,
                            ResourceKeyPairs.formatResource(R.string.albums_ownTakeOutHint, context, title), true,
                            false, this.action, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PairedState pairedState = (PairedState) object3;
                Composer composer = (Composer) object4;
                int n = (Integer) object5;
                pairedState.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    String title = StringResources2.getString(context, R.string.news_emptyTitle);
                    String desc = context.getString(R.string.news_emptyDesc);
                    // The description text is passed to formatResource when building the action
                    // label.
                    String actionLabel = ResourceKeyPairs.formatResource(R.string.news_emptyAction, context, desc);
                    ValueProvider3 action = this.action;
                    // The WrappedAction is rebuilt only when action changes or the slot is empty,
                    // so recompositions with the same action reuse one instance.
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Keys.KEY) {
                        remembered = new WrappedAction(action, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    PostCardUi.postSummary(R.drawable.ic_newspaper, title, desc, actionLabel,
                            (ValueProvider3) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueTransformer stage = (ValueTransformer) object3;
                Composer composer = (Composer) object4;
                int n = (Integer) object5;
                stage.getClass();
                // When the caller left stage's bits (mask 6) at zero, the lambda compares stage
                // itself and sets 4 if it changed or 2 if it is the same.
                if ((n & 6) == 0) {
                    n |= !composer.changed(stage) ? 2 : 4;
                }
                // 0x13 also covers stage's lower bit, so skipping needs exactly 18: stage marked
                // unchanged (2), bit 4 set and bit 0 clear. For example, n = 20, where stage
                // changed, runs.
                if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
                    String hint = StringResources2.getString(context, R.string.stage_card_waitingHint);
                    String waiting = context.getString(R.string.stage_card_waiting);
                    waiting.getClass();
                    // n & 0xE forwards only stage's bits to showTitleSubtitle.
                    StageUi.showTitleSubtitle(stage, hint, waiting, composer, n & 0xE);
                    String open = context.getString(R.string.stage_card_open);
                    open.getClass();
                    // The badge receives the same action the other kinds use.
                    StageUi.showBadge(open, true, null, 0.0F, 0.0F, 0.0F, false, this.action, composer, 48, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
