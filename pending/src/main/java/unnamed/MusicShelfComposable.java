/*
 * Builds, inside a column scope, a music panel from the values given to its constructor. The panel
 * has up to five parts: a silent-state message, a volume slider row when there is a current track,
 * a counted list of tracks, a card for composing a new melody, and a turn-off row. The Compose
 * runtime calls invoke with the scope, the composer and a changed bitmask. Each layout node is
 * emitted in the same order of steps: measure policy, key hash, locals, modifier, start or reuse
 * the node, set those values, emit children, end the node. Click and change handlers are held in
 * remembered slots and rebuilt only when an input they capture changes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function3 so an instance can serve as the composable body of a column. Its arguments
 * are the ColumnScope, the Composer and the Integer changed flags. Plain fields are fixed at
 * construction. Only the MutableState fields are read during composition, so only they can change
 * between passes.
 */
public final class MusicShelfComposable implements Function3 {
    /**
     * When true, the silent block is shown at the top and the new-melody label inside the card is
     * hidden.
     */
    public final boolean isSilent;
    /**
     * A non-null value turns on the volume row near the top and the turn-off row at the bottom.
     * When it is null, both slots are left as empty groups.
     */
    public final WorldMelody currentTrack;
    public final ColorScheme2 colors;
    public final List<WorldMelody> tracks;
    public final SearchBoxState searchState;
    public final CoroutineScope navigator;
    public final FeedViewModel2 viewModel;
    public final WorldBrief world;
    public final Callback3 onShelfClick;
    public final AppViewModel onItemAction;
    public final Context context;
    /**
     * Used both as the slider position on a 0 to 100 range and as the percent label. For example,
     * 65 shows the slider at 65.0 and the text "65%".
     */
    public final int volume;
    public final JobController volumeController;
    /**
     * Used only as the max value in the shelf count header above the track list.
     */
    public final int maxCount;
    /**
     * Read as a String. When it is non-empty, every track row gets hasNote true and the turn-off
     * row stops responding to clicks.
     */
    public final MutableState noteInput;
    public final MutableState draftState;
    /**
     * Together with shelfFull, this disables the text field, the chips and the create button, and
     * it selects the status line.
     */
    public final boolean oneAtATime;
    public final boolean shelfFull;
    /**
     * The text field's current value. The create button is enabled only when this is not blank and
     * neither oneAtATime nor shelfFull is set.
     */
    public final String title;
    public final Callback3 onNoteChange;
    public final ValueProvider3 onCreate;
    /**
     * Read as a Boolean. When true, a small progress indicator and spacer are placed before the
     * icon in the create button.
     */
    public final MutableState showProgress;
    /**
     * Read as a Double and may hold null. Only a value greater than zero adds the cost label and
     * zap icon to the create button.
     */
    public final MutableState zapCount;

    /**
     * Stores every argument without checks. invoke dereferences tracks, colors and context on
     * every executed pass, so these must be non-null. world is read only when the status line
     * reaches its last two cases.
     */
    public MusicShelfComposable(boolean isSilent, WorldMelody currentTrack, ColorScheme2 colors, List<WorldMelody> tracks, SearchBoxState searchState, CoroutineScope navigator, FeedViewModel2 viewModel, WorldBrief world, Callback3 onShelfClick, AppViewModel onItemAction, Context context, int volume, JobController volumeController, int maxCount, MutableState noteInput, MutableState draftState, boolean oneAtATime, boolean shelfFull,
                               String title, Callback3 onNoteChange, ValueProvider3 onCreate, MutableState showProgress, MutableState zapCount) {
        this.isSilent = isSilent;
        this.currentTrack = currentTrack;
        this.colors = colors;
        this.tracks = tracks;
        this.searchState = searchState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.world = world;
        this.onShelfClick = onShelfClick;
        this.onItemAction = onItemAction;
        this.context = context;
        this.volume = volume;
        this.volumeController = volumeController;
        this.maxCount = maxCount;
        this.noteInput = noteInput;
        this.draftState = draftState;
        this.oneAtATime = oneAtATime;
        this.shelfFull = shelfFull;
        this.title = title;
        this.onNoteChange = onNoteChange;
        this.onCreate = onCreate;
        this.showProgress = showProgress;
        this.zapCount = zapCount;
    }

    /**
     * Emits the whole panel or skips it. The opening and closing calls for groups and nodes must
     * stay balanced on every branch; otherwise the slot table no longer matches between passes.
     * Always returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Shape rectangle = UiDefaults.rectangle;
        // These appliers are passed to ComposeUpdater.set for every node below. They are always
        // applied in the order measure policy, composition locals, key hash, then modifier.
        Function2 setModifier = ComposeUiConstants.setModifier;
        Function1 applyKeyHash = ComposeUiConstants.applyKeyHash;
        Function2 setKeyHash = ComposeUiConstants.setCompositeKeyHash;
        Function2 setLocals = ComposeUiConstants.setCompositionLocals;
        Function2 setPolicy = ComposeUiConstants.setMeasurePolicy;
        HorizontalAlign start = ComposeUiConstants.start;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlign centerVertically = ComposeUiConstants.centerVertically;
        // Throws NullPointerException if the scope is null. The scope is not otherwise used,
        // because every child is laid out by the nodes emitted here.
        columnScope.getClass();
        // The first argument is false only when changed & 0x11 equals 16. For example, 16 gives
        // false and 17 gives true. When execution is not needed, the else branch calls
        // skipToGroupEnd and keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean silent = this.isSilent;
            ColorScheme2 colors = this.colors;
            Context context = this.context;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Whichever branch runs, a replace group is opened and closed with its own key. This
            // keeps the group structure stable when isSilent flips between passes.
            if (silent) {
                composer.startReplaceGroup(1981127077);
                Modifier silentColumn = ListUtils2.paddingDefault(12.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(modifier, 1.0F));
                HorizontalAlign centerHorizontally = ComposeUiConstants.centerHorizontally;
                // A column with 6-unit spacing that centers its children horizontally, holding the
                // icon circle, the title and the hint.
                MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), centerHorizontally, composer, 54);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = DelayKt.materializeModifier(composer, silentColumn);
                DefaultsHolder.defaultInstance.getClass();
                // On the first composition the composer is inserting, so a fresh node is created
                // from nodeFactory. On later passes the existing node is reused, and the set calls
                // that follow update it in place.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocals, composer, columnLocals);
                ResourceKeyPairs.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, columnModifier);
                // The icon container is clipped to CornerShapes.defaultShape and filled with
                // colors.surfaceVariant. It uses a box policy that centers its single child.
                Modifier circle = ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(modifier, 76.0F), CornerShapes.defaultShape), colors.surfaceVariant, rectangle);
                BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeUiConstants.center, false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = DelayKt.materializeModifier(composer, circle);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, boxLocals);
                ResourceKeyPairs.updateKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, boxModifier);
                // The music-note painter, tinted with colors.iconTint, is the only child of the
                // centered box.
                Painter notePainter = ColorKt.painterResource(R.drawable.ic_music_note, 0, composer);
                long iconTint = colors.iconTint;
                CoverImageKt.icon(notePainter, null, androidx.compose.foundation.layout.b.p(modifier, 34.0F), iconTint, composer, 440, 0);
                // The title string comes from a helper that takes the composer along with the
                // context and resource id. It is styled as an 18sp medium heading in textPrimary.
                String silentTitle = ResourceKeyPairs.endNodeAndGetString(composer, true, context, R.string.worlds_music_silentTitle);
                TextStyle titleStyle = FontFamily2.headingStyle(ComposeUpdater.sp(18), TextWeight.MediumAlias);
                long textPrimary = colors.textPrimary;
                TextKt.text(silentTitle, ListUtils2.paddingEdges(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 48, 0, 131064);
                String silentHint = context.getString(R.string.worlds_music_silentHint);
                silentHint.getClass();
                // The hint under the title uses 13sp normal text in textSecondary.
                TextStyle hintStyle = FontFamily2.textStyle(ComposeUpdater.sp(13), TextWeight.Normal);
                TextKt.text(silentHint, null, colors.textSecondary, 0L, null, null, 0L, null, new LayoutCallback(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        130042);
                // Closes the silent column before its replace group ends, so the group and the
                // node nest correctly.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1981856786);
                composer.endReplaceGroup();
            }
            WorldMelody currentTrack = this.currentTrack;
            FeedViewModel2 viewModel = this.viewModel;
            WorldBrief world = this.world;
            Callback3 onShelfClick = this.onShelfClick;
            AppViewModel onItemAction = this.onItemAction;
            // Keys.KEY marks a remembered slot that has never been written. Each remember block
            // below rebuilds its value when the slot still holds this marker or when an input has
            // changed.
            Object empty = Keys.KEY;
            if (currentTrack != null) {
                composer.startReplaceGroup(1981936487);
                // A full-width card row with rounded corners of 18, the card background, and
                // padding of 14 horizontally and 4 vertically. It holds the low-volume icon, the
                // slider, the loud icon and the percent text.
                Modifier volumeRow = ListUtils2.paddingSymmetric(ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.f(modifier, 1.0F), CornerShapes.roundedAll(18.0F)), colors.cardBackground, rectangle),
                        14.0F, 4.0F);
                MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = DelayKt.materializeModifier(composer, volumeRow);
                DefaultsHolder.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                ResourceKeyPairs.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, rowModifier);
                Painter lowPainter = ColorKt.painterResource(R.drawable.ic_volume_low, 0, composer);
                long textSecondary = colors.textSecondary;
                CoverImageKt.icon(lowPainter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), textSecondary, composer, 440, 0);
                String volumeLabel = context.getString(R.string.worlds_music_volume);
                volumeLabel.getClass();
                int volume = this.volume;
                // The slider range is 0 to 100, matching the percent label, so volume is expected
                // to lie in that range.
                PinHolder range = new PinHolder(0.0F, 100.0F);
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                long accent = colors.accent;
                float volumeValue = volume;
                SliderColors sliderColors = SliderDefaults.colors(accent, accent, 0L, composer, 1020);
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The description setter is keyed only on the label text. It is rebuilt when the
                // localized string differs from the previous pass.
                boolean labelChanged = composer.changed(volumeLabel);
                Object rememberedDescription = composer.rememberedValue();
                if (labelChanged || rememberedDescription == empty) {
                    rememberedDescription = new DescriptionSetter(volumeLabel, (byte) 8);
                    composer.updateRememberedValue(rememberedDescription);
                }
                Modifier sliderModifier = ModifierExtensions.withOnTapEnabled(weight, false, (Callback3) rememberedDescription);
                JobController volumeController = this.volumeController;
                // The handler is rebuilt when any of its six captured inputs changes. onShelfClick
                // is compared with changed, which uses equals; the others use changedInstance,
                // which compares identity.
                boolean volumeInvalid = composer.changedInstance(volumeController) | composer.changedInstance(world) | composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(onShelfClick) | composer.changedInstance(onItemAction);
                Object volumeHandler = composer.rememberedValue();
                if (volumeInvalid || volumeHandler == empty) {
                    volumeHandler = new VolumeChangeHandler(volumeController, world, context, viewModel, onShelfClick, onItemAction);
                    composer.updateRememberedValue(volumeHandler);
                }
                Callback3 onVolumeChange = (Callback3) volumeHandler;
                // The slider shows volumeValue and reports moves to the remembered
                // VolumeChangeHandler. It does not write volume itself, so the displayed position
                // changes only when a new instance is composed with a new volume.
                ProgressSlider.slider(volumeValue, onVolumeChange, sliderModifier, false, range, 19, sliderColors, null, composer, 196608, 328);
                Painter loudPainter = ColorKt.painterResource(R.drawable.ic_volume2, 0, composer);
                long secondary = colors.textSecondary;
                CoverImageKt.icon(loudPainter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), secondary, composer, 440, 0);
                // Appends a percent sign to the integer volume. For example, 40 becomes "40%".
                String percent = ResourceKeyPairs.concat(volume, "%");
                TextStyle percentStyle = FontFamily2.textStyle(ComposeUpdater.spDecimal(12.5), TextWeight.SemiBoldAlias);
                long iconTint = colors.iconTint;
                // The percent text uses 12.5sp semibold in iconTint.
                TextKt.text(percent, androidx.compose.foundation.layout.b.t(modifier, 36.0F), iconTint, 0L, null, null, 0L, null, new LayoutCallback(6), 0L,
                        0, false, 0, 0, null, percentStyle, composer, 48, 0, 130040);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1983094802);
                composer.endReplaceGroup();
            }
            List<WorldMelody> tracks = this.tracks;
            boolean noTracks = tracks.isEmpty();
            SearchBoxState searchState = this.searchState;
            CoroutineScope navigator = this.navigator;
            MutableState noteInput = this.noteInput;
            MutableState draftState = this.draftState;
            // The list block, including its header, is composed only when tracks has at least one
            // element. An empty list leaves just an empty replace group.
            if (!noTracks) {
                composer.startReplaceGroup(1983151191);
                // An 8-spaced column aligned to the start, holding the count header followed by
                // one row per track.
                MeasurePolicy3 listPolicy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), start, composer, 6);
                int listHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listModifier = DelayKt.materializeModifier(composer, modifier);
                DefaultsHolder.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, listPolicy);
                ComposeUpdater.set(setLocals, composer, listLocals);
                ResourceKeyPairs.updateKeyHash(listHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, listModifier);
                Pair[] formatArgs = new Pair[2];
                // Both values are converted to strings and passed as named pairs to the format
                // helper. For example, 3 tracks with maxCount 5 pass count "3" and max "5".
                String count = String.valueOf(tracks.size());
                String max = String.valueOf(this.maxCount);
                count.getClass();
                max.getClass();
                formatArgs[0] = new Pair("count", count);
                formatArgs[1] = new Pair("max", max);
                // The formatted header is uppercased with Locale.ROOT, so the casing does not
                // change with the device language.
                String shelfCount = UiDefaults.formatString(context, R.string.worlds_music_shelfCount, formatArgs).toUpperCase(Locale.ROOT);
                shelfCount.getClass();
                // A 10.5sp medium heading copy with extra letter spacing. The same style is built
                // again for the new-melody label inside the card.
                TextStyle labelStyle = TextStyle3.copy(FontFamily2.headingStyle(ComposeUpdater.spDecimal(10.5), TextWeight.MediumAlias), 0L, 0L, null, null, null, ComposeUpdater.spDecimal(0.6), null, null, null, 0,
                        0L, null, null, 0, 16777087);
                long secondary = colors.textSecondary;
                TextKt.text(shelfCount, ListUtils2.paddingDefault(4.0F, 0.0F, 2, modifier), secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        48, 0, 131064);
                // Wraps the loop in its own group so the number of row slots can vary without
                // shifting the sibling groups that follow.
                composer.startReplaceGroup(-255418157);
                for (WorldMelody melody : tracks) {
                    // A row is selected when searchState.selectedId holds the same string as the
                    // melody's id.
                    boolean selected = Objects3.areEqual((String) searchState.selectedId.getValue(), melody.id);
                    boolean hasNote;
                    // hasNote depends only on noteInput, so every row in one pass gets the same
                    // value.
                    if (((String) noteInput.getValue()).length() > 0) {
                        hasNote = true;
                    } else {
                        hasNote = false;
                    }
                    // The rows carry no key, so each row's remembered slots are matched by
                    // position. If the list is reordered or items are removed,
                    // changedInstance(melody) becomes true at that position and the handlers are
                    // rebuilt with the new melody.
                    boolean selectInvalid = composer.changedInstance(searchState) | composer.changedInstance(melody);
                    Object selectHandler = composer.rememberedValue();
                    if (selectInvalid || selectHandler == empty) {
                        selectHandler = new StatsLambda(searchState, melody, (byte) 13);
                        composer.updateRememberedValue(selectHandler);
                    }
                    ValueProvider3 onSelect = (ValueProvider3) selectHandler;
                    // The use handler captures ten values, including the noteInput and draftState
                    // states. Only the eight listed inputs are checked, since the MutableState
                    // fields themselves are not compared here.
                    boolean useInvalid = composer.changedInstance(searchState) | composer.changedInstance(navigator) | composer.changedInstance(viewModel) | composer.changedInstance(world) | composer.changed(onShelfClick) | composer.changedInstance(onItemAction) | composer.changedInstance(context) | composer.changedInstance(melody);
                    Object useHandler = composer.rememberedValue();
                    if (useInvalid || useHandler == empty) {
                        useHandler = new ItemClickHandler(onItemAction, navigator, onShelfClick, searchState, noteInput, draftState, viewModel, melody, context,
                                world);
                        composer.updateRememberedValue(useHandler);
                    }
                    ValueProvider3 onUse = (ValueProvider3) useHandler;
                    // The stop handler does not capture onShelfClick, so unlike the use handler
                    // its check leaves it out.
                    boolean stopInvalid = composer.changedInstance(searchState) | composer.changedInstance(navigator) | composer.changedInstance(viewModel) | composer.changedInstance(world) | composer.changedInstance(onItemAction) | composer.changedInstance(context) | composer.changedInstance(melody);
                    Object stopHandler = composer.rememberedValue();
                    if (stopInvalid || stopHandler == empty) {
                        stopHandler = new ResumableAction(melody, searchState, navigator, noteInput, viewModel, world, onItemAction,
                                context, draftState);
                        composer.updateRememberedValue(stopHandler);
                    }
                    // Each row receives the melody, its selected and note flags, and the select,
                    // use and stop handlers. The handlers are passed in that order.
                    MelodyRows.melodyRow(melody, selected, hasNote, onSelect, onUse, (ValueProvider3) stopHandler, composer, 0);
                }
                ResourceKeyPairs.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1983792178);
                composer.endReplaceGroup();
            }
            // The composing card is always emitted. It is a full-width column with rounded corners
            // of 20, the card background and padding of 12. It contains the label, the text field,
            // the chips, the create button and the status line.
            Modifier cardClip = ClipKt.clip(androidx.compose.foundation.layout.b.f(modifier, 1.0F), CornerShapes.roundedAll(20.0F));
            long cardBackground = colors.cardBackground;
            long surfaceVariant = colors.surfaceVariant;
            long outline = colors.outline;
            Modifier card = ListUtils2.paddingAll(ListUtils2.background(cardClip, cardBackground, rectangle), 12.0F);
            MeasurePolicy3 cardPolicy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), start, composer, 6);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = DelayKt.materializeModifier(composer, card);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, cardPolicy);
            ComposeUpdater.set(setLocals, composer, cardLocals);
            ResourceKeyPairs.updateKeyHash(cardHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, cardModifier);
            // The helper opens the group that the endReplaceGroup below closes. The else branch
            // opens and closes an empty group with a different key.
            if (!silent) {
                String newMelody = GroupStrings.startGroupAndGetString(composer, 2142080807, context, R.string.worlds_music_newMelody).toUpperCase(Locale.ROOT);
                newMelody.getClass();
                TextStyle labelStyle = TextStyle3.copy(FontFamily2.headingStyle(ComposeUpdater.spDecimal(10.5), TextWeight.MediumAlias), 0L, 0L, null, null, null, ComposeUpdater.spDecimal(0.6), null, null, null, 0,
                        0L, null, null, 0, 16777087);
                TextKt.text(newMelody, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2142237884);
                composer.endReplaceGroup();
            }
            String describe = context.getString(R.string.worlds_music_describe);
            describe.getClass();
            boolean oneAtATime = this.oneAtATime;
            boolean shelfFull = this.shelfFull;
            boolean inputEnabled;
            // The field is enabled only when both flags are false. For example, oneAtATime false
            // with shelfFull true gives false.
            if (!oneAtATime && !shelfFull) {
                inputEnabled = true;
            } else {
                inputEnabled = false;
            }
            long inputSize = ComposeUpdater.spDecimal(13.5);
            FontResolver fontResolver = FontFamily2.defaultFamily;
            // A 13.5sp normal text style copied with textPrimary as its color, used for the typed
            // text.
            TextStyle inputStyle = TextStyle3.copy(FontFamily2.textStyle(inputSize, TextWeight.Normal), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0,
                    16777214);
            SolidColor cursorBrush = SolidColors.of(colors.accent);
            // The input box is full width, filled with surfaceVariant, given a 1-unit outline
            // border with corners of 14, and padded by 12.
            Modifier inputBox = ListUtils2.paddingAll(ClipKt.border(HashCombiner.clipBackground(14.0F, androidx.compose.foundation.layout.b.f(modifier, 1.0F), surfaceVariant, rectangle), 1.0F, outline,
                    CornerShapes.roundedAll(14.0F)), 12.0F);
            boolean describeChanged = composer.changed(describe);
            Object inputDescription = composer.rememberedValue();
            if (describeChanged || inputDescription == empty) {
                inputDescription = new DescriptionSetter(describe, (byte) 7);
                composer.updateRememberedValue(inputDescription);
            }
            Modifier inputModifier = ModifierExtensions.withOnTapEnabled(inputBox, false, (Callback3) inputDescription);
            Callback3 onNoteChange = this.onNoteChange;
            boolean noteChangeChanged = composer.changed(onNoteChange);
            Object changeHandler = composer.rememberedValue();
            // The CallbackWrapper is rebuilt only when onNoteChange is not equal to the previous
            // one, so the text field keeps a stable change callback otherwise.
            if (noteChangeChanged || changeHandler == empty) {
                changeHandler = new CallbackWrapper(onNoteChange, (byte) 4);
                composer.updateRememberedValue(changeHandler);
            }
            Callback3 onValueChange = (Callback3) changeHandler;
            String title = this.title;
            // The placeholder composable is remembered under a fixed key. It is built from colors,
            // context and the current title.
            ComposableLambda placeholder = AppUtils.rememberSelectionState(-1210310941, new SpaceEmptyStateComposable((byte) 4, colors, context, title), composer);
            // The field displays title and sends edits through the wrapped onNoteChange. Its
            // enabled state follows inputEnabled, and its cursor is painted with the accent color.
            TextField.textField(title, onValueChange, inputModifier, inputEnabled, false, inputStyle, null, null, false, 5, 3, null, null, null, cursorBrush, placeholder, composer, 805306368,
                    196614, 14800);
            // The chips sit in a full-width row that scrolls horizontally with a remembered scroll
            // state, so chips that do not fit can still be reached.
            Modifier chipRow = DelayKt.horizontalScroll(androidx.compose.foundation.layout.b.f(modifier, 1.0F), DelayKt.rememberScrollState(0, 1, composer), false);
            MeasurePolicy2 chipPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), ComposeUiConstants.top, composer, 6);
            int chipHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowModifier = DelayKt.materializeModifier(composer, chipRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, chipPolicy);
            ComposeUpdater.set(setLocals, composer, chipLocals);
            ResourceKeyPairs.updateKeyHash(chipHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, chipRowModifier);
            String[] chips = new String[3];
            // The helper opens the group that endReplaceGroup closes after the chip loop.
            chips[0] = GroupStrings.startGroupAndGetString(composer, 818409709, context, R.string.worlds_music_chip1);
            // Java evaluates arguments left to right, so the assignment to chips[1] happens before
            // nextString runs and fills chips[2]. The chips are therefore listed in the order
            // chip1, chip2, chip3.
            chips[2] = ResourceKeyPairs.nextString(R.string.worlds_music_chip3, context, chips[1] = context.getString(R.string.worlds_music_chip2));
            for (String chip : (List<String>) ListUtils2.listOf(chips)) {
                TextStyle chipStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), TextWeight.Normal);
                long iconTint = colors.iconTint;
                Modifier chipHeight = androidx.compose.foundation.layout.b.h(modifier, 28.0F);
                RoundedCornerShape circle = CornerShapes.defaultShape;
                Modifier chipBox = ClipKt.border(ListUtils2.background(ClipKt.clip(chipHeight, circle), surfaceVariant, rectangle), 1.0F, outline, circle);
                // Uses the same rule as inputEnabled, so chips stop responding exactly when the
                // field is disabled.
                boolean chipEnabled = !oneAtATime && !shelfFull;
                // Each chip's handler is keyed on onNoteChange and its own text. A
                // LinkClickHandler is built that captures both.
                boolean chipInvalid = composer.changed(onNoteChange) | composer.changed(chip);
                Object chipHandler = composer.rememberedValue();
                if (chipInvalid || chipHandler == empty) {
                    chipHandler = new LinkClickHandler(onNoteChange, chip, (byte) 8);
                    composer.updateRememberedValue(chipHandler);
                }
                // Each chip is a 28-unit-high pill with the outline border, and its click is
                // disabled when chipEnabled is false. The three chips share the loop's positional
                // slots in list order.
                TextKt.text(chip, ListUtils2.paddingSymmetric(ClickableKt.clickable(chipBox, chipEnabled, null, null, (ValueProvider3) chipHandler, 14), 11.0F, 5.0F), iconTint, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, chipStyle, composer, 0, 24576, 114680);
            }
            composer.endReplaceGroup();
            // Closes the chip row only. The create button and the status text below are still
            // children of the card column, which ends after the status line.
            composer.endNode();
            boolean canCreate;
            // For example, a title of "  " is blank, so canCreate is false even when both flags
            // are false.
            if (!StringUtils.isBlank(title) && !oneAtATime && !shelfFull) {
                canCreate = true;
            } else {
                canCreate = false;
            }
            // The button is a full-width, 46-unit-high pill filled with buttonBackground. Its
            // alpha is 1.0 when it can create and 0.5 otherwise, so a disabled button looks
            // dimmed.
            Modifier button = ClickableKt.alpha(ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier,
                    1.0F), 46.0F), CornerShapes.defaultShape), colors.buttonBackground, rectangle), canCreate ? 1.0F : 0.5F);
            // Title and both flags are compared by value, and the remaining inputs by identity or
            // equality. Any change rebuilds the submit action so it never runs with stale captured
            // values.
            boolean createChanged = composer.changed(title) | composer.changed(oneAtATime) | composer.changed(shelfFull) | composer.changedInstance(navigator) | composer.changedInstance(viewModel) | composer.changedInstance(world) | composer.changed(onShelfClick) | composer.changed(onNoteChange) | composer.changedInstance(onItemAction)
                    | composer.changedInstance(context);
            ValueProvider3 onCreate = this.onCreate;
            boolean createInvalid = createChanged | composer.changed(onCreate);
            Object createHandler = composer.rememberedValue();
            MutableState showProgress = this.showProgress;
            if (createInvalid || createHandler == empty) {
                // The action captures the current title and flags, plus showProgress and
                // draftState as state holders. Other parts of the app can therefore see progress
                // and the draft through those states.
                createHandler = new SubmitPostAction(title, oneAtATime, shelfFull, navigator, showProgress, viewModel, world, onShelfClick, onNoteChange, onItemAction,
                        context, onCreate, draftState);
                composer.updateRememberedValue(createHandler);
            }
            // Clicks reach the submit action only when canCreate is true. This matches the dimmed
            // look set above.
            Modifier buttonClick = ClickableKt.clickable(button, canCreate, null, null, (ValueProvider3) createHandler, 14);
            // The button row centers its content both ways: an optional spinner, the note icon, a
            // spacer, the label and an optional cost.
            MeasurePolicy2 buttonPolicy = LayoutPolicies.rowPolicy(UiDefaults.centered, centerVertically, composer, 54);
            int buttonHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = DelayKt.materializeModifier(composer, buttonClick);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, buttonPolicy);
            ComposeUpdater.set(setLocals, composer, buttonLocals);
            ResourceKeyPairs.updateKeyHash(buttonHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, buttonModifier);
            // The spinner and its trailing 8-unit spacer appear only while showProgress is true.
            // The label stays visible beside them.
            if ((Boolean) showProgress.getValue()) {
                composer.startReplaceGroup(10339886);
                ProgressKt.progressIndicator(androidx.compose.foundation.layout.b.p(modifier, 16.0F), colors.onButton, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                Assertions.spacer(composer, androidx.compose.foundation.layout.b.t(modifier, 8.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(10511905);
                composer.endReplaceGroup();
            }
            Painter createPainter = ColorKt.painterResource(R.drawable.ic_music_note, 0, composer);
            long onButton = colors.onButton;
            CoverImageKt.icon(createPainter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), onButton, composer, 440, 0);
            Assertions.spacer(composer, androidx.compose.foundation.layout.b.t(modifier, 8.0F));
            String createLabel = context.getString(R.string.worlds_music_create);
            createLabel.getClass();
            long buttonSize = ComposeUpdater.sp(14);
            FontWeight bold = TextWeight.Bold;
            TextStyle buttonStyle = FontFamily2.textStyle(buttonSize, bold);
            TextKt.text(createLabel, null, colors.onButton, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 131066);
            // The cast fails if the state holds a value that is not a Double. A null value is
            // allowed and leaves the cost hidden.
            Number cost = (Double) this.zapCount.getValue();
            // Zero, negative and NaN values all fail the greater-than check and hide the cost. For
            // example, 0.0 and NaN both produce the empty group.
            if (cost == null || !(cost.doubleValue() > 0.0)) {
                cost = null;
            }
            if (cost == null) {
                composer.startReplaceGroup(10844844);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(10844845);
                double amount = cost.doubleValue();
                // Whole amounts print without decimals, so 3.0 becomes "3". Other amounts use one
                // decimal place with half-up rounding in the default locale, so 2.25 becomes
                // "2.3", or "2,3" in locales that use a decimal comma. The int cast saturates, so
                // whole amounts above the int range print as 2147483647.
                String costLabel = Affixes.concat(" \u00b7 ",
                        amount % 1.0 == 0.0 ? String.valueOf((int) amount)
                        : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
                TextStyle costStyle = FontFamily2.textStyle(ComposeUpdater.sp(14), bold);
                TextKt.text(costLabel, null, colors.onButton, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 0, 0, 131066);
                Painter zapPainter = ColorKt.painterResource(R.drawable.ic_zap, 0, composer);
                long zapTint = colors.onButton;
                CoverImageKt.icon(zapPainter, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), zapTint, composer, 440, 0);
                composer.endReplaceGroup();
            }
            // Closes the create button row, so the status text below is placed under the button in
            // the card column.
            composer.endNode();
            String status;
            // Checks run in priority order: shelfFull, then oneAtATime, then an empty
            // world.musicNote. When both flags are set, the shelf-full message wins.
            if (shelfFull) {
                status = context.getString(R.string.worlds_music_shelfFull);
                status.getClass();
            } else if (oneAtATime) {
                status = context.getString(R.string.worlds_music_oneAtATime);
                status.getClass();
            } else if (world.musicNote.length() == 0) {
                status = context.getString(R.string.worlds_music_firstNote);
                status.getClass();
            } else {
                status = context.getString(R.string.worlds_music_useNote);
                status.getClass();
            }
            long statusSize = ComposeUpdater.spDecimal(11.5);
            FontWeight normal = TextWeight.Normal;
            TextStyle statusStyle = FontFamily2.textStyle(statusSize, normal);
            long textHint = colors.textHint;
            // The status line is full width and uses 11.5sp normal text in textHint.
            TextKt.text(status, androidx.compose.foundation.layout.b.f(modifier, 1.0F), textHint, 0L, null, null, 0L, null, new LayoutCallback(3),
                    0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 130040);
            // Closes the card column opened before the new-melody label.
            composer.endNode();
            if (currentTrack != null) {
                composer.startReplaceGroup(1987711105);
                Modifier turnOffClip = ClipKt.clip(androidx.compose.foundation.layout.b.f(modifier, 1.0F), CornerShapes.roundedAll(12.0F));
                // The turn-off row accepts clicks only while noteInput is empty. This is the
                // opposite condition to the per-row hasNote flag.
                boolean noNote = ((String) noteInput.getValue()).length() == 0;
                boolean turnOffInvalid = composer.changedInstance(searchState) | composer.changedInstance(navigator) | composer.changedInstance(viewModel) | composer.changedInstance(world) | composer.changed(onShelfClick) | composer.changedInstance(onItemAction) | composer.changedInstance(context);
                Object turnOffHandler = composer.rememberedValue();
                if (turnOffInvalid || turnOffHandler == empty) {
                    // This ResumableAction takes no melody but does capture onShelfClick, unlike
                    // the per-row stop handler. The two handlers are built through different
                    // constructors.
                    ResumableAction turnOffAction = new ResumableAction(searchState, navigator, noteInput, viewModel, world, onShelfClick, onItemAction, context, draftState);
                    composer.updateRememberedValue(turnOffAction);
                    turnOffHandler = turnOffAction;
                }
                // The row is clipped with corners of 12 before it is made clickable, so the touch
                // feedback follows the rounded shape. It is then padded by 4 horizontally and 8
                // vertically.
                Modifier turnOffRow = ListUtils2.paddingSymmetric(ClickableKt.clickable(turnOffClip, noNote, null, null, (ValueProvider3) turnOffHandler, 14), 4.0F, 8.0F);
                MeasurePolicy2 turnOffPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
                int turnOffHash = composer.getCompoundKeyHash();
                CompositionLocalMap turnOffLocals = composer.getCurrentCompositionLocalMap();
                Modifier turnOffModifier = DelayKt.materializeModifier(composer, turnOffRow);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, turnOffPolicy);
                ComposeUpdater.set(setLocals, composer, turnOffLocals);
                ResourceKeyPairs.updateKeyHash(turnOffHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, turnOffModifier);
                Painter mutePainter = ColorKt.painterResource(R.drawable.ic_volume_x, 0, composer);
                long danger = colors.danger;
                // The mute icon and the turn-off label both use colors.danger, while the hint uses
                // textHint.
                CoverImageKt.icon(mutePainter, null, androidx.compose.foundation.layout.b.p(modifier, 17.0F), danger, composer, 440, 0);
                String turnOff = context.getString(R.string.worlds_music_turnOff);
                turnOff.getClass();
                TextStyle turnOffStyle = FontFamily2.textStyle(ComposeUpdater.sp(13), TextWeight.SemiBoldAlias);
                TextKt.text(turnOff, null, colors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, turnOffStyle, composer, 0, 0,
                        131066);
                String turnOffHint = context.getString(R.string.worlds_music_turnOffHint);
                TextStyle turnOffHintStyle = HashCombiner.styleFor(12, normal, turnOffHint);
                long hint = colors.textHint;
                // The hint takes the remaining row width through a weight modifier, so it sits to
                // the right of the icon and label.
                TextKt.text(turnOffHint, new WeightModifier(1.0F, true), hint, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, turnOffHintStyle,
                        composer, 0, 24960, 110584);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1988475410);
                composer.endReplaceGroup();
            }
        } else {
            // Leaves the previously emitted panel in place without reading any field, which is
            // valid only because the composer reported that nothing relevant changed.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
