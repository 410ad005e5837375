package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import java.util.concurrent.CancellationException

abstract class AuthScreens {
    companion object {

        @JvmStatic
        suspend fun loadNextPage(
            source: PagedSource,
            request: PageRequest,
            loading: ValueState<Boolean>,
            endReached: ValueState<Boolean>,
            cursor: ValueState<String>,
            items: StateItemList<PageItem>,
            loadedOnce: ValueState<Boolean>
        ) {
            // A second call while a page is loading, or after the end was reached, is a no-op.
            // This keeps overlapping calls from fetching the same cursor twice.
            if (loading.value || endReached.value) {
                return
            }
            loading.value = true
            try {
                val page = PagedApi.fetchPage(source.api, request, cursor.value)
                // Keep only items whose id is not in the list yet
                val newItems = page.items.filter { item -> items.none { it.id == item.id } }
                for (item in newItems) {
                    items.add(item)
                }
                cursor.value = page.nextCursor
                // An empty cursor means there are no more pages
                endReached.value = page.nextCursor.length == 0
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine really stops; the finally block still
                // clears loading.
                throw e
            } catch (e: Throwable) {
                // Any other failure ends paging for good. No retry happens until endReached is
                // reset from outside.
                endReached.value = true
            } finally {
                loading.value = false
                // This is set even after a failure, so "loaded once" does not mean "has items".
                loadedOnce.value = true
            }
        }

        @JvmStatic
        fun EmailCodeSheet(
            viewModel: AuthViewModel,
            highlight: Boolean,
            source: AuthSource,
            variant: Int,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-650524799)
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changedBoolean(highlight)) 32 else 16) or
                (if (composer.changedInstance(source)) 256 else 128) or
                (if (composer.changedInt(variant)) 2048 else 1024)
            // Each parameter takes three bits of dirty, starting at bit 1: viewModel 0x0e,
            // highlight 0x70, source 0x380, variant 0x1c00. 0x493 keeps bit 0 and the lowest bit
            // of each slot. The result equals 1170 (2 + 16 + 128 + 1024) only when every slot
            // reports "same" and bit 0 is clear. In every other case the second argument is true.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val modelState = StateCollectors.collectState(viewModel.emailCodeFlow, composer)
                val uiStateFlow = (modelState.value as EmailCodeModel).uiState
                val uiState = StateCollectors.collectStateWithInitial(uiStateFlow, uiStateFlow.value, composer, 0, 0)
                val palette = composer.consume(ThemeLocals.palette) as Palette
                val currentState = uiState.value as AuthUiState
                // The sheet should close only on success before the completed step. The value is
                // kept as updated state so the remembered guard reads the latest result.
                val shouldClose = UpdatedStates.rememberUpdated(
                    currentState.status == StatusSucceeded && currentState.step != CompletedStep,
                    composer
                )
                val closeChanged = composer.changed(shouldClose)
                var guard = composer.rememberedValue()
                val empty = ComposerSlots.empty
                // ComposerSlots.empty marks a slot never written. The guard is rebuilt on first
                // composition and whenever shouldClose changes.
                if (closeChanged || guard == empty) {
                    guard = SheetChangeGuard(shouldClose, 15.toByte())
                    composer.updateRememberedValue(guard)
                }
                val sheetModel = SheetViews.rememberSheet(6, 0, guard as Function1<*, *>, composer, true)
                val step = (uiState.value as AuthUiState).step
                val stateChanged = composer.changed(uiState)
                val viewModelBits = dirty and 0xe
                // viewModelBits == 4 means viewModel was already found changed. changedInstance is
                // still called otherwise, so its slot is consumed in the same order on every pass.
                val stepKeyChanged = stateChanged or (viewModelBits == 4 || composer.changedInstance(viewModel))
                var stepTask = composer.rememberedValue()
                if (stepKeyChanged || stepTask == empty) {
                    stepTask = EffectTask(viewModel, uiState, null, 11.toByte())
                    composer.updateRememberedValue(stepTask)
                }
                // This effect restarts whenever the step changes. Its task is rebuilt when uiState
                // or viewModel changes.
                LaunchEffects.launched(stepTask as Function2<*, *, *>, composer, step)
                val model = modelState.value as EmailCodeModel
                val modelChanged = composer.changed(modelState)
                var modelTask = composer.rememberedValue()
                if (modelChanged || modelTask == empty) {
                    modelTask = ModelEffectTask(modelState, null, 2.toByte())
                    composer.updateRememberedValue(modelTask)
                }
                // This effect is keyed on the current model instance and restarts when a new model
                // is emitted.
                LaunchEffects.launched(modelTask as Function2<*, *, *>, composer, model)
                val containerColor = palette.surface
                val contentColor = palette.onSurface
                val shape = CornerShapes.rounded(22.0f, 22.0f, 0.0f, 0.0f, 12)
                val dismissChanged = composer.changed(shouldClose) or
                    (viewModelBits == 4 || composer.changedInstance(viewModel))
                var dismiss = composer.rememberedValue()
                if (dismissChanged || dismiss == empty) {
                    dismiss = DismissAction(viewModel, shouldClose, 25.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                SheetViews.showSheet(
                    dismiss as () -> Unit, null, sheetModel, 0.0f, false, shape, containerColor, contentColor, 0L,
                    ComposableLambdas.rememberLambda(-661057620, HandleContent(palette, 20.toByte()), composer),
                    SheetInsets(10.toByte()), null,
                    ComposableLambdas.rememberLambda(
                        309462111,
                        SheetContent(palette, uiState, modelState, highlight, source, variant, viewModel),
                        composer
                    ),
                    composer, 0, 3078, 4890
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On recomposition the scope calls EmailCodeSheet again with the same arguments
                // and the caller's original bits.
                scope.block = SheetRestarter(viewModel, highlight, source, variant, changed)
            }
        }

        @JvmStatic
        fun EmailCodeForm(
            flow: AuthFlow,
            uiState: AuthUiState,
            model: EmailCodeModel,
            viewModel: AuthViewModel,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(899681752)
            var dirtyBase: Int
            // A zero slot means the caller did not decide. Only then is flow compared here;
            // otherwise the caller's bits are used as given.
            if ((changed and 6) == 0) {
                dirtyBase = (if (composer.changedInt(flow.ordinal)) 4 else 2) or changed
            } else {
                dirtyBase = changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 is the third bit of the uiState slot. When set, the value is compared
                // by instance rather than by equality. 0x200 and 0x1000 do the same for model and
                // viewModel.
                dirtyBase = dirtyBase or
                    (if (if ((changed and 0x40) == 0) composer.changed(uiState) else composer.changedInstance(uiState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyBase = dirtyBase or
                    (if (if ((changed and 0x200) == 0) composer.changed(model) else composer.changedInstance(model)) 256 else 128)
            }
            val dirty = if ((changed and 0xc00) == 0) {
                dirtyBase or
                    (if (if ((changed and 0x1000) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 2048 else 1024)
            } else {
                dirtyBase
            }
            // The skip test is the same four-slot check as in EmailCodeSheet, applied to flow,
            // uiState, model and viewModel.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val context = composer.consume(AndroidLocals.context) as Context
                val stored = composer.rememberedValue()
                val empty = ComposerSlots.empty
                val focus = (if (stored == empty) ComposeHelpers.createFocus(composer) else stored) as FocusHandle
                var focusTask = composer.rememberedValue()
                // The focus task is created only once per slot and launched with Unit as its key,
                // so it runs when the form enters composition, not on every recomposition.
                if (focusTask == empty) {
                    focusTask = FocusRequestTask(focus, null, 2.toByte())
                    composer.updateRememberedValue(focusTask)
                }
                LaunchEffects.launched(focusTask as Function2<*, *, *>, composer, Unit)
                val arrangement = SpacedArrangement(16.0f, true, ArrangementAligner())
                val horizontal = UiConstants.start
                val outerPolicy = ColumnPolicies.column(arrangement, horizontal, composer, 6)
                val outerHash = composer.compoundKeyHash.hashCode()
                val outerLocals = composer.currentLocals()
                val modifierRoot = ModifierRoot
                val outerModifier = ModifierNodes.materialize(composer, modifierRoot)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNode.m0
                // When inserting, a new layout node is created; otherwise the existing node at
                // this position is reused. The setters below run in both cases.
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiConstants.setMeasurePolicy
                UiUtil.setNodeValue(setPolicy, composer, outerPolicy)
                val setLocals = UiConstants.setLocals
                UiUtil.setNodeValue(setLocals, composer, outerLocals)
                val setKeyHash = UiConstants.setKeyHash
                UiUtil.setNodeValue(setKeyHash, composer, outerHash)
                val attachNode = UiConstants.attachNode
                // The attach action runs after policy, locals and key hash are set and before the
                // modifier is applied. The same order is repeated for every node in this file.
                UiUtil.runNodeAction(composer, attachNode)
                val setModifier = UiConstants.setModifier
                UiUtil.setNodeValue(setModifier, composer, outerModifier)
                val innerPolicy = ColumnPolicies.column(
                    SpacedArrangement(10.0f, true, ArrangementAligner()), horizontal, composer, 6
                )
                val innerHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentLocals()
                val innerModifier = ModifierNodes.materialize(composer, modifierRoot)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiUtil.setNodeValue(setPolicy, composer, innerPolicy)
                UiUtil.setNodeValue(setLocals, composer, innerLocals)
                ComposeHelpers.applyKeyHash(innerHash, composer, setKeyHash, composer, attachNode)
                UiUtil.setNodeValue(setModifier, composer, innerModifier)
                val code = uiState.code
                val status = uiState.status
                val modelBits = dirty and 0x380
                // 256 means model was reported changed. If it is not reported changed but the
                // instance bit 0x200 is set, the instance is compared again here. Otherwise the
                // remembered reference is reused.
                val codeModelChanged = modelBits == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(model))
                var setCode = composer.rememberedValue()
                if (codeModelChanged || setCode == empty) {
                    val reference = model::setCode
                    composer.updateRememberedValue(reference)
                    setCode = reference
                }
                // The function reference is remembered so codeInput sees the same instance until
                // model changes.
                val onCodeChange = setCode as (String) -> Unit
                val viewModelBits = dirty and 0x1c00
                val submitChanged = viewModelBits == 2048 ||
                    ((dirty and 0x1000) != 0 && composer.changedInstance(viewModel))
                var submit = composer.rememberedValue()
                if (submitChanged || submit == empty) {
                    val reference = viewModel::submitCode
                    composer.updateRememberedValue(reference)
                    submit = reference
                }
                val onSubmit = submit as () -> Unit
                val error = uiState.error
                val errorText: String?
                if (error != null) {
                    val resent = uiState.codeResent
                    // Ordinals 10 and 11 are the invalid and the expired code
                    val ordinal = error.reason.ordinal
                    if (ordinal != 10) {
                        if (ordinal != 11) {
                            errorText = ErrorMessages.describe(context, error, null)
                        } else {
                            errorText = context.getString(biz.dalbenia.app.R.string.auth_errors_codeExpired)
                        }
                    } else if (resent) {
                        errorText = context.getString(biz.dalbenia.app.R.string.auth_errors_codeInvalidResent)
                    } else {
                        errorText = context.getString(biz.dalbenia.app.R.string.auth_errors_codeInvalid)
                    }
                } else {
                    errorText = null
                }
                AuthComponents.codeInput(code, onCodeChange, onSubmit, errorText, status == StatusLoading, focus, composer, 196608)
                val resendTimer = uiState.resendTimer
                val busy = uiState.isBusy()
                val resendChanged = viewModelBits == 2048 ||
                    ((dirty and 0x1000) != 0 && composer.changedInstance(viewModel))
                var resend = composer.rememberedValue()
                if (resendChanged || resend == empty) {
                    val reference = viewModel::resendCode
                    composer.updateRememberedValue(reference)
                    resend = reference
                }
                AuthComponents.resendRow(resendTimer, busy, resend as () -> Unit, composer, 0)
                // This closes the inner column, so the button and the link below sit in the outer
                // one.
                composer.endGroup(true)
                val continueLabel = context.getString(biz.dalbenia.app.R.string.auth_continue)
                val continueChanged = viewModelBits == 2048 ||
                    ((dirty and 0x1000) != 0 && composer.changedInstance(viewModel))
                var submitAgain = composer.rememberedValue()
                if (continueChanged || submitAgain == empty) {
                    val reference = viewModel::submitCode
                    composer.updateRememberedValue(reference)
                    submitAgain = reference
                }
                val onContinue = submitAgain as () -> Unit
                val checkingLabel = context.getString(biz.dalbenia.app.R.string.auth_emailCode_checking)
                AuthComponents.primaryButton(
                    continueLabel, onContinue, null, checkingLabel,
                    if (status == StatusLoading) ButtonState.PENDING else ButtonState.IDLE,
                    uiState.code.length == 6, composer, 0, 4
                )
                if (flow == AuthFlow.REGISTER) {
                    // Each branch opens its own replace group with a distinct key. This keeps slot
                    // positions stable when flow or the preference flips. The empty groups in the
                    // other branches exist only to keep that structure.
                    composer.startReplaceGroup(-685530500)
                    // A missing preference defaults to true, so the opt-in row is shown unless
                    // consent was explicitly marked as not needed.
                    if (viewModel.preferences.getBoolean("news_needs_consent", true)) {
                        composer.startReplaceGroup(1224813279)
                        val newsOptIn = uiState.newsOptIn
                        val optInChanged = modelBits == 256 ||
                            ((dirty and 0x200) != 0 && composer.changedInstance(model))
                        var setOptIn = composer.rememberedValue()
                        if (optInChanged || setOptIn == empty) {
                            val reference = model::setNewsOptIn
                            composer.updateRememberedValue(reference)
                            setOptIn = reference
                        }
                        AuthComponents.newsOptInRow(newsOptIn, setOptIn as (Boolean) -> Unit, composer, 0)
                    } else {
                        composer.startReplaceGroup(-685446924)
                    }
                    composer.endGroup(false)
                    // This moves the viewModel slot (bits 10 to 12) down to slot 0 (bits 1 to 3):
                    // 0x1c00 shr 9 gives 0x0e. Adding 8 sets slot 0's instance-comparison bit.
                    BindContextEffect(viewModel, composer, ((dirty shr 9) and 0xe) or 8)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-685415180)
                    composer.endGroup(false)
                }
                val fullWidth = androidx.compose.foundation.layout.b.f(modifierRoot, 1.0f)
                val boxPolicy = BoxPolicies.box(UiConstants.topStart, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxModifier = ModifierNodes.materialize(composer, fullWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiUtil.setNodeValue(setPolicy, composer, boxPolicy)
                UiUtil.setNodeValue(setLocals, composer, boxLocals)
                ComposeHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, attachNode)
                val changeEmailLabel = ComposeStrings.setModifierAndGetString(
                    composer, boxModifier, setModifier, context, biz.dalbenia.app.R.string.auth_emailCode_changeEmail
                )
                // The link is disabled while the state reports busy, matching the resend row.
                val linkEnabled = !uiState.isBusy()
                val changeEmailChanged = modelBits == 256 ||
                    ((dirty and 0x200) != 0 && composer.changedInstance(model))
                var changeEmail = composer.rememberedValue()
                if (changeEmailChanged || changeEmail == empty) {
                    val reference = model::changeEmail
                    composer.updateRememberedValue(reference)
                    changeEmail = reference
                }
                AuthComponents.textLink(changeEmailLabel, changeEmail as () -> Unit, linkEnabled, 0L, null, composer, 0, 24)
                // The two closes end the box and then the outer column, in reverse order of
                // opening.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FormRestarter(flow, uiState, model, viewModel, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun IconBadge(iconRes: Int, changed: Int, composer: UiComposer) {
            composer.startRestartGroup(256885715)
            val dirty = (if (composer.changedInt(iconRes)) 4 else 2) or changed
            // There is a single slot, for iconRes: the body is skipped only when bits 0 and 1 read
            // exactly 2.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val palette = composer.consume(ThemeLocals.palette) as Palette
                val modifierRoot = ModifierRoot
                val modifier = Backgrounds.background(
                    Clips.clip(androidx.compose.foundation.layout.b.p(modifierRoot, 40.0f), CornerShapes.circle),
                    palette.surfaceVariant,
                    Layouts.rectangle
                )
                val policy = BoxPolicies.box(UiConstants.topStart, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierNodes.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.m0)
                } else {
                    composer.useNode()
                }
                UiUtil.setNodeValue(UiConstants.setMeasurePolicy, composer, policy)
                UiUtil.setNodeValue(UiConstants.setLocals, composer, locals)
                UiUtil.setNodeValue(UiConstants.setKeyHash, composer, hash)
                UiUtil.runNodeAction(composer, UiConstants.attachNode)
                UiUtil.setNodeValue(UiConstants.setModifier, composer, materialized)
                // dirty and 0xe passes the iconRes slot through as the painter call's slot 0.
                val painter = Painters.painterFor(iconRes, dirty and 0xe, composer)
                val tint = palette.onSurface
                IconViews.icon(painter, null, androidx.compose.foundation.layout.b.p(modifierRoot, 20.0f), tint, composer, 440, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IconRestarter(iconRes, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun GlyphBadge(glyph: Glyph, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1249989699)
            // Only the caller's bits decide here; glyph is not compared inside this function.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val palette = composer.consume(ThemeLocals.palette) as Palette
                val modifier = Backgrounds.background(
                    Clips.clip(androidx.compose.foundation.layout.b.p(ModifierRoot, 40.0f), CornerShapes.circle),
                    palette.surfaceAccent,
                    Layouts.rectangle
                )
                val policy = BoxPolicies.box(UiConstants.topStart, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierNodes.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.m0)
                } else {
                    composer.useNode()
                }
                UiUtil.setNodeValue(UiConstants.setMeasurePolicy, composer, policy)
                UiUtil.setNodeValue(UiConstants.setLocals, composer, locals)
                UiUtil.setNodeValue(UiConstants.setKeyHash, composer, hash)
                UiUtil.runNodeAction(composer, UiConstants.attachNode)
                UiUtil.setNodeValue(UiConstants.setModifier, composer, materialized)
                ComposeHelpers.drawGlyph(6, glyph, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GlyphRestarter(glyph, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun CaptionWithHint(
            changed: Int,
            onClick: () -> Unit,
            composer: UiComposer,
            text: String,
            hint: String,
            hintEnabled: Boolean
        ) {
            composer.startRestartGroup(1256577842)
            // The slots are text, hint, hintEnabled and onClick, in that order.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or
                (if (composer.changed(hint)) 32 else 16) or
                (if (composer.changedBoolean(hintEnabled)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val palette = composer.consume(ThemeLocals.palette) as Palette
                val vertical = UiConstants.centerVertically
                val rowPolicy = RowPolicies.row(Layouts.start, vertical, composer, 48)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierNodes.materialize(composer, ModifierRoot)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.m0)
                } else {
                    composer.useNode()
                }
                UiUtil.setNodeValue(UiConstants.setMeasurePolicy, composer, rowPolicy)
                UiUtil.setNodeValue(UiConstants.setLocals, composer, locals)
                UiUtil.setNodeValue(UiConstants.setKeyHash, composer, hash)
                UiUtil.runNodeAction(composer, UiConstants.attachNode)
                UiUtil.setNodeValue(UiConstants.setModifier, composer, materialized)
                val fontSize = UiUtil.sp(14)
                val fontFamily = AuthComponents.fontFamily
                val style = AuthComponents.textStyle(fontSize, FontWeights.medium)
                // dirty and 0xe hands the text slot to Texts.text as its slot 0.
                Texts.text(
                    text, null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty and 0xe, 0, 131066
                )
                AuthComponents.textLink(
                    hint, onClick, hintEnabled, 0L, null, composer,
                    ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380), 24
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CaptionRestarter(text, hint, hintEnabled, onClick, changed, 1.toByte())
            }
        }
    }
}
