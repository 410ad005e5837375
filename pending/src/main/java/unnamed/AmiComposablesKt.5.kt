package unnamed

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import java.util.AbstractList

val cornerShape = b4b.CornerFull

@Composable
fun AppUpdateBanner(
    info: ProfileInfo,
    description: String,
    highlightedIcon: Boolean,
    onClick: () -> Unit,
) {
    /** Subtitle if set, else "@username", else "". */
    val pkgName = when {
        info.subtitle.isNotEmpty() -> info.subtitle
        info.username.isNotEmpty() -> "@${info.username}"
        else -> ""
    }
    val colors = LocalThemeColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(76.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = if (highlightedIcon) colors.selectedBg
                else Color.Transparent,
            )
            .alpha(1f)
            .semantics { selected = highlightedIcon }
            .clickable(enabled = true, role = Role.Button, onClick = onClick)
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProfileAvatar(info.photoUrl, info.displayName, 56.dp)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = description,
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = headlineTextStyle(15.sp, FontWeight.SemiBold),
            )
            // With neither a subtitle nor a username, the second line is left out and the title
            // sits alone.
            if (pkgName.isNotEmpty()) {
                Text(
                    text = pkgName,
                    color = colors.textTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bodyTextStyle(13.5.sp, FontWeight.Medium),
                )
            }
        }
        if (highlightedIcon) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(colors.accent),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = colors.tc,
                )
            }
        }
    }
}

fun touchDebugFlag() {
    DebugFlags.enabled
}

fun isDebugEnabled(): Boolean = DebugFlags.enabled

/** Modal sheet titled [label]; [selected] animates its height fraction between 0.6 and 0.92. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectableChip(
    label: String,
    onClick: () -> Unit,
    selected: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalThemeColors.current
    val heightFraction = animateFloatAsState(
        targetValue = if (selected) 0.92f else 0.6f,
        label = "ami-pick-height",
    )
    // With partial expansion skipped, the sheet opens straight to full height and the animated
    // fraction alone decides how tall the content is.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onClick,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = colors.sheetBg,
        contentColor = colors.textPrimary,
        dragHandle = { BottomSheetDefaults.DragHandle(color = colors.textTertiary) },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(heightFraction.value),
        ) {
            Text(text = label)
            content()
        }
    }
}

@Composable
fun AppUpdateDownloadRow(
    viewModel: AppViewModel,
    updateState: VersionInfo,
) {
    val colors = LocalThemeColors.current
    val context: Context = LocalContext.current
    // Only the UpdateDownloaded state counts as downloaded; every other state shows the banner
    // text and the close icon.
    val downloaded = updateState == UpdateDownloaded
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.accent.copy(alpha = 0.12f))
            .drawBehind {
                drawLine(
                    color = colors.accent,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = 1.dp.toPx(),
                )
            }
            .statusBarsPadding()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_download),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colors.accent,
        )
        Text(
            text = if (downloaded) {
                context.getString(R.string.appUpdate_downloadedText)
            } else {
                context.getString(R.string.appUpdate_bannerText)
            },
            modifier = Modifier.weight(1f),
            color = colors.accent,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = bodyTextStyle(12.sp, FontWeight.SemiBold),
        )
        if (downloaded) {
            viewModel.updater.state
        }
        Text(
            text = context.getString(R.string.appUpdate_bannerCta),
            modifier = Modifier.clickable { viewModel.onUpdateCta(downloaded) },
            color = colors.accent,
            textDecoration = TextDecoration.Underline,
            style = bodyTextStyle(12.sp, FontWeight.Bold),
        )
        // Once the update is downloaded, no close icon is shown, so the row can no longer be
        // dismissed from here.
        if (!downloaded) {
            Icon(
                painter = painterResource(R.drawable.ic_x),
                contentDescription = context.getString(R.string.common_close),
                modifier = Modifier
                    .size(16.dp)
                    .clickable { viewModel.dismissUpdate() },
                tint = colors.accent,
            )
        }
    }
}

suspend fun forEachSuspending(list: AbstractList<PendingTask>) {
    // Tasks run one after another in list order, each awaited before the next starts; if one
    // throws, the remaining tasks are skipped.
    for (task in list) {
        task.execute()
    }
}

/**
 * Full-screen prompt asking to install the required update. Taps outside
 * the button are swallowed so nothing underneath can be reached.
 */
@Composable
fun RequiredUpdateScreen(viewModel: AppViewModel) {
    val colors = LocalThemeColors.current
    val context: Context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.bg)
            .clickable(interactionSource = null, indication = null) {}
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Paired with the second weighted spacer: the icon and texts sit in the middle of the free
        // space and the button stays at the bottom.
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(
                    Brush.linearGradient(
                        listOf(Color(0xFFC4F59C), Color(0xFFA4E77A))
                    )
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_download),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = colors.iconOnBrand,
            )
        }
        Text(
            text = context.getString(R.string.appUpdate_requiredTitle),
            modifier = Modifier.padding(top = 20.dp),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = headlineTextStyle(24.sp, FontWeight.SemiBold),
        )
        Text(
            text = context.getString(R.string.appUpdate_requiredText),
            modifier = Modifier.padding(top = 10.dp),
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = bodyTextStyle(14.sp, FontWeight.Medium).copy(lineHeight = 20.sp),
        )
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(CircleShape)
                .background(colors.accent)
                .clickable { viewModel.actionOpenPlayStore() },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = context.getString(R.string.appUpdate_requiredCta),
                color = colors.tc,
                style = bodyTextStyle(15.sp, FontWeight.Bold),
            )
        }
    }
}

/**
 * Finds the first part of the thread's production that is not filmed yet and
 * reports the stage it is in, together with its 1-based number.
 */
fun computeFilmState(thread: AssistantThread): NextPart {
    val parts = thread.production?.parts ?: emptyList()
    // Parts are scanned in list order, so the earliest unfinished part wins even if a later one is
    // further along.
    val firstNonReady = parts.indexOfFirst {
        it.filmState != FilmState.READY
    }
    // Reached when every part is READY, or when there are no parts at all (a null production
    // counts as empty), so 0 here means "no part", not a part number.
    if (firstNonReady < 0) return NextPart(SceneKind.NONE, 0)
    val current = parts[firstNonReady]
    // Converts to a 1-based number: with parts [READY, READY, not ready], firstNonReady is 2 and
    // the part is reported as 3.
    val partIndex = firstNonReady + 1
    return when {
        // FILMING is checked before the script state, so a part being filmed reports FILMING even
        // though its script is READY.
        current.filmState == FilmState.FILMING -> NextPart(SceneKind.FILMING, partIndex)
        current.scriptState == ScriptState.READY -> NextPart(SceneKind.FILM, partIndex)
        current.scriptState == ScriptState.WRITING -> NextPart(SceneKind.WRITING, partIndex)
        else -> NextPart(SceneKind.SCRIPT, partIndex)
    }
}
