/*
 * Converts one NPC through CharacterConnectionsClient.convertNpc as a suspendable call, then
 * updates shared screen state with the outcome. Control enters at n, which copies the instance
 * through t and calls v on the copy, and v hands off to convertNpc. On the first entry started is
 * false and the call begins; if it suspends, the resumed entry finds started true and reads the
 * passed result instead. On success the NPC leaves the connected and suggested lists and a success
 * message is shown; on failure a paywall or error message appears, and mu is then set to false.
 */
package unnamed

import kotlin.Pair as h89
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope as m04
import android.content.Context
import android.text.format.DateFormat
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.ContactUser
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.`CharacterConnectionsService$Converted` as Converted
import biz.dalbenia.app.feed.`CharacterConnectionsService$Npc` as Npc
import biz.dalbenia.app.feed.`CharacterConnectionsService$NpcVoice` as NpcVoice
import biz.dalbenia.app.feed.CharacterPage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body shared by several screens; [variant] selects the block that runs and
 * [started] marks that the block has already suspended once.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class VoiceCloneLambda : o0c, lz5 {
    /**
     * Set true just before convertNpc is called, so a later entry into v takes the resume branch
     * instead of calling the repository a second time.
     */
    @JvmField var started: Boolean = false
    @JvmField val variant: Byte

    // Captured values; what each one holds depends on [variant].
    @JvmField var delta: Any? = null
    @JvmField val zeta: Any?
    @JvmField var gamma: Any? = null
    @JvmField val beta: Any?
    @JvmField var epsilon: Any? = null
    @JvmField val theta: Any?
    @JvmField val eta: Any?
    @JvmField val mu: Any?
    @JvmField val iota: Any?
    @JvmField val kappa: Any?
    @JvmField val lambda: Any?
    @JvmField var alpha: Any? = null

    private fun convertNpc(result: Any?): Any? {
        val viewModel = gamma as AppViewModel
        val errorText = lambda as wp8
        val context = epsilon as Context
        val npcId = zeta as String
        // The resume branch casts result to Converted; anything thrown by nt8.n or the cast is
        // caught and wrapped as a kea outcome.
        val outcome: Any = if (started) {
            try {
                nt8.n(result)
                result as Converted
            } catch (e: Throwable) {
                kea(e)
            }
        } else {
            nt8.n(result)
            val repository = alpha as CharacterConnectionsClient
            val ownerId = beta as String
            try {
                // The flag must be set before the call because a suspension returns out of this
                // method at once, and the next entry has to find it already true.
                delta = null
                started = true
                val converted = suspend { repository.convertNpc(ownerId, npcId) }.startCoroutineUninterceptedOrReturn(this)
                // Returning n04.COROUTINE_SUSPENDED unchanged passes the suspension to the caller,
                // so the outcome handling below runs only on the resumed entry.
                if (converted === n04.COROUTINE_SUSPENDED) return converted
                converted as Converted
            } catch (e: Throwable) {
                kea(e)
            }
        }
        val npc = eta as Npc
        val connected = theta as wp8
        val suggested = iota as wp8
        val selected = kappa as wp8
        if (outcome !is kea) {
            val converted = outcome as Converted
            // Removes every entry whose id equals npcId; with ids [a, b, b] and npcId b, the list
            // becomes [a].
            connected.setValue((connected.getValue() as List<Npc>).filter { it.id != npcId })
            suggested.setValue((suggested.getValue() as List<Npc>).filter { it.id != npcId })
            selected.setValue(null)
            errorText.setValue(null)
            viewModel.showSuccess(
                ResourceText.format(
                    context, R.string.socialConnections_npcs_convertedAlert,
                    h89("name", npc.name), h89("handle", converted.newCharacterHandle),
                ),
            )
        }
        // The failure path runs when lea.a returns non-null for the outcome. A
        // PaymentRequiredException opens the paywall; any other error is described through
        // ErrorMessages inside the conversionFailed string.
        val error = lea.a(outcome)
        if (error != null) {
            errorText.setValue(null)
            if (error is PaymentRequiredException) {
                Paywall.show(viewModel, null, null, null, 7)
            } else {
                viewModel.showError(
                    ResourceText.format(
                        context, R.string.socialConnections_npcs_conversionFailed,
                        ResourceText.pair(context, "error", ErrorMessages.describe(context, error)),
                    ),
                )
            }
        }
        (mu as wp8).setValue(false)
        return xlc.a
    }

    /** Builds a fresh instance through t and runs it. */
    override fun n(value: Any?, completion: Any?): Any? {
        // The instance receiving n only carries the captured fields; the copy made by t is the one
        // that runs, with xlc.a as its first result.
        val created = t(completion as sy3?, value) as VoiceCloneLambda
        return created.v(xlc.a)
    }

    /**
     * Rebuilds a fresh instance from this one's fields, in the parameter order its constructor
     * stores them; value goes into delta, which the constructor leaves empty. The other variants
     * are in VoiceCloneLambdaRest.
     */
    override fun t(completion: sy3?, value: Any?): sy3 {
        // The argument order must match the constructor's parameters exactly, because every field
        // is typed Any? and a swap would only fail later at the casts in convertNpc.
        val created = VoiceCloneLambda(
            alpha as CharacterConnectionsClient?, beta as String?, zeta as String?, epsilon as Context?, eta as Npc?,
            theta as wp8?, iota as wp8?, kappa as wp8?, lambda as wp8?, gamma as AppViewModel?,
            mu as wp8?, completion,
        )
        created.delta = value
        return created
    }

    override fun v(result: Any?): Any? {
        return convertNpc(result)
    }

    constructor(
        repository: CharacterConnectionsClient?, ownerId: String?, npcId: String?, context: Context?, npc: Npc?,
        connected: wp8?, suggested: wp8?, selected: wp8?, errorText: wp8?, viewModel: AppViewModel?, busy: wp8?,
        completion: sy3?,
    ) : super(2, completion) {
        // Fixed at 5 here, while started keeps its default of false, so the first v call begins
        // the conversion.
        variant = 5
        alpha = repository
        beta = ownerId
        zeta = npcId
        epsilon = context
        eta = npc
        theta = connected
        iota = suggested
        kappa = selected
        lambda = errorText
        gamma = viewModel
        mu = busy
    }
}
