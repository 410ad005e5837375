package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class lib : LibraryContract {
    companion object
    {
        @JvmStatic
        fun buildRangeError(index: Int, size: Int, desc: String): String?
        {
            // Only the sign of index and of size is checked here. Index is never compared with
            // size, so any non-negative index with a non-negative size gets the "greater than
            // size" message.
            if (index < 0)
            {
                return LenientFormat.format("%s (%s) must not be negative", desc, index)
            }
            if (size >= 0)
            {
                return LenientFormat.format("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
            // A negative size goes to Errors.illegalArgument instead of producing a message. Null
            // is returned only if that call returns.
            Errors.illegalArgument(Outlined.concat(size, "negative size: "))
            return null
        }
        @JvmStatic
        fun getCount(counter: Counter): Int = counter.intValue
        @JvmStatic
        fun setFlag(state: MutableState2<Boolean>, flag: Boolean)
        {
            state.value = flag
        }
        @JvmStatic
        fun appendItem(request: MutableState2<BookBrief>, visible: MutableState2<Boolean>, page: Int, image: String?, mark: BookMark?, seq: Int)
        {
            // Bits in seq mark arguments left at their default (null)
            val label = if ((seq and 8) != 0) null else image
            // Bit 0x10 does for mark what bit 8 does for image.
            val target = if ((seq and 0x10) != 0) null else mark
            // The nonce grows by one per call, so repeated requests for the same page still
            // differ. The visibility flag is set after the request.
            request.value = BookBrief(page, request.value.nonce + 1, label, target); visible.value = true
        }
        @JvmStatic
        fun addItemAt(cards: BooksCardState, request: MutableState2<BookBrief>, visible: MutableState2<Boolean>, at: Int)
        {
            // getOrNull yields null for an index outside slots, so such an index does nothing.
            val slot = cards.slots.getOrNull(at) as ChapterSlot?
            if (slot != null)
            {
                val entry = slot.entry
                // 24 is 8 | 16, so both label and mark are left null. A chapter at index 0 asks
                // for page 1.
                if (entry != null) appendItem(request, visible, entry.index + 1, null, null, 24)
            }
        }
        @JvmStatic
        fun updateRecentItems(scope: TaskScope, recent: MutableState2<RecentBooks?>, vm: AppViewModel, service: SyncService, ctx: Context, marks: List<BookMark>, mark: BookMark?)
        {
            val current = recent.value ?: return
            // Items whose mark key appears in marks are dropped first.
            val keys = marks.map { it.key() }.toSet()
            val items = ArrayList(current.items.filter { it.mark().key() !in keys })
            // The given mark is then appended with the time in whole seconds (12,345 ms gives 12),
            // unless an equal mark is still in the list.
            if (mark != null && items.none { it.mark() == mark }) items.add(PageMark(System.currentTimeMillis() / 1000L, mark.id, mark.kind))
            recent.value = RecentBooks.copyWith(current, items, false, 13)
            // This runs after the local state is replaced. The job receives current, which is the
            // value from before this call.
            Effects.launch(scope, null, RecentSyncJob(marks, vm, service, mark, current, ctx, recent, null), 3)
        }
        @JvmStatic
        fun showCounterRow(title: String, subtitle: String, count: Int, onToggle: (Boolean) -> Unit, onCountChange: (Int) -> Unit, composer: Composer, changed: Int)
        {
            composer.startRestartGroup(112780508)
            // Each argument gets a bit pair, where the higher value means changed and the lower
            // means unchanged (title 32/16, count 2048/1024). The icon resource is checked as
            // well.
            val dirty = changed or (if (composer.changedInt(R.drawable.ic_newspaper)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(subtitle)) 256 else 128) or (if (composer.changedInt(count)) 2048 else 1024) or
                (if (composer.changedInstance(onToggle)) 131072 else 65536) or (if (composer.changedInstance(onCountChange)) 1048576 else 524288)
            // The body runs unless every tracked argument reported "unchanged" and bit 0 is clear.
            // 0x92493 (599187) keeps bit 0 plus the low bit of each argument's pair, and 599186 is
            // the same mask with bit 0 cleared.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186))
            {
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                val active = count > 0
                val base = Modifiers.none
                val card = CommonUi.cardSurface(androidx.compose.foundation.layout.b.f(base, 1.0f), colors, 14.0f)
                val idleColor = colors.muted
                val activeColor = colors.accent
                val padded = ModifierExt.padding(card, 12.0f, 8.0f)
                val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(4.0f, true, SpacingAlignment()), UiConstants.alignStart, composer, 6)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val columnModifier = ComposedModifiers.materialize(composer, padded)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNode.m0
                if (inserting) composer.createNode(factory) else composer.useNode()
                val setPolicy = UiConstants.setMeasurePolicy
                UiSupport.set(setPolicy, composer, columnPolicy)
                val setLocals = UiConstants.setLocals
                UiSupport.set(setLocals, composer, locals)
                val setHash = UiConstants.setKeyHash
                UiSupport.set(setHash, composer, hash)
                val keyHashUpdate = UiConstants.keyHashUpdate
                UiSupport.runSetter(composer, keyHashUpdate)
                val setModifier = UiConstants.setModifier
                UiSupport.set(setModifier, composer, columnModifier)
                val center = UiConstants.centerVertically
                val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(10.0f, true, SpacingAlignment()), center, composer, 54)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowModifier = ComposedModifiers.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                UiSupport.set(setPolicy, composer, rowPolicy)
                UiSupport.set(setLocals, composer, rowLocals)
                ComposeOutlines.setCompositeHash(rowHash, composer, setHash, composer, keyHashUpdate)
                UiSupport.set(setModifier, composer, rowModifier)
                Spacers.spacer(Clips.clip(androidx.compose.foundation.layout.b.p(base, 8.0f), Shapes.circle)
                    .then(if (active) ModifierExt.backgroundBrush(base, CommonUi.accentGradient(), null, 6) else ModifierExt.background(base, colors.surfaceVariant, BasicShapes.rectangle)), composer, 0)
                // The icon resource's own change bits (slot 0) are passed through to the painter
                // lookup.
                val painter = Painters.painterResource(R.drawable.ic_newspaper, dirty and 0xe, composer)
                val iconColor = if (active) activeColor else idleColor
                IconViews.icon(painter, null, androidx.compose.foundation.layout.b.p(base, 16.0f), iconColor, composer, 440, 0)
                val titleSize = UiSupport.sp(13)
                val medium = FontWeights.medium
                val titleStyle = TextStyles.bodyStyle(titleSize, medium)
                val titleColor = if (active) activeColor else idleColor
                // (dirty shr 3) and 0xe moves title's bits from slot 1 into slot 0, the text
                // call's first parameter.
                Texts.text(title, WeightModifier(1.0f, true), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    (dirty shr 3) and 0xe, 24960, 110584)
                if (active)
                {
                    // Each branch opens its own replace group with a distinct key. Flipping active
                    // therefore swaps the stepper in or out without shifting the slots that
                    // follow.
                    composer.startReplaceGroup(-1673043149)
                    val stepperPolicy = RowLayout.measurePolicy(SpacedArrangement(6.0f, true, SpacingAlignment()), center, composer, 54)
                    val stepperHash = composer.compoundKeyHash.hashCode()
                    val stepperLocals = composer.currentLocals()
                    val stepperModifier = ComposedModifiers.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    UiSupport.set(setPolicy, composer, stepperPolicy)
                    UiSupport.set(setLocals, composer, stepperLocals)
                    ComposeOutlines.setCompositeHash(stepperHash, composer, setHash, composer, keyHashUpdate)
                    UiSupport.set(setModifier, composer, stepperModifier)
                    val countChangeBits = dirty and 0x380000
                    val countBits = dirty and 0x1c00
                    // The minus callback captures count and onCountChange. It is rebuilt when
                    // count's slot reads 2048 or onCountChange's reads 1048576; otherwise the
                    // remembered one is reused.
                    val minusChanged = (if (countBits == 2048) 1 else 0) or (if (countChangeBits == 1048576) 1 else 0)
                    var minus = composer.rememberedValue()
                    val empty = Remembered.empty
                    if (minusChanged != 0 || minus === empty)
                    {
                        // Tag 1 is used with the minus icon and tag 2 with the plus icon, both
                        // through CountStep.
                        minus = CountStep(onCountChange, count, 1.toByte())
                        composer.updateRememberedValue(minus)
                    }
                    stepButton(R.drawable.ic_minus, minus as () -> Unit, composer, 0)
                    val countText = count.toString()
                    val countStyle = TextStyles.valueStyle(UiSupport.sp(15), FontWeights.semiBold)
                    Texts.text(countText, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066)
                    val plusChanged = (if (countBits == 2048) 1 else 0) or (if (countChangeBits == 1048576) 1 else 0)
                    var plus = composer.rememberedValue()
                    if (plusChanged != 0 || plus === empty)
                    {
                        plus = CountStep(onCountChange, count, 2.toByte())
                        composer.updateRememberedValue(plus)
                    }
                    stepButton(R.drawable.ic_plus, plus as () -> Unit, composer, 0)
                    // The first end closes the stepper row's node and the second closes its
                    // replace group.
                    composer.end(true)
                    composer.end(false)
                }
                else
                {
                    composer.startReplaceGroup(-1672619348)
                    composer.end(false)
                }
                CommonUi.toggleSwitch(active, onToggle, null, true, false, false, title, composer,
                    ((dirty shr 12) and 0x70) or 0xc00 or ((dirty shl 15) and 0x380000), 52)
                // This closes the row node. The column node is closed by the final end(true)
                // below.
                composer.end(true)
                if (active)
                {
                    composer.startReplaceGroup(-780322040)
                    val subtitleStyle = TextStyles.bodyStyle(UiSupport.spOf(10.5), medium)
                    val subtitleColor = colors.textSecondary
                    Texts.text(subtitle, ModifierExt.paddingEdges(base, 18.0f, 0.0f, 0.0f, 0.0f, 14), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, ((dirty shr 6) and 0xe) or 0x30, 0, 131064)
                    composer.end(false)
                }
                else
                {
                    composer.startReplaceGroup(-780212176)
                    composer.end(false)
                }
                composer.end(true)
            }
            else
            {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null)
            {
                // Or-ing 1 sets bit 0, which forces the rerun to execute instead of skipping.
                scope.block = { nextComposer, _ -> showCounterRow(title, subtitle, count, onToggle, onCountChange, nextComposer, changed or 1) }
            }
        }
        @JvmStatic
        fun showSectionTitle(changed: Int, composer: Composer, title: String)
        {
            composer.startRestartGroup(-1725734744)
            val dirty = (if (composer.changed(title)) 4 else 2) or changed
            // The body runs unless title reported unchanged (pair value 2) and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2))
            {
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                // Locale.ROOT keeps the uppercasing independent of the device language, such as
                // Turkish dotted and dotless "i".
                val upper = title.uppercase(Locale.ROOT)
                val style = TextStyles.bodyStyle(UiSupport.sp(12), FontWeights.bold)
                val color = ColorUtils.withAlpha(0.7f, colors.textPrimary)
                Texts.text(upper, ModifierExt.paddingEdges(Modifiers.none, 0.0f, 20.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 48, 0, 131064)
            }
            else
            {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null)
            {
                scope.block = { nextComposer, _ -> showSectionTitle(changed or 1, nextComposer, title) }
            }
        }
        @JvmStatic
        fun showBriefCard(card: WorldBrief, vm: AppViewModel, countdown: Double?, onSave: (JsonObject) -> Unit, onOpenCover: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int)
        {
            val quota = card.newsQuota
            val locale = card.locale
            val lifeActive = card.lifeActive
            val id = card.id
            composer.startRestartGroup(-1298442874)
            // Bit flags tracking which arguments changed since the last composition
            var dirty: Int
            // A zero pair in changed means the caller gave no information, so the value is
            // compared here. Bit 8 selects instance comparison over equality.
            if ((changed and 6) == 0)
            {
                dirty = (if (if ((changed and 8) == 0) composer.changed(card) else composer.changedInstance(card)) 4 else 2) or changed
            }
            else
            {
                dirty = changed
            }
            if ((changed and 0x30) == 0)
            {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(vm) else composer.changedInstance(vm)) 32 else 16)
            }
            if ((changed and 0x180) == 0)
            {
                dirty = dirty or (if (composer.changed(countdown)) 256 else 128)
            }
            if ((changed and 0xc00) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(onSave)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(onOpenCover)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
            }
            // This is the same skip test as the counter row. 0x12493 is 74899 and 74898 is that
            // mask without bit 0, so any changed argument or a forced run executes the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898))
            {
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                val context = composer.consume(AndroidLocals.context) as Context
                // Remembered values come back in call order, so the sequence of rememberedValue
                // calls here must be identical on every run that executes this body.
                var rememberedScope = composer.rememberedValue()
                val empty = Remembered.empty
                if (rememberedScope === empty)
                {
                    rememberedScope = Effects.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as TaskScope
                // These states are keyed on id. Opening another card resets the life flag, count,
                // locale, starting values, last count and loaded data. The page counter and the
                // picker and details flags below are not keyed, so they persist.
                val lifeKeyChanged = composer.changed(id)
                val rememberedLife = composer.rememberedValue()
                val lifeState = (if (lifeKeyChanged || rememberedLife === empty) ComposeOutlines.rememberFlag(lifeActive, composer) else rememberedLife) as MutableState2<Boolean>
                val countKeyChanged = composer.changed(id)
                var rememberedCount = composer.rememberedValue()
                if (countKeyChanged || rememberedCount === empty)
                {
                    // A missing quota counts as 0, and the Long is narrowed with toInt.
                    rememberedCount = Outlined.rememberIntState((quota?.perMonth ?: 0L).toInt(), composer)
                }
                val newsCount = rememberedCount as Counter
                val localeKeyChanged = composer.changed(id)
                var rememberedLocale = composer.rememberedValue()
                if (localeKeyChanged || rememberedLocale === empty)
                {
                    rememberedLocale = StateUtils.mutableStateOf(locale)
                    composer.updateRememberedValue(rememberedLocale)
                }
                val localeState = rememberedLocale as MutableState2<String>
                val initialKeyChanged = composer.changed(id)
                var rememberedInitial = composer.rememberedValue()
                if (initialKeyChanged || rememberedInitial === empty)
                {
                    // This holds the starting values in the same shape that handleBackgroundUpdate
                    // compares against.
                    rememberedInitial = StateUtils.mutableStateOf(RequestState((quota?.perMonth ?: 0L).toInt(), locale, lifeActive))
                    composer.updateRememberedValue(rememberedInitial)
                }
                val initial = rememberedInitial as MutableState2<RequestState>
                val lastCountKeyChanged = composer.changed(id)
                var rememberedLastCount = composer.rememberedValue()
                if (lastCountKeyChanged || rememberedLastCount === empty)
                {
                    // A one-element array is a mutable holder that survives recomposition. Writing
                    // to it does not trigger recomposition the way a state would.
                    rememberedLastCount = intArrayOf((quota?.perMonth ?: 0L).toInt())
                    composer.updateRememberedValue(rememberedLastCount)
                }
                val lastNewsCount = rememberedLastCount as IntArray
                val loadedKeyChanged = composer.changed(id)
                var rememberedLoaded = composer.rememberedValue()
                if (loadedKeyChanged || rememberedLoaded === empty)
                {
                    rememberedLoaded = StateUtils.mutableStateOf(null)
                    composer.updateRememberedValue(rememberedLoaded)
                }
                val loadedState = rememberedLoaded as MutableState2<Any?>
                val rememberedStep = composer.rememberedValue()
                val pageCounter = (if (rememberedStep === empty) Outlined.rememberIntState(1, composer) else rememberedStep) as Counter
                var rememberedPicker = composer.rememberedValue()
                if (rememberedPicker === empty)
                {
                    rememberedPicker = StateUtils.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedPicker)
                }
                val pickerOpen = rememberedPicker as MutableState2<Boolean>
                var rememberedDetails = composer.rememberedValue()
                if (rememberedDetails === empty)
                {
                    rememberedDetails = StateUtils.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedDetails)
                }
                val detailsOpen = rememberedDetails as MutableState2<Boolean>
                val controller = composer.consume(InputLocals.controller) as InputController
                val loadedChanged = composer.changed(loadedState)
                // The settings-loading effect is rebuilt when vm, card or loadedState changed. Its
                // launch is keyed on id.
                val effectChanged = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(vm)) or loadedChanged or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(card))
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty)
                {
                    effect = LoadSettingsEffect(vm, card, loadedState, null)
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(effect as EffectBlock, composer, id)
                val statesChanged = composer.changed(lifeState) or composer.changed(initial) or composer.changed(newsCount) or composer.changed(localeState)
                val saveBits = dirty and 0x1c00
                val dismissBits = dirty and 0x70000
                // Back press and sheet dismissal use the same SettingsCommit, told apart by tag 0
                // and tag 1. Both are rebuilt when any of the four states, onSave or onDismiss
                // changes.
                val backChanged = statesChanged or (saveBits == 2048) or (dismissBits == 131072)
                val rememberedBack = composer.rememberedValue()
                val onBack: Any?
                if (!backChanged && rememberedBack !== empty)
                {
                    onBack = rememberedBack
                }
                else
                {
                    onBack = SettingsCommit(onDismiss, onSave, lifeState, initial, newsCount, localeState, 0.toByte())
                    composer.updateRememberedValue(onBack)
                }
                BackHandlers.backHandler(onBack as () -> Unit, composer, 0)
                val background = colors.background
                val sheetState = Sheets.rememberState(6, 2, null, composer, true)
                val dismissChanged = composer.changed(lifeState) or composer.changed(initial) or composer.changed(newsCount) or composer.changed(localeState) or
                    (saveBits == 2048) or (dismissBits == 131072)
                var onSheetDismiss = composer.rememberedValue()
                if (dismissChanged || onSheetDismiss === empty)
                {
                    onSheetDismiss = SettingsCommit(onDismiss, onSave, lifeState, initial, newsCount, localeState, 1.toByte())
                    composer.updateRememberedValue(onSheetDismiss)
                }
                Sheets.modalSheet(onSheetDismiss as () -> Unit, null, sheetState, 0.0f, false, null, background, 0L, 0L, null, null, null,
                    Lambdas.rememberLambda(-791880604,
                        SettingsSheetContent(colors, context, loadedState, lifeState, scope, vm, card, initial, controller, onOpenCover, detailsOpen, newsCount, lastNewsCount,
                            localeState, pageCounter, pickerOpen, countdown), composer), composer,
                    0, 3072, 8122)
            }
            else
            {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.block = { nextComposer, _ -> showBriefCard(card, vm, countdown, onSave, onOpenCover, onDismiss, nextComposer, changed or 1) }
            }
        }
        @JvmStatic
        fun value(state: MutableState2<Boolean>): Boolean = state.value
        @JvmStatic
        fun handleBackgroundUpdate(onSendSync: (JsonObject) -> Unit, lifeEnabled: MutableState2<Boolean>, sync: MutableState2<RequestState>, newsPerMonth: Counter, locale: MutableState2<String>)
        {
            // Only settings that differ from the loaded values are sent
            val delta = LinkedHashMap<String, JsonElement>()
            if (value(lifeEnabled) != sync.value.lifeActive) delta.put("life_active", JsonPrimitive(lifeEnabled.value))
            // The count is clamped before comparing, so 900 becomes 720 and -3 becomes 0. A value
            // that clamps to the loaded one is not sent.
            val news = newsPerMonth.intValue.coerceIn(0, 720)
            if (news != sync.value.newsPerMonth) delta.put("news_per_month", JsonPrimitive(news))
            // The locale is trimmed before comparing, so " en " matches a loaded "en".
            val trimmedLocale = locale.value.trim()
            if (trimmedLocale != sync.value.locale) JsonMaps.putPrimitive(trimmedLocale, delta, "locale")
            val d1 = JsonObject(delta)
            // The object is built first, but nothing is sent when no field differs.
            if (delta.isEmpty()) return
            onSendSync(d1)
        }
    }
}
