/*
 * Builds a Compose chat card for a PostRef attachment. renderPostRef cleans the reference's fields
 * and picks a layout from its kind. For most kinds it builds a PostRefData, which
 * AttachmentCards.attachmentCard draws. For "post" it builds a MessageCardData, which
 * renderMessageCard draws as a bordered row with an avatar header, body text, an optional
 * thumbnail and an optional remove button. Both composables follow Compose's restart-group
 * protocol: they compare their arguments through the $changed bits, skip when nothing changed, and
 * register a lambda that calls them again with the same arguments. mediaUrlOrEmpty filters out
 * video links before any thumbnail is drawn, and both renderers use it.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostRef;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

public abstract class ChatCardKt {
    /**
     * Built once in the static initializer when the class loads, then handed to every caller
     * through getEntryFactory.
     */
    public static final EntryFactory entryFactory;

    static {
        StyleSeed serializerProvider = new StyleSeed((byte) 21);
        entryFactory = new EntryFactory(serializerProvider, (byte) 1);
    }

    public static final EntryFactory getEntryFactory() {
        return entryFactory;
    }

    /**
     * Draws nothing when the kind is unsupported or every displayable field is empty. When onOpen
     * is non-null the card runs in overlay mode: the action button and the card click are dropped,
     * and onOpen2 is passed down instead. $default bits 4, 8 and 16 mark onOpen, onAction and
     * onRemove as omitted, and each omitted callback becomes null.
     */
    public static final void renderPostRef(PostRef attachment, AppViewModel viewModel, ValueProvider3 onOpen, ValueProvider3 onAction, ValueProvider3 onRemove, Composer $composer, int $changed, int $default) {
        String kind = attachment.kind;
        $composer.startRestartGroup(-342196814);
        int $dirty;
        // Each parameter has a 3-bit slot in $changed and $dirty, starting at bit 1 for
        // attachment. In a slot, 4 means changed and 2 means unchanged. The 8 bit in attachment's
        // slot asks for an instance comparison (changedInstance) rather than an equals comparison
        // (changed).
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(attachment) : $composer.changedInstance(attachment)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // An omitted callback gets its whole slot (384, 3072, 24576) set, so it counts as static
        // and is never compared.
        int openDefault = $default & 4;
        if (openDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onOpen) ? 256 : 128;
        }
        int actionDefault = $default & 8;
        ValueProvider3 onAction2 = onAction;
        if (actionDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 2048 : 1024;
        }
        int removeDefault = $default & 16;
        ValueProvider3 onRemove2 = onRemove;
        if (removeDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onRemove) ? 16384 : 8192;
        }
        ValueProvider3 onOpen2;
        // 9363 keeps the force bit plus the low bit of all five slots. If all five report
        // unchanged, $dirty & 9363 is 2|16|128|1024|8192 = 9362, so shouldExecute gets false and
        // the body can be skipped.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // Defaults are applied only when the body runs. In the skip branch the original
            // arguments stay, and the recompose lambda passes $default along so the defaults are
            // applied again later.
            if (openDefault != 0) {
                onOpen2 = null;
            } else {
                onOpen2 = onOpen;
            }
            if (actionDefault != 0) {
                onAction2 = null;
            }
            if (removeDefault != 0) {
                onRemove2 = null;
            }
            Context ctx = (Context) $composer.consume(AndroidLocals.localContext);
            // Overlay mode is chosen purely by whether onOpen2 is present.
            boolean isOverlay = onOpen2 != null;
            int refBits = $dirty & 14;
            int removeBits = $dirty & 57344;
            int viewModelBits = $dirty & 112;
            // The remembered card-click dispatcher is rebuilt when attachment changed (slot value
            // 4, or an instance-compare request that reports a change), when onRemove's slot reads
            // 16384, or when viewModel changed. Otherwise the instance from the previous
            // composition is reused.
            int refChanged = refBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(attachment)) ? 0 : 1;
            int changed2 = refChanged | (removeBits == 16384 ? 1 : 0)
                    | (viewModelBits != 32 && (($dirty & 64) == 0 || !$composer.changedInstance(viewModel)) ? 0 : 1);
            Object value = $composer.rememberedValue();
            Object empty = Keys.KEY;
            // Keys.KEY is the composer's marker for a slot that has never been filled, so the
            // first composition always creates the dispatcher.
            if (changed2 != 0 || value == empty) {
                value = new ActionDispatcher13(attachment, onRemove2, viewModel, (byte) 14);
                $composer.updateRememberedValue(value);
            }
            ValueProvider3 cardClick = (ValueProvider3) value;
            Integer count = attachment.count;
            String subtype = attachment.subtype;
            // The kind is trimmed and lowercased before the lookup, so "Work" and "work" both
            // match. A kind outside supportedKinds leaves kindKey null, and the card is not drawn.
            String kindKey = PostRefCards.clean(kind).toLowerCase(Locale.ROOT);
            if (!PostRefCards.supportedKinds.contains(kindKey)) {
                kindKey = null;
            }
            RefKind sceneKind = RefKind.SCENE;
            RefKind characterKind = RefKind.CHARACTER;
            Object data;
            if (kindKey != null) {
                // Leading '@' characters are stripped and a single one is added back. A handle of
                // "@abc" becomes handleLabel "@abc", and an empty handle gives an empty label.
                String handle = StringUtils.trimStart(PostRefCards.clean(attachment.authorHandle), '@');
                String handleLabel;
                if (handle.length() == 0) {
                    handleLabel = "";
                } else {
                    handleLabel = "@".concat(handle);
                }
                String authorName = PostRefCards.clean(attachment.authorName);
                String title = PostRefCards.clean(attachment.title);
                String text = PostRefCards.clean(attachment.text);
                String imageUrl = PostRefCards.clean(attachment.imageUrl);
                String coverUrl = PostRefCards.clean(attachment.coverUrl);
                // A supported kind still produces no card when title, author name, text, image and
                // cover are all empty. The handle alone is not enough.
                if (title.length() != 0 || authorName.length() != 0 || text.length() != 0 || imageUrl.length() != 0 || coverUrl.length() != 0) {
                    String author;
                    if (authorName.length() == 0) {
                        author = handleLabel;
                    } else {
                        author = authorName;
                    }
                    // The switch runs on the string's hash code, and each case re-checks with
                    // equals. Distinct strings can share a hash, so a hash hit whose equals fails
                    // falls through to data = null.
                    int hashCode = kindKey.hashCode();
                    CardAction watchAction = CardAction.WATCH;
                    CardAction openAction = CardAction.OPEN;
                    // Each supported reference kind maps to its own card layout
                    switch (hashCode) {
                        case -1068531200:
                            {
                                if (!kindKey.equals("moment")) {
                                    data = null;
                                    break;
                                }
                                // A moment card uses the text as its title when the title is
                                // empty. It shows only the author as meta, and its play count
                                // defaults to 0 when plays is null.
                                String cardTitle = title.length() == 0 ? text : title;
                                List meta = ListUtils2.singleItemList(author);
                                Integer plays = attachment.plays;
                                int playCount = plays != null ? plays.intValue() : 0;
                                data = PostRefCards.buildCard(imageUrl, sceneKind, cardTitle, CardAction.PLAY, meta, 0, null, playCount, true, null, 1120);
                                break;
                            }
                        case 3446944:
                            {
                                if (!kindKey.equals("post")) {
                                    data = null;
                                    break;
                                }
                                // When authorName is empty, author already holds the handle label.
                                // Passing an empty handle then keeps renderMessageCard from
                                // showing the same "@handle" in both the header and the meta line.
                                String postHandle = authorName.length() == 0 ? "" : handle;
                                String avatarUrl = PostRefCards.clean(attachment.avatarUrl);
                                Integer createdAt = attachment.createdAt;
                                // A null createdAt becomes 0, which renderMessageCard treats as
                                // having no date.
                                int createdAtValue = createdAt != null ? createdAt.intValue() : 0;
                                String body = text.length() == 0 ? title : text;
                                // Only the exact mediaType "video" sets the play badge. Any other
                                // value, or null, leaves it off.
                                boolean isVideo = IntrinsicsCompat.areEqual(attachment.mediaType, "video");
                                data = new MessageCardData(createdAtValue, author, postHandle, avatarUrl, body, imageUrl, isVideo);
                                break;
                            }
                        case 3655441:
                            {
                                if (!kindKey.equals("work")) {
                                    data = null;
                                    break;
                                }
                                // For work references the subtype decides the layout. "series"
                                // gives a SERIES card with an episode number and the watch action.
                                // Any other subtype gives a read card whose kind comes from
                                // workKinds, falling back to WORK.
                                String workType = PostRefCards.clean(subtype);
                                List meta = ListUtils2.listOf(new String[]{PostRefCards.clean(attachment.creator), author});
                                if (workType.equals("series")) {
                                    Integer episodeCount = attachment.episodeCount;
                                    int episodes = episodeCount != null ? episodeCount.intValue() : 0;
                                    data = PostRefCards.buildCard(imageUrl, RefKind.SERIES, title, watchAction, meta, episodes, null, 0, true, null, 1472);
                                    break;
                                }
                                int intValue;
                                if (count != null) {
                                    intValue = count;
                                } else {
                                    intValue = 0;
                                }
                                // The pages count is shown only for subtypes listed in
                                // pagedWorkTypes and only when the count is positive. A null or
                                // zero count gives no count label.
                                CountLabel countLabel = PostRefCards.pagedWorkTypes.contains(workType) && intValue > 0 ? new CountLabel("pages", intValue) : null;
                                RefKind workKind = (RefKind) PostRefCards.workKinds.get(workType);
                                data = PostRefCards.buildCard(imageUrl, workKind == null ? RefKind.WORK : workKind, title, CardAction.READ, meta, 0, countLabel, 0, false, null,
                                        1952);
                                break;
                            }
                        case 92896879:
                            {
                                // An empty or missing subtype is treated as "album". The cleaned
                                // subtype then selects the kind through albumKinds, falling back
                                // to ALBUM.
                                String albumType = "album";
                                if (!kindKey.equals("album")) {
                                    data = null;
                                    break;
                                }
                                String cleanSubtype = PostRefCards.clean(subtype);
                                if (cleanSubtype.length() != 0) {
                                    albumType = cleanSubtype;
                                }
                                boolean isSeries = albumType.equals("series");
                                int intValue;
                                if (count != null) {
                                    intValue = count;
                                } else {
                                    intValue = 0;
                                }
                                // Series albums count "episodes" and use the watch action, while
                                // other albums count "works" and use open. A count of 0 or null
                                // shows no count.
                                CountLabel countLabel = intValue > 0 ? new CountLabel(isSeries ? "episodes" : "works", intValue) : null;
                                RefKind albumKind = (RefKind) PostRefCards.albumKinds.get(albumType);
                                data = PostRefCards.buildCard(imageUrl, albumKind == null ? RefKind.ALBUM : albumKind, title, isSeries ? watchAction : openAction, ListUtils2.singleItemList(author), 0, countLabel, 0,
                                        isSeries, null, 1440);
                                break;
                            }
                        case 113318802:
                            {
                                if (!kindKey.equals("world")) {
                                    data = null;
                                    break;
                                }
                                // A world card falls back to the author for its title. Its cover
                                // prefers coverUrl over imageUrl, the reverse of the channel and
                                // character branches.
                                String cardTitle = title.length() == 0 ? author : title;
                                List meta = ListUtils2.listOf(new String[]{handleLabel, text});
                                String cover = coverUrl.length() == 0 ? imageUrl : coverUrl;
                                data = PostRefCards.buildCard(imageUrl, RefKind.WORLD, cardTitle, openAction, meta, 0, null, 0, false, cover, 992);
                                break;
                            }
                        case 738950403:
                            {
                                if (!kindKey.equals("channel")) {
                                    data = null;
                                    break;
                                }
                                // Everything matching channelNamePattern is removed from the
                                // title. If nothing is left, no card is built; otherwise the rest
                                // is shown after a "#" prefix.
                                String channelName = PostRefCards.channelNamePattern.replace(title, "");
                                if (channelName.length() == 0) {
                                    data = null;
                                    break;
                                }
                                String cardTitle = "#".concat(channelName);
                                List meta = ListUtils2.listOf(new String[]{authorName, handleLabel});
                                String cover = imageUrl.length() == 0 ? coverUrl : imageUrl;
                                data = PostRefCards.buildCard(imageUrl, RefKind.CHANNEL, cardTitle, openAction, meta, 0, null, 0, false, cover, 992);
                                break;
                            }
                        case 1564195625:
                            {
                                if (!kindKey.equals("character")) {
                                    data = null;
                                    break;
                                }
                                String cardTitle = title.length() == 0 ? author : title;
                                // When the text is empty, a character card falls back to the
                                // tagline and then to the description, so the meta line still
                                // carries a short blurb.
                                if (text.length() == 0) {
                                    String tagline = PostRefCards.clean(attachment.tagline);
                                    text = tagline.length() == 0 ? PostRefCards.clean(attachment.description) : tagline;
                                }
                                List meta = ListUtils2.listOf(new String[]{handleLabel, text});
                                String cover = imageUrl.length() == 0 ? coverUrl : imageUrl;
                                data = PostRefCards.buildCard(imageUrl, characterKind, cardTitle, CardAction.MESSAGE, meta, 0, null, 0, false, cover, 992);
                                break;
                            }
                        default:
                            data = null;
                            break;
                    }
                } else {
                    data = null;
                }
            } else {
                data = null;
            }
            // PostRefData goes to the generic attachment card, and MessageCardData goes to
            // renderMessageCard. Each branch uses its own replace-group key so the composer can
            // match groups when the kind changes between compositions.
            if (data instanceof PostRefData) {
                $composer.startReplaceGroup(1861362526);
                // The test tag is built from the raw kind, not from the cleaned, lowercased
                // kindKey.
                String tag = "post-ref-" + kind;
                Modifier modifier2 = TestTags.testTag(ModifierCompanion.INSTANCE, tag);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false);
                int keyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize($composer, modifier2);
                // A new layout node is created on first insertion; on recomposition the existing
                // node is reused. Its measure policy, locals, key hash and modifier are then set
                // on it, and endNode below closes it.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set(UiConstants.setMeasurePolicy, $composer, boxPolicy);
                ComposeHelpers.set(UiConstants.setLocalMap, $composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeHelpers.set(UiConstants.setCompositeKeyHash, $composer, keyHashValue);
                ComposeHelpers.updateKeyHash($composer, UiConstants.keyHashApplier);
                ComposeHelpers.set(UiConstants.setModifier, $composer, materialized);
                PostRefData card = (PostRefData) data;
                RefKind refKind = card.kind;
                boolean isCharacter = refKind == characterKind;
                String mediaUrl = mediaUrlOrEmpty(card.mediaUrl);
                String kindLabel;
                // Scene cards get the episode label with no suffix. The episode and count suffix
                // below is added only inside the else branch.
                if (refKind == sceneKind) {
                    kindLabel = ctx.getString(R.string.chat_card_kind_episode);
                } else {
                    // The labels are chosen by RefKind's declaration order, so reordering that
                    // enum changes which string each kind shows.
                    switch (refKind.ordinal()) {
                        case 0:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_episode);
                                break;
                            }
                        case 1:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_series);
                                break;
                            }
                        case 2:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_journal);
                                break;
                            }
                        case 3:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_book);
                                break;
                            }
                        case 4:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_comic);
                                break;
                            }
                        case 5:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_article);
                                break;
                            }
                        case 6:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_work);
                                break;
                            }
                        case 7:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_album);
                                break;
                            }
                        case 8:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_bookSeries);
                                break;
                            }
                        case 9:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_comicSeries);
                                break;
                            }
                        case 10:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_articleSeries);
                                break;
                            }
                        case 11:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_character);
                                break;
                            }
                        case 12:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_world);
                                break;
                            }
                        case 13:
                            {
                                kindLabel = ctx.getString(R.string.chat_card_kind_channel);
                                break;
                            }
                        default:
                            WhenErrors.noBranchMatched();
                            return;
                    }
                    int episode = card.episode;
                    // An episode number wins over a count label. For example, episode 3 appends "
                    // · " and series_episodeN formatted with n = "3", and the count is then
                    // ignored.
                    if (episode > 0) {
                        Pair[] args = new Pair[1];
                        String episodeText = String.valueOf(episode);
                        args[0] = ComposeShortcuts.formatArg(episodeText, "n", episodeText);
                        kindLabel = TextJoin.concat(kindLabel, " \u00b7 ", ResourceText.formatString(ctx, R.string.series_episodeN, args));
                    } else {
                        CountLabel countLabel = card.count;
                        if (countLabel != null) {
                            int labelCount = countLabel.count;
                            String unit = countLabel.unit;
                            // Any unit other than "pages" or "works" falls to the episodes plural,
                            // which is what series albums use.
                            kindLabel = TextJoin.concat(kindLabel, " \u00b7 ",
                                    unit.equals("pages") ? ResourceText.quantityString(ctx, R.plurals.chat_card_pages, labelCount)
                                    : unit.equals("works") ? ResourceText.quantityString(ctx, R.plurals.chat_card_works, labelCount)
                                    : ResourceText.quantityString(ctx, R.plurals.chat_card_episodes, labelCount));
                        }
                    }
                }
                String cardTitle = card.title;
                ArrayList meta = card.meta;
                int plays = card.plays;
                List playsLabel;
                // The plays label is added only for a positive count, so cards with no plays show
                // only their meta strings.
                if (plays > 0) {
                    playsLabel = ListUtils2.singleItemList(ResourceText.quantityString(ctx, R.plurals.fandom_roleplay_plays, plays));
                } else {
                    playsLabel = EmptyList.INSTANCE;
                }
                // The meta strings and the optional plays label are joined with " · " into a
                // single line.
                String metaLine = CollectionUtils.joinToString(CollectionUtils.plus(meta, playsLabel), " \u00b7 ", null, null, null, 62);
                // The button label depends on CardAction's declaration order: 0 play, 1 watch, 2
                // read, 3 open, 4 message.
                int ordinal = card.action.ordinal();
                String actionLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    WhenErrors.noBranchMatched();
                                    return;
                                }
                                actionLabel = ctx.getString(R.string.chat_card_action_message);
                            } else {
                                actionLabel = ctx.getString(R.string.chat_card_action_open);
                            }
                        } else {
                            actionLabel = ctx.getString(R.string.chat_card_action_read);
                        }
                    } else {
                        actionLabel = ctx.getString(R.string.chat_card_action_watch);
                    }
                } else {
                    actionLabel = ctx.getString(R.string.common_play);
                }
                ValueProvider3 actionClick;
                // Both branches open a replace group, even the empty overlay one, so the group
                // structure stays the same when overlay mode toggles.
                if (isOverlay) {
                    $composer.startReplaceGroup(-86802099);
                    $composer.endReplaceGroup();
                    actionClick = null;
                } else {
                    $composer.startReplaceGroup(-86761054);
                    // The action click is rebuilt when the card data, onRemove, attachment,
                    // viewModel or the card-click dispatcher changes. This keeps the captured
                    // values current.
                    boolean actionChanged = $composer.changedInstance(data) | removeBits == 16384 | (refBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(attachment))
                            | (viewModelBits == 32 || ($dirty & 64) != 0 && $composer.changedInstance(viewModel)) | $composer.changed(cardClick);
                    Object remembered = $composer.rememberedValue();
                    if (actionChanged || remembered == empty) {
                        CardClickAction clickAction = new CardClickAction(card, onRemove2, attachment, viewModel, cardClick, (byte) 8);
                        $composer.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    actionClick = (ValueProvider3) remembered;
                    $composer.endReplaceGroup();
                }
                boolean playable = card.playable;
                boolean wide = card.wide;
                // In overlay mode, onAction and the card click are withheld, so the card responds
                // only through onOpen2.
                ValueProvider3 overlayAction = isOverlay ? null : onAction2;
                ValueProvider3 overlayClick = isOverlay ? null : cardClick;
                String removeLabel = ctx.getString(R.string.assistant_removeAttachment);
                // $dirty & 896 forwards onOpen's change slot, so the callee can compare onOpen2
                // without checking it again.
                AttachmentCards.attachmentCard(mediaUrl, kindLabel, cardTitle, metaLine, actionLabel, actionClick, playable, wide, overlayAction, null, overlayClick, isOverlay, onOpen2, removeLabel, isCharacter, $composer, 0, $dirty & 896,
                        512);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (data instanceof MessageCardData) {
                $composer.startReplaceGroup(1861418828);
                // onOpen2 fills renderMessageCard's fourth parameter, which drives its remove
                // button. Shifting left by 3 moves onOpen's slot into that position: a changed
                // value of 256 becomes 2048, the changed code for the fourth slot.
                renderMessageCard((MessageCardData) data, isOverlay ? null : cardClick, isOverlay ? null : onAction2, onOpen2, $composer, $dirty << 3 & 7168);
                $composer.endReplaceGroup();
            } else {
                // Only the two card types are expected. Any other non-null data ends composition
                // with an error instead of drawing nothing.
                if (data != null) {
                    throw ComposeErrors.invalidBranch(1861360172, $composer, false);
                }
                $composer.startReplaceGroup(1861423158);
                $composer.endReplaceGroup();
            }
        } else {
            // On a skip the raw onOpen is kept, so the recompose lambda gets the caller's value
            // and not the null default.
            $composer.skipToGroupEnd();
            onOpen2 = onOpen;
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // If the composer handed back a scope, the lambda registered here calls renderPostRef
            // again with the same arguments and bit masks when the scope is invalidated.
            recomposeScope.updateScope(new CreateDialogArgs(attachment, viewModel, onOpen2, onAction2, onRemove2, $changed, $default, (byte) 2));
        }
    }

    /**
     * The layout is a bordered box holding a row. The row contains a weighted column (an avatar
     * and title header, a meta line, body text) and an optional 62x80 thumbnail. The remove button
     * is drawn over the box's top end. The card is clickable only when onOpen or onAction is
     * non-null.
     */
    public static final void renderMessageCard(MessageCardData co, ValueProvider3 onOpen, ValueProvider3 onAction, ValueProvider3 onRemove, Composer $composer, int $changed) {
        String text = co.text;
        BoxAlignment center = UiConstants.center;
        $composer.startRestartGroup(186042422);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(co) : $composer.changedInstance(co)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onOpen) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 256 : 128;
        }
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | ($composer.changedInstance(onRemove) ? 2048 : 1024) : $dirty;
        // 1171 keeps the force bit and the unchanged bit of all four slots. With all four
        // unchanged, the result is 1170 and the body can be skipped.
        if ($composer.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            AppColors c = (AppColors) $composer.consume(AppColorsLocal.INSTANCE);
            Context ctx = (Context) $composer.consume(AndroidLocals.localContext);
            RoundedCornerShape shape = CornerShapes.roundedAll(18.0F);
            String sourceUrl = co.mediaUrl;
            String handle = co.handle;
            String mediaUrl = mediaUrlOrEmpty(sourceUrl);
            // Dates are formatted in the first locale of the current configuration.
            Locale locale = ((Configuration) $composer.consume(AndroidLocals.localConfiguration)).getLocales().get(0);
            int length = handle.length();
            String dateLabel = "";
            String handleLabel = length == 0 ? "" : "@".concat(handle);
            int createdAt = co.createdAt;
            long currentTimeMillis = System.currentTimeMillis();
            // createdAt is seconds. Values of zero or below leave dateLabel empty.
            if (createdAt > 0) {
                // The 1000L operand makes the multiplication long. An int product would overflow
                // for any timestamp above about 2.1 million seconds.
                Date date = new Date(createdAt * 1000L);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTimeMillis);
                // Field 1 is Calendar.YEAR. The current year is read first, then the calendar is
                // moved to the post date and compared.
                int currentYear = calendar.get(1);
                calendar.setTime(date);
                // The year is shown only for dates outside the current year
                String bestPattern = DateFormat.getBestDateTimePattern(locale,
                        calendar.get(1) == currentYear ? "MMMd" : "MMMdy");
                Object formatted;
                try {
                    // getBestDateTimePattern reorders the skeleton for the locale. If
                    // SimpleDateFormat throws, the failure is stored as a Result instead of being
                    // raised.
                    formatted = new SimpleDateFormat(bestPattern, locale).format(date);
                } catch (Throwable error) {
                    formatted = ResultKt.createFailure(error);
                }
                // On any formatting failure, the locale's medium date format (style 2) is used
                // instead.
                if (ResultCompat.exceptionOrNull(formatted) != null) {
                    formatted = java.text.DateFormat.getDateInstance(2, locale).format(date);
                }
                dateLabel = (String) formatted;
            }
            // Empty labels are dropped before joining, so the line never starts or ends with a
            // separator. With no handle, only the date remains.
            Iterable labels = ListUtils2.listOf(new String[]{handleLabel, dateLabel});
            ArrayList nonEmptyLabels = new ArrayList<>();
            for (Object label : labels) {
                if (((String) label).length() > 0) {
                    nonEmptyLabels.add(label);
                }
            }
            String line = CollectionUtils.joinToString(nonEmptyLabels, " \u00b7 ", null, null, null, 62);
            ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
            // The order matters: padding first, then clip to the 18dp rounded shape, then
            // background and border. The fill and outline are drawn inside the padded, rounded
            // area.
            Modifier clipped = DrawModifiers.clip(ListUtils2.padding(SizeKt.fillMaxWidth(rowModifier, 1.0F), 16.0F, 2.0F, 16.0F, 6.0F), shape);
            long surface = c.surface;
            long surfaceVariant = c.surfaceVariant;
            Shape rectangle = ResourceText.rectangleShape;
            Modifier bordered = DrawModifiers.border(ListUtils2.background(clipped, surface, rectangle), 1.0F, c.outline, shape);
            Modifier cardModifier;
            // Without any callback, the plain companion modifier is used and the card takes no
            // clicks. The empty replace group keeps the group layout stable.
            if (onOpen == null && onAction == null) {
                $composer.startReplaceGroup(-1601831842);
                $composer.endReplaceGroup();
                cardModifier = rowModifier;
            } else {
                $composer.startReplaceGroup(-1601833871);
                // Each click wrapper is rebuilt only when its callback's slot reads changed (32
                // for onOpen, 256 for onAction). Otherwise the remembered wrapper is reused.
                int openChanged = ($dirty2 & 112) == 32 ? 1 : 0;
                Object openValue = $composer.rememberedValue();
                Object empty = Keys.KEY;
                if (openChanged != 0 || openValue == empty) {
                    openValue = new ClickCallback(onOpen, (byte) 3);
                    $composer.updateRememberedValue(openValue);
                }
                ValueProvider3 openClick = (ValueProvider3) openValue;
                int actionChanged = ($dirty2 & 896) == 256 ? 1 : 0;
                Object actionValue = $composer.rememberedValue();
                if (actionChanged != 0 || actionValue == empty) {
                    actionValue = new ClickCallback(onAction, (byte) 4);
                    $composer.updateRememberedValue(actionValue);
                }
                cardModifier = PostComposables.clickableModifier(rowModifier, openClick, (ValueProvider3) actionValue);
                $composer.endReplaceGroup();
            }
            // The click handling is applied after the border and the test tag last, so the whole
            // bordered card is both tagged and clickable.
            Modifier taggedCard = TestTags.testTag(bordered.then(cardModifier), "post-ref-post");
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, taggedCard);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, $composer, boxPolicy);
            Function2 setLocalMap = UiConstants.setLocalMap;
            ComposeHelpers.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHashUpdate = UiConstants.setCompositeKeyHash;
            ComposeHelpers.set(setKeyHashUpdate, $composer, keyHashValue);
            Function1 keyHashApplier = UiConstants.keyHashApplier;
            ComposeHelpers.updateKeyHash($composer, keyHashApplier);
            NodeSetter setModifier = UiConstants.setModifier;
            ComposeHelpers.set(setModifier, $composer, materialized);
            // The content row is padded 14 horizontally and 12 vertically, spaces its children 12
            // apart and aligns them to the top.
            Modifier contentModifier = ListUtils2.paddingSymmetric(SizeKt.fillMaxWidth(rowModifier, 1.0F), 14.0F, 12.0F);
            RowMeasurePolicy contentPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment()), UiConstants.top, $composer, 6);
            int contentKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, $composer, contentPolicy);
            ComposeHelpers.set(setLocalMap, $composer, contentLocalMap);
            ComposeShortcuts.setKeyHash(contentKeyHash, $composer, setKeyHashUpdate, $composer, keyHashApplier);
            ComposeHelpers.set(setModifier, $composer, contentMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Leaves room for the remove button when no thumbnail is shown
            Modifier textColumnModifier = ListUtils2.paddingDefault(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F,
                    onRemove != null && mediaUrl.length() == 0 ? 32.0F : 0.0F, 0.0F, 11);
            // The text column is weighted to take the width the thumbnail leaves, with 6 between
            // header, meta line and body.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment()), UiConstants.start, $composer, 6);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize($composer, textColumnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeHelpers.set(setLocalMap, $composer, columnLocalMap);
            ComposeShortcuts.setKeyHash(columnKeyHash, $composer, setKeyHashUpdate, $composer, keyHashApplier);
            ComposeHelpers.set(setModifier, $composer, columnMaterialized);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            // The header row centers the 20-size avatar and the title vertically, with 7 between
            // them. The weighted title takes the rest of the row's width.
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new ArrangementAlignment()), centerVertically, $composer, 54);
            int headerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, $composer, headerPolicy);
            ComposeHelpers.set(setLocalMap, $composer, headerLocalMap);
            ComposeShortcuts.setKeyHash(headerKeyHash, $composer, setKeyHashUpdate, $composer, keyHashApplier);
            ComposeHelpers.set(setModifier, $composer, headerMaterialized);
            PostComposables.avatar(co.avatarUrl, 20.0F, null, null, 0.0F, $composer, 48, 28);
            String title = co.title;
            TextStyle titleStyle = TextStyles.textStyle(ComposeHelpers.sp(14), FontWeights.medium);
            long onSurface = c.onSurface;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.text(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), onSurface, 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 24960, 110584);
            // The meta line is composed only when the handle or date produced text.
            if (line.length() > 0) {
                $composer.startReplaceGroup(-1016755842);
                TextStyle lineStyle = TextStyles.textStyle(ComposeHelpers.sp(13), FontWeights.normal);
                TextComposables.text(line, null, c.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, lineStyle, $composer, 0, 24960,
                        110586);
            } else {
                $composer.startReplaceGroup(-1016653976);
            }
            $composer.endReplaceGroup();
            // Closes the header row. The body text that follows is a child of the column.
            $composer.endNode();
            // The body uses 14.5sp with 20sp line height and is skipped when the text is empty.
            if (text.length() > 0) {
                $composer.startReplaceGroup(894965430);
                TextStyle bodyStyle = TextStyleSpec.copy(TextStyles.textStyle(ComposeHelpers.spFromDouble(14.5), FontWeights.normal), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                        ComposeHelpers.sp(20), null, null, 0, 16646143);
                TextComposables.text(text, null, c.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, $composer, 0, 24960,
                        110586);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(895109580);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // A thumbnail is drawn only when mediaUrlOrEmpty kept the link. Video files never
            // reach this point, so a video post shows a thumbnail only when it has a separate
            // image link.
            if (mediaUrl.length() > 0) {
                $composer.startReplaceGroup(709980715);
                Modifier thumbModifier = ThumbModifiers.roundedBackground(10.0F, SizeKt.size(rowModifier, 62.0F, 80.0F), surfaceVariant, rectangle);
                BoxMeasurePolicy thumbPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int thumbKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap thumbLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier thumbMaterialized = ComposedModifiers.materialize($composer, thumbModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, $composer, thumbPolicy);
                ComposeHelpers.set(setLocalMap, $composer, thumbLocalMap);
                ComposeShortcuts.setKeyHash(thumbKeyHash, $composer, setKeyHashUpdate, $composer, keyHashApplier);
                ComposeHelpers.set(setModifier, $composer, thumbMaterialized);
                BoxAlignment imageCenter = UiConstants.imageCenter;
                RemoteImage.image(mediaUrl, null, SizeKt.FillWholeMaxSize, null, imageCenter, ContentScale.Companion.getCrop(), null, 0, $composer, 1769904, 1944);
                // When isVideo is set, the thumbnail gets a 26-size circular scrim badge with a
                // 12-size play icon centered over the image.
                if (co.isVideo) {
                    $composer.startReplaceGroup(1644220604);
                    Modifier badgeModifier = ListUtils2.background(DrawModifiers.clip(SizeKt.size(rowModifier, 26.0F), CornerShapes.circle), c.scrim, rectangle);
                    BoxMeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int badgeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap badgeLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifiers.materialize($composer, badgeModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, $composer, badgePolicy);
                    ComposeHelpers.set(setLocalMap, $composer, badgeLocalMap);
                    ComposeShortcuts.setKeyHash(badgeKeyHash, $composer, setKeyHashUpdate, $composer, keyHashApplier);
                    ComposeHelpers.set(setModifier, $composer, badgeMaterialized);
                    Painter playIcon = PainterResources.painterResource(R.drawable.ic_play, 0, $composer);
                    long onScrim = c.onScrim;
                    IconComposables.icon(playIcon, null, SizeKt.size(rowModifier, 12.0F), onScrim, $composer, 440, 0);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-568527615);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(535252802);
                $composer.endReplaceGroup();
            }
            // Closes the content row. The remove button below is a child of the outer box, which
            // lets it sit over the row's top end.
            $composer.endNode();
            // stringInGroup opens the replace group that is closed after the close icon. The
            // button is a clickable circle whose accessibility label is the remove string, and it
            // calls onRemove.
            if (onRemove != null) {
                String removeLabel = ComposeStrings.stringInGroup($composer, -1132477466, ctx, R.string.assistant_removeAttachment);
                BoxAlignment topEnd = UiConstants.topEnd;
                Modifier removeButton = Clickables.clickable(ListUtils2.background(DrawModifiers.clip(ComposeShortcuts.alignedSized(BoxScopeImpl.INSTANCE, rowModifier, topEnd, 10.0F, 28.0F), CornerShapes.circle), surfaceVariant, rectangle), false, removeLabel, new RoleSpec(0),
                        onRemove, 9);
                BoxMeasurePolicy removePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int removeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap removeLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier removeMaterialized = ComposedModifiers.materialize($composer, removeButton);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, $composer, removePolicy);
                ComposeHelpers.set(setLocalMap, $composer, removeLocalMap);
                ComposeShortcuts.setKeyHash(removeKeyHash, $composer, setKeyHashUpdate, $composer, keyHashApplier);
                ComposeHelpers.set(setModifier, $composer, removeMaterialized);
                Painter closeIcon = PainterResources.painterResource(R.drawable.ic_x, 0, $composer);
                long iconTint = c.onSurface;
                IconComposables.icon(closeIcon, removeLabel, SizeKt.size(rowModifier, 15.0F), iconTint, $composer, 392, 0);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1132016186);
                $composer.endReplaceGroup();
            }
            // Closes the outer card box opened before the content row.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // If a scope was returned, the lambda registered here calls renderMessageCard again with
        // the same arguments and $changed.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new SwitchLambda2Rest(co, onOpen, onAction, onRemove, $changed));
        }
    }

    // Returns an empty string for links to video files, otherwise the link itself
    public static final String mediaUrlOrEmpty(String sourceUrl) {
        // The query and fragment are removed and the rest is lowercased before checking the
        // extension. For example, "a/clip.MP4?t=3#x" becomes "a/clip.mp4", which ends with ".mp4",
        // so the method returns "".
        String urlClean = StringUtils.substringBefore(StringUtils.substringBefore(sourceUrl, '?'), '#').toLowerCase(Locale.ROOT);
        List extensions = ListUtils2.listOf(new String[] { ".mp4", ".webm", ".mov", ".m3u8", ".mkv" });
        for (Object it : extensions) {
            if (StringUtils2.endsWith(urlClean, (String) it, false)) {
                return "";
            }
        }
        // Non-video links come back unchanged, with their original case, query and fragment.
        return sourceUrl;
    }
}
