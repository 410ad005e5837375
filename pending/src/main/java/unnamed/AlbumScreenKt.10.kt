package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import androidx.compose.ui.Modifier as UiModifier

// Creates the player on first use, then marks playback as loading and starts it.
fun startPlayback(playerState: MutableState2, mutedState: MutableState2, statusState: MutableState2, clip: VideoClip, context: Context) {
    // The player is created only once and reused on later calls; volume comes from the muted flag
    // read at creation and is not reapplied to an existing player.
    if ((playerState.value as PlayerHandle?) == null) {
        val player = PlayerProvider.shared.create(context)
        player.setVolume(if (mutedState.value as Boolean) 0.0f else 1.0f)
        player.setMediaItem(MediaItems.from(clip.source))
        // Prepared before being stored, so the state never holds a player that has not been
        // prepared.
        player.prepare()
        playerState.value = player
    }
    // The status is set to loading before play is requested, so any status update that play
    // triggers arrives after loading.
    statusState.value = PlaybackStatus.LOADING
    val value = playerState.value as PlayerHandle?
    value?.setPlayWhenReady(true)
}

fun relaunchJob(scope: CoroutineScope2, fitState: MutableState2, jobState: MutableState2, target: FitResult, index: Int) {
    // With no current fit result there is nothing to animate from, so the call returns without
    // touching the running job.
    val current = fitState.value as FitResult? ?: return
    (jobState.value as ActiveJob?)?.cancel(null)
    // The new job is stored so the next call can cancel it.
    jobState.value = EffectSupport.launch(scope, null, FitAnimationBlock(index, current, target, fitState, null), 3)
}

// Settings screen; the section key picks the title and the body shown below the header.
fun settingsPage(changed: Int, viewModel: AppViewModel, onBack: Action0, composer: UiComposer, section: String) {
    composer.startRestartGroup(1544377645)
    // Each parameter gets its own bit group: viewModel uses 4/2, section uses 32/16 and onBack
    // uses 256/128, where the higher value marks a change.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
            (if (composer.changed(section)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128)
    // Bits 0x93 cover the force bit plus the three parameter groups; 146 means viewModel (2),
    // section (16) and onBack (128) are all reported unchanged, which is the only case where the
    // body may be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(ColorLocals.colors) as AppColors
        val context = composer.consume(PlatformLocals.context) as Context
        // Remembered slots are handed out in call order, so adding, removing or reordering any of
        // these remember blocks shifts every later slot and breaks the casts that follow.
        var scopeSlot = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (scopeSlot === empty) {
            scopeSlot = EffectSupport.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope2
        val subscriptionState = StateCollectors.collect(viewModel.subscriptionInfo, composer)
        val purchaseState = StateCollectors.collect(viewModel.purchaseState, composer)
        val appearanceState = StateCollectors.collect(viewModel.appearanceSettings, composer)
        var settingsSlot = composer.rememberedValue()
        if (settingsSlot === empty) {
            settingsSlot = StateFactory.mutableState(null)
            composer.updateRememberedValue(settingsSlot)
        }
        val settingsState = settingsSlot as MutableState2
        var notificationSlot = composer.rememberedValue()
        if (notificationSlot === empty) {
            // Seeded from the view model only on first composition; later changes to the stored
            // preferences do not replace this value.
            notificationSlot = StateFactory.mutableState(viewModel.notificationPrefs.current())
            composer.updateRememberedValue(notificationSlot)
        }
        val notificationPrefs = notificationSlot as MutableState2
        var permissionSlot = composer.rememberedValue()
        if (permissionSlot === empty) {
            permissionSlot = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(permissionSlot)
        }
        val permissionPending = permissionSlot as MutableState2
        var menuSlot = composer.rememberedValue()
        if (menuSlot === empty) {
            menuSlot = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(menuSlot)
        }
        val appearanceMenuOpen = menuSlot as MutableState2
        var appearanceDialogSlot = composer.rememberedValue()
        if (appearanceDialogSlot === empty) {
            appearanceDialogSlot = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(appearanceDialogSlot)
        }
        val appearanceDialogOpen = appearanceDialogSlot as MutableState2
        var supportDialogSlot = composer.rememberedValue()
        if (supportDialogSlot === empty) {
            supportDialogSlot = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(supportDialogSlot)
        }
        val showSupportDialog = supportDialogSlot as MutableState2
        var resetDialogSlot = composer.rememberedValue()
        if (resetDialogSlot === empty) {
            resetDialogSlot = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(resetDialogSlot)
        }
        val showResetDialog = resetDialogSlot as MutableState2
        var resettingSlot = composer.rememberedValue()
        if (resettingSlot === empty) {
            resettingSlot = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(resettingSlot)
        }
        val resetInProgress = resettingSlot as MutableState2
        var contentSlot = composer.rememberedValue()
        if (contentSlot === empty) {
            contentSlot = StateFactory.mutableState(null)
            composer.updateRememberedValue(contentSlot)
        }
        val contentPrefs = contentSlot as MutableState2
        var usersSlot = composer.rememberedValue()
        // Both blocked lists start from the same empty list, so the tab strip stays hidden until
        // both are loaded and non-empty.
        val emptyEntries = EmptyEntries.INSTANCE
        if (usersSlot === empty) {
            usersSlot = StateFactory.mutableState(emptyEntries)
            composer.updateRememberedValue(usersSlot)
        }
        val blockedUsers = usersSlot as MutableState2
        var charactersSlot = composer.rememberedValue()
        if (charactersSlot === empty) {
            charactersSlot = StateFactory.mutableState(emptyEntries)
            composer.updateRememberedValue(charactersSlot)
        }
        val blockedCharacters = charactersSlot as MutableState2
        var tabSlot = composer.rememberedValue()
        if (tabSlot === empty) {
            tabSlot = StateFactory.mutableState("users")
            composer.updateRememberedValue(tabSlot)
        }
        val blockedTab = tabSlot as MutableState2
        var targetSlot = composer.rememberedValue()
        if (targetSlot === empty) {
            targetSlot = StateFactory.mutableState(null)
            composer.updateRememberedValue(targetSlot)
        }
        val blockedActionTarget = targetSlot as MutableState2
        val activity = composer.consume(ActivityLocals.activity) as Activity
        val viewModelBits = dirty and 0xe
        // Bits 0x70 equal to 32 mean section changed, and viewModel counts as changed when its
        // bits are 4 or its instance differs; either case rebuilds the load effect so it captures
        // the new arguments.
        val effectChanged = (if ((dirty and 0x70) == 32) 1 else 0) or
                (if (viewModelBits != 4 && !composer.changedInstance(viewModel)) 0 else 1)
        var effectSlot = composer.rememberedValue()
        if (effectChanged != 0 || effectSlot === empty) {
            effectSlot = SectionLoadEffect(viewModel, null, settingsState, blockedUsers, blockedCharacters, blockedTab, contentPrefs, section)
            composer.updateRememberedValue(effectSlot)
        }
        val loadEffect = effectSlot as SuspendBlock
        val shiftedChanged = dirty shr 3
        // Keyed on section, so switching sections cancels the running load and starts a fresh one.
        EffectSupport.launchedEffect(loadEffect, composer, section)
        var resultsSlot = composer.rememberedValue()
        if (resultsSlot === empty) {
            // A one-element array acts as a shared mutable holder for the permission handler and
            // the requester below, so both must receive this same array instance.
            resultsSlot = arrayOfNulls<PendingResult>(1)
            composer.updateRememberedValue(resultsSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val pendingResults = resultsSlot as Array<PendingResult?>
        val contract = PermissionContract()
        val resultsChanged = composer.changedInstance(pendingResults)
        var handlerSlot = composer.rememberedValue()
        if (resultsChanged || handlerSlot === empty) {
            handlerSlot = PermissionResultHandler(pendingResults, 1.toByte())
            composer.updateRememberedValue(handlerSlot)
        }
        val launcher = LauncherSupport.rememberLauncher(contract, handlerSlot as Action1, composer, 0)
        var requesterSlot = composer.rememberedValue()
        if (requesterSlot === empty) {
            // Remembered once with no keys, so it keeps the launcher and array it was first built
            // with.
            requesterSlot = PermissionRequester(pendingResults, launcher, 1.toByte())
            composer.updateRememberedValue(requesterSlot)
        }
        val permissionRequester = requesterSlot as PermissionRequester
        // Any unrecognised section falls back to the legal title, matching the fallback body
        // chosen below.
        val title = when (section) {
            "support" -> TextSupport.string(context, R.string.settings_support)
            "invite" -> TextSupport.string(context, R.string.settings_invite)
            "partner" -> TextSupport.string(context, R.string.settings_partnerCode)
            "billing" -> TextSupport.string(context, R.string.settings_subscription)
            "blocked" -> TextSupport.string(context, R.string.settings_blocked)
            "content" -> TextSupport.string(context, R.string.settings_content)
            "notifications" -> TextSupport.string(context, R.string.settings_notifications)
            "appearance" -> TextSupport.string(context, R.string.settings_appearance)
            else -> TextSupport.string(context, R.string.settings_legal)
        }
        val fillMax: FillElement = SizeKt.c
        val rootModifier = CommonUi.background(fillMax, colors.background, LayoutDefaults.rectShape)
        val topArrangement = LayoutDefaults.top
        val startAlignment = UiNodeDefaults.start
        val columnPolicy = ColumnSupport.columnPolicy(topArrangement, startAlignment, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierOps.materialize(composer, rootModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNode.m0
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeDefaults.setMeasurePolicy
        ComposeOps.applyValue(setPolicy, composer, columnPolicy)
        val setLocalMap = UiNodeDefaults.setLocalMap
        ComposeOps.applyValue(setLocalMap, composer, localMap)
        val setKeyHash = UiNodeDefaults.setKeyHash
        ComposeOps.applyValue(setKeyHash, composer, keyHash)
        val reuseCheck = UiNodeDefaults.reuseCheck
        ComposeOps.applyUpdate(composer, reuseCheck)
        val setModifier = UiNodeDefaults.setModifier
        ComposeOps.applyValue(setModifier, composer, materialized)
        // Shifting right by 3 moves onBack's bits into the second-parameter position, so 256
        // becomes 32 and 128 becomes 16.
        SettingsWidgets.topBar(true, onBack, null, null, false, null, composer, (shiftedChanged and 0x70) or 6, 60)
        val scrollModifier = CommonUi.paddingEdges(
            ModifierOps.verticalScroll(fillMax, ModifierOps.rememberScroll(0, 1, composer), true),
            0.0f, 0.0f, 0.0f, 32.0f, 7
        )
        val scrollPolicy = ColumnSupport.columnPolicy(topArrangement, startAlignment, composer, 0)
        val scrollKeyHash = composer.compoundKeyHash.hashCode()
        val scrollLocalMap = composer.currentLocalMap()
        val scrollMaterialized = ModifierOps.materialize(composer, scrollModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeOps.applyValue(setPolicy, composer, scrollPolicy)
        ComposeOps.applyValue(setLocalMap, composer, scrollLocalMap)
        ComposeSteps.applyKeyHash(scrollKeyHash, composer, setKeyHash, composer, reuseCheck)
        ComposeOps.applyValue(setModifier, composer, scrollMaterialized)
        SettingsWidgets.header(title, null, null, null, composer, 0, 14)
        val modifier = ModifierRoot.INSTANCE
        Spacers.spacer(composer, SizeKt.h(modifier, 14.0f))
        when (section) {
            "support" -> {
                composer.startReplaceGroup(-772360849)
                SettingsLayout.card(LambdaSupport.composableLambda(1055953138, SupportBody(context, viewModel, showSupportDialog), composer), composer, 6)
                composer.endGroup(false)
            }
            "invite" -> {
                composer.startReplaceGroup(-772375288)
                val paddedModifier = CommonUi.paddingSymmetric(12.0f, 0.0f, 2, modifier)
                val boxPolicy = BoxSupport.measurePolicy(UiNodeDefaults.topStart, false)
                val inviteKeyHash = composer.compoundKeyHash.hashCode()
                val inviteLocalMap = composer.currentLocalMap()
                val inviteModifier = ModifierOps.materialize(composer, paddedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeOps.applyValue(setPolicy, composer, boxPolicy)
                ComposeOps.applyValue(setLocalMap, composer, inviteLocalMap)
                ComposeSteps.applyKeyHash(inviteKeyHash, composer, setKeyHash, composer, reuseCheck)
                ComposeOps.applyValue(setModifier, composer, inviteModifier)
                InviteViews.inviteCard(viewModel, false, false, composer, 8 or viewModelBits, 6)
                composer.endGroup(true)
                composer.endGroup(false)
            }
            "partner" -> {
                composer.startReplaceGroup(-772368136)
                partnerCodeSection(viewModel, composer, 8 or viewModelBits)
                composer.endGroup(false)
            }
            "billing" -> {
                composer.startReplaceGroup(-772569606)
                SettingsLayout.card(
                    LambdaSupport.composableLambda(2018875512, BillingBody(context, viewModel, purchaseState, subscriptionState, colors, 14.toByte()), composer),
                    composer, 6
                )
                composer.endGroup(false)
            }
            "blocked" -> {
                composer.startReplaceGroup(-772524282)
                val widthModifier = SizeKt.f(modifier, 1.0f)
                val blockedPolicy = ColumnSupport.columnPolicy(topArrangement, startAlignment, composer, 0)
                val blockedKeyHash = composer.compoundKeyHash.hashCode()
                val blockedLocalMap = composer.currentLocalMap()
                val blockedModifier = ModifierOps.materialize(composer, widthModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeOps.applyValue(setPolicy, composer, blockedPolicy)
                ComposeOps.applyValue(setLocalMap, composer, blockedLocalMap)
                ComposeSteps.applyKeyHash(blockedKeyHash, composer, setKeyHash, composer, reuseCheck)
                val hint = ComposeSteps.applyModifierAndGetString(composer, blockedModifier, setModifier, context, R.string.settings_blockedHint)
                val hintSize = ComposeOps.sp(12.5)
                val baseStyle = TextStyles.base
                val weight = TextWeight.body
                val hintStyle = TextStyles.styled(hintSize, weight)
                val hintColor = colors.secondaryText
                TextViews.text(
                    hint, CommonUi.paddingEdges(CommonUi.paddingSymmetric(16.0f, 0.0f, 2, modifier), 0.0f, 0.0f, 0.0f, 12.0f, 7), hintColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064
                )
                // Tabs appear only when both lists have entries; otherwise the active list is
                // chosen below without letting the user switch.
                if (!(blockedUsers.value as List<*>).isEmpty() && !(blockedCharacters.value as List<*>).isEmpty()) {
                    composer.startReplaceGroup(2084343174)
                    val tabs = arrayOfNulls<TabItem>(2)
                    val usersShort = context.getString(R.string.search_tabs_usersShort)
                    // The count follows the label after a middle-dot separator, e.g. "Users · 3".
                    val usersLabel = TextSupport.withCount(usersShort, (blockedUsers.value as List<*>).size, " \u00b7 ")
                    tabs[0] = TabItem("users", usersLabel, null)
                    val charactersShort = context.getString(R.string.search_tabs_charactersShort)
                    val charactersLabel = TextSupport.withCount(charactersShort, (blockedCharacters.value as List<*>).size, " \u00b7 ")
                    tabs[1] = TabItem("characters", charactersLabel, null)
                    val tabList = CommonUi.listOfItems(tabs)
                    val selectedTab = blockedTab.value as String
                    val tabModifier = CommonUi.paddingSymmetric(12.0f, 0.0f, 2, modifier)
                    var tabActionSlot = composer.rememberedValue()
                    if (tabActionSlot === empty) {
                        // Remembered without keys because it only writes into blockedTab, which is
                        // itself remembered for the screen's lifetime.
                        tabActionSlot = SetStateAction(blockedTab, 23.toByte())
                        composer.updateRememberedValue(tabActionSlot)
                    }
                    segmentedTabs(
                        tabList, selectedTab, null, tabModifier, true, false, null, null, null, false, null,
                        tabActionSlot as Action1, composer, 27648, 384, 4068
                    )
                    Spacers.spacer(composer, SizeKt.h(modifier, 12.0f))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2085006264)
                    composer.endGroup(false)
                }
                // With only one non-empty list, that list's tab is shown regardless of the selection.
                val activeTab = if ((blockedCharacters.value as List<*>).isEmpty()) {
                    "users"
                } else if ((blockedUsers.value as List<*>).isEmpty()) {
                    "characters"
                } else {
                    blockedTab.value as String
                }
                // Any tab value other than "users" falls through to the characters list.
                val entries = if (activeTab == "users") {
                    blockedUsers.value as List<*>
                } else {
                    blockedCharacters.value as List<*>
                }
                if (entries.isEmpty()) {
                    val emptyText = GroupSteps.startGroupAndString(composer, 2085397081, context, R.string.settings_blockedEmpty)
                    val emptyStyle = TextStyles.styled(ComposeOps.spInt(13), weight)
                    val emptyColor = colors.mutedText
                    TextViews.text(
                        emptyText,
                        CommonUi.paddingSymmetric(0.0f, 24.0f, 1, SizeKt.f(modifier, 1.0f)),
                        emptyColor, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                        emptyStyle, composer, 48, 0, 130040
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2085815860)
                    SettingsLayout.card(
                        LambdaSupport.composableLambda(
                            -2115428034,
                            BlockedBody(entries, colors, scope, activeTab, viewModel, blockedActionTarget, blockedUsers, blockedCharacters, context), composer
                        ), composer, 6
                    )
                    composer.endGroup(false)
                }
                // The first endGroup closes the blocked column node and the second closes this
                // section's replace group.
                composer.endGroup(true)
                composer.endGroup(false)
            }
            "content" -> {
                composer.startReplaceGroup(-772333267)
                SettingsLayout.card(
                    LambdaSupport.composableLambda(
                        1982707891,
                        PreferencesBody(context, scope, viewModel, settingsState, contentPrefs, colors, resetInProgress, showResetDialog, 9.toByte()),
                        composer
                    ), composer, 6
                )
                composer.endGroup(false)
            }
            "notifications" -> {
                composer.startReplaceGroup(-772226699)
                SettingsLayout.card(
                    LambdaSupport.composableLambda(
                        -1385504652,
                        OptionsBody(context, scope, viewModel, permissionRequester, permissionPending, notificationPrefs, settingsState, 23.toByte()),
                        composer
                    ), composer, 6
                )
                composer.endGroup(false)
            }
            "appearance" -> {
                composer.startReplaceGroup(-772165914)
                SettingsLayout.card(
                    LambdaSupport.composableLambda(
                        -458749899,
                        OptionsBody(viewModel, context, colors, appearanceState, appearanceMenuOpen, appearanceDialogOpen, activity),
                        composer
                    ), composer, 6
                )
                composer.endGroup(false)
            }
            else -> {
                composer.startReplaceGroup(-772084662)
                SettingsLayout.card(LambdaSupport.composableLambda(-1471204849, SupportBody(viewModel, context, showSupportDialog), composer), composer, 6)
                composer.endGroup(false)
            }
        }
        // Closes the scroll and root column nodes before reading the flag, so the dialogs compose
        // outside the scrolling column.
        if (GroupSteps.endGroupsAndRead(composer, true, true, showSupportDialog) as Boolean) {
            // Both branches open a replace group with a distinct key and share the single endGroup
            // after them, so the slot layout stays aligned whether or not the dialog shows.
            composer.startReplaceGroup(-1911078813)
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = DismissAction(showSupportDialog, 29.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            SupportDialogs.supportDialog(viewModel, dismissSlot as Action0, null, false, composer, 0x38 or viewModelBits, 12)
        } else {
            composer.startReplaceGroup(886150837)
        }
        composer.endGroup(false)
        if (showResetDialog.value as Boolean) {
            val resetTitle = GroupText.startAndString(composer, 886213364, context, R.string.settings_recoReset_title)
            val resetSubtitle = context.getString(R.string.settings_recoReset_sub)
            val confirmLabel = ComposeSteps.stringWith(R.string.settings_recoReset_confirm, context, resetSubtitle)
            val resetting = resetInProgress.value as Boolean
            // The confirm action is rebuilt whenever scope, viewModel or context changes, so it
            // never captures outdated instances.
            val confirmChanged = composer.changedInstance(scope) or
                    (if (viewModelBits != 4 && !composer.changedInstance(viewModel)) false else true) or
                    composer.changedInstance(context)
            var confirmSlot = composer.rememberedValue()
            if (confirmChanged || confirmSlot === empty) {
                confirmSlot = ResetConfirmAction(scope, resetInProgress, viewModel, context, showResetDialog)
                composer.updateRememberedValue(confirmSlot)
            }
            val onConfirm = confirmSlot as Action0
            var cancelSlot = composer.rememberedValue()
            if (cancelSlot === empty) {
                cancelSlot = DialogDismissAction(resetInProgress, showResetDialog, 5.toByte())
                composer.updateRememberedValue(cancelSlot)
            }
            Dialogs.confirmDialog(
                resetTitle, confirmLabel, onConfirm, cancelSlot as Action0, DialogKind.RESTART, resetSubtitle, null, resetting, null, null,
                composer, 27648, 832
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(886921621)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block re-invokes this screen with the same arguments when state it read
        // changes.
        restartScope.restartBlock = SettingsRestarter(viewModel, section, onBack, changed, 5.toByte())
    }
}

fun computeSize(state: UserState): Size2D {
    val bounds = (state.value as MediaInfo).bounds
    val width = bounds.width
    // Either dimension at or below zero makes the size unusable, e.g. a width of 0 with a height
    // of 720 returns the 1000 x 1000 default.
    if (width > 0) {
        val height = bounds.height
        if (height > 0) {
            return Size2D(width, height)
        }
    }
    return Size2D(1000.0, 1000.0)
}

fun applySettingsPatch(scope: CoroutineScope2, viewModel: AppViewModel, state: MutableState2, patch: UserSettingsPatch) {
    EffectSupport.launch(scope, null, SettingsUpdateTask(viewModel, patch, state, null), 3)
}

fun getPackedSize(state: MutableState2): Long {
    return (state.value as PackedSize).packed
}

fun slidingPanel(visible: Boolean, modifier: UiModifier, content: ComposableContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1451127144)
    // visible uses bits 4/2 and modifier uses bits 32/16, with the higher value marking a change.
    val dirty = (if (composer.changedFlag(visible)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var enterSlot = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (enterSlot === empty) {
            // Enter and exit each hold their own remembered selector; both are created once and
            // never rebuilt.
            enterSlot = OffsetSelector(6.toByte())
            composer.updateRememberedValue(enterSlot)
        }
        // The slide and fade run together when the panel appears.
        val enter = Transitions.slideIn(enterSlot as Action1).plus(Transitions.fadeIn(null, 3))
        var exitSlot = composer.rememberedValue()
        if (exitSlot === empty) {
            exitSlot = OffsetSelector(6.toByte())
            composer.updateRememberedValue(exitSlot)
        }
        VisibilityAnimations.animatedVisibility(
            visible, modifier, enter, Transitions.slideOut(exitSlot as Action1).plus(Transitions.fadeOut(null, 3)), null,
            LambdaSupport.composableLambda(-330042304, ContentWrapper(content, 8.toByte()), composer), composer,
            (dirty and 0xe) or 0x30d80 or (dirty and 0x70), 16
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restartBlock = SlideRestarter(visible, modifier, content, changed)
    }
}

fun toIntSize(state: MutableState2): Size2D {
    val packed = getPackedSize(state)
    // Width is the high 32 bits and height the low 32 bits, e.g. packed 0x0000078000000438 gives
    // 1920 x 1080.
    return Size2D((packed shr 32).toInt(), (packed and 0xFFFFFFFF).toInt())
}

// Full-size layer that fades in when visible and swallows touches while hidden.
fun overlayLayer(changed: Int, content: ComposableContent, composer: UiComposer, visible: Boolean) {
    composer.startRestartGroup(-1413639641)
    val dirty = (if (composer.changedFlag(visible)) 4 else 2) or changed
    // Bits 0x13 cover the force bit and visible's group; 18 means visible is reported unchanged,
    // the only case where the body may be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // zIndex 1 puts the visible layer above its siblings; when hidden it drops to 0 and
        // becomes fully transparent.
        val layered = ModifierFx.alpha(ModifierLayers.zIndex(SizeKt.c, if (visible) 1.0f else 0.0f), if (!visible) 0.0f else 1.0f)
        val base = ModifierRoot.INSTANCE
        // A hidden layer still fills the whole area, so it consumes every pointer event rather
        // than reacting to touches.
        val modifier = layered.then(if (!visible) PointerSupport.pointerInput(base, InputKeys.NONE, InputHandlers.blockAll) else base)
        val boxPolicy = BoxSupport.measurePolicy(UiNodeDefaults.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierOps.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.m0)
        } else {
            composer.useNode()
        }
        ComposeOps.applyValue(UiNodeDefaults.setMeasurePolicy, composer, boxPolicy)
        ComposeOps.applyValue(UiNodeDefaults.setLocalMap, composer, localMap)
        ComposeOps.applyValue(UiNodeDefaults.setKeyHash, composer, keyHash)
        ComposeOps.applyUpdate(composer, UiNodeDefaults.reuseCheck)
        ComposeOps.applyValue(UiNodeDefaults.setModifier, composer, materialized)
        // The content is composed inside the box node opened above, and this call also closes that
        // node.
        ComposeSteps.finishNode(6, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.restartBlock = OverlayRestarter(visible, content, changed, 0.toByte())
    }
}

fun centerOffset(inset: Float, weight: MutableState2): Point2 {
    val packed = (weight.value as PackedSize).packed
    // The x value is half the width, and the y value is half of the height after subtracting
    // inset, e.g. 1080 x 1920 with inset 100 gives (540.0, 910.0).
    val right = (packed shr 32).toInt() / 2.0
    val bottom = ((packed and 0xFFFFFFFF).toInt() - inset) / 2.0
    return Point2(right, bottom)
}

// Returns the largest (or smallest) measured value, or the fallback when there is none.
fun pickExtreme(measure: LineMeasure, pickLarger: Boolean, lines: Array<MeasuredLine>, fallback: Float): Float {
    // NaN marks "no value yet", so an empty array returns the fallback.
    var best = Float.NaN
    for (line in lines) {
        val value = measure.valueOf(line)
        // When picking the smaller value, the test is "not greater", so an equal value also
        // replaces the current best.
        if (best.isNaN() || pickLarger == (value > best)) {
            best = value
        }
    }
    if (best.isNaN()) {
        return fallback
    }
    return best
}
