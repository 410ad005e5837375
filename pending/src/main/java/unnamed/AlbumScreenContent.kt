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
import unnamed.PurchaseResult as PurchaseStatus
import unnamed.TextAlignment as d4c
import unnamed.appTextStyle as textStyle
import androidx.media3.common.Metadata as DecoderOutput
import androidx.media3.common.util.Assertions
import unnamed.PostItem as SeriesAnnouncement
import unnamed.PostChannel as SeriesFormat
import unnamed.MediaGalleryMode as ExternalCreator
import unnamed.WorldImageType as PostType
import unnamed.AppTextStyles as StyleResolvers
import androidx.compose.ui.text.font.FontWeight as FontWeightValues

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
import androidx.compose.ui.node.ComposeUiNode

/**
 * Three-bar equalizer indicator.
 *
 * The bars pulse while [active] is false and system animations are enabled.
 */
@Composable
internal fun AnimatedEqualizer(active: Boolean, color: Color, modifier: Modifier = Modifier) {
    val ctx = LocalContext.current
    val reduceMotion = remember(ctx) {
        runCatching {
            // A duration scale of 0 means system animations are turned off. If reading the setting
            // throws, motion stays enabled. Because the value is remembered per context, a later
            // settings change is not picked up.
            Settings.Global.getFloat(ctx.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0.0f
        }.getOrDefault(false)
    }
    // Animation runs only while inactive and motion is allowed. Otherwise the transition is never
    // created and progress stays 0.
    val animate = !active && !reduceMotion
    val progress = if (animate) {
        rememberInfiniteTransition(label = "musicEq").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(1100, easing = LinearEasing), RepeatMode.Restart),
            label = "musicEqPhase",
        ).value
    } else 0f
    // Offsets are fractions of one 1100ms cycle, so 1.0 would equal 0. These three keep
    // neighbouring bars out of step.
    val seed = listOf(0.45f, 0.15f, 0.75f) // Phase offsets for each bar
    Row(
        modifier.height(14.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        seed.forEach { offset ->
            val height = if (animate) {
                // We use a normalized sine function (0 to 1) then scale and offset
                val phase = ((progress + offset) * 2.0 * PI).toFloat()
                // sin spans -1 to 1, so norm spans 0 to 1 and the height fraction spans 0.3 to
                // 1.0, which is 4.2dp to 14dp. For example, offset 0.75 at progress 0 gives phase
                // 1.5π, sin -1, norm 0 and a 4.2dp bar.
                val norm = (sin(phase) * 0.5f + 0.5f)
                0.3f + norm * 0.7f
            } else if (!reduceMotion) 0.35f else 0.7f
            // The height fraction is scaled by the 14dp row height. The static states give 4.9dp
            // bars while active and 9.8dp bars under reduced motion.
            Box(
                modifier = Modifier
                    .width(3.dp)
                    .height((height * 14).dp)
                    .clip(RoundedCornerShape(1.5.dp))
                    .background(color)
            )
        }
    }
}

fun newCharacterAuthor(name: String): CreateAuthor = CreateAuthor(AuthorKind.CHARACTER, name, "")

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

/**
 * Throws if the addition overflows.
 */
public fun checkNoOverflow(a: Long, b: Long, succeeded: Boolean) {
    // The sum is not checked here. The caller passes whether its addition succeeded, and a and b
    // only appear in the message.
    if (!succeeded) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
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

/**
 * Zero passes. A negative value throws IllegalArgumentException naming the value.
 */
public fun requireNonNegative(value: Long, name: String): Unit = require(value >= 0) { "$name ($value) must be >= 0" }

/**
 * Helpers for reading progress, series and proposal labels, outline drawing, text bounds and set views.
 */
abstract class AlbumScreenContent {
    companion object {
    @JvmStatic
    fun checkRoundingUnnecessary(condition: Boolean) {
        // Throws when the condition is false.
        if (!condition) {
            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }
    }

    /** Restarts the pending job, then runs the first action if given, else the fallback. */
    @JvmStatic
    fun disposeAndInvoke(
        pendingSeriesJob: ValueProvider3?,
        setShowLoading: ValueProvider3,
        prefetchJob: MutableState<Any?>,
    ) {
        (prefetchJob.value as RefreshController?)?.restartJob()
        if (pendingSeriesJob != null) {
            pendingSeriesJob.get2()
        } else {
            setShowLoading.get2()
        }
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

    /** Episode number and part title, joined by a middle dot. */
    @JvmStatic
    fun buildSeriesSubtitle(context: Context, h0b1: SeriesPart): String {
        val n = h0b1.number
                // Numbers of zero or below give an empty episode label, which the filter then
                // drops. The result can be both parts, either part alone, or empty.
                val episode = if (n > 0) {
                    Closer.formatWithArgs(
                        context,
                        R.string.series_episodeN,
                        *arrayOf(Pair2("n", CollectionsUtil2.localizedNumber(context, n))),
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
    fun dismissAndRun(scope: CoroutineScope, visibleState: MutableState<Any?>, action: ValueProvider3) {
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

    /** Display name of the user, else "@handle", else an empty string. */
    @JvmStatic
    fun displayName(userId: String, users: Map<*, *>): String {
        val brief = users[userId] as UserBrief?
        if (brief != null) {
            // Empty strings are treated like missing values.
            val name = brief.name?.takeIf { it.isNotEmpty() }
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

    @JvmStatic
    fun drawArchiveButton(i: Int, composer: Composer) {
        composer.startRestartGroup(434462266)
        // False only when bit 0 of i is clear and bit 1 is set (i and 3 equals 2).
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            val colors = composer.consume(LocalColors.localThemeColors) as AppColors
            val companion = lk8.u
            val boxModifier = zn1.l(
                y28.m(androidx.compose.foundation.layout.b.p(companion, 56.0f), xga.a),
                colors.surfaceVariant,
                tx9.m
            )
            val measurePolicy = w32.c(ca6.z, false)
            val compositeKey = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = m32.a0(composer, boxModifier)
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
            val painter = b77.h0(R.drawable.ic_archive, 0, composer)
            val tint = colors.textSecondary
            mh6.b(painter, null, androidx.compose.foundation.layout.b.p(companion, 24.08f), tint, composer, 56, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c: Composer, _: Int -> drawArchiveButton(i or 1, c) }
        }
    }

    fun <E> newHashSetWithExpectedSize(expectedSize: Int): HashSet<E> {
        val capacity: Int
        // Sized so the expected elements fit under the default load factor of 0.75
        if (expectedSize < 3) {
            requireNonNegative(expectedSize.toLong(), "expectedSize")
            capacity = expectedSize + 1
        } else if (expectedSize < 0x40000000) {
            capacity = Math.ceil(expectedSize / 0.75).toInt()
        } else {
            // From 2^30 on the capacity is Int.MAX_VALUE.
            capacity = 0x7fffffff
        }
        return HashSet(capacity)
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

    @JvmStatic
    fun getPublishStatusMessage(ctx: Context, status: String): String? {
        // The mapping uses the ordinal of the parsed status, so that enum's order must match these
        // eight messages. Any other ordinal returns null after ErrorHandler.unreachable().
        when (PublishStatusParser.parseStatus(status).ordinal) {
            0 -> return ctx.getString(R.string.media_publish_failForbidden)
            1 -> return ctx.getString(R.string.media_publish_failFlagged)
            2 -> return ctx.getString(R.string.media_publish_failKept)
            3 -> return ctx.getString(R.string.media_publish_failPending)
            4 -> return ctx.getString(R.string.media_publish_failUploadsClosed)
            5 -> return ctx.getString(R.string.media_publish_onReview)
            6 -> return ctx.getString(R.string.media_publish_failUnsupported)
            7 -> return ctx.getString(R.string.media_publish_failGeneric)
            else -> {
                ErrorHandler.unreachable()
                return null
            }
        }
    }

    @JvmStatic
    fun drawDraftCard(onOpenDraft: vy5, composer: Composer, i: Int) {
        composer.startRestartGroup(-807094735)
        val dirty = i or (if (composer.changedInstance(onOpenDraft)) 4 else 2)
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val colors = composer.consume(LocalColors.localThemeColors) as AppColors
            val ctx = composer.consume(m90.b) as Context
            val companion = lk8.u
            val clipped = y28.m(
                zn1.V(androidx.compose.foundation.layout.b.f(companion, 1.0f), 16.0f, 24.0f),
                xga.b(18.0f)
            )
            val cardColor = colors.surfaceVariant
            val rectangle = tx9.m
            val cardModifier = zn1.V(zn1.l(clipped, cardColor, rectangle), 16.0f, 24.0f)
            val centered = ca6.I
            val columnPolicy = ta3.a(to0(12.0f, true, a80()), centered, composer, 54)
            val compositeKey = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = m32.a0(composer, cardModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = ComposeUiNode.Constructor
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ca6.R
            py8.D(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = ca6.Q
            py8.D(setLocalMap, composer, localMap)
            val setCompositeKey = ca6.S
            py8.D(setCompositeKey, composer, compositeKey)
            val setKeyHash = ca6.T
            py8.z(composer, setKeyHash)
            val setModifier = ca6.P
            val hint = ca3.l(composer, materialized, setModifier, ctx, R.string.readers_part_draftHint)
            val hintSize = py8.m(13.5)
            val defaultFamily: qs4 = od1.a
            val hintStyle = od1.q(hintSize, bw5.z)
            q9c.b(
                hint, null, colors.textSecondary, 0L, null, null, 0L, null, d4c(3), 0L, 0, false, 0, 0, null, hintStyle,
                composer, 0, 0, 130042
            )
            val buttonModifier = zn1.W(
                16.0f, 0.0f, 2,
                pb4.u(
                    zn1.l(
                        y28.m(androidx.compose.foundation.layout.b.h(companion, 40.0f), xga.a),
                        colors.buttonBackground,
                        rectangle
                    ), false, null, null, onOpenDraft, 15
                )
            )
            val centerVertically = ca6.F
            val rowPolicy = lha.a(to0(6.0f, true, a80()), centerVertically, composer, 54)
            val rowKey = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = m32.a0(composer, buttonModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            py8.D(setMeasurePolicy, composer, rowPolicy)
            py8.D(setLocalMap, composer, rowLocalMap)
            ca3.t(rowKey, composer, setCompositeKey, composer, setKeyHash)
            py8.D(setModifier, composer, rowMaterialized)
            val painter = b77.h0(R.drawable.ic_pencil, 0, composer)
            val iconTint = colors.buttonContent
            mh6.b(painter, null, androidx.compose.foundation.layout.b.p(companion, 15.0f), iconTint, composer, 440, 0)
            val label: String = ctx.getString(R.string.readers_part_openDraft)
            val labelStyle = od1.q(py8.m(13.5), bw5.B)
            q9c.b(
                label, null, colors.buttonContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, 0, 0, 131066
            )
            composer.endNode()
            // These two calls pair with the two g0 calls above, closing the row first and then the
            // column.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c: Composer, _: Int -> drawDraftCard(onOpenDraft, c, i or 1) }
        }
    }

        @JvmStatic
        fun applyShadowElevation(modifier: Modifier, elevation: Float): Modifier =
            if (elevation == 0f) modifier else modifier.graphicsLayer(shadowElevation = elevation)

        @Composable
        fun drawUppercaseLabel(scheme: ColorScheme2, value: String) {
            Text(
                value.uppercase(Locale.ROOT),
                color = Color(scheme.textTertiary.toULong()),
                style = StyleResolvers
                    .withWeight(10.5.sp, FontWeightValues.SemiBold)
                    .copy(letterSpacing = 0.8.sp)
            )
        }

        @JvmStatic
        @Composable
        fun renderMemberAction(
            post: Logger4,
            userId: String,
            viewModel: AppViewModel
        ) {
            // Each early return leaves this slot empty. That happens with no user, no work, an
            // unknown home type, empty ids, or a category outside `invitableCategories`.
            if (userId.isEmpty()) return

            val work = post.work ?: return
            val homeId = work.homeId
            val contentId = work.contentId
            val kind = HomeRefCompanion.fromType(work.homeType) ?: return
            if (homeId.isEmpty() || contentId.isEmpty()) return
            if (post.category !in invitableCategories) return

            val home = Account2(kind, homeId)
            val scheme = LocalAppColors.current
            val context = LocalAppContext.current
            val scope = rememberCoroutineScope()
            // Keyed on `contentId`, so switching content drops the previous journal back to null
            // until the effect below reloads it.
            val editorContent = remember(contentId) { mutableStateOf<Journal?>(null) }
            val inviting = remember { mutableStateOf(false) }
            LaunchedEffect(contentId) {
                editorContent.value = viewModel.loadJournal(home, work)
            }

            // While the journal is still loading, `member` is null, so the invite button shows in
            // its disabled state.
            val member = editorContent.value
                ?.members
                ?.firstOrNull { it.id == userId }

            Box(modifier = Modifier.padding(top = 6.dp)) {
                // True when the user is not in the member list or has a role other than "active"
                // or "invited". In that case they can still be invited.
                if (member?.role != "active" && member?.role != "invited") {
                    // Clicks are blocked while an invite is in flight and until the journal has
                    // loaded.
                    val canInvite = !inviting.value && editorContent.value != null
                    Row(
                        modifier = Modifier
                            .height(28.dp)
                            .clip(CircleShape)
                            .background(scheme.accent.copy(alpha = 0.16f))
                            .clickable(enabled = canInvite, role = Role.Button) {
                                scope.launch {
                                    // The flag is set and cleared inside the coroutine, so the
                                    // spinner covers exactly the `inviteReplier` call.
                                    inviting.value = true
                                    viewModel.inviteReplier(context, post, home, work, userId, editorContent)
                                    inviting.value = false
                                }
                            }
                            .padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (inviting.value) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(12.dp),
                                color = scheme.accent,
                                strokeWidth = 1.5.dp
                            )
                        } else {
                            Icon(
                                painter = painterResource(R.drawable.ic_user_plus),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = scheme.accent
                            )
                        }
                        Text(
                            text = localizedString(context, R.string.spaces_seeking_inviteReplier),
                            color = scheme.accent,
                            maxLines = 1,
                            style = StyleResolvers.withWeight(12.sp, FontWeightValues.SemiBold)
                        )
                    }
                } else {
                    Row(
                        modifier = Modifier
                            .height(28.dp)
                            .clip(CircleShape)
                            .background(scheme.surfaceVariant)
                            .padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_check),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = scheme.textTertiary
                        )
                        Text(
                            text = if (member?.role == "active") {
                                localizedString(context, R.string.spaces_seeking_onTeam)
                            } else {
                                localizedString(context, R.string.spaces_seeking_invitedReplier)
                            },
                            color = scheme.textTertiary,
                            maxLines = 1,
                            style = StyleResolvers.withWeight(12.sp, FontWeightValues.SemiBold)
                        )
                    }
                }
            }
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

        suspend fun publishPosts(
            viewModel: AppViewModel,
            context: Context,
            createAuthor: MutableState<List<CreateAuthor>>,
            author: CreateAuthor,
            composerKey: MutableState<String>,
            callback: Callback3?,
            valueProvider3: ValueProvider3,
            progress: MutableState<Boolean>,
            list: List<PublishMedia>,
            caption: String,
            categories: List<String>,
            isPublished: Boolean
        ) {
            // No API call is made without a selected author.
            if (createAuthor.value.isEmpty()) {
                viewModel.showMessage(StringResources2.getString(context, R.string.media_publish_pickPlace))
                return
            }
            val selectedAuthors = createAuthor.value
            // Only the first item decides this, and it only affects the single-post success
            // message.
            val isVideo = list.firstOrNull()?.kind == "video"

            val response = runCatching {
                viewModel.creationApi.publishPost(author, list, selectedAuthors, caption, categories, isPublished, composerKey.value, false, null)
            }
            val error = response.exceptionOrNull()
            if (error != null) {
                val apiError = ErrorMapper3.from(error)
                // When queueAttachment accepts the mapped error, nothing else is shown or reset.
                if (!(apiError != null && viewModel.queueAttachment(apiError))) {
                    if (apiError?.code == ErrorKind.BLOCKED) {
                        viewModel.onLoginResult(null)
                    }
                    val mappedError = ErrorMapper3.from(error)
                    val message = if (mappedError != null) mappedError.localize(context) else StringResources2.getString(context, R.string.media_publishFailed)
                    if (message != null) {
                        viewModel.showError(message)
                    }
                }
                return
            }
            val items: List<PostResult> = response.getOrThrow()

            val published = ArrayList<CreateAuthor>()
            val failed = ArrayList<Pair2<CreateAuthor, String>>()
            for (item in items) {
                val kind = item.type
                val id = item.id

                // Users are matched by kind alone, other targets also by id
                val matched = selectedAuthors.firstOrNull {
                    it.kind.authorKey() == kind && (kind == "user" || it.id == id)
                }

                if (matched != null) {
                    if (item.ok) {
                        published.add(matched)
                    } else {
                        failed.add(Pair2(matched, item.code))
                    }
                }
            }

            // The counter rises once per call, not per target, and the callback gets every
            // selected item, matched or not.
            if (published.isNotEmpty()) {
                viewModel.incrementCounter()
                callback?.accept(items.filter { it.ok })
            }
            // Also reached when no returned item matched a selected author, which shows the
            // single-post message.
            if (failed.isEmpty()) {
                val message = if (published.size > 1) {
                    Closer.quantityString(context, R.plurals.media_publish_doneMany, published.size)
                } else {
                    StringResources2.getString(context, if (isVideo) R.string.media_videoPostPublished else R.string.media_postPublished)
                }
                viewModel.showSuccess(message)
                // The key sent with publish is replaced only after full success, so a retry after
                // partial or review failure reuses the same key.
                composerKey.value = UUID.randomUUID().toString()
                valueProvider3.get2()
                return
            }
            // On partial success the selection is narrowed to the failed authors, so a retry only
            // targets those.
            if (published.isNotEmpty()) {
                progress.value = true
                createAuthor.value = failed.map { it.first }
            }
            // Any flagged target hands all failed authors to AuthorCreationJob and skips both the
            // review and error reporting below.
            if (failed.any { parseStatus(it.second) == StringFormatterMachine.FLAGGED }) {
                viewModel.onLoginResult(AuthorCreationJob(viewModel, author, list, failed.map { it.first }, caption, categories, isPublished, valueProvider3, composerKey))
                return
            }

            // Anything other than "on review" is reported as an error
            if (!failed.all { parseStatus(it.second) == StringFormatterMachine.ON_REVIEW }) {
                // Closed uploads also reset the login result before the error is shown.
                if (failed.any { parseStatus(it.second) == StringFormatterMachine.UPLOADS_CLOSED }) {
                    viewModel.onLoginResult(null)
                }
                // Each failed target becomes one line of the message.
                viewModel.showError(failed.joinToString("\n", transform = PaginationController4(context, 25.toByte())))
                return
            }

            // Reached only when every failure is on review; composerKey is kept and no error is
            // shown.
            viewModel.showSuccess(context.getString(R.string.moderation_postOnReview))
            valueProvider3.get2()
        }

        suspend fun fetchList(api: FandomApi, entity: Account2, query: String, announcements: MutableState<List<SeriesAnnouncement>>) {
            val response = runCatching {
                api.getAnnouncement(entity, query) as List<SeriesAnnouncement>
            }
            // Any failure clears the list instead of keeping the previous one.
            announcements.value = if (response.isFailure) emptyList() else response.getOrThrow()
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

        fun formatDateTime(timestamp: Long): String {
            // Timestamp is in seconds, so 1_000 becomes 1_000_000 ms; 2 and 3 select MEDIUM date
            // and SHORT time, and zero or negative yields "".
            return if (timestamp > 0L) DateFormat.getDateTimeInstance(2, 3).format(Date(timestamp * 1000)) else ""
        }

        @JvmStatic
        fun buildPostDraft(
            target: Account2,
            location: MutableState<Any?>,
            uploadMedia: MutableState<Any?>,
            mediaTypes: MutableState<Any?>,
            categories: MutableState<AnnouncePlan>,
            tags: MutableState<Pair2<SeriesAnnouncement?, Unit>>,
            scrollState: BorderStroke2,
            announcement: SeriesAnnouncement?,
            images: List<AnnounceMediaKind>
        ) {
            resetSelection(scrollState, location, uploadMedia, mediaTypes)
            val kind = target.kind
            val default = SeriesFormat.FEED
            val secondary = SeriesFormat.STORY
            if (announcement == null) {
                val kind2 = images.firstOrNull() ?: AnnounceMediaKind.COVER
                // World targets default to feed only, others to feed and story; media falls back
                // to COVER when no image kind is given.
                categories.value = AnnouncePlan(media = kind2, channels = if (kind == AuthorKind.WORLD) listOf(default) else listOf(default, secondary))
            } else {
                // Mapping relies on the declaration order of the timing enum, so reordering its
                // constants changes the schedule option.
                val option = when (announcement.timing.ordinal) {
                    0 -> ScheduleOption.AT
                    1 -> ScheduleOption.DAY_BEFORE
                    2 -> ScheduleOption.AT_RELEASE
                    else -> throw NoWhenBranchMatchedException()
                }
                // An announcement with no channels gets the same defaults as a new one.
                val default2 = if (announcement.channels.isEmpty()) if (kind == AuthorKind.WORLD) listOf(default) else listOf(default, secondary) else announcement.channels as List<SeriesFormat>
                categories.value = AnnouncePlan(announcement.announcementId, announcement.version, announcement.text, announcement.hashtags as List<String>, announcement.media, announcement.partId, option, announcement.at, default2)
            }
            tags.value = Pair2(announcement, Unit)
        }

        @JvmStatic
        fun shouldHighlight(pattern: Int, content: Boolean): Boolean {
            // Content forces highlighting regardless of pattern. Otherwise only pattern 2
            // highlights.
            return pattern == 2 || content
        }

    /** Select [author] for posting, falling back to the first alternative with POST permission. */
    @JvmStatic
    fun selectAuthors(
        author: CreateAuthor,
        store: CreateAuthorsStore,
        authors: MutableState<List<CreateAuthor>>,
    ) {
        val all = store.allAuthors()
        // The store's entry with the same key is preferred, and the given author is used only when the
        // store has no match.
        val want = all.firstOrNull { it.authorKey() == author.authorKey() } ?: author
        // The result holds at most one author, and it is empty when no author has POST permission.
        authors.value = when {
            PostTypes.hasPermission(want, PermissionKind.POST) -> listOf(want)
            else -> all.firstOrNull { PostTypes.hasPermission(it, PermissionKind.POST) }
                ?.let { listOf(it) }.orEmpty()
        }
    }

    @JvmStatic
    fun worldAuthor(name: String): CreateAuthor = CreateAuthor(AuthorKind.WORLD, name, "")

    // Nothing to suggest while every chosen author is a world; otherwise the names plus the trimmed input.
    @JvmStatic
    fun mergeUniqueNames(existing: MutableState<List<CreateAuthor>>, needle: String, existingNames: List<String>): List<String> {
        val authors = existing.value
        // An empty author list does not suppress suggestions.
        if (authors.isNotEmpty() && authors.all { it.kind == AuthorKind.WORLD }) return emptyList()
        val out = existingNames.toMutableList()
        val key = needle.trim()
        // Existing names keep their order. The input goes last, only when non-empty and not already
        // listed.
        if (key.isNotEmpty() && !out.contains(key)) out.add(key)
        return out
    }

    /**
     * Builds a create request for [author] and hands it to [viewModel]; with no text and no
     * media, [createCb] handles the author instead.
     */
    @JvmStatic
    fun sendPost(
        createCb: ExternalCreator?, author: CreateAuthor, postType: PostType?,
        noDefaultType: Boolean, onSend: () -> Any?, viewModel: ChatViewModel, text: String, media: List<String>,
    ) {
        // The callback path runs only when both text and media are empty.
        if (createCb != null && text.isEmpty() && media.isEmpty()) {
            createCb.onCreate.invoke(author)
        } else {
            // A null postType falls back to POST unless noDefaultType is set, in which case it stays
            // null.
            val endToAdapter = postType
                   ?: if (noDefaultType) null else PostType.POST

            // A user author sends no fsId.
            val fsId1: Pair2<String, String>? = if (author.kind != AuthorKind.USER) {
                 Pair2(author.kind.key(), author.id)
            } else {
                null
            }
            // The kind comes from the key suffix, so "x_avatar" gives "avatar", and a null type gives
            // "post".
            val entryKindString = when {
                endToAdapter?.key?.endsWith("_avatar") == true -> "avatar"
                endToAdapter?.key?.endsWith("_cover") == true -> "cover"
                endToAdapter?.key == "story" -> "story"
                else -> "post"
            }

            val draftTagFlattenV2 = CreateRequest(
                initialKind = entryKindString,
                fsId = fsId1,
                title = "",
                text = text.ifEmpty { "" },
                mediaUris = media.filter { it.startsWith("http") },
                replyToId = null,
                tags = emptyList<String>(),
                inboxId = null,
                spaceId = "",
                roomId = "",
                additionalPost = false,
                returnRoute = null,
                finishRoute = null,
                genId = System.nanoTime(),
            )
            // onSend runs before navigation starts.
            onSend()
            viewModel.navigate(draftTagFlattenV2)
        }
    }
    }

    /**
     * Requires the buffer to start at position 0 and have a backing array at offset 0, so
     * decodeBuffer can treat the backing array from index 0 as the data.
     */
    fun decode(inputBuffer: TimedBuffer): DecoderOutput? {
        val buffer = inputBuffer.data
        Assertions.checkArgument(
            buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0
        )
        return decodeBuffer(inputBuffer, buffer)
    }

    abstract fun decodeBuffer(inputBuffer: TimedBuffer, rawBuffer: ByteBuffer): DecoderOutput?
}

fun Double?.toCeilingInt(): Int? {
    // Only positive, finite values are rounded up
    return if (this != null && this > 0.0) {
        // Rejects positive infinity (NaN already fails the check above), so only finite values
        // reach ceil. Examples: 2.1 gives 3, 0.0 and -1.5 give null, and values past Int.MAX_VALUE
        // clamp to it in toInt.
        if (Math.abs(this) <= Double.MAX_VALUE) {
            return ceil(this).toInt()
        }
        null
    } else {
        null
    }
}

@Composable
fun showBookmarkBadge(size: Dp) {
    val colors = LocalThemeColors.current
    Box(
        modifier = Modifier.size(size)
            .clip(CircleShape)
            .background(colors.badgeBackground, RectangleShape)
            .border(2.dp, colors.badgeContent, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The icon is 43% of the badge size. A 28.dp badge gets an icon of about 12.dp.
        Icon(painterResource(R.drawable.ic_bookmark_filled), null, Modifier.size(size * 0.43f), colors.badgeContent)
    }
}

fun getProposalReason(context: Context, proposalStatus: String): String {
    // Unknown statuses give an empty string.
    val invoke = when(proposalStatus) {
        "account_new" -> context.getString(R.string.spaces_proposals_why_account_new)
        "email_unverified" -> context.getString(R.string.spaces_proposals_why_email)
        "community_closed" -> context.getString(R.string.worlds_community_poll_why_community_closed)
        "new_member" -> context.getString(R.string.spaces_proposals_why_new_member)
        "not_member" -> context.getString(R.string.spaces_proposals_why_not_member)
        "proposal_limit" -> context.getString(R.string.spaces_proposals_why_limit)
        else -> ""
    }

    return invoke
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

// Card for a single seeking entry; its details are loaded for [target].
@Composable
fun seekingCard(
    content: SharedContent, target: SeekingTarget?,
    memberId: String?, viewModel: ChatViewModel,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // Keyed on target, so the loaded and gone state reset when the target changes, and the effect
    // restarts.
    val loaded = remember(target) { mutableStateOf<Logger4?>(null) }
    val gone = remember(target) { mutableStateOf(false) }
    LaunchedEffect(target) {
        viewModel.resolveSeeking(target, loaded, gone)
    }
    val asset = loaded.value
    val headline = asset?.profile?.headline ?: ""
    val kindText = asset?.kind?.takeIf { it in SeekingKinds.all }
        ?.let { kindLabel(context, it) }.orEmpty()
    val wants = listOf(headline, kindText).filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
    // The owner's name shows until the asset loads.
    val n = if (asset != null) asset.title else content.authorName
    val label = localizedString(context, R.string.spaces_seeking_label)

    Column(modifier = Modifier.width(288.dp).padding(12.dp)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClickLabel = label, role = Role.Button) { viewModel.openSeeking(content) }
                .semantics(mergeDescendants = false) { contentDescription = "$label, $n" },
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_user_search),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = colors.accent,
                )
                // An empty handle counts as absent, so no stray separator is shown.
                val handle = content.authorHandle?.takeIf { it.length > 0 }?.let { " \u00b7 @$it" } ?: ""
                Text(
                    text = (label + handle).uppercase(Locale.ROOT),
                    color = colors.accent,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle(10.5.sp, Weights.emphasis).copy(letterSpacing = 0.8.sp),
                )
            }
            Text(
                text = n,
                modifier = Modifier.padding(top = 6.dp),
                color = colors.textPrimary,
                style = textStyle(14.5.sp, Weights.emphasis),
            )
            val description = asset?.about?.takeIf { it.length > 0 }
            if (description != null) {
                Text(
                    text = description,
                    modifier = Modifier.padding(top = 4.dp),
                    color = colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = textStyle(12.5.sp, Weights.body),
                )
            }
            if (wants.length > 0) {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Prefer the loaded profile's avatar, else the content owner's.
                    val avatar = asset?.profile?.avatarUrl?.takeIf { it.length > 0 }
                        ?: content.authorAvatar ?: ""
                    if (avatar.length > 0) {
                        Avatars.Avatar(n, avatar, 18f)
                    }
                    Text(
                        text = wants,
                        color = colors.textTertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle(12.sp, Weights.body),
                    )
                }
            }
            if (gone.value) {
                Text(
                    text = localizedString(context, R.string.spaces_seeking_gone),
                    modifier = Modifier.padding(top = 6.dp),
                    color = colors.textTertiary,
                    style = textStyle(12.sp, Weights.body),
                )
            }
        }
        // The member action needs both a member id and a loaded asset.
        if (memberId != null && asset != null) AlbumScreenContent.renderMemberAction(asset, memberId, viewModel)
    }

}

// Proposal status label.
fun getProposalStatusText(context: Context, status: ItemKind): String = when (status) {
    ItemKind.OPEN        -> context.getString(R.string.spaces_proposals_status_open)
    ItemKind.ACCEPTED    -> context.getString(R.string.spaces_proposals_status_accepted)
    ItemKind.IN_PROGRESS -> context.getString(R.string.spaces_proposals_status_in_progress)
    ItemKind.DONE        -> context.getString(R.string.spaces_proposals_status_done)
    ItemKind.DECLINED    -> context.getString(R.string.spaces_proposals_status_declined)
}

// Bumps the generation counter and clears the current selection state.
fun resetSelection(
    generation: MutableState<Int>,
    selection: MutableState<Any?>,
    focused: MutableState<Any?>,
    dialogVisible: MutableState<Any?>,
) {
    generation.value += 1
    selection.value = null
    focused.value = null
    dialogVisible.value = false
}

fun findMatchingWorldNames(needle: String, all: List<WorldBrief>): Set<String> {
    val matches = ArrayList<WorldBrief>()
    for (w in all) {
        // Worlds with an empty id are skipped.
        if (w.id.isNotEmpty() && WorldSearch.match(w, needle, false).matched) {
            matches.add(w)
        }
    }
    return matches.map { it.id }.toSet()
}

fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun clearFlag(state: MutableState<Boolean>) {
    state.value = false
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
