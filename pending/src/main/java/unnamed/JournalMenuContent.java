/*
 * Builds the menu rows for one Journal inside a Compose composition, choosing them from the item's
 * kind and the viewer's rights. The invoke method takes one of four paths (studio mode, journal,
 * comic, or any other item) and in each adds or skips LabelledBox rows by canEdit, canManage,
 * published, the download flags and whether a user brief is present. Each row's click handler is
 * cached in the composer's remembered slots and holds onItemClick plus one of the MutableState
 * fields, which come from the constructor and are shared with its caller. Most skipped rows still
 * open a keyed empty replaceable group.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class JournalMenuContent implements ComposeLambda6 {
   public final Context context;
   public final CoroutineScope actions;
   public final Journal item;
   public final MutableState momentsState;
   public final MutableState openStudioState;
   public final MutableState deleteDraftState;
   public final MutableState editState;
   public final MutableState publishState;
   public final MutableState downloadState;
   /**
    * Rendered through render(onItemClick, composer, renderFlags): in the journal branch always
    * before the delete or report row, in the comic and book branches only when canManage is false.
    */
   public final Action separator;
   public final MutableState rebuildState;
   public final MutableState visibilityState;
   public final MutableState translateState;
   public final MutableState coauthorsState;
   public final MutableState draftState;
   public final MutableState reportState;
   /**
    * Passed as the first argument to every handler built in invoke and to each separator.render
    * call.
    */
   public final ValueProvider3 onItemClick;
   public final MutableState userBriefState;
   public final MutableState supportState;
   /**
    * Read only by the book publish row, both for its enabled flag and as the handler's state.
    */
   public final MutableState unpublishState;
   /**
    * Handed only to the publish handlers (PollSubmitAction, FeedActionTaskRest); a change to it
    * makes the composer rebuild them.
    */
   public final ValueProvider3 onMenuAction;
   /**
    * Read only in the book branch, where a true value both switches the download label and
    * disables the row.
    */
   public final MutableState coauthorFlag;
   public final MutableState placeState;
   public final AppViewModel navController;
   public final MutableState pageState;
   public final MutableState momentsTargetState;
   /**
    * Given only to the book download handler (tag 11), not read for its label or enabled flag.
    */
   public final MutableState downloadFlag;
   public final MutableState momentsActionState;
   /**
    * May be null; the moments row appears only when it is non-null and canManage is true.
    */
   public final Gateway momentsInfo;
   public final MutableState readingState;
   /**
    * When true, invoke shows only the continue and delete-draft rows and reads none of the item's
    * flags.
    */
   public final boolean isStudio;

   /**
    * Stores every argument unchanged; the parameter order differs from the field order, so callers
    * must follow the parameter list.
    */
   public JournalMenuContent(boolean isStudio, Context context, Journal item, CoroutineScope actions, MutableState pageState, ValueProvider3 onMenuAction, AppViewModel navController, Action separator, ValueProvider3 onItemClick, Gateway momentsInfo, MutableState momentsState, MutableState openStudioState, MutableState deleteDraftState, MutableState editState, MutableState downloadState, MutableState rebuildState, MutableState translateState, MutableState coauthorsState, MutableState publishState, MutableState visibilityState, MutableState draftState, MutableState userBriefState, MutableState reportState, MutableState placeState, MutableState momentsActionState, MutableState momentsTargetState, MutableState coauthorFlag, MutableState downloadFlag, MutableState readingState, MutableState supportState, MutableState unpublishState) {
      this.isStudio = isStudio;
      this.context = context;
      this.item = item;
      this.actions = actions;
      this.pageState = pageState;
      this.onMenuAction = onMenuAction;
      this.navController = navController;
      this.separator = separator;
      this.onItemClick = onItemClick;
      this.momentsInfo = momentsInfo;
      this.momentsState = momentsState;
      this.openStudioState = openStudioState;
      this.deleteDraftState = deleteDraftState;
      this.editState = editState;
      this.downloadState = downloadState;
      this.rebuildState = rebuildState;
      this.translateState = translateState;
      this.coauthorsState = coauthorsState;
      this.publishState = publishState;
      this.visibilityState = visibilityState;
      this.draftState = draftState;
      this.userBriefState = userBriefState;
      this.reportState = reportState;
      this.placeState = placeState;
      this.momentsActionState = momentsActionState;
      this.momentsTargetState = momentsTargetState;
      this.coauthorFlag = coauthorFlag;
      this.downloadFlag = downloadFlag;
      this.readingState = readingState;
      this.supportState = supportState;
      this.unpublishState = unpublishState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Object scope = (Object)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Passed unchanged to every separator.render call below.
      Integer renderFlags = 54;
      // getClass() throws NullPointerException on a null scope before any composer work.
      scope.getClass();
      // Masking with 17 and comparing with 16 yields parametersChanged: changed = 16 gives 16 & 17
      // = 16, so the composer may skip, while changed = 0 gives 0 and forces the body to run.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         boolean isStudio = this.isStudio;
         Context context = this.context;
         ValueProvider3 onItemClick = this.onItemClick;
         MutableState openStudioState = this.openStudioState;
         MutableState deleteDraftState = this.deleteDraftState;
         // Compared with each rememberedValue result; a match means the slot was never filled, so
         // a handler is created and stored.
         Object empty = Keys.KEY;
         // Studio mode always shows two rows: continue in studio (tag 5, openStudioState) and
         // delete draft (tag 12, deleteDraftState).
         if (isStudio) {
            String continueLabel = StringResources.stringResource(composer, -537073002, context, biz.dalbenia.app.R.string.journals_continueStudio);
            // rememberedValue reads the next slot, so this read and the following
            // updateRememberedValue must happen in the same order on every composition; this
            // handler captures only fixed references and is built once.
            Object continueAction = composer.rememberedValue();
            if (continueAction == empty) {
               // The byte tag tells apart handlers sharing the ActionClickHandler class; every row
               // in this method passes a different tag with its own state.
               continueAction = new ActionClickHandler(onItemClick, openStudioState, (byte)5);
               composer.updateRememberedValue(continueAction);
            }

            JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_wand2, 24576, 12, (ValueProvider3)continueAction, composer, continueLabel, false, false);
            // Read through context.getString, which takes no composer key; getClass() null-checks
            // the result.
            String deleteDraftLabel = context.getString(biz.dalbenia.app.R.string.journals_studio_deleteDraft);
            deleteDraftLabel.getClass();
            Object deleteDraftAction = composer.rememberedValue();
            if (deleteDraftAction == empty) {
               deleteDraftAction = new ActionClickHandler(onItemClick, deleteDraftState, (byte)12);
               composer.updateRememberedValue(deleteDraftAction);
            }

            // Delete and report rows are the only ones passing true as the seventh LabelledBox
            // argument.
            JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_trash2, 24960, 8, (ValueProvider3)deleteDraftAction, composer, deleteDraftLabel, true, false);
            composer.endReplaceGroup();
         } else {
            // Non-studio path: the item's flags are read once here and shared by the journal,
            // comic and other-item branches.
            Journal item = this.item;
            boolean isJournal = JournalUi.isJournal(item);
            boolean published = item.published;
            boolean canEdit = item.canEdit;
            boolean canManage = item.canManage;
            CoroutineScope actions = this.actions;
            MutableState pageState = this.pageState;
            ValueProvider3 onMenuAction = this.onMenuAction;
            AppViewModel navController = this.navController;
            Action separator = this.separator;
            MutableState downloadState = this.downloadState;
            MutableState translateState = this.translateState;
            MutableState coauthorsState = this.coauthorsState;
            MutableState publishState = this.publishState;
            MutableState visibilityState = this.visibilityState;
            MutableState draftState = this.draftState;
            MutableState userBriefState = this.userBriefState;
            MutableState reportState = this.reportState;
            if (isJournal) {
               // Opens the journal branch's group, closed by the last endReplaceGroup of this
               // branch.
               composer.startReplaceableGroup(-536707698);
               // The edit row needs only canEdit; the else side opens an empty group with its own
               // key so the shared endReplaceGroup after the if/else closes a group either way.
               if (canEdit) {
                  String editLabel = StringResources.stringResource(composer, -432942358, context, biz.dalbenia.app.R.string.common_edit);
                  Object editAction = composer.rememberedValue();
                  if (editAction == empty) {
                     editAction = new ActionClickHandler(onItemClick, this.editState, (byte)19);
                     composer.updateRememberedValue(editAction);
                  }

                  JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_pencil, 24576, 12, (ValueProvider3)editAction, composer, editLabel, false, false);
               } else {
                  composer.startReplaceableGroup(-536236250);
               }

               composer.endReplaceGroup();
               // isPinned decides only the label text; the enabled flag on the next line reads
               // downloadState's raw value.
               String downloadLabel = JournalUi.isPinned(downloadState) ? StringResources2.getString(context, biz.dalbenia.app.R.string.characterCard_downloading) : StringResources2.getString(context, biz.dalbenia.app.R.string.characterCard_downloadPdf);
               // True while downloadState holds false; the cast unboxes, so the state must hold a
               // non-null Boolean.
               boolean downloadEnabled = !(Boolean)downloadState.getValue();
               Object downloadAction = composer.rememberedValue();
               if (downloadAction == empty) {
                  // Tag 20: downloadState drives the label, the enabled flag and this handler.
                  downloadAction = new ActionClickHandler(onItemClick, downloadState, (byte)20);
                  composer.updateRememberedValue(downloadAction);
               }

               JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_download, 24576, 4, (ValueProvider3)downloadAction, composer, downloadLabel, false, downloadEnabled);
               // Managers get open studio (tag 21), rebuild (tag 22) and translations (tag 23);
               // non-managers get an empty group with a different key.
               if (canManage) {
                  String openStudioLabel = StringResources.stringResource(composer, -535899838, context, biz.dalbenia.app.R.string.journals_openStudio);
                  Object openStudioAction = composer.rememberedValue();
                  if (openStudioAction == empty) {
                     openStudioAction = new ActionClickHandler(onItemClick, openStudioState, (byte)21);
                     composer.updateRememberedValue(openStudioAction);
                  }

                  JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_wand2, 24576, 12, (ValueProvider3)openStudioAction, composer, openStudioLabel, false, false);
                  String rebuildLabel = context.getString(biz.dalbenia.app.R.string.journals_rebuild);
                  rebuildLabel.getClass();
                  Object rebuildAction = composer.rememberedValue();
                  if (rebuildAction == empty) {
                     rebuildAction = new ActionClickHandler(onItemClick, this.rebuildState, (byte)22);
                     composer.updateRememberedValue(rebuildAction);
                  }

                  JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_rotate_cw, 24576, 12, (ValueProvider3)rebuildAction, composer, rebuildLabel, false, false);
                  String translationsLabel = context.getString(biz.dalbenia.app.R.string.journals_translations_title);
                  translationsLabel.getClass();
                  Object translationsAction = composer.rememberedValue();
                  if (translationsAction == empty) {
                     translationsAction = new ActionClickHandler(onItemClick, translateState, (byte)23);
                     composer.updateRememberedValue(translationsAction);
                  }

                  JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_translate, 24576, 12, (ValueProvider3)translationsAction, composer, translationsLabel, false, false);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(-535526970);
                  composer.endReplaceGroup();
               }

               // Coauthors row only for editors who cannot manage: canEdit = true with canManage =
               // true skips to the empty group.
               if (canEdit && !canManage) {
                  String coauthorsLabel = StringResources.stringResource(composer, -432912548, context, biz.dalbenia.app.R.string.spaces_coauthors_title);
                  Object coauthorsAction = composer.rememberedValue();
                  if (coauthorsAction == empty) {
                     coauthorsAction = new ActionClickHandler(onItemClick, coauthorsState, (byte)24);
                     composer.updateRememberedValue(coauthorsAction);
                  }

                  JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_users, 24576, 12, (ValueProvider3)coauthorsAction, composer, coauthorsLabel, false, false);
               } else {
                  composer.startReplaceableGroup(-535294842);
               }

               composer.endReplaceGroup();
               // Publish toggle for managers: published picks the eye-off icon and unpublish
               // label, otherwise the upload icon and publish label.
               if (canManage) {
                  composer.startReplaceableGroup(-535244033);
                  int publishIcon = published ? biz.dalbenia.app.R.drawable.ic_eye_off : biz.dalbenia.app.R.drawable.ic_upload;
                  String publishLabel = StringResources2.getString(context, published ? biz.dalbenia.app.R.string.articles_unpublish : biz.dalbenia.app.R.string.articles_publish);
                  // Passed as the last LabelledBox argument; false whenever
                  // JournalUi.isDialogShown(publishState) returns true.
                  boolean publishEnabled = !JournalUi.isDialogShown(publishState);
                  // The non-short-circuit | makes every changed/changedInstance call run, and each
                  // consults its own composer slot, so the slot sequence stays the same whatever
                  // the earlier results.
                  boolean inputsChanged = composer.changedInstance(item) | composer.changedInstance(actions) | composer.changed(pageState) | composer.changed(onMenuAction) | composer.changedInstance(navController) | composer.changedInstance(context);
                  Object publishAction = composer.rememberedValue();
                  // Unlike the tag-only handlers, this one is rebuilt whenever a captured input
                  // changed, so it never holds an older item, scope, AppViewModel or context.
                  if (inputsChanged || publishAction == empty) {
                     // Tag 1 is the journal variant; the comic branch builds the same class with
                     // tag 0. visibilityState and draftState reach only these two handlers.
                     publishAction = new PollSubmitAction(onItemClick, item, actions, publishState, navController, context, onMenuAction, pageState, visibilityState, draftState, (byte)1);
                     composer.updateRememberedValue(publishAction);
                  }

                  JournalUi.LabelledBox(publishIcon, 0, 4, (ValueProvider3)publishAction, composer, publishLabel, false, publishEnabled);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(-534837530);
                  composer.endReplaceGroup();
               }

               // Rendered unconditionally here, between the publish row and the delete or report
               // row.
               separator.render(onItemClick, composer, renderFlags);
               // Managers get delete (tag 25), sharing deleteDraftState with the studio delete
               // row.
               if (canManage) {
                  String deleteLabel = StringResources.stringResource(composer, -534760371, context, biz.dalbenia.app.R.string.journals_delete);
                  Object deleteAction = composer.rememberedValue();
                  if (deleteAction == empty) {
                     deleteAction = new ActionClickHandler(onItemClick, deleteDraftState, (byte)25);
                     composer.updateRememberedValue(deleteAction);
                  }

                  JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_trash2, 24960, 8, (ValueProvider3)deleteAction, composer, deleteLabel, true, false);
                  composer.endReplaceGroup();
               } else if (userBriefState.getValue() != null && !canEdit) {
                  String reportLabel = StringResources.stringResource(composer, -534568109, context, biz.dalbenia.app.R.string.profile_report);
                  // The report handler captures the item, so it is rebuilt when
                  // changedInstance(item) reports a new instance.
                  boolean itemChanged = composer.changedInstance(item);
                  Object reportAction = composer.rememberedValue();
                  if (itemChanged || reportAction == empty) {
                     // Tag 0 is the journal variant; the comic and other-item branches use tags 1
                     // and 2.
                     reportAction = new JournalAction(onItemClick, item, reportState, (byte)0);
                     composer.updateRememberedValue(reportAction);
                  }

                  JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_flag, 384, 8, (ValueProvider3)reportAction, composer, reportLabel, true, false);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(-534273082);
                  composer.endReplaceGroup();
               }

               // Closes the group opened at the start of the journal branch.
               composer.endReplaceGroup();
            } else {
               // Non-journal items split into comics and everything else; both open their own
               // group and close it at the end of their branch.
               boolean isComic = JournalUi.isComic(item);
               Gateway momentsInfo = this.momentsInfo;
               MutableState momentsState = this.momentsState;
               MutableState placeState = this.placeState;
               MutableState momentsActionState = this.momentsActionState;
               MutableState momentsTargetState = this.momentsTargetState;
               if (isComic) {
                  composer.startReplaceableGroup(-534157545);
                  // Same label and enabled rule as the journal download row, with tag 6.
                  String downloadLabel = JournalUi.isPinned(downloadState) ? StringResources2.getString(context, biz.dalbenia.app.R.string.characterCard_downloading) : StringResources2.getString(context, biz.dalbenia.app.R.string.characterCard_downloadPdf);
                  boolean downloadEnabled = !(Boolean)downloadState.getValue();
                  Object downloadAction = composer.rememberedValue();
                  if (downloadAction == empty) {
                     downloadAction = new ActionClickHandler(onItemClick, downloadState, (byte)6);
                     composer.updateRememberedValue(downloadAction);
                  }

                  JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_download, 24576, 4, (ValueProvider3)downloadAction, composer, downloadLabel, false, downloadEnabled);
                  // Comics always get the place row (tag 7) with no permission check, unlike the
                  // other-item branch.
                  String placeLabel = StringResources2.getString(context, biz.dalbenia.app.R.string.readers_place_title);
                  Object placeAction = composer.rememberedValue();
                  if (placeAction == empty) {
                     placeAction = new ActionClickHandler(onItemClick, placeState, (byte)7);
                     composer.updateRememberedValue(placeAction);
                  }

                  JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_globe, 24576, 12, (ValueProvider3)placeAction, composer, placeLabel, false, false);
                  // Needs both the manage right and a non-null momentsInfo; the handler is rebuilt
                  // when momentsState, momentsInfo or context changes.
                  if (canManage && momentsInfo != null) {
                     String momentsLabel = RenderUtils.getStringResource(composer, -533317476, context, biz.dalbenia.app.R.string.readers_moments_menu);
                     boolean momentsChanged = composer.changed(momentsState) | composer.changedInstance(momentsInfo) | composer.changedInstance(context);
                     Object momentsAction = composer.rememberedValue();
                     if (momentsChanged || momentsAction == empty) {
                        // MomentsAction receives three states; tag 0 here, tag 1 in the other-item
                        // branch.
                        momentsAction = new MomentsAction(onItemClick, momentsInfo, context, momentsState, momentsActionState, momentsTargetState, (byte)0);
                        composer.updateRememberedValue(momentsAction);
                     }

                     JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_sparkles, 0, 12, (ValueProvider3)momentsAction, composer, momentsLabel, false, false);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(-533184858);
                     composer.endReplaceGroup();
                  }

                  // Translations (tag 8) for managers; others get an empty group with its own key.
                  if (canManage) {
                     String translationsLabel = RenderUtils.getStringResource(composer, -432840184, context, biz.dalbenia.app.R.string.journals_translations_title);
                     Object translationsAction = composer.rememberedValue();
                     if (translationsAction == empty) {
                        translationsAction = new ActionClickHandler(onItemClick, translateState, (byte)8);
                        composer.updateRememberedValue(translationsAction);
                     }

                     JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_translate, 24576, 12, (ValueProvider3)translationsAction, composer, translationsLabel, false, false);
                  } else {
                     composer.startReplaceableGroup(-533040026);
                  }

                  composer.endReplaceGroup();
                  // Coauthors row (tag 9) under the same canEdit && !canManage rule as the journal
                  // branch.
                  if (canEdit && !canManage) {
                     String coauthorsLabel = RenderUtils.getStringResource(composer, -432832100, context, biz.dalbenia.app.R.string.spaces_coauthors_title);
                     Object coauthorsAction = composer.rememberedValue();
                     if (coauthorsAction == empty) {
                        coauthorsAction = new ActionClickHandler(onItemClick, coauthorsState, (byte)9);
                        composer.updateRememberedValue(coauthorsAction);
                     }

                     JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_users, 24576, 12, (ValueProvider3)coauthorsAction, composer, coauthorsLabel, false, false);
                  } else {
                     composer.startReplaceableGroup(-532800954);
                  }

                  composer.endReplaceGroup();
                  // Managers get publish and delete; everyone else gets the separator and possibly
                  // a report row.
                  if (canManage) {
                     composer.startReplaceableGroup(-532745929);
                     int publishIcon = published ? biz.dalbenia.app.R.drawable.ic_eye_off : biz.dalbenia.app.R.drawable.ic_upload;
                     String publishLabel;
                     // Same label choice as the journal branch, read through context.getString
                     // with explicit null checks.
                     if (published) {
                        publishLabel = context.getString(biz.dalbenia.app.R.string.articles_unpublish);
                        publishLabel.getClass();
                     } else {
                        publishLabel = context.getString(biz.dalbenia.app.R.string.articles_publish);
                        publishLabel.getClass();
                     }

                     boolean publishEnabled = !JournalUi.isDialogShown(publishState);
                     // Same six change checks as the journal publish row, for the same slot-order
                     // reason.
                     boolean inputsChanged = composer.changedInstance(item) | composer.changedInstance(actions) | composer.changed(pageState) | composer.changed(onMenuAction) | composer.changedInstance(navController) | composer.changedInstance(context);
                     Object publishAction = composer.rememberedValue();
                     if (inputsChanged || publishAction == empty) {
                        publishAction = new PollSubmitAction(onItemClick, item, actions, publishState, navController, context, onMenuAction, pageState, visibilityState, draftState, (byte)0);
                        composer.updateRememberedValue(publishAction);
                     }

                     JournalUi.LabelledBox(publishIcon, 0, 4, (ValueProvider3)publishAction, composer, publishLabel, false, publishEnabled);
                     // Comic delete has its own text but the same deleteDraftState as the studio
                     // and journal delete rows, with tag 10.
                     String deleteLabel = context.getString(biz.dalbenia.app.R.string.journals_comic_delete);
                     deleteLabel.getClass();
                     Object deleteAction = composer.rememberedValue();
                     if (deleteAction == empty) {
                        deleteAction = new ActionClickHandler(onItemClick, deleteDraftState, (byte)10);
                        composer.updateRememberedValue(deleteAction);
                     }

                     JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_trash2, 24960, 8, (ValueProvider3)deleteAction, composer, deleteLabel, true, false);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(-532189014);
                     separator.render(onItemClick, composer, renderFlags);
                     // Needs a non-null user brief and no edit right; the handler is JournalAction
                     // tag 1.
                     if (userBriefState.getValue() != null && !canEdit) {
                        String reportLabel = RenderUtils.getStringResource(composer, -532098401, context, biz.dalbenia.app.R.string.profile_report);
                        boolean itemChanged = composer.changedInstance(item);
                        Object reportAction = composer.rememberedValue();
                        if (itemChanged || reportAction == empty) {
                           reportAction = new JournalAction(onItemClick, item, reportState, (byte)1);
                           composer.updateRememberedValue(reportAction);
                        }

                        JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_flag, 384, 8, (ValueProvider3)reportAction, composer, reportLabel, true, false);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceableGroup(-531784154);
                        composer.endReplaceGroup();
                     }

                     composer.endReplaceGroup();
                  }

                  // Closes the comic branch group.
                  composer.endReplaceGroup();
               } else {
                  // Any other item: the download row always appears, the rest only when the item
                  // is not a restricted book.
                  composer.startReplaceableGroup(-531639539);
                  boolean downloading = JournalUi.isPinned(downloadState);
                  MutableState coauthorFlag = this.coauthorFlag;
                  // Shows the downloading text when isPinned(downloadState) is true or
                  // coauthorFlag holds true; e.g. downloading = false with coauthorFlag = true
                  // still shows it.
                  String downloadLabel = StringResources2.getString(context, !downloading && !(Boolean)coauthorFlag.getValue() ? biz.dalbenia.app.R.string.books_download_menu : biz.dalbenia.app.R.string.characterCard_downloading);
                  boolean downloadEnabled;
                  // Enabled only when both downloadState and coauthorFlag hold false; either being
                  // true disables the row.
                  if (!(Boolean)downloadState.getValue() && !(Boolean)coauthorFlag.getValue()) {
                     downloadEnabled = true;
                  } else {
                     downloadEnabled = false;
                  }

                  Object downloadAction = composer.rememberedValue();
                  if (downloadAction == empty) {
                     // This handler gets downloadFlag, while the label and enabled flag read
                     // downloadState and coauthorFlag.
                     downloadAction = new ActionClickHandler(onItemClick, this.downloadFlag, (byte)11);
                     composer.updateRememberedValue(downloadAction);
                  }

                  JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_download, 24576, 4, (ValueProvider3)downloadAction, composer, downloadLabel, false, downloadEnabled);
                  // A book with isRestricted set stops the menu after the download row with an
                  // empty group; a null book falls through to the full menu.
                  if (item.book != null && item.book.isRestricted) {
                     composer.startReplaceableGroup(-528588922);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(-530681980);
                     // The place row (tag 13) appears when the item is published or the viewer can
                     // manage; an unpublished item seen by a non-manager gets an empty group.
                     if (!published && !canManage) {
                        composer.startReplaceableGroup(-530602682);
                     } else {
                        String placeLabel = StringResources.stringResource(composer, -432761002, context, biz.dalbenia.app.R.string.readers_place_title);
                        Object placeAction = composer.rememberedValue();
                        if (placeAction == empty) {
                           placeAction = new ActionClickHandler(onItemClick, placeState, (byte)13);
                           composer.updateRememberedValue(placeAction);
                        }

                        JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_globe, 24576, 12, (ValueProvider3)placeAction, composer, placeLabel, false, false);
                     }

                     composer.endReplaceGroup();
                     // Same condition and rebuild inputs as the comic moments row.
                     if (canManage && momentsInfo != null) {
                        String momentsLabel = StringResources.stringResource(composer, -530535660, context, biz.dalbenia.app.R.string.readers_moments_menu);
                        boolean momentsChanged = composer.changed(momentsState) | composer.changedInstance(momentsInfo) | composer.changedInstance(context);
                        Object momentsAction = composer.rememberedValue();
                        if (momentsChanged || momentsAction == empty) {
                           momentsAction = new MomentsAction(onItemClick, momentsInfo, context, momentsState, momentsActionState, momentsTargetState, (byte)1);
                           composer.updateRememberedValue(momentsAction);
                        }

                        JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_sparkles, 0, 12, (ValueProvider3)momentsAction, composer, momentsLabel, false, false);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceableGroup(-530395354);
                        composer.endReplaceGroup();
                     }

                     // The reading row (tag 14) exists only in this branch and only for managers.
                     if (canManage) {
                        String readingLabel = StringResources.stringResource(composer, -432750091, context, biz.dalbenia.app.R.string.books_reading_title);
                        Object readingAction = composer.rememberedValue();
                        if (readingAction == empty) {
                           readingAction = new ActionClickHandler(onItemClick, this.readingState, (byte)14);
                           composer.updateRememberedValue(readingAction);
                        }

                        JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_zap, 24576, 12, (ValueProvider3)readingAction, composer, readingLabel, false, false);
                     } else {
                        composer.startReplaceableGroup(-530265402);
                     }

                     composer.endReplaceGroup();
                     // Translations row (tag 15) for managers, as in the other branches.
                     if (canManage) {
                        String translationsLabel = StringResources.stringResource(composer, -432745880, context, biz.dalbenia.app.R.string.journals_translations_title);
                        Object translationsAction = composer.rememberedValue();
                        if (translationsAction == empty) {
                           translationsAction = new ActionClickHandler(onItemClick, translateState, (byte)15);
                           composer.updateRememberedValue(translationsAction);
                        }

                        JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_translate, 24576, 12, (ValueProvider3)translationsAction, composer, translationsLabel, false, false);
                     } else {
                        composer.startReplaceableGroup(-530116602);
                     }

                     composer.endReplaceGroup();
                     // Readers who are not managers may be offered to support the author
                     Recipient2 supportTarget = null;
                     // Support eligibility: a book uses its grantsAccess flag; without a book, the
                     // doc's config, or null when there is no doc, is parsed and its enabled flag
                     // used.
                     if (!canManage) {
                        boolean supportEnabled;
                        if (item.book != null) {
                           supportEnabled = item.book.grantsAccess;
                        } else {
                           // parseElectionConfig must return a non-null result here, or reading
                           // enabled throws.
                           supportEnabled = AppUtils2.parseElectionConfig(item.doc != null ? item.doc.config : null).enabled;
                        }

                        if (supportEnabled) {
                           // SupportTarget.of may still return null, and the row appears only for
                           // a non-null target.
                           supportTarget = SupportTarget.of(item);
                        }
                     }

                     // The two group keys differ by one, keeping the support row's slots apart
                     // from the empty case.
                     if (supportTarget == null) {
                        composer.startReplaceableGroup(-530070878);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceableGroup(-530070877);
                        // One named argument: displayName is bound to "name" and formatted into
                        // support_title by Closer.formatString.
                        Pair[] formatArgs = new Pair[1];
                        String displayName = supportTarget.displayName();
                        // getClass() null-checks context before it goes to formatString.
                        context.getClass();
                        formatArgs[0] = new Pair("name", displayName);
                        String supportLabel = Closer.formatString(context, biz.dalbenia.app.R.string.support_title, formatArgs);
                        Object supportAction = composer.rememberedValue();
                        if (supportAction == empty) {
                           // The handler (tag 16, supportState) is built once; a later change of
                           // the target alters only the label, not this cached handler.
                           supportAction = new ActionClickHandler(onItemClick, this.supportState, (byte)16);
                           composer.updateRememberedValue(supportAction);
                        }

                        JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_heart, 24576, 12, (ValueProvider3)supportAction, composer, supportLabel, false, false);
                        composer.endReplaceGroup();
                     }

                     // Coauthors row (tag 17) under the same canEdit && !canManage rule.
                     if (canEdit && !canManage) {
                        String coauthorsLabel = StringResources.stringResource(composer, -432731012, context, biz.dalbenia.app.R.string.spaces_coauthors_title);
                        Object coauthorsAction = composer.rememberedValue();
                        if (coauthorsAction == empty) {
                           coauthorsAction = new ActionClickHandler(onItemClick, coauthorsState, (byte)17);
                           composer.updateRememberedValue(coauthorsAction);
                        }

                        JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_users, 24576, 12, (ValueProvider3)coauthorsAction, composer, coauthorsLabel, false, false);
                     } else {
                        composer.startReplaceableGroup(-529667226);
                     }

                     composer.endReplaceGroup();
                     // These items publish through FeedActionTaskRest rather than
                     // PollSubmitAction, use the books strings, and read unpublishState for the
                     // last LabelledBox argument.
                     if (canManage) {
                        composer.startReplaceableGroup(-529608543);
                        int publishIcon = published ? biz.dalbenia.app.R.drawable.ic_eye_off : biz.dalbenia.app.R.drawable.ic_upload;
                        String publishLabel = StringResources2.getString(context, published ? biz.dalbenia.app.R.string.books_menu_unpublish : biz.dalbenia.app.R.string.books_menu_publish);
                        MutableState unpublishState = this.unpublishState;
                        // The cast unboxes, so unpublishState must hold a non-null Boolean.
                        boolean publishEnabled = !(Boolean)unpublishState.getValue();
                        // Same six inputs as the other publish rows in a different order; the
                        // composer compares them slot by slot, so this order must stay fixed
                        // across compositions.
                        boolean inputsChanged = composer.changedInstance(actions) | composer.changed(pageState) | composer.changed(onMenuAction) | composer.changedInstance(navController) | composer.changedInstance(context) | composer.changedInstance(item);
                        Object publishAction = composer.rememberedValue();
                        if (inputsChanged || publishAction == empty) {
                           // Takes no byte tag and neither visibilityState nor draftState, unlike
                           // the PollSubmitAction rows.
                           publishAction = new FeedActionTaskRest(onItemClick, item, actions, unpublishState, navController, context, onMenuAction, pageState);
                           composer.updateRememberedValue(publishAction);
                        }

                        JournalUi.LabelledBox(publishIcon, 0, 4, (ValueProvider3)publishAction, composer, publishLabel, false, publishEnabled);
                        String deleteLabel = StringResources2.getString(context, biz.dalbenia.app.R.string.books_menu_delete);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteAction == empty) {
                           // Delete here (tag 18) also shares deleteDraftState with the other
                           // delete rows.
                           deleteAction = new ActionClickHandler(onItemClick, deleteDraftState, (byte)18);
                           composer.updateRememberedValue(deleteAction);
                        }

                        JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_trash2, 24960, 8, (ValueProvider3)deleteAction, composer, deleteLabel, true, false);
                        composer.endReplaceGroup();
                     } else {
                        // Non-managers get the separator here; managers never see it in this
                        // branch.
                        composer.startReplaceableGroup(-529072832);
                        separator.render(onItemClick, composer, renderFlags);
                        composer.endReplaceGroup();
                     }

                     // Same report rule as the other branches; the handler is JournalAction tag 2.
                     if (!canManage && !canEdit && userBriefState.getValue() != null) {
                        String reportLabel = StringResources.stringResource(composer, -528924993, context, biz.dalbenia.app.R.string.profile_report);
                        boolean itemChanged = composer.changedInstance(item);
                        Object reportAction = composer.rememberedValue();
                        if (itemChanged || reportAction == empty) {
                           reportAction = new JournalAction(onItemClick, item, reportState, (byte)2);
                           composer.updateRememberedValue(reportAction);
                        }

                        JournalUi.LabelledBox(biz.dalbenia.app.R.drawable.ic_flag, 384, 8, (ValueProvider3)reportAction, composer, reportLabel, true, false);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceableGroup(-528610746);
                        composer.endReplaceGroup();
                     }

                     // Closes the group opened for the unrestricted part of this menu.
                     composer.endReplaceGroup();
                  }

                  // Closes the group opened at the start of the other-item branch.
                  composer.endReplaceGroup();
               }
            }
         }
      } else {
         // Reached when the composer chose to skip; it jumps past this lambda's group and keeps
         // the rows emitted last time.
         composer.skipToGroupEnd();
      }

      // Returns the shared Unit instance whether the body ran or was skipped.
      return Unit2.INSTANCE;
   }
}
