package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterReferencesService$Reference;
import biz.dalbenia.app.feed.UserBrief;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The FeedContentLambda branches whose composables or types exist nowhere yet (CharacterCards,
 * StateCallbackLambda, CoroutineSupport.ReferenceEditor and panelEditor, BookReaderScreens.BriefRow,
 * ItemModel, WorldDetail, Request4) from FeedContentLambda with the constructors
 * that build them: ids 0, 1, 2, 3, 5, 8 and 11 (the default); and ids 4, 6, 9, 10 and 12 (their
 * screens are called in shapes that stand nowhere: Launcher.CommunityShareSheet, FandomViews.showWorldCalls,
 * ResourcesKt.WorldItemsScreen, AbstractSectionList.PublishSection, SpaceInviteScreenKt.SpaceInviteScreen).
 * Nothing builds them.
 */
public final class FeedContentLambdaRest implements ComposeFunction {
   public final byte lambdaId;
   public final Object brief;
   public final Object label;
   public final Object context;
   public final Object service;
   public final Object callback;
   public final Object action;
   public final Object trailing;
   public final ValueProvider3 onClick;
   public final int flags;

   /**
    * The caller chooses lambdaId. The Transformer lands in action and the Callback3 in callback,
    * and the chosen branch must read them from those fields.
    */
   public FeedContentLambdaRest(Object brief, Object label, Object context, Object service, Transformer transformer, ValueProvider3 onClick, Callback3 callback, Object trailing, int flags, byte lambdaId) {
      this.lambdaId = lambdaId;
      this.brief = brief;
      this.label = label;
      this.context = context;
      this.service = service;
      this.action = transformer;
      this.onClick = onClick;
      this.callback = callback;
      this.trailing = trailing;
      this.flags = flags;
   }

   /**
    * The caller chooses lambdaId. The second ValueProvider3 lands in action, so the chosen branch
    * must cast action to that type.
    */
   public FeedContentLambdaRest(Object brief, Object label, Object context, Object service, Object callback, Object trailing, ValueProvider3 onClick, ValueProvider3 action, int flags, byte lambdaId) {
      this.lambdaId = lambdaId;
      this.brief = brief;
      this.label = label;
      this.context = context;
      this.service = service;
      this.callback = callback;
      this.trailing = trailing;
      this.onClick = onClick;
      this.action = action;
      this.flags = flags;
   }

   /**
    * Always builds branch 1. The reference list lands in label and the selection map in context,
    * which is where branch 1 reads them.
    */
   public FeedContentLambdaRest(CharacterReferencesService$Reference reference, List references, int flags, Map selections, ValueProvider3 onClick, Callback3 serviceCallback, ComposableContent content, Callback3 callback, Callback3 trailing, int changed) {
      this.lambdaId = 1;
      this.brief = reference;
      this.label = references;
      this.flags = flags;
      this.context = selections;
      this.onClick = onClick;
      this.service = serviceCallback;
      this.action = content;
      this.callback = callback;
      this.trailing = trailing;
   }

   /**
    * Always builds branch 2. The first extra provider is stored in action and the second in
    * callback.
    */
   public FeedContentLambdaRest(Block block, int flags, List items, ComposeFunction content, Callback3 serviceCallback, Callback3 trailing, ValueProvider3 onClick, ValueProvider3 action, ValueProvider3 secondAction, int changed) {
      this.lambdaId = 2;
      this.brief = block;
      this.flags = flags;
      this.label = items;
      this.context = content;
      this.service = serviceCallback;
      this.trailing = trailing;
      this.onClick = onClick;
      this.action = action;
      this.callback = secondAction;
   }

   /**
    * Always builds branch 3. The user lands in context and the translation repository in service.
    */
   public FeedContentLambdaRest(CommentDraft thread, UserBrief user, ValueProvider3 onClick, TranslationRepository translations, String label, ValueProvider3 action, Callback3 callback, Callback3 trailing, int flags) {
      this.lambdaId = 3;
      this.brief = thread;
      this.context = user;
      this.onClick = onClick;
      this.service = translations;
      this.label = label;
      this.action = action;
      this.callback = callback;
      this.trailing = trailing;
      this.flags = flags;
   }

   /**
    * Always builds branch 0. The Android context sits in service and the avatar label in context,
    * not where the field names suggest, and branch 0 casts them back in that layout.
    */
   public FeedContentLambdaRest(ColorScheme2 colors, int flags, String label, Context androidContext, ValueProvider3 onClick, String avatarLabel, ValueProvider3 action, ValueProvider3 callback, MutableState state) {
      this.lambdaId = 0;
      this.brief = colors;
      this.flags = flags;
      this.label = label;
      this.service = androidContext;
      this.onClick = onClick;
      this.context = avatarLabel;
      this.action = action;
      this.callback = callback;
      this.trailing = state;
   }

   /**
    * Id 12 has no case of its own, so the default branch reads these values. The view model lands
    * in context and the job controller in action.
    */
   public FeedContentLambdaRest(WorldBrief brief, AppViewModel viewModel, FeedViewModel2 feedViewModel, JobController jobController, String label, Callback3 callback, ValueProvider3 onClick, Callback3 trailing, int flags) {
      this.lambdaId = 12;
      this.brief = brief;
      this.context = viewModel;
      this.service = feedViewModel;
      this.action = jobController;
      this.label = label;
      this.callback = callback;
      this.onClick = onClick;
      this.trailing = trailing;
      this.flags = flags;
   }

   /**
    * Always builds branch 9. The view model lands in action and the API in callback.
    */
   public FeedContentLambdaRest(WorldBrief brief, String label, ItemStore items, TeamMembershipRepository teams, AppViewModel viewModel, FandomApi api, ValueProvider3 onClick, Callback3 trailing, int flags) {
      this.lambdaId = 9;
      this.brief = brief;
      this.label = label;
      this.context = items;
      this.service = teams;
      this.action = viewModel;
      this.callback = api;
      this.onClick = onClick;
      this.trailing = trailing;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte lambdaId = this.lambdaId;
      int flags = this.flags;
      Unit unit = Unit2.INSTANCE;
      Object trailing = this.trailing;
      Object callback = this.callback;
      Object label = this.label;
      Object action = this.action;
      Object service = this.service;
      Object context = this.context;
      Object brief = this.brief;
      switch (lambdaId) {
         case 0: {
            ColorScheme2 colors = (ColorScheme2)brief;
            String coverLabel = (String)label;
            Context androidContext = (Context)service;
            String avatarLabel = (String)context;
            ValueProvider3 onAvatarClick = (ValueProvider3)action;
            ValueProvider3 onAddStory = (ValueProvider3)callback;
            MutableState state = (MutableState)trailing;
            Composer composer = (Composer)composerObject;
            int changed = (Integer)changedObject;
            // When the low two bits of changed equal 2, the body may be skipped. skipToGroupEnd
            // then keeps the slot table in step.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // The clip and the border use the same 16-dp rounded shape, so the outline follows
               // the clipped corners.
               Modifier cardModifier = ModifierDecorations.border(
                  ListUtils2.background(
                     ModifierDecorations.clip(androidx.compose.foundation.layout.b.t(modifier, 220.0F), CornerShapes.rounded(16.0F)),
                     colors.background,
                     Closer.DEFAULT_SHAPE
                  ),
                  1.0F,
                  colors.outline,
                  CornerShapes.rounded(16.0F)
               );
               // Emits the card's layout node. The node is created only while inserting; on
               // recomposition the existing one is reused, and the setters below update it in
               // either case.
               MeasurePolicy3 cardPolicy = ComposeLayoutMeasure.measurePolicy(Closer.DEFAULT_ARRANGEMENT, ComposeKeys.DefaultAlignment, composer, 0);
               int cardKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
               Modifier cardMaterialized = ModifierSupport.materialize(composer, cardModifier);
               DefaultsHolder.defaultInstance.getClass();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // These setters run after startNode and before any child node is emitted, so they
               // configure the card itself.
               ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, cardPolicy);
               ComposeUpdater.set(ComposeKeys.LocalsKey, composer, cardLocals);
               ComposeUpdater.set(ComposeKeys.KeyHashKey, composer, cardKeyHash);
               ComposeUpdater.apply(composer, ComposeKeys.AttachKey);
               ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, cardMaterialized);
               Modifier dividerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 3.0F);
               // divider fading out towards both edges
               Object gradient = GradientBrushes.gradient(
                  ListUtils2.listOf(
                     new ColorAlphaHelper[]{
                        new ColorAlphaHelper(ColorAlphaHelper.TRANSPARENT), new ColorAlphaHelper(colors.accent), new ColorAlphaHelper(ColorAlphaHelper.TRANSPARENT)
                     }
                  ),
                  0.0F,
                  0.0F,
                  14
               );
               // The divider is an empty box whose background is the gradient brush.
               SeriesLayoutUtils.SeriesBox(ListUtils2.brushBackground(dividerModifier, gradient, null, 6), composer, 0);
               Modifier paddedModifier = ListUtils2.padding(modifier, 8.0F);
               // Rows are stacked with 2 dp between them, inside an 8-dp padding.
               MeasurePolicy3 rowsPolicy = ComposeLayoutMeasure.measurePolicy(new SpacedArrangement(2.0F, true, new BitmapConfigs()), ComposeKeys.DefaultAlignment, composer, 6);
               int rowsKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowsLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowsMaterialized = ModifierSupport.materialize(composer, paddedModifier);
               // A second node nested inside the card. It is closed by the first of the two
               // endGroup(true) calls at the end.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, rowsPolicy);
               ComposeUpdater.set(ComposeKeys.LocalsKey, composer, rowsLocals);
               ResourceKeyPairs.updateKeyHash(rowsKeyHash, composer, ComposeKeys.KeyHashKey, composer, ComposeKeys.AttachKey);
               ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, rowsMaterialized);
               // A null label falls back to the localized cover caption.
               if (coverLabel == null) {
                  coverLabel = StringResources2.getString(androidContext, R.string.character_cover);
               }

               // Each click handler is remembered. It is rebuilt only when the wrapped callback
               // changes or the slot is still empty on first composition, so rows receive the same
               // instance across recompositions.
               ValueProvider3 onCoverClick = this.onClick;
               boolean coverChanged = composer.changed(onCoverClick);
               Object coverAction = composer.rememberedValue();
               Object empty = Keys.KEY;
               if (coverChanged || coverAction == empty) {
                  // The byte tag selects the StateCallbackLambda variant. Each row uses its own
                  // tag (8, 9 or 10) together with the shared state.
                  coverAction = new StateCallbackLambda(onCoverClick, state, (byte)8);
                  composer.updateRememberedValue(coverAction);
               }

               // The other rows pass a drawable id first; here that slot takes the constructor's
               // flags value.
               CharacterCards.actionRow(flags, 0, (ValueProvider3)coverAction, composer, coverLabel);
               String avatarText = avatarLabel == null ? StringResources2.getString(androidContext, R.string.character_avatar) : avatarLabel;
               boolean avatarChanged = composer.changed(onAvatarClick);
               Object avatarAction = composer.rememberedValue();
               if (avatarChanged || avatarAction == empty) {
                  avatarAction = new StateCallbackLambda(onAvatarClick, state, (byte)9);
                  composer.updateRememberedValue(avatarAction);
               }

               CharacterCards.actionRow(R.drawable.ic_image, 0, (ValueProvider3)avatarAction, composer, avatarText);
               // The story row appears only when a callback was given. Each branch opens and
               // closes exactly one group with its own key, so the slot table has the same shape
               // whichever branch runs.
               if (onAddStory != null) {
                  String storyText = Camera2.groupString(composer, -1479256205, androidContext, R.string.stories_addStory);
                  boolean storyChanged = composer.changed(onAddStory);
                  Object storyAction = composer.rememberedValue();
                  if (storyChanged || storyAction == empty) {
                     storyAction = new StateCallbackLambda(onAddStory, state, (byte)10);
                     composer.updateRememberedValue(storyAction);
                  }

                  CharacterCards.actionRow(R.drawable.ic_sparkles, 0, (ValueProvider3)storyAction, composer, storyText);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1479110133);
                  composer.endReplaceGroup();
               }

               // Closes the rows node, then the card node, in reverse order of their startNode
               // calls.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            CharacterReferencesService$Reference reference = (CharacterReferencesService$Reference)brief;
            List references = (List)label;
            Map selections = (Map)context;
            Callback3 serviceCallback = (Callback3)service;
            ComposableContent content = (ComposableContent)action;
            Callback3 callbackFunction = (Callback3)callback;
            Callback3 trailingFunction = (Callback3)trailing;
            Composer composer = (Composer)composerObject;
            // Branches 1 and 2 pass the flags field as an ordinary argument and take the change
            // mask from a fixed constant; the incoming changed value is not read.
            int changedFlags = BitUtils.changedFlags(221185);
            CoroutineSupport.ReferenceEditor(
               reference, references, this.flags, selections, this.onClick, serviceCallback, content, callbackFunction, trailingFunction, composer, changedFlags
            );
            return unit;
         }
         case 2: {
            Block block = (Block)brief;
            List items = (List)label;
            ComposeFunction content = (ComposeFunction)context;
            Callback3 serviceCallback = (Callback3)service;
            Callback3 trailingFunction = (Callback3)trailing;
            ValueProvider3 actionProvider = (ValueProvider3)action;
            ValueProvider3 callbackProvider = (ValueProvider3)callback;
            Composer composer = (Composer)composerObject;
            int changedFlags = BitUtils.changedFlags(12582913);
            CoroutineSupport.panelEditor(
               block, this.flags, items, content, serviceCallback, trailingFunction, this.onClick, actionProvider, callbackProvider, composer, changedFlags
            );
            return unit;
         }
         case 3: {
            CommentDraft thread = (CommentDraft)brief;
            UserBrief user = (UserBrief)context;
            TranslationRepository translations = (TranslationRepository)service;
            String text = (String)label;
            ValueProvider3 actionProvider = (ValueProvider3)action;
            Callback3 callbackFunction = (Callback3)callback;
            Callback3 trailingFunction = (Callback3)trailing;
            Composer composer = (Composer)composerObject;
            // From here on the mask is derived from flags with bit 0 forced on; for example, flags
            // 0 becomes 1 before BitUtils.changedFlags.
            int changedFlags = BitUtils.changedFlags(flags | 1);
            BookReaderScreens.BriefRow(
               thread, user, this.onClick, translations, text, actionProvider, callbackFunction, trailingFunction, composer, changedFlags
            );
            return unit;
         }
         case 5: {
            WorldBrief world = (WorldBrief)brief;
            TeamMembershipRepository teams = (TeamMembershipRepository)label;
            ItemModel item = (ItemModel)context;
            AppViewModel viewModel = (AppViewModel)service;
            FeedViewModel2 feedViewModel = (FeedViewModel2)action;
            Callback3 callbackFunction = (Callback3)callback;
            Callback3 trailingFunction = (Callback3)trailing;
            Composer composer = (Composer)composerObject;
            int changedFlags = BitUtils.changedFlags(flags | 1);
            BookChapterList.drawChronicle(
               world,
               teams,
               item,
               viewModel,
               feedViewModel,
               this.onClick,
               callbackFunction,
               trailingFunction,
               composer,
               changedFlags
            );
            return unit;
         }
         case 8: {
            WorldBrief world = (WorldBrief)brief;
            WorldDetail detail = (WorldDetail)label;
            SearchViewModel search = (SearchViewModel)context;
            AppViewModel viewModel = (AppViewModel)service;
            FeedViewModel2 feedViewModel = (FeedViewModel2)callback;
            Tracker tracker = (Tracker)trailing;
            ValueProvider3 actionProvider = (ValueProvider3)action;
            Composer composer = (Composer)composerObject;
            int changedFlags = BitUtils.changedFlags(flags | 1);
            AbstractSectionList.showOpenCalls(
               world,
               detail,
               search,
               viewModel,
               feedViewModel,
               tracker,
               this.onClick,
               actionProvider,
               composer,
               changedFlags
            );
            return unit;
         }
         case 4: {
            CommunityShare share = (CommunityShare)brief;
            String firstText = (String)label;
            String secondText = (String)context;
            String thirdText = (String)service;
            AppViewModel viewModel = (AppViewModel)callback;
            WorldApi worldApi = (WorldApi)trailing;
            ValueProvider3 actionProvider = (ValueProvider3)action;
            Composer composer = (Composer)composerObject;
            int changedFlags = BitUtils.changedFlags(flags | 1);
            Launcher.CommunityShareSheet(
               share, firstText, secondText, thirdText, viewModel, worldApi, this.onClick, actionProvider, composer, changedFlags
            );
            return unit;
         }
         case 6: {
            WorldBrief world = (WorldBrief)brief;
            String text = (String)label;
            SearchViewModel search = (SearchViewModel)context;
            AppViewModel viewModel = (AppViewModel)service;
            FeedViewModel2 feedViewModel = (FeedViewModel2)callback;
            Tracker tracker = (Tracker)trailing;
            ValueProvider3 actionProvider = (ValueProvider3)action;
            Composer composer = (Composer)composerObject;
            int changedFlags = BitUtils.changedFlags(flags | 1);
            FandomViews.showWorldCalls(
               world,
               text,
               search,
               viewModel,
               feedViewModel,
               tracker,
               this.onClick,
               actionProvider,
               composer,
               changedFlags
            );
            return unit;
         }
         case 9: {
            WorldBrief world = (WorldBrief)brief;
            String text = (String)label;
            ItemStore items = (ItemStore)context;
            TeamMembershipRepository teams = (TeamMembershipRepository)service;
            AppViewModel viewModel = (AppViewModel)action;
            FandomApi api = (FandomApi)callback;
            Callback3 trailingFunction = (Callback3)trailing;
            Composer composer = (Composer)composerObject;
            int changedFlags = BitUtils.changedFlags(flags | 1);
            ResourcesKt.WorldItemsScreen(
               world,
               text,
               items,
               teams,
               viewModel,
               api,
               this.onClick,
               trailingFunction,
               composer,
               changedFlags
            );
            return unit;
         }
         case 10: {
            Account2 account = (Account2)brief;
            String text = (String)label;
            SeriesPart part = (SeriesPart)context;
            FandomApi api = (FandomApi)service;
            AppViewModel viewModel = (AppViewModel)action;
            Callback3 callbackFunction = (Callback3)callback;
            PublishView publishView = (PublishView)trailing;
            Composer composer = (Composer)composerObject;
            int changedFlags = BitUtils.changedFlags(flags | 1);
            AbstractSectionList.PublishSection(
               account,
               text,
               part,
               api,
               viewModel,
               this.onClick,
               callbackFunction,
               publishView,
               composer,
               changedFlags
            );
            return unit;
         }
         // Reached by id 12 from its dedicated constructor. The casts assume that constructor's field
         // layout.
         case 12: {
            WorldBrief world = (WorldBrief)brief;
            AppViewModel viewModel = (AppViewModel)context;
            FeedViewModel2 feedViewModel = (FeedViewModel2)service;
            JobController jobController = (JobController)action;
            String text = (String)label;
            Callback3 callbackFunction = (Callback3)callback;
            Callback3 trailingFunction = (Callback3)trailing;
            Composer composer = (Composer)composerObject;
            int changedFlags = BitUtils.changedFlags(flags | 1);
            SpaceInviteScreenKt.SpaceInviteScreen(
               world,
               viewModel,
               feedViewModel,
               jobController,
               text,
               callbackFunction,
               this.onClick,
               trailingFunction,
               composer,
               changedFlags
            );
            return unit;
         }
         default: {
            ArrayList items = (ArrayList)brief;
            Request4 request = (Request4)label;
            AppViewModel viewModel = (AppViewModel)context;
            FeedViewModel2 feedViewModel = (FeedViewModel2)service;
            Callback3 callbackFunction = (Callback3)callback;
            Callback3 trailingFunction = (Callback3)trailing;
            ValueProvider3 actionProvider = (ValueProvider3)action;
            Composer composer = (Composer)composerObject;
            int changedFlags = BitUtils.changedFlags(flags | 1);
            ContentUtilsKtRest.QuickPostShowcase(
               items,
               request,
               viewModel,
               feedViewModel,
               callbackFunction,
               trailingFunction,
               this.onClick,
               actionProvider,
               composer,
               changedFlags
            );
            return unit;
         }
      }
   }
}
