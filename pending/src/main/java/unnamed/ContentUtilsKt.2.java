package unnamed;
import android.content.Context;

import biz.dalbenia.app.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public abstract class ContentUtilsKt {

    public static final void QuickPostShowcase(ArrayList boards, PostAuthor initialAuthor, ChatViewModel chatViewModel, FeedViewModel2 feedViewModel, ValueHandler onSelect, ValueHandler onAuthorChange, ClickHandler3 onSelectAll, ClickHandler3 onDismiss, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1584886492);
        int dirty;
        // Each parameter has a 3-bit slot in changedFlags: boards uses bits 1-3, initialAuthor
        // bits 4-6, and so on up to onDismiss at bits 22-24. A slot is compared here only when the
        // caller left it zero. The result is stored as 4 for changed or 2 for unchanged. The
        // slot's top bit selects changedInstance over changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(boards) : composer.changedInstance(boards)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(initialAuthor) : composer.changedInstance(initialAuthor)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(chatViewModel) : composer.changedInstance(chatViewModel)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(feedViewModel) : composer.changedInstance(feedViewModel)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onAuthorChange) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSelectAll) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        // The body runs unless every parameter reports "unchanged", meaning the low bit of each
        // 3-bit slot is set (0x492492) and bit 0 is clear; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            Context context = (Context) composer.consume(LocalUndoManager.context);
            EmptyMarker empty = ComposerMarkers.EMPTY;

            // Each rememberedValue call reads the next remembered slot, so these blocks must keep
            // the same order and count on every pass. Reordering or inserting one would hand a
            // state to the wrong variable.
            Object rememberedAuthor = composer.rememberedValue();
            if (rememberedAuthor == empty) {
                rememberedAuthor = StateFactory.mutableStateOf(initialAuthor);
                composer.updateRememberedValue(rememberedAuthor);
            }
            MutableValue authorState = (MutableValue) rememberedAuthor;

            Object rememberedPicking = composer.rememberedValue();
            if (rememberedPicking == empty) {
                rememberedPicking = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicking);
            }
            MutableValue pickingAuthorState = (MutableValue) rememberedPicking;

            Object rememberedCategory = composer.rememberedValue();
            if (rememberedCategory == empty) {
                rememberedCategory = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableValue categoryState = (MutableValue) rememberedCategory;

            Object rememberedSearching = composer.rememberedValue();
            if (rememberedSearching == empty) {
                rememberedSearching = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSearching);
            }
            MutableValue searchingState = (MutableValue) rememberedSearching;

            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expandedState = (MutableValue) rememberedExpanded;

            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableValue queryState = (MutableValue) rememberedQuery;

            Object rememberedSelectedItem = composer.rememberedValue();
            if (rememberedSelectedItem == empty) {
                rememberedSelectedItem = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelectedItem);
            }
            MutableValue selectedItemState = (MutableValue) rememberedSelectedItem;

            Object rememberedScenes = composer.rememberedValue();
            if (rememberedScenes == empty) {
                rememberedScenes = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedScenes);
            }
            MutableValue scenesState = (MutableValue) rememberedScenes;

            Object rememberedPreview = composer.rememberedValue();
            if (rememberedPreview == empty) {
                rememberedPreview = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPreview);
            }
            MutableValue previewState = (MutableValue) rememberedPreview;

            Object rememberedHighlights = composer.rememberedValue();
            if (rememberedHighlights == empty) {
                rememberedHighlights = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedHighlights);
            }
            StateHolder highlightsState = (MutableValue) rememberedHighlights;

            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableValue loadingState = (MutableValue) rememberedLoading;

            Object rememberedRoleplay = composer.rememberedValue();
            if (rememberedRoleplay == empty) {
                rememberedRoleplay = StateFactory.mutableStateOf(new RoleplayCounter());
                composer.updateRememberedValue(rememberedRoleplay);
            }
            MutableValue roleplayState = (MutableValue) rememberedRoleplay;

            String currentUserId = chatViewModel.currentUserId;
            // A user author falls back to "" when the current user id is null. Any other author
            // type uses the author's own id.
            String ownerId = currentUserId == null ? "" : currentUserId;
            if (((PostAuthor) authorState.getValue()).type != AuthorType.USER) {
                ownerId = ((PostAuthor) authorState.getValue()).id;
            }
            // Ordinals 0, 1 and 2 map to USER, CHARACTER and WORLD. Any other ordinal leaves the
            // function here.
            int ordinal = ((PostAuthor) authorState.getValue()).type.ordinal();
            ChannelItem ownerType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    ownerType = ChannelItem.WORLD;
                } else {
                    ownerType = ChannelItem.CHARACTER;
                }
            } else {
                ownerType = ChannelItem.USER;
            }

            // Reload the highlights whenever the owner changes
            String authorKey = ((PostAuthor) authorState.getValue()).key();
            // The feedViewModel test counts as changed when its slot reads 4 ((dirty & 0x1c00) ==
            // 2048), or when the instance bit is set and the instance differs. A new owner id,
            // feed view model or owner type rebuilds the load block.
            boolean highlightsKeyChanged = composer.changed(ownerId) | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(feedViewModel)) | composer.changedInt(ownerType.ordinal());
            Object loadHighlights = composer.rememberedValue();
            if (highlightsKeyChanged || loadHighlights == empty) {
                loadHighlights = new EffectBlock(ownerId, highlightsState, roleplayState, loadingState, feedViewModel, ownerType, null, (byte) 16);
                composer.updateRememberedValue(loadHighlights);
            }
            LandingUtils.rememberEffect2(authorKey, ownerId, (SuspendCallback) loadHighlights, composer);

            String syncKey = ((PostAuthor) authorState.getValue()).key();
            // The author sync block is rebuilt when the owner id changes or chatViewModel reports
            // a change through its slot bits.
            boolean syncKeyChanged = composer.changed(ownerId) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(chatViewModel));
            Object syncAuthor = composer.rememberedValue();
            if (syncKeyChanged || syncAuthor == empty) {
                SyncAuthorBlock syncBlock = new SyncAuthorBlock(chatViewModel, ownerId, authorState, roleplayState, null);
                composer.updateRememberedValue(syncBlock);
                syncAuthor = syncBlock;
            }
            LandingUtils.rememberEffect2(syncKey, ownerId, (SuspendCallback) syncAuthor, composer);

            // Highlight entries keyed by their id
            boolean highlightsChanged = composer.changed(highlightsState.getValue());
            Object rememberedEntries = composer.rememberedValue();
            // NoItems.INSTANCE doubles as the empty fallback for missing entries and for the tabs,
            // and it is the starting item list.
            List shownItems = NoItems.INSTANCE;
            if (highlightsChanged || rememberedEntries == empty) {
                HighlightsResult currentHighlights = (HighlightsResult) highlightsState.getValue();
                Iterable entries;
                if (currentHighlights != null) {
                    entries = currentHighlights.entries;
                } else {
                    entries = null;
                }
                if (entries == null) {
                    entries = shownItems;
                }
                // The map capacity never drops below 16, even when there are no highlights.
                int capacity = MapHelpers.capacity(IterableHelpers.sizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // LinkedHashMap keeps entry order. If two entries share an id, the later one
                // replaces the earlier.
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                rememberedEntries = map;
                for (Object entry : entries) {
                    map.put(((BoardEntry) entry).id, entry);
                }
                composer.updateRememberedValue(rememberedEntries);
            }
            Map entriesById = (Map) rememberedEntries;

            // Showcase items built from the highlight entries
            HighlightsResult highlights = (HighlightsResult) highlightsState.getValue();
            String itemsAuthorKey = ((PostAuthor) authorState.getValue()).key();
            // Items are rebuilt when the highlights, the author key or the owner id change. The
            // author's type and avatar affect ownership and covers.
            boolean itemsKeyChanged = composer.changed(highlights) | composer.changed(itemsAuthorKey) | composer.changed(ownerId);
            Object rememberedItems = composer.rememberedValue();
            if (itemsKeyChanged || rememberedItems == empty) {
                HighlightsResult currentHighlights = (HighlightsResult) highlightsState.getValue();
                Iterable entries;
                if (currentHighlights != null) {
                    entries = currentHighlights.entries;
                } else {
                    entries = null;
                }
                if (entries == null) {
                    entries = shownItems;
                }
                ArrayList albumEntries = new ArrayList<>(IterableHelpers.sizeOrDefault(entries, 10));
                for (BoardEntry entry : (Iterable<BoardEntry>) entries) {
                    AlbumOwner owner = entry.owner;
                    ChannelItem ownerKind;
                    String ownerTypeValue;
                    if (owner != null && (ownerKind = owner.type) != null) {
                        ownerTypeValue = ownerKind.value;
                    } else {
                        ownerTypeValue = null;
                    }
                    String entryOwnerType = ownerTypeValue == null ? "" : ownerTypeValue;
                    String ownerIdValue;
                    if (owner != null) {
                        ownerIdValue = owner.id;
                    } else {
                        ownerIdValue = null;
                    }
                    String entryOwnerId = ownerIdValue == null ? "" : ownerIdValue;
                    AlbumInfo info = entry.albumInfo;
                    AlbumDetails details;
                    if (info != null) {
                        details = new AlbumDetails(info.title, info.type, info.cover, info.thumbnail, info.images, info.category, info.format, info.genre, info.status, info.journalId, info.ownerImage, info.userImage, info.characterName, info.privacy.value);
                    } else {
                        details = null;
                    }
                    albumEntries.add(new AlbumEntry(entry.id, entry.relation.value, entry.name, entryOwnerType, entryOwnerId, entry.visibility.value, entry.deleted, details));
                }
                AuthorType authorType = ((PostAuthor) authorState.getValue()).type;
                String authorAvatar = ((PostAuthor) authorState.getValue()).avatar;
                String authorTypeValue = authorType.value;
                ArrayList showcaseItems = new ArrayList<>();
                for (AlbumEntry albumEntry : (ArrayList<AlbumEntry>) albumEntries) {
                    AlbumDetails details = albumEntry.details;
                    String entryOwnerId = albumEntry.ownerId;
                    String relation = albumEntry.relation;
                    String visibility = albumEntry.visibility;
                    if (details == null) {
                        continue;
                    }
                    String status = details.status;
                    // An entry is listed only if it is not deleted, has an empty or "visible"
                    // visibility, and has an "own" or "link" relation. Its album must also exist
                    // and must not be "private".
                    if (!albumEntry.deleted && (visibility.length() <= 0 || visibility.equals("visible")) && (relation.equals("own") || relation.equals("link"))
                            && !details.privacy.equals("private")) {
                        String entryName = TextHelpers.trim(albumEntry.name).toString();
                        // Entries with no owner id are treated as belonging to the current author,
                        // using the author's type and ownerId.
                        boolean noOwner = entryOwnerId.length() == 0;
                        String itemOwnerType;
                        if (noOwner) {
                            itemOwnerType = authorTypeValue;
                        } else {
                            itemOwnerType = albumEntry.ownerType;
                        }
                        if (noOwner) {
                            entryOwnerId = ownerId;
                        }
                        boolean ownedByAuthor = itemOwnerType.equals(authorTypeValue) && entryOwnerId.equals(ownerId);
                        // Cover fallback order: the album's owner image, then the author avatar if
                        // the author owns the entry, then the user image for a "user" owner with a
                        // blank character name. If all three are empty, the entry is dropped.
                        String cover = ShowcaseUtils.resolveImage(details.ownerImage);
                        if (cover.length() == 0) {
                            cover = ownedByAuthor ? ShowcaseUtils.resolveImage(authorAvatar) : "";
                        }
                        if (cover.length() == 0) {
                            cover = itemOwnerType.equals("user") && TextHelpers.trim(details.characterName).toString().length() == 0 ? ShowcaseUtils.resolveImage(details.userImage) : "";
                        }
                        if (entryName.length() != 0 && cover.length() != 0) {
                            String type = TextHelpers.trim(details.type).toString();
                            String category;
                            // "series" albums get an empty category, so they take the album branch
                            // below and never the journal branch.
                            if (ObjectChecks.areEqual(type, "series")) {
                                category = "";
                            } else {
                                category = TextHelpers.trim(details.category).toString();
                            }
                            String itemTitle = TextHelpers.trim(details.title).toString();
                            String image = TextHelpers.trim(details.thumbnail).toString();
                            // Image fallback order is thumbnail, then cover, then the first listed
                            // image. It may still end up empty; unlike the cover, that does not
                            // drop the item.
                            if (image.length() == 0) {
                                image = TextHelpers.trim(details.cover).toString();
                            }
                            if (image.length() == 0) {
                                String firstImage = (String) ListHelpers.firstOrNull(details.images);
                                if (firstImage == null) {
                                    firstImage = "";
                                }
                                image = TextHelpers.trim(firstImage).toString();
                            }
                            if (ObjectChecks.areEqual(category, "journal")) {
                                String journalId = TextHelpers.trim(details.journalId).toString();
                                // Journal items need a non-blank journal id and a format other
                                // than "dossier". Their status must be empty or "ready". The genre
                                // picks the category, with JOURNAL as the default.
                                if (journalId.length() != 0 && !ObjectChecks.areEqual(details.format, "dossier")
                                        && (status.length() <= 0 || status.equals("ready"))) {
                                    ShowcaseCategory itemCategory = (ShowcaseCategory) ShowcaseUtils.JOURNAL_TYPES.get(TextHelpers.trim(details.genre).toString());
                                    if (itemCategory == null) {
                                        itemCategory = ShowcaseCategory.JOURNAL;
                                    }
                                    ShowcaseLink link = new ShowcaseLink("work", journalId, cover, "");
                                    showcaseItems.add(new ShowcaseItem(albumEntry.id, itemCategory, itemTitle, image, ShowcaseKind.THING, link, entryName, itemOwnerType, entryOwnerId, cover));
                                }
                            } else if (!ShowcaseUtils.EXCLUDED_CATEGORIES.contains(category)) {
                                ShowcaseCategory itemCategory = (ShowcaseCategory) ShowcaseUtils.ALBUM_TYPES.get(type);
                                if (itemCategory == null) {
                                    itemCategory = ShowcaseCategory.ALBUM;
                                }
                                ShowcaseLink link = new ShowcaseLink("album", entryName, cover, entryName);
                                showcaseItems.add(new ShowcaseItem(albumEntry.id, itemCategory, itemTitle, image, ShowcaseKind.ALBUM, link, entryName, itemOwnerType, entryOwnerId, cover));
                            }
                        }
                    }
                }
                composer.updateRememberedValue(showcaseItems);
                rememberedItems = showcaseItems;
            }
            List allItems = (List) rememberedItems;
            boolean hasRoleplay = ((RoleplayCounter) roleplayState.getValue()).count > 0;

            // Category tabs are only shown when more than one category is present
            ArrayList itemCategories = new ArrayList<>(IterableHelpers.sizeOrDefault(allItems, 10));
            Iterator itemIterator = allItems.iterator();
            while (itemIterator.hasNext()) {
                itemCategories.add(((ShowcaseItem) itemIterator.next()).category);
            }
            // Roleplay counts as present when the roleplay counter is above zero, even if no item
            // carries that category.
            HashSet presentCategories = ListHelpers.toHashSet(itemCategories);
            ShowcaseCategory roleplay = ShowcaseCategory.ROLEPLAY;
            if (hasRoleplay) {
                presentCategories.add(roleplay);
            }
            ArrayList availableCategories = new ArrayList<>();
            List categoryTabs = availableCategories;
            // Tabs follow the order of ShowcaseCategory.ENTRIES, not the order of the items.
            Iterator categoryIterator = ShowcaseCategory.ENTRIES.iterator();
            while (categoryIterator.hasNext()) {
                Object category = categoryIterator.next();
                if (presentCategories.contains((ShowcaseCategory) category)) {
                    availableCategories.add(category);
                }
            }
            // With one or no categories present, the tab list is replaced by an empty list so no
            // tabs appear.
            if (availableCategories.size() <= 1) {
                categoryTabs = shownItems;
            }

            ShowcaseCategory selectedCategory = (ShowcaseCategory) categoryState.getValue();
            String query = (String) queryState.getValue();
            String title;
            filter: {
                // For the roleplay category the item list stays the empty NoItems list, because
                // roleplay content is shown instead.
                if (selectedCategory == roleplay) {
                    title = "";
                } else {
                    CharSequence normalizedQuery = ShowcaseUtils.normalize(query);
                    RegexWrapper separator = ShowcaseUtils.SEPARATOR;
                    TextHelpers.checkLimit(0);
                    Matcher matcher = separator.pattern.matcher(normalizedQuery);
                    Iterable parts;
                    // The query is split on every separator match and the empty pieces are dropped
                    // afterwards. Two separator matches in a row, for example, produce an empty
                    // piece that never becomes a term.
                    if (!matcher.find()) {
                        parts = ListFactory.listOf(normalizedQuery.toString());
                    } else {
                        ArrayList split = new ArrayList<>(10);
                        int start = 0;
                        do {
                            split.add(normalizedQuery.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        split.add(normalizedQuery.subSequence(start, normalizedQuery.length()).toString());
                        parts = split;
                    }
                    ArrayList terms = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            terms.add(part);
                        }
                    }
                    // With no terms, every item is shown. Otherwise an item must contain every
                    // term in its normalized title.
                    if (terms.isEmpty()) {
                        shownItems = allItems;
                    } else {
                        ArrayList matching = new ArrayList<>();
                        Iterator candidateIterator = allItems.iterator();
                        candidates: while (candidateIterator.hasNext()) {
                            Object candidate = candidateIterator.next();
                            ShowcaseItem showcaseItem = (ShowcaseItem) candidate;
                            String normalizedTitle = ShowcaseUtils.normalize(showcaseItem.title);
                            if (!terms.isEmpty()) {
                                for (String term : (ArrayList<String>) terms) {
                                    if (!TextHelpers.contains(normalizedTitle, term, false)) {
                                        continue candidates;
                                    }
                                }
                            }
                            matching.add(candidate);
                        }
                        shownItems = matching;
                    }
                    title = "";
                    // The category filter applies only if at least one item has the selected
                    // category. A category with no items leaves the search result unfiltered
                    // instead of empty.
                    if (selectedCategory != null && !allItems.isEmpty()) {
                        Iterator categoryCheck = allItems.iterator();
                        do {
                            if (!categoryCheck.hasNext()) {
                                break filter;
                            }
                        } while (((ShowcaseItem) categoryCheck.next()).category != selectedCategory);
                        ArrayList inCategory = new ArrayList<>();
                        Iterator shownIterator = shownItems.iterator();
                        while (shownIterator.hasNext()) {
                            Object shown = shownIterator.next();
                            if (((ShowcaseItem) shown).category == selectedCategory) {
                                inCategory.add(shown);
                            }
                        }
                        shownItems = inCategory;
                    }
                }
            }
            ShowcaseCategory currentCategory = (ShowcaseCategory) categoryState.getValue();
            // Roleplay is shown only with no category or the roleplay category selected, and only
            // while the query is blank.
            boolean showRoleplay = hasRoleplay && (currentCategory == null || currentCategory == roleplay) && TextHelpers.isBlank((String) queryState.getValue());
            // Title priority: author picking first, then the selected item (falling back to the
            // untitled text), then the scenes or add-row title.
            if ((Boolean) pickingAuthorState.getValue()) {
                title = ResText.string(context, R.string.quickPost_showcaseWhose);
            } else if ((ShowcaseItem) selectedItemState.getValue() != null) {
                ShowcaseItem selectedItem = (ShowcaseItem) selectedItemState.getValue();
                String selectedTitle;
                if (selectedItem != null) {
                    selectedTitle = selectedItem.title;
                } else {
                    selectedTitle = null;
                }
                if (selectedTitle != null) {
                    title = selectedTitle;
                }
                if (title.length() == 0) {
                    title = ResText.string(context, R.string.albums_untitled);
                }
            } else if (!(Boolean) scenesState.getValue()) {
                title = ResText.string(context, R.string.quickPost_addRowShowcase);
            } else {
                title = ResText.string(context, R.string.fandom_collection_scenes);
            }
            String searchHint = ResText.string(context, R.string.quickPost_showcaseSearch);
            boolean searching;
            // Search mode applies only while the search flag is on and no item, scene list or
            // author picker is open.
            if ((Boolean) searchingState.getValue() && (ShowcaseItem) selectedItemState.getValue() == null && !(Boolean) scenesState.getValue()
                    && !(Boolean) pickingAuthorState.getValue()) {
                searching = true;
            } else {
                searching = false;
            }
            int itemCount = 0;
            // The count covers items across all boards. Two boards holding one item each give 2,
            // so hasManyItems is true.
            for (Board board : (ArrayList<Board>) boards) {
                itemCount += board.items.size();
            }
            boolean hasManyItems = itemCount > 1;
            Object rememberedScope = composer.rememberedValue();
            ScopeHandle scope = (ScopeHandle) (rememberedScope == empty ? ScopeFactory.create(composer) : rememberedScope);
            Boolean searchingKey = searching;
            // The toggle effect is rebuilt and restarted only when the searching flag flips.
            boolean searchingChanged = composer.changedBoolean(searching);
            Object searchEffect = composer.rememberedValue();
            if (searchingChanged || searchEffect == empty) {
                searchEffect = new ToggleEffectBlock(searching, scope, null);
                composer.updateRememberedValue(searchEffect);
            }
            LandingUtils.rememberEffect((SuspendCallback) searchEffect, composer, searchingKey);
            String sheetTitle = context.getString(R.string.quickPost_addRowShowcase);
            boolean expanded = (Boolean) expandedState.getValue();
            // dirty >> 18 & 0x70 moves onDismiss's change bits from bits 22-24 down to bits 4-6,
            // where the sheet expects them.
            BottomSheetHost.render(dirty >> 18 & 0x70 | 0xc00, 0,
                    ComposableLambdas.create(-756933251,
                    new ShowcaseSheetContent(boards, entriesById, chatViewModel, feedViewModel, onSelect, context, onSelectAll, searching, colors, title, searchHint, pickingAuthorState, selectedItemState, scenesState, searchingState, queryState, scope, expandedState, authorState,
                    categoryState, previewState, roleplayState, categoryTabs, shownItems, showRoleplay, hasManyItems, onAuthorChange, loadingState), composer), onDismiss, composer, sheetTitle, expanded);
            PendingPreview preview = (PendingPreview) previewState.getValue();
            if (preview == null) {
                // Distinct group keys for the null and non-null preview branches keep the dialog's
                // remembered state from being reused for the empty branch.
                composer.startReplaceGroup(790798579);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(790798580);
                AlbumOwner owner = preview.owner;
                String previewTitle = preview.title;
                String previewSubtitle = preview.subtitle;
                String previewDescription = preview.description;
                List photos = preview.photos;
                ViewerState viewerState = feedViewModel.viewerState;
                Object dismissPreview = composer.rememberedValue();
                // The dismiss handler is created once and resets the preview state so the dialog
                // closes.
                if (dismissPreview == empty) {
                    dismissPreview = new StateResetter(previewState, (byte) 18);
                    composer.updateRememberedValue(dismissPreview);
                }
                // dirty << 12 & 0x380000 moves chatViewModel's change bits from bits 7-9 to bits
                // 19-21, the slot of the dialog's seventh argument.
                PreviewDialogs.show(owner, previewTitle, previewSubtitle, previewDescription, photos, viewerState, chatViewModel, (ClickHandler3) dismissPreview, preview.payload, composer, dirty << 12 & 0x380000 | (ViewerState.stable << 15 | 0xe00000));
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this function with the original arguments and the
            // caller's changedFlags.
            restartScope.block = new ShowcaseRestarter(boards, initialAuthor, chatViewModel, feedViewModel, onSelect, onAuthorChange, onSelectAll, onDismiss, changedFlags, (byte) 11);
        }
    }
}
