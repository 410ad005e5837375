/*
 * Packs up to five captured values into one ValueProvider3 and picks the action to run by a byte
 * tag. Each constructor stores its tag and places its arguments in the five shared Object fields;
 * several take the tag as a parameter and differ only in which field receives which argument. get2
 * switches on the tag, casts the fields back to the roles that case expects, and then updates
 * Compose state, invokes callbacks or launches a coroutine through LandingUtils.launchDefault.
 * Cases 21 and 22 return a computed value instead of Unit, and any tag outside 0 to 28 falls to
 * the default branch.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class SwitchTask implements ValueProvider3 {
    /**
     * Chooses the branch in get2; a value matched by none of cases 0 through 28 runs the default
     * branch.
     */
    public final byte tag;
    public final Object target;
    public final Object handler;
    public final Object stateA;
    public final Object stateB;
    public final Object owner;

    /**
     * Tag 0. The field each argument lands in must match the casts in the case with the same tag,
     * or get2 fails with a ClassCastException.
     */
    public SwitchTask(MutableState mutableState2, MutableState mutableState22, Callback3 callback3, ValueProvider3 valueProvider3, MutableState mutableState23) {
        this.tag = 0;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.handler = callback3;
        this.target = valueProvider3;
        this.owner = mutableState23;
    }

    /**
     * Tag 3 keeps the four values that case 3 passes to the sheet callback in the same order.
     */
    public SwitchTask(SheetActionCallback sheetActionCallback, ValueProvider3 valueProvider3, SheetProperties sheetProperties, String str, LayoutDirection layoutDirection) {
        this.tag = 3;
        this.stateA = sheetActionCallback;
        this.target = valueProvider3;
        this.stateB = sheetProperties;
        this.owner = str;
        this.handler = layoutDirection;
    }

    public SwitchTask(CoroutineScope coroutineScope, MediaFile mediaFile, MutableState mutableState2, MutableState mutableState22, ArticleViewModel articleViewModel) {
        this.tag = 4;
        this.owner = coroutineScope;
        this.handler = mediaFile;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.target = articleViewModel;
    }

    public SwitchTask(CoroutineScope coroutineScope, ArticleViewModel articleViewModel, AppViewModel appViewModel, Context context, Callback3 callback3) {
        this.tag = (byte) 5;
        this.stateA = coroutineScope;
        this.stateB = articleViewModel;
        this.owner = appViewModel;
        this.target = context;
        this.handler = callback3;
    }

    public SwitchTask(Pair pair, PublishViewModel publishViewModel, AccountContext accountContext, Callback3 callback3, MutableState mutableState2) {
        this.tag = 8;
        this.stateB = pair;
        this.owner = publishViewModel;
        this.target = accountContext;
        this.handler = callback3;
        this.stateA = mutableState2;
    }

    public SwitchTask(MutableState mutableState2, ReorderableList reorderableList, BorderStroke2 borderStroke2, MutableState mutableState22, MutableState mutableState23) {
        this.tag = 12;
        this.stateA = mutableState2;
        this.handler = reorderableList;
        this.target = borderStroke2;
        this.stateB = mutableState22;
        this.owner = mutableState23;
    }

    /**
     * The caller supplies the tag; arguments go to target, handler, stateA, stateB and owner in
     * that order, and the chosen tag's case must cast those fields to the types passed here.
     */
    public SwitchTask(byte b, ValueProvider3 valueProvider3, Object obj, Object obj2, Object obj3, Object obj4) {
        this.tag = b;
        this.target = valueProvider3;
        this.handler = obj;
        this.stateA = obj2;
        this.stateB = obj3;
        this.owner = obj4;
    }

    public SwitchTask(Block block, MutableState mutableState2, ReorderableList reorderableList, BorderStroke2 borderStroke2, MutableState mutableState22) {
        this.tag = 13;
        this.owner = block;
        this.stateA = mutableState2;
        this.handler = reorderableList;
        this.target = borderStroke2;
        this.stateB = mutableState22;
    }

    public SwitchTask(Callback3 callback3, kotlinx.serialization.json.JsonObject jsonObject, FieldModel fieldModel, Option2 option2, MutableState mutableState2) {
        this.tag = 14;
        this.handler = callback3;
        this.stateB = jsonObject;
        this.owner = fieldModel;
        this.target = option2;
        this.stateA = mutableState2;
    }

    /**
     * Same pattern with the order stateA, stateB, owner, handler, target; the trailing byte is the
     * tag.
     */
    public SwitchTask(Object tag, Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.tag = b;
        this.stateA = tag;
        this.stateB = obj;
        this.owner = obj2;
        this.handler = obj3;
        this.target = obj4;
    }

    /**
     * These explicit-tag constructors differ only in parameter types and in the field each
     * argument is stored in, so a caller must check the placement against the case it targets.
     */
    public SwitchTask(Object obj, MutableState mutableState2, Object obj2, Object obj3, Object obj4, byte b) {
        this.tag = b;
        this.stateB = obj;
        this.stateA = mutableState2;
        this.owner = obj2;
        this.handler = obj3;
        this.target = obj4;
    }

    public SwitchTask(Object obj, Object obj2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, byte b) {
        this.tag = b;
        this.handler = obj;
        this.target = obj2;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.owner = mutableState23;
    }

    public SwitchTask(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState2, byte b) {
        this.tag = b;
        this.stateB = obj;
        this.owner = obj2;
        this.handler = obj3;
        this.target = obj4;
        this.stateA = mutableState2;
    }

    public SwitchTask(Object obj, MutableState mutableState2, Object obj2, MutableState mutableState22, MutableState mutableState23, byte b) {
        this.tag = b;
        this.handler = obj;
        this.stateA = mutableState2;
        this.target = obj2;
        this.stateB = mutableState22;
        this.owner = mutableState23;
    }

    public SwitchTask(biz.dalbenia.app.chat.ChatSession chatSession, ValueProvider3 valueProvider3, ValueProvider3 valueProvider32, MutableState mutableState2, MutableState mutableState22) {
        this.tag = 27;
        this.stateB = chatSession;
        this.target = valueProvider3;
        this.owner = valueProvider32;
        this.stateA = mutableState2;
        this.handler = mutableState22;
    }

    public SwitchTask(AppViewModel appViewModel, CoroutineScope coroutineScope, Callback3 callback3, MutableState mutableState2, MutableState mutableState22) {
        this.tag = (byte) 23;
        this.owner = appViewModel;
        this.target = coroutineScope;
        this.handler = callback3;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
    }

    public SwitchTask(Callback3 callback3, AmiAttachRequest amiAttachRequest, Callback3 callback32, MutableState mutableState2, MutableState mutableState22) {
        this.tag = 2;
        this.handler = callback3;
        this.owner = amiAttachRequest;
        this.target = callback32;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
    }

    public SwitchTask(CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, AppViewModel appViewModel, GuestChatSession guestChatSession) {
        this.tag = 28;
        this.owner = coroutineScope;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.handler = appViewModel;
        this.target = guestChatSession;
    }

    @Override
    public final Object get2() {
        // Returned by every case except 21 and 22.
        Unit unit = Unit2.INSTANCE;
        // Only case 21 reads this; it stays empty when that case's text field is empty.
        String original = "";
        switch (this.tag) {
            case 0:
                MutableState deleteInProgress = (MutableState) this.stateA;
                MutableState showDeleteDialog = (MutableState) this.stateB;
                Callback3 onDone = (Callback3) this.handler;
                ValueProvider3 onError = (ValueProvider3) this.target;
                MutableState deletedEvent = (MutableState) this.owner;
                // Both flags are cleared before either callback runs; a stored event goes to
                // onDone, and without one onError is called instead.
                deleteInProgress.setValue(Boolean.FALSE);
                AmiScreens.setFlag(showDeleteDialog, false);
                EventOnce event = (EventOnce) deletedEvent.getValue();
                if (event != null) {
                    onDone.invoke(event);
                } else {
                    onError.get2();
                }
                return unit;
            case 1:
                Callback3 returnTo = (Callback3) this.handler;
                MutableState selectedUrls = (MutableState) this.stateA;
                List candidates = (List) this.target;
                MutableState selectedImageState = (MutableState) this.stateB;
                MutableState endTextState = (MutableState) this.owner;
                List urlList = (List) selectedUrls.getValue();
                ArrayList selected = new ArrayList<>();
                // Result order follows the selected urls, not the candidates; a url with no
                // candidate is dropped and a url listed twice yields its candidate twice. Example:
                // selected [b, x] with candidates [a, b] gives [b].
                for (String url : (Iterable<String>) urlList) {
                    // first candidate whose url matches the selected one
                    Iterator iterator = candidates.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((ImageCandidate) match).url, url));
                    ImageCandidate candidate = (ImageCandidate) match;
                    if (candidate != null) {
                        selected.add(candidate);
                    }
                }
                ImageCandidate selectedImage = (ImageCandidate) selectedImageState.getValue();
                String endText = (String) endTextState.getValue();
                returnTo.invoke(new ImagePickResult(selected, selectedImage, endText));
                return unit;
            case 2:
                Callback3 returnTo2 = (Callback3) this.handler;
                AmiAttachRequest request = (AmiAttachRequest) this.owner;
                Callback3 onAttached = (Callback3) this.target;
                MutableState selectedIds = (MutableState) this.stateA;
                MutableState resolvedMedia = (MutableState) this.stateB;
                // Chat requests that have a return callback get frames only for models whose id is
                // present in the resolved media map; otherwise every selected model becomes an
                // image item for onAttached, whether or not it was resolved.
                if (request.chat && returnTo2 != null) {
                    List selectedModels = (List) selectedIds.getValue();
                    ArrayList frames = new ArrayList<>();
                    for (AttachmentModel model : (Iterable<AttachmentModel>) selectedModels) {
                        ListItem2 file = (ListItem2) ((Map) resolvedMedia.getValue()).get(model.id);
                        AttachedFrame attachedFrame = null;
                        if (file != null) {
                            attachedFrame = new AttachedFrame(model.id, model.url, file);
                        }
                        if (attachedFrame != null) {
                            frames.add(attachedFrame);
                        }
                    }
                    returnTo2.invoke(frames);
                } else {
                    List selectedModels2 = (List) selectedIds.getValue();
                    // The list is presized from the selection, with 10 as the fallback size given
                    // to collectionSizeOrDefault.
                    ArrayList items2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(selectedModels2, 10));
                    for (AttachmentModel model2 : (Iterable<AttachmentModel>) selectedModels2) {
                        items2.add(new AttachmentItem(AttachmentKind.IMAGE, model2.id, model2.url, 8));
                    }
                    onAttached.invoke(items2);
                }
                return unit;
            case 3:
                SheetActionCallback onAction = (SheetActionCallback) this.stateA;
                ValueProvider3 dismissSheet = (ValueProvider3) this.target;
                SheetProperties properties = (SheetProperties) this.stateB;
                String actionTypeId = (String) this.owner;
                LayoutDirection metadata = (LayoutDirection) this.handler;
                onAction.invoke(dismissSheet, properties, actionTypeId, metadata);
                return unit;
            case 4:
                CoroutineScope scope = (CoroutineScope) this.owner;
                MediaFile oldFile = (MediaFile) this.handler;
                MutableState videoFileState = (MutableState) this.stateA;
                MutableState uploadingState = (MutableState) this.stateB;
                ArticleViewModel viewModel = (ArticleViewModel) this.target;
                // The video state is set to null before the old file is released, and the
                // uploading flag is raised before the coroutine is launched.
                videoFileState.setValue(null);
                MediaFile.release(oldFile);
                uploadingState.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new ProbeCoroutine(viewModel, null, (byte) 1), 3);
                return unit;
            case 5:
                CoroutineScope scope2 = (CoroutineScope) this.stateA;
                ArticleViewModel vm = (ArticleViewModel) this.stateB;
                AppViewModel appViewModel = (AppViewModel) this.owner;
                Context context = (Context) this.target;
                Callback3 onUploaded = (Callback3) this.handler;
                // Only launches work here; no state is changed before the launch.
                LandingUtils.launchDefault(scope2, null, new SuspendAction4((byte) 4, appViewModel, null, vm, context, onUploaded), 3);
                return unit;
            case 6:
                DueItem part = (DueItem) this.stateA;
                CoroutineScope scope3 = (CoroutineScope) this.stateB;
                Conversation session = (Conversation) this.owner;
                AppViewModel appViewModel2 = (AppViewModel) this.handler;
                Context context2 = (Context) this.target;
                // As in case 5, this case only launches a coroutine with the captured values and
                // changes no state itself.
                LandingUtils.launchDefault(scope3, null, new SuspendAction4(session, part, appViewModel2, context2, null, (byte) 8), 3);
                return unit;
            case 7:
                ComposeFunction onSend = (ComposeFunction) this.handler;
                PostDraft draft = (PostDraft) this.target;
                MutableState pendingDraft = (MutableState) this.stateA;
                MutableState editorState = (MutableState) this.stateB;
                MutableState currentUser = (MutableState) this.owner;
                // The pending draft is cleared first; without a current user, the post is built
                // with an empty user id.
                pendingDraft.setValue(null);
                ArrayList draftItems = ((DraftEditor) editorState.getValue()).itemsFor(draft.id);
                UserBrief user = (UserBrief) currentUser.getValue();
                String userId = null;
                if (user != null) {
                    userId = user.id;
                }
                onSend.invoke(AmiScreens.buildPost(draft, draftItems, userId == null ? "" : userId), "");
                return unit;
            case 8:
                Pair selection = (Pair) this.stateB;
                PublishViewModel publishViewModel = (PublishViewModel) this.owner;
                AccountContext accountContext = (AccountContext) this.target;
                Callback3 onStep = (Callback3) this.handler;
                MutableState editorState2 = (MutableState) this.stateA;
                // A null selection does nothing. Otherwise the request is stored in pendingRequest
                // before onStep is invoked with PUBLISH.
                if (selection != null) {
                    PublishTarget publishTarget = (PublishTarget) selection.getFirst();
                    PublishOptions publishOptions = (PublishOptions) selection.getSecond();
                    PostDraft draft2 = ((DraftEditor) editorState2.getValue()).toDraft();
                    PublishSettings publishSettings = accountContext.account.publishSettings;
                    PublishRequest publishRequest = new PublishRequest(publishTarget, publishOptions, draft2, publishSettings);
                    publishViewModel.pendingRequest.setValue(publishRequest);
                    onStep.invoke(PublishStep.PUBLISH);
                }
                return unit;
            case 9:
                ValueProvider3 onBack = (ValueProvider3) this.target;
                Callback3 handleShare = (Callback3) this.handler;
                PostContent content = (PostContent) this.stateA;
                Context context3 = (Context) this.stateB;
                String baseUrl = (String) this.owner;
                // onBack runs before the share content is built and handed to handleShare.
                onBack.get2();
                Object companion = SharedContent.Companion;
                PostCard post = content.post;
                String id = post.id;
                String text = post.title;
                // The title falls back to the post text, and then to a localized string, only when
                // the earlier ones are null; an empty title is kept as it is.
                if (text == null && (text = post.text) == null) {
                    text = StringResources.getString(context3, R.string.author_moment);
                }
                String postId = post.id;
                // The link is the base url, then /moment/, then the post id; with base B and id 42
                // it becomes B/moment/42.
                String link = new StringBuilder(baseUrl).append("/moment/").append(postId).toString();
                String description = post.description;
                PostCard.Author author = post.author;
                String authorName = author != null ? author.name : null;
                ShareMedia media = CaptionUtils2.toMedia(post);
                handleShare.invoke(new SharedContent("moment", id, text, link, description, authorName, null, null, media, null, null, null, null, null, null, null, null, null, null, post.text, false, 1572544));
                return unit;
            case 10:
                Timed timed = (Timed) this.stateB;
                ParcelableLongState effectiveDateMillis = (ParcelableLongState) this.owner;
                ChapterStatus assistant2 = (ChapterStatus) this.handler;
                ComposeFunction onSchedule2 = (ComposeFunction) this.target;
                MutableState showTimePicker2 = (MutableState) this.stateA;
                Number selectedMillis = timed.getSelectedDateMillis();
                // With no selected date the stored time is left alone, but the picker still
                // closes. The result is clamped so it is never earlier than now, and the schedule
                // callback gets whole seconds, so 1,700,000,000,500 ms becomes 1,700,000,000.
                if (selectedMillis != null) {
                    effectiveDateMillis.updateValue(Math.max(BookReaderScreens.copyDatePart(selectedMillis.longValue(), Math.max(effectiveDateMillis.currentValue(), Launcher.now())), Launcher.now()));
                    if (assistant2 == ChapterStatus.SCHEDULED) {
                        onSchedule2.invoke(ChapterStatus.SCHEDULED, effectiveDateMillis.currentValue() / 1000);
                    }
                }
                showTimePicker2.setValue(Boolean.FALSE);
                return unit;
            case 11:
                TimeOfDay state = (TimeOfDay) this.stateB;
                ParcelableLongState effectiveDateMillis2 = (ParcelableLongState) this.owner;
                ChapterStatus assistant3 = (ChapterStatus) this.handler;
                ComposeFunction onSchedule3 = (ComposeFunction) this.target;
                MutableState showTimePicker3 = (MutableState) this.stateA;
                // Starts from the later of the stored time and now, then sets hour of day and
                // minute and zeroes seconds and milliseconds (Calendar fields 11 to 14).
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(Math.max(effectiveDateMillis2.currentValue(), Launcher.now()));
                cal.set(11, state.getHour());
                cal.set(12, state.getMinute());
                cal.set(13, 0);
                cal.set(14, 0);
                // A time that has already passed on that day is clamped to now; picking 09:00 at
                // 15:30 on the same day stores the current moment.
                effectiveDateMillis2.updateValue(Math.max(cal.getTimeInMillis(), Launcher.now()));
                if (assistant3 == ChapterStatus.SCHEDULED) {
                    onSchedule3.invoke(ChapterStatus.SCHEDULED, effectiveDateMillis2.currentValue() / 1000);
                }
                showTimePicker3.setValue(Boolean.FALSE);
                return unit;
            case 12:
                MutableState showParamDialog = (MutableState) this.stateA;
                ReorderableList list = (ReorderableList) this.handler;
                BorderStroke2 agent = (BorderStroke2) this.target;
                MutableState showDeleteParamDialog = (MutableState) this.stateB;
                MutableState parameterBuilderRequested = (MutableState) this.owner;
                // The parameter dialog is cleared before the builder request is stored.
                showParamDialog.setValue(null);
                parameterBuilderRequested.setValue(new ActionLambda4(list, agent, showDeleteParamDialog, (byte) 20));
                return unit;
            case 13:
                Block block = (Block) this.owner;
                MutableState actionDisplayState = (MutableState) this.stateA;
                ReorderableList list2 = (ReorderableList) this.handler;
                BorderStroke2 agent2 = (BorderStroke2) this.target;
                MutableState showActionParamsDialog = (MutableState) this.stateB;
                String actionTypeId2 = block.id;
                actionDisplayState.setValue(null);
                // The request built here captures the block's id rather than the block itself.
                showActionParamsDialog.setValue(new ActionLambda4(list2, actionTypeId2, agent2, (byte) 23));
                return unit;
            case 14:
                Callback3 onParamsUpdated = (Callback3) this.handler;
                kotlinx.serialization.json.JsonObject currentParams = (kotlinx.serialization.json.JsonObject) this.stateB;
                FieldModel paramDef = (FieldModel) this.owner;
                Option2 option = (Option2) this.target;
                MutableState enumDropdownOpen = (MutableState) this.stateA;
                enumDropdownOpen.setValue(Boolean.FALSE);
                String paramName = paramDef.name;
                String optionValue = option.value;
                // The copy keeps the existing key order. Putting an existing name replaces its
                // value in place, a new name is appended, and currentParams itself is left
                // unchanged.
                Map updated = new LinkedHashMap<>(currentParams);
                updated.put(paramName, JsonPrimitives.of(optionValue));
                onParamsUpdated.invoke(new kotlinx.serialization.json.JsonObject(updated));
                return unit;
            case 15:
                ValueProvider3 onCharacterCreated = (ValueProvider3) this.target;
                CharacterPage characterPage = (CharacterPage) this.handler;
                MutableState creatingState = (MutableState) this.stateA;
                MutableState me = (MutableState) this.stateB;
                MutableState editState = (MutableState) this.owner;
                // The creating flag is turned off first; without a current user,
                // onCharacterCreated runs instead of opening the editor for this character.
                AddVideoButton.setEnabled(creatingState, false);
                if (((UserBrief) me.getValue()) == null) {
                    onCharacterCreated.get2();
                } else {
                    editState.setValue(new CardHost(ContentType4.CHARACTER, characterPage.id, null, null, null, null, null, null, null, null, null, null, null, 16380));
                }
                return unit;
            case 16:
                AppViewModel appViewModel3 = (AppViewModel) this.stateB;
                Context context4 = (Context) this.owner;
                Keyframe pair = (Keyframe) this.handler;
                String email = (String) this.target;
                MutableState inviteEmail = (MutableState) this.stateA;
                CharSequence name = (CharSequence) pair.value;
                // An empty display name is replaced by a value built from "@" and the email before
                // the success message is formatted; the invite field is cleared afterwards.
                if (name.length() == 0) {
                    name = Affixes.concat("@", email);
                }
                Pair[] nameArgs = new Pair[1];
                nameArgs[0] = new Pair("name", (String) name);
                appViewModel3.showSuccess(Closer.format(context4, R.string.spaces_coauthors_sent, nameArgs));
                inviteEmail.setValue("");
                return unit;
            case 17:
                CoroutineScope scope4 = (CoroutineScope) this.stateA;
                PageController pageCtrl = (PageController) this.stateB;
                Context context5 = (Context) this.owner;
                SyncController navigator = (SyncController) this.handler;
                AppViewModel appViewModel4 = (AppViewModel) this.target;
                LandingUtils.launchDefault(scope4, null, new SuspendAction4(pageCtrl, context5, navigator, appViewModel4, null), 3);
                return unit;
            case 18:
                PageController pageCtrl2 = (PageController) this.stateB;
                AppViewModel appViewModel5 = (AppViewModel) this.owner;
                Context context6 = (Context) this.handler;
                BorderStroke2 agent3 = (BorderStroke2) this.target;
                MutableState showCoauthorDialog = (MutableState) this.stateA;
                // With 20 or more items, only the limit error is shown and nothing else changes.
                if (pageCtrl2.getItems().size() >= 20) {
                    appViewModel5.showError(Closer.format(context6, R.string.journals_studio_pagesFull, FormatArgs.of(context6, "n", "20")));
                } else {
                    String blockId = StateSync.randomId();
                    Block block2 = new Block(blockId, "image", null, null, "", null, null, null, null, null, null, null, null, null, null, null, -1073741860, 255);
                    List items = pageCtrl2.getItems();
                    CharacterUpdate characterUpdate = (CharacterUpdate) ListUtils.getOrNull(agent3.getIntValue(), items);
                    String pageId = StateSync.randomId();
                    List pageBlocks = ListUtils2.listOf(block2);
                    PanelSpec panelSpec = PanelLayouts.resolveSpec(1, null);
                    // the new page inherits the current page's background only when it parses
                    CardBackground sourceBackground;
                    // The source page is looked up with getOrNull, so an index out of range just
                    // means no background is inherited.
                    if (characterUpdate == null || (sourceBackground = characterUpdate.background) == null || CardThemes.parseColorAttr(sourceBackground) == null) {
                        sourceBackground = null;
                    }
                    CharacterUpdate characterUpdate2 = new CharacterUpdate(pageId, "content", "panels", sourceBackground, null, null, pageBlocks, null, null, panelSpec, 14192);
                    ArrayList updatedItems = ListUtils.toMutableList(pageCtrl2.getItems());
                    int insertAt = agent3.getIntValue() + 1;
                    int size = updatedItems.size();
                    // The new page goes right after the current index, clamped to the list end;
                    // with 3 pages at index 2, insertAt is 3, equal to the size, so the page is
                    // appended.
                    updatedItems.add(insertAt > size ? size : insertAt, characterUpdate2);
                    pageCtrl2.updateList(null, updatedItems);
                    int nextIndex = agent3.getIntValue() + 1;
                    int lastIndex = updatedItems.size() - 1;
                    // The current index then moves to the new page, clamped to the last index;
                    // with index 5 and 3 pages, the page is appended at 3 and the index becomes 3.
                    StateSync.setIntValue(agent3, nextIndex > lastIndex ? lastIndex : nextIndex);
                    showCoauthorDialog.setValue(Boolean.FALSE);
                }
                return unit;
            case 19:
                String oldValue = (String) this.stateA;
                AppViewModel appViewModel6 = (AppViewModel) this.stateB;
                CoroutineScope scope5 = (CoroutineScope) this.owner;
                CommentDraft commentRepository = (CommentDraft) this.handler;
                CommentItem comment = (CommentItem) this.target;
                // A null oldValue only records a button tap; otherwise the repository request is
                // launched.
                if (oldValue == null) {
                    AppViewModel.trackButtonTap(appViewModel6);
                } else {
                    LandingUtils.launchDefault(scope5, null, new RemoteRequestTask(commentRepository, comment, null, (byte) 5), 3);
                }
                return unit;
            case 20:
                CoroutineScope scope6 = (CoroutineScope) this.stateB;
                MutableState isUpdatingLearnerConfig = (MutableState) this.stateA;
                CommentDraft commentRepository2 = (CommentDraft) this.owner;
                CommentItem comment2 = (CommentItem) this.handler;
                TeamMembershipRepository teamRepository = (TeamMembershipRepository) this.target;
                // The flag is cleared when the coroutine is launched, not when it finishes.
                isUpdatingLearnerConfig.setValue(Boolean.FALSE);
                LandingUtils.launchDefault(scope6, null, new BackgroundTaskCoroutine(commentRepository2, comment2, teamRepository, null, (byte) 6), 3);
                return unit;
            case 21:
                DateFieldConfig config = (DateFieldConfig) this.handler;
                Locale locale = (Locale) this.target;
                MutableState textState = (MutableState) this.stateA;
                DateRangeFormatter formatter = (DateRangeFormatter) this.stateB;
                SettingsDataSource settings = (SettingsDataSource) this.owner;
                // Only non-empty text is parsed and formatted; otherwise the wrapped result is the
                // empty string.
                if (((TextFieldValue) textState.getValue()).annotatedText.text.length() > 0) {
                    original = formatter.format(settings.parse(((TextFieldValue) textState.getValue()).annotatedText.getText(), config.pattern, locale), locale);
                }
                return CommonUtils.wrapValue(original);
            case 22:
                Long selectedDate = (Long) this.stateA;
                Long displayedMonth = (Long) this.stateB;
                IntRange statusRange = (IntRange) this.owner;
                SettingsFlag settingsFlag = (SettingsFlag) this.handler;
                Locale locale2 = (Locale) this.target;
                // Returns a freshly built Timed on each call instead of Unit.
                return new Timed(selectedDate, displayedMonth, statusRange, 0, settingsFlag, locale2);
            case 23:
                AppViewModel appViewModel7 = (AppViewModel) this.owner;
                CoroutineScope scope7 = (CoroutineScope) this.target;
                Callback3 callback = (Callback3) this.handler;
                MutableState publishing = (MutableState) this.stateA;
                MutableState error = (MutableState) this.stateB;
                // Nothing is launched while the view model has no data source.
                if (appViewModel7.dataSource != null) {
                    LandingUtils.launchDefault(scope7, null, new SuspendTask6((byte) 6, appViewModel7, null, publishing, error, callback), 3);
                }
                return unit;
            case 24:
                AppViewModel appViewModel8 = (AppViewModel) this.stateB;
                MutableState deleteTarget = (MutableState) this.stateA;
                ElectionCandidate competition = (ElectionCandidate) this.owner;
                Context context7 = (Context) this.handler;
                String reason = (String) this.target;
                deleteTarget.setValue(null);
                // After the delete target is cleared, the work runs in the view model's own scope
                // rather than a captured one.
                LandingUtils.launchDefault(LandingUtils.getViewModelScope(appViewModel8), null, new ActionCoroutine6(appViewModel8, competition, context7, reason, null, (byte) 27), 3);
                return unit;
            case 25:
                CoroutineScope scope8 = (CoroutineScope) this.handler;
                MutableState isLoading = (MutableState) this.stateA;
                ComposeFunction callback2 = (ComposeFunction) this.target;
                MutableState success = (MutableState) this.stateB;
                MutableState failed = (MutableState) this.owner;
                // Loading is set to true before the launch, and the coroutine also gets the
                // loading state along with the success and failure states.
                isLoading.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope8, null, new LoadingTask(callback2, success, failed, isLoading, null), 3);
                return unit;
            case 26:
                MediaFile lastFile = (MediaFile) this.stateA;
                ChatActions downloadSnapshot = (ChatActions) this.stateB;
                CoroutineScope scope9 = (CoroutineScope) this.owner;
                Context context8 = (Context) this.handler;
                ImageSource service = (ImageSource) this.target;
                // The last file is released and any running download is cancelled before a new
                // load is launched and the renderer is refreshed with the context.
                MediaFile.release(lastFile);
                if (downloadSnapshot != null) {
                    ((CancellableTask) downloadSnapshot).cancel();
                }
                LandingUtils.launchDefault(scope9, null, new ImageSourceTask(service, null, (byte) 7), 3);
                MediaAndFeedHelper.BLEND_RENDERER.refresh(context8);
                return unit;
            case 27:
                biz.dalbenia.app.chat.ChatSession session2 = (biz.dalbenia.app.chat.ChatSession) this.stateB;
                ValueProvider3 onLeft = (ValueProvider3) this.target;
                ValueProvider3 onFailure = (ValueProvider3) this.owner;
                MutableState leaving = (MutableState) this.stateA;
                ValueProvider repository = (ValueProvider) this.handler;
                // The leaving flag is cleared and the chat is removed from the local store by id;
                // then onLeft and onFailure are both called, in that order.
                leaving.setValue(Boolean.FALSE);
                ((ChatListStore) repository.getValue()).removeChatLocally(session2.chatId);
                onLeft.get2();
                onFailure.get2();
                return unit;
            case 28:
                CoroutineScope scope10 = (CoroutineScope) this.owner;
                MutableState quota = (MutableState) this.stateA;
                MutableState isSending = (MutableState) this.stateB;
                AppViewModel appViewModel9 = (AppViewModel) this.handler;
                GuestChatSession session3 = (GuestChatSession) this.target;
                String message = StringUtils.trim(((GuestQuota) quota.getValue()).draft).toString();
                // The draft is trimmed first; a blank draft or a send already in progress launches
                // nothing, so a draft of only spaces is skipped.
                if (message.length() != 0 && !((Boolean) isSending.getValue()).booleanValue()) {
                    LandingUtils.launchDefault(scope10, null, new ActionCoroutine((byte) 9, null, isSending, appViewModel9, message, session3, quota), 3);
                }
                return unit;
            default:
                Timed pickerState = (Timed) this.handler;
                String label = (String) this.target;
                MutableState startDateState = (MutableState) this.stateA;
                MutableState endDateState = (MutableState) this.stateB;
                MutableState showPickerState = (MutableState) this.owner;
                // Reached for every tag not handled above. The selected millis become a UTC
                // calendar day in ISO year-month-day form; the label "starts" writes the start
                // state and any other label writes the end state. The picker state is cleared even
                // when nothing was selected.
                Number selectedDay = pickerState.getSelectedDateMillis();
                if (selectedDay != null) {
                    String day = Instant.ofEpochMilli(selectedDay.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    if (label.equals("starts")) {
                        startDateState.setValue(day);
                    } else {
                        endDateState.setValue(day);
                    }
                }
                showPickerState.setValue(null);
                return unit;
        }
    }
}
