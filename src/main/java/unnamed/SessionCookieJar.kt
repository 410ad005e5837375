package unnamed

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** The transport's cookies, kept in memory per host for this run of the app only. */
class SessionCookieJar : CookieJar {
    val storage: MutableMap<String, List<Cookie>> = java.util.concurrent.ConcurrentHashMap()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        synchronized(this) {
            val kept = storage[url.host].orEmpty()
                .filter { old -> cookies.none { it.name == old.name } }
            storage[url.host] = kept + cookies
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return storage[url.host].orEmpty().filter { it.expiresAt > now && it.matches(url) }
    }
}

/** The in-memory cookie storage of a jar that the transport installed, or null for another jar. */
val CookieJar.storage: MutableMap<String, List<Cookie>>?
    get() = (this as? SessionCookieJar)?.storage
