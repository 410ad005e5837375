/*
 * Fills a lazy list for one profile tab, with a title item always added first and the rest chosen
 * by the tab's ordinal. Tab 0 shows the followers list, or a single placeholder item when that
 * list is empty. Tab 1 adds an about item, tab 2 adds a stats item, and tab 3 adds nothing after
 * the title. The constructor only captures the states, callbacks and profile that these item
 * contents need.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.feed.UserProfile;

import java.util.List;

public final class ProfileTabListContent implements Callback1 {
    public final ProfileTab tab;
    public final ObservableState followersState;
    public final Context context;
    public final FollowerActions producer;
    public final Callback1 sceneLinks;
    public final AppViewModel viewModel;
    public final TrackedContent dialogs;
    public final UserProfile profile;
    public final Callback0 consumer;
    public final UserStateFlow userState;
    public final Navigator navigationState;
    public final ObservableState primaryStatsState;
    public final ObservableState secondaryStatsState;
    public final ObservableState extraStatsState;

    public ProfileTabListContent(ProfileTab tab, ObservableState followersState, Context context, FollowerActions producer, Callback1 sceneLinks, AppViewModel viewModel, TrackedContent dialogs, UserProfile userProfile, Callback0 consumer, UserStateFlow userState, Navigator navigator, ObservableState primaryStatsState, ObservableState secondaryStatsState, ObservableState extraStatsState) {
        this.tab = tab;
        this.followersState = followersState;
        this.context = context;
        this.producer = producer;
        this.sceneLinks = sceneLinks;
        this.viewModel = viewModel;
        this.dialogs = dialogs;
        this.profile = userProfile;
        this.consumer = consumer;
        this.userState = userState;
        this.navigationState = navigator;
        this.primaryStatsState = primaryStatsState;
        this.secondaryStatsState = secondaryStatsState;
        this.extraStatsState = extraStatsState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListContentScope scope = (ListContentScope) scopeArg;
        scope.getClass();
        ListContentScope.item(scope, "title", ProfileLambdas.title, 2);
        int ordinal = this.tab.ordinal();
        ObservableState followers = this.followersState;
        AppViewModel viewModel = this.viewModel;
        UserProfile userProfile = this.profile;
        Context context = this.context;
        Callback1 sceneLinks = this.sceneLinks;
        if (ordinal == 0) {
            // The placeholder receives the followers state itself, not a snapshot of its items.
            if (((FollowersPage) followers.getValue()).items.isEmpty()) {
                EmptyFollowersContent emptyContent = new EmptyFollowersContent(context, followers, (byte) 0);
                ListContentScope.item(scope, "followers-empty", new TrackedContent(-767023358, true, emptyContent), 2);
            } else {
                List list = ((FollowersPage) followers.getValue()).items;
                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 16);
                // The key lambda, the content-type lambda and the row content all capture this
                // same list object, alongside the count passed to items.
                int size = list.size();
                IndexedKeyLambda indexedKey = new IndexedKeyLambda(keyLambda, list, (byte) 17);
                ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 5);
                // Each row's content captures the list together with the producer, scene links,
                // view model, followers state and dialogs.
                FollowerRowContent rowContent = new FollowerRowContent(list, this.producer, this.sceneLinks, this.viewModel, followers, this.dialogs);
                scope.items(size, indexedKey, contentType, new TrackedContent(2039820996, true, rowContent));
            }
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    WhenBranches.noMatch();
                    return null;
                }
            } else {
                // The stats item needs the navigator and all three stats states, but not the view
                // model.
                ProfileTabContent statsContent = new ProfileTabContent(userProfile, this.navigationState, this.primaryStatsState, this.secondaryStatsState, this.extraStatsState);
                ListContentScope.item(scope, "stats", new TrackedContent(-777116683, true, statsContent), 2);
            }
        } else {
            // The about item uses the six-argument ProfileTabContent constructor with byte 8 and
            // passes the view model, scene links, consumer and user state.
            ProfileTabContent aboutContent = new ProfileTabContent(userProfile, viewModel, sceneLinks, this.consumer, this.userState, (byte) 8);
            ListContentScope.item(scope, "about", new TrackedContent(1935498548, true, aboutContent), 2);
        }
        return UnitResult.INSTANCE;
    }
}
