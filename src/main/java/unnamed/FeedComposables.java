/*
 * Static Compose UI functions for feed screens, all built on one protocol: open a restart group,
 * fold each parameter's comparison result into a changed flag, and skip the body when every
 * parameter reports unchanged. Otherwise the function resolves defaulted parameters, reads colours
 * from AppColorsLocal.LOCAL, emits nested layout nodes with their text, icons or images, and
 * registers a restart object that carries the original changed and defaults values. Optional
 * pieces such as a subtitle, video badge, handle line or header title sit in replace groups, and
 * each branch has its own key so its slots stay apart. windowHeader calls statusBarEffect with
 * whether it is solid over a dark scheme. That effect rebuilds its remembered StatusBarListener
 * when the view, the window or either flag changes.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * All members are static and the class is abstract, so callers use it through the class name
 * rather than an instance.
 */
public abstract class FeedComposables {

    /**
     * Each window to the token of its latest system-bar effect. Keys are held weakly, so an entry
     * disappears once its key is no longer reachable elsewhere.
     */
    public static final WeakHashMap cache = new WeakHashMap();

    /**
     * Parameter slots in the changed flag are three bits each: description in bits 1-3, tint in
     * 4-6, enabled in 7-9 and onClick in 10-12. Within a slot, 2 marks unchanged, 4 changed and 6
     * static. Bit 0 forces execution. Bits 0, 1 and 2 of defaults mark the first three parameters
     * as omitted; onClick has no default.
     */
    public static final void moreButton(String contentDescription, x93 tint, boolean enabled, vy5 onClick,
            Composer composer, int changed, int defaults) {
        // getClass on a null onClick throws NullPointerException, so a missing click handler fails
        // before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(-1274240628);
        // An omitted description is marked static (6) without asking the composer. Its real
        // default, null, is substituted only inside the executed body.
        int descriptionDefault = defaults & 1;
        int changedFlag;
        String description;
        if (descriptionDefault != 0) {
            changedFlag = changed | 6;
            description = contentDescription;
        } else if ((changed & 6) == 0) {
            description = contentDescription;
            changedFlag = (composer.changed(contentDescription) ? 4 : 2) | changed;
        } else {
            description = contentDescription;
            changedFlag = changed;
        }
        int tintDefault = defaults & 2;
        x93 iconTint;
        if (tintDefault != 0) {
            changedFlag |= 0x30;
            iconTint = tint;
        } else if ((changed & 0x30) == 0) {
            iconTint = tint;
            changedFlag |= composer.changed(tint) ? 32 : 16;
        } else {
            iconTint = tint;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            changedFlag |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlag |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlag |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask keeps the low bit of each slot plus the force bit. If all four slots read 2,
        // the result is 2+16+128+1024 = 1170 and the body is skipped. A changed onClick sets 2048
        // instead of 1024, the masked value becomes 146, and the body runs.
        if (composer.shouldExecute((changedFlag & 0x493) != 1170, changedFlag & 1)) {
            // Defaults are applied only on the executing path. The restart object still receives
            // the same defaults bits, so a rerun resolves them the same way.
            if (descriptionDefault != 0) {
                description = null;
            }
            if (tintDefault != 0) {
                iconTint = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LOCAL);
            Context context = (Context) composer.consume(m90.b);
            // With no description, the label comes from the common_more string resource. That one
            // label goes both to the clickable modifier and to the icon as its content
            // description.
            String label = description == null ? StringResources2.getString(context, R.string.common_more)
                    : description;
            lk8 base = lk8.u;
            // enabled is passed straight to pb4.u, so a disabled button is still laid out and
            // drawn but gets the flag along with onClick.
            ok8 clickable = pb4.u(y28.m(androidx.compose.foundation.layout.b.p(base, 44.0F), xga.a), enabled, label,
                    null, onClick, 12);
            m38 measurePolicy = w32.c(ca6.z, false);
            // Node setup repeated throughout this file. When composer.S is true a node is created
            // from ComposeUiNode.Companion.getConstructor(), otherwise composer.p0 is called. Then the measure policy,
            // locals, key hash and modifier are set through the ca6 setters. Every composer.g0 is
            // matched by one composer.q(true) on the same path.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 applyModifier = m32.a0(composer, clickable);
            xt3.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, measurePolicy);
            py8.D(ca6.Q, composer, currentCompositionLocalMap);
            Integer hashKey = hashCode;
            py8.D(ca6.S, composer, hashKey);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, applyModifier);
            Painter painter = b77.h0(R.drawable.ic_more_vertical, 0, composer);
            // A supplied tint wins. Otherwise the icon uses the scheme's textPrimary colour.
            long color = iconTint != null ? iconTint.a : colorScheme.textPrimary;
            mh6.b(painter, label, androidx.compose.foundation.layout.b.p(base, 22.0F), color, composer, 392, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the restart scope gets the resolved description and tint, which are
            // null when defaulted, together with the original changed and defaults bits.
            endRestartGroup.updateScope((Function2) new DispatchFunction(description, iconTint, enabled, onClick, changed, defaults,
                    (byte) 6));
        }
    }

    /**
     * The parameter order differs from the other functions: the bit masks come first and the
     * modifier last. Only one slot is tracked, in bits 1-3, with bit 0 of defaults marking the
     * modifier as omitted.
     */
    public static final void loadingIndicator(int changed, int defaults, Composer composer, ok8 modifier) {
        composer.startRestartGroup(940871514);
        int modifierDefault = defaults & 1;
        int changedFlag;
        if (modifierDefault != 0) {
            changedFlag = changed | 6;
        } else if ((changed & 6) == 0) {
            changedFlag = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedFlag = changed;
        }
        ok8 resolvedModifier;
        // Mask 3 keeps the force bit and the slot's low bit. For example, a defaulted modifier
        // gives a flag of 6, and 6 & 3 = 2, so a static slot alone never re-executes the body. A
        // changed slot (4) gives 0 and does.
        if (composer.shouldExecute((changedFlag & 3) != 2, changedFlag & 1)) {
            lk8 base = lk8.u;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            } else {
                resolvedModifier = modifier;
            }
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LOCAL);
            // The resolved modifier, never the raw argument, is the base for the padded container
            // that holds the spinner.
            ok8 padded = zn1.U(androidx.compose.foundation.layout.b.f(resolvedModifier, 1.0F), 24.0F);
            m38 measurePolicy = w32.c(ca6.z, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 applyModifier = m32.a0(composer, padded);
            xt3.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, measurePolicy);
            py8.D(ca6.Q, composer, currentCompositionLocalMap);
            Integer hashKey = hashCode;
            py8.D(ca6.S, composer, hashKey);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, applyModifier);
            // The spinner colour comes from the scheme's accent, read from AppColorsLocal.LOCAL on
            // every execution.
            rv9.a(androidx.compose.foundation.layout.b.p(base, 22.0F), colorScheme.accent, 2.0F, 0L, 0, 0.0F,
                    composer, 390, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path the passed modifier is kept as is, so the restart object can
            // resolve the default again from the defaults bits.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ActionHandler4(changed, defaults, resolvedModifier));
        }
    }

    /**
     * Slots: title in bits 1-3, subtitle in 4-6, modifier in 7-9. Only the modifier can be
     * defaulted, through bit 2 of defaults.
     */
    public static final void emptyMessage(String title, String subtitle, ok8 modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-71476784);
        // The title is always compared by the composer, even when the caller already marked its
        // slot, because its bits from changed are ORed in unconditionally.
        int changedFlag = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            changedFlag |= composer.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ok8 resolvedModifier;
        if (modifierDefault != 0) {
            changedFlag |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            changedFlag |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // The skip test covers three slots. 0x92 = 146 is the pattern where title, subtitle and
        // modifier all read 2 (unchanged) and the force bit is clear.
        if (composer.shouldExecute((changedFlag & 0x93) != 146, changedFlag & 1)) {
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced here by lk8.u before it is filled and padded.
                resolvedModifier = lk8.u;
            }
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LOCAL);
            ok8 padded = zn1.U(androidx.compose.foundation.layout.b.f(resolvedModifier, 1.0F), 32.0F);
            lr1 centerHorizontally = ca6.I;
            ua3 columnPolicy = ta3.a(new to0(6.0F, true, new a80()), centerHorizontally, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 applyModifier = m32.a0(composer, padded);
            xt3.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, columnPolicy);
            py8.D(ca6.Q, composer, currentCompositionLocalMap);
            Integer hashKey = hashCode;
            py8.D(ca6.S, composer, hashKey);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, applyModifier);
            TextStyle titleStyle = od1.q(py8.n(15), bw5.B);
            // changedFlag & 0xe hands the title's own slot to q9c.b as that call's first slot, so
            // the text node can skip its own work when the title is unchanged.
            q9c.b(title, null, colorScheme.textPrimary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, changedFlag & 0xe, 0, 130042);
            // An empty subtitle still opens and closes a replace group, under a different key. The
            // slot structure differs from the text branch, so switching between the two is tracked
            // as a group replacement.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-1840911185);
                TextStyle subtitleStyle = od1.q(py8.n(13), bw5.z);
                // Shifting right by 3 moves the subtitle slot from bits 4-6 into bits 1-3. A
                // changed subtitle (32) becomes 4.
                q9c.b(subtitle, null, colorScheme.textSecondary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                        0, 0, null, subtitleStyle, composer, changedFlag >> 3 & 0xe, 0, 130042);
            } else {
                composer.startReplaceGroup(-1840825656);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object holds the resolved modifier, which is lk8.u when defaulted and
            // executed, with the original changed and defaults.
            endRestartGroup.updateScope(new LabeledActionRecompose(title, subtitle, resolvedModifier, changed, defaults,
                    (byte) 2));
        }
    }

    /**
     * There are no defaults. The postCard slot is bits 1-3 and onClick bits 4-6, and both are
     * checked on every call.
     */
    public static final void postThumbnail(PostCard postCard, vy5 onClick, Composer composer, int changed) {
        Shape rectangleShape = tx9.m;
        postCard.getClass();
        onClick.getClass();
        composer.startRestartGroup(-295582693);
        // When bit 8 of changed is clear, postCard is compared with the composer's changed; when
        // it is set, it is compared by instance. Both results are ORed into the incoming bits
        // without testing whether the caller already settled the slots.
        int changedFlag = changed | (((changed & 8) == 0 ? composer.changed(postCard) : composer.changedInstance(postCard)) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((changedFlag & 0x13) != 18, changedFlag & 1)) {
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LOCAL);
            PostCard.Companion.getClass();
            // The aspect ratio is derived from the card by PostCard.Companion.ratioOf and passed
            // through clampRatio before it sizes the clickable tile.
            float ratio = (float) PostCard.Companion.clampRatio(PostCard.Companion.ratioOf(postCard));
            lk8 base = lk8.u;
            // The tile is clipped by xga.b(8.0F) and made clickable with onClick. The same 8.0F
            // value also shapes the fallback text's border.
            ok8 clickable = pb4.u(y28.m(njc.r(base, ratio), xga.b(8.0F)), false, null, null, onClick, 15);
            m38 measurePolicy = w32.c(ca6.v, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 applyModifier = m32.a0(composer, clickable);
            xt3.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, measurePolicy);
            py8.D(ca6.Q, composer, currentCompositionLocalMap);
            Integer hashKey = hashCode;
            py8.D(ca6.S, composer, hashKey);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, applyModifier);
            // An empty thumbnailUrl switches to a text tile showing the post text, or an empty
            // string when text is null, drawn over a tinted, bordered background.
            if (postCard.thumbnailUrl.length() == 0) {
                composer.startReplaceGroup(1016615778);
                String text = postCard.text;
                String str = text == null ? "" : text;
                long fontSize = py8.m(10.4);
                qs4 defaultFontFamily = od1.a;
                TextStyle textStyle = od1.q(fontSize, bw5.z);
                long textColor = colorScheme.textPrimary;
                q9c.b(str, zn1.U(y28.g(zn1.l(androidx.compose.foundation.layout.b.c,
                        x93.c(0.08F, colorScheme.primary), rectangleShape), 1.0F, colorScheme.divider,
                        xga.b(8.0F)), 8.0F), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                        textStyle, composer, 0, 24960, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1016973611);
                // A non-empty thumbnailUrl goes to zv8.a, which fills the tile with the layout
                // modifier b.c.
                zv8.a(postCard.thumbnailUrl, null, androidx.compose.foundation.layout.b.c, null, null, ay3.a, null, 0,
                        composer, 1573296, 1976);
                composer.endReplaceGroup();
            }
            // Only MediaKind2.VIDEO posts get the ▶ badge, placed with ca6.x inside the box over a
            // partly transparent scrim background.
            if (postCard.mediaKind == MediaKind2.VIDEO) {
                composer.startReplaceGroup(1017197493);
                long fontSize = py8.m(9.6);
                qs4 defaultFontFamily = od1.a;
                TextStyle textStyle = od1.q(fontSize, bw5.z);
                long textColor = colorScheme.textPrimary;
                nr1 topEnd = ca6.x;
                q9c.b("▶",
                        zn1.V(zn1.l(y28.m(zn1.U(j42.a.a(base, topEnd), 4.0F), xga.b(6.0F)),
                                x93.c(0.6F, colorScheme.scrim), rectangleShape), 4.0F, 2.0F),
                        textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0,
                        131064);
                composer.endReplaceGroup();
            } else {
                // A non-video card still opens an empty group under its own key, which keeps the
                // two badge states distinct in the slot table.
                composer.startReplaceGroup(1017495713);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the same postCard and onClick with the original changed
            // value.
            endRestartGroup.updateScope(new PostCardRecompose(postCard, onClick, changed, (byte) 1));
        }
    }

    public static final void userRow(UserBrief userBrief, ClickHandler3 onClick, Composer composer, int changed) {
        userBrief.getClass();
        // The handle is read before the null check on onClick, but after userBrief.getClass() has
        // already rejected a null userBrief.
        String username = userBrief.handle;
        onClick.getClass();
        composer.startRestartGroup(-765208188);
        int changedFlag = changed | (composer.changed(userBrief) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((changedFlag & 0x13) != 18, changedFlag & 1)) {
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LOCAL);
            lk8 base = lk8.u;
            // onClick goes to pb4.u on the row's own modifier, so the whole row, avatar and text
            // included, is the click target.
            ok8 rowModifier = zn1.V(pb4.u(androidx.compose.foundation.layout.b.f(base, 1.0F), false, null, null,
                    onClick, 15), 16.0F, 8.0F);
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(new to0(12.0F, true, new a80()), centerVertically, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 applyModifier = m32.a0(composer, rowModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            // The constructor is fetched once and reused for the inner column node, unlike the
            // single-node functions that fetch it at each use.
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, rowPolicy);
            te0 setLocalMap = ca6.Q;
            py8.D(setLocalMap, composer, currentCompositionLocalMap);
            Integer hashKey = hashCode;
            te0 setHash = ca6.S;
            py8.D(setHash, composer, hashKey);
            l2 setCompositeKey = ca6.T;
            py8.z(composer, setCompositeKey);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, applyModifier);
            String avatarUrl = userBrief.avatarPreviewUrl;
            // A null avatarPreviewUrl is passed as an empty string, so Avatars.avatar never
            // receives null.
            Avatars.avatar(avatarUrl == null ? "" : avatarUrl, 44.0F, null, null, 0.0F, composer, 48, 28);
            // A second node is opened inside the row without closing the row. Both stay open until
            // the two endNode calls at the end of the body.
            ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            ok8 applyModifier1 = m32.a0(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, columnPolicy);
            py8.D(setLocalMap, composer, currentCompositionLocalMap1);
            // ca3.t receives the inner node's key hash together with the same two setters the
            // outer node used separately.
            ca3.t(hashCode1, composer, setHash, composer, setCompositeKey);
            py8.D(setModifier, composer, applyModifier1);
            // display name, else the username, else a generic label
            String displayName = userBrief.name;
            // Example: name "Ann" shows "Ann". Name "" or null with handle "ann" shows "ann". Both
            // null show "User". An empty name is treated like a missing one before the fallback is
            // chosen.
            resolveName: {
                if (displayName != null) {
                    if (displayName.length() <= 0) {
                        displayName = null;
                    }
                    if (displayName != null) {
                        break resolveName;
                    }
                }
                if (username == null) {
                    displayName = "User";
                } else {
                    displayName = username;
                }
            }
            TextStyle nameStyle = od1.q(py8.n(15), bw5.B);
            q9c.b(displayName, null, colorScheme.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 24960, 110586);
            // The handle line appears only for a non-null, non-empty handle. For example, "ann"
            // renders as "@ann"; otherwise an empty group is opened under the adjacent key.
            if (username == null || username.length() <= 0) {
                username = null;
            }
            if (username == null) {
                composer.startReplaceGroup(-2047948251);
            } else {
                composer.startReplaceGroup(-2047948250);
                String handle = "@".concat(username);
                TextStyle handleStyle = od1.q(py8.n(13), bw5.z);
                q9c.b(handle, null, colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, handleStyle, composer, 0, 24960, 110586);
            }
            composer.endReplaceGroup();
            // The first endNode closes the name column and the second closes the row. Their order
            // must match the order the nodes were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries userBrief, onClick and the original changed value.
            endRestartGroup.updateScope((Function2) new UserBriefAction(userBrief, onClick, changed, (byte) 0));
        }
    }

    /**
     * Slots: solid in bits 1-3, onBack 4-6, modifier 7-9, title 10-12, showTitle 13-15 and actions
     * 16-18. Bits 2, 3, 4 and 5 of defaults mark modifier, title, showTitle and actions as
     * omitted. solid and onBack have no defaults.
     */
    public static final void windowHeader(boolean solid, vy5 onBack, ok8 modifier, lz5 title, boolean showTitle,
            lz5 actions, Composer composer, int changed, int defaults) {
        nr1 centerStart = ca6.y;
        onBack.getClass();
        composer.startRestartGroup(361748082);
        int changedFlag;
        if ((changed & 6) == 0) {
            changedFlag = (composer.changed(solid) ? 4 : 2) | changed;
        } else {
            changedFlag = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlag |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ok8 resolvedModifier;
        if (modifierDefault != 0) {
            changedFlag |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            changedFlag |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int titleDefault = defaults & 8;
        lz5 resolvedTitle;
        if (titleDefault != 0) {
            changedFlag |= 0xc00;
            resolvedTitle = title;
        } else if ((changed & 0xc00) == 0) {
            resolvedTitle = title;
            changedFlag |= composer.changedInstance(title) ? 2048 : 1024;
        } else {
            resolvedTitle = title;
        }
        int showTitleDefault = defaults & 0x10;
        if (showTitleDefault != 0) {
            changedFlag |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlag |= composer.changed(showTitle) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x20;
        if (actionsDefault != 0) {
            changedFlag |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            changedFlag |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        lz5 resolvedActions;
        // 0x12492 = 74898 is the all-unchanged pattern over the six slots. Any changed slot, or
        // the force bit, breaks the equality and runs the body.
        if (composer.shouldExecute((0x12493 & changedFlag) != 74898, changedFlag & 1)) {
            lk8 base = lk8.u;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (titleDefault != 0) {
                resolvedTitle = null;
            }
            if (showTitleDefault != 0) {
                showTitle = false;
            }
            // An omitted actions slot becomes HeaderSlots.NO_OP rather than null, so the actions
            // box always has content to invoke.
            resolvedActions = actionsDefault != 0 ? HeaderSlots.NO_OP : actions;
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LOCAL);
            Context context = (Context) composer.consume(m90.b);
            // Each visual property animates toward a target picked from solid. Background and
            // divider move between scheme colours and x93.g, and each animation has its own label
            // string.
            State backgroundColor = qbb.a(solid ? colorScheme.background : x93.g, wq6.b0(300, 0, null, 6),
                    "winHeaderBg", composer, 432, 8);
            State lineColor = qbb.a(solid ? colorScheme.divider : x93.g, wq6.b0(300, 0, null, 6), "winHeaderLine",
                    composer, 432, 8);
            // The logo fades in only when the header is solid and no title is showing. For
            // example, solid with a title and showTitle true gives 0, so title and logo do not
            // compete.
            State markAlpha = ef0.b(solid && (resolvedTitle == null || !showTitle) ? 1.0F : 0.0F,
                    wq6.b0(350, 0, null, 6), "winHeaderMark", composer, 3120, 20);
            // The title fades in only when a title exists and showTitle is true. solid does not
            // affect it.
            State titleAlpha = ef0.b(resolvedTitle != null && showTitle ? 1.0F : 0.0F, wq6.b0(300, 0, null, 6),
                    "winHeaderTitle", composer, 3120, 20);
            // The back icon tint animates to the scheme's primary colour when solid and to
            // textMuted otherwise.
            State backColor = qbb.a(solid ? colorScheme.primary : colorScheme.textMuted, wq6.b0(300, 0, null, 6),
                    "winHeaderBack", composer, 432, 8);
            // The gradient shade has the opposite target: 1 when not solid and 0 when solid, so it
            // covers the transparent-header state.
            State shadeAlpha = ef0.b(solid ? 0.0F : 1.0F, wq6.b0(300, 0, null, 6), "winHeaderShade", composer, 3120,
                    20);
            x93[] shadeColors = new x93[2];
            long scrimColor = x93.c(0.45F, colorScheme.scrim);
            shadeColors[0] = new x93(scrimColor);
            long clearColor = x93.g;
            shadeColors[1] = new x93(clearColor);
            // The two colour stops, scrim at 0.45 alpha and x93.g, are rebuilt into a new brush on
            // every execution.
            Brush shadeBrush = tu8.v(zn1.O(shadeColors), 0.0F, 14);
            // The status-bar effect is requested with true only for a solid header on a dark
            // scheme. A transparent header always passes false.
            statusBarEffect(0, composer, solid && AppColorsLocal.isDark(colorScheme));
            ok8 fillWidth = androidx.compose.foundation.layout.b.f(resolvedModifier, 1.0F);
            long background = ((x93) backgroundColor.getValue()).a;
            Shape rectangleShape = tx9.m;
            ok8 withBackground = zn1.l(fillWidth, background, rectangleShape);
            // The remembered drawBehind callback is rebuilt when the composer reports the shade
            // State or the brush as changed, and on first composition, when the slot is still
            // du3.a.
            boolean shadeChanged = composer.changed(shadeAlpha) | composer.changed(shadeBrush);
            Object rememberedValue = composer.rememberedValue();
            if (shadeChanged || rememberedValue == du3.a) {
                rememberedValue = new ComposeFunctionRecompose(shadeBrush, shadeAlpha, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ok8 headerModifier = z52.k0(Closer.drawBehind(withBackground, (xy5) rememberedValue));
            m38 measurePolicy = w32.c(ca6.v, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 applyModifier = m32.a0(composer, headerModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, measurePolicy);
            te0 setLocalMap = ca6.Q;
            py8.D(setLocalMap, composer, currentCompositionLocalMap);
            Integer hashKey = hashCode;
            te0 setHash = ca6.S;
            py8.D(setHash, composer, hashKey);
            l2 setCompositeKey = ca6.T;
            py8.z(composer, setCompositeKey);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, applyModifier);
            // The bar is a fixed-height, full-width box nested in the outer header box. The logo,
            // title, back button and actions are stacked in it.
            ok8 barModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), 63.0F);
            nr1 center = ca6.z;
            m38 barPolicy = w32.c(center, false);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            ok8 applyModifier1 = m32.a0(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, barPolicy);
            py8.D(setLocalMap, composer, currentCompositionLocalMap1);
            ca3.t(hashCode1, composer, setHash, composer, setCompositeKey);
            py8.D(setModifier, composer, applyModifier1);
            Painter logo = b77.h0(R.drawable.amavie_logo, 0, composer);
            // The logo's alpha is read from markAlpha here, so the logo fades with the animation
            // instead of being removed.
            ok8 logoModifier = pb4.j(androidx.compose.foundation.layout.b.h(base, 42.0F),
                    ((Number) markAlpha.getValue()).floatValue());
            long logoTint = colorScheme.textPrimary;
            CoverImageKt.icon(logo, "Examplia", logoModifier, logoTint, composer, 56, 0);
            // The title is composed while its animated alpha is above 0. It therefore stays during
            // the fade-out and is removed once alpha reaches 0. The title slot (bits 10-12) is
            // shifted down 9 for Affixes.invokeContent, so 2048 >> 9 = 4.
            if (resolvedTitle != null && ((Number) titleAlpha.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(1034004560);
                ok8 titleModifier = pb4.j(zn1.Y(androidx.compose.foundation.layout.b.f(base, 1.0F), 52.0F, 0.0F,
                        96.0F, 0.0F, 10), ((Number) titleAlpha.getValue()).floatValue());
                m38 titlePolicy = w32.c(centerStart, false);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                ok8 applyModifier2 = m32.a0(composer, titleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, titlePolicy);
                py8.D(setLocalMap, composer, currentCompositionLocalMap2);
                ca3.t(hashCode2, composer, setHash, composer, setCompositeKey);
                py8.D(setModifier, composer, applyModifier2);
                // renders the title and closes its box and group
                Affixes.invokeContent(changedFlag >> 9 & 0xe, resolvedTitle, composer, true, false);
            } else {
                composer.startReplaceGroup(1034200604);
                composer.endReplaceGroup();
            }
            // The back button is aligned with centerStart inside the bar, clipped by xga.a and
            // made clickable with onBack.
            j42 boxScope = j42.a;
            ok8 backModifier = pb4.u(y28.m(androidx.compose.foundation.layout.b.p(
                    zn1.Y(boxScope.a(base, centerStart), 6.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), xga.a), false, null,
                    null, onBack, 15);
            m38 backPolicy = w32.c(center, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ok8 applyModifier2 = m32.a0(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, backPolicy);
            py8.D(setLocalMap, composer, currentCompositionLocalMap2);
            ca3.t(hashCode2, composer, setHash, composer, setCompositeKey);
            py8.D(setModifier, composer, applyModifier2);
            Painter backIcon = b77.h0(R.drawable.ic_chevron_left, 0, composer);
            String backLabel = StringResources2.getString(context, R.string.common_back);
            long backTint = ((x93) backColor.getValue()).a;
            mh6.b(backIcon, backLabel, androidx.compose.foundation.layout.b.p(base, 28.0F), backTint, composer, 392,
                    0);
            // Closes only the back-button box. The bar stays open for the actions box that
            // follows.
            composer.endNode();
            ok8 actionsModifier = zn1.Y(boxScope.a(base, ca6.A), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            m38 actionsPolicy = w32.c(center, false);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            ok8 applyModifier3 = m32.a0(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, actionsPolicy);
            py8.D(setLocalMap, composer, currentCompositionLocalMap3);
            ca3.t(hashCode3, composer, setHash, composer, setCompositeKey);
            py8.D(setModifier, composer, applyModifier3);
            // renders the actions and closes their box and the bar
            Affixes.invokeContent(changedFlag >> 15 & 0xe, resolvedActions, composer, true, true);
            // The divider is drawn in the outer box after the bar has closed and is aligned to
            // ca6.C. Its colour comes from the animated lineColor.
            w32.a(zn1.l(boxScope.a(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), 1.0F), ca6.C),
                    ((x93) lineColor.getValue()).a, rectangleShape), composer, 0);
            // Closes the outer header box. Every node opened in the body is closed by this point,
            // along the title branch or the empty one.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path the raw actions argument is kept, so NO_OP is substituted again on
            // a later execution when the defaults bit is set.
            resolvedActions = actions;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries every resolved argument plus the original changed and
            // defaults bits.
            endRestartGroup.updateScope(new WindowHeaderRecompose(solid, onBack, resolvedModifier, resolvedTitle, showTitle,
                    resolvedActions, changed, defaults));
        }
    }

    /**
     * The only slot is darkIcons, in bits 1-3. The effect object is recreated whenever the view,
     * the window, darkIcons or the scheme's darkness changes.
     */
    public static final void statusBarEffect(int changed, Composer composer, boolean darkIcons) {
        composer.startRestartGroup(-1987153215);
        int changedFlag;
        if ((changed & 6) == 0) {
            changedFlag = (composer.changed(darkIcons) ? 4 : 2) | changed;
        } else {
            changedFlag = changed;
        }
        if (composer.shouldExecute((changedFlag & 3) != 2, changedFlag & 1)) {
            View view = (View) composer.consume(m90.f);
            Activity activity = (Activity) composer.consume(tt7.a);
            Window window;
            // A null activity leaves window null. The key array and StatusBarListener still
            // receive it as null.
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            // The four keys go to l90.g alongside the remembered listener. Changing any one of
            // them is treated as a new effect.
            Object[] keys = new Object[4];
            keys[0] = view;
            keys[1] = window;
            boolean dark = AppColorsLocal.isDark((ColorScheme2) composer.consume(AppColorsLocal.LOCAL));
            keys[2] = darkIcons;
            keys[3] = dark;
            // (changedFlag & 0xe) == 4 reads darkIcons' slot as changed. View and window are
            // compared by instance, and the scheme's darkness by value.
            boolean effectChanged = composer.changedInstance(view) | composer.changedInstance(window) | (changedFlag & 0xe) == 4
                    | composer.changed(dark);
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds du3.a, so a listener is created even when
            // nothing is reported changed.
            if (effectChanged || rememberedValue == du3.a) {
                rememberedValue = new StatusBarListener(view, window, darkIcons, dark);
                composer.updateRememberedValue(rememberedValue);
            }
            l90.g(keys, (xy5) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the original changed value and darkIcons.
            endRestartGroup.updateScope((Function2) new FlagInvokeAction(changed, darkIcons));
        }
    }

    /**
     * Slots: title in bits 1-3, modifier 4-6, subtitle 7-9 and contentPadding 10-12. Bits 2 and 3
     * of defaults mark subtitle and padding as omitted.
     */
    public static final void sectionTitle(String title, ok8 modifier, String subtitle, PaddingValues contentPadding,
            Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(465814520);
        int titleFlag;
        if ((changed & 6) == 0) {
            titleFlag = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            titleFlag = changed;
        }
        // The modifier slot is always set to 0x30 (6 << 3, static) and is never compared by the
        // composer.
        int changedFlag = titleFlag | 0x30;
        int subtitleDefault = defaults & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            // 0x1b0 is 0x30 for the modifier plus 0x180 marking a defaulted subtitle as static.
            changedFlag = titleFlag | 0x1b0;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            resolvedSubtitle = subtitle;
            changedFlag |= composer.changed(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        PaddingValues resolvedPadding;
        if ((changed & 0xc00) == 0) {
            int paddingFlag;
            // A defaulted padding slot is marked 1024 (unchanged) without a comparison. Its real
            // default is built only inside the defaults block.
            if ((defaults & 8) == 0) {
                resolvedPadding = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingFlag = 2048;
                } else {
                    paddingFlag = 1024;
                }
            } else {
                resolvedPadding = contentPadding;
                paddingFlag = 1024;
            }
            changedFlag |= paddingFlag;
        } else {
            resolvedPadding = contentPadding;
        }
        ok8 resolvedModifier;
        // 0x492 = 1170 is the pattern where all four slots read unchanged with the force bit
        // clear. Anything else runs the body.
        if (composer.shouldExecute((changedFlag & 0x493) != 1170, changedFlag & 1)) {
            composer.startDefaults();
            lk8 base = lk8.u;
            // When the caller sets bit 0 and the stored defaults are still valid, the defaults
            // block is skipped and the values from the last run stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // For a defaulted padding, the slot bits (0x1c00) are cleared, leaving it
                // uncertain (0) because its value was produced here rather than passed in.
                changedFlag = (defaults & 8) != 0 ? changedFlag & ~0x1c00 : changedFlag;
                resolvedModifier = modifier;
            } else {
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                }
                if ((defaults & 8) != 0) {
                    // The default padding is 16 on three sides and 4 on the fourth, as passed to
                    // ListUtils2.i.
                    PaddingValues defaultPadding = ListUtils2.i(16.0F, 16.0F, 16.0F, 4.0F, 0);
                    changedFlag &= ~0x1c00;
                    resolvedPadding = defaultPadding;
                }
                // On this path the title column always starts from lk8.u; the modifier argument is
                // not used.
                resolvedModifier = base;
            }
            composer.endDefaults();
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppColorsLocal.LOCAL);
            ok8 padded = ListUtils2.padding(androidx.compose.foundation.layout.b.f(resolvedModifier, 1.0F), resolvedPadding);
            ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 applyModifier = m32.a0(composer, padded);
            xt3.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, columnPolicy);
            py8.D(ca6.Q, composer, currentCompositionLocalMap);
            Integer hashKey = hashCode;
            py8.D(ca6.S, composer, hashKey);
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, applyModifier);
            TextStyle titleStyle = TextStyle3.copy(od1.o(py8.n(22), bw5.A), 0L, 0L, null, null, null, py8.m(-0.33), null, null, null,
                    0, 0L, null, null, 0, 16777087);
            long titleColor = colorScheme.textPrimary;
            // The semantics callback is remembered once, while the slot is still du3.a, and is
            // never rebuilt.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == du3.a) {
                rememberedValue = new PostRecompose((byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }
            q9c.b(title, wwa.b(base, false, (xy5) rememberedValue), titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, changedFlag & 0xe, 0, 131064);
            // A null or empty subtitle takes the empty group under the other key, so no subtitle
            // text node is emitted.
            if (resolvedSubtitle != null && resolvedSubtitle.length() != 0) {
                composer.startReplaceGroup(-735328238);
                TextStyle subtitleStyle = od1.q(py8.m(12.5), bw5.z);
                long subtitleColor = colorScheme.textSecondary;
                // Shifting right by 6 moves the subtitle slot from bits 7-9 into bits 1-3. Or-ing
                // 0x30 marks the second slot of q9c.b as static.
                q9c.b(resolvedSubtitle, zn1.Y(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, changedFlag >> 6 & 0xe | 0x30,
                        0, 131064);
            } else {
                composer.startReplaceGroup(-735234060);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the resolved modifier, subtitle and padding along with
            // the original changed and defaults bits.
            endRestartGroup.updateScope(new LabeledTextRecompose(title, resolvedModifier, resolvedSubtitle, resolvedPadding,
                    changed, defaults, (byte) 4));
        }
    }
}
