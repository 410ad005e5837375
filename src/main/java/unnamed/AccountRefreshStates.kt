package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.account.BlockedEntry
import java.time.Instant

/* The settings page's states that refreshAccount fills, under the names it gives them. */

/** The account's settings (a UserSettings), or null while not loaded or when loading failed. */
typealias PlayerState = MutableState<Any?>

/** A list of blocked users or characters. */
typealias ContentListState = MutableState<List<BlockedEntry>>

/** The blocked list's tab: "users" or "characters". */
typealias StringState = MutableState<String>

/** When the account confirmed being 18 or over, or null. */
typealias AgeFlagState = MutableState<Instant?>
