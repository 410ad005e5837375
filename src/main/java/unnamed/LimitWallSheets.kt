package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import unnamed.LocalThemeColors as LocalColors

/** The reason that the store is opened with from the limit wall: the free messages are used up. */
private const val MESSAGE_LIMIT = "message_limit"

/**
 * The limit wall over the pages: the free messages of the day are used up in the chat with
 * [LimitWallParams.heroName]. Upgrade opens the store's plans (and takes the wall down); Not now, back
 * or a tap outside take it down.
 */
@Composable
fun LimitWallSheet(viewModel: AppViewModel, params: LimitWallParams) {
    val colors = LocalColors.current
    val context = LocalContext.current
    BackHandler { viewModel.closeLimitWall() }
    Box(
        Modifier.fillMaxSize()
            .background(colors.ink.copy(alpha = 0.62f))
            .clickable(remember { MutableInteractionSource() }, null) { viewModel.closeLimitWall() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .background(colors.surface)
                // Taps on the sheet stay on the sheet.
                .clickable(remember { MutableInteractionSource() }, null) { }
                .padding(20.dp),
        ) {
            Text(context.getString(R.string.limitWall_title), color = colors.text)
            val name = params.heroName
            if (!name.isNullOrBlank()) {
                Text(formatNamed(context, R.string.limitWall_keepTalking, "name" to name), Modifier.padding(top = 8.dp), color = colors.textSecondary)
            }
            Button(
                onClick = {
                    viewModel.closeLimitWall()
                    viewModel.applyEpisodeLimit(PlanSection.PLANS, MESSAGE_LIMIT)
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = colors.inkOnAccent),
            ) { Text(context.getString(R.string.limitWall_upgrade)) }
            TextButton(onClick = { viewModel.closeLimitWall() }, modifier = Modifier.fillMaxWidth()) {
                Text(context.getString(R.string.limitWall_notNow), color = colors.textSecondary)
            }
        }
    }
}
