/*
 * Packs several unrelated Compose content bodies and one plain callback into a single mz5
 * implementation. Each constructor stores a classId and eleven captured values, and f switches on
 * classId, casts the slots back and runs that body. The composable bodies take the Composer from
 * p2 and their change flags from p3. They run only when composer.shouldExecute allows it and call
 * skipToGroupEnd otherwise. Each layout node is emitted in the same order: read the key hash and
 * locals, materialize the modifier, start a reusable node, create or reuse it, apply policy,
 * locals, key hash and modifier, emit children, then endNode. Click handlers live in remembered
 * slots and are rebuilt when a checked input changes or the slot still holds du3.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
/**
 * The kinds of RoleplayScreenLambda that nothing in the program builds and that need code in no file
 * (their lambda classes, models and library helpers: t21, i30, m21, dpc, if3, th3, uhc, bv4, at6,
 * kv9, ji, vu8, rt1, cf9, lwc, sr1, fw9, ko3, kx9, tm7, i31, v45 ...). Kept in
 * RoleplayScreenLambda: kind 4, the moment publish sheet.
 */
public final class RoleplayScreenLambdaRest implements mz5 {
    /**
     * Selects the branch that f runs. Each constructor writes one fixed value here, and the
     * meaning of every slot below depends on it.
     */
    public final byte classId;
    /**
     * These eleven untyped slots are shared by all branches, and no slot has a fixed meaning. Each
     * constructor fills every slot in its own order. The branch for its classId casts the slots
     * back, so a constructor and its branch must always be changed together. A mismatch only shows
     * up as a ClassCastException when the lambda runs.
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
     * Builds the classId 8 proposal content. The slot each argument is written to must match the
     * casts in proposalContent.
     */
    public RoleplayScreenLambdaRest(fw9 proposal, Map map, ko3 proposalHandler, kx9 proposalState, fn0 scope,
            xy5 onAction, MutableState selection, MutableState loading, Context context, sq colors, vy5 onClose) {
        // Context goes to first in every constructor except the classId 2 one, which puts
        // primaryHandler there. Where a constructor takes an fn0 scope, it always goes to sixth,
        // and a CoroutineScope always goes to second.
        classId = 8;
        third = proposal;
        fourth = map;
        second = proposalHandler;
        eleventh = proposalState;
        sixth = scope;
        fifth = onAction;
        ninth = selection;
        tenth = loading;
        first = context;
        seventh = colors;
        eighth = onClose;
    }

    /**
     * Content for classId 6, drawn inside the box scope passed as p1. It shows the video surface,
     * a play overlay while paused, a close button, and a bottom control row. The row holds play,
     * mute, the position text, the seek track and the duration text.
     */
    private final Object videoViewerContent(Object p1, Object p2, Object p3) {
        // Every slot is cast before the shouldExecute check. A slot of the wrong type therefore
        // throws even on a pass that ends in skipToGroupEnd.
        cf9 transitionScope = (cf9) third;
        String mediaKey = (String) eighth;
        AvatarModel player = (AvatarModel) fourth;
        vy5 onClose = (vy5) second;
        x89 scaleState = (x89) eleventh;
        MutableState playing = (MutableState) ninth;
        z89 duration = (z89) fifth;
        Context context = (Context) first;
        MutableState muted = (MutableState) tenth;
        z89 position = (z89) sixth;
        sq colors = (sq) seventh;
        // Only this branch reads p1. boxScope.c() and boxScope.b() go to ufb.y, and boxScope.a
        // wraps the modifiers of the play icon, the close button and the control row.
        m42 boxScope = (m42) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When neither of the bits in mask 6 is set, bit 2 or bit 1 is added depending on
        // composer.g(boxScope). Starting from 0, changed becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Mask 0x13 is 19, and the second argument is false only when the masked value is 18. For
        // example, changed 18 (bits 16 and 2) gives false. Changed 20 masks to 16, giving true.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // scaled is combined with transitionScope by b77.n0 only at the g59.a call.
            // fillModifier uses b77.m0 with the same transitionScope, and the two chains stay
            // separate.
            ok8 scaled = ufb.y(scaleState.h(), boxScope.c(), boxScope.b());
            ok8 fillModifier = b77.m0(androidx.compose.foundation.layout.b.c, transitionScope, null, 6);
            // The composer reads and writes its slots in call order, so this changedInstance check
            // must come right before rememberedValue. Moving either call shifts which remembered
            // value is read back as the handler.
            boolean playerChanged = composer.changedInstance(player);
            Object tapHandler = composer.rememberedValue();
            Object empty = du3.a;
            // The tap handler is rebuilt when composer.i(player) reports a change or nothing has
            // been stored yet. It captures player, playing and duration.
            if (playerChanged || tapHandler == empty) {
                tapHandler = new w16(player, playing, duration, (byte) 1);
                composer.updateRememberedValue(tapHandler);
            }
            // mediaKey is the key passed with the tap handler. A different mediaKey gives the
            // pointer input a new key even when the remembered handler object is reused.
            ok8 tappable = r0c.b(fillModifier, mediaKey, (PointerInputEventHandler) tapHandler);
            nr1 center = ca6.z;
            m38 rootPolicy = w32.c(center, false);
            // The key hash and the composition locals are read before startReusableNode, while the
            // composer is still at the parent. They are applied to the new node only after it
            // exists.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // m32.a0 receives the composer and the whole modifier chain before the node starts.
            // Its result is the value set later with setModifier.
            ok8 materialized = m32.a0(composer, tappable);
            // On the first pass getInserting is true and createNode builds the node from
            // nodeFactory. On later passes useNode takes the existing node, so exactly one of the
            // two runs for each node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, boxed key hash, the py8.z
            // call with applyKeyHash, then the modifier. Each later node in this method calls
            // ca3.t where this root node makes the two key-hash calls.
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, rootPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, boxedKeyHash);
            l2 applyKeyHash = ca6.T;
            py8.z(composer, applyKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            // The value passed with the scaled modifier is 1.0 while scaleState.h() is above 0,
            // and 0.0 at 0 or below.
            g59.a(player, pb4.j(b77.n0(scaled, transitionScope), scaleState.h() > 0.0F ? 1.0F : 0.0F), 2, composer, 384);
            // This closes the video box. The play icon, close button and control row that follow
            // are its siblings inside the caller's box scope.
            composer.endNode();
            // Reading playing.getValue() during composition ties this content to that state, so a
            // write to playing leads to recomposition here.
            boolean isPlaying = (Boolean) playing.getValue();
            lk8 base = lk8.u;
            // The large play icon sits over the video only while playing is false. When playing,
            // the branch emits only its d0/q(false) pair.
            if (!isPlaying) {
                // The two branches use different replace-group keys, 1044110529 and 1044304000.
                // That lets the composer tell the icon branch from the empty branch when playing
                // flips.
                composer.startReplaceGroup(1044110529);
                g89 playIcon = b77.h0(R.drawable.ic_play, 0, composer);
                // iconTint comes from x93.c with 0.85 and x93.d, the same x93.d that is later
                // named white. The icon modifier is b.p with 52 applied to boxScope.a with center.
                long iconTint = x93.c(0.85F, x93.d);
                mh6.b(playIcon, null, androidx.compose.foundation.layout.b.p(boxScope.a(base, center), 52.0F), iconTint,
                        composer, 3128, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1044304000);
                composer.endReplaceGroup();
            }
            // The close button chain is zn1.U with 16, the circle clip, the scrim background, the
            // click for onClose, and then zn1.U with 10, in that order.
            ok8 closePadded = zn1.U(z52.g0(boxScope.a(base, ca6.x)), 16.0F);
            wga circle = xga.a;
            ok8 closeClipped = y28.m(closePadded, circle);
            long black = x93.b;
            // The scrim uses 0.5, while the play and mute button backgrounds below use 0.55 of the
            // same black.
            long scrim = x93.c(0.5F, black);
            we6 rectShape = tx9.m;
            ok8 closeModifier = zn1.U(pb4.u(zn1.l(closeClipped, scrim, rectShape), false, null, null, onClose, 15), 10.0F);
            // The close box passes ca6.v to w32.c, where the root box and the play button pass
            // center.
            m38 closePolicy = w32.c(ca6.v, false);
            int closeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            ok8 closeMaterialized = m32.a0(composer, closeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, closePolicy);
            py8.D(setLocals, composer, closeLocals);
            // ca3.t receives the key hash together with setKeyHash and applyKeyHash. It is called
            // at the point where the root node called py8.D and py8.z with those same two values.
            ca3.t(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, closeMaterialized);
            g89 closeIcon = b77.h0(R.drawable.ic_x, 0, composer);
            // The close label goes through zp9.m with context and the string id. The play, pause,
            // mute and unmute labels below use context.getString directly.
            String closeLabel = zp9.m(context, R.string.common_close);
            long white = x93.d;
            mh6.b(closeIcon, closeLabel, androidx.compose.foundation.layout.b.p(base, 22.0F), white, composer, 3464, 0);
            composer.endNode();
            // The control row starts from boxScope.a with ca6.C, then b.f with 1.0, z52.g0, and
            // zn1.V with 12 and 12. Its node takes the policy built by lha.a.
            ok8 controlsModifier = zn1.V(z52.g0(androidx.compose.foundation.layout.b.f(boxScope.a(base, ca6.C), 1.0F)),
                    12.0F, 12.0F);
            mr1 centerVertically = ca6.F;
            nha controlsPolicy = lha.a(new to0(8.0F, true, new a80()), centerVertically, composer, 54);
            int controlsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            ok8 controlsMaterialized = m32.a0(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, controlsPolicy);
            py8.D(setLocals, composer, controlsLocals);
            ca3.t(controlsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, controlsMaterialized);
            ok8 playButtonBackground = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(base, 36.0F), circle),
                    x93.c(0.55F, black), rectShape);
            // Only player is checked here. playing and duration are captured by n16 but not
            // checked, so the remembered handler keeps the holders it captured when it was built.
            boolean playerChangedForToggle = composer.changedInstance(player);
            Object onPlayToggle = composer.rememberedValue();
            if (playerChangedForToggle || onPlayToggle == empty) {
                onPlayToggle = new n16(player, playing, duration, (byte) 1);
                composer.updateRememberedValue(onPlayToggle);
            }
            // pb4.u receives onPlayToggle as its handler with false and two nulls, the same
            // argument pattern used for the close and mute buttons.
            ok8 playButton = pb4.u(playButtonBackground, false, null, null, (vy5) onPlayToggle, 15);
            m38 playPolicy = w32.c(center, false);
            int playKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            ok8 playMaterialized = m32.a0(composer, playButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, playPolicy);
            py8.D(setLocals, composer, playLocals);
            ca3.t(playKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, playMaterialized);
            // The icon and label both follow playing: pause icon and pause label while playing,
            // play icon and play label otherwise. playing is read once for each.
            g89 playPauseIcon = b77.h0(((Boolean) playing.getValue()).booleanValue() ? R.drawable.ic_pause
                    : R.drawable.ic_play, 0, composer);
            String playPauseLabel;
            if ((Boolean) playing.getValue()) {
                playPauseLabel = context.getString(R.string.common_pause);
            } else {
                playPauseLabel = context.getString(R.string.common_play);
            }
            mh6.b(playPauseIcon, playPauseLabel, androidx.compose.foundation.layout.b.p(base, 18.0F), white, composer,
                    3464, 0);
            composer.endNode();
            ok8 muteButtonBackground = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(base, 36.0F), circle),
                    x93.c(0.55F, black), rectShape);
            // This is built only once. Its only input is the muted holder, and it has no change
            // check.
            Object onMuteToggle = composer.rememberedValue();
            if (onMuteToggle == empty) {
                onMuteToggle = new f18(muted, (byte) 11);
                composer.updateRememberedValue(onMuteToggle);
            }
            ok8 muteButton = pb4.u(muteButtonBackground, false, null, null, (vy5) onMuteToggle, 15);
            m38 mutePolicy = w32.c(center, false);
            int muteKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap muteLocals = composer.getCurrentCompositionLocalMap();
            ok8 muteMaterialized = m32.a0(composer, muteButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, mutePolicy);
            py8.D(setLocals, composer, muteLocals);
            ca3.t(muteKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, muteMaterialized);
            // The label names the action rather than the state, so a muted player shows the unmute
            // label.
            g89 volumeIcon = b77.h0(((Boolean) muted.getValue()).booleanValue() ? R.drawable.ic_volume_x
                    : R.drawable.ic_volume2, 0, composer);
            String volumeLabel;
            if ((Boolean) muted.getValue()) {
                volumeLabel = context.getString(R.string.media_unmute);
            } else {
                volumeLabel = context.getString(R.string.media_mute);
            }
            mh6.b(volumeIcon, volumeLabel, androidx.compose.foundation.layout.b.p(base, 18.0F), white, composer, 3464, 0);
            composer.endNode();
            // i77.z0 formats position.h() here and duration.h() at the end of the row, so both
            // time texts share one format. Both values are read again on every pass that executes.
            String positionText = i77.z0(position.h());
            long captionSize = py8.n(11);
            qs4 fontFamily = od1.a;
            FontWeight regular = bw5.z;
            TextStyle captionStyle = od1.q(captionSize, regular);
            // Both time texts use white at 0.75 from x93.c and a style built from py8.n(11) and
            // the regular weight, and both pass flag 384.
            q9c.b(positionText, null, x93.c(0.75F, white), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 384, 0, 131066);
            // Among the row's children, only the track gets a wc5.e modifier, called with 1.0,
            // 24.0 and true. The buttons use b.p with 36, and the texts pass no modifier.
            ok8 trackModifier = wc5.e(1.0F, 24.0F, true);
            // The seek handler is passed the current duration as its key, so a new duration value
            // gives a new key. The handler itself is rebuilt only when the player changes.
            Long durationKey = duration.h();
            // This is the third separate changedInstance(player) call in this method. Each call
            // takes its own slot, so each handler's check is kept apart from the others.
            boolean playerChangedForSeek = composer.changedInstance(player);
            Object seekHandler = composer.rememberedValue();
            if (playerChangedForSeek || seekHandler == empty) {
                seekHandler = new y16(player, duration, (byte) 1);
                composer.updateRememberedValue(seekHandler);
            }
            ok8 seekable = r0c.b(trackModifier, durationKey, (PointerInputEventHandler) seekHandler);
            // The track box passes ca6.y to w32.c for its two bars.
            m38 trackPolicy = w32.c(ca6.y, false);
            int trackKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            ok8 trackMaterialized = m32.a0(composer, seekable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, trackPolicy);
            py8.D(setLocals, composer, trackLocals);
            ca3.t(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, trackMaterialized);
            // The full-width bar in colors.i is emitted first and the fill bar in colors.t second,
            // so the fill is drawn after it inside the same box. Both pass 4 to b.h and use the
            // circle clip.
            w32.a(zn1.l(y28.m(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base, 1.0F),
                    4.0F), circle), colors.i, rectShape), composer, 0);
            // The fill fraction is position over duration, passed to cy8.p with bounds 0 and 1.
            // For example, position 30000 and duration 120000 give 0.25. A duration of 0 or less
            // yields 0 without dividing. That division would produce NaN or infinity as a float.
            w32.a(zn1.l(y28.m(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base,
                    duration.h() > 0L ? cy8.p((float) position.h() / duration.h(), 0.0F, 1.0F) : 0.0F), 4.0F), circle),
                    colors.t, rectShape), composer, 0);
            // This closes the track box. The duration text that follows is the row's last child,
            // and the endNode after it closes the row.
            composer.endNode();
            String durationText = i77.z0(duration.h());
            TextStyle durationStyle = od1.q(py8.n(11), regular);
            q9c.b(durationText, null, x93.c(0.75F, white), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    durationStyle, composer, 384, 0, 131066);
            composer.endNode();
        } else {
            // When shouldExecute returns false, skipToGroupEnd keeps the nodes and remembered
            // values from the last pass that executed.
            composer.skipToGroupEnd();
        }
        // xlc.a is the same value that f keeps as unit and returns from every branch.
        return xlc.a;
    }

    /**
     * Content for classId 8. Exactly one of three bodies is shown: the proposal, a loading
     * placeholder, or a gone message with a close button.
     */
    private final Object proposalContent(Object p1, Object p2, Object p3) {
        // These casts mirror the constructor that takes an fw9. third, fourth, second and eleventh
        // hold four of the values handed on to b77.g.
        fw9 proposal = (fw9) third;
        Map map = (Map) fourth;
        ko3 proposalHandler = (ko3) second;
        kx9 proposalState = (kx9) eleventh;
        fn0 scope = (fn0) sixth;
        xy5 onAction = (xy5) fifth;
        MutableState selection = (MutableState) ninth;
        MutableState loading = (MutableState) tenth;
        Context context = (Context) first;
        sq colors = (sq) seventh;
        vy5 onClose = (vy5) eighth;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // No bits are added for p1 before this check. Mask 0x11 is 17, so the first argument is
        // false only when the masked value is 16. For example, changed 16 gives false, while
        // changed 17 masks to 17 and gives true, with changed & 1 also 1.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            lk8 base = lk8.u;
            // The column starts from b.f with 1.0, then m32.i0 with m32.h0(0, 1, composer) and
            // true, then zn1.Y with 40 as its only non-zero value.
            ok8 columnModifier = zn1.Y(m32.i0(androidx.compose.foundation.layout.b.f(base, 1.0F), m32.h0(0, 1, composer),
                    true), 0.0F, 0.0F, 0.0F, 40.0F, 7);
            // ta3.a is called here with tx9.c, ca6.H and flag 0, not with the to0 spacing form
            // that the empty-state column below uses.
            ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, columnPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, boxedKeyHash);
            l2 applyKeyHash = ca6.T;
            py8.z(composer, applyKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            // A present proposal always wins over the loading flag. loading is read only when
            // proposal is null. With no proposal and loading false, the gone message and close
            // button are shown.
            if (proposal != null) {
                // The keys -794965052, -794961431 and 1126124378 name the three bodies. When the
                // body shown changes, the composer replaces the old body's slots instead of
                // reusing them.
                composer.startReplaceGroup(-794965052);
                // This captures only the selection holder and has no change check, so it is built
                // once.
                Object selectionSetter = composer.rememberedValue();
                if (selectionSetter == du3.a) {
                    // jf9 is built from the selection holder and byte 8 and reaches b77.g as its
                    // xy5 setter.
                    selectionSetter = new jf9(selection, (byte) 8);
                    composer.updateRememberedValue(selectionSetter);
                }
                // b77.g receives the proposal, map, proposalHandler, proposalState, scope,
                // onAction and the remembered setter, plus flag 1605640.
                b77.g(proposal, map, proposalHandler, proposalState, scope, onAction, (xy5) selectionSetter, composer,
                        1605640);
                composer.endReplaceGroup();
            } else if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-794961431);
                // The loading body is one h77.G call with 3 and 48 and a zn1.Y modifier. It opens
                // no node of its own, so no endNode follows it.
                h77.G(3, 48, composer, zn1.Y(base, 16.0F, 16.0F, 16.0F, 0.0F, 8));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1126124378);
                // zn1.W is called with 0, 48 and mask 1 on a full-width base to build the
                // empty-state column.
                ok8 emptyModifier = zn1.W(0.0F, 48.0F, 1, androidx.compose.foundation.layout.b.f(base, 1.0F));
                lr1 centerHorizontally = ca6.I;
                ua3 emptyPolicy = ta3.a(new to0(12.0F, true, new a80()), centerHorizontally, composer, 54);
                int emptyKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                ok8 emptyMaterialized = m32.a0(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, emptyPolicy);
                py8.D(setLocals, composer, emptyLocals);
                ca3.t(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                // zp9.l receives the materialized modifier and setModifier along with the string
                // id. Unlike the outer column, this block has no separate py8.D call for
                // setModifier.
                String goneText = zp9.l(composer, emptyMaterialized, setModifier, context, R.string.spaces_proposals_gone);
                long fontSize = py8.n(13);
                qs4 fontFamily = od1.a;
                // The gone message uses py8.n(13) with bw5.z in colors.r. The close action below
                // it is y23.u with onClose.
                TextStyle goneStyle = od1.q(fontSize, bw5.z);
                q9c.b(goneText, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goneStyle,
                        composer, 0, 0, 131066);
                String closeLabel = context.getString(R.string.common_close);
                y23.u(closeLabel, null, false, false, onClose, composer, 0, 14);
                // q(true) matches the column block started for the empty state, and q(false)
                // matches d0(1126124378).
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This endNode closes the outer column in all three cases. Only the empty-state branch
            // opens a node of its own, and it closes that node before its group ends.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Runs the content chosen by classId. Branch 0 takes a List, a String and a Double as p1 to
     * p3. Branch 6 takes its box scope from p1. The remaining branches take the composer from p2
     * and the flag bits from p3. Those flag bits must be a non-null Integer, because they are
     * unboxed.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // nodeFactory, base, empty and unit are fetched once before the switch and shared by the
        // branches that need them. Cases 6 and 8 call methods that fetch their own.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        lk8 base = lk8.u;
        Object empty = du3.a;
        Unit unit = xlc.a;
        // Cases 4, 6 and 8 delegate to the private methods. The constructor that stores 9 is the
        // one that reaches default.
        switch (classId) {
            case 0:
                {
                    // Case 0 reads no composer. It passes every slot, using only setting.b from
                    // setting, together with p1 to p3 to j71.T.
                    t21 option = (t21) third;
                    i30 setting = (i30) fourth;
                    CoroutineScope appState = (CoroutineScope) second;
                    MutableState firstState = (MutableState) ninth;
                    MutableState secondState = (MutableState) tenth;
                    fn0 scope = (fn0) sixth;
                    Context context = (Context) first;
                    m21 settingValue = (m21) seventh;
                    MutableState thirdState = (MutableState) eleventh;
                    String key = (String) eighth;
                    MutableState fourthState = (MutableState) fifth;
                    // p1 and p2 are cast without a null check, so a null list or null text reaches
                    // j71.T as null.
                    List values = (List) p1;
                    String text = (String) p2;
                    // p3 is unboxed here, so a null amount throws NullPointerException before
                    // j71.T is called.
                    double amount = (Double) p3;
                    // g30.FIX is a fixed argument of this branch. setting contributes only its b
                    // field, read at call time.
                    j71.T(appState, firstState, secondState, scope, context, settingValue, thirdState, key, fourthState,
                            option, g30.FIX, setting.b, amount, values, text);
                    return unit;
                }
            case 1:
                {
                    dpc moment = (dpc) third;
                    Context context = (Context) first;
                    CoroutineScope appState = (CoroutineScope) second;
                    FeedActions feed = (FeedActions) fourth;
                    fn0 scope = (fn0) sixth;
                    dpc savedMoment = (dpc) eleventh;
                    vy5 onChanged = (vy5) fifth;
                    xy5 onShare = (xy5) seventh;
                    String shareLink = (String) eighth;
                    MutableState updating = (MutableState) ninth;
                    MutableState showDeleteDialog = (MutableState) tenth;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The options column spaces its rows by 8 using ca6.H and flag 6, and its
                        // only modifier is base.
                        ua3 columnPolicy = ta3.a(new to0(8.0F, true, new a80()), ca6.H, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 materialized = m32.a0(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(ca6.R, composer, columnPolicy);
                        py8.D(ca6.Q, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        py8.D(ca6.S, composer, boxedKeyHash);
                        py8.z(composer, ca6.T);
                        py8.D(ca6.P, composer, materialized);
                        // moment.c() decides the eye or lock icon, the subtitle and whether share
                        // is offered below.
                        boolean isPublic = moment.c();
                        // wallOwnerName is read from its field up front and is only dereferenced
                        // when the wall title is built.
                        String wallOwnerName = moment.wallOwnerName;
                        int visibilityIcon = isPublic ? R.drawable.ic_eye : R.drawable.ic_lock;
                        String everyoneTitle = zp9.m(context, R.string.author_momentEveryone);
                        String everyoneSubtitle;
                        // moment.c() is called again at each use instead of reading isPublic.
                        // Every call happens within the same pass.
                        if (moment.c()) {
                            everyoneSubtitle = context.getString(R.string.author_momentEveryoneOn);
                        } else {
                            everyoneSubtitle = context.getString(R.string.author_momentOnlyYou);
                        }
                        boolean everyoneChecked = moment.c();
                        // Both toggles are disabled while updating holds true, and updating is
                        // read separately for each row.
                        boolean everyoneEnabled = !(Boolean) updating.getValue();
                        // Both toggles depend on the same seven inputs. Only the byte passed to
                        // wi1 differs: 0 for the everyone row and 1 for the wall row.
                        boolean everyoneInputs = composer.changedInstance(appState) | composer.changedInstance(feed) | composer.changedInstance(moment)
                                | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(savedMoment) | composer.changed(onChanged);
                        Object onEveryoneToggle = composer.rememberedValue();
                        if (everyoneInputs || onEveryoneToggle == empty) {
                            // updating is handed to wi1 without being one of the seven checked
                            // inputs.
                            onEveryoneToggle = new wi1(moment, appState, updating, feed, scope, context, onChanged,
                                    savedMoment, (byte) 0);
                            composer.updateRememberedValue(onEveryoneToggle);
                        }
                        jj1.o(visibilityIcon, everyoneTitle, everyoneSubtitle, everyoneChecked, everyoneEnabled,
                                (vy5) onEveryoneToggle, composer, 0);
                        String wallTitle;
                        // An empty owner name selects the plain wall title, which has no name
                        // argument. A null wallOwnerName throws NullPointerException at length().
                        if (wallOwnerName.length() == 0) {
                            wallTitle = context.getString(R.string.author_momentOnWallPlain);
                        } else {
                            // The name goes in as a single Pair keyed "name". For an owner name X
                            // the pair is ("name", X), and tx9.r0 receives it with the template
                            // id.
                            wallTitle = tx9.r0(context, R.string.author_momentOnWall, new Pair("name", wallOwnerName));
                        }
                        String wallSubtitle = context.getString(R.string.author_momentOnWallSub);
                        // This reads the field c, which is a separate member from the method c()
                        // that drives the everyone row, the icon and the share entry.
                        boolean onWall = moment.c;
                        boolean wallEnabled = !(Boolean) updating.getValue();
                        boolean wallInputs = composer.changedInstance(appState) | composer.changedInstance(feed) | composer.changedInstance(moment)
                                | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(savedMoment) | composer.changed(onChanged);
                        Object onWallToggle = composer.rememberedValue();
                        if (wallInputs || onWallToggle == empty) {
                            wi1 wallToggle = new wi1(moment, appState, updating, feed, scope, context, onChanged,
                                    savedMoment, (byte) 1);
                            composer.updateRememberedValue(wallToggle);
                            onWallToggle = wallToggle;
                        }
                        // The wall row always shows ic_user_square, while the icon of the everyone
                        // row follows c().
                        jj1.o(R.drawable.ic_user_square, wallTitle, wallSubtitle, onWall, wallEnabled,
                                (vy5) onWallToggle, composer, 0);
                        // Share is offered only when c() is true. Otherwise the branch still emits
                        // its own d0/q(false) pair.
                        if (moment.c()) {
                            // wc5.k receives the group key 373898718 together with the string
                            // lookup. This branch then calls endReplaceGroup after qj.f without
                            // calling startReplaceGroup itself.
                            String shareLabel = wc5.k(composer, 373898718, context, R.string.common_share);
                            // Five inputs are checked for the share handler, and shareLink is
                            // compared by value. A new link string rebuilds the wh handler.
                            boolean shareInputs = composer.changed(onChanged) | composer.changed(onShare) | composer.changedInstance(moment)
                                    | composer.changedInstance(context) | composer.changed(shareLink);
                            Object onShareClick = composer.rememberedValue();
                            if (shareInputs || onShareClick == empty) {
                                // wh takes byte 9 first, followed by onChanged, onShare, moment,
                                // context and shareLink.
                                onShareClick = new wh((byte) 9, onChanged, onShare, moment, context, shareLink);
                                composer.updateRememberedValue(onShareClick);
                            }
                            qj.f(R.drawable.ic_share2, shareLabel, null, false, false, (vy5) onShareClick, composer, 0,
                                    28);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(374955818);
                            composer.endReplaceGroup();
                        }
                        String deleteLabel = context.getString(R.string.common_delete);
                        // This captures only showDeleteDialog and has no change check, so it is
                        // built once.
                        Object onDeleteClick = composer.rememberedValue();
                        if (onDeleteClick == empty) {
                            onDeleteClick = new nd1(showDeleteDialog, (byte) 1);
                            composer.updateRememberedValue(onDeleteClick);
                        }
                        // Delete passes true as the fourth argument to qj.f where share passes
                        // false, and passes flags 199680 and 20 where share passes 0 and 28.
                        qj.f(R.drawable.ic_trash2, deleteLabel, null, true, false, (vy5) onDeleteClick, composer, 199680,
                                20);
                        // This closes the options column opened at the start of the branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 opens no node or group of its own. All of its content comes from the
                    // single g32.s call.
                    if3 item = (if3) third;
                    th3 thread = (th3) fourth;
                    UserBrief user = (UserBrief) second;
                    uhc style = (uhc) tenth;
                    String text = (String) eighth;
                    vy5 onClick = (vy5) eleventh;
                    xy5 primaryAction = (xy5) fifth;
                    xy5 secondaryAction = (xy5) sixth;
                    MutableState selectionState = (MutableState) ninth;
                    xy5 primaryHandler = (xy5) first;
                    xy5 secondaryHandler = (xy5) seventh;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // selectionState.getValue() is read during composition. Its l field and item.a
                    // go to wq6.l, whose result becomes the sixth argument of g32.s.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A handler is forwarded only when its matching action is non-null. A null
                        // primaryAction or secondaryAction passes null in place of the handler,
                        // even if the handler itself is set.
                        g32.s(item, thread, user, style, text, wq6.l(((vh3) selectionState.getValue()).l, item.a),
                                onClick, primaryAction != null ? primaryHandler : null,
                                secondaryAction != null ? secondaryHandler : null, composer, 1577032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // suggestions.b is cast to a List of String for the loop, so an element that
                    // is not a String throws ClassCastException when the loop reaches it.
                    bv4 suggestions = (bv4) third;
                    sq colors = (sq) fourth;
                    CoroutineScope appState = (CoroutineScope) second;
                    fn0 scope = (fn0) sixth;
                    at6 input = (at6) eleventh;
                    vy5 onSent = (vy5) fifth;
                    Context context = (Context) first;
                    xy5 onError = (xy5) seventh;
                    dhb keyboard = (dhb) eighth;
                    MutableState sendingState = (MutableState) ninth;
                    MutableState inputState = (MutableState) tenth;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // One chip is drawn per entry of suggestions.b, in list order. An empty
                        // list draws nothing.
                        for (String suggestion : (List<String>) suggestions.b) {
                            // Each chip builds its own background from b.h with 36, the xga.a clip
                            // and colors.k, and nothing is shared between chips.
                            ok8 chipBackground = zn1.l(y28.m(androidx.compose.foundation.layout.b.h(base, 36.0F),
                                    xga.a), colors.k, tx9.m);
                            // The suggestion text is one of the inputs, so each chip's handler is
                            // checked against its own text. All checks run, because | does not
                            // short-circuit.
                            boolean inputs = composer.changedInstance(appState) | composer.changedInstance(scope) | composer.changedInstance(input)
                                    | composer.changed(onSent) | composer.changedInstance(context) | composer.changed(onError)
                                    | composer.changedInstance(suggestions) | composer.changed(suggestion);
                            // Remembered slots inside the loop are positional. If the list [A, B]
                            // becomes [B], the first chip's slot held a handler for A. The text
                            // check then reports B as changed, and the handler is rebuilt for B.
                            Object onSuggestionClick = composer.rememberedValue();
                            if (inputs || onSuggestionClick == empty) {
                                // bo0 also captures sendingState, inputState and keyboard, and
                                // none of them is among the eight checked inputs.
                                onSuggestionClick = new bo0(scope, appState, suggestions, onSent, onError, input,
                                        sendingState, inputState, keyboard, context, suggestion);
                                composer.updateRememberedValue(onSuggestionClick);
                            }
                            ok8 chip = zn1.W(14.0F, 0.0F, 2, pb4.u(chipBackground, false, null, null,
                                    (vy5) onSuggestionClick, 15));
                            // Each chip is a box that passes ca6.z to w32.c, and the chip text is
                            // its only child.
                            m38 chipPolicy = w32.c(ca6.z, false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            ok8 materialized = m32.a0(composer, chip);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(ca6.R, composer, chipPolicy);
                            py8.D(ca6.Q, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            py8.D(ca6.S, composer, boxedKeyHash);
                            py8.z(composer, ca6.T);
                            py8.D(ca6.P, composer, materialized);
                            // Chip text uses py8.n(13) with bw5.A, in colors.p.
                            TextStyle chipStyle = od1.q(py8.n(13), bw5.A);
                            q9c.b(suggestion, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    chipStyle, composer, 0, 0, 131066);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) first;
                    CoroutineScope appState = (CoroutineScope) second;
                    kv9 item = (kv9) third;
                    ji albumService = (ji) fourth;
                    vu8 mediaService = (vu8) fifth;
                    fn0 scope = (fn0) sixth;
                    rt1 messenger = (rt1) seventh;
                    vy5 onDone = (vy5) eighth;
                    MutableState dialogState = (MutableState) ninth;
                    MutableState nameState = (MutableState) tenth;
                    MutableState albums = (MutableState) eleventh;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String newAlbumLabel = context.getString(R.string.albums_newAlbum);
                        Object onNewAlbum = composer.rememberedValue();
                        if (onNewAlbum == empty) {
                            // This captures only the dialog and name holders and has no change
                            // check, so it is built once.
                            onNewAlbum = new v45(dialogState, nameState, (byte) 1);
                            composer.updateRememberedValue(onNewAlbum);
                        }
                        // qj.a receives 384 and 2 first, then the handler, the composer, the label
                        // and false.
                        qj.a(384, 2, (vy5) onNewAlbum, composer, newAlbumLabel, false);
                        // The album list is read from its holder on every pass. The click handler
                        // does not capture it.
                        List albumList = (List) albums.getValue();
                        boolean inputs = composer.changedInstance(appState) | composer.changedInstance(item) | composer.changedInstance(albumService)
                                | composer.changedInstance(mediaService) | composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(messenger) | composer.changed(onDone);
                        Object onAlbumClick = composer.rememberedValue();
                        if (inputs || onAlbumClick == empty) {
                            // i31 captures dialogState but does not check it. Only the eight
                            // values above decide whether the handler is rebuilt.
                            i31 albumClick = new i31(context, appState, dialogState, item, albumService, mediaService,
                                    scope, messenger, onDone);
                            composer.updateRememberedValue(albumClick);
                            onAlbumClick = albumClick;
                        }
                        // om.B receives the list read on this pass, null, the handler and flags 0
                        // and 2. The branch itself opens no node.
                        om.B(albumList, null, (xy5) onAlbumClick, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return videoViewerContent(p1, p2, p3);
            case 7:
                {
                    lwc visibleActions = (lwc) third;
                    sr1 repost = (sr1) fourth;
                    vy5 onShare = (vy5) second;
                    Context context = (Context) first;
                    PostCard card = (PostCard) ninth;
                    // card.bookmarked is read before the shouldExecute check, so a null card
                    // throws NullPointerException even on a pass that would skip.
                    Boolean bookmarked = card.bookmarked;
                    vy5 onBookmark = (vy5) tenth;
                    lz5 trailing = (lz5) eleventh;
                    vy5 onLike = (vy5) fifth;
                    TextStyle counterStyle = (TextStyle) sixth;
                    vy5 onComments = (vy5) seventh;
                    sq colors = (sq) eighth;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        lr1 centerHorizontally = ca6.I;
                        // The actions column spaces its entries by 14 with ca6.I. Each action
                        // below is its own column spaced by 3.
                        ua3 columnPolicy = ta3.a(new to0(14.0F, true, new a80()), centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 materialized = m32.a0(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        te0 setMeasurePolicy = ca6.R;
                        py8.D(setMeasurePolicy, composer, columnPolicy);
                        te0 setLocals = ca6.Q;
                        py8.D(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        te0 setKeyHash = ca6.S;
                        py8.D(setKeyHash, composer, boxedKeyHash);
                        l2 applyKeyHash = ca6.T;
                        py8.z(composer, applyKeyHash);
                        te0 setModifier = ca6.P;
                        py8.D(setModifier, composer, materialized);
                        // Flags a, b and c on visibleActions gate the like, comment and bookmark
                        // controls. Repost, share and trailing are gated by their own null checks
                        // instead.
                        if (visibleActions.a) {
                            composer.startReplaceGroup(-31610730);
                            ua3 likePolicy = ta3.a(new to0(3.0F, true, new a80()), centerHorizontally, composer, 54);
                            int likeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap likeLocals = composer.getCurrentCompositionLocalMap();
                            ok8 likeMaterialized = m32.a0(composer, base);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setMeasurePolicy, composer, likePolicy);
                            py8.D(setLocals, composer, likeLocals);
                            ca3.t(likeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            py8.D(setModifier, composer, likeMaterialized);
                            // card.liked is read only inside the like block, so it is not touched
                            // when visibleActions.a is false.
                            boolean liked = card.liked;
                            int likeIcon = liked ? R.drawable.ic_heart : R.drawable.ic_heart_outline;
                            int likeLabel;
                            // The label names the action, so a liked card shows the unlike label.
                            if (liked) {
                                likeLabel = R.string.post_unlike;
                            } else {
                                likeLabel = R.string.post_like;
                            }
                            // The like icon passes 30 to ud8.q, while the comment, repost and
                            // share icons pass 28.
                            ud8.q(likeIcon, 30.0F, zp9.m(context, likeLabel), onLike, composer, 48);
                            // ud8.r receives card.likeCount and counterStyle. The comment block
                            // does the same with card.commentCount.
                            ud8.r(card.likeCount, counterStyle, composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-31259965);
                            composer.endReplaceGroup();
                        }
                        if (visibleActions.b) {
                            composer.startReplaceGroup(-31220750);
                            ua3 commentPolicy = ta3.a(new to0(3.0F, true, new a80()), centerHorizontally, composer, 54);
                            int commentKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap commentLocals = composer.getCurrentCompositionLocalMap();
                            ok8 commentMaterialized = m32.a0(composer, base);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setMeasurePolicy, composer, commentPolicy);
                            py8.D(setLocals, composer, commentLocals);
                            ca3.t(commentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            // ca3.l receives the materialized modifier and setModifier with the
                            // label id. Unlike the like block, this block has no separate py8.D
                            // call for setModifier.
                            ud8.q(R.drawable.ic_message_circle, 28.0F,
                                    ca3.l(composer, commentMaterialized, setModifier, context, R.string.post_openComments),
                                    onComments, composer, 48);
                            ud8.r(card.commentCount, counterStyle, composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-30958397);
                            composer.endReplaceGroup();
                        }
                        if (repost != null) {
                            // repost.w, repost.v and repost.u are read only in this non-null
                            // branch. w is cast to sc8 and passed to both variants, v picks the
                            // variant, and u goes to ud8.r.
                            sc8 onRepost = (sc8) repost.w;
                            boolean reposted = repost.v;
                            composer.startReplaceGroup(-30789292);
                            ua3 repostPolicy = ta3.a(new to0(3.0F, true, new a80()), centerHorizontally, composer, 54);
                            int repostKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap repostLocals = composer.getCurrentCompositionLocalMap();
                            ok8 repostMaterialized = m32.a0(composer, base);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setMeasurePolicy, composer, repostPolicy);
                            py8.D(setLocals, composer, repostLocals);
                            ca3.t(repostKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            py8.D(setModifier, composer, repostMaterialized);
                            // This label follows the same rule as the like label: a reposted card
                            // gets the undo label.
                            String repostLabel = zp9.m(context, reposted ? R.string.post_undoRepost : R.string.post_repost);
                            // A reposted card uses a fixed 46 by 40 clickable box. Inside it sit a
                            // 36 circle in colors.m and a 22 icon tinted colors.l. A card that is
                            // not reposted uses the same ud8.q call as the other actions.
                            if (reposted) {
                                composer.startReplaceGroup(-1053749478);
                                ok8 repostButton = pb4.u(androidx.compose.foundation.layout.b.q(base, 46.0F, 40.0F), false,
                                        null, null, onRepost, 15);
                                nr1 center = ca6.z;
                                m38 outerPolicy = w32.c(center, false);
                                int outerKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                                ok8 outerMaterialized = m32.a0(composer, repostButton);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                py8.D(setMeasurePolicy, composer, outerPolicy);
                                py8.D(setLocals, composer, outerLocals);
                                ca3.t(outerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                py8.D(setModifier, composer, outerMaterialized);
                                ok8 highlight = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(base, 36.0F), xga.a),
                                        colors.m, tx9.m);
                                m38 innerPolicy = w32.c(center, false);
                                int innerKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                                ok8 innerMaterialized = m32.a0(composer, highlight);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                py8.D(setMeasurePolicy, composer, innerPolicy);
                                py8.D(setLocals, composer, innerLocals);
                                ca3.t(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                py8.D(setModifier, composer, innerMaterialized);
                                g89 repostIcon = b77.h0(R.drawable.ic_repeat2, 0, composer);
                                long highlightTint = colors.l;
                                mh6.b(repostIcon, repostLabel, androidx.compose.foundation.layout.b.p(base, 22.0F),
                                        highlightTint, composer, 392, 0);
                                // ca3.v receives true, true and false at the point where the inner
                                // box, the outer box and this variant's replace group are still
                                // open. The other variant closes only its group.
                                ca3.v(composer, true, true, false);
                            } else {
                                composer.startReplaceGroup(-1053292507);
                                ud8.q(R.drawable.ic_repeat2, 28.0F, repostLabel, onRepost, composer, 48);
                                composer.endReplaceGroup();
                            }
                            // The count is emitted after either variant, inside the repost column.
                            ud8.r(repost.u, counterStyle, composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-29944573);
                            composer.endReplaceGroup();
                        }
                        // Share is drawn only for a non-null onShare. Both branches end at the
                        // shared q(false) below.
                        if (onShare != null) {
                            ud8.q(R.drawable.ic_share, 28.0F, cr0.i(composer, 1107413859, context, R.string.post_share),
                                    onShare, composer, 48);
                        } else {
                            composer.startReplaceGroup(-29843389);
                        }
                        composer.endReplaceGroup();
                        if (visibleActions.c) {
                            composer.startReplaceGroup(1107417074);
                            Boolean yes = Boolean.TRUE;
                            // wq6.l(bookmarked, yes) is evaluated twice, once for the icon and
                            // once for the label. Both calls see the bookmarked value read before
                            // the check.
                            ud8.q(wq6.l(bookmarked, yes) ? R.drawable.ic_bookmark_filled : R.drawable.ic_bookmark, 28.0F,
                                    zp9.m(context, wq6.l(bookmarked, yes) ? R.string.post_removeBookmark
                                            : R.string.post_bookmark),
                                    onBookmark, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-29606301);
                            composer.endReplaceGroup();
                        }
                        // A null trailing draws nothing but still emits its d0 key before the
                        // shared q(false).
                        if (trailing == null) {
                            composer.startReplaceGroup(-29583238);
                        } else {
                            composer.startReplaceGroup(1107424359);
                            // trailing.n receives the composer and 0 and emits its content inside
                            // this column, after the bookmark control.
                            trailing.n(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // This closes the actions column. Each action block above has already
                        // closed its own column and group.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return proposalContent(p1, p2, p3);
            default:
                {
                    // Story start content for classId 9. It holds a header, the story text field,
                    // an optional choice between the character and the narrator, and the start
                    // button.
                    CharacterBrief character = (CharacterBrief) third;
                    // prompt is read from eighth and storyText from tenth. The start check below
                    // uses prompt, while the field shows storyText.
                    String prompt = (String) eighth;
                    String sourceId = (String) fourth;
                    MutableState narratorSelected = (MutableState) ninth;
                    fn0 scope = (fn0) sixth;
                    vy5 onStart = (vy5) second;
                    String narratorLabel = (String) eleventh;
                    String avatar = (String) fifth;
                    Context context = (Context) first;
                    sq colors = (sq) seventh;
                    MutableState storyText = (MutableState) tenth;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // zn1.Y receives 16, 0, 16 and 20 with mask 2 on a full-width base to
                        // build the outer column.
                        ok8 columnModifier = zn1.Y(androidx.compose.foundation.layout.b.f(base, 1.0F), 16.0F, 0.0F,
                                16.0F, 20.0F, 2);
                        to0 spacing = new to0(16.0F, true, new a80());
                        lr1 start = ca6.H;
                        ua3 columnPolicy = ta3.a(spacing, start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 materialized = m32.a0(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        te0 setMeasurePolicy = ca6.R;
                        py8.D(setMeasurePolicy, composer, columnPolicy);
                        te0 setLocals = ca6.Q;
                        py8.D(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        te0 setKeyHash = ca6.S;
                        py8.D(setKeyHash, composer, boxedKeyHash);
                        l2 applyKeyHash = ca6.T;
                        py8.z(composer, applyKeyHash);
                        te0 setModifier = ca6.P;
                        py8.D(setModifier, composer, materialized);
                        // The header column spaces the title and lead by 6 and is closed by the
                        // first endNode after the lead text.
                        ua3 headerPolicy = ta3.a(new to0(6.0F, true, new a80()), start, composer, 6);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        ok8 headerMaterialized = m32.a0(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, headerPolicy);
                        py8.D(setLocals, composer, headerLocals);
                        ca3.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        String title = zp9.l(composer, headerMaterialized, setModifier, context,
                                R.string.search_story_title);
                        // The title uses py8.n(20) with bw5.C in colors.p. The start label later
                        // uses py8.n(16) with the same weight.
                        long titleSize = py8.n(20);
                        FontWeight bold = bw5.C;
                        TextStyle titleStyle = od1.q(titleSize, bold);
                        q9c.b(title, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131066);
                        String lead = context.getString(R.string.search_story_lead);
                        long leadSize = py8.n(14);
                        FontWeight regular = bw5.z;
                        // TextStyle3.copy receives mask 16646143 here and 16646142 for the field
                        // style. The two masks differ only in bit 0, since 16646143 minus 16646142
                        // is 1. The field style is the one call that passes a first value other
                        // than 0L, namely colors.p.
                        TextStyle leadStyle = TextStyle3.copy(od1.q(leadSize, regular), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                                py8.n(20), null, null, 0, 16646143);
                        q9c.b(lead, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leadStyle,
                                composer, 0, 0, 131066);
                        composer.endNode();
                        // The second column spaces its label and the bordered field box by 8.
                        ua3 whatPolicy = ta3.a(new to0(8.0F, true, new a80()), start, composer, 6);
                        int whatKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap whatLocals = composer.getCurrentCompositionLocalMap();
                        ok8 whatMaterialized = m32.a0(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, whatPolicy);
                        py8.D(setLocals, composer, whatLocals);
                        ca3.t(whatKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        String whatLabel = zp9.l(composer, whatMaterialized, setModifier, context,
                                R.string.search_story_what);
                        long labelSize = py8.n(13);
                        FontWeight semiBold = bw5.B;
                        TextStyle labelStyle = od1.q(labelSize, semiBold);
                        q9c.b(whatLabel, null, colors.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        // s3b.k receives the full-width base, colors and 16 to build the field
                        // box's outer modifier. The box passes ca6.v to w32.c.
                        ok8 fieldBorder = s3b.k(androidx.compose.foundation.layout.b.f(base, 1.0F), colors, 16.0F);
                        m38 fieldPolicy = w32.c(ca6.v, false);
                        int fieldKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                        ok8 fieldMaterialized = m32.a0(composer, fieldBorder);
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
                        // storyText is read during composition, so a write to the holder
                        // recomposes the field with the new text.
                        String storyValue = (String) storyText.getValue();
                        TextStyle fieldStyle = TextStyle3.copy(od1.q(py8.n(15), regular), colors.p, 0L, null, null, null, 0L, null, null,
                                null, 0, py8.n(21), null, null, 0, 16646142);
                        rhb cursorBrush = new rhb(colors.t);
                        z57 keyboardOptions = new z57(3, null, 0, 0, 126);
                        // The field modifier is b.j with 96, 0 and mask 2 on a full-width base,
                        // followed by zn1.U with 14.
                        ok8 fieldModifier = zn1.U(androidx.compose.foundation.layout.b.j(96.0F, 0.0F, 2,
                                androidx.compose.foundation.layout.b.f(base, 1.0F)), 14.0F);
                        // The change handler is rebuilt when the storyText holder itself changes.
                        boolean storyChanged = composer.changed(storyText);
                        Object onStoryChange = composer.rememberedValue();
                        if (storyChanged || onStoryChange == empty) {
                            onStoryChange = new ema(storyText, (byte) 8);
                            composer.updateRememberedValue(onStoryChange);
                        }
                        // eq1.c receives the current text, the change handler, the modifier, the
                        // style, keyboardOptions and the brush built from colors.t. It also
                        // receives content made by njc.c0 with key -1245906595 around an rz that
                        // captures context, colors and storyText.
                        eq1.c(storyValue, (xy5) onStoryChange, fieldModifier, false, false, fieldStyle, keyboardOptions,
                                null, false, 0, 0, null, null, null, cursorBrush,
                                njc.c0(-1245906595, new rz(context, colors, storyText, (byte) 14), composer), composer,
                                1573248, 196608, 16280);
                        // These two endNode calls close the field box first and then the second
                        // column.
                        composer.endNode();
                        composer.endNode();
                        // The character/narrator choice is offered only when a character is
                        // present. The start action still captures narratorSelected when it is
                        // not.
                        if (character != null) {
                            // The choice block uses key 761612243 and the absent-character branch
                            // uses 762352213. When character switches between null and non-null,
                            // the composer replaces the old slots.
                            composer.startReplaceGroup(761612243);
                            ua3 whoPolicy = ta3.a(new to0(8.0F, true, new a80()), start, composer, 6);
                            int whoKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap whoLocals = composer.getCurrentCompositionLocalMap();
                            ok8 whoMaterialized = m32.a0(composer, base);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setMeasurePolicy, composer, whoPolicy);
                            py8.D(setLocals, composer, whoLocals);
                            ca3.t(whoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            String whoLabel = zp9.l(composer, whoMaterialized, setModifier, context,
                                    R.string.search_story_who);
                            TextStyle whoStyle = od1.q(py8.n(13), semiBold);
                            q9c.b(whoLabel, null, colors.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    whoStyle, composer, 0, 0, 131066);
                            // The choices row spaces its two options by 10 with ca6.E, and each
                            // option gets a vf7 built from 1.0.
                            nha choicesPolicy = lha.a(new to0(10.0F, true, new a80()), ca6.E, composer, 6);
                            int choicesKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap choicesLocals = composer.getCurrentCompositionLocalMap();
                            ok8 choicesMaterialized = m32.a0(composer, base);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setMeasurePolicy, composer, choicesPolicy);
                            py8.D(setLocals, composer, choicesLocals);
                            ca3.t(choicesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            py8.D(setModifier, composer, choicesMaterialized);
                            // closestSelected is the negation of narratorSelected. So exactly one
                            // of the two choices is passed as selected on every pass.
                            boolean closestSelected = !(Boolean) narratorSelected.getValue();
                            String characterName = character.name;
                            String closestHint = context.getString(R.string.search_story_closest);
                            if (!(1.0F > 0.0)) {
                                rm6.a("invalid weight; must be greater than zero");
                            }
                            vf7 closestWeight = new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            boolean selectionChanged = composer.changed(narratorSelected);
                            Object onClosestClick = composer.rememberedValue();
                            if (selectionChanged || onClosestClick == empty) {
                                // Both choice handlers capture narratorSelected. The byte passed
                                // to tma, 21 here and 22 for the narrator, is the only difference
                                // between them.
                                onClosestClick = new tma(narratorSelected, (byte) 21);
                                composer.updateRememberedValue(onClosestClick);
                            }
                            vy5 closestClick = (vy5) onClosestClick;
                            // i77.t0 receives 196608 and content made by njc.c0 with key
                            // -1431878712 around iy7(avatar). It also receives the handler, the
                            // weight, the character name, the hint and closestSelected.
                            i77.t0(196608, njc.c0(-1431878712, new iy7(avatar, (byte) 8), composer), closestClick,
                                    composer, closestWeight, characterName, closestHint, closestSelected);
                            boolean narratorChosen = (Boolean) narratorSelected.getValue();
                            String narratorHint = context.getString(R.string.search_story_narratorHint);
                            if (!(1.0F > 0.0)) {
                                rm6.a("invalid weight; must be greater than zero");
                            }
                            vf7 narratorWeight = new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            boolean narratorSelectionChanged = composer.changed(narratorSelected);
                            Object onNarratorClick = composer.rememberedValue();
                            if (narratorSelectionChanged || onNarratorClick == empty) {
                                onNarratorClick = new tma(narratorSelected, (byte) 22);
                                composer.updateRememberedValue(onNarratorClick);
                            }
                            vy5 narratorClick = (vy5) onNarratorClick;
                            // The narrator option passes q9e.i where the character option builds
                            // its avatar content, and passes narratorLabel where that option
                            // passes the character name.
                            i77.t0(196608, q9e.i, narratorClick, composer, narratorWeight, narratorLabel, narratorHint,
                                    narratorChosen);
                            // ca3.v receives true, true and false at the point where the choices
                            // row, the who column and the 761612243 group are still open.
                            ca3.v(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(762352213);
                            composer.endReplaceGroup();
                        }
                        boolean canStart;
                        // Start is enabled only for a non-empty prompt. It depends on the captured
                        // prompt string, not on the storyText holder read above. An empty prompt
                        // passes false as the enabled argument to pb4.u, and 0.5 instead of 1.0 to
                        // pb4.j. A null prompt throws NullPointerException here.
                        if (prompt.length() > 0) {
                            canStart = true;
                        } else {
                            canStart = false;
                        }
                        // The button chain is b.f with 1.0, b.h with 56, pb4.j with the value
                        // chosen from canStart, and then y28.m with xga.a().
                        ok8 buttonShape = y28.m(pb4.j(androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.b.f(base, 1.0F), 56.0F), !canStart ? 0.5F : 1.0F),
                                xga.a());
                        // The two gradient entries are built differently. The first comes from
                        // zz3.f, and the second wraps the result of z52.k in a new x93. zn1.O then
                        // turns the array into the list that xp7 receives.
                        x93[] gradientColors = new x93[2];
                        gradientColors[0] = zz3.f(4288997242L, z52.k(4291098012L));
                        z52.k(4291098012L);
                        long endColor = z52.k(4288997242L);
                        gradientColors[1] = new x93(endColor);
                        List colorList = zn1.O(gradientColors);
                        // zn1.k receives the button chain, the xp7 built from colorList, null and
                        // 6.
                        ok8 gradientBackground = zn1.k(buttonShape, new xp7(colorList, null, 0L, 9187343241974906880L),
                                null, 6);
                        // yfa(0) is passed to pb4.u as its fourth argument, next to the remembered
                        // start handler.
                        yfa role = new yfa(0);
                        // The start action is rebuilt when any of these eight inputs changes. All
                        // checks run, because | does not short-circuit.
                        boolean startInputs = composer.changed(narratorSelected) | composer.changedInstance(character) | composer.changedInstance(scope)
                                | composer.changed(sourceId) | composer.changed(onStart) | composer.changed(narratorLabel)
                                | composer.changed(avatar) | composer.changed(prompt);
                        Object onStartClick = composer.rememberedValue();
                        if (startInputs || onStartClick == empty) {
                            // tm7 captures exactly the eight values that are checked above, so
                            // every captured value takes part in the rebuild check.
                            onStartClick = new tm7(character, scope, sourceId, onStart, narratorLabel, avatar, prompt,
                                    narratorSelected);
                            composer.updateRememberedValue(onStartClick);
                        }
                        ok8 startButton = pb4.u(gradientBackground, canStart, null, role, (vy5) onStartClick, 10);
                        // The start box passes ca6.z to w32.c for its label.
                        m38 startPolicy = w32.c(ca6.z, false);
                        int startKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
                        ok8 startMaterialized = m32.a0(composer, startButton);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, startPolicy);
                        py8.D(setLocals, composer, startLocals);
                        ca3.t(startKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        String startLabel = zp9.l(composer, startMaterialized, setModifier, context,
                                R.string.search_story_start);
                        TextStyle startStyle = od1.q(py8.n(16), bold);
                        // The start label uses colors.b0 with py8.n(16) and the bold weight.
                        q9c.b(startLabel, null, colors.b0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                startStyle, composer, 0, 0, 131066);
                        // These close the start box first and then the outer column opened at the
                        // start of the branch.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the classId 2 item content. The two handlers go to first and seventh, and their
     * matching actions go to fifth and sixth.
     */
    public RoleplayScreenLambdaRest(if3 item, th3 thread, UserBrief user, uhc style, String text, vy5 onClick,
            xy5 primaryAction, xy5 secondaryAction, MutableState selectionState, xy5 primaryHandler, xy5 secondaryHandler) {
        // The slots here follow the casts in case 2: item, thread and user go to third, fourth and
        // second, style to tenth, text to eighth, onClick to eleventh and the selection holder to
        // ninth.
        classId = 2;
        third = item;
        fourth = thread;
        second = user;
        tenth = style;
        eighth = text;
        eleventh = onClick;
        fifth = primaryAction;
        sixth = secondaryAction;
        ninth = selectionState;
        first = primaryHandler;
        seventh = secondaryHandler;
    }

    /**
     * Builds the classId 3 suggestion chips. In this constructor colors goes to fourth.
     */
    public RoleplayScreenLambdaRest(bv4 suggestions, sq colors, CoroutineScope appState, fn0 scope, at6 input, vy5 onSent,
            Context context, xy5 onError, dhb keyboard, MutableState sendingState, MutableState inputState) {
        // keyboard goes to eighth and the two state holders to ninth and tenth, matching how case
        // 3 reads them.
        classId = 3;
        third = suggestions;
        fourth = colors;
        second = appState;
        sixth = scope;
        eleventh = input;
        fifth = onSent;
        first = context;
        seventh = onError;
        eighth = keyboard;
        ninth = sendingState;
        tenth = inputState;
    }

    /**
     * Builds the classId 6 video viewer. mediaKey goes to eighth and is passed with the tap
     * handler.
     */
    public RoleplayScreenLambdaRest(cf9 transitionScope, String mediaKey, AvatarModel player, vy5 onClose, x89 scaleState,
            MutableState playing, z89 duration, Context context, MutableState muted, z89 position, sq colors) {
        // transitionScope goes to third and player to fourth, and videoViewerContent casts them
        // back as cf9 and AvatarModel.
        classId = 6;
        third = transitionScope;
        eighth = mediaKey;
        fourth = player;
        second = onClose;
        eleventh = scaleState;
        ninth = playing;
        fifth = duration;
        first = context;
        tenth = muted;
        sixth = position;
        seventh = colors;
    }

    /**
     * Builds the classId 0 callback. It is not composable and reads its arguments as p1 to p3.
     */
    public RoleplayScreenLambdaRest(t21 option, i30 setting, CoroutineScope appState, MutableState firstState, MutableState secondState, fn0 scope,
            Context context, m21 settingValue, MutableState thirdState, String key, MutableState fourthState) {
        // This is the only constructor whose branch reads no Composer. In f, p1 to p3 carry the
        // list, the text and the amount instead.
        classId = 0;
        third = option;
        fourth = setting;
        second = appState;
        ninth = firstState;
        tenth = secondState;
        sixth = scope;
        first = context;
        seventh = settingValue;
        eleventh = thirdState;
        eighth = key;
        fifth = fourthState;
    }

    /**
     * Builds the classId 1 moment options. The moment goes to third and the saved moment to
     * eleventh.
     */
    public RoleplayScreenLambdaRest(dpc moment, Context context, CoroutineScope appState, FeedActions feed, fn0 scope,
            dpc savedMoment, vy5 onChanged, xy5 onShare, String shareLink, MutableState updating, MutableState showDeleteDialog) {
        // shareLink goes to eighth and the two holders to ninth and tenth, matching the casts in
        // case 1.
        classId = 1;
        third = moment;
        first = context;
        second = appState;
        fourth = feed;
        sixth = scope;
        eleventh = savedMoment;
        fifth = onChanged;
        seventh = onShare;
        eighth = shareLink;
        ninth = updating;
        tenth = showDeleteDialog;
    }

    /**
     * Builds the classId 7 post actions. In this constructor colors goes to eighth and the card to
     * ninth.
     */
    public RoleplayScreenLambdaRest(lwc visibleActions, sr1 repost, vy5 onShare, Context context, PostCard card,
            vy5 onBookmark, lz5 trailing, vy5 onLike, TextStyle counterStyle, vy5 onComments, sq colors) {
        // repost goes to fourth and onShare to second. Case 7 checks each of them for null before
        // using it.
        classId = 7;
        third = visibleActions;
        fourth = repost;
        second = onShare;
        first = context;
        ninth = card;
        tenth = onBookmark;
        eleventh = trailing;
        fifth = onLike;
        sixth = counterStyle;
        seventh = onComments;
        eighth = colors;
    }

    /**
     * Builds the classId 5 album picker. The album list holder goes to eleventh.
     */
    public RoleplayScreenLambdaRest(Context context, CoroutineScope appState, kv9 item, ji albumService, vu8 mediaService, fn0 scope,
            rt1 messenger, vy5 onDone, MutableState dialogState, MutableState nameState, MutableState albums) {
        // Slots are filled in order from first to eleventh, making this the only constructor here
        // whose slot order follows its parameter order.
        classId = 5;
        first = context;
        second = appState;
        third = item;
        fourth = albumService;
        fifth = mediaService;
        sixth = scope;
        seventh = messenger;
        eighth = onDone;
        ninth = dialogState;
        tenth = nameState;
        eleventh = albums;
    }

    /**
     * Builds the content that reaches the default branch of f. The prompt goes to eighth and the
     * storyText holder to tenth.
     */
    public RoleplayScreenLambdaRest(CharacterBrief character, String prompt, String sourceId, MutableState narratorSelected,
            fn0 scope, vy5 onStart, String narratorLabel, String avatar, Context context, sq colors, MutableState storyText) {
        // No case label matches classId 9, so f reaches this content through default. Any other
        // classId without its own case would also land there.
        classId = 9;
        third = character;
        eighth = prompt;
        fourth = sourceId;
        ninth = narratorSelected;
        sixth = scope;
        second = onStart;
        eleventh = narratorLabel;
        fifth = avatar;
        first = context;
        seventh = colors;
        tenth = storyText;
    }
}
