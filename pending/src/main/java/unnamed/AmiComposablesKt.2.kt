package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import java.util.ArrayList
import java.util.Locale

public val cornerShape: b4b = b4b.CornerFull;

/**
 * Each lateinit below must be assigned before its first read. Reading one earlier throws
 * UninitializedPropertyAccessException.
 */
public lateinit var composableContent: dr3;

public lateinit var secondaryComposableContent: dr3;

public lateinit var cachedHolder: pr3;

public lateinit var firstCachedValue: fq6;

public lateinit var secondCachedValue: fq6;

public lateinit var thirdCachedValue: fq6;

public lateinit var fourthCachedValue: fq6;

public lateinit var cachedConfig: xa0;

public lateinit var cachedState: la3;

public lateinit var stackTraceElements: Array<StackTraceElement>;

public fun drawAmiStatusRow(count: Int?, p: ColorScheme2, context: Context, card: dr3, isOpen: Boolean, showActions: Boolean, work: AssistantWorkMakeState?, canEdit: Boolean, disabled: Boolean, onOpen: vy5, onEdit: vy5, onRun: vy5, composer: t26) {
    val setModifier: te0 = ca6.P;
    val updateKeyHash: l2 = ca6.T;
    val setKeyHash: te0 = ca6.S;
    val setLocals: te0 = ca6.Q;
    val setMeasurePolicy: te0 = ca6.R;
    val backgroundShape: we6 = tx9.m;
    val accentColor: Long = p.accent;
    val cardColor: Long = p.card;
    val boxAlignment: nr1 = ca6.z;
    val rowAlignment: mr1 = ca6.F;
    val changedFlags: Int = 0;
    composer.d0(430488530);
    val base: lk8 = lk8.u;
    val nodeFactory: dc7 = LayoutNode.m0;
    // A non-null count takes the progress layout and returns early, so none of the make, draft or
    // editor buttons are drawn while it is set. The three closing q calls before the return must
    // stay matched with what this branch opened.
    if (count != null) {
        val modifier: ok8 = zn1.Y(zz3.j(14.0f, cr0.b(composer, -88479494, base, 1.0f, 48.0f), cardColor, backgroundShape), 12.0f, 0.0f, 4.0f, 0.0f, 10);
        val measurePolicy: nha = lha.a(to0(12.0f, true, a80()), rowAlignment, composer, 54);
        val hashCode = composer.T.hashCode();
        val compositionLocalMap: vd9 = composer.m();
        val materialized: ok8 = m32.a0(composer, modifier);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        py8.D(setMeasurePolicy, composer, measurePolicy);
        py8.D(setLocals, composer, compositionLocalMap);
        ca3.t(hashCode, composer, setKeyHash, composer, updateKeyHash);
        py8.D(setModifier, composer, materialized);
        ProgressViews.runningProgress(count, androidx.compose.foundation.layout.b.p(base, 30.0f), 3.0f, composer, 432, 0);
        // count fills the "percent" argument, so a count of 40 is passed as the text "40".
        val label: String = tx9.r0(context, R.string.ami_runningAt, h89("percent", count.toString()));
        val labelStyle: oac = oac.a(od1.q(py8.m(14.5), bw5.B), 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
        q9c.b(label, null, p.text, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
        ly8.b(composer, vf7(1.0f, true));
        card.n(composer, changedFlags);
        composer.q(true);
        composer.q(false);
        composer.q(false);
        return;
    }
    // Each conditional branch below opens with its own d0 key and closes with q(false), even when
    // it draws nothing. Keep that pairing when adding or removing a branch.
    composer.d0(-87720304);
    composer.q(false);
    val modifier: ok8 = androidx.compose.foundation.layout.b.f(base, 1.0f);
    val measurePolicy: nha = lha.a(to0(8.0f, true, a80()), rowAlignment, composer, 54);
    val hashCode = composer.T.hashCode();
    val compositionLocalMap: vd9 = composer.m();
    val materialized: ok8 = m32.a0(composer, modifier);
    composer.g0();
    if (composer.S) {
        composer.l(nodeFactory);
    } else {
        composer.p0();
    }
    py8.D(setMeasurePolicy, composer, measurePolicy);
    py8.D(setLocals, composer, compositionLocalMap);
    ca3.t(hashCode, composer, setKeyHash, composer, updateKeyHash);
    py8.D(setModifier, composer, materialized);
    // Open with actions hidden. When canEdit is false, this flag is what enables the draft button,
    // and it alone enables the editor button. Its negation feeds the vz0.n argument of both
    // buttons.
    val lockedOpen: Boolean = isOpen && !showActions;
    if (work != null && !canEdit) {
        composer.d0(1021871823);
        // Either flag disables the make button. The click-enabled argument below is the negation
        // of this value, so the two never disagree.
        val makeDisabled: Boolean = work.disabled || showActions;
        if (!(1.0f > 0.0)) {
            rm6.a("invalid weight; must be greater than zero");
        }
        val makeModifier: ok8 = zn1.W(16.0f, 0.0f, 2,
            pb4.u(vz0.n(q9e.f0(androidx.compose.foundation.layout.b.h(vf7(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 40.0f), p, xga.a), makeDisabled), !makeDisabled, null, yfa(0), work.onClick, 10));
        val makePolicy: nha = lha.a(tx9.e, rowAlignment, composer, 54);
        val makeHashCode = composer.T.hashCode();
        val makeLocalMap: vd9 = composer.m();
        val makeMaterialized: ok8 = m32.a0(composer, makeModifier);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        py8.D(setMeasurePolicy, composer, makePolicy);
        py8.D(setLocals, composer, makeLocalMap);
        ca3.t(makeHashCode, composer, setKeyHash, composer, updateKeyHash);
        val makeLabel: String = zp9.l(composer, makeMaterialized, setModifier, context, R.string.ami_makeIt);
        val fontSize = py8.n(14);
        val bold: bw5 = bw5.B;
        val makeStyle: oac = od1.q(fontSize, bold);
        q9c.b(makeLabel, null, p.accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, makeStyle, composer, 0, 24960, 110586);
        var price: Number? = work.price;
        // The price badge is shown only for a positive value.
        if (price == null || price.toInt() <= 0) {
            price = null;
        }
        if (price == null) {
            composer.d0(-1028653691);
            composer.q(false);
        } else {
            composer.d0(-1028653690);
            val priceValue = price.toInt();
            val separatorStyle: oac = od1.q(py8.n(14), bw5.z);
            q9c.b("  \u00b7  ", null, x93.c(0.5f, accentColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer, 6, 0, 131066);
            val zapIcon: g89 = b77.h0(R.drawable.ic_zap_filled, 0, composer);
            val iconTint: Long = p.accent;
            mh6.b(zapIcon, null, androidx.compose.foundation.layout.b.p(base, 13.0f), iconTint, composer, 440, 0);
            val priceText: String = priceValue.toString();
            val priceStyle: oac = oac.a(od1.q(py8.n(14), bold), 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
            q9c.b(priceText, null, p.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131066);
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
    } else {
        composer.d0(1022914508);
        composer.q(false);
    }
    // canEdit picks the open label. Otherwise the draft label is used, whether or not there is
    // work.
    val labelKey: String = if (canEdit) {
        context.getString(R.string.assistant_work_open)
    } else {
        context.getString(R.string.ami_draft)
    };
    val noWork: Boolean = work == null;
    // The draft/open button appears only when canEdit or disabled is true.
    if (!canEdit && !disabled) {
        composer.d0(1023647596);
        composer.q(false);
    } else {
        composer.d0(-105544329);
        val sized: ok8 = androidx.compose.foundation.layout.b.h(base, 40.0f);
        // Without work, the button uses the q9e.f0 background built from p, and its label is drawn
        // in the accent colour. With work, it uses a card-coloured shape and the label switches to
        // the text colour.
        val background: ok8 = if (noWork) {
            q9e.f0(base, p, xga.a)
        } else {
            zn1.l(y28.m(base, xga.a), cardColor, backgroundShape)
        };
        val draftModifier: ok8 = vz0.n(sized.C(background), !canEdit && !lockedOpen);
        val clickEnabled: Boolean = canEdit || lockedOpen;
        val lambdaHolder = yfa(0);
        val invalid: Boolean = composer.h(canEdit) or composer.g(onOpen) or composer.g(onEdit);
        var onClick: Any? = composer.R();
        // The stored click lambda is reused unless canEdit, onOpen or onEdit reports a change, or
        // the slot still holds du3.a. h81 captures all three values, so all three must stay in
        // this check.
        if (invalid || onClick === du3.a) {
            onClick = h81(canEdit, onOpen, onEdit, 0.toByte());
            composer.m0(onClick);
        }
        val clickable: ok8 = zn1.W(16.0f, 0.0f, 2, pb4.u(draftModifier, clickEnabled, null, lambdaHolder, onClick as vy5, 10));
        val boxPolicy: m38 = w32.c(boxAlignment, false);
        val draftHashCode = composer.T.hashCode();
        val draftLocalMap: vd9 = composer.m();
        val draftMaterialized: ok8 = m32.a0(composer, clickable);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        py8.D(setMeasurePolicy, composer, boxPolicy);
        py8.D(setLocals, composer, draftLocalMap);
        ca3.t(draftHashCode, composer, setKeyHash, composer, updateKeyHash);
        py8.D(setModifier, composer, draftMaterialized);
        val draftStyle: oac = od1.q(py8.n(14), bw5.B);
        q9c.b(labelKey, null, if (!noWork) p.text else accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, draftStyle, composer, 0, 24576, 114682);
        composer.q(true);
        composer.q(false);
    }
    // With no work, the editor button is drawn only when disabled is set. A weight 1.0 spacer
    // follows in either case.
    if (work == null) {
        composer.d0(1023695367);
        if (disabled) {
            composer.d0(-105524060);
            val editorModifier: ok8 = zn1.W(16.0f, 0.0f, 2,
                pb4.u(vz0.n(zn1.l(y28.m(androidx.compose.foundation.layout.b.h(base, 40.0f), xga.a), cardColor, backgroundShape), !lockedOpen),
                    lockedOpen, null, yfa(0), onRun, 10));
            val boxPolicy: m38 = w32.c(boxAlignment, false);
            val editorHashCode = composer.T.hashCode();
            val editorLocalMap: vd9 = composer.m();
            val editorMaterialized: ok8 = m32.a0(composer, editorModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            py8.D(setMeasurePolicy, composer, boxPolicy);
            py8.D(setLocals, composer, editorLocalMap);
            ca3.t(editorHashCode, composer, setKeyHash, composer, updateKeyHash);
            val editorLabel: String = zp9.l(composer, editorMaterialized, setModifier, context, R.string.assistant_work_editor);
            val editorStyle: oac = od1.q(py8.n(14), bw5.B);
            q9c.b(editorLabel, null, p.text, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, editorStyle, composer, 0, 24576, 114682);
            composer.q(true);
            composer.q(false);
        } else {
            composer.d0(1024165420);
            composer.q(false);
        }
        if (!(1.0f > 0.0)) {
            rm6.a("invalid weight; must be greater than zero");
        }
        ly8.b(composer, vf7(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true));
        composer.q(false);
    } else {
        composer.d0(1024222956);
        composer.q(false);
    }
    // card is drawn last in both the progress row and this row.
    card.n(composer, changedFlags);
    composer.q(true);
    composer.q(false);
}

public fun ScriptRowCover(item: AssistantItem, colors: ColorScheme2, imageUrl: String, modifier: ok8, composer: t26) {
    // The cover's aspect ratio depends on the item type.
    val ratio: Float = when (item.type) {
        "album" -> 1.0f;
        "article" -> 1.7777778f;
        "article_series" -> 1.7777778f;
        else -> 0.75f;
    };
    // 1.7777778 is 16/9 and 0.75 is 3/4. Any type not listed above, including an unknown one, gets
    // 0.75.
    val modifyModifier: ok8 = zn1.l(y28.m(njc.r(modifier, ratio), xga.b(14.0f)), colors.card, tx9.m);
    val measurePolicy: m38 = w32.c(ca6.z, false);
    val hashCode = composer.T.hashCode();
    val compositionLocalMap: vd9 = composer.m();
    val materialized: ok8 = m32.a0(composer, modifyModifier);
    composer.g0();
    if (composer.S) {
        composer.l(LayoutNode.m0);
    } else {
        composer.p0();
    }
    py8.D(ca6.R, composer, measurePolicy);
    py8.D(ca6.Q, composer, compositionLocalMap);
    py8.D(ca6.S, composer, hashCode);
    py8.z(composer, ca6.T);
    py8.D(ca6.P, composer, materialized);
    // An empty imageUrl shows the ic_image placeholder in the faded colour instead of loading an
    // image.
    if (imageUrl.length == 0) {
        composer.d0(343511347);
        val paint: g89 = b77.h0(R.drawable.ic_image, 0, composer);
        val tint: Long = colors.faded;
        mh6.b(paint, null, androidx.compose.foundation.layout.b.p(lk8.u, 22.0f), tint, composer, 440, 0);
        composer.q(false);
    } else {
        composer.d0(343634882);
        zv8.a(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ay3.a, null, 0, composer, 1573296, 1976);
        composer.q(false);
    }
    composer.q(true);
}

public fun drawWorkPeople(item: AssistantItem, hasCast: Boolean, count: Int?, colors: ColorScheme2, context: Context, onPrimary: vy5?, onCast: vy5?, users: ArrayList<Any>, script: ScriptInfo?, imageUrl: String, composer: t26) {
    val kind: ItemKind = item.kind;
    val isCharacter: Boolean = kind == ItemKind.CHARACTER || kind == ItemKind.WORLD;
    // A cast or a non-null count locks the block. Both sections then get no click handler and a
    // false enabled flag, and ScriptRow receives locked.
    val locked: Boolean = hasCast || count != null;
    val modifier: ok8 = zn1.W(12.0f, 0.0f, 2,
        zn1.l(y28.m(androidx.compose.foundation.layout.b.f(lk8.u, 1.0f), xga.b(12.0f)), colors.card, tx9.m));
    val measurePolicy: ua3 = ta3.a(tx9.c, ca6.H, composer, 0);
    val hashCode = composer.T.hashCode();
    val compositionLocalMap: vd9 = composer.m();
    val materialized: ok8 = m32.a0(composer, modifier);
    composer.g0();
    if (composer.S) {
        composer.l(LayoutNode.m0);
    } else {
        composer.p0();
    }
    py8.D(ca6.R, composer, measurePolicy);
    py8.D(ca6.Q, composer, compositionLocalMap);
    py8.D(ca6.S, composer, hashCode);
    py8.z(composer, ca6.T);
    py8.D(ca6.P, composer, materialized);
    val whoseTitle: String = context.getString(R.string.ami_workWhose);
    val primaryEnabled: Boolean = onPrimary != null && !locked;
    val primaryClick: vy5? = if (locked) null else onPrimary;
    SectionViews.section(3072, 0, njc.c0(228556675, gr(isCharacter, item, colors, imageUrl, 5.toByte()), composer), primaryClick, composer, whoseTitle, primaryEnabled);
    // The cast section and the divider before it are skipped only when there is neither a cast
    // handler nor any user.
    if (onCast == null && users.isEmpty()) {
        composer.d0(-1235262478);
        composer.q(false);
    } else {
        composer.d0(-1236086055);
        SectionViews.divider(0, composer);
        val castTitle: String = context.getString(R.string.ami_workCast);
        val castEnabled: Boolean = onCast != null && !locked;
        val castClick: vy5? = if (!locked) onCast else null;
        SectionViews.section(3072, 0, njc.c0(1239075464, gv(users, context, colors, 1.toByte()), composer), castClick, composer, castTitle, castEnabled);
        composer.q(false);
    }
    // The script row needs a script whose mode is not NONE.
    if (script != null && script.mode != ScriptMode.NONE) {
        composer.d0(-1235184451);
        SectionViews.divider(0, composer);
        ScriptRow(script, locked, composer, 0);
        composer.q(false);
    } else {
        composer.d0(-1235102766);
        composer.q(false);
    }
    composer.q(true);
}

public fun drawWorkTitleBlock(context: Context, item: AssistantItem, detail: String, colors: ColorScheme2, title: String, expanded: Boolean, album: DraftProject?, modifier: ok8, composer: t26) {
    val measurePolicy: ua3 = ta3.a(to0(6.0f, true, a80()), ca6.H, composer, 6);
    val hashCode = composer.T.hashCode();
    val compositionLocalMap: vd9 = composer.m();
    val materialized: ok8 = m32.a0(composer, modifier);
    composer.g0();
    if (composer.S) {
        composer.l(LayoutNode.m0);
    } else {
        composer.p0();
    }
    py8.D(ca6.R, composer, measurePolicy);
    py8.D(ca6.Q, composer, compositionLocalMap);
    py8.D(ca6.S, composer, hashCode);
    py8.z(composer, ca6.T);
    py8.D(ca6.P, composer, materialized);
    // Locale.ROOT keeps the uppercase result independent of the device locale. Under a Turkish
    // locale, for example, "i" would otherwise become a dotted capital "İ".
    val header: String = Formatter.concat(AppHelpers.getPostTypeLabel(context, item.type), " \u00b7 ", detail).uppercase(Locale.ROOT);
    val headerSize = py8.n(11);
    val bold: bw5 = bw5.B;
    val headerStyle: oac = oac.a(od1.q(headerSize, bold), 0L, 0L, null, null, null, py8.m(0.66), null, null, null, 0, 0L, null, null, 0, 16777087);
    q9c.b(header, null, colors.faded, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headerStyle, composer, 0, 24576, 114682);
    val executeIcon: WorkContainer? = ContentUtils.albumOf(item);
    if (executeIcon == null) {
        composer.d0(-1504539088);
        composer.q(false);
    } else {
        composer.d0(-1504539087);
        val instagram: BadgeKind2 = executeIcon.getInstagram;
        var localized: String = executeIcon.getDescription;
        // For an album with an empty description, the generic album string is used as the name.
        // For any other badge kind, an empty description is passed through unchanged.
        val str2: String = if (instagram == BadgeKind2.ALBUM) {
            if (localized.length == 0) {
                localized = context.getString(R.string.albums_album);
            }
            tx9.r0(context, R.string.create_intoAlbum, h89("name", localized))
        } else {
            tx9.r0(context, R.string.create_aboutPlace, h89("name", localized))
        };
        val containerStyle: oac = od1.q(py8.m(12.5), bw5.z);
        q9c.b(str2, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, containerStyle, composer, 0, 24960, 110586);
        composer.q(false);
    }
    // An empty title shows the untitled string, drawn in the faded colour.
    val arr: String = if (title.length == 0) {
        context.getString(R.string.assistant_work_untitled)
    } else {
        title
    };
    // The title is 20 when expanded and 15 otherwise.
    val titleStyle: oac = od1.q(py8.n(if (expanded) 20 else 15), bold);
    q9c.b(arr, null, if (title.length == 0) colors.faded else colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        titleStyle, composer, 0, 0, 131066);
    val description: String? = if (album != null) album.price else null;
    // This text is shown only for a non-empty album price. It is limited to two lines when
    // collapsed and unlimited when expanded.
    if (description != null && description.length != 0) {
        composer.d0(-1503886506);
        val str4: String = album?.price ?: "";
        val descriptionStyle: oac = oac.a(od1.q(py8.n(13), bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, py8.n(17),
            null, null, 0, 16646143);
        q9c.b(str4, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, if (expanded) Int.MAX_VALUE else 2, 0, null,
            descriptionStyle, composer, 0, 384, 110586);
        composer.q(false);
    } else {
        composer.d0(-1503690989);
        composer.q(false);
    }
    composer.q(true);
}

public fun drawIconSlot(show: Boolean, iconId: Long, composer: t26, changed: Int) {
    composer.e0(1614180894);
    // iconId contributes 32 when composer.f reports it changed, otherwise 16. show adds no bits of
    // its own.
    val dirty: Int = (if (composer.f(iconId)) 32 else 16) or changed;
    // Mask 0x13 holds bit 0 and iconId's 16/32 bits. The test is false only for the value 18,
    // meaning bit 0 is clear and iconId is unchanged.
    if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier: ok8 = androidx.compose.foundation.layout.b.p(lk8.u, 18.0f);
        val iconChanged: Boolean = (dirty and 0x70) == 32;
        var onDraw: Any? = composer.R();
        if (iconChanged || onDraw === du3.a) {
            onDraw = uw(iconId, show);
            composer.m0(onDraw);
        }
        w32.a(tx9.V(modifier, onDraw as xy5), composer, 0);
    } else {
        composer.X();
    }
    val scope: u7a? = composer.v();
    if (scope != null) {
        scope.d = as0(changed, iconId, show);
    }
}

public fun drawSelectableItem(provider: ko7, onSelect: xy5, onLongPress: vy5, composer: t26, changed: Int) {
    composer.e0(-1868327245);
    // Each parameter gets its own change bits: provider 4 or 2, onSelect 32 or 16, onLongPress 256
    // or 128. The larger value is used when composer.i reports the parameter as changed, and all
    // of them are ORed with the caller's changed flags.
    val dirty: Int = (if (composer.i(provider)) 4 else 2) or changed or (if (composer.i(onSelect)) 32 else 16) or (if (composer.i(onLongPress)) 256 else 128);
    // Mask 0x93 keeps bit 0 and the low bit of each parameter. The test is false only when those
    // bits equal exactly 2 + 16 + 128 = 146, meaning bit 0 is clear and no parameter is marked
    // changed.
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        // The handler is rebuilt when onSelect's bits (mask 0x70) equal 32, when provider is
        // reported changed, or when onLongPress's bits (mask 0x380) equal 256.
        val invalid: Boolean = ((dirty and 0x70) == 32) or composer.i(provider) or ((dirty and 0x380) == 256);
        var handler: Any? = composer.R();
        if (invalid || handler === du3.a) {
            handler = v3(provider, onSelect, onLongPress, 0.toByte());
            composer.m0(handler);
        }
        l90.d(provider, handler as xy5, composer);
    } else {
        composer.X();
    }
    val scope: u7a? = composer.v();
    if (scope != null) {
        scope.d = w3(provider, onSelect, onLongPress, changed, 0.toByte());
    }
}
