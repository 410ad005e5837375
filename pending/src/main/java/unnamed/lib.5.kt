package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import java.io.InputStream
import java.util.Collections
import java.util.Locale

abstract class lib : hge {

    companion object {

        /**
         * End of the reader: a "the end" divider, the follow-up list and, when a fandom is given,
         * a card linking to it with a horizontal row of its works.
         */
        @JvmStatic
        fun readerEndSection(
            starters: List<*>?,
            fandom: zy9?,
            fandomWorks: List<*>,
            paperStyle: Boolean,
            onBack: vy5,
            onShareLast: vy5,
            onOpenWork: xy5,
            onOpenFandom: vy5,
            composer: t26,
            changed: Int,
        ) {
            val setModifier = ca6.P
            val applyKeyHash = ca6.T
            val setKeyHash = ca6.S
            val setLocals = ca6.Q
            val setMeasurePolicy = ca6.R
            val startAlignment = ca6.H
            composer.e0(1244718672)
            // Each argument takes three bits, shifted by 3 per position. 4 means the composer
            // reported a change and 2 means no change, for example fandom gives 32 or 16. A slot
            // is only compared when the caller's changed bits for it are zero.
            var dirty = (if ((changed and 6) == 0) (if (composer.g(starters)) 4 else 2) or changed else changed) or
                (if (composer.g(fandom)) 32 else 16) or (if (composer.g(fandomWorks)) 256 else 128)
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.i(onShareLast)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.i(onOpenWork)) 1048576 else 524288)
            }
            dirty = dirty or (if (composer.i(onOpenFandom)) 8388608 else 4194304)
            // 0x492493 masks bit 0 plus the "same" bit of each of the eight slots. The masked
            // value 4793490 (0x492492) means every slot reported unchanged, and only then may the
            // body be skipped.
            if (composer.U(dirty and 1, (dirty and 0x492493) != 4793490)) {
                val colors = composer.k(cbc.a) as sq
                val context = composer.k(m90.b) as Context
                val localStyle = composer.k(h6a.b_2) as xz1?
                val readerStyle: xz1
                // Without a provided reader style, derive one from the current theme.
                if (localStyle == null) {
                    composer.d0(-2121220244)
                    val theme = composer.k(h6a.a) as s5a
                    readerStyle = xz1.Companion.b(theme)
                } else {
                    composer.d0(-2121221360)
                    readerStyle = localStyle
                }
                composer.q(false)
                val textColor = if (paperStyle) readerStyle.b else colors.p
                val accentColor: Long
                if (paperStyle) {
                    accentColor = readerStyle.c
                } else {
                    accentColor = colors.r
                }
                val lineColor: Long
                if (paperStyle) {
                    lineColor = readerStyle.d
                } else {
                    lineColor = colors.j
                }
                val base = lk8.u
                val columnModifier = zn1.X(androidx.compose.foundation.layout.b.f(base, 1.0f), 16.0f, 24.0f, 16.0f, 40.0f)
                val columnPolicy = ta3.a(tx9.c, startAlignment, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.m()
                val columnMaterialized = m32.a0(composer, columnModifier)
                composer.g0()
                // On first composition a new LayoutNode is inserted. On recomposition the existing
                // node is reused and only updated. Every node below repeats this, then sets
                // policy, locals, key hash and modifier in the same order.
                val inserting = composer.S
                val constructor = LayoutNode.m0
                if (inserting) {
                    composer.l(constructor)
                } else {
                    composer.p0()
                }
                py8.D(setMeasurePolicy, composer, columnPolicy)
                py8.D(setLocals, composer, columnLocals)
                ca3.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                py8.D(setModifier, composer, columnMaterialized)
                val centerVertically = ca6.F
                val headerPolicy = lha.a(to0(12.0f, true, a80()), centerVertically, composer, 54)
                val headerKeyHash = composer.T.hashCode()
                val headerLocals = composer.m()
                val headerMaterialized = m32.a0(composer, base)
                composer.g0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.p0()
                }
                py8.D(setMeasurePolicy, composer, headerPolicy)
                py8.D(setLocals, composer, headerLocals)
                ca3.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                py8.D(setModifier, composer, headerMaterialized)
                val rowScope = pha.a
                // This rule and the one after the label get equal weight 1, so the label sits
                // centred between two rules of equal length.
                val leftLine = androidx.compose.foundation.layout.b.h(rowScope.b(1.0f, base, true), 1.0f)
                val rectangle = tx9.m
                w32.a(zn1.l(leftLine, lineColor, rectangle), composer, 0)
                // Locale.ROOT keeps the uppercasing independent of the device language. Under a
                // Turkish locale, for example, "i" would become a dotted capital.
                val theEnd = context.getString(R.string.readers_end_theEnd).uppercase(Locale.ROOT)
                val theEndSize = py8.m(10.5)
                val titleWeight = bw5.A
                q9c.b(theEnd, null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    oac.a(od1.o(theEndSize, titleWeight), 0L, 0L, null, null, null, py8.m(1.5), null, null, null, 0, 0L, null, null, 0,
                        16777087), composer, 0, 24576, 114682)
                w32.a(zn1.l(androidx.compose.foundation.layout.b.h(rowScope.b(1.0f, base, true), 1.0f), lineColor, rectangle), composer, 0)
                composer.q(true)
                val listModifier = zn1.Y(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val listStyle = if (paperStyle) o5a.PAPER else o5a.THEME
                // Shifting by 9 moves the change bits of onBack (slot 4, 0xE000) and onShareLast
                // (slot 5, 0x70000) into slots 1 and 2 (0x70, 0x380), matching their position as
                // h77.k's second and third arguments. starters keeps slot 0 through dirty and 0xe.
                val shifted = dirty shr 9
                h77.k(starters, onBack, onShareLast, listModifier, listStyle, composer,
                    (dirty and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380), 32)
                if (fandom == null) {
                    // When no fandom is given, an empty keyed group still opens and closes,
                    // keeping the group structure balanced with the other branch.
                    composer.d0(-855206789)
                    composer.q(false)
                } else {
                    composer.d0(-855206788)
                    val cardModifier = zn1.X(y28.g(zn1.l(y28.m(androidx.compose.foundation.layout.b.f(zn1.Y(base, 0.0f, 22.0f, 0.0f,
                        0.0f, 13), 1.0f), xga.b(20.0f)), if (paperStyle) x93.c(0.07f, readerStyle.b) else colors.k, rectangle), 1.0f,
                        if (paperStyle) lineColor else colors.i, xga.b(20.0f)), 14.0f, 14.0f, 14.0f, 16.0f)
                    val cardPolicy = ta3.a(to0(12.0f, true, a80()), startAlignment, composer, 6)
                    val cardKeyHash = composer.T.hashCode()
                    val cardLocals = composer.m()
                    val cardMaterialized = m32.a0(composer, cardModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.p0()
                    }
                    py8.D(setMeasurePolicy, composer, cardPolicy)
                    py8.D(setLocals, composer, cardLocals)
                    ca3.t(cardKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    py8.D(setModifier, composer, cardMaterialized)
                    val linkShape = y28.m(androidx.compose.foundation.layout.b.f(base, 1.0f), xga.b(10.0f))
                    val openLabel = context.getString(R.string.fandom_open)
                    val linkModifier = pb4.u(linkShape, false, openLabel, null, onOpenFandom, 13)
                    val linkPolicy = lha.a(to0(10.0f, true, a80()), centerVertically, composer, 54)
                    val linkKeyHash = composer.T.hashCode()
                    val linkLocals = composer.m()
                    val linkMaterialized = m32.a0(composer, linkModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.p0()
                    }
                    py8.D(setMeasurePolicy, composer, linkPolicy)
                    py8.D(setLocals, composer, linkLocals)
                    ca3.t(linkKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    py8.D(setModifier, composer, linkMaterialized)
                    f(fandom, 28.0f, fandom.c == ii.WORLD, composer, 48, 0)
                    // The resource text is formatted with a named argument "name" bound to
                    // fandom.e.
                    val nameArgs = arrayOf(h89("name", fandom.e))
                    val moreOn = tx9.r0(context, R.string.readers_work_moreOn, nameArgs)
                    val moreOnStyle = od1.o(py8.n(14), titleWeight)
                    q9c.b(moreOn, rowScope.b(1.0f, base, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, moreOnStyle, composer, 0,
                        24960, 110584)
                    val openColor: Long
                    if (paperStyle) {
                        openColor = textColor
                    } else {
                        openColor = colors.f0
                    }
                    val openText = context.getString(R.string.fandom_open)
                    q9c.b(openText, null, openColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        od1.q(py8.m(12.5), bw5.B), composer, 0, 0, 131066)
                    mh6.b(b77.h0(R.drawable.ic_chevron_right, 0, composer), null, androidx.compose.foundation.layout.b.p(base, 15.0f),
                        openColor, composer, 440, 0)
                    composer.q(true)
                    // An empty works list leaves the card with only the link row. The row of works
                    // is composed only when at least one work exists.
                    if (!fandomWorks.isEmpty()) {
                        composer.d0(-1480190613)
                        val worksModifier = m32.i0(base, m32.h0(0, 1, composer), false)
                        val worksPolicy = lha.a(to0(10.0f, true, a80()), ca6.E, composer, 6)
                        val worksKeyHash = composer.T.hashCode()
                        val worksLocals = composer.m()
                        val worksMaterialized = m32.a0(composer, worksModifier)
                        composer.g0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.p0()
                        }
                        py8.D(setMeasurePolicy, composer, worksPolicy)
                        py8.D(setLocals, composer, worksLocals)
                        ca3.t(worksKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        val iterator = rt8.j(composer, worksMaterialized, setModifier, -1954797202, fandomWorks)
                        while (iterator.hasNext()) {
                            // Every element is cast to at6, so a list holding any other type
                            // throws ClassCastException here.
                            val work = iterator.next() as at6
                            val itemWidth = androidx.compose.foundation.layout.b.t(base, 96.0f)
                            // 0x380000 is onOpenWork's slot. It equals 1048576 (4 in that slot)
                            // only when the callback was reported changed, so the handler is
                            // rebuilt then or when this work differs.
                            val invalid = ((dirty and 0x380000) == 1048576) or composer.i(work)
                            // Remembered click handler, recreated when the callback or the work changes.
                            var onClick: Any? = biz.dalbenia.app.R()
                            if (invalid || onClick == du3.a) {
                                onClick = xy3(onOpenWork, work, 4.toByte())
                                composer.m0(onClick)
                            }
                            val itemModifier = pb4.u(itemWidth, false, null, null, onClick as vy5, 15)
                            val itemPolicy = ta3.a(to0(4.0f, true, a80()), startAlignment, composer, 6)
                            val itemKeyHash = composer.T.hashCode()
                            val itemLocals = composer.m()
                            val itemMaterialized = m32.a0(composer, itemModifier)
                            composer.g0()
                            if (composer.S) {
                                composer.l(constructor)
                            } else {
                                composer.p0()
                            }
                            py8.D(setMeasurePolicy, composer, itemPolicy)
                            py8.D(setLocals, composer, itemLocals)
                            ca3.t(itemKeyHash, composer, setKeyHash, composer, applyKeyHash)
                            py8.D(setModifier, composer, itemMaterialized)
                            val coverModifier = y28.m(androidx.compose.foundation.layout.b.q(base, 96.0f, 128.0f), xga.b(10.0f))
                            val coverPolicy = w32.c(ca6.v, false)
                            val coverKeyHash = composer.T.hashCode()
                            val coverLocals = composer.m()
                            val coverMaterialized = m32.a0(composer, coverModifier)
                            composer.g0()
                            if (composer.S) {
                                composer.l(constructor)
                            } else {
                                composer.p0()
                            }
                            py8.D(setMeasurePolicy, composer, coverPolicy)
                            py8.D(setLocals, composer, coverLocals)
                            ca3.t(coverKeyHash, composer, setKeyHash, composer, applyKeyHash)
                            py8.D(setModifier, composer, coverMaterialized)
                            val workType = work.c
                            val workFormat = work.d
                            ju6.a(48, 0, composer, androidx.compose.foundation.layout.b.c, workType, workFormat, work.c())
                            composer.q(true)
                            q9c.b(work.i, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                od1.q(py8.n(12), bw5.B), composer, 0, 24960, 110586)
                            // The kind and length descriptions are joined with a middle dot, for
                            // example "A · B".
                            val details = wp7.n(hu6.e(context, work.c, workFormat), " \u00b7 ", hu6.f(work.p, context, workFormat))
                            val detailsStyle = od1.q(py8.n(11), bw5.z)
                            q9c.b(details, null, x93.c(0.6f, textColor), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle,
                                composer, 0, 24960, 110586)
                            composer.q(true)
                        }
                        ca3.v(composer, false, true, false)
                    } else {
                        composer.d0(-1479097956)
                        composer.q(false)
                    }
                    composer.q(true)
                    composer.q(false)
                }
                // This closes the outer column node opened before the header row.
                composer.q(true)
            } else {
                composer.X()
            }
            // The scope is given the original changed flags, not dirty, together with all
            // arguments. This lets this function be run again with the same inputs.
            val scope = composer.v()
            if (scope != null) {
                scope.d = iv2(starters, fandom, fandomWorks, paperStyle, onBack, onShareLast, onOpenWork, onOpenFandom, changed)
            }
        }

        /** Builds the input stream of [source], wrapping the base stream as configured. */
        @JvmStatic
        fun openStream(source: gge): InputStream? {
            val baseStream = source.a.a(source.d)
            val streams = ArrayList<Any?>()
            streams.add(baseStream)
            val filters = source.c
            if (!filters.isEmpty()) {
                ege.v
                val filterArgs = ArrayList<Any?>()
                val filterIterator = filters.iterator()
                if (filterIterator.hasNext()) {
                    filterIterator.next()
                    io.sentry.i2.f()
                    return null
                }
                val filtered: ege?
                if (!filterArgs.isEmpty()) {
                    filtered = ege(baseStream, filterArgs)
                } else {
                    filtered = null
                }
                if (filtered != null) {
                    streams.add(filtered)
                }
            }
            val wrappers = source.b.iterator()
            if (!wrappers.hasNext()) {
                // The outermost stream ends up first.
                Collections.reverse(streams)
                return streams[0] as InputStream
            }
            // A null first wrapper throws NullPointerException.
            if (wrappers.next() == null) {
                l90.d0(streams) as InputStream
                throw NullPointerException()
            }
            io.sentry.i2.f()
            return null
        }

        @JvmStatic
        fun readerPlaceSheet(places: ArrayList<*>?, paperStyle: Boolean, onOpen: xy5, onDismiss: vy5, fmt: dr3?, composer: t26, changed: Int) {
            composer.e0(1374431130)
            // Unlike the end section, all four arguments are compared unconditionally, and
            // paperStyle goes through the Boolean overload h.
            val dirty = changed or (if (composer.g(places)) 4 else 2) or (if (composer.h(paperStyle)) 32 else 16) or
                (if (composer.i(onOpen)) 256 else 128) or (if (composer.i(onDismiss)) 2048 else 1024)
            // 0x2493 masks bit 0 and the "same" bit of all four compared slots. The masked value
            // 9362 (0x2492) means nothing changed, so the body may be skipped.
            if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = composer.k(cbc.a) as sq
                val context = composer.k(m90.b) as Context
                qj.e(zp9.m(context, R.string.readers_place_title), onDismiss, null, true, null,
                    njc.c0(1406074632, vu(places, paperStyle, fmt, context, colors, onOpen), composer), composer,
                    ((dirty shr 6) and 0x70) or 0x30c00, 20)
            } else {
                composer.X()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = e8c(places, paperStyle, onOpen, onDismiss, fmt, changed)
            }
        }

        /** Throws if [start]..[end] is not a valid range within [size]. */
        @JvmStatic
        fun checkIndexRange(start: Int, end: Int, size: Int) {
            // The end is exclusive and may equal size, and an empty range is accepted. With size
            // 5, 2..5 and 3..3 pass. 3..2 fails with "end index (2) must not be less than start
            // index (3)".
            if (start < 0 || end < start || end > size) {
                // The message names the first bad bound. A start outside 0..size is reported
                // before the end, and the order message appears only when both bounds lie in
                // 0..size.
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size)
                        if (end >= 0 && end <= size)
                            ydb.S0("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                                Integer.valueOf(start))
                        else p0(end, size, "end index")
                    else p0(start, size, "start index")
                )
            }
        }
    }
}
