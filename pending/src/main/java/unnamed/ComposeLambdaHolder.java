/*
 * Packs three composable bodies into one two-argument function: the constructor that is called
 * fixes kind, and invoke switches on it to render a story block (kind 0), a character-page action
 * button (kind 1) or a publish bar (any other kind). Each body first asks the composer whether it
 * may skip. It then builds its callbacks by combining changed checks, reading rememberedValue, and
 * rebuilding and storing the object when an input changed or the slot is still empty. Slots are
 * read by position, so each branch must keep the same sequence of rememberedValue calls from one
 * composition to the next.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.UserBrief;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposeLambdaHolder implements ComposeFunction {
    // Selects which composable body invoke runs; fixed by the constructor used.
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind, and invoke casts each back by position. For
     * example, first holds a PlanEntry for kind 0, a ValueProvider3 for kind 1 and a CreateAuthor
     * for kind 2, so each constructor and its case in invoke must agree on every slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kind 0 passes it to renderStoryBlock; kind 1 uses it to pick a branch; kind 2 keys and
     * builds its actions with it and uses it in the ready test.
     */
    public final boolean flag;
    public final Object sixth;
    /**
     * scope, appViewModel and context have the same type and role in all three kinds, so they get
     * named fields.
     */
    public final CoroutineScope scope;
    public final AppViewModel appViewModel;
    public final Context context;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    /**
     * Kind 0 hands it to SwitchTask. Kinds 1 and 2 unbox its value as a Boolean, so for them it
     * must hold a non-null Boolean.
     */
    public final MutableState state;
    public final Object twelfth;

    /**
     * Kind 0 constructor: the three maps go to seventh, eighth and ninth, the attachment model to
     * tenth, the callback to eleventh and the entity map to twelfth, matching the slots case 0
     * reads.
     */
    public ComposeLambdaHolder(PlanEntry planEntry, AssistantThread assistantThread, Pair pair2, List list, String str, boolean z, ChatSession chatSession, CoroutineScope coroutineScope, AppViewModel appViewModel, Context context, HashMap hashMap, HashMap hashMap2, HashMap hashMap3, AttachmentViewModel chatViewModel, Callback3 callback, MutableState state, EntityMap entityMap) {
        this.kind = (byte) 0;
        this.first = planEntry;
        this.second = assistantThread;
        this.third = pair2;
        this.fourth = list;
        this.fifth = str;
        this.flag = z;
        this.sixth = chatSession;
        this.scope = coroutineScope;
        this.appViewModel = appViewModel;
        this.context = context;
        this.seventh = hashMap;
        this.eighth = hashMap2;
        this.ninth = hashMap3;
        this.tenth = chatViewModel;
        this.eleventh = callback;
        this.state = state;
        this.twelfth = entityMap;
    }

    /**
     * Kind 2 constructor. The assignments are not in field order: eleventh takes the callback and
     * twelfth the block16x9 state, and the default case reads them from those same slots.
     */
    public ComposeLambdaHolder(boolean z, AppViewModel appViewModel, Context context, CoroutineScope coroutineScope, CreateAuthor header, Callback3 callback3, ValueProvider3 controller, MutableState allChecked, MutableState isPending, MutableState header2, MutableState immediately, MutableState paid, MutableState paidDuration, MutableState liveAllowed, MutableState paidEnabled, MutableState block4x3, MutableState block16x9) {
        this.kind = (byte) 2;
        this.flag = z;
        this.appViewModel = appViewModel;
        this.context = context;
        this.scope = coroutineScope;
        this.first = header;
        this.eleventh = callback3;
        this.second = controller;
        this.state = allChecked;
        this.third = isPending;
        this.fourth = header2;
        this.fifth = immediately;
        this.sixth = paid;
        this.seventh = paidDuration;
        this.eighth = liveAllowed;
        this.ninth = paidEnabled;
        this.tenth = block4x3;
        this.twelfth = block16x9;
    }

    /**
     * Kind 1 constructor: ninth and eleventh hold BorderStroke2 values, while the other numbered
     * slots hold states or page objects, matching the casts in case 1.
     */
    public ComposeLambdaHolder(boolean z, ValueProvider3 controller, ValueProvider3 viewModel, CharacterPage character, CoroutineScope coroutineScope, AppViewModel appViewModel, CharacterFeedModel feedModel, SharedPreferences feedPreviewScope, Context context, MutableState chatFeedViewModel, MutableState onRetry, MutableState paid, MutableState paidDuration, BorderStroke2 paidEnabled, MutableState extensions, BorderStroke2 isPendingWork, MutableState currentQuota) {
        this.kind = (byte) 1;
        this.flag = z;
        this.first = controller;
        this.second = viewModel;
        this.third = character;
        this.scope = coroutineScope;
        this.appViewModel = appViewModel;
        this.fourth = feedModel;
        this.fifth = feedPreviewScope;
        this.context = context;
        this.state = chatFeedViewModel;
        this.sixth = onRetry;
        this.seventh = paid;
        this.eighth = paidDuration;
        this.ninth = paidEnabled;
        this.tenth = extensions;
        this.eleventh = isPendingWork;
        this.twelfth = currentQuota;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        // Compared with rememberedValue to detect a slot that has not been written yet, which
        // forces the remembered object to be built.
        Object empty = Keys.KEY;
        switch (kind) {
            case 0: {
                PlanEntry planEntry = (PlanEntry) first;
                AssistantThread assistantThread = (AssistantThread) second;
                Pair pair2 = (Pair) third;
                List list = (List) fourth;
                String str = (String) fifth;
                ChatSession chatSession = (ChatSession) sixth;
                HashMap hashMap = (HashMap) seventh;
                HashMap hashMap2 = (HashMap) eighth;
                HashMap hashMap3 = (HashMap) ninth;
                AttachmentViewModel chatViewModel = (AttachmentViewModel) tenth;
                Callback3 callback = (Callback3) eleventh;
                EntityMap entityMap = (EntityMap) twelfth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may skip, keeping the previous output through skipToGroupEnd. For
                // example, changed 2 may skip, while changed 0 or 1 runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AgentStoryLayout sb = planEntry.details.layout;
                    HomeKind homeKind = assistantThread != null ? assistantThread.kind : null;
                    // The thread's target id is used only for a CHARACTER thread; a null thread
                    // gives a null kind and so the empty string.
                    String str2 = homeKind == HomeKind.CHARACTER ? assistantThread.targetId : "";
                    ResultItem resultItem;
                    String title;
                    // Uses the result item's title, falling back to its name when the title is
                    // empty; for example, title "" and name "A" give "A". A null pair or a null
                    // value leaves title null, which becomes the empty string below.
                    if (pair2 != null && (resultItem = (ResultItem) pair2.value) != null) {
                        title = resultItem.title;
                        if (title.length() == 0) {
                            title = resultItem.name;
                        }
                    } else {
                        title = null;
                    }
                    String slots = title == null ? "" : title;
                    LinkedHashMap overlayStyles = StoryUtils2.overlayStyles;
                    // true when an entry for str has a result still running
                    boolean anyMatch = false;
                    // The labelled block lets the first RUN result end all three loops at once.
                    // anyMatch becomes true only if some entry whose id equals str has a result
                    // with RUN status; an empty list or no matching entry leaves it false.
                    search:
                    if (!list.isEmpty()) {
                        for (Object group : list) {
                            List entries = ((MediaGroup) group).entries;
                            if (entries != null && !entries.isEmpty()) {
                                for (Object entry : entries) {
                                    MediaEntry mediaEntry = (MediaEntry) entry;
                                    // Calls equals on the entry id, so every entry id reached here
                                    // must be non-null.
                                    if (mediaEntry.id.equals(str)) {
                                        List results = mediaEntry.results;
                                        if (!results.isEmpty()) {
                                            for (Object result : results) {
                                                if (((ResultItem) result).status == ResultStatus.RUN) {
                                                    anyMatch = true;
                                                    break search;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    PlanKind planKind = planEntry.kind;
                    CoroutineScope coroutineScope = this.scope;
                    AppViewModel appViewModel = this.appViewModel;
                    Context context = this.context;
                    CountedAction countedAction;
                    // Only PICTURE plans get a counted action, built from planEntry.valueAt(1) and
                    // a remembered PlanPictureAction; other plans get null. Each branch opens its
                    // own replace group with a distinct key, so a change of plan kind swaps groups
                    // instead of reading the other branch's slots.
                    if (planKind == PlanKind.PICTURE) {
                        composer.startReplaceGroup(735719261);
                        Integer count = planEntry.valueAt(1);
                        // Non-short-circuit | is needed: each changed or changedInstance call
                        // consumes a slot, so skipping one after an earlier true would shift every
                        // later slot.
                        boolean g = composer.changedInstance(chatSession) | composer.changedInstance(coroutineScope) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changed(str) | composer.changedInstance(planEntry);
                        Object nextSlot = composer.rememberedValue();
                        if (g || nextSlot == empty) {
                            nextSlot = new PlanPictureAction(str, planEntry, chatSession, entityMap, coroutineScope, appViewModel, context, (byte) 2);
                            composer.updateRememberedValue(nextSlot);
                        }
                        // Wrapped anew on each run; only the PlanPictureAction inside it is
                        // remembered.
                        countedAction = new CountedAction(count, (ValueProvider3) nextSlot);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1332519543);
                        composer.endReplaceGroup();
                        countedAction = null;
                    }
                    // Keys for the item callback. entityMap is captured but not keyed, so a new
                    // entityMap alone does not rebuild the callback.
                    boolean g1 = composer.changedInstance(chatSession) | composer.changedInstance(hashMap) | composer.changedInstance(hashMap2) | composer.changedInstance(coroutineScope) | composer.changedInstance(hashMap3) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changed(str) | composer.changedInstance(planEntry);
                    Object nextSlot2 = composer.rememberedValue();
                    if (g1 || nextSlot2 == empty) {
                        nextSlot2 = new PlanItemCallback(str, planEntry, chatSession, hashMap, hashMap2, entityMap, coroutineScope, hashMap3, appViewModel, context, (byte) 2);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    Callback3 itemCallback = (Callback3) nextSlot2;
                    // The attach action's keys add chatViewModel and callback, both checked with
                    // changed rather than changedInstance; the callback check continues on the
                    // next line and joins the same result.
                    boolean g2 = composer.changed(chatViewModel) | composer.changedInstance(planEntry) | composer.changedInstance(chatSession) | composer.changedInstance(hashMap) | composer.changedInstance(hashMap2) | composer.changedInstance(coroutineScope) | composer.changedInstance(hashMap3) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changed(str);
                    g2 |= composer.changed(callback);
                    Object nextSlot3 = composer.rememberedValue();
                    if (g2 || nextSlot3 == empty) {
                        nextSlot3 = new PlanAttachAction(chatViewModel, planEntry, callback, str, chatSession, hashMap, hashMap2, entityMap, coroutineScope, hashMap3, appViewModel, context);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    ValueProvider3 attachAction = (ValueProvider3) nextSlot3;
                    MutableState wp = this.state;
                    // The switch task is rebuilt when the pair, the attachment model, the state
                    // holder, the plan or the callback changes.
                    boolean g3 = composer.changedInstance(pair2) | composer.changed(chatViewModel) | composer.changed(wp) | composer.changedInstance(planEntry) | composer.changed(callback);
                    Object nextSlot4 = composer.rememberedValue();
                    if (g3 || nextSlot4 == empty) {
                        nextSlot4 = new SwitchTask(pair2, chatViewModel, planEntry, callback, wp);
                        composer.updateRememberedValue(nextSlot4);
                    }
                    ValueProvider3 switchAction = (ValueProvider3) nextSlot4;
                    // Hands the layout, target id, title, running flag, this.flag, the optional
                    // counted action and the three remembered actions to the renderer.
                    StoryStickerViews.renderStoryBlock(sb, str2, slots, anyMatch, this.flag, countedAction, itemCallback, attachAction, switchAction, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                ValueProvider3 controller = (ValueProvider3) first;
                ValueProvider3 viewModel = (ValueProvider3) second;
                CharacterPage character = (CharacterPage) third;
                CharacterFeedModel feedModel = (CharacterFeedModel) fourth;
                SharedPreferences feedPreviewScope = (SharedPreferences) fifth;
                MutableState onRetry = (MutableState) sixth;
                MutableState paid = (MutableState) seventh;
                MutableState paidDuration = (MutableState) eighth;
                BorderStroke2 paidEnabled = (BorderStroke2) ninth;
                MutableState extensions = (MutableState) tenth;
                BorderStroke2 isPendingWork = (BorderStroke2) eleventh;
                MutableState currentQuota = (MutableState) twelfth;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    boolean flag = this.flag;
                    // There are three outcomes. If flag is true, the settings button is shown.
                    // Otherwise a non-null UserBrief in onRetry shows the profile-boost button. If
                    // neither holds, an empty group is emitted, so the slot structure stays the
                    // same.
                    if (flag) {
                        composer2.startReplaceGroup(460079231);
                        Modifier settingsModifier = Launcher.tagSection(modifier2, NavSection.MY_SETTINGS, 6);
                        MutableState chatFeedViewModel = this.state;
                        // Unboxing needs a non-null Boolean in the state.
                        boolean liked = (Boolean) chatFeedViewModel.getValue();
                        boolean g = composer2.changed(controller) | composer2.changed(viewModel);
                        Object nextSlot = composer2.rememberedValue();
                        if (g || nextSlot == empty) {
                            // The two toggle actions share the same keys and differ only in the
                            // final byte; each has its own slot, read in this order.
                            nextSlot = new SettingsToggleAction(controller, viewModel, chatFeedViewModel, (byte) 0);
                            composer2.updateRememberedValue(nextSlot);
                        }
                        ValueProvider3 likeCallback = (ValueProvider3) nextSlot;
                        boolean g2 = composer2.changed(controller) | composer2.changed(viewModel);
                        Object nextSlot2 = composer2.rememberedValue();
                        if (g2 || nextSlot2 == empty) {
                            nextSlot2 = new SettingsToggleAction(controller, viewModel, chatFeedViewModel, (byte) 1);
                            composer2.updateRememberedValue(nextSlot2);
                        }
                        CharacterPageViewKtRest.ActionButton(settingsModifier, true, liked, false, null, false, likeCallback, (ValueProvider3) nextSlot2, composer2, 48, 56);
                        composer2.endReplaceGroup();
                    } else if ((UserBrief) onRetry.getValue() != null) {
                        composer2.startReplaceGroup(460686893);
                        Modifier followerFeedViewModel = Launcher.tagSection(modifier2, NavSection.PROFILE_BOOST, 6);
                        boolean isFollowed = character.followed;
                        // followCount stays boxed and so may be null, while isSubscribed is
                        // unboxed and needs a non-null Boolean.
                        Integer followCount = (Integer) paid.getValue();
                        boolean isSubscribed = (Boolean) paidDuration.getValue();
                        // flag is always false in this branch, yet it is still passed to changed,
                        // which uses one slot for it.
                        boolean g3 = composer2.changed(flag) | composer2.changed(viewModel);
                        CoroutineScope uiEventHandler = this.scope;
                        boolean i3 = g3 | composer2.changedInstance(uiEventHandler);
                        AppViewModel loginViewModel = this.appViewModel;
                        boolean i4 = i3 | composer2.changedInstance(loginViewModel) | composer2.changedInstance(feedModel) | composer2.changedInstance(feedPreviewScope);
                        Context context2 = this.context;
                        boolean i5 = i4 | composer2.changedInstance(context2) | composer2.changedInstance(character);
                        Object nextSlot3 = composer2.rememberedValue();
                        if (i5 || nextSlot3 == empty) {
                            nextSlot3 = new MessageMenuAction(flag, viewModel, paid, paidEnabled, extensions, character, uiEventHandler, paidDuration, loginViewModel, feedModel, feedPreviewScope, isPendingWork, currentQuota, context2);
                            composer2.updateRememberedValue(nextSlot3);
                        }
                        ValueProvider3 clickEvent = (ValueProvider3) nextSlot3;
                        // Remembered with no keys, so it is built only while this slot is empty.
                        // It then keeps the paid, paidEnabled and extensions captured at that
                        // time, even if later runs pass new ones.
                        Object deferredAction = composer2.rememberedValue();
                        if (deferredAction == empty) {
                            deferredAction = new DeferredAction5(paid, paidEnabled, extensions, (byte) 1);
                            composer2.updateRememberedValue(deferredAction);
                        }
                        CharacterPageViewKtRest.ActionButton(followerFeedViewModel, false, false, isFollowed, followCount, isSubscribed, clickEvent, (ValueProvider3) deferredAction, composer2, 12582960, 4);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(461896792);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                // Any kind other than 0 and 1 lands here; only the kind 2 constructor fills the
                // slots with the types cast below.
                CreateAuthor header = (CreateAuthor) first;
                Callback3 callback3 = (Callback3) eleventh;
                ValueProvider3 controller = (ValueProvider3) second;
                MutableState isPending = (MutableState) third;
                MutableState header2 = (MutableState) fourth;
                MutableState immediately = (MutableState) fifth;
                MutableState paid = (MutableState) sixth;
                MutableState paidDuration = (MutableState) seventh;
                MutableState liveAllowed = (MutableState) eighth;
                MutableState paidEnabled = (MutableState) ninth;
                MutableState block4x3 = (MutableState) tenth;
                MutableState block16x9 = (MutableState) twelfth;
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean flag = this.flag;
                    AppViewModel appViewModel2 = this.appViewModel;
                    boolean i6 = composer3.changed(flag) | composer3.changedInstance(appViewModel2);
                    Context context3 = this.context;
                    boolean i7 = i6 | composer3.changedInstance(context3);
                    CoroutineScope uiEventHandler = this.scope;
                    // The publish job is keyed on the flag, view model, context, scope, header,
                    // callback and controller. The state holders it captures are not keys, so
                    // swapping a holder alone does not rebuild the job.
                    boolean g4 = i7 | composer3.changedInstance(uiEventHandler) | composer3.changedInstance(header) | composer3.changed(callback3) | composer3.changed(controller);
                    Object nextSlot3 = composer3.rememberedValue();
                    MutableState allChecked = this.state;
                    if (g4 || nextSlot3 == empty) {
                        nextSlot3 = new PublishJob(flag, appViewModel2, context3, uiEventHandler, allChecked, isPending, header2, immediately, paid, paidDuration, liveAllowed, header, paidEnabled, callback3, controller, block4x3);
                        composer3.updateRememberedValue(nextSlot3);
                    }
                    ValueProvider3 clickCallback = (ValueProvider3) nextSlot3;
                    // The post action is keyed on fewer inputs: flag, header, scope, view model
                    // and context.
                    boolean i8 = composer3.changed(flag) | composer3.changedInstance(header) | composer3.changedInstance(uiEventHandler) | composer3.changedInstance(appViewModel2) | composer3.changedInstance(context3);
                    Object nextSlot4 = composer3.rememberedValue();
                    if (i8 || nextSlot4 == empty) {
                        nextSlot4 = new CreatePostAction(flag, header, uiEventHandler, block16x9, allChecked, immediately, appViewModel2, paidDuration, paid, isPending, header2, context3);
                        composer3.updateRememberedValue(nextSlot4);
                    }
                    ValueProvider3 enabled = (ValueProvider3) nextSlot4;
                    boolean z = (Boolean) allChecked.getValue();
                    boolean z2 = (Boolean) block16x9.getValue();
                    // ready is true when flag is false or when immediately holds an empty list;
                    // for example, flag true with two items gives false.
                    boolean ready = !flag || ((List) immediately.getValue()).isEmpty();
                    String text;
                    // More than one item picks the plural string for that count, so 3 items give
                    // the toMany form for 3; zero or one item gives the single-post string. The
                    // state must hold a non-null list.
                    if (((List) immediately.getValue()).size() > 1) {
                        int size = ((List) immediately.getValue()).size();
                        text = Closer.quantityString(context3, R.plurals.media_publish_toMany, size);
                    } else {
                        text = StringResources2.getString(context3, R.string.media_publish_post);
                    }
                    MessageInputKt.PublishBar(clickCallback, enabled, z, z2, ready, text, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
