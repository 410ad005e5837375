package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode

abstract class AuthScreens {
    companion object {

        /**
         * Draws the caption and a grid of section cards for an album. Each card runs
         * SelectSectionAction for its section, and the chosen section's picker is drawn beneath.
         */
        @JvmStatic
        fun albumsMadeSection(
            album: AlbumData,
            selected: Set<*>,
            appViewModel: AppViewModel,
            feedViewModel: FeedViewModel2,
            onDone: ValueProvider3,
            composer: t26,
            changed: Int
        ) {
            val startAlignment: lr1 = ca6.H
            val setModifier: te0 = ca6.P
            val applyKeyHash: l2 = ca6.T
            val setKeyHash: te0 = ca6.S
            val setLocalMap: te0 = ca6.Q
            val setMeasurePolicy: te0 = ca6.R
            val kind: String = album.kind
            composer.e0(-610933118)
            // A parameter adds its slot's upper value when composer.g or composer.i reports it
            // changed, otherwise the lower one. Album uses 4 or 2 (mask 0xe), selected 32 or 16
            // (0x70), appViewModel 256 or 128 (0x380), feedViewModel 2048 or 1024 (0x1c00), and
            // onDone 16384 or 8192 (0xe000).
            val dirty0 = changed or (if (composer.g(album)) 4 else 2) or (if (composer.g(selected)) 32 else 16)
            val dirty = dirty0 or (if (composer.i(appViewModel)) 256 else 128) or
                    (if (composer.i(feedViewModel)) 2048 else 1024) or (if (composer.i(onDone)) 16384 else 8192)
            // Each parameter owns a three-bit slot in dirty, and 9362 is 2 + 16 + 128 + 1024 +
            // 8192, the "same" value of all five slots. So shouldCompose is false only when every
            // parameter reported unchanged and bit 0 is clear.
            val shouldCompose = (dirty and 0x2493) != 9362
            if (composer.U(dirty and 1, shouldCompose)) {
                val colors = composer.k(cbc.a) as sq
                val context = composer.k(m90.b) as Context
                // Created only on the first pass, while the slot still reads as empty. Later
                // passes reuse the stored value, so the scope and the three states below keep
                // their identity across recompositions.
                var rememberedScope = composer.R()
                val empty: nc2 = du3.a
                if (rememberedScope === empty) {
                    rememberedScope = l90.P(composer)
                    composer.m0(rememberedScope)
                }
                val scope = rememberedScope as m04
                val owner: Account2 = album.owner
                val ownerType: OwnerType = owner.type
                // busy starts false, selection starts null and refsState starts false. Each is
                // stored once and then reused.
                var rememberedBusy = composer.R()
                if (rememberedBusy === empty) {
                    rememberedBusy = cy8.C(false)
                    composer.m0(rememberedBusy)
                }
                val busy = rememberedBusy as wp8
                var rememberedSelection = composer.R()
                if (rememberedSelection === empty) {
                    rememberedSelection = cy8.C(null)
                    composer.m0(rememberedSelection)
                }
                val selection = rememberedSelection as wp8
                var rememberedRefs = composer.R()
                if (rememberedRefs === empty) {
                    rememberedRefs = cy8.C(false)
                    composer.m0(rememberedRefs)
                }
                val refsState = rememberedRefs as wp8
                val userType = OwnerType.USER
                val userId: String
                // The world-refs check and picker receive album.userId only when the owner is a
                // user.
                if (ownerType == userType) {
                    userId = album.userId
                } else {
                    userId = ""
                }
                // This shifts appViewModel's slot down by one position: 256 >> 3 = 32 and 128 >> 3
                // = 16. The result lands in bits 0x70, the second-argument slot of
                // worldRefsEnabled and both pickers that receive it.
                val vmFlags = dirty shr 3 and 0x70
                // Only an explicit true turns on the world-refs card.
                val worldRefsOn = WorldRefs.worldRefsEnabled(0x40 or vmFlags, appViewModel, composer, userId) == true
                val kinds: List<*> = AlbumKinds.all
                val parentId: String = album.parentId
                val isAlbum = kind == "album"
                val worldType = OwnerType.WORLD
                val works = AlbumSection.WORKS
                // Sections offered for this album, shown two per row.
                val sections: List<*>
                // Order matters, since rows are filled two at a time. Gallery and works are always
                // offered for an album. World refs needs a user owner with world refs enabled, and
                // posts needs a world or character owner. Albums needs an empty parentId, and refs
                // needs a world owner. A non-album kind gets only works, and only if AlbumKinds
                // knows it.
                if (!isAlbum) {
                    if (AlbumKinds.find(kind) != null) {
                        sections = zn1.N(works)
                    } else {
                        sections = b05.u
                    }
                } else {
                    val builder: jq7 = zn1.w()
                    builder.add(AlbumSection.GALLERY)
                    if (worldRefsOn && ownerType == userType) {
                        builder.add(AlbumSection.WORLD_REFS)
                    }
                    if (ownerType == worldType || ownerType == OwnerType.CHARACTER) {
                        builder.add(AlbumSection.POSTS)
                    }
                    builder.add(works)
                    if (kind == "album" && parentId.length == 0) {
                        builder.add(AlbumSection.ALBUMS)
                    }
                    if (ownerType == worldType) {
                        builder.add(AlbumSection.REFS)
                    }
                    sections = zn1.o(builder)
                }
                // When no section is offered, nothing is laid out. The same AlbumsMadeRestart is
                // still stored, with tag 0 instead of the 1 used at the end.
                if (sections.isEmpty()) {
                    val restartScope: u7a? = composer.v()
                    if (restartScope != null) {
                        restartScope.d = AlbumsMadeRestart(album, selected, appViewModel, feedViewModel, onDone, changed, 0.toByte())
                        return
                    }
                    return
                }
                var title: String = album.title
                // An empty title falls back to the albums_album string, so the hint's "name"
                // argument is filled from a resource instead.
                if (title.length == 0) {
                    title = zp9.m(context, biz.dalbenia.app.R.string.albums_album)
                }
                val columnAlign = a80()
                val columnPolicy: ua3 = ta3.a(to0(10.0f, true, columnAlign), startAlignment, composer, 6)
                val keyHash = composer.T.hashCode()
                val localMap: vd9 = composer.m()
                val base: lk8 = lk8.u
                val columnModifier: ok8 = m32.a0(composer, base)
                // Every nested node below repeats this sequence: g0, then l(nodeFactory) when
                // inserting or p0 otherwise. After that come measure policy, local map, key hash
                // and modifier, in that order.
                composer.g0()
                val inserting = composer.S
                val nodeFactory: dc7 = LayoutNode.m0
                if (inserting) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                py8.D(setMeasurePolicy, composer, columnPolicy)
                py8.D(setLocalMap, composer, localMap)
                ca3.t(keyHash, composer, setKeyHash, composer, applyKeyHash)
                py8.D(setModifier, composer, columnModifier)
                val caption = zg0()
                val bold: bw5 = bw5.B
                val titleColor: Long = colors.p
                val titleSpan = caption.i(dpb(titleColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530))
                // The finally makes caption.f(titleSpan) run even if the string lookup throws.
                try {
                    val string: String = context.getString(biz.dalbenia.app.R.string.albums_made_title)
                    caption.d(string)
                } finally {
                    caption.f(titleSpan)
                }
                val hintColor: Long = colors.r
                val hintSpan = caption.i(dpb(hintColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                // The hint is appended after two spaces, directly following the bold title in the
                // same caption.
                try {
                    caption.d("  " + tx9.r0(context, biz.dalbenia.app.R.string.albums_made_hint, h89("name", title)))
                } finally {
                    caption.f(hintSpan)
                }
                val annotated: bh0 = caption.j()
                val captionSize: Long = py8.m(12.5)
                val defaultStyle: qs4 = od1.a
                q9c.c(annotated, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, null, od1.q(captionSize, bw5.z), composer, 0, 24576, 245758)
                composer.d0(1288825247)
                for (row in r93.q0(sections, 2) as List<List<*>>) {
                    val rowModifier: ok8 = androidx.compose.foundation.layout.b.f(base, 1.0f)
                    val rowAlign = a80()
                    val rowPolicy: nha = lha.a(to0(8.0f, true, rowAlign), ca6.E, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap: vd9 = composer.m()
                    val rowMaterialized: ok8 = m32.a0(composer, rowModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    py8.D(setMeasurePolicy, composer, rowPolicy)
                    py8.D(setLocalMap, composer, rowLocalMap)
                    ca3.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    val items: Iterator<*> = rt8.j(composer, rowMaterialized, setModifier, 602658522, row)
                    while (items.hasNext()) {
                        val section = items.next() as AlbumSection
                        val entry: uic
                        when (section) {
                            AlbumSection.GALLERY -> {
                                val icon: Int = biz.dalbenia.app.R.drawable.ic_images
                                val label: String = context.getString(biz.dalbenia.app.R.string.albums_made_gallery)
                                val hint = ca3.i(biz.dalbenia.app.R.string.albums_made_galleryHint, context, label)
                                entry = uic(icon, label, hint)
                            }
                            AlbumSection.WORLD_REFS -> {
                                val icon: Int = biz.dalbenia.app.R.drawable.ic_globe
                                val label: String = context.getString(biz.dalbenia.app.R.string.worlds_references_fromWorld)
                                val hint = ca3.i(biz.dalbenia.app.R.string.worlds_references_fromWorldHint, context, label)
                                entry = uic(icon, label, hint)
                            }
                            AlbumSection.POSTS -> {
                                val icon: Int = biz.dalbenia.app.R.drawable.ic_newspaper
                                val label: String = context.getString(biz.dalbenia.app.R.string.albums_made_posts)
                                val hint: String
                                // World owners get their own posts hint. Every other owner that
                                // reaches this branch is a character owner.
                                if (ownerType == worldType) {
                                    hint = context.getString(biz.dalbenia.app.R.string.albums_made_postsWorldHint)
                                } else {
                                    hint = context.getString(biz.dalbenia.app.R.string.albums_made_postsHint)
                                }
                                entry = uic(icon, label, hint)
                            }
                            AlbumSection.WORKS -> {
                                val icon: Int = biz.dalbenia.app.R.drawable.ic_book_open
                                val label: String = context.getString(biz.dalbenia.app.R.string.albums_made_works)
                                val hint: String
                                // Outside the album kind, this card describes parts instead of
                                // works.
                                if (kind == "album") {
                                    hint = context.getString(biz.dalbenia.app.R.string.albums_made_worksHint)
                                } else {
                                    hint = context.getString(biz.dalbenia.app.R.string.albums_made_partsHint)
                                }
                                entry = uic(icon, label, hint)
                            }
                            AlbumSection.ALBUMS -> {
                                val icon: Int = biz.dalbenia.app.R.drawable.ic_album
                                val label: String = context.getString(biz.dalbenia.app.R.string.albums_made_albums)
                                val hint = ca3.i(biz.dalbenia.app.R.string.albums_made_albumsHint, context, label)
                                entry = uic(icon, label, hint)
                            }
                            AlbumSection.REFS -> {
                                val icon: Int = biz.dalbenia.app.R.drawable.ic_world
                                val label: String = context.getString(biz.dalbenia.app.R.string.spaces_showcase_albumTitle)
                                val hint = ca3.i(biz.dalbenia.app.R.string.spaces_showcase_albumRowSub, context, label)
                                entry = uic(icon, label, hint)
                            }
                            else -> {
                                bbc.g()
                                return
                            }
                        }
                        val iconRes = (entry.u as Number).toInt()
                        val itemTitle = entry.v as String
                        val itemHint = entry.w as String
                        if (!(1.0f > 0.0)) {
                            rm6.a("invalid weight; must be greater than zero")
                        }
                        val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                        val cardShape: ok8 = y28.m(androidx.compose.foundation.layout.b.j(60.0f, 0.0f, 2, vf7(weight, true)),
                                xga.b(16.0f))
                        val cardColor: Long = colors.k
                        val rectangle: we6 = tx9.m
                        val cardBackground: ok8 = zn1.l(cardShape, cardColor, rectangle)
                        // The cards take enabled as false whenever busy holds true, which is the
                        // case while a submit started by submitSelection is pending.
                        val enabled = !(busy.getValue() as Boolean)
                        // The click action captures section, so it is rebuilt whenever the ordinal
                        // at this position differs from the last pass. Otherwise the stored action
                        // is reused.
                        val sectionChanged = composer.e(section.ordinal)
                        var onClick = composer.R()
                        if (sectionChanged || onClick === empty) {
                            onClick = SelectSectionAction(section, refsState, false, selection, 2.toByte())
                            composer.m0(onClick)
                        }
                        val cardModifier: ok8 = zn1.V(pb4.u(cardBackground, enabled, null, null, onClick as ValueProvider3, 14), 12.0f, 10.0f)
                        val centerVertically: mr1 = ca6.F
                        val cardAlign = a80()
                        val cardPolicy: nha = lha.a(to0(10.0f, true, cardAlign), centerVertically, composer, 54)
                        val cardKeyHash = composer.T.hashCode()
                        val cardLocalMap: vd9 = composer.m()
                        val cardMaterialized: ok8 = m32.a0(composer, cardModifier)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        py8.D(setMeasurePolicy, composer, cardPolicy)
                        py8.D(setLocalMap, composer, cardLocalMap)
                        ca3.t(cardKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        py8.D(setModifier, composer, cardMaterialized)
                        val iconBox: ok8 = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(base, 34.0f), xga.a), colors.d, rectangle)
                        val boxPolicy: m38 = w32.c(ca6.z, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocalMap: vd9 = composer.m()
                        val boxMaterialized: ok8 = m32.a0(composer, iconBox)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        py8.D(setMeasurePolicy, composer, boxPolicy)
                        py8.D(setLocalMap, composer, boxLocalMap)
                        ca3.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        py8.D(setModifier, composer, boxMaterialized)
                        val painter: g89 = b77.h0(iconRes, 0, composer)
                        val tint: Long = colors.p
                        mh6.b(painter, null, androidx.compose.foundation.layout.b.p(base, 18.0f), tint, composer, 440, 0)
                        val textWeight: vf7 = rt8.c(composer, true, 1.0f, true)
                        val textAlign = a80()
                        val textPolicy: ua3 = ta3.a(to0(2.0f, true, textAlign), startAlignment, composer, 6)
                        val textKeyHash = composer.T.hashCode()
                        val textLocalMap: vd9 = composer.m()
                        val textMaterialized: ok8 = m32.a0(composer, textWeight)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        py8.D(setMeasurePolicy, composer, textPolicy)
                        py8.D(setLocalMap, composer, textLocalMap)
                        ca3.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        py8.D(setModifier, composer, textMaterialized)
                        val itemTitleStyle: oac = od1.q(py8.m(13.5), bw5.B)
                        q9c.b(itemTitle, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, itemTitleStyle, composer, 0, 24576,
                                114682)
                        val itemHintStyle: oac = od1.q(py8.m(11.5), bw5.z)
                        q9c.b(itemHint, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, itemHintStyle, composer, 0, 24576,
                                114682)
                        composer.q(true)
                        composer.q(true)
                    }
                    composer.q(false)
                    // A lone item in a row keeps half the width.
                    if (row.size == 1) {
                        composer.d0(602735500)
                        if (!(1.0f > 0.0)) {
                            rm6.a("invalid weight; must be greater than zero")
                        }
                        val spacerWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                        ly8.b(composer, vf7(spacerWeight, true))
                    } else {
                        composer.d0(1504957265)
                    }
                    composer.q(false)
                    composer.q(true)
                }
                // The section held in selection decides which picker is drawn after the grid. A
                // null selection draws none.
                val chosen = wc5.g(composer, false, true, selection) as AlbumSection?
                when (chosen) {
                    null -> {
                        composer.d0(1303954278)
                        composer.q(false)
                    }
                    AlbumSection.GALLERY -> {
                        composer.d0(1303955816)
                        // The confirm action captures album, appViewModel, context, scope,
                        // feedViewModel, owner and onDone. It is rebuilt whenever any of them
                        // changed, judged by dirty bits where a slot exists and by composer.i
                        // otherwise. A stale captured value would submit to the wrong target.
                        val invalid = ((dirty and 0xe) == 4) or (((dirty and 0x380) == 256 || composer.i(appViewModel)) or
                                composer.i(context) or composer.i(scope) or
                                ((dirty and 0x1c00) == 2048 || composer.i(feedViewModel)) or composer.i(owner)) or
                                ((dirty and 0xe000) == 16384)
                        var onConfirm = composer.R()
                        if (invalid || onConfirm === empty) {
                            val confirm = ConfirmAction(appViewModel, context, owner, selection, scope, busy, feedViewModel, album, onDone)
                            composer.m0(confirm)
                            onConfirm = confirm
                        }
                        val confirmCallback = onConfirm as Callback3
                        var onDismiss = composer.R()
                        // This is built only once because it captures just selection, and
                        // selection is stored a single time above, so it never needs rebuilding.
                        if (onDismiss === empty) {
                            onDismiss = ResetStateAction(selection, 10.toByte())
                            composer.m0(onDismiss)
                        }
                        GalleryPicker.galleryPicker(owner, appViewModel, confirmCallback, onDismiss as ValueProvider3, false, null, composer,
                                0xc40 or vmFlags, 48)
                        composer.q(false)
                    }
                    AlbumSection.WORLD_REFS -> {
                        composer.d0(1768364989)
                        val isBusy = busy.getValue() as Boolean
                        // Besides the inputs checked in the gallery branch, this also rebuilds
                        // when userId changes, because WorldRefsConfirmAction captures it.
                        val invalid = ((dirty and 0xe) == 4) or (composer.i(scope) or
                                ((dirty and 0x1c00) == 2048 || composer.i(feedViewModel)) or composer.i(owner)) or
                                ((dirty and 0x380) == 256 || composer.i(appViewModel)) or composer.i(context) or
                                ((dirty and 0xe000) == 16384) or composer.g(userId)
                        var onConfirm = composer.R()
                        if (invalid || onConfirm === empty) {
                            val confirm = WorldRefsConfirmAction(selection, userId, scope, busy, feedViewModel, owner, album, appViewModel,
                                    context, onDone)
                            composer.m0(confirm)
                            onConfirm = confirm
                        }
                        val confirmCallback = onConfirm as Callback3
                        var onDismiss = composer.R()
                        if (onDismiss === empty) {
                            onDismiss = ResetStateAction(selection, 5.toByte())
                            composer.m0(onDismiss)
                        }
                        WorldRefs.worldRefsPicker(userId, appViewModel, confirmCallback, onDismiss as ValueProvider3, false, 0, isBusy, composer,
                                0xc40 or vmFlags, 48)
                        composer.q(false)
                    }
                    AlbumSection.POSTS -> {
                        composer.d0(1303978238)
                        val isBusy = busy.getValue() as Boolean
                        var onDismiss = composer.R()
                        if (onDismiss === empty) {
                            onDismiss = ResetStateAction(selection, 6.toByte())
                            composer.m0(onDismiss)
                        }
                        val dismiss = onDismiss as ValueProvider3
                        val scopeChanged = composer.i(scope)
                        val feedBits = dirty and 0x1c00
                        val partChanged = scopeChanged or (feedBits == 2048 || composer.i(feedViewModel)) or composer.i(owner) or
                                ((dirty and 0xe) == 4)
                        val appBits = dirty and 0x380
                        val invalid = partChanged or (appBits == 256 || composer.i(appViewModel)) or composer.i(context) or
                                ((dirty and 0xe000) == 16384)
                        var onConfirm = composer.R()
                        if (invalid || onConfirm === empty) {
                            val confirm = ConfirmAction(selection, scope, busy, feedViewModel, owner, album, appViewModel, context, onDone,
                                    0.toByte())
                            composer.m0(confirm)
                            onConfirm = confirm
                        }
                        postsPicker(owner, isBusy, appViewModel, feedViewModel, dismiss, onConfirm as Callback3, composer,
                                appBits or 0x7200 or feedBits)
                        composer.q(false)
                    }
                    AlbumSection.WORKS -> {
                        composer.d0(1303986193)
                        val isBusy = busy.getValue() as Boolean
                        var onDismiss = composer.R()
                        if (onDismiss === empty) {
                            onDismiss = ResetStateAction(selection, 7.toByte())
                            composer.m0(onDismiss)
                        }
                        val dismiss = onDismiss as ValueProvider3
                        val partChanged = composer.i(scope) or ((dirty and 0x1c00) == 2048 || composer.i(feedViewModel)) or
                                composer.i(owner)
                        val albumBits = dirty and 0xe
                        val invalid = (albumBits == 4) or partChanged or ((dirty and 0x380) == 256 || composer.i(appViewModel)) or
                                composer.i(context) or ((dirty and 0xe000) == 16384)
                        var onConfirm = composer.R()
                        if (invalid || onConfirm === empty) {
                            val confirm = ConfirmAction(selection, scope, busy, feedViewModel, owner, album, appViewModel, context, onDone,
                                    1.toByte())
                            composer.m0(confirm)
                            onConfirm = confirm
                        }
                        WorksPicker.worksPicker(album, selected, isBusy, appViewModel, dismiss, onConfirm as Callback3, composer,
                                0x6000 or albumBits or (dirty and 0x70) or 0x1000 or (dirty shl 3 and 0x1c00))
                        composer.q(false)
                    }
                    AlbumSection.ALBUMS -> {
                        composer.d0(1303992839)
                        var onDismiss = composer.R()
                        if (onDismiss === empty) {
                            onDismiss = ResetStateAction(selection, 8.toByte())
                            composer.m0(onDismiss)
                        }
                        val dismiss = onDismiss as ValueProvider3
                        val partChanged = composer.i(scope) or ((dirty and 0x1c00) == 2048 || composer.i(feedViewModel)) or
                                composer.i(owner)
                        val albumBits = dirty and 0xe
                        val albumChanged = (albumBits == 4) or partChanged
                        val invalid = albumChanged or ((dirty and 0x380) == 256 || composer.i(appViewModel)) or composer.i(context) or
                                ((dirty and 0xe000) == 16384)
                        var onConfirm = composer.R()
                        if (invalid || onConfirm === empty) {
                            val confirm = ConfirmAction(context, album, selection, scope, busy, feedViewModel, owner, appViewModel, onDone)
                            composer.m0(confirm)
                            onConfirm = confirm
                        }
                        albumItemPicker(album, feedViewModel, dismiss, onConfirm as Callback3, composer,
                                albumBits or 0x1c0 or (dirty shr 6 and 0x70))
                        composer.q(false)
                    }
                    AlbumSection.REFS -> {
                        composer.d0(1304002176)
                        var onDismiss = composer.R()
                        if (onDismiss === empty) {
                            // Unlike the other branches, this dismiss acts on refsState rather
                            // than selection.
                            onDismiss = ResetStateAction(refsState, 9.toByte())
                            composer.m0(onDismiss)
                        }
                        val dismiss = onDismiss as ValueProvider3
                        val onDoneChanged = (dirty and 0xe000) == 16384
                        var onConfirm = composer.R()
                        // RefsConfirmAction captures onDone along with two stored states that
                        // never change identity, so only onDone's slot decides a rebuild.
                        if (onDoneChanged || onConfirm === empty) {
                            onConfirm = RefsConfirmAction(onDone, selection, refsState, 0.toByte())
                            composer.m0(onConfirm)
                        }
                        RefsPicker.refsPicker((dirty and 0xe) or 0x6000 or (dirty and 0x70) or 0x200 or (dirty and 0x380) or 0x1000 or
                                (dirty and 0x1c00), album, appViewModel, dismiss, onConfirm as ValueProvider3, composer, feedViewModel, selected)
                        composer.q(false)
                    }
                }
            } else {
                composer.X()
            }
            // Reached after a full pass and after a skipped one. Both store an AlbumsMadeRestart
            // with tag 1.
            val restartScope: u7a? = composer.v()
            if (restartScope == null) {
                return
            }
            restartScope.d = AlbumsMadeRestart(album, selected, appViewModel, feedViewModel, onDone, changed, 1.toByte())
        }

        @JvmStatic
        fun submitSelection(
            scope: m04,
            busy: wp8,
            feedViewModel: FeedViewModel2,
            owner: Account2,
            album: AlbumData,
            appViewModel: AppViewModel,
            context: Context,
            onDone: ValueProvider3,
            items: List<*>,
            targetId: String
        ) {
            // Ignores repeated submits while one is still running.
            if (!items.isEmpty() && !(busy.getValue() as Boolean)) {
                // busy is set before the launch, so a second call made while this task is pending
                // sees true and is ignored.
                busy.setValue(true)
                l90.m0(scope, null, SubmitItemsTask(feedViewModel, owner, album, items, appViewModel, targetId, context, onDone, busy, null), 3)
            }
        }
    }
}
