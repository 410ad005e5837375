/*
 * Runs one of four submit actions chosen by variant, casting the untyped constructor values to the
 * types that branch needs, so the caller must pass values matching the variant. Branches 0 and 1
 * return the result of a J call; branch 2 fetches and stores suggestions; any other variant calls
 * fn.I.d and then c77.R.
 */
package unnamed

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.creation.`UserPostsApi$RefBody` as RefBody
import java.util.concurrent.CancellationException

class PostSubmitter(
    private val variant: Byte,
    private val owner: Any,
    private val stateA: Any,
    private val stateB: Any,
    private val payload: Any,
    private val extra: Any,
    private val source: Any,
    private val text: Any?,
) {
    suspend fun submit(): Any? =
        when (variant) {
            0.toByte() -> {
                // stateB may hold null, in which case null is passed instead of its a.
                val brief = extra as WorldBrief
                (owner as ko3).g.J(
                    brief.a,
                    (stateA as gi3).a,
                    text as String,
                    (source as wp8).value as String,
                    ((stateB as wp8).value as og2?)?.a,
                    memoryPairs = payload as ArrayList<Any?>,
                )
            }

            1.toByte() -> {
                val nn = owner as nn3
                val query = extra as pn3
                // The source text is trimmed, while stateB's text is passed as is.
                nn.J(
                    text as String,
                    (stateA as gi3).a,
                    ((source as wp8).value as String).trim(),
                    (stateB as wp8).value as String,
                    attachment = uic(query.c, query.d, payload as String),
                )
            }

            2.toByte() -> {
                val wp = text as wp8
                // Results are stored in order: raw into source, the wrapped list into stateB, then
                // the counter in text rises by one, e.g. 2 to 3, only on success.
                try {
                    val ep = (owner as kv9).C
                    val request = (extra as lub).a()
                    val raw = ep.h0(request) as u47
                    (source as wp8).value = raw
                    val wrapped = ArrayList<s47>()
                    for (rawWord in raw.a) {
                        wrapped.add(s47(rawWord))
                    }
                    (stateB as wp8).value = wrapped
                    wp.value = (wp.value as Number).toInt() + 1
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    val fn = payload as fn0
                    val context = stateA as Context
                    vz1.z0(fn, context, e, context.getString(R.string.readers_moments_suggestFailed))
                }
                Unit
            }

            else -> {
                val fn = owner as fn0
                val api = fn.I
                api.d(
                    text as String,
                    payload as ArrayList<Any?>,
                    refBody = extra as RefBody,
                    refs = stateA as List<Any?>,
                )
                // c77.R runs only after d returns without throwing.
                c77.R(fn, stateB as Context, source as zl9)
                Unit
            }
        }
}
