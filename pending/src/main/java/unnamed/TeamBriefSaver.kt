/*
 * Both methods call oeb.N with the same fragment, context, state holders, session, brief and text,
 * differing only in the last argument: a qi9 built with the target, or a k28.
 */
package unnamed

import android.content.Context
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldTeamMember
import kotlinx.coroutines.CoroutineScope

class TeamBriefSaver(
    private val isNew: Boolean,
    private val session: kv9,
    private val member: WorldTeamMember,
    private val brief: WorldBrief,
    private val fragment: fn0,
    private val context: Context,
    private val textState: wp8,
    private val errorState: vy5,
    private val pendingState: wp8,
    private val progressState: wp8,
    private val text: String,
    private val resultState: wp8? = null,
) {
    /**
     * Returns whatever oeb.N returns, unchanged.
     */
    suspend fun saveFor(target: ldd): Any? =
        oeb.N(
            fragment,
            context,
            textState,
            errorState,
            pendingState,
            progressState,
            session,
            brief,
            text,
            null,
            qi9(isNew, session, member, target, brief, null, 1.toByte()),
        )

    suspend fun CoroutineScope.save() {
        val saved =
            oeb.N(
                fragment,
                context,
                textState,
                errorState,
                pendingState,
                progressState,
                session,
                brief,
                text,
                null,
                k28(1.toByte(), null, session, member, brief, isNew),
            )
        // N's result must be a Boolean here; when true, resultState is cleared, and it must then
        // be non-null since it defaults to null.
        if (saved as Boolean) resultState!!.value = null
    }
}
