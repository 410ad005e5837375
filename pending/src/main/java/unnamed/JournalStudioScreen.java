/*
 * Renders the journal studio screen with Compose and picks its layout from the available width.
 * The default variant wraps everything in boxWithConstraints and passes a copy of itself with
 * variant 0 as the content, so case 0 receives the constraint scope. Case 0 builds one remembered
 * lambda per panel: chat, main content, edit actions, toolbar, sections list, outline and footer.
 * It then places them either in three columns (sections and outline, main content with toolbar and
 * preview, chat) at 600dp or wider, or in one scrolling column with chat and footer below. The
 * panels share the same MutableState objects, above all selectedTab, so a change made in one panel
 * is seen by the others.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.ui.create.CreateScreenModel;

import java.util.ArrayList;
import java.util.Locale;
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

/**
 * Carries every value the studio panels need. variant picks the invoke body: 0 lays out the
 * measured content and any other value emits the outer wrapper.
 */
public final class JournalStudioScreen implements ComposeLambda6 {
   public final String type;
   public final Context context;
   public final StudioState status;
   /**
    * Here only its emptiness is read, to decide the footer in the PLAN state; the list itself is
    * handed to the footer content.
    */
   public final ArrayList items;
   public final StateListHolder list;
   public final ValueProvider3 onClick;
   public final ScopeHandle scope;
   public final ProjectSettings settings;
   public final AppViewModel viewModel;
   public final Account2 account;
   public final String title;
   public final MutableState searchText;
   public final MutableState searchFocus;
   /**
    * Its value is read as the selected Journal, used for edit rights and for the preview in the
    * wide layout.
    */
   public final MutableState selectedTab;
   public final Counter counter;
   public final String subtitle;
   public final String hint;
   public final TextFormatter formatter;
   public final MutableState isBusy;
   /**
    * Its value is read as a UserBrief, whose id is compared with the journal owner.
    */
   public final StateValue authorsState;
   /**
    * Its value is read as WhoAmI; an admin may edit any journal.
    */
   public final StateValue whoAmI;
   public final DispatchFunction3 pending;
   public final MutableState loading;
   public final FeedState feed;
   public final CreateScreenModel authors;
   public final FeedViewModel2 feedViewModel;
   public final boolean visible;
   public final ComposeFunction callback;
   public final MutableState enabled;
   public final Counter counter2;
   public final MutableState flag;
   public final MutableState flag2;
   public final MutableState flag3;
   public final MutableState flag4;
   public final int width;
   public final int height;
   public final MutableState flag5;
   public final Callback3 onDismiss;
   /**
    * When true, the footer is left out in both layouts, whatever the status is.
    */
   public final boolean expanded;
   /**
    * Supplies textColor, dividerColor and surfaceColor for the headers, dividers and bottom area.
    */
   public final StateCollector4 collector;
   /**
    * 0 selects the layout body and any other value selects the wrapper that creates the variant 0
    * instance.
    */
   public final byte variant;

   /**
    * Stores each argument unchanged and keeps no other state, so one instance can be rebuilt with
    * a different variant, as the default branch does.
    */
   public JournalStudioScreen(
      String type,
      Context context,
      StudioState status,
      ArrayList items,
      StateListHolder list,
      ValueProvider3 onClick,
      ScopeHandle scope,
      ProjectSettings settings,
      AppViewModel viewModel,
      Account2 account,
      String title,
      MutableState searchText,
      MutableState searchFocus,
      MutableState selectedTab,
      Counter counter,
      String subtitle,
      String hint,
      TextFormatter formatter,
      MutableState isBusy,
      StateValue authorsState,
      StateValue whoAmI,
      DispatchFunction3 pending,
      MutableState loading,
      FeedState feed,
      CreateScreenModel authors,
      FeedViewModel2 feedViewModel,
      boolean visible,
      ComposeFunction callback,
      MutableState enabled,
      Counter counter2,
      MutableState flag,
      MutableState flag2,
      MutableState flag3,
      MutableState flag4,
      int width,
      int height,
      MutableState flag5,
      Callback3 onDismiss,
      boolean expanded,
      StateCollector4 collector,
      byte variant
   ) {
      super();
      this.variant = variant;
      this.type = type;
      this.context = context;
      this.status = status;
      this.items = items;
      this.list = list;
      this.onClick = onClick;
      this.scope = scope;
      this.settings = settings;
      this.viewModel = viewModel;
      this.account = account;
      this.title = title;
      this.searchText = searchText;
      this.searchFocus = searchFocus;
      this.selectedTab = selectedTab;
      this.counter = counter;
      this.subtitle = subtitle;
      this.hint = hint;
      this.formatter = formatter;
      this.isBusy = isBusy;
      this.authorsState = authorsState;
      this.whoAmI = whoAmI;
      this.pending = pending;
      this.loading = loading;
      this.feed = feed;
      this.authors = authors;
      this.feedViewModel = feedViewModel;
      this.visible = visible;
      this.callback = callback;
      this.enabled = enabled;
      this.counter2 = counter2;
      this.flag = flag;
      this.flag2 = flag2;
      this.flag3 = flag3;
      this.flag4 = flag4;
      this.width = width;
      this.height = height;
      this.flag5 = flag5;
      this.onDismiss = onDismiss;
      this.expanded = expanded;
      this.collector = collector;
   }

   /**
    * In case 0 the arguments are the constraint scope, the Composer and the Integer changed flags.
    * In the default case the first argument is ignored.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Unit unit = Unit2.INSTANCE;
      switch (this.variant) {
         case 0: {
            BubbleTail rectangle = Closer.rectangle;
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            Function1 applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeNodeKey setLocalMap = ComposeKeys.setLocalMap;
            ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            BoxConstraintsScope boxScope = (BoxConstraintsScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            ColumnAlignment startAlignment = ComposeKeys.startAlignment;
            Arrangement.Vertical topArrangement = Closer.topArrangement;
            // This same value, 6, is passed as the changed flags to each child panel lambda
            // invoked below.
            Integer childChanged = 6;
            // When the caller has not already reported the scope's state in bits 6, the composer
            // is asked. It records 4 if boxScope changed and 2 if it did not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(boxScope) ? 4 : 2;
            }

            // The body runs unless the masked flags equal 18 and the low force bit is clear. In
            // that case the else branch calls skipToGroupEnd and the previous output stays.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               // Two-pane layout from 600dp of width upwards
               boolean wide = Dimens.compare(boxScope.maxWidth(), 600.0F) >= 0;
               String type = this.type;
               // Picks the left header label: "book" gives chapters, "comic" gives scenes, and any
               // other value gives sections. type must not be null, because equals is called on
               // it.
               int sectionsLabel;
               if (type.equals("book")) {
                  sectionsLabel = biz.dalbenia.app.R.string.journals_studio_chapters;
               } else if (type.equals("comic")) {
                  sectionsLabel = biz.dalbenia.app.R.string.journals_studio_scenes;
               } else {
                  sectionsLabel = biz.dalbenia.app.R.string.journals_studio_sections;
               }

               Context context = this.context;
               // Resolved once here and upper-cased later for the wide layout's left header only.
               String sectionsTitle = StringResources.getString(context, sectionsLabel);
               // Each panel is built as a lambda registered with the composer under its own fixed
               // key. Nothing is drawn yet; the panels are invoked later inside whichever layout
               // branch is chosen.
               Action chatPanel = ComposeRecomposer.rememberLambda(
                  -1070044027,
                  new StudioChatPanel(
                     account, viewModel, scope, onClick, searchText, searchFocus, selectedTab, counter, list, settings, status, context, type, title
                  ),
                  composer
               );
               Action mainContent = ComposeRecomposer.rememberLambda(
                  -793297414,
                  new StudioMainContent(
                     type, subtitle, hint, formatter, status, onClick, scope, settings, viewModel, account, title, context, selectedTab, isBusy
                  ),
                  composer
               );
               // With no journal selected, canEdit is true.
               Journal journal = (Journal) selectedTab.getValue();
               // Editing is allowed for journals without an owner, for admins and for the owner
               boolean canEdit;
               if (journal != null) {
                  String ownerId = journal.ownerId;
                  UserBrief userBrief = (UserBrief) authorsState.getValue();
                  String userId;
                  if (userBrief != null) {
                     userId = userBrief.id;
                  } else {
                     userId = null;
                  }

                  // A missing user id becomes empty, and the userId.length() > 0 test below
                  // rejects it. Such a user can edit only when ownerId is empty or they are an
                  // admin.
                  if (userId == null) {
                     userId = "";
                  }

                  WhoAmI me = (WhoAmI) whoAmI.getValue();
                  boolean admin;
                  if (me != null && me.isAdmin()) {
                     admin = true;
                  } else {
                     admin = false;
                  }

                  // Example: owner "u1" and user "u1", not admin: the owner id is not empty, so
                  // the last clause decides and it is true. User "u2" gives false. An empty
                  // ownerId gives true for everyone. ownerId must not be null.
                  canEdit = ownerId.length() == 0
                     || admin
                     || userId.length() > 0 && !ownerId.equals("00000000-0000-0000-0000-000000000000") && ownerId.equals(userId);
               } else {
                  canEdit = true;
               }

               // editActions is never invoked in this method. It is passed only into the toolbar
               // lambda, which is where canEdit takes effect.
               Action editActions = ComposeRecomposer.rememberLambda(
                  1371538560,
                  new StudioEditActions(
                     canEdit, account, pending, onClick, scope, settings, viewModel, context, status, selectedTab, loading
                  ),
                  composer
               );
               Action toolbar = ComposeRecomposer.rememberLambda(
                  -1564977770, new StudioToolbarContent(feed, authors, type, context, viewModel, feedViewModel, editActions), composer
               );
               Action sectionsList = ComposeRecomposer.rememberLambda(
                  629724325,
                  new StudioSectionsList(
                     status,
                     formatter,
                     type,
                     account,
                     onClick,
                     scope,
                     settings,
                     viewModel,
                     title,
                     context,
                     searchText,
                     list,
                     searchFocus,
                     counter,
                     selectedTab
                  ),
                  composer
               );
               // outline is the only panel that receives wide, so it can vary with the layout
               // chosen below.
               Action outline = ComposeRecomposer.rememberLambda(
                  -1610888790,
                  new StudioOutlineContent(
                     formatter, type, visible, status, onClick, settings, scope, viewModel, context, account, wide, callback, selectedTab, enabled, counter2, flag, flag2, flag3
                  ),
                  composer
               );
               ArrayList items = this.items;
               // The footer is shown while building, when ready, or for a plan that has items
               boolean showFooter;
               // Example: status PLAN with 3 items fails the third test, so showFooter is true.
               // PLAN with no items, or any status other than BUILDING, READY or PLAN, gives
               // false.
               if (status != StudioState.BUILDING
                  && status != StudioState.READY
                  && (status != StudioState.PLAN || items.isEmpty())) {
                  showFooter = false;
               } else {
                  showFooter = true;
               }

               // Built before the branch so both layouts render the same footer lambda. It is
               // shown only when showFooter is true and expanded is false.
               JournalBuildContent footerContent = new JournalBuildContent(
                  status, scope, viewModel, account, context, selectedTab, flag4, items, width, height, flag5, flag3, onDismiss, onClick, flag2
               );
               ComposableLambda footer = ComposeRecomposer.rememberLambda(1647637356, footerContent, composer);
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               boolean expanded = this.expanded;
               StateCollector4 colors = this.collector;
               // One node factory serves every layout node emitted below.
               Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
               // Each layout opens a replace group with its own key, so when the width crosses
               // 600dp one subtree is swapped for the other rather than matched node by node.
               if (wide) {
                  composer.startReplaceGroup(2004402672);
                  FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                  MeasurePolicy3 rootPolicy = LayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                  int rootHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rootModifier = ModifierUtils.materialize(composer, fillMaxSize);
                  // Every layout node follows the same sequence. First the policy, key hash,
                  // locals and materialized modifier are computed. Then startReusableNode runs, a
                  // node is created when inserting or the existing one is reused, and policy,
                  // locals, key hash and modifier are set. The children are emitted last, and each
                  // startReusableNode must be closed by exactly one endNode.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                  ComposeUpdater.set(setLocalMap, composer, rootLocals);
                  ComposeHelpers.updateKeyHash(rootHash, composer, setKeyHash, composer, applyKeyHash);
                  // setModifierAndWeight is where the root node's materialized modifier is
                  // applied. Its result, passed through b.f with 1.0, becomes the row's modifier.
                  Modifier rowModifier = androidx.compose.foundation.layout.b.f(
                     LayoutHelpers.setModifierAndWeight(composer, rootModifier, setModifier, 1.0F, true), 1.0F
                  );
                  RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Closer.startArrangement, ComposeKeys.topAlignment, composer, 0);
                  int rowHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                  ComposeUpdater.set(setLocalMap, composer, rowLocals);
                  ComposeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeUpdater.set(setModifier, composer, rowMaterialized);
                  // The left column gets its own remembered scroll state, so the sections list and
                  // outline scroll apart from the other columns.
                  Modifier leftModifier = ModifierUtils.verticalScroll(
                     androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.t(modifier, 300.0F), 1.0F),
                     ModifierUtils.rememberScrollState(0, 1, composer),
                     true
                  );
                  MeasurePolicy3 leftPolicy = LayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                  int leftHash = composer.getCompoundKeyHash();
                  CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                  Modifier leftMaterialized = ModifierUtils.materialize(composer, leftModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(setMeasurePolicy, composer, leftPolicy);
                  ComposeUpdater.set(setLocalMap, composer, leftLocals);
                  ComposeHelpers.updateKeyHash(leftHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeUpdater.set(setModifier, composer, leftMaterialized);
                  Locale locale = Locale.ROOT;
                  // Locale.ROOT keeps the header from taking on locale-specific case rules on
                  // devices set to other languages.
                  String sectionsHeader = sectionsTitle.toUpperCase(locale);
                  long headerSize = ComposeUpdater.sp(11);
                  FontWeight headerWeight = FontWeight2.HEADER;
                  // Starts from an 11sp style with the HEADER weight and overrides one argument
                  // with 0.9em. The chat header below uses the same override.
                  TextStyle sectionsStyle = TextStyle3.copy(
                     FontFamily2.sizedStyle(headerSize, headerWeight), 0L, 0L, null, null, null, ComposeUpdater.em(0.9), null, null, null, 0, 0L, null, null, 0, 16777087
                  );
                  long textColor = colors.textColor;
                  long dividerColor = colors.dividerColor;
                  TextComponents.text(
                     sectionsHeader,
                     PaddingModifiers2.paddingWithDefaults(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8),
                     textColor,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     sectionsStyle,
                     composer,
                     0,
                     0,
                     131064
                  );
                  // Sections list first, then outline. The endNode after them closes the left
                  // column.
                  sectionsList.invoke(composer, childChanged);
                  outline.invoke(composer, childChanged);
                  composer.endNode();
                  // A box filled with dividerColor, using the rectangle shape, sits between the
                  // left and center columns. The same box appears again before the right column.
                  BoxLayouts.box(
                     PaddingModifiers2.background(
                        androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.t(modifier, 1.0F), 1.0F), dividerColor, rectangle
                     ),
                     composer,
                     0
                  );
                  // The center column carries a WeightModifier of 1, so within the row it takes
                  // the space the side columns leave.
                  Modifier centerModifier = androidx.compose.foundation.layout.b.c(new WeightModifier(1.0F, true), 1.0F);
                  MeasurePolicy3 centerPolicy = LayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                  int centerHash = composer.getCompoundKeyHash();
                  CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                  Modifier centerMaterialized = ModifierUtils.materialize(composer, centerModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(setMeasurePolicy, composer, centerPolicy);
                  ComposeUpdater.set(setLocalMap, composer, centerLocals);
                  ComposeHelpers.updateKeyHash(centerHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeUpdater.set(setModifier, composer, centerMaterialized);
                  mainContent.invoke(composer, childChanged);
                  toolbar.invoke(composer, childChanged);
                  // The preview shows the selected journal together with counter2's current count,
                  // below the main content and toolbar.
                  ProvideLabel.journalPreview(
                     (Journal) selectedTab.getValue(), type, counter2.count(), LayoutHelpers.weight(1.0F, 1.0F, true), composer, 8
                  );
                  composer.endNode();
                  BoxLayouts.box(
                     PaddingModifiers2.background(
                        androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.t(modifier, 1.0F), 1.0F), dividerColor, rectangle
                     ),
                     composer,
                     0
                  );
                  // The right column's modifier is not applied right away. setModifierAndGetString
                  // applies it and also loads the chat tab label, before the header text is
                  // emitted.
                  Modifier rightModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.t(modifier, 340.0F), 1.0F);
                  MeasurePolicy3 rightPolicy = LayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                  int rightHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rightMaterialized = ModifierUtils.materialize(composer, rightModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(setMeasurePolicy, composer, rightPolicy);
                  ComposeUpdater.set(setLocalMap, composer, rightLocals);
                  ComposeHelpers.updateKeyHash(rightHash, composer, setKeyHash, composer, applyKeyHash);
                  String chatHeader = ComposeHelpers.setModifierAndGetString(
                        composer, rightMaterialized, setModifier, context, biz.dalbenia.app.R.string.journals_studio_tabChat
                     )
                     .toUpperCase(locale);
                  TextStyle chatStyle = TextStyle3.copy(
                     LayoutHelpers.headerStyle(11, headerWeight, chatHeader), 0L, 0L, null, null, null, ComposeUpdater.em(0.9), null, null, null, 0, 0L, null, null, 0, 16777087
                  );
                  long chatColor = colors.textColor;
                  TextComponents.text(
                     chatHeader,
                     PaddingModifiers2.padding(modifier, 16.0F, 16.0F, 16.0F, 4.0F),
                     chatColor,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     chatStyle,
                     composer,
                     0,
                     0,
                     131064
                  );
                  // The wide layout passes Boolean.FALSE to the chat panel; the narrow layout
                  // passes TRUE.
                  chatPanel.invokeWith(LayoutHelpers.weight(1.0F, 1.0F, true), Boolean.FALSE, composer, 432);
                  // The first endNode closes the right column and the second closes the row. The
                  // root column stays open so the footer can follow beneath the row.
                  composer.endNode();
                  composer.endNode();
                  // The footer sits in its own group: a key is given to startGroupAndSize when it
                  // is shown, and an empty group is used when it is hidden. Toggling it therefore
                  // leaves the row above untouched.
                  if (showFooter && !expanded) {
                     BoxLayouts.box(
                        PaddingModifiers2.background(Transitions.startGroupAndSize(composer, 694707313, modifier, 1.0F, 1.0F), dividerColor, rectangle),
                        composer,
                        0
                     );
                     // The footer area uses the surface color background and padding of 16 and 12
                     // around the footer content.
                     Modifier footerModifier = PaddingModifiers2.paddingSymmetric(
                        PaddingModifiers2.background(androidx.compose.foundation.layout.b.f(modifier, 1.0F), colors.surfaceColor, rectangle), 16.0F, 12.0F
                     );
                     BoxPolicy footerPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.boxAlignment, false);
                     int footerHash = composer.getCompoundKeyHash();
                     CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                     Modifier footerMaterialized = ModifierUtils.materialize(composer, footerModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     ComposeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                     ComposeUpdater.set(setLocalMap, composer, footerLocals);
                     ComposeHelpers.updateKeyHash(footerHash, composer, setKeyHash, composer, applyKeyHash);
                     ComposeUpdater.set(setModifier, composer, footerMaterialized);
                     footer.invoke(composer, childChanged);
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else {
                     // Empty placeholder group for the hidden footer case.
                     composer.startReplaceGroup(694953329);
                     composer.endReplaceGroup();
                  }

                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  // The narrow layout stacks every panel vertically under a separate replace group
                  // key.
                  composer.startReplaceGroup(2006457848);
                  FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                  MeasurePolicy3 rootPolicy = LayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                  int rootHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rootModifier = ModifierUtils.materialize(composer, fillMaxSize);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                  ComposeUpdater.set(setLocalMap, composer, rootLocals);
                  ComposeHelpers.updateKeyHash(rootHash, composer, setKeyHash, composer, applyKeyHash);
                  // The whole upper content scrolls as one column: main content, toolbar, sections
                  // list, then outline.
                  Modifier scrollModifier = ModifierUtils.verticalScroll(
                     androidx.compose.foundation.layout.b.f(LayoutHelpers.setModifierAndWeight(composer, rootModifier, setModifier, 1.0F, true), 1.0F),
                     ModifierUtils.rememberScrollState(0, 1, composer),
                     true
                  );
                  MeasurePolicy3 contentPolicy = LayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                  int contentHash = composer.getCompoundKeyHash();
                  CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                  Modifier contentMaterialized = ModifierUtils.materialize(composer, scrollModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                  ComposeUpdater.set(setLocalMap, composer, contentLocals);
                  ComposeHelpers.updateKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeUpdater.set(setModifier, composer, contentMaterialized);
                  mainContent.invoke(composer, childChanged);
                  toolbar.invoke(composer, childChanged);
                  sectionsList.invoke(composer, childChanged);
                  outline.invoke(composer, childChanged);
                  // A divider box filled with dividerColor separates the scrolled content from the
                  // bottom area. Its modifier comes from endNodeAndSize.
                  BoxLayouts.box(
                     PaddingModifiers2.background(ComposeHelpers.endNodeAndSize(composer, true, modifier, 1.0F, 1.0F), colors.dividerColor, rectangle),
                     composer,
                     0
                  );
                  Modifier bottomModifier = PaddingModifiers2.padding(
                     PaddingModifiers2.background(androidx.compose.foundation.layout.b.f(modifier, 1.0F), colors.surfaceColor, rectangle), 16.0F, 10.0F, 16.0F, 12.0F
                  );
                  // The bottom column spaces its children 10 apart and holds the chat panel above
                  // the optional footer.
                  MeasurePolicy3 bottomPolicy = LayoutFactory.columnMeasurePolicy(
                     new SpacedArrangement(10.0F, true, new TopAlignment()), startAlignment, composer, 6
                  );
                  int bottomHash = composer.getCompoundKeyHash();
                  CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
                  Modifier bottomMaterialized = ModifierUtils.materialize(composer, bottomModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUpdater.set(setMeasurePolicy, composer, bottomPolicy);
                  ComposeUpdater.set(setLocalMap, composer, bottomLocals);
                  ComposeHelpers.updateKeyHash(bottomHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposeUpdater.set(setModifier, composer, bottomMaterialized);
                  // Here the chat panel receives Boolean.TRUE, unlike the wide layout.
                  chatPanel.invokeWith(androidx.compose.foundation.layout.b.f(modifier, 1.0F), Boolean.TRUE, composer, 438);
                  // The two keys keep the footer's presence in its own group, and both paths share
                  // the endReplaceGroup that follows.
                  if (showFooter && !expanded) {
                     composer.startReplaceGroup(-1380146474);
                     footer.invoke(composer, childChanged);
                  } else {
                     composer.startReplaceGroup(165146683);
                  }

                  composer.endReplaceGroup();
                  ComposeHelpers.endGroups(composer, true, true, false);
               }
            } else {
               // Nothing changed and the force bit is clear, so the previously emitted UI is kept.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // The wrapper variant calls boxWithConstraints and passes it a copy of every field with
         // variant 0. The measured scope then reaches case 0 as its first argument.
         default: {
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            // The same run-or-skip test as case 0, but with mask 17, because no scope argument is
            // checked at this level.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               Closer.boxWithConstraints(
                  androidx.compose.foundation.layout.b.c,
                  null,
                  ComposeRecomposer.rememberLambda(
                     -385010912,
                     new JournalStudioScreen(
                        type,
                        context,
                        status,
                        items,
                        list,
                        onClick,
                        scope,
                        settings,
                        viewModel,
                        account,
                        title,
                        searchText,
                        searchFocus,
                        selectedTab,
                        counter,
                        subtitle,
                        hint,
                        formatter,
                        isBusy,
                        authorsState,
                        whoAmI,
                        pending,
                        loading,
                        feed,
                        authors,
                        feedViewModel,
                        visible,
                        callback,
                        enabled,
                        counter2,
                        flag,
                        flag2,
                        flag3,
                        flag4,
                        width,
                        height,
                        flag5,
                        onDismiss,
                        expanded,
                        collector,
                        (byte)0
                     ),
                     composer
                  ),
                  composer,
                  3078,
                  6
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
