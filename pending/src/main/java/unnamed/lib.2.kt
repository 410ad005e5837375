package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

abstract class lib : LibContract {

    companion object {
    /**
     * Widens [range] to whole words. Each end snaps to the word around it; an end with a
     * direction in [directions] first collapses its word to that word's start or end. The result
     * keeps the direction of [range].
     */
    @JvmStatic
    fun orderedSelectionRange(
        range: TextRange,
        words: WordBoundaryIndex,
        directions: SelectionHandles?,
    ): TextRange {
        // Each end of the range first snaps to the word it falls in.
        var startWord = words.wordBoundary(range.start, true)
        // A caret has one position, so both ends share the same word and no second lookup is made.
        var endWord = if (range.collapsed) {
            startWord
        } else {
            words.wordBoundary(range.end, true)
        }
        val startDir = directions?.startEdge
        // A collapsed range has one caret, so both ends follow the start direction.
        val endDir = if (range.collapsed) {
            startDir
        } else {
            directions?.endEdge
        }
        // Only a word with real extent is collapsed. A word that is already a single point stays
        // as it is.
        if (startDir != null && !startWord.collapsed) {
            startWord = when (startDir) {
                ResolvedDirection.BACKWARD -> TextRange(startWord.start, startWord.start)
                ResolvedDirection.FORWARD -> TextRange(startWord.end, startWord.end)
            }
        }
        if (endDir != null && !endWord.collapsed) {
            endWord = when (endDir) {
                ResolvedDirection.BACKWARD -> TextRange(endWord.start, endWord.start)
                ResolvedDirection.FORWARD -> TextRange(endWord.end, endWord.end)
            }
        }
        // The ends are taken by min and max because, in a reversed range, the start word lies
        // after the end word. For example, the range (12, 3) with words [10, 15] and [0, 5] gives
        // 0 and 15, and that becomes (15, 0) below.
        val minimum = minOf(startWord.min, endWord.min)
        val maximum = maxOf(startWord.max, endWord.max)
        // The original direction is restored so the anchor stays on the side the user started
        // from.
        return if (range.reversed) {
            TextRange(maximum, minimum)
        } else {
            TextRange(minimum, maximum)
        }
    }

    /**
     * Round record toggle. While recording it draws the input [level] around a stop icon,
     * otherwise it shows a microphone.
     */
    @Composable
    @JvmStatic
    fun VoiceRecordButton(
        recording: Boolean,
        level: Double,
        onClick: () -> Unit,
    ) {
        val colors = LocalThemeColors.current
        val context = LocalContext.current
        val label = if (recording) {
            context.stringAndroidResource(R.string.voice_recordStop)
        } else {
            context.stringAndroidResource(R.string.voice_recordStart)
        }
        val accent = colors.accent
        // The opaque background is painted under the translucent accent tint, so the 16% tint
        // shows over a solid base rather than over what lies behind the button.
        Box(
            modifier = Modifier.size(64.dp)
                .clip(CircleShape)
                .background(colors.background)
                .background(if (recording) accent.copy(alpha = 0.16f) else colors.surface)
                .clickable(onClick = onClick)
                .semantics { contentDescription = label },
            contentAlignment = Alignment.Center,
        ) {
            if (recording) {
                // The 2dp stroke is centred on the arc's bounds, so half of it (1dp) would fall
                // outside them. The 1.5dp inset keeps the whole ring inside the circular clip.
                Canvas(Modifier.fillMaxSize().padding(1.5.dp)) {
                    // -90° starts the arc at the top, and it sweeps clockwise in proportion to
                    // [level]. For example, level 0.25 gives 90°, a quarter ring.
                    drawArc(
                        color = accent,
                        startAngle = -90f,
                        sweepAngle = 360f * level.toFloat(),
                        useCenter = false,
                        style = Stroke(2.dp.toPx()),
                    )
                }
                Icon(
                    painterResource(R.drawable.ic_square),
                    null,
                    Modifier.size(22.dp),
                    tint = colors.accent,
                )
            } else {
                Icon(
                    painterResource(R.drawable.ic_mic),
                    null,
                    Modifier.size(28.dp),
                    tint = colors.textPrimary,
                )
            }
        }
    }

    /** Region ids from `region_ids`, given either as an array of strings or as one string. */
    @JvmStatic
    fun parseRegionIds(json: JsonObject): List<String> {
        val regionIds = json["region_ids"]
        // Array items that are not primitives, or are JSON null, are dropped. Numbers are kept as
        // their text. Items that are blank after trimming are removed.
        if (regionIds is JsonArray) {
            return regionIds.mapNotNull {
                (it as? JsonPrimitive)?.contentOrNull?.trim()
            }.filter { it.isNotEmpty() }
        }
        // JSON null is also a JsonPrimitive. Its content is null, so an empty string is split.
        if (regionIds is JsonPrimitive) {
            return splitRegionIds(regionIds.contentOrNull ?: "")
        }
        // A missing key or an object value yields no ids.
        return emptyList()
    }

    /**
     * Pill that opens the ready moments. With [onOverlay] it uses the fixed overlay colours
     * instead of the current theme.
     */
    @Composable
    @JvmStatic
    fun MomentsReadyCard(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        onOverlay: Boolean = true,
    ) {
        val context = LocalContext.current
        // On the overlay the default palette is used whatever the current theme is, so the pill
        // looks the same over any backdrop.
        val colors = if (onOverlay) ThemeColors.Default else LocalThemeColors.current
        val textColor = if (onOverlay) colors.textStrong else colors.textPrimary
        Row(
            modifier = modifier.fillMaxWidth()
                .height(40.dp)
                .clip(CircleShape)
                .background(colors.cardTint().copy(alpha = 0.18f))
                .border(1.dp, brandColors().accent.copy(alpha = 0.45f), CircleShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(7.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painterResource(R.drawable.ic_sparkles),
                null,
                Modifier.size(16.dp),
                tint = if (onOverlay) brandColors().accent else colors.iconAccent,
            )
            // The title is kept to one ellipsized line so the pill keeps its fixed 40dp height.
            Text(
                text = context.stringAndroidResource(R.string.readers_moments_readyTitle),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold),
            )
            Icon(
                painterResource(R.drawable.ic_chevron_right),
                null,
                Modifier.size(15.dp),
                tint = textColor.copy(alpha = 0.7f),
            )
        }
    }

    /**
     * Posts feed of one world, remembered per world id and recreated when the signed-in state
     * changes.
     */
    @Composable
    @JvmStatic
    fun rememberWorldPosts(
        brief: WorldBrief,
        appViewModel: AppViewModel,
        feedViewModel: FeedViewModel2,
    ): WorldPostsProvider {
        val signedIn by appViewModel.authRoute.collectAsState()
        val worldId = brief.id
        // A new store is built only when the world id or the signed-in state changes. Any other
        // recomposition reuses the existing one.
        return remember(worldId, signedIn) {
            val feed = ContentStore(
                Account2(EntityKind.WORLD, worldId),
                FeedType.POSTS,
                feedViewModel.dispatcherProvider,
                signedIn,
                null,
            )
            val openUser = { userId: String -> appViewModel.openUser(userId) }
            WorldPostsProvider(worldId, feed, { userId: String -> openUser(userId) })
        }
    }

    /**
     * Row that picks an audio file to upload. While [uploading] it shows a spinner and ignores
     * taps.
     */
    @Composable
    @JvmStatic
    fun VoiceUploadPrompt(
        uploading: Boolean,
        onPick: () -> Unit,
    ) {
        val colors = LocalThemeColors.current
        val context = LocalContext.current
        val glow = colors.glow
        // While uploading, the row ignores taps but still draws normally.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .clickable(enabled = !uploading, onClick = onPick)
                .padding(0.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.fillMaxWidth()) {
                // The canvas matches the Box size without taking part in measuring it, so the glow
                // covers exactly the area of the content row.
                Canvas(Modifier.matchParentSize()) {
                    drawRect(glow)
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 18.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier.size(40.dp).clip(CircleShape).background(colors.surface),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (uploading) {
                            CircularProgressIndicator(Modifier.size(16.dp), colors.textPrimary, 2.dp)
                        } else {
                            Icon(
                                painterResource(R.drawable.ic_upload),
                                null,
                                Modifier.size(18.dp),
                                tint = colors.textPrimary,
                            )
                        }
                    }
                    // The text column takes the width left after the 40dp icon and the spacing.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                    ) {
                        Text(
                            text = context.stringAndroidResource(R.string.voice_uploadPick),
                            color = colors.textPrimary,
                            style = TextStyle(fontSize = 14.5.sp, fontWeight = FontWeight.SemiBold),
                        )
                        Text(
                            text = context.getString(R.string.voice_uploadHint),
                            color = colors.textSecondary,
                            style = TextStyle(fontSize = 12.5.sp, fontWeight = FontWeight.Normal),
                        )
                    }
                }
            }
        }
    }

    /** Selects [start]..[end], with both ends clamped to the text. */
    @JvmStatic
    fun TextFieldValueHolder.selectClamped(start: Int, end: Int) {
        // Each end is clamped on its own, and the order is not changed, so start > end stays a
        // reversed selection. For example, with text length 5, (-2, 9) becomes (0, 5).
        setSelection(TextRange(start.coerceIn(0, text.length), end.coerceIn(0, text.length)))
    }

    /**
     * Share model for a board entry: a link to its character when it has one, else the album
     * link of its post. Returns null when the entry has nothing to share.
     */
    @JvmStatic
    fun buildLinkModel(
        entry: BoardEntry,
        viewer: Account2,
        viewerPath: String,
        baseUrl: String,
    ): SharedContent? {
        val entryId = entry.id
        val link = entry.characterLink
        // A character link takes priority, so the post is never consulted when a link exists.
        if (link != null) {
            val scope = link.scope
            val targetId = link.targetId
            val parentId = link.parentId
            val preview = link.previewText().takeIf { it.isNotEmpty() }
            return when (link.kind) {
                // Only this kind fills in the content type and id. The other kinds share only a
                // title and a link.
                BoardEntryLinkKind.AI_CHAR -> {
                    val deepLink = AppUiUtils.link(baseUrl, scope, link.targetId)
                    SharedContent("character", link.targetId, link.title, deepLink, preview)
                }
                BoardEntryLinkKind.CHAPTER_REF -> {
                    val deepLink = AppUiUtils.sectionLink(baseUrl, scope, parentId, targetId, "")
                    SharedContent("", "", link.title, deepLink, preview)
                }
                BoardEntryLinkKind.QUERY_QUOTE -> {
                    val deepLink = AppUiUtils.nestedLink(baseUrl, scope, parentId, targetId)
                    SharedContent("", "", link.title, deepLink, preview)
                }
                BoardEntryLinkKind.CREATOR_AL -> {
                    // This kind needs both parentId and targetId. `!!` throws if either is null.
                    val url = AppUiUtils.link(baseUrl, scope, parentId!!) +
                        "?figure=" +
                        AppUiUtils.encodeParam(targetId!!)
                    SharedContent("", "", link.title, url, preview)
                }
                BoardEntryLinkKind.NON_PLAINTEXT,
                BoardEntryLinkKind.DETERMINISTIC_NUDGE,
                -> {
                    val deepLink = AppUiUtils.link(baseUrl, scope, targetId)
                    SharedContent("", "", link.title, deepLink, preview)
                }
            }
        }
        // An entry with neither a link nor a post has nothing to share.
        val post = entry.post ?: return null
        // First non-empty of title, subtitle and first tag.
        val preview = listOf(
            post.title,
            post.subtitle,
            post.tags.firstOrNull() ?: "",
        ).firstOrNull { it.isNotEmpty() }
        // Only world-chart entries can be shared from a post. Every other kind returns null.
        return when (entry.kind) {
            BoardEntryKind.INITIAL_WORLDCHART,
            BoardEntryKind.SHARED_WORLDCHART,
            -> {
                val owner = entry.owner
                // The entry must pass isOwnedOrLinked and also have an owner, because the owner
                // supplies the path and the id for the link.
                if (isOwnedOrLinked(entry) && owner != null) {
                    // The viewer's own entries use the viewer's path, not the paths stored on the
                    // post.
                    val path = if (owner == viewer) {
                        viewerPath
                    } else if (owner.kind == EntityKind.USER) {
                        post.userPath
                    } else {
                        post.worldPath
                    }
                    // With an empty path the link is still built, but the type and id are left
                    // empty, so it is not marked as an album.
                    val album = path.isNotEmpty()
                    val entryType = if (album) {
                        "album"
                    } else {
                        ""
                    }
                    val sharedId = if (album) {
                        entryId
                    } else {
                        ""
                    }
                    val deepLink = AppUiUtils.ownerLink(baseUrl, path, owner.id, entryId)
                    SharedContent(entryType, sharedId, post.body, deepLink, preview)
                } else {
                    null
                }
            }
            else -> null
        }
    }
    }
}
