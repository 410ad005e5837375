/*
 * Bundles thirty different UI actions into one Thunk. Each constructor fixes a kind from 0 to 29
 * and spreads its arguments over the same ten slots. invoke switches on that kind, casts the slots
 * back, and either updates WritableStates directly or starts background work. Most kinds hand a
 * newly built task object to Launcher.launch on a CoroutineScope; kinds 28 and 29 use
 * Jobs.launchInto instead, and kinds 13, 14 and 19 delegate to helper methods. Kinds 0, 2, 3, 5
 * and 21 check a Boolean state first and set it before launching, so a second invoke does nothing
 * while that state stays true. Which slot an argument lands in differs from kind to kind, so a
 * constructor and its case must always be changed together.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.CharacterConnectionsService$UserRelation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatComposer;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.feed.CharacterPage;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.State;

/**
 * A UI action whose behaviour is chosen by {@code kind}; each constructor fills the fields used by one kind.
 */
public final class StateActionCoroutine implements Thunk {
    /**
     * Picks the branch of invoke. Each constructor writes one value from 0 to 29. Value 29 is
     * served by the default branch, so any other value would end up there too.
     */
    public final byte kind;
    /**
     * Holds a different object per kind: an ApiClient for kinds 0 to 3, 24, 25, 28 and 29, and a
     * WorldBrief for 14 and 20 to 22. It can also hold a WritableState (kinds 9 and 17), a String
     * (18 and 19) or a service, so check the matching constructor before reading it.
     */
    public final Object payload;
    /**
     * A CoroutineScope for most kinds. Kind 7 stores a BlockItem here, kind 13 a SaveScope and
     * kind 17 a WritableState, and none of those three is passed to Launcher.launch.
     */
    public final Object scope;
    /**
     * An AppViewModel for most kinds, but an UndoHost for kind 8, a Thunk callback for kind 23 and
     * a WritableState for kind 13.
     */
    public final Object host;
    /**
     * extraA to extraD carry the remaining arguments, and their types vary per kind. For example,
     * extraA is a SelectionRequest for kinds 0 and 1, a CollectionState for 3 and a String for 20
     * and 21.
     */
    public final Object extraA;
    public final Object extraB;
    /**
     * A Context for most kinds. Kinds 13, 17 and 23 store a WritableState here, and kind 24 stores
     * a String.
     */
    public final Object appContext;
    /**
     * The only slot with a fixed static type, but its value type depends on kind. It is a Boolean
     * for kinds 0, 3 and 17, a String for 6 and 11, a DraftScreenState for 5, a UserRelation for
     * 9, and a GenerationPhase or null for 16. Where it is read as a Boolean it is unboxed, so a
     * null value there throws NullPointerException.
     */
    public final WritableState busyFlag;
    /**
     * Often the extra WritableState a task needs, such as an error, running or input state. It
     * holds a SelectionMeta in kind 1, a ListEntry in 11, a WorldRepository in 14, a WorldOption
     * in 15 and a WorldLoader in 22.
     */
    public final Object extraD;
    /**
     * Holds a SelectionCallbacks in kinds 0 to 2, a result or flag state in several others, and in
     * kinds 28 and 29 the WritableState handed to Jobs.launchInto.
     */
    public final Object extraC;

    /**
     * Builds the synchronous send action, kind 17, which stores no CoroutineScope and no Context.
     * listState lands in scope, extraListState in payload and firstFlag in appContext, and case 17
     * reads them back from those same slots.
     */
    public StateActionCoroutine(AppViewModel host, WritableState busyFlag, WritableState input, WritableState listState,
            WritableState extraListState, WritableState resultState, WritableState firstFlag, WritableState secondFlag,
            WritableState sentFlag) {
        kind = 17;
        this.host = host;
        this.busyFlag = busyFlag;
        extraD = input;
        this.scope = listState;
        this.payload = extraListState;
        extraA = resultState;
        this.appContext = firstFlag;
        extraB = secondFlag;
        extraC = sentFlag;
    }

    /**
     * Copies every field into a local once, then runs the case for kind. Every case returns Unit,
     * so callers learn nothing from the return value. Outcomes show up only through the states,
     * callbacks and controller handed along.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        WritableState busyFlag = this.busyFlag;
        Unit unit = UnitValue.INSTANCE;
        Object extraC = this.extraC;
        Object scope = this.scope;
        Object extraD = this.extraD;
        Object appContext = this.appContext;
        Object host = this.host;
        Object payload = this.payload;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        // Each case reads the slots in the layout its constructor used. A slot holding the wrong
        // type fails with ClassCastException at the first cast inside invoke, not at construction.
        switch (kind) {
            case 0:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    ApiClient api = (ApiClient) payload;
                    SelectionRequest request = (SelectionRequest) extraA;
                    AppViewModel controller = (AppViewModel) host;
                    Context context = (Context) appContext;
                    Thunk onDone = (Thunk) extraB;
                    SelectionCallbacks callbacks = (SelectionCallbacks) extraC;
                    WritableState state = (WritableState) extraD;
                    // Starts work only while busyFlag is false and sets it to true before
                    // launching, so a double tap starts one LaunchedAction. The flag is also
                    // passed into the task. A null value throws when unboxed.
                    if (!(Boolean) busyFlag.getValue()) {
                        busyFlag.setValue(Boolean.TRUE);
                        // The null second argument and the trailing 3 are the same in every
                        // Launcher.launch call in this method; only the task object differs.
                        Launcher.launch(taskScope, null,
                                new LaunchedAction(api, request, controller, context, taskScope, onDone, callbacks, busyFlag,
                                        state, null),
                                3);
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    Context context = (Context) appContext;
                    AppViewModel controller = (AppViewModel) host;
                    ApiClient api = (ApiClient) payload;
                    SelectionRequest request = (SelectionRequest) extraA;
                    SelectionMeta meta = (SelectionMeta) extraD;
                    Thunk onDone = (Thunk) extraB;
                    SelectionCallbacks callbacks = (SelectionCallbacks) extraC;
                    // No guard here: busyFlag is cleared to null on every invoke and a new
                    // LaunchedTask starts each time, so repeated invokes can have several tasks
                    // running at once.
                    busyFlag.setValue(null);
                    Launcher.launch(taskScope, null,
                            new LaunchedTask(context, controller, api, request, meta, taskScope, onDone, callbacks, null), 3);
                    return unit;
                }
            case 2:
                {
                    ImportSource source = (ImportSource) extraA;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    WritableState running = (WritableState) extraD;
                    ApiClient api = (ApiClient) payload;
                    AppViewModel controller = (AppViewModel) host;
                    Context context = (Context) appContext;
                    Thunk onDone = (Thunk) extraB;
                    SelectionCallbacks callbacks = (SelectionCallbacks) extraC;
                    // busyFlag is forced to false on every invoke, even when the running check
                    // below blocks the launch.
                    busyFlag.setValue(Boolean.FALSE);
                    // running, not busyFlag, guards against re-entry here. While it is true the
                    // call returns without launching; otherwise it is set true first and handed to
                    // the task.
                    if (!(Boolean) running.getValue()) {
                        running.setValue(Boolean.TRUE);
                        Launcher.launch(taskScope, null,
                                new LaunchedTask(api, source, controller, context, running, taskScope, onDone, callbacks, null),
                                3);
                    }
                    return unit;
                }
            case 3:
                {
                    CollectionState collection = (CollectionState) extraA;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    ApiClient api = (ApiClient) payload;
                    AppViewModel controller = (AppViewModel) host;
                    CollectionActions actions = (CollectionActions) extraB;
                    Context context = (Context) appContext;
                    WritableState firstState = (WritableState) extraD;
                    WritableState secondState = (WritableState) extraC;
                    // Without a CollectionRef nothing happens, and busyFlag is left as it was.
                    CollectionRef ref = collection.ref;
                    if (ref != null) {
                        CollectionKind collectionKind;
                        if (collection.ownership == Ownership.OWN && collection.name.length() != 0 && ref != null) {
                            CollectionInfo info = collection.info;
                            if (!Equality.areEqual(info != null ? info.type : null, "series")) {
                                // collectionKind stays null, and nothing launches, unless the
                                // collection is OWN, has a non-empty name and has a type other
                                // than "series". With format "journal" and variant "notes" the
                                // kind is JOURNAL, while variant "dossier" gives ALBUM. A null
                                // info passes the "series" test, then fails the format test and
                                // also gives ALBUM.
                                collectionKind = info != null && Equality.areEqual(info.format, "journal")
                                        && !Equality.areEqual(info.variant, "dossier") ? CollectionKind.JOURNAL
                                        : CollectionKind.ALBUM;
                            } else {
                                collectionKind = null;
                            }
                        } else {
                            collectionKind = null;
                        }
                        if (collectionKind != null) {
                            // Uses the same false-then-true guard as kind 0, checked only after a
                            // kind was found, so an unusable collection never touches busyFlag.
                            if (!(Boolean) busyFlag.getValue()) {
                                busyFlag.setValue(Boolean.TRUE);
                                Launcher.launch(taskScope, null,
                                        new CreateCollectionTask(collectionKind, api, ref, collection, controller, actions,
                                                context, firstState, busyFlag, secondState, null),
                                        3);
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    DraftSession session = (DraftSession) payload;
                    DraftPart[] parts = (DraftPart[]) extraA;
                    DraftOptions options = (DraftOptions) extraB;
                    String text = (String) extraC;
                    AppViewModel controller = (AppViewModel) host;
                    Context context = (Context) appContext;
                    WritableState state = (WritableState) extraD;
                    // Launches unconditionally. busyFlag is only handed to the task; this case
                    // neither reads nor sets it.
                    Launcher.launch(taskScope, null,
                            new LaunchedTask(session, parts, options, text, controller, context, this.busyFlag, state, null),
                            3);
                    return unit;
                }
            case 5:
                {
                    DraftService draftService = (DraftService) payload;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    WritableState running = (WritableState) extraD;
                    AppViewModel controller = (AppViewModel) host;
                    Context context = (Context) appContext;
                    DraftSession session = (DraftSession) extraA;
                    WritableState firstState = (WritableState) extraB;
                    WritableState secondState = (WritableState) extraC;
                    // busyFlag holds a DraftScreenState here, not a Boolean, and a null value
                    // would throw on the current() call. With no current entry the call returns
                    // without launching.
                    DraftEntry entry = ((DraftScreenState) busyFlag.getValue()).current();
                    if (entry != null) {
                        String entryId = entry.id;
                        // running guards against re-entry, and busyFlag travels on to DraftTask
                        // together with it.
                        if (!(Boolean) running.getValue()) {
                            running.setValue(Boolean.TRUE);
                            Launcher.launch(taskScope, null,
                                    new DraftTask(draftService, entryId, controller, context, session, taskScope, busyFlag,
                                            firstState, secondState, running, null),
                                    3);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    AppViewModel controller = (AppViewModel) host;
                    CharacterPage page = (CharacterPage) payload;
                    WritableState firstState = (WritableState) extraD;
                    Thunk onDone = (Thunk) extraB;
                    WritableState secondState = (WritableState) extraA;
                    WritableState thirdState = (WritableState) extraC;
                    Context context = (Context) appContext;
                    // busyFlag is set to the marker string "topup" before launching. There is no
                    // guard, so each invoke starts another LaunchedAction.
                    busyFlag.setValue("topup");
                    Launcher.launch(taskScope, null,
                            new LaunchedAction(controller, page, firstState, onDone, secondState, thirdState, context,
                                    busyFlag, null),
                            3);
                    return unit;
                }
            case 7:
                {
                    // Runs entirely on the calling thread; nothing is launched for this kind.
                    BlockItem item = (BlockItem) scope;
                    BlockList blockList = (BlockList) payload;
                    UndoHost undoHost = (UndoHost) extraA;
                    AppViewModel controller = (AppViewModel) host;
                    Context context = (Context) appContext;
                    WritableState selected = (WritableState) extraD;
                    PageState pageState = (PageState) extraB;
                    WritableState focused = (WritableState) extraC;
                    String itemId = item.id;
                    // busyFlag and selected are both cleared before the list is touched.
                    busyFlag.setValue(null);
                    selected.setValue(null);
                    // The update targets the page currently shown by pageState, passes false, and
                    // matches entries through an IdMatcher built from the removed item's id.
                    int page = pageState.currentPage();
                    blockList.update(page, false, new IdMatcher(itemId, (byte) 18));
                    if (Equality.areEqual((String) selected.getValue(), itemId)) {
                        selected.setValue(null);
                    }
                    // focused is cleared only if it still names the removed item, so focus on any
                    // other item survives the delete.
                    if (Equality.areEqual((String) focused.getValue(), itemId)) {
                        focused.setValue(null);
                    }
                    // The message appears only when an UndoHost was supplied. The UndoAction
                    // itself wraps blockList, and the text comes from the articles_blockDeleted
                    // string resource.
                    if (undoHost != null) {
                        String message = Strings.get(context, R.string.articles_blockDeleted);
                        AppViewModel.showMessage(new UndoAction(blockList, (byte) 1), message, controller);
                    }
                    return unit;
                }
            case 8:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    EditorSession session = (EditorSession) payload;
                    EditorDocument document = (EditorDocument) extraA;
                    Context context = (Context) appContext;
                    WritableState firstState = (WritableState) extraD;
                    UndoHost undoHost = (UndoHost) host;
                    WritableState secondState = (WritableState) extraB;
                    WritableState thirdState = (WritableState) extraC;
                    // Launches unconditionally, handing the UndoHost and busyFlag straight to
                    // DocumentTask; no AppViewModel takes part in this kind.
                    Launcher.launch(taskScope, null,
                            new DocumentTask(session, document, context, this.busyFlag, firstState, undoHost, secondState,
                                    thirdState, null, (byte) 0),
                            3);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    WritableState selectedKeys = (WritableState) extraD;
                    WritableState saving = (WritableState) payload;
                    RelationService relationService = (RelationService) extraA;
                    String characterId = (String) extraB;
                    WritableState resultState = (WritableState) extraC;
                    Context context = (Context) appContext;
                    AppViewModel controller = (AppViewModel) host;
                    // busyFlag carries the UserRelation whose fields are to be saved, not a
                    // Boolean.
                    CharacterConnectionsService$UserRelation relation =
                            (CharacterConnectionsService$UserRelation) busyFlag.getValue();
                    // Saves only when a relation is present and at least one key is selected.
                    // Otherwise saving is left as it was and nothing launches.
                    if (relation != null && !((Set) selectedKeys.getValue()).isEmpty()) {
                        // saving is set true before the body is built, but its current value is
                        // never checked, so repeated invokes launch repeated updates.
                        saving.setValue(Boolean.TRUE);
                        Set keys = (Set) selectedKeys.getValue();
                        // LinkedHashMap keeps the keys in the selected set's iteration order, so
                        // the JSON object lists its fields in that order.
                        Map<String, JsonElement> fields = new LinkedHashMap<>();
                        for (String key : (Set<String>) keys) {
                            // Each selected key yields one field; a null key would throw
                            // NullPointerException in this String switch. For example, keys tier
                            // and mood give tier from relation.tier and mood from
                            // relation.valueFor("mood").
                            switch (key) {
                                case "interaction_status":
                                    // JsonMaps.putPrimitive takes value, map and key in that
                                    // order, unlike Map.put used for the other keys.
                                    JsonMaps.putPrimitive(relation.interactionStatus, fields, key);
                                    break;
                                case "tier":
                                    JsonMaps.putPrimitive(relation.tier, fields, key);
                                    break;
                                case "inner_monologue":
                                    JsonMaps.putPrimitive(relation.innerMonologue, fields, key);
                                    break;
                                case "overall_sentiment":
                                    fields.put(key, JsonValues.primitive(relation.overallSentiment));
                                    break;
                                default:
                                    // Any key not named above is looked up on the relation by name
                                    // through valueFor.
                                    fields.put(key, JsonValues.primitive(relation.valueFor(key)));
                                    break;
                            }
                        }
                        // Only the selected fields go into the update object, which is passed
                        // together with the relation, the key-set state and the saving flag.
                        JsonObject update = new JsonObject(fields);
                        Launcher.launch(taskScope, null,
                                new RelationUpdateTask(relationService, characterId, relation, update, resultState,
                                        selectedKeys, context, controller, saving, null),
                                3);
                    }
                    return unit;
                }
            case 10:
                {
                    PermissionState permission = (PermissionState) payload;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    PermissionLauncher permissionLauncher = (PermissionLauncher) extraA;
                    Context context = (Context) appContext;
                    AppViewModel controller = (AppViewModel) host;
                    WritableState firstState = (WritableState) extraD;
                    WritableState secondState = (WritableState) extraB;
                    ChatComposer composer = (ChatComposer) extraC;
                    // With permission granted, recording work starts only if a recorder is
                    // available; a null recorder ends the call without launching anything.
                    if (permission.isGranted()) {
                        AudioRecorder recorder = permission.recorder();
                        if (recorder != null) {
                            Launcher.launch(taskScope, null,
                                    new LaunchedJob(context, controller, this.busyFlag, firstState, secondState, recorder,
                                            composer, null),
                                    3);
                        }
                    } else {
                        // Without permission this invocation only requests RECORD_AUDIO and starts
                        // nothing else.
                        permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
            case 11:
                {
                    ListEntry entry = (ListEntry) extraD;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    ResultHandler handler = (ResultHandler) payload;
                    AppViewModel controller = (AppViewModel) host;
                    ListStore store = (ListStore) extraA;
                    String text = (String) extraC;
                    Context context = (Context) appContext;
                    Thunk onDone = (Thunk) extraB;
                    String entryId = entry.id;
                    // busyFlag stores the id of the entry being worked on rather than a Boolean.
                    // There is no guard, so a later invoke for another entry simply replaces the
                    // id.
                    busyFlag.setValue(entryId);
                    Launcher.launch(taskScope, null,
                            new LaunchedAction(handler, controller, store, text, entry, context, onDone, busyFlag, null), 3);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    ListEditor editor = (ListEditor) payload;
                    Context context = (Context) appContext;
                    AppViewModel controller = (AppViewModel) host;
                    ListDraft draft = (ListDraft) extraA;
                    Thunk onDone = (Thunk) extraB;
                    WritableState firstState = (WritableState) extraD;
                    WritableState secondState = (WritableState) extraC;
                    // Launches unconditionally; taskScope is also passed into the LaunchedAction
                    // itself, alongside busyFlag.
                    Launcher.launch(taskScope, null,
                            new LaunchedAction(editor, context, controller, draft, taskScope, this.busyFlag, onDone,
                                    firstState, secondState, null),
                            3);
                    return unit;
                }
            case 13:
                {
                    SaveScope saveScope = (SaveScope) scope;
                    ListEditor editor = (ListEditor) payload;
                    PageState pageState = (PageState) extraA;
                    WritableState firstState = (WritableState) extraD;
                    WritableState secondState = (WritableState) host;
                    WritableState thirdState = (WritableState) appContext;
                    WritableState fourthState = (WritableState) extraB;
                    WritableState fifthState = (WritableState) extraC;
                    // Nothing is launched here. All the work goes through EditorActions.commit,
                    // which receives the SaveScope, editor, busyFlag, pageState and five states,
                    // plus two trailing nulls.
                    EditorActions.commit(saveScope, editor, this.busyFlag, pageState, firstState, secondState, thirdState,
                            fourthState, fifthState, null, null);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    WorldRepository repository = (WorldRepository) extraD;
                    WorldBrief brief = (WorldBrief) payload;
                    WorldEditor editor = (WorldEditor) extraA;
                    AppViewModel controller = (AppViewModel) host;
                    Context context = (Context) appContext;
                    Thunk firstCallback = (Thunk) extraB;
                    Thunk secondCallback = (Thunk) extraC;
                    // Delegates to WorldActions.open, passing busyFlag along; this case neither
                    // reads nor sets it.
                    WorldActions.open(taskScope, this.busyFlag, repository, brief, editor, controller, context,
                            firstCallback, secondCallback, null);
                    return unit;
                }
            case 15:
                {
                    WorldOption option = (WorldOption) extraD;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    WorldRepository repository = (WorldRepository) payload;
                    WorldBrief brief = (WorldBrief) extraA;
                    WorldSettings settings = (WorldSettings) extraB;
                    WorldSection section = (WorldSection) extraC;
                    AppViewModel controller = (AppViewModel) host;
                    Context context = (Context) appContext;
                    // busyFlag is cleared to null before every launch. The job receives the
                    // option, brief, settings and section, with tag 7.
                    busyFlag.setValue(null);
                    Launcher.launch(taskScope, null,
                            new LaunchedJob(repository, brief, settings, option, section, controller, context, null,
                                    (byte) 7),
                            3);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    WritableState errorState = (WritableState) extraD;
                    ResultHandler handler = (ResultHandler) payload;
                    AppViewModel controller = (AppViewModel) host;
                    String text = (String) extraA;
                    ResultHandler secondHandler = (ResultHandler) extraB;
                    GenerationOptions options = (GenerationOptions) extraC;
                    Context context = (Context) appContext;
                    // busyFlag holds a GenerationPhase, and only a null phase lets a new run
                    // start. While any phase is set, further invokes do nothing.
                    if ((GenerationPhase) busyFlag.getValue() == null) {
                        // errorState is cleared before the phase becomes GEN, so a previous error
                        // is not shown beside the new run.
                        errorState.setValue(null);
                        busyFlag.setValue(GenerationPhase.GEN);
                        Launcher.launch(taskScope, null,
                                new GenerationTask(handler, controller, text, secondHandler, options, context, errorState,
                                        busyFlag, null),
                                3);
                    }
                    return unit;
                }
            case 17:
                {
                    AppViewModel controller = (AppViewModel) host;
                    State input = (WritableState) extraD;
                    WritableState listState = (WritableState) scope;
                    WritableState extraListState = (WritableState) payload;
                    WritableState resultState = (WritableState) extraA;
                    WritableState firstFlag = (WritableState) appContext;
                    WritableState secondFlag = (WritableState) extraB;
                    WritableState sentFlag = (WritableState) extraC;
                    // Here a true busyFlag permits the send. False routes to onActionUnavailable
                    // and changes no state, and a null value throws when unboxed.
                    if (!(Boolean) busyFlag.getValue()) {
                        AppViewModel.onActionUnavailable(controller);
                    } else {
                        // The trimmed input is wrapped in a new ChatMessage and appended through
                        // MessageActions.append using listState and extraListState. The returned
                        // value replaces resultState.
                        resultState.setValue(MessageActions.append(listState, extraListState,
                                new ChatMessage(Texts.trim((String) input.getValue()).toString(), null, null, false, null,
                                        null, null, null, null, null, null, null, null, null, 65534)));
                        // Once the message is appended, both flags go false and sentFlag goes
                        // true, in that order.
                        Boolean off = Boolean.FALSE;
                        firstFlag.setValue(off);
                        secondFlag.setValue(off);
                        sentFlag.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 18:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    WritableState errorState = (WritableState) extraD;
                    AppViewModel controller = (AppViewModel) host;
                    String text = (String) payload;
                    ContentService contentService = (ContentService) extraA;
                    Context context = (Context) appContext;
                    WritableState firstState = (WritableState) extraB;
                    WritableState secondState = (WritableState) extraC;
                    // busyFlag goes true and errorState goes null before launching. There is no
                    // guard, so each invoke starts another LaunchedWork.
                    Boolean on = Boolean.TRUE;
                    busyFlag.setValue(on);
                    errorState.setValue(null);
                    Launcher.launch(taskScope, null,
                            new LaunchedWork(controller, text, contentService, context, firstState, secondState, errorState,
                                    busyFlag, null),
                            3);
                    return unit;
                }
            case 19:
                {
                    String sampleUrl = (String) payload;
                    JsonObject settings = (JsonObject) extraA;
                    SettingsService settingsService = (SettingsService) extraB;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    AppViewModel controller = (AppViewModel) host;
                    String targetId = (String) extraC;
                    Context context = (Context) appContext;
                    WritableState state = (WritableState) extraD;
                    // Builds an immutable one-entry change map, with key tts_sample_url and
                    // sampleUrl as a JSON string value. It then delegates the save to
                    // MessageActions.saveSettings with the current settings object, busyFlag and
                    // state.
                    Map changes = Collections.singletonMap("tts_sample_url", JsonValues.string(sampleUrl));
                    MessageActions.saveSettings(settings, settingsService, taskScope, controller, targetId, context,
                            this.busyFlag, state, changes);
                    return unit;
                }
            case 20:
                {
                    WorldBrief brief = (WorldBrief) payload;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    AppViewModel controller = (AppViewModel) host;
                    String text = (String) extraA;
                    ResultHandler handler = (ResultHandler) extraB;
                    Context context = (Context) appContext;
                    WritableState firstState = (WritableState) extraD;
                    WritableState secondState = (WritableState) extraC;
                    // Launches unconditionally with tag 17, handing busyFlag and both states to
                    // the task without reading them.
                    Launcher.launch(taskScope, null,
                            new LaunchedTask(controller, brief, text, handler, context, this.busyFlag, firstState,
                                    secondState, null, (byte) 17),
                            3);
                    return unit;
                }
            case 21:
                {
                    WorldBrief brief = (WorldBrief) payload;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    WritableState running = (WritableState) extraD;
                    AppViewModel controller = (AppViewModel) host;
                    String text = (String) extraA;
                    Context context = (Context) appContext;
                    WritableState firstState = (WritableState) extraB;
                    WritableState secondState = (WritableState) extraC;
                    // A null brief only resets busyFlag to false. Otherwise running guards against
                    // a second LaunchedTask and is set true before launching.
                    if (brief == null) {
                        busyFlag.setValue(Boolean.FALSE);
                    } else if (!(Boolean) running.getValue()) {
                        running.setValue(Boolean.TRUE);
                        Launcher.launch(taskScope, null,
                                new LaunchedTask(controller, brief, text, context, running, firstState, secondState,
                                        busyFlag, null),
                                3);
                    }
                    return unit;
                }
            case 22:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    Context context = (Context) appContext;
                    WorldLoader loader = (WorldLoader) extraD;
                    AppViewModel controller = (AppViewModel) host;
                    Thunk onDone = (Thunk) extraB;
                    WorldBrief brief = (WorldBrief) payload;
                    WorldSelection selection = (WorldSelection) extraA;
                    String text = (String) extraC;
                    // Launches unconditionally; busyFlag, brief, selection and text go straight
                    // into the task.
                    Launcher.launch(taskScope, null,
                            new LaunchedTask(context, loader, controller, onDone, this.busyFlag, brief, selection, text,
                                    null),
                            3);
                    return unit;
                }
            case 23:
                {
                    Thunk condition = (Thunk) extraB;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    EpisodeService episodeService = (EpisodeService) payload;
                    EpisodeMessage message = (EpisodeMessage) extraA;
                    // host carries the onDone Thunk for this kind, and appContext carries a
                    // WritableState.
                    Thunk onDone = (Thunk) host;
                    WritableState firstState = (WritableState) extraD;
                    WritableState secondState = (WritableState) appContext;
                    WritableState thirdState = (WritableState) extraC;
                    // condition is evaluated on every invoke and its result unboxed, so it must
                    // not return null. The task starts only when condition returns true.
                    if ((Boolean) condition.invoke()) {
                        Launcher.launch(taskScope, null,
                                new EpisodeMessageTask(episodeService, message, onDone, this.busyFlag, firstState,
                                        secondState, thirdState, null),
                                3);
                    }
                    return unit;
                }
            case 24:
                {
                    String firstText = (String) extraA;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    AppViewModel controller = (AppViewModel) host;
                    String secondText = (String) appContext;
                    String thirdText = (String) extraB;
                    ApiClient api = (ApiClient) payload;
                    WritableState firstState = (WritableState) extraD;
                    WritableState secondState = (WritableState) extraC;
                    // appContext holds the second string here. All three strings and busyFlag go
                    // to the task unread.
                    Launcher.launch(taskScope, null,
                            new LaunchedAction(controller, firstText, secondText, thirdText, this.busyFlag, api, firstState,
                                    secondState, null),
                            3);
                    return unit;
                }
            case 25:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    ApiClient api = (ApiClient) payload;
                    String text = (String) extraA;
                    UploadOptions options = (UploadOptions) extraC;
                    AppViewModel controller = (AppViewModel) host;
                    Context context = (Context) appContext;
                    Thunk onDone = (Thunk) extraB;
                    WritableState state = (WritableState) extraD;
                    // Launches unconditionally; busyFlag and state are handed to LaunchedWork
                    // without being read.
                    Launcher.launch(taskScope, null,
                            new LaunchedWork(api, text, options, controller, context, onDone, this.busyFlag, state, null),
                            3);
                    return unit;
                }
            case 26:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    AppViewModel controller = (AppViewModel) host;
                    ImageService imageService = (ImageService) payload;
                    String firstText = (String) extraA;
                    Context context = (Context) appContext;
                    String secondText = (String) extraB;
                    ImageOptions options = (ImageOptions) extraC;
                    WritableState state = (WritableState) extraD;
                    // Launches unconditionally with both strings, options, busyFlag and state
                    // passed through unread.
                    Launcher.launch(taskScope, null,
                            new LaunchedWork(controller, imageService, firstText, context, secondText, options,
                                    this.busyFlag, state, null),
                            3);
                    return unit;
                }
            case 27:
                {
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    AppViewModel controller = (AppViewModel) host;
                    ListStore store = (ListStore) payload;
                    WritableState state = (WritableState) extraD;
                    PageState pageState = (PageState) extraA;
                    ResultHandler handler = (ResultHandler) extraC;
                    Thunk onDone = (Thunk) extraB;
                    Context context = (Context) appContext;
                    // busyFlag goes true before launching, with no prior check, so each invoke
                    // starts another LaunchedAction.
                    Boolean on = Boolean.TRUE;
                    busyFlag.setValue(on);
                    Launcher.launch(taskScope, null,
                            new LaunchedAction(controller, store, state, pageState, handler, onDone, busyFlag, context,
                                    null),
                            3);
                    return unit;
                }
            case 28:
                {
                    ApiClient api = (ApiClient) payload;
                    ListQuery query = (ListQuery) extraA;
                    Context context = (Context) appContext;
                    WritableState firstState = (WritableState) extraD;
                    WritableState secondState = (WritableState) extraB;
                    AppViewModel controller = (AppViewModel) host;
                    // Launches through Jobs.launchInto instead of Launcher.launch, handing it the
                    // scope and the WritableState kept in extraC together with the QueryTask.
                    Jobs.launchInto((CoroutineScope) scope, (WritableState) extraC,
                            new QueryTask(api, query, context, this.busyFlag, firstState, secondState, controller, null));
                    return unit;
                }
            // Reached for kind 29, which only the ListQuery-and-items constructor sets. Like kind
            // 28 it goes through Jobs.launchInto, but with a QueryBatchTask over the items list.
            default:
                {
                    ListQuery query = (ListQuery) extraA;
                    List items = (List) extraB;
                    ApiClient api = (ApiClient) payload;
                    AppViewModel controller = (AppViewModel) host;
                    Context context = (Context) appContext;
                    WritableState state = (WritableState) extraD;
                    Jobs.launchInto((CoroutineScope) scope, (WritableState) extraC,
                            new QueryBatchTask(query, items, api, controller, context, this.busyFlag, state, null));
                    return unit;
                }
        }
    }

    /**
     * By the time invoke runs, busyFlag must hold a DraftScreenState, because case 5 calls
     * current() on it; running is the Boolean guard.
     */
    public StateActionCoroutine(DraftService draftService, CoroutineScope scope, WritableState busyFlag, WritableState running,
            AppViewModel host, Context appContext, DraftSession session, WritableState firstState,
            WritableState secondState) {
        kind = 5;
        this.payload = draftService;
        this.scope = scope;
        this.busyFlag = busyFlag;
        extraD = running;
        this.host = host;
        this.appContext = appContext;
        extraA = session;
        extraB = firstState;
        extraC = secondState;
    }

    /**
     * The collection's ref, ownership, name and info are inspected only when invoke runs, not at
     * construction.
     */
    public StateActionCoroutine(AppViewModel host, CollectionState collection, CollectionActions actions, CoroutineScope scope,
            WritableState busyFlag, WritableState firstState, WritableState secondState, ApiClient api,
            Context appContext) {
        kind = 3;
        extraA = collection;
        this.scope = scope;
        this.busyFlag = busyFlag;
        this.payload = api;
        this.host = host;
        extraB = actions;
        this.appContext = appContext;
        extraD = firstState;
        extraC = secondState;
    }

    /**
     * busyFlag and running are separate states: the first is reset to false on each invoke, and
     * the second guards the launch.
     */
    public StateActionCoroutine(ImportSource source, WritableState busyFlag, CoroutineScope scope, WritableState running,
            ApiClient api, AppViewModel host, Context appContext, Thunk onDone, SelectionCallbacks callbacks) {
        kind = 2;
        extraA = source;
        this.busyFlag = busyFlag;
        this.scope = scope;
        extraD = running;
        this.payload = api;
        this.host = host;
        this.appContext = appContext;
        extraB = onDone;
        extraC = callbacks;
    }

    /**
     * The BlockItem takes the scope slot, since this kind needs no CoroutineScope.
     */
    public StateActionCoroutine(BlockItem item, BlockList blockList, UndoHost undoHost, AppViewModel host,
            Context appContext, WritableState busyFlag, WritableState selected, PageState pageState,
            WritableState focused) {
        kind = 7;
        this.scope = item;
        this.payload = blockList;
        extraA = undoHost;
        this.host = host;
        this.appContext = appContext;
        this.busyFlag = busyFlag;
        extraD = selected;
        extraB = pageState;
        extraC = focused;
    }

    /**
     * Puts option in extraD and the repository in payload; case 15 reads them back from those
     * slots.
     */
    public StateActionCoroutine(WorldOption option, WritableState busyFlag, CoroutineScope scope, WorldRepository repository,
            WorldBrief brief, WorldSettings settings, WorldSection section, AppViewModel host, Context appContext) {
        kind = 15;
        extraD = option;
        this.busyFlag = busyFlag;
        this.scope = scope;
        this.payload = repository;
        extraA = brief;
        extraB = settings;
        extraC = section;
        this.host = host;
        this.appContext = appContext;
    }

    /**
     * The last argument, state, lands in extraD. Nothing is checked until invoke runs.
     */
    public StateActionCoroutine(CoroutineScope scope, AppViewModel host, ImageService imageService, String firstText,
            Context appContext, String secondText, ImageOptions options, WritableState busyFlag, WritableState state) {
        kind = 26;
        this.scope = scope;
        this.host = host;
        this.payload = imageService;
        extraA = firstText;
        this.appContext = appContext;
        extraB = secondText;
        extraC = options;
        this.busyFlag = busyFlag;
        extraD = state;
    }

    /**
     * parts is kept as the same array reference, so changes made to the array before invoke are
     * what the task sees.
     */
    public StateActionCoroutine(CoroutineScope scope, DraftSession session, DraftPart[] parts, DraftOptions options, String text,
            AppViewModel host, Context appContext, WritableState busyFlag, WritableState state) {
        kind = 4;
        this.scope = scope;
        this.payload = session;
        extraA = parts;
        extraB = options;
        extraC = text;
        this.host = host;
        this.appContext = appContext;
        this.busyFlag = busyFlag;
        extraD = state;
    }

    /**
     * draft goes to extraA and onDone to extraB, and the two states are split between extraD and
     * extraC.
     */
    public StateActionCoroutine(CoroutineScope scope, ListEditor editor, Context appContext, AppViewModel host, ListDraft draft,
            WritableState busyFlag, Thunk onDone, WritableState firstState, WritableState secondState) {
        kind = 12;
        this.scope = scope;
        this.payload = editor;
        this.appContext = appContext;
        this.host = host;
        extraA = draft;
        this.busyFlag = busyFlag;
        extraB = onDone;
        extraD = firstState;
        extraC = secondState;
    }

    /**
     * handler is placed in extraC and onDone in extraB, the reverse of the order they are passed
     * in.
     */
    public StateActionCoroutine(CoroutineScope scope, WritableState busyFlag, AppViewModel host, ListStore store,
            WritableState state, PageState pageState, ResultHandler handler, Thunk onDone, Context appContext) {
        kind = 27;
        this.scope = scope;
        this.busyFlag = busyFlag;
        this.host = host;
        this.payload = store;
        extraD = state;
        extraA = pageState;
        extraC = handler;
        extraB = onDone;
        this.appContext = appContext;
    }

    /**
     * firstState goes to extraD and secondState to extraA; case 6 reads them back in that crossed
     * order.
     */
    public StateActionCoroutine(CoroutineScope scope, WritableState busyFlag, AppViewModel host, CharacterPage page,
            WritableState firstState, Thunk onDone, WritableState secondState, WritableState thirdState,
            Context appContext) {
        kind = 6;
        this.scope = scope;
        this.busyFlag = busyFlag;
        this.host = host;
        this.payload = page;
        extraD = firstState;
        extraB = onDone;
        extraA = secondState;
        extraC = thirdState;
        this.appContext = appContext;
    }

    /**
     * Puts the repository in extraD and the brief in payload, which differs from the layout of
     * kind 15's constructor.
     */
    public StateActionCoroutine(CoroutineScope scope, WritableState busyFlag, WorldRepository repository, WorldBrief brief,
            WorldEditor editor, AppViewModel host, Context appContext, Thunk firstCallback, Thunk secondCallback) {
        kind = 14;
        this.scope = scope;
        this.busyFlag = busyFlag;
        extraD = repository;
        this.payload = brief;
        extraA = editor;
        this.host = host;
        this.appContext = appContext;
        extraB = firstCallback;
        extraC = secondCallback;
    }

    /**
     * The text is kept in payload and the ContentService in extraA.
     */
    public StateActionCoroutine(CoroutineScope scope, WritableState busyFlag, WritableState errorState, AppViewModel host,
            String text, ContentService contentService, Context appContext, WritableState firstState,
            WritableState secondState) {
        kind = 18;
        this.scope = scope;
        this.busyFlag = busyFlag;
        extraD = errorState;
        this.host = host;
        this.payload = text;
        extraA = contentService;
        this.appContext = appContext;
        extraB = firstState;
        extraC = secondState;
    }

    /**
     * The first invoke launches only if busyFlag holds null at that time.
     */
    public StateActionCoroutine(CoroutineScope scope, WritableState busyFlag, WritableState errorState, ResultHandler handler,
            AppViewModel host, String text, ResultHandler secondHandler, GenerationOptions options,
            Context appContext) {
        kind = 16;
        this.scope = scope;
        this.busyFlag = busyFlag;
        extraD = errorState;
        this.payload = handler;
        this.host = host;
        extraA = text;
        extraB = secondHandler;
        extraC = options;
        this.appContext = appContext;
    }

    /**
     * payload receives the saving state, while busyFlag carries the relation that case 9 reads.
     */
    public StateActionCoroutine(CoroutineScope scope, WritableState busyFlag, WritableState selectedKeys, WritableState saving,
            RelationService relationService, String characterId, WritableState resultState, Context appContext,
            AppViewModel host) {
        kind = 9;
        this.scope = scope;
        this.busyFlag = busyFlag;
        extraD = selectedKeys;
        this.payload = saving;
        extraA = relationService;
        extraB = characterId;
        extraC = resultState;
        this.appContext = appContext;
        this.host = host;
    }

    /**
     * Kind 0 keeps a WritableState in extraD; kind 1 below puts a SelectionMeta in that same slot.
     */
    public StateActionCoroutine(CoroutineScope scope, WritableState busyFlag, ApiClient api, SelectionRequest request,
            AppViewModel host, Context appContext, Thunk onDone, SelectionCallbacks callbacks, WritableState state) {
        kind = 0;
        this.scope = scope;
        this.busyFlag = busyFlag;
        this.payload = api;
        extraA = request;
        this.host = host;
        this.appContext = appContext;
        extraB = onDone;
        extraC = callbacks;
        extraD = state;
    }

    public StateActionCoroutine(CoroutineScope scope, WritableState busyFlag, Context appContext, AppViewModel host,
            ApiClient api, SelectionRequest request, SelectionMeta meta, Thunk onDone, SelectionCallbacks callbacks) {
        kind = 1;
        this.scope = scope;
        this.busyFlag = busyFlag;
        this.appContext = appContext;
        this.host = host;
        this.payload = api;
        extraA = request;
        extraD = meta;
        extraB = onDone;
        extraC = callbacks;
    }

    /**
     * Kind 8: the undo host is stored in the host slot, which other kinds use for an
     * AppViewModel.
     */
    public StateActionCoroutine(CoroutineScope scope, EditorSession session, EditorDocument document, Context appContext,
            WritableState busyFlag, WritableState firstState, UndoHost undoHost, WritableState secondState,
            WritableState thirdState) {
        // busyFlag is never read for this kind; it only travels to DocumentTask.
        kind = 8;
        this.scope = scope;
        this.payload = session;
        extraA = document;
        this.appContext = appContext;
        this.busyFlag = busyFlag;
        extraD = firstState;
        this.host = undoHost;
        extraB = secondState;
        extraC = thirdState;
    }

    /**
     * options lands in extraC and onDone in extraB; both are passed through to LaunchedWork.
     */
    public StateActionCoroutine(CoroutineScope scope, ApiClient api, String text, UploadOptions options, AppViewModel host,
            Context appContext, Thunk onDone, WritableState busyFlag, WritableState state) {
        kind = 25;
        this.scope = scope;
        this.payload = api;
        extraA = text;
        extraC = options;
        this.host = host;
        this.appContext = appContext;
        extraB = onDone;
        this.busyFlag = busyFlag;
        extraD = state;
    }

    /**
     * loader is kept in extraD and the brief in payload.
     */
    public StateActionCoroutine(CoroutineScope scope, Context appContext, WorldLoader loader, AppViewModel host, Thunk onDone,
            WritableState busyFlag, WorldBrief brief, WorldSelection selection, String text) {
        kind = 22;
        this.scope = scope;
        this.appContext = appContext;
        extraD = loader;
        this.host = host;
        extraB = onDone;
        this.busyFlag = busyFlag;
        this.payload = brief;
        extraA = selection;
        extraC = text;
    }

    /**
     * condition is stored in extraB and is not called here; case 23 calls it on every invoke.
     */
    public StateActionCoroutine(Thunk condition, CoroutineScope scope, EpisodeService episodeService, EpisodeMessage message,
            Thunk onDone, WritableState busyFlag, WritableState firstState, WritableState secondState,
            WritableState thirdState) {
        kind = 23;
        extraB = condition;
        this.scope = scope;
        this.payload = episodeService;
        extraA = message;
        this.host = onDone;
        this.busyFlag = busyFlag;
        extraD = firstState;
        this.appContext = secondState;
        extraC = thirdState;
    }

    /**
     * The entry's id is read only at invoke time, when it replaces busyFlag's value.
     */
    public StateActionCoroutine(ListEntry entry, CoroutineScope scope, WritableState busyFlag, ResultHandler handler,
            AppViewModel host, ListStore store, String text, Context appContext, Thunk onDone) {
        kind = 11;
        extraD = entry;
        this.scope = scope;
        this.busyFlag = busyFlag;
        this.payload = handler;
        this.host = host;
        extraA = store;
        extraC = text;
        this.appContext = appContext;
        extraB = onDone;
    }

    /**
     * jobState lands in extraC, which invoke passes to Jobs.launchInto.
     */
    public StateActionCoroutine(ApiClient api, ListQuery query, Context appContext, WritableState busyFlag,
            WritableState firstState, WritableState secondState, AppViewModel host, CoroutineScope scope,
            WritableState jobState) {
        kind = 28;
        this.payload = api;
        extraA = query;
        this.appContext = appContext;
        this.busyFlag = busyFlag;
        extraD = firstState;
        extraB = secondState;
        this.host = host;
        this.scope = scope;
        extraC = jobState;
    }

    /**
     * Kind 13: host and appContext both hold WritableStates here, and no AppViewModel or Context
     * is stored.
     */
    public StateActionCoroutine(SaveScope saveScope, ListEditor editor, WritableState busyFlag, PageState pageState,
            WritableState firstState, WritableState secondState, WritableState thirdState, WritableState fourthState,
            WritableState fifthState) {
        kind = 13;
        this.scope = saveScope;
        this.payload = editor;
        this.busyFlag = busyFlag;
        extraA = pageState;
        extraD = firstState;
        this.host = secondState;
        this.appContext = thirdState;
        extraB = fourthState;
        extraC = fifthState;
    }

    /**
     * The only constructor that sets kind 29, served by invoke's default branch. items is kept as
     * the same List reference.
     */
    public StateActionCoroutine(ListQuery query, List items, ApiClient api, AppViewModel host, Context appContext,
            WritableState busyFlag, WritableState state, CoroutineScope scope, WritableState jobState) {
        kind = 29;
        extraA = query;
        extraB = items;
        this.payload = api;
        this.host = host;
        this.appContext = appContext;
        this.busyFlag = busyFlag;
        extraD = state;
        this.scope = scope;
        extraC = jobState;
    }

    /**
     * The PermissionState goes in payload and is asked for its grant status only at invoke time.
     */
    public StateActionCoroutine(PermissionState permission, CoroutineScope scope, PermissionLauncher permissionLauncher,
            Context appContext, AppViewModel host, WritableState busyFlag, WritableState firstState,
            WritableState secondState, ChatComposer composer) {
        kind = 10;
        this.payload = permission;
        this.scope = scope;
        extraA = permissionLauncher;
        this.appContext = appContext;
        this.host = host;
        this.busyFlag = busyFlag;
        extraD = firstState;
        extraB = secondState;
        extraC = composer;
    }

    /**
     * The text goes in extraA and the ResultHandler in extraB.
     */
    public StateActionCoroutine(WorldBrief brief, CoroutineScope scope, AppViewModel host, String text, ResultHandler handler,
            Context appContext, WritableState busyFlag, WritableState firstState, WritableState secondState) {
        kind = 20;
        this.payload = brief;
        this.scope = scope;
        this.host = host;
        extraA = text;
        extraB = handler;
        this.appContext = appContext;
        this.busyFlag = busyFlag;
        extraD = firstState;
        extraC = secondState;
    }

    /**
     * The brief may be null, in which case invoke only resets busyFlag to false.
     */
    public StateActionCoroutine(WorldBrief brief, CoroutineScope scope, WritableState busyFlag, WritableState running,
            AppViewModel host, String text, Context appContext, WritableState firstState, WritableState secondState) {
        kind = 21;
        this.payload = brief;
        this.scope = scope;
        this.busyFlag = busyFlag;
        extraD = running;
        this.host = host;
        extraA = text;
        this.appContext = appContext;
        extraB = firstState;
        extraC = secondState;
    }

    /**
     * The second string takes the appContext slot, since this kind stores no Context.
     */
    public StateActionCoroutine(String firstText, CoroutineScope scope, AppViewModel host, String secondText,
            String thirdText, WritableState busyFlag, ApiClient api, WritableState firstState,
            WritableState secondState) {
        kind = 24;
        extraA = firstText;
        this.scope = scope;
        this.host = host;
        this.appContext = secondText;
        extraB = thirdText;
        this.busyFlag = busyFlag;
        this.payload = api;
        extraD = firstState;
        extraC = secondState;
    }

    /**
     * sampleUrl is stored as given and turned into a JSON string only when invoke builds the
     * change map.
     */
    public StateActionCoroutine(String sampleUrl, JsonObject settings, SettingsService settingsService, CoroutineScope scope,
            AppViewModel host, String targetId, Context appContext, WritableState busyFlag, WritableState state) {
        kind = 19;
        this.payload = sampleUrl;
        extraA = settings;
        extraB = settingsService;
        this.scope = scope;
        this.host = host;
        extraC = targetId;
        this.appContext = appContext;
        this.busyFlag = busyFlag;
        extraD = state;
    }
}
