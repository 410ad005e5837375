// Copies of library internals that AlbumScreenContent held (Compose outline drawing, the lookahead
// delegate, text bounds and the lazy list host, Guava's filtered and union set views, the pager and a snapshot state record)
// so that AlbumScreenContent builds (see README: Internals files).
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

object AlbumScreenContentInternals {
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
    fun union(set: Set<*>, other: ElementSet): CombinedSetView {
        Checks.checkNotNull(set, "set1")
        Checks.checkNotNull(other, "set2")
        return CombinedSetView(set, other, 0.toByte())
    }

        // Packs the rectangle's width into the high and its height into the low 32 bits.
        fun packedSize(bounds: ChartRect): Long {
            val width = bounds.right - bounds.left
            val height = bounds.bottom - bounds.top
            // The height is masked because `toLong()` sign-extends, so a negative height (float
            // sign bit set) would otherwise fill the upper 32 bits with ones and overwrite the
            // width. The width needs no mask because its sign-extended bits shift out past bit 63.
            // Example: width 100f (0x42C80000) and height 50f (0x42480000) pack to
            // 0x42C8000042480000.
            return (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        }

}

@Composable
fun showContentScreen(
    modifier: Modifier,
    apiClient: ApiClient,
    doc: ListPadding,
    screen: PaddingValues,
    flingBehavior: FlingSpec,
    scrollEnabled: Boolean,
    overscroll: OverscrollSpec,
    shapes: ItemArrangement,
    pf: ItemAlignment,
    onClick: Function1<Any?, Unit>
) {
    // Keeps onClick current, so the item provider, remembered only per apiClient, uses the newest
    // handler without being rebuilt.
    val latestContent = rememberUpdatedState(onClick)

    // Item provider read through two derived states built on the latest content
    val itemProvider = remember(apiClient) {
        val contentState = DerivedValue(UpdatedStateReader(latestContent, 12), StatePolicies.defaultPolicy)
        val providerState = DerivedValue(ItemProviderFactory(contentState, apiClient, 26), StatePolicies.defaultPolicy)
        providerState::value
    }

    val semanticState = remember(apiClient) { ListSemanticState(apiClient) }

    val scope = rememberCoroutineScope()

    val graphics = ListLocals.graphicsContext.current

    // In inspection mode no item placement is passed, so placement animation is off in previews.
    val placement = if (!ListLocals.inspectionMode.current) {
        ItemPlacements.standard
    } else {
        null
    }

    val measurePolicy = remember(apiClient, doc, screen, pf, shapes, graphics) {
        ListMeasurePolicy(apiClient, screen, itemProvider, doc, shapes, pf, scope, graphics, placement)
    }

    val scrollCallback = remember(apiClient) { ListCallback(apiClient, 3) }

    val scrollScope = rememberScrollScope(false, true, scrollCallback)

    val orientation = RowColumnArrangement.Vertical

    // Beyond-bounds handling is attached only while scrolling is enabled.
    val boundsModifier = if (scrollEnabled) {
        beyondBoundsModifier(remember(apiClient) { BeyondBoundsState(apiClient) }, apiClient.boundsState, false, orientation)
    } else {
        Modifier
    }

    lazyItemsLayout(
        itemProvider,
        modifier.then(apiClient.layoutModifier).then(apiClient.measureModifier)
            .withListSemantics(itemProvider, semanticState, orientation, scrollEnabled, false)
            .then(boundsModifier)
            .withScrollInfo(apiClient.scrollInfo)
            .withScrolling(apiClient, orientation, overscroll, scrollEnabled, false, flingBehavior, apiClient.interactions, scrollScope),
        apiClient.prefetch,
        measurePolicy
    )
}

/**
 * Lazily laid out pager over [state].
 */
@Composable
fun Pager(
    modifier: Modifier,
    state: b89,
    contentPadding: PaddingValues,
    orientation: s59,
    flingBehavior: bgb,
    userScrollEnabled: Boolean,
    overscrollEffect: la0,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: h79,
    pageNestedScrollConnection: vt8,
    key: xy5,
    horizontalAlignment: lr1,
    verticalAlignment: mr1,
    snapPosition: aga,
    pageContent: dr3,
) {
    if (beyondViewportPageCount < 0) {
        wm6.a("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
    }
    val itemPageCount = remember(state) { wh7(state, 0.toByte()) }
    val latestContent = cy8.F(pageContent, currentComposer)
    val latestKey = cy8.F(key, currentComposer)
    // The provider is rebuilt whenever the state, content, key or page count changes.
    val itemProvider = remember(state, latestContent, latestKey, itemPageCount) {
        val policy = tu8.z
        val intervalContent = vj4(mg(latestContent, latestKey, itemPageCount), policy)
        val provider = vj4(ne5(intervalContent, state, 27.toByte()), policy)
        hg7(provider, arb::class.java, "value", "getValue()Ljava/lang/Object;", 0, 1.toByte())
    }
    val composer = currentComposer
    val coroutineScope: m04 = remember { l90.P(composer) }
    val measurePageCount = remember(state) { wh7(state, 1.toByte()) }
    val measurePolicy = remember(
        state,
        contentPadding,
        false,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        pageSpacing,
        pageSize,
        snapPosition,
        measurePageCount,
        beyondViewportPageCount,
        coroutineScope,
    ) {
        s79(
            state,
            orientation,
            contentPadding,
            pageSpacing,
            pageSize,
            itemProvider,
            measurePageCount,
            verticalAlignment,
            horizontalAlignment,
            beyondViewportPageCount,
            snapPosition,
            coroutineScope,
        )
    }
    val isVertical = orientation == s59.Vertical
    val semanticState = remember(state, isVertical) { ii7(state, isVertical) }
    val resolvedFlingBehavior = remember(flingBehavior, state) { f89(flingBehavior, state) }
    val density = b52.a.current
    val layoutDirection = nv3.n.current
    val scrollSpec = remember(state, density, layoutDirection) { j79(state, density, layoutDirection) }
    // Page semantics are attached only when user scrolling is enabled.
    val semanticsModifier = if (userScrollEnabled) {
        val pageSemantics = remember(state, beyondViewportPageCount) { i79(state, beyondViewportPageCount) }
        q9e.p0(pageSemantics, state.u, false, orientation)
    } else {
        Modifier
    }
    val baseModifier = vq6.I(
        modifier.then(state.x).then(state.v),
        itemProvider,
        semanticState,
        orientation,
        userScrollEnabled,
        false,
    )
    // Drag handling is only attached while user scrolling is enabled
    val scrollModifier = if (userScrollEnabled) {
        baseModifier.then(wwa.b(Modifier, false, jw(orientation == s59.Vertical, state, coroutineScope, 10.toByte())))
    } else {
        baseModifier.then(Modifier)
    }
    j77.e(
        itemProvider,
        wq6.N(
            z52.i0(
                scrollModifier.then(semanticsModifier),
                state,
                orientation,
                overscrollEffect,
                userScrollEnabled,
                false,
                resolvedFlingBehavior,
                state.p,
                scrollSpec,
            ).then(r0c.b(Modifier, state, ih3(state, 1.toByte()))),
            pageNestedScrollConnection,
            null,
        ),
        state.s,
        measurePolicy,
    )
}

public fun newStateRecord(value: v6): ue9 {
    // Only this first m3.c() result is stored in the record. The later calls' results are
    // discarded.
    val currentId = m3.c()
    val mode = r6.v
    m3.c()
    val record = ue9()
    record.a = s6.a
    m3.c()
    record.a = value
    record.b = currentId
    record.c = mode
    return record
}
