package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;
import biz.dalbenia.app.core.WorldTeamMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * ComposeRenderLambda's kinds 0, 2, 4, 6, 7, 9 to 16 and its default (17, the team-member menu),
 *: nothing on the start path builds them (GuestChatContent builds 12 and 13,
 * ContactListContent 11, ComposableContentBlock 12, none of them on the start path), and what they
 * draw is nowhere in the program (the world header, follow and team types, fandom saved works, the
 * post-as picker, translation tabs and announce sources). The fields hold what each kind casts them to.
 */
public final class ComposeRenderLambdaRest implements mz5 {
    /**
     * Selects which body f runs. The typed constructors fix it (4, 11, 12, 14, 15, 16, 17), the
     * generic ones take it as an argument, and it never changes after construction.
     */
    public final byte kind;
    /**
     * The five Object fields hold different values per kind, and each body casts them to its own
     * types, so a field's name says little about its content. For kind 8 the field named context
     * holds the item List, not a Context.
     */
    public final Object context;
    public final Object state;
    public final Object extra;
    public final Object scope;
    public final Object owner;

    /**
     * Fixes kind 12. renderWorldHeader reads colors from state, item from scope, type from owner
     * and subtitle from extra; keep these assignments in step with those casts. subtitle must be
     * non-null, since length() is called on it.
     */
    public ComposeRenderLambdaRest(sq colors, m2a item, rt1 type, Context context, String subtitle) {
        kind = 12;
        this.state = colors;
        this.scope = item;
        this.owner = type;
        this.context = context;
        this.extra = subtitle;
    }

    /**
     * Shows one of three states: while results.d is false, a loading indicator 48 below the top;
     * once loaded with an empty list, a failure text if results.e is true, else an empty text;
     * otherwise the list with 24 bottom content padding.
     */
    private final Object renderStageList(Object receiver, Object composerArg, Object changedArg) {
        Context context = (Context) this.context;
        sq colors = (sq) this.state;
        dna results = (dna) this.scope;
        vy5 onOpen = (vy5) this.owner;
        fn0 stages = (fn0) this.extra;
        va3 column = (va3) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = zp9.m(context, R.string.stage_list_findTitle);
            TextStyle titleStyle = od1.o(py8.n(17), bw5.A);
            long titleColor = colors.p;
            lk8 modifier = lk8.u;
            q9c.b(title, zn1.X(modifier, 16.0F, 4.0F, 16.0F, 8.0F), titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            ok8 boxModifier = androidx.compose.foundation.layout.b.j(240.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(modifier, 1.0F));
            m38 boxPolicy = w32.c(ca6.v, false);
            // Node order: hash from T, locals from m(), the materialised modifier, then g0, then
            // l(nodeFactory) when S is true or p0 otherwise, then the policy, locals, key hash and
            // modifier setters. The matching q(true) comes after the three-way branch, so no
            // branch may emit its own q(true) for this box.
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ok8 boxMaterialized = m32.a0(composer, boxModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            te0 setPolicy = ca6.R;
            py8.D(setPolicy, composer, boxPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, boxLocals);
            Integer hashValue = boxHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, hashValue);
            l2 hashApplier = ca6.T;
            py8.z(composer, hashApplier);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, boxMaterialized);
            // Loading takes precedence: an empty or failed result is not shown until results.d
            // turns true.
            if (!(Boolean) results.d.getValue()) {
                composer.startReplaceGroup(-625635003);
                ok8 loadingModifier = zn1.Y(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 0.0F, 48.0F, 0.0F,
                        0.0F, 13);
                m38 loadingPolicy = w32.c(ca6.w, false);
                int loadingHash = composer.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                ok8 loadingMaterialized = m32.a0(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, loadingPolicy);
                py8.D(setLocals, composer, loadingLocals);
                ca3.t(loadingHash, composer, setKeyHash, composer, hashApplier);
                py8.D(setModifier, composer, loadingMaterialized);
                qj.g(0, composer);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (results.a().a.isEmpty()) {
                composer.startReplaceGroup(2080317766);
                String message;
                // results.e only chooses between the findFailed and findEmpty wording; a non-empty
                // list is shown whatever its value.
                if ((Boolean) results.e.getValue()) {
                    message = context.getString(R.string.stage_list_findFailed);
                    message.getClass();
                } else {
                    message = context.getString(R.string.stage_list_findEmpty);
                    message.getClass();
                }
                TextStyle messageStyle = TextStyle3.copy(od1.q(py8.m(13.5), bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                        py8.n(19), null, null, 0, 16646143);
                long messageColor = colors.r;
                q9c.b(message, zn1.V(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 32.0F, 48.0F),
                        messageColor, 0L, null, null, 0L, null, new d4c(3), 0L, 0, false, 0, 0, null, messageStyle,
                        composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-625617416);
                ok8 listModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                c79 contentPadding = zn1.i(0.0F, 0.0F, 0.0F, 24.0F, 7);
                // The dh8 content is rebuilt when results or onOpen report true from g, or stages
                // from i.
                boolean keysChanged = composer.changed(results) | composer.changed(onOpen) | composer.changedInstance(stages);
                Object content = composer.rememberedValue();
                if (keysChanged || content == du3.a) {
                    content = new dh8(results, onOpen, stages, (byte) 13);
                    composer.updateRememberedValue(content);
                }
                i77.i(listModifier, null, contentPadding, false, null, null, null, false, null, (xy5) content, composer,
                        390, 506);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * One entry per supported locale, in SUPPORTED_LOCALES order.
     */
    private final Object renderTranslationTabs(Object receiver, Object composerArg, Object changedArg) {
        fn0 translator = (fn0) this.state;
        Context context = (Context) this.context;
        Activity activity = (Activity) this.owner;
        sq colors = (sq) this.extra;
        MutableState menuState = (MutableState) this.scope;
        va3 column = (va3) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (String language : (List<String>) AppLocales.SUPPORTED_LOCALES) {
                dr3 label = njc.c0(-940648416, new mw(language, colors, (byte) 7), composer);
                // The tr7 action is rebuilt when translator, language, context or activity report
                // a change.
                boolean keysChanged = composer.changedInstance(translator) | composer.changed(language) | composer.changedInstance(context)
                        | composer.changedInstance(activity);
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == du3.a) {
                    tr7 action = new tr7(translator, language, context, activity, menuState, (byte) 14);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                ib0.a(label, (vy5) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Saved-chat hint: the title from state, the fixed chat_saved_onlyYou note, and a dismiss
     * action built from hint and both MutableState states.
     */
    private final Object renderSavedHint(Object receiver, Object composerArg, Object changedArg) {
        String title = (String) this.state;
        Context context = (Context) this.context;
        xr5 hint = (xr5) this.extra;
        MutableState firstState = (MutableState) this.scope;
        MutableState secondState = (MutableState) this.owner;
        dh7 box = (dh7) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        box.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String note = context.getString(R.string.chat_saved_onlyYou);
            note.getClass();
            boolean hintChanged = composer.changedInstance(hint);
            Object onDismiss = composer.rememberedValue();
            // Only hint is checked as a key; firstState and secondState are captured when ooa is
            // built.
            if (hintChanged || onDismiss == du3.a) {
                onDismiss = new ooa(hint, firstState, secondState, (byte) 8);
                composer.updateRememberedValue(onDismiss);
            }
            g77.z(title, note, null, (vy5) onDismiss, dae.v, composer, 24576, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * World header row with 14 spacing: the cover box, then a weighted column with the optional
     * type label, the title (up to 2 lines) and the optional subtitle.
     */
    private final Object renderWorldHeader(Object receiver, Object composerArg, Object changedArg) {
        sq colors = (sq) this.state;
        m2a item = (m2a) this.scope;
        rt1 type = (rt1) this.owner;
        Context context = (Context) this.context;
        String subtitle = (String) this.extra;
        dh7 box = (dh7) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        box.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            lk8 modifier = lk8.u;
            ok8 rowModifier = zn1.X(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 16.0F, 4.0F, 16.0F,
                    12.0F);
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(new to0(14.0F, true, new a80()), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ok8 rowMaterialized = m32.a0(composer, rowModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            te0 setPolicy = ca6.R;
            py8.D(setPolicy, composer, rowPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, rowLocals);
            Integer hashValue = rowHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, hashValue);
            l2 hashApplier = ca6.T;
            py8.z(composer, hashApplier);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, rowMaterialized);
            ok8 coverModifier = zn1.l(y28.m(androidx.compose.foundation.layout.b.q(modifier, 60.0F, 80.0F),
                    xga.b(12.0F)), colors.c, tx9.m);
            m38 coverPolicy = w32.c(ca6.v, false);
            int coverHash = composer.getCompoundKeyHash();
            CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            ok8 coverMaterialized = m32.a0(composer, coverModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, coverPolicy);
            py8.D(setLocals, composer, coverLocals);
            ca3.t(coverHash, composer, setKeyHash, composer, hashApplier);
            py8.D(setModifier, composer, coverMaterialized);
            // The cover image is drawn only for a non-empty item.d; otherwise the 60 by 80 box
            // shows just its colors.c background.
            if (item.d.length() > 0) {
                composer.startReplaceGroup(-1635670958);
                zv8.a(item.d, null, androidx.compose.foundation.layout.b.c, null, null, ay3.a, null, 0, composer,
                        1573296, 1976);
            } else {
                composer.startReplaceGroup(-1635549872);
            }
            composer.endReplaceGroup();
            composer.endNode();
            vf7 textModifier = rt8.c(composer, true, 1.0F, true);
            ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ok8 columnMaterialized = m32.a0(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, columnPolicy);
            py8.D(setLocals, composer, columnLocals);
            ca3.t(columnHash, composer, setKeyHash, composer, hashApplier);
            py8.D(setModifier, composer, columnMaterialized);
            if (type != null) {
                composer.startReplaceGroup(-1993863898);
                // The type label is drawn only when type is non-null, upper-cased with
                // Locale.ROOT.
                String typeLabel = znd.E(context, type).toUpperCase(Locale.ROOT);
                typeLabel.getClass();
                TextStyle typeStyle = TextStyle3.copy(od1.o(py8.m(9.5), bw5.A), 0L, 0L, null, null, null, py8.m(0.76), null, null,
                        null, 0, 0L, null, null, 0, 16777087);
                q9c.b(typeLabel, null, colors.r, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typeStyle,
                        composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1993654400);
                composer.endReplaceGroup();
            }
            String title;
            // The title falls back to item.c when type is null or vq6.L(...).u is null. An empty
            // string from vq6.L is still used as the title.
            if (type == null || (title = (String) vq6.L(context, type).u) == null) {
                title = item.c;
            }
            long titleSize = py8.n(15);
            qs4 fontFamily = od1.a;
            TextStyle titleStyle = od1.o(titleSize, bw5.A);
            long titleColor = colors.p;
            q9c.b(title, zn1.Y(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, titleStyle, composer, 48, 24960, 110584);
            // An empty subtitle skips both the line and its 4 top padding.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-1993361450);
                TextStyle subtitleStyle = od1.q(py8.m(12.5), bw5.z);
                long subtitleColor = colors.r;
                q9c.b(subtitle, zn1.Y(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 24960, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1993198080);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Announce button with the ic_campaign icon and the quickPost_showcaseAnnounce label. The
     * literal "showcase-announce" is passed to f77.H together with them.
     */
    private final Object renderAnnounceButton(Object receiver, Object composerArg, Object changedArg) {
        Context context = (Context) this.context;
        xy5 onAnnounce = (xy5) this.state;
        ji announceTarget = (ji) this.scope;
        xf announceSource = (xf) this.owner;
        vj announceState = (vj) this.extra;
        dh7 box = (dh7) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        box.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = zp9.m(context, R.string.quickPost_showcaseAnnounce);
            // The t18 action is rebuilt when onAnnounce reports true from g, or announceTarget,
            // announceSource or announceState report true from i.
            boolean keysChanged = composer.changed(onAnnounce) | composer.changedInstance(announceTarget) | composer.changedInstance(announceSource)
                    | composer.changedInstance(announceState);
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == du3.a) {
                t18 action = new t18(onAnnounce, announceTarget, announceSource, announceState, (byte) 26);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            f77.H(R.drawable.ic_campaign, 384, (vy5) onClick, composer, label, "showcase-announce");
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    private final Object renderTranslateButton(Object receiver, Object composerArg, Object changedArg) {
        zc2 translation = (zc2) this.state;
        Context context = (Context) this.context;
        sq colors = (sq) this.scope;
        CoroutineScope launchScope = (CoroutineScope) this.owner;
        uhc translator = (uhc) this.extra;
        ok8 modifier = (ok8) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        modifier.getClass();
        // When the receiver bits (mask 6) are still 0, they are filled in from the composer: 4 if
        // g(modifier) is true, else 2. Example: changed 0 with g false becomes 2, and 2 & 0x13 =
        // 2, which is not 18, so the body runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Label priority: while translation.a() is true, the loading text wins even if e holds
            // true. Otherwise e chooses show-original over translate.
            String label = zp9.m(context,
                    translation.a() ? R.string.translate_loading
                    : ((Boolean) translation.e.getValue()).booleanValue() ? R.string.translate_showOriginal
                    : R.string.translate_translate);
            long textSize = py8.n(11);
            qs4 fontFamily = od1.a;
            TextStyle style = od1.q(textSize, bw5.z);
            long color = colors.r;
            // enabled is false exactly while the loading text is shown; it is passed to pb4.u
            // along with onClick.
            boolean enabled = !translation.a();
            boolean keysChanged = composer.changedInstance(launchScope) | composer.changedInstance(translation) | composer.changedInstance(translator);
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == du3.a) {
                onClick = new whc(launchScope, translation, translator, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            q9c.b(label, pb4.u(modifier, enabled, null, null, (vy5) onClick, 14), color, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Scope chips: WORLD, FANDOM and EVERYWHERE when filters.c is non-null, otherwise only FANDOM
     * and EVERYWHERE, in that order.
     */
    private final Object renderScopeTabs(Object receiver, Object composerArg, Object changedArg) {
        z1c filters = (z1c) this.state;
        sq colors = (sq) this.owner;
        MutableState selectedScope = (MutableState) this.scope;
        // world comes from extra, while the WORLD chip's presence depends on filters.c. With
        // filters.c set but world null, the WORLD chip shows ic_globe and tags_scopeIn with an
        // empty name.
        b2c world = ((z1c) this.extra).c;
        Context context = (Context) this.context;
        cr5 flow = (cr5) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        flow.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            b2c currentWorld = filters.c;
            a2c everywhere = a2c.EVERYWHERE;
            a2c worldScope = a2c.WORLD;
            a2c fandomScope = a2c.FANDOM;
            for (Iterator iterator = (currentWorld != null
                    ? zn1.O(new a2c[]{worldScope, fandomScope, everywhere})
                    : zn1.O(new a2c[]{fandomScope, everywhere})).iterator(); iterator.hasNext();) {
                a2c option = (a2c) iterator.next();
                boolean selected = option == (a2c) selectedScope.getValue();
                lk8 modifier = lk8.u;
                ok8 chipHeight = androidx.compose.foundation.layout.b.h(modifier, 32.0F);
                wga pillShape = xga.a;
                // The selected chip uses background colors.p with content colors.a; the others use
                // colors.k with colors.q.
                ok8 chipBackground = zn1.l(y28.m(chipHeight, pillShape), selected ? colors.p : colors.k, tx9.m);
                // The click lambda is rebuilt only when the option's ordinal reports a change from
                // e, or on a du3.a read-back.
                boolean ordinalChanged = composer.changed(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (ordinalChanged || onClick == du3.a) {
                    onClick = new ypc(option, selectedScope, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                ok8 chipModifier = zn1.W(12.0F, 0.0F, 2, pb4.u(chipBackground, false, null, null, (vy5) onClick, 15));
                mr1 centerVertically = ca6.F;
                nha rowPolicy = lha.a(new to0(6.0F, true, new a80()), centerVertically, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ok8 rowMaterialized = m32.a0(composer, chipModifier);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                py8.D(ca6.R, composer, rowPolicy);
                py8.D(ca6.Q, composer, rowLocals);
                Integer hashValue = rowHash;
                py8.D(ca6.S, composer, hashValue);
                py8.z(composer, ca6.T);
                py8.D(ca6.P, composer, rowMaterialized);
                long contentColor;
                if (selected) {
                    contentColor = colors.a;
                } else {
                    contentColor = colors.q;
                }
                String avatar;
                if (world != null) {
                    avatar = world.c;
                } else {
                    avatar = null;
                }
                if (avatar == null) {
                    avatar = "";
                }
                String worldName;
                // Only the WORLD chip with a non-empty avatar shows an image. Every other chip
                // gets an icon: ic_book_open for FANDOM, ic_globe for the rest, including WORLD
                // without an avatar.
                if (option == worldScope && avatar.length() > 0) {
                    composer.startReplaceGroup(466861895);
                    ok8 avatarModifier = y28.m(androidx.compose.foundation.layout.b.p(modifier, 16.0F), pillShape);
                    nc2 contentScale = ay3.a;
                    worldName = null;
                    zv8.a(avatar, null, avatarModifier, null, null, contentScale, null, 0, composer, 1572912, 1976);
                    composer.endReplaceGroup();
                } else {
                    worldName = null;
                    composer.startReplaceGroup(467052514);
                    mh6.b(b77.h0(option == fandomScope ? R.drawable.ic_book_open : R.drawable.ic_globe, 0, composer),
                            null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), contentColor, composer, 440,
                            0);
                    composer.endReplaceGroup();
                }
                // The ordinal chooses the text: 0 uses tags_scopeIn with the world name, 1 uses
                // nav_fandom, 2 uses tags_scopeEverywhere. Reordering the a2c constants changes
                // which chip gets which label.
                int ordinal = option.ordinal();
                String label;
                if (ordinal != 0) {
                    int labelId;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            bbc.g();
                            return null;
                        }
                        labelId = R.string.tags_scopeEverywhere;
                    } else {
                        labelId = R.string.nav_fandom;
                    }
                    label = zp9.m(context, labelId);
                } else {
                    if (world != null) {
                        worldName = world.b;
                    }
                    label = tx9.r0(context, R.string.tags_scopeIn,
                            wc5.f(context, "name", worldName == null ? "" : worldName));
                }
                q9c.b(label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        od1.q(py8.m(12.5), bw5.B), composer, 0, 0, 131066);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    private final Object renderWorldInfo(Object receiver, Object composerArg, Object changedArg) {
        te0 setModifier = ca6.P;
        l2 hashApplier = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setPolicy = ca6.R;
        String cover = (String) this.scope;
        Context context = (Context) this.context;
        WorldBrief brief = (WorldBrief) this.state;
        WorldFollowState follow = (WorldFollowState) this.owner;
        ArrayList facts = (ArrayList) this.extra;
        m42 constraints = (m42) receiver;
        Composer composer = (Composer) composerArg;
        int changedValue = (Integer) changedArg;
        lr1 start = ca6.H;
        constraints.getClass();
        // Same receiver-bit fill as elsewhere, from g(constraints), when bits 1 and 2 are both
        // clear.
        int changed = (changedValue & 6) == 0 ? changedValue | (composer.changed(constraints) ? 4 : 2) : changedValue;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            int coverLength = cover.length();
            lk8 modifier = lk8.u;
            // An empty cover shows the 72 ic_globe icon placed through constraints.a; a non-empty
            // one is drawn by zn2.h. cover must not be null, since length() is called on it.
            if (coverLength == 0) {
                composer.startReplaceGroup(-1757493073);
                g89 globe = b77.h0(R.drawable.ic_globe, 0, composer);
                long tint = zn2.palette.t;
                mh6.b(globe, null, constraints.a(androidx.compose.foundation.layout.b.p(modifier, 72.0F), ca6.z), tint,
                        composer, 56, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1757351093);
                zn2.h(cover, androidx.compose.foundation.layout.b.c, null, composer, 48, 4);
                composer.endReplaceGroup();
            }
            float maxHeight = constraints.b();
            // Only bits 1 to 3 (mask 0xe) are passed on to zn2.f and a8d.d. Example: changed 22
            // (0b10110) gives 22 & 0xe = 6.
            int receiverChanged = changed & 0xe;
            // The text column is emitted between zn2.f and a8d.d, both given the same
            // receiverChanged bits. Keep it between them.
            zn2.f(constraints, maxHeight, composer, receiverChanged);
            ok8 columnModifier = zn1.Y(zn1.W(20.0F, 0.0F, 2, androidx.compose.foundation.layout.b.c), 0.0F, 16.0F,
                    0.0F, 20.0F, 5);
            ua3 columnPolicy = ta3.a(tx9.c, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ok8 columnMaterialized = m32.a0(composer, columnModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, columnPolicy);
            py8.D(setLocals, composer, columnLocals);
            ca3.t(columnHash, composer, setKeyHash, composer, hashApplier);
            py8.D(setModifier, composer, columnMaterialized);
            String meta = lib.Z(context, brief, follow.c(), follow.b());
            String handle = brief.b;
            // An empty meta string skips the line along with its 8 bottom padding.
            if (meta.length() > 0) {
                composer.startReplaceGroup(-1250803685);
                long metaSize = py8.n(11);
                qs4 fontFamily = od1.a;
                TextStyle metaStyle = od1.q(metaSize, bw5.z);
                long metaColor = zn2.g;
                q9c.b(meta, zn1.Y(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), metaColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, metaStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(-1250712390);
            }
            composer.endReplaceGroup();
            String name = brief.c;
            TextStyle nameStyle = od1.q(py8.n(24), bw5.B);
            long textColor = zn2.e;
            q9c.b(name, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                    0, 0, 131066);
            // "@" is added only for a non-empty handle, so a bare "@" is never shown.
            if (handle.length() > 0) {
                composer.startReplaceGroup(-1250575215);
                String handleText = "@".concat(handle);
                TextStyle handleStyle = od1.q(py8.n(14), bw5.z);
                long handleColor = zn2.g;
                q9c.b(handleText, zn1.Y(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), handleColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, handleStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(-1250474310);
            }
            composer.endReplaceGroup();
            ly8.b(composer, new vf7(1.0F, true));
            // The description is drawn only when iwb.Y(brief.d) is false.
            if (!iwb.Y(brief.d)) {
                composer.startReplaceGroup(-1250365686);
                String description = brief.d;
                TextStyle descriptionStyle = TextStyle3.copy(od1.q(py8.n(13), bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                        py8.n(17), null, null, 0, 16646143);
                q9c.b(description, zn1.Y(androidx.compose.foundation.layout.b.f(modifier, 0.8F), 0.0F, 0.0F, 0.0F,
                        10.0F, 7), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1250151910);
                composer.endReplaceGroup();
            }
            ok8 factsModifier = androidx.compose.foundation.layout.b.f(modifier, 0.55F);
            ua3 factsPolicy = ta3.a(new to0(8.0F, true, new a80()), start, composer, 6);
            int factsHash = composer.getCompoundKeyHash();
            CompositionLocalMap factsLocals = composer.getCurrentCompositionLocalMap();
            ok8 factsMaterialized = m32.a0(composer, factsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, factsPolicy);
            py8.D(setLocals, composer, factsLocals);
            ca3.t(factsHash, composer, setKeyHash, composer, hashApplier);
            Iterator iterator = wc5.r(composer, factsMaterialized, setModifier, 1772185929, facts);
            while (iterator.hasNext()) {
                // Each fact is an h89 whose u is the key and v the value, both cast to String.
                Pair fact = (Pair) iterator.next();
                String factKey = (String) fact.getFirst();
                String factValue = (String) fact.getSecond();
                ua3 factPolicy = ta3.a(new to0(2.0F, true, new a80()), start, composer, 6);
                int factHash = composer.getCompoundKeyHash();
                CompositionLocalMap factLocals = composer.getCurrentCompositionLocalMap();
                ok8 factMaterialized = m32.a0(composer, modifier);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, factPolicy);
                py8.D(setLocals, composer, factLocals);
                ca3.t(factHash, composer, setKeyHash, composer, hashApplier);
                py8.D(setModifier, composer, factMaterialized);
                // Fact keys are upper-cased with Locale.ROOT; values are shown as given.
                String upperKey = factKey.toUpperCase(Locale.ROOT);
                upperKey.getClass();
                TextStyle keyStyle = TextStyle3.copy(od1.q(py8.n(10), bw5.B), 0L, 0L, null, null, null, py8.m(0.6), null, null, null, 0,
                        0L, null, null, 0, 16777087);
                q9c.b(upperKey, null, zn2.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keyStyle,
                        composer, 0, 0, 131066);
                TextStyle valueStyle = od1.q(py8.n(13), bw5.z);
                q9c.b(factValue, null, zn2.e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                        composer, 0, 0, 131066);
                composer.endNode();
            }
            ca3.v(composer, false, true, true);
            a8d.d(constraints, composer, receiverChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Single entry point for every kind. The receiver's type differs by kind (va3, cr5, dh7, ok8,
     * m42 or vy5) and is cast inside each body.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = xlc.a;
        Object empty = du3.a;
        Object owner = this.owner;
        Object scope = this.scope;
        Object extra = this.extra;
        Object state = this.state;
        Object context = this.context;
        // noChange stays false, so "cond ? true : noChange" equals cond.
        boolean noChange = false;
        // Dispatch on kind: 0 to 4, 6, 8 and 9 render inline below; 5, 7 and 10 to 16 go to the
        // named methods. Every other value, including the 17 set by the team-member constructor,
        // falls to default. A new body needs its own case label before default, or it renders as
        // the team-member menu.
        switch (kind) {
            case 0:
                {
                    Context ctx = (Context) context;
                    WorldBrief brief = (WorldBrief) state;
                    MutableState coverFromSpace = (MutableState) scope;
                    MutableState firstState = (MutableState) owner;
                    MutableState secondState = (MutableState) extra;
                    va3 column = (va3) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The from-space entry appears only while coverFromSpace holds true.
                        // brief.c fills its "space" argument.
                        if ((Boolean) coverFromSpace.getValue()) {
                            composer.startReplaceGroup(135702466);
                            Pair[] args = new Pair[1];
                            String spaceName = brief.c;
                            args[0] = ca3.e(spaceName, "space", spaceName);
                            String label = tx9.r0(ctx, R.string.spaces_openCalls_coverFromSpace, args);
                            Object onClick = composer.rememberedValue();
                            // No keys are checked here: a new v45 is made only when the read-back
                            // equals du3.a. The same applies to onMine below.
                            if (onClick == empty) {
                                onClick = new v45(firstState, secondState, (byte) 15);
                                composer.updateRememberedValue(onClick);
                            }
                            nib.s(R.drawable.ic_world, 3072, 4, (vy5) onClick, composer, label, false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(135887939);
                            composer.endReplaceGroup();
                        }
                        // The from-mine entry is always shown, whether or not the from-space entry
                        // is.
                        String mineLabel = ctx.getString(R.string.spaces_openCalls_coverFromMine);
                        mineLabel.getClass();
                        Object onMine = composer.rememberedValue();
                        if (onMine == empty) {
                            onMine = new v45(firstState, secondState, (byte) 16);
                            composer.updateRememberedValue(onMine);
                        }
                        nib.s(R.drawable.ic_user, 3072, 4, (vy5) onMine, composer, mineLabel, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Post-as picker: a column tagged "post-as" with a title, then for each group an
            // upper-cased title and one row per author, then the optional hint.
            case 2:
                {
                    te0 setModifier = ca6.P;
                    l2 hashApplier = ca6.T;
                    te0 setKeyHash = ca6.S;
                    te0 setLocals = ca6.Q;
                    te0 setPolicy = ca6.R;
                    Context ctx = (Context) context;
                    sq colors = (sq) state;
                    ArrayList groups = (ArrayList) scope;
                    zl9 selected = (zl9) owner;
                    xy5 onSelect = (xy5) extra;
                    va3 column = (va3) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    lr1 start = ca6.H;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        el4.b(0, composer);
                        lk8 modifier = lk8.u;
                        ok8 fillWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                        ok8 columnModifier = ptd.g0(zn1.Y(m32.i0(fillWidth, m32.h0(0, 1, composer), true), 0.0F, 0.0F,
                                0.0F, 16.0F, 7), "post-as");
                        ua3 columnPolicy = ta3.a(tx9.c, start, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ok8 columnMaterialized = m32.a0(composer, columnModifier);
                        xt3.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, columnPolicy);
                        py8.D(setLocals, composer, columnLocals);
                        ca3.t(columnHash, composer, setKeyHash, composer, hashApplier);
                        String title = ca3.l(composer, columnMaterialized, setModifier, ctx, R.string.postAs_title);
                        long titleSize = py8.n(16);
                        qs4 fontFamily = od1.a;
                        TextStyle titleStyle = od1.o(titleSize, bw5.A);
                        long titleColor = colors.p;
                        lr1 centerHorizontally = ca6.I;
                        ok8 titleModifier = zn1.Y(new pe6(centerHorizontally), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        q9c.b(title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 131064);
                        composer.startReplaceGroup(-954302111);
                        for (Iterator groupIterator = groups.iterator(); groupIterator.hasNext();) {
                            am9 group = (am9) groupIterator.next();
                            String groupTitle = c77.K0(ctx, group.a).toUpperCase(Locale.ROOT);
                            groupTitle.getClass();
                            long groupTitleSize = py8.n(11);
                            TextStyle groupTitleStyle = od1.q(groupTitleSize, bw5.B);
                            long groupTitleColor = colors.r;
                            q9c.b(groupTitle, zn1.X(modifier, 16.0F, 10.0F, 16.0F, 6.0F), groupTitleColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, groupTitleStyle, composer, 0, 0,
                                    131064);
                            composer.startReplaceGroup(-954293662);
                            for (Iterator authorIterator = group.b.iterator(); authorIterator.hasNext();) {
                                zl9 author = (zl9) authorIterator.next();
                                String authorKey = author.a();
                                dm9 authorType = author.a;
                                // Selection is decided by comparing author.a() with selected.a(),
                                // so every author sharing that key shows the check.
                                boolean isSelected = authorKey.equals(selected.a());
                                ok8 rowWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                                ok8 rowHeight = androidx.compose.foundation.layout.b.j(60.0F, 0.0F, 2, rowWidth);
                                String clickLabel = author.c;
                                yfa role = new yfa(0);
                                boolean keysChanged = composer.changed(onSelect) | composer.changedInstance(author);
                                Object onClick = composer.rememberedValue();
                                if (keysChanged || onClick == empty) {
                                    onClick = new kf9(onSelect, author, (byte) 15);
                                    composer.updateRememberedValue(onClick);
                                }
                                ok8 clickable = pb4.u(rowHeight, false, clickLabel, role, (vy5) onClick, 9);
                                // Each row is tagged "post-as-" plus author.a(), e.g. "post-as-42"
                                // for key "42". Tags repeat when keys repeat.
                                ok8 rowModifier = ptd.g0(zn1.W(16.0F, 0.0F, 2, clickable),
                                        "post-as-".concat(author.a()));
                                mr1 centerVertically = ca6.F;
                                nha rowPolicy = lha.a(new to0(12.0F, true, new a80()), centerVertically, composer, 54);
                                int rowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                ok8 rowMaterialized = m32.a0(composer, rowModifier);
                                xt3.d.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                py8.D(setPolicy, composer, rowPolicy);
                                py8.D(setLocals, composer, rowLocals);
                                ca3.t(rowHash, composer, setKeyHash, composer, hashApplier);
                                py8.D(setModifier, composer, rowMaterialized);
                                c77.F(author, composer, 48);
                                // The weight is the constant 1.0, so this check never fires and
                                // the Float.MAX_VALUE cap leaves it at 1.0.
                                if (!(1.0F > 0.0)) {
                                    rm6.a("invalid weight; must be greater than zero");
                                }
                                vf7 textWeight = new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                ua3 textPolicy = ta3.a(new to0(2.0F, true, new a80()), start, composer, 6);
                                int textHash = composer.getCompoundKeyHash();
                                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                                ok8 textMaterialized = m32.a0(composer, textWeight);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                py8.D(setPolicy, composer, textPolicy);
                                py8.D(setLocals, composer, textLocals);
                                ca3.t(textHash, composer, setKeyHash, composer, hashApplier);
                                py8.D(setModifier, composer, textMaterialized);
                                nha namePolicy = lha.a(new to0(4.0F, true, new a80()), centerVertically, composer, 54);
                                int nameHash = composer.getCompoundKeyHash();
                                CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                                ok8 nameMaterialized = m32.a0(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                py8.D(setPolicy, composer, namePolicy);
                                py8.D(setLocals, composer, nameLocals);
                                ca3.t(nameHash, composer, setKeyHash, composer, hashApplier);
                                py8.D(setModifier, composer, nameMaterialized);
                                String authorName = author.c;
                                TextStyle nameStyle = od1.o(py8.n(15), bw5.A);
                                long nameColor = colors.p;
                                if (!(1.0F > 0.0)) {
                                    rm6.a("invalid weight; must be greater than zero");
                                }
                                q9c.b(authorName, new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                                        nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                                        composer, 0, 24960, 110584);
                                // Only CHARACTER authors get the AI pill, prefixed with "· ",
                                // after the name.
                                if (authorType == dm9.CHARACTER) {
                                    composer.startReplaceGroup(-1405720779);
                                    String aiPill = ctx.getString(R.string.worlds_community_aiPill);
                                    aiPill.getClass();
                                    String pillText = "\u00b7 ".concat(aiPill);
                                    TextStyle pillStyle = od1.q(py8.n(13), bw5.z);
                                    q9c.b(pillText, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, pillStyle, composer, 0, 0, 131066);
                                } else {
                                    composer.startReplaceGroup(-1405632367);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                String handle = author.d;
                                // The ordinal of j77.k1(authorType, author.f) picks the
                                // destination: 0 gives postAs_yourPage, 1 goesOn_his, 2
                                // goesOn_her, 3 goesOn_their, 4 goesOn_space. Any other ordinal
                                // calls bbc.g() and returns null.
                                int ordinal = j77.k1(authorType, author.f).ordinal();
                                String destination;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal != 4) {
                                                    bbc.g();
                                                    return null;
                                                }
                                                destination = ctx.getString(R.string.postAs_goesOn_space);
                                                destination.getClass();
                                            } else {
                                                destination = ctx.getString(R.string.postAs_goesOn_their);
                                                destination.getClass();
                                            }
                                        } else {
                                            destination = ctx.getString(R.string.postAs_goesOn_her);
                                            destination.getClass();
                                        }
                                    } else {
                                        destination = ctx.getString(R.string.postAs_goesOn_his);
                                        destination.getClass();
                                    }
                                } else {
                                    destination = ctx.getString(R.string.postAs_yourPage);
                                    destination.getClass();
                                }
                                Iterable parts = zn1.O(new String[]{handle.length() == 0 ? "" : "@".concat(handle),
                                        destination});
                                // Empty parts are dropped before joining, so an empty handle
                                // yields just the destination with no leading " · ". Example:
                                // handle "xyz" gives "@xyz · " followed by the destination.
                                ArrayList nonEmptyParts = new ArrayList<>();
                                for (Object part : parts) {
                                    if (((String) part).length() > 0) {
                                        nonEmptyParts.add(part);
                                    }
                                }
                                String details = r93.D0(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                                TextStyle detailsStyle = od1.q(py8.m(12.5), bw5.z);
                                q9c.b(details, null, colors.r, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        null, detailsStyle, composer, 0, 24960, 110586);
                                composer.endNode();
                                if (isSelected) {
                                    composer.startReplaceGroup(-1051958171);
                                    g89 check = b77.h0(R.drawable.ic_check, 0, composer);
                                    long checkColor = colors.p;
                                    mh6.b(check, null, androidx.compose.foundation.layout.b.p(modifier, 20.0F),
                                            checkColor, composer, 440, 0);
                                } else {
                                    composer.startReplaceGroup(-1051860149);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        }
                        // Pairs with d0(-954302111) before the group loop. Inside it, each
                        // d0(-954293662) pairs with the q(false) after its author loop.
                        composer.endReplaceGroup();
                        // The hint is shown only when some group lists characters.
                        boolean hasCharacters = false;
                        if (!groups.isEmpty()) {
                            Iterator groupIterator = groups.iterator();
                            while (groupIterator.hasNext()) {
                                if (((am9) groupIterator.next()).a == bm9.CHARACTERS) {
                                    hasCharacters = true;
                                    break;
                                }
                            }
                        }
                        if (hasCharacters) {
                            String hint = wc5.k(composer, 483244460, ctx, R.string.postAs_hint);
                            TextStyle hintStyle = od1.q(py8.m(12.5), bw5.z);
                            long hintColor = colors.r;
                            q9c.b(hint, zn1.Y(modifier, 16.0F, 12.0F, 16.0F, 0.0F, 8), hintColor, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(483397693);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    te0 setModifier = ca6.P;
                    l2 hashApplier = ca6.T;
                    te0 setKeyHash = ca6.S;
                    te0 setLocals = ca6.Q;
                    te0 setPolicy = ca6.R;
                    List heroes = (List) state;
                    lub note = (lub) scope;
                    sq colors = (sq) owner;
                    xy5 onTalk = (xy5) extra;
                    Context ctx = (Context) context;
                    va3 column = (va3) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    lr1 start = ca6.H;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ua3 listPolicy = ta3.a(new to0(8.0F, true, new a80()), start, composer, 6);
                        int listHash = composer.getCompoundKeyHash();
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        lk8 modifier = lk8.u;
                        ok8 listMaterialized = m32.a0(composer, modifier);
                        xt3.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, listPolicy);
                        py8.D(setLocals, composer, listLocals);
                        ca3.t(listHash, composer, setKeyHash, composer, hashApplier);
                        // rt8.j receives the list modifier, setModifier and heroes, and returns
                        // the iterator the rows loop over.
                        Iterator iterator = rt8.j(composer, listMaterialized, setModifier, -1112309024, heroes);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after Integer.MAX_VALUE increments wrap
                            // around. At that point zn1.d0() runs and the loop ends with a throw.
                            if (index < 0) {
                                zn1.d0();
                                throw null;
                            }
                            wj hero = (wj) next;
                            ok8 cardShape = y28.m(androidx.compose.foundation.layout.b.f(modifier, 1.0F), xga.b(16.0F));
                            long cardColor = colors.k;
                            we6 rectangle = tx9.m;
                            ok8 cardBackground = zn1.l(cardShape, cardColor, rectangle);
                            boolean keysChanged = composer.changed(onTalk) | composer.changedInstance(hero);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new wk(onTalk, hero, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            ok8 clickable = pb4.u(cardBackground, false, null, null, (vy5) onClick, 15);
                            ok8 cardModifier = zn1.X(clickable, 8.0F, 8.0F, 12.0F, 8.0F);
                            mr1 centerVertically = ca6.F;
                            nha cardPolicy = lha.a(new to0(12.0F, true, new a80()), centerVertically, composer, 54);
                            int cardHash = composer.getCompoundKeyHash();
                            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                            ok8 cardMaterialized = m32.a0(composer, cardModifier);
                            xt3.d.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setPolicy, composer, cardPolicy);
                            py8.D(setLocals, composer, cardLocals);
                            ca3.t(cardHash, composer, setKeyHash, composer, hashApplier);
                            py8.D(setModifier, composer, cardMaterialized);
                            String avatar = hero.d;
                            String handle = hero.c;
                            ii5.a(avatar, 46.0F, null, null, 0.0F, composer, 48, 28);
                            vf7 textWeight = new vf7(1.0F, true);
                            ua3 textPolicy = ta3.a(new to0(2.0F, true, new a80()), start, composer, 6);
                            int textHash = composer.getCompoundKeyHash();
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            ok8 textMaterialized = m32.a0(composer, textWeight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setPolicy, composer, textPolicy);
                            py8.D(setLocals, composer, textLocals);
                            ca3.t(textHash, composer, setKeyHash, composer, hashApplier);
                            py8.D(setModifier, composer, textMaterialized);
                            String heroName = hero.b;
                            TextStyle nameStyle = od1.q(py8.n(15), bw5.B);
                            long nameColor = colors.p;
                            q9c.b(heroName, null, nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    nameStyle, composer, 0, 24960, 110586);
                            String role;
                            // The first hero is always labelled mainHero, whatever its handle.
                            // Later ones show "@handle", or readers_talk_hero when the handle is
                            // empty.
                            if (index == 0) {
                                role = ctx.getString(R.string.readers_talk_mainHero);
                                role.getClass();
                            } else if (handle.length() == 0) {
                                role = ctx.getString(R.string.readers_talk_hero);
                                role.getClass();
                            } else {
                                role = "@".concat(handle);
                            }
                            TextStyle roleStyle = od1.q(py8.n(12), bw5.z);
                            q9c.b(role, null, colors.r, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    roleStyle, composer, 0, 24960, 110586);
                            composer.endNode();
                            ok8 iconBackground = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(modifier, 38.0F),
                                    xga.a), colors.c, rectangle);
                            m38 iconPolicy = w32.c(ca6.z, false);
                            int iconHash = composer.getCompoundKeyHash();
                            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                            ok8 iconMaterialized = m32.a0(composer, iconBackground);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setPolicy, composer, iconPolicy);
                            py8.D(setLocals, composer, iconLocals);
                            ca3.t(iconHash, composer, setKeyHash, composer, hashApplier);
                            py8.D(setModifier, composer, iconMaterialized);
                            g89 messageIcon = b77.h0(R.drawable.ic_message_circle, 0, composer);
                            long iconColor = colors.p;
                            mh6.b(messageIcon, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), iconColor,
                                    composer, 440, 0);
                            composer.endNode();
                            composer.endNode();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // The note row needs both a non-null note and note.e above 0. note.f fills
                        // the "part" argument.
                        if (note != null && note.e > 0) {
                            composer.startReplaceGroup(-120459115);
                            ok8 noteModifier = zn1.Y(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            nha notePolicy = lha.a(new to0(10.0F, true, new a80()), ca6.E, composer, 6);
                            int noteHash = composer.getCompoundKeyHash();
                            CompositionLocalMap noteLocals = composer.getCurrentCompositionLocalMap();
                            ok8 noteMaterialized = m32.a0(composer, noteModifier);
                            xt3.d.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setPolicy, composer, notePolicy);
                            py8.D(setLocals, composer, noteLocals);
                            ca3.t(noteHash, composer, setKeyHash, composer, hashApplier);
                            py8.D(setModifier, composer, noteMaterialized);
                            g89 sparkles = b77.h0(R.drawable.ic_sparkles, 0, composer);
                            long sparklesColor = colors.f0;
                            ok8 sparklesModifier = androidx.compose.foundation.layout.b.p(zn1.Y(modifier, 0.0F, 2.0F,
                                    0.0F, 0.0F, 13), 15.0F);
                            mh6.b(sparkles, null, sparklesModifier, sparklesColor, composer, 440, 0);
                            Pair[] args = new Pair[1];
                            String part = note.f;
                            args[0] = new Pair("part", part);
                            String noteText = tx9.r0(ctx, R.string.readers_talk_note, args);
                            long noteSize = py8.m(12.5);
                            qs4 fontFamily = od1.a;
                            TextStyle noteStyle = TextStyle3.copy(od1.q(noteSize, bw5.z), 0L, 0L, null, null, null, 0L, null, null,
                                    null, 0, py8.n(17), null, null, 0, 16646143);
                            q9c.b(noteText, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    noteStyle, composer, 0, 0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-120049729);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Context ctx = (Context) context;
                    vy5 onBrowse = (vy5) state;
                    fn0 saved = (fn0) owner;
                    CoroutineScope launchScope = (CoroutineScope) extra;
                    MutableState listState = (MutableState) scope;
                    dh7 box = (dh7) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : noChange, changed & 1)) {
                        String message = zp9.m(ctx, R.string.fandom_emptySavedWorks);
                        // The oka value is read from listState on every pass, and the tka action
                        // captures listState as well.
                        oka value = (oka) listState.getValue();
                        boolean keysChanged = composer.changed(onBrowse) | composer.changedInstance(saved) | composer.changedInstance(launchScope);
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            onClick = new tka(onBrowse, saved, launchScope, listState, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The second argument is always "".
                        e77.s(message, "", value, (vy5) (wz5) onClick, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return renderStageList(receiver, composerArg, changedArg);
            case 9:
                {
                    fn0 target = (fn0) state;
                    Context ctx = (Context) context;
                    sq colors = (sq) owner;
                    arb current = (arb) extra;
                    MutableState menuState = (MutableState) scope;
                    va3 column = (va3) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : noChange, changed & 1)) {
                        // One entry per abc.y value. The label block sees current and colors,
                        // while the action is rebuilt only when target or the option's ordinal
                        // reports a change.
                        for (abc option : (Iterable<abc>) abc.y) {
                            o39 labelBlock = new o39(ctx, option, colors, current, (byte) 12);
                            dr3 label = njc.c0(1768501318, labelBlock, composer);
                            boolean keysChanged = composer.changedInstance(target) | composer.changed(option.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new ooa(target, option, menuState, (byte) 5);
                                composer.updateRememberedValue(onClick);
                            }
                            ib0.a(label, (vy5) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderTranslationTabs(receiver, composerArg, changedArg);
            case 11:
                return renderSavedHint(receiver, composerArg, changedArg);
            case 12:
                return renderWorldHeader(receiver, composerArg, changedArg);
            case 13:
                return renderAnnounceButton(receiver, composerArg, changedArg);
            case 14:
                return renderTranslateButton(receiver, composerArg, changedArg);
            case 15:
                return renderScopeTabs(receiver, composerArg, changedArg);
            case 16:
                return renderWorldInfo(receiver, composerArg, changedArg);
            // Team-member actions for kind 17 or any unlisted kind: change role first, then
            // withdraw when member.a() is true, else remove.
            default:
                {
                    Context ctx = (Context) context;
                    WorldTeamMember member = (WorldTeamMember) state;
                    sq colors = (sq) extra;
                    MutableState roleState = (MutableState) scope;
                    MutableState removeState = (MutableState) owner;
                    vy5 dismiss = (vy5) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    dismiss.getClass();
                    // Fills the receiver bits from i(dismiss) when they are still 0, so the mask
                    // test below sees either 2 or 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(dismiss) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String changeRole = ctx.getString(R.string.spaces_team_changeRole);
                        changeRole.getClass();
                        int dismissChanged = changed & 0xe;
                        // dismissChanged == 4 counts as a change of dismiss without asking the
                        // composer again. Example: changed 4 gives true; changed 6 gives 6 & 0xe =
                        // 6, so false.
                        boolean keysChanged = dismissChanged == 4 | composer.changedInstance(member);
                        Object onChangeRole = composer.rememberedValue();
                        if (keysChanged || onChangeRole == empty) {
                            onChangeRole = new fed(dismiss, member, roleState, (byte) 0);
                            composer.updateRememberedValue(onChangeRole);
                        }
                        nib.s(R.drawable.ic_arrow_left_right, 0, 4, (vy5) onChangeRole, composer, changeRole, false);
                        g32.D(null, 0.0F, colors.i, composer, 0, 3);
                        String removeLabel;
                        if (member.a()) {
                            removeLabel = ctx.getString(R.string.worlds_team_withdraw);
                            removeLabel.getClass();
                        } else {
                            removeLabel = ctx.getString(R.string.worlds_team_remove);
                            removeLabel.getClass();
                        }
                        // This is the same dismiss test as above, combined with i(member) for the
                        // remove action.
                        boolean dismissKeyChanged = dismissChanged == 4 ? true : noChange;
                        boolean removeKeysChanged = composer.changedInstance(member) | dismissKeyChanged;
                        Object onRemove = composer.rememberedValue();
                        if (removeKeysChanged || onRemove == empty) {
                            onRemove = new fed(dismiss, member, removeState, (byte) 1);
                            composer.updateRememberedValue(onRemove);
                        }
                        nib.s(R.drawable.ic_user_minus, 384, 0, (vy5) onRemove, composer, removeLabel, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The caller supplies kind, and the body for that kind decides what state, owner and extra
     * must be. Bodies that read state as fn0 and scope as MutableState, such as 9 and 10, fit this
     * signature. Argument order has to follow that body's casts.
     */
    public ComposeRenderLambdaRest(fn0 target, Context context, Object first, Object second, MutableState menuState, byte kind) {
        this.kind = kind;
        this.state = target;
        this.context = context;
        this.owner = first;
        this.extra = second;
        this.scope = menuState;
    }

    /**
     * Fixes kind 14, with colors in scope and launchScope in owner, matching the casts at the top
     * of renderTranslateButton.
     */
    public ComposeRenderLambdaRest(zc2 translation, Context context, sq colors, CoroutineScope launchScope, uhc translator) {
        kind = 14;
        this.state = translation;
        this.context = context;
        this.scope = colors;
        this.owner = launchScope;
        this.extra = translator;
    }

    /**
     * Fixes kind 15. filters decides whether the WORLD chip exists, and worldFilters supplies the
     * avatar and name shown on it; both are read through their c field.
     */
    public ComposeRenderLambdaRest(z1c filters, sq colors, MutableState selectedScope, z1c worldFilters, Context context) {
        kind = 15;
        this.state = filters;
        this.owner = colors;
        this.scope = selectedScope;
        this.extra = worldFilters;
        this.context = context;
    }

    /**
     * Fixes kind 17, which has no case label and so reaches the default branch. roleState goes to
     * scope and removeState to owner, one per menu action.
     */
    public ComposeRenderLambdaRest(Context context, WorldTeamMember member, sq colors, MutableState roleState, MutableState removeState) {
        kind = 17;
        this.context = context;
        this.state = member;
        this.extra = colors;
        this.scope = roleState;
        this.owner = removeState;
    }

    /**
     * Stores first to fourth in state, scope, owner and extra, in that order. renderStageList
     * casts state to colors, scope to dna, owner to vy5 and extra to fn0, so a kind built here
     * must have casts that agree with this layout. A mismatch throws ClassCastException on the
     * first render.
     */
    public ComposeRenderLambdaRest(Context context, Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = first;
        this.scope = second;
        this.owner = third;
        this.extra = fourth;
    }

    /**
     * Fixes kind 11. firstState and secondState are handed together to the dismiss action in
     * renderSavedHint.
     */
    public ComposeRenderLambdaRest(String title, Context context, xr5 hint, MutableState firstState, MutableState secondState) {
        kind = 11;
        this.state = title;
        this.context = context;
        this.extra = hint;
        this.scope = firstState;
        this.owner = secondState;
    }

    /**
     * Fixes kind 16. cover goes to scope and must be non-null, because renderWorldInfo calls
     * length() on it.
     */
    public ComposeRenderLambdaRest(String cover, Context context, WorldBrief brief, WorldFollowState follow,
            ArrayList facts) {
        kind = 16;
        this.scope = cover;
        this.context = context;
        this.state = brief;
        this.owner = follow;
        this.extra = facts;
    }

    /**
     * Fixes kind 4. note may be null; case 4 checks it before reading note.e.
     */
    public ComposeRenderLambdaRest(List heroes, lub note, sq colors, xy5 onTalk, Context context) {
        kind = 4;
        this.state = heroes;
        this.scope = note;
        this.owner = colors;
        this.extra = onTalk;
        this.context = context;
    }
}
