/*
 * Draws chat cards for shared content with Jetpack Compose, and also provides a circular video
 * preview and a voice message bubble. renderChatCard is the entry point. It sends ids made of
 * three UUIDs to AlbumScreenContentKt.seekingCard. Otherwise it turns the content into a
 * remembered SharedCard, derives a kind label and count, and emits a column with an optional
 * forwarded-from header, a body chosen by the card layout, and action buttons or a footer. The
 * body renderers share messageBody, ChatCardBlock, ChatCardHint, renderKindBadge, renderLabel,
 * renderPlayIcon and getCardIcon. Every composable follows one restart pattern: per-argument
 * change bits, a skip check, balanced group and node calls, and a restart lambda that re-invokes
 * it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.chat.ForwardedFrom;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import biz.dalbenia.app.chat.GroupMember;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import java.util.Map;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: the card composables, the click handler, the label and icon lookups,
 * and one shared pattern, with no per-instance state.
 */
public abstract class ChatCardRenderer {

    /**
     * Anchored pattern for a canonical UUID: five hex groups of 8, 4, 4, 4 and 12 characters
     * joined by hyphens, in either letter case. For example 123e4567-e89b-12d3-a456-426614174000
     * matches, while the same text wrapped in braces or with a group missing does not.
     */
    public static final RegexPattern UUID_PATTERN = new RegexPattern(
            "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    /**
     * Entry composable for one shared-content chat card. changed carries three caller-supplied
     * bits per argument, with content in the lowest slot. defaults has bit 4, 8 or 16 set when
     * timeLabel, forwardedFrom or onReply was omitted, and each omitted one becomes null.
     * replyColor may be null, and the theme accent then tints the media layout.
     */
    public static final void renderChatCard(SharedContent content, AppViewModel viewModel, String timeLabel, ForwardedFrom forwardedFrom, ComposeFunction onReply, ColorAlphaHelper replyColor, Composer composer, int changed, int defaults) {
        // The node keys are captured once, so every nested row, column and box in this method
        // reuses the same setters for measure policy, composition locals, key hash and modifier.
        Alignment.Vertical verticalAlignment = ComposeKeys.centerVertically;
        Shape rectangleShape = Closer.rectangleShape;
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        KeyHashApplier applyKeyHash = ComposeKeys.applyKeyHash;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        ComposeNodeKey setLocals = ComposeKeys.setLocals;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        // Read before the restart group opens; only the exact values "story" and "seeking" change
        // the path taken below.
        String contentType = content.contentType;
        // Opens the restart group that every exit must close with endRestartGroup, including the
        // early return after the seeking card; leaving it open would unbalance the slot table for
        // the caller.
        composer.startRestartGroup(439536167);
        int dirty;
        // Slot 0 (bits 1 to 3) describes content. When the caller left it zero, it is compared
        // now: 4 means changed and 2 means the same. Caller bit 8 asks for an identity comparison
        // with changedInstance instead of an equals comparison with changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // A defaulted argument gets both bits of its slot (0x180 here), so it counts as unchanged
        // in the skip check; its value is replaced by null only inside the execute branch.
        int defaultTimeLabel = defaults & 4;
        if (defaultTimeLabel != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(timeLabel) ? 256 : 128;
        }
        int defaultForwardedFrom = defaults & 8;
        if (defaultForwardedFrom != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(forwardedFrom) : composer.changedInstance(forwardedFrom)) ? 2048 : 1024;
        }
        int defaultOnReply = defaults & 0x10;
        if (defaultOnReply != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReply) ? 16384 : 8192;
        }
        // replyColor has no default bit, so whenever the caller gave no information it is compared
        // with equals through composer.changed.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(replyColor) ? 131072 : 65536;
        }
        ComposeFunction resolvedOnReply;
        ForwardedFrom resolvedForwardedFrom;
        String resolvedTimeLabel;
        ScopeUpdateScope scope;
        ChatCardRecomposeBlock block;
        // The mask 0x12493 keeps bit 0 plus the lower bit of each of the six argument slots. 74898
        // is 0x12492, the pattern where every slot reads "same" and bit 0 (forced recomposition)
        // is clear; only then may the composer skip the body and fall through to skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // Defaults resolve to null here rather than at entry, so a skipped composition still
            // hands the raw arguments to the restart lambda.
            if (defaultTimeLabel != 0) {
                resolvedTimeLabel = null;
            } else {
                resolvedTimeLabel = timeLabel;
            }
            if (defaultForwardedFrom != 0) {
                resolvedForwardedFrom = null;
            } else {
                resolvedForwardedFrom = forwardedFrom;
            }
            if (defaultOnReply != 0) {
                resolvedOnReply = null;
            } else {
                resolvedOnReply = onReply;
            }
            // A "seeking" card id is three canonical UUIDs joined by ':'
            SeekingTarget seekingTarget = null;
            // Only content typed "seeking" is checked. The id is trimmed and lowercased with
            // Locale.ROOT before splitting, so surrounding spaces and uppercase hex digits still
            // match; an id that does not split into exactly three pieces falls through to the
            // normal card.
            if (Intrinsics.areEqual(contentType, "seeking")) {
                String contentId = content.contentId;
                String normalized = StringUtils.trimText(contentId).toString().toLowerCase(Locale.ROOT);
                List parts = StringUtils.split(normalized, new String[]{":"}, 6);
                if (parts.size() == 3) {
                    boolean allUuids = true;
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        String part = (String) partIterator.next();
                        UUID uuid;
                        try {
                            // UUID.fromString also accepts shortened forms, so each part is parsed
                            // and its canonical toString is compared with the part. For example
                            // "1-2-3-4-5" parses to 00000001-0002-0003-0004-000000000005, which
                            // differs from the part, so the id is rejected. A part that throws
                            // becomes null and is rejected the same way.
                            uuid = UUID.fromString(part);
                        } catch (Throwable e) {
                            uuid = null;
                        }
                        if (!Intrinsics.areEqual(uuid != null ? uuid.toString() : null, part)) {
                            allUuids = false;
                            break;
                        }
                    }
                    // The first failing part breaks the loop, so allUuids stays true only when all
                    // three parts passed the round trip, and the target keeps their order.
                    if (allUuids) {
                        seekingTarget = new SeekingTarget((String) parts.get(0), (String) parts.get(1), (String) parts.get(2));
                    }
                }
            }
            // A seeking card replaces the whole normal layout. The flags keep content in slot 0
            // and timeLabel in slot 2, and move viewModel's bits from slot 1 up to slot 3 by a
            // shift of 6, matching seekingCard's argument order. Bits 8 and 0x1000 request
            // identity comparison for content and viewModel.
            if (seekingTarget != null) {
                composer.startReplaceGroup(-1132639230);
                AlbumScreenContentKt.seekingCard(content, seekingTarget, resolvedTimeLabel, viewModel, composer, dirty & 0xe | 8 | dirty & 0x380 | 0x1000 | dirty << 6 & 0x1c00);
                composer.endReplaceGroup();
                // The restart group must be closed and the restart lambda registered here because
                // the method returns early; this registration builds ChatCardRecomposeBlock with
                // tag byte 0, while the normal exit uses 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ChatCardRecomposeBlock(content, viewModel, resolvedTimeLabel, resolvedForwardedFrom, resolvedOnReply, replyColor, changed, defaults, (byte) 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps this path's group structure distinct
            // from the seeking branch, so switching between the two replaces slots instead of
            // reusing them.
            composer.startReplaceGroup(-1132639231);
            composer.endReplaceGroup();
            // Theme colors and the Android Context come from composition locals; the Context loads
            // the string and plural resources used below.
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            int contentFlags = dirty & 0xe;
            // contentChanged is 1 when the content slot reads 4, or when identity comparison was
            // requested and the instance differs. ContentMapper.toCard runs again only in that
            // case, or on first composition when the slot holds the Keys.KEY sentinel; otherwise
            // the remembered SharedCard is reused.
            int contentChanged = contentFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(content)) ? 0 : 1;
            Object cachedCard = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (contentChanged != 0 || cachedCard == empty) {
                cachedCard = ContentMapper.toCard(content);
                composer.updateRememberedValue(cachedCard);
            }
            SharedCard sharedCard = (SharedCard) cachedCard;
            int kindRes;
            // A "story" content type overrides the card label. Otherwise the label picks a kind
            // string, and any label not listed, such as "podcast" or an empty one, falls back to
            // chat_card_kind_link.
            if (Intrinsics.areEqual(contentType, "story")) {
                kindRes = R.string.landing_share_type_story;
            } else {
                kindRes = sharedCard.label.equals("bookSeries") ? R.string.chat_card_kind_bookSeries : sharedCard.label.equals("episode") ? R.string.chat_card_kind_episode : sharedCard.label.equals("journal") ? R.string.chat_card_kind_journal : sharedCard.label.equals("episodePart") ? R.string.chat_card_kind_episodePart : sharedCard.label.equals("moment") ? R.string.chat_card_kind_moment : sharedCard.label.equals("series") ? R.string.chat_card_kind_series : sharedCard.label.equals("article") ? R.string.chat_card_kind_article : sharedCard.label.equals("profile") ? R.string.chat_card_kind_profile : sharedCard.label.equals("book") ? R.string.chat_card_kind_book : sharedCard.label.equals("card") ? R.string.chat_card_kind_card : sharedCard.label.equals("post") ? R.string.chat_card_kind_post : sharedCard.label.equals("user") ? R.string.chat_card_kind_user : sharedCard.label.equals("work") ? R.string.chat_card_kind_work : sharedCard.label.equals("album") ? R.string.chat_card_kind_album : sharedCard.label.equals("comic") ? R.string.chat_card_kind_comic : sharedCard.label.equals("video") ? R.string.chat_card_kind_video : sharedCard.label.equals("world") ? R.string.chat_card_kind_world : sharedCard.label.equals("articleSeries") ? R.string.chat_card_kind_articleSeries : sharedCard.label.equals("comicSeries") ? R.string.chat_card_kind_comicSeries : sharedCard.label.equals("character") ? R.string.chat_card_kind_character : R.string.chat_card_kind_link;
            }
            String kindLabel = StringResources.getString(context, kindRes);
            String title = sharedCard.title;
            ContentType2 layout = sharedCard.layout;
            List actions = sharedCard.actions;
            // An empty card title is replaced by the localized kind label, so a card without a
            // title shows its kind instead.
            if (title.length() == 0) {
                title = kindLabel;
            }
            // With a count, the kind label gains a suffix. Unit ordinal 0 uses the pages plural, 1
            // the works plural and 2 the episodes plural, each with n as the quantity. For
            // example, ordinal 2 with n = 12 gives the kind label, " · ", then the episodes plural
            // for 12. Any other ordinal goes to Unreachable.fail.
            Count count = sharedCard.count;
            if (count != null) {
                CardCountType unit = count.unit;
                int n = count.n;
                int ordinal = unit.ordinal();
                String countText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return;
                        }
                        countText = Closer.quantityString(context, R.plurals.chat_card_episodes, n);
                    } else {
                        countText = Closer.quantityString(context, R.plurals.chat_card_works, n);
                    }
                } else {
                    countText = Closer.quantityString(context, R.plurals.chat_card_pages, n);
                }
                kindLabel = kindLabel + " \u00b7 " + countText;
            }
            // Divider lines use the primary text color at 12 percent alpha, so they are derived
            // from the current theme's text color.
            long dividerColor = ColorAlphaHelper.withAlpha(0.12F, colors.textPrimary);
            // The preview image is kept only when ContentMapper.isNonVideoUrl accepts it. A
            // missing or rejected URL becomes null, which makes renderCardContent and messageCard
            // draw the kind icon instead of an image.
            String previewUrl = content.previewUrl;
            if (previewUrl != null) {
                if (!ContentMapper.isNonVideoUrl(previewUrl)) {
                    previewUrl = null;
                }
            } else {
                previewUrl = null;
            }
            // The body click lambda is rebuilt when content or viewModel changed, using the same
            // slot-or-identity test as above. Otherwise the remembered CardClickAction is reused,
            // so the clickable modifier receives the same instance each time.
            int contentInstanceChanged = contentFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(content)) ? 0 : 1;
            int viewModelFlags = dirty & 0x70;
            int clickChanged = contentInstanceChanged | (viewModelFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new CardClickAction(content, viewModel, (byte) 0);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onCardClick = (Function0) cachedClick;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Outer column of the whole card, arranged top to bottom with start alignment. 288 is
            // also the base height that renderCardContent scales by the card frame ratio.
            Modifier cardModifier = androidx.compose.foundation.layout.b.t(emptyModifier, 288.0F);
            Arrangement.Vertical columnArrangement = Closer.topArrangement;
            HorizontalAlignment startAlignment = ComposeKeys.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            // Standard layout node emission: startReusableNode, then createNode when inserting for
            // the first time or useNode on recomposition, then measure policy, locals, key hash
            // and modifier, in that order. Every such node needs a matching endNode; for this
            // column it is the last call of the execute branch.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            ComposeHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized);
            // This replace group wraps everything inside the card column. The Gone branch closes
            // it itself, and the other branch closes it after the footer.
            composer.startReplaceGroup(76495088);
            // The forwarded-from header appears only when a ForwardedFrom was given, padded 12,
            // 10, 12 and 0. viewModel is the second argument of showForwardedFrom too, so its slot
            // bits pass through unchanged, and 0x40 asks for identity comparison.
            if (resolvedForwardedFrom == null) {
                composer.startReplaceGroup(76405651);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(76405652);
                showForwardedFrom(resolvedForwardedFrom, viewModel, ModifierExt.paddingDefault(emptyModifier, 12.0F, 10.0F, 12.0F, 0.0F, 8), composer, 0x40 | viewModelFlags, 0);
                composer.endReplaceGroup();
            }
            // The Gone layout skips the clickable body and the action area and uses
            // renderCardBody. Shifting dirty left by 3 moves content from slot 0 to slot 1 and
            // onReply from slot 4 to slot 5, matching renderCardBody's argument order, and 0x48
            // requests identity comparison for its first two arguments. Both replace groups are
            // closed here.
            if (layout == ContentType2.Gone) {
                composer.startReplaceGroup(76661898);
                int shifted = dirty << 3;
                renderCardBody(sharedCard, content, kindLabel, title, dividerColor, resolvedOnReply, composer, shifted & 0x70 | 0x48 | shifted & 0x70000);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(76760881);
                composer.endReplaceGroup();
                // The body is clickable only when content.url is non-empty, with the remembered
                // onCardClick as handler; an empty URL leaves the body without a click action.
                Modifier bodyModifier = Clickables.clickable(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), content.url.length() > 0, null, null, onCardClick,
                        14);
                MeasurePolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                int bodyHash = composer.getCompoundKeyHash();
                CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
                NodeUpdater.set(setLocals, composer, bodyLocals);
                ComposeHelpers.applyKeyHash(bodyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, bodyMaterialized);
                // The layout ordinal selects the body: 0 renderCardContent, 1 messageBody, 2
                // nothing, 3 renderMediaCard, 4 messageCard, 5 renderCardHeader. Each branch uses
                // its own replace-group key, so a layout change replaces the previous body's
                // slots. An unknown ordinal throws.
                switch (layout.ordinal()) {
                    case 0:
                        composer.startReplaceGroup(498878858);
                        // renderCardContent gets the preview URL as its image. The flags move
                        // content's bits into slot 1 and mark the first two arguments for identity
                        // comparison, leaving the callee to compare the strings itself.
                        renderCardContent(sharedCard, content, kindLabel, title, previewUrl, composer, 0x48 | dirty << 3 & 0x70);
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        composer.startReplaceGroup(498881729);
                        messageBody(sharedCard, content, kindLabel, title, composer, 0x48 | dirty << 3 & 0x70);
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(498894367);
                        composer.endReplaceGroup();
                        break;
                    case 3:
                        composer.startReplaceGroup(498884492);
                        // A reply color from the caller tints the media card's thumbnail
                        // background; without one, the theme accent is used.
                        long accentColor = replyColor != null ? replyColor.value : colors.accent;
                        // The media card hosts the reply control only when there are two or more
                        // actions. In that case the pill button row below is drawn, and the footer
                        // that would otherwise hold the reply button is not.
                        ComposeFunction linkReply = actions.size() > 1 ? resolvedOnReply : null;
                        renderMediaCard(sharedCard, content, kindLabel, title, previewUrl, accentColor, linkReply, composer, 0x48 | dirty << 3 & 0x70);
                        composer.endReplaceGroup();
                        break;
                    case 4:
                        composer.startReplaceGroup(498889411);
                        // messageCard receives kindLabel as cardTitle and the card title as
                        // cardSubtitle. It recomputes every argument's change bits itself, so only
                        // bit 8 is passed.
                        messageCard(sharedCard, kindLabel, title, previewUrl, composer, 8);
                        composer.endReplaceGroup();
                        break;
                    case 5:
                        composer.startReplaceGroup(498892057);
                        renderCardHeader(sharedCard, content, kindLabel, composer, 0x48 | dirty << 3 & 0x70);
                        composer.endReplaceGroup();
                        break;
                    default:
                        throw GroupHelpers.unexpectedBranch(498877424, composer, false);
                }
                composer.endNode();
                // Two or more actions give a row of pill buttons. With zero or one action the card
                // instead gets a divider and a footer row, where the reply button can also appear.
                if (actions.size() > 1) {
                    composer.startReplaceGroup(77504571);
                    Modifier rowModifier = ModifierExt.paddingDefault(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 12.0F, 0.0F, 12.0F, 12.0F, 2);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new a80()), ComposeKeys.topAlignment, composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    Iterator iterator = GroupHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier, 303368208, actions);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only turn negative after integer overflow; that case throws
                        // instead of continuing with a wrong index.
                        if (index < 0) {
                            ModifierExt.throwIndexOverflow();
                            throw null;
                        }
                        FeedAction action = (FeedAction) next;
                        // Each button's modifier comes from LayoutWeights.weightedHeight with 1
                        // and 38. It is clipped to a circle shape before the background is added,
                        // so the colored fill takes the clipped outline.
                        Modifier clipped = ClipModifiers.clip(LayoutWeights.weightedHeight(1.0F, 38.0F, true), RoundedShapes.CIRCLE);
                        long buttonColor;
                        // Only the first action uses the primary button color and, below, the
                        // on-primary text color; later actions use the secondary button color and
                        // primary text.
                        if (index == 0) {
                            buttonColor = colors.primaryButton;
                        } else {
                            buttonColor = colors.secondaryButton;
                        }
                        Modifier withBackground = ModifierExt.background(clipped, buttonColor, rectangleShape);
                        CallbackHolder2 ripple = new CallbackHolder2(0);
                        // The per-button click lambda is rebuilt when content, viewModel, the body
                        // click handler or the action's ordinal changed. Keying on the ordinal
                        // means that a different action arriving at the same loop position does
                        // not keep the previous action's lambda.
                        boolean actionChanged = (contentFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(content))
                                | (viewModelFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changed(onCardClick) | composer.changed(action.ordinal());
                        Object cachedAction = composer.rememberedValue();
                        if (actionChanged || cachedAction == empty) {
                            cachedAction = new CardActionClick(action, content, viewModel, onCardClick, (byte) 0);
                            composer.updateRememberedValue(cachedAction);
                        }
                        // The click is attached after clip and background. The remembered
                        // CardActionClick carries the action, content, viewModel and the body
                        // click handler, with tag byte 0 for the pill row.
                        Modifier actionModifier = Clickables.clickable(withBackground, false, null, ripple, (Function0) cachedAction, 11);
                        BoxMeasure boxPolicy = Boxes.boxMeasurePolicy(ComposeKeys.topStart, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        ComposeHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        // Button text comes from getActionLabel, drawn semibold at 14 and limited
                        // to one line.
                        String actionLabel = getActionLabel(context, action);
                        TextStyle style = TextStyles.withSizeAndWeight(NodeUpdater.spFromInt(14), FontWeights.SEMI_BOLD);
                        TextViews.text(actionLabel, null, index == 0 ? colors.onPrimaryButton : colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, style, composer, 0, 24960, 110586);
                        composer.endNode();
                        index = nextIndex;
                    }
                    ComposeHelpers.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(78407477);
                    // A 10 spacer separates body and divider only when the layout is Text, or
                    // Media with a non-empty line; other layouts put the divider directly under
                    // the body.
                    if (layout != ContentType2.Text && (layout != ContentType2.Media || sharedCard.line.length() <= 0)) {
                        composer.startReplaceGroup(78587153);
                    } else {
                        composer.startReplaceGroup(-413107857);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.h(emptyModifier, 10.0F));
                    }
                    composer.endReplaceGroup();
                    // Divider box filled with dividerColor, drawn between the body and the footer
                    // row.
                    Boxes.box(ModifierExt.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F),
                            1.0F), dividerColor, rectangleShape), composer, 0);
                    Modifier footerModifier = ModifierExt.paddingSymmetric(12.0F, 0.0F, 2,
                            androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F),
                            44.0F));
                    MeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new a80()), verticalAlignment, composer, 54);
                    int footerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                    NodeUpdater.set(setLocals, composer, footerLocals);
                    ComposeHelpers.applyKeyHash(footerHash, composer, setKeyHash, composer, applyKeyHash);
                    // In this branch the list holds at most one action, so the loop draws zero or
                    // one footer entry; each entry's row is built with WeightModifier(1.0F, true).
                    Iterator iterator = GroupHelpers.setModifierAndIterate(composer, footerMaterialized, setModifier, -1819373185, actions);
                    while (iterator.hasNext()) {
                        FeedAction action = (FeedAction) iterator.next();
                        Modifier weighted = androidx.compose.foundation.layout.b.c(new WeightModifier(1.0F, true), 1.0F);
                        CallbackHolder2 ripple = new CallbackHolder2(0);
                        boolean contentChangedNow;
                        if (contentFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(content))) {
                            contentChangedNow = false;
                        } else {
                            contentChangedNow = true;
                        }
                        // Same rebuild keys as in the pill row; footer entries pass tag byte 1
                        // instead of 0 to CardActionClick.
                        boolean actionChanged = contentChangedNow | (viewModelFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changed(onCardClick) | composer.changed(action.ordinal());
                        Object cachedAction = composer.rememberedValue();
                        if (actionChanged || cachedAction == empty) {
                            cachedAction = new CardActionClick(action, content, viewModel, onCardClick, (byte) 1);
                            composer.updateRememberedValue(cachedAction);
                        }
                        Modifier actionModifier = Clickables.clickable(weighted, false, null, ripple, (Function0) cachedAction, 11);
                        MeasurePolicy actionPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new a80()), verticalAlignment, composer, 54);
                        int actionHash = composer.getCompoundKeyHash();
                        CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, actionPolicy);
                        NodeUpdater.set(setLocals, composer, actionLocals);
                        ComposeHelpers.applyKeyHash(actionHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, actionMaterialized);
                        String actionLabel = getActionLabel(context, action);
                        TextStyle style = TextStyles.withSizeAndWeight(NodeUpdater.spFromDouble(13.5), FontWeights.SEMI_BOLD);
                        long textColor = colors.textPrimary;
                        TextViews.text(actionLabel, new WeightModifier(1.0F, false), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                style, composer, 0, 24960, 110584);
                        // FeedAction.Message shows the message-circle icon and every other action
                        // the outward-arrow icon, both at 14 and tinted with the primary text
                        // color.
                        Painter icon = Painters.painterResource(action == FeedAction.Message ? R.drawable.ic_message_circle : R.drawable.ic_arrow_outward,
                                0, composer);
                        long iconColor = colors.textPrimary;
                        IconViews.icon(icon, null, androidx.compose.foundation.layout.b.p(emptyModifier, 14.0F), iconColor, composer, 440, 0);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The reply button is drawn at the end of the footer only when onReply is set.
                    // Shifting dirty right by 12 moves onReply's slot 4 bits into slot 0 for
                    // renderActionButton.
                    if (resolvedOnReply == null) {
                        composer.startReplaceGroup(-565189529);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1819347238);
                        StringResources.renderActionButton(dirty >> 12 & 0xe, resolvedOnReply, composer, false);
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipping, the raw arguments are kept so the restart lambda re-invokes this
            // method exactly as the caller did, defaults mask included.
            composer.skipToGroupEnd();
            resolvedTimeLabel = timeLabel;
            resolvedForwardedFrom = forwardedFrom;
            resolvedOnReply = onReply;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda gets the caller's changed and defaults (not dirty), so a later
        // restart re-evaluates which arguments changed; tag byte 1 marks this normal exit.
        block = new ChatCardRecomposeBlock(content, viewModel, resolvedTimeLabel, resolvedForwardedFrom, resolvedOnReply, replyColor, changed, defaults, (byte) 1);
        scope.updateScope(block);
    }

    public static final void handleCardClick(SharedContent content, AppViewModel viewModel, Function0 onExpandReplies, FeedAction action) {
        switch (action) {
            case Message:
                {
                    String handle = content.authorHandle;
                    String user = StringUtils.substringAfter(StringUtils.trimText(handle == null ? "" : handle).toString(), "@");
                    if (user.length() > 0) {
                        viewModel.handleReferrer(viewModel.baseUrl + "/@" + user + "?chat=1");
                        return;
                    }
                    onExpandReplies.invoke();
                    return;
                }
            default:
                {
                    onExpandReplies.invoke();
                    return;
                }
        }
    }

    /**
     * Frame built from size, filled with the placeholder color and clipped to a circle, or to an
     * 18 rounded shape when rounded is true. It holds a cropped async image, or the avatar
     * placeholder when imageUrl is null. The change slots follow imageUrl (0), size (1) and
     * rounded (2), not the Java parameter order.
     */
    public static final void renderLabel(int size, int changed, Composer composer, String imageUrl, boolean rounded) {
        composer.startRestartGroup(108667975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rounded) ? 256 : 128;
        }
        // Three slots: mask 0x93 checks bit 0 and the lower bit of each, and 146 (0x92) is the
        // all-unchanged pattern that allows skipping.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            RoundedCornerShape shape = rounded ? RoundedShapes.rounded(18.0F) : RoundedShapes.CIRCLE;
            Modifier modifier = ModifierExt.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, size), shape), colors.placeholder, Closer.rectangleShape);
            BoxMeasure boxPolicy = Boxes.boxMeasurePolicy(ComposeKeys.topStart, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeKeys.setKeyHash, composer, keyHash);
            NodeUpdater.setKeyHashIfChanged(composer, ComposeKeys.applyKeyHash);
            NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            if (imageUrl != null) {
                composer.startReplaceGroup(-1843227030);
                // dirty & 0xe forwards imageUrl's slot. 0x1801b0 sets both bits of slots 1, 2 and
                // 6, so those fixed arguments of asyncImage count as unchanged.
                ImageLoaderUtils.asyncImage(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(), null, 0, composer,
                        dirty & 0xe | 0x1801b0, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(494734546);
                AvatarPlaceholders.placeholder(0, 1, composer, null);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the caller's changed value, so a later restart compares
            // imageUrl, size and rounded again.
            scope.updateScope(new ChatCardParamsBlock(imageUrl, size, changed, rounded));
        }
    }
    // Header of a forwarded message: "forwarded from" label, avatar and sender name, plus an optional place link.
    public static final void showForwardedFrom(ForwardedFrom from, AppViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        // Slots: from (0), viewModel (1), modifier (2). Bit 4 of defaults marks the modifier as
        // omitted, and it is then replaced by EmptyModifier inside the execute branch.
        composer.startRestartGroup(1561398482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(from) : composer.changedInstance(from)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Alignment.Vertical verticalAlignment = ca6.F;
            // The outer row, spaced 6 and aligned by ca6.F, holds the clickable sender group and,
            // after it, the optional place text.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new StartAlignment()), verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, currentModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeKeys.SET_LOCAL_MAP;
            ComposeUtils.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUtils.set(setKeyHash, composer, boxedKeyHash);
            Function1 onAttach = ComposeKeys.APPLY;
            ComposeUtils.apply(composer, onAttach);
            ComposeNodeKey setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            boolean clickable;
            // The sender group is clickable only when from.id is non-empty; an empty id still
            // draws the label, avatar and name.
            if (from.id.length() > 0) {
                clickable = true;
            } else {
                clickable = false;
            }
            CallbackHolder2 role = new CallbackHolder2(0);
            int viewModelBits = dirty & 0x70;
            // The sender click is rebuilt when viewModel or from changed, by slot value or
            // identity; otherwise the remembered DeferredAction4 with tag 16 is reused.
            int invalid = (viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(from)) ? 0 : 1);
            Object onClick = composer.rememberedValue();
            Object emptySlot = Keys.KEY;
            if (invalid != 0 || onClick == emptySlot) {
                onClick = new DeferredAction4(viewModel, from, (byte) 16);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = Clickables.clickable(empty, clickable, null, role, (Function0) onClick, 10);
            RowMeasurePolicy innerPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new StartAlignment()), verticalAlignment, composer, 54);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, innerPolicy);
            ComposeUtils.set(setLocals, composer, innerLocals);
            NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach);
            // NodeHelpers.setModifierAndGetString applies the inner row's modifier and returns the
            // chat_forward_from string. That string is drawn as the 12.5 medium label in the
            // secondary text color.
            String label = NodeHelpers.setModifierAndGetString(composer, innerMaterialized, setModifier, context, R.string.chat_forward_from);
            long labelSize = ComposeUtils.sp(12.5);
            FontWeight medium = FontWeightValue.MEDIUM;
            TextStyle labelStyle = TextStyles.caption(labelSize, medium);
            AppText.render(label, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
            String avatarUrl = from.avatarUrl;
            String emptyText = "";
            // A null avatar URL is passed on as the empty string, with a size of 16.
            Avatars.avatar(avatarUrl == null ? "" : avatarUrl, 16.0F, null, null, 0.0F, composer, 48, 28);
            // The sender name is drawn semibold only when displayName() is non-empty; the method
            // is called once for the check and again for the text.
            if (from.displayName().length() > 0) {
                composer.startReplaceGroup(769442543);
                String displayName = from.displayName();
                TextStyle nameStyle = TextStyles.caption(ComposeUtils.sp(12.5), FontWeightValue.SEMI_BOLD);
                AppText.render(displayName, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960,
                        110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(769588088);
                composer.endReplaceGroup();
            }
            // Closes the clickable sender row, so the place text below sits in the outer row and
            // has its own click handler.
            composer.endNode();
            String fallbackTitle = from.worldHandle;
            Pair placeLink = null;
            // A place link exists only when both fallbackTitle and placeId are non-empty: the world
            // placeId, opened at the message's channel (none gives "").
            if (fallbackTitle != null) {
                if (fallbackTitle.length() <= 0) {
                    fallbackTitle = null;
                }
                if (fallbackTitle != null) {
                    String placeId = from.worldId;
                    if (placeId != null) {
                        if (placeId.length() <= 0) {
                            placeId = null;
                        }
                        if (placeId != null) {
                            // For example, worldHandle "plaza", worldId "w1" and a null channelId
                            // give the pair ("w1", ""). An empty worldHandle or worldId leaves
                            // placeLink null.
                            placeLink = new Pair(placeId, from.channelId != null ? from.channelId : emptyText);
                        }
                    }
                }
            }
            // The place text needs both a link and a non-empty locationLabel(), and is prefixed
            // with a middle dot and a space.
            if (placeLink != null && from.locationLabel().length() > 0) {
                composer.startReplaceGroup(-348810458);
                String locationText = Strings.concat("\u00b7 ", from.locationLabel());
                TextStyle locationStyle = TextStyles.caption(ComposeUtils.sp(12.5), medium);
                long locationColor = colors.secondaryText;
                CallbackHolder2 linkRole = new CallbackHolder2(0);
                boolean viewModelChanged = viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel);
                // placeLink is a new Pair on each composition, but composer.changed compares it
                // with equals, and kotlin.Pair compares its two components. An equal place
                // therefore keeps the remembered DeferredAction4 with tag 17.
                boolean linkInvalid = composer.changed(placeLink) | viewModelChanged;
                Object onLinkClick = composer.rememberedValue();
                if (linkInvalid || onLinkClick == emptySlot) {
                    onLinkClick = new DeferredAction4(viewModel, placeLink, (byte) 17);
                    composer.updateRememberedValue(onLinkClick);
                }
                AppText.render(locationText, Clickables.clickable(empty, false, null, linkRole, (Function0) onLinkClick, 11), locationColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, locationStyle, composer, 0, 24960, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-348510316);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On a skipped run currentModifier is still the caller's modifier, so the restart
            // lambda receives the same arguments.
            scope.updateScope(new RestartBlock((byte) 3, changed, defaults, from, viewModel, currentModifier));
        }
    }
    /**
     * Assigns the boolean to the state; in Compose, that write schedules recomposition of every
     * scope that read the state.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Header row of a card: a 30 avatar through renderLabel, a weighted column with typeLabel and
     * the optional sub line, and a badge for bannerText at the end. As reached through messageBody
     * from renderChatCard, bannerText receives the kind label and typeLabel the card title.
     */
    public static final void ChatCardBlock(SharedCard content, SharedContent host, String bannerText, String typeLabel,
            Composer composer, int changed) {
        String sub = content.sub;
        composer.startRestartGroup(1685234280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bannerText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(typeLabel) ? 2048 : 1024;
        }
        // Four slots: 0x493 masks bit 0 and the lower bit of each, and 1170 (0x492) means all four
        // are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalColors);
            Modifier rowModifier = ModifierHelpers.paddingSymmetric(12.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ModifierRoot.INSTANCE, 1.0F), 48.0F));
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(9.0F, true, new a80()), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeUtil.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeUtil.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdate nodeUpdate = LayoutConstants.NODE_UPDATE;
            ComposeUtil.applyUpdate(composer, nodeUpdate);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUtil.set(setModifier, composer, materialized);
            // Only a valid avatar URL is passed on to the avatar.
            String avatarUrl = host.authorAvatar;
            // A rejected or missing avatar URL becomes null, which makes renderLabel show the
            // avatar placeholder instead of loading an image.
            if (avatarUrl != null) {
                if (!ContentMapper.isNonVideoUrl(avatarUrl)) {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            // Flags 432 (0x1b0) set both bits of slots 1 and 2, so size 30 and rounded false count
            // as unchanged and only the URL is compared.
            renderLabel(30, 432, composer, avatarUrl, false);
            Modifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new a80()), LayoutConstants.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeUtil.set(setModifier, composer, columnMaterialized);
            TextStyle titleStyle = Typography.textStyle(ComposeUtil.sp(14), FontWeights.EMPHASIS);
            // dirty >> 9 & 0xe moves typeLabel's slot 3 bits into slot 0 for the title text, drawn
            // at 14 and limited to one line.
            Texts.text(typeLabel, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty >> 9 & 0xe,
                    24960, 110586);
            // The sub line is drawn muted at 12 only when non-empty; both branches open a replace
            // group that the shared endReplaceGroup after them closes.
            if (sub.length() > 0) {
                composer.startReplaceGroup(121088619);
                TextStyle subStyle = Typography.textStyle(ComposeUtil.sp(12), FontWeights.REGULAR);
                Texts.text(sub, null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subStyle, composer, 0, 24960,
                        110586);
            } else {
                composer.startReplaceGroup(121189524);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A null itemType gives a badge without an icon. Shifting by 6 moves bannerText's slot
            // 2 into slot 0, 0x30 marks the null itemType as unchanged, and defaults bit 4 selects
            // the empty modifier.
            renderKindBadge(bannerText, null, null, composer, dirty >> 6 & 0xe | 0x30, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatInfoRecompose(content, host, bannerText, typeLabel, changed, (byte) 1));
        }
    }

    /**
     * Shows at most one secondary line under a card: the card's own line when it has one, else a
     * localized hint with an info icon when hint is set, else nothing.
     */
    public static final void ChatCardHint(SharedCard content, Composer composer, int changed) {
        composer.startRestartGroup(-1522634327);
        // maxLines starts at 4 for quoted lines and is lowered to 2 for plain ones.
        int maxLines = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // One slot: bits 0 and 1 are checked, and 2 means content is unchanged and recomposition
        // is not forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalColors);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            String line = content.line;
            String hint = content.hint;
            boolean quote = content.quote;
            int length = line.length();
            Modifier modifier = ModifierRoot.INSTANCE;
            if (length > 0) {
                composer.startReplaceGroup(-1649468281);
                long accent = colors.accent;
                String lineText = content.line;
                long lineSize = ComposeUtil.spDecimal(13.5);
                Typography typographyDefaults = Typography.DEFAULTS;
                TextStyle lineStyle = TextStyle3.copy(Typography.textStyle(lineSize, FontWeights.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtil.sp(19), null,
                        null, 0, 16646143);
                // Quoted lines use the primary text color with up to 4 lines; plain lines use the
                // secondary color with 2 lines.
                long lineColor = quote ? colors.primaryText : colors.secondaryText;
                if (!quote) {
                    maxLines = 2;
                }
                // The 2 top padding is built from the plain modifier before the quote branch
                // rewrites modifier, and the two are chained, so quoted lines get both the padding
                // and the accent bar.
                Modifier topPadding = ModifierHelpers.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                // Quoted lines get an accent bar drawn behind them and are indented.
                if (quote) {
                    composer.startReplaceGroup(1332279422);
                    // The draw-behind lambda depends only on the accent color, so it is rebuilt
                    // only when that color changes.
                    boolean accentChanged = composer.changed(accent);
                    Object drawAccent = composer.rememberedValue();
                    if (accentChanged || drawAccent == Keys.KEY) {
                        drawAccent = new AccentBarLambda((byte) 25, accent);
                        composer.updateRememberedValue(drawAccent);
                    }
                    modifier = ModifierHelpers.padding(LayoutDefaults.drawBehind(modifier, (Function1) drawAccent), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                } else {
                    composer.startReplaceGroup(1332280273);
                }
                composer.endReplaceGroup();
                Texts.text(lineText, topPadding.then(modifier), lineColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, lineStyle, composer, 0, 384,
                        110584);
                composer.endReplaceGroup();
            } else if (hint.length() > 0) {
                composer.startReplaceGroup(-1648916698);
                Modifier rowModifier = ModifierHelpers.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new a80()), LayoutConstants.TOP, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeUtil.set(LayoutConstants.SET_LOCALS, composer, locals);
                Integer boxedKeyHash = keyHash;
                ComposeUtil.set(LayoutConstants.SET_KEY_HASH, composer, boxedKeyHash);
                ComposeUtil.applyUpdate(composer, LayoutConstants.NODE_UPDATE);
                ComposeUtil.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                Painter infoIcon = ResourceLoader.painter(R.drawable.ic_info, 0, composer);
                long iconTint = colors.iconTint;
                Icons.icon(infoIcon, null, androidx.compose.foundation.layout.b.p(ModifierHelpers.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), iconTint,
                        composer, 440, 0);
                String hintText;
                // Hint keys are matched exactly. Any other key, including kinds that have a label
                // but no hint here, such as "book" or "article", gets chat_card_hint_link.
                switch (hint) {
                    case "episode":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_episode);
                        break;
                    case "episodePart":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_episodePart);
                        break;
                    case "moment":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_moment);
                        break;
                    case "profile":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_profile);
                        break;
                    case "card":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_card);
                        break;
                    case "post":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_post);
                        break;
                    case "user":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_user);
                        break;
                    case "work":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_work);
                        break;
                    case "album":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_album);
                        break;
                    case "video":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_video);
                        break;
                    case "world":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_world);
                        break;
                    case "character":
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_character);
                        break;
                    default:
                        hintText = ContextStrings.getString(context, R.string.chat_card_hint_link);
                        break;
                }
                long hintSize = ComposeUtil.spDecimal(12.5);
                Typography typographyDefaults = Typography.DEFAULTS;
                TextStyle hintStyle = TextStyle3.copy(Typography.textStyle(hintSize, FontWeights.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtil.sp(17), null,
                        null, 0, 16646143);
                Texts.text(hintText, null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1648560167);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharedCardRecomposer(content, changed, (byte) 13));
        }
    }

    /**
     * Media layout: a header box with a cover image, a thumbnail frame, then a column with the
     * kind badge row, the subject, an optional caption and the hint. text is the preview URL, used
     * both as the fallback cover and as the thumbnail image. composable is the optional trailing
     * control in the badge row.
     */
    public static final void renderMediaCard(SharedCard sharedCard, SharedContent content, String cardKind, String subject, String text,
            long thumbnailBackground, ComposeFunction composable, Composer composer, int changed) {
        String fallbackImage = text;
        String caption = sharedCard.line;
        composer.startRestartGroup(897094761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sharedCard) : composer.changedInstance(sharedCard)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cardKind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subject) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(text) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(thumbnailBackground) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(composable) ? 1048576 : 524288;
        }
        // Seven slots: 0x92493 masks bit 0 and the lower bit of each, and 599186 (0x92492) is the
        // all-unchanged pattern.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            // A Rounded face gives the thumbnail a 21 rounded outer shape and a rounded label
            // inside it; any other face uses circles for both.
            boolean namedFlagValue = sharedCard.face == ImageShape.Rounded;
            // Prefer the content's own image when its id is valid, else use the given one.
            String image = content.coverUrl;
            if (image != null) {
                if (!ContentMapper.isNonVideoUrl(image)) {
                    image = null;
                }
            } else {
                image = null;
            }
            // If both the content cover and the fallback are null, the header box shows only its
            // cardBackground color.
            if (image == null) {
                image = fallbackImage;
            }
            EmptyModifier instance = EmptyModifier.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(instance, 1.0F), 96.0F);
            long headerBackground = colors.cardBackground;
            Shape rectangle = Closer.RECTANGLE;
            Modifier headerBox = ListUtils2.background(headerModifier, headerBackground, rectangle);
            Alignment topStart = ComposeKeys.TopStart;
            MeasurePolicy headerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = DelayKt.materializeModifier(composer, headerBox);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeKeys.ApplyKeyHash;
            ComposeUpdater.updateKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            if (image != null) {
                composer.startReplaceGroup(176118433);
                // BiasAlignment(0, -0.4) centers the image horizontally and moves it 40 percent of
                // the way from the center toward the top, so cropping keeps more of the upper part
                // of the cover.
                Alignment imageAlignment = new BiasAlignment(0.0F, -0.4F);
                CoilImages.alignedImage(image, null, androidx.compose.foundation.layout.b.c, null, null, imageAlignment, ContentScale.Companion.getCrop(), composer, 0);
            } else {
                composer.startReplaceGroup(176270271);
            }
            composer.endReplaceGroup();
            composer.endNode();
            RoundedCornerShape thumbnailShape = namedFlagValue ? Color2.rounded(21.0F) : Color2.CIRCLE;
            // Modifier order matters here. The 9 padding and the custom layout come first, then
            // the clip to thumbnailShape and the thumbnailBackground fill, then 3 padding inside
            // that fill. The fill therefore shows as a 3 border around the 64 label.
            Modifier thumbnailModifier = ListUtils2.paddingAll(ListUtils2.background(SizeModifier.clip(LayoutModifierKt.layout(ListUtils2.paddingWithDefaults(instance, 9.0F, 0.0F, 0.0F, 0.0F, 14), (kotlin.jvm.functions.Function3) new ComposeLambdaDispatcher((byte) 26)), thumbnailShape), thumbnailBackground, rectangle),
                    3.0F);
            MeasurePolicy thumbnailPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int thumbnailKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap thumbnailLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier thumbnailMaterialized = DelayKt.materializeModifier(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, thumbnailPolicy);
            ComposeUpdater.set(setLocalMap, composer, thumbnailLocalMap);
            NodeHelpers.setKeyHash(thumbnailKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, thumbnailMaterialized);
            // The thumbnail reuses text as its image URL: dirty >> 12 moves text's slot 4 bits
            // into slot 0, and 0x30 marks size 64 as unchanged.
            renderLabel(64, dirty >> 12 & 0xe | 0x30, composer, text, namedFlagValue);
            composer.endNode();
            // Text column padded 12, 8, 12 and 12, with 4 spacing between the badge row, subject,
            // caption and hint.
            Modifier columnModifier = ListUtils2.padding(androidx.compose.foundation.layout.b.f(instance, 1.0F), 12.0F, 8.0F, 12.0F, 12.0F);
            MeasurePolicy columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new a80()), ComposeKeys.Start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = DelayKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier rowModifier = androidx.compose.foundation.layout.b.j(14.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(instance, 1.0F));
            VerticalAlignment centerVertically = ComposeKeys.CenterVertically;
            Arrangement.Horizontal row = LayoutDefaults.rowStart;
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(row, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = DelayKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // The badge gets a weight modifier, so an optional trailing control stays at the row's
            // end; cardKind moves from slot 2 to slot 0.
            renderKindBadge(cardKind, sharedCard.kind, new WeightModifier(1.0F, true), composer, dirty >> 6 & 0xe, 0);
            // The trailing control is optional; only a passed composable gets its own nested row,
            // rendered through Affixes.render.
            if (composable == null) {
                composer.startReplaceGroup(-188726418);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-188726417);
                MeasurePolicy2 trailingPolicy = LayoutPolicies.rowMeasurePolicy(row, centerVertically, composer, 48);
                int trailingKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier trailingMaterialized = DelayKt.materializeModifier(composer, instance);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, trailingPolicy);
                ComposeUpdater.set(setLocalMap, composer, trailingLocalMap);
                NodeHelpers.setKeyHash(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, trailingMaterialized);
                Affixes.render(0, composable, composer, true, false);
            }
            composer.endNode();
            TextStyle subjectStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(17), TextWeight.SemiBold);
            // Subject is drawn at 17 semibold with up to 2 lines; shifting by 9 moves its slot 3
            // bits into slot 0.
            TextRenderer.text(subject, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subjectStyle, composer, dirty >> 9 & 0xe,
                    24960, 110586);
            // The caption is the card's line, drawn at 13 in the secondary color on a single line,
            // and only when non-empty.
            if (caption.length() > 0) {
                composer.startReplaceGroup(1032883078);
                TextStyle captionStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(13), TextWeight.Normal);
                TextRenderer.text(caption, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960,
                        110586);
            } else {
                composer.startReplaceGroup(1032983983);
            }
            composer.endReplaceGroup();
            // ChatCardHint receives the card's slot bits with bit 8 requesting identity
            // comparison.
            ChatCardHint(sharedCard, composer, dirty & 0xe | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaCardRestart(sharedCard, content, cardKind, subject, text, thumbnailBackground, composable, changed));
        }
    }

    /**
     * Body for the Gone layout: the usual messageBody header and text, a divider, then a row with
     * the ban icon and the chat_card_deleted string, followed by the optional composable at the
     * end.
     */
    public static final void renderCardBody(SharedCard shared, SharedContent content, String cardKind, String subject,
            long dividerColor, ComposeFunction composable, Composer composer, int changed) {
        composer.startRestartGroup(139453928);
        // Collect which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(shared) : composer.changedInstance(shared)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cardKind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subject) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dividerColor) ? 16384 : 8192;
        }
        // The sixth slot, the composable, is always compared by identity with changedInstance when
        // the caller gave no information.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(composable) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b.f(empty, 1.0F);
            // The semantics lambda has no keys, so it is created once on first composition and
            // reused for as long as this slot exists.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Keys.KEY) {
                semanticsBlock = new CardSemanticsLambda((byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier columnModifier = SemanticsModifiers.semantics(fillWidth, true, (Callback3) semanticsBlock);
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(Closer.CENTER, ComposeKeys.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = DelayKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeKeys.ApplyKeyHash;
            ComposeUpdater.updateKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            // Slots 0 to 3 pass through unchanged, with 0x48 requesting identity comparison for
            // the card and the content.
            messageBody(shared, content, cardKind, subject, composer,
                    dirtyAll & 0x380 | (dirtyAll & 0xe | 0x48 | dirtyAll & 0x70) | dirtyAll & 0x1c00);
            BoxKt.box(ListUtils2.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(empty, 1.0F), 1.0F),
                    dividerColor, Closer.RECTANGLE), composer, 0);
            Modifier rowModifier = ListUtils2.paddingSymmetric(12.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(empty, 1.0F), 44.0F));
            Alignment.Vertical centerVertically = ComposeKeys.CenterVertically;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new a80()), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = DelayKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // WeightHelpers.setModifierWithWeight applies the row modifier and returns a weight-1
            // modifier for the inner label row, which therefore takes the space the trailing
            // composable does not use.
            Modifier weighted = WeightHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            MeasurePolicy labelPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new a80()), centerVertically, composer, 54);
            int labelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = DelayKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            ComposeUpdater.set(setLocalMap, composer, labelLocalMap);
            NodeHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, labelMaterialized);
            Painter banIcon = ResourcesKt.painterResource(R.drawable.ic_ban, 0, composer);
            long iconTint = colors.secondaryText;
            CoverImageKt.icon(banIcon, null, androidx.compose.foundation.layout.b.p(empty, 14.0F), iconTint, composer, 440, 0);
            // The string is loaded through the Context, so it follows the current resource
            // configuration; it is drawn at 13.5 on one line next to the 14 ban icon.
            String deletedText = StringResources.getString(context, R.string.chat_card_deleted);
            long fontSize = ComposeUpdater.sp(13.5);
            TextStyle deletedStyle = TextStyleFactory.textStyle(fontSize, TextWeight.Normal);
            TextRenderer.text(deletedText, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, deletedStyle, composer, 0, 24960, 110586);
            composer.endNode();
            if (composable == null) {
                composer.startReplaceGroup(334140555);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1651789258);
                // dirtyAll >> 15 moves the composable's slot 5 bits into slot 0.
                StringResources.invokeComposable(dirtyAll >> 15 & 0xe, composable, composer, false);
            }
            // Closes the footer row and then the outer column, in the reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardBodyRestart(shared, content, cardKind, subject, dividerColor, composable, changed));
        }
    }

    /**
     * Small uppercase label, drawn at 9.5 medium in the secondary text color, with an optional 11
     * icon for itemType. Slots: s (0), itemType (1), modifier (2). Defaults bit 4 replaces the
     * modifier with the empty one.
     */
    public static final void renderKindBadge(String s, ItemType itemType, Modifier modifier2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-77981216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // itemType is compared by its ordinal, with -1 standing for null, so switching between
            // null and a type counts as a change.
            dirty |= composer.changed(itemType == null ? -1 : itemType.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier = modifier2;
        } else if ((changed & 0x180) == 0) {
            modifier = modifier2;
            dirty |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyModifier instance = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier = instance;
            }
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Alignment.Vertical centerVertically = ComposeKeys.CenterVertically;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new a80()), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.ApplyKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            if (itemType != null) {
                composer.startReplaceGroup(518787732);
                Painter kindIcon = ResourcesKt.painterResource(getCardIcon(itemType), 0, composer);
                long iconTint = colors.secondaryText;
                CoverImageKt.icon(kindIcon, null, androidx.compose.foundation.layout.b.p(instance, 11.0F), iconTint, composer, 440, 0);
            } else {
                composer.startReplaceGroup(518889598);
            }
            composer.endReplaceGroup();
            // Locale.ROOT keeps the uppercasing independent of the device language; a Turkish
            // locale would otherwise map i to a dotted capital.
            String upperCase = s.toUpperCase(Locale.ROOT);
            long fontSize = ComposeUpdater.sp(9.5);
            TextStyle badgeStyle = TextStyle3.copy(TextStyleFactory.compactTextStyle(fontSize, TextWeight.Medium), 0L, 0L, null, null, null, ComposeUpdater.em(0.12), null, null, null, 0, 0L, null,
                    null, 0, 16777087);
            TextRenderer.text(upperCase, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, badgeStyle, composer, 0, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart((byte) 4, changed, defaults, s, itemType, modifier));
        }
    }

    /**
     * Compact layout: a 12-padded column with 4 spacing holding the kind badge, the title (15
     * semibold, up to 2 lines) and the hint. An empty card title falls back to the shared
     * content's title, which may itself be empty.
     */
    public static final void renderCardHeader(SharedCard sharedCard, SharedContent shared, String cardKind, Composer composer, int changed) {
        composer.startRestartGroup(-1598716824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sharedCard) : composer.changedInstance(sharedCard)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(shared) : composer.changedInstance(shared)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(cardKind) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Modifier columnModifier = ListUtils2.paddingAll(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 12.0F);
            MeasurePolicy columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new a80()), ComposeKeys.Start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.ApplyKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            // The badge takes the card kind as its icon; cardKind moves from slot 2 into slot 0,
            // and defaults bit 4 selects the empty modifier.
            renderKindBadge(cardKind, sharedCard.kind, null, composer, dirtyAll >> 6 & 0xe, 4);
            String cardTitle = sharedCard.title;
            // Fall back to the content's name when the card has no title of its own.
            String titleText = cardTitle.length() == 0 ? shared.title : cardTitle;
            TextStyle titleStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(15), TextWeight.SemiBold);
            TextRenderer.text(titleText, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
            ChatCardHint(sharedCard, composer, dirtyAll & 0xe | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardHeaderRestart(sharedCard, shared, cardKind, changed, (byte) 0));
        }
    }

    /**
     * Full content layout: the messageBody header and text, a media box whose height scales with
     * the card frame, an optional play overlay, then the body text with an optional bold author
     * prefix.
     */
    public static final void renderCardContent(SharedCard sharedCard, SharedContent content, String cardKind, String subject, String text, Composer composer, int changed) {
        composer.startRestartGroup(-940254492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sharedCard) : composer.changedInstance(sharedCard)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cardKind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subject) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(text) ? 16384 : 8192) : dirty;
        // Five slots: 0x2493 masks bit 0 and the lower bit of each, and 9362 (0x2492) is the
        // all-unchanged pattern.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            messageBody(sharedCard, content, cardKind, subject, composer, dirtyAll & 0xe | 0x48 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b.f(empty, 1.0F);
            double heightRatio = sharedCard.frame;
            String body = sharedCard.line;
            // Height is 288 times sharedCard.frame: a frame of 0.75 gives 216, 1.0 gives 288 and
            // 1.25 gives 360.
            Modifier boxModifier = ListUtils2.background(androidx.compose.foundation.layout.b.h(fillWidth, SizeModifier.toDimension(288.0 * heightRatio)), colors.cardBackground, Closer.RECTANGLE);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.ApplyKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            // A non-null preview URL is loaded cropped, with text's slot 4 bits moved into slot 0.
            // Otherwise the 28 kind icon is placed in the box, which has center alignment.
            if (text != null) {
                composer.startReplaceGroup(1262876329);
                ImageLoaderUtils.asyncImage(text, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(), null, 0, composer,
                        dirtyAll >> 12 & 0xe | 0x1801b0, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1263011768);
                Painter kindIcon = ResourcesKt.painterResource(getCardIcon(sharedCard.kind), 0, composer);
                long iconTint = colors.secondaryText;
                CoverImageKt.icon(kindIcon, null, androidx.compose.foundation.layout.b.p(empty, 28.0F), iconTint, composer, 440, 0);
                composer.endReplaceGroup();
            }
            // With play set, a 52 play badge is drawn over the image; at 52, renderPlayIcon uses
            // its larger 22 icon.
            if (sharedCard.play) {
                composer.startReplaceGroup(-1067632300);
                renderPlayIcon(52, 6, composer);
            } else {
                composer.startReplaceGroup(1263158212);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Body text is shown only for a non-empty line; a null author name counts as empty and
            // is trimmed like any other.
            if (body.length() > 0) {
                composer.startReplaceGroup(655864012);
                String authorName = content.authorName;
                String author = StringUtils.trim(authorName == null ? "" : authorName).toString();
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // Prefix the body with the author's name in bold when requested.
                if (sharedCard.byline && author.length() > 0) {
                    // The style is popped in a finally block, so the builder's style stack stays
                    // balanced even if append throws. For example, author "writer01" and line "New
                    // chapter" give "writer01 New chapter", with only the name in semibold primary
                    // text.
                    int styleIndex = builder.pushStyle(SpanStyles.spanStyle(colors.primaryText, 0L, TextWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530));
                    try {
                        builder.append(author);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(" ");
                }
                builder.append(body);
                AnnotatedString annotated = builder.toAnnotatedString();
                long fontSize = ComposeUpdater.spInt(14);
                TextStyle bodyStyle = TextStyle3.copy(TextStyleFactory.textStyle(fontSize, TextWeight.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.spInt(19), null,
                        null, 0, 16646143);
                long bodyColor = colors.bodyText;
                // Body text is limited to 2 lines and padded 12, 10, 12 and 0 under the media box.
                TextRenderer.annotatedText(annotated, ListUtils2.paddingWithDefaults(empty, 12.0F, 10.0F, 12.0F, 0.0F, 8), bodyColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, bodyStyle,
                        composer, 0, 24960, 241656);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(656434846);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharedRestartLambda(sharedCard, content, cardKind, subject, text, changed, (byte) 18));
        }
    }

    /**
     * Circle sized from n, filled with the overlay background, holding a play icon that is 22 when
     * n is 48 or more and 16 otherwise; 52 gives 22 and 40 gives 16. Callers pass changed 6, which
     * marks n as unchanged, so the badge is redrawn only when its scope is invalidated or
     * recomposition is forced.
     */
    public static final void renderPlayIcon(int n, int changed, Composer composer) {
        composer.startRestartGroup(1367928948);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            EmptyModifier instance = EmptyModifier.INSTANCE;
            Modifier circleModifier = ListUtils2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(instance, n), Color2.CIRCLE), colors.overlayBackground, Closer.RECTANGLE);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.ApplyKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            Painter playIcon = ResourcesKt.painterResource(R.drawable.ic_play, 0, composer);
            long iconTint = colors.overlayContent;
            CoverImageKt.icon(playIcon, null, androidx.compose.foundation.layout.b.p(instance, n >= 48 ? 22.0F : 16.0F), iconTint, composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizedRestartLambda(n, changed, (byte) 1));
        }
    }

    /**
     * Card header row from ChatCardBlock, then a padded box holding the card's line at 15 with up
     * to 8 lines, or ChatCardHint when the line is empty.
     */
    public static final void messageBody(SharedCard card, SharedContent content, String sender, String time, Composer composer, int $changed) {
        composer.startRestartGroup(-285945598);
        // recomposition change flags for each parameter
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(sender) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(time) ? 2048 : 1024;
        }
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            ContentMapper cardCompanion = SharedCard.Companion;
            int cardBits = $dirty & 0xe;
            int hintFlags = 8 | cardBits;
            ShareLinkParser contentCompanion = SharedContent.Companion;
            // ChatCardBlock takes the same four arguments in the same order, so the slot bits pass
            // through, with 0x48 requesting identity comparison for card and content.
            ChatCardBlock(card, content, sender, time, composer, $dirty & 0x1c00 | (cardBits | 0x48 | $dirty & 0x70 | $dirty & 0x380));
            Modifier boxModifier = ListUtils2.paddingSymmetricDefault(12.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0F));
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayKt.materialize(composer, boxModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.applyKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);
            // A non-empty line is drawn here and ChatCardHint is not called, so in this body the
            // hint can only appear for cards without a line.
            if (card.line.length() > 0) {
                composer.startReplaceGroup(-1214290961);
                String caption = card.line;
                long fontSize = ComposeUpdater.spFromInt(15);
                qs4 family = FontFamily2.DEFAULT;
                TextStyle textStyle = TextStyle3.copy(FontFamily2.styleOf(fontSize, TextWeight.Normal), 0L, 0L, null, null, null, 0L,
                        null, null, null, 0, ComposeUpdater.spFromInt(21), null, null, 0, 16646143);
                TextKt.text(caption, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, textStyle,
                        composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-870447847);
                ChatCardHint(card, composer, hintFlags);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatInfoRecompose(card, content, sender, time, $changed, (byte) 0));
        }
    }

    /**
     * Cover layout: a backdrop holding a 134 by 178 cover card, optionally stacked over two offset
     * back layers, then a column with the kind badge, the subtitle, the sub line and the hint. As
     * called from renderChatCard, cardTitle is the kind label and cardSubtitle the card title.
     */
    public static final void messageCard(SharedCard card, String cardTitle, String cardSubtitle, String imageUrl, Composer composer, int $changed) {
        String cleanTime = card.sub;
        ItemType itemType2 = card.kind;
        composer.startRestartGroup(-440751351);
        // Unlike the other composables here, this one compares all four arguments every time and
        // ORs the result onto changed, whatever the caller reported about them.
        int $dirty = $changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changed(cardTitle) ? 32 : 16)
                | (composer.changed(cardSubtitle) ? 256 : 128) | (composer.changed(imageUrl) ? 2048 : 1024);
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            // A Stack shelf style turns on the back layers, the wider container, the extra top
            // padding and the uniform rounding together.
            boolean hasStack = card.shelf == ShelfStyle.Stack;
            // A stack gets uniform 7 rounding; otherwise the corners alternate between 3 and 7.
            Shape wrapperShape = hasStack ? CornerShapes.rounded(7.0F) : CornerShapes.roundedEach(3.0F, 7.0F, 7.0F, 3.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerSize = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), 206.0F);
            long backgroundColor = colors.background;
            long textColor = colors.textPrimary;
            Shape rectangle = Closer.rectangle;
            Modifier outerModifier = ListUtils2.background(outerSize, backgroundColor, rectangle);
            BoxAlignment center = ComposeKeys.center;
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayKt.materialize(composer, outerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setCompositeKeyHash, composer, keyHash);
            Function1 applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier);
            Modifier coverPadding = ListUtils2.paddingEachDefault(modifierCompanion, 0.0F, hasStack ? 8.0F : 0.0F, 0.0F, 0.0F, 13);
            // stacked cards need room for the offset layers behind the cover
            int coverWidth;
            if (hasStack) {
                coverWidth = 18;
            } else {
                coverWidth = 0;
            }
            // Stacked covers give 18 + 134 = 152 and plain ones 134. The 18 equals the horizontal
            // offset of the rear layer, and the 8 top padding above matches its upward offset.
            coverWidth += 134;
            Modifier coverSize = androidx.compose.foundation.layout.b.q(coverPadding, coverWidth, 178.0F);
            MeasurePolicy coverPolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
            int coverHash = composer.getCompoundKeyHash();
            CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            Modifier coverModifier = DelayKt.materialize(composer, coverSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, coverPolicy);
            ComposeUpdater.set(setLocalMap, composer, coverLocals);
            ComposeHelpers.setKeyHash(coverHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, coverModifier);
            if (hasStack) {
                composer.startReplaceGroup(-787969124);
                // Back layers are emitted before the front cover, so they are drawn behind it. The
                // rear layer sits at offset 18 and -8 with the text color at 12 percent over the
                // background, and the middle one at 9 and -4 with 20 percent.
                SeriesLayoutUtils.SeriesBox(ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.q(AppUtils.offset(modifierCompanion, 18.0F, -8.0F), 134.0F, 178.0F),
                        CornerShapes.rounded(7.0F)), AppUtils3.compositeOver(ColorAlphaHelper.withAlpha(0.12F, textColor), backgroundColor), rectangle), composer, 0);
                SeriesLayoutUtils.SeriesBox(ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.q(AppUtils.offset(modifierCompanion, 9.0F, -4.0F), 134.0F, 178.0F),
                        CornerShapes.rounded(7.0F)), AppUtils3.compositeOver(ColorAlphaHelper.withAlpha(0.2F, textColor), backgroundColor), rectangle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-787553011);
                composer.endReplaceGroup();
            }
            // The front cover gets a 12 shadow in wrapperShape, is clipped to the same shape and
            // is filled with the surface color.
            Modifier cardModifier = ListUtils2.background(ClipKt.clip(ShadowUtils.shadow(androidx.compose.foundation.layout.b.q(modifierCompanion, 134.0F, 178.0F), 12.0F, wrapperShape, 0L, 0L,
                    28), wrapperShape), colors.surface, rectangle);
            MeasurePolicy cardPolicy = SeriesLayoutUtils.specFor(center, false);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardContent = DelayKt.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            ComposeUpdater.set(setLocalMap, composer, cardLocals);
            ComposeHelpers.setKeyHash(cardHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, cardContent);
            // A non-null imageUrl goes to zv8.a with its slot 3 bits moved into slot 0; otherwise
            // the 28 kind icon is drawn in the secondary text color.
            if (imageUrl != null) {
                composer.startReplaceGroup(-874790644);
                zv8.a(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ay3.a, null, 0, composer,
                        $dirty >> 9 & 0xe | 0x1801b0, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-874647269);
                Painter painter = ResourcesKt.painterResource(getCardIcon(itemType2), 0, composer);
                long tint = colors.textSecondary;
                CoverImageKt.icon(painter, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 28.0F), tint, composer, 440, 0);
                composer.endReplaceGroup();
            }
            // Without a stack, a box filled with black at 38 percent alpha is aligned to the
            // cover's center-start position.
            if (!hasStack) {
                composer.startReplaceGroup(-998039091);
                Alignment centerStart = ComposeKeys.centerStart;
                SeriesLayoutUtils.SeriesBox(ListUtils2.background(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.t(ModifierFactory.INSTANCE.align(modifierCompanion, centerStart),
                        4.0F), 1.0F), ColorAlphaHelper.withAlpha(0.38F, ColorAlphaHelper.black), rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-874331193);
            }
            composer.endReplaceGroup();
            // A play badge of 40 gets renderPlayIcon's smaller 16 icon.
            if (card.play) {
                composer.startReplaceGroup(-998034611);
                renderPlayIcon(40, 6, composer);
            } else {
                composer.startReplaceGroup(-874284569);
            }
            composer.endReplaceGroup();
            // ComposeHelpers.endNodes closes the nested cover nodes before the text column starts.
            ComposeHelpers.endNodes(composer, true, true, true);
            Modifier columnModifier = ListUtils2.paddingEach(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), 12.0F, 11.0F, 12.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new a80()), ComposeKeys.start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnContent = DelayKt.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, columnContent);
            // cardTitle's slot 1 bits are shifted into slot 0 for the badge; cardSubtitle's slot 2
            // bits are shifted into slot 0 below for the 16 semibold text with up to 2 lines.
            renderKindBadge(cardTitle, itemType2, null, composer, $dirty >> 3 & 0xe, 4);
            TextStyle subtitleStyle = FontFamily2.styleOf(ComposeUpdater.spFromInt(16), TextWeight.SemiBoldAlias);
            TextKt.text(cardSubtitle, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer,
                    $dirty >> 6 & 0xe, 24960, 110586);
            // The card's sub value is drawn as a single line at 13 only when non-empty.
            if (cleanTime.length() > 0) {
                composer.startReplaceGroup(1404863674);
                TextStyle timeStyle = FontFamily2.styleOf(ComposeUpdater.spFromInt(13), TextWeight.Normal);
                TextKt.text(cleanTime, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, timeStyle, composer, 0,
                        24960, 110586);
            } else {
                composer.startReplaceGroup(1404964579);
            }
            composer.endReplaceGroup();
            ContentMapper contentMapper = SharedCard.Companion;
            ChatCardHint(card, composer, $dirty & 0xe | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ComposeScreenLambda2(card, cardTitle, cardSubtitle, imageUrl, $changed, (byte) 26));
        }
    }

    /**
     * Circular video preview sized from 224. It shows a poster derived from an .mp4 URL until the
     * first frame is marked rendered, draws a progress ring, shows a scrim with a spinner while
     * loading, and shows a muted badge while sound is off. Tapping runs MuteToggleTask.
     */
    public static final void mediaPlayer(String it, float height, Composer composer, int $changed) {
        composer.startRestartGroup(-1007630111);
        // the height parameter is always treated as using its default
        int $dirty = $changed | (composer.changed(it) ? 4 : 2) | 0x30;
        // 0x30 gives height's slot both bits, so height never counts as changed. The mask 0x13
        // against 18 (0x12) checks only bit 0 and the lower bit of the two slots.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            int urlBits = $dirty & 0xe;
            boolean urlChanged = urlBits == 4;
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            // A new player is built only on first composition or when the URL slot reads 4. Before
            // it is stored, it is given volume 0, the media item for the URL, prepare() and
            // play-when-ready true, in that order.
            if (urlChanged || remembered == empty) {
                AvatarModel created = MediaAndFeedHelper.VIDEO_RENDERER.create(context);
                remembered = created;
                created.setVolume(0.0F);
                created.setMediaItem(androidx.media3.common.MediaItem.fromUri(it));
                created.prepare();
                created.setPlayWhenReady(true);
                composer.updateRememberedValue(remembered);
            }
            AvatarModel videoPlayer = (AvatarModel) remembered;
            Object rememberedSound = composer.rememberedValue();
            // soundOn starts false and has no key, so it keeps its value when the URL changes.
            if (rememberedSound == empty) {
                rememberedSound = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSound);
            }
            MutableState soundOn = (MutableState) rememberedSound;
            Object rememberedProgress = composer.rememberedValue();
            AnimatedFloat progress = (AnimatedFloat) (rememberedProgress == empty ? ComposeHelpers.rememberFloat(0.0F, composer) : rememberedProgress);
            boolean playerChanged = composer.changedInstance(videoPlayer);
            Object releaseEffect = composer.rememberedValue();
            // The VideoPlayerRelease effect is keyed on the URL and rebuilt when a different
            // player instance appears, so each player gets its own callback.
            if (playerChanged || releaseEffect == empty) {
                releaseEffect = new VideoPlayerRelease(videoPlayer);
                composer.updateRememberedValue(releaseEffect);
            }
            ContentUtilsKt.disposableEffect(it, (Callback3) releaseEffect, composer);
            Object rememberedPlaying = composer.rememberedValue();
            // playing starts true, rendered false and buffering true, and all three reset when the
            // URL changes. A new clip therefore shows the poster and scrim until SwitchAction,
            // which receives all three states, changes them.
            if (urlChanged || rememberedPlaying == empty) {
                rememberedPlaying = CommonUtils.wrapValue(Boolean.TRUE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState isPlaying = (MutableState) rememberedPlaying;
            Object rememberedRendered = composer.rememberedValue();
            if (urlChanged || rememberedRendered == empty) {
                rememberedRendered = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRendered);
            }
            MutableState rendered = (MutableState) rememberedRendered;
            Object rememberedBuffering = composer.rememberedValue();
            if (urlChanged || rememberedBuffering == empty) {
                rememberedBuffering = CommonUtils.wrapValue(Boolean.TRUE);
                composer.updateRememberedValue(rememberedBuffering);
            }
            MutableState buffering = (MutableState) rememberedBuffering;
            boolean listenerChanged = composer.changed(isPlaying) | composer.changed(rendered) | composer.changed(buffering) | composer.changedInstance(videoPlayer);
            Object listener = composer.rememberedValue();
            if (listenerChanged || listener == empty) {
                listener = new SwitchAction(videoPlayer, isPlaying, rendered, buffering, (byte) 14);
                composer.updateRememberedValue(listener);
            }
            ContentUtilsKt.disposableEffect(it, (Callback3) listener, composer);
            // isPlaying is read here and passed as a key of the launched effect below, so
            // CoroutineTask5, which gets the progress state, is keyed on both the URL and the
            // playing value.
            Boolean playingValue = (Boolean) isPlaying.getValue();
            playingValue.booleanValue();
            boolean progressChanged = composer.changed(isPlaying) | composer.changedInstance(videoPlayer);
            Object progressTask = composer.rememberedValue();
            String noPoster = null;
            if (progressChanged || progressTask == empty) {
                progressTask = new CoroutineTask5(videoPlayer, isPlaying, progress, null, (byte) 17);
                composer.updateRememberedValue(progressTask);
            }
            ContentUtilsKt.launchedEffect(it, playingValue, (ComposeFunction) progressTask, composer);
            Object rememberedPoster = composer.rememberedValue();
            if (urlChanged || rememberedPoster == empty) {
                // the poster image sits next to the video with a derived name
                String poster = StringUtils.endsWith(it, ".mp4", false) ? StringsKt.replace(it, ".mp4", ".poster.webp") : noPoster;
                composer.updateRememberedValue(poster);
                rememberedPoster = poster;
            }
            String posterUrl = (String) rememberedPoster;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The player is built from 224, clipped to a circle and filled with the theme
            // background, so the poster, video and ring share that round outline.
            Modifier sized = androidx.compose.foundation.layout.b.p(modifierCompanion, 224.0F);
            Shape circle = CornerShapes.circle;
            Modifier clipped = ClipKt.clip(sized, circle);
            long backgroundColor = colors.background;
            Shape rectangle = Closer.rectangle;
            Modifier withBackground = ListUtils2.background(clipped, backgroundColor, rectangle);
            boolean toggleChanged = composer.changedInstance(videoPlayer);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new MuteToggleTask(videoPlayer, soundOn, (byte) 3);
                composer.updateRememberedValue(toggle);
            }
            Modifier clickableModifier = ButtonKt.clickable(withBackground, false, null, null, (Function0) toggle, 15);
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayKt.materialize(composer, clickableModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setCompositeKeyHash, composer, keyHash);
            Function1 applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier);
            MutableState soundState;
            // The poster is drawn first and the video surface above it with alpha 1 only once
            // rendered is true, so the poster stays visible until a frame has been rendered.
            if (posterUrl != null) {
                composer.startReplaceGroup(-1780110819);
                FillElement fillSize = androidx.compose.foundation.layout.b.c;
                ContentScale crop = ay3.a;
                soundState = soundOn;
                zv8.a(posterUrl, null, fillSize, null, null, crop, null, 0, composer, 1573296, 1976);
                composer.endReplaceGroup();
            } else {
                soundState = soundOn;
                composer.startReplaceGroup(-1779855193);
                composer.endReplaceGroup();
            }
            FillElement fillSize = androidx.compose.foundation.layout.b.c;
            VideoSurfaceKt.videoSurface(videoPlayer, ButtonKt.alpha(fillSize, ((Boolean) rendered.getValue()).booleanValue() ? 1.0F : 0.0F), 2, composer, 384);
            Modifier ringModifier = ListUtils2.paddingAll(fillSize, 1.5F);
            boolean colorsChanged = composer.changedInstance(colors);
            Object drawRing = composer.rememberedValue();
            if (colorsChanged || drawRing == empty) {
                // The ring lambda captures the theme colors and the progress value; it is rebuilt
                // only when the colors instance changes.
                drawRing = new VideoProgressRing(colors, progress);
                composer.updateRememberedValue(drawRing);
            }
            DelayKt.canvas(ringModifier, (Callback3) drawRing, composer, 6);
            // The scrim and spinner are requested while nothing has rendered or while buffering;
            // LoadingKt.delayedVisible decides from that condition whether they are actually
            // shown.
            if (LoadingKt.delayedVisible(0, composer, !((Boolean) rendered.getValue()) || (Boolean) buffering.getValue())) {
                composer.startReplaceGroup(-1778952721);
                Modifier scrimModifier = ListUtils2.background(fillSize, ColorAlphaHelper.withAlpha(0.38F, colors.scrim), rectangle);
                MeasurePolicy spinnerPolicy = SeriesLayoutUtils.specFor(ComposeKeys.center, false);
                int spinnerHash = composer.getCompoundKeyHash();
                CompositionLocalMap spinnerLocals = composer.getCurrentCompositionLocalMap();
                Modifier spinnerContent = DelayKt.materialize(composer, scrimModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, spinnerPolicy);
                ComposeUpdater.set(setLocalMap, composer, spinnerLocals);
                ComposeHelpers.setKeyHash(spinnerHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, spinnerContent);
                LoadingKt.spinner(null, 138.88F, 0L, false, composer, 3072, 5);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1778745145);
                composer.endReplaceGroup();
            }
            // While sound is off, a badge with the volume-x icon on a 45 percent black circle is
            // placed toward the bottom end.
            if (!((Boolean) soundState.getValue())) {
                composer.startReplaceGroup(-1778717586);
                Painter mutedIcon = ResourcesKt.painterResource(R.drawable.ic_volume_x, 0, composer);
                long tint = ColorAlphaHelper.white;
                BoxAlignment bottomEnd = ComposeKeys.bottomEnd;
                CoverImageKt.icon(mutedIcon, null, ListUtils2.paddingAll(ListUtils2.background(ComposeHelpers.alignOffset(ModifierFactory.INSTANCE, modifierCompanion, bottomEnd, 10.0F, 28.0F),
                        ColorAlphaHelper.withAlpha(0.45F, ColorAlphaHelper.black), circle), 7.0F), tint, composer, 3128, 0);
            } else {
                composer.startReplaceGroup(-1778509049);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // height is overwritten with 224 after a full run, so the restart lambda passes 224; a
            // skipped run passes the caller's value instead.
            height = 224.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new OpDispatcher(it, height, $changed, (byte) 2));
        }
    }
    /**
     * Voice message bubble: a play or pause button, a 36-bar waveform that fills with the accent
     * color up to the playback progress and takes seek gestures, a time label, a speed pill, and
     * an optional transcript toggle. text only seeds the waveform; mediaId is the audio URI.
     * Omitted arguments resolve to false for showTranscript, to null for onTap, leading and
     * transcriptContent, and to a remembered ValueHolder for trailing.
     */
    public static final void VoiceMessageBubble(String text, String mediaId, String transcript, boolean showTranscript,
            xy5 onTap, vy5 leading, vy5 trailing, lz5 transcriptContent, Composer $composer, int $changed,
            int $default) {
        Shape backgroundShape = tx9.m;
        $composer.startRestartGroup(442593177);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(mediaId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(transcript) ? 256 : 128;
        }
        // Bits of $default mark the parameters left at their default values
        int showTranscriptDefaulted = $default & 8;
        if (showTranscriptDefaulted != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(showTranscript) ? 2048 : 1024;
        }
        int onTapDefaulted = $default & 0x10;
        if (onTapDefaulted != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 16384 : 8192;
        }
        int leadingDefaulted = $default & 0x20;
        vy5 leadingValue;
        if (leadingDefaulted != 0) {
            $dirty |= 0x30000;
            leadingValue = leading;
        } else {
            leadingValue = leading;
            if (($changed & 0x30000) == 0) {
                $dirty |= $composer.changedInstance(leading) ? 131072 : 65536;
            }
        }
        int trailingDefaulted = $default & 0x40;
        if (trailingDefaulted != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        int contentDefaulted = $default & 0x80;
        lz5 contentValue;
        if (contentDefaulted != 0) {
            $dirty |= 0xc00000;
            contentValue = transcriptContent;
        } else {
            contentValue = transcriptContent;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer.changedInstance(transcriptContent) ? 8388608 : 4194304;
            }
        }
        xy5 onTapValue;
        vy5 trailingValue;
        // Eight slots: 0x492493 masks bit 0 and the lower bit of each, and 4793490 (0x492492) is
        // the all-unchanged pattern.
        if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            if (showTranscriptDefaulted != 0) {
                showTranscript = false;
            }
            if (onTapDefaulted != 0) {
                onTapValue = null;
            } else {
                onTapValue = onTap;
            }
            if (leadingDefaulted != 0) {
                leadingValue = null;
            }
            Object empty = du3.a;
            vy5 trailingOrDefault;
            if (trailingDefaulted != 0) {
                // The default trailing value is remembered once, so an omitted trailing keeps the
                // same instance across recompositions and does not count as a change.
                Object defaultTrailing = $composer.rememberedValue();
                if (defaultTrailing == empty) {
                    defaultTrailing = new ValueHolder((byte) 16);
                    $composer.updateRememberedValue(defaultTrailing);
                }
                trailingOrDefault = (vy5) defaultTrailing;
            } else {
                trailingOrDefault = trailing;
            }
            if (contentDefaulted != 0) {
                contentValue = null;
            }
            AppColors colors = (AppColors) $composer.consume(AppColorsLocal.LocalThemeColors);
            ProvidableCompositionLocal localContext = m90.b;
            Context context = (Context) $composer.consume(localContext);
            Context playerContext = (Context) $composer.consume(localContext);
            Object rememberedPreferences = $composer.rememberedValue();
            if (rememberedPreferences == empty) {
                // The preferences object is looked up once with mode 0, which is
                // Context.MODE_PRIVATE, and the remembered instance is reused afterwards.
                rememberedPreferences = playerContext.getSharedPreferences("amavie.voice", 0);
                $composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            Object rememberedRate = $composer.rememberedValue();
            // The playback rate starts from the stored "rate" float, or 1.0 when it is absent. It
            // is remembered, so stored values are not re-read on later compositions.
            MutableFloatState rate = (MutableFloatState) (rememberedRate == empty ? ca3.f(preferences.getFloat("rate", 1.0F), $composer) : rememberedRate);
            // Unlike the content checks elsewhere, only slot value 4 counts as a change for
            // mediaId; there is no identity fallback.
            int mediaIdChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedPlayer = $composer.rememberedValue();
            if (mediaIdChanged != 0 || rememberedPlayer == empty) {
                AvatarModel newPlayer = MediaAndFeedHelper.VIDEO_RENDERER.create(playerContext);
                rememberedPlayer = newPlayer;
                // The voice player is given the media item and prepared, but it is not set to play
                // here.
                newPlayer.setMediaItem(androidx.media3.common.MediaItem.fromUri(mediaId));
                newPlayer.prepare();
                $composer.updateRememberedValue(rememberedPlayer);
            }
            AvatarModel player = (AvatarModel) rememberedPlayer;
            Object rememberedPlaying = $composer.rememberedValue();
            if (rememberedPlaying == empty) {
                rememberedPlaying = cy8.C(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState playing = (MutableState) rememberedPlaying;
            Object rememberedProgress = $composer.rememberedValue();
            MutableFloatState progress = (MutableFloatState) (rememberedProgress == empty ? ca3.f(0.0F, $composer) : rememberedProgress);
            Object rememberedPosition = $composer.rememberedValue();
            MutableIntState position = (MutableIntState) (rememberedPosition == empty ? wp7.e(0, $composer) : rememberedPosition);
            Object rememberedDuration = $composer.rememberedValue();
            MutableIntState duration = (MutableIntState) (rememberedDuration == empty ? wp7.e(0, $composer) : rememberedDuration);
            Object rememberedExpanded = $composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = cy8.C(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState transcriptExpanded = (MutableState) rememberedExpanded;
            boolean playerChanged = $composer.changedInstance(player);
            Object listenerEffect = $composer.rememberedValue();
            if (playerChanged || listenerEffect == empty) {
                // VoicePlayerListener receives the player and the playing, progress and position
                // states. It is registered through l90.d with mediaId as key, and rebuilt when the
                // player instance changes.
                listenerEffect = new VoicePlayerListener(player, playing, progress, position);
                $composer.updateRememberedValue(listenerEffect);
            }
            l90.d(mediaId, (xy5) listenerEffect, $composer);
            Boolean isPlaying = ((Boolean) playing.getValue()).booleanValue();
            boolean playerChangedForPolling = $composer.changedInstance(player);
            Object pollingEffect = $composer.rememberedValue();
            if (playerChangedForPolling || pollingEffect == empty) {
                // VoicePlaybackPoller also receives the duration state. It is passed to l90.p with
                // the current playing value as key, and rebuilt when the player instance changes.
                pollingEffect = new VoicePlaybackPoller(player, playing, duration, position, progress, null);
                $composer.updateRememberedValue(pollingEffect);
            }
            l90.p((lz5) pollingEffect, $composer, isPlaying);
            Boolean showTranscriptKey = showTranscript;
            // The autoplay task is rebuilt when showTranscript's slot reads changed (2048) or the
            // player instance changes. It is keyed on showTranscript itself and receives the rate
            // state.
            boolean showTranscriptChanged = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(player);
            Object showTranscriptEffect = $composer.rememberedValue();
            if (showTranscriptChanged || showTranscriptEffect == empty) {
                showTranscriptEffect = new VoiceAutoplay(showTranscript, player, playing, rate, null);
                $composer.updateRememberedValue(showTranscriptEffect);
            }
            l90.p((lz5) showTranscriptEffect, $composer, showTranscriptKey);
            Boolean playingValue = (Boolean) playing.getValue();
            int onTapBits = 0xe000 & $dirty;
            int onTapChanged = onTapBits == 16384 ? 1 : 0;
            Object playingEffect = $composer.rememberedValue();
            if (onTapChanged != 0 || playingEffect == empty) {
                // CoroutineTask3 receives the optional onTap and the playing state, with the
                // playing value as key. It is rebuilt when onTap's slot reads changed (16384).
                playingEffect = new CoroutineTask3(onTapValue, playing, null, (byte) 8);
                $composer.updateRememberedValue(playingEffect);
            }
            l90.p((lz5) playingEffect, $composer, playingValue);
            int onTapChangedForDispose = onTapBits == 16384 ? 1 : 0;
            Object disposeEffect = $composer.rememberedValue();
            if (onTapChangedForDispose != 0 || disposeEffect == empty) {
                // The release callback holds onTap, is rebuilt when onTap's slot reads changed,
                // and is registered through l90.d with a Unit key.
                disposeEffect = new VoicePlaybackRelease(onTapValue);
                $composer.updateRememberedValue(disposeEffect);
            }
            xy5 disposeCallback = (xy5) disposeEffect;
            Unit unit = xlc.a;
            l90.d(unit, disposeCallback, $composer);
            int textChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedBars = $composer.rememberedValue();
            if (textChanged != 0 || rememberedBars == empty) {
                // Waveform bar heights derived deterministically from the text
                byte[] bytes = text.getBytes(hw2.a);
                int length = bytes.length;
                long seed = 5381L;
                for (int index = 0; index < length; index++) {
                    seed = seed * 33L + bytes[index];
                }
                ArrayList<Float> barLevels = new ArrayList<>(36);
                rememberedBars = barLevels;
                // Each of the 36 bars advances the seed by one 64-bit linear congruential step and
                // takes the top 31 bits modulo 1000 as r in [0, 0.999]. The level is (sin(3r +
                // 0.7i) * 0.5 + 0.5) * 0.75 + 0.25, always between 0.25 and 1. For bar 0, r = 0
                // gives 0.625; r = 0.5 gives sin(1.5) = 0.9975, so about 0.999.
                for (int index = 0; index < 36; index++) {
                    seed = seed * 6364136223846793005L + 1442695040888963407L;
                    barLevels.add(Float.valueOf((float) ((Math.sin((seed >>> 33) % 1000L / 1000.0 * 3.0 + index * 0.7) * 0.5 + 0.5)
                            * 0.75 + 0.25)));
                }
                $composer.updateRememberedValue(rememberedBars);
            }
            List bars = (List) rememberedBars;
            ua3 columnPolicy = ta3.a(new to0(6.0F, true, new a80()), ca6.H, $composer, 6);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            lk8 baseModifier = lk8.u;
            ok8 columnModifier = m32.a0($composer, baseModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, $composer, columnPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, $composer, columnLocals);
            Integer columnHash = columnKeyHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, $composer, columnHash);
            l2 applyKeyHash = ca6.T;
            py8.z($composer, applyKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, $composer, columnModifier);
            mr1 centerVertically = ca6.F;
            nha rowPolicy = lha.a(new to0(10.0F, true, new a80()), centerVertically, $composer, 54);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            ok8 rowModifier = m32.a0($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            py8.D(setMeasurePolicy, $composer, rowPolicy);
            py8.D(setLocals, $composer, rowLocals);
            ca3.t(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            py8.D(setModifier, $composer, rowModifier);
            // The play button is a 36 box clipped with xga.a and filled with the accent color. Its
            // click runs PlayToggleAction with the player, playing state and rate, and its icon
            // switches between pause and play from the playing state.
            ok8 buttonShape = y28.m(androidx.compose.foundation.layout.b.p(baseModifier, 36.0F), xga.a);
            long accent = colors.accent;
            long muted = colors.textSecondary;
            ok8 buttonBackground = zn1.l(buttonShape, accent, backgroundShape);
            boolean playerChangedForToggle = $composer.changedInstance(player);
            Object toggleAction = $composer.rememberedValue();
            if (playerChangedForToggle || toggleAction == empty) {
                toggleAction = new PlayToggleAction(player, playing, false, rate, (byte) 29);
                $composer.updateRememberedValue(toggleAction);
            }
            ok8 buttonModifier = pb4.u(buttonBackground, false, null, null, (vy5) toggleAction, 15);
            m38 boxPolicy = w32.c(ca6.z, false);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            ok8 boxModifier = m32.a0($composer, buttonModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            py8.D(setMeasurePolicy, $composer, boxPolicy);
            py8.D(setLocals, $composer, boxLocals);
            ca3.t(boxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            py8.D(setModifier, $composer, boxModifier);
            Painter icon = b77.h0(((Boolean) playing.getValue()).booleanValue() ? R.drawable.ic_pause : R.drawable.ic_play, 0, $composer);
            long iconTint = colors.onAccent;
            mh6.b(icon, null, androidx.compose.foundation.layout.b.p(baseModifier, 16.0F), iconTint, $composer, 440, 0);
            $composer.endNode();
            ok8 waveformSize = androidx.compose.foundation.layout.b.h(new vf7(1.0F, true), 24.0F);
            boolean playerChangedForSeek = $composer.changedInstance(player);
            Object seekHandler = $composer.rememberedValue();
            if (playerChangedForSeek || seekHandler == empty) {
                seekHandler = new SeekGestureHandler(player, progress, (byte) 6);
                $composer.updateRememberedValue(seekHandler);
            }
            // The waveform row passes the Unit key and SeekGestureHandler, which receives the
            // player and the progress state, to r0c.b; the handler is rebuilt when the player
            // instance changes.
            ok8 waveformModifier = r0c.b(waveformSize, unit, (PointerInputEventHandler) seekHandler);
            nha waveformPolicy = lha.a(new to0(2.0F, true, new a80()), centerVertically, $composer, 54);
            int waveformKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap waveformLocals = $composer.getCurrentCompositionLocalMap();
            ok8 waveformNodeModifier = m32.a0($composer, waveformModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            py8.D(setMeasurePolicy, $composer, waveformPolicy);
            py8.D(setLocals, $composer, waveformLocals);
            ca3.t(waveformKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            Iterator iterator = rt8.j($composer, waveformNodeModifier, setModifier, -279469419, bars);
            int barIndex = 0;
            while (iterator.hasNext()) {
                Object bar = iterator.next();
                int nextIndex = barIndex + 1;
                if (barIndex < 0) {
                    zn1.d0();
                    throw null;
                }
                float level = ((Number) bar).floatValue();
                ok8 barWidth = androidx.compose.foundation.layout.b.t(baseModifier, 3.0F);
                // Bar height is 22 times the level, with a floor of 4: level 1.0 gives 22, level
                // 0.5 gives 11, and the lowest generated level, 0.25, gives 5.5.
                ho4 barHeight = new ho4(22.0F * level);
                ho4 minHeight = new ho4(4.0F);
                if (barHeight.compareTo(minHeight) < 0) {
                    barHeight = minHeight;
                }
                ok8 barModifier = y28.m(androidx.compose.foundation.layout.b.h(barWidth, barHeight.u), xga.a);
                long barColor;
                // Bars up to the current progress use the accent color
                if ((float) barIndex / bars.size() <= progress.getFloatValue()) {
                    barColor = accent;
                } else {
                    barColor = x93.c(0.5F, muted);
                }
                w32.a(zn1.l(barModifier, barColor, backgroundShape), $composer, 0);
                barIndex = nextIndex;
            }
            int shownSeconds;
            // The label shows the duration while wc5.g returns false and the position is zero or
            // less; otherwise it shows the current position.
            if (!(Boolean) wc5.g($composer, false, true, playing) && position.getIntValue() <= 0) {
                shownSeconds = duration.getIntValue();
            } else {
                shownSeconds = position.getIntValue();
            }
            // Formatted as minutes and zero-padded seconds: 75 gives "1:15" and 5 gives "0:05".
            // String.format without a locale uses the default format locale for the digits.
            String timeLabel = String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(shownSeconds / 60), Integer.valueOf(shownSeconds % 60)}, 2));
            long timeSize = py8.n(11);
            qs4 typography = od1.a;
            androidx.compose.ui.text.font.FontWeight mediumWeight = bw5.z;
            TextStyle timeStyle = od1.q(timeSize, mediumWeight);
            q9c.b(timeLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, $composer, 0, 0, 131066);
            List speeds = zn1.O(new Float[]{1.0F, 1.25F, 1.5F, 2.0F});
            // Rate 1.0 shows "1×". Any other rate builds its float text plus "×", such as "2.0×"
            // or "1.25×", which pwb.E then processes with ".0×" and "×".
            String speedLabel = rate.getFloatValue() == 1.0F ? "1\u00d7" : pwb.E(rate.getFloatValue() + "\u00d7", ".0\u00d7", "\u00d7");
            long speedSize = py8.n(11);
            androidx.compose.ui.text.font.FontWeight boldWeight = bw5.B;
            TextStyle speedStyle = od1.q(speedSize, boldWeight);
            // At rate 1.0 the pill uses the muted text color and the outline border; any other
            // rate uses the accent for both text and border.
            long speedColor = rate.getFloatValue() == 1.0F ? muted : accent;
            RoundedCornerShape pillShape = xga.a;
            ok8 speedModifier = y28.g(y28.m(baseModifier, pillShape), 1.5F, rate.getFloatValue() == 1.0F ? colors.outline : accent, pillShape);
            boolean speedChanged = $composer.changedInstance(preferences) | $composer.changedInstance(player);
            Object speedAction = $composer.rememberedValue();
            if (speedChanged || speedAction == empty) {
                // SpeedCycleAction receives the speeds 1, 1.25, 1.5 and 2, along with the
                // preferences, player, rate and playing state. It is rebuilt when the preferences
                // or player instance changes.
                speedAction = new SpeedCycleAction(speeds, preferences, player, rate, playing, (byte) 6);
                $composer.updateRememberedValue(speedAction);
            }
            q9c.b(speedLabel, zn1.V(pb4.u(speedModifier, false, null, null, (vy5) speedAction, 15), 6.0F, 3.0F), speedColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, speedStyle, $composer, 0, 0, 131064);
            $composer.endNode();
            // The transcript row appears only for a non-empty transcript. Collapsed, it shows the
            // chat_showTranscript string at 12 bold in the muted color; expanded, it shows the
            // transcript itself at 15 medium in the primary color.
            if (transcript != null && transcript.length() != 0) {
                $composer.startReplaceGroup(955375042);
                String transcriptLabel = ((Boolean) transcriptExpanded.getValue()).booleanValue() ? transcript
                        : zp9.m(context, R.string.chat_showTranscript);
                TextStyle transcriptStyle = ((Boolean) transcriptExpanded.getValue()).booleanValue() ? od1.q(py8.n(15), mediumWeight) : od1.q(py8.n(12), boldWeight);
                long transcriptColor = ((Boolean) transcriptExpanded.getValue()).booleanValue() ? colors.textPrimary : muted;
                // The toggle is rebuilt when trailing's slot reads changed (1048576). It receives
                // the resolved trailing value and the expanded state, and pb4.w also gets
                // leadingValue.
                int trailingChanged = ($dirty & 0x380000) == 1048576 ? 1 : 0;
                Object toggleTranscript = $composer.rememberedValue();
                if (trailingChanged != 0 || toggleTranscript == empty) {
                    toggleTranscript = new TranscriptToggleAction(trailingOrDefault, transcriptExpanded, (byte) 4);
                    $composer.updateRememberedValue(toggleTranscript);
                }
                trailingValue = trailingOrDefault;
                q9c.b(transcriptLabel, pb4.w(baseModifier, false, null, null, leadingValue, (vy5) toggleTranscript, 239), transcriptColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, transcriptStyle, $composer, 0, 0, 131064);
                // When expanded and transcriptContent is set, that content is composed through
                // zp9.v, with its slot 7 bits shifted by 21 into slot 0.
                if ((Boolean) transcriptExpanded.getValue()) {
                    $composer.startReplaceGroup(-1770279573);
                    if (contentValue == null) {
                        $composer.startReplaceGroup(955908086);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1770279573);
                        zp9.v($dirty >> 21 & 0xe, contentValue, $composer, false);
                    }
                } else {
                    $composer.startReplaceGroup(955915775);
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else {
                trailingValue = trailingOrDefault;
                $composer.startReplaceGroup(955925695);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // On a skip, onTap and trailing keep the raw arguments, while leadingValue and
            // contentValue already hold them from the slot checks.
            onTapValue = onTap;
            trailingValue = trailing;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoiceBubbleRestarter(text, mediaId, transcript, showTranscript, onTapValue, leadingValue, trailingValue, contentValue, $changed, $default));
        }
    }

    /**
     * Maps an action's ordinal to its button label through the Context. Ordinals 0 to 11 each have
     * a string; any other ordinal calls bbc.g() and then returns null.
     */
    public static final String getActionLabel(Context context, FeedAction action) {
        switch (action.ordinal()) {
            case 0:
                {
                    String string = context.getString(R.string.chat_card_action_openPost);
                    return string;
                }
            case 1:
                {
                    String string = context.getString(R.string.chat_card_action_watch);
                    return string;
                }
            case 2:
                {
                    String string = context.getString(R.string.chat_card_action_openMoment);
                    return string;
                }
            case 3:
                {
                    String string = context.getString(R.string.chat_card_action_openRoleplay);
                    return string;
                }
            case 4:
                {
                    String string = context.getString(R.string.chat_card_action_message);
                    return string;
                }
            case 5:
                {
                    String string = context.getString(R.string.chat_card_action_profile);
                    return string;
                }
            case 6:
                {
                    String string = context.getString(R.string.chat_card_action_openProfile);
                    return string;
                }
            case 7:
                {
                    String string = context.getString(R.string.chat_card_action_openSpace);
                    return string;
                }
            case 8:
                {
                    String string = context.getString(R.string.chat_card_action_openCard);
                    return string;
                }
            case 9:
                {
                    String string = context.getString(R.string.chat_card_action_read);
                    return string;
                }
            case 10:
                {
                    String string = context.getString(R.string.chat_card_action_openAlbum);
                    return string;
                }
            case 11:
                {
                    String string = context.getString(R.string.chat_card_action_open);
                    return string;
                }
            default:
                bbc.g();
                return null;
        }
    }

    /**
     * Maps a card kind's ordinal to a drawable. Ordinals 1 and 3 share the film icon and 5 and 8
     * the user icon; an unknown ordinal calls bbc.g() and returns 0. itemType must be non-null,
     * since ordinal() is called on it directly.
     */
    public static final int getCardIcon(ItemType itemType) {
        switch (itemType.ordinal()) {
            case 0:
                return R.drawable.ic_file_text;
            case 1:
            case 3:
                return R.drawable.ic_film;
            case 2:
                return R.drawable.ic_camera;
            case 4:
                return R.drawable.ic_smile;
            case 5:
            case 8:
                return R.drawable.ic_user;
            case 6:
                return R.drawable.ic_globe;
            case 7:
                return R.drawable.ic_credit_card;
            case 9:
                return R.drawable.ic_book_open;
            case 10:
                return R.drawable.ic_album;
            case 11:
                return R.drawable.ic_link;
            default:
                bbc.g();
                return 0;
        }
    }
}
