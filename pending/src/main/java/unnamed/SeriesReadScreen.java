/*
 * Packs two Compose lambdas into one class: the constructor sets branch, and invoke(composer,
 * flags) dispatches on it. Branch 0 is a restart lambda that calls AlbumCardRest.renderNodeCard
 * again with the arguments it captured. Branch 1 draws a series episode panel. It shows a header
 * row with a role-prefixed episode label and a minutes:seconds duration, then the scene title and
 * an optional description. A rounded card follows with script counts, numbered preview lines and a
 * read button. After the card come an optional film status row, a note, an optional buy button and
 * a footnote. The Object fields are shared between branches, so what each holds depends on branch.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;

public final class SeriesReadScreen implements ComposeFunction {
    /**
     * Set only by the constructors: 0 for the PlanEntry constructor and 1 for the ScenePart one;
     * invoke treats any value other than 0 as branch 1.
     */
    public final byte branch;
    /**
     * Each Object field holds a different type per branch. For example, navController holds a
     * PlanEntry in branch 0 and a ScenePart in branch 1, and onBack holds a ValueProvider3 or a
     * ColorScheme2. invoke casts the fields back according to branch, so a field's stored type
     * must match its branch.
     */
    public final Object navController;
    public final boolean isStopMode;
    public final boolean isFilmed;
    public final Object onBack;
    public final Callback3 feedState;
    public final Object onRetry;
    public final Object onFilm;
    public final ActionFunction content;
    public final Object scaffold;
    public final ActionFunction onSelect;
    /**
     * In branch 0 this int is used only as the restart changed flags. In branch 1 it is the
     * episode number shown in the header and used in test tags, remembered actions and the film
     * offer check.
     */
    public final int seriesId;

    /**
     * Captures every argument of renderNodeCard so that the composable can be re-run later with
     * the same values.
     */
    public SeriesReadScreen(PlanEntry entry, boolean isStopMode, boolean isFilmed, ValueProvider3 onBack, Callback3 feedState, ValueProvider3 onRetry, ValueProvider3 onFilm, ComposeFunction content, ListItem2 scaffold, ValueProvider3 onSelect, int seriesId) {
        this.branch = 0;
        this.navController = entry;
        this.isStopMode = isStopMode;
        this.isFilmed = isFilmed;
        this.onBack = onBack;
        this.feedState = feedState;
        this.onRetry = onRetry;
        this.onFilm = onFilm;
        this.content = content;
        this.scaffold = scaffold;
        this.onSelect = onSelect;
        this.seriesId = seriesId;
    }

    /**
     * Captures the inputs of the episode panel. Campaign may be null, which hides the film status
     * row and the buy button.
     */
    public SeriesReadScreen(ScenePart scene, ColorScheme2 colors, Campaign campaign, Context context, boolean isStopMode, int seriesId, boolean isFilmed, RenderCallback renderCallback, HomeActionHandler homeActions, Roles roles, Callback3 feedState) {
        this.branch = 1;
        this.navController = scene;
        this.onBack = colors;
        this.onRetry = campaign;
        this.onFilm = context;
        this.isStopMode = isStopMode;
        this.seriesId = seriesId;
        this.isFilmed = isFilmed;
        this.onSelect = renderCallback;
        this.content = homeActions;
        this.scaffold = roles;
        this.feedState = feedState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.branch) {
            case 0: {
                PlanEntry entry = (PlanEntry) this.navController;
                ValueProvider3 back = (ValueProvider3) this.onBack;
                ValueProvider3 retry = (ValueProvider3) this.onRetry;
                ValueProvider3 film = (ValueProvider3) this.onFilm;
                ComposeFunction contentFunction = (ComposeFunction) this.content;
                ListItem2 item = (ListItem2) this.scaffold;
                ValueProvider3 select = (ValueProvider3) this.onSelect;
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                // The flags argument is unboxed but not used here. The stored int, with its low
                // bit set, goes through BitUtils.updateChangedFlags, and the result is passed with
                // all captured arguments to renderNodeCard.
                int changedFlags = BitUtils.updateChangedFlags(this.seriesId | 1);
                AlbumCardRest.renderNodeCard(entry, this.isStopMode, this.isFilmed, back, this.feedState, retry, film, contentFunction, item, select, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Node setters and the rectangle shape are read once here and reused by each
                // layout node emitted below.
                Shape rectangle = StringUtils.rectangleShape;
                NodeSetter setModifier = ComposeKeys.setModifier;
                KeyHashSetter applyKeyHash = ComposeKeys.applyCompositeKeyHash;
                NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                NodeSetter setLocals = ComposeKeys.setLocals;
                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ScenePart scene = (ScenePart) this.navController;
                String description = scene.description;
                ColorScheme2 colors = (ColorScheme2) this.onBack;
                Campaign campaign = (Campaign) this.onRetry;
                Context context = (Context) this.onFilm;
                RenderCallback renderCallback = (RenderCallback) this.onSelect;
                HomeActionHandler homeActions = (HomeActionHandler) this.content;
                Roles roles = (Roles) this.scaffold;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                // The first argument is false only when the two low bits of changed are exactly 2
                // (for example 2 gives false and 3 gives true). When shouldExecute returns false,
                // the else branch calls skipToGroupEnd and nothing below is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Header row with 8 dp between children, centred vertically; the compound
                    // hash, locals and modifier are read before the node starts so that they can
                    // be applied to it.
                    MeasurePolicy2 headerPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    Modifier headerModifier = DelayKt.materializeModifier(composer, empty);
                    ComposeNodeLifecycleCallback.companion.getClass();
                    // Each layout node follows the same order: start a reusable node, then create
                    // a new node while inserting or reuse the existing one. Next the measure
                    // policy, locals, key hash and modifier are set, the children are emitted, and
                    // endNode is called. Skipping or reordering these steps would break the
                    // composer's node tracking.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeUpdater.set(setLocals, composer, headerLocals);
                    CompositeKeys.apply(headerHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, headerModifier);
                    // The role label becomes a prefix only when it is non-empty. For example,
                    // label "Host" gives "Host · ", and an empty label adds nothing before the
                    // episode text.
                    String prefix = roles.label.length() > 0 ? roles.label.concat(" \u00b7 ") : "";
                    context.getClass();
                    Pair[] episodeArgs = new Pair[1];
                    // The episode number is supplied to the formatted string as the named argument
                    // "n"; seriesId 7 passes "7".
                    String episodeNumber = String.valueOf(this.seriesId);
                    episodeNumber.getClass();
                    episodeArgs[0] = new Pair("n", episodeNumber);
                    // The weight 1.0 modifier lets the episode label take the row width left over
                    // after the duration text.
                    SeriesContent.headerText(prefix.concat(StringUtils.formatString(context, R.string.ami_episodeN, episodeArgs)), new WeightModifier(1.0F, true), composer, 0, 0);
                    // Duration is rounded to whole seconds and clamped at 0, so negative values
                    // show as 0 minutes. For example, 125.4 rounds to 125, which gives minutes 125
                    // / 60 = 2 and remainder 5. The remainder goes through padStart with width 2.
                    int seconds = Math.max(0, ClipKt.roundToInt(roles.duration));
                    String duration = seconds / 60 + ":" + StringPadding.padStart(2, String.valueOf(seconds % 60));
                    long durationSize = ComposeUpdater.sp(12);
                    qs4 defaultFamily = TextStyleFactory.defaultFamily;
                    FontWeight medium = FontWeights.medium;
                    TextStyle durationStyle = TextStyle3.copy(TextStyleFactory.style(durationSize, medium), 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                            null, 0, 16777151);
                    TextComposable.text(duration, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0,
                            131066);
                    // Closes the header row. The title and description that follow are emitted
                    // into the enclosing layout, not into the row.
                    composer.endNode();
                    String title = scene.title;
                    TextStyle titleStyle = TextStyleFactory.style(ComposeUpdater.sp(15), FontWeights.semiBold);
                    TextComposable.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            131066);
                    // Each outcome opens a replace group with its own key, so the composer can
                    // tell a description that was present from one that was absent. A single
                    // endReplaceGroup below closes whichever group was opened.
                    if (description.length() > 0) {
                        composer.startReplaceGroup(-2010109159);
                        TextStyle descriptionStyle = TextStyle3.copy(TextStyleFactory.style(ComposeUpdater.sp(12.5), medium), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                                ComposeUpdater.sp(16), null, null, 0, 16646143);
                        TextComposable.text(description, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0,
                                0, 131066);
                    } else {
                        composer.startReplaceGroup(-2010027474);
                    }
                    composer.endReplaceGroup();
                    // Card background: clipped to a 14 dp rounded shape, filled with the surface
                    // colour and padded by 12 dp.
                    Modifier cardModifier = ListUtils2.padding(ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.f(empty, 1.0F), Color2.rounded(14.0F)),
                            colors.surface, rectangle), 12.0F);
                    // Card column with 6 dp between children, aligned to the start edge; this node
                    // stays open until the second endNode after the read button.
                    ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), ComposeKeys.start, composer, 6);
                    int cardHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardContent = DelayKt.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                    ComposeUpdater.set(setLocals, composer, cardLocals);
                    CompositeKeys.apply(cardHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    // No separate set(setModifier…) call is made for the card. The card modifier
                    // and its setter go into NodeHelpers.setModifierAndGetString together with the
                    // script-ready resource. The value text joins the plural scene count and the
                    // plural line count with " · ".
                    SeriesContent.labelValueRow(NodeHelpers.setModifierAndGetString(composer, cardContent, setModifier, context, R.string.ami_series_scriptReady),
                            StringConcat.join(StringUtils.quantityString(context, R.plurals.ami_series_scenes, scene.sceneCount), " \u00b7 ",
                            StringUtils.quantityString(context, R.plurals.ami_series_lines, scene.lineCount)), composer, 0);
                    // The preview-line loop runs inside its own replace group, so a change in the
                    // number of lines stays within that group.
                    composer.startReplaceGroup(-1765595823);
                    Iterator iterator = scene.previewLines.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Lines are numbered from 1: the first preview line shows "1" and the
                        // third shows "3".
                        int lineNumber = index + 1;
                        // Index only goes negative if the int counter wraps past
                        // Integer.MAX_VALUE; that case is raised through throwIndexOverflow.
                        if (index < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) next;
                        // Each preview line is its own top-aligned row, so a wrapped line keeps
                        // its number at the top.
                        MeasurePolicy2 linePolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), ComposeKeys.top, composer, 6);
                        int lineHash = composer.getCompoundKeyHash();
                        CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
                        Modifier lineModifier = DelayKt.materializeModifier(composer, empty);
                        ComposeNodeLifecycleCallback.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, linePolicy);
                        ComposeUpdater.set(setLocals, composer, lineLocals);
                        CompositeKeys.apply(lineHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, lineModifier);
                        String numberText = String.valueOf(lineNumber);
                        Modifier numberModifier = androidx.compose.foundation.layout.b.t(empty, 14.0F);
                        long lineSize = ComposeUpdater.sp(12.5);
                        FontWeight lineWeight = FontWeights.medium;
                        TextStyle numberStyle = TextStyleFactory.style(lineSize, lineWeight);
                        TextComposable.text(numberText, numberModifier, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 48,
                                0, 131064);
                        // The line text takes the rest of the row after the 14 dp number column.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        TextStyle lineStyle = TextStyle3.copy(TextStyleFactory.style(ComposeUpdater.sp(12.5), lineWeight), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                                ComposeUpdater.sp(16), null, null, 0, 16646143);
                        TextComposable.text(line, weight, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0,
                                0, 131064);
                        composer.endNode();
                        // The counter advances only after the row is closed, so the next iteration
                        // numbers its line one higher.
                        index = lineNumber;
                    }
                    composer.endReplaceGroup();
                    // Read button base: 32 dp, clipped to the default shape, with a
                    // surface-variant background.
                    Modifier readBase = ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(empty, 32.0F), Color2.defaultShape), colors.surfaceVariant, rectangle);
                    SeriesContent2 role = new SeriesContent2(0);
                    Callback3 readCallback = this.feedState;
                    // The remembered read action is rebuilt only when feedState or seriesId
                    // changes, or when nothing is remembered yet (Keys.KEY marks that empty slot).
                    // Otherwise the same instance is reused across recompositions.
                    boolean readChanged = composer.changed(readCallback) | composer.changed(this.seriesId);
                    Object readAction = composer.rememberedValue();
                    Object emptyMarker = Keys.KEY;
                    if (readChanged || readAction == emptyMarker) {
                        readAction = new IntArgLambda(readCallback, this.seriesId, (byte) 1);
                        composer.updateRememberedValue(readAction);
                    }
                    // Test tag carries the episode, for example seriesId 3 gives
                    // "ami-series-read-3".
                    Modifier readModifier = AlbumsScreenUtils.testTag(ListUtils2.paddingXY(12.0F, 0.0F, 2, ClickableKt.clickable(readBase, false, null, role, (ValueProvider3) readAction, 11)),
                            "ami-series-read-" + this.seriesId);
                    MeasurePolicy2 readPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
                    int readHash = composer.getCompoundKeyHash();
                    CompositionLocalMap readLocals = composer.getCurrentCompositionLocalMap();
                    Modifier readContent = DelayKt.materializeModifier(composer, readModifier);
                    ComposeNodeLifecycleCallback.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, readPolicy);
                    ComposeUpdater.set(setLocals, composer, readLocals);
                    CompositeKeys.apply(readHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, readContent);
                    Painter icon = Painters.painterResource(R.drawable.ic_file_text, 0, composer);
                    long iconTint = colors.textPrimary;
                    IconComposable.icon(icon, null, androidx.compose.foundation.layout.b.p(empty, 14.0F), iconTint, composer, 440, 0);
                    String readLabel = context.getString(R.string.ami_series_read);
                    readLabel.getClass();
                    TextStyle readStyle = TextStyleFactory.style(ComposeUpdater.sp(12.5), FontWeights.semiBold);
                    TextComposable.text(readLabel, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, readStyle, composer, 0,
                            24576, 114682);
                    // The first endNode closes the read button row and the second closes the card
                    // column, so everything below sits outside the card.
                    composer.endNode();
                    composer.endNode();
                    // With a campaign, a film status row is drawn and its key -64796131 goes to
                    // GroupHelpers.startGroupAndGetString. Without one, an empty replace group is
                    // opened with its own key, so that the endReplaceGroup below has a group to
                    // close in either case.
                    if (campaign != null) {
                        SeriesContent.labelValueRow(GroupHelpers.startGroupAndGetString(composer, -64796131, context, R.string.ami_series_filmIt),
                                SeriesContent.statusText(context, campaign.film.state), composer, 0);
                    } else {
                        composer.startReplaceGroup(-2008609906);
                    }
                    composer.endReplaceGroup();
                    SeriesContent.divider(0, composer);
                    // Stop mode is read once here and drives both the note above the buy button
                    // and the footer text.
                    boolean stopMode = this.isStopMode;
                    String note;
                    if (stopMode) {
                        note = context.getString(R.string.ami_steps_filmStops);
                        note.getClass();
                    } else {
                        note = context.getString(R.string.ami_series_allIn);
                        note.getClass();
                    }
                    TextStyle noteStyle = TextStyle3.copy(TextStyleFactory.style(ComposeUpdater.sp(12.5), FontWeights.medium), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                            ComposeUpdater.sp(16), null, null, 0, 16646143);
                    TextComposable.text(note, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                            0, 0, 131066);
                    if (campaign != null) {
                        FilmOffer offer = campaign.film;
                        // The buy button appears only for a positive episode number whose number
                        // is in the offer's episode list, and only while the price is above 0. For
                        // example, seriesId 0 or a price of 0.0 never shows it.
                        if (this.seriesId >= 1 && offer.price > 0.0 && offer.episodes.contains(this.seriesId)) {
                            composer.startReplaceGroup(-2008335556);
                            Pair[] filmArgs = new Pair[1];
                            String filmNumber = String.valueOf(this.seriesId);
                            filmNumber.getClass();
                            filmArgs[0] = new Pair("n", filmNumber);
                            String buyLabel = StringUtils.formatString(context, R.string.ami_series_filmOf, filmArgs);
                            double price = offer.price;
                            Double balance = campaign.balance;
                            String buyTag = StringConcat.prefixed(this.seriesId, "ami-series-film-buy-");
                            // changedInstance compares the campaign by identity, so the purchase
                            // action is rebuilt when a new Campaign object arrives, even one equal
                            // to the old one.
                            boolean buyChanged = composer.changed(renderCallback) | composer.changed(this.seriesId) | composer.changedInstance(campaign);
                            Object buyAction = composer.rememberedValue();
                            if (buyChanged || buyAction == emptyMarker) {
                                buyAction = new PurchaseLambda(renderCallback, this.seriesId, campaign, (byte) 3);
                                composer.updateRememberedValue(buyAction);
                            }
                            ValueProvider3 onBuy = (ValueProvider3) buyAction;
                            // The balance may be null and is passed through unchanged to
                            // buyButton, along with the isFilmed flag and the tag
                            // "ami-series-film-buy-" plus the episode number.
                            SeriesContent.buyButton(buyLabel, price, balance, this.isFilmed, false, buyTag, onBuy, homeActions, composer, 0, 16);
                            composer.endReplaceGroup();
                        } else {
                            // Both no-button paths use the same empty group key, so the composer
                            // treats them as the same slot.
                            composer.startReplaceGroup(-2008102994);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-2008102994);
                        composer.endReplaceGroup();
                    }
                    String footer;
                    if (stopMode) {
                        footer = context.getString(R.string.ami_series_backIfNot);
                        footer.getClass();
                    } else {
                        footer = context.getString(R.string.ami_series_filmTime);
                        footer.getClass();
                    }
                    SeriesContent.footnote(0, composer, footer);
                } else {
                    // Reached when shouldExecute says the panel can be skipped; the output from
                    // the previous composition is kept as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
