/*
 * Publishes or unpublishes a journal from the journal screen and draws some of its UI: flag
 * readers and writers over untyped state holders, a coroutine launcher for the publish request, a
 * header that shows either a not-found message or a shimmering loading row, and a menu row.
 * launchPageLoad sets the loading flag and starts setPublished, which calls the article
 * repository, stores the returned journal, reports the result and clears the flag in its finally
 * block. While a request is running, that flag stops launchPageLoad from starting a second one.
 * JournalUi exposes several top-level functions as static members and adapts the menu row to
 * callers that pass a composer and a bit mask of defaulted arguments.
 */
@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.CoroutineScope as m04
import androidx.compose.runtime.Composer

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.ui.`Dest$Character`
import biz.dalbenia.app.ui.`Dest$User`
import biz.dalbenia.app.ui.`Dest$World`
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import biz.dalbenia.app.core.CreateAuthor
import androidx.compose.runtime.State
import biz.dalbenia.app.feed.FeedJson
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.DropdownMenuItem as MenuItemRow
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.BlockText.normalizeType
import unnamed.LocalAppColors as LocalBeta
import unnamed.LocalThemeColors as AppColorsLocal
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Each reader casts the untyped value of its state, so a value of another type makes the cast
 * throw, and for the Boolean readers so does null.
 */
fun isPinned(state: MutableState<Any?>): Boolean = state.value as Boolean

/**
 * A nullable cast, so a state holding null yields null, but a value that is not a Journal still
 * throws.
 */
fun currentJournal(state: MutableState<Any?>): Journal? = state.value as Journal?

fun titleText(state: MutableState<Any?>): String? = state.value as String?

fun isMenuOpen(state: MutableState<Any?>): Boolean = state.value as Boolean

fun captionText(state: MutableState<Any?>): String? = state.value as String?

fun isArchived(state: MutableState<Any?>): Boolean = state.value as Boolean

fun isMuted(state: MutableState<Any?>): Boolean = state.value as Boolean

fun isLoggedIn(state: MutableState<Any?>): Boolean = state.value as Boolean

fun isFavorite(state: MutableState<Any?>): Boolean = state.value as Boolean

fun isBlocked(state: MutableState<Any?>): Boolean = state.value as Boolean

/**
 * Writing the state makes any composable that read it recompose.
 */
fun setExpanded(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

fun isVisible(state: MutableState<Any?>): Boolean = state.value as Boolean

fun setSelected(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

fun isSaving(state: MutableState<Any?>): Boolean = state.value as Boolean

fun isEditing(state: MutableState<Any?>): Boolean = state.value as Boolean

fun isDeleting(state: MutableState<Any?>): Boolean = state.value as Boolean

fun isReporting(state: MutableState<Any?>): Boolean = state.value as Boolean

fun isSharing(state: MutableState<Any?>): Boolean = state.value as Boolean

/**
 * Returns at once while the flag in loading is set, so repeated taps start at most one request
 * until setPublished clears the flag.
 */
fun launchPageLoad(scope: m04, loading: MutableState<Any?>, viewModel: AppViewModel, context: Context, onDone: ClickHandler3, state1: MutableState<Any?>, state2: MutableState<Any?>, state3: MutableState<Any?>, journal: Journal, allowRepost: Boolean, showResult: Boolean) {
    if (isLoggedIn(loading)) return
    // A repost is guaranteed only when it is both allowed and the journal is already published.
    val withGuaranteedRepost = allowRepost && journal.published
    // Set synchronously, before the coroutine starts, so a second call made before the request
    // begins already sees the flag.
    loading.value = true
    // state1 is the state that receives the server's journal, and allowRepost and
    // withGuaranteedRepost go on as the publish choice and the force flag.
    scope.launch { setPublished(viewModel, journal, allowRepost, showResult, withGuaranteedRepost, context, onDone, state1, loading) }
}

/**
 * The work of [launchPageLoad]: publishes or unpublishes [journal] on the server. A published
 * journal is unpublished unless a repost is allowed, which publishes it again over the published
 * version ([force] when it already is published). The server's journal goes to [journalState] and
 * [onDone] runs; a failure shows the server's message. [loading] is cleared in every case.
 */
private suspend fun setPublished(viewModel: AppViewModel, journal: Journal, allowRepost: Boolean, showResult: Boolean, force: Boolean, context: Context, onDone: ClickHandler3, journalState: MutableState<Any?>, loading: MutableState<Any?>) {
    // Worked cases: a published journal with allowRepost false gives publish false, an unpublish;
    // an unpublished journal gives publish true whatever allowRepost is; a published one with
    // allowRepost true gives publish true with force true.
    val publish = allowRepost || !journal.published
    try {
        // The journal is addressed by home and id, and the state is replaced only when this call
        // returns.
        val updated = viewModel.articleRepository.publishJournal(journal.home, journal.id, publish, force)
        journalState.value = updated
        if (showResult) {
            // The toast text follows publish rather than the journal's old state, so a repost
            // shows the published message.
            viewModel.showSuccess(context.getString(if (publish) R.string.articles_publishedToast else R.string.articles_unpublished))
        }
        // Runs only after a successful call, when the state already holds the new journal.
        onDone.invoke()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the scope ends the coroutine instead of showing an error;
        // the finally block still clears loading.
        throw e
    } catch (e: Throwable) {
        // Any other failure leaves journalState unchanged and hands the exception and the publish
        // error string to showError.
        viewModel.showError(context, e, context.getString(R.string.articles_err_publish))
    } finally {
        // Cleared on success, failure and cancellation alike, which lets launchPageLoad start a
        // request again.
        loading.value = false
    }
}

/**
 * Its JvmStatic members can be called as static methods, next to composables for the journal
 * screen.
 */
object JournalUi {
    /** Sets a flag held in a state. */
    @JvmStatic
    fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** Records [saved] in [latest] and hands it to the current save callback. */
    fun deliverSaved(
        latest: DeferredResult<Any?>,
        onSaved: State<(Journal) -> Unit>,
        saved: Journal,
    ) {
        // Stored before the callback runs, so anything the callback triggers that reads latest
        // already sees this journal.
        latest.value = saved
        // The callback is read from the State at call time, so the latest one supplied is used
        // rather than one captured earlier.
        onSaved.value(saved)
    }

    /** A header with back, then either the not-found message or the content. */
    @JvmStatic
    @Composable
    fun EntryGoneOrContent(
        gone: Boolean,
        onBack: () -> Any?,
    ) {
        val colors = LocalBeta.current
        val context = LocalContext.current
        Column(
            modifier = Modifier.fillMaxSize().background(colors.background),
        ) {
            // The header comes first in both branches, so back stays reachable; onBack is passed
            // through vy5 and its result is dropped.
            FeedComposables.windowHeader(true, vy5 { onBack() }, null, null, false, null, currentComposer, 0, 60)
            // When the entry is not gone, the content shown is the loading placeholder row of
            // AiUpsellContent.
            if (gone) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(top = 60.dp),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    TextBlocks.titleWithSubtitle(
                        context.getString(R.string.journals_error_notFound),
                        context.getString(R.string.journals_goneHint),
                        null, currentComposer, 0, 4,
                    )
                }
            } else {
                AiUpsellContent()
            }
        }
    }

    /** A tappable menu row with an icon and a label, highlighted while [busy]. */
    @Composable
    fun LabelledBox(
        iconRes: Int,
        label: String,
        busy: Boolean = false,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        val colors = LocalBeta.current
        // The label and the icon follow one colour rule: accent while busy, primary text
        // otherwise.
        val labelColor = if (busy) colors.accent else colors.textPrimary
        // enabled goes to the menu item, which ignores clicks while it is false.
        MenuItemRow(
            text = { Text(text = label, color = labelColor) },
            onClick = onClick,
            leadingIcon = {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = if (busy) colors.accent else colors.textPrimary,
                )
            },
            enabled = enabled,
        )
    }

    // The forms in which the Java code calls this class: static members, and the menu row with the
    // composer, its changed flags and the mask of the arguments left at their defaults.

    @JvmStatic
    fun isComic(item: Journal): Boolean = unnamed.isComic(item)

    /**
     * Both type checks delegate to the top-level functions, which compare the normalized type.
     */
    @JvmStatic
    fun isJournal(item: Journal): Boolean = unnamed.isJournal(item)

    @JvmStatic
    fun isPinned(state: MutableState<Any?>): Boolean = unnamed.isPinned(state)

    /** Whether the flag in [state] is set; the menu disables its publish entry while it is. */
    @JvmStatic
    fun isDialogShown(state: MutableState<Any?>): Boolean = state.value as Boolean

    /**
     * Delegates every argument unchanged, including the guard on the loading flag.
     */
    @JvmStatic
    fun launchPageLoad(scope: m04, loading: MutableState<Any?>, viewModel: AppViewModel, context: Context, onDone: ClickHandler3, state1: MutableState<Any?>, state2: MutableState<Any?>, state3: MutableState<Any?>, journal: Journal, allowRepost: Boolean, showResult: Boolean) =
        unnamed.launchPageLoad(scope, loading, viewModel, context, onDone, state1, state2, state3, journal, allowRepost, showResult)

    /** [LabelledBox] for the Java menus: bits 4 and 8 of [defaults] leave busy and enabled at their defaults. */
    @JvmStatic
    fun LabelledBox(iconRes: Int, changed: Int, defaults: Int, onClick: vy5, composer: Composer, label: String, busy: Boolean, enabled: Boolean) {
        // Worked case: defaults 4 with busy true gives isBusy false; defaults 12 also forces
        // isEnabled true; defaults 0 keeps both passed values.
        val isBusy = if (defaults and 4 != 0) false else busy
        val isEnabled = if (defaults and 8 != 0) true else enabled
        // The passed onClick is wrapped so the menu row gets a plain Unit lambda.
        val row: @Composable () -> Unit = { LabelledBox(iconRes, label, isBusy, isEnabled) { onClick.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * Despite its name, draws only a loading placeholder: a rounded panel with two equal skeleton
 * cards, each holding one shimmering bar.
 */
@Composable
internal fun AiUpsellContent() {
    val colors = AppColorsLocal.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.bgPanel, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each pass builds its own shimmer brush, so each card runs its own infinite transition.
        repeat(2) {
            SkeletonCard {
                // The highlight is the cream colour at 10 percent alpha, which keeps the sweep
                // faint over the placeholder colour.
                val shimmerBrush = rememberShimmerBrush(
                    highlightColor = colors.creamCheese.copy(alpha = 0.10f),
                )
                // fillMaxWidth fills the card's share after the card's 12 dp padding.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(14.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(shimmerBrush),
                )
            }
        }
    }
}

/** The system back closes the dialog that calls this, through [onDismiss]. */
@Composable
internal fun dismissOnBack(onDismiss: () -> Unit) {
    // Active only while the caller is in composition; among several enabled handlers, the most
    // recently composed one gets the back press.
    BackHandler(onBack = onDismiss)
}

/** One placeholder card of a loading row: an equal share of the row, in the placeholder colour. */
@Composable
internal fun RowScope.SkeletonCard(content: @Composable ColumnScope.() -> Unit) {
    // weight(1f) gives each card an equal share: two cards each get half of the row width left
    // after the 16 dp padding and 20 dp spacing.
    Column(
        Modifier.weight(1f).clip(RoundedCornerShape(12.dp)).background(AppColorsLocal.current.placeholder).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

/** A band of [highlightColor] that sweeps from left to right over a placeholder, again and again. */
@Composable
internal fun rememberShimmerBrush(highlightColor: Color): Brush {
    // One transition drives one animated value; the label only names it for tooling.
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The value runs linearly from 0 to 1200 over 1200 ms and then starts again at 0, so the band
    // moves one pixel per millisecond.
    val sweep by transition.animateFloat(0f, 1200f, infiniteRepeatable(tween(1200, easing = LinearEasing)), label = "shimmer")
    // The gradient spans the 400 px that end at sweep: at sweep 200 it runs from -200 to 200, so
    // only its right half shows at the left edge, and outside the span the clamped ends stay
    // transparent.
    return Brush.linearGradient(
        listOf(Color.Transparent, highlightColor, Color.Transparent),
        start = Offset(sweep - 400f, 0f),
        end = Offset(sweep, 0f),
    )
}

/**
 * A journal whose normalized type is neither value is neither a comic nor a journal.
 */
internal fun isComic(j: Journal): Boolean =
    normalizeType(j.format, j.kind) == "comic"

internal fun isJournal(j: Journal): Boolean =
    normalizeType(j.format, j.kind) == "journal"

/**
 * A non-null action takes the place of the fallback, so the two never both run.
 */
internal fun runOrFallback(action: (() -> Unit)?, fallback: () -> Unit) {
    if (action != null) {
        action()
        return
    }
    fallback()
}

/**
 * The state is written before onSelected, so the callback already sees the chosen item.
 */
internal fun selectItem(onSelected: () -> Unit, selectedState: MutableState<Journal?>, item: Journal) {
    selectedState.value = item
    onSelected()
}

/**
 * These readers and the writer below are plain typed accessors; a read during composition makes
 * the caller recompose when the state changes.
 */
internal fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

internal fun readStringState(state: MutableState<String>): String = state.value

internal fun readIntState(state: MutableState<Int?>): Int? = state.value

internal fun readEnabled(state: MutableState<Boolean>): Boolean = state.value

internal fun readItemInfoState(state: MutableState<SharedContent?>): SharedContent? = state.value

internal fun readKeyMomentsState(state: MutableState<KeyMoments?>): KeyMoments? = state.value

internal fun readIndexState(state: MutableState<Int?>): Int? = state.value

internal fun readBooleanFlag(state: MutableState<Boolean>): Boolean = state.value

internal fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun readToggleState(state: MutableState<Boolean>): Boolean = state.value

internal fun readCheckedState(state: MutableState<Boolean>): Boolean = state.value

internal fun readSwitchState(state: MutableState<Boolean>): Boolean = state.value
