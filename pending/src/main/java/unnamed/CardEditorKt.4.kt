package unnamed

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.auth.WhoAmI
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.ui.create.CreateSession

@JvmField
var editorCounter: Int = 0

@JvmField
val backgroundColors = listOf("#0c0c16", "#16121f", "#1c1626", "#231a2e", "#101820", "#1a1414")

@JvmField
val languageCodes = listOf("", "en", "ru", "es", "pt", "de", "fr", "ar", "hi", "ja", "zh", "ko", "it")

/**
 * Card editor screen. It draws the pages through editorFrame, then whichever overlays the state
 * asks for: the active sheet, media picker, document sheet, publish-over dialog, page actions, map
 * editor, leave dialog, text editor and asset picker. changedFlags carries the caller's change
 * bits for the three arguments.
 */
fun lastIndex(
    request: PageRequest,
    viewModel: ChatViewModel,
    onExit: ClickHandler3,
    composer: UiComposer,
    changedFlags: Int,
) {
    val hasCover = request.hasCover
    val editHook = request.editHook
    val sessionId = request.sessionId
    composer.startRestartGroup(-2140063444)
    // Change bits: 0x0e for request, 0x70 for viewModel, 0x380 for onExit.
    var dirty: Int
    if ((changedFlags and 6) == 0) {
        // Runs only when the caller left request's group unsettled. Bit 8 selects instance
        // comparison over equality. The result is 4 for changed or 2 for unchanged, added to the
        // caller's flags.
        dirty = (if (if ((changedFlags and 8) == 0) composer.changed(request) else composer.changedInstance(request)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        // The same check for viewModel: 32 for changed, 16 for unchanged, with 0x40 selecting
        // instance comparison.
        dirty = dirty or (if (if ((changedFlags and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        // onExit is always compared by instance: 256 for changed, 128 for unchanged.
        dirty = dirty or (if (composer.changedInstance(onExit)) 256 else 128)
    }
    // Each argument's group reads 2/16/128 for "unchanged" and 4/32/256 for "changed". Masking
    // with 0x93 keeps each group's low bit and bit 0, and the body may be skipped only when the
    // result is exactly 146 (2 + 16 + 128). Example: changedFlags 0 with nothing changed gives
    // dirty 146, so the previous output is reused. A new onExit gives 2 + 16 + 256 = 274, and 274
    // and 0x93 is 18, so the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(LocalAppColors) as AppColors
        val context = composer.consume(LocalAppContext) as Context
        val scrollHolder = rememberScrollHolder(composer)
        // Every slot below is reused until its keys change.
        var scopeSlot = composer.rememberedValue()
        val empty = EmptySlot
        if (scopeSlot === empty) {
            scopeSlot = createEffectScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as EffectScope
        val key = request.key
        // When request.hasCover is set, page 0 is the cover and editable pages start at 1. Sheets
        // that edit page content require pageIndex >= this value.
        val firstEditablePage = if (request.hasCover) 1 else 0
        // Slots that also check composer.changed(key) are rebuilt whenever request.key changes.
        // Switching cards therefore resets cover, pages, loading flag, save message, counters,
        // tool index, style, saving flag, save lock and checker. Slots without that check (busy,
        // menus, dialogs, picker, page index, selection, sheet, cover text position) keep their
        // values.
        val coverChanged = composer.changed(key)
        var coverSlot = composer.rememberedValue()
        if (coverChanged || coverSlot === empty) {
            coverSlot = stateOf(null)
            composer.updateRememberedValue(coverSlot)
        }
        val coverState = coverSlot as ValueState
        val pagesChanged = composer.changed(key)
        var pagesSlot = composer.rememberedValue()
        if (pagesChanged || pagesSlot === empty) {
            pagesSlot = stateOf(null)
            composer.updateRememberedValue(pagesSlot)
        }
        val pagesState = pagesSlot as ValueState
        val loadingChanged = composer.changed(key)
        var loadingSlot = composer.rememberedValue()
        if (loadingChanged || loadingSlot === empty) {
            loadingSlot = stateOf(false)
            composer.updateRememberedValue(loadingSlot)
        }
        val pagesLoading = loadingSlot as ValueState
        val saveMessageChanged = composer.changed(key)
        var saveMessageSlot = composer.rememberedValue()
        if (saveMessageChanged || saveMessageSlot === empty) {
            saveMessageSlot = stateOf(null)
            composer.updateRememberedValue(saveMessageSlot)
        }
        val saveMessage = saveMessageSlot as ValueState
        var busySlot = composer.rememberedValue()
        if (busySlot === empty) {
            busySlot = stateOf(false)
            composer.updateRememberedValue(busySlot)
        }
        val busyState = busySlot as ValueState
        var pageMenuSlot = composer.rememberedValue()
        if (pageMenuSlot === empty) {
            pageMenuSlot = stateOf(false)
            composer.updateRememberedValue(pageMenuSlot)
        }
        val pageMenuOpen = pageMenuSlot as ValueState
        var leaveDialogSlot = composer.rememberedValue()
        if (leaveDialogSlot === empty) {
            leaveDialogSlot = stateOf(false)
            composer.updateRememberedValue(leaveDialogSlot)
        }
        val leaveDialogVisible = leaveDialogSlot as ValueState
        var pickerSlot = composer.rememberedValue()
        if (pickerSlot === empty) {
            pickerSlot = stateOf(false)
            composer.updateRememberedValue(pickerSlot)
        }
        val pickerVisible = pickerSlot as ValueState
        var pageIndexSlot = composer.rememberedValue()
        if (pageIndexSlot === empty) {
            pageIndexSlot = intStateOf(0)
            composer.updateRememberedValue(pageIndexSlot)
        }
        val pageIndex = pageIndexSlot as IntState
        var selectedElementSlot = composer.rememberedValue()
        if (selectedElementSlot === empty) {
            selectedElementSlot = stateOf(null)
            composer.updateRememberedValue(selectedElementSlot)
        }
        val selectedElementId = selectedElementSlot as ValueState
        var activeSheetSlot = composer.rememberedValue()
        if (activeSheetSlot === empty) {
            activeSheetSlot = stateOf(null)
            composer.updateRememberedValue(activeSheetSlot)
        }
        val activeSheet = activeSheetSlot as ValueState
        var coverTextSlot = composer.rememberedValue()
        if (coverTextSlot === empty) {
            // The cover text position starts at "top" and is not reset when the card key changes.
            coverTextSlot = stateOf("top")
            composer.updateRememberedValue(coverTextSlot)
        }
        val coverTextPosition = coverTextSlot as ValueState
        var pendingElementSlot = composer.rememberedValue()
        if (pendingElementSlot === empty) {
            pendingElementSlot = stateOf(null)
            composer.updateRememberedValue(pendingElementSlot)
        }
        val pendingElement = pendingElementSlot as ValueState
        var assetCallbackSlot = composer.rememberedValue()
        if (assetCallbackSlot === empty) {
            assetCallbackSlot = stateOf(null)
            composer.updateRememberedValue(assetCallbackSlot)
        }
        val assetCallback = assetCallbackSlot as ValueState
        val versionChanged = composer.changed(key)
        var versionSlot = composer.rememberedValue()
        if (versionChanged || versionSlot === empty) {
            versionSlot = intStateOf(0)
            composer.updateRememberedValue(versionSlot)
        }
        val editVersion = versionSlot as IntState
        val reloadChanged = composer.changed(key)
        var reloadSlot = composer.rememberedValue()
        if (reloadChanged || reloadSlot === empty) {
            reloadSlot = intStateOf(0)
            composer.updateRememberedValue(reloadSlot)
        }
        val reloadCounter = reloadSlot as IntState
        val toolIndexChanged = composer.changed(key)
        var toolIndexSlot = composer.rememberedValue()
        if (toolIndexChanged || toolIndexSlot === empty) {
            toolIndexSlot = stateOf(null)
            composer.updateRememberedValue(toolIndexSlot)
        }
        val selectedToolIndex = toolIndexSlot as ValueState
        var toolEnabledSlot = composer.rememberedValue()
        if (toolEnabledSlot === empty) {
            toolEnabledSlot = stateOf(false)
            composer.updateRememberedValue(toolEnabledSlot)
        }
        val toolEnabled = toolEnabledSlot as ValueState
        val textEditorChanged = composer.changed(key)
        var textEditorSlot = composer.rememberedValue()
        if (textEditorChanged || textEditorSlot === empty) {
            textEditorSlot = stateOf(false)
            composer.updateRememberedValue(textEditorSlot)
        }
        val elementEditorVisible = textEditorSlot as ValueState
        val source = request.source
        val styleChanged = composer.changed(key)
        var styleSlot = composer.rememberedValue()
        if (styleChanged || styleSlot === empty) {
            // The initial style is read from source.styleRef only when the slot is created or the
            // key changes. Later changes to the ref are not picked up before the next key change.
            styleSlot = stateOf(if (source != null) (source.styleRef as ValueHolder).get() as CardStyle? else null)
            composer.updateRememberedValue(styleSlot)
        }
        val style = styleSlot as ValueState
        val changesChanged = composer.changed(key)
        var changesSlot = composer.rememberedValue()
        if (changesChanged || changesSlot === empty) {
            changesSlot = stateOf(false)
            composer.updateRememberedValue(changesSlot)
        }
        val hasChanges = changesSlot as ValueState
        var publishBusySlot = composer.rememberedValue()
        if (publishBusySlot === empty) {
            publishBusySlot = stateOf(false)
            composer.updateRememberedValue(publishBusySlot)
        }
        val publishOverBusy = publishBusySlot as ValueState
        var publishVisibleSlot = composer.rememberedValue()
        if (publishVisibleSlot === empty) {
            publishVisibleSlot = stateOf(false)
            composer.updateRememberedValue(publishVisibleSlot)
        }
        val publishOverVisible = publishVisibleSlot as ValueState
        val savingChanged = composer.changed(key)
        var savingSlot = composer.rememberedValue()
        if (savingChanged || savingSlot === empty) {
            savingSlot = stateOf(false)
            composer.updateRememberedValue(savingSlot)
        }
        val savingState = savingSlot as ValueState
        val lockChanged = composer.changed(key)
        var lockSlot = composer.rememberedValue()
        if (lockChanged || lockSlot === empty) {
            // Each card key gets a new SaveLock, and every save action below shares it.
            lockSlot = createSaveLock()
            composer.updateRememberedValue(lockSlot)
        }
        val saveLock = lockSlot as SaveLock
        val document = request.document
        val pageSession: PageSession?
        if (document == null) {
            // The two branches use different group keys, keeping rememberPageSession's slots apart
            // from the empty branch.
            composer.startReplaceGroup(-132641052)
            composer.endReplaceGroup()
            pageSession = null
        } else {
            composer.startReplaceGroup(-132641051)
            val domain = document.domain
            val documentUuid = document.documentUuid
            pageSession = rememberPageSession(
                domain,
                if (documentUuid.length == 0) document.cardUuid else documentUuid,
                document.pageUuid,
                document.userUuid,
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
        val createSession: CreateSession = rememberCreateSession(composer)
        val checkerChanged = composer.changed(key)
        var checkerSlot = composer.rememberedValue()
        if (checkerChanged || checkerSlot === empty) {
            checkerSlot = AccessChecker()
            composer.updateRememberedValue(checkerSlot)
        }
        val accessChecker = checkerSlot as AccessChecker
        val currentUserState = collectState(viewModel.currentUser, composer)
        val whoAmIState = collectState(viewModel.whoAmI, composer)
        // The checks are joined with `or`, not `||`, so every changed call runs on each pass.
        // Short-circuiting would skip some of them and put the comparison slots out of step.
        val syncChanged = composer.changedInstance(document) or composer.changedInstance(source) or composer.changedInstance(createSession)
        // fnBits is viewModel's group: 32 means changed, 16 means unchanged. When the group is 0
        // and bit 0x40 is set, the instance is compared here instead.
        val fnBits = dirty and 0x70
        val syncInvalid = syncChanged or (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or
            composer.changedInstance(context) or composer.changed(pageSession) or composer.changed(accessChecker)
        var syncSlot = composer.rememberedValue()
        if (syncInvalid || syncSlot === empty) {
            syncSlot = DocumentSyncEffect(document, source, createSession, viewModel, context, pageSession, accessChecker, null)
            composer.updateRememberedValue(syncSlot)
        }
        // Keyed on request.key, so the sync block relaunches when the card changes.
        launchFor(syncSlot as EffectBlock, composer, key)
        // rdBits is request's group; 4 means changed, and bit 8 asks for an instance comparison
        // when the group is 0.
        val rdBits = dirty and 0xe
        val toolEffectInvalid = (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
            composer.changed(selectedToolIndex) or (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel))
        var toolEffectSlot = composer.rememberedValue()
        if (toolEffectInvalid || toolEffectSlot === empty) {
            val toolEffect = PageEffect(15.toByte(), null, request, viewModel, selectedToolIndex, false)
            composer.updateRememberedValue(toolEffect)
            toolEffectSlot = toolEffect
        }
        launchFor(toolEffectSlot as EffectBlock, composer, key)
        val mapEditChanged = composer.changed(key)
        var mapEditSlot = composer.rememberedValue()
        if (mapEditChanged || mapEditSlot === empty) {
            mapEditSlot = stateOf(null)
            composer.updateRememberedValue(mapEditSlot)
        }
        val mapEditState = mapEditSlot as ValueState
        val sessionInvalid = (if (rdBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(request))) 0 else 1) or
            (if (fnBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(viewModel))) 0 else 1)
        var sessionSlot = composer.rememberedValue()
        if (sessionInvalid != 0 || sessionSlot === empty) {
            sessionSlot = SessionEffect(request, viewModel, null, 3.toByte())
            composer.updateRememberedValue(sessionSlot)
        }
        // Keyed on sessionId, not key, so this effect relaunches only when the session changes.
        launchFor(sessionSlot as EffectBlock, composer, sessionId)
        // An empty sessionId is never known; chats is not consulted for it.
        val sessionKnown = sessionId.length > 0 && viewModel.chats.contains(sessionId)
        val listState = rememberListState(0, 1, composer)
        val positionsChanged = composer.changed(key)
        var positionsSlot = composer.rememberedValue()
        if (positionsChanged || positionsSlot === empty) {
            positionsSlot = stateMapOf()
            composer.updateRememberedValue(positionsSlot)
        }
        val scrollPositions = positionsSlot as StateMap
        val restoredChanged = composer.changed(key)
        var restoredSlot = composer.rememberedValue()
        if (restoredChanged || restoredSlot === empty) {
            restoredSlot = stateOf(false)
            composer.updateRememberedValue(restoredSlot)
        }
        val scrollRestored = restoredSlot as ValueState
        // Reading reloadCounter here makes it a key of the page load below. Bumping the counter
        // reloads pages without a key change.
        val reloadKey: Int = readReloadCounter(reloadCounter)
        val loadRequestChanged: Boolean
        if (rdBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(request))) {
            loadRequestChanged = false
        } else {
            loadRequestChanged = true
        }
        val loadInvalid = loadRequestChanged or composer.changed(pagesLoading) or composer.changed(coverState) or
            composer.changed(pagesState) or composer.changedInt(firstEditablePage)
        var loadSlot = composer.rememberedValue()
        if (loadInvalid || loadSlot === empty) {
            loadSlot = PagesLoadEffect(request, firstEditablePage, pagesLoading, coverState, pagesState, pageIndex, null)
            composer.updateRememberedValue(loadSlot)
        }
        launchForBoth(key, reloadKey, loadSlot as EffectBlock, composer)
        val scrollKey = request.scrollKey
        val savedScroll = scrollPositions.get(scrollKey ?: "")
        val scrollInvalid = composer.changed(scrollPositions) or
            (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
            composer.changed(scrollRestored) or composer.changed(listState)
        var scrollSlot = composer.rememberedValue()
        if (scrollInvalid || scrollSlot === empty) {
            scrollSlot = PageEffect(scrollPositions, request, listState, scrollRestored, null, 16.toByte())
            composer.updateRememberedValue(scrollSlot)
        }
        // Relaunches when the saved position under the current scrollKey changes.
        launchFor(scrollSlot as EffectBlock, composer, savedScroll)
        // Every bump of editVersion relaunches the version effect.
        val versionKey: Int = readEditVersion(editVersion)
        val versionInvalid = composer.changed(editVersion) or composer.changed(pagesState)
        var versionEffectSlot = composer.rememberedValue()
        if (versionInvalid || versionEffectSlot === empty) {
            versionEffectSlot = VersionEffect(editVersion, pagesState, null, 0.toByte())
            composer.updateRememberedValue(versionEffectSlot)
        }
        launchFor(versionEffectSlot as EffectBlock, composer, versionKey)
        val backInvalidBase = composer.changed(elementEditorVisible) or composer.changed(hasChanges) or
            composer.changedInstance(source) or composer.changedInstance(scope) or composer.changedInstance(saveLock) or
            composer.changed(pagesState) or (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
            composer.changed(savingState) or composer.changed(saveMessage) or composer.changedInstance(context) or
            (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel))
        // vyBits is onExit's group. 256 means a new onExit, so every remembered action that
        // captures onExit is rebuilt.
        val vyBits = dirty and 0x380
        val backInvalid = backInvalidBase or (vyBits == 256)
        var backSlot = composer.rememberedValue()
        if (backInvalid || backSlot === empty) {
            backSlot = BackAction(
                source, scope, onExit, elementEditorVisible, activeSheet, selectedElementId, pendingElement, hasChanges,
                leaveDialogVisible, viewModel, saveLock, request, context, pagesState, busyState, savingState, saveMessage,
                0.toByte(),
            )
            composer.updateRememberedValue(backSlot)
        }
        backHandler(6, 0, backSlot as ClickHandler3, composer, true)
        val flipper = request.flipper
        var documentSheetSlot = composer.rememberedValue()
        if (documentSheetSlot === empty) {
            documentSheetSlot = stateOf(false)
            composer.updateRememberedValue(documentSheetSlot)
        }
        val documentSheetVisible = documentSheetSlot as ValueState
        var pageActionSlot = composer.rememberedValue()
        if (pageActionSlot === empty) {
            pageActionSlot = stateOf(null)
            composer.updateRememberedValue(pageActionSlot)
        }
        val pageActionTarget = pageActionSlot as ValueState
        val pageIndexKey: Int = readPageIndex(pageIndex)
        val pages = readPages(pagesState)
        val flipSyncInvalid = composer.changed(flipper) or composer.changed(pagesState)
        var flipSyncSlot = composer.rememberedValue()
        if (flipSyncInvalid || flipSyncSlot === empty) {
            flipSyncSlot = PagerSyncEffect(flipper, pagesState, pageIndex, null, 6.toByte())
            composer.updateRememberedValue(flipSyncSlot)
        }
        // The pager sync relaunches whenever the page index or the pages value changes.
        launchForBoth(pageIndexKey, pages, flipSyncSlot as EffectBlock, composer)
        // The pager's current page keys the effect below, so each page turn relaunches it. Without
        // a flipper the key stays null.
        val flipperPage: Int? = if (flipper != null) flipper.state.pager.currentPage() else null
        val flipPageInvalid = composer.changed(pagesState) or composer.changed(flipper) or
            (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or composer.changedInstance(context)
        var flipPageSlot = composer.rememberedValue()
        if (flipPageInvalid || flipPageSlot === empty) {
            flipPageSlot = PagerPageEffect(flipper, viewModel, context, pagesState, null)
            composer.updateRememberedValue(flipPageSlot)
        }
        launchFor(flipPageSlot as EffectBlock, composer, flipperPage)
        val flipperChanged = composer.changed(flipper)
        var disposerSlot = composer.rememberedValue()
        if (flipperChanged || disposerSlot === empty) {
            disposerSlot = PagerDisposer(flipper, 27.toByte())
            composer.updateRememberedValue(disposerSlot)
        }
        disposeWith(request, disposerSlot as ValueHandler, composer)
        editorFrame(
            BaseModifier.root.then(ModifierBlock(14)),
            contentLambda(
                -624857620,
                EditorContent(
                    source, saveLock, pagesState, request, savingState, saveMessage, context, busyState, colors,
                    hasChanges, scope, viewModel, onExit, elementEditorVisible, scrollHolder, flipper, activeSheet,
                    selectedElementId, pendingElement, leaveDialogVisible, pagesLoading, coverState, listState,
                    scrollPositions, pageIndex, editVersion, coverTextPosition, publishOverBusy, pickerVisible,
                    publishOverVisible, style, pageSession, documentSheetVisible, createSession,
                ),
                composer,
            ),
            composer,
            56,
        )
        val currentPages = readPages(pagesState)
        val pageList = currentPages?.pages()
        val page: CardPage? = if (pageList != null) pageAt(readPageIndex(pageIndex), pageList) as CardPage? else null
        val selectedElement = page?.elements?.firstOrNull { it.id == readSelectedElementId(selectedElementId) }
        // Sheets need loaded pages and a resolved current page. Until then activeSheet keeps its
        // value, but nothing is shown.
        if (currentPages != null && page != null) {
            composer.startReplaceGroup(689270767)
            when (readActiveSheet(activeSheet)) {
                null -> {
                    composer.startReplaceGroup(689766416)
                    composer.endReplaceGroup()
                }
                CardSheet.COVER_TOOLS -> {
                    composer.startReplaceGroup(689257171)
                    // Cover sheets appear only on the cover page. Elsewhere activeSheet stays set
                    // but nothing shows.
                    if (hasCover && readPageIndex(pageIndex) == 0) {
                        val title = groupedString(composer, 689258380, context, R.string.card_sheet_coverTools)
                        var dismissSlot = composer.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = SheetDismiss(activeSheet, selectedElementId, 26.toByte())
                            composer.updateRememberedValue(dismissSlot)
                        }
                        val onDismiss = dismissSlot as ClickHandler3
                        val content = CoverSheetContent(page, currentPages, editVersion, coverState, pageIndex, activeSheet, assetCallback)
                        EditorSheet(title, onDismiss, contentLambda(163678228, content, composer), composer, 432)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-106996394)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                CardSheet.COVER_TEXT -> {
                    composer.startReplaceGroup(689288279)
                    if (hasCover && readPageIndex(pageIndex) == 0) {
                        val title = groupedString(composer, 689289488, context, R.string.card_sheet_coverText)
                        var dismissSlot = composer.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = SheetDismiss(activeSheet, selectedElementId, 27.toByte())
                            composer.updateRememberedValue(dismissSlot)
                        }
                        EditorSheet(
                            title,
                            dismissSlot as ClickHandler3,
                            contentLambda(
                                1298539773,
                                CoverSheetContent(page, currentPages, editVersion, context, colors, pageIndex, coverTextPosition),
                                composer,
                            ),
                            composer,
                            432,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-105044138)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                CardSheet.PAGE_SETTINGS -> {
                    composer.startReplaceGroup(689354273)
                    // Page settings are not offered on the cover.
                    if (readPageIndex(pageIndex) >= firstEditablePage) {
                        val title = groupedString(composer, 689355141, context, R.string.card_sheet_pageSettings)
                        var dismissSlot = composer.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = SheetDismiss(activeSheet, selectedElementId, 28.toByte())
                            composer.updateRememberedValue(dismissSlot)
                        }
                        val onDismiss = dismissSlot as ClickHandler3
                        val content = PageSettingsContent(
                            page, currentPages, colors, context, editVersion, flipper, request, scope, pagesState,
                            saveLock, source, savingState, saveMessage, viewModel, coverState, pageIndex, activeSheet,
                            assetCallback, firstEditablePage, selectedElementId, busyState, pageActionTarget, pageMenuOpen,
                        )
                        EditorSheet(title, onDismiss, contentLambda(636950300, content, composer), composer, 432)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-99913514)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                CardSheet.ADD_PAGE -> {
                    // Adding a page is offered on any page, the cover included.
                    val title = groupedString(composer, 689515420, context, R.string.characterCard_addPage)
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        dismissSlot = StateReset(activeSheet, 16.toByte())
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val onDismiss = dismissSlot as ClickHandler3
                    val content = AddPageContent(currentPages, context, pageIndex, selectedElementId, activeSheet, colors)
                    EditorSheet(title, onDismiss, contentLambda(-1879577888, content, composer), composer, 432)
                    composer.endReplaceGroup()
                }
                CardSheet.ADD_ELEMENT -> {
                    composer.startReplaceGroup(689541033)
                    if (readPageIndex(pageIndex) >= firstEditablePage) {
                        val title = groupedString(composer, 689541901, context, R.string.card_sheet_addElement)
                        var dismissSlot = composer.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = StateReset(activeSheet, 14.toByte())
                            composer.updateRememberedValue(dismissSlot)
                        }
                        val onDismiss = dismissSlot as ClickHandler3
                        val content = AddElementContent(
                            page, request, sessionKnown, context, currentPages, pageIndex, activeSheet,
                            selectedElementId, assetCallback, mapEditState, 1.toByte(),
                        )
                        EditorSheet(title, onDismiss, contentLambda(-686228646, content, composer), composer, 432)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-94915818)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                CardSheet.DRAW -> {
                    composer.startReplaceGroup(689676270)
                    // Drawing needs an editHook as well as an editable page.
                    if (editHook != null && readPageIndex(pageIndex) >= firstEditablePage) {
                        val title = groupedString(composer, 689677882, context, R.string.journals_draw_new)
                        var dismissSlot = composer.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = StateReset(activeSheet, 17.toByte())
                            composer.updateRememberedValue(dismissSlot)
                        }
                        val onDismiss = dismissSlot as ClickHandler3
                        val content = DrawContent(
                            page, context, request, scope, pagesState, saveLock, source, savingState, saveMessage,
                            viewModel, elementEditorVisible, reloadCounter, selectedToolIndex, toolEnabled, busyState,
                            activeSheet, selectedElementId,
                        )
                        EditorSheet(title, onDismiss, contentLambda(-1347818119, content, composer), composer, 432)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-94470410)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                CardSheet.ELEMENT -> {
                    composer.startReplaceGroup(-94351153)
                    // If the selected id is not on the current page, no element sheet is shown.
                    if (selectedElement == null) {
                        composer.startReplaceGroup(-94351154)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-94351153)
                        val onChange: ValueHandler?
                        if (editHook != null) {
                            composer.startReplaceGroup(-339952294)
                            val changeInvalid = (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
                                composer.changedInstance(scope) or composer.changed(pagesState) or
                                composer.changedInstance(saveLock) or composer.changedInstance(source) or
                                composer.changed(savingState) or composer.changed(saveMessage) or
                                composer.changedInstance(context) or
                                (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or
                                composer.changed(elementEditorVisible) or composer.changed(reloadCounter) or
                                composer.changedInstance(selectedElement)
                            var changeSlot = composer.rememberedValue()
                            if (changeInvalid || changeSlot === empty) {
                                val change = ElementChange(
                                    selectedElement, request, scope, toolEnabled, viewModel, context, pagesState,
                                    saveLock, busyState, source, savingState, saveMessage, elementEditorVisible,
                                    activeSheet, selectedElementId, reloadCounter, 0.toByte(),
                                )
                                composer.updateRememberedValue(change)
                                changeSlot = change
                            }
                            onChange = changeSlot as ValueHandler
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-339901982)
                            composer.endReplaceGroup()
                            onChange = null
                        }
                        val toolIndex = selectedToolIndex.value as Int?
                        val toolOn = toolEnabled.value as Boolean
                        val onOpenMap: ClickHandler3?
                        if (selectedElement.type == "map" && sessionId.length > 0) {
                            composer.startReplaceGroup(-339714028)
                            val mapInvalid = composer.changed(mapEditState) or composer.changedInstance(selectedElement)
                            var mapSlot = composer.rememberedValue()
                            if (mapInvalid || mapSlot === empty) {
                                mapSlot = MapOpenAction(selectedElement, activeSheet, mapEditState, 1.toByte())
                                composer.updateRememberedValue(mapSlot)
                            }
                            onOpenMap = mapSlot as ClickHandler3
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-339565694)
                            composer.endReplaceGroup()
                            onOpenMap = null
                        }
                        var dismissSlot = composer.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = StateReset(activeSheet, 19.toByte())
                            composer.updateRememberedValue(dismissSlot)
                        }
                        val onDismiss = dismissSlot as ClickHandler3
                        // The three ElementUpdate handlers differ only in their last argument.
                        // They share one rebuild rule: a new pages instance, a new selected
                        // element, or a change of editVersion.
                        val positionInvalid = composer.changedInstance(currentPages) or composer.changedInstance(selectedElement) or
                            composer.changed(editVersion)
                        var positionSlot = composer.rememberedValue()
                        if (positionInvalid || positionSlot === empty) {
                            positionSlot = ElementUpdate(currentPages, selectedElement, pageIndex, editVersion, 0.toByte())
                            composer.updateRememberedValue(positionSlot)
                        }
                        val onPositionChange = positionSlot as ValueHandler
                        val sizeInvalid = composer.changedInstance(currentPages) or composer.changedInstance(selectedElement) or
                            composer.changed(editVersion)
                        var sizeSlot = composer.rememberedValue()
                        if (sizeInvalid || sizeSlot === empty) {
                            sizeSlot = ElementUpdate(currentPages, selectedElement, pageIndex, editVersion, 1.toByte())
                            composer.updateRememberedValue(sizeSlot)
                        }
                        val onSizeChange = sizeSlot as ValueHandler
                        val styleInvalid = composer.changedInstance(currentPages) or composer.changedInstance(selectedElement) or
                            composer.changed(editVersion)
                        var styleChangeSlot = composer.rememberedValue()
                        if (styleInvalid || styleChangeSlot === empty) {
                            styleChangeSlot = ElementUpdate(currentPages, selectedElement, pageIndex, editVersion, 2.toByte())
                            composer.updateRememberedValue(styleChangeSlot)
                        }
                        val onStyleChange = styleChangeSlot as ValueHandler
                        val editInvalid = composer.changedInstance(selectedElement) or composer.changedInstance(currentPages)
                        var editSlot = composer.rememberedValue()
                        if (editInvalid || editSlot === empty) {
                            editSlot = ElementEditAction(selectedElement, activeSheet, currentPages, pageIndex, assetCallback)
                            composer.updateRememberedValue(editSlot)
                        }
                        val onEdit = editSlot as ClickHandler3
                        // The move handlers ignore editVersion and are rebuilt only for new pages
                        // or a new element.
                        val moveUpInvalid = composer.changedInstance(currentPages) or composer.changedInstance(selectedElement)
                        var moveUpSlot = composer.rememberedValue()
                        if (moveUpInvalid || moveUpSlot === empty) {
                            moveUpSlot = ElementMove(currentPages, selectedElement, pageIndex, 0.toByte())
                            composer.updateRememberedValue(moveUpSlot)
                        }
                        val onMoveUp = moveUpSlot as ValueHandler
                        val moveDownInvalid = composer.changedInstance(currentPages) or composer.changedInstance(selectedElement)
                        var moveDownSlot = composer.rememberedValue()
                        if (moveDownInvalid || moveDownSlot === empty) {
                            moveDownSlot = ElementMove(currentPages, selectedElement, pageIndex, 1.toByte())
                            composer.updateRememberedValue(moveDownSlot)
                        }
                        val onMoveDown = moveDownSlot as ValueHandler
                        val deleteInvalidBase = composer.changedInstance(selectedElement) or composer.changedInstance(currentPages) or
                            composer.changedInstance(source)
                        val deleteInvalid = deleteInvalidBase or
                            (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or
                            composer.changedInstance(context)
                        var deleteSlot = composer.rememberedValue()
                        if (deleteInvalid || deleteSlot === empty) {
                            val deleteAction = ElementDeleteAction(
                                selectedElement, currentPages, source, viewModel, context, activeSheet,
                                selectedElementId, pageIndex, pendingElement,
                            )
                            composer.updateRememberedValue(deleteAction)
                            deleteSlot = deleteAction
                        }
                        val onDelete = deleteSlot as ClickHandler3
                        ElementSheet(
                            selectedElement, onDismiss, onPositionChange, onSizeChange, onStyleChange, onEdit, onMoveUp,
                            onMoveDown, onDelete, onChange, toolIndex, toolOn, onOpenMap, composer, 48,
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(689270767)
                    composer.endReplaceGroup()
                    noBranch()
                    return
                }
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-92057866)
            composer.endReplaceGroup()
        }
        if (readPickerVisible(pickerVisible)) {
            composer.startReplaceGroup(-91783268)
            val mediaSource = request.mediaSource
            val onMediaPicked = request.onMediaPicked
            val reloadStateChanged = composer.changed(reloadCounter)
            var reloadActionSlot = composer.rememberedValue()
            if (reloadStateChanged || reloadActionSlot === empty) {
                reloadActionSlot = ReloadAction(reloadCounter, 1.toByte())
                composer.updateRememberedValue(reloadActionSlot)
            }
            val onReload = reloadActionSlot as ClickHandler3
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = StateReset(pickerVisible, 7.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            MediaPicker(
                viewModel, mediaSource, onMediaPicked, onReload, null, dismissSlot as ClickHandler3, request.mediaOptions,
                false, null, null, composer, dirty shr 3 and 0xe or 0x230008, 912,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-91512266)
            composer.endReplaceGroup()
        }
        val currentDocument = request.document
        if (currentDocument == null) {
            composer.startReplaceGroup(-91357205)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-91357204)
            if (readDocumentSheetVisible(documentSheetVisible)) {
                composer.startReplaceGroup(-661871136)
                // The source's document, when present, takes precedence over request.document.
                val sourceDocument = if (source != null) (source.documentRef as ValueHolder).get() as CardDocument? else null
                val shownDocument = sourceDocument ?: currentDocument
                // A style already held in the style state wins; otherwise it is derived from the
                // shown document.
                val cardStyle = readStyle(style) ?: CardStyle.fromDocument(normalizedDocument(shownDocument))
                val license = CardLicense.of(
                    shownDocument.licenseCode,
                    shownDocument.licenseName,
                    shownDocument.licenseUrl,
                    shownDocument.licenseNote,
                )
                // Extra actions are shown only to the author, privileged users, or when the author is unknown.
                val actions: ComposableBlock? = run actions@{
                    // Actions need a source and a published document, and canEditWith must also
                    // pass.
                    if (source != null && shownDocument.published) {
                        val authorUuid = shownDocument.authorUuid
                        val brief: UserBrief? = readCurrentUser(currentUserState)
                        val viewerUuid = brief?.id ?: ""
                        val whoAmI: WhoAmI? = readWhoAmI(whoAmIState)
                        // A null WhoAmI means not privileged. With no current user viewerUuid
                        // stays empty, so only the empty-author or privileged path can pass.
                        val privileged = whoAmI != null && whoAmI.isAdmin()
                        if ((authorUuid.length == 0 || privileged || viewerUuid.length > 0 &&
                                authorUuid != "00000000-0000-0000-0000-000000000000" && authorUuid == viewerUuid) &&
                            canEditWith(accessChecker, cardStyle.rights, license)
                        ) {
                            composer.startReplaceGroup(-159875077)
                            val sheetActions = DocumentSheetActions(
                                shownDocument, accessChecker, cardStyle, style, source, pagesState, viewModel, license, busyState,
                            )
                            val block = contentLambda(155458660, sheetActions, composer)
                            // The group is closed before the early return so starts and ends stay
                            // paired.
                            composer.endReplaceGroup()
                            return@actions block
                        }
                    }
                    composer.startReplaceGroup(-660756129)
                    composer.endReplaceGroup()
                    null
                }
                // The save action captures onExit, so a new onExit (vyBits == 256) rebuilds it.
                val saveInvalid = composer.changedInstance(source) or
                    (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or (vyBits == 256)
                var saveSlot = composer.rememberedValue()
                if (saveInvalid || saveSlot === empty) {
                    saveSlot = DocumentSaveAction(source, request, onExit, 22.toByte())
                    composer.updateRememberedValue(saveSlot)
                }
                val onSave = saveSlot as ValueHandler
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = StateReset(documentSheetVisible, 8.toByte())
                    composer.updateRememberedValue(dismissSlot)
                }
                // viewModel is DocumentSheet's second argument, the same position it has here, so
                // fnBits passes through unshifted.
                DocumentSheet(shownDocument, viewModel, onSave, dismissSlot as ClickHandler3, actions, composer, 0xc48 or fnBits, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-660421948)
                composer.endReplaceGroup()
            }
            if (readPublishOverVisible(publishOverVisible)) {
                val title = groupedString(composer, -660354213, context, R.string.works_publishOver_title)
                val confirmText = context.getString(R.string.works_publishOver_confirm)
                val bodyText = context.getString(R.string.works_publishOver_body)
                val busy = publishOverBusy.value as Boolean
                val confirmInvalid = composer.changedInstance(source) or composer.changedInstance(scope) or
                    (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or
                    composer.changedInstance(context) or (vyBits == 256)
                var confirmSlot = composer.rememberedValue()
                if (confirmInvalid || confirmSlot === empty) {
                    val confirm = PublishOverConfirm(source, scope, publishOverBusy, viewModel, context, onExit, publishOverVisible, 7.toByte())
                    composer.updateRememberedValue(confirm)
                    confirmSlot = confirm
                }
                val onConfirm = confirmSlot as ClickHandler3
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = SheetDismiss(publishOverBusy, publishOverVisible, 25.toByte())
                    composer.updateRememberedValue(dismissSlot)
                }
                val onDismiss = dismissSlot as ClickHandler3
                val tone = ConfirmTone.DISCARD
                ConfirmDialog(title, confirmText, onConfirm, onDismiss, tone, bodyText, null, busy, null, null, composer, 27648, 832)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-659997372)
                composer.endReplaceGroup()
            }
            val pageAction = readPageAction(pageActionTarget)
            if (pageAction == null) {
                composer.startReplaceGroup(-659967830)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-659967829)
                val actionPageId = pageAction.id
                // A page id that is not found gives -1. Adding 1 makes the index 1-based, so -1
                // turns into 0 before atLeast, and index 2 becomes page 3.
                val targetIndex = readPages(pagesState)?.pages()?.indexOfFirst { it.id == pageAction.id } ?: -1
                val pageNumber = atLeast(targetIndex + 1, 1)
                val reloadStateChanged = composer.changed(reloadCounter)
                var reloadCallbackSlot = composer.rememberedValue()
                if (reloadStateChanged || reloadCallbackSlot === empty) {
                    reloadCallbackSlot = ReloadCallback(reloadCounter, 5.toByte())
                    composer.updateRememberedValue(reloadCallbackSlot)
                }
                val onReload = reloadCallbackSlot as ValueHandler
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = StateReset(pageActionTarget, 9.toByte())
                    composer.updateRememberedValue(dismissSlot)
                }
                PageActionSheet(
                    currentDocument, actionPageId, pageNumber, viewModel, onReload, dismissSlot as ClickHandler3, composer,
                    0x31008 or (dirty shl 6 and 0x1c00),
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        val mapEdit = readMapEdit(mapEditState)
        if (mapEdit == null) {
            composer.startReplaceGroup(-89019805)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-89019804)
            val editPageIndex = readPageIndex(pageIndex)
            val area = mapEdit.area
            val label = mapEdit.label
            val chats = viewModel.chats
            val mapStateChanged = composer.changed(mapEditState)
            var dismissSlot = composer.rememberedValue()
            if (mapStateChanged || dismissSlot === empty) {
                dismissSlot = StateReset(mapEditState, 10.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as ClickHandler3
            val mapSaveInvalid = composer.changed(pagesState) or composer.changedInstance(mapEdit) or composer.changedInt(editPageIndex)
            var mapSaveSlot = composer.rememberedValue()
            if (mapSaveInvalid || mapSaveSlot === empty) {
                mapSaveSlot = EditorCallback(mapEdit, editPageIndex, pagesState, selectedElementId, 10.toByte())
                composer.updateRememberedValue(mapSaveSlot)
            }
            MapEditor(sessionId, area, label, chats, onDismiss, mapSaveSlot as EffectBlock, composer, ChatRegistry.STABLE_FLAGS shl 9)
            composer.endReplaceGroup()
        }
        // With a source, the full leave dialog is used. Without one, the journal variant below is
        // used, and its save action does not take viewModel.
        if (leaveDialogVisible.value as Boolean && source != null) {
            composer.startReplaceGroup(-88331604)
            val busy = readBusy(busyState)
            val leaveSaveInvalid = composer.changedInstance(scope) or composer.changedInstance(saveLock) or
                composer.changed(pagesState) or (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
                composer.changedInstance(source) or composer.changed(savingState) or composer.changed(saveMessage) or
                composer.changedInstance(context) or
                (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or (vyBits == 256)
            var leaveSaveSlot = composer.rememberedValue()
            if (leaveSaveInvalid || leaveSaveSlot === empty) {
                leaveSaveSlot = LeaveSaveAction(
                    scope, viewModel, onExit, saveLock, request, context, pagesState, busyState, source, savingState,
                    saveMessage, leaveDialogVisible,
                )
                composer.updateRememberedValue(leaveSaveSlot)
            }
            val onSave = leaveSaveSlot as ClickHandler3
            // The discard action captures only onExit and the dialog flag, so only a new onExit
            // rebuilds it.
            val discardInvalid = if (vyBits == 256) 1 else 0
            var discardSlot = composer.rememberedValue()
            if (discardInvalid != 0 || discardSlot === empty) {
                discardSlot = LeaveDiscardAction(onExit, leaveDialogVisible, 4.toByte())
                composer.updateRememberedValue(discardSlot)
            }
            val onDiscard = discardSlot as ClickHandler3
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = StateReset(leaveDialogVisible, 11.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            LeaveDialog(busy, onSave, onDiscard, dismissSlot as ClickHandler3, null, composer, 3072, 16)
            composer.endReplaceGroup()
        } else {
            if (leaveDialogVisible.value as Boolean) {
                composer.startReplaceGroup(-87760553)
                val busy = readBusy(busyState)
                val leaveSaveInvalid = composer.changedInstance(scope) or composer.changedInstance(saveLock) or
                    composer.changed(pagesState) or (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
                    composer.changedInstance(source) or composer.changed(savingState) or composer.changed(saveMessage) or
                    composer.changedInstance(context) or (vyBits == 256)
                var leaveSaveSlot = composer.rememberedValue()
                if (leaveSaveInvalid || leaveSaveSlot === empty) {
                    leaveSaveSlot = JournalLeaveSave(
                        scope, onExit, saveLock, request, context, pagesState, busyState, source, savingState,
                        saveMessage, leaveDialogVisible,
                    )
                    composer.updateRememberedValue(leaveSaveSlot)
                }
                val onSave = leaveSaveSlot as ClickHandler3
                val discardInvalid = if (vyBits == 256) 1 else 0
                var discardSlot = composer.rememberedValue()
                if (discardInvalid != 0 || discardSlot === empty) {
                    discardSlot = LeaveDiscardAction(onExit, leaveDialogVisible, 5.toByte())
                    composer.updateRememberedValue(discardSlot)
                }
                val onDiscard = discardSlot as ClickHandler3
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = StateReset(leaveDialogVisible, 12.toByte())
                    composer.updateRememberedValue(dismissSlot)
                }
                JournalLeaveDialog(busy, onSave, onDiscard, dismissSlot as ClickHandler3, null, null, composer, 3072, 48)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-87269482)
                composer.endReplaceGroup()
            }
        }
        val elementContext = request.elementContext
        val editableIndex: Int?
        if (elementContext != null && currentPages != null) {
            editableIndex = findEditableIndex(currentPages.pages())
        } else {
            editableIndex = null
        }
        // The text editor needs the visibility flag, an element context, loaded pages and an
        // editable index.
        if (elementEditorVisible.value as Boolean && elementContext != null && currentPages != null && editableIndex != null) {
            composer.startReplaceGroup(-86893297)
            val editedPage = currentPages.pages()[editableIndex]
            val title = (elementContext.title as TextSupplier).get() as String
            val subtitle = elementContext.subtitle as String
            val editable = editablePages(currentPages.pages())
            val toolIndex = selectedToolIndex.value as Int?
            val toolOn = toolEnabled.value as Boolean
            var assetSetterSlot = composer.rememberedValue()
            if (assetSetterSlot === empty) {
                assetSetterSlot = AssetCallbackSetter(assetCallback, 14.toByte())
                composer.updateRememberedValue(assetSetterSlot)
            }
            val onPickAsset = assetSetterSlot as ValueHandler
            val onTextChange: EffectBlock?
            if (editHook != null) {
                composer.startReplaceGroup(-86112562)
                val textInvalid = composer.changedInstance(editedPage) or composer.changed(elementContext) or
                    composer.changedInstance(currentPages) or composer.changed(editableIndex) or
                    (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
                    composer.changedInstance(scope) or composer.changed(pagesState) or composer.changedInstance(saveLock) or
                    composer.changedInstance(source) or composer.changed(savingState) or composer.changed(saveMessage) or
                    composer.changedInstance(context) or
                    (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or
                    composer.changed(elementEditorVisible) or composer.changed(reloadCounter)
                var textSlot = composer.rememberedValue()
                if (textInvalid || textSlot === empty) {
                    textSlot = ElementTextChange(
                        editedPage, elementContext, currentPages, editableIndex, request, scope, toolEnabled, viewModel,
                        context, pagesState, saveLock, busyState, source, savingState, saveMessage, elementEditorVisible,
                        activeSheet, selectedElementId, reloadCounter,
                    )
                    composer.updateRememberedValue(textSlot)
                }
                onTextChange = textSlot as EffectBlock
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-85759535)
                composer.endReplaceGroup()
                onTextChange = null
            }
            val previewInvalid = composer.changedInstance(currentPages) or composer.changed(editableIndex) or
                composer.changed(elementContext)
            var previewSlot = composer.rememberedValue()
            if (previewInvalid || previewSlot === empty) {
                previewSlot = ElementTextPreview(currentPages, editableIndex, elementContext)
                composer.updateRememberedValue(previewSlot)
            }
            val onPreview = previewSlot as ValueHandler
            val editorStateChanged = composer.changed(elementEditorVisible)
            var dismissSlot = composer.rememberedValue()
            if (editorStateChanged || dismissSlot === empty) {
                dismissSlot = StateReset(elementEditorVisible, 13.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            ElementTextEditor(
                editedPage, title, subtitle, editable, toolIndex, toolOn, onPickAsset, onTextChange, onPreview,
                dismissSlot as ClickHandler3, composer, 1572864,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-85656490)
            composer.endReplaceGroup()
        }
        val onAsset = readAssetCallback(assetCallback)
        if (onAsset == null) {
            composer.startReplaceGroup(-85279717)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-85279716)
            val domain = request.domain
            // With a cover, no target is passed; without one, assets are picked for a journal
            // page.
            val target = if (hasCover) null else AssetTarget.JOURNAL_PAGE
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = StateReset(assetCallback, 15.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            // viewModel is AssetPicker's second argument, so fnBits is passed as is.
            AssetPicker(domain, viewModel, target, onAsset, dismissSlot as ClickHandler3, request.assetOptions, composer, 0x6040 or fnBits)
            composer.endReplaceGroup()
        }
    } else {
        // When nothing changed, remembered slots, running effects and child output are kept as
        // they are.
        composer.skipToGroupEnd()
    }
    // The scope is rescheduled with the same arguments and the caller's original flags, so a
    // restart runs the change checks again.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(EditorCallback(request, viewModel, onExit, changedFlags, 11.toByte()))
    }
}
