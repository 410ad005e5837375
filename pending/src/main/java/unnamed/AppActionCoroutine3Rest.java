package unnamed;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import biz.dalbenia.app.MainActivity;
import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ContactUser;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.growth.ProductEventTracker;
import biz.dalbenia.app.notifications.NotificationFeedStore;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

/**
 * Kinds 0-3, 6-9, 12-14 and 16-20 of AppActionCoroutine3: nothing in the
 * tree builds them (AttachmentViewModel builds kind 11 only), and what they run is nowhere in the
 * tree: kind 0's follow task (SuspendTask6), kind 1's scene patterns, kind 2's confirmed flag on
 * ChatState2, kind 3's WorldDetail, kind 6's cleanup statement and coroutines,
 * kind 7's assistant entries, kind 8's picker selection resolver, kind 9's selection registry,
 * kind 12's handle target, kinds 12 and 13's use of
 * the meet feed view model's private state and kind 13's CommunityFlow.applyGender, kind 14's
 * notification tabs and coroutine, kind 16's Q&A state, kind 17's part position, kind 18's cached
 * roster and its task, kind 19's voice recorder and kind 20's worlds view model.
 */
public final class AppActionCoroutine3Rest extends AbstractTypedNode implements ComposeFunction {
    public final byte kind;
    public final Object host;
    /**
     * Not final because create sets it after construction for kinds 0, 6, 11 and 18. For these, it
     * holds the value passed to invoke.
     */
    public Object input;
    public final Object param;
    public final Object target;

    public AppActionCoroutine3Rest(MeetFeedViewModel viewModel, AppViewModel appViewModel, MutableState selection, State active, Continuation next) {
        super(2, next);
        this.kind = 12;
        this.input = viewModel;
        this.host = appViewModel;
        this.target = selection;
        this.param = active;
    }

    public AppActionCoroutine3Rest(AppViewModel appViewModel, String from, String sceneKey, SharedPreferences preferences, Continuation next) {
        super(2, next);
        this.kind = 1;
        this.host = appViewModel;
        this.input = from;
        this.param = sceneKey;
        this.target = preferences;
    }

    public AppActionCoroutine3Rest(AppViewModel appViewModel, Continuation next, ValueProvider3 onDone, Context context) {
        super(2, next);
        this.kind = 18;
        this.host = appViewModel;
        this.param = onDone;
        this.target = context;
    }

    public AppActionCoroutine3Rest(String text, AppViewModel appViewModel, CoroutineScope scope, MutableState selection, Continuation next) {
        super(2, next);
        this.kind = 7;
        this.input = text;
        this.host = appViewModel;
        this.param = scope;
        this.target = selection;
    }

    public AppActionCoroutine3Rest(List items, MutableState pending, MutableState selection, MutableState callback, Continuation next) {
        super(2, next);
        this.kind = 9;
        this.input = items;
        this.target = pending;
        this.param = selection;
        this.host = callback;
    }

    /**
     * Leaves input unset. create assigns it afterwards.
     */
    public AppActionCoroutine3Rest(Object paramValue, Object hostValue, Object targetValue, Continuation next, byte kind) {
        super(2, next);
        this.kind = kind;
        this.param = paramValue;
        this.host = hostValue;
        this.target = targetValue;
    }

    public AppActionCoroutine3Rest(Object inputValue, Object paramValue, Object targetValue, Object hostValue, Continuation next, byte kind) {
        super(2, next);
        this.kind = kind;
        this.input = inputValue;
        this.param = paramValue;
        this.target = targetValue;
        this.host = hostValue;
    }

    // The trailing flag only selects this overload.
    public AppActionCoroutine3Rest(Object inputValue, Object paramValue, Object hostValue, Object targetValue, Continuation next, byte kind, boolean marker) {
        super(2, next);
        this.kind = kind;
        this.input = inputValue;
        this.param = paramValue;
        this.host = hostValue;
        this.target = targetValue;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object result = ((AppActionCoroutine3Rest) create((Continuation) completion, value)).invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation next, Object value) {
        switch (this.kind) {
            case 0: {
                // Kind 0 copies its fields into a new instance and stores the invoked value as
                // input.
                AppActionCoroutine3Rest created = new AppActionCoroutine3Rest((ValueProvider3) this.param, (AppViewModel) this.host, (MutableState) this.target, next, (byte) 0);
                created.input = value;
                return created;
            }
            case 1:
                return new AppActionCoroutine3Rest((AppViewModel) this.host, (String) this.input, (String) this.param, (SharedPreferences) this.target, next);
            case 2:
                return new AppActionCoroutine3Rest((String) this.input, (ValueProvider3) this.param, (MutableState) this.target, (State) this.host, next, (byte) 2);
            case 3:
                return new AppActionCoroutine3Rest((SearchViewModel) this.input, (WorldDetail) this.param, (MutableState) this.target, (MutableState) this.host, next, (byte) 3);
            case 6: {
                AppActionCoroutine3Rest created = new AppActionCoroutine3Rest((AppCleanupStatement) this.param, (ProviderInterface) this.host, (CleanupSink) this.target, next, (byte) 6);
                created.input = value;
                return created;
            }
            case 7:
                return new AppActionCoroutine3Rest((String) this.input, (AppViewModel) this.host, (CoroutineScope) this.param, (MutableState) this.target, next);
            case 8:
                return new AppActionCoroutine3Rest((MediaPickerViewModel) this.input, (List) this.param, (List) this.host, (List) this.target, next, (byte) 8, false);
            case 9:
                return new AppActionCoroutine3Rest((List) this.input, (MutableState) this.target, (MutableState) this.param, (MutableState) this.host, next);
            case 12:
                return new AppActionCoroutine3Rest((MeetFeedViewModel) this.input, (AppViewModel) this.host, (MutableState) this.target, (State) this.param, next);
            case 13:
                return new AppActionCoroutine3Rest((CharacterBrief) this.input, (MeetFeedViewModel) this.param, (Context) this.host, (MutableState) this.target, next, (byte) 13, false);
            case 14:
                return new AppActionCoroutine3Rest((NotificationsUiState) this.input, (List) this.param, (NotificationFeedStore) this.host, (State) this.target, next, (byte) 14, false);
            case 16:
                return new AppActionCoroutine3Rest((CoroutineScope) this.input, (FeedViewModel4) this.param, (QnState) this.target, (AppViewModel) this.host, next, (byte) 16);
            case 17:
                return new AppActionCoroutine3Rest((WorkDeepLink) this.input, (ArrayList) this.param, (MutableState) this.target, (MutableState) this.host, next, (byte) 17);
            case 18: {
                AppActionCoroutine3Rest created = new AppActionCoroutine3Rest((AppViewModel) this.host, next, (ValueProvider3) this.param, (Context) this.target);
                created.input = value;
                return created;
            }
            case 19:
                return new AppActionCoroutine3Rest((VoiceRecorder) this.input, (Context) this.param, (MutableState) this.target, (MutableState) this.host, next, (byte) 19);
            default:
            case 20:
                return new AppActionCoroutine3Rest((WorldsViewModel) this.input, (WorldBrief) this.param, (MutableState) this.target, (MutableState) this.host, next, (byte) 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    nt8.n(result);
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                    ((ValueProvider3) this.param).get2();
                    AppViewModel viewModel = (AppViewModel) this.host;
                    String userId = ((ContactUser) this.input).id;
                    // Without a connection, only the write state is set and no task is launched.
                    // The flag and the callback above have already run in either case.
                    if (viewModel.connection == null) {
                        viewModel.setWriteState("button");
                    } else {
                        LandingUtils.launchDefault(LandingUtils.getViewModelScope(viewModel), null, new SuspendTask6(viewModel, null, userId, null, (byte) 0), 3);
                    }
                    return Unit2.INSTANCE;
                }
                case 1: {
                    nt8.n(result);
                    ProductEventTracker growthTracker = ((AppViewModel) this.host).getGrowthTracker();
                    UiEvent uiEvent = UiEvent.CHAT_SCENE_SHOWN;
                    Map singletonMap = Collections.singletonMap("from", (String) this.input);
                    growthTracker.track(uiEvent, "chat", singletonMap);
                    // The event is tracked on every run. The preference is written only when the
                    // source is "hero" and the scene key is non-empty. For example, scene key "x1"
                    // stores true under "chat:scene-offer-asked:x1".
                    if (((String) this.input).equals("hero") && ((String) this.param).length() > 0) {
                        RegexPattern pattern = ScenePatterns.PATTERN;
                        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
                        sharedPreferences.edit().putBoolean("chat:scene-offer-asked:" + ((String) this.param), true).apply();
                    }
                    return Unit2.INSTANCE;
                }
                case 2:
                    nt8.n(result);
                    // The chat is removed locally and the callback runs only after confirmation.
                    if (((ChatState2) ((MutableState) this.target).getValue()).confirmed) {
                        ((ChatListStore) ((State) this.host).getValue()).removeChatLocally((String) this.input);
                        ((ValueProvider3) this.param).get2();
                    }
                    return Unit2.INSTANCE;
                case 3:
                    nt8.n(result);
                    // The busy flag is set before the value is published, so later runs skip while
                    // it stays true. Both the view model and the detail must be non-null. Kinds 4
                    // and 5 follow the same rule.
                    if (!((Boolean) ((MutableState) this.target).getValue()).booleanValue() && ((SearchViewModel) this.input) != null && ((WorldDetail) this.param) != null) {
                        ((MutableState) this.target).setValue(Boolean.TRUE);
                        ((MutableState) this.host).setValue(((WorldDetail) this.param));
                    }
                    return Unit2.INSTANCE;
                case 6: {
                    nt8.n(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    AppCleanupStatement statement = (AppCleanupStatement) this.param;
                    // The two tasks are launched independently in the same scope.
                    LandingUtils.launchDefault(scope, null, new BackgroundTaskCoroutine2(statement, (ProviderInterface) this.host, (Continuation) null, (byte) 0), 1);
                    LandingUtils.launchDefault(scope, null, new CleanupCoroutine(statement, (CleanupSink) this.target, (Continuation) null, (byte) 8), 1);
                    return Unit2.INSTANCE;
                }
                case 7: {
                    AppViewModel viewModel = (AppViewModel) this.host;
                    String text = (String) this.input;
                    Unit unit = Unit2.INSTANCE;
                    nt8.n(result);
                    String selectedValue = (String) ((MutableState) this.target).getValue();
                    Map entries = AssistantUi.ENTRIES;
                    if (selectedValue != null) {
                        // Nothing is launched without a selection or with empty text. The selected
                        // option is reset before the launch.
                        if (text.length() != 0) {
                            viewModel.selectedOption.reset(null);
                            LandingUtils.launchDefault((CoroutineScope) this.param, null, new CoroutineBlock(viewModel, text, selectedValue, (Continuation) null, (byte) 11), 3);
                        }
                    }
                    return unit;
                }
                case 8: {
                    nt8.n(result);
                    MediaPickerViewModel mediaPickerViewModel = (MediaPickerViewModel) this.input;
                    if (mediaPickerViewModel != null) {
                        List pickedItems = (List) this.param;
                        List sourceItems = (List) this.host;
                        List otherItems = (List) this.target;
                        // The picked list is stored before the current items are filtered and the
                        // selection is resolved.
                        mediaPickerViewModel.items = pickedItems;
                        HashSet pickedKeys = new HashSet();
                        Iterator it = pickedItems.iterator();
                        while (it.hasNext()) {
                            pickedKeys.add(((MediaItem) it.next()).key());
                        }
                        List currentItems = mediaPickerViewModel.getItems();
                        if (currentItems == null || !currentItems.isEmpty()) {
                            boolean overlaps = false;
                            Iterator it2 = currentItems.iterator();
                            while (it2.hasNext()) {
                                if (pickedKeys.contains(((MediaItem) it2.next()).key())) {
                                    overlaps = true;
                                }
                            }
                            // A new list is published only when some current item is already among
                            // the picked keys. Otherwise the flow keeps its existing list.
                            if (overlaps) {
                                ArrayList kept = new ArrayList();
                                for (Object item : mediaPickerViewModel.getItems()) {
                                    if (!pickedKeys.contains(((MediaItem) item).key())) {
                                        kept.add(item);
                                    }
                                }
                                mediaPickerViewModel.itemsFlow.setValue(kept);
                            }
                        }
                        int size = sourceItems.size();
                        int remainingCount = size - ((List) mediaPickerViewModel.resolveSelection(pickedItems, sourceItems, otherItems).remaining).size();
                        // A reset needs both conditions: the source list grew past the last
                        // recorded size, and the computed count exceeds the last recorded one. For
                        // example, with previous values 3 and 1, five source items and two
                        // remaining give 5 - 2 = 3, so a reset happens.
                        boolean shouldReset = size > mediaPickerViewModel.searchGeneration && remainingCount > mediaPickerViewModel.pendingCount;
                        // Both values are stored even when no reset happens, so the next run
                        // compares against this run.
                        mediaPickerViewModel.searchGeneration = size;
                        mediaPickerViewModel.pendingCount = remainingCount;
                        if (shouldReset) {
                            mediaPickerViewModel.filterState.setValue(FilterType.ALL);
                            mediaPickerViewModel.queryState.setValue("");
                            mediaPickerViewModel.favoriteState.setValue(Boolean.FALSE);
                            mediaPickerViewModel.refresh();
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 9: {
                    Unit unit = Unit2.INSTANCE;
                    nt8.n(result);
                    LinkedHashMap registry = SelectionRegistry.ENTRIES;
                    // The pending flag is cleared whenever it was set. The selection is cleared
                    // and the callback runs only for a non-empty list.
                    if (((Boolean) ((MutableState) this.target).getValue()).booleanValue()) {
                        ((MutableState) this.target).setValue(Boolean.FALSE);
                        if (!((List) this.input).isEmpty()) {
                            ((MutableState) this.param).setValue(null);
                            ((ValueProvider3) ((MutableState) this.host).getValue()).get2();
                        }
                    }
                    return unit;
                }
                case 12: {
                    MeetFeedViewModel meetFeedViewModel = (MeetFeedViewModel) this.input;
                    Unit unit = Unit2.INSTANCE;
                    nt8.n(result);
                    HandleTarget handleTarget = (HandleTarget) ((MutableState) this.target).getValue();
                    if (handleTarget != null) {
                        meetFeedViewModel.setActive(((Boolean) ((State) this.param).getValue()).booleanValue());
                        String handle = handleTarget.handle;
                        HandleSource handleSource = handleTarget.source;
                        String lowerHandle = handle.toLowerCase(Locale.ROOT);
                        drb stateFlow = meetFeedViewModel.state;
                        while (true) {
                            Object value = stateFlow.getValue();
                            // Repeats with a freshly read state until the call accepts the update,
                            // so the new handle is applied on top of the latest state.
                            if (stateFlow.k(value, MeetFeedState.copy((MeetFeedState) value, null, null, false, false, null, null, 0L, lowerHandle, true, handleSource, true, 127))) {
                                break;
                            }
                        }
                        CharacterBrief currentBrief = meetFeedViewModel.getCards().current();
                        String currentHandle = null;
                        if (currentBrief != null) {
                            String briefHandle = currentBrief.handle;
                            if (briefHandle != null) {
                                currentHandle = briefHandle.toLowerCase(Locale.ROOT);
                            }
                        }
                        // Both sides are lowercased, so the comparison ignores case. A missing
                        // current card or handle gives null, which never equals the handle, so the
                        // deck is reset.
                        if (!Objects3.areEqual(currentHandle, lowerHandle)) {
                            // The generation counter is bumped before the deck is replaced, and
                            // the loading flag is cleared.
                            meetFeedViewModel.generation++;
                            meetFeedViewModel.loading = false;
                            String normalizedHandle = lowerHandle.toLowerCase(Locale.ROOT);
                            // For example, the handle "Alice" gives the key "@alice".
                            meetFeedViewModel.selectedKey = "@" + normalizedHandle;
                            Object resetValue;
                            do {
                                resetValue = stateFlow.getValue();
                            } while (!stateFlow.k(resetValue, MeetFeedState.copy((MeetFeedState) resetValue, null, null, false, false, null, new MeetDeckSession(), 0L, null, false, null, false, 2015)));
                            meetFeedViewModel.restoreFirstCard();
                            CharacterBrief firstBrief = meetFeedViewModel.getCards().first();
                            if (firstBrief != null) {
                                String firstId = firstBrief.id;
                                CharacterBrief shownBrief = meetFeedViewModel.getCards().current();
                                // The deck is refocused only when the shown card is not already
                                // the first card. This avoids a redundant state update.
                                if (!Objects3.areEqual(shownBrief != null ? shownBrief.id : null, firstId)) {
                                    Object focusValue;
                                    do {
                                        focusValue = stateFlow.getValue();
                                    } while (!stateFlow.k(focusValue, MeetFeedState.copy((MeetFeedState) focusValue, null, null, false, false, null, ((MeetFeedState) focusValue).cursorState.selectItem(firstId), 0L, null, false, null, false, 2015)));
                                }
                            }
                            LandingUtils.launchDefault(meetFeedViewModel.scope, null, new DelegatingSuspendTask(meetFeedViewModel, (Continuation) null, (byte) 0), 3);
                        }
                        ((AppViewModel) this.host).chatChannel.reset(null);
                    }
                    return unit;
                }
                case 13: {
                    MeetFeedViewModel meetFeedViewModel = (MeetFeedViewModel) this.param;
                    MutableState feedState = (MutableState) this.target;
                    Unit unit = Unit2.INSTANCE;
                    nt8.n(result);
                    CharacterBrief characterBrief = (CharacterBrief) this.input;
                    if (characterBrief != null) {
                        if (((MeetFeedState) feedState.getValue()).awaitingCharacter) {
                            drb stateFlow = meetFeedViewModel.state;
                            while (true) {
                                Object value = stateFlow.getValue();
                                if (stateFlow.k(value, MeetFeedState.copy((MeetFeedState) value, null, null, false, false, null, null, 0L, null, false, null, false, 1023))) {
                                    break;
                                }
                            }
                            EnumValuesList enumEntries = CharacterQuery.ENTRIES;
                            EnumIterator queryIterator = HashCombiner.iterate(enumEntries, enumEntries);
                            CharacterQuery characterQuery = null;
                            while (true) {
                                if (!queryIterator.hasNext()) {
                                    break;
                                } else {
                                    CharacterQuery candidate = (CharacterQuery) queryIterator.next();
                                    String key = candidate.key;
                                    String gender = characterBrief.gender;
                                    // A missing gender becomes the empty string, which then maps
                                    // to "agender". Only "female" and "male", in any case, are
                                    // kept. For example, "Female" gives "female" and "nonbinary"
                                    // gives "agender".
                                    if (gender == null) {
                                        gender = "";
                                    }
                                    String normalizedGender = gender.toLowerCase(Locale.ROOT);
                                    if (!normalizedGender.equals("female") && !normalizedGender.equals("male")) {
                                        normalizedGender = "agender";
                                    }
                                    if (key.equals(normalizedGender)) {
                                        characterQuery = candidate;
                                        break;
                                    }
                                }
                            }
                            // The gender is applied only when a query matches and differs from the
                            // current one, so a repeated value causes no reload.
                            if (characterQuery != null && characterQuery != ((MeetFeedState) feedState.getValue()).filter) {
                                CommunityFlow.applyGender((Context) this.host, meetFeedViewModel, characterQuery);
                            }
                        }
                    }
                    return unit;
                }
                case 14: {
                    nt8.n(result);
                    State enabled = (State) this.target;
                    Set tabs = NotificationTabs.ENTRIES;
                    // A load is launched only when enabled, when the current tab is not yet done,
                    // and when the list is non-empty.
                    if (((Boolean) enabled.getValue()).booleanValue() && !((NotificationsUiState) this.input).done.contains(((NotificationsUiState) this.input).tab) && !((List) this.param).isEmpty()) {
                        NotificationFeedStore notificationFeedStore = (NotificationFeedStore) this.host;
                        LandingUtils.launchDefault(notificationFeedStore.scope, null, new NotificationCoroutine(notificationFeedStore, (Continuation) null, (byte) 1), 3);
                    }
                    return Unit2.INSTANCE;
                }
                case 16:
                    nt8.n(result);
                    LandingUtils.launchDefault((CoroutineScope) this.input, null, new UnifiedSuspendTask((FeedViewModel4) this.param, (QnState) this.target, (AppViewModel) this.host, (Continuation) null, (byte) 17), 3);
                    return Unit2.INSTANCE;
                case 17: {
                    MutableState opened = (MutableState) this.target;
                    Unit unit = Unit2.INSTANCE;
                    nt8.n(result);
                    WorkDeepLink workDeepLink = (WorkDeepLink) this.input;
                    if (workDeepLink != null) {
                        String partId = workDeepLink.partId;
                        // Once opened is true, later runs do nothing, so a deep link positions the
                        // series at most once.
                        if (partId != null && !((Boolean) opened.getValue()).booleanValue()) {
                            int i = 0;
                            Iterator iterator = ((ArrayList) this.param).iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // The index is the position of the first part whose id equals
                                    // partId, or -1 if none does. For example, ids a, b, c with
                                    // partId b give index 1. A missing part leaves the state
                                    // untouched.
                                    i = -1;
                                    break;
                                }
                                if (Objects3.areEqual(((SeriesPart) iterator.next()).id, partId)) {
                                    break;
                                }
                                i++;
                            }
                            if (i < 0) {
                                return unit;
                            }
                            opened.setValue(Boolean.TRUE);
                            ((MutableState) this.host).setValue(new PartPosition(i, 0L, workDeepLink));
                            return unit;
                        }
                    }
                    return unit;
                }
                case 18: {
                    AppViewModel viewModel = (AppViewModel) this.host;
                    CoroutineScope scope = (CoroutineScope) this.input;
                    nt8.n(result);
                    CachedRoster cachedRoster = viewModel.cachedRoster;
                    // The cached roster is cleared before it is sent, so a stored value is
                    // launched at most once.
                    viewModel.cachedRoster = null;
                    if (cachedRoster != null) {
                        LandingUtils.launchDefault(LandingUtils.getViewModelScope(viewModel), null, new AppTaskCoroutine(viewModel, "android", cachedRoster, null, (byte) 15), 3);
                    }
                    Object context = this.target;
                    AppViewModel appViewModel = (AppViewModel) this.host;
                    try {
                        CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
                        tabsBuilder.setShowTitle(true);
                        CustomTabsIntent tabs = tabsBuilder.build();
                        // Trailing '/' characters are trimmed from the base URL so the path is
                        // joined without a double slash.
                        Uri uri = Uri.parse(StringExt.trimEnd(appViewModel.baseUrl, '/') + "/pricing");
                        tabs.launchUrl((Context) context, uri);
                    } catch (Throwable ignored) {
                        // Opening the pricing page is best-effort.
                    }
                    ((ValueProvider3) this.param).get2();
                    return Unit2.INSTANCE;
                }
                case 19: {
                    MutableState errorState = (MutableState) this.target;
                    Unit unit = Unit2.INSTANCE;
                    nt8.n(result);
                    FinishedEvent finishedEvent = (FinishedEvent) ((VoiceRecorder) this.input).finishedState.getValue();
                    if (finishedEvent != null) {
                        File file = finishedEvent.file;
                        RegexPattern regexPattern = VoiceUtils.RATE_LIMIT_PATTERN;
                        // Only finite durations of at least 8 are accepted. NaN and infinities
                        // fail the first test.
                        if (Math.abs(finishedEvent.duration) <= Double.MAX_VALUE && finishedEvent.duration > 0.0 && finishedEvent.duration >= 8.0) {
                            errorState.setValue(null);
                            ((MutableState) this.host).setValue(new VoiceTake(file, "voice.m4a", "audio/mp4", finishedEvent.duration, VoiceUtils.createTimeWindow(finishedEvent.duration, 0.0), true));
                        } else {
                            // A rejected take deletes its file and reports the too-short message
                            // with the value 8, which matches the minimum checked above.
                            file.delete();
                            Context context = (Context) this.param;
                            Pair[] args = new Pair[1];
                            args[0] = RenderUtils.createLabel(context, "n", "8");
                            errorState.setValue(Closer.formatResource(context, R.string.voice_recordTooShort, args));
                        }
                    }
                    return unit;
                }
                default:
                case 20:
                    nt8.n(result);
                    if (((Editing) ((MutableState) this.target).getValue()) == null) {
                        ((MutableState) this.host).setValue((List) ((Callback3) ((WorldsViewModel) this.input).mapper).resolve((WorldBrief) this.param));
                    }
                    return Unit2.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}