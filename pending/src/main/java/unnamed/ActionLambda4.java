/*
 * Packs thirty small callbacks into one Callback3 class. The kind byte picks a branch of invoke,
 * and the three Object slots hold whatever that branch captured, cast back to their types only
 * when used. The branches cover lifecycle observers, focus and tag handling, story and article
 * block editing, six-digit code entry, login provider choice, accessibility labels and a slider
 * drag. Some branches build another ActionLambda4 for a later step: kind 6 hands kind 8 to a media
 * picker, kind 8 wraps kind 10 in a state reducer, and kind 17 passes kind 16 to an editor update.
 * In each of these chains, the slot order used at construction must match what the later branch
 * reads.
 */
package unnamed;

import kotlin.collections.EmptyList;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.creation.ArchiveImage;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import biz.dalbenia.app.feed.CharacterConnectionsService$NpcVoice;
import biz.dalbenia.app.feed.CharacterFeedModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Kinds 0 and 28 return a CleanupTask, and kind 10 returns the list built by BlockUtils.replace.
 * Every other branch returns Unit.
 */
public final class ActionLambda4 implements Callback3 {
    /**
     * Selects the invoke branch. Any value outside 0..28 falls through to the default slider
     * branch.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind. Slots are cast back only inside the matching branch,
     * so a value of the wrong type fails with ClassCastException when the callback is invoked, not
     * when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts the callback in the second slot and the first object in the first slot, so the branch
     * reads the callback as obj4.
     */
    public ActionLambda4(Callback3 callback3, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.second = callback3;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Stores the three values in slot order. The chained kinds 8, 10 and 16 are built with this
     * constructor from inside invoke.
     */
    public ActionLambda4(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 2 and places the view model first, the string second and the provider third,
     * matching the casts in that branch.
     */
    public ActionLambda4(ValueProvider3 valueProvider3, String str, AppViewModel appViewModel) {
        this.kind = (byte) 2;
        this.third = valueProvider3;
        this.first = appViewModel;
        this.second = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        // Local aliases: obj2 is the third slot, obj3 the first and obj4 the second. Every branch
        // below reads its captured values through these names.
        Object obj2 = this.third;
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (b) {
            case 0:
                // Adds a LifecycleAdapter over the stored callback to the owner's lifecycle. It
                // then returns a CleanupTask that gets the same adapter instance, the owner and
                // the third-slot provider.
                EffectScope effectScope = (EffectScope) obj;
                LifecycleAdapter lifecycleAdapter = new LifecycleAdapter((Callback3) obj4, (byte) 0);
                ((LifecycleOwner) obj3).getLifecycle().addObserver(lifecycleAdapter);
                return new CleanupTask((ValueProvider3) obj2, (LifecycleOwner) obj3, lifecycleAdapter, (byte) 0);
            case 1:
                FocusInfo focusInfo = (FocusInfo) obj;
                focusInfo.getClass();
                MutableState mutableState2 = (MutableState) obj3;
                // The previous focus flag is read before it is overwritten below. The tag is
                // therefore added only on a focused-to-unfocused change, once per loss of focus.
                if (((Boolean) mutableState2.getValue()).booleanValue() && !focusInfo.isFocused()) {
                    AlbumCard.addCleanedTag((MutableState) obj4, (SnapshotStateList) obj2);
                }
                mutableState2.setValue(Boolean.valueOf(focusInfo.isFocused()));
                return unit;
            case 2:
                // The incoming CreateAuthor is only null-checked. The stored provider runs first,
                // and then a story request is sent whose pair carries the character string from
                // the second slot.
                CreateAuthor createAuthor = (CreateAuthor) obj;
                createAuthor.getClass();
                ((ValueProvider3) obj2).invoke();
                AppViewModel appViewModel = (AppViewModel) obj3;
                appViewModel.onButtonClick(new CreateRequest("story", new Pair("character", (String) obj4), null, null, null, null, null, null, null, null, false, null, null, 16380));
                return unit;
            case 3:
                String str = (String) obj;
                str.getClass();
                AgentStoryLayout layout = (AgentStoryLayout) obj3;
                LinkedHashMap linkedHashMap = StoryUtils2.registry;
                Draft3 draft;
                // The stored layout's fields are reused only when its type equals the requested
                // one. Otherwise a blank draft is built: poll and quiz start with two empty
                // options, and slider takes the first entry of StoryUtils2.sliderDefaults as its
                // label. For example, "quiz" with no layout gives options ["", ""].
                if (layout != null && Objects3.areEqual(layout.type, str)) {
                    draft = new Draft3(str, layout.text, layout.options, layout.selectedIndex, layout.sliderLabel, layout.caption, layout.limit);
                } else {
                    draft = new Draft3(str, "",
                            !str.equals("poll") && !str.equals("quiz") ? EmptyList.INSTANCE : ListUtils.listOf(new String[]{"", ""}), 0,
                            str.equals("slider") ? (String) StoryUtils2.sliderDefaults.get(0) : "", "", "");
                }
                // The long state changes only when parseNumber returns a number. When it returns
                // null, the previous value stays.
                Number number = StoryUtils2.parseNumber(draft.limit);
                if (number != null) {
                    ((ParcelableLongState) obj4).setLongValue(number.longValue());
                }
                ((MutableState) obj2).setValue(draft);
                return unit;
            case 4:
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                graphicsLayer.getClass();
                // Both scale axes read the same provider, so X and Y get the same factor. Alpha
                // comes from the second slot and the transform origin from the packed value held
                // in the third-slot state.
                graphicsLayer.setScaleX(((Number) ((ValueProvider) obj3).getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) ((ValueProvider) obj3).getValue()).floatValue());
                graphicsLayer.setAlpha(((Number) ((ValueProvider) obj4).getValue()).floatValue());
                graphicsLayer.setTransformOrigin(((TransformOriginValue) ((MutableState) obj2).getValue()).packedValue);
                return unit;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                AppViewModel.startRoleplay((AppViewModel) obj3, str2, ((CharacterBrief) obj4).id, null, (RoleplayContext) obj2, null, null, 84);
                return unit;
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                // Linear search for the first block with a matching id. An unknown id leaves found
                // null, and the branch then does nothing.
                Object found = null;
                Iterator it = ((ArticleViewModel) obj3).getState().blocks.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Objects3.areEqual(((Block) next).id, str3)) {
                        found = next;
                        break;
                    }
                }
                Block block = (Block) found;
                if (block != null) {
                    String str4 = block.type;
                    // Only image, video and audio blocks open the picker. Its result callback is a
                    // kind 8 instance carrying the view model, the block id and the block as it
                    // was when picked.
                    if (CollectionsHelper.setOf(new String[]{"image", "video", "audio"}).contains(str4)) {
                        AppHelpers.openMediaPicker((ComposeFunction) obj4, (MutableState) obj2, str4, str3, new ActionLambda4((ArticleViewModel) obj3, str3, block, (byte) 8));
                    }
                }
                return unit;
            case 7:
                Block picked = (Block) obj;
                picked.getClass();
                // The picked block goes through the view model's applyState inside a StateReducer,
                // the same route kind 8 uses.
                BlockMediaUpdate mediaUpdate = new BlockMediaUpdate((String) obj4, picked, (String) obj2, (byte) 1);
                ((ArticleViewModel) obj3).applyState(new StateReducer(mediaUpdate, (byte) 14), true);
                return unit;
            case 8:
                Block replacement = (Block) obj;
                replacement.getClass();
                // Captures the id, the original block and the replacement in that order. The kind
                // 10 instance given to the reducer receives the block list and sees these values
                // as obj3, obj4 and obj2.
                ActionLambda4 actionLambda4 = new ActionLambda4((String) obj4, (Block) obj2, replacement, (byte) 10);
                ((ArticleViewModel) obj3).applyState(new StateReducer(actionLambda4, (byte) 14), true);
                return unit;
            case 9:
                // Creates a Block from the two stored strings and the received text, then passes
                // it to the callback in the second slot.
                String content = (String) obj;
                content.getClass();
                ((Callback3) obj4).invoke(new Block((String) obj3, (String) obj2, null, null, content, null, null, null, null, null, null, null, null, null, null, null, -36, 255));
                return unit;
            case 10:
                List list = (List) obj;
                list.getClass();
                Set set = BlockUtils.types;
                // Copies the second-slot block, takes mediaUrl and mediaInfo from the third-slot
                // block, and replaces the list entry whose id is in the first slot.
                Block original = (Block) obj4;
                String mediaInfo = ((Block) obj2).mediaInfo;
                return BlockUtils.replace(list, (String) obj3,
                        Block.copy(original, null, null, null, null, ((Block) obj2).mediaUrl, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, mediaInfo, null, null,
                        null, null, null, -65, 253));
            case 11:
                String str6 = (String) obj;
                String str7 = (String) obj3;
                str6.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str6.length();
                // Keeps only the characters '0' through '9' (':' is the next code point after
                // '9'), then cuts the result to six. For example, "12 34-567" becomes "123456".
                for (int i = 0; i < length; i++) {
                    char charAt = str6.charAt(i);
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                }
                String code = StringUtils.take(6, sb.toString());
                // Nothing fires when the cleaned code equals the current one in the first slot.
                // Otherwise the callback gets the new code, and a full six digits also runs the
                // provider, so pasting "123456" does both in one call.
                if (!code.equals(str7)) {
                    ((Callback3) obj4).invoke(code);
                    if (code.length() == 6) {
                        ((ValueProvider3) obj2).invoke();
                    }
                }
                return unit;
            case 12:
                AuthProvider provider = (AuthProvider) obj;
                provider.getClass();
                // The popup closes for any provider, even when no Activity is available. A login
                // starts only with a non-null Activity and only while the auth state is not
                // loading.
                PopupController.close((PopupController) obj3);
                Activity activity = (Activity) obj4;
                if (activity != null) {
                    AuthProvider continuationFrame = AuthProvider.GOOGLE;
                    LoginViewModel loginViewModel = (LoginViewModel) obj2;
                    loginViewModel.getClass();
                    // Any provider other than GOOGLE takes the APPLE path.
                    if (provider == continuationFrame) {
                        AuthViewModel authViewModel = (AuthViewModel) loginViewModel.state.getValue();
                        if (!((AuthUiState) authViewModel.state.flow.getValue()).isLoading()) {
                            MutableStateFlow stateFlow = authViewModel.mutableState;
                            // The compareAndSet loop re-reads the state after each failed attempt,
                            // so a concurrent update is not lost when the pending GOOGLE login is
                            // recorded. The login starts only after the new state is in place.
                            Object value;
                            // Retry until the update is applied to the latest state.
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    AuthUiState.copy((AuthUiState) value, null, null, null, null, null, null, null, new PendingLogin(continuationFrame),
                                    null, null, null, false, false, null, false, false, null, null, false,
                                    523903))) {
                            }
                            LoginViewModel.startLogin(activity, AuthProvider.GOOGLE, authViewModel);
                        }
                    } else {
                        AuthViewModel authViewModel2 = (AuthViewModel) loginViewModel.state.getValue();
                        if (!((AuthUiState) authViewModel2.state.flow.getValue()).isLoading()) {
                            LoginViewModel.startLogin(activity, AuthProvider.APPLE, authViewModel2);
                        }
                    }
                }
                return unit;
            case 13:
                SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
                canvas2.getClass();
                String name = ((MomentCard) obj3).moment.authorName;
                // The label falls back in order: the moment's authorName, then the second-slot
                // string if it is non-empty, then the author_moment resource. An empty authorName
                // is kept as it is, since only null triggers the fallback.
                if (name == null && (((String) obj4).length() == 0)) {
                    name = StringResources.getString((Context) obj2, R.string.author_moment);
                } else if (name == null) {
                    name = (String) obj4;
                }
                Accessibility.setDescription(canvas2, name);
                return unit;
            case 14:
                SemanticsPropertyReceiver canvas22 = (SemanticsPropertyReceiver) obj;
                // Installs a custom accessibility action labelled with the first-slot string. Its
                // action is a SearchCloseAction over the search controller and coroutine scope.
                SearchCloseAction closeAction = new SearchCloseAction((SearchVisibilityController) obj4, (CoroutineScope) obj2, (byte) 1);
                Descriptor[] descriptorArr = Accessibility.descriptors;
                canvas22.set(AccessibilityKeys.customAction, new LabeledAction((String) obj3, closeAction));
                return unit;
            case 15:
                ActionSheetBuilder actionSheetBuilder = (ActionSheetBuilder) obj;
                actionSheetBuilder.getClass();
                // Registers one entry per item of the current list. The key, type and content
                // factories are all built from this same list snapshot, so they agree with size
                // for this call.
                List items = (List) ((MutableState) obj3).getValue();
                WorldBriefCommand worldBriefCommand = new WorldBriefCommand((byte) 11);
                int size = items.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(worldBriefCommand, items, (byte) 21);
                ItemTypeFactory typeFactory = new ItemTypeFactory(items, (byte) 6);
                BriefListContent briefListContent = new BriefListContent(items, (Callback3) obj4, (ColorScheme2) obj2, (byte) 0);
                actionSheetBuilder.addEntry(size, keyFactory, typeFactory, new Action(802480018, true, briefListContent));
                return unit;
            case 16:
                String str9 = (String) obj3;
                List list2 = (List) obj;
                list2.getClass();
                int insertAfter;
                // The new block goes right after the block whose id is in the first slot, and a
                // null or unknown id appends it. Example: an anchor at index 1 of three entries
                // inserts at 2. An empty list with a null id gives insertAfter -1 and inserts at
                // 0.
                if (str9 != null) {
                    int position = 0;
                    Iterator it2 = list2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (Objects3.areEqual(((BlockWrapper) it2.next()).block.id, str9)) {
                            break;
                        }
                        position++;
                    }
                    insertAfter = position >= 0 ? position : list2.size() - 1;
                } else {
                    insertAfter = list2.size() - 1;
                }
                list2.add(insertAfter + 1, new BlockWrapper((Block) obj4, ((ArticleEditor) obj2).draftId));
                return unit;
            case 17:
                String str10 = (String) obj;
                str10.getClass();
                ArticleEditor articleEditor = (ArticleEditor) obj3;
                // Creates an image block with a fresh id and asks the editor to insert it through
                // a kind 16 instance anchored at the second-slot id. Only after that is the new id
                // stored in the state.
                String newId = IdFactory.create();
                Block block2 = new Block(newId, "image", null, null, str10, null, null, null, null, null, null, null, null, null, null, null, -1073741860, 255);
                articleEditor.update(null, new ActionLambda4((String) obj4, block2, articleEditor, (byte) 16));
                ((MutableState) obj2).setValue(newId);
                return unit;
            case 18:
                List list3 = (List) obj3;
                MediaItem mediaItem = (MediaItem) obj;
                mediaItem.getClass();
                // Tapping the item that is already first in the list clears both selections.
                // Otherwise an archive image or a file video becomes the selection and the other
                // is cleared. An item of neither type leaves both states unchanged.
                MediaItem mediaItem2 = (MediaItem) CollectionUtils.firstOrNull(list3);
                String string = mediaItem2 != null ? mediaItem2.getKey() : null;
                String key = mediaItem.getKey();
                MutableState mutableState23 = (MutableState) obj4;
                MutableState mutableState24 = (MutableState) obj2;
                if (Objects3.areEqual(string, key)) {
                    mutableState23.setValue(null);
                    mutableState24.setValue(null);
                } else {
                    if (mediaItem instanceof ArchiveItemEntry) {
                        mutableState23.setValue(((ArchiveItemEntry) mediaItem).image);
                        mutableState24.setValue(null);
                    }
                    if (mediaItem instanceof FileItemEntry) {
                        mutableState24.setValue(((FileItemEntry) mediaItem).video);
                        mutableState23.setValue(null);
                    }
                }
                return unit;
            case 19:
                ColorSpace2 colorSpace2 = (ColorSpace2) obj;
                colorSpace2.getClass();
                // Acts only when the update targets the requested id. The stored int is the low 32
                // bits of convertValue, read as a float and truncated. A null linear space gives
                // 0.
                if (Objects3.areEqual(((CharacterUpdate) obj3).id, ((PageRequest2) obj4).targetId)) {
                    String str11 = ((CharacterUpdate) obj3).id;
                    EntityMap entityMap = (EntityMap) obj2;
                    ColorSpace2 linear = colorSpace2.toLinear();
                    entityMap.put(str11,
                            (int) Float.intBitsToFloat((int) (4294967295L & (linear != null ? linear.convertValue(colorSpace2, 0L) : 0L))));
                }
                return unit;
            case 20:
                String str12 = (String) obj;
                str12.getClass();
                // Inserts a new image block at the index of the given BlockId, then records the
                // new id in the state.
                String nextBlockId = CardEditorKt.nextBlockId();
                Block block3 = new Block(nextBlockId, "image", null, null, str12, null, null, null, null, null, null, null, null, null, null, null, -29732, 255);
                ((ReorderableList) obj3).insert(((BlockId) obj4).getIndex(), false, new BlockInsert(block3, (byte) 3));
                ((MutableState) obj2).setValue(nextBlockId);
                return unit;
            case 21:
                // Order of steps: the draft state is set first, then the optional listener is
                // told, then the list held in the third-slot state is marked changed if there is
                // one.
                Draft fb = (Draft) obj;
                fb.getClass();
                ((MutableState) obj4).setValue(fb);
                ServiceBuilder serviceBuilder = (ServiceBuilder) obj3;
                if (serviceBuilder != null) {
                    ((DraftListener) serviceBuilder.draftListener).onDraft(fb);
                }
                ReorderableList reorderableList = (ReorderableList) ((MutableState) obj2).getValue();
                if (reorderableList != null) {
                    reorderableList.markChanged();
                }
                return unit;
            case 22:
                // The journal is sent on the request's channel whether or not a listener exists.
                // The third-slot provider runs only when keepOpen is false.
                Journal journal = (Journal) obj;
                journal.getClass();
                ServiceBuilder serviceBuilder2 = (ServiceBuilder) obj3;
                if (serviceBuilder2 != null) {
                    ((JournalListener) serviceBuilder2.journalListener).onJournal(journal);
                }
                ((PageRequest2) obj4).journalEvents.send(journal);
                if (!journal.keepOpen) {
                    ((ValueProvider3) obj2).invoke();
                }
                return unit;
            case 23:
                String str13 = (String) obj;
                str13.getClass();
                ((ReorderableList) obj3).update(((BlockId) obj2).getIndex(), new SourceUpdate(str13, (byte) 25), (String) obj4, false);
                return unit;
            case 24:
                CharacterConnectionsService$NpcVoice characterConnectionsService$NpcVoice = (CharacterConnectionsService$NpcVoice) obj;
                characterConnectionsService$NpcVoice.getClass();
                MutableState mutableState25 = (MutableState) obj4;
                MutableState mutableState26 = (MutableState) obj2;
                // The NPC at the given index supplies the id, and an out-of-range index or a null
                // id changes nothing. Otherwise both lists are rebuilt by applying withVoice for
                // that id to every NPC, and each is written back as a new list.
                List npcs = (List) mutableState25.getValue();
                CharacterConnectionsService$Npc characterConnectionsService$Npc = (CharacterConnectionsService$Npc) CollectionUtils.getOrNull((Integer) obj3, npcs);
                if (characterConnectionsService$Npc != null) {
                    String str14 = characterConnectionsService$Npc.id;
                    if (str14 != null) {
                        Iterable current = (List) mutableState25.getValue();
                        ArrayList updated = new ArrayList<>(IterableUtils.collectionSizeOrDefault(current, 10));
                        for (CharacterConnectionsService$Npc npc : (Iterable<CharacterConnectionsService$Npc>) current) {
                            updated.add(ChatRepository2.withVoice(str14, characterConnectionsService$NpcVoice, npc));
                        }
                        mutableState25.setValue(updated);
                        Iterable others = (List) mutableState26.getValue();
                        ArrayList updatedOthers = new ArrayList<>(IterableUtils.collectionSizeOrDefault(others, 10));
                        for (CharacterConnectionsService$Npc npc : (Iterable<CharacterConnectionsService$Npc>) others) {
                            updatedOthers.add(ChatRepository2.withVoice(str14, characterConnectionsService$NpcVoice, npc));
                        }
                        mutableState26.setValue(updatedOthers);
                    }
                }
                return unit;
            case 25:
                Integer selectedIndex = (Integer) obj;
                selectedIndex.getClass();
                // Publishes the profile's moments, with the author attached by the feed model,
                // paired with the selected index.
                CharacterProfileState characterProfileState = (CharacterProfileState) ((MutableState) obj4).getValue();
                List moments = ((CharacterFeedModel) obj3).attachAuthor(characterProfileState.moments);
                ((MutableState) obj2).setValue(new Pair(moments, selectedIndex));
                return unit;
            case 26:
                ActionHolder actionHolder = (ActionHolder) obj3;
                Quote quote = actionHolder.quote;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((MutableState) obj4).setValue(null);
                // The pending state is cleared and onDone runs in every case. The opt-out is saved
                // only when the boolean is true and the quote has a count. The key is
                // confirm_optout_ plus the order kind's wireName, and the value holds a range:
                // startCount 3 with count 5 stores "v2:3-5", while a null startCount, or one not
                // below the count, stores "v2:5".
                if (booleanValue) {
                    Number count = quote.count;
                    if (count != null) {
                        int intValue2 = count.intValue();
                        OrderKind orderKind = quote.kind;
                        Integer num = quote.startCount;
                        Context context = (Context) obj2;
                        context.getClass();
                        context.getSharedPreferences("amavie.quick_orders", 0).edit()
                                .putString("confirm_optout_".concat(orderKind.wireName),
                                "v2:" + (num != null && num.intValue() < intValue2 ? num + "-" + intValue2
                                : String.valueOf(intValue2))).apply();
                    }
                }
                actionHolder.onDone.invoke();
                return unit;
            case 27:
                ArchiveImage image = (ArchiveImage) obj;
                image.getClass();
                ((MutableState) obj4).setValue(Boolean.FALSE);
                // The flag is set to false first. The viewer opens on the thumbnail, or on the
                // full URL when the thumbnail is empty, and receives both URLs either way.
                String thumbnailUrl = image.thumbnailUrl;
                String shownUrl = thumbnailUrl.length() == 0 ? image.url : thumbnailUrl;
                ((MutableState) obj2).setValue(new ImageViewerState((ArchiveGallery) obj3, shownUrl, null, image.url, image.thumbnailUrl, 4));
                return unit;
            // Returns a CleanupTask over the view model, the id and the effect handle. The scope
            // is only null-checked.
            case 28:
                ((EffectScope) obj).getClass();
                return new CleanupTask((AppViewModel) obj3, (String) obj4, (EffectHandle) obj2, (byte) 3);
            default:
                Adjustment adjustment = (Adjustment) obj2;
                ProviderInterface providerInterface = (ProviderInterface) obj3;
                // Maps the pointer's x across the node's width into [minimum, 100]. x is the high
                // 32 bits of the packed offset, the width is the high 32 bits of the size, and the
                // fraction is clamped to 0..1. Example: minimum 20 with x at half the width gives
                // 20 + 80 × 0.5 = 60.
                float p = CommonUtils.coerceInFloat(Float.intBitsToFloat((int) (((Offset) obj).packedValue >> 32)) / (int) (((PointerInputNode) providerInterface).size >> 32), 0.0f, 1.0f);
                float min = adjustment.minimum();
                ((Callback3) obj4).invoke(SizeModifier.roundToInt(((100 - adjustment.minimum()) * p) + min));
                return unit;
        }
    }
}
