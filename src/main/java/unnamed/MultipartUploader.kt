/*
 * Bundles several unrelated helpers in one class, and the kind byte decides what the three untyped
 * slots hold. Kind 3 wraps an ApiClient and an ApiConfig, sends JSON or multipart POSTs, and
 * decodes an id or media fields from the response body. Kind 2 remembers a Compose State value
 * and, through an optional parent, reports whether any state in the chain has moved on. Kind 12
 * keeps a class name and a singly linked chain of kind-11 holders, which addNamed fills and
 * toString renders. Other kinds built with the one-byte constructor hold two list states and a
 * boolean state, read by itemCount and isActive.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import android.graphics.Typeface

import biz.dalbenia.app.creation.`UserPostsApi$HeroWordsBody` as HeroWordsBody
import biz.dalbenia.app.creation.`UserPostsApi$IdResp` as IdResp
import biz.dalbenia.app.creation.`UserPostsApi$ImageUpload` as ImageUpload
import biz.dalbenia.app.creation.`UserPostsApi$PostBody` as PostBody
import biz.dalbenia.app.creation.`UserPostsApi$QuoteDraft` as QuoteDraft
import biz.dalbenia.app.creation.`UserPostsApi$RefBody` as RefBody
import biz.dalbenia.app.creation.`UserPostsApi$WorldWordsBody` as WorldWordsBody

import biz.dalbenia.app.feed.FeedMapper

import okhttp3.MediaType as ContentType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.util.Arrays
import java.util.UUID

/**
 * Several small helpers share this class; [kind] selects which one an instance is
 * and how [first], [second] and [third] are used.
 * The kinds that copy libraries' internals stand in [MultipartUploaderInternals]. Kind 3 is the
 * REST client of the user's posts (words posts, posts, image uploads); the default kind is the state of
 * the story doors: two lists of entries and a flag that is set while they load.
 */
open class MultipartUploader {
    companion object {
        @JvmField
        var instance: MultipartUploader? = null
    }

    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * Kind 11 leaves all three slots null because it only serves as a link node; any other kind
     * gets two States holding an empty list and a State holding true.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            11 -> {
            }
            else -> {
                val empty = emptyList<Any>()
                first = mutableStateOf(empty)
                second = mutableStateOf(empty)
                third = mutableStateOf(true)
            }
        }
    }

    constructor(className: String, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            // The head holder is a dummy that is never printed: second keeps it as the start of
            // the chain, and third is the tail that addNamed moves forward. Any other kind passed
            // to this constructor leaves all slots null.
            12 -> {
                val head = MultipartUploader(11.toByte())
                second = head
                third = head
                first = className
            }
        }
    }

    constructor(client: ApiClient, config: ApiConfig) {
        kind = 3
        first = client
        second = config
        // third holds the JSON media type that every JSON body below is sent with.
        third = "application/json".toMediaType()
    }

    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Byte) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    constructor(state: State<*>, parent: MultipartUploader?) {
        kind = 2
        first = state
        second = parent
        // The value is read once here, so hasChanged later compares the live value against this
        // snapshot.
        third = state.value
    }

    fun apiUrl(path: String): String {
        return Strings.concat((second as ApiConfig).baseUrl, "/api/", path)
    }

    suspend fun postHeroWords(characterId: String, text: String, ref: RefBody?, tags: List<*>): String {
        val codec = FeedMapper.json
        // Only entries equal to the empty string are dropped; tags made of spaces, and entries
        // that are not strings, pass through into the body.
        val requestBody = HeroWordsBody(text, tags.filter { it != "" }, ref)
        val json = codec.encodeToString(HeroWordsBody.serializer(), requestBody)
        val client = first as ApiClient
        val url = apiUrl("characters/" + characterId + "/posts/words")
        val request = json.toRequestBody(third as ContentType)
        // The casts require execute to return a Pair with the body String first; any other shape
        // throws ClassCastException.
        val responseBody = (client.execute("POST", url, request, 45L) as Pair<*, *>).first as String
        // A body that fails to decode, or an IdResp whose id is null, yields an empty string
        // instead of an exception, so callers must treat "" as no id.
        val id = try {
            val responseCodec = FeedMapper.json
            responseCodec.decodeFromString(IdResp.serializer(), responseBody).id
        } catch (e: Throwable) {
            null
        }
        return id ?: ""
    }

    suspend fun createPost(text: String, attachments: List<*>, surveyId: String?, surveyAnswers: QuoteDraft?,
            postDraft: RefBody?, flagged: Boolean, clientTags: List<*>): String {
        val codec = FeedMapper.json
        val requestBody = PostBody(text, clientTags.filter { it != "" }, attachments, surveyId, surveyAnswers,
                postDraft, if (flagged) true else null)
        val json = codec.encodeToString(PostBody.serializer(), requestBody)
        val client = first as ApiClient
        val url = apiUrl("users/posts")
        val request = json.toRequestBody(third as ContentType)
        val responseBody = (client.execute("POST", url, request, 60L) as Pair<*, *>).first as String
        val id = try {
            val responseCodec = FeedMapper.json
            responseCodec.decodeFromString(IdResp.serializer(), responseBody).id
        } catch (e: Throwable) {
            null
        }
        return id ?: ""
    }

    suspend fun postWorldWords(worldId: String, playerId: String, postDraft: RefBody) {
        val codec = FeedMapper.json
        val requestBody = WorldWordsBody(playerId, postDraft)
        val json = codec.encodeToString(WorldWordsBody.serializer(), requestBody)
        val client = first as ApiClient
        val url = apiUrl("worlds/" + worldId + "/posts/words")
        val request = json.toRequestBody(third as ContentType)
        // The response is not read, and only an exception thrown by execute reaches the caller.
        client.execute("POST", url, request, 45L)
    }

    fun itemCount(): Int {
        // Sums the sizes of both list states, so lists of 2 and 3 entries give 5; the casts
        // require the default-kind layout.
        val size = ((first as State<*>).value as List<*>).size
        return ((second as State<*>).value as List<*>).size + size
    }

    fun isActive(): Boolean {
        return (third as State<*>).value as Boolean
    }

    fun typeface(): Typeface {
        return third as Typeface
    }

    fun hasChanged(): Boolean {
        // The comparison is by identity, so a new but equal value still counts as a change. When
        // the value is still the snapshot, the parent chain decides: no parent, or an unchanged
        // parent, gives false.
        if ((first as State<Any?>).value === third) {
            val parent = second as MultipartUploader?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    suspend fun uploadImage(bytes: ByteArray, mime: String, filename: String): MediaResult {
        // A random UUID string serves as the multipart boundary, and the form carries a single
        // part named image with the given filename and mime type.
        val boundaryText = UUID.randomUUID().toString()
        val request = MultipartBody.Builder(boundaryText).setType(MultipartBody.FORM)
                .addFormDataPart("image", filename, bytes.toRequestBody(mime.toMediaType())).build()
        val codec = FeedMapper.json
        val client = first as ApiClient
        val url = apiUrl("media/users/content/images/upload")
        val responseBody = (client.execute("POST", url, request, 120L) as Pair<*, *>).first as String
        // Unlike the id decoding above, a body that fails to decode here is not caught and
        // propagates to the caller.
        val upload = codec.decodeFromString(ImageUpload.serializer(), responseBody)
        // url is used first and image only when url is null; an empty string counts as missing
        // and ends in MissingFileException.
        var imageUrl = upload.url
        if (imageUrl == null) {
            imageUrl = upload.image
        }
        if (imageUrl != null) {
            if (imageUrl.length <= 0) {
                imageUrl = null
            }
            if (imageUrl != null) {
                return MediaResult(MediaType.IMAGE, upload.id, imageUrl, upload.preview, upload.originalUrl)
            }
        }
        throw MissingFileException()
    }

    fun addNamed(value: Any?, name: String?) {
        // Appends after the current tail: the old tail's third points to the new holder, which
        // then becomes the tail, so entries print in call order. This needs a kind-12 instance
        // whose third is a holder.
        val holder = MultipartUploader(11.toByte())
        (third as MultipartUploader).third = holder
        third = holder
        holder.second = value
        holder.first = name
    }

    override fun toString(): String {
        var separator = ""
        when (kind.toInt()) {
            12 -> {
                val builder = StringBuilder(32)
                builder.append(first as String?)
                builder.append('{')
                // Starts after the dummy head; each holder keeps its name in first, its value in
                // second and its next link in third.
                var holder = (second as MultipartUploader).third as MultipartUploader?
                while (holder != null) {
                    val value = holder.second
                    builder.append(separator)
                    val name = holder.first as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    if (value != null && value.javaClass.isArray) {
                        // Wrapping the value in a one-element array lets deepToString render any
                        // array type, and then the outer brackets are cut off: an int array of 1
                        // and 2 gives "[[1, 2]]", and "[1, 2]" is appended.
                        val text = Arrays.deepToString(arrayOf<Any>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.third as MultipartUploader?
                    separator = ", "
                }
                // With class name Foo, addNamed(1, "a") and then addNamed(null, "b"), this returns
                // Foo{a=1, b=null}.
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
