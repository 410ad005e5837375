/*
 * Dispatches many small callbacks through one Callback3 type. The kind byte is fixed at
 * construction and picks a branch in invoke, and the two stored objects plus the call argument are
 * that branch's inputs. Many branches write a fresh value into a Compose MutableState, such as a
 * list with one element replaced or a cleared selection, and some then pass the argument on to a
 * listener. Others return a label string, a Modifier, a boolean or a SelectionHandle instead of
 * Unit. Each branch casts captured, state and the argument to its own types, so the creator must
 * pair each kind with matching objects or invoke throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.PendingWrite;
import biz.dalbenia.app.chat.PendingWrite$Channel;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterConnectionsService$Link;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ActionHandler implements Callback3 {
    /**
     * Picks the branch in invoke. Kinds 0 to 28 have their own case, and every other byte value,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;
    /**
     * First stored object. Its type depends on kind: a controller, a Context, a boxed index, an
     * entry to match and so on.
     */
    public final Object captured;
    /**
     * Second stored object. In many kinds it is a MutableState that the branch reads, replaces or
     * clears.
     */
    public final Object state;

    /**
     * Fixes kind 20. The state comes first here, while the general constructor takes captured
     * first and state second.
     */
    public ActionHandler(MutableState mutableState2, TextEntry textEntry) {
        this.kind = (byte) 20;
        this.state = mutableState2;
        this.captured = textEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ItemsController itemsController = (ItemsController) this.captured;
                MutableState mutableState = (MutableState) this.state;
                UnitScope unitScope = (UnitScope) obj;
                // getClass serves only as a null check, so a null argument throws
                // NullPointerException before any state is touched. The same call guards the
                // argument in most branches below.
                unitScope.getClass();

                // The new state value is computed from the current list and from the controller's
                // items as they stand before updateItems runs below, so this order decides which
                // items are stored.
                mutableState.setValue(r93.K0(
                        (List) mutableState.getValue(),
                        PaddingModifiers2.listOf(itemsController.getItems())));

                // The pages list is null-checked before it is handed to the callback.
                List pages = unitScope.pages;
                pages.getClass();

                // Passes null plus a MultiActionCallback of kind 28 that carries the pages and
                // this same controller.
                itemsController.updateItems(
                        null,
                        new MultiActionCallback(pages, itemsController, (byte) 28));

                return Unit2.INSTANCE;
            }
            case 1: {
                CardBackground background = (CardBackground) this.state;

                // The Float argument is widened to double for the copy, and a non-Float argument
                // throws ClassCastException. The copy is handed to the captured callback rather
                // than written back here.
                CardBackground copy =
                        CardBackground.copy(background, null, (double) ((Float) obj).floatValue(), null, null, 991);

                ((Callback3) this.captured).invoke(copy);

                return Unit2.INSTANCE;
            }
            case 2: {
                PendingConnection pendingConnection = (PendingConnection) this.captured;
                MutableState mutableState = (MutableState) this.state;
                CharacterConnectionsService$Link link =
                        (CharacterConnectionsService$Link) obj;

                link.getClass();

                // The target comes from the connection captured at construction, not from the
                // current state value, so each call pairs that same target with the newly chosen
                // link.
                CharacterBrief characterBrief = pendingConnection.target;

                mutableState.setValue(
                        new PendingConnection(characterBrief, link));

                return Unit2.INSTANCE;
            }
            case 3: {
                // Index of the list element to replace, fixed when the handler was built.
                int intValue = ((Integer) this.captured).intValue();
                MutableState mutableState = (MutableState) this.state;
                CharacterConnectionsService$Npc npc =
                        (CharacterConnectionsService$Npc) obj;

                npc.getClass();

                List list = (List) mutableState.getValue();

                Iterable iterable = list;
                // A new list is built rather than editing the old one, so the state receives a
                // distinct object.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                int i = 0;

                for (Object item : iterable) {
                    int i2 = i + 1;

                    // Guards the counter: past Integer.MAX_VALUE iterated elements i would wrap
                    // negative, and throwIndexOverflow is called instead.
                    if (i < 0) {
                        PaddingModifiers2.throwIndexOverflow();
                        throw null;
                    }

                    CharacterConnectionsService$Npc current = (CharacterConnectionsService$Npc) item;
                    // Only the element at the captured index is swapped. With list [a, b, c],
                    // index 1 and npc x the result is [a, x, c]. An index outside 0 to 2 yields an
                    // unchanged copy [a, b, c].
                    arrayList.add(i == intValue ? npc : current);
                    i = i2;
                }

                mutableState.setValue(arrayList);

                return Unit2.INSTANCE;
            }
            case 4: {
                CharacterProfileEditor characterProfileEditor =
                        (CharacterProfileEditor) this.captured;
                FieldGroup fieldGroup = (FieldGroup) this.state;
                kotlinx.serialization.json.JsonObject element = (kotlinx.serialization.json.JsonObject) obj;

                element.getClass();

                // The captured editor updates the group's source with the given JSON object.
                characterProfileEditor.updateSource(
                        fieldGroup.source, element);

                return Unit2.INSTANCE;
            }
            case 5: {
                FlipAction flipAction = (FlipAction) this.captured;
                ValueProvider valueProvider = (ValueProvider) this.state;
                LayoutScope layoutScope = (LayoutScope) obj;
                layoutScope.getClass();
                float f = flipAction.scale;
                // The second place argument is the provider value times scale, cast to int, which
                // truncates toward zero: 0.5 × 40 gives 20, and 0.7 × 3 = 2.1 gives 2.
                layoutScope.place(flipAction, (int) (((Number) valueProvider.getValue()).floatValue() * f), 0, 0.0f);
                return Unit2.INSTANCE;
            }
            case 6: {
                CharacterFeedModel characterFeedModel =
                        (CharacterFeedModel) this.captured;
                FeedController feedController = (FeedController) this.state;
                PostCard postCard = (PostCard) obj;
                postCard.getClass();
                // The model is updated before the same card is prefetched.
                characterFeedModel.updatePost(postCard);
                feedController.prefetchCard(postCard);
                return Unit2.INSTANCE;
            }
            case 7: {
                CharacterFeedModel characterFeedModel =
                        (CharacterFeedModel) this.captured;
                AppViewModel appViewModel = (AppViewModel) this.state;
                PostCard postCard =
                        (PostCard) obj;
                postCard.getClass();
                // Every post by the card's author is removed, then the view model's counter is
                // incremented once.
                characterFeedModel.removePostsByAuthor(postCard.author);
                appViewModel.incrementCounter();
                return Unit2.INSTANCE;
            }
            case 8: {
                PendingMediaQueue pendingMediaQueue =
                        (PendingMediaQueue) this.captured;
                PendingMediaQueue otherQueue = (PendingMediaQueue) this.state;
                fn4 event =
                        (fn4) obj;
                event.getClass();
                // Each queue drops its expired entries and then updates its expiry job, and the
                // first queue is handled fully before the second.
                pendingMediaQueue.removeExpired();
                pendingMediaQueue.updateExpiryJob();
                otherQueue.removeExpired();
                otherQueue.updateExpiryJob();
                // Unlike most branches this returns a SelectionHandle of kind 3 built from both
                // queues, not Unit.
                return new SelectionHandle(pendingMediaQueue, otherQueue, (byte) 3);
            }
            case 9: {
                AppViewModel appViewModel = (AppViewModel) this.captured;
                ChatTranslateScope chatTranslateScope = (ChatTranslateScope) this.state;
                SuggestionAction suggestionAction =
                        (SuggestionAction) obj;
                suggestionAction.getClass();
                // The chat id and translatable flag come from the captured scope, and the argument
                // supplies the action.
                appViewModel.ageLawProvider.setChatNotify(chatTranslateScope.chatId, suggestionAction, chatTranslateScope.isTranslatable());
                return Unit2.INSTANCE;
            }
            case 10: {
                PeopleCategory peopleCategory = (PeopleCategory) this.captured;
                Context context = (Context) this.state;
                DeleteMode deleteMode = (DeleteMode) obj;
                deleteMode.getClass();

                String s;
                // The saved category wins over the delete mode and always gets common_delete.
                // Otherwise ME picks chat_deleteForMe and any other mode picks
                // chat_deleteForEveryone.
                if (peopleCategory == PeopleCategory.SAVED) {
                    s = context.getString(R.string.common_delete);
                    s.getClass();
                } else if (deleteMode == DeleteMode.ME) {
                    s = context.getString(R.string.chat_deleteForMe);
                    s.getClass();
                } else {
                    s = context.getString(R.string.chat_deleteForEveryone);
                    s.getClass();
                }

                return s;
            }
            case 11: {
                TranslationManager translationManager =
                        (TranslationManager) this.captured;
                ChatTranslateScope chatTranslateScope = (ChatTranslateScope) this.state;
                ((Boolean) obj).getClass();
                // The Boolean argument is only cast and null-checked. Its value does not change
                // the call, which always sends TOGGLE.
                translationManager.setChatNotify(chatTranslateScope.chatId, SuggestionAction.TOGGLE, chatTranslateScope.isTranslatable());
                return Unit2.INSTANCE;
            }
            case 12: {
                FloatValue floatValue = (FloatValue) this.captured;
                MutableState mutableState =
                        (MutableState) this.state;
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                // The state value is narrowed with intValue, so a stored 3.7 becomes 3.
                floatValue.value = ((Number) mutableState.getValue()).intValue();
                return Unit2.INSTANCE;
            }
            case 13: {
                SyncController syncController = (SyncController) this.captured;
                MutableState mutableState = (MutableState) this.state;
                JournalSuggestion journalSuggestion =
                        (JournalSuggestion) obj;
                journalSuggestion.getClass();

                String suggestionId = journalSuggestion.suggestionId;

                // The controller may be null. Then no dismissal is sent, but the selection check
                // below still runs.
                if (syncController != null) {
                    syncController.dismissItems(PaddingModifiers2.listOf(suggestionId));
                }

                // The selection is cleared only when it still equals this suggestion's id, so a
                // different selected suggestion stays selected.
                if (Objects2.areEqual((String) mutableState.getValue(), suggestionId)) {
                    mutableState.setValue(null);
                }

                return Unit2.INSTANCE;
            }
            case 14: {
                PageController pageController = (PageController) this.captured;
                Journal journal = (Journal) this.state;
                String name = (String) obj;
                name.getClass();

                Draft draft = pageController.getDraft();

                // Without a draft, one is built from the journal after applyMetadataOverride, so
                // the rename starts from the journal's current values.
                if (draft == null) {
                    FilterMapper companion = Draft.Companion;
                    Journal resolved = AppHelpersKt.applyMetadataOverride(journal);
                    companion.getClass();
                    draft = FilterMapper.toFilterState(resolved);
                }

                // Copies the draft with the argument as its new name.
                Draft copy =
                        Draft.copy(draft, null, null, null, null, null, null, name, null, 191);

                // Writing only on a real change keeps an unchanged name from marking the page
                // dirty or triggering a reload. When getDraft was null the comparison is against
                // null, so a freshly built draft counts as changed.
                if (!copy.equals(pageController.getDraft())) {
                    // The new draft is stored, then the dirty flag is set, then the reload count
                    // is bumped.
                    pageController.draft.setValue(copy);
                    pageController.dirty = true;
                    pageController.bumpReloadCount();
                }

                return Unit2.INSTANCE;
            }
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                PageController pageController = (PageController) this.state;
                Journal journal = (Journal) obj;
                journal.getClass();
                // Starts a ReloadAction for the page on the captured scope. The journal argument
                // is only null-checked.
                LandingUtils.launchDefault(coroutineScope, null, new ReloadAction(pageController, null, (byte) 0), 3);
                return Unit2.INSTANCE;
            }
            case 16: {
                PageController pageController = (PageController) this.captured;
                BorderStroke2 borderStroke2 = (BorderStroke2) this.state;
                Callback3 callback3 = (Callback3) obj;
                callback3.getClass();
                // StateSync.bind receives the page, the stroke and the callback passed in.
                StateSync.bind(pageController, borderStroke2, callback3);
                return Unit2.INSTANCE;
            }
            case 17: {
                ComposeLambda6 editor = (ComposeLambda6) this.captured;
                Block block = (Block) this.state;
                String text =
                        (String) obj;

                text.getClass();

                String blockId = block.id;
                // The edit key joins "text:" with the block id, so block id b7 gives "text:b7".
                // The bare id is passed first.
                editor.compose(blockId, Affixes.concat("text:", blockId), new CardEdit(text, (byte) 17));
                return Unit2.INSTANCE;
            }
            case 18: {
                AlbumMoveState albumMoveState = (AlbumMoveState) this.captured;
                SceneState sceneState = (SceneState) this.state;
                String part =
                        (String) obj;
                part.getClass();
                // A null move state or a null onMove leaves reorder null.
                ComposeFunction reorder = albumMoveState != null ? (ComposeFunction) albumMoveState.onMove : null;
                Modifier modifier2 = EmptyModifier.INSTANCE;
                // Without a reorder function the plain EmptyModifier is returned. Otherwise it is
                // wrapped with an ActionDispatcher10 of kind 2 carrying the scene state, the
                // reorder function and the part string.
                if (reorder != null) {
                    return LandingUtils.onDrawModifier(modifier2, new ActionDispatcher10(sceneState, reorder, part, (byte) 2));
                }
                return modifier2;
            }
            case 19: {
                WorldBrief worldBrief =
                        (WorldBrief) this.captured;
                CommunityChannel communityChannel = (CommunityChannel) this.state;
                PendingWrite pendingWrite =
                        (PendingWrite) obj;
                // Only channel writes can match, so a write of any other kind returns false. A
                // channel write returns true only when its world id equals the captured world's id
                // and its channel id equals the captured channel's id.
                boolean isChannel = pendingWrite instanceof PendingWrite$Channel;
                boolean z = isChannel;
                if (isChannel) {
                    PendingWrite$Channel channel =
                            (PendingWrite$Channel) pendingWrite;
                    z = false;
                    if (Objects2.areEqual(channel.worldId, worldBrief.id)) {
                        z = false;
                        if (Objects2.areEqual(channel.channelId, communityChannel.id)) {
                            z = true;
                        }
                    }
                }
                return z;
            }
            case 20: {
                MutableState mutableState =
                        (MutableState) this.state;
                TextEntry textEntry =
                        (TextEntry) this.captured;
                String text = (String) obj;
                text.getClass();

                List list = (List) mutableState.getValue();

                Iterable iterable = list;
                // A new list is built so the state receives a fresh object.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));

                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    TextEntry entry = (TextEntry) next;
                    // Every entry whose id equals the captured entry's id is rebuilt, not just the
                    // first. The id and author are kept, and the text becomes iwb.s0 applied to 80
                    // and the argument. Other entries are added as they are.
                    if (entry.id == textEntry.id) {
                        next = new TextEntry(entry.id, iwb.s0(80, text), entry.author);
                    }
                    arrayList.add(next);
                }

                mutableState.setValue(arrayList);
                return Unit2.INSTANCE;
            }
            case 21: {
                AmiStickerPick amiStickerPick =
                        (AmiStickerPick) this.captured;
                MutableState mutableState =
                        (MutableState) this.state;
                AgentStoryLayout agentStoryLayout =
                        (AgentStoryLayout) obj;
                agentStoryLayout.getClass();
                // The state is cleared before the save callback runs, so it is already null if
                // that callback reads it or throws.
                mutableState.setValue(null);
                amiStickerPick.save.invoke(agentStoryLayout);
                return Unit2.INSTANCE;
            }
            case 22: {
                SelectionHolder selectionHolder =
                        (SelectionHolder) this.captured;
                MutableState mutableState =
                        (MutableState) this.state;
                SelectionEvent selectionEvent =
                        (SelectionEvent) obj;
                selectionEvent.getClass();
                // As in kind 21, the state is cleared before the listener receives the event.
                mutableState.setValue(null);
                selectionHolder.listener.invoke(selectionEvent);
                return Unit2.INSTANCE;
            }
            case 23: {
                Context context = (Context) this.captured;
                User user = (User) this.state;
                PendingAction pendingAction =
                        (PendingAction) obj;
                pendingAction.getClass();
                // The parsed link decides the label. Create items go by item kind, cover values by
                // cover kind, edit values get common_edit and anything else gets assistant_open.
                Value link =
                        LinkRouter.parseDeepLink(pendingAction);
                int labelRes;
                if (link instanceof CreateItem) {
                    CreateItem createItem =
                            (CreateItem) link;
                    // A video create item always gets assistant_reel, whatever its item kind.
                    if (createItem.video) {
                        labelRes = R.string.assistant_reel;
                    } else {
                        Item2 itemKind = createItem.item;
                        switch (itemKind.ordinal()) {
                            case 0:
                                labelRes = R.string.character_roleplay;
                                break;
                            case 1:
                                labelRes = R.string.stage_word;
                                break;
                            case 2:
                                labelRes = R.string.create_post;
                                break;
                            case 3:
                                labelRes = R.string.create_story;
                                break;
                            case 4:
                                labelRes = R.string.create_journal;
                                break;
                            case 5:
                                labelRes = R.string.create_book;
                                break;
                            case 6:
                                labelRes = R.string.create_comic;
                                break;
                            case 7:
                                labelRes = R.string.create_article;
                                break;
                            case 8:
                                labelRes = R.string.create_nextEpisode;
                                break;
                            case 9:
                            case 10:
                            case 12: {
                                String s;
                                // Only ordinals 9, 10 and 12 reach this inner switch, so it yields
                                // album, series or book_series. The album fallback below applies
                                // only to a null result.
                                switch (itemKind.ordinal()) {
                                    case 9:
                                        s = "album";
                                        break;
                                    case 10:
                                        s = "series";
                                        break;
                                    case 11:
                                        s = "comic_series";
                                        break;
                                    case 12:
                                        s = "book_series";
                                        break;
                                    case 13:
                                        s = "article_series";
                                        break;
                                    default:
                                        s = null;
                                        break;
                                }
                                return AmiScreens.seriesKindLabel(context, s != null ? s : "album");
                            }
                            case 11:
                                labelRes = R.string.create_comicSeries;
                                break;
                            case 13:
                                labelRes = R.string.create_articleSeries;
                                break;
                            case 14:
                                // Ordinal 14 depends on the user: a WORLD user gets
                                // create_newCharacter, and any other kind gets create_character.
                                labelRes = user.getKind() == UserKind.WORLD ? R.string.create_newCharacter : R.string.create_character;
                                break;
                            case 15:
                                labelRes = R.string.create_world;
                                break;
                            case 16:
                                labelRes = R.string.create_map;
                                break;
                            default:
                                // An ordinal past 16 calls Unreachable.fail, and the branch
                                // returns null if that call returns.
                                Unreachable.fail();
                                return null;
                        }
                    }
                } else if (link instanceof CoverValue) {
                    // A COVER kind gets assistant_cover, and any other cover kind gets
                    // assistant_avatar.
                    labelRes = ((CoverValue) link).kind == CoverKind.COVER ? R.string.assistant_cover : R.string.assistant_avatar;
                } else if (link instanceof EditValue) {
                    labelRes = R.string.common_edit;
                } else {
                    labelRes = R.string.assistant_open;
                }
                return StringResources2.getString(context, labelRes);
            }
            case 24: {
                AttachmentViewModel attachmentViewModel =
                        (AttachmentViewModel) this.captured;
                SceneRequest sceneRequest = (SceneRequest) this.state;
                int intValue = ((Integer) obj).intValue();
                String entryId = sceneRequest.entryId;
                Callback3 draw = sceneRequest.draw;
                ComposeFunction take = sceneRequest.take;
                ComposeFunction animate = sceneRequest.animate;
                ComposeFunction clipTake = sceneRequest.clipTake;
                ComposeLambda6 say = sceneRequest.say;
                QuadFunction spot = sceneRequest.spot;
                entryId.getClass();
                // Rebuilds the request with the argument as its second field and every other field
                // carried over, then stores it as the view model's last result. The entry id is
                // null-checked first.
                SceneRequest updated = new SceneRequest(entryId, intValue, draw, take, animate, clipTake, say, spot);
                attachmentViewModel.lastResult.setValue(updated);
                return Unit2.INSTANCE;
            }
            case 25: {
                CastPage castPage = (CastPage) this.captured;
                MutableState mutableState =
                        (MutableState) this.state;
                SaveEvent saveEvent = (SaveEvent) obj;
                saveEvent.getClass();
                // The state is cleared before the page's save callback receives the event.
                mutableState.setValue(null);
                castPage.onSave.invoke(saveEvent);
                return Unit2.INSTANCE;
            }
            case 26: {
                ValueSink valueSink = (ValueSink) this.captured;
                MutableState mutableState =
                        (MutableState) this.state;
                ListItem2 listItem2 = (ListItem2) obj;
                listItem2.getClass();
                // The state is cleared before the sink's listener receives the item.
                mutableState.setValue(null);
                valueSink.listener.invoke(listItem2);
                return Unit2.INSTANCE;
            }
            case 27: {
                AmiCastRequest amiCastRequest = (AmiCastRequest) this.captured;
                MutableState mutableState = (MutableState) this.state;
                SaveEvent saveEvent = (SaveEvent) obj;
                saveEvent.getClass();
                // The state is cleared before the request's done callback receives the event.
                mutableState.setValue(null);
                amiCastRequest.done.invoke(saveEvent);
                return Unit2.INSTANCE;
            }
            case 28: {
                TextSink textSink = (TextSink) this.captured;
                MutableState mutableState = (MutableState) this.state;
                String text = (String) obj;
                text.getClass();
                // The state is cleared before the listener receives the text.
                mutableState.setValue(null);
                textSink.listener.invoke(text);
                return Unit2.INSTANCE;
            }
            default: {
                QueueSink queueSink = (QueueSink) this.captured;
                MutableState mutableState =
                        (MutableState) this.state;
                WorkItem workItem = (WorkItem) obj;
                workItem.getClass();
                // Runs for kind 29 and every other unlisted kind: the state is cleared, then the
                // listener receives the work item.
                mutableState.setValue(null);
                queueSink.listener.invoke(workItem);
                return Unit2.INSTANCE;
            }
        }
    }

    public ActionHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.captured = obj;
        this.state = obj2;
    }
}
