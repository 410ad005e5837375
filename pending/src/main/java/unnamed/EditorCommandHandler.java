/*
 * Packs twenty-nine numbered UI callbacks plus a default into one class: each instance holds up to
 * three captured objects and a kind byte, and its single entry method b switches on that byte to
 * run one handler on its argument. The handlers cover media seeking from taps, list and grid
 * setup, collecting observers from a scatter set, pickers and filters, reader progress labels,
 * scene NPC edits, module dependency toggles, accessibility semantics, text-field key commands
 * with undo and redo, and text context menus. The field references are final, so only the argument
 * changes between calls. Most branches return xlc.a; a few return a string, a patch, a disposable
 * or null.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.SceneNpc;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Implements xy5, so any instance can be passed where a one-argument callback is expected; the
 * kind byte alone decides which handler runs.
 */
public final class EditorCommandHandler implements xy5 {
    /**
     * Selects the branch in b; the second constructor sets it to 29, which has no numbered case
     * and so runs the default branch.
     */
    public final byte kind;
    /**
     * The runtime types of these objects depend on kind, and each branch casts them without
     * checks, so a wrong pairing fails with ClassCastException on the first call, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pair the three objects with the kind whose branch casts them in this first,
     * second, third order.
     */
    public EditorCommandHandler(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the voice-take seek handler; coordinates go into first and the callback into second,
     * the reverse of the parameter order, which is how the default branch reads them.
     */
    public EditorCommandHandler(xy5 callback, VoiceTake voiceTake, dl9 coordinates) {
        this.kind = (byte) 29;
        this.second = callback;
        this.third = voiceTake;
        this.first = coordinates;
    }

    /**
     * Runs the handler chosen by kind with obj as its argument; the expected type of obj differs
     * per case (Offset, Float, list scope, set element, Integer, String and others) and is cast
     * unchecked.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                dl9 coordinates = (dl9) this.first;
                AvatarModel player = (AvatarModel) this.second;
                x89 progress = (x89) this.third;
                // The Offset packs x in its high 32 bits and the size S packs width in its high 32
                // bits; the ratio is clamped to 0..1, so a tap at x = 150 on a 300-px bar gives
                // 0.5.
                float fraction = cy8.p(Float.intBitsToFloat((int) (((Offset) obj).getPackedValue() >> 32)) / (int) (((w0c) coordinates).S >> 32), 0.0F, 1.0F);
                long duration = player.getDuration();
                // No seek happens while the player reports no positive duration, and progress is
                // then left as it was; with duration 10000 and fraction 0.5 it seeks to 5000 and
                // publishes 0.5.
                if (duration > 0L) {
                    player.seekTo((long) (duration * fraction));
                    m9a pattern = ChatCardRenderer.UUID_PATTERN;
                    progress.i(fraction);
                }
                return xlc.a;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.first;
                BuyChapterFlow buyChapterFlow = (BuyChapterFlow) this.second;
                vy5 onFinished = (vy5) this.third;
                float floatValue = (Float) obj;
                // Launches an animation coroutine in scope toward the received float, then passes
                // a StateCheckedAction built from the flow and onFinished to d0 on the launched
                // job.
                l90.m0(scope, null, new FloatAnimationCoroutine(buyChapterFlow, floatValue, null, (byte) 2), 3).d0(new StateCheckedAction(buyChapterFlow, onFinished, (byte) 1));
                return xlc.a;
            }
            case 2: {
                CharacterProfileState characterProfileState = (CharacterProfileState) this.first;
                xy5 callback = (xy5) this.second;
                CharacterFeedModel characterFeedModel = (CharacterFeedModel) this.third;
                fg7 listScope = (fg7) obj;
                // The title item is added first, so it heads the list whether or not moments
                // exist.
                fg7.m1(listScope, "window-title", new lg8((byte) 4), ptd.i, 4);
                // An empty moments list shows one waiting item in place of the item block.
                if (characterProfileState.moments.isEmpty()) {
                    lg8 waitKey = new lg8((byte) 5);
                    yl waitContent = new yl(characterFeedModel, (byte) 10);
                    fg7.m1(listScope, "moments-wait", waitKey, new dr3(1990152962, true, waitContent), 4);
                } else {
                    List moments = characterProfileState.moments;
                    FeedActionLambda2 feedAction = new FeedActionLambda2(characterFeedModel, (byte) 4);
                    WeakHashMap weakHashMap = ev9.a;
                    moments.getClass();
                    callback.getClass();
                    NavTypeConverter navTypeConverter = new NavTypeConverter((byte) 28);
                    int size = moments.size();
                    qf5 keyFactory = new qf5(navTypeConverter, moments, (byte) 20);
                    // Registers size items at once: keyFactory and EpisodeKeyFn derive per-index
                    // values from moments, and ListItemRenderer draws each entry with the feed
                    // action and the captured callback.
                    listScope.n1(size, keyFactory, null, new EpisodeKeyFn(moments, (byte) 10), new dr3(-1942245546, true, new ListItemRenderer(moments, moments, feedAction, callback, (byte) 12)));
                }
                return xlc.a;
            }
            case 3: {
                Set set = (Set) this.first;
                tn8 observers = (tn8) this.second;
                u8a collected = (u8a) this.third;
                // Only elements of the captured set are looked up; any other argument leaves
                // collected untouched.
                if (set.contains(obj)) {
                    Object entry = observers.b.g(obj);
                    if (entry != null) {
                        // A map value is either one oxa or a pp8 scatter set holding several, and
                        // both shapes end up in the same list.
                        if (entry instanceof pp8) {
                            pp8 scatterSet = (pp8) entry;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            // Metadata is read in 8-slot groups, one long per group; lastIndex is
                            // the last group to read, and an array of fewer than 2 longs means
                            // there is nothing to scan.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long word = metadata[i];
                                    // The constant equals 0x8080808080808080L; the masked word
                                    // matches it only when every byte has its high bit set and its
                                    // low bit clear, so such a group holds no full slot and is
                                    // skipped whole.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group before the last gives 8 slots; on the last
                                        // group i - lastIndex is 0, ~0 >>> 31 is 1, so only 7
                                        // slots are read.
                                        int slots = 8 - (~(i - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // a metadata byte below 0x80 marks a full slot
                                            if ((0xffL & word) < 128L) {
                                                // The element index is group times 8 plus the slot
                                                // inside it; group 2, slot 3 reads elements[19].
                                                oxa element = (oxa) elements[(i << 3) + slot];
                                                Object list = collected.u;
                                                // The output list is created on the first match, so
                                                // collected.u stays null when nothing is found.
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    collected.u = list;
                                                }
                                                ((List) list).add(element);
                                            }
                                            // Shifts the next slot's metadata byte into the low 8
                                            // bits for the next test.
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so the scan
                                        // ends after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            // A single-value entry is appended directly, with the same on-demand
                            // list creation.
                            oxa element = (oxa) entry;
                            Object list = collected.u;
                            if (list == null) {
                                list = new ArrayList<>();
                                collected.u = list;
                            }
                            ((List) list).add(element);
                        }
                    }
                }
                return xlc.a;
            }
            case 4: {
                AppViewModel appViewModel = (AppViewModel) this.first;
                xy5 onAlbumSelected = (xy5) this.second;
                MutableState selectedAlbum = (MutableState) this.third;
                AlbumData albumData = (AlbumData) obj;
                albumData.getClass();
                appViewModel.y();
                onAlbumSelected.b(albumData);
                selectedAlbum.setValue(albumData);
                return xlc.a;
            }
            case 5: {
                CreateAuthor currentAuthor = (CreateAuthor) this.first;
                xy5 onAuthorChanged = (xy5) this.second;
                MutableState pickerVisible = (MutableState) this.third;
                CreateAuthor selectedAuthor = (CreateAuthor) obj;
                selectedAuthor.getClass();
                pickerVisible.setValue(false);
                if (!selectedAuthor.a().equals(currentAuthor.a())) {
                    onAuthorChanged.b(selectedAuthor);
                }
                return xlc.a;
            }
            case 6: {
                SeekTable seekTable = (SeekTable) this.first;
                String key = (String) this.second;
                DeferredCoroutine deferredCoroutine = (DeferredCoroutine) this.third;
                Throwable th = (Throwable) obj;
                // The get and the remove run under one lock on the map, so no other code
                // synchronized on it can change the entry between them.
                synchronized (((HashMap) seekTable.w)) {
                    // The key is removed only while it still maps to this deferred coroutine; if
                    // another deferred has been stored under the key since, that entry stays. The
                    // throwable is not read.
                    if (((HashMap) seekTable.w).get(key) == deferredCoroutine) {
                        ((HashMap) seekTable.w).remove(key);
                    }
                }
                return xlc.a;
            }
            case 7: {
                n6c sizeState = (n6c) this.first;
                PaddingValues padding = (PaddingValues) this.second;
                lr1 alignment = (lr1) this.third;
                gf7 drawScope = (gf7) obj;
                // The measured size is packed into one long: width in the high 32 bits, height in
                // the low 32 bits.
                long packedSize = ((deb) sizeState.get()).a;
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                // With no positive width the content is drawn directly, without the rectangle
                // step.
                if (width > 0.0F) {
                    // The value 4 goes through o0 to give the gap added on both sides of the
                    // measured width.
                    float gap = drawScope.o0(4.0F);
                    rc2 canvasScope = drawScope.u;
                    float startPadding = drawScope.o0(padding.b(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.o0(padding.c(drawScope.getLayoutDirection()));
                    // Aligns the measured width inside the canvas width minus both paddings for
                    // the current layout direction, then adds the start padding to get a canvas x.
                    float start = alignment.a(y28.J(width),
                            y28.J(Float.intBitsToFloat((int) (canvasScope.h() >> 32)) - startPadding - endPadding), drawScope.getLayoutDirection())
                            + startPadding;
                    float halfWidth = width / 2.0F;
                    float center = start + halfWidth;
                    // The gap widens the span on each side, clamped to the canvas: with start 20,
                    // width 100 and gap 4, center is 70, left 16 and right 124, or the canvas
                    // width if that is smaller.
                    float leftRaw = center - halfWidth - gap;
                    float left = leftRaw < 0.0F ? 0.0F : leftRaw;
                    float rightRaw = center + halfWidth + gap;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasScope.h() >> 32));
                    float right = rightRaw > canvasWidth ? canvasWidth : rightRaw;
                    float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                    // Vertically the rectangle is centered on y = 0, running from -height/2 to
                    // height/2.
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    li0 drawContext = canvasScope.v;
                    // The draw context state is saved before the change, and the finally block
                    // hands saved to zp9.x, so that step runs even if drawing the content throws.
                    long saved = drawContext.H();
                    drawContext.w().i();
                    try {
                        ((i56) drawContext.v).d(left, top, right, bottom, 0);
                        drawScope.a();
                    } finally {
                        zp9.x(drawContext, saved);
                    }
                } else {
                    drawScope.a();
                }
                return xlc.a;
            }
            case 8: {
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.first;
                DiscussionWork discussionWork = (DiscussionWork) this.second;
                xy5 onSelected = (xy5) this.third;
                Integer selection = (Integer) obj;
                int selectionValue = selection;
                // Records the selection for this discussion before forwarding the same Integer to
                // onSelected.
                feedViewModel2.J.a(discussionWork, selectionValue);
                onSelected.b(selection);
                return xlc.a;
            }
            case 9: {
                xy5 onPageChanged = (xy5) this.first;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.second;
                PostCard postCard = (PostCard) this.third;
                Integer page = (Integer) obj;
                page.getClass();
                // Forwards the page first, then looks up the post's entry in tracker.g by the post
                // key.
                onPageChanged.b(page);
                wf3 tracker = feedViewModel2.G;
                String postKey = postCard.b;
                tracker.getClass();
                postKey.getClass();
                Identifiable identifiable = (Identifiable) tracker.g.get(postKey);
                // A post missing from the tracker map is skipped; a found entry goes to tracker.b
                // with true.
                if (identifiable != null) {
                    tracker.b(identifiable, true);
                }
                return xlc.a;
            }
            case 10: {
                Context context = (Context) this.first;
                ArrayList parts = (ArrayList) this.second;
                MutableState progressState = (MutableState) this.third;
                Gateway gateway = (Gateway) obj;
                gateway.getClass();
                Object found = null;
                // Takes the first part whose c equals the gateway's b; the loop stops at that
                // match, so later parts with the same c are not considered.
                for (Object candidate : parts) {
                    if (((ReaderPart) candidate).c.equals(gateway.b)) {
                        found = candidate;
                        break;
                    }
                }
                ReaderPart readerPart = (ReaderPart) found;
                // A gateway with no matching part yields an empty string instead of a label.
                if (readerPart == null) {
                    return "";
                }
                int totalPages = readerPart.g;
                PageCount readProgress = AlbumScreenContent.getReadProgress(progressState, readerPart);
                if (readProgress != null) {
                    int knownPages = readProgress.b;
                    // A stored page count of zero or less falls back to the part's total g.
                    if (knownPages <= 0) {
                        knownPages = totalPages;
                    }
                    // Reaching or passing the known count shows the finished label: with a = 20
                    // and b = 0 against g = 20, knownPages is 20 and 20 >= 20 holds.
                    if (knownPages > 0 && readProgress.a >= knownPages) {
                        String finished = context.getString(R.string.readers_rp_finished);
                        finished.getClass();
                        return finished;
                    }
                }
                // A started part shows the page-of label: with a = 12, b = 0 and g = 20 the
                // arguments are page 12 and pages 20.
                if (readProgress != null) {
                    int currentPage = readProgress.a;
                    if (currentPage > 0) {
                        String pageText = String.valueOf(currentPage);
                        int knownPages = readProgress.b;
                        int pagesCount = knownPages > 0 ? knownPages : totalPages;
                        Pair[] args = new Pair[2];
                        String pagesText = String.valueOf(pagesCount);
                        pageText.getClass();
                        pagesText.getClass();
                        args[0] = new Pair("page", pageText);
                        args[1] = new Pair("pages", pagesText);
                        return tx9.r0(context, R.string.readers_part_pageOf, args);
                    }
                }
                // No progress, or page 0, falls back to the plural total-pages label chosen by g.
                return tx9.t0(context, R.plurals.readers_part_pages, totalPages);
            }
            case 11: {
                hja saveableHolder = (hja) this.first;
                Object holderKey = this.second;
                mja registryEntry = (mja) this.third;
                fn4 disposableScope = (fn4) obj;
                // Each key may hold one registry entry at a time in v.
                op8 registries = saveableHolder.v;
                // For a new key, the key is removed from u before the entry is stored, and the
                // returned y3 captures holder, key and entry so disposing it can undo the
                // registration.
                if (!registries.b(holderKey)) {
                    saveableHolder.u.remove(holderKey);
                    registries.n(holderKey, registryEntry);
                    return new y3(saveableHolder, holderKey, registryEntry, (byte) 6);
                }
                // A key already present goes to ms8.s with a message naming it, and the branch
                // returns null instead of a disposable.
                ms8.s("Key ", holderKey, " was used multiple times ");
                return null;
            }
            case 12: {
                SceneNpc sceneNpc = (SceneNpc) this.first;
                NpcField npcField = (NpcField) this.second;
                String input = (String) this.third;
                Episode episode = (Episode) obj;
                hma parser = BulletTextParser.a;
                // A null episode, or one whose B list is null, uses b05.u as its NPC list.
                List npcs = episode != null ? episode.B : null;
                if (npcs == null) {
                    npcs = b05.u;
                }
                String npcId = sceneNpc.a;
                npcId.getClass();
                npcField.getClass();
                input.getClass();
                // The input is trimmed with iwb.v0, then iwb.s0 derives the stored value from the
                // field's u and the trimmed text.
                String trimmed = iwb.v0(input).toString();
                String value = iwb.s0(npcField.u, trimmed);
                // Linear search for the NPC's position by id, compared with wq6.l; -1 means no
                // match.
                Iterator npcIterator = npcs.iterator();
                int npcIndex = 0;
                while (true) {
                    if (!npcIterator.hasNext()) {
                        npcIndex = -1;
                        break;
                    }
                    if (wq6.l(((SceneNpc) npcIterator.next()).a, npcId)) {
                        break;
                    }
                    npcIndex++;
                }
                // A patch is built only when the NPC exists, a NAME edit is not empty, and the
                // value differs from the field's current b(npcField); in every other case null
                // means no change.
                if (npcIndex >= 0 && (npcField != NpcField.NAME || value.length() != 0) && !wq6.l(((SceneNpc) npcs.get(npcIndex)).b(npcField), value)) {
                    // Builds a new list so the episode's own list is not modified; s93.f0(npcs,
                    // 10) gives its initial capacity.
                    ArrayList updated = new ArrayList<>(s93.f0(npcs, 10));
                    int position = 0;
                    for (Object item : npcs) {
                        int next = position + 1;
                        // Stops on a negative index, which could only come from the position
                        // counter overflowing.
                        if (position < 0) {
                            zn1.d0();
                            throw null;
                        }
                        SceneNpc npc = (SceneNpc) item;
                        // Only the matched position is replaced; every other NPC is added as the
                        // same reference.
                        if (position == npcIndex) {
                            npc.getClass();
                            // Each field ordinal writes value into a different argument slot of
                            // SceneNpc.a; ordinal 5 fills the seventh slot and ordinal 6 the
                            // sixth, so enum order and slot order differ there.
                            switch (npcField.ordinal()) {
                                case 0:
                                    npc = SceneNpc.a(npc, value, null, null, null, null, null, null, 253);
                                    break;
                                case 1:
                                    npc = SceneNpc.a(npc, null, value, null, null, null, null, null, 251);
                                    break;
                                case 2:
                                    npc = SceneNpc.a(npc, null, null, value, null, null, null, null, 247);
                                    break;
                                case 3:
                                    npc = SceneNpc.a(npc, null, null, null, value, null, null, null, 239);
                                    break;
                                case 4:
                                    npc = SceneNpc.a(npc, null, null, null, null, value, null, null, 223);
                                    break;
                                case 5:
                                    npc = SceneNpc.a(npc, null, null, null, null, null, null, value, 127);
                                    break;
                                case 6:
                                    npc = SceneNpc.a(npc, null, null, null, null, null, value, null, 191);
                                    break;
                                default:
                                    // An ordinal outside 0..6 goes to bbc.g() and the branch
                                    // yields null.
                                    bbc.g();
                                    return null;
                            }
                        }
                        updated.add(npc);
                        position = next;
                    }
                    // The patch carries only the new NPC list; all other arguments are null.
                    return new ScenePatch(null, null, null, null, null, null, null, null, null, null, null, null, updated, null, null, 61439);
                }
                return null;
            }
            case 13: {
                DraftSource draftSource = (DraftSource) this.first;
                vy5 onOpen = (vy5) this.second;
                AppViewModel appViewModel = (AppViewModel) this.third;
                ri7 gridScope = (ri7) obj;
                gridScope.getClass();
                List drafts = draftSource.a().a;
                // Lays out one grid item per draft from the snapshot a().a; the item count is
                // fixed for this call.
                gridScope.n1(drafts.size(), new qf5(new Predicate2((byte) 9), drafts, (byte) 27), new EpisodeKeyFn(drafts, (byte) 13), new dr3(802480018, true, new ListItemRenderer(drafts, draftSource, onOpen, appViewModel, (byte) 14)));
                return xlc.a;
            }
            case 14: {
                vy5 onDismiss = (vy5) this.first;
                nhb controller = (nhb) this.second;
                xr5 requester = (xr5) this.third;
                ((s57) obj).getClass();
                // Runs onDismiss first, then a() on the controller when one is present, then xr5.a
                // on the requester.
                onDismiss.a();
                if (controller != null) {
                    ((ti4) controller).a();
                }
                xr5.a(requester);
                return xlc.a;
            }
            case 15: {
                AppViewModel appViewModel = (AppViewModel) this.first;
                FeedViewModel feedViewModel = (FeedViewModel) this.second;
                MutableState searchState = (MutableState) this.third;
                String query = (String) obj;
                query.getClass();
                // Logs the search event only on the change from a blank stored query to a
                // non-blank new one, so further typing does not log again; the search itself runs
                // on every call.
                if (iwb.Y(((osa) searchState.getValue()).b) && !iwb.Y(query)) {
                    appViewModel.W().b("search", "search");
                }
                feedViewModel.search(query);
                return xlc.a;
            }
            case 16: {
                SharedPreferences preferences = (SharedPreferences) this.first;
                String preferenceKey = (String) this.second;
                FeedViewModel feedViewModel = (FeedViewModel) this.third;
                tra filter = (tra) obj;
                filter.getClass();
                // Stores the filter's u under the key with apply, which writes asynchronously,
                // then applies the filter to the model.
                preferences.edit().putString(preferenceKey, filter.u).apply();
                feedViewModel.setFilter(filter);
                return xlc.a;
            }
            case 17: {
                gm8 handler = (gm8) this.first;
                gva target = (gva) this.second;
                p8a handled = (p8a) this.third;
                yk9 event = (yk9) obj;
                // When the handler accepts the event's c for the target, a() is called on the
                // event and the shared handled flag is set; a rejected event leaves the flag as it
                // was.
                if (handler.d(event.c, target)) {
                    event.a();
                    handled.u = true;
                }
                return xlc.a;
            }
            case 18: {
                n0b dismissHandle = (n0b) this.first;
                vy5 onNavigate = (vy5) this.second;
                AppViewModel appViewModel = (AppViewModel) this.third;
                Dest destination = (Dest) obj;
                destination.getClass();
                // Order: close the handle, run onNavigate, then send the destination to the view
                // model.
                dismissHandle.a();
                onNavigate.a();
                appViewModel.a1(destination);
                return xlc.a;
            }
            case 19:
                // Delegates to rememberLastSeries with the captured list, context and album plus
                // the received Integer.
                ContentUtilsKt.rememberLastSeries((ArrayList) this.first, (Context) this.second, (AlbumData) this.third, (Integer) obj);
                return xlc.a;
            case 20: {
                z0 allModules = SpacesModule.D;
                xy5 onChanged = (xy5) this.first;
                List selected = (List) this.second;
                SpacesModule module = (SpacesModule) this.third;
                boolean checked = (Boolean) obj;
                List defaults = fjb.a;
                selected.getClass();
                module.getClass();
                // Works on a set copy of the current selection, so the input list is not modified.
                Set moduleSet = r93.f1(selected);
                if (checked) {
                    moduleSet.add(module);
                    // Checking adds the module and everything its a() lists; checking B whose a()
                    // is [A] yields {A, B}.
                    w93.j0(moduleSet, module.a());
                } else {
                    // Unchecking removes the module and each module whose a() lists it directly; a
                    // module that needs it only through another module does not match this scan.
                    moduleSet.remove(module);
                    ArrayList dependents = new ArrayList<>();
                    for (Object candidate : allModules) {
                        if (((SpacesModule) candidate).a().contains(module)) {
                            dependents.add(candidate);
                        }
                    }
                    for (SpacesModule dependent : (ArrayList<SpacesModule>) dependents) {
                        moduleSet.remove(dependent);
                    }
                }
                // The result is rebuilt in the order of allModules, so output order does not
                // depend on click order, and modules absent from allModules are dropped.
                ArrayList result = new ArrayList<>();
                for (Object candidate : allModules) {
                    if (moduleSet.contains((SpacesModule) candidate)) {
                        result.add(candidate);
                    }
                }
                onChanged.b(result);
                return xlc.a;
            }
            case 21: {
                String label = (String) this.first;
                mz5 onAction = (mz5) this.second;
                String actionId = (String) this.third;
                gxa semantics = (gxa) obj;
                semantics.getClass();
                // Sets the label through exa.h and calls exa.p with 0, then adds a custom action
                // under swa.b, named by label, that calls onAction with actionId through bva.
                exa.h(semantics, label);
                exa.p(semantics, 0);
                bva action = new bva(onAction, actionId, (byte) 20);
                semantics.b(swa.b, new z2(label, action));
                return xlc.a;
            }
            case 22: {
                dl9 coordinates = (dl9) this.first;
                mz5 onTap = (mz5) this.second;
                String targetId = (String) this.third;
                Offset position = (Offset) obj;
                yxb companion = zxb.Companion;
                // Unpacks the tap: x from the high 32 bits and y from the low 32 bits of the
                // Offset.
                float x = Float.intBitsToFloat((int) (position.getPackedValue() >> 32));
                float y = Float.intBitsToFloat((int) (position.getPackedValue() & 0xffffffffL));
                float width = (int) (((w0c) coordinates).S >> 32);
                float height = (int) (((w0c) coordinates).S & 0xffffffffL);
                companion.getClass();
                Double center = 0.5;
                Pair relative;
                // Relative coordinates are clamped to 0..1; a tap at x = 50 on a width of 200
                // gives a relative x of 0.25.
                if (!(width <= 0.0F) && !(height <= 0.0F)) {
                    Double relativeX = cy8.o(x / width, 0.0, 1.0);
                    Double relativeY = cy8.o(y / height, 0.0, 1.0);
                    relative = new Pair(relativeX, relativeY);
                } else {
                    // A zero or negative size would divide by zero, so the tap falls back to the
                    // center, 0.5 and 0.5.
                    relative = new Pair(center, center);
                }
                double relativeXValue = ((Number) relative.getFirst()).doubleValue();
                double relativeYValue = ((Number) relative.getSecond()).doubleValue();
                onTap.f(targetId, relativeXValue, relativeYValue);
                return xlc.a;
            }
            case 23: {
                gn6 processor = (gn6) this.first;
                xy5 onValueChange = (xy5) this.second;
                u8a sessionRef = (u8a) this.third;
                List commands = (List) obj;
                // The session is read from the shared holder at call time, so it may have been set
                // or cleared since construction.
                n9c session = (n9c) sessionRef.u;
                // Applies the edit commands to get the new value, pushes it to the session when
                // one exists, and always reports it to onValueChange.
                TextFieldValue newValue = processor.b(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.b(newValue);
                return xlc.a;
            }
            case 24: {
                c47 command = (c47) this.first;
                u6c keyInput = (u6c) this.second;
                p8a consumed = (p8a) this.third;
                i7c selection = (i7c) obj;
                // Dispatches one key command by ordinal; most ordinals call one method on the
                // selection, and a few act on keyInput or the edit history.
                switch (command.ordinal()) {
                    // Cases 0 and 1 clear e.a, then for non-empty text either step a collapsed
                    // cursor with o or t, or collapse an existing selection onto one edge chosen
                    // by j().
                    case 0:
                        selection.e.a = null;
                        if (selection.g.v.length() > 0) {
                            if (gac.d(selection.f)) {
                                selection.o();
                            } else if (selection.j()) {
                                // gac.g and gac.f read the two edges of the packed range f; E(x,
                                // x) sets a zero-length selection at x.
                                int end = gac.g(selection.f);
                                selection.E(end, end);
                            } else {
                                int start = gac.f(selection.f);
                                selection.E(start, start);
                            }
                        }
                        return xlc.a;
                    case 1:
                        selection.e.a = null;
                        if (selection.g.v.length() > 0) {
                            if (gac.d(selection.f)) {
                                selection.t();
                            } else if (selection.j()) {
                                int start = gac.f(selection.f);
                                selection.E(start, start);
                            } else {
                                int end = gac.g(selection.f);
                                selection.E(end, end);
                            }
                        }
                        return xlc.a;
                    case 2:
                        selection.u();
                        return xlc.a;
                    case 3:
                        selection.p();
                        return xlc.a;
                    case 4:
                        selection.q();
                        return xlc.a;
                    case 5:
                        selection.s();
                        return xlc.a;
                    case 6:
                        selection.A();
                        return xlc.a;
                    case 7:
                        selection.x();
                        return xlc.a;
                    case 8:
                        selection.y();
                        return xlc.a;
                    case 9:
                        selection.z();
                        return xlc.a;
                    case 10:
                        selection.B();
                        return xlc.a;
                    case 11:
                        selection.m();
                        return xlc.a;
                    // Ordinals 12 and 48 are accepted and do nothing.
                    case 12:
                    case 48:
                        return xlc.a;
                    case 13:
                        selection.C();
                        return xlc.a;
                    case 14:
                        selection.n();
                        return xlc.a;
                    case 15:
                        selection.w();
                        return xlc.a;
                    case 16:
                        selection.v();
                        return xlc.a;
                    // Ordinals 17 to 19 act on keyInput.b instead of the selection.
                    case 17:
                        keyInput.b.a(false);
                        return xlc.a;
                    case 18:
                        keyInput.b.o();
                        return xlc.a;
                    case 19:
                        keyInput.b.c();
                        return xlc.a;
                    // Ordinals 20 to 25 ask the selection for an edit list through m0c with
                    // different bytes; a null list means nothing is sent to keyInput.
                    case 20: {
                        List edits = selection.a(new m0c((byte) 3));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        return xlc.a;
                    }
                    case 21: {
                        List edits = selection.a(new m0c((byte) 4));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        return xlc.a;
                    }
                    case 22: {
                        List edits = selection.a(new m0c((byte) 5));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        return xlc.a;
                    }
                    case 23: {
                        List edits = selection.a(new m0c((byte) 6));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        return xlc.a;
                    }
                    case 24: {
                        List edits = selection.a(new m0c((byte) 7));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        return xlc.a;
                    }
                    case 25: {
                        List edits = selection.a(new m0c((byte) 8));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        return xlc.a;
                    }
                    // Select-all clears e.a and spans 0 to the text length; empty text leaves the
                    // selection unchanged.
                    case 26: {
                        selection.e.a = null;
                        bh0 text = selection.g;
                        if (text.v.length() > 0) {
                            selection.E(0, text.v.length());
                        }
                        return xlc.a;
                    }
                    // Ordinals 27 to 42 each run one of the single-step methods used by ordinals 0
                    // to 16 and then call D().
                    case 27:
                        selection.o();
                        selection.D();
                        return xlc.a;
                    case 28:
                        selection.t();
                        selection.D();
                        return xlc.a;
                    case 29:
                        selection.B();
                        selection.D();
                        return xlc.a;
                    case 30:
                        selection.m();
                        selection.D();
                        return xlc.a;
                    case 31:
                        selection.C();
                        selection.D();
                        return xlc.a;
                    case 32:
                        selection.n();
                        selection.D();
                        return xlc.a;
                    case 33:
                        selection.w();
                        selection.D();
                        return xlc.a;
                    case 34:
                        selection.v();
                        selection.D();
                        return xlc.a;
                    case 35:
                        selection.p();
                        selection.D();
                        return xlc.a;
                    case 36:
                        selection.u();
                        selection.D();
                        return xlc.a;
                    case 37:
                        selection.q();
                        selection.D();
                        return xlc.a;
                    case 38:
                        selection.s();
                        selection.D();
                        return xlc.a;
                    case 39:
                        selection.A();
                        selection.D();
                        return xlc.a;
                    case 40:
                        selection.x();
                        selection.D();
                        return xlc.a;
                    case 41:
                        selection.y();
                        selection.D();
                        return xlc.a;
                    case 42:
                        selection.z();
                        selection.D();
                        return xlc.a;
                    // For non-empty text, collapses the selection onto the value held in the low
                    // 32 bits of the packed range f.
                    case 43:
                        selection.e.a = null;
                        if (selection.g.v.length() > 0) {
                            long range = selection.f;
                            int unusedRange = gac.c;
                            int rangeEnd = (int) (range & 0xffffffffL);
                            selection.E(rangeEnd, rangeEnd);
                        }
                        return xlc.a;
                    case 44:
                        // When e is false the key inserts a newline edit; when e is true nothing
                        // is inserted and consumed takes the result of the layout state's lookup b
                        // for the key code.
                        if (!keyInput.e) {
                            keyInput.a(zn1.N(new wh3("\n", 1)));
                        } else {
                            dz3 layoutState = keyInput.a.x;
                            int keyCode = keyInput.k;
                            consumed.u = layoutState.v.r.b(keyCode);
                        }
                        return xlc.a;
                    case 45:
                        // Tab follows the same e test: insert a tab edit, or report the key as not
                        // consumed.
                        if (!keyInput.e) {
                            keyInput.a(zn1.N(new wh3("\t", 1)));
                        } else {
                            consumed.u = false;
                        }
                        return xlc.a;
                    case 46: {
                        // Undo first records the current value into history; a is the undo chain
                        // and b the redo chain of ika nodes, each with u as the next node and v as
                        // the value, and c tracks their total text length.
                        keyInput.h.a(selection.i());
                        plc history = keyInput.h;
                        Object restored = null;
                        ika undoTop = history.a;
                        if (undoTop != null) {
                            ika previous = (ika) undoTop.u;
                            // The last undo node is never popped, so undo stops with one entry
                            // left; with [v2 -> v1] it moves v2 to the redo chain, subtracts its
                            // length from c and restores v1.
                            if (previous != null) {
                                history.a = previous;
                                history.c -= ((TextFieldValue) undoTop.v).getText().length();
                                TextFieldValue undone = (TextFieldValue) undoTop.v;
                                ika redoTop = history.b;
                                history.b = new ika(redoTop, undone);
                                restored = (TextFieldValue) previous.v;
                            }
                        }
                        // A value goes out through keyInput.j only when a step back actually
                        // happened.
                        if (restored != null) {
                            keyInput.j.b(restored);
                        }
                        return xlc.a;
                    }
                    case 47: {
                        plc history = keyInput.h;
                        Object redone = null;
                        ika redoTop = history.b;
                        if (redoTop != null) {
                            // Redo pops the top of b, pushes it onto a and adds its text length to
                            // c, keeping c in step with undo; an empty redo chain emits nothing.
                            history.b = (ika) redoTop.u;
                            TextFieldValue redoValue = (TextFieldValue) redoTop.v;
                            ika undoTop = history.a;
                            history.a = new ika(undoTop, redoValue);
                            int length = history.c;
                            history.c = redoValue.getText().length() + length;
                            redone = (TextFieldValue) redoTop.v;
                        }
                        if (redone != null) {
                            keyInput.j.b(redone);
                        }
                        return xlc.a;
                    }
                    // An unknown ordinal goes to bbc.g() and the branch returns null.
                    default:
                        bbc.g();
                        return null;
                }
            }
            case 25: {
                x7c state = (x7c) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                l4c menu = (l4c) obj;
                // menu.a() is called before and after the items are added.
                menu.a();
                w4c cutItem = w4c.Cut;
                // Cut needs a non-collapsed selection, h() true, f not a va9 and a non-null h;
                // copy has the same test without h().
                boolean canCut = !gac.d(state.l().b) && state.h() && !(state.f instanceof va9) && state.h != null;
                c8c cutJob = new c8c(state, null, (byte) 0);
                // Each item wraps its c8c job with scope in an a8c, and ql carries that as the
                // item's action.
                a8c cutLaunch = new a8c(scope, cutJob, (byte) 0);
                tx9.G0(menu, context.getResources(), cutItem, canCut, new ql(cutLaunch, null, (byte) 3));
                w4c copyItem = w4c.Copy;
                boolean canCopy = !gac.d(state.l().b) && !(state.f instanceof va9) && state.h != null;
                c8c copyJob = new c8c(state, null, (byte) 1);
                a8c copyLaunch = new a8c(scope, copyJob, (byte) 0);
                tx9.G0(menu, context.getResources(), copyItem, canCopy, new ql(copyLaunch, null, (byte) 3));
                w4c pasteItem = w4c.Paste;
                // Paste needs h(), a true value in x and a non-null h.
                boolean canPaste = state.h() && (Boolean) state.x.getValue() && state.h != null;
                c8c pasteJob = new c8c(state, null, (byte) 2);
                a8c pasteLaunch = new a8c(scope, pasteJob, (byte) 0);
                tx9.G0(menu, context.getResources(), pasteItem, canPaste, new ql(pasteLaunch, null, (byte) 3));
                w4c selectAllItem = w4c.SelectAll;
                // Select-all is offered unless gac.e of the selection already equals the text
                // length.
                boolean canSelectAll = gac.e(state.l().b) != state.l().a.v.length();
                b8c afterSelect = new b8c(state, (byte) 0);
                b8c selectAll = new b8c(state, (byte) 1);
                tx9.G0(menu, context.getResources(), selectAllItem, canSelectAll, new ql(selectAll, afterSelect, (byte) 3));
                // Autofill is added only on API 26 or later, and enabled only when h() holds with
                // a collapsed selection.
                if (Build.VERSION.SDK_INT >= 26) {
                    w4c autofillItem = w4c.Autofill;
                    boolean canAutofill = state.h() && gac.d(state.l().b);
                    b8c autofill = new b8c(state, (byte) 2);
                    tx9.G0(menu, context.getResources(), autofillItem, canAutofill, new ql(autofill, null, (byte) 3));
                }
                menu.a();
                return xlc.a;
            }
            case 26: {
                t8a handleStart = (t8a) this.first;
                q8c manager = (q8c) this.second;
                t8a dragTotal = (t8a) this.third;
                Offset start = (Offset) obj;
                // Records the handle start from k().c() and resets the drag total to zero, so
                // later drag deltas add up from this point.
                handleStart.u = xva.a(manager.k().c());
                dragTotal.u = 0L;
                // x(true) is set before positioning; n then gets the layout's position for offset
                // 0, or the unspecified offset when there is no layout.
                manager.x(true);
                me7 layout = manager.r();
                // 9205357640488583168L packs an unspecified (NaN, NaN) offset
                long offset = layout != null ? layout.c(0L) : 9205357640488583168L;
                manager.n.setValue(vy8.invoke(offset));
                // Starts a Cursor drag from the recorded start.
                manager.C(y86.Cursor, handleStart.u);
                return xlc.a;
            }
            case 27: {
                bva onStart = (bva) this.first;
                q8c manager = (q8c) this.second;
                z5c callback = (z5c) this.third;
                Offset tap = (Offset) obj;
                // onStart always runs; the rest needs both i and h to be true on the manager.
                onStart.a();
                boolean enabled = manager.i;
                v9c mapping = manager.b;
                if (enabled && manager.h) {
                    callback.a();
                    // y(true) is set only for non-empty text; then the mode becomes None and the
                    // tap, mapped through b and ufb.n, goes to w.
                    if (manager.a.d().w.length() > 0) {
                        manager.y(true);
                    }
                    manager.z(sac.None);
                    manager.w(ufb.n(mapping, mapping.a(tap.getPackedValue())));
                }
                return xlc.a;
            }
            case 28: {
                q8c manager = (q8c) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                l4c menu = (l4c) obj;
                menu.a();
                w4c cutItem = w4c.Cut;
                // Same menu as kind 25 built on q8c: cut needs a non-collapsed x and n(), copy
                // only a non-collapsed x.
                boolean collapsed = gac.d(manager.a.d().x);
                boolean canCut = !collapsed && manager.n();
                u8c cutJob = new u8c(manager, null, (byte) 0);
                a8c cutLaunch = new a8c(scope, cutJob, (byte) 1);
                sac noAction = sac.None;
                tx9.G0(menu, context.getResources(), cutItem, canCut, new t8c(cutLaunch, null, manager, noAction, (byte) 0));
                w4c copyItem = w4c.Copy;
                boolean canCopy = !gac.d(manager.a.d().x);
                u8c copyJob = new u8c(manager, null, (byte) 1);
                a8c copyLaunch = new a8c(scope, copyJob, (byte) 1);
                tx9.G0(menu, context.getResources(), copyItem, canCopy, new t8c(copyLaunch, null, manager, noAction, (byte) 0));
                w4c pasteItem = w4c.Paste;
                boolean canPaste;
                // Paste needs n(); it is then enabled when y.b is true, and otherwise needs a
                // non-null ss4 from the clipboard provider m together with y.a.
                if (manager.n()) {
                    if (!manager.y.b) {
                        vy5 clipboard = manager.m;
                        canPaste = (clipboard != null ? (ss4) clipboard.a() : null) != null && manager.y.a;
                    } else {
                        canPaste = true;
                    }
                } else {
                    canPaste = false;
                }
                u8c pasteJob = new u8c(manager, null, (byte) 2);
                a8c pasteLaunch = new a8c(scope, pasteJob, (byte) 1);
                tx9.G0(menu, context.getResources(), pasteItem, canPaste, new t8c(pasteLaunch, null, manager, noAction, (byte) 0));
                w4c selectAllItem = w4c.SelectAll;
                wgc textState = manager.a;
                // Select-all is offered unless gac.e of x already equals the text length.
                boolean canSelectAll = gac.e(textState.d().x) != textState.d().w.length();
                rp1 afterSelect = new rp1(manager, (byte) 7);
                rp1 selectAll = new rp1(manager, (byte) 8);
                // Select-all passes sac.Selection to t8c, where the other items pass None.
                tx9.G0(menu, context.getResources(), selectAllItem, canSelectAll, new t8c(selectAll, afterSelect, manager, sac.Selection, (byte) 0));
                if (Build.VERSION.SDK_INT >= 26) {
                    w4c autofillItem = w4c.Autofill;
                    boolean canAutofill = manager.n() && gac.d(manager.a.d().x);
                    rp1 autofill = new rp1(manager, (byte) 9);
                    tx9.G0(menu, context.getResources(), autofillItem, canAutofill, new t8c(autofill, null, manager, noAction, (byte) 0));
                }
                menu.a();
                return xlc.a;
            }
            default: {
                xy5 callback = (xy5) this.second;
                VoiceTake voiceTake = (VoiceTake) this.third;
                // Coordinates come from first, matching how the second constructor stores them.
                dl9 coordinates = (dl9) this.first;
                Offset position = (Offset) obj;
                m9a pattern = VoiceUtils.a;
                double duration = voiceTake.d;
                // Turns the clamped tap fraction into a value within the take and subtracts 7.5
                // before VoiceUtils.e: a tap at half the width of a take with d = 60 gives 60 *
                // 0.5 - 7.5 = 22.5.
                callback.b(VoiceUtils.e(duration,
                        cy8.o(Float.intBitsToFloat((int) (position.getPackedValue() >> 32)) / (int) (((w0c) coordinates).S >> 32), 0.0, 1.0) * duration
                        - 7.5).a);
                return xlc.a;
            }
        }
    }
}
