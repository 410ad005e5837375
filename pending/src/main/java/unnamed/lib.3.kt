package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldsApi
import biz.dalbenia.app.feed.PostCard
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class lib {
companion object {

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
                    v.currentUserId,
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
        val shape = if (!noRing && w.kind != EntityKind.WORLD) CircleShape else RoundedCornerShape((size * .26f).dp)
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
}
}
