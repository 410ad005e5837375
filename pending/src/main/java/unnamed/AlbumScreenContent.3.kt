package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.PostCard
import java.util.HashSet

object AlbumScreenContent {
    fun drawArchiveButton(i: Int, composer: t26) {
        composer.e0(434462266)
        // False only when bit 0 of i is clear and bit 1 is set (i and 3 equals 2).
        if (composer.U(i and 1, (i and 3) != 2)) {
            val colors = composer.k(LocalColors.localThemeColors) as AppColors
            val companion = lk8.u
            val boxModifier = zn1.l(
                y28.m(androidx.compose.foundation.layout.b.p(companion, 56.0f), xga.a),
                colors.surfaceVariant,
                tx9.m
            )
            val measurePolicy = w32.c(ca6.z, false)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = m32.a0(composer, boxModifier)
            composer.g0()
            if (composer.S) {
                composer.l(LayoutNode.m0)
            } else {
                composer.p0()
            }
            py8.D(ca6.R, composer, measurePolicy)
            py8.D(ca6.Q, composer, localMap)
            py8.D(ca6.S, composer, compositeKey)
            py8.z(composer, ca6.T)
            py8.D(ca6.P, composer, materialized)
            val painter = b77.h0(R.drawable.ic_archive, 0, composer)
            val tint = colors.textSecondary
            mh6.b(painter, null, androidx.compose.foundation.layout.b.p(companion, 24.08f), tint, composer, 56, 0)
            composer.q(true)
        } else {
            composer.X()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: t26, _: Int -> drawArchiveButton(i or 1, c) }
        }
    }

    fun launchInScope(scope: m04, viewModel: CarouselCardBounds, bindings: AnimationPhase, feature: String) {
        l90.m0(scope, null, CapturedSuspendBlock(viewModel, feature, bindings, null, 21.toByte()), 3)
    }

    fun <E> newHashSetWithExpectedSize(expectedSize: Int): HashSet<E> {
        val capacity: Int
        // Sized so the expected elements fit under the default load factor of 0.75
        if (expectedSize < 3) {
            njc.A(expectedSize, "expectedSize")
            capacity = expectedSize + 1
        } else if (expectedSize < 0x40000000) {
            capacity = Math.ceil(expectedSize / 0.75).toInt()
        } else {
            // From 2^30 on the capacity is Int.MAX_VALUE.
            capacity = 0x7fffffff
        }
        return HashSet(capacity)
    }

    fun drawSelectableList(list: ArrayList<*>, selectedId: Any?, onSelected: xy5, composer: t26, i: Int) {
        val setModifier = ca6.P
        val setKeyHash = ca6.T
        val setCompositeKey = ca6.S
        val setLocalMap = ca6.Q
        val setMeasurePolicy = ca6.R
        val rectangle = tx9.m
        composer.e0(1092466731)
        // Each parameter gets a 3-bit slot: 4, 32 or 256 when composer reports a change, and 2, 16
        // or 128 when it does not.
        var dirty = (if (composer.g(list)) 4 else 2) or i or (if (composer.g(selectedId)) 32 else 16)
        // onSelected is checked only when the caller left its slot, bits 7-9, empty.
        if ((i and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onSelected)) 256 else 128)
        }
        // False only when bit 0 is clear and all three slots hold their "unchanged" value, since
        // 146 = 2 + 16 + 128.
        if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
            val colors = composer.k(LocalColors.localThemeColors) as AppColors
            val companion = lk8.u
            val rowModifier = zn1.U(
                zn1.l(
                    y28.m(androidx.compose.foundation.layout.b.f(companion, 1.0f), xga.a),
                    colors.surfaceVariant,
                    rectangle
                ),
                4.0f
            )
            val rowPolicy = lha.a(to0(4.0f, true, a80()), ca6.E, composer, 6)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = m32.a0(composer, rowModifier)
            composer.g0()
            val inserting = composer.S
            val nodeFactory = LayoutNode.m0
            // A node is created from the factory only while inserting; otherwise the existing node
            // is reused.
            if (inserting) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            py8.D(setMeasurePolicy, composer, rowPolicy)
            py8.D(setLocalMap, composer, localMap)
            ca3.t(compositeKey, composer, setCompositeKey, composer, setKeyHash)
            val iterator = wc5.r(composer, materialized, setModifier, -2121671320, list)
            while (iterator.hasNext()) {
                // Every element must be an h89 whose v is a String; anything else throws
                // ClassCastException here.
                val entry = iterator.next() as h89
                val key = entry.u
                val label = entry.v as String
                val itemShape = y28.m(wc5.e(1.0f, 36.0f, true), xga.a)
                val background: Long
                // The match uses equals, so a null selectedId highlights only a null key, and
                // duplicate keys are all highlighted.
                if (key == selectedId) {
                    background = colors.selectedBackground
                } else {
                    background = x93.g
                }
                val itemBackground = zn1.l(itemShape, background, rectangle)
                // The click lambda is rebuilt when onSelected's slot holds 256 or this item's key
                // changed. Otherwise the remembered lambda is reused.
                val changed = ((dirty and 0x380) == 256) or composer.i(key)
                var onClick = biz.dalbenia.app.R()
                if (changed || onClick === du3.a) {
                    onClick = BoundArgCallback(onSelected, key, 4.toByte())
                    composer.m0(onClick)
                }
                val itemModifier = pb4.u(itemBackground, false, null, null, onClick as vy5, 15)
                val itemPolicy = w32.c(ca6.z, false)
                val itemKey = composer.T.hashCode()
                val itemLocalMap = composer.m()
                val itemMaterialized = m32.a0(composer, itemModifier)
                composer.g0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                py8.D(setMeasurePolicy, composer, itemPolicy)
                py8.D(setLocalMap, composer, itemLocalMap)
                ca3.t(itemKey, composer, setCompositeKey, composer, setKeyHash)
                py8.D(setModifier, composer, itemMaterialized)
                val textStyle = od1.q(py8.m(12.5), bw5.B)
                val textColor = if (key == selectedId) colors.selectedText else colors.textSecondary
                q9c.b(
                    label, zn1.W(6.0f, 0.0f, 2, companion), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, textStyle, composer, 48, 24960, 110584
                )
                composer.q(true)
            }
            composer.q(false)
            composer.q(true)
        } else {
            composer.X()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: t26, _: Int -> drawSelectableList(list, selectedId, onSelected, c, i or 1) }
        }
    }

    fun buildJournalEntry(scene: PaymentMethodState, ctx: Context, authorId: String, extract: ReaderPart): Callback2 {
        val activeEventKey: String = scene.activeEventKey
        val title: String = KeyIndicatorBar.titleWithSubtitle(ctx, authorId, extract.words, extract.section)
        val partId: String = extract.partId
        val meta: PartMeta = extract.meta
        val words: Int = extract.words
        val description: String = extract.description
        val kind: PageKind = PageKind.JOURNAL
        return Callback2(kind, partId, meta, activeEventKey, words, title, description)
    }

    fun resolveCardLabel(card: PostCard): CardLabel? {
        val shortDescription: String? = card.shortDescription
        // The branches follow the ordinal of card.type, so reordering that enum changes the
        // mapping.
        when (card.type.ordinal) {
            0 -> {
                // User cards use shortDescription only. An empty string counts as missing, but a
                // whitespace-only string does not.
                if (card.authorType == AuthorType.USER) {
                    var label: String? = null
                    if (shortDescription != null && shortDescription.isNotEmpty()) {
                        label = shortDescription
                    }
                    if (label != null) {
                        return UserCardLabel(label)
                    }
                } else {
                    // Other authors prefer advisoryTitle and fall back to shortDescription.
                    var label: String? = null
                    val advisoryTitle: String? = card.advisoryTitle
                    if (advisoryTitle != null && advisoryTitle.isNotEmpty()) {
                        label = advisoryTitle
                    }
                    if (label == null) {
                        if (shortDescription != null && shortDescription.isNotEmpty()) {
                            label = shortDescription
                        }
                    }
                    if (label != null) {
                        return SourceCardLabel(label)
                    }
                }
            }
            // Ordinal 1 falls through and always yields null.
            1 -> {
            }
            2 -> {
                // Event cards prefer eventTitle, then shortDescription.
                var label: String? = null
                val eventTitle: String? = card.eventTitle
                if (eventTitle != null && eventTitle.isNotEmpty()) {
                    label = eventTitle
                }
                if (label == null) {
                    if (shortDescription != null && shortDescription.isNotEmpty()) {
                        label = shortDescription
                    }
                }
                if (label != null) {
                    return EventCardLabel(label)
                }
            }
            3, 4, 5 -> return null
            else -> {
                ErrorHandler.unreachable()
                return null
            }
        }
        return null
    }

    fun drawTimeOfDayLabel(slot: DayPeriod, textColor: Long, modifier: ok8, composer: t26, i: Int) {
        composer.e0(1561590900)
        val dirty = i or (if (composer.e(slot.ordinal)) 4 else 2) or (if (composer.f(textColor)) 32 else 16)
        if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
            // Only EVENING gets the extra LayerScopeBlock wrapper; every other period uses the
            // modifier as passed.
            val innerModifier = if (slot == DayPeriod.EVENING) njc.J(modifier, LayerScopeBlock(18.toByte())) else modifier
            val measurePolicy = w32.c(ca6.v, false)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = m32.a0(composer, innerModifier)
            composer.g0()
            if (composer.S) {
                composer.l(LayoutNode.m0)
            } else {
                composer.p0()
            }
            py8.D(ca6.R, composer, measurePolicy)
            py8.D(ca6.Q, composer, localMap)
            py8.D(ca6.S, composer, compositeKey)
            py8.z(composer, ca6.T)
            py8.D(ca6.P, composer, materialized)
            val companion = lk8.u
            val boxScope = j42.a
            // The branches follow DayPeriod ordinals, so reordering that enum changes which icon a
            // period gets. Ordinals 0 and 2 share one pair of layers.
            when (slot.ordinal) {
                1 -> {
                    composer.d0(1300483839)
                    // Only textColor's slot bits (0x70) are forwarded, and they stay in the
                    // callee's second slot, where textColor is passed again.
                    val colorFlags = dirty and 0x70
                    drawItemList(
                        SunIconPaths.primaryLayerAlt,
                        textColor,
                        boxScope.b(companion),
                        0.0f,
                        true,
                        composer,
                        colorFlags or 0x6c00,
                        0
                    )
                    drawItemList(
                        SunIconPaths.secondaryLayerAlt,
                        textColor,
                        boxScope.b(companion),
                        1.7f,
                        false,
                        composer,
                        colorFlags or 0xc00,
                        16
                    )
                    composer.q(false)
                }
                3 -> {
                    composer.d0(-512217384)
                    drawItemList(
                        SunIconPaths.singleLayer,
                        textColor,
                        boxScope.b(companion),
                        0.0f,
                        true,
                        composer,
                        (dirty and 0x70) or 0x6c00,
                        0
                    )
                    composer.q(false)
                }
                0, 2 -> {
                    composer.d0(1300817399)
                    val colorFlags = dirty and 0x70
                    drawItemList(
                        SunIconPaths.primaryLayer,
                        textColor,
                        boxScope.b(companion),
                        0.0f,
                        true,
                        composer,
                        colorFlags or 0x6c00,
                        0
                    )
                    drawItemList(
                        SunIconPaths.secondaryLayer,
                        textColor,
                        boxScope.b(companion),
                        1.7f,
                        false,
                        composer,
                        colorFlags or 0xc00,
                        16
                    )
                    composer.q(false)
                }
                else -> throw DnsResolver2.endGroupFailure(-512239694, composer, false)
            }
            composer.q(true)
        } else {
            composer.X()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: t26, _: Int -> drawTimeOfDayLabel(slot, textColor, modifier, c, i or 1) }
        }
    }

    fun selectTab(activeTabState: wp8, dataState: arb, scope: m04, viewModel: CarouselCardBounds, tab: AnimationPhase, pagerState: ReaderTab) {
        // The comparison is by identity, so only a different ReaderTab instance updates the state,
        // and reselecting the current tab does nothing.
        if (pagerState !== activeTabState.value as ReaderTab) {
            activeTabState.value = pagerState
            val loading: Boolean = dataState.value as Boolean
            // The load is launched only when dataState holds true. The cast throws if it holds
            // anything but a Boolean.
            if (loading) {
                launchInScope(scope, viewModel, tab, "tabs")
            }
        }
    }

    fun formatPageProgress(ctx: Context, part: ReaderPart, maxPage: PageCount?): String {
        val words: Int = part.words
        val pages: Int = part.coerms
        // Zero or negative words means unpublished, whatever maxPage says.
        if (words <= 0) {
            return StringFileSource.getString(ctx, R.string.readers_part_notPublished)
        }
        // A null maxPage, or an age of 0 or less, always yields the plural page count.
        if (maxPage != null) {
            val total: Int = maxPage.total
            val age: Int = maxPage.age
            if (age > 0) {
                // A positive total overrides the part's own page count. Example: total 0 and
                // coerms 12, so age 5 shows "stopped at" page 5 of 12, while age 12 falls through
                // to the plural count. When both are 0 the limit is 0, and "stopped at" is shown
                // with pages "0".
                val limit: Int = if (total > 0) total else pages
                // The stop position is shown only until the last page is reached
                if (!(limit > 0 && age >= limit)) {
                    val ageString: String = age.toString()
                    val pagesCount: Int = if (total > 0) total else pages
                    val pagesString: String = pagesCount.toString()
                    val args = arrayOf(h89("page", ageString), h89("pages", pagesString))
                    return tx9.r0(ctx, R.string.readers_part_stoppedAt, args)
                }
            }
        }
        return tx9.t0(ctx, R.plurals.readers_part_pages, pages)
    }

    fun drawReadingProgress(qty: Long, lastDate: Long, partId: String, coerms: Int, summaryEnabled: Boolean, done: Boolean, size: Float, composer: t26, i: Int) {
        var size = size
        composer.e0(237327930)
        var dirty: Int
        if ((i and 6) == 0) {
            dirty = (if (composer.f(qty)) 4 else 2) or i
        } else {
            dirty = i
        }
        if ((i and 0x30) == 0) {
            dirty = dirty or (if (composer.f(lastDate)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            dirty = dirty or (if (composer.g(partId)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            dirty = dirty or (if (composer.e(coerms)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(summaryEnabled)) 16384 else 8192)
        }
        // Bits 19 and 20 are always set, so the seventh slot holds a fixed value no matter what
        // size is passed.
        val flags = (if ((0x30000 and i) == 0) dirty or (if (composer.h(done)) 131072 else 65536) else dirty) or 0x180000
        // The second argument is false only when bit 0 of flags is clear and each of the seven
        // parameter slots holds its "unchanged" bit, since 599186 is 0x92492, the mask without bit
        // 0.
        if (composer.U(flags and 1, (0x92493 and flags) != 599186)) {
            val partIdFlags = flags and 0x380
            // partIdChanged holds only when the partId slot is 256, meaning composer.g reported a
            // new partId; the clock is then rebuilt from the current system time.
            val partIdChanged = partIdFlags == 256
            val rememberedClock = biz.dalbenia.app.R()
            val empty = du3.a
            val clock = (if (partIdChanged || rememberedClock === empty) cr0.c(System.currentTimeMillis(), composer) else rememberedClock) as z89
            // The delay is recomputed when partId changed or lastDate's slot holds 32. The added
            // 1000 ms matches the threshold used for level 3 below.
            val delayChanged = (partIdFlags == 256) or ((flags and 0x70) == 32)
            var rememberedDelay = biz.dalbenia.app.R()
            if (delayChanged || rememberedDelay === empty) {
                rememberedDelay = StatusExt.hashedDelayMillis(lastDate, partId) + 1000L
                composer.m0(rememberedDelay)
            }
            val interval = (rememberedDelay as Number).toLong()
            val startKey: Long = qty
            // The ticker is rebuilt when qty's slot holds 4, when the interval differs, or when a
            // different clock object is held.
            val tickerChanged = ((flags and 0xe) == 4) or composer.f(interval) or composer.g(clock)
            var ticker = biz.dalbenia.app.R()
            if (tickerChanged || ticker === empty) {
                val newTicker = ElapsedTimeTicker(qty, interval, clock, null)
                composer.m0(newTicker)
                ticker = newTicker
            }
            l90.q(partId, startKey, ticker as lz5, composer)
            val fullLevel = 3
            // Level 1 right after the start, 3 once the refresh delay has passed, 2 otherwise
            val timeLevel: Int
            if (qty > 0L) {
                // Elapsed time is clamped at 0, so a clock behind qty gives level 1. Example: if
                // hashedDelayMillis returns 4000, elapsed 500 gives 1, 3000 gives 2, and 5000 or
                // more gives 3.
                val elapsed = Math.max(0L, clock.h() - qty)
                if (elapsed < 1000L) {
                    timeLevel = 1
                } else if (elapsed >= StatusExt.hashedDelayMillis(lastDate, partId) + 1000L) {
                    timeLevel = 3
                } else {
                    timeLevel = 2
                }
            } else {
                // With no start time (qty of 0 or less) the time level stays at 2.
                timeLevel = 2
            }
            val baseLevel: Int
            // A coerms of 0 or below counts as 1.
            if (coerms > 0) {
                baseLevel = coerms
            } else {
                baseLevel = 1
            }
            // Example: summary on, coerms 4, not done, timeLevel 3 gives min(2, 3) = 2. Example:
            // summary off, coerms 0, done, timeLevel 1 gives min(3, 1) = 1. Only summary off with
            // coerms exactly 4 yields 4, ignoring time. Every other path is capped by timeLevel,
            // so it stays at 3 or below.
            val level = if (summaryEnabled) {
                Math.min(if (done) 3 else if (baseLevel == 4) 2 else baseLevel, timeLevel)
            } else if (baseLevel == 4) {
                4
            } else {
                Math.min(if (!done) baseLevel else fullLevel, timeLevel)
            }
            size = 13.0f
            // Shifting by 15 moves the seventh slot (bits 19-21) into bits 4-6, the callee's
            // second slot, which carries the size argument.
            drawCountIndicator(level, 13.0f, composer, (flags shr 15) and 0x70)
        } else {
            composer.X()
        }
        val scope = composer.v()
        if (scope != null) {
            // The rerun forces bit 0 of i on, so composer.U gets 1 as its first argument on that
            // pass.
            scope.d = { c: t26, _: Int ->
                drawReadingProgress(qty, lastDate, partId, coerms, summaryEnabled, done, size, c, i or 1)
            }
        }
    }

    fun drawLoadingPlaceholder(i: Int, i2: Int, composer: t26) {
        composer.e0(-2104371425)
        // i becomes the top spacing through density.X. i2 carries the caller's flags, and only i's
        // slot is added here.
        val dirty = (if (composer.e(i)) 4 else 2) or i2
        if (composer.U(dirty and 1, (dirty and 3) != 2)) {
            val colors = composer.k(LocalColors.localThemeColors) as AppColors
            val density = composer.k(nv3.h) as hj4
            val fillMax: FillElement = androidx.compose.foundation.layout.b.c
            val columnPolicy = ta3.a(to0(10.0f, true, a80()), ca6.H, composer, 6)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = m32.a0(composer, fillMax)
            composer.g0()
            if (composer.S) {
                composer.l(LayoutNode.m0)
            } else {
                composer.p0()
            }
            py8.D(ca6.R, composer, columnPolicy)
            py8.D(ca6.Q, composer, localMap)
            py8.D(ca6.S, composer, compositeKey)
            py8.z(composer, ca6.T)
            py8.D(ca6.P, composer, materialized)
            val topSpace = density.X(i)
            val companion = lk8.u
            ly8.b(composer, androidx.compose.foundation.layout.b.h(companion, topSpace))
            val height: ok8 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(companion, 1.0f), 190.0f)
            val headerColor = colors.surfaceVariant
            val lineColor = colors.surfaceVariant
            val rectangle = tx9.m
            w32.a(zn1.l(height, headerColor, rectangle), composer, 0)
            w32.a(
                zn1.l(
                    y28.m(
                        androidx.compose.foundation.layout.b.q(zn1.W(16.0f, 0.0f, 2, companion), 200.0f, 22.0f),
                        xga.b(6.0f)
                    ), lineColor, rectangle
                ), composer, 0
            )
            w32.a(
                zn1.l(
                    y28.m(
                        androidx.compose.foundation.layout.b.q(zn1.W(16.0f, 0.0f, 2, companion), 240.0f, 12.0f),
                        xga.b(4.0f)
                    ), lineColor, rectangle
                ), composer, 0
            )
            composer.q(true)
        } else {
            composer.X()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: t26, _: Int -> drawLoadingPlaceholder(i, i2 or 1, c) }
        }
    }

    fun getPublishStatusMessage(ctx: Context, status: String): String? {
        // The mapping uses the ordinal of the parsed status, so that enum's order must match these
        // eight messages. Any other ordinal returns null after ErrorHandler.unreachable().
        when (PublishStatusParser.parseStatus(status).ordinal) {
            0 -> return ctx.getString(R.string.media_publish_failForbidden)
            1 -> return ctx.getString(R.string.media_publish_failFlagged)
            2 -> return ctx.getString(R.string.media_publish_failKept)
            3 -> return ctx.getString(R.string.media_publish_failPending)
            4 -> return ctx.getString(R.string.media_publish_failUploadsClosed)
            5 -> return ctx.getString(R.string.media_publish_onReview)
            6 -> return ctx.getString(R.string.media_publish_failUnsupported)
            7 -> return ctx.getString(R.string.media_publish_failGeneric)
            else -> {
                ErrorHandler.unreachable()
                return null
            }
        }
    }

    fun drawDraftCard(onOpenDraft: vy5, composer: t26, i: Int) {
        composer.e0(-807094735)
        val dirty = i or (if (composer.i(onOpenDraft)) 4 else 2)
        if (composer.U(dirty and 1, (dirty and 3) != 2)) {
            val colors = composer.k(LocalColors.localThemeColors) as AppColors
            val ctx = composer.k(m90.b) as Context
            val companion = lk8.u
            val clipped = y28.m(
                zn1.V(androidx.compose.foundation.layout.b.f(companion, 1.0f), 16.0f, 24.0f),
                xga.b(18.0f)
            )
            val cardColor = colors.surfaceVariant
            val rectangle = tx9.m
            val cardModifier = zn1.V(zn1.l(clipped, cardColor, rectangle), 16.0f, 24.0f)
            val centered = ca6.I
            val columnPolicy = ta3.a(to0(12.0f, true, a80()), centered, composer, 54)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = m32.a0(composer, cardModifier)
            composer.g0()
            val inserting = composer.S
            val nodeFactory = LayoutNode.m0
            if (inserting) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = ca6.R
            py8.D(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = ca6.Q
            py8.D(setLocalMap, composer, localMap)
            val setCompositeKey = ca6.S
            py8.D(setCompositeKey, composer, compositeKey)
            val setKeyHash = ca6.T
            py8.z(composer, setKeyHash)
            val setModifier = ca6.P
            val hint = ca3.l(composer, materialized, setModifier, ctx, R.string.readers_part_draftHint)
            val hintSize = py8.m(13.5)
            val defaultFamily: qs4 = od1.a
            val hintStyle = od1.q(hintSize, bw5.z)
            q9c.b(
                hint, null, colors.textSecondary, 0L, null, null, 0L, null, d4c(3), 0L, 0, false, 0, 0, null, hintStyle,
                composer, 0, 0, 130042
            )
            val buttonModifier = zn1.W(
                16.0f, 0.0f, 2,
                pb4.u(
                    zn1.l(
                        y28.m(androidx.compose.foundation.layout.b.h(companion, 40.0f), xga.a),
                        colors.buttonBackground,
                        rectangle
                    ), false, null, null, onOpenDraft, 15
                )
            )
            val centerVertically = ca6.F
            val rowPolicy = lha.a(to0(6.0f, true, a80()), centerVertically, composer, 54)
            val rowKey = composer.T.hashCode()
            val rowLocalMap = composer.m()
            val rowMaterialized = m32.a0(composer, buttonModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            py8.D(setMeasurePolicy, composer, rowPolicy)
            py8.D(setLocalMap, composer, rowLocalMap)
            ca3.t(rowKey, composer, setCompositeKey, composer, setKeyHash)
            py8.D(setModifier, composer, rowMaterialized)
            val painter = b77.h0(R.drawable.ic_pencil, 0, composer)
            val iconTint = colors.buttonContent
            mh6.b(painter, null, androidx.compose.foundation.layout.b.p(companion, 15.0f), iconTint, composer, 440, 0)
            val label: String = ctx.getString(R.string.readers_part_openDraft)
            val labelStyle = od1.q(py8.m(13.5), bw5.B)
            q9c.b(
                label, null, colors.buttonContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, 0, 0, 131066
            )
            composer.q(true)
            // These two calls pair with the two g0 calls above, closing the row first and then the
            // column.
            composer.q(true)
        } else {
            composer.X()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: t26, _: Int -> drawDraftCard(onOpenDraft, c, i or 1) }
        }
    }
}
