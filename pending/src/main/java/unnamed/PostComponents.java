/*
 * Builds the full-screen viewer for a single post card in Jetpack Compose, along with the small
 * icon buttons it uses. PostCardItem opens a sheet whose content is a remembered lambda holding
 * every argument. PostCardContent reads theme, context, like-store and repost locals, and keeps
 * pager, drag, chrome, share-busy and video-player state in the composer's slot table. It then
 * emits a box holding the pager, a top bar, an optional video-control row, an action row and a
 * playback indicator. Every method first compares its arguments in a $dirty word so it can skip
 * unchanged work, and afterwards registers a restart lambda that can re-run it alone.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;

import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Only constants are stored here. Every method writes UI into the Composer it is handed and must
 * be called while that composer is composing.
 */
public abstract class PostComponents {
    public static final int $stable = 0;
    /**
     * Fixed background for the circle in IconButtonWithSpinner. It is computed once at class load,
     * so unlike the icon tints, which read AppColors.primary, it does not follow the theme.
     */
    public static final long IconTint = ComposeExtras.color(4280953642L);

    /**
     * Emits a 28-unit clickable box with a 22-unit icon centred in it and tinted with the theme's
     * primary colour. contentDescription becomes the accessibility label, and enabled is handed to
     * the clickable modifier, so the caller decides when taps count.
     */
    public static final void CircleIconButton(int iconRes, int $changed, ClickHandler3 onClick, Composer $composer,
            String contentDescription, boolean enabled) {
        $composer.startRestartGroup(-1240067438);
        // Each argument gets a 3-bit slot, starting at bit 1 with a shift of 3 per argument
        // (iconRes, contentDescription, enabled, onClick). A slot holds 4 when the value differs
        // from the last composition and 2 when it matches. The caller's $changed is OR-ed in, but
        // all four arguments are compared anyway. changed compares with equals; changedInstance
        // compares by reference.
        int $dirty = $changed | ($composer.changed(iconRes) ? 4 : 2) | ($composer.changed(contentDescription) ? 32 : 16)
                | ($composer.changed(enabled) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 plus the low bit of each slot. The result equals 1170
        // (2+16+128+1024) only when every slot reads unchanged and bit 0 is clear, and then the
        // body may be skipped. Example: only enabled flips, so its slot holds 256, the masked
        // value is 2+16+1024 = 1042, which is not 1170, and the body runs.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.LocalThemeColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.b.p(modifier, 28.0F);
            // The interaction source is read back from the slot table. Only the first composition,
            // when the slot still holds the Empty marker, asks for a new one.
            Object interactionValue = $composer.rememberedValue();
            Object empty = Keys.KEY;
            Modifier clickable = ClickableModifier.clickable(sized,
                    (InteractionSource) (interactionValue == empty ? StringResources.rememberInteractionSource($composer)
                            : interactionValue),
                    null, enabled, null, null, onClick, 24);
            // 0x70 isolates the contentDescription slot, and 32 means it changed. In that case the
            // semantics lambda is rebuilt so the node's label follows the new text instead of the
            // captured old one.
            int descriptionChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsValue = $composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsValue == empty) {
                semanticsValue = new LabelSemanticsLambda(contentDescription, (byte) 3);
                $composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsValue);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.Center, false);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, withSemantics);
            // Node emission keeps a fixed order. Start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition locals
            // and key hash, run the init hook, and set the materialised modifier last. The
            // end(true) call closes this node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, $composer, measurePolicy);
            Updater.set(ComposeKeys.SetCompositionLocals, $composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ComposeKeys.SetCompositeKeyHash, $composer, keyHash);
            Updater.init($composer, ComposeKeys.InitNode);
            Updater.set(ComposeKeys.SetModifier, $composer, materialized);
            // Only the iconRes slot bits ($dirty & 0xe) are forwarded to the painter lookup.
            Painter painter = ImageResources.painterFor(iconRes, $dirty & 0xe, $composer);
            long tint = colors.primary;
            // The icon is 22 units, smaller than the 28-unit box, and the box's Center policy
            // keeps it centred.
            CoverImage.render(painter, null, androidx.compose.foundation.layout.b.p(modifier, 22.0F), tint, $composer, 440, 0);
            $composer.endNode();
        } else {
            // Nothing changed and no recomposition was forced, so the composer jumps past the
            // stored group and the earlier output stays on screen.
            $composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block captures every argument and the original
        // $changed. The button can then recompose on its own, without its caller running again.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CircleIconButtonLambda((byte) 6, iconRes, $changed, onClick, contentDescription,
                    enabled));
        }
    }

    /**
     * Shows the post viewer inside a sheet that is dismissed through onDismiss. The last three
     * parameters are optional: $default bits 0x40, 0x80 and 0x100 mark repostInfo, onSearchSimilar
     * and onShare as omitted, and each omitted one is replaced by null before it reaches the
     * remembered content lambda.
     */
    public static final void PostCardItem(PostCard card, int activeIndex, PostInteraction interaction, String mediaModel,
            ClickHandler3 onDismiss, Function1 onNavigate, RepostInfo repostInfo, Function1 onSearchSimilar,
            Function1 onShare, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1685050603);
        int $dirty;
        // A slot is compared here only when the caller left both of its low bits clear. Bit 3
        // (value 8) flags the argument as unstable and switches the comparison from equals to
        // reference identity. The same scheme repeats for every slot below.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(card) : $composer.changedInstance(card)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(activeIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(interaction) : $composer.changedInstance(interaction))
                    ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(mediaModel) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onNavigate) ? 131072 : 65536;
        }
        // repostInfo occupies the seventh slot (bits 19–21). When it is defaulted, its slot is
        // filled with both low bits (1572864 = 0x180000) and no comparison is made. Otherwise it
        // is compared unless the caller already filled the slot.
        int repostDefault = $default & 0x40;
        int repostBits = 1572864;
        if (repostDefault == 0) {
            if ((0x180000 & $changed) == 0) {
                repostBits = ((0x200000 & $changed) == 0 ? $composer.changed(repostInfo)
                        : $composer.changedInstance(repostInfo)) ? 1048576 : 524288;
                $dirty |= repostBits;
            }
        } else {
            $dirty |= repostBits;
        }
        // onSearchSimilar and onShare follow the same pattern. A defaulted argument sets both low
        // bits of its slot (0xc00000 or 0x6000000) instead of being compared.
        int similarDefault = $default & 0x80;
        // Every branch keeps the lambda that was passed in. Nulling happens only after the skip
        // test, so a skipped composition hands the caller's value to the restart lambda.
        Function1 similarAction;
        if (similarDefault != 0) {
            $dirty |= 0xc00000;
            similarAction = onSearchSimilar;
        } else if ((0xc00000 & $changed) == 0) {
            similarAction = onSearchSimilar;
            $dirty |= $composer.changedInstance(onSearchSimilar) ? 8388608 : 4194304;
        } else {
            similarAction = onSearchSimilar;
        }
        int shareDefault = $default & 0x100;
        Function1 shareAction;
        if (shareDefault != 0) {
            $dirty |= 0x6000000;
            shareAction = onShare;
        } else if ((0x6000000 & $changed) == 0) {
            shareAction = onShare;
            $dirty |= $composer.changedInstance(onShare) ? 67108864 : 33554432;
        } else {
            shareAction = onShare;
        }
        RepostInfo resolvedRepost;
        // 0x2492493 keeps bit 0 plus the low bit of all nine slots. 38347922 (0x2492492) is the
        // pattern in which every slot reads unchanged or defaulted, which means there is nothing
        // to redraw.
        if ($composer.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            // Defaulted optional arguments become null only when the body runs, whatever value was
            // passed for them.
            if (repostDefault != 0) {
                resolvedRepost = null;
            } else {
                resolvedRepost = repostInfo;
            }
            if (similarDefault != 0) {
                similarAction = null;
            }
            if (shareDefault != 0) {
                shareAction = null;
            }
            // The content lambda is remembered under a fixed key and captures every argument, so
            // the sheet body always sees the current values. The $changed word moves onDismiss's
            // slot (bits 13–15, shifted down by 12) into the sheet's first slot and sets both low
            // bits (0x1b0) in its next two slots.
            PostCardItemSheet.Show(onDismiss, new SheetConfig(231, false, false),
                    ComposableLambdaFactory.rememberLambda(-431084542, new PostCardItemLambda(card, activeIndex,
                            interaction, mediaModel, onDismiss, onNavigate, resolvedRepost, similarAction, shareAction,
                            (byte) 0), $composer),
                    $composer, $dirty >> 12 & 0xe | 0x1b0, 0);
        } else {
            $composer.skipToGroupEnd();
            // On a skip, the received repostInfo is kept. The restart lambda also gets $default,
            // so a defaulted argument is replaced by null again when that lambda runs.
            resolvedRepost = repostInfo;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThreeWayLambda(card, activeIndex, interaction, mediaModel, onDismiss, onNavigate,
                    resolvedRepost, similarAction, shareAction, $changed, $default));
        }
    }

    /**
     * Composes the viewer itself. It shows a horizontal pager of the card's pictures over a black
     * backdrop that fades while the card is dragged. Around the pager it places a top bar with
     * close and more actions, video controls when the current picture is a video, an action row
     * and a playback indicator. repostInfo, onSearchSimilar and onShare may be null, and a null
     * value hides the matching controls.
     */
    public static final void PostCardContent(PostCard card, int activeIndex, PostInteraction interaction,
            String mediaModel, ClickHandler3 onDismiss, Function1 onNavigate, RepostInfo repostInfo,
            Function1 onSearchSimilar, Function1 onShare, Composer $composer, int $changed) {
        VerticalAlignment centerVertically = ComposeKeys.CenterVertically;
        $composer.startRestartGroup(-348982483);
        int $dirty;
        // These are the same nine 3-bit slots as in PostCardItem, but with no $default word, so
        // every slot the caller left open is compared.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(card) : $composer.changedInstance(card)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(activeIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(interaction) : $composer.changedInstance(interaction))
                    ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(mediaModel) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onNavigate) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= (($changed & 0x200000) == 0 ? $composer.changed(repostInfo) : $composer.changedInstance(repostInfo))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onSearchSimilar) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onShare) ? 67108864 : 33554432;
        }
        if ($composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is created once and then reused. It is handed to the more action
            // so work launched from a click outlives the click handler.
            Object scopeValue = $composer.rememberedValue();
            Object empty = Keys.KEY;
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeValue;
            // The card editor comes from a composition local and is read only by the more action.
            CardEditor cardEditor = (CardEditor) $composer.consume(InfoCardComposables.LocalCardEditor);
            PictureList pictures = card.getPictures();
            // lastIndex is -1 for an empty list, so the upper bound is floored at 0. Example: with
            // 3 pictures and activeIndex 5, the pager starts on page 2; with an empty list and
            // activeIndex 4 it starts on 0; an activeIndex of -1 also gives 0.
            int lastIndex = pictures.size() - 1;
            int initialPage = StateFactory.coerceInInt(activeIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            boolean picturesChanged = $composer.changedInstance(pictures);
            Object pageCountValue = $composer.rememberedValue();
            // The page-count callback is rebuilt whenever the picture list instance changes, so
            // the pager counts the current list rather than the first one captured.
            if (picturesChanged || pageCountValue == empty) {
                pageCountValue = new PageCountLambda(pictures, (byte) 9);
                $composer.updateRememberedValue(pageCountValue);
            }
            PagerState pagerState = PagerHelper.rememberPagerState(initialPage, (ClickHandler3) pageCountValue, $composer,
                    0, 2);
            // chromeVisible starts true and is handed to the page content lambda. It is one of the
            // two conditions for showing the controls.
            Object chromeValue = $composer.rememberedValue();
            if (chromeValue == empty) {
                chromeValue = StateFactory.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(chromeValue);
            }
            MutableState chromeVisible = (MutableState) chromeValue;
            // dragOffset is 0 at rest. It drives the backdrop alpha and the pager's graphics
            // layer, and while it is non-zero the controls are hidden.
            Object dragOffsetValue = $composer.rememberedValue();
            MutableFloatState dragOffset = (MutableFloatState) (dragOffsetValue == empty
                    ? ComposeHelpers.rememberFloatState(0.0F, $composer) : dragOffsetValue);
            // dragging turns pager scrolling off and keys the dismiss pointer handler.
            Object draggingValue = $composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            // shareBusy is captured by the more action and switches that button to a spinner.
            Object shareBusyValue = $composer.rememberedValue();
            if (shareBusyValue == empty) {
                shareBusyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(shareBusyValue);
            }
            MutableState shareBusy = (MutableState) shareBusyValue;
            ViewerCapabilities capabilities = PostCardLayouts.layoutForCard(card);
            // picture is null when the current page lies outside the list, for example when there
            // are no pictures. Every later branch that needs a picture checks for that.
            PostCard.Picture picture = (PostCard.Picture) CollectionUtils.getOrNull(pagerState.getCurrentPage(), pictures);
            boolean showChrome;
            // The test uses exact float equality. Example: chromeVisible is true but the offset is
            // 12.5, so showChrome is false; the controls return only once the offset is exactly 0
            // again.
            if ((Boolean) chromeVisible.getValue() && dragOffset.getFloatValue() == 0.0F) {
                showChrome = true;
            } else {
                showChrome = false;
            }
            float chromeTarget = showChrome ? 1.0F : 0.0F;
            // The alpha animates over 200 ms towards 1 or 0. The controls fade through this alpha,
            // while showChrome is passed separately as each button's enabled flag, so faded
            // buttons are also handed enabled = false at once.
            State chromeAlpha = Animations.animateFloat(chromeTarget, CommonUtils.tween(200, 0, null, 6), "chrome",
                    $composer, 3120, 20);
            boolean overlayEnabled = (Boolean) $composer.consume(PlaybackUi.LocalEnabled);
            int showOverlay;
            // A null overlayAllowed counts as allowed; only an explicit FALSE blocks the
            // indicator. A picture must also be present.
            if (overlayEnabled && !CommonUtils.areEqual(card.overlayAllowed, Boolean.FALSE) && picture != null) {
                showOverlay = 1;
            } else {
                showOverlay = 0;
            }
            LikeStateStore likeStore = (LikeStateStore) $composer.consume(LikeStateLocals.LocalLikeStateStore);
            PostReference worldRef = card.worldRef;
            // Likes are read from the store only for world posts that carry a reference and when a
            // store is provided; in every other case the card's own values are used.
            if (worldRef == null || likeStore == null || card.kind != PostKind.WORLD_POST) {
                worldRef = null;
            }
            LikeState likeState;
            if (worldRef != null) {
                // Each branch opens its own keyed replace group, even an empty one, so the slots
                // remembered after this point line up whichever branch runs.
                $composer.startReplaceGroup(1580182947);
                StateFlow likeStates;
                if (likeStore != null) {
                    likeStates = likeStore.states;
                } else {
                    likeStates = null;
                }
                State likeStatesState;
                if (likeStates == null) {
                    $composer.startReplaceGroup(1580158084);
                    $composer.endReplaceGroup();
                    likeStatesState = null;
                } else {
                    $composer.startReplaceGroup(-364669155);
                    // The flow's current value is used as the initial state, so the first frame
                    // already shows the store's data.
                    likeStatesState = FlowStates.collectAsState(likeStates, likeStates.getValue(), $composer, 0, 0);
                    $composer.endReplaceGroup();
                }
                Map value;
                if (likeStatesState != null && (value = (Map) likeStatesState.getValue()) != null) {
                    // The map is keyed by worldRef.key(). A missing entry gives null, and the
                    // values fall back to the card's.
                    likeState = (LikeState) value.get(worldRef.key());
                } else {
                    likeState = null;
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1580206320);
                $composer.endReplaceGroup();
                likeState = null;
            }
            // Live like state from the store overrides the values carried by the card.
            boolean liked = likeState != null ? likeState.liked : card.liked;
            int likeCount = likeState != null ? likeState.likeCount : card.likeCount;
            int commentCount = likeState != null ? likeState.commentCount : card.commentCount;
            boolean repostEnabled;
            // Without repostInfo the like callback is told reposting is enabled.
            if (repostInfo != null) {
                repostEnabled = repostInfo.enabled;
            } else {
                repostEnabled = true;
            }
            // onLike is rebuilt when any value it captures may have changed: worldRef,
            // repostEnabled, likeStore, interaction or card.
            boolean likeKeysChanged = $composer.changedInstance(worldRef) | $composer.changed(repostEnabled)
                    | $composer.changedInstance(likeStore);
            int interactionBits = $dirty & 0x380;
            // A slot value of 256 (0x380 masked) means interaction was reported as changed. When
            // its unstable bit 0x200 is set, it is compared by reference here instead.
            boolean interactionChanged = interactionBits == 256
                    || ($dirty & 0x200) != 0 && $composer.changedInstance(interaction);
            int cardBits = $dirty & 0xe;
            boolean likeInvalid = interactionChanged | likeKeysChanged
                    | (cardBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(card));
            Object likeValue = $composer.rememberedValue();
            if (likeInvalid || likeValue == empty) {
                likeValue = new CardStateLambda(worldRef, repostEnabled, likeStore, interaction, card, (byte) 1);
                $composer.updateRememberedValue(likeValue);
            }
            ClickHandler3 onLike = (ClickHandler3) likeValue;
            RepostRepository repository;
            StateFlow marksFlow;
            // Repost marks are collected only when repostInfo has a repository. Otherwise marks
            // stays null, which hides the repost button.
            if (repostInfo != null && (repository = repostInfo.repository) != null) {
                marksFlow = repository.marks;
            } else {
                marksFlow = null;
            }
            State marksState;
            if (marksFlow == null) {
                $composer.startReplaceGroup(1580574724);
                $composer.endReplaceGroup();
                marksState = null;
            } else {
                $composer.startReplaceGroup(-364655715);
                marksState = FlowStates.collectAsState(marksFlow, marksFlow.getValue(), $composer, 0, 0);
                $composer.endReplaceGroup();
            }
            ViewerMarks marks;
            if (marksState != null) {
                marks = (ViewerMarks) marksState.getValue();
            } else {
                marks = null;
            }
            RepostStatus repostStatus;
            if (repostInfo != null && marks != null) {
                repostStatus = marks.statusFor(card, repostInfo.account);
            } else {
                repostStatus = null;
            }
            // Reposting needs all of the following: the viewer can interact, repostInfo and marks
            // are present, and marks allows this card for the account.
            int canRepost = capabilities.canInteract && repostInfo != null && marks != null
                    && marks.canRepost(card, repostInfo.account) ? 1 : 0;
            Function1 repostHandler = (Function1) $composer.consume(PostPolicyLocals.LocalRepostHandler);
            Function1 unrepostHandler = (Function1) $composer.consume(PostPolicyLocals.LocalUnrepostHandler);
            String cardId = card.id;
            // The shown effect is rebuilt when interaction or card changes, using the same slot
            // tests as above.
            int shownInvalid = (interactionBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(interaction))
                    ? 0 : 1) | (cardBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(card)) ? 0 : 1);
            Object shownValue = $composer.rememberedValue();
            if (shownInvalid != 0 || shownValue == empty) {
                shownValue = new LabelLambda(interaction, card, null, (byte) 1);
                $composer.updateRememberedValue(shownValue);
            }
            // The effect is keyed by the card id. It starts once per id and restarts when the id
            // changes, not on every recomposition.
            Effects.launchedEffect((Function2) shownValue, $composer, cardId);
            // This runs on every composition that executes the body, before the sound setting is
            // collected.
            SoundPreferences.initialize(context);
            MutableState soundOn = FlowStates.collect(SoundPreferences.soundEnabled, $composer);
            Object playerValue = $composer.rememberedValue();
            // The player is created only on first composition and then kept in the slot table. Its
            // repeat mode is set before it is stored.
            if (playerValue == empty) {
                AvatarModel createdPlayer = PlayerFactory.INSTANCE.create(context);
                playerValue = createdPlayer;
                createdPlayer.setRepeatMode(1);
                $composer.updateRememberedValue(playerValue);
            }
            AvatarModel player = (AvatarModel) playerValue;
            boolean playerChanged = $composer.changedInstance(player);
            Object releaseValue = $composer.rememberedValue();
            if (playerChanged || releaseValue == empty) {
                releaseValue = new CallbackFactory(player, (byte) 7);
                $composer.updateRememberedValue(releaseValue);
            }
            // The disposable effect is keyed by the player instance. Its callback, built from that
            // player, is rebuilt only when the instance changes.
            Effects.disposableEffect(player, (Function1) releaseValue, $composer);
            Object playingValue = $composer.rememberedValue();
            // Playback is shown as playing from the start; the play/pause toggle flips this state.
            if (playingValue == empty) {
                playingValue = StateFactory.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(playingValue);
            }
            MutableState playing = (MutableState) playingValue;
            Object positionValue = $composer.rememberedValue();
            MutableLongState position = (MutableLongState) (positionValue == empty
                    ? LongStates.rememberLongState(0L, $composer) : positionValue);
            Object durationValue = $composer.rememberedValue();
            MutableLongState duration = (MutableLongState) (durationValue == empty
                    ? LongStates.rememberLongState(0L, $composer) : durationValue);
            // currentPage is the page effect's key, so that effect restarts on every page change
            // with the current list, pager, player and playing state.
            Integer currentPage = pagerState.getCurrentPage();
            boolean pageEffectInvalid = $composer.changedInstance(pictures) | $composer.changed(pagerState)
                    | $composer.changedInstance(player);
            Object pageEffectValue = $composer.rememberedValue();
            if (pageEffectInvalid || pageEffectValue == empty) {
                pageEffectValue = new PlayerLambda(pictures, pagerState, player, playing, null);
                $composer.updateRememberedValue(pageEffectValue);
            }
            Effects.launchedEffect((Function2) pageEffectValue, $composer, currentPage);
            Boolean soundEnabled = (Boolean) soundOn.getValue();
            boolean volumeInvalid = $composer.changedInstance(player) | $composer.changed(soundOn);
            Object volumeValue = $composer.rememberedValue();
            if (volumeInvalid || volumeValue == empty) {
                volumeValue = new VolumeEffect(player, soundOn, null, (byte) 2);
                $composer.updateRememberedValue(volumeValue);
            }
            // The volume effect restarts whenever the sound setting flips.
            Effects.launchedEffect((Function2) volumeValue, $composer, soundEnabled);
            boolean progressInvalid = $composer.changedInstance(player);
            Object progressValue = $composer.rememberedValue();
            if (progressInvalid || progressValue == empty) {
                progressValue = new ProgressPollingEffect(player, position, duration, null, (byte) 16);
                $composer.updateRememberedValue(progressValue);
            }
            // The progress effect is keyed by the player, so it runs for the player's lifetime
            // with the position and duration states it captured.
            Effects.launchedEffect((Function2) progressValue, $composer, player);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            long black = Colors.Black;
            // The backdrop fades out as the card is dragged towards dismissal.
            Modifier backdrop = ModifierUtils.background(fillMaxSize,
                    Colors.withAlpha(1.0F - StateFactory.coerceInFloat(dragOffset.getFloatValue() / 600.0F, 0.0F, 1.0F),
                            black),
                    LayoutConstants.RectangleShape);
            Boolean isDragging = (Boolean) dragging.getValue();
            // onDismissBits is onDismiss's slot. It is reused below as the close button's change
            // flags and as part of the comments callback's check.
            int onDismissBits = $dirty & 0xe000;
            int dismissChanged = onDismissBits == 16384 ? 1 : 0;
            Object dragHandlerValue = $composer.rememberedValue();
            if (dismissChanged != 0 || dragHandlerValue == empty) {
                dragHandlerValue = new PointerLambda(dragging, onDismiss, dragOffset);
                $composer.updateRememberedValue(dragHandlerValue);
            }
            // The pointer handler is keyed on isDragging, so it restarts when the flag flips. It
            // is rebuilt only when onDismiss changed.
            Modifier rootModifier = PointerInputs.pointerInput(backdrop, isDragging,
                    (PointerInputEventHandler) dragHandlerValue);
            Alignment topCenter = ComposeKeys.TopCenter;
            MeasurePolicy rootPolicy = BoxLayouts.measurePolicy(topCenter, false);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize($composer, rootModifier);
            $composer.startReusableNode();
            // The same node factory is reused for every nested node in this method.
            boolean inserting = $composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, rootPolicy);
            NodeSetter setLocals = ComposeKeys.SetCompositionLocals;
            Updater.set(setLocals, $composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, $composer, keyHash);
            NodeInitializer initNode = ComposeKeys.InitNode;
            Updater.init($composer, initNode);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            Updater.set(setModifier, $composer, rootMaterialized);
            // Horizontal paging is turned off for the whole length of a dismiss drag.
            boolean pagerScrollEnabled = !(Boolean) dragging.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier pagerFill = androidx.compose.foundation.layout.b.e(modifier);
            Object offsetValue = $composer.rememberedValue();
            // This is remembered once with no key. dragOffset is itself a remembered state, so the
            // same object is always captured, and the layer reads its current value.
            if (offsetValue == empty) {
                offsetValue = new DragOffsetLayer(dragOffset, (byte) 5);
                $composer.updateRememberedValue(offsetValue);
            }
            Modifier pagerModifier = ComposableLambdaFactory.graphicsLayer(pagerFill, (Function1) offsetValue);
            // The page content lambda is remembered under a fixed key and captures the pictures,
            // chrome flag, card, pager, player and dragging state.
            ComposableLambda pageContent = ComposableLambdaFactory.rememberLambda(2132305524,
                    new ActionsLambda(pictures, chromeVisible, card, pagerState, player, dragging), $composer);
            Pagers.HorizontalPager(pagerState, pagerModifier, null, null, 0.0F, null, null, pagerScrollEnabled, null, null,
                    null, null, pageContent, $composer, 0, 16124);
            BoxScope boxScope = BoxScope.INSTANCE;
            // The top bar is aligned top centre below the status bar, and it fades with
            // chromeAlpha.
            Modifier topBarModifier = ClickableModifier.alpha(
                    ModifierUtils.padding(ComposeExtras.statusBarsPadding(
                            androidx.compose.foundation.layout.b.g(boxScope.align(modifier, topCenter))), 14.0F, 10.0F),
                    ((Number) chromeAlpha.getValue()).floatValue());
            RowMeasurePolicy topBarPolicy = RowLayout.measurePolicy(LayoutConstants.SpaceBetween, ComposeKeys.Top,
                    $composer, 6);
            int topBarHash = Long.hashCode(Effects.compoundKeyHash($composer));
            CompositionLocalMap topBarLocals = $composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierMaterializer.materialize($composer, topBarModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, topBarPolicy);
            Updater.set(setLocals, $composer, topBarLocals);
            ComposeHelpers.setCompositeKeyHash(topBarHash, $composer, setKeyHash, $composer, initNode);
            // Passing onDismissBits as $changed lands onDismiss's slot in the button's onClick
            // slot, since both use bits 13–15. $default 8 makes loading default to false. This row
            // sets no modifier separately; the modifier setter and topBarMaterialized travel with
            // the close-label request.
            IconButtonWithSpinner(R.drawable.ic_x, onDismissBits, 8, onDismiss, $composer,
                    StringResources.setModifierAndGetString($composer, topBarMaterialized, setModifier, context,
                            R.string.common_close),
                    showChrome, false);
            // The more action exists only for still images. The key passed to stringInGroup opens
            // the replace group that endReplaceGroup closes at the end of this branch.
            if (picture != null && !picture.isVideo()) {
                String shareLabel = ComposeResources.stringInGroup($composer, 1050159771, context, R.string.common_share);
                boolean busy = (Boolean) shareBusy.getValue();
                // The action is rebuilt when the picture, card, overlay flag, context, scope or
                // editor changes.
                boolean moreInvalid = $composer.changedInstance(picture)
                        | (cardBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(card))
                        | $composer.changed(overlayEnabled) | $composer.changedInstance(context)
                        | $composer.changedInstance(coroutineScope) | $composer.changedInstance(cardEditor);
                Object moreValue = $composer.rememberedValue();
                if (moreInvalid || moreValue == empty) {
                    CardActionLambda moreAction = new CardActionLambda(picture, card, overlayEnabled, context,
                            coroutineScope, shareBusy, cardEditor);
                    $composer.updateRememberedValue(moreAction);
                    moreValue = moreAction;
                }
                // While shareBusy is true, the button shows a spinner instead of its icon.
                // $changed 0 makes the button compare every argument itself.
                IconButtonWithSpinner(R.drawable.ic_more_horizontal, 0, 0, (ClickHandler3) moreValue, $composer,
                        shareLabel, showChrome, busy);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1051374475);
                $composer.endReplaceGroup();
            }
            // Closes the top bar row.
            $composer.endNode();
            // The column sits at the bottom centre, above the navigation bar.
            Modifier bottomModifier = ModifierUtils.paddingOnly(ComposeExtras.navigationBarsPadding(
                    androidx.compose.foundation.layout.b.g(boxScope.align(modifier, ComposeKeys.BottomCenter))),
                    0.0F, 0.0F, 0.0F, 6.0F, 7);
            HorizontalAlignment centerHorizontally = ComposeKeys.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutConstants.Top, centerHorizontally,
                    $composer, 48);
            int columnHash = Long.hashCode(Effects.compoundKeyHash($composer));
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize($composer, bottomModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Updater.set(setLocals, $composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, $composer, setKeyHash, $composer, initNode);
            Updater.set(setModifier, $composer, columnMaterialized);
            // Video controls appear only when the current page is a video. They fade with the
            // chrome like the other controls.
            if (picture != null && picture.isVideo()) {
                $composer.startReplaceGroup(1328421772);
                Modifier controlsModifier = ClickableModifier.alpha(ModifierUtils.paddingHorizontal(14.0F, 0.0F, 2,
                        androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(modifier), 40.0F)),
                        ((Number) chromeAlpha.getValue()).floatValue());
                RowMeasurePolicy controlsPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(14.0F, true, new StartAlignment()), centerVertically, $composer, 54);
                int controlsHash = Long.hashCode(Effects.compoundKeyHash($composer));
                CompositionLocalMap controlsLocals = $composer.getCurrentCompositionLocalMap();
                Modifier controlsMaterialized = ModifierMaterializer.materialize($composer, controlsModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, controlsPolicy);
                Updater.set(setLocals, $composer, controlsLocals);
                ComposeHelpers.setCompositeKeyHash(controlsHash, $composer, setKeyHash, $composer, initNode);
                Updater.set(setModifier, $composer, controlsMaterialized);
                // The icon and the label both follow the playing state, so the accessibility text
                // matches the action a tap will perform.
                int playIcon = ((Boolean) playing.getValue()).booleanValue() ? R.drawable.ic_pause : R.drawable.ic_play;
                String playLabel;
                if ((Boolean) playing.getValue()) {
                    playLabel = context.getString(R.string.common_pause);
                } else {
                    playLabel = context.getString(R.string.common_play);
                }
                boolean playToggleInvalid = $composer.changedInstance(player);
                Object playToggleValue = $composer.rememberedValue();
                if (playToggleInvalid || playToggleValue == empty) {
                    // The toggle is rebuilt only when the player changes. playing is a remembered
                    // state, so the same object is always captured.
                    playToggleValue = new PlayPauseToggle(player, playing, (byte) 4);
                    $composer.updateRememberedValue(playToggleValue);
                }
                CircleIconButton(playIcon, 0, (ClickHandler3) playToggleValue, $composer, playLabel, showChrome);
                boolean seekInvalid = $composer.changedInstance(player);
                Object seekValue = $composer.rememberedValue();
                if (seekInvalid || seekValue == empty) {
                    // One seek action is shared by the tap handler and the drag handler built
                    // below. Both are keyed on duration, so they restart when the duration
                    // changes, for example once it becomes known.
                    seekValue = new SeekHandler(player, duration, position, (byte) 28);
                    $composer.updateRememberedValue(seekValue);
                }
                Function2 seekAction = (Function2) seekValue;
                Modifier seekBase = ComposeResources.weightedHeight(1.0F, 28.0F, true);
                Long tapKey = duration.getLongValue();
                boolean tapInvalid = $composer.changed(seekAction);
                Object tapValue = $composer.rememberedValue();
                if (tapInvalid || tapValue == empty) {
                    tapValue = new PointerInputDispatcher(seekAction, (byte) 1);
                    $composer.updateRememberedValue(tapValue);
                }
                Modifier tapModifier = PointerInputs.pointerInput(seekBase, tapKey, (PointerInputEventHandler) tapValue);
                Long dragKey = duration.getLongValue();
                boolean dragInvalid = $composer.changed(seekAction);
                Object seekDragValue = $composer.rememberedValue();
                if (dragInvalid || seekDragValue == empty) {
                    seekDragValue = new PointerInputDispatcher(seekAction, (byte) 2);
                    $composer.updateRememberedValue(seekDragValue);
                }
                Modifier seekModifier = PointerInputs.pointerInput(tapModifier, dragKey,
                        (PointerInputEventHandler) seekDragValue);
                MeasurePolicy seekPolicy = BoxLayouts.measurePolicy(ComposeKeys.CenterStart, false);
                int seekHash = Long.hashCode(Effects.compoundKeyHash($composer));
                CompositionLocalMap seekLocals = $composer.getCurrentCompositionLocalMap();
                Modifier seekMaterialized = ModifierMaterializer.materialize($composer, seekModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, seekPolicy);
                Updater.set(setLocals, $composer, seekLocals);
                ComposeHelpers.setCompositeKeyHash(seekHash, $composer, setKeyHash, $composer, initNode);
                Updater.set(setModifier, $composer, seekMaterialized);
                // The track is a 3-unit bar clipped to a circle, drawn in the primary colour at
                // 25% alpha beneath the progress bar.
                Modifier trackBase = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(modifier),
                        3.0F);
                RoundedCornerShape circle = Shapes.Circle;
                Modifier track = ClipModifiers.clip(trackBase, circle);
                BoxLayouts.Box(ModifierUtils.backgroundColor(Colors.withAlpha(0.25F, colors.primary), track), $composer, 0);
                // The fraction is position divided by duration, clamped to 0–1, and is 0 while the
                // duration is unknown. Example: 15000 / 60000 gives 0.25, so a quarter of the
                // track fills.
                Modifier progress = ClipModifiers.clip(androidx.compose.foundation.layout.b.h(
                        androidx.compose.foundation.layout.b.f(modifier,
                                duration.getLongValue() > 0L ? StateFactory.coerceInFloat(
                                        (float) position.getLongValue() / duration.getLongValue(), 0.0F, 1.0F) : 0.0F),
                        3.0F), circle);
                BoxLayouts.Box(ModifierUtils.backgroundColor(colors.primary, progress), $composer, 0);
                $composer.endNode();
                // The icon and label follow the sound setting, so the label names the action a tap
                // performs.
                int volumeIcon = ((Boolean) soundOn.getValue()).booleanValue() ? R.drawable.ic_volume_low
                        : R.drawable.ic_volume_x;
                String volumeLabel;
                if ((Boolean) soundOn.getValue()) {
                    volumeLabel = context.getString(R.string.media_mute);
                } else {
                    volumeLabel = context.getString(R.string.media_unmute);
                }
                boolean muteInvalid = $composer.changed(soundOn);
                Object muteValue = $composer.rememberedValue();
                if (muteInvalid || muteValue == empty) {
                    // The mute toggle is rebuilt when the soundOn state object changes.
                    muteValue = new MuteLambda(soundOn, (byte) 11);
                    $composer.updateRememberedValue(muteValue);
                }
                CircleIconButton(volumeIcon, 0, (ClickHandler3) muteValue, $composer, volumeLabel, showChrome);
                // Closes the controls row; the next line closes the video replace group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1330539289);
                $composer.endReplaceGroup();
            }
            // The action row is 44 units high, spaced 22 units apart, and fades with the chrome.
            Modifier actionsModifier = ClickableModifier.alpha(androidx.compose.foundation.layout.b.h(modifier, 44.0F),
                    ((Number) chromeAlpha.getValue()).floatValue());
            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(22.0F, true, new StartAlignment()), centerVertically, $composer, 54);
            int actionsHash = Long.hashCode(Effects.compoundKeyHash($composer));
            CompositionLocalMap actionsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize($composer, actionsModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, actionsPolicy);
            Updater.set(setLocals, $composer, actionsLocals);
            ComposeHelpers.setCompositeKeyHash(actionsHash, $composer, setKeyHash, $composer, initNode);
            Updater.set(setModifier, $composer, actionsMaterialized);
            // The like button appears only when the viewer can interact. It shows the store-backed
            // count when one exists.
            if (capabilities.canInteract) {
                $composer.startReplaceGroup(430627591);
                int heartIcon = liked ? R.drawable.ic_heart : R.drawable.ic_heart_outline;
                Integer likes = likeCount;
                String likeLabel;
                if (liked) {
                    likeLabel = context.getString(R.string.post_unlike);
                } else {
                    likeLabel = context.getString(R.string.post_like);
                }
                IconWithCount(heartIcon, 0, onLike, $composer, likes, likeLabel, showChrome);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(430856309);
                $composer.endReplaceGroup();
            }
            if (capabilities.canComment) {
                $composer.startReplaceGroup(430898128);
                Integer comments = commentCount;
                String commentsLabel = context.getString(R.string.post_openComments);
                // The comments callback is rebuilt when onNavigate, onDismiss or the card changes.
                int commentsInvalid = (($dirty & 0x70000) == 131072 ? 1 : 0) | (onDismissBits == 16384 ? 1 : 0)
                        | (cardBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(card)) ? 0 : 1);
                Object commentsValue = $composer.rememberedValue();
                if (commentsInvalid != 0 || commentsValue == empty) {
                    commentsValue = new CommentLambda(onDismiss, onNavigate, card, (byte) 1);
                    $composer.updateRememberedValue(commentsValue);
                }
                IconWithCount(R.drawable.ic_message_circle, 0, (ClickHandler3) commentsValue, $composer, comments,
                        commentsLabel, showChrome);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(431118197);
                $composer.endReplaceGroup();
            }
            // The repost button needs both permission and a known status. The count and label come
            // from repostStatus.
            if (canRepost != 0 && repostStatus != null) {
                $composer.startReplaceGroup(431197216);
                Integer reposts = repostStatus.count;
                String repostLabel;
                if (repostStatus.reposted) {
                    repostLabel = context.getString(R.string.post_undoRepost);
                } else {
                    repostLabel = context.getString(R.string.post_repost);
                }
                // The repost callback is rebuilt when repostInfo, card, status, either handler,
                // context or mediaModel changes; a mediaModel slot value of 2048 means it changed.
                boolean repostInvalid = (($dirty & 0x380000) == 1048576
                        || ($dirty & 0x200000) != 0 && $composer.changedInstance(repostInfo))
                        | (cardBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(card))
                        | $composer.changedInstance(repostStatus) | $composer.changed(repostHandler)
                        | $composer.changedInstance(context) | $composer.changed(unrepostHandler)
                        | ($dirty & 0x1c00) == 2048;
                Object repostValue = $composer.rememberedValue();
                if (repostInvalid || repostValue == empty) {
                    RepostLambda repostAction = new RepostLambda(repostInfo, card, repostStatus, repostHandler, context,
                            unrepostHandler, mediaModel, (byte) 1);
                    $composer.updateRememberedValue(repostAction);
                    repostValue = repostAction;
                }
                IconWithCount(R.drawable.ic_repeat2, 0, (ClickHandler3) repostValue, $composer, reposts, repostLabel,
                        showChrome);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(431832437);
                $composer.endReplaceGroup();
            }
            // Similar search needs a callback and a query for the card. Both fallbacks use the
            // same group key, so either empty branch leaves the same structure.
            if (onSearchSimilar != null) {
                if (SimilarSearch.queryFor(card) != null) {
                    String similarLabel = ComposeResources.stringInGroup($composer, 431909193, context,
                            R.string.media_similar);
                    // A slot value of 8388608 means onSearchSimilar changed.
                    int similarInvalid = ((0x1c00000 & $dirty) == 8388608 ? 1 : 0)
                            | (cardBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(card)) ? 0 : 1);
                    Object similarValue = $composer.rememberedValue();
                    if (similarInvalid != 0 || similarValue == empty) {
                        similarValue = new SimilarLambda(onSearchSimilar, card, (byte) 12);
                        $composer.updateRememberedValue(similarValue);
                    }
                    // $changed 48 sets both low bits of IconWithCount's count slot, so the null
                    // count is never compared.
                    IconWithCount(R.drawable.ic_image_search, 48, (ClickHandler3) similarValue, $composer, null,
                            similarLabel, showChrome);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(432043733);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(432043733);
                $composer.endReplaceGroup();
            }
            // Share needs a callback and the capability. The action is rebuilt when onShare
            // (67108864), the card or mediaModel changes.
            if (onShare != null && capabilities.canShare) {
                String postShareLabel = ComposeResources.stringInGroup($composer, 432119497, context, R.string.post_share);
                int shareInvalid = ((0xe000000 & $dirty) == 67108864 ? 1 : 0)
                        | (cardBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(card)) ? 0 : 1)
                        | (($dirty & 0x1c00) == 2048 ? 1 : 0);
                Object shareValue = $composer.rememberedValue();
                if (shareInvalid != 0 || shareValue == empty) {
                    shareValue = new PostCardEventAction(onShare, card, mediaModel, (byte) 4);
                    $composer.updateRememberedValue(shareValue);
                }
                IconWithCount(R.drawable.ic_share, 48, (ClickHandler3) shareValue, $composer, null, postShareLabel,
                        showChrome);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(432869077);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The indicator sits in an 18-unit-high box centred under the actions.
            Modifier overlayModifier = androidx.compose.foundation.layout.b.h(modifier, 18.0F);
            MeasurePolicy overlayPolicy = BoxLayouts.measurePolicy(ComposeKeys.Center, false);
            int overlayHash = Long.hashCode(Effects.compoundKeyHash($composer));
            CompositionLocalMap overlayLocals = $composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ModifierMaterializer.materialize($composer, overlayModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, overlayPolicy);
            Updater.set(setLocals, $composer, overlayLocals);
            ComposeHelpers.setCompositeKeyHash(overlayHash, $composer, setKeyHash, $composer, initNode);
            Updater.set(setModifier, $composer, overlayMaterialized);
            // Both branches open a group, and the single endReplaceGroup closes whichever one was
            // opened.
            if (showOverlay != 0) {
                $composer.startReplaceGroup(-1611728919);
                // The indicator is visible with the chrome, but only for still images.
                PlaybackUi.Indicator(null, showChrome && (picture == null || !picture.isVideo()), $composer, 0, 1);
            } else {
                $composer.startReplaceGroup(1576066803);
            }
            $composer.endReplaceGroup();
            // Closes the indicator box. The next two calls close the bottom column and then the
            // root box.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This scope is registered through updateScope rather than by setting block, and it
            // passes the original $changed.
            endRestartGroup.updateScope(new PostCardContentLambda(card, activeIndex, interaction, mediaModel, onDismiss,
                    onNavigate, repostInfo, onSearchSimilar, onShare, $changed));
        }
    }

    /**
     * Emits a 44-unit-high clickable row: a 22-unit tinted icon followed, when count formats to
     * text, by a 14 sp label in the primary colour. contentDescription becomes the row's
     * accessibility label.
     */
    public static final void IconWithCount(int iconRes, int $changed, ClickHandler3 onClick, Composer $composer,
            Integer count, String contentDescription, boolean enabled) {
        $composer.startRestartGroup(-1939708594);
        int $dirtyIcon = $changed | ($composer.changed(iconRes) ? 4 : 2);
        // count is compared only when the caller left its slot open. The label, enabled flag and
        // onClick are always compared, in slots at bits 7, 10 and 13.
        int $dirty = (($changed & 0x30) == 0 ? $dirtyIcon | ($composer.changed(count) ? 32 : 16) : $dirtyIcon)
                | ($composer.changed(contentDescription) ? 256 : 128) | ($composer.changed(enabled) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // The row skips only when all five slots read unchanged (9362 = 0x2492).
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.LocalThemeColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.b.h(modifier, 44.0F);
            Object interactionValue = $composer.rememberedValue();
            Object empty = Keys.KEY;
            Modifier clickable = ClickableModifier.clickable(sized,
                    (InteractionSource) (interactionValue == empty ? StringResources.rememberInteractionSource($composer)
                            : interactionValue),
                    null, enabled, null, null, onClick, 24);
            // A contentDescription slot value of 256 means the label changed and the semantics
            // lambda must be rebuilt.
            int descriptionChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsValue = $composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsValue == empty) {
                semanticsValue = new LabelSemanticsLambda(contentDescription, (byte) 1);
                $composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsValue);
            VerticalAlignment centerVertically = ComposeKeys.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new StartAlignment()),
                    centerVertically, $composer, 54);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, withSemantics);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, $composer, measurePolicy);
            Updater.set(ComposeKeys.SetCompositionLocals, $composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ComposeKeys.SetCompositeKeyHash, $composer, keyHash);
            Updater.init($composer, ComposeKeys.InitNode);
            Updater.set(ComposeKeys.SetModifier, $composer, materialized);
            Painter painter = ImageResources.painterFor(iconRes, $dirty & 0xe, $composer);
            long tint = colors.primary;
            CoverImage.render(painter, null, androidx.compose.foundation.layout.b.p(modifier, 22.0F), tint, $composer, 440, 0);
            // A null count, or one that formats to an empty string, leaves label null, and no text
            // is emitted.
            String label = null;
            if (count != null) {
                String formatted = CountFormatter.format(count.intValue());
                if (formatted.length() != 0) {
                    label = formatted;
                }
            }
            // Each branch opens its own group key, so the text's slots are not confused with the
            // empty case.
            if (label == null) {
                $composer.startReplaceGroup(1028589220);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1028589221);
                long fontSize = Updater.sp(14);
                FontFamily defaultFamily = TextStyleFactory.defaultFontFamily;
                TextStyle style = TextStyleFactory.createTextStyle(fontSize, FontWeightSet.Normal);
                TextRenderer.Text(label, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, $composer, 0, 0, 131066);
                $composer.endReplaceGroup();
            }
            // Closes the row node opened above.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument along with the original $changed.
            endRestartGroup.updateScope(new IconWithCountLambda(iconRes, count, contentDescription, enabled, onClick, $changed));
        }
    }

    /**
     * Emits a 36-unit circular button with the IconTint background. It shows a 20-unit icon, or an
     * 18-unit spinner while loading. Bit 8 of $default marks loading as omitted, and it then
     * becomes false.
     */
    public static final void IconButtonWithSpinner(int iconRes, int $changed, int $default, ClickHandler3 onClick,
            Composer $composer, String contentDescription, boolean enabled, boolean loading) {
        $composer.startRestartGroup(-1956536342);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        // When loading is defaulted, both low bits of its slot are set so it is not compared.
        int loadingDefault = $default & 8;
        if (loadingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(loading) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The button skips only when all five slots read unchanged (9362).
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // Whatever was passed, a defaulted loading is forced to false before drawing.
            if (loadingDefault != 0) {
                loading = false;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The circle clip comes before the background, so the tint fills only the circle.
            Modifier background = ModifierUtils.background(
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifier, 36.0F), Shapes.Circle),
                    PostComponents.IconTint, LayoutConstants.RectangleShape);
            Object interactionValue = $composer.rememberedValue();
            Object empty = Keys.KEY;
            Modifier clickable = ClickableModifier.clickable(background,
                    (InteractionSource) (interactionValue == empty ? StringResources.rememberInteractionSource($composer)
                            : interactionValue),
                    null, enabled, null, null, onClick, 24);
            int descriptionChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsValue = $composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsValue == empty) {
                semanticsValue = new LabelSemanticsLambda(contentDescription, (byte) 2);
                $composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsValue);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.Center, false);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, withSemantics);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, $composer, measurePolicy);
            Updater.set(ComposeKeys.SetCompositionLocals, $composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ComposeKeys.SetCompositeKeyHash, $composer, keyHash);
            Updater.init($composer, ComposeKeys.InitNode);
            Updater.set(ComposeKeys.SetModifier, $composer, materialized);
            AppColors colors = (AppColors) $composer.consume(LocalColors.LocalThemeColors);
            // Each branch opens its own group key, so switching between spinner and icon keeps the
            // slots apart.
            if (loading) {
                $composer.startReplaceGroup(743248812);
                CircularProgress.Indicator(androidx.compose.foundation.layout.b.p(modifier, 18.0F), colors.primary, 2.0F,
                        0L, 0, 0.0F, $composer, 390, 56);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1565981753);
                Painter painter = ImageResources.painterFor(iconRes, $dirty & 0xe, $composer);
                long primary = colors.primary;
                CoverImage.render(painter, null, androidx.compose.foundation.layout.b.p(modifier, 20.0F), primary,
                        $composer, 440, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets loading after any defaulting, together with $default, so a
            // defaulted flag stays false on restart.
            endRestartGroup.updateScope(new IconButtonLambdaRest(iconRes, contentDescription, enabled, loading, onClick, $changed,
                    $default));
        }
    }
}
