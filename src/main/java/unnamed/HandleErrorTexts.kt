package unnamed

import android.content.Context
import biz.dalbenia.app.R

/**
 * The text shown under the handle field for this handle error. An invalid handle shows the handle
 * rule; a quarantined one says whether its end is known (guess: the strings carry no date).
 */
fun ActionLink.explain(context: Context): String = context.getString(
    when (this) {
        is HandleReserved -> R.string.profile_handleReserved
        is HandleInvalid -> R.string.spaceCreate_handleRule
        is HandleQuarantined -> if (until != null) R.string.profile_handleQuarantined else R.string.profile_handleQuarantinedLater
        else -> R.string.profile_handleTaken
    }
)
