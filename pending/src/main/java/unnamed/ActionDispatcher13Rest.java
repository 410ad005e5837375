package unnamed;

// The kinds of ActionDispatcher13 that nothing in the build constructs:
// their bodies name classes that are missing. Not part of the build.
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.episodes.SceneNpc;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostPlace;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of many actions, chosen by kind. Each case casts receiver, param1 and param2 to its own
 * types, so a mismatched argument throws ClassCastException.
 */
public final class ActionDispatcher13Rest implements ClickHandler3 {
    public final byte kind;
    public final Object receiver;
    public final Object param1;
    public final Object param2;

    public ActionDispatcher13Rest(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.receiver = obj;
        this.param1 = obj2;
        this.param2 = obj3;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Object receiver = this.receiver;
        Object p1 = this.param1;
        Object p2 = this.param2;
        Unit unit = xlc.a;
        switch (kind) {
            case 0: {
                ClipboardHolder holder = (ClipboardHolder) receiver;
                String text = (String) p1;
                ((MutableState) p2).setValue(Boolean.FALSE);
                RichText richText = new RichText(text);
                ((ClipboardSource) holder).getClipboard().setPrimaryClip(ClipData.newPlainText("plain text", RichTexts.toPlain(richText)));
                return unit;
            }
            case 1: {
                ClipboardHolder holder2 = (ClipboardHolder) receiver;
                BubbleTranslation translation = (BubbleTranslation) p1;
                ((MutableState) p2).setValue(Boolean.FALSE);
                RichText richText2 = new RichText(translation.copy);
                ((ClipboardSource) holder2).getClipboard().setPrimaryClip(ClipData.newPlainText("plain text", RichTexts.toPlain(richText2)));
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                MutableState state = (MutableState) p2;
                JobTarget jobTarget = (JobTarget) p1;
                ParagraphConfig pattern = CardRenderer.UUID_REGEX;
                state.setValue(Boolean.FALSE);
                LandingUtils.launchDefault(scope, null, new AnimSpringJob(jobTarget, null, (byte) 7), 3);
                return unit;
            }
            case 3: {
                ModalSheetState sheetState = (ModalSheetState) receiver;
                CoroutineScope scope = (CoroutineScope) p1;
                ModalSheetState target = (ModalSheetState) p2;
                // The job is launched only when the anchor check for Expanded returns true. The
                // result is always TRUE either way.
                if (((Boolean) ((xy5) sheetState.anchoredDraggableState.anchors).b(ModalSheetValue.Expanded)).booleanValue()) {
                    LandingUtils.launchDefault(scope, null, new RepositoryCallContinuation2(target, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 4: {
                xy5 callback = (xy5) receiver;
                Event4 event = (Event4) p1;
                p8a changed = (p8a) p2;
                ScalePair scale = Event4.DEFAULT_SCALE;
                callback.b(scale);
                // Shape, clip and outline changes are worked out from the last recorded values.
                // changed.u records only whether the outline changed.
                boolean equal = Objects2.equal(event.lastShape, scale.shape);
                boolean clipChanged = event.lastClip != scale.clip;
                StateFactory createOutline = scale.shape.createOutline(scale.size, scale.layoutDirection, scale.densityProvider);
                scale.outline = createOutline;
                OutlineRect currentOutline = createOutline != null ? createOutline.getPreferredSize() : null;
                boolean equal2 = Objects2.equal(event.lastOutline, currentOutline != null ? currentOutline : OutlineRect.EMPTY);
                changed.u = !equal2;
                if (!equal || clipChanged || !equal2) {
                    event.lastShape = scale.shape;
                    event.lastClip = scale.clip;
                    StateFactory outline = scale.outline;
                    OutlineRect empty = OutlineRect.EMPTY;
                    // A missing outline, or one without a preferred size, falls back to EMPTY.
                    if (outline != null) {
                        empty = outline.getPreferredSize();
                        if (empty == null) {
                            empty = OutlineRect.EMPTY;
                        }
                    }
                    event.lastOutline = empty;
                    OutlineRect rect = OutlineRect.EMPTY;
                    StateFactory outline2 = scale.outline;
                    if (outline2 != null) {
                        OutlineRect preferred = outline2.getPreferredSize();
                        if (preferred != null) {
                            RectF4 bounds = CharChecks.toRectF4(preferred);
                            rect = new OutlineRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
                        }
                    }
                    event.outlineRect = rect;
                    // On the first run the state is only recorded and never flushed. Later runs
                    // flush when clipping toggled, or when clipping is on and the shape changed.
                    if (event.initialized && (clipChanged || (event.lastClip && !equal))) {
                        event.sink.flush();
                    }
                }
                // This is set even when nothing changed, so every later call counts as a repeat.
                event.initialized = true;
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) receiver;
                MapState mapState = (MapState) p1;
                SearchKey trigger = (SearchKey) p2;
                LandingUtils.launchDefault(scope, null, new ResetCoroutine(mapState, trigger, null, (byte) 11), 3);
                return unit;
            }
            case 6: {
                Anchor anchor = (Anchor) receiver;
                Buffer3 buffer = (Buffer3) p1;
                Flags buildObligator = (Flags) p2;
                // A null anchor keeps the current offset. Otherwise the buffer advances by the
                // distance from the offset to the anchor.
                if (anchor != null) {
                    buffer.advance(buffer.indexOf(anchor) - buffer.offset);
                }
                List collectSlotValues = DescriptionView.collectSlotValues(buffer, null, buffer.offset, null);
                Integer groupOffset = null;
                StackTraceFrame stackTraceFrame = (StackTraceFrame) CollectionUtils.firstOrNull(collectSlotValues);
                if (stackTraceFrame != null) {
                    groupOffset = stackTraceFrame.groupOffset;
                }
                List filter = buildObligator.valuesFor(groupOffset);
                // The first entry is replaced with a frame that carries the last entry's key and
                // the group offset. Example: [A, B, C] becomes [C', B, C]. Nothing changes when
                // the offset is unknown or the list is empty.
                if (groupOffset != null) {
                    if (!filter.isEmpty()) {
                        StackTraceFrame stackTraceFrame2 = (StackTraceFrame) CollectionUtils.lastOrNull(filter);
                        filter = CollectionUtils.plus(PaddingModifiers2.listOf(new StackTraceFrame(stackTraceFrame2.groupKey, null, groupOffset)), CollectionUtils.drop(filter, 1));
                    }
                }
                List plus = CollectionUtils.plus(collectSlotValues, filter);
                return new ItemsResult(plus, buildObligator.isEmpty());
            }
            case 7: {
                SelectedItem selectedItem = (SelectedItem) receiver;
                xy5 selector = (xy5) p1;
                MutableState selected = (MutableState) p2;
                // The state is updated before the callback runs, so the callback already sees the
                // new selection.
                selected.setValue(selectedItem);
                selector.b(selectedItem);
                return unit;
            }
            case 8: {
                ((xy5) receiver).b(CollectionUtils.withoutId((ArrayList) p2, (String) p1));
                return unit;
            }
            case 11: {
                Renderer2 renderer2 = (Renderer2) receiver;
                Target text = (Target) p1;
                ClickHandler3 callback3 = (ClickHandler3) p2;
                TextPipeline textPipeline = renderer2.pipeline;
                Boolean bool = Boolean.FALSE;
                textPipeline.render(text, bool, callback3);
                return unit;
            }
            case 12: {
                dl9 pointerEvent = (dl9) receiver;
                ClickHandler3 handler = (ClickHandler3) p1;
                x89 state2 = (x89) p2;
                int zeroInt = PostComponents.ZeroInt;
                // The threshold is 110 times the density. At density 3 a drag beyond 330 fires the
                // handler; anything shorter snaps back to 0.
                if (state2.h() > ((PointerScope) pointerEvent).getDensity() * 110.0f) {
                    handler.get2();
                } else {
                    state2.i(0.0f);
                }
                return unit;
            }
            case 13: {
                PostPlace place = (PostPlace) receiver;
                PlaceHolder hold = (PlaceHolder) p1;
                xy5 callback4 = (xy5) p2;
                List placeIds = place.placeIds;
                String worldId = place.worldId;
                String placeId = (String) CollectionUtils.headOrNull(placeIds);
                // Without a first place id or a holder, the callback gets the world handle, or
                // worldId when the handle is empty.
                if (placeId == null || hold == null) {
                    String handle = place.worldHandle;
                    if (handle.length() != 0) {
                        worldId = handle;
                    }
                    callback4.b(worldId);
                } else {
                    SearchRepository repository = hold.repository;
                    EmptyList pages = EmptyList.INSTANCE;
                    PlacePreviewRequest preview = new PlacePreviewRequest(worldId, placeId, pages);
                    repository.pending.setValue(preview);
                }
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ProposalsState proposalsState = (ProposalsState) p2;
                String targetId = (String) p1;
                LandingUtils.launchDefault(scope, null, new ResetCoroutine(proposalsState, targetId, null, (byte) 21), 3);
                return unit;
            }
            case 19: {
                Section section = (Section) receiver;
                List sections = (List) p1;
                MutableState live = (MutableState) p2;
                String id = section.id;
                String title = section.title;
                String subtitle = section.subtitle;
                String label = section.label;
                // An empty label is replaced by fallbackLabel.
                if (label.length() == 0) {
                    label = section.fallbackLabel;
                }
                ArrayList items = section.items;
                int size = CollectionUtils2.collectionSizeOrDefault(items, 10);
                ArrayList loadedIds = new ArrayList(size);
                Iterator array = items.iterator();
                while (array.hasNext()) {
                    loadedIds.add(((AuthorItem2) array.next()).id);
                }
                // True if any section with a different id has a higher order. The search stops at
                // the first one found, and an empty list gives false.
                boolean hasNewer = false;
                if (!sections.isEmpty()) {
                    Iterator array2 = sections.iterator();
                    while (true) {
                        if (!array2.hasNext()) {
                            break;
                        }
                        Section other = (Section) array2.next();
                        if (!other.id.equals(id)) {
                            if (other.order > section.order) {
                                hasNewer = true;
                                break;
                            }
                        }
                    }
                } else {
                    hasNewer = false;
                }
                live.setValue(new OutlineLoaded(new OutlinePage(0, title, subtitle, label, loadedIds, id, hasNewer)));
                return unit;
            }
            case 20: {
                Banner banner = (Banner) receiver;
                Row2 choice = (Row2) p1;
                ((MutableState) p2).setValue(Boolean.FALSE);
                ((xy5) banner.callback).b(choice.choice);
                return unit;
            }
            case 25: {
                AuthorItem2 item = (AuthorItem2) receiver;
                AuthorPicker.selectName((MutableState) p2, (MutableState) p1, item.id);
                return unit;
            }
            case 10: {
                PostActions.onMoreLikeThis((PostCard) receiver, SyncCallback.FEED, (CardEditor) p1, (Context) p2);
                return unit;
            }
            // Covers kind 29 and any value not listed above.
            default: {
                CoroutineScope scope2 = (CoroutineScope) receiver;
                EpisodeChatViewModel episodeCache = (EpisodeChatViewModel) p1;
                SceneNpc sceneNpc = (SceneNpc) p2;
                LandingUtils.launchDefault(scope2, null, new ResetCoroutine(episodeCache, sceneNpc, null, (byte) 29), 3);
                return unit;
            }
        }
    }

    /**
     * Stores obj2 as param2 and obj3 as param1, the reverse of the other constructor.
     */
    public ActionDispatcher13Rest(Object obj, Object obj2, boolean flag, Object obj3, byte kind) {
        this.kind = kind;
        this.receiver = obj;
        this.param2 = obj2;
        this.param1 = obj3;
    }
}
