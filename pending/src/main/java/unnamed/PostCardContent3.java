/*
 * Draws one post card as a composable body: an outer full-width column holds either an image with
 * a gradient overlay or reserved top space, then a centered column with an optional header, an
 * optional upper-case label, the title, an optional subtitle, the post card itself, tags when
 * there are any, and the action row. All inputs arrive through the constructor and are read during
 * each run of f. Each layout node follows the same emit sequence, and each optional part opens a
 * replace group with its own key so the composer can tell which branch ran last time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * Implementing mz5 lets the composer invoke f with the scope, composer and change flags as plain
 * Objects, which f casts back before use.
 */
public final class PostCardContent3 implements mz5 {

    public final AccountAction action;

    public final AppColors appColors;

    /**
     * Last gradient stop at the bottom of the image; read only when action.imageUrl is not null.
     */
    public final long fadeColor;

    /**
     * Optional header; null still produces an empty replace group in its slot.
     */
    public final lz5 headerContent;

    /**
     * Optional; when present it is upper-cased and drawn above the title.
     */
    public final String label;

    public final AccountSummary summary;

    public final String title;

    public final TextStyle titleStyle;

    public final AccountPanelState panelState;

    public final String postText;

    public final AppViewModel chatViewModel;

    public final vy5 onCardClick;

    public final xy5 onCardEvent;

    public final WorldRepository worldRepository;

    public final u5d navigator;

    /**
     * These three flags go to PostActions unchanged.
     */
    public final boolean firstEnabled;

    public final boolean secondEnabled;

    public final boolean thirdEnabled;

    public final vy5 onPrimaryAction;

    /**
     * This and discussionState are the keys for rebuilding the open-discussion callback handed to
     * PostActions.
     */
    public final CommentDraft discussionThread;

    public final MutableState discussionState;

    public final vy5 onSecondaryAction;

    public final vy5 onTertiaryAction;

    /**
     * Captured by the remembered title LayoutCallback on first composition only.
     */
    public final x89 titleState;

    public final TextStyle subtitleStyle;

    public PostCardContent3(AccountAction action, AppColors appColors, long fadeColor, lz5 headerContent, String label, AccountSummary summary, String title, TextStyle titleStyle, AccountPanelState panelState, String postText, AppViewModel chatViewModel, vy5 onCardClick, xy5 onCardEvent, WorldRepository worldRepository, u5d navigator, boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled, vy5 onPrimaryAction, CommentDraft discussionThread, MutableState discussionState, vy5 onSecondaryAction, vy5 onTertiaryAction, x89 titleState, TextStyle subtitleStyle) {
        this.action = action;
        this.appColors = appColors;
        this.fadeColor = fadeColor;
        this.headerContent = headerContent;
        this.label = label;
        this.summary = summary;
        this.title = title;
        this.titleStyle = titleStyle;
        this.panelState = panelState;
        this.postText = postText;
        this.chatViewModel = chatViewModel;
        this.onCardClick = onCardClick;
        this.onCardEvent = onCardEvent;
        this.worldRepository = worldRepository;
        this.navigator = navigator;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.thirdEnabled = thirdEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.discussionThread = discussionThread;
        this.discussionState = discussionState;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.titleState = titleState;
        this.subtitleStyle = subtitleStyle;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        AccountPanelState panelState = this.panelState;
        List tags = panelState.tags;
        Composer composer = (Composer) composerObject;
        // The change flags arrive boxed as Integer and are unboxed here; a null would throw.
        int changed = (Integer) changedObject;
        nr1 boxAlignment = ca6.v;
        // The body runs unless changed & 0x11 equals 0x10: for changed = 0x10 the result 16 lets
        // the composer skip to the group end, while changed = 0x11 gives 17 and forces the work.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            lk8 modifierCompanion = lk8.u;
            ok8 fillWidth = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
            qo0 verticalArrangement = tx9.c;
            lr1 horizontalAlignment = ca6.H;
            // Policy, compound key hash, locals and materialized modifier are read before
            // startReusableNode, because the updaters below write these same values into the node
            // once it exists.
            ua3 columnPolicy = ta3.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 columnModifier = m32.a0(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node comes from ComposeUiNode's constructor; on later
            // passes the existing node is reused and only the updates below apply.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Updaters apply in a fixed order (policy, locals, compound key with its callback,
            // then modifier), and the nested nodes below repeat it, with ca3.t handling the key
            // pair in one call.
            te0 policyUpdater = ca6.R;
            py8.D(policyUpdater, composer, columnPolicy);
            te0 localsUpdater = ca6.Q;
            py8.D(localsUpdater, composer, localMap);
            Integer boxedKey = compositeKey;
            te0 keyUpdater = ca6.S;
            py8.D(keyUpdater, composer, boxedKey);
            l2 keyCallback = ca6.T;
            py8.z(composer, keyCallback);
            te0 modifierUpdater = ca6.P;
            py8.D(modifierUpdater, composer, columnModifier);
            AccountAction action = this.action;
            String imageUrl = action.imageUrl;
            if (imageUrl != null) {
                // Each branch opens a group with its own key, 1209579258 with an image and
                // 1210368177 without, so switching between them replaces the group.
                composer.startReplaceGroup(1209579258);
                // With an 800 dp screen the height limit computed below is 800 × 0.58 = 464 dp,
                // while the width follows the parent.
                ok8 imageWidth = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
                // The image is capped at 58% of the screen height.
                ok8 imageModifier = njc.r(androidx.compose.foundation.layout.b.j(0.0F,
                        ((Configuration) composer.consume(m90.a)).screenHeightDp * 0.58F, 1, imageWidth), 1.3F);
                m38 boxPolicy = w32.c(boxAlignment, false);
                int imageKey = composer.getCompoundKeyHash();
                CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
                ok8 boxModifier = m32.a0(composer, imageModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(policyUpdater, composer, boxPolicy);
                py8.D(localsUpdater, composer, imageLocals);
                ca3.t(imageKey, composer, keyUpdater, composer, keyCallback);
                py8.D(modifierUpdater, composer, boxModifier);
                FillElement fillMax = androidx.compose.foundation.layout.b.c;
                // The image and the gradient layer both use fillMax, so the overlay covers exactly
                // the image's area inside the box.
                zv8.a(imageUrl, null, fillMax, null, null, ay3.a, null, 0, composer, 1573296, 1976);
                // Gradient over the image that fades into the background color.
                Pair[] stops = new Pair[4];
                // Stops run from 0 to 1: a tint from x93.c applied to 0.35 and
                // appColors.background at 0, the x93.g color held from 0.28 to 0.6, and fadeColor
                // at 1.
                Float stop0 = 0.0F;
                long topColor = x93.c(0.35F, this.appColors.background);
                x93 color0 = new x93(topColor);
                stops[0] = new Pair(stop0, color0);
                Float stop1 = 0.28F;
                long clearColor = x93.g;
                x93 color1 = new x93(clearColor);
                stops[1] = new Pair(stop1, color1);
                Float stop2 = 0.6F;
                x93 color2 = new x93(clearColor);
                stops[2] = new Pair(stop2, color2);
                Float stop3 = 1.0F;
                x93 color3 = new x93(this.fadeColor);
                stops[3] = new Pair(stop3, color3);
                // Drawn after the image within the same box, so the gradient sits on top of it.
                ca3.x(zn1.k(fillMax, tu8.w(stops, 0.0F, 0.0F, 14), null, 6), composer, 0, true, false);
            } else {
                composer.startReplaceGroup(1210368177);
                // Without an image, two ly8.b elements reserve the top space: one from
                // py8.c(composer).f and one of 68.
                WeakHashMap insets = z2d.w;
                ly8.b(composer, iw3.Q(modifierCompanion, py8.c(composer).f));
                ly8.b(composer, androidx.compose.foundation.layout.b.h(modifierCompanion, 68.0F));
                composer.endReplaceGroup();
            }
            lr1 centerAlignment = ca6.I;
            // The content column's size is capped at 720 through b.v and centered with pe6, and
            // its extra padding is 8 without an image and 4 with one.
            ok8 contentModifier = zn1.Y(zn1.W(20.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.v(0.0F, 720.0F, 1,
                    new pe6(centerAlignment)), 1.0F)), 0.0F, imageUrl == null ? 8.0F : 4.0F, 0.0F, 0.0F, 13);
            ua3 contentPolicy = ta3.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            ok8 contentNodeModifier = m32.a0(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(policyUpdater, composer, contentPolicy);
            py8.D(localsUpdater, composer, contentLocals);
            ca3.t(contentKey, composer, keyUpdater, composer, keyCallback);
            py8.D(modifierUpdater, composer, contentNodeModifier);
            lz5 headerContent = this.headerContent;
            // A null header still opens and closes group 2121102518 so later siblings keep their
            // positions; otherwise headerContent goes into a box padded by 16.
            if (headerContent == null) {
                composer.startReplaceGroup(2121102518);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2121102519);
                ok8 headerPadding = zn1.Y(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                m38 headerPolicy = w32.c(boxAlignment, false);
                int headerKey = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                ok8 headerModifier = m32.a0(composer, headerPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(policyUpdater, composer, headerPolicy);
                py8.D(localsUpdater, composer, headerLocals);
                ca3.t(headerKey, composer, keyUpdater, composer, keyCallback);
                py8.D(modifierUpdater, composer, headerModifier);
                wp7.t(0, headerContent, composer, true, false);
            }
            String label = this.label;
            AccountSummary summary = this.summary;
            if (label == null) {
                composer.startReplaceGroup(2121201842);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2121201843);
                // Locale.ROOT keeps the upper-casing independent of the device language, so an i
                // always becomes I.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                TextStyle labelStyle = TextStyle3.copy(od1.q(py8.m(11.5), bw5.B), 0L, 0L, null, null, null, py8.x(1.61F, 4294967296L), null,
                        null, null, 0, 0L, null, null, 0, 16777087);
                long labelColor = summary.labelColor;
                q9c.b(upperLabel, zn1.Y(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // summary is read here on every path, so it must be non-null even when label and
            // subtitle are null.
            long titleColor = summary.titleColor;
            Object titleCallback = composer.rememberedValue();
            Object emptySlot = du3.a;
            // Created only while the slot still holds du3.a and never re-keyed, so later
            // titleState values do not replace the first callback.
            if (titleCallback == emptySlot) {
                titleCallback = new LayoutCallback(this.titleState, (byte) 1);
                composer.updateRememberedValue(titleCallback);
            }
            ok8 titleModifier = l90.n0(modifierCompanion, (xy5) titleCallback);
            q9c.b(this.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.titleStyle, composer, 48, 0, 131064);
            String subtitle = action.subtitle;
            if (subtitle == null) {
                // Both branches open a group and share the single endReplaceGroup after the if,
                // keeping each path balanced.
                composer.startReplaceGroup(2121852005);
            } else {
                composer.startReplaceGroup(2121852006);
                long subtitleColor = summary.subtitleColor;
                q9c.b(subtitle, zn1.Y(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, this.subtitleStyle, composer, 48, 0, 131064);
            }
            composer.endReplaceGroup();
            ok8 cardModifier = zn1.Y(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            String postText = this.postText;
            AppViewModel chatViewModel = this.chatViewModel;
            // PostCard gets the panel, action, text, summary, view model and both card callbacks,
            // with a modifier padded by 16.
            ReaderMomentsRenderer.PostCard(panelState, action, postText, summary, chatViewModel, this.onCardClick, this.onCardEvent, cardModifier, composer, 12619784);
            // Tags draw only when the list has entries; an empty list takes the empty group
            // 2122562061 instead.
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(2122161324);
                // The badge comes from the panel's author, author label and author badges in
                // DEFAULT mode before TagSection draws the tags.
                AuthorBadge badge = AnnounceUtils.resolveAuthorBadge(panelState.author, panelState.authorLabel, panelState.authorBadges, AuthorBadgeMode.DEFAULT);
                ok8 tagsModifier = zn1.Y(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                Layouts.TagSection("", tags, badge, chatViewModel, this.worldRepository, tagsModifier, composer, 233478, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2122562061);
                composer.endReplaceGroup();
            }
            CommentDraft discussionThread = this.discussionThread;
            boolean threadChanged = composer.changedInstance(discussionThread);
            MutableState discussionState = this.discussionState;
            // Bitwise | rather than || runs both checks on every pass, so each one records its
            // current value in the composer.
            boolean anyChanged = threadChanged | composer.changed(discussionState);
            Object discussionCallback = composer.rememberedValue();
            // Rebuilt on the first pass or when either the thread instance or the state changed,
            // so the callback holds the current pair.
            if (anyChanged || discussionCallback == emptySlot) {
                discussionCallback = new DescriptionCallback(discussionThread, discussionState, (byte) 12);
                composer.updateRememberedValue(discussionCallback);
            }
            vy5 openDiscussion = (vy5) discussionCallback;
            // PostActions gets the three flags, summary and four callbacks, with the remembered
            // openDiscussion in the second of them.
            ReaderMomentsRenderer.PostActions(panelState, this.navigator, this.firstEnabled, this.secondEnabled, this.thirdEnabled, summary, this.onPrimaryAction, openDiscussion, this.onSecondaryAction, this.onTertiaryAction, composer, 262152);
            // These two endNode calls pair with the content column's and then the outer column's
            // startReusableNode.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the Unit value xlc.a whether the body ran or was skipped.
        return xlc.a;
    }
}
