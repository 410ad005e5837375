/*
 * Builds a sheet for publishing one chat message as Compose UI. It emits a column holding a title,
 * an image when the message has a media URL, and a description field with a placeholder. Below
 * those come one row per publish target (feed, wall), each with texts and a Switch, then a publish
 * text and a spacer. The constructor stores the captured values in positional fields, and
 * `publishMomentContent` casts them back on every composition. Four MutableState objects
 * (description, toFeed, toWall, publishing) are read while composing and passed to the remembered
 * setters and to the publish action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Several composable content lambdas in one class; {@code classId} selects which one runs and decides what the
 * captured fields hold. Only kind 4, the moment publish sheet, is here; the kinds that nothing builds are in
 * RoleplayScreenLambdaRest.
 */
public final class RoleplayScreenLambda implements mz5 {
    /**
     * Always 4 when built by the constructor below; `f` does not read it.
     */
    public final byte classId;
    /**
     * Captured values are held untyped; the constructor and `publishMomentContent` must agree on
     * which slot holds which value, and a wrong cast fails with ClassCastException at composition
     * time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * `p2` is the Composer and `p3` the changed-flags int; `p1` is not read.
     */
    private final Object publishMomentContent(Object p1, Object p2, Object p3) {
        Shape rectShape = tx9.m;
        te0 setModifier = ca6.P;
        l2 applyKeyHash = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setMeasurePolicy = ca6.R;
        Context context = (Context) first;
        AppColors colors = (AppColors) third;
        long accent = colors.accent;
        EpisodeMessage message = (EpisodeMessage) fourth;
        vy5 onClose = (vy5) sixth;
        CoroutineScope appState = (CoroutineScope) second;
        EpisodeChatViewModel publisher = (EpisodeChatViewModel) seventh;
        vy5 onPublished = (vy5) eighth;
        MutableState description = (MutableState) ninth;
        MutableState toFeed = (MutableState) tenth;
        MutableState toWall = (MutableState) eleventh;
        MutableState publishing = (MutableState) fifth;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        lr1 start = ca6.H;
        // Example: changed = 16 gives 16 & 0x11 = 16, so the first argument is false and the
        // composer may skip. Changed = 17 gives 17, so the body runs; a skipped call jumps to the
        // group end and keeps the earlier output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            el4.b(0, composer);
            lk8 base = lk8.u;
            ok8 columnModifier = zn1.U(androidx.compose.foundation.layout.b.f(base, 1.0F), 16.0F);
            ua3 columnPolicy = ta3.a(new to0(16.0F, true, new a80()), start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, columnModifier);
            // Every layout node follows the same sequence. It starts a reusable node, then creates
            // one on first insertion or reuses the existing one. After that it sets the measure
            // policy, composition locals and key hash before its children, and ends with
            // `endNode`.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, columnPolicy);
            py8.D(setLocals, composer, locals);
            ca3.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
            // `ca3.l` receives the materialized column modifier and setModifier together with the
            // title resource, and returns the resolved title string.
            String title = ca3.l(composer, materialized, setModifier, context, R.string.roleplay_moment_publishTitle);
            TextStyle titleStyle = od1.q(py8.n(16), bw5.B);
            q9c.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 131066);
            String imageUrl = message.mediaUrl;
            // A blank URL counts as no image. Example: "" becomes null, so only the empty group
            // 1637628190 is opened.
            if (imageUrl == null || imageUrl.length() <= 0) {
                imageUrl = null;
            }
            // The two branches use different group keys so Compose can tell them apart when the
            // URL appears or disappears between compositions; the single `endReplaceGroup` below
            // closes whichever one was opened.
            if (imageUrl == null) {
                composer.startReplaceGroup(1637628190);
            } else {
                composer.startReplaceGroup(1637628191);
                zv8.a(imageUrl, null,
                        y28.m(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base, 1.0F),
                        220.0F), xga.b(12.0F)), null, null, ay3.a, null, 0, composer, 1572912, 1976);
            }
            composer.endReplaceGroup();
            // Builds the modifier of the box that holds the placeholder and the text field, with
            // `inputBackground` as its colour.
            ok8 fieldModifier = zn1.U(zn1.l(y28.m(androidx.compose.foundation.layout.b.f(base, 1.0F), xga.b(999.0F)),
                    colors.inputBackground, rectShape), 12.0F);
            m38 fieldPolicy = w32.c(ca6.v, false);
            int fieldKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            ok8 fieldMaterialized = m32.a0(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, fieldPolicy);
            py8.D(setLocals, composer, fieldLocals);
            ca3.t(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, fieldMaterialized);
            // The placeholder is drawn only while the description is empty. Example: "" shows the
            // placeholder text plus the field, while "hi" shows the field alone. `wc5.k` receives
            // key 241435801 for this branch, and the other branch opens 241522291.
            if (((String) description.getValue()).length() == 0) {
                String placeholder = wc5.k(composer, 241435801, context, R.string.media_descriptionPlaceholder);
                TextStyle placeholderStyle = od1.q(py8.n(15), bw5.z);
                q9c.b(placeholder, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        placeholderStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(241522291);
            }
            composer.endReplaceGroup();
            String descriptionText = (String) description.getValue();
            long bodySize = py8.n(15);
            FontWeight regular = bw5.z;
            // Field text uses the 15-size regular style recoloured to `textPrimary`; the cursor
            // uses the accent colour.
            TextStyle fieldStyle = TextStyle3.copy(od1.q(bodySize, regular), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                    null, null, 0, 16777214);
            SolidColor cursorBrush = SolidColors.of(accent);
            ok8 textModifier = androidx.compose.foundation.layout.b.f(base, 1.0F);
            // Remember pattern: the slot holds the sentinel `du3.a` until a setter is stored. The
            // same setter object is then returned on every recomposition, and it writes into
            // `description`.
            Object onDescriptionChange = composer.rememberedValue();
            Object empty = du3.a;
            if (onDescriptionChange == empty) {
                onDescriptionChange = new MomentSheetStateSetter(description, (byte) 6);
                composer.updateRememberedValue(onDescriptionChange);
            }
            eq1.c(descriptionText, (xy5) onDescriptionChange, textModifier, false, false, fieldStyle, null, null, false, 5,
                    0, null, null, null, cursorBrush, null, composer, 805306800, 0, 48600);
            String pickTarget = ca3.m(composer, true, context, R.string.roleplay_moment_publishPickTarget);
            TextStyle pickStyle = od1.q(py8.n(12), regular);
            q9c.b(pickTarget, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pickStyle,
                    composer, 0, 0, 131066);
            // Each target's setter is remembered the same way, bound to `toFeed` or `toWall`.
            composer.startReplaceGroup(-778431251);
            Boolean feedChecked = (Boolean) toFeed.getValue();
            Object onFeedToggle = composer.rememberedValue();
            if (onFeedToggle == empty) {
                onFeedToggle = new MomentSheetStateSetter(toFeed, (byte) 7);
                composer.updateRememberedValue(onFeedToggle);
            }
            xy5 feedToggle = (xy5) onFeedToggle;
            String feedAction = context.getString(R.string.roleplay_moment_targetFeedAction);
            // Each description string is formatted from its own resource with the action label as
            // argument.
            String feedDescription = ca3.i(R.string.roleplay_moment_targetFeedActionDesc, context, feedAction);
            MomentPublishOption feedOption = new MomentPublishOption(feedChecked, feedToggle, feedAction, feedDescription);
            Boolean wallChecked = (Boolean) toWall.getValue();
            Object onWallToggle = composer.rememberedValue();
            if (onWallToggle == empty) {
                onWallToggle = new MomentSheetStateSetter(toWall, (byte) 8);
                composer.updateRememberedValue(onWallToggle);
            }
            // Array order fixes row order: feed first, then wall.
            MomentPublishOption[] options = new MomentPublishOption[2];
            options[0] = feedOption;
            xy5 wallToggle = (xy5) onWallToggle;
            String wallAction = context.getString(R.string.roleplay_moment_targetWallAction);
            String wallDescription = ca3.i(R.string.roleplay_moment_targetWallActionDesc, context, wallAction);
            options[1] = new MomentPublishOption(wallChecked, wallToggle, wallAction, wallDescription);
            // Each option becomes a row. A weighted column holds the label and description, with
            // the Switch after it in the same row.
            for (MomentPublishOption option : (List<MomentPublishOption>) zn1.O(options)) {
                boolean checked = option.a;
                xy5 onToggle = (xy5) option.b;
                String label = option.c;
                String optionDescription = option.d;
                mr1 centerVertically = ca6.F;
                nha rowPolicy = lha.a(tx9.a, centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ok8 rowMaterialized = m32.a0(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, rowPolicy);
                py8.D(setLocals, composer, rowLocals);
                ca3.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                // `zz3.h` gets the row's materialized modifier and setModifier, and returns the
                // weighted modifier (1.0F, true) used by the text column.
                vf7 weighted = zz3.h(composer, rowMaterialized, setModifier, 1.0F, true);
                ua3 textsPolicy = ta3.a(tx9.c, start, composer, 0);
                int textsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textsLocals = composer.getCurrentCompositionLocalMap();
                ok8 textsMaterialized = m32.a0(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, textsPolicy);
                py8.D(setLocals, composer, textsLocals);
                ca3.t(textsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, textsMaterialized);
                TextStyle labelStyle = od1.q(py8.n(15), bw5.B);
                q9c.b(label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 131066);
                TextStyle descriptionStyle = od1.q(py8.n(12), bw5.z);
                q9c.b(optionDescription, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 0, 131066);
                // Closes the text column; the `endNode` after the Switch closes the row. Both are
                // needed per iteration to keep node nesting balanced.
                composer.endNode();
                // The Switch shows the state value read before the loop and calls the remembered
                // setter on toggle.
                SwitchKt.Switch(checked, (Function1) onToggle, null, null, false, null, null, composer, 0, 124);
                composer.endNode();
            }
            String publishLabel = ca3.m(composer, false, context, R.string.roleplay_moment_publishTitle);
            TextStyle publishStyle = od1.q(py8.n(15), bw5.B);
            long onAccent = colors.onAccent;
            ok8 buttonModifier = zn1.l(y28.m(androidx.compose.foundation.layout.b.f(base, 1.0F), xga.a), accent,
                    rectShape);
            // Example: publishing false, feed false, wall true gives enabled. With publishing true
            // it is disabled whatever the targets are, and with both targets off it is disabled
            // too.
            boolean enabled = !(Boolean) publishing.getValue()
                    && ((Boolean) toFeed.getValue() || (Boolean) toWall.getValue());
            // Non-short-circuit `|` makes every `changed`/`changedInstance` call run on each
            // composition, as each one compares against and stores its own slot. With `||` a later
            // call could be skipped and the slots would shift.
            boolean inputsChanged = composer.changed(onClose) | composer.changedInstance(appState) | composer.changedInstance(publisher)
                    | composer.changedInstance(message) | composer.changed(onPublished);
            Object onPublish = composer.rememberedValue();
            // The publish action is rebuilt only when one of the five checked inputs changed or
            // nothing is stored yet; the four MutableState objects are passed in but not part of
            // this check.
            if (inputsChanged || onPublish == empty) {
                al publishAction = new al(onClose, appState, publisher, message, onPublished, publishing, description,
                        toWall, toFeed);
                composer.updateRememberedValue(publishAction);
                onPublish = publishAction;
            }
            // The publish text gets `buttonModifier` wrapped by `pb4.u` with the enabled flag and
            // the remembered action, then the `zn1.W` padding.
            q9c.b(publishLabel, zn1.W(0.0F, 13.0F, 1, pb4.u(buttonModifier, enabled, null, null, (vy5) onPublish, 14)),
                    onAccent, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, publishStyle, composer, 0,
                    0, 130040);
            // Spacer of 24 after the publish text, still inside the column.
            Spacers.Spacer(composer, androidx.compose.foundation.layout.b.h(base, 24.0F));
            // Closes the outer column started at the top of the executed branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /** Runs the moment publish content (kind 4); the other kinds are in RoleplayScreenLambdaRest. */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Delegates straight to the kind-4 content.
        return publishMomentContent(p1, p2, p3);
    }

    /**
     * Stores the arguments into slots that do not follow parameter order: `appState` goes to
     * `second`, `publishing` to `fifth`. `publishMomentContent` reads the same mapping, so any
     * change must be made on both sides.
     */
    public RoleplayScreenLambda(Context context, AppColors colors, EpisodeMessage message, vy5 onClose, CoroutineScope appState,
            EpisodeChatViewModel publisher, vy5 onPublished, MutableState description, MutableState toFeed, MutableState toWall, MutableState publishing) {
        classId = 4;
        first = context;
        third = colors;
        fourth = message;
        sixth = onClose;
        second = appState;
        seventh = publisher;
        eighth = onPublished;
        ninth = description;
        tenth = toFeed;
        eleventh = toWall;
        fifth = publishing;
    }
}
