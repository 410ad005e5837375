/*
 * A no-argument callback whose behaviour is chosen by the kind byte, which each constructor sets.
 * Kind 0 pushes page, haptics, source and density into a card editor. Kind 1 starts an image
 * export for a post card. Kind 2 sends a scene config request. Kind 3 hides a prompt and hands off
 * to a join handler. Any other kind routes to a preferred scene or a map. The six Object fields
 * are reused across kinds with different types, so each branch casts them back, and flag carries a
 * per-kind boolean.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.PostCard;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class CardActionLambda implements ValueProvider3 {
   /**
    * Picks the branch in get2. The constructors for 0, 1 and 2 fix it, and the eight-argument
    * constructor takes it from the caller.
    */
   public final byte kind;
   public final Object picture;
   public final Object card;
   public final boolean flag;
   public final Object context;
   public final Object sheet;
   public final Object state;
   public final Object extra;

   /**
    * Builds the kind 0 callback that wires editor inputs. The enabled argument becomes flag, and
    * config is not stored.
    */
   public CardActionLambda(PageTracker tracker, PageIndex page, CardEditor editor, HapticFeedback clickHandler, Source3 source, EditorConfig config, Density density, boolean enabled) {
      this.kind = 0;
      this.picture = tracker;
      this.card = page;
      this.context = editor;
      this.sheet = clickHandler;
      this.state = source;
      this.extra = density;
      this.flag = enabled;
   }

   @Override
   public final Object get2() {
      byte kind = this.kind;
      Object found = null;
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            PageTracker tracker = (PageTracker) this.picture;
            PageIndex page = (PageIndex) this.card;
            CardEditor editor = (CardEditor) this.context;
            HapticFeedback clickHandler = (HapticFeedback) this.sheet;
            Source3 source = (Source3) this.state;
            Density density = (Density) this.extra;
            // The tracker gets the page before the editor changes, whether or not the editor is
            // enabled.
            tracker.page = page;
            // When disabled, any job still pending on the current node is cancelled.
            if (!flag) {
               EditorNode node = editor.holder.current;
               if (node != null) {
                  ChannelJob job = node.pendingJob;
                  if (job != null) {
                     job.cancel(null);
                     // Clearing the reference means a later disable finds no job to cancel again.
                     node.pendingJob = null;
                  }
               }
            }

            editor.clickHandler = clickHandler;
            editor.source = source;
            editor.density = density;
            // enabled is written after the cancel above, so a disabled editor has no pending job
            // on its current node.
            editor.enabled = flag;
            return unit;
         }
         case 1: {
            PostCard.Picture pic = (PostCard.Picture) this.picture;
            PostCard postCard = (PostCard) this.card;
            Context appContext = (Context) this.context;
            CoroutineScope scope = (CoroutineScope) this.sheet;
            MutableState busy = (MutableState) this.state;
            ExportListener listener = (ExportListener) this.extra;
            // Taps are ignored while an export is already running.
            if (!(Boolean) busy.getValue()) {
               // busy is set true before the launch, and the same state object is passed into the
               // export coroutine.
               busy.setValue(Boolean.TRUE);
               List urls = ListUtils2.listOf(pic.url);
               // The card counts as not AI-generated only when aiGenerated is exactly false. Null
               // and true both give false here.
               boolean notAiGenerated = Objects3.areEqual(postCard.aiGenerated, Boolean.FALSE);
               MediaKind3 mediaKind = MediaKind3.IMAGE;
               MediaPayload payload = new MediaPayload(mediaKind, urls, notAiGenerated);
               List packages = CaptionUtils2.instagramPackages;
               String aiLabel = appContext.getString(R.string.media_aiGenerated);
               // The AI label is added only when flag is set and the card is not marked exactly
               // false. For example, aiGenerated null with flag true still gets the label.
               String caption = flag && !notAiGenerated ? aiLabel : null;
               LandingUtils.launchDefault(scope, null, new ExportImagesCoroutine(appContext, payload, postCard, caption, listener, busy, null), 3);
            }

            return unit;
         }
         case 2: {
            AppViewModel viewModel = (AppViewModel) this.picture;
            ValueProvider3 onDone = (ValueProvider3) this.card;
            MutableState resultState = (MutableState) this.context;
            CoroutineScope scope = (CoroutineScope) this.sheet;
            MutableState progress = (MutableState) this.state;
            Context appContext = (Context) this.extra;
            // flag false requests OPEN, and flag true requests CLOSED.
            SceneState sceneState = !flag ? SceneState.OPEN : SceneState.CLOSED;
            ConfigRequest request = new ConfigRequest(null, null, null, null, null, sceneState, 31);
            // Hands off progress, the view model and a kind 17 task that carries the request,
            // onDone and resultState.
            SpaceInviteScreenKt.setFirstValue(scope, progress, viewModel, appContext, "state", new ResumableTask2((byte) 17, viewModel, null, request, onDone, resultState));
            return unit;
         }
         case 3: {
            MutableState visible = (MutableState) this.picture;
            String id = (String) this.card;
            AppViewModel viewModel = (AppViewModel) this.context;
            Context appContext = (Context) this.sheet;
            MutableState firstState = (MutableState) this.state;
            MutableState secondState = (MutableState) this.extra;
            // The visible state is cleared before the join handler runs.
            visible.setValue(Boolean.FALSE);
            WorldBriefComposablesKt.handleJoin(id, viewModel, appContext, firstState, this.flag, secondState);
            return unit;
         }
         default: {
            WorldBrief brief = (WorldBrief) this.picture;
            MutableState enabledState = (MutableState) this.card;
            AppViewModel viewModel = (AppViewModel) this.context;
            String spaceId = (String) this.sheet;
            MutableState sceneTarget = (MutableState) this.state;
            MutableState mapTarget = (MutableState) this.extra;
            // enabledState is switched off before any route is chosen, even when no route ends up
            // being set.
            WorldBriefComposablesKt.setEnabled(enabledState, false);
            SceneDraft preferred = WorldBriefComposablesKt.findPreferredItem(viewModel, spaceId, brief);
            // A preferred scene draft wins, and the map path is tried only when none is found.
            if (preferred != null) {
               String id = preferred.id;
               sceneTarget.setValue(new OpenSceneRoute(id));
            } else {
               SpacesModule mapFeature = SpacesModule.MAP;
               if (brief.getFeatures().contains(mapFeature)) {
                  // The map route needs the brief to list MAP and the load state built from brief,
                  // spaceId and flag to be ready. Otherwise nothing is routed.
                  if (LoadStateFactory.create(brief, spaceId, flag).ready) {
                     SceneDraftList drafts = viewModel.draftStore.getDrafts(brief.id, true);
                     Iterable items;
                     // A missing draft list is treated as empty.
                     if (drafts != null) {
                        items = drafts.items;
                     } else {
                        items = null;
                     }

                     // Reuses the first existing draft of kind 1, else starts a new map.
                     for (Object item : items == null ? EmptyList.INSTANCE : items) {
                        if (((SceneDraft) item).kind == 1) {
                           found = item;
                           break;
                        }
                     }

                     // found stays null when no kind 1 draft exists.
                     SceneDraft mapDraft = (SceneDraft) found;
                     Object route;
                     if (mapDraft != null) {
                        String id = mapDraft.id;
                        route = new OpenMapRoute(id);
                     } else {
                        // No kind 1 draft was found, so a new map route starts from a fresh seed.
                        NewMapSeed seed = new NewMapSeed("", 1, "");
                        route = new NewMapRoute(seed);
                     }

                     mapTarget.setValue(route);
                     return unit;
                  }
               }
            }

            return unit;
         }
      }
   }

   /**
    * Kind 1 constructor. flag decides whether the AI label may be attached to the export.
    */
   public CardActionLambda(PostCard.Picture picture, PostCard card, boolean flag, Context context, CoroutineScope scope, MutableState busy, ExportListener listener) {
      this.kind = 1;
      this.picture = picture;
      this.card = card;
      this.flag = flag;
      this.context = context;
      this.sheet = scope;
      this.state = busy;
      this.extra = listener;
   }

   /**
    * Constructor for caller-chosen kinds, where each slot's meaning depends on kind. For 3, first
    * is the visibility state and second the id; otherwise first is the brief and second the
    * enabled state.
    */
   public CardActionLambda(Object first, Object second, AppViewModel viewModel, Object fourth, MutableState firstState, boolean flag, MutableState secondState, byte kind) {
      this.kind = kind;
      this.picture = first;
      this.card = second;
      this.context = viewModel;
      this.sheet = fourth;
      this.state = firstState;
      this.flag = flag;
      this.extra = secondState;
   }

   /**
    * Kind 2 constructor. A true flag makes get2 request CLOSED.
    */
   public CardActionLambda(boolean flag, AppViewModel viewModel, ValueProvider3 onDone, MutableState resultState, CoroutineScope scope, MutableState progress, Context context) {
      this.kind = 2;
      this.flag = flag;
      this.picture = viewModel;
      this.card = onDone;
      this.context = resultState;
      this.sheet = scope;
      this.state = progress;
      this.extra = context;
   }
}
