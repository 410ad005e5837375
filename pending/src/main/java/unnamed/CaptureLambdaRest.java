package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;

import kotlin.Result;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.LegalPage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.chat.MediaOffer;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.creation.ArchiveImage;
import biz.dalbenia.app.feed.CardStyle;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.growth.Tracker;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * The kinds of CaptureLambda that nothing in the program builds and whose types, members or task
 * bodies stand nowhere in it with their constructors (the tags are kept).
 * Tag 5 (the media picker's send: DataItem, Repository, PublishState, AmiLauncher and the gallery
 * item's library and gallery ids stand nowhere) is built only by ScreenContentLambda7, which
 * nothing builds.
 */
public final class CaptureLambdaRest implements Callback {

    /**
     * The tag alone decides which body invoke runs, and any value outside 0 to 28 falls to the
     * drag body under default. Each body casts the five slots to fixed types, so a constructor
     * must put every value in the slot its tag's body reads. A value in the wrong slot makes
     * invoke fail with a ClassCastException.
     */
    public final byte tag;
    public final Object capturedX;
    public final Object capturedY;
    public final Object capturedZ;
    public final Object capturedV;
    public final Object capturedW;

    /**
     * Fixed to tag 5. The selection in X supplies the items (its list), the owner (first: the
     * author the media was picked for) and the author (second: the one the post goes out as).
     */
    public CaptureLambdaRest(AuthorPair x, MutableState v, Action z, AppViewModel y, MutableState w) {
        this.tag       = 5;
        this.capturedX = x;
        this.capturedV = v;
        this.capturedZ = z;
        this.capturedY = y;
        this.capturedW = w;
    }

    /**
     * Fixed to tag 17. That body reads the scope from X, the view model from Y, the session from
     * W, the string from Z and the holder from V.
     */
    public CaptureLambdaRest(AppViewModel y, CoroutineScope x, ChatSession w, String z, MutableState v) {
        this.tag       = 17;
        this.capturedY = y;
        this.capturedX = x;
        this.capturedW = w;
        this.capturedZ = z;
        this.capturedV = v;
    }

    /**
     * Fixed to tag 2. The Uri import body reads the scope from X, the view model from Y, the
     * context from Z, the callback from W and the holder from V.
     */
    public CaptureLambdaRest(AppViewModel y, CoroutineScope x, Callback w, MutableState v, Context z) {
        this.tag       = 2;
        this.capturedX = x;
        this.capturedY = y;
        this.capturedZ = z;
        this.capturedW = w;
        this.capturedV = v;
    }

    /**
     * Fixed to tag 7. The editor goes in X, the block id in Z and the sharer in Y.
     */
    public CaptureLambdaRest(PostEditor x, String z, MutableState v, MediaSharer y, MutableState w) {
        this.tag       = 7;
        this.capturedX = x;
        this.capturedZ = z;
        this.capturedV = v;
        this.capturedY = y;
        this.capturedW = w;
    }

    /**
     * Fixed to tag 14. V must hold the id of the section currently open, because that body
     * compares against it and checks it for unsaved changes.
     */
    public CaptureLambdaRest(SectionDrafts x, MutableState v, MutableState w, CoroutineScope y, MutableState z) {
        this.tag       = 14;
        this.capturedX = x;
        this.capturedV = v;
        this.capturedW = w;
        this.capturedY = y;
        this.capturedZ = z;
    }

    /**
     * Fixed to tag 18. The import target goes in Z and the context in W.
     */
    public CaptureLambdaRest(CoroutineScope x, MutableState v, ImportTarget z, Context w, AppViewModel y) {
        this.tag       = 18;
        this.capturedX = x;
        this.capturedV = v;
        this.capturedZ = z;
        this.capturedW = w;
        this.capturedY = y;
    }

    /**
     * Fixed to tag 20. V must hold a non-null Boolean, because that body unboxes it and flips it.
     */
    public CaptureLambdaRest(CoroutineScope y, MutableState v, SheetState z, SettingsMetadata x, ColorStore w) {
        this.tag       = 20;
        this.capturedY = y;
        this.capturedV = v;
        this.capturedZ = z;
        this.capturedX = x;
        this.capturedW = w;
    }

    /**
     * Fixed to tag 1. The watcher receives V, Y, W and Z in that order.
     */
    public CaptureLambdaRest(AvatarModel x, MutableState v, LifecycleHandler y, MutableState w, MutableState z) {
        this.tag       = 1;
        this.capturedX = x;
        this.capturedV = v;
        this.capturedY = y;
        this.capturedW = w;
        this.capturedZ = z;
    }

    /**
     * Fixed to tag 13. V must hold the section list, because that body reads it when the list is
     * built.
     */
    public CaptureLambdaRest(MutableState v, Context x, MutableState w, MutableState y, MutableState z) {
        this.tag       = 13;
        this.capturedV = v;
        this.capturedX = x;
        this.capturedW = w;
        this.capturedY = y;
        this.capturedZ = z;
    }

    /** Untyped form for the kinds here that no fixed constructor builds. */
    public CaptureLambdaRest(Object x, Object y, Object z, Object v, Object w, byte tag) {
        this.tag       = tag;
        this.capturedX = x;
        this.capturedY = y;
        this.capturedZ = z;
        this.capturedV = v;
        this.capturedW = w;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (tag) {
            case  0: {
                String theString = (String) capturedZ;
                String theNewString = (String) p1;
                // Input longer than maxLength is dropped whole, not truncated. The holder, the map
                // entry under Z and W then all keep their previous values.
                if (theNewString.length() <= ((SettingsMetadata) capturedX).maxLength) {
                    ((MutableState) capturedV).setValue(theNewString);
                    ((AppViewModel) capturedY).textValues.put(theString, theNewString);
                    ((MutableState) capturedW).setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case  1: {
                AvatarModel model = (AvatarModel) capturedX;
                LifecycleWatcher watcher = new LifecycleWatcher(
                        (MutableState) capturedV,
                        (LifecycleHandler) capturedY,
                        (MutableState) capturedW,
                        (MutableState) capturedZ
                );
                // The returned disposer is built from the same model and watcher instance that was
                // registered here.
                model.lifecycle.register(watcher);
                return new WatcherDisposer(model, watcher, (byte) 0);
            }
            case  2: {
                Uri voiceUri = (Uri) p1;
                // A null Uri launches nothing.
                if (voiceUri != null) {
                    Tasks.launch(
                            (CoroutineScope) capturedX, null,
                            new UriImportTask(
                                    (AppViewModel) capturedY,
                                    (Context) capturedZ,
                                    voiceUri,
                                    (Callback) capturedW,
                                    (MutableState) capturedV,
                                    null
                            ), 3
                    );
                }
                return UnitValue.INSTANCE;
            }
            case  3: {
                ViewConfig config = (ViewConfig) p1;
                // The entry is read once, so primary, secondary and extra all come from the same
                // entry. A null entry clears all three to null rather than leaving older values.
                ConfigEntry it = ((ConfigSource) capturedY).current;
                config.host = (HostRef) capturedX;
                config.layout = (LayoutRef) capturedZ;
                config.handler = (EventHandler) capturedV;
                config.onEvent = (Callback) capturedW;
                config.primary = it != null ? it.primary : null;
                config.secondary = it != null ? it.secondary : null;
                config.extra = it != null
                        ? (ExtraValue) Lookups.read(it, LookupKeys.EXTRA)
                        : null;
                return UnitValue.INSTANCE;
            }
            case  4: {
                EmbedView view = (EmbedView) capturedX;
                // The view is attached to its container before bind runs. The returned remover
                // gets that same view.
                view.container.addView(view, view.layoutParams);
                view.bind(
                        (Action)        capturedY,
                        (EmbedConfig)   capturedV,
                        (String)        capturedZ,
                        (EmbedListener) capturedW
                );
                return new ViewRemover(view, (byte) 1);
            }
            case  5: {
                SendTarget it = (SendTarget) p1;
                ((MutableState) capturedV).setValue(null);
                // V is cleared before anything else, even when no item survives the filters.
                AuthorPair selection = (AuthorPair) capturedX;
                Iterable originals = selection.authors;
                CreateAuthor author = selection.second;
                List toPullNonAudio = new ArrayList();
                for (Object o : originals) {
                    if (((MediaItem) o).type() != MediaType.AUDIO) {
                        toPullNonAudio.add(o);
                    }
                }
                // With only audio items, or no items at all, nothing else happens.
                if (!toPullNonAudio.isEmpty()) {
                    SendTarget flowKind = it;
                    // The AMI flow keeps only images and passes their URLs. Videos are left out
                    // here, unlike the other flows.
                    if (flowKind == SendTarget.AMI) {
                        List picked = new ArrayList();
                        for (Object o : toPullNonAudio) {
                            if (((MediaItem) o).type() == MediaType.IMAGE) {
                                picked.add(o);
                            }
                        }
                        List imgs = new ArrayList(CollectionUtils.sizeOrDefault(picked, 10));
                        for (Object p : picked) {
                            imgs.add(((MediaItem) p).url());
                        }
                        AmiLauncher.open(
                                (Action) capturedZ,
                                (AppViewModel) capturedY,
                                author,
                                imgs
                        );
                    } else {
                        CreateAuthor owner = selection.first;
                        // This repeats the non-audio filter, so picked holds the same items as
                        // toPullNonAudio.
                        List picked = new ArrayList();
                        for (Object o : toPullNonAudio) {
                            if (((MediaItem) o).type() != MediaType.AUDIO) {
                                picked.add(o);
                            }
                        }
                        List apiImgs = new ArrayList(CollectionUtils.sizeOrDefault(picked, 10));
                        for (Object p : picked) {
                            MediaItem item   = (MediaItem) p;
                            // An empty library id selects the gallery form. For example, libraryId
                            // "" with galleryId "42" gives "gallery:42", and libraryId "7" gives
                            // "library:7".
                            String libId     = item.libraryId().length() == 0
                                    ? "gallery:".concat(item.galleryId())
                                    : Strings.plus("library:", item.libraryId());
                            // Every non-video item is sent as IMAGE.
                            AttachmentKind kind = (item.type() == MediaType.VIDEO)
                                    ? AttachmentKind.VIDEO : AttachmentKind.IMAGE;
                            String imgUrl    = item.url();
                            String imgThumb  = item.thumbnailUrl();
                            apiImgs.add(new DataItem(libId, kind, AttachmentStatus.DONE,
                                    imgUrl, imgThumb, "", null));
                        }
                        CardPlace botRef = null;
                        AuthorKind mk = author.kind;
                        // A bot reference is attached only when the author is not a user.
                        if (mk != AuthorKind.USER) {
                            botRef = new CardPlace(mk.wireName(), author.id, author.name, author.avatarUrl);
                        }
                        // Only STORY maps to "story". ALBUM and every other target are sent as
                        // "post" and are told apart only by isAlbum.
                        String wireKind = (flowKind == SendTarget.STORY) ? "story" : "post";
                        Repository draft = new Repository(
                                apiImgs,
                                "", "",
                                owner.kind.wireName(),
                                owner.id,
                                wireKind,
                                wireKind,
                                botRef);
                        boolean isAlbum = (flowKind == SendTarget.ALBUM);
                        ((MutableState) capturedW).setValue(
                                new PublishState(draft, apiImgs, toPullNonAudio, isAlbum, author)
                        );
                    }
                }
                return UnitValue.INSTANCE;
            }
            case  6: {
                List existing = (List) capturedX;
                Album candidate = (Album) p1;
                // Unpinning is never limited, so a pinned album always goes straight to the toggle
                // task.
                if (candidate.pinned) {
                    ((UiTaskRunner) capturedV).run(
                            new PinToggleTask(
                                    (AlbumStore) capturedW, candidate,
                                    (AppViewModel) capturedY, (Context) capturedZ,
                                    null, (byte) 0));
                } else {
                    int n = 0;
                    if (!existing.isEmpty()) {
                        Iterator it = existing.iterator();
                        while (it.hasNext()) {
                            // The ++n < 0 test catches int overflow of the count, and that path
                            // never reaches the limit check.
                            if (((Album) it.next()).pinned && ++n < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // At most 5 albums may be pinned. With 5 already pinned the error is shown and
                    // no task runs. With 4, the pin goes ahead and the count becomes 5.
                    if (n >= 5) {
                        String msg = ((Context) capturedZ).getString(
                                R.string.albums_error_pinnedLimit);
                        ((AppViewModel) capturedY).showError(msg);
                    } else {
                        ((UiTaskRunner) capturedV).run(
                                new PinToggleTask(
                                        (AlbumStore) capturedW, candidate,
                                        (AppViewModel) capturedY, (Context) capturedZ,
                                        null, (byte) 0));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case  7: {
                BlockType kind = (BlockType) p1;
                ((MutableState) capturedV).setValue(null);
                // V is cleared for every kind, but a TEXT kind stops there.
                if (kind != BlockType.TEXT) {
                    ContentBlock match = null;
                    for (Object chip : ((PostEditor) capturedX).state().blocks) {
                        if (Checks.areEqual(((ContentBlock) chip).id, (String) capturedZ)) {
                            match = (ContentBlock) chip;
                            break;
                        }
                    }
                    // With no block matching the id in Z, the picker is opened with null media.
                    Object media = match != null ? match.media : null;
                    int ordinal = kind.ordinal();
                    // The mapping depends on BlockType's declaration order: ordinal 1 gives
                    // "image", 3 gives "audio", and any other non-text ordinal gives "video".
                    // Reordering the enum changes which picker opens.
                    String finalKind = ordinal != 1 ? ordinal != 3 ? "video" : "audio" : "image";
                    MediaPicking.open(
                            (MediaSharer) capturedY,
                            (MutableState) capturedW,
                            finalKind,
                            (String) capturedZ,
                            new BlockMediaUpdate((PostEditor) capturedX,
                                    (String) capturedZ,
                                    media,
                                    (byte) 7));
                }
                return UnitValue.INSTANCE;
            }
            case  8: {
                CharacterChip chip = (CharacterChip) p1;
                String found = ((Chat) capturedX).id;
                ArrayList presets = ChatDefaults.presets;
                int MAX = 4;
                ParticipantBar bar = ParticipantBars.current(
                        (ChatScreenState) capturedZ,
                        (MutableState)    capturedV,
                        (MutableState)    capturedW);
                String chipId = chip.id;
                // The done flag comes from whether the chip id is in the set in Y.
                boolean isDone = ((HashSet) capturedY).contains(chipId);
                List members = bar.members;
                // Only append while there is room and the chip is not already in the bar.
                if (members.size() < MAX) {
                    boolean alreadyIn = false;
                    for (Object it : members) {
                        if (Checks.areEqual(((Member) it).id, chipId)) { alreadyIn = true; break; }
                    }
                    if (!alreadyIn) {
                        bar = ParticipantBar.copy(
                                bar,
                                ListOps.plus(members, new Member(chipId, chip.name, chip.avatarUrl, isDone)),
                                null, false, 6);
                    }
                }
                ((MutableState) capturedV).setValue(new Pair(found, bar));
                return UnitValue.INSTANCE;
            }
            case  9: {
                GenerationJob job = (GenerationJob) p1;
                ChatView st = (ChatView) ((ChatScreenState) capturedX).screen.state.getValue();
                Chat chat = st.chat();
                // Without a chat in the current screen state the job is ignored.
                if (chat != null) {
                    JobStatus status  = job.status;
                    JobKind   jobKind = job.kind;
                    String    jobUrl  = job.url;
                    if (status == JobStatus.DONE
                            && (jobKind == JobKind.IMAGE
                            || jobKind == JobKind.VIDEO)) {
                        List prompts = st.promptsFor(st.messages);
                        UserBrief speaker = (UserBrief) ((MutableState) capturedV).getValue();
                        // The name falls back to "" both when there is no speaker and when the
                        // speaker has no name.
                        String userName = speaker != null ? speaker.name : "";
                        ((MediaSharer) capturedY).share(
                                ShareText.build(chat, prompts,
                                        userName != null ? userName : ""),
                                jobUrl);
                    } else if (status == JobStatus.DONE
                            && jobKind == JobKind.HERO
                            && StringChecks.startsWith(jobUrl, "/", false)) {
                        ((Callback) capturedZ).invoke(jobUrl);
                    } else {
                        ((MutableState) capturedW).setValue(job.error);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                EditorResult r = (EditorResult) p1;
                // The result is applied before the editor is closed. A result with keepOpen set is
                // applied and the editor stays open.
                ResultHandlers.apply(
                        (Callback) capturedY,
                        (MutableState) capturedV,
                        (MutableState) capturedW,
                        (MutableState) capturedZ,
                        r);
                if (!r.keepOpen) {
                    ((Function0) capturedX).invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                boolean isVideo = (Boolean) p1;
                // The mkdirs result is not checked. An existing directory and a failed creation
                // both go on to build the file.
                File dir  = new File(((Context) capturedX).getCacheDir(), "camera");
                dir.mkdirs();
                // The name looks like "shot-<millis>.mp4" for video and "shot-<millis>.jpg"
                // otherwise.
                String name = "shot-" + System.currentTimeMillis() + "."
                        + (isVideo ? "mp4" : "jpg");
                File imgFile = new File(dir, name);
                // The authority must match a FileProvider declared as package name plus ".files"
                // with a path covering this cache folder. Otherwise getUriForFile throws, and it
                // sits outside the try below.
                Uri imgUri = FileProvider.getUriForFile(
                        ((Context) capturedX),
                        ((Context) capturedX).getPackageName() + ".files",
                        imgFile);
                ((MutableState) capturedV).setValue(imgUri.toString());
                Object _ok;
                try {
                    // Z starts video capture and W starts photo capture.
                    if (isVideo) ((CaptureLauncher) capturedZ).start(imgUri);
                    else         ((CaptureLauncher) capturedW).start(imgUri);
                    _ok = UnitValue.INSTANCE;
                } catch (Throwable t) { _ok = new Failure(t); }
                // A launcher that fails to start clears the stored URI and runs the action in Y.
                if (_ok instanceof Failure) {
                    ((MutableState) capturedV).setValue(null);
                    ((Function0) capturedY).invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                String paste = (String) p1;
                SectionEditor editor = (SectionEditor) capturedX;
                // Once the editor holds maxSections sections the paste is ignored. Persisting and
                // clearing V and W still happen.
                if (editor.sections().size() < editor.maxSections()) {
                    List existing = editor.sections();
                    List parserRules = PasteParser.RULES;
                    int defaultFlags = SectionDefaults.FLAGS;
                    ParsedPaste parsed = PasteParser.parse(paste);
                    Iterable rows = parsed.rows;
                    List xs = new ArrayList(CollectionUtils.sizeOrDefault(rows, 10));
                    for (Object o : rows) {
                        Pair row   = (Pair) o;
                        String rowType  = (String) row.getFirst();
                        String rowText  = (String) row.getSecond();
                        // Every parsed row gets a fresh id, and only rows of type "heading" are
                        // marked "section".
                        String rowId    = EditorSupport.newId();
                        String body     = EditorSupport.formatText(
                                (Context) capturedY, rowText);
                        boolean isHeading = Checks.areEqual(rowType, "heading");
                        RowStyle d = (RowStyle) parsed.styles.get(rowType);
                        CardStyle style;
                        // A row type with no entry in the parsed styles gets no style.
                        if (d != null) {
                            String fmt = d.font;
                            Double sz  = d.size;
                            String al  = d.align;
                            style = new CardStyle(null, fmt, sz, al, null, null, null, null, 8079);
                        } else {
                            style = null;
                        }
                        xs.add(new ContentBlock(
                                rowId, rowType, body,
                                null, null, null, null,
                                isHeading ? "section" : null,
                                null, null,
                                style,
                                null, null, null, null, null,
                                -8388872, 255));
                    }
                    String sectionId = EditorSupport.newId();
                    editor.setSections(
                            ListOps.plus(
                                    existing,
                                    new Section(
                                            sectionId,
                                            "content", "single", null,
                                            paste,
                                            "",
                                            xs,
                                            null, null, null, 16152)));
                }
                // The snapshot is taken after the optional append, so it holds the new section
                // when one was added.
                EditorSupport.persist(
                        (SectionStore) capturedZ,
                        ListUtils.snapshot(editor.sections()));
                ((MutableState) capturedV).setValue(null);
                ((MutableState) capturedW).setValue(null);
                return UnitValue.INSTANCE;
            }
            case 13: {
                LazyListBuilder sl = (LazyListBuilder) p1;
                // The same holder V is passed into the row content as well.
                List sections = (List) ((MutableState) capturedV).getValue();
                IdSelector selector = new IdSelector((byte) 2);
                int size = sections.size();
                KeyLambda keys = new KeyLambda(selector, sections, (byte) 27);
                TypeLambda types = new TypeLambda(sections, (byte) 9);
                RowContent content = new RowContent(
                        sections,
                        (Context) capturedX,
                        (MutableState) capturedW, (MutableState) capturedV,
                        (MutableState) capturedY, (MutableState) capturedZ);
                sl.items(size, keys, types,
                        new ComposableLambdaImpl(802480018, true, content));
                return UnitValue.INSTANCE;
            }
            case 14: {
                String sectionId = (String) p1;
                // Moving to another section while the open one has unsaved changes only records
                // the target in W, and navigation waits. The same id, or a clean section, opens
                // directly.
                if (!sectionId.equals((String) ((MutableState) capturedV).getValue())
                        && ((SectionDrafts) capturedX).isDirty(
                        (String) ((MutableState) capturedV).getValue())) {
                    ((MutableState) capturedW).setValue(sectionId);
                } else {
                    SectionNavigation.open(
                            (CoroutineScope) capturedY,
                            (MutableState) capturedV,
                            (MutableState) capturedZ,
                            (SectionDrafts) capturedX,
                            sectionId);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                CharacterAction act = (CharacterAction) p1;
                ((MutableState) capturedV).setValue(Boolean.FALSE);
                CharacterPage page = (CharacterPage) capturedX;
                if (act instanceof OpenPostAction) {
                    PostCard card = ((OpenPostAction) act).card;
                    // A card without its own character id falls back to the page's id.
                    String target = card.characterId != null ? card.characterId : page.id;
                    ((AppViewModel) capturedY).openPost(
                            card, target, page.name, page.avatarUrl);
                } else if (act.equals(RoleplayAction.INSTANCE)) {
                    // Without a signed-in user the action in Z runs instead of starting creation.
                    // The page id is the only participant passed.
                    if (((UserBrief) ((MutableState) capturedW).getValue()) == null) {
                        ((Function0) capturedZ).invoke();
                    } else {
                        List parts = ListUtils.of(page.id);
                        ((AppViewModel) capturedY).startCreation(
                                new CreateRequest("roleplay", null, null, null, null, null, parts, null, null, null, false, null, null, 16318));
                    }
                } else if (act.equals(ChatAction.INSTANCE)) {
                    ((AppViewModel) capturedY).openCharacter(
                            page.id, page.name, page.avatarUrl, null);
                } else {
                    // Any other action type fails here. The null return is reached only if fail
                    // returns.
                    Unreachable.fail();
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Uri url = (Uri) p1;
                // The flag is read and reset to false on every result, including a null Uri. This
                // means each import is consumed once, and V must hold a non-null Boolean.
                boolean isPick = (Boolean) ((MutableState) capturedV).getValue();
                ((MutableState) capturedV).setValue(Boolean.FALSE);
                if (url != null && isPick) {
                    Tasks.launch(
                            (CoroutineScope) capturedX, null,
                            new ImageImportTask(
                                    (AppViewModel) capturedY,
                                    (ImageTarget) capturedZ,
                                    url,
                                    (MutableState) capturedW,
                                    null),
                            3);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                MediaOffer offer = (MediaOffer) p1;
                Tracker tracker = ((AppViewModel) capturedY).analytics();
                // The tap is tracked before the task is launched, with the offer kind under the
                // key "kind".
                Map map = Collections.singletonMap("kind", offer.kind);
                tracker.track(TrackedEvent.CHAT_MEDIA_OFFER_TAP, "chat", map);
                Tasks.launch(
                        (CoroutineScope) capturedX,
                        null,
                        new ChatTask(
                                (byte) 16,
                                null,
                                (MutableState)  capturedV,
                                (ChatSession)   capturedW,
                                offer,
                                (AppViewModel)  capturedY,
                                (String)        capturedZ),
                        3);
                return UnitValue.INSTANCE;
            }
            case 18: {
                List picks = (List) p1;
                ((MutableState) capturedV).setValue(null);
                Tasks.launch(
                        (CoroutineScope) capturedX, null,
                        new PhotoImportTask(
                                (ImportTarget) capturedZ,
                                picks,
                                (Context)      capturedW,
                                (AppViewModel) capturedY,
                                null,
                                (byte) 0),
                        3);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ArchiveImage album = (ArchiveImage) p1;
                ((MutableState) capturedV).setValue(null);
                Tasks.launch(
                        (CoroutineScope) capturedX, null,
                        new ViewModelTask(
                                (AppViewModel) capturedY,
                                (Context)      capturedZ,
                                (Chat)         capturedW,
                                album, null, (byte) 23), 3);
                return UnitValue.INSTANCE;
            }
            case 20: {
                int tintInt = (Integer) p1;
                Palette palette = Palettes.DEFAULT;
                ((MutableState) capturedV).setValue(!(Boolean) ((MutableState) capturedV).getValue());
                Tasks.launch((CoroutineScope) capturedY, null,
                        new TintTask(
                                (SheetState) capturedZ,
                                tintInt,
                                (SettingsMetadata) capturedX,
                                (ColorStore) capturedW, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            case 21: {
                SemanticsConfig ctx = (SemanticsConfig) p1;
                // The description is whatever the callback in X returns for the value in Y.
                String entityId = (String) ((Callback) capturedX).invoke(capturedY);
                SemanticsProps.setDescription(ctx, entityId);
                CustomAction moveUp;
                // A null action in Z leaves out "move up", and a null in V leaves out "move down".
                // With both null an empty action list is still set.
                if (capturedZ != null) {
                    String label = ((Context) capturedW).getString(
                            R.string.common_moveUp);
                    moveUp = new CustomAction(label, new ActionLambda((Action) capturedZ, (byte) 19));
                } else {
                    moveUp = null;
                }
                CustomAction moveDown = null;
                if (capturedV != null) {
                    String label = ((Context) capturedW).getString(
                            R.string.common_moveDown);
                    moveDown = new CustomAction(label, new ActionLambda((Action) capturedV, (byte) 20));
                }
                ArrayList actions = ArrayUtils.filterNotNull(new CustomAction[]{moveUp, moveDown});
                SemanticsKey key = SemanticsKeys.CUSTOM_ACTIONS;
                PropertyRef property = SemanticsProps.PROPERTIES[31];
                ctx.set(key, actions);
                return UnitValue.INSTANCE;
            }
            case 22: {
                Uri exportUri = (Uri) p1;
                if (exportUri != null) {
                    Tasks.launch(
                            (CoroutineScope) capturedX, null,
                            new UriImportTask(
                                    (AppViewModel) capturedY,
                                    (Context) capturedZ,
                                    exportUri,
                                    (MutableState) capturedV,
                                    (MutableState) capturedW,
                                    null),
                            3);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                String email = (String) p1;
                // Focus is released and the keyboard hidden before the sheet task and the submit
                // are launched. A null keyboard handle is skipped.
                FocusController.release((FocusController) capturedX);
                KeyboardHandle keyboard = (KeyboardHandle) capturedY;
                if (keyboard != null) {
                    ((SoftKeyboard) keyboard).hide();
                }
                Tasks.launch(
                        (CoroutineScope) capturedZ, null,
                        new SheetTask(
                                (SheetState) capturedW,
                                null,
                                (byte) 6), 3);
                SignInModel model = (SignInModel) capturedV;
                Tasks.launch(
                        model.scope, null,
                        new SubmitTask(
                                model,
                                email,
                                null,
                                (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            case 24: {
                MarkResult res = (MarkResult) p1;
                Context ctx = (Context) capturedX;
                // On failure only a toast is shown.
                if (!res.success) {
                    Toasts.show(ctx, R.string.fandom_markFailed,
                            (AppViewModel) capturedY);
                } else {
                    // Items of type "series" get the watched message, and every other type gets
                    // the read message.
                    String msg = ((FandomItem) capturedZ).type.equals("series")
                            ? ctx.getString(R.string.fandom_markedWatched)
                            : ctx.getString(R.string.fandom_markedRead);
                    // Without an entry in V a plain message is shown. Otherwise the message
                    // carries an action built from the same item, entry and result.
                    if ((FandomEntry) capturedV == null) {
                        ((AppViewModel) capturedY).showMessage(msg);
                    } else {
                        AppViewModel.showMessageWithAction(
                                new FandomLambda(
                                        (FandomModel)  capturedW,
                                        (FandomItem)   capturedZ,
                                        (FandomEntry)  capturedV,
                                        res,
                                        (AppViewModel) capturedY,
                                        ctx,
                                        (byte) 23), msg, (AppViewModel) capturedY);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                List items = (List) capturedX;
                LazyListBuilder sl = (LazyListBuilder) p1;
                HeaderLambda termsHeader = new HeaderLambda(
                        (LegalPage)   capturedY,
                        (String)      capturedZ,
                        (LinkHandler) capturedV,
                        (Context)     capturedW, (byte) 27);
                // The order is one header item, then one item per entry, then the footer item.
                LazyListBuilder.item(
                        sl, null,
                        new ComposableLambdaImpl(
                        -1932716269, true,
                        termsHeader), 3);
                int size = items.size();
                IndexLambda keys = new IndexLambda(items, (byte) 3);
                SectionLambda content = new SectionLambda(items,
                        (LinkHandler) capturedV, (byte) 1);
                sl.items(
                        size, null,
                        keys,
                        new ComposableLambdaImpl(802480018, true, content));
                LazyListBuilder.item(
                        sl, null,
                        LegalContent.FOOTER, 3);
                return UnitValue.INSTANCE;
            }
            case 28: {
                WorldUpdate update = (WorldUpdate) p1;
                WorldBrief brief = (WorldBrief) capturedY;
                // The update is applied to the editor before the holders change. V then records
                // whether the world is still generating, W takes the title and Z is cleared.
                WorldEditor.applyUpdate((WorldEditor) capturedX, brief.id, update);
                WorldState summary = update.world;
                boolean isGenerating = summary.status == WorldStatus.GENERATING;
                ((MutableState) capturedV).setValue(isGenerating ? Boolean.TRUE : Boolean.FALSE);
                ((MutableState) capturedW).setValue(summary.title);
                ((MutableState) capturedZ).setValue(null);
                return UnitValue.INSTANCE;
            }
            default: {
                float amt = (Float) p1;
                DragTracker tracker = (DragTracker) capturedX;
                ObjectHolder lastSample = (ObjectHolder) capturedY;
                FloatHolder offset = (FloatHolder) capturedZ;
                AxisMapper mapper = (AxisMapper) capturedV;
                BooleanHolder moved = (BooleanHolder) capturedW;
                PointerSample drag = DragTracker.currentSample(tracker.pointerState);
                // Without a current pointer sample, nothing is recorded and false is returned.
                if (drag != null) {
                    VelocityTrackers velocity = tracker.velocity;
                    long time = drag.time;
                    long position = drag.position;
                    // The position packs the x float bits in the high and the y float bits in the low 32 bits.
                    ((VelocityAxis) velocity.horizontal).addSample(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((VelocityAxis) velocity.vertical).addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // The holder must already hold a sample, since the new one is added onto it.
                    PointerSample it = ((PointerSample) lastSample.value).add(drag);
                    lastSample.value = it;
                    offset.value = mapper.applyDirection(mapper.project(it.position));
                    float residual = offset.value - amt;
                    // The moved flag is true when the projected offset differs from the amount
                    // passed in.
                    moved.value = !FloatMath.isZero(residual);
                }
                return drag != null ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
}
