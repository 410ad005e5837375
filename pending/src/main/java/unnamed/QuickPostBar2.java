/*
 * Draws a quick-post composer inside a constraints scope: an outer column holds a scrolling
 * content column (a "post as" header with avatar, name, optional label and chevron, the audience
 * line, a text editor, an optional media row and post button, and an optional referenced-post
 * card) and, below it, one of three panels. The panel is a draft panel when isInteractive holds
 * true, else a fallback list when fallbackItems is non-empty, else a suggestion list. All mutable
 * data lives in the MutableState fields given to the constructor; composition only reads them, and
 * the remembered callback objects built here receive the same state objects and write to them when
 * invoked. Every composer.startNode is matched by an endNode in reverse order, and each
 * conditional branch opens and closes its own replace group, so the slot structure stays aligned
 * between recompositions.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.PostRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that takes a constraints scope, a composer and change flags; every field is
 * captured once at construction and read during each invocation.
 */
public final class QuickPostBar2 implements ComposeLambda6 {
   public final QuickPostViewModel viewModel;
   public final AppNavigator navigator;
   /**
    * Author shown in the header and handed to the submit, send and pick callbacks; its kind and
    * gender choose the extra label and the audience wording.
    */
   public final PostAuthor post;
   public final ArrayList attachments;
   public final AppViewModel actions;
   public final Context context;
   /**
    * Author passed into the draft state and to the send and dismiss callbacks in the draft panel
    * branch.
    */
   public final PostAuthor originalPost;
   public final String sourceId;
   public final boolean isExpanded;
   /**
    * When non-empty and the draft panel is not shown, these items are listed in place of the
    * suggestions.
    */
   public final List fallbackItems;
   public final QueryToken emptyState;
   public final String emptyMessage;
   /**
    * Used both as a change key for the text-change callback and for the fallback-select callback,
    * so a new index rebuilds both.
    */
   public final int index;
   public final PostAuthor fallbackPost;
   public final boolean showAudience;
   public final boolean isReadOnly;
   public final String hint;
   public final EditorFocus editorState;
   public final MutableState draft;
   public final MutableState textFieldState;
   /**
    * Palette read for the highlight border, chip background and the primary and secondary text
    * colours.
    */
   public final ColorScheme2 colors;
   /**
    * Set of PostElementType values; AUTHOR, TEXT, MEDIA and REF membership turns on the highlight
    * for the matching part.
    */
   public final MutableState enabledSections;
   public final MutableState bodyText;
   /**
    * Holds a Boolean; while true the editor is disabled and the post button receives false for its
    * second flag.
    */
   public final MutableState loadingState;
   public final MutableState mediaSelections;
   public final MutableState pendingUploads;
   public final MutableState isPostEnabled;
   public final MutableState referencedPost;
   public final UiScope coroutineScope;
   /**
    * Holds a Boolean that selects the draft panel over the fallback and suggestion lists.
    */
   public final MutableState isInteractive;
   public final MutableState searchQuery;
   public final MutableState sendErrors;
   public final MutableState errorMessage;
   public final MutableState suggestions;

   /**
    * Stores every argument as given; the MutableState objects are held by reference, so values
    * written to them elsewhere are read on the next composition.
    */
   public QuickPostBar2(QuickPostViewModel viewModel, AppNavigator navigator, PostAuthor post, ArrayList attachments, AppViewModel actions, Context context, PostAuthor originalPost, String sourceId, boolean isExpanded, List fallbackItems, QueryToken emptyState, String emptyMessage, int index, PostAuthor fallbackPost, boolean showAudience, boolean isReadOnly, String hint, EditorFocus editorState, MutableState draft, MutableState textFieldState, ColorScheme2 colors, MutableState enabledSections, MutableState bodyText, MutableState loadingState, MutableState mediaSelections, MutableState pendingUploads, MutableState isPostEnabled, MutableState referencedPost, UiScope coroutineScope, MutableState isInteractive, MutableState searchQuery, MutableState sendErrors, MutableState errorMessage, MutableState suggestions) {
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.post = post;
      this.attachments = attachments;
      this.actions = actions;
      this.context = context;
      this.originalPost = originalPost;
      this.sourceId = sourceId;
      this.isExpanded = isExpanded;
      this.fallbackItems = fallbackItems;
      this.emptyState = emptyState;
      this.emptyMessage = emptyMessage;
      this.index = index;
      this.fallbackPost = fallbackPost;
      this.showAudience = showAudience;
      this.isReadOnly = isReadOnly;
      this.hint = hint;
      this.editorState = editorState;
      this.draft = draft;
      this.textFieldState = textFieldState;
      this.colors = colors;
      this.enabledSections = enabledSections;
      this.bodyText = bodyText;
      this.loadingState = loadingState;
      this.mediaSelections = mediaSelections;
      this.pendingUploads = pendingUploads;
      this.isPostEnabled = isPostEnabled;
      this.referencedPost = referencedPost;
      this.coroutineScope = coroutineScope;
      this.isInteractive = isInteractive;
      this.searchQuery = searchQuery;
      this.sendErrors = sendErrors;
      this.errorMessage = errorMessage;
      this.suggestions = suggestions;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      NodeSetter setModifier = UiDefaults.setModifier;
      Function1 applyHash = UiDefaults.applyHashUpdate;
      NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
      NodeSetter setLocalMap = UiDefaults.setLocalMap;
      NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
      PostAuthor post = this.post;
      AuthorKind kind = post.kind;
      ColorScheme2 colors = this.colors;
      long highlight = colors.highlightColor;
      ConstraintsScope scope = (ConstraintsScope) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      // Throws at once if the scope is null, before the composer is asked about it.
      scope.getClass();
      // When both of the scope's flag bits are clear, the composer is asked whether the scope
      // changed, and the answer sets bit 4 (changed) or bit 2 (unchanged) in the mask.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }
      // The composer decides from the mask whether this body must run; otherwise the previous
      // output is kept by skipping to the group end.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // Height left for the fallback list after reserving 100 units, clamped at zero: a max
         // height of 640 gives 540, while 80 gives minus 20 and so 0.
         float available = scope.maxHeight() - 100.0F;
         float listHeight = available < 0.0F ? 0.0F : available;
         FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
         Arrangement.Vertical top = LayoutDefaults.arrangementTop;
         HorizontalAlign start = UiDefaults.alignStart;
         // Outer column: top arrangement with start alignment; its policy, composite key hash and
         // local map are read before the node starts so they can be written to it.
         ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ModifierKit.materialize(composer, fillMaxSize);
         NodeFactory.companion.getClass();
         composer.startNode();
         boolean inserting = composer.getInserting();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         // A new layout node is created only while the composer is inserting; on recomposition the
         // existing node is reused and only its properties are updated.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeSupport.setNode(setPolicy, composer, columnPolicy);
         ComposeSupport.setNode(setLocalMap, composer, localMap);
         ComposeHelpers.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyHash);
         // Content modifier: the outer modifier is applied together with a weight of 1 through
         // setModifierAndWeight, then made vertically scrollable with a remembered scroll state
         // and padded by 4 at the top and 12 at the bottom.
         Modifier scrollArea = ModifierPadding.paddingDefault(ModifierKit.verticalScroll(androidx.compose.foundation.layout.b.f(LayoutWeight.setModifierAndWeight(composer, modifier, setModifier, 1.0F, true), 1.0F),
               ModifierKit.rememberScrollState(0, 1, composer), true), 0.0F, 4.0F, 0.0F, 12.0F, 5);
         // Inner column spaces its children 10 units apart and is the node that scrolls.
         ColumnPolicy contentPolicy = ColumnMeasure.measurePolicy(new SpacedArrangement(10.0F, true, new BitmapConfigs()), start, composer, 6);
         int contentKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier contentModifier = ModifierKit.materialize(composer, scrollArea);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeSupport.setNode(setPolicy, composer, contentPolicy);
         ComposeSupport.setNode(setLocalMap, composer, contentLocalMap);
         ComposeHelpers.updateCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, applyHash);
         Context context = this.context;
         // The content column's modifier is applied in the same call that returns the "post as"
         // title string, which then labels the header's click action.
         String postAsTitle = ComposeStrings.setModifierAndGetString(composer, contentModifier, setModifier, context, biz.dalbenia.app.R.string.postAs_title);
         Modifier empty = ModifierRoot.empty;
         Modifier fullWidth = androidx.compose.foundation.layout.b.f(empty, 1.0F);
         boolean showAudience = this.showAudience;
         boolean isReadOnly = this.isReadOnly;
         // The header is clickable only when the audience is shown and the bar is not read-only.
         boolean audienceClickable = showAudience && !isReadOnly;
         CallbackHolder2 role = new CallbackHolder2(0);
         // The click callback is remembered with no keys, so the object built on first
         // composition, writing to textFieldState, is reused on every later pass.
         Object onPostAsClick = composer.rememberedValue();
         MutableState textFieldState = this.textFieldState;
         Object emptyMarker = Keys.KEY;
         if (onPostAsClick == emptyMarker) {
            onPostAsClick = new StateWriteLambda(textFieldState, (byte) 0);
            composer.updateRememberedValue(onPostAsClick);
         }
         // Header row: clickable, padded 16 horizontally, tagged "quick-post-as" so tests can find
         // it.
         Modifier postAsModifier = TestTags.testTag(ModifierPadding.paddingSymmetricDefault(16.0F, 0.0F, 2,
               Clickables.clickable(fullWidth, audienceClickable, postAsTitle, role, (ValueProvider3) onPostAsClick, 8)), "quick-post-as");
         VerticalAlign centerVertically = UiDefaults.alignCenterVertically;
         // Row with 12 units between avatar and the name column, children centred vertically.
         RowPolicy postAsPolicy = RowMeasure.measurePolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
         int postAsKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap postAsLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier postAsRowModifier = ModifierKit.materialize(composer, postAsModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeSupport.setNode(setPolicy, composer, postAsPolicy);
         ComposeSupport.setNode(setLocalMap, composer, postAsLocalMap);
         ComposeHelpers.updateCompositeKeyHash(postAsKeyHash, composer, setKeyHash, composer, applyHash);
         ComposeSupport.setNode(setModifier, composer, postAsRowModifier);
         // Avatar for the author, drawn before the name column so it sits at the start of the row.
         SeriesLayoutUtils.authorAvatar(post, composer, 48);
         // Name column stacks the name row above the audience line, 4 units apart.
         ColumnPolicy namePolicy = ColumnMeasure.measurePolicy(new SpacedArrangement(4.0F, true, new BitmapConfigs()), start, composer, 6);
         int nameKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier nameColumnModifier = ModifierKit.materialize(composer, empty);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeSupport.setNode(setPolicy, composer, namePolicy);
         ComposeSupport.setNode(setLocalMap, composer, nameLocalMap);
         ComposeHelpers.updateCompositeKeyHash(nameKeyHash, composer, setKeyHash, composer, applyHash);
         ComposeSupport.setNode(setModifier, composer, nameColumnModifier);
         // The name row is drawn as a pill when the audience can be changed
         Modifier pillModifier = showAudience
               ? ModifierPadding.paddingDefault(ModifierPadding.background(ModifierBorders.clip(androidx.compose.foundation.layout.b.h(empty, 28.0F), ShapeKit.circle), colors.chipBackground, LayoutDefaults.backgroundShape), 10.0F,
               0.0F, 8.0F, 0.0F, 10) : empty;
         MutableState enabledSections = this.enabledSections;
         Modifier authorBorder;
         // A 2-unit circular border in the highlight colour marks the author when AUTHOR is among
         // the enabled sections; it is chained after the pill so it follows the pill's clip and
         // size.
         if (((Set) enabledSections.getValue()).contains(PostElementType.AUTHOR)) {
            authorBorder = ModifierBorders.border(empty, 2.0F, highlight, ShapeKit.circle);
         } else {
            authorBorder = empty;
         }
         Modifier nameRowModifier = pillModifier.then(authorBorder);
         // Row holding the name, the optional label and the chevron, 4 units apart and centred
         // vertically.
         RowPolicy nameRowPolicy = RowMeasure.measurePolicy(new SpacedArrangement(4.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
         int nameRowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap nameRowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier nameRowMaterialized = ModifierKit.materialize(composer, nameRowModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeSupport.setNode(setPolicy, composer, nameRowPolicy);
         ComposeSupport.setNode(setLocalMap, composer, nameRowLocalMap);
         ComposeHelpers.updateCompositeKeyHash(nameRowKeyHash, composer, setKeyHash, composer, applyHash);
         ComposeSupport.setNode(setModifier, composer, nameRowMaterialized);
         String authorName = post.name;
         long nameSize = ComposeSupport.spFromInt(15);
         EntryFactory fontFamily = FontFamily2.defaultFamily;
         // Name uses a 15 sp medium title style in the primary text colour and is given a weight
         // of 1 in the row.
         TextStyle nameStyle = FontFamily2.titleStyle(nameSize, Weights.medium);
         long textPrimary = colors.textPrimary;
         Texts.text(authorName, new WeightModifier(1.0F, false), textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
               24960, 110584);
         // Only character authors get the extra label; other kinds open an empty group under a
         // different key so both branches keep the same slot shape.
         if (kind == AuthorKind.CHARACTER) {
            composer.startReplaceGroup(1382241689);
            // Label text is the localized pill string prefixed with a middle dot and space;
            // getClass throws if the string is null.
            String aiPill = context.getString(biz.dalbenia.app.R.string.worlds_community_aiPill);
            aiPill.getClass();
            String aiLabel = "\u00b7 ".concat(aiPill);
            TextStyle aiStyle = FontFamily2.bodyStyle(ComposeSupport.spFromInt(13), Weights.normal);
            Texts.text(aiLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, aiStyle, composer, 0, 24576,
                  114682);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1382381251);
            composer.endReplaceGroup();
         }
         // The chevron appears only when the audience can be shown; both branches share the
         // endReplaceGroup that follows.
         if (showAudience) {
            composer.startReplaceGroup(1382431347);
            Painter chevron = QuickPostParts.painterResource(biz.dalbenia.app.R.drawable.ic_chevron_down, 0, composer);
            long tint = colors.textSecondary;
            // The chevron is 16 units and tinted with the secondary text colour.
            IconKit.icon(chevron, null, androidx.compose.foundation.layout.b.p(empty, 16.0F), tint, composer, 440, 0);
         } else {
            composer.startReplaceGroup(1382538979);
         }
         composer.endReplaceGroup();
         // Closes the name row; the next two endNode calls close the name column and then the
         // header row.
         composer.endNode();
         // Ordinal of the pronoun chosen from the author's kind and gender selects the audience
         // wording.
         int pronoun = AuthorUtils.pronounFor(kind, post.gender).ordinal();
         String noSelection = null;
         String audienceLabel;
         // Ordinal 0 shows the plain audience string; ordinals 1 to 4 each fetch a different "on"
         // label and build "label · text"; any other ordinal reaches Unreachable.fail and returns
         // null without closing the open nodes.
         if (pronoun != 0) {
            String onLabel;
            String audienceText;
            if (pronoun != 1) {
               if (pronoun != 2) {
                  if (pronoun != 3) {
                     if (pronoun != 4) {
                        Unreachable.fail();
                        return null;
                     }
                     // Ordinal 4 formats the public string with the space label instead of the
                     // audience string used by ordinals 1 to 3.
                     onLabel = context.getString(biz.dalbenia.app.R.string.postAs_on_space);
                     audienceText = ComposeHelpers.formatString(biz.dalbenia.app.R.string.postAs_public, context, onLabel);
                  } else {
                     onLabel = context.getString(biz.dalbenia.app.R.string.postAs_on_their);
                     audienceText = ComposeHelpers.formatString(biz.dalbenia.app.R.string.quickPost_audience, context, onLabel);
                  }
               } else {
                  onLabel = context.getString(biz.dalbenia.app.R.string.postAs_on_her);
                  audienceText = ComposeHelpers.formatString(biz.dalbenia.app.R.string.quickPost_audience, context, onLabel);
               }
            } else {
               onLabel = context.getString(biz.dalbenia.app.R.string.postAs_on_his);
               audienceText = ComposeHelpers.formatString(biz.dalbenia.app.R.string.quickPost_audience, context, onLabel);
            }
            // For ordinal 2 this joins the postAs_on_her string, " · " and the audience string
            // formatted with that same label.
            audienceLabel = StringJoin.concat3(onLabel, " \u00b7 ", audienceText);
         } else {
            audienceLabel = context.getString(biz.dalbenia.app.R.string.quickPost_audience);
            audienceLabel.getClass();
         }
         // Audience line uses a 12.5 sp normal style in the secondary colour and carries the
         // "quick-post-audience" test tag.
         TextStyle audienceStyle = FontFamily2.bodyStyle(ComposeSupport.spFromDouble(12.5), Weights.normal);
         long textSecondary = colors.textSecondary;
         Texts.text(audienceLabel, TestTags.testTag(empty, "quick-post-audience"), textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
               audienceStyle, composer, 48, 24960, 110584);
         composer.endNode();
         composer.endNode();
         MutableState bodyText = this.bodyText;
         // The editor value is read through readState so that a change to bodyText recomposes this
         // body.
         EditorValue editorValue = (EditorValue) StateReads.readState(composer, true, true, bodyText);
         int index = this.index;
         // The text-change callback is rebuilt whenever the index changes; otherwise the
         // remembered instance writing to bodyText is reused.
         boolean indexChanged = composer.changed(index);
         Object onTextChange = composer.rememberedValue();
         if (indexChanged || onTextChange == emptyMarker) {
            onTextChange = new LengthLimitAction(index, bodyText, (byte) 2);
            composer.updateRememberedValue(onTextChange);
         }
         Callback1 onValueChange = (Callback1) onTextChange;
         String placeholder = context.getString(biz.dalbenia.app.R.string.quickPost_placeholder);
         placeholder.getClass();
         // The editor is highlighted when TEXT is enabled and disabled while loading is in
         // progress.
         boolean textHighlighted = ((Set) enabledSections.getValue()).contains(PostElementType.TEXT);
         State loadingState = this.loadingState;
         boolean editorEnabled = !(Boolean) loadingState.getValue();
         // The editor is indented 64 at the start and 12 at the end.
         Modifier editorModifier = ModifierPadding.paddingDefault(androidx.compose.foundation.layout.b.f(empty, 1.0F), 64.0F, 0.0F, 12.0F, 0.0F, 10);
         String hint = this.hint;
         EditorFocus editorState = this.editorState;
         EditorKit.editor(editorValue, onValueChange, placeholder, hint, editorState, textHighlighted, editorEnabled, editorModifier, composer, 12607488);
         AppNavigator navigator = this.navigator;
         AppViewModel actions = this.actions;
         String sourceId = this.sourceId;
         boolean isExpanded = this.isExpanded;
         MutableState mediaSelections = this.mediaSelections;
         MutableState pendingUploads = this.pendingUploads;
         // Media row and post button appear only in expanded mode; the collapsed branch opens an
         // empty group under its own key.
         if (isExpanded) {
            composer.startReplaceGroup(-467456354);
            Iterable selections = (List) mediaSelections.getValue();
            // Each selected media item is reduced to its source before being handed to the media
            // row, in the same order as the selections.
            ArrayList mediaSources = new ArrayList<>(CollectionSizes.collectionSize(selections, 10));
            for (MediaItem item : (Iterable<MediaItem>) selections) {
               mediaSources.add(item.source);
            }
            boolean mediaEditable = !isReadOnly;
            // Remove and add callbacks have no keys, so they are built once and keep the state
            // objects captured on the first composition.
            Object onRemove = composer.rememberedValue();
            if (onRemove == emptyMarker) {
               onRemove = new MediaRemoveAction(mediaSelections, pendingUploads, (byte) 20);
               composer.updateRememberedValue(onRemove);
            }
            Callback1 onRemoveMedia = (Callback1) onRemove;
            Object onAdd = composer.rememberedValue();
            if (onAdd == emptyMarker) {
               onAdd = new StateWriteLambda(textFieldState, (byte) 1);
               composer.updateRememberedValue(onAdd);
            }
            // Media editing is turned off for read-only bars, and the MEDIA section flag turns on
            // the row's highlight.
            QuickPostParts.mediaRow(mediaSources, mediaEditable, onRemoveMedia, (ValueProvider3) onAdd, ((Set) enabledSections.getValue()).contains(PostElementType.MEDIA), composer, 3456);
            MutableState isPostEnabled = this.isPostEnabled;
            boolean postEnabled = (Boolean) isPostEnabled.getValue();
            boolean notLoading = !(Boolean) loadingState.getValue();
            // The submit callback is rebuilt when read-only mode, author, source id, navigator,
            // actions, draft or context change; the other states it uses are MutableState objects
            // whose current values are read when it runs.
            boolean submitChanged = composer.changed(isReadOnly) | composer.changedInstance(post) | composer.changed(sourceId) | composer.changedInstance(navigator) | composer.changedInstance(actions);
            MutableState draft = this.draft;
            boolean submitKeysChanged = submitChanged | composer.changed(draft) | composer.changedInstance(context);
            Object onSubmit = composer.rememberedValue();
            if (submitKeysChanged || onSubmit == emptyMarker) {
               onSubmit = new SubmitAction(isReadOnly, post, sourceId, navigator, mediaSelections, isPostEnabled, actions, context, draft, bodyText, enabledSections);
               composer.updateRememberedValue(onSubmit);
            }
            // The post button receives the current enabled flag and whether loading is off, both
            // read on this pass.
            QuickPostParts.postButton(postEnabled, notLoading, (ValueProvider3) onSubmit, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-467053695);
            composer.endReplaceGroup();
         }
         MutableState referencedPost = this.referencedPost;
         // A referenced post is shown only when the state holds a non-null reference.
         PostRef reference = (PostRef) referencedPost.getValue();
         UiScope coroutineScope = this.coroutineScope;
         if (reference == null) {
            composer.startReplaceGroup(-467014295);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-467014294);
            // A 2-unit border with 18-unit rounded corners in the highlight colour marks the
            // reference when REF is enabled.
            Modifier refBorder = ((Set) enabledSections.getValue()).contains(PostElementType.REF) ? ModifierBorders.border(empty, 2.0F, highlight, ShapeKit.rounded(18.0F)) : empty;
            // Box with top-start alignment wrapping the reference card so the border surrounds it.
            BoxPolicy boxPolicy = BoxMeasure.measurePolicy(UiDefaults.alignTopStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierKit.materialize(composer, refBorder);
            NodeFactory.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeSupport.setNode(setPolicy, composer, boxPolicy);
            ComposeSupport.setNode(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyHash);
            ComposeSupport.setNode(setModifier, composer, boxModifier);
            // Callback for removing the reference is built once with the coroutine scope and the
            // reference state.
            Object onRemoveReference = composer.rememberedValue();
            if (onRemoveReference == emptyMarker) {
               onRemoveReference = new ReferenceClickHandler(coroutineScope, referencedPost, (byte) 5);
               composer.updateRememberedValue(onRemoveReference);
            }
            ReferenceCard.render(reference, actions, (ValueProvider3) onRemoveReference, null, null, composer, 448, 24);
            composer.endNode();
            composer.endReplaceGroup();
         }
         // Closes the scrolling content column; the panel below is a sibling inside the outer
         // column, so it does not scroll with the content.
         composer.endNode();
         MutableState isInteractive = this.isInteractive;
         // Draft panel branch, shown while isInteractive holds true.
         if ((Boolean) isInteractive.getValue()) {
            composer.startReplaceGroup(1503247485);
            PostAuthor originalPost = this.originalPost;
            MutableState searchQuery = this.searchQuery;
            // Draft state is built from the original author and the current text, media, uploads,
            // reference and search states.
            DraftState draftState = SeriesLayoutUtils.buildDraftState(originalPost, bodyText, mediaSelections, pendingUploads, referencedPost, searchQuery);
            QuickPostViewModel viewModel = this.viewModel;
            viewModel.getClass();
            Pair selection = (Pair) viewModel.selection.getValue();
            // The flag is true when the view model's selected id, the second element of its pair
            // or null when there is no selection, equals the draft's target id; with no selection
            // and a null target id it is also true.
            boolean unchanged = Objects3.areEqual(selection != null ? (String) selection.getSecond() : noSelection, draftState.targetId());
            boolean postChanged = composer.changedInstance(post);
            ArrayList attachments = this.attachments;
            // Send task is rebuilt when author, attachments, actions, context or the original
            // author change.
            boolean sendKeysChanged = postChanged | composer.changedInstance(attachments) | composer.changedInstance(actions) | composer.changedInstance(context) | composer.changedInstance(originalPost);
            Object onSend = composer.rememberedValue();
            if (sendKeysChanged || onSend == emptyMarker) {
               onSend = new DraftSubmitTask(post, attachments, viewModel, actions, context, sendErrors, originalPost, bodyText, mediaSelections, pendingUploads, referencedPost, searchQuery, coroutineScope, enabledSections, null);
               composer.updateRememberedValue(onSend);
            }
            SuspendCallback sendTask = (SuspendCallback) onSend;
            boolean originalChanged = composer.changedInstance(originalPost);
            Object onDismiss = composer.rememberedValue();
            // Dismiss callback is rebuilt only when the original author instance changes.
            if (originalChanged || onDismiss == emptyMarker) {
               onDismiss = new DraftDismissAction(viewModel, originalPost, bodyText, mediaSelections, pendingUploads, referencedPost, searchQuery, coroutineScope, enabledSections);
               composer.updateRememberedValue(onDismiss);
            }
            ValueProvider3 dismiss = (ValueProvider3) onDismiss;
            // Pick callback is rebuilt when author, source id, expanded mode, actions or context
            // change; it writes failures into errorMessage.
            boolean pickKeysChanged = composer.changedInstance(post) | composer.changed(sourceId) | composer.changed(isExpanded) | composer.changedInstance(actions) | composer.changedInstance(context);
            Object onPick = composer.rememberedValue();
            if (pickKeysChanged || onPick == emptyMarker) {
               DraftSendAction sendAction = new DraftSendAction(post, sourceId, actions, isExpanded, context, referencedPost, errorMessage, bodyText, mediaSelections, pendingUploads, searchQuery, (byte) 1);
               composer.updateRememberedValue(sendAction);
               onPick = sendAction;
            }
            Callback1 pick = (Callback1) onPick;
            Object onClose = composer.rememberedValue();
            // Close callback is keyless and receives the isInteractive state and the editor focus.
            if (onClose == emptyMarker) {
               onClose = new PickerCloseAction(isInteractive, editorState, (byte) 2);
               composer.updateRememberedValue(onClose);
            }
            DraftPanel.show(viewModel, unchanged, navigator, sendTask, dismiss, pick, (ValueProvider3) onClose, composer, 6);
            composer.endReplaceGroup();
         } else {
            List fallbackItems = this.fallbackItems;
            // Without the draft panel, a non-empty fallback list takes priority over suggestions.
            if (!fallbackItems.isEmpty()) {
               composer.startReplaceGroup(1503259511);
               QueryToken emptyState = this.emptyState;
               boolean stateChanged = composer.changedInstance(emptyState);
               String emptyMessage = this.emptyMessage;
               // Select callback is rebuilt when the empty state, message or index change, and it
               // writes into bodyText.
               boolean selectKeysChanged = stateChanged | composer.changed(emptyMessage) | composer.changed(index);
               Object onSelect = composer.rememberedValue();
               if (selectKeysChanged || onSelect == emptyMarker) {
                  onSelect = new CallbackAction2(emptyState, emptyMessage, index, bodyText);
                  composer.updateRememberedValue(onSelect);
               }
               // Fallback list is given the clamped height computed at the start, so it never gets
               // a negative size.
               QuickPostParts.fallbackList(fallbackItems, listHeight, (Callback1) onSelect, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1503262007);
               // Suggestions are read from their state during composition, so a new list
               // recomposes this body.
               List suggestionItems = (List) suggestions.getValue();
               Object onPick = composer.rememberedValue();
               if (onPick == emptyMarker) {
                  // Pick callback is keyless and receives only the media selections.
                  onPick = new SuggestionPickAction(mediaSelections, (byte) 9);
                  composer.updateRememberedValue(onPick);
               }
               Callback1 pickSuggestion = (Callback1) onPick;
               boolean openChanged = composer.changedInstance(actions) | composer.changedInstance(context);
               PostAuthor fallbackPost = this.fallbackPost;
               // Open callback is rebuilt when actions, context or the fallback author change.
               boolean openKeysChanged = openChanged | composer.changedInstance(fallbackPost);
               Object onOpen = composer.rememberedValue();
               if (openKeysChanged || onOpen == emptyMarker) {
                  onOpen = new SuggestionOpenAction(fallbackPost, mediaSelections, pendingUploads, actions, context, (byte) 2);
                  composer.updateRememberedValue(onOpen);
               }
               QuickPostParts.suggestionList(suggestionItems, pickSuggestion, (Callback1) onOpen, composer, 48);
               composer.endReplaceGroup();
            }
         }
         // Closes the outer column opened at the start of the executed branch.
         composer.endNode();
      } else {
         // Skipped when the composer reports nothing to recompose, leaving the earlier output in
         // place.
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
