/*
 * Builds three Compose lambdas in one class, chosen by kind: kind 0 draws the background row of a
 * scene, kind 1 the music row, and kind 2 a post's action menu. Each constructor fixes kind and
 * stores its inputs in shared fields whose types differ per kind, and invoke casts them back
 * according to kind before emitting layout through the composer. Kinds 0 and 1 lay out an icon or
 * preview, texts and a menu control, then optional failure text and editing panels. Those panels
 * show according to which AudioChannel the shared MutableStates hold. Kind 2 emits icon buttons
 * gated by the editable, enabled and reportable flags.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.Episode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;

public final class VideoEpisodeView implements ComposeLambda6 {
    /**
     * Selects the branch of invoke. The constructors set 0, 1 or 2, and any value other than 0 or
     * 1 falls to the default branch.
     */
    public final byte kind;
    /**
     * Episode for kinds 0 and 1, AppViewModel for kind 2; invoke casts it according to kind, so a
     * mismatched pair would fail with ClassCastException.
     */
    public final Object payload;
    public final Context context;
    /**
     * ColorScheme2 for kinds 0 and 1, the ValueProvider3 callback for kind 2.
     */
    public final Object argument;
    /**
     * In kinds 0 and 1 this allows the settings and options panels and is passed on to the menu
     * controls; in kind 2 it shows the edit button.
     */
    public final boolean editable;
    /**
     * In kinds 0 and 1 this switches between the active layout (preview or play button, menu,
     * switch or volume) and the placeholder one with RemoveSceneLayer; in kind 2 it shows the
     * delete button.
     */
    public final boolean enabled;
    /**
     * PlaybackState for kinds 0 and 1, the delete dialog state for kind 2.
     */
    public final Object extraA;
    /**
     * Passed to the menu and remove controls in kinds 0 and 1; shows the report button in kind 2.
     */
    public final boolean reportable;
    /**
     * PlaybackManager for kinds 0 and 1, the report dialog state for kind 2.
     */
    public final Object extraB;
    /**
     * In kinds 0 and 1 it holds an AudioChannel: when that equals the row's channel and editable
     * is true, the options panel shows. In kind 2 it goes to the interested, not-interested and
     * report actions and is one of their remember keys.
     */
    public final MutableState interestedState;
    /**
     * Shared with every action and panel of each kind. In kind 2 it is captured by the remembered
     * callbacks but is not one of their keys, so a callback keeps the instance it was built with
     * until a key changes.
     */
    public final MutableState stateB;
    /**
     * In kinds 0 and 1 the settings panel shows when editable is true and this holds the row's
     * channel; in kind 2 the edit action receives it.
     */
    public final MutableState stateC;

    // kind 1: music row of a scene
    public VideoEpisodeView(Episode episode, Context context, ColorScheme2 colors, boolean editable, boolean enabled, PlaybackState playbackState, boolean reportable, PlaybackManager playbackManager, MutableState stateInterested, MutableState stateB, MutableState stateC) {
        // Kinds 0 and 1 take the same parameter types. Only the position of reportable relative to
        // playbackState decides which constructor, and so which row, a call site gets.
        this.kind = 1;
        this.payload = episode;
        this.context = context;
        this.argument = colors;
        this.editable = editable;
        this.enabled = enabled;
        this.extraA = playbackState;
        this.reportable = reportable;
        this.extraB = playbackManager;
        this.interestedState = stateInterested;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    // kind 0: background row of a scene
    public VideoEpisodeView(Episode episode, Context context, ColorScheme2 colors, boolean editable, boolean enabled, boolean reportable, PlaybackState playbackState, PlaybackManager playbackManager, MutableState stateInterested, MutableState stateB, MutableState stateC) {
        // Here reportable comes before playbackState, which selects this kind 0 constructor; the
        // fields end up in the same slots as for kind 1.
        this.kind = 0;
        this.payload = episode;
        this.context = context;
        this.argument = colors;
        this.editable = editable;
        this.enabled = enabled;
        this.reportable = reportable;
        this.extraA = playbackState;
        this.extraB = playbackManager;
        this.interestedState = stateInterested;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    // kind 2: post action menu
    public VideoEpisodeView(Context context, MutableState stateInterested, AppViewModel viewModel, ValueProvider3 callback, boolean editable, boolean enabled, boolean reportable, MutableState stateB, MutableState stateC, MutableState deleteDialogState, MutableState reportDialogState) {
        // Kind 2 uses the generic slots differently: payload holds the view model, argument the
        // callback, and extraA and extraB the delete and report dialog states.
        this.kind = 2;
        this.context = context;
        this.interestedState = stateInterested;
        this.payload = viewModel;
        this.argument = callback;
        this.editable = editable;
        this.enabled = enabled;
        this.reportable = reportable;
        this.stateB = stateB;
        this.stateC = stateC;
        this.extraA = deleteDialogState;
        this.extraB = reportDialogState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the layout scope, p2 the Composer and p3 the incoming change mask. Every branch
        // returns Unit2.INSTANCE whether it emits or skips.
        switch (this.kind) {
            case 0:
                {
                    Episode episode = (Episode) this.payload;
                    ColorScheme2 colors = (ColorScheme2) this.argument;
                    PlaybackState playbackState = (PlaybackState) this.extraA;
                    PlaybackManager playbackManager = (PlaybackManager) this.extraB;
                    WeightScope rowScope = (WeightScope) p1;
                    Composer composer = (Composer) p2;
                    // The incoming change mask, widened below with this call's own check of
                    // rowScope.
                    int rootColumnPass = (Integer) p3;
                    // getClass throws NullPointerException on a null scope before any node is
                    // emitted.
                    rowScope.getClass();
                    // When the bits for rowScope (mask 6) are unset, the composer is asked
                    // directly: 4 records the scope as changed, 2 as unchanged.
                    if ((rootColumnPass & 6) == 0) {
                        rootColumnPass |= composer.changed(rowScope) ? 4 : 2;
                    }

                    // With mask 0x13, a value of 18 means the scope was reported unchanged, so the
                    // first argument becomes false. shouldExecute can then skip, and the else
                    // branch calls skipToGroupEnd to keep the previous output.
                    if (composer.shouldExecute((rootColumnPass & 0x13) != 18, rootColumnPass & 1)) {
                        // The plain starting modifier, reused as the base for every child below.
                        Modifier modifier = EmptyModifier.INSTANCE;
                        // Modifier.weight(1f)
                        Modifier main = rowScope.weight(1.0F, modifier, true);

                        // outer column
                        Arrangement.Vertical column = Closer.top;
                        Alignment.Horizontal horizontal = ComposeKeys.Start;
                        // Measure policy for the outer column: top arrangement, start alignment.
                        MeasurePolicy3 measurePolicy = ColumnPolicies.rememberMeasure(column, horizontal, composer, 0);
                        int compositeKeyHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedFull = DelayKt.composed(composer, main);
                        ComposeUiNode.Companion.getClass();
                        // Each layout node follows the same order: startReusableNode, create the
                        // node on first insertion or reuse the existing one, then set measure
                        // policy, composition locals, composite hash and modifier. Each
                        // startReusableNode is matched by an endNode further down; this outer
                        // column closes at the last endNode of the branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicyKey = ComposeKeys.MeasurePolicyKey;
                        ComposeUpdater.set(measurePolicyKey, composer, measurePolicy);
                        NodeSetter localMapKey = ComposeKeys.LocalMapKey;
                        ComposeUpdater.set(localMapKey, composer, localMap);
                        Integer hashValue = compositeKeyHashCode;
                        NodeSetter compositeHashKey = ComposeKeys.CompositeHashKey;
                        ComposeUpdater.set(compositeHashKey, composer, hashValue);
                        NodeAction compositeHashAction = ComposeKeys.CompositeHashAction;
                        // Runs the composite-hash action on the new node; the later nodes pass the
                        // same key and action to ResourceKeyPairs.setCompositeHash instead.
                        ComposeUpdater.updateCompositeHash(composer, compositeHashAction);
                        NodeSetter modifierKey = ComposeKeys.ComposeModifierKey;
                        ComposeUpdater.set(modifierKey, composer, materializedFull);

                        // row with the preview and the texts
                        VerticalBias alignment = ComposeKeys.CenterVertically;
                        // Row holding the preview, the texts and the trailing control, with 10
                        // spacing between children and vertical centring.
                        MeasurePolicy2 measurePolicy1 = LayoutPolicies.createPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), alignment, composer, 54);
                        int compositeKeyHashCode1 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedFull2 = DelayKt.composed(composer, modifier);
                        // This row stays open until the second endNode below, so the text column
                        // and the menu or remove control both become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicyKey, composer, measurePolicy1);
                        ComposeUpdater.set(localMapKey, composer, localMap1);
                        ResourceKeyPairs.setCompositeHash(compositeKeyHashCode1, composer, compositeHashKey, composer, compositeHashAction);
                        ComposeUpdater.set(modifierKey, composer, materializedFull2);

                        // enabled chooses between a loaded, cropped preview of backgroundUrl
                        // clipped to rounded corners of 7 and a placeholder icon tinted
                        // secondaryText. Each branch sits in its own replace group, so flipping
                        // enabled swaps the subtree instead of patching one into the other.
                        if (this.enabled) {
                            composer.startReplaceGroup(-1504308438);
                            RemoteImage.AsyncImage(episode.backgroundUrl, null,
                                    ClipKt.clip(androidx.compose.foundation.layout.b.q(modifier, 30.0F, 53.0F), CornerShapes.roundedAll(7.0F)), null,
                                    null, ContentScale.Companion.getCrop(), null, 0, composer, 1572912, 1976);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1504053401);
                            Painter bitPainter = ResourcesKt.loadPainter(R.drawable.ic_image, 0, composer);
                            long tintBrush = colors.secondaryText;
                            CoverImageKt.drawImage(bitPainter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), tintBrush, composer, 440, 0);
                            composer.endReplaceGroup();
                        }

                        // text column
                        WeightModifier main2 = new WeightModifier(1.0F, true);
                        // The text column gets weight 1 with fill, so it fills the row space the
                        // preview and the trailing control leave.
                        MeasurePolicy3 measurePolicy2 = ColumnPolicies.rememberMeasure(column, horizontal, composer, 0);
                        int compositeKeyHashCode2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedFull3 = DelayKt.composed(composer, main2);
                        // Text column; closed by the first endNode after its two texts.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicyKey, composer, measurePolicy2);
                        ComposeUpdater.set(localMapKey, composer, localMap2);
                        ResourceKeyPairs.setCompositeHash(compositeKeyHashCode2, composer, compositeHashKey, composer, compositeHashAction);
                        Context $context = this.context;
                        // Unlike the other nodes, no ComposeUpdater.set with modifierKey follows
                        // here; the key and materializedFull3 are handed to
                        // StringResources2.resolveString together with the heading resource.
                        String resourceString = StringResources2.resolveString(composer, materializedFull3, modifierKey, $context, R.string.roleplay_scene_chatBackground);
                        TextStyle c = FontFamily2.textStyle(ComposeUpdater.sp(14), TextWeight.SemiBold);
                        // Heading: 14sp semi-bold in primaryText.
                        TextKt.Text(resourceString, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, composer, 0,
                                24960, 110586);

                        String backgroundSceneTitle;
                        // An empty backgroundTitle falls back to the generic hint; otherwise the
                        // title is passed under the name "title" to Closer.formatString with the
                        // scene line resource. Example: "" shows the hint, while "Forest" shows
                        // the line formatted with Forest.
                        if (episode.backgroundTitle.length() == 0) {
                            backgroundSceneTitle = $context.getString(R.string.roleplayAgent_backgroundHint);
                            // Throws if getString returned null, so Text always receives a value.
                            backgroundSceneTitle.getClass();
                        } else {
                            Pair[] pairsH = new Pair[1];
                            String backgroundTitle = episode.backgroundTitle;
                            pairsH[0] = ResourceKeyPairs.pairOf(backgroundTitle, "title", backgroundTitle);
                            backgroundSceneTitle = Closer.formatString($context, R.string.roleplay_scene_backgroundLine, pairsH);
                        }
                        long fontSize = ComposeUpdater.sp(12);
                        FontWeight normal = TextWeight.Normal;
                        TextStyle fontStyle = FontFamily2.textStyle(fontSize, normal);
                        // Subtitle: 12sp normal in secondaryText.
                        TextKt.Text(backgroundSceneTitle, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontStyle, composer, 0,
                                0, 131066);
                        // Closes the text column; the control that follows becomes the next child
                        // of the row.
                        composer.endNode();

                        // This row works on the BACKGROUND channel; the menu, the panels and the
                        // state comparisons below all use it.
                        AudioChannel audioChannel = AudioChannel.BACKGROUND;
                        boolean $editable = this.editable;
                        boolean $reportable = this.reportable;
                        MutableState $stateA = this.interestedState;
                        MutableState $stateB = this.stateB;
                        MutableState $stateC = this.stateC;
                        // Active rows get the menu button plus a switch bound to
                        // playbackState.visible; inactive rows get only RemoveSceneLayer.
                        if (this.enabled) {
                            composer.startReplaceGroup(-1503388699);
                            AbstractSectionList.AgentMenuButton($editable, $context, playbackManager, colors, $stateA, $stateB, $stateC, audioChannel, $reportable, composer);
                            boolean showEditSwitch = playbackState.visible;
                            // The toggle callback is rebuilt only when context changes or the slot
                            // is still empty (Keys.KEY), so recompositions hand SwitchRow the same
                            // instance.
                            boolean shouldCreateCallback = composer.changed($context);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (shouldCreateCallback || rememberedValue5 == Keys.KEY) {
                                rememberedValue5 = new ContextLambda($context, (byte) 9);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            ValueCallback onToggle = (ValueCallback) rememberedValue5;
                            String chatBg = $context.getString(R.string.roleplay_scene_chatBackground);
                            chatBg.getClass();
                            // The switch label repeats the chatBackground heading text.
                            AiPatchComponents.SwitchRow(showEditSwitch, onToggle, null, false, false, true, chatBg, composer, 196608, 28);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1503061091);
                            AbstractSectionList.RemoveSceneLayer($editable, playbackManager, colors, $stateA, $stateB, $context, audioChannel, false, $reportable, composer, 54);
                            composer.endReplaceGroup();
                        }
                        // Closes the row; the failure text and the panels below become children of
                        // the outer column.
                        composer.endNode();

                        // The failure message shows under the row only when backgroundState equals
                        // "failed".
                        if (Objects3.equal(episode.backgroundState, "failed")) {
                            String failedLabel = RenderUtils.getStringResource(composer, -1886754547, $context, R.string.roleplayAgent_atmosphereFailed);
                            TextStyle failedStyle = FontFamily2.textStyle(ComposeUpdater.spOf(12.5), normal);
                            long padModifierColor = colors.secondaryText;
                            TextKt.Text(failedLabel, ListUtils2.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), padModifierColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, failedStyle, composer, 48, 0, 131064);
                        } else {
                            // The endReplaceGroup after the if serves both branches, so this else
                            // branch opens an empty group with its own key to keep the group
                            // structure matched.
                            composer.startReplaceGroup(-1886624812);
                        }
                        composer.endReplaceGroup();

                        // The settings panel appears only when editable is true and stateC holds
                        // BACKGROUND; for example, stateC holding MUSIC hides it in this row.
                        if ($editable && (AudioChannel) $stateC.getValue() == audioChannel) {
                            composer.startReplaceGroup(-1169235115);
                            AbstractSectionList.ChannelSettingsPanel($context, playbackManager, episode, $editable, colors, $stateA, $stateB, $stateC, audioChannel, composer);
                        } else {
                            composer.startReplaceGroup(-1886512716);
                        }
                        composer.endReplaceGroup();

                        // The options panel likewise needs editable and interestedState holding
                        // BACKGROUND; both panels show at once when both states hold it.
                        if ($editable && (AudioChannel) $stateA.getValue() == audioChannel) {
                            composer.startReplaceGroup(-1169231365);
                            AbstractSectionList.ChannelOptionsPanel(colors, $context, playbackManager, episode, $stateB, $stateA, audioChannel, composer);
                        } else {
                            composer.startReplaceGroup(-1886390700);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column opened at the start of the branch.
                        composer.endNode();
                    } else {
                        // Nothing changed, so the composer skips to the group end and keeps the
                        // nodes from the last pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    Episode episodeMain = (Episode) this.payload;
                    ColorScheme2 colors = (ColorScheme2) this.argument;
                    PlaybackState playbackState = (PlaybackState) this.extraA;
                    PlaybackManager $playbackManager = (PlaybackManager) this.extraB;
                    WeightScope rowScope = (WeightScope) p1;
                    Composer composer = (Composer) p2;
                    // Same mask scheme as kind 0: the bits for rowScope are filled in from
                    // composer.changed when the caller left them unset.
                    int $dirty = (Integer) p3;
                    rowScope.getClass();
                    if (($dirty & 6) == 0) {
                        $dirty |= composer.changed(rowScope) ? 4 : 2;
                    }

                    // Same skip rule as kind 0.
                    if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
                        Modifier modifier = EmptyModifier.INSTANCE;
                        // Modifier.weight(1f)
                        Modifier main = rowScope.weight(1.0F, modifier, true);

                        // outer column
                        Arrangement.Vertical sc = Closer.top;
                        Alignment.Horizontal horizontal = ComposeKeys.Start;
                        MeasurePolicy3 measurePolicy = ColumnPolicies.rememberMeasure(sc, horizontal, composer, 0);
                        int compositeKeyHashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedFull = DelayKt.composed(composer, main);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicyKey = ComposeKeys.MeasurePolicyKey;
                        ComposeUpdater.set(measurePolicyKey, composer, measurePolicy);
                        NodeSetter localMapKey = ComposeKeys.LocalMapKey;
                        ComposeUpdater.set(localMapKey, composer, localMap);
                        Integer hashValue = compositeKeyHashCode;
                        NodeSetter compositeHashKey = ComposeKeys.CompositeHashKey;
                        ComposeUpdater.set(compositeHashKey, composer, hashValue);
                        NodeAction compositeHashAction = ComposeKeys.CompositeHashAction;
                        ComposeUpdater.updateCompositeHash(composer, compositeHashAction);
                        NodeSetter modifierKey = ComposeKeys.ComposeModifierKey;
                        ComposeUpdater.set(modifierKey, composer, materializedFull);

                        // column spaced by 8
                        MeasurePolicy3 measurePolicy1 = ColumnPolicies.rememberMeasure(new SpacedArrangement(8.0F, true, new BitmapConfigs()), horizontal, composer, 6);
                        int compositeKeyHashCode1 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedFull2 = DelayKt.composed(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicyKey, composer, measurePolicy1);
                        ComposeUpdater.set(localMapKey, composer, localMap1);
                        ResourceKeyPairs.setCompositeHash(compositeKeyHashCode1, composer, compositeHashKey, composer, compositeHashAction);
                        ComposeUpdater.set(modifierKey, composer, materializedFull2);

                        // row with the play button and the texts
                        VerticalBias alignment2 = ComposeKeys.CenterVertically;
                        // Main row with the play control, the text column and the menu, spaced 12
                        // and centred vertically.
                        MeasurePolicy2 measurePolicy2 = LayoutPolicies.createPolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()), alignment2, composer, 54);
                        int compositeKeyHashCode2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedFull3 = DelayKt.composed(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicyKey, composer, measurePolicy2);
                        ComposeUpdater.set(localMapKey, composer, localMap2);
                        ResourceKeyPairs.setCompositeHash(compositeKeyHashCode2, composer, compositeHashKey, composer, compositeHashAction);
                        ComposeUpdater.set(modifierKey, composer, materializedFull3);

                        Context $context = this.context;
                        // enabled gives a tappable play/pause box; otherwise a plain music-note
                        // icon in secondaryText is shown.
                        if (this.enabled) {
                            composer.startReplaceGroup(976381827);
                            // Box background: clipped to the default shape and filled with
                            // accentBackground.
                            Modifier modifierBg = ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(modifier, 38.0F), CornerShapes.defaultShape), colors.accentBackground,
                                    Closer.rectangle);
                            ClickRole role = new ClickRole(0);
                            // The click action is remembered against context and playbackState; a
                            // new PlaybackState instance rebuilds it, so the callback holds the
                            // current state object.
                            boolean clickChanged = composer.changed($context) | composer.changed(playbackState);
                            Object _this$rememberedValue_fn = composer.rememberedValue();
                            if (clickChanged || _this$rememberedValue_fn == Keys.KEY) {
                                _this$rememberedValue_fn = new ContextPlaybackLambda($context, playbackState, (byte) 25);
                                composer.updateRememberedValue(_this$rememberedValue_fn);
                            }
                            // The remembered lambda becomes the click handler of the box.
                            Modifier modifier1 = ClickableKt.clickable(modifierBg, false, null, role, (ValueProvider3) _this$rememberedValue_fn, 11);
                            // A second remembered callback, keyed the same way, is attached
                            // through withOnTapEnabled. Remember slots are taken in call order, so
                            // this one always follows the click slot and the order of these calls
                            // must stay fixed.
                            boolean tapChanged = composer.changed(playbackState) | composer.changed($context);
                            Object _this$rememberedValue$iv = composer.rememberedValue();
                            if (tapChanged || _this$rememberedValue$iv == Keys.KEY) {
                                _this$rememberedValue$iv = new ActionFunction3(playbackState, $context, (byte) 9);
                                composer.updateRememberedValue(_this$rememberedValue$iv);
                            }
                            Modifier modifier2 = ModifierExtensions.withOnTapEnabled(modifier1, false, (ValueCallback) _this$rememberedValue$iv);

                            // Box
                            BoxMeasurePolicy m = SeriesLayoutUtils.specFor(ComposeKeys.TopStart, false);
                            int compositeKeyHashCode3 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = DelayKt.composed(composer, modifier2);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(measurePolicyKey, composer, m);
                            ComposeUpdater.set(localMapKey, composer, localMap3);
                            ResourceKeyPairs.setCompositeHash(compositeKeyHashCode3, composer, compositeHashKey, composer, compositeHashAction);
                            ComposeUpdater.set(modifierKey, composer, materialized);
                            // The icon follows playbackState.playing: pause while playing, play
                            // otherwise, tinted onAccent.
                            Painter musicPauseImg = ResourcesKt.loadPainter(playbackState.playing ? R.drawable.ic_pause : R.drawable.ic_play, 0, composer);
                            long musicButtonPlayColor = colors.onAccent;
                            CoverImageKt.drawImage(musicPauseImg, null, androidx.compose.foundation.layout.b.p(modifier, 15.0F), musicButtonPlayColor, composer, 440, 0);
                            // Closes the box inside the enabled group, so the replace group holds
                            // a whole node.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(977193717);
                            Painter musicImg = ResourcesKt.loadPainter(R.drawable.ic_music_note, 0, composer);
                            long musicIconColor = colors.secondaryText;
                            CoverImageKt.drawImage(musicImg, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), musicIconColor, composer, 440, 0);
                            composer.endReplaceGroup();
                        }

                        // A weight must be positive and is capped at Float.MAX_VALUE; with 1.0 the
                        // check passes, and the text column gets weight 1 with fill.
                        if (!(1.0F > 0.0)) {
                            ErrorLogger.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier fillMax3 = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);

                        // text column
                        MeasurePolicy3 m3 = ColumnPolicies.rememberMeasure(new SpacedArrangement(1.0F, true, new BitmapConfigs()), horizontal, composer, 6);
                        int compositeKeyHashCode3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedFull5 = DelayKt.composed(composer, fillMax3);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicyKey, composer, m3);
                        ComposeUpdater.set(localMapKey, composer, localMap3);
                        ResourceKeyPairs.setCompositeHash(compositeKeyHashCode3, composer, compositeHashKey, composer, compositeHashAction);
                        ComposeUpdater.set(modifierKey, composer, materializedFull5);

                        String musicTitle;
                        // Inactive rows show the no-music string. Active rows show musicTitle, or
                        // the generic music label when it is empty. Example: enabled with
                        // musicTitle "" gives the generic label, while a disabled row gives the
                        // no-music string whatever musicTitle holds.
                        if (!this.enabled) {
                            musicTitle = $context.getString(R.string.roleplay_scene_noMusic);
                            musicTitle.getClass();
                        } else {
                            musicTitle = episodeMain.musicTitle;
                            if (musicTitle.length() == 0) {
                                musicTitle = $context.getString(R.string.roleplayAgent_music);
                                musicTitle.getClass();
                            }
                        }
                        TextStyle bold2 = FontFamily2.textStyle(ComposeUpdater.sp(14), TextWeight.SemiBold);
                        TextKt.Text(musicTitle, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bold2, composer, 0,
                                24960, 110586);

                        // The hint line exists only for active rows; the endReplaceGroup below
                        // closes either its group or the empty one from the else branch.
                        if (this.enabled) {
                            String musicHint = RenderUtils.getStringResource(composer, -1589490905, $context, R.string.roleplay_scene_musicHint);
                            TextStyle hintStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), TextWeight.Normal);
                            TextKt.Text(musicHint, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0,
                                    24960, 110586);
                        } else {
                            composer.startReplaceGroup(-1589362131);
                        }
                        composer.endReplaceGroup();
                        // Closes the text column.
                        composer.endNode();

                        // This row works on the MUSIC channel for the menu, the panels and the
                        // state comparisons.
                        AudioChannel audioChannel = AudioChannel.MUSIC;
                        boolean $editable2 = this.editable;
                        boolean $reportable2 = this.reportable;
                        MutableState stateInterested = this.interestedState;
                        MutableState stateB = this.stateB;
                        MutableState stateC = this.stateC;
                        // Active rows get the menu button, inactive ones the remove control;
                        // unlike the background row, no switch follows here.
                        if (this.enabled) {
                            composer.startReplaceGroup(-938281041);
                            AbstractSectionList.AgentMenuButton($editable2, $context, $playbackManager, colors, stateInterested, stateB, stateC, audioChannel, $reportable2, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-938279305);
                            AbstractSectionList.RemoveSceneLayer($editable2, $playbackManager, colors, stateInterested, stateB, $context, audioChannel, false, $reportable2, composer, 54);
                            composer.endReplaceGroup();
                        }
                        // Closes the main row.
                        composer.endNode();

                        // volume row while music is playing
                        if (this.enabled && playbackState.playing) {
                            // Volume row with an icon, a slider with weight 1 and a percentage
                            // label; it is shown only while the row is active and playing.
                            composer.startReplaceGroup(-1821360893);
                            MeasurePolicy2 measurePolicy6 = LayoutPolicies.createPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), alignment2, composer, 54);
                            int compositeKeyHashCode4 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier materializedFull6 = DelayKt.composed(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(measurePolicyKey, composer, measurePolicy6);
                            ComposeUpdater.set(localMapKey, composer, localMap4);
                            ResourceKeyPairs.setCompositeHash(compositeKeyHashCode4, composer, compositeHashKey, composer, compositeHashAction);
                            ComposeUpdater.set(modifierKey, composer, materializedFull6);
                            Painter volumeImg = ResourcesKt.loadPainter(R.drawable.ic_volume2, 0, composer);
                            long volumeColor = colors.secondaryText;
                            CoverImageKt.drawImage(volumeImg, null, androidx.compose.foundation.layout.b.p(modifier, 19.0F), volumeColor, composer, 440, 0);
                            // The slider reads playbackState.volume; its change callback is
                            // remembered against context only.
                            double volume = playbackState.volume;
                            boolean contextChanged = composer.changed($context);
                            Object _this$rememberedValue$iv = composer.rememberedValue();
                            if (contextChanged || _this$rememberedValue$iv == Keys.KEY) {
                                _this$rememberedValue$iv = new ContextLambda($context, (byte) 8);
                                composer.updateRememberedValue(_this$rememberedValue$iv);
                            }
                            ValueCallback onVolumeChange = (ValueCallback) _this$rememberedValue$iv;
                            if (!(1.0F > 0.0)) {
                                ErrorLogger.fail("invalid weight; must be greater than zero");
                            }
                            VolumeSlider.show(volume, onVolumeChange, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                            // The label is volume times 100, rounded to an int, plus "%"; for
                            // example, 0.5 gives "50%".
                            String volumePercentString = ResourceKeyPairs.appendSuffix(ClipKt.roundToInt(playbackState.volume * 100.0), "%");
                            TextStyle medium2 = FontFamily2.textStyle(ComposeUpdater.spOf(12.5), TextWeight.Normal);
                            long lC = colors.primaryText;
                            // Label text is 12.5sp in primaryText.
                            TextKt.Text(volumePercentString, androidx.compose.foundation.layout.b.t(modifier, 34.0F), lC, 0L, null, null, 0L, null,
                                    new TextIndentSpec(6), 0L, 0, false, 0, 0, null, medium2, composer, 48, 0, 130040);
                            // Closes the volume row.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1820803513);
                            composer.endReplaceGroup();
                        }
                        // Closes the 8-spaced inner column.
                        composer.endNode();

                        // The failure message shows only when musicState equals "failed";
                        // otherwise an empty group keeps the shared endReplaceGroup matched.
                        if (Objects3.equal(episodeMain.musicState, "failed")) {
                            String musicFailedLabel = RenderUtils.getStringResource(composer, -477662986, $context, R.string.roleplayAgent_atmosphereFailed);
                            TextStyle normal3 = FontFamily2.textStyle(ComposeUpdater.spOf(12.5), TextWeight.Normal);
                            long failedColor = colors.secondaryText;
                            TextKt.Text(musicFailedLabel, ListUtils2.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), failedColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, normal3, composer, 48, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-477533251);
                        }
                        composer.endReplaceGroup();

                        // Settings panel for the MUSIC channel: it needs editable and stateC
                        // holding MUSIC.
                        if ($editable2 && (AudioChannel) stateC.getValue() == audioChannel) {
                            composer.startReplaceGroup(-569591385);
                            AbstractSectionList.ChannelSettingsPanel($context, $playbackManager, episodeMain, $editable2, colors, stateInterested, stateB, stateC, audioChannel, composer);
                        } else {
                            composer.startReplaceGroup(-477431075);
                        }
                        composer.endReplaceGroup();

                        // Options panel for the MUSIC channel: it needs editable and
                        // interestedState holding MUSIC.
                        if ($editable2 && (AudioChannel) stateInterested.getValue() == audioChannel) {
                            composer.startReplaceGroup(-569587955);
                            AbstractSectionList.ChannelOptionsPanel(colors, $context, $playbackManager, episodeMain, stateB, stateInterested, audioChannel, composer);
                        } else {
                            composer.startReplaceGroup(-477318979);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    // Reached for kind 2: the generic slots are read as view model, callback, and
                    // the delete and report dialog states.
                    AppViewModel viewModel = (AppViewModel) this.payload;
                    ValueProvider3 valueProvider3 = (ValueProvider3) this.argument;
                    MutableState deleteDialogState = (MutableState) this.extraA;
                    MutableState reportDialogState = (MutableState) this.extraB;
                    ComposeScope3 composeScope3 = (ComposeScope3) p1;
                    Composer composer = (Composer) p2;
                    int integerVal = (Integer) p3;
                    // Null check on the scope. Unlike kinds 0 and 1, the scope is not compared
                    // with composer.changed, so only the incoming mask decides skipping.
                    composeScope3.getClass();

                    // With mask 0x11, a value of 16 makes the first argument false, and the
                    // composer can skip the whole menu.
                    if (composer.shouldExecute((integerVal & 0x11) != 16, 1 & integerVal)) {
                        Context context = this.context;
                        // Interested button: its action is rebuilt when interestedState, the view
                        // model or the context changes, and otherwise reused from the remembered
                        // slot.
                        String interestedStr = StringResources2.getString(context, R.string.post_interested);
                        MutableState stateInterested = this.interestedState;
                        boolean interestedChanged = composer.changed(stateInterested) | composer.changed(viewModel) | composer.changed(context);
                        // Each remember call takes the next slot. The conditional buttons below
                        // sit in replace groups, so flipping a flag does not shift the slots of
                        // later buttons.
                        Object _this$rememberedValue = composer.rememberedValue();
                        MutableState stateB = this.stateB;
                        if (interestedChanged || _this$rememberedValue == Keys.KEY) {
                            _this$rememberedValue = new DispatchTask7(viewModel, context, stateB, stateInterested, (byte) 23);
                            composer.updateRememberedValue(_this$rememberedValue);
                        }
                        IconRenderer.IconButton(R.drawable.ic_thumbs_up, 0, 4, (ValueProvider3) _this$rememberedValue, composer, interestedStr, false);

                        // Not-interested button, whose action is keyed on interestedState and the
                        // callback.
                        String notInterestedStr = context.getString(R.string.post_notInterested);
                        notInterestedStr.getClass();
                        boolean notInterestedChanged = composer.changed(stateInterested) | composer.changed(valueProvider3);
                        Object notInterestedAction = composer.rememberedValue();
                        if (notInterestedChanged || notInterestedAction == Keys.KEY) {
                            notInterestedAction = new ItemLambda(valueProvider3, stateB, stateInterested, (byte) 9);
                            composer.updateRememberedValue(notInterestedAction);
                        }
                        IconRenderer.IconButton(R.drawable.ic_thumbs_down, 0, 4, (ValueProvider3) notInterestedAction, composer, notInterestedStr, false);

                        // Edit shows only when editable is true. Its action has no keys, so it is
                        // built once while the slot is empty and kept afterwards, holding the
                        // stateB and stateC seen then.
                        if (this.editable) {
                            String editStr = RenderUtils.getStringResource(composer, -470132704, context, R.string.common_edit);
                            Object editAction = composer.rememberedValue();
                            if (editAction == Keys.KEY) {
                                editAction = new PostActionLambda(stateB, this.stateC, (byte) 28);
                                composer.updateRememberedValue(editAction);
                            }
                            IconRenderer.IconButton(R.drawable.ic_pencil, 3072, 4, (ValueProvider3) editAction, composer, editStr, false);
                        } else {
                            // Empty group, so the shared endReplaceGroup always has a group to
                            // close.
                            composer.startReplaceGroup(-1689120639);
                        }
                        composer.endReplaceGroup();

                        // Delete shows only when enabled is true; its action is built once like
                        // edit and receives the delete dialog state.
                        if (this.enabled) {
                            String deleteStr = RenderUtils.getStringResource(composer, -470128269, context, R.string.common_delete);
                            Object deleteAction = composer.rememberedValue();
                            if (deleteAction == Keys.KEY) {
                                deleteAction = new PostActionLambda(stateB, deleteDialogState, (byte) 29);
                                composer.updateRememberedValue(deleteAction);
                            }
                            IconRenderer.IconButton(R.drawable.ic_trash2, 3456, 0, (ValueProvider3) deleteAction, composer, deleteStr, true);
                        } else {
                            composer.startReplaceGroup(-1688964895);
                        }
                        composer.endReplaceGroup();

                        // Report shows only when reportable is true; its action is keyed on
                        // interestedState and the callback and also receives the report dialog
                        // state.
                        if (this.reportable) {
                            String reportStr = RenderUtils.getStringResource(composer, -470122999, context, R.string.profile_report);
                            boolean reportChanged = composer.changed(stateInterested) | composer.changed(valueProvider3);
                            Object reportAction = composer.rememberedValue();
                            if (reportChanged || reportAction == Keys.KEY) {
                                reportAction = new ReportLambda(stateB, stateInterested, valueProvider3, reportDialogState);
                                composer.updateRememberedValue(reportAction);
                            }
                            IconRenderer.IconButton(R.drawable.ic_flag, 384, 0, (ValueProvider3) reportAction, composer, reportStr, true);
                            // Here each branch closes its own group, unlike the earlier buttons
                            // that share one endReplaceGroup after the if.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1688472863);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
