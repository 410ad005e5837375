package unnamed

/** The User-Agent the app sends: the platform's HTTP agent, read once. */
object UserAgentHolder {
    @JvmField
    val userAgent: Lazy<String> = lazy { System.getProperty("http.agent") ?: "Dalvik" }
}
