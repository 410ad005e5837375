/*
 * Composes the feed screen: it turns the view-model's feed and user flows into state, hides posts
 * and topics from blocked authors and posts the repository marks hidden, and builds the list items
 * that feed the scrolling content. When postFeedData is present, its inserts are woven into the
 * visible items before the list content is composed. Everything is emitted inside one layout node
 * that holds a refresh container with the list, a create-post button, and overlays for a story
 * viewer, a post menu, a delete confirmation, a post detail or pager, and a notice. Four nullable
 * states are shared between the list content and those overlays: the list content can fill them,
 * and each overlay appears while its state is non-null and clears it through a reset callback.
 * Remembered slots are read back in call order, so the sequence of composer calls must stay the
 * same on every pass, which is why empty replace groups stand in for overlays that are not shown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Abstract holder for static composable functions, so it is never instantiated.
 */
public abstract class FeedPostComposables {
    /**
     * The last two arguments carry the composition: composer records and replays state, and
     * changed packs caller-side change bits for the parameters. These bits are merged into the
     * dirty masks below.
     */
    public static final void FeedPostContent(ItemColors vm, String resultCode, lz5 onPostEvent, xy5 onUserClick,
            xy5 onPostClick, xy5 onLinkClick, WorldRepository worldRepository, xy5 onShare, ChatApi chatApi,
            String text, vy5 onRepost, vy5 onRequireLogin, vy5 onOpenSearch, xy5 onMediaClick, xy5 onCommentClick,
            xy5 onReport, vy5 onOpenNotifications, xy5 onTagClick, xy5 onTopicClick, mz5 composableContent,
            xy5 onItemShown, PostFeedData postFeedData, xy5 onHeaderClick, List list, xy5 onBannerClick,
            xy5 onRefresh, xy5 onScroll, vy5 onCreatePost, Composer composer, int changed) {
        // Calling getClass throws NullPointerException at once if resultCode or one of the three
        // click callbacks is null; the other references are not checked here.
        resultCode.getClass();
        onUserClick.getClass();
        onPostClick.getClass();
        onLinkClick.getClass();
        // The restart group must be closed by endRestartGroup on both the executing and the
        // skipping path, or the composer's group structure goes out of step.
        composer.startRestartGroup(1627528177);
        // Change flags for every parameter, used to decide whether the group can be skipped.
        int dirtyStart = changed | (composer.changedInstance(vm) ? 4 : 2);
        // Each parameter owns a three-bit slot starting at bit 1+3i, with i its position in the
        // group; slot value 2 marks a changed argument and 1 an unchanged one. Example: a new
        // resultCode string puts 32 (2 shifted into bits 4-6) into the mask, an equal one puts 16.
        int dirtyWithEvent = dirtyStart | (composer.changed(resultCode) ? 32 : 16) | (composer.changedInstance(onPostEvent) ? 256 : 128);
        int dirtyWithUser = dirtyWithEvent | (composer.changedInstance(onUserClick) ? 2048 : 1024);
        int dirtyWithPost = dirtyWithUser | (composer.changedInstance(onPostClick) ? 16384 : 8192);
        int dirtyWithLink = dirtyWithPost | (composer.changedInstance(onLinkClick) ? 131072 : 65536);
        int dirtyWithRepository = dirtyWithLink | (composer.changedInstance(worldRepository) ? 1048576 : 524288);
        int dirtyWithShare = dirtyWithRepository | (composer.changedInstance(onShare) ? 8388608 : 4194304);
        int dirtyWithChat = dirtyWithShare | (composer.changedInstance(chatApi) ? 67108864 : 33554432);
        int dirty = dirtyWithChat | (composer.changed(text) ? 536870912 : 268435456);
        // dirty1 covers the second group of ten parameters. The constant 0x30c00 writes 3 into the
        // slots of onMediaClick and onReport, which are never compared, so those slots always pass
        // the skip test below.
        int dirty1 = 0x30c00 | (composer.changedInstance(onRepost) ? 4 : 2) | (composer.changedInstance(onRequireLogin) ? 32 : 16)
                | (composer.changedInstance(onOpenSearch) ? 256 : 128) | (composer.changedInstance(onCommentClick) ? 16384 : 8192)
                | (composer.changedInstance(onOpenNotifications) ? 1048576 : 524288) | (composer.changedInstance(onTagClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onTopicClick) ? 67108864 : 33554432)
                | (composer.changed(composableContent) ? 536870912 : 268435456);
        // dirty2 covers the last eight parameters in the same layout, filling bits 1 to 24.
        int dirty2 = (composer.changedInstance(onItemShown) ? 4 : 2) | (composer.changed(postFeedData) ? 32 : 16)
                | (composer.changedInstance(onHeaderClick) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024)
                | (composer.changedInstance(onBannerClick) ? 16384 : 8192) | (composer.changed(onRefresh) ? 131072 : 65536)
                | (composer.changedInstance(onScroll) ? 1048576 : 524288) | (composer.changedInstance(onCreatePost) ? 8388608 : 4194304);
        // The body runs unless every slot has its low bit set and bit 0 is clear. Example: if all
        // arguments are unchanged, every slot holds 1 and dirty & 0x12492493 equals 0x12492492
        // (306783378), so the group is skipped; one changed callback turns its slot into 2, clears
        // that low bit and forces execution.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            // No parameter has a default value, so the defaults group is empty; when the caller
            // sets bit 0 and the defaults are still valid, the group is skipped as a whole.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // All later feedStateOf reads go through this state, so the values used below come
            // from the latest feed flow emission.
            MutableState feedState = zv8.g(vm.feedStateFlow, composer);
            int vmBits = dirty & 0xe;
            // vmBits == 4 means the caller already marked vm as changed, so the composer is asked
            // only when that slot is not set. A changed onRequireLogin (dirty1 bits 4-6 equal to
            // 2, that is 32) also forces a new block.
            int vmEffectChanged = (vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object loginEffect = composer.rememberedValue();
            Object empty = du3.a;
            if (vmEffectChanged != 0 || loginEffect == empty) {
                loginEffect = new FeedEffects(vm, onRequireLogin, null, (byte) 20);
                composer.updateRememberedValue(loginEffect);
            }
            // The block is rebuilt only in the cases above and is then handed on with vm as its
            // last argument.
            l90.p((lz5) loginEffect, composer, vm);
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            Context context = (Context) composer.consume(m90.b);
            // listState is shared by the scroll observer, the three derived values, the
            // create-post handler, the list content and the notice content.
            cj7 listState = dj7.a(0, 3, composer);
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is created only in the first composition and kept from then on.
            // The refresh action, the create-post handler, the delete confirmation and the notice
            // content all capture it.
            if (scopeSlot == empty) {
                scopeSlot = l90.P(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            MessageHost messageHost = (MessageHost) composer.consume(LocalMessageHost.local);
            MutableState currentUser = zv8.g(vm.currentUserFlow, composer);
            UserBrief user = (UserBrief) currentUser.getValue();
            // The shifts move the caller's slots into the callee's slot positions. dirty >> 18
            // brings worldRepository (bits 19-21) down to bits 1-3, and dirty1 << 6 moves
            // onRequireLogin (bits 4-6) up to bits 10-12.
            int dirtyShifted = dirty >> 18;
            int repositoryBits = dirtyShifted & 0xe;
            int dirty1Shifted = dirty1 << 6;
            int loginBits = dirty1Shifted & 0x1c00;
            Renderer2 briefState = ReaderMomentsRenderer.rememberBriefState(worldRepository, user, Screen.FEED,
                    onRequireLogin, composer, 0x188 | repositoryBits | loginBits);
            // dirty1Shifted & 0x380 moves the onRepost slot (dirty1 bits 1-3) to bits 7-9,
            // matching its third position in this call.
            RepostInfo repostInfo = RepostStates.rememberRepostInfo(worldRepository,
                    (UserBrief) currentUser.getValue(), onRepost, onRequireLogin, composer,
                    dirty1Shifted & 0x380 | (8 | repositoryBits) | loginBits);
            // Four nullable holders start at null and are kept across passes. The story holder
            // takes a pair of list and index, the detail holder a SyncCallback, and the options
            // and delete holders a PostCard. The list content sets them, and the overlays below
            // read and reset them. Their slot order must not change.
            Object storySlot = composer.rememberedValue();
            if (storySlot == empty) {
                storySlot = cy8.C(null);
                composer.updateRememberedValue(storySlot);
            }
            MutableState storyState = (MutableState) storySlot;
            Object detailSlot = composer.rememberedValue();
            if (detailSlot == empty) {
                detailSlot = cy8.C(null);
                composer.updateRememberedValue(detailSlot);
            }
            MutableState detailState = (MutableState) detailSlot;
            Object optionsSlot = composer.rememberedValue();
            if (optionsSlot == empty) {
                optionsSlot = cy8.C(null);
                composer.updateRememberedValue(optionsSlot);
            }
            MutableState optionsState = (MutableState) optionsSlot;
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == empty) {
                deleteSlot = cy8.C(null);
                composer.updateRememberedValue(deleteSlot);
            }
            MutableState deleteState = (MutableState) deleteSlot;
            UserBrief userForEffect = (UserBrief) currentUser.getValue();
            // userId stays null while there is no current user, and a change between null and an
            // id also reaches the block below.
            String userId = userForEffect != null ? userForEffect.userId : null;
            int repositoryDirty = dirty & 0x380000;
            // Bits 19-21 hold the worldRepository slot; 1048576 is slot value 2, so a
            // caller-reported change rebuilds the block without asking the composer.
            int repositoryChanged = repositoryDirty != 1048576 && !composer.changedInstance(worldRepository) ? 0 : 1;
            Object userEffect = composer.rememberedValue();
            if (repositoryChanged != 0 || userEffect == empty) {
                userEffect = new UserEffects(worldRepository, null, (byte) 0);
                composer.updateRememberedValue(userEffect);
            }
            l90.p((lz5) userEffect, composer, userId);
            int vmChanged = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object startEffect = composer.rememberedValue();
            if (vmChanged != 0 || startEffect == empty) {
                // This block is rebuilt only when vm changes, and it is passed the constant unit
                // where the earlier blocks got vm and userId.
                startEffect = new StartupEffects(vm, null, (byte) 11);
                composer.updateRememberedValue(startEffect);
            }
            lz5 startBlock = (lz5) startEffect;
            Unit unit = xlc.a;
            l90.p(startBlock, composer, unit);
            mo7 windowInfo = ((ko7) composer.consume(xt7.a)).i();
            boolean windowChanged = composer.changedInstance(windowInfo);
            // The onRefresh slot is bits 16-18 of dirty2. If it holds 2 (changed), (dirty2 &
            // 0x30000) == 131072 is true and the composer is not asked. If it holds 1 (unchanged),
            // the XOR gives 0x20000, which is not above 131072, so only a windowInfo change
            // rebuilds the block. Higher slot values defer to changedInstance.
            int refreshBits = dirty2 & 0x70000 ^ 0x30000;
            boolean windowEffectChanged = windowChanged
                    | (refreshBits > 131072 && composer.changedInstance(onRefresh) || (dirty2 & 0x30000) == 131072);
            Object windowEffect = composer.rememberedValue();
            if (windowEffectChanged || windowEffect == empty) {
                windowEffect = new FeedEffects(windowInfo, onRefresh, null, (byte) 21);
                composer.updateRememberedValue(windowEffect);
            }
            l90.p((lz5) windowEffect, composer, unit);
            int itemShownBits = dirty2 & 0xe;
            // The click dispatcher is rebuilt when any of onItemShown (dirty2 bits 1-3),
            // onPostClick (dirty bits 13-15) or onUserClick (dirty bits 10-12) is reported as
            // changed.
            int clickChanged = (itemShownBits == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new ActionDispatcher10(onItemShown, onPostClick, onUserClick, (byte) 14);
                composer.updateRememberedValue(clickSlot);
            }
            xy5 itemClick = (xy5) clickSlot;
            AsyncMomentsLoader.state.read();
            // Drop posts and topics of blocked authors and posts hidden in the repository.
            Iterable items = feedStateOf(feedState).items;
            ArrayList visibleItems = new ArrayList<>();
            // Visible items keep the feed's order. Headers always pass, posts are dropped when
            // their author is in the blocked set or their id is in the repository's hidden set,
            // and topics are dropped when their owner is blocked.
            for (Object element : items) {
                FeedItem2 item = (FeedItem2) element;
                if (item instanceof PostCardHolder) {
                    LinkedHashSet blockedIds = AsyncMomentsLoader.ids;
                    PostCardHolder holder = (PostCardHolder) item;
                    if (AsyncMomentsLoader.contains(holder.card.authorId)
                            || worldRepository.hiddenPosts.contains(holder.card.id)) {
                        continue;
                    }
                } else if (item instanceof TopicItem) {
                    TopicItem topicItem = (TopicItem) item;
                    // An empty owner id skips the blocked check, so ownerless topics are always
                    // kept.
                    if (topicItem.topic.getOwnerId().length() != 0) {
                        LinkedHashSet blockedIds = AsyncMomentsLoader.ids;
                        if (AsyncMomentsLoader.contains(topicItem.topic.getOwnerId())) {
                            continue;
                        }
                    }
                } else if (!(item instanceof HeaderContent2)) {
                    bbc.g();
                    return;
                }
                visibleItems.add(element);
            }
            // The cache is loaded before any find call below.
            PostCache.ensureLoaded();
            // Collects cards of visible posts that the cache does not yet have. Example: with
            // posts A and B visible and only A cached, the list is [B]; headers, topics and
            // holders without a card are never added.
            ArrayList uncachedCards = new ArrayList<>();
            for (FeedItem2 item : (ArrayList<FeedItem2>) visibleItems) {
                PostCardHolder holder;
                if (item instanceof PostCardHolder) {
                    holder = (PostCardHolder) item;
                } else {
                    holder = null;
                }
                PostCard card;
                if (holder != null) {
                    card = holder.card;
                    if (card != null) {
                        LinkedHashMap cacheEntries = PostCache.entries;
                        if (PostCache.find(card.id) != null) {
                            card = null;
                        }
                    } else {
                        card = null;
                    }
                } else {
                    card = null;
                }
                if (card != null) {
                    uncachedCards.add(card);
                }
            }
            // The id set is rebuilt only when changed reports a difference in uncachedCards, so
            // lists that compare equal from pass to pass reuse the same set instance.
            boolean cardsChanged = composer.changed(uncachedCards);
            Object idsSlot = composer.rememberedValue();
            if (cardsChanged || idsSlot == empty) {
                HashSet ids = new HashSet<>();
                idsSlot = ids;
                for (PostCard card : (ArrayList<PostCard>) uncachedCards) {
                    ids.add(card.id);
                }
                composer.updateRememberedValue(idsSlot);
            }
            HashSet uncachedIds = (HashSet) idsSlot;
            List sections = feedStateOf(feedState).sections;
            List allItems = feedStateOf(feedState).items;
            List featured = feedStateOf(feedState).featuredPosts;
            Set expandedIds = feedStateOf(feedState).expandedIds;
            Set likedIds = feedStateOf(feedState).likedIds;
            List banners = feedStateOf(feedState).banners;
            boolean hasMore = feedStateOf(feedState).hasMore;
            // The non-short-circuit | makes every changed call run on every pass, so each input
            // keeps its own remembered slot and the later slots stay aligned.
            boolean listInputsChanged = composer.changed(sections) | composer.changed(allItems);
            boolean listChanged = composer.changed(featured) | listInputsChanged | composer.changed(expandedIds)
                    | composer.changed(likedIds) | composer.changed(banners) | composer.changed(hasMore) | composer.changed(uncachedIds);
            Object listSlot = composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                Iterable featuredCards = feedStateOf(feedState).featuredPosts;
                // Featured ids and uncached ids are both passed to buildListItems through one
                // function object, and the list is rebuilt only when one of the seven feed fields
                // or uncachedIds changes.
                HashSet featuredIds = new HashSet<>();
                for (PostCard card : (Iterable<PostCard>) featuredCards) {
                    featuredIds.add(card.id);
                }
                listSlot = feedStateOf(feedState).buildListItems(new ActionFunction2(uncachedIds, featuredIds, (byte) 14));
                composer.updateRememberedValue(listSlot);
            }
            List listItems = (List) listSlot;
            // One key per list item, in list order; this key list is what the block below is
            // handed.
            ArrayList itemKeys = new ArrayList<>(s93.f0(listItems, 10));
            Iterator iterator = listItems.iterator();
            while (iterator.hasNext()) {
                itemKeys.add(((ListItemState) iterator.next()).getKey());
            }
            boolean vmChangedForKeys = vmBits == 4 || composer.changedInstance(vm);
            boolean keysEffectChanged = composer.changedInstance(listItems) | vmChangedForKeys;
            Object keysEffect = composer.rememberedValue();
            // Rebuilt when the listItems instance or vm changes; it captures both, so it always
            // works on the current list.
            if (keysEffectChanged || keysEffect == empty) {
                keysEffect = new ChatActionHandlerRest(vm, listItems, null, (byte) 22);
                composer.updateRememberedValue(keysEffect);
            }
            l90.p((lz5) keysEffect, composer, itemKeys);
            // dirty2 >> 15 & 0x70 moves the onScroll slot (bits 19-21) into bits 4-6, the callee's
            // second slot.
            PanelComposables.observeScroll(listState, onScroll, composer, dirty2 >> 15 & 0x70);
            Object scrolledSlot = composer.rememberedValue();
            if (scrolledSlot == empty) {
                // Three values computed from listState (here, and below for the button state and
                // the near-end check) are each created only in the first composition. Reading them
                // later yields their current value.
                scrolledSlot = zgb.b(new FeedStateSupplier(listState, (byte) 8));
                composer.updateRememberedValue(scrolledSlot);
            }
            arb scrolledState = (arb) scrolledSlot;
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = zgb.b(new FeedStateSupplier(listState, (byte) 9));
                composer.updateRememberedValue(expandedSlot);
            }
            arb fabExpanded = (arb) expandedSlot;
            Boolean scrolled = (Boolean) scrolledState.getValue();
            // getClass throws if the derived value is null, so the next steps can treat it as a
            // real Boolean.
            scrolled.getClass();
            int vmChangedForScroll = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object scrollEffect = composer.rememberedValue();
            if (vmChangedForScroll != 0 || scrollEffect == empty) {
                scrollEffect = new ChatActionHandlerRest(vm, scrolledState, null, (byte) 23);
                composer.updateRememberedValue(scrollEffect);
            }
            l90.p((lz5) scrollEffect, composer, scrolled);
            // (dirty2 & 0x70) == 32 means postFeedData is reported as changed; a new windowInfo or
            // listState also rebuilds the block.
            boolean feedDataChanged = (dirty2 & 0x70) == 32 | composer.changedInstance(windowInfo) | composer.changed(listState);
            Object feedDataEffect = composer.rememberedValue();
            if (feedDataChanged || feedDataEffect == empty) {
                feedDataEffect = new BackgroundTaskCoroutine(postFeedData, windowInfo, listState, null, (byte) 19);
                composer.updateRememberedValue(feedDataEffect);
            }
            l90.p((lz5) feedDataEffect, composer, postFeedData);
            List cards;
            // Both branches open a replace group with its own key, so switching between having and
            // lacking postFeedData swaps the group instead of misreading slots. Here cards stays
            // null and the plain item cards are built further down.
            if (postFeedData == null) {
                composer.startReplaceGroup(-183904884);
                composer.endReplaceGroup();
                cards = null;
            } else {
                composer.startReplaceGroup(-183904883);
                FeedMergerState mergerState = FeedMerger.state;
                ArrayList itemCards = new ArrayList<>(s93.f0(visibleItems, 10));
                for (FeedItem2 item : (ArrayList<FeedItem2>) visibleItems) {
                    itemCards.add(new ItemCard(item));
                }
                Object keySlot = composer.rememberedValue();
                if (keySlot == empty) {
                    // The key function given to the merger is created only in the first
                    // composition.
                    keySlot = new StatusIconRest((byte) 6);
                    composer.updateRememberedValue(keySlot);
                }
                xy5 cardKey = (xy5) keySlot;
                // Index the inserts by id, then pick them in the order given by the feed data.
                Iterable entries = postFeedData.getConfig().entries;
                // The map starts with room for at least 16 entries. When two inserts share a
                // source id, the later one replaces the value but keeps the first one's place.
                int capacity = c28.M0(s93.f0(entries, 10));
                int mapCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap entriesById = new LinkedHashMap<>(mapCapacity);
                for (Object entry : entries) {
                    Object keyed;
                    Object value = keyed = entry;
                    entriesById.put(((FeedInsert) keyed).item.source.id, value);
                }
                Iterable orderedIds = (List) postFeedData.orderedIds.getValue();
                // A null id list falls back to b05.u.
                Iterable ids = orderedIds == null ? b05.u : orderedIds;
                ArrayList inserts = new ArrayList<>();
                // Ids with no matching insert are skipped. Example: ordered ids [x, y, z] with
                // inserts for x and z gives inserts [x, z].
                for (String id : (Iterable<String>) ids) {
                    FeedInsert insert = (FeedInsert) entriesById.get(id);
                    if (insert != null) {
                        inserts.add(insert);
                    }
                }
                ArrayList insertCards = new ArrayList<>(s93.f0(inserts, 10));
                for (FeedInsert insert : (ArrayList<FeedInsert>) inserts) {
                    insertCards.add(new InsertCard(insert));
                }
                // The item cards and insert cards are merged by FeedMerger using the config's
                // firstPosition and interval.
                cards = FeedMerger.mergeInserts(itemCards, cardKey, insertCards, postFeedData.getConfig().firstPosition,
                        postFeedData.getConfig().interval);
                composer.endReplaceGroup();
            }
            // Reached when postFeedData is null: every visible item becomes a card with no
            // inserts.
            if (cards == null) {
                ArrayList itemCards = new ArrayList<>(s93.f0(visibleItems, 10));
                cards = itemCards;
                for (FeedItem2 item : (ArrayList<FeedItem2>) visibleItems) {
                    itemCards.add(new ItemCard(item));
                }
            }
            Object nearEndSlot = composer.rememberedValue();
            if (nearEndSlot == empty) {
                nearEndSlot = zgb.b(new FeedStateSupplier(listState, (byte) 10));
                composer.updateRememberedValue(nearEndSlot);
            }
            arb nearEndState = (arb) nearEndSlot;
            Boolean nearEnd = (Boolean) nearEndState.getValue();
            nearEnd.getClass();
            Integer itemCount = feedStateOf(feedState).items.size();
            // The load-more block is rebuilt when the feed state or vm changes. It is then handed
            // on with the near-end flag and the full item count, not the filtered count.
            boolean loadMoreChanged = composer.changed(feedState) | (vmBits == 4 || composer.changedInstance(vm));
            Object loadMoreEffect = composer.rememberedValue();
            MutableState feedStateRef;
            Object loadMoreBlock;
            if (!loadMoreChanged && loadMoreEffect != empty) {
                feedStateRef = feedState;
                loadMoreBlock = loadMoreEffect;
            } else {
                loadMoreBlock = new ActionContinuation8(vm, nearEndState, feedStateRef = feedState, null, (byte) 21);
                composer.updateRememberedValue(loadMoreBlock);
            }
            l90.q(nearEnd, itemCount, (lz5) loadMoreBlock, composer);
            lk8 modifierCompanion = lk8.u;
            ok8 fillModifier = androidx.compose.foundation.layout.b.e(modifierCompanion);
            m38 measurePolicy = w32.c(ca6.v, false);
            int hashCode = Long.hashCode(l90.Y(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, fillModifier);
            xt3.d.getClass();
            // The layout node is created when the composer is inserting and reused otherwise. Its
            // measure policy, composition locals, composite key and modifier are applied in this
            // order, and the node stays open until endNode, so everything composed below lands
            // inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, measurePolicy);
            py8.D(ca6.Q, composer, localMap);
            Integer compositeKey = hashCode;
            py8.D(ca6.S, composer, compositeKey);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            boolean refreshing = feedStateOf(feedStateRef).isRefreshing;
            // Rebuilt on a vm or scope change, or on an onRefresh change decided the same way as
            // for the window block above.
            boolean refreshChanged = (vmBits == 4 || composer.changedInstance(vm)) | composer.changedInstance(scope)
                    | (refreshBits > 131072 && composer.changedInstance(onRefresh) || (dirty2 & 0x30000) == 131072);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new RefreshAction(vm, scope, onRefresh, (byte) 9);
                composer.updateRememberedValue(refreshSlot);
            }
            MutableState currentUserRef;
            RepostInfo repostRef;
            MutableState deleteRef;
            MutableState feedRef;
            MutableState storyRef;
            MutableState optionsRef;
            cj7 listStateRef;
            Context contextRef;
            MutableState detailRef;
            // The list content receives the list items, the cards, both click handlers, the repost
            // and brief state, and all four overlay holders. Setting one of those holders from the
            // list makes the matching overlay appear in the same pass.
            i77.h0(refreshing, (vy5) refreshSlot, androidx.compose.foundation.layout.b.e(modifierCompanion), null, null,
                    null,
                    njc.c0(910388433,
                    new SheetContent(listStateRef = listState, onBannerClick, onOpenNotifications, onHeaderClick,
                    onTopicClick, onTagClick, composableContent, onPostEvent, onCommentClick, onReport, onShare, text,
                    onMediaClick, onRequireLogin, feedRef = feedStateRef, vm, listItems, briefState, onOpenSearch,
                    uncachedCards, list, resultCode, contextRef = context, cards, postFeedData, onUserClick,
                    currentUserRef = currentUser, worldRepository, itemClick, chatApi, onLinkClick,
                    repostRef = repostInfo, onPostClick, colors, storyRef = storyState, detailRef = detailState,
                    optionsRef = optionsState, deleteRef = deleteState), composer), composer, 1573248);
            String postLabel = StringResources.resolve(contextRef, R.string.post_post);
            List postIcon = FeedIcons.createPost;
            nr1 buttonAlignment = ca6.D;
            j42 boxScope = j42.a;
            ok8 buttonModifier = ptd.g0(zn1.Y(boxScope.a(modifierCompanion, buttonAlignment), 0.0F, 0.0F, 16.0F, 16.0F, 3),
                    "feed-post");
            boolean expanded = (Boolean) fabExpanded.getValue();
            // (dirty2 & 0x1c00000) == 8388608 means onCreatePost is reported as changed (slot
            // value 2 in bits 22-24); a new scope or listState also rebuilds the handler.
            boolean buttonChanged = composer.changedInstance(scope) | composer.changed(listStateRef) | (dirty2 & 0x1c00000) == 8388608;
            Object buttonSlot = composer.rememberedValue();
            if (buttonChanged || buttonSlot == empty) {
                CoroutineScope scopeCopy;
                cj7 listStateCopy;
                // The handler captures the scope, listState, onCreatePost and the button's
                // expanded state.
                PictureClickHandler clickHandler = new PictureClickHandler(scopeCopy = scope, onCreatePost, fabExpanded,
                        listStateCopy = listStateRef, (byte) 14);
                scope = scopeCopy;
                listStateRef = listStateCopy;
                composer.updateRememberedValue(clickHandler);
                buttonSlot = clickHandler;
            }
            ActionButtons.LabeledButton(postLabel, postIcon, buttonModifier, true, expanded, (vy5) buttonSlot, composer,
                    3072, 0);
            // The story overlay shows while its holder has a pair, where the first element is the
            // story list and the second the start index. The dismiss callback, created once,
            // clears the holder.
            Pair story = (Pair) storyRef.getValue();
            if (story == null) {
                composer.startReplaceGroup(27682092);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(27682093);
                List storyItems = (List) story.getFirst();
                int storyIndex = ((Number) story.getSecond()).intValue();
                int vmChangedForStory = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                Object storyActionSlot = composer.rememberedValue();
                if (vmChangedForStory != 0 || storyActionSlot == empty) {
                    storyActionSlot = new ActionAdapter(vm, (byte) 23);
                    composer.updateRememberedValue(storyActionSlot);
                }
                xy5 storyAction = (xy5) (wz5) storyActionSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetLambda(storyRef, (byte) 2);
                    composer.updateRememberedValue(dismissSlot);
                }
                vy5 dismissStory = (vy5) dismissSlot;
                int dirtyShifted3 = dirty << 3;
                // The flags move caller slots into the viewer's positions. dirty << 3 shifts
                // onUserClick (bits 10-12) to 13-15 and onPostClick (13-15) to 16-18, and dirty1
                // << 18 shifts onRequireLogin (bits 4-6) to 22-24.
                StoryOverlayRenderer.drawStoryViewer(vm, storyItems, storyIndex, storyAction, onUserClick, onPostClick,
                        null, onRequireLogin, dismissStory, composer,
                        0x6000008 | vmBits | dirtyShifted3 & 0xe000 | dirtyShifted3 & 0x70000 | dirty1 << 18 & 0x1c00000,
                        64);
                composer.endReplaceGroup();
            }
            // The post menu shows while a card sits in the options holder, and its close callback
            // sets that holder back.
            PostCard optionsCard = (PostCard) optionsRef.getValue();
            if (optionsCard == null) {
                composer.startReplaceGroup(27928108);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(27928109);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new ResetStateAction(optionsRef, (byte) 27);
                    composer.updateRememberedValue(closeSlot);
                }
                vy5 closeOptions = (vy5) closeSlot;
                boolean vmChangedForOptions = vmBits == 4 || composer.changedInstance(vm);
                boolean optionsChanged = composer.changedInstance(optionsCard) | vmChangedForOptions;
                Object optionSlot = composer.rememberedValue();
                if (optionsChanged || optionSlot == empty) {
                    // The option handler is rebuilt for each new card or vm, so it always acts on
                    // the card the menu was opened for.
                    optionSlot = new ScreenContentLambda3(vm, optionsCard, optionsRef, (byte) 24);
                    composer.updateRememberedValue(optionSlot);
                }
                lz5 onOption = (lz5) optionSlot;
                // Both error handlers are built from the same messageHost and context and differ
                // only in their tag, 0 and 1; each is rebuilt when either input changes.
                boolean hostChanged = composer.changedInstance(messageHost) | composer.changedInstance(contextRef);
                Object firstToastSlot = composer.rememberedValue();
                if (hostChanged || firstToastSlot == empty) {
                    firstToastSlot = new ErrorToastHandler(messageHost, contextRef, (byte) 0);
                    composer.updateRememberedValue(firstToastSlot);
                }
                xy5 firstToast = (xy5) firstToastSlot;
                boolean hostChangedAgain = composer.changedInstance(messageHost) | composer.changedInstance(contextRef);
                Object secondToastSlot = composer.rememberedValue();
                if (hostChangedAgain || secondToastSlot == empty) {
                    secondToastSlot = new ErrorToastHandler(messageHost, contextRef, (byte) 1);
                    composer.updateRememberedValue(secondToastSlot);
                }
                // dirty >> 15 & 0x70 moves the worldRepository slot (bits 19-21) into bits 4-6,
                // its second position in the menu call.
                PostFeedUtils.PostMenu(optionsCard, worldRepository, closeOptions, onOption, firstToast,
                        (xy5) secondToastSlot, composer, dirty >> 15 & 0x70 | (PostCard.STABILITY | 0x1c0));
                composer.endReplaceGroup();
            }
            // The delete confirmation shows while a card sits in the delete holder.
            PostCard deleteCard = (PostCard) deleteRef.getValue();
            if (deleteCard == null) {
                composer.startReplaceGroup(28431765);
                composer.endReplaceGroup();
            } else {
                // The replace group closed at the end of this branch is opened inside this call
                // with key 28431766, so the two stay paired.
                String deleteTitle = GroupedStrings.startGroupAndGetString(composer, 28431766, contextRef,
                        R.string.post_deleteTitle);
                String confirmText = contextRef.getString(R.string.post_deleteConfirm);
                String deleteLabel = ResourceKeyPairs.stringWith(R.string.common_delete, contextRef, confirmText);
                // The confirm action captures the scope, the delete holder, the repository, the
                // card, the message host and the context, and it is rebuilt when any of them
                // changes.
                boolean deleteChanged = composer.changedInstance(scope) | (repositoryDirty == 1048576 || composer.changedInstance(worldRepository))
                        | composer.changedInstance(deleteCard) | composer.changedInstance(messageHost) | composer.changedInstance(contextRef);
                Object confirmSlot = composer.rememberedValue();
                MutableState deleteStateCopy;
                if (!deleteChanged && confirmSlot != empty) {
                    deleteStateCopy = deleteRef;
                } else {
                    Context contextCopy;
                    CoroutineScope scopeCopy;
                    StateActionLambda confirmAction = new StateActionLambda(scopeCopy = scope,
                            deleteStateCopy = deleteRef, worldRepository, deleteCard, messageHost,
                            contextCopy = contextRef, (byte) 24);
                    scope = scopeCopy;
                    contextRef = contextCopy;
                    composer.updateRememberedValue(confirmAction);
                    confirmSlot = confirmAction;
                }
                vy5 onConfirmDelete = (vy5) confirmSlot;
                Object dismissDeleteSlot = composer.rememberedValue();
                if (dismissDeleteSlot == empty) {
                    // The dismiss callback is created only in the first composition.
                    // deleteStateCopy is set on both paths above, so it always refers to the
                    // delete holder.
                    dismissDeleteSlot = new ResetStateAction(deleteStateCopy, (byte) 28);
                    composer.updateRememberedValue(dismissDeleteSlot);
                }
                DiscussionSection.TextInputRow(deleteTitle, deleteLabel, onConfirmDelete, (vy5) dismissDeleteSlot, null,
                        confirmText, null, false, null, null, composer, 3072, 976);
                composer.endReplaceGroup();
            }
            SyncCallback detail = (SyncCallback) detailRef.getValue();
            if (detail != null) {
                composer.startReplaceGroup(29144952);
                // Prefer the feed's current copy of the post over the one stored in the detail state.
                Iterator itemIterator = visibleItems.iterator();
                PostCard card;
                // Walks the visible items until the first post whose card id matches the detail
                // post's id under wq6.l. If none matches, card ends up null and the stored detail
                // post is used.
                do {
                    if (!itemIterator.hasNext()) {
                        card = null;
                        break;
                    }
                    FeedItem2 item = (FeedItem2) itemIterator.next();
                    PostCardHolder holder;
                    if (item instanceof PostCardHolder) {
                        holder = (PostCardHolder) item;
                    } else {
                        holder = null;
                    }
                    if (holder == null || (card = holder.card) == null || !wq6.l(card.id, detail.post.id)) {
                        card = null;
                    }
                } while (card == null);
                if (card == null) {
                    card = detail.post;
                }
                // Three modes: a post list opens a pager at startIndex, showSingle opens a pager
                // over just the resolved card, and otherwise the single detail view opens at
                // initialTab. Only the last two use the feed's fresher copy of the card.
                List detailPosts = detail.posts;
                if (detailPosts != null) {
                    composer.startReplaceGroup(201155508);
                    int startIndex = detail.startIndex;
                    UserBrief viewer = (UserBrief) currentUserRef.getValue();
                    int vmChangedForPager = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                    Object pagerActionSlot = composer.rememberedValue();
                    if (vmChangedForPager != 0 || pagerActionSlot == empty) {
                        pagerActionSlot = new ActionAdapter(vm, (byte) 24);
                        composer.updateRememberedValue(pagerActionSlot);
                    }
                    xy5 pagerAction = (xy5) (wz5) pagerActionSlot;
                    Object closeDetailSlot = composer.rememberedValue();
                    MutableState detailStateCopy;
                    if (closeDetailSlot == empty) {
                        closeDetailSlot = new ResetStateAction(detailStateCopy = detailRef, (byte) 29);
                        composer.updateRememberedValue(closeDetailSlot);
                    } else {
                        detailStateCopy = detailRef;
                    }
                    vy5 closeDetail = (vy5) closeDetailSlot;
                    int itemShownChanged = itemShownBits == 4 ? 1 : 0;
                    Object shownSlot = composer.rememberedValue();
                    if (itemShownChanged != 0 || shownSlot == empty) {
                        // The shown callback gets onItemShown and the detail holder, and it is
                        // rebuilt only when onItemShown is reported as changed.
                        shownSlot = new ValueSinkFunction(onItemShown, detailStateCopy, (byte) 10);
                        composer.updateRememberedValue(shownSlot);
                    }
                    xy5 onShown = (xy5) shownSlot;
                    boolean postsChanged = composer.changedInstance(detailPosts) | (vmBits == 4 || composer.changedInstance(vm));
                    Object pageSlot = composer.rememberedValue();
                    if (postsChanged || pageSlot == empty) {
                        pageSlot = new ActionFunction2(detailPosts, vm, (byte) 13);
                        composer.updateRememberedValue(pageSlot);
                    }
                    xy5 onPage = (xy5) pageSlot;
                    int dirtyShifted9 = dirty << 9;
                    // The flags copy caller slots into the pager's positions. dirty >> 12 & 0x380
                    // puts worldRepository into slot 2, and dirty << 9 moves resultCode to bits
                    // 13-15, onUserClick to 19-21 and onPostClick to 22-24. In the second word,
                    // dirty1 & 0xe carries onRepost and dirtyShifted & 0x70 carries onShare (dirty
                    // bits 22-24).
                    PostFeedUtils.PostPager(detailPosts, startIndex, worldRepository, viewer, resultCode, pagerAction,
                            onUserClick, onPostClick, closeDetail, onShown, onRepost, onShare, false, null, false, null,
                            onMediaClick, null, onPage, onRequireLogin, onCommentClick, null, false, null, null, false,
                            null, null, null, null, null, null, false, composer,
                            dirty >> 12 & 0x380 | 0x6000200 | dirtyShifted9 & 0xe000 | dirtyShifted9 & 0x380000
                                    | dirtyShifted9 & 0x1c00000,
                            dirty1 & 0xe | dirtyShifted & 0x70 | 0xc00000, dirty1 >> 3 & 0xe | dirty1 >> 9 & 0x70, 0,
                            2143678464, 7);
                    composer.endReplaceGroup();
                } else if (detail.showSingle) {
                    composer.startReplaceGroup(201753126);
                    // A one-element list, so the pager opens at index 0 with the resolved card.
                    List singlePost = zn1.N(card);
                    UserBrief viewer = (UserBrief) currentUserRef.getValue();
                    int vmChangedForPager = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                    Object pagerActionSlot = composer.rememberedValue();
                    if (vmChangedForPager != 0 || pagerActionSlot == empty) {
                        pagerActionSlot = new ActionAdapter(vm, (byte) 25);
                        composer.updateRememberedValue(pagerActionSlot);
                    }
                    xy5 pagerAction = (xy5) (wz5) pagerActionSlot;
                    Object closeDetailSlot = composer.rememberedValue();
                    if (closeDetailSlot == empty) {
                        closeDetailSlot = new ResetLambda(detailRef, (byte) 0);
                        composer.updateRememberedValue(closeDetailSlot);
                    }
                    vy5 closeDetail = (vy5) closeDetailSlot;
                    int itemShownChanged = itemShownBits == 4 ? 1 : 0;
                    Object shownSlot = composer.rememberedValue();
                    if (itemShownChanged != 0 || shownSlot == empty) {
                        shownSlot = new ValueSinkFunction(onItemShown, detailRef, (byte) 11);
                        composer.updateRememberedValue(shownSlot);
                    }
                    xy5 onShown = (xy5) shownSlot;
                    int singleFlags = PostCard.STABILITY | 0x6000230 | dirty >> 12 & 0x380;
                    int dirtyShifted9 = dirty << 9;
                    PostFeedUtils.PostPager(singlePost, 0, worldRepository, viewer, resultCode, pagerAction, onUserClick,
                            onPostClick, closeDetail, onShown, onRepost, onShare, false, null, false, null, onMediaClick,
                            null, null, onRequireLogin, onCommentClick, null, false, null, null, false, null, null, null,
                            null, null, null, true, composer,
                            singleFlags | dirtyShifted9 & 0xe000 | dirtyShifted9 & 0x380000 | dirtyShifted9 & 0x1c00000,
                            dirty1 & 0xe | dirtyShifted & 0x70 | 0xc00000, dirty1 >> 3 & 0xe | dirty1 >> 9 & 0x70, 3072,
                            2144202752, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(202208826);
                    int initialTab = detail.initialTab;
                    Object closeDetailSlot = composer.rememberedValue();
                    if (closeDetailSlot == empty) {
                        closeDetailSlot = new ResetLambda(detailRef, (byte) 1);
                        composer.updateRememberedValue(closeDetailSlot);
                    }
                    vy5 closeDetail = (vy5) closeDetailSlot;
                    // (dirty & 0x380) == 256 means onPostEvent is reported as changed (slot value
                    // 2 in bits 7-9).
                    int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object eventSlot = composer.rememberedValue();
                    if (eventChanged != 0 || eventSlot == empty) {
                        eventSlot = new CallbackAdapter(onPostEvent, (byte) 2);
                        composer.updateRememberedValue(eventSlot);
                    }
                    xy5 onEvent = (xy5) eventSlot;
                    Object updateSlot = composer.rememberedValue();
                    if (updateSlot == empty) {
                        // updateDetail writes a new value into the detail holder, which lets the
                        // detail view replace its own state; it is created only in the first
                        // composition.
                        updateSlot = new StateSetter(detailRef, (byte) 15);
                        composer.updateRememberedValue(updateSlot);
                    }
                    xy5 updateDetail = (xy5) updateSlot;
                    int detailFlags = PostCard.STABILITY | 0xc06200;
                    int dirtyShifted6 = dirty << 6;
                    // dirty << 6 moves vm (bits 1-3) to 7-9 and resultCode (bits 4-6) to 10-12,
                    // matching their third and fourth positions in the detail call.
                    PostComponents.PostDetail(card, initialTab, vm, resultCode, closeDetail, onEvent, repostRef,
                            updateDetail, onMediaClick, composer,
                            detailFlags | dirtyShifted6 & 0x380 | dirtyShifted6 & 0x1c00 | 0x6200000, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(29144951);
                composer.endReplaceGroup();
            }
            // The notice is shown only while the feed state has a non-null notice. Its enter and
            // exit transitions come from two callbacks created in the first composition.
            boolean hasNotice = feedStateOf(feedRef).notice != null;
            ok8 noticeModifier = zn1.Y(boxScope.a(modifierCompanion, ca6.w), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Object enterSlot = composer.rememberedValue();
            if (enterSlot == empty) {
                enterSlot = new StatusIcon((byte) 0);
                composer.updateRememberedValue(enterSlot);
            }
            o25 enter = j25.g((xy5) enterSlot).a(j25.c(null, 3));
            Object exitSlot = composer.rememberedValue();
            if (exitSlot == empty) {
                exitSlot = new StatusIcon((byte) 1);
                composer.updateRememberedValue(exitSlot);
            }
            // The notice content captures colors, scope, listState, vm and context.
            wq6.f(hasNotice, noticeModifier, enter, j25.i((xy5) exitSlot).a(j25.d(null, 3)), null,
                    njc.c0(-1453276593, new ComposeContentLambda2Rest(colors, scope, listStateRef, vm, contextRef, (byte) 25),
                            composer),
                    composer, 200064, 16);
            // Closes the layout node opened by startReusableNode, which the refresh container, the
            // button, the overlays and the notice all sit inside.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null result means the function can be recomposed later. The restart object stores
        // every argument plus the caller's original changed bits, not the computed dirty masks.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FeedPostContentRestart(vm, resultCode, onPostEvent, onUserClick, onPostClick, onLinkClick,
                    worldRepository, onShare, chatApi, text, onRepost, onRequireLogin, onOpenSearch, onMediaClick,
                    onCommentClick, onReport, onOpenNotifications, onTagClick, onTopicClick, composableContent,
                    onItemShown, postFeedData, onHeaderClick, list, onBannerClick, onRefresh, onScroll, onCreatePost,
                    changed));
        }
    }

    /**
     * Casts the held value to FeedState, so a state holding anything else throws
     * ClassCastException; each call reads the state's current value again.
     */
    public static final FeedState feedStateOf(MutableState state) {
        return (FeedState) state.getValue();
    }
}
