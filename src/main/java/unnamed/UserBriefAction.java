/*
 * Composable function object that draws a user brief together with its click callback. invoke
 * receives the Composer and the change flags. The switch has only a default branch, so whatever
 * kind was given, every call draws the row through FeedComposables.userRow and returns the unit
 * result.
 */
package unnamed;

import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.runtime.Composer;

/**
 * Draws the brief as a row (kind 0). The card form, whose composable exists nowhere yet, is in
 * UserBriefActionRest.
 */
public final class UserBriefAction implements ComposeFunction {
    public final byte kind;
    public final UserBrief brief;
    public final ClickHandler3 onClick;

    public UserBriefAction(UserBrief userBrief, ClickHandler3 onClick, int i, byte b) {
        this.kind = b;
        this.brief = userBrief;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        byte b = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        ClickHandler3 onClick = this.onClick;
        UserBrief userBrief = this.brief;
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        switch (b) {
            default:
                FeedComposables.userRow(userBrief, onClick, composer, BitUtils.flag(1));
                return unit;
        }
    }
}
