@file:JvmName("JournalDrawComposablesRest")

// drawingBadge and the draw error handlers of JournalDrawComposables.kt: they
// need what is nowhere in the program (a block's draw request id, ErrorChecker, AppViewModel's
// onUserAction, DrawerDefaults.openPaywall). The start path draws only drawJournalStatus.

package unnamed

import android.content.Context
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

@Composable
fun drawingBadge(tx: Block, instant: Modifier) {
    val context = LocalContext.current
    val key = tx.drawRequestId
    // The badge appears only for a block that has a draw request id and is currently drawing.
    if (key.isNullOrEmpty() || resolveDrawState(tx) != DrawState.DRAWING) return
    Row(
        modifier = instant
            .padding(8.dp)
            .height(24.dp)
            .clip(CircleShape)
            .background(Color.Black.copy(alpha = 0.7f))
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_wand2),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = Color.White,
        )
        Text(
            text = localizedString(context, R.string.journals_draw_drawing),
            color = Color.White,
            style = textStyle(10.5.sp, FontWeight.Bold),
        )
    }
}

/**
 * The String parameter `context` is the fallback message, shown only when no mapped message
 * exists; it is not an Android Context.
 */
fun handleDrawError(vm: AppViewModel, applicationContext: Context, throwable: Throwable, context: String) {
    // A cancelled request is treated as a user action: no error is shown and nothing else runs.
    if (ErrorChecker.isCancellation(throwable)) {
        vm.onUserAction(null)
        return
    }
    // Non-API failures have no status code and fall through to 0, so they never open the paywall.
    val http = throwable as? HttpException
    // 402: payment required
    if ((http?.statusCode ?: 0) == 402) {
        // Payment-required failures open the paywall instead of showing an error message.
        DrawerDefaults.openPaywall(vm)
        return
    }
    val mapped = ErrorMessages.messageFor(applicationContext, throwable)
    // An empty mapped message is replaced by the caller's fallback text.
    vm.showError(mapped.ifEmpty { context })
}

fun handleDrawStartError(vm: AppViewModel, applicationContext: Context, throwable: Throwable) {
    // Uses the "start failed" string as the fallback message for failures with no mapped text.
    handleDrawError(vm, applicationContext, throwable, applicationContext.getString(R.string.journals_draw_startFailed))
}
