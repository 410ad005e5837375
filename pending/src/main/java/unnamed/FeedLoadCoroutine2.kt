/*
 * Implements one suspendable two-argument lambda that runs one of twelve feed jobs, picked by the
 * byte kind set at construction. Each call to invoke goes through create, which builds a fresh
 * instance carrying the same subject, target and flag, plus the call's argument for kinds 2, 4, 5
 * and 6. invoke then starts that instance through invokeSuspend. invokeSuspend switches on kind
 * and sets label to true just before the job's single suspending call, so a resume skips to the
 * code after that call. The jobs write loaded data, flags or rolled-back state into MutableValue
 * or compare-and-set state holders.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as LaunchScope
import biz.dalbenia.app.core.IdeaTopic
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.CharacterProfileModel
import biz.dalbenia.app.feed.CharacterStore
import biz.dalbenia.app.feed.FollowRepository
import java.util.concurrent.CancellationException

// Shared coroutine body for several feed screens; [kind] selects which one runs.
class FeedLoadCoroutine2 : CoroutineLambda, LambdaFunction2 {
    /**
     * False until the job reaches its suspending call; true on entry means result holds that
     * call's outcome.
     */
    var label: Boolean = false
    /**
     * Selects the job in both create and invokeSuspend; the three fixed-kind constructors set it
     * to 10, 7 or 4.
     */
    val kind: Byte
    val target: Any?
    var flag: Boolean = false
    var subject: Any? = null

    /**
     * Picker job: subject is the picker state and target is the callback that the selection
     * collector receives.
     */
    constructor(picker: PickerState, enabled: Boolean, callback: PickerCallback, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 10
        subject = picker
        flag = enabled
        target = callback
    }

    constructor(model: IdeaTopicsModel, topic: IdeaTopic, selected: Boolean, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 7
        subject = model
        target = topic
        flag = selected
    }

    /**
     * Kind 4 leaves subject unset; create stores the invocation argument there and invokeSuspend
     * clears it before suspending.
     */
    constructor(model: CharacterProfileModel, follow: Boolean, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 4
        target = model
        flag = follow
    }

    /**
     * Used by kinds 2, 5 and 6; create sets flag afterwards from the Boolean passed to invoke.
     */
    constructor(subject: Any?, target: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.target = target
    }

    /**
     * Kinds 1 and 9 pass the state second, so it lands in target and the source in subject.
     */
    constructor(flag: Boolean, state: MutableValue, subject: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.target = state
        this.subject = subject
    }

    /**
     * Kinds 0, 3, 8 and 11 use this form, with subject as the source or model and target as the
     * state or request.
     */
    constructor(flag: Boolean, subject: Any?, target: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.subject = subject
        this.target = target
    }

    /**
     * Kinds 2, 5 and 6 receive a Boolean first, which becomes flag on the new instance; every
     * other kind receives a coroutine scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = Unit
        return when (kind.toInt()) {
            2, 5, 6 -> (create(p2 as CoroutineContinuation?, p1 as Boolean) as FeedLoadCoroutine2).invokeSuspend(unit)
            else -> (create(p2 as CoroutineContinuation?, p1 as LaunchScope?) as FeedLoadCoroutine2).invokeSuspend(unit)
        }
    }

    /**
     * Each invocation gets a new instance so label starts at false while the captured values are
     * reused.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val target = this.target
        when (kind.toInt()) {
            0 -> return FeedLoadCoroutine2(flag, subject as LambdaFunction2, target as MutableValue, completion, 0.toByte())
            1 -> return FeedLoadCoroutine2(flag, target as MutableValue, subject as ObservedSource, completion, 1.toByte())
            2 -> {
                val coroutine = FeedLoadCoroutine2(subject as CharacterActionsModel, target as CharacterPage, completion, 2.toByte())
                coroutine.flag = value as Boolean
                return coroutine
            }
            3 -> return FeedLoadCoroutine2(flag, subject as CharacterProfileModel, target as MutableValue, completion, 3.toByte())
            4 -> {
                val coroutine = FeedLoadCoroutine2(target as CharacterProfileModel, flag, completion)
                coroutine.subject = value
                return coroutine
            }
            5 -> {
                val coroutine = FeedLoadCoroutine2(subject as CharacterActionsModel, target as ToggleTarget, completion, 5.toByte())
                coroutine.flag = value as Boolean
                return coroutine
            }
            6 -> {
                val coroutine = FeedLoadCoroutine2(subject as ReactionRepository, target as ReactionTarget, completion, 6.toByte())
                coroutine.flag = value as Boolean
                return coroutine
            }
            7 -> return FeedLoadCoroutine2(subject as IdeaTopicsModel, target as IdeaTopic, flag, completion)
            8 -> return FeedLoadCoroutine2(flag, subject as ItemLoader, target as LoadRequest, completion, 8.toByte())
            9 -> return FeedLoadCoroutine2(flag, target as MutableValue, subject as ReadableValue, completion, 9.toByte())
            10 -> return FeedLoadCoroutine2(subject as PickerState, flag, target as PickerCallback, completion)
            else -> return FeedLoadCoroutine2(flag, subject as LambdaFunction0, target as MutableValue, completion, 11.toByte())
        }
    }

    /**
     * With label false the job runs from its start; with label true it resumes after the
     * suspending call, and throwOnFailure rethrows a failed result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val target = this.target
        when (kind.toInt()) {
            // Loads a list through subject with the key "series" when flag is set and stores it
            // into target. A null list or a non-cancellation failure leaves target unchanged.
            0 -> {
                val label = this.label
                var loaded: List<*>? = null
                if (label) {
                    if (!label) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        loaded = result as List<*>?
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine still stops, while any other
                        // exception is swallowed.
                        throw e
                    } catch (e: Throwable) {
                        // Other failures leave the current list unchanged.
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!flag) {
                        return unit
                    }
                    val loader = subject as LambdaFunction2
                    try {
                        this.label = true
                        val response = loader.invoke("series", this)
                        if (response === suspended) {
                            return suspended
                        }
                        loaded = response as List<*>?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // Other failures leave the current list unchanged.
                    }
                }
                // Reached both when the loader answers at once and on resume.
                if (loaded != null) {
                    (target as MutableValue).value = loaded
                }
                return unit
            }
            // When flag is set and target is not yet true, waits for the first value from the
            // observed source that passes the predicate, then sets target to true.
            1 -> {
                val state = target as MutableValue
                val label = this.label
                if (label) {
                    if (!label) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!flag || state.value as Boolean) {
                        return unit
                    }
                    val source = subject as ObservedSource
                    val flow = FlowBuilders.fromProducer(StateReadLambda(source, 0.toByte()))
                    val predicate = PredicateLambda(2, null, 1.toByte())
                    this.label = true
                    if (FlowOps.first(flow, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Runs directly when first returns without suspending, and also on resume.
                state.value = true
                return unit
            }
            // Passes the page id and the enabled flag to the character store and returns either
            // the suspension marker or Unit.
            2 -> {
                val enabled = flag
                val label = this.label
                var outcome: Any? = unit
                if (label) {
                    if (label) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val store: CharacterStore = (subject as CharacterActionsModel).characterStore
                    val pageId = (target as CharacterPage).id
                    flag = enabled
                    this.label = true
                    if (store.update(this, pageId, enabled) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Refreshes the profile only when flag is set and the counter in target is above zero;
            // a counter of 0 returns Unit at once.
            3 -> {
                val label = this.label
                var outcome: Any? = unit
                if (label) {
                    if (label) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (flag) {
                        val counter: ReadableValue = target as MutableValue
                        if ((counter.value as Number).toInt() > 0) {
                            val model = subject as CharacterProfileModel
                            this.label = true
                            if (model.refresh(this) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            // Sends the follow or unfollow request, records a tracking event unless it failed, and
            // on failure rolls the profile state back.
            4 -> {
                val follow = flag
                val model = target as CharacterProfileModel
                val label = this.label
                val outcome: Any?
                if (label) {
                    if (!label) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume is captured as a Result failure instead of thrown, so the
                    // rollback below still runs.
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        kotlin.Result.failure<Any?>(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    outcome = try {
                        val repository: FollowRepository = model.followRepository
                        val characterId = model.characterId
                        // subject is cleared before suspending so the scope isn't held during the
                        // request.
                        subject = null
                        this.label = true
                        if (repository.setFollowing(this, characterId, follow) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        kotlin.Result.failure<Any?>(e)
                    }
                }
                // Tracking runs for every outcome that is not a failed Result.
                if ((outcome as? kotlin.Result<*>)?.isFailure != true) {
                    val action = if (follow) ActionType.FOLLOW else ActionType.UNFOLLOW
                    EventTracker.trackAction(action, TargetType.CHARACTER, model.characterId, SourceScreen.PROFILE, 16)
                }
                // Roll back the optimistic follow state and follower count when the request failed.
                if (ResultValue.exceptionOrNull(outcome) != null) {
                    val state = model.uiState
                    // Compare-and-set loop: reread the latest state and retry until no other
                    // writer changed it in between.
                    while (true) {
                        val current = state.value
                        val profile = current as ProfileUiState
                        val following = !follow
                        val followers = profile.followerCount
                        // Example: a failed follow with 10 followers gives following false and 9;
                        // a failed unfollow from 0 gives 1; a null count counts as 0 and the
                        // result never drops below 0.
                        val count = Math.max(0, (followers ?: 0) + (if (follow) -1 else 1))
                        if (state.compareAndSet(
                                current,
                                ProfileUiState.copyWith(
                                    profile, null, null, false, false, false, following, count, null, null, null,
                                    null, null, null, null, false, false, false, 262047
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
            // Calls the toggle repository with the target's kind and id and the enabled flag, then
            // wraps the response in a ToggleResult.
            5 -> {
                val enabled = flag
                val label = this.label
                val response: Any?
                if (label) {
                    if (!label) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = (subject as CharacterActionsModel).toggleRepository
                    val toggle = target as ToggleTarget
                    val itemKind = toggle.kind
                    val itemId = toggle.id
                    flag = enabled
                    this.label = true
                    response = repository.toggle(itemKind, this, itemId, enabled)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Reached directly or on resume, and the response must be a ToggleTarget in both
                // cases.
                return ToggleResult(response as ToggleTarget)
            }
            // Sends the reaction through the repository using the target's kind and id, then wraps
            // the response in a ReactionResult with false.
            6 -> {
                val enabled = flag
                val label = this.label
                val response: Any?
                if (label) {
                    if (!label) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = subject as ReactionRepository
                    val reaction = target as ReactionTarget
                    val itemKind = reaction.kind
                    val itemId = reaction.id
                    flag = enabled
                    this.label = true
                    response = repository.react(itemKind, this, itemId, enabled)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ReactionResult(response as ReactionTarget, false)
            }
            // Sends the topic selection to the API and applies the answer locally. The topic id
            // leaves pendingTopicIds both on success and when the call throws.
            7 -> {
                val selected = flag
                val model = subject as IdeaTopicsModel
                val topicId = (target as IdeaTopic).id
                val label = this.label
                if (label) {
                    if (!label) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (label) {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } else {
                        val api = model.topicApi
                        this.label = true
                        response = api.setSelected(topicId, selected, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // A non-null count replaces that topic's count in the list, and a null count
                    // takes the local adjustment path.
                    val count = response as Int?
                    if (count == null) {
                        // Selecting passes -1 with false, and deselecting passes 1 with true.
                        model.adjustTopic(topicId, if (!selected) 1 else -1, !selected)
                    } else {
                        val topics = model.topics
                        // Rebuilds the list with only the matching topic changed and retries until
                        // the swap succeeds; a null list stays null.
                        while (true) {
                            val current = topics.value
                            @Suppress("UNCHECKED_CAST")
                            val list = current as List<IdeaTopic>?
                            val updated: ArrayList<IdeaTopic>?
                            if (list != null) {
                                // Capacity is the list's size, or 10 when the list is not a
                                // Collection.
                                updated = ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10))
                                for (topic in list) {
                                    updated.add(if (topic.id == topicId) IdeaTopic.withCount(topic, count) else topic)
                                }
                            } else {
                                updated = null
                            }
                            if (topics.compareAndSet(current, updated)) {
                                break
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Clears the pending marker before rethrowing, so a failed call does not leave
                    // the topic pending.
                    model.pendingTopicIds.remove(topicId)
                    throw e
                }
                model.pendingTopicIds.remove(topicId)
                return unit
            }
            // Loads the request through the loader only when flag is set; otherwise it returns
            // Unit at once.
            8 -> {
                val label = this.label
                var outcome: Any? = unit
                if (label) {
                    if (label) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (flag) {
                        val loader = subject as ItemLoader
                        val request = target as LoadRequest
                        this.label = true
                        if (loader.load(request, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Refreshes the list read from subject only when target holds FeedTab.CHANNELS and
            // flag is set.
            9 -> {
                val label = this.label
                var outcome: Any? = unit
                if (label) {
                    if (label) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    if ((target as MutableValue).value as FeedTab? == FeedTab.CHANNELS && flag) {
                        val value = (subject as ReadableValue).value as RefreshableList
                        this.label = true
                        if (value.refresh(this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Collects a flow built from the picker into a SelectionCollector holding flag and the
            // callback, and returns only when collection ends or suspends.
            10 -> {
                val picker = subject as PickerState
                val label = this.label
                var outcome: Any? = unit
                if (label) {
                    if (label) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = FlowBuilders.fromProducer(ProducerLambda(picker, 6.toByte()))
                    val collector = SelectionCollector(flag, picker, target as PickerCallback)
                    this.label = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Kind 11: when flag is set and subject returns true, sets target to true, waits a
                // delay of 4000, then sets it back to false.
                val state = target as MutableValue
                val label = this.label
                if (label) {
                    if (!label) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!flag || !((subject as LambdaFunction0).invoke() as Boolean)) {
                        return unit
                    }
                    state.value = true
                    this.label = true
                    if (Delays.delay(4000L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on resume after the delay, or directly if delay returned without
                // suspending.
                state.value = false
                return unit
            }
        }
    }
}
