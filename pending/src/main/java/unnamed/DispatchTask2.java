/*
 * Runs one of twenty-one behaviours of a single-argument callback, chosen by kind, using six
 * captured values and the call argument. Constructors with a fixed kind put each argument into the
 * slot that branch reads. Constructors that take kind from the caller must get their arguments in
 * the order that branch expects, or the casts in invoke fail. Most branches react to a UI event by
 * updating Compose state, showing an error or launching a coroutine task through TaskLauncher. A
 * few build list items, search collections or return an object instead of Unit.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.AccountService$UserImage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.FeedFilters;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Shared callback whose behaviour is selected by {@code kind}; the captured values are
 * interpreted differently for each kind.
 */
public final class DispatchTask2 implements Callback3 {
   /**
    * Selects the switch branch in invoke. Any value outside 0 to 19 runs the default rating
    * branch, which is why the rating constructor uses 20.
    */
   public final byte kind;
   /**
    * The six slots are typed Object because each kind stores different types in them. Which value
    * sits in which slot differs per kind, so a constructor and its branch must agree on the
    * layout.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object quinary;
   public final Object senary;

   public DispatchTask2(AppViewModel appViewModel, Context context, List levels, Counter levelCounter, MutableState showLevelPicker, MutableState selectedCategory) {
      kind = 12;
      this.primary = appViewModel;
      this.quaternary = context;
      this.secondary = levels;
      this.quinary = levelCounter;
      this.tertiary = showLevelPicker;
      this.senary = selectedCategory;
   }

   /**
    * Most branches return Unit. Kind 9 returns an EffectCleanup, kind 16 returns a ResetOnDispose,
    * and kind 18 returns a Tuple2 or null. Kind 10 returns null when the entry is neither a
    * character nor a post entry. The locals declared before the switch are shared by all branches:
    * index counts search positions, and found holds a search hit or the return value, starting as
    * null.
    */
   public @Override final Object invoke(final Object obj) {
      byte kind = this.kind;
      int index = 0;
      String lowered = null;
      Object found = null;
      Unit unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            SectionListState sections = (SectionListState) primary;
            CardActions cardActionCallbacks = (CardActions) secondary;
            MutableState selectedCard = (MutableState) tertiary;
            Context context = (Context) quaternary;
            CoroutineScope scope = (CoroutineScope) quinary;
            State userState = (State) senary;
            ListContentScope list = (ListContentScope) obj;
            // The header item goes first, so it appears once above all sections no matter how many
            // sections there are.
            ListContentScope.addItem(list, "window-title", new ItemLambda((byte) 6), TitleContents.WINDOW_TITLE, 4);
            // Reads the current value of the sections state, so each invocation rebuilds the list
            // from whatever sections are current at that moment.
            for (Section section : (List<Section>) sections.sections.getValue()) {
               String title = section.title;
               String id = section.id;
               if (title != null) {
                  // Title and more keys are prefixed with the section id, so as long as section
                  // ids differ, keys never collide across sections or with each other.
                  String titleKey = "title:".concat(id);
                  ItemLambda titleType = new ItemLambda((byte) 7);
                  TitleContent titleContent = new TitleContent(title, cardActionCallbacks, (byte) 0);
                  ListContentScope.addItem(list, titleKey, titleType, new RememberedLambda(932476681, true, titleContent), 4);
               }
               List cards = section.cards;
               SectionLambda cardKey = new SectionLambda(section, (byte) 3);
               int size = cards.size();
               ItemKeyLambda keyLambda = new ItemKeyLambda(cardKey, cards, (byte) 0);
               ItemTypeLambda typeLambda = new ItemTypeLambda(cards, (byte) 0);
               ItemContentLambda contentLambda = new ItemContentLambda(cards, selectedCard, (byte) 0);
               // All cards of a section are added in one batch. The key, type and content lambdas
               // each receive the card list and look up items by index.
               list.addItems(size, keyLambda, null, typeLambda, new RememberedLambda(-1117249557, true, contentLambda));
               SectionLink more = section.more;
               // The more item is only added when the section has a link and a non-empty label. A
               // link with an empty label produces no item.
               if (more != null && section.moreLabel.length() > 0) {
                  String moreKey = "more:".concat(id);
                  ItemLambda moreType = new ItemLambda((byte) 8);
                  MoreContent moreContent = new MoreContent(sections, more, context, cardActionCallbacks, scope, userState);
                  ListContentScope.addItem(list, moreKey, moreType, new RememberedLambda(2083736088, true, moreContent), 4);
               }
            }
            return unit;
         }
         case 1: {
            ComposeDraft current = (ComposeDraft) primary;
            MutableState pendingDraft = (MutableState) tertiary;
            State userState = (State) senary;
            AppViewModel appViewModel = (AppViewModel) secondary;
            Context context = (Context) quaternary;
            CloseCallback closeWithCallback = (CloseCallback) quinary;
            ComposeDraft result = (ComposeDraft) obj;
            // The pending draft is cleared before any checks, so the dialog state resets even when
            // nothing is submitted.
            pendingDraft.setValue(null);
            OwnerRef owner = result.owner;
            // Submission needs an owner on the returned draft and non-empty text on the captured
            // current draft. Note that the text checked is the current draft's, not the result's.
            if (owner != null && current.text.length() != 0) {
               TaskLauncher.launch(TaskLauncher.scopeOf(appViewModel), null, new SubmitTask(userState, owner, result, current, appViewModel, context, closeWithCallback, null), 3);
            }
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) quinary;
            Context context = (Context) quaternary;
            AppViewModel appViewModel = (AppViewModel) primary;
            ImportTarget target = (ImportTarget) secondary;
            StateList items = (StateList) senary;
            MutableState state = (MutableState) tertiary;
            Uri uri = (Uri) obj;
            // A null uri, as from a cancelled picker, does nothing.
            if (uri != null) {
               TaskLauncher.launch(scope, null, new ImportUriTask(context, uri, appViewModel, target, items, state, null), 3);
            }
            return unit;
         }
         case 3: {
            AttachmentSource source = (AttachmentSource) primary;
            CoroutineScope scope = (CoroutineScope) quinary;
            AttachmentTarget target = (AttachmentTarget) secondary;
            String label = (String) tertiary;
            AppViewModel appViewModel = (AppViewModel) senary;
            Context context = (Context) quaternary;
            String selection = (String) obj;
            // All work is delegated, and the picked selection string is passed through unchanged.
            AttachmentActions.attach(source, scope, target, label, appViewModel, context, selection, null);
            return unit;
         }
         case 4: {
            ArrayList mediaItems = (ArrayList) primary;
            MediaSlot slot = (MediaSlot) secondary;
            MediaRequest request = (MediaRequest) quaternary;
            Callback3 showSuccessDialog = (Callback3) quinary;
            MutableState pending = (MutableState) tertiary;
            State suppressSuccessDialogForEdit = (MutableState) senary;
            PickResult picked = (PickResult) obj;
            // The pending pick is cleared first, so it resets even when no media item matches.
            pending.setValue(null);
            // Linear search for the first media item whose key equals the picked key. If none
            // matches, found stays null and no dialog is shown.
            for (Object item : mediaItems) {
               if (Equality.areEqual(((MediaItem) item).key, picked.key())) {
                  found = item;
                  break;
               }
            }
            MediaItem match = (MediaItem) found;
            if (match != null && !(Boolean) suppressSuccessDialogForEdit.getValue()) {
               if (slot != null) {
                  String ownerKind = request.ownerKind;
                  MediaType type = match.type();
                  // The ternary binds looser than &&. For the avatar slot, any non-image returns
                  // early. For other slots, it returns early only when the type is not video and
                  // the owner kind is not "world", so world owners accept any type there.
                  if (slot == MediaSlot.AVATAR ? type != MediaType.IMAGE : type != MediaType.VIDEO && !ownerKind.equals("world")) {
                     return unit;
                  }
               }
               // Reached when no slot is set, or when the type passed the slot check, and the
               // dialog is not suppressed.
               showSuccessDialog.dispatch(match);
            }
            return unit;
         }
         case 5: {
            ValueRef timeRef = (ValueRef) primary;
            ValueRef codeRef = (ValueRef) secondary;
            ValueRef optionRef = (ValueRef) tertiary;
            LocationSource source = (LocationSource) quaternary;
            Counter counter = (Counter) quinary;
            RegionOption wanted = (RegionOption) senary;
            PlaceInfo place = PlaceResolver.resolve(source, counter);
            // The time reference is reset to zero on every call, whether or not a place resolves.
            timeRef.value = new TimeValue(0L);
            // Without a resolved place, the code reference becomes null and the option search is
            // skipped, so optionRef ends up null.
            codeRef.value = place != null ? place.code : null;
            if (place != null) {
               Map byCode = RegionCatalog.BY_CODE;
               List allGroups = RegionGroups.ALL;
               // Searches the merged options from the place's group and code for the first one
               // whose country and subdivision are both identical to the wanted option's.
               Iterator iterator = RegionCatalog.merge(RegionGroups.forGroup(place.group), RegionCatalog.forCode(place.code)).iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  RegionOption option = (RegionOption) next;
                  if (option.country == wanted.country && option.subdivision == wanted.subdivision) {
                     found = next;
                     break;
                  }
               }
            }
            // Holds the first match, or null when nothing matched.
            optionRef.value = found;
            return unit;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) quinary;
            Context context = (Context) quaternary;
            AppViewModel appViewModel = (AppViewModel) primary;
            Callback3 onImportFile = (Callback3) secondary;
            MutableState errorMessage = (MutableState) tertiary;
            MutableState saving = (MutableState) senary;
            DraftFile file = (DraftFile) obj;
            // No null check here, unlike the uri branches: the draft file is handed straight to
            // the import task.
            TaskLauncher.launch(scope, null, new ImportDraftTask(file, context, appViewModel, onImportFile, errorMessage, saving, null), 3);
            return unit;
         }
         case 7: {
            StateList images = (StateList) primary;
            CoroutineScope scope = (CoroutineScope) quinary;
            AppViewModel appViewModel = (AppViewModel) secondary;
            Context context = (Context) quaternary;
            MutableState errorMessage = (MutableState) tertiary;
            MutableState saving = (MutableState) senary;
            Uri uri = (Uri) obj;
            // Images are only attached while fewer than five are present. With five already in the
            // list, a new pick is ignored.
            if (uri != null && images.size() < 5) {
               TaskLauncher.launch(scope, null, new AttachImageTask(appViewModel, context, errorMessage, uri, images, saving, null), 3);
            }
            return unit;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) quinary;
            MutableState selectedWorld = (MutableState) tertiary;
            MutableState detailSheetTarget = (MutableState) primary;
            AppViewModel appViewModel = (AppViewModel) secondary;
            String jwtToken = (String) quaternary;
            MutableState saving = (MutableState) senary;
            WorldBrief result = (WorldBrief) obj;
            // The chosen world is stored and the detail sheet closed before the save task starts,
            // so the task reads the new selection from selectedWorld.
            selectedWorld.setValue(result);
            detailSheetTarget.setValue(Boolean.FALSE);
            TaskLauncher.launch(scope, null, new SaveWorldTask(selectedWorld, appViewModel, jwtToken, saving, null), 3);
            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) quinary;
            MutableState first = (MutableState) tertiary;
            MutableState second = (MutableState) primary;
            EffectTarget target = (EffectTarget) secondary;
            EffectHost host = (EffectHost) senary;
            Context context = (Context) quaternary;
            // Returns a cleanup object instead of Unit, built from all six captured values.
            return new EffectCleanup(scope, first, second, target, host, context, (byte) 0);
         }
         case 10: {
            List entries = (List) primary;
            ArrayList extraPosts = (ArrayList) secondary;
            FeedViewer viewer = (FeedViewer) quaternary;
            MutableState galleryState = (MutableState) tertiary;
            State feedPage = (MutableState) quinary;
            MutableState viewerState = (MutableState) senary;
            FeedEntry entry = (FeedEntry) obj;
            // Character and post entries take separate paths. Any other entry type goes to
            // noWhenBranch and returns null.
            boolean isCharacter = entry instanceof CharacterEntry;
            int position = -1;
            if (!isCharacter) {
               if (!(entry instanceof PostEntry)) {
                  Failures.noWhenBranch();
                  return found;
               }
               // Merges extra posts and the current page's posts into one map keyed by post id. A
               // later post with the same id replaces an earlier one in the map.
               ArrayList allPosts = CollectionPlus.plus(extraPosts, ((FeedPage) feedPage.getValue()).posts);
               int capacity = MapCapacity.capacity(CollectionSizes.sizeOrDefault(allPosts, 10));
               // The map capacity comes from MapCapacity, but is never below 16.
               int initialCapacity = capacity < 16 ? 16 : capacity;
               LinkedHashMap postsById = new LinkedHashMap<>(initialCapacity);
               for (Object post : allPosts) {
                  postsById.put(((PostCard) post).id, post);
               }
               FilterSpec filters = FeedFilters.DEFAULT;
               ArrayList postEntries = FilterLists.newListFor(entries);
               for (Object item : entries) {
                  if (item instanceof PostEntry) {
                     postEntries.add(item);
                  }
               }
               ArrayList cards = new ArrayList<>();
               // Maps each post entry to its card in feed order and drops entries whose post is
               // missing. For example, entries P1, C1, P2 and P3 with P2 absent give the cards P1
               // and P3.
               for (PostEntry postEntry : (ArrayList<PostEntry>) postEntries) {
                  PostCard card = (PostCard) postsById.get(postEntry.postId);
                  if (card != null) {
                     cards.add(card);
                  }
               }
               // The position is counted in the filtered card list, not the full entry list.
               // Clicking P3 in the example above yields 1, not 3.
               for (PostCard card : (ArrayList<PostCard>) cards) {
                  if (Equality.areEqual(card.id, ((PostEntry) entry).postId)) {
                     position = index;
                     break;
                  }
                  index++;
               }
               // If the clicked post has no card, nothing is marked as opened and the viewer state
               // stays as it was.
               if (position >= 0) {
                  viewer.markOpened(((PostEntry) entry).postId);
                  viewerState.setValue(new PostViewerState((PostCard) cards.get(position), false, cards, position, 0, 16));
               }
            } else {
               FilterSpec filters = FeedFilters.DEFAULT;
               ArrayList characterEntries = FilterLists.newListFor(entries);
               for (Object item : entries) {
                  if (item instanceof CharacterEntry) {
                     characterEntries.add(item);
                  }
               }
               FilterSpec sameFilters = FeedFilters.DEFAULT;
               String characterId = ((CharacterEntry) entry).profile.id;
               // The position is counted among character entries only, so it matches the index in
               // the gallery list built below.
               for (FeedEntry other : (ArrayList<FeedEntry>) characterEntries) {
                  if (TextCompare.equals(other.getProfile().id, characterId, true)) {
                     position = index;
                     break;
                  }
                  index++;
               }
               if (position >= 0) {
                  ArrayList galleryItems = new ArrayList<>(CollectionSizes.sizeOrDefault(characterEntries, 10));
                  for (CharacterEntry characterEntry : (ArrayList<CharacterEntry>) characterEntries) {
                     EntryProfile profile = characterEntry.profile;
                     String avatarUrl = profile.avatarUrl;
                     // A missing avatar becomes an empty string, so every gallery item has a
                     // non-null URL.
                     galleryItems.add(new GalleryItem(48, profile.id, profile.name, profile.summary, avatarUrl == null ? "" : avatarUrl, null));
                  }
                  Integer startIndex = position;
                  // The gallery opens with every character entry and the clicked one's index as
                  // its start. If the clicked character is not found, the gallery state is left
                  // unchanged.
                  galleryState.setValue(new Tuple2(galleryItems, startIndex));
               }
            }
            found = unit;
            return found;
         }
         case 11: {
            CoroutineScope scope = (CoroutineScope) quinary;
            MutableState state = (MutableState) tertiary;
            AppViewModel appViewModel = (AppViewModel) primary;
            ChatSession chat = (ChatSession) secondary;
            State readable = (State) senary;
            Context context = (Context) quaternary;
            AccountService$UserImage image = (AccountService$UserImage) obj;
            // The uploaded image and chat session are passed to the task together with both state
            // holders.
            TaskLauncher.launch(scope, null, new MultiTask(state, appViewModel, chat, image, readable, context, null, (byte) 13), 3);
            return unit;
         }
         case 12: {
            AppViewModel appViewModel = (AppViewModel) primary;
            Context context = (Context) quaternary;
            List levels = (List) secondary;
            Counter levelCounter = (Counter) quinary;
            MutableState showLevelPicker = (MutableState) tertiary;
            MutableState selectedCategory = (MutableState) senary;
            int level = (Integer) obj;
            // Any value other than 1, including 0, needs the parent search. An empty list fails at
            // once with the same error.
            if (level != 1) {
               // every level above the first needs a parent one level below it
               if (levels.isEmpty()) {
                  String message = context.getString(R.string.spaces_maps_levelNeedsParent);
                  appViewModel.showError(message);
                  return unit;
               }
               Iterator iterator = levels.iterator();
               MapLevel candidate;
               do {
                  if (!iterator.hasNext()) {
                     String message = context.getString(R.string.spaces_maps_levelNeedsParent);
                     appViewModel.showError(message);
                     return unit;
                  }
                  candidate = (MapLevel) iterator.next();
               } while (candidate.id.length() <= 0 || candidate.level != level - 1);
            }
            // Reached only for level 1 or when a parent exists. It sets the level, then closes the
            // picker.
            levelCounter.set(level);
            showLevelPicker.setValue(null);
            // A planet category is switched to space when the level is above 1. Other categories,
            // and level 1, keep their current value.
            if (level > 1 && (MapCategory) selectedCategory.getValue() == MapCategory.PLANET) {
               selectedCategory.setValue(MapCategory.SPACE);
            }
            return unit;
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope) quinary;
            MutableState busy = (MutableState) tertiary;
            Context context = (Context) quaternary;
            AppViewModel appViewModel = (AppViewModel) primary;
            ImageTarget target = (ImageTarget) secondary;
            MutableState state = (MutableState) senary;
            Uri uri = (Uri) obj;
            if (uri != null) {
               // Busy is set before the launch, so the UI shows work in progress before the task
               // runs. The task receives busy as well.
               busy.setValue(Boolean.TRUE);
               TaskLauncher.launch(scope, null, new ImageImportTask(context, uri, appViewModel, target, busy, state, null, (byte) 0), 3);
            }
            return unit;
         }
         case 14: {
            ChatSession chat = (ChatSession) primary;
            CreationController creationController = (CreationController) secondary;
            String label = (String) tertiary;
            AppViewModel appViewModel = (AppViewModel) quaternary;
            CharacterBrief character = (CharacterBrief) quinary;
            ScreenCallbacks callbacks = (ScreenCallbacks) senary;
            String input = (String) obj;
            // The same text goes to the chat draft and the creation controller, each only when
            // present. The prompt is submitted even when both are null.
            String text = TextOps.take(10000, input);
            if (chat != null) {
               chat.setDraft(text);
            }
            if (creationController != null) {
               creationController.setText(text);
            }
            PromptActions.submit(label, appViewModel, character, callbacks);
            return unit;
         }
         case 15: {
            WorldSettings settings = (WorldSettings) primary;
            WorldBrief world = (WorldBrief) secondary;
            MutableState menuVisible = (MutableState) tertiary;
            State currentUser = (State) quaternary;
            MutableState editorTarget = (MutableState) quinary;
            MutableState showAlbumCreationDialog = (MutableState) senary;
            String choice = (String) obj;
            // The menu is hidden for every choice, including ones matched by neither branch below.
            menuVisible.setValue(Boolean.FALSE);
            UserBrief user = (UserBrief) currentUser.getValue();
            // "work" without a signed-in user falls through to the album check, which fails, so
            // only the menu closes.
            if (choice.equals("work") && user != null) {
               Iterator iterator = settings.categories.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  String category = (String) next;
                  if (JournalCategories.SUPPORTED.contains(category)) {
                     found = next;
                     break;
                  }
               }
               String firstCategory = (String) found;
               // Uses the first category in settings order that JournalCategories.SUPPORTED
               // contains, or "journal" when none does.
               String journalCategory = firstCategory == null ? "journal" : firstCategory;
               editorTarget.setValue(new OpenEditor(new EditorArgs(journalCategory, new OwnerRef(OwnerType.USER, user.id), new WorldRef(world.id), world.id, 16)));
               return unit;
            }
            if (choice.equals("album")) {
               showAlbumCreationDialog.setValue(Boolean.TRUE);
            }
            return unit;
         }
         case 16: {
            WorldPage page = (WorldPage) primary;
            List media = (List) secondary;
            MutableState showAddCharactersDialog = (MutableState) tertiary;
            MutableState addCharactersSheetWorldSlug = (MutableState) quaternary;
            MutableState characterMediaCache = (MutableState) quinary;
            State prefetcherState = (MutableState) senary;
            // The dialog is shown on every call. The cache and prefetch steps below only run when
            // the sheet's slug changes and media is non-empty.
            showAddCharactersDialog.setValue(Boolean.TRUE);
            String currentSlug = (String) addCharactersSheetWorldSlug.getValue();
            String slug = page.slug;
            update: {
               if (!Equality.areEqual(currentSlug, slug) && !media.isEmpty()) {
                  addCharactersSheetWorldSlug.setValue(slug);
                  MediaCacheEntry cached = MediaCacheLookup.find(characterMediaCache, page);
                  // The limit is the page's expected count unless a cached entry reports a
                  // positive total. For example, a cached total of 0, an expected count of 12 and
                  // 12 loaded skips the refresh.
                  int limit = page.expectedCount;
                  if (cached != null) {
                     int total = cached.total;
                     if (total > 0) {
                        limit = total;
                     }
                     // already fully cached: nothing to refresh
                     if (limit > 0 && cached.loaded >= limit) {
                        break update;
                     }
                  }
                  MediaPrefetcher prefetcher = (MediaPrefetcher) prefetcherState.getValue();
                  if (prefetcher != null) {
                     int size = media.size();
                     if ((Boolean) prefetcher.enabled.get() && size >= 1) {
                        // The previous prefetch job is cancelled before a new one starts, so only
                        // one job is kept per prefetcher. This is skipped when the prefetcher is
                        // absent or disabled.
                        prefetcher.count = size;
                        Job job = prefetcher.job;
                        if (job != null) {
                           job.cancel(null);
                        }
                        prefetcher.job = TaskLauncher.launch(TaskLauncher.scopeOf(prefetcher.owner), null, new PrefetchTask(prefetcher, null, (byte) 1), 3);
                     }
                  }
                  Map cache = (Map) characterMediaCache.getValue();
                  MediaCacheEntry entry = new MediaCacheEntry(media.size(), media.size(), 0L);
                  Map updated;
                  // A new map object is always stored, never the old one mutated. An empty cache
                  // becomes a one-entry map, otherwise a copy with this slug's entry replaced or
                  // added.
                  if (cache.isEmpty()) {
                     updated = Collections.singletonMap(slug, entry);
                  } else {
                     AbstractMap copy = new LinkedHashMap<>(cache);
                     copy.put(slug, entry);
                     updated = copy;
                  }
                  characterMediaCache.setValue(updated);
               }
            }
            // Returned even when the update was skipped, built from the dialog flag.
            return new ResetOnDispose(showAddCharactersDialog, (byte) 3);
         }
         case 17: {
            CoroutineScope scope = (CoroutineScope) quinary;
            MutableState saving = (MutableState) tertiary;
            AppViewModel appViewModel = (AppViewModel) primary;
            MutableState first = (MutableState) secondary;
            MutableState second = (MutableState) quaternary;
            MutableState third = (MutableState) senary;
            ShareResult result = (ShareResult) obj;
            // The saving state is cleared before the task is launched with the share result.
            saving.setValue(null);
            TaskLauncher.launch(scope, null, new StateUpdateTask((byte) 26, null, first, second, result, appViewModel, third), 3);
            return unit;
         }
         case 18: {
            CoroutineScope scope = (CoroutineScope) quinary;
            SlotState slotState = (SlotState) primary;
            StateList items = (StateList) secondary;
            MutableState state = (MutableState) tertiary;
            AppViewModel appViewModel = (AppViewModel) quaternary;
            MutableState errorMessage = (MutableState) senary;
            String payload = (String) obj;
            // An unparsed payload gives a null update and an empty kind, so the final check below
            // returns null.
            JobUpdate update = JobUpdateParser.parse(payload);
            String jobKind;
            if (update != null) {
               jobKind = update.kind.toLowerCase(Locale.ROOT);
            } else {
               jobKind = null;
            }
            if (jobKind == null) {
               jobKind = "";
            }
            boolean failed;
            // Kinds are lowercased first, so matching works on text such as
            // "USER_CONTENT_IMAGE_FAILED" as well.
            if (!TextOps.contains(jobKind, "failed", false) && !TextOps.contains(jobKind, "error", false)) {
               failed = false;
            } else {
               failed = true;
            }
            boolean isArchive = TextOps.contains(jobKind, "world_archive", false);
            boolean isImage = TextOps.contains(jobKind, "user_archive_image", false) || TextOps.contains(jobKind, "user_content_image", false)
                    || TextOps.contains(jobKind, "avatar_image", false);
            boolean isVideo;
            if (!TextOps.contains(jobKind, "user_archive_video", false) && !TextOps.contains(jobKind, "user_content_video", false)
                    && !TextOps.contains(jobKind, "avatar_video", false)) {
               isVideo = false;
            } else {
               isVideo = true;
            }
            // Archive kinds are never handled here, even when they failed. For example,
            // "world_archive_failed" returns null, while "avatar_video_done" returns a pair.
            if (update != null && !isArchive && (isImage || isVideo || failed)) {
               String state2 = update.state;
               if (state2 != null) {
                  lowered = state2.toLowerCase(Locale.ROOT);
                  found = lowered;
               }
               // A null state becomes an empty string, otherwise the lowercased state is used.
               String stateText = found == null ? "" : lowered;
               Integer zero = 0;
               JobResultHandler handler = new JobResultHandler(scope, failed, slotState, jobKind, stateText, update, isVideo, items, state, appViewModel, errorMessage);
               // The result pairs zero with a handler that holds every captured value and the
               // parsed flags. Callers receive null for kinds this branch ignores.
               found = new Tuple2(zero, handler);
            }
            return found;
         }
         case 19: {
            ActionMenu menu = (ActionMenu) primary;
            CoroutineScope scope = (CoroutineScope) quinary;
            MutableState showDeleteConfirm = (MutableState) tertiary;
            AppViewModel appViewModel = (AppViewModel) secondary;
            Navigator navigator = (Navigator) senary;
            Context context = (Context) quaternary;
            String actionId = (String) obj;
            Iterator iterator = menu.actions.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               // The first action whose target id equals the given id wins. With no match, nothing
               // runs.
               if (((MenuAction) next).getTarget().getId().equals(actionId)) {
                  found = next;
                  break;
               }
            }
            MenuAction action = (MenuAction) found;
            if (action != null) {
               // Only the matched action's target is passed, wrapped in a one-element list.
               ActionRunner.run(scope, showDeleteConfirm, appViewModel, navigator, context, SingleLists.listOf(action.getTarget()), null);
            }
            return unit;
         }
         default: {
            RatingEditor editor = (RatingEditor) primary;
            WorldBrief world = (WorldBrief) secondary;
            Context context = (Context) quaternary;
            State userState = (State) senary;
            Callback3 onSaved = (Callback3) tertiary;
            AppViewModel appViewModel = (AppViewModel) quinary;
            // snap the rating to steps of 5 and scale it to 0..1
            double rating = Rounding.roundToInt((Float) obj / 5.0F) * 5 / 100.0;
            double currentScore = world.score();
            DoubleState ratingState = editor.rating;
            Double value = (Double) ratingState.getValue();
            // Compares against the editor's pending value, or the world's score when that is null.
            // A difference under 0.001 is treated as unchanged, and nothing is saved.
            if (!(Math.abs(rating - (value != null ? value.doubleValue() : currentScore)) < 0.001)) {
               String message = context.getString(R.string.albums_saveFailed);
               String worldId = world.id;
               // The error callback carries the save-failed message, which is read before any work
               // starts.
               RatingSaved onDone = new RatingSaved(userState, onSaved, null);
               ErrorNotifier onError = new ErrorNotifier((byte) 4, appViewModel, message);
               // This holds only for finite values, so NaN and infinite ratings skip the update
               // entirely.
               if (Math.abs(rating) <= Double.MAX_VALUE) {
                  double clamped = Clamp.coerceIn(rating, 0.0, 1.0);
                  // The clamped value is shown at once. The pending record holds the same value
                  // for the task to save.
                  ratingState.update(null, clamped);
                  editor.pending = new PendingRating(worldId, clamped, onDone, onError);
                  Job job = editor.job;
                  if (job != null) {
                     // Any running save job is cancelled first, so rapid changes leave only the
                     // latest job, which reads the pending rating.
                     job.cancel(null);
                  }
                  editor.job = TaskLauncher.launch(editor.scope, null, new RatingTask(editor, null, (byte) 14), 3);
               }
            }
            return unit;
         }
      }
   }

   public DispatchTask2(AttachmentSource source, CoroutineScope scope, AttachmentTarget target, String label, AppViewModel appViewModel, Context context) {
      kind = 3;
      this.primary = source;
      quinary = scope;
      this.secondary = target;
      this.tertiary = label;
      senary = appViewModel;
      this.quaternary = context;
   }

   public DispatchTask2(ComposeDraft current, MutableState pendingDraft, State userState, AppViewModel appViewModel, Context context, CloseCallback closeWithCallback) {
      kind = 1;
      this.primary = current;
      this.tertiary = pendingDraft;
      senary = userState;
      this.secondary = appViewModel;
      this.quaternary = context;
      quinary = closeWithCallback;
   }

   public DispatchTask2(ActionMenu menu, CoroutineScope scope, MutableState showDeleteConfirm, AppViewModel appViewModel, Navigator navigator, Context context) {
      kind = 19;
      this.primary = menu;
      quinary = scope;
      this.tertiary = showDeleteConfirm;
      this.secondary = appViewModel;
      senary = navigator;
      this.quaternary = context;
   }

   public DispatchTask2(CoroutineScope scope, SlotState slotState, StateList items, MutableState state, AppViewModel appViewModel, MutableState errorMessage) {
      kind = 18;
      quinary = scope;
      this.primary = slotState;
      this.secondary = items;
      this.tertiary = state;
      this.quaternary = appViewModel;
      senary = errorMessage;
   }

   public DispatchTask2(CoroutineScope scope, MutableState busy, Context context, AppViewModel appViewModel, ImageTarget target, MutableState state) {
      kind = 13;
      quinary = scope;
      this.tertiary = busy;
      this.quaternary = context;
      this.primary = appViewModel;
      this.secondary = target;
      senary = state;
   }

   /**
    * Takes kind from the caller. The third object goes to quaternary and the last value to senary,
    * so it only fits branches that read their values from those slots.
    */
   public DispatchTask2(CoroutineScope scope, MutableState state, Object first, Object second, Object third, MutableState last, byte kind) {
      this.kind = kind;
      quinary = scope;
      tertiary = state;
      primary = first;
      secondary = second;
      quaternary = third;
      senary = last;
   }

   /**
    * Differs from the constructor above only in slot placement: the third object goes to senary
    * and a Context to quaternary. The caller's kind must match this layout.
    */
   public DispatchTask2(CoroutineScope scope, MutableState state, Object first, Object second, Object third, Context context, byte kind) {
      this.kind = kind;
      quinary = scope;
      tertiary = state;
      primary = first;
      secondary = second;
      senary = third;
      quaternary = context;
   }

   public DispatchTask2(CoroutineScope scope, Context context, AppViewModel appViewModel, Callback3 onImportFile, MutableState errorMessage, MutableState saving) {
      kind = 6;
      quinary = scope;
      this.quaternary = context;
      this.primary = appViewModel;
      this.secondary = onImportFile;
      this.tertiary = errorMessage;
      senary = saving;
   }

   public DispatchTask2(CoroutineScope scope, Context context, AppViewModel appViewModel, ImportTarget target, StateList items, MutableState state) {
      kind = 2;
      quinary = scope;
      this.quaternary = context;
      this.primary = appViewModel;
      this.secondary = target;
      senary = items;
      this.tertiary = state;
   }

   public DispatchTask2(StateList images, CoroutineScope scope, AppViewModel appViewModel, Context context, MutableState errorMessage, MutableState saving) {
      kind = 7;
      this.primary = images;
      quinary = scope;
      this.secondary = appViewModel;
      this.quaternary = context;
      this.tertiary = errorMessage;
      senary = saving;
   }

   public DispatchTask2(RatingEditor editor, WorldBrief world, Context context, State userState, Callback3 onSaved, AppViewModel appViewModel) {
      kind = 20;
      this.primary = editor;
      this.secondary = world;
      this.quaternary = context;
      senary = userState;
      this.tertiary = onSaved;
      quinary = appViewModel;
   }

   /**
    * Stores the six values in slot order under a caller-supplied kind. This suits branches whose
    * reads follow primary through senary.
    */
   public DispatchTask2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      primary = first;
      secondary = second;
      tertiary = third;
      quaternary = fourth;
      quinary = fifth;
      senary = sixth;
   }

   public DispatchTask2(ArrayList mediaItems, MediaSlot slot, MediaRequest request, Callback3 showSuccessDialog, MutableState pending, MutableState suppressSuccessDialogForEdit) {
      kind = 4;
      this.primary = mediaItems;
      this.secondary = slot;
      this.quaternary = request;
      quinary = showSuccessDialog;
      this.tertiary = pending;
      senary = suppressSuccessDialogForEdit;
   }

   public DispatchTask2(List entries, ArrayList extraPosts, FeedViewer viewer, MutableState galleryState, MutableState feedPage, MutableState viewerState) {
      kind = 10;
      this.primary = entries;
      this.secondary = extraPosts;
      this.quaternary = viewer;
      this.tertiary = galleryState;
      quinary = feedPage;
      senary = viewerState;
   }
}
