package unnamed

import android.content.Context
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.FeedJson
import biz.dalbenia.app.live.LiveCreate
import biz.dalbenia.app.live.LivePlan
import biz.dalbenia.app.live.LiveStream
import java.util.concurrent.CancellationException

/*
 * The ids of LiveActionContinuation that can't compile yet: each needs a class or a member that is
 * nowhere in the program (PaletteSnapshot/PaletteCollectAction/SnapshotCollector, AlbumMoveState,
 * JournalUi.tryRemoveItem/JournalRemoveCallback/u8a, JournalState, ChatSession2 and
 * AppViewModel.clockSource, EntryEditor/EntryEditAction, the world settings' reorderRoles and
 * deleteTeamMember). Moved here unchanged, so that the ids the character editor and the live and
 * board clients build can compile; SettingsContentLambda2 builds id 1 from this class.
 */
// Several suspend lambdas share this class; [id] selects the body, while [label], [digest] and [cont] hold the captured values.
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class LiveActionContinuationRest : o0c, xy5 {

    /**
     * Holds the first captured value. For ids 8 and 9 it starts null and holds the JSON instance
     * across the request's suspension.
     */
    var label: Any?
    val digest: Any?
    val cont: Any?
    val id: Byte
    /**
     * Set just before each body's suspending call. On re-entry this sends v() to the resume
     * branch, which uses the incoming result instead of calling again.
     */
    var started33 = false

    /**
     * Starts a run: builds a fresh instance with the same captured values and a started33 of
     * false, then runs it. Any id outside 0..12 is built as 13.
     */
    override fun b(p1: Any?): Any? {
        val unit = xlc.a
        val completion = p1 as sy3?
        return when (id.toInt()) {

            0 -> LiveActionContinuationRest(label as ColorPalette?, digest, cont as nz5?, completion, 0).v(unit)

            1 -> LiveActionContinuationRest(label as AlbumMoveState?, digest as AlbumItem?, cont as BoardEntry?, completion, 1).v(unit)

            4 -> LiveActionContinuationRest(label as AppViewModel?, digest as Journal?, cont as wp8?, completion, 4).v(unit)

            5 -> LiveActionContinuationRest(label as JournalState?, digest as Context?, cont as CardEditor?, completion, 5).v(unit)

            6 -> LiveActionContinuationRest(label as AppViewModel?, digest as ChatSession2?, cont as String?, completion, 6).v(unit)

            7 -> LiveActionContinuationRest(label as AppViewModel?, digest as u8a?, cont as wp8?, completion, 7).v(unit)

            10 -> LiveActionContinuationRest(label as AppViewModel?, digest as String?, cont as EntryEditor?, completion, 10).v(unit)

            11 -> LiveActionContinuationRest(label as EntryEditor?, digest as String?, cont as String?, completion, 11).v(unit)

            12 -> LiveActionContinuationRest(label as FeedViewModel2?, digest as WorldBrief?, cont as List<*>?, completion, 12).v(unit)

            else -> LiveActionContinuationRest(label as FeedViewModel2?, digest as WorldBrief?, cont as String?, completion, 13).v(unit)
        }
    }

    /**
     * Runs or resumes the body chosen by id. Each body returns COROUTINE_SUSPENDED when its call
     * suspends; otherwise it returns unit or, in some bodies, the call's result.
     */
    override fun v(result: Any?): Any? {
        var unit: Any? = xlc.a
        val suspended = n04.COROUTINE_SUSPENDED
        return when (id.toInt()) {

            0 -> {
                val palette = label as ColorPalette
                if (started33) {
                    nt8.n(result)
                } else {
                    nt8.n(result)
                    // The palette is updated from digest before the snapshot is read, so the
                    // collection starts from the updated palette.
                    palette.update(digest)
                    val reader = PaletteSnapshot(palette, 3)
                    val action = PaletteCollectAction(cont as nz5?, palette, null, 10)
                    started33 = true
                    if (SnapshotCollector.collect(reader, action, this) == suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            1 -> {
                if (started33) {
                    nt8.n(result)
                } else {
                    nt8.n(result)
                    val moveState = label as AlbumMoveState
                    val item = digest as AlbumItem?
                    val url = (cont as BoardEntry).url
                    started33 = true
                    if (moveState.runUpdate(AlbumMoveAction(moveState, item, url, null, 0), this) == suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            4 -> {
                if (started33) {
                    nt8.n(result)
                    result
                } else {
                    nt8.n(result)
                    val viewModel = label as AppViewModel?
                    val journal = digest as Journal
                    val request = journal.request
                    val journalId = journal.id
                    val state = cont as wp8?
                    val callback = SelectCallback(state, 0)
                    started33 = true
                    // Returned directly, like body 2; on resume the delivered result is returned.
                    JournalUi.tryRemoveItem(viewModel, request, journalId, callback, this)
                }
            }

            5 -> {
                val checked: Any?
                if (started33) {
                    nt8.n(result)
                    checked = result
                } else {
                    nt8.n(result)
                    val journalState = label as JournalState
                    val context = digest as Context?
                    started33 = true
                    // A true result is needed before the editor is dismissed. A null CardEditor
                    // skips the dismiss.
                    checked = journalState.check(context, true, this)
                    // On resume, `checked` comes from the result, so the Boolean test runs on both
                    // paths.
                    if (checked == suspended) {
                        return suspended
                    }
                }
                if (checked as Boolean) {
                    (cont as CardEditor?)?.dismiss()
                }
                unit
            }

            6 -> {
                if (started33) {
                    // On resume any failure except cancellation is ignored and unit returned.
                    // Cancellation is rethrown so it still reaches the caller.
                    try {
                        nt8.n(result)
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        unit
                    }
                } else {
                    nt8.n(result)
                    val viewModel = label as AppViewModel?
                    val session = digest as ChatSession2?
                    val text = cont as String?
                    try {
                        // A null view model or session throws inside the try, so this returns unit
                        // without submitting and without setting started33.
                        val clock = viewModel!!.clockSource
                        val sessionId = session!!.id
                        started33 = true
                        if (clock.submit(sessionId, text, this) == suspended) {
                            unit = suspended
                        }
                        unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        unit
                    }
                }
            }

            7 -> {
                // The journal comes from the ref's u field; the ref itself is also passed to the
                // remove callback.
                val ref = digest as u8a?
                if (started33) {
                    nt8.n(result)
                    result
                } else {
                    nt8.n(result)
                    val viewModel = label as AppViewModel?
                    val journal = ref!!.u as Journal
                    val request = journal.request
                    val journalId = journal.id
                    val callback = JournalRemoveCallback(ref, cont as wp8?, 1)
                    started33 = true
                    JournalUi.tryRemoveItem(viewModel, request, journalId, callback, this)
                }
            }

            10 -> {
                if (started33) {
                    nt8.n(result)
                } else {
                    nt8.n(result)
                    val viewModel = label as AppViewModel
                    val text = digest as String?
                    val action = EntryEditAction(cont as EntryEditor?, null, 6)
                    started33 = true
                    if (viewModel.runRoleplayGuarded(text, action, this) == suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            11 -> {
                if (started33) {
                    nt8.n(result)
                } else {
                    nt8.n(result)
                    val editor = label as EntryEditor
                    val first = digest as String?
                    val second = cont as String?
                    started33 = true
                    if (editor.updateEntryDetails(first, second, this) == suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            12 -> {
                if (started33) {
                    nt8.n(result)
                } else {
                    nt8.n(result)
                    val settings = (label as FeedViewModel2).coreSettings
                    val worldId = (digest as WorldBrief).id
                    @Suppress("UNCHECKED_CAST")
                    val roles = cont as List<String>?
                    started33 = true
                    // reorderRoles takes the continuation first, unlike the other calls here.
                    if (settings.reorderRoles(this, worldId, roles) == suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            else -> {
                if (started33) {
                    nt8.n(result)
                } else {
                    nt8.n(result)
                    val settings = (label as FeedViewModel2).coreSettings
                    val worldId = (digest as WorldBrief).id
                    val memberId = cont as String?
                    started33 = true
                    if (settings.deleteTeamMember(worldId, memberId, this) == suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }

    /**
     * Arity 1: the body takes only its completion.
     */
    constructor(label: Any?, digest: Any?, cont: Any?, completion: sy3?, id: Byte) : super(1, completion) {
        this.id = id
        this.label = label
        this.digest = digest
        this.cont = cont
    }
}
