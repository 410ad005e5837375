/*
 * Bundles many small UI callbacks into one class. Each instance carries a case number and three
 * untyped slots, and get2 casts the slots to the types that case expects and runs one action. Most
 * actions update MutableState values, call a passed callback with a derived value, or launch a
 * coroutine. The constructor used decides which argument lands in which slot, so a case only works
 * when it was built with the matching slot order. Every case returns Unit2.INSTANCE except case
 * 28, which returns a translated rectangle or null, and the unmatched branch of case 17, which
 * returns null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CardStyle;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.ui.Dest$Chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ClipboardActions implements ValueProvider3 {
    /**
     * Selects the branch of get2. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final byte caseId;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Arguments arrive in the order first, third, second, so callers pass the third slot's value
     * before the second's.
     */
    public ClipboardActions(Object firstValue, Object thirdValue, boolean flag, Object secondValue, byte b) {
        this.caseId = b;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
    }

    /**
     * Stores the three values in their natural slot order; the caller picks the case through b.
     */
    public ClipboardActions(Object firstValue, Object secondValue, Object thirdValue, byte b) {
        this.caseId = b;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Fixed to case 5. str becomes the candidate new value in second, str2 the value it is
     * compared against in first, and the result is written to mutableState2.
     */
    public ClipboardActions(String str, String str2, MutableState mutableState2) {
        this.caseId = (byte) 5;
        this.second = str;
        this.first = str2;
        this.third = mutableState2;
    }

    @Override
    public final Object get2() {
        switch (this.caseId) {
            case 0:
                PlanDetail this_PlanDetail = (PlanDetail) this.first;
                String fieldName = (String) this.second;
                State onPlanAction = (MutableState) this.third;
                // Fires the plan action only when the chosen field differs from the current
                // selection, so re-selecting the same field sends no query.
                if (!this_PlanDetail.selection.equals(fieldName)) {
                    ((Callback3) onPlanAction.getValue()).invoke(new PlanQuery(null, fieldName, null, null, null, null, 61));
                }
                return Unit2.INSTANCE;
            case 1:
                Callback3 callback3 = (Callback3) this.first;
                final Frame2 frame2 = (Frame2) this.third;
                final String fieldName2 = (String) this.second;
                String frameText = frame2.text;
                // Reports the frame text only if it differs from fieldName2, and equal text is
                // passed as null. For example, text "abc" against "abc" gives null.
                callback3.invoke(!frameText.equals(fieldName2) ? frameText : null);
                return Unit2.INSTANCE;
            case 2:
                // Closes the chooser flag held in the third slot, then records the chosen kind in
                // the second.
                SectionKind kind = (SectionKind) this.first;
                Object item = this.third;
                Object item2 = this.second;
                ((MutableState) item).setValue(Boolean.FALSE);
                ((MutableState) item2).setValue(kind);
                return Unit2.INSTANCE;
            case 3:
                Callback3 callback32 = (Callback3) this.first;
                List list = (List) this.second;
                TagItem sel = (TagItem) this.third;
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                // Keeps every tag whose id differs from the selected one, so all entries sharing
                // that id are dropped and the rest keep their order. The callback receives a new
                // list.
                for (Object tagEntry : iterable) {
                    if (!Objects3.areEqual(((TagItem) tagEntry).id, sel.id)) {
                        arrayList.add(tagEntry);
                    }
                }
                callback32.invoke(arrayList);
                return Unit2.INSTANCE;
            case 4:
                Callback3 callback33 = (Callback3) this.first;
                WorldBrief worldBrief = (WorldBrief) this.third;
                // Builds the chip from the world's tag and title plus the string held in the
                // second slot.
                callback33.invoke(new Chip2(worldBrief.tag, worldBrief.title, (String) this.second));
                return Unit2.INSTANCE;
            case 5:
                String newValue = (String) this.second;
                // Writes the new value unless it equals the old one, in which case the state is
                // cleared to an empty string. For example, old "x" and new "x" give "", while new
                // "y" gives "y".
                String oldValue = (String) this.first;
                ((MutableState) this.third).setValue(!Objects3.areEqual(newValue, oldValue) ? newValue : "");
                return Unit2.INSTANCE;
            case 6:
                Callback3 callback34 = (Callback3) this.first;
                AmiCast ami = (AmiCast) this.second;
                ImageData hero = (ImageData) this.third;
                Iterable iterable2 = (Iterable) ami.heroes;
                ArrayList arrayList2 = new ArrayList();
                // Removes every hero with the same id as the given one and hands the callback a
                // copy of the cast holding the shortened list.
                for (Object heroEntry : iterable2) {
                    if (!Objects3.areEqual(((ImageData) heroEntry).id, hero.id)) {
                        arrayList2.add(heroEntry);
                    }
                }
                callback34.invoke(AmiCast.copyWith(ami, arrayList2, null, false, 6));
                return Unit2.INSTANCE;
            case 7:
                ComposeFunction composeFunction = (ComposeFunction) this.first;
                ListItem2 groupItem = (ListItem2) this.second;
                AttachSource attachSource = (AttachSource) this.third;
                composeFunction.invoke(groupItem, attachSource);
                return Unit2.INSTANCE;
            case 8:
                Callback3 callback35 = (Callback3) this.first;
                Context context = (Context) this.second;
                ValueProvider3 onRemoved = (ValueProvider3) this.third;
                // The localized message is delivered to the callback before onRemoved runs.
                String string = context.getString(R.string.ami_inGallery);
                callback35.invoke(string);
                onRemoved.get();
                return Unit2.INSTANCE;
            case 9:
                ComposeFunction onPart = (ComposeFunction) this.first;
                NextPart nextPart = (NextPart) this.second;
                Campaign campaign = (Campaign) this.third;
                // Passes the next part's id and then the campaign's id, in that order.
                onPart.invoke(nextPart.id, campaign.details.id);
                return Unit2.INSTANCE;
            case 10:
                // Same pattern as case 2: hides the flag in the third slot, then stores the chosen
                // report reason.
                ReportItem reason = (ReportItem) this.first;
                Object storyLayout = this.third;
                Object type = this.second;
                ((MutableState) storyLayout).setValue(Boolean.FALSE);
                ((MutableState) type).setValue(reason);
                return Unit2.INSTANCE;
            // Copies the draft with the second slot's string as a new field value and passes the
            // copy to the callback.
            case 11:
                ((Callback3) this.first).invoke(Draft3.copy((Draft3) this.third, null, null, 0, (String) this.second, null, null, 111));
                return Unit2.INSTANCE;
            case 12:
                AppViewModel appViewModel = (AppViewModel) this.first;
                String screen = (String) this.second;
                Map params = (Map) this.third;
                // Logs APP_PUSH_ASK with the screen name and the params map.
                appViewModel.getAnalytics().logEvent(AnalyticsEvent.APP_PUSH_ASK, screen, params);
                return Unit2.INSTANCE;
            case 13:
                UploadState uploadState = (UploadState) this.first;
                CreationEvent creationEvent = (CreationEvent) this.second;
                CancellableJob cancellableJob = (CancellableJob) this.third;
                PathStyle pathStyle = PathStyle.INSTANCE;
                CompletedStatus completedStatus = CompletedStatus.INSTANCE;
                String status = creationEvent.status;
                Object vehicleStyle = VehicleStyle.INSTANCE;
                // Once a fatal status has been seen, later events leave vehicleStyle at its
                // initial value, so the job is not completed again here.
                if (!uploadState.fatal) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = StringUtils.trim(status).toString().toLowerCase(locale);
                    // A status counts as a terminal failure when, after trimming and lowercasing,
                    // it is "failed", "error", or starts with "vle_" and ends with "_failed". For
                    // example, " VLE_Audio_Failed " becomes "vle_audio_failed" and marks the
                    // upload fatal.
                    if (!lowerCase.equals("failed") && !lowerCase.equals("error") && (!StringChecks.startsWith(lowerCase, "vle_", false) || !StringChecks.endsWith(lowerCase, "_failed", false))) {
                        String lowerCase2 = StringUtils.trim(status).toString().toLowerCase(locale);
                        String failedKind = null;
                        // Maps "image_failed" to the kind "image" and accepts any other status
                        // found in KNOWN_KINDS as its own kind. A status matching neither leaves
                        // vehicleStyle unchanged and completes nothing.
                        if (lowerCase2.equals("image_failed")) {
                            failedKind = "image";
                        } else if (UploadState.KNOWN_KINDS.contains(lowerCase2)) {
                            failedKind = lowerCase2;
                        }
                        if (failedKind != null) {
                            boolean wasComplete = uploadState.isComplete();
                            uploadState.reported.add(failedKind);
                            // completes only on the report that makes the set whole
                            if (!wasComplete && uploadState.isComplete()) {
                                vehicleStyle = completedStatus;
                            } else {
                                // A report that does not newly complete the set yields a
                                // FailedStatus, which leaves the job unfinished. This includes a
                                // report arriving after the set was already complete.
                                vehicleStyle = new FailedStatus(failedKind);
                            }
                        }
                    } else {
                        uploadState.fatal = true;
                        vehicleStyle = pathStyle;
                    }
                }
                // Only the completed and fatal outcomes finish the job, with true and false
                // respectively. FailedStatus and the initial style leave it pending.
                if (vehicleStyle.equals(completedStatus)) {
                    cancellableJob.complete(Boolean.TRUE);
                } else if (vehicleStyle.equals(pathStyle)) {
                    cancellableJob.complete(Boolean.FALSE);
                }
                return Unit2.INSTANCE;
            case 14:
                AppViewModel fields = (AppViewModel) this.first;
                ValueProvider3 flatBranch = (ValueProvider3) this.second;
                ValueProvider3 onHeaderClick = (ValueProvider3) this.third;
                // Dismisses the sheet before running the two follow-up callbacks, which run in
                // slot order.
                fields.dismissSheet();
                flatBranch.get();
                onHeaderClick.get();
                return Unit2.INSTANCE;
            // Copies the block metadata with the selected option's value and passes the copy on.
            case 15:
                ((Callback3) this.first).invoke(BlockMeta.copy((BlockMeta) this.second, null, null, null, ((BlockOption) this.third).value, 7));
                return Unit2.INSTANCE;
            case 16:
                // Closes the flag in the third slot, then sends a snapshot of the article to the
                // callback.
                Callback3 callback37 = (Callback3) this.first;
                ArticleViewModel articleViewModel = (ArticleViewModel) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                callback37.invoke(articleViewModel.snapshot());
                return Unit2.INSTANCE;
            case 17:
                Callback3 callback38 = (Callback3) this.first;
                Block block = (Block) this.second;
                Kind kind2 = (Kind) this.third;
                Set blockTypes = BlockTypes.ALL;
                // Maps the kind's ordinal to a block type: 0 and 1 give "heading", 2 gives
                // "eyebrow", 3 and 5 give "text", and 4 gives "quote". Any other ordinal takes the
                // no-match error path.
                int ordinal = kind2.ordinal();
                String type2;
                if (ordinal == 0 || ordinal == 1) {
                    type2 = "heading";
                } else if (ordinal == 2) {
                    type2 = "eyebrow";
                } else if (ordinal == 3) {
                    type2 = "text";
                } else if (ordinal == 4) {
                    type2 = "quote";
                } else if (ordinal == 5) {
                    type2 = "text";
                } else {
                    KotlinErrors.noWhenBranchMatched();
                    return null;
                }
                String id = block.id;
                String text = block.text;
                // A null text becomes an empty string, so the rebuilt block always carries text.
                String str4 = text == null ? "" : text;
                String style = block.style;
                CardStyle align = block.align;
                // Only the TITLE kind sets the cover role and only CAPTION sets the caption flag;
                // other kinds leave both null.
                String role = kind2 == Kind.TITLE ? "cover" : null;
                Boolean caption = kind2 == Kind.CAPTION ? Boolean.TRUE : null;
                // Rebuilds the block under the same id with the mapped type, keeping its style and
                // alignment.
                callback38.invoke(new Block(id, type2, str4, null, null, null, caption, role, null, null, align, null, null, style, null, null, -8389000, 253));
                return Unit2.INSTANCE;
            case 18:
                AudioInfo track = (AudioInfo) this.first;
                AvatarModel model = (AvatarModel) this.second;
                MutableState id2 = (MutableState) this.third;
                String current = (String) id2.getValue();
                String trackId = track.id;
                // Toggles playback. Selecting the track that is already current stops the player
                // and clears the id; any other track is loaded, prepared and started, then becomes
                // current.
                if (Objects3.areEqual(current, trackId)) {
                    model.stop();
                    id2.setValue(null);
                } else {
                    model.setMediaItem(MediaItemHolder.of(track.url));
                    model.prepare();
                    model.setPlayWhenReady(true);
                    id2.setValue(trackId);
                }
                return Unit2.INSTANCE;
            case 19:
                Context context2 = (Context) this.first;
                // Closes the menu flag first, then copies the chapter text as plain text labelled
                // "ami".
                ChapterItem2 chapter = (ChapterItem2) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                Object systemService = context2.getSystemService("clipboard");
                // If the service is missing or is not a ClipboardManager, nothing is copied and no
                // error is raised.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("ami", chapter.text));
                }
                return Unit2.INSTANCE;
            case 20:
                ChapterItem2 chapter2 = (ChapterItem2) this.first;
                State planState = (MutableState) this.third;
                MutableState onShare = (MutableState) this.second;
                String location = ((PlanState) planState.getValue()).path;
                String id3 = chapter2.id;
                CardHostConfig hostConfig = CardHostDefaults.INSTANCE;
                Kind2 kind3 = Kind2.WORK;
                // A blank path falls back to "home", so the source reads "ami:home", while a path
                // "feed" gives "ami:feed".
                String source = "ami:" + String.valueOf(StringUtils.isBlank(location) ? "home" : location);
                // Publishes a share target of kind WORK for the chapter id through the onShare
                // state.
                onShare.setValue(new CardHost(kind3, id3, null, null, null, null, null, null, null, source, null, null, null, 14844));
                return Unit2.INSTANCE;
            case 21:
                AppViewModel fields2 = (AppViewModel) this.first;
                MediaCard post = (MediaCard) this.second;
                BornWord appToken = (BornWord) this.third;
                String authorId = post.authorId;
                // A known chat id marks that chat opened and navigates to it. Without one, a
                // coroutine is launched on the view model's scope to create a chat with the post's
                // author.
                String chatId = appToken != null ? appToken.id : null;
                if (chatId != null) {
                    fields2.openChat(chatId, null).opened = true;
                    fields2.navigate(new Dest$Chat(chatId));
                } else {
                    LandingUtils.launch(LandingUtils.scopeOf(fields2), null, new CreateChatAction(fields2, authorId, null, (byte) 1), 3);
                }
                return Unit2.INSTANCE;
            case 22:
                AssistantThread thread = (AssistantThread) this.first;
                MutableState committedThread = (MutableState) this.third;
                MutableState id4 = (MutableState) this.second;
                // Clears the committed thread before selecting the new one.
                committedThread.setValue(null);
                id4.setValue(thread);
                return Unit2.INSTANCE;
            case 23:
                Iterable iterable3 = (List) this.first;
                ComposeFunction onCommitted = (ComposeFunction) this.second;
                State pending = (MutableState) this.third;
                ArrayList arrayList3 = new ArrayList();
                // Builds two parallel lists from the heroes whose ids are in the pending set: ids
                // first and values second, both in input order, so index i of each refers to the
                // same hero. The set is read afresh for every element.
                for (Object hero3 : iterable3) {
                    if (((Set) pending.getValue()).contains(((AssistantWorkHero) hero3).id)) {
                        arrayList3.add(hero3);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
                for (Object hero4 : arrayList3) {
                    arrayList4.add(((AssistantWorkHero) hero4).id);
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object hero5 : iterable3) {
                    if (((Set) pending.getValue()).contains(((AssistantWorkHero) hero5).id)) {
                        arrayList5.add(hero5);
                    }
                }
                ArrayList arrayList6 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList5, 10));
                for (Object hero6 : arrayList5) {
                    arrayList6.add(((AssistantWorkHero) hero6).value);
                }
                onCommitted.invoke(arrayList4, arrayList6);
                return Unit2.INSTANCE;
            case 24:
                AudioPreviewPlayer audioPreviewPlayer = (AudioPreviewPlayer) this.first;
                String tag = ((AudioInfo) this.third).url;
                // The track URL is passed both as the source and as the tag.
                audioPreviewPlayer.play((Context) this.second, tag, tag);
                return Unit2.INSTANCE;
            case 25:
                ValueProvider3 pendingConfirm = (ValueProvider3) this.first;
                ProfileOpener onViewProfile = (ProfileOpener) this.second;
                CharacterBrief character = (CharacterBrief) this.third;
                // Runs the pending-confirm callback before opening the character's profile.
                pendingConfirm.get();
                onViewProfile.open(character);
                return Unit2.INSTANCE;
            case 26:
                Callback3 callback39 = (Callback3) this.first;
                // Closes the picker flag, then passes the candidate's value on.
                Candidate candidate = (Candidate) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                callback39.invoke(candidate.value);
                return Unit2.INSTANCE;
            case 27:
                SearchVisibilityController searchVisibilityController = (SearchVisibilityController) this.first;
                CoroutineScope context3 = (CoroutineScope) this.second;
                MutableState expanded = (MutableState) this.third;
                // Acts only while the search is showing. It launches the hide in a coroutine and
                // collapses the expanded state at once, without waiting for the hide.
                if (searchVisibilityController.isShowing()) {
                    LandingUtils.launch(context3, null, new SwitchContinuation(searchVisibilityController, null, (byte) 6), 3);
                    expanded.setValue(Boolean.FALSE);
                }
                return Unit2.INSTANCE;
            case 28:
                BlockingFlow this_nodeLocation = (BlockingFlow) this.first;
                // A null rectangle makes this case return null instead of Unit2.
                ChartRect rectRequest = BlockingFlow.rectFor(this_nodeLocation, (Event4) this.second, (RectSource) this.third);
                Object result = null;
                if (rectRequest != null) {
                    BringIntoView bringIntoView = this_nodeLocation.requesterNode;
                    // A lastPosition of -1 marks a requester whose parents are not yet placed, and
                    // that is reported as an illegal state.
                    if (PackedSize.isEqual(bringIntoView.lastPosition, -1L)) {
                        Preconditions3.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign bits of both packed coordinates
                    result = rectRequest.translate(bringIntoView.positionOf(rectRequest, bringIntoView.layoutCoordinates(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            default:
                // Clears the state first, then launches the loader for the channel in the given
                // scope.
                CoroutineScope context4 = (CoroutineScope) this.first;
                MutableState state = (MutableState) this.third;
                ChannelState channelState = (ChannelState) this.second;
                state.setValue(null);
                LandingUtils.launch(context4, null, new MapLoader(channelState, null, (byte) 4), 3);
                return Unit2.INSTANCE;
        }
    }
}
