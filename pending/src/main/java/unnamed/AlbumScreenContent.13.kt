package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.FeedEntry
import java.nio.ByteBuffer
import java.util.ArrayList

abstract class AlbumScreenContent {

    companion object {

        @JvmStatic
        fun unlockBook(
            scope: m04,
            planState: wp8<AnnouncePlan?>,
            counter: y89,
            processing: wp8<Boolean>,
            fandomApi: FandomApi,
            account: Account2,
            bookId: String,
            viewModel: AppViewModel,
            context: Context,
            attempts: wp8<Int>,
            forSale: Boolean,
        ) {
            // Returns before touching the counter or the processing flag when no product applies
            // at the current time, given in Unix seconds.
            val productId = FeedHelper.productAt(planState.value, System.currentTimeMillis() / 1000) ?: return
            val paymentId = FeedHelper.paymentIdFor(planState.value)
            // Each unlock gets a fresh request id. The counter itself also goes to the coroutine
            // along with that id.
            counter.i(counter.h() + 1)
            val requestId = counter.h()
            // Set before launching so the flag is already true while the unlock coroutine runs.
            processing.value = true
            l90.m0(
                scope,
                null,
                UnlockBookCoroutine(
                    fandomApi, account, bookId, productId, requestId, paymentId,
                    forSale, viewModel, context, counter, processing, attempts, planState,
                    null,
                ),
                3,
            )
        }

        // Bits of `changed` / `dirty` record which arguments changed since the last composition.
        @JvmStatic
        fun drawTickMark(pattern: Int, size: Float, composer: t26, changed: Int) {
            composer.e0(-231516623)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.e(pattern)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(size)) 32 else 16)
            }
            if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.k(cbc.a) as ColorScheme2
                // The height keeps a 10:14 ratio to size. For example, size 14 gives a height of
                // 10.
                val height = 10.0f * size / 14.0f
                val dimmedAlpha = 0.45f
                val tickWidth = y28.J(size * 0.45f)
                val companion = lk8.u
                // Pattern 4 draws an "!" glyph at 0.85 of size instead of an animated tick.
                if (pattern == 4) {
                    composer.d0(605995387)
                    val boxModifier = androidx.compose.foundation.layout.b.q(companion, size, height)
                    val measurePolicy = w32.c(ca6.z, false)
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = m32.a0(composer, boxModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(LayoutNode.m0)
                    } else {
                        composer.p0()
                    }
                    py8.D(ca6.R, composer, measurePolicy)
                    py8.D(ca6.Q, composer, locals)
                    py8.D(ca6.S, composer, compositeKey)
                    py8.z(composer, ca6.T)
                    py8.D(ca6.P, composer, materialized)
                    val style = od1.q(py8.x(0.85f * size, 4294967296L), bw5.C)
                    q9c.b(
                        "!", null, colors.O, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 6, 0, 131066,
                    )
                    composer.q(true)
                    composer.q(false)
                    val scope = composer.v()
                    if (scope != null) {
                        // The pattern 4 branch returns early and would skip the scope update at
                        // the end, so it registers its own recompose lambda here.
                        scope.d = TickMarkRecompose(pattern, size, changed, 1)
                        return
                    }
                    return
                }
                composer.d0(606201041)
                composer.q(false)
                // Patterns 2 and up show the tick at full alpha, and lower patterns are dimmed to
                // 0.45. Patterns 3 and up use tint B instead of r.
                val hasTick = pattern >= 2
                val tint = if (pattern >= 3) colors.B else colors.r
                val sz = if (hasTick) 1.0f else 0.0f
                val c = if (pattern >= 2) 1.0f else dimmedAlpha
                val tickProgress = ef0.b(sz, null, "tick", composer, 3072, 22)
                val tickAlpha = ef0.b(c, null, "tickAlpha", composer, 3072, 22)
                // The row widens by tickWidth only while the tick is shown. For example, size 14
                // adds J(6.3).
                val rowModifier = androidx.compose.foundation.layout.b.q(
                    companion,
                    size + (if (hasTick) tickWidth else 0.0f),
                    height,
                )
                // The drawer is recreated only when the tint, either animated value or tickWidth
                // changed, or when nothing is cached yet.
                val invalid = composer.f(tint) or composer.g(tickAlpha) or composer.d(tickWidth) or composer.g(tickProgress)
                var onDraw = biz.dalbenia.app.R()
                if (invalid || onDraw === du3.a) {
                    val drawer = TickMarkDrawer(tickWidth, tickAlpha, tint, tickProgress)
                    composer.m0(drawer)
                    onDraw = drawer
                }
                m32.b(rowModifier, onDraw as xy5, composer, 0)
            } else {
                composer.X()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = TickMarkRecompose(pattern, size, changed, 2)
            }
        }

        @JvmStatic
        fun drawChipRow(
            labels: List<String>,
            mode: Long,
            value: ok8,
            expanded: Float,
            content: Boolean,
            composer: t26,
            changed: Int,
            defaults: Int,
        ) {
            composer.e0(-1503286062)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(labels) else composer.i(labels)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(mode)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(value)) 256 else 128)
            }
            val widthDefault = defaults and 8
            if (widthDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(expanded)) 2048 else 1024)
            }
            val flagDefault = defaults and 0x10
            if (flagDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(content)) 16384 else 8192)
            }
            var width = expanded
            var highlight = content
            if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Defaults apply when the corresponding bit of defaults is set: width 2.0 and
                // highlight false.
                if (widthDefault != 0) {
                    width = 2.0f
                }
                if (flagDefault != 0) {
                    highlight = false
                }
                // The label list is reformatted only when labels changed or nothing is cached.
                // Otherwise the remembered list is reused.
                val labelsChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.g(labels))
                var cached = biz.dalbenia.app.R()
                val empty = du3.a
                if (labelsChanged || cached === empty) {
                    val built = ArrayList<Any?>(s93.f0(labels, 10))
                    cached = built
                    for (item in labels) {
                        val holder = FormatHolder(23)
                        holder.w(item)
                        built.add(FormatHolder.C(holder))
                    }
                    composer.m0(cached)
                }
                val chips = cached as List<*>
                // The drawer is rebuilt when the chips, highlight, mode or width change.
                val drawerChanged = composer.i(chips) or
                    ((0xe000 and dirty) == 16384) or
                    ((dirty and 0x70) == 32) or
                    ((dirty and 0x1c00) == 2048)
                var onDraw = biz.dalbenia.app.R()
                if (drawerChanged || onDraw === empty) {
                    val drawer = ClipSelectionDrawer(chips, highlight, mode, width)
                    composer.m0(drawer)
                    onDraw = drawer
                }
                m32.b(value, onDraw as xy5, composer, (dirty shr 6) and 0xe)
            } else {
                composer.X()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = ChipRowRecompose(labels, mode, value, width, highlight, changed, defaults)
            }
        }

        // Draws a check mark scaled to the draw area's height.
        @JvmStatic
        fun drawChevron(
            drawScope: br4,
            color: Long,
            offsetX: Float,
            alpha: Float,
        ) {
            // scale reduces to the float from the low 32 bits of h() divided by 10, the same as
            // unitY. For example, 20 gives a scale and unitY of 2 each.
            val scale = java.lang.Float.intBitsToFloat(
                (drawScope.h() and 0xFFFFFFFFL).toInt(),
            ) * 14.0f / 10.0f / 14.0f
            val unitY = java.lang.Float.intBitsToFloat(
                (drawScope.h() and 0xFFFFFFFFL).toInt(),
            ) / 10.0f
            val path = ub0.a()
            // The check runs through (1.2, 4.9), (4.8, 8.5) and (12.8, 0.9) in those units,
            // shifted right by offsetX, and is stroked two units wide.
            path.i(1.2f * scale + offsetX, 4.9f * unitY)
            path.h(4.8f * scale + offsetX, 8.5f * unitY)
            path.h(12.8f * scale + offsetX, unitY * 0.9f)
            br4.T0(
                drawScope,
                path,
                color,
                alpha,
                qwb(scale * 2.0f, 0.0f, 1, 1, null, 18),
                48,
            )
        }

        @JvmStatic
        fun shouldHighlight(pattern: Int, content: Boolean): Boolean {
            // Content forces highlighting regardless of pattern. Otherwise only pattern 2
            // highlights.
            return pattern == 2 || content
        }

        @JvmStatic
        fun FeedScenesSection(
            vm: CharacterProfileState,
            value: FeedEntry,
            content: xy5,
            onClick: ClickHandler3,
            composer: t26,
            changed: Int,
        ) {
            composer.e0(1116868052)
            val dirty = changed or
                (if (composer.g(vm)) 4 else 2) or
                (if (composer.i(value)) 32 else 16) or
                (if (composer.i(content)) 256 else 128) or
                (if (composer.i(onClick)) 2048 else 1024)
            if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
                ContentScaffold.show(
                    LocalizedStrings.getString(composer.k(m90.b) as Context, R.string.fandom_collection_scenes),
                    onClick,
                    null,
                    null,
                    null,
                    njc.c0(-626373709, FeedScenesContent(vm, value, content, 11), composer),
                    composer,
                    ((dirty shr 6) and 0x70) or 0x30000,
                    28,
                )
            } else {
                composer.X()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = FeedScenesRecompose(vm, value, content, onClick, changed, 27)
            }
        }

        @JvmStatic
        fun matchesFilter(filter: SearchFilter?, snapshot: SearchSnapshot): Boolean {
            val matchAll = snapshot.matchAll
            val text = snapshot.query
            // A null filter or an empty query never matches.
            if (filter == null || text.length == 0) {
                return false
            }
            when (filter) {
                is TextFilter -> return filter.text == text
                is TagFilter -> {
                    // When matchAll is set, any tag filter matches without checking the snapshot's
                    // tags.
                    val idx = if (matchAll) return true else snapshot.tags
                    return filter.tag in idx
                }
                is AuthorFilter -> {
                    val idx = if (matchAll) return true else snapshot.authors
                    return filter.author in idx
                }
                else -> {
                    // Filter types other than the three above are reported and treated as
                    // non-matching.
                    Unreachable.report()
                    return false
                }
            }
        }
    }

    /**
     * Requires the buffer to start at position 0 and have a backing array at offset 0, so
     * decodeBuffer can treat the backing array from index 0 as the data.
     */
    fun decode(inputBuffer: TimedBuffer): DecoderOutput? {
        val buffer = inputBuffer.data
        ly8.p(
            buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0
        )
        return decodeBuffer(inputBuffer, buffer)
    }

    abstract fun decodeBuffer(inputBuffer: TimedBuffer, rawBuffer: ByteBuffer): DecoderOutput?
}
