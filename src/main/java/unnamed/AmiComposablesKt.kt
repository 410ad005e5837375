/*
 * Shows a banner row that offers an app update, and builds the character tags and look labels that
 * an episode screen displays. The banner compares an UpdateAvailability value with
 * UpdateDownloaded. That one flag picks the message text, decides whether the close icon appears,
 * and is passed along with the call-to-action tap to the view model. characterTags takes the
 * episode's main character id and the ids of participants whose kind is "character", runs them
 * through TextHelpers.addNormalized, then filters, deduplicates and wraps each one as a CHARACTER
 * tag. lookLabel maps three look keys to localized strings and returns any other key unchanged.
 */
@file:JvmName("AmiComposablesKt")

@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import androidx.lifecycle.LifecycleOwner as ko7
import androidx.compose.ui.layout.MeasurePolicy

import androidx.compose.ui.platform.LocalContext as LocalAppContext
import kotlin.Pair as h89
import kotlin.Pair
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import androidx.compose.runtime.Composer
import android.content.Context
import androidx.compose.ui.node.LayoutNode
import java.util.ArrayList
import java.util.Locale
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.style.TextDecoration
import java.util.AbstractList
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.horizontalScroll
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import android.content.ComponentName
import android.content.Intent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import biz.dalbenia.app.episodes.Episode
import biz.dalbenia.app.feed.CardStyle
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ComposeUiNode
import biz.dalbenia.app.episodes.EpisodeParticipant
import unnamed.appTextStyle as bodyTextStyle
import unnamed.EngagementTarget as EntityTag
import unnamed.Category2 as EntityTagType

/**
 * Full-width update banner tinted with the theme accent. Taps on the call-to-action and the close
 * icon go straight to viewModel, so this composable keeps no state of its own.
 */
@Composable
fun AppUpdateDownloadRow(
    viewModel: AppViewModel,
    updateState: UpdateAvailability,
) {
    val colors = LocalThemeColors.current
    val context: Context = LocalContext.current
    // Only UpdateDownloaded counts as downloaded. Every other availability value shows the banner
    // text and the close icon.
    val downloaded = updateState == UpdateDownloaded
    // The background and the bottom line come before statusBarsPadding, so the tint reaches under
    // the status bar while the icon and text stay inset below it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.accent.copy(alpha = 0.12f))
            .drawBehind {
                // The line runs at y = size.height across the whole width, so it draws a 1dp
                // accent divider along the row's bottom edge, behind the content.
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
        // weight(1f) gives the message whatever width the icons and call-to-action leave. Long
        // text is cut with an ellipsis after two lines, so the row's height stays bounded.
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
        // The same label is used in both states. The downloaded flag is what tells onUpdateCta
        // which state the tap came from.
        Text(
            text = context.getString(R.string.appUpdate_bannerCta),
            modifier = Modifier.clickable { viewModel.onUpdateCta(downloaded) },
            color = colors.accent,
            textDecoration = TextDecoration.Underline,
            style = bodyTextStyle(12.sp, FontWeight.Bold),
        )
        // The close icon appears only before the download finishes. Once downloaded, this row
        // offers no way to call dismissUpdate.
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

// ── Episode characters ───────────────────────────────────────────────────

/** The source page that the episode screen's engagement signals are given on. */
@JvmField
val ElevationDefault: SyncCallback = SyncCallback.RP_VIEWER

// A participant's kind is its role in the episode; its participant id is the character id.
private val EpisodeParticipant.role: String get() = participantKind
private val EpisodeParticipant.id: String get() = participantId

/**
 * Returns a tag list with the main character first and participant characters after it. A null
 * episode gives an empty list. JvmName keeps Java callers on getEpisodeCharacters.
 */
@JvmName("getEpisodeCharacters")
fun characterTags(episode: Episode?): List<EntityTag> {
    if (episode == null) {
        return emptyList()
    }
    // listOfNotNull yields either zero or one element, so an episode with no characterId adds
    // nothing here.
    val mainCharacters = listOfNotNull(episode.characterId)
    // The participants are read as a nullable list, and null becomes an empty list, so an episode
    // without participants still returns its main character.
    @Suppress("UNCHECKED_CAST")
    val participantIds = (episode.participants as List<EpisodeParticipant>? ?: emptyList())
        .filter { it.role == "character" }
        .map { it.id }

    // addNormalized fills this list in place. Everything added to it is filtered afterwards, so
    // any empty entries are dropped before tagging.
    val normalized = ArrayList<String>()
    // The main character is concatenated ahead of the participants. Because distinct keeps first
    // occurrences, a participant with the same id as the main character does not create a second
    // tag.
    for (id in mainCharacters + participantIds) {
        TextHelpers.addNormalized(id, normalized)
    }

    // The reserved id is compared in trimmed, root-locale lowercase form, so padding or letter
    // case does not let it through. Ids that are kept are tagged as stored, without that trimming.
    // Example: if normalized holds ["x", "", "y", "x"], the result is tags for "x" and then "y".
    return normalized
        // Skips empty ids and one reserved character id.
        .filter { it.isNotEmpty() && it.trim().lowercase(Locale.ROOT) != "df4cb8c1-0234-4978-b3aa-a3de2990b643" }
        .distinct()
        .map { EntityTag(EntityTagType.CHARACTER, it) }
}

/**
 * Matching is exact and case-sensitive: "Photo" or "photo " falls to the else branch and is shown
 * as is. An unknown look key therefore appears raw instead of failing.
 */
@JvmName("getLookLabel")
fun lookLabel(context: Context, look: String): String = when (look) {
    "photo" -> context.getString(R.string.ami_look_photo)
    "gloss" -> context.getString(R.string.ami_look_gloss)
    "film" -> context.getString(R.string.ami_look_film)
    else -> look
}
