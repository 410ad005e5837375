/*
 * Jetpack Compose functions that draw a fandom feed: section headers, carousels, album and work
 * cards, a paged fresh section and its empty state, album rows and tiles, fandom rows and skeleton
 * placeholders. Each restartable function opens a restart group, builds a dirty mask from changed
 * and per-argument comparisons, then either emits its nodes or skips to the group end, and finally
 * registers a restart block holding its arguments. Every layout node is emitted the same way:
 * policy, key hash, local map and materialized modifier, then startReusableNode, createNode or
 * useNode, property writes and endNode. Colors come from LocalColors and strings from the consumed
 * Context on each executed pass, and larger pieces call smaller ones, such as showRowList into
 * showAlbumListItem into showCoverFallback and showStatusBadges.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composables and one easing constant, so every member is reached through the
 * class name and no instance state is shared between calls.
 */
public abstract class FandomCardsKt {

    // Easing curve cubic-bezier(0.22, 1, 0.36, 1).
    public static final j64 EASE_OUT = new j64(0.22F, 1.0F, 0.36F, 1.0F);

    /**
     * Small uppercase section header with an optional trailing label.
     */
    public static final void showHeaderLabel(int changed, Composer composer, ok8 modifier, String label, String trailing) {
        // Opens this call's restart group; both the executed and the skipped path must reach
        // endRestartGroup at the end so the group stack stays balanced.
        composer.startRestartGroup(-602398384);
        // Slot 0 of the dirty mask (bits 1 to 3) records label: 4 when composer.changed reports a
        // new value, 2 when it does not. The result is ORed onto the caller's changed, so bits the
        // caller already set stay set.
        int labelDirty = changed | (composer.changed(label) ? 4 : 2);
        // Slot 1 (bits 4 to 6) covers trailing and is compared only when the caller left bits 0x30
        // clear; showEmptyFreshState passes 48, which fills those bits and skips the comparison.
        // OR-ing 0x180 makes slot 2, the modifier, read as unchanged because modifier is never
        // compared.
        int dirty = ((changed & 0x30) == 0 ? labelDirty | (composer.changed(trailing) ? 32 : 16) : labelDirty) | 0x180;
        ok8 resultModifier;
        // The mask 0x93 keeps bit 0 and the 'unchanged' bit of each of the three slots; 146 is 2 +
        // 16 + 128, the value when all three read unchanged and bit 0 is clear. Any other value
        // runs the body, for example a changed label sets 4 instead of 2, so the masked value
        // drops to 144.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Colors are read from the composition local on every executed pass, so a theme change
            // reaches this header through recomposition rather than through an argument.
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            lk8 empty = lk8.u;
            ok8 rowModifier = zn1.V(androidx.compose.foundation.layout.b.f(empty, 1.0F), 16.0F, 8.0F);
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(tx9.a, centerVertically, composer, 48);
            // The key hash and local map are captured before the node starts; together with the
            // materialized modifier they are written into the node right after it is created or
            // reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, rowModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            // On the first composition a fresh node is built from the ComposeUiNode constructor;
            // on later passes the node already at this position is reused, so the number and order
            // of nodes emitted here must match between passes.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order: measure policy, local map, key hash,
            // key-hash initializer, then the materialized modifier. The same order repeats for
            // every node in this file.
            py8.D(ca6.R, composer, rowPolicy);
            py8.D(ca6.Q, composer, localMap);
            py8.D(ca6.S, composer, Integer.valueOf(keyHash));
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            // Locale.ROOT makes the uppercasing independent of the device locale, so the same
            // label gives the same letters on every device.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            TextStyle labelStyle = TextStyle3.copy(od1.q(py8.m(11.5), bw5.B), 0L, 0L, null, null, null, py8.m(0.92), null, null, null, 0,
                    0L, null, null, 0, 16777087);
            long labelColor = colors.textSecondary;
            // The label carries the vf7(1.0F, true) modifier, the same form used for the weighted
            // cells further down, so it takes the free width and leaves the trailing text at the
            // row's end.
            q9c.b(upperLabel, new vf7(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131064);
            // An empty trailing string emits no text but still opens a replace group under a
            // different key, so the slot table can tell the two shapes apart; both branches share
            // the single endReplaceGroup below.
            if (trailing.length() > 0) {
                composer.startReplaceGroup(1420219865);
                TextStyle trailingStyle = od1.q(py8.m(11.5), bw5.z);
                q9c.b(trailing, null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        trailingStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(1420278486);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // On an executed pass the restart block receives lk8.u as the modifier; on a skipped
            // pass it keeps the modifier it was given.
            resultModifier = empty;
        } else {
            // Skipping leaves the previously emitted row and texts as they are; no node calls
            // happen on this path.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Only a non-null scope receives the restart block; a null result leaves nothing to
        // register.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block holds label, trailing, the resolved modifier and the original changed
            // value, so a restart has exactly the same inputs available.
            recomposeScope.updateScope(new HeaderLabelBlock(label, trailing, resultModifier, changed, (byte) 4));
        }
    }

    /**
     * Horizontal carousel of the given items.
     */
    public static final void showCarousel(List items, boolean compact, xy5 onOpen, int upNext, xy5 onClose, vy5 onDrag,
            Composer composer, int changed) {
        composer.startRestartGroup(-1804493642);
        // Six slots of three bits each: items (bits 1 to 3), compact, onOpen, upNext, onClose and
        // onDrag (bits 16 to 18). Lambdas go through changedInstance, so a new lambda object
        // counts as changed even if it behaves the same.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(compact) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128)
                | (composer.changed(upNext) ? 2048 : 1024) | (composer.changedInstance(onClose) ? 16384 : 8192)
                | (composer.changedInstance(onDrag) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the 'unchanged' bit of slots 0 to 5; 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536. The body is skipped only when all six arguments read unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            // Context and density are consumed here so the cached carousel content below can be
            // rebuilt when either instance changes.
            Context context = (Context) composer.consume(m90.b);
            p96 density = (p96) composer.consume(nv3.l);
            // Compact carousels use wider items, 84 against 72, and more spacing, 18 against 12.
            float itemWidth = compact ? 84.0F : 72.0F;
            Object rememberedState = composer.rememberedValue();
            Object emptyValue = du3.a;
            // The MutableState from cy8.C(null) is stored with m0 only when the read yields du3.a. It is
            // then handed to CarouselContent as state on every later pass.
            if (rememberedState == emptyValue) {
                rememberedState = cy8.C(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState state = (MutableState) rememberedState;
            ok8 listModifier = androidx.compose.foundation.layout.b.f(lk8.u, 1.0F);
            c79 contentPadding = zn1.i(16.0F, 0.0F, 16.0F, 6.0F, 2);
            float spacing = compact ? 18.0F : 12.0F;
            // The arrangement and padding are rebuilt on every executed pass; only the content
            // object and the state are cached in the slot table.
            to0 arrangement = new to0(spacing, true, new a80());
            mr1 alignment = ca6.E;
            // Cache key for the content: each dirty test reads one slot as 'changed' (items 4,
            // compact 32, onOpen 256, upNext 2048, onClose 16384, onDrag 131072), while itemWidth,
            // density, colors and context are compared directly. Any true term rebuilds
            // CarouselContent.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(itemWidth) | (dirty & 0x70) == 32 | composer.changedInstance(density)
                    | (dirty & 0x380) == 256 | composer.changedInstance(colors) | composer.changedInstance(context) | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072;
            Object content = composer.rememberedValue();
            // The content is also created on the first pass, when the slot still holds emptyValue.
            if (invalid || content == emptyValue) {
                // The same remembered MutableState goes into every rebuilt CarouselContent, so
                // whatever it holds outlives rebuilds caused by argument changes.
                CarouselContent carouselContent = new CarouselContent(items, upNext, itemWidth, compact, density, onOpen,
                        colors, state, context, onClose, onDrag);
                composer.updateRememberedValue(carouselContent);
                content = carouselContent;
            }
            // The content is cast to xy5 because rememberedValue returns Object; this slot only
            // ever receives CarouselContent instances.
            i77.j(listModifier, null, contentPadding, arrangement, alignment, null, false, null, (xy5) content, composer,
                    196998, 458);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RenderBlock(items, compact, onOpen, upNext, onClose, onDrag, changed));
        }
    }

    /**
     * Uppercase "series fan" chip.
     */
    public static final void showSeriesFanLabel(int changed, Composer composer) {
        composer.startRestartGroup(1008440176);
        // With no arguments the only input is changed: a nonzero value makes the first argument
        // true, otherwise shouldExecute decides from the low bit alone.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            Context context = (Context) composer.consume(m90.b);
            // The chip background is fanBadgeBackground; the text below uses the matching
            // fanBadgeContent color.
            ok8 chipModifier = zn1.W(8.0F, 0.0F, 2,
                    zn1.l(y28.m(androidx.compose.foundation.layout.b.h(lk8.u, 22.0F), xga.a), colors.fanBadgeBackground,
                            tx9.m));
            m38 boxPolicy = w32.c(ca6.z, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, chipModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, boxPolicy);
            py8.D(ca6.Q, composer, localMap);
            py8.D(ca6.S, composer, Integer.valueOf(keyHash));
            py8.z(composer, ca6.T);
            // No separate py8.D(ca6.P, ...) call appears for this node; the materialized modifier
            // and ca6.P are handed to resolveString together with the Context and the resource id.
            String text = ComposeRecomposerResources.resolveString(composer, materialized, ca6.P, context, R.string.series_fan)
                    .toUpperCase(Locale.ROOT);
            TextStyle style = TextStyle3.copy(od1.q(py8.n(9), bw5.B), 0L, 0L, null, null, null, py8.m(0.54), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            q9c.b(text, null, colors.fanBadgeContent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                    composer, 0, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // IntBlock is tagged 24 here and 25 in showLoadingPlaceholder, the two restart blocks
            // of that type in this file.
            recomposeScope.updateScope(new IntBlock(changed, (byte) 24));
        }
    }

    /**
     * Album card: cover with kind badge and optional bookmark button, then title and meta line.
     */
    public static final void showAlbumCard(AlbumSummary album, boolean padded, FeedViewModel2 vm, AppViewModel client,
            vy5 onClick, Composer composer, int changed) {
        // These fields are read before the restart group opens and are only used on the executed
        // path.
        String iconUrl = album.iconUrl;
        boolean isFan = album.isFan;
        String kind = album.kind;
        composer.startRestartGroup(626249794);
        int dirty;
        // (changed & 6) == 0 means the caller gave no answer for album; bit 3 (8) then selects
        // changedInstance over changed for the comparison. The same pattern repeats for vm with
        // 0x200 and client with 0x1000.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the 'unchanged' bit of five slots; 9362 is 2 + 16 + 128 + 1024 +
        // 8192, meaning album, padded, vm, client and onClick all read unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            Context context = (Context) composer.consume(m90.b);
            qo0 top = tx9.c;
            lr1 start = ca6.H;
            ua3 columnPolicy = ta3.a(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            lk8 empty = lk8.u;
            ok8 materialized = m32.a0(composer, empty);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            te0 setPolicy = ca6.R;
            py8.D(setPolicy, composer, columnPolicy);
            te0 setLocalMap = ca6.Q;
            py8.D(setLocalMap, composer, localMap);
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, Integer.valueOf(keyHash));
            l2 initKeyHash = ca6.T;
            py8.z(composer, initKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            ok8 fillWidth = androidx.compose.foundation.layout.b.f(empty, 1.0F);
            // Cover aspect ratio depends on the album kind.
            double ratio;
            if (kind.equals("series")) {
                ratio = 1.7777777777777777;
            } else if (kind.equals("album")) {
                ratio = 1.0;
            } else {
                ratio = 1.3333333333333333;
            }
            // The reciprocal of ratio goes to njc.r: series gives 1 / 1.777… = 0.5625, album gives
            // 1.0, and any other kind gives 1 / 1.333… = 0.75.
            ok8 clipped = y28.m(njc.r(fillWidth, (float) (1.0 / ratio)), xga.b(16.0F));
            long cardBackground = colors.cardBackground;
            we6 rectangle = tx9.m;
            // The cover and the text column below both take onClick, so tapping either area runs
            // the same callback.
            ok8 coverModifier = pb4.u(zn1.l(clipped, cardBackground, rectangle), false, null, null, onClick, 15);
            nr1 topStart = ca6.v;
            m38 coverPolicy = w32.c(topStart, false);
            int coverKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap coverLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 coverMaterialized = m32.a0(composer, coverModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, coverPolicy);
            py8.D(setLocalMap, composer, coverLocalMap);
            // updateKeyHash takes the key hash, the key-hash setter and its initializer in one
            // call, replacing the separate py8.D and py8.z pair used for the outer column.
            ComposeRecomposerResources.updateKeyHash(coverKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, coverMaterialized);
            // dirty & 0xe hands showCoverFallback this call's album slot; because those bits are
            // then nonzero, the nested call reuses them instead of comparing album again.
            showCoverFallback(album, composer, dirty & 0xe);
            j42 boxScope = j42.a;
            // The badge row is placed at topStart inside the cover box through boxScope.a; the
            // bookmark button below uses ca6.x in the same way.
            ok8 badgeRowModifier = zn1.U(boxScope.a(empty, topStart), 8.0F);
            to0 badgeSpacing = new to0(4.0F, true, new a80());
            mr1 centerVertically = ca6.F;
            nha badgeRowPolicy = lha.a(badgeSpacing, centerVertically, composer, 54);
            int badgeRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeRowLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 badgeRowMaterialized = m32.a0(composer, badgeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, badgeRowPolicy);
            py8.D(setLocalMap, composer, badgeRowLocalMap);
            ComposeRecomposerResources.updateKeyHash(badgeRowKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, badgeRowMaterialized);
            ok8 kindIconModifier = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(empty, 30.0F), xga.a), colors.scrim,
                    rectangle);
            m38 kindIconPolicy = w32.c(ca6.z, false);
            int kindIconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap kindIconLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 kindIconMaterialized = m32.a0(composer, kindIconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, kindIconPolicy);
            py8.D(setLocalMap, composer, kindIconLocalMap);
            ComposeRecomposerResources.updateKeyHash(kindIconKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, kindIconMaterialized);
            // The icon resource comes from MediaWorkLabelHelper.iconFor(kind), the same lookup
            // showStatusBadges uses; the values passed here are 30 and 15, against 26 and 13
            // there.
            g89 kindIcon = b77.h0(MediaWorkLabelHelper.iconFor(kind), 0, composer);
            long iconTint = x93.c(0.95F, colors.onScrim);
            mh6.b(kindIcon, null, androidx.compose.foundation.layout.b.p(empty, 15.0F), iconTint, composer, 440, 0);
            composer.endNode();
            // The fan chip is emitted inside the badge row only for fan albums; the other branch
            // opens a differently keyed empty replace group so the two shapes stay distinct.
            if (isFan) {
                composer.startReplaceGroup(-432824309);
                showSeriesFanLabel(0, composer);
            } else {
                composer.startReplaceGroup(-532643040);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // When padded is true a bookmark button is placed over the cover; otherwise nothing is
            // emitted in that spot.
            if (padded) {
                composer.startReplaceGroup(1112309410);
                String category = album.category;
                ContentOwner owner = album.owner;
                String itemId = album.itemId;
                // The ContactKey is rebuilt from owner, category and itemId on every executed
                // pass. The flags pass vm's slot (0x380) and client's slot (0x1c00) through at the
                // same positions, and 0x1200 sets bits 9 and 12, the same bits this method tests
                // to pick changedInstance for vm and client.
                AlbumPickers.drawBookmarkButton(new ContactKey(owner, category, itemId), album.bookmarkState, vm, client,
                        zn1.U(boxScope.a(empty, ca6.x), 8.0F), composer, dirty & 0x380 | 0x1200 | dirty & 0x1c00);
            } else {
                composer.startReplaceGroup(121949444);
            }
            composer.endReplaceGroup();
            // This endNode closes the cover box; the kind icon and badge row were closed earlier,
            // so the text column that follows is a sibling of the cover inside the outer column.
            composer.endNode();
            // The text column is made clickable with the same onClick as the cover, so the card
            // reacts as one target.
            ok8 textColumnModifier = zn1.Y(pb4.u(androidx.compose.foundation.layout.b.f(empty, 1.0F), false, null, null,
                    onClick, 15), 0.0F, 7.0F, 0.0F, 0.0F, 13);
            ua3 textColumnPolicy = ta3.a(new to0(4.0F, true, new a80()), start, composer, 6);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 textColumnMaterialized = m32.a0(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, textColumnPolicy);
            py8.D(setLocalMap, composer, textColumnLocalMap);
            ComposeRecomposerResources.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, textColumnMaterialized);
            String title = album.title;
            // An empty title falls back to the albums_untitled string; a non-empty title is shown
            // as given.
            if (title.length() == 0) {
                title = StringResources2.getString(context, R.string.albums_untitled);
            }
            TextStyle titleStyle = od1.o(py8.n(15), bw5.A);
            q9c.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, 0, 24960, 110586);
            nha metaRowPolicy = lha.a(new to0(6.0F, true, new a80()), centerVertically, composer, 54);
            int metaRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap metaRowLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 metaRowMaterialized = m32.a0(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, metaRowPolicy);
            py8.D(setLocalMap, composer, metaRowLocalMap);
            ComposeRecomposerResources.updateKeyHash(metaRowKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, metaRowMaterialized);
            // The small icon image precedes the meta text only when iconUrl is non-empty;
            // otherwise an empty, differently keyed replace group is opened.
            if (iconUrl.length() > 0) {
                composer.startReplaceGroup(1693298456);
                PostComposablesKt.showText(iconUrl, 16.0F, null, null, 0.0F, composer, 48, 28);
            } else {
                composer.startReplaceGroup(952681104);
            }
            composer.endReplaceGroup();
            // Three meta parts in order: the meta line, the fan label for fan albums, and the
            // count label. Empty strings are dropped before joining with ' · ', so a non-fan album
            // with meta line 'Drama' and count '12 photos' reads 'Drama · 12 photos'.
            Iterable parts = zn1.O(new String[]{MediaWorkLabelHelper.metaLine(album), isFan ? album.fanLabel : "",
                    MediaWorkLabelHelper.countLabel(context, album)});
            ArrayList<Object> nonEmpty = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            String meta = r93.D0(nonEmpty, " \u00b7 ", null, null, null, 62);
            TextStyle metaStyle = od1.q(py8.m(11.5), bw5.z);
            q9c.b(meta, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle,
                    composer, 0, 24960, 110586);
            // Three nodes are still open here, the meta row, the text column and the outer column,
            // and they are closed together.
            ComposeRecomposerResources.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RenderBlock(album, padded, vm, client, onClick, changed, (byte) 5));
        }
    }

    /**
     * Fresh section: a header with the current page position and an auto-advancing pager of the items.
     */
    public static final void showFreshSection(List items, boolean isCinema, xy5 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(396669291);
        // Three slots: items (bits 1 to 3), isCinema (bits 4 to 6) and onOpen (bits 7 to 9); the
        // skip test below uses 146, which is 2 + 16 + 128 for all three unchanged.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(isCinema) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            Context context = (Context) composer.consume(m90.b);
            // motionReduced turns off auto-advance below and is also handed to
            // FreshCarouselContent2.
            boolean motionReduced = ic7.C(composer);
            // The lifecycle state is kept as a state object, so the auto-advance test reads its
            // current value on every pass.
            arb lifecycleState = k77.G0(((ko7) composer.consume(xt7.a)).i(), composer);
            int itemsDirty = dirty & 0xe;
            // itemsChanged is 1 exactly when slot 0 reads 4, a changed list; it forces the
            // page-count supplier to be rebuilt over the new list.
            int itemsChanged = itemsDirty != 4 ? 0 : 1;
            Object pageCount = composer.rememberedValue();
            Object emptyValue = du3.a;
            if (itemsChanged != 0 || pageCount == emptyValue) {
                // ListSupplier wraps the current items and is handed to d89.b as the page-count
                // source.
                pageCount = new ListSupplier(items, (byte) 2);
                composer.updateRememberedValue(pageCount);
            }
            lf4 pagerState = d89.b(0, (vy5) pageCount, composer, 0, 3);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyValue) {
                // The coroutine scope is created once and kept for the life of this slot; the
                // advance effect and the carousel content both receive it.
                rememberedScope = l90.P(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == emptyValue) {
                // offset starts at 0.0 and, like the scope, is created only on the first pass and
                // reused afterwards.
                rememberedOffset = pb4.a(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            af0 offset = (af0) rememberedOffset;
            Object rememberedPage = composer.rememberedValue();
            y89 lastPage = (y89) (rememberedPage == emptyValue ? wp7.e(-1, composer) : rememberedPage);
            qo8 interactions = pagerState.p;
            v79 currentPageState = pagerState.d;
            Object rememberedDragged = composer.rememberedValue();
            if (rememberedDragged == emptyValue) {
                // dragged starts false; StepperEffectLambda receives it with the pager's
                // interaction source, and the auto-advance test below reads it.
                rememberedDragged = cy8.C(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragged);
            }
            MutableState dragged = (MutableState) rememberedDragged;
            boolean interactionsChanged = composer.changed(interactions);
            Object watcher = composer.rememberedValue();
            // The watcher is rebuilt when the interaction source instance changes, so it observes
            // the pager's current source rather than an old one.
            if (interactionsChanged || watcher == emptyValue) {
                watcher = new StepperEffectLambda(interactions, dragged, null, (byte) 1);
                composer.updateRememberedValue(watcher);
            }
            l90.p((lz5) watcher, composer, interactions);
            // Auto-advance only with several items, while resumed and not being dragged.
            boolean autoAdvance;
            // motionReduced also blocks auto-advance. Example: two items, motion allowed,
            // lifecycle at least RESUMED and dragged false give true; a single item, reduced
            // motion, or dragged true give false.
            if (items.size() > 1 && !motionReduced
                    && ((zn7) lifecycleState.getValue()).compareTo(zn7.RESUMED) >= 0
                    && !(Boolean) dragged.getValue()) {
                autoAdvance = true;
            } else {
                autoAdvance = false;
            }
            Boolean autoAdvanceKey = autoAdvance;
            // The current page is read from the pager's page holder and boxed together with
            // autoAdvance and items.size() as the key values passed to l90.r.
            Integer currentPage = ((y89) currentPageState.w_2).h();
            Integer pageCountKey = items.size();
            // The effect object is rebuilt when pagerState, offset, autoAdvance, items (slot 0
            // reading 4) or the scope change; lastPage is passed in but is not part of this key.
            boolean invalid = composer.changed(pagerState) | composer.changedInstance(offset) | composer.changed(autoAdvance) | itemsDirty == 4
                    | composer.changedInstance(coroutineScope);
            Object effect = composer.rememberedValue();
            if (invalid || effect == emptyValue) {
                effect = new ChatLaunchCoroutine(pagerState, offset, autoAdvance, items, coroutineScope, lastPage, null);
                composer.updateRememberedValue(effect);
            }
            l90.r(autoAdvanceKey, currentPage, pageCountKey, (lz5) effect, composer);
            lk8 empty = lk8.u;
            ok8 fillWidth = androidx.compose.foundation.layout.b.f(empty, 1.0F);
            ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, fillWidth);
            xt3.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, columnPolicy);
            py8.D(ca6.Q, composer, localMap);
            py8.D(ca6.S, composer, Integer.valueOf(keyHash));
            py8.z(composer, ca6.T);
            // The trailing counter only appears with more than one item and is built from the
            // current page plus one, items.size() and ' / '. Example: page index 2 of 5 items
            // passes 3 and 5; a single item passes an empty string, so no counter is drawn.
            showHeaderLabel(0, composer, null,
                    ComposeRecomposerResources.resolveString(composer, materialized, ca6.P, context, R.string.fandom_fresh),
                    items.size() > 1 ? wc5.i(((y89) currentPageState.w_2).h() + 1, items.size(), " / ") : "");
            // The pager box gets 320 for cinema and 242 otherwise, the same 242 used by the large
            // block in showLoadingPlaceholder; FreshCarouselContent2 receives the offset, scope,
            // pager state, callback, items, isCinema and motionReduced.
            tx9.F(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(empty, 1.0F),
                    isCinema ? 320.0F : 242.0F), null,
                    njc.c0(-1761549001, new FreshCarouselContent2(offset, coroutineScope, pagerState, onOpen, items,
                            isCinema, motionReduced), composer), composer, 3072, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ListBlock(items, isCinema, onOpen, changed, (byte) 1));
        }
    }

    /**
     * Fresh empty state: header and a tappable hint row with a plus icon, title, hint and chevron.
     */
    public static final void showEmptyFreshState(boolean isCinema, vy5 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(-997992645);
        // Two slots: isCinema (bits 1 to 3) and onRefresh (bits 4 to 6); 0x13 against 18, which is
        // 2 + 16, skips only when both read unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(isCinema) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            Context context = (Context) composer.consume(m90.b);
            // The outline color is read once and used below both as the drawing color and as the
            // cache key for the drawing block.
            long outline = colors.outline;
            lk8 empty = lk8.u;
            ok8 fillWidth = androidx.compose.foundation.layout.b.f(empty, 1.0F);
            qo0 top = tx9.c;
            lr1 start = ca6.H;
            ua3 columnPolicy = ta3.a(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, fillWidth);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            te0 setPolicy = ca6.R;
            py8.D(setPolicy, composer, columnPolicy);
            te0 setLocalMap = ca6.Q;
            py8.D(setLocalMap, composer, localMap);
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, Integer.valueOf(keyHash));
            l2 initKeyHash = ca6.T;
            py8.z(composer, initKeyHash);
            te0 setModifier = ca6.P;
            // Passing 48 sets both bits of the trailing slot in showHeaderLabel, so that call
            // skips comparing the always-empty trailing string.
            showHeaderLabel(48, composer, null,
                    ComposeRecomposerResources.resolveString(composer, materialized, setModifier, context,
                            R.string.fandom_fresh), "");
            // In cinema mode the card also gets the b.v(0.0F, 720.0F, 1, empty) modifier;
            // otherwise lk8.u is chained, leaving the rest of the chain the same.
            ok8 clipped = y28.m(androidx.compose.foundation.layout.b.f(zn1.W(16.0F, 0.0F, 2, empty), 1.0F)
                    .C(isCinema ? androidx.compose.foundation.layout.b.v(0.0F, 720.0F, 1, empty) : empty), xga.b(20.0F));
            long surface = colors.surfaceMuted;
            we6 rectangle = tx9.m;
            ok8 background = zn1.l(clipped, surface, rectangle);
            boolean outlineChanged = composer.changed(outline);
            Object drawOutline = composer.rememberedValue();
            Object emptyValue = du3.a;
            // The outline drawing block is rebuilt only when the outline color changes; ClickBlock
            // carries tag 19 and the color.
            if (outlineChanged || drawOutline == emptyValue) {
                drawOutline = new ClickBlock((byte) 19, outline);
                composer.updateRememberedValue(drawOutline);
            }
            // onRefresh is attached to the card modifier after the outline drawing, so a tap
            // anywhere on the rounded card runs it.
            ok8 ctaModifier = zn1.X(pb4.u(tx9.V(background, (xy5) drawOutline), false, null, null, onRefresh, 15), 16.0F,
                    14.0F, 14.0F, 14.0F);
            mr1 centerVertically = ca6.F;
            nha ctaRowPolicy = lha.a(new to0(14.0F, true, new a80()), centerVertically, composer, 54);
            int ctaKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap ctaLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 ctaMaterialized = m32.a0(composer, ctaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, ctaRowPolicy);
            py8.D(setLocalMap, composer, ctaLocalMap);
            ComposeRecomposerResources.updateKeyHash(ctaKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, ctaMaterialized);
            // Cinema dimensions are larger throughout: plus circle 52 against 46, title 17 against
            // 15, hint 13.5 against 12.5.
            ok8 plusModifier = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(empty, isCinema ? 52.0F : 46.0F),
                    xga.a), colors.accentContainer, rectangle);
            m38 plusPolicy = w32.c(ca6.z, false);
            int plusKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap plusLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 plusMaterialized = m32.a0(composer, plusModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, plusPolicy);
            py8.D(setLocalMap, composer, plusLocalMap);
            ComposeRecomposerResources.updateKeyHash(plusKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, plusMaterialized);
            g89 plusIcon = b77.h0(R.drawable.ic_plus, 0, composer);
            long primary = colors.textPrimary;
            mh6.b(plusIcon, null, androidx.compose.foundation.layout.b.p(empty, 22.0F), primary, composer, 440, 0);
            // The text column takes this weight of 1, so it fills the row between the plus circle
            // and the chevron.
            vf7 weight = rt8.c(composer, true, 1.0F, true);
            ua3 textColumnPolicy = ta3.a(new to0(2.0F, true, new a80()), start, composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 textMaterialized = m32.a0(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, textColumnPolicy);
            py8.D(setLocalMap, composer, textLocalMap);
            ComposeRecomposerResources.updateKeyHash(textKeyHash, composer, setKeyHash, composer, initKeyHash);
            // resolveString receives the text column's materialized modifier and setter; no
            // separate py8.D(setModifier, ...) call appears for that column.
            String title = StringResources2.resolveString(composer, textMaterialized, setModifier, context,
                    R.string.fandom_freshEmptyTitle);
            TextStyle titleStyle = od1.o(py8.n(isCinema ? 17 : 15), bw5.A);
            q9c.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            // The hint is read straight from the Context, while the title goes through
            // StringResources2.resolveString.
            String hint = context.getString(R.string.fandom_freshEmptyHint);
            TextStyle hintStyle = od1.q(py8.m(isCinema ? 13.5 : 12.5), bw5.z);
            q9c.b(hint, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 0, 0, 131066);
            // Closes the text column; the chevron that follows is a sibling inside the same row.
            composer.endNode();
            boolean rtl;
            // rtl is true only when the consumed layout direction is Rtl; every other direction
            // gives false.
            if (composer.consume(nv3.n) == LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            g89 chevron = b77.h0(R.drawable.ic_chevron_right, 0, composer);
            long chevronTint = colors.textSecondary;
            ok8 chevronSize = androidx.compose.foundation.layout.b.p(empty, 18.0F);
            boolean rtlChanged = composer.changed(rtl);
            Object mirror = composer.rememberedValue();
            // The chevron's modifier block is rebuilt only when rtl flips; ActionSwitch carries
            // tag 27 and the current direction.
            if (rtlChanged || mirror == emptyValue) {
                mirror = new ActionSwitch((byte) 27, rtl);
                composer.updateRememberedValue(mirror);
            }
            mh6.b(chevron, null, njc.J(chevronSize, (xy5) mirror), chevronTint, composer, 56, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DescBlock(isCinema, onRefresh, changed, (byte) 2));
        }
    }

    /**
     * Full feed card: cover or image collage under a gradient scrim, progress segments, a kind label,
     * title and meta line, and a call-to-action chip.
     */
    public static final void showWorkCard(FeedItem card, boolean full, int episodeNo, int total, boolean reminded,
            vy5 onSeek, vy5 onRemindCorner, Composer composer, int changed) {
        // Node setters and shared shapes and alignments are hoisted into locals before the group
        // opens and reused by every nested node below.
        te0 setModifier = ca6.P;
        l2 initKeyHash = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocalMap = ca6.Q;
        te0 setPolicy = ca6.R;
        we6 rectangle = tx9.m;
        mr1 alignTop = ca6.E;
        composer.startRestartGroup(856108090);
        int dirty;
        // Seven slots: card, full, episodeNo, total, reminded, onSeek and onRemindCorner (bits 19
        // to 21). Each is compared only when the caller left that slot's two low bits clear; for
        // card, bit 3 picks changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(full) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(episodeNo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(total) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(reminded) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRemindCorner) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the 'unchanged' bit of all seven slots; 599186 is the 74898 of
        // six unchanged slots plus 524288 for onRemindCorner.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            Context context = (Context) composer.consume(m90.b);
            ContentKind kind = card.kind;
            AlbumSummary album = card.album;
            List descriptions = card.imageDescriptions;
            String albumKind = album.kind;
            String category = album.category;
            // Series albums get WATCH and journal albums READ; any other category gets READ only
            // when album.kind is in ContentTypes.issueTypes, and OPEN otherwise.
            CardAction action;
            if (category.equals("series")) {
                action = CardAction.WATCH;
            } else {
                boolean isJournal = category.equals("journal");
                action = CardAction.READ;
                if (!isJournal) {
                    List allTypes = ContentTypes.all;
                    if (!ContentTypes.issueTypes.contains(albumKind)) {
                        action = CardAction.OPEN;
                    }
                }
            }
            // With no card images the album cover becomes the single image; with no cover either,
            // images becomes the same list object that collage holds at that moment, b05.u.
            List images = card.imageUrls;
            boolean noImages = images.isEmpty();
            List collage = b05.u;
            if (noImages) {
                if (album.coverUrl().length() == 0) {
                    images = collage;
                } else {
                    images = zn1.N(album.coverUrl());
                }
            }
            ContentKind photos = ContentKind.PHOTOS;
            ContentKind works = ContentKind.WORKS;
            // collage is reassigned only for PHOTOS or WORKS cards with more than one image; every
            // other card keeps b05.u, and only collage.size() decides the layout below.
            if ((kind == photos || kind == works) && images.size() > 1) {
                collage = r93.V0(images, 3);
            }
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            ok8 clipped = y28.m(fillMax, xga.b(20.0F));
            long cardBackground = colors.cardBackground;
            long onScrim = colors.onScrim;
            // The whole card is clickable and runs onRemindCorner, while onSeek goes only to the
            // progress segments.
            ok8 cardModifier = pb4.u(zn1.l(clipped, cardBackground, rectangle), false, null, null, onRemindCorner, 15);
            m38 cardPolicy = w32.c(ca6.v, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, cardModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, cardPolicy);
            py8.D(setLocalMap, composer, localMap);
            ComposeRecomposerResources.updateKeyHash(keyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, materialized);
            int collageSize = collage.size();
            // Three layouts in priority order: more than one collage entry gives the split
            // collage, otherwise any image gives one full cover, otherwise a kind placeholder for
            // albumKind.
            if (collageSize > 1) {
                composer.startReplaceGroup(481844416);
                nha collageRowPolicy = lha.a(new to0(2.0F, true, new a80()), alignTop, composer, 6);
                int collageKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap collageLocalMap = composer.getCurrentCompositionLocalMap();
                ok8 collageMaterialized = m32.a0(composer, fillMax);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, collageRowPolicy);
                py8.D(setLocalMap, composer, collageLocalMap);
                ComposeRecomposerResources.updateKeyHash(collageKeyHash, composer, setKeyHash, composer, initKeyHash);
                py8.D(setModifier, composer, collageMaterialized);
                String firstImage = (String) collage.get(0);
                if (!(2.0F > 0.0)) {
                    rm6.a("invalid weight; must be greater than zero");
                }
                // The first image gets weight 2 and the column of remaining images weight 1, so in
                // this row the first image takes the larger share, about two thirds before the 2
                // of spacing.
                ok8 firstWeight = androidx.compose.foundation.layout.b.c(
                        new vf7(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0F, true), 1.0F);
                // The first description pairs with the first image; a null result becomes an empty
                // string.
                String firstDescription = (String) r93.y0(descriptions);
                AlbumBadges.coverImage(firstImage, 0.5, 0.5, firstWeight, firstDescription == null ? "" : firstDescription,
                        composer, 432, 0);
                if (!(1.0F > 0.0)) {
                    rm6.a("invalid weight; must be greater than zero");
                }
                ok8 restWeight = androidx.compose.foundation.layout.b.c(
                        new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                ua3 restColumnPolicy = ta3.a(new to0(2.0F, true, new a80()), ca6.H, composer, 6);
                int restKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap restLocalMap = composer.getCurrentCompositionLocalMap();
                ok8 restMaterialized = m32.a0(composer, restWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, restColumnPolicy);
                py8.D(setLocalMap, composer, restLocalMap);
                ComposeRecomposerResources.updateKeyHash(restKeyHash, composer, setKeyHash, composer, initKeyHash);
                py8.D(setModifier, composer, restMaterialized);
                composer.startReplaceGroup(-1898282278);
                int count = collage.size();
                // Remaining images start at index 1 so they line up with descriptions at the same
                // index; an index past the end of descriptions gets an empty description. Example:
                // three images and one description give empty descriptions for images 1 and 2.
                for (int index = 1; index < count; index++) {
                    String image = (String) collage.get(index);
                    ok8 cellWeight = zz3.i(1.0F, 1.0F, true);
                    Object description;
                    if (index >= 0 && index < descriptions.size()) {
                        description = descriptions.get(index);
                    } else {
                        description = "";
                    }
                    AlbumBadges.coverImage(image, 0.5, 0.5, cellWeight, (String) description, composer, 432, 0);
                }
                ComposeRecomposerResources.endGroupFlags(composer, false, true, true, false);
            } else if (!images.isEmpty()) {
                composer.startReplaceGroup(481862979);
                String image = (String) images.get(0);
                String description = (String) r93.y0(descriptions);
                if (description == null) {
                    description = "";
                }
                // When the first description is empty, album.coverDescription is used only if
                // wq6.l reports the image and album.coverUrl() as matching; otherwise the
                // description stays empty.
                AlbumBadges.coverImage(image, 0.5, 0.5, fillMax, description.length() == 0
                        ? wq6.l(images.get(0), album.coverUrl()) ? album.coverDescription : "" : description,
                        composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(481870130);
                // With no image at all the placeholder is chosen by albumKind and fills the card.
                TextContent3.kindPlaceholder(54, 8, composer, fillMax, "", albumKind, null);
                composer.endReplaceGroup();
            }
            FillElement scrimFill = androidx.compose.foundation.layout.b.c;
            // Four gradient stops: a scrim tint with factor 0.45 at the top, transparent from 0.26
            // to 0.42, and a stronger scrim tint with factor 0.88 at the bottom, which keeps the
            // header and footer text readable over bright images.
            Pair[] stops = new Pair[4];
            stops[0] = new Pair(0.0F, new x93(x93.c(0.45F, colors.scrim)));
            long transparent = x93.g;
            stops[1] = new Pair(0.26F, new x93(transparent));
            stops[2] = new Pair(0.42F, new x93(transparent));
            stops[3] = new Pair(1.0F, new x93(x93.c(0.88F, colors.scrim)));
            // Emitted after the image content, so the scrim box sits above it inside the card box.
            w32.a(zn1.k(scrimFill, tu8.w(stops, 0.0F, 0.0F, 14), null, 6), composer, 0);
            lk8 empty = lk8.u;
            // Full cards use larger values for the progress row, 18 and 14, against 12 and 10 for
            // smaller cards.
            ok8 progressModifier = zn1.Y(zn1.W(full ? 18.0F : 12.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(empty, 1.0F)), 0.0F, full ? 14.0F : 10.0F, 0.0F, 0.0F, 13);
            nha progressPolicy = lha.a(new to0(3.0F, true, new a80()), alignTop, composer, 6);
            int progressKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 progressMaterialized = m32.a0(composer, progressModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, progressPolicy);
            py8.D(setLocalMap, composer, progressLocalMap);
            ComposeRecomposerResources.updateKeyHash(progressKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, progressMaterialized);
            composer.startReplaceGroup(-2049823485);
            // One segment per step up to total; segments before episodeNo use factor 0.92, the
            // rest 0.28. Example: total 5 and episodeNo 2 give two bright and three dim segments;
            // total 0 or less gives an empty row.
            for (int segment = 0; segment < total; segment++) {
                ok8 segmentModifier = zn1.l(y28.m(wc5.e(1.0F, 3.0F, true), xga.a),
                        x93.c(segment < episodeNo ? 0.92F : 0.28F, onScrim), rectangle);
                // Per-segment cache key: episodeNo's slot reading 256, the segment index,
                // reminded's slot reading 16384, the colors instance and onSeek's slot reading
                // 131072.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(segment) | (0xe000 & dirty) == 16384
                        | composer.changedInstance(colors) | (0x70000 & dirty) == 131072;
                Object draw = composer.rememberedValue();
                if (invalid || draw == du3.a) {
                    // FloatScaleMapper receives the segment index with episodeNo, reminded, colors
                    // and onSeek; one instance is remembered per segment position inside the
                    // replace group.
                    FloatScaleMapper mapper = new FloatScaleMapper(segment, episodeNo, reminded, colors, onSeek);
                    composer.updateRememberedValue(mapper);
                    draw = mapper;
                }
                w32.a(tx9.V(segmentModifier, (xy5) draw), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Full cards get 20 and 30 for the header spacing; smaller cards get 14 and 24.
            ok8 headerModifier = zn1.Y(empty, !full ? 14.0F : 20.0F, full ? 30.0F : 24.0F, 0.0F, 0.0F, 12);
            to0 headerSpacing = new to0(4.0F, true, new a80());
            mr1 centerVertically = ca6.F;
            nha headerPolicy = lha.a(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 headerMaterialized = m32.a0(composer, headerModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, headerPolicy);
            py8.D(setLocalMap, composer, headerLocalMap);
            ComposeRecomposerResources.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, headerMaterialized);
            ok8 badgeSize = androidx.compose.foundation.layout.b.h(empty, 22.0F);
            wga pill = xga.a;
            ok8 badgeClip = y28.m(badgeSize, pill);
            x93[] gradientColors = new x93[2];
            gradientColors[0] = zz3.f(4288997242L, z52.k(4291098012L));
            z52.k(4291098012L);
            long endColor = z52.k(4288997242L);
            gradientColors[1] = new x93(endColor);
            List gradient = zn1.O(gradientColors);
            ok8 badgeModifier = zn1.W(8.0F, 0.0F, 2,
                    zn1.k(badgeClip, new xp7(gradient, null, 0L, 9187343241974906880L), null, 6));
            m38 badgePolicy = w32.c(ca6.z, false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 badgeMaterialized = m32.a0(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, badgePolicy);
            py8.D(setLocalMap, composer, badgeLocalMap);
            ComposeRecomposerResources.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, badgeMaterialized);
            int count = card.count;
            // Kind ordinals pick the badge text: 0 the episode string, 1 the photos plural, 2 the
            // works plural or the new-issue string, 3 the pages plural, 4 the chapters plural when
            // count is above 1 and the single-chapter string otherwise.
            int kindIndex = kind.ordinal();
            String what;
            if (kindIndex != 0) {
                if (kindIndex != 1) {
                    if (kindIndex != 2) {
                        if (kindIndex != 3) {
                            if (kindIndex != 4) {
                                bbc.g();
                                return;
                            }
                            if (count > 1) {
                                what = tx9.t0(context, R.plurals.fandom_what_chapters, count);
                            } else {
                                what = context.getString(R.string.fandom_what_chapter);
                            }
                        } else {
                            what = tx9.t0(context, R.plurals.fandom_what_pages, count);
                        }
                    } else if (kind == works) {
                        List allTypes = ContentTypes.all;
                        String workKind = album.kind;
                        if (ContentTypes.issueTypes.contains(workKind)) {
                            what = context.getString(R.string.fandom_newIssue);
                        } else {
                            what = tx9.t0(context, R.plurals.fandom_what_works, count);
                        }
                    } else {
                        what = tx9.t0(context, R.plurals.fandom_what_works, count);
                    }
                } else {
                    what = tx9.t0(context, R.plurals.fandom_what_photos, count);
                }
            } else {
                what = context.getString(R.string.fandom_what_episode);
            }
            // Uppercased with Locale.ROOT so the badge text does not vary with the device locale.
            String whatLabel = what.toUpperCase(Locale.ROOT);
            long smallSize = py8.n(9);
            FontWeight bold = bw5.B;
            TextStyle whatStyle = TextStyle3.copy(od1.q(smallSize, bold), 0L, 0L, null, null, null, py8.m(0.54), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            q9c.b(whatLabel, null, colors.badgeContent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    whatStyle, composer, 0, 24576, 114682);
            composer.endNode();
            // After the badge closes, the kind chip from MediaWorkLabelHelper.kindLabel follows in
            // the same header row.
            AlbumBadges.metaChip(MediaWorkLabelHelper.kindLabel(context, album), null, false, false, false, null, false,
                    composer, 0, 126);
            // Closes the header row; the footer that follows is placed directly inside the card
            // box.
            composer.endNode();
            nr1 bottomStart = ca6.B;
            // The footer is placed at bottomStart of the card box; full cards pass 22 where
            // smaller cards pass 14.
            ok8 footerModifier = zn1.Y(zn1.W(full ? 22.0F : 14.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(j42.a.a(empty, bottomStart), 1.0F)), 0.0F, 0.0F, 0.0F,
                    full ? 22.0F : 14.0F, 7);
            mr1 alignBottom = ca6.G;
            nha footerPolicy = lha.a(new to0(12.0F, true, new a80()), alignBottom, composer, 54);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 footerMaterialized = m32.a0(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, footerPolicy);
            py8.D(setLocalMap, composer, footerLocalMap);
            ComposeRecomposerResources.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, initKeyHash);
            // The title column takes weight 1 in the footer, so it fills the space the CTA chip
            // leaves.
            vf7 titleWeight = zz3.h(composer, footerMaterialized, setModifier, 1.0F, true);
            ua3 titleColumnPolicy = ta3.a(new to0(6.0F, true, new a80()), ca6.H, composer, 6);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 titleMaterialized = m32.a0(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, titleColumnPolicy);
            py8.D(setLocalMap, composer, titleLocalMap);
            ComposeRecomposerResources.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, titleMaterialized);
            String title = album.title;
            if (title.length() == 0) {
                title = context.getString(R.string.albums_untitled);
            }
            // Title size is 28 for full cards and 19 otherwise, with the same untitled fallback as
            // the album card.
            TextStyle titleStyle = od1.o(py8.n(full ? 28 : 19), bw5.A);
            q9c.b(title, null, x93.c(0.95F, onScrim), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 0, 24960, 110586);
            nha metaRowPolicy = lha.a(new to0(6.0F, true, new a80()), centerVertically, composer, 54);
            int metaKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap metaLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 metaMaterialized = m32.a0(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, metaRowPolicy);
            py8.D(setLocalMap, composer, metaLocalMap);
            ComposeRecomposerResources.updateKeyHash(metaKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, metaMaterialized);
            if (album.iconUrl.length() > 0) {
                composer.startReplaceGroup(-584167482);
                PostComposablesKt.showText(album.iconUrl, 18.0F, null, null, 0.0F, composer, 48, 28);
            } else {
                composer.startReplaceGroup(-929284316);
            }
            composer.endReplaceGroup();
            String meta = album.fanLabel;
            String metaLine = MediaWorkLabelHelper.metaLine(album);
            int episode;
            // An episode card with a positive number shows the series_episodeN string with n set
            // to that number, then ' · ' and the meta line when present. Example: episode 3 with
            // meta line 'Drama' gives the episode-3 text followed by ' · Drama'.
            if (kind == ContentKind.EPISODE && (episode = card.episodeNumber) > 0) {
                Pair[] args = new Pair[1];
                String number = String.valueOf(episode);
                args[0] = ComposeRecomposerResources.namedArg(number, "n", number);
                meta = tx9.r0(context, R.string.series_episodeN, args);
                if (metaLine.length() != 0) {
                    meta = wp7.n(meta, " \u00b7 ", metaLine);
                }
            } else if (album.isFan && meta.length() > 0) {
                if (metaLine.length() != 0) {
                    meta = wp7.n(metaLine, " \u00b7 ", meta);
                }
            } else {
                meta = metaLine;
            }
            TextStyle metaStyle = od1.q(full ? py8.n(13) : py8.n(12), bw5.z);
            q9c.b(meta, null, x93.c(0.78F, onScrim), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle,
                    composer, 0, 24960, 110586);
            // These two calls close the meta row and the title column; the CTA chip that follows
            // is their sibling inside the footer row.
            composer.endNode();
            composer.endNode();
            // The CTA chip is larger on full cards, 40 against 34, with ctaBackground behind
            // ctaContent.
            ok8 ctaModifier = zn1.W(full ? 18.0F : 14.0F, 0.0F, 2,
                    zn1.l(y28.m(androidx.compose.foundation.layout.b.h(empty, full ? 40.0F : 34.0F), pill),
                            colors.ctaBackground, rectangle));
            nha ctaPolicy = lha.a(new to0(6.0F, true, new a80()), centerVertically, composer, 54);
            int ctaKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap ctaLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 ctaMaterialized = m32.a0(composer, ctaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, ctaPolicy);
            py8.D(setLocalMap, composer, ctaLocalMap);
            ComposeRecomposerResources.updateKeyHash(ctaKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, ctaMaterialized);
            // Action ordinals 0, 1 and 2 pick ic_play, ic_book_open and ic_images; the label
            // switch below uses the same ordinal order, so icon and text stay matched.
            int actionIndex = action.ordinal();
            int iconRes;
            if (actionIndex != 0) {
                if (actionIndex != 1) {
                    if (actionIndex != 2) {
                        bbc.g();
                        return;
                    }
                    iconRes = R.drawable.ic_images;
                } else {
                    iconRes = R.drawable.ic_book_open;
                }
            } else {
                iconRes = R.drawable.ic_play;
            }
            g89 ctaIcon = b77.h0(iconRes, 0, composer);
            long ctaContent = colors.ctaContent;
            mh6.b(ctaIcon, null, androidx.compose.foundation.layout.b.p(empty, 14.0F), ctaContent, composer, 440, 0);
            // Ordinals 0, 1 and 2 give the watch, read and open labels, mirroring the icon choice
            // above.
            int labelIndex = action.ordinal();
            String ctaLabel;
            if (labelIndex != 0) {
                if (labelIndex != 1) {
                    if (labelIndex != 2) {
                        bbc.g();
                        return;
                    }
                    ctaLabel = context.getString(R.string.fandom_cta_open);
                } else {
                    ctaLabel = context.getString(R.string.fandom_cta_read);
                }
            } else {
                ctaLabel = context.getString(R.string.fandom_cta_watch);
            }
            TextStyle ctaStyle = od1.q(full ? py8.n(14) : py8.n(13), bold);
            q9c.b(ctaLabel, null, colors.ctaContent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ctaStyle,
                    composer, 0, 24576, 114682);
            // Three nodes are still open here, the CTA chip, the footer row and the card box, and
            // they are closed together.
            ComposeRecomposerResources.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WorkCardBlock(card, full, episodeNo, total, reminded, onSeek, onRemindCorner, changed));
        }
    }

    /**
     * A row of album tiles; empty slots are filled with spacers.
     */
    public static final void showRowList(ArrayList items, boolean compact, xy5 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1124769280);
        boolean itemsChanged = composer.changed(items);
        // wideSlots is the slot count for compact rows; other rows use 3.
        int wideSlots = 4;
        int dirty = changed | (itemsChanged ? 4 : 2) | (composer.changed(compact) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Example: compact gives 4 slots with spacing 12, a non-compact row gives 3 slots with
            // spacing 8.
            int slots = !compact ? 3 : wideSlots;
            List visible = r93.V0(items, slots);
            ok8 rowModifier = zn1.W(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(lk8.u, 1.0F));
            float spacing = compact ? 12.0F : 8.0F;
            nha rowPolicy = lha.a(new to0(spacing, true, new a80()), ca6.E, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, rowModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, rowPolicy);
            py8.D(ca6.Q, composer, localMap);
            py8.D(ca6.S, composer, Integer.valueOf(keyHash));
            py8.z(composer, ca6.T);
            // keyedIterator walks the visible albums with group key 1666928837; the materialized
            // modifier and ca6.P are handed over too, as this row has no separate py8.D(ca6.P,
            // ...) call.
            Iterator iterator = ComposeRecomposerResources.keyedIterator(composer, materialized, ca6.P, 1666928837, visible);
            while (iterator.hasNext()) {
                AlbumSummary album = (AlbumSummary) iterator.next();
                // Non-compact rows pass show = true, so their tiles use the overlay layout;
                // compact rows get the detailed tile.
                boolean overlay = !compact;
                if (!(1.0F > 0.0)) {
                    rm6.a("invalid weight; must be greater than zero");
                }
                // Each tile gets weight 1 and the same njc.r call the album card uses with 1 /
                // ratio, here with 1.0, so every cell takes an equal share of the row.
                ok8 cellModifier = njc.r(new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                // The click lambda is cached per album and rebuilt when that album or onOpen changes.
                boolean albumChanged = composer.changedInstance(album) | composer.changedInstance(onOpen);
                Object click = composer.rememberedValue();
                if (albumChanged || click == du3.a) {
                    click = new AlbumRowClick(onOpen, album, (byte) 2);
                    composer.updateRememberedValue(click);
                }
                showAlbumListItem(album, overlay, cellModifier, (vy5) click, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1666932437);
            // fillers is slots minus the number of tiles shown. Example: a compact row with two
            // albums gives 4 - 2 = 2 weighted spacers, so the two tiles keep the width they would
            // have in a full row.
            int fillers = slots - visible.size();
            for (int index = 0; index < fillers; index++) {
                if (!(1.0F > 0.0)) {
                    rm6.a("invalid weight; must be greater than zero");
                }
                ly8.b(composer, new vf7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RowListBlock(items, compact, onOpen, changed, (byte) 14));
        }
    }

    /**
     * Fandom row: avatar, name and subtitle, and an action that opens the fandom or, when there are more
     * entries than the limit, the "see all" list.
     */
    public static final void showFandomRow(EpisodeSource2 fandom, Pair accent, boolean compact, int subscriberCount,
            vy5 onOpen, vy5 onFollowCount, Composer composer, int changed) {
        // count, avatarUrl and the second half of accent are read before the group opens and used
        // on the executed path.
        int count = fandom.count;
        String avatarUrl = fandom.avatarUrl;
        Object secondary = accent.getSecond();
        composer.startRestartGroup(-1401721064);
        // fandom, accent and compact are always compared; subscriberCount only when the caller
        // left 0xc00 clear, onOpen always, and onFollowCount only when 0x30000 is clear.
        int baseDirty = (composer.changedInstance(fandom) ? 4 : 2) | changed | (composer.changed(accent) ? 32 : 16)
                | (composer.changed(compact) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? baseDirty | (composer.changed(subscriberCount) ? 2048 : 1024) : baseDirty)
                | (composer.changedInstance(onOpen) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFollowCount) ? 131072 : 65536;
        }
        // Same skip test as showCarousel: 74898 means all six slots read unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            Context context = (Context) composer.consume(m90.b);
            // Compact rows use 48 for the avatar and 40 otherwise, the same pair
            // showPlaceholderLine uses for its circle.
            float avatarSize = compact ? 48.0F : 40.0F;
            lk8 empty = lk8.u;
            ok8 rowModifier = zn1.Y(zn1.W(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(empty, 1.0F)), 0.0F,
                    6.0F, 0.0F, 12.0F, 5);
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(tx9.a, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, rowModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            te0 setPolicy = ca6.R;
            py8.D(setPolicy, composer, rowPolicy);
            te0 setLocalMap = ca6.Q;
            py8.D(setLocalMap, composer, localMap);
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, Integer.valueOf(keyHash));
            l2 initKeyHash = ca6.T;
            py8.z(composer, initKeyHash);
            te0 setModifier = ca6.P;
            // The name and avatar area takes weight 1 and runs onOpen when tapped; the action on
            // the right has its own click handler.
            ok8 identityModifier = pb4.u(zz3.h(composer, materialized, setModifier, 1.0F, true), false, null, null,
                    onOpen, 15);
            nha identityPolicy = lha.a(new to0(12.0F, true, new a80()), centerVertically, composer, 54);
            int identityKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap identityLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 identityMaterialized = m32.a0(composer, identityModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, identityPolicy);
            py8.D(setLocalMap, composer, identityLocalMap);
            ComposeRecomposerResources.updateKeyHash(identityKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, identityMaterialized);
            ok8 avatarSizeModifier = androidx.compose.foundation.layout.b.p(empty, avatarSize);
            wga circle = xga.a;
            ok8 avatarModifier = zn1.l(y28.m(avatarSizeModifier, circle), colors.surfaceMuted, tx9.m);
            m38 avatarPolicy = w32.c(ca6.v, false);
            int avatarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 avatarMaterialized = m32.a0(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, avatarPolicy);
            py8.D(setLocalMap, composer, avatarLocalMap);
            ComposeRecomposerResources.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, avatarMaterialized);
            // The avatar image is drawn only when avatarUrl is non-empty; otherwise the circle
            // shows just its surfaceMuted background.
            if (avatarUrl.length() > 0) {
                composer.startReplaceGroup(-363290435);
                AlbumBadges.avatarImage(avatarUrl, androidx.compose.foundation.layout.b.c, composer, 48);
            } else {
                composer.startReplaceGroup(1622947416);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ua3 textColumnPolicy = ta3.a(new to0(2.0F, true, new a80()), ca6.H, composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 textMaterialized = m32.a0(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, textColumnPolicy);
            py8.D(setLocalMap, composer, textLocalMap);
            ComposeRecomposerResources.updateKeyHash(textKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, textMaterialized);
            String handle = fandom.handle;
            String name = fandom.name;
            // An empty name falls back to '@' plus the handle, or to an empty string when the
            // handle is empty too. Example: name '' and handle 'moon' give '@moon'.
            if (name.length() == 0) {
                if (handle.length() > 0) {
                    name = "@".concat(handle);
                } else {
                    name = "";
                }
            }
            TextStyle nameStyle = od1.o(compact ? py8.n(20) : py8.n(16), bw5.A);
            q9c.b(name, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, 0, 24960, 110586);
            // The subtitle is an annotated string: accent's first part in textAccent, then, when
            // the second part is non-empty, ' · ' and that part in textSecondary.
            zg0 builder = new zg0();
            int accentStyle = builder.i(new dpb(colors.textAccent, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            // try/finally keeps each builder.i call paired with its builder.f call even if
            // appending the text throws.
            try {
                builder.d((String) accent.getFirst());
            } finally {
                builder.f(accentStyle);
            }
            // Only a non-empty second part is appended, so an accent without it shows the first
            // part alone with no separator.
            if (((CharSequence) secondary).length() > 0) {
                int secondaryStyle = builder.i(new dpb(colors.textSecondary, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                try {
                    builder.d(" \u00b7 " + secondary);
                } finally {
                    builder.f(secondaryStyle);
                }
            }
            bh0 subtitle = builder.j();
            long subtitleSize = py8.n(12);
            FontWeight regular = bw5.z;
            q9c.c(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, od1.q(subtitleSize, regular), composer,
                    0, 24960, 241662);
            composer.endNode();
            composer.endNode();
            boolean seeAll;
            // seeAll holds when there are more entries than subscriberCount; it decides both the
            // click target and the label. Example: count 120 and subscriberCount 100 route taps to
            // onFollowCount with the see-all text; count 80 routes them to onOpen.
            if (count > subscriberCount) {
                seeAll = true;
            } else {
                seeAll = false;
            }
            ok8 actionModifier = zn1.Y(pb4.u(y28.m(empty, circle), false, null, null, seeAll ? onFollowCount : onOpen, 15),
                    8.0F, 6.0F, 0.0F, 6.0F, 4);
            nha actionPolicy = lha.a(new to0(2.0F, true, new a80()), centerVertically, composer, 54);
            int actionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 actionMaterialized = m32.a0(composer, actionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, actionPolicy);
            py8.D(setLocalMap, composer, actionLocalMap);
            ComposeRecomposerResources.updateKeyHash(actionKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, actionMaterialized);
            String actionLabel;
            if (seeAll) {
                Pair[] args = new Pair[1];
                // The count is formatted through zz3.o with the Context and inserted as the named
                // argument n of fandom_seeAll.
                String formattedCount = zz3.o(context, count);
                args[0] = new Pair("n", formattedCount);
                actionLabel = tx9.r0(context, R.string.fandom_seeAll, args);
            } else {
                // World spaces get the open-world label; every other space type gets the plain
                // open label.
                actionLabel = fandom.space.type == SpaceType.WORLD
                        ? StringResources2.getString(context, R.string.fandom_openWorld)
                        : StringResources2.getString(context, R.string.fandom_open);
            }
            TextStyle actionStyle = od1.q(py8.n(13), regular);
            q9c.b(actionLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    actionStyle, composer, 0, 24576, 114682);
            g89 chevron = b77.h0(R.drawable.ic_chevron_right, 0, composer);
            long chevronTint = colors.textSecondary;
            mh6.b(chevron, null, androidx.compose.foundation.layout.b.p(empty, 16.0F), chevronTint, composer, 440, 0);
            // These close the action row and the outer row in that order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FandomRowBlock(fandom, accent, compact, subscriberCount, onOpen, onFollowCount, changed));
        }
    }

    /**
     * Skeleton placeholder: a row of five circles above a large rounded block.
     */
    public static final void showLoadingPlaceholder(int changed, Composer composer) {
        we6 rectangle = tx9.m;
        composer.startRestartGroup(1841114316);
        // As in showSeriesFanLabel, the only input is changed, passed as changed != 0.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            lk8 empty = lk8.u;
            ok8 columnModifier = zn1.Y(zn1.W(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(empty, 1.0F)), 0.0F,
                    8.0F, 0.0F, 4.0F, 5);
            ua3 columnPolicy = ta3.a(new to0(16.0F, true, new a80()), ca6.H, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, columnModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            te0 setPolicy = ca6.R;
            py8.D(setPolicy, composer, columnPolicy);
            te0 setLocalMap = ca6.Q;
            py8.D(setLocalMap, composer, localMap);
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, Integer.valueOf(keyHash));
            l2 initKeyHash = ca6.T;
            py8.z(composer, initKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            nha rowPolicy = lha.a(new to0(12.0F, true, new a80()), ca6.E, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 rowMaterialized = m32.a0(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, rowPolicy);
            py8.D(setLocalMap, composer, rowLocalMap);
            ComposeRecomposerResources.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(933668933);
            // Five fixed circles in the row with surfaceMuted fill; the count does not depend on
            // any argument.
            for (int index = 0; index < 5; index++) {
                w32.a(zn1.l(y28.m(androidx.compose.foundation.layout.b.p(empty, 72.0F), xga.a), colors.surfaceMuted,
                        rectangle), composer, 0);
            }
            // The large block gets 242 and a 20 corner, the same height value showFreshSection
            // uses for its non-cinema pager.
            w32.a(zn1.l(y28.m(androidx.compose.foundation.layout.b.h(zz3.k(composer, false, true, empty, 1.0F), 242.0F),
                    xga.b(20.0F)), colors.surfaceMuted, rectangle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Tag 25 separates this use of IntBlock from showSeriesFanLabel's tag 24.
            recomposeScope.updateScope(new IntBlock(changed, (byte) 25));
        }
    }

    /**
     * Skeleton for two album rows, each preceded by a header line; size picks between the two
     * dimension sets, and the chosen values match showRowList and showAlbumListItem for the same
     * compactness.
     */
    public static final void showPlaceholderGroup(int changed, Composer composer, boolean size) {
        composer.startRestartGroup(230342208);
        boolean sizeChanged = composer.changed(size);
        // count starts at 4 and drops to 3 when size is false, mirroring showRowList's 4 and 3
        // slots.
        int count = 4;
        int dirty = (sizeChanged ? 4 : 2) | changed;
        // A single slot: mask 3 against 2 runs the body unless size reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            if (!size) {
                count = 3;
            }
            float spacing;
            // size true gives spacing 12 and corner 20, as in a compact showRowList with its tiles
            // drawn by showAlbumListItem with show false; size false gives 8 and 16.
            if (size) {
                spacing = 12.0F;
            } else {
                spacing = 8.0F;
            }
            float cornerRadius;
            if (size) {
                cornerRadius = 20.0F;
            } else {
                cornerRadius = 16.0F;
            }
            ok8 columnModifier = zn1.Y(zn1.W(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(lk8.u, 1.0F)), 0.0F,
                    4.0F, 0.0F, 0.0F, 13);
            ua3 columnPolicy = ta3.a(new to0(12.0F, true, new a80()), ca6.H, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, columnModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            py8.D(ca6.R, composer, columnPolicy);
            py8.D(ca6.Q, composer, localMap);
            py8.D(ca6.S, composer, Integer.valueOf(keyHash));
            py8.z(composer, ca6.T);
            py8.D(ca6.P, composer, materialized);
            // Order is line, row, line, row; only the second line gets 12 as its top value,
            // separating the two groups.
            showPlaceholderLine(size, colors, 0.0F, composer);
            showPlaceholderRow(spacing, count, cornerRadius, colors, composer);
            showPlaceholderLine(size, colors, 12.0F, composer);
            showPlaceholderRow(spacing, count, cornerRadius, colors, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SpacerBlock(size, changed, (byte) 2));
        }
    }

    /**
     * Emits one skeleton header line without a restart group, so it recomposes with its caller;
     * top is passed to zn1.Y for the row and size picks the circle value.
     */
    public static final void showPlaceholderLine(boolean size, AppColors colors, float top, Composer composer) {
        lk8 empty = lk8.u;
        ok8 rowModifier = zn1.Y(empty, 0.0F, top, 0.0F, 0.0F, 13);
        nha rowPolicy = lha.a(new to0(12.0F, true, new a80()), ca6.F, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ok8 materialized = m32.a0(composer, rowModifier);
        xt3.d.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        py8.D(ca6.R, composer, rowPolicy);
        py8.D(ca6.Q, composer, localMap);
        py8.D(ca6.S, composer, Integer.valueOf(keyHash));
        py8.z(composer, ca6.T);
        py8.D(ca6.P, composer, materialized);
        // Circle value 48 when size is true and 40 otherwise, matching showFandomRow's avatar
        // values.
        ok8 circle = y28.m(androidx.compose.foundation.layout.b.p(empty, size ? 48.0F : 40.0F), xga.a);
        long placeholder = colors.surfaceMuted;
        we6 rectangle = tx9.m;
        w32.a(zn1.l(circle, placeholder, rectangle), composer, 0);
        // The bar beside the circle uses 160 and 16 with a 4 corner and the same surfaceMuted
        // fill.
        w32.a(zn1.l(y28.m(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(empty, 160.0F),
                16.0F), xga.b(4.0F)), colors.surfaceMuted, rectangle), composer, 0);
        composer.endNode();
    }

    /**
     * Emits one row of equal placeholder cells without a restart group: size is the spacing
     * between cells, top is the number of cells and left is each cell's corner radius.
     */
    public static final void showPlaceholderRow(float size, int top, float left, AppColors colors, Composer composer) {
        nha rowPolicy = lha.a(new to0(size, true, new a80()), ca6.E, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ok8 materialized = m32.a0(composer, lk8.u);
        xt3.d.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        py8.D(ca6.R, composer, rowPolicy);
        py8.D(ca6.Q, composer, localMap);
        py8.D(ca6.S, composer, Integer.valueOf(keyHash));
        py8.z(composer, ca6.T);
        py8.D(ca6.P, composer, materialized);
        composer.startReplaceGroup(842896430);
        // top cells are emitted inside one replace group; a top of 0 or less leaves the row empty.
        for (int index = 0; index < top; index++) {
            // Each cell gets weight 1 and njc.r with 1.0, the same form showRowList uses for its
            // tiles.
            w32.a(zn1.l(y28.m(njc.r(new vf7(1.0F, true), 1.0F), xga.b(left)), colors.surfaceMuted, tx9.m), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * Album cover: the cover image, else the first preview image, else a kind placeholder or a film icon.
     */
    public static final void showCoverFallback(AlbumSummary album, Composer composer, int changed) {
        composer.startRestartGroup(516018903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: mask 3 against 2 skips only when album reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            List previews = album.previewUrls;
            String description = album.coverDescription;
            // The first preview URL, or an empty string when there is none.
            String preview = (String) r93.y0(previews);
            if (preview == null) {
                preview = "";
            }
            // Priority: cover URL, then first preview, then a kind placeholder for journal albums,
            // then a film icon. Only the first non-empty source is drawn.
            if (album.coverUrl().length() > 0) {
                composer.startReplaceGroup(1972932253);
                // The cover uses the album's own focus point, while the preview branch below uses
                // 0.5 and 0.5.
                AlbumBadges.coverImage(album.coverUrl(), album.focusX, album.focusY, null, description, composer, 0, 8);
                composer.endReplaceGroup();
            } else if (preview.length() > 0) {
                composer.startReplaceGroup(1972935465);
                // In this branch coverUrl is empty, so the description comes from the first
                // preview description, or an empty string when there is none.
                if (album.coverUrl().length() == 0) {
                    description = (String) r93.y0(album.previewDescriptions);
                    if (description == null) {
                        description = "";
                    }
                }
                AlbumBadges.coverImage(preview, 0.5, 0.5, null, description, composer, 432, 8);
                composer.endReplaceGroup();
            } else if (album.category.equals("journal")) {
                composer.startReplaceGroup(1972938195);
                TextContent3.kindPlaceholder(54, 8, composer, androidx.compose.foundation.layout.b.c, "", album.kind, null);
                composer.endReplaceGroup();
            } else {
                // Any other album without images gets a centered film icon in a full-size box.
                composer.startReplaceGroup(1972940792);
                FillElement fillMax = androidx.compose.foundation.layout.b.c;
                m38 boxPolicy = w32.c(ca6.z, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ok8 materialized = m32.a0(composer, fillMax);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                py8.D(ca6.R, composer, boxPolicy);
                py8.D(ca6.Q, composer, localMap);
                py8.D(ca6.S, composer, Integer.valueOf(keyHash));
                py8.z(composer, ca6.T);
                py8.D(ca6.P, composer, materialized);
                g89 filmIcon = b77.h0(R.drawable.ic_film, 0, composer);
                long tint = colors.textSecondary;
                mh6.b(filmIcon, null, androidx.compose.foundation.layout.b.p(lk8.u, 26.0F), tint, composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // FandomCardRestart is shared with showStatusBadges: tag 0 here, 1 there.
            recomposeScope.updateScope(new FandomCardRestart(album, changed, (byte) 0));
        }
    }

    /**
     * Album tile: cover under a gradient scrim. In overlay mode it shows status badges and the title;
     * otherwise badges, role and draft chips, title, subtitle and a chevron.
     */
    public static final void showAlbumListItem(AlbumSummary album, boolean show, ok8 modifier, vy5 onOpen, Composer composer,
            int changed) {
        nr1 center = ca6.z;
        nr1 bottomStart = ca6.B;
        String contribution = album.contribution;
        String role = album.role;
        composer.startRestartGroup(571470209);
        // album, show and onOpen are always compared; modifier only when the caller left 0x180
        // clear.
        int baseDirty = (composer.changed(album) ? 4 : 2) | changed | (composer.changed(show) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? baseDirty | (composer.changed(modifier) ? 256 : 128) : baseDirty)
                | (composer.changedInstance(onOpen) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the 'unchanged' bit of four slots; 1170 is 2 + 16 + 128 + 1024.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            Context context = (Context) composer.consume(m90.b);
            // An empty title falls back to the albums_untitled string for both layouts and for the
            // description.
            String title = album.title;
            if (title.length() == 0) {
                title = StringResources2.getString(context, R.string.albums_untitled);
            }
            String description;
            // In show mode the description joins title, kind label and draft label with ', ',
            // dropping empty parts. Example: title 'Trip', kind 'Photos' and no draft give 'Trip,
            // Photos'.
            if (show) {
                String kindLabel = MediaWorkLabelHelper.kindLabel(context, album);
                String draftLabel = MediaWorkLabelHelper.draftLabel(context, album);
                Iterable parts = zn1.O(new String[]{title, kindLabel, draftLabel == null ? "" : draftLabel});
                ArrayList<Object> nonEmpty = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                description = r93.D0(nonEmpty, ", ", null, null, null, 62);
            } else {
                description = "";
            }
            // The tile corner is 16 in show mode and 20 otherwise.
            ok8 clipped = y28.m(modifier, xga.b(show ? 16.0F : 20.0F));
            long surface = colors.surfaceMuted;
            long scrim = colors.scrim;
            long onScrim = colors.onScrim;
            we6 rectangle = tx9.m;
            ok8 clickable = pb4.u(zn1.l(clipped, surface, rectangle), false, null, null, onOpen, 15);
            lk8 empty = lk8.u;
            Object emptyValue = du3.a;
            ok8 semantics;
            // The description is cached in a CopyClick keyed on the description text and attached
            // through wwa.b only in show mode; the other branch opens an empty replace group and
            // adds nothing.
            if (show) {
                composer.startReplaceGroup(-572920895);
                boolean descriptionChanged = composer.changed(description);
                Object describe = composer.rememberedValue();
                if (descriptionChanged || describe == emptyValue) {
                    describe = new CopyClick(description, (byte) 10);
                    composer.updateRememberedValue(describe);
                }
                semantics = wwa.b(empty, true, (xy5) describe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-572918711);
                composer.endReplaceGroup();
                semantics = empty;
            }
            // The semantics modifier is appended after the click and background, so it applies to
            // the whole tile.
            ok8 cardModifier = clickable.C(semantics);
            m38 cardPolicy = w32.c(ca6.v, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, cardModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            te0 setPolicy = ca6.R;
            py8.D(setPolicy, composer, cardPolicy);
            te0 setLocalMap = ca6.Q;
            py8.D(setLocalMap, composer, localMap);
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, Integer.valueOf(keyHash));
            l2 initKeyHash = ca6.T;
            py8.z(composer, initKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            // Group 697358670 wraps everything inside the tile; it is closed in both layouts, by
            // the second endReplaceGroup of the show branch and by the last one of the other
            // branch.
            composer.startReplaceGroup(697358670);
            int albumDirty = dirty & 0xe;
            // albumDirty passes this call's album slot to the nested calls so they can reuse it
            // instead of comparing album again.
            showCoverFallback(album, composer, albumDirty);
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            // The fade to scrim starts at 0.3 in show mode and 0.38 otherwise and reaches factor
            // 0.86 at the bottom.
            float fadeStart = show ? 0.3F : 0.38F;
            Pair[] stops = new Pair[2];
            stops[0] = new Pair(fadeStart, new x93(x93.g));
            stops[1] = new Pair(1.0F, new x93(x93.c(0.86F, scrim)));
            w32.a(zn1.k(fillMax, tu8.w(stops, 0.0F, 0.0F, 14), null, 6), composer, 0);
            j42 boxScope = j42.a;
            if (show) {
                composer.startReplaceGroup(697486296);
                // Show mode draws the status badges at the top and the title at bottomStart, sized
                // 12.5, up to the argument 2.
                showStatusBadges(album, composer, albumDirty);
                TextStyle titleStyle = od1.o(py8.m(12.5), bw5.A);
                long titleColor = x93.c(0.95F, onScrim);
                ok8 titleModifier = zn1.U(boxScope.a(empty, bottomStart), 10.0F);
                // The title's semantics block has no key, so it is created once and reused on
                // every later pass.
                Object hideSemantics = composer.rememberedValue();
                if (hideSemantics == emptyValue) {
                    hideSemantics = new MappingFunction((byte) 26);
                    composer.updateRememberedValue(hideSemantics);
                }
                q9c.b(title, wwa.a(titleModifier, (xy5) hideSemantics), titleColor, 0L, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, titleStyle, composer, 0, 24960, 110584);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(697827451);
                composer.endReplaceGroup();
                // The detailed layout starts with a badge row: fan chip, kind chip, an optional
                // role chip and an optional draft chip.
                ok8 badgeRowModifier = zn1.U(empty, 12.0F);
                nha badgeRowPolicy = lha.a(new to0(4.0F, true, new a80()), ca6.F, composer, 54);
                int badgeRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeRowLocalMap = composer.getCurrentCompositionLocalMap();
                ok8 badgeRowMaterialized = m32.a0(composer, badgeRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, badgeRowPolicy);
                py8.D(setLocalMap, composer, badgeRowLocalMap);
                ComposeRecomposerResources.updateKeyHash(badgeRowKeyHash, composer, setKeyHash, composer, initKeyHash);
                py8.D(setModifier, composer, badgeRowMaterialized);
                if (album.isFan) {
                    composer.startReplaceGroup(1738865460);
                    showSeriesFanLabel(0, composer);
                } else {
                    composer.startReplaceGroup(-1929736937);
                }
                composer.endReplaceGroup();
                AlbumBadges.metaChip(MediaWorkLabelHelper.kindLabel(context, album), null, false, false, false, null,
                        false, composer, 0, 126);
                String roleLabel;
                // Authors get the author label; co-authors get the co-author label, extended with
                // the lowercased contribution name when contribution is non-empty; any other role
                // gets no chip.
                if (role.equals("author")) {
                    roleLabel = context.getString(R.string.spaces_coauthors_author);
                } else if (role.equals("co_author")) {
                    if (contribution.length() == 0) {
                        roleLabel = context.getString(R.string.works_coAuthor);
                    } else {
                        String coAuthor = context.getString(R.string.works_coAuthor);
                        String contributionName = Launcher.resolveName(context, contribution).toLowerCase(Locale.ROOT);
                        roleLabel = ComposeRecomposerResources.joinWith(contributionName, coAuthor, " \u00b7 ",
                                contributionName);
                    }
                } else {
                    roleLabel = null;
                }
                if (roleLabel == null) {
                    composer.startReplaceGroup(-1929622424);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1929622423);
                    // Co-author chips use AmiScreens.defaultColors().primary behind badgeContent
                    // text; the author label uses the regular metaChip.
                    if (role.equals("co_author")) {
                        composer.startReplaceGroup(2086929683);
                        ok8 chipModifier = zn1.W(8.0F, 0.0F, 2,
                                zn1.l(y28.m(androidx.compose.foundation.layout.b.h(empty, 22.0F), xga.a),
                                        AmiScreens.defaultColors().primary, rectangle));
                        m38 chipPolicy = w32.c(center, false);
                        int chipKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                        ok8 chipMaterialized = m32.a0(composer, chipModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, chipPolicy);
                        py8.D(setLocalMap, composer, chipLocalMap);
                        ComposeRecomposerResources.updateKeyHash(chipKeyHash, composer, setKeyHash, composer, initKeyHash);
                        py8.D(setModifier, composer, chipMaterialized);
                        String upperRole = roleLabel.toUpperCase(Locale.ROOT);
                        TextStyle chipStyle = TextStyle3.copy(od1.q(py8.n(9), bw5.B), 0L, 0L, null, null, null, py8.m(0.54), null, null,
                                null, 0, 0L, null, null, 0, 16777087);
                        q9c.b(upperRole, null, colors.badgeContent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, chipStyle, composer, 0, 24576, 114682);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2087277503);
                        AlbumBadges.metaChip(roleLabel, null, false, false, false, null, false, composer, 0, 126);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // The draft label is looked up again here; a null result emits an empty replace
                // group, a value emits an uppercased chip over the scrim color.
                String draftLabel = MediaWorkLabelHelper.draftLabel(context, album);
                if (draftLabel == null) {
                    composer.startReplaceGroup(-1929090960);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1929090959);
                    ok8 chipModifier = zn1.W(8.0F, 0.0F, 2,
                            zn1.l(y28.m(androidx.compose.foundation.layout.b.h(empty, 22.0F), xga.a), scrim, rectangle));
                    m38 chipPolicy = w32.c(center, false);
                    int chipKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                    ok8 chipMaterialized = m32.a0(composer, chipModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setPolicy, composer, chipPolicy);
                    py8.D(setLocalMap, composer, chipLocalMap);
                    ComposeRecomposerResources.updateKeyHash(chipKeyHash, composer, setKeyHash, composer, initKeyHash);
                    py8.D(setModifier, composer, chipMaterialized);
                    String upperDraft = draftLabel.toUpperCase(Locale.ROOT);
                    TextStyle chipStyle = TextStyle3.copy(od1.q(py8.n(9), bw5.B), 0L, 0L, null, null, null, py8.m(0.54), null, null, null,
                            0, 0L, null, null, 0, 16777087);
                    q9c.b(upperDraft, null, colors.draftBadgeContent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, chipStyle, composer, 0, 24576, 114682);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the badge row; the text column and chevron that follow are siblings
                // inside the tile box.
                composer.endNode();
                // The text column sits at bottomStart with 36 passed on one side, which leaves
                // room for the chevron placed at ca6.D.
                ok8 textColumnModifier = zn1.Y(boxScope.a(empty, bottomStart), 14.0F, 0.0F, 36.0F, 14.0F, 2);
                ua3 textColumnPolicy = ta3.a(new to0(4.0F, true, new a80()), ca6.H, composer, 6);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                ok8 textMaterialized = m32.a0(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, textColumnPolicy);
                py8.D(setLocalMap, composer, textLocalMap);
                ComposeRecomposerResources.updateKeyHash(textKeyHash, composer, setKeyHash, composer, initKeyHash);
                py8.D(setModifier, composer, textMaterialized);
                TextStyle titleStyle = od1.o(py8.n(16), bw5.A);
                q9c.b(title, null, x93.c(0.95F, onScrim), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        titleStyle, composer, 0, 24960, 110586);
                Iterable heroNames = album.heroNames;
                ArrayList<Object> names = new ArrayList<>();
                // Empty hero names are dropped before joining with ', ', so a list of only empty
                // names yields an empty string.
                for (Object heroName : heroNames) {
                    if (((String) heroName).length() > 0) {
                        names.add(heroName);
                    }
                }
                String joinedNames = r93.D0(names, ", ", null, null, null, 62);
                String subtitle;
                if (role.equals("co_author")) {
                    String contributionLabel;
                    // Known contributions map to their own strings; any other value, including an
                    // empty one, gives an empty label that is dropped below.
                    switch (contribution) {
                        case "editing":
                            contributionLabel = context.getString(R.string.works_youDo_editing);
                            break;
                        case "pictures":
                            contributionLabel = context.getString(R.string.works_youDo_pictures);
                            break;
                        case "text":
                            contributionLabel = context.getString(R.string.works_youDo_text);
                            break;
                        case "voice":
                            contributionLabel = context.getString(R.string.works_youDo_voice);
                            break;
                        default:
                            contributionLabel = "";
                            break;
                    }
                    // Co-author subtitle: the 'by' string with the joined names when there are
                    // any, then the contribution label, joined with ' · '. Example: names 'Ann,
                    // Bo' and contribution 'text' give both parts.
                    Iterable parts = zn1.O(new String[]{joinedNames.length() != 0
                            ? tx9.r0(context, R.string.works_byName, new Pair("name", joinedNames)) : "", contributionLabel});
                    ArrayList<Object> nonEmpty = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    subtitle = r93.D0(nonEmpty, " \u00b7 ", null, null, null, 62);
                } else {
                    // Other roles: the count label when itemCount is above 0, and for authors the
                    // with-heroes string when names are present, joined with ' · '.
                    Iterable parts = zn1.O(new String[]{album.itemCount > 0 ? MediaWorkLabelHelper.countLabel(context, album)
                            : "", role.equals("author") && joinedNames.length() > 0
                            ? tx9.r0(context, R.string.albums_withHeroes, new Pair("names", joinedNames)) : ""});
                    ArrayList<Object> nonEmpty = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    subtitle = r93.D0(nonEmpty, " \u00b7 ", null, null, null, 62);
                }
                // The subtitle text is emitted only when at least one part survived; otherwise an
                // empty, differently keyed replace group is opened.
                if (subtitle.length() > 0) {
                    composer.startReplaceGroup(-456112617);
                    TextStyle subtitleStyle = od1.q(py8.n(11), bw5.z);
                    q9c.b(subtitle, null, x93.c(0.78F, onScrim), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            subtitleStyle, composer, 0, 24960, 110586);
                } else {
                    composer.startReplaceGroup(-456006907);
                }
                composer.endReplaceGroup();
                composer.endNode();
                g89 chevron = b77.h0(R.drawable.ic_chevron_right, 0, composer);
                long chevronTint = x93.c(0.95F, onScrim);
                // The chevron is placed at ca6.D of the tile box, separate from the text column,
                // with the same 0.95 tint factor as the title.
                mh6.b(chevron, null,
                        androidx.compose.foundation.layout.b.p(zn1.Y(boxScope.a(empty, ca6.D), 0.0F, 0.0F, 12.0F, 14.0F, 3),
                                18.0F), chevronTint, composer, 56, 0);
                // Closes group 697358670 for the detailed layout.
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AlbumListItemBlock(album, show, modifier, onOpen, changed));
        }
    }

    /**
     * Badge row over a cover: kind icon, optional fan chip and, on the far side, an optional draft chip.
     */
    public static final void showStatusBadges(AlbumSummary album, Composer composer, int changed) {
        composer.startRestartGroup(-1910086625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // One slot: mask 3 against 2 skips only when album reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            Context context = (Context) composer.consume(m90.b);
            lk8 empty = lk8.u;
            ok8 rowPadding = zn1.U(androidx.compose.foundation.layout.b.f(empty, 1.0F), 8.0F);
            // The semantics block has no key, so it is created once and kept for every later pass.
            Object clearSemantics = composer.rememberedValue();
            if (clearSemantics == du3.a) {
                clearSemantics = new MappingFunction((byte) 29);
                composer.updateRememberedValue(clearSemantics);
            }
            ok8 rowModifier = wwa.a(rowPadding, (xy5) clearSemantics);
            nha rowPolicy = lha.a(new to0(4.0F, true, new a80()), ca6.F, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ok8 materialized = m32.a0(composer, rowModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            te0 setPolicy = ca6.R;
            py8.D(setPolicy, composer, rowPolicy);
            te0 setLocalMap = ca6.Q;
            py8.D(setLocalMap, composer, localMap);
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, Integer.valueOf(keyHash));
            l2 initKeyHash = ca6.T;
            py8.z(composer, initKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, materialized);
            // The kind icon sits in a scrim-filled circle; the values passed are 26 for the circle
            // and 13 for the icon.
            ok8 iconSize = androidx.compose.foundation.layout.b.p(empty, 26.0F);
            wga circle = xga.a;
            ok8 iconClip = y28.m(iconSize, circle);
            long scrim = colors.scrim;
            we6 rectangle = tx9.m;
            ok8 iconModifier = zn1.l(iconClip, scrim, rectangle);
            nr1 center = ca6.z;
            m38 iconPolicy = w32.c(center, false);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            ok8 iconMaterialized = m32.a0(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            py8.D(setPolicy, composer, iconPolicy);
            py8.D(setLocalMap, composer, iconLocalMap);
            ComposeRecomposerResources.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, initKeyHash);
            py8.D(setModifier, composer, iconMaterialized);
            g89 kindIcon = b77.h0(MediaWorkLabelHelper.iconFor(album.kind), 0, composer);
            long tint = x93.c(0.95F, colors.onScrim);
            mh6.b(kindIcon, null, androidx.compose.foundation.layout.b.p(empty, 13.0F), tint, composer, 440, 0);
            composer.endNode();
            // The fan chip appears only for fan albums, using fanBadgeBackground and the
            // uppercased series_fan string.
            if (album.isFan) {
                composer.startReplaceGroup(-1526993904);
                ok8 fanModifier = zn1.W(6.0F, 0.0F, 2,
                        zn1.l(y28.m(androidx.compose.foundation.layout.b.h(empty, 20.0F), circle),
                                colors.fanBadgeBackground, rectangle));
                m38 fanPolicy = w32.c(center, false);
                int fanKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap fanLocalMap = composer.getCurrentCompositionLocalMap();
                ok8 fanMaterialized = m32.a0(composer, fanModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, fanPolicy);
                py8.D(setLocalMap, composer, fanLocalMap);
                ComposeRecomposerResources.updateKeyHash(fanKeyHash, composer, setKeyHash, composer, initKeyHash);
                String fanLabel = ComposeRecomposerResources.resolveString(composer, fanMaterialized, setModifier, context,
                        R.string.series_fan).toUpperCase(Locale.ROOT);
                TextStyle badgeStyle = TextStyle3.copy(od1.q(py8.m(8.5), bw5.B), 0L, 0L, null, null, null, py8.m(0.5), null, null, null,
                        0, 0L, null, null, 0, 16777087);
                q9c.b(fanLabel, null, colors.fanBadgeContent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        badgeStyle, composer, 0, 24576, 114682);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1526664281);
                composer.endReplaceGroup();
            }
            // A weighted spacer takes the free width, so the draft chip, when present, lands at
            // the far end of the row.
            ly8.b(composer, new vf7(1.0F, true));
            // The draft chip appears whenever draftLabel returns non-null, but its text is the
            // uppercased fandom_draft string, not the returned label.
            if (MediaWorkLabelHelper.draftLabel(context, album) != null) {
                composer.startReplaceGroup(-1526564244);
                ok8 draftModifier = zn1.W(6.0F, 0.0F, 2,
                        zn1.l(y28.m(androidx.compose.foundation.layout.b.h(empty, 20.0F), circle), scrim, rectangle));
                m38 draftPolicy = w32.c(center, false);
                int draftKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap draftLocalMap = composer.getCurrentCompositionLocalMap();
                ok8 draftMaterialized = m32.a0(composer, draftModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, draftPolicy);
                py8.D(setLocalMap, composer, draftLocalMap);
                ComposeRecomposerResources.updateKeyHash(draftKeyHash, composer, setKeyHash, composer, initKeyHash);
                String draft = StringResources2.resolveString(composer, draftMaterialized, setModifier, context,
                        R.string.fandom_draft).toUpperCase(Locale.ROOT);
                TextStyle badgeStyle = TextStyle3.copy(od1.q(py8.m(8.5), bw5.B), 0L, 0L, null, null, null, py8.m(0.5), null, null, null,
                        0, 0L, null, null, 0, 16777087);
                q9c.b(draft, null, colors.draftBadgeContent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        badgeStyle, composer, 0, 24576, 114682);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1526230777);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Tag 1 separates this restart block from showCoverFallback's tag 0 on the shared
            // FandomCardRestart type.
            recomposeScope.updateScope(new FandomCardRestart(album, changed, (byte) 1));
        }
    }
}
