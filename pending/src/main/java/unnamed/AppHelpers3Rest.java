package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;
import android.graphics.PointF;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.QuestWorldSource;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import biz.dalbenia.app.billing.WalletBalance;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * AppHelpers3's members that can't be built from this tree (it extends
 * AppHelpers3 only so that their calls of its members read as before): CommunityPostItem (the
 * community post card: CommunityPostData, CommunityAuthor and its layout helpers exist nowhere),
 * moveItem (MoveItemEffect, MutableStateFactory), createItem (JournalItem) and ProgressBanner
 * (ProgressBannerContent, SheetLambda, SliderState, ScrollEffect ...), and submitDraft (the
 * WorldActionCoroutine kind it launches, from the text and the feed, is written nowhere). Only their
 * restart lambdas and other Rest code call them.
 */
public abstract class AppHelpers3Rest extends AppHelpers3 {
    public static final void CommunityPostItem(CommunityPostData post, float horizontalPadding, ValueProvider3 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(615345903);
        int dirty;
        // When the caller has already set post's bits (changed & 6) they are used as given. Bit 8
        // selects an identity check over an equality check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(post) : composer.changedInstance(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers the force bit and the "unchanged" bits of all three parameters. 146 = 128 +
        // 16 + 2 means nothing changed, so recomposition may be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalAppContext);
            CommunityAuthor author = post.author;
            // Display name, then "@username", then a generic fallback
            String name = author.displayName;
            // An empty display name falls back to "@" plus the username. If the username is also
            // empty, the localized fallback is used, so name is never empty.
            if (name.length() == 0) {
                String username = author.username;
                if (username.length() <= 0) {
                    username = null;
                }
                if (username != null) {
                    name = "@".concat(username);
                } else {
                    name = StringResources2.resolveName(context, R.string.worlds_community_someone);
                }
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = UiExtensions.weightedPadding(horizontalPadding, 0.0F, 2,
                    ClickModifiers.clickable(IntrinsicModifiers.height(
                            androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), IntrinsicSizes.Min), false, null,
                            null, onClick, 15));
            boolean nameChanged = composer.changed(name);
            // The semantics lambda is rebuilt when post or the resolved name changes, or when
            // nothing has been remembered yet (Keys.KEY).
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(post)) | nameChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Keys.KEY) {
                remembered = new SemanticsLambda(name, post, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(paddedModifier, false, (ValueConsumer) remembered);
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(
                    new ComposeMeasurePolicy(10.0F, true, new BitmapConfigs()), ComposeKeys.verticalTop, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKey setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeAction checkNode = ComposeKeys.checkNode;
            ComposeUpdater.apply(composer, checkNode);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // Avatar column with optional thread line below
            Modifier avatarColumnModifier = UiExtensions.paddingEach(androidx.compose.foundation.layout.b.c(
                    androidx.compose.foundation.layout.b.t(emptyModifier, 32.0F), 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment2 centerHorizontally = ComposeKeys.horizontalCenter;
            VerticalArrangement2 arrangementTop = Closer.arrangementTop;
            ComposeLayoutMeasure avatarColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop,
                    centerHorizontally, composer, 48);
            int avatarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarColumnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, avatarColumnPolicy);
            ComposeUpdater.set(setLocals, composer, avatarLocals);
            ComposeHelpers.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, avatarMaterialized);
            Avatars.avatar(author.avatar, 32.0F, null, null, 0.0F, composer, 48, 28);
            // The thread line's group keys differ between the two branches. Toggling
            // showThreadLine replaces that group instead of patching it.
            if (post.showThreadLine) {
                composer.startReplaceGroup(-519885947);
                BoxLayouts.emptyBox(UiExtensions.background(ClipModifiers.clip(WeightModifiers.weight(1.0F,
                        androidx.compose.foundation.layout.b.t(
                                UiExtensions.paddingEach(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 2.0F),
                        true), CornerShapes.roundedAll(1.0F)), colors.threadLine, Closer.rectangleShape), composer, 0);
            } else {
                composer.startReplaceGroup(1063512461);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Content column: header, body and footer
            Modifier contentModifier = UiExtensions.paddingEach(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 6.0F, 0.0F, 12.0F, 5);
            ComposeLayoutMeasure contentPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop,
                    ComposeKeys.horizontalStart, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, contentLocals);
            ComposeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, contentMaterialized);
            VerticalAlignment2 verticalBottom = ComposeKeys.verticalBottom;
            MeasurePolicy2 headerPolicy = LayoutPolicies.rowMeasurePolicy(
                    new ComposeMeasurePolicy(7.0F, true, new BitmapConfigs()), verticalBottom, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            TextStyle nameStyle = FontFamily2.textStyleOf(ComposeUpdater.sp(14), TextWeight.semiBold);
            long primaryText = colors.primaryText;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextViews.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), primaryText,
                    0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            boolean isAi = author.isAi;
            String time = TextFormatters.formatRelativeTime(context, post.createdAt);
            String aiPill = context.getString(R.string.worlds_community_aiPill);
            aiPill.getClass();
            // The AI pill comes first and the relative time second. An empty part is dropped
            // before joining, so a post that is not AI shows no leading separator.
            Iterable parts = UiExtensions.listOf(new String[]{!isAi ? "" : aiPill, time});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String meta = ListUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            // When both parts are empty the meta text is not emitted at all.
            if (meta.length() > 0) {
                composer.startReplaceGroup(-861440255);
                TextStyle metaStyle = FontFamily2.textStyleOf(ComposeUpdater.spFloat(12.5), TextWeight.normal);
                TextViews.text(meta, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, metaStyle, composer, 0, 24576, 114682);
            } else {
                composer.startReplaceGroup(-861372024);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String body = post.body;
            long bodySize = ComposeUpdater.sp(14);
            androidx.compose.ui.text.font.FontWeight normal = TextWeight.normal;
            TextStyle bodyStyle = TextStyle3.copy$default(FontFamily2.textStyleOf(bodySize, normal), 0L, 0L, null, null,
                    null, 0L, null, null, null, 0, ComposeUpdater.spFloat(19.9), null, null, 0, 16646143);
            long bodyColor = colors.primaryText;
            TextViews.text(body, UiExtensions.paddingEach(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), bodyColor, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, 48, 24960, 110584);
            Modifier footerModifier = UiExtensions.paddingEach(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlignment2 verticalCenter = ComposeKeys.verticalCenter;
            MeasurePolicy2 footerPolicy = LayoutPolicies.rowMeasurePolicy(
                    new ComposeMeasurePolicy(16.0F, true, new BitmapConfigs()), verticalCenter, composer, 54);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            ComposeUpdater.set(setLocals, composer, footerLocals);
            ComposeHelpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, footerMaterialized);
            MeasurePolicy2 likesPolicy = LayoutPolicies.rowMeasurePolicy(
                    new ComposeMeasurePolicy(5.0F, true, new BitmapConfigs()), verticalCenter, composer, 54);
            int likesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap likesLocals = composer.getCurrentCompositionLocalMap();
            Modifier likesMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, likesPolicy);
            ComposeUpdater.set(setLocals, composer, likesLocals);
            ComposeHelpers.updateKeyHash(likesKeyHash, composer, setKeyHash, composer, checkNode);
            ComposeUpdater.set(setModifier, composer, likesMaterialized);
            Painter heartPainter = ResourcePainters.painterResource(R.drawable.ic_heart_outline, 0, composer);
            long iconColor = colors.secondaryText;
            IconViews.icon(heartPainter, null, androidx.compose.foundation.layout.b.p(emptyModifier, 16.0F), iconColor,
                    composer, 440, 0);
            String likes = TextFormatters.resolveOptionalString(post.likeCount);
            // With no like count only the heart icon is shown; the text group is left empty.
            if (likes == null) {
                composer.startReplaceGroup(-826500510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-826500509);
                TextStyle likesStyle = FontFamily2.textStyleOf(ComposeUpdater.spFloat(12.5), normal);
                TextViews.text(likes, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, likesStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            String replyLabel = ComposeHelpers.endAndGetString(composer, true, context, R.string.post_reply);
            TextStyle replyStyle = FontFamily2.textStyleOf(ComposeUpdater.spFloat(12.5), normal);
            TextViews.text(replyLabel, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, replyStyle, composer, 0, 0, 131066);
            ComposeHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PostItemRestartLambda(post, horizontalPadding, onClick, changed, (byte) 1));
        }
    }

    public static final void moveItem(Callback1 keyOf, Callback1 launch, MutableState itemsState, MutableState reorderedState, Counter moveCounter, QuadFunction onMove, Object item, int targetIndex) {
        List items = (List) itemsState.getValue();
        Iterator iterator = items.iterator();
        int currentIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                currentIndex = -1;
                break;
            }
            // Items are matched by key, not by identity. currentIndex ends as -1 when no element
            // has the item's key.
            if (Equality.same(keyOf.call(iterator.next()), keyOf.call(item))) {
                break;
            }
            currentIndex++;
        }
        int lastIndex = items.size() - 1;
        // An empty list clamps to 0 so that clamp never gets a negative upper bound.
        int newIndex = MutableStateFactory.clamp(targetIndex, 0, lastIndex < 0 ? 0 : lastIndex);
        // A missing item, or a move to its current index, changes no state and launches no effect.
        if (currentIndex >= 0 && currentIndex != newIndex) {
            // keyOf must return a String for this item, or the cast throws.
            String key = (String) keyOf.call(item);
            Iterator keyIterator = items.iterator();
            Object found;
            do {
                if (!keyIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = keyIterator.next();
            } while (!Equality.same(keyOf.call(found), key));
            List reordered;
            if (found == null) {
                reordered = items;
            } else {
                // Every entry with the key is dropped, so duplicates collapse into the one found
                // entry. Example: moving b to 3 in [a, b, c, d] gives remaining [a, c, d] and then
                // [a, c, d, b].
                ArrayList remaining = new ArrayList<>();
                for (Object other : items) {
                    if (!Equality.same(keyOf.call(other), key)) {
                        remaining.add(other);
                    }
                }
                ArrayList moved = new ArrayList<>(remaining);
                reordered = moved;
                moved.add(MutableStateFactory.clamp(newIndex, 0, moved.size()), found);
            }
            // The new order is published and the counter bumped before the effect starts. The
            // effect receives the list as it was before the move.
            reorderedState.setValue(reordered);
            moveCounter.set(moveCounter.get() + 1);
            launch.call(new MoveItemEffect(onMove, item, newIndex, items, moveCounter, reorderedState, null));
            return;
        }
    }

    public static final JournalItem createItem(Context context, Journal book, Set dockedIds, ValueProvider3 onSelect) {
        String id = book.id;
        String kind = book.kind;
        String format = book.format;
        String coverImageUrl = book.getCoverImageUrl();
        String title = book.title;
        String label = ErrorMessages.describe(context, kind, format);
        boolean docked = dockedIds.contains(id);
        return new JournalItem(id, kind, coverImageUrl, format, title, label, docked, onSelect);
    }

    public static final void ProgressBanner(String placeholder, String dialogTitle, ArrayList questsList, Callback1 openTarget, String itemType, Callback1 itemView, QuadFunction back, Callback1 next, ValueProvider3 onDismiss, Action action, Composer composer, int changedFlags) {
        composer.startRestartGroup(1757958199);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(placeholder) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(dialogTitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Here the top bit of the field (0x200 for questsList, 0x200000 for back) switches the
            // check from changed to the identity-based changedInstance.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(questsList) : composer.changedInstance(questsList)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(openTarget) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(itemType) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(itemView) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= ((0x200000 & changedFlags) == 0 ? composer.changed(back) : composer.changedInstance(back)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(next) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(action) ? 536870912 : 268435456;
        }
        // This is the same skip test as in TextInputRow: all ten fields must read as unchanged and
        // bit 0 must be clear.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Density density = (Density) composer.consume(CompositionLocalsNv.localDensity);
            float rowHeight = 64.0F * density.getDensity();
            float itemHeight = 56.0F * density.getDensity();
            float spacing = 12.0F * density.getDensity();
            Object rememberedOverride = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (rememberedOverride == empty) {
                rememberedOverride = MutableStateFactory.newState(null);
                composer.updateRememberedValue(rememberedOverride);
            }
            MutableState overrideState = (MutableState) rememberedOverride;
            Object rememberedReset = composer.rememberedValue();
            Counter resetCounter = (Counter) (rememberedReset == empty ? Affixes.intState(0, composer) : rememberedReset);
            ArrayList keys = new ArrayList<>(CollectionUtils2.sizeOrDefault(questsList, 10));
            for (Object quest : questsList) {
                keys.add(openTarget.call(quest));
            }
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new StateEffectLambda(resetCounter, overrideState, null, (byte) 18);
                composer.updateRememberedValue(resetEffect);
            }
            // The reset effect runs again whenever the list of keys produced by openTarget
            // changes.
            LandingUtils.runEffect((ComposeFunction) resetEffect, composer, keys);
            List items = (List) overrideState.getValue();
            // A null override means the list is shown in the order given by questsList.
            if (items == null) {
                items = questsList;
            }
            MutableState currentItems = MutableStateFactory.rememberUpdated(items, composer);
            RememberedLength listState = DelayUtils.rememberListState(0, 1, composer);
            Object rememberedScroll = composer.rememberedValue();
            Counter scrollCounter = (Counter) (rememberedScroll == empty ? Affixes.intState(0, composer) : rememberedScroll);
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = MutableStateFactory.newState(null);
                composer.updateRememberedValue(rememberedKey);
            }
            MutableState draggedKey = (MutableState) rememberedKey;
            Object rememberedStart = composer.rememberedValue();
            Counter dragStartIndex = (Counter) (rememberedStart == empty ? Affixes.intState(0, composer) : rememberedStart);
            Object rememberedDrag = composer.rememberedValue();
            SliderState dragOffset = (SliderState) (rememberedDrag == empty ? StateFactory.floatState(0.0F, composer) : rememberedDrag);
            Object rememberedScrollOffset = composer.rememberedValue();
            SliderState scrollOffset = (SliderState) (rememberedScrollOffset == empty ? StateFactory.floatState(0.0F, composer) : rememberedScrollOffset);
            int targetIndex;
            boolean dragging;
            // With no dragged key, targetIndex is -1 and dragging is false.
            if ((String) draggedKey.getValue() == null) {
                targetIndex = -1;
                dragging = false;
            } else {
                // Index the dragged row would land on, from its start index and drag distance
                int start = dragStartIndex.get();
                // Example: rowHeight is 128 px at density 2, dragOffset is 260 px and start is 1.
                // Then 260 / 128 rounds to 2, shifted is 3, and the result is clamped to the last
                // index.
                int shifted = SizeModifier.round(dragOffset.get() / rowHeight) + start;
                int lastIndex = items.size() - 1;
                dragging = false;
                targetIndex = MutableStateFactory.clamp(shifted, 0, lastIndex < 0 ? 0 : lastIndex);
            }
            if ((String) draggedKey.getValue() != null) {
                dragging = true;
            }
            Boolean draggingKey = dragging;
            boolean effectChanged = composer.changed(dragging) | composer.changed(listState) | composer.changed(itemHeight) | composer.changed(spacing);
            Object scrollEffect = composer.rememberedValue();
            SliderState scrollOffsetValue;
            RememberedLength listStateValue;
            // The scroll effect is rebuilt when dragging, the list state, the item height or the
            // spacing changes. runEffect itself is keyed only on the dragging flag.
            if (!effectChanged && scrollEffect != empty) {
                scrollOffsetValue = scrollOffset;
                listStateValue = listState;
            } else {
                scrollEffect = new ScrollEffect(dragging, listStateValue = listState, itemHeight, spacing, draggedKey, scrollCounter, scrollOffsetValue = scrollOffset, dragOffset, null);
                composer.updateRememberedValue(scrollEffect);
            }
            LandingUtils.runEffect((ComposeFunction) scrollEffect, composer, draggingKey);
            ModalSheetState sheetState = BottomSheets.rememberState(6, 2, null, composer, true);
            long surface = colors.surface;
            long onSurface = colors.onSurface;
            // dirty >> 24 & 0xe moves the onDismiss field (bits 25-27) into the callee's first
            // field.
            BottomSheets.show(onDismiss, null, sheetState, 0.0F, false, Color2.roundedShape(28.0F, 28.0F, 0.0F, 0.0F, 12), surface, onSurface, 0L,
                    ComposableLambdaFactory.composableLambda(-781739742, new SheetLambda(colors, (byte) 18), composer), null, null,
                    ComposableLambdaFactory.composableLambda(712753301,
                    new ProgressBannerContent(colors, placeholder, dialogTitle, listStateValue, scrollCounter, items, openTarget, targetIndex, rowHeight, itemType, draggedKey, dragStartIndex, dragOffset, action, currentItems, itemView, back, next, context, overrideState,
                    resetCounter, scrollOffsetValue), composer), composer, dirty >> 24 & 0xe, 3078, 6938);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBannerRestart(placeholder, dialogTitle, questsList, openTarget, itemType, itemView, back, next, onDismiss, action, changedFlags));
        }
    }

    public static final void submitDraft(AppViewModel appViewModel, CoroutineScope scope, MutableState textState, MutableState sendingState, MutableState enabledState, MutableState errorState, MutableState doneState, FeedViewModel2 feedViewModel, MutableState resultState, MutableState replyState, MutableState statusState, MutableState historyState) {
        // The text is trimmed and cut to 600 characters. Empty text, or a send already in
        // progress, makes this a no-op.
        String truncate = StringUtils.truncate(600, StringUtils.trim((String) textState.getValue()).toString());
        if (truncate.length() == 0 || (Boolean) sendingState.getValue()) {
            return;
        }
        // When sending is disabled, only the tap is tracked and the sending flag stays false.
        if (!(Boolean) enabledState.getValue()) {
            AppViewModel.trackButtonTap(appViewModel);
            return;
        }
        // Sending is set before the launch, so a repeated call returns at the check above.
        sendingState.setValue(Boolean.TRUE);
        Boolean cleared = Boolean.FALSE;
        errorState.setValue(cleared);
        doneState.setValue(cleared);
        LandingUtils.launchDefault(scope, null, new WorldActionCoroutine(truncate, feedViewModel, appViewModel, resultState, replyState, statusState, historyState, doneState, errorState, sendingState, null), 3);
    }
}
