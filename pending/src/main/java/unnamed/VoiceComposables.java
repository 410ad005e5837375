/*
 * Draws the voice parts of a roleplay episode screen with Jetpack Compose, using the composer's
 * low-level calls directly. Each function opens a restart group, builds a dirty bitmask from its
 * parameters to decide whether it may skip, emits layout nodes through the Updater setters, and on
 * exit registers an object built from the same arguments for the restart scope. messageBubble
 * picks, for one message, between a playable voice bubble, the animated waiting indicator, a
 * listen chip with an optional score, or nothing. voiceSelector loads the current voice option
 * into remembered state and, once one is set, renders a section whose label depends on hero,
 * narrator and no-voice cases.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class VoiceComposables {
    // Relative heights of the bars in the waiting indicator.
    public static final List<Float> barHeights = ListUtils2.asList(new Float[]{0.35F, 0.6F, 0.85F, 1.0F, 0.7F, 0.95F, 0.55F, 0.8F, 0.4F});

    /**
     * msg supplies the clip and id, session the active id, pending ids and score, and episode is
     * the object the listen chip's effect and click handler are built from.
     */
    public static final void messageBubble(EpisodeMessage msg, EpisodeList session, EpisodeCache episode, Composer $composer, int $changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        KeyHashUpdate applyKeyHash = ComposeKeys.applyKeyHash;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        String msgId = msg.msgId;
        // Throws NullPointerException for a null session before any group is opened.
        session.getClass();
        $composer.startRestartGroup(407917075);
        int $dirty;
        // Each parameter owns three bits of $changed and $dirty; when the caller left a slot
        // empty, the composer compares the value with the previous one (changedInstance when bit
        // 8, 0x40 or 0x200 is set) and records 4 for changed or 2 for unchanged in that slot.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(msg) : $composer.changedInstance(msg)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(session) : $composer.changedInstance(session)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(episode) : $composer.changedInstance(episode)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit pair of each of the three slots; it equals 146, which
        // is 2 + 16 + 128, only when all three read as unchanged, so in every other case the body
        // must run.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) $composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) $composer.consume(CompositionLocals.LocalBeta);
            // The clip found for msg drives the branches below: a non-empty url comes first, then
            // a pending id, then the spoken flag.
            VoiceClip vc = VoiceClips.of(msg);
            String clipUrl = vc.url;
            int length = clipUrl.length();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Object empty = Keys.KEY;
            if (length > 0) {
                $composer.startReplaceGroup(1792222159);
                // Movable group keyed by the url, so the bubble's remembered state follows the
                // clip rather than its position.
                $composer.startMovableGroup(1166293122, clipUrl);
                Modifier padded = ListUtils2.paddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
                int hashCode = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = SeriesEntry2.applyLayout($composer, padded);
                $composer.startReusableNode();
                // On first composition the node is created from the factory; on later passes the
                // existing node is reused before the setters update it.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, boxPolicy);
                Updater.set(setLocalMap, $composer, localMap);
                NodeUpdates.updateKeyHash(hashCode, $composer, setKeyHash, $composer, applyKeyHash);
                Updater.set(setModifier, $composer, boxModifier);
                // The key joins the message id and active variant index, e.g. id m1 with variant 2
                // gives m1:2, so switching variants gives the bubble a different key.
                String bubbleKey = msgId + ":" + msg.getActiveVariantIndex();
                boolean isActive = Objects3.areEqual(session.activeId, msgId);
                // Keys.KEY marks an empty remembered slot; the callback is built on the first pass
                // and reused afterwards, since nothing here invalidates it.
                Object callback = $composer.rememberedValue();
                if (callback == empty) {
                    callback = new SelectionCallback((byte) 8);
                    $composer.updateRememberedValue(callback);
                }
                VoiceMessageBubbleKt.VoiceMessageBubble(bubbleKey, clipUrl, null, isActive, (ValueCallback) callback, null, null, null, $composer, 24960, 224);
                NodeUpdates.endGroups($composer, true, false, false);
            } else if (session.pendingIds.contains(msgId)) {
                $composer.startReplaceGroup(1166304803);
                waitingIndicator(0, $composer);
                $composer.endReplaceGroup();
            } else if (vc.spoken) {
                $composer.startReplaceGroup(1795777921);
                // episodeBits is episode's slot, where 256 means the check found it changed; with
                // 0x200 set, changedInstance is asked again. The effect object is rebuilt only
                // then or when the slot is empty.
                int episodeBits = $dirty & 0x380;
                int invalid = episodeBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(episode)) ? 0 : 1;
                Object effect = $composer.rememberedValue();
                if (invalid != 0 || effect == empty) {
                    effect = new EpisodeSocketConnector(episode, null, (byte) 8);
                    $composer.updateRememberedValue(effect);
                }
                // The effect goes in with UnitValue.INSTANCE as its key, a value that never
                // changes between passes.
                LandingUtils.rememberEffect((ComposeFunction) effect, $composer, UnitValue.INSTANCE);
                Modifier background = ListUtils2.background(ClipModifiers.clip(ListUtils2.paddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), CornerShapes.defaultShape), ColorAlphaHelper.withAlpha(0.12F, colors.accent), UiDefaults.rectangle);
                // The click handler depends on both episode and msg, so either slot reading
                // changed (256 for episode, 4 for msg) forces a new MessageClickHandler.
                int invalid2 = (episodeBits != 256 && (($dirty & 0x200) == 0 || !$composer.changedInstance(episode)) ? 0 : 1)
                        | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(msg)) ? 0 : 1);
                Object clickHandler = $composer.rememberedValue();
                if (invalid2 != 0 || clickHandler == empty) {
                    clickHandler = new MessageClickHandler(episode, msg, (byte) 2);
                    $composer.updateRememberedValue(clickHandler);
                }
                // padding is applied after clickable, so the 8/4/10/4 dp inner space lies inside
                // the tinted, clipped and clickable area.
                Modifier pad = ListUtils2.padding(ClickableKt.clickable(background, false, null, null, (ClickHandler3) clickHandler, 15), 8.0F, 4.0F, 10.0F, 4.0F);
                Alignment.Vertical alignment = ComposeKeys.verticalCenter;
                // Row with 6 dp spacing and vertical centring holds the play icon, the listen
                // label and the score when there is one.
                MeasurePolicy rowPolicy = LayoutPolicies.rowOrColumn(new SpacedArrangement(6.0F, true, new BitmapConfigs()), alignment, $composer, 54);
                int hashCode = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = SeriesEntry2.applyLayout($composer, pad);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, rowPolicy);
                Updater.set(setLocalMap, $composer, localMap);
                NodeUpdates.updateKeyHash(hashCode, $composer, setKeyHash, $composer, applyKeyHash);
                Updater.set(setModifier, $composer, rowModifier);
                AsyncImagePainter play = ResourcesKt.painterResource(R.drawable.ic_play, 0, $composer);
                long iconColor = colors.accent;
                CoverImageKt.drawIcon(play, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), iconColor, $composer, 440, 0);
                String listenLabel = StringResources2.getString(context, R.string.roleplay_voice_listen);
                long fontSize = Updater.sp(13);
                FontWeight weight = TextWeight.medium;
                TextStyle listenStyle = FontFamily2.textStyle(fontSize, weight);
                TextUi.Text(listenLabel, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, listenStyle, $composer, 0, 0, 131066);
                Number score = session.score;
                // Different replace-group keys for a null and a non-null score keep the two
                // layouts in separate groups; the null case opens an empty group that the shared
                // endReplaceGroup below closes.
                if (score == null) {
                    $composer.startReplaceGroup(-123221109);
                } else {
                    $composer.startReplaceGroup(-123221108);
                    // Whole scores print without decimals and others with one, e.g. 4.0 becomes 4
                    // and 3.14 becomes 3.1; String.format uses the default locale, so the decimal
                    // separator can differ by device.
                    double value = score.doubleValue();
                    String scoreLabel = Formatter.format("\u26a1",
                            value == Math.rint(value) ? String.valueOf((long) value)
                            : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
                    TextStyle scoreStyle = FontFamily2.textStyle(Updater.sp(13), weight);
                    long scoreColor = colors.accent;
                    TextUi.Text(scoreLabel, ClickableKt.alpha(modifier, 0.7F), scoreColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, $composer, 48,
                            0, 131064);
                }
                $composer.endReplaceGroup();
                // Ends the row node first, then the spoken branch's replace group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Nothing is drawn, but an empty replace group is still opened so each branch has
                // its own group.
                $composer.startReplaceGroup(1796627631);
                $composer.endReplaceGroup();
            }
        } else {
            // With every input unchanged, the output from the previous pass stays as it is.
            $composer.skipToGroupEnd();
        }
        // The composer returns null when no restart scope is needed; otherwise MessageBubbleRetry
        // is given the original arguments and $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageBubbleRetry(msg, session, episode, $changed, (byte) 12));
        }
    }

    /**
     * episode and characterName are null-checked up front through getClass().
     */
    public static final void voiceSelector(Episode episode, EpisodeCache scene, boolean isNarratorPOV, String characterName, boolean continuousVoice, Composer $composer, int $changed) {
        episode.getClass();
        characterName.getClass();
        $composer.startRestartGroup(1254318056);
        int $dirty;
        // Same three-bit slot scheme as messageBubble, applied to five parameters; the booleans
        // and the string are compared with plain changed.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(episode) : $composer.changedInstance(episode)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(scene) : $composer.changedInstance(scene)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isNarratorPOV) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(characterName) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(continuousVoice) ? 16384 : 8192;
        }
        ScopeUpdateScope endRestartGroup;
        EpisodeSaveAction saveAction;
        // 0x2493 keeps bit 0 and the low bit pair of all five slots; 9362 is 2 + 16 + 128 + 1024 +
        // 8192, meaning every slot is unchanged.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) $composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) $composer.consume(CompositionLocals.LocalBeta);
            Object value = $composer.rememberedValue();
            Object empty = Keys.KEY;
            // The coroutine scope is created on the first pass, kept in the slot table and handed
            // to the row content.
            if (value == empty) {
                value = LandingUtils.rememberScope($composer);
                $composer.updateRememberedValue(value);
            }
            CoroutineScope scope = (CoroutineScope) value;
            Object obj = $composer.rememberedValue();
            // Remembered state built with null on the first pass and cast to MutableState; the
            // loader task receives it.
            if (obj == empty) {
                obj = CommonUtils.wrapValue(null);
                $composer.updateRememberedValue(obj);
            }
            MutableState currentVoiceOption = (MutableState) obj;
            String episodeId = episode.episodeId;
            // The loader is rebuilt only when scene's slot reads as changed or the slot is empty;
            // rememberEffect receives episodeId as its key.
            int invalid = ($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(scene)) ? 0 : 1;
            Object loader = $composer.rememberedValue();
            if (invalid != 0 || loader == empty) {
                loader = new UnifiedSuspendTask(scene, currentVoiceOption, null, (byte) 27);
                $composer.updateRememberedValue(loader);
            }
            LandingUtils.rememberEffect((ComposeFunction) loader, $composer, episodeId);
            VoiceOption currentOption = (VoiceOption) currentVoiceOption.getValue();
            // While the state holds no option nothing is drawn: the restart group is ended here,
            // an EpisodeSaveAction tagged 0 is registered and the function returns before the
            // shared ending below.
            if (currentOption == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    saveAction = new EpisodeSaveAction(episode, scene, isNarratorPOV, characterName, continuousVoice, $changed, (byte) 0);
                    endRestartGroup.updateScope(saveAction);
                    return;
                }
                return;
            }
            boolean hasVoiceReplies = episode.voiceReplies;
            boolean isHero = currentOption.isHero;
            // Order decides the label: a hero with continuous voice gets the narrator text, any
            // other hero gets the hero text with the character name, voiceId no_voice gets the
            // no-voice text, and anything else the group text.
            String currentCharName = isHero && continuousVoice ? StringResources2.getString(context, R.string.roleplay_editor_voiceNarrator)
                    : isHero ? UiDefaults.formatString(context, R.string.roleplay_editor_voiceHero, NamedArguments.named(context, "name", characterName))
                    : currentOption.voiceId.equals("no_voice") ? StringResources2.getString(context, R.string.roleplay_editor_voiceNoVoice)
                    : StringResources2.getString(context, R.string.roleplay_editor_voiceGroup);
            // The section body is a remembered composable lambda built from VoiceRowContent with
            // the scope, scene, option, context, colors and label chosen above.
            SectionScaffold.render(0, StringResources2.getString(context, R.string.roleplay_editor_voice), null, false,
                    ComposableLambdas.remember(2106451662, new VoiceRowContent(hasVoiceReplies, scope, scene, isNarratorPOV, currentOption, context, colors, currentCharName, (byte) 0), $composer), $composer, 24576, 13);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The normal path registers the same arguments tagged 1, where the early return used 0.
        saveAction = new EpisodeSaveAction(episode, scene, isNarratorPOV, characterName, continuousVoice, $changed, (byte) 1);
        endRestartGroup.updateScope(saveAction);
    }

    /**
     * Takes no parameters of its own, so $changed alone feeds the skip decision.
     */
    public static final void waitingIndicator(int $changed, Composer $composer) {
        $composer.startRestartGroup(-815362675);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            ColorScheme2 colors = (ColorScheme2) $composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) $composer.consume(CompositionLocals.LocalBeta);
            // One infinite transition, created with the name scene-voice, is shared by every bar.
            InfiniteTransition infiniteTransition = InfiniteAnimations.rememberTransition(0, $composer, "scene-voice");
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier padded = ListUtils2.paddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical alignment = ComposeKeys.verticalCenter;
            // Outer row places the bars and the caption 10 dp apart, centred vertically.
            MeasurePolicy rowPolicy = LayoutPolicies.rowOrColumn(new SpacedArrangement(10.0F, true, new BitmapConfigs()), alignment, $composer, 54);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = SeriesEntry2.applyLayout($composer, padded);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer hashKey = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            Updater.set(setKeyHash, $composer, hashKey);
            KeyHashUpdate applyKeyHash = ComposeKeys.applyKeyHash;
            Updater.runUpdate($composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, $composer, rowModifier);
            // Bars sit in an inner row 22 dp tall with 3 dp gaps.
            Modifier barsModifier = androidx.compose.foundation.layout.b.h(modifier, 22.0F);
            MeasurePolicy barsPolicy = LayoutPolicies.rowOrColumn(new SpacedArrangement(3.0F, true, new BitmapConfigs()), alignment, $composer, 54);
            int barsHashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap barsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier barsRowModifier = SeriesEntry2.applyLayout($composer, barsModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, barsPolicy);
            Updater.set(setLocalMap, $composer, barsLocalMap);
            NodeUpdates.updateKeyHash(barsHashCode, $composer, setKeyHash, $composer, applyKeyHash);
            Updater.set(setModifier, $composer, barsRowModifier);
            // The replace group keeps the nine bars together as one group.
            $composer.startReplaceGroup(1166393560);
            Iterator iterator = barHeights.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // Stops with an exception if the running index has overflowed past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                float heightFraction = ((Number) element).floatValue();
                // Each bar gets bounds 0.35 and 1.0, a 700 ms tween, RepeatMode.Reverse and index
                // * -110 as the last InfiniteRepeatable argument, e.g. -220 for bar 2; its name is
                // made from index and bar.
                TransitionSpec animationSpec = Objects3.tween(700, 0, EasingCurves.DEFAULT, 2);
                FloatStateHolder barOpacity = AccountScreens.rememberAnchoredBox(infiniteTransition, 0.35F, 1.0F, new InfiniteRepeatable(animationSpec, RepeatMode.Reverse, index * -110), Formatter.indexLabel(index, "bar"), $composer, 4536, 0);
                // Each bar is 3 dp wide and 22 dp times its fraction tall, e.g. 0.35 gives 7.7 dp;
                // the animated value v goes to scaleModifier with 1.0 and sets alpha to 0.7v +
                // 0.3, so v = 0.35 gives 0.545 and v = 1.0 gives full opacity.
                SeriesLayoutUtils.SeriesBox(ListUtils2.background(ClipModifiers.clip(ClickableKt.alpha(MiscUtils.scaleModifier(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(modifier,
                        3.0F), 22.0F * heightFraction), 1.0F, ((Number) barOpacity.animatedValue.getValue()).floatValue()),
                        ((Number) barOpacity.animatedValue.getValue()).floatValue() * 0.7F + 0.3F), CornerShapes.defaultShape), colors.accent, UiDefaults.rectangle), $composer, 0);
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The caption uses the muted color and a copy of the 13 sp normal style with
            // FontStyle(1).
            String waitingLabel = context.getString(R.string.roleplay_voice_waiting);
            long fontSize = Updater.sp(13);
            qs4 defaultFamily = FontFamily2.defaultFamily;
            TextStyle waitingStyle = TextStyle.copyWith(FontFamily2.textStyle(fontSize, TextWeight.normal), 0L, 0L, null, new FontStyle(1), null, 0L, null, null, null, 0, 0L, null, null,
                    0, 16777207);
            TextUi.Text(waitingLabel, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, waitingStyle, $composer, 0, 0, 131066);
            // Ends the outer row after the caption; the inner bar row was ended right after the
            // loop.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers SwitchedFunction with the original $changed for the restart scope when the
        // composer returns one.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedFunction($changed, (byte) 15));
        }
    }
}
