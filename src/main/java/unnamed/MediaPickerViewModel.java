/*
 * Holds the state behind a media picker with search and filters: a query, a filter, the shown item
 * list, per-item timestamp overrides and local change times, all read and written through getValue
 * and setValue. search cancels earlier jobs and starts either a new search or a favorites load.
 * updateMediaState merges found rows into the shown list and the overrides, while syncItems
 * records local changes before handing them to a coroutine. buildFeed then turns media, pending
 * generations and failures into one ordered FeedResult for the current query and filter.
 * getTimestamp gives an item's effective time, preferring an override over getCreatedAt.
 */
package unnamed;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import biz.dalbenia.app.creation.ArchiveImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaPickerViewModel {
    /**
     * Starts at ALL; search and buildFeed read it to narrow results by the filter's mediaType and
     * to apply the FAVORITES rules.
     */
    public final b99 filterState = CommonUtils.wrapValue(FilterType.ALL);
    public final b99 uiState;
    /**
     * Raw user text; in this class it is read only through getNormalizedQuery.
     */
    public final b99 queryState = CommonUtils.wrapValue("");
    public final b99 favoriteState;
    public final b99 loadState;
    public final b99 itemsState;
    public final AiLegalLinkAction listener;
    public final CoroutineScope scope;
    /**
     * Local items, which updateMediaState reads to tell local entries apart from other shown
     * entries of the same type.
     */
    public List items = b05.u;
    public final b99 itemsFlow;
    public Job searchJob;
    public final AccountContentRepository repository;
    /**
     * Maps an item key to an overriding timestamp that getTimestamp prefers over getCreatedAt; a
     * stored 0 makes buildFeed's favorites checks (score > 0) leave the item out.
     */
    public final b99 timestampsState;
    public int pendingCount;
    public Job favoriteJob;
    public int searchGeneration;
    /**
     * Maps a key to the wall-clock millis of its last local change, recorded by syncItems;
     * updateMediaState treats entries at or after fromTime as recent and keeps their overrides.
     */
    public final HashMap timestamps;

    public MediaPickerViewModel(AccountContentRepository repository, MediaType6 mediaType, CoroutineScope coroutineScope, AiLegalLinkAction listener) {
        this.favoriteState = CommonUtils.wrapValue(Boolean.FALSE);
        this.loadState = CommonUtils.wrapValue(LoadState3.IDLE);
        this.uiState = CommonUtils.wrapValue(new SearchQuery(null, null, null, null, 31));
        EmptyList itemsList = EmptyList.INSTANCE;
        this.itemsFlow = CommonUtils.wrapValue(itemsList);
        this.timestampsState = CommonUtils.wrapValue(c05.u);
        this.timestamps = new HashMap<>();
        this.repository = repository;
        this.scope = coroutineScope;
        this.listener = listener;
        // List of media types the picker may show; search and buildFeed test membership in it.
        this.itemsState = CommonUtils.wrapValue(AccountScreens.filterMediaTypes(mediaType));
    }

    public final boolean isSearching() {
        return getNormalizedQuery().length() > 0;
    }

    public final List getItems() {
        return (List)this.itemsFlow.getValue();
    }

    public final FilterType getFilterType() {
        return (FilterType)this.filterState.getValue();
    }

    public final SearchQuery getUiState() {
        return (SearchQuery)this.uiState.getValue();
    }

    // Collapses runs of whitespace in the query into single spaces.
    public final String getNormalizedQuery() {
        String query = (String)this.queryState.getValue();
        String trimmed = StringResources.resolve(query, query);
        Pattern compiledInput = Pattern.compile("\\s+");
        int index = 0;
        StringOps.requireNonNegativeLimit(0);
        Matcher matcher = compiledInput.matcher(trimmed);
        Iterable parts;
        // Without any whitespace run, the whole string becomes the single part.
        if(!matcher.find()) {
            parts = ListUtils2.listOf(trimmed.toString());
        } else {
            ArrayList result = new ArrayList(10);
            do {
                index = HashCombiner.addMatchPart(matcher, trimmed, index, result);
            } while(matcher.find());
            HashCombiner.addRemainder(index, trimmed, result);
            parts = result;
        }
        // Dropping empty parts keeps the joined result free of leading, trailing or doubled
        // spaces.
        ArrayList words = new ArrayList();
        for(Object part : parts) {
            if(((String)part).length() > 0) {
                words.add(part);
            }
        }
        return ListUtils.joinToString(words, " ", null, null, null, 62);
    }

    /**
     * While searching, a reload is due when the last SearchQuery was for a different normalized
     * query or filter, or is still LOADING; outside search, only a FAVORITES load still in LOADING
     * counts. Example: a uiState query of "cat" with a normalized query of "cats" returns true.
     */
    public final boolean shouldReload() {
        boolean shouldReload = false;
        if(isSearching()) {
            if(!Objects3.areEqual(this.getUiState().query, this.getNormalizedQuery()) || this.getUiState().filter != this.getFilterType() || this.getUiState().state == LoadState3.LOADING) {
                shouldReload = true;
            }
        } else if(this.getFilterType() == FilterType.FAVORITES && this.loadState.getValue() == LoadState3.LOADING) {
            shouldReload = true;
        }
        return shouldReload;
    }

    public final void search() {
        // Both the running search and the favorites job are cancelled first, so a stale job cannot
        // write results after a newer request.
        Job cancellableJob = this.searchJob;
        if(cancellableJob != null) {
            cancellableJob.cancel(null);
        }

        Job favoriteJob = this.favoriteJob;
        if(favoriteJob != null) {
            favoriteJob.cancel(null);
        }

        String q = this.getNormalizedQuery();
        // An empty query leaves search mode: uiState is reset, and only the FAVORITES filter
        // starts a load, over all allowed types.
        if(q.length() == 0) {
            SearchQuery searchQuery = new SearchQuery(null, null, null, null, 31);
            this.uiState.setValue(searchQuery);
            if(this.getFilterType() == FilterType.FAVORITES) {
                this.loadState.setValue(LoadState3.LOADING);
                List items = (List)this.itemsState.getValue();
                // favoriteJob is kept so that the next search call can cancel it.
                this.favoriteJob = l90.m0(this.scope, null, new AnimationCoroutine(this, items, null, (byte) 3), 3);
            }
        } else {
            FilterType filterType = this.getFilterType();
            List list = (List)this.itemsState.getValue();
            // A filter bound to one media type narrows the searched types to it.
            MediaType6 filterMediaType = filterType.mediaType;
            if(filterMediaType != null) {
                // When the filter's type is not among the allowed types, b05.u is searched instead
                // of the full list.
                if(list.contains(filterMediaType)) {
                    list = ListUtils2.listOf(filterMediaType);
                } else {
                    list = b05.u;
                }
            }
            // The normalized query is passed, so "a   b" and "a b" search the same text.
            this.searchJob = l90.m0(this.scope, null, new ContentRetryLoader(this, q, filterType, list, null), 3);
        }
    }

    /**
     * Merges found rows into the shown list and timestampsState one media type at a time, in
     * IMAGE, VIDEO, AUDIO order; a type with no found rows is skipped unless it is listed in
     * requestedTypes.
     */
    public final void updateMediaState(FoundRows foundRows, long fromTime, List requestedTypes) {
        Iterable images = foundRows.images;
        ArrayList imageEntries = new ArrayList(s93.f0(images, 10));
        for(ArchiveImage image : (Iterable<ArchiveImage>)images) {
            imageEntries.add(new ArchiveItemEntry(image));
        }

        Iterable videos = foundRows.videos;
        ArrayList videoEntries = new ArrayList(s93.f0(videos, 10));
        for(ArchiveVideo video : (Iterable<ArchiveVideo>)videos) {
            videoEntries.add(new FileItemEntry(video));
        }

        ArrayList mediaSoFar = ListUtils.concatLists(imageEntries, videoEntries);
        Iterable audio = foundRows.audio;
        ArrayList audioEntries = new ArrayList(s93.f0(audio, 10));
        for(AudioInfo audioInfo : (Iterable<AudioInfo>)audio) {
            audioEntries.add(new ArchiveAudioEntry(audioInfo));
        }

        ArrayList allFound = ListUtils.concatLists(mediaSoFar, audioEntries);
        List currentItems = this.getItems();
        b99 timestampsState = this.timestampsState;
        // Changes collect in timestampMap and are published together with the item list only at
        // the end.
        Map timestampMap = MapOps.toMutableMap(((Map)timestampsState.getValue()));
        for(MediaType6 mediaType : (List<MediaType6>)(List)ListUtils2.asList(new MediaType6[]{MediaType6.IMAGE, MediaType6.VIDEO, MediaType6.AUDIO})) {
            ArrayList foundOfType = new ArrayList();
            for(Object found : allFound) {
                if(((MediaItem)found).mediaType() == mediaType) {
                    foundOfType.add(found);
                }
            }

            boolean requested = requestedTypes.contains(mediaType);
            if(foundOfType.isEmpty() && !requested) {
                continue;
            }

            Iterable localItems = this.items;
            ArrayList localInItems = new ArrayList();
            for(Object local : localItems) {
                if(((MediaItem)local).mediaType() == mediaType) {
                    localInItems.add(local);
                }
            }

            // Ids of local items; a shown item with one of these ids counts as local, not as
            // other.
            HashSet keys = new HashSet();
            for(MediaItem localItem : (ArrayList<MediaItem>)localInItems) {
                keys.add(localItem.getId());
            }

            // Shown items of this type that are not among the local ones
            ArrayList otherItems = new ArrayList();
            Iterator iterator = currentItems.iterator();
            while(iterator.hasNext()) {
                Object next = iterator.next();
                MediaItem shown = (MediaItem)next;
                if(shown.mediaType() == mediaType && !keys.contains(shown.getId())) {
                    otherItems.add(next);
                }
            }

            // The first createdAt per id wins, with locals before others; whether an id is present
            // here decides below between writing an override and appending the found item.
            HashMap createdAt = new HashMap();
            for(MediaItem poolItem : (ArrayList<MediaItem>)ListUtils.concatLists(localInItems, otherItems)) {
                createdAt.putIfAbsent(poolItem.getId(), poolItem.getCreatedAt());
            }

            // Local and other items start from their effective timestamp, flagged false and true
            // respectively.
            ArrayList localScores = new ArrayList(s93.f0(localInItems, 10));
            for(MediaItem localItem : (ArrayList<MediaItem>)localInItems) {
                String id = localItem.getId();
                double score = this.getTimestamp(localItem);
                localScores.add(new ScoredItem(score, id, false));
            }

            ArrayList otherScores = new ArrayList(s93.f0(otherItems, 10));
            for(MediaItem otherItem : (ArrayList<MediaItem>)otherItems) {
                String id = otherItem.getId();
                double score = this.getTimestamp(otherItem);
                otherScores.add(new ScoredItem(score, id, true));
            }

            ArrayList mediaScores = ListUtils.concatLists(localScores, otherScores);
            // A prefix such as "image:" selects this type's entries in timestamps.
            String localMediaType = mediaType.name().toLowerCase(Locale.ROOT);
            String prefix = localMediaType.concat(":");
            LinkedHashMap recentEntries = new LinkedHashMap();
            for(Map.Entry entry : (Set<Map.Entry>)this.timestamps.entrySet()) {
                // Only changes at or after fromTime count as recent; with fromTime 1000, an entry
                // stamped 999 is ignored, so a found value may overwrite that item's score.
                if(((Number)entry.getValue()).longValue() >= fromTime && StringUtils.startsWith((String)entry.getKey(), prefix, false)) {
                    recentEntries.put(entry.getKey(), entry.getValue());
                }
            }

            // Ids changed locally since fromTime; their local timestamps are kept
            HashSet recentIds = new HashSet();
            for(String recentKey : (Iterable<String>)recentEntries.keySet()) {
                recentIds.add(StringOps.removePrefix(recentKey, prefix));
            }

            // Found items are scored by their own createdAt.
            ArrayList foundScores = new ArrayList(s93.f0(foundOfType, 10));
            for(MediaItem foundItem : (ArrayList<MediaItem>)foundOfType) {
                String id = foundItem.getId();
                double score = foundItem.getCreatedAt();
                foundScores.add(new ScoredItem(score, id, false));
            }

            ArrayList merged = new ArrayList(mediaScores);
            // A later duplicate of a name overwrites the earlier position, so the last index wins.
            HashMap positionByKey = new HashMap();
            int index = 0;
            for(Object scored : mediaScores) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow; that case throws rather than
                // storing a bad position.
                if(index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }

                positionByKey.put(((ScoredItem)scored).name, index);
                index = nextIndex;
            }

            HashSet processed = new HashSet();
            for(ScoredItem foundScore : (ArrayList<ScoredItem>)foundScores) {
                String itemId = foundScore.name;
                double score = foundScore.score;
                // A found row with an empty id is ignored entirely: it is neither merged nor
                // marked as processed.
                if(itemId.length() == 0) {
                    continue;
                }

                processed.add(itemId);
                Integer pos = (Integer)positionByKey.get(itemId);
                // An unseen id is appended with a true flag; a known id takes the found score
                // unless it changed locally since fromTime, in which case its local score stays.
                if(pos == null) {
                    positionByKey.put(itemId, merged.size());
                    merged.add(new ScoredItem(score, itemId, true));
                } else if(!recentIds.contains(itemId)) {
                    merged.set(pos.intValue(), ScoredItem.copy(((ScoredItem)merged.get(pos.intValue())), score));
                }
            }

            // For a requested type, every positive score that is absent from the found rows and
            // not recently changed drops to 0. Example: shown item b, scored 500 but missing from
            // the rows, becomes 0.0, and the loop below stores 0 as its override because that
            // differs from its createdAt of 500.
            if(requested) {
                int size = merged.size();
                for(int i = 0; i < size; i++) {
                    ScoredItem scored = (ScoredItem)merged.get(i);
                    double currentScore = scored.score;
                    String name = scored.name;
                    if(currentScore > 0.0 && !processed.contains(name) && !recentIds.contains(name)) {
                        merged.set(i, ScoredItem.copy(scored, 0.0));
                    }
                }
            }

            // Keeps the first found item per id, used to append items that were neither local nor
            // shown.
            HashMap itemsByKey = new HashMap();
            for(MediaItem foundItem : (ArrayList<MediaItem>)foundOfType) {
                itemsByKey.putIfAbsent(foundItem.getId(), foundItem);
            }

            for(ScoredItem scored : (ArrayList<ScoredItem>)merged) {
                String name = scored.name;
                double score = scored.score;
                String typeName = mediaType.name().toLowerCase(Locale.ROOT);
                String timestampKey = ResourceKeyPairs.join(typeName, typeName, ":", name);
                Long createdMillis = (Long)createdAt.get(name);
                if(createdMillis != null) {
                    // The score is truncated to long millis; when it matches createdAt no override
                    // is needed, so any old one is removed. Example: score 1000.0 with createdAt
                    // 1000 removes the key, while score 0.0 with createdAt 500 stores 0.
                    long scoreMillis = (long)score;
                    if(scoreMillis == createdMillis.longValue()) {
                        timestampMap.remove(timestampKey);
                        continue;
                    }
                    timestampMap.put(timestampKey, scoreMillis);
                    continue;
                }

                // Ids without a createdAt came only from the found rows; their items are added to
                // the end of currentItems.
                MediaItem item = (MediaItem)itemsByKey.get(name);
                if(item != null) {
                    currentItems = ListUtils.plus(currentItems, item);
                }
            }
        }

        // Both values are published together, after all three types have been processed.
        this.itemsFlow.setValue(currentItems);
        timestampsState.setValue(timestampMap);
    }

    /**
     * Drops every shown item whose key equals item's key, then replaces timestampsState with
     * MapOps.plusEntry applied to that key and the previous map.
     */
    public final void removeItem(MediaItem item) {
        Iterable mediaItems = this.getItems();
        ArrayList remaining = new ArrayList();
        for(Object mediaItem : mediaItems) {
            if(!((MediaItem)mediaItem).key().equals(item.key())) {
                remaining.add(mediaItem);
            }
        }

        this.itemsFlow.setValue(remaining);
        b99 syncMap = this.timestampsState;
        Map oldMap = (Map)syncMap.getValue();
        String targetKey = item.key();
        syncMap.setValue(MapOps.plusEntry(targetKey, oldMap));
    }

    /**
     * Does nothing unless some shown item has item's key; otherwise each matching item, not only
     * the first, is swapped for replacement, with the order kept.
     */
    public final void replaceItem(MediaItem item, MediaItem replacement) {
        List old = this.getItems();
        if(old == null || !old.isEmpty()) {
            Iterator iterator = old.iterator();
            // This loop only checks that a match exists; at the end of the list it returns without
            // touching itemsFlow.
            do {
                if(!iterator.hasNext()) {
                    return;
                }
            } while(!((MediaItem)iterator.next()).key().equals(item.key()));

            Iterable mediaItems = this.getItems();
            ArrayList replaced = new ArrayList(s93.f0(mediaItems, 10));
            for(MediaItem current : (Iterable<MediaItem>)mediaItems) {
                if(current.key().equals(item.key())) {
                    current = replacement;
                }

                replaced.add(current);
            }

            this.itemsFlow.setValue(replaced);
        }
    }

    /**
     * Records a local change for the given items: it sets overrides, notes local change times, and
     * hands the items to CacheUpdateCoroutine.
     */
    public final void syncItems(List items, boolean favorite) {
        ArrayList allItems = CollectionsUtil.newArrayList(items);
        Iterator iterator = items.iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            MediaItem mediaItem = (MediaItem)next;
            if(mediaItem.getId().length() > 0 && !Objects3.areEqual(mediaItem.getId(), mediaItem.getLegacyId())) {
                allItems.add(next);
            }
        }

        // With nothing to sync, only the listener's get2 is called and no state changes.
        if(allItems.isEmpty()) {
            this.listener.get2();
            return;
        }

        // Effective timestamps are captured before the overrides change, in allItems order, and
        // passed on with the items.
        ArrayList previousTimestamps = new ArrayList(s93.f0(allItems, 10));
        for(MediaItem mediaItem : (ArrayList<MediaItem>)allItems) {
            previousTimestamps.add(Long.valueOf(this.getTimestamp(mediaItem)));
        }

        long currentTimeMillis = System.currentTimeMillis();
        // With favorite true the override is the current time, a positive score; with false it is
        // 0, which buildFeed's favorites filter (score > 0) leaves out. Example: at time 5000,
        // true stores 5000 and false stores 0.
        long effectiveFrom = favorite ? currentTimeMillis : 0L;
        b99 timestampsState = this.timestampsState;
        Map current = (Map)timestampsState.getValue();
        int capacity = MapOps.mapCapacity(s93.f0(allItems, 10));
        // The capacity is at least 16, whatever mapCapacity returns.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map newTimestamps = new LinkedHashMap(initialCapacity);
        for(MediaItem mediaItem : (ArrayList<MediaItem>)allItems) {
            newTimestamps.put(mediaItem.key(), effectiveFrom);
        }

        timestampsState.setValue(MapOps.mergeMaps(current, newTimestamps));
        // Remember when each item was changed locally
        for(MediaItem mediaItem : (ArrayList<MediaItem>)allItems) {
            String key = mediaItem.key();
            Long changedAt = currentTimeMillis;
            // These times let a later updateMediaState with an earlier fromTime keep the new
            // overrides instead of overwriting them.
            this.timestamps.put(key, changedAt);
        }

        CacheUpdateCoroutine onResult = new CacheUpdateCoroutine(allItems, this, favorite, previousTimestamps, null);
        l90.m0(this.scope, null, onResult, 3);
    }

    /**
     * Builds the feed from media, from shown items missing from media, and from pending and failed
     * generations. Each item is copied with its effective timestamp through withCreatedAt, and
     * that timestamp becomes the entry score. Media entries are built with pinned false and the
     * extra shown items with true.
     */
    public final FeedResult buildFeed(List media, List pending, List fails) {
        HashSet keys = new HashSet();
        Iterator mediaIterator = media.iterator();
        while(mediaIterator.hasNext()) {
            keys.add(((MediaItem)mediaIterator.next()).key());
        }

        Iterable items = this.getItems();
        ArrayList filtered = new ArrayList();
        for(Object candidate : items) {
            MediaItem oItem = (MediaItem)candidate;
            // Extra shown items also need a media type listed in itemsState, so types the picker
            // does not allow are dropped.
            if(!keys.contains(oItem.key()) && ((List)this.itemsState.getValue()).contains(oItem.mediaType())) {
                filtered.add(candidate);
            }
        }

        ArrayList mediaItems = new ArrayList(s93.f0(media, 10));
        for(MediaItem mediaItem : (List<MediaItem>)media) {
            MediaItem copy = mediaItem.withCreatedAt(this.getTimestamp(mediaItem));
            mediaItems.add(new Pair(copy, Boolean.FALSE));
        }

        ArrayList pinPairs = new ArrayList(s93.f0(filtered, 10));
        for(MediaItem mediaItem : (ArrayList<MediaItem>)filtered) {
            MediaItem copy = mediaItem.withCreatedAt(this.getTimestamp(mediaItem));
            pinPairs.add(new Pair(copy, Boolean.TRUE));
        }

        ArrayList entries = ListUtils.concatLists(mediaItems, pinPairs);
        // Pending and failed generations are keyed with "p:" and "f:" prefixes
        ArrayList queuedOnly = new ArrayList(s93.f0(pending, 10));
        for(PendingGen pendingGen : (List<PendingGen>)pending) {
            queuedOnly.add(new ResultEntry("p:".concat(pendingGen.genId), pendingGen.kind, 0.0, false, EntryStatus.WAITING, 12));
        }

        ArrayList failedOnly = new ArrayList(s93.f0(fails, 10));
        for(MediaGenFailure failure : (List<MediaGenFailure>)fails) {
            // Failures of kind VIDEO map to VIDEO, and every other kind maps to IMAGE.
            failedOnly.add(new ResultEntry("f:".concat(failure.id), failure.kind == MediaKind4.VIDEO ? MediaType6.VIDEO : MediaType6.IMAGE, 0.0, false, EntryStatus.FAILED, 12));
        }

        ArrayList noneOnly = ListUtils.concatLists(queuedOnly, failedOnly);
        ArrayList mediaAndPin = new ArrayList(s93.f0(entries, 10));
        for(Pair pair : (ArrayList<Pair>)entries) {
            MediaItem first = (MediaItem)pair.getFirst();
            boolean pinned = (Boolean)pair.getSecond();
            mediaAndPin.add(new ResultEntry(first.key(), first.mediaType(), first.getCreatedAt(), pinned, null, 16));
        }

        // Pending and failed entries come first, so in an unsorted order they precede media.
        ArrayList all = ListUtils.concatLists(noneOnly, mediaAndPin);
        boolean isSearching = this.isSearching();
        EntryStatus high = EntryStatus.READY;
        ArrayList order;
        // While searching, the order follows uiState.order and keeps only READY entries that pass
        // the filter; FAVORITES also needs a positive score, and a type-bound filter needs a
        // matching type.
        if(isSearching) {
            Iterable searchOrder = this.getUiState().order;
            FilterType activeFilter = this.getFilterType();
            ArrayList ready = new ArrayList();
            for(Object entry : all) {
                if(((ResultEntry)entry).status == high) {
                    ready.add(entry);
                }
            }

            int capacity = MapOps.mapCapacity(s93.f0(ready, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byKey = new LinkedHashMap(initialCapacity);
            for(Object entry : ready) {
                byKey.put(((ResultEntry)entry).key, entry);
            }

            order = new ArrayList();
            // Keys with no READY entry in byKey are dropped.
            for(Object key : searchOrder) {
                ResultEntry entry = (ResultEntry)byKey.get((String)key);
                if(entry == null || activeFilter == FilterType.FAVORITES && entry.score <= 0.0) {
                    continue;
                }

                MediaType6 filterMediaType = activeFilter.mediaType;
                if(filterMediaType != null && entry.mediaType != filterMediaType) {
                    continue;
                }

                order.add(key);
            }
        } else {
            FilterType filter = this.getFilterType();
            // Outside search, ordinal 0 keeps every non-selected entry, ordinal 1 keeps READY
            // entries with a positive score, and any other filter keeps the non-selected entries
            // of its mediaType.
            switch(filter.ordinal()) {
                case 0: {
                    ArrayList unselected = new ArrayList();
                    for(Object entry : all) {
                        if(!((ResultEntry)entry).selected) {
                            unselected.add(entry);
                        }
                    }

                    order = new ArrayList(s93.f0(unselected, 10));
                    for(ResultEntry entry : (ArrayList<ResultEntry>)unselected) {
                        order.add(entry.key);
                    }
                    break;
                }
                case 1: {
                    ArrayList favorites = new ArrayList();
                    for(Object entry : all) {
                        ResultEntry resultEntry = (ResultEntry)entry;
                        if(resultEntry.status == high && resultEntry.score > 0.0) {
                            favorites.add(entry);
                        }
                    }

                    // Only this branch sorts; the others keep the concatenated order of pending,
                    // failed, media and then extra shown items.
                    Iterable sorted = ListUtils.sortedWith(favorites, new DateComparator((byte) 1));
                    order = new ArrayList(s93.f0(sorted, 10));
                    for(ResultEntry entry : (Iterable<ResultEntry>)sorted) {
                        order.add(entry.key);
                    }
                    break;
                }
                default: {
                    ArrayList ofType = new ArrayList();
                    for(Object entry : all) {
                        ResultEntry resultEntry = (ResultEntry)entry;
                        if(!resultEntry.selected && resultEntry.mediaType == filter.mediaType) {
                            ofType.add(entry);
                        }
                    }

                    order = new ArrayList(s93.f0(ofType, 10));
                    for(ResultEntry entry : (ArrayList<ResultEntry>)ofType) {
                        order.add(entry.key);
                    }
                }
            }
        }

        // A set of the chosen keys lets pending generations and failures keep their input order,
        // while items follow order.
        Set ordered = ListUtils.toSet(order);
        HashMap byKey = new HashMap();
        for(Pair pair : (ArrayList<Pair>)entries) {
            MediaItem first = (MediaItem)pair.getFirst();
            // putIfAbsent keeps the first item per key.
            byKey.putIfAbsent(first.key(), first);
        }

        ArrayList pendingKept = new ArrayList();
        Iterator pendingIterator = pending.iterator();
        while(pendingIterator.hasNext()) {
            Object next = pendingIterator.next();
            if(ordered.contains("p:".concat(((PendingGen)next).genId))) {
                pendingKept.add(next);
            }
        }

        ArrayList failedKept = new ArrayList();
        Iterator failIterator = fails.iterator();
        while(failIterator.hasNext()) {
            Object next = failIterator.next();
            if(ordered.contains("f:".concat(((MediaGenFailure)next).id))) {
                failedKept.add(next);
            }
        }

        // Items follow order; keys with no item in byKey are skipped.
        ArrayList noneItemsFiltered = new ArrayList();
        Iterator orderIterator = order.iterator();
        while(orderIterator.hasNext()) {
            MediaItem item = (MediaItem)byKey.get((String)orderIterator.next());
            if(item != null) {
                noneItemsFiltered.add(item);
            }
        }

        return new FeedResult(pendingKept, failedKept, noneItemsFiltered, (byte) 16);
    }

    /**
     * Returns the override stored in timestampsState under item.key() if there is one, else
     * getCreatedAt. Example: an override of 0 for an item created at 500 returns 0.
     */
    public final long getTimestamp(MediaItem item) {
        Object value = this.timestampsState.getValue();
        String key = item.key();
        Long timestamp = (Long)(((Map)value)).get(key);
        if(timestamp != null) {
            return timestamp;
        }
        return item.getCreatedAt();
    }
}
