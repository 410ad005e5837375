package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.ui.Dest$World;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

/**
 * The MultiActionCallback opcodes whose types or members exist nowhere yet from
 * MultiActionCallback: 0, 1, 3 to 5, 7 to 10, 12, 14 to 19, 21, 23 to 26, and the default branch
 * (opcodes above 28). MediaAgentCard (opcode 1) and AlbumCardRest (opcode 23) construct one.
 */
public final class MultiActionCallbackRest implements Callback3 {
    public final byte opcode;
    public final Object first;
    public final Object second;

    public MultiActionCallbackRest(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by the lookup cases and case 9; it stays null when no item matches.
        Object result = null;
        Unit unit = Unit2.INSTANCE;
        switch (this.opcode) {
            case 0:
                AccessibilityListener listener = (AccessibilityListener) this.first;
                AccessibilityManager manager = (AccessibilityManager) this.second;
                // Refreshes only on resume, so accessibility changes made while paused are picked
                // up on return.
                if ((Lifecycle.Event) obj == Lifecycle.Event.ON_RESUME) {
                    listener.refresh(manager);
                }
                return unit;
            case 1:
                ActionArgument navRow = (ActionArgument) this.first;
                ComposeFunction navSelectionCallback = (ComposeFunction) this.second;
                TransitionType newSection = (TransitionType) obj;
                newSection.getClass();
                // Reselecting the current section is ignored, so the callback fires only on a real
                // change.
                if (newSection != navRow.selected) {
                    navSelectionCallback.invoke(navRow.getRoute(), newSection.value);
                }
                return unit;
            case 3:
                MediaPaginator albumCache = (MediaPaginator) this.first;
                ItemListCallback openAlbum = (ItemListCallback) this.second;
                BoardEntry item = (BoardEntry) obj;
                item.getClass();
                // Takes the first cached album whose id equals the tapped entry's id; an entry
                // missing from the cache opens nothing.
                Iterator it = albumCache.items().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else {
                        Object next = it.next();
                        if (((AlbumItem) next).id.equals(item.id)) {
                            result = next;
                            break;
                        }
                    }
                }
                AlbumItem album2 = (AlbumItem) result;
                if (album2 != null) {
                    openAlbum.invoke(album2);
                }
                return unit;
            case 4:
                MediaPaginator albumCache2 = (MediaPaginator) this.first;
                Callback3 onOpenGameDetail = (Callback3) this.second;
                BoardEntry item2 = (BoardEntry) obj;
                item2.getClass();
                // Same lookup as case 3, but a match goes to the game-detail callback.
                Iterator it2 = albumCache2.items().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    if (((AlbumItem) next2).id.equals(item2.id)) {
                        result = next2;
                        break;
                    }
                }
                AlbumItem gameDetail = (AlbumItem) result;
                if (gameDetail != null) {
                    onOpenGameDetail.invoke(gameDetail);
                }
                return unit;
            case 5:
                String str = (String) this.first;
                Shapes appColors = (Shapes) this.second;
                SemanticsPropertyReceiver scriptBox = (SemanticsPropertyReceiver) obj;
                scriptBox.getClass();
                Accessibility.setDescription(scriptBox, str);
                Accessibility.setAttribute(scriptBox, appColors.c);
                return unit;
            case 7:
                ScopeOwner owner = (ScopeOwner) this.first;
                ScopeTarget target = (ScopeTarget) this.second;
                CoroutineScope launchScope = (CoroutineScope) obj;
                return new ScopeBinding(owner, new EffectRunnerRest(target, (byte) 2));
            case 8:
                PopupView mapViewport = (PopupView) this.first;
                PositionProvider closestPosition = (PositionProvider) this.second;
                Parameter disposableScope = (Parameter) obj;
                // The provider is set before refreshPosition so the refresh uses it.
                mapViewport.setPositionProvider(closestPosition);
                mapViewport.refreshPosition();
                return new DisposeAction((byte) 0);
            case 9:
                CreationContext context = (CreationContext) this.first;
                CreationOptions nativeFlags = (CreationOptions) this.second;
                String page = (String) obj;
                CreationEvent.Companion.getClass();
                // An unknown key yields null, and the callback then returns null instead of a
                // pair.
                CreationEvent opMode = CreationEventLookup.fromKey(page);
                if (opMode != null) {
                    result = new Pair(0, new ClipboardActions(context, opMode, nativeFlags, (byte) 13));
                }
                return result;
            case 10:
                MediaPaginator photoAlbums = (MediaPaginator) this.first;
                MutableState openAlbumState = (MutableState) this.second;
                BoardEntry album = (BoardEntry) obj;
                album.getClass();
                openAlbumState.setValue(AlbumsScreenUtils.resolveAlbum(photoAlbums, album));
                return unit;
            case 12:
                ArtSelection artSelection = (ArtSelection) this.first;
                MutableState reviewSheetVisible = (MutableState) this.second;
                Offset offset3 = (Offset) obj;
                reviewSheetVisible.setValue(null);
                ArtSelection.reset(artSelection);
                return unit;
            case 14:
                BlockLayout leftSheet = (BlockLayout) this.first;
                BlockLayout rightSheet = (BlockLayout) this.second;
                Canvas canvas = (Canvas) obj;
                canvas.getClass();
                // Either sheet may be null and is then skipped.
                if (leftSheet != null) {
                    leftSheet.renderer.draw(canvas);
                }
                if (rightSheet != null) {
                    // The right sheet is drawn 336 units to the right. save and restore keep that
                    // translation out of later drawing on the same canvas.
                    canvas.save();
                    canvas.translate(336.0f, 0.0f);
                    rightSheet.renderer.draw(canvas);
                    canvas.restore();
                }
                return unit;
            case 15:
                PageOverlay overlayState = (PageOverlay) this.first;
                MutableState activeCustomDialog = (MutableState) this.second;
                String dialog = (String) obj;
                dialog.getClass();
                // The dialog state is cleared before the result handler runs, so the handler sees
                // the dialog closed.
                activeCustomDialog.setValue(null);
                overlayState.onDialogResult.handle(dialog);
                return unit;
            case 16:
                ChatSession chatRepository = (ChatSession) this.first;
                MutableState result2 = (MutableState) this.second;
                AmiCast intent = (AmiCast) obj;
                intent.getClass();
                // With no current thread the intent is dropped and the state is left unchanged.
                AssistantThread thread = ((PlanState) chatRepository.planState.state.getValue()).currentThread();
                if (thread != null) {
                    result2.setValue(new Pair(thread.id, intent));
                }
                return unit;
            case 17:
                LoginViewModel viewModel17 = (LoginViewModel) this.first;
                Context context3 = (Context) this.second;
                LegalLink link = (LegalLink) obj;
                link.getClass();
                viewModel17.getClass();
                context3.getClass();
                // Any failure while building the URI or launching the browser is swallowed, so
                // tapping a legal link at worst does nothing.
                try {
                    BrowserIntentBuilder builder = new BrowserIntentBuilder((byte) 21);
                    builder.setOption(false);
                    BrowserIntentBuilder configured = builder.build();
                    Uri uri = Uri.parse(viewModel17.config.baseUrl.concat(link.path));
                    uri.getClass();
                    configured.launch(context3, uri);
                } catch (Throwable ignored) {
                }
                return unit;
            case 18:
                LinkedHashMap characters = (LinkedHashMap) this.first;
                CharacterSelectionHandler viewModel = (CharacterSelectionHandler) this.second;
                BoardEntry item3 = (BoardEntry) obj;
                item3.getClass();
                // Entries with no character in the map are ignored.
                CharacterBrief character = (CharacterBrief) characters.get(item3.id);
                if (character != null) {
                    viewModel.select(character);
                }
                return unit;
            case 19:
                LinkedHashMap catalogViewModel = (LinkedHashMap) this.first;
                Context p = (Context) this.second;
                BoardEntry item4 = (BoardEntry) obj;
                item4.getClass();
                String label = null;
                WorldBrief context4 = (WorldBrief) catalogViewModel.get(item4.id);
                if (context4 != null) {
                    String role = context4.getEffectiveMemberRole();
                    WorldCustomRole worldCustomRole = context4.memberCustomRoleRaw;
                    // A custom role with an empty id is passed as null, so only a non-empty id
                    // counts.
                    RoleItem roleItem = FeedHelper.buildRoleItem(p, role, (worldCustomRole == null || worldCustomRole.id.length() <= 0) ? null : worldCustomRole);
                    if (roleItem != null) {
                        label = roleItem.label;
                    }
                }
                // A missing world, role item or label leaves an empty label rather than null.
                if (label == null) {
                    label = "";
                }
                return new TileMarks(label, false, false, null, 14);
            case 21:
                CallLoop callLoop = (CallLoop) this.first;
                CallAudio audio = (CallAudio) this.second;
                CallEvent callEvent = (CallEvent) obj;
                // Stops and clears the timer, then completes and clears any pending audio result.
                // Because both end up null, a repeated event does nothing more.
                CallTimer timer = callLoop.timer;
                if (timer != null) {
                    timer.stop();
                }
                callLoop.timer = null;
                PendingResult pending = audio.pending;
                if (pending != null) {
                    pending.complete(unit);
                }
                audio.pending = null;
                return unit;
            case 24:
                ColorScheme4 lastColors = (ColorScheme4) this.first;
                ColorScheme4 newColors = (ColorScheme4) this.second;
                DrawScope mask = (DrawScope) obj;
                mask.getClass();
                // The whole area is filled with the previous color first; the triangle below then
                // paints the new color over it, splitting the area along the diagonal.
                DrawScopes.drawRect(mask, lastColors.color, 0L, 0L, 0.0f, null, 0, 126);
                // Triangle over the top-left half: origin, top-right corner, bottom-left corner
                PathWrapper triangle = PathFactory.create();
                triangle.moveTo(0.0f, 0.0f);
                // The float in the high 32 bits of h() is the x of the second point; the low 32
                // bits give the y of the third.
                triangle.lineTo(Float.intBitsToFloat((int) (DrawScopes.getSize(mask) >> 32)), 0.0f);
                triangle.lineTo(0.0f, Float.intBitsToFloat((int) (DrawScopes.getSize(mask) & 0xffffffffL)));
                triangle.close();
                DrawScopes.drawPath(mask, triangle, newColors.color, 0.0f, null, 60);
                return unit;
            case 25:
                SourceAdapter position = (SourceAdapter) this.first;
                PaintBrush color = (PaintBrush) this.second;
                ContentDrawScope playhead = (ContentDrawScope) obj;
                // Content is drawn first so the path lands on top of it.
                playhead.drawContent();
                DrawScopes.drawPath(playhead, position.path, color, 0.0f, null, 60);
                return unit;
            case 26:
                CallbackHandler handler = (CallbackHandler) this.first;
                DispatcherJob dispatcherJob = (DispatcherJob) this.second;
                Throwable cause = (Throwable) obj;
                ((ListenerRegistry) handler.listeners).remove(dispatcherJob);
                return unit;
            case 23:
                CoroutineScope m = (CoroutineScope) this.first;
                ColorStateFlow elementColorsFlow = (ColorStateFlow) this.second;
                ColorPalette all = (ColorPalette) obj;
                // The color update runs in a coroutine on the captured scope, so this returns at
                // once.
                CoroutineHelpers.launch(m, null, new Serializers(all, elementColorsFlow, null, (byte) 13), 3);
                return unit;
            default:
                ContextProvider lifecycle = (ContextProvider) this.first;
                ArticleEditor lifecycleOwner = (ArticleEditor) this.second;
                Parameter effectScope = (Parameter) obj;
                effectScope.getClass();
                // The returned cleanup task captures the lifecycle and observer that were
                // registered here.
                PlanScheduler observer = new PlanScheduler(lifecycleOwner, (byte) 1);
                lifecycle.addObserver(observer);
                return new CleanupTask(lifecycle, observer, lifecycleOwner, (byte) 2);
        }
    }
}
