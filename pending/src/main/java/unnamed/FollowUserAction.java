/*
 * Handles a tap on a profile's follow control. With no signed-in user it only calls
 * AppViewModel.trackButtonTap. Otherwise it flips the follow flag in the shared followStates map
 * at once, marks which profile is in progress, and launches a PublishPostJob on launchScope. The
 * job receives the same map and followingState, so it works on the state this class has just
 * changed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.runtime.MutableState;

public final class FollowUserAction implements ValueProvider3 {

    public final SeriesPart profile;
    public final AppViewModel scope;
    public final EntityMap followStates;
    public final CoroutineScope launchScope;
    public final MutableState userState;
    public final MutableState followingState;
    public final FeedViewModel2 navigator;
    public final Account2 analytics;
    public final String source;
    public final MediaPaginator toaster;
    public final Context context;

    public FollowUserAction(SeriesPart profile, AppViewModel scope, EntityMap followStates, CoroutineScope launchScope, MutableState userState, MutableState followingState, FeedViewModel2 navigator, Account2 analytics, String source, MediaPaginator toaster, Context context) {
        this.profile = profile;
        this.scope = scope;
        this.followStates = followStates;
        this.launchScope = launchScope;
        this.userState = userState;
        this.followingState = followingState;
        this.navigator = navigator;
        this.analytics = analytics;
        this.source = source;
        this.toaster = toaster;
        this.context = context;
    }

    @Override
    public final Object get2() {
        UserBrief user = (UserBrief) this.userState.getValue();
        // A null user in userState is taken as no one signed in, and nothing is toggled.
        if (user == null) {
            AppViewModel.trackButtonTap(this.scope);
        } else {
            String seriesPartId = this.profile.id;

            EntityMap entityMap = this.followStates;
            Boolean isFollowing = (Boolean) entityMap.get(seriesPartId);
            // A map entry wins over the profile's own reminded flag. Example: no entry and
            // reminded true gives a targetState of false.
            boolean targetState = !(isFollowing != null ? isFollowing : this.profile.reminded);

            MutableState mutableState = this.followingState;
            // Records which profile is now being changed. The job is handed this state object.
            mutableState.setValue(seriesPartId);

            // The map is updated before the job runs, so the UI shows the new state straight away.
            entityMap.put(seriesPartId, targetState);

            PublishPostJob publishPostJob = new PublishPostJob(
                    entityMap, this.profile, this.navigator, this.analytics, this.source, targetState, this.toaster, this.scope, this.context, mutableState, null
            );
            // Starts the job in launchScope without waiting for it; get2 returns at once.
            LandingUtils.launchDefault(this.launchScope, null, publishPostJob, 3);
        }
        return Unit2.INSTANCE;
    }
}
