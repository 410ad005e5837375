package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.ui.Dest

fun isPinned(state: MutableState2): Boolean = state.value as Boolean

fun currentJournal(state: MutableState2): Journal? = state.value as Journal?

fun titleText(state: MutableState2): String? = state.value as String?

fun isMenuOpen(state: MutableState2): Boolean = state.value as Boolean

fun currentIndex(state: IntHolder): Int = state.intValue()

fun captionText(state: MutableState2): String? = state.value as String?

fun isArchived(state: MutableState2): Boolean = state.value as Boolean

fun isMuted(state: MutableState2): Boolean = state.value as Boolean

fun isLoggedIn(state: MutableState2): Boolean = state.value as Boolean

fun isFavorite(state: MutableState2): Boolean = state.value as Boolean

fun isBlocked(state: MutableState2): Boolean = state.value as Boolean

fun setExpanded(state: MutableState2, value: Boolean) {
    state.value = value
}

fun isExpanded(state: MutableState2): Boolean = state.value as Boolean

fun isVisible(state: MutableState2): Boolean = state.value as Boolean

fun isSelected(state: MutableState2): Boolean = state.value as Boolean

fun setSelected(state: MutableState2, value: Boolean) {
    state.value = value
}

fun isSaving(state: MutableState2): Boolean = state.value as Boolean

fun isEditing(state: MutableState2): Boolean = state.value as Boolean

fun isDeleting(state: MutableState2): Boolean = state.value as Boolean

fun isReporting(state: MutableState2): Boolean = state.value as Boolean

fun isSharing(state: MutableState2): Boolean = state.value as Boolean

fun MoreMenuButton(context: Context, colors: ColorScheme2, enabled: Boolean, scope: m04, menuOpen: MutableState2, onClick: ClickHandler3, viewModel: AppViewModel, action: Action, callback: Gateway, state1: MutableState2, state2: MutableState2, state3: MutableState2, state4: MutableState2, state5: MutableState2, state6: MutableState2, state7: MutableState2, state8: MutableState2, state9: MutableState2, state10: MutableState2, state11: MutableState2, state12: MutableState2, state13: MutableState2, state14: MutableState2, state15: MutableState2, state16: MutableState2, state17: MutableState2, state18: MutableState2, state19: MutableState2, state20: MutableState2, state21: MutableState2, journal: Journal, composer: t26, i: Int) {
    // Bits 2 and 4 of the flags switch off the plain menu button and the text button
    val showMenuButton = (i and 2) == 0
    // Default flags (0) show the text button; the round icon appears only when both bit 2 and bit
    // 4 are set.
    val showIcon = (i and 4) == 0
    var slot = biz.dalbenia.app.R()
    // A new value is stored only when the slot holds du3.a, so this state is created once and kept
    // across recompositions.
    if (slot === du3.a) {
        slot = cy8.C(false)
        composer.m0(slot)
    }
    // The menu starts closed.
    val expanded = slot as MutableState2
    slot = biz.dalbenia.app.R()
    if (slot === du3.a) {
        // Closes the menu; used both as the dismiss handler and inside MenuContent.
        slot = ClickHandler3 { expanded.value = false }
        composer.m0(slot)
    }
    val clickHandler3 = slot as ClickHandler3
    val measurePolicy = w32.c(ComposeKeys.topStart, false)
    val keyHash = composer.T.hashCode()
    val localMap = composer.m()
    val modifier = m32.a0(composer, EmptyModifier.INSTANCE)
    composer.g0()
    if (composer.S) composer.l(LayoutNode.m0) else composer.p0()
    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy)
    ComposeUpdater.set(ComposeKeys.setLocals, composer, localMap)
    ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHash)
    ComposeUpdater.run(composer, ComposeKeys.applyKeyHash)
    ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier)
    if (showIcon) {
        val b = StringResources.load(composer, 1702779550, context, R.string.common_menu)
        slot = biz.dalbenia.app.R()
        if (slot === du3.a) {
            slot = ClickHandler3 { expanded.value = true }
            composer.m0(slot)
        }
        ChatDispatch.Button(b, null, false, slot as ClickHandler3, composer, 3072, 6)
        composer.q(false)
    } else {
        if (showMenuButton) {
            val b1 = StringResources.load(composer, 1702965209, context, R.string.common_menu)
            val lhsClickableDp = Color2(colors.menuText)
            slot = biz.dalbenia.app.R()
            if (slot === du3.a) {
                slot = ClickHandler3 { expanded.value = true }
                composer.m0(slot)
            }
            ChatDispatch.Button(b1, lhsClickableDp, false, slot as ClickHandler3, composer, 3072, 4)
            composer.q(false)
        } else {
            composer.d0(1703089271)
            // The touch target is a 40 dp circle, while the icon inside is drawn at 20 dp.
            val circleModifier = SizeModifier.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 40.0f), Shapes2.circle)
            val menuLabel = ContextStrings.get(context, R.string.common_menu)
            slot = biz.dalbenia.app.R()
            if (slot === du3.a) {
                slot = ClickHandler3 { expanded.value = true }
                composer.m0(slot)
            }
            val clickableModifier = pb4.u(circleModifier, false, menuLabel, null, slot as ClickHandler3, 13)
            val vGrayText = w32.c(ComposeKeys.center, false)
            val iconKeyHash = composer.T.hashCode()
            val iconLocalMap = composer.m()
            val iconModifier = m32.a0(composer, clickableModifier)
            composer.g0()
            if (composer.S) composer.l(LayoutNode.m0) else composer.p0()
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, vGrayText)
            ComposeUpdater.set(ComposeKeys.setLocals, composer, iconLocalMap)
            ComposeNodeHelpers.setKeyHash(iconKeyHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.applyKeyHash)
            ComposeUpdater.set(ComposeKeys.setModifier, composer, iconModifier)
            val painter = CoverImageKt.painter(R.drawable.ic_more_vertical, 0, composer)
            val contentDescription = context.getString(R.string.common_menu)
            val lhsClickable = colors.iconTint
            IconRenderer.Icon(painter, contentDescription, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 20.0f), lhsClickable, composer, 392, 0)
            composer.q(true)
            composer.q(false)
        }
    }
    // The menu is shown while expanded is true and is closed through clickHandler3.
    computeRegional5(expanded.value as Boolean, clickHandler3, null, 0L, colors.menuSurface, null, AppUtils.composableLambda(-487600836, MenuContent(enabled, context, journal, scope, menuOpen, onClick, viewModel, action, clickHandler3, callback, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21), composer), composer, 12582960, 108)
    composer.q(true)
}

fun markMomentsReady(callback: Gateway?, context: Context, momentsReady: MutableState2, readyFlag: MutableState2, doneFlag: MutableState2) {
    val momentsId = momentsReady.value as Long?
    if (momentsId != null) {
        if (callback != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            val prefs = context.getSharedPreferences("amavie_moments_ready", 0)
            val editor = prefs.edit()
            // The key combines the moment id with the callback id, so each pair is recorded
            // separately.
            editor.putBoolean(MediaAndFeedHelper.momentKey(momentsId, callback.id), true)
            // apply writes to disk asynchronously; readyFlag is set without waiting for it.
            editor.apply()
            readyFlag.value = true
        }
    }
    // Cleared and marked done even when nothing was written, so the pending id is handled once.
    momentsReady.value = null
    doneFlag.value = true
}

fun navigateToDestination(viewModel: AppViewModel, onDismiss: ClickHandler3, onClose: ClickHandler3, kind: EntityKind, id: String, name: String) {
    // Menus close first, even when the kind is not handled below.
    dismissMenus(onDismiss, onClose)
    val target = when (kind.ordinal) {
        0 -> {
            // A world with an empty name falls back to its id.
            val nav = if (name.length == 0) id else name
            Dest.World(nav)
        }
        1 -> Dest.Character(id)
        2 -> Dest.User(id, null)
        else -> {
            // Any other kind returns without navigating.
            Unreachable.fail()
            return
        }
    }
    viewModel.navigate(target)
}

suspend fun loadCharacterPage(viewModel: AppViewModel, account: Account2, key: String, pageId: String, userState: MutableState2, journalState: MutableState2, pendingState: MutableState2, orderController: OrderStateController) {
    // Any failure while loading leaves the states untouched
    val journal = runCatching {
        // The last argument is true only when a user is present in userState.
        viewModel.journals.load(account, key, pageId, (userState.value as UserBrief?) != null)
    }.getOrNull()
    // journalState is filled before openJournal, which receives that state.
    if (journal != null) {
        journalState.value = journal
        openJournal(viewModel, pageId, journalState, userState, pendingState, orderController, false)
    }
}

fun launchPageLoad(scope: m04, loading: MutableState2, viewModel: AppViewModel, context: Context, onDone: ClickHandler3, state1: MutableState2, state2: MutableState2, state3: MutableState2, journal: Journal, allowRepost: Boolean, showResult: Boolean) {
    // Returns while a load is already running, so repeated taps start only one coroutine.
    if (isLoggedIn(loading)) return
    // A repost is guaranteed only when it is both allowed and the journal is repostable.
    val withGuaranteedRepost = allowRepost && journal.repostable
    // Set before launching so that the guard above already holds during the launch.
    loading.value = true
    CoroutineLauncher.launch(scope, null, CoroutineScope2(viewModel, journal, allowRepost, showResult, withGuaranteedRepost, context, onDone, state1, state2, state3, loading, null), 3)
}

fun CharacterMenu(i: Int, viewModel: AppViewModel, onBack: ClickHandler3, composer: t26, s: String) {
    composer.e0(1311204097)
    // Two bits per parameter: s gives 4 if changed and 2 if not, viewModel 32 or 16, onBack 256 or
    // 128. For example, a new s with the rest the same gives i or 4 or 16 or 128.
    val changed = i or (if (composer.g(s)) 4 else 2) or (if (composer.i(viewModel)) 32 else 16) or (if (composer.i(onBack)) 256 else 128)
    // Skips the body only when bit 1 is clear and every parameter is known unchanged: 0x93 is
    // 1+2+16+128, and 146 is the 2+16+128 "unchanged" bits of s, viewModel and onBack.
    if (composer.U(changed and 1, (changed and 0x93) != 146)) {
        val whoamiState = StateCollector.collect(viewModel.currentUser, composer)
        val closeHandler = composer.k(Gateway2.local) as ClickHandler3
        val idChanged = (changed and 0xe) == 4
        var slot = biz.dalbenia.app.R()
        // Both states are rebuilt when s changes, so a new id starts with no page and visibility
        // false instead of showing the previous character.
        if (idChanged || slot === du3.a) {
            slot = cy8.C(null)
            composer.m0(slot)
        }
        val characterPageState = slot as MutableState2
        slot = biz.dalbenia.app.R()
        if (idChanged || slot === du3.a) {
            slot = cy8.C(false)
            composer.m0(slot)
        }
        val isVisibleState = slot as MutableState2
        val viewModelChanged = (changed and 0x70) == 32
        val loaderChanged = (viewModelChanged || composer.i(viewModel)) or idChanged or composer.g(characterPageState) or composer.g(isVisibleState)
        slot = biz.dalbenia.app.R()
        if (loaderChanged || slot === du3.a) {
            val loader = ActionFunction2(viewModel, s, characterPageState, isVisibleState, null)
            composer.m0(loader)
            slot = loader
        }
        // Keyed on s, so the loader runs again only when the id changes.
        CoroutineLauncher.effect(slot as ComposeFunction, composer, s)
        val cp = characterPageState.value as CharacterPage?
        if (cp != null) {
            val myId = cp.ownerId
            composer.d0(-645720064)
            val closeChanged = composer.g(closeHandler) or ((changed and 0x380) == 256)
            slot = biz.dalbenia.app.R()
            if (closeChanged || slot === du3.a) {
                val chained = ChainedClickHandler(closeHandler, onBack, 14)
                composer.m0(chained)
                slot = chained
            }
            val onClose = slot as ClickHandler3
            // An empty ownerId never counts as the current user.
            val isSelf = myId.length > 0 && myId == (whoamiState.value as UserBrief?)?.id
            val rating = cp.details.rating.value
            // The owner gets no edit or repost menu; others get a CardEditor.
            val menuState1 = if (isSelf) {
                composer.d0(-645307300)
                composer.q(false)
                null
            } else {
                composer.d0(1641753014)
                val editChanged = composer.g(onClose) or (viewModelChanged || composer.i(viewModel)) or composer.i(cp)
                slot = biz.dalbenia.app.R()
                if (editChanged || slot === du3.a) {
                    val navigation = CharacterNavigation2(onClose, viewModel, cp)
                    composer.m0(navigation)
                    slot = navigation
                }
                val onOpenEdit = slot as ClickHandler3
                val repostChanged = composer.g(whoamiState) or (viewModelChanged || composer.i(viewModel)) or composer.g(onClose) or composer.i(cp)
                slot = biz.dalbenia.app.R()
                if (repostChanged || slot === du3.a) {
                    val tabAction = TabActionLambda(viewModel, onClose, cp, whoamiState, 21)
                    composer.m0(tabAction)
                    slot = tabAction
                }
                val onRepost = slot as ClickHandler3
                CardEditor(onOpenEdit, onRepost).also { composer.q(false) }
            }
            // The viewModel bits (0x70) shifted left by 3 land at 0x380, and the onBack bits
            // (0x380) shifted left by 9 land at 0x70000.
            FeedLogger.show(cp, rating, viewModel, true, menuState1, onBack, composer, ((changed shl 3) and 0x380) or 0xe00 or ((changed shl 9) and 0x70000), 0)
            composer.q(false)
        } else {
            composer.d0(-644973522)
            val visible = isVisibleState.value as Boolean
            // Moves the onBack bits from 0x380 down to 0x70 for the next call.
            val i3 = (changed shr 3) and 0x70
            EntryGoneOrContent(visible, onBack, composer, i3)
            composer.q(false)
        }
    } else {
        composer.X()
    }
    // The restart passes i or 1, which sets bit 1 so the check above does not skip the body.
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        // Recomposes this menu with the same arguments
        endRestartGroup.d = { nextComposer: t26, _: Int ->
            CharacterMenu(i or 1, viewModel, onBack, nextComposer, s)
        }
    }
}
