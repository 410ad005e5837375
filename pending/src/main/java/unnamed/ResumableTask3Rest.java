package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Kind 23 of ResumableTask3 with its constructor: it clears two states and
 * launches the feed task kind that stands in FeedTaskCoroutineRest. Nothing builds this kind.
 */
public final class ResumableTask3Rest implements ValueProvider3 {
    public final byte kind;
    public final Object scope;
    public final Object subject;
    public final Object target;
    public final Object host;
    public final Object extra;
    public final Object busy;
    public final Object state;

    public ResumableTask3Rest(CoroutineScope launchScope, MutableState firstState, MutableState secondState, FeedViewModel2 feed, Account2 account, String text, MutableState result) {
        kind = 23;
        scope = launchScope;
        busy = firstState;
        state = secondState;
        subject = feed;
        host = account;
        extra = text;
        target = result;
    }

    @Override
    public final Object get2() {
        Unit done = xlc.a;
        Object busy = this.busy;
        Object extra = this.extra;
        Object host = this.host;
        Object target = this.target;
        Object state = this.state;
        Object scope = this.scope;
        Object subject = this.subject;
        {
            CoroutineScope launchScope = (CoroutineScope) scope;
            MutableState firstState = (MutableState) busy;
            MutableState secondState = (MutableState) state;
            FeedViewModel2 feed = (FeedViewModel2) subject;
            Account2 account = (Account2) host;
            String text = (String) extra;
            MutableState result = (MutableState) target;
            // Both states are set to false before the feed task is launched.
            Boolean off = Boolean.FALSE;
            firstState.setValue(off);
            secondState.setValue(off);
            LandingUtils.launchDefault(launchScope, null, new FeedTaskCoroutineRest(feed, account, text, result, null), 3);
            return done;
        }
    }
}
