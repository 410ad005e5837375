package unnamed

import androidx.compose.runtime.rememberUpdatedState
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Loading bars, share buttons, separators and state helpers of the list and sheet screens, under
 * the names the Java code calls them by. The Java callers pass the composer, the changed flags
 * (which describe the compiled parameter list, so they are not handed on) and a mask whose bit i
 * marks argument i of that list as left at its default.
 */
object AbstractSectionList {
    /** The switch that makes `CacheInterceptor` (mode 1) give public reads the safe audience. */
    @JvmField
    @Volatile
    var enabled: Boolean = false

    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * An indeterminate loading bar [width] dp wide in the colour, on a faint track of the same
     * colour; [rounded] gives it round ends. Default bits: 0 modifier, 3 rounded (false).
     */
    @JvmStatic
    fun spinner(modifier: Modifier?, width: Float, color: Long, rounded: Boolean, composer: Composer, changed: Int, default: Int) {
        val barModifier = (if (default and 1 != 0 || modifier == null) Modifier else modifier).width(width.dp)
        val roundEnds = default and 8 == 0 && rounded
        compose(composer) {
            val barColor = color(color)
            LinearProgressIndicator(
                modifier = if (roundEnds) barModifier.clip(CircleShape) else barModifier,
                color = barColor,
                trackColor = barColor.copy(alpha = 0.15f),
            )
        }
    }

    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, width: Float, color: Long, rounded: Boolean, composer: Composer, changed: Int, default: Int) =
        spinner(modifier, width, color, rounded, composer, changed, default)

    @JvmStatic
    fun indicator(modifier: Modifier?, width: Float, color: Long, rounded: Boolean, composer: Composer, changed: Int, default: Int) =
        spinner(modifier, width, color, rounded, composer, changed, default)

    @JvmStatic
    fun LoadingBar(modifier: Modifier?, width: Float, color: Long, rounded: Boolean, composer: Composer, changed: Int, default: Int) =
        spinner(modifier, width, color, rounded, composer, changed, default)

    @JvmStatic
    fun line(modifier: Modifier?, width: Float, color: Long, rounded: Boolean, composer: Composer, changed: Int, default: Int) =
        spinner(modifier, width, color, rounded, composer, changed, default)

    /**
     * A share target: the icon in a round badge (dark for [dark] targets) over the label. While
     * the target is [busy] the badge shows a progress ring and the button does not react.
     * Default bits: 1 modifier, 2 dark (false), 3 busy (false).
     */
    @JvmStatic
    fun shareButton(
        label: String, modifier: Modifier?, dark: Boolean, busy: Boolean, onClick: ValueProvider3, icon: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        val buttonModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val isDark = default and 4 == 0 && dark
        val isBusy = default and 8 == 0 && busy
        @Suppress("UNCHECKED_CAST")
        val iconContent = icon as Function2<Composer, Int, Any?>
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Column(
                buttonModifier.clickable(enabled = !isBusy) { onClick.get2() }.padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Box(
                    Modifier.size(48.dp).clip(CircleShape).background(if (isDark) Color.Black else color(colors.surfaceMuted)),
                    contentAlignment = Alignment.Center,
                ) {
                    if (isBusy) {
                        CircularProgressIndicator(Modifier.size(24.dp), color = color(colors.accent), strokeWidth = 2.dp)
                    } else {
                        iconContent.invoke(currentComposer, 0)
                    }
                }
                Text(label, color = color(colors.textSecondary), fontSize = 11.sp, maxLines = 1, textAlign = TextAlign.Center)
            }
        }
    }

    /**
     * Shares [content] to [app] (the share sheet's network buttons): the app's share link, marked
     * with the app's key, goes with [message] into the network's share address
     * ([FeedHelper.buildShareUrl]), which opens in the network's app or the browser; then the
     * sheet closes ([onDismiss]). When nothing can open it, the user is told.
     */
    @JvmStatic
    fun shareTo(message: String, content: SharedContent, onDismiss: ValueProvider3, context: Context, viewModel: AppViewModel, app: ShareApp) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(FeedHelper.buildShareUrl(app, content.url, message)))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            viewModel.showError(e.message ?: e.toString())
        }
        onDismiss.get2()
    }

    @JvmStatic
    fun shareToApp(message: String, content: SharedContent, onDismiss: ValueProvider3, context: Context, viewModel: AppViewModel, app: ShareApp) =
        shareTo(message, content, onDismiss, context, viewModel, app)

    /**
     * Shares [content]'s media ([remoteUrl] gives its address, else the content's preview or
     * link) with [message] through the system share sheet; [selected] marks [target] busy while
     * the sheet is handed the media, and [onDismiss] closes the sheet.
     */
    @JvmStatic
    fun startMapLoad(
        viewModel: AppViewModel, scope: CoroutineScope, onDismiss: ValueProvider3, target: ShareTarget?, selected: MutableState<Any?>,
        content: SharedContent, remoteUrl: ValueProvider?, context: Context, message: String,
    ) {
        selected.value = target
        scope.launch {
            val address = remoteUrl?.value as? String ?: content.previewUrl ?: content.url
            try {
                ArticleUiKt.shareText(context, if (message.isBlank()) address else message + "\n" + address)
            } catch (e: ActivityNotFoundException) {
                viewModel.showError(e.message ?: e.toString())
            } finally {
                selected.value = null
            }
            onDismiss.get2()
        }
    }

    /** The thin line between two rows of a list. */
    @JvmStatic
    fun drawDivider(changed: Int, composer: Composer) {
        compose(composer) {
            HorizontalDivider(thickness = 1.dp, color = color(AppColorsLocal.LocalThemeColors.current.divider))
        }
    }

    /** The flag as the composition last saw it: a state remembered here and updated on each pass. */
    @JvmStatic
    fun resolveFlagState(changed: Int, composer: Composer, flag: Boolean): Boolean {
        var seen = flag
        compose(composer) { seen = rememberUpdatedState(flag).value }
        return seen
    }

    /** Sets a Boolean state. */
    @JvmStatic
    fun setState(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** The value of a Boolean state. */
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun readFlag2(state: MutableState<*>): Boolean = state.value as Boolean

    /** The placeholder of a list while it loads: a few rows of muted shapes (a round avatar and two text bars). */
    @JvmStatic
    fun SkeletonList(changed: Int, composer: Composer) {
        compose(composer) {
            val shade = color(AppColorsLocal.LocalThemeColors.current.surfaceMuted)
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                repeat(4) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(40.dp).clip(CircleShape).background(shade))
                        Spacer(Modifier.width(12.dp))
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Box(Modifier.width(160.dp).height(12.dp).clip(RoundedCornerShape(6.dp)).background(shade))
                            Box(Modifier.width(100.dp).height(10.dp).clip(RoundedCornerShape(5.dp)).background(shade))
                        }
                    }
                }
            }
        }
    }

    /**
     * A lazy vertical grid in [columns] over [state], its rows [rowSpacing] dp apart and its
     * columns placed by [columnArrangement]; [content] (a LazyGridScope -> Unit) adds the items:
     * [AuthorUtils.verticalGrid], whose default bits [default] holds.
     */
    @JvmStatic
    fun grid(
        columns: GridCells, modifier: Modifier?, state: JustLifeModel, contentPadding: PaddingValues, rowSpacing: Float,
        columnArrangement: Arrangement.Horizontal, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: Callback3, composer: Composer, changed: Int, default: Int,
    ) = AuthorUtils.verticalGrid(
        columns, modifier, state.state, contentPadding, Arrangement.spacedBy(rowSpacing.dp), columnArrangement,
        flingBehavior, userScrollEnabled, overscrollEffect, { content.invoke(it) }, composer, changed, default,
    )
}
