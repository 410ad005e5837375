package unnamed

import androidx.lifecycle.Lifecycle as mo7
import androidx.lifecycle.Lifecycle.State as zn7
import androidx.compose.ui.unit.Density as hj4
import kotlin.Pair as h89
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope as m04
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldTeam
import biz.dalbenia.app.core.WorldTeamMember
import biz.dalbenia.app.episodes.SceneNpc
import biz.dalbenia.app.feed.PostCard
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
// The moved bodies build their own class under the name they were written with.
import unnamed.CoroutineTask5Rest as CoroutineTask5

/*
 * CoroutineTask5's kinds other than 8 (leaving an episode), 14 (the ended playback's 20 s mark)
 * and 17 (the chat video's progress poll): nothing on the app's start path builds them, and what they call
 * (RoleplayRepository, WorldModel, CommunityModel, the feed list state, the drag and selection
 * internals …) stands nowhere in the program.
 */
/**
 * Several coroutine bodies sharing one suspend lambda class; [kind] picks the body.
 * [resumed] marks that a body already passed its suspension point (kind 7 uses it as its own flag).
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class CoroutineTask5Rest : o0c, lz5 {
    /**
     * The four slots hold captured values whose meaning depends on kind. t() builds a fresh
     * instance per invocation from them. For kinds 1, 3, 4, 11, 17, 19, 23, 24, 25 and 28 it also
     * stores the receiver in first.
     */
    val kind: Byte
    val third: Any?
    val second: Any?
    val fourth: Any?
    var first: Any? = null
    var resumed = false

    /**
     * Only kind 7 is built here. The flag goes into resumed, so for this kind resumed is an input
     * value and never marks a suspension.
     */
    constructor(flag: Boolean, id: String?, model: AppViewModel?, onDone: vy5?, selected: wp8?, completion: sy3?) : super(2, completion) {
        kind = 7
        resumed = flag
        first = id
        fourth = model
        second = onDone
        third = selected
    }

    constructor(model: AppViewModel?, completion: sy3?, onDone: vy5?, context: Context?) : super(2, completion) {
        kind = 25
        fourth = model
        third = context
        second = onDone
    }

    constructor(model: AppViewModel?, brief: WorldBrief?, key: String?, completion: sy3?) : super(2, completion) {
        kind = 1
        fourth = model
        second = brief
        third = key
    }

    constructor(cards: dhb?, incoming: List<*>?, feedState: FeedListState?, completion: sy3?) : super(2, completion) {
        kind = 15
        third = cards
        second = incoming
        fourth = feedState
    }

    /**
     * Parameter order differs from slot order: the sink goes to fourth and the context to third.
     * t() passes them in that order for kinds 6 and 16.
     */
    constructor(target: Any?, argument: Any?, sink: MessageSink?, context: Context?, completion: sy3?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = target
        second = argument
        fourth = sink
        third = context
    }

    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: sy3?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = secondArg
        third = thirdArg
        fourth = fourthArg
    }

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: sy3?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = firstArg
        second = secondArg
        third = thirdArg
        fourth = fourthArg
    }

    constructor(effect: ji?, model: AppViewModel?, state: arb?, target: wp8?, completion: sy3?) : super(2, completion) {
        kind = 26
        first = effect
        fourth = model
        second = state
        third = target
    }

    override fun n(receiver: Any?, completion: Any?): Any? {
        val unit = xlc.a
        return when (kind.toInt()) {
            3 -> (t(completion as sy3?, receiver as n70?) as CoroutineTask5).v(unit)
            // Kind 7 always yields Unit here, whatever its body returns.
            7 -> {
                (t(completion as sy3?, receiver as m04?) as CoroutineTask5).v(unit)
                unit
            }
            11 -> (t(completion as sy3?, receiver as at6?) as CoroutineTask5).v(unit)
            28 -> (t(completion as sy3?, receiver as String?) as CoroutineTask5).v(unit)
            else -> (t(completion as sy3?, receiver as m04?) as CoroutineTask5).v(unit)
        }
    }

    /**
     * Every other kind forwards whatever the body returns, including the suspension marker.
     */
    override fun t(completion: sy3?, value: Any?): sy3 {
        return when (kind.toInt()) {
            0 -> CoroutineTask5(first as ListHandler?, second as List<*>?, third as Context?, fourth as AppViewModel?, completion, 0)
            1 -> {
                val task = CoroutineTask5(fourth as AppViewModel?, second as WorldBrief?, third as String?, completion)
                task.first = value
                task
            }
            2 -> CoroutineTask5(first as cj7?, second as xy5?, third as v82?, fourth as fp6?, completion, 2)
            3 -> {
                val task = CoroutineTask5(second as cf0?, third as tq4?, fourth as s59?, completion, 3)
                task.first = value
                task
            }
            4 -> {
                val task = CoroutineTask5(second as tq4?, third as dp4?, fourth as s59?, completion, 4)
                task.first = value
                task
            }
            5 -> CoroutineTask5(second as wp8?, third as u8a?, fourth as zg7?, completion, 5)
            6 -> CoroutineTask5(first as RoleplayRepository?, second as String?, fourth as MessageSink?, third as Context?, completion, 6)
            // The resumed value is copied so the new instance keeps the captured flag.
            7 -> CoroutineTask5(resumed, first as String?, fourth as AppViewModel?, second as vy5?, third as wp8?, completion)
            9 -> CoroutineTask5(first as WorldModel?, second as String?, third as wp8?, fourth as wp8?, completion, 9)
            10 -> CoroutineTask5(second as rf?, third as pg5?, fourth as vd5?, completion, 10)
            11 -> {
                val task = CoroutineTask5(second as u8a?, third as u8a?, fourth as AppViewModel?, completion, 11)
                task.first = value
                task
            }
            12 -> CoroutineTask5(second as mz5?, third as PageRef?, fourth as wp8?, completion, 12)
            13 -> CoroutineTask5(first as fqa?, second as f87?, third as hj4?, fourth as ae7?, completion, 13)
            // Arguments are given in the order of the four-argument kind 15 constructor, not in
            // slot order.
            15 -> CoroutineTask5(third as dhb?, second as List<*>?, fourth as FeedListState?, completion)
            16 -> CoroutineTask5(first as WorldModel?, second as DiscussionItem?, fourth as MessageSink?, third as Context?, completion, 16)
            18 -> CoroutineTask5(first as cj7?, second as ArrayList<*>?, third as m39?, fourth as v19?, completion, 18)
            19 -> {
                val task = CoroutineTask5(second as WorldModel?, third as WorldBrief?, fourth as wp8?, completion, 19)
                task.first = value
                task
            }
            20 -> CoroutineTask5(first as CommunityModel?, second as VoteRequest?, fourth as AppViewModel?, third as Context?, completion, 20)
            21 -> CoroutineTask5(second as CommunityModel?, third as String?, fourth as wp8?, completion, 21)
            22 -> CoroutineTask5(first as wp8?, second as cj7?, third as y89?, fourth as wp8?, completion, 22)
            23 -> {
                val task = CoroutineTask5(second as WorldModel?, third as ArrayList<*>?, fourth as wp8?, completion, 23)
                task.first = value
                task
            }
            24 -> {
                val task = CoroutineTask5(second as mo7?, third as zn7?, fourth as lz5?, completion, 24)
                task.first = value
                task
            }
            25 -> {
                val model = fourth as AppViewModel?
                val context = third as Context?
                val task = CoroutineTask5(model, completion, second as vy5?, context)
                task.first = value
                task
            }
            26 -> CoroutineTask5(first as ji?, fourth as AppViewModel?, second as arb?, third as wp8?, completion)
            27 -> CoroutineTask5(first as cj7?, second as wp8?, third as pg5?, fourth as tf5?, completion, 27)
            28 -> {
                val task = CoroutineTask5(second as RoleplayRepository?, third as SceneNpc?, fourth as ona?, completion, 28)
                task.first = value
                task
            }
            else -> CoroutineTask5(first as ewa?, second as u8a?, third as u8a?, fourth as t8a?, completion, 29)
        }
    }

    override fun v(result: Any?): Any? = when (kind.toInt()) {
        0 -> run0(result)
        1 -> run1(result)
        2 -> run2(result)
        3 -> run3(result)
        4 -> run4(result)
        5 -> run5(result)
        6 -> run6(result)
        7 -> run7(result)
        9 -> run9(result)
        10 -> run10(result)
        11 -> run11(result)
        12 -> run12(result)
        13 -> run13(result)
        15 -> run15(result)
        16 -> run16(result)
        18 -> run18(result)
        19 -> run19(result)
        20 -> run20(result)
        21 -> run21(result)
        22 -> run22(result)
        23 -> run23(result)
        24 -> run24(result)
        25 -> run25(result)
        26 -> run26(result)
        27 -> run27(result)
        28 -> run28(result)
        else -> run29(result)
    }

    private fun run0(result: Any?): Any? {
        var outcome: Any? = xlc.a
        if (resumed) {
            nt8.n(result)
        } else {
            nt8.n(result)
            val handler = first as ListHandler
            val items = second as List<*>?
            val context = third as Context?
            val model = fourth as AppViewModel?
            resumed = true
            // resumed is set before the call. If the call suspends, the later resumption takes the
            // first branch and only handles result.
            if (handler.handle(model, this, context, items) === n04.COROUTINE_SUSPENDED) {
                outcome = n04.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private fun run1(result: Any?): Any? {
        // Wraps the fetched value or the failure like a Result
        val outcome: Any? = if (resumed) {
            try {
                nt8.n(result)
                result as AttributeValue?
            } catch (e: Throwable) {
                kea(e)
            }
        } else {
            nt8.n(result)
            val model = fourth as AppViewModel?
            val brief = second as WorldBrief?
            val key = third as String?
            try {
                val repository = model!!.worldRepository
                val worldId = brief!!.id
                // first holds the receiver from t(), and this body never reads it. It is cleared
                // before suspending.
                first = null
                resumed = true
                val value = repository.fetchAttribute(this, WorldAttribute.MOOD, worldId, key)
                if (value === n04.COROUTINE_SUSPENDED) {
                    return value
                }
                value as AttributeValue?
            } catch (e: Throwable) {
                kea(e)
            }
        }
        // Success and failure both go through lea, so the caller gets a Result-like value rather
        // than a thrown exception.
        return lea(outcome)
    }

    private fun run2(result: Any?): Any? {
        var outcome: Any? = xlc.a
        if (resumed) {
            nt8.n(result)
        } else {
            nt8.n(result)
            val listState = first as cj7?
            val action = second as xy5?
            val config = third as v82?
            val callback = fourth as fp6?
            resumed = true
            val collected = zv8.u(x51(listState, 6)).a(hb4(listState, action, config, callback, 0), this)
            if (collected === n04.COROUTINE_SUSPENDED) {
                outcome = n04.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private fun run3(result: Any?): Any? {
        var outcome: Any? = xlc.a
        if (resumed) {
            nt8.n(result)
        } else {
            nt8.n(result)
            val scope = first as n70?
            val node = second as cf0?
            val dragState = third as tq4?
            val orientation = fourth as s59?
            val block = ub3(scope, dragState, orientation, 13)
            resumed = true
            if (node!!.n(block, this) === n04.COROUTINE_SUSPENDED) {
                outcome = n04.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private fun run4(result: Any?): Any? {
        var outcome: Any? = xlc.a
        if (resumed) {
            nt8.n(result)
        } else {
            nt8.n(result)
            val scope = first as m04?
            val dragState = second as tq4
            val onStopped = dragState.g0
            val velocity = (third as dp4).a
            // h0 picks the sign passed to atc.f together with the velocity.
            val f = if (dragState.h0) {
                atc.f(-1.0f, velocity)
            } else {
                atc.f(1.0f, velocity)
            }
            val orientation = fourth as s59?
            val amount = if (orientation == s59.Vertical) atc.c(f) else atc.b(f)
            // The vertical orientation uses atc.c on f and every other orientation uses atc.b.
            resumed = true
            if (onStopped.f(scope, amount, this) === n04.COROUTINE_SUSPENDED) {
                outcome = n04.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private fun run5(result: Any?): Any? {
        var pending = second as wp8?
        if (resumed) {
            pending = first as wp8?
            nt8.n(result)
        } else {
            nt8.n(result)
            // A null key returns without clearing pending. A key with no page in the map skips the
            // pager call but still clears pending below.
            val key = pending!!.getValue() as String? ?: return xlc.a
            val pages = third as u8a?
            val pager = fourth as zg7?
            val page = (pages!!.u as Map<*, *>)[key] as Int?
            if (page != null) {
                // pending is kept in first so it is still available after the pager call resumes.
                first = pending
                resumed = true
                if (zg7.f(pager, page, this) === n04.COROUTINE_SUSPENDED) {
                    return n04.COROUTINE_SUSPENDED
                }
            }
        }
        pending!!.setValue(null)
        return xlc.a
    }

    private fun run6(result: Any?): Any? {
        val left: Any?
        if (resumed) {
            nt8.n(result)
            left = result
        } else {
            nt8.n(result)
            val repository = first as RoleplayRepository
            val key = second as String?
            resumed = true
            left = repository.leave(key, this)
            if (left === n04.COROUTINE_SUSPENDED) {
                return left
            }
        }
        // A false result reports the leave error only when a sink is present. The sink is then
        // cast to AppViewModel.
        if (!(left as Boolean)) {
            val sink = fourth as MessageSink?
            if (sink != null) {
                val message = (third as Context).getString(R.string.roleplay_people_leaveError)
                (sink as AppViewModel).showError(message)
            }
        }
        return xlc.a
    }

    private fun run7(result: Any?): Any? {
        val id = first as String?
        nt8.n(result)
        if (resumed) {
            val selected = third as wp8
            // The set is updated only when the flag is true and the selected set contains the id.
            if ((selected.getValue() as Set<*>).contains(id)) {
                val model = fourth as AppViewModel
                val ids = model.idsFlow
                // Retries with a fresh read until ids.k accepts the value computed from that same
                // read. A concurrent change makes ids.k fail, and the loop then recomputes.
                var current: Any?
                do {
                    current = ids.getValue()
                } while (!ids.k(current, c3b.B(current as Set<*>, id)))
                (second as vy5).a()
            }
        }
        return xlc.a
    }

    private fun run9(result: Any?): Any? {
        var outcome: Any? = xlc.a
        if (resumed) {
            nt8.n(result)
        } else {
            nt8.n(result)
            val model = first as WorldModel?
            val key = second as String?
            val firstState = third as wp8?
            val secondState = fourth as wp8?
            resumed = true
            if (WorldLoader.load(model, key, firstState, secondState, this) === n04.COROUTINE_SUSPENDED) {
                outcome = n04.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private fun run10(result: Any?): Any? {
        val callback: xy5?
        val value: Any?
        if (resumed) {
            callback = first as rf?
            nt8.n(result)
            value = result
        } else {
            nt8.n(result)
            callback = second as rf?
            val loader = third as pg5
            val request = fourth as vd5?
            first = callback
            resumed = true
            value = loader.a(request, this)
            if (value === n04.COROUTINE_SUSPENDED) {
                return value
            }
        }
        callback!!.b(value)
        return xlc.a
    }

    private fun run11(result: Any?): Any? {
        val scope = first as at6?
        var outcome: Any? = null
        if (resumed) {
            nt8.n(result)
            outcome = result
        } else {
            nt8.n(result)
            val firstRef = second as u8a?
            val secondRef = third as u8a?
            val model = fourth as AppViewModel?
            val onEvent = dw6(1)
            // first held the scope and was already read above, so it is dropped before the call.
            first = null
            resumed = true
            // The handler's return value, including the suspension marker, is passed straight back
            // because nothing runs afterwards.
            outcome = GestureHandlers.handle(firstRef, secondRef, model, scope, onEvent, this)
        }
        return outcome
    }

    private fun run12(result: Any?): Any? {
        var target = fourth as wp8?
        val value: Any?
        if (resumed) {
            target = first as wp8?
            nt8.n(result)
            value = result
        } else {
            nt8.n(result)
            // Nothing is loaded when target already has a value.
            if (target!!.getValue() as ResolvedContent? != null) {
                return xlc.a
            }
            val loader = second as mz5
            val address = (third as PageRef).page.url
            val match = m9a.b(LinkPatterns.pattern, address)
            var code: String? = null
            if (match != null) {
                // Capture group 1 of the pattern supplies the language code.
                val group = match.a().get(1) as String?
                if (group != null) {
                    // Locale.ROOT keeps the lowercasing the same on every device locale.
                    code = group.lowercase(Locale.ROOT)
                }
            }
            // When the address does not match or the group is null, an empty code is passed to the
            // loader.
            val language = code ?: ""
            val localeTag = DeviceLocale.languageTag()
            // target is saved in first so the result can be stored after resuming.
            first = target
            resumed = true
            value = loader.f(language, localeTag, this)
            if (value === n04.COROUTINE_SUSPENDED) {
                return value
            }
        }
        target!!.setValue(value as ResolvedContent?)
        return xlc.a
    }

    private fun run13(result: Any?): Any? {
        var outcome: Any? = xlc.a
        if (resumed) {
            nt8.n(result)
        } else {
            nt8.n(result)
            val source = first as fqa?
            val flow = zv8.u(ks2(source, 2))
            val collector = g70(second as f87?, third as hj4?, fourth as ae7?, 4)
            resumed = true
            if (flow.a(collector, this) === n04.COROUTINE_SUSPENDED) {
                outcome = n04.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private fun run15(result: Any?): Any? {
        val feedState = fourth as FeedListState?
        val cards = third as dhb
        val pending: ArrayList<Any?>
        if (!resumed) {
            nt8.n(result)
            val ids = ArrayList<Any?>(s93.f0(cards, 10))
            for (card in cards) {
                ids.add((card as PostCard).id)
            }
            // The ids of cards already present are gathered so incoming cards can be filtered
            // against them.
            val existingIds = r93.g1(ids)
            pending = ArrayList()
            // Incoming cards are checked only against existing cards, so two incoming cards with
            // the same id are both kept.
            for (card in second as List<*>) {
                if (!existingIds.contains((card as PostCard).id)) {
                    pending.add(card)
                }
            }
            // When every incoming card is already present, cards is left unchanged.
            if (pending.isEmpty()) {
                return xlc.a
            }
            val enabled = feedState!!.autoLoad.isEnabled()
            val index = (feedState.position.index as y89).h()
            val size = cards.size
            // Near the end of the list, wait before appending
            if (enabled && index < size - 2) {
                // With autoload on and the index before size - 2, appending waits for the
                // predicate. With 10 cards, index 7 waits and index 8 appends at once.
                val flow = zv8.u(ic8(feedState, 1))
                val predicate = vk0(2, null, 3)
                // pending is kept in first so it can be appended after resuming.
                first = pending
                resumed = true
                if (tx9.g0(flow, predicate, this) === n04.COROUTINE_SUSPENDED) {
                    return n04.COROUTINE_SUSPENDED
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            pending = first as ArrayList<Any?>
            nt8.n(result)
        }
        // When autoload is off or the index is at or past size - 2, this runs without waiting.
        cards.addAll(pending)
        return xlc.a
    }

    private fun run16(result: Any?): Any? {
        val liked: Any?
        if (resumed) {
            nt8.n(result)
            liked = result
        } else {
            nt8.n(result)
            val api = (first as WorldModel).discussionApi
            val item = second as DiscussionItem?
            resumed = true
            liked = api.like(item, this)
            if (liked === n04.COROUTINE_SUSPENDED) {
                return liked
            }
        }
        // Only an explicit false shows the error; a null result is treated as no failure.
        if (liked == false) {
            val sink = fourth as MessageSink?
            if (sink != null) {
                val message = ContextStrings.text(third as Context?, R.string.discussion_likeFailed)
                (sink as AppViewModel).showError(message)
            }
        }
        return xlc.a
    }

    private fun run18(result: Any?): Any? {
        var outcome: Any? = xlc.a
        if (resumed) {
            nt8.n(result)
        } else {
            nt8.n(result)
            val listState = first as cj7?
            val block = ua4(second as ArrayList<*>?, third as m39?, fourth as v19?, null)
            resumed = true
            val collected = zv8.u(x51(listState, 16)).a(bb0(block, 7), this)
            if (collected === n04.COROUTINE_SUSPENDED) {
                outcome = n04.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private fun run19(result: Any?): Any? {
        val outcome: Any? = if (resumed) {
            try {
                nt8.n(result)
                result as WorldTeam?
            } catch (e: Throwable) {
                kea(e)
            }
        } else {
            nt8.n(result)
            val model = second as WorldModel?
            val brief = third as WorldBrief?
            try {
                val repository = model!!.worldRepository
                val worldId = brief!!.id
                first = null
                resumed = true
                val value = repository.fetchTeam(this, worldId, true)
                if (value === n04.COROUTINE_SUSPENDED) {
                    return value
                }
                value as WorldTeam?
            } catch (e: Throwable) {
                kea(e)
            }
        }
        // On failure team is null and target keeps its previous value.
        val team = (if (outcome !is kea) outcome else null) as WorldTeam?
        if (team != null) {
            val target = fourth as wp8?
            val seen = HashSet<Any?>()
            val active = ArrayList<Any?>()
            // Active members, each id once
            for (item in team.members) {
                val member = item as WorldTeamMember
                // seen.add is false for a repeated id. For members [a active, a active, b
                // inactive] the result is [a].
                if (member.status == "active" && seen.add(member.id)) {
                    active.add(member)
                }
            }
            // target is replaced with the filtered list even when it is empty.
            target!!.setValue(active)
        }
        return xlc.a
    }

    private fun run20(result: Any?): Any? {
        val failure: Any?
        if (resumed) {
            nt8.n(result)
            failure = result
        } else {
            nt8.n(result)
            val community = first as CommunityModel
            val request = second as VoteRequest?
            resumed = true
            failure = community.vote(request, this)
            if (failure === n04.COROUTINE_SUSPENDED) {
                return failure
            }
        }
        // The vote call returns a Throwable on failure and null on success.
        val error = failure as Throwable?
        if (error != null) {
            val model = fourth as AppViewModel?
            val context = third as Context?
            val code = ErrorCodes.codeOf(error)
            var localized: String? = null
            if (code != null) {
                localized = ErrorTexts.localize(context, code)
            }
            var message = localized ?: ""
            // A missing code, a missing localization or an empty text all fall back to the generic
            // vote error.
            if (message.length == 0) {
                message = context!!.getString(R.string.worlds_community_voteFailed)
            }
            model!!.showError(message)
        }
        return xlc.a
    }

    private fun run21(result: Any?): Any? {
        val key = third as String?
        val community = second as CommunityModel?
        val target: wp8?
        val flag: Any?
        if (resumed) {
            target = first as wp8?
            nt8.n(result)
            flag = result
        } else {
            nt8.n(result)
            // No fetch happens when there is no community or the key already has an entry.
            if (community == null || community.entries().containsKey(key)) {
                return xlc.a
            }
            target = fourth as wp8?
            first = target
            resumed = true
            flag = community.fetchFlag(key, this)
            if (flag === n04.COROUTINE_SUSPENDED) {
                return flag
            }
        }
        // The stored value is the negation of the fetched flag.
        target!!.setValue(!(flag as Boolean))
        return xlc.a
    }

    private fun run22(result: Any?): Any? {
        var outcome: Any? = xlc.a
        if (resumed) {
            nt8.n(result)
        } else {
            nt8.n(result)
            // Collection runs only in READ mode; any other mode finishes at once.
            if ((first as wp8).getValue() as ViewMode? == ViewMode.READ) {
                val listState = second as cj7?
                val flow = zv8.u(x51(listState, 20))
                val collector = xj0(third as y89?, fourth as wp8?, 6)
                resumed = true
                if (flow.a(collector, this) === n04.COROUTINE_SUSPENDED) {
                    outcome = n04.COROUTINE_SUSPENDED
                }
            }
        }
        return outcome
    }

    private fun run23(result: Any?): Any? {
        val outcome: Any? = if (resumed) {
            try {
                nt8.n(result)
                result as List<*>?
            } catch (e: Throwable) {
                kea(e)
            }
        } else {
            nt8.n(result)
            val model = second as WorldModel?
            val keys = third as ArrayList<*>?
            try {
                val api = model!!.lookupApi
                first = null
                resumed = true
                val value = api.lookup(keys, this)
                if (value === n04.COROUTINE_SUSPENDED) {
                    return value
                }
                value as List<*>?
            } catch (e: Throwable) {
                kea(e)
            }
        }
        // On failure target keeps its previous value.
        val entries = (if (outcome is kea) null else outcome) as List<*>?
        if (entries != null) {
            val target = fourth as wp8?
            val pairs = ArrayList<Any?>()
            for (item in entries) {
                val entry = item as LookupEntry
                val detail = entry.detail
                // Entries without detail are dropped.
                val pair = if (detail != null) {
                    h89(entry.id, detail)
                } else {
                    null
                }
                if (pair != null) {
                    pairs.add(pair)
                }
            }
            // target is replaced even when no pairs remain.
            target!!.setValue(c28.T0(pairs))
        }
        return xlc.a
    }

    private fun run24(result: Any?): Any? {
        var outcome: Any? = xlc.a
        if (resumed) {
            nt8.n(result)
        } else {
            nt8.n(result)
            val scope = first as m04?
            val dispatcher = uw7.a.z
            val block = gb6(second as mo7?, third as zn7?, scope, fourth as lz5?, null)
            resumed = true
            if (l90.G0(dispatcher, block, this) === n04.COROUTINE_SUSPENDED) {
                outcome = n04.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private fun run25(result: Any?): Any? {
        val context = third as Context?
        val model = fourth as AppViewModel?
        val outcome: Any? = if (resumed) {
            try {
                nt8.n(result)
                xlc.a
            } catch (e: Throwable) {
                kea(e)
            }
        } else {
            nt8.n(result)
            try {
                first = null
                resumed = true
                if (model!!.setLessSensitive(true, this) === n04.COROUTINE_SUSPENDED) {
                    return n04.COROUTINE_SUSPENDED
                }
                xlc.a
            } catch (e: Throwable) {
                kea(e)
            }
        }
        // Success shows the confirmation and calls onDone. The failure branch below shows only the
        // save error.
        val onDone = second as vy5?
        if (outcome !is kea) {
            val message = context!!.getString(R.string.report_lessSensitiveDone)
            model!!.showMessage(message)
            onDone!!.a()
        }
        // lea.a returns non-null only for a wrapped failure.
        if (lea.a(outcome) != null) {
            SaveNotices.show(context, R.string.saveError_generic, model)
        }
        return xlc.a
    }

    private fun run26(result: Any?): Any? {
        var outcome: Any? = xlc.a
        if (resumed) {
            nt8.n(result)
        } else {
            nt8.n(result)
            val effect = first as ji?
            val model = fourth as AppViewModel?
            val state = second as arb?
            val target = third as wp8?
            resumed = true
            if (ScreenEffects.run(effect, model, state, target, this) === n04.COROUTINE_SUSPENDED) {
                outcome = n04.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private fun run27(result: Any?): Any? {
        var outcome: Any? = xlc.a
        if (resumed) {
            nt8.n(result)
        } else {
            nt8.n(result)
            val listState = first as cj7?
            val state = second as wp8?
            val flow = c84.w(zv8.u(yg3(listState, state, 1)))
            val collector = xj0(third as pg5?, fourth as tf5?, 7)
            resumed = true
            if (flow.a(collector, this) === n04.COROUTINE_SUSPENDED) {
                outcome = n04.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    private fun run28(result: Any?): Any? {
        val text = first as String?
        var outcome: Any? = null
        if (resumed) {
            nt8.n(result)
            outcome = result
        } else {
            nt8.n(result)
            val repository = second as RoleplayRepository?
            val npc = third as SceneNpc?
            val target = fourth as ona?
            val block = dh8(npc, target, text, 12)
            first = null
            resumed = true
            // The repository's return value, including the suspension marker, is passed straight
            // back.
            outcome = repository!!.runAction(block, this)
        }
        return outcome
    }

    private fun run29(result: Any?): Any? {
        val rangeRef = third as u8a?
        val textRef = second as u8a?
        val idRef = fourth as t8a?
        val manager = first as ewa
        val selectionState = manager.u
        val range: gac?
        if (resumed) {
            nt8.n(result)
            range = result as gac?
        } else {
            nt8.n(result)
            val resolver = manager.O
            // Without a resolver the range is null and the selection is left unchanged.
            if (resolver == null) {
                range = null
            } else {
                val text = textRef!!.u as CharSequence?
                val current = (rangeRef!!.u as gac).a
                resumed = true
                val value = (resolver as nh9).f(text, current, this)
                if (value === n04.COROUTINE_SUSPENDED) {
                    return value
                }
                range = value as gac?
            }
        }
        if (range != null) {
            val packed = range.a
            // Nothing is updated when gac.b is true for the new range and the current value of
            // rangeRef.
            if (!gac.b(packed, rangeRef!!.u)) {
                val entry = selectionState.c.e(idRef!!.u) as vn8?
                if (entry != null && entry.f() === textRef!!.u) {
                    val layout = entry.c.a() as t9c?
                    if (layout != null) {
                        // Start and end offsets are packed into one long
                        val start = (packed shr 32).toInt()
                        // The high 32 bits hold the start and the low 32 bits the end.
                        // 0x0000000300000007 gives start 3 and end 7.
                        val end = (packed and 0xffffffffL).toInt()
                        val startAnchor = eva(h77.u0(layout, start), start, idRef.u)
                        val id = idRef.u
                        val selection = fva(startAnchor, eva(h77.u0(layout, end), end, id), false)
                        val selections = uo8()
                        selections.i(id, selection)
                        selectionState.k.setValue(selections)
                        manager.x.b(selection)
                        // L is cleared only after the new selection has been stored and reported
                        // to x.
                        manager.L = null
                    }
                }
            }
        }
        return xlc.a
    }
}
