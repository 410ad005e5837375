package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

/**
 * Static helpers: three composables that emit their own layout nodes, an article kind label
 * lookup, a plane side test and a modifier helper.
 */
public abstract class AlbumCard {
    public static final dr3 sharedContent;
    public static final dr3 sharedTitle;
    public static final dr3 sharedText;
    public static final dr3 sharedIcon;
    public static final dr3 sharedAction;
    public static final la3 primaryLayout;
    public static final la3 secondaryLayout;
    public static final gkc sharedConfig;
    public static final StackTraceElement[] stackTrace;

    // Row of selectable frame pairs, each showing its preview image and the label of its look.
    public static final void showFramesPairPicker(List pairs, String platformId, boolean disabled, xy5 onPick, t26 composer, int changed) {
        // Node-apply callbacks, looked up once and reused for every layout node emitted below.
        te0 setModifier = ca6.P;
        l2 applyKeyHash = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setMeasurePolicy = ca6.R;
        composer.e0(-857224878);
        // Each parameter owns a three-bit slot in dirty: 4 marks a changed value and 2 an
        // unchanged one. So pairs uses 4/2, platformId 32/16, disabled 256/128 and onPick
        // 2048/1024.
        int dirty = changed | (composer.g(pairs) ? 4 : 2) | (composer.g(platformId) ? 32 : 16) | (composer.h(disabled) ? 256 : 128) | (composer.i(onPick) ? 2048 : 1024);
        // With all four unchanged, dirty holds 2|16|128|1024 = 1170, and masking with 0x493 gives
        // 1170, so the body may be skipped. Any changed slot, or bit 0, forces it to run.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme2 colors = (ColorScheme2) composer.k(AppColorsLocal.localThemeColors);
            Context context = (Context) composer.k(m90.b);
            // Computed once from the platform, so every preview in the row shares this ratio
            // whatever its image.
            float ratio = PostParser.aspectRatioOf(platformId);
            lk8 base = lk8.u;
            ok8 columnModifier = ptd.g0(androidx.compose.foundation.layout.b.f(base, 1.0F), "frames-pair-pick");
            ua3 columnPolicy = ta3.a(new to0(8.0F, true, new a80()), ca6.H, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            vd9 locals = composer.m();
            ok8 columnMaterialized = m32.a0(composer, columnModifier);
            composer.g0();
            boolean inserting = composer.S;
            dc7 nodeFactory = LayoutNode.m0;
            // On the first composition a new layout node is created from the factory; later passes
            // reuse the node already in place.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            py8.D(setMeasurePolicy, composer, columnPolicy);
            py8.D(setLocals, composer, locals);
            ca3.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
            String title = ca3.l(composer, columnMaterialized, setModifier, context, R.string.ami_framesPairPick);
            long titleSize = py8.m(12.5);
            qs4 typography = od1.a;
            oac titleStyle = od1.q(titleSize, bw5.z);
            q9c.b(title, null, colors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            ok8 rowModifier = androidx.compose.foundation.layout.b.f(base, 1.0F);
            nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), ca6.E, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            vd9 rowLocals = composer.m();
            ok8 rowMaterialized = m32.a0(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            py8.D(setMeasurePolicy, composer, rowPolicy);
            py8.D(setLocals, composer, rowLocals);
            ca3.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Iterator iterator = rt8.j(composer, rowMaterialized, setModifier, -1012970580, pairs);
            while (iterator.hasNext()) {
                h89[] styleArgs = new h89[1];
                PairPicture pair = (PairPicture) iterator.next();
                String look = pair.look;
                boolean selected = pair.selected;
                String lookLabel = PostPackage.lookLabel(context, look);
                styleArgs[0] = new h89("style", lookLabel);
                String useLabel = StringUtilsKt.text(context, R.string.ami_framesPairUse, styleArgs);
                ok8 itemModifier = pb4.j(new vf7(1.0F, true), disabled ? 0.5F : 1.0F);
                boolean itemSelected = pair.selected;
                boolean enabled = !disabled;
                yfa role = new yfa(0);
                int flags;
                // Bits 0x1c00 are onPick's slot, and 2048 means it changed. The click lambda is
                // rebuilt for a new callback or a new pair and reused otherwise.
                boolean clickChanged = ((flags = dirty) & 0x1c00) == 2048 | composer.i(pair);
                Object cachedClick = biz.dalbenia.app.R();
                nc2 empty = du3.a;
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new ItemClickLambda(onPick, pair, (byte) 9);
                    composer.m0(cachedClick);
                }
                ok8 selectableModifier = selectable(itemModifier, itemSelected, enabled, role, (vy5) cachedClick, 8);
                // The semantics lambda is rebuilt only when the label text changes.
                boolean labelChanged = composer.g(useLabel);
                Object cachedSemantics = biz.dalbenia.app.R();
                if (labelChanged || cachedSemantics == empty) {
                    cachedSemantics = new SemanticsLabelLambda(useLabel, (byte) 6);
                    composer.m0(cachedSemantics);
                }
                ok8 itemSemantics = wwa.b(selectableModifier, false, (xy5) cachedSemantics);
                lr1 itemAlignment = ca6.I;
                ua3 itemPolicy = ta3.a(new to0(6.0F, true, new a80()), itemAlignment, composer, 54);
                int itemKeyHash = Long.hashCode(composer.T);
                vd9 itemLocals = composer.m();
                ok8 itemMaterialized = m32.a0(composer, itemSemantics);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                py8.D(setMeasurePolicy, composer, itemPolicy);
                py8.D(setLocals, composer, itemLocals);
                ca3.t(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, itemMaterialized);
                wga shape = xga.b(12.0F);
                String imageUrl = pair.imageUrl;
                ok8 imageModifier = y28.m(njc.r(androidx.compose.foundation.layout.b.j(0.0F, 240.0F, 1,
                        androidx.compose.foundation.layout.b.f(base, 1.0F)), ratio), shape);
                ok8 border;
                // Only the selected pair gets a 2.0 accent border. Other pairs keep the bare base
                // modifier, so nothing is added to them.
                if (selected) {
                    border = y28.g(base, 2.0F, colors.accentColor, shape);
                } else {
                    border = base;
                }
                ok8 framedImage = imageModifier.C(border);
                nc2 contentScale = ay3.a;
                dirty = flags;
                zv8.a(imageUrl, null, framedImage, null, null, contentScale, null, 0, composer, 1572912, 1976);
                oac lookStyle = od1.q(py8.m(12.5), selected ? bw5.B : bw5.A);
                q9c.b(lookLabel, null, colors.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lookStyle, composer, 0, 0, 131066);
                composer.q(true);
            }
            ca3.v(composer, false, true, true);
        } else {
            composer.X();
        }
        // Registers how to rerun this function with the same arguments and the caller's original
        // changed bits.
        u7a scope = composer.v();
        if (scope != null) {
            scope.d = new RestartGroupLambda(pairs, platformId, disabled, onPick, changed, (byte) 1);
        }
    }

    // The plane is given as (a, b, c, d); the point lies behind it when a*x + b*y + c*z <= d.
    public static boolean isPointBehindPlane(float[] point, float[] plane) {
        // Exactly four plane values are required. Only the first three entries of point are read,
        // so it needs at least three.
        ly8.n("Expecting 4 plane parameters", plane.length == 4);
        // Example: plane (0, 0, 1, 5) and point (1, 2, 3) give 3 <= 5, so the point is behind. A
        // point lying on the plane also counts as behind.
        float sum = plane[0] * point[0];
        float sum1 = plane[1] * point[1] + sum;
        return plane[2] * point[2] + sum1 <= plane[3];
    }

    // List of media work kinds; the selected one is highlighted and marked with a check icon.
    public static final void showMediaWorkKinds(MediaClip selected, List kinds, xy5 onPick, t26 composer, int changed) {
        te0 setModifier = ca6.P;
        l2 applyKeyHash = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setMeasurePolicy = ca6.R;
        lr1 horizontalAlignment = ca6.H;
        composer.e0(-115707497);
        // A null selection is keyed as -1, so it never compares equal to a real ordinal, which
        // starts at 0.
        int dirty = changed | (composer.e(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | (composer.g(kinds) ? 32 : 16) | (composer.i(onPick) ? 256 : 128);
        // Same skip rule with three slots: the value is 2|16|128 = 146 when selected, kinds and
        // onPick are all unchanged.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme2 colors = (ColorScheme2) composer.k(AppColorsLocal.localThemeColors);
            Context context = (Context) composer.k(m90.b);
            lk8 base = lk8.u;
            ok8 columnModifier = zn1.Y(zn1.W(12.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(base, 1.0F)), 0.0F, 0.0F, 0.0F,
                    8.0F, 7);
            ua3 columnPolicy = ta3.a(new to0(2.0F, true, new a80()), horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            vd9 locals = composer.m();
            ok8 columnMaterialized = m32.a0(composer, columnModifier);
            composer.g0();
            boolean inserting = composer.S;
            dc7 nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            py8.D(setMeasurePolicy, composer, columnPolicy);
            py8.D(setLocals, composer, locals);
            ca3.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
            Iterator iterator = rt8.j(composer, columnMaterialized, setModifier, -1296015624, kinds);
            while (iterator.hasNext()) {
                MediaClip kind = (MediaClip) iterator.next();
                boolean isSelected;
                // Identity comparison is enough for enum values, and a null selection matches no
                // kind.
                if (kind == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                ok8 clipped = y28.m(androidx.compose.foundation.layout.b.f(base, 1.0F), xga.b(16.0F));
                long background = isSelected ? colors.surfaceColor : x93.g;
                we6 shape = StringUtilsKt.rectangleShape;
                ok8 card = zn1.l(clipped, background, shape);
                yfa role = new yfa(3);
                // Bits 0x380 are onPick's slot here; 256 means it changed.
                boolean onPickChanged = (dirty & 0x380) == 256;
                boolean kindChanged = composer.e(kind.ordinal()) | onPickChanged;
                Object cachedClick = biz.dalbenia.app.R();
                if (kindChanged || cachedClick == du3.a) {
                    cachedClick = new ItemClickLambda(onPick, kind, (byte) 7);
                    composer.m0(cachedClick);
                }
                ok8 rowModifier = zn1.V(selectable(card, isSelected, false, role, (vy5) cachedClick, 10), 12.0F, 10.0F);
                mr1 verticalAlignment = ca6.F;
                nha rowPolicy = lha.a(new to0(12.0F, true, new a80()), verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                vd9 rowLocals = composer.m();
                ok8 rowMaterialized = m32.a0(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                py8.D(setMeasurePolicy, composer, rowPolicy);
                py8.D(setLocals, composer, rowLocals);
                ca3.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                vf7 weight = zz3.h(composer, rowMaterialized, setModifier, 1.0F, true);
                ua3 textPolicy = ta3.a(new to0(2.0F, true, new a80()), horizontalAlignment, composer, 6);
                int textKeyHash = Long.hashCode(composer.T);
                vd9 textLocals = composer.m();
                ok8 textMaterialized = m32.a0(composer, weight);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                py8.D(setMeasurePolicy, composer, textPolicy);
                py8.D(setLocals, composer, textLocals);
                ca3.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, textMaterialized);
                String kindLabel = StringUtilsKt.textByKey(context, "media.work.kind.".concat(kind.getKey()));
                oac kindStyle = od1.q(py8.n(14), bw5.B);
                q9c.b(kindLabel, null, colors.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kindStyle, composer, 0, 0, 131066);
                // Only these kinds come with an extra hint line.
                MediaClip[] hinted = new MediaClip[5];
                MediaClip videoPost = MediaClip.VIDEO_POST;
                MediaClip talk = MediaClip.TALK;
                hinted[0] = MediaClip.REEL;
                hinted[1] = MediaClip.AD;
                hinted[2] = MediaClip.SLOW_FILM;
                hinted[3] = videoPost;
                hinted[4] = talk;
                // An empty hint means no hint line is drawn below the label.
                String hint = mp0.z0(hinted).contains(kind) ? StringUtilsKt.textByKey(context, "media.work.hint.".concat(kind.getKey())) : "";
                if (hint.length() > 0) {
                    // Each branch opens its own group key, and the q(false) below closes whichever
                    // was opened. Both branches must stay balanced.
                    composer.d0(316533043);
                    oac hintStyle = od1.q(py8.n(12), bw5.z);
                    q9c.b(hint, null, colors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                            131066);
                } else {
                    composer.d0(316586859);
                }
                composer.q(false);
                composer.q(true);
                if (isSelected) {
                    // The check badge appears only for the selected kind. Both branches open and
                    // close a group, so the group structure matches either way.
                    composer.d0(-37440716);
                    ok8 checkModifier = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(base, 24.0F), xga.a), colors.checkBackground, shape);
                    m38 boxPolicy = w32.c(ca6.z, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    vd9 boxLocals = composer.m();
                    ok8 boxMaterialized = m32.a0(composer, checkModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    py8.D(setMeasurePolicy, composer, boxPolicy);
                    py8.D(setLocals, composer, boxLocals);
                    ca3.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    py8.D(setModifier, composer, boxMaterialized);
                    g89 checkIcon = b77.h0(R.drawable.ic_check, 0, composer);
                    long iconTint = colors.iconTint;
                    mh6.b(checkIcon, null, androidx.compose.foundation.layout.b.p(base, 14.0F), iconTint, composer, 440, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.d0(-37151455);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        u7a scope = composer.v();
        if (scope != null) {
            scope.d = new RestartItemsLambda(selected, kinds, onPick, changed, (byte) 5);
        }
    }

    // Localized caption for each article kind.
    public static String getArticleKindLabel(Context context, Kind kind) {
        // This relies on the declaration order of Kind: ordinals 0 to 5 map to title, heading,
        // kicker, paragraph, quote and caption. Reordering the enum swaps the labels, and any
        // other ordinal reaches bbc.g() and returns null.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                String string = context.getString(R.string.articles_kind_caption);
                                return string;
                            }
                            bbc.g();
                            return null;
                        }
                        String string = context.getString(R.string.articles_kind_quote);
                        return string;
                    }
                    String string = context.getString(R.string.articles_kind_paragraph);
                    return string;
                }
                String string = context.getString(R.string.articles_kind_kicker);
                return string;
            }
            String string = context.getString(R.string.articles_kind_heading);
            return string;
        }
        String string = context.getString(R.string.articles_kind_title);
        return string;
    }

    // Date and time chips; tapping one opens the matching picker dialog.
    public static final void showDateTimeStamp(long timestampMillis, boolean historical, Long userTimeMillis, xy5 onPick, t26 composer, int changed, int defaults) {
        composer.e0(-656465868);
        int dirty;
        // A non-zero slot in changed is taken as given; only a zero slot makes the composer
        // compare the value itself.
        if ((changed & 6) == 0) {
            dirty = (composer.f(timestampMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(historical) ? 32 : 16;
        }
        // Bit 4 of defaults means userTimeMillis was left at its default. The slot is then marked
        // with 0x180, and null is used instead of the passed value.
        int userTimeDefault = defaults & 4;
        Long userTime;
        if (userTimeDefault != 0) {
            dirty |= 0x180;
            userTime = userTimeMillis;
        } else if ((changed & 0x180) == 0) {
            userTime = userTimeMillis;
            dirty |= composer.g(userTimeMillis) ? 256 : 128;
        } else {
            userTime = userTimeMillis;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPick) ? 2048 : 1024;
        }
        // Assigned on every path, so the restart lambda gets the resolved user time after a run or
        // the raw argument after a skip.
        Long restartUserTime;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Long resolvedUserTime = userTimeDefault != 0 ? null : userTime;
            ColorScheme2 colors = (ColorScheme2) composer.k(AppColorsLocal.localThemeColors);
            Context context = (Context) composer.k(m90.b);
            Object cachedDateOpen = biz.dalbenia.app.R();
            nc2 empty = du3.a;
            // Created only on the first pass and remembered afterwards, so the open flag starts
            // false and survives recomposition.
            if (cachedDateOpen == empty) {
                cachedDateOpen = cy8.C(Boolean.FALSE);
                composer.m0(cachedDateOpen);
            }
            wp8 dateOpen = (wp8) cachedDateOpen;
            Object cachedTimeOpen = biz.dalbenia.app.R();
            if (cachedTimeOpen == empty) {
                cachedTimeOpen = cy8.C(Boolean.FALSE);
                composer.m0(cachedTimeOpen);
            }
            wp8 timeOpen = (wp8) cachedTimeOpen;
            nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), ca6.E, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            vd9 locals = composer.m();
            lk8 base = lk8.u;
            ok8 rowMaterialized = m32.a0(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(LayoutNode.m0);
            } else {
                composer.p0();
            }
            py8.D(ca6.R, composer, rowPolicy);
            py8.D(ca6.Q, composer, locals);
            Integer keyHashValue = keyHash;
            py8.D(ca6.S, composer, keyHashValue);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, rowMaterialized);
            composer.d0(1418716961);
            // Style 2 is MEDIUM and the time format below uses style 3, SHORT; both use the
            // default locale and time zone.
            String dateText = DateFormat.getDateInstance(2).format(new Date(timestampMillis));
            Object cachedOpenDate = biz.dalbenia.app.R();
            if (cachedOpenDate == empty) {
                cachedOpenDate = new StateLambda(dateOpen, (byte) 21);
                composer.m0(cachedOpenDate);
            }
            vy5 openDate = (vy5) cachedOpenDate;
            h89 dateEntry = new h89(dateText, openDate);
            String timeText = DateFormat.getTimeInstance(3).format(new Date(timestampMillis));
            Object cachedOpenTime = biz.dalbenia.app.R();
            if (cachedOpenTime == empty) {
                cachedOpenTime = new StateLambda(timeOpen, (byte) 23);
                composer.m0(cachedOpenTime);
            }
            h89[] entries = new h89[2];
            entries[0] = dateEntry;
            vy5 openTime = (vy5) cachedOpenTime;
            entries[1] = new h89(timeText, openTime);
            // The order of entries fixes the chip order: the date chip comes first, then the time
            // chip.
            for (h89 entry : (List<h89>) zn1.O(entries)) {
                String label = (String) entry.u;
                vy5 onClick = (vy5) entry.v;
                oac labelStyle = od1.q(py8.m(13.5), bw5.A);
                long labelColor = historical ? colors.bodyColor : colors.mutedColor;
                ok8 chip = zn1.l(y28.m(base, xga.b(12.0F)), colors.surfaceColor, StringUtilsKt.rectangleShape);
                // openDate and openTime are remembered once, so this wrapper is normally created
                // only once per chip.
                boolean clickChanged = composer.g(onClick);
                Object cachedClick = biz.dalbenia.app.R();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new ClickLambda(onClick, (byte) 2);
                    composer.m0(cachedClick);
                }
                q9c.b(label, zn1.V(pb4.u(chip, false, null, null, (vy5) cachedClick, 15), 14.0F, 10.0F), labelColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            }
            Context dialogContext;
            // The date and time dialogs use separate flags, so each one opens and closes on its
            // own.
            if ((Boolean) wc5.g(composer, false, true, dateOpen)) {
                composer.d0(-1787516899);
                long currentTimeMillis = System.currentTimeMillis();
                Calendar local = Calendar.getInstance();
                local.setTimeInMillis(timestampMillis);
                // The date picker works on UTC midnight of the local calendar day.
                Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // getInstance filled the time-of-day fields from the current clock, and clear()
                // zeroes them. Without it the result would not land on midnight.
                utc.clear();
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH read in the default time
                // zone. The picker therefore shows the local day even when UTC is already on
                // another day.
                utc.set(local.get(1), local.get(2), local.get(5));
                jb4 pickerState = ib4.p(utc.getTimeInMillis(), null, new SelectableDatesLimit(currentTimeMillis, restartUserTime = resolvedUserTime), composer, 14);
                Object cachedDismiss = biz.dalbenia.app.R();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateLambda(dateOpen, (byte) 24);
                    composer.m0(cachedDismiss);
                }
                vy5 dismiss = (vy5) cachedDismiss;
                jb4 datePickerState;
                // dialogContext is assigned here or in the else branch, so the time dialog below
                // always has a value.
                dr3 confirm = njc.c0(-1044977113, new PickerConfirmLambda(datePickerState = pickerState, onPick, timestampMillis, dateOpen, dialogContext = context, colors, (byte) 0), composer);
                dr3 dismissButton = njc.c0(-1585406619, new PickerDismissLambda(dateOpen, dialogContext, colors, (byte) 0), composer);
                aa4 pickerDefaults = aa4.a;
                ea4.a(dismiss, confirm, null, dismissButton, null, aa4.d(colors.tint, composer), null, njc.c0(-2045687824, new DatePickerLambda(datePickerState, (byte) 0), composer),
                        composer, 100666422, 180);
                composer.q(false);
            } else {
                restartUserTime = resolvedUserTime;
                dialogContext = context;
                composer.d0(-1786393490);
                composer.q(false);
            }
            if ((Boolean) timeOpen.getValue()) {
                composer.d0(-1786334590);
                Calendar local = Calendar.getInstance();
                local.setTimeInMillis(timestampMillis);
                // Fields 11 and 12 are HOUR_OF_DAY, from 0 to 23, and MINUTE, both in the default
                // time zone.
                ydc timePickerState = vdc.u(local.get(11), local.get(12), composer);
                Object cachedDismiss = biz.dalbenia.app.R();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateLambda(timeOpen, (byte) 25);
                    composer.m0(cachedDismiss);
                }
                vy5 dismiss = (vy5) cachedDismiss;
                dr3 confirm = njc.c0(2007885648, new PickerConfirmLambda(onPick, timestampMillis, timePickerState, timeOpen, dialogContext, colors), composer);
                dr3 dismissButton = njc.c0(-1948794098, new PickerDismissLambda(timeOpen, dialogContext, colors, (byte) 1), composer);
                aa4 pickerDefaults = aa4.a;
                ea4.a(dismiss, confirm, null, dismissButton, null, aa4.d(colors.tint, composer), null, njc.c0(-1897400615, new TimePickerLambda(timePickerState, (byte) 0), composer),
                        composer, 100666422, 180);
                composer.q(false);
            } else {
                composer.d0(-1785185234);
                composer.q(false);
            }
        } else {
            composer.X();
            restartUserTime = userTime;
        }
        u7a scope = composer.v();
        if (scope != null) {
            // defaults is passed back as well, so a rerun keeps userTimeMillis at its default.
            scope.d = new DateTimeStampRestartLambda(timestampMillis, historical, restartUserTime, onPick, changed, defaults);
        }
    }

    /**
     * Appends the callback element after the existing modifiers, so it sits at the end of the
     * chain.
     */
    public static final ok8 withClickAction(ok8 modifier, xy5 onClick) {
        return modifier.C(new CallbackElement(onClick));
    }
}
