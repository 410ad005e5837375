/*
 * Collects helpers used across the app's screens: measuring an Activity's window, feed and tag
 * paging, applying uploaded media, saving to the gallery, polling background jobs, election and
 * hero error text, lenient JSON readers, post-draft editing, contact matching, building release
 * timelines and locale-aware date formatting. Instances differ only by the code byte, and
 * currentWindowBounds alone reads it to pick a measuring strategy; the companion holds predefined
 * instances and stateless functions that call one another. Release data goes from
 * parseReleaseItems and parseElectionConfig into buildTimeline, whose result feeds
 * buildTimelineRows and resolveSlotState. Comment JSON goes through parseCommentsMap and the small
 * JsonElement readers, and contact matching relies on normalizeEmail, normalizePhone and
 * pickDisplayName. No mutable state is held here; results depend on the arguments, the clock,
 * locale settings and the helpers and services called.
 */
package unnamed

import biz.dalbenia.app.chat.`GuestOnboarding$GreeterResponse`
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.text.format.DateFormat
import android.util.Log
import androidx.core.content.FileProvider
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.ContactUser
import biz.dalbenia.app.chat.GuestThread
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.FeedMapper
import java.io.File
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.net.URLEncoder
import java.text.Collator
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import unnamed.ElectionStatusRepository.SubmitOutcome.Busy as ActionCancelled
import unnamed.ElectionStatusRepository.SubmitOutcome.Done as ActionDone
import unnamed.ElectionStatusRepository.SubmitOutcome.Failed as ActionFailed

/**
 * Instances carry only the code byte, and currentWindowBounds is the only member that reads it, so
 * every other instance method behaves the same on every instance, the predefined companion ones
 * included.
 */
class AppUtils2(val code: Byte) : WindowBoundsProvider, DensityProvider {
    /**
     * Returns a new Rect in pixels on each call. Codes 9 and 10 have their own strategies; every
     * other code takes the getBounds path in the last branch, which falls back to the code-10
     * strategy.
     */
    override fun currentWindowBounds(activity: Activity): Rect {
        when (code.toInt()) {
            // Starts from Display.getRectSize, which can leave out system decorations such as the
            // navigation bar, then widens it toward the real display size.
            9 -> {
                val rect = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect)
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources = activity.resources
                    // Looks up the platform's navigation_bar_height dimension by name;
                    // getIdentifier returns 0 when no such resource exists, and the height is then
                    // taken as 0, so the checks below match only when the rect already spans the
                    // display.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    // Add the navigation bar back when the reported size leaves it out.
                    if (rect.bottom + navigationBarHeight == point.y) {
                        // Example: rect.bottom 2280 plus a 120 px bar equals the real height 2400,
                        // so bottom becomes 2400. The right-edge case covers a bar on the side in
                        // landscape; at most one edge is extended, and in multi-window mode the
                        // rect stays as reported.
                        rect.bottom += navigationBarHeight
                    } else if (rect.right + navigationBarHeight == point.x) {
                        rect.right += navigationBarHeight
                    }
                }
                return rect
            }
            // Reads the hidden Configuration.windowConfiguration field by reflection and asks it
            // for bounds; if the platform lacks the field or method, the plain display rect is
            // used instead. Either result then gets the navigation-bar and cutout corrections
            // below.
            10 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    // The !! turns a null field value into a NullPointerException, which the catch
                    // below rethrows because it is not one of the four reflection errors.
                    val windowConfiguration = declaredField.get(configuration)!!
                    // Multi-window uses getBounds, the window's own area; otherwise getAppBounds
                    // is used, which may leave out system bars that the later steps add back.
                    if (activity.isInMultiWindowMode) {
                        rect.set(
                            windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                                .invoke(windowConfiguration) as Rect
                        )
                    } else {
                        rect.set(
                            windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                                .invoke(windowConfiguration) as Rect
                        )
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures are absorbed with a warning; any other
                    // exception, such as a failed cast to Rect, reaches the caller.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsProvider.TAG, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                // The real size includes system bars and cutouts, which gives the full-display
                // edges that the corrections compare against.
                defaultDisplay.getRealSize(point)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    if (rect.bottom + navigationBarHeight == point.y) {
                        rect.bottom += navigationBarHeight
                    } else if (rect.right + navigationBarHeight == point.x) {
                        rect.right += navigationBarHeight
                    } else if (rect.left == navigationBarHeight) {
                        // Unlike the code-9 branch, a third case handles a bar on the left: a left
                        // edge exactly equal to the bar height is moved to 0.
                        rect.left = 0
                    }
                }
                // Bounds smaller than the display: clear edges that only match the cutout insets.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    // A null cutout, for a display without one, skips every edge correction.
                    val cutout = CutoutHelper.cutout(defaultDisplay)
                    if (cutout != null) {
                        // Each edge is checked on its own. Example: safeInsetTop 80 and rect.top
                        // 80 give top 0; a real width of 1080, rect.right 1000 and safeInsetRight
                        // 80 give right 1080.
                        if (rect.left == CutoutHelper.safeInsetLeft(cutout)) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == CutoutHelper.safeInsetRight(cutout)) {
                            rect.right += CutoutHelper.safeInsetRight(cutout)
                        }
                        if (rect.top == CutoutHelper.safeInsetTop(cutout)) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == CutoutHelper.safeInsetBottom(cutout)) {
                            rect.bottom += CutoutHelper.safeInsetBottom(cutout)
                        }
                    }
                }
                return rect
            }
            else -> {
                // Path for every code other than 9 and 10: the reflected getBounds result is
                // copied into a new Rect, with no navigation-bar or cutout adjustment.
                val configuration = activity.resources.configuration
                val rect = try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)!!
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        .invoke(windowConfiguration) as Rect
                    Rect(bounds)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsProvider.TAG, e)
                    // Falls back to the code-10 instance, which retries reflection with getBounds
                    // or getAppBounds, then the display rect, and applies its corrections.
                    WINDOW_CONFIGURATION.currentWindowBounds(activity)
                }
                return rect
            }
        }
    }

    override fun density(context: Context): Float = context.resources.displayMetrics.density

    // Cursors starting with "r1." page through the seen-posts source; others go to the regular source.
    suspend fun resolveRequest(
        targetAuthorId: String,
        fresh: Boolean,
        tracker: SeenPostsSource,
        source: FeedPageSource,
    ): Any {
        // The seen-posts source is tried only on a fresh load whose cursor is empty or has the
        // prefix; a call that is not fresh with such a cursor skips it and loads the regular
        // source from its start.
        if (fresh && (targetAuthorId.isEmpty() || targetAuthorId.startsWith("r1."))) {
            // Example: "r1.abc" gives the author "abc"; an empty cursor or a bare "r1." gives
            // null.
            val authorId = targetAuthorId.removePrefix("r1.").ifEmpty { null }
            // Any exception from loadSeen is swallowed, so a failing tracker falls through to the
            // regular source without notice.
            val batch = runCatching { tracker.loadSeen(authorId) }.getOrNull()
            if (batch != null) {
                val items = batch.items
                val cursor = batch.cursor
                // An empty batch without an author also falls through; with an author the page is
                // returned even when it is empty.
                if (items.isNotEmpty() || authorId != null) {
                    // "p." marks that the next page comes from the regular source. Example:
                    // hasMore with cursor "x9" gives "r1.x9"; no more pages, or a null or empty
                    // cursor, gives "p.".
                    val next = when {
                        !batch.hasMore -> "p."
                        cursor.isNullOrEmpty() -> "p."
                        else -> "r1.$cursor"
                    }
                    return FeedPage(items, next, null)
                }
            }
        }
        // An empty cursor, "p." and any "r1." cursor become null, so the regular source starts
        // from its first page once the seen posts run out; any other string is passed on
        // unchanged.
        val cursor = targetAuthorId.takeUnless {
            it.isEmpty() || it == "p." || it.startsWith("r1.")
        }
        // The result is whatever source.load returns, so callers get either the FeedPage built
        // above or that value.
        return source.load(cursor)
    }

    fun heroErrorFrom(context: Context, error: Throwable): String {
        // Only an ApiException carries an error field; any other throwable, or a missing field,
        // gives an empty code and so the generic message.
        val code = (error as? ApiException)?.field("error")
        return heroErrorMessage(context, code ?: "")
    }

    /**
     * Maps a server error code to text. trip_too_long fills the n placeholder with maxTripDays, 30
     * by default; members_full always shows 5; any unlisted code, the empty one included, gives
     * the generic message.
     */
    fun heroErrorMessage(
        context: Context,
        code: String,
        maxTripDays: Int = 30,
    ): String = when (code) {
        "hero_limit" -> context.getString(R.string.worlds_join_heroLimit)
        "closed_world" -> context.getString(R.string.spaces_hero_err_closed_world)
        "invite_required" -> context.getString(R.string.spaces_hero_err_invite_required)
        "trip_open" -> context.getString(R.string.spaces_hero_err_trip_open)
        "trip_closed" -> context.getString(R.string.spaces_hero_err_trip_closed)
        "trip_closed_space" -> context.getString(R.string.spaces_hero_err_trip_closed_space)
        "trip_in_past" -> context.getString(R.string.spaces_hero_err_trip_in_past)
        "trip_bad_dates" -> context.getString(R.string.spaces_hero_err_trip_bad_dates)
        "trip_too_long" -> context.formatNamed(
            R.string.spaces_hero_err_trip_too_long,
            "n" to maxTripDays.toString(),
        )

        "trip_unknown_place" -> context.getString(R.string.spaces_hero_err_trip_unknown_place)
        "trip_home_place" -> context.getString(R.string.spaces_hero_err_trip_home_place)
        "members_full" -> context.formatNamed(
            R.string.spaces_hero_err_members_full,
            "n" to 5.toString(),
        )

        "member_home" -> context.getString(R.string.spaces_hero_err_member_home)
        else -> context.getString(R.string.spaces_hero_err_generic)
    }

    suspend fun applyUploadedMedia(
        session: AppSession,
        slot: MediaSlot,
        targetType: String,
        targetId: String,
        media: UploadedMedia,
    ): AppliedMedia {
        // Image and video differ in which API call is made and in which slot of the result holds
        // the URL.
        val isImage = media.kind == MediaKind.IMAGE
        if (targetType == "world") {
            // The avatar slot wins whatever the kind; otherwise an image sets the cover and a
            // video sets the cover video.
            val field = when {
                slot == MediaSlot.AVATAR -> WorldMediaField.AVATAR
                isImage -> WorldMediaField.COVER
                else -> WorldMediaField.COVER_VIDEO
            }
            // The update body is a JSON object with one key, the field chosen above, mapped to the
            // media URL.
            session.worldsApi.updateWorld(
                targetId,
                JsonObject(Collections.singletonMap(field.key, JsonPrimitive(media.url)))
            )
        } else if (targetType == "character") {
            // A character takes the image together with its preview, or only the video URL.
            if (isImage) session.characterApi.setImage(targetId, media.url, media.preview)
            else session.characterApi.updateVideo(targetId, media.url)
        } else {
            // Any other target type is treated as the signed-in account. An empty preview is sent
            // as null, and the profile is reloaded only in this branch.
            if (isImage) session.accountApi.updateAvatar(media.url, media.preview.ifEmpty { null })
            else session.accountApi.updateField("users/avatar-video", "video_url", media.url)
            session.refreshProfile()
        }
        // Reached only after the update call returned; an exception from any API call propagates
        // and skips the counter.
        session.incrementCounter()
        // The URL sits in the first slot for images and in the third for videos; the preview
        // always goes in the second.
        return if (isImage) {
            AppliedMedia(media.url, media.preview, null)
        } else {
            AppliedMedia(null, media.preview, media.url)
        }
    }

    suspend fun pollJob(
        ai: HttpClient,
        base: String,
        requestId: String,
        pollDelayMs: Long,
        maxPolls: Int,
    ): Any {
        // trimEnd removes every trailing slash. Example: base "host//" with id "7" gives
        // "host/api/jobs/7".
        val path = base.trimEnd('/') + "/api/jobs/" + requestId
        repeat(maxPolls) {
            // A failed request or an unparseable body becomes an empty object, whose null status
            // counts as still running, so a passing error costs only one poll.
            val v = runCatching {
                Json.parseToJsonElement(ai.request("GET", path)).jsonObject
            }.getOrElse { JsonObject(emptyMap()) }
            val status = (v["status"] as? JsonPrimitive)?.contentOrNull
            if (status == "done") {
                // A finished job with no result object still succeeds, carrying an empty object.
                return DoneState2(v["result"] as? JsonObject ?: JsonObject(emptyMap()))
            }
            if (status == "error") {
                // An error status ends polling at once; a missing message becomes an empty string.
                return PollFailure((v["error"] as? JsonPrimitive)?.contentOrNull ?: "")
            }
            // The delay also follows the last poll, so a job that never finishes waits maxPolls ×
            // pollDelayMs before the timeout is thrown.
            delay(pollDelayMs)
        }
        // Thrown only after maxPolls polls without a done or error status; with maxPolls 0 it is
        // thrown at once and no request is made.
        throw ApiException(504, "job timed out")
    }

    /**
     * Returns true only when the request completed. The Busy outcome, imported under the alias
     * ActionCancelled, returns false with no message; a failure shows an error and returns false.
     */
    suspend fun runElectionAction(
        context: Context,
        controller: ElectionController,
        session: AppSession,
        electionId: String,
        action: ElectionAction,
        onDone: suspend () -> ElectionEntryResult,
    ): Boolean = when (val state = controller.submitRequest(electionId, onDone)) {
        ActionDone -> true
        ActionCancelled -> false
        is ActionFailed -> {
            val reason = state.error
            // Messages are tried in order: the API error code through electionErrorMessage; if
            // that is null or empty and the error means verification is needed, the
            // email_unverified text for this action; failing both, the generic save-failed string
            // when the error is shown.
            val base = ApiErrors.code(reason)?.let { electionErrorMessage(context, it, action) }
            val msg = base?.takeIf { it.isNotEmpty() }
                ?: if (AuthErrorKind.of(reason) == AuthErrorKind.NEEDS_VERIFICATION)
                    electionWhyMessage(context, "email_unverified", action)
                else ""
            session.showError(msg.ifEmpty { context.getString(R.string.albums_saveFailed) })
            false
        }
        else -> throw NoWhenBranchMatchedException()
    }

    suspend fun saveMedia(
        session: AppSession,
        context: Context,
        items: List<MediaEntry>,
    ) {
        // Audio has no save branch.
        val saving = items.filter { it.kind() != MediaEntryKind.AUDIO }
        // When nothing is left after filtering, no save is tried and no toast appears.
        if (saving.isEmpty()) return
        // Starts as SAVED and is overwritten by each item that did not save, so the last failing
        // item's outcome decides the single toast. Example: SAVED, X, SAVED reports X.
        var result = SaveResult.SAVED
        for (item in saving) {
            val mediaUrl = item.url()
            val isVideo = item.kind() == MediaEntryKind.VIDEO
            // Items are saved one after another on the IO dispatcher, and the loop resumes on the
            // caller's context between them.
            val saved = withContext(Dispatchers.IO) { GallerySaver.save(isVideo, mediaUrl, context) }
            if (saved != SaveResult.SAVED) result = saved
        }
        SaveToasts.show(session, context, result)
    }

    suspend fun fetchGreeter(
        fetcher: HttpClient,
        config: ApiConfig,
        guestId: String,
        lang: String,
        gender: String?,
    ): GreetPlan? {
        // Every failure returns null rather than throwing: the request, the JSON decoding, or a
        // greeter that is missing or has an empty id.
        val body = runCatching { fetcher.request("GET", buildGreeterUrl(config, guestId, lang, gender)) }.getOrNull()
            ?: return null
        val response = runCatching {
            FeedMapper.json.decodeFromString(`GuestOnboarding$GreeterResponse`.serializer(), body)
        }.getOrNull() ?: return null
        val greeter = response.greeter?.takeIf { it.id.isNotEmpty() } ?: return null
        // A scene with an empty id is dropped to null instead of failing the whole plan.
        return GreetPlan(
            greeter,
            response.parts,
            response.scene?.takeIf { it.id.isNotEmpty() },
            response.turns,
        )
    }

    /**
     * Follows cursors for at most 200 pages and returns every tag collected, duplicates across
     * pages included, sorted.
     */
    suspend fun loadAllPages(
        loader: TagPageLoader,
    ): List<String> {
        val tags = ArrayList<String>()
        // Holds the cursors already seen, not the tags.
        val seen = HashSet<String>()
        var cursor: String? = null
        for (index in 0 until 200) {
            val page = loader.loadPage(cursor)
            tags.addAll(page.items)
            // A null or empty cursor means the last page. The three exits sort with
            // PageItemComparator instances built from different codes; the order each gives is
            // defined in that class.
            val next = page.nextCursor?.takeIf { it.isNotEmpty() }
                ?: return tags.sortedWith(PageItemComparator(16.toByte()))
            // A repeated cursor means the source is looping.
            if (!seen.add(next)) return tags.sortedWith(PageItemComparator(17.toByte()))
            cursor = next
        }
        // Reached only when each of the 200 pages returned a new cursor.
        return tags.sortedWith(PageItemComparator(15.toByte()))
    }

    /**
     * Predefined instances that differ only in code. Codes 9 and 10 select their own window-bounds
     * branches; all the others share the getBounds branch.
     */
    companion object {
        val BASIC = AppUtils2(code = 0.toByte())
        val STANDARD = AppUtils2(code = 1.toByte())
        val WINDOW = AppUtils2(code = 2.toByte())
        val FLOATING = AppUtils2(code = 3.toByte())
        val SPLIT = AppUtils2(code = 4.toByte())
        val FREEFORM = AppUtils2(code = 5.toByte())
        val NAV_BAR_ADJUSTED = AppUtils2(code = 9.toByte())
        val WINDOW_CONFIGURATION = AppUtils2(code = 10.toByte())
        val DISPLAY_CUTOUT = AppUtils2(code = 11.toByte())
        val LEGACY = AppUtils2(code = 14.toByte())
        val COMPACT = AppUtils2(code = 16.toByte())
        val EXPANDED = AppUtils2(code = 17.toByte())
        val TABLET = AppUtils2(code = 20.toByte())
        @JvmField
        val LANDSCAPE = AppUtils2(code = 21.toByte())
        val PORTRAIT = AppUtils2(code = 22.toByte())
        val LARGE = AppUtils2(code = 24.toByte())
        val SMALL = AppUtils2(code = 26.toByte())
        val TALL = AppUtils2(code = 27.toByte())
        val WIDE = AppUtils2(code = 28.toByte())
        val ROUNDED = AppUtils2(code = 29.toByte())

        fun pdfFileName(
            titleSlug: String,
            kind: String,
        ): String {
            // Each run of anything other than letters, digits, underscore or hyphen becomes one
            // hyphen; then edge hyphens are trimmed and the text is cut to 60 characters, which
            // can leave a trailing hyphen. Example: "Hello, World!" becomes "Hello-World", giving
            // "Hello-World-report.pdf" for kind "report".
            val slug = Pattern.compile("[^\\p{L}\\p{N}_-]+").matcher(titleSlug)
                .replaceAll("-").trim('-').take(60)
            // A title with no usable characters falls back to the kind, as in "report-report.pdf".
            val base = slug.ifEmpty { kind }
            return "$base-$kind.pdf"
        }

        fun formatTimestamp(epochSeconds: Long, skeleton: String): String {
            val lang = AppLocales.getCurrentLocale()
            // An empty app locale tag falls back to the device locale.
            val locale = if (lang.isEmpty()) Locale.getDefault() else Locale.forLanguageTag(lang)
            // Turns the skeleton into the locale's own field order and punctuation; the formatter
            // uses the device time zone.
            val pattern = DateFormat.getBestDateTimePattern(locale, skeleton)
            // The input is in seconds, hence the multiplication by 1000.
            return SimpleDateFormat(pattern, locale).format(Date(epochSeconds * 1000L))
        }

        /**
         * Only guestId is URL-encoded; lang is cut to its first two characters and lowercased, so
         * "PT-br" becomes "pt"; gender is appended as it is, and only when it is non-null. The
         * annotation declares the exception from URLEncoder.encode for Java callers.
         */
        @Throws(UnsupportedEncodingException::class)
        fun buildGreeterUrl(
            ii: ApiConfig,
            guestId: String,
            lang: String,
            gender: String?,
        ): String = buildString {
            append(
                ii.baseUrl + "/public/guest/greeter" +
                        "?guest_id=" + URLEncoder.encode(guestId, "UTF-8") +
                        "&lang=" + lang.take(2)
                    .lowercase(Locale.ROOT)
            )
            if (gender != null) append("&gender=").append(gender)
        }

        fun formatClockTime(epochMillis: Long, zone: String?): String? {
            // An empty zone, "UTC" or a zone that ZoneId.of rejects gives null, so callers show no
            // local time.
            if (zone.isNullOrEmpty() || zone == "UTC") return null
            val tz = runCatching { ZoneId.of(zone) }.getOrNull() ?: return null
            val zdt = Instant.ofEpochMilli(epochMillis).atZone(tz)
            // Always 24-hour form with two-digit fields, whatever the locale; 9:05 gives "09:05".
            return String.format(Locale.ROOT, "%02d:%02d", zdt.hour % 24, zdt.minute)
        }

        fun buildUtmParams(
            installedAt: Long,
            params: Map<*, *>?,
        ): Map<String, Any> {
            // A missing or blank utm_source, or no map at all, makes the source "organic". Each
            // value read from params has to be a String or absent, since the casts throw
            // otherwise.
            val raw = (params?.get("utm_source") as String?)?.let { s ->
                if (s.isBlank()) null
                else s
            } ?: "organic"
            return buildMap {
                // src is always present; the other keys appear only when their parameter exists,
                // even if blank, and installed_at only when positive.
                put("src", raw)
                (params?.get("utm_medium") as String?)?.let { put("medium", it) }
                (params?.get("utm_campaign") as String?)?.let { put("campaign", it) }
                (params?.get("utm_content") as String?)?.let { put("content", it) }
                (params?.get("utm_term") as String?)?.let { put("term", it) }
                if (installedAt > 0L) put("installed_at", installedAt)
            }
        }

        fun parseJobId(body: String): String? {
            // Malformed JSON or a body that is not an object gives null. A numeric job_id comes
            // back as its text, and an empty one becomes null.
            val p = runCatching {
                (Json.parseToJsonElement(body).jsonObject["job_id"] as? JsonPrimitive)?.contentOrNull
            }.getOrNull()
            return p?.takeIf { it.isNotEmpty() }
        }

        fun toLocalDateString(iso: String, tz: ZoneId): String {
            // Returns the calendar date in tz as ISO text, or an empty string when
            // HandleErrorMapper.parseInstant cannot read the input; needsDateHeader treats that
            // empty string as an unknown date.
            val instant = HandleErrorMapper.parseInstant(iso) ?: return ""
            val date = instant.atZone(tz)?.toLocalDate() ?: return ""
            return date.toString()
        }

        @JvmStatic
        fun pickDisplayName(r: PhoneContact): String {
            r.name.trim().let {
                if (it.isNotEmpty()) return it
            }
            return (r.emails.firstOrNull() ?: r.phones.firstOrNull() ?: "").trim()
        }

        /**
         * Counts the entries of current that are not in previous. Example: previous {a, b} and
         * current {b, c, d} give 2; an empty previous counts all of current.
         */
        fun <T> countNewItems(
            previous: Set<T>,
            current: Set<T>,
        ): Int {
            val matched = if (previous.isEmpty()) {
                current.toSet()
            } else {
                current.filterNotTo(LinkedHashSet()) { previous.contains(it) }
            }
            return matched.size
        }

        /**
         * Any parse failure gives an empty map; a root that is not an object is treated as an
         * empty object, which has no previews and so also gives an empty map.
         */
        fun parseCommentsJson(body: String): Map<String, List<Comment>> = runCatching {
            val root = Json.parseToJsonElement(body) as? JsonObject
            parseCommentsMap(root ?: JsonObject(emptyMap()))
        }.getOrDefault(emptyMap())

        /**
         * Builds one comment list per previews key, in the key order of the JSON. Keys whose value
         * is not an array are left out of the result, while an empty array gives an empty list.
         */
        fun parseCommentsMap(root: JsonObject): Map<String, List<Comment>> {
            // A missing users object leaves authors with an empty name, handle and avatar, but the
            // comment is still kept.
            val usersDict = root["users"] as? JsonObject ?: JsonObject(emptyMap())
            val previews = root["previews"] as? JsonObject ?: return emptyMap()
            val result = LinkedHashMap<String, List<Comment>>()
            for ((key, arr) in previews) {
                val items = arr as? JsonArray ?: continue
                // Items that are not objects, and comments lacking an id, text or author id, are
                // removed before indexing, so the reply check below compares with the next kept
                // comment.
                val valid = items.filterIsInstance<JsonObject>()
                    .filter {
                        trimmedString(it["comment_id"]).isNotEmpty() &&
                                trimmedString(it["text"]).isNotEmpty() &&
                                trimmedString(it["author_id"]).isNotEmpty()
                    }
                result[key] = valid.mapIndexed { index, c ->
                    val userId = trimmedString(c["author_id"])
                    val userObj = (usersDict[userId] as? JsonObject) ?: JsonObject(emptyMap())
                    // The following comment answers this one when its parent_id points here.
                    val nxt = valid.getOrNull(index + 1)
                    val author = CommentAuthor(
                        userId,
                        trimmedString(userObj["name"]),
                        trimmedString(userObj["handle"]),
                        sequenceOf("avatar_preview_url", "avatarPreviewUrl", "avatar_url")
                            .map { trimmedString(userObj[it]) }
                            .firstOrNull { it.isNotEmpty() }
                            .orEmpty(),
                        trimmedString(c["author_kind"]) == "character",
                    )
                    // created_at and likes_count go through parseJsonLong, so non-positive or
                    // unreadable values become 0. The sixth argument flags a comment that has a
                    // parent; the seventh flags one whose next kept comment answers it.
                    Comment(
                        trimmedString(c["comment_id"]),
                        trimmedString(c["text"]),
                        parseJsonLong(c["created_at"]),
                        parseJsonLong(c["likes_count"]).toInt(),
                        author,
                        trimmedString(c["parent_id"]).isNotEmpty(),
                        nxt != null &&
                                trimmedString(nxt["parent_id"]) == trimmedString(c["comment_id"]),
                    )
                }
            }
            return result
        }

        fun isPermissionGranted(
            r: Boolean?,
            q: String?,
        ): Boolean {
            // Truth table: false counts as granted; true needs q to be "granted"; null is never
            // granted.
            if (r == false) return true
            if (r == true) return q == "granted"
            return false
        }

        fun joinNames(
            context: Context,
            names: ArrayList<String>,
        ): String {
            // Empty names are dropped first. Example: ["A", "", "B", "C"] fills list with "A, B"
            // and last with "C"; a single name is returned as it is and no names give "".
            val nonEmpty = names.filter { it.isNotEmpty() }
            return when (nonEmpty.size) {
                0, 1 -> nonEmpty.firstOrNull().orEmpty()
                2 -> context.formatNamed(
                    R.string.spaces_elections_names2,
                    "a" to nonEmpty[0],
                    "b" to nonEmpty[1]
                )

                else -> {
                    val last = nonEmpty.last()
                    context.formatNamed(
                        R.string.spaces_elections_namesMany,
                        "list" to nonEmpty.dropLast(1).joinToString(", "),
                        "last" to last
                    )
                }
            }
        }

        @JvmStatic
        fun parseJsonDouble(v: JsonElement?): Double {
            // Quoted numbers are rejected, so a quoted "3" gives 0.0; JsonNull, NaN and infinities
            // also give 0.0.
            val p = (v as? JsonPrimitive)?.takeUnless { it.isString } ?: return 0.0
            return p.content.toDoubleOrNull()?.takeIf { it.isFinite() } ?: 0.0
        }

        /**
         * Unlike parseJsonDouble, quoted numbers are accepted. Fractions are truncated, and
         * anything non-positive or unreadable gives 0. Example: "12.9" gives 12 and -3 gives 0.
         */
        fun parseJsonLong(v: JsonElement?): Long {
            val p = (v as? JsonPrimitive) ?: return 0L
            val d = p.content.toDoubleOrNull() ?: return 0L
            return if (d.isFinite() && d > 0) d.toLong() else 0L
        }

        @JvmStatic
        fun asJsonObject(v: JsonElement?): JsonObject = v as? JsonObject ?: JsonObject(emptyMap())

        fun collectImageUrls(posts: List<PostData>): List<String> {
            // Keeps the order of first appearance and drops duplicates across backgrounds and
            // attachments.
            val urls = LinkedHashSet<String>()
            for (post in posts) {
                val background = post.background
                if (background != null) {
                    val url = background.url
                    // A background counts unless its type is "none"; a null type still counts.
                    if (url != null && url.isNotEmpty() && background.type != "none") {
                        urls.add(url)
                    }
                }
                post.attachments.filter { it.kind == "image" }
                    .mapNotNull { it.url }
                    .filter { it.isNotEmpty() }
                    .forEach { urls.add(it) }
            }
            return urls.toList()
        }

        fun twoDigits(n: Long): String = if (n < 10L) "0$n" else n.toString()

        /**
         * Time left in a 25-second window after reactedAt, floored at 0. Example: reactedAt 1000
         * and now 11000 give 15000.
         */
        fun remainingMillis(
            reactedAt: Long,
            now: Long,
        ): Long = (25000L - (now - reactedAt)).coerceAtLeast(0L)

        // Part of the day in the given time zone, or null when no usable zone is known.
        fun getDayPeriod(timezone: String?): DayPeriod? {
            val now = System.currentTimeMillis()
            if (timezone.isNullOrEmpty() || timezone == "UTC") return null
            val zone = runCatching { ZoneId.of(timezone) }.getOrNull() ?: return null
            // Hours in the zone: 5–11 morning, 12–17 day, 18–22 evening, and 23 or 0–4 night. A
            // zone of "UTC" is treated like having no zone.
            return when (Instant.ofEpochMilli(now).atZone(zone).hour) {
                in 5..11 -> DayPeriod.MORNING
                in 12..17 -> DayPeriod.DAY
                in 18..22 -> DayPeriod.EVENING
                else -> DayPeriod.NIGHT
            }
        }

        @JvmStatic
        fun electionWhyMessage(
            context: Context,
            reason: String,
            kind: ElectionAction,
        ): String {
            // For the reasons that have two wordings, any action other than STAND gets the vote
            // wording.
            val stand = kind == ElectionAction.STAND
            // An unknown reason gives an empty string, which runElectionAction treats as no
            // message.
            return when (reason) {
                "owner" -> context.getString(R.string.spaces_elections_why_owner)
                "not_member" -> if (stand) {
                    context.getString(R.string.spaces_elections_why_notMemberStand)
                } else {
                    context.getString(R.string.spaces_elections_why_notMemberVote)
                }

                "new_member" -> if (stand) {
                    context.getString(R.string.spaces_elections_why_newMemberStand)
                } else {
                    context.getString(R.string.spaces_elections_why_newMemberVote)
                }

                "higher_role" -> context.getString(R.string.spaces_elections_why_higherRole)
                "already_holds" -> context.getString(R.string.spaces_elections_why_alreadyHolds)
                "election_full" -> context.getString(R.string.spaces_elections_why_full)
                "account_new" -> context.getString(R.string.spaces_elections_why_accountNew)
                "email_unverified" -> if (stand) {
                    context.getString(R.string.spaces_elections_why_emailStand)
                } else {
                    context.getString(R.string.spaces_elections_why_emailVote)
                }

                "signed_out" -> if (stand) {
                    context.getString(R.string.spaces_elections_why_signedOutStand)
                } else {
                    context.getString(R.string.spaces_elections_why_signedOutVote)
                }

                "community_closed" -> context.getString(R.string.worlds_community_poll_why_community_closed)
                else -> ""
            }
        }

        // Maps an election error code to a localized message.
        fun electionErrorMessage(
            context: Context,
            code: String,
            kind: ElectionAction,
        ): String = when (code) {
            "owner_only" -> context.getString(R.string.spaces_elections_err_owner)
            "elections_off" -> context.getString(R.string.spaces_elections_err_off)
            "role_not_electable" -> context.getString(R.string.spaces_elections_err_notElectable)
            "run_election" -> context.getString(R.string.spaces_elections_err_run)
            "election_choice" -> context.getString(R.string.spaces_elections_err_choice)
            "election_phase" -> context.getString(R.string.spaces_elections_err_phase)
            "not_a_winner" -> context.getString(R.string.spaces_elections_err_notWinner)
            "team_full" -> context.getString(R.string.spaces_elections_err_teamFull)
            "election_full" -> electionWhyMessage(context, "election_full", kind)
            "election_running" -> context.getString(R.string.spaces_elections_err_running)
            else -> if (code.startsWith("election_")) {
                // Other codes with the election_ prefix are tried again as reasons without it.
                // Example: "election_owner" gives the owner explanation; a code with neither a
                // mapping nor the prefix gives "".
                electionWhyMessage(context, code.removePrefix("election_"), kind)
            } else {
                ""
            }
        }

        fun buildMediaJson(
            selected: List<*>,
        ): String = buildJsonObject {
            put("posts", buildJsonArray {
                selected.filterIsInstance<SelectedPost>().forEach {
                    add(buildJsonObject {
                        put("id", it.id)
                        put(
                            "owner_type",
                            if (it.ownerType == OwnerType.USER) "user" else "character"
                        )
                        put("owner_id", it.ownerId)
                    })
                }
            })
            put("moments", buildJsonArray {
                selected.filterIsInstance<SelectedMoment>().forEach {
                    add(buildJsonObject {
                        put("id", it.id)
                        put("character_id", it.characterId)
                    })
                }
            })
        }.toString()

        fun estimateDuration(v: ContentBlock): Double {
            val attachment = v.attachment
            val text = v.text
            // Branches on the kind's ordinal. Ordinal 3 counts the title and text together; 5
            // passes 1 only when the attachment has a non-empty URL; 6 always passes 1; every
            // other kind passes 0 with the text. Ordinals 5 and 6 use only the caption.
            return when (v.kind.ordinal) {
                3 -> MediaAndFeedHelper.estimateSeconds(0, v.title + " " + text)
                5 -> MediaAndFeedHelper.estimateSeconds(
                    if (attachment?.url.isNullOrEmpty()) 0 else 1,
                    attachment?.caption ?: ""
                )

                6 -> MediaAndFeedHelper.estimateSeconds(1, attachment?.caption ?: "")
                else -> MediaAndFeedHelper.estimateSeconds(0, text)
            }
        }

        @JvmStatic
        fun parseElectionConfig(election: ReleasePlanDto?): ReleasePlan {
            val config = election?.schedule
            // Headcount is clamped into 0..100, but a lockCount outside 1..50 or an intervalDays
            // outside 1..30 is replaced by its default, not clamped. Example: lockCount 60 becomes
            // 5, not 50.
            val headcount = (election?.totalCount ?: 0).coerceIn(0, 100)
            val fallbackId = (election?.title ?: "").trim()
            val runs = ReleaseMode.fromKey(config?.mode)
            val term = (config?.lockCount ?: 5).takeIf { it in 1..50 } ?: 5
            val lead = (config?.intervalDays ?: 7).takeIf { it in 1..30 } ?: 7
            val name = (config?.fromItemId ?: "").trim()
            // A negative start time becomes 0.
            val since = (config?.startAt ?: 0L).coerceAtLeast(0L)
            // A null election gives all the defaults; open is true unless it is explicitly false.
            return ReleasePlan(
                headcount,
                fallbackId,
                ReleaseSchedule(runs, term, lead, name, since),
                election?.open != false
            )
        }

        /** A JsonPrimitive that is a finite number, else null. */
        fun parseJsonDoubleOrNull(v: JsonElement?): Double? {
            // Quoted numbers, JsonNull, NaN and infinities all give null.
            val p = (v as? JsonPrimitive)?.takeUnless { it.isString } ?: return null
            return p.content.toDoubleOrNull()?.takeIf { it.isFinite() }
        }

        /** Open the Android share sheet for a generated PDF. */
        fun shareFile(
            context: Context,
            file: File,
        ) {
            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the paths configured for this authority.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
            val share = Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the receiving app read the content URI through the granted permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // A null title leaves the chooser with the platform's default heading.
            context.startActivity(Intent.createChooser(share, null))
        }

        fun isIdle(
            count: Int,
            resetting: Boolean,
            settingName: Boolean,
        ): Boolean = !resetting && !settingName && count == 0

        // Applies pending draft operations; returns the updated draft and
        // which slots changed.
        fun applyDraftChanges(
            initial: PostDraft,
            ops: ArrayList<DraftOp>,
            ownedUserIdentities: List<PostAuthor>,
        ): Pair<PostDraft, Set<DraftSlot>> {
            var draft = initial
            val changedSlots = LinkedHashSet<DraftSlot>()
            // The first pass handles only author restores, so the text limits and media ownership
            // in the second pass see the final author. When several restores apply, the last one
            // wins.
            for (op in ops) {
                if (op is RestoreAuthorOp) {
                    // Restores the chosen author only while it is still an owned identity.
                    val owned = ownedUserIdentities.firstOrNull {
                        // A USER identity matches on kind alone; other kinds must also match the
                        // id.
                        it.kind == op.kind && (op.kind == AuthorKind.USER || it.id == op.id)
                    }
                    if (owned != null && owned.key() != draft.author.key()) {
                        draft = draft.copy(author = owned)
                        changedSlots.add(DraftSlot.AUTHOR)
                    }
                }
            }
            // The second pass applies the remaining ops in list order, each seeing the draft left
            // by the one before.
            for (op in ops) {
                when (op) {
                    is SetTextOp -> {
                        val clipped = kotlin.run {
                            val max = draftCharLimit(draft)
                            // Length is counted in code points, so a surrogate pair is never
                            // split. Example: with a limit of 5000, a text of 5003 code points
                            // keeps its first 5000.
                            if (op.text.codePointCount(0, op.text.length) <= max) return@run op.text
                            val safeMax = if (max < 0) 0 else max
                            op.text.substring(0, op.text.offsetByCodePoints(0, safeMax))
                        }
                        if (clipped != draft.text) {
                            draft = draft.copy(text = clipped)
                            changedSlots.add(DraftSlot.TEXT)
                        }
                    }

                    is AddTagOp -> {
                        // Tags are skipped for WORLD authors, and a tag that would go over the
                        // limit is dropped whole instead of the text being clipped.
                        if (draft.author.kind != AuthorKind.WORLD) {
                            val next = DraftText.withTag(draft.text, op.tag)
                            if (next != draft.text && next.codePointCount(
                                    0,
                                    next.length
                                ) <= draftCharLimit(draft)
                            ) {
                                draft = draft.copy(text = next)
                                changedSlots.add(DraftSlot.TEXT)
                            }
                        }
                    }

                    is AddMentionOp -> {
                        // Leading @ signs are stripped and the handle lowercased, so "@@Ana"
                        // becomes "ana". An empty draft becomes "@ana " with a trailing space;
                        // otherwise " @ana" is appended after trailing whitespace is trimmed.
                        val clean = op.handle.trimStart('@').lowercase(Locale.ROOT)
                        var next = draft.text
                        if (clean.isNotEmpty() && !DraftText.containsToken(
                                next,
                                "@$clean"
                            )
                        ) {
                            val prefix = next.trimEnd()
                            next = if (prefix.isEmpty()) {
                                "@$clean "
                            } else {
                                "$prefix @$clean"
                            }
                        }
                        // Nothing changes when the token is already present, the handle is empty,
                        // or the result would go over the limit.
                        if (next != draft.text && next.codePointCount(
                                0,
                                next.length
                            ) <= draftCharLimit(draft)
                        ) {
                            draft = draft.copy(text = next)
                            changedSlots.add(DraftSlot.TEXT)
                        }
                    }

                    is AddMediaOp -> {
                        val opItem = op.item
                        val mediaId = opItem.id
                        val mediaUrl = opItem.url
                        // Media without both an id and a URL is ignored.
                        if (mediaId.isNotEmpty() && mediaUrl.isNotEmpty()) {
                            val mediaFrom = draft.mediaFrom
                            val hasMediaFromOtherIdentity =
                                mediaFrom != null && mediaFrom.key() != draft.author.key()
                            // Media picked under another identity is discarded, so the new list
                            // starts with this item and belongs to the current author. A duplicate
                            // by id or URL, or a sixth item, is refused.
                            val current = if (hasMediaFromOtherIdentity) emptyList() else draft.media
                            val duplicate = current.any {
                                (it.id.isNotEmpty() && it.id == mediaId) || (it.url.isNotEmpty() && it.url == mediaUrl)
                            }
                            if (!duplicate && current.size < 5) {
                                draft = draft.copy(
                                    media = current + opItem,
                                    mediaFrom = draft.author
                                )
                                changedSlots.add(DraftSlot.MEDIA)
                            }
                        }
                    }

                    is RemoveMediaOp -> {
                        // A "lib:" prefix is dropped. A key with a colon is split at the first
                        // colon into source and id, so "lib:gallery:42" matches source "gallery"
                        // and id "42"; a key without a colon matches the id only. Every matching
                        // entry is removed.
                        val after = draft.media.filterTo(ArrayList()) { entry ->
                            val raw = op.key.removePrefix("lib:")
                            val sep = raw.indexOf(':')
                            val matches = if (sep < 0) {
                                raw == entry.id
                            } else {
                                raw.substring(0, sep) == entry.source && raw.substring(sep + 1) == entry.id
                            }
                            !matches
                        }
                        if (after.size != draft.media.size) {
                            // The owner is cleared once no media is left, so a later add starts
                            // fresh.
                            draft = draft.copy(
                                media = after,
                                mediaFrom = if (after.isEmpty()) null else draft.mediaFrom
                            )
                            changedSlots.add(DraftSlot.MEDIA)
                        }
                    }

                    is SetRefOp -> {
                        val ref = draft.ref
                        // The ref is replaced when none is set or when the id or owner differs; an
                        // equal ref changes nothing.
                        if (ref == null || ref.id != op.ref.id || ref.ownerId != op.ref.ownerId) {
                            draft = draft.copy(ref = op.ref)
                            changedSlots.add(DraftSlot.REF)
                        }
                    }

                    ClearRefOp -> {
                        if (draft.ref != null) {
                            draft = draft.copy(ref = null)
                            changedSlots.add(DraftSlot.REF)
                        }
                    }

                    is RestoreAuthorOp -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Each slot appears once, in the order it first changed.
            return Pair(draft, changedSlots)
        }

        fun normalizePhone(raw: String): String {
            val normalized = InputNormalizer.normalize(raw, raw)
            // Keeps only digits, and fewer than 3 give "". A leading plus on the normalized text
            // is kept. Example: "+1 (23) 45" gives "+12345".
            val digits = normalized.filter { it in '0'..'9' }
            if (digits.length < 3) return ""
            return (if (normalized.startsWith("+")) "+" else "") + digits
        }

        fun normalizeEmail(v: String): String {
            val prepared = InputNormalizer.normalize(v, v).lowercase(Locale.ROOT)
            if (prepared.length !in 3..254) return ""
            if (prepared.any { it.isWhitespace() }) return ""
            val at = prepared.indexOf('@')
            if (at <= 0 || at != prepared.lastIndexOf('@') || at == prepared.length - 1) return ""
            if (!prepared.substring(at + 1).contains('.')) return ""
            return prepared
        }

        /**
         * Non-USER authors with media get 2200 code points; every other draft gets 5000.
         */
        private fun draftCharLimit(draft: PostDraft): Int =
            if (draft.author.kind != AuthorKind.USER && draft.media.isNotEmpty()) 2200 else 5000

        // Splits phone contacts into those matching a known account and those still reachable.
        fun matchContacts(
            phoneContacts: List<PhoneContact>,
            verified: List<ContactUser>,
        ): ContactMatch {
            val locale = Locale.getDefault()
            // Verified users are keyed by normalized email; when two share a key, the later one
            // wins.
            val byEmail =
                verified.associateBy { normalizeEmail(it.email) }
            val collator = Collator.getInstance(locale)
            // PRIMARY strength ignores case and accents when sorting names.
            collator.strength = Collator.PRIMARY
            val seen = HashSet<String>()
            val matched = mutableListOf<Pair<PhoneContact, ContactUser>>()
            val unmatched = mutableListOf<PhoneContact>()
            // Sorting first puts both result lists in display-name order.
            phoneContacts.sortedWith(compareBy(collator) { pickDisplayName(it) })
                .forEach { c ->
                    val hit = c.emails.firstNotNullOfOrNull { byEmail[normalizeEmail(it)] }
                    when {
                        // Each verified user is matched once; a later contact hitting the same
                        // user is dropped from both lists.
                        hit != null -> if (seen.add(hit.id)) matched += c to hit
                        // A contact without a match is kept only if some phone or email normalizes
                        // to a usable value; the rest are dropped.
                        c.phones.any { normalizePhone(it).isNotEmpty() } || c.emails.any {
                            normalizeEmail(
                                it
                            ).isNotEmpty()
                        } -> unmatched += c
                    }
                }
            return ContactMatch(matched, unmatched)
        }

        // Normalized distinct addresses in batches of at most 500.
        fun collectEmails(contacts: List<PhoneContact>): List<List<String>> {
            val emails = LinkedHashSet<String>()
            for (contact in contacts) {
                for (email in contact.emails) {
                    val normalized = normalizeEmail(email)
                    if (normalized.isNotEmpty()) emails.add(normalized)
                }
            }
            // Example: 1200 distinct addresses give batches of 500, 500 and 200; no addresses give
            // an empty list.
            return emails.toList().chunked(500)
        }

        fun resolveSlotState(
            jy: ReleaseTimeline,
        ): SlotState {
            if (jy.items.isEmpty()) return EmptySlotState
            // Published items form a prefix of the non-draft items, so the row at index
            // publishedCount is the first one not yet published, possibly a planned padding row.
            val row = buildTimelineRows(jy).getOrNull(jy.publishedCount)
            return when {
                row != null -> NextSlotState(row)
                // Past the last row, a finished timeline reports its released count and any other
                // stays pending.
                jy.finished -> FinishedSlotState(jy.releasedCount)
                else -> PendingSlotState
            }
        }

        /**
         * Anything but an array gives an empty list, and JSON nulls inside are removed.
         */
        fun jsonArrayItems(v: JsonElement?): List<JsonElement> =
            (v as? JsonArray)?.filter { it !is JsonNull } ?: emptyList()

        fun <T> needsDateHeader(list: List<T>, index: Int, zone: ZoneId, dateOf: (T) -> String): Boolean {
            // An item with no readable date never gets a header.
            val day = toLocalDateString(dateOf(list[index]), zone)
            if (day.isEmpty()) return false
            // Compares with the nearest earlier item that has a readable date, skipping unreadable
            // ones; when there is none, a header is needed. Example: dates d, unreadable, d at
            // index 2 compare with index 0 and give false.
            for (i in index - 1 downTo 0) {
                val previous = toLocalDateString(dateOf(list[i]), zone)
                if (previous.isNotEmpty()) return previous != day
            }
            return true
        }

        /**
         * True only when granted is true and no status is known yet.
         */
        fun isPermissionPending(granted: Boolean?, status: String?): Boolean = granted == true && status == null

        /** Kotlin's == (null-safe equals) as the Java classes call it. */
        @JvmStatic
        fun equal(first: Any?, second: Any?): Boolean = first == second

        /** The names the Java screens call [isPermissionPending], [formatCountdown] and [needsDateHeader] by. */
        @JvmStatic
        fun isGrantedUnset(granted: Boolean?, status: String?): Boolean = isPermissionPending(granted, status)

        @JvmStatic
        fun formatDuration(millis: Long): String = formatCountdown(millis)

        @JvmStatic
        fun <T> startsNewDay(list: List<T>, index: Int, zone: ZoneId, dateOf: (T) -> String): Boolean =
            needsDateHeader(list, index, zone, dateOf)

        fun isZero(count: Int): Boolean = count == 0

        fun roleLabel(context: Context, assignment: RoleAssignment, brief: WorldBrief): RoleLabel {
            val roleKey = assignment.roleKey
            // The custom role is looked up by id in the brief; when RoleLabels.resolve returns
            // null, a generic custom-role label with its other parts null is used.
            val customRole = brief.customRolesRaw.firstOrNull { it.id == assignment.customRoleId }
            return RoleLabels.resolve(context, roleKey, customRole)
                ?: RoleLabel(null, context.getString(R.string.spaces_roles_customRole), null)
        }

        fun jsonStringContent(v: JsonElement?): String {
            // Only string primitives count; numbers and booleans give "", and unlike trimmedString
            // the content is not trimmed.
            val p = (v as? JsonPrimitive)?.takeIf { it.isString } ?: return ""
            return p.content
        }

        /**
         * Only a literal true counts; the quoted string "true" gives false.
         */
        fun jsonBoolean(v: JsonElement?): Boolean =
            (v as? JsonPrimitive)?.takeUnless { it.isString }?.booleanOrNull == true

        /** The Java parsers' names for [jsonStringContent], [jsonBoolean] and [jsonArrayItems]. */
        @JvmStatic
        fun jsonStringOrEmpty(v: JsonElement?): String = jsonStringContent(v)

        @JvmStatic
        fun jsonBooleanTrue(v: JsonElement?): Boolean = jsonBoolean(v)

        @JvmStatic
        fun nonNullJsonItems(v: JsonElement?): List<JsonElement> = jsonArrayItems(v)

        /**
         * Like jsonStringContent, but trimmed.
         */
        fun trimmedString(v: JsonElement?): String =
            (v as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim() ?: ""

        /**
         * Any unlisted reason is described as a cancellation by the team.
         */
        fun electionCancelMessage(context: Context, reason: String): String = when (reason) {
            "no_candidates" -> context.getString(R.string.spaces_elections_cancel_noCandidates)
            "elections_off" -> context.getString(R.string.spaces_elections_cancel_off)
            "no_winners" -> context.getString(R.string.spaces_elections_cancel_noWinners)
            "no_votes" -> context.getString(R.string.spaces_elections_cancel_noVotes)
            else -> context.getString(R.string.spaces_elections_cancel_byTeam)
        }

        fun formatCountdown(millis: Long): String {
            // Rounds up to whole seconds and floors at 0. Example: 1 ms gives "00:00:01", and
            // 3,723,000 ms gives 3723 s, "01:02:03". Hours do not wrap, so 100 hours shows
            // "100:00:00".
            val total = Math.max(0L, (millis + 999L) / 1000L)
            val hours = twoDigits(total / 3600L)
            val minutes = twoDigits(total % 3600L / 60L)
            val seconds = twoDigits(total % 60L)
            return "$hours:$minutes:$seconds"
        }

        fun estimateMinutes(blocks: List<ContentBlock>, sections: List<ContentSection>): List<Int> {
            val result = ArrayList<Int>(sections.size)
            for (section in sections) {
                var seconds = 0.0
                for (block in ContentBlocks.forSection(blocks, section)) {
                    seconds += estimateDuration(block)
                }
                // Rounds each section to the nearest minute with a floor of 1, so 0 s and 89 s
                // both give 1 and 91 s gives 2. The result is index-aligned with sections.
                result.add(Math.max(1, Math.round(seconds / 60.0).toInt()))
            }
            return result
        }

        @JvmStatic
        fun formatShortTime(epochMillis: Long, locale: Locale): String {
            // Uses the device zone and the locale's short time style, so the hour cycle follows
            // the locale.
            val zone = ZoneId.systemDefault()
            return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
                .format(Instant.ofEpochMilli(epochMillis).atZone(zone))
        }

        fun parseReleaseItems(list: List<ReleaseItemDto>?): List<ReleaseItem> {
            val result = ArrayList<ReleaseItem>()
            for (dto in list ?: emptyList()) {
                val id = dto.id.trim()
                // Blank ids are skipped.
                if (id.isEmpty()) continue
                val title = dto.title.trim()
                // Any unlisted or missing status becomes PUBLISHED.
                val status = when (dto.status) {
                    "locked" -> ReleaseStatus.LOCKED
                    "scheduled" -> ReleaseStatus.SCHEDULED
                    "draft" -> ReleaseStatus.DRAFT
                    "waiting" -> ReleaseStatus.WAITING
                    else -> ReleaseStatus.PUBLISHED
                }
                // Negative or missing numbers become 0, and a missing note becomes an empty
                // string.
                val time = Math.max(0L, dto.time ?: 0L)
                val isFinal = dto.isFinal == true
                val note = (dto.note ?: "").trim()
                val lockCount = Math.max(0, dto.lockCount ?: 0)
                val unlockAt = Math.max(0L, dto.unlockAt ?: 0L)
                result.add(ReleaseItem(id, title, status, time, isFinal, note, lockCount, unlockAt))
            }
            return result
        }

        fun resolveUploadState(
            status: JobStatus?,
            startedAt: Long,
            now: Long,
            type: MediaType,
            active: Boolean,
        ): UploadState {
            // done and failed end at once. unknown stays pending while active or within 300000 ms
            // (5 min) of the start, then fails with "start". Any other or missing status goes on
            // to the staleness check.
            when (status?.status) {
                "done" -> return UploadDone
                "unknown" -> {
                    if (active || now - startedAt <= 300000L) return UploadPending
                    return UploadFailed("start")
                }
                "failed" -> return UploadFailed(status?.error?.takeIf { it.isNotEmpty() } ?: "failed")
            }
            // An inactive upload older than 2100000 ms (35 min) for video, or 720000 ms (12 min)
            // otherwise, is stale.
            if (!active && now - startedAt > (if (type == MediaType.VIDEO) 2100000L else 720000L)) {
                return UploadFailed("stale")
            }
            return UploadPending
        }

        // Items after a draft or scheduled item wait; released items inside the
        // schedule's window are locked unless already unlocked.
        fun buildTimeline(
            items: List<ReleaseItem>,
            plan: ReleasePlan,
            now: Long,
            unlocks: UnlockChecker?,
        ): ReleaseTimeline {
            val schedule = plan.schedule
            val intervalDays = schedule.intervalDays
            val mode = schedule.mode
            val result = ArrayList<ReleaseItem>()
            var released = 0
            var published = 0
            var finished = false
            var nextScheduledAt = 0L
            var blocked = false
            var held = false
            for ((index, item) in items.withIndex()) {
                // releaseTime returns 0 for items that are not out yet, and those take the
                // scheduled branch.
                val releaseAt = releaseTime(item, now)
                val updated: ReleaseItem
                // A draft clears its times, then blocks and holds every later item.
                if (item.status == ReleaseStatus.DRAFT) {
                    updated = item.copy(status = ReleaseStatus.DRAFT, time = 0L, lockCount = 0, unlockAt = 0L)
                    blocked = true
                    held = true
                } else if (releaseAt != 0L) {
                    // After a draft or scheduled item, released items become WAITING and are not
                    // counted.
                    if (blocked) {
                        updated = item.copy(status = ReleaseStatus.WAITING, time = releaseAt, lockCount = 0, unlockAt = 0L)
                    } else {
                        // finished turns true once a final item is released, even if that item is
                        // then locked.
                        released++
                        if (item.isFinal) finished = true
                        val current = items.getOrNull(index)
                        var lock = false
                        if (current != null) {
                            val currentReleaseAt = releaseTime(current, now)
                            // Only items released at or after the schedule start can be locked.
                            if (currentReleaseAt != 0L && currentReleaseAt >= schedule.startAt) {
                                // The window depends on the mode ordinal: 0 always locks; 1 locks
                                // for intervalDays days after release, with times in seconds, so 7
                                // days locks until release + 604800; 2 locks items at or after
                                // fromItemId, and never when that id is absent.
                                val inWindow = when (mode.ordinal) {
                                    0 -> true
                                    1 -> now < intervalDays * 86400L + currentReleaseAt
                                    2 -> {
                                        val fromIndex = items.indexOfFirst { it.id == schedule.fromItemId }
                                        fromIndex >= 0 && index >= fromIndex
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                // An unlock reported by the checker overrides the window.
                                lock = inWindow && !(unlocks != null && unlocks.isUnlocked(item.id))
                            }
                        }
                        if (lock) {
                            // unlockAt is set only in EARLY mode, as the release time plus
                            // intervalDays days; other modes report 0.
                            val unlockAt = if (mode == ReleaseMode.EARLY) intervalDays * 86400L + releaseAt else 0L
                            updated = item.copy(
                                status = ReleaseStatus.LOCKED,
                                time = releaseAt,
                                lockCount = schedule.lockCount,
                                unlockAt = unlockAt
                            )
                            // A lock also holds later released items as WAITING, so publishing
                            // stays in order.
                            held = true
                        } else if (held) {
                            updated = item.copy(status = ReleaseStatus.WAITING, time = releaseAt, lockCount = 0, unlockAt = 0L)
                        } else {
                            // Counted only for items that end up PUBLISHED.
                            published++
                            updated = item.copy(status = ReleaseStatus.PUBLISHED, time = releaseAt, lockCount = 0, unlockAt = 0L)
                        }
                    }
                } else {
                    // Keeps the smallest time seen among unreleased items, with 0 meaning none
                    // yet, so an item with time 0 is overwritten by the next one.
                    if (nextScheduledAt == 0L || item.time < nextScheduledAt) {
                        nextScheduledAt = item.time
                    }
                    // Keeps its own time, then blocks and holds every later item.
                    updated = item.copy(status = ReleaseStatus.SCHEDULED, lockCount = 0, unlockAt = 0L)
                    blocked = true
                    held = true
                }
                result.add(updated)
            }
            // totalCount and open pass straight through from the plan.
            return ReleaseTimeline(
                result,
                released,
                published,
                plan.totalCount,
                finished,
                nextScheduledAt,
                schedule,
                plan.open
            )
        }

        fun buildTimelineRows(timeline: ReleaseTimeline): List<TimelineRow> {
            // Drafts get no row; the other items are numbered from 1 in order.
            val visible = timeline.items.filter { it.status != ReleaseStatus.DRAFT }
            val rows = ArrayList<TimelineRow>(visible.size)
            for ((index, item) in visible.withIndex()) {
                // The row state is the RowState whose key equals the status key; first throws
                // NoSuchElementException when none matches.
                val state = RowState.entries.first { it.key == item.status.key }
                rows.add(
                    TimelineRow(
                        index + 1,
                        item.id,
                        item.title,
                        state,
                        item.time,
                        item.isFinal,
                        item.lockCount,
                        item.unlockAt
                    )
                )
            }
            val all = ArrayList(rows)
            if (!timeline.finished) {
                // Pads the list with planned slots up to the announced total.
                for (number in all.size + 1..timeline.totalCount) {
                    // Example: 3 visible items and a totalCount of 5 add planned rows 4 and 5; a
                    // total at or below the count adds none.
                    all.add(TimelineRow(number, "", "", RowState.PLANNED, 0L, false, 0, 0L))
                }
            }
            return all
        }

        fun formatDate(epochSeconds: Long): String {
            val now = System.currentTimeMillis() / 1000L
            // 0 and 1 count as no date and give "".
            if (epochSeconds <= 1L) return ""
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = epochSeconds * 1000L
            val year = calendar.get(Calendar.YEAR)
            calendar.timeInMillis = now * 1000L
            // The year is left out when it matches the current year in the device calendar.
            return formatTimestamp(epochSeconds, if (year == calendar.get(Calendar.YEAR)) "MMMd" else "MMMdy")
        }

        /**
         * Polls every 2000 ms up to 90 times; FREEFORM serves only as a receiver, since pollJob
         * does not read code.
         */
        suspend fun pollJob(ai: HttpClient, base: String, requestId: String): Any =
            FREEFORM.pollJob(ai, base, requestId, 2000L, 90)

        fun formatMonthDay(isoDate: String): String {
            // An unparseable date gives "", and the locale comes from the app's locale tag.
            val date = LocalDates.parse(isoDate) ?: return ""
            val locale = Locale.forLanguageTag(AppLocales.getCurrentLocale())
            return DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale)
                .format(date)
        }

        fun heroWhere(context: Context, space: String, place: String): String {
            val spaceName = space.trim()
            val placeName = place.trim()
            // When one part is empty the other is returned alone; with both present, the where
            // template combines them.
            if (placeName.isEmpty()) return spaceName
            if (spaceName.isEmpty()) return placeName
            return context.formatNamed(R.string.spaces_hero_where, "place" to placeName, "space" to spaceName)
        }

        fun formatDateTime(epochSeconds: Long): String {
            if (epochSeconds > 0L) {
                // Weekday, month and day, then a middle dot, then hour and minutes; the j skeleton
                // follows the locale's 12- or 24-hour preference. Non-positive input gives "".
                return (if (epochSeconds > 0L) formatTimestamp(epochSeconds, "EEEMMMd") else "") +
                        " \u00b7 " + formatTimestamp(epochSeconds, "jmm")
            }
            return ""
        }

        fun updateItemStatus(
            list: List<ReleaseItemDto>,
            id: String,
            status: ReleaseStatus,
            at: Double,
        ): List<ReleaseItemDto> = list.map {
            // Every entry with the id is updated and keeps its other fields. The time is kept only
            // for SCHEDULED with a positive at, floored, so 1234.7 gives 1234; otherwise it is set
            // to null.
            if (it.id == id) {
                it.copy(
                    status = status.key,
                    time = if (status == ReleaseStatus.SCHEDULED && at > 0.0) Math.floor(at).toLong() else null
                )
            } else {
                it
            }
        }

        fun formatDateRange(start: String, end: String): String {
            // An unparseable start gives "". A missing or unparseable end, or one not later than
            // the start, gives the start alone.
            val startDate = LocalDates.parse(start) ?: return ""
            val endDate = LocalDates.parse(end)
            if (endDate != null && endDate.isAfter(startDate)) {
                val locale = Locale.forLanguageTag(AppLocales.getCurrentLocale())
                val pattern = DateFormat.getBestDateTimePattern(locale, "MMMd")
                // Same month with the month first: only the end day is repeated.
                if (startDate.year == endDate.year && startDate.month == endDate.month &&
                    pattern.trimStart().startsWith("MMM")
                ) {
                    // Example: days 3 and 9 of one month give the start date, an en dash and 9;
                    // different months or years repeat the full month and day.
                    return formatMonthDay(start) + " \u2013 " + endDate.dayOfMonth
                }
                return formatMonthDay(start) + " \u2013 " + formatMonthDay(end)
            }
            return formatMonthDay(start)
        }

        /**
         * Submits with the STAND action through runElectionAction; PORTRAIT serves only as a
         * receiver.
         */
        suspend fun standForElection(
            context: Context,
            controller: ElectionController,
            session: AppSession,
            electionId: String,
            onDone: suspend () -> ElectionEntryResult,
        ): Boolean = PORTRAIT.runElectionAction(context, controller, session, electionId, ElectionAction.STAND, onDone)

        fun releaseTime(item: ReleaseItem, now: Long): Long {
            val time = item.time
            // Branches on the status ordinal. Ordinal 1 returns its time only when it lies between
            // 1 and now, else 0; ordinal 2 returns its time, or 1 when that is not positive, so it
            // always counts as released; every other ordinal returns 0. Example: with now 100,
            // ordinal 1 with time 150 gives 0.
            when (item.status.ordinal) {
                1 -> if (time < 1L || time > now) return 0L
                2 -> if (time <= 0L) return 1L
                else -> return 0L
            }
            return time
        }
    }
}
