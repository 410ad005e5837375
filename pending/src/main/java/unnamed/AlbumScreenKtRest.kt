@file:JvmName("AlbumScreenKtRest")
// Functions of AlbumScreenKt.kt that nothing on the start path calls.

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

fun getMimeType(path: String): String? {
    if (StringExt.isBlank(path)) {
        return null
    }
    // The fragment is cut first, then the query, so a '?' inside a fragment is never treated as a
    // query start. Example: "dir/photo.JPG?size=2#top" gives "jpg".
    val substringBefore = StringExt.substringBefore(StringExt.substringBefore(path, '#'), '?')
    // With no '/', the whole string counts as the file name. With no '.', the extension is empty
    // and the function returns null.
    val substringBefore2 = StringExt.substringAfterLast(StringExt.substringAfterLast(substringBefore, '/', substringBefore), '.', "")
    if (StringExt.isBlank(substringBefore2)) {
        return null
    }
    val lowerCase = substringBefore2.lowercase(Locale.ROOT)
    // The fixed table is consulted before the platform MimeTypeMap, so its entries take
    // precedence.
    val fixedMimeTypes = MimeTypes.fixed
    val mimeType = fixedMimeTypes[lowerCase] as String?
    if (mimeType == null) {
        val singleton = MimeTypeMap.getSingleton()
        return singleton.getMimeTypeFromExtension(lowerCase)
    }
    return mimeType
}

fun bookStateContent(viewModel: AppViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-563845792)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val colors = composer.consume(LocalColors.local) as AppColors
        val context = composer.consume(AndroidLocals.context) as Context
        var remembered = composer.rememberedValue()
        val empty = ComposerSentinel.empty
        // The snackbar host state is created once and kept across recompositions.
        if (remembered === empty) {
            remembered = Effects.newHostState(composer)
            composer.updateRememberedValue(remembered)
        }
        // The same state instance is passed into the content block below.
        val snackbarHostState = remembered as SnackbarState
        val value = viewModel.bookState.getValue() as BookPageState
        val bookId = viewModel.bookId
        val valueChanged = composer.changed(value)
        // (dirty and 0xe) == 4 means the caller already reported viewModel as changed, so the
        // composer is only asked when that is not known. A new value also rebuilds the effect
        // block. The effect itself is keyed on bookId only.
        val effectChanged = ((dirty and 0xe) == 4 || composer.changedInstance(viewModel)) or valueChanged
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = ScreenEffect(value, viewModel, null, 14.toByte())
            composer.updateRememberedValue(effect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(effect as (Any?, Any?) -> Any?, composer, bookId)
        val info = value.info.getValue() as BookInfo?
        if (info == null) {
            // Each early exit closes the restart group and registers the scope itself. It must not
            // fall through, or the group would be closed twice. Registering the scope lets the
            // screen recompose once info arrives.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c: Composer, _: Int -> bookStateContent(viewModel, c, changed) }
            }
            return
        }
        if (info.restricted) {
            composer.startReplaceGroup(87420332)
            val content = ComposableLambdas.remember(
                880681900,
                ComposeBlock(
                    context,
                    value,
                    22.toByte()
                ), composer
            )
            Screens.screen(content, composer, 6)
            composer.endReplaceGroup()
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c: Composer, _: Int -> bookStateContent(viewModel, c, changed) }
            }
            return
        }
        // This is an empty group, so the group layout matches the restricted branch above.
        composer.startReplaceGroup(87533730)
        composer.endReplaceGroup()
        // The link is shown only when the address parses and the book is not hidden.
        val showLink = Links.parse(value.address.getValue() as String) != null && !(value.hidden.getValue() as Boolean)
        val content = ComposableLambdas.remember(
            900934545,
            ComposeContent(
                21.toByte(),
                colors,
                context,
                value,
                snackbarHostState,
                showLink
            ), composer
        )
        Screens.screen(content, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c: Composer, _: Int -> bookStateContent(viewModel, c, changed) }
    }
}

fun limitWallPerks(
    limitWall: LimitWall,
    modifier: Modifier2,
    feature: LimitFeature?,
    composer: Composer,
    changed: Int
) {
    val messageIcon: Int = R.drawable.ic_message_circle
    composer.startRestartGroup(-636398065)
    // feature is compared by ordinal, with -1 standing in for null. The modifier slot is never
    // checked here, so it relies on the caller's bits.
    val dirty = changed or (if (composer.changed(limitWall)) 4 else 2) or
        (if (composer.changed(feature?.ordinal ?: -1)) 256 else 128)
    // Skipped only when the bits for limitWall, modifier and feature all read unchanged and bit 0
    // is clear.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val colors = composer.consume(LocalColors.local) as AppColors
        val context = composer.consume(AndroidLocals.context) as Context
        val perks: Iterable<*>
        // Upload walls always show exactly these three perks, whatever the feature is.
        if (limitWall.kind == StatusState.UPLOAD) {
            val items = arrayOfNulls<PerkItem>(3)
            val uploadsIcon: Int = R.drawable.ic_image_plus
            val uploadsTitle = Strings.get(context, R.string.limitWall_perkUploads)
            items[0] = PerkItem(uploadsIcon, uploadsTitle, null)
            val storageIcon: Int = R.drawable.ic_upload
            val storageTitle = context.getString(R.string.limitWall_perkStorage)
            items[1] = PerkItem(storageIcon, storageTitle, null)
            val messagesTitle = context.getString(R.string.limitWall_perkMessages)
            // The note is a formatted string that takes the messages title as its argument.
            val messagesNote = ComposeHelpers.getStringWith(R.string.limitWall_perkMessagesNote, context, messagesTitle)
            items[2] = PerkItem(messageIcon, messagesTitle, messagesNote)
            perks = LayoutUtils.listOf(*items)
        } else {
            val list = LayoutUtils.listBuilder()
            // The AI perk is dropped only for SUPPORT. A null feature still gets it. The messages
            // perk always comes last.
            if (feature != LimitFeature.SUPPORT) {
                val aiIcon: Int = R.drawable.ic_sparkles
                val aiTitle = Strings.get(context, R.string.limitWall_perkAi)
                val aiNote = context.getString(R.string.limitWall_perkAiNote)
                list.add(PerkItem(aiIcon, aiTitle, aiNote))
            }
            val messagesTitle = context.getString(R.string.limitWall_perkMessages)
            val messagesNote = ComposeHelpers.getStringWith(R.string.limitWall_perkMessagesNote, context, messagesTitle)
            list.add(PerkItem(messageIcon, messagesTitle, messagesNote))
            perks = LayoutUtils.build(list)
        }
        val fillWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0f)
        val arrangement = ShapeFactory()
        val columnPolicy = Columns.columnMeasurePolicy(SpacedArrangement(10.0f, true, arrangement), UiConstants.start, composer, 6)
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = Modifiers.materialize(composer, fillWidth)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        UiNodes.set(UiConstants.setMeasurePolicy, composer, columnPolicy)
        UiNodes.set(UiConstants.setCompositionLocals, composer, locals)
        UiNodes.set(UiConstants.setCompositeKeyHash, composer, hash)
        UiNodes.updateKeyHash(composer, UiConstants.keyHashUpdate)
        // Locale.ROOT uppercase gives the same header regardless of device locale.
        val header = ComposeHelpers.setModifierAndGetString(
            composer, materialized, UiConstants.setModifier, context, R.string.limitWall_withSubscription
        ).uppercase(Locale.ROOT)
        val fontSize = UiNodes.spOf(10.5)
        val headerStyle = TextStyles.styledCompact(fontSize, Weights.medium)
        TextViews.text(
            header, null, colors.textSecondary, 0L, null, null, UiNodes.em(0.06), null, null, 0L, 0, false, 0, 0, null,
            headerStyle, composer, 100663296, 0, 130810
        )
        // The perk loop sits in its own replace group because the number of perks varies.
        composer.startReplaceGroup(-503207096)
        @Suppress("UNCHECKED_CAST")
        for (item in perks as Iterable<PerkItem>) {
            titleWithSubtitle((item.icon as Number).toInt(), 0, composer, item.title as String, item.note as String?)
        }
        composer.endReplaceGroup()
        // Closes the column node opened above.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c: Composer, _: Int -> limitWallPerks(limitWall, modifier, feature, c, changed) }
    }
}

@Composable
fun CollectionCard(
    page: AlbumPage,
    showBadge: Boolean,
    isCompact: Boolean,
    hasCover: Boolean,
    isLocked: Boolean,
    offset: CardOffset,
    rotation: Rotation,
    size: CardSize,
    onClick: () -> Unit,
    onDragStart: (AlbumPage, CardSize) -> Unit,
    onDragEnd: (CardOffset, Rotation) -> Unit,
) {
    val colors = LocalThemeColors.current
    // A scale of 0 means "not set" and falls back to 1
    val scale = (if (page.scale == 0.0) 1.0 else page.scale).coerceIn(0.6, 1.6).toFloat()
    val showCoverInset = isCompact || hasCover
    // rememberUpdatedState lets the gesture block, which restarts only when page.id changes, still
    // read the latest offset and rotation when the drag ends.
    val currentOffset by rememberUpdatedState(offset)
    val currentRotation by rememberUpdatedState(rotation)
    // Drag detection is attached only when isLocked is true. Otherwise the card only responds to
    // clicks.
    val pointerInputModifier = if (isLocked) {
        Modifier.pointerInput(page.id) {
            detectDragGestures(
                onDragStart = { onDragStart(page, size) },
                onDragEnd = { onDragEnd(currentOffset, currentRotation) },
                onDrag = { change, _ -> change.consume() },
            )
        }
    } else {
        Modifier
    }
    Row(
        modifier = pointerInputModifier
            .clickable(role = Role.Button, onClick = onClick)
            .semantics(mergeDescendants = false) { contentDescription = page.title },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(if (isCompact) 16.dp else 13.dp)
                .shadow(
                    elevation = if (showCoverInset) 6.dp else 3.dp,
                    shape = CircleShape,
                    ambientColor = if (showCoverInset) colors.accent else colors.onSurface,
                    spotColor = if (showCoverInset) colors.accent else colors.onSurface,
                )
                .clip(CircleShape)
                .background(colors.surface)
                .border(3.dp, if (showCoverInset) colors.accent else colors.onSurface, CircleShape),
        )
        // This uses the same precedence as the pill background below (compact, then badge, then
        // default), so each text colour sits on its matching fill.
        val textColor = when {
            isCompact -> colors.onAccent
            showBadge -> colors.onSurface
            else -> colors.surface
        }
        Row(
            modifier = Modifier
                .clearAndSetSemantics { contentDescription = page.title }
                .shadow(
                    elevation = 6.dp,
                    shape = CircleShape,
                    ambientColor = colors.onSurface,
                    spotColor = colors.onSurface,
                )
                .clip(CircleShape)
                .background(
                    when {
                        isCompact -> colors.accent
                        showBadge -> colors.surface.copy(alpha = 0.92f)
                        else -> colors.onSurface.copy(alpha = 0.72f)
                    },
                )
                .padding(horizontal = 8.dp * scale, vertical = 3.dp * scale),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The layers icon appears only for pages with a non-empty layerKey. It has no
            // description because the title already labels the pill.
            if (page.layerKey.isNotEmpty()) {
                Icon(
                    painter = painterResource(R.drawable.ic_layers),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp * scale),
                    tint = textColor,
                )
            }
            Text(
                text = page.title,
                color = textColor,
                maxLines = 1,
                style = appTextStyle((12f * scale).sp, FontWeight.Bold),
            )
        }
    }
}

/**
 * The when is exhaustive, so a new FandomFilter or PostFormat case will not compile until a label
 * is added here.
 */
fun getFilterLabel(context: Context, filter: FandomFilter): String = when (filter) {
    FandomFilter.All -> context.getString(R.string.fandom_chip_all)
    FandomFilter.Characters -> context.getString(R.string.common_characters)
    FandomFilter.Worlds -> context.getString(R.string.worlds_shelfTitle)
    is FandomFilter.HasFormat -> when (filter.format) {
        PostFormat.Album -> context.getString(R.string.fandom_chip_albums)
        PostFormat.Series -> context.getString(R.string.fandom_chip_series)
        PostFormat.Journal -> context.getString(R.string.fandom_chip_journals)
        PostFormat.Book -> context.getString(R.string.fandom_chip_books)
        PostFormat.Comic -> context.getString(R.string.fandom_chip_comics)
        PostFormat.Article -> context.getString(R.string.fandom_chip_articles)
    }
}

@Composable
fun SpaceIcon(author: PostAuthor) {
    val colors = LocalThemeColors.current
    // World authors get a cropped rounded square with a placeholder fill while the image loads.
    // Everyone else gets the standard Avatar.
    if (author.kind == AuthorKind.WORLD) {
        AsyncImage(
            model = author.avatarUrl,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colors.placeholder),
            contentScale = ContentScale.Crop,
        )
    } else {
        Avatar(path = author.avatarUrl, size = 40.dp)
    }
}

/**
 * block mutates a fresh builder, and then its fields are copied out. The fourth argument is always
 * false here, whatever block sets.
 */
fun navOptions(block: (RouteOptionsBuilder) -> Unit): RouteOptions {
    val builder = RouteOptionsBuilder().also(block)
    return RouteOptions(
        builder.linked,
        builder.pending,
        builder.index,
        false,
        builder.closed,
        builder.bounds.width,
        builder.bounds.height,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterChipRow(
    list: ArrayList<FandomFilter>,
    author: PostAuthor,
    onSelect: () -> Unit,
    onClear: (FandomFilter) -> Unit,
) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    // Dismissing the sheet calls onSelect. Tapping a row only calls onClear, so the sheet closes
    // only if the caller hides it.
    ModalBottomSheet(
        onDismissRequest = onSelect,
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = colors.elevatedSurface,
        contentColor = colors.onElevatedSurface,
        dragHandle = { BottomSheetDefaults.DragHandle(color = colors.onSurface) },
    ) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            SpaceIcon(author)
            list.forEach { filter ->
                Text(
                    text = getFilterLabel(context, filter),
                    color = colors.onElevatedSurface,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClear(filter) }
                        .padding(vertical = 12.dp),
                )
            }
        }
    }
}

// Vertical reads the low 32 bits of the packed size, horizontal the high 32 bits
fun axisSize(item: SizeKey, orientation: Orientation): Int =
    if (orientation == Orientation.Vertical) item.packedSize.toInt() else (item.packedSize shr 32).toInt()

@Composable
fun ProposalsSection(
    store: ItemStore,
    viewModel: AppViewModel,
    onCreate: () -> Unit,
    onSelect: (Item) -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // Loading runs once per store instance, not on every recomposition.
    LaunchedEffect(store) {
        store.load()
    }
    // A null snapshot shows a skeleton while loading and nothing once loading has finished.
    val snapshot = store.currentProposals()
    if (snapshot != null) {
        val counts = snapshot.counts
        // Example: 2 open, 1 passed, 0 rejected and 0 withdrawn give 3, which is the number shown
        // on the header button.
        val total = counts.open + counts.passed + counts.rejected + counts.withdrawn
        // With no proposals and no permission to create one, the whole section is omitted.
        if (total == 0 && !canCreateProposal(snapshot)) return
        Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            SectionHeader(context.getString(R.string.spaces_proposals_title)) {
                // The count button appears only when proposals exist and creation is allowed. At
                // zero, the empty-state card serves as the create action.
                if (total > 0 && canCreateProposal(snapshot)) {
                    TextButton(onClick = onCreate) {
                        Text(total.toString())
                    }
                }
            }
            when {
                // Tapping the empty card starts a proposal and then closes this screen.
                total == 0 -> EmptyStateCard(
                    icon = R.drawable.ic_lightbulb,
                    title = context.getString(R.string.spaces_proposals_first),
                    subtitle = context.getString(R.string.spaces_proposals_firstSub),
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                    onClick = {
                        viewModel.startProposal(context, store)
                        onClose()
                    },
                )
                else -> snapshot.items.forEach { proposal ->
                    ItemCardRow(proposal, onSelect) { action ->
                        viewModel.handleProposalAction(context, store, action)
                    }
                }
            }
        }
    } else if (!store.loadFinished.value) {
        Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            SectionHeader(context.getString(R.string.spaces_proposals_title))
            SkeletonCard(Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp))
        }
    }
}

/**
 * This sorts newest first by the primary timestamp, then by the secondary one. Example: items with
 * primary times 5, 9, 9 and secondary times 1, 2, 7 come out as (9,7), (9,2), (5,1). sortedWith is
 * stable, so items whose keys are fully equal keep their input order.
 */
fun <T> sortByKeys(list: ArrayList<T>, primaryKey: (T) -> String, secondaryKey: (T) -> String): List<T> =
    list.mapIndexed { index, item ->
        Triple(index, item, primaryKey(item).parseTimestamp() to secondaryKey(item).parseTimestamp())
    }.sortedWith(
        compareByDescending<Triple<Int, T, Pair<Long, Long>>> { it.third.first }
            .thenByDescending { it.third.second }
    ).map { it.second }

fun getReaderPlaceLabel(context: Context, place: SearchResult3): String {
    val role = place.role
    if (role == FeedTab2.AUTHOR) return context.getString(R.string.readers_place_author)
    // This relies on the declaration order of the kind values.
    val label = when (place.kind.ordinal) {
        0 -> context.getString(R.string.readers_place_world)
        1 -> context.getString(R.string.readers_place_character)
        2 -> context.getString(R.string.readers_place_user)
        else -> throw NoWhenBranchMatchedException()
    }
    if (role == FeedTab2.HOME) {
        val livesHere = context.getString(R.string.readers_place_livesHere)
        return ResourceKeyPairs.join(livesHere, label, " · ", livesHere)
    }
    return label
}

fun addIfNew(list: ArrayList<RecentKey>, set: HashSet<String>, key: RecentKey) {
    // The size is checked first, so a full list leaves the key set unchanged. The cap is 40
    // entries, deduplicated by "type:id".
    if (list.size >= 40) return
    if (set.add(key.type + ":" + key.id)) list.add(key)
}

fun toPostAuthor(author: CreateAuthor): Request4 {
    val kind = when (author.kind) {
        AuthorKind.CHARACTER -> AuthorKind.CHARACTER
        AuthorKind.WORLD -> AuthorKind.WORLD
        else -> AuthorKind.USER
    }
    return Request4(kind, author.id, author.name, author.handle, author.avatarUrl, author.gender)
}

fun toCreateAuthor(author: Request4): CreateAuthor {
    val kind = when (author.kind) {
        AuthorKind.USER -> AuthorKind.USER
        AuthorKind.CHARACTER -> AuthorKind.CHARACTER
        AuthorKind.WORLD -> AuthorKind.WORLD
    }
    return CreateAuthor(kind, author.id, author.name, author.handle, author.avatarUrl, null, null, author.gender)
}

fun handlePublishResult(
    viewModel: AppViewModel,
    context: Context,
    results: List<BriefStatus>,
    author: Request4,
    followUp: FollowUpAction,
) {
    // Only the first result decides the outcome, and an empty list counts as a failure.
    val first = results.firstOrNull()
    if (first == null) {
        ErrorHandler.report(context, R.string.post_publishFailed, viewModel)
        return
    }
    val status = first.status
    if (first.success) {
        onPostSuccess(viewModel, context, author)
        return
    }
    when (AlbumPickers.parseStatus(status).ordinal) {
        1 -> viewModel.onLoginResult(ReferenceCoroutine(followUp, author, viewModel, context, null))
        5 -> {
            viewModel.showSuccess(context.getString(R.string.media_publish_onReview))
            viewModel.quickPostState.postValue(null)
        }
        else -> viewModel.showError(author.name + ": " + AlbumScreenContent.getPublishStatusMessage(context, status))
    }
}

fun onPostSuccess(viewModel: AppViewModel, context: Context, author: Request4) {
    if (author.kind == AuthorKind.CHARACTER) {
        ExposureTracker.recordNow(SenderType.CHARACTER, author.id)
    }
    viewModel.incrementCounter()
    viewModel.showSuccess(context.getString(R.string.quickPost_posted))
    viewModel.quickPostState.postValue(null)
}

fun setRefAndLaunch(
    scope: ViewModelCache,
    counter: BorderStroke2,
    refState: MutableState<Any?>,
    viewModel: AppViewModel,
    context: Context,
    ref: PostRef?,
) {
    // The counter is bumped on every call, including a null ref. The loader gets both the counter
    // and its own requestId, so a newer call can be told apart from an older one.
    counter.intValue = counter.intValue + 1
    val requestId = counter.intValue
    refState.value = ref
    val body: RefBody? = if (ref != null) PostUtils.buildRef(ref.contentType, ref.contentId, ref.url) else null
    // With no buildable ref, the ref state is still updated but nothing is loaded.
    if (body == null) return
    LandingUtils.launchDefault(
        scope,
        null,
        PostRefLoader(viewModel, body, requestId, context, counter, refState, null),
        3,
    )
}

fun sendPostEvent(
    author: Request4,
    text: String,
    viewModel: AppViewModel,
    hasMedia: Boolean,
    context: Context,
    refState: MutableState<Any?>,
    sendingState: MutableState<Any?>,
    textState: MutableState<Any?>,
    attachmentsState: MutableState<Any?>,
    mediaFromState: MutableState<Any?>,
    authorState: MutableState<Any?>,
    translatedText: String?,
) {
    // The event carries the translated text when it is non-empty, but the draft keeps the typed
    // text.
    val eventText = translatedText?.takeIf { it.isNotEmpty() } ?: text
    saveDraft(
        viewModel, refState, sendingState, textState, attachmentsState, mediaFromState, authorState,
        context, text, hasMedia,
    )
    val kind = author.kind
    val key = kind.key
    // USER posts send an empty target id.
    val targetId = if (kind == AuthorKind.USER) "" else author.id
    viewModel.onButtonClick(CreateRequest("post", Pair2(key, targetId), null, eventText))
}

/** Returns the 1-based position of the matching attachment, or 0 if there is none. */
fun attachmentPosition(attachmentsState: MutableState<Any?>, target: AttachmentKey): Int {
    val index = (attachmentsState.value as List<AttachmentEntry>).indexOfFirst {
        val attachment = it.attachment
        // && binds tighter than ||, so a url match alone counts even when type or id differ.
        attachment.type == target.type && attachment.id == target.id || attachment.url == target.url
    }
    // indexOfFirst gives -1 on no match, so the 1-based result is 0.
    return index + 1
}

/** Collects the names of required elements whose bits are not set in [seen] and throws. */
fun throwMissingElements(seen: IntArray, required: IntArray, descriptor: SerialDescriptor) {
    val missingNames = ArrayList<Any?>()
    for (i in required.indices) {
        // Bit b of word i stands for element i * 32 + b. If required[1] = 0b101 and seen[1] =
        // 0b001, only bit 2 is missing, so element 34 is reported.
        var missing = required[i] and seen[i].inv()
        if (missing != 0) {
            for (bit in 0 until 32) {
                if ((missing and 1) != 0) {
                    missingNames.add(descriptor.g(i * 32 + bit))
                }
                missing = missing ushr 1
            }
        }
    }
    // This always throws, even when no required bit was missing and the list is empty.
    throw MissingElementsException(descriptor.b(), missingNames)
}

/** Single-mask variant of [throwMissingElements]. */
fun throwMissingElementBits(seen: Int, required: Int, descriptor: SerialDescriptor) {
    val missingNames = ArrayList<Any?>()
    // A bit that is set in required but clear in seen marks a missing element, so the bit index is
    // the element index.
    var missing = seen.inv() and required
    for (bit in 0 until 32) {
        if ((missing and 1) != 0) {
            missingNames.add(descriptor.g(bit))
        }
        missing = missing ushr 1
    }
    throw MissingElementsException(descriptor.b(), missingNames)
}

fun updateSelectedLibraries(
    viewModel: AppViewModel,
    context: Context,
    mediaFromState: MutableState<Any?>,
    attachmentsState: MutableState<Any?>,
    candidates: List<*>,
    author: Request4,
) {
    val selectedAuthor = mediaFromState.value as Request4?
    var skipped = 0
    // With no library chosen yet, any author counts as the same.
    val sameAuthor = selectedAuthor == null ||
        (mediaFromState.value as Request4?)?.authorKey() == author.authorKey()
    if (!sameAuthor && (attachmentsState.value as List<*>).isNotEmpty()) {
        viewModel.showInfo(context.getString(R.string.quickPost_oneLibrary))
    }
    // Switching to another author's library discards the current attachments.
    val current = if (sameAuthor) attachmentsState.value as List<*> else emptyList<Any?>()
    val primaryKey = KeySelector(0)
    val secondaryKey = KeySelector(1)
    // Existing attachments keep priority and are capped at 5 before any candidate is added.
    val picked = ArrayList<Any?>(current.take(5))
    val pickedKeys = ArrayList<String>()
    for (item in picked) {
        pickedKeys.addAll(LibraryKeys.keysOf(primaryKey, secondaryKey, item))
    }
    val seen = pickedKeys.toHashSet()
    for (item in candidates) {
        // Candidates with an empty secondary key are ignored without counting as skipped.
        if ((secondaryKey.select(item) as CharSequence).isEmpty()) continue
        val itemKeys = LibraryKeys.keysOf(primaryKey, secondaryKey, item)
        // A candidate sharing any key with one already picked is a duplicate.
        if (itemKeys.any { seen.contains(it) }) continue
        if (picked.size >= 5) {
            skipped++
            continue
        }
        seen.addAll(itemKeys)
        picked.add(item)
    }
    // One notice covers all candidates dropped for lack of room.
    if (skipped > 0) Notices.report(context, R.string.media_postFull, viewModel)
    attachmentsState.value = picked
    mediaFromState.value = author
}

@Composable
fun rememberBriefState(
    brief: WorldBrief,
    tracker: Tracker,
    key: String,
    provider: ValueProvider3,
    callback: BriefCallback,
): OpenCallVoter {
    val composer = currentComposer
    // The scope is created once per composition.
    val scope = remember { LandingUtils.createScope(composer) }
    val latestCallback = CommonUtils.rememberLatest(callback)
    // The voter is rebuilt only when tracker, key or provider changes. The callback is read
    // through rememberLatest, so a new callback needs no rebuild.
    return remember(tracker, key, provider) {
        OpenCallVoter(brief, tracker, key, provider, ViewModelHandle(latestCallback, 12), scope)
    }
}

@Composable
fun AlbumTabsHeader(
    items: List<Triple<Any?, String, Int>>,
    selected: Any?,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier,
    trailing: List<Any?> = emptyList(),
    expanded: Boolean = false,
    onSelect: (Any?) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (expanded) ExpandedHeaderHeight else 44.dp)
            .padding(horizontal = 8.dp)
            .padding(top = 8.dp),
    ) {
        // The count is split off into its own list in the same order as the tabs, so index i in
        // counts belongs to tab i.
        val tabs = items.map { Triple(it.first, it.second, null) }
        val counts = items.map { it.third }
        TabStrip(
            tabs,
            selected,
            null,
            Modifier.fillMaxWidth(),
            true,
            true,
            counts,
            null,
            trailing,
            expanded,
            null,
            onSelect,
        )
    }
}

// Measures every pill in its own slot and returns the measured heights.
fun measureItemHeights(
    words: List<*>,
    slotScope: WallStyleScope,
    selection: List<*>,
    highlights: List<*>,
    hints: List<*>,
    payload: Any?,
    kind: WallKind,
    aspect: WallAspect,
    onSelect: ValueHandler,
    keyPrefix: String,
    spacing: WallSpacing,
): ArrayList<Int> {
    // The capacity comes from the list size, or 10 when sizeOrDefault has no size to use.
    val heights = ArrayList<Int>(CollectionUtils2.sizeOrDefault(words, 10))
    val iterator = words.iterator()
    var index = 0
    while (iterator.hasNext()) {
        val item = iterator.next()
        val nextIndex = index + 1
        // Once the counter wraps past Int.MAX_VALUE it turns negative, and this throws instead of
        // producing a bad slot key.
        if (index < 0) PaddingModifiers2.throwIndexOverflow()
        // Each item must be a triple of value, text and detail, with both text fields strings;
        // anything else fails the cast.
        val entry = item as FrameState2
        val value = entry.first
        val text = entry.second as String
        val detail = entry.third as String
        val slotKey = StringResources.concat(keyPrefix, index, "-pill-")
        val content = PostCardContent5(text, detail, selection, index, highlights, hints, value, payload, kind, spacing, aspect, onSelect)
        // Only the first measurable from the slot is measured, and only its height is kept, one
        // entry per word in order.
        heights.add(
            (CollectionUtils.first(slotScope.composeSlot(ComposableLambdaImpl(-1483336853, true, content), slotKey)) as TimeSource)
                .measure(ConstraintsFactory.create(0, 0, 0, 0, 15)).height
        )
        index = nextIndex
    }
    return heights
}

// Pill heights per word group, measured once and then kept in the cache.
fun getCachedWords(
    index: Int,
    onSelect: ValueHandler,
    kind: WallKind,
    aspect: WallAspect,
    slotScope: WallStyleScope,
    payload: Any?,
    spacings: ArrayList<*>,
    cache: HashMap<Any?, Any?>,
    words: List<*>,
    selection: List<*>,
    highlights: List<*>,
    hints: List<*>,
): List<*> {
    val key = index
    var cached = cache[key]
    // Heights are computed only when this index is missing from the map; later changes to words,
    // selection, highlights or hints for the same index are not picked up.
    if (cached == null) {
        cached = measureItemHeights(words, slotScope, selection, highlights, hints, payload, kind, aspect, onSelect,
            Affixes.prefixed(index, "words-"), spacings.get(index) as WallSpacing)
        cache[key] = cached
    }
    return cached as List<*>
}

// Measured layout of a step, composed once and then kept in the cache.
fun getCachedStep(
    cache: HashMap<Any?, Any?>,
    slotScope: WallStyleScope,
    words: List<*>,
    selection: List<*>,
    highlights: List<*>,
    hints: List<*>,
    payload: Any?,
    kind: WallKind,
    spacings: List<*>,
    onSelect: ValueHandler,
    aspect: WallAspect,
    activeStep: Int,
    step: Int,
): LayoutInfo {
    val key = step
    var cached = cache[key]
    // A step is composed and measured only on its first request; later calls return the stored
    // layout for that step number.
    if (cached == null) {
        // The slot key is "step-" with the step number, so each step gets its own composition
        // slot.
        val slotKey = Affixes.prefixed(step, "step-")
        // Only the first call for a step captures activeStep, so a cached layout keeps the
        // activeStep it was first measured with until the entry is removed from the map.
        val content = StepContent(words, selection, highlights, hints, payload, kind, spacings, step, onSelect, aspect, activeStep)
        cached = (CollectionUtils.first(slotScope.composeSlot(ComposableLambdaImpl(-296024406, true, content), slotKey)) as TimeSource)
            .measure(ConstraintsFactory.create(0, 0, 0, 0, 15))
        cache[key] = cached
    }
    return cached as LayoutInfo
}

/**
 * The limit wall shown for a refusal: picks the refusal kind, the plan sections, the title and the
 * explanatory line, then hosts the content in a dismissible sheet.
 */
@Composable
fun LimitWall(viewModel: AppViewModel, state: LimitWallState) {
    val balance = state.balance
    val palette = LocalPalette.current
    val context = LocalContext.current
    val locale = LocalConfiguration.current.locales[0]
    val subscription: SubscriptionInfo? by viewModel.subscription.collectAsState()
    val wallet: WalletBalance? by viewModel.wallet.collectAsState()
    val reason = state.reason
    val upload = (reason as? UploadLimit)?.refusal
    val feature = (reason as? FeatureLimit)?.gate
    val quantaCost = (reason as? QuantaLimit)?.cost
    // Any reason that is neither a feature nor an upload limit is treated as a quanta limit.
    val kind =
        if (reason is FeatureLimit) {
            LimitKind.FEATURE
        } else if (reason is UploadLimit) {
            LimitKind.UPLOAD
        } else {
            LimitKind.QUANTA
        }
    val tier = subscription?.let { SubscriptionInfo.tierOf(it) }
    // Trimmed and lowercased before normalizing, so a missing or blank tier and "free" both count
    // as having no plan.
    val normalizedTier = PlanTiers.normalize((tier ?: "").trim().lowercase(Locale.ROOT))
    val hasPlan = normalizedTier.isNotEmpty() && normalizedTier != "free"
    val plan =
        when (kind) {
            LimitKind.QUANTA -> {
                // A Studio owner is at the top tier: no plans to offer beside the packs.
                val studio = PlanTiers.normalize((tier ?: "").trim().lowercase(Locale.ROOT)) == "studio"
                LimitWallPlan(LimitKind.QUANTA, hasPlan, PlanSection.PACKS, if (studio) null else PlanSection.PLANS, false)
            }
            LimitKind.FEATURE -> LimitWallPlan(LimitKind.FEATURE, hasPlan, PlanSection.PLANS, null, false)
            // A subscriber sees plans only as the second section, and a free user sees them first.
            // The dailyLimit flag needs both the DAILY_LIMIT type and a retry time.
            LimitKind.UPLOAD ->
                LimitWallPlan(
                    LimitKind.UPLOAD,
                    hasPlan,
                    if (hasPlan) null else PlanSection.PLANS,
                    if (hasPlan) PlanSection.PLANS else null,
                    upload != null && upload.type == UploadRefusalType.DAILY_LIMIT && upload.retryAt != null,
                )
        }
    // Only a daily-limit upload refusal with a known retry time gets a countdown; every other
    // refusal leaves this null, so the ticking effect below does nothing.
    val retryAt = if (plan.dailyLimit) upload?.retryAt else null
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keeps the clock ticking until the daily limit lifts.
    LaunchedEffect(retryAt) {
        if (retryAt == null) return@LaunchedEffect
        while (now.longValue < retryAt) {
            delay(1_000)
            now.longValue = System.currentTimeMillis()
        }
        viewModel.closeLimitWall()
    }
    val titleKind =
        when (plan.kind) {
            LimitKind.QUANTA -> WallTitle.QUANTA
            LimitKind.FEATURE ->
                when (feature) {
                    null -> WallTitle.FEATURE
                    FeatureGate.EDIT -> WallTitle.FEATURE_EDIT
                    FeatureGate.SUPPORT -> WallTitle.FEATURE_SUPPORT
                }
            LimitKind.UPLOAD ->
                when (upload?.type) {
                    UploadRefusalType.STORAGE -> WallTitle.UPLOAD_STORAGE
                    UploadRefusalType.TOO_LONG -> WallTitle.UPLOAD_TOO_LONG
                    else -> WallTitle.UPLOAD
                }
        }
    val title =
        when (titleKind) {
            WallTitle.QUANTA -> localizedString(context, R.string.limitWall_quantaTitle)
            WallTitle.FEATURE -> localizedString(context, R.string.limitWall_featureTitle)
            WallTitle.FEATURE_EDIT -> localizedString(context, R.string.limitWall_featureTitleEdit)
            WallTitle.FEATURE_SUPPORT -> localizedString(context, R.string.limitWall_featureTitleSupport)
            WallTitle.UPLOAD -> localizedString(context, R.string.limitWall_uploadTitle)
            WallTitle.UPLOAD_STORAGE -> localizedString(context, R.string.limitWall_uploadStorageTitle)
            WallTitle.UPLOAD_TOO_LONG -> localizedString(context, R.string.limitWall_uploadTooLongTitle)
        }
    // A null tier reads as "free", which has no display name. The empty name then suppresses the
    // plan line in the quanta subline.
    val tierName =
        when (PlanTiers.normalize(tier ?: "free")) {
            "creator" -> localizedString(context, R.string.pricing_tiers_creator_name)
            "studio" -> localizedString(context, R.string.pricing_tiers_studio_name)
            "explorer" -> localizedString(context, R.string.pricing_tiers_explorer_name)
            else -> ""
        }
    // A missing allowance counts as 0, which also suppresses the plan line.
    val planQuanta = subscription?.allowance?.amount?.toInt() ?: 0
    val subline: String? =
        when (plan.kind) {
            LimitKind.QUANTA ->
                if (balance != null) {
                    localizedString(context, R.string.limitWall_quantaPaidOnly)
                } else if (plan.hasPlans && planQuanta > 0 && tierName.isNotEmpty()) {
                    val planLine =
                        quantityString(
                            context,
                            R.plurals.limitWall_quantaPlan,
                            planQuanta,
                            namedArgument(context, "plan", tierName),
                        )
                    val why = context.getString(R.string.limitWall_quantaWhy)
                    "$planLine $why"
                } else {
                    localizedString(context, R.string.limitWall_quantaWhy)
                }
            LimitKind.FEATURE ->
                when (if (feature == FeatureGate.SUPPORT) FeatureReason.SUPPORT else FeatureReason.COMPUTE) {
                    FeatureReason.COMPUTE -> localizedString(context, R.string.limitWall_featureWhy)
                    FeatureReason.SUPPORT -> localizedString(context, R.string.limitWall_supportWhy)
                }
            LimitKind.UPLOAD ->
                upload?.let {
                    // Under a daily limit, a fixed line replaces the refusal's own message, so the
                    // countdown can follow it. With no upload refusal there is no subline.
                    if (plan.dailyLimit) localizedString(context, R.string.limitWall_next) else it.message(context)
                }
        }
    // Without a quanta figure on the state, fall back to the wallet balance (never negative).
    val quanta =
        balance
            ?: wallet?.let {
                val available = it.balance()
                // Clamped at zero, so a negative wallet balance shows as 0.
                if (available < 0) 0 else available
            }
    LimitWallSheet(onDismiss = viewModel::closeLimitWall) {
        LimitWallContent(
            viewModel,
            context,
            plan,
            state,
            feature,
            palette,
            title,
            subline,
            quanta,
            quantaCost,
            retryAt,
            locale,
            now,
        )
    }
}

@Composable
fun itemColumn(
    rows: List<Triple<Any?, String, String>>,
    startsMs: List<Int?>,
    pinned: List<Boolean?>,
    icons: List<SegmentedIcon?>,
    focusedId: Any?,
    kind: WallKind,
    modifier: Modifier,
    fillAvailableWidth: Boolean,
    spacing: WallSpacing,
    onClick: (Any?) -> Unit,
    runningTimer: RunningTimer?,
    // When given, each row gets the width at its index instead of a weight.
    itemWidths: List<Dp>? = null,
) {
    val sq1 = LocalThemeColors.current
    val panel = if (kind == WallKind.MEDIA) sq1.mediaPanel else sq1.panel
    Row(
        modifier = modifier
            .clip(CircleShape)
            .background(if (runningTimer?.highlighted == true) sq1.accentSurface else panel)
            .padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(if (runningTimer != null) 2.dp else spacing.gap),
    ) {
        // The rows list sets how many items are drawn. startsMs, pinned and icons may be shorter,
        // because getOrNull gives null for missing indexes.
        rows.forEachIndexed { i, (id, eyebrow, title) ->
            val rowModifier = when {
                // Explicit widths win over fillAvailableWidth. itemWidths must have at least as
                // many entries as rows, or indexing throws.
                itemWidths != null -> Modifier.width(itemWidths[i])
                fillAvailableWidth -> Modifier.weight(1f)
                else -> Modifier
            }
            LimitWallRow(
                eyebrow,
                title,
                startsMs.getOrNull(i),
                pinned.getOrNull(i) == true,
                icons.getOrNull(i),
                id == focusedId,
                kind,
                spacing,
                rowModifier,
                fillAvailableWidth,
                runningTimer,
            ) { onClick(id) }
        }
    }
}

@Composable
fun durationDisplay(remainingMs: Long, startText: String?, description: String?) {
    val sq1 = LocalThemeColors.current
    val ctx = LocalAppContext.current
    // Round up to whole seconds, never below zero.
    val totalSeconds = maxOf(0L, (remainingMs + 999L) / 1000L)
    // Hours are not wrapped at 24. For example, 90061 s splits into 25 h, 1 min and 1 s.
    val hours = twoDigits(totalSeconds / 3600L)
    val minutes = twoDigits(totalSeconds % 3600L / 60L)
    val seconds = twoDigits(totalSeconds % 60L)
    val segments = listOf(
        hours to ctx.getString(R.string.limitWall_hours),
        minutes to ctx.getString(R.string.limitWall_minutes),
        seconds to ctx.getString(R.string.limitWall_seconds),
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(sq1.accentSurface)
            .padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.semantics {
                // The content description is left unset when description is null.
                description?.let { contentDescription = it }
                // Accessibility services read the raw whole-second count rather than the split
                // segments.
                stateDescription = totalSeconds.toString()
            },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            segments.forEachIndexed { index, (value, label) ->
                if (index > 0) {
                    Text(
                        text = ":",
                        color = sq1.separatorText,
                        style = TextStyleFactory.tappable(22.sp, FontWeightSet.Display),
                    )
                }
                Column(
                    modifier = Modifier.width(58.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = value,
                        color = sq1.primaryText,
                        style = TextStyleFactory.tappable(27.sp, FontWeightSet.Display),
                    )
                    Text(
                        text = label.uppercase(),
                        color = sq1.secondaryText,
                        letterSpacing = 0.07.em,
                        style = TextStyleFactory.tappable(9.5.sp, FontWeightSet.Display),
                    )
                }
            }
        }
        Text(
            text = formatNamedString(ctx, R.string.limitWall_at, "when" to startText),
            color = sq1.secondaryText,
            style = TextStyleFactory.imminent(12.sp, FontWeightSet.Regular),
        )
    }
}

// Creates the player on first use, then marks playback as loading and starts it.
fun startPlayback(playerState: MutableState<Any?>, mutedState: MutableState<Any?>, statusState: MutableState<Any?>, clip: VideoClip, context: Context) {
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

fun relaunchJob(scope: CoroutineScope2, fitState: MutableState<Any?>, jobState: MutableState<Any?>, target: FitResult, index: Int) {
    // With no current fit result there is nothing to animate from, so the call returns without
    // touching the running job.
    val current = fitState.value as FitResult? ?: return
    (jobState.value as ActiveJob?)?.cancel(null)
    // The new job is stored so the next call can cancel it.
    jobState.value = EffectSupport.launch(scope, null, FitAnimationBlock(index, current, target, fitState, null), 3)
}

fun computeSize(state: State<*>): Size2D {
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

fun toIntSize(state: MutableState<Any?>): Size2D {
    val packed = getPackedSize(state)
    // Width is the high 32 bits and height the low 32 bits, e.g. packed 0x0000078000000438 gives
    // 1920 x 1080.
    return Size2D((packed shr 32).toInt(), (packed and 0xFFFFFFFF).toInt())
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

@Composable
private fun MarkerMap(
    album: Album, viewport: Viewport, mediaUrl: String?,
    selectMode: Boolean, selectedPageIds: Set<String>, clusterByPlace: Boolean,
    editPin: Pair<String, Point>?, editPinSeed: Long,
    onPinTap: (String) -> Unit, onPageTap: (String, Boolean) -> Unit, onPageLongPress: (String, Boolean) -> Unit,
    mapW: Float, mapH: Float,
) {
    val density = LocalDensity.current
    val canvas = album.canvas
    // A non-positive width or height falls back to 1000 x 1000 so positions still project onto a
    // nonzero area.
    val canvasSize = if (canvas.width > 0 && canvas.height > 0)
        CanvasSize(canvas.width.toDouble(), canvas.height.toDouble())
    else CanvasSize(1000.0, 1000.0)
    // Depends on the enum order of the theme; reordering its entries changes which themes get the
    // paper style.
    val mapStyle = when (canvas.theme.ordinal) {
        1, 2, 3 -> MapStyle.PAPER
        else -> MapStyle.DARK
    }
    val isPaper = mapStyle == MapStyle.PAPER
    // Helden mit Ortskennung nach Ort gruppiert; ohne Clustering keine Gruppen.
    val heroesByPlace = if (clusterByPlace)
        // Heroes are matched to a pin only when their pinPlaceId equals that page's id.
        album.heroes.filter { it.pinPlaceId.isNotEmpty() }.groupBy { it.pinPlaceId }
    else emptyMap()
    val pinOffsetX = with(density) { 8.dp.toPx() }
    val clusterOffsetY = with(density) { 12.dp.toPx() }
    val cullMargin = with(density) { 160.dp.toPx() }
    val pins = album.pinnedPages
        .sortedBy { it.lng }
        .mapNotNull { page ->
            // Der gerade bearbeitete Pin steht an seiner Vorschau-Position.
            val position = if (editPin != null && editPin.first == page.id) editPin.second
            else Point(page.lat, page.lng)
            val x = canvasSize.width * position.x * viewport.scale + viewport.offsetX
            val y = canvasSize.height * position.y * viewport.scale + viewport.offsetY
            // Nur Pins im (erweiterten) sichtbaren Bereich behalten.
            if (x > -cullMargin && y > -cullMargin / 2f && x < cullMargin / 4f + mapW && y < cullMargin / 2f + mapH)
                PinnedItem(page, Point(x, y), heroesByPlace[page.id].orEmpty())
            else null
        }
    val markerPoints = buildList {
        for (pin in pins) {
            add(MarkerPoint(pin.at.x.toFloat() - pinOffsetX, pin.at.y.toFloat(), false))
            if (pin.heroes.isNotEmpty()) {
                // Pins with heroes get a second, cluster marker 12dp above the pin marker.
                add(MarkerPoint(pin.at.x.toFloat() - pinOffsetX, pin.at.y.toFloat() - clusterOffsetY, true))
            }
        }
    }
    ChipGroup(markerPoints, null) {
        MarkerPins(
            pins, isPaper, mediaUrl, editPin, selectedPageIds, selectMode, viewport, canvasSize,
            onPinTap, onPageTap, onPageLongPress, editPinSeed,
        )
    }
}

// Ein Menüeintrag je Textverarbeitungs-App, eingerahmt von zwei Trennlinien.
internal fun TextMenuBuilder.addProcessTextItems(
    context: Context, editable: Boolean, text: CharSequence, selection: TextRange,
) {
    // Only for a non-empty selection in non-empty text; with no matching activities no separators
    // are added either.
    if (!selection.collapsed && text.length != 0) {
        val packageManager = context.packageManager
        val activities = ProcessTextActivities.get(context)
        if (!activities.isEmpty()) {
            separator()
            for (i in 0 until activities.size) {
                val info = activities[i]
                // The key comes from the list position, so it identifies the entry only for this
                // activity list.
                item(
                    ProcessTextKey(i), info.loadLabel(packageManager).toString(), 0,
                    ProcessTextClick(context, info, editable, text, selection),
                )
            }
            separator()
        }
    }
}

@Composable
fun ContentSettingsScreen(
    key: String, store: ContentStore, initialTab: ContentSettingsTab?, onBack: () -> Unit,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val selectedTab = remember { mutableStateOf(initialTab) }
    // Stays true once the content tab has been chosen; no shown path resets it.
    val contentOpened = remember { mutableStateOf(initialTab == ContentSettingsTab.CONTENT) }
    val editorOpen = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        // An open editor hides the header and tabs so the editor fills the screen.
        if (!editorOpen.value) {
            ScreenHeader(true, onBack)
        }
        if (!editorOpen.value) {
            val tabs = listOf(
                TabItem(ContentSettingsTab.CONTENT, context.getString(R.string.contentSettings_tab_content), null),
                TabItem(ContentSettingsTab.REFERENCES, context.getString(R.string.contentSettings_tab_references), null),
            )
            SegmentedTabs(
                tabs,
                selectedTab.value,
                modifier = Modifier.fillMaxWidth().padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 4.dp),
                equalWidth = true,
                onSelect = { tab: ContentSettingsTab? ->
                    selectedTab.value = tab
                    if (tab == ContentSettingsTab.CONTENT) contentOpened.value = true
                },
            )
        }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            TabPage(selectedTab.value == ContentSettingsTab.CONTENT) {
                ContentSettingsPage(key, store, contentOpened)
            }
            TabPage(selectedTab.value == ContentSettingsTab.REFERENCES) {
                ReferencesSettingsPage(key, store, selectedTab, editorOpen)
            }
        }
    }
}

// Legt den aktuell gültigen Sticky-Eintrag an den Anfang und schiebt ihn vor dem nächsten Sticky-Eintrag her.
internal fun StickyLayout?.positionStickyItems(
    firstVisibleIndex: Int,
    lastVisibleIndex: Int,
    positionedItems: ArrayList<MeasuredItem>,
    stickyIndices: IntList,
    beforeContentPadding: Int,
    layoutWidth: Int,
    layoutHeight: Int,
    isVertical: Boolean,
    measureItem: (Int) -> MeasuredItem,
): List<MeasuredItem> {
    // A null layout or nothing laid out yields an empty list, as do empty stickyIndices.
    if (this != null && !positionedItems.isEmpty()) {
        if (stickyIndices.size != 0) {
            // Picks the last sticky index at or before firstVisibleIndex; the early break assumes
            // stickyIndices is ascending. With stickies 0, 10, 20 and first visible 14, the header
            // is 10.
            val headerIndices = if (lastVisibleIndex - firstVisibleIndex >= 0 && stickyIndices.size != 0) {
                var currentHeader = -1
                for (index in stickyIndices.indices) {
                    if (stickyIndices[index] > firstVisibleIndex) break
                    currentHeader = stickyIndices[index]
                }
                if (currentHeader == -1) emptyIntList() else mutableIntListOf(currentHeader)
            } else {
                emptyIntList()
            }
            val result = ArrayList<MeasuredItem>()
            val visibleSticky = ArrayList<MeasuredItem>(positionedItems.size)
            for (i in 0 until positionedItems.size) {
                val item = positionedItems[i]
                if (stickyIndices.contains(item.index)) visibleSticky.add(item)
            }
            headerIndices.forEach { headerIndex ->
                val existing = positionedItems.indexOfFirst { it.index == headerIndex }
                // A header already laid out is removed from positionedItems so it is not placed
                // twice; one scrolled away is measured fresh.
                val item = if (existing == -1) measureItem(headerIndex) else positionedItems.removeAt(existing)
                val mainSize = mainAxisSize(item, isVertical)
                // Int.MIN_VALUE marks a header with no laid-out position, so it goes straight to
                // the leading edge.
                val itemOffset = if (existing == -1) {
                    Int.MIN_VALUE
                } else {
                    // The offset packs x in the high 32 bits and y in the low 32 bits, so the main
                    // axis takes the low half when vertical and the high half otherwise.
                    val offset = item.getOffset(0)
                    (if (isVertical) offset and 0xFFFFFFFFL else offset shr 32).toInt()
                }
                val nextSticky = visibleSticky.firstOrNull { it.index != headerIndex }
                val nextOffset = if (nextSticky != null) {
                    val offset = nextSticky.getOffset(0)
                    (if (isVertical) offset and 0xFFFFFFFFL else offset shr 32).toInt()
                } else {
                    Int.MIN_VALUE
                }
                // Never above -beforeContentPadding, which keeps the header pinned at the content
                // edge while its own item scrolls past.
                var mainAxisOffset = if (itemOffset == Int.MIN_VALUE) -beforeContentPadding
                else maxOf(-beforeContentPadding, itemOffset)
                if (nextOffset != Int.MIN_VALUE) {
                    // The next sticky pushes the header out. With mainSize 40 and the next sticky
                    // at 25, the header moves to -15.
                    mainAxisOffset = minOf(mainAxisOffset, nextOffset - mainSize)
                }
                item.markSticky()
                item.position(mainAxisOffset, layoutWidth, layoutHeight)
                result.add(item)
            }
            return result
        }
    }
    return emptyList()
}

fun loadLastPosition(owner: Transformer, holder: FormatHolder, provider: ContextProvider) {
    // Nur einen noch nicht angebundenen Binder anbinden.
    val binder = owner.getTagged("androidx.lifecycle.savedstate.vm.tag") as LifecycleBinder?
    if (binder != null && !binder.isAttached) {
        // attachRecreator runs only together with the first attach, so a binder that is already
        // attached registers nothing again.
        binder.attach(holder, provider)
        attachRecreator(holder, provider)
    }
}

fun readingPartRow(
    bookType: String,
    index: Int,
    part: ReaderPart,
    isCurrent: Boolean,
    progress: ReadingProgress?,
    nowSeconds: Long,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val center = UiConstants.center
    composer.startRestartGroup(1919366715)
    // Each parameter gets three bits: the higher value means changed and the lower means
    // unchanged. index is never checked, so its slot keeps whatever the caller passed in changed.
    val dirty = changed or (if (composer.changed(bookType)) 4 else 2) or (if (composer.changed(part)) 256 else 128) or
        (if (composer.changed(isCurrent)) 2048 else 1024) or (if (composer.changed(progress)) 16384 else 8192) or
        (if (composer.changed(nowSeconds)) 131072 else 65536) or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    // The body is skipped only when bit 0 is clear and every compared parameter's slot reads
    // "unchanged". The mask leaves out index, so a change to index alone never forces this row to
    // redraw.
    if (composer.shouldExecute((0x92483 and dirty) != 599170, dirty and 1)) {
        val colors = composer.consume(LocalColors.local) as AppColors
        val context = composer.consume(AndroidLocals.context) as Context
        val coverUrl = part.coverUrl
        val handle = part.handle
        val title = part.title
        val number = part.number
        val pageCount = part.pageCount
        val current = PartStatus2.CURRENT
        val read = PartStatus2.READ
        // Read wins over everything else. A part with no progress that is not current can only be
        // NEW or NONE. Any other case is CURRENT, including a part that has pages read but is not
        // isCurrent.
        val status: PartStatus2 = run {
            if (progress != null) {
                // progress.totalPages falls back to the part's pageCount when it is zero or
                // negative. If both are zero, a part can never count as read.
                var coercedAtLeast = progress.totalPages
                if (coercedAtLeast <= 0) {
                    coercedAtLeast = pageCount
                }
                if (coercedAtLeast > 0 && progress.page >= coercedAtLeast) return@run read
            }
            if (!isCurrent && (progress?.page ?: 0) <= 0) {
                val publishedAt = part.publishedAt
                // Parts published within the last three days count as new
                return@run if (number > 0 && publishedAt > 0L && nowSeconds - publishedAt < 259200L) PartStatus2.NEW else PartStatus2.NONE
            } else return@run current
        }
        var percent = 0
        if (progress != null) {
            var coercedAtLeast = progress.totalPages
            if (coercedAtLeast <= 0) {
                coercedAtLeast = pageCount
            }
            if (coercedAtLeast > 0) {
                // Example: page 30 of 120 gives 25.0, so 25%. Reading past the last page is
                // clamped to 100, and a negative page is clamped to 0.
                percent = Ranges.coerceIn(DrawUtils.roundToInt(progress.page.toDouble() / coercedAtLeast * 100.0), 0, 100)
            }
        }
        // Numbered: "3 · title", or the part label when the title is empty. Unnumbered: the label
        // for 0, followed by " · title" if a title exists.
        val numberLabel = if (number > 0) {
            number.toString() + " \u00b7 " + (if (title.isEmpty()) PartTexts.partLabel(number, context, bookType) else title)
        } else {
            PartTexts.partLabel(0, context, bookType) + (if (title.isEmpty()) "" else " \u00b7 " + title)
        }
        // Unnumbered parts only ever show building or not-published, whatever their progress.
        var details: String = if (number <= 0) {
            if (part.status == "building") Strings.get(context, R.string.readers_part_building) else Strings.get(
                context,
                R.string.readers_part_notPublished
            )
        } else if (status == read) {
            Strings.get(context, R.string.readers_part_read)
        } else if (progress != null && progress.page > 0) {
            val page = progress.page.toString()
            val coercedAtLeast2 = progress.totalPages
            // This uses the same totalPages-to-pageCount fallback as the status. It can show "of
            // 0" when both counts are zero.
            val coercedAtLeast3 = if (coercedAtLeast2 > 0) coercedAtLeast2 else pageCount
            val args = arrayOf(FormatArg("page", page), FormatArg("pages", coercedAtLeast3.toString()))
            ResourceUtils.formatString(context, R.string.readers_part_pageOf, *args)
        } else {
            ResourceUtils.quantityString(context, R.plurals.readers_part_pages, pageCount)
        }
        // The author handle is appended after every details variant.
        if (handle.isNotEmpty()) {
            details = "$details \u00b7 @$handle"
        }
        val modifier = ModifierRoot.empty
        val fillWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0f)
        val background = if (status == current) {
            ColorUtils.withAlpha(0.08f, LocalColors.accent(colors))
        } else {
            ColorUtils.transparent
        }
        val rectangle = ResourceUtils.rectangleShape
        val clickableModifier = Clickables.clickable(LayoutUtils.background(fillWidth, background, rectangle), false, null, null, onClick, 15)
        // This checks only isCurrent's slot bits. The semantics block is rebuilt when that slot
        // reads changed, or on first composition.
        val currentChanged = (dirty and 0x1c00) == 2048
        var semanticsBlock = composer.rememberedValue()
        val empty = ComposerSentinel.empty
        if (currentChanged || semanticsBlock === empty) {
            semanticsBlock = PostCardTransform(20.toByte(), isCurrent)
            composer.updateRememberedValue(semanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val rowModifier = LayoutUtils.padding(
            Semantics.semantics(clickableModifier, false, semanticsBlock as (Any?) -> Unit),
            16.0f,
            8.0f
        )
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = Rows.rowMeasurePolicy(SpacedArrangement(12.0f, true, ShapeFactory()), centerVertically, composer, 54)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = Modifiers.materialize(composer, rowModifier)
        // Node pattern: create a node on first insertion, otherwise reuse the existing one. Then
        // set the measure policy, locals, key hash and modifier, in that order.
        composer.startNode()
        val factory = ComposeUiNode.Constructor
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        UiNodes.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = UiConstants.setCompositionLocals
        UiNodes.set(setLocals, composer, rowLocals)
        val setKeyHash = UiConstants.setCompositeKeyHash
        UiNodes.set(setKeyHash, composer, rowHash)
        val keyHashUpdate = UiConstants.keyHashUpdate
        UiNodes.updateKeyHash(composer, keyHashUpdate)
        val setModifier = UiConstants.setModifier
        UiNodes.set(setModifier, composer, rowMaterialized)
        val thumbModifier = LayoutUtils.background(
            DrawUtils.clip(androidx.compose.foundation.layout.b.q(modifier, 76.0f, 52.0f), Shapes.rounded(10.0f)),
            colors.thumbnailBackground, rectangle
        )
        val topStart = UiConstants.topStart
        val thumbPolicy = Boxes.measurePolicy(topStart, false)
        val thumbHash = composer.compoundKeyHash
        val thumbLocals = composer.currentCompositionLocalMap
        val thumbMaterialized = Modifiers.materialize(composer, thumbModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiNodes.set(setMeasurePolicy, composer, thumbPolicy)
        UiNodes.set(setLocals, composer, thumbLocals)
        ComposeHelpers.setKeyHash(thumbHash, composer, setKeyHash, composer, keyHashUpdate)
        UiNodes.set(setModifier, composer, thumbMaterialized)
        val boxScope = BoxScopeObject.instance
        // With no cover URL, a placeholder icon is drawn in the thumbnail instead.
        if (coverUrl.length == 0) {
            composer.startReplaceGroup(-1480506664)
            val painter = Painters.painterResource(R.drawable.ic_newspaper, 0, composer)
            val tint = colors.textSecondary
            IconViews.icon(painter, null, androidx.compose.foundation.layout.b.p(boxScope.align(modifier, center), 18.0f), tint, composer, 56, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1480356531)
            Images.remoteImage(
                coverUrl,
                androidx.compose.foundation.layout.b.c,
                composer,
                48
            )
            composer.endReplaceGroup()
        }
        // The progress track only appears for the current part once some progress exists. A 0% bar
        // is never drawn.
        if (status == current && percent > 0) {
            composer.startReplaceGroup(-1480217713)
            val trackModifier = LayoutUtils.background(
                androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(
                        boxScope.align(modifier, UiConstants.bottomStart),
                        1.0f
                    ), 3.0f
                ),
                ColorUtils.withAlpha(0.25f, colors.progressTrack), rectangle
            )
            val trackPolicy = Boxes.measurePolicy(topStart, false)
            val trackHash = composer.compoundKeyHash
            val trackLocals = composer.currentCompositionLocalMap
            val trackMaterialized = Modifiers.materialize(composer, trackModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            UiNodes.set(setMeasurePolicy, composer, trackPolicy)
            UiNodes.set(setLocals, composer, trackLocals)
            ComposeHelpers.setKeyHash(trackHash, composer, setKeyHash, composer, keyHashUpdate)
            UiNodes.set(setModifier, composer, trackMaterialized)
            // Filled part of the progress bar; also closes the track box and this group
            ComposeHelpers.emptyBox(
                LayoutUtils.background(
                    androidx.compose.foundation.layout.b.f(
                        androidx.compose.foundation.layout.b.c(modifier, 1.0f),
                        percent / 100.0f
                    ), Palette.current().accent, rectangle
                ), composer, 0, true, false
            )
        } else {
            // This is an empty group, so the thumbnail's child group count is the same whether or
            // not the progress track is shown.
            composer.startReplaceGroup(-1479958243)
            composer.endReplaceGroup()
        }
        // Closes the thumbnail box and gives the text column the remaining width
        val weighted = RowHelpers.endAndWeight(composer, true, 1.0f, true)
        val columnPolicy = Columns.columnMeasurePolicy(SpacedArrangement(2.0f, true, ShapeFactory()), UiConstants.start, composer, 6)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = Modifiers.materialize(composer, weighted)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UiNodes.set(setMeasurePolicy, composer, columnPolicy)
        UiNodes.set(setLocals, composer, columnLocals)
        ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, keyHashUpdate)
        UiNodes.set(setModifier, composer, columnMaterialized)
        val titleSize = UiNodes.sp(14)
        val semiBold = Weights.semiBold
        val titleStyle = TextStyles.styled(titleSize, semiBold)
        val color = if (status == read) colors.textSecondary else colors.textPrimary
        TextViews.text(
            numberLabel, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
            0, 24960, 110586
        )
        val detailsStyle = TextStyles.styled(UiNodes.sp(12), Weights.normal)
        TextViews.text(
            details, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle,
            composer, 0, 24960, 110586
        )
        // Closes the text column.
        composer.endNode()
        // The branches follow PartStatus2's declaration order. Reordering that enum changes which
        // trailing element each status gets, without any compile error.
        when (status.ordinal) {
            0 -> {
                val readLabel = GroupHelpers.startGroupString(composer, -1269976933, context, R.string.readers_part_read)
                val painter = Painters.painterResource(R.drawable.ic_check, 0, composer)
                val neon = colors.success
                val iconModifier = androidx.compose.foundation.layout.b.p(modifier, 16.0f)
                val labelChanged = composer.changed(readLabel)
                var description = composer.rememberedValue()
                if (labelChanged || description === empty) {
                    description = ClickAction(readLabel, 15.toByte())
                    composer.updateRememberedValue(description)
                }
                @Suppress("UNCHECKED_CAST")
                IconViews.icon(painter, null, Semantics.semantics(iconModifier, false, description as (Any?) -> Unit), neon, composer, 56, 0)
                composer.endReplaceGroup()
            }

            1 -> {
                composer.startReplaceGroup(928872994)
                val chipModifier = LayoutUtils.paddingDefault(
                    10.0f, 0.0f, 2,
                    LayoutUtils.background(
                        DrawUtils.clip(androidx.compose.foundation.layout.b.h(modifier, 26.0f), Shapes.circle),
                        colors.chipBackground, rectangle
                    )
                )
                val chipPolicy = Boxes.measurePolicy(center, false)
                val chipHash = composer.compoundKeyHash
                val chipLocals = composer.currentCompositionLocalMap
                val chipMaterialized = Modifiers.materialize(composer, chipModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiNodes.set(setMeasurePolicy, composer, chipPolicy)
                UiNodes.set(setLocals, composer, chipLocals)
                ComposeHelpers.setKeyHash(chipHash, composer, setKeyHash, composer, keyHashUpdate)
                UiNodes.set(setModifier, composer, chipMaterialized)
                // "Reading" appears only for the current part with no pages read yet. Anything
                // else that lands in this branch shows "continue".
                val chipLabel = if (isCurrent && (progress?.page ?: 0) <= 0) Strings.get(context, R.string.readers_part_reading)
                else Strings.get(context, R.string.readers_part_continue)
                val chipStyle = TextStyles.styled(UiNodes.sp(12), semiBold)
                TextViews.text(
                    chipLabel, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    chipStyle, composer, 0, 24576, 114682
                )
                composer.endNode()
                composer.endReplaceGroup()
            }

            2 -> {
                composer.startReplaceGroup(928887227)
                val badgeModifier = LayoutUtils.paddingDefault(
                    8.0f, 0.0f, 2,
                    LayoutUtils.background(
                        DrawUtils.clip(androidx.compose.foundation.layout.b.h(modifier, 22.0f), Shapes.circle),
                        Palette.current().accent, rectangle
                    )
                )
                val badgePolicy = Boxes.measurePolicy(center, false)
                val badgeHash = composer.compoundKeyHash
                val badgeLocals = composer.currentCompositionLocalMap
                val badgeMaterialized = Modifiers.materialize(composer, badgeModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiNodes.set(setMeasurePolicy, composer, badgePolicy)
                UiNodes.set(setLocals, composer, badgeLocals)
                ComposeHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer, keyHashUpdate)
                // Locale.ROOT keeps the uppercase result the same on every device locale, avoiding
                // rules like the Turkish dotted i.
                val badgeLabel = ComposeHelpers.setModifierAndGetString(
                    composer, badgeMaterialized, setModifier, context, R.string.readers_part_new
                ).uppercase(Locale.ROOT)
                val badgeStyle = TextStyle3.copy(
                    TextStyles.styled(UiNodes.sp(10), Weights.bold), 0L, 0L, null, null, null, UiNodes.spOf(0.6), null,
                    null, null, 0, 0L, null, null, 0, 16777087
                )
                TextViews.text(
                    badgeLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    badgeStyle, composer, 0, 24576, 114682
                )
                composer.endNode()
                composer.endReplaceGroup()
            }

            3 -> {
                // The last ordinal shows nothing, but it still opens a group so the group
                // structure stays consistent.
                composer.startReplaceGroup(928897987)
                composer.endReplaceGroup()
            }

            else -> throw RowHelpers.noBranch(928863835, composer, false)
        }
        // Closes the row node.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Recomposition replays the original arguments and the caller's changed bits, not the
        // computed dirty value.
        scope.updateScope { c: Composer, _: Int -> readingPartRow(bookType, index, part, isCurrent, progress, nowSeconds, onClick, c, changed) }
    }
}

fun saveDraft(
    viewModel: AppViewModel,
    refState: MutableState<Any?>,
    sendingState: MutableState<Any?>,
    textState: MutableState<Any?>,
    attachmentsState: MutableState<Any?>,
    mediaFromState: MutableState<Any?>,
    authorState: MutableState<Any?>,
    context: Context,
    text: String,
    hasMedia: Boolean,
) {
    val hasContent = text.isNotEmpty() || hasMedia || (refState.value as PostRef?) != null
    // Sending is set to true even when there is nothing to save.
    sendingState.value = true
    if (hasContent) {
        val snapshot = authorOrDisplayName(textState, attachmentsState, mediaFromState, authorState)
        val drafts = viewModel.guestPolicy
        val whoAmI = viewModel.identity.value as WhoAmI?
        val userId = whoAmI?.identity?.id
        // Without an identity, the draft is stored under an empty user id.
        drafts.putDraft(userId ?: "", snapshot)
        viewModel.quickPostState.postValue(null)
        viewModel.showInfo(context.getString(R.string.quickPost_draftWaits))
        return
    }
    viewModel.quickPostState.postValue(null)
}

fun authorOrDisplayName(
    textState: MutableState<Any?>,
    attachmentsState: MutableState<Any?>,
    mediaFromState: MutableState<Any?>,
    authorState: MutableState<Any?>,
): DraftSnapshot =
    DraftSnapshot(
        (textState.value as EditorValue).content.text,
        attachmentsState.value as List<AttachmentEntry>,
        mediaFromState.value as Request4?,
        authorState.value as Request4?,
    )

/**
 * Closing section of a part: the caught-up or completed title, the part's label, the entries,
 * a save hint when not saved, and then either the next part or related items.
 */
fun endOfPartSection(
    storyTitle: String,
    part: ReaderPart,
    nextPart: ReaderPart?,
    entries: List<*>,
    saved: Boolean,
    onEntryClick: ClickHandler3,
    onEntryLongClick: ClickHandler3,
    onNextPart: ClickHandler3,
    pid: ContactKey,
    actorKey: AppViewModel,
    appKey: FeedViewModel2,
    modifier: Modifier2?,
    contentClassKey: String,
    composer: Composer,
    changed: Int
) {
    val label = part.label
    val number = part.number

    composer.startRestartGroup(318353484)

    // Each parameter owns a 3-bit slot starting at bit 3i+1. Within a slot, 2 shl 3i means
    // unchanged and 4 shl 3i means changed. So storyTitle uses 2/4, part uses 16/32, and so on up
    // to actorKey at 268435456/536870912. Bit 0 comes only from changed.
    val dirty = changed or (if (composer.changed(storyTitle)) 4 else 2) or (if (composer.changed(part)) 32 else 16) or
        (if (composer.changed(nextPart)) 256 else 128) or (if (composer.changed(entries)) 2048 else 1024) or
        (if (composer.changed(saved)) 16384 else 8192) or
        (if (composer.changedInstance(onEntryClick)) 131072 else 65536) or
        (if (composer.changedInstance(onEntryLongClick)) 1048576 else 524288) or
        (if (composer.changedInstance(onNextPart)) 8388608 else 4194304) or
        (if (composer.changed(pid)) 67108864 else 33554432) or
        (if (composer.changedInstance(actorKey)) 536870912 else 268435456)
    // This second flag word holds the remaining parameters: appKey in slot 0 and contentClassKey
    // in slot 2. The fixed 0x38 keeps the modifier slot's unchanged bit set, so modifier never
    // forces this body to run.
    val dirty1 = (if (!composer.changedInstance(appKey)) 2 else 4) or 0x38 or
        (if (composer.changed(contentClassKey)) 256 else 128)

    // The body below runs unless bit 0 is clear and every slot in both flag words reads unchanged.
    // 0x12492493 selects bit 0 plus each slot's "unchanged" bit, and 306783378 is that mask
    // without bit 0. skipModifier is what the restart block captures: EmptyModifier after a full
    // run, or the caller's modifier after a skip.
    val skipModifier: Modifier2?

    if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
        val colors = composer.consume(AppColorsLocal.local) as AppColors
        val context = composer.consume(AndroidLocals.context) as Context
        val base = EmptyModifier

        val columnModifier = UiHelpers.paddingDefault(
            androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7
        )
        val columnLayout = ColumnLayouts.columnMeasurePolicy(ResourcesKt.topArrangement, ComposeKeys.startAlignment, composer, 0)
        // Long.hashCode folds the 64-bit key hash into an Int by xoring its two halves.
        val columnCompositeKeyHash = composer.compoundKeyHash
        val columnBody = composer.currentCompositionLocalMap
        val columnComposeModifier = ComposedModifiers.materialize(composer, columnModifier)

        composer.startNode()

        val inserting = composer.inserting
        val nodeFactory = ComposeUiNode.Constructor
        // A node is created only while inserting, on the first composition at this position.
        // Afterwards the existing node is reused and the setters below update it in place. Keep
        // startNode, this branch and the setters in this order.
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }

        val setMeasurePolicy = ComposeKeys.setMeasurePolicy
        ComposeUpdater.set(setMeasurePolicy, composer, columnLayout)
        val setLocalMap = ComposeKeys.setLocalMap
        ComposeUpdater.set(setLocalMap, composer, columnBody)
        val setKeyHash = ComposeKeys.setKeyHash
        ComposeUpdater.set(setKeyHash, composer, columnCompositeKeyHash)
        val applyKeyHash = ComposeKeys.applyKeyHash
        ComposeUpdater.applyUpdate(composer, applyKeyHash)
        val setModifier = ComposeKeys.ComposeModifierKey
        ComposeUpdater.set(setModifier, composer, columnComposeModifier)

        val headerPartName = PartLabels.formatPart(number, context, storyTitle)
        ReaderWidgets.sectionHeader(
            ResourcesKt.formatString(context, R.string.readers_end_of, arrayOf(Pair2("part", headerPartName))),
            null,
            composer,
            0
        )

        val innerModifier = UiHelpers.paddingDefault(
            androidx.compose.foundation.layout.b.f(base, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F, 8
        )
        val centerHorizontally = ComposeKeys.centerHorizontally
        val innerLayout = ColumnLayouts.columnMeasurePolicy(
            SpacedArrangement(12.0F, true, ArrangementAlign()), centerHorizontally, composer, 54
        )
        val innerCompositeKeyHash = composer.compoundKeyHash
        val innerBody = composer.currentCompositionLocalMap
        val innerComposeModifier = ComposedModifiers.materialize(composer, innerModifier)

        composer.startNode()

        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }

        ComposeUpdater.set(setMeasurePolicy, composer, innerLayout)
        ComposeUpdater.set(setLocalMap, composer, innerBody)
        ComposeOutlines.updateKeyHash(innerCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposeUpdater.set(setModifier, composer, innerComposeModifier)

        // No next part means the reader has caught up. Otherwise the title names the part just
        // finished.
        val title: String
        if (nextPart == null) {
            title = context.getString(R.string.readers_end_caughtUp)
        } else {
            val partName = PartLabels.formatPart(number, context, storyTitle)
            title = ResourcesKt.formatString(context, R.string.readers_end_complete, arrayOf(Pair2("part", partName)))
        }

        val titleStyle = TextStyles.titleStyle(ComposeUpdater.spInt(25), FontWeights.weightBold)
        TextRenderer.text(
            title, null, colors.textPrimary, 0L, null, null, 0L, null, TextStyle2(3), 0L, 0, false, 0, 0, null,
            titleStyle, composer, 0, 0, 130042
        )

        // An empty label draws nothing, but a group with its own key is still opened and closed.
        // This keeps the same group nesting in both branches.
        if (label.length > 0) {
            composer.startReplaceableGroup(-1749824691)
            val upperLabel = label.uppercase()
            val labelStyle = TextStyleSpec.copyWith(
                TextStyles.bodyStyle(ComposeUpdater.spDouble(10.5), FontWeights.weightMedium), 0L, 0L, null, null, null,
                ComposeUpdater.spDouble(1.68), null, null, null, 0, 0L, null, null, 0, 16777087
            )
            TextRenderer.text(
                upperLabel, null, colors.textTertiary, 0L, null, null, 0L, null, TextStyle2(3), 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 130042
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceableGroup(-1749659926)
            composer.endReplaceGroup()
        }

        val listModifier = UiHelpers.paddingDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13)
        // This moves caller slots into entryList's layout. For example, entries' changed bit 2048
        // becomes 4 after shr 9 (slot 0), and onEntryClick's 131072 becomes 32 after shr 12 (slot
        // 1). 0xc00 fills the list modifier's slot with fixed bits.
        val shifted = dirty shr 12
        ReaderWidgets.entryList(
            entries,
            onEntryClick,
            onEntryLongClick,
            listModifier,
            null,
            composer,
            (shifted and 0x380) or (((dirty shr 9) and 0xe) or 0xc00 or (shifted and 0x70)),
            48
        )

        if (!saved) {
            composer.startReplaceableGroup(-1749544699)
            val hintLayout = RowLayouts.rowMeasurePolicy(
                SpacedArrangement(7.0F, true, ArrangementAlign()), ComposeKeys.alignRowCenter, composer, 54
            )
            val hintCompositeKeyHash = composer.compoundKeyHash
            val hintBody = composer.currentCompositionLocalMap
            val hintComposeModifier = ComposedModifiers.materialize(composer, base)

            composer.startNode()

            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(setMeasurePolicy, composer, hintLayout)
            ComposeUpdater.set(setLocalMap, composer, hintBody)
            ComposeOutlines.updateKeyHash(hintCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeUpdater.set(setModifier, composer, hintComposeModifier)

            val bookmark = ImageResources.painter(R.drawable.ic_bookmark, 0, composer)
            val accent = colors.accent
            CoreComposeLambdas.icon(bookmark, null, androidx.compose.foundation.layout.b.p(base, 15.0F), accent, composer, 440, 0)

            val hint = context.getString(R.string.readers_end_saveHint)
            val hintStyle = TextStyles.bodyStyle(ComposeUpdater.spDouble(12.5), FontWeights.weightRegular)
            TextRenderer.text(
                hint, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                hintStyle, composer, 0, 0, 131066
            )

            // true closes the row node opened by startNode; false closes the replaceable group
            // around it.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceableGroup(-1749170870)
            composer.endReplaceGroup()
        }

        // This closes the inner column. The next-part card or the related items are placed after
        // it, in the outer column.
        composer.endNode()

        if (nextPart != null) {
            composer.startReplaceableGroup(-855984055)
            // storyTitle keeps slot 0, nextPart drops from slot 2 to slot 1 (256 shr 3 is 32), and
            // onNextPart lands in slot 3 through shr 12.
            nextPartCard(
                storyTitle,
                nextPart,
                UiHelpers.paddingDefault(base, 12.0F, 18.0F, 12.0F, 0.0F, 8),
                onNextPart,
                composer,
                (dirty and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x1c00)
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceableGroup(-855861233)
            // pid and actorKey move from slots 8 and 9 down to 0 and 1. For example, 67108864 shr
            // 24 is 4. appKey and contentClassKey move from the second word into slots 2 and 4.
            // 0x40 and 0x200 set the third bit of the actorKey and appKey slots, which makes
            // moreLikeThis compare them with changedInstance.
            val shifted24 = dirty shr 24
            val shifted1 = dirty1 shl 6
            moreLikeThis(
                pid,
                actorKey,
                appKey,
                null,
                contentClassKey,
                composer,
                (shifted24 and 0x70) or ((shifted24 and 0xe) or 0x40) or 0x200 or (shifted1 and 0x380) or (shifted1 and 0xe000)
            )
            composer.endReplaceGroup()
        }

        // This closes the outer column opened first in this body.
        composer.endNode()
        skipModifier = base
    } else {
        composer.skipToGroupEnd()
        skipModifier = modifier
    }

    // endRestartGroup returns null when no restart is possible. Otherwise the block re-invokes
    // this function with the original changed flags, so every comparison runs again.
    composer.endRestartGroup()?.let {
        it.updateScope(EndOfPartRestartLambda(
            storyTitle, part, nextPart, entries, saved, onEntryClick, onEntryLongClick, onNextPart, pid, actorKey,
            appKey, skipModifier, contentClassKey, changed
        ))
    }
}

/**
 * Column of part rows; the row at [onView] is marked as current.
 */
fun indexedItems(
    id: String,
    onRevise: List<ReaderPart>,
    onView: Int,
    items: ItemMapper,
    onProposed: ItemMapper,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-700333814)

    // The slots are id 0, onRevise 1, onView 2 and onProposed 4. items sits in slot 3 and is never
    // compared, so its bits come only from changed.
    val dirty = changed or (if (composer.changed(id)) 4 else 2) or (if (composer.changed(onRevise)) 32 else 16) or
        (if (composer.changed(onView)) 256 else 128) or (if (composer.changedInstance(onProposed)) 16384 else 8192)

    // The body is skipped only when bit 0 is clear and slots 0 to 4 all carry their unchanged bit.
    // For example, with all parameters equal and changed 0, dirty is 2+16+128+8192 plus bit 10
    // from changed.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // This is read once per run, so every row compares against the same instant, e.g. 5250 ms
        // gives 5. It does not advance until the body runs again.
        val nowSeconds = System.currentTimeMillis() / 1000L

        val columnModifier = UiHelpers.paddingDefault(
            androidx.compose.foundation.layout.b.f(EmptyModifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13
        )
        val columnLayout = ColumnLayouts.columnMeasurePolicy(ResourcesKt.topArrangement, ComposeKeys.startAlignment, composer, 0)
        val columnCompositeKeyHash = composer.compoundKeyHash
        val columnBody = composer.currentCompositionLocalMap
        val columnComposeModifier = ComposedModifiers.materialize(composer, columnModifier)

        composer.startNode()

        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }

        ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnLayout)
        ComposeUpdater.set(ComposeKeys.setLocalMap, composer, columnBody)
        ComposeUpdater.set(ComposeKeys.setKeyHash, composer, columnCompositeKeyHash)
        ComposeUpdater.applyUpdate(composer, ComposeKeys.applyKeyHash)

        // This sets the column modifier and opens the loop group that the first endGroup(false)
        // below closes.
        val iterator = LoopOutlines.setModifierAndIterate(
            composer, columnComposeModifier, ComposeKeys.ComposeModifierKey, -149690957, onRevise
        )

        var index = 0
        while (iterator.hasNext()) {
            val element = iterator.next()
            val nextIndex = index + 1

            // index goes negative only after wrapping past Int.MAX_VALUE.
            if (index < 0) {
                UiHelpers.throwIndexOverflow()
                throw NullPointerException()
            }

            val part = element as ReaderPart
            val current = index == onView
            // items is not tracked, so mapping runs for every part on each run and nothing is
            // remembered from it.
            val pageCount = items.map(part) as PageCount
            // 16384 is onProposed's changed bit. The callback is also rebuilt when the index at
            // this position differs from the last run.
            val invalid = ((dirty and 0xe000) == 16384) or composer.changed(index)

            // Remembered values are read in call order, so each loop pass owns its own slot for as
            // long as the parts keep their order.
            var onSelect = composer.rememberedValue()
            if (invalid || onSelect == Keys.KEY) {
                onSelect = IndexCallback(onProposed, index, 24.toByte())
                composer.updateRememberedValue(onSelect)
            }

            // dirty and 0xe passes id's slot unchanged, since id is also the first parameter here.
            readingPartRow(id, index, part, current, pageCount, nowSeconds, onSelect as ClickHandler3, composer, dirty and 0xe)

            index = nextIndex
        }

        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }

    composer.endRestartGroup()?.let {
        it.updateScope(CharacterCardBlockLambda(id, onRevise, onView, items, onProposed, changed, 2.toByte()))
    }
}

/**
 * Loads related albums for [pid] and shows them two per row under a "more like this" header,
 * followed by the sheet for the selected one.
 */
fun moreLikeThis(
    pid: ContactKey,
    actorKey: AppViewModel,
    appKey: FeedViewModel2,
    onChange: Modifier2?,
    contentClassKey: String,
    composer: Composer,
    changed: Int
) {
    val group = ComposeKeys.ComposeModifierKey
    val insertingRegistry = ComposeKeys.applyKeyHash
    val keyHashKey = ComposeKeys.setKeyHash
    val currentTop = ComposeKeys.setLocalMap
    val id = ComposeKeys.setMeasurePolicy

    composer.startRestartGroup(1100233954)

    // When a slot's two low bits are already set by the caller, no comparison is made. Its third
    // bit (8 for pid, 0x40 for actorKey, 0x200 for appKey) switches from equality to identity
    // comparison.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(pid) else composer.changedInstance(pid)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or
            (if (if ((changed and 0x40) == 0) composer.changed(actorKey) else composer.changedInstance(actorKey)) 32 else 16)
    }
    // 0xc00 fixes the onChange slot, so the modifier is never compared.
    var dirty2 = (
        if ((changed and 0x180) == 0) {
            dirty or (if (if ((changed and 0x200) == 0) composer.changed(appKey) else composer.changedInstance(appKey)) 256 else 128)
        } else {
            dirty
        }
    ) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.changed(contentClassKey)) 16384 else 8192)
    }

    val skipModifier: Modifier2?

    if (composer.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
        val colors = composer.consume(AppColorsLocal.local) as AppColors
        val context = composer.consume(AndroidLocals.context) as Context
        // The current user is collected as state, so a change there recomposes this function.
        val serviceRef = StateCollector.collect(actorKey.currentUser, composer)

        val pidDirty = dirty2 and 0xe
        // The related list resets to EmptyItems whenever pid reads changed. This stops results for
        // an earlier pid from showing.
        val needsInitRelated = pidDirty == 4 || ((dirty2 and 8) != 0 && composer.changed(pid))

        var relatedStateHolder = composer.rememberedValue()
        val empty = Keys.KEY
        if (needsInitRelated || relatedStateHolder == empty) {
            relatedStateHolder = StateFactory.mutable(EmptyItems.instance)
            composer.updateRememberedValue(relatedStateHolder)
        }
        val relatedMutable = relatedStateHolder as MutableState<Any?>

        // The selection holder is created once and is not reset by a pid change.
        var savedFlagHolder = composer.rememberedValue()
        if (savedFlagHolder == empty) {
            savedFlagHolder = StateFactory.mutable(null)
            composer.updateRememberedValue(savedFlagHolder)
        }
        val savedFlagMutable = savedFlagHolder as MutableState<Any?>

        // This is true whenever the collected user is non-null.
        val alreadySaved = (serviceRef.value as UserBrief?) != null

        val appDirty = dirty2 and 0x380
        val appChanged = appDirty == 256 || ((dirty2 and 0x200) != 0 && composer.changedInstance(appKey))
        // The task is rebuilt when pid, appKey, the collected user state or the related holder
        // changes.
        val needsSideEffects =
            (pidDirty == 4 || ((dirty2 and 8) != 0 && composer.changedInstance(pid))) or
            appChanged or
            composer.changed(serviceRef) or
            composer.changed(relatedMutable)

        var sideEffectsTask = composer.rememberedValue()
        if (needsSideEffects || sideEffectsTask == empty) {
            sideEffectsTask = CommonUtils2(appKey, pid, serviceRef, relatedMutable, null, 22.toByte())
            composer.updateRememberedValue(sideEffectsTask)
        }
        EffectRunner.launch(pid, alreadySaved, sideEffectsTask as ComposeFunction, composer)

        // The list starts as EmptyItems, so the header and grid stay absent until it is filled.
        val isEmpty = (relatedMutable.value as List<*>).isEmpty()
        val base = EmptyModifier

        if (!isEmpty) {
            composer.startReplaceableGroup(-2119998138)

            val headerModifier = UiHelpers.padding(
                androidx.compose.foundation.layout.b.f(base, 1.0F), 16.0F, 20.0F, 16.0F, 8.0F
            )
            val headerLayout = ColumnLayouts.columnMeasurePolicy(
                SpacedArrangement(10.0F, true, ArrangementAlign()), ComposeKeys.startAlignment, composer, 6
            )
            val headerCompositeKeyHash = composer.compoundKeyHash
            val headerBody = composer.currentCompositionLocalMap
            val headerComposeModifier = ComposedModifiers.materialize(composer, headerModifier)

            composer.startNode()

            val inserting = composer.inserting
            val nodeFactory = ComposeUiNode.Constructor
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(id, composer, headerLayout)
            ComposeUpdater.set(currentTop, composer, headerBody)
            ComposeOutlines.updateKeyHash(headerCompositeKeyHash, composer, keyHashKey, composer, insertingRegistry)
            ComposeUpdater.set(group, composer, headerComposeModifier)

            val rowLayout = RowLayouts.rowMeasurePolicy(
                SpacedArrangement(8.0F, true, ArrangementAlign()), ComposeKeys.alignRowBottom, composer, 54
            )
            val rowCompositeKeyHash = composer.compoundKeyHash
            val rowBody = composer.currentCompositionLocalMap
            val rowComposeModifier = ComposedModifiers.materialize(composer, base)

            composer.startNode()

            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(id, composer, rowLayout)
            ComposeUpdater.set(currentTop, composer, rowBody)
            ComposeOutlines.updateKeyHash(rowCompositeKeyHash, composer, keyHashKey, composer, insertingRegistry)

            val heading = ComposeOutlines.setModifierAndGetString(
                composer, rowComposeModifier, group, context, R.string.readers_moreLikeThis
            )
            val headingStyle = TextStyles.bodyStyle(ComposeUpdater.spInt(15), FontWeights.weightMedium)
            val primary = colors.textPrimary
            TextRenderer.text(
                heading,
                null,
                primary,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                headingStyle,
                composer,
                0,
                0,
                131066
            )

            // The subtitle appears only for a non-empty contentClassKey. (dirty2 shr 12) and 0xe
            // moves its slot 4 down to slot 0.
            if (contentClassKey.length > 0) {
                composer.startReplaceableGroup(-1298662237)
                val subtitleStyle = TextStyles.bodyStyle(ComposeUpdater.spInt(12), FontWeights.weightRegular)
                TextRenderer.text(
                    contentClassKey,
                    null,
                    colors.textTertiary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    subtitleStyle,
                    composer,
                    (dirty2 shr 12) and 0xe,
                    24960,
                    110586
                )
            } else {
                composer.startReplaceableGroup(-1298562293)
            }

            composer.endReplaceGroup()
            composer.endNode()

            composer.startReplaceableGroup(155410722)

            // Items are laid out two per row. For example, 5 albums give rows of 2, 2 and 1.
            for (chunk in ListUtils.chunked(relatedMutable.value as List<*>, 2) as ArrayList<List<*>>) {
                val rowModifier = androidx.compose.foundation.layout.b.f(base, 1.0F)
                val chunkRow = RowLayouts.rowMeasurePolicy(
                    SpacedArrangement(10.0F, true, ArrangementAlign()), ComposeKeys.alignRowTop, composer, 6
                )
                val chunkHash = composer.compoundKeyHash
                val chunkBody = composer.currentCompositionLocalMap
                val chunkModifier = ComposedModifiers.materialize(composer, rowModifier)

                composer.startNode()

                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }

                ComposeUpdater.set(id, composer, chunkRow)
                ComposeUpdater.set(currentTop, composer, chunkBody)
                ComposeOutlines.updateKeyHash(chunkHash, composer, keyHashKey, composer, insertingRegistry)

                val itemIterator = LoopOutlines.setModifierAndIterate(composer, chunkModifier, group, -654046997, chunk)

                while (itemIterator.hasNext()) {
                    val album = itemIterator.next() as AlbumEntry

                    // Inlined weight check; the weight is always 1.
                    if (!(1.0F > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    val weightModifier = WeightModifier(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true)
                    val boxLayout = BoxLayouts.boxMeasurePolicy(ComposeKeys.topStart, false)
                    val boxCompositeKeyHash = composer.compoundKeyHash
                    val boxBody = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifiers.materialize(composer, weightModifier)

                    composer.startNode()

                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposeUpdater.set(id, composer, boxLayout)
                    ComposeUpdater.set(currentTop, composer, boxBody)
                    ComposeOutlines.updateKeyHash(boxCompositeKeyHash, composer, keyHashKey, composer, insertingRegistry)
                    ComposeUpdater.set(group, composer, boxModifier)

                    // The click callback is keyed only on the album instance. The selection holder
                    // it captures never changes.
                    val onViewChanged = composer.changedInstance(album)

                    var onClickCell = composer.rememberedValue()
                    if (onViewChanged || onClickCell == empty) {
                        onClickCell = AlbumSelectLambda(album, savedFlagMutable, 1.toByte())
                        composer.updateRememberedValue(onClickCell)
                    }

                    // shl 3 moves actorKey from slot 1 to 2 and appKey from slot 2 to 3. 0x1230
                    // sets fixed bits for the constant false and both view-model slots.
                    val shiftedFlags = dirty2 shl 3
                    AlbumCells.albumCell(
                        album,
                        false,
                        actorKey,
                        appKey,
                        onClickCell as ClickHandler3,
                        composer,
                        (shiftedFlags and 0x1c00) or ((shiftedFlags and 0x380) or 0x1230)
                    )

                    composer.endNode()
                }

                composer.endReplaceGroup()

                // A lone item in the last row keeps half the width.
                if (chunk.size == 1) {
                    composer.startReplaceableGroup(-654039769)
                    if (!(1.0F > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    Spacers.spacer(composer, WeightModifier(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true))
                } else {
                    composer.startReplaceableGroup(1199629590)
                }

                composer.endReplaceGroup()
                composer.endNode()
            }

            // This closes the loop group, the header column node and the outer replaceable group,
            // in that order.
            ComposeOutlines.endGroups(composer, false, true, false)
        } else {
            composer.startReplaceableGroup(-2119019840)
            composer.endReplaceGroup()
        }

        // The selection holder starts as null, so the sheet receives null until an album cell is
        // clicked.
        val editor = savedFlagMutable.value as SpaceSection?

        var defaultListener = composer.rememberedValue()
        if (defaultListener == empty) {
            defaultListener = ClearSelectionLambda(savedFlagMutable, 28.toByte())
            composer.updateRememberedValue(defaultListener)
        }

        // The sheet is composed whether or not the related list is empty. actorKey and appKey keep
        // slots 1 and 2.
        SpaceSectionEditorScreenKt.sectionSheet(
            editor,
            actorKey,
            appKey,
            defaultListener as ClickHandler3,
            composer,
            (dirty2 and 0x70) or 0xe40 or appDirty
        )

        skipModifier = base
    } else {
        composer.skipToGroupEnd()
        skipModifier = onChange
    }

    composer.endRestartGroup()?.let {
        it.updateScope(ComposeLambda10(pid, actorKey, appKey, skipModifier, contentClassKey, changed, 22.toByte()))
    }
}

/**
 * Clickable row with the open proposal count, or the total count when none are open, and a chevron.
 */
fun proposalCountRow(
    summary: ProposalSummary,
    onClick: ClickHandler3,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1229809889)

    // summary is in slot 0 (2/4) and onClick is in slot 1 (16/32).
    val dirty = changed or (if (composer.changed(summary)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)

    // The body is skipped only at dirty 18: both slots unchanged and bit 0 clear. A changed
    // summary sets 4 instead of 2, so the body runs.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val colors = composer.consume(AppColorsLocal.local) as AppColors
        val context = composer.consume(AndroidLocals.context) as Context
        val shape = Shapes.rounded
        val base = EmptyModifier

        // Clip comes before clickable, so the click target follows the rounded shape. Padding sits
        // inside the clickable modifier, so the padded area can be tapped too.
        val rowModifier = UiHelpers.paddingSymmetric(
            Clickables.clickable(ClipModifiers.clip(base, shape), false, null, null, onClick, 15),
            6.0F,
            4.0F
        )
        val centerVertically = ComposeKeys.alignRowCenter
        val rowLayout = RowLayouts.rowMeasurePolicy(
            SpacedArrangement(2.0F, true, ArrangementAlign()), centerVertically, composer, 54
        )
        val rowCompositeKeyHash = composer.compoundKeyHash
        val rowBody = composer.currentCompositionLocalMap
        val rowComposeModifier = ComposedModifiers.materialize(composer, rowModifier)

        composer.startNode()

        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }

        ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowLayout)
        ComposeUpdater.set(ComposeKeys.setLocalMap, composer, rowBody)
        ComposeUpdater.set(ComposeKeys.setKeyHash, composer, rowCompositeKeyHash)
        ComposeUpdater.applyUpdate(composer, ComposeKeys.applyKeyHash)
        ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, rowComposeModifier)

        val counts = summary.counts
        val openCount = counts.openCount
        val label: String
        // With no open proposals the label shows the sum of all four counts. For example, 0 open,
        // 3 accepted, 1 declined and 2 closed gives "6". A negative openCount also takes this
        // branch.
        if (openCount > 0) {
            label = ResourcesKt.formatPlural(context, R.plurals.spaces_proposals_openCount, openCount)
        } else {
            val total = (openCount + counts.acceptedCount + counts.declinedCount + counts.closedCount).toString()
            label = ResourcesKt.formatString(context, R.string.spaces_proposals_all, arrayOf(Pair2("n", total)))
        }

        TextRenderer.text(
            label,
            null,
            colors.textSecondary,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            TextStyles.bodyStyle(ComposeUpdater.spDouble(12.5), FontWeights.weightMedium),
            composer,
            0,
            0,
            131066
        )

        val chevron = ImageResources.painter(R.drawable.ic_chevron_right, 0, composer)
        val tint = colors.textSecondary
        CoreComposeLambdas.icon(
            chevron,
            null,
            androidx.compose.foundation.layout.b.p(base, 16.0F),
            tint,
            composer,
            440,
            0
        )

        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }

    composer.endRestartGroup()?.let {
        it.updateScope(ProposalRowLambda(summary, onClick, changed, 28.toByte()))
    }
}

suspend fun loadWorldPage(
    worldObj: Account2,
    session: AppSession,
    pages: MutableState<Any?>,
) {
    // Only WORLD entities have member pages; for any other kind the call returns at once and
    // leaves the current value as it is.
    if (worldObj.kind != AuthorKind.WORLD) return
    // Any failure while loading leaves the current value untouched.
    val result = runCatching {
        session.coreSettings.fetchMembers(worldObj.id, 100)
    }.getOrNull()
    // Only the items list is stored, so a successful fetch with no members replaces the old value
    // with an empty list.
    if (result != null) pages.value = result.items
}

@Composable
fun AlbumCard(
    entry: BoardEntry,
    isOwner: Boolean,
    onPick: (Format) -> Unit,
    onPin: () -> Unit,
    onPeopleTab: () -> Unit,
) {
    val t = LocalThemeColors.current
    val ctx = LocalContext.current
    Row(
        modifier = Modifier
            .shadow(12.dp, AppShape)
            .clip(AppShape)
            .background(t.cardBackground)
            .border(1.dp, t.cardBorder, AppShape)
            .padding(6.dp)
            .semantics { albumCardSemantics(ctx) },
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Owners get the format buttons and the separator; the pin and more buttons are shown to
        // everyone.
        if (isOwner) {
            // This list order sets the left-to-right order of the format buttons.
            val formats = listOf(Format.LARGE, Format.WIDE, Format.TALL, Format.SQUARE)
            for (k in formats) {
                // At most one button is highlighted; if the entry's format is not in the list,
                // none is.
                val on = entry.format == k
                val fg = if (on) t.accent else t.iconMuted
                Column(
                    modifier = Modifier
                        .size(48.dp, 44.dp)
                        .clip(AppShape)
                        .background(if (on) t.accentSoft else Color.Transparent)
                        .clickable { onPick(k) }
                        .semantics { selected = on },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AlbumFormatIcon(k, fg, null)
                    Text(
                        text = when (k) {
                            Format.LARGE -> localizedString(ctx, R.string.albums_format_large)
                            Format.WIDE -> localizedString(ctx, R.string.albums_format_wide)
                            Format.TALL -> localizedString(ctx, R.string.albums_format_tall)
                            else -> localizedString(ctx, R.string.albums_format_square)
                        }.uppercase(),
                        modifier = Modifier.padding(top = 2.dp),
                        color = fg,
                        maxLines = 1,
                        style = TextStyle(fontSize = 8.sp, fontWeight = FontWeight.Bold),
                    )
                }
            }
            // Vertical separator between the format buttons and the pin button.
            Box(
                Modifier
                    .padding(horizontal = 4.dp)
                    .width(1.dp)
                    .height(24.dp)
                    .background(t.divider)
            )
        }
        // Despite the name, this is the tint for the pin icon and its label: accent when pinned,
        // muted otherwise.
        val pinBg = if (entry.pinned) t.accent else t.textMuted
        Column(
            modifier = Modifier
                .size(48.dp, 44.dp)
                .clip(AppShape)
                .background(if (entry.pinned) t.accentSoft else Color.Transparent)
                .clickable(onClick = onPin),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // There is no content description here because the label below already names the
            // action.
            Icon(
                painterResource(R.drawable.ic_pin),
                null,
                Modifier.size(18.dp),
                pinBg,
            )
            Text(
                text = localizedString(
                    ctx,
                    if (entry.pinned) R.string.albums_pinned else R.string.albums_pin,
                ).uppercase(),
                modifier = Modifier.padding(top = 2.dp),
                color = pinBg,
                maxLines = 1,
                style = TextStyle(fontSize = 8.sp, fontWeight = FontWeight.Bold),
            )
        }
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(AppShape)
                .clickable(onClick = onPeopleTab),
            contentAlignment = Alignment.Center,
        ) {
            // This button calls onPeopleTab, and its description is the localized "more" text.
            Icon(
                painterResource(R.drawable.ic_more_horizontal),
                localizedString(ctx, R.string.common_more),
                Modifier.size(20.dp),
                t.textMuted,
            )
        }
    }
}

// Draws the plan's icon in a circle; a quanta plan with an avatar shows the avatar with a zap badge,
// and a waiting plan gets an hourglass badge.
fun drawStatusBadge(
    plan: LimitWallPlan,
    avatar: String,
    source: BoostSource?,
    t: Composer,
    changed: Int,
) {
    val setModifier = ComposeKeys.setModifier
    val applyKeyHash = ComposeKeys.applyKeyHash
    val setKeyHash = ComposeKeys.setKeyHash
    val setLocalMap = ComposeKeys.setLocalMap
    val setMeasurePolicy = ComposeKeys.setMeasurePolicy
    val kind = plan.kind
    val center = ComposeKeys.center
    val bottomEnd = ComposeKeys.bottomEnd
    val topStart = ComposeKeys.topStart
    t.startRestartGroup(-1721617254)
    // Each parameter takes its own bit slot: plan uses 2 or 4, avatar 16 or 32, source 128 or 256,
    // with the higher value meaning changed.
    val flags = changed or (if (t.changed(plan)) 4 else 2) or (if (t.changed(avatar)) 32 else 16) or
        (if (t.changed(source?.ordinal ?: -1)) 256 else 128)
    // Mask 0x93 keeps bit 0 and the "unchanged" bit of each parameter; 146 is 2 + 16 + 128, so any
    // other pattern means at least one input changed or bit 0 was set.
    if (t.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        val colors = t.consume(LocalThemeColors) as ThemeColors
        val modifier = Modifier2
        val boxScope = IconProvider.instance
        val nodeFactory = ComposeUiNode.Constructor
        // The avatar layout is used only for QUANTA plans with a non-empty avatar; an empty avatar
        // falls through to the plain icon.
        if (kind == LimitKind.QUANTA && avatar.length > 0) {
            t.startReplaceGroup(1800031739)
            val outerPolicy = BoxPolicies.measurePolicy(topStart, false)
            val outerHash = t.compoundKeyHash.hashCode()
            val outerLocals = t.currentCompositionLocalMap
            val outerModifier = NodeModifiers.materialize(t, modifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            ComposeUpdater.set(setMeasurePolicy, t, outerPolicy)
            ComposeUpdater.set(setLocalMap, t, outerLocals)
            NodeHelpers.updateKeyHash(outerHash, t, setKeyHash, t, applyKeyHash)
            ComposeUpdater.set(setModifier, t, outerModifier)
            // Shifting right by 3 moves avatar's bits into the callee's first slot, so 32
            // (changed) becomes 4 and 16 (unchanged) becomes 2.
            SpacerComposable.render(avatar, 60.0f, null, null, 0.0f, t, ((flags shr 3) and 0xe) or 0x30, 28)
            // The badge is 26 wide, aligned to the bottom end and pushed 4 further out on both
            // axes, so it overhangs the 60-wide avatar.
            val badgeArea = androidx.compose.foundation.layout.b.p(
                LayoutModifiers.offset(boxScope.align(modifier, bottomEnd), 4.0f, 4.0f), 26.0f
            )
            val circle = Shapes2.circle
            val badgeModifier = SizeModifier.border(
                PaddingModifiers2.backgroundBrush(SizeModifier.clip(badgeArea, circle), Brushes.gradient(), null, 6),
                2.0f, colors.outline, circle
            )
            val badgePolicy = BoxPolicies.measurePolicy(center, false)
            val badgeHash = t.compoundKeyHash.hashCode()
            val badgeLocals = t.currentCompositionLocalMap
            val badgeNodeModifier = NodeModifiers.materialize(t, badgeModifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            ComposeUpdater.set(setMeasurePolicy, t, badgePolicy)
            ComposeUpdater.set(setLocalMap, t, badgeLocals)
            NodeHelpers.updateKeyHash(badgeHash, t, setKeyHash, t, applyKeyHash)
            ComposeUpdater.set(setModifier, t, badgeNodeModifier)
            val zapIcon = ImageResources.painter(R.drawable.ic_zap, 0, t)
            val zapTint = colors.onAccent
            IconRenderer.icon(zapIcon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0f), zapTint, t, 440, 0)
            NodeHelpers.endNodes(t, true, true, false)
        }
        else {
            t.startReplaceGroup(1800512332)
            // Ordinal 1 shows the zap only for a SUPPORT source; any other source, including null,
            // shows sparkles.
            val iconRes = when (kind.ordinal) {
                0 -> R.drawable.ic_zap
                1 -> {
                    BoostSourceList.values
                    if (source != BoostSource.SUPPORT) R.drawable.ic_sparkles else R.drawable.ic_zap
                }
                2 -> R.drawable.ic_upload
                else -> { ErrorHandler.noWhenBranchMatched(); return }
            }
            val outerPolicy = BoxPolicies.measurePolicy(topStart, false)
            val outerHash = t.compoundKeyHash.hashCode()
            val outerLocals = t.currentCompositionLocalMap
            val outerModifier = NodeModifiers.materialize(t, modifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            ComposeUpdater.set(setMeasurePolicy, t, outerPolicy)
            ComposeUpdater.set(setLocalMap, t, outerLocals)
            NodeHelpers.updateKeyHash(outerHash, t, setKeyHash, t, applyKeyHash)
            ComposeUpdater.set(setModifier, t, outerModifier)
            val iconArea = androidx.compose.foundation.layout.b.p(modifier, 52.0f)
            val circle = Shapes2.circle
            val clipped = SizeModifier.clip(iconArea, circle)
            val surface = colors.surface
            val rectangle = Alignment2.rectangleShape
            val iconModifier = PaddingModifiers2.background(clipped, surface, rectangle)
            val iconPolicy = BoxPolicies.measurePolicy(center, false)
            val iconHash = t.compoundKeyHash.hashCode()
            val iconLocals = t.currentCompositionLocalMap
            val iconNodeModifier = NodeModifiers.materialize(t, iconModifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            ComposeUpdater.set(setMeasurePolicy, t, iconPolicy)
            ComposeUpdater.set(setLocalMap, t, iconLocals)
            NodeHelpers.updateKeyHash(iconHash, t, setKeyHash, t, applyKeyHash)
            ComposeUpdater.set(setModifier, t, iconNodeModifier)
            val icon = ImageResources.painter(iconRes, 0, t)
            val tint = colors.icon
            IconRenderer.icon(icon, null, androidx.compose.foundation.layout.b.p(modifier, 24.0f), tint, t, 440, 0)
            t.endNode()
            if (plan.waiting) {
                t.startReplaceGroup(-1041844352)
                // The hourglass badge is 24 wide, slightly smaller than the 26 used for the zap
                // badge, and sits at the same bottom-end offset.
                val waitModifier = SizeModifier.border(
                    PaddingModifiers2.background(
                        SizeModifier.clip(
                            androidx.compose.foundation.layout.b.p(
                                LayoutModifiers.offset(boxScope.align(modifier, bottomEnd), 4.0f, 4.0f), 24.0f
                            ),
                            circle
                        ),
                        colors.surface, rectangle
                    ),
                    2.0f, colors.outline, circle
                )
                val waitPolicy = BoxPolicies.measurePolicy(center, false)
                val waitHash = t.compoundKeyHash.hashCode()
                val waitLocals = t.currentCompositionLocalMap
                val waitNodeModifier = NodeModifiers.materialize(t, waitModifier)
                t.startReusableNode()
                if (t.inserting) {
                    t.createNode(nodeFactory)
                } else {
                    t.useNode()
                }
                ComposeUpdater.set(setMeasurePolicy, t, waitPolicy)
                ComposeUpdater.set(setLocalMap, t, waitLocals)
                NodeHelpers.updateKeyHash(waitHash, t, setKeyHash, t, applyKeyHash)
                ComposeUpdater.set(setModifier, t, waitNodeModifier)
                val hourglass = ImageResources.painter(R.drawable.ic_hourglass, 0, t)
                val hourglassTint = colors.icon
                IconRenderer.icon(hourglass, null, androidx.compose.foundation.layout.b.p(modifier, 13.0f), hourglassTint, t, 440, 0)
                t.endNode()
                t.endReplaceGroup()
            } else {
                // Each branch opens its own replace group with a distinct key, so toggling waiting
                // swaps the badge content instead of reusing it.
                t.startReplaceGroup(-1041427278)
                t.endReplaceGroup()
            }
            t.endNode()
            t.endReplaceGroup()
        }
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        // On recomposition the block re-runs with the same arguments and the original changed
        // bits.
        scope.updateScope(RestartCallback(plan, avatar, source, changed, 6.toByte()))
    }
}

// Shows up to three avatars in a row, each with an optional label, followed by a "+N" counter.
fun drawLabelList(
    heroes: List<*>,
    now: Long,
    t: Composer,
    changed: Int,
) {
    val rectangle = Alignment2.rectangleShape
    val setModifier = ComposeKeys.setModifier
    val applyKeyHash = ComposeKeys.applyKeyHash
    val setKeyHash = ComposeKeys.setKeyHash
    val setLocalMap = ComposeKeys.setLocalMap
    val setMeasurePolicy = ComposeKeys.setMeasurePolicy
    t.startRestartGroup(-174566776)
    val flags = changed or (if (t.changed(heroes)) 4 else 2) or (if (t.changed(now)) 32 else 16)
    if (t.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        val colors = t.consume(LocalThemeColors) as ThemeColors
        // At most three heroes are drawn; the rest only add to the counter below.
        val shown = CollectionUtils.take(heroes, 3)
        val top = ComposeKeys.top
        val rowPolicy = LayoutFactory.rowPolicy(SpacedArrangement(4.0f, true, SpacingAlign()), top, t, 54)
        val rowHash = t.compoundKeyHash.hashCode()
        val rowLocals = t.currentCompositionLocalMap
        val modifier = Modifier2
        val rowModifier = NodeModifiers.materialize(t, modifier)
        t.startReusableNode()
        val inserting = t.inserting
        val nodeFactory = ComposeUiNode.Constructor
        if (inserting) {
            t.createNode(nodeFactory)
        } else {
            t.useNode()
        }
        ComposeUpdater.set(setMeasurePolicy, t, rowPolicy)
        ComposeUpdater.set(setLocalMap, t, rowLocals)
        NodeHelpers.updateKeyHash(rowHash, t, setKeyHash, t, applyKeyHash)
        val iterator = NodeHelpers.setModifierThenIterate(t, rowModifier, setModifier, 886604555, shown)
        while (iterator.hasNext()) {
            val hero = iterator.next() as MapHero
            val centerHorizontally = ComposeKeys.centerHorizontally
            // The negative spacing pulls the time label up by 6 so it overlaps the bottom of the
            // avatar.
            val columnPolicy = ColumnPolicies.measurePolicy(
                SpacedArrangement(-6.0f, true, SpacingAlign()), centerHorizontally, t, 54
            )
            val columnHash = t.compoundKeyHash.hashCode()
            val columnLocals = t.currentCompositionLocalMap
            val columnModifier = NodeModifiers.materialize(t, modifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            ComposeUpdater.set(setMeasurePolicy, t, columnPolicy)
            ComposeUpdater.set(setLocalMap, t, columnLocals)
            NodeHelpers.updateKeyHash(columnHash, t, setKeyHash, t, applyKeyHash)
            ComposeUpdater.set(setModifier, t, columnModifier)
            val avatarArea = androidx.compose.foundation.layout.b.p(modifier, 34.0f)
            val circle = Shapes2.circle
            val ringColor = colors.ring
            val avatarModifier = PaddingModifiers2.background(
                SizeModifier.clip(ShadowModifiers.shadow(avatarArea, 7.0f, circle, ringColor, ringColor, 4), circle),
                colors.surface, rectangle
            )
            val highlighted = hero.highlighted
            val imageUrl = hero.imageUrl
            val borderColor: Long
            // A highlighted hero gets a fixed border color; otherwise the theme border is used.
            if (highlighted) {
                borderColor = Color2.fromLong(4291098012L)
                Color2.fromLong(4288997242L)
            }
            else borderColor = colors.border
            val borderedModifier = SizeModifier.border(avatarModifier, 2.5f, borderColor, circle)
            val imagePolicy = BoxPolicies.measurePolicy(ComposeKeys.topStart, false)
            val imageHash = t.compoundKeyHash.hashCode()
            val imageLocals = t.currentCompositionLocalMap
            val imageModifier = NodeModifiers.materialize(t, borderedModifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            ComposeUpdater.set(setMeasurePolicy, t, imagePolicy)
            ComposeUpdater.set(setLocalMap, t, imageLocals)
            NodeHelpers.updateKeyHash(imageHash, t, setKeyHash, t, applyKeyHash)
            ComposeUpdater.set(setModifier, t, imageModifier)
            // With an empty URL no image is drawn, so the clipped circle shows only the surface
            // color.
            if (imageUrl.length > 0) {
                t.startReplaceGroup(-2066484839)
                RemoteImage.show(imageUrl, null,
                    androidx.compose.foundation.layout.b.c, null, null, ContentScale.Crop, null, 0, t, 1573296, 1976)
                t.endReplaceGroup()
            } else {
                t.startReplaceGroup(-2066340968)
                t.endReplaceGroup()
            }
            t.endNode()
            val label = TimeLabels.label(now, hero.time)
            // When no label is returned for this time, nothing is drawn under the avatar.
            if (label == null) {
                t.startReplaceGroup(-94002963)
                t.endReplaceGroup()
            } else {
                t.startReplaceGroup(-94002962)
                val labelStyle = TextStyle2.copy(
                    TextStyleFactory.bodyStyle(ComposeUpdater.sp(10.5), FontWeightSet.bold), 0L, 0L, null, null, null,
                    0L, null, null, null, 0, 0L, null, null, 0, 16777151
                )
                val labelColor = colors.onChip
                TextRenderer.text(label, PaddingModifiers2.paddingDefault(4.0f, 0.0f, 2, PaddingModifiers2.background(
                        SizeModifier.clip(modifier, Shapes2.rounded(6.0f)), colors.chip, rectangle))
                    , labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, t, 0, 0, 131064)
                t.endReplaceGroup()
            }
            t.endNode()
        }
        t.endReplaceGroup()
        // The counter appears only when heroes were cut off, e.g. five heroes show three avatars
        // and "+2".
        if (heroes.size > shown.size) {
            t.startReplaceGroup(1716197271)
            val more = Affixes.prefixed(heroes.size - shown.size, "+")
            val moreStyle = TextStyleFactory.bodyStyle(ComposeUpdater.spInt(11), FontWeightSet.semiBold)
            val moreColor = colors.border
            TextRenderer.text(more, PaddingModifiers2.paddingSymmetric(
                PaddingModifiers2.background(
                    SizeModifier.clip(PaddingModifiers2.paddingEdges(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), Shapes2.circle),
                    ColorUtils.withAlpha(0.72f, colors.ring), rectangle
                ),
                6.0f, 1.0f), moreColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, t, 0, 0, 131064)
            t.endReplaceGroup()
        } else {
            t.startReplaceGroup(1716482998)
            t.endReplaceGroup()
        }
        t.endNode()
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ListRestartCallback(heroes, now, changed, 1.toByte()))
    }
}

// Card with an image area, optional action buttons, a title and an optional subtitle.
fun drawTitledCard(
    title: String,
    imageUrl: String,
    subtitle: String,
    onFirstAction: ClickHandler3?,
    onSecondAction: ClickHandler3?,
    onClick: ClickHandler3?,
    t: Composer,
    changed: Int,
) {
    t.startRestartGroup(989666497)
    val flags = changed or (if (t.changed(title)) 4 else 2) or (if (t.changed(imageUrl)) 32 else 16) or
        (if (t.changed(subtitle)) 256 else 128) or (if (t.changedInstance(onFirstAction)) 2048 else 1024) or
        (if (t.changedInstance(onSecondAction)) 16384 else 8192) or (if (t.changedInstance(onClick)) 131072 else 65536)
    // Mask 0x12493 keeps bit 0 and one "unchanged" bit per parameter; 74898 is 2 + 16 + 128 + 1024
    // + 8192 + 65536, meaning none of the six inputs changed.
    if (t.shouldExecute((flags and 0x12493) != 74898, flags and 1)) {
        val colors = t.consume(LocalThemeColors) as ThemeColors
        val context = t.consume(LocalAppContext) as Context
        val modifier = Modifier2
        val clickModifier = ClickModifiers.clickable(
            androidx.compose.foundation.layout.b.f(modifier, 1.0f), false, title, null, onClick, 13
        )
        val columnPolicy = ColumnPolicies.measurePolicy(Alignment2.topArrangement, ComposeKeys.start, t, 0)
        val columnHash = t.compoundKeyHash.hashCode()
        val columnLocals = t.currentCompositionLocalMap
        val columnModifier = NodeModifiers.materialize(t, clickModifier)
        t.startReusableNode()
        val inserting = t.inserting
        val nodeFactory = ComposeUiNode.Constructor
        if (inserting) {
            t.createNode(nodeFactory)
        } else {
            t.useNode()
        }
        val setMeasurePolicy = ComposeKeys.setMeasurePolicy
        ComposeUpdater.set(setMeasurePolicy, t, columnPolicy)
        val setLocalMap = ComposeKeys.setLocalMap
        ComposeUpdater.set(setLocalMap, t, columnLocals)
        val setKeyHash = ComposeKeys.setKeyHash
        ComposeUpdater.set(setKeyHash, t, columnHash)
        val applyKeyHash = ComposeKeys.applyKeyHash
        ComposeUpdater.applyHash(t, applyKeyHash)
        val setModifier = ComposeKeys.setModifier
        ComposeUpdater.set(setModifier, t, columnModifier)
        val imageModifier = PaddingModifiers2.background(
            SizeModifier.clip(
                LayoutModifiers.aspectRatio(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 0.75f),
                Shapes2.rounded(16.0f)
            ),
            colors.surface, Alignment2.rectangleShape
        )
        val boxPolicy = BoxPolicies.measurePolicy(ComposeKeys.topStart, false)
        val boxHash = t.compoundKeyHash.hashCode()
        val boxLocals = t.currentCompositionLocalMap
        val boxModifier = NodeModifiers.materialize(t, imageModifier)
        t.startReusableNode()
        if (t.inserting) {
            t.createNode(nodeFactory)
        } else {
            t.useNode()
        }
        ComposeUpdater.set(setMeasurePolicy, t, boxPolicy)
        ComposeUpdater.set(setLocalMap, t, boxLocals)
        NodeHelpers.updateKeyHash(boxHash, t, setKeyHash, t, applyKeyHash)
        ComposeUpdater.set(setModifier, t, boxModifier)
        if (imageUrl.length > 0) {
            t.startReplaceGroup(-918125770)
            // The image URL's bits 16/32 become 2/4 after the shift, so the image sees its own
            // first argument as changed or unchanged.
            TitleText.show(imageUrl, 0.5, 0.3, androidx.compose.foundation.layout.b.c, null, t,
                ((flags shr 3) and 0xe) or 0xdb0, 16)
        } else {
            t.startReplaceGroup(1602919293)
        }
        t.endReplaceGroup()
        // The menu button is drawn when at least one of the two actions is set.
        if (onFirstAction == null && onSecondAction == null) {
            t.startReplaceGroup(1603077021)
            t.endReplaceGroup()
        } else {
            t.startReplaceGroup(1602977077)
            val topEnd = ComposeKeys.topEnd
            val menuModifier = IconProvider.instance.align(modifier, topEnd)
            val shifted = flags shr 6
            // This remaps bits into the menu button's own slots: title stays at 2/4, onFirstAction
            // 1024/2048 moves to 16/32 and onSecondAction 8192/16384 moves to 128/256.
            ResidentMenuButton(title, onFirstAction, onSecondAction, menuModifier, t,
                (flags and 0xe) or (shifted and 0x70) or (shifted and 0x380))
            t.endReplaceGroup()
        }
        t.endNode()
        val titleStyle = TextStyleFactory.headingStyle(ComposeUpdater.sp(13.5), FontWeightSet.medium)
        val titleColor = colors.textPrimary
        TextRenderer.text(title, PaddingModifiers2.paddingEdges(modifier, 0.0f, 7.0f, 0.0f, 0.0f, 13), titleColor, 0L, null,
            null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, t, (flags and 0xe) or 0x30, 24960, 110584)
        // An empty subtitle draws nothing, so the card ends right after the title.
        if (subtitle.length > 0) {
            t.startReplaceGroup(1827638145)
            val subtitleStyle = TextStyleFactory.bodyStyle(ComposeUpdater.sp(11.5), FontWeightSet.normal)
            val subtitleColor = colors.textSecondary
            // Shifting right by 6 moves subtitle's bits 128/256 down to 2/4, the callee's first
            // slot.
            TextRenderer.text(subtitle, PaddingModifiers2.paddingEdges(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), subtitleColor, 0L,
                null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, t, ((flags shr 6) and 0xe) or 0x30,
                24960, 110584)
            t.endReplaceGroup()
        } else {
            t.startReplaceGroup(1827792215)
            t.endReplaceGroup()
        }
        t.endNode()
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CardRestartCallback(title, imageUrl, subtitle, onFirstAction, onSecondAction, onClick, changed))
    }
}

/**
 * A rounded, clickable tab: either an icon (with an optional subline) or a text label, followed by
 * an optional count badge.
 */
@Composable
fun LimitWallRow(
    title: String,
    subline: String?,
    badge: Int?,
    showDot: Boolean,
    icon: TabIcon?,
    selected: Boolean,
    style: TabStyle,
    size: TabSize,
    modifier: Modifier,
    fill: Boolean,
    override: TabOverride?,
    onClick: () -> Unit,
) {
    val palette = LocalPalette.current
    val isMedia = style == TabStyle.MEDIA
    val fillColor = if (isMedia) palette.mediaFill else palette.chipFill
    val contentColor =
        if (selected && isMedia) {
            palette.mediaSelectedText
        } else if (selected) {
            palette.selectedText
        } else if (isMedia) {
            palette.mediaFill.copy(alpha = 0.7f)
        } else {
            palette.unselectedText
        }
    val height = override?.height ?: 28.dp
    val tabModifier =
        modifier
            .height(height)
            .clip(CircleShape)
            .background(if (selected) fillColor else Color.Transparent)
            .clickable(onClick = onClick)
            .then(
                if (icon != null) {
                    Modifier.semantics(mergeDescendants = false) {
                        // Icon tabs never render the title as text, so title and subline are
                        // joined into one spoken description.
                        contentDescription = if (subline != null) "$title $subline" else title
                    }
                } else {
                    Modifier
                }
            )
            .padding(horizontal = if (override != null) 2.dp else size.padding)
    Box(modifier = tabModifier, contentAlignment = Alignment.Center) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without an override the dot leads the content. With an override it trails the label
            // instead, and an icon tab with an override shows no dot.
            if (showDot && override == null) {
                Box(Modifier.size(6.dp).clip(CircleShape).background(palette.indicator))
            }
            if (icon != null) {
                val progress = icon.progress
                if (progress != null) {
                    Box(modifier = Modifier.size(16.dp)) {
                        val paths = if (selected) icon.selectedPaths else icon.paths
                        WaveformIcon(
                            paths,
                            contentColor,
                            Modifier.matchParentSize(),
                            progress,
                            selected && icon.overlayPaths.isEmpty(),
                        )
                        // The overlay is drawn over the base icon at zero progress.
                        if (icon.overlayPaths.isNotEmpty()) {
                            WaveformIcon(icon.overlayPaths, contentColor, Modifier.matchParentSize(), 0f, true)
                        }
                    }
                } else {
                    val paths = if (selected) icon.selectedPaths else icon.paths
                    WaveformIcon(paths, contentColor, Modifier.size(16.dp), 0f, true)
                }
                if (subline != null) {
                    Text(
                        text = subline,
                        color = contentColor,
                        maxLines = 1,
                        style = textStyle(12.sp, Fonts.body),
                    )
                }
            } else {
                // Locale.ROOT keeps the casing the same whatever the device locale.
                val label = if (override == null && !size.natural) title.uppercase(Locale.ROOT) else title
                // For example, if the first size has fontSize 13 and this size has 11, an override
                // of 14 gives 14 - (13 - 11) = 12 sp.
                val labelStyle =
                    if (override != null) {
                        // The override size is scaled by this size's offset from the first size.
                        compactTextStyle((override.fontSize - (TabDefaults.sizes[0].fontSize - size.fontSize)).sp, Fonts.title)
                    } else if (size.natural) {
                        compactTextStyle(size.fontSize.sp, Fonts.title)
                    } else {
                        textStyle(size.fontSize.sp, Fonts.body).copy(letterSpacing = 0.06.em)
                    }
                Text(
                    text = label,
                    modifier = if (fill) Modifier.weight(1f, fill = false) else Modifier,
                    color = contentColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = labelStyle,
                )
                if (subline != null) {
                    Text(
                        text = subline.uppercase(Locale.ROOT),
                        color = if (selected) contentColor else contentColor.copy(alpha = 0.75f),
                        maxLines = 1,
                        style = textStyle(size.fontSize.sp, Fonts.body).copy(letterSpacing = 0.06.em),
                    )
                }
                if (showDot && override != null) {
                    Box(Modifier.size(6.dp).clip(CircleShape).background(palette.indicator))
                }
            }
            // Zero, negative and null counts show no badge.
            if (badge != null && badge > 0) {
                val badgeColor = if (isMedia) palette.mediaSelectedText else palette.selectedText
                Box(
                    contentAlignment = Alignment.Center,
                    modifier =
                        Modifier
                            .height(16.dp)
                            .widthIn(min = 16.dp)
                            .clip(CircleShape)
                            .background(if (selected) badgeColor else fillColor)
                            .padding(horizontal = 4.dp),
                ) {
                    Text(
                        text = if (badge > 99) "99+" else badge.toString(),
                        color = if (selected) fillColor else badgeColor,
                        maxLines = 1,
                        style = compactTextStyle(10.sp, Fonts.badge),
                    )
                }
            }
        }
    }
}

@Composable
fun titleWithSubtitle(
    icon: Int,
    bold: String,
    muted: String?,
) {
    val sq1 = LocalThemeColors.current
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.padding(top = 1.dp).size(18.dp),
            tint = sq1.iconTint,
        )
        val annotated = buildAnnotatedString {
            withStyle(SpanStyle(
                color = sq1.primaryText,
                fontWeight = FontWeightSet.Emphasis,
            )) {
                append(bold)
            }
            // With no muted text, the dash separator is omitted as well.
            if (muted != null) {
                withStyle(SpanStyle(color = sq1.secondaryText)) {
                    append(" — $muted")
                }
            }
        }
        Text(
            text = annotated,
            lineHeight = 18.sp,
            style = TextStyleFactory.imminent(13.5.sp, FontWeightSet.Regular),
        )
    }
}

fun trailerCard(
    trailer: TrailerInfo,
    visitCreatedAt: Int,
    viewportHeight: Boolean,
    feedItemId: UiModifier?,
    composer: Composer,
    changed: Int,
) {
    val backgroundShape = LayoutPrimitives.rectangleShape
    val durationMillis = trailer.durationMillis
    val id = trailer.id
    composer.startRestartGroup(444917242)
    // Each parameter has a three-bit slot in the change mask starting at bit 1: trailer uses 0xe,
    // visitCreatedAt 0x70 and viewportHeight 0x380. Within a slot, 4, 32 or 256 means changed and
    // 2, 16 or 128 means unchanged. The 0xc00 marks the feedItemId slot as unchanging, so
    // feedItemId is never compared.
    val dirty = changed or (if (composer.changed(trailer)) 4 else 2) or
        (if (composer.changed(visitCreatedAt)) 32 else 16) or
        (if (composer.changed(viewportHeight)) 256 else 128) or 0xc00
    val resultModifier: UiModifier?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val colors = composer.consume(ThemeLocals.colors) as PlayerColors
        val context = composer.consume(AndroidLocals.context) as Context
        val reducedMotion = UiComponents.isReduceMotionEnabled(composer)
        val empty = Composer.Empty
        val coverState = PlaybackState.COVER

        // Every remembered slot below is reset when the trailer id changes
        val stateChanged = composer.changed(id)
        var stateSlot = composer.rememberedValue()
        if (stateChanged || stateSlot === empty) {
            stateSlot = StateUtils.mutableStateOf(coverState)
            composer.updateRememberedValue(stateSlot)
        }
        val playbackState = stateSlot as MutableValue

        val mutedChanged = composer.changed(id)
        var mutedSlot = composer.rememberedValue()
        if (mutedChanged || mutedSlot === empty) {
            mutedSlot = StateUtils.mutableStateOf(true)
            composer.updateRememberedValue(mutedSlot)
        }
        val mutedState = mutedSlot as MutableValue

        val positionChanged = composer.changed(id)
        val positionSlot = composer.rememberedValue()
        val positionState = (if (positionChanged || positionSlot === empty) {
            ComposeHelpers.doubleState(0.0f, composer)
        } else {
            positionSlot
        }) as DoubleValue

        val aspectChanged = composer.changed(id)
        val aspectSlot = composer.rememberedValue()
        val videoAspect = (if (!aspectChanged && aspectSlot !== empty) {
            aspectSlot
        } else {
            ComposeHelpers.doubleState(0.0f, composer)
        }) as DoubleValue

        val playerChanged = composer.changed(id)
        var playerSlot = composer.rememberedValue()
        if (playerChanged || playerSlot === empty) {
            playerSlot = StateUtils.mutableStateOf(null)
            composer.updateRememberedValue(playerSlot)
        }
        val playerState = playerSlot as MutableValue

        // The setup effect is rebuilt when visitCreatedAt (slot value 32) or the trailer (slot
        // value 4) changed, or when a captured state holder, the context or reduced motion
        // differs. Its visitCreatedAt key also relaunches it.
        val setupChanged = ((dirty and 0x70) == 32) or composer.changed(playbackState) or
            composer.changed(playerState) or composer.changedInstance(context) or
            composer.changed(reducedMotion) or composer.changed(mutedState)
        val trailerDirty = dirty and 0xe
        val setupInvalid = setupChanged or (trailerDirty == 4)
        var setupEffect = composer.rememberedValue()
        if (setupInvalid || setupEffect === empty) {
            setupEffect = TrailerPlayerEffect(
                visitCreatedAt, reducedMotion, playbackState, playerState, context, trailer, mutedState, null,
            )
            composer.updateRememberedValue(setupEffect)
        }
        Effects.launchedEffect(setupEffect as SuspendBlock, composer, visitCreatedAt)

        val visibilityInvalid = ((dirty and 0x380) == 256) or composer.changed(playbackState) or
            composer.changed(playerState)
        var visibilityEffect = composer.rememberedValue()
        if (visibilityInvalid || visibilityEffect === empty) {
            // This is rebuilt when viewportHeight changed (slot value 256) or when either state
            // holder was replaced. The viewportHeight key relaunches it.
            visibilityEffect = VisibilityEffect(viewportHeight, playbackState, playerState, null, 4.toByte())
            composer.updateRememberedValue(visibilityEffect)
        }
        Effects.launchedEffect(visibilityEffect as SuspendBlock, composer, viewportHeight)

        val player = playerState.value as AvatarModel?
        if (player != null) {
            // Each branch opens a replace group with its own key, so the slots inside the player
            // branch stay aligned when the player appears or disappears.
            composer.startReplaceGroup(262354267)
            val listenerInvalid = composer.changed(playbackState) or composer.changed(videoAspect) or
                composer.changed(positionState) or composer.changedInstance(player)
            var listenerEffect = composer.rememberedValue()
            if (listenerInvalid || listenerEffect === empty) {
                listenerEffect = PlayerListenerEffect(player, playbackState, videoAspect, positionState, 26.toByte())
                composer.updateRememberedValue(listenerEffect)
            }
            // This is keyed on the player, so the listener is disposed and registered again
            // whenever a different player instance is stored.
            Effects.disposableEffect(player, listenerEffect as UnaryCallback, composer)
            val currentState = playbackState.value as PlaybackState
            val progressInvalid = composer.changed(playbackState) or composer.changed(positionState) or
                composer.changedInstance(player)
            var progressEffect = composer.rememberedValue()
            if (progressInvalid || progressEffect === empty) {
                progressEffect = PlayerStateEffect(player, playbackState, positionState, null, 2.toByte())
                composer.updateRememberedValue(progressEffect)
            }
            // It is keyed on both the player and the current state, so this effect restarts on
            // every playback state change, not only on a new player.
            Effects.launchedEffectTwoKeys(player, currentState, progressEffect as SuspendBlock, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(263658344)
            composer.endReplaceGroup()
        }

        val state = playbackState.value as PlaybackState
        val pausedState = PlaybackState.PAUSED
        val playingState = PlaybackState.PLAYING
        // Video content, the mute button and the live position are used only while playing or
        // paused.
        val videoShown = state == playingState || state == pausedState
        // This fades the video in or out over 220 ms.
        val videoAlpha = AnimationStates.composeAlpha(
            if (videoShown) 1.0f else 0.0f,
            AnimationSpecs.tween(220, 0, null, 6),
            "trailer",
            composer,
            3120,
            20,
        )
        val fillMaxSize = androidx.compose.foundation.layout.b.c
        val rootModifier = UiUtils.clipped(fillMaxSize)
        val topStart = UiNodeSupport.topStart
        val rootPolicy = BoxLayout.measurePolicy(topStart, false)
        val rootHash = composer.compoundKeyHash.hashCode()
        val rootLocals = composer.currentCompositionLocalMap
        val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
        composer.startNode()
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSupport.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, rootPolicy)
        val setLocals = UiNodeSupport.setLocals
        NodeUpdater.set(setLocals, composer, rootLocals)
        val setKeyHash = UiNodeSupport.setKeyHash
        NodeUpdater.set(setKeyHash, composer, rootHash)
        val applyKeyHash = UiNodeSupport.applyKeyHash
        NodeUpdater.applyUpdate(composer, applyKeyHash)
        val setModifier = UiNodeSupport.setModifier
        NodeUpdater.set(setModifier, composer, rootMaterialized)

        if (player != null) {
            composer.startReplaceGroup(1214969701)
            LayoutPrimitives.constrainedBox(
                UiUtils.clipped(fillMaxSize),
                null,
                ComposableLambdas.composableLambda(
                    -175670287,
                    TrailerVideoContent(player, videoAspect, videoAlpha, 16.toByte()),
                    composer,
                ),
                composer,
                3078,
                6,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1215489602)
            composer.endReplaceGroup()
        }

        val sourceSlot = composer.rememberedValue()
        val interactionSource = (if (sourceSlot === empty) UiSupport.interactionSource(composer) else sourceSlot)
            as InteractionTracker
        // The label names the action a tap performs: pause while playing, watch trailer otherwise.
        val playLabel = UiSupport.string(
            context,
            if (playbackState.value as PlaybackState == playingState) R.string.common_pause else R.string.feed_news_watchTrailer,
        )
        val playRole = SemanticRole(0)
        val toggleInvalid = composer.changed(playbackState) or composer.changed(playerState) or
            // The toggle captures the trailer, so a trailer change (slot value 4) rebuilds it.
            composer.changedInstance(context) or composer.changed(mutedState) or (trailerDirty == 4)
        var playToggle = composer.rememberedValue()
        if (toggleInvalid || playToggle === empty) {
            playToggle = PlayToggle(playbackState, playerState, mutedState, trailer, context)
            composer.updateRememberedValue(playToggle)
        }
        val clickModifier = Clickables.clickableWithSource(
            fillMaxSize, interactionSource, null, false, playLabel, playRole, playToggle as Action, 4,
        )
        val center = UiNodeSupport.center
        val overlayPolicy = BoxLayout.measurePolicy(center, false)
        val overlayHash = composer.compoundKeyHash.hashCode()
        val overlayLocals = composer.currentCompositionLocalMap
        val overlayMaterialized = ModifierMaterializer.materialize(composer, clickModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, overlayPolicy)
        NodeUpdater.set(setLocals, composer, overlayLocals)
        ComposeHelpers.updateKeyHash(overlayHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(setModifier, composer, overlayMaterialized)
        val overlayState = playbackState.value as PlaybackState
        val modifierRoot = UiModifierRoot.instance
        // Play button only while the video is not running
        if (overlayState != coverState && overlayState != PlaybackState.ENDED && overlayState != pausedState) {
            composer.startReplaceGroup(1724584572)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1724312609)
            val playButtonModifier = ModifierStyles.background(
                UiUtils.clipToShape(androidx.compose.foundation.layout.b.p(modifierRoot, 60.0f), ClipShapes.pill),
                colors.onScrim,
                backgroundShape,
            )
            val playPolicy = BoxLayout.measurePolicy(center, false)
            val playHash = composer.compoundKeyHash.hashCode()
            val playLocals = composer.currentCompositionLocalMap
            val playMaterialized = ModifierMaterializer.materialize(composer, playButtonModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, playPolicy)
            NodeUpdater.set(setLocals, composer, playLocals)
            ComposeHelpers.updateKeyHash(playHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, playMaterialized)
            val playPainter = ResourceHelpers.painterResource(R.drawable.ic_play, 0, composer)
            val playTint = colors.scrim
            IconViews.icon(
                playPainter, null, androidx.compose.foundation.layout.b.p(modifierRoot, 26.0f), playTint, composer, 440, 0,
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        composer.endNode()

        val boxScope = BoxScopeHolder.instance
        if (videoShown) {
            composer.startReplaceGroup(1216919787)
            val muteShape = UiUtils.clipToShape(
                ComposeHelpers.alignPadded(boxScope, modifierRoot, UiNodeSupport.topEnd, 12.0f, 44.0f),
                ClipShapes.pill,
            )
            val muteBackground = ModifierStyles.background(muteShape, colors.scrim, backgroundShape)
            // While muted, both the label and the ic_volume_x icon offer unmuting. Muted is the
            // starting value for every trailer.
            val muteLabel = UiSupport.string(
                context,
                if (mutedState.value as Boolean) R.string.media_unmute else R.string.media_mute,
            )
            val muteRole = SemanticRole(0)
            val muteInvalid = composer.changed(mutedState) or composer.changed(playerState)
            var muteToggle = composer.rememberedValue()
            if (muteInvalid || muteToggle === empty) {
                muteToggle = MuteToggle(mutedState, playerState, 0.toByte())
                composer.updateRememberedValue(muteToggle)
            }
            val muteClickable = Clickables.clickable(muteBackground, false, muteLabel, muteRole, muteToggle as Action, 9)
            val mutePolicy = BoxLayout.measurePolicy(center, false)
            val muteHash = composer.compoundKeyHash.hashCode()
            val muteLocals = composer.currentCompositionLocalMap
            val muteMaterialized = ModifierMaterializer.materialize(composer, muteClickable)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, mutePolicy)
            NodeUpdater.set(setLocals, composer, muteLocals)
            ComposeHelpers.updateKeyHash(muteHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, muteMaterialized)
            val mutePainter = ResourceHelpers.painterResource(
                if (mutedState.value as Boolean) R.drawable.ic_volume_x else R.drawable.ic_volume2,
                0,
                composer,
            )
            val muteTint = ColorMath.withAlpha(0.95f, colors.onScrim)
            IconViews.icon(
                mutePainter, null, androidx.compose.foundation.layout.b.p(modifierRoot, 20.0f), muteTint, composer, 440, 0,
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1217556930)
            composer.endReplaceGroup()
        }

        // Remaining time as m:ss, empty when the duration is unknown
        val position = if (videoShown) positionState.doubleValue else 0.0
        // For example, 95400 ms gives 95.4 s, which rounds to 95. At position 30.7 s the floor is
        // 30, leaving 65 s, shown as "1:05". A total under 0.5 s rounds to 0, so the label is
        // empty and only the trailer text shows.
        val durationSeconds = durationMillis / 1000.0
        val totalSeconds = UiUtils.roundToInt(durationSeconds)
        val remaining: String
        if (totalSeconds <= 0) {
            remaining = ""
        } else {
            // A negative position counts as 0 and a position past the end leaves 0, so the text
            // never goes below "0:00". While the video is hidden, the position is 0 and the full
            // duration shows.
            var secondsLeft = totalSeconds - floor(if (position < 0.0) 0.0 else position).toInt()
            if (secondsLeft < 0) {
                secondsLeft = 0
            }
            remaining = (secondsLeft / 60).toString() + ":" + TextPadding.padStart(2, (secondsLeft % 60).toString())
        }
        val trailerLabel = if (remaining.length == 0) {
            UiSupport.string(context, R.string.series_trailer)
        } else {
            TextJoin.concat(UiSupport.string(context, R.string.series_trailer), " \u00b7 ", remaining)
        }
        val labelStyle = TextStyles.styleOf(NodeUpdater.sp(12), FontWeights.medium)
        val scrim = colors.scrim
        val onScrim = colors.onScrim
        val labelColor = ColorMath.withAlpha(0.95f, onScrim)
        val bottomStart = UiNodeSupport.bottomStart
        val labelModifier = ModifierStyles.paddingHV(
            ModifierStyles.background(
                UiUtils.clipToShape(ModifierStyles.padding(boxScope.align(modifierRoot, bottomStart), 12.0f), ClipShapes.pill),
                scrim,
                backgroundShape,
            ),
            10.0f,
            5.0f,
        )
        val emptyFraction = 0.0f
        TextViews.text(
            trailerLabel, labelModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            labelStyle, composer, 0, 24576, 114680,
        )

        val loadingState = PlaybackState.LOADING
        // The progress track is drawn only while playing, paused or loading.
        if (!videoShown && playbackState.value as PlaybackState != loadingState) {
            composer.startReplaceGroup(1218578690)
            composer.endReplaceGroup()
            resultModifier = modifierRoot
        } else {
            composer.startReplaceGroup(1218134708)
            resultModifier = modifierRoot
            val trackModifier = ModifierStyles.background(
                androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(boxScope.align(modifierRoot, bottomStart), 1.0f),
                    3.0f,
                ),
                scrim,
                backgroundShape,
            )
            val trackPolicy = BoxLayout.measurePolicy(topStart, false)
            val trackHash = composer.compoundKeyHash.hashCode()
            val trackLocals = composer.currentCompositionLocalMap
            val trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, trackPolicy)
            NodeUpdater.set(setLocals, composer, trackLocals)
            ComposeHelpers.updateKeyHash(trackHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, trackMaterialized)
            val fullHeight = androidx.compose.foundation.layout.b.c(modifierRoot, 1.0f)
            // Full bar while loading, otherwise elapsed share of the duration
            val fraction: Float
            if (playbackState.value as PlaybackState == loadingState) {
                fraction = 1.0f
            } else {
                val elapsed = positionState.doubleValue
                // This uses the unrounded duration, so the bar can differ slightly from the text:
                // 30 s of 95.4 s gives about 0.314. A zero or negative duration gives an empty bar
                // instead of a division by zero.
                fraction = if (!(durationSeconds <= 0.0)) {
                    StateUtils.coerceIn(elapsed / durationSeconds, 0.0, 1.0).toFloat()
                } else {
                    emptyFraction
                }
            }
            // The loading bar is drawn at 0.55 alpha, and every other state at full alpha.
            ComposeHelpers.box(
                ModifierStyles.background(
                    Clickables.alpha(
                        androidx.compose.foundation.layout.b.f(fullHeight, fraction),
                        if (playbackState.value as PlaybackState == loadingState) 0.55f else 1.0f,
                    ),
                    onScrim,
                    backgroundShape,
                ),
                composer,
                0,
                true,
                false,
            )
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        // On a skipped pass the caller's modifier goes to the restart block as it was passed.
        resultModifier = feedItemId
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures this call's arguments and the original changed mask, so this
        // group can recompose on its own.
        scope.updateScope(TrailerCardRestarter(
            7.toByte(), visitCreatedAt, changed, trailer, resultModifier, viewportHeight,
        ))
    }
}

fun playerControls(
    creationUtcTime: MapItem,
    isMarker: UiModifier?,
    line: String?,
    point: UnaryCallback?,
    label: UnaryCallback?,
    icon: Boolean,
    speed: SuspendBlock?,
    timestamp: Set<*>?,
    source: Boolean,
    zoneId: String?,
    confId: Float,
    viewType: MapCanvasCommand?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    var showControls = icon
    var sourceFlag = source
    var offsetDp = confId
    composer.startRestartGroup(764233823)
    // These are the same three-bit slots, ten in changed and two more in changed1. creationUtcTime
    // uses 0xe, isMarker uses 0x70 and line uses 0x380. isMarker is marked unchanging by the 0x30.
    // The slot for point (0x1c00) is taken from changed as given and is never compared here.
    var dirty = changed or (if (composer.changed(creationUtcTime)) 4 else 2) or 0x30 or
        (if (composer.changed(line)) 256 else 128)
    val labelDefault = defaults and 0x10
    var labelCallback = label
    // Each bit in defaults means the caller omitted that argument: 0x10 label, 0x20 icon, 0x40
    // speed, 0x80 timestamp, 0x100 source, 0x200 zoneId, 0x400 confId and 0x800 viewType. An
    // omitted argument's slot is marked unchanging.
    dirty = if (labelDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.changedInstance(label)) 16384 else 8192)
    }
    val iconDefault = defaults and 0x20
    dirty = if (iconDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (composer.changed(icon)) 131072 else 65536)
    }
    val speedDefault = defaults and 0x40
    var speedBlock = speed
    dirty = if (speedDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.changedInstance(speed)) 1048576 else 524288)
    }
    val timestampDefault = defaults and 0x80
    var timestampSet = timestamp
    dirty = if (timestampDefault != 0) {
        dirty or 0xc00000
    } else {
        dirty or (if (composer.changed(timestamp)) 8388608 else 4194304)
    }
    val sourceDefault = defaults and 0x100
    if (sourceDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(source)) 67108864 else 33554432)
    }
    val zoneDefault = defaults and 0x200
    dirty = if (zoneDefault != 0) {
        dirty or 0x30000000
    } else {
        dirty or (if (composer.changed(zoneId)) 536870912 else 268435456)
    }
    val confDefault = defaults and 0x400
    var dirty1 = if (confDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(confId)) 4 else 2)
    } else {
        changed1
    }
    val viewTypeDefault = defaults and 0x800
    dirty1 = if (viewTypeDefault != 0) {
        dirty1 or 0x30
    } else {
        // Bit 0x40 of changed1 selects identity comparison for viewType; otherwise equality is
        // used.
        val viewTypeChanged = if ((changed1 and 0x40) == 0) composer.changed(viewType) else composer.changedInstance(viewType)
        dirty1 or (if (viewTypeChanged) 32 else 16)
    }
    val resultModifier: UiModifier?
    val command: MapCanvasCommand?
    val zone: String?
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        // Default values replace the arguments only when the body runs. On a skipped pass the raw
        // arguments go to the restart block.
        if (labelDefault != 0) {
            labelCallback = null
        }
        if (iconDefault != 0) {
            showControls = false
        }
        if (speedDefault != 0) {
            speedBlock = null
        }
        if (timestampDefault != 0) {
            timestampSet = EmptySetHolder.instance
        }
        if (sourceDefault != 0) {
            sourceFlag = true
        }
        zone = if (zoneDefault != 0) "" else zoneId
        if (confDefault != 0) {
            offsetDp = 0.0f
        }
        command = if (viewTypeDefault != 0) null else viewType
        composer.consume(ThemeLocals.colors) as PlayerColors
        val density = composer.consume(UiLocals.density) as Density
        val empty = Composer.Empty
        // These slots have no key and are never reset, so a new item keeps the same scope, size,
        // model, highlight and gesture holders.
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.createScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as EffectScope
        var sizeSlot = composer.rememberedValue()
        if (sizeSlot === empty) {
            sizeSlot = StateUtils.mutableStateOf(PackedSize(0L))
            composer.updateRememberedValue(sizeSlot)
        }
        val sizeState = sizeSlot as MutableValue
        var modelSlot = composer.rememberedValue()
        if (modelSlot === empty) {
            modelSlot = StateUtils.mutableStateOf(null)
            composer.updateRememberedValue(modelSlot)
        }
        val modelState = modelSlot as MutableValue
        var loadedKeySlot = composer.rememberedValue()
        if (loadedKeySlot === empty) {
            loadedKeySlot = StateUtils.mutableStateOf("")
            composer.updateRememberedValue(loadedKeySlot)
        }
        val loadedKey = loadedKeySlot as MutableValue
        var highlightSlot = composer.rememberedValue()
        if (highlightSlot === empty) {
            highlightSlot = StateUtils.mutableStateOf(null)
            composer.updateRememberedValue(highlightSlot)
        }
        val highlightState = highlightSlot as MutableValue
        var gestureSlot = composer.rememberedValue()
        if (gestureSlot === empty) {
            gestureSlot = StateUtils.mutableStateOf(null)
            composer.updateRememberedValue(gestureSlot)
        }
        val gestureState = gestureSlot as MutableValue
        val itemDirty = dirty and 0xe
        // The rememberUpdatedState holders let long-lived effects and gesture handlers read the
        // newest item and callbacks without being rebuilt for each new lambda.
        val latestItem = StateUtils.rememberUpdatedState(creationUtcTime, composer)
        val shiftedDirty = dirty shr 9
        val latestPoint = StateUtils.rememberUpdatedState(point, composer)
        val latestLabel = StateUtils.rememberUpdatedState(labelCallback, composer)
        val latestSpeed = StateUtils.rememberUpdatedState(speedBlock, composer)
        // For example, 8 dp at density 2.75 becomes 22 px. A change in either density or offset
        // rebuilds the load and command effects.
        val offsetPx = density.toPx(offsetDp)
        val itemId = creationUtcTime.entry.id
        val packed = readSize(sizeState)
        val sizeKey = PackedSize(packed)
        // itemDirty == 4 means the item changed, and (dirty and 0x70000000) == 536870912 means
        // zoneId changed.
        val loadInvalid = (itemDirty == 4) or composer.changed(latestItem) or
            ((dirty and 0x70000000) == 536870912) or composer.changed(offsetPx)
        var loadEffect = composer.rememberedValue()
        if (loadInvalid || loadEffect === empty) {
            loadEffect = CanvasEffect(creationUtcTime, sizeState, loadedKey, modelState, latestItem, zone, offsetPx, null)
            composer.updateRememberedValue(loadEffect)
        }
        // This is keyed on the item id and the measured size, so loading runs again after every
        // resize, including the first measure after the initial 0 size.
        Effects.launchedEffectTwoKeys(itemId, sizeKey, loadEffect as SuspendBlock, composer)
        // A command slot value of 32 means changed. When changed1 asks for identity comparison, a
        // different instance also invalidates the effect.
        val commandInvalid = (((dirty1 and 0x70) == 32) || ((dirty1 and 0x40) != 0 && composer.changedInstance(command))) or
            composer.changed(offsetPx) or composer.changed(latestItem) or composer.changedInstance(coroutineScope)
        var commandEffect = composer.rememberedValue()
        if (commandInvalid || commandEffect === empty) {
            commandEffect = CanvasEffect(command, modelState, offsetPx, sizeState, latestItem, coroutineScope, gestureState, null)
            composer.updateRememberedValue(commandEffect)
        }
        Effects.launchedEffect(commandEffect as SuspendBlock, composer, command)
        val tint = ResourceHelpers.contentColor(composer)
        val baseModifier = UiUtils.clipped(androidx.compose.foundation.layout.b.c)
        var sizeCallback = composer.rememberedValue()
        if (sizeCallback === empty) {
            // This is remembered once. It only writes into sizeState, which feeds readSize and the
            // load effect keys.
            sizeCallback = StateSetter(sizeState, 16.toByte())
            composer.updateRememberedValue(sizeCallback)
        }
        val sizedModifier = LayoutModifiers.onSizeChanged(baseModifier, sizeCallback as UnaryCallback)
        val semanticsInvalid = itemDirty == 4
        var semanticsBlock = composer.rememberedValue()
        if (semanticsInvalid || semanticsBlock === empty) {
            semanticsBlock = SemanticsBlock(creationUtcTime, 27.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticModifier = SemanticsModifiers.semantics(sizedModifier, false, semanticsBlock as UnaryCallback)
        val tapInvalid = composer.changed(latestItem)
        var tapHandler = composer.rememberedValue()
        if (tapInvalid || tapHandler === empty) {
            tapHandler = TapGestureHandler(highlightState, gestureState, modelState, sizeState, latestItem)
            composer.updateRememberedValue(tapHandler)
        }
        val handler = tapHandler as PointerInputEventHandler
        val unitKey = UnitValue.instance
        // Both pointer inputs use the Unit key, so the key itself never changes. Current values
        // reach the handlers through the latest* holders and the shared state objects.
        val tapModifier = PointerInputs.pointerInput(semanticModifier, unitKey, handler)
        val transformInvalid = composer.changedInstance(coroutineScope) or composer.changed(latestItem) or
            composer.changed(latestLabel) or composer.changed(latestPoint)
        var transformHandler = composer.rememberedValue()
        if (transformInvalid || transformHandler === empty) {
            transformHandler = TransformGestureHandler(
                modelState, sizeState, latestItem, coroutineScope, gestureState, latestLabel, latestPoint,
            )
            composer.updateRememberedValue(transformHandler)
        }
        val gestureModifier = PointerInputs.pointerInput(tapModifier, unitKey, transformHandler as PointerInputEventHandler)
        val rootPolicy = BoxLayout.measurePolicy(UiNodeSupport.topStart, false)
        val rootHash = composer.compoundKeyHash.hashCode()
        val rootLocals = composer.currentCompositionLocalMap
        val rootMaterialized = ModifierMaterializer.materialize(composer, gestureModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodeSupport.setMeasurePolicy, composer, rootPolicy)
        NodeUpdater.set(UiNodeSupport.setLocals, composer, rootLocals)
        NodeUpdater.set(UiNodeSupport.setKeyHash, composer, rootHash)
        NodeUpdater.applyUpdate(composer, UiNodeSupport.applyKeyHash)
        NodeUpdater.set(UiNodeSupport.setModifier, composer, rootMaterialized)
        val model = modelState.value as DisplayModel?
        if (model != null) {
            composer.startReplaceGroup(-1170271657)
            itemContent(creationUtcTime, model, composer, itemDirty)
            val highlight = highlightState.value as HighlightState?
            val pointInvalid = composer.changed(latestPoint)
            var pointCallback = composer.rememberedValue()
            if (pointInvalid || pointCallback === empty) {
                pointCallback = StateSetter(latestPoint, 18.toByte())
                composer.updateRememberedValue(pointCallback)
            }
            var clearCallback = composer.rememberedValue()
            if (clearCallback === empty) {
                // This is remembered once with no key, because it only clears highlightState.
                clearCallback = ClearStateBlock(highlightState, 10.toByte())
                composer.updateRememberedValue(clearCallback)
            }
            val speedInvalid = composer.changed(latestSpeed)
            var highlightCallback = composer.rememberedValue()
            if (speedInvalid || highlightCallback === empty) {
                highlightCallback = HighlightCallback(highlightState, latestSpeed, 5.toByte())
                composer.updateRememberedValue(highlightCallback)
            }
            // Width and height are packed into one long
            val size = (sizeState.value as PackedSize).packed
            // For example, sizes 1080 and 1920 pack as (1080 shl 32) or 1920; the high half is
            // passed first and the low half second. The mask remaps this call's slots onto
            // itemOverlay's parameter order: icon moves from bits 16-18 to 10-12, and timestamp
            // and source shift down by 9. clearCallback's slot is marked unchanging by 0x30000000.
            itemOverlay(
                creationUtcTime,
                model,
                line,
                showControls,
                timestampSet,
                sourceFlag,
                highlight,
                tint,
                pointCallback as UnaryCallback,
                clearCallback as SuspendBlock,
                highlightCallback as SuspendBlock,
                (size shr 32).toInt().toFloat(),
                (size and 0xffffffffL).toInt().toFloat(),
                composer,
                0x30000000 or itemDirty or (dirty and 0x380) or ((dirty shr 6) and 0x1c00) or
                    (shiftedDirty and 0xe000) or (shiftedDirty and 0x70000),
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1169804611)
            composer.endReplaceGroup()
        }
        composer.endNode()
        resultModifier = UiModifierRoot.instance
    } else {
        composer.skipToGroupEnd()
        resultModifier = isMarker
        zone = zoneId
        command = viewType
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The original defaults mask is passed on together with the resolved values, so a restart
        // applies the same defaults again.
        scope.updateScope(PlayerControlsRestarter(
            creationUtcTime, resultModifier, line, point, labelCallback, showControls, speedBlock, timestampSet,
            sourceFlag, zone, offsetDp, command, changed, changed1, defaults,
        ))
    }
}

fun slidingPanel(visible: Boolean, modifier: UiModifier, content: ComposableContent, composer: Composer, changed: Int) {
    composer.startRestartGroup(1451127144)
    // visible uses bits 4/2 and modifier uses bits 32/16, with the higher value marking a change.
    val dirty = (if (composer.changed(visible)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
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
        restartScope.updateScope(SlideRestarter(visible, modifier, content, changed))
    }
}

// Full-size layer that fades in when visible and swallows touches while hidden.
fun overlayLayer(changed: Int, content: ComposableContent, composer: Composer, visible: Boolean) {
    composer.startRestartGroup(-1413639641)
    val dirty = (if (composer.changed(visible)) 4 else 2) or changed
    // Bits 0x13 cover the force bit and visible's group; 18 means visible is reported unchanged,
    // the only case where the body may be skipped.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // zIndex 1 puts the visible layer above its siblings; when hidden it drops to 0 and
        // becomes fully transparent.
        val layered = ModifierFx.alpha(ModifierLayers.zIndex(SizeKt.c, if (visible) 1.0f else 0.0f), if (!visible) 0.0f else 1.0f)
        val base = ModifierRoot.INSTANCE
        // A hidden layer still fills the whole area, so it consumes every pointer event rather
        // than reacting to touches.
        val modifier = layered.then(if (!visible) PointerSupport.pointerInput(base, InputKeys.NONE, InputHandlers.blockAll) else base)
        val boxPolicy = BoxSupport.measurePolicy(UiNodeDefaults.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierOps.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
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
        restartScope.updateScope(OverlayRestarter(visible, content, changed, 0.toByte()))
    }
}

fun showPaymentMethods(list: List<BoardEntry>, selectedId: String?, xy: xy5, lz: lz5, lz1: lz5, lz2: lz5, lz3: lz5, xy1: xy5, xy2: xy5, z: Boolean, z1: Boolean, ii1: ChannelItem?, vy: vy5?, dr: dr3, t: Composer, i: Int, i1: Int) {
    var list1: List<*> = list
    var zValue = z
    var isLoading = z1
    val v = ca6.v
    val te = ca6.P
    val l = ca6.T
    val te1 = ca6.S
    val te2 = ca6.Q
    val te3 = ca6.R
    t.startRestartGroup(1618632187)
    var i2 = i or (if (t.changed(list)) 4 else 2) or (if (t.changed(selectedId)) 32 else 16) or (if (t.changedInstance(lz1)) 16384 else 8192) or (if (t.changedInstance(lz2)) 131072 else 65536) or
            (if (t.changedInstance(lz3)) 1048576 else 524288) or (if (t.changedInstance(xy1)) 8388608 else 4194304)
    if ((i and 0x6000000) == 0) {
        i2 = i2 or (if (t.changedInstance(xy2)) 67108864 else 33554432)
    }
    val i3 = i1 and 0x200
    val i4: Int
    if (i3 != 0) {
        i4 = i2 or 0x30000000
    } else {
        i4 = i2 or (if (t.changed(z)) 536870912 else 268435456)
    }
    val i5 = i1 and 0x400
    val i6: Int
    if (i5 != 0) {
        i6 = 3078
    } else {
        i6 = 0xc00 or (if (t.changed(z1)) 4 else 2)
    }
    val i7 = i1 and 0x800
    val i8: Int
    if (i7 != 0) {
        i8 = i6 or 0x30
    } else {
        i8 = i6 or (if (t.changed(if (ii1 == null) -1 else ii1.ordinal)) 32 else 16)
    }
    val i9 = i1 and 0x1000
    val i10: Int
    if (i9 != 0) {
        i10 = i8 or 0x180
    } else {
        i10 = i8 or (if (t.changedInstance(vy)) 256 else 128)
    }
    val ii2: ChannelItem?
    val vy1: vy5?
    if (t.shouldExecute((i4 and 0x12492493) != 306783378 || (i10 and 0x493) != 1170, i4 and 1)) {
        // Each set bit of i1 replaces an argument with a default: 0x200 makes zValue true, 0x400
        // makes isLoading false, 0x800 makes ii2 null and 0x1000 makes vy1 null.
        if (i3 != 0) {
            zValue = true
        }
        if (i5 != 0) {
            isLoading = false
        }
        var o: Any? = null
        ii2 = if (i7 != 0) null else ii1
        if (i9 != 0) {
            vy1 = null
        } else {
            vy1 = vy
        }
        val sq1 = t.consume(cbc.a) as sq
        val hj = t.consume(nv3.h) as hj4
        val p = t.consume(nv3.l) as p96
        val fqa1 = m32.h0(0, 1, t)
        var o1 = t.rememberedValue()
        val a = du3.a
        if (o1 === a) {
            o1 = cy8.C(null)
            t.updateRememberedValue(o1)
        }
        val wp = o1 as wp8
        var o2 = t.rememberedValue()
        if (o2 === a) {
            o2 = fhb()
            t.updateRememberedValue(o2)
        }
        val fhb1 = o2 as fhb
        var o3 = t.rememberedValue()
        if (o3 === a) {
            o3 = cy8.C(vy8(0L))
            t.updateRememberedValue(o3)
        }
        val wp1 = o3 as wp8
        var o4 = t.rememberedValue()
        if (o4 === a) {
            o4 = cy8.C(h8a.e)
            t.updateRememberedValue(o4)
        }
        val wp2 = o4 as wp8
        val value = wp.value as DragInfo?
        // While an entry is dragged over a target, show the list in its reordered form
        if (value?.dropTarget != null && value.droppedAt == null) {
            // The preview order applies only while a drop target is set and the drop has not
            // landed. The original list is still kept in wp3, and the preview in wp4.
            list1 = moveEntry(value.id, list, value.dropTarget)
        }
        val wp3 = cy8.F(list, t)
        val wp4 = cy8.F(list1, t)
        val wp5 = cy8.F(selectedId, t)
        // This block runs only when a vy callback is given. It also receives the original list's
        // size.
        if (vy1 != null) {
            t.startReplaceGroup(1077111784)
            val wp6 = cy8.F(vy1, t)
            val integer = list.size
            val z2 = t.changed(hj) or t.changed(fqa1) or t.changed(wp6)
            var o5 = t.rememberedValue()
            if (z2 || o5 === a) {
                o5 = gy6(hj, fqa1, wp6, null, 12.toByte())
                t.updateRememberedValue(o5)
            }
            l90.q(fqa1, integer, o5 as lz5, t)
            t.endReplaceGroup()
        } else {
            t.startReplaceGroup(1077387591)
            t.endReplaceGroup()
        }
        val z2: Boolean
        if ((wp.value as DragInfo?) != null) {
            z2 = true
        } else {
            z2 = false
        }
        val b1: Boolean = z2
        // The effect object is rebuilt whenever the drag-active flag changes.
        val z3 = t.changed(z2) or t.changed(hj) or t.changed(fqa1)
        var o5 = t.rememberedValue()
        val hj1: hj4
        if (!z3 && o5 !== a) {
            hj1 = hj
        } else {
            hj1 = hj
            o5 = ol8(z2, hj1, fqa1, wp, wp2, null)
            t.updateRememberedValue(o5)
        }
        l90.p(o5 as lz5, t, b1)
        val c8 = androidx.compose.foundation.layout.b.c
        var o6 = t.rememberedValue()
        if (o6 === a) {
            o6 = fu4(wp1, wp2, 17.toByte())
            t.updateRememberedValue(o6)
        }
        val ok = l90.n0(c8, o6 as xy5)
        val m = w32.c(v, false)
        val hashCode = t.compoundKeyHash
        val vd = t.currentCompositionLocalMap
        val ok1 = m32.a0(t, ok)
        t.startReusableNode()
        val z4 = t.inserting
        val m0 = ComposeUiNode.Constructor
        if (z4) {
            t.createNode(m0)
        } else {
            t.useNode()
        }
        py8.D(te3, t, m)
        py8.D(te2, t, vd)
        ca3.t(hashCode, t, te1, t, l)
        py8.D(te, t, ok1)
        val ok2 = zn1.X(m32.i0(c8, fqa1, true), 16.0f, 12.0f, 16.0f, 96.0f)
        val ua = ta3.a(tx9.c, ca6.H, t, 0)
        val hashCode1 = t.compoundKeyHash
        val vd1 = t.currentCompositionLocalMap
        val ok3 = m32.a0(t, ok2)
        t.startReusableNode()
        if (t.inserting) {
            t.createNode(m0)
        } else {
            t.useNode()
        }
        py8.D(te3, t, ua)
        py8.D(te2, t, vd1)
        ca3.t(hashCode1, t, te1, t, l)
        py8.D(te, t, ok3)
        dr.n(t, 6)
        val u = lk8.u
        if (isLoading) {
            t.startReplaceGroup(-303121969)
            // Placeholder rows while loading
            for (i11 in 0 until 2) {
                val ok4 = zn1.Y(androidx.compose.foundation.layout.b.f(u, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7)
                val nha1 = lha.a(to0(10.0f, true, a80()), ca6.E, t, 6)
                val hashCode2 = t.compoundKeyHash
                val vd2 = t.currentCompositionLocalMap
                val ok5 = m32.a0(t, ok4)
                t.startReusableNode()
                if (t.inserting) {
                    t.createNode(m0)
                } else {
                    t.useNode()
                }
                py8.D(te3, t, nha1)
                py8.D(te2, t, vd2)
                ca3.t(hashCode2, t, te1, t, l)
                py8.D(te, t, ok5)
                t.startReplaceGroup(2137493838)
                for (i12 in 0 until 2) {
                    w32.a(zn1.l(y28.m(njc.r(vf7(1.0f, true), 1.0f), xga.b(20.0f)), sq1.k, tx9.m), t, 0)
                }
                t.endReplaceGroup()
                t.endNode()
            }
            t.endReplaceGroup()
        } else {
            t.startReplaceGroup(-302638183)
            // Rows are built from the preview order. Each row's key is passed along, so rows keep
            // their identity while entries move.
            val u1 = splitIntoRows(list1).u as List<*>
            val list2 = ArrayList<Any?>(s93.f0(u1, 10))
            val iterator = u1.iterator()
            while (iterator.hasNext()) {
                list2.add((iterator.next() as EntryRow).key)
            }
            keyedRows(list2, null, 0,
                    njc.c0(-1173054181, xl2(u1, selectedId, xy, wp5, p, wp3, wp4, lz, lz2, lz1, ii2, wp, fhb1), t),
                    t, 3072, 6)
            t.endReplaceGroup()
        }
        t.endNode()
        val value1 = wp.value as DragInfo?
        if (value1 != null) {
            t.startReplaceGroup(-1278912807)
            // The dragged entry is looked up by id in the original list, not the preview. If no
            // entry has that id, no floating tile is drawn.
            val iterator = list.iterator()
            var o8: Any? = null
            do {
                if (!iterator.hasNext()) {
                    o8 = null
                    break
                }
                o8 = iterator.next()
            } while (!wq6.l((o8 as BoardEntry).id, value1.id))
            val rt = o8 as BoardEntry?
            if (rt == null) {
                t.startReplaceGroup(1268551154)
                t.endReplaceGroup()
            } else {
                t.startReplaceGroup(1268551155)
                // Floating, enlarged copy of the dragged entry
                val g = t.changed(value1)
                var o9 = t.rememberedValue()
                if (g || o9 === a) {
                    o9 = fj7(value1, wp1, 15.toByte())
                    t.updateRememberedValue(o9)
                }
                // The floating copy is sized from the drag info's width and height and scaled by
                // 1.05 on both axes.
                val ok4 = f77.g0(oz8.p(androidx.compose.foundation.layout.b.q(njc.X(u, o9 as xy5), Densities.toDp(hj1, value1.width),
                        Densities.toDp(hj1, value1.height)), 1.05f, 1.05f), 20.0f, xga.b(20.0f), 0L, 0L, 28)
                val m1 = w32.c(v, false)
                val hashCode2 = t.compoundKeyHash
                val vd2 = t.currentCompositionLocalMap
                val ok5 = m32.a0(t, ok4)
                t.startReusableNode()
                if (t.inserting) {
                    t.createNode(m0)
                } else {
                    t.useNode()
                }
                py8.D(te3, t, m1)
                py8.D(te2, t, vd2)
                ca3.t(hashCode2, t, te1, t, l)
                py8.D(te, t, ok5)
                val c11 = androidx.compose.foundation.layout.b.c
                val vcc1 = vcc(6)
                // The dragged entry is always drawn as a SQUARE tile, whatever shape its row uses.
                entryTile(rt, TileShape.SQUARE, c11, vcc1, ii2, null, t, 0x1b0 or ((i10 shl 9) and 0xe000), 32)
                t.endNode()
                t.endReplaceGroup()
            }
            t.endReplaceGroup()
        } else {
            t.startReplaceGroup(-1278912808)
            t.endReplaceGroup()
        }
        // o stays null when no entry's id matches selectedId.
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val o9 = iterator.next()
            if (wq6.l(o9.id, selectedId)) {
                o = o9
                break
            }
        }
        val rt = o as BoardEntry?
        var o8 = t.rememberedValue()
        if (o8 === a) {
            o8 = arrayOfNulls<BoardEntry>(1)
            t.updateRememberedValue(o8)
        }
        // Keeps the last selected entry so the bar can still show it while hiding
        @Suppress("UNCHECKED_CAST")
        val rts = o8 as Array<BoardEntry?>
        // rts[0] is only ever overwritten with a non-null entry. After deselection it still holds
        // the last selected entry, so the bar has something to show while it hides. Before any
        // selection it is null.
        if (rt != null) {
            rts[0] = rt
        }
        val rt2 = if (rt == null) rts[0] else rt
        // The bar shows only when an entry is selected and no drag is in progress.
        val z5 = rt != null && (wp.value as DragInfo?) == null
        val nr2 = ca6.C
        animatedBottomBar(z5, zn1.Y(j42.a.a(u, nr2), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                njc.c0(-325004288, oc(rt2, zValue, lz3, xy1, xy2), t), t, 384)
        t.endNode()
    } else {
        t.skipToGroupEnd()
        ii2 = ii1
        vy1 = vy
    }
    val u7a1 = t.endRestartGroup()
    if (u7a1 != null) {
        u7a1.updateScope(PaymentMethodsRestart(list, selectedId, xy, lz, lz1, lz2, lz3, xy1, xy2, zValue, isLoading, ii2, vy1, dr, i, i1))
    }
}

fun showMediaOptions(list: List<uic<*, *>>, list1: List<Any?>, o: Any?, tua1: WallKind, ok: ok8, xy: xy5, t: Composer, i: Int) {
    val te = ca6.P
    val l = ca6.T
    val te1 = ca6.S
    val te2 = ca6.Q
    val te3 = ca6.R
    val m = tx9.m
    t.startRestartGroup(493505680)
    var i1: Int
    if ((i and 6) == 0) {
        i1 = (if (if ((i and 8) == 0) t.changed(list) else t.changedInstance(list)) 4 else 2) or i
    } else {
        i1 = i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (if ((i and 0x40) == 0) t.changed(list1) else t.changedInstance(list1)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (if ((i and 0x200) == 0) t.changed(o) else t.changedInstance(o)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (t.changed(tua1.ordinal)) 2048 else 1024)
    }
    var i2 = if ((i and 0x6000) == 0) i1 or (if (t.changed(ok)) 16384 else 8192) else i1
    if ((0x30000 and i) == 0) {
        i2 = i2 or (if (t.changedInstance(xy)) 131072 else 65536)
    }
    if (t.shouldExecute((i2 and 0x12493) != 74898, i2 and 1)) {
        val sq1 = t.consume(cbc.a) as sq
        val i3: Int
        // The MEDIA kind uses its own colour set: sq1.m and sq1.l instead of sq1.t and sq1.k.
        if (tua1 == WallKind.MEDIA) {
            i3 = 1
        } else {
            i3 = 0
        }
        val m1: Long
        if (i3 != 0) {
            m1 = sq1.m
        } else {
            m1 = sq1.t
        }
        // Index of the selected option, or -1 when none matches
        val iterator = list.iterator()
        // i4 ends as -1 when no option value equals o. Since i5 starts at 0, no option is then
        // drawn as selected.
        var i4 = 0
        while (true) {
            if (!iterator.hasNext()) {
                i4 = -1
                break
            }
            if (wq6.l(iterator.next().u, o)) {
                break
            }
            i4++
        }
        val ok1 = zn1.l(y28.m(ok, xga.a), if (i3 != 0) sq1.l else sq1.k, m)
        val ok2 = zn1.U(ok1, 3.0f)
        val e = t.changed(i4)
        var o1 = t.rememberedValue()
        val a1 = du3.a
        if (e || o1 === a1) {
            // The measure policy is built from the selected index i4.
            o1 = SegmentMeasurePolicy(i4)
            t.updateRememberedValue(o1)
        }
        val m2 = o1 as m38
        val hashCode = t.compoundKeyHash
        val vd = t.currentCompositionLocalMap
        val ok3 = m32.a0(t, ok2)
        t.startReusableNode()
        val z = t.inserting
        val m0 = ComposeUiNode.Constructor
        if (z) {
            t.createNode(m0)
        } else {
            t.useNode()
        }
        py8.D(te3, t, m2)
        py8.D(te2, t, vd)
        ca3.t(hashCode, t, te1, t, l)
        val iterator1 = rt8.j(t, ok3, te, -1385442335, list)
        var i5 = 0
        while (iterator1.hasNext()) {
            val o2 = iterator1.next()
            val i6 = i5 + 1
            if (i5 < 0) {
                zn1.d0()
            }
            val uic1 = o2 as uic<*, *>
            val u = uic1.u
            val v = uic1.v as String
            val i7: Int
            if (i5 == i4) {
                i7 = 1
            } else {
                i7 = 0
            }
            val l1: Long
            // Label colour: selected MEDIA uses sq1.l, other selected uses sq1.w, unselected MEDIA
            // uses x93.c(0.7f, sq1.m) and the rest sq1.r.
            if (i7 != 0 && i3 != 0) {
                l1 = sq1.l
            } else if (i7 != 0) {
                l1 = sq1.w
            } else if (i3 != 0) {
                l1 = x93.c(0.7f, sq1.m)
            } else {
                l1 = sq1.r
            }
            // The glyph is matched to the option by position in list1. When there is none for this
            // index, the unselected slot stays empty.
            val kua1 = r93.z0(i5, list1) as TabGlyph?
            val u1 = lk8.u
            val ok4 = y28.m(androidx.compose.foundation.layout.b.h(u1, 34.0f), xga.a)
            val l3: Long
            // Only the selected option gets the m1 background. The others get x93.g.
            if (i7 != 0) {
                l3 = m1
            } else {
                l3 = x93.g
            }
            val ok5 = zn1.l(ok4, l3, m)
            val z1 = ((i2 and 0x70000) == 131072) or t.changedInstance(u)
            var o3 = t.rememberedValue()
            if (z1 || o3 === a1) {
                o3 = kv2(xy, u, 1.toByte())
                t.updateRememberedValue(o3)
            }
            val ok6 = pb4.u(ok5, false, null, null, o3 as vy5, 15)
            val g = t.changed(v)
            var o4 = t.rememberedValue()
            if (g || o4 === a1) {
                o4 = rf9(v, 20.toByte())
                t.updateRememberedValue(o4)
            }
            val ok7 = zn1.W(if (i7 != 0) 14.0f else 0.0f, 0.0f, 2, wwa.b(ok6, false, o4 as xy5))
            val nha1 = lha.a(tx9.e, ca6.F, t, 54)
            val hashCode1 = t.compoundKeyHash
            val vd1 = t.currentCompositionLocalMap
            val ok9 = m32.a0(t, ok7)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(m0)
            } else {
                t.useNode()
            }
            py8.D(te3, t, nha1)
            py8.D(te2, t, vd1)
            ca3.t(hashCode1, t, te1, t, l)
            py8.D(te, t, ok9)
            // The selected option shows its label, the others their glyph
            if (i7 != 0) {
                t.startReplaceGroup(-1022466629)
                q9c.b(v, null, l1, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        od1.q(py8.x(12.5f, 4294967296L), bw5.B), t, 0, 28032, 102394)
                t.endReplaceGroup()
            } else if (kua1 != null) {
                val d = kua1.overlays
                t.startReplaceGroup(-1022067504)
                val ok10 = androidx.compose.foundation.layout.b.p(u1, 22.0f)
                val m3 = w32.c(ca6.v, false)
                val hashCode2 = t.compoundKeyHash
                val vd2 = t.currentCompositionLocalMap
                val ok11 = m32.a0(t, ok10)
                t.startReusableNode()
                if (t.inserting) {
                    t.createNode(m0)
                } else {
                    t.useNode()
                }
                py8.D(te3, t, m3)
                py8.D(te2, t, vd2)
                ca3.t(hashCode2, t, te1, t, l)
                py8.D(te, t, ok11)
                val a3 = kua1.layers
                val a4 = j42.a
                glyphLayers(a3, l1, a4.b(u1), 1.8f, false, t, 3072, 16)
                // Overlays are drawn as a second pass, only when there are any.
                if (!d.isEmpty()) {
                    t.startReplaceGroup(-76151099)
                    glyphLayers(d, l1, a4.b(u1), 0.0f, true, t, 27648, 0)
                } else {
                    t.startReplaceGroup(1934366836)
                }
                t.endReplaceGroup()
                t.endNode()
                t.endReplaceGroup()
            } else {
                t.startReplaceGroup(-1021685026)
                t.endReplaceGroup()
            }
            t.endNode()
            i5 = i6
        }
        t.endReplaceGroup()
        t.endNode()
    } else {
        t.skipToGroupEnd()
    }
    val u7a1 = t.endRestartGroup()
    if (u7a1 != null) {
        u7a1.updateScope(MediaOptionsRestart(list, list1, o, tua1, ok, xy, i, 16.toByte()))
    }
}

@JvmName(name = "areBundlesEqual")
public fun Bundle.areBundlesEqual(bundle: Bundle): Boolean {
    if (this === bundle) return true
    // Sizes must match first, so walking only this bundle's keys is enough to cover both.
    if (this.size() != bundle.size()) return false

    for (key in this.keySet()) {
        val thisValue = this.get(key)
        // get returns null for a missing key, so a key mapped to null here is also checked for
        // presence in the other bundle.
        val otherValue = bundle.get(key)

        // Plain values and identical references match here. Arrays need the content checks below,
        // because array equality compares references.
        if (thisValue == otherValue && (thisValue != null || bundle.containsKey(key))) continue
        // From here on both values are non-null, and exactly one null means the bundles differ.
        if (thisValue == null || otherValue == null) return false

        when {
            // Nested bundles are compared recursively by the same rules.
            thisValue is Bundle && otherValue is Bundle -> if (!thisValue.areBundlesEqual(otherValue)) return false
            thisValue is Array<*> && otherValue is Array<*> -> if (!mp0.U(thisValue, otherValue)) return false
            thisValue is ByteArray && otherValue is ByteArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is ShortArray && otherValue is ShortArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is IntArray && otherValue is IntArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is LongArray && otherValue is LongArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is FloatArray && otherValue is FloatArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is DoubleArray && otherValue is DoubleArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is CharArray && otherValue is CharArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is BooleanArray && otherValue is BooleanArray -> if (!thisValue.contentEquals(otherValue)) return false
            else -> if (thisValue != otherValue) return false
        }
    }

    return true
}
