/*
 * Composable content for one lazy-list item, taking a scope, an item index, the composer and the
 * change flags. It reads the ChatMessage2 at that index and chooses a layout from the role's
 * ordinal. Ordinal 0 gives a boxed label and ordinal 2 the upsell card. Ordinal 1 gives a column
 * with the text, and adds questions, choices and a revert pill only for the selected message.
 * Every branch sits inside its own keyed replace group, so switching roles or selection keeps the
 * composer's group structure consistent. Node start and end calls are nested and must stay paired.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public final class PatchSectionRenderer implements nz5 {
    /**
     * Indexed directly by the lazy index, so an index outside the list size throws from get.
     */
    public final List items;
    public final vy5 onItemSelect;
    /**
     * Compared with each message's own index field, not with its list position. When it is null,
     * no message shows questions, choices or revert.
     */
    public final Integer selectedIndex;
    public final ColorScheme2 colors;
    public final vy5 onRevert;
    public final boolean isEditable;
    public final boolean isEnabled;
    public final xy5 content;
    /**
     * Used here only to resolve the revert label string.
     */
    public final Context context;

    public PatchSectionRenderer(List items, vy5 onItemSelect, Integer selectedIndex, ColorScheme2 colors, vy5 onRevert, boolean isEditable, boolean isEnabled, xy5 content, Context context) {
        this.items = items;
        this.onItemSelect = onItemSelect;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.onRevert = onRevert;
        this.isEditable = isEditable;
        this.isEnabled = isEnabled;
        this.content = content;
        this.context = context;
    }

    // Renders one list item according to its role: a full-width label, a message with its
    // questions, choices and revert action, or the upsell card.
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // These ca6 keys are reused as the setter targets for each of the three nodes this method
        // may emit.
        te0 modifierKey = ca6.P;
        l2 slotKey = ca6.T;
        te0 compositeHashKey = ca6.S;
        te0 localMapKey = ca6.Q;
        te0 measurePolicyKey = ca6.R;
        dh7 scope = (dh7) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller did not supply bits for the scope, they are computed here: 4 if it
        // changed, 2 if not. The index gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is only possible when the masked bits equal 146 (128 + 16 + 2). For example,
        // changed = 128 with the scope and index both unchanged gives dirty = 146, so the first
        // argument is false.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            ChatMessage2 chatMessage = (ChatMessage2) this.items.get(index);
            // This outer group wraps whichever branch runs and is closed by the endReplaceGroup
            // just before the method returns.
            composer.startReplaceGroup(-1197708655);
            ChatRole chatRole = chatMessage.role;
            String str = chatMessage.text;
            // The branch depends on the ChatRole declaration order, so reordering that enum
            // silently moves roles to different layouts.
            int ordinal = chatRole.ordinal();
            lk8 companion = lk8.u;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (ordinal == 0) {
                composer.startReplaceGroup(1208290056);
                ok8 fillModifier = androidx.compose.foundation.layout.b.f(companion, 1.0f);
                // A box policy with alignment ca6.A, holding the label as its only child.
                m38 boxPolicy = w32.c(ca6.A, false);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ok8 materialized = m32.a0(composer, fillModifier);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(measurePolicyKey, composer, boxPolicy);
                py8.D(localMapKey, composer, localMap);
                ca3.t(hashCode, composer, compositeHashKey, composer, slotKey);
                py8.D(modifierKey, composer, materialized);
                // The box branch passes true and the column branch passes false, with the same 48
                // flags and the message text.
                CoroutineSupport.DrawLargeLabel(48, composer, str, true);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    composer.startReplaceGroup(1208294676);
                    CoroutineSupport.showAiUpsellCard(this.onItemSelect, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any ordinal other than 0, 1 or 2 ends composition: the value returned by
                    // rt8.d for this group key is thrown.
                    throw rt8.d(1208290226, composer, false);
                }
            } else {
                composer.startReplaceGroup(1208298671);
                // The column stacks the text and any extras with 6-unit spacing and alignment
                // ca6.H.
                ua3 columnPolicy = ta3.a(new to0(6.0f, true, new a80()), ca6.H, composer, 6);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                ok8 materialized2 = m32.a0(composer, companion);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(measurePolicyKey, composer, columnPolicy);
                py8.D(localMapKey, composer, localMap2);
                ca3.t(hashCode2, composer, compositeHashKey, composer, slotKey);
                py8.D(modifierKey, composer, materialized2);
                CoroutineSupport.DrawLargeLabel(48, composer, str, false);
                int messageIndex = chatMessage.index;
                Integer num = this.selectedIndex;
                // The non-selected case still opens and closes an empty group with its own key, so
                // the two cases never share group positions.
                if (num == null || messageIndex != num.intValue()) {
                    composer.startReplaceGroup(1773203700);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1771556546);
                    // The question loop sits in its own group because the number of questions
                    // varies between messages.
                    composer.startReplaceGroup(-1328326239);
                    Iterator it = chatMessage.questions.iterator();
                    while (it.hasNext()) {
                        JournalAgentQuestion journalAgentQuestion = (JournalAgentQuestion) it.next();
                        String title = journalAgentQuestion.title;
                        TextStyle titleStyle = od1.q(py8.m(12.5d), bw5.B);
                        q9c.b(title, null, this.colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        // For each question, the title is followed by a flow with 6-unit spacing
                        // on both axes. Its content is JournalAnswerLambda variant 1 built from
                        // that question, wrapped by njc.c0 under a fixed key.
                        l90.h(null, new to0(6.0f, true, new a80()), new to0(6.0f, true, new a80()), null, 0, 0, njc.c0(-402530171, new JournalAnswerLambda(journalAgentQuestion, this.isEditable, this.isEnabled, this.content, (byte) 1), composer), composer, 1573296, 57);
                    }
                    composer.endReplaceGroup();
                    if (!chatMessage.choices.isEmpty()) {
                        composer.startReplaceGroup(1772079516);
                        // Choices reuse the same flow layout, but pass the whole message with
                        // variant 2. An empty choice list opens only an empty group.
                        l90.h(null, new to0(6.0f, true, new a80()), new to0(6.0f, true, new a80()), null, 0, 0, njc.c0(-762357165, new JournalAnswerLambda(chatMessage, this.isEditable, this.isEnabled, this.content, (byte) 2), composer), composer, 1573296, 57);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1772410100);
                        composer.endReplaceGroup();
                    }
                    if (chatMessage.hasRevert) {
                        composer.startReplaceGroup(1772508122);
                        // The pill is clipped to xga.a, painted with the accent color in shape
                        // tx9.m, and calls onRevert when clicked, with 12 and 7 units of padding
                        // applied last.
                        ok8 revertModifier = zn1.V(pb4.u(zn1.l(y28.m(companion, xga.a), this.colors.accent, tx9.m), false, null, null, this.onRevert, 15), 12.0f, 7.0f);
                        mr1 rowAlignment = ca6.F;
                        nha rowPolicy = lha.a(new to0(6.0f, true, new a80()), rowAlignment, composer, 54);
                        int hashCode3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        ok8 materialized3 = m32.a0(composer, revertModifier);
                        xt3.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(measurePolicyKey, composer, rowPolicy);
                        py8.D(localMapKey, composer, localMap3);
                        ca3.t(hashCode3, composer, compositeHashKey, composer, slotKey);
                        py8.D(modifierKey, composer, materialized3);
                        g89 undoIcon = b77.h0(R.drawable.ic_undo2, 0, composer);
                        long iconColor = this.colors.textColor;
                        // The undo icon is 14 units and uses the text color. The label uses the
                        // same 12.5 size as the question titles but with bw5.z instead of bw5.B.
                        mh6.b(undoIcon, null, androidx.compose.foundation.layout.b.p(companion, 14.0f), iconColor, composer, 440, 0);
                        String revertLabel = zp9.m(this.context, R.string.card_ai_revert);
                        long fontSize = py8.m(12.5d);
                        qs4 defaults = od1.a;
                        TextStyle revertStyle = od1.q(fontSize, bw5.z);
                        q9c.b(revertLabel, null, this.colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, revertStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1773177908);
                        composer.endReplaceGroup();
                    }
                    // This closes the selected-message group opened by
                    // startReplaceGroup(1771556546).
                    composer.endReplaceGroup();
                }
                // This ends the column node begun by the second startReusableNode, and the
                // following call closes the ordinal-1 group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        // Every call returns xlc.a, including when the body was skipped.
        return xlc.a;
    }
}
