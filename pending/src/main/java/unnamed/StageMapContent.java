/*
 * Renders one of two Compose UIs from a single function object, picked in invoke by the variant
 * byte that each constructor fixes. The map screen draws a full-size box holding an optional
 * search bar, a placeholder, a loading column, a failure column with retry, and the map canvas.
 * After that box it can open a place bottom sheet, a full-screen places dialog, a story dialog, a
 * details sheet and an action dialog, each gated by a state held in the fields. The stage-card
 * variant builds a subtitle from curtains, scene and location, then hands a remembered click
 * handler and a nested content block to the stage card. Both variants share the Object-typed
 * fields, and each branch casts them back to the types its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable body with two variants: 0 renders the space map screen, 1 renders a stage card.
public final class StageMapContent implements ComposeFunction {
   /**
    * Set to 1 by the stage-card constructor and to 0 by the map constructor; invoke treats any
    * value other than 0 as the stage card.
    */
   public final byte variant;
   /**
    * Holds a possibly null MapItem in variant 0, checked before each use, and the card title
    * String in variant 1.
    */
   public final Object mapOrTitle;
   public final Context context;
   /**
    * Holds a WorldBrief in variant 0 and the finished Curtain in variant 1; the matching branch of
    * invoke casts it back.
    */
   public final Object briefOrCurtain;
   public final Object modelOrCurtain;
   public final Object stateOrScene;
   /**
    * Holds the selected-place state in variant 0, whose null value hides the place sheet, and the
    * location String in variant 1.
    */
   public final Object stateOrLocation;
   public final State queryState;
   public final Object stateOrArgs;
   public final ClickHandler3 onClose;
   public final boolean enabled;
   public final AppColors colors;
   public final State labelState;
   public final Object stateOrSnapshot;
   public final Object counterOrCurtain;
   public final Object repositoryOrSeat;
   public final boolean editable;
   public final Object worldRepositoryOrList;
   public final State styleState;
   /**
    * Only variant 0 reads these three visibility states directly; variant 1 passes them unchanged
    * into the nested ShareItemCard block.
    */
   public final MutableState detailsVisible;
   public final MutableState loadFailed;
   public final MutableState placesListVisible;

   /**
    * Several arguments here, such as enabled, colors, labelState, styleState and the three
    * visibility states, are not used by the card itself and only reach the ShareItemCard content
    * block.
    */
   public StageMapContent(String title, Context context, Curtain finishedCurtain, Curtain activeCurtain, SpaceScene scene, String location, State queryState, StageArgs args, ClickHandler3 onClose, boolean enabled, AppColors colors, State labelState, StageSnapshot snapshot, Curtain nextCurtain, SceneSeat seat, boolean editable, List list, State styleState, MutableState detailsVisible, MutableState loadFailed, MutableState placesListVisible) {
      this.variant = 1;
      this.mapOrTitle = title;
      this.context = context;
      this.briefOrCurtain = finishedCurtain;
      this.modelOrCurtain = activeCurtain;
      this.stateOrScene = scene;
      this.stateOrLocation = location;
      this.queryState = queryState;
      this.stateOrArgs = args;
      this.onClose = onClose;
      this.enabled = enabled;
      this.colors = colors;
      this.labelState = labelState;
      this.stateOrSnapshot = snapshot;
      this.counterOrCurtain = nextCurtain;
      this.repositoryOrSeat = seat;
      this.editable = editable;
      this.worldRepositoryOrList = list;
      this.styleState = styleState;
      this.detailsVisible = detailsVisible;
      this.loadFailed = loadFailed;
      this.placesListVisible = placesListVisible;
   }

   /**
    * invoke casts pendingState, selectedState, storyState and actionState back to MutableState, so
    * callers must pass MutableState instances even where a parameter is typed State, or the cast
    * throws.
    */
   public StageMapContent(AppColors colors, MapItem map, Context context, WorldBrief brief, AppViewModel appModel, boolean enabled, ClickHandler3 onClose, State queryState, State labelState, State styleState, MutableState detailsVisible, MutableState loadFailed, Counter counter, MutableState placesListVisible, MutableState pendingState, State selectedState, State storyState, SearchRepository repository, boolean editable, State actionState, WorldRepository worldRepository) {
      this.variant = 0;
      this.colors = colors;
      this.mapOrTitle = map;
      this.context = context;
      this.briefOrCurtain = brief;
      this.modelOrCurtain = appModel;
      this.enabled = enabled;
      this.onClose = onClose;
      this.queryState = queryState;
      this.labelState = labelState;
      this.styleState = styleState;
      this.detailsVisible = detailsVisible;
      this.loadFailed = loadFailed;
      this.counterOrCurtain = counter;
      this.placesListVisible = placesListVisible;
      this.stateOrScene = pendingState;
      this.stateOrLocation = selectedState;
      this.stateOrArgs = storyState;
      this.repositoryOrSeat = repository;
      this.editable = editable;
      this.stateOrSnapshot = actionState;
      this.worldRepositoryOrList = worldRepository;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The same unit is returned from both branches. empty is the value compared with
      // rememberedValue() to tell whether a slot still has to be filled.
      Unit unit = Unit2.INSTANCE;
      Object empty = Keys.KEY;
      switch (this.variant) {
         case 0: {
            MapItem map = (MapItem) this.mapOrTitle;
            WorldBrief brief = (WorldBrief) this.briefOrCurtain;
            AppViewModel appModel = (AppViewModel) this.modelOrCurtain;
            Counter counter = (Counter) this.counterOrCurtain;
            MutableState pendingState = (MutableState) this.stateOrScene;
            State selectedState = (MutableState) this.stateOrLocation;
            State storyState = (MutableState) this.stateOrArgs;
            SearchRepository repository = (SearchRepository) this.repositoryOrSeat;
            State actionState = (MutableState) this.stateOrSnapshot;
            WorldRepository worldRepository = (WorldRepository) this.worldRepositoryOrList;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
            BoxAlignment center = UiConstants.center;
            // The body runs unless the low two bits of changed equal 2 and the composer allows
            // skipping; in that case skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ScreenEffects.register(0, composer);
               View view = (View) composer.consume(AndroidLocals.localView);
               boolean viewChanged = composer.changedInstance(view);
               Object viewEffect = composer.rememberedValue();
               // Because the effect is keyed on the View instance, a different view makes
               // changedInstance true and the effect is rebuilt, so it always refers to the
               // current view.
               if (viewChanged || viewEffect == empty) {
                  viewEffect = new ViewEffect(view, null, (byte) 0);
                  composer.updateRememberedValue(viewEffect);
               }

               EffectLauncher.launch((ComposeFunction) viewEffect, composer, view);
               FillElement fill = androidx.compose.foundation.layout.b.c;
               AppColors colors = this.colors;
               // Root box: a fill modifier painted with the background color in a rectangle shape,
               // with a top-start box measure policy.
               Modifier boxModifier = ListUtils2.background(fill, colors.backgroundColor, UiDefaults.rectangleShape);
               MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
               // A node is created only while inserting and reused otherwise. Its policy, locals,
               // key hash and modifier are then set before any child is emitted, and endNode
               // further down closes it.
               composer.startReusableNode();
               Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = UiConstants.setMeasurePolicy;
               ComposeSupport.setNodeValue(setPolicy, composer, boxPolicy);
               NodeSetter setLocals = UiConstants.setLocals;
               ComposeSupport.setNodeValue(setLocals, composer, locals);
               NodeSetter setKeyHash = UiConstants.setKeyHash;
               ComposeSupport.setNodeValue(setKeyHash, composer, Integer.valueOf(keyHash));
               NodeCallback applyKeyHash = UiConstants.applyKeyHash;
               ComposeSupport.runNodeUpdate(composer, applyKeyHash);
               NodeSetter setModifier = UiConstants.setModifier;
               ComposeSupport.setNodeValue(setModifier, composer, boxMaterialized);
               // The three state holders are read here and captured by the remembered callbacks
               // below, so every callback writes to the same states the screen reads.
               State queryState = this.queryState;
               State labelState = this.labelState;
               State styleState = this.styleState;
               // The search bar needs a map whose image text is non-empty; a null map or an empty
               // image opens an empty group instead, so the group layout stays the same in both
               // cases.
               if (map != null && map.info.image.length() > 0) {
                  composer.startReplaceGroup(1367733522);
                  String query = (String) queryState.getValue();
                  // Remembered with no keys because it only captures queryState, a holder that
                  // stays the same across recompositions.
                  Object onQueryChange = composer.rememberedValue();
                  if (onQueryChange == empty) {
                     onQueryChange = new ValueUpdater(queryState, (byte) 5);
                     composer.updateRememberedValue(onQueryChange);
                  }

                  ValueHandler queryHandler = (ValueHandler) onQueryChange;
                  String label = (String) labelState.getValue();
                  FieldStyle style = (FieldStyle) styleState.getValue();
                  MapSearchBar.show(map, null, query, queryHandler, null, false, null, null, false, label, 140.0F, style, composer, 3072, 70, 498);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1367976655);
                  composer.endReplaceGroup();
               }

               // Placeholder rule: a map with no image that is not GENERATING gets a centered
               // placeholder whose click runs a StateAction on the details state; a null map or a
               // map that is still generating gets an empty group.
               MapStatus generating = MapStatus.GENERATING;
               State detailsState = this.detailsVisible;
               EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
               BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
               if (map != null) {
                  MapInfo info = map.info;
                  if (info.image.length() == 0 && info.status != generating) {
                     composer.startReplaceGroup(1368093711);
                     Modifier centered = boxScope.align(modifierRoot, center);
                     Object onPlaceholderClick = composer.rememberedValue();
                     if (onPlaceholderClick == empty) {
                        onPlaceholderClick = new StateAction(detailsState, (byte) 6);
                        composer.updateRememberedValue(onPlaceholderClick);
                     }

                     MapViews.placeholder(map, centered, (ClickHandler3) onPlaceholderClick, composer, 384);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1368185967);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.startReplaceGroup(1368185967);
                  composer.endReplaceGroup();
               }

               // The loading column appears only when rememberVisible returns true for the enabled
               // flag. It holds a 96-unit indicator and, if the map is generating, a caption drawn
               // at 80% alpha.
               boolean showLoading = MapWidgets.rememberVisible(0, composer, this.enabled);
               Context context = this.context;
               if (showLoading) {
                  composer.startReplaceGroup(1368264304);
                  Modifier centered = boxScope.align(modifierRoot, center);
                  VerticalPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new CenterAligner()), centerHorizontally, composer, 54);
                  int columnKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ModifierMaterializer.materialize(composer, centered);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeSupport.setNodeValue(setPolicy, composer, columnPolicy);
                  ComposeSupport.setNodeValue(setLocals, composer, columnLocals);
                  NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeSupport.setNodeValue(setModifier, composer, columnModifier);
                  MapWidgets.loadingIndicator(null, 96.0F, colors.textColor, false, composer, 3120, 1);
                  // A null map gives a null status here, so no caption is shown; the ternary keeps
                  // the null check inside the comparison.
                  if ((map != null ? map.info.status : null) == generating) {
                     String drawing = GroupHelpers.startGroupWithString(composer, -1634748352, context, R.string.spaces_maps_drawing);
                     long fontSize = ComposeSupport.spFromDouble(13.5);
                     TextStyle drawingStyle = TextStyles.withSizeAndWeight(fontSize, TextWeight.medium);
                     TextViews.text(drawing, null, ColorUtils.withAlpha(0.8F, colors.textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, drawingStyle, composer, 0, 0, 131066);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1634628506);
                     composer.endReplaceGroup();
                  }

                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1368738511);
                  composer.endReplaceGroup();
               }

               // The failure column shows a bold 15sp message and an underlined 14sp retry link.
               // The modifier and the message string are set and loaded in one helper call.
               State loadFailedState = this.loadFailed;
               if ((Boolean) loadFailedState.getValue()) {
                  composer.startReplaceGroup(1368800015);
                  Modifier centered = boxScope.align(modifierRoot, center);
                  VerticalPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new CenterAligner()), centerHorizontally, composer, 54);
                  int columnKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = ModifierMaterializer.materialize(composer, centered);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeSupport.setNodeValue(setPolicy, composer, columnPolicy);
                  ComposeSupport.setNodeValue(setLocals, composer, columnLocals);
                  NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  String failedText = NodeHelpers.setModifierThenString(composer, columnModifier, setModifier, context, R.string.spaces_maps_loadFailed);
                  long fontSize = ComposeSupport.spFromInt(15);
                  androidx.compose.ui.text.font.FontWeight bold = TextWeight.bold;
                  TextStyle failedStyle = TextStyles.withSizeAndWeight(fontSize, bold);
                  TextViews.text(failedText, null, colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle, composer, 0, 0, 131066);
                  String retryText = context.getString(R.string.common_retry);
                  TextStyle retryStyle = TextStyle3.copy(TextStyleFactory.create(14, bold, retryText), 0L, 0L, null, null, null, 0L, TextDecorations.underline, null, null, 0, 0L, null, null, 0, 16773119);
                  long retryColor = colors.textColor;
                  ClickRole role = new ClickRole(0);
                  // Retry is remembered once. It captures the failure state and the counter, so a
                  // single CounterAction instance serves every recomposition.
                  Object onRetry = composer.rememberedValue();
                  if (onRetry == empty) {
                     onRetry = new CounterAction(loadFailedState, counter, (byte) 4);
                     composer.updateRememberedValue(onRetry);
                  }

                  // Only the retry text is clickable; the message above it has no click modifier.
                  TextViews.text(retryText, Clickables.clickable(modifierRoot, false, null, role, (ClickHandler3) onRetry, 11), retryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 0, 0, 131064);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1369398191);
                  composer.endReplaceGroup();
               }

               // Each of the callbacks below is remembered once in a fixed order. They capture
               // only state holders and are built even when map is null, because the canvas is
               // always emitted and takes the map as it is.
               State placesListState = this.placesListVisible;
               boolean placesListShown = (Boolean) placesListState.getValue();
               Object onSearch = composer.rememberedValue();
               if (onSearch == empty) {
                  onSearch = new QueryAction(queryState, labelState, pendingState, (byte) 1);
                  composer.updateRememberedValue(onSearch);
               }

               ValueHandler searchHandler = (ValueHandler) onSearch;
               Object onShowDetails = composer.rememberedValue();
               if (onShowDetails == empty) {
                  onShowDetails = new StateAction(detailsState, (byte) 7);
                  composer.updateRememberedValue(onShowDetails);
               }

               ClickHandler3 showDetails = (ClickHandler3) onShowDetails;
               Object onTogglePlaces = composer.rememberedValue();
               if (onTogglePlaces == empty) {
                  onTogglePlaces = new StateAction(placesListState, (byte) 8);
                  composer.updateRememberedValue(onTogglePlaces);
               }

               ClickHandler3 togglePlaces = (ClickHandler3) onTogglePlaces;
               Object onStyleChange = composer.rememberedValue();
               if (onStyleChange == empty) {
                  onStyleChange = new ValueUpdater(styleState, (byte) 6);
                  composer.updateRememberedValue(onStyleChange);
               }

               ValueHandler styleHandler = (ValueHandler) onStyleChange;
               Object onResetStyle = composer.rememberedValue();
               if (onResetStyle == empty) {
                  onResetStyle = new StateAction(styleState, (byte) 9);
                  composer.updateRememberedValue(onResetStyle);
               }

               ClickHandler3 resetStyle = (ClickHandler3) onResetStyle;
               // The overlay content captures the view model, the brief and five states, and
               // rememberBlock wraps it under its own key for the canvas.
               MapOverlayContent overlay = new MapOverlayContent(appModel, brief, queryState, selectedState, labelState, pendingState, storyState, (byte) 20);
               ComposableLambda overlayBlock = ComposeInspector.rememberBlock(1114282707, overlay, composer);
               ClickHandler3 onClose = this.onClose;
               MapViews.canvas(map, placesListShown, onClose, searchHandler, showDetails, togglePlaces, styleHandler, resetStyle, overlayBlock, composer, 115043328);
               // This closes the root box, so the sheets and dialogs that follow are emitted
               // outside it.
               composer.endNode();
               // The place sheet opens whenever a place id is selected, whether or not the map is
               // loaded; without a map it gets an empty set of place ids.
               String selected = (String) selectedState.getValue();
               if (selected == null) {
                  composer.startReplaceGroup(234851637);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(234851638);
                  Set placeIds;
                  if (map != null) {
                     Iterable places = map.places;
                     // The ids go into a list whose initial capacity comes from the places
                     // collection, and the list is then turned into a set, so duplicates collapse;
                     // places with ids a, b, a give {a, b}.
                     ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(places, 10));
                     for (MapPlace place : (Iterable<MapPlace>) places) {
                        ids.add(place.id);
                     }

                     placeIds = ListUtils.toSet(ids);
                  } else {
                     placeIds = null;
                  }

                  Set visibleIds = placeIds == null ? EmptySetValue.INSTANCE : placeIds;
                  // The sheet state is remembered through the composer, and the container and
                  // content colors come from the primary and surface colors.
                  BottomSheetModel sheetState = BottomSheets.rememberState(6, 2, null, composer, false);
                  long containerColor = colors.primaryColor;
                  long contentColor = colors.surfaceColor;
                  // Only the two top corners are rounded, at 24 each; the bottom corners stay
                  // square.
                  RoundedCornerShape sheetShape = RoundedShapes.of(24.0F, 24.0F, 0.0F, 0.0F, 12);
                  Object onDismissSheet = composer.rememberedValue();
                  if (onDismissSheet == empty) {
                     onDismissSheet = new StateAction(selectedState, (byte) 10);
                     composer.updateRememberedValue(onDismissSheet);
                  }

                  ClickHandler3 dismissSheet = (ClickHandler3) onDismissSheet;
                  ComposableLambda handleBlock = ComposeInspector.rememberBlock(2017262372, new SheetHandle(colors, (byte) 8), composer);
                  PlaceSheetContent sheetContent = new PlaceSheetContent(repository, brief, selected, this.editable, visibleIds, appModel, map, onClose, selectedState, queryState, labelState, pendingState, styleState, storyState, detailsState, actionState);
                  BottomSheets.show(dismissSheet, null, sheetState, 0.0F, false, sheetShape, containerColor, contentColor, 0L, handleBlock, null, null, ComposeInspector.rememberBlock(2035854161, sheetContent, composer), composer, 6, 3078, 6938);
                  composer.endReplaceGroup();
               }

               // The places dialog needs both the flag and a non-null map. Its group is opened by
               // startGroupWithString, which also loads the title, and is closed in the same
               // branch.
               if ((Boolean) placesListState.getValue() && map != null) {
                  String placesTitle = GroupHelpers.startGroupWithString(composer, 236807056, context, R.string.spaces_maps_placesList);
                  Object onDismissPlaces = composer.rememberedValue();
                  if (onDismissPlaces == empty) {
                     onDismissPlaces = new StateAction(placesListState, (byte) 2);
                     composer.updateRememberedValue(onDismissPlaces);
                  }

                  ClickHandler3 dismissPlaces = (ClickHandler3) onDismissPlaces;
                  PlacesListContent listContent = new PlacesListContent(map, placesListState, queryState, styleState, (byte) 1);
                  Dialogs.fullScreen(placesTitle, dismissPlaces, null, true, null, ComposeInspector.rememberBlock(-1091638310, listContent, composer), composer, 199728, 20);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(237150133);
                  composer.endReplaceGroup();
               }

               // Both branches start a group, but only one endReplaceGroup follows after the if. A
               // null story leaves its group empty and a present one fills it with the story
               // dialog.
               PendingStory pendingStory = (PendingStory) storyState.getValue();
               if (pendingStory == null) {
                  composer.startReplaceGroup(237167988);
               } else {
                  composer.startReplaceGroup(237167989);
                  Story story = pendingStory.story;
                  Object onDismissStory = composer.rememberedValue();
                  if (onDismissStory == empty) {
                     onDismissStory = new StateAction(storyState, (byte) 3);
                     composer.updateRememberedValue(onDismissStory);
                  }

                  MapWidgets.storyDialog(story, appModel, null, null, (ClickHandler3) onDismissStory, composer, 24648, 12);
               }

               composer.endReplaceGroup();
               // The details sheet needs both the flag and a map, because it builds a MapReference
               // from the map's id.
               if ((Boolean) detailsState.getValue() && map != null) {
                  composer.startReplaceGroup(237273420);
                  MapReference reference = new MapReference(map.info.id);
                  Object onDismissDetails = composer.rememberedValue();
                  if (onDismissDetails == empty) {
                     onDismissDetails = new StateAction(detailsState, (byte) 4);
                     composer.updateRememberedValue(onDismissDetails);
                  }

                  ClickHandler3 dismissDetails = (ClickHandler3) onDismissDetails;
                  Object onOpenDetails = composer.rememberedValue();
                  if (onOpenDetails == empty) {
                     onOpenDetails = new DetailsAction(detailsState, queryState, labelState, pendingState, (byte) 3);
                     composer.updateRememberedValue(onOpenDetails);
                  }

                  MapWidgets.detailsSheet(brief, reference, appModel, dismissDetails, (ValueHandler) onOpenDetails, composer, 28160);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(237497333);
                  composer.endReplaceGroup();
               }

               // As with the story dialog, the single endReplaceGroup after the if closes
               // whichever group either branch started.
               PendingAction action = (PendingAction) actionState.getValue();
               if (action == null) {
                  composer.startReplaceGroup(237521760);
               } else {
                  composer.startReplaceGroup(237521761);
                  Object onDismissAction = composer.rememberedValue();
                  if (onDismissAction == empty) {
                     onDismissAction = new StateAction(actionState, (byte) 5);
                     composer.updateRememberedValue(onDismissAction);
                  }

                  ActionDialogs.show(action, appModel, worldRepository, (ClickHandler3) onDismissAction, null, composer, 3648, 16);
               }

               composer.endReplaceGroup();
            } else {
               // When skipping, none of the state reads above happen; the earlier output stays as
               // it was.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Stage-card branch: the fields are cast back to the types the stage-card constructor
         // stored.
         default: {
            String title = (String) this.mapOrTitle;
            Curtain finishedCurtain = (Curtain) this.briefOrCurtain;
            Curtain activeCurtain = (Curtain) this.modelOrCurtain;
            SpaceScene scene = (SpaceScene) this.stateOrScene;
            String location = (String) this.stateOrLocation;
            StageArgs args = (StageArgs) this.stateOrArgs;
            StageSnapshot snapshot = (StageSnapshot) this.stateOrSnapshot;
            Curtain nextCurtain = (Curtain) this.counterOrCurtain;
            SceneSeat seat = (SceneSeat) this.repositoryOrSeat;
            List list = (List) this.worldRepositoryOrList;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The subtitle is derived fresh on every run from three cases: a finished curtain, an
            // active curtain, or neither.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String sceneName = scene.name;
               String scenePlace = scene.place;
               Context context = this.context;
               String subtitle;
               // Duration rule: both times must parse and the end must be later than the start,
               // otherwise minutes is 0 and the minutes part is left empty.
               if (finishedCurtain != null) {
                  Long start = StoryUtils.parseTime(finishedCurtain.startedAt);
                  int minutes;
                  if (start != null) {
                     long startMillis = start;
                     Long end = StoryUtils.parseTime(finishedCurtain.endedAt);
                     if (end != null) {
                        long endMillis = end;
                        if (endMillis > startMillis) {
                           // The duration is rounded to whole minutes with a floor of 1. For
                           // example, 200000 ms gives 3.33 and so 3 minutes, and 20000 ms rounds
                           // to 0 but becomes 1.
                           minutes = Math.max(1, MathUtils.roundToInt((endMillis - startMillis) / 60000.0));
                        } else {
                           minutes = 0;
                        }
                     } else {
                        minutes = 0;
                     }
                  } else {
                     minutes = 0;
                  }

                  String stageWord = TextFormatter.getString(context, R.string.stage_word);
                  String played = context.getString(R.string.stage_played);
                  Iterable parts = ListUtils2.listOf(new String[]{stageWord, played,
                        minutes > 0 ? UiDefaults.quantityString(context, R.plurals.stage_minutes, minutes) : ""});
                  // Empty parts are dropped before joining with " · ", so a duration of 0 leaves
                  // just the stage word and the played text, with no dangling separator.
                  ArrayList nonEmpty = new ArrayList<>();
                  for (Object part : parts) {
                     if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                     }
                  }

                  subtitle = ListUtils.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
               } else if (activeCurtain != null) {
                  // With only an active curtain, the subtitle is the stage word joined to the
                  // scene name, with no filtering of empty parts.
                  subtitle = StringJoins.concat(TextFormatter.getString(context, R.string.stage_word), " \u00b7 ", sceneName);
               } else {
                  // With no curtain, location and scene place are first joined with ", " after
                  // dropping empty ones. A location of "" and a place of "Harbor" give "Harbor",
                  // which then becomes the stage word, " · ", then "Harbor".
                  Iterable placeParts = ListUtils2.listOf(new String[]{location, scenePlace});
                  ArrayList nonEmptyPlace = new ArrayList<>();
                  for (Object part : placeParts) {
                     if (((String) part).length() > 0) {
                        nonEmptyPlace.add(part);
                     }
                  }

                  String[] parts = new String[2];
                  String placeText = ListUtils.joinToString(nonEmptyPlace, ", ", null, null, null, 62);
                  parts[0] = TextFormatter.getString(context, R.string.stage_word);
                  parts[1] = placeText;
                  Iterable allParts = ListUtils2.listOf(parts);
                  ArrayList nonEmpty = new ArrayList<>();
                  for (Object part : allParts) {
                     if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                     }
                  }

                  // If both location and place are empty, the place text is empty and is dropped
                  // here, leaving only the stage word.
                  subtitle = ListUtils.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
               }

               State queryState = this.queryState;
               // The non-short-circuit | makes every changed() call run on each pass, so each key
               // is checked and recorded every time.
               boolean inputsChanged = composer.changed(queryState) | composer.changedInstance(args);
               ClickHandler3 onClose = this.onClose;
               boolean invalid = inputsChanged | composer.changed(onClose);
               Object onClick = composer.rememberedValue();
               // The click handler is rebuilt when the query state, the args instance or onClose
               // changes, so it never keeps a stale close callback.
               if (invalid || onClick == empty) {
                  onClick = new Function0Holder(args, onClose, queryState, (byte) 1);
                  composer.updateRememberedValue(onClick);
               }

               // The card gets the title, the derived subtitle and the click handler. Its content
               // block is a ShareItemCard carrying the remaining fields, and that block is wrapped
               // by rememberBlock under its own key.
               StagesKt.stageCard(title, subtitle, (ClickHandler3) onClick,
                     ComposeInspector.rememberBlock(-1105232690,
                     new ShareItemCard(this.enabled, context, this.colors, this.labelState, snapshot, nextCurtain, queryState, seat, this.editable, list, this.styleState, this.detailsVisible, this.loadFailed, this.placesListVisible), composer), composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
