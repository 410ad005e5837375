package unnamed

import android.content.Context

/** The account kept on the device between starts: its session token, or none once signed out. */
data class StoredAccount(val token: String? = null)

/** The account this process runs for, or null (signed out). */
object StoredAccounts {
    @JvmField
    @Volatile
    var current: StoredAccount? = null
}

private const val ACCOUNT_PREFS = "amavie.account"
private const val TOKEN_KEY = "token"

/** Reads the stored account of [context]'s app (an empty one when nothing is stored). */
fun loadStoredAccount(context: Context): StoredAccount {
    val prefs = context.getSharedPreferences(ACCOUNT_PREFS, Context.MODE_PRIVATE)
    return StoredAccount(prefs.getString(TOKEN_KEY, null))
}

/** Writes [account] as the stored account; a null token removes the stored one. */
fun saveStoredAccount(context: Context, account: StoredAccount) {
    val editor = context.getSharedPreferences(ACCOUNT_PREFS, Context.MODE_PRIVATE).edit()
    if (account.token == null) editor.remove(TOKEN_KEY) else editor.putString(TOKEN_KEY, account.token)
    editor.apply()
}
