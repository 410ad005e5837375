/*
 * Runs one of several unrelated screen actions as a restartable suspend block, with the byte kind
 * choosing which one. The actions are entry submission, draft discard, link removal, album,
 * companion, role and journal saves, space suggestions, AI edits, map node placement, media
 * attachment and community posts. Each constructor stores its arguments into the same dozen
 * untyped fields using a layout that depends on kind, and both create and invokeSuspend cast the
 * fields back using that same layout, so a field means something different for each kind. invoke
 * builds a fresh copy through create for the caller's completion and then starts it. invokeSuspend
 * runs up to the one suspending call and sets resumed before making it; if the call suspends, it
 * returns COROUTINE_SUSPENDED, and on re-entry it reads the call's value from result and updates
 * the screen's MutableValue holders and view model.
 */
package unnamed

import unnamed.Action0 as Action
import unnamed.DraftCache as DraftState
import kotlinx.coroutines.CoroutineScope as TaskScope
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.ApiErrors
import biz.dalbenia.app.core.SpaceModuleSuggestion
import biz.dalbenia.app.core.SpaceSuggestion
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldCustomRole
import biz.dalbenia.app.creation.ArchiveImage
import biz.dalbenia.app.feed.`CharacterConnectionsService$Link` as Link
import biz.dalbenia.app.feed.ContentJson
import biz.dalbenia.app.ui.create.CreateScreenState
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several screen actions. [kind] selects the action,
 * the remaining fields hold whatever that action captured.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class WorldActionCoroutine : SuspendBlock, BinaryFunction {
    /**
     * Starts false in every new instance and is set to true just before the branch's suspending
     * call. When invokeSuspend is entered again it sees true and reads the call's value from
     * result instead of starting the call a second time. For kinds 0, 5, 6 and 13 it also stops
     * the action from running again.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Picks the argument layout, the create branch and the invokeSuspend branch. Every constructor
     * fixes its own value except the creation one, which takes 5 or 6 from its caller.
     */
    @JvmField val kind: Byte
    /**
     * Holds the AppViewModel for every kind except 11, where it holds the video callback passed to
     * VideoFlow.upload.
     */
    @JvmField val host: Any?
    @JvmField var target: Any? = null
    /**
     * Kind 10 overwrites this with the world id before suspending, so after a resume it no longer
     * holds what the constructor put there.
     */
    @JvmField var label: Any? = null
    @JvmField val input: Any?
    @JvmField var extra: Any? = null
    /**
     * For kind 2 this receives the value argument of create and is cleared to null before the link
     * is removed.
     */
    @JvmField var holder: Any? = null
    /**
     * For kinds 4 and 7 this receives the value argument of create and is cleared to null before
     * the suspending call.
     */
    @JvmField var source: Any? = null
    @JvmField val aux: Any?
    @JvmField var state: MutableValue? = null
    @JvmField val sink: Any?
    @JvmField var flag: Any? = null

    /**
     * Layout for kind 8, the AI edit request. Every constructor passes arity 2 to the base class
     * because invoke receives a scope and a completion.
     */
    constructor(
        viewModel: AppViewModel, entry: Entry, prompt: String, items: List<*>, currentContent: Action,
        messages: ObservableList, onContent: UnaryFunction, context: Context, promptField: MutableValue,
        texts: MessageSet, busy: MutableValue, completion: Resumable,
    ) : super(2, completion) {
        // Fixed kind; create rebuilds this action through the branch for 8, in the same argument
        // order as this constructor.
        this.kind = 8
        this.host = viewModel
        this.target = entry
        this.label = prompt
        this.input = items
        this.extra = currentContent
        this.holder = messages
        this.source = onContent
        this.aux = context
        this.state = promptField
        this.sink = texts
        this.flag = busy
    }

    /**
     * Layout for kind 1, which discards one draft of an entry and refreshes the entry state from
     * the repository's reply.
     */
    constructor(
        viewModel: AppViewModel, draftId: String, editor: DraftEditor, context: Context, loading: MutableValue,
        entryState: MutableValue, selected: MutableValue, onEntry: UnaryFunction, entryField: MutableValue,
        entryExtra: MutableValue, pendingEdit: MutableValue, completion: Resumable,
    ) : super(2, completion) {
        this.kind = 1
        this.host = viewModel
        this.label = draftId
        this.source = editor
        this.aux = context
        this.state = loading
        this.flag = entryState
        this.target = selected
        this.sink = onEntry
        this.input = entryField
        this.extra = entryExtra
        this.holder = pendingEdit
    }

    /**
     * Layout for kind 4, which saves a companion's name, details and image through
     * CompanionActions.save.
     */
    constructor(
        viewModel: AppViewModel, companionId: String, nameField: MutableValue, detailsField: MutableValue,
        imageField: MutableValue, context: Context, onSaved: Action, editing: MutableValue, errorText: MutableValue,
        saving: MutableValue, completion: Resumable,
    ) : super(2, completion) {
        this.kind = 4
        this.host = viewModel
        this.label = companionId
        this.state = nameField
        this.flag = detailsField
        this.target = imageField
        this.aux = context
        this.sink = onSaved
        this.input = editing
        this.extra = errorText
        this.holder = saving
    }

    /**
     * Layout shared by kinds 5 and 6, both of which run CreationFlow.run. The caller supplies kind
     * so that create can rebuild the right variant.
     */
    constructor(
        session: CreateSession, createTarget: CreateTarget, options: CreateOptions, viewModel: AppViewModel,
        context: Context, screen: CreateScreenState, form: CreateForm, scope: TaskScope, resources: CreateResources,
        progress: MutableValue, outcome: MutableValue, completion: Resumable, kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.target = session
        this.input = createTarget
        this.extra = options
        this.host = viewModel
        this.holder = context
        this.source = screen
        this.label = form
        this.aux = scope
        this.sink = resources
        this.state = progress
        this.flag = outcome
    }

    /**
     * Layout for kind 2, which removes one character link and then prunes the local link list and
     * counters.
     */
    constructor(
        client: ConnectionClient, characterId: String, linkId: String, links: MutableValue, count: MutableValue,
        openedLink: MutableValue, editingLink: MutableValue, selection: MutableValue, context: Context,
        viewModel: AppViewModel, completion: Resumable,
    ) : super(2, completion) {
        this.kind = 2
        this.source = client
        this.label = characterId
        this.aux = linkId
        this.state = links
        this.flag = count
        this.target = openedLink
        this.input = editingLink
        this.extra = selection
        this.sink = context
        this.host = viewModel
    }

    /**
     * Layout for kind 12, which sends the message text as a community post; postToCommunity does
     * the work.
     */
    constructor(
        repository: WorldRepository, worldId: String, channelId: String, options: PostOptions, message: MutableValue,
        onSent: UnaryFunction, onDone: Action, viewModel: AppViewModel, context: Context, sending: MutableValue,
        completion: Resumable,
    ) : super(2, completion) {
        this.kind = 12
        this.input = repository
        this.label = worldId
        this.aux = channelId
        this.extra = options
        this.state = message
        this.holder = onSent
        this.source = onDone
        this.host = viewModel
        this.sink = context
        this.flag = sending
    }

    /**
     * Layout for kind 3, which saves an album built from the given images, title, description and
     * count.
     */
    constructor(
        editor: AlbumEditor, brief: WorldBrief, images: ArrayList<*>, title: MutableValue, description: MutableValue,
        count: MutableValue, onSaved: BinaryFunction, viewModel: AppViewModel, context: Context, saving: MutableValue,
        completion: Resumable,
    ) : super(2, completion) {
        this.kind = 3
        this.holder = editor
        this.source = brief
        this.label = images
        this.state = title
        this.flag = description
        this.target = count
        this.aux = onSaved
        this.host = viewModel
        this.sink = context
        this.input = saving
    }

    /**
     * Layout for kind 11, which handles a media pick as a link, a video upload or gallery images;
     * attachMedia does the work.
     */
    constructor(
        mode: PickMode, session: MediaSession, worldId: String, link: String, picked: PickResult,
        gallery: ObservableList, onVideo: UnaryFunction, onVideoDone: UnaryFunction, uploader: VideoUploader,
        uploadProgress: MutableValue, uploading: MutableValue, completion: Resumable,
    ) : super(2, completion) {
        this.kind = 11
        this.target = mode
        this.input = session
        this.label = worldId
        this.aux = link
        this.extra = picked
        this.holder = gallery
        this.host = onVideo
        this.source = onVideoDone
        this.sink = uploader
        this.state = uploadProgress
        this.flag = uploading
    }

    /**
     * Layout for kind 10, which places a map node at a point and marks its key. The optional
     * message resource is passed to MapUi.showError on failure.
     */
    constructor(
        editor: MapEditor, brief: WorldBrief, node: MapNode, nodeKey: String, point: MapPoint, marked: MutableValue,
        viewModel: AppViewModel, messageRes: Int?, context: Context, completion: Resumable,
    ) : super(2, completion) {
        this.kind = 10
        this.target = editor
        this.input = brief
        this.extra = node
        this.aux = nodeKey
        this.holder = point
        this.state = marked
        this.host = viewModel
        this.source = messageRes
        this.sink = context
    }

    /**
     * Layout for kind 0, which submits an entry only while the enabled holder is true.
     */
    constructor(
        enabled: MutableValue, dialogOpen: MutableValue, viewModel: AppViewModel, scope: EntryScope, entryId: String,
        text: String, titleField: MutableValue, bodyField: MutableValue, statusField: MutableValue,
        errorField: MutableValue, controller: HostController, completion: Resumable,
    ) : super(2, completion) {
        this.kind = 0
        this.state = enabled
        this.flag = dialogOpen
        this.host = viewModel
        this.source = scope
        this.label = entryId
        this.aux = text
        this.target = titleField
        this.input = bodyField
        this.extra = statusField
        this.holder = errorField
        this.sink = controller
    }

    /**
     * Layout for kind 13, which saves a custom world role through WorldRoles.save.
     */
    constructor(
        editor: SpaceEditor, brief: WorldBrief, role: WorldCustomRole, viewModel: AppViewModel, context: Context,
        saving: MutableValue, onDone: Action, roleField: MutableValue, errorText: MutableValue, spaceId: String,
        pendingRole: MutableValue, completion: Resumable,
    ) : super(2, completion) {
        this.kind = 13
        this.extra = editor
        this.holder = brief
        this.source = role
        this.host = viewModel
        this.aux = context
        this.state = saving
        this.sink = onDone
        this.flag = roleField
        this.target = errorText
        this.label = spaceId
        this.input = pendingRole
    }

    /**
     * Layout for kind 7, which asks for a space suggestion and opens a draft built from it, or
     * from defaults when no suggestion comes back.
     */
    constructor(
        spaceId: String, editor: SpaceEditor, viewModel: AppViewModel, current: MutableValue, defaults: MutableValue,
        draft: MutableValue, opened: MutableValue, quotaReached: MutableValue, fallbackShown: MutableValue,
        loading: MutableValue, completion: Resumable,
    ) : super(2, completion) {
        this.kind = 7
        this.label = spaceId
        this.aux = editor
        this.host = viewModel
        this.state = current
        this.flag = defaults
        this.target = draft
        this.input = opened
        this.extra = quotaReached
        this.holder = fallbackShown
        this.sink = loading
    }

    /**
     * Layout for kind 9, which saves a new image list into a journal entry's content and then
     * selects the item.
     */
    constructor(
        images: ArrayList<*>, entry: Entry, viewModel: AppViewModel, selection: SelectionController, item: Selectable,
        context: Context, onSaved: Action, editing: MutableValue, feedback: FeedbackTarget, completion: Resumable,
    ) : super(2, completion) {
        this.kind = 9
        this.input = images
        this.extra = entry
        this.host = viewModel
        this.holder = selection
        this.source = item
        this.label = context
        this.aux = onSaved
        this.flag = editing
        this.sink = feedback
    }

    /**
     * Builds a fresh copy bound to the caller's completion, passing the scope as create's value,
     * then runs its first step with Done as the initial result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Resumable, scope) as WorldActionCoroutine).invokeSuspend(Done)

    /**
     * Returns a new instance with resumed false by passing each field back to the constructor in
     * the order that constructor expects. For kinds 2, 3, 4, 7 and 12 it also stores value in the
     * field that kind later clears before its call.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        return when (kind.toInt()) {
            0 -> WorldActionCoroutine(
                state as MutableValue, flag as MutableValue, host as AppViewModel, source as EntryScope,
                label as String, aux as String, target as MutableValue, input as MutableValue,
                extra as MutableValue, holder as MutableValue, sink as HostController, completion,
            )
            1 -> WorldActionCoroutine(
                host as AppViewModel, label as String, source as DraftEditor, aux as Context, state as MutableValue,
                flag as MutableValue, target as MutableValue, sink as UnaryFunction, input as MutableValue,
                extra as MutableValue, holder as MutableValue, completion,
            )
            // The link-removal copy keeps the scope value in holder, which invokeSuspend nulls out
            // before calling removeLink.
            2 -> {
                val copy = WorldActionCoroutine(
                    source as ConnectionClient, label as String, aux as String, state as MutableValue,
                    flag as MutableValue, target as MutableValue, input as MutableValue, extra as MutableValue,
                    sink as Context, host as AppViewModel, completion,
                )
                copy.holder = value
                copy
            }
            // The album copy keeps the scope value in extra, which invokeSuspend nulls out before
            // calling saveAlbum.
            3 -> {
                val copy = WorldActionCoroutine(
                    holder as AlbumEditor, source as WorldBrief, label as ArrayList<*>, state as MutableValue,
                    flag as MutableValue, target as MutableValue, aux as BinaryFunction, host as AppViewModel,
                    sink as Context, input as MutableValue, completion,
                )
                copy.extra = value
                copy
            }
            // The companion copy keeps the scope value in source, which invokeSuspend nulls out
            // before calling CompanionActions.save.
            4 -> {
                val copy = WorldActionCoroutine(
                    host as AppViewModel, label as String, state as MutableValue, flag as MutableValue,
                    target as MutableValue, aux as Context, sink as Action, input as MutableValue,
                    extra as MutableValue, holder as MutableValue, completion,
                )
                copy.source = value
                copy
            }
            5 -> WorldActionCoroutine(
                target as CreateSession, input as CreateTarget, extra as CreateOptions, host as AppViewModel,
                holder as Context, source as CreateScreenState, label as CreateForm, aux as TaskScope,
                sink as CreateResources, state as MutableValue, flag as MutableValue, completion, 5,
            )
            // Differs from kind 5 only in the type that input is cast to, and passes 6 so that the
            // copy keeps its kind.
            6 -> WorldActionCoroutine(
                target as CreateSession, input as CreateTargetState, extra as CreateOptions, host as AppViewModel,
                holder as Context, source as CreateScreenState, label as CreateForm, aux as TaskScope,
                sink as CreateResources, state as MutableValue, flag as MutableValue, completion, 6,
            )
            // The suggestion copy keeps the scope value in source, which invokeSuspend nulls out
            // before calling suggest.
            7 -> {
                val copy = WorldActionCoroutine(
                    label as String, aux as SpaceEditor, host as AppViewModel, state as MutableValue,
                    flag as MutableValue, target as MutableValue, input as MutableValue, extra as MutableValue,
                    holder as MutableValue, sink as MutableValue, completion,
                )
                copy.source = value
                copy
            }
            8 -> WorldActionCoroutine(
                host as AppViewModel, target as Entry, label as String, input as List<*>, extra as Action,
                holder as ObservableList, source as UnaryFunction, aux as Context, state as MutableValue,
                sink as MessageSet, flag as MutableValue, completion,
            )
            9 -> WorldActionCoroutine(
                input as ArrayList<*>, extra as Entry, host as AppViewModel, holder as SelectionController,
                source as Selectable, label as Context, aux as Action, flag as MutableValue, sink as FeedbackTarget,
                completion,
            )
            10 -> WorldActionCoroutine(
                target as MapEditor, input as WorldBrief, extra as MapNode, aux as String, holder as MapPoint,
                state as MutableValue, host as AppViewModel, source as Int?, sink as Context, completion,
            )
            11 -> WorldActionCoroutine(
                target as PickMode, input as MediaSession, label as String, aux as String, extra as PickResult,
                holder as ObservableList, host as UnaryFunction, source as UnaryFunction, sink as VideoUploader,
                state as MutableValue, flag as MutableValue, completion,
            )
            // The post copy keeps the scope value in target, which postToCommunity nulls out
            // before calling sendPost.
            12 -> {
                val copy = WorldActionCoroutine(
                    input as WorldRepository, label as String, aux as String, extra as PostOptions,
                    state as MutableValue, holder as UnaryFunction, source as Action, host as AppViewModel,
                    sink as Context, flag as MutableValue, completion,
                )
                copy.target = value
                copy
            }
            else -> WorldActionCoroutine(
                extra as SpaceEditor, holder as WorldBrief, source as WorldCustomRole, host as AppViewModel,
                aux as Context, state as MutableValue, sink as Action, flag as MutableValue, target as MutableValue,
                label as String, input as MutableValue, completion,
            )
        }
    }

    /**
     * Each branch takes result as Done on the first run, or as the suspending call's outcome on a
     * resume. It returns COROUTINE_SUSPENDED to park the coroutine, or Done when the action has
     * finished.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Done
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // A failed call is rethrown here, so kind 0 has no failure handling of its own
                // beyond what EntrySubmission.submit does.
                ResultChecks.throwOnFailure(result)
                // When the enabled holder is false the branch returns Done without touching
                // anything. When it is true, the dialog flag is lowered before submit runs, and
                // that same holder is also passed to submit.
                if (!resumed) {
                    if ((state as MutableValue).value as Boolean) {
                        (flag as MutableValue).value = false
                        resumed = true
                        if (EntrySubmission.submit(
                                host as AppViewModel, source as EntryScope, label as String, aux as String,
                                target as MutableValue, input as MutableValue, extra as MutableValue,
                                holder as MutableValue, flag as MutableValue, sink as HostController, this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                }
                // On a resume, resumed is already true, so the branch ends here without submitting
                // again.
                return unit
            }
            // Kind 1 discards one draft. The loading holder stays true while the call is suspended
            // and is lowered on every path that finishes the block.
            1 -> {
                val context = aux as Context
                val selected = target as MutableValue
                val draftId = label as String
                val viewModel = host as AppViewModel
                val entryState = flag as MutableValue
                val loading = state as MutableValue
                // The first entry rethrows a pending failure and raises loading. A resume skips
                // this step, so a failure from updateDrafts is instead rethrown inside the try,
                // where it can be reported.
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    loading.value = true
                }
                try {
                    try {
                        val updated: Any?
                        if (resumed) {
                            ResultChecks.throwOnFailure(result)
                            updated = result
                        } else {
                            // Reads scope, id and drafts from the entry currently in the entry
                            // holder, not from a copy taken when the action was built.
                            val repository = viewModel.entryRepository
                            val scope = (entryState.value as Entry).scope
                            val entryId = (entryState.value as Entry).id
                            var drafts = (entryState.value as Entry).drafts
                            // A missing draft cache is treated as an empty one, so removing the
                            // draft becomes a no-op on an empty map.
                            if (drafts == null) {
                                drafts = DraftState(emptyMap(), null, null, null, null)
                            }
                            // Copies the drafts before removing one so the current cache is left
                            // unchanged; for example, drafts {a, b} with draftId a become {b}.
                            val remaining = LinkedHashMap(drafts.drafts)
                            remaining.remove(draftId)
                            var newDrafts: DraftState? = DraftState(
                                remaining, drafts.primaryText, drafts.primaryItems, drafts.secondaryText,
                                drafts.secondaryItems,
                            )
                            // When no drafts remain and the rest of the new cache reports itself
                            // blank, null is sent instead of an empty cache.
                            if (remaining.isEmpty() && newDrafts!!.isBlank()) {
                                newDrafts = null
                            }
                            resumed = true
                            // The repository's reply is taken as the updated entry, either
                            // directly or after the resume.
                            updated = repository.updateDrafts(scope, entryId, newDrafts, this)
                            if (updated === suspended) {
                                return suspended
                            }
                        }
                        val entry = updated as Entry
                        val current = selected.value as SelectedDraft?
                        val currentId = current?.id
                        // Compares against the selected draft before the entry is applied, because
                        // the selection is cleared later only if it pointed at the discarded
                        // draft.
                        val wasSelected = currentId == draftId
                        if (wasSelected) {
                            (source as DraftEditor).dismiss.invoke()
                        }
                        // Pushes the returned entry into the entry holders through the onEntry
                        // callback, then drops any pending edit.
                        EntryUi.applyEntry(
                            sink as UnaryFunction, entryState, input as MutableValue, extra as MutableValue, entry,
                        )
                        (holder as MutableValue).value = null
                        if (wasSelected) {
                            selected.value = null
                        }
                        // A success message is shown only after all of the state updates have run.
                        viewModel.showMessage(context.getString(R.string.articles_discarded))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        EntryUi.showFailure(viewModel, context, e)
                    }
                } catch (e: Throwable) {
                    loading.value = false
                    throw e
                }
                loading.value = false
                return unit
            }
            // Kind 2 folds the call into outcome, which is Done on success and a failed
            // kotlin.Result when anything was thrown, so that the code after it can branch on
            // which one it got.
            2 -> {
                val linkId = aux as String
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val client = source as ConnectionClient
                        val characterId = label as String
                        // Drops the scope value that create stored, before the call suspends.
                        holder = null
                        resumed = true
                        if (client.removeLink(characterId, linkId, this) === suspended) {
                            return suspended
                        }
                    }
                    unit
                } catch (e: Throwable) {
                    kotlin.Result.failure<Any?>(e)
                }
                val links = state as MutableValue
                val count = flag as MutableValue
                val openedLink = target as MutableValue
                val editingLink = input as MutableValue
                val selection = extra as MutableValue
                // Runs only when outcome is not a failed Result, which means removeLink completed.
                if ((outcome as? kotlin.Result<*>)?.isFailure != true) {
                    // Rebuilds the link list without every link whose id equals linkId, so
                    // duplicates of that id are all removed.
                    val kept = ArrayList<Any?>()
                    for (link in links.value as Iterable<*>) {
                        if ((link as Link).id != linkId) {
                            kept.add(link)
                        }
                    }
                    links.value = kept
                    // Lowers the count by one but never below zero; for example, a count of 0
                    // gives -1, which is stored as 0.
                    val remaining = (count.value as Number).toInt() - 1
                    count.value = if (remaining >= 0) remaining else 0
                    // Clears the opened and editing links and empties the selection, so no UI
                    // keeps pointing at the removed link.
                    openedLink.value = null
                    editingLink.value = null
                    selection.value = emptySet<Any?>()
                }
                val context = sink as Context
                val viewModel = host as AppViewModel
                // The error text is shown only when Outcomes.exceptionOf finds an exception in
                // outcome, so a success shows nothing.
                val error = Outcomes.exceptionOf(outcome)
                if (error != null) {
                    viewModel.showError(EntryUi.errorMessage(context, error))
                }
                return unit
            }
            // Kind 3 saves an album and uses the same outcome-folding shape as kind 2.
            3 -> {
                val titleState = state as MutableValue
                val editor = holder as AlbumEditor
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val saved: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        saved = result
                    } else {
                        val brief = source as WorldBrief
                        val images = label as ArrayList<*>
                        val descriptionState = flag as MutableValue
                        val countState = target as MutableValue
                        val repository = editor.repository
                        val worldId = brief.id
                        val title = titleState.value as String
                        // The description is trimmed and the title is sent exactly as it was
                        // typed; count is read as a Number and narrowed to an Int.
                        val description = (descriptionState.value as String).trim()
                        val count = (countState.value as Number).toInt()
                        // Drops the scope value that create stored, before the call suspends.
                        extra = null
                        resumed = true
                        saved = repository.saveAlbum(worldId, title, description, images, count, this)
                        if (saved === suspended) {
                            return suspended
                        }
                    }
                    // The cast sits inside the try, so a reply of any other type becomes a failed
                    // outcome instead of escaping.
                    saved as SavedItem
                } catch (e: Throwable) {
                    kotlin.Result.failure<Any?>(e)
                }
                val onSaved = aux as BinaryFunction
                if ((outcome as? kotlin.Result<*>)?.isFailure != true) {
                    val saved = outcome as SavedItem
                    // Resets the editor before calling onSaved with the title holder's current
                    // value and the saved item's id.
                    editor.reset()
                    onSaved.invoke(titleState.value as String, saved.id)
                }
                val viewModel = host as AppViewModel
                val context = sink as Context
                val error = Outcomes.exceptionOf(outcome)
                if (error != null) {
                    // Uses the localized message for the error's code when there is one. A missing
                    // or empty message falls back to the generic album save failure text.
                    val code = ErrorCodes.codeOf(error)
                    var message = (if (code != null) Localizer.messageFor(context, code) else null) ?: ""
                    if (message.isEmpty()) {
                        message = context.getString(R.string.albums_saveFailed)
                    }
                    viewModel.showError(message)
                }
                (input as MutableValue).value = false
                return unit
            }
            // Kind 4 saves a companion. Success only needs to be told apart from failure, so
            // outcome is Done or a failed Result.
            4 -> {
                val context = aux as Context
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val viewModel = host as AppViewModel
                        val companionId = label as String
                        val nameField = state as MutableValue
                        val detailsField = flag as MutableValue
                        val imageField = target as MutableValue
                        // Drops the scope value that create stored, before the call suspends.
                        source = null
                        resumed = true
                        if (CompanionActions.save(viewModel, companionId, nameField, detailsField, imageField, this) ===
                            suspended
                        ) {
                            return suspended
                        }
                    }
                    unit
                } catch (e: Throwable) {
                    kotlin.Result.failure<Any?>(e)
                }
                val viewModel = host as AppViewModel
                val onSaved = sink as Action
                val editing = input as MutableValue
                // On success, editing mode ends, a saved message is shown and then onSaved runs,
                // in that order.
                if ((outcome as? kotlin.Result<*>)?.isFailure != true) {
                    editing.value = false
                    viewModel.showMessage(context.getString(R.string.common_saved))
                    onSaved.invoke()
                }
                val errorText = extra as MutableValue
                // On failure, a fixed error string is written into the error holder instead of
                // being shown through the view model.
                if (Outcomes.exceptionOf(outcome) != null) {
                    errorText.value = context.getString(R.string.companion_saveError)
                }
                (holder as MutableValue).value = false
                return unit
            }
            5, 6 -> {
                // Kinds 5 and 6 rethrow any failure and run CreationFlow.run once; all of their
                // state handling happens inside that call.
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    resumed = true
                    if (CreationFlow.run(
                            host as AppViewModel, holder as Context, source as CreateScreenState, label as CreateForm,
                            aux as TaskScope, sink as CreateResources, state as MutableValue, flag as MutableValue,
                            target as CreateSession, input as CreateTarget, extra as CreateOptions, this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 7 turns a space suggestion into a draft and then lowers the loading flag.
            7 -> {
                val opened = input as MutableValue
                val defaults = flag as MutableValue
                val current = state as MutableValue
                val draft = target as MutableValue
                val spaceId = label as String
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val suggested: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        suggested = result
                    } else {
                        val editor = aux as SpaceEditor
                        val viewModel = host as AppViewModel
                        val client = editor.spaces
                        val locale = viewModel.locale
                        // Drops the scope value that create stored, before the call suspends.
                        source = null
                        resumed = true
                        suggested = client.suggest(spaceId, locale, this)
                        if (suggested === suspended) {
                            return suspended
                        }
                    }
                    suggested as SpaceSuggestion?
                } catch (e: Throwable) {
                    kotlin.Result.failure<Any?>(e)
                }
                // suggestion is null both when the call failed and when it returned no suggestion;
                // only the first case can match the quota check.
                val suggestion = if ((outcome as? kotlin.Result<*>)?.isFailure != true) outcome as SpaceSuggestion? else null
                if (suggestion != null) {
                    val enabled = LinkedHashSet<SpaceModule>()
                    val notes: MutableMap<SpaceModule, String> = LinkedHashMap()
                    // Modules whose key SpaceModule.fromKey does not recognize are skipped
                    // entirely. The rest add to the enabled set when enabled, and add a note only
                    // when the note is non-empty.
                    for (module: SpaceModuleSuggestion in suggestion.modules) {
                        val note = module.note
                        val type = SpaceModule.Companion.fromKey(module.key) ?: continue
                        if (module.enabled) {
                            enabled.add(type)
                        }
                        if (note.isNotEmpty()) {
                            notes[type] = note
                        }
                    }
                    val subtitle = suggestion.subtitle
                    val hasSubtitle = subtitle.isNotEmpty()
                    // Keep the module order the app defines, not the order of the suggestion.
                    val ordered = ArrayList<SpaceModule>()
                    // For example, a suggestion enabling [B, A] with ALL = [A, B, C] gives ordered
                    // [A, B].
                    for (type in SpaceModule.ALL) {
                        if (enabled.contains(type)) {
                            ordered.add(type)
                        }
                    }
                    // Merges the suggestion into the draft together with the current and default
                    // holders, keeping at most three tags; for example, five tags become the first
                    // three.
                    draft.value = SpaceDrafts.merge(
                        current, defaults,
                        SpaceDraft(
                            spaceId, suggestion.title, subtitle, hasSubtitle, suggestion.summary, suggestion.setting,
                            suggestion.mood, suggestion.rules, suggestion.intro, suggestion.style, ordered, notes,
                            suggestion.tags.take(3), suggestion.imagePrompt,
                        ),
                    )
                    opened.value = true
                } else if (ApiErrors.kindOf(Outcomes.exceptionOf(outcome)) == ErrorKind.QUOTA) {
                    (extra as MutableValue).value = true
                } else {
                    // Any other failure, or a null suggestion, opens a draft merged from a bare
                    // SpaceDraft for the space and raises the fallback flag.
                    draft.value = SpaceDrafts.merge(current, defaults, SpaceDraft(spaceId))
                    (holder as MutableValue).value = true
                    opened.value = true
                }
                (sink as MutableValue).value = false
                return unit
            }
            // Kind 8 sends an AI edit request. A resumed failure is rethrown here with no catch,
            // so only the three reply types are handled.
            8 -> {
                val prompt = label as String
                val promptField = state as MutableValue
                val context = aux as Context
                val messages = holder as ObservableList
                val viewModel = host as AppViewModel
                ResultChecks.throwOnFailure(result)
                val response: Any?
                if (resumed) {
                    response = result
                } else {
                    val repository = viewModel.entryRepository
                    val entry = target as Entry
                    val items = input as List<*>
                    // The current content is read by invoking the provider when the request
                    // starts, not when the action is built.
                    val content = (extra as Action).invoke() as EntryContent
                    val language = DeviceInfo.languageTag()
                    resumed = true
                    response = repository.aiEdit(entry.scope, entry.id, prompt, items, content, language, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as AiEditResult
                // On success an assistant message is appended, using a default text when the reply
                // text is empty. The reply's content is passed on only when applies is true and
                // content is present.
                if (outcome is AiEditSuccess) {
                    val reply = outcome.reply
                    val text = reply.text
                    val shown = if (text.isEmpty()) Texts.get(context, R.string.articles_ai_done) else text
                    messages.add(ChatMessage("assistant", shown))
                    val content = reply.content
                    if (reply.applies && content != null) {
                        (source as UnaryFunction).invoke(content)
                    }
                } else if (outcome == AiEditLimited) {
                    messages.removeAt(messages.lastIndex)
                    promptField.value = prompt
                    viewModel.promptUpgrade(SubscriptionFeature.AI_EDIT)
                } else if (outcome is AiEditError) {
                    // On an error reply the same rollback happens. The reason's text is shown, or
                    // the message set's fallback when that text is empty.
                    messages.removeAt(messages.lastIndex)
                    promptField.value = prompt
                    val message = ErrorTexts.forReason(context, outcome.reason)
                    viewModel.showError(if (message.isEmpty()) (sink as MessageSet).fallback else message)
                } else {
                    // Any other reply type is treated as impossible and throws.
                    throw NoWhenBranchMatchedException()
                }
                (flag as MutableValue).value = false
                return unit
            }
            // Kind 9 saves images into a journal entry, building on the entry content captured
            // when the action was created.
            9 -> {
                val feedback = sink as FeedbackTarget
                val context = label as Context
                val viewModel = host as AppViewModel
                val entry = extra as Entry
                val content = entry.content
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val onSaved: Action
                    val editing: MutableValue
                    val saved: Any?
                    if (resumed) {
                        // On a resume, onSaved and editing come back from target and state,
                        // because the first run stored them there before suspending.
                        editing = state as MutableValue
                        onSaved = target as Action
                        ResultChecks.throwOnFailure(result)
                        saved = result
                    } else {
                        val images = input as ArrayList<*>
                        // The text comes from the content when it has one. Otherwise the entry
                        // body is used, and an empty body becomes null.
                        var text: String? = content?.text
                        if (text == null) {
                            text = entry.body
                            if (text.isEmpty()) {
                                text = null
                            }
                        }
                        // Missing content gives an empty part list and a null format.
                        val parts = content?.parts ?: emptyList()
                        val format = content?.format
                        val json = ContentJson.build(images, text, parts, format)
                        onSaved = aux as Action
                        editing = flag as MutableValue
                        val repository = viewModel.entryRepository
                        target = onSaved
                        state = editing
                        resumed = true
                        // 1000 marks the parameters left at their defaults.
                        saved = EntryRepository.update(
                            repository, entry.scope, entry.id, entry.version, null, json, null, null, null, null,
                            null, this, 1000,
                        )
                        if (saved === suspended) {
                            return suspended
                        }
                    }
                    // Applies the updated entry through JournalState.apply and then selects the
                    // item by its id.
                    JournalState.apply(onSaved, editing, saved as Entry)
                    (holder as SelectionController).select(listOf((source as Selectable).id))
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    var message = ErrorTexts.forThrowable(context, e)
                    if (message.isEmpty()) {
                        message = context.getString(R.string.journals_saveFailed)
                    }
                    viewModel.showError(message)
                    Feedback.signal(feedback, 1)
                    return unit
                }
            }
            // Kind 10 places a map node; the node key is kept in aux because it is needed both
            // before and after the call.
            10 -> {
                val nodeKey = aux as String
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val editor: MapEditor
                    val worldId: String
                    val placed: Any?
                    if (resumed) {
                        // On a resume, the world id and editor come back from label and flag,
                        // which the first run filled before suspending.
                        worldId = label as String
                        editor = flag as MapEditor
                        ResultChecks.throwOnFailure(result)
                        placed = result
                    } else {
                        editor = target as MapEditor
                        worldId = (input as WorldBrief).id
                        val service = editor.service
                        val locationId = (extra as MapNode).location.id
                        val point = holder as MapPoint
                        flag = editor
                        label = worldId
                        resumed = true
                        placed = MapService.placeNode(service, worldId, locationId, nodeKey, point.x, point.y, this)
                        if (placed === suspended) {
                            return suspended
                        }
                    }
                    // Applies the placed node to the editor first and then marks the node key in
                    // the marked set.
                    MapEditor.applyNode(editor, worldId, placed as MapNode)
                    val marked = state as MutableValue
                    marked.value = SetUtils.mark(marked.value as Set<*>, nodeKey)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    MapUi.showError(host as AppViewModel, source as Int?, sink as Context, e)
                    return unit
                }
            }
            11 -> return attachMedia(result)
            12 -> return postToCommunity(result)
            else -> {
                // Kind 13 and any unlisted kind save a role once; a failure from the resume is
                // rethrown here.
                ResultChecks.throwOnFailure(result)
                if (!resumed) {
                    val editor = extra as SpaceEditor
                    val brief = holder as WorldBrief
                    // Builds the role task from the editor, brief and role being saved; it is
                    // handed to WorldRoles.save together with the screen holders.
                    val task = RoleTask(editor, brief, source as WorldCustomRole, null, 1)
                    resumed = true
                    if (WorldRoles.save(
                            host as AppViewModel, aux as Context, state as MutableValue, sink as Action,
                            flag as MutableValue, target as MutableValue, editor, brief, label as String, null, task,
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                (input as MutableValue).value = null
                return unit
            }
        }
    }

    /**
     * Handles a media pick in one of three ways chosen by the mode: a link, a video, or images.
     * Only the video path can suspend; on a resume, resumed is true and the whole block is
     * skipped.
     */
    private fun attachMedia(result: Any?): Any? {
        val session = input as MediaSession
        val gallery = holder as ObservableList
        val picked = extra as PickResult
        val requestId = picked.requestId
        // On a resume after a video upload, a failure in the upload is rethrown here.
        ResultChecks.throwOnFailure(result)
        if (!resumed) {
            val mode = target as PickMode
            // A link is recorded without suspending, so resumed stays false and the method returns
            // immediately.
            if (mode.isLink) {
                session.recordLink(label as String, aux as String, requestId)
            } else if (mode.isVideo) {
                // The video pick is recorded before the upload starts, and the upload gets the
                // progress and uploading holders.
                MediaSession.recordPick(session, MediaKind.VIDEO, requestId)
                resumed = true
                val uploaded = VideoFlow.upload(
                    host as UnaryFunction, source as UnaryFunction, sink as VideoUploader, state as MutableValue,
                    flag as MutableValue, this,
                )
                if (uploaded === SuspendMarker.COROUTINE_SUSPENDED) {
                    return uploaded
                }
            } else {
                // Each picked file becomes an image, stamped with the current time in whole
                // seconds.
                val images = ArrayList<ArchiveImage>()
                for (file: PickedFile in picked.files) {
                    val path = file.localPath
                    // Prefer the remote address, fall back to the local path.
                    val url = file.remoteUrl.takeUnless { it.isNullOrEmpty() } ?: path
                    val image = if (!url.isNullOrEmpty()) {
                        ArchiveImage(
                            url, url, path ?: "", null, null, null, null,
                            EpochSeconds(System.currentTimeMillis() / 1000L), null,
                        )
                    } else {
                        null
                    }
                    if (image != null) {
                        images.add(image)
                    }
                }
                // Existing gallery items with the same urls are removed, then the new images are
                // inserted at the front in pick order; for example, gallery [u1, u2] with picks
                // [u2, u3] becomes [u2, u3, u1].
                if (images.isNotEmpty()) {
                    val urls = images.map { it.url }.toSet()
                    gallery.removeAll { (it as ArchiveImage).url in urls }
                    gallery.addAll(0, images)
                }
                // The image pick is recorded even when no file produced an image.
                MediaSession.recordPick(session, MediaKind.IMAGE, requestId)
            }
        }
        return Done
    }

    /**
     * Posts the message text to a community channel and uses the same outcome-folding shape as
     * kinds 2 to 4.
     */
    private fun postToCommunity(result: Any?): Any? {
        val message = state as MutableValue
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            val sent: Any?
            if (resumed) {
                ResultChecks.throwOnFailure(result)
                sent = result
            } else {
                val repository = input as WorldRepository
                val worldId = label as String
                val channelId = aux as String
                val options = extra as PostOptions
                // The text is read from the message holder when the send starts.
                val text = message.value as String
                // Drops the scope value that create stored, before the call suspends.
                target = null
                resumed = true
                // 432 marks the parameters left at their defaults.
                sent = WorldRepository.sendPost(
                    repository, worldId, channelId, "", text, null, null, options, null, null, this, 432,
                )
                if (sent === SuspendMarker.COROUTINE_SUSPENDED) {
                    return sent
                }
            }
            // The cast sits inside the try, so a reply of any other type becomes a failed outcome.
            sent as SavedItem
        } catch (e: Throwable) {
            kotlin.Result.failure<Any?>(e)
        }
        val onSent = holder as UnaryFunction
        val onDone = source as Action
        // On success the message field is cleared first, then onSent receives the saved item, then
        // onDone runs.
        if ((outcome as? kotlin.Result<*>)?.isFailure != true) {
            message.value = ""
            onSent.invoke(outcome as SavedItem)
            onDone.invoke()
        }
        val viewModel = host as AppViewModel
        val context = sink as Context
        val error = Outcomes.exceptionOf(outcome)
        if (error != null) {
            // Uses the localized message for the error's code when there is one. A missing or
            // empty message falls back to the community send failure text.
            val code = ErrorCodes.codeOf(error)
            var text = (if (code != null) Localizer.messageFor(context, code) else null) ?: ""
            if (text.isEmpty()) {
                text = context.getString(R.string.worlds_community_sendFailed)
            }
            viewModel.showError(text)
        }
        (flag as MutableValue).value = false
        return Done
    }
}
