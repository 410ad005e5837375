package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import java.time.OffsetDateTime
import java.util.Locale
import androidx.compose.ui.Modifier as Modifier2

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
        (if (composer.changedBoolean(isCurrent)) 2048 else 1024) or (if (composer.changed(progress)) 16384 else 8192) or
        (if (composer.changedLong(nowSeconds)) 131072 else 65536) or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    // The body is skipped only when bit 0 is clear and every compared parameter's slot reads
    // "unchanged". The mask leaves out index, so a change to index alone never forces this row to
    // redraw.
    if (composer.shouldExecute(dirty and 1, (0x92483 and dirty) != 599170)) {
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
        val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = Modifiers.materialize(composer, rowModifier)
        // Node pattern: create a node on first insertion, otherwise reuse the existing one. Then
        // set the measure policy, locals, key hash and modifier, in that order.
        composer.startNode()
        val factory = LayoutNode.m0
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
        val thumbHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val thumbLocals = composer.currentLocalMap()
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
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1480356531)
            Images.remoteImage(
                coverUrl,
                androidx.compose.foundation.layout.b.c,
                composer,
                48
            )
            composer.end(false)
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
            val trackHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val trackLocals = composer.currentLocalMap()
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
            composer.end(false)
        }
        // Closes the thumbnail box and gives the text column the remaining width
        val weighted = RowHelpers.endAndWeight(composer, true, 1.0f, true)
        val columnPolicy = Columns.columnMeasurePolicy(SpacedArrangement(2.0f, true, ShapeFactory()), UiConstants.start, composer, 6)
        val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val columnLocals = composer.currentLocalMap()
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
        composer.end(true)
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
                composer.end(false)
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
                val chipHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val chipLocals = composer.currentLocalMap()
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
                composer.end(true)
                composer.end(false)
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
                val badgeHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val badgeLocals = composer.currentLocalMap()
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
                val badgeStyle = TextStyleValue.copy(
                    TextStyles.styled(UiNodes.sp(10), Weights.bold), 0L, 0L, null, null, null, UiNodes.spOf(0.6), null,
                    null, null, 0, 0L, null, null, 0, 16777087
                )
                TextViews.text(
                    badgeLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    badgeStyle, composer, 0, 24576, 114682
                )
                composer.end(true)
                composer.end(false)
            }

            3 -> {
                // The last ordinal shows nothing, but it still opens a group so the group
                // structure stays consistent.
                composer.startReplaceGroup(928897987)
                composer.end(false)
            }

            else -> throw RowHelpers.noBranch(928863835, composer, false)
        }
        // Closes the row node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Recomposition replays the original arguments and the caller's changed bits, not the
        // computed dirty value.
        scope.block = { c: Composer, _: Int -> readingPartRow(bookType, index, part, isCurrent, progress, nowSeconds, onClick, c, changed) }
    }
}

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
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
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
                scope.block = { c: Composer, _: Int -> bookStateContent(viewModel, c, changed) }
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
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int -> bookStateContent(viewModel, c, changed) }
            }
            return
        }
        // This is an empty group, so the group layout matches the restricted branch above.
        composer.startReplaceGroup(87533730)
        composer.end(false)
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
        scope.block = { c: Composer, _: Int -> bookStateContent(viewModel, c, changed) }
    }
}

/**
 * Returns epoch milliseconds. null and empty both give 0, which cannot be told apart from the
 * epoch itself.
 */
fun parseTimestamp(value: String?): Long {
    var millis = 0L
    if (value != null && value.length != 0) {
        // The value must carry an ISO-8601 offset. Text without an offset, or any unparsable text,
        // yields 0.
        val result = runCatching { OffsetDateTime.parse(value).toInstant().toEpochMilli() }
        millis = result.getOrDefault(0L)
    }
    return millis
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
        (if (composer.changedInt(feature?.ordinal ?: -1)) 256 else 128)
    // Skipped only when the bits for limitWall, modifier and feature all read unchanged and bit 0
    // is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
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
        val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val locals = composer.currentLocalMap()
        val materialized = Modifiers.materialize(composer, fillWidth)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.m0)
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
        composer.end(false)
        // Closes the column node opened above.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { c: Composer, _: Int -> limitWallPerks(limitWall, modifier, feature, c, changed) }
    }
}

/**
 * True only for an ApiError whose reason starts with "pin_limit:". Any other exception type gives
 * false.
 */
fun isPinLimitError(e: Exception): Boolean {
    val apiError = e as? ApiError
    if (apiError != null) {
        val reason = apiError.reason
        return StringExt.startsWith(reason, "pin_limit:", false)
    }
    return false
}
