/*
 * Runs one of several captured UI actions on get2. The kind byte picks a case, which casts first,
 * second and third to that action's types. The case then launches a coroutine, rewrites a date or
 * time state, navigates, posts a share request or toggles a follow. Each case returns Unit except
 * kind 16, which returns a translated rectangle. A kind with no case, such as 1, does nothing. The
 * roles of the three fields differ per kind, so a creator must pass objects in the order the
 * matching case casts them.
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

/** TaskRunner2's kinds that nothing on the start path builds, moved unchanged (same fields). */
public final class TaskRunner2Rest implements ValueProvider3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner2Rest(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Hands a NoteTask for the note's id to LandingUtils.launchDefault on the scope in
                // second.
                LandingUtils.launchDefault((CoroutineScope) second, null, new NoteTask((NoteActions) third, ((EpisodeNote) first).id, null, (byte) 1), 3);
                return unit;
            case 2:
                MutableState planState = (MutableState) first;
                TimeOfDay timeOfDay = (TimeOfDay) second;
                MutableState timePickerShown = (MutableState) third;
                AnnouncePlan announcePlan = (AnnouncePlan) planState.getValue();
                Calendar calendar = Calendar.getInstance();
                AnnouncePlan currentPlan = (AnnouncePlan) planState.getValue();
                // scheduledAt is in seconds, so it is scaled to milliseconds here and divided back
                // when the plan is written.
                calendar.setTimeInMillis(currentPlan.scheduledAt * 1000L);
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. The
                // plan keeps its day and takes the picked time with zero seconds: a plan at
                // 09:15:42 with 18:30 picked becomes 18:30:00 on the same day, in the default time
                // zone.
                calendar.set(11, timeOfDay.getHour());
                calendar.set(12, timeOfDay.getMinute());
                calendar.set(13, 0);
                calendar.set(14, 0);
                planState.setValue(AnnouncePlan.copy$default(announcePlan, null, null, null, null, null, calendar.getTimeInMillis() / 1000L, null, 383));
                timePickerShown.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Timed datePicker = (Timed) first;
                Permissions dateTime = (Permissions) second;
                MutableState datePickerShown = (MutableState) third;
                Number number = datePicker.getSelectedMillis();
                // With no selected date the value stays unchanged, yet the picker is still closed
                // below.
                if (number != null) {
                    dateTime.updateValue(BookReaderScreens.copyDatePart(number.longValue(), dateTime.currentValue()));
                }
                datePickerShown.setValue(Boolean.FALSE);
                return unit;
            case 4:
                TimeOfDay pickedTime = (TimeOfDay) first;
                Permissions pickedDateTime = (Permissions) second;
                MutableState timeDialogShown = (MutableState) third;
                Calendar pickedCalendar = Calendar.getInstance();
                // Same rewrite as kind 2, but on a millisecond value held by Permissions, so no
                // scaling is needed.
                pickedCalendar.setTimeInMillis(pickedDateTime.currentValue());
                pickedCalendar.set(11, pickedTime.getHour());
                pickedCalendar.set(12, pickedTime.getMinute());
                pickedCalendar.set(13, 0);
                pickedCalendar.set(14, 0);
                pickedDateTime.updateValue(pickedCalendar.getTimeInMillis());
                timeDialogShown.setValue(Boolean.FALSE);
                return unit;
            case 6:
                SharedContent sharedContent = (SharedContent) first;
                ValueProvider3 onShared = (ValueProvider3) second;
                AppViewModel shareViewModel = (AppViewModel) third;
                onShared.get2();
                AppViewModel.openShared(shareViewModel, sharedContent, null, 2);
                return unit;
            case 7:
                AppViewModel worldViewModel = (AppViewModel) first;
                ChannelEntry channelEntry = (ChannelEntry) second;
                String str = (String) third;
                // Navigates to the world screen for the channel's id with the string in third. The
                // other destination arguments stay null.
                worldViewModel.navigate(new Dest$World(252, channelEntry.getId(), str, null, null, null, null));
                return unit;
            case 8:
                AbstractSectionList.resetSearchInput((SearchInput) first, (MutableState) second, (MutableState) third, SearchDefaults.DEFAULT);
                return unit;
            case 10:
                FeedViewModel2 pagerViewModel = (FeedViewModel2) first;
                AppViewModel tabViewModel = (AppViewModel) second;
                // third is a Boolean State read when the action runs, not when it was built.
                if (((Boolean) ((State) third).getValue()).booleanValue()) {
                    pagerViewModel.getPager().selectType(IssueTypeEnumMapper.ROLEPLAY);
                    tabViewModel.openFandomTab();
                } else {
                    // When the state is false, appPaused is cleared and PageDefaults.EMPTY is
                    // passed to pageState instead of switching tabs.
                    tabViewModel.appPaused = false;
                    drb pageState = tabViewModel.pageState;
                    // getClass() only forces a NullPointerException when pageState is null.
                    pageState.getClass();
                    pageState.m(null, PageDefaults.EMPTY);
                }
                return unit;
            case 12:
                StoryState storyState = (StoryState) first;
                ValueProvider3 onClose = (ValueProvider3) second;
                MutableState dialogShown = (MutableState) third;
                // A closeOnly story just hides the dialog; otherwise onClose handles closing.
                if (storyState.closeOnly) {
                    dialogShown.setValue(Boolean.FALSE);
                } else {
                    onClose.get2();
                }
                return unit;
            case 13:
                // Unlike most kinds, the scope sits in second and the callback in first. This
                // matches the order in which TaskRunner2's three-argument constructor stores them.
                CoroutineScope saveScope = (CoroutineScope) second;
                ValueProvider3 afterSave = (ValueProvider3) first;
                Tracker tracker = (Tracker) third;
                // afterSave is called right after the SaveChatCoroutine is handed to
                // launchDefault.
                LandingUtils.launchDefault(saveScope, null, new SaveChatCoroutine(tracker, null, (byte) 8), 3);
                afterSave.get2();
                return unit;
            case 15:
                ComposeFunction composeFunction = (ComposeFunction) first;
                ItemHolder2 itemHolder = (ItemHolder2) second;
                String str3 = (String) third;
                composeFunction.submit(itemHolder.id, str3);
                return unit;
            case 16:
                ClockDial clockDial = (ClockDial) first;
                Density density = (Density) second;
                State rectState = (MutableState) third;
                // position packs two floats into a long, with x in the high 32 bits and y in the
                // low 32 bits. Each float goes through Densities.toPx and is repacked the same way
                // before the rectangle is translated by it.
                long position = ClockUtils.position(clockDial);
                float x = Densities.toPx(density, Float.intBitsToFloat((int) (position >> 32)));
                float y = Densities.toPx(density, Float.intBitsToFloat((int) (position & 4294967295L)));
                long xBits = Float.floatToRawIntBits(x);
                long packed = (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
                return ((ChartRect) rectState.getValue()).translate(packed);
            case 17:
                // Publishes a share request whose info is built from the profile and the view
                // model's baseUrl; the request's second field stays null.
                UserProfile userProfile = (UserProfile) first;
                AppViewModel profileViewModel = (AppViewModel) second;
                ((MutableState) third).setValue(new ShareRequest(FeedComposables2Rest.buildProfileShareInfo(userProfile, profileViewModel.baseUrl), null));
                return unit;
            case 18:
                ValueProvider3 onLoginRequired = (ValueProvider3) first;
                FeedViewModel feedViewModel = (FeedViewModel) second;
                // A null UserBrief in third sends the user to onLoginRequired instead of changing
                // the follow.
                if (((UserBrief) ((MutableState) third).getValue()) == null) {
                    onLoginRequired.get2();
                } else {
                    UserProfile currentProfile = feedViewModel.getState().profile;
                    // Nothing happens without a loaded profile or on the user's own profile.
                    if (currentProfile != null && !feedViewModel.isSelf) {
                        boolean following = currentProfile.follow;
                        boolean follow = following ? false : true;
                        drb uiState = feedViewModel.mutableState;
                        while (true) {
                            Object value = uiState.getValue();
                            UserProfileUiState state = (UserProfileUiState) value;
                            // The count changes before FollowToggleJob is launched. Following with
                            // 10 followers gives follow false and 9 followers. Math.max keeps a
                            // count of 0 at 0 on unfollow.
                            long delta = following ? -1L : 1L;
                            UserProfile.Stats stats = currentProfile.stats;
                            UserProfile profile = UserProfile.copy$default(currentProfile, null, null, null, null, null, follow, UserProfile.Stats.withFollowers(stats, new Count(Math.max(0L, stats.followersCount.value + delta))), null, 11263);
                            UserProfile.Stats stateStats = state.stats;
                            // The loop repeats until uiState.k accepts the value just read and the
                            // new state. The state's stats are replaced only when present. Only
                            // then is FollowToggleJob launched, exactly once, with the new follow
                            // flag.
                            if (uiState.k(value, UserProfileUiState.copy$default(state, profile, stateStats != null ? UserProfile.Stats.withFollowers(stateStats, profile.stats.followersCount) : null, false, false, null, null, null, null, null, null, null, 2044))) {
                                LandingUtils.launchDefault(feedViewModel.scope, null, new FollowToggleJob(feedViewModel, follow, null), 3);
                                break;
                            }
                        }
                    }
                }
                return unit;
            case 22:
                WorldBrief sharedWorld = (WorldBrief) first;
                String linkBase = (String) second;
                // The share request carries the world link built from linkBase, plus a
                // CommunityShare that uses the world id both first and last, with the literal type
                // "world".
                String worldId = sharedWorld.id;
                ((MutableState) third).setValue(new ShareRequest(WorldBriefComposablesKt.createWorldLink(sharedWorld, linkBase), new CommunityShare(worldId, sharedWorld.name, "world", worldId)));
                return unit;
            case 23:
                MutableState selection = (MutableState) first;
                CoroutineScope collectionScope = (CoroutineScope) second;
                ItemCollectionStore itemCollectionStore = (ItemCollectionStore) third;
                // The selection is cleared before the collection coroutine starts.
                selection.setValue(null);
                WorldBriefComposablesKt.startCoroutine(collectionScope, itemCollectionStore);
                return unit;
        }
        // Kinds without a case reach here and return Unit with nothing done.
        return unit;
    }
}
