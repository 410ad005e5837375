package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.feed.UserBrief
import java.util.ArrayList
import java.util.Locale

/** Card showing a seeking request, with optional reply and see-work buttons. */
fun SeekingItemCard(
    nn: Logger4,
    showMenu: Boolean,
    vy: ClickHandler3?,
    xy: ValueHandler,
    t: Composer,
    y: Int,
) {
    val center = NodeDefaults.center
    val b1 = nn.body
    val n = nn.source
    val o = nn.author
    t.startRestartGroup(-419814809)
    val changed = y or (if (t.changed(nn)) 4 else 2) or (if (t.changed(showMenu)) 32 else 16)
    var replyButton = vy
    val dirty = changed or (if (t.changedInstance(vy)) 256 else 128) or (if (t.changedInstance(xy)) 2048 else 1024)
    // Each parameter has a 3-bit field where 4 means changed and 2 means unchanged. The body is
    // skipped only when bit 0 is clear and all four fields report unchanged.
    if (t.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val sq = t.consume(ThemeLocals.palette) as Palette
        val context = t.consume(PlatformLocals.context) as Context
        // With the menu shown, the reply button is dropped even when a handler was passed.
        if (showMenu) replyButton = null

        // An empty author id counts as missing, and the see-work button is then not shown.
        val authorId: String? = if (o == null || o.id.length <= 0) null else o.id
        val authorSlug = o?.slug

        // Byline: author name, then the label of a known source.
        val labelChain = UiHelpers.listOf(
            arrayOf(
                authorSlug ?: "",
                if (n in SourceCodes.known) CancellationExceptionFactory.label(context, n) else "",
            )
        )
        // Empty parts are dropped so the join leaves no stray separator. A slug "ana" with an
        // unknown source gives "ana", not "ana · ".
        val filtered = ArrayList<Any?>()
        for (item in labelChain) {
            if ((item as String).length > 0) filtered.add(item)
        }
        val sub = Callback3.joinToString(filtered, " · ", null, null, null, 62)

        val cardShape = Shapes.rounded(16.0f)
        val modifier = ModifierRoot.EMPTY
        val clipped = DrawModifiers.clip(
            androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.v(
                    0.0f, 420.0f, 1, UiHelpers.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13)
                ),
                1.0f,
            ),
            cardShape,
        )
        val rectangle = Layouts.rectangle
        val cardModifier = UiHelpers.paddingAll(
            DrawModifiers.border(UiHelpers.background(clipped, sq.cardBackground, rectangle), 1.0f, sq.cardBorder, cardShape),
            12.0f,
        )

        // Card column
        val columnPolicy = ColumnPolicies.measurePolicy(Layouts.top, NodeDefaults.start, t, 0)
        val hashCode = t.compoundKeyHash.hashCode()
        val localMap = t.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(t, cardModifier)
        t.startReusableNode()
        val nodeFactory = LayoutNode.m0
        // A new layout node is created only while inserting. On recomposition the existing node is
        // reused and only its properties are updated.
        if (t.inserting) {
            t.createNode(nodeFactory)
        } else {
            t.useNode()
        }
        val setMeasurePolicy = NodeDefaults.setMeasurePolicy
        Updaters.set(setMeasurePolicy, t, columnPolicy)
        val setLocals = NodeDefaults.setLocals
        Updaters.set(setLocals, t, localMap)
        val setKeyHash = NodeDefaults.setKeyHash
        Updaters.set(setKeyHash, t, hashCode)
        val applyKeyHash = NodeDefaults.applyKeyHash
        Updaters.apply(t, applyKeyHash)
        val setModifier = NodeDefaults.setModifier
        Updaters.set(setModifier, t, materialized)

        // Header row: icon and label
        val rowCenter = NodeDefaults.centerVertically
        val headerPolicy = RowPolicies.measurePolicy(SpacedArrangement(6.0f, true, SpacingAlignment()), rowCenter, t, 54)
        val hashCode1 = t.compoundKeyHash.hashCode()
        val localMap1 = t.currentCompositionLocalMap()
        val materialized1 = ComposedModifiers.materialize(t, modifier)
        t.startReusableNode()
        if (t.inserting) {
            t.createNode(nodeFactory)
        } else {
            t.useNode()
        }
        Updaters.set(setMeasurePolicy, t, headerPolicy)
        Updaters.set(setLocals, t, localMap1)
        NodeHelpers.setKeyHash(hashCode1, t, setKeyHash, t, applyKeyHash)
        Updaters.set(setModifier, t, materialized1)
        val icon = PainterLoader.load(R.drawable.ic_user_search, 0, t)
        IconView.draw(icon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0f), sq.accent, t, 440, 0)
        val label = StringLookup.get(context, R.string.spaces_seeking_label).uppercase(Locale.ROOT)
        val strong = TextWeight.strong
        val labelStyle = TextStyleSpec.copy(
            TextStyles.of(Updaters.sp(10.5), strong), 0L, 0L, null, null, null, Updaters.sp(0.8), null, null, null,
            0, 0L, null, null, 0, 16777087,
        )
        Texts.text(label, null, sq.accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, t, 0, 24960, 110586)
        t.end(true)

        val title = nn.title
        val titleStyle = TextStyles.of(Updaters.sp(14.5), strong)
        Texts.text(
            title, UiHelpers.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), sq.textPrimary, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, t, 48, 0, 131064,
        )
        if (b1.length > 0) {
            // Each branch opens its own keyed group, even when empty, so the group structure
            // matches whether or not the body is shown.
            t.startReplaceGroup(-1718854150)
            val bodyStyle = TextStyles.of(Updaters.sp(12.5), TextWeight.regular)
            Texts.text(
                b1, UiHelpers.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), sq.textSecondary, 0L, null, null, 0L, null,
                null, 0L, 2, false, 6, 0, null, bodyStyle, t, 48, 24960, 110584,
            )
            t.end(false)
        } else {
            t.startReplaceGroup(-1718649147)
            t.end(false)
        }

        if (sub.length > 0) {
            t.startReplaceGroup(-1718590898)
            val bylineModifier = UiHelpers.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val bylinePolicy = RowPolicies.measurePolicy(SpacedArrangement(8.0f, true, SpacingAlignment()), rowCenter, t, 54)
            val hashCode2 = t.compoundKeyHash.hashCode()
            val localMap2 = t.currentCompositionLocalMap()
            val materialized2 = ComposedModifiers.materialize(t, bylineModifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            Updaters.set(setMeasurePolicy, t, bylinePolicy)
            Updaters.set(setLocals, t, localMap2)
            NodeHelpers.setKeyHash(hashCode2, t, setKeyHash, t, applyKeyHash)
            Updaters.set(setModifier, t, materialized2)
            val avatarEmoji = o?.emoji ?: ""
            // Both branches open a group, and the single end below closes whichever one was
            // opened.
            if (avatarEmoji.length > 0) {
                t.startReplaceGroup(1948141070)
                Avatars.show(avatarEmoji, 18.0f, null, null, 0.0f, t, 48, 28)
            } else {
                t.startReplaceGroup(262856975)
            }
            t.end(false)
            val bylineStyle = TextStyles.of(Updaters.spInt(12), TextWeight.regular)
            Texts.text(sub, null, sq.textTertiary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bylineStyle, t, 0, 24960, 110586)
            t.end(true)
            t.end(false)
        } else {
            t.startReplaceGroup(-1718189851)
            t.end(false)
        }

        // The actions row is left out entirely when neither button would appear.
        if (replyButton == null && authorId == null) {
            t.startReplaceGroup(-1717162139)
            t.end(false)
        } else {
            t.startReplaceGroup(-1718115451)
            val actionsModifier = UiHelpers.padding(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13)
            val actionsPolicy = RowPolicies.measurePolicy(SpacedArrangement(6.0f, true, SpacingAlignment()), NodeDefaults.top, t, 6)
            val hashCode2 = t.compoundKeyHash.hashCode()
            val localMap2 = t.currentCompositionLocalMap()
            val materialized2 = ComposedModifiers.materialize(t, actionsModifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            Updaters.set(setMeasurePolicy, t, actionsPolicy)
            Updaters.set(setLocals, t, localMap2)
            NodeHelpers.setKeyHash(hashCode2, t, setKeyHash, t, applyKeyHash)
            Updaters.set(setModifier, t, materialized2)

            if (replyButton != null) {
                t.startReplaceGroup(498940897)
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // Both buttons have weight 1, so when both show they split the row width equally.
                val replyModifier = Clickables.clickable(
                    UiHelpers.background(
                        DrawModifiers.clip(
                            androidx.compose.foundation.layout.b.h(
                                WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 30.0f
                            ),
                            Shapes.pill,
                        ),
                        sq.buttonBackground,
                        rectangle,
                    ),
                    false, null, ClickRole(0), replyButton, 11,
                )
                val boxPolicy = BoxPolicies.measurePolicy(center, false)
                val hashCode3 = t.compoundKeyHash.hashCode()
                val localMap3 = t.currentCompositionLocalMap()
                val materialized3 = ComposedModifiers.materialize(t, replyModifier)
                t.startReusableNode()
                if (t.inserting) {
                    t.createNode(nodeFactory)
                } else {
                    t.useNode()
                }
                Updaters.set(setMeasurePolicy, t, boxPolicy)
                Updaters.set(setLocals, t, localMap3)
                NodeHelpers.setKeyHash(hashCode3, t, setKeyHash, t, applyKeyHash)
                val replyText = StringLookup.setModifierAndGet(t, materialized3, setModifier, context, R.string.spaces_seeking_reply)
                val buttonStyle = TextStyles.of(Updaters.spInt(12), strong)
                Texts.text(replyText, null, sq.buttonContent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, buttonStyle, t, 0, 24576, 114682)
                t.end(true)
                t.end(false)
            } else {
                t.startReplaceGroup(499322414)
                t.end(false)
            }

            if (authorId != null) {
                t.startReplaceGroup(499369472)
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                val seeWorkBase = UiHelpers.background(
                    DrawModifiers.clip(
                        androidx.compose.foundation.layout.b.h(
                            WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 30.0f
                        ),
                        Shapes.pill,
                    ),
                    sq.secondaryButton,
                    rectangle,
                )
                val role = ClickRole(0)
                // True only when the handler's change field reports changed.
                val handlerChanged = (dirty and 0x1c00) == 2048
                val invalid = t.changed(authorId) or handlerChanged
                var onSeeWork = t.rememberedValue()
                // The click callback is rebuilt only when the author id or handler changes.
                // Otherwise the clickable keeps the same instance across recompositions.
                if (invalid || onSeeWork === ComposerConstants.EMPTY) {
                    onSeeWork = BoundCallback(xy, authorId, 5.toByte())
                    t.updateRememberedValue(onSeeWork)
                }
                val seeWorkModifier = Clickables.clickable(seeWorkBase, false, null, role, onSeeWork as ClickHandler3, 11)
                val boxPolicy = BoxPolicies.measurePolicy(center, false)
                val hashCode3 = t.compoundKeyHash.hashCode()
                val localMap3 = t.currentCompositionLocalMap()
                val materialized3 = ComposedModifiers.materialize(t, seeWorkModifier)
                t.startReusableNode()
                if (t.inserting) {
                    t.createNode(nodeFactory)
                } else {
                    t.useNode()
                }
                Updaters.set(setMeasurePolicy, t, boxPolicy)
                Updaters.set(setLocals, t, localMap3)
                NodeHelpers.setKeyHash(hashCode3, t, setKeyHash, t, applyKeyHash)
                val seeWorkText = StringLookup.setModifierAndGet(t, materialized3, setModifier, context, R.string.spaces_seeking_seeWork)
                val buttonStyle = TextStyles.of(Updaters.spInt(12), strong)
                Texts.text(seeWorkText, null, sq.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, buttonStyle, t, 0, 24576, 114682)
                t.end(true)
                t.end(false)
            } else {
                t.startReplaceGroup(499751950)
                t.end(false)
            }
            t.end(true)
            t.end(false)
        }
        t.end(true)
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the original arguments and flags so the card can be recomposed
        // on its own.
        scope.block = GroupRestart(nn, showMenu, vy, xy, y, 25.toByte())
    }
}

/**
 * Whether the seeking hint should be shown: there is draft text, nothing failed or is running,
 * the screen is resumed and no jobs are active. Also keeps the hint state updated.
 */
fun shouldShowSeekingHint(
    draftText: String,
    product2: Double?,
    fn: AppViewModel,
    t: Composer,
    y: Int,
): Boolean {
    val context = t.consume(PlatformLocals.context) as Context
    var scopeSlot = t.rememberedValue()
    val empty = ComposerConstants.EMPTY
    if (scopeSlot === empty) {
        scopeSlot = CommonUtils.createScope(t)
        t.updateRememberedValue(scopeSlot)
    }
    val n = scopeSlot as Scope
    var seenSlot = t.rememberedValue()
    if (seenSlot === empty) {
        seenSlot = SeekingHintState(context, n)
        t.updateRememberedValue(seenSlot)
    }
    val seen = seenSlot as SeekingHintState
    val seenChanged = t.changedInstance(seen)
    var disposerSlot = t.rememberedValue()
    // The disposer is rebuilt whenever the remembered hint state is a different instance.
    if (seenChanged || disposerSlot === empty) {
        disposerSlot = HintDisposer(seen, 0.toByte())
        t.updateRememberedValue(disposerSlot)
    }
    val xy = disposerSlot as ValueHandler
    CommonUtils.disposableEffect(NoKey.value, xy, t)
    val aiFailed = FlowStates.collect(fn.aiFailed, t)
    val bulkRunning = FlowStates.collect(fn.bulkRunning, t)
    val progress = FlowStates.collect(fn.progress, t)
    val activeJobs = FlowStates.collect(ActiveJobs.ids, t)
    var isSeenSlot = t.rememberedValue()
    if (isSeenSlot === empty) {
        // Starts as seen, so the hint can show before the lifecycle observer first reports.
        isSeenSlot = States.mutable(true)
        t.updateRememberedValue(isSeenSlot)
    }
    val isSeen = isSeenSlot as MutableValue
    // Tracks the lifecycle of the current owner into isSeen.
    val lifecycle = (t.consume(LifecycleLocals.owner) as LifecycleHost).lifecycle()
    val lifecycleChanged = t.changedInstance(lifecycle)
    var observerSlot = t.rememberedValue()
    // A new lifecycle instance rebuilds the observer, and the keyed disposable effect then rebinds
    // it.
    if (lifecycleChanged || observerSlot === empty) {
        observerSlot = LifecycleObserverEffect(lifecycle, isSeen, 0.toByte())
        t.updateRememberedValue(observerSlot)
    }
    CommonUtils.disposableEffect(lifecycle, observerSlot as ValueHandler, t)
    val overtimeThreshold = Numbers.toFloat(product2)
    val progressValue = (progress.getValue() as Number).toFloat()
    // Non-finite values fall back to defaults before clamping to 0..1.
    val lower = States.clamp(if (!(Math.abs(overtimeThreshold) <= Float.MAX_VALUE)) 0.1f else overtimeThreshold, 0.0f, 1.0f)
    val position = States.clamp(if (!(Math.abs(progressValue) <= Float.MAX_VALUE)) 0.5f else progressValue, 0.0f, 1.0f)
    // Piecewise map of position onto 0..1 with lower as the midpoint value. With lower 0.2,
    // position 0.25 gives 0.1 and position 0.75 gives 0.5 * 0.8 + 0.2 = 0.6. Position 0.5 always
    // yields lower.
    val f = if (position <= 0.5f) position / 0.5f * lower else (position - 0.5f) / 0.5f * (1.0f - lower) + lower
    val aiFailedValue = aiFailed.getValue() as Boolean
    val bulkRunningValue = bulkRunning.getValue() as Boolean
    val isSeenValue = isSeen.getValue() as Boolean
    val noActiveJobs = (activeJobs.getValue() as Set<*>).isEmpty()
    // The hint shows only with non-empty draft text, no AI failure, no bulk run, a seen lifecycle
    // state and an empty active-job set.
    val show = draftText.length > 0 && !aiFailedValue && !bulkRunningValue && isSeenValue && noActiveJobs
    // The draft text counts as changed when the caller's flags say so. The composer is asked only
    // when those flags leave it undecided.
    val invalid = t.changedInstance(seen) or
        (((y and 0xe) xor 6) > 4 && t.changed(draftText) || (y and 6) == 4) or
        t.changed(f) or
        t.changed(show)
    var updateSlot = t.rememberedValue()
    if (invalid || updateSlot === empty) {
        val update = HintUpdate(seen, draftText, f, show, null, 0.toByte())
        t.updateRememberedValue(update)
        updateSlot = update
    }
    // The hint update restarts whenever the draft text, the mapped progress or the visibility
    // changes.
    CommonUtils.launchedEffect(draftText, f, show, updateSlot as EffectBlock, t)
    return show
}

/** Bottom sheet shown when selecting "Seeking" from the album menu. */
fun AuthorSeekingSheet(
    author: CreateAuthor,
    snackbarHostState: AppViewModel,
    vy: ClickHandler3,
    vy1: ClickHandler3?,
    b1: SheetMode?,
    xy: ValueHandler,
    t: Composer,
    y: Int,
    y1: Int,
) {
    t.startRestartGroup(-2066982726)
    var dirty: Int
    if ((y and 6) == 0) {
        dirty = (if (if ((y and 8) == 0) t.changed(author) else t.changedInstance(author)) 4 else 2) or y
    } else {
        dirty = y
    }
    if ((y and 0x30) == 0) {
        dirty = dirty or (if (if ((y and 0x40) == 0) t.changed(snackbarHostState) else t.changedInstance(snackbarHostState)) 32 else 16)
    }
    if ((y and 0x180) == 0) {
        dirty = dirty or (if (t.changedInstance(vy)) 256 else 128)
    }
    // Bit 8 of y1 means no secondary handler was passed, and the body then uses null for it.
    val defaultSecondary = y1 and 8
    var onSecondary: ClickHandler3?
    if (defaultSecondary != 0) {
        // A defaulted handler skips the change comparison entirely.
        dirty = dirty or 0xc00
        onSecondary = vy1
    } else if ((y and 0xc00) == 0) {
        onSecondary = vy1
        dirty = dirty or (if (t.changedInstance(vy1)) 2048 else 1024)
    } else {
        onSecondary = vy1
    }
    if ((y and 0x6000) == 0) {
        // The mode is compared by ordinal, with null as -1, so only a change of enum value counts.
        dirty = dirty or (if (t.changed(if (b1 == null) -1 else b1.ordinal)) 16384 else 8192)
    }
    if ((0x30000 and y) == 0) {
        dirty = dirty or (if (t.changedInstance(xy)) 131072 else 65536)
    }
    if (t.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (defaultSecondary != 0) {
            onSecondary = null
        }
        // Moves the dismiss handler's change field into the first-parameter slot, where the back
        // handler and dialog take it.
        val dismissMask = dirty shr 6 and 0xe
        BackHandlers.handle(vy, t, dismissMask)
        Dialogs.show(
            vy,
            DialogOptions(231, false, false),
            ComposableLambdas.remember(
                -1293202351,
                AuthorSheetContent(author, snackbarHostState, vy, xy, onSecondary, b1, 23.toByte()),
                t,
            ),
            t,
            dismissMask or 0x1b0,
            0,
        )
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        // The restart passes y1 along, so a defaulted secondary handler stays null on
        // recomposition.
        scope.block = AuthorSheetRestart(author, snackbarHostState, vy, onSecondary, b1, xy, y, y1)
    }
}

/** Screen for submitting a new seeking request. */
fun NewSeekingScreen(
    s2: String,
    s3: String?,
    nn: WorldApi,
    fn: AppViewModel,
    vy: ClickHandler3,
    xy: ValueHandler,
    t: Composer,
    y: Int,
) {
    t.startRestartGroup(-1844129914)
    var dirty: Int
    if ((y and 6) == 0) {
        dirty = (if (t.changed(s2)) 4 else 2) or y
    } else {
        dirty = y
    }
    if ((y and 0x30) == 0) {
        dirty = dirty or (if (t.changed(s3)) 32 else 16)
    }
    if ((y and 0x180) == 0) {
        dirty = dirty or (if (if ((y and 0x200) == 0) t.changed(nn) else t.changedInstance(nn)) 256 else 128)
    }
    if ((y and 0xc00) == 0) {
        dirty = dirty or (if (if ((y and 0x1000) == 0) t.changed(fn) else t.changedInstance(fn)) 2048 else 1024)
    }
    if ((y and 0x6000) == 0) {
        dirty = dirty or (if (t.changedInstance(vy)) 16384 else 8192)
    }
    if ((0x30000 and y) == 0) {
        dirty = dirty or (if (t.changedInstance(xy)) 131072 else 65536)
    }
    if (t.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val sq = t.consume(ThemeLocals.palette) as Palette
        val context = t.consume(PlatformLocals.context) as Context
        var scopeSlot = t.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The coroutine scope is created once per composition and then reused.
        if (scopeSlot === empty) {
            scopeSlot = CommonUtils.createScope(t)
            t.updateRememberedValue(scopeSlot)
        }
        val compose = scopeSlot as Scope
        val c3 = FlowStates.collect(fn.selectedUser, t)
        // The form fields start empty, and the db id starts null. Being remembered, they survive
        // recomposition.
        var sourceSlot = t.rememberedValue()
        if (sourceSlot === empty) {
            sourceSlot = States.mutable("")
            t.updateRememberedValue(sourceSlot)
        }
        val source = sourceSlot as MutableValue
        var confessionSlot = t.rememberedValue()
        if (confessionSlot === empty) {
            confessionSlot = States.mutable("")
            t.updateRememberedValue(confessionSlot)
        }
        val confession = confessionSlot as MutableValue
        var posterSlot = t.rememberedValue()
        if (posterSlot === empty) {
            posterSlot = States.mutable("")
            t.updateRememberedValue(posterSlot)
        }
        val poster = posterSlot as MutableValue
        var appCategorySlot = t.rememberedValue()
        if (appCategorySlot === empty) {
            appCategorySlot = States.mutable("")
            t.updateRememberedValue(appCategorySlot)
        }
        val appCategory = appCategorySlot as MutableValue
        var dbIdSlot = t.rememberedValue()
        if (dbIdSlot === empty) {
            dbIdSlot = States.mutable(null)
            t.updateRememberedValue(dbIdSlot)
        }
        val dbId = dbIdSlot as MutableValue
        var isSubmittingSlot = t.rememberedValue()
        if (isSubmittingSlot === empty) {
            isSubmittingSlot = States.mutable(false)
            t.updateRememberedValue(isSubmittingSlot)
        }
        val isSubmitting = isSubmittingSlot as MutableValue
        var noteSlot = t.rememberedValue()
        if (noteSlot === empty) {
            noteSlot = States.mutable("")
            t.updateRememberedValue(noteSlot)
        }
        val note = noteSlot as MutableValue
        // The source must be non-blank, while the poster only needs to be non-empty. A
        // whitespace-only poster passes this check.
        val canSubmit = !StringChecks.isBlank(source.getValue() as String) &&
            (poster.getValue() as String).length > 0 &&
            !(isSubmitting.getValue() as Boolean)
        val value = c3.getValue() as UserBrief?
        val userId = value?.id
        // The loader is rebuilt when the selected-user state or the view model changes.
        val userChanged = t.changed(c3) or ((dirty and 0x1c00) == 2048 || (dirty and 0x1000) != 0 && t.changedInstance(fn))
        var loaderSlot = t.rememberedValue()
        if (userChanged || loaderSlot === empty) {
            loaderSlot = SelectedUserEffect(c3, dbId, fn, null)
            t.updateRememberedValue(loaderSlot)
        }
        // The loader restarts whenever the selected user's id changes, including a change to null.
        CommonUtils.launchedEffectKeyed(loaderSlot as EffectBlock, t, userId)
        val string = context.getString(R.string.spaces_seeking_new)
        Sheets.show(
            string, vy, null, true, null,
            ComposableLambdas.remember(
                -748807820,
                NewSeekingContent(
                    canSubmit, sq, fn, compose, nn, s2, s3, xy, vy, context,
                    source, confession, poster, isSubmitting, appCategory, dbId, note,
                ),
                t,
            ),
            t,
            dirty shr 9 and 0x70 or 0x30c00,
            20,
        )
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        scope.block = NewSeekingRestart(s2, s3, nn, fn, vy, xy, y, 15.toByte())
    }
}

/**
 * Eligibility of [authorPlan] against the plans the user holds: 5 when it is already held or
 * no paywall applies, 2 when it ranks above every known held plan, 1 otherwise.
 */
fun classifyEligibility(
    myPlans: ArrayList<String>,
    paywallActive: Boolean,
    authorPlan: PlanRef,
): Int {
    // A plan already held, or no active paywall, short-circuits to 5 before any ranking.
    if (!myPlans.contains(authorPlan.planId) && paywallActive) {
        val needed = PlanNames.find(authorPlan.planId)
        return if (needed != null) {
            // map is inline, so this return exits classifyEligibility: one held plan that
            // PlanNames cannot find makes the whole result 1.
            val owned = myPlans.map { PlanNames.find(it) ?: return 1 }
            val covers = owned.any { mine -> needed.rank <= mine.rank }
            // 2 needs at least one held plan, all of them known, and the needed rank above each.
            // With needed rank 3, held ranks 1 and 2 give 2; one held rank of 3 or more gives 1.
            if (owned.isEmpty() || covers) 1 else 2
        } else {
            1
        }
    } else {
        return 5
    }
}
