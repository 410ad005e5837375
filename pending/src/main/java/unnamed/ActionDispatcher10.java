/*
 * Bundles up to three captured values with a byte tag into one single-argument callback, and on
 * each call runs the behaviour the tag selects. Each branch casts the captured values, and the
 * argument where it uses one, to the types it expects. The constructor caller must therefore place
 * values in the slots that branch reads: first, second, third. The branches cover list edits on
 * page and composition models, navigation and URL opening, scroll and drag-and-drop handling,
 * overlay and icon drawing, a sign-in activity launch, observer registration, and a
 * compare-and-set feed state update. Most branches return Unit; a few return a traversal action, a
 * focus-search result or a task object for later disposal.
 */
package unnamed;

import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.credentials.playservices.HiddenActivity;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.ui.Dest$Character;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;

/**
 * A Callback3 whose behaviour is fixed at construction by the tag; a wrong tag or wrongly typed
 * captured value surfaces only as a ClassCastException when invoke runs.
 */
public final class ActionDispatcher10 implements Callback3 {
    /**
     * Selects the switch branch in invoke; the typed constructors below hard-code it for tags 6,
     * 17 and 1.
     */
    public final byte tag;
    /**
     * Captured values in the order each branch casts them; a branch may leave one unused, and then
     * it may be null.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The generic constructor stores obj, obj2 and obj3 as first, second and third, so callers
     * must pass them in the order the tag's branch reads them.
     */
    public ActionDispatcher10(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Locals are read in reverse order but keep the same mapping: obj4 is first, obj3 second,
        // obj2 third, and obj is the call argument.
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Shared result returned by every branch that produces nothing else.
        Unit unit3 = Unit2.instance;
        // Tags 0 to 28 have their own branches, but 8 is in ActionDispatcher10Internals. Any other
        // tag falls to the default branch.
        switch (this.tag) {
            // Replaces the panel at the stroke's index with a copy carrying the fixed "panels"
            // value and grid info renamed to the new layout name; an index outside the list leaves
            // the controller untouched.
            case 0: {
                PageController core = (PageController) obj4;
                BorderStroke2 stroke2 = (BorderStroke2) obj3;
                GridInfo metadata = (GridInfo) obj2;
                String layoutName = (String) obj;
                int characterIndex = stroke2.getIndex();
                if (characterIndex >= 0 && characterIndex < core.getItems().size()) {
                    // The edit works on a mutable copy of the items, and the controller receives
                    // that list through updateList instead of being changed element by element.
                    ArrayList body2 = CollectionUtils.toMutableList(core.getItems());
                    PanelInfo parameter = (PanelInfo) body2.get(characterIndex);
                    body2.set(characterIndex, PanelInfo.copy(parameter, null, null, "panels", null, null, null, null, null, null, null, GridInfoUtils.copyWithLayoutName(metadata, layoutName), null, 14331));
                    core.updateList(null, body2);
                }
                return unit3;
            }
            // Built by the three-argument String constructor below: the new text is wrapped in a
            // CardEdit, tied to the captured string by a FeedEventHandler and applied at the
            // stroke's current index.
            case 1: {
                String str = (String) obj2;
                PageController core2 = (PageController) obj4;
                BorderStroke2 stroke22 = (BorderStroke2) obj3;
                String value = (String) obj;
                CardEdit edit = new CardEdit(value, (byte) 13);
                int index = stroke22.getIndex();
                core2.replaceItem(new FeedEventHandler(str, edit, (byte) 3), null, index);
                return unit3;
            }
            // A transform is stored under the key only when the holder has a space and both it and
            // the target report sRGB; a null space or any non-sRGB side writes nothing.
            case 2: {
                ColorSpaceHolder holder = (ColorSpaceHolder) obj4;
                ComposeFunction sink = (ComposeFunction) obj3;
                String key = (String) obj2;
                ColorSpace2 target = (ColorSpace2) obj;
                ColorSpace2 colorSpace = holder.space;
                if (colorSpace != null && colorSpace.isSrgb() && target.isSrgb()) {
                    sink.put(key, colorSpace.createTransform(target, false));
                }
                return unit3;
            }
            // The list item is updated only when the send result carries a message, but the
            // background block is launched in every case.
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                ListStateHolder listStateHolder = (ListStateHolder) obj3;
                ImageSource imageSource = (ImageSource) obj2;
                SendResult3 result = (SendResult3) obj;
                WorldMessage sentMessage = result.message;
                if (sentMessage != null) {
                    listStateHolder.updateItem(sentMessage, result.values);
                }
                LandingUtils.launchDefault(coroutineScope, null, new TaggedSuspendBlock(imageSource, null, (byte) 3), 3);
                return unit3;
            }
            // Opening is delegated to openUrl, which receives the view model's base URL so that
            // relative URLs can be resolved against it.
            case 4: {
                Context context = (Context) obj4;
                AppViewModel model = (AppViewModel) obj3;
                Callback3 callback3 = (Callback3) obj2;
                String url = (String) obj;
                ArticleUiKt.openUrl(context, model.baseUrl, url, callback3);
                return unit3;
            }
            // Splits the input into non-empty parts, turns each into a JSON primitive and stores
            // them as an array under the key in a copy of the object; the callback receives the
            // new object.
            case 5: {
                Callback3 callback32 = (Callback3) obj4;
                JsonObject jsonObject = (JsonObject) obj3;
                String key = (String) obj2;
                String input = (String) obj;
                // A LinkedHashMap copy keeps the original key order, and put on an existing key
                // replaces its value without moving it.
                Map delegate = new LinkedHashMap(jsonObject);
                ArrayList parts = AppUiUtils.splitNonEmpty(input);
                // The capacity hint is the part count, because parts is a collection; the 10
                // applies only to non-collections.
                ArrayList destination = new ArrayList(ListUtils.collectionSizeOrDefault(parts, 10));
                for (String part : (ArrayList<String>) parts) {
                    destination.add(JsonPrimitives.of(part));
                }
                delegate.put(key, new JsonArray(destination));
                callback32.invoke(new JsonObject(delegate));
                return unit3;
            }
            // Built by the four-argument scroll constructor below. It pushes one animation step
            // into the scroll target and cancels the animating job when the target did not take
            // the full step.
            case 6: {
                ScrollTransition transition = (ScrollTransition) obj4;
                Job task = (Job) obj3;
                ScrollTarget scrollTarget = (ScrollTarget) obj2;
                float delta = (Float) obj;
                // The step is negated unless the transition is reversed, and the result is
                // multiplied by the same sign on the way back so consumed is in the caller's
                // direction.
                float signum = transition.reversed ? 1.0f : -1.0f;
                float error2 = signum * delta;
                ScrollMetrics mV = transition.metrics;
                long offset = mV.reverseIfNeeded(mV.toOffset(error2));
                ScrollMetrics targetMetrics = scrollTarget.metrics;
                float consumed = mV.toFloat(mV.reverseIfNeeded(targetMetrics.scrollBy(targetMetrics.scrollScope, offset, 1))) * signum;
                // Example: delta 10 and a round trip that yields 4 gives 4 < 10, so the job is
                // cancelled, because the content hit an edge and further frames would do nothing.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    task.cancel(Launcher.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null));
                }
                return unit3;
            }
            // Shows the success text first, then launches a coroutine that reloads the feed
            // through the given reloader.
            case 7: {
                AppViewModel viewModel = (AppViewModel) obj4;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                FeedReloader reloadFeed = (FeedReloader) obj2;
                String it = (String) obj;
                viewModel.showSuccess(it);
                LandingUtils.launchDefault(coroutineScope2, null, new CoroutineBlock(reloadFeed, viewModel, null, (byte) 10), 3);
                return unit3;
            }
            // Adds the back-stack entry immediately and returns a CleanupTask holding the
            // observer, the entry and the list, for the caller to run when the effect ends.
            case 9: {
                EntryList entries = (EntryList) obj4;
                StackEntry backStackEntry = (StackEntry) obj3;
                ListModel observer = (ListModel) obj2;
                entries.add(backStackEntry);
                return new CleanupTask(observer, backStackEntry, entries, (byte) 4);
            }
            // The editing flag is set to true before the launch, so the UI switches state at once;
            // the launched block also gets the flag, together with the message.
            case 10: {
                CoroutineScope coroutineScope3 = (CoroutineScope) obj4;
                MutableState isEditingTitle = (MutableState) obj3;
                EpisodeMessage message = (EpisodeMessage) obj2;
                ComposeFunction block = (ComposeFunction) obj;
                isEditingTitle.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(coroutineScope3, null, new BackgroundTaskCoroutine(block, message, isEditingTitle, null, (byte) 10), 3);
                return unit3;
            }
            // Visitor for a drag-and-drop tree walk: nodes that are not drag targets are skipped
            // along with their subtree, and each target asks its provider for a container.
            case 11: {
                ItemChild itemChild = (ItemChild) obj4;
                DropTargetNode rootNode = (DropTargetNode) obj3;
                ReloadState reloadState = (ReloadState) obj2;
                DropTargetNode drawnBounds = (DropTargetNode) obj;
                if (!drawnBounds.isDragTarget) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // Each session must start with a cleared reference; a leftover one means a
                // previous session was not ended, and failState stops here.
                if (drawnBounds.selfReference != null) {
                    StateChecks.failState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Callback3 provider = drawnBounds.targetProvider;
                ItemContainer container = null;
                if (provider != null) {
                    container = (ItemContainer) provider.invoke(itemChild);
                }
                // The reference is written even when null, so a node whose provider declines stays
                // unregistered for this session.
                drawnBounds.selfReference = container;
                boolean canAccept = container != null;
                if (canAccept) {
                    ((DropManager) AppUtils3.getOwner(rootNode).getDragAndDropManager()).targets.add(drawnBounds);
                }
                // Equivalent to value || canAccept: false and false stays false, false and true
                // becomes true, and once true it stays true for the rest of the walk.
                reloadState.value = !reloadState.value ? canAccept : true;
                return TraversalAction.ContinueTraversal;
            }
            // Places the child offset along the main axis by the animated spacing. During
            // lookahead the spacing is read from the spec at the animation's target state,
            // otherwise from the current spacing.
            case 12: {
                MeasureScope measureScope = (MeasureScope) obj4;
                SpacedLayoutNode layoutNode = (SpacedLayoutNode) obj3;
                LayoutInfo placeable = (LayoutInfo) obj2;
                LayoutScope layoutScope = (LayoutScope) obj;
                boolean isLookingAhead = measureScope.isLookingAhead();
                AnimatedValue spacingValue = layoutNode.palette;
                float mainAxisSpacing;
                if (isLookingAhead) {
                    mainAxisSpacing = spacingValue.getSpec().valueAt(((FloatHolder) layoutNode.palette.state).getValue());
                } else {
                    mainAxisSpacing = spacingValue.getSpacing();
                }
                LayoutAxis orientation = layoutNode.orientation;
                // Horizontal puts the spacing in x with y 0, Vertical puts it in y with x 0.
                float x = orientation == LayoutAxis.Horizontal ? mainAxisSpacing : 0.0f;
                float y = orientation != LayoutAxis.Vertical ? 0.0f : mainAxisSpacing;
                // The in-progress flag is held only around the placement call and reset right
                // after it.
                layoutScope.inProgress = true;
                LayoutScope.placeRelative(layoutScope, placeable, ClipKt.toSize(x), ClipKt.toSize(y));
                layoutScope.inProgress = false;
                return unit3;
            }
            // Takes the packed two-float velocity, flips it when the state is reversed, and passes
            // the component along the given orientation to the receiver chosen by taggedValue's
            // tag.
            case 13: {
                TaggedValue taggedValue = (TaggedValue) obj4;
                ClickableFeedState canScroll = (ClickableFeedState) obj3;
                LayoutAxis orientation3 = (LayoutAxis) obj2;
                long velocity = ((TimestampedFlag) obj).timestamp;
                long startVector = canScroll.reversed ? OffsetMath.times(-1.0f, velocity) : OffsetMath.times(1.0f, velocity);
                ModifierChain defaultModifier = LayoutUtils.DefaultModifier;
                // The packed value holds x in the high 32 bits and y in the low 32 bits, so
                // Vertical reads the low half and any other axis the high half.
                float error = Float.intBitsToFloat((int) (orientation3 == LayoutAxis.Vertical ? startVector & 4294967295L : startVector >> 32));
                switch (taggedValue.tag) {
                    case 0: {
                        AnimatedValue animatedValue = (AnimatedValue) taggedValue.value;
                        AnimatedTarget.apply((AnimatedTarget) animatedValue.target, animatedValue.remapFloat(error));
                        break;
                    }
                    case 1:
                        ((ListenerBox) taggedValue.value).listener.update(error);
                        break;
                    default:
                        ((FloatReceiver) taggedValue.value).update(error);
                        break;
                }
                return unit3;
            }
            // Routes a post tap: world posts go to onWorkshop, user-authored posts to onProfile,
            // all others to onCharacter; if no identifier can be found, no callback runs.
            case 14: {
                Callback3 onWorkshop = (Callback3) obj4;
                Callback3 onProfile = (Callback3) obj3;
                Callback3 onCharacter = (Callback3) obj2;
                PostCard card = (PostCard) obj;
                PostCard.Author author = card.author;
                Object targetId = null;
                if (card.postKind == PostKind.WORLD_POST) {
                    // The author's world name wins, and the card's fallback name is used only when
                    // there is no author or the author has no world name.
                    String worldId = author != null ? author.worldName : null;
                    if (worldId == null) {
                        worldId = card.fallbackWorldName;
                    }
                    if (worldId != null) {
                        onWorkshop.invoke(worldId);
                    }
                } else if (card.authorKind == AuthorKind.USER) {
                    // A non-null handle is preferred over the author id; the character branch
                    // below applies the same rule with otherId.
                    String handle = card.userHandle;
                    if (handle == null) {
                        if (author != null) {
                            targetId = author.id;
                        }
                    } else {
                        targetId = handle;
                    }
                    if (targetId != null) {
                        onProfile.invoke(targetId);
                    }
                } else {
                    String id = card.otherId;
                    if (id == null) {
                        if (author != null) {
                            targetId = author.id;
                        }
                    } else {
                        targetId = id;
                    }
                    if (targetId != null) {
                        onCharacter.invoke(targetId);
                    }
                }
                return unit3;
            }
            // Draws a translucent veil over the whole canvas, with a rounded rectangle inset from
            // rect, and then two outlines on that rectangle: a pulsing primary-coloured one and a
            // thin secondary one.
            case 15: {
                ChartRect rect = (ChartRect) obj4;
                ColorScheme2 colors = (ColorScheme2) obj3;
                ValueProvider pulse = (ValueProvider) obj2;
                DrawScope canvas = (DrawScope) obj;
                ChartRect inner = rect.inset(DrawScopes.toPx(canvas, 3.0f));
                float radius;
                // Rects whose shorter side is at least 60dp get an 18dp corner; smaller ones use
                // half the inner height, which rounds the ends fully.
                if (Math.min(rect.right - rect.left, rect.bottom - rect.top) >= DrawScopes.toPx(canvas, 60.0f)) {
                    radius = DrawScopes.toPx(canvas, 18.0f);
                } else {
                    radius = (inner.bottom - inner.top) / 2.0f;
                }
                // The radius is packed into both halves of a long, giving equal x and y corner
                // radii; the two lines below unpack the same value.
                long cornerRadius = ((long) Float.floatToRawIntBits(radius)) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                PathWrapper pathWrapper = PathFactory.create();
                pathWrapper.setFillType(1);
                // The path holds the full canvas rectangle plus the inner rounded rectangle, and
                // the fill type set above decides how the two overlapping shapes are filled when
                // the veil is drawn.
                PathWrapper.addRect(pathWrapper, MiscUtils.rectFromPackedOffsets(0L, DrawScopes.getSize(canvas)));
                float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
                float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
                PathWrapper.addRoundRect(pathWrapper, CommonUtils.createRoundedRect(inner.left, inner.top, inner.right, inner.bottom, radiusX, radiusY));
                long j = ColorValue2.unset;
                // The veil is black-based at 0.28 alpha on dark schemes and 0.45 on light ones.
                long veil = ColorValue2.withAlpha(AppColorsLocal.isDark(colors) ? 0.28f : 0.45f, j);
                DrawScopes.drawPath(canvas, pathWrapper, veil, 0.0f, null, 60);
                DrawScope density = canvas;
                long primary = AmiScreens.defaultColors().primary;
                // Alpha rises with the pulse: pulse 0 gives 0.18 and pulse 1 gives 0.30.
                long pressure = ColorValue2.withAlpha(((Number) pulse.getValue()).floatValue() * 0.12f + 0.18f, primary);
                long v61 = inner.getTopLeft();
                long v31 = inner.getBottomRight();
                float baseWidth = DrawScopes.toPx(density, 4.0f);
                float pulseValue = ((Number) pulse.getValue()).floatValue();
                // Stroke width is 4dp plus 6dp times the pulse, so a pulse of 0.5 gives 7dp.
                float width = DrawScopes.toPx(density, 6.0f) * pulseValue + baseWidth;
                DrawScopes.drawRoundRect(canvas, pressure, v61, v31, cornerRadius, new Stroke(width, 0.0f, 0, 0, null, 30), 224);
                long secondaryColor = colors.secondaryColor;
                long v62 = inner.getTopLeft();
                long v32 = inner.getBottomRight();
                float thinWidth = DrawScopes.toPx(density, 2.0f);
                DrawScopes.drawRoundRect(canvas, secondaryColor, v62, v32, cornerRadius, new Stroke(thinWidth, 0.0f, 0, 0, null, 30), 224);
                return unit3;
            }
            // Step of a directional focus search. The origin itself yields false, reaching the
            // root logs a warning and returns null, and any other node yields the search
            // operation's result.
            case 16: {
                FocusTarget origin = (FocusTarget) obj4;
                FocusOwnerState ftState = (FocusOwnerState) obj3;
                Callback3 directionSearchOperation = (Callback3) obj2;
                FocusTarget target = (FocusTarget) obj;
                boolean found = false;
                if (!Objects3.areEqual(target, origin)) {
                    if (Objects3.areEqual(target, ftState.root)) {
                        Logger3.warn("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) directionSearchOperation.invoke(target);
                }
                return found;
            }
            // Built by the four-argument sign-in constructor below. Unless cancelled, it starts
            // the hidden activity with the callback and the flow's pending intent attached.
            case 17: {
                CancellationSignal cancellationSignal = (CancellationSignal) obj4;
                PromptCancelHelper proxy_activity = (PromptCancelHelper) obj3;
                Context context = proxy_activity.context;
                Executor cancelExecutor = (Executor) obj2;
                PendingIntentHolder pendingIntentHolder = (PendingIntentHolder) obj;
                if (!CancellationChecks.isCanceled(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    IntentCallbacks.attachCallback(proxy_activity.callback, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntentHolder.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // A failed start is reported through the executor only if the signal was
                        // not cancelled in the meantime; after a cancellation nothing is posted.
                        if (!CancellationChecks.isCanceled(cancellationSignal)) {
                            cancelExecutor.execute(new CancelTask(null, (byte) 8));
                        }
                    }
                }
                return unit3;
            }
            // A true argument dismisses the suggestion through the controller when one is present.
            // The pending dismissal is cleared on every path, so the prompt closes whether
            // confirmed or not.
            case 18: {
                JournalSuggestion suggestion = (JournalSuggestion) obj4;
                MutableState journalApi = (MutableState) obj3;
                MutableState pendingDismissSuggestion = (MutableState) obj2;
                if ((Boolean) obj) {
                    SyncController syncController = (SyncController) journalApi.getValue();
                    if (syncController != null) {
                        syncController.dismissItems(ListUtils2.listOf(suggestion.suggestionId));
                    }
                }
                pendingDismissSuggestion.setValue(null);
                return unit3;
            }
            // Renames the section at the model's index to the trimmed input, cut to at most 60
            // characters. An empty result or an index outside blocks leaves the model unchanged,
            // but it is still passed to onChange.
            case 19: {
                Callback3 onChange = (Callback3) obj4;
                CompositionModel groupedCompositionModels = (CompositionModel) obj3;
                SectionModel model2 = (SectionModel) obj2;
                String value2 = (String) obj;
                int sectionIndex = model2.index;
                Collection d = groupedCompositionModels.blocks;
                // For example "  Intro  " becomes "Intro", and input that is only spaces becomes
                // empty and is rejected.
                String sv = StringUtils.truncate(60, StringUtils.trim(value2).toString());
                if (sv.length() != 0 && sectionIndex >= 0 && sectionIndex < d.size()) {
                    List sections = groupedCompositionModels.sections;
                    ArrayList updated = new ArrayList(d);
                    updated.set(sectionIndex, Section.copy((Section) updated.get(sectionIndex), sv, null, null, null, null, 509));
                    onChange.invoke(new CompositionModel(sections, updated));
                    return unit3;
                }
                onChange.invoke(groupedCompositionModels);
                return unit3;
            }
            // Moves the section at from by the argument's offset. For example, from 2 with index
            // -1 gives target 1: the item is removed at 2 and inserted at 1.
            case 20: {
                Callback3 callback2 = (Callback3) obj4;
                CompositionModel model = (CompositionModel) obj3;
                MoveRequest targetIds = (MoveRequest) obj2;
                int index = (Integer) obj;
                int from = targetIds.from;
                int targetIndex = index + from;
                List d2 = model.blocks;
                List e2 = model.sections;
                // Both indices must lie within sections and differ; otherwise the unchanged model
                // goes to the callback.
                if (from >= 0 && from < e2.size() && targetIndex >= 0 && targetIndex < e2.size() && from != targetIndex) {
                    PanelInfo sourceSection = (PanelInfo) e2.get(from);
                    // When blocks exist, the moved section takes the order value of the section it
                    // lands on; with no blocks it moves as is.
                    PanelInfo movedItem = !d2.isEmpty()
                            ? PanelInfo.copy(sourceSection, null, null, null, null, null, null, null, null, ((PanelInfo) e2.get(targetIndex)).order, null, null, null, 16127)
                            : sourceSection;
                    ArrayList reordered = new ArrayList(e2);
                    reordered.remove(from);
                    reordered.add(targetIndex, movedItem);
                    // IDs are normalised after every successful move, before the callback sees the
                    // model.
                    callback2.invoke(BookReaderScreens.normalizeIds(new CompositionModel(reordered, d2)));
                    return unit3;
                }
                callback2.invoke(model);
                return unit3;
            }
            case 21: {
                PathWrapper pathWrapper2 = (PathWrapper) obj4;
                IconSpec icon = (IconSpec) obj3;
                IconColors colors2 = (IconColors) obj2;
                DrawScope drawScope = (DrawScope) obj;
                // Scale the 42-unit icon path to the current height
                float sx = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 4294967295L)) / 42.0f;
                float sy = sx;
                DrawContext drawContext = drawScope.getDrawContext();
                long jsize = DrawScopes.getSize(drawContext);
                // The save and the finally restore keep the scale from leaking into later drawing,
                // even if drawing the path throws.
                drawContext.getCanvas().save();
                try {
                    DrawScopes.scale(drawContext.getTransform(), sx, sy, 0L);
                    DrawScopes.drawPath(drawScope, pathWrapper2, ListUtils2.createBrush(colors2, icon), 0.0f, null, 60);
                } finally {
                    DrawScopes.restoreDrawState(drawContext, jsize);
                }
                return unit3;
            }
            // The language menu always closes; the activity is recreated only when setAppLocale
            // reports true and an activity exists.
            case 22: {
                Context context2 = (Context) obj4;
                Activity activity = (Activity) obj3;
                MutableState showLanguageMenu = (MutableState) obj2;
                String locale = (String) obj;
                showLanguageMenu.setValue(Boolean.FALSE);
                if (AppLocales.setAppLocale(context2, locale) && activity != null) {
                    activity.recreate();
                }
                return unit3;
            }
            // Runs block2 against the painter using the incoming scope's density, direction,
            // canvas, size and clip. Afterwards all five values and the current node are put back.
            case 23: {
                DrawScope2 gf = (DrawScope2) obj4;
                CanvasPainter painter = gf.painter;
                DrawNode node = (DrawNode) obj3;
                ActionHandler5 block2 = (ActionHandler5) obj2;
                PaintScope drawScope = (PaintScope) obj;
                // The node swap has its own outer finally, so the previous node comes back even if
                // restoring the draw state throws.
                DrawNode previousNode = gf.node;
                gf.node = node;
                try {
                    PixelDensity density4 = drawScope.getDrawContext().getDensity();
                    DirectionMode layoutDirection2 = drawScope.getDrawContext().getLayoutDirection();
                    CanvasOps canvas2 = drawScope.getDrawContext().getCanvas();
                    long size2 = drawScope.getDrawContext().getSize();
                    ClipState clipState = (ClipState) drawScope.getDrawContext().clipState;
                    PixelDensity previousDensity = painter.drawContextState.getDensity();
                    DirectionMode previousLayoutDirection = painter.drawContextState.getLayoutDirection();
                    CanvasOps previousCanvas = painter.drawContextState.getCanvas();
                    long previousSize = painter.drawContextState.getSize();
                    DrawContextState drawContextState = painter.drawContextState;
                    ClipState previousClipState = (ClipState) drawContextState.clipState;
                    drawContextState.setDensity(density4);
                    drawContextState.setLayoutDirection(layoutDirection2);
                    drawContextState.setCanvas(canvas2);
                    drawContextState.setSize(size2);
                    drawContextState.clipState = clipState;
                    // The canvas save pairs with the restore in the inner finally, so transforms
                    // made by block2 do not outlive this call.
                    canvas2.save();
                    try {
                        block2.invoke(gf);
                    } finally {
                        canvas2.restore();
                        DrawContextState drawContextState2 = painter.drawContextState;
                        drawContextState2.setDensity(previousDensity);
                        drawContextState2.setLayoutDirection(previousLayoutDirection);
                        drawContextState2.setCanvas(previousCanvas);
                        drawContextState2.setSize(previousSize);
                        drawContextState2.clipState = previousClipState;
                    }
                } finally {
                    gf.node = previousNode;
                }
                return unit3;
            }
            // Adds a LoadListener as a lifecycle observer on the owner and returns a DisposeTask
            // holding the owner and the listener.
            case 24: {
                LifecycleOwner loader = (LifecycleOwner) obj4;
                LoadStateMap loadStateMap = (LoadStateMap) obj3;
                MutableState items = (MutableState) obj2;
                LoadListener listener = new LoadListener(loadStateMap, items, (byte) 0);
                loader.getLifecycle().addObserver(listener);
                return new DisposeTask(loader, listener, (byte) 10);
            }
            // Stores the new channel under the world's id, then clears the load-attempt state to
            // null.
            case 25: {
                FeedCache feedCache = (FeedCache) obj4;
                WorldBrief world = (WorldBrief) obj3;
                MutableState loadAttemptedWorlds = (MutableState) obj2;
                EventChannel created = (EventChannel) obj;
                FeedCache.putAndNotify(feedCache, world.id, created);
                loadAttemptedWorlds.setValue(null);
                return unit3;
            }
            // Text with no space and no comma is submitted whole; otherwise submitParts gets both
            // callbacks and the list.
            case 26: {
                Callback3 onSubmit = (Callback3) obj4;
                Callback3 onSplit = (Callback3) obj3;
                List list = (List) obj2;
                String text = (String) obj;
                if (!TextSearch.contains(text, " ", false) && !StringUtils.containsText(text, ",", false)) {
                    onSubmit.invoke(text);
                } else {
                    TagInput.submitParts(onSubmit, onSplit, text, list);
                }
                return unit3;
            }
            // get2 is called first on every path, then the value goes to callback32 for a primary
            // result or callback33 for a secondary one; any other result type reaches
            // Unreachable.fail.
            case 27: {
                ValueProvider3 valueProvider3 = (ValueProvider3) obj4;
                Callback3 callback32 = (Callback3) obj3;
                Callback3 callback33 = (Callback3) obj2;
                ResultState result2 = (ResultState) obj;
                valueProvider3.get2();
                if (result2 instanceof PrimaryResult) {
                    callback32.invoke(((PrimaryResult) result2).value);
                } else if (result2 instanceof SecondaryResult) {
                    callback33.invoke(((SecondaryResult) result2).value);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return unit3;
            }
            // Registers a LoadListener built from both view models with the provider and returns a
            // DisposeTask holding them.
            case 28: {
                ContextProvider threshold = (ContextProvider) obj4;
                AppViewModel model3 = (AppViewModel) obj3;
                MeetFeedViewModel viewModel2 = (MeetFeedViewModel) obj2;
                LoadListener listener2 = new LoadListener(model3, viewModel2, (byte) 1);
                threshold.register(listener2);
                return new DisposeTask(threshold, listener2, (byte) 18);
            }
            // Selects the tapped character in the feed state, closes the drawer and navigates to
            // that character's screen.
            default: {
                MeetFeedViewModel feedViewModel = (MeetFeedViewModel) obj4;
                ValueProvider3 closeDrawer = (ValueProvider3) obj3;
                AppViewModel model22 = (AppViewModel) obj2;
                CharacterBrief card = (CharacterBrief) obj;
                String cardId = card.id;
                AtomicState stateHolder = feedViewModel.state;
                Object prevValue;
                MeetFeedState current;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the swap, the copy is rebuilt from the fresh value and tried again, so no
                // concurrent update is lost.
                do {
                    prevValue = stateHolder.getValue();
                    current = (MeetFeedState) prevValue;
                } while (!stateHolder.compareAndSet(prevValue,
                        MeetFeedState.copy(current, null, null, false, false, null, current.selection.withCardId(cardId), 0L, null, false, null, false, 2015)));
                // The drawer is closed only after the selection has been stored, and navigation
                // comes last.
                closeDrawer.get2();
                model22.navigate(new Dest$Character(cardId, 14));
                return unit3;
            }
        }
    }

    /**
     * The animatable parameter is not stored; only the transition, job and target reach the fields
     * read by tag 6.
     */
    public ActionDispatcher10(ScrollTransition transition, UpdatableAnimationState animatable, Job task, ScrollTarget scrollTarget) {
        this.tag = 6;
        this.first = transition;
        this.second = task;
        this.third = scrollTarget;
    }

    /**
     * The host parameter is not stored; the signal, helper and executor fill the slots read by tag
     * 17, and the pending intent arrives as the call argument.
     */
    public ActionDispatcher10(CancellationSignal cancellationSignal, PromptCancelHelper helper, Executor executor, ComposeHost2 host) {
        this.tag = 17;
        this.first = cancellationSignal;
        this.second = helper;
        this.third = executor;
    }

    /**
     * Here the string goes into third, not first, because tag 1 reads the controller from first
     * and the stroke from second.
     */
    public ActionDispatcher10(String str, PageController pageController, BorderStroke2 borderStroke2) {
        this.tag = 1;
        this.third = str;
        this.first = pageController;
        this.second = borderStroke2;
    }
}
