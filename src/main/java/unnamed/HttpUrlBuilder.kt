package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Parses a URL, resolved against [HttpUrl] base when one is given, into OkHttp's HttpUrl. */
class HttpUrlBuilder {
    private lateinit var parsed: HttpUrl

    fun parse(base: HttpUrl?, input: String): HttpUrlBuilder {
        parsed = base?.resolve(input) ?: input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = parsed
}
