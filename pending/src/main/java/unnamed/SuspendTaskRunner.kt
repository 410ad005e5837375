/*
 * Runs one of four suspendable jobs: adding a role or character to a world, loading data and then
 * counting stored items with a recovery path, generating an episode through the playback manager,
 * or applying a book change and reloading. invoke never resumes this instance; it copies the
 * fields into a new runner whose completion is the argument and starts it with Unit. In each job
 * label is written before every suspending call, so the resumed invokeSuspend skips work already
 * done.
 */
package unnamed

import androidx.compose.runtime.MutableState

import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldCustomRole
import biz.dalbenia.app.episodes.Episode

import java.util.concurrent.CancellationException

/**
 * kind selects one of four jobs. holder is both an input and the slot for values that must survive
 * a suspension. label records where to resume.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class SuspendTaskRunner(
    var holder: Any?,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    sy: Continuation3?,
    val kind: Byte,
) : ContinuationImpl8(1, sy), Callback3 {
    var label: Byte = 0

    /**
     * Kind 1 starts with holder null; the job fills it with the deferred result or the cursor it
     * needs after each suspension.
     */
    constructor(u8a1: DeferredResult<Any?>?, o: SuspendTask3?, s8a1: Cursor2?, sy: Continuation3?) :
        this(null, u8a1, o, s8a1, sy, 1.toByte())

    override fun invoke(o: Any?): Any? {
        val a = UnitValue.INSTANCE
        val d = this.tertiary
        val c = this.secondary
        val b = this.primary
        return when (kind.toInt()) {
            0 -> SuspendTaskRunner(holder as WorldCustomRole?, b as WorldViewModel?, c as WorldBrief?, d as AdditionParams?, o as Continuation3?, 0.toByte()).invokeSuspend(a)
            // Kind 1 goes through the secondary constructor, so holder is not carried into the new
            // runner.
            1 -> SuspendTaskRunner(b as DeferredResult<Any?>?, c as SuspendTask3?, d as Cursor2?, o as Continuation3?).invokeSuspend(a)
            2 -> SuspendTaskRunner(holder as Launcher?, b as PlaybackManager?, c as String?, d as String?, o as Continuation3?, 2.toByte()).invokeSuspend(a)
            else -> SuspendTaskRunner(holder as BookChange?, b as ChatViewModel?, c as MutableState<Any?>?, d as MutableState<Any?>?, o as Continuation3?, 3.toByte()).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(u: Any?): Any? {
        val a = UnitValue.INSTANCE
        val n = CoroutineMarker.COROUTINE_SUSPENDED
        val d = this.tertiary
        val b = this.primary
        val c = this.secondary
        when (kind.toInt()) {
            0 -> {
                val ted = d as AdditionParams?
                val worldId = (c as WorldBrief).id
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(u)
                        val worldCustomRole = holder as WorldCustomRole?
                        val b2 = (b as WorldViewModel).repository
                        // A non-null role selects addRole with its id; otherwise a character is
                        // added, each with the same params.
                        if (worldCustomRole != null) {
                            label = 1
                            val roleAdditionDone = b2.addRole(worldId, worldCustomRole.id, ted, this)
                            if (roleAdditionDone !== n) return a
                        } else {
                            label = 2
                            val characterAdditionDone = b2.addCharacter(worldId, ted, this)
                            if (characterAdditionDone !== n) return a
                        }
                        // Reached only when either call suspended; resumption lands at label 1 or
                        // 2, which just checks the result.
                        return n
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(u)
                        return a
                    }
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val s8a1 = d as Cursor2
                val u8a1 = b as DeferredResult<Any?>
                val o3 = c as SuspendTask3
                var value = u
                when (label.toInt()) {
                    0 -> ResultChecks.throwOnFailure(value)
                    // Labels 1 and 2 check their result later, inside the try, so a LoadException
                    // from load or count resumes into the recovery path.
                    1, 2 -> {}
                    // Label 3 is the resumed recovery call; it sits outside the try, so a failure
                    // there propagates.
                    3 -> {
                        val counter = holder as Cursor2
                        ResultChecks.throwOnFailure(value)
                        counter.value = (value as Number).toInt()
                        return a
                    }
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val u8a2: DeferredResult<Any?>
                    when (label.toInt()) {
                        0 -> {
                            // holder keeps the deferred result across the load suspension, because
                            // step 1 reads it back from there.
                            holder = u8a1
                            label = 1
                            value = (o3.loader.getValue() as DataLoader).load(LoadBlock(3, null), this)
                            if (value === n) return n
                            u8a2 = u8a1
                        }
                        1 -> {
                            u8a2 = holder as DeferredResult<Any?>
                            ResultChecks.throwOnFailure(value)
                        }
                        else -> {
                            val s8a2 = holder as Cursor2
                            ResultChecks.throwOnFailure(value)
                            s8a2.value = (value as Number).toInt()
                            return a
                        }
                    }
                    // The loaded value is published to the deferred result before counting, so
                    // recovery can later use it.
                    u8a2.value = value
                    val itemStore = o3.store()
                    // holder is switched to the cursor so the count step can write to it after
                    // resuming at label 2.
                    holder = s8a1
                    label = 2
                    value = itemStore.count()
                    if (value === n) return n
                    s8a1.value = (value as Number).toInt()
                    return a
                } catch (e: LoadException) {
                    // Fall back to recovering from the last loaded value
                }
                // If load itself failed, the deferred result still holds whatever it had before;
                // if count failed, it holds the value just loaded.
                val u1 = u8a1.value
                holder = s8a1
                label = 3
                // recover is called with true, and its integer result goes into the cursor either
                // here or at label 3.
                value = o3.recover(u1, true, this)
                if (value !== n) {
                    s8a1.value = (value as Number).toInt()
                    return a
                }
                return n
            }
            2 -> {
                val t = d as String?
                val s = c as String?
                val rla1 = holder as Launcher?
                val ula1 = b as PlaybackManager
                when (label.toInt()) {
                    0 -> ResultChecks.throwOnFailure(u)
                    1, 2 -> {}
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var value = u
                try {
                    if (label.toInt() == 0) {
                        // Launcher.BACKGROUND selects generateBackground, which receives t twice;
                        // every other launcher, including null, uses generate.
                        if (rla1 == Launcher.BACKGROUND) {
                            val j = ula1.services.episodeApi
                            label = 1
                            value = j.generateBackground(s, t, t, this)
                            if (value === n) return n
                        } else {
                            val j = ula1.services.episodeApi
                            label = 2
                            value = j.generate(s, t, this)
                            if (value === n) return n
                        }
                    } else {
                        // A resumed generation failure is rethrown inside the try, so it reaches
                        // the same handlers.
                        ResultChecks.throwOnFailure(value)
                    }
                    val episode = value as Episode
                    ula1.onEpisode.invoke(episode)
                    ula1.applyEpisode(episode)
                } catch (e: CancellationException) {
                    ula1.setActiveTask(null)
                    throw e
                } catch (e: Throwable) {
                    try {
                        ula1.handleError(e, rla1)
                    } catch (e1: Throwable) {
                        ula1.setActiveTask(null)
                        throw e1
                    }
                }
                // Reached after success or a handled error.
                ula1.setActiveTask(null)
                return a
            }
            else -> {
                val wp = c as MutableState<Any?>
                val fn = b as ChatViewModel?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(u)
                        val dhb = holder as BookChange?
                        label = 1
                        // applyChange suspends with label 1 already set, so the resumed call skips
                        // to the reset below.
                        val o = BookFlowKt.applyChange(dhb, fn, this)
                        if (o === n) return n
                    }
                    1 -> ResultChecks.throwOnFailure(u)
                    2 -> {
                        ResultChecks.throwOnFailure(u)
                        return a
                    }
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The state in secondary is set to false only after the change has been applied
                // without a failure.
                wp.setValue(false)
                val wp2 = d as MutableState<Any?>?
                label = 2
                // reload gets both states; its completion, whether immediate or at label 2, ends
                // the job with Unit.
                val o2 = BookFlowKt.reload(fn, this, wp, wp2)
                if (o2 !== n) return a
                return n
            }
        }
    }
}
