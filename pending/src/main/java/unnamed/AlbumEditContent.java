package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose content lambda for the album edit panel. It builds a scrolling, padded column with an
 * optional title, a cover row (cover box plus label column), the name and description fields, the
 * album and share selectors, then either a creator credit or a fallback card, an optional ShowsOn
 * section and an optional authors card.
 */
public final class AlbumEditContent implements ComposeLambda6 { // Composable content of the album edit panel
    public final String title; // Title text shown above the panel
    public final ColorScheme2 colors; // Color scheme for theming
    public final Context context; // Android context for resources
    public final boolean isEnabled; // Whether the option selectors are enabled
    public final AlbumData album; // Current album data (may be null)
    public final AppViewModel callbacks; // App view model
    public final AlbumData previewAlbum; // Album data for the creator preview
    public final boolean showCreator; // Whether to show the creator credit
    public final Function2 onCoverClick; // Content shown when no creator credit is shown
    public final boolean hideShowsOn; // Whether to hide the ShowsOn section
    public final boolean isEditing; // Whether in edit mode
    public final ArrayList authors; // Current author selections
    public final CreateAuthorsStore authorState; // Store of available authors
    public final String coverUrl; // Cover URL
    public final String coverText; // Cover image source
    public final MutableState lowerBound; // Lower bound state
    public final MutableState upperBound; // Upper bound state
    public final MutableState sliderPosition; // Slider position state
    public final MutableState editing; // Editing state
    public final ArrayList collaborators; // Collaborators list
    public final MutableState nameState; // Name field state
    public final MutableState descriptionState; // Description field state
    public final MutableState nameFocus; // Name focus state
    public final MutableState descriptionFocus; // Description focus state
    public final MutableState albumOptions; // Album options state
    public final MutableState shareOptions; // Share options state
    public final MutableState creatorState; // Creator state
    public final MutableState creatorAction; // Creator action state
    public final Chip2 showsOnList; // Shows-on entries
    public final WorldRepository showsOnState; // Shows-on repository
    public final MutableState showsOnStatus; // Shows-on status state
    public final Account2 creatorInfo; // Account of the current creator
    public final MutableState pendingState; // Pending state passed to the authors section

    /**
     * Every argument is stored by reference, including both ArrayLists and all MutableState
     * holders, so later changes made by the caller show up on the next composition.
     */
    public AlbumEditContent(String title, ColorScheme2 colors, Context context, boolean isEnabled, AlbumData album, AppViewModel callbacks, AlbumData previewAlbum, boolean showCreator, CoverClickLambda onCoverClick, boolean hideShowsOn, boolean isEditing, ArrayList authors, CreateAuthorsStore authorState, String coverUrl, String coverText, MutableState lowerBound, MutableState upperBound, MutableState sliderPosition, MutableState editing, ArrayList collaborators, MutableState nameState, MutableState descriptionState, MutableState nameFocus, MutableState descriptionFocus, MutableState albumOptions, MutableState shareOptions, MutableState creatorState, MutableState creatorAction, Chip2 showsOnList, WorldRepository showsOnState, MutableState showsOnStatus, Account2 creatorInfo, MutableState pendingState) { // Constructor capturing all dependencies
        this.title = title; // Store title
        this.colors = colors; // Store color scheme
        this.context = context; // Store Android context
        this.isEnabled = isEnabled; // Store enabled flag
        this.album = album; // Store album data
        this.callbacks = callbacks; // Store app view model
        this.previewAlbum = previewAlbum; // Store preview album
        this.showCreator = showCreator; // Store creator credit flag
        this.onCoverClick = onCoverClick; // Store fallback content
        this.hideShowsOn = hideShowsOn; // Store ShowsOn visibility flag
        this.isEditing = isEditing; // Store edit mode flag
        this.authors = authors; // Store author selections
        this.authorState = authorState; // Store author store
        this.coverUrl = coverUrl; // Store cover URL
        this.coverText = coverText; // Store cover image source
        this.lowerBound = lowerBound; // Store lower bound state
        this.upperBound = upperBound; // Store upper bound state
        this.sliderPosition = sliderPosition; // Store slider position state
        this.editing = editing; // Store editing state
        this.collaborators = collaborators; // Store collaborators list
        this.nameState = nameState; // Store name field state
        this.descriptionState = descriptionState; // Store description field state
        this.nameFocus = nameFocus; // Store name focus state
        this.descriptionFocus = descriptionFocus; // Store description focus state
        this.albumOptions = albumOptions; // Store album options state
        this.shareOptions = shareOptions; // Store share options state
        this.creatorState = creatorState; // Store creator state
        this.creatorAction = creatorAction; // Store creator action state
        this.showsOnList = showsOnList; // Store shows-on entries
        this.showsOnState = showsOnState; // Store shows-on repository
        this.showsOnStatus = showsOnStatus; // Store shows-on status state
        this.creatorInfo = creatorInfo; // Store creator account
        this.pendingState = pendingState; // Store pending state
    } // End constructor

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object receiver = (Object) p1; // Cast first parameter to the scope type
        Composer composer = (Composer) p2; // Cast second parameter to composer
        int flags = ((Integer) p3).intValue(); // Unbox integer flags
        receiver.getClass(); // Null check receiver
        // Content is emitted only when the composer reports that inputs may have changed;
        // otherwise the whole group is skipped at the else branch below.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) { // Check skippability
            FillElement modifier = androidx.compose.foundation.layout.b.c; // Fill modifier
            // Scroll is applied to the fill modifier before padding, so the 16/12/16/24 dp insets
            // (start, top, end, bottom) sit inside the scrolling area and move with the content.
            Modifier paddedModifier = ListUtils2.padding(DelayKt.scrollable(modifier, DelayKt.rememberScroll(0, 1, composer), true), 16.0F, 12.0F, 16.0F, 24.0F); // Apply padding with scroll
            // Outer column puts 10 dp between its children.
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new BitmapConfigs()); // Column layout spacing
            Alignment.Horizontal centerAlignment = ComposeKeys.columnAlignment; // Horizontal alignment of the columns
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(spacing, centerAlignment, composer, 6); // Outer column policy
            int compositeHash = composer.getCompoundKeyHash(); // Composite key hash
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap(); // Current composition local map
            Modifier composedModifier = DelayKt.materializeModifier(composer, paddedModifier); // Compose modifier chain
            DefaultsHolder.defaultInstance.getClass(); // Null check
            // Node setup order matters: start the node, create or reuse it, then set the measure
            // policy, locals, hash and modifier before any child is emitted.
            composer.startReusableNode(); // Start node
            if (composer.getInserting()) { // Check if new node instance
                composer.createNode(ComposeUiNode.Companion.getConstructor()); // Create new LayoutNode instance
            } else {
                composer.useNode(); // Reuse existing node
            }
            ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, columnPolicy); // Set MeasurePolicy
            ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, compositionLocalMap); // Set CompositionLocalMap
            ComposeUpdater.set(ComposeKeys.CompositeHashKey, composer, Integer.valueOf(compositeHash)); // Set CompositeHash
            ComposeUpdater.applyHash(composer, ComposeKeys.CompositeHashUpdater); // Apply composite hash
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, composedModifier); // Set modifier
            // Both branches open a replace group with their own key, so switching between an empty
            // and a non-empty title keeps the remembered slots that follow aligned.
            if (this.title.length() > 0) { // Check if title is non-empty
                composer.startReplaceGroup(-314548370); // Start group for title text
                TextStyle titleStyle = FontFamily2.textStyle(ComposeUpdater.intSp(13), TextWeight.strong); // Title text style
                TextKt.Text(this.title, null, this.colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 0, 24576, 114682); // Display title text
                composer.endReplaceGroup(); // End title group
            } else {
                composer.startReplaceGroup(-314463368); // Start empty group
                composer.endReplaceGroup(); // End empty group
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE; // Empty modifier instance
            // Only a 4 dp bottom inset is given; the other sides keep their defaults.
            Modifier titlePadded = ListUtils2.paddingDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7); // Bottom padding
            // Row puts 14 dp between the cover box and the label column.
            SpacedArrangement rowSpacing = new SpacedArrangement(14.0F, true, new BitmapConfigs()); // Row layout spacing
            MeasurePolicy2 rowMeasurePolicy = LayoutPolicies.rowMeasurePolicy(rowSpacing, ComposeKeys.rowAlignment, composer, 54); // Row policy
            int rowHash = composer.getCompoundKeyHash(); // Composite key hash
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap(); // Current composition local map
            Modifier rowModifier = DelayKt.materializeModifier(composer, titlePadded); // Compose modifier chain
            composer.startReusableNode(); // Start node
            if (composer.getInserting()) { // Check if new node instance
                composer.createNode(ComposeUiNode.Companion.getConstructor()); // Create new LayoutNode instance
            } else {
                composer.useNode(); // Reuse existing node
            }
            ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, rowMeasurePolicy); // Set MeasurePolicy
            ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, rowCompositionLocalMap); // Set CompositionLocalMap
            ComposeRecomposer.updateCompositeHash(rowHash, composer, ComposeKeys.CompositeHashKey, composer, ComposeKeys.CompositeHashUpdater); // Set and apply composite hash
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, rowModifier); // Set modifier
            // The cover box is a 112 dp square, clipped to 14 dp rounded corners and filled with
            // the card background.
            Modifier coverModifier = ListUtils2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 112.0F), CornerShapes.roundedAll(14.0F)), this.colors.cardBackground, Closer.defaultShape); // Size, clip, background
            Modifier placeholderBorder; // Border used when there is no cover
            // Only the placeholder case, where both coverUrl and coverText are empty, gets a 1.5
            // dp outline; it uses the same 14 dp radius so the outline follows the clip.
            if (this.coverUrl.length() == 0 && this.coverText.length() == 0) { // Check if no cover exists
                placeholderBorder = SizeModifier.border(emptyModifier, 1.5F, this.colors.borderColor, CornerShapes.roundedAll(14.0F)); // Border for placeholder
            } else {
                placeholderBorder = emptyModifier; // No border
            }
            Modifier fullCoverModifier = coverModifier.then(placeholderBorder); // Chain the border modifier
            MeasurePolicy boxMeasurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.boxAlignment, false); // Box policy
            int boxHash = composer.getCompoundKeyHash(); // Composite key hash
            CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap(); // Current composition local map
            Modifier boxModifier = DelayKt.materializeModifier(composer, fullCoverModifier); // Compose modifier chain
            composer.startReusableNode(); // Start node
            if (composer.getInserting()) { // Check if new node instance
                composer.createNode(ComposeUiNode.Companion.getConstructor()); // Create new LayoutNode instance
            } else {
                composer.useNode(); // Reuse existing node
            }
            ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, boxMeasurePolicy); // Set MeasurePolicy
            ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, boxCompositionLocalMap); // Set CompositionLocalMap
            ComposeRecomposer.updateCompositeHash(boxHash, composer, ComposeKeys.CompositeHashKey, composer, ComposeKeys.CompositeHashUpdater); // Set and apply composite hash
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, boxModifier); // Set modifier
            // rememberedValue returns this sentinel for an empty slot. Each handler below is
            // created once and then reused, so child composables receive the same callback
            // instance on every recomposition.
            Object cachedValue = Keys.KEY; // Empty slot sentinel
            // Precedence is coverUrl first (map preview), then coverText (async image), then the
            // placeholder icon.
            if (this.coverUrl.length() > 0) { // Check if a cover URL exists
                composer.startReplaceGroup(-1913927186); // Start group for map preview
                // The bounds are read during composition, so a change to either state recomposes
                // the preview.
                double lowerVal = ((Number) this.lowerBound.getValue()).doubleValue(); // Read lower bound from state
                double upperVal = ((Number) this.upperBound.getValue()).doubleValue(); // Read upper bound from state
                Object changeable = composer.rememberedValue(); // Read remembered slot value
                if (changeable == cachedValue) { // Check if slot needs initialization
                    // Because the handler is remembered only once, it captures the state holders
                    // rather than their current values; this keeps it valid after later edits.
                    ComposeContentLambda4 slotInitializer = new ComposeContentLambda4(this.lowerBound, this.upperBound, this.sliderPosition, this.editing, (byte) 1); // Change handler
                    changeable = slotInitializer; // Assign to slot
                    composer.updateRememberedValue(changeable); // Remember the handler
                } // End slot initialization
                AmiScreens.MapPreview(this.coverUrl, lowerVal, upperVal, (Function2) changeable, composer, 3072); // Call MapPreview composable
                composer.endReplaceGroup(); // End map group
            } else {
                if (this.coverText.length() > 0) { // Check if cover image exists
                    composer.startReplaceGroup(797962750); // Start group for image
                    // The image uses the fill modifier, so it covers the whole 112 dp box.
                    ImageLoaderUtils.AsyncImage(this.coverText, null, modifier, null, null, CoverScale.DEFAULT, null, 0, composer, 1573296, 1976); // Call AsyncImage composable
                    composer.endReplaceGroup(); // End image group
                } else {
                    composer.startReplaceGroup(798095585); // Start group for placeholder
                    AnnotatedString placeholderText = ResourcesKt.loadDrawable(R.drawable.ic_image, 0, composer); // Placeholder icon
                    long textColor = this.colors.mutedText; // Tint from color scheme
                    Alignment boxAlignmentCenter = ComposeKeys.iconAlignment; // Icon alignment inside the box
                    // The placeholder icon is 28 dp and centred in the box, tinted with the muted
                    // text colour.
                    CoverImageKt.drawIcon(placeholderText, null, androidx.compose.foundation.layout.b.p(ModifierFactory.INSTANCE.align(emptyModifier, boxAlignmentCenter), 28.0F), textColor, composer, 56, 0); // Draw placeholder icon
                    composer.endReplaceGroup(); // End placeholder group
                }
            }
            composer.endNode(); // End cover box
            // Weight 1 lets the label column take the row width left over after the 112 dp box and
            // the 14 dp gap.
            Modifier weightedModifier = BuilderUtil.weight(composer, true, 1.0F, true); // Weight modifier
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new BitmapConfigs()); // Column layout spacing
            MeasurePolicy3 labelColumnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(columnSpacing, centerAlignment, composer, 6); // Label column policy
            int columnHash = composer.getCompoundKeyHash(); // Composite key hash
            CompositionLocalMap columnCompositionLocalMap = composer.getCurrentCompositionLocalMap(); // Current composition local map
            Modifier columnModifier = DelayKt.materializeModifier(composer, weightedModifier); // Compose modifier chain
            composer.startReusableNode(); // Start node
            if (composer.getInserting()) { // Check if new node instance
                composer.createNode(ComposeUiNode.Companion.getConstructor()); // Create new LayoutNode instance
            } else {
                composer.useNode(); // Reuse existing node
            }
            ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, labelColumnPolicy); // Set MeasurePolicy
            ComposeUpdater.set(ComposeKeys.LocalMapKey, composer, columnCompositionLocalMap); // Set CompositionLocalMap
            ComposeRecomposer.updateCompositeHash(columnHash, composer, ComposeKeys.CompositeHashKey, composer, ComposeKeys.CompositeHashUpdater); // Set and apply composite hash
            String coverLabel = ComposeRecomposer.setModifierAndGetString(composer, columnModifier, ComposeKeys.ComposeModifierKey, this.context, R.string.albums_cover); // Set modifier and load cover label
            PanelTextFormatter.sectionTitle(coverLabel, null, composer, 0, 2); // Display label text
            String hintStringHolder; // Hint text
            // The hint depends only on coverUrl; a cover that comes only from coverText still gets
            // the default hint.
            if (this.coverUrl.length() > 0) { // Check if a cover URL exists
                hintStringHolder = this.context.getString(R.string.albums_coverFocusHint); // Focus variant hint
            } else {
                hintStringHolder = this.context.getString(R.string.albums_coverHint); // Default hint
            }
            hintStringHolder.getClass(); // Null check
            long hintFontSize = ComposeUpdater.doubleSp(12.5d); // Hint font size
            TextStyle hintStyle = TextStyle3.copy(FontFamily2.textStyle(hintFontSize, TextWeight.strong), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.intSp(17), null, null, 0, 16646143); // Hint text style
            TextKt.Text(hintStringHolder, null, this.colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066); // Hint text composable
            // Collaborator list with 6 dp spacing on both axes. It shares the name and description
            // states with the fields below.
            LandingUtils.LandingSlider(null, new SpacedArrangement(6.0F, true, new BitmapConfigs()), new SpacedArrangement(6.0F, true, new BitmapConfigs()), null, 0, 0, AppUtils.rememberSelectionState(783546635, new CollaboratorListLambda(this.context, this.collaborators, this.nameState, this.descriptionState, (byte) 0), composer), composer, 1573296, 57); // Collaborators list
            composer.endNode(); // End inner column
            composer.endNode(); // End row
            String nameLabel = this.context.getString(R.string.albums_name); // Name label
            nameLabel.getClass(); // Null check
            // The name and description sections share the editing state but each has its own focus
            // state; the byte picks the field variant.
            PanelTextFormatter.labeledSection(nameLabel, null, AppUtils.rememberSelectionState(239925909, new EditableFieldLambda(this.isEditing, this.context, this.nameFocus, this.editing, (byte) 0), composer), composer, 384, 2); // Name field section
            String descLabel = this.context.getString(R.string.albums_description); // Description label
            descLabel.getClass(); // Null check
            PanelTextFormatter.labeledSection(descLabel, null, AppUtils.rememberSelectionState(-696939714, new EditableFieldLambda(this.isEditing, this.context, this.descriptionFocus, this.editing, (byte) 1), composer), composer, 384, 2); // Description field section
            // The options list is read in composition, so updating albumOptions recomposes the
            // selector. Its handler writes back to the same state and to the editing state.
            List albumList = (List) this.albumOptions.getValue(); // Read current album options
            Object changeable2 = composer.rememberedValue(); // Read remembered slot value
            if (changeable2 == cachedValue) { // Check if slot needs initialization
                FormFieldUpdater dropdownHandler = new FormFieldUpdater(this.albumOptions, this.editing, (byte) 1); // Album options handler
                changeable2 = dropdownHandler; // Assign to slot
                composer.updateRememberedValue(changeable2); // Remember the handler
            } // End slot initialization
            PanelTextFormatter.optionSelector(albumList, (Callback3) changeable2, null, null, null, this.isEnabled, composer, 48, 28); // Album options selector
            List shareList = (List) this.shareOptions.getValue(); // Read current share options
            Object changeable3 = composer.rememberedValue(); // Read remembered slot value
            if (changeable3 == cachedValue) { // Check if slot needs initialization
                changeable3 = new FormFieldUpdater(this.shareOptions, this.editing, (byte) 2); // Share options handler
                composer.updateRememberedValue(changeable3); // Remember the handler
            } // End slot initialization
            Callback3 shareHandler = (Callback3) changeable3; // Share options handler
            List albumShares; // Share entries of the current album
            // album may be null. Shares then fall back to an empty list, so shareSelector never
            // receives null.
            if (this.album != null) {
                albumShares = this.album.sharedWith;
            } else {
                albumShares = null;
            }
            List shareDefaults = albumShares == null ? EmptyList.INSTANCE : albumShares; // Fall back to an empty list
            PanelTextFormatter.shareSelector(shareList, shareHandler, shareDefaults, this.callbacks, this.isEnabled, composer, 4144, 0); // Share options selector
            AlbumData preview; // Album used for the creator credit
            // The credit needs both showCreator and a non-null previewAlbum. Otherwise the
            // fallback card is shown if onCoverClick is set, or else an empty group.
            if (this.showCreator && (preview = this.previewAlbum) != null) { // Show creator credit
                composer.startReplaceGroup(-311386184); // Start group for creator credit
                String previewName = preview.name;
                // Only an empty name switches to fallbackName; fallbackName itself is not checked.
                String creatorName = previewName.length() == 0 ? preview.fallbackName : previewName; // Fall back when the name is empty
                String previewImage = preview.imageUrl;
                String creatorImage = previewImage.length() == 0 ? preview.fallbackImageUrl : previewImage; // Fall back when the image is empty
                CreatorHeader header = new CreatorHeader(creatorName, creatorImage, null);
                ArrayList credits = preview.credits;
                UserBrief creator = (UserBrief) this.creatorState.getValue(); // Read current creator
                String creatorId;
                if (creator != null) {
                    creatorId = creator.id;
                } else {
                    creatorId = null;
                }
                // With no selected creator, the credit receives an empty id rather than null.
                if (creatorId == null) {
                    creatorId = "";
                }
                Object changeable4 = composer.rememberedValue(); // Read remembered slot value
                if (changeable4 == cachedValue) { // Check if slot needs initialization
                    changeable4 = new StateSetterLambda(this.creatorAction, (byte) 14); // Creator action handler
                    composer.updateRememberedValue(changeable4); // Remember the handler
                }
                PanelTextFormatter.creatorCredit(header, credits, creatorId, (Callback0) changeable4, true, composer, 27648); // Creator credit
                composer.endReplaceGroup(); // End creator credit group
            } else {
                Function2 fallbackContent = this.onCoverClick;
                if (fallbackContent != null) {
                    composer.startReplaceGroup(-311073177); // Start group for fallback content
                    PanelTextFormatter.card(null, AppUtils.rememberSelectionState(299593000, new SectionSlotLambda(fallbackContent, (byte) 0), composer), composer, 48);
                    composer.endReplaceGroup(); // End fallback group
                } else {
                    composer.startReplaceGroup(-310903080); // Start empty group
                    composer.endReplaceGroup(); // End empty group
                }
            }
            // startGroupString opens the replace group for this branch and loads the label; the
            // group is closed just below.
            if (!this.hideShowsOn) { // Show the ShowsOn section
                PanelTextFormatter.labeledSection(GroupStrings.startGroupString(composer, -310870034, this.context, R.string.works_showsOn), null, AppUtils.rememberSelectionState(-11518686, new ShowsOnSectionLambda(this.showsOnList, this.callbacks, this.showsOnState, this.showsOnStatus, this.editing, (byte) 0), composer), composer, 384, 2);
                composer.endReplaceGroup(); // End ShowsOn group
            } else {
                composer.startReplaceGroup(-310645160); // Start empty group
                composer.endReplaceGroup(); // End empty group
            }
            // Authors are shown while editing when some are selected or another author than the creator is available
            boolean showAuthors;
            // Example: while editing with no selections, a store holding only the creator leaves
            // the card hidden, and a store holding the creator and one other author shows it.
            if (!this.isEditing) {
                showAuthors = false;
            } else if (!this.authors.isEmpty()) {
                showAuthors = true;
            } else {
                showAuthors = false;
                List storeAuthors = this.authorState.authors();
                // An empty store list skips the scan and leaves the card hidden.
                if (storeAuthors == null || !storeAuthors.isEmpty()) {
                    Iterator iterator = storeAuthors.iterator();
                    while (iterator.hasNext()) {
                        if (!Objects3.areEqual(((CreateAuthor) iterator.next()).userId, this.creatorInfo.userId)) {
                            showAuthors = true;
                            break;
                        }
                    }
                }
            }
            if (showAuthors) {
                composer.startReplaceGroup(-310450759); // Start group for authors
                PanelTextFormatter.card(null, AppUtils.rememberSelectionState(-2066190801, new AuthorsSectionLambda(this.authors, this.showsOnState, this.authorState, this.creatorInfo, this.pendingState, this.editing), composer), composer, 48);
                composer.endReplaceGroup(); // End authors group
            } else {
                composer.startReplaceGroup(-310082696); // Start empty group
                composer.endReplaceGroup(); // End empty group
            }
            // Closes the outer column node opened at the start.
            composer.endNode(); // End outer column
        } else {
            // Keeps the previous content when nothing relevant changed.
            composer.skipToGroupEnd(); // Skip unchanged content
        }
        return Unit2.INSTANCE; // Return Unit
    } // End invoke
} // End class
