package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.runtime.Composable
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.UserBrief
import java.nio.ByteBuffer
import java.util.SortedSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Helpers for reading progress, series and proposal labels, outline drawing, text bounds and set views.
 */
object AlbumScreenContent {

    @JvmStatic
    fun checkRoundingUnnecessary(condition: Boolean) {
        // Throws when the condition is false.
        if (!condition) {
            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }
    }

    /** Syncs the current reading progress, merges a fresher remote copy, then uploads the result. */
    @JvmStatic
    suspend fun syncReadingProgress(
        session: AppSession,
        key: String,
        progressState: MutableState2,
        failedState: MutableState2,
        uploader: ProgressUploader,
        force: Boolean,
    ) {
        val progress = progressState.value as ReadingProgress? ?: return
        val result = ProgressSync.fetch(
            session.apiClient,
            progress,
            key,
            session.account.currentUser.value != null,
            force,
        )
        when (result) {
            is SyncUpdated -> {
                failedState.value = false
                // The state may have changed while fetch was suspended. The merge applies only if
                // it still holds the same work.
                val current = (progressState.value as ReadingProgress?)?.takeIf { it.workId == progress.workId }
                if (current != null) {
                    progressState.value = ProgressSync.merge(result.remote, current)
                }
            }
            SyncFailed -> failedState.value = true
            // A skip leaves the failure flag as it was.
            SyncSkipped -> {}
        }
        // The state is read again so the merged value is uploaded. A failed or skipped sync still
        // uploads the local progress.
        val latest = progressState.value as ReadingProgress? ?: return
        uploader.upload(session.apiClient, latest, key, session.account.currentUser.value != null, force)
    }

    /** Colour for an item kind's tone; "danger" maps to the danger colour. */
    @JvmStatic
    fun getTagColor(kind: ItemKind, colors: ColorScheme2): Long {
        // A kind with no tone falls back to the secondary text colour.
        val tone = ItemRules.tones[kind] as String? ?: ""
        return when {
            tone == "" -> colors.secondaryText
            tone == "danger" -> colors.dangerColor
            else -> FeedHelper.themeColor(tone, colors)
        }
    }

    /** Restarts the pending job, then runs the first action if given, else the fallback. */
    @JvmStatic
    fun disposeAndInvoke(
        pendingSeriesJob: ValueProvider3?,
        setShowLoading: ValueProvider3,
        prefetchJob: MutableState2,
    ) {
        (prefetchJob.value as RefreshController?)?.restartJob()
        if (pendingSeriesJob != null) {
            pendingSeriesJob.get2()
        } else {
            setShowLoading.get2()
        }
    }

    @JvmStatic
    fun newMediaLoaderBuilder(context: Context): MediaLoaderBuilder {
        val builder = MediaLoaderBuilder(context)
        val config = builder.config
        val components = config.components
        // This decoder gets the same components list it is added to. The three decoders are added
        // in this fixed order.
        components.add(RegistryBoundDecoder(components))
        config.components.add(StaticImageDecoder())
        config.components.add(AnimatedImageDecoder())
        return builder
    }

    @Composable
    @JvmStatic
    fun collectStatus(model: StatusModel): MutableState2 {
        val flow = FlowUtils.readOnly(model.status)
        // The flow's current value is the initial state, so the first composition already shows
        // it.
        return FlowStates.collectAsState(flow, flow.value)
    }

    @JvmStatic
    fun truncateCodePoints(maxCodePoints: Int, text: String): String {
        // Counts code points, so a surrogate pair is never split. For example, "a😀b" is 3 code
        // points; with a maximum of 2 the result is "a😀", which is 3 chars.
        if (text.codePointCount(0, text.length) <= maxCodePoints) {
            return text
        }
        return text.substring(0, text.offsetByCodePoints(0, maxCodePoints))
    }

    @JvmStatic
    fun drawOutlineWithBrush(target: DrawTarget, outline: ShapeOutline, brush: PaintBrush, alpha: Float) {
        val style = FillStyle
        when (outline) {
            is RectOutline -> {
                val rect = outline.rect
                val left = rect.left
                val top = rect.top
                target.drawRectWithBrush(
                    brush,
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    packedSize(rect),
                    alpha,
                    style,
                    3,
                )
            }
            is RoundedOutline -> {
                val path = outline.path
                if (path != null) {
                    target.drawPathWithBrush(path, brush, alpha, style, 3)
                    return
                }
                val roundRect = outline.roundRect
                val top = roundRect.top
                val left = roundRect.left
                // Only the top-left corner's x radius, from the high 32 bits, is read. It is used
                // for both axes of every corner.
                val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.right - left
                val height = roundRect.bottom - top
                target.drawRoundRectWithBrush(
                    brush,
                    topLeft,
                    (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32),
                    (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                    alpha,
                    style,
                )
            }
            is PathOutline -> target.drawPathWithBrush(outline.path, brush, alpha, style, 3)
        }
    }

    @JvmStatic
    fun drawOutlineWithColor(
        target: DrawTarget,
        outline: ShapeOutline,
        color: Long,
        style: PaintStyle = FillStyle,
    ) {
        when (outline) {
            is RectOutline -> {
                val rect = outline.rect
                val left = rect.left
                val top = rect.top
                target.drawRectWithColor(
                    color,
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    packedSize(rect),
                    1.0F,
                    style,
                    3,
                )
            }
            is RoundedOutline -> {
                val path = outline.path
                if (path != null) {
                    target.drawPathWithColor(path, color, 1.0F, style)
                    return
                }
                val roundRect = outline.roundRect
                val top = roundRect.top
                val left = roundRect.left
                val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.right - left
                val height = roundRect.bottom - top
                target.drawRoundRectWithColor(
                    color,
                    topLeft,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                    style,
                )
            }
            is PathOutline -> target.drawPathWithColor(outline.path, color, 1.0F, style)
        }
    }

    /** Episode number and part title, joined by a middle dot. */
    @JvmStatic
    fun buildSeriesSubtitle(context: Context, h0b1: SeriesPart): String {
        val n = h0b1.number
                // Numbers of zero or below give an empty episode label, which the filter then
                // drops. The result can be both parts, either part alone, or empty.
                val episode = if (n > 0) {
                    StringResources.formatWithArgs(
                        context,
                        R.string.series_episodeN,
                        arrayOf(Pair2("n", CollectionsUtil2.localizedNumber(context, n))),
                    )
                } else {
                    ""
                }
        val partTitle = h0b1.title
        return listOf(episode, partTitle)
            .filter { text -> text.isNotEmpty() }
            .joinToString(" · ")
    }

    @JvmStatic
    fun setEquals(set: Set<*>, other: Any?): Boolean {
        if (set === other) {
            return true
        }
        if (other is Set<*>) {
            try {
                // Equal size plus containsAll means equal. NullPointerException or
                // ClassCastException from containsAll counts as "not equal" rather than escaping.
                if (set.size == other.size && set.containsAll(other)) {
                    return true
                }
            } catch (e: NullPointerException) {
            } catch (e: ClassCastException) {
            }
        }
        return false
    }

    @JvmStatic
    fun filterSet(set: Set<*>, predicate: ElementPredicate): FilteredSetView {
        if (set is SortedSet<*>) {
            // A filter over a filter is rebuilt as one view over the unfiltered set with both
            // predicates, so wrappers never nest. The sorted case is tested first so a sorted
            // source keeps a sorted view.
            if (set is FilteredSetView) {
                val combined = AllOfPredicate(listOf(set.predicate, predicate))
                return FilteredSortedSetView(set.unfiltered as SortedSet<*>, combined)
            }
            return FilteredSortedSetView(set, predicate)
        }
        if (set is FilteredSetView) {
            val combined = AllOfPredicate(listOf(set.predicate, predicate))
            return FilteredSetView(set.unfiltered as Set<*>, combined)
        }
        return FilteredSetView(set, predicate)
    }

    /** Bounds of the text range, measuring each run with its metric-affecting spans applied. */
    @JvmStatic
    fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
        // Takes the per-run path only when a metric-affecting span boundary falls inside the
        // range. Starting at start - 1 also catches a span that begins exactly at start.
        if (text is Spanned &&
            text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end
        ) {
            val bounds = Rect()
            val runBounds = Rect()
            val runPaint = TextPaint()
            var index = start
            while (index < end) {
                val next = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                val spans = text.getSpans(index, next, MetricAffectingSpan::class.java)
                // The paint is reset for every run so one run's span changes never carry into the
                // next.
                runPaint.set(paint)
                for (span in spans) {
                    // Zero-length spans are skipped and do not change the measuring paint.
                    if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                        span.updateMeasureState(runPaint)
                    }
                }
                // On API 29 and higher, the CharSequence is measured directly. Below that, the
                // text is converted to a String first.
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsCompat.getTextBounds(runPaint, text, index, next, runBounds)
                } else {
                    runPaint.getTextBounds(text.toString(), index, next, runBounds)
                }
                // Left stays 0 and run widths are added up, so the result width is the sum of run
                // widths. Top and bottom start at 0, so the union always includes the baseline.
                bounds.right = runBounds.width() + bounds.right
                bounds.top = Math.min(bounds.top, runBounds.top)
                bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
                index = next
            }
            return bounds
        }
        val bounds = Rect()
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsCompat.getTextBounds(paint, text, start, end, bounds)
            return bounds
        }
        paint.getTextBounds(text.toString(), start, end, bounds)
        return bounds
    }

    /** Walks up to the outermost node that still has a parent lookahead root. */
    @JvmStatic
    fun rootLookaheadDelegate(delegate: LookaheadNodeDelegate): LookaheadNodeDelegate {
        var node = delegate.coordinator.layoutNode
        while (node.v()?.B != null) {
            node = node.v()!!.B!!
        }
        return node.outerCoordinator.b1()!!
    }

    @JvmStatic
    fun setHashCode(set: Set<*>): Int {
        var hash = 0
        for (element in set) {
            // Sums element hashes, with null counting as 0, and overflow wraps. The double inv()
            // leaves the value unchanged, so the result is the plain sum, as the Set.hashCode
            // contract requires.
            hash = (hash + (element?.hashCode() ?: 0)).inv().inv()
        }
        return hash
    }

    @JvmStatic
    fun union(set: Set<*>, other: ElementSet): CombinedSetView {
        Checks.checkNotNull(set, "set1")
        Checks.checkNotNull(other, "set2")
        return CombinedSetView(set, other, 0.toByte())
    }

    @JvmStatic
    fun proposalKindLabel(context: Context, kind: ProposalKind): String {
        // Labels depend on the declaration order of ProposalKind, so reordering its constants
        // changes which label each kind gets.
        return when (kind.ordinal) {
            0 -> context.getString(R.string.spaces_proposals_kind_idea)
            1 -> context.getString(R.string.spaces_proposals_kind_canon)
            2 -> context.getString(R.string.spaces_proposals_kind_event)
            3 -> context.getString(R.string.spaces_proposals_kind_work)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Maps a billing response code to a purchase status. */
    @JvmStatic
    fun purchaseStatusFor(responseCode: Int): PurchaseStatus {
        // Any code not listed here, including 0, maps to FAILED.
        return when (responseCode) {
            -2, -1, 2, 3 -> PurchaseStatus.UNAVAILABLE
            4 -> PurchaseStatus.UNKNOWN_PRODUCT
            else -> PurchaseStatus.FAILED
        }
    }

    @JvmStatic
    fun dismissAndRun(scope: CoroutineScope, visibleState: MutableState2, action: ValueProvider3) {
        // The view is hidden first; the action runs later in the coroutine, after this returns.
        visibleState.value = false
        scope.launch { action.get2() }
    }

    /** Reads a little-endian base-128 varint of at most eight bytes. */
    @JvmStatic
    fun readVarint(buffer: ByteBuffer): Int {
        var result = 0
        for (index in 0 until 8) {
            val value = buffer.get().toInt()
            // Each byte gives its low 7 bits, placed 7 bits higher per byte; a clear high bit ends
            // the value. For example, bytes 0xAC 0x02 give 0x2C | (0x02 shl 7) = 300. If all eight
            // bytes have the high bit set, the bits gathered so far are returned.
            result = result or ((value and 0x7f) shl (index * 7))
            if (value and 0x80 == 0) {
                return result
            }
        }
        return result
    }

    @JvmStatic
    fun markJournalRead(
        session: AppSession,
        parts: ArrayList<JournalPart>,
        scope: CoroutineScope,
        repository: ReadMarkRepository,
        resultState: MutableState2,
    ) {
        if (session.account.currentUser.value != null) {
            val markers = parts.map { part -> ReadMarker(part.journalId, "journal", part.partKey) }
            if (markers.isNotEmpty()) {
                // Runs only for a signed-in user. An empty part list sends no request.
                scope.launch { resultState.value = repository.submit(markers) }
            }
        }
    }

    @JvmStatic
    fun isBlankOrZeroCount(text: String, count: Int?, countKnown: Boolean): Boolean {
        if (text.isNotEmpty()) {
            return false
        }
        // Empty text counts as blank unless the count is known and non-null; then only 0 counts.
        if (countKnown && count != null) {
            return count == 0
        }
        return true
    }

    /** Switches to the part at [targetIndex] and, when marking as read, shows the read notice. */
    @JvmStatic
    fun openPart(
        parts: List<*>,
        part: JournalPart?,
        partIndex: Int,
        context: Context,
        titleFallback: String,
        allParts: ArrayList<*>,
        refreshState: MutableState2,
        markReadState: MutableState2,
        indexState: MutableState2,
        offsetState: IntHolder,
        busyState: MutableState2,
        statusState: MutableState2,
        progressState: MutableState2,
        noticeState: MutableState2,
        scope: CoroutineScope,
        listState: ListScrollState,
        anchorState: IntHolder,
        targetIndex: Int,
        markRead: Boolean,
    ) {
        // An out-of-range index is ignored and no state changes.
        if (targetIndex >= 0 && targetIndex < parts.size) {
            (refreshState.value as RefreshController?)?.restartJob()
            markReadState.value = markRead
            indexState.value = targetIndex
            offsetState.set(0)
            busyState.value = false
            statusState.value = ReadStatus.READ
            if (markRead && part != null) {
                val progress = progressFor(progressState, part)
                var total = part.pageCount
                var finished = false
                if (progress != null) {
                    // A positive page total from progress overrides the part's own page count.
                    if (progress.pageTotal > 0) {
                        total = progress.pageTotal
                    }
                    if (total > 0 && progress.pagesRead >= total) {
                        finished = true
                    }
                }
                val partLabel = ReaderTexts.partTitle(part.title, context, titleFallback)
                // A finished part shows its zero-based index; otherwise the index plus one. For
                // example, partIndex 2 gives "2" when finished and "3" otherwise.
                val number = (partIndex + if (finished) 0 else 1).toString()
                val totalText = allParts.size.toString()
                noticeState.value = StringResources.formatWithArgs(
                    context,
                    R.string.readers_notice_read,
                    arrayOf(
                        Pair2("part", partLabel),
                        Pair2("n", number),
                        Pair2("total", totalText),
                    ),
                )
            }
            scrollToSection(scope, listState, anchorState, "part")
        }
    }

    @JvmStatic
    fun announceMediaLabel(context: Context, kind: AnnounceMediaKind): String {
        // Ordinals 1 and 3 share the cover label; the mapping depends on declaration order.
        return when (kind.ordinal) {
            0 -> ContextStrings.get(context, R.string.series_announce_media_frame)
            1, 3 -> ContextStrings.get(context, R.string.series_announce_media_cover)
            2 -> ContextStrings.get(context, R.string.series_announce_media_trailer)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun progressFor(progressState: MutableState2, part: JournalPart): PartProgress? =
        (progressState.value as Map<*, *>)[part.partKey] as PartProgress?

    /** Number of the "sheet-N" item that takes up the largest share of the viewport. */
    @JvmStatic
    fun mostVisibleSheet(listState: ListScrollState): Int? {
        val info = listState.layoutInfo
        val viewportStart = info.viewportStart
        val viewportEnd = info.viewportEnd
        var bestFraction = 0.0F
        var best: Int? = null
        for (item in info.visibleItems as List<VisibleItem>) {
            val size = item.size
            val key = item.key as? String ?: continue
            if (key.startsWith("sheet-") && size > 0) {
                val sheet = key.removePrefix("sheet-").toIntOrNull()
                if (sheet != null) {
                    var visible = 0
                    // A negative overlap means the item is outside the viewport and counts as 0.
                    // For example, offset -50, size 200 and viewport 0..1000 give 150 / 200 =
                    // 0.75.
                    val overlap = Math.min(item.offset + size, viewportEnd) - Math.max(item.offset, viewportStart)
                    if (overlap >= 0) {
                        visible = overlap
                    }
                    val fraction = visible.toFloat() / size
                    // The comparison is strict, so ties keep the earlier item. Items with no
                    // visible share are never chosen, and the result is then null.
                    if (fraction > bestFraction) {
                        bestFraction = fraction
                        best = sheet
                    }
                }
            }
        }
        return best
    }

    @JvmStatic
    fun flushAndMarkRead(
        scope: CoroutineScope,
        onDone: ValueProvider3,
        tracker: ReadTracker,
        session: AppSession,
        parts: ArrayList<JournalPart>,
        repository: ReadMarkRepository,
        resultState: MutableState2,
    ) {
        // onDone runs at once, before the flush finishes. Read marks are sent only after the flush
        // completes.
        scope.launch {
            tracker.flush()
            markJournalRead(session, parts, scope, repository, resultState)
        }
        onDone.get2()
    }

    /** Display name of the user, else "@handle", else an empty string. */
    @JvmStatic
    fun displayName(userId: String, users: Map<*, *>): String {
        val brief = users[userId] as UserBrief?
        if (brief != null) {
            // Empty strings are treated like missing values.
            val name = brief.displayName?.takeIf { it.isNotEmpty() }
            if (name != null) {
                return name
            }
            val handle = brief.handle?.takeIf { it.isNotEmpty() }?.let { "@$it" }
            if (handle != null) {
                return handle
            }
        }
        return ""
    }
}
