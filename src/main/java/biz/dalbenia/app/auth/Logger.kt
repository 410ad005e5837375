package biz.dalbenia.app.auth

import io.sentry.Sentry

/** Who the error reports are about; [forget] drops the signed-in user once the session ends. */
class Logger private constructor() {
    fun forget() {
        Sentry.setUser(null)
    }

    companion object {
        private val instance = Logger()

        @JvmStatic
        fun get(): Logger = instance
    }
}
