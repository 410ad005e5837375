/*
 * Pages a feed tier by tier, where filter.nextTier picks the tier after each one, and drops rows
 * whose id is empty or was already delivered. Before the first rows of a new tier it puts a
 * HdrTierOption row for that tier. refresh clears all state and pushes batches into a
 * RefreshCollector until ten rows are shown, eight requests are made or the tiers run out.
 * loadMore resumes from the stored section and cursor and returns its rows instead of emitting
 * them. Both fetch through loadSection, which calls fetchCards for FOLLOW and RECENT24H and
 * fetchTopicPage for SUGGESTED. A generation counter lets a newer refresh make older runs drop
 * their results.
 */
package unnamed

import biz.dalbenia.app.feed.FeedClient
import biz.dalbenia.app.feed.PostCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.Triple
import unnamed.AlbumSummary as FeedItem

class FeedPager2(
  val repository: FeedClient,
  private val following: Boolean,
  filter: FeedFilter,
) {
  /**
   * A pager that is not following always reads with FOR_YOU, whatever filter was passed in.
   */
  private val filter: FeedFilter = if (following) filter else FeedFilter.FOR_YOU
  /**
   * Evaluates to 10; the maxOf keeps the limit at 1 or more.
   */
  val maxPostCards: Int = maxOf(1, 10)
  /**
   * With maxPostCards at 10 this is (20 + 10) / 3 = 10 topics buffered at most.
   */
  val maxTopicCards: Int = maxOf(1, (20 + maxPostCards) / 3)

  /**
   * The tier the next loadMore reads from; DONE means nothing is left to load.
   */
  var section: FeedTier = if (following) FeedTier.FOLLOW else FeedTier.SUGGESTED
    private set
  /**
   * Encoded cursor for the next page of section; an empty string asks the tier for its first page.
   */
  private var cursor: String = ""
  private var refreshing: Boolean = false
  private var loadingMore: Boolean = false
  /**
   * Bumped by each refresh. Running refresh and loadMore calls compare their saved copy with it
   * and stop once it differs.
   */
  private var refreshGeneration: Int = 0

  /**
   * Ids already handed out; appendResults and loadMore add to it, and only refresh clears it.
   */
  private val seenIds = HashSet<String>()
  /**
   * Post cards from the fallback source that are waiting to be mixed into later pages.
   */
  private var cards = ArrayList<PostCard>()
  /**
   * Topics from getFollowingWorks that are waiting to be mixed in three post rows apart.
   */
  private var topics = ArrayList<FeedItem>()
  /**
   * The tier whose HdrTierOption row goes before the next delivered item; it is cleared once that
   * row is added.
   */
  private var pendingSection: FeedTier? = null
  /**
   * Set once appendResults emits any row during the current refresh.
   */
  private var anyCardsAdded: Boolean = false
  /**
   * Rows emitted since the last refresh; refresh stops fetching at 10.
   */
  private var appendedCount: Int = 0

  /**
   * Returns whether any row was emitted and whether any request failed along the way.
   */
  suspend fun refresh(sink: RefreshCollector): CursorResult {
    val generation = ++refreshGeneration
    refreshing = true
    try {
      seenIds.clear()
      cards = ArrayList()
      topics = ArrayList()
      anyCardsAdded = false
      appendedCount = 0

      var section = if (following) FeedTier.FOLLOW else FeedTier.SUGGESTED
      var cursor = ""

      // A header is queued for the first tier unless that tier is FOLLOW.
      pendingSection = if (section != FeedTier.FOLLOW) section else null
      this.section = section
      this.cursor = cursor

      var requestCount = 0
      var partialFailure = false

      requestCount += 1
      // A failed first request is recorded as a partial failure, and the tier choice below moves
      // on instead of ending the refresh.
      val firstResult = runCatching { loadSection(section, "") }
      if (firstResult.isFailure) partialFailure = true
      val first = firstResult.getOrNull()

      // A newer refresh has started, so this one stops without touching section or cursor.
      if (generation != refreshGeneration) return CursorResult(anyCardsAdded, partialFailure)
      if (first != null) {
        val appended = appendResults(first, section, sink)
        section = appended.first
        cursor = appended.second
      } else {
        // After a failed FOLLOW load, the refresh moves to RECENT24H and queues its header. Any
        // other failed tier falls back to SUGGESTED.
        if (section == FeedTier.FOLLOW) {
          section = FeedTier.RECENT24H
          pendingSection = section
        } else {
          section = FeedTier.SUGGESTED
        }
        cursor = ""
      }

      // With nothing shown yet, load the recent and suggested sections side by side.
      if (filter == FeedFilter.FOR_YOU && !anyCardsAdded && appendedCount == 0 && section == FeedTier.RECENT24H) {
        // Both probes count toward the cap of 8 requests in the loop below.
        requestCount += 2
        val (recentProbe, suggestedProbe) = coroutineScope {
          // Errors become null so one failing probe does not cancel its sibling in the scope.
          // Cancellation is rethrown so it still propagates.
          // Both probes run one at a time on this view, since both touch the card and topic buffers.
          val probeDispatcher = Dispatchers.Default.limitedParallelism(1)
          val recentDeferred = async(probeDispatcher) {
            try {
              loadSection(FeedTier.RECENT24H, "")
            } catch (ce: CancellationException) {
              throw ce
            } catch (e: Exception) {
              null
            }
          }
          val suggestedDeferred = async(probeDispatcher) {
            try {
              loadSection(FeedTier.SUGGESTED, "")
            } catch (ce: CancellationException) {
              throw ce
            } catch (e: Exception) {
              null
            }
          }
          // Both results are awaited before either is appended, so recent rows always come before
          // suggested rows.
          Pair(recentDeferred.await(), suggestedDeferred.await())
        }

        if (generation != refreshGeneration) return CursorResult(anyCardsAdded, partialFailure)
        if (recentProbe != null) {
          val appended = appendResults(recentProbe, FeedTier.RECENT24H, sink)
          section = appended.first
          cursor = appended.second
        } else {
          partialFailure = true
          section = FeedTier.SUGGESTED
          pendingSection = section
          cursor = ""
        }

        // The suggested probe is used only when the recent tier ended or failed and fewer than 10
        // rows are shown. Otherwise its result is discarded.
        if (section == FeedTier.SUGGESTED && appendedCount < 10) {
          if (suggestedProbe != null) {
            val appended = appendResults(suggestedProbe, FeedTier.SUGGESTED, sink)
            section = appended.first
            cursor = appended.second
          } else {
            partialFailure = true
            section = FeedTier.SUGGESTED
            cursor = ""
          }
        }
      }

      // Stops at 10 rows, at DONE, or after 8 requests counting the first load and the probes.
      while (appendedCount < 10 && section != FeedTier.DONE && requestCount < 8) {
        requestCount += 1
        // Cancellation is rethrown so it is not mistaken for a failed page.
        val response = runCatching { loadSection(section, cursor) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (generation != refreshGeneration) return CursorResult(anyCardsAdded, partialFailure)

        if (response != null) {
          val appended = appendResults(response, section, sink)
          section = appended.first
          cursor = appended.second
          continue
        }

        partialFailure = true
        // A failed tier is skipped in favour of the next one. The filter's last tier breaks out
        // instead and stays stored, so a later loadMore asks for it again.
        if (section != filter.lastTier) {
          section = filter.nextTier(section)
          cursor = ""
          if (section != FeedTier.DONE) pendingSection = section
          continue
        }
        break
      }

      if (generation != refreshGeneration) return CursorResult(anyCardsAdded, partialFailure)
      // Stores the section that any failure skipping chose; appendResults has already stored the
      // result of each success.
      this.section = section
      this.cursor = cursor
      return CursorResult(anyCardsAdded, partialFailure)
    } finally {
      // Only the newest refresh clears the flag, so an older run ending late cannot reopen
      // loadMore while a newer refresh runs.
      if (refreshGeneration == generation) refreshing = false
    }
  }

  /**
   * Returns the next rows, with headers, up to at least 10 rows or 8 requests. It returns an empty
   * list when nothing is left, when a refresh or another loadMore is running, or when a refresh
   * starts meanwhile.
   */
  suspend fun loadMore(): List<Identifiable4> {
    if (section == FeedTier.DONE || refreshing || loadingMore) return emptyList()
    loadingMore = true
    try {
      val generation = refreshGeneration
      var section = this.section
      var cursor = this.cursor
      val result = mutableListOf<Identifiable4>()
      var requestCount = 0
      var loadedCount = 0

      while (loadedCount < 10 && section != FeedTier.DONE && requestCount < 8) {
        requestCount += 1
        val response = runCatching { loadSection(section, cursor) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // A refresh started meanwhile, so these rows belong to cleared state and nothing is
        // written back.
        if (generation != refreshGeneration) return emptyList()
        if (response == null) {
          if (section != filter.lastTier) {
            section = filter.nextTier(section)
            cursor = ""
            if (section != FeedTier.DONE) pendingSection = section
            continue
          }
          break
        }

        // Same rule as appendResults: ids that are empty or were already delivered are dropped.
        val cached = response.items.filter { it.id.isNotEmpty() && it.id !in seenIds }

        if (cached.isNotEmpty()) {
          val pending = pendingSection
          if (pending != null) {
            result.add(HdrTierOption(pending))
            pendingSection = null
          }
        }

        for (item in cached) {
          seenIds.add(item.id)
          result.add(item)
        }

        loadedCount += cached.size
        cursor = response.nextCursor

        // An empty cursor or a short last page ends the tier, and the header of the next tier is
        // queued.
        if (cursor.isEmpty() || response.reachedEnd) {
          section = filter.nextTier(section)
          cursor = ""
          if (section != FeedTier.DONE) pendingSection = section
        }
      }

      // appendedCount and anyCardsAdded are left alone; they only count refresh output.
      this.section = section
      this.cursor = cursor
      return result
    } finally {
      loadingMore = false
    }
  }

  /**
   * Adds a page to the refresh output. It drops ids that are empty or already seen, adds any
   * queued header, emits the batch and stores the next section and cursor. The same pair is
   * returned to the caller.
   */
  suspend fun appendResults(
    response: Response,
    section: FeedTier,
    sink: RefreshCollector,
  ): Pair<FeedTier, String> {
    val items = response.items.filter { it.id.isNotEmpty() && it.id !in seenIds }
    var nextSection: FeedTier = section
    var nextCursor: String = response.nextCursor
    // For example, a RECENT24H page with an empty nextCursor moves to filter.nextTier(RECENT24H)
    // with a fresh cursor.
    if (nextCursor.isEmpty() || response.reachedEnd) {
      nextSection = filter.nextTier(section)
      nextCursor = ""
    }
    val result = mutableListOf<Identifiable4>()
    if (items.isNotEmpty()) {
      val pending = pendingSection
      if (pending != null) {
        result.add(HdrTierOption(pending))
        pendingSection = null
      }
    }
    for (item in items) {
      seenIds.add(item.id)
      result.add(item)
    }
    // The header row is not counted; only real items are.
    appendedCount += items.size
    this.section = nextSection
    this.cursor = nextCursor
    // The new tier's header is queued only after this page has used up any older one, so it goes
    // before the next tier's first item.
    if (nextSection != section && nextSection != FeedTier.DONE) pendingSection = nextSection
    // result holds rows only when items does, so an empty page emits nothing.
    if (result.isNotEmpty()) {
      anyCardsAdded = true
      sink.emit(result)
    }
    return Pair(nextSection, nextCursor)
  }

  /**
   * Builds one page of a following tier. It fetches the main feed, extra post cards and topics at
   * once, and puts one buffered card after every 2 feed posts. It then puts one buffered topic
   * after every 3 of the resulting rows. Unused cards and topics stay buffered, and all three
   * source cursors are packed into one next cursor.
   */
  @Throws(FeedException::class)
  private suspend fun fetchCards(
    pagingCursor: String,
    fallbackEnabled: Boolean,
    fallbackPeriodHours: Int?,
    strictPath: Boolean,
  ): Response {
    val decoded = pagingCursor.decodePagingCursor()
    val primaryCursor = decoded.first
    var fallbackCursor = decoded.second
    var topicCursor = decoded.third
    val cardCount = cards.size
    val topicCount = topics.size
    // "-" marks a source that has no more pages.
    val needCards = fallbackCursor != "-" && cardCount < maxPostCards
    // Topics are requested only while their source has pages and the buffer is below
    // maxTopicCards.
    val needTopics = topicCursor != "-" && topicCount < maxTopicCards
    // Each request turns errors into null so a failing source does not cancel the others in the
    // scope.
    val (primary, fallback, topicPage) = coroutineScope {
      val primaryDeferred = async(Dispatchers.Default) {
        try {
          // An empty cursor is sent as null to ask for the first page, and 20 rows are asked for.
          repository.getFollowingFeed(primaryCursor.ifEmpty { null }, 20, fallbackEnabled, fallbackPeriodHours)
        } catch (ce: CancellationException) {
          throw ce
        } catch (e: Exception) {
          null
        }
      }
      val fallbackDeferred = async(Dispatchers.Default) {
        if (!needCards) return@async null
        try {
          // Asks only for enough cards to refill the buffer to maxPostCards.
          repository.getMomentsFollowingFeed(fallbackCursor.ifEmpty { null }, maxPostCards - cardCount, fallbackEnabled, fallbackPeriodHours)
        } catch (ce: CancellationException) {
          throw ce
        } catch (e: Exception) {
          null
        }
      }
      val topicDeferred = async(Dispatchers.Default) {
        if (!needTopics) return@async null
        try {
          repository.getFollowingWorks(topicCursor.ifEmpty { null }, maxTopicCards - topicCount, fallbackEnabled, fallbackPeriodHours)
        } catch (ce: CancellationException) {
          throw ce
        } catch (e: Exception) {
          null
        }
      }
      Triple(primaryDeferred.await(), fallbackDeferred.await(), topicDeferred.await())
    }

    // The main feed decides the page. When it fails, a strict call throws and any other call
    // returns an empty last page, which ends the tier.
    if (primary == null) {
      if (strictPath) throw FeedException()
      return Response("", emptyList(), true)
    }

    if (fallback != null) {
      val allLoaded = HashSet<String>()
      for (card in cards) allLoaded.add(card.id)
      for (card in fallback.items) {
        // Cards already delivered or already buffered are skipped, so the buffer holds each id
        // once.
        if (card.id.isEmpty() || card.id in seenIds || card.id in allLoaded) continue
        allLoaded.add(card.id)
        cards.add(card)
      }
      // When the fallback request failed, its old cursor part is kept, so the same page is asked
      // for again next time.
      fallbackCursor = fallback.nextCursor.orEmpty()
      if (fallbackCursor.isEmpty()) fallbackCursor = "-"
    }

    if (topicPage != null) {
      val allLoadedTopics = HashSet<String>()
      for (topic in topics) allLoadedTopics.add(topic.id)
      for (topic in topicPage.items) {
        if (topic.id !in seenIds && topic.id !in allLoadedTopics) {
          allLoadedTopics.add(topic.id)
          topics.add(topic)
        }
      }
      val next = topicPage.nextCursor
      topicCursor = if (next.isNotEmpty()) next else "-"
    }

    // With 20 feed posts and 10 buffered cards, a card follows posts 2, 4, ..., 20, which gives 30
    // rows and leaves no cards over.
    val (merged, leftoverCards) = interleave(primary.items, cards, 2)
    cards = ArrayList(leftoverCards)

    val postItems = merged.map { PostCardHolder(it) }
    val topicItems = topics.map { TopicItem(it) }
    val (items, leftoverTopics) = interleave(postItems, topicItems, 3)
    // Leftovers are always the tail of topicItems, so keeping the last leftoverTopics.size topics
    // keeps exactly the unused ones.
    topics = ArrayList(topics.takeLast(leftoverTopics.size))

    var nextCursor = ""
    // Without a main-feed cursor the next cursor stays empty and the tier ends. Buffered cards and
    // topics remain for fetchTopicPage.
    if (!primary.nextCursor.isNullOrEmpty()) {
      nextCursor = encodePagingCursor(primary.nextCursor, fallbackCursor, topicCursor)
    }

    // A page shorter than the 20 requested means the main feed has no more.
    val reachedEnd = primary.items.size < 20
    return Response(nextCursor, items, reachedEnd)
  }

  /**
   * Builds one SUGGESTED page from two sources fetched at once. Any cards and topics still
   * buffered from the following tiers, and not yet seen, are spread among the primary source's
   * cards.
   */
  @Throws(FeedException::class)
  suspend fun fetchTopicPage(pagingCursor: String): Response {
    val decoded = pagingCursor.decodePagingTopicCursor()
    val primaryCursor = decoded.first
    val secondaryCursor = decoded.second

    val (primaryPage, secondaryPage) = coroutineScope {
      val primaryDeferred = async(Dispatchers.Default) {
        if (primaryCursor == "-") return@async null
        try {
          repository.loadSuggestedFeedPage(primaryCursor)
        } catch (ce: CancellationException) {
          throw ce
        } catch (e: Exception) {
          null
        }
      }
      val secondaryDeferred = async(Dispatchers.Default) {
        if (secondaryCursor == "-") return@async null
        try {
          repository.loadThirdPartyFeedPage(secondaryCursor)
        } catch (ce: CancellationException) {
          throw ce
        } catch (e: Exception) {
          null
        }
      }
      Pair(primaryDeferred.await(), secondaryDeferred.await())
    }

    // Throws only when neither source returns a page. A single failed source adds no items and
    // keeps its cursor part, so the same page is asked for again.
    if (primaryPage == null && secondaryPage == null) throw FeedException()

    val primaryItems = primaryPage?.items ?: emptyList()
    val secondaryItems = secondaryPage?.items ?: emptyList()

    // The buffers are read here, not emptied; appendResults drops anything already delivered.
    val postFiltered = cards.filter { it.id !in seenIds }
    val postWrapped = postFiltered.map { PostCardHolder(it) }

    val topicFiltered = topics.filter { it.id !in seenIds }
    val topicWrapped = topicFiltered.map { TopicItem(it) }

    val content = primaryItems.map { PostCardHolder(it) }
    val mergedTopics = postWrapped + topicWrapped
    val thirdPartyWrapped = secondaryItems.map { PostCardHolder(it) }
    val allTopicContent = mergedTopics + thirdPartyWrapped

    val result = if (allTopicContent.isEmpty()) {
      content
    } else if (content.isEmpty()) {
      allTopicContent
    } else {
      // Spread the extra cards evenly between the primary ones.
      val every = maxOf(1, (allTopicContent.size + content.size) / (allTopicContent.size + 1))
      // With 20 primary and 5 extra rows, every is 25 / 6 = 4, so extras follow rows 4, 8, 12, 16
      // and 20. With 2 primary and 5 extra rows, every is 1 and the 3 extras that are left are
      // added at the end.
      val (leftContent, leftToMix) = interleave(content, allTopicContent, every)
      if (leftToMix.isEmpty()) leftContent else leftContent + leftToMix
    }

    // "-" marks a source that has no more pages.
    val primaryNext = if (primaryPage == null) primaryCursor else primaryPage.nextCursor.orEmpty().ifEmpty { "-" }
    // A failed source keeps its old cursor part. A source with no next page is marked "-" and is
    // skipped from then on.
    val secondaryNext = if (secondaryPage == null) secondaryCursor else secondaryPage.nextCursor.orEmpty().ifEmpty { "-" }
    // When both sources are exhausted, the empty cursor tells the caller to move to the next tier.
    val nextCursor = if (primaryNext == "-" && secondaryNext == "-") "" else encodePagingTopicCursor(primaryNext, secondaryNext)
    // A failed source counts as 0 rows here.
    val reachedEnd = primaryItems.size < 20 && secondaryItems.size < 20

    return Response(nextCursor, result, reachedEnd)
  }

  /**
   * Chooses the fetch for a tier. FOLLOW turns a failed main feed into an empty last page.
   * RECENT24H widens the request with filter.periodHours and throws on failure only under the
   * FOLLOWING filter.
   */
  @Throws(FeedException::class)
  suspend fun loadSection(section: FeedTier, pagingCursor: String): Response {
    return when (section) {
      FeedTier.FOLLOW -> fetchCards(pagingCursor, fallbackEnabled = false, fallbackPeriodHours = null, strictPath = false)
      FeedTier.RECENT24H -> fetchCards(
        pagingCursor,
        fallbackEnabled = true,
        fallbackPeriodHours = filter.periodHours,
        strictPath = filter == FeedFilter.FOLLOWING,
      )
      FeedTier.SUGGESTED -> fetchTopicPage(pagingCursor)
      // DONE needs no request and returns an empty last page.
      FeedTier.DONE -> Response("", emptyList(), true)
    }
  }

  /**
   * One page of a tier: its rows, the cursor of the next page (empty when there is none) and
   * whether the source said it was the last page.
   */
  class Response(val nextCursor: String, val items: List<Identifiable4>, val reachedEnd: Boolean)

  /**
   * Cursor packing and unpacking, plus the list interleaving shared by both fetch paths.
   */
  companion object {
    /** Splits a "primary|fallback|topic" cursor; missing parts are empty. */
    private fun String.decodePagingCursor(): Triple<String, String, String> {
      if (isEmpty()) return Triple("", "", "")
      val first = indexOf('|')
      // "abc" gives ("abc", "", ""), and "a|b" gives ("a", "b", ""). Anything after the second '|'
      // stays in the third part.
      if (first < 0) return Triple(this, "", "")
      val second = indexOf('|', first + 1)
      if (second < 0) return Triple(substring(0, first), substring(first + 1), "")
      return Triple(substring(0, first), substring(first + 1, second), substring(second + 1))
    }

    /** Splits a "primary|secondary" cursor; a missing part is empty. */
    private fun String.decodePagingTopicCursor(): Pair<String, String> {
      if (isEmpty()) return Pair("", "")
      val separator = indexOf('|')
      if (separator < 0) return Pair(this, "")
      // "a|b" gives ("a", "b"); any further '|' stays in the second part.
      return Pair(substring(0, separator), substring(separator + 1))
    }

    /**
     * When all three parts are empty this returns "", which reads back as the first page.
     * Otherwise "p||t" keeps the empty middle part.
     */
    private fun encodePagingCursor(primary: String, fallback: String, topic: String): String =
      if (primary.isNotEmpty() || fallback.isNotEmpty() || topic.isNotEmpty()) "$primary|$fallback|$topic" else ""

    private fun encodePagingTopicCursor(primary: String, secondary: String): String =
      if (primary.isNotEmpty() || secondary.isNotEmpty()) "$primary|$secondary" else ""

    /**
     * Inserts one item of [secondary] after every [every] items of [primary].
     * Returns the merged list and the unused rest of [secondary].
     */
    private fun <T> interleave(primary: List<T>, secondary: List<T>, every: Int): Pair<List<T>, List<T>> {
      val merged = ArrayList<T>(primary.size + secondary.size)
      var taken = 0
      for ((index, item) in primary.withIndex()) {
        merged.add(item)
        // Every caller here passes at least 1, so the remainder is well defined.
        if ((index + 1) % every == 0 && taken < secondary.size) {
          merged.add(secondary[taken])
          taken++
        }
      }
      // The leftover is a subList view of secondary; fetchCards copies it into a new ArrayList
      // before keeping it.
      return Pair(merged, secondary.subList(taken, secondary.size))
    }
  }
}
