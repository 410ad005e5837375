/*
 * Provides the post composer's draft and text helpers, the settings screen, the limit-wall balance
 * row, and several label, pin and parsing helpers. The draft helpers all read and write the same
 * set of MutableState<Any?> holders, casting them to EditorValue, List<AttachmentEntry>, Request4
 * or PostRef. Because of this, buildDraftState, restoreDraft, insertTextWithinLimit,
 * setTextWithSelection and removeAttachmentAt must be given the same holders the composer uses.
 * settingsPage remembers its states in a fixed order on every composition and picks one body by
 * section key. Each body receives the remembered states it reads or changes.
 */
@file:JvmName("AlbumScreenKt")

@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import unnamed.Action0
import unnamed.Action0 as Action
import androidx.compose.runtime.InternalComposeApi

import androidx.compose.ui.layout.MeasurePolicy

import androidx.compose.runtime.internal.ComposableLambdaImpl

import androidx.compose.ui.unit.Density as hj4
import androidx.compose.ui.platform.LocalContext as LocalAppContext
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableDoubleState as DoubleValue
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import androidx.compose.runtime.Composer

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import java.time.OffsetDateTime
import java.util.Locale
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.ArrayList
import kotlin.Pair as Pair2
import kotlin.Pair
import androidx.compose.runtime.currentComposer
import biz.dalbenia.app.auth.WhoAmI
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.creation.UserPostAttachment
import biz.dalbenia.app.creation.`UserPostsApi$RefBody` as RefBody
import biz.dalbenia.app.feed.PostRef
import kotlinx.serialization.descriptors.SerialDescriptor
import biz.dalbenia.app.feed.UserBrief
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.TextStyle
import java.util.HashMap
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.em
import biz.dalbenia.app.billing.SubscriptionInfo
import biz.dalbenia.app.billing.WalletBalance
import kotlinx.coroutines.delay
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.floor
import androidx.compose.ui.Modifier as UiModifier
import android.app.Activity
import androidx.collection.IntList
import androidx.collection.emptyIntList
import androidx.collection.mutableIntListOf
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import android.os.Bundle
import androidx.compose.ui.node.ComposeUiNode
import unnamed.PostAuthor as Request4
import unnamed.TextFieldValue as EditorValue
import unnamed.TextRanges as RangeUtils
import unnamed.Closer.getFormattedString
import unnamed.HttpException as ApiError
import androidx.compose.ui.focus.FocusRequester as FocusTarget
import androidx.lifecycle.Lifecycle as LifecycleTracker
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LegacySavedStateHandleController
import androidx.savedstate.SavedStateRegistry as PendingAction
import unnamed.LocalColors as ColorLocals
import unnamed.AndroidLocals as PlatformLocals
import unnamed.Effects as EffectSupport
import unnamed.FlowStates as StateCollectors
import unnamed.ComposableLambdas as LambdaSupport
import unnamed.ColumnPolicies as ColumnSupport
import unnamed.Boxes as BoxSupport
import unnamed.Closer as LayoutDefaults
import unnamed.ListUtils2 as CommonUi
import unnamed.ContextStrings as TextSupport
import unnamed.ComposeShortcuts as GroupSteps
import unnamed.ComposeShortcuts as GroupText
import unnamed.EmptyLists as EmptyEntries
import kotlin.Triple as TabItem
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as PermissionContract
import unnamed.Closer
import unnamed.DialogIcon as DialogKind
import unnamed.ConfirmDialogs as Dialogs
import unnamed.StateUpdater3 as SetStateAction
import unnamed.StateToggle as DismissAction
import unnamed.ComposableContent as OptionsBody
import unnamed.LandingSettingsContent as SupportBody

/**
 * Returns true only when the exception is an ApiError and its errorCode starts with "pin_limit:".
 * Any other exception type, or an ApiError whose errorCode is null, gives false.
 */
fun isPinLimitError(e: Exception): Boolean {
    val apiError = e as? ApiError
    if (apiError != null) {
        val reason = apiError.errorCode ?: return false
        return StringExt.startsWith(reason, "pin_limit:", false)
    }
    return false
}

/**
 * A circular "more" button that opens a two-item dropdown for one resident. The profile item calls
 * onMore and the remove item calls onSelect. name only feeds the icon's content description.
 */
@Composable
fun ResidentMenuButton(
    name: String,
    onMore: () -> Unit,
    onSelect: () -> Unit,
    modifier: Modifier,
) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    // The open flag lives in remembered local state, so it survives recomposition but callers
    // cannot see or control it.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier.padding(8.dp)) {
        // The 32dp circle itself is the click target. Tapping anywhere on it opens the menu, and
        // the 8dp outer padding is not clickable.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(colors.onSurface.copy(alpha = 0.62f))
                .clickable { expanded = true },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_more_horizontal),
                contentDescription = getFormattedString(context, R.string.spaces_residents_menu, "name" to name),
                modifier = Modifier.size(18.dp),
                tint = colors.surface,
            )
        }
        // Dismissing the menu from outside only resets the flag and calls neither callback.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            containerColor = colors.elevatedSurface,
        ) {
            // Each item closes the menu before running its callback, so the menu is already closed
            // if the callback navigates away or shows a dialog.
            DropdownMenuItem(
                text = { Text(context.getString(R.string.spaces_residents_profile)) },
                onClick = {
                    expanded = false
                    onMore()
                },
            )
            DropdownMenuItem(
                text = { Text(context.getString(R.string.spaces_residents_remove)) },
                onClick = {
                    expanded = false
                    onSelect()
                },
            )
        }
    }
}

fun getStorePendingShortLabel(context: Context, store: String): String =
    Closer.format(context, R.string.store_paymentPending_short, ResourceKeyPairs.of(store, "store", store))

/**
 * Checks run in order, so an already pinned item always gives unpin whatever the count. For an
 * unpinned item, a count of 4 gives pin and a count of 5 or more gives full.
 */
fun resolvePinState(pinnedCount: Int, pinned: Boolean): PinState = when {
    pinned -> PinState.unpin
    pinnedCount < 5 -> PinState.pin
    else -> PinState.full
}

/**
 * Builds a Draft4 snapshot from the composer's current state holders. restoreDraft uses it to find
 * which parts of the draft a restore changes.
 */
fun buildDraftState(
    defaultAuthor: Request4,
    textState: MutableState<Any?>,
    attachmentsState: MutableState<Any?>,
    mediaFromState: MutableState<Any?>,
    refState: MutableState<Any?>,
    authorState: MutableState<Any?>,
): Draft4 {
    val text = (textState.value as EditorValue).annotatedText.text
    // Null attachment id, previewUrl and originalUrl become empty strings here. restoreDraft turns
    // empty preview and original URLs back into null, so the two functions round-trip those
    // fields.
    val media = (attachmentsState.value as List<AttachmentEntry>).map {
        MediaDraft(
            it.attachment.type,
            it.attachment.id ?: "",
            it.attachment.url,
            it.attachment.previewUrl ?: "",
            it.attachment.originalUrl ?: "",
            it.title,
            it.subtitle
        )
    }
    val mediaFrom = mediaFromState.value as Request4?
    val ref = refState.value as PostRef?
    val author = authorState.value as Request4?
    return Draft4(text, media, mediaFrom, ref, author ?: defaultAuthor)
}

/**
 * Loads a saved draft into the composer's state holders, then records in changesState which parts
 * differ from what was shown before. counter is increased by one on every call, even when nothing
 * differs.
 */
fun restoreDraft(
    defaultAuthor: Request4,
    textState: MutableState<Any?>,
    attachmentsState: MutableState<Any?>,
    mediaFromState: MutableState<Any?>,
    refState: MutableState<Any?>,
    authorState: MutableState<Any?>,
    counter: BorderStroke2,
    changesState: MutableState<Any?>,
    draft: Draft4,
) {
    // The snapshot must be taken before any holder is overwritten below. Taken afterwards, it
    // would match the draft and the change set would always be empty.
    val current = buildDraftState(defaultAuthor, textState, attachmentsState, mediaFromState, refState, authorState)
    val currentRef = current.ref
    MiscUtils.increment(counter, 1)
    val text = draft.text
    val author = draft.author
    val ref = draft.ref
    // The whole draft text replaces the editor value, with a collapsed cursor at the end of the
    // text.
    setTextWithSelection(textState, text, text.length)
    val media = draft.media as List<MediaDraft>
    // Each draft item reuses an attachment entry already in the composer with the same id and
    // type, so that entry object is kept as it is. Items with no match get a new entry.
    val restored = media.map { item ->
        val attached = (attachmentsState.value as List<AttachmentEntry>).find {
            it.attachment.id == item.id && it.attachment.type == item.type
        }
        // Rebuilt attachments get 0 as their first field. Empty preview and original URLs become
        // null again.
        attached ?: AttachmentEntry(
            UserPostAttachment(
                0,
                item.type,
                item.id,
                item.url,
                item.previewUrl.takeIf { it.isNotEmpty() },
                item.originalUrl.takeIf { it.isNotEmpty() }
            ),
            item.title,
            item.subtitle
        )
    }
    attachmentsState.value = restored
    mediaFromState.value = draft.mediaFrom
    refState.value = ref
    // A USER author is stored as null, so the next buildDraftState falls back to defaultAuthor
    // instead of keeping the draft's author object.
    authorState.value = if (author.kind == AuthorKind.USER) null else author
    // The set keeps insertion order, so flags always appear as TEXT, MEDIA, REF, AUTHOR. An
    // identical draft leaves the set empty.
    val changes = LinkedHashSet<PostElementType>()
    if (current.text != text) changes.add(PostElementType.TEXT)
    // This compares the snapshot's media against the draft's own MediaDraft list, not against the
    // rebuilt attachment entries.
    if (current.media != media) changes.add(PostElementType.MEDIA)
    // Refs count as different only when contentId or contentType differ. A ref changing between
    // null and non-null also counts, because the safe calls then compare null with a value.
    if (currentRef?.contentId != ref?.contentId || currentRef?.contentType != ref?.contentType) changes.add(PostElementType.REF)
    // Authors are compared by key(), not by equality, so two author objects with the same key
    // count as unchanged.
    if (current.author.key() != author.key()) changes.add(PostElementType.AUTHOR)
    changesState.value = changes
}

/**
 * Registers LegacySavedStateHandleController.OnRecreation with the saved-state registry, so it
 * runs on the next recreation. If the lifecycle is past INITIALIZED but not yet STARTED, the call
 * is handed to a StartObserver added to that lifecycle instead.
 */
fun runWhenStarted(action: PendingAction, lifecycle: LifecycleTracker) {
    val stage = lifecycle.currentState
    // Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED. So this
    // branch is taken for CREATED and DESTROYED only. INITIALIZED, STARTED and RESUMED all
    // register at once.
    if (stage != LifecycleStage.INITIALIZED && stage < LifecycleStage.STARTED) {
        lifecycle.addObserver(StartObserver(action, lifecycle))
        return
    }
    action.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation::class.java)
}

/**
 * Inserts text at the cursor and adds a space in front when the text before the cursor does not
 * end in whitespace. The cursor then goes to the end of the insertion. If the result, trimmed,
 * would exceed maxLength code points, the editor is left unchanged.
 */
fun insertTextWithinLimit(maxLength: Int, focus: FocusTarget, textState: MutableState<Any?>, insertion: String) {
    // Any exception from requestFocus is dropped, so insertion still goes ahead when the focus
    // target cannot take focus.
    runCatching { focus.requestFocus() }
    val value = (textState.value as EditorValue).annotatedText.text
    val selection = (textState.value as EditorValue).selection
    // The selection start is in the high 32 bits of the packed selection. It is clamped into the
    // text, so a stale selection beyond the end inserts at the end.
    val cursor = CommonUtils.coerceInInt((selection shr 32).toInt(), 0, value.length)
    val before = value.substring(0, cursor)
    // Example: value "hi", cursor 2, insertion "x". The text before the cursor ends in 'i', so the
    // separator is " ", next is "hi x" and end is 2+1+1=4. With the cursor at 0 there is no
    // separator.
    val separator = if (before.isEmpty() || before.last().isWhitespace()) "" else " "
    val next = before + separator + insertion + value.substring(cursor)
    val start = separator.length + cursor
    val end = insertion.length + start
    val trimmed = next.trim()
    // The limit counts code points of the trimmed text, so surrogate pairs count once and leading
    // or trailing spaces don't count. Focus was still requested even when this returns early.
    if (trimmed.codePointCount(0, trimmed.length) > maxLength) return
    setTextWithSelection(textState, next, end)
}

/**
 * Replaces the whole editor value with new text and a collapsed selection. Any styling or
 * composition in the previous value is dropped.
 */
fun setTextWithSelection(textState: MutableState<Any?>, text: String, cursor: Int) {
    // A cursor of -3 becomes 0, and a cursor of 10 on a 4-char text becomes 4.
    val position = CommonUtils.coerceInInt(cursor, 0, text.length)
    textState.value = EditorValue(RangeUtils.packRange(position, position), text, 4)
}

/**
 * An out-of-range index is ignored. Removing the last attachment also clears the media source, so
 * an empty list never keeps a stale source.
 */
fun removeAttachmentAt(index: Int, attachmentsState: MutableState<Any?>, mediaFromState: MutableState<Any?>) {
    if (index >= 0 && index < (attachmentsState.value as List<*>).size) {
        attachmentsState.value = (attachmentsState.value as List<AttachmentEntry>).filterIndexed { i, _ -> i != index }
        if ((attachmentsState.value as List<*>).isEmpty()) mediaFromState.value = null
    }
}

// Sends a settings change that the page already shows (see SettingsUpdateTask).
fun startLoad(scope: CoroutineScope2, viewModel: AppViewModel, state: MutableState<Any?>, patch: UserSettingsPatch) {
    EffectSupport.launch(scope, null, SettingsUpdateTask(viewModel, patch, state, null), 3)
}

// Settings screen; the section key picks the title and the body shown below the header.
fun settingsPage(changed: Int, viewModel: AppViewModel, onBack: Action0, composer: Composer, section: String) {
    // Opens the restart group that endRestartGroup closes at the end. Everything emitted between
    // the two must be balanced on every path, including the skip path.
    composer.startRestartGroup(1544377645)
    // Each parameter gets a bit pair: viewModel in 0x6 (4 changed, 2 same), section in 0x30 (32 or
    // 16), onBack in 0x180 (256 or 128). These are ORed onto the caller's changed bits.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
            (if (composer.changed(section)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128)
    // 0x93 keeps the force bit and one bit of each pair. When it equals 146 (2+16+128), all three
    // parameters read as unchanged and the body may be skipped. dirty and 1 still forces a full
    // run.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val colors = composer.consume(ColorLocals.colors) as ColorScheme2
        val context = composer.consume(PlatformLocals.context) as Context
        // Every remembered slot below follows the same steps: read the next slot, build the value
        // only if it holds the EMPTY marker, then store it. The slots must be read in the same
        // order on every composition, or values land in the wrong slots.
        var scopeSlot = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (scopeSlot === empty) {
            scopeSlot = EffectSupport.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope2
        // The three collected flows are read by the billing and appearance bodies. Their updates
        // recompose this page.
        val subscriptionState = StateCollectors.collect(viewModel.subscriptionInfo, composer)
        val purchaseState = StateCollectors.collect(viewModel.wallet, composer)
        val appearanceState = StateCollectors.collect(viewModel.appearanceSettings, composer)
        var settingsSlot = composer.rememberedValue()
        if (settingsSlot === empty) {
            settingsSlot = StateFactory.mutableState(null)
            composer.updateRememberedValue(settingsSlot)
        }
        val settingsState = settingsSlot as MutableState<Any?>
        var notificationSlot = composer.rememberedValue()
        if (notificationSlot === empty) {
            // Notification preferences are read from the view model only when the slot is first
            // filled. Later changes reach the page only through this state.
            notificationSlot = StateFactory.mutableState(viewModel.notificationPrefs.current())
            composer.updateRememberedValue(notificationSlot)
        }
        val notificationPrefs = notificationSlot as MutableState<Any?>
        var permissionSlot = composer.rememberedValue()
        if (permissionSlot === empty) {
            permissionSlot = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(permissionSlot)
        }
        val permissionPending = permissionSlot as MutableState<Any?>
        var menuSlot = composer.rememberedValue()
        if (menuSlot === empty) {
            menuSlot = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(menuSlot)
        }
        val appearanceMenuOpen = menuSlot as MutableState<Any?>
        var appearanceDialogSlot = composer.rememberedValue()
        if (appearanceDialogSlot === empty) {
            appearanceDialogSlot = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(appearanceDialogSlot)
        }
        val appearanceDialogOpen = appearanceDialogSlot as MutableState<Any?>
        var supportDialogSlot = composer.rememberedValue()
        if (supportDialogSlot === empty) {
            supportDialogSlot = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(supportDialogSlot)
        }
        val showSupportDialog = supportDialogSlot as MutableState<Any?>
        var resetDialogSlot = composer.rememberedValue()
        if (resetDialogSlot === empty) {
            resetDialogSlot = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(resetDialogSlot)
        }
        val showResetDialog = resetDialogSlot as MutableState<Any?>
        var resettingSlot = composer.rememberedValue()
        if (resettingSlot === empty) {
            resettingSlot = StateFactory.mutableState(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(resettingSlot)
        }
        val resetInProgress = resettingSlot as MutableState<Any?>
        var contentSlot = composer.rememberedValue()
        if (contentSlot === empty) {
            contentSlot = StateFactory.mutableState(null)
            composer.updateRememberedValue(contentSlot)
        }
        val contentPrefs = contentSlot as MutableState<Any?>
        var usersSlot = composer.rememberedValue()
        // One empty-list instance seeds both blocked lists, so both start empty until the load
        // effect fills them.
        val emptyEntries = EmptyEntries.INSTANCE
        if (usersSlot === empty) {
            usersSlot = StateFactory.mutableState(emptyEntries)
            composer.updateRememberedValue(usersSlot)
        }
        val blockedUsers = usersSlot as MutableState<Any?>
        var charactersSlot = composer.rememberedValue()
        if (charactersSlot === empty) {
            charactersSlot = StateFactory.mutableState(emptyEntries)
            composer.updateRememberedValue(charactersSlot)
        }
        val blockedCharacters = charactersSlot as MutableState<Any?>
        var tabSlot = composer.rememberedValue()
        if (tabSlot === empty) {
            // The blocked tab starts on "users". The tab row's action changes it later.
            tabSlot = StateFactory.mutableState("users")
            composer.updateRememberedValue(tabSlot)
        }
        val blockedTab = tabSlot as MutableState<Any?>
        var targetSlot = composer.rememberedValue()
        if (targetSlot === empty) {
            targetSlot = StateFactory.mutableState(null)
            composer.updateRememberedValue(targetSlot)
        }
        val blockedActionTarget = targetSlot as MutableState<Any?>
        val activity = composer.consume(ActivityLocals.activity) as Activity
        val viewModelBits = dirty and 0xe
        // Bits 0x70 equal to 32 mean section changed, and viewModel bits of 4 mean viewModel
        // changed (the prologue asked the composer about both); either case rebuilds the load
        // effect so it captures the new arguments. The composer is not asked again here: a call
        // made on one composition and not on another would shift every later slot.
        val effectChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if (viewModelBits == 4) 1 else 0)
        var effectSlot = composer.rememberedValue()
        if (effectChanged != 0 || effectSlot === empty) {
            effectSlot = SectionLoadEffect(viewModel, null, settingsState, blockedUsers, blockedCharacters, blockedTab, contentPrefs, section)
            composer.updateRememberedValue(effectSlot)
        }
        val loadEffect = effectSlot as SuspendBlock
        // Shifting by 3 moves onBack's pair from 0x180 to 0x30 (256 becomes 32, 128 becomes 16).
        // The topBar call uses that position for its onBack argument.
        val shiftedChanged = dirty shr 3
        // The effect is keyed on section, so moving to another section cancels the running load
        // and starts the one rebuilt above.
        EffectSupport.launchedEffect(loadEffect, composer, section)
        var resultsSlot = composer.rememberedValue()
        if (resultsSlot === empty) {
            // A one-element array remembered across recompositions. The result handler and the
            // requester both get this same array, so both work on one shared slot.
            resultsSlot = arrayOfNulls<PendingResult>(1)
            composer.updateRememberedValue(resultsSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val pendingResults = resultsSlot as Array<PendingResult?>
        val contract = PermissionContract()
        // The array is remembered once, so this is normally false and the handler is built only on
        // first composition.
        val resultsChanged = composer.changedInstance(pendingResults)
        var handlerSlot = composer.rememberedValue()
        if (resultsChanged || handlerSlot === empty) {
            handlerSlot = PermissionResultHandler(pendingResults, 1.toByte())
            composer.updateRememberedValue(handlerSlot)
        }
        // The permission launcher uses Android's RequestPermission contract and reports its result
        // to the remembered handler.
        val launcher = LauncherSupport.rememberLauncher(contract, handlerSlot as Action1, composer, 0)
        var requesterSlot = composer.rememberedValue()
        if (requesterSlot === empty) {
            // The requester is remembered once with the shared array and the launcher from the
            // first composition.
            requesterSlot = PermissionRequester(pendingResults, launcher, 1.toByte())
            composer.updateRememberedValue(requesterSlot)
        }
        val permissionRequester = requesterSlot as PermissionRequester
        // Any key not listed, including an empty string, gets the legal title. The same fallback
        // picks the body in the branch below.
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
        val fillMax: Modifier = SizeKt.c
        // The root column fills the screen on the theme background. The top bar and the scrolling
        // content are emitted inside it.
        val rootModifier = CommonUi.background(fillMax, colors.background, LayoutDefaults.rectShape)
        val topArrangement = LayoutDefaults.top
        val startAlignment = UiNodeDefaults.start
        val columnPolicy = ColumnSupport.columnPolicy(topArrangement, startAlignment, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierOps.materialize(composer, rootModifier)
        // Each layout node is emitted the same way: create a node when inserting, otherwise reuse
        // the existing one. Then apply the measure policy, local map, key hash and modifier in
        // this order.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeUiNode.Constructor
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
        // The 0x70 part passes on onBack's changed bits taken from shiftedChanged. The literal 6
        // marks the first argument as static.
        SettingsWidgets.topBar(true, onBack, null, null, false, null, composer, (shiftedChanged and 0x70) or 6, 60)
        val scrollModifier = CommonUi.paddingEdges(
            ModifierOps.verticalScroll(fillMax, ModifierOps.rememberScroll(0, 1, composer), true),
            0.0f, 0.0f, 0.0f, 32.0f, 7
        )
        val scrollPolicy = ColumnSupport.columnPolicy(topArrangement, startAlignment, composer, 0)
        val scrollKeyHash = composer.compoundKeyHash.hashCode()
        val scrollLocalMap = composer.currentCompositionLocalMap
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
        // The section title is drawn inside the scrolling column, so it scrolls with the content,
        // unlike the top bar above.
        SettingsWidgets.header(title, null, null, null, composer, 0, 14)
        val modifier = ModifierRoot.INSTANCE
        Spacers.spacer(composer, SizeKt.h(modifier, 14.0f))
        // Each branch opens its own replace group with a distinct key. Switching section then
        // replaces that group's slots instead of reusing another section's remembered values.
        when (section) {
            "support" -> {
                composer.startReplaceGroup(-772360849)
                SettingsLayout.card(LambdaSupport.composableLambda(1055953138, SupportBody(context, viewModel, showSupportDialog), composer), composer, 6)
                composer.endReplaceGroup()
            }
            "invite" -> {
                composer.startReplaceGroup(-772375288)
                val paddedModifier = CommonUi.paddingSymmetric(12.0f, 0.0f, 2, modifier)
                val boxPolicy = BoxSupport.measurePolicy(UiNodeDefaults.topStart, false)
                val inviteKeyHash = composer.compoundKeyHash.hashCode()
                val inviteLocalMap = composer.currentCompositionLocalMap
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
                // 8 or viewModelBits passes on whether viewModel changed, so the invite card can
                // skip when nothing changed.
                InviteViews.inviteCard(viewModel, false, false, composer, 8 or viewModelBits, 6)
                composer.endNode()
                composer.endReplaceGroup()
            }
            "partner" -> {
                composer.startReplaceGroup(-772368136)
                partnerCodeSection(viewModel, composer, 8 or viewModelBits)
                composer.endReplaceGroup()
            }
            "billing" -> {
                composer.startReplaceGroup(-772569606)
                SettingsLayout.card(
                    LambdaSupport.composableLambda(2018875512, BillingBody(context, viewModel, subscriptionState, purchaseState, colors, 14.toByte()), composer),
                    composer, 6
                )
                composer.endReplaceGroup()
            }
            "blocked" -> {
                composer.startReplaceGroup(-772524282)
                val widthModifier = SizeKt.f(modifier, 1.0f)
                val blockedPolicy = ColumnSupport.columnPolicy(topArrangement, startAlignment, composer, 0)
                val blockedKeyHash = composer.compoundKeyHash.hashCode()
                val blockedLocalMap = composer.currentCompositionLocalMap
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
                // The tab row appears only when both blocked lists have entries. The else branch
                // still opens and closes an empty group, so the group count matches on both paths.
                if (!(blockedUsers.value as List<*>).isEmpty() && !(blockedCharacters.value as List<*>).isEmpty()) {
                    composer.startReplaceGroup(2084343174)
                    val tabs = arrayOfNulls<TabItem<String, String, String?>>(2)
                    val usersShort = context.getString(R.string.search_tabs_usersShort)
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
                        // The remembered action writes the chosen tab key into blockedTab. Because
                        // it is remembered once, it keeps writing to the same state.
                        tabActionSlot = SetStateAction(blockedTab, 23.toByte())
                        composer.updateRememberedValue(tabActionSlot)
                    }
                    segmentedTabs(
                        tabList, selectedTab, null, tabModifier, true, false, null, null, null, false, null,
                        tabActionSlot as Action1, composer, 27648, 384, 4068
                    )
                    Spacers.spacer(composer, SizeKt.h(modifier, 12.0f))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2085006264)
                    composer.endReplaceGroup()
                }
                // With only one non-empty list, that list's tab is shown regardless of the selection.
                val activeTab = if ((blockedCharacters.value as List<*>).isEmpty()) {
                    "users"
                } else if ((blockedUsers.value as List<*>).isEmpty()) {
                    "characters"
                } else {
                    blockedTab.value as String
                }
                val entries = if (activeTab == "users") {
                    blockedUsers.value as List<*>
                } else {
                    blockedCharacters.value as List<*>
                }
                // An empty active list shows a centred empty-state text instead of the card.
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
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2085815860)
                    // The card receives the active list and both list states, so the blocked body
                    // can update either list after an action.
                    SettingsLayout.card(
                        LambdaSupport.composableLambda(
                            -2115428034,
                            BlockedBody(entries, colors, scope, activeTab, viewModel, blockedActionTarget, blockedUsers, blockedCharacters, context), composer
                        ), composer, 6
                    )
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endReplaceGroup()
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
                composer.endReplaceGroup()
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
                composer.endReplaceGroup()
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
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(-772084662)
                // The fallback body is SupportBody with viewModel and context in the opposite
                // order from the "support" branch.
                SettingsLayout.card(LambdaSupport.composableLambda(-1471204849, SupportBody(viewModel, context, showSupportDialog), composer), composer, 6)
                composer.endReplaceGroup()
            }
        }
        // The support dialog appears while showSupportDialog is true. Its dismiss action is
        // remembered once with that state.
        if (GroupSteps.endGroupsAndRead(composer, true, true, showSupportDialog) as Boolean) {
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
        composer.endReplaceGroup()
        // The reset dialog shows while showResetDialog is true. The resetInProgress value is
        // passed through so the dialog can show the reset running.
        if (showResetDialog.value as Boolean) {
            val resetTitle = GroupText.startAndString(composer, 886213364, context, R.string.settings_recoReset_title)
            val resetSubtitle = context.getString(R.string.settings_recoReset_sub)
            val confirmLabel = ComposeSteps.stringWith(R.string.settings_recoReset_confirm, context, resetSubtitle)
            val resetting = resetInProgress.value as Boolean
            // If the prologue already marked viewModel as changed (bits equal 4), it counts as
            // changed without asking the composer. Otherwise the composer is asked. Any change
            // rebuilds the confirm action so it captures current values.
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
                // The cancel action holds both the reset-progress and dialog-visibility states. It
                // is built once since those state objects never change.
                cancelSlot = DialogDismissAction(resetInProgress, showResetDialog, 5.toByte())
                composer.updateRememberedValue(cancelSlot)
            }
            Dialogs.confirmDialog(
                resetTitle, confirmLabel, onConfirm, cancelSlot as Action0, DialogKind.RESTART, resetSubtitle, null, resetting, null, null,
                composer, 27648, 832
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(886921621)
            composer.endReplaceGroup()
        }
    } else {
        // On the skip path no slots are read, and the composer jumps straight to the end of the
        // restart group.
        composer.skipToGroupEnd()
    }
    // A non-null scope means this page can be recomposed alone. SettingsRestarter re-runs it with
    // the same viewModel, section, onBack and changed bits.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SettingsRestarter(viewModel, section, onBack, changed, 5.toByte()))
    }
}

/** Throws kotlinx.serialization's MissingFieldException for the required fields (bits of [goldenMask]) that [seen] lacks. */
fun throwMissingField(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
    PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor)

/** The same as [throwMissingField]. */
fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
    throwMissingField(seen, goldenMask, descriptor)

/**
 * The create sheet as the overlay host draws it while [AppViewModel.createPostParams] holds a
 * request (keyed on its id): [CreateSheet]. [feedViewModel] is the host's feed, which the sheet's
 * pages read for themselves.
 */
@Composable
fun createPost(request: CreateRequest, viewModel: AppViewModel, @Suppress("UNUSED_PARAMETER") feedViewModel: FeedViewModel2) =
    CreateSheet(request, viewModel)

/** The limit wall as the overlay host draws it while [AppViewModel.limitWall] holds one: [LimitWallSheet]. */
@Composable
fun limitWall(viewModel: AppViewModel, params: LimitWallParams) = LimitWallSheet(viewModel, params)

/**
 * A null, empty or unparseable value gives 0. A value must include an offset:
 * "1970-01-01T00:00:01Z" gives 1000, while "1970-01-01T00:00:01" fails to parse and gives 0.
 */
fun parseTimestamp(value: String?): Long {
    var millis = 0L
    if (value != null && value.length != 0) {
        val result = runCatching { OffsetDateTime.parse(value).toInstant().toEpochMilli() }
        millis = result.getOrDefault(0L)
    }
    return millis
}

private const val DEFAULT_SPACE_ID = "df4cb8c1-0234-4978-b3aa-a3de2990b643"

/**
 * The id is trimmed and lower-cased first, so padded or upper-case forms of the constant also
 * match. A null id always gives false.
 */
fun isDefaultSpaceId(id: String?): Boolean =
    (id?.trim()?.lowercase()) == DEFAULT_SPACE_ID

fun getPostAsLabel(context: Context, postAs: PostAs): String =
    when (postAs) {
        PostAs.YOU -> context.getString(R.string.create_you)
        PostAs.CHARACTERS -> context.getString(R.string.postAs_characters)
        PostAs.SPACES -> context.getString(R.string.postAs_spaces)
    }

fun getPaymentPendingTitle(context: Context): String =
    StringResources.get(context, R.string.store_paymentPending_title)

fun getPricingUnlimitedLabel(context: Context): String =
    StringResources.get(context, R.string.pricing_bullets_unlimited)

fun getPricingMonthlyLabel(context: Context, count: String): String =
    Closer.format(context, R.string.pricing_bullets_quantaMonthly, ResourceKeyPairs.of(count, "count", count))

/**
 * Returns the packed long stored in a PackedSize state. The value is not unpacked.
 */
fun getPackedSize(state: MutableState<Any?>): Long {
    return (state.value as PackedSize).packed
}

/**
 * Shows the balance and, when needed is non-null, the amount needed, as equal-weight centred
 * columns in one card. paid picks the paid-balance label instead of the plain one.
 */
@Composable
fun LimitWallBalance(balance: Int, needed: Int?, paid: Boolean) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.card)
            .padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
    ) {
        val balanceEntry = Pair(
            balance,
            localizedString(context, if (paid) R.string.limitWall_paidBalance else R.string.limitWall_balance),
        )
        val neededEntry = if (needed != null) Pair(needed, context.getString(R.string.limitWall_needed)) else null
        // listOfNotNull drops a null needed entry, so the row then has one column that takes the
        // full width.
        for ((amount, label) in listOfNotNull(balanceEntry, neededEntry)) {
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    amount.toString(),
                    color = colors.textPrimary,
                    style = appTextStyle(27.sp, FontWeight.Bold),
                )
                // Labels are upper-cased with the default locale and spaced at 0.07em.
                Text(
                    label.uppercase(),
                    color = colors.textSecondary,
                    letterSpacing = 0.07.em,
                    style = appTextStyle(9.5.sp, FontWeight.Bold),
                )
            }
        }
    }
}

fun getPaymentPendingText(context: Context, s1: String): String {
    return tx9.r0(context, R.string.store_paymentPending_body, ca3.e(s1, "store", s1))
}

/**
 * Unpacks width from the high 32 bits and height from the low 32 bits, halves the width, and
 * halves the height minus the inset. A packed 200 by 100 with inset 20 gives (100.0, 40.0).
 */
fun centerOffset(inset: Float, weight: MutableState<Any?>): Point2 {
    val packed = (weight.value as PackedSize).packed
    val right = (packed shr 32).toInt() / 2.0
    val bottom = ((packed and 0xFFFFFFFF).toInt() - inset) / 2.0
    return Point2(right, bottom)
}
