/*
 * Runs one of several UI click actions on get2. The kind byte picks a case, which casts first,
 * second and third to that action's types. Most cases close a dialog or menu state and forward a
 * choice to a callback or view model. Every case returns Unit. Any kind without its own case takes
 * the default branch, which opens a team member's user page.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldTeamMember;
import biz.dalbenia.app.episodes.EpisodeNote;
import biz.dalbenia.app.feed.FeedViewModel;
import biz.dalbenia.app.feed.FollowToggleJob;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.feed.UserProfile;
import biz.dalbenia.app.feed.UserProfileUiState;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;
import biz.dalbenia.app.ui.Dest$WorldAnalytics;

import java.util.Calendar;
import java.util.Set;
import androidx.compose.runtime.MutableState;

// Bundles several parameterless UI actions; kind selects the one that runs
// (kinds 0, 2-4, 6-8, 10, 12, 13, 15-18, 22 and 23, which nothing built makes, stand in TaskRunner2Rest)
public final class TaskRunner2 implements ValueProvider3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                Callback3 onFilterSelected = (Callback3) first;
                // The menu state in third is set false before the callback receives the filter id.
                FilterMenuItem filterMenuItem = (FilterMenuItem) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                onFilterSelected.invoke(filterMenuItem.id);
                return unit;
            case 5:
                AppViewModel appViewModel = (AppViewModel) first;
                // Closes the dialog state in third, then applies the theme.
                ThemeMode theme = (ThemeMode) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                appViewModel.setTheme(theme);
                return unit;
            case 9:
                Route route = (Route) first;
                Context context = (Context) second;
                Callback3 onRouteSelected = (Callback3) third;
                // Only SEARCH and CHATS log an analytics event, each with its own NavSection;
                // every route then reaches onRouteSelected.
                if (route == Route.SEARCH) {
                    // getClass() forces a NullPointerException on a null context before logging.
                    context.getClass();
                    Set events = EventFactory.EVENTS;
                    AnalyticsContext analyticsContext = Launcher.analyticsContext(context);
                    Launcher.logEvent(context, EventFactory.create(NavSection.NAV_SEARCH, analyticsContext));
                } else if (route == Route.CHATS) {
                    context.getClass();
                    Set events = EventFactory.EVENTS;
                    AnalyticsContext analyticsContext = Launcher.analyticsContext(context);
                    Launcher.logEvent(context, EventFactory.create(NavSection.HERO_WROTE, analyticsContext));
                }
                onRouteSelected.invoke(route);
                return unit;
            case 11:
                ModelHolder2 modelHolder = (ModelHolder2) first;
                TaggedValue taggedValue = (TaggedValue) second;
                // The tagged value is stored only while the State in third reads false.
                if (!((Boolean) ((State) third).getValue()).booleanValue()) {
                    modelHolder.model = taggedValue;
                }
                return unit;
            case 14:
                StoryGroup storyGroup = (StoryGroup) first;
                Callback3 onCharacter = (Callback3) second;
                ValueProvider3 onDismiss = (ValueProvider3) third;
                if (storyGroup != null) {
                    String characterId = storyGroup.characterId;
                    if (characterId != null) {
                        // An empty characterId counts as missing: "" becomes null and neither
                        // callback runs. A non-empty id goes to onCharacter before onDismiss runs.
                        if (characterId.length() <= 0) {
                            characterId = null;
                        }
                        if (characterId != null) {
                            onCharacter.invoke(characterId);
                            onDismiss.get2();
                        }
                    }
                }
                return unit;
            case 19:
                Callback3 onText = (Callback3) first;
                String text = (String) second;
                ValueProvider3 onDone = (ValueProvider3) third;
                // The text callback runs before onDone.
                onText.invoke(text);
                onDone.get2();
                return unit;
            case 20:
                AccountScope accountScope = (AccountScope) first;
                MutableState selectedScope = (MutableState) second;
                MutableState pendingScope = (MutableState) third;
                // Commits the pending choice: the scope becomes selected and the pending state is
                // cleared.
                selectedScope.setValue(accountScope);
                pendingScope.setValue(null);
                return unit;
            case 21:
                AppViewModel analyticsViewModel = (AppViewModel) first;
                WorldBrief worldBrief = (WorldBrief) second;
                // The state in third is disabled before navigating to the world's analytics.
                WorldBriefComposablesKt.setEnabled((MutableState) third, false);
                analyticsViewModel.navigate(new Dest$WorldAnalytics(worldBrief.id, worldBrief.name));
                return unit;
            case 24:
                Callback3 onPicked = (Callback3) first;
                // The state in third is set false, then only the pair's first component reaches
                // onPicked.
                Pair pair = (Pair) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                onPicked.invoke(pair.getFirst());
                return unit;
            default:
                WorldTeamMember worldTeamMember = (WorldTeamMember) first;
                ValueProvider3 onOpen = (ValueProvider3) second;
                AppViewModel memberViewModel = (AppViewModel) third;
                String userId = worldTeamMember.userId;
                // An empty userId does nothing; otherwise onOpen runs before navigating to that
                // user's page.
                if (userId.length() > 0) {
                    onOpen.get2();
                    memberViewModel.navigate(new Dest$User(userId, null));
                }
                return unit;
        }
    }

    /**
     * General constructor; the meaning of each field depends on kind.
     */
    public TaskRunner2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 13 with the callback in first and the scope in second, the order in which
     * TaskRunner2Rest's kind 13 casts them.
     */
    public TaskRunner2(CoroutineScope scope, ValueProvider3 onDone, Tracker tracker) {
        this.kind = (byte) 13;
        this.second = scope;
        this.first = onDone;
        this.third = tracker;
    }
}
