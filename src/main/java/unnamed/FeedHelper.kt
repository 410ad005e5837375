/*
 * Groups stateless helpers for feed and world screens. JSON parsers turn loosely typed server
 * objects into part summaries, story pages, author rosters and scheduled posts, substituting
 * defaults for unknown or bad fields instead of failing. Link builders share one rule: use the
 * normalized handle if there is one, else fall back to an id route. Announcement-draft helpers
 * derive timing, channels and validity, and sharing helpers percent-encode text into share URLs.
 * Instances hold only a byte id and act as a popup positioner and a horizontal arrangement, with
 * behaviour and label chosen by that id.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.text.format.DateFormat
import android.view.Display
import android.view.WindowManager
import biz.dalbenia.app.R
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldCustomRole
import biz.dalbenia.app.core.WorldsApi
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.FeedUtils
import java.io.IOException
import java.io.Serializable
import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.floor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArranger
import androidx.compose.ui.unit.Density as DensityInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect as AnchorBounds
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionKind
import androidx.compose.ui.window.PopupPositionProvider as PopupPositioner
import unnamed.AnnounceMediaKind as ArtType
import unnamed.CharacterBrief2 as AuthorItem2
import unnamed.FundedItem as FundedItemFull
import unnamed.InputNormalizer as SearchText
import unnamed.PostItem as ScheduledPost
import unnamed.StoryOutlinePage as StoryPage
import unnamed.RoleAssignment as PlanInfo
import unnamed.WorkAuthor as RosterAuthor
import unnamed.WorkAuthors as AuthorRoster

/**
 * Each instance holds nothing but its id. centerOffset, arrange and toString all branch on
 * id.toInt(), so two instances built with the same id behave the same.
 */
class FeedHelper(@JvmField val id: Byte) : PopupPositioner, HorizontalArranger {

    companion object {
        /**
         * These instances differ only by id. toString has a readable label only for ids 7, 8, 9,
         * 15, 27 and 28; every other id falls back to the default Object text.
         */
        @JvmField val MARK = FeedHelper(1)
        @JvmField val DIACRITICAL_MARK = FeedHelper(2)
        @JvmField val ZALGO = FeedHelper(3)
        @JvmField val ZALGO_SIMPLIFIED = FeedHelper(4)
        @JvmField val SURROGATE_PAIRS = FeedHelper(6)
        @JvmField val SINGLE_LINE_CODEPOINT = FeedHelper(7)
        @JvmField val CENTER = FeedHelper(8)
        @JvmField val START = FeedHelper(9)
        @JvmField val SIMPLIFY_INVISIBLE = FeedHelper(10)
        @JvmField val STRIP_DIACRITICS = FeedHelper(12)
        @JvmField val STRIP_DIACRITICS_SIMPLIFIED = FeedHelper(13)
        @JvmField val STRIP_OVERLONG = FeedHelper(14)
        @JvmField val SINGLE_LINE = FeedHelper(15)
        @JvmField val SPACED = FixedArrangement(26)
        @JvmField val LEFT = FixedArrangement(27)
        @JvmField val POST_OFF_WIDE = FeedHelper(18)
        @JvmField val POST_ON = FeedHelper(19)
        @JvmField val POST_ON_WIDE = FeedHelper(20)
        @JvmField val REVERSE = FeedHelper(21)
        @JvmField val MIRROR = FeedHelper(22)
        @JvmField val STRIP_COMBINING = FeedHelper(24)

        @JvmStatic
        fun mapLink(appUrl: String, curId: String?, place: String, mapId: String): String {
            // The map id is percent-encoded so reserved characters cannot end the query value
            // early. For example, with appUrl A, curId "@Ann" and mapId "a b", the result is A +
            // "/@ann?map=a%20b".
            return profileLink(appUrl, curId, place) + "?map=" + toUtf8Percent(mapId)
        }

        @JvmStatic
        fun buildMergedRecipientList(
            keep: String?,
            recentItems: ArrayList<ShareRecipient>,
            mutedNames: List<ShareRecipient>,
        ): ArrayList<ShareRecipient> {

            // The exclusion set is seeded before the loop, so a muted entry whose id already
            // appears among the recent items is never returned.
            val taken: HashSet<String> = recentItems.map { it.id }.toHashSet()
            if (!keep.isNullOrEmpty()) taken.add(keep)

            val recent = ArrayList<ShareRecipient>()
            for (u in mutedNames) {
                // HashSet.add returns false for an id already present, so a duplicate inside
                // mutedNames is kept only the first time. An entry with an empty id is always
                // skipped.
                if (u.id.isNotEmpty() && taken.add(u.id)) {
                    recent.add(u)
                }
            }
            return recent
        }


        @JvmStatic
        fun normalizeHandle(raw: String?): String {
            var s = (raw ?: "").trim()
            // Trimming spaces first lets the leading @ signs be stripped even when spaces come
            // before them. Spaces after the @ survive, so "@ ann" gives " ann".
            s = s.trimStart('@')
            return s.lowercase(Locale.ROOT)
        }


        @JvmStatic
        fun parseSupport(element: JsonElement?): PartSummary? {
            val obj = element as? JsonObject ?: return null
            val total = asNonNegativeDouble(obj["total"])
            val supporters = floor(asNonNegativeDouble(obj["supporters"])).toInt()
            val partId = JsonUtil.string(obj["part_id"])
            val partNumber = floor(asNonNegativeDouble(obj["part_number"])).toInt()
            val partTitle = JsonUtil.string(obj["part_title"])
            // The publish time is kept as Long because the value is floored to a whole number and
            // may exceed the Int range.
            val publishAt = floor(asNonNegativeDouble(obj["part_publish_at"])).toLong()
            val partRaised = asNonNegativeDouble(obj["part_raised"])
            val goal = floor(asNonNegativeDouble(obj["goal"])).toInt()
            val closed = JsonUtil.bool(obj["closed"])
            val inWork = JsonUtil.bool(obj["part_in_work"])
            return PartSummary(total, supporters, partId, partNumber, partTitle, publishAt, partRaised, goal, closed, inWork)
        }


        @JvmStatic
        fun resolveAuthorBadge(
            acct: Account2, fallbackName: String,
            handle: String, authorItems: List<AuthorItem2>
        ): ContactLink? {
            val workTag = acct.id
            val exact = authorItems.firstOrNull()?.let {
                if (it.id.length > 0) it else null
            }
            exact?.let { return ContactLink(it.id, it.name, it.handle) }

            if (acct.kind == AuthorKind.WORLD && workTag.isNotEmpty()) {
                return ContactLink(workTag, fallbackName, handle)
            }
            return null
        }


        @JvmStatic
        fun callLink(appUrl: String, handle: String?, fallbackId: String, callId: String, partId: String): String {
            val h = normalizeHandle(handle)
            if (h.isEmpty()) {
                return profileLink(appUrl, null, fallbackId)
            }
            val link = "$appUrl/@$h/call/$callId"
            if (partId.isEmpty()) {
                return link
            }
            return "$link/$partId"
        }


        @JvmStatic
        fun parseStoryPages(element: JsonElement?): StoryPages {
            val obj = JsonUtil.obj(element) ?: JsonObject(emptyMap())
            val pages = ArrayList<StoryPage>()
            for (item in JsonUtil.array(obj["pages"])) {
                val pageObj = JsonUtil.obj(item)
                var page: StoryPage? = null
                if (pageObj != null) {
                    // toInt truncates toward zero, so 2.9 becomes page 2 and 0.5 becomes 0. A page
                    // at 0 or below is dropped, as is any item that is not an object.
                    val number = JsonUtil.number(pageObj["page"]).toInt()
                    if (number > 0) {
                        page = StoryPage(
                            number,
                            JsonUtil.string(pageObj["title"]),
                            JsonUtil.string(pageObj["what"]),
                            JsonUtil.string(pageObj["frame_url"]),
                            JsonUtil.stringList(pageObj["hero_ids"]),
                            JsonUtil.string(pageObj["moment_id"]),
                            JsonUtil.bool(pageObj["has_beats"])
                        )
                    }
                }
                if (page != null) {
                    pages.add(page)
                }
            }
            val heroes = ArrayList<AuthorItem2>()
            for (item in JsonUtil.array(obj["heroes"])) {
                val hero = JsonUtil.authorItem(item)
                if (hero != null) {
                    heroes.add(hero)
                }
            }
            return StoryPages(pages, heroes)
        }


        @JvmStatic
        fun parseScheduledPost(element: JsonElement?): ScheduledPost? {
            val obj = JsonUtil.obj(element) ?: return null
            val id = JsonUtil.string(obj["id"])
            if (id.isEmpty()) return null
            val albumId = JsonUtil.string(obj["album_id"])
            val partId = JsonUtil.string(obj["part_id"])
            val status = PostStatus.entries.firstOrNull { it.key == JsonUtil.string(obj["status"]) } ?: PostStatus.DRAFT
            val text = JsonUtil.string(obj["text"])
            val hashtags = JsonUtil.stringList(obj["hashtags"])
            val media = ArtType.entries.firstOrNull { it.value == JsonUtil.string(obj["media"]) } ?: ArtType.COVER
            val mediaId = JsonUtil.string(obj["media_id"])
            val mediaUrl = JsonUtil.string(obj["media_url"])
            val mediaPreview = JsonUtil.string(obj["media_preview"])
            val mediaType = JsonUtil.string(obj["media_type"])
            val channels = ArrayList<PostChannel>()
            // Channel keys with no matching PostChannel are dropped silently. Duplicate keys are
            // kept as duplicates.
            for (channelKey in JsonUtil.stringList(obj["channels"])) {
                val channel = PostChannel.entries.firstOrNull { it.key == channelKey }
                if (channel != null) {
                    channels.add(channel)
                }
            }
            val timing = PostTiming.entries.firstOrNull { it.key == JsonUtil.string(obj["timing"]) } ?: PostTiming.AT
            // These numbers truncate toward zero but are not clamped, so a negative value survives
            // here, unlike in parseSupport.
            val at = JsonUtil.number(obj["at"]).toLong()
            val postId = JsonUtil.string(obj["post_id"])
            val storyId = JsonUtil.string(obj["story_id"])
            val error = JsonUtil.string(obj["error"])
            val version = JsonUtil.number(obj["version"]).toLong()
            val sentAt = JsonUtil.number(obj["sent_at"]).toLong()
            return ScheduledPost(
                id, albumId, partId, status, text, hashtags, media, mediaId, mediaUrl, mediaPreview, mediaType,
                channels, timing, at, postId, storyId, error, version, sentAt
            )
        }


        @JvmStatic
        fun cleanHashtags(tag: String, tags: List<String>): List<String> {
            val seen = HashSet<String>()
            val cleaned = (tags + tag).map { Regex("\\s+").replace(it, "").trimStart('#') }
            val out = ArrayList<String>()
            for (t in cleaned) {
                // Empty results, such as a tag made only of # and spaces, are dropped. The
                // lowercased form is used only for the seen check; the stored tag keeps its case.
                if (t.isNotEmpty() && seen.add(t.lowercase(Locale.ROOT))) {
                    out.add(t)
                }
            }
            return out.take(30)
        }


        @JvmStatic
        fun asNonNegativeDouble(n: JsonElement?): Double {
            val v = JsonUtil.number(n)
            return if (v < 0.0) 0.0 else v
        }


        @JvmStatic
        fun profileLink(appUrl: String, handle: String?, fallbackId: String?): String {
            val raw = handle
            val h = normalizeHandle(raw)
            if (h.isNotEmpty()) {
                return "$appUrl/@$h"
            }
            return if (fallbackId != null && fallbackId.isNotEmpty()) {
                "$appUrl/go/$fallbackId"
            } else {
                appUrl
            }
        }


        @JvmStatic
        fun formatNumber(n: Double, locale: Locale): String {
            val value = if (!n.isFinite() || n <= 0.0) 0.0 else n
            val f = NumberFormat.getNumberInstance(locale)
            f.maximumFractionDigits = 2
            return f.format(value)
        }


        @JvmStatic
        fun sceneLink(appUrl: String, handle: String?, fallbackId: String?, sceneId: String): String {
            return profileLink(appUrl, handle, fallbackId) + "?scene=" +
                    toUtf8Percent(sceneId)
        }


        @JvmStatic
        fun buildRoleSummary(
            context: Context,
            role: PlanInfo,
            customRoles: List<WorldCustomRole>,
        ): Pair<RoleItem, String>? {
            val code = role.roleKey
            if (code == "custom") {
                val match = customRoles.firstOrNull { it.id == role.customRoleId } ?: return null
                val roles = roleItemFor(context, "custom", match) ?: return null
                // Only actions accepted by RoleColors.knownActions are listed. If none remain, the
                // no-actions string is shown instead of an empty caption.
                val actionsList = RoleColors.knownActions(match.actions)
                val capsString = if (actionsList.isEmpty()) {
                    context.getString(R.string.spaces_roles_noActions)
                } else {
                    // Uses only the label half of roleActionInfo's pair, joined with a middle dot,
                    // for example "Invite · Moderate".
                    actionsList.joinToString(" · ") { roleActionInfo(context, it).first }
                }
                return Pair(roles, capsString)
            } else {
                val roles = roleItemFor(context, code, null) ?: return null
                // system is false here, so an owner always gets the non-system hint. Codes outside
                // the four known ones give an empty hint.
                val hint = teamRoleHint(context, code, false)
                return Pair(roles, hint)
            }
        }


        @JvmStatic
        fun parseSupportAmount(element: JsonElement?, fallback: Int): SupportAmount {
            val obj = element as? JsonObject
            val amount = floor(asNonNegativeDouble(obj?.get("amount"))).toInt()
            val value = if (amount > 0) amount else fallback
            return SupportAmount(value, parseSupport(obj?.get("support")))
        }


        @JvmStatic
        fun buildShareUrl(app: ShareApp, shareUrl: String, text: String): String {
            val u = toUtf8Percent(replaceSceneParam(shareUrl, app.key))
            val t = toUtf8Percent(text.trim())
            when (app) {
                ShareApp.TELEGRAM -> return "https://t.me/share/url?url=$u&text=$t"
                // This endpoint has no separate URL parameter, so the text and URL are joined by
                // an encoded space. The text and its space are left out when the text is empty.
                ShareApp.WHATSAPP -> return "https://api.whatsapp.com/send?text=" + (if (t.isEmpty()) "" else t + "%20") + u
                ShareApp.TWITTER -> return "https://twitter.com/intent/tweet?url=$u&text=$t"
                // Only the URL is passed here; the text is not used for this app.
                ShareApp.FACEBOOK -> return "https://www.facebook.com/sharer/sharer.php?u=$u"
                else -> throw NoWhenBranchMatchedException()
            }
        }


        @JvmStatic
        fun buildSchedule(draft: AnnouncePlan, now: Long): PostTimingItem {

            // Despite the local name, this holds the frame id. It is kept only when the draft uses
            // frame media and is empty otherwise. scheduleKey reads it back as spec.frameId.
            val authorId: String = if (draft.media != ArtType.FRAME && !draft.usesFrame()) "" else draft.frameId

            val timing: PostTiming
            val at: Long

            when (draft.schedule) {
                ScheduleOption.NOW -> {
                    timing = PostTiming.AT
                    at = now
                }
                ScheduleOption.AT -> {
                    timing = PostTiming.AT
                    at = draft.at
                }
                ScheduleOption.AT_RELEASE -> {
                    timing = PostTiming.AT_RELEASE
                    at = 0
                }
                ScheduleOption.DAY_BEFORE -> {
                    timing = PostTiming.DAY_BEFORE
                    at = 0
                }
                else -> {
                    timing = PostTiming.AT
                    at = 0
                }
            }
            return PostTimingItem(authorId, timing, at)
        }

        @JvmStatic
        fun buildScheduleOrNull(draft: AnnouncePlan, now: Long): PostTimingItem? {
            if ((draft.media == ArtType.FRAME || draft.usesFrame()) && draft.frameId.isEmpty()) return null
            return buildSchedule(draft, now)
        }


        @JvmStatic
        fun scheduleKey(draft: AnnouncePlan): String {
            val spec = buildSchedule(draft, 0L)
            val hours = if (draft.schedule == ScheduleOption.AT) {
                (draft.at / 3600).toString()
            } else {
                ""
            }
            return listOf(spec.frameId, draft.schedule.name, hours).joinToString("|")
        }


        @JvmStatic
        fun availableTimings(
            now: Long,
            sources: List<PostTimingSource>,
        ): List<ScheduleOption> =
            if (sources.any {
                    it.kind == EpisodeKind.EPISODE
                            && it.status == PartStatus.SCHEDULED && it.releaseAt > now
                }) {
                listOf(
                    ScheduleOption.NOW,
                    ScheduleOption.AT,
                    ScheduleOption.AT_RELEASE,
                    ScheduleOption.DAY_BEFORE
                )
            } else {
                listOf(ScheduleOption.NOW, ScheduleOption.AT)
            }


        // Drops any existing "s" query parameter and appends the given one, keeping the fragment.
        @JvmStatic
        fun replaceSceneParam(url: String, value: String): String {
            // The fragment is split off first, so a ? inside it is not taken as the query start.
            val hashIndex = url.indexOf('#')
            val withoutFragment = if (hashIndex >= 0) url.substring(0, hashIndex) else url
            val fragment = if (hashIndex >= 0) url.substring(hashIndex) else ""
            val queryIndex = withoutFragment.indexOf('?')
            val path = if (queryIndex >= 0) withoutFragment.substring(0, queryIndex) else withoutFragment
            // A bare "s" with no = is also removed, since substringBefore returns the whole
            // segment. Empty segments from "&&" or a trailing & are dropped.
            val params: Collection<String> = if (queryIndex >= 0) {
                withoutFragment.substring(queryIndex + 1).split('&')
                    .filter { it.isNotEmpty() && it.substringBefore('=') != "s" }
            } else {
                emptyList()
            }
            // Always emits "?", even for a URL with no query, and the value is not encoded here.
            // For example, "p?a=1&s=x#f" with "tg" gives "p?a=1&s=tg#f".
            return path + "?" + (params + "s=".plus(value)).joinToString("&") + fragment
        }


        @JvmStatic
        fun parsePostCaption(element: JsonElement?): PostCaption {
            val obj = JsonUtil.obj(element) ?: return PostCaption("", "", emptyList())
            val text = JsonUtil.string(obj["text"])
            val hashtags = JsonUtil.stringList(obj["hashtags"])
            val lang = JsonUtil.string(obj["lang"])
            return PostCaption(text, lang, hashtags)
        }


        @JvmStatic
        fun roleActionInfo(context: Context, actionCode: String): Pair<String, String> {
            val subRes: Int = when (actionCode) {
                "edit_world" -> R.string.spaces_roles_action_edit_worldSub
                "manage_works" -> R.string.spaces_roles_action_manage_worksSub
                "manage_proposals" -> R.string.spaces_roles_action_manage_proposalsSub
                "run_open_call" -> R.string.spaces_roles_action_run_open_callSub
                "run_election" -> R.string.spaces_roles_action_run_electionSub
                "start_vote" -> R.string.spaces_roles_action_start_voteSub
                "moderate" -> R.string.spaces_roles_action_moderateSub
                "manage_references" -> R.string.spaces_roles_action_manage_referencesSub
                "invite" -> R.string.spaces_roles_action_inviteSub
                "take_fan_work" -> R.string.spaces_roles_action_take_fan_workSub
                "post_team" -> R.string.spaces_roles_action_post_teamSub
                else -> return Pair(actionCode, "")
            }
            // By this point the code is one of the eleven known ones, so the else branch here can
            // only be "post_team".
            val nameRes: Int = when (actionCode) {
                "edit_world" -> R.string.spaces_roles_action_edit_world
                "manage_works" -> R.string.spaces_roles_action_manage_works
                "manage_proposals" -> R.string.spaces_roles_action_manage_proposals
                "run_open_call" -> R.string.spaces_roles_action_run_open_call
                "run_election" -> R.string.spaces_roles_action_run_election
                "start_vote" -> R.string.spaces_roles_action_start_vote
                "moderate" -> R.string.spaces_roles_action_moderate
                "manage_references" -> R.string.spaces_roles_action_manage_references
                "invite" -> R.string.spaces_roles_action_invite
                "take_fan_work" -> R.string.spaces_roles_action_take_fan_work
                else -> R.string.spaces_roles_action_post_team
            }
            val label = context.getString(nameRes)
            // The subtitle resource takes the label as its format argument, so the label must be
            // resolved first.
            val subtitle = context.getString(subRes, label)
            return Pair(label, subtitle)
        }


        @JvmStatic
        fun albumLink(
            appUrl: String,
            handle: String?,
            fallbackId: String,
            albumId: String
        ): String {
            val h = normalizeHandle(handle)
            if (h.isNotEmpty()) {
                return "$appUrl/@$h/album/$albumId"
            }
            return profileLink(appUrl, null, fallbackId)
        }


        @JvmStatic
        fun parseAuthorRoster(element: JsonElement?): AuthorRoster {
            val obj = JsonUtil.obj(element) ?: JsonObject(emptyMap())
            val authors = ArrayList<RosterAuthor>()
            for (item in JsonUtil.array(obj["authors"])) {
                val authorObj = JsonUtil.obj(item)
                var author: RosterAuthor? = null
                if (authorObj != null) {
                    val id = JsonUtil.string(authorObj["id"])
                    if (id.isNotEmpty()) {
                        val name = JsonUtil.string(authorObj["name"])
                        val handle = JsonUtil.string(authorObj["handle"])
                        val avatarUrl = JsonUtil.string(authorObj["avatar_url"])
                        val sourceKey = JsonUtil.string(authorObj["source"])
                        val source = AuthorSource.entries.firstOrNull { it.key == sourceKey } ?: AuthorSource.OWN
                        author = RosterAuthor(id, name, handle, avatarUrl, source)
                    }
                }
                if (author != null) {
                    authors.add(author)
                }
            }
            val defaultCharacterId = JsonUtil.string(obj["default_character_id"])
            return AuthorRoster(authors, defaultCharacterId)
        }


        @JvmStatic
        fun roleItemFor(context: Context, roleCode: String, custom: WorldCustomRole?): RoleItem? {

            roleCode.ifEmpty { return null }
            when (roleCode) {
                "custom" -> {

                    custom?.let {
                        // A custom color is kept only if RoleColors.colors contains it; otherwise
                        // the item has no color. An unknown icon code gets the star icon from
                        // iconResource.
                        val role = it.color.takeIf { color -> color in RoleColors.colors }
                        val icon = iconResource(it.icon)
                        return RoleItem(icon, it.name, role)
                    }

                    // Reached when the code is "custom" but no custom role was given: the item has
                    // the generic custom label and no icon or color.
                    return RoleItem(
                        null, context.getString(R.string.spaces_roles_customRole), null
                    )
                }

                else -> {
                    // A built-in role missing from defaultColors gets a null color, but it still
                    // gets a label from RoleLabels.
                    val role = RoleColors.defaultColors[roleCode]
                    return RoleItem(
                        null, RoleLabels.labelFor(context, roleCode), role
                    )

                }
            }
        }


        @JvmStatic
        fun toProgressItem(summary: PartSummary?): Any? {
            if (summary == null || summary.closed) {
                return null
            }
            val partTitle = summary.partTitle
            if (summary.partId.isNotEmpty() && summary.goal > 0) {
                val raised = summary.partRaised
                val goal = summary.goal.toDouble()
                // Being at or over the goal counts as fully funded, so raising 60 against a goal
                // of 50 gives the full item with the raw 60.
                if (raised >= goal) {
                    return FundedItemFull(
                        summary.partNumber,
                        partTitle,
                        raised,
                        summary.goal,
                        summary.publishAt,
                        summary.supporters,
                        summary.inWork
                    )
                }
                // Parsing already clamps raised at zero, so the ratio stays in 0..1. Flooring the
                // percent means 49.99 of 50 shows 99, and 100 appears only once funded. For
                // example, 37.5 of 50 gives r = 0.75 and 75.
                val r = (raised / goal).coerceIn(0.0, 1.0)
                val floor = floor(100.0 * r).toInt()
                return FundedItemPartial(
                    summary.partNumber,
                    partTitle,
                    summary.partRaised,
                    summary.goal,
                    r,
                    floor,
                    summary.supporters
                )
            }
            return FundedItemEmpty(summary.total, summary.supporters)
        }


        @JvmStatic
        fun filterUniqueByName(
            taken: HashSet<String>,
            list: ArrayList<ShareRecipient>
        ): ArrayList<ShareRecipient> {
            val out: ArrayList<ShareRecipient> = ArrayList()
            for (u in list) {
                if (u.id.isNotEmpty() && taken.add(u.id)) {
                    out.add(u)
                }
            }
            return out
        }


        @JvmStatic
        fun formatDate(timestampMs: Long, dateText: String): String {
            val zone = ZoneId.systemDefault()
            val date = HandleErrorMapper.parseInstant(dateText)
                ?.atZone(zone)
                ?.toLocalDate() ?: return ""
            val today = Instant.ofEpochMilli(timestampMs).atZone(zone).toLocalDate()
            val pattern = if (date.year == today.year) "MMMd" else "yMMMd"
            val locale = Locale.forLanguageTag(AppLocales.getCurrentLocale())
            return DateTimeFormatter.ofPattern(
                DateFormat.getBestDateTimePattern(locale, pattern),
                locale
            ).format(date)
        }


        @JvmStatic
        fun formatDateNow(dateText: String): String {
            return formatDate(System.currentTimeMillis(), dateText)
        }


        @JvmStatic
        fun toUtf8Percent(value: String): String {
            val builder = StringBuilder()
            for (b in value.toByteArray(Charsets.UTF_8)) {
                // Byte is signed in Kotlin, so the mask maps it to 0..255. Without it, i shr 4
                // would be negative for non-ASCII bytes and the hex lookup would fail.
                val i = b.toInt() and 0xff
                // Bytes of 128 and above, which are parts of multi-byte characters, are always
                // encoded.
                if (i < 128) {
                    val c = i.toChar()
                    if ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_.!~*'()".indexOf(c) >= 0) {
                        builder.append(c)
                        continue
                    }
                }
                builder.append('%')
                builder.append("0123456789ABCDEF"[i shr 4])
                builder.append("0123456789ABCDEF"[b.toInt() and 0xf])
            }
            return builder.toString()
        }


        @JvmStatic
        fun filterPublishedEpisodes(
            now: Long,
            sources: List<PostTimingSource>,
            scheduled: Boolean,
        ): ArrayList<PostTimingSource> =
            sources.filterTo(ArrayList()) {
                (if (scheduled) {
                    it.kind == EpisodeKind.EPISODE && it.status == PartStatus.SCHEDULED && it.releaseAt > now
                } else {
                    it.kind == EpisodeKind.EPISODE && (it.status == PartStatus.PUBLISHED || it.status == PartStatus.SCHEDULED)
                            && it.announceable
                })
            }


        @JvmStatic
        fun filterByCharacter(characterName: String, mutedNames: ArrayList<ShareRecipient>): List<ShareRecipient> {
            val hint = SearchText.normalize(characterName, characterName)
            if (hint.isEmpty()) return mutedNames
            val out: ArrayList<ShareRecipient> = ArrayList()
            for (u in mutedNames) {
                if (FeedUtils.matchesAny(hint, listOf(u.name, u.avatar))) {
                    out.add(u)
                }
            }
            return out
        }


        @JvmStatic
        fun toCharacterItems(characters: List<CharacterBrief>): ArrayList<ShareRecipient> {
            val out: ArrayList<ShareRecipient> = ArrayList(characters.size)
            for (c in characters) {
                out.add(
                    ShareRecipient(
                        c.id,
                        if (c.name.isEmpty()) c.handle else c.name,
                        if (c.tagline.isEmpty()) c.description else c.tagline,
                        CharacterKind.CHARACTER,
                        c.handle, null, 0, 96
                    )
                )
            }
            return out
        }


        @JvmStatic
        fun teamRoleHint(context: Context, roleCode: String, system: Boolean): String {
            return when (roleCode) {
                "moderator" -> context.getString(R.string.spaces_team_hint_moderator)
                "editor" -> context.getString(R.string.spaces_team_hint_editor)
                "author" -> context.getString(R.string.spaces_team_hint_author)
                "owner" -> if (system) context.getString(R.string.spaces_team_hint_ownerSystem) else context.getString(
                    R.string.spaces_team_hint_owner
                )

                else -> ""
            }
        }


        @JvmStatic
        fun findAuthorType(a: CreateAuthor): Account2 {
            return AuthorKind.entries.first { v ->
                v.key == a.kind.key
            }.let { acc ->
                Account2(acc, a.id)
            }
        }


        @JvmStatic
        fun iconResource(iconCode: String): Int {
            return when (iconCode) {
                "book" -> R.drawable.ic_book_open
                "palette" -> R.drawable.ic_palette
                "drama" -> R.drawable.ic_drama
                "flag" -> R.drawable.ic_flag
                "gavel" -> R.drawable.ic_gavel
                "heart" -> R.drawable.ic_heart
                "zap" -> R.drawable.ic_zap
                "map_pin" -> R.drawable.ic_map_pin
                "music" -> R.drawable.ic_music_note
                "shield" -> R.drawable.ic_shield
                "award" -> R.drawable.ic_award
                else -> R.drawable.ic_star
            }
        }


        @JvmStatic
        fun buildPostDraft(
            draft: AnnouncePlan,
            author: AuthorKind,
            now: Long,
            muted: Boolean,
        ): SeriesAnnouncementInput? {
            val caption = draft.text.trim()
            // The length is counted in UTF-16 chars after trimming, so surrounding whitespace does
            // not count toward 2200.
            if (caption.isEmpty() || caption.length > 2200) return null

            val allowedChannels = ArrayList<PostChannel>().apply {
                // A WORLD author may use only FEED; others may use FEED and STORY. Filtering the
                // fixed list keeps the order FEED then STORY, whatever order the draft used.
                if (author == AuthorKind.WORLD) add(PostChannel.FEED)
                else {
                    add(PostChannel.FEED)
                    add(PostChannel.STORY)
                }
            }.filter { it in draft.channels }
            if (allowedChannels.isEmpty()) return null


            if ((draft.media == ArtType.FRAME || draft.usesFrame()) && draft.frameId.isEmpty()) {
                return null
            }
            // An AT time must be at least 60 past now: now + 59 is rejected and now + 60 is
            // accepted.
            if (draft.schedule == ScheduleOption.AT && draft.at < now + 60) return null

            // Only timing and at are taken from spec; the frame id in spec is not passed on.
            val spec = buildSchedule(draft, now)
            return SeriesAnnouncementInput(
                draft.announcementId,
                draft.version,
                draft.partId,
                caption,
                draft.media,
                ArrayList(allowedChannels),
                spec.timing,
                spec.at,
                muted,
                draft.hashtags
            )
        }


        @JvmStatic
        fun journalLink(
            appUrl: String,
            handle: String?,
            fallbackId: String,
            journalId: String
        ): String {
            val h = normalizeHandle(handle)
            if (h.isNotEmpty()) {
                return "$appUrl/@$h/journal/$journalId"
            }
            return profileLink(appUrl, null, fallbackId)
        }


        @JvmStatic
        fun parseScheduledPosts(element: JsonElement?): ArrayList<ScheduledPost> {
            val obj = JsonUtil.obj(element)
            val out = ArrayList<ScheduledPost>()
            for (item in JsonUtil.array(obj?.get("items"))) {
                val post = parseScheduledPost(item)
                if (post != null) {
                    out.add(post)
                }
            }
            return out
        }
    }

    /**
     * Only id 8 computes an offset; every other id gives 0. For example, outer 100, remaining 20,
     * trailing 10 and inner 30 give 70 / 2 - 15 = 20. Integer division truncates odd sizes.
     */
    fun centerOffset(outerSizePx: Int, innerSizePx: Int, remainingSizePx: Int, trailingSizePx: Int): Int {
        return when (id.toInt()) {
            8 -> (outerSizePx - remainingSizePx - trailingSizePx) / 2 - innerSizePx / 2
            else -> 0
        }
    }


    /**
     * A slug is first tried through fetchBriefSafe, which swallows errors. If that finds nothing,
     * or when the id is not a slug, loadBrief is called, and its exceptions propagate.
     */
    suspend fun fetchWorldBrief(worldId: String, isSlug: Boolean, api: WorldsApi): WorldBrief? {
        val brief = if (isSlug) fetchWorldBriefSafe(worldId, api) else null
        if (brief != null) {
            return brief
        }
        return api.loadBrief(worldId)
    }

    /**
     * Id 27 packs children from 0 with no gaps. Every other id packs them flush to the end, so the
     * first child starts at totalSize minus the sum. For example, sizes [10, 20] in 50 give [0,
     * 10] or [20, 30]. layoutDirection is ignored, and children larger than totalSize start at a
     * negative position.
     */
    override fun DensityInfo.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirectionKind,
        outPositions: IntArray
    ) {
        when (id.toInt()) {
            27 -> {
                val positions = outPositions
                val childSizes = sizes
                var childPlacementStart = 0
                for (index in childSizes.indices) {
                    positions[index] = childPlacementStart
                    childPlacementStart += childSizes[index]
                }
                return
            }
            else -> {

                val childrenSize = sizes.sum()
                val arrangementPadding = totalSize - childrenSize
                val positions = outPositions
                val childSizes = sizes
                var childPlacementStart = arrangementPadding
                for (index in childSizes.indices) {
                    positions[index] = childPlacementStart
                    childPlacementStart += childSizes[index]
                }
                return
            }
        }
    }


    /**
     * Cancellation is rethrown so coroutine cancellation still propagates. Every other Throwable
     * becomes null, and a brief with an empty id is also treated as missing.
     */
    suspend fun fetchWorldBriefSafe(cur: String, api: WorldsApi): WorldBrief? {
        val b = try {
            api.fetchBrief(cur)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            null
        }
        return if (b != null && b.id.isNotEmpty()) b else null
    }

    /**
     * Always places the popup at the window origin, whatever the anchor or content size.
     */
    override fun calculatePosition(
        anchorBounds: AnchorBounds,
        windowSize: IntSize,
        layoutDirection: LayoutDirectionKind,
        popupContentSize: IntSize
    ): IntOffset {
        return IntOffset.Zero
    }

    /**
     * Readable labels exist only for the ids listed. Others use Object.toString.
     */
    override fun toString(): String {
        return when (id.toInt()) {
            7 -> "SingleLineCodepointTransformation"
            8 -> "Center"
            9 -> "Start"
            15 -> "TextFieldLineLimits.SingleLine"
            27 -> "AbsoluteArrangement#Left"
            28 -> "AbsoluteArrangement#Right"
            else -> super.toString()
        }
    }
}
