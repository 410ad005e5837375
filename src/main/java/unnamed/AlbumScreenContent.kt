/*
 * Gathers Compose UI pieces and helper functions for a posting and album flow: an animated
 * equalizer, an archive button and a draft card, a seeking card with an invite action, and lookups
 * that turn enum ordinals or status strings into string resources. Callers own the state as
 * MutableState holders, and most helpers write into those holders instead of returning values.
 * publishPosts is the main path: it calls creationApi.publishPost, matches each per-target result
 * to a selected author, then shows success, narrows the selection for a retry, or reports errors.
 * AlbumScreenContent is abstract; its decode checks the buffer's layout and then hands off to the
 * subclass's decodeBuffer.
 */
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
    // The context is the key of the remember below, so the reduce-motion lookup runs again only
    // when the context changes, not when the system setting changes.
    val ctx = LocalContext.current
    // An animator duration scale of exactly 0 counts as reduced motion. runCatching turns a failed
    // settings read into false, so the bars still animate if the lookup throws.
    val reduceMotion = remember(ctx) {
        runCatching {
            Settings.Global.getFloat(ctx.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0.0f
        }.getOrDefault(false)
    }
    // No infinite transition is created unless both conditions hold; otherwise progress is a
    // constant 0 and nothing recomposes on a timer.
    val animate = !active && !reduceMotion
    // Progress climbs linearly from 0 to 1 over 1100 ms and then jumps back to 0, so each bar
    // completes one full sine cycle every 1.1 s.
    val progress = if (animate) {
        rememberInfiniteTransition(label = "musicEq").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(1100, easing = LinearEasing), RepeatMode.Restart),
            label = "musicEqPhase",
        ).value
    } else 0f
    // Each value is a fraction of a cycle, so at any moment the three bars sit at different points
    // of the same wave.
    val seed = listOf(0.45f, 0.15f, 0.75f) // Phase offsets for each bar
    Row(
        modifier.height(14.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each bar's fractional height is multiplied by 14 dp. Example: with progress 0 and offset
        // 0.15, the phase is about 0.942 rad and its sine about 0.809, so norm is about 0.905 and
        // the height about 0.933, or roughly 13.1 dp.
        seed.forEach { offset ->
            val height = if (animate) {
                // We use a normalized sine function (0 to 1) then scale and offset
                val phase = ((progress + offset) * 2.0 * PI).toFloat()
                // Shifts the sine range of -1..1 into 0..1.
                val norm = (sin(phase) * 0.5f + 0.5f)
                // Keeps every bar between 30% and 100% of the row, that is between 4.2 dp and 14
                // dp, so a bar never disappears.
                0.3f + norm * 0.7f
            } else if (!reduceMotion) 0.35f else 0.7f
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

/**
 * Builds a CHARACTER author from the given name; the third constructor argument is passed as an
 * empty string.
 */
fun newCharacterAuthor(name: String): CreateAuthor = CreateAuthor(AuthorKind.CHARACTER, name, "")

/**
 * Throws if the addition overflows.
 */
public fun checkNoOverflow(a: Long, b: Long, succeeded: Boolean) {
    // The caller does the overflow check itself and passes its outcome in. This function only
    // turns a false outcome into an ArithmeticException that names both operands.
    if (!succeeded) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
}

/**
 * Zero passes. A negative value throws IllegalArgumentException with a message such as
 * "expectedSize (-1) must be >= 0".
 */
public fun requireNonNegative(value: Long, name: String): Unit = require(value >= 0) { "$name ($value) must be >= 0" }

/**
 * Helpers for reading progress, series and proposal labels, outline drawing, text bounds and set views.
 */
abstract class AlbumScreenContent {
    companion object {
    @JvmStatic
    fun checkRoundingUnnecessary(condition: Boolean) {
        // A false condition means the caller found a remainder that would need rounding, so the
        // call fails with ArithmeticException.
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
        // The prefetch job is restarted first whatever branch follows, and exactly one of the two
        // providers is then called.
        if (pendingSeriesJob != null) {
            pendingSeriesJob.get2()
        } else {
            setShowLoading.get2()
        }
    }

    @JvmStatic
    fun truncateCodePoints(maxCodePoints: Int, text: String): String {
        // Counts Unicode code points, not UTF-16 units, so a surrogate pair counts as one and is
        // never cut in half. Example: "a😀b" has length 4 but 3 code points; with a limit of 2 the
        // cut falls at index 3 and gives "a😀".
        if (text.codePointCount(0, text.length) <= maxCodePoints) {
            return text
        }
        // A negative maxCodePoints makes offsetByCodePoints throw IndexOutOfBoundsException,
        // because it cannot step backwards from index 0.
        return text.substring(0, text.offsetByCodePoints(0, maxCodePoints))
    }

    /** Episode number and part title, joined by a middle dot. */
    @JvmStatic
    fun buildSeriesSubtitle(context: Context, h0b1: SeriesPart): String {
        // Numbers of zero or below produce no episode text at all.
        val n = h0b1.number
                val episode = if (n > 0) {
                    // The localized number is passed as the named argument "n" of the episode
                    // string.
                    Closer.formatWithArgs(
                        context,
                        R.string.series_episodeN,
                        *arrayOf(Pair2("n", CollectionsUtil2.localizedNumber(context, n))),
                    )
                } else {
                    ""
                }
        val partTitle = h0b1.title
        // Empty pieces are dropped, so no stray separator is left. Number 0 with title "Prologue"
        // gives just "Prologue"; number 3 with an empty title gives only the episode text.
        return listOf(episode, partTitle)
            .filter { text -> text.isNotEmpty() }
            .joinToString(" · ")
    }

    @JvmStatic
    fun setEquals(set: Set<*>, other: Any?): Boolean {
        // Same reference means equal without looking at any element.
        if (set === other) {
            return true
        }
        // Two sets of the same size are equal when one contains all of the other. containsAll may
        // throw for sets that reject null or foreign element types, and those exceptions are
        // treated as "not equal".
        if (other is Set<*>) {
            try {
                if (set.size == other.size && set.containsAll(other)) {
                    return true
                }
            } catch (e: NullPointerException) {
            } catch (e: ClassCastException) {
            }
        }
        // Any non-set, including null, is never equal.
        return false
    }

    @JvmStatic
    fun setHashCode(set: Set<*>): Int {
        // The hash is the sum of the element hash codes, with null counted as 0, so it does not
        // depend on iteration order. Int overflow wraps around, and the double bitwise inversion
        // leaves each sum unchanged.
        var hash = 0
        for (element in set) {
            hash = (hash + (element?.hashCode() ?: 0)).inv().inv()
        }
        return hash
    }

    @JvmStatic
    fun proposalKindLabel(context: Context, kind: ProposalKind): String {
        // Branches on the ordinal, so reordering the ProposalKind constants changes which label
        // each kind gets; ordinals above 3 throw NoWhenBranchMatchedException.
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
        // Codes -2, -1, 2 and 3 map to UNAVAILABLE and only 4 maps to UNKNOWN_PRODUCT. Every other
        // code, 0 included, falls through to FAILED.
        return when (responseCode) {
            -2, -1, 2, 3 -> PurchaseStatus.UNAVAILABLE
            4 -> PurchaseStatus.UNKNOWN_PRODUCT
            else -> PurchaseStatus.FAILED
        }
    }

    @JvmStatic
    fun dismissAndRun(scope: CoroutineScope, visibleState: MutableState<Any?>, action: ValueProvider3) {
        // The visible state is cleared synchronously, so the UI dismisses at once, while the
        // action runs later in the coroutine and is cancelled with the scope.
        visibleState.value = false
        scope.launch { action.get2() }
    }

    /** Reads a little-endian base-128 varint of at most eight bytes. */
    @JvmStatic
    fun readVarint(buffer: ByteBuffer): Int {
        // Each byte adds its low seven bits at position index*7, and a set high bit means another
        // byte follows. Example: 0xAC then 0x02 gives 44 from the first byte and 2 shl 7 = 256
        // from the second, so 300. The sign extension from toInt does not matter because both
        // masks discard the upper bits.
        var result = 0
        for (index in 0 until 8) {
            val value = buffer.get().toInt()
            result = result or ((value and 0x7f) shl (index * 7))
            if (value and 0x80 == 0) {
                return result
            }
        }
        // After eight bytes the value read so far is returned even if the last byte still had its
        // continuation bit set. Running out of bytes earlier makes get() throw
        // BufferUnderflowException.
        return result
    }

    @JvmStatic
    fun isBlankOrZeroCount(text: String, count: Int?, countKnown: Boolean): Boolean {
        // Non-empty text never counts as blank, whatever the count is.
        if (text.isNotEmpty()) {
            return false
        }
        // With empty text, a known non-null count decides: count 0 gives true and count 5 gives
        // false. An unknown or null count leaves the empty text counting as blank.
        if (countKnown && count != null) {
            return count == 0
        }
        return true
    }

    @JvmStatic
    fun announceMediaLabel(context: Context, kind: AnnounceMediaKind): String {
        // Ordinals 1 and 3 share the cover label, and any ordinal above 3 throws.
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
        // A missing key gives null and so an empty result; a value that is not a UserBrief would
        // make the cast throw ClassCastException.
        val brief = users[userId] as UserBrief?
        if (brief != null) {
            // Empty names are treated like null, so the handle is tried next.
            val name = brief.name?.takeIf { it.isNotEmpty() }
            if (name != null) {
                return name
            }
            // Example: an empty name with handle "reader" returns "@reader".
            val handle = brief.handle?.takeIf { it.isNotEmpty() }?.let { "@$it" }
            if (handle != null) {
                return handle
            }
        }
        return ""
    }

    @JvmStatic
    fun drawArchiveButton(i: Int, composer: Composer) {
        // Opens a restartable group so that this function can be recomposed on its own.
        composer.startRestartGroup(434462266)
        // Runs the body unless the low two bits of i equal 2; the low bit of i forces the body to
        // run. Otherwise the composer skips to the group end and keeps the earlier output.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            // Theme colors come from the composition local, so a theme change recomposes the
            // button.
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
            // A reusable node is created the first time it is inserted and reused in place on
            // later recompositions.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // The measure policy, local map, composite key and materialized modifier are applied
            // only after the node exists, because they are set on that node.
            py8.D(ca6.R, composer, measurePolicy)
            py8.D(ca6.Q, composer, localMap)
            py8.D(ca6.S, composer, compositeKey)
            py8.z(composer, ca6.T)
            py8.D(ca6.P, composer, materialized)
            val painter = b77.h0(R.drawable.ic_archive, 0, composer)
            val tint = colors.textSecondary
            mh6.b(painter, null, androidx.compose.foundation.layout.b.p(companion, 24.08f), tint, composer, 56, 0)
            // Closes the node opened by startReusableNode; the icon above must be emitted between
            // these two calls to become its child.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart, and then no
        // restart lambda is registered.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Recomposition calls the function again with the low bit set, which forces the body
            // to run on restart.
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
            // Divides by 0.75 and rounds up so the expected count stays under the resize
            // threshold. For example 12 gives 16 and 13 gives 18.
            capacity = Math.ceil(expectedSize / 0.75).toInt()
        } else {
            // From 2^30 upward the capacity is capped at Int.MAX_VALUE rather than computed, since
            // dividing by 0.75 would pass the Int range.
            capacity = 0x7fffffff
        }
        return HashSet(capacity)
    }

    @JvmStatic
    fun getPublishStatusMessage(ctx: Context, status: String): String? {
        // The parsed status's ordinal picks one of eight messages, 0 to 7. Any other ordinal calls
        // ErrorHandler.unreachable and returns null.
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
        // Opens the restartable group; the card is skipped on recomposition when the lambda has
        // not changed.
        composer.startRestartGroup(-807094735)
        // A changed lambda instance adds 4 and an unchanged one adds 2. With i = 0, an unchanged
        // lambda gives dirty = 2 and the body is skipped; a changed one gives 4, whose low two
        // bits are 0, so the body runs.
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
            // The same node factory is used for both the card node and the button row nested
            // inside it.
            val nodeFactory = ComposeUiNode.Constructor
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The property setters are captured once and reused for the inner row, so both nodes
            // receive their properties in the same order.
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
            // onOpenDraft is handed to the row's modifier chain; apart from the change check, this
            // is its only use.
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
            // Opens the inner row node while the card node is still open, which makes the row a
            // child of the card after the hint text.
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
            // The first endNode closes the button row and the second closes the card; swapping
            // their order or dropping one would unbalance the node tree.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // A restart passes the same lambda and sets the low bit so that the body runs again.
            scope.updateScope { c: Composer, _: Int -> drawDraftCard(onOpenDraft, c, i or 1) }
        }
    }

        @JvmStatic
        fun applyShadowElevation(modifier: Modifier, elevation: Float): Modifier =
            if (elevation == 0f) modifier else modifier.graphicsLayer(shadowElevation = elevation)

        @Composable
        fun drawUppercaseLabel(scheme: ColorScheme2, value: String) {
            // Locale.ROOT keeps the uppercase form the same on every device, so locale-specific
            // rules such as the Turkish dotted i do not apply.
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
            // Each guard returns before any remember or effect is set up, so nothing is drawn when
            // the user id, work, home kind, either id, or an invitable role is missing.
            if (userId.isEmpty()) return

            val work = post.work ?: return
            val homeId = work.homeId
            val contentId = work.contentId
            val kind = HomeRefCompanion.fromType(work.homeType) ?: return
            if (homeId.isEmpty() || contentId.isEmpty()) return
            if (post.role !in invitableCategories) return

            // The home reference built from the resolved kind and id is used both to load the
            // journal and to send the invite.
            val home = Account2(kind, homeId)
            val scheme = LocalAppColors.current
            val context = LocalAppContext.current
            val scope = rememberCoroutineScope()
            // The state is keyed by contentId, so switching content drops the old journal and
            // shows null until the new one loads.
            val editorContent = remember(contentId) { mutableStateOf<Journal?>(null) }
            // Not keyed, so an invite still in progress keeps its flag across content changes.
            val inviting = remember { mutableStateOf(false) }
            // Cancelled and relaunched whenever contentId changes, so a late result for the old
            // content is not written.
            LaunchedEffect(contentId) {
                editorContent.value = viewModel.loadJournal(home, work)
            }

            // Null until the journal loads, and also when no co-author of type CoAuthor has this
            // userId.
            val member = editorContent.value
                ?.coAuthors?.filterIsInstance<CoAuthor>()
                ?.firstOrNull { it.userId == userId }

            Box(modifier = Modifier.padding(top = 6.dp)) {
                // True when the user is not in the member list or has a status other than "active"
                // or "invited". In that case they can still be invited.
                if (member?.status != "active" && member?.status != "invited") {
                    // Clicks are disabled while an invite request is running and before the
                    // journal has loaded, which blocks duplicate requests.
                    val canInvite = !inviting.value && editorContent.value != null
                    Row(
                        modifier = Modifier
                            .height(28.dp)
                            .clip(CircleShape)
                            .background(scheme.accent.copy(alpha = 0.16f))
                            .clickable(enabled = canInvite, role = Role.Button) {
                                // The flag stays true for the whole suspend call, so the spinner
                                // replaces the icon and the chip cannot be clicked again until the
                                // call returns.
                                scope.launch {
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
                    // Reached only when the member's status is "active" or "invited"; this chip is
                    // a plain, non-clickable status display.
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
                            text = if (member?.status == "active") {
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
            // With no target chosen, a message is shown and the API is never called.
            if (createAuthor.value.isEmpty()) {
                viewModel.showMessage(StringResources2.getString(context, R.string.media_publish_pickPlace))
                return
            }
            val selectedAuthors = createAuthor.value
            // Only the first media item's kind decides whether the success text says video.
            val isVideo = list.firstOrNull()?.kind == "video"

            val response = runCatching {
                viewModel.creationApi.publishPost(author, list, selectedAuthors, caption, categories, isPublished, composerKey.value, false, null)
            }
            val error = response.exceptionOrNull()
            if (error != null) {
                val apiError = ErrorMapper3.from(error)
                // When the mapped error is queued by the view model, nothing is shown. Otherwise a
                // BLOCKED code calls onLoginResult(null) first, and then the localized error, or
                // the generic publish-failed text when mapping fails, is shown.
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
            // This cannot throw here, because a failed result has already returned above.
            val items: List<PostResult> = response.getOrThrow()

            val published = ArrayList<CreateAuthor>()
            val failed = ArrayList<Pair2<CreateAuthor, String>>()
            // Each per-target result is matched to a selected author; results with no match count
            // as neither published nor failed.
            for (item in items) {
                val kind = item.type
                val id = item.id

                // Users are matched by kind alone, other targets also by id
                val matched = selectedAuthors.firstOrNull {
                    // Example: a result of type "user" matches the first selected author whose key
                    // is "user", whatever its id; any other type must also match the id.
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

            // The counter and callback fire once per call, and the callback receives every ok
            // result, including ok results that matched no author.
            if (published.isNotEmpty()) {
                viewModel.incrementCounter()
                callback?.accept(items.filter { it.ok })
            }
            // Complete success: three published targets give the plural message with quantity 3,
            // and one gives the post or video text. A new UUID composer key then makes the next
            // publish a separate request.
            if (failed.isEmpty()) {
                val message = if (published.size > 1) {
                    Closer.quantityString(context, R.plurals.media_publish_doneMany, published.size)
                } else {
                    StringResources2.getString(context, if (isVideo) R.string.media_videoPostPublished else R.string.media_postPublished)
                }
                viewModel.showSuccess(message)
                composerKey.value = UUID.randomUUID().toString()
                valueProvider3.get2()
                return
            }
            // Partial success narrows the selection to the failed authors, so a retry targets only
            // them and does not post twice to the targets that succeeded.
            if (published.isNotEmpty()) {
                progress.value = true
                createAuthor.value = failed.map { it.first }
            }
            // Any flagged failure takes priority: a job carrying the failed authors and the same
            // post data goes to onLoginResult, and no error text is shown.
            if (failed.any { parseStatus(it.second) == StringFormatterMachine.FLAGGED }) {
                viewModel.onLoginResult(AuthorCreationJob(viewModel, author, list, failed.map { it.first }, caption, categories, isPublished, valueProvider3, composerKey))
                return
            }

            // Anything other than "on review" is reported as an error
            if (!failed.all { parseStatus(it.second) == StringFormatterMachine.ON_REVIEW }) {
                // An uploads-closed failure also calls onLoginResult(null) before the joined error
                // lines are shown.
                if (failed.any { parseStatus(it.second) == StringFormatterMachine.UPLOADS_CLOSED }) {
                    viewModel.onLoginResult(null)
                }
                // Each failed pair is rendered by the PaginationController4 transform, and the
                // lines are joined with newlines.
                viewModel.showError(failed.joinToString("\n", transform = PaginationController4(context, 25.toByte())))
                return
            }

            // Reached only when every failure is on review. Unlike full success, the composer key
            // is not renewed here.
            viewModel.showSuccess(context.getString(R.string.moderation_postOnReview))
            valueProvider3.get2()
        }

        suspend fun fetchList(api: FandomApi, entity: Account2, query: String, announcements: MutableState<List<SeriesAnnouncement>>) {
            val response = runCatching {
                api.getAnnouncement(entity, query) as List<SeriesAnnouncement>
            }
            // A failure and an empty answer both give an empty list, so the caller cannot tell
            // them apart.
            announcements.value = if (response.isFailure) emptyList() else response.getOrThrow()
        }

        fun formatDateTime(timestamp: Long): String {
            // The timestamp is in seconds and becomes milliseconds when multiplied by 1000, so 1
            // becomes 1000 ms. Zero or negative gives "". Formatting uses the MEDIUM date and
            // SHORT time styles of the default locale.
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
            // Selection state is reset before the plan is filled in, so nothing from the
            // previously edited announcement remains.
            resetSelection(scrollState, location, uploadMedia, mediaTypes)
            val kind = target.kind
            val default = SeriesFormat.FEED
            val secondary = SeriesFormat.STORY
            // A new plan uses the first allowed media kind, or COVER when the list is empty. WORLD
            // targets get only the FEED channel; all others get FEED and STORY.
            if (announcement == null) {
                val kind2 = images.firstOrNull() ?: AnnounceMediaKind.COVER
                categories.value = AnnouncePlan(media = kind2, channels = if (kind == AuthorKind.WORLD) listOf(default) else listOf(default, secondary))
            } else {
                // Maps the stored timing by ordinal; any ordinal above 2 throws.
                val option = when (announcement.timing.ordinal) {
                    0 -> ScheduleOption.AT
                    1 -> ScheduleOption.DAY_BEFORE
                    2 -> ScheduleOption.AT_RELEASE
                    else -> throw NoWhenBranchMatchedException()
                }
                // An announcement saved with no channels falls back to the same default channels
                // as a new plan.
                val default2 = if (announcement.channels.isEmpty()) if (kind == AuthorKind.WORLD) listOf(default) else listOf(default, secondary) else announcement.channels as List<SeriesFormat>
                categories.value = AnnouncePlan(announcement.announcementId, announcement.version, announcement.text, announcement.hashtags as List<String>, announcement.media, announcement.partId, option, announcement.at, default2)
            }
            // Stores the announcement being edited, or null for a new one, so later steps can tell
            // an edit from a new plan.
            tags.value = Pair2(announcement, Unit)
        }

        @JvmStatic
        fun shouldHighlight(pattern: Int, content: Boolean): Boolean {
            // Either pattern 2 or a true content flag is enough.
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
        // The store's instance with the same authorKey is preferred, so its permissions are the
        // ones checked; the passed author is used only when the store has no match.
        val want = all.firstOrNull { it.authorKey() == author.authorKey() } ?: author
        // The result always has at most one author. If the wanted author lacks POST permission,
        // the first author in the store that has it is used, and with none the list is empty.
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
        // An empty selection does not count as all worlds, so names are still suggested then.
        if (authors.isNotEmpty() && authors.all { it.kind == AuthorKind.WORLD }) return emptyList()
        // The trimmed needle is added only when it is non-empty and not already present;
        // duplicates already in the list stay. Example: ["North"] with "  South " gives ["North",
        // "South"].
        val out = existingNames.toMutableList()
        val key = needle.trim()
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
        // The callback takes over only when it exists and there is neither text nor media.
        if (createCb != null && text.isEmpty() && media.isEmpty()) {
            createCb.onCreate.invoke(author)
        } else {
            // A missing post type becomes POST unless noDefaultType is set; a null type still
            // falls through to "post" below.
            val endToAdapter = postType
                   ?: if (noDefaultType) null else PostType.POST

            // Non-user authors send their kind key and id; posting as the user sends no id pair.
            val fsId1: Pair2<String, String>? = if (author.kind != AuthorKind.USER) {
                 Pair2(author.kind.key(), author.id)
            } else {
                null
            }
            // Only the key decides: a key ending in "_avatar" gives avatar, one ending in "_cover"
            // gives cover, exactly "story" gives story, and anything else, null included, gives
            // post.
            val entryKindString = when {
                endToAdapter?.key?.endsWith("_avatar") == true -> "avatar"
                endToAdapter?.key?.endsWith("_cover") == true -> "cover"
                endToAdapter?.key == "story" -> "story"
                else -> "post"
            }

            // Only media strings starting with "http" are sent, and nanoTime gives each request a
            // new generation id.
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
            // onSend runs before navigation, so caller cleanup happens before the create screen
            // opens.
            onSend()
            viewModel.navigate(draftTagFlattenV2)
        }
    }
    }

    fun decode(inputBuffer: TimedBuffer): DecoderOutput? {
        val buffer = inputBuffer.data
        // Requires position 0, a backing array and a zero array offset, so the subclass can read
        // the array from index 0; otherwise checkArgument throws IllegalArgumentException.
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
        // Excludes positive infinity. Finite values round up, so 2.1 gives 3, and values above
        // Int.MAX_VALUE are clamped to it by toInt.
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
    // The background fills the clipped circle, and the 2 dp border follows the same circle.
    Box(
        modifier = Modifier.size(size)
            .clip(CircleShape)
            .background(colors.badgeBackground, RectangleShape)
            .border(2.dp, colors.badgeContent, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The icon is 43% of the badge, so a 28 dp badge holds a 12.04 dp icon.
        Icon(painterResource(R.drawable.ic_bookmark_filled), null, Modifier.size(size * 0.43f), colors.badgeContent)
    }
}

fun getProposalReason(context: Context, proposalStatus: String): String {
    // Any status not listed returns an empty string, so callers can hide the reason.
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

// Card for a single seeking entry; its details are loaded for [target].
@Composable
fun seekingCard(
    content: SharedContent, target: SeekingTarget?,
    memberId: String?, viewModel: ChatViewModel,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // Both states are keyed by target and reset when it changes; resolveSeeking fills them in.
    val loaded = remember(target) { mutableStateOf<Logger4?>(null) }
    val gone = remember(target) { mutableStateOf(false) }
    LaunchedEffect(target) {
        viewModel.resolveSeeking(target, loaded, gone)
    }
    val asset = loaded.value
    val headline = asset?.work?.title ?: ""
    // A kind label is shown only when the role is one of SeekingKinds.all.
    val kindText = asset?.role?.takeIf { it in SeekingKinds.all }
        ?.let { kindLabel(context, it) }.orEmpty()
    // Empty parts are dropped, so there is no lone middle dot.
    val wants = listOf(headline, kindText).filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
    // Before the entry loads, the content's author name stands in as the title.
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
                // A non-empty handle is appended as " · @handle"; a null or empty one adds
                // nothing.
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
            // The row is shown only when there is a work title or kind label to show, and the
            // avatar only when its string is non-empty.
            if (wants.length > 0) {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The content owner's avatar (the seeking post carries no profile of its own).
                    val avatar = content.authorAvatar ?: ""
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
            // Shown when resolveSeeking marks the entry as gone.
            if (gone.value) {
                Text(
                    text = localizedString(context, R.string.spaces_seeking_gone),
                    modifier = Modifier.padding(top = 6.dp),
                    color = colors.textTertiary,
                    style = textStyle(12.sp, Weights.body),
                )
            }
        }
        // The invite action needs both a viewer id and loaded details; renderMemberAction applies
        // its own further checks.
        if (memberId != null && asset != null) AlbumScreenContent.renderMemberAction(asset, memberId, viewModel)
    }

}

// Proposal status label.
fun getProposalStatusText(context: Context, status: ItemKind): String = when (status) {
    // The when has no else branch, so a new ItemKind constant stops this from compiling until it
    // gets a label.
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
    // The generation counter goes up on every reset, so anything keyed on it sees a change even
    // when the other values were already cleared.
    generation.value += 1
    selection.value = null
    focused.value = null
    dialogVisible.value = false
}

fun findMatchingWorldNames(needle: String, all: List<WorldBrief>): Set<String> {
    val matches = ArrayList<WorldBrief>()
    for (w in all) {
        // Worlds with an empty id are skipped before matching, and the search runs with its flag
        // set to false.
        if (w.id.isNotEmpty() && WorldSearch.match(w, needle, false).matched) {
            matches.add(w)
        }
    }
    // Returns ids, not names, and the set removes duplicate ids.
    return matches.map { it.id }.toSet()
}

/**
 * These helpers read and write snapshot state, so any composable reading the flag recomposes after
 * a write.
 */
fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun clearFlag(state: MutableState<Boolean>) {
    state.value = false
}
