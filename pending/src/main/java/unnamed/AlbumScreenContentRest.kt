// The members of AlbumScreenContent whose bodies need what is not in the program
// so that AlbumScreenContent builds (see README: Rest files).
@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi
import unnamed.ArchiveAudioEntry as AudioItemEntry
import unnamed.ArchiveItemEntry
import unnamed.FileItemEntry
import unnamed.ArchiveItemEntry as UploadedImage
import unnamed.FileItemEntry as UploadedVideo
import unnamed.ArchiveAudioEntry as LinkedMedia
import unnamed.PublishStatusParser.parseStatus
import androidx.compose.ui.unit.Density as hj4
import androidx.compose.ui.platform.LocalContext as LocalAppContext
import kotlin.Pair as h89
import kotlinx.coroutines.CoroutineScope as m04
import android.provider.Settings
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.core.CreateAuthor
import kotlin.math.PI
import kotlin.math.sin
import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.UserBrief
import java.nio.ByteBuffer
import java.util.SortedSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.feed.PostCard
import java.util.HashSet
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import kotlin.math.ceil
import java.util.ArrayList
import java.util.Locale
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.ui.create.CreateAuthorsStore
import java.util.UUID
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import biz.dalbenia.app.creation.ArchiveImage
import androidx.compose.ui.semantics.contentDescription
import java.nio.BufferUnderflowException
import biz.dalbenia.app.core.WorldBrief
import java.text.DateFormat
import java.util.Date
import androidx.compose.runtime.State
import biz.dalbenia.app.auth.WhoAmI
import biz.dalbenia.app.feed.FeedEntry
import androidx.compose.ui.node.ComposeUiNode

object AlbumScreenContentRest {
    /** Syncs the current reading progress, merges a fresher remote copy, then uploads the result. */
    @JvmStatic
    suspend fun syncReadingProgress(
        session: AppSession,
        key: String,
        progressState: MutableState<Any?>,
        failedState: MutableState<Any?>,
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
    fun collectStatus(model: StatusModel): MutableState<Any?> {
        val flow = FlowUtils.readOnly(model.status)
        // The flow's current value is the initial state, so the first composition already shows
        // it.
        return FlowStates.collectAsState(flow, flow.value)
    }

    @JvmStatic
    fun markJournalRead(
        session: AppSession,
        parts: ArrayList<JournalPart>,
        scope: CoroutineScope,
        repository: ReadMarkRepository,
        resultState: MutableState<Any?>,
    ) {
        if (session.account.currentUser.value != null) {
            val markers = parts.map { part -> ReadMarker(part.journalId, "journal", part.partKey) }
            if (markers.isNotEmpty()) {
                // Runs only for a signed-in user. An empty part list sends no request.
                scope.launch { resultState.value = repository.submit(markers) }
            }
        }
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
        refreshState: MutableState<Any?>,
        markReadState: MutableState<Any?>,
        indexState: MutableState<Any?>,
        offsetState: IntHolder,
        busyState: MutableState<Any?>,
        statusState: MutableState<Any?>,
        progressState: MutableState<Any?>,
        noticeState: MutableState<Any?>,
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
    fun progressFor(progressState: MutableState<Any?>, part: JournalPart): PartProgress? =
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
        resultState: MutableState<Any?>,
    ) {
        // onDone runs at once, before the flush finishes. Read marks are sent only after the flush
        // completes.
        scope.launch {
            tracker.flush()
            markJournalRead(session, parts, scope, repository, resultState)
        }
        onDone.get2()
    }

    fun launchInScope(scope: m04, viewModel: CarouselCardBounds, bindings: AnimationPhase, feature: String) {
        l90.m0(scope, null, CapturedSuspendBlock(viewModel, feature, bindings, null, 21.toByte()), 3)
    }

    fun resolveCardLabel(card: PostCard): CardLabel? {
        val shortDescription: String? = card.shortDescription
        // The branches follow the ordinal of card.type, so reordering that enum changes the
        // mapping.
        when (card.type.ordinal) {
            0 -> {
                // User cards use shortDescription only. An empty string counts as missing, but a
                // whitespace-only string does not.
                if (card.authorType == AuthorKind.USER) {
                    var label: String? = null
                    if (shortDescription != null && shortDescription.isNotEmpty()) {
                        label = shortDescription
                    }
                    if (label != null) {
                        return UserCardLabel(label)
                    }
                } else {
                    // Other authors prefer advisoryTitle and fall back to shortDescription.
                    var label: String? = null
                    val advisoryTitle: String? = card.advisoryTitle
                    if (advisoryTitle != null && advisoryTitle.isNotEmpty()) {
                        label = advisoryTitle
                    }
                    if (label == null) {
                        if (shortDescription != null && shortDescription.isNotEmpty()) {
                            label = shortDescription
                        }
                    }
                    if (label != null) {
                        return SourceCardLabel(label)
                    }
                }
            }
            // Ordinal 1 falls through and always yields null.
            1 -> {
            }
            2 -> {
                // Event cards prefer eventTitle, then shortDescription.
                var label: String? = null
                val eventTitle: String? = card.eventTitle
                if (eventTitle != null && eventTitle.isNotEmpty()) {
                    label = eventTitle
                }
                if (label == null) {
                    if (shortDescription != null && shortDescription.isNotEmpty()) {
                        label = shortDescription
                    }
                }
                if (label != null) {
                    return EventCardLabel(label)
                }
            }
            3, 4, 5 -> return null
            else -> {
                ErrorHandler.unreachable()
                return null
            }
        }
        return null
    }

    fun drawTimeOfDayLabel(slot: DayPeriod, textColor: Long, modifier: ok8, composer: Composer, i: Int) {
        composer.startRestartGroup(1561590900)
        val dirty = i or (if (composer.changed(slot.ordinal)) 4 else 2) or (if (composer.changed(textColor)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Only EVENING gets the extra LayerScopeBlock wrapper; every other period uses the
            // modifier as passed.
            val innerModifier = if (slot == DayPeriod.EVENING) njc.J(modifier, LayerScopeBlock(18.toByte())) else modifier
            val measurePolicy = w32.c(ca6.v, false)
            val compositeKey = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = m32.a0(composer, innerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            py8.D(ca6.R, composer, measurePolicy)
            py8.D(ca6.Q, composer, localMap)
            py8.D(ca6.S, composer, compositeKey)
            py8.z(composer, ca6.T)
            py8.D(ca6.P, composer, materialized)
            val companion = lk8.u
            val boxScope = j42.a
            // The branches follow DayPeriod ordinals, so reordering that enum changes which icon a
            // period gets. Ordinals 0 and 2 share one pair of layers.
            when (slot.ordinal) {
                1 -> {
                    composer.startReplaceGroup(1300483839)
                    // Only textColor's slot bits (0x70) are forwarded, and they stay in the
                    // callee's second slot, where textColor is passed again.
                    val colorFlags = dirty and 0x70
                    drawItemList(
                        SunIconPaths.primaryLayerAlt,
                        textColor,
                        boxScope.b(companion),
                        0.0f,
                        true,
                        composer,
                        colorFlags or 0x6c00,
                        0
                    )
                    drawItemList(
                        SunIconPaths.secondaryLayerAlt,
                        textColor,
                        boxScope.b(companion),
                        1.7f,
                        false,
                        composer,
                        colorFlags or 0xc00,
                        16
                    )
                    composer.endReplaceGroup()
                }
                3 -> {
                    composer.startReplaceGroup(-512217384)
                    drawItemList(
                        SunIconPaths.singleLayer,
                        textColor,
                        boxScope.b(companion),
                        0.0f,
                        true,
                        composer,
                        (dirty and 0x70) or 0x6c00,
                        0
                    )
                    composer.endReplaceGroup()
                }
                0, 2 -> {
                    composer.startReplaceGroup(1300817399)
                    val colorFlags = dirty and 0x70
                    drawItemList(
                        SunIconPaths.primaryLayer,
                        textColor,
                        boxScope.b(companion),
                        0.0f,
                        true,
                        composer,
                        colorFlags or 0x6c00,
                        0
                    )
                    drawItemList(
                        SunIconPaths.secondaryLayer,
                        textColor,
                        boxScope.b(companion),
                        1.7f,
                        false,
                        composer,
                        colorFlags or 0xc00,
                        16
                    )
                    composer.endReplaceGroup()
                }
                else -> throw DnsResolver2.endGroupFailure(-512239694, composer, false)
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c: Composer, _: Int -> drawTimeOfDayLabel(slot, textColor, modifier, c, i or 1) }
        }
    }

    fun selectTab(activeTabState: wp8, dataState: arb, scope: m04, viewModel: CarouselCardBounds, tab: AnimationPhase, pagerState: ReaderTab) {
        // The comparison is by identity, so only a different ReaderTab instance updates the state,
        // and reselecting the current tab does nothing.
        if (pagerState !== activeTabState.value as ReaderTab) {
            activeTabState.value = pagerState
            val loading: Boolean = dataState.value as Boolean
            // The load is launched only when dataState holds true. The cast throws if it holds
            // anything but a Boolean.
            if (loading) {
                launchInScope(scope, viewModel, tab, "tabs")
            }
        }
    }

    fun formatPageProgress(ctx: Context, part: ReaderPart, maxPage: PageCount?): String {
        val words: Int = part.words
        val pages: Int = part.coerms
        // Zero or negative words means unpublished, whatever maxPage says.
        if (words <= 0) {
            return StringFileSource.getString(ctx, R.string.readers_part_notPublished)
        }
        // A null maxPage, or an age of 0 or less, always yields the plural page count.
        if (maxPage != null) {
            val total: Int = maxPage.total
            val age: Int = maxPage.age
            if (age > 0) {
                // A positive total overrides the part's own page count. Example: total 0 and
                // coerms 12, so age 5 shows "stopped at" page 5 of 12, while age 12 falls through
                // to the plural count. When both are 0 the limit is 0, and "stopped at" is shown
                // with pages "0".
                val limit: Int = if (total > 0) total else pages
                // The stop position is shown only until the last page is reached
                if (!(limit > 0 && age >= limit)) {
                    val ageString: String = age.toString()
                    val pagesCount: Int = if (total > 0) total else pages
                    val pagesString: String = pagesCount.toString()
                    val args = arrayOf(h89("page", ageString), h89("pages", pagesString))
                    return tx9.r0(ctx, R.string.readers_part_stoppedAt, args)
                }
            }
        }
        return tx9.t0(ctx, R.plurals.readers_part_pages, pages)
    }

        @Composable
        fun renderJournalOption(
            scheme: ColorScheme2,
            selectedId: MutableState<String>,
            context: Context,
            journal: Journal?
        ) {
            // A null journal stands for the "none" option and is keyed by the empty string. A
            // journal whose id is empty would therefore also show as selected together with it.
            val isSelected = (journal?.id ?: "") == selectedId.value
            val shape = RoundedCornerShape(12.dp)
            Row(
                modifier = Modifier
                    .widthIn(max = 200.dp)
                    .height(48.dp)
                    .clip(shape)
                    .background(if (isSelected) scheme.primary.copy(alpha = 0.12f) else scheme.surface)
                    .border(1.5.dp, if (isSelected) scheme.primary else scheme.border, shape)
                    .semantics { selected = isSelected }
                    .clickable(role = Role.RadioButton) { selectedId.value = journal?.id ?: "" }
                    .padding(start = 6.dp, end = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(28.dp, 36.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(scheme.surfaceVariant),
                    contentAlignment = Alignment.Center
                ) {
                    val coverUrl = journal?.coverUrl() ?: ""
                    // With no cover URL, a file icon sits in the same 28×36 box instead.
                    if (coverUrl.isNotEmpty()) {
                        RemoteImage(
                            model = coverUrl,
                            contentDescription = null,
                            modifier = Modifier.size(28.dp, 36.dp),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Icon(
                            painter = painterResource(R.drawable.ic_file_text),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = scheme.textSecondary
                        )
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
                    val title = if (journal != null) {
                        // An untitled journal falls back to its type label, which then appears on
                        // both lines.
                        journal.title.ifEmpty { workTypeLabel(context, journal.type, journal.subtype) }
                    } else {
                        context.getString(R.string.spaces_seeking_workNone)
                    }
                    Text(
                        title,
                        color = scheme.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = StyleResolvers.withWeight(12.5.sp, FontWeightValues.SemiBold)
                    )
                    if (journal != null) {
                        Text(
                            workTypeLabel(context, journal.type, journal.subtype),
                            color = scheme.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = StyleResolvers.withWeight(11.sp, FontWeightValues.Normal)
                        )
                    }
                }
            }
        }

        suspend fun resetAndLoad(
            images: SnapshotStateList<ArchiveImage>,
            isLoading: MutableState<Boolean>,
            pageCounter: BorderStroke2,
            hasMore: MutableState<Boolean>,
            results: MutableState<List<ArchiveVideo>>,
            query: MutableState<String>,
            endReached: MutableState<Boolean>,
            selection: MutableState<List<ArchiveVideo>>,
            searchText: MutableState<String>,
            enabledState: MutableState<Boolean>,
            showHint: MutableState<Boolean>,
            loaded: MutableState<Boolean>,
            allowVideo: Boolean,
            allowImages: Boolean,
            primary: Callback3?,
            secondary: Callback3?,
            store: PendingMediaStore2,
            repository: AccountContentRepository,
            source: MediaSource,
            viewModel: AppViewModel
        ) {
            // Returns while a load is running; the flag is cleared only after syncArchive returns.
            if (isLoading.value) {
                return
            }
            isLoading.value = true

            // All paging and search state is reset before syncing, so the sync starts from page 0.
            images.clear()
            pageCounter.setIntValue(0)
            hasMore.value = false
            results.value = emptyList()
            query.value = ""
            endReached.value = false
            selection.value = emptyList()
            searchText.value = ""
            setEnabled(enabledState, false)
            showHint.value = false
            loaded.value = false
            syncArchive(allowVideo, allowImages, primary, secondary, store, repository, source, images, loaded, enabledState, endReached, hasMore, pageCounter, showHint, query, results, viewModel, searchText, selection)
            isLoading.value = false
        }

        suspend fun mergeUploads(
            mediaKind: Callback3?,
            onAlbumsChanged: Callback3?,
            repository: AccountContentRepository,
            uploadVideo: MutableState<List<ArchiveVideo>>,
            videosNextCursor: MutableState<String>
        ) {
            if (mediaKind != null && onAlbumsChanged == null) {
                return
            }
            val load = runCatching {
                repository.loadVideoPage("")
            }
            val data = load.getOrNull()
            if (data != null) {
                val arrayList = data.items.filter { it.content.isNotEmpty() }
                val set = arrayList.map { it.content }.toSet()
                val uploadVideo2 = uploadVideo.value.filter { !set.contains(it.content) }
                uploadVideo.value = arrayList + uploadVideo2
                // An existing cursor is kept so a refresh does not rewind paging.
                if (videosNextCursor.value.isEmpty()) {
                    videosNextCursor.value = data.cursor
                }
            }
        }

        @JvmStatic
        fun unlockBook(
            scope: m04,
            planState: MutableState<AnnouncePlan?>,
            counter: y89,
            processing: MutableState<Boolean>,
            fandomApi: FandomApi,
            account: Account2,
            bookId: String,
            viewModel: AppViewModel,
            context: Context,
            attempts: MutableState<Int>,
            forSale: Boolean,
        ) {
            // Returns before touching the counter or the processing flag when no product applies
            // at the current time, given in Unix seconds.
            val productId = FeedHelper.productAt(planState.value, System.currentTimeMillis() / 1000) ?: return
            val paymentId = FeedHelper.paymentIdFor(planState.value)
            // Each unlock gets a fresh request id. The counter itself also goes to the coroutine
            // along with that id.
            counter.intValue = counter.intValue + 1
            val requestId = counter.intValue
            // Set before launching so the flag is already true while the unlock coroutine runs.
            processing.value = true
            l90.m0(
                scope,
                null,
                UnlockBookCoroutine(
                    fandomApi, account, bookId, productId, requestId, paymentId,
                    forSale, viewModel, context, counter, processing, attempts, planState,
                    null,
                ),
                3,
            )
        }

        @JvmStatic
        fun matchesFilter(filter: SearchFilter?, snapshot: SearchSnapshot): Boolean {
            val matchAll = snapshot.matchAll
            val text = snapshot.query
            // A null filter or an empty query never matches.
            if (filter == null || text.length == 0) {
                return false
            }
            when (filter) {
                is TextFilter -> return filter.text == text
                is TagFilter -> {
                    // When matchAll is set, any tag filter matches without checking the snapshot's
                    // tags.
                    val idx = if (matchAll) return true else snapshot.tags
                    return filter.tag in idx
                }
                is AuthorFilter -> {
                    val idx = if (matchAll) return true else snapshot.authors
                    return filter.author in idx
                }
                else -> {
                    // Filter types other than the three above are reported and treated as
                    // non-matching.
                    Unreachable.report()
                    return false
                }
            }
        }

    fun drawSelectableList(list: ArrayList<*>, selectedId: Any?, onSelected: xy5, composer: Composer, i: Int) {
        val setModifier = ca6.P
        val setKeyHash = ca6.T
        val setCompositeKey = ca6.S
        val setLocalMap = ca6.Q
        val setMeasurePolicy = ca6.R
        val rectangle = tx9.m
        composer.startRestartGroup(1092466731)
        // Each parameter gets a 3-bit slot: 4, 32 or 256 when composer reports a change, and 2, 16
        // or 128 when it does not.
        var dirty = (if (composer.changed(list)) 4 else 2) or i or (if (composer.changed(selectedId)) 32 else 16)
        // onSelected is checked only when the caller left its slot, bits 7-9, empty.
        if ((i and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelected)) 256 else 128)
        }
        // False only when bit 0 is clear and all three slots hold their "unchanged" value, since
        // 146 = 2 + 16 + 128.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val colors = composer.consume(LocalColors.localThemeColors) as AppColors
            val companion = lk8.u
            val rowModifier = zn1.U(
                zn1.l(
                    y28.m(androidx.compose.foundation.layout.b.f(companion, 1.0f), xga.a),
                    colors.surfaceVariant,
                    rectangle
                ),
                4.0f
            )
            val rowPolicy = lha.a(to0(4.0f, true, a80()), ca6.E, composer, 6)
            val compositeKey = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = m32.a0(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = ComposeUiNode.Constructor
            // A node is created from the factory only while inserting; otherwise the existing node
            // is reused.
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            py8.D(setMeasurePolicy, composer, rowPolicy)
            py8.D(setLocalMap, composer, localMap)
            ca3.t(compositeKey, composer, setCompositeKey, composer, setKeyHash)
            val iterator = wc5.r(composer, materialized, setModifier, -2121671320, list)
            while (iterator.hasNext()) {
                // Every element must be an h89 whose v is a String; anything else throws
                // ClassCastException here.
                val entry = iterator.next() as h89<*, *>
                val key = entry.u
                val label = entry.v as String
                val itemShape = y28.m(wc5.e(1.0f, 36.0f, true), xga.a)
                val background: Long
                // The match uses equals, so a null selectedId highlights only a null key, and
                // duplicate keys are all highlighted.
                if (key == selectedId) {
                    background = colors.selectedBackground
                } else {
                    background = x93.g
                }
                val itemBackground = zn1.l(itemShape, background, rectangle)
                // The click lambda is rebuilt when onSelected's slot holds 256 or this item's key
                // changed. Otherwise the remembered lambda is reused.
                val changed = ((dirty and 0x380) == 256) or composer.changedInstance(key)
                var onClick = composer.rememberedValue()
                if (changed || onClick === du3.a) {
                    onClick = BoundArgCallback(onSelected, key, 4.toByte())
                    composer.updateRememberedValue(onClick)
                }
                val itemModifier = pb4.u(itemBackground, false, null, null, onClick as vy5, 15)
                val itemPolicy = w32.c(ca6.z, false)
                val itemKey = composer.compoundKeyHash.hashCode()
                val itemLocalMap = composer.currentCompositionLocalMap
                val itemMaterialized = m32.a0(composer, itemModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                py8.D(setMeasurePolicy, composer, itemPolicy)
                py8.D(setLocalMap, composer, itemLocalMap)
                ca3.t(itemKey, composer, setCompositeKey, composer, setKeyHash)
                py8.D(setModifier, composer, itemMaterialized)
                val textStyle = od1.q(py8.m(12.5), bw5.B)
                val textColor = if (key == selectedId) colors.selectedText else colors.textSecondary
                q9c.b(
                    label, zn1.W(6.0f, 0.0f, 2, companion), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, textStyle, composer, 48, 24960, 110584
                )
                composer.endNode()
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c: Composer, _: Int -> drawSelectableList(list, selectedId, onSelected, c, i or 1) }
        }
    }

    fun drawLoadingPlaceholder(i: Int, i2: Int, composer: Composer) {
        composer.startRestartGroup(-2104371425)
        // i becomes the top spacing through density.X. i2 carries the caller's flags, and only i's
        // slot is added here.
        val dirty = (if (composer.changed(i)) 4 else 2) or i2
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val colors = composer.consume(LocalColors.localThemeColors) as AppColors
            val density = composer.consume(nv3.h) as hj4
            val fillMax: Modifier = androidx.compose.foundation.layout.b.c
            val columnPolicy = ta3.a(to0(10.0f, true, a80()), ca6.H, composer, 6)
            val compositeKey = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = m32.a0(composer, fillMax)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            py8.D(ca6.R, composer, columnPolicy)
            py8.D(ca6.Q, composer, localMap)
            py8.D(ca6.S, composer, compositeKey)
            py8.z(composer, ca6.T)
            py8.D(ca6.P, composer, materialized)
            val topSpace = Densities.toDp(density, i)
            val companion = lk8.u
            ly8.b(composer, androidx.compose.foundation.layout.b.h(companion, topSpace))
            val height: ok8 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(companion, 1.0f), 190.0f)
            val headerColor = colors.surfaceVariant
            val lineColor = colors.surfaceVariant
            val rectangle = tx9.m
            w32.a(zn1.l(height, headerColor, rectangle), composer, 0)
            w32.a(
                zn1.l(
                    y28.m(
                        androidx.compose.foundation.layout.b.q(zn1.W(16.0f, 0.0f, 2, companion), 200.0f, 22.0f),
                        xga.b(6.0f)
                    ), lineColor, rectangle
                ), composer, 0
            )
            w32.a(
                zn1.l(
                    y28.m(
                        androidx.compose.foundation.layout.b.q(zn1.W(16.0f, 0.0f, 2, companion), 240.0f, 12.0f),
                        xga.b(4.0f)
                    ), lineColor, rectangle
                ), composer, 0
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c: Composer, _: Int -> drawLoadingPlaceholder(i, i2 or 1, c) }
        }
    }

        fun clearPendingTask(
            pendingTask: MutableState<PendingTask?>,
            scope: CoroutineScope,
            status: MutableState<TaskStatus>
        ) {
            // The task is read before the state is cleared, so the launched coroutine still holds
            // it.
            val task = pendingTask.value
            if (task != null) {
                // The cancel runs in its own coroutine, and the state below is reset at once.
                // Callers see `Idle` before the cancellation finishes.
                scope.launch { task.cancel() }
            }
            pendingTask.value = null
            status.value = TaskStatus.Idle
        }

        fun schedulePrompt(
            target: Account2,
            lifecycleScope: CoroutineScope,
            categories: MutableState<AnnouncePlan>,
            uploadsAdded: MutableState<Boolean>,
            api: FandomApi,
            caption: String,
            viewModel: AppViewModel,
            context: Context,
            counter: BorderStroke2,
            availableCategories: MutableState<Any?>,
            composerKey: MutableState<Any?>,
            selectedMedia: MutableState<Any?>,
            isBusy: MutableState<Any?>,
            albums: MutableState<Any?>,
            isSubmitting: Boolean
        ) {
            val nowSeconds = System.currentTimeMillis() / 1000
            // A null request ends the call silently; the time passed is in seconds.
            val input = FeedHelper.createRequest(categories.value, target.kind, nowSeconds, isSubmitting) ?: return
            if (isEnabled(uploadsAdded)) {
                return
            }
            // Set before launching, so calls made while the state is set return at the check
            // above.
            uploadsAdded.value = true
            lifecycleScope.launch(block = SeriesAnnouncer(api, target, caption, input, viewModel, isSubmitting, context, counter, availableCategories, composerKey, selectedMedia, isBusy, albums, uploadsAdded, null))
        }

        // Draws a check mark scaled to the draw area's height.
        @JvmStatic
        fun drawChevron(
            drawScope: br4,
            color: Long,
            offsetX: Float,
            alpha: Float,
        ) {
            // scale reduces to the float from the low 32 bits of h() divided by 10, the same as
            // unitY. For example, 20 gives a scale and unitY of 2 each.
            val scale = java.lang.Float.intBitsToFloat(
                (drawScope.h() and 0xFFFFFFFFL).toInt(),
            ) * 14.0f / 10.0f / 14.0f
            val unitY = java.lang.Float.intBitsToFloat(
                (drawScope.h() and 0xFFFFFFFFL).toInt(),
            ) / 10.0f
            val path = ub0.a()
            // The check runs through (1.2, 4.9), (4.8, 8.5) and (12.8, 0.9) in those units,
            // shifted right by offsetX, and is stroked two units wide.
            path.i(1.2f * scale + offsetX, 4.9f * unitY)
            path.h(4.8f * scale + offsetX, 8.5f * unitY)
            path.h(12.8f * scale + offsetX, unitY * 0.9f)
            br4.T0(
                drawScope,
                path,
                color,
                alpha,
                qwb(scale * 2.0f, 0.0f, 1, 1, null, 18),
                48,
            )
        }

    fun drawReadingProgress(qty: Long, lastDate: Long, partId: String, coerms: Int, summaryEnabled: Boolean, done: Boolean, size: Float, composer: Composer, i: Int) {
        var size = size
        composer.startRestartGroup(237327930)
        var dirty: Int
        if ((i and 6) == 0) {
            dirty = (if (composer.changed(qty)) 4 else 2) or i
        } else {
            dirty = i
        }
        if ((i and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(lastDate)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(partId)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(coerms)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(summaryEnabled)) 16384 else 8192)
        }
        // Bits 19 and 20 are always set, so the seventh slot holds a fixed value no matter what
        // size is passed.
        val flags = (if ((0x30000 and i) == 0) dirty or (if (composer.changed(done)) 131072 else 65536) else dirty) or 0x180000
        // The second argument is false only when bit 0 of flags is clear and each of the seven
        // parameter slots holds its "unchanged" bit, since 599186 is 0x92492, the mask without bit
        // 0.
        if (composer.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
            val partIdFlags = flags and 0x380
            // partIdChanged holds only when the partId slot is 256, meaning composer.g reported a
            // new partId; the clock is then rebuilt from the current system time.
            val partIdChanged = partIdFlags == 256
            val rememberedClock = composer.rememberedValue()
            val empty = du3.a
            val clock = (if (partIdChanged || rememberedClock === empty) cr0.c(System.currentTimeMillis(), composer) else rememberedClock) as z89
            // The delay is recomputed when partId changed or lastDate's slot holds 32. The added
            // 1000 ms matches the threshold used for level 3 below.
            val delayChanged = (partIdFlags == 256) or ((flags and 0x70) == 32)
            var rememberedDelay = composer.rememberedValue()
            if (delayChanged || rememberedDelay === empty) {
                rememberedDelay = StatusExt.hashedDelayMillis(lastDate, partId) + 1000L
                composer.updateRememberedValue(rememberedDelay)
            }
            val interval = (rememberedDelay as Number).toLong()
            val startKey: Long = qty
            // The ticker is rebuilt when qty's slot holds 4, when the interval differs, or when a
            // different clock object is held.
            val tickerChanged = ((flags and 0xe) == 4) or composer.changed(interval) or composer.changed(clock)
            var ticker = composer.rememberedValue()
            if (tickerChanged || ticker === empty) {
                val newTicker = ElapsedTimeTicker(qty, interval, clock, null)
                composer.updateRememberedValue(newTicker)
                ticker = newTicker
            }
            l90.q(partId, startKey, ticker as lz5, composer)
            val fullLevel = 3
            // Level 1 right after the start, 3 once the refresh delay has passed, 2 otherwise
            val timeLevel: Int
            if (qty > 0L) {
                // Elapsed time is clamped at 0, so a clock behind qty gives level 1. Example: if
                // hashedDelayMillis returns 4000, elapsed 500 gives 1, 3000 gives 2, and 5000 or
                // more gives 3.
                val elapsed = Math.max(0L, clock.h() - qty)
                if (elapsed < 1000L) {
                    timeLevel = 1
                } else if (elapsed >= StatusExt.hashedDelayMillis(lastDate, partId) + 1000L) {
                    timeLevel = 3
                } else {
                    timeLevel = 2
                }
            } else {
                // With no start time (qty of 0 or less) the time level stays at 2.
                timeLevel = 2
            }
            val baseLevel: Int
            // A coerms of 0 or below counts as 1.
            if (coerms > 0) {
                baseLevel = coerms
            } else {
                baseLevel = 1
            }
            // Example: summary on, coerms 4, not done, timeLevel 3 gives min(2, 3) = 2. Example:
            // summary off, coerms 0, done, timeLevel 1 gives min(3, 1) = 1. Only summary off with
            // coerms exactly 4 yields 4, ignoring time. Every other path is capped by timeLevel,
            // so it stays at 3 or below.
            val level = if (summaryEnabled) {
                Math.min(if (done) 3 else if (baseLevel == 4) 2 else baseLevel, timeLevel)
            } else if (baseLevel == 4) {
                4
            } else {
                Math.min(if (!done) baseLevel else fullLevel, timeLevel)
            }
            size = 13.0f
            // Shifting by 15 moves the seventh slot (bits 19-21) into bits 4-6, the callee's
            // second slot, which carries the size argument.
            drawCountIndicator(level, 13.0f, composer, (flags shr 15) and 0x70)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The rerun forces bit 0 of i on, so composer.U gets 1 as its first argument on that
            // pass.
            scope.updateScope { c: Composer, _: Int ->
                drawReadingProgress(qty, lastDate, partId, coerms, summaryEnabled, done, size, c, i or 1)
            }
        }
    }

        // Bits of `changed` / `dirty` record which arguments changed since the last composition.
        @JvmStatic
        fun drawTickMark(pattern: Int, size: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(-231516623)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changed(pattern)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(size)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val colors = composer.consume(cbc.a) as ColorScheme2
                // The height keeps a 10:14 ratio to size. For example, size 14 gives a height of
                // 10.
                val height = 10.0f * size / 14.0f
                val dimmedAlpha = 0.45f
                val tickWidth = y28.J(size * 0.45f)
                val companion = lk8.u
                // Pattern 4 draws an "!" glyph at 0.85 of size instead of an animated tick.
                if (pattern == 4) {
                    composer.startReplaceGroup(605995387)
                    val boxModifier = androidx.compose.foundation.layout.b.q(companion, size, height)
                    val measurePolicy = w32.c(ca6.z, false)
                    val compositeKey = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = m32.a0(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    py8.D(ca6.R, composer, measurePolicy)
                    py8.D(ca6.Q, composer, locals)
                    py8.D(ca6.S, composer, compositeKey)
                    py8.z(composer, ca6.T)
                    py8.D(ca6.P, composer, materialized)
                    val style = od1.q(py8.x(0.85f * size, 4294967296L), bw5.C)
                    q9c.b(
                        "!", null, colors.O, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 6, 0, 131066,
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        // The pattern 4 branch returns early and would skip the scope update at
                        // the end, so it registers its own recompose lambda here.
                        scope.updateScope(TickMarkRecompose(pattern, size, changed, 1))
                        return
                    }
                    return
                }
                composer.startReplaceGroup(606201041)
                composer.endReplaceGroup()
                // Patterns 2 and up show the tick at full alpha, and lower patterns are dimmed to
                // 0.45. Patterns 3 and up use tint B instead of r.
                val hasTick = pattern >= 2
                val tint = if (pattern >= 3) colors.B else colors.r
                val sz = if (hasTick) 1.0f else 0.0f
                val c = if (pattern >= 2) 1.0f else dimmedAlpha
                val tickProgress = ef0.b(sz, null, "tick", composer, 3072, 22)
                val tickAlpha = ef0.b(c, null, "tickAlpha", composer, 3072, 22)
                // The row widens by tickWidth only while the tick is shown. For example, size 14
                // adds J(6.3).
                val rowModifier = androidx.compose.foundation.layout.b.q(
                    companion,
                    size + (if (hasTick) tickWidth else 0.0f),
                    height,
                )
                // The drawer is recreated only when the tint, either animated value or tickWidth
                // changed, or when nothing is cached yet.
                val invalid = composer.changed(tint) or composer.changed(tickAlpha) or composer.changed(tickWidth) or composer.changed(tickProgress)
                var onDraw = composer.rememberedValue()
                if (invalid || onDraw === du3.a) {
                    val drawer = TickMarkDrawer(tickWidth, tickAlpha, tint, tickProgress)
                    composer.updateRememberedValue(drawer)
                    onDraw = drawer
                }
                m32.b(rowModifier, onDraw as xy5, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TickMarkRecompose(pattern, size, changed, 2))
            }
        }

        @JvmStatic
        fun drawChipRow(
            labels: List<String>,
            mode: Long,
            value: ok8,
            expanded: Float,
            content: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1503286062)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(labels) else composer.changedInstance(labels)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(mode)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(value)) 256 else 128)
            }
            val widthDefault = defaults and 8
            if (widthDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(expanded)) 2048 else 1024)
            }
            val flagDefault = defaults and 0x10
            if (flagDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(content)) 16384 else 8192)
            }
            var width = expanded
            var highlight = content
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // Defaults apply when the corresponding bit of defaults is set: width 2.0 and
                // highlight false.
                if (widthDefault != 0) {
                    width = 2.0f
                }
                if (flagDefault != 0) {
                    highlight = false
                }
                // The label list is reformatted only when labels changed or nothing is cached.
                // Otherwise the remembered list is reused.
                val labelsChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changed(labels))
                var cached = composer.rememberedValue()
                val empty = du3.a
                if (labelsChanged || cached === empty) {
                    val built = ArrayList<Any?>(s93.f0(labels, 10))
                    cached = built
                    for (item in labels) {
                        val holder = FormatHolder(23)
                        holder.w(item)
                        built.add(FormatHolder.C(holder))
                    }
                    composer.updateRememberedValue(cached)
                }
                val chips = cached as List<*>
                // The drawer is rebuilt when the chips, highlight, mode or width change.
                val drawerChanged = composer.changedInstance(chips) or
                    ((0xe000 and dirty) == 16384) or
                    ((dirty and 0x70) == 32) or
                    ((dirty and 0x1c00) == 2048)
                var onDraw = composer.rememberedValue()
                if (drawerChanged || onDraw === empty) {
                    val drawer = ClipSelectionDrawer(chips, highlight, mode, width)
                    composer.updateRememberedValue(drawer)
                    onDraw = drawer
                }
                m32.b(value, onDraw as xy5, composer, (dirty shr 6) and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChipRowRecompose(labels, mode, value, width, highlight, changed, defaults))
            }
        }

        @JvmStatic
        fun FeedScenesSection(
            vm: CharacterProfileState,
            value: FeedEntry,
            content: xy5,
            onClick: ClickHandler3,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1116868052)
            val dirty = changed or
                (if (composer.changed(vm)) 4 else 2) or
                (if (composer.changedInstance(value)) 32 else 16) or
                (if (composer.changedInstance(content)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                ContentScaffold.show(
                    LocalizedStrings.getString(composer.consume(m90.b) as Context, R.string.fandom_collection_scenes),
                    onClick,
                    null,
                    null,
                    null,
                    njc.c0(-626373709, FeedScenesContent(vm, value, content, 11), composer),
                    composer,
                    ((dirty shr 6) and 0x70) or 0x30000,
                    28,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FeedScenesRecompose(vm, value, content, onClick, changed, 27))
            }
        }



    @JvmStatic
    fun buildJournalEntry(scene: PaymentMethodState, ctx: Context, authorId: String, extract: ReaderPart): Callback2 {
        val activeEventKey: String = scene.activeEventKey
        val title: String = KeyIndicatorBar.titleWithSubtitle(ctx, authorId, extract.words, extract.section)
        val partId: String = extract.partId
        val meta: PartMeta = extract.meta
        val words: Int = extract.words
        val description: String = extract.description
        val kind: PageKind = PageKind.JOURNAL
        return Callback2(kind, partId, meta, activeEventKey, words, title, description)
    }

        // Returns the item's own id when usable, otherwise loads the archive and looks the item up by url.
        suspend fun resolveTitle(
            archiveImages: SnapshotStateList<ArchiveImage>,
            onStateChange: (Any?) -> Unit,
            onFailure: (Any?) -> Unit,
            mediaLoader: MediaLoader,
            archiveService: ArchiveService,
            archiveQuery: ArchiveQuery,
            archiveVideos: MutableState<List<ArchiveVideo>>,
            archiveDocuments: MutableState<List<Any>>,
            archiveAudio: MutableState<List<AudioInfo>>,
            item: MediaItem
        ): String? {
            val current = item.id
            // An id counts as usable only when it is non-empty and differs from the URL. An id
            // equal to the URL is treated as a placeholder and triggers the lookup.
            if (current.isNotEmpty() && current != item.url) return current

            // Both archives are loaded before the lookup so the lists below hold current entries.
            loadArchiveImages(onStateChange, onFailure, mediaLoader, archiveImages, archiveService, archiveQuery)
            loadArchiveMedia(onFailure, onStateChange, archiveService, archiveVideos, archiveDocuments)

            // This `when` is an expression with no `else`, so every `MediaItem` subtype must have
            // a branch here.
            val name = when (item) {
                is ArchiveItemEntry ->
                    archiveImages.firstOrNull { it.url == item.url }?.multimediaId

                is FileItemEntry ->
                    archiveVideos.value.firstOrNull { it.url == item.url }?.id

                is AudioItemEntry ->
                    archiveAudio.value.firstOrNull { it.url == item.url }?.id
            }
            // The found value must pass the same test as the item's own id. It returns null when
            // nothing matches, the value is empty, or it equals the URL.
            return name?.takeIf { it.isNotEmpty() && it != item.url }
        }

        @JvmStatic
        suspend fun removeUnusedImages(
            mediaKind: Callback3?,
            onAlbumsChanged: Callback3?,
            mediaStore: PendingMediaStore2,
            uploadMedia: SnapshotStateList<ArchiveImage>,
            repository: AccountContentRepository,
            counter: BorderStroke2
        ) {
            // Nothing is merged when a media kind is given without an album callback, or when the
            // store holds video.
            if ((mediaKind != null && onAlbumsChanged == null) || mediaStore.type == MediaType.VIDEO) {
                return
            }
            val load = runCatching {
                repository.loadImagePage(1)
            }
            val data = load.getOrNull()
            if (data != null) {
                // Server entries with empty content are dropped before merging.
                val arrayList = data.items.filter { it.content.isNotEmpty() }
                val set = arrayList.map { it.content }.toSet()
                val uploadImages = uploadMedia.filter { !set.contains(it.content) }
                uploadMedia.clear()
                // Server items come first, then local uploads not already listed by content:
                // server [a, b] and local [b, c] give [a, b, c].
                uploadMedia.addAll(arrayList + uploadImages)
                // Page 1 is now loaded, so the counter is at least 1 but never moved back.
                counter.setIntValue(Math.max(counter.getIntValue(), 1))
            }
        }
}

@Composable
fun showReaderTabs(tab: ReaderTab, title: String, count: Int, stats: ReaderStats, modifier: Modifier, onClick: Function1<ReaderTab, Unit>) {
    val context = LocalContext.current
    // One entry per tab: the tab, its label and an optional badge text
    val tabs = listOf(
        FrameState2(ReaderTab.READ, StringResources.resolve(context, R.string.readers_tab_read), null),
        FrameState2(ReaderTab.PARTS, seriesTitle(context, title), count.toString()),
        FrameState2(ReaderTab.DISCUSSION, context.getString(R.string.readers_tab_discussion), stats.discussionCount.takeIf { it > 0 }?.toString())
    )
    // Styles match the tabs above by position, so both lists must keep the same order.
    val styles = listOf(
        SegmentedIcon(12, TabDefaults.readTabColors, TabDefaults.readTabColors, null),
        SegmentedIcon(12, TabDefaults.partsTabColors, TabDefaults.partsTabColors, null),
        SegmentedIcon(12, TabDefaults.discussionTabColors, TabDefaults.discussionTabColors, null)
    )
    readerTabRow(
        tabs = tabs,
        selectedTab = tab,
        modifier = modifier.fillMaxWidth(),
        showBadges = true,
        tabStyles = styles,
        onTabClick = onClick
    )
}

@Composable
fun showActionSheet(viewModel: AppViewModel, onDismiss: ClickHandler3) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    val sharedState = viewModel.sharedState

    // Keyed on Unit, so the effect runs once while the sheet stays in composition.
    LaunchedEffect(Unit, remember(sharedState) { SharedStateEffect(sharedState, null, 4) })

    modalSheet(onDismissRequest = onDismiss, visible = true) {
        actionSheetContent(context, colors, sharedState, onDismiss, viewModel)
    }
}

@Composable
fun filterSearchResults(refresher: ThrottledRefresher, query: String, viewModel: AppViewModel, clickHandler: ClickHandler3) {
    val colors = LocalThemeColors.current

    val currentContext = LocalContext.current

    val lookup = refresher.state.value.lookup

    val post = refresher.state.value.items

    // A card matches when its title, labels or looked-up name contain the trimmed, lower-cased query
    val filtered = post.filter { card ->
        val search = query.trim().lowercase()
        // A blank or whitespace-only query keeps every card.
        if (search.isEmpty()) {
            true
        } else {
            val details = card.details
            listOf(
                details.info.title,
                details.primaryLabel?.text ?: "",
                details.secondaryLabel?.text ?: "",
                StringUtils3.nameFor(details.info.lookupKey, "", lookup)
            ).joinToString(" ").lowercase().contains(search)
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 96.dp),
        content = remember(viewModel, refresher, filtered, colors, query, currentContext, clickHandler, lookup) {
            ComposeSurfaceTmp(viewModel, refresher, filtered, colors, query, currentContext, clickHandler, lookup)
        }
    )
}

/**
 * Whether the seeking hint should be shown: there is draft text, nothing failed or is running,
 * the screen is resumed and no jobs are active. Also keeps the hint state updated.
 */
fun shouldShowSeekingHint(
    draftText: String,
    product2: Double?,
    fn: AppViewModel,
    t: Composer,
    y: Int,
): Boolean {
    val context = t.consume(PlatformLocals.context) as Context
    var scopeSlot = t.rememberedValue()
    val empty = ComposerConstants.EMPTY
    if (scopeSlot === empty) {
        scopeSlot = CommonUtils.createScope(t)
        t.updateRememberedValue(scopeSlot)
    }
    val n = scopeSlot as Scope
    var seenSlot = t.rememberedValue()
    if (seenSlot === empty) {
        seenSlot = SeekingHintState(context, n)
        t.updateRememberedValue(seenSlot)
    }
    val seen = seenSlot as SeekingHintState
    val seenChanged = t.changedInstance(seen)
    var disposerSlot = t.rememberedValue()
    // The disposer is rebuilt whenever the remembered hint state is a different instance.
    if (seenChanged || disposerSlot === empty) {
        disposerSlot = HintDisposer(seen, 0.toByte())
        t.updateRememberedValue(disposerSlot)
    }
    val xy = disposerSlot as ValueHandler
    CommonUtils.disposableEffect(NoKey.value, xy, t)
    val aiFailed = FlowStates.collect(fn.aiFailed, t)
    val bulkRunning = FlowStates.collect(fn.bulkRunning, t)
    val progress = FlowStates.collect(fn.progress, t)
    val activeJobs = FlowStates.collect(ActiveJobs.ids, t)
    var isSeenSlot = t.rememberedValue()
    if (isSeenSlot === empty) {
        // Starts as seen, so the hint can show before the lifecycle observer first reports.
        isSeenSlot = States.mutable(true)
        t.updateRememberedValue(isSeenSlot)
    }
    val isSeen = isSeenSlot as MutableValue
    // Tracks the lifecycle of the current owner into isSeen.
    val lifecycle = (t.consume(LifecycleLocals.owner) as androidx.lifecycle.LifecycleOwner).lifecycle
    val lifecycleChanged = t.changedInstance(lifecycle)
    var observerSlot = t.rememberedValue()
    // A new lifecycle instance rebuilds the observer, and the keyed disposable effect then rebinds
    // it.
    if (lifecycleChanged || observerSlot === empty) {
        observerSlot = LifecycleObserverEffect(lifecycle, isSeen, 0.toByte())
        t.updateRememberedValue(observerSlot)
    }
    CommonUtils.disposableEffect(lifecycle, observerSlot as ValueHandler, t)
    val overtimeThreshold = Numbers.toFloat(product2)
    val progressValue = (progress.getValue() as Number).toFloat()
    // Non-finite values fall back to defaults before clamping to 0..1.
    val lower = States.clamp(if (!(Math.abs(overtimeThreshold) <= Float.MAX_VALUE)) 0.1f else overtimeThreshold, 0.0f, 1.0f)
    val position = States.clamp(if (!(Math.abs(progressValue) <= Float.MAX_VALUE)) 0.5f else progressValue, 0.0f, 1.0f)
    // Piecewise map of position onto 0..1 with lower as the midpoint value. With lower 0.2,
    // position 0.25 gives 0.1 and position 0.75 gives 0.5 * 0.8 + 0.2 = 0.6. Position 0.5 always
    // yields lower.
    val f = if (position <= 0.5f) position / 0.5f * lower else (position - 0.5f) / 0.5f * (1.0f - lower) + lower
    val aiFailedValue = aiFailed.getValue() as Boolean
    val bulkRunningValue = bulkRunning.getValue() as Boolean
    val isSeenValue = isSeen.getValue() as Boolean
    val noActiveJobs = (activeJobs.getValue() as Set<*>).isEmpty()
    // The hint shows only with non-empty draft text, no AI failure, no bulk run, a seen lifecycle
    // state and an empty active-job set.
    val show = draftText.length > 0 && !aiFailedValue && !bulkRunningValue && isSeenValue && noActiveJobs
    // The draft text counts as changed when the caller's flags say so. The composer is asked only
    // when those flags leave it undecided.
    val invalid = t.changedInstance(seen) or
        (((y and 0xe) xor 6) > 4 && t.changed(draftText) || (y and 6) == 4) or
        t.changed(f) or
        t.changed(show)
    var updateSlot = t.rememberedValue()
    if (invalid || updateSlot === empty) {
        val update = HintUpdate(seen, draftText, f, show, null, 0.toByte())
        t.updateRememberedValue(update)
        updateSlot = update
    }
    // The hint update restarts whenever the draft text, the mapped progress or the visibility
    // changes.
    CommonUtils.launchedEffect(draftText, f, show, updateSlot as EffectBlock, t)
    return show
}

/**
 * Eligibility of [authorPlan] against the plans the user holds: 5 when it is already held or
 * no paywall applies, 2 when it ranks above every known held plan, 1 otherwise.
 */
fun classifyEligibility(
    myPlans: ArrayList<String>,
    paywallActive: Boolean,
    authorPlan: PlanRef,
): Int {
    // A plan already held, or no active paywall, short-circuits to 5 before any ranking.
    if (!myPlans.contains(authorPlan.planId) && paywallActive) {
        val needed = PlanNames.find(authorPlan.planId)
        return if (needed != null) {
            // map is inline, so this return exits classifyEligibility: one held plan that
            // PlanNames cannot find makes the whole result 1.
            val owned = myPlans.map { PlanNames.find(it) ?: return 1 }
            val covers = owned.any { mine -> needed.rank <= mine.rank }
            // 2 needs at least one held plan, all of them known, and the needed rank above each.
            // With needed rank 3, held ranks 1 and 2 give 2; one held rank of 3 or more gives 1.
            if (owned.isEmpty() || covers) 1 else 2
        } else {
            1
        }
    } else {
        return 5
    }
}

/**
 * Deletes every target that resolves to a media id, removes it from the local lists and
 * reports how many were deleted. Targets without an id are skipped.
 */
suspend fun deleteMedia(
    vm: AppViewModel,
    ctx: Context,
    uploader: MediaUploader,
    widgetCache: MutableList<MediaItem>,
    picker: MediaPickerViewModel,
    onMediaEvent: MediaCallback,
    onRealtimeActiveChange: MediaCallback,
    cfg: CacheStore,
    reloadGen: Counter,
    entries: MutableState<List<GalleryEntry>>,
    selected: MutableState<LinkedHashSet<String>?>,
    selections: MutableState<List<MediaSelection>>,
    visibleItems: MutableState<List<MediaItem>>,
    targets: List<MediaItem>,
) {
    var deleted = 0
    // A failure on any target stops the loop and leads to the error message, even when earlier
    // targets were already deleted.
    val result = runCatching {
        for (item in targets) {
            val id = resolveDeletionId(
                widgetCache, onMediaEvent, onRealtimeActiveChange, cfg, uploader,
                reloadGen, entries, selected, selections, item
            ) ?: continue
            when (item) {
                is UploadedImage -> uploader.delete(id, false)
                is UploadedVideo -> uploader.delete(id, true)
                is LinkedMedia -> vm.mediaApi.delete(uploader.account(), id)
            }
            // Counted only after the remote delete returns, so the local lists below drop only
            // items that were deleted.
            deleted++
            widgetCache.removeAll { it.id == item.id }
            entries.value = entries.value.filter { it.mediaId != item.id }
            selections.value = selections.value.filter { it.mediaId != item.id }
            visibleItems.value = visibleItems.value.filter { it.id != item.id }
            picker.removeItem(item)
        }
    }
    // Zero deletions, for example when no target resolved to an id, also shows the error.
    if (result.isSuccess && deleted > 0) {
        // The choice follows the number of targets, not deletions: 3 targets with 1 resolved id
        // give the bulk message with count 1.
        val msg = if (targets.size > 1) Strings.format(
            ctx,
            R.string.media_bulkDeletedCount,
            arrayOf(FormatArg("count", Messages.formatCount(ctx, deleted)))
        )
        else StringResources.get(ctx, R.string.media_deleted)
        vm.showSuccess(msg)
    } else {
        Messages.showError(ctx, R.string.media_deleteFailed, vm)
    }
}

// Uploads the picked media: each URI is loaded, uploaded as an image or a
// video, the album content is reloaded after each upload, and failures are
// reported to the view model.
suspend fun uploadMedia(
    vm: AppViewModel,
    context: Context,
    isUploading: MutableState<Boolean>,
    userState: State<WhoAmI?>,
    accountContentRepository: AccountContentRepository,
    items: dhb,
    selectionState: MutableState<List<Int>?>,
    cacheStore: CacheStore,
    pageState: MutableState<Int>,
    blockerState: MutableState<*>,
    redrawState: MutableState<*>,
    timerState: MutableState<*>,
    folderState: MutableState<*>,
    filesState: MutableState<*>,
    albumsState: MutableState<*>,
    unlistedState: MutableState<*>,
    sortState: MutableState<*>,
    showUnlisted: Boolean,
    showHidden: Boolean,
    primaryFilter: AlbumFilter,
    secondaryFilter: AlbumFilter,
    storageQuotaManager: CacheQuotaManager,
    mediaSource: MediaSource,
    uris: List<Uri>
) {
    if (uris.isEmpty()) return
    if (!vm.canUpload()) return
    isUploading.value = true
    // No current user counts as not an admin.
    val isAdmin = userState.value?.isAdmin == true
    // One entry per finished upload: true for a video, false for an image.
    val uploaded = mutableListOf<Boolean>()
    // At most five of the picked items are uploaded.
    for (uri in uris.take(5)) {
        // Failures are caught per item, so one bad item does not stop the rest.
        val result = runCatching {
            when (val upload = MediaFileLoader.loadMedia(context, uri)) {
                is UploadedBytes -> {
                    accountContentRepository.uploadImage(upload.bytes, isAdmin)
                    false
                }
                is UploadedFile -> {
                    try {
                        accountContentRepository.uploadVideo(
                            upload.file, upload.sendName, isAdmin
                        )
                    } finally {
                        // Runs whether the upload succeeded or threw, so the loaded file is
                        // removed in both cases.
                        upload.file.delete()
                    }
                    true
                }
            }
        }
        // A success always yields a non-null Boolean, so null here means the item failed.
        val isVideo = result.getOrNull()
        if (isVideo != null) {
            uploaded.add(isVideo)
            reloadContent(
                items, selectionState, cacheStore, pageState, blockerState, redrawState,
                timerState, folderState, filesState, albumsState, unlistedState, sortState,
                showUnlisted, showHidden, primaryFilter, secondaryFilter, storageQuotaManager,
                accountContentRepository, mediaSource, vm
            )
        } else {
            val error = result.exceptionOrNull()
            val apiError = ErrorMapper.classify(error)
            // An error that the view model accepts as queued shows no message.
            val message = if (apiError != null && vm.queueAttachment(apiError)) {
                null
            } else {
                // A BLOCKED error also passes null to onLoginResult before the message is shown.
                if (apiError?.kind == ErrorKind.BLOCKED) {
                    vm.onLoginResult(null)
                }
                MediaFileLoader.errorMessageFor(context, error)
            }
            if (message != null) vm.showError(message)
        }
    }

    isUploading.value = false
    when {
        uploaded.isEmpty() -> Unit
        // A single upload gets a video or image message; two or more get the count, e.g. 3 uploads
        // show the plural for 3.
        uploaded.size == 1 -> vm.showSuccess(
            resolveString(
                context,
                if (uploaded[0]) R.string.media_videoUploaded
                else R.string.media_imageUploaded
            )
        )
        else -> vm.showSuccess(
            resolvePlural(context, R.plurals.media_uploadedCount, uploaded.size)
        )
    }
}


fun readAudioFileInfo(context: Context, uri: Uri): FrameState2? {
    val ctx = context
    val uri = uri

    // A null stream gives null. The whole file is read into memory, and use closes the stream even
    // on failure.
    val stream = ctx.contentResolver.openInputStream(uri) ?: return null
    val bytes = stream.use { it.readBytes() }

    var name: String? = null
    val cursor = ctx.contentResolver.query(
        uri,
        arrayOf(OpenableColumns.DISPLAY_NAME),
        null,
        null,
        null
    )

    // Only the first row's display name is used. Without a row or cursor the name falls back to
    // "audio".
    cursor?.use { c ->
        if (c.moveToFirst()) name = c.getString(0)
    }

    // Only audio MIME types are kept; anything else falls back to audio/mpeg
    var mimeType: String? = null
    val type = ctx.contentResolver.getType(uri)
    if (type != null) {
        mimeType = type.takeIf { type.startsWith("audio/") }
    }

    return FrameState2(bytes, name ?: "audio", mimeType ?: "audio/mpeg")
}

@Composable
fun showCaptionText(text: String) {
    val ks = text

    Text2.label(
        text = ks,
        color = LocalThemeColors.current.secondaryText,
        style = textStyleOf(12.5.sp, FontWeights.caption),
    )
}

/** Splits [buffer] into tagged records; stops at the first truncated or unreadable one. */
fun splitRecords(buffer: ByteBuffer): ArrayList<RecordSlice> {
    // Reading through a read-only copy leaves the caller's position and limit untouched.
    val p = buffer.asReadOnlyBuffer()
    val records = ArrayList<RecordSlice>()
    while (p.hasRemaining()) {
        val recordStart = p.duplicate()
        val r: RecordSlice
        try {
            val tag = p.get()
            // Tag bits: 3–6 give the type, bit 2 means one extra byte to skip, and bit 1 means a
            // varint length follows. For example, 0x2A gives type 5, no extra byte, and a varint
            // length.
            val type = (tag.toInt() shr 3) and 0x0F
            if ((tag.toInt() shr 2) and 0x01 != 0) p.get()
            val length =
                if ((tag.toInt() shr 1) and 0x01 != 0) readVarint(p) else p.remaining()

            // A record whose declared payload runs past the limit ends parsing, and the records
            // found so far are kept.
            if (p.position() + length > p.limit()) break

            val prefixEnd = p.position()
            recordStart.limit(prefixEnd)

            val payloadSlice = p.duplicate()
            // The payload view shares content with the input and ends exactly at the payload
            // boundary.
            payloadSlice.limit(prefixEnd + length)
            r = RecordSlice(payloadSlice, type)
            p.position(prefixEnd + length)
        } catch (e: BufferUnderflowException) {
            break
        }

        records.add(r)
    }
    return records
}

fun storedValue(state: MutableState<StoredValue>): StoredValue = state.value


/** Bottom sheet shown when selecting "Seeking" from the album menu. */
fun AuthorSeekingSheet(
    author: CreateAuthor,
    snackbarHostState: AppViewModel,
    vy: ClickHandler3,
    vy1: ClickHandler3?,
    b1: SheetMode?,
    xy: ValueHandler,
    t: Composer,
    y: Int,
    y1: Int,
) {
    t.startRestartGroup(-2066982726)
    var dirty: Int
    if ((y and 6) == 0) {
        dirty = (if (if ((y and 8) == 0) t.changed(author) else t.changedInstance(author)) 4 else 2) or y
    } else {
        dirty = y
    }
    if ((y and 0x30) == 0) {
        dirty = dirty or (if (if ((y and 0x40) == 0) t.changed(snackbarHostState) else t.changedInstance(snackbarHostState)) 32 else 16)
    }
    if ((y and 0x180) == 0) {
        dirty = dirty or (if (t.changedInstance(vy)) 256 else 128)
    }
    // Bit 8 of y1 means no secondary handler was passed, and the body then uses null for it.
    val defaultSecondary = y1 and 8
    var onSecondary: ClickHandler3?
    if (defaultSecondary != 0) {
        // A defaulted handler skips the change comparison entirely.
        dirty = dirty or 0xc00
        onSecondary = vy1
    } else if ((y and 0xc00) == 0) {
        onSecondary = vy1
        dirty = dirty or (if (t.changedInstance(vy1)) 2048 else 1024)
    } else {
        onSecondary = vy1
    }
    if ((y and 0x6000) == 0) {
        // The mode is compared by ordinal, with null as -1, so only a change of enum value counts.
        dirty = dirty or (if (t.changed(if (b1 == null) -1 else b1.ordinal)) 16384 else 8192)
    }
    if ((0x30000 and y) == 0) {
        dirty = dirty or (if (t.changedInstance(xy)) 131072 else 65536)
    }
    if (t.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (defaultSecondary != 0) {
            onSecondary = null
        }
        // Moves the dismiss handler's change field into the first-parameter slot, where the back
        // handler and dialog take it.
        val dismissMask = dirty shr 6 and 0xe
        BackHandlers.handle(vy, t, dismissMask)
        Dialogs.show(
            vy,
            DialogOptions(231, false, false),
            ComposableLambdas.remember(
                -1293202351,
                AuthorSheetContent(author, snackbarHostState, vy, xy, onSecondary, b1, 23.toByte()),
                t,
            ),
            t,
            dismissMask or 0x1b0,
            0,
        )
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        // The restart passes y1 along, so a defaulted secondary handler stays null on
        // recomposition.
        scope.updateScope(AuthorSheetRestart(author, snackbarHostState, vy, onSecondary, b1, xy, y, y1))
    }
}

/** Screen for submitting a new seeking request. */
fun NewSeekingScreen(
    s2: String,
    s3: String?,
    nn: WorldApi,
    fn: AppViewModel,
    vy: ClickHandler3,
    xy: ValueHandler,
    t: Composer,
    y: Int,
) {
    t.startRestartGroup(-1844129914)
    var dirty: Int
    if ((y and 6) == 0) {
        dirty = (if (t.changed(s2)) 4 else 2) or y
    } else {
        dirty = y
    }
    if ((y and 0x30) == 0) {
        dirty = dirty or (if (t.changed(s3)) 32 else 16)
    }
    if ((y and 0x180) == 0) {
        dirty = dirty or (if (if ((y and 0x200) == 0) t.changed(nn) else t.changedInstance(nn)) 256 else 128)
    }
    if ((y and 0xc00) == 0) {
        dirty = dirty or (if (if ((y and 0x1000) == 0) t.changed(fn) else t.changedInstance(fn)) 2048 else 1024)
    }
    if ((y and 0x6000) == 0) {
        dirty = dirty or (if (t.changedInstance(vy)) 16384 else 8192)
    }
    if ((0x30000 and y) == 0) {
        dirty = dirty or (if (t.changedInstance(xy)) 131072 else 65536)
    }
    if (t.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val sq = t.consume(ThemeLocals.palette) as Palette
        val context = t.consume(PlatformLocals.context) as Context
        var scopeSlot = t.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The coroutine scope is created once per composition and then reused.
        if (scopeSlot === empty) {
            scopeSlot = CommonUtils.createScope(t)
            t.updateRememberedValue(scopeSlot)
        }
        val compose = scopeSlot as Scope
        val c3 = FlowStates.collect(fn.selectedUser, t)
        // The form fields start empty, and the db id starts null. Being remembered, they survive
        // recomposition.
        var sourceSlot = t.rememberedValue()
        if (sourceSlot === empty) {
            sourceSlot = States.mutable("")
            t.updateRememberedValue(sourceSlot)
        }
        val source = sourceSlot as MutableValue
        var confessionSlot = t.rememberedValue()
        if (confessionSlot === empty) {
            confessionSlot = States.mutable("")
            t.updateRememberedValue(confessionSlot)
        }
        val confession = confessionSlot as MutableValue
        var posterSlot = t.rememberedValue()
        if (posterSlot === empty) {
            posterSlot = States.mutable("")
            t.updateRememberedValue(posterSlot)
        }
        val poster = posterSlot as MutableValue
        var appCategorySlot = t.rememberedValue()
        if (appCategorySlot === empty) {
            appCategorySlot = States.mutable("")
            t.updateRememberedValue(appCategorySlot)
        }
        val appCategory = appCategorySlot as MutableValue
        var dbIdSlot = t.rememberedValue()
        if (dbIdSlot === empty) {
            dbIdSlot = States.mutable(null)
            t.updateRememberedValue(dbIdSlot)
        }
        val dbId = dbIdSlot as MutableValue
        var isSubmittingSlot = t.rememberedValue()
        if (isSubmittingSlot === empty) {
            isSubmittingSlot = States.mutable(false)
            t.updateRememberedValue(isSubmittingSlot)
        }
        val isSubmitting = isSubmittingSlot as MutableValue
        var noteSlot = t.rememberedValue()
        if (noteSlot === empty) {
            noteSlot = States.mutable("")
            t.updateRememberedValue(noteSlot)
        }
        val note = noteSlot as MutableValue
        // The source must be non-blank, while the poster only needs to be non-empty. A
        // whitespace-only poster passes this check.
        val canSubmit = !StringChecks.isBlank(source.getValue() as String) &&
            (poster.getValue() as String).length > 0 &&
            !(isSubmitting.getValue() as Boolean)
        val value = c3.getValue() as UserBrief?
        val userId = value?.id
        // The loader is rebuilt when the selected-user state or the view model changes.
        val userChanged = t.changed(c3) or ((dirty and 0x1c00) == 2048 || (dirty and 0x1000) != 0 && t.changedInstance(fn))
        var loaderSlot = t.rememberedValue()
        if (userChanged || loaderSlot === empty) {
            loaderSlot = SelectedUserEffect(c3, dbId, fn, null)
            t.updateRememberedValue(loaderSlot)
        }
        // The loader restarts whenever the selected user's id changes, including a change to null.
        CommonUtils.launchedEffectKeyed(loaderSlot as EffectBlock, t, userId)
        val string = context.getString(R.string.spaces_seeking_new)
        Sheets.show(
            string, vy, null, true, null,
            ComposableLambdas.remember(
                -748807820,
                NewSeekingContent(
                    canSubmit, sq, fn, compose, nn, s2, s3, xy, vy, context,
                    source, confession, poster, isSubmitting, appCategory, dbId, note,
                ),
                t,
            ),
            t,
            dirty shr 9 and 0x70 or 0x30c00,
            20,
        )
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        scope.updateScope(NewSeekingRestart(s2, s3, nn, fn, vy, xy, y, 15.toByte()))
    }
}

/** Card showing a seeking request, with optional reply and see-work buttons. */
fun SeekingItemCard(
    nn: Logger4,
    showMenu: Boolean,
    vy: ClickHandler3?,
    xy: ValueHandler,
    t: Composer,
    y: Int,
) {
    val center = NodeDefaults.center
    val b1 = nn.body
    val n = nn.source
    val o = nn.author
    t.startRestartGroup(-419814809)
    val changed = y or (if (t.changed(nn)) 4 else 2) or (if (t.changed(showMenu)) 32 else 16)
    var replyButton = vy
    val dirty = changed or (if (t.changedInstance(vy)) 256 else 128) or (if (t.changedInstance(xy)) 2048 else 1024)
    // Each parameter has a 3-bit field where 4 means changed and 2 means unchanged. The body is
    // skipped only when bit 0 is clear and all four fields report unchanged.
    if (t.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val sq = t.consume(ThemeLocals.palette) as Palette
        val context = t.consume(PlatformLocals.context) as Context
        // With the menu shown, the reply button is dropped even when a handler was passed.
        if (showMenu) replyButton = null

        // An empty author id counts as missing, and the see-work button is then not shown.
        val authorId: String? = if (o == null || o.id.length <= 0) null else o.id
        val authorSlug = o?.slug

        // Byline: author name, then the label of a known source.
        val labelChain = UiHelpers.listOf(
            arrayOf(
                authorSlug ?: "",
                if (n in SourceCodes.known) CancellationExceptionFactory.label(context, n) else "",
            )
        )
        // Empty parts are dropped so the join leaves no stray separator. A slug "ana" with an
        // unknown source gives "ana", not "ana · ".
        val filtered = ArrayList<Any?>()
        for (item in labelChain) {
            if ((item as String).length > 0) filtered.add(item)
        }
        val sub = Callback3.joinToString(filtered, " · ", null, null, null, 62)

        val cardShape = Shapes.rounded(16.0f)
        val modifier = ModifierRoot.EMPTY
        val clipped = DrawModifiers.clip(
            androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.v(
                    0.0f, 420.0f, 1, UiHelpers.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13)
                ),
                1.0f,
            ),
            cardShape,
        )
        val rectangle = Layouts.rectangle
        val cardModifier = UiHelpers.paddingAll(
            DrawModifiers.border(UiHelpers.background(clipped, sq.cardBackground, rectangle), 1.0f, sq.cardBorder, cardShape),
            12.0f,
        )

        // Card column
        val columnPolicy = ColumnPolicies.measurePolicy(Layouts.top, NodeDefaults.start, t, 0)
        val hashCode = t.compoundKeyHash.hashCode()
        val localMap = t.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(t, cardModifier)
        t.startReusableNode()
        val nodeFactory = ComposeUiNode.Constructor
        // A new layout node is created only while inserting. On recomposition the existing node is
        // reused and only its properties are updated.
        if (t.inserting) {
            t.createNode(nodeFactory)
        } else {
            t.useNode()
        }
        val setMeasurePolicy = NodeDefaults.setMeasurePolicy
        Updaters.set(setMeasurePolicy, t, columnPolicy)
        val setLocals = NodeDefaults.setLocals
        Updaters.set(setLocals, t, localMap)
        val setKeyHash = NodeDefaults.setKeyHash
        Updaters.set(setKeyHash, t, hashCode)
        val applyKeyHash = NodeDefaults.applyKeyHash
        Updaters.apply(t, applyKeyHash)
        val setModifier = NodeDefaults.setModifier
        Updaters.set(setModifier, t, materialized)

        // Header row: icon and label
        val rowCenter = NodeDefaults.centerVertically
        val headerPolicy = RowPolicies.measurePolicy(SpacedArrangement(6.0f, true, SpacingAlignment()), rowCenter, t, 54)
        val hashCode1 = t.compoundKeyHash.hashCode()
        val localMap1 = t.currentCompositionLocalMap
        val materialized1 = ComposedModifiers.materialize(t, modifier)
        t.startReusableNode()
        if (t.inserting) {
            t.createNode(nodeFactory)
        } else {
            t.useNode()
        }
        Updaters.set(setMeasurePolicy, t, headerPolicy)
        Updaters.set(setLocals, t, localMap1)
        NodeHelpers.setKeyHash(hashCode1, t, setKeyHash, t, applyKeyHash)
        Updaters.set(setModifier, t, materialized1)
        val icon = PainterLoader.load(R.drawable.ic_user_search, 0, t)
        IconView.draw(icon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0f), sq.accent, t, 440, 0)
        val label = StringLookup.get(context, R.string.spaces_seeking_label).uppercase(Locale.ROOT)
        val strong = TextWeight.strong
        val labelStyle = TextStyleSpec.copy(
            TextStyles.of(Updaters.sp(10.5), strong), 0L, 0L, null, null, null, Updaters.sp(0.8), null, null, null,
            0, 0L, null, null, 0, 16777087,
        )
        Texts.text(label, null, sq.accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, t, 0, 24960, 110586)
        t.endNode()

        val title = nn.title
        val titleStyle = TextStyles.of(Updaters.sp(14.5), strong)
        Texts.text(
            title, UiHelpers.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), sq.textPrimary, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, t, 48, 0, 131064,
        )
        if (b1.length > 0) {
            // Each branch opens its own keyed group, even when empty, so the group structure
            // matches whether or not the body is shown.
            t.startReplaceGroup(-1718854150)
            val bodyStyle = TextStyles.of(Updaters.sp(12.5), TextWeight.regular)
            Texts.text(
                b1, UiHelpers.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), sq.textSecondary, 0L, null, null, 0L, null,
                null, 0L, 2, false, 6, 0, null, bodyStyle, t, 48, 24960, 110584,
            )
            t.endReplaceGroup()
        } else {
            t.startReplaceGroup(-1718649147)
            t.endReplaceGroup()
        }

        if (sub.length > 0) {
            t.startReplaceGroup(-1718590898)
            val bylineModifier = UiHelpers.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val bylinePolicy = RowPolicies.measurePolicy(SpacedArrangement(8.0f, true, SpacingAlignment()), rowCenter, t, 54)
            val hashCode2 = t.compoundKeyHash.hashCode()
            val localMap2 = t.currentCompositionLocalMap
            val materialized2 = ComposedModifiers.materialize(t, bylineModifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            Updaters.set(setMeasurePolicy, t, bylinePolicy)
            Updaters.set(setLocals, t, localMap2)
            NodeHelpers.setKeyHash(hashCode2, t, setKeyHash, t, applyKeyHash)
            Updaters.set(setModifier, t, materialized2)
            val avatarEmoji = o?.emoji ?: ""
            // Both branches open a group, and the single end below closes whichever one was
            // opened.
            if (avatarEmoji.length > 0) {
                t.startReplaceGroup(1948141070)
                Avatars.show(avatarEmoji, 18.0f, null, null, 0.0f, t, 48, 28)
            } else {
                t.startReplaceGroup(262856975)
            }
            t.endReplaceGroup()
            val bylineStyle = TextStyles.of(Updaters.spInt(12), TextWeight.regular)
            Texts.text(sub, null, sq.textTertiary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bylineStyle, t, 0, 24960, 110586)
            t.endNode()
            t.endReplaceGroup()
        } else {
            t.startReplaceGroup(-1718189851)
            t.endReplaceGroup()
        }

        // The actions row is left out entirely when neither button would appear.
        if (replyButton == null && authorId == null) {
            t.startReplaceGroup(-1717162139)
            t.endReplaceGroup()
        } else {
            t.startReplaceGroup(-1718115451)
            val actionsModifier = UiHelpers.padding(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13)
            val actionsPolicy = RowPolicies.measurePolicy(SpacedArrangement(6.0f, true, SpacingAlignment()), NodeDefaults.top, t, 6)
            val hashCode2 = t.compoundKeyHash.hashCode()
            val localMap2 = t.currentCompositionLocalMap
            val materialized2 = ComposedModifiers.materialize(t, actionsModifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            Updaters.set(setMeasurePolicy, t, actionsPolicy)
            Updaters.set(setLocals, t, localMap2)
            NodeHelpers.setKeyHash(hashCode2, t, setKeyHash, t, applyKeyHash)
            Updaters.set(setModifier, t, materialized2)

            if (replyButton != null) {
                t.startReplaceGroup(498940897)
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // Both buttons have weight 1, so when both show they split the row width equally.
                val replyModifier = Clickables.clickable(
                    UiHelpers.background(
                        DrawModifiers.clip(
                            androidx.compose.foundation.layout.b.h(
                                WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 30.0f
                            ),
                            Shapes.pill,
                        ),
                        sq.buttonBackground,
                        rectangle,
                    ),
                    false, null, ClickRole(0), replyButton, 11,
                )
                val boxPolicy = BoxPolicies.measurePolicy(center, false)
                val hashCode3 = t.compoundKeyHash.hashCode()
                val localMap3 = t.currentCompositionLocalMap
                val materialized3 = ComposedModifiers.materialize(t, replyModifier)
                t.startReusableNode()
                if (t.inserting) {
                    t.createNode(nodeFactory)
                } else {
                    t.useNode()
                }
                Updaters.set(setMeasurePolicy, t, boxPolicy)
                Updaters.set(setLocals, t, localMap3)
                NodeHelpers.setKeyHash(hashCode3, t, setKeyHash, t, applyKeyHash)
                val replyText = StringLookup.setModifierAndGet(t, materialized3, setModifier, context, R.string.spaces_seeking_reply)
                val buttonStyle = TextStyles.of(Updaters.spInt(12), strong)
                Texts.text(replyText, null, sq.buttonContent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, buttonStyle, t, 0, 24576, 114682)
                t.endNode()
                t.endReplaceGroup()
            } else {
                t.startReplaceGroup(499322414)
                t.endReplaceGroup()
            }

            if (authorId != null) {
                t.startReplaceGroup(499369472)
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                val seeWorkBase = UiHelpers.background(
                    DrawModifiers.clip(
                        androidx.compose.foundation.layout.b.h(
                            WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 30.0f
                        ),
                        Shapes.pill,
                    ),
                    sq.secondaryButton,
                    rectangle,
                )
                val role = ClickRole(0)
                // True only when the handler's change field reports changed.
                val handlerChanged = (dirty and 0x1c00) == 2048
                val invalid = t.changed(authorId) or handlerChanged
                var onSeeWork = t.rememberedValue()
                // The click callback is rebuilt only when the author id or handler changes.
                // Otherwise the clickable keeps the same instance across recompositions.
                if (invalid || onSeeWork === ComposerConstants.EMPTY) {
                    onSeeWork = BoundCallback(xy, authorId, 5.toByte())
                    t.updateRememberedValue(onSeeWork)
                }
                val seeWorkModifier = Clickables.clickable(seeWorkBase, false, null, role, onSeeWork as ClickHandler3, 11)
                val boxPolicy = BoxPolicies.measurePolicy(center, false)
                val hashCode3 = t.compoundKeyHash.hashCode()
                val localMap3 = t.currentCompositionLocalMap
                val materialized3 = ComposedModifiers.materialize(t, seeWorkModifier)
                t.startReusableNode()
                if (t.inserting) {
                    t.createNode(nodeFactory)
                } else {
                    t.useNode()
                }
                Updaters.set(setMeasurePolicy, t, boxPolicy)
                Updaters.set(setLocals, t, localMap3)
                NodeHelpers.setKeyHash(hashCode3, t, setKeyHash, t, applyKeyHash)
                val seeWorkText = StringLookup.setModifierAndGet(t, materialized3, setModifier, context, R.string.spaces_seeking_seeWork)
                val buttonStyle = TextStyles.of(Updaters.spInt(12), strong)
                Texts.text(seeWorkText, null, sq.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, buttonStyle, t, 0, 24576, 114682)
                t.endNode()
                t.endReplaceGroup()
            } else {
                t.startReplaceGroup(499751950)
                t.endReplaceGroup()
            }
            t.endNode()
            t.endReplaceGroup()
        }
        t.endNode()
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the original arguments and flags so the card can be recomposed
        // on its own.
        scope.updateScope(GroupRestart(nn, showMenu, vy, xy, y, 25.toByte()))
    }
}

/**
 * Picker screen for one author's media. The pick callbacks decide which media type it starts
 * filtered to, and whether picking returns a result instead of only browsing.
 */
@Composable
fun MediaPickerContent(
    author: CreateAuthor,
    viewModel: AppViewModel,
    onDismiss: () -> Unit,
    authorOptions: AuthorOptions? = null,
    authorsStore: CreateAuthorsStore? = null,
    filter: MediaFilter? = null,
    onImagePicked: ((Nothing) -> Unit)? = null,
    onToolbarAction: (() -> Unit)? = null,
    onVideoPicked: ((Nothing) -> Unit)? = null,
    label: String = "",
    source: MediaPickerSource?,
    onMediaSelected: ((Nothing) -> Unit)? = null,
    config: MediaPickerConfig? = null,
    initialQuery: String = ""
) {
    val authorId = author.id
    val authorType = author.type
    val insets = LocalScreenInsets.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // True when the screen is used to pick a result rather than just manage the album.
    val hasPickCallback = onImagePicked != null || onVideoPicked != null
    val hasBothCallbacks = onImagePicked != null && onVideoPicked != null
    // Keyed on type and id, so switching to another author builds a new AuthorMedia. The uploader
    // below is keyed on it and is rebuilt too.
    val authorMedia = remember(authorType, authorId) { AuthorMedia(author, viewModel) }
    val defaultStore = ContentUtilsKt.rememberCreateState(currentComposer)
    val store = authorsStore ?: defaultStore
    // Prefers the store's copy of the author so edits made elsewhere show here. The store can miss
    // the author, so this falls back to the passed-in one.
    val shownAuthor = store.find(authorType, authorId) ?: author
    val albumSource = authorMedia.albumSource()
    // The signed-in user's own media is requested as "me"
    val mediaOwner = if (authorMedia.author.type == AuthorType.USER) "me" else authorMedia.author.id
    // With both callbacks the picker starts unrestricted. With one, it is locked to that
    // callback's type. Only with neither does the caller's filter apply, which may be null.
    val initialFilter = if (hasBothCallbacks) {
        null
    } else if (onImagePicked != null) {
        MediaFilter.IMAGE
    } else if (onVideoPicked != null) {
        MediaFilter.VIDEO
    } else {
        filter
    }
    // The last flag is true only when nothing is being picked and no filter was given.
    val pickerState = rememberMediaPickerState(
        viewModel,
        albumSource,
        mediaOwner,
        MediaPickerMode.EDITOR,
        initialFilter,
        !hasPickCallback && filter == null
    )
    val uploadState = rememberUploadState(viewModel, author, pickerState.activeFilter)

    val uploadQueue = remember { mutableStateOf(emptyList<Any?>()) }
    val gridVisible = remember { mutableStateOf(true) }
    val header = rememberAuthorHeader(viewModel, shownAuthor)
    val selectedItems = remember { mutableStateOf(emptyList<Any?>()) }
    val openedEntry = remember { mutableStateOf<Any?>(null) }
    val searchQuery = remember { mutableStateOf("") }
    val searchResults = remember { mutableStateOf(emptyList<Any?>()) }
    val searchCursor = remember { mutableStateOf("") }
    val authorMenuOpen = remember { mutableStateOf(false) }
    val searchActive = remember { mutableStateOf(false) }
    val authorChoices = remember { mutableStateOf(emptyList<Any?>()) }
    val authorChoicesLoading = remember { mutableStateOf(false) }
    // Generated once when this screen enters composition. It does not change on recomposition or
    // on an author switch.
    val sessionKey = remember { mutableStateOf(UUID.randomUUID().toString()) }
    val activeAlbum = remember { mutableStateOf<MediaAlbum?>(null) }
    val mediaItems = remember { mutableStateListOf<Any?>() }
    val page = remember { mutableIntStateOf(0) }
    val imagesLoaded = remember { mutableStateOf(false) }
    val imageItems = remember { mutableStateOf(emptyList<Any?>()) }
    val imageCursor = remember { mutableStateOf("") }
    val videosLoaded = remember { mutableStateOf(false) }
    val videoItems = remember { mutableStateOf(emptyList<Any?>()) }
    val videoCursor = remember { mutableStateOf("") }
    val audioLoaded = remember { mutableStateOf(false) }
    val loadingMore = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val sourceSheetVisible = remember { mutableStateOf(false) }
    val previewItem = remember { mutableStateOf<MediaItem?>(null) }
    val previewTarget = remember { mutableStateOf<MediaPreview?>(null) }
    val itemsToDelete = remember { mutableStateOf(emptyList<Any?>()) }
    val itemToDelete = remember { mutableStateOf<MediaItem?>(null) }

    // Stays false until images, videos and audio have all finished loading.
    val allLoaded = imagesLoaded.value && videosLoaded.value && audioLoaded.value
    val pickerSettings = viewModel.pickerSettings.collectAsState()
    val pickerBusy = remember { mutableStateOf(false) }

    val pickLauncher = rememberLauncherForActivityResult(
        p6(5),
        MediaPickResultHandler(
            scope, viewModel, context, pickerBusy, pickerSettings, authorMedia, mediaItems, uploading, page,
            imagesLoaded, imageItems, imageCursor, videosLoaded, videoItems, videoCursor, audioLoaded, refreshing,
            loadingMore, allLoaded, hasPickCallback, onImagePicked, onVideoPicked, pickerState, authorOptions, 0
        )
    )
    // Built from the same state holders as the launcher's handler, so both write into the same
    // lists, cursors and flags.
    val pickResultHandler = MediaPickResultHandler(
        scope, viewModel, context, pickerBusy, pickerSettings, authorMedia, mediaItems, uploading, page,
        imagesLoaded, imageItems, imageCursor, videosLoaded, videoItems, videoCursor, audioLoaded, refreshing,
        loadingMore, allLoaded, hasPickCallback, onImagePicked, onVideoPicked, pickerState, authorOptions, 1
    )
    val permissionPick = rememberPermissionGate(pickResultHandler, PickerLaunchAction(pickLauncher, pickerState, 0))
    val systemPickLauncher = rememberLauncherForActivityResult(
        o6(1),
        SystemPickResultHandler(scope, pickerBusy, context, viewModel, authorMedia, videoItems)
    )

    // Keyed on the author key, so switching author cancels the running load and starts a new one.
    LaunchedEffect(
        author.key(),
        LoadMediaEffect(
            initialQuery, hasPickCallback, mediaItems, allLoaded, onImagePicked, onVideoPicked, pickerState,
            authorMedia, authorOptions, loadingMore, audioLoaded, videosLoaded, imagesLoaded, page, refreshing,
            imageCursor, imageItems, viewModel, videoCursor, videoItems, uploadQueue, null
        )
    )
    // Keyed on Unit, so it runs once per entry into composition.
    LaunchedEffect(Unit, AuthorSetupEffect(hasPickCallback, store, viewModel, context, null, 1))

    val userState = viewModel.currentUser.collectAsState()
    val authorKey = author.key()
    val user: UserBrief? = userState.value
    // Re-registers when either the author or the signed-in user changes, including the user
    // becoming null.
    DisposableEffect(
        authorKey,
        user?.id,
        AuthorChangeObserver(
            authorMedia, author, viewModel, userState, scope, pickerState, mediaItems, onImagePicked,
            onVideoPicked, imageItems, imageCursor, 7
        )
    )

    ObservePickerFilter(
        pickerState,
        ResetMediaAction(1, imageItems, mediaItems),
        FilterChangeEffect(
            onVideoPicked, onImagePicked, pickerState, mediaItems, authorMedia, page, imageItems, imageCursor, null
        )
    )

    // Back is intercepted only while items are selected or an album is open. Otherwise it falls
    // through to the default handling.
    val backEnabled = !(selectedItems.value.isEmpty() && activeAlbum.value == null)

    val combined = MediaItem.combine(mediaItems, imageItems.value, videoItems.value)
    // Branches on ordinal: 0 shows everything, 1 everything except audio, 2 images, 3 video, 4
    // audio. Reordering the filter enum changes which items show.
    val visibleItems: List<MediaItem> = when (pickerState.activeFilter.ordinal) {
        0 -> combined
        1 -> combined.filter { it.type != MediaType.AUDIO }
        2 -> combined.filter { it.type == MediaType.IMAGE }
        3 -> combined.filter { it.type == MediaType.VIDEO }
        4 -> combined.filter { it.type == MediaType.AUDIO }
        else -> throw NoWhenBranchMatchedException()
    }

    // Re-runs when the store flips between loaded and not loaded, so author choices are fetched
    // once the store is ready.
    LaunchedEffect(
        store.isLoaded(),
        LoadAuthorOptionsEffect(authorChoicesLoading, shownAuthor, store, authorChoices, null)
    )

    // Uses pickerState.filter here, while the grid above is driven by activeFilter.
    val tabTitle = resourceString(
        context,
        when (pickerState.filter) {
            MediaFilter.IMAGE -> R.string.media_tabImage
            MediaFilter.VIDEO -> R.string.media_tabVideo
            else -> R.string.media_tabMedia
        }
    )
    val toolbar = PickerToolbar(
        tabTitle,
        PickerLaunchAction(pickLauncher, pickerState, 1),
        PermissionPickAction(permissionPick, pickerState, 11),
        if (pickerState.allowsSystemPicker) SystemPickerLaunch(systemPickLauncher, 10) else null,
        onToolbarAction
    )
    val uploader = remember(authorMedia) {
        createMediaUploader(
            authorMedia,
            viewModel.uploadChannel,
            UploadItemMapper(13),
            UploadResultHandler(mediaItems, uploadState, imageItems, uploadQueue, selectedItems, 1)
        )
    }

    BackHandler(backEnabled, ClearSelectionAction(activeAlbum, scope, selectedItems, 0))

    val gridState = rememberPickerGridState()
    val authorMenu = rememberComposableLambda(
        1974555488,
        true,
        AuthorMenuContent(store, shownAuthor, authorChoices, authorChoicesLoading, authorMenuOpen, activeAlbum, 22)
    )

    ScreenScaffold(
        insets.modifier.then(Modifier.fillMaxSize()),
        null,
        rememberComposableLambda(
            1683757297,
            true,
            MediaPickerBody(
                backEnabled, scope, header, visibleItems, hasPickCallback, config, context, toolbar, pickerState,
                shownAuthor, store, authorMedia, viewModel, allLoaded, onImagePicked, onVideoPicked, authorOptions,
                source, onDismiss, uploadState, uploader, gridState, activeAlbum, selectedItems, mediaItems,
                onMediaSelected, authorMenu, authorChoices, loadingMore, audioLoaded, videosLoaded, imagesLoaded,
                page, refreshing, imageCursor, imageItems, videoCursor, videoItems, sessionKey,
                authorChoicesLoading, previewTarget, openedEntry, uploadQueue, previewItem, authorMenuOpen,
                searchResults, searchCursor, searchQuery, gridVisible, searchActive, uploading,
                sourceSheetVisible, pickerBusy, itemsToDelete, itemToDelete
            )
        )
    )

    val previewValue = previewItem.value
    if (previewValue != null) {
        // Items that MediaPreview.of cannot convert open no dialog, and previewItem stays set.
        val preview = MediaPreview.of(previewValue)
        if (preview != null) {
            MediaPreviewDialog(preview, ResetStateAction(previewItem, 15))
        }
    }

    val targetValue = previewTarget.value
    if (targetValue != null) {
        MediaPreviewDialog(targetValue, ResetStateAction(previewTarget, 16))
    }

    if (sourceSheetVisible.value && authorOptions != null) {
        val authors = authorOptions.authors
        // Falls back to the shown author so the sheet is never empty.
        val sheetAuthors = if (authors.isEmpty()) listOf(shownAuthor) else authors
        // Remembered inside the condition, so it is forgotten when the sheet hides and starts
        // collapsed each time it reopens.
        val sheetExpanded = remember { mutableStateOf(false) }
        val sheetTitle = resourceString(context, R.string.media_source_title)
        val dismissSheet = ResetStateAction(sourceSheetVisible, 18)
        val expanded = sheetExpanded.value
        val sheetContent = SourceSheetContent(
            sheetAuthors, authorOptions, context, author, sheetExpanded, sourceSheetVisible, 18
        )
        BottomSelectionSheet(
            rememberComposableLambda(-370897577, true, sheetContent),
            dismissSheet,
            sheetTitle,
            expanded
        )
    }

    // Bulk delete shows the pending count in the message. The single-item dialog below uses a
    // fixed message and a different trailing argument.
    if (itemsToDelete.value.isNotEmpty()) {
        val pending = itemsToDelete.value
        val message = deleteCountMessage(context, pending.size.toString())
        val confirmLabel = context.getString(R.string.common_delete)
        ConfirmDialog(
            message,
            confirmLabel,
            DeleteMediaAction(
                scope, itemsToDelete, pending, viewModel, context, authorMedia, mediaItems, uploadState,
                onVideoPicked, onImagePicked, pickerState, page, imageItems, imageCursor, videoItems, uploadQueue, 1
            ),
            ResetStateAction(itemsToDelete, 19)
        )
    }

    val deleteTarget = itemToDelete.value
    if (deleteTarget != null) {
        val message = resourceString(context, R.string.media_deleteImageConfirm)
        val confirmLabel = context.getString(R.string.common_delete)
        ConfirmDialog(
            message,
            confirmLabel,
            DeleteMediaAction(
                scope, itemToDelete, deleteTarget, viewModel, context, authorMedia, mediaItems, uploadState,
                onVideoPicked, onImagePicked, pickerState, page, imageItems, imageCursor, videoItems, uploadQueue, 0
            ),
            ResetStateAction(itemToDelete, 13)
        )
    }
}

// Loads the next page of archived images, archived videos and recent audio into the given states.
suspend fun syncArchive(
    force: Boolean,
    notify: Boolean,
    onSuccess: Callback3?,
    onFailure: Callback3?,
    p: PendingMediaStore2,
    r: AccountContentRepository,
    source: MediaSource?,
    items: dhb<ArchiveImage>,
    inProgress: MutableState<Boolean>,
    recentDone: MutableState<Boolean>,
    videosEnded: MutableState<Boolean>,
    imagesEnded: MutableState<Boolean>,
    imageCounter: Counter,
    imagesFailed: MutableState<Boolean>,
    videoCursor: MutableState<String>,
    videos: MutableState<List<ArchiveVideo>>,
    viewModel: AppViewModel,
    recentCursor: MutableState<String>,
    audioList: MutableState<List<AudioInfo>>,
) {
    // Blocks overlapping calls; every later exit clears this flag.
    if (inProgress.value || force) return
    inProgress.value = true

    if (notify) setEnabled(recentDone, true)
    if (onSuccess != null && onFailure == null) videosEnded.value = true
    if (onFailure != null && onSuccess == null || p.mediaFilter == MediaType6.VIDEO) {
        imagesEnded.value = true
        setEnabled(recentDone, true)
    }
    // Recent audio loads only with allowAll or a CHARACTER owner.
    if (!p.allowAll && r.getOwnerType() != ScopeType.CHARACTER) {
        setEnabled(recentDone, true)
    }

    if (!imagesEnded.value) {
        val imageCounter2 = imageCounter.current() + 1
        val imageResult = runCatching { r.loadImagePage(imageCounter2) }
        val imagePage = imageResult.getOrNull()
        if (imagePage == null) {
            source?.reloadAction?.let { retry ->
                // 首次加载遇到服务端拒绝时，主动重试
                if (imageCounter2 == 1) {
                    val error = imageResult.exceptionOrNull()
                    if (error is HttpException && (error.statusCode == 403 || error.statusCode == 404 || error.statusCode == 409)) {
                        // Clear the busy flag before retrying, otherwise the reload would be
                        // rejected by the in-progress check; the return also skips the video and
                        // recent stages.
                        inProgress.value = false
                        retry.get2()
                        return
                    }
                }
            }
            imagesFailed.value = true
            imagesEnded.value = true
        } else {
            val total = imagePage.total
            // Only items with a URL count, so a page of URL-less items also ends paging.
            val loaded = imagePage.items.filter { it.url.isNotEmpty() }
            items.addAll(loaded)
            // The page number advances only after a successful load.
            imageCounter.update(imageCounter2)
            // A total of 0 ends paging only on an empty page; e.g. total 40 with 40 items held
            // ends it.
            imagesEnded.value = loaded.isEmpty() || total > 0 && items.size >= total
        }
    }

    if (!videosEnded.value) {
        val videoCounter2 = videoCursor.value
        // An empty cursor marks the first request, the only one that may trigger a reload.
        val isFirstLoad = videoCounter2.isEmpty()
        val videoResult = runCatching { r.loadVideoPage(videoCounter2) }
        val videoPayload = videoResult.getOrNull()
        if (videoPayload == null) {
            source?.reloadAction?.let { retry ->
                if (isFirstLoad) {
                    val error = videoResult.exceptionOrNull()
                    if (error is HttpException && (error.statusCode == 403 || error.statusCode == 404 || error.statusCode == 409)) {
                        inProgress.value = false
                        retry.get2()
                        return
                    }
                }
            }
            videosEnded.value = true
        } else {
            val videoCounter3 = videoPayload.next
            val videoItems = videoPayload.items
            val loadedIds = videos.value.map { it.id }.toSet()
            // Skip videos already held by id and any without a URL.
            videos.value = videos.value.plus(videoItems.filter { it.id !in loadedIds && it.url.isNotEmpty() })
            videoCursor.value = videoCounter3
            videosEnded.value = videoCounter3.isEmpty()
        }
    }

    if (recentDone.value) {
        inProgress.value = false
        return
    }
    val recentResult = runCatching {
        viewModel.creationApi.fetchRecent(r.createFilter(), recentCursor.value)
    }
    val recentPayload = recentResult.getOrNull()
    if (recentPayload == null) {
        setEnabled(recentDone, true)
    } else {
        val recentCounter2 = recentPayload.next
        val recentItems = recentPayload.items
        val loadedIds = audioList.value.map { it.id }.toSet()
        audioList.value = audioList.value.plus(recentItems.filter { it.id !in loadedIds })
        recentCursor.value = recentCounter2
        // Recent audio is done once the cursor is empty or a page comes back empty.
        setEnabled(recentDone, !(recentCounter2.isNotEmpty() && recentItems.isNotEmpty()))
    }
    inProgress.value = false
}
