/*
 * Runs one of four suspend bodies picked by id, each calling a single suspend operation and
 * returning its outcome. Id 2 updates a board entry, id 3 updates a profile section, and ids 8 and
 * 9 send a request through a LiveApi client and decode the JSON reply as a LiveStream or a
 * LivePlan. b copies the captured values into a new instance and starts it with v. started33 tells
 * v whether this is its first entry or a resume carrying the operation's result.
 */
package unnamed

import biz.dalbenia.app.feed.FeedMapper
import biz.dalbenia.app.live.LiveCreate
import biz.dalbenia.app.live.LivePlan
import biz.dalbenia.app.live.LiveStream
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

// Several suspend lambdas share this class; [id] selects the body, while [label], [digest] and [cont] hold the captured values.
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
// The suspend calls run as suspend lambdas started on this frame (startCoroutineUninterceptedOrReturn), which resume it with their result.
// Ids 0, 1, 4 to 7 and 10 to 13, whose classes are not among the sources yet, stand in LiveActionContinuationRest.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class LiveActionContinuation : o0c, xy5 {

    /**
     * A var because ids 8 and 9 replace it with the Json instance, which a resume reads back to
     * decode the reply.
     */
    var label: Any?
    val digest: Any?
    val cont: Any?
    val id: Byte
    /**
     * Set just before the suspend call, so any later entry of v treats result as that call's
     * outcome.
     */
    var started33 = false

    /**
     * Starts a run: builds a fresh instance with the same captured values and a started33 of
     * false, then runs it.
     */
    override fun b(p1: Any?): Any? {
        val unit = xlc.a
        val completion = p1 as sy3?
        return when (id.toInt()) {

            2 -> LiveActionContinuation(label as ItemCollectionStore?, digest as String?, cont as ChatOptions?, completion, 2).v(unit)

            3 -> LiveActionContinuation(label as CharacterProfileEditor?, digest as ProfileSection?, cont as JsonObject?, completion, 3).v(unit)

            8 -> LiveActionContinuation(digest as LiveApi?, cont as LiveCreate?, completion, 8).v(unit)

            9 -> LiveActionContinuation(digest as LiveApi?, cont as String?, completion, 9).v(unit)

            else -> error("id $id of LiveActionContinuation is built as LiveActionContinuationRest")
        }
    }

    override fun v(result: Any?): Any? {
        var unit: Any? = xlc.a
        val suspended = n04.COROUTINE_SUSPENDED
        return when (id.toInt()) {

            2 -> {
                // Id 2 returns the operation's result unchanged, or the suspended marker, which
                // ends this entry until the resume.
                if (started33) {
                    nt8.n(result)
                    result
                } else {
                    nt8.n(result)
                    val store = label as ItemCollectionStore
                    val executor = store.executor
                    val request = store.request
                    val name = digest as String?
                    val options = cont as ChatOptions?
                    started33 = true
                    // The !! checks run inside the lambda, so a null name or options throws when
                    // the lambda starts, after started33 is already set.
                    suspend { executor.updateBoardEntry(request, name!!, options!!, 0L) }.startCoroutineUninterceptedOrReturn(this)
                }
            }

            3 -> {
                if (started33) {
                    // Id 3 discards the operation's result and always finishes with the unit
                    // value.
                    nt8.n(result)
                } else {
                    nt8.n(result)
                    val editor = label as CharacterProfileEditor
                    val repository = editor.client
                    val characterId = editor.characterId
                    val section = digest as ProfileSection?
                    val element = cont as JsonObject?
                    started33 = true
                    if (suspend { repository.updateSection(characterId, section!!, element!!) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            8 -> {
                val json: Json
                val body: Any?
                if (started33) {
                    json = label as Json
                    nt8.n(result)
                    body = result
                } else {
                    nt8.n(result)
                    json = FeedMapper.json
                    val api = digest as LiveApi
                    val client = api.apiClient
                    val url = api.apiPath("live")
                    val create = cont as LiveCreate
                    // The request body is the LiveCreate encoded with FeedMapper.json, the same
                    // instance later used to decode the reply.
                    val payload = json.encodeToString(LiveCreate.serializer(), create)
                    label = json
                    started33 = true
                    body = suspend { client.request("POST", url, payload) }.startCoroutineUninterceptedOrReturn(this)
                    if (body == suspended) {
                        return suspended
                    }
                }
                // The reply must be a String, and decoding throws if it does not match the
                // LiveStream serializer.
                json.decodeFromString(LiveStream.serializer(), body as String)
            }

            9 -> {
                // digest holds the LiveApi; api!! throws on first entry if it is null.
                val api = digest as LiveApi?
                val json: Json
                val body: Any?
                if (started33) {
                    json = label as Json
                    nt8.n(result)
                    body = result
                } else {
                    nt8.n(result)
                    json = FeedMapper.json
                    val client = api!!.apiClient
                    // The query appends the character id, taken from cont and passed through
                    // LiveApi.encodeUrlComponent, to the live/plan path.
                    val url = StringConcat.concat(api.apiPath("live/plan"), "?character_id=", LiveApi.encodeUrlComponent(cont as String))
                    label = json
                    started33 = true
                    body = suspend { client.request("GET", url) }.startCoroutineUninterceptedOrReturn(this)
                    if (body == suspended) {
                        return suspended
                    }
                }
                json.decodeFromString(LivePlan.serializer(), body as String)
            }

            else -> error("id $id of LiveActionContinuation is built as LiveActionContinuationRest")
        }
    }

    constructor(label: Any?, digest: Any?, cont: Any?, completion: sy3?, id: Byte) : super(1, completion) {
        this.id = id
        this.label = label
        this.digest = digest
        this.cont = cont
    }

    /**
     * Used for ids 8 and 9: label starts null and is set to the Json instance on first entry.
     */
    constructor(api: LiveApi?, cont: Any?, completion: sy3?, id: Byte) : super(1, completion) {
        this.id = id
        this.label = null
        this.digest = api
        this.cont = cont
    }
}
