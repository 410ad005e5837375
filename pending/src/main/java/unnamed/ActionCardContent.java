/*
 * Renders one of two Compose layouts from a single class, with the byte $id choosing which.
 * Variant 0 draws a director card's status line and its undo and keep buttons. Variant 1 draws a
 * list of invites with a revoke button on each row. Both constructors store their arguments in the
 * same generic fields, and f casts them back according to $id, so what a field means depends on
 * which constructor ran. f follows the composer protocol throughout: it reads the change bits to
 * decide whether to skip, emits layout nodes by starting, configuring and ending them in order,
 * and keeps click handlers in remembered slots keyed on what they capture.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldInvite;
import biz.dalbenia.app.core.WorldSession;
import biz.dalbenia.app.episodes.EpisodeMessage;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public final class ActionCardContent implements mz5 {
    /**
     * Variant selector set by the constructor: 0 for the director card, 1 for the invite list. f
     * treats any value other than 0 as the invite list.
     */
    public final byte $id;
    /**
     * Holds the DirectionView in variant 0 and the invite list in variant 1.
     */
    public final Object $data$arg0;
    public final Context $context;
    public final ColorScheme2 $cs;
    /**
     * Holds the EpisodeMessage in variant 0 and the xy5 action callback in variant 1.
     */
    public final Object $data$arg1;
    public final CoroutineScope $handler;
    /**
     * Variant 0 stores the undo callback here; variant 1 stores the WorldSession.
     */
    public final Object $option1;
    /**
     * Variant 0 stores the keep callback here; variant 1 stores the WorldBrief.
     */
    public final Object $option2;
    /**
     * Variant 0 stores the MutableState that is read to mark both buttons busy; variant 1 stores
     * the fn0 host.
     */
    public final Object $option3;
    /**
     * Variant 0 passes this to the check icon and the progress indicator; variant 1 hands it to
     * InviteText.summary for each invite's subtitle.
     */
    public final long $timeNow;

    /**
     * Builds the director-card variant. The parameter order differs from the field order, so each
     * argument is mapped to its field explicitly.
     */
    public ActionCardContent(DirectionView dv, ColorScheme2 cs, Context context, CoroutineScope handler, EpisodeMessage msg, lz5 onUndo, lz5 onKeep, long timeNow, MutableState responding) {
        this.$id = 0;
        this.$data$arg0 = dv;
        this.$cs = cs;
        this.$context = context;
        this.$handler = handler;
        this.$data$arg1 = msg;
        this.$option1 = onUndo;
        this.$option2 = onKeep;
        this.$timeNow = timeNow;
        this.$option3 = responding;
    }

    /**
     * Builds the invite-list variant. Nothing here checks the list; f handles an empty one by
     * showing a message.
     */
    public ActionCardContent(List invites, Context context, ColorScheme2 cs, xy5 onAction, CoroutineScope handler, WorldSession world, WorldBrief status, fn0 host, long timeNow) {
        this.$id = 1;
        this.$data$arg0 = invites;
        this.$context = context;
        this.$cs = cs;
        this.$data$arg1 = onAction;
        this.$handler = handler;
        this.$option1 = world;
        this.$option2 = status;
        this.$option3 = host;
        this.$timeNow = timeNow;
    }

    /**
     * Composes the selected variant and returns Unit. scope is the enclosing column scope and is
     * used only by variant 0, composer is the active Composer, and changed carries the caller's
     * change bits.
     */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        byte id = this.$id;
        Unit unit = xlc.a;
        // Marker compared with rememberedValue to spot a slot that holds nothing yet, so each
        // cached lambda is created on first composition.
        Object empty = du3.a;
        // Factory passed to createNode whenever a layout node is inserted rather than reused.
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Object option3 = this.$option3;
        Object option2 = this.$option2;
        Object option1 = this.$option1;
        Object arg1 = this.$data$arg1;
        ColorScheme2 cs = this.$cs;
        Object arg0 = this.$data$arg0;
        lk8 modifier = lk8.u;
        switch (id) {
            case 0:
                {
                    // Node setters. They must run after startReusableNode and createNode or
                    // useNode, and before endNode, so that they apply to the current node.
                    te0 setModifier = ca6.P;
                    l2 applyKeyHash = ca6.T;
                    te0 setKeyHash = ca6.S;
                    te0 setLocalMap = ca6.Q;
                    te0 setMeasurePolicy = ca6.R;
                    we6 shape = tx9.m;
                    DirectionView card = (DirectionView) arg0;
                    long textPrimary = cs.textPrimary;
                    EpisodeMessage message = (EpisodeMessage) arg1;
                    lz5 onUndo = (lz5) option1;
                    lz5 onKeep = (lz5) option2;
                    MutableState responding = (MutableState) option3;
                    cr5 column = (cr5) scope;
                    Composer t = (Composer) composer;
                    int dirty = (Integer) changed;
                    mr1 centerVertically = ca6.F;
                    // When the caller gave no verdict for column (bits 2 and 4 clear), the
                    // composer is asked: 4 means changed and 2 means unchanged.
                    if ((dirty & 6) == 0) {
                        dirty |= t.changed(column) ? 4 : 2;
                    }
                    // The body runs unless the masked bits equal 18, that is bit 2 (column
                    // unchanged) plus bit 16 with bit 1 clear. In that case skipToGroupEnd keeps
                    // the previous output. For example, dirty 18 skips and dirty 19 runs.
                    if (t.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        // status order: reading, saved, once, undone
                        int ordinal = card.status.ordinal();
                        Context context = this.$context;
                        long timeNow = this.$timeNow;
                        // Nested ordinal tests choose one of four status layouts, and any ordinal
                        // past 3 reaches the throw.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw rt8.d(-121604567, t, false);
                                    }
                                    // Undone shows only a 12sp label in the secondary color, with
                                    // no chip. cr0.i receives the composer together with this
                                    // branch's group key, and the endReplaceGroup below closes
                                    // this branch's group.
                                    String label = cr0.i(t, 527099113, context, R.string.roleplay_director_card_undone);
                                    long fontSize = py8.n(12);
                                    qs4 defaultStyle = od1.a;
                                    TextStyle style = od1.q(fontSize, bw5.z);
                                    long textSecondary = cs.textSecondary;
                                    q9c.b(label, column.c(modifier), textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, style, t, 0, 0, 131064);
                                    t.endReplaceGroup();
                                } else {
                                    // Once draws its label in the accent color inside the same
                                    // chip decoration as the saved row. Its last two padding
                                    // arguments are 10 and 5, where the saved row uses 10 and 2.
                                    String label = cr0.i(t, 526713442, context, R.string.roleplay_director_card_once);
                                    long fontSize = py8.n(12);
                                    qs4 defaultStyle = od1.a;
                                    TextStyle style = od1.q(fontSize, bw5.z);
                                    long accent = cs.accent;
                                    q9c.b(label, zn1.V(zn1.l(y28.m(androidx.compose.foundation.layout.b.j(26.0F, 0.0F, 2,
                                            column.c(modifier)), xga.a), x93.c(0.07F, textPrimary), shape), 10.0F, 5.0F),
                                            accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, t, 0,
                                            0, 131064);
                                    t.endReplaceGroup();
                                }
                            } else {
                                // Saved gets its own replace group, holding a chip row with a
                                // check icon and styled text, so changing status replaces this
                                // whole subtree.
                                t.startReplaceGroup(525697014);
                                ok8 chipModifier = zn1.V(zn1.l(y28.m(androidx.compose.foundation.layout.b.j(26.0F, 0.0F, 2,
                                        column.c(modifier)), xga.a), x93.c(0.07F, textPrimary), shape), 10.0F, 2.0F);
                                // Row policy with 4 spacing and vertical centering, rebuilt
                                // through the composer on each run.
                                nha rowPolicy = lha.a(new to0(4.0F, true, new a80()), centerVertically, t, 54);
                                int keyHash = t.getCompoundKeyHash();
                                CompositionLocalMap locals = t.getCurrentCompositionLocalMap();
                                ok8 materialized = m32.a0(t, chipModifier);
                                // On recomposition the existing node is reused; a new one is
                                // created only while inserting, so the setters below always reach
                                // this row's node.
                                t.startReusableNode();
                                if (t.getInserting()) {
                                    t.createNode(constructor);
                                } else {
                                    t.useNode();
                                }
                                py8.D(setMeasurePolicy, t, rowPolicy);
                                py8.D(setLocalMap, t, locals);
                                ca3.t(keyHash, t, setKeyHash, t, applyKeyHash);
                                py8.D(setModifier, t, materialized);
                                mh6.b(b77.h0(R.drawable.ic_check, 0, t), null,
                                        androidx.compose.foundation.layout.b.p(modifier, 14.0F), timeNow, t, 440, 0);
                                t.startReplaceGroup(1114098241);
                                // Annotated text is built by pushing a style, appending and
                                // popping. The finally pops even if getString throws, which keeps
                                // pushes and pops balanced.
                                zg0 builder = new zg0();
                                int accentStyle = builder.i(new dpb(cs.accent, 0L, null, null, null, null, null, 0L, null,
                                        null, null, 0L, null, null, 65534));
                                try {
                                    String saved = context.getString(R.string.roleplay_director_card_saved);
                                    builder.d(saved);
                                    builder.d(" ");
                                } finally {
                                    builder.f(accentStyle);
                                }
                                t.startReplaceGroup(1114104318);
                                // The item list uses textPrimary with weight bw5.B, which sets it
                                // apart from the accent-colored prefix.
                                int itemsStyle = builder.i(new dpb(cs.textPrimary, 0L, bw5.B, null, null, null, null, 0L,
                                        null, null, null, 0L, null, null, 65530));
                                try {
                                    ArrayList items = card.items;
                                    // The label function depends only on context, so it is rebuilt
                                    // only when the context instance changes.
                                    boolean contextChanged = t.changedInstance(context);
                                    Object labelFn = t.rememberedValue();
                                    if (contextChanged || labelFn == empty) {
                                        labelFn = new ContextFunction(context, (byte) 10);
                                        t.updateRememberedValue(labelFn);
                                    }
                                    // Item labels are joined with a middle dot. With two items,
                                    // the full text reads: the saved string, a space, the first
                                    // label, " · ", and the second label.
                                    builder.d(r93.D0(items, " \u00b7 ", null, null, (xy5) labelFn, 30));
                                } finally {
                                    builder.f(itemsStyle);
                                }
                                t.endReplaceGroup();
                                bh0 text = builder.j();
                                t.endReplaceGroup();
                                long fontSize = py8.n(12);
                                qs4 defaultStyle = od1.a;
                                q9c.c(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                                        od1.q(fontSize, bw5.z), t, 0, 0, 262142);
                                // Closes the chip row node, then the saved branch's replace group.
                                t.endNode();
                                t.endReplaceGroup();
                            }
                        } else {
                            // Reading shows a row with a 12-size progress indicator and the
                            // reading label in the secondary color.
                            t.startReplaceGroup(525240787);
                            ok8 rowModifier = column.c(modifier);
                            nha rowPolicy = lha.a(new to0(6.0F, true, new a80()), centerVertically, t, 54);
                            int keyHash = t.getCompoundKeyHash();
                            CompositionLocalMap locals = t.getCurrentCompositionLocalMap();
                            ok8 materialized = m32.a0(t, rowModifier);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(constructor);
                            } else {
                                t.useNode();
                            }
                            py8.D(setMeasurePolicy, t, rowPolicy);
                            py8.D(setLocalMap, t, locals);
                            ca3.t(keyHash, t, setKeyHash, t, applyKeyHash);
                            py8.D(setModifier, t, materialized);
                            rv9.a(androidx.compose.foundation.layout.b.p(modifier, 12.0F), timeNow, 2.0F, 0L, 0, 0.0F, t,
                                    390, 56);
                            String label = zp9.m(context, R.string.roleplay_director_card_reading);
                            long fontSize = py8.n(12);
                            qs4 defaultStyle = od1.a;
                            TextStyle style = od1.q(fontSize, bw5.z);
                            q9c.b(label, null, cs.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, t, 0, 0, 131066);
                            t.endNode();
                            t.endReplaceGroup();
                        }
                        // After the status line, one responder is remembered per handler and
                        // message pair, and both buttons share it.
                        CoroutineScope handler = this.$handler;
                        boolean depsChanged = t.changedInstance(handler) | t.changedInstance(message);
                        Object cached = t.rememberedValue();
                        // The responder is recreated on first composition or when handler or
                        // message changes; responding is captured but is not one of the keys.
                        if (depsChanged || cached == empty) {
                            cached = new MessageResponder(handler, responding, message, (byte) 10);
                            t.updateRememberedValue(cached);
                        }
                        xy5 respond = (xy5) cached;
                        // The undo button appears only when the card allows it and a callback
                        // exists. Otherwise an empty group with its own key is opened, so the
                        // shared endReplaceGroup below always has a group to close.
                        if (card.canUndo && onUndo != null) {
                            String label = cr0.i(t, -121532162, context, R.string.roleplay_director_card_undo);
                            // Reading the state during composition makes a change to responding
                            // trigger recomposition, which refreshes the busy flag on both
                            // buttons.
                            boolean busy = (Boolean) responding.getValue();
                            ok8 weighted = column.c(modifier);
                            // The click lambda is cached on respond and onUndo. Its byte 1 sets it
                            // apart from the keep click, which is built with 0.
                            boolean clickChanged = t.changed(respond) | t.changedInstance(onUndo);
                            Object click = t.rememberedValue();
                            if (clickChanged || click == empty) {
                                click = new ResponseClick(respond, onUndo, (byte) 1);
                                t.updateRememberedValue(click);
                            }
                            CardActions.actionButton(label, busy, weighted, (vy5) click, t, 0);
                        } else {
                            t.startReplaceGroup(527584635);
                        }
                        t.endReplaceGroup();
                        // The keep button follows the same rule as undo, with its own group keys.
                        if (card.canKeep && onKeep != null) {
                            String label = cr0.i(t, -121526658, context, R.string.roleplay_director_card_keep);
                            boolean busy = (Boolean) responding.getValue();
                            ok8 weighted = column.c(modifier);
                            boolean clickChanged = t.changed(respond) | t.changedInstance(onKeep);
                            Object click = t.rememberedValue();
                            if (clickChanged || click == empty) {
                                click = new ResponseClick(respond, onKeep, (byte) 0);
                                t.updateRememberedValue(click);
                            }
                            CardActions.actionButton(label, busy, weighted, (vy5) click, t, 0);
                        } else {
                            t.startReplaceGroup(527755259);
                        }
                        t.endReplaceGroup();
                    } else {
                        t.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 casts the generic fields back to the invite-list arguments.
                    List invites = (List) arg0;
                    xy5 onAction = (xy5) arg1;
                    WorldSession world = (WorldSession) option1;
                    WorldBrief brief = (WorldBrief) option2;
                    fn0 host = (fn0) option3;
                    Composer t = (Composer) composer;
                    int dirty = (Integer) changed;
                    // Same skip rule with mask 0x11: the body is skipped only when the masked bits
                    // equal 16.
                    if (t.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                        boolean none = invites.isEmpty();
                        Context context = this.$context;
                        // An empty list shows the none-active message at full width with vertical
                        // padding 24, and the loop below then draws nothing.
                        if (none) {
                            String label = wc5.k(t, -94278080, context, R.string.spaces_invites_noneActive);
                            long fontSize = py8.n(13);
                            qs4 defaultStyle = od1.a;
                            TextStyle style = od1.q(fontSize, bw5.z);
                            long textSecondary = cs.textSecondary;
                            q9c.b(label, zn1.W(0.0F, 24.0F, 1, androidx.compose.foundation.layout.b.f(modifier, 1.0F)),
                                    textSecondary, 0L, null, null, 0L, null, new d4c(3), 0L, 0, false, 0, 0, null, style, t,
                                    48, 0, 130040);
                            t.endReplaceGroup();
                        } else {
                            // A non-empty list opens and closes an empty group under another key,
                            // so both branches leave the same group shape.
                            t.startReplaceGroup(-94080765);
                            t.endReplaceGroup();
                        }
                        // Each invite emits one row containing three nested layout nodes in this
                        // order: icon box, text column, revoke button.
                        for (WorldInvite invite : (List<WorldInvite>) invites) {
                            ok8 rowModifier = zn1.W(0.0F, 4.0F, 1, androidx.compose.foundation.layout.b.f(modifier, 1.0F));
                            mr1 centerVertically = ca6.F;
                            // Row policy with 12 spacing and vertical centering.
                            nha rowPolicy = lha.a(new to0(12.0F, true, new a80()), centerVertically, t, 54);
                            int rowKeyHash = t.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = t.getCurrentCompositionLocalMap();
                            ok8 rowMaterialized = m32.a0(t, rowModifier);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(constructor);
                            } else {
                                t.useNode();
                            }
                            te0 setMeasurePolicy = ca6.R;
                            py8.D(setMeasurePolicy, t, rowPolicy);
                            te0 setLocalMap = ca6.Q;
                            py8.D(setLocalMap, t, rowLocals);
                            // Here the key hash is written directly through setKeyHash and
                            // applyKeyHash, whereas the nested nodes pass the same two setters to
                            // ca3.t.
                            Integer boxedKeyHash = rowKeyHash;
                            te0 setKeyHash = ca6.S;
                            py8.D(setKeyHash, t, boxedKeyHash);
                            l2 applyKeyHash = ca6.T;
                            py8.z(t, applyKeyHash);
                            te0 setModifier = ca6.P;
                            py8.D(setModifier, t, rowMaterialized);
                            ok8 iconSize = androidx.compose.foundation.layout.b.p(modifier, 36.0F);
                            wga circle = xga.a;
                            // 36-size circle clipped and filled with surfaceMuted, with its
                            // content centered.
                            ok8 iconModifier = zn1.l(y28.m(iconSize, circle), cs.surfaceMuted, tx9.m);
                            nr1 center = ca6.z;
                            m38 iconPolicy = w32.c(center, false);
                            int iconKeyHash = t.getCompoundKeyHash();
                            CompositionLocalMap iconLocals = t.getCurrentCompositionLocalMap();
                            ok8 iconMaterialized = m32.a0(t, iconModifier);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(constructor);
                            } else {
                                t.useNode();
                            }
                            py8.D(setMeasurePolicy, t, iconPolicy);
                            py8.D(setLocalMap, t, iconLocals);
                            ca3.t(iconKeyHash, t, setKeyHash, t, applyKeyHash);
                            py8.D(setModifier, t, iconMaterialized);
                            boolean personal = invite.isPersonal();
                            String creatorName = invite.creatorName;
                            String inviteeHandle = invite.inviteeHandle;
                            // Personal invites show the user-plus icon; all others show the link
                            // icon.
                            g89 icon = b77.h0(personal ? R.drawable.ic_user_plus : R.drawable.ic_link, 0, t);
                            long accent = cs.accent;
                            mh6.b(icon, null, androidx.compose.foundation.layout.b.p(modifier, 17.0F), accent, t, 440, 0);
                            // Closes the icon box node.
                            t.endNode();
                            vf7 weighted = rt8.c(t, true, 1.0F, true);
                            ua3 textPolicy = ta3.a(tx9.c, ca6.H, t, 0);
                            int textKeyHash = t.getCompoundKeyHash();
                            CompositionLocalMap textLocals = t.getCurrentCompositionLocalMap();
                            ok8 textMaterialized = m32.a0(t, weighted);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(constructor);
                            } else {
                                t.useNode();
                            }
                            py8.D(setMeasurePolicy, t, textPolicy);
                            py8.D(setLocalMap, t, textLocals);
                            ca3.t(textKeyHash, t, setKeyHash, t, applyKeyHash);
                            py8.D(setModifier, t, textMaterialized);
                            // The title is chosen in order. A non-personal invite uses the
                            // link-row string. A personal invite prefers "@" plus the handle
                            // (handle "x" gives "@x"), then inviteeName, then the generic personal
                            // string when the name is empty.
                            String title;
                            if (!invite.isPersonal()) {
                                title = context.getString(R.string.spaces_invites_linkRow);
                            } else if (inviteeHandle.length() > 0) {
                                title = "@".concat(inviteeHandle);
                            } else {
                                title = invite.inviteeName;
                                if (title.length() == 0) {
                                    title = context.getString(R.string.spaces_invites_personal);
                                }
                            }
                            TextStyle titleStyle = od1.q(py8.m(13.5), bw5.B);
                            q9c.b(title, null, cs.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    titleStyle, t, 0, 24960, 110586);
                            // The byline is appended only when creatorName is non-empty: " · "
                            // followed by the by-string with its name placeholder filled in.
                            // Otherwise the subtitle is the summary alone.
                            String byline = creatorName.length() == 0 ? ""
                                    : " \u00b7 ".concat(tx9.r0(context, R.string.spaces_invites_by, new Pair("name", creatorName)));
                            String subtitle = InviteText.summary(context, invite, this.$timeNow).concat(byline);
                            TextStyle subtitleStyle = od1.q(py8.n(12), bw5.z);
                            q9c.b(subtitle, null, cs.textTertiary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    subtitleStyle, t, 0, 24960, 110586);
                            t.endNode();
                            ok8 revokeBox = y28.m(androidx.compose.foundation.layout.b.p(modifier, 32.0F), circle);
                            String revokeLabel = context.getString(R.string.spaces_invites_revoke);
                            // Every value the revoke click captures, the list included, is also a
                            // key, so the cached lambda is rebuilt when any of them changes.
                            boolean inviteChanged = t.changedInstance(invites) | t.changed(onAction) | t.changedInstance(invite);
                            CoroutineScope handler = this.$handler;
                            boolean depsChanged = inviteChanged | t.changedInstance(handler) | t.changedInstance(world) | t.changedInstance(brief) | t.changedInstance(host)
                                    | t.changedInstance(context);
                            Object click = t.rememberedValue();
                            if (depsChanged || click == empty) {
                                click = new RevokeInviteClick(invites, onAction, handler, invite, world, brief, host, context);
                                t.updateRememberedValue(click);
                            }
                            // 32-size circular revoke target, made clickable with the revoke
                            // label.
                            ok8 clickable = pb4.u(revokeBox, false, revokeLabel, null, (vy5) click, 13);
                            m38 revokePolicy = w32.c(center, false);
                            int revokeKeyHash = t.getCompoundKeyHash();
                            CompositionLocalMap revokeLocals = t.getCurrentCompositionLocalMap();
                            ok8 revokeMaterialized = m32.a0(t, clickable);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(constructor);
                            } else {
                                t.useNode();
                            }
                            py8.D(setMeasurePolicy, t, revokePolicy);
                            py8.D(setLocalMap, t, revokeLocals);
                            ca3.t(revokeKeyHash, t, setKeyHash, t, applyKeyHash);
                            py8.D(setModifier, t, revokeMaterialized);
                            g89 closeIcon = b77.h0(R.drawable.ic_x, 0, t);
                            // The close icon uses the same revoke string as its content
                            // description.
                            String closeDescription = context.getString(R.string.spaces_invites_revoke);
                            long textSecondary = cs.textSecondary;
                            mh6.b(closeIcon, closeDescription, androidx.compose.foundation.layout.b.p(modifier, 17.0F),
                                    textSecondary, t, 392, 0);
                            // The first endNode closes the revoke box; the second closes the
                            // invite row.
                            t.endNode();
                            t.endNode();
                        }
                    } else {
                        t.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
