/*
 * Draws composable content in one of two shapes picked by variant. Variant 0 lays out a series
 * episode card: a title and progress header, the episode video clip, its caption, a row with watch
 * and publish buttons, an optional teaser row, and then the next-part section. Variant 1 only
 * forwards stored parameters to AppComposables.contentLayout. The two constructors fill the same
 * Object fields with different things, and invoke casts them back by variant, so a field may only
 * be read under the variant that wrote it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

public final class SeriesCardContent implements ComposeFunction {
    // 0: series episode card, 1: forwarding call to the content layout
    public final byte variant;
    /**
     * Field roles depend on variant: series holds the Roles record in 0 and the content function
     * in 1, context holds the Android Context in 0 and the scoped content in 1, and the other
     * Object fields follow the same constructor-specific mapping.
     */
    public final Object series;
    public final Object context;
    /**
     * In variant 0 this is the count of finished parts shown in the header; in variant 1 it holds
     * the first changed bitmask, which invoke passes through BitUtils.changedFlags with its lowest
     * bit forced on.
     */
    public final int doneCount;
    public final Object part;
    /**
     * Variant 0 uses it for the episode label and as the suffix of every test tag in the card;
     * variant 1 stores the second changed bitmask here.
     */
    public final int episodeNumber;
    public final Object playingState;
    public final Object colors;
    public final Object thread;
    public final Object nextPart;
    public final Object campaign;
    public final boolean enabled;
    public final Object onTeaser;
    public final ComposeFunction onCover;
    public final Object actionHandler;
    public final Callback3 onPublish;
    /**
     * Variant 0 reads this MutableState as the teaser clip's playing flag and toggles it through a
     * remembered action; variant 1 stores the leading function here.
     */
    public final Object isTeaserOpen;

    /**
     * Variant 1 constructor: stores the content layout arguments in the reused fields, for example
     * header in part, footer in playingState, leading in isTeaserOpen, and the two changed masks
     * in doneCount and episodeNumber.
     */
    public SeriesCardContent(ComposeFunction content, ComposeFunction3 scopedContent, ComposeFunction header,
                             ComposeFunction footer, ComposeFunction leading, ComposeFunction trailing,
                             ComposeFunction overlay, boolean enabled, PriceStyle priceStyle, ShapeStyle shapeStyle,
                             Callback3 onPublish, Action action, ComposeFunction onCover,
                             PaddingValues screenModifier, int changed, int changed1) {
        this.variant = (byte) 1;
        this.series = content;
        this.context = scopedContent;
        this.part = header;
        this.playingState = footer;
        this.isTeaserOpen = leading;
        this.colors = trailing;
        this.thread = overlay;
        this.enabled = enabled;
        this.nextPart = priceStyle;
        this.campaign = shapeStyle;
        this.onPublish = onPublish;
        this.onTeaser = action;
        this.onCover = onCover;
        this.actionHandler = screenModifier;
        this.doneCount = changed;
        this.episodeNumber = changed1;
    }

    /**
     * Variant 0 constructor: each argument is stored in the field of the same name.
     */
    public SeriesCardContent(Roles series, Context context, int doneCount,
                             ScenePart part, int episodeNumber,
                             MutableState playingState, ColorScheme2 colors, AssistantThread thread,
                             NextPart nextPart, Campaign campaign,
                             boolean enabled, RenderCallback onTeaser, RenderCallback onCover,
                             HomeActionHandler actionHandler, Callback3 onPublish, MutableState isTeaserOpen) {
        this.variant = (byte) 0;
        this.series = series;
        this.context = context;
        this.doneCount = doneCount;
        this.part = part;
        this.episodeNumber = episodeNumber;
        this.playingState = playingState;
        this.colors = colors;
        this.thread = thread;
        this.nextPart = nextPart;
        this.campaign = campaign;
        this.enabled = enabled;
        this.onTeaser = onTeaser;
        this.onCover = onCover;
        this.actionHandler = actionHandler;
        this.onPublish = onPublish;
        this.isTeaserOpen = isTeaserOpen;
    }

    /**
     * invoke casts o to Composer and o1 to Integer in both variants, so callers must pass them in
     * that order.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0: {
                Roles series = (Roles) this.series;
                Context context = (Context) this.context;
                ScenePart part = (ScenePart) this.part;
                // teaserUrl is read before the skip check; later it decides whether the teaser row
                // is emitted at all.
                String teaserUrl = part.teaserUrl;
                MutableState playingState = (MutableState) this.playingState;
                ColorScheme2 colors = (ColorScheme2) this.colors;
                AssistantThread thread = (AssistantThread) this.thread;
                NextPart nextPart = (NextPart) this.nextPart;
                Campaign campaign = (Campaign) this.campaign;
                RenderCallback onTeaser = (RenderCallback) this.onTeaser;
                RenderCallback onCover = (RenderCallback) this.onCover;
                HomeActionHandler actionHandler = (HomeActionHandler) this.actionHandler;
                MutableState isTeaserOpen = (MutableState) this.isTeaserOpen;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The card body runs unless the low two bits of changed equal 2 and the composer
                // allows skipping; when it is skipped, skipToGroupEnd keeps the previously emitted
                // nodes.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = series.title;
                    // An empty series title is shown as the localized untitled string.
                    String name = title.length() == 0
                            ? ResourceStrings.getString(context, R.string.assistant_work_untitled) : title;
                    // The filmed-of string is filled with the named arguments done and total; with
                    // doneCount 2 and five parts it receives "2" and "5".
                    Pair[] counts = new Pair[2];
                    String done = String.valueOf(doneCount);
                    String total = String.valueOf(series.parts.size());
                    counts[0] = new Pair("done", done);
                    counts[1] = new Pair("total", total);
                    String filmed = UiHelpers.formatString(context, R.string.ami_series_filmedOf, counts);
                    // The header text is the name and the progress string joined by a middle dot.
                    SeriesComposables.header(name + " \u00b7 " + filmed, null, composer, 0, 2);
                    String videoUrl = part.videoUrl;
                    String mediaId = part.mediaId;
                    String posterUrl = part.posterUrl;
                    Pair[] episodeArgs = new Pair[1];
                    String number = String.valueOf(episodeNumber);
                    episodeArgs[0] = ComposeHelpers.namedArg(number, "n", number);
                    String episodeLabel = UiHelpers.formatString(context, R.string.ami_episodeN, episodeArgs);
                    int duration = part.duration;
                    // A part without a positive duration uses the series default, and after
                    // roundDuration the result is clamped at zero. For 125 seconds the subtitle
                    // gets 125 / 60 = 2 minutes and a remainder of 5, which padStart pads to two
                    // characters.
                    int seconds = Math.max(0,
                            LayoutUtils.roundDuration(duration <= 0 ? series.defaultDuration : duration));
                    String subtitle = Strings.concat(episodeLabel, " \u00b7 ",
                            seconds / 60 + ":" + StringUtils.padStart(2, String.valueOf(seconds % 60)));
                    boolean playing = (Boolean) playingState.getValue();
                    // Compose keeps remembered values by position, so the rememberedValue calls in
                    // this body must happen in the same order on every recomposition; the code
                    // treats Keys.KEY as the marker of an empty slot.
                    boolean stateChanged = composer.changed(playingState);
                    Object togglePlaying = composer.rememberedValue();
                    Object empty = Keys.KEY;
                    if (stateChanged || togglePlaying == empty) {
                        // The toggle is rebuilt only when playingState itself changes or the slot
                        // is empty, so the clip receives the same action instance across
                        // recompositions.
                        togglePlaying = new ToggleStateAction(playingState, (byte) 2);
                        composer.updateRememberedValue(togglePlaying);
                    }
                    SeriesComposables.videoClip(videoUrl, posterUrl, subtitle, playing, (ValueProvider3) togglePlaying,
                            1.7777778F, Strings.tagged(episodeNumber, "ami-series-clip-"), composer, 196608);
                    String caption = part.caption;
                    long captionSize = ComposeUpdater.sp(15);
                    FontWeight emphasized = FontWeights.emphasized;
                    TextStyle captionStyle = TextStyles.of(captionSize, emphasized);
                    long primaryText = colors.primaryText;
                    long cardBackground = colors.cardBackground;
                    // The caption uses 15sp emphasized text in the scheme's primary text colour.
                    TextComposables.text(caption, null, primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composer, 0, 0, 131066);

                    // Row holding the watch and publish buttons
                    SpacedArrangement actionsSpacing = new SpacedArrangement(8.0F, true, new AlignmentResolver());
                    // The actions row aligns its children to the top and spaces them 8 apart.
                    VerticalAlignment top = ComposeKeys.top;
                    RowMeasurePolicy actionsPolicy = RowPolicies.measurePolicy(actionsSpacing, top, composer, 6);
                    int actionsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    ModifierChain actionsModifier = Materializer.materialize(composer, modifier);
                    // Each layout node in this body follows one sequence: start the node, create
                    // it while the composer is inserting or reuse the existing one otherwise, set
                    // the measure policy, composition locals and compound hash, run the init
                    // applier, set the modifier, emit children, then call endNode. Every startNode
                    // needs a matching endNode, or the nodes that follow attach to the wrong
                    // parent.
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeKeys.measurePolicySetter;
                    ComposeUpdater.set(measurePolicySetter, composer, actionsPolicy);
                    NodeSetter localsSetter = ComposeKeys.localsSetter;
                    ComposeUpdater.set(localsSetter, composer, actionsLocals);
                    Integer hash = actionsHash;
                    NodeSetter hashSetter = ComposeKeys.hashSetter;
                    ComposeUpdater.set(hashSetter, composer, hash);
                    NodeInitializer initApplier = ComposeKeys.initApplier;
                    ComposeUpdater.applyInit(composer, initApplier);
                    NodeSetter modifierSetter = ComposeKeys.modifierSetter;
                    ComposeUpdater.set(modifierSetter, composer, actionsModifier);

                    // Watch button
                    RowWeights rowScope = RowWeights.INSTANCE;
                    // Both buttons take weight 1 in the row at height 40, so they split its width
                    // evenly.
                    ModifierChain watchHeight = androidx.compose.foundation.layout.b.h(
                            rowScope.weight(1.0F, modifier, true), 40.0F);
                    RoundedCornerShape pill = ShapeDefaults.pill;
                    ModifierChain watchClip = LayoutUtils.clip(watchHeight, pill);
                    ThemeKey themeKey = ThemeLocals.colors;
                    long accent = Palette.current().accent;
                    Shape pillShape = UiHelpers.pillShape;
                    // With no videoUrl the button is dimmed here and made unclickable through
                    // canWatch, so the two checks must stay in step.
                    ModifierChain watchBackground = DisabledModifier.dimIf(
                            ModifierExtensions.background(watchClip, accent, pillShape), videoUrl.length() == 0);
                    boolean canWatch = videoUrl.length() > 0;
                    SemanticRole watchRole = new SemanticRole(0);
                    // The watch click has its own remembered slot; it wraps the same playingState
                    // as the clip toggle but is built with a different tag byte.
                    boolean watchChanged = composer.changed(playingState);
                    Object onWatch = composer.rememberedValue();
                    if (watchChanged || onWatch == empty) {
                        onWatch = new ToggleStateAction(playingState, (byte) 3);
                        composer.updateRememberedValue(onWatch);
                    }
                    // The test tag is "ami-series-watch-" plus the episode number, for example
                    // "ami-series-watch-3".
                    ModifierChain watchModifier = TestTags.tag(Clickables.clickable(watchBackground, canWatch, null,
                            watchRole, (ValueProvider3) onWatch, 10), "ami-series-watch-" + episodeNumber);
                    HorizontalArrangement centered = UiHelpers.centerArrangement;
                    VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                    RowMeasurePolicy watchPolicy = RowPolicies.measurePolicy(centered, centerVertically, composer, 54);
                    int watchHash = composer.getCompoundKeyHash();
                    CompositionLocalMap watchLocals = composer.getCurrentCompositionLocalMap();
                    ModifierChain watchMaterialized = Materializer.materialize(composer, watchModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measurePolicySetter, composer, watchPolicy);
                    ComposeUpdater.set(localsSetter, composer, watchLocals);
                    // setCompositeHash receives the hash setter and the init applier together, in
                    // place of the separate hash and init steps used for the row node.
                    ComposeHelpers.setCompositeHash(watchHash, composer, hashSetter, composer, initApplier);
                    ComposeUpdater.set(modifierSetter, composer, watchMaterialized);
                    Painter playIcon = AppComposables.painter(R.drawable.ic_play, 0, composer);
                    long onAccent = colors.onAccent;
                    Icons2.icon(playIcon, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), onAccent,
                            composer, 440, 0);
                    String watchText = context.getString(R.string.ami_series_watch);
                    // A leading space separates the label text from the play icon.
                    String watchLabel = " ".concat(watchText);
                    TextStyle watchStyle = TextStyles.of(ComposeUpdater.sp(14), emphasized);
                    TextComposables.text(watchLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, watchStyle, composer, 0, 24576, 114682);
                    // Closes the watch button node; the row stays open for the publish button.
                    composer.endNode();

                    // Publish button
                    ModifierChain publishBackground = DisabledModifier.dimIf(ModifierExtensions.background(
                            LayoutUtils.clip(androidx.compose.foundation.layout.b.h(
                                    rowScope.weight(1.0F, modifier, true), 40.0F), pill),
                            cardBackground, pillShape), mediaId.length() == 0);
                    // Publish is dimmed and unclickable when the part has no mediaId, mirroring
                    // the watch button's check on videoUrl.
                    boolean canPublish = mediaId.length() > 0;
                    SemanticRole publishRole = new SemanticRole(0);
                    Callback3 onPublish = this.onPublish;
                    // The non-short-circuit | runs both changed checks every time, so each records
                    // its current value in the composer even when the first already reports a
                    // change.
                    boolean publishChanged = composer.changed(onPublish) | composer.changedInstance(part);
                    Object publishAction = composer.rememberedValue();
                    if (publishChanged || publishAction == empty) {
                        // The remembered click binds onPublish to this part, so it is rebuilt when
                        // either the callback or the part instance changes.
                        publishAction = new BoundCallback(onPublish, part, (byte) 23);
                        composer.updateRememberedValue(publishAction);
                    }
                    ModifierChain publishModifier = TestTags.tag(Clickables.clickable(publishBackground, canPublish,
                            null, publishRole, (ValueProvider3) publishAction, 10), "ami-series-publish-" + episodeNumber);
                    // A centred box policy holds the publish label.
                    MeasurePolicy2 publishPolicy = SeriesLayoutUtils.specFor(ComposeKeys.center, false);
                    int publishHash = composer.getCompoundKeyHash();
                    CompositionLocalMap publishLocals = composer.getCurrentCompositionLocalMap();
                    ModifierChain publishMaterialized = Materializer.materialize(composer, publishModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measurePolicySetter, composer, publishPolicy);
                    ComposeUpdater.set(localsSetter, composer, publishLocals);
                    ComposeHelpers.setCompositeHash(publishHash, composer, hashSetter, composer, initApplier);
                    // Here the materialized modifier goes to the string helper together with
                    // modifierSetter, instead of being set by a separate ComposeUpdater.set call
                    // as for the other nodes.
                    String publishLabel = ResourceStrings.applyModifierAndGetString(composer, publishMaterialized,
                            modifierSetter, context, R.string.ami_series_publish);
                    TextStyle publishStyle = TextStyles.of(ComposeUpdater.spOf(13.5), emphasized);
                    TextComposables.text(publishLabel, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, publishStyle, composer, 0, 24576, 114682);
                    // The first endNode closes the publish box and the second closes the actions
                    // row.
                    composer.endNode();
                    composer.endNode();

                    // Each branch opens a replace group with its own key, so the composer keeps
                    // the teaser nodes apart from the empty branch when teaserUrl switches between
                    // empty and non-empty.
                    if (teaserUrl.length() > 0) {
                        composer.startReplaceGroup(1555505698);
                        // The teaser row gets a rounded background in the card colour, inner
                        // padding of 10, and the tag "ami-series-teaser-" plus the episode number.
                        ModifierChain teaserModifier = TestTags.tag(ModifierExtensions.padding(
                                StyleHelpers.roundedBackground(14.0F,
                                        androidx.compose.foundation.layout.b.f(modifier, 1.0F), cardBackground,
                                        pillShape), 10.0F), "ami-series-teaser-" + episodeNumber);
                        // The teaser row's children, the thumbnail and the text column, are top
                        // aligned and spaced 12 apart.
                        RowMeasurePolicy teaserPolicy = RowPolicies.measurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentResolver()), top, composer, 6);
                        int teaserHash = composer.getCompoundKeyHash();
                        CompositionLocalMap teaserLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain teaserMaterialized = Materializer.materialize(composer, teaserModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicySetter, composer, teaserPolicy);
                        ComposeUpdater.set(localsSetter, composer, teaserLocals);
                        ComposeHelpers.setCompositeHash(teaserHash, composer, hashSetter, composer, initApplier);
                        ComposeUpdater.set(modifierSetter, composer, teaserMaterialized);

                        // Teaser thumbnail
                        ModifierChain thumbSize = androidx.compose.foundation.layout.b.t(modifier, 64.0F);
                        // A box sized 64 and anchored top-start holds the teaser clip.
                        MeasurePolicy2 thumbPolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
                        int thumbHash = composer.getCompoundKeyHash();
                        CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain thumbMaterialized = Materializer.materialize(composer, thumbSize);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicySetter, composer, thumbPolicy);
                        ComposeUpdater.set(localsSetter, composer, thumbLocals);
                        ComposeHelpers.setCompositeHash(thumbHash, composer, hashSetter, composer, initApplier);
                        ComposeUpdater.set(modifierSetter, composer, thumbMaterialized);
                        // The third remembered slot: the teaser clip plays from isTeaserOpen and
                        // toggles it, and the action is rebuilt only when that state changes.
                        boolean teaserOpen = (Boolean) isTeaserOpen.getValue();
                        boolean teaserChanged = composer.changed(isTeaserOpen);
                        Object toggleTeaser = composer.rememberedValue();
                        if (teaserChanged || toggleTeaser == empty) {
                            toggleTeaser = new ToggleStateAction(isTeaserOpen, (byte) 4);
                            composer.updateRememberedValue(toggleTeaser);
                        }
                        // The teaser clip is passed empty poster and subtitle strings, unlike the
                        // episode clip.
                        SeriesComposables.videoClip(teaserUrl, "", "", teaserOpen, (ValueProvider3) toggleTeaser,
                                0.5625F, Strings.tagged(episodeNumber, "ami-series-teaser-clip-"), composer, 197040);
                        composer.endNode();

                        // Teaser description column
                        ModifierChain textWeight = rowScope.weight(1.0F, modifier, true);
                        // The text column takes weight 1, filling the row width left over after
                        // the thumbnail.
                        ColumnMeasurePolicy textPolicy = ColumnPolicies.measurePolicy(
                                new SpacedArrangement(4.0F, true, new AlignmentResolver()), ComposeKeys.start, composer,
                                6);
                        int textHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain textMaterialized = Materializer.materialize(composer, textWeight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicySetter, composer, textPolicy);
                        ComposeUpdater.set(localsSetter, composer, textLocals);
                        ComposeHelpers.setCompositeHash(textHash, composer, hashSetter, composer, initApplier);
                        ComposeUpdater.set(modifierSetter, composer, textMaterialized);
                        // The inner row puts the gift icon and the teaser title side by side,
                        // vertically centred and spaced 6 apart.
                        RowMeasurePolicy labelPolicy = RowPolicies.measurePolicy(
                                new SpacedArrangement(6.0F, true, new AlignmentResolver()), centerVertically, composer,
                                54);
                        int labelHash = composer.getCompoundKeyHash();
                        CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain labelMaterialized = Materializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(measurePolicySetter, composer, labelPolicy);
                        ComposeUpdater.set(localsSetter, composer, labelLocals);
                        ComposeHelpers.setCompositeHash(labelHash, composer, hashSetter, composer, initApplier);
                        ComposeUpdater.set(modifierSetter, composer, labelMaterialized);
                        Painter giftIcon = AppComposables.painter(R.drawable.ic_gift, 0, composer);
                        long giftTint = colors.primaryText;
                        Icons2.icon(giftIcon, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), giftTint,
                                composer, 440, 0);
                        String teaserTitle = context.getString(R.string.ami_series_teaser);
                        TextStyle teaserTitleStyle = StyleHelpers.styleFor(teaserTitle, 13.5, emphasized);
                        TextComposables.text(teaserTitle, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, teaserTitleStyle, composer, 0, 0, 131066);
                        // The info string is fetched through endAndGetString with the composer,
                        // after the title and before the info text is emitted.
                        String teaserInfo = ComposeHelpers.endAndGetString(composer, true, context,
                                R.string.ami_series_teaserWhat);
                        // The info style is a copy of a 12sp regular style with one parameter
                        // overridden to 16sp, and it is drawn in the secondary text colour.
                        TextStyle teaserInfoStyle = TextStyle3.copy(
                                TextStyles.of(ComposeUpdater.sp(12), FontWeights.regular), 0L, 0L, null, null, null,
                                0L, null, null, null, 0, ComposeUpdater.sp(16), null, null, 0, 16646143);
                        TextComposables.text(teaserInfo, null, colors.secondaryText, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, teaserInfoStyle, composer, 0, 0, 131066);
                        ComposeHelpers.endGroups(composer, true, true, false);
                    } else {
                        // The branch without a teaser still opens and closes its own group, so the
                        // group sequence stays consistent across recompositions.
                        composer.startReplaceGroup(1556597394);
                        composer.endReplaceGroup();
                    }
                    EnumCompanion campaignCompanion = Campaign.Companion;
                    // The next-part section follows the teaser check, so it is drawn whether or
                    // not a teaser exists; it receives enabled, both render callbacks and the
                    // action handler.
                    SeriesComposables.nextPartSection(thread, nextPart, campaign, enabled, onTeaser, onCover,
                            actionHandler, composer, 0);
                } else {
                    // When skipped, the composer keeps this group's previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Variant 1 casts the reused fields back to the content layout parameter types
                // that its constructor stored.
                ComposeFunction content = (ComposeFunction) series;
                ComposeFunction3 scopedContent = (ComposeFunction3) context;
                ComposeFunction header = (ComposeFunction) part;
                ComposeFunction footer = (ComposeFunction) playingState;
                ComposeFunction leading = (ComposeFunction) isTeaserOpen;
                ComposeFunction trailing = (ComposeFunction) colors;
                ComposeFunction overlay = (ComposeFunction) thread;
                PriceStyle priceStyle = (PriceStyle) nextPart;
                ShapeStyle shapeStyle = (ShapeStyle) campaign;
                Action action = (Action) onTeaser;
                PaddingValues screenModifier = (PaddingValues) actionHandler;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // The incoming changed value is unboxed but not used; the flags come from the
                // stored masks instead, with the lowest bit of the first mask forced on before
                // BitUtils.changedFlags converts it.
                int changed = BitUtils.changedFlags(doneCount | 1);
                int changed1 = BitUtils.changedFlags(episodeNumber);
                AppComposables.contentLayout(content, scopedContent, header, footer, leading, trailing, overlay,
                        enabled, priceStyle, shapeStyle, this.onPublish, action, onCover, screenModifier, composer,
                        changed, changed1);
                return unit;
            }
        }
    }
}
