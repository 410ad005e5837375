/*
 * Holds Compose UI for a clickable icon box and a screen that switches between a status dialog and
 * a side menu, plus plain helpers. The helpers await a list of deferred results, hold a shared
 * wake-lock manager, encode span styles into Android text annotations, build modifiers and map
 * album items to board entries. Both composables compute change flags and skip when nothing
 * changed. Otherwise they emit a layout node, set its measure policy, locals, key hash, init and
 * modifier in that order, then register a restart lambda. initWakeLock must run first, since
 * releaseWakeLock does nothing while sharedCache is null.
 */
@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.AnnotatedString.Range as StyleRange
import androidx.compose.runtime.Composer

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Created once by initWakeLock and read by releaseWakeLock, which only releases when this is
 * non-null.
 */
var sharedCache: WakeLockManager? = null
val cornerShape: CornerSize = CornerSize.CornerFull

// The fields below are assigned during class initialization.
lateinit var titleStyle: CardContext
lateinit var TextStyleLabel: CardContext
lateinit var SearchTextStyle: CardContext
lateinit var captionStyle: CardContext
lateinit var buttonStyle: CardContext
lateinit var buttonStyle2: CardContext
lateinit var TextStyleSubtitle: CardContext
lateinit var BodyTextStyle: CardContext
lateinit var bodyStyle: CardContext
lateinit var CaptionTextStyle: CardContext
lateinit var SubtitleTextStyle: CardContext
lateinit var shadowStyle: StyleSpec
lateinit var spacingStyle: StyleSpec
/**
 * Monitor that releaseWakeLock holds while it checks and clears the intent flag, so one intent
 * releases at most once.
 */
lateinit var lock: Any
lateinit var analyticsEventNames: Array<String>
lateinit var internalEventNames: Array<String>
lateinit var adImpressionOnly: Array<String>
lateinit var ecommerceEventNames: Array<String>

/**
 * Draws the icon inside a clickable, clipped box with the palette's button background. Clicks are
 * enabled only when disabled is false, and contentDescription is carried as semantics on the box.
 */
fun drawIconRow(iconRes: Int, changed: Int, onClick: ClickHandler, composer: Composer, contentDescription: String, disabled: Boolean) {
    composer.startRestartGroup(469981398)
    // Two change bits per parameter, merged with the caller's flags
    val dirty = changed or (if (composer.changed(iconRes)) 4 else 2) or (if (composer.changed(contentDescription)) 32 else 16) or
        (if (composer.changed(disabled)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
    // The values 2, 16, 128 and 1024 mean "unchanged", and they sum to 1170. When all four
    // parameters compare equal and the caller adds no bits, the masked value equals 1170, so the
    // body is skipped unless the force bit (dirty and 1) is set.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val colors = composer.consume(LocalColors.LocalThemeColors) as ColorPalette
        val root = EmptyModifier.INSTANCE
        // Click handling gets !disabled as its enabled flag, so a disabled row keeps its semantics
        // and visuals but does not react to clicks.
        val clickModifier = Clickables.clickable(
            ModifierExtensions.applyDisabled(
                Backgrounds.background(
                    ComposeHelpers.clip(androidx.compose.foundation.layout.b.p(root, 36.0f), ShapeDefaults.roundShape),
                    colors.buttonBackground,
                    LayoutDefaults.defaultShape
                ),
                disabled
            ),
            !disabled, contentDescription, SemanticRole(0), onClick, 8
        )
        // Bit 32 is set only when composer.changed reported a new contentDescription, and the
        // caller's flags must not add the 16 or 64 bits in the same field.
        val descriptionChanged = (dirty and 0x70) == 32
        var semanticsBlock = composer.rememberedValue()
        // The semantics block is rebuilt only on a new description or on first composition, when
        // the slot holds the empty marker. Otherwise the remembered instance is reused across
        // recompositions.
        if (descriptionChanged || semanticsBlock === SlotDefaults.EMPTY) {
            semanticsBlock = ContentDescriptionSemantics(contentDescription, 7.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val modifier = Semantics.semantics(clickModifier, false, semanticsBlock as PropertyBlock)
        val measurePolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.boxContentAlignment, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = CommonHelpers.materializeModifier(composer, modifier)
        // A new LayoutNode is constructed only while inserting. On recomposition the existing node
        // is reused and only the updater setters below apply.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy)
        ComposeUpdater.set(ComposeKeys.setLocals, composer, locals)
        ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHash)
        ComposeUpdater.initialize(composer, ComposeKeys.nodeInit)
        ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized)
        // Passes only the iconRes change bits (mask 0xe) to painterResource, so it can skip
        // reloading when the resource id is unchanged.
        val painter = ResourcesKt.painterResource(iconRes, dirty and 0xe, composer)
        val tint = colors.iconTint
        // The icon gets a null description because the box already carries contentDescription
        // through its semantics.
        IconRenderer.icon(painter, null, androidx.compose.foundation.layout.b.p(root, 16.0f), tint, composer, 440, 0)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On recomposition the restart lambda re-invokes drawIconRow with the original arguments
        // and caller flags.
        scope.updateScope(IconRowRestart(0.toByte(), iconRes, changed, onClick, contentDescription, disabled))
    }
}

/**
 * Shows a status dialog over the column while the update controller's dialog state is Shown or
 * Pending. Otherwise the side menu is rendered as active.
 */
fun RequiredUpdateScreen(viewModel: ChatViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(1529363433)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    // 2 in the low bits means the viewModel instance is unchanged, so the body runs only when it
    // changed or the force bit is set.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val isStateVisible = StateCollector.collectAsState(viewModel.updateController.dialogState, composer)
        val isDialogVisible = isStateVisible.getValue() is DialogStateShown ||
            Objects2.areEqual(isStateVisible.getValue() as DialogState?, DialogStatePending.INSTANCE)
        val measurePolicy = RememberKt.columnMeasurePolicy(LayoutDefaults.topArrangement, ComposeKeys.startAlignment, composer, 0)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = CommonHelpers.materializeModifier(composer, EmptyModifier.INSTANCE)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy)
        ComposeUpdater.set(ComposeKeys.setLocals, composer, locals)
        ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHash)
        ComposeUpdater.initialize(composer, ComposeKeys.nodeInit)
        ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized)
        if (isDialogVisible) {
            // Separate replace-group keys keep the dialog's slots apart from the empty branch, so
            // toggling visibility does not misalign later slots.
            composer.startReplaceGroup(1534242129)
            showStatusDialog(viewModel, isStateVisible.getValue() as DialogState, composer, dirty and 0xe or 8)
        } else {
            composer.startReplaceGroup(316894575)
        }
        composer.endReplaceGroup()
        // The side menu is always composed, but it receives false while the dialog is visible.
        SideMenu.render(dirty and 0xe or 8, viewModel, composer, !isDialogVisible)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScreenRestart(viewModel, changed, 1.toByte()))
    }
}

/**
 * Starts every deferred in the list and resumes the continuation once the AwaitGroup sees them all
 * complete. An empty list returns an empty list without suspending.
 */
fun awaitAll(list: ArrayList<*>, continuation: ContinuationRef): Any? {
    if (list.isEmpty()) {
        return EmptyList.INSTANCE
    }
    var index = 0
    val awaitables = list.toArray(arrayOfNulls<DeferredResult<Any?>>(0))
    val awaitGroup = AwaitGroup(awaitables)
    val cont = ResumableContinuation(1, ComposeHelpers.intercepted(continuation))
    cont.initCancellability()
    val length = awaitables.size
    val nodes = arrayOfNulls<AwaitNode>(length)
    for (i in 0 until length) {
        val deferred = awaitables[i]
        (deferred as StartableJob).start()
        val node = AwaitNode(awaitGroup, cont)
        // Each node is registered as a completion handler, and its handle is kept so it can be
        // disposed later.
        node.handle = CommonHelpers.invokeOnCompletion(deferred, true, node)
        nodes[i] = node
    }
    // The disposer is published only after every node is registered, so it always sees the full
    // handle array.
    val disposer = DisposeOnCancel(nodes)
    while (index < length) {
        val node = nodes[index]
        // Publish the shared disposer to every node
        UnsafeHolder.unsafe.putObjectVolatile(node, AwaitNode.DISPOSER_OFFSET, disposer)
        index++
    }
    // If the continuation already left the pending state (every deferred finished or it was
    // cancelled), all handlers are removed at once. Otherwise they are removed on cancellation.
    if (cont.state() !is PendingState) {
        disposer.disposeAll()
    } else {
        cont.invokeOnCancellation(disposer)
    }
    return cont.result()
}

/**
 * Returns null when LazyHelper reports it is unavailable, so callers must handle a missing helper.
 */
fun createHelperOrNull(): LazyHelper? {
    return if (LazyHelper.isAvailable) LazyHelper() else null
}

fun initWakeLock(context: Context) {
    // Only the first call creates the manager; later calls leave the existing one and its active
    // flag untouched.
    if (sharedCache == null) {
        val manager = WakeLockManager(context)
        sharedCache = manager
        synchronized(manager.lock) {
            manager.active = true
        }
    }
}

fun releaseWakeLock(intent: Intent) {
    synchronized(lock) {
        // Releases only for intents whose flag is true. The flag is cleared before releasing, so
        // delivering the same intent again does nothing.
        if (sharedCache != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
            sharedCache!!.release()
        }
    }
}

// Serializes every span style into a parcel and attaches it to the text as a Base64 annotation.
fun buildAnnotatedSpan(bh: AnnotatedString): CharSequence {
    var styles: List<*>? = bh.spanStyles
    val empty = EmptyList.INSTANCE
    val list: List<*> = styles ?: empty
    val text = bh.text
    // Text without span styles is returned as a plain String and no parcel is obtained.
    if (list.isEmpty()) {
        return text
    }
    val spannable = SpannableString(text)
    val encoder = ParcelEncoder(7.toByte())
    encoder.parcel = Parcel.obtain()
    if (styles == null) {
        styles = empty
    }
    val size = styles.size
    for (index in 0 until size) {
        val range = styles[index] as StyleRange<*>
        val style = range.item as SpanStyle
        val start = range.start
        val end = range.end
        (encoder.parcel as Parcel).recycle()
        encoder.parcel = Parcel.obtain()
        val foreground = style.textForeground
        val background = style.background
        val letterSpacing = style.letterSpacing
        val fontSize = style.fontSize
        val color = foreground.color()
        val colorUnspecified = ColorValue2.UNSPECIFIED
        // Each property is written only when set: a tag byte from 1 to 12 comes first, followed by
        // its value, so absent fields take no space and a reader can skip by tag.
        if (!Objects3.areEqual(color, colorUnspecified)) {
            encoder.writeByte(1.toByte())
            val bits = ComposeHelpers.colorBits(style.textForeground.color())
            (encoder.parcel as Parcel).writeLong(bits)
        }
        val unitUnspecified = ColorAlphaHelper.UNSPECIFIED
        if (!ColorAlphaHelper.same(fontSize, unitUnspecified)) {
            encoder.writeByte(2.toByte())
            encoder.writeTextUnit(fontSize)
        }
        val fontWeight = style.fontWeight
        if (fontWeight != null) {
            encoder.writeByte(3.toByte())
            (encoder.parcel as Parcel).writeInt(fontWeight.weight)
        }
        val fontStyle = style.fontStyle
        if (fontStyle != null) {
            val value = fontStyle.style
            encoder.writeByte(4.toByte())
            // Writes 1 only when the style value is exactly 1; every other value, including 0,
            // writes 0.
            encoder.writeByte(if (value == 0 || value != 1) 0.toByte() else 1.toByte())
        }
        val fontSynthesis = style.fontSynthesis
        if (fontSynthesis != null) {
            val value = fontSynthesis.value
            encoder.writeByte(5.toByte())
            // Maps the synthesis value to a compact code. For example, 65535 is written as 1 and 2
            // as 3, while unknown values fall back to 0 like value 0.
            val code = when (value) {
                0 -> 0
                65535 -> 1
                1 -> 2
                2 -> 3
                else -> 0
            }
            encoder.writeByte(code.toByte())
        }
        val featureSettings = style.fontFeatureSettings
        if (featureSettings != null) {
            encoder.writeByte(6.toByte())
            (encoder.parcel as Parcel).writeString(featureSettings)
        }
        if (!ColorAlphaHelper.same(letterSpacing, unitUnspecified)) {
            encoder.writeByte(7.toByte())
            encoder.writeTextUnit(letterSpacing)
        }
        val baselineShift = style.baselineShift
        if (baselineShift != null) {
            val multiplier = baselineShift.multiplier
            encoder.writeByte(8.toByte())
            encoder.writeFloat(multiplier)
        }
        val transform = style.textGeometricTransform
        if (transform != null) {
            encoder.writeByte(9.toByte())
            encoder.writeFloat(transform.scaleX)
            encoder.writeFloat(transform.skewX)
        }
        if (!Objects3.areEqual(background, colorUnspecified)) {
            encoder.writeByte(10.toByte())
            val bits = ComposeHelpers.colorBits(background)
            (encoder.parcel as Parcel).writeLong(bits)
        }
        val decoration = style.textDecoration
        if (decoration != null) {
            encoder.writeByte(11.toByte())
            (encoder.parcel as Parcel).writeInt(decoration.mask)
        }
        val shadow = style.shadow
        if (shadow != null) {
            encoder.writeByte(12.toByte())
            // A shadow is written as color bits, then x and y offset floats, then blur radius,
            // always in this order after tag 12.
            val bits = ComposeHelpers.colorBits(shadow.color)
            (encoder.parcel as Parcel).writeLong(bits)
            val offset = shadow.offset
            // Offset packs x in the high and y in the low 32 bits
            encoder.writeFloat(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
            encoder.writeFloat(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
            encoder.writeFloat(shadow.blurRadius)
        }
        // Base64 flag 0 is the default encoding, so the whole marshalled parcel becomes one
        // annotation value under the SpanStyle key.
        val annotation = Annotation("androidx.compose.text.SpanStyle",
            Base64.encodeToString((encoder.parcel as Parcel).marshall(), 0))
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range does
        // not take the annotation.
        spannable.setSpan(annotation, start, end, 33)
    }
    return spannable
}

fun applyBackground(modifier: UiModifier, color: Long, radius: Float): UiModifier {
    // Appends a background element with the given color and radius to the chain and leaves the
    // input modifier unchanged.
    return LayoutDefaults.chain(modifier, BackgroundSpec(color, radius, 0.toByte()))
}

fun withClickHandler(modifier: UiModifier, target: ElementTarget, handler: ElementHandler): UiModifier {
    // Adds one element pairing target and handler after the existing modifier, so it applies after
    // all earlier elements.
    return modifier.then(PairedElement(target, handler))
}

/**
 * Builds a reference entry when the item has a reference and a supported type. Otherwise it builds
 * an owned entry with full details.
 */
fun createBornAlbumEntry(item: AlbumItem, owner: AlbumOwner): BoardEntry {
    val groupId = item.groupId
    val scope = item.scope
    val id = item.id
    val itemOwner = item.owner
    var authorId = item.authorId
    val type = item.type
    val ownerId = owner.ownerId
    val reference = item.reference
    var rt: BoardEntry? = null
    // A reference entry carries only id, pinned, scope and the reference; no details or owner are
    // attached.
    if (reference != null && RefTypes.SUPPORTED.contains(type)) {
        val pinned = item.pinned
        val ownership = OwnershipType.REF
        rt = BoardEntry(id, ownership, null, null, null, false, 0L, pinned, scope, null, false, reference, false, null, 30332)
    }
    if (rt != null) {
        return rt
    }
    val isCollection = type == MediaType.ALBUM || type == MediaType.SERIES
    val photoPath = if (type == MediaType.PHOTO) item.photoPath else ""
    // An author equal to the board owner is cleared, so self-authored items do not count toward
    // showing the author.
    if (authorId == ownerId) {
        authorId = ""
    }
    // The author handle is shown when there is a caption, a different item owner or a remaining
    // author id. For example, an item with no caption, no owner and authorId equal to ownerId
    // shows no handle.
    val showAuthor = item.caption.length > 0 ||
        (if (itemOwner != null) !Objects2.areEqual(itemOwner.ownerId, ownerId) else false) ||
        authorId.length > 0
    // Only albums and series link to their group id; they also report itemCount, while every other
    // type counts as 1.
    val refId = if (isCollection) groupId else ""
    val entryOwner = itemOwner ?: owner
    val status = if (item.status == "pending") ItemStatus.PENDING else ItemStatus.VISIBLE
    val pinned = item.pinned
    val itemKey = item.itemKey
    // Every type except SERIES, including photos, is labelled "album".
    val kindName = if (type == MediaType.SERIES) "series" else "album"
    val preview = item.previewUrl
    // An empty preview URL falls back to photoPath, which is itself empty unless the type is
    // PHOTO.
    val previewOrPhoto = if (preview.length == 0) photoPath else preview
    val count = if (isCollection) item.itemCount else 1
    val title = item.title
    val handle = if (showAuthor) item.authorHandle else ""
    // Collections leave the type name empty; other items use their type's apiName.
    val typeName = if (!isCollection) type.apiName else ""
    val details = EntryDetails(itemKey, kindName, photoPath, previewOrPhoto, 0.0, 0.0, null, count, title, handle, typeName,
        item.primaryLabel, item.secondaryLabel, item.tertiaryLabel, groupId, item.tags, authorId, 997225200)
    val archived = item.archived
    val ownership = OwnershipType.OWN
    return BoardEntry(id, ownership, refId, entryOwner, status, false, 0L, pinned, scope, details, archived, null, false, null, 30816)
}
