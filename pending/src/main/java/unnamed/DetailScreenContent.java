/*
 * Holds one model object and a size, and when n is called with a Composer as its first argument it
 * renders that model through one of six content composables, picked by kind. Each branch casts
 * model to the type its composable expects, so a kind paired with a model of another type makes n
 * throw ClassCastException. Every branch returns xlc.a.
 */
package unnamed;

import biz.dalbenia.app.core.HeroTripNow;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterPage;
import androidx.compose.runtime.Composer;

public final class DetailScreenContent implements lz5 {

    /**
     * Branch selector: 0 world brief, 1 character page, 2 hero trip, 3 action, 4 channel entry,
     * and any other value community chat.
     */
    public final byte kind;
    public final float size;
    public final Object model;

    /**
     * Always sets kind 3, so n takes the ActionContent branch with action as the model.
     */
    public DetailScreenContent(float size, Action action, int i) {
        this.kind = 3;
        this.size = size;
        this.model = action;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                WorldBriefKt.WorldBriefContent((WorldBrief) this.model, this.size, (Composer) obj, my8.t(49));
                return xlc.a;
            case 1:
                CharacterPageKt.CharacterPageContent((CharacterPage) this.model, this.size, (Composer) obj, my8.t(1));
                return xlc.a;
            case 2:
                HeroTripKt.HeroTripNowContent((HeroTripNow) this.model, this.size, (Composer) obj, my8.t(49));
                return xlc.a;
            case 3:
                ActionKt.ActionContent(this.size, (Action) this.model, (Composer) obj, my8.t(433));
                return xlc.a;
            case 4:
                CommunityKt.ChannelEntryContent((ChannelEntry) this.model, this.size, (Composer) obj, my8.t(1));
                return xlc.a;
            // Reached for kind 5 and for any value outside 0 to 4.
            default:
                CommunityKt.CommunityChatContent((CommunityChat) this.model, this.size, (Composer) obj, my8.t(1));
                return xlc.a;
        }
    }

    public DetailScreenContent(Object model, float size, int i, byte kind) {
        this.kind = kind;
        this.model = model;
        this.size = size;
    }
}
