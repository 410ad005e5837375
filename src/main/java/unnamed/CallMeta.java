package unnamed;

import biz.dalbenia.app.feed.UserBrief;
import java.util.Map;

/** An open call (null when the reply held none) with the users that it names, by id. */
public final class CallMeta {
    public final OpenCall4 call;
    public final Map<String, UserBrief> users;

    public CallMeta(OpenCall4 call, Map users) {
        this.call = call;
        this.users = users;
    }

    public final OpenCall4 getCall() {
        return this.call;
    }

    public final Map<String, UserBrief> getUsers() {
        return this.users;
    }
}
