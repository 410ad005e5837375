/*
 * Renders the roleplay scene for one episode with Jetpack Compose, written directly against the
 * Composer API. ScenePanel reads state from the app, feed and episode chat view models and keeps
 * its local UI flags in remembered MutableStates. It starts keyed side effects, then emits a root
 * box holding the background, a column with header, banners, message area and composer, and a
 * settings scrim. After that box it places the action rail and whichever sheets and dialogs their
 * flags open. Per-parameter change bits worked out at the top decide which remembered handlers and
 * effects are rebuilt, and they are shifted into place for child calls. The small helpers cast
 * state values, and the last five functions forward to ScenePanelPartsKt.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.billing.AllowanceState;
import biz.dalbenia.app.core.SceneBonusState;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class EpisodeCardsKt {
    /**
     * A public static list of three path-data strings, built once by UiKit.listOf when the class
     * is first loaded.
     */
    public static final List iconPathData = UiKit.listOf(new String[]{"M12 3v18", "M4.2 7.5l15.6 9", "M4.2 16.5l15.6-9"});

    /**
     * The changed argument packs three bits per parameter in declaration order: episodeId in bits
     * 1–3, app in 4–6, feedViewModel in 7–9, feedController in 10–12, onBack in 13–15 and the
     * three flags after them, with bit 0 acting as a force flag. The body turns it into dirty, and
     * the rest of the method reads dirty to decide what to rebuild.
     */
    public static final void ScenePanel(String episodeId, AppViewModel app, FeedViewModel2 feedViewModel,
            FeedController feedController, Function0 onBack, boolean loadingOverride, boolean loadingCompact,
            boolean embedded, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom. Everything remembered
        // below lives in slots under this group, read in call order.
        composer.startRestartGroup(1333999370);
        int dirty;
        // When bits 1–2 of changed are both clear, the caller did not know whether episodeId
        // changed, so it is compared here: 4 marks it different and 2 marks it the same. Example:
        // changed = 0 and a new id give dirty = 4, so idBits below equals 4 and each remember
        // keyed on the id is rebuilt.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(episodeId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For app the two low bits of its group (0x30) say whether a comparison is needed, and bit
        // 0x40 chooses changedInstance, an identity check, instead of changed, an equality check.
        // The result is 32 for different or 16 for the same. feedViewModel and feedController
        // follow the same rule one and two groups higher.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(feedViewModel) : composer.changedInstance(feedViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(feedController) : composer.changedInstance(feedController)) ? 2048 : 1024;
        }
        // onBack is compared by instance only; 16384 in bits 13–15 marks it different.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // The three boolean flags are compared by value into bits 16–18, 19–21 and 22–24, each
        // group getting its higher bit for different and its lower bit for the same.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(loadingOverride) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(loadingCompact) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(embedded) ? 8388608 : 4194304;
        }
        // Bits 1, 4, 7 … 22 of the mask are the "same" bit of each of the eight parameter groups,
        // and bit 0 is the force bit. The masked value equals 0x492492 only when all eight report
        // the same and nothing forces. Example: a changed episodeId leaves its group at 4, bit 1
        // is clear, the test is true and the body runs. Otherwise shouldExecute may let
        // skipToGroupEnd reuse the earlier output.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The value of app.roleplayEpisodeId is read as an int and compared on every pass.
            // When it moves, the view model and the moment flags below are recreated.
            MutableState episodeVersionState = StateCollector.deriveState(app.roleplayEpisodeId, composer);
            int episodeVersion = ((Number) episodeVersionState.getValue()).intValue();
            int idBits = dirty & 0xe;
            // The non-short-circuit | runs composer.changed(episodeVersion) on every pass, so its
            // slot is always consumed and the later slots keep their positions. With || the call
            // would be skipped whenever the id had changed.
            boolean invalid = idBits == 4 | composer.changed(episodeVersion);
            Object cached = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (invalid || cached == empty) {
                // Resolves the chat view model for episodeId from app. It is looked up again only
                // when the id is reported different or the version int moves; otherwise the
                // remembered instance is reused across recompositions.
                cached = AppViewModel.resolveEpisode(app, episodeId);
                composer.updateRememberedValue(cached);
            }
            EpisodeChatViewModel viewModel = (EpisodeChatViewModel) cached;
            ShareSettingsState shareSettings = RoleplayScreens.rememberShareSettingsState(composer);
            // uiState mirrors viewModel.uiState. Most reads below call readEpisode(uiState) at
            // each use rather than keeping one EpisodeList, so every read sees the current value.
            MutableState uiState = StateCollector.deriveState(viewModel.uiState, composer);
            Episode episode = readEpisode(uiState).episode;
            // emptyEpisode is derived from the message count and the episode, and it is one of the
            // keys of the bonus effect below.
            boolean emptyEpisode = EpisodeRules.isEmptyEpisode(readEpisode(uiState).messages.size(), episode);
            int episodeVersion1 = ((Number) episodeVersionState.getValue()).intValue();
            invalid = composer.changed(episodeVersion1) | idBits == 4;
            cached = composer.rememberedValue();
            // momentPreviewOpen starts false and is replaced by a fresh false state whenever the
            // version int moves or episodeId is reported different, so an open preview does not
            // carry over to another episode.
            if (invalid || cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState momentPreviewOpen = (MutableState) cached;
            int episodeVersion2 = ((Number) episodeVersionState.getValue()).intValue();
            invalid = composer.changed(episodeVersion2) | idBits == 4;
            cached = composer.rememberedValue();
            // pendingMomentAt follows the same reset rule with a null start; readSceneBonus reads
            // its value as a Long for the bonus keys.
            if (invalid || cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState pendingMomentAt = (MutableState) cached;
            // The four keys restart SceneBonusEffect when the view model, the emptiness flag, the
            // preview flag or the pending value changes. The effect object itself is rebuilt by
            // the separate invalid test, so it captures the current states.
            Object[] bonusKeys = new Object[4];
            bonusKeys[0] = viewModel;
            bonusKeys[1] = emptyEpisode;
            bonusKeys[2] = (Boolean) momentPreviewOpen.getValue();
            bonusKeys[3] = readSceneBonus(pendingMomentAt);
            invalid = composer.changed(emptyEpisode) | composer.changed(momentPreviewOpen)
                    | composer.changed(pendingMomentAt) | composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new SceneBonusEffect(emptyEpisode, viewModel, momentPreviewOpen, pendingMomentAt, null);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffectKeys(bonusKeys, (SuspendBlock) cached, composer);
            int appBits = dirty & 0x70;
            // The episode-switch callback is rebuilt when viewModel is a new instance or app is
            // reported different. appBits == 32 means the caller flagged app as different; with
            // bit 0x40 set, the instance is compared here instead.
            invalid = composer.changedInstance(viewModel)
                    | (appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app));
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new EpisodeSwitchHandler(viewModel, app, (byte) 9);
                composer.updateRememberedValue(cached);
            }
            Callback switchEpisode = (Callback) cached;
            // charPicker mirrors app.pendingCharPicker, and its Boolean value is the key that
            // restarts CharPickerEffect below.
            MutableState charPicker = StateCollector.deriveState(app.pendingCharPicker, composer);
            invalid = idBits == 4;
            cached = composer.rememberedValue();
            // promptDraft and pendingAttachment start null and are recreated only when episodeId
            // is reported different. CharPickerEffect is handed both, and their values key the two
            // effects that follow.
            if (invalid || cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState promptDraft = (MutableState) cached;
            invalid = idBits == 4;
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState pendingAttachment = (MutableState) cached;
            Boolean charPickerValue = (Boolean) charPicker.getValue();
            invalid = composer.changed(charPicker)
                    | (appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app)) | idBits == 4
                    | composer.changed(promptDraft) | composer.changed(pendingAttachment);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new CharPickerEffect(app, null, charPicker, promptDraft, pendingAttachment, episodeId);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect((SuspendBlock) cached, composer, charPickerValue);
            // The attachment effect is keyed on viewModel and the current attachment value, so
            // each new value in pendingAttachment restarts it with the same view model.
            PendingAttachment attachment = readAttachment(pendingAttachment);
            invalid = composer.changedInstance(viewModel) | composer.changed(pendingAttachment);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new AttachmentEffect(viewModel, pendingAttachment, null, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect2(viewModel, attachment, (SuspendBlock) cached, composer);
            // The prompt text follows the same pattern: a new string in promptDraft restarts
            // PromptTextEffect.
            String promptText = readPromptText(promptDraft);
            invalid = composer.changedInstance(viewModel) | composer.changed(promptDraft);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new PromptTextEffect(viewModel, promptDraft, null, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect2(viewModel, promptText, (SuspendBlock) cached, composer);
            // pendingMoment mirrors app.pendingMoment. It keys the prompt handler and is handed to
            // the delete and memory handlers further down.
            MutableState pendingMoment = StateCollector.deriveState(app.pendingMoment, composer);
            cached = composer.rememberedValue();
            // The coroutine scope is remembered with no keys, so it is created on first
            // composition and kept while this call stays in the composition. The handlers below
            // that capture scope are handed this one instance.
            if (cached == empty) {
                cached = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cached);
            }
            CoroutineScope scope = (CoroutineScope) cached;
            invalid = composer.changed(momentPreviewOpen) | composer.changed(pendingMomentAt)
                    | composer.changedInstance(scope) | composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                // requestMoment closes over the preview flag, the pending value, the scope and the
                // view model. It is passed to MomentPreview while the preview is open.
                cached = new SceneActions((byte) 9, momentPreviewOpen, scope, pendingMomentAt, viewModel);
                composer.updateRememberedValue(cached);
            }
            Function0 requestMoment = (Function0) cached;
            cached = composer.rememberedValue();
            // The states from here on (characterPage, menuOpen, reportTarget, the sheet and dialog
            // flags and others) have no keys. They are created once and are not reset when
            // episodeId changes, unlike promptDraft, pendingAttachment and followed.
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState characterPage = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState menuOpen = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState reportTarget = (MutableState) cached;
            invalid = composer.changed(uiState)
                    | (appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app))
                    | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                // shareScene and exportScene read uiState when they are called, and they are
                // rebuilt when the app or context instances change; exportScene also captures the
                // scope.
                cached = new SceneShareAction(app, context, uiState, (byte) 5);
                composer.updateRememberedValue(cached);
            }
            Function0 shareScene = (Function0) cached;
            invalid = composer.changed(uiState)
                    | (appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app))
                    | composer.changedInstance(context) | composer.changedInstance(scope);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new SceneExportAction(app, scope, uiState, context);
                composer.updateRememberedValue(cached);
            }
            Function0 exportScene = (Function0) cached;
            invalid = composer.changed(uiState) | composer.changed(exportScene);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                // exportWithReport wraps exportScene together with reportTarget, so it is rebuilt
                // whenever a new exportScene is made.
                cached = new SceneExportGate(uiState, exportScene, reportTarget);
                composer.updateRememberedValue(cached);
            }
            Function0 exportWithReport = (Function0) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState settingsSheetOpen = (MutableState) cached;
            // appFlags moves app's change group from bits 4–6 of dirty down to bits 1–3, the slot
            // of a callee's first parameter, and sets bit 3. Example: app flagged different gives
            // group 32, 32 >> 3 = 4, so appFlags = 12.
            int appFlags = 8 | dirty >> 3 & 0xe;
            // keyboardOpen later hides the composer hints while the keyboard is shown.
            boolean keyboardOpen = SceneUi.isKeyboardOpen(app, composer, appFlags);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState sceneSettings = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState shareSheetOpen = (MutableState) cached;
            // The handle falls back to an empty string when there is no current user brief or it
            // has no handle, so the menu, list and sheets below never receive null for it.
            MutableState currentUser = StateCollector.deriveState(feedViewModel.currentUser, composer);
            UserBrief brief = readUserBrief(currentUser);
            String handle;
            if (brief != null) {
                handle = brief.handle;
            } else {
                handle = null;
            }
            // userAvatar stays empty unless the share-sheet branch finds a preview URL on the
            // current user.
            String userAvatar = "";
            if (handle == null) {
                handle = "";
            }
            boolean canEdit;
            // A view model that reports its own episode can always edit. Other episodes go through
            // the id comparison below.
            if (!viewModel.isOwnEpisode()) {
                Episode current = readEpisode(uiState).episode;
                String author;
                if (current != null) {
                    author = current.userId;
                } else {
                    author = null;
                }
                if (author == null) {
                    author = "";
                }
                // viewerId uses the same fallback as the author: a missing brief or a missing id
                // becomes an empty string.
                String viewerId = brief != null && brief.userId != null ? brief.userId : "";
                // On someone else's episode, editing is refused only when both the author id
                // and the user's id are non-empty and differ ignoring case. Example: "abc"
                // against "ABC" allows editing, and an empty id on either side also allows it.
                if (author.length() == 0 || viewerId.length() == 0 ? false : !author.equalsIgnoreCase(viewerId)) {
                    canEdit = false;
                } else {
                    canEdit = true;
                }
            } else {
                canEdit = true;
            }
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState clearDialogOpen = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState deleteDialogOpen = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState memorySheetOpen = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState momentConfirmOpen = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState momentPrice = (MutableState) cached;
            // The moment price is loaded by an effect keyed on episodeId; only an app reported
            // different rebuilds the loader, which is given momentPrice.
            invalid = appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new MomentPriceLoader(momentPrice, app, null);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect((SuspendBlock) cached, composer, episodeId);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState previewMessage = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState momentMedia = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState galleryState = (MutableState) cached;
            // listState is shared by the message LazyColumn, the scroll-follow and last-message
            // effects, and the send and paste handlers, so all of them act on one scroll position.
            LazyListState listState = ListStates.rememberListState(0, 3, composer);
            invalid = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                // Restarted only when viewModel becomes a new instance.
                cached = new EpisodeObserveEffect(viewModel, null, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect((SuspendBlock) cached, composer, viewModel);
            // The scene-exit text keys PromptEffect. The effect object is rebuilt when uiState,
            // app, context or pendingMoment change, or when onBack changes: momentsBits == 16384
            // is onBack's group, bits 13–15, flagged different.
            String prompt = readEpisode(uiState).sceneExit;
            invalid = composer.changed(uiState)
                    | (appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app))
                    | composer.changedInstance(context) | composer.changed(pendingMoment);
            int momentsBits = dirty & 0xe000;
            invalid = momentsBits == 16384 | invalid;
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new PromptEffect(app, context, onBack, uiState, shareSheetOpen, settingsSheetOpen, pendingMoment, null);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect((SuspendBlock) cached, composer, prompt);
            invalid = idBits == 4;
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                // The summary is read from app.charactersByEpisodeId once per episodeId and may be
                // null when the map has no entry. It is the last fallback for the character's
                // name, avatar and id.
                cached = (CharacterSummary) app.charactersByEpisodeId.get(episodeId);
                composer.updateRememberedValue(cached);
            }
            CharacterSummary summary = (CharacterSummary) cached;
            Episode pageEpisode = readEpisode(uiState).episode;
            // CharacterPageEffect is keyed on the episode's character id, so a different character
            // restarts it. It is handed characterPage, whose name, avatar and id take priority
            // below.
            String pageKey = pageEpisode != null ? pageEpisode.characterId : null;
            int feedBits = dirty & 0x380;
            invalid = composer.changed(uiState)
                    | (feedBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(feedViewModel));
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new CharacterPageEffect(uiState, characterPage, feedViewModel, null);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect((SuspendBlock) cached, composer, pageKey);
            Episode characterEpisode = readEpisode(uiState).episode;
            String rawCharacterId;
            // The id comes from the episode, or from the summary when the episode or its character
            // id is null.
            if (characterEpisode == null || (rawCharacterId = characterEpisode.characterId) == null) {
                if (summary != null) {
                    rawCharacterId = summary.characterId;
                } else {
                    rawCharacterId = null;
                }
            }
            String trimmedCharacterId;
            String normalizedCharacterId;
            // Trimming and lowering with Locale.ROOT make the narrator match ignore case and
            // padding, so "  AbC " becomes "abc". A null id gives null and never matches.
            if (rawCharacterId != null && (trimmedCharacterId = TextUtil.trim(rawCharacterId).toString()) != null) {
                normalizedCharacterId = trimmedCharacterId.toLowerCase(Locale.ROOT);
            } else {
                normalizedCharacterId = null;
            }
            // the narrator has a fixed character id
            boolean narrator = Checks.areEqual(normalizedCharacterId, "df4cb8c1-0234-4978-b3aa-a3de2990b643");
            Episode effectEpisode = readEpisode(uiState).episode;
            String effectKey = effectEpisode != null ? effectEpisode.characterId : null;
            invalid = composer.changed(uiState) | composer.changedInstance(viewModel);
            // (0x1c00000 & dirty) == 8388608 tests embedded's group, bits 22–24, for its different
            // bit, so the speaker effect is rebuilt when embedded flips.
            invalid = (appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app)) | invalid
                    | (0x1c00000 & dirty) == 8388608;
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new SceneSpeakerEffect(viewModel, app, embedded, uiState, null);
                composer.updateRememberedValue(cached);
            }
            // Keyed on the episode's raw character id, not on the normalized value above.
            Effects.launchedEffect((SuspendBlock) cached, composer, effectKey);
            String characterName;
            // The name is the localized narrator label for the narrator. Otherwise it is a
            // non-empty page name, then the summary name, and finally an empty string.
            if (narrator) {
                characterName = ResourceText.get(context, R.string.roleplay_narrator);
            } else {
                CharacterPage page = (CharacterPage) characterPage.getValue();
                String pageName = page != null ? page.name : null;
                if (pageName != null && pageName.length() > 0) {
                    characterName = pageName;
                } else {
                    String summaryName = summary != null ? summary.name : null;
                    characterName = summaryName == null ? "" : summaryName;
                }
            }
            // The avatar falls back the same way: the page preview URL if non-empty, else the
            // summary avatarUrl, else an empty string.
            CharacterPage avatarPage = (CharacterPage) characterPage.getValue();
            String avatar = avatarPage != null ? avatarPage.avatarPreviewUrl : null;
            if (avatar == null || avatar.length() <= 0) {
                if (summary != null) {
                    avatar = summary.avatarUrl;
                } else {
                    avatar = null;
                }
                if (avatar == null) {
                    avatar = "";
                }
            }
            // allowance and sceneBonus are read further down to decide whether the allowance panel
            // replaces the composer.
            MutableState allowance = StateCollector.deriveState(app.allowanceState, composer);
            MutableState sceneBonus = StateCollector.deriveState(app.sceneBonusState, composer);
            invalid = appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                // Keyed on episodeId, so a switch to another episode runs it again.
                cached = new UnreadResetEffect(app, null, (byte) 27);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect((SuspendBlock) cached, composer, episodeId);
            List messageList = readEpisode(uiState).messages;
            invalid = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(viewModel)
                    | (appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app))
                    | composer.changed(characterName) | composer.changed(avatar);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                // Restarted whenever the message list value changes. It is rebuilt when the name
                // or avatar changes, so it captures the latest ones.
                cached = new MessageSyncEffect(context, viewModel, app, characterName, avatar, uiState, null);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect((SuspendBlock) cached, composer, messageList);
            CharacterPage idPage = (CharacterPage) characterPage.getValue();
            String characterId = idPage != null ? idPage.id : null;
            // characterId prefers the page's id, then the summary's, then an empty string. This
            // id, not the episode's, drives follow state and avatar clicks.
            if (characterId == null || characterId.length() <= 0) {
                if (summary != null) {
                    characterId = summary.characterId;
                } else {
                    characterId = null;
                }
                if (characterId == null) {
                    characterId = "";
                }
            }
            boolean followable;
            // Following needs a non-empty id that, after trimming and lowering, is not the fixed
            // narrator id. Example: an empty id gives false, and the avatar is then not clickable.
            if (characterId.length() > 0) {
                String trimmedId = TextUtil.trim(characterId).toString();
                String loweredId;
                if (trimmedId != null) {
                    loweredId = trimmedId.toLowerCase(Locale.ROOT);
                } else {
                    loweredId = null;
                }
                followable = !Checks.areEqual(loweredId, "df4cb8c1-0234-4978-b3aa-a3de2990b643");
            } else {
                followable = false;
            }
            // followed starts false and is reset when episodeId is reported different. The follow
            // effect is handed it, and the avatar border reads it.
            invalid = idBits == 4;
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState followed = (MutableState) cached;
            invalid = composer.changed(followable) | composer.changed(followed);
            invalid = invalid | (feedBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(feedViewModel))
                    | composer.changed(characterId);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                // The follow effect restarts for each new characterId and is rebuilt when
                // followable, the feed model or the id change.
                cached = new CharacterFollowEffect(followable, feedViewModel, characterId, followed, null);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect((SuspendBlock) cached, composer, characterId);
            invalid = (appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app)) | idBits == 4;
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                // EpisodeDisposer is built from app and episodeId and registered through
                // Effects.disposableEffect keyed on the id. It is rebuilt when either input is
                // reported different.
                cached = new EpisodeDisposer((byte) 1, app, episodeId);
                composer.updateRememberedValue(cached);
            }
            Effects.disposableEffect(episodeId, (Callback) cached, composer);
            // followThreshold is 48 dp converted to pixels; at density 2.75 it is 132 px. Its
            // value keys the scroll-follow handler.
            float followThreshold = 48.0F * ((Density) composer.consume(UiLocals.DENSITY)).getDensity();
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = States.mutableOf(Boolean.TRUE);
                composer.updateRememberedValue(cached);
            }
            // followBottom starts true, is created once, and is shared by the scroll watcher and
            // the last-message effect.
            MutableState followBottom = (MutableState) cached;
            invalid = composer.changed(listState) | composer.changed(followThreshold);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new ScrollFollowEffect(listState, followThreshold, followBottom, null, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect((SuspendBlock) cached, composer, listState);
            // lastText is null for an empty list. Each new last-message text restarts
            // SceneEffects, which is handed listState and followBottom.
            EpisodeMessage lastMessage = (EpisodeMessage) ListUtil.lastOrNull(readEpisode(uiState).messages);
            String lastText;
            if (lastMessage != null) {
                lastText = lastMessage.text;
            } else {
                lastText = null;
            }
            invalid = composer.changed(lastText) | composer.changed(listState);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new SceneEffects(lastText, listState, followBottom, null, (byte) 15);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect((SuspendBlock) cached, composer, lastText);
            FocusManager focus = (FocusManager) composer.consume(UiLocals.FOCUS);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(UiLocals.KEYBOARD);
            // The back action wraps onBack and is rebuilt only when onBack's group reports
            // different; UiKit.BackHandler receives it.
            invalid = momentsBits == 16384;
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new BackAction(onBack, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            UiKit.BackHandler(0, 1, (Function0) cached, composer, false);

            // root box
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The root box fills the screen with the theme background and places its children from
            // the top start.
            Modifier rootFill = androidx.compose.foundation.layout.b.e(root);
            Modifier rootModifier = UiKit.background(colors.background, rootFill);
            BoxAlignment topStart = LayoutConstants.TOP_START;
            MeasurePolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            // The key hash, locals and materialized modifier are gathered before the node starts
            // because the setters below write them onto it.
            int keyHash = Long.hashCode(Effects.compositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, rootModifier);
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier, emit children, and call endNode. Every startReusableNode needs
            // its own endNode, or later children attach to the wrong parent.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUtil.setNode(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeUtil.setNode(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeUtil.setNode(setKeyHash, composer, keyHashBoxed);
            NodeCheck checkNode = LayoutConstants.CHECK_NODE;
            ComposeUtil.checkNode(composer, checkNode);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUtil.setNode(setModifier, composer, materialized);
            // The two branches use different group keys, so the slot table keeps the background's
            // state apart from the empty branch.
            Episode backgroundEpisode = readEpisode(uiState).episode;
            if (backgroundEpisode == null) {
                composer.startReplaceableGroup(2112841600);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2112841601);
                String backgroundUrl = backgroundEpisode.backgroundUrl;
                String backgroundBlur = backgroundEpisode.backgroundState;
                RoleplayScreens.SceneBackground(backgroundUrl, backgroundBlur, composer, 0);
                composer.endReplaceableGroup();
            }

            // main column
            Modifier columnModifier = Insets.imePadding(Insets.navigationBarsPadding(
                    androidx.compose.foundation.layout.b.e(root).then(embedded ? root : Insets.statusBarsPadding(root))));
            // The column above fills the box and adds status-bar padding only when not embedded.
            // Navigation-bar and IME padding then keep content clear of the system bars and
            // keyboard.
            Arrangement.Vertical top = LayoutKit.TOP;
            HorizontalAlignment start = LayoutConstants.START;
            ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.setNode(setPolicy, composer, columnPolicy);
            ComposeUtil.setNode(setLocals, composer, columnLocals);
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUtil.setNode(setModifier, composer, columnMaterialized);
            // menuFeature serves as the tutorial anchor of the header menu button and as the
            // rail's last item.
            NavSection menuFeature = NavSection.SCENE_MENU;
            // The header row is emitted only when the panel is not embedded, under a group key
            // that differs from the empty branch.
            if (!embedded) {
                composer.startReplaceableGroup(-170673866);
                // The header is full width and 63 dp tall on the surface color.
                Modifier headerSize = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(root), 63.0F);
                Modifier headerModifier = UiKit.paddingEdges(UiKit.background(colors.surface, headerSize), 4.0F, 0.0F, 8.0F, 0.0F, 10);
                VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                RowPolicy headerPolicy = Rows.policy(LayoutKit.START, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.setNode(setPolicy, composer, headerPolicy);
                ComposeUtil.setNode(setLocals, composer, headerLocals);
                ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUtil.setNode(setModifier, composer, headerMaterialized);
                Modifier backSize = androidx.compose.foundation.layout.b.p(root, 40.0F);
                Shape circle = Shapes.CIRCLE;
                Modifier backClip = Decorations.clip(backSize, circle);
                // The 40 dp circular back button calls onBack directly, the same callback the
                // system back handler wraps.
                Modifier backModifier = Interaction.clickable(backClip, false, null, null, onBack, 15);
                BoxAlignment center = LayoutConstants.CENTER;
                MeasurePolicy backPolicy = Boxes.measurePolicy(center, false);
                int backKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                Modifier backMaterialized = Modifiers.materialize(composer, backModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.setNode(setPolicy, composer, backPolicy);
                ComposeUtil.setNode(setLocals, composer, backLocals);
                ComposeHelpers.updateKeyHash(backKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUtil.setNode(setModifier, composer, backMaterialized);
                Painter chevron = Painters.painterResource(R.drawable.ic_chevron_left, 0, composer);
                String backLabel = ResourceText.get(context, R.string.common_back);
                long backTint = colors.onSurface;
                Modifier chevronSize = androidx.compose.foundation.layout.b.p(root, 28.0F);
                Icons.Icon(chevron, backLabel, chevronSize, backTint, composer, 392, 0);
                composer.endNode();
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // The title row takes the remaining width through weight 1 and keeps 8 dp between
                // the avatar and the title column.
                Modifier titleRowModifier = RowScopes.weight(rowScope, root, 1.0F);
                SpacedArrangement titleSpacing = new SpacedArrangement(8.0F, true, new SpacingAlign());
                RowPolicy titleRowPolicy = Rows.policy(titleSpacing, centerVertically, composer, 54);
                int titleRowKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleRowMaterialized = Modifiers.materialize(composer, titleRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.setNode(setPolicy, composer, titleRowPolicy);
                ComposeUtil.setNode(setLocals, composer, titleRowLocals);
                ComposeHelpers.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUtil.setNode(setModifier, composer, titleRowMaterialized);
                Modifier avatarFrame;
                // A followed character gets a 2 dp accent ring with 2 dp of padding inside it;
                // otherwise the ring is a 1 dp outline.
                if ((Boolean) followed.getValue()) {
                    long accent = colors.accent;
                    avatarFrame = UiKit.paddingAll(Decorations.border(root, 2.0F, accent, circle), 2.0F);
                } else {
                    avatarFrame = Decorations.border(root, 1.0F, colors.outline, circle);
                }
                Modifier avatarClip = Decorations.clip(avatarFrame, circle);
                // The avatar click handler is rebuilt when the id, scope, followed state, feed
                // model, app, name or avatar change, so it acts on the current character.
                invalid = composer.changed(characterId) | composer.changedInstance(scope) | composer.changed(followed);
                boolean feedChanged = feedBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(feedViewModel);
                invalid = invalid | feedChanged;
                boolean appChanged = appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app);
                invalid = invalid | appChanged | composer.changed(characterName);
                invalid = invalid | composer.changed(avatar);
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new AvatarClickAction(characterId, scope, app, characterName, avatar, followed, feedViewModel,
                            characterPage, galleryState);
                    composer.updateRememberedValue(cached);
                }
                // Clicks are enabled only when followable, so the narrator and an empty id get no
                // avatar action.
                Modifier avatarModifier = Interaction.clickable(avatarClip, followable, null, null, (Function0) cached, 14);
                MeasurePolicy avatarPolicy = Boxes.measurePolicy(topStart, false);
                int avatarKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = Modifiers.materialize(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.setNode(setPolicy, composer, avatarPolicy);
                ComposeUtil.setNode(setLocals, composer, avatarLocals);
                ComposeHelpers.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUtil.setNode(setModifier, composer, avatarMaterialized);
                // A 32 dp avatar drawn from characterId and the resolved avatar URL.
                Avatars.Avatar(characterId, avatar, 32.0F, null, composer, 384, 8);
                composer.endNode();
                boolean hasEpisode = readEpisode(uiState).episode != null;
                boolean ownEpisode = viewModel.isOwnEpisode();
                Episode variantEpisode = readEpisode(uiState).episode;
                // The header action depends on four things: whether an episode exists, whether it
                // is the user's own, whether it has more than one scenario variant, and whether
                // the character is followable. Example: a list with one variant passes false for
                // the third.
                HeaderAction headerAction = EpisodeRules.headerAction(hasEpisode, ownEpisode,
                        variantEpisode != null && variantEpisode.scenarioVariants != null && variantEpisode.scenarioVariants.size() > 1, followable);
                Modifier titleModifier = RowScopes.weight(rowScope, root, 1.0F);
                // The title area is clickable unless the action is NOTHING. Its handler is rebuilt
                // when the action's ordinal, app or characterId changes.
                boolean actionEnabled = headerAction != HeaderAction.NOTHING;
                invalid = composer.changed(headerAction.ordinal())
                        | (appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app))
                        | composer.changed(characterId);
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new SceneActions(headerAction, app, characterId, shareSheetOpen, (byte) 10);
                    composer.updateRememberedValue(cached);
                }
                Modifier titleClick = Interaction.clickable(titleModifier, actionEnabled, null, null, (Function0) cached, 14);
                ColumnPolicy titlePolicy = Columns.policy(top, start, composer, 0);
                int titleKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = Modifiers.materialize(composer, titleClick);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.setNode(setPolicy, composer, titlePolicy);
                ComposeUtil.setNode(setLocals, composer, titleLocals);
                ComposeHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUtil.setNode(setModifier, composer, titleMaterialized);
                Episode titleEpisode = readEpisode(uiState).episode;
                String title = titleEpisode != null ? titleEpisode.title : null;
                // The title falls back from a non-empty episode title to the character name, then
                // to the untitled resource string.
                if (title == null || title.length() <= 0) {
                    if (characterName.length() == 0) {
                        title = context.getString(R.string.roleplay_untitled);
                    } else {
                        title = characterName;
                    }
                }
                // 16 sp semibold title text.
                TextStyle titleStyle = TextStyles.sized(ComposeUtil.spInt(16), FontWeights.SEMIBOLD);
                long titleColor = colors.onSurface;
                Texts.Text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                        composer, 0, 24960, 110586);
                Episode subtitleEpisode = readEpisode(uiState).episode;
                String rawSubtitle;
                String trimmedSubtitle;
                // The subtitle is the trimmed sceneNow text, and it is empty when the episode or
                // that field is null.
                if (subtitleEpisode != null && (rawSubtitle = subtitleEpisode.sceneNow) != null) {
                    trimmedSubtitle = TextUtil.trim(rawSubtitle).toString();
                } else {
                    trimmedSubtitle = null;
                }
                String subtitle;
                if (trimmedSubtitle == null) {
                    subtitle = "";
                } else {
                    subtitle = trimmedSubtitle;
                }
                boolean showName;
                // The name shows under the title only when it is non-empty and differs from the
                // title. Example: a name "Blue Knight" with the title "Blue Knight" is hidden,
                // since the title already shows it.
                if (characterName.length() > 0) {
                    Episode nameEpisode = readEpisode(uiState).episode;
                    showName = !Checks.areEqual(characterName, nameEpisode != null ? nameEpisode.title : null);
                } else {
                    showName = false;
                }
                // With neither a name nor a subtitle, the meta row is not emitted at all.
                if (!showName && subtitle.length() <= 0) {
                    composer.startReplaceableGroup(1317298125);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1316507222);
                    MeasurePolicy metaPolicy = Rows.policy(new SpacedArrangement(4.0F, true, new SpacingAlign()), centerVertically,
                            composer, 54);
                    int metaKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                    CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
                    Modifier metaMaterialized = Modifiers.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.setNode(setPolicy, composer, metaPolicy);
                    ComposeUtil.setNode(setLocals, composer, metaLocals);
                    ComposeHelpers.updateKeyHash(metaKeyHash, composer, setKeyHash, composer, checkNode);
                    ComposeUtil.setNode(setModifier, composer, metaMaterialized);
                    if (showName) {
                        composer.startReplaceableGroup(-1938729549);
                        String trimmedName = TextUtil.trim(characterName).toString();
                        // Splits the trimmed name on runs of whitespace and keeps the first part.
                        // Example: "  Blue Knight " trims to "Blue Knight", splits into ["Blue",
                        // "Knight"] and shows "Blue". A name with no whitespace stays a single
                        // element.
                        Pattern pattern = Pattern.compile("\\s+");
                        TextUtil.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(trimmedName);
                        List nameParts;
                        if (!matcher.find()) {
                            nameParts = UiKit.listOfSingle(trimmedName.toString());
                        } else {
                            ArrayList chunks = new ArrayList<>(10);
                            int index = 0;
                            do {
                                index = Compat.splitChunk(matcher, trimmedName, index, chunks);
                            } while (matcher.find());
                            Compat.splitTail(index, trimmedName, chunks);
                            nameParts = chunks;
                        }
                        String firstName = (String) ListUtil.first(nameParts);
                        TextStyle nameStyle = TextStyles.ofSize(ComposeUtil.spDouble(12.5));
                        long nameColor = colors.secondaryText;
                        Texts.Text(firstName, rowScope.weight(root, 1.0F, false), nameColor, 0L, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1938551764);
                        composer.endReplaceableGroup();
                    }
                    if (subtitle.length() > 0) {
                        composer.startReplaceableGroup(-1938486137);
                        // The middle dot separates name and subtitle only when both are shown.
                        if (showName) {
                            composer.startReplaceableGroup(-1938446829);
                            TextStyle dotStyle = TextStyles.ofSize(ComposeUtil.spDouble(12.5));
                            Texts.Text("\u00b7", null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, dotStyle, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceableGroup(-1938392052);
                        }
                        composer.endReplaceableGroup();
                        TextStyle subtitleStyle = TextStyles.ofSize(ComposeUtil.spDouble(12.5));
                        long subtitleColor = colors.tertiaryText;
                        Texts.Text(subtitle, rowScope.weight(root, 1.0F, false), subtitleColor, 0L, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110584);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1938173812);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                // These close the title column and then the weighted title row.
                composer.endNode();
                composer.endNode();
                MeasurePolicy menuAnchorPolicy = Boxes.measurePolicy(topStart, false);
                int menuAnchorKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                CompositionLocalMap menuAnchorLocals = composer.getCurrentCompositionLocalMap();
                Modifier menuAnchorMaterialized = Modifiers.materialize(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.setNode(setPolicy, composer, menuAnchorPolicy);
                ComposeUtil.setNode(setLocals, composer, menuAnchorLocals);
                ComposeHelpers.updateKeyHash(menuAnchorKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUtil.setNode(setModifier, composer, menuAnchorMaterialized);
                // The 40 dp menu button is marked as the tutorial anchor for menuFeature. Its
                // click handler is a StateToggle over menuOpen, remembered without keys because
                // menuOpen keeps the same identity.
                Modifier menuButton = Decorations.clip(
                        androidx.compose.foundation.layout.b.p(SceneUi.tutorialAnchor(root, menuFeature, 6), 40.0F), circle);
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(menuOpen, (byte) 11);
                    composer.updateRememberedValue(cached);
                }
                Modifier menuClick = Interaction.clickable(menuButton, false, null, null, (Function0) cached, 15);
                MeasurePolicy menuButtonPolicy = Boxes.measurePolicy(center, false);
                int menuButtonKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                CompositionLocalMap menuButtonLocals = composer.getCurrentCompositionLocalMap();
                Modifier menuButtonMaterialized = Modifiers.materialize(composer, menuClick);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.setNode(setPolicy, composer, menuButtonPolicy);
                ComposeUtil.setNode(setLocals, composer, menuButtonLocals);
                ComposeHelpers.updateKeyHash(menuButtonKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUtil.setNode(setModifier, composer, menuButtonMaterialized);
                Painter moreIcon = Painters.painterResource(R.drawable.ic_more_vertical, 0, composer);
                String menuLabel = context.getString(R.string.roleplay_memoryMenu_label);
                long menuTint = colors.onSurface;
                Modifier moreSize = androidx.compose.foundation.layout.b.p(root, 20.0F);
                Icons.Icon(moreIcon, menuLabel, moreSize, menuTint, composer, 392, 0);
                composer.endNode();
                // The dropdown shows while menuOpen holds true, and a second StateToggle on the
                // same state is its dismiss callback.
                boolean menuExpanded = readMenuOpen(menuOpen);
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(menuOpen, (byte) 10);
                    composer.updateRememberedValue(cached);
                }
                Function0 closeMenu = (Function0) cached;
                long menuColor = colors.surface;
                // The menu content captures the switch, share, export and state handles it needs.
                // It is built anew on each pass and wrapped by composableLambda under a fixed key.
                SceneMenuContent menuContent = new SceneMenuContent(switchEpisode, canEdit, colors, shareScene, exportScene,
                        exportWithReport, scope, viewModel, handle, app, context, menuOpen, settingsSheetOpen, sceneSettings,
                        shareSettings, uiState, shareSheetOpen, memorySheetOpen, clearDialogOpen, deleteDialogOpen);
                ComposableLambda menuLambda = ComposeLambdas.composableLambda(1962649108, menuContent, composer);
                Menus.DropdownMenu(menuExpanded, closeMenu, null, 0L, menuColor, null, (Function3) menuLambda, composer, 12582960, 108);
                Compat.closeHeader(composer);
            } else {
                composer.startReplaceableGroup(-987519564);
                composer.endReplaceableGroup();
            }
            // The 1 dp divider is drawn only when not embedded. Both branches start a group, and
            // the single endReplaceableGroup after them closes whichever one ran.
            if (!embedded) {
                composer.startReplaceableGroup(-170401936);
                Modifier dividerSize = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(root), 1.0F);
                Boxes.Box(UiKit.background(colors.divider, dividerSize), composer, 0);
            } else {
                composer.startReplaceableGroup(-987429292);
            }
            composer.endReplaceableGroup();
            // A connection banner appears when the state is not OK. LOST uses the warning color
            // and connection-lost text; any other non-OK state uses the error color and gave-up
            // text.
            if (readEpisode(uiState).connection != ResultState.OK) {
                composer.startReplaceableGroup(-987356628);
                ResultState connection = readEpisode(uiState).connection;
                ResultState lost = ResultState.LOST;
                String bannerText = ResourceText.get(context,
                        connection == lost ? R.string.chat_connectionLost : R.string.chat_connectionGaveUp);
                TextStyle bannerStyle = TextStyles.ofSize(ComposeUtil.spInt(12));
                long bannerColor = colors.onBanner;
                Modifier bannerWidth = androidx.compose.foundation.layout.b.g(root);
                Modifier bannerModifier = UiKit.paddingSymmetric(0.0F, 6.0F, 1, UiKit.background(
                        readEpisode(uiState).connection == lost ? colors.warningBackground : colors.errorBackground, bannerWidth));
                TextAlignment bannerAlign = TextAlignment.of(3);
                Texts.Text(bannerText, bannerModifier, bannerColor, 0L, null, null, 0L, null, bannerAlign, 0L, 0, false, 0, 0,
                        null, bannerStyle, composer, 0, 0, 130040);
            } else {
                composer.startReplaceableGroup(-987010668);
            }
            composer.endReplaceableGroup();
            // The full loading view shows only while loading with no episode yet. Once an episode
            // is present, a reload keeps the content on screen.
            boolean loading = readEpisode(uiState).isLoading;
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            if (loading && readEpisode(uiState).episode == null) {
                composer.startReplaceableGroup(-170379102);
                Modifier loadingModifier = androidx.compose.foundation.layout.b.g(ColumnScope3.fillWeight(columnScope, root));
                MeasurePolicy loadingPolicy = Boxes.measurePolicy(topStart, false);
                int loadingKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = Modifiers.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.setNode(setPolicy, composer, loadingPolicy);
                ComposeUtil.setNode(setLocals, composer, loadingLocals);
                ComposeHelpers.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, checkNode);
                ComposeUtil.setNode(setModifier, composer, loadingMaterialized);
                // The first argument moves loadingCompact's group from bits 19–21 down to 1–3,
                // keeps app's in 4–6 and sets 0x40. SceneLoading hands 0 onward anyway.
                SceneLoading(dirty >> 18 & 0xe | 0x40 | appBits, app, composer, loadingCompact);
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (readEpisode(uiState).loadFailed && readEpisode(uiState).episode == null) {
                composer.startReplaceableGroup(-170374365);
                Modifier errorModifier = ColumnScope3.fillWeight(columnScope, root);
                MeasurePolicy errorPolicy = Boxes.measurePolicy(topStart, false);
                int errorKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = Modifiers.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.setNode(setPolicy, composer, errorPolicy);
                ComposeUtil.setNode(setLocals, composer, errorLocals);
                ComposeHelpers.updateKeyHash(errorKeyHash, composer, setKeyHash, composer, checkNode);
                String errorTitle = ComposeHelpers.setModifierAndGetString(composer, errorMaterialized, setModifier, context,
                        R.string.news_errorTitle);
                String errorDescription = context.getString(R.string.news_errorDesc);
                String retryLabel = ComposeHelpers.nextString(R.string.news_retry, context, errorDescription);
                invalid = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new ChatActions(scope, viewModel, (byte) 26);
                    composer.updateRememberedValue(cached);
                }
                ErrorStates.ErrorState(R.drawable.ic_alert_triangle, errorTitle, errorDescription, retryLabel, (Function0) cached,
                        composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // The normal content branch runs when an episode exists, or when the panel is
                // neither loading nor failed.
                composer.startReplaceableGroup(-986092696);
                Episode current = readEpisode(uiState).episode;
                boolean emptyScene = EpisodeRules.isEmptyEpisode(readEpisode(uiState).messages.size(), current);
                String draftText = readEpisode(uiState).draft;
                // digest and links are recomputed only when the message list compares unequal to
                // the remembered one. Both also key the list content below.
                invalid = composer.changed(readEpisode(uiState).messages);
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = EpisodeRules.messagesDigest(readEpisode(uiState).messages);
                    composer.updateRememberedValue(cached);
                }
                String digest = (String) cached;
                invalid = composer.changed(readEpisode(uiState).messages);
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    List linkMessages = readEpisode(uiState).messages;
                    cached = MessageLinkIndex.collect(linkMessages);
                    composer.updateRememberedValue(cached);
                }
                Set links = (Set) cached;
                List transcriptMessages = readEpisode(uiState).messages;
                Episode transcriptEpisode = readEpisode(uiState).episode;
                // The transcript is rebuilt from messages, episode and handle on each pass through
                // this branch.
                String transcript = Transcripts.build(transcriptMessages, transcriptEpisode, handle);
                // The middle area shows the moment preview first, then the message list unless
                // loadingOverride is set, and otherwise a loading view.
                if ((Boolean) momentPreviewOpen.getValue()) {
                    composer.startReplaceableGroup(-170300451);
                    Modifier previewModifier = androidx.compose.foundation.layout.b.g(ColumnScope3.fillWeight(columnScope, root));
                    MeasurePolicy previewPolicy = Boxes.measurePolicy(topStart, false);
                    int previewKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                    CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                    Modifier previewMaterialized = Modifiers.materialize(composer, previewModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.setNode(setPolicy, composer, previewPolicy);
                    ComposeUtil.setNode(setLocals, composer, previewLocals);
                    ComposeHelpers.updateKeyHash(previewKeyHash, composer, setKeyHash, composer, checkNode);
                    ComposeUtil.setNode(setModifier, composer, previewMaterialized);
                    MomentScreens.MomentPreview(app, requestMoment, composer, appFlags);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else if (!loadingOverride) {
                    composer.startReplaceableGroup(-984000568);
                    Modifier listModifier = ColumnScope3.fillWeight(columnScope, root);
                    invalid = composer.changed(uiState) | composer.changed(characterName);
                    invalid = invalid | composer.changed(avatar) | composer.changedInstance(context);
                    invalid = invalid | composer.changedInstance(viewModel);
                    invalid = invalid | composer.changed(draftText) | composer.changed(transcript);
                    invalid = invalid | composer.changed(handle) | composer.changed(canEdit);
                    boolean appChanged = appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app);
                    invalid = invalid | appChanged | composer.changedInstance(links);
                    invalid = invalid | composer.changed(digest);
                    invalid = invalid | composer.changedInstance(colors);
                    cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        // The LazyColumn content is remembered and rebuilt when any captured input
                        // changes, including colors, canEdit, the transcript and the digest.
                        cached = new SceneMessageList(characterName, context, uiState, avatar, viewModel, draftText, transcript,
                                handle, canEdit, app, links, digest, momentMedia, previewMessage, colors);
                        composer.updateRememberedValue(cached);
                    }
                    Callback listContent = (Callback) cached;
                    // The list uses listState, the same state the scroll-follow effect and the
                    // send and paste handlers hold.
                    LazyDslKt.LazyColumn(listModifier, listState, null, true, top, null, null, false, null, (Function1) listContent,
                            composer, 27648, 484);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-170296638);
                    Modifier loadingModifier = androidx.compose.foundation.layout.b.g(ColumnScope3.fillWeight(columnScope, root));
                    MeasurePolicy loadingPolicy = Boxes.measurePolicy(topStart, false);
                    int loadingKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                    CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                    Modifier loadingMaterialized = Modifiers.materialize(composer, loadingModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.setNode(setPolicy, composer, loadingPolicy);
                    ComposeUtil.setNode(setLocals, composer, loadingLocals);
                    ComposeHelpers.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, checkNode);
                    ComposeUtil.setNode(setModifier, composer, loadingMaterialized);
                    SceneLoading(dirty >> 18 & 0xe | 0x40 | appBits, app, composer, loadingCompact);
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                // the allowance panel replaces the composer while the allowance is used up and no bonus is left
                AllowanceState allowanceState = readAllowance(allowance);
                // Example: an exhausted allowance with two bonus scenes left clears allowanceState
                // and keeps the composer; exhausted with zero left keeps it, and the panel shows.
                // A null or non-exhausted allowance also clears it.
                if (allowanceState == null || !allowanceState.isExhausted() || readSceneBonusState(sceneBonus).left > 0) {
                    allowanceState = null;
                }
                Episode hintEpisode = readEpisode(uiState).episode;
                String nextPrompt;
                if (hintEpisode != null) {
                    nextPrompt = hintEpisode.getNextBeatText();
                } else {
                    nextPrompt = null;
                }
                // The next-beat banner needs no allowance panel, a non-empty scene and a next-beat
                // text. Its handler is rebuilt when switchEpisode changes.
                if (allowanceState == null && !emptyScene && nextPrompt != null) {
                    composer.startReplaceableGroup(-170116713);
                    invalid = composer.changed(switchEpisode);
                    cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new SceneHintAction(switchEpisode, sceneSettings, settingsSheetOpen, (byte) 5);
                        composer.updateRememberedValue(cached);
                    }
                    SceneHintBanner(nextPrompt, (Function0) cached, composer, 0);
                } else {
                    composer.startReplaceableGroup(-978549900);
                }
                composer.endReplaceableGroup();
                // The guest banner and quick replies belong to the normal composer and are skipped
                // while the allowance panel shows.
                if (allowanceState == null) {
                    composer.startReplaceableGroup(-978341549);
                    invalid = appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app);
                    cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ComposerFocusAction(app, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 focusComposer = (Function0) cached;
                    // dirty << 3 & 0x70 moves episodeId's group from bits 1–3 to 4–6. Example:
                    // idBits 4 becomes 32, which is ORed onto appFlags.
                    GuestBars.guestBanner(appFlags | dirty << 3 & 0x70, app, focusComposer, composer, episodeId, characterName);
                    GuestBars.quickReplies(appFlags, app, composer, characterName);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-978125324);
                    composer.endReplaceableGroup();
                }
                // Only one of three fills this place: the allowance panel, the hints when there
                // are no messages and the keyboard is closed, or nothing.
                if (allowanceState != null) {
                    composer.startReplaceableGroup(-170098485);
                    AllowancePanels.AllowancePanel(app, allowanceState, composer, appFlags);
                    composer.endReplaceableGroup();
                } else if (readEpisode(uiState).messages.isEmpty() && !keyboardOpen) {
                    composer.startReplaceableGroup(-170094645);
                    Modifier hintsModifier = UiKit.paddingEdges(UiKit.paddingEdges(androidx.compose.foundation.layout.b.g(root),
                            8.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    MeasurePolicy hintsPolicy = Columns.policy(new SpacedArrangement(4.0F, true, new SpacingAlign()), start,
                            composer, 6);
                    int hintsKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                    CompositionLocalMap hintsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier hintsMaterialized = Modifiers.materialize(composer, hintsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.setNode(setPolicy, composer, hintsPolicy);
                    ComposeUtil.setNode(setLocals, composer, hintsLocals);
                    ComposeHelpers.updateKeyHash(hintsKeyHash, composer, setKeyHash, composer, checkNode);
                    String registerHint = ComposeHelpers.setModifierAndGetString(composer, hintsMaterialized, setModifier,
                            context, R.string.roleplay_composer_registerHint);
                    // Each hint row's icon is a composable lambda with its own fixed key.
                    HintRow(registerHint, ComposeLambdas.composableLambda(521929075, new RegisterHintIcon(colors, (byte) 3),
                            composer), composer, 48);
                    String noteHint = context.getString(R.string.roleplay_composer_noteHint);
                    HintRow(noteHint, ComposeLambdas.composableLambda(545517148, new HintIcons(colors, (byte) 22), composer),
                            composer, 48);
                    String momentHint = context.getString(R.string.roleplay_composer_momentHint);
                    HintRow(momentHint, ComposeLambdas.composableLambda(125398203, new HintIcons(colors, (byte) 23), composer),
                            composer, 48);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-977231532);
                    composer.endReplaceableGroup();
                }
                if (allowanceState == null) {
                    composer.startReplaceableGroup(-170068959);
                    QuickReplies.QuickReplyRow(app, composer, appFlags);
                } else {
                    composer.startReplaceableGroup(-977152172);
                }
                composer.endReplaceableGroup();
                // The message feed is emitted only without the allowance panel, and an empty scene
                // dims it to half opacity.
                if (allowanceState == null) {
                    composer.startReplaceableGroup(-170065361);
                    Modifier feedModifier;
                    if (emptyScene) {
                        feedModifier = Interaction.alpha(root, 0.5F);
                    } else {
                        feedModifier = root;
                    }
                    MeasurePolicy feedPolicy = Boxes.measurePolicy(topStart, false);
                    int feedKeyHash = Long.hashCode(Effects.compositeKeyHash(composer));
                    CompositionLocalMap feedLocals = composer.getCurrentCompositionLocalMap();
                    Modifier feedMaterialized = Modifiers.materialize(composer, feedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.setNode(setPolicy, composer, feedPolicy);
                    ComposeUtil.setNode(setLocals, composer, feedLocals);
                    ComposeHelpers.updateKeyHash(feedKeyHash, composer, setKeyHash, composer, checkNode);
                    ComposeUtil.setNode(setModifier, composer, feedMaterialized);
                    EpisodeList feedState = readEpisode(uiState);
                    // The shot, retry, send, attachment and paste handlers are each remembered and
                    // rebuilt when the instances they capture change.
                    invalid = composer.changed(switchEpisode) | composer.changedInstance(context);
                    invalid = invalid | composer.changedInstance(viewModel);
                    cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new MomentShotAction(switchEpisode, context, viewModel, momentPrice, momentConfirmOpen, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 takeShot = (Function0) cached;
                    invalid = composer.changedInstance(viewModel) | composer.changed(uiState);
                    cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new SceneEpisodeActions(viewModel, uiState, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 retryMessage = (Function0) cached;
                    invalid = composer.changedInstance(focus) | composer.changed(keyboard);
                    invalid = invalid | composer.changedInstance(scope);
                    invalid = invalid | composer.changed(listState) | composer.changedInstance(viewModel);
                    cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new SceneSendAction(focus, keyboard, scope, viewModel, listState, (byte) 23);
                        composer.updateRememberedValue(cached);
                    }
                    Callback sendMessage = (Callback) cached;
                    invalid = composer.changed(switchEpisode);
                    cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new AttachmentAction(switchEpisode, settingsSheetOpen, (byte) 8);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 openAttachment = (Function0) cached;
                    invalid = composer.changedInstance(focus) | composer.changed(keyboard) | composer.changedInstance(scope)
                            | composer.changed(listState) | composer.changedInstance(context);
                    cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new PasteAction(focus, keyboard, scope, context, listState, (byte) 26);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 paste = (Function0) cached;
                    // feedFlags is built from EpisodeList.PAGE_SIZE; MessageFeed hands 0 onward
                    // regardless.
                    int feedFlags = 8 | EpisodeList.PAGE_SIZE << 3;
                    MessageFeed(viewModel, feedState, takeShot, retryMessage, sendMessage, openAttachment, paste, composer,
                            feedFlags);
                    // For an empty scene, a box matching the feed's size is drawn after it, so it
                    // lies on top. It receives the remembered PointerHandlers.BLOCK_ALL handler
                    // for touches there.
                    if (emptyScene) {
                        composer.startReplaceableGroup(2070201656);
                        Modifier overlay = BoxScopes.INSTANCE.matchParentSize(root);
                        cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = PointerHandlers.BLOCK_ALL;
                            composer.updateRememberedValue(cached);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) cached;
                        Boxes.Box(PointerInputs.pointerInput(overlay, PointerKeys.UNIT, handler), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-248066863);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-975366572);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // Closes the main column. The scrim that follows is still inside the root box and is
            // drawn over the column.
            composer.endNode();
            // While the settings sheet is open, a 60 % scrim covers the box. Outside embedded mode
            // it adds 64 dp of padding after the status-bar inset, the 63 dp header plus its 1 dp
            // divider.
            if ((Boolean) settingsSheetOpen.getValue()) {
                composer.startReplaceableGroup(484492838);
                Modifier scrimModifier = androidx.compose.foundation.layout.b.e(root)
                        .then(!embedded ? UiKit.paddingEdges(Insets.statusBarsPadding(root), 0.0F, 64.0F, 0.0F, 0.0F, 13) : root);
                Boxes.Box(UiKit.background(ColorUtil.withAlpha(0.6F, colors.scrim), scrimModifier), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2134593278);
                composer.endReplaceableGroup();
            }
            // Closes the root box. The action rail and the sheets and dialogs below are emitted
            // after it, at this composable's top level.
            composer.endNode();

            // scene actions unlock as counted messages accumulate
            List messages = readEpisode(uiState).messages;
            int unlockCount;
            // An empty list gives zero. Otherwise each character message adds
            // one.
            if (messages != null && messages.isEmpty()) {
                unlockCount = 0;
            } else {
                Iterator iterator = messages.iterator();
                unlockCount = 0;
                while (iterator.hasNext()) {
                    // ++unlockCount < 0 catches wrap-around past Integer.MAX_VALUE and throws
                    // through UiKit.throwCountOverflow. Example: [character, user, character]
                    // counts 2.
                    if (((EpisodeMessage) iterator.next()).isSenderCharacter() && ++unlockCount < 0) {
                        UiKit.throwCountOverflow();
                        throw null;
                    }
                }
            }
            cached = composer.rememberedValue();
            // lastUnlockCount starts at -1, below any count, so the first effect run sees a value
            // that differs from the current count.
            MutableState lastUnlockCount = (MutableState) (cached == empty
                    ? RememberHelpers.rememberIntState(-1, composer) : cached);
            Integer unlockKey = unlockCount;
            // UnlockCountEffect restarts on each new count and is rebuilt when app is reported
            // different.
            invalid = composer.changed(unlockCount)
                    | (appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app));
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new UnlockCountEffect(unlockCount, app, lastUnlockCount, null);
                composer.updateRememberedValue(cached);
            }
            Effects.launchedEffect((SuspendBlock) cached, composer, unlockKey);
            // firstName is computed again here the same way as in the header, whose value is
            // scoped inside that branch. A blank name yields an empty first element.
            String trimmedName = TextUtil.trim(characterName).toString();
            Pattern pattern = Pattern.compile("\\s+");
            TextUtil.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(trimmedName);
            List nameParts;
            if (!matcher.find()) {
                nameParts = UiKit.listOfSingle(trimmedName.toString());
            } else {
                ArrayList chunks = new ArrayList<>(10);
                int index = 0;
                do {
                    index = Compat.splitChunk(matcher, trimmedName, index, chunks);
                } while (matcher.find());
                Compat.splitTail(index, trimmedName, chunks);
                nameParts = chunks;
            }
            String firstName = (String) ListUtil.first(nameParts);
            NavSection actFeature = NavSection.SCENE_ACT;
            // A rail item is unlocked when isSceneActionUnlocked passes for its feature. The
            // handlers are remembered and rebuilt when the instances they capture change.
            boolean actUnlocked = isSceneActionUnlocked(unlockCount, uiState, actFeature);
            invalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new ChatActions(viewModel, context, (byte) 25);
                composer.updateRememberedValue(cached);
            }
            EpisodeCardsItem actItem = new EpisodeCardsItem(actFeature, actUnlocked, firstName, (Function0) cached, 8);
            NavSection mindFeature = NavSection.SCENE_MIND;
            // The mind item also needs inner-state text on the current list state.
            boolean mindUnlocked = isSceneActionUnlocked(unlockCount, uiState, mindFeature) && readEpisode(uiState).getInnerStateText() != null;
            invalid = composer.changed(uiState) | composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new SceneEpisodeActions(viewModel, uiState, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            EpisodeCardsItem mindItem = new EpisodeCardsItem(mindFeature, mindUnlocked, firstName, (Function0) cached, 8);
            NavSection variantFeature = NavSection.SCENE_VARIANT;
            boolean variantUnlocked = isSceneActionUnlocked(unlockCount, uiState, variantFeature);
            invalid = composer.changed(uiState) | composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new SceneEpisodeActions(uiState, viewModel);
                composer.updateRememberedValue(cached);
            }
            EpisodeCardsItem variantItem = new EpisodeCardsItem(variantFeature, variantUnlocked, firstName, (Function0) cached, 8);
            NavSection directionFeature = NavSection.SCENE_DIR;
            boolean directionUnlocked = isSceneActionUnlocked(unlockCount, uiState, directionFeature);
            invalid = composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new SceneDirectionAction(viewModel, (byte) 4);
                composer.updateRememberedValue(cached);
            }
            EpisodeCardsItem directionItem = new EpisodeCardsItem(directionFeature, directionUnlocked, firstName,
                    (Function0) cached, 8);
            NavSection shotFeature = NavSection.SCENE_SHOT;
            boolean shotUnlocked = isSceneActionUnlocked(unlockCount, uiState, shotFeature);
            invalid = composer.changed(switchEpisode) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new MomentShotAction(switchEpisode, context, viewModel, momentPrice, momentConfirmOpen, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            EpisodeCardsItem shotItem = new EpisodeCardsItem(shotFeature, shotUnlocked, firstName, (Function0) cached, 8);
            boolean menuUnlocked = isSceneActionUnlocked(unlockCount, uiState, menuFeature);
            invalid = composer.changed(switchEpisode);
            cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new AttachmentAction(switchEpisode, settingsSheetOpen, (byte) 9);
                composer.updateRememberedValue(cached);
            }
            Function0 openMenuAttachment = (Function0) cached;
            // The rail lists six items in a fixed order: act, mind, variant, direction, shot, and
            // then the menu item, whose handler is the second AttachmentAction.
            SceneUi.ActionRail(app, UiKit.listOf(new EpisodeCardsItem[]{actItem, mindItem, variantItem, directionItem, shotItem,
                    new EpisodeCardsItem(menuFeature, menuUnlocked, firstName, openMenuAttachment, 8)}), composer, appFlags);
            // The settings sheet reads the current sceneSettings. Its dismiss action is remembered
            // once and holds both the open flag and the settings state.
            if ((Boolean) settingsSheetOpen.getValue()) {
                composer.startReplaceableGroup(2074395075);
                EpisodeList sheetState = readEpisode(uiState);
                SceneSettings settings = readSceneSettings(sceneSettings);
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new SheetDismissAction(settingsSheetOpen, sceneSettings, (byte) 29);
                    composer.updateRememberedValue(cached);
                }
                Function0 dismissSettings = (Function0) cached;
                // dirty << 6 & 0x1c00 moves app's group from bits 4–6 to 10–12, the fourth
                // parameter slot, where app sits in SceneSettingsSheet's argument list. Example:
                // app group 32 becomes 2048.
                int sheetFlags = EpisodeList.PAGE_SIZE << 3 | 0xc01008 | dirty << 6 & 0x1c00;
                SceneSheets.SceneSettingsSheet(viewModel, sheetState, characterName, app, settings, canEdit, handle,
                        dismissSettings, composer, sheetFlags);
            } else {
                composer.startReplaceableGroup(-118115080);
            }
            composer.endReplaceableGroup();
            // The share sheet shows the current user. displayName falls back from name to handle
            // to an empty string, and userAvatar stays empty without a preview URL.
            if (isShareSheetOpen(shareSheetOpen)) {
                composer.startReplaceableGroup(2074401364);
                EpisodeList shareState = readEpisode(uiState);
                Episode authorEpisode = readEpisode(uiState).episode;
                boolean isAuthor;
                if ((authorEpisode != null ? authorEpisode.userId : null) != null) {
                    Episode authorEpisode1 = readEpisode(uiState).episode;
                    String author = authorEpisode1 != null ? authorEpisode1.userId : null;
                    UserBrief me = readUserBrief(currentUser);
                    // Unlike canEdit, this match is case-sensitive. It also needs a non-null
                    // author id, so an episode with no author never counts as the user's own.
                    isAuthor = Checks.areEqual(author, me != null ? me.userId : null);
                } else {
                    isAuthor = false;
                }
                UserBrief meForName = readUserBrief(currentUser);
                String displayName;
                if (meForName == null || (displayName = meForName.name) == null) {
                    UserBrief meForUsername = readUserBrief(currentUser);
                    if (meForUsername != null) {
                        displayName = meForUsername.handle;
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                }
                UserBrief meForAvatar = readUserBrief(currentUser);
                if (meForAvatar != null) {
                    String avatarUrl = meForAvatar.avatarPreviewUrl;
                    if (avatarUrl != null) {
                        userAvatar = avatarUrl;
                    }
                }
                // loadUser and refreshFeed are rebuilt when the feed model is reported different,
                // and loadUser also when currentUser changes.
                invalid = composer.changed(currentUser)
                        | (feedBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(feedViewModel));
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new UserLoadEffect(currentUser, feedViewModel, null, (byte) 11);
                    composer.updateRememberedValue(cached);
                }
                Callback loadUser = (Callback) cached;
                invalid = feedBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(feedViewModel);
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new FeedRefreshEffect(feedViewModel, null, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                Callback refreshFeed = (Callback) cached;
                invalid = appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app);
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new ShareSheetAction((byte) 2, app, shareSheetOpen);
                    composer.updateRememberedValue(cached);
                }
                Callback shareTo = (Callback) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(shareSheetOpen, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                Function0 closeShare = (Function0) cached;
                int shareFlags = 8 | EpisodeList.PAGE_SIZE << 3;
                ShareSheets.ShareSceneSheet(viewModel, shareState, isAuthor, handle, displayName, userAvatar, characterName,
                        avatar, loadUser, refreshFeed, shareTo, closeShare, composer, shareFlags);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-117411752);
                composer.endReplaceableGroup();
            }
            EpisodeMessage preview = readPreviewMessage(previewMessage);
            // Each overlay below is emitted only while its remembered state is non-null or true.
            // Its close callback is a StateToggle over that state, remembered once.
            if (preview == null) {
                composer.startReplaceableGroup(-117391293);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-117391292);
                invalid = appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app);
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new MessagePreviewAction(app);
                    composer.updateRememberedValue(cached);
                }
                Function0 openPreview = (Function0) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(previewMessage, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                Function0 closePreview = (Function0) cached;
                MessagePreviewSheet(viewModel, preview, openPreview, closePreview, composer, 3080);
                composer.endReplaceableGroup();
            }
            String media = readMomentMedia(momentMedia);
            if (media == null) {
                composer.startReplaceableGroup(-117126398);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-117126397);
                // The moment media is wrapped as one media card with the id "moment-media" and
                // shown in the post viewer starting at index 0.
                List cards = UiKit.listOfSingle(PostCard.Companion.mediaCard("moment-media", media, null));
                UserBrief viewer = readUserBrief(currentUser);
                String viewerId = app.accountId;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new NoopCallbacks((byte) 8);
                    composer.updateRememberedValue(cached);
                }
                Callback onFirst = (Callback) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new NoopCallbacks((byte) 9);
                    composer.updateRememberedValue(cached);
                }
                Callback onSecond = (Callback) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new NoopCallbacks((byte) 10);
                    composer.updateRememberedValue(cached);
                }
                Callback onThird = (Callback) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(momentMedia, (byte) 3);
                    composer.updateRememberedValue(cached);
                }
                Function0 closeMedia = (Function0) cached;
                // postFlags carries feedBits unchanged because feedViewModel sits in the third
                // slot, bits 7–9, both in ScenePanel and in viewer's argument list.
                int postFlags = PostCard.STABILITY | 0x6db0230 | feedBits;
                PostFeed.viewer(cards, 0, feedViewModel, viewer, viewerId, onFirst, onSecond, onThird, closeMedia,
                        null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, null,
                        false, null, null, null, null, null, null, false, composer, postFlags, 0, 0, 0, 2147483136, 7);
                composer.endReplaceableGroup();
            }
            Pair gallery = readGallery(galleryState);
            if (gallery == null) {
                composer.startReplaceableGroup(-116836858);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-116836857);
                // galleryState holds a pair of the items list and the start index.
                List galleryItems = (List) gallery.getFirst();
                int startIndex = ((Number) gallery.getSecond()).intValue();
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new NoopCallbacks((byte) 11);
                    composer.updateRememberedValue(cached);
                }
                Callback onPage = (Callback) cached;
                invalid = appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app);
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new GalleryAction(app, (byte) 20);
                    composer.updateRememberedValue(cached);
                }
                Callback galleryAction = (Callback) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(galleryState, (byte) 4);
                    composer.updateRememberedValue(cached);
                }
                // The flags move feedController's group from bits 10–12 to 1–3 and app's from 4–6
                // to 19–21, matching their first and seventh places here. Example: feedController
                // flagged different (2048) becomes 4.
                GalleryViewers.GalleryViewer(feedController, galleryItems, startIndex, onPage, galleryAction, null, app, null,
                        (Function0) cached, composer, dirty >> 9 & 0xe | 0x6200c08 | dirty << 15 & 0x380000, 160);
                composer.endReplaceableGroup();
            }
            ReportTarget report = readReportTarget(reportTarget);
            if (report == null) {
                composer.startReplaceableGroup(-116649401);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-116649400);
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(reportTarget, (byte) 5);
                    composer.updateRememberedValue(cached);
                }
                Function0 closeReport = (Function0) cached;
                invalid = appBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(app);
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new ReportAction((byte) 8, app, reportTarget);
                    composer.updateRememberedValue(cached);
                }
                // app is the second argument here, so appBits stay in bits 4–6.
                ReportDialogs.ReportDialog(report, app, closeReport, (Function0) cached, null, composer, 0x1c0 | appBits, 16);
                composer.endReplaceableGroup();
            }
            // The clear confirmation runs a SceneEpisodeActions over viewModel and the dialog
            // flag, rebuilt when viewModel changes.
            if (isClearDialogOpen(clearDialogOpen)) {
                composer.startReplaceableGroup(-116460858);
                String clearTitle = ResourceText.get(context, R.string.roleplay_clear_title);
                String clearDescription = context.getString(R.string.roleplay_clear_description);
                String clearLabel = ComposeHelpers.nextString(R.string.roleplay_memoryMenu_clear, context, clearDescription);
                invalid = composer.changedInstance(viewModel);
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new SceneEpisodeActions(viewModel, clearDialogOpen, (byte) 3);
                    composer.updateRememberedValue(cached);
                }
                Function0 confirmClear = (Function0) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(clearDialogOpen, (byte) 6);
                    composer.updateRememberedValue(cached);
                }
                Function0 dismissClear = (Function0) cached;
                DialogIcon restartIcon = DialogIcon.RESTART;
                Dialogs.ConfirmationDialog(clearTitle, clearLabel, confirmClear, dismissClear, restartIcon, clearDescription,
                        null, false, null, null, composer, 27648, 960);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-116136040);
                composer.endReplaceableGroup();
            }
            if (isDeleteDialogOpen(deleteDialogOpen)) {
                // No startReplaceableGroup appears in this branch. groupString receives the group
                // key, and the branch's closing endReplaceableGroup must stay paired with that
                // call.
                String deleteTitle = StringResources.groupString(composer, -116085665, context,
                        R.string.roleplay_delete_title);
                String deleteDescription = context.getString(R.string.roleplay_delete_description);
                String deleteLabel = ComposeHelpers.nextString(R.string.common_delete, context, deleteDescription);
                // The delete handler is rebuilt when pendingMoment changes or when episodeId or
                // onBack is reported different, so it holds the current id and back callback.
                invalid = composer.changed(pendingMoment) | idBits == 4 | momentsBits == 16384;
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new DeleteAction((byte) 1, onBack, deleteDialogOpen, pendingMoment, episodeId, viewModel);
                    composer.updateRememberedValue(cached);
                }
                Function0 confirmDelete = (Function0) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(deleteDialogOpen, (byte) 7);
                    composer.updateRememberedValue(cached);
                }
                Dialogs.ConfirmationDialog(deleteTitle, deleteLabel, confirmDelete, (Function0) cached, null, deleteDescription,
                        null, false, null, null, composer, 3072, 976);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-115784872);
                composer.endReplaceableGroup();
            }
            // The memory bottom sheet has a header, a body and actions, each a keyed composable
            // lambda. The actions also capture scope, viewModel, app and pendingMoment.
            if (isMemorySheetOpen(memorySheetOpen)) {
                composer.startReplaceableGroup(-115731521);
                long sheetColor = colors.surface;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(memorySheetOpen, (byte) 8);
                    composer.updateRememberedValue(cached);
                }
                Function0 closeMemory = (Function0) cached;
                ComposableLambda dragHandle = SheetDefaults.DRAG_HANDLE;
                ComposableLambda memoryHeader = ComposeLambdas.composableLambda(-743875425,
                        new MemoryHeader(memorySheetOpen, context, colors, (byte) 10), composer);
                ComposableLambda memoryBody = ComposeLambdas.composableLambda(1269969953,
                        new MemoryBody(context, colors, (byte) 24), composer);
                ComposableLambda memoryActions = ComposeLambdas.composableLambda(-2018074654,
                        new MemoryActions(context, colors, scope, viewModel, app, pendingMoment, memorySheetOpen, (byte) 12),
                        composer);
                Menus.BottomSheet(closeMemory, dragHandle, null, memoryHeader, memoryBody, memoryActions, null, sheetColor, 0L,
                        0L, 0L, null, composer, 1772598, 16020);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-114661928);
                composer.endReplaceableGroup();
            }
            if (isMomentConfirmOpen(momentConfirmOpen)) {
                String confirmTitle = StringResources.groupString(composer, 2074523768, context,
                        R.string.roleplay_moment_confirmTitle);
                String confirmDescription = context.getString(R.string.roleplay_moment_confirmDesc);
                // Example: a price of 3 gives the pair (3, the plural label for 3). An unknown
                // price leaves both the label and the don't-ask-again text null.
                Number price = (Integer) momentPrice.getValue();
                Pair priceLabel;
                if (price != null) {
                    int amount = price.intValue();
                    priceLabel = TuplesKt.to(amount,
                            LayoutKit.pluralString(context, R.plurals.roleplay_moment_confirmPriceLabel, amount));
                } else {
                    priceLabel = null;
                }
                String confirmLabel = context.getString(R.string.roleplay_moment_confirmAction);
                String dontAskAgain;
                if ((Integer) momentPrice.getValue() != null) {
                    dontAskAgain = context.getString(R.string.roleplay_moment_confirmDontAskAgain);
                } else {
                    dontAskAgain = null;
                }
                cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new StateToggle(momentConfirmOpen, (byte) 9);
                    composer.updateRememberedValue(cached);
                }
                Function0 dismissConfirm = (Function0) cached;
                invalid = composer.changedInstance(context) | composer.changedInstance(viewModel);
                cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    // The confirm handler takes one value from the dialog and is rebuilt when
                    // context or viewModel change.
                    cached = new MomentShotConfirm((byte) 22, momentConfirmOpen, viewModel, momentPrice, context);
                    composer.updateRememberedValue(cached);
                }
                ListDialogs.ConfirmDialog(confirmTitle, confirmDescription, priceLabel, confirmLabel, dontAskAgain,
                        dismissConfirm, null, (Function1) cached, composer, 196608, 64);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-113459624);
                composer.endReplaceableGroup();
            }
        } else {
            // When no parameter changed, the whole group is skipped and the earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        // The restart scope captures the original arguments and the caller's changed mask, not
        // dirty, so recomposing only this scope calls ScenePanel again with the same inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScenePanelRestarter(episodeId, app, feedViewModel, feedController, onBack,
                    loadingOverride, loadingCompact, embedded, changed));
        }
    }

    /**
     * Returns false while the character is typing or before an episode exists; otherwise it
     * compares the count with the feature's threshold. Example: a threshold of 3 and two character
     * messages leave the item locked.
     */
    public static final boolean isSceneActionUnlocked(int count, MutableState state, NavSection feature) {
        return !((EpisodeList) state.getValue()).characterTyping && ((EpisodeList) state.getValue()).episode != null
                && count >= SceneUnlocks.threshold(feature);
    }

    /**
     * The read helpers only cast the state's value, so a state holding another type fails with
     * ClassCastException.
     */
    public static final AllowanceState readAllowance(MutableState state) {
        return (AllowanceState) state.getValue();
    }

    public static final SceneBonusState readSceneBonusState(MutableState state) {
        return (SceneBonusState) state.getValue();
    }

    public static final String readPromptText(MutableState state) {
        return (String) state.getValue();
    }

    public static final PendingAttachment readAttachment(MutableState state) {
        return (PendingAttachment) state.getValue();
    }

    /**
     * Only casts, so the state must hold an EpisodeList.
     */
    public static final EpisodeList readEpisode(MutableState state) {
        return (EpisodeList) state.getValue();
    }

    /**
     * The Boolean helpers unbox, so their states must hold non-null Booleans; a null value throws
     * NullPointerException.
     */
    public static final boolean readMenuOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Autoboxes the flag into the state; Compose then recomposes the readers of that state.
     */
    public static final void setMenuOpen(MutableState state, boolean open) {
        state.setValue(open);
    }

    public static final ReportTarget readReportTarget(MutableState state) {
        return (ReportTarget) state.getValue();
    }

    public static final void setSheetFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final SceneSettings readSceneSettings(MutableState state) {
        return (SceneSettings) state.getValue();
    }

    public static final boolean isShareSheetOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final UserBrief readUserBrief(MutableState state) {
        return (UserBrief) state.getValue();
    }

    public static final boolean isClearDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDeleteDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMemorySheetOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMomentConfirmOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final EpisodeMessage readPreviewMessage(MutableState state) {
        return (EpisodeMessage) state.getValue();
    }

    public static final String readMomentMedia(MutableState state) {
        return (String) state.getValue();
    }

    public static final Pair readGallery(MutableState state) {
        return (Pair) state.getValue();
    }

    /**
     * Reads pendingMomentAt as a Long; ScenePanel uses it as one of the bonus effect keys.
     */
    public static final Long readSceneBonus(MutableState state) {
        return (Long) state.getValue();
    }

    // The scene panel's smaller composables, written in ScenePanelParts.kt. The caller's changed
    // bits describe this class's parameter order, so 0 is handed on and Compose compares afresh.

    public static final void SceneHintBanner(String nextPrompt, Function0 onClick, Composer composer, int changed) {
        // Forwards the next-beat text and the click handler.
        ScenePanelPartsKt.SceneHintBannerContent(nextPrompt, onClick, composer, 0);
    }

    public static final void HintRow(String text, ComposableLambda icon, Composer composer, int changed) {
        ScenePanelPartsKt.HintRowContent(text, (Function2) icon, composer, 0);
    }

    /**
     * compact is the last parameter here but is forwarded as the second argument of
     * SceneLoadingContent.
     */
    public static final void SceneLoading(int changed, AppViewModel app, Composer composer, boolean compact) {
        ScenePanelPartsKt.SceneLoadingContent(app, compact, composer, 0);
    }

    /**
     * onTapOutside receives the paste handler from ScenePanel and is forwarded unchanged.
     */
    public static final void MessageFeed(EpisodeChatViewModel viewModel, EpisodeList state, Function0 takeShot,
            Function0 retryMessage, Callback sendMessage, Function0 openAttachment, Function0 onTapOutside, Composer composer,
            int changed) {
        ScenePanelPartsKt.MessageFeedContent(viewModel, state, takeShot, retryMessage, sendMessage, openAttachment, onTapOutside,
                composer, 0);
    }

    public static final void MessagePreviewSheet(EpisodeChatViewModel viewModel, EpisodeMessage message, Function0 openPreview,
            Function0 closePreview, Composer composer, int changed) {
        ScenePanelPartsKt.MessagePreviewContent(viewModel, message, openPreview, closePreview, composer, 0);
    }
}
