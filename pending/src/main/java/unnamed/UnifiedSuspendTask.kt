/*
 * Runs about thirty unrelated suspend bodies through one continuation class, with the kind byte
 * choosing the body in both create and invokeSuspend. A caller builds a template instance through
 * one of the constructors, and invoke copies its slots into a fresh instance bound to the
 * completion through create, then starts that copy by calling invokeSuspend. Most bodies are
 * two-state machines: while flag is false the body is on its first entry, so it sets flag to true
 * before calling a suspending function and returns the suspension marker if that call returns it.
 * On resume the body re-enters with flag true and only checks the result. arg0, arg1 and arg2
 * carry per-kind inputs, and some bodies reuse arg0 to hold a value across the suspension or clear
 * it before suspending. Kind 7 downloads a file and writes it to the media store, and kind 9 runs
 * kind 7 on an I/O pool and reports the outcome.
 */
package unnamed

import unnamed.MediaFileType as MediaKind
import kotlinx.coroutines.CoroutineScope as TaskScope
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.InputEvent
import biz.dalbenia.app.auth.WhoAmI
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.FeedJson
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.SectionTimeBeat
import biz.dalbenia.app.growth.EventsApi
import java.io.File
import java.util.Locale

/**
 * One suspend block shared by many call sites; [kind] picks the body.
 * [flag] is a constructor argument for some kinds and marks a started
 * suspension for the others.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class UnifiedSuspendTask constructor(
    @JvmField val kind: Byte,
    @JvmField var arg0: Any?,
    @JvmField var flag: Boolean,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    completion: Resumable?,
) : SuspendTask(2, completion), SuspendCallable {

    /**
     * Builds kind 11 with the player in arg0, the playing state in flag, the setter in arg1 and
     * the visible value in arg2, so flag here is an input rather than a suspension marker.
     */
    constructor(
        player: PlayerController?,
        playing: Boolean,
        setter: Setter?,
        visible: MutableValue?,
        completion: Resumable?,
    ) : this(11, player, playing, setter, visible, completion)

    /**
     * Builds kind 23, but the value is stored in arg1 and the model in arg2, so the parameter
     * order differs from the slot order; create passes the two slots in swapped order to restore
     * them.
     */
    constructor(
        account: Account?,
        model: FeedModel?,
        value: MutableValue?,
        completion: Resumable?,
    ) : this(23, account, false, value, model, completion)

    /**
     * Builds kind 25 with profile in arg0, role in arg1 and model in arg2, which is not the
     * parameter order.
     */
    constructor(
        model: FeedModel?,
        profile: MutableValue?,
        role: MutableValue?,
        completion: Resumable?,
    ) : this(25, profile, false, role, model, completion)

    /**
     * Builds kind 18 with the body in arg1 and the api in arg2; arg0 stays null until create
     * stores the value passed to invoke.
     */
    constructor(
        api: EventsApi?,
        body: String?,
        completion: Resumable?,
    ) : this(18, null, false, body, api, completion)

    /**
     * Generic two-input form: arg0 starts null and flag false, so kinds built this way either
     * ignore arg0 or have create fill it with the value given to invoke.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Resumable?,
        kind: Byte,
    ) : this(kind, null, false, first, second, completion)

    /**
     * Generic three-input form with flag false, used by kinds whose bodies read all three slots as
     * inputs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Resumable?,
        kind: Byte,
    ) : this(kind, first, false, second, third, completion)

    /**
     * Used by kinds 7 and 14, where flag is an input (prefer video for 7, a zoom condition for 14)
     * and never flips during the body.
     */
    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        completion: Resumable?,
        kind: Byte,
    ) : this(kind, null, flag, first, second, completion)

    /**
     * p1 is the coroutine scope, or for kind 26 a String key, and p2 is the completion. Kinds 11
     * and 14 discard the body's result and return the done value. Kinds 16 and 28 return the
     * suspension marker whatever the body returned. Every other kind returns the body's result
     * directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = UnitValue.INSTANCE
        return when (kind.toInt()) {
            11, 14 -> {
                (create(p2 as Resumable?, p1 as TaskScope?) as UnifiedSuspendTask).invokeSuspend(done)
                done
            }
            16, 28 -> {
                (create(p2 as Resumable?, p1 as TaskScope?) as UnifiedSuspendTask).invokeSuspend(done)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            26 -> (create(p2 as Resumable?, p1 as String?) as UnifiedSuspendTask).invokeSuspend(done)
            else -> (create(p2 as Resumable?, p1 as TaskScope?) as UnifiedSuspendTask).invokeSuspend(done)
        }
    }

    /**
     * Makes a fresh copy bound to completion, so the receiver works as a reusable template. The
     * value from invoke lands in arg0 only for kinds 4, 7, 14, 18, 19, 20, 22, 26 and 29, and flag
     * is copied only for kinds 7, 11 and 14, where it is an input; every other copy starts with
     * flag false.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val third = arg2
        val second = arg1
        return when (kind.toInt()) {
            0 -> UnifiedSuspendTask(arg0 as ItemLoader?, second as String?, third as FeedModel?, completion, 0)
            1 -> UnifiedSuspendTask(arg0 as SuspendCallable?, second as ActionInput?, third as MutableValue?, completion, 1)
            2 -> UnifiedSuspendTask(arg0 as ScrollState?, second as ObservableValue?, third as MutableValue?, completion, 2)
            3 -> UnifiedSuspendTask(arg0 as List<*>?, second as String?, third as SearchArgs?, completion, 3)
            4 -> {
                val task = UnifiedSuspendTask(second as WorldRepository?, third as WorldBrief?, completion, 4)
                task.arg0 = value
                task
            }
            5 -> UnifiedSuspendTask(arg0 as AttributionHelper?, second as Uri?, third as InputEvent?, completion, 5)
            6 -> UnifiedSuspendTask(arg0 as AuthorCreator?, second as CreateAuthor?, third as MutableValue?, completion, 6)
            7 -> {
                val task = UnifiedSuspendTask(flag, second as String?, third as Context?, completion, 7)
                task.arg0 = value
                task
            }
            8 -> UnifiedSuspendTask(arg0 as Context?, second as ExportSource?, third as File?, completion, 8)
            9 -> UnifiedSuspendTask(arg0 as PostCard?, second as Context?, third as ToastHost?, completion, 9)
            10 -> UnifiedSuspendTask(second as String?, third as MutableValue?, completion, 10)
            // Uses the kind-11 constructor, which takes flag as the playing argument, so the
            // template's flag carries over.
            11 -> UnifiedSuspendTask(arg0 as PlayerController?, flag, second as Setter?, third as MutableValue?, completion)
            12 -> UnifiedSuspendTask(arg0 as DensityScope?, second as ScrollPosition?, third as MutableValue?, completion, 12)
            13 -> UnifiedSuspendTask(arg0 as SessionHandle?, second as SessionController?, third as SessionConfig?, completion, 13)
            14 -> {
                val task = UnifiedSuspendTask(flag, second as ZoomState?, third as Setter?, completion, 14)
                task.arg0 = value
                task
            }
            15 -> UnifiedSuspendTask(arg0 as Synchronizer?, second as SyncKey?, third as List<*>?, completion, 15)
            16 -> UnifiedSuspendTask(arg0 as PlayerController?, second as LongState?, third as LongState?, completion, 16)
            17 -> UnifiedSuspendTask(arg0 as Router?, second as Route?, third as AppModel?, completion, 17)
            18 -> {
                val task = UnifiedSuspendTask(third as EventsApi?, second as String?, completion)
                task.arg0 = value
                task
            }
            19 -> {
                val task = UnifiedSuspendTask(second as AccountService?, third as Account?, completion, 19)
                task.arg0 = value
                task
            }
            20 -> {
                val task = UnifiedSuspendTask(second as AppModel?, third as Account?, completion, 20)
                task.arg0 = value
                task
            }
            21 -> UnifiedSuspendTask(arg0 as ScrollState?, second as String?, third as IntValue?, completion, 21)
            22 -> {
                val task = UnifiedSuspendTask(second as ViewBinder?, third as Attachment?, completion, 22)
                task.arg0 = value
                task
            }
            // Passing third as the model and second as the value lets the kind-23 constructor put
            // them back into arg2 and arg1, matching the template.
            23 -> UnifiedSuspendTask(arg0 as Account?, third as FeedModel?, second as MutableValue?, completion)
            24 -> UnifiedSuspendTask(arg0 as AppModel?, second as SignInRequest?, third as MutableValue?, completion, 24)
            // The kind-25 constructor takes (model, profile, role) and stores them in arg2, arg0
            // and arg1, so this call reproduces the template's slots.
            25 -> UnifiedSuspendTask(third as FeedModel?, arg0 as MutableValue?, second as MutableValue?, completion)
            26 -> {
                val task = UnifiedSuspendTask(second as SettingsStore?, third as SuspendCallable?, completion, 26)
                task.arg0 = value
                task
            }
            27 -> UnifiedSuspendTask(second as SettingsStore?, third as MutableValue?, completion, 27)
            28 -> UnifiedSuspendTask(arg0 as EventHost?, second as EventTarget?, third as MutableValue?, completion, 28)
            else -> {
                // Any kind not listed above, including 29, is rebuilt as kind 29 with the
                // section-time inputs.
                val task = UnifiedSuspendTask(second as SectionTimeApi?, third as SectionTimeBeat?, completion, 29)
                task.arg0 = value
                task
            }
        }
    }

    /**
     * result is the value the body resumes with. throwOnFailure rethrows a failure carried in it
     * before anything reads it. A body returns the suspension marker to pause, the done value when
     * finished, or a computed value for kinds 7, 19, 20, 22, 26 and 29.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> {
                // Resumed after load: only a failure from the loader matters here, and any other
                // result is discarded.
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = arg0 as ItemLoader
                    val id = arg1 as String
                    val model = arg2 as FeedModel
                    // flag is set before the call so that, if load suspends, the later resume
                    // takes the first branch instead of loading again.
                    flag = true
                    if (loader.load(id, model, this) == suspended) {
                        return suspended
                    }
                }
                done
            }
            1 -> {
                // busy is set to false on every exit: normal completion, an immediate return from
                // the action, a failure delivered on resume, and an exception thrown by the call
                // itself. Each failure is rethrown after the reset.
                val busy = arg2 as MutableValue
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val action = arg0 as SuspendCallable
                        val input = arg1 as ActionInput
                        flag = true
                        if (action.invoke(input, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                busy.setValue(false)
                done
            }
            2 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val enabled = arg1 as ObservableValue
                    // Scrolls only when enabled is true and the list in arg2 is not empty;
                    // otherwise the body finishes at once without suspending.
                    if (enabled.getValue() as Boolean && !((arg2 as MutableValue).getValue() as List<*>).isEmpty()) {
                        val scroller = arg0 as ScrollState
                        // The total is clamped to at least 1 below, so the target index is never
                        // negative: a count of 5 scrolls to index 4, and a count of 0 scrolls to
                        // index 0.
                        val total = scroller.layoutInfo().totalCount
                        // scroll to the last item
                        val last = (if (total < 1) 1 else total) - 1
                        flag = true
                        if (scroller.scrollTo(last, 0, this) == suspended) {
                            return suspended
                        }
                    }
                }
                done
            }
            3 -> {
                val query = arg1 as String
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An empty list or an empty query skips the search and finishes without
                    // suspending.
                    if (!(arg0 as List<*>).isEmpty() && query.length != 0) {
                        val args = arg2 as SearchArgs
                        val repository = args.repository
                        val strict = args.strict
                        flag = true
                        // The continuation is passed first here, unlike most calls in this class,
                        // followed by the query and the strict option taken from the args.
                        if (repository.search(this, query, strict) == suspended) {
                            return suspended
                        }
                    }
                }
                done
            }
            4 -> {
                // Failures are swallowed both when they arrive on resume and when open throws, so
                // this kind always finishes with the done value.
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return done
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = arg1 as WorldRepository
                    val brief = arg2 as WorldBrief
                    try {
                        val id = brief.id
                        // arg0 held the value from invoke and is cleared before suspending; the
                        // body does not read it otherwise.
                        arg0 = null
                        flag = true
                        if (repository.open(this, id, true) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return done
                    }
                }
                done
            }
            5 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The call goes to the helper's client, not to the helper itself; uri and
                    // event are passed through unchanged.
                    val client = (arg0 as AttributionHelper).client
                    val uri = arg1 as Uri
                    val event = arg2 as InputEvent
                    flag = true
                    if (client.registerSource(uri, event, this) == suspended) {
                        return suspended
                    }
                }
                done
            }
            6 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val creator = arg0 as AuthorCreator
                    // The first entry of the list in arg2 takes precedence over arg1; an empty
                    // list falls back to arg1.
                    val pending = ((arg2 as MutableValue).getValue() as List<*>).firstOrNull() as CreateAuthor?
                    val author = pending ?: arg1 as CreateAuthor
                    flag = true
                    if (creator.submit(author, this) == suspended) {
                        return suspended
                    }
                }
                done
            }
            7 -> {
                // This kind never suspends: the blocking download and the write run on the calling
                // thread, which is why kind 9 dispatches it to the I/O pool. It returns a
                // SaveResult instead of the done value.
                val refused = SaveResult.LIBRARY_REFUSED
                ResultChecks.throwOnFailure(result)
                val url = arg1 as String
                // A non-successful status, a missing body or a zero-length body gives null. Any
                // exception thrown while building or running the request is caught and wrapped as
                // a failure Result.
                val fetched: Any? = try {
                    val client = MediaSaver.httpClient.getValue() as NetClient
                    val spec = RequestSpec(8)
                    spec.setUrl(url)
                    val request = NetRequest(spec)
                    // use closes the response on every path, including when reading the body
                    // throws.
                    NetCall(client, request, false).execute().use { response ->
                        if (response.isSuccessful) {
                            val body = response.body
                            if (body != null) {
                                val bytes = body.bytes()
                                if (bytes.size != 0) {
                                    DownloadedMedia(NetResponse.header(response, "Content-Type"), bytes)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                } catch (e: Throwable) {
                    kotlin.Result.failure<Any?>(e)
                }
                // A failure Result is mapped to null, so both a thrown request and an empty
                // response end as DOWNLOAD_FAILED.
                val media = (if ((fetched as? kotlin.Result<*>)?.isFailure == true) null else fetched) as DownloadedMedia?
                if (media == null) {
                    SaveResult.DOWNLOAD_FAILED
                } else {
                    val bytes = media.bytes
                    val header = media.contentType
                    val preferVideo = flag
                    var type = ""
                    // Lower-cases the header and drops any parameters: "Image/PNG; charset=x"
                    // becomes "image/png". A null header leaves type empty.
                    val normalized = header?.lowercase(Locale.ROOT)?.substringBefore(';')?.trim()
                    if (normalized != null) {
                        type = normalized
                    }
                    // A content type found in the extensions table is used as is, without byte
                    // sniffing. Only an unknown or missing type falls through to the signature
                    // checks on the leading bytes, which are tried in the order written.
                    val extension = MediaKind.extensions.get(type) as String?
                    var kind: MediaKind?
                    if (extension != null) {
                        kind = MediaKind(type, extension)
                    } else {
                        // no known content type: detect the format from the leading bytes
                        if (MediaSniffer.byteAt(0, bytes) == 255 && MediaSniffer.byteAt(1, bytes) == 216 && MediaSniffer.byteAt(2, bytes) == 255) {
                            kind = MediaKind("image/jpeg", "jpg")
                        } else if (MediaSniffer.byteAt(0, bytes) == 137 && MediaSniffer.matches("PNG", bytes, 1)) {
                            kind = MediaKind("image/png", "png")
                        } else if (MediaSniffer.matches("GIF8", bytes, 0)) {
                            kind = MediaKind("image/gif", "gif")
                        } else if (MediaSniffer.matches("RIFF", bytes, 0) && MediaSniffer.matches("WEBP", bytes, 8)) {
                            kind = MediaKind("image/webp", "webp")
                        } else if (MediaSniffer.matches("ftyp", bytes, 4)) {
                            // Inside the container branch, any of the three brands at offset 8
                            // gives HEIC, the "qt  " brand gives QuickTime, and any other brand is
                            // treated as MP4.
                            if (!MediaSniffer.matches("heic", bytes, 8) && !MediaSniffer.matches("heix", bytes, 8) && !MediaSniffer.matches("mif1", bytes, 8)) {
                                if (MediaSniffer.matches("qt  ", bytes, 8)) {
                                    kind = MediaKind("video/quicktime", "mov")
                                } else {
                                    kind = MediaKind("video/mp4", "mp4")
                                }
                            } else {
                                kind = MediaKind("image/heic", "heic")
                            }
                        } else {
                            kind = null
                        }
                        // When no signature matches, the flag picks the fallback: MP4 when a video
                        // is preferred, JPEG otherwise.
                        if (kind == null) {
                            if (preferVideo) {
                                kind = MediaKind("video/mp4", "mp4")
                            } else {
                                kind = MediaKind("image/jpeg", "jpg")
                            }
                        }
                    }
                    val mime = kind.mime
                    // The display name is a fixed prefix, the current time in milliseconds and the
                    // chosen extension, for example the prefix followed by "1234.png".
                    val fileName = "lumora_" + System.currentTimeMillis() + "." + kind.extension
                    val sdk: Int
                    val collection: Uri
                    if (mime.startsWith("video/")) {
                        sdk = Build.VERSION.SDK_INT
                        // On API level 29 and above, the primary external volume is used; older
                        // levels use the legacy external content URI. sdk is kept for the later
                        // branches.
                        collection = if (sdk >= 29) MediaStore.Video.Media.getContentUri("external_primary")
                        else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else {
                        sdk = Build.VERSION.SDK_INT
                        collection = if (sdk >= 29) MediaStore.Images.Media.getContentUri("external_primary")
                        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    val values = ContentValues()
                    values.put("_display_name", fileName)
                    values.put("mime_type", mime)
                    // relative_path and is_pending are set only on API 29 and above. The pending
                    // flag keeps the new entry hidden until the bytes are written and the flag is
                    // cleared.
                    if (sdk >= 29) {
                        values.put(
                            "relative_path",
                            if (mime.startsWith("video/")) Environment.DIRECTORY_MOVIES
                            else Environment.DIRECTORY_PICTURES,
                        )
                        values.put("is_pending", 1)
                    }
                    val context = arg2 as Context
                    val saved: Any? = try {
                        // A null insert result or a null output stream yields LIBRARY_REFUSED. An
                        // exception becomes a failure Result, which is also mapped to
                        // LIBRARY_REFUSED below.
                        val target = context.contentResolver.insert(collection, values)
                        if (target == null) {
                            refused
                        } else {
                            val stream = context.contentResolver.openOutputStream(target)
                            if (stream == null) {
                                refused
                            } else {
                                stream.use { it.write(bytes) }
                                if (sdk >= 29) {
                                    // publish the entry once the bytes are written
                                    values.clear()
                                    values.put("is_pending", 0)
                                    context.contentResolver.update(target, values, null, null)
                                }
                                SaveResult.SAVED
                            }
                        }
                    } catch (e: Throwable) {
                        kotlin.Result.failure<Any?>(e)
                    }
                    // Non-failure outcomes are returned unchanged, so the caller receives either
                    // SAVED or LIBRARY_REFUSED here.
                    if ((saved as? kotlin.Result<*>)?.isFailure != true) saved else refused
                }
            }
            8 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Export runs through the shared FileExporter instance with the context,
                    // source and target file taken from the three slots.
                    val exporter = FileExporter.INSTANCE
                    val context = arg0 as Context
                    val source = arg1 as ExportSource
                    val file = arg2 as File
                    flag = true
                    if (exporter.export(context, source, file, this) == suspended) {
                        return suspended
                    }
                }
                done
            }
            9 -> {
                // On resume, result already holds the SaveResult produced by kind 7, so both
                // branches reach the toast step with the same type.
                val context = arg1 as Context
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val card = arg0 as PostCard
                    // The first non-null value among the download URL, the media URL and the
                    // preview URL is used.
                    val url = card.downloadUrl ?: card.mediaUrl ?: card.previewUrl
                    val isVideo = card.mediaType == MediaKind2.VIDEO
                    flag = true
                    // Builds a kind-7 task with no completion, where flag is isVideo, arg1 is the
                    // url and arg2 is the context, and runs it on the I/O pool with this task as
                    // the continuation.
                    val saving = Coroutines.runOn(WorkerPools.io, UnifiedSuspendTask(isVideo, url, context, null, 7), this)
                    if (saving == suspended) {
                        return suspended
                    }
                    outcome = saving
                }
                val saveResult = outcome as SaveResult
                // Feedback is shown only when a toast host was supplied; without one, the result
                // is dropped.
                val host = arg2 as ToastHost?
                if (host != null) {
                    SaveFeedback.show(host, context, saveResult)
                }
                done
            }
            10 -> {
                val query = arg1 as String
                // An empty query writes the empty items to the target without any request.
                // Otherwise the target is parked in arg0, so that the resumed branch can read it
                // back.
                var items: Any? = EmptyItems.INSTANCE
                val target: MutableValue
                if (flag) {
                    target = arg0 as MutableValue
                    ResultChecks.throwOnFailure(result)
                    items = result as List<*>
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = arg2 as MutableValue
                    if (query.length != 0) {
                        val service = SuggestionService.INSTANCE
                        arg0 = target
                        flag = true
                        val fetched = service.fetch(query, this)
                        if (fetched == suspended) {
                            return suspended
                        }
                        items = fetched as List<*>
                    }
                }
                target.setValue(items)
                done
            }
            11 -> {
                // Never suspends. It hides the value first, passes the playing state to the player
                // only when a player is present, and calls the setter with false only when playing
                // is true.
                val playing = flag
                ResultChecks.throwOnFailure(result)
                val visible = arg2 as MutableValue
                visible.setValue(false)
                val player = arg0 as PlayerController?
                if (player != null) {
                    player.setPlaying(playing)
                }
                if (playing) {
                    (arg1 as Setter).set(false)
                }
                done
            }
            12 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // 600 is converted from density-independent units to pixels. The flow built
                    // from ThresholdCheck is collected into a StateCollector that writes into
                    // arg2.
                    val thresholdPx = (arg0 as DensityScope).toPx(600.0f)
                    val position = arg1 as ScrollPosition
                    val flow = Snapshots.flowOf(ThresholdCheck(position, thresholdPx, 2))
                    val collector = StateCollector(arg2 as MutableValue, 4)
                    flag = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                done
            }
            13 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Attaches only when the handle in arg0 is non-null; the handle itself is not
                    // passed to the controller.
                    if ((arg0 as SessionHandle?) != null) {
                        val controller = arg1 as SessionController
                        val config = arg2 as SessionConfig
                        flag = true
                        if (controller.attach(config, this) == suspended) {
                            return suspended
                        }
                    }
                }
                done
            }
            14 -> {
                val zoom = arg1 as ZoomState
                val scope = arg0 as TaskScope
                ResultChecks.throwOnFailure(result)
                // arg0 is the scope taken from invoke. All three jobs are launched unless flag is
                // true and the current scale is above 1.05. For example, flag true with scale 1.2
                // launches nothing, and flag true with scale 1.0 launches all three; flag false
                // always launches them.
                if (!flag || !((zoom.scale.current() as Number).toFloat() > 1.05f)) {
                    Coroutines.launchTask(scope, null, ZoomJob(zoom, arg2 as Setter, null, 15), 3)
                    Coroutines.launchTask(scope, null, ZoomAnimation(zoom, null, 0), 3)
                    Coroutines.launchTask(scope, null, ZoomAnimation(zoom, null, 1), 3)
                }
                done
            }
            15 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val synchronizer = arg0 as Synchronizer
                    val key = arg1 as SyncKey
                    val list = arg2 as List<*>
                    flag = true
                    if (synchronizer.sync(key, list, this) == suspended) {
                        return suspended
                    }
                }
                done
            }
            16 -> {
                // Each pass writes the current position and the duration, with a negative duration
                // stored as 0. The loop repeats only while delay returns without suspending. When
                // delay suspends, the marker is returned, and the resume re-enters at the top and
                // polls again, so this body never finishes with the done value.
                val player = arg0 as PlayerController
                ResultChecks.throwOnFailure(result)
                // poll the player every 100 ms until suspended
                do {
                    val position = arg1 as LongState
                    position.set(player.currentPosition())
                    val total = arg2 as LongState
                    var duration = player.duration()
                    if (duration < 0L) {
                        duration = 0L
                    }
                    total.set(duration)
                    flag = true
                } while (Timers.delay(100L, this) != suspended)
                suspended
            }
            17 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The router gets the route and the model; a failure from open reaches the
                    // caller on resume.
                    val router = arg0 as Router
                    val route = arg1 as Route
                    val model = arg2 as AppModel
                    flag = true
                    if (router.open(route, model, this) == suspended) {
                        return suspended
                    }
                }
                done
            }
            18 -> {
                // Failures are swallowed whether they come from send or arrive on resume, so this
                // kind always finishes with the done value. The body is posted to the API's base
                // URL plus "/api/events".
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return done
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = arg2 as EventsApi
                    val body = arg1 as String
                    try {
                        val client = api.client
                        val url = api.config.baseUrl + "/api/events"
                        arg0 = null
                        flag = true
                        if (ApiClient.send(client, "POST", url, body, this, 8) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return done
                    }
                }
                done
            }
            19 -> {
                // Returns the fetched profile on success and null on any failure, whether thrown
                // by the call or delivered on resume. arg0 is cleared before the call.
                val profile: Any?
                if (flag) {
                    profile = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        kotlin.Result.failure<Any?>(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = arg1 as AccountService
                    val account = arg2 as Account
                    profile = try {
                        arg0 = null
                        flag = true
                        val fetched = service.fetchProfile(account, true, this)
                        if (fetched == suspended) {
                            return suspended
                        }
                        fetched
                    } catch (e: Throwable) {
                        kotlin.Result.failure<Any?>(e)
                    }
                }
                if ((profile as? kotlin.Result<*>)?.isFailure != true) profile else null
            }
            20 -> {
                // The loaded value is unwrapped from the Outcome on both paths. Any failure,
                // including a failed cast to Outcome, yields EmptyItems instead.
                val loaded: Any?
                if (flag) {
                    loaded = try {
                        ResultChecks.throwOnFailure(result)
                        (result as Outcome).value
                    } catch (e: Throwable) {
                        kotlin.Result.failure<Any?>(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = arg1 as AppModel
                    val account = arg2 as Account
                    loaded = try {
                        val profiles = model.profiles
                        arg0 = null
                        flag = true
                        val fetched = profiles.load(account, this, "", true)
                        if (fetched == suspended) {
                            return suspended
                        }
                        (fetched as Outcome).value
                    } catch (e: Throwable) {
                        kotlin.Result.failure<Any?>(e)
                    }
                }
                if ((loaded as? kotlin.Result<*>)?.isFailure != true) loaded else EmptyItems.INSTANCE
            }
            21 -> {
                // Looks for a visible item whose key equals arg1. When none is found, the key
                // "top" maps to index 0, and any other key finishes without scrolling.
                val key = arg1 as String
                val scroller = arg0 as ScrollState
                if (!flag) {
                    ResultChecks.throwOnFailure(result)
                    var index: Int? = null
                    val match = scroller.layoutInfo().items.firstOrNull { (it as ItemInfo).key == key } as ItemInfo?
                    if (match == null) {
                        val again = scroller.layoutInfo().items.firstOrNull { (it as ItemInfo).key == key } as ItemInfo?
                        if (again != null) {
                            index = again.index
                        } else if (key == "top") {
                            index = 0
                        }
                    } else {
                        index = match.index
                    }
                    if (index != null) {
                        // The offset is the negated IntValue, so a stored 24 scrolls with an
                        // offset of -24.
                        val offset = -(arg2 as IntValue).get()
                        flag = true
                        if (scroller.scrollTo(index, offset, this) == suspended) {
                            return suspended
                        }
                    }
                    return done
                }
                ResultChecks.throwOnFailure(result)
                done
            }
            22 -> {
                // Starts BindJob in the scope taken from invoke, using the host's context. If the
                // attachment's owner is a ViewOwner, the job is bound to that view's scope;
                // otherwise it is wrapped in a JobHandle. The await result is returned directly,
                // and on resume the result is passed through unchanged.
                val attachment = arg2 as Attachment
                val binder = arg1 as ViewBinder
                val scope = arg0 as TaskScope?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = Coroutines.startJob(
                        scope,
                        binder.host.context.getValue() as TaskContext,
                        BindJob(binder, attachment, null, 1),
                        2,
                    )
                    val owner = attachment.owner
                    // tie the job to the owner's view when there is one
                    val handle = (if (owner is ViewOwner) ViewScopes.of(owner.getView()).bind(job) else JobHandle(job, 20)).handle()
                    arg0 = null
                    flag = true
                    handle.await(this)
                }
            }
            23 -> {
                // Delegates to FeedSync with the account from arg0, the model from arg2 and the
                // value from arg1.
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val account = arg0 as Account
                    val model = arg2 as FeedModel
                    val value = arg1 as MutableValue
                    flag = true
                    if (FeedSync.syncAccount(account, model, value, this) == suspended) {
                        return suspended
                    }
                }
                done
            }
            24 -> {
                // When the flag value in arg2 is false, the body returns before authenticating and
                // does not call finishLoading. Once authentication starts, finishLoading runs on
                // success, on a thrown exception and on a failure delivered on resume, and
                // failures are rethrown after it.
                val model = arg0 as AppModel
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        model.finishLoading()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!((arg2 as MutableValue).getValue() as Boolean)) {
                        return done
                    }
                    try {
                        val request = arg1 as SignInRequest
                        flag = true
                        if (model.authenticate("signin", request, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        model.finishLoading()
                        throw e
                    }
                }
                model.finishLoading()
                done
            }
            25 -> {
                // Author view is enabled when the current user is a creator or the role is
                // "author". Only a change triggers work: the flag is set, loadedAt is reset to 0
                // and the model reloads. For example, role "author" with authorView false sets it
                // to true and reloads, while no change finishes at once.
                val model = arg2 as FeedModel
                val authorView = model.authorView
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val me = (arg0 as MutableValue).getValue() as WhoAmI?
                    val creator = me != null && me.isCreator()
                    val role = (arg1 as MutableValue).getValue() as String
                    var enabled = false
                    if (creator || role == "author") {
                        enabled = true
                    }
                    if ((authorView.getValue() as Boolean) != enabled) {
                        authorView.setValue(enabled)
                        model.cursor.loadedAt = 0L
                        flag = true
                        if (model.reload(this) == suspended) {
                            return suspended
                        }
                    }
                }
                done
            }
            26 -> {
                // The key is the String that invoke placed in arg0. It is wrapped with the
                // callback in a SettingHandler, and arg0 is cleared before update. The result of
                // update, whether the marker or a value, is returned as is.
                val key = arg0 as String?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = arg1 as SettingsStore
                    val callback = arg2 as SuspendCallable
                    val handler = SettingHandler(callback, key, 2)
                    arg0 = null
                    flag = true
                    store.update(handler, this)
                }
            }
            27 -> {
                // The target is parked in arg0 before loading, so the resumed branch can read it
                // back and store the loaded value the same way the direct path does.
                val target: MutableValue
                val loaded: Any?
                if (flag) {
                    target = arg0 as MutableValue
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = arg2 as MutableValue
                    val store = arg1 as SettingsStore
                    arg0 = target
                    flag = true
                    val fetched = store.api.load(store.key, this)
                    if (fetched == suspended) {
                        return suspended
                    }
                    loaded = fetched
                }
                target.setValue(loaded)
                done
            }
            28 -> {
                // Starting collection always returns the marker, whatever collect returned. A
                // normal resume is treated as impossible and fails.
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    // collecting never completes normally
                    Unreachable.fail()
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (arg0 as EventHost).events
                    val collector = EventCollector(arg1 as EventTarget, arg2 as MutableValue, 8)
                    flag = true
                    StateStream.collect(events, collector, this)
                    suspended
                }
            }
            else -> {
                // Encodes the beat to JSON and posts it to the base URL plus
                // "/public/section-time". It returns true when the send completes without failure
                // and false when a failure is thrown or delivered on resume.
                val sent: Any?
                if (flag) {
                    sent = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        kotlin.Result.failure<Any?>(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = arg1 as SectionTimeApi
                    val beat = arg2 as SectionTimeBeat
                    sent = try {
                        val client = api.client
                        val url = api.config.baseUrl + "/public/section-time"
                        val codec = FeedJson.json
                        val body = codec.encode(SectionTimeBeat.serializer(), beat)
                        arg0 = null
                        flag = true
                        val response = ApiClient.send(client, "POST", url, body, this, 8)
                        if (response == suspended) {
                            return suspended
                        }
                        response
                    } catch (e: Throwable) {
                        kotlin.Result.failure<Any?>(e)
                    }
                }
                (sent as? kotlin.Result<*>)?.isFailure != true
            }
        }
    }
}
