/*
 * Holds ten suspend bodies in one class, picked by the byte label each constructor sets: moving
 * (0) and updating (1) an album item, inserting an item and showing an error on failure (2),
 * deleting a character reference and pruning the shown list (3), editing a life memory (4),
 * submitting three strings (5), loading results for a post author (6), publishing a channel entry
 * (7), deleting a story (8), and toggling a story's hidden flag (any other label). The slots
 * owner, memo, handle, holder, title and extra are untyped, and what each holds depends on the
 * label. invoke casts the slots back and builds a fresh instance, which invokeSuspend then runs.
 * Each body sets started just before its one suspending call, so a resume skips the setup, checks
 * the result and runs the remaining state updates.
 */
package unnamed

import kotlin.Triple as Keyframe
import androidx.compose.runtime.MutableState

import android.content.Context

import biz.dalbenia.app.R
import biz.dalbenia.app.feed.`CharacterReferencesService$Reference` as Reference
import biz.dalbenia.app.feed.LifeMemory

import java.util.ArrayList
import java.util.concurrent.CancellationException
import unnamed.ResultChecks as ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One suspend lambda class shared by several call sites; label picks the body that runs.
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ReferenceCoroutine : SuspendLambda, Function1<Any?, Any?> {
    /**
     * Selects the body in invoke and invokeSuspend. The dedicated constructors fix it to 2, 4, 5,
     * 6 or 9, and the two generic ones take it from the caller. Any value outside 0 through 8,
     * such as 9, runs the story toggle branch.
     */
    val label: Byte
    /**
     * Read as a different type for each label. The label 6 body and the toggle body overwrite it
     * before suspending, so the resumed call can find the view model or the toggled story again.
     */
    var owner: Any? = null
    /**
     * Also overwritten in label 6, where it keeps the Context across the suspension. In other
     * bodies it holds the memory, story, view model, entry, owner or text that the constructor
     * stored.
     */
    var memo: Any? = null
    /**
     * handle, holder, title and extra are set once at construction; their types differ per label,
     * so every read in the bodies casts them back.
     */
    val handle: Any?
    val holder: Any?
    val title: Any?
    val extra: Any?
    var started: Boolean = false

    /**
     * Label 4, memory editing: owner is the view model, handle the owner id, title the new text,
     * extra the callback that receives the edited memory, and holder the editing flag state.
     */
    constructor(viewModel: AppViewModel, ownerId: String, memory: LifeMemory, text: String, onUpdate: Function1<Any?, Any?>, editingState: MutableState<Any?>, completion: Continuation<Any?>) : super(1, completion) {
        label = 4
        owner = viewModel
        handle = ownerId
        memo = memory
        title = text
        extra = onUpdate
        holder = editingState
    }

    /**
     * Copies the current slots into a new instance through the constructor that matches the label,
     * then starts it with Unit, so each run gets its own started flag. Each cast must match what
     * that label's constructor stored; a mismatch throws ClassCastException here.
     */
    override fun invoke(completion: Any?): Any? {
        val label = this.label
        val unit: Unit = Unit
        val currentTitle = title
        val currentHandle = handle
        val currentHolder = holder
        val currentExtra = extra
        when (label.toInt()) {
            0 -> {
                val continuation = completion as Continuation<Any?>
                return ReferenceCoroutine(owner as FeedViewModel2, memo as AlbumOwner, currentExtra as AlbumEntry2, currentHolder as AlbumCard, currentHandle as String?, currentTitle as String?, continuation, 0).invokeSuspend(unit)
            }
            1 -> {
                val continuation = completion as Continuation<Any?>
                return ReferenceCoroutine(owner as FeedViewModel2, memo as AlbumOwner, currentExtra as AlbumEntry2, currentHolder as AlbumCard, currentHandle as CharacterSession, currentTitle as Boolean?, continuation, 1).invokeSuspend(unit)
            }
            2 -> {
                val continuation = completion as Continuation<Any?>
                return ReferenceCoroutine(owner as ItemCollectionStore, currentHolder as AlbumCard, currentHandle as String, currentTitle as String, memo as AppViewModel, currentExtra as Context, continuation).invokeSuspend(unit)
            }
            3 -> {
                val continuation = completion as Continuation<Any?>
                return ReferenceCoroutine(owner as Context, memo as AppViewModel, currentHandle as String, currentExtra as Reference, currentHolder as MutableState<Any?>, currentTitle as MutableState<Any?>, continuation, 3).invokeSuspend(unit)
            }
            4 -> {
                val continuation = completion as Continuation<Any?>
                return ReferenceCoroutine(owner as AppViewModel, currentHandle as String, memo as LifeMemory, currentTitle as String, currentExtra as Function1<Any?, Any?>, currentHolder as MutableState<Any?>, continuation).invokeSuspend(unit)
            }
            5 -> {
                val continuation = completion as Continuation<Any?>
                return ReferenceCoroutine(owner as AppViewModel, currentHandle as String, currentTitle as String, memo as String, currentExtra as MutableState<Any?>, currentHolder as MutableState<Any?>, continuation).invokeSuspend(unit)
            }
            6 -> {
                val continuation = completion as Continuation<Any?>
                return ReferenceCoroutine(currentExtra as Function2<Any?, Any?, Any?>, currentHolder as PostAuthor, currentHandle as AppViewModel, currentTitle as Context, continuation).invokeSuspend(unit)
            }
            7 -> {
                val continuation = completion as Continuation<Any?>
                return ReferenceCoroutine(owner, memo as ChannelEntry, currentHandle as String, currentExtra as CommunityShare, currentHolder as ShareContent, currentTitle as MutableState<Any?>, continuation, 7).invokeSuspend(unit)
            }
            8 -> {
                val continuation = completion as Continuation<Any?>
                return ReferenceCoroutine(owner as AppViewModel, memo as StoryData, currentExtra as ValueProvider3, currentHolder as MutableState<Any?>, currentHandle as MutableState<Any?>, currentTitle as MutableState<Any?>, continuation, 8).invokeSuspend(unit)
            }
            else -> {
                val continuation = completion as Continuation<Any?>
                return ReferenceCoroutine(memo as StoryData, currentExtra as AppViewModel, currentHolder as ValueProvider3, currentHandle as MutableState<Any?>, currentTitle as MutableState<Any?>, continuation).invokeSuspend(unit)
            }
        }
    }
    /**
     * Runs the body for label. On the first call each body casts its slots, sets started and makes
     * one suspending call with this as the continuation, returning COROUTINE_SUSPENDED if that
     * call parks. When resumed with the call's result, started sends control past the setup to the
     * result check and the steps after it.
     */
    public override fun invokeSuspend(resumeValue: Any?): Any? {
        val label = this.label
        var returnValue: Any? = Unit
        val currentHolder = holder
        val currentExtra = extra
        val suspended = COROUTINE_SUSPENDED
        val currentHandle = handle
        val currentTitle = title
        when (label.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(resumeValue)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(resumeValue)
                    val repository = (owner as FeedViewModel2).dispatcherProvider
                    val albumOwner = memo as AlbumOwner
                    val entryId = (currentExtra as AlbumEntry2).id
                    val cardId = (currentHolder as AlbumCard).id
                    // A null handle or title is sent as an empty string, not as null.
                    val first = (currentHandle as String?) ?: ""
                    val second = (currentTitle as String?) ?: ""
                    val input = MoveAlbumItemInput(115, null, first, second)
                    started = true
                    // Label 0 ends as soon as the move returns or resumes; this body updates no
                    // state afterwards.
                    if (repository.moveAlbumItem(albumOwner, entryId, cardId, input, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(resumeValue)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(resumeValue)
                    val repository = (owner as FeedViewModel2).dispatcherProvider
                    val albumOwner = memo as AlbumOwner
                    val entryId = (currentExtra as AlbumEntry2).id
                    val cardId = (currentHolder as AlbumCard).id
                    val session = currentHandle as CharacterSession
                    val option = currentTitle as Boolean?
                    started = true
                    // Unlike label 0, the session from handle and the nullable Boolean from title
                    // go to updateAlbumItem as they are, with no fallback for null.
                    if (repository.updateAlbumItem(albumOwner, entryId, cardId, session, option, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            2 -> {
                val resumed = started
                val error: Throwable
                if (resumed) {
                    if (!resumed) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure from insertItem arrives here as a failed result.
                    // CancellationException is rethrown so cancellation still propagates, and any
                    // other error falls through to the error message below.
                    try {
                        ResultKt.throwOnFailure(resumeValue)
                        return returnValue
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultKt.throwOnFailure(resumeValue)
                    try {
                        val store = owner as ItemCollectionStore
                        val cardId = (currentHolder as AlbumCard).id
                        val first = currentHandle as String
                        val second = currentTitle as String
                        started = true
                        // If insertItem throws before suspending, the catch below handles the
                        // error the same way as a failure delivered on resume.
                        if (store.insertItem(cardId, first, second, this) == suspended) {
                            returnValue = suspended
                        }
                        return returnValue
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                (memo as AppViewModel).showError(ErrorMapper2.errorMessage(currentExtra as Context, error))
                // Reached only after an error. The message comes from ErrorMapper2 using the
                // Context in extra and is shown through the view model in memo.
                return returnValue
            }
            3 -> {
                // Read before the branch split because the delete call and the list pruning both
                // need the same id.
                val referenceId = (currentExtra as Reference).id
                val resumed = started
                // The run block brings the first call and the resume to one exit: success leaves
                // returnValue as Unit, and any error other than cancellation is stored as a failed
                // Result.
                run {
                    val error: Throwable
                    if (resumed) {
                        if (!resumed) {
                            Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultKt.throwOnFailure(resumeValue)
                            return@run
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        ResultKt.throwOnFailure(resumeValue)
                        val viewModel = memo as AppViewModel
                        val characterId = currentHandle as String
                        try {
                            val repository = viewModel.contactSource
                            started = true
                            // Returning the marker leaves both the run block and the method, so
                            // the list changes only after the delete has completed.
                            if (repository.deleteReference(characterId, referenceId, this) == suspended) {
                                return suspended
                            }
                            return@run
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    returnValue = kotlin.Result.failure<Any?>(error)
                }
                // returnValue is Unit on success, so only a stored failure gets here. It shows the
                // delete error through the Context in owner and leaves the list untouched.
                if ((returnValue as? kotlin.Result<*>)?.isFailure == true) {
                    return StringResources.showMessage(owner as Context, R.string.references_deleteError)
                }
                val listState = currentHolder as MutableState<Any?>
                val references = listState.value as List<Any?>
                val remaining = ArrayList<Any?>()
                // Keeps every reference whose id differs. Example: ids 1, 2, 3 with referenceId 2
                // leave 1 and 3; a list without that id is copied unchanged.
                for (reference in references) {
                    if ((reference as Reference).id != referenceId) {
                        remaining.add(reference)
                    }
                }
                // The pruned copy replaces the list state in holder; then the state in title is
                // set to null and the body returns null.
                listState.value = remaining
                (currentTitle as MutableState<Any?>).value = null
                return null
            }
            4 -> {
                // Read before the split because the update call and the edited copy both use this
                // memory.
                val memory = memo as LifeMemory
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(resumeValue)
                } else {
                    ResultKt.throwOnFailure(resumeValue)
                    val repository = (owner as AppViewModel).dataSource
                    val ownerId = currentHandle as String
                    val memoryId = memory.id
                    val text = currentTitle as String
                    started = true
                    // On both paths, once updateMemory finishes, the callback in extra receives a
                    // copy made by LifeMemory.copyWithEdits with the new text, and the editing
                    // flag in holder is set to false.
                    if (repository.updateMemory(this, null, ownerId, memoryId, text) == suspended) {
                        return suspended
                    }
                }
                (currentExtra as Function1<Any?, Any?>).invoke(LifeMemory.copyWithEdits(memory, currentTitle as String, null, false, 125))
                (currentHolder as MutableState<Any?>).value = false
                return returnValue
            }
            5 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(resumeValue)
                } else {
                    ResultKt.throwOnFailure(resumeValue)
                    // client.submit receives the strings from handle, title and memo, in that
                    // order.
                    val api = (owner as AppViewModel).feedRepository
                    val first = currentHandle as String
                    val second = currentTitle as String
                    val third = memo as String
                    started = true
                    val callResult = api.client.submit(first, second, third, this)
                    // Only a suspended submit ends the call here; any other return value is
                    // discarded. After that, the result state in extra becomes null and the input
                    // state in holder is reset to an empty string.
                    if ((if (callResult != suspended) returnValue else callResult) == suspended) {
                        return suspended
                    }
                }
                (currentExtra as MutableState<Any?>).value = null
                (currentHolder as MutableState<Any?>).value = ""
                return returnValue
            }
            6 -> {
                // The loader is called with true and this continuation, and its result is the list
                // passed on to processResults.
                val loader = currentExtra as Function2<Any?, Any?, Any?>
                val resumed = started
                val context: Context
                val viewModel: AppViewModel
                val items: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    context = memo as Context
                    viewModel = owner as AppViewModel
                    ResultKt.throwOnFailure(resumeValue)
                    items = resumeValue
                } else {
                    ResultKt.throwOnFailure(resumeValue)
                    viewModel = currentHandle as AppViewModel
                    context = currentTitle as Context
                    val enabled = true
                    // The resumed branch reads the view model and Context from owner and memo, so
                    // both are saved there before the loader is called.
                    owner = viewModel
                    memo = context
                    started = true
                    items = loader.invoke(enabled, this)
                    // If the loader returns without suspending, its result goes to processResults
                    // during this same call.
                    if (items == suspended) {
                        return suspended
                    }
                }
                // The cast assumes the loader produced a List; the author from holder and the
                // loader itself are passed along with it.
                CollectionUtils2.processResults(viewModel, context, items as List<Any?>, currentHolder as PostAuthor, loader)
                return returnValue
            }
            7 -> {
                val resumed = started
                val response: Any?
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(resumeValue)
                        response = resumeValue
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultKt.throwOnFailure(resumeValue)
                    // feedRepository2 supplies the api; the entry's own id and its parent's id
                    // tell publish where the post goes.
                    val api = (owner as AppViewModel).feedRepository2
                    val entry = memo as ChannelEntry
                    val entryId = entry.id
                    val parentId = entry.parent.id
                    val text = currentHandle as String
                    // The message is the String held by the state in title at the moment of the
                    // call.
                    val message = (currentTitle as MutableState<Any?>).value as String
                    val share = currentExtra as CommunityShare
                    // The Triple groups the share's primary and secondary values with the detail
                    // of the content in holder.
                    val keyframe = Keyframe(share.primary, share.secondary, (currentHolder as ShareContent).detail)
                    started = true
                    response = WorldApi.publish(api, entryId, parentId, text, message, null, keyframe, null, null, null, this, 464)
                    if (response == suspended) {
                        return suspended
                    }
                }
                // Unlike the other bodies, this one returns the publish result itself, whether it
                // arrives at once or on resume.
                return response
            }
            8 -> {
                // The story id and the scene state are read up front because the delete call and
                // the list pruning both need them.
                val storyId = (memo as StoryData).id
                val sceneState = currentHolder as MutableState<Any?>
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(resumeValue)
                } else {
                    ResultKt.throwOnFailure(resumeValue)
                    val api = (owner as AppViewModel).blockListHolder
                    // The space and scene ids come from the SpaceScene held in holder at the time
                    // of the call.
                    val spaceId = (sceneState.value as SpaceScene).spaceId
                    val sceneId = (sceneState.value as SpaceScene).id
                    started = true
                    if (api.deleteStory(spaceId, sceneId, storyId, this) == suspended) {
                        return suspended
                    }
                }
                val listState = currentHandle as MutableState<Any?>
                val stories = listState.value as List<StoryData>?
                val remaining: ArrayList<StoryData>?
                if (stories != null) {
                    remaining = ArrayList()
                    // Drops every story with the deleted id. Example: stories 1, 2, 3 and storyId
                    // 2 give 1, 3; a null list stays null.
                    for (story in stories) {
                        if (story.id == storyId) {
                            continue
                        }
                        remaining.add(story)
                    }
                } else {
                    remaining = null
                }
                // After the list is replaced, the state in title is set to null and get2 is called
                // on the ValueProvider3 in extra.
                listState.value = remaining
                (currentTitle as MutableState<Any?>).value = null
                (currentExtra as ValueProvider3).get2()
                return returnValue
            }
            else -> {
                val sceneState = currentHandle as MutableState<Any?>
                val story = memo as StoryData
                val storyId = story.id
                val resumed = started
                val toggled: StoryData
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    toggled = owner as StoryData
                    ResultKt.throwOnFailure(resumeValue)
                    response = resumeValue
                } else {
                    ResultKt.throwOnFailure(resumeValue)
                    // The copy differs from the story only in hidden, which is flipped; every
                    // other field is passed through in constructor order.
                    val hidden = !story.hidden
                    val storyTitle = story.title
                    val storySubtitle = story.subtitle
                    val storyDescription = story.description
                    val storyTags = story.tags
                    val storyCategories = story.categories
                    val storyEntries = story.entries
                    val storyPosition = story.position
                    val storyCount = story.count
                    val storyExtras = story.extras
                    toggled = StoryData(storyId, storyTitle, storySubtitle, storyDescription, storyTags, storyCategories, storyEntries, hidden, storyPosition, storyCount, storyExtras)
                    val api = (currentExtra as AppViewModel).blockListHolder
                    val spaceId = (sceneState.value as SpaceScene).spaceId
                    val sceneId = (sceneState.value as SpaceScene).id
                    // owner keeps the toggled copy so the resumed branch can use it as the
                    // fallback when the update returns null.
                    owner = toggled
                    started = true
                    response = api.updateStory(spaceId, sceneId, toggled, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                // A null response means no copy came back, so the locally toggled story is used in
                // its place.
                val updated = response as StoryData?
                val listState = currentTitle as MutableState<Any?>
                val stories = listState.value as List<StoryData>?
                val replaced: ArrayList<StoryData>?
                if (stories != null) {
                    replaced = ArrayList(stories.size)
                    // Replaces each story with the matching id and keeps the rest in order.
                    // Example: ids 1, 2, 3, storyId 2 and a null response give 1, the toggled 2,
                    // 3; a null list stays null.
                    for (entry in stories) {
                        var item = entry
                        if (item.id == storyId) {
                            item = if (updated == null) toggled else updated
                        }
                        replaced.add(item)
                    }
                } else {
                    replaced = null
                }
                // The rebuilt list replaces the state in title; then get2 is called on the
                // ValueProvider3 in holder.
                listState.value = replaced
                (currentHolder as ValueProvider3).get2()
                return returnValue
            }
        }
    }

    /**
     * Label 5: handle, title and memo carry the three strings in the order submit takes them;
     * extra is the result state and holder the input state, and both are reset afterwards.
     */
    constructor(viewModel: AppViewModel, first: String, second: String, third: String, resultState: MutableState<Any?>, inputState: MutableState<Any?>, completion: Continuation<Any?>) : super(1, completion) {
        label = 5
        owner = viewModel
        handle = first
        title = second
        memo = third
        extra = resultState
        holder = inputState
    }

    /**
     * Label 2: owner is the item store, holder the card whose id is used, handle and title the two
     * strings, memo the view model that shows errors, and extra the Context for the message.
     */
    constructor(store: ItemCollectionStore, card: AlbumCard, first: String, second: String, viewModel: AppViewModel, context: Context, completion: Continuation<Any?>) : super(1, completion) {
        label = 2
        owner = store
        holder = card
        handle = first
        title = second
        memo = viewModel
        extra = context
    }

    /**
     * Label 6: owner and memo stay null until the body runs; handle holds the view model and title
     * the Context.
     */
    constructor(loader: Function2<Any?, Any?, Any?>, author: PostAuthor, viewModel: AppViewModel, context: Context, completion: Continuation<Any?>) : super(1, completion) {
        label = 6
        extra = loader
        holder = author
        handle = viewModel
        title = context
    }

    /**
     * Label 9 matches no branch in invoke or invokeSuspend, so it runs the story toggle body;
     * holder is the completion callback and handle the scene state.
     */
    constructor(story: StoryData, viewModel: AppViewModel, onDone: ValueProvider3, sceneState: MutableState<Any?>, listState: MutableState<Any?>, completion: Continuation<Any?>) : super(1, completion) {
        label = 9
        memo = story
        extra = viewModel
        holder = onDone
        handle = sceneState
        title = listState
    }

    /**
     * Stores each slot as passed, with the label taken from kind; the slot types are whatever the
     * body for that label casts them to.
     */
    constructor(viewModel: BaseViewModel, memoValue: Any?, extraValue: Any?, holderValue: Any?, handleValue: Any?, titleValue: Any?, completion: Continuation<Any?>, kind: Byte) : super(1, completion) {
        label = kind
        owner = viewModel
        memo = memoValue
        extra = extraValue
        holder = holderValue
        handle = handleValue
        title = titleValue
    }

    /**
     * The caller's kind picks the body; handle takes the text and title a MutableState<Any?>.
     */
    constructor(ownerValue: Any?, memoValue: Any?, text: String?, extraValue: Any?, holderValue: Any?, titleState: MutableState<Any?>, completion: Continuation<Any?>, kind: Byte) : super(1, completion) {
        // invoke uses this constructor for labels 3 and 7; owner may be anything, including the
        // uncast value label 7 passes.
        label = kind
        owner = ownerValue
        memo = memoValue
        handle = text
        extra = extraValue
        holder = holderValue
        title = titleState
    }

}
