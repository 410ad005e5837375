// Members of lib.kt that nothing on the start path calls.

@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import kotlin.Pair as h89
import androidx.compose.runtime.MutableIntState as Counter
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import kotlin.Pair
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import biz.dalbenia.app.R
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import biz.dalbenia.app.core.WorldBrief
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import biz.dalbenia.app.core.WorldsApi
import biz.dalbenia.app.feed.PostCard
import kotlinx.serialization.json.JsonElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import java.util.Locale
import androidx.compose.runtime.Composer
import java.io.InputStream
import java.util.Collections
import android.content.SharedPreferences
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.LinkedHashMap
import androidx.compose.ui.node.ComposeUiNode

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showItemSection(
    title: String,
    items: List<String>,
    values: List<JsonObject>,
    onItemSelected: (String) -> Unit
) {
    val themeColors = LocalThemeColors.current
    // Only entries that carry both a name and an id are listed
    val validValues = values.filter { value ->
        RecordJson.getTrimmedString(value, "name").isNotEmpty() &&
            RecordJson.getTrimmedString(value, "id").isNotEmpty()
    }
    // Nothing is emitted when no entry qualifies, not even the title.
    if (validValues.isEmpty()) return

    Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Text(
            text = title.uppercase(),
            style = TextStyle(fontSize = 10.5.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.63.sp),
            color = themeColors.secondaryForeground
        )

        FlowRow(
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            validValues.forEach { item ->
                val itemId = RecordJson.getTrimmedString(item, "id")
                // Selection is matched by trimmed id against the ids in items, so entries with
                // equal ids show the same state.
                val isSelected = itemId in items

                SectionPickerItemCard(
                    item = item,
                    isSelected = isSelected,
                    themeColors = themeColors,
                    onItemSelected = onItemSelected
                )
            }
        }
    }
}

@Composable
fun showBottomSheet(
    mode: SheetMode,
    onDismiss: () -> Unit,
    hasUnsavedChanges: Boolean = false,
    icon: ComposeFunction? = null,
    sheetActions: SheetActions
) {
    val themeColors = LocalThemeColors.current
    val context = LocalContext.current
    // Remembered so the confirmation request survives recomposition while the dialog stays open.
    val confirmDismiss = remember { mutableStateOf(false) }
    BackPressHandler(onDismiss)

    // Full-screen dialog
    Dialog(
        onDismissRequest = {
            if (hasUnsavedChanges) confirmDismiss.value = true else onDismiss()
        },
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        BottomSheetContent(themeColors, context, onDismiss, hasUnsavedChanges, confirmDismiss, icon, mode, sheetActions)
    }
}

@Composable
fun selectableField(label: String, value: String, options: ArrayList<Pair2<String, String>>, enabled: Boolean, modifier: Modifier = Modifier, onValueChange: (String) -> Unit) {
    val themeColors = LocalThemeColors.current
    var isExpanded by remember { mutableStateOf(false) }
    // The first option whose key equals value wins if keys repeat. Null means no option matches,
    // which also selects the muted text colour.
    val currentLabel = options.find { it.first == value }?.second
    Column(
        modifier = modifier.fillMaxWidth().padding(top = 12.dp)
    ) {
        Text(
            text = label.uppercase(),
            style = TextStyle(fontSize = 10.5.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.63.sp),
            color = themeColors.secondaryForeground
        )

        Box(
            modifier = Modifier.padding(top = 4.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().fieldBackground(themeColors, 16f)
                    .clickable { isExpanded = true }.padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Without a matching option the raw value is shown, or a dash when it is empty
                val effectiveLabel = if (currentLabel != null) currentLabel else value.ifEmpty { "—" }
                Text(
                    text = effectiveLabel,
                    modifier = Modifier.weight(1f),
                    style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                    color = if (currentLabel == null) themeColors.mutedForeground else themeColors.foreground,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_down),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = themeColors.mutedForeground
                )
            }

            ComposeInspector2.dropdownMenu(
                expanded = isExpanded,
                onDismissRequest = { isExpanded = false },
                containerColor = themeColors.surface
            ) {
                // The setter lets a menu item close the menu after a choice.
                SelectableFieldMenuItems(enabled, onValueChange, options, themeColors, { isExpanded = it }, value)
            }
        }
    }
}

@Composable
fun pageRangeSlider(label: String, helper: String? = null, pages: SettingsMetadata, pageSize: Int = 1, value: Int, onValueChange: (Int) -> Unit) {
    val min = pages.start
    val max = pages.end
    val themeColors = LocalThemeColors.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = label.uppercase(), modifier = Modifier.weight(1f),
                style = TextStyle(fontSize = 10.5.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.63.sp),
                color = themeColors.secondaryForeground
            )
            Text(
                text = value.toString(),
                style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp),
                color = themeColors.accent
            )
        }
        if (helper != null) Text(
            text = helper,
            modifier = Modifier.padding(top = 2.dp),
            style = TextStyle(fontWeight = FontWeight.Medium, fontSize = 10.5.sp),
            color = themeColors.secondaryForeground
        )
        // Slider steps count only the stops between the two ends, hence the minus one. With min 0,
        // max 9 and pageSize 3 this gives 2 steps, so the stops are 0, 3, 6 and 9. A range shorter
        // than pageSize gives a negative count, which is raised to 0 below. A pageSize of 0 throws
        // in this integer division, so pageSize must be positive.
        val steps = (max - min) / pageSize - 1
        Slider(
            value = CommonUtils.clampToFloat(value, min, max),
            onValueChange = { next ->
                onValueChange(min + ((next - min) / pageSize).roundToInt() * pageSize)
            },
            modifier = Modifier.fillMaxWidth(),
            valueRange = min.toFloat()..max.toFloat(),
            steps = if (steps < 0) 0 else steps,
            colors = SliderDefaults.colors(
                thumbColor = themeColors.accent,
                activeTrackColor = themeColors.accent
            )
        )
    }
}

abstract class libRest : LibContract, LibBase, hge, LibComponent, LibraryContract {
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
                Account2(AuthorKind.WORLD, worldId),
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
                    } else if (owner.kind == AuthorKind.USER) {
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

    @JvmStatic
    fun withRegionIds(
        c: JsonObject,
        regionIds: List<String>,
    ): JsonObject {
        // Copies c, so the caller's object is left untouched and key order is kept. Any existing
        // region_ids is replaced, and an empty list writes an empty array rather than dropping the
        // key.
        val map = LinkedHashMap<String, JsonElement>(c)
        map["region_ids"] = JsonArray(regionIds.map { JsonPrimitive(it) })
        return JsonObject(map)
    }

    /**
     * The when must cover every LoreSection, so a new entry fails to compile until it gets a label
     * here. ACCESS and INSIDE reuse the spaces settings strings.
     */
    @JvmStatic
    fun lore(s: LoreSection, ctx: Context): String = when (s) {
        LoreSection.BASICS -> ctx.getString(R.string.worlds_section_basics)
        LoreSection.LORE -> ctx.getString(R.string.worlds_section_lore)
        LoreSection.PEOPLES -> ctx.getString(R.string.worlds_section_peoples)
        LoreSection.FACTIONS -> ctx.getString(R.string.worlds_section_factions)
        LoreSection.REGIONS -> ctx.getString(R.string.worlds_section_regions)
        LoreSection.TIMELINE -> ctx.getString(R.string.worlds_section_timeline)
        LoreSection.CALENDAR -> ctx.getString(R.string.worlds_section_calendar)
        LoreSection.ACCESS -> ctx.getString(R.string.spaces_settings_access)
        LoreSection.INSIDE -> ctx.getString(R.string.spaces_settings_inside)
    }

    @JvmStatic
    @Composable
    fun drawPostScreen(
        state: PostScreenState,
        posts: List<PostCard>,
        v: AppViewModel,
        feed: FeedViewModel,
    ) {
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()

        // Keyed on the state instance, so bind runs once per state and again only if a new state
        // is passed.
        LaunchedEffect(state) { state.bind() }
        val showComposer = remember { mutableStateOf(false) }

        val followSt by v.currentUser.collectAsState()
        // re-runs whenever the user appears or disappears
        LaunchedEffect(followSt == null) { state.onUserChanged(followSt, showComposer) }

        // zoomed post card
        state.zoomed.value?.let { (postId, root) ->
            posts.firstOrNull { it.id == postId }?.let { card ->
                PostCardItem(
                    card,
                    root,
                    state.media,
                    v.accountId,
                    { state.dismissZoom() },
                    { v.openPost(it); state.dismissZoom() },
                )
            }
        }
        // The actions sheet shows only while a target is set; dismissing clears it.
        state.actionTarget.value?.let { target ->
            PostCardContent(
                target,
                feed,
                { state.dismissActions() },
                { post, choice -> state.onAction(scope, post, choice) },
                { v.sharePost(ctx, it) },
                { v.reportPost(ctx, it) },
            )
        }
        // The delete confirmation stays up until confirmDelete or dismissDelete clears
        // pendingDelete.
        state.pendingDelete.value?.let { post ->
            val title = ctx.getString(R.string.post_deleteTitle)
            val message = ctx.getString(R.string.post_deleteConfirm)
            TextInputRow(
                title,
                ctx.getString(R.string.common_delete),
                { state.confirmDelete(scope, post, feed, v, ctx) },
                { state.dismissDelete() },
                message = message,
            )
        }
    }

    @JvmStatic
    @Composable
    fun drawWorldBadge(w: SearchResult, size: Float, noRing: Boolean = false) {
        val c = LocalThemeColors.current
        // Non-world results get a circle unless noRing is set; worlds, or any kind with noRing,
        // get corners at 26% of the size, e.g. 40 → 10.4dp.
        val shape = if (!noRing && w.kind != AuthorKind.WORLD) CircleShape else RoundedCornerShape((size * .26f).dp)
        Box(
            Modifier
                .size(size.dp)
                .clip(shape)
                .background(c.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            // With no label there is no image to load, so the default avatar fills the box
            // instead.
            if (w.label.isNotEmpty()) {
                renderImage(w.label, Modifier.fillMaxSize(), null)
            } else {
                showAvatar()
            }
        }
    }

    @JvmStatic
    @Composable
    fun drawCommentComposer(
        modifier: Modifier,
        onClick: () -> Unit,
    ) {
        val c = LocalThemeColors.current
        val ctx = LocalContext.current
        val placeholder = ctx.getString(R.string.post_placeholder)

        Row(
            modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The button and the pill both call the same onClick. Each container carries its own
            // content description, so the icons pass null.
            val addLabel = ctx.getString(R.string.common_add)
            // orb-style add button
            Box(
                Modifier
                    .size(38.dp)
                    .clip(CircleShape)
                    .background(c.surface)
                    .border(1.dp, c.outline, CircleShape)
                    .clickable(onClick = onClick)
                    .semantics { contentDescription = addLabel },
                contentAlignment = Alignment.Center,
            ) {
                Icon(painterResource(R.drawable.ic_plus), null, Modifier.size(20.dp), tint = c.icon)
            }
            // input pill with the send icon
            Row(
                Modifier
                    .weight(1f)
                    .height(38.dp)
                    .clip(CircleShape)
                    .background(c.surface)
                    .border(1.dp, c.outline, CircleShape)
                    .clickable(onClick = onClick)
                    .semantics { contentDescription = placeholder }
                    .padding(horizontal = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 keeps the send icon pinned at the end; long placeholders are cut to one
                // line with an ellipsis.
                Text(
                    placeholder,
                    Modifier.weight(1f),
                    color = c.hint,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Icon(painterResource(R.drawable.ic_send), null, Modifier.size(18.dp), tint = c.accent)
            }
        }
    }

    /**
     * Returns null only on failure, after reporting a message through k. An empty patch returns w
     * unchanged without any network call. A fetch error during the fallback is swallowed by
     * runCatching, so only an updateWorld failure reaches the catch blocks.
     */
    @JvmStatic
    suspend fun requestWorldBrief(
        a: WorldsApi,
        w: WorldBrief,
        patch: Map<String, JsonElement>,
        fallbackMsg: String,
        k: (String) -> Unit,
    ): WorldBrief? =
        if (patch.isEmpty()) w else try {
            val p = JsonObject(patch)
            // An empty update result falls back to a re-fetch; failing that, the original brief stays.
            a.updateWorld(w.id, p)?.takeIf { it.id.isNotEmpty() }
                ?: runCatching { a.fetchWorld(w.id) }.getOrNull()?.takeIf { it.id.isNotEmpty() }
                ?: w
        } catch (e: HttpException) {
            // The server's own message wins when it has visible text; a blank one falls back to
            // fallbackMsg.
            k(if (e.serverMessage.isNotBlank()) e.serverMessage else fallbackMsg)
            null
        } catch (e: Exception) {
            k(fallbackMsg)
            null
        }

        @JvmStatic
        fun encodeUtf8Into(sequence: String, bytes: ByteArray, outputIndex: Int, outputLen: Int): Int {
            val utf8 = sequence.toByteArray(TextCharsets.UTF_8)
            val utf8Len = utf8.size
            if (utf8Len + outputIndex > outputLen) {
                throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")
            }
            // If bytes cannot hold utf8Len bytes from outputIndex, arraycopy throws before writing
            // anything.
            System.arraycopy(utf8, 0, bytes, outputIndex, utf8Len)
            return outputIndex + utf8Len
        }

        /**
         * This accepts 0 <= index < size. A negative index always throws. Index 5 with size 5
         * throws "index (5) must be less than size (5)".
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                if (index < 0) {
                    throw IndexOutOfBoundsException(
                        TextFormat.lenientFormat("%s (%s) must not be negative", "index", index)
                    )
                }
                // For a negative size with a non-negative index, this reports and returns without
                // throwing. Index 0 with size -1 ends here.
                if (size < 0) {
                    Logger3.report("negative size: $size")
                    return
                }
                throw IndexOutOfBoundsException(
                    TextFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
                )
            }
        }

        /** Builds the input stream of [source], wrapping the base stream as configured. */
        @JvmStatic
        fun openStream(source: gge): InputStream? {
            val baseStream = source.a.a(source.d)
            val streams = ArrayList<Any?>()
            streams.add(baseStream)
            val filters = source.c
            if (!filters.isEmpty()) {
                ege.v
                val filterArgs = ArrayList<Any?>()
                val filterIterator = filters.iterator()
                if (filterIterator.hasNext()) {
                    filterIterator.next()
                    io.sentry.i2.f()
                    return null
                }
                val filtered: ege?
                if (!filterArgs.isEmpty()) {
                    filtered = ege(baseStream, filterArgs)
                } else {
                    filtered = null
                }
                if (filtered != null) {
                    streams.add(filtered)
                }
            }
            val wrappers = source.b.iterator()
            if (!wrappers.hasNext()) {
                // The outermost stream ends up first.
                Collections.reverse(streams)
                return streams[0] as InputStream
            }
            // A null first wrapper throws NullPointerException.
            if (wrappers.next() == null) {
                l90.d0(streams) as InputStream
                throw NullPointerException()
            }
            io.sentry.i2.f()
            return null
        }

        /** Throws if [start]..[end] is not a valid range within [size]. */
        @JvmStatic
        fun checkIndexRange(start: Int, end: Int, size: Int) {
            // The end is exclusive and may equal size, and an empty range is accepted. With size
            // 5, 2..5 and 3..3 pass. 3..2 fails with "end index (2) must not be less than start
            // index (3)".
            if (start < 0 || end < start || end > size) {
                // The message names the first bad bound. A start outside 0..size is reported
                // before the end, and the order message appears only when both bounds lie in
                // 0..size.
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size)
                        if (end >= 0 && end <= size)
                            ydb.S0("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                                Integer.valueOf(start))
                        else p0(end, size, "end index")
                    else p0(start, size, "start index")
                )
            }
        }

        /**
         * Book reader screen: the pages, the contents sheet, the reader settings, the chapter
         * unlock and purchase dialogs, the page selection dialogs and the author profile sheet.
         */
        @JvmStatic
        @Composable
        fun renderBookReader(
            journal: Journal,
            isViewerReady: Boolean,
            tierUnlocks: ArrayList<*>?,
            extraItems: ArrayList<*>?,
            readerOptions: ReaderOptions?,
            chaptersLoading: Boolean,
            showProfileInitially: Boolean,
            initialPage: Int?,
            savedPage: Int,
            ratingsLoading: Boolean,
            ratingsEnabled: Boolean,
            chapterReviews: List<*>,
            authorProfile: AuthorProfile?,
            vm: AppViewModel,
            feedVm: FeedViewModel,
            onBack: () -> Unit,
            onOpenNotifications: () -> Unit,
            onPageChanged: (Int) -> Unit,
            onShare: () -> Unit,
            onOpenComments: () -> Unit,
            onOpenAuthor: () -> Unit,
            onOpenSettings: () -> Unit,
            onOpenLibrary: (() -> Unit)?,
            onOpenChapter: (String) -> Unit,
            onRetry: () -> Unit,
            onOpenUrl: (String) -> Unit,
            onUnlockChapter: (String) -> Unit,
            ratings: ChapterRatings?,
            onRateChapter: ((Int, Int) -> Unit)?,
            onReport: ((String) -> Unit)?,
            onSignIn: (() -> Unit)?,
            onFollow: ((String) -> Unit)?,
            onFollowUser: ((String) -> Unit)?,
            onMessageUser: ((String) -> Unit)?,
            onSubmitRating: ((String) -> Unit)?,
            onSubscribe: (() -> Unit)?,
            statusBanner: Banner?,
            topBanner: Banner?,
            initialAnchor: String?,
            initialChapterId: String?,
        ) {
            val colors = LocalAppColors.current
            val context: Context = LocalContext.current
            val scope = rememberCoroutineScope()
            val currentUser: State<UserBrief?> = vm.currentUser.collectAsState()
            val themeMode = currentThemeSettings().resolve(colors)

            val preferences: SharedPreferences = remember {
                // Mode 0 is Context.MODE_PRIVATE.
                context.getSharedPreferences("amavie.reader", 0)
            }
            // A stored text size that is not one of the offered sizes falls back to the default.
            val textSize = remember {
                // The default reads index 1, so readerTextSizes needs at least two entries, and
                // the contains check compares floats exactly.
                val stored = preferences.getFloat("amavie.book.textSize", readerTextSizes[1])
                mutableFloatStateOf(if (readerTextSizes.contains(stored)) stored else readerTextSizes[1])
            }
            val paper = remember {
                mutableStateOf(PaperStyle.fromKey(preferences.getString("amavie.book.paper", null)))
            }
            val palette = ReaderPalette.from(resolvePaperColors(paper.value, themeMode))
            // The paper style picks the reader theme; SYSTEM keeps the app theme.
            val effectiveTheme = when (paper.value) {
                PaperStyle.SYSTEM -> themeMode
                PaperStyle.NIGHT -> ThemeMode.DARK
                else -> ThemeMode.LIGHT
            }

            val nowSeconds = remember { mutableLongStateOf(System.currentTimeMillis() / 1000L) }
            // Keyed on Unit, this loop runs for as long as the reader stays composed and stops
            // only when the composition cancels it.
            LaunchedEffect(Unit) {
                while (true) {
                    delay(1_000L)
                    nowSeconds.longValue = System.currentTimeMillis() / 1000L
                }
            }

            // The layout is rebuilt whenever the ticking second changes, so anything
            // time-dependent in it lags by at most one second.
            val layout = remember(journal, nowSeconds.longValue) {
                BookLayout.build(journal, nowSeconds.longValue)
            }
            val pages = layout.pages
            val chapters = layout.chapters
            val parts = layout.parts
            val pageCount = pages.size

            val page = remember(journal.id) {
                // This is evaluated once per journal id. A later change in pageCount does not
                // clamp it again, and a null initialPage starts at 0.
                mutableIntStateOf(initialPage?.coerceIn(0, pageCount) ?: 0)
            }
            val anchorApplied = remember(journal.id) { mutableStateOf(false) }
            val pendingAnchor = remember(journal.id) { mutableStateOf(PageAnchor(0, 0, null, null)) }
            val showContents = remember { mutableStateOf(false) }
            val showSettings = remember { mutableStateOf(false) }
            val showProfile = remember(journal.id) { mutableStateOf(showProfileInitially) }
            val positionState = remember(journal.id) { mutableStateOf(journal.position) }
            // This follows journal.position updates while the reader stays on the same journal.
            LaunchedEffect(journal.position) {
                positionState.value = journal.position
            }
            val showOverflowMenu = remember { mutableStateOf(false) }
            val lockedChapterId = remember(journal.id) { mutableStateOf<String?>(null) }
            val showPurchaseOptions = remember { mutableStateOf(false) }
            val pendingUnlock = remember(journal.id) { mutableStateOf<String?>(null) }
            val initialChapterHandled = remember(journal.id) { mutableStateOf(false) }
            val pageGroups = remember(pages) { buildPageGroups(pages) }
            val pageKeys = remember(pages) { pages.map { it.id } }

            val chapterIndex = layout.chapterIndexOf(getCount(page))
            // Position inside the current part, from 0.0 to 1.0.
            var partProgress = 0.0
            if (getCount(page) > 0 && parts.isNotEmpty()) {
                val pageIndex = getCount(page) - 1
                val partIndex = parts.indexOfFirst { pageIndex >= it.start && pageIndex <= it.end }
                    .takeIf { it >= 0 }
                // When no part contains the page, the first part is used.
                val part = parts[partIndex ?: 0]
                val current = getCount(page)
                val partLength = part.end - part.start + 1
                if (partLength > 0) {
                    // For a part spanning 10..19 at page 15, partLength is 10 and progress is (15
                    // - 10) / 10 = 0.5.
                    partProgress = ((current - part.start).toDouble() / partLength).coerceIn(0.0, 1.0)
                }
            }

            val quoteSelection = remember(journal.id) { mutableStateOf<PageSelection?>(null) }
            val noteSelection = remember(journal.id) { mutableStateOf<PageSelection?>(null) }
            val signedIn = currentUser.value != null
            val resumePage =
                if (initialPage == null && savedPage > 0) (if (savedPage > pageCount) pageCount else savedPage) else 0

            // Keying on pageCount > 0 reruns this effect only when pages appear or vanish, not on
            // every change in count.
            LaunchedEffect(journal.id, pageCount > 0) {
                if (pageCount > 0 && !anchorApplied.value) {
                    pendingAnchor.value = PageAnchor(initialPage ?: 0, pageCount, initialAnchor, null)
                }
            }
            LaunchedEffect(chapters) {
                // The flag is set only once the chapter is found, so every new chapter list is
                // searched again until the target shows up.
                if (initialChapterHandled.value) return@LaunchedEffect
                val target = layout.chapters.firstOrNull { it.info.id == initialChapterId } ?: return@LaunchedEffect
                initialChapterHandled.value = true
                // A locked initial chapter opens the unlock dialog instead of navigating.
                if (target.info.access == ChapterAccess.LOCKED) {
                    lockedChapterId.value = target.info.id
                }
            }

            val openCurrentPage: () -> Unit = { onPageChanged(getCount(page)) }
            val resumeReading: () -> Unit = {
                pendingAnchor.value = PageAnchor(resumePage, 0, null, null)
                anchorApplied.value = false
                page.intValue = resumePage
            }

            // Label of the continue-reading button.
            val continueLabel = if (pageCount == 0) {
                ""
            } else if (getCount(page) <= 0 && resumePage <= 0) {
                localizedString(context, R.string.readers_tab_read)
            } else {
                val targetPage = if (getCount(page) > 0) getCount(page) else resumePage
                val chapterInfo = chapters.getOrNull(layout.chapterIndexOf(targetPage))?.info
                val chapterTitle = if (chapterInfo != null) {
                    chapterDisplayTitle(chapterInfo, context)
                } else {
                    // When the page maps to no chapter, the label falls back to chapter 1.
                    formatNamedString(context, R.string.readers_part_chapterN, namedArg(context, "n", "1"))
                }
                val pageLabel = formatPageNumber(context, targetPage)
                formatNamedString(
                    context,
                    R.string.books_cover_continue,
                    "title" to chapterTitle,
                    "page" to pageLabel,
                )
            }

            Box(Modifier.fillMaxSize().background(colors.background)) {
                CompositionLocalProvider(
                    LocalQuoteSelection provides
                        (if (signedIn) { selection: PageSelection -> quoteSelection.value = selection } else null),
                    LocalNoteSelection provides { selection: PageSelection -> noteSelection.value = selection },
                ) {
                    BookReaderContent(
                        journal, layout, chapterIndex, partProgress, tierUnlocks, isViewerReady, extraItems,
                        readerOptions, chaptersLoading, ratingsLoading, ratingsEnabled, continueLabel, vm, feedVm,
                        onBack, onOpenNotifications, openCurrentPage, onOpenComments, onOpenAuthor, onOpenSettings,
                        onOpenLibrary, resumeReading, authorProfile, showProfile, ratings, onSignIn, onFollow,
                        onSubmitRating, pages, statusBanner, onSubscribe, onRateChapter, pageCount, effectiveTheme,
                        palette, showContents, anchorApplied, pageGroups, pageKeys, themeMode, page, onOpenUrl,
                        onReport, currentUser, onShare, initialAnchor, textSize, paper, pendingAnchor, showSettings,
                        positionState, scope, context, lockedChapterId, showOverflowMenu, showPurchaseOptions,
                        chapterReviews, onPageChanged, onOpenChapter, onRetry,
                    )
                }
                // The banner is drawn after the content so it lies on top, 64dp below the status
                // bar.
                if (topBanner != null) {
                    Box(Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 64.dp)) {
                        BannerCard(topBanner.message, topBanner.icon, topBanner.onDismiss, style = topBanner.style)
                    }
                }
            }

            if (showContents.value) {
                val contentsEntries = remember(pageGroups, parts) { buildContentsEntries(pageGroups, parts) }
                val stats = layout.stats
                val progress = when {
                    stats.items.isEmpty() -> ChapterProgress.None
                    stats.isFinished -> ChapterProgress.Finished(stats.readCount)
                    stats.readCount == 0 -> ChapterProgress.NotStarted(stats.nextRelease)
                    else -> ChapterProgress.Reading(
                        stats.readCount,
                        if (stats.releasedCount <= stats.readCount) 0 else stats.releasedCount,
                    )
                }
                val summary = chapterProgressSummary(context, progress)
                // Without a progress summary, the subtitle shows the chapter count.
                val subtitle = summary ?: pluralString(context, R.plurals.readers_count_chapters, chapters.size)
                val contentsTitle = journal.title.ifEmpty { context.getString(R.string.readers_contents) }
                ReaderSheet(contentsTitle, { showContents.value = false }, subtitle, true) {
                    ContentsSheetBody(
                        layout, contentsEntries, chapterIndex, partProgress, pendingAnchor, anchorApplied,
                        isViewerReady, lockedChapterId, context, colors, pageGroups, pageKeys, positionState, scope,
                        vm, journal, page, showContents,
                    )
                }
            }

            if (showSettings.value) {
                ReaderSettingsSheet(
                    textSize.floatValue,
                    { size: Float ->
                        preferences.edit().putFloat("amavie.book.textSize", size).apply()
                        textSize.floatValue = size
                    },
                    paper.value,
                    { style: PaperStyle ->
                        preferences.edit().putString("amavie.book.paper", style.key).apply()
                        paper.value = style
                    },
                    themeMode,
                    { showSettings.value = false },
                )
            }

            val lockedId = lockedChapterId.value
            if (lockedId != null) {
                val chapterInfos = chapters.map { it.info }
                // A chapter that is no longer locked yields no offer, so no dialog shows while
                // lockedChapterId stays set.
                val lockedChapter = chapterInfos.firstOrNull {
                    it.id == lockedId && it.access == ChapterAccess.LOCKED
                }
                val offer = if (lockedChapter == null) {
                    null
                } else {
                    val price = lockedChapter.price
                    val lockedChapters = chapterInfos.filter { it.access == ChapterAccess.LOCKED }
                    // Bundle price: 80% of all locked chapters, rounded up, never below one chapter.
                    val bundle = if (lockedChapters.size > 1) {
                        // A bundle is offered only when more than one chapter is locked.
                        val count = lockedChapters.size
                        BundleOffer(
                            lockedChapters.size,
                            if (count <= 1) maxOf(0, count) * price else maxOf((count * price * 80 + 99) / 100, price),
                            lockedChapters.size * price,
                        )
                    } else {
                        null
                    }
                    UnlockOffer(lockedChapter, price, bundle)
                }
                if (offer != null) {
                    UnlockChapterDialog(
                        journal,
                        offer,
                        vm,
                        { lockedChapterId.value = null },
                        { chapterId: String ->
                            pendingUnlock.value = lockedChapterId.value
                            lockedChapterId.value = null
                            // Runs in the screen's composition scope, so it is cancelled when the
                            // reader leaves composition.
                            scope.launch { onUnlockChapter(chapterId) }
                        },
                    )
                }
            }

            if (showPurchaseOptions.value) {
                val purchaseOptions = purchaseOptionsFor(journal)
                if (purchaseOptions != null) {
                    PurchaseOptionsDialog(purchaseOptions, vm, { showPurchaseOptions.value = false })
                }
            }

            val quote = quoteSelection.value
            if (quote != null) {
                // Selection pages are 1-based, so page 1 maps to index 0. A page out of range
                // passes null to pageExcerpt.
                val excerpt = pageExcerpt(pages.getOrNull(quote.page - 1))
                QuoteSelectionDialog(journal, quote, excerpt, vm, { quoteSelection.value = null })
            }

            val note = noteSelection.value
            if (note != null) {
                val excerpt = pageExcerpt(pages.getOrNull(note.page - 1))
                NoteSelectionDialog(journal, note, excerpt, vm, { noteSelection.value = null })
            }

            // The sheet waits for both the flag and a loaded profile, so showProfileInitially
            // takes effect once the profile arrives.
            if (showProfile.value && authorProfile != null) {
                UserProfileSheet(
                    authorProfile,
                    currentUser.value,
                    { showProfile.value = false },
                    feedVm.profileState,
                    feedVm.profileLink,
                    vm::refreshCurrentUser,
                    onFollowUser,
                    onMessageUser,
                )
            }
        }

        @JvmStatic
        fun buildRangeError(index: Int, size: Int, desc: String): String?
        {
            // Only the sign of index and of size is checked here. Index is never compared with
            // size, so any non-negative index with a non-negative size gets the "greater than
            // size" message.
            if (index < 0)
            {
                return LenientFormat.format("%s (%s) must not be negative", desc, index)
            }
            if (size >= 0)
            {
                return LenientFormat.format("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
            // A negative size goes to Errors.illegalArgument instead of producing a message. Null
            // is returned only if that call returns.
            Errors.illegalArgument(Outlined.concat(size, "negative size: "))
            return null
        }

        @JvmStatic
        fun getCount(counter: Counter): Int = counter.intValue

        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, flag: Boolean)
        {
            state.value = flag
        }

        @JvmStatic
        fun appendItem(request: MutableState<BookBrief>, visible: MutableState<Boolean>, page: Int, image: String?, mark: BookMark?, seq: Int)
        {
            // Bits in seq mark arguments left at their default (null)
            val label = if ((seq and 8) != 0) null else image
            // Bit 0x10 does for mark what bit 8 does for image.
            val target = if ((seq and 0x10) != 0) null else mark
            // The nonce grows by one per call, so repeated requests for the same page still
            // differ. The visibility flag is set after the request.
            request.value = BookBrief(page, request.value.nonce + 1, label, target); visible.value = true
        }

        @JvmStatic
        fun addItemAt(cards: BooksCardState, request: MutableState<BookBrief>, visible: MutableState<Boolean>, at: Int)
        {
            // getOrNull yields null for an index outside slots, so such an index does nothing.
            val slot = cards.slots.getOrNull(at) as ChapterSlot?
            if (slot != null)
            {
                val entry = slot.entry
                // 24 is 8 | 16, so both label and mark are left null. A chapter at index 0 asks
                // for page 1.
                if (entry != null) appendItem(request, visible, entry.index + 1, null, null, 24)
            }
        }

        @JvmStatic
        fun updateRecentItems(scope: TaskScope, recent: MutableState<RecentBooks?>, vm: AppViewModel, service: SyncService, ctx: Context, marks: List<BookMark>, mark: BookMark?)
        {
            val current = recent.value ?: return
            // Items whose mark key appears in marks are dropped first.
            val keys = marks.map { it.key() }.toSet()
            val items = ArrayList(current.items.filter { it.mark().key() !in keys })
            // The given mark is then appended with the time in whole seconds (12,345 ms gives 12),
            // unless an equal mark is still in the list.
            if (mark != null && items.none { it.mark() == mark }) items.add(PageMark(System.currentTimeMillis() / 1000L, mark.id, mark.kind))
            recent.value = RecentBooks.copyWith(current, items, false, 13)
            // This runs after the local state is replaced. The job receives current, which is the
            // value from before this call.
            Effects.launch(scope, null, RecentSyncJob(marks, vm, service, mark, current, ctx, recent, null), 3)
        }

        @JvmStatic
        fun showCounterRow(title: String, subtitle: String, count: Int, onToggle: (Boolean) -> Unit, onCountChange: (Int) -> Unit, composer: Composer, changed: Int)
        {
            composer.startRestartGroup(112780508)
            // Each argument gets a bit pair, where the higher value means changed and the lower
            // means unchanged (title 32/16, count 2048/1024). The icon resource is checked as
            // well.
            val dirty = changed or (if (composer.changed(R.drawable.ic_newspaper)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(subtitle)) 256 else 128) or (if (composer.changed(count)) 2048 else 1024) or
                (if (composer.changedInstance(onToggle)) 131072 else 65536) or (if (composer.changedInstance(onCountChange)) 1048576 else 524288)
            // The body runs unless every tracked argument reported "unchanged" and bit 0 is clear.
            // 0x92493 (599187) keeps bit 0 plus the low bit of each argument's pair, and 599186 is
            // the same mask with bit 0 cleared.
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1))
            {
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                val active = count > 0
                val base = Modifiers.none
                val card = CommonUi.cardSurface(androidx.compose.foundation.layout.b.f(base, 1.0f), colors, 14.0f)
                val idleColor = colors.muted
                val activeColor = colors.accent
                val padded = ModifierExt.padding(card, 12.0f, 8.0f)
                val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(4.0f, true, SpacingAlignment()), UiConstants.alignStart, composer, 6)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val columnModifier = ComposedModifiers.materialize(composer, padded)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) composer.createNode(factory) else composer.useNode()
                val setPolicy = UiConstants.setMeasurePolicy
                UiSupport.set(setPolicy, composer, columnPolicy)
                val setLocals = UiConstants.setLocals
                UiSupport.set(setLocals, composer, locals)
                val setHash = UiConstants.setKeyHash
                UiSupport.set(setHash, composer, hash)
                val keyHashUpdate = UiConstants.keyHashUpdate
                UiSupport.runSetter(composer, keyHashUpdate)
                val setModifier = UiConstants.setModifier
                UiSupport.set(setModifier, composer, columnModifier)
                val center = UiConstants.centerVertically
                val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(10.0f, true, SpacingAlignment()), center, composer, 54)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = ComposedModifiers.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                UiSupport.set(setPolicy, composer, rowPolicy)
                UiSupport.set(setLocals, composer, rowLocals)
                ComposeOutlines.setCompositeHash(rowHash, composer, setHash, composer, keyHashUpdate)
                UiSupport.set(setModifier, composer, rowModifier)
                Spacers.spacer(Clips.clip(androidx.compose.foundation.layout.b.p(base, 8.0f), Shapes.circle)
                    .then(if (active) ModifierExt.backgroundBrush(base, CommonUi.accentGradient(), null, 6) else ModifierExt.background(base, colors.surfaceVariant, BasicShapes.rectangle)), composer, 0)
                // The icon resource's own change bits (slot 0) are passed through to the painter
                // lookup.
                val painter = Painters.painterResource(R.drawable.ic_newspaper, dirty and 0xe, composer)
                val iconColor = if (active) activeColor else idleColor
                IconViews.icon(painter, null, androidx.compose.foundation.layout.b.p(base, 16.0f), iconColor, composer, 440, 0)
                val titleSize = UiSupport.sp(13)
                val medium = FontWeights.medium
                val titleStyle = TextStyles.bodyStyle(titleSize, medium)
                val titleColor = if (active) activeColor else idleColor
                // (dirty shr 3) and 0xe moves title's bits from slot 1 into slot 0, the text
                // call's first parameter.
                Texts.text(title, WeightModifier(1.0f, true), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    (dirty shr 3) and 0xe, 24960, 110584)
                if (active)
                {
                    // Each branch opens its own replace group with a distinct key. Flipping active
                    // therefore swaps the stepper in or out without shifting the slots that
                    // follow.
                    composer.startReplaceGroup(-1673043149)
                    val stepperPolicy = RowLayout.measurePolicy(SpacedArrangement(6.0f, true, SpacingAlignment()), center, composer, 54)
                    val stepperHash = composer.compoundKeyHash.hashCode()
                    val stepperLocals = composer.currentCompositionLocalMap
                    val stepperModifier = ComposedModifiers.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    UiSupport.set(setPolicy, composer, stepperPolicy)
                    UiSupport.set(setLocals, composer, stepperLocals)
                    ComposeOutlines.setCompositeHash(stepperHash, composer, setHash, composer, keyHashUpdate)
                    UiSupport.set(setModifier, composer, stepperModifier)
                    val countChangeBits = dirty and 0x380000
                    val countBits = dirty and 0x1c00
                    // The minus callback captures count and onCountChange. It is rebuilt when
                    // count's slot reads 2048 or onCountChange's reads 1048576; otherwise the
                    // remembered one is reused.
                    val minusChanged = (if (countBits == 2048) 1 else 0) or (if (countChangeBits == 1048576) 1 else 0)
                    var minus = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (minusChanged != 0 || minus === empty)
                    {
                        // Tag 1 is used with the minus icon and tag 2 with the plus icon, both
                        // through CountStep.
                        minus = CountStep(onCountChange, count, 1.toByte())
                        composer.updateRememberedValue(minus)
                    }
                    stepButton(R.drawable.ic_minus, minus as () -> Unit, composer, 0)
                    val countText = count.toString()
                    val countStyle = TextStyles.valueStyle(UiSupport.sp(15), FontWeights.semiBold)
                    Texts.text(countText, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066)
                    val plusChanged = (if (countBits == 2048) 1 else 0) or (if (countChangeBits == 1048576) 1 else 0)
                    var plus = composer.rememberedValue()
                    if (plusChanged != 0 || plus === empty)
                    {
                        plus = CountStep(onCountChange, count, 2.toByte())
                        composer.updateRememberedValue(plus)
                    }
                    stepButton(R.drawable.ic_plus, plus as () -> Unit, composer, 0)
                    // The first end closes the stepper row's node and the second closes its
                    // replace group.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                else
                {
                    composer.startReplaceGroup(-1672619348)
                    composer.endReplaceGroup()
                }
                CommonUi.toggleSwitch(active, onToggle, null, true, false, false, title, composer,
                    ((dirty shr 12) and 0x70) or 0xc00 or ((dirty shl 15) and 0x380000), 52)
                // This closes the row node. The column node is closed by the final end(true)
                // below.
                composer.endNode()
                if (active)
                {
                    composer.startReplaceGroup(-780322040)
                    val subtitleStyle = TextStyles.bodyStyle(UiSupport.spOf(10.5), medium)
                    val subtitleColor = colors.textSecondary
                    Texts.text(subtitle, ModifierExt.paddingEdges(base, 18.0f, 0.0f, 0.0f, 0.0f, 14), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, ((dirty shr 6) and 0xe) or 0x30, 0, 131064)
                    composer.endReplaceGroup()
                }
                else
                {
                    composer.startReplaceGroup(-780212176)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            }
            else
            {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null)
            {
                // Or-ing 1 sets bit 0, which forces the rerun to execute instead of skipping.
                scope.updateScope { nextComposer, _ -> showCounterRow(title, subtitle, count, onToggle, onCountChange, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun showSectionTitle(changed: Int, composer: Composer, title: String)
        {
            composer.startRestartGroup(-1725734744)
            val dirty = (if (composer.changed(title)) 4 else 2) or changed
            // The body runs unless title reported unchanged (pair value 2) and bit 0 is clear.
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1))
            {
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                // Locale.ROOT keeps the uppercasing independent of the device language, such as
                // Turkish dotted and dotless "i".
                val upper = title.uppercase(Locale.ROOT)
                val style = TextStyles.bodyStyle(UiSupport.sp(12), FontWeights.bold)
                val color = ColorUtils.withAlpha(0.7f, colors.textPrimary)
                Texts.text(upper, ModifierExt.paddingEdges(Modifiers.none, 0.0f, 20.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 48, 0, 131064)
            }
            else
            {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null)
            {
                scope.updateScope { nextComposer, _ -> showSectionTitle(changed or 1, nextComposer, title) }
            }
        }

        @JvmStatic
        fun showBriefCard(card: WorldBrief, vm: AppViewModel, countdown: Double?, onSave: (JsonObject) -> Unit, onOpenCover: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int)
        {
            val quota = card.newsQuota
            val locale = card.locale
            val lifeActive = card.lifeActive
            val id = card.id
            composer.startRestartGroup(-1298442874)
            // Bit flags tracking which arguments changed since the last composition
            var dirty: Int
            // A zero pair in changed means the caller gave no information, so the value is
            // compared here. Bit 8 selects instance comparison over equality.
            if ((changed and 6) == 0)
            {
                dirty = (if (if ((changed and 8) == 0) composer.changed(card) else composer.changedInstance(card)) 4 else 2) or changed
            }
            else
            {
                dirty = changed
            }
            if ((changed and 0x30) == 0)
            {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(vm) else composer.changedInstance(vm)) 32 else 16)
            }
            if ((changed and 0x180) == 0)
            {
                dirty = dirty or (if (composer.changed(countdown)) 256 else 128)
            }
            if ((changed and 0xc00) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(onSave)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(onOpenCover)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
            }
            // This is the same skip test as the counter row. 0x12493 is 74899 and 74898 is that
            // mask without bit 0, so any changed argument or a forced run executes the body.
            if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1))
            {
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                val context = composer.consume(AndroidLocals.context) as Context
                // Remembered values come back in call order, so the sequence of rememberedValue
                // calls here must be identical on every run that executes this body.
                var rememberedScope = composer.rememberedValue()
                val empty = Composer.Empty
                if (rememberedScope === empty)
                {
                    rememberedScope = Effects.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as TaskScope
                // These states are keyed on id. Opening another card resets the life flag, count,
                // locale, starting values, last count and loaded data. The page counter and the
                // picker and details flags below are not keyed, so they persist.
                val lifeKeyChanged = composer.changed(id)
                val rememberedLife = composer.rememberedValue()
                val lifeState = (if (lifeKeyChanged || rememberedLife === empty) ComposeOutlines.rememberFlag(lifeActive, composer) else rememberedLife) as MutableState<Boolean>
                val countKeyChanged = composer.changed(id)
                var rememberedCount = composer.rememberedValue()
                if (countKeyChanged || rememberedCount === empty)
                {
                    // A missing quota counts as 0, and the Long is narrowed with toInt.
                    rememberedCount = Outlined.rememberIntState((quota?.perMonth ?: 0L).toInt(), composer)
                }
                val newsCount = rememberedCount as Counter
                val localeKeyChanged = composer.changed(id)
                var rememberedLocale = composer.rememberedValue()
                if (localeKeyChanged || rememberedLocale === empty)
                {
                    rememberedLocale = StateUtils.mutableStateOf(locale)
                    composer.updateRememberedValue(rememberedLocale)
                }
                val localeState = rememberedLocale as MutableState<String>
                val initialKeyChanged = composer.changed(id)
                var rememberedInitial = composer.rememberedValue()
                if (initialKeyChanged || rememberedInitial === empty)
                {
                    // This holds the starting values in the same shape that handleBackgroundUpdate
                    // compares against.
                    rememberedInitial = StateUtils.mutableStateOf(RequestState((quota?.perMonth ?: 0L).toInt(), locale, lifeActive))
                    composer.updateRememberedValue(rememberedInitial)
                }
                val initial = rememberedInitial as MutableState<RequestState>
                val lastCountKeyChanged = composer.changed(id)
                var rememberedLastCount = composer.rememberedValue()
                if (lastCountKeyChanged || rememberedLastCount === empty)
                {
                    // A one-element array is a mutable holder that survives recomposition. Writing
                    // to it does not trigger recomposition the way a state would.
                    rememberedLastCount = intArrayOf((quota?.perMonth ?: 0L).toInt())
                    composer.updateRememberedValue(rememberedLastCount)
                }
                val lastNewsCount = rememberedLastCount as IntArray
                val loadedKeyChanged = composer.changed(id)
                var rememberedLoaded = composer.rememberedValue()
                if (loadedKeyChanged || rememberedLoaded === empty)
                {
                    rememberedLoaded = StateUtils.mutableStateOf(null)
                    composer.updateRememberedValue(rememberedLoaded)
                }
                val loadedState = rememberedLoaded as MutableState<Any?>
                val rememberedStep = composer.rememberedValue()
                val pageCounter = (if (rememberedStep === empty) Outlined.rememberIntState(1, composer) else rememberedStep) as Counter
                var rememberedPicker = composer.rememberedValue()
                if (rememberedPicker === empty)
                {
                    rememberedPicker = StateUtils.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedPicker)
                }
                val pickerOpen = rememberedPicker as MutableState<Boolean>
                var rememberedDetails = composer.rememberedValue()
                if (rememberedDetails === empty)
                {
                    rememberedDetails = StateUtils.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedDetails)
                }
                val detailsOpen = rememberedDetails as MutableState<Boolean>
                val controller = composer.consume(InputLocals.controller) as InputController
                val loadedChanged = composer.changed(loadedState)
                // The settings-loading effect is rebuilt when vm, card or loadedState changed. Its
                // launch is keyed on id.
                val effectChanged = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(vm)) or loadedChanged or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(card))
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty)
                {
                    effect = LoadSettingsEffect(vm, card, loadedState, null)
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(effect as EffectBlock, composer, id)
                val statesChanged = composer.changed(lifeState) or composer.changed(initial) or composer.changed(newsCount) or composer.changed(localeState)
                val saveBits = dirty and 0x1c00
                val dismissBits = dirty and 0x70000
                // Back press and sheet dismissal use the same SettingsCommit, told apart by tag 0
                // and tag 1. Both are rebuilt when any of the four states, onSave or onDismiss
                // changes.
                val backChanged = statesChanged or (saveBits == 2048) or (dismissBits == 131072)
                val rememberedBack = composer.rememberedValue()
                val onBack: Any?
                if (!backChanged && rememberedBack !== empty)
                {
                    onBack = rememberedBack
                }
                else
                {
                    onBack = SettingsCommit(onDismiss, onSave, lifeState, initial, newsCount, localeState, 0.toByte())
                    composer.updateRememberedValue(onBack)
                }
                BackHandlers.backHandler(onBack as () -> Unit, composer, 0)
                val background = colors.background
                val sheetState = Sheets.rememberState(6, 2, null, composer, true)
                val dismissChanged = composer.changed(lifeState) or composer.changed(initial) or composer.changed(newsCount) or composer.changed(localeState) or
                    (saveBits == 2048) or (dismissBits == 131072)
                var onSheetDismiss = composer.rememberedValue()
                if (dismissChanged || onSheetDismiss === empty)
                {
                    onSheetDismiss = SettingsCommit(onDismiss, onSave, lifeState, initial, newsCount, localeState, 1.toByte())
                    composer.updateRememberedValue(onSheetDismiss)
                }
                Sheets.modalSheet(onSheetDismiss as () -> Unit, null, sheetState, 0.0f, false, null, background, 0L, 0L, null, null, null,
                    Lambdas.rememberLambda(-791880604,
                        SettingsSheetContent(colors, context, loadedState, lifeState, scope, vm, card, initial, controller, onOpenCover, detailsOpen, newsCount, lastNewsCount,
                            localeState, pageCounter, pickerOpen, countdown), composer), composer,
                    0, 3072, 8122)
            }
            else
            {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.updateScope { nextComposer, _ -> showBriefCard(card, vm, countdown, onSave, onOpenCover, onDismiss, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun value(state: MutableState<Boolean>): Boolean = state.value

        @JvmStatic
        fun handleBackgroundUpdate(onSendSync: (JsonObject) -> Unit, lifeEnabled: MutableState<Boolean>, sync: MutableState<RequestState>, newsPerMonth: Counter, locale: MutableState<String>)
        {
            // Only settings that differ from the loaded values are sent
            val delta = LinkedHashMap<String, JsonElement>()
            if (value(lifeEnabled) != sync.value.lifeActive) delta.put("life_active", JsonPrimitive(lifeEnabled.value))
            // The count is clamped before comparing, so 900 becomes 720 and -3 becomes 0. A value
            // that clamps to the loaded one is not sent.
            val news = newsPerMonth.intValue.coerceIn(0, 720)
            if (news != sync.value.newsPerMonth) delta.put("news_per_month", JsonPrimitive(news))
            // The locale is trimmed before comparing, so " en " matches a loaded "en".
            val trimmedLocale = locale.value.trim()
            if (trimmedLocale != sync.value.locale) JsonMaps.putPrimitive(trimmedLocale, delta, "locale")
            val d1 = JsonObject(delta)
            // The object is built first, but nothing is sent when no field differs.
            if (delta.isEmpty()) return
            onSendSync(d1)
        }

        /**
         * End of the reader: a "the end" divider, the follow-up list and, when a fandom is given,
         * a card linking to it with a horizontal row of its works.
         */
        @JvmStatic
        fun readerEndSection(
            starters: List<*>?,
            fandom: zy9?,
            fandomWorks: List<*>,
            paperStyle: Boolean,
            onBack: vy5,
            onShareLast: vy5,
            onOpenWork: xy5,
            onOpenFandom: vy5,
            composer: Composer,
            changed: Int,
        ) {
            val setModifier = ca6.P
            val applyKeyHash = ca6.T
            val setKeyHash = ca6.S
            val setLocals = ca6.Q
            val setMeasurePolicy = ca6.R
            val startAlignment = ca6.H
            composer.startRestartGroup(1244718672)
            // Each argument takes three bits, shifted by 3 per position. 4 means the composer
            // reported a change and 2 means no change, for example fandom gives 32 or 16. A slot
            // is only compared when the caller's changed bits for it are zero.
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(starters)) 4 else 2) or changed else changed) or
                (if (composer.changed(fandom)) 32 else 16) or (if (composer.changed(fandomWorks)) 256 else 128)
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onShareLast)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenWork)) 1048576 else 524288)
            }
            dirty = dirty or (if (composer.changedInstance(onOpenFandom)) 8388608 else 4194304)
            // 0x492493 masks bit 0 plus the "same" bit of each of the eight slots. The masked
            // value 4793490 (0x492492) means every slot reported unchanged, and only then may the
            // body be skipped.
            if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
                val colors = composer.consume(cbc.a) as sq
                val context = composer.consume(m90.b) as Context
                val localStyle = composer.consume(h6a.b_2) as xz1?
                val readerStyle: xz1
                // Without a provided reader style, derive one from the current theme.
                if (localStyle == null) {
                    composer.startReplaceGroup(-2121220244)
                    val theme = composer.consume(h6a.a) as s5a
                    readerStyle = xz1.Companion.b(theme)
                } else {
                    composer.startReplaceGroup(-2121221360)
                    readerStyle = localStyle
                }
                composer.endReplaceGroup()
                val textColor = if (paperStyle) readerStyle.b else colors.p
                val accentColor: Long
                if (paperStyle) {
                    accentColor = readerStyle.c
                } else {
                    accentColor = colors.r
                }
                val lineColor: Long
                if (paperStyle) {
                    lineColor = readerStyle.d
                } else {
                    lineColor = colors.j
                }
                val base = lk8.u
                val columnModifier = zn1.X(androidx.compose.foundation.layout.b.f(base, 1.0f), 16.0f, 24.0f, 16.0f, 40.0f)
                val columnPolicy = ta3.a(tx9.c, startAlignment, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = m32.a0(composer, columnModifier)
                composer.startReusableNode()
                // On first composition a new LayoutNode is inserted. On recomposition the existing
                // node is reused and only updated. Every node below repeats this, then sets
                // policy, locals, key hash and modifier in the same order.
                val inserting = composer.inserting
                val constructor = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                py8.D(setMeasurePolicy, composer, columnPolicy)
                py8.D(setLocals, composer, columnLocals)
                ca3.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                py8.D(setModifier, composer, columnMaterialized)
                val centerVertically = ca6.F
                val headerPolicy = lha.a(to0(12.0f, true, a80()), centerVertically, composer, 54)
                val headerKeyHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = m32.a0(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                py8.D(setMeasurePolicy, composer, headerPolicy)
                py8.D(setLocals, composer, headerLocals)
                ca3.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                py8.D(setModifier, composer, headerMaterialized)
                val rowScope = pha.a
                // This rule and the one after the label get equal weight 1, so the label sits
                // centred between two rules of equal length.
                val leftLine = androidx.compose.foundation.layout.b.h(rowScope.b(1.0f, base, true), 1.0f)
                val rectangle = tx9.m
                w32.a(zn1.l(leftLine, lineColor, rectangle), composer, 0)
                // Locale.ROOT keeps the uppercasing independent of the device language. Under a
                // Turkish locale, for example, "i" would become a dotted capital.
                val theEnd = context.getString(R.string.readers_end_theEnd).uppercase(Locale.ROOT)
                val theEndSize = py8.m(10.5)
                val titleWeight = bw5.A
                q9c.b(theEnd, null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyle3.copy(od1.o(theEndSize, titleWeight), 0L, 0L, null, null, null, py8.m(1.5), null, null, null, 0, 0L, null, null, 0,
                        16777087), composer, 0, 24576, 114682)
                w32.a(zn1.l(androidx.compose.foundation.layout.b.h(rowScope.b(1.0f, base, true), 1.0f), lineColor, rectangle), composer, 0)
                composer.endNode()
                val listModifier = zn1.Y(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val listStyle = if (paperStyle) o5a.PAPER else o5a.THEME
                // Shifting by 9 moves the change bits of onBack (slot 4, 0xE000) and onShareLast
                // (slot 5, 0x70000) into slots 1 and 2 (0x70, 0x380), matching their position as
                // h77.k's second and third arguments. starters keeps slot 0 through dirty and 0xe.
                val shifted = dirty shr 9
                h77.k(starters, onBack, onShareLast, listModifier, listStyle, composer,
                    (dirty and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380), 32)
                if (fandom == null) {
                    // When no fandom is given, an empty keyed group still opens and closes,
                    // keeping the group structure balanced with the other branch.
                    composer.startReplaceGroup(-855206789)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-855206788)
                    val cardModifier = zn1.X(y28.g(zn1.l(y28.m(androidx.compose.foundation.layout.b.f(zn1.Y(base, 0.0f, 22.0f, 0.0f,
                        0.0f, 13), 1.0f), xga.b(20.0f)), if (paperStyle) x93.c(0.07f, readerStyle.b) else colors.k, rectangle), 1.0f,
                        if (paperStyle) lineColor else colors.i, xga.b(20.0f)), 14.0f, 14.0f, 14.0f, 16.0f)
                    val cardPolicy = ta3.a(to0(12.0f, true, a80()), startAlignment, composer, 6)
                    val cardKeyHash = composer.compoundKeyHash.hashCode()
                    val cardLocals = composer.currentCompositionLocalMap
                    val cardMaterialized = m32.a0(composer, cardModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    py8.D(setMeasurePolicy, composer, cardPolicy)
                    py8.D(setLocals, composer, cardLocals)
                    ca3.t(cardKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    py8.D(setModifier, composer, cardMaterialized)
                    val linkShape = y28.m(androidx.compose.foundation.layout.b.f(base, 1.0f), xga.b(10.0f))
                    val openLabel = context.getString(R.string.fandom_open)
                    val linkModifier = pb4.u(linkShape, false, openLabel, null, onOpenFandom, 13)
                    val linkPolicy = lha.a(to0(10.0f, true, a80()), centerVertically, composer, 54)
                    val linkKeyHash = composer.compoundKeyHash.hashCode()
                    val linkLocals = composer.currentCompositionLocalMap
                    val linkMaterialized = m32.a0(composer, linkModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    py8.D(setMeasurePolicy, composer, linkPolicy)
                    py8.D(setLocals, composer, linkLocals)
                    ca3.t(linkKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    py8.D(setModifier, composer, linkMaterialized)
                    f(fandom, 28.0f, fandom.c == ii.WORLD, composer, 48, 0)
                    // The resource text is formatted with a named argument "name" bound to
                    // fandom.e.
                    val nameArgs = arrayOf(h89("name", fandom.e))
                    val moreOn = tx9.r0(context, R.string.readers_work_moreOn, nameArgs)
                    val moreOnStyle = od1.o(py8.n(14), titleWeight)
                    q9c.b(moreOn, rowScope.b(1.0f, base, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, moreOnStyle, composer, 0,
                        24960, 110584)
                    val openColor: Long
                    if (paperStyle) {
                        openColor = textColor
                    } else {
                        openColor = colors.f0
                    }
                    val openText = context.getString(R.string.fandom_open)
                    q9c.b(openText, null, openColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        od1.q(py8.m(12.5), bw5.B), composer, 0, 0, 131066)
                    mh6.b(b77.h0(R.drawable.ic_chevron_right, 0, composer), null, androidx.compose.foundation.layout.b.p(base, 15.0f),
                        openColor, composer, 440, 0)
                    composer.endNode()
                    // An empty works list leaves the card with only the link row. The row of works
                    // is composed only when at least one work exists.
                    if (!fandomWorks.isEmpty()) {
                        composer.startReplaceGroup(-1480190613)
                        val worksModifier = m32.i0(base, m32.h0(0, 1, composer), false)
                        val worksPolicy = lha.a(to0(10.0f, true, a80()), ca6.E, composer, 6)
                        val worksKeyHash = composer.compoundKeyHash.hashCode()
                        val worksLocals = composer.currentCompositionLocalMap
                        val worksMaterialized = m32.a0(composer, worksModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        py8.D(setMeasurePolicy, composer, worksPolicy)
                        py8.D(setLocals, composer, worksLocals)
                        ca3.t(worksKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        val iterator = rt8.j(composer, worksMaterialized, setModifier, -1954797202, fandomWorks)
                        while (iterator.hasNext()) {
                            // Every element is cast to at6, so a list holding any other type
                            // throws ClassCastException here.
                            val work = iterator.next() as at6
                            val itemWidth = androidx.compose.foundation.layout.b.t(base, 96.0f)
                            // 0x380000 is onOpenWork's slot. It equals 1048576 (4 in that slot)
                            // only when the callback was reported changed, so the handler is
                            // rebuilt then or when this work differs.
                            val invalid = ((dirty and 0x380000) == 1048576) or composer.changedInstance(work)
                            // Remembered click handler, recreated when the callback or the work changes.
                            var onClick: Any? = composer.rememberedValue()
                            if (invalid || onClick == du3.a) {
                                onClick = xy3(onOpenWork, work, 4.toByte())
                                composer.updateRememberedValue(onClick)
                            }
                            val itemModifier = pb4.u(itemWidth, false, null, null, onClick as vy5, 15)
                            val itemPolicy = ta3.a(to0(4.0f, true, a80()), startAlignment, composer, 6)
                            val itemKeyHash = composer.compoundKeyHash.hashCode()
                            val itemLocals = composer.currentCompositionLocalMap
                            val itemMaterialized = m32.a0(composer, itemModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            py8.D(setMeasurePolicy, composer, itemPolicy)
                            py8.D(setLocals, composer, itemLocals)
                            ca3.t(itemKeyHash, composer, setKeyHash, composer, applyKeyHash)
                            py8.D(setModifier, composer, itemMaterialized)
                            val coverModifier = y28.m(androidx.compose.foundation.layout.b.q(base, 96.0f, 128.0f), xga.b(10.0f))
                            val coverPolicy = w32.c(ca6.v, false)
                            val coverKeyHash = composer.compoundKeyHash.hashCode()
                            val coverLocals = composer.currentCompositionLocalMap
                            val coverMaterialized = m32.a0(composer, coverModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            py8.D(setMeasurePolicy, composer, coverPolicy)
                            py8.D(setLocals, composer, coverLocals)
                            ca3.t(coverKeyHash, composer, setKeyHash, composer, applyKeyHash)
                            py8.D(setModifier, composer, coverMaterialized)
                            val workType = work.c
                            val workFormat = work.d
                            ju6.a(48, 0, composer, androidx.compose.foundation.layout.b.c, workType, workFormat, work.c())
                            composer.endNode()
                            q9c.b(work.i, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                od1.q(py8.n(12), bw5.B), composer, 0, 24960, 110586)
                            // The kind and length descriptions are joined with a middle dot, for
                            // example "A · B".
                            val details = wp7.n(hu6.e(context, work.c, workFormat), " \u00b7 ", hu6.f(work.p, context, workFormat))
                            val detailsStyle = od1.q(py8.n(11), bw5.z)
                            q9c.b(details, null, x93.c(0.6f, textColor), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle,
                                composer, 0, 24960, 110586)
                            composer.endNode()
                        }
                        ca3.v(composer, false, true, false)
                    } else {
                        composer.startReplaceGroup(-1479097956)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // This closes the outer column node opened before the header row.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // The scope is given the original changed flags, not dirty, together with all
            // arguments. This lets this function be run again with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ReaderEndSectionRestart(starters, fandom, fandomWorks, paperStyle, onBack, onShareLast, onOpenWork, onOpenFandom, changed))
            }
        }

        @JvmStatic
        fun readerPlaceSheet(places: ArrayList<*>?, paperStyle: Boolean, onOpen: xy5, onDismiss: vy5, fmt: dr3?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1374431130)
            // Unlike the end section, all four arguments are compared unconditionally, and
            // paperStyle goes through the Boolean overload h.
            val dirty = changed or (if (composer.changed(places)) 4 else 2) or (if (composer.changed(paperStyle)) 32 else 16) or
                (if (composer.changedInstance(onOpen)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            // 0x2493 masks bit 0 and the "same" bit of all four compared slots. The masked value
            // 9362 (0x2492) means nothing changed, so the body may be skipped.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val colors = composer.consume(cbc.a) as sq
                val context = composer.consume(m90.b) as Context
                qj.e(zp9.m(context, R.string.readers_place_title), onDismiss, null, true, null,
                    njc.c0(1406074632, vu(places, paperStyle, fmt, context, colors, onOpen), composer), composer,
                    ((dirty shr 6) and 0x70) or 0x30c00, 20)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(e8c(places, paperStyle, onOpen, onDismiss, fmt, changed))
            }
        }
    }
}
