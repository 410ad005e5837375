/*
 * Implements a no-argument callback that handles a publish or discard action for one of three
 * screens, selected by the label byte that each constructor sets. Each constructor fills shared
 * object slots whose runtime type depends on the label, and get2 casts them back inside the
 * matching branch. Longer work goes to coroutine objects started on the stored scope through
 * LandingUtils.launchDefault. In branches 1 and 2, the publishing flag and the draft id are
 * updated synchronously before the launch. Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.creation.ArchiveImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.MutableState;

public final class PublishJob implements ValueProvider3 {
   /**
    * Selects the branch in get2: 0 and 1 pick their own cases, and any other value, here 2, falls
    * to the default branch.
    */
   public final byte label;
   public final boolean $publish;
   public final AppViewModel $viewModel;
   public final Context $context;
   public final CoroutineScope $scope;
   public final MutableState $isPublishing$delegate;
   public final MutableState $draftIdState$delegate;
   public final MutableState $selectedCategoryIdState$delegate;
   public final MutableState $tagsState$delegate;
   public final MutableState $captionState$delegate;
   public final MutableState $postAttachments$delegate;
   public final MutableState $locationState$delegate;
   /**
    * This slot and the onResetDraft, onPausePlayback and onFinished slots hold different types per
    * label, such as a WorldApi, CreateAuthor or PageController here, or strings, callbacks,
    * controllers or states. get2 casts them by label, so each constructor must match its branch.
    */
   public final Object $navController;
   public final Object $onResetDraft;
   public final Object $onPausePlayback;
   public final ValueProvider3 $onResumePlayback;
   public final Object $onFinished;

   /**
    * Label 2 constructor: the WorldApi, the two strings and the callback are passed on to
    * WorldActionCoroutine. The category slot is read as a list of Journal items, and the tags slot
    * is read as the chosen journal id.
    */
   public PublishJob(boolean publish, AppViewModel viewModel, CoroutineScope scope, MutableState isPublishing, MutableState draftIdState, MutableState selectedCategoryIdState, MutableState tagsState, MutableState captionState, MutableState postAttachments, MutableState locationState, WorldApi worldApi, String firstValue, String secondValue, Callback3 callback, ValueProvider3 onResumePlayback, Context context) {
      this.label = (byte)2;
      this.$publish = publish;
      this.$viewModel = viewModel;
      this.$scope = scope;
      this.$isPublishing$delegate = isPublishing;
      this.$draftIdState$delegate = draftIdState;
      this.$selectedCategoryIdState$delegate = selectedCategoryIdState;
      this.$tagsState$delegate = tagsState;
      this.$captionState$delegate = captionState;
      this.$postAttachments$delegate = postAttachments;
      this.$locationState$delegate = locationState;
      this.$navController = worldApi;
      this.$onPausePlayback = firstValue;
      this.$onResetDraft = secondValue;
      this.$onFinished = callback;
      this.$onResumePlayback = onResumePlayback;
      this.$context = context;
   }

   /**
    * Label 1 constructor: the CreateAuthor, the reset state, the pause callback and the finished
    * state are passed through to PublishCoroutine.
    */
   public PublishJob(boolean publish, AppViewModel viewModel, Context context, CoroutineScope scope, MutableState isPublishing, MutableState draftIdState, MutableState selectedCategoryIdState, MutableState tagsState, MutableState captionState, MutableState postAttachments, MutableState locationState, CreateAuthor author, MutableState resetState, Callback3 pauseCallback, ValueProvider3 onResumePlayback, MutableState finishedState) {
      this.label = (byte)1;
      this.$publish = publish;
      this.$viewModel = viewModel;
      this.$context = context;
      this.$scope = scope;
      this.$isPublishing$delegate = isPublishing;
      this.$draftIdState$delegate = draftIdState;
      this.$selectedCategoryIdState$delegate = selectedCategoryIdState;
      this.$tagsState$delegate = tagsState;
      this.$captionState$delegate = captionState;
      this.$postAttachments$delegate = postAttachments;
      this.$locationState$delegate = locationState;
      this.$navController = author;
      this.$onResetDraft = resetState;
      this.$onPausePlayback = pauseCallback;
      this.$onResumePlayback = onResumePlayback;
      this.$onFinished = finishedState;
   }

   /**
    * Label 0 constructor: the page controller, the sync controller, and the reset and finished
    * states feed either AppActionCoroutine2 or the draft reset path.
    */
   public PublishJob(boolean publish, CoroutineScope scope, PageController navController, Context context, AppViewModel viewModel, SyncController syncController, MutableState isPublishing, ValueProvider3 onResumePlayback, MutableState draftIdState, MutableState selectedCategoryIdState, MutableState tagsState, MutableState captionState, MutableState postAttachments, MutableState locationState, MutableState resetState, MutableState finishedState) {
      this.label = (byte)0;
      this.$publish = publish;
      this.$scope = scope;
      this.$navController = navController;
      this.$context = context;
      this.$viewModel = viewModel;
      this.$onPausePlayback = syncController;
      this.$isPublishing$delegate = isPublishing;
      this.$onResumePlayback = onResumePlayback;
      this.$draftIdState$delegate = draftIdState;
      this.$selectedCategoryIdState$delegate = selectedCategoryIdState;
      this.$tagsState$delegate = tagsState;
      this.$captionState$delegate = captionState;
      this.$postAttachments$delegate = postAttachments;
      this.$locationState$delegate = locationState;
      this.$onResetDraft = resetState;
      this.$onFinished = finishedState;
   }

   @Override
   public final Object get2() {
      byte label = this.label;
      ValueProvider attachmentsState = this.$postAttachments$delegate;
      ValueProvider captionState = this.$captionState$delegate;
      MutableState tags = this.$tagsState$delegate;
      ValueProvider selectedCategoryState = this.$selectedCategoryIdState$delegate;
      CoroutineScope scope = this.$scope;
      Unit unit = Unit2.INSTANCE;
      Object onFinished = this.$onFinished;
      Object onResetDraft = this.$onResetDraft;
      Object onPausePlayback = this.$onPausePlayback;
      Object navController = this.$navController;
      boolean publish = this.$publish;
      switch (label) {
         // When publish is set, everything goes to AppActionCoroutine2; otherwise the draft is
         // discarded locally, and a Serializers task with byte 29 is launched with the page
         // controller and context.
         case 0: {
            PageController pageController = (PageController)navController;
            SyncController syncController = (SyncController)onPausePlayback;
            MutableState resetState = (MutableState)onResetDraft;
            MutableState finishedState = (MutableState)onFinished;
            Context context = this.$context;
            if (publish) {
               LandingUtils.launchDefault(scope, null, new AppActionCoroutine2(pageController, context, this.$viewModel, syncController, scope, this.$isPublishing$delegate, this.$onResumePlayback, this.$draftIdState$delegate, this.$selectedCategoryIdState$delegate, null), 3);
            } else {
               // In this branch the tags slot holds a Boolean, set to TRUE before the draft fields
               // are reset and the finished state is cleared.
               tags.setValue(Boolean.TRUE);
               StateSync.resetDraft(this.$captionState$delegate, this.$postAttachments$delegate, this.$locationState$delegate, resetState, finishedState, null, null);
               StateSync.clearState(finishedState);
               LandingUtils.launchDefault(scope, null, new Serializers(pageController, context, null, (byte)29), 3);
            }

            return unit;
         }
         case 1: {
            CreateAuthor author = (CreateAuthor)navController;
            MutableState resetState = (MutableState)onResetDraft;
            Callback3 pauseCallback = (Callback3)onPausePlayback;
            MutableState finishedState = (MutableState)onFinished;
            MutableState isPublishing = this.$isPublishing$delegate;
            // Does nothing while publishing is already TRUE or when publish is false. The flag is
            // set just before launch, so a repeated call is a no-op until the flag is cleared.
            if (!(Boolean)isPublishing.getValue() && publish) {
               List currentValues = (List)this.$draftIdState$delegate.getValue();
               String selectedValue = (String)selectedCategoryState.getValue();
               MutableState tagsState = this.$tagsState$delegate;
               // mergeUniqueNames combines the tags state, the selected category string and the
               // list held in the draft-id slot, which in this branch holds a List.
               List mergedNames = AlbumScreenContent.mergeUniqueNames(tagsState, selectedValue, currentValues);
               String caption = StringUtils.trim((String)captionState.getValue()).toString();
               List attachments = (List)attachmentsState.getValue();
               AppViewModel viewModel = this.$viewModel;
               Context context = this.$context;
               // Every file entry needs a preview before anything is published
               if (attachments == null || !attachments.isEmpty()) {
                  Iterator iterator = attachments.iterator();
                  while (iterator.hasNext()) {
                     Object entry = iterator.next();
                     if (entry instanceof FileItemEntry && ((FileItemEntry)entry).video.previewUrl.length() == 0) {
                        HashCombiner.showToast(context, R.string.media_previewRequired, viewModel);
                        return unit;
                     }
                  }
               }

               Iterable entries = (List)attachmentsState.getValue();
               ArrayList<PublishMedia> mediaList = new ArrayList<>();
               // Converts entries in order: file entries become PublishMedia built from url and
               // previewUrl, archive entries become an "image" PublishMedia with three URLs, and
               // entries of any other type are dropped.
               for (Object entry : entries) {
                  PublishMedia media;
                  if (entry instanceof FileItemEntry) {
                     media = new PublishMedia(((FileItemEntry)entry).video.url, ((FileItemEntry)entry).video.previewUrl);
                  } else if (entry instanceof ArchiveItemEntry) {
                     ArchiveImage image = ((ArchiveItemEntry)entry).image;
                     media = new PublishMedia("image", image.url, image.previewUrl, image.originalUrl);
                  } else {
                     media = null;
                  }

                  if (media != null) {
                     mediaList.add(media);
                  }
               }

               // If no entry converted, nothing is launched and the publishing flag is left
               // unchanged, so the call ends silently.
               if (!mediaList.isEmpty()) {
                  boolean empty = mediaList.isEmpty();
                  boolean hasVideo = false;
                  if (!empty) {
                     // hasVideo becomes true as soon as any item's kind equals "video".
                     for (PublishMedia media : mediaList) {
                        if (Objects3.isEqual(media.kind, "video")) {
                           hasVideo = true;
                           break;
                        }
                     }
                  }

                  // The flag is set before launch, and PublishCoroutine receives it along with the
                  // reset, pause, resume and finished hooks.
                  isPublishing.setValue(Boolean.TRUE);
                  LandingUtils.launchDefault(scope, null, new PublishCoroutine(mediaList, caption, mergedNames, hasVideo, this.$locationState$delegate, viewModel, context, tagsState, author, resetState, pauseCallback, this.$onResumePlayback, finishedState, isPublishing, null), 3);
               }
            }

            return unit;
         }
         default: {
            // Runs only when publish is set and ensureIdentityLoaded returns true; otherwise it
            // returns without changing any state.
            WorldApi worldApi = (WorldApi)navController;
            String firstValue = (String)onPausePlayback;
            String secondValue = (String)onResetDraft;
            Callback3 callback = (Callback3)onFinished;
            if (publish) {
               AppViewModel viewModel = this.$viewModel;
               if (viewModel.ensureIdentityLoaded()) {
                  Boolean publishing = Boolean.TRUE;
                  MutableState isPublishing = this.$isPublishing$delegate;
                  isPublishing.setValue(publishing);
                  MutableState draftIdState = this.$draftIdState$delegate;
                  // A new draft id is created only when the stored one is empty, so an existing id
                  // is kept across repeated calls; for example, "" becomes a fresh random UUID
                  // string.
                  if (((String)draftIdState.getValue()).length() == 0) {
                     List emptyList = DateUtils.EMPTY_LIST;
                     String draftId = UUID.randomUUID().toString();
                     draftIdState.setValue(draftId);
                  }

                  // The first journal whose id equals the tags value is used; a null list, or no
                  // match, leaves selected as null.
                  Iterable journals = (List)selectedCategoryState.getValue();
                  Journal selected = null;
                  if (journals != null) {
                     for (Object item : journals) {
                        if (((Journal)item).id.equals((String)tags.getValue())) {
                           selected = (Journal)item;
                           break;
                        }
                     }
                  }

                  // Title and body come from the caption and attachments slots, which hold strings
                  // in this branch, and both are trimmed; location is used untrimmed.
                  String title = StringUtils.trim((String)captionState.getValue()).toString();
                  String body = StringUtils.trim((String)attachmentsState.getValue()).toString();
                  String location = (String)this.$locationState$delegate.getValue();
                  Pair journalLink;
                  // journalLink pairs the journal id with a URL built from the base URL, the
                  // journal's home handle, the home id and the journal id; without a match it is
                  // null.
                  if (selected != null) {
                     String journalId = selected.id;
                     String url = FeedHelper.journalLink(viewModel.baseUrl, selected.homeHandle, selected.home.id, journalId);
                     journalLink = new Pair(journalId, url);
                  } else {
                     journalLink = null;
                  }

                  SeekingInput input = new SeekingInput(title, body, location, journalLink);
                  // The built input, the draft-id state and the publishing flag set above all go
                  // to WorldActionCoroutine.
                  LandingUtils.launchDefault(scope, null, new WorldActionCoroutine(worldApi, firstValue, secondValue, input, draftIdState, callback, this.$onResumePlayback, viewModel, this.$context, isPublishing, null), 3);
               }
            }

            return unit;
         }
      }
   }
}
