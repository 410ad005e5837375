package unnamed;

import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.runtime.Composer;

/**
 * The UserBriefAction form that draws the brief as a card from UserBriefAction:
 * AbstractSectionList.UserBriefCard exists nowhere yet, and nothing builds this form.
 */
public final class UserBriefActionRest implements ComposeFunction {
    public final byte kind;
    public final UserBrief brief;
    public final ClickHandler3 onClick;

    public UserBriefActionRest(UserBrief userBrief, ClickHandler3 onClick, int i, byte b) {
        this.kind = b;
        this.brief = userBrief;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        ClickHandler3 onClick = this.onClick;
        UserBrief userBrief = this.brief;
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        AbstractSectionList.UserBriefCard(userBrief, onClick, composer, BitUtils.flag(1));
        return unit;
    }
}
