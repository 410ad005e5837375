package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.common.util.Util;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.albums.CaptionTracks;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import android.os.Parcel;
import android.os.Parcelable;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.Build;
import biz.dalbenia.app.core.CreateAuthor;
import java.security.Provider;
import java.security.Security;
import java.util.UUID;
import org.conscrypt.Conscrypt;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.Bundle;
import android.view.inputmethod.ExtractedText;
import biz.dalbenia.app.core.WorldBrief;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import java.util.Collection;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Members of ContentUtilsKt because their bodies need classes that stand
 * nowhere in the program (the showcase, series, map-pin, call-brief, store-why and author-picker
 * models, their lambda classes and layout policies). Only their own restart lambdas and a few
 * pending composables call them; those callers point here. It extends ContentUtilsKt so the
 * bodies still reach the helpers that stayed there.
 */
public abstract class ContentUtilsKtRest extends ContentUtilsKt {
    public static final void seriesEpisodeList(AlbumData album, ArrayList parts, int currentPartIndex, AppViewModel appViewModel,
            FeedViewModel2 feedViewModel, PageState pagerState, long episodeDurationMs, boolean isAdmin,
            WorkDeepLink deepLinkTarget, Action onPartSwitch, Action onOpenEpisodePlayer, ValueProvider3 onCardTryOnAvatar,
            ValueProvider3 onCardShare, Composer composer, int changed) {
        composer.startRestartGroup(-105078662);
        int dirty;
        if ((changed & 6) == 0) {
            // If the caller's slot for album is 0, the composer is asked. Bit 8 of changed picks
            // changedInstance over changed. The result is 4 (changed) or 2 (unchanged), and the
            // same pattern repeats for every later parameter at three bits higher.
            dirty = (((changed & 8) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(parts) : composer.changedInstance(parts)) ? 32 : 16;
        }
        // 128 is 2 shifted into the third slot of dirty2, which marks onCardShare as unchanged.
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentPartIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(appViewModel) : composer.changedInstance(appViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(feedViewModel) : composer.changedInstance(feedViewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(pagerState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(episodeDurationMs) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(isAdmin) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(deepLinkTarget) : composer.changedInstance(deepLinkTarget)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPartSwitch) ? 536870912 : 268435456;
        }
        // These three callbacks are always compared, because no bits for them are read from
        // changed.
        int dirty2 = (composer.changedInstance(onOpenEpisodePlayer) ? 4 : 2) | (composer.changedInstance(onCardTryOnAvatar) ? 32 : 16)
                | (composer.changedInstance(onCardShare) ? 256 : unchangedBit);
        boolean alwaysTrue = true;
        // Each parameter owns three bits of dirty, starting at bit 1. A slot reads 2 when
        // unchanged and 4 when changed. 0x12492492 is 2 in all ten slots. The body is skipped only
        // when every slot reads 2 and bit 0 is clear. The 0x93/146 test does the same for the
        // three slots of dirty2.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ObservedState userState = FlowStates.collectAsState(appViewModel.userState, composer);
            int albumBits = dirty & 0xe;
            // The header is rebuilt only when album changes or isAdmin's slot reads changed
            // (0x800000). Other inputs, including context, reuse the stored header.
            int headerInvalid = (albumBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(album)) ? 0 : 1)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object rememberedHeader = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            ComposableContent cardOverlay = null;
            // Remembered slots are positional. The rememberedValue/updateRememberedValue pairs
            // below must stay in the same order on every pass, or each would read another's value.
            if (headerInvalid != 0 || rememberedHeader == empty) {
                AlbumInfo meta = album.meta;
                String title = meta.title;
                String subtitle = meta.subtitle;
                String firstTag = (String) ListUtils.firstOrNull(album.tags);
                // first non-empty of title, subtitle and first tag
                Iterator iterator = CommonKit.listOf(new String[]{title, subtitle, firstTag == null ? "" : firstTag}).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((String) candidate).length() <= 0);
                String firstNonEmpty = (String) candidate;
                String headerSubtitle = firstNonEmpty == null ? "" : firstNonEmpty;
                String label = album.label;
                // An empty album label falls back to the localized series-kind string.
                String headerTitle = label.length() == 0 ? StringResources.string(context, R.string.albums_kind_series) : label;
                AlbumOwner owner = album.owner;
                String ownerId = owner.userId;
                rememberedHeader = new SeriesHeader(headerTitle, headerSubtitle, ownerId, owner, isAdmin);
                composer.updateRememberedValue(rememberedHeader);
            }
            SeriesHeader header = (SeriesHeader) rememberedHeader;
            String albumId = album.albumId;
            Integer partIndexKey = currentPartIndex;
            int partsBits = dirty & 0x70;
            // The stored task is rebuilt when parts, context, album or currentPartIndex change
            // (0x380 == 256 is the index's changed value).
            boolean effectInvalid = (partsBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(parts)) | composer.changedInstance(context)
                    | (albumBits == 4 || (dirty & 8) != 0 && composer.changedInstance(album)) | (dirty & 0x380) == 256;
            Object rememberedTask = composer.rememberedValue();
            if (effectInvalid || rememberedTask == empty) {
                RememberPartTask task = new RememberPartTask(currentPartIndex, parts, context, album, null);
                composer.updateRememberedValue(task);
                rememberedTask = task;
            }
            SuspendBlock rememberTask = (SuspendBlock) rememberedTask;
            // Shifting by three moves every slot down one position so that it lines up with
            // postFeed's arguments. currentPartIndex sits at bits 7-9 here and becomes bits 4-6
            // (0x70), which is postFeed's second slot. In the same way, onPartSwitch moves from
            // 0x70000000 to 0xe000000, postFeed's ninth slot.
            int shifted = dirty >> 3;
            int feedDirty = shifted & 0x70;
            // The effect restarts only when albumId or the part index changes. A rebuilt task
            // alone does not restart a running one.
            Effects.launchedEffect(albumId, partIndexKey, rememberTask, composer);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle();
            boolean observerInvalid = composer.changedInstance(pagerState) | composer.changedInstance(lifecycle);
            Object rememberedObserver = composer.rememberedValue();
            if (observerInvalid || rememberedObserver == empty) {
                // The observer is rebuilt for a new pager state or lifecycle. The disposable
                // effect is keyed on the same two values, so it is disposed and re-registered with
                // them.
                rememberedObserver = new TwoCaptureLambda(lifecycle, pagerState, (byte) 20);
                composer.updateRememberedValue(rememberedObserver);
            }
            Effects.disposableEffect(lifecycle, pagerState, (ValueProvider3) rememberedObserver, composer);
            boolean pagerChanged = composer.changedInstance(pagerState);
            int playerBits = dirty2 & 0xe;
            int viewModelBits = dirty & 0x1c00;
            // The open-part handler depends on the pager, onOpenEpisodePlayer (its slot reading 4)
            // and appViewModel. A change in any of them rebuilds it.
            boolean selectInvalid = pagerChanged | playerBits == 4
                    | (viewModelBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(appViewModel));
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new ActionFunction3(pagerState, onOpenEpisodePlayer, appViewModel, (byte) 18);
                composer.updateRememberedValue(rememberedSelect);
            }
            ValueProvider3 openPart = (ValueProvider3) rememberedSelect;
            int capacity = CollectionUtils2.capacityFor(parts, 10);
            ArrayList cards = new ArrayList<>(capacity);
            for (SeriesPart part : (ArrayList<SeriesPart>) parts) {
                ArrayList albumAuthors = album.authors;
                PartKind kind = part.kind;
                String partLabel;
                // Trailers always get the trailer label. Non-drafts with a positive number get the
                // formatted episode label, for example "n" = "3". Every other part, including a
                // non-draft numbered 0 or below, gets the draft label.
                if (kind == PartKind.TRAILER) {
                    partLabel = context.getString(R.string.series_trailer);
                } else if (part.status != PartStatus.DRAFT) {
                    int episodeNumber = part.episodeNumber;
                    if (episodeNumber > 0) {
                        Pair[] args = new Pair[1];
                        String number = String.valueOf(episodeNumber);
                        args[0] = ComposeHelpers.formatArg(number, "n", number);
                        partLabel = TextResources.getFormattedString(context, R.string.series_episodeN, args);
                    } else {
                        partLabel = context.getString(R.string.series_draft);
                    }
                } else {
                    partLabel = context.getString(R.string.series_draft);
                }
                Map captions = part.cast;
                // A part without its own authors shows the album's first author. If that is also
                // missing, the card has no author.
                AuthorItem2 partAuthor = (AuthorItem2) ListUtils.firstOrNull(part.authors);
                if (partAuthor == null) {
                    partAuthor = (AuthorItem2) ListUtils.firstOrNull(albumAuthors);
                }
                String partId = part.id;
                String videoUrl = part.videoUrl;
                int width = part.width;
                Integer widthValue = width;
                // Zero or negative sizes are passed as null rather than as a dimension.
                Integer widthOrNull = width > 0 ? widthValue : null;
                int height = part.height;
                Integer heightValue = height;
                Integer heightOrNull = height > 0 ? heightValue : null;
                String previewUrl = part.previewUrl;
                String previewOrNull = previewUrl.length() == 0 ? null : previewUrl;
                CaptionTracks tracks;
                // A part with no cast captions gets no caption tracks.
                if (captions.isEmpty()) {
                    tracks = null;
                } else {
                    Object captionsCompanion = CaptionTracks.Companion;
                    String captionLanguage = part.captionLanguage;
                    tracks = new CaptionTracks(captionLanguage, captions);
                }
                String authorId = partAuthor != null ? partAuthor.id : null;
                String sourceId = partAuthor != null ? partAuthor.id : null;
                String synopsis = part.synopsis;
                String synopsisOrNull = synopsis.length() == 0 ? null : synopsis;
                PostCard.Author author;
                if (partAuthor != null) {
                    String id = partAuthor.id;
                    String name = partAuthor.name;
                    String displayName = partAuthor.displayName;
                    String avatar = partAuthor.avatar;
                    // An empty avatar string is passed as null.
                    if (avatar.length() == 0) {
                        avatar = null;
                    }
                    author = new PostCard.Author(id, displayName, avatar, name);
                } else {
                    author = null;
                }
                // Only the "upload" source sets this flag, and it sets it to FALSE. Every other
                // source leaves it null.
                Boolean uploadFlag = Checks.areEqual(part.source, "upload") ? Boolean.FALSE : null;
                String partTitle = part.title;
                String titleOrNull = partTitle.length() == 0 ? null : partTitle;
                String labelOrNull = partLabel.length() == 0 ? null : partLabel;
                PostCard.From from;
                if (header != null) {
                    String fromTitle = header.title;
                    String fromSubtitle = header.subtitle;
                    from = new PostCard.From(fromTitle, fromSubtitle);
                } else {
                    from = null;
                }
                DiscussionWork discussion;
                if (header != null) {
                    AlbumOwner headerOwner = header.owner;
                    String episodeId = part.id;
                    discussion = new DiscussionWork(headerOwner, "episode", episodeId);
                } else {
                    discussion = null;
                }
                boolean adminMode = header != null ? header.isAdmin : false;
                Object postCardCompanion = PostCard.Companion;
                Boolean alwaysOn = Boolean.TRUE;
                Boolean adminFlag = adminMode;
                PostKind postType = PostKind.SERIES_PART;
                MediaKind2 mediaKind = MediaKind2.VIDEO;
                AuthorKind sourceKind = AuthorKind.CHARACTER;
                cards.add(new PostCard(postType, partId, mediaKind, videoUrl, null, widthOrNull, heightOrNull, previewOrNull, null,
                        alwaysOn, null, 0, 0, 0, false, null, authorId, sourceKind, sourceId, synopsisOrNull, null, null, null, null,
                        author, null, null, null, null, 0, 0, 0, null, 0, 0, null, uploadFlag, titleOrNull, labelOrNull, from,
                        discussion, adminFlag, null, null, null, null, null, null, null, null, tracks, null, null, null, -17761008,
                        3931151));
            }
            UserBrief currentUser = (UserBrief) userState.getValue();
            String baseUrl = appViewModel.baseUrl;
            int verifyInvalid = viewModelBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(appViewModel)) ? 0 : 1;
            Object rememberedVerify = composer.rememberedValue();
            if (verifyInvalid != 0 || rememberedVerify == empty) {
                ActionTask verifyRef = new ActionTask(0, appViewModel, AppViewModel.class, "ensureVerified", "ensureVerified()Z", 0,
                        (byte) 1);
                composer.updateRememberedValue(verifyRef);
                rememberedVerify = verifyRef;
            }
            FunctionRef ensureVerified = (FunctionRef) rememberedVerify;
            // Converts milliseconds to seconds, so 90500 ms gives 90.5. A zero or negative
            // duration gives null.
            Double durationSec = episodeDurationMs > 0L ? Double.valueOf(episodeDurationMs / 1000.0) : null;
            // The overlay exists only when both card callbacks are given. The two replace groups
            // use different keys so the composer can tell the branches apart. endGroup then closes
            // whichever one was started.
            if (onCardTryOnAvatar != null && onCardShare != null) {
                composer.startReplaceGroup(2098749148);
                cardOverlay = ComposableLambdas.rememberComposableLambda(-1198350578,
                        new PostCardComposable(parts, album, pagerState, onCardTryOnAvatar, onCardShare), composer);
            } else {
                composer.startReplaceGroup(636683459);
            }
            composer.endReplaceGroup();
            // This default handler has no keys, so it is built once per composition slot.
            Object rememberedDefault = composer.rememberedValue();
            if (rememberedDefault == empty) {
                rememberedDefault = new CipherKey((byte) 6);
                composer.updateRememberedValue(rememberedDefault);
            }
            ValueProvider3 defaultHandler = (ValueProvider3) rememberedDefault;
            // The strip, create and tap mappers wrap the same openPart and differ only in their
            // tag byte. Each is rebuilt whenever openPart is replaced.
            boolean stripInvalid = composer.changed(openPart);
            Object rememberedStrip = composer.rememberedValue();
            if (stripInvalid || rememberedStrip == empty) {
                rememberedStrip = new ActionMapper3(openPart, (byte) 24);
                composer.updateRememberedValue(rememberedStrip);
            }
            ValueProvider3 onStrip = (ValueProvider3) rememberedStrip;
            boolean createInvalid = composer.changed(openPart);
            Object rememberedCreate = composer.rememberedValue();
            if (createInvalid || rememberedCreate == empty) {
                rememberedCreate = new ActionMapper3(openPart, (byte) 25);
                composer.updateRememberedValue(rememberedCreate);
            }
            ValueProvider3 onCreate = (ValueProvider3) rememberedCreate;
            boolean tapInvalid = composer.changed(openPart);
            Object rememberedTap = composer.rememberedValue();
            if (tapInvalid || rememberedTap == empty) {
                rememberedTap = new ActionMapper3(openPart, (byte) 26);
                composer.updateRememberedValue(rememberedTap);
            }
            ValueProvider3 onButtonTap = (ValueProvider3) rememberedTap;
            Action verifyAction = (Action) ensureVerified;
            boolean partsOrContextChanged = (partsBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(parts))
                    | composer.changedInstance(context);
            // The last-part handler is keyed on the same album, parts and context that it
            // captures, so it never writes with stale values.
            boolean lastPartInvalid = (albumBits == 4 || (dirty & 8) != 0 && composer.changedInstance(album)) | partsOrContextChanged;
            Object rememberedLastPart = composer.rememberedValue();
            if (lastPartInvalid || rememberedLastPart == empty) {
                rememberedLastPart = new ActionFunction3(parts, context, album, (byte) 19);
                composer.updateRememberedValue(rememberedLastPart);
            }
            ValueProvider3 rememberPartHandler = (ValueProvider3) rememberedLastPart;
            int viewModelInvalid = viewModelBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(appViewModel)) ? 0 : 1;
            Object rememberedViewModelAction = composer.rememberedValue();
            if (viewModelInvalid != 0 || rememberedViewModelAction == empty) {
                rememberedViewModelAction = new ViewModelLambda(appViewModel, (byte) 17);
                composer.updateRememberedValue(rememberedViewModelAction);
            }
            Action viewModelAction = (Action) rememberedViewModelAction;
            // This handler captures userState, appViewModel, pagerState and onOpenEpisodePlayer,
            // and it is rebuilt when any of them changes.
            boolean userActionInvalid = composer.changed(userState)
                    | (viewModelBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(appViewModel))
                    | composer.changedInstance(pagerState) | (playerBits != 4 ? false : alwaysTrue);
            Object rememberedUserAction = composer.rememberedValue();
            if (userActionInvalid || rememberedUserAction == empty) {
                FourCaptureLambda userAction = new FourCaptureLambda(appViewModel, pagerState, onOpenEpisodePlayer, userState, (byte) 27);
                composer.updateRememberedValue(userAction);
                rememberedUserAction = userAction;
            }
            ValueProvider3 userActionHandler = (ValueProvider3) rememberedUserAction;
            boolean pagerInvalid = composer.changedInstance(pagerState);
            Object rememberedPagerCallback = composer.rememberedValue();
            if (pagerInvalid || rememberedPagerCallback == empty) {
                rememberedPagerCallback = new PagerLambda(pagerState, (byte) 16);
                composer.updateRememberedValue(rememberedPagerCallback);
            }
            PagerStateCallback pagerCallback = (PagerStateCallback) rememberedPagerCallback;
            SearchParamUtils deepLinkCompanion = WorkDeepLink.Companion;
            // The dirty >> 6 & 0x380 term moves feedViewModel's slot (0xe000) to postFeed's third
            // slot. The 0x30000 term fills the slot of defaultHandler, which is remembered once
            // and never rebuilt.
            PostFeed.postFeed(cards, currentPartIndex, feedViewModel, currentUser, baseUrl, defaultHandler, onStrip, onCreate,
                    onPartSwitch, onButtonTap, verifyAction, null, false, null, false, null, null, null, rememberPartHandler,
                    viewModelAction, null, null, false, null, null, false, userActionHandler, null, pagerCallback, durationSec,
                    deepLinkTarget, cardOverlay, false, composer,
                    feedDirty | 0x30200 | dirty >> 6 & 0x380 | shifted & 0xe000000, 0, 100663296, dirty >> 21 & 0x70, 132642816, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope exists, it re-runs this function with the same arguments and the
            // caller's original changed bits.
            scope.updateScope(new SeriesEpisodeListLambda(album, parts, currentPartIndex, appViewModel, feedViewModel, pagerState,
                    episodeDurationMs, isAdmin, deepLinkTarget, onPartSwitch, onOpenEpisodePlayer, onCardTryOnAvatar, onCardShare,
                    changed));
        }
    }

    public static final void showcaseBar(PostAuthor postAuthor, boolean expandable, Action onOwnerClick, Action onCreateClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-408225976);
        // Slots hold postAuthor (bits 1-3), expandable (4-6) and onCreateClick (10-12).
        // onOwnerClick's slot (7-9) comes only from changed.
        int dirty = changed | (composer.changed(postAuthor) ? 4 : 2) | (composer.changed(expandable) ? 32 : 16)
                | (composer.changedInstance(onCreateClick) ? 2048 : 1024);
        // 0x492 is 2 in each of the first four slots. The bar is skipped only when all four read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // A USER author is shown as the localized "you" text instead of their name.
            String ownerName = postAuthor.kind == AuthorKind.USER ? StringResources.string(context, R.string.create_you)
                    : postAuthor.name;
            String whoseLabel = StringResources.string(context, R.string.quickPost_showcaseWhose);
            BaseModifier base = BaseModifier.instance;
            Modifier divider = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base, 1.0F), 1.0F);
            long dividerColor = colors.line;
            Shape rectangle = TextResources.rectangleShape;
            Spacers.spacer(CommonKit.background(divider, dividerColor, rectangle), composer, 0);
            Modifier barModifier = TestTags.testTag(
                    CommonKit.padding(androidx.compose.foundation.layout.b.f(base, 1.0F), 12.0F, 10.0F, 12.0F, 12.0F),
                    "showcase-bar");
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy barPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new DefaultAlign()),
                    centerVertically, composer, 54);
            int barHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = Modifiers.materialize(composer, barModifier);
            // Each row follows the same order: start the node, create or reuse it, then set the
            // measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiConstants.setMeasurePolicy;
            UiUpdaters.set(setMeasurePolicy, composer, barPolicy);
            NodeSetter setCompositionLocals = UiConstants.setCompositionLocals;
            UiUpdaters.set(setCompositionLocals, composer, barLocals);
            Integer barHashValue = barHash;
            NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            UiUpdaters.set(setCompositeKeyHash, composer, barHashValue);
            Function1 keyHashUpdater = UiConstants.compositeKeyHashUpdater;
            UiUpdaters.update(composer, keyHashUpdater);
            Function2 setModifier = UiConstants.setModifier;
            UiUpdaters.set(setModifier, composer, barMaterialized);
            Modifier ownerSize = androidx.compose.foundation.layout.b.v(0.0F, 220.0F, 1,
                    androidx.compose.foundation.layout.b.h(base, 48.0F));
            RoundedCornerShape pill = Shapes.pill;
            Modifier ownerClickable = Clickables.clickable(CommonKit.background(Clips.clip(ownerSize, pill), colors.chip, rectangle),
                    expandable, whoseLabel, new SemanticsRole(0), onOwnerClick, 8);
            // The semantics lambda captures both strings and is rebuilt if either text changes.
            boolean semanticsInvalid = composer.changed(ownerName) | composer.changed(whoseLabel);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == ComposerDefaults.empty) {
                rememberedSemantics = new TwoStringLambda(ownerName, whoseLabel, (byte) 12);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier ownerModifier = TestTags.testTag(CommonKit.paddingWithDefaults(
                    Semantics.semantics(ownerClickable, false, (ValueProvider3) rememberedSemantics), 6.0F, 0.0F, 12.0F, 0.0F, 10),
                    "showcase-owner");
            RowPolicy ownerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new DefaultAlign()),
                    centerVertically, composer, 54);
            int ownerHash = composer.getCompoundKeyHash();
            CompositionLocalMap ownerLocals = composer.getCurrentCompositionLocalMap();
            Modifier ownerMaterialized = Modifiers.materialize(composer, ownerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUpdaters.set(setMeasurePolicy, composer, ownerPolicy);
            UiUpdaters.set(setCompositionLocals, composer, ownerLocals);
            ComposeHelpers.applyCompositeKeyHash(ownerHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
            UiUpdaters.set(setModifier, composer, ownerMaterialized);
            Decorations.avatar(postAuthor.kind.avatarStyle, postAuthor.avatar, 36.0F, composer, 384);
            TextStyle ownerStyle = TextStyles.sized(UiUpdaters.sp(14), FontWeights.medium);
            long ownerTextColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the name take the remaining width, so the optional chevron stays at
            // the end of the chip.
            Texts.text(ownerName, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), ownerTextColor, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, ownerStyle, composer, 0, 24960, 110584);
            // Separate replace-group keys keep the chevron and no-chevron branches apart.
            if (expandable) {
                composer.startReplaceGroup(213528770);
                Painter chevron = Painters.painterResource(R.drawable.ic_chevron_down, 0, composer);
                long chevronTint = colors.textSecondary;
                IconViews.icon(chevron, null, androidx.compose.foundation.layout.b.p(base, 16.0F), chevronTint, composer, 440, 0);
            } else {
                composer.startReplaceGroup(213636402);
            }
            composer.endReplaceGroup();
            String createLabel = ComposeHelpers.endNodeAndGetString(composer, true, context, R.string.ami_galleryCreate);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier createModifier = TestTags.testTag(CommonKit.paddingSymmetric(16.0F, 0.0F, 2,
                    Clickables.clickable(Decorations.accentBackground(androidx.compose.foundation.layout.b.h(
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F), colors, pill),
                            false, createLabel, new SemanticsRole(0), onCreateClick, 9)), "showcase-create");
            HorizontalAlign centerHorizontally = UiConstants.centerHorizontally;
            RowPolicy createPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignWrapper(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
            int createHash = composer.getCompoundKeyHash();
            CompositionLocalMap createLocals = composer.getCurrentCompositionLocalMap();
            Modifier createMaterialized = Modifiers.materialize(composer, createModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUpdaters.set(setMeasurePolicy, composer, createPolicy);
            UiUpdaters.set(setCompositionLocals, composer, createLocals);
            ComposeHelpers.applyCompositeKeyHash(createHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
            UiUpdaters.set(setModifier, composer, createMaterialized);
            Painter sparkles = Painters.painterResource(R.drawable.ic_sparkles, 0, composer);
            long accent = colors.accent;
            IconViews.icon(sparkles, null, androidx.compose.foundation.layout.b.p(base, 18.0F), accent, composer, 440, 0);
            TextStyle createStyle = TextStyles.sized(UiUpdaters.sp(14), FontWeights.semiBold);
            Texts.text(createLabel, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, createStyle, composer,
                    0, 24960, 110586);
            // This closes the create row, and the next call closes the outer bar row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FiveCaptureLambda(postAuthor, expandable, onOwnerClick, onCreateClick, changed, (byte) 26));
        }
    }

    public static final void QuickPostShowcase(ArrayList boards, PostAuthor initialAuthor, AppViewModel chatViewModel, FeedViewModel2 feedViewModel, ValueHandler onSelect, ValueHandler onAuthorChange, ClickHandler3 onSelectAll, ClickHandler3 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(1584886492);
        int dirty;
        // Each parameter has a 3-bit slot in changedFlags: boards uses bits 1-3, initialAuthor
        // bits 4-6, and so on up to onDismiss at bits 22-24. A slot is compared here only when the
        // caller left it zero. The result is stored as 4 for changed or 2 for unchanged. The
        // slot's top bit selects changedInstance over changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(boards) : composer.changedInstance(boards)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(initialAuthor) : composer.changedInstance(initialAuthor)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(chatViewModel) : composer.changedInstance(chatViewModel)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(feedViewModel) : composer.changedInstance(feedViewModel)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onAuthorChange) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSelectAll) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        // The body runs unless every parameter reports "unchanged", meaning the low bit of each
        // 3-bit slot is set (0x492492) and bit 0 is clear; otherwise the group is skipped.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.colors);
            Context context = (Context) composer.consume(LocalUndoManager.context);
            Object empty = Keys.KEY;

            // Each rememberedValue call reads the next remembered slot, so these blocks must keep
            // the same order and count on every pass. Reordering or inserting one would hand a
            // state to the wrong variable.
            Object rememberedAuthor = composer.rememberedValue();
            if (rememberedAuthor == empty) {
                rememberedAuthor = StateFactory.mutableStateOf(initialAuthor);
                composer.updateRememberedValue(rememberedAuthor);
            }
            MutableState authorState = (MutableState) rememberedAuthor;

            Object rememberedPicking = composer.rememberedValue();
            if (rememberedPicking == empty) {
                rememberedPicking = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicking);
            }
            MutableState pickingAuthorState = (MutableState) rememberedPicking;

            Object rememberedCategory = composer.rememberedValue();
            if (rememberedCategory == empty) {
                rememberedCategory = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableState categoryState = (MutableState) rememberedCategory;

            Object rememberedSearching = composer.rememberedValue();
            if (rememberedSearching == empty) {
                rememberedSearching = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSearching);
            }
            MutableState searchingState = (MutableState) rememberedSearching;

            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;

            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;

            Object rememberedSelectedItem = composer.rememberedValue();
            if (rememberedSelectedItem == empty) {
                rememberedSelectedItem = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelectedItem);
            }
            MutableState selectedItemState = (MutableState) rememberedSelectedItem;

            Object rememberedScenes = composer.rememberedValue();
            if (rememberedScenes == empty) {
                rememberedScenes = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedScenes);
            }
            MutableState scenesState = (MutableState) rememberedScenes;

            Object rememberedPreview = composer.rememberedValue();
            if (rememberedPreview == empty) {
                rememberedPreview = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPreview);
            }
            MutableState previewState = (MutableState) rememberedPreview;

            Object rememberedHighlights = composer.rememberedValue();
            if (rememberedHighlights == empty) {
                rememberedHighlights = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedHighlights);
            }
            State highlightsState = (MutableState) rememberedHighlights;

            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;

            Object rememberedRoleplay = composer.rememberedValue();
            if (rememberedRoleplay == empty) {
                rememberedRoleplay = StateFactory.mutableStateOf(new RoleplayCounter());
                composer.updateRememberedValue(rememberedRoleplay);
            }
            MutableState roleplayState = (MutableState) rememberedRoleplay;

            String currentUserId = chatViewModel.accountId;
            // A user author falls back to "" when the current user id is null. Any other author
            // type uses the author's own id.
            String ownerId = currentUserId == null ? "" : currentUserId;
            if (((PostAuthor) authorState.getValue()).type != AuthorType.USER) {
                ownerId = ((PostAuthor) authorState.getValue()).id;
            }
            // Ordinals 0, 1 and 2 map to USER, CHARACTER and WORLD. Any other ordinal leaves the
            // function here.
            int ordinal = ((PostAuthor) authorState.getValue()).type.ordinal();
            ChannelItem ownerType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    ownerType = ChannelItem.WORLD;
                } else {
                    ownerType = ChannelItem.CHARACTER;
                }
            } else {
                ownerType = ChannelItem.USER;
            }

            // Reload the highlights whenever the owner changes
            String authorKey = ((PostAuthor) authorState.getValue()).key();
            // The feedViewModel test counts as changed when its slot reads 4 ((dirty & 0x1c00) ==
            // 2048), or when the instance bit is set and the instance differs. A new owner id,
            // feed view model or owner type rebuilds the load block.
            boolean highlightsKeyChanged = composer.changed(ownerId) | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(feedViewModel)) | composer.changed(ownerType.ordinal());
            Object loadHighlights = composer.rememberedValue();
            if (highlightsKeyChanged || loadHighlights == empty) {
                loadHighlights = new EffectBlock(ownerId, highlightsState, roleplayState, loadingState, feedViewModel, ownerType, null, (byte) 16);
                composer.updateRememberedValue(loadHighlights);
            }
            LandingUtils.rememberEffect2(authorKey, ownerId, (SuspendCallback) loadHighlights, composer);

            String syncKey = ((PostAuthor) authorState.getValue()).key();
            // The author sync block is rebuilt when the owner id changes or chatViewModel reports
            // a change through its slot bits.
            boolean syncKeyChanged = composer.changed(ownerId) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(chatViewModel));
            Object syncAuthor = composer.rememberedValue();
            if (syncKeyChanged || syncAuthor == empty) {
                SyncAuthorBlock syncBlock = new SyncAuthorBlock(chatViewModel, ownerId, authorState, roleplayState, null);
                composer.updateRememberedValue(syncBlock);
                syncAuthor = syncBlock;
            }
            LandingUtils.rememberEffect2(syncKey, ownerId, (SuspendCallback) syncAuthor, composer);

            // Highlight entries keyed by their id
            boolean highlightsChanged = composer.changed(highlightsState.getValue());
            Object rememberedEntries = composer.rememberedValue();
            // NoItems.INSTANCE doubles as the empty fallback for missing entries and for the tabs,
            // and it is the starting item list.
            List shownItems = NoItems.INSTANCE;
            if (highlightsChanged || rememberedEntries == empty) {
                HighlightsResult currentHighlights = (HighlightsResult) highlightsState.getValue();
                Iterable entries;
                if (currentHighlights != null) {
                    entries = currentHighlights.entries;
                } else {
                    entries = null;
                }
                if (entries == null) {
                    entries = shownItems;
                }
                // The map capacity never drops below 16, even when there are no highlights.
                int capacity = MapHelpers.capacity(IterableHelpers.sizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // LinkedHashMap keeps entry order. If two entries share an id, the later one
                // replaces the earlier.
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                rememberedEntries = map;
                for (Object entry : entries) {
                    map.put(((BoardEntry) entry).id, entry);
                }
                composer.updateRememberedValue(rememberedEntries);
            }
            Map entriesById = (Map) rememberedEntries;

            // Showcase items built from the highlight entries
            HighlightsResult highlights = (HighlightsResult) highlightsState.getValue();
            String itemsAuthorKey = ((PostAuthor) authorState.getValue()).key();
            // Items are rebuilt when the highlights, the author key or the owner id change. The
            // author's type and avatar affect ownership and covers.
            boolean itemsKeyChanged = composer.changed(highlights) | composer.changed(itemsAuthorKey) | composer.changed(ownerId);
            Object rememberedItems = composer.rememberedValue();
            if (itemsKeyChanged || rememberedItems == empty) {
                HighlightsResult currentHighlights = (HighlightsResult) highlightsState.getValue();
                Iterable entries;
                if (currentHighlights != null) {
                    entries = currentHighlights.entries;
                } else {
                    entries = null;
                }
                if (entries == null) {
                    entries = shownItems;
                }
                ArrayList albumEntries = new ArrayList<>(IterableHelpers.sizeOrDefault(entries, 10));
                for (BoardEntry entry : (Iterable<BoardEntry>) entries) {
                    AlbumOwner owner = entry.owner;
                    ChannelItem ownerKind;
                    String ownerTypeValue;
                    if (owner != null && (ownerKind = owner.type) != null) {
                        ownerTypeValue = ownerKind.value;
                    } else {
                        ownerTypeValue = null;
                    }
                    String entryOwnerType = ownerTypeValue == null ? "" : ownerTypeValue;
                    String ownerIdValue;
                    if (owner != null) {
                        ownerIdValue = owner.id;
                    } else {
                        ownerIdValue = null;
                    }
                    String entryOwnerId = ownerIdValue == null ? "" : ownerIdValue;
                    AlbumInfo info = entry.albumInfo;
                    AlbumDetails details;
                    if (info != null) {
                        details = new AlbumDetails(info.title, info.type, info.cover, info.thumbnail, info.images, info.category, info.format, info.genre, info.status, info.journalId, info.ownerImage, info.userImage, info.characterName, info.privacy.value);
                    } else {
                        details = null;
                    }
                    albumEntries.add(new AlbumEntry(entry.id, entry.relation.value, entry.name, entryOwnerType, entryOwnerId, entry.visibility.value, entry.deleted, details));
                }
                AuthorType authorType = ((PostAuthor) authorState.getValue()).type;
                String authorAvatar = ((PostAuthor) authorState.getValue()).avatar;
                String authorTypeValue = authorType.value;
                ArrayList showcaseItems = new ArrayList<>();
                for (AlbumEntry albumEntry : (ArrayList<AlbumEntry>) albumEntries) {
                    AlbumDetails details = albumEntry.details;
                    String entryOwnerId = albumEntry.ownerId;
                    String relation = albumEntry.relation;
                    String visibility = albumEntry.visibility;
                    if (details == null) {
                        continue;
                    }
                    String status = details.status;
                    // An entry is listed only if it is not deleted, has an empty or "visible"
                    // visibility, and has an "own" or "link" relation. Its album must also exist
                    // and must not be "private".
                    if (!albumEntry.deleted && (visibility.length() <= 0 || visibility.equals("visible")) && (relation.equals("own") || relation.equals("link"))
                            && !details.privacy.equals("private")) {
                        String entryName = TextHelpers.trim(albumEntry.name).toString();
                        // Entries with no owner id are treated as belonging to the current author,
                        // using the author's type and ownerId.
                        boolean noOwner = entryOwnerId.length() == 0;
                        String itemOwnerType;
                        if (noOwner) {
                            itemOwnerType = authorTypeValue;
                        } else {
                            itemOwnerType = albumEntry.ownerType;
                        }
                        if (noOwner) {
                            entryOwnerId = ownerId;
                        }
                        boolean ownedByAuthor = itemOwnerType.equals(authorTypeValue) && entryOwnerId.equals(ownerId);
                        // Cover fallback order: the album's owner image, then the author avatar if
                        // the author owns the entry, then the user image for a "user" owner with a
                        // blank character name. If all three are empty, the entry is dropped.
                        String cover = ShowcaseUtils.resolveImage(details.ownerImage);
                        if (cover.length() == 0) {
                            cover = ownedByAuthor ? ShowcaseUtils.resolveImage(authorAvatar) : "";
                        }
                        if (cover.length() == 0) {
                            cover = itemOwnerType.equals("user") && TextHelpers.trim(details.characterName).toString().length() == 0 ? ShowcaseUtils.resolveImage(details.userImage) : "";
                        }
                        if (entryName.length() != 0 && cover.length() != 0) {
                            String type = TextHelpers.trim(details.type).toString();
                            String category;
                            // "series" albums get an empty category, so they take the album branch
                            // below and never the journal branch.
                            if (Intrinsics.areEqual(type, "series")) {
                                category = "";
                            } else {
                                category = TextHelpers.trim(details.category).toString();
                            }
                            String itemTitle = TextHelpers.trim(details.title).toString();
                            String image = TextHelpers.trim(details.thumbnail).toString();
                            // Image fallback order is thumbnail, then cover, then the first listed
                            // image. It may still end up empty; unlike the cover, that does not
                            // drop the item.
                            if (image.length() == 0) {
                                image = TextHelpers.trim(details.cover).toString();
                            }
                            if (image.length() == 0) {
                                String firstImage = (String) ListHelpers.firstOrNull(details.images);
                                if (firstImage == null) {
                                    firstImage = "";
                                }
                                image = TextHelpers.trim(firstImage).toString();
                            }
                            if (Intrinsics.areEqual(category, "journal")) {
                                String journalId = TextHelpers.trim(details.journalId).toString();
                                // Journal items need a non-blank journal id and a format other
                                // than "dossier". Their status must be empty or "ready". The genre
                                // picks the category, with JOURNAL as the default.
                                if (journalId.length() != 0 && !Intrinsics.areEqual(details.format, "dossier")
                                        && (status.length() <= 0 || status.equals("ready"))) {
                                    ShowcaseCategory itemCategory = (ShowcaseCategory) ShowcaseUtils.JOURNAL_TYPES.get(TextHelpers.trim(details.genre).toString());
                                    if (itemCategory == null) {
                                        itemCategory = ShowcaseCategory.JOURNAL;
                                    }
                                    ShowcaseLink link = new ShowcaseLink("work", journalId, cover, "");
                                    showcaseItems.add(new ShowcaseItem(albumEntry.id, itemCategory, itemTitle, image, ShowcaseKind.THING, link, entryName, itemOwnerType, entryOwnerId, cover));
                                }
                            } else if (!ShowcaseUtils.EXCLUDED_CATEGORIES.contains(category)) {
                                ShowcaseCategory itemCategory = (ShowcaseCategory) ShowcaseUtils.ALBUM_TYPES.get(type);
                                if (itemCategory == null) {
                                    itemCategory = ShowcaseCategory.ALBUM;
                                }
                                ShowcaseLink link = new ShowcaseLink("album", entryName, cover, entryName);
                                showcaseItems.add(new ShowcaseItem(albumEntry.id, itemCategory, itemTitle, image, ShowcaseKind.ALBUM, link, entryName, itemOwnerType, entryOwnerId, cover));
                            }
                        }
                    }
                }
                composer.updateRememberedValue(showcaseItems);
                rememberedItems = showcaseItems;
            }
            List allItems = (List) rememberedItems;
            boolean hasRoleplay = ((RoleplayCounter) roleplayState.getValue()).count > 0;

            // Category tabs are only shown when more than one category is present
            ArrayList itemCategories = new ArrayList<>(IterableHelpers.sizeOrDefault(allItems, 10));
            Iterator itemIterator = allItems.iterator();
            while (itemIterator.hasNext()) {
                itemCategories.add(((ShowcaseItem) itemIterator.next()).category);
            }
            // Roleplay counts as present when the roleplay counter is above zero, even if no item
            // carries that category.
            HashSet presentCategories = ListHelpers.toHashSet(itemCategories);
            ShowcaseCategory roleplay = ShowcaseCategory.ROLEPLAY;
            if (hasRoleplay) {
                presentCategories.add(roleplay);
            }
            ArrayList availableCategories = new ArrayList<>();
            List categoryTabs = availableCategories;
            // Tabs follow the order of ShowcaseCategory.ENTRIES, not the order of the items.
            Iterator categoryIterator = ShowcaseCategory.ENTRIES.iterator();
            while (categoryIterator.hasNext()) {
                Object category = categoryIterator.next();
                if (presentCategories.contains((ShowcaseCategory) category)) {
                    availableCategories.add(category);
                }
            }
            // With one or no categories present, the tab list is replaced by an empty list so no
            // tabs appear.
            if (availableCategories.size() <= 1) {
                categoryTabs = shownItems;
            }

            ShowcaseCategory selectedCategory = (ShowcaseCategory) categoryState.getValue();
            String query = (String) queryState.getValue();
            String title;
            filter: {
                // For the roleplay category the item list stays the empty NoItems list, because
                // roleplay content is shown instead.
                if (selectedCategory == roleplay) {
                    title = "";
                } else {
                    CharSequence normalizedQuery = ShowcaseUtils.normalize(query);
                    RegexWrapper separator = ShowcaseUtils.SEPARATOR;
                    TextHelpers.checkLimit(0);
                    Matcher matcher = separator.pattern.matcher(normalizedQuery);
                    Iterable parts;
                    // The query is split on every separator match and the empty pieces are dropped
                    // afterwards. Two separator matches in a row, for example, produce an empty
                    // piece that never becomes a term.
                    if (!matcher.find()) {
                        parts = ListFactory.listOf(normalizedQuery.toString());
                    } else {
                        ArrayList split = new ArrayList<>(10);
                        int start = 0;
                        do {
                            split.add(normalizedQuery.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        split.add(normalizedQuery.subSequence(start, normalizedQuery.length()).toString());
                        parts = split;
                    }
                    ArrayList terms = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            terms.add(part);
                        }
                    }
                    // With no terms, every item is shown. Otherwise an item must contain every
                    // term in its normalized title.
                    if (terms.isEmpty()) {
                        shownItems = allItems;
                    } else {
                        ArrayList matching = new ArrayList<>();
                        Iterator candidateIterator = allItems.iterator();
                        candidates: while (candidateIterator.hasNext()) {
                            Object candidate = candidateIterator.next();
                            ShowcaseItem showcaseItem = (ShowcaseItem) candidate;
                            String normalizedTitle = ShowcaseUtils.normalize(showcaseItem.title);
                            if (!terms.isEmpty()) {
                                for (String term : (ArrayList<String>) terms) {
                                    if (!TextHelpers.contains(normalizedTitle, term, false)) {
                                        continue candidates;
                                    }
                                }
                            }
                            matching.add(candidate);
                        }
                        shownItems = matching;
                    }
                    title = "";
                    // The category filter applies only if at least one item has the selected
                    // category. A category with no items leaves the search result unfiltered
                    // instead of empty.
                    if (selectedCategory != null && !allItems.isEmpty()) {
                        Iterator categoryCheck = allItems.iterator();
                        do {
                            if (!categoryCheck.hasNext()) {
                                break filter;
                            }
                        } while (((ShowcaseItem) categoryCheck.next()).category != selectedCategory);
                        ArrayList inCategory = new ArrayList<>();
                        Iterator shownIterator = shownItems.iterator();
                        while (shownIterator.hasNext()) {
                            Object shown = shownIterator.next();
                            if (((ShowcaseItem) shown).category == selectedCategory) {
                                inCategory.add(shown);
                            }
                        }
                        shownItems = inCategory;
                    }
                }
            }
            ShowcaseCategory currentCategory = (ShowcaseCategory) categoryState.getValue();
            // Roleplay is shown only with no category or the roleplay category selected, and only
            // while the query is blank.
            boolean showRoleplay = hasRoleplay && (currentCategory == null || currentCategory == roleplay) && TextHelpers.isBlank((String) queryState.getValue());
            // Title priority: author picking first, then the selected item (falling back to the
            // untitled text), then the scenes or add-row title.
            if ((Boolean) pickingAuthorState.getValue()) {
                title = ResText.string(context, R.string.quickPost_showcaseWhose);
            } else if ((ShowcaseItem) selectedItemState.getValue() != null) {
                ShowcaseItem selectedItem = (ShowcaseItem) selectedItemState.getValue();
                String selectedTitle;
                if (selectedItem != null) {
                    selectedTitle = selectedItem.title;
                } else {
                    selectedTitle = null;
                }
                if (selectedTitle != null) {
                    title = selectedTitle;
                }
                if (title.length() == 0) {
                    title = ResText.string(context, R.string.albums_untitled);
                }
            } else if (!(Boolean) scenesState.getValue()) {
                title = ResText.string(context, R.string.quickPost_addRowShowcase);
            } else {
                title = ResText.string(context, R.string.fandom_collection_scenes);
            }
            String searchHint = ResText.string(context, R.string.quickPost_showcaseSearch);
            boolean searching;
            // Search mode applies only while the search flag is on and no item, scene list or
            // author picker is open.
            if ((Boolean) searchingState.getValue() && (ShowcaseItem) selectedItemState.getValue() == null && !(Boolean) scenesState.getValue()
                    && !(Boolean) pickingAuthorState.getValue()) {
                searching = true;
            } else {
                searching = false;
            }
            int itemCount = 0;
            // The count covers items across all boards. Two boards holding one item each give 2,
            // so hasManyItems is true.
            for (Board board : (ArrayList<Board>) boards) {
                itemCount += board.items.size();
            }
            boolean hasManyItems = itemCount > 1;
            Object rememberedScope = composer.rememberedValue();
            ScopeHandle scope = (ScopeHandle) (rememberedScope == empty ? ScopeFactory.create(composer) : rememberedScope);
            Boolean searchingKey = searching;
            // The toggle effect is rebuilt and restarted only when the searching flag flips.
            boolean searchingChanged = composer.changed(searching);
            Object searchEffect = composer.rememberedValue();
            if (searchingChanged || searchEffect == empty) {
                searchEffect = new ToggleEffectBlock(searching, scope, null);
                composer.updateRememberedValue(searchEffect);
            }
            LandingUtils.rememberEffect((SuspendCallback) searchEffect, composer, searchingKey);
            String sheetTitle = context.getString(R.string.quickPost_addRowShowcase);
            boolean expanded = (Boolean) expandedState.getValue();
            // dirty >> 18 & 0x70 moves onDismiss's change bits from bits 22-24 down to bits 4-6,
            // where the sheet expects them.
            BottomSheetHost.render(dirty >> 18 & 0x70 | 0xc00, 0,
                    ComposableLambdas.create(-756933251,
                    new ShowcaseSheetContent(boards, entriesById, chatViewModel, feedViewModel, onSelect, context, onSelectAll, searching, colors, title, searchHint, pickingAuthorState, selectedItemState, scenesState, searchingState, queryState, scope, expandedState, authorState,
                    categoryState, previewState, roleplayState, categoryTabs, shownItems, showRoleplay, hasManyItems, onAuthorChange, loadingState), composer), onDismiss, composer, sheetTitle, expanded);
            PendingPreview preview = (PendingPreview) previewState.getValue();
            if (preview == null) {
                // Distinct group keys for the null and non-null preview branches keep the dialog's
                // remembered state from being reused for the empty branch.
                composer.startReplaceGroup(790798579);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(790798580);
                AlbumOwner owner = preview.owner;
                String previewTitle = preview.title;
                String previewSubtitle = preview.subtitle;
                String previewDescription = preview.description;
                List photos = preview.photos;
                ViewerState viewerState = feedViewModel.viewerState;
                Object dismissPreview = composer.rememberedValue();
                // The dismiss handler is created once and resets the preview state so the dialog
                // closes.
                if (dismissPreview == empty) {
                    dismissPreview = new StateResetter(previewState, (byte) 18);
                    composer.updateRememberedValue(dismissPreview);
                }
                // dirty << 12 & 0x380000 moves chatViewModel's change bits from bits 7-9 to bits
                // 19-21, the slot of the dialog's seventh argument.
                PreviewDialogs.show(owner, previewTitle, previewSubtitle, previewDescription, photos, viewerState, chatViewModel, (ClickHandler3) dismissPreview, preview.payload, composer, dirty << 12 & 0x380000 | (ViewerState.stable << 15 | 0xe00000));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this function with the original arguments and the
            // caller's changedFlags.
            restartScope.updateScope(new ShowcaseRestarter(boards, initialAuthor, chatViewModel, feedViewModel, onSelect, onAuthorChange, onSelectAll, onDismiss, changedFlags, (byte) 11));
        }
    }

    public static final void StyledPanel(
            final LazyIntProperty state,
            final Modifier modifier,
            final PaddingValues screenModifier,
            final ScreenStyle screenStyle,
            final int offscreenCount,
            final Alignment.Horizontal columnAlignment,
            final PanelBorder panelBorder,
            final boolean enabled,
            final NullDataSource dataSource,
            final FeedHelper feedHelper,
            final ScrollEffect scrollEffect,
            final ComposableLambdaImpl cardContext,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-1590376023);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x1b0d80 | (composer.changed(panelBorder) ? 8388608 : 4194304)
                | (composer.changed(enabled) ? 67108864 : 33554432) | 0x30000000;
        PaddingValues padding;
        ScrollEffect effect;
        ScreenStyle style;
        NullDataSource source;
        Alignment.Horizontal alignment;
        FeedHelper helper;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            ScrollOrientation orientation = ScrollOrientation.Vertical;
            // Bit 0 of changed with valid defaults means the caller's values are reused as they
            // are. On the other path every defaulted argument, screenModifier included, is
            // replaced by its default, and the snap source and effect are remembered against
            // state.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                padding = screenModifier;
                style = screenStyle;
                alignment = columnAlignment;
                source = dataSource;
                helper = feedHelper;
                effect = scrollEffect;
            } else {
                padding = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
                DefaultScreenStyle defaultStyle = DefaultScreenStyle.INSTANCE;
                alignment = ComposeKeys.centerHorizontally;
                SnapDataSource snapSource = PagerDefaults.rememberSnapSource(state, orientation, composer, dirty & 0xe | 0x1b0);
                helper = FeedHelper.DEFAULT;
                effect = GraphicsLayerDefaults.rememberEffect(composer);
                source = snapSource;
                style = defaultStyle;
            }
            composer.endDefaults();
            RowAlignment verticalAlignment = ComposeKeys.centerVertically;
            int shifted = dirty >> 6;
            ContentRowLayout.Pager(modifier, state, padding, orientation, panelBorder, enabled, effect, offscreenCount, 0.0F, style, source, null, alignment, verticalAlignment, helper, cardContext, composer,
                    shifted & 0x380000 | (dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70 | 0xd80 | 0x70000 & shifted) | 0x36000000,
                    1797510);
        } else {
            composer.skipToGroupEnd();
            padding = screenModifier;
            style = screenStyle;
            alignment = columnAlignment;
            source = dataSource;
            helper = feedHelper;
            effect = scrollEffect;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved values, so defaults computed once are not
            // recomputed on restart.
            restartScope.updateScope(new StyledPanelRestart(
                    state, modifier, padding, style, offscreenCount, alignment, panelBorder, enabled, source, helper, effect, cardContext, changed
            ));
        }
    }

    /**
     * Returns null when index has no keyframe or when the envelope level at this time is not above
     * 0. A held frame always gets full level and amount 0, whatever the time.
     */
    public static GridFrame waveFrameAt(float time, int index, boolean held) {
        List frames = WaveKeyframes.frames;
        WaveFrame frame = (WaveFrame) CollectionUtils.getOrNull(index, frames);
        Object match = null;
        if (frame != null) {
            float fullLevel = 1.0F;
            if (held) {
                return new GridFrame(0.0F, 1.0F, index);
            }
            WaveFrame envelope = (WaveFrame) CollectionUtils.getOrNull(index, frames);
            float level;
            if (envelope != null) {
                // Position within the 13.5-unit cycle.
                float phase = time % 13.5F;
                if (phase < 0.0F) {
                    phase += 13.5F;
                }
                float fadeInStart = envelope.fadeInStart;
                if (!(phase < fadeInStart)) {
                    float fadeOutEnd = envelope.fadeOutEnd;
                    if (!(phase >= fadeOutEnd)) {
                        float fadeInEnd = envelope.fadeInEnd;
                        if (phase < fadeInEnd) {
                            // The ramp rises linearly from fadeInStart to fadeInEnd. With start 1,
                            // end 3 and phase 2 the level is 0.5. When the two are equal this
                            // branch can't be reached, so there is no division by zero; the same
                            // holds for the fade-out pair.
                            level = (phase - fadeInStart) / (fadeInEnd - fadeInStart);
                        } else {
                            float fadeOutStart = envelope.fadeOutStart;
                            if (phase < fadeOutStart) {
                                level = 1.0F;
                            } else {
                                level = Math.max(0.0F, 1.0F - (phase - fadeOutStart) / (fadeOutEnd - fadeOutStart));
                            }
                        }
                    } else {
                        level = 0.0F;
                    }
                } else {
                    level = 0.0F;
                }
            } else {
                level = 0.0F;
            }
            if (!(level <= 0.0F)) {
                float phase = time % 13.5F;
                if (phase < 0.0F) {
                    phase += 13.5F;
                }
                // Between the end of the fade-in and the start of the fade-out, the frame returns
                // amount 0 at the envelope level and ignores its segments.
                if (phase >= frame.fadeInEnd && phase < frame.fadeOutStart) {
                    return new GridFrame(0.0F, level, index);
                }
                List segments = frame.segments;
                if (segments.isEmpty()) {
                    return new GridFrame(0.0F, level, index);
                }
                float period = frame.period;
                Float positivePeriod = period;
                // A period of 0 or below skips the segment lookup and falls through to amount 0.
                if (!(period > 0.0F)) {
                    positivePeriod = null;
                }
                if (positivePeriod != null) {
                    float periodValue = positivePeriod;
                    // cycle is the position within one period, in [0, 1).
                    float cycle = time % periodValue / periodValue;
                    if (cycle < 0.0F) {
                        cycle += 1.0F;
                    }
                    if (segments.size() == 1) {
                        WaveSegment segment = (WaveSegment) segments.get(0);
                        byte kind = segment.kind;
                        float amount = segment.amount;
                        // A lone segment keeps full strength for the first 52% of each period and
                        // drops to 0.14 of the level for the rest.
                        float scale = !(cycle < 0.52F) ? 0.14F : fullLevel;
                        return new GridFrame(amount, level * scale, kind);
                    }
                    // Slot is the cycle split evenly across the segments. With 4 segments and
                    // cycle 0.6 it is 2. The min covers rounding that would give a value equal to
                    // size.
                    int slot = Math.min(segments.size() - 1, (int) (cycle * segments.size()));
                    Iterator iterator = segments.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((WaveSegment) next).slot == slot) {
                            match = next;
                            break;
                        }
                    }
                    WaveSegment segment = (WaveSegment) match;
                    // When no segment carries the computed slot, the first segment is used.
                    if (segment == null) {
                        segment = (WaveSegment) segments.get(0);
                    }
                    byte kind = segment.kind;
                    float amount = segment.amount;
                    return new GridFrame(amount, level, kind);
                }
                return new GridFrame(0.0F, level, index);
            }
        }
        return null;
    }

    public static final void AlbumShowcaseSection(ColumnLayoutScope scope, SyncRequest request, BoardEntry entry,
            AppViewModel viewModel, FeedViewModel feedViewModel, UiCallback onOpenReader, UiCallback onOpenAlbum,
            Composer composer, int changed) {
        String handle = request.handle;
        composer.startRestartGroup(1436028849);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty, starting at bit 1. Inside a
        // slot, 4 (shifted) means changed, 2 means unchanged, and the third bit means the caller
        // compares by instance. A slot the caller already filled is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(feedViewModel)
                    : composer.changedInstance(feedViewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenReader) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onOpenAlbum) ? 1048576 : 524288;
        }
        // Mask 0x92493 takes bit 0 and the low bit of each of the seven slots. The body is skipped
        // only when every slot reads "unchanged" (0x92492, which is 599186) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsKey.local);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String username = request.username;
            String sourceId = request.sourceId;
            String listingKey = request.listingKey;
            boolean accountKeysChanged = composer.changed(handle) | composer.changed(sourceId);
            // The rememberedValue calls must run in the same order on every composition.
            // Inserting, removing or reordering one shifts every later remembered slot.
            Object account = composer.rememberedValue();
            Object empty = Keys.KEY;
            String entryKind = null;
            // The account is rebuilt only when handle or sourceId changes. It stays null when
            // findKind does not recognise the handle.
            if (accountKeysChanged || account == empty) {
                AuthorKind kind = AccountCompanion.findKind(handle);
                if (kind != null) {
                    account = new Account(kind, sourceId);
                } else {
                    account = null;
                }
                composer.updateRememberedValue(account);
            }
            Account resolvedAccount = (Account) account;
            boolean showcaseKeyChanged = composer.changed(listingKey);
            Object showcaseHolder = composer.rememberedValue();
            // The showcase, items and loading holders all restart when listingKey changes: the
            // showcase becomes null, the items empty and loading true. The effect below then loads
            // fresh data for the new key.
            if (showcaseKeyChanged || showcaseHolder == empty) {
                showcaseHolder = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(showcaseHolder);
            }
            State showcaseState = (MutableState) showcaseHolder;
            boolean itemsKeyChanged = composer.changed(listingKey);
            Object itemsHolder = composer.rememberedValue();
            Iterable emptyItems = EmptyItems.INSTANCE;
            if (itemsKeyChanged || itemsHolder == empty) {
                itemsHolder = CommonUtils.wrapValue(emptyItems);
                composer.updateRememberedValue(itemsHolder);
            }
            State albumItemsState = (MutableState) itemsHolder;
            boolean loadingKeyChanged = composer.changed(listingKey);
            Object loadingHolder = composer.rememberedValue();
            if (loadingKeyChanged || loadingHolder == empty) {
                loadingHolder = CommonUtils.wrapValue(Boolean.TRUE);
                composer.updateRememberedValue(loadingHolder);
            }
            MutableState loadingState = (MutableState) loadingHolder;
            boolean accountOrLoadingChanged = composer.changedInstance(resolvedAccount) | composer.changed(loadingState);
            boolean feedChanged = (dirty & 0xe000) == 16384
                    || (dirty & 0x8000) != 0 && composer.changedInstance(feedViewModel);
            int requestBits = dirty & 0x70;
            boolean effectKeysChanged = accountOrLoadingChanged | feedChanged
                    | (requestBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(request))
                    | composer.changed(showcaseState) | composer.changed(albumItemsState);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new ShowcaseLoadEffect(resolvedAccount, loadingState, feedViewModel, request, showcaseState,
                        albumItemsState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts on listingKey, not on the remembered effect object. A new effect
            // instance with the same key does not relaunch the load.
            RememberedEffect.rememberEffect((SuspendBlock) effect, composer, listingKey);
            ShowcaseData showcase = (ShowcaseData) showcaseState.getValue();
            AlbumMeta album;
            if (showcase != null) {
                album = showcase.album;
            } else {
                album = null;
            }
            List albumItems = (List) albumItemsState.getValue();
            boolean episodesKeyChanged = composer.changed(listingKey);
            boolean episodeInputsChanged = composer.changed(albumItems) | episodesKeyChanged | composer.changed(showcase);
            Object episodes = composer.rememberedValue();
            if (episodeInputsChanged || episodes == empty) {
                Map seriesTypes = KeyUtils.SERIES_TYPES;
                String contentType = request.contentType;
                Iterable items = (List) albumItemsState.getValue();
                int itemCount = CollectionSizes.sizeOrDefault(items, 10);
                ArrayList chapters = new ArrayList<>(itemCount);
                for (AlbumItem item : (Iterable<AlbumItem>) items) {
                    String label = item.label;
                    String kind = item.kind.value;
                    String entryId = item.entryId;
                    String title = item.title;
                    String summary = item.summary;
                    int number = item.number;
                    String format = item.format;
                    String status = item.status;
                    chapters.add(new AlbumItemIn(number, label, kind, entryId, title, summary, format, status));
                }
                Iterable parts;
                if (showcase != null) {
                    parts = showcase.parts;
                } else {
                    parts = null;
                }
                if (parts == null) {
                    parts = emptyItems;
                }
                Map seriesTypesForParts = KeyUtils.SERIES_TYPES;
                int partCount = CollectionSizes.sizeOrDefault(parts, 10);
                ArrayList rows = new ArrayList<>(partCount);
                for (SeriesPart part : (Iterable<SeriesPart>) parts) {
                    String id = part.id;
                    String version = part.version.value;
                    String stage = part.stage.value;
                    int index = part.index;
                    String episodeName = part.episodeName;
                    String imageUrl = part.imageUrl;
                    rows.add(new SeriesRow(index, id, version, stage, episodeName, imageUrl));
                }
                String normalizedHandle = KeyUtils.normalizeHandle(username);
                String trimmedType = StringTrims.trimmed(contentType).toString();
                // A blank username or content type gives no episodes at all, because every
                // ContentKey needs both values.
                if (normalizedHandle.length() == 0 || trimmedType.length() == 0) {
                    episodes = emptyItems;
                } else {
                    ArrayList publishedRows = new ArrayList<>();
                    for (Object candidate : rows) {
                        SeriesRow row = (SeriesRow) candidate;
                        // A series part is kept only with a non-blank id, version "published",
                        // stage "episode" and index above 0. A draft or a part with index 0 never
                        // shows up.
                        if (StringTrims.trimmed(row.id).toString().length() > 0
                                && (row.version.equals("published") && row.stage.equals("episode") && row.index > 0)) {
                            publishedRows.add(candidate);
                        }
                    }
                    Iterable sortedRows = ListOps.sortedWith(publishedRows, new SharedComparator((byte) 29));
                    int sortedCount = CollectionSizes.sizeOrDefault(sortedRows, 10);
                    ArrayList seriesEpisodes = new ArrayList<>(sortedCount);
                    episodes = seriesEpisodes;
                    for (SeriesRow row : (Iterable<SeriesRow>) sortedRows) {
                        String id = row.id;
                        int index = row.index;
                        String episodeName = StringTrims.trimmed(row.episodeName).toString();
                        String imageUrl = StringTrims.trimmed(row.imageUrl).toString();
                        String keyId = row.id;
                        ContentKey key = new ContentKey("work", keyId, normalizedHandle, trimmedType);
                        seriesEpisodes.add(new ShowcaseEpisode(id, index, episodeName, imageUrl, key));
                    }
                    // Without published series parts, fall back to the album's ready journal entries.
                    if (seriesEpisodes.isEmpty()) {
                        ArrayList journalEpisodes = new ArrayList<>();
                        for (AlbumItemIn chapter : (ArrayList<AlbumItemIn>) chapters) {
                            String entryId = chapter.entryId;
                            String status = chapter.status;
                            String trimmedId = StringTrims.trimmed(entryId).toString();
                            if (chapter.kind.equals("journal") && trimmedId.length() != 0
                                    && !chapter.format.equals("dossier")
                                    && (status.length() <= 0 || status.equals("ready"))) {
                                String label = chapter.label;
                                String name = label.length() == 0 ? trimmedId : label;
                                int number = chapter.number;
                                int index = number > 0 ? number : 0;
                                String title = StringTrims.trimmed(chapter.title).toString();
                                String summary = StringTrims.trimmed(chapter.summary).toString();
                                ContentKey key = new ContentKey("work", trimmedId, normalizedHandle, trimmedType);
                                journalEpisodes.add(new ShowcaseEpisode(name, index, title, summary, key));
                            }
                        }
                        episodes = journalEpisodes;
                    }
                }
                // The empty-input case also stores the shared EmptyItems instance. Later
                // compositions reuse it until the album items, listingKey or showcase change.
                composer.updateRememberedValue(episodes);
            }
            List episodeList = (List) episodes;
            boolean isSeries;
            if (request.type == SourceType.SERIES) {
                isSeries = true;
            } else {
                isSeries = false;
            }
            String ownerName;
            if (album != null) {
                ownerName = album.ownerName;
            } else {
                ownerName = null;
            }
            String emptyText = "";
            if (ownerName == null) {
                ownerName = "";
            }
            // The owner name falls back to the entry's episode title when the album has no owner
            // name. It ends as "" when neither exists.
            if (ownerName.length() == 0) {
                AlbumInfo info;
                if (entry != null && (info = entry.episode) != null) {
                    ownerName = info.title;
                } else {
                    ownerName = null;
                }
                if (ownerName == null) {
                    ownerName = "";
                }
            }
            String[] subtitleParts = new String[2];
            subtitleParts[0] = ownerName;
            subtitleParts[1] = "@".concat(username);
            Iterable subtitleItems = LayoutUtils.listOfItems(subtitleParts);
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : subtitleItems) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            // Empty parts are dropped before joining. An empty owner and username "reader" give
            // "@reader", and an owner "Owner" gives "Owner · @reader". An empty username still
            // leaves a bare "@".
            String subtitle = ListOps.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            String coverKind;
            if (album != null) {
                coverKind = album.kind;
            } else {
                coverKind = null;
            }
            if (coverKind == null) {
                coverKind = "";
            }
            // The cover kind comes from the album kind, then the entry's episode kind, and is
            // "album" when both are empty or missing.
            if (coverKind.length() == 0) {
                if (entry != null) {
                    AlbumInfo info = entry.episode;
                    if (info != null) {
                        entryKind = info.kind;
                    }
                }
                coverKind = entryKind != null ? entryKind : emptyText;
            }
            if (coverKind.length() == 0) {
                coverKind = "album";
            }
            boolean canEdit;
            // Editing needs a series request, an account of kind CHARACTER or WORLD, a loaded
            // showcase marked editable, and album metadata. Any one missing disables it.
            if (isSeries && resolvedAccount != null) {
                AuthorKind kind = resolvedAccount.kind;
                if ((kind == AuthorKind.CHARACTER || kind == AuthorKind.WORLD) && showcase != null && showcase.editable
                        && album != null) {
                    canEdit = true;
                } else {
                    canEdit = false;
                }
            } else {
                canEdit = false;
            }
            Modifier listModifier = TestTags.testTag(
                    scope.weight(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), false),
                    "showcase-album");
            InsetValues contentPadding = LayoutUtils.paddingValues(0.0F, 0.0F, 0.0F, 12.0F, 7);
            boolean colorsChanged = composer.changedInstance(colors);
            boolean requestOrColorsChanged = (requestBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(request))
                    | colorsChanged;
            // Every value captured by ShowcaseContent is listed here. A captured value left out of
            // this check would leave the list drawing a stale copy of it.
            boolean contentChanged = requestOrColorsChanged
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(entry))
                    | composer.changedInstance(context) | composer.changed(subtitle) | composer.changed(isSeries)
                    | (dirty & 0x70000) == 131072
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(ownerName) | composer.changed(coverKind) | composer.changed(canEdit)
                    | composer.changedInstance(album) | composer.changedInstance(resolvedAccount)
                    | (dirty & 0x380000) == 1048576 | composer.changedInstance(showcase)
                    | composer.changedInstance(episodeList) | composer.changed(loadingState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ShowcaseContent showcaseContent = new ShowcaseContent(canEdit, album, resolvedAccount, episodeList,
                        colors, request, entry, context, subtitle, isSeries, onOpenReader, viewModel, ownerName,
                        coverKind, onOpenAlbum, showcase, loadingState);
                composer.updateRememberedValue(showcaseContent);
                content = showcaseContent;
            }
            ShowcaseList.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null,
                    (UiCallback) content, composer, 384, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reuses the original changed flags, not dirty, so a recomposition
            // checks each argument again.
            restartScope.updateScope(new SectionRestarter(scope, request, entry, viewModel, feedViewModel,
                    onOpenReader, onOpenAlbum, changed, (byte) 10));
        }
    }

    public static final void ContentRow(ChatWorkflow workflow, Modifier modifier, PaddingValues contentPadding,
            PageSize pageSize, float pageSpacing, Alignment verticalAlignment, SwipeState swipeState,
            boolean userScrollEnabled, Function1 keyProvider, NullDataSource flingBehavior, AnnounceUtils announce,
            GraphicsLayer layer, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1860873769);
        // Change flags: two bits per parameter, defaults mark parameters left to their default values.
        int dirty = (composer.changed(workflow) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int pageSizeDefault = defaults & 8;
        int dirtyWithSize;
        PageSize size;
        if (pageSizeDefault != 0) {
            dirtyWithSize = dirty | 0xc00;
            size = pageSize;
        } else {
            size = pageSize;
            dirtyWithSize = dirty | (composer.changed(pageSize) ? 2048 : 1024);
        }
        if ((defaults & 0x10) != 0) {
            dirtyWithSize |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithSize |= composer.changed(0) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        int dirtyWithSpacing;
        if (spacingDefault != 0) {
            dirtyWithSpacing = dirtyWithSize | 0x30000;
        } else {
            dirtyWithSpacing = dirtyWithSize | (composer.changed(pageSpacing) ? 131072 : 65536);
        }
        // These fixed bits mark slots never compared here as unchanged; 0x6580000 below contains
        // them too.
        int dirtyFixed = dirtyWithSpacing | 0x580000;
        int scrollDefault = defaults & 0x100;
        int dirtyWithScroll;
        if (scrollDefault != 0) {
            dirtyWithScroll = dirtyWithSpacing | 0x6580000;
        } else {
            dirtyWithScroll = dirtyFixed | (composer.changed(userScrollEnabled) ? 67108864 : 33554432);
        }
        int dirtyFull = dirtyWithScroll | 0x30000000;
        int keyDefault = defaults & 0x400;
        int dirtyExtra;
        Function1 key;
        if (keyDefault != 0) {
            // 24582 is 0x6006, the 0x6000 bits plus 6 in the key slot, so a defaulted key counts
            // as unchanged.
            dirtyExtra = 24582;
            key = keyProvider;
        } else {
            key = keyProvider;
            dirtyExtra = 0x6000 | (composer.changedInstance(keyProvider) ? 4 : 2);
        }
        int dirtyExtraFull = dirtyExtra | 0x590;
        boolean enabledDefault = true;
        NullDataSource fling;
        SwipeState state;
        GraphicsLayer layerValue;
        Alignment alignment;
        AnnounceUtils announceValue;
        // Skips only when bit 0 is clear and every slot in both words reads as unchanged; one
        // differing parameter re-runs the whole body.
        if (composer.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirtyExtraFull & 0x2493) != 9362, dirtyFull & 1)) {
            composer.startDefaults();
            Orientation orientation = Orientation.Horizontal;
            int dirtyOut;
            int dirtyExtraOut;
            // Bit 0 of changed means the caller already resolved defaults, so the passed values
            // are kept unless the composer marks defaults invalid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                alignment = verticalAlignment;
                fling = flingBehavior;
                layerValue = layer;
                // Clears bits 22-24 so that slot reads as uncertain for the callee, since its
                // value may be a freshly remembered default.
                dirtyOut = dirtyFull & 0xfe3fffff;
                announceValue = announce;
                // Clears bits 4-6 and 10-12 of the second word for the same reason.
                dirtyExtraOut = dirtyExtraFull & ~0x1c70;
                state = swipeState;
            } else {
                float zeroSpacing = 0.0F;
                padding = paddingDefault != 0 ? new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F) : padding;
                if (pageSizeDefault != 0) {
                    size = DialogLauncher.SHAPE_RENDERER;
                }
                pageSpacing = spacingDefault == 0 ? pageSpacing : zeroSpacing;
                alignment = ComposeKeys.CenterVertically;
                state = SafeParcelWriter.rememberSwipeToDismissState(workflow, composer, dirtyFull & 0xe | 0x30000, 30);
                dirtyOut = dirtyFull & 0xfe3fffff;
                userScrollEnabled = scrollDefault == 0 ? userScrollEnabled : enabledDefault;
                key = keyDefault != 0 ? null : key;
                FlingBehaviorImpl defaultFling = SafeParcelWriter.rememberFlingBehavior(workflow, orientation, composer,
                        dirtyFull & 0xe | 0x1b0);
                announceValue = AnnounceUtils.start;
                layerValue = LayerKt.rememberLayer(composer);
                dirtyExtraOut = dirtyExtraFull & ~0x1c70;
                fling = defaultFling;
            }
            composer.endDefaults();
            HorizontalAlignment horizontalAlignment = ComposeKeys.Start;
            int shifted = dirtyOut << 12;
            // Change bits are moved into Pager's parameter order: dirtyOut >> 3 & 0xe moves
            // modifier's slot (bits 4-6) to bits 1-3, and dirtyOut << 3 & 0x70 moves workflow's
            // slot (bits 1-3) to bits 4-6.
            AuthorRepository.Pager(modifier, workflow, padding, orientation, state, userScrollEnabled, layerValue, 0,
                    pageSpacing, size, fling, key, horizontalAlignment, alignment, announceValue, content, composer,
                    dirtyOut >> 3 & 0xe | 0x6000 | dirtyOut << 3 & 0x70 | dirtyOut & 0x380 | 0xc00 | dirtyOut >> 6 & 0x380000
                    | shifted & 0xe000000 | shifted & 0x70000000,
                    dirtyOut >> 9 & 0xe | 0xc00 | dirtyExtraOut << 6 & 0x380 | 0x1b6000);
        } else {
            composer.skipToGroupEnd();
            alignment = verticalAlignment;
            state = swipeState;
            fling = flingBehavior;
            layerValue = layer;
            announceValue = announce;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the original changed and defaults, so a restart repeats the same default
            // resolution rather than treating resolved values as caller-supplied.
            scope.updateScope(new StoryPlayerState(workflow, modifier, padding, size, pageSpacing, alignment, state,
                    userScrollEnabled, key, fling, announceValue, layerValue, content, changed, defaults));
        }
    }

    public static final void ProfileProvider(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Services is the only key for rememberSaveable, so a different services value resets
            // the saved state.
            Object[] inputs = new Object[1];
            CompositionLocal servicesLocal = DefaultSerializerHolder.DEFAULT;
            ProfileServices services = (ProfileServices) composer.consume(servicesLocal);
            inputs[0] = services;
            ProfileScope profileScope = CommunityFlow.rememberProfileScope(composer);
            SaveLambda save = new SaveLambda((byte) 7);
            RestoreLambda restore = new RestoreLambda(services, profileScope, (byte) 0);
            StateSaver saver = new StateSaver(save, restore);
            // The factory is recreated only when services or profileScope is a different instance.
            boolean invalid = composer.changedInstance(services) | composer.changedInstance(profileScope);
            Object factory = composer.rememberedValue();
            if (invalid || factory == Keys.KEY) {
                factory = new StoryClickHandler(services, profileScope, (byte) 28);
                composer.updateRememberedValue(factory);
            }
            ProviderState state = (ProviderState) NavHostSetup.rememberSaveable(inputs, saver, (ClickHandler3) factory,
                    composer, 0);
            // Provides state through the same local that services was read from, so content inside
            // sees the saved ProviderState in place of the outer ProfileServices.
            CompositionLocalKt.ComposeRenderer(servicesLocal.provides(state), ComposableLambdaFactory.composableLambda(
                    -412824043, new ProviderContentLambda(content, state, (byte) 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart calls this again with the same content and caller bits.
            scope.updateScope(new ContentRestartLambda(content, changed, (byte) 9));
        }
    }

    public static final void MapWithPins(MapItem item, String pinId, Modifier modifier, double zoom, double aspectRatio,
            int cornerRadius, String caption, Composer composer, int changed, int defaults) {
        MapInfo info = item.info;
        composer.startRestartGroup(-416386285);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(pinId) ? 32 : 16) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(zoom) ? 2048 : 1024;
        }
        int ratioDefault = defaults & 0x10;
        if (ratioDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(aspectRatio) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(cornerRadius) ? 131072 : 65536;
        }
        int captionDefault = defaults & 0x40;
        int dirtyFull;
        String captionValue;
        if (captionDefault != 0) {
            dirtyFull = dirty | 0x180000;
            captionValue = caption;
        } else {
            captionValue = caption;
            dirtyFull = dirty | (composer.changed(caption) ? 1048576 : 524288);
        }
        Modifier modifierOut;
        // The body re-runs when bit 0 is set or any compared slot differs; the modifier slot is
        // fixed by 0x180 and never compared.
        if (composer.shouldExecute((0x92493 & dirtyFull) != 599186, dirtyFull & 1)) {
            if (ratioDefault != 0) {
                // 1.3333333333333333 is 4/3, the aspect ratio used when none is given.
                aspectRatio = 1.3333333333333333;
            }
            Object found = null;
            if (captionDefault != 0) {
                captionValue = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            int width = info.width;
            int height;
            MapSize mapSize;
            // Unknown dimensions fall back to a 1000 x 1000 map.
            if (width > 0 && (height = info.height) > 0) {
                mapSize = new MapSize(width, height);
            } else {
                mapSize = new MapSize(1000.0, 1000.0);
            }
            Iterator iterator = item.pins.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // The first pin whose id equals pinId wins; later duplicates are ignored.
                if (((MapPin) candidate).id.equals(pinId)) {
                    found = candidate;
                    break;
                }
            }
            MapPin pin = (MapPin) found;
            Viewport viewport;
            // Zoom onto the matching pin, or show the whole map centred when none matches.
            if (pin != null) {
                viewport = ViewportMath.computeViewport(mapSize, new PinPosition(pin.x, pin.y), zoom, aspectRatio);
            } else {
                // With no match the viewport centres on 0.5, 0.5 at zoom 1.0, ignoring the
                // requested zoom.
                viewport = ViewportMath.computeViewport(mapSize, new PinPosition(0.5, 0.5), 1.0, aspectRatio);
            }
            String imageUrl = info.displayUrl;
            // Only an empty displayUrl falls back; fallbackUrl is used without its own check.
            if (imageUrl.length() == 0) {
                imageUrl = info.fallbackUrl;
            }
            int styleIndex = info.style.ordinal();
            // Style ordinals 1, 2 and 3 give PAPER; every other ordinal, including 0, gives DARK.
            MapTone tone = styleIndex != 1 && styleIndex != 2 && styleIndex != 3 ? MapTone.DARK : MapTone.PAPER;
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            Modifier cardModifier = SizeModifier.clipToBounds(PaddingModifiers2.background(SizeModifier.clip(
                    ComposableLambdaFactory.withDepth(androidx.compose.foundation.layout.b.f(empty, 1.0F), (float) aspectRatio),
                    Color2.roundedAll(cornerRadius)), colors.surfaceColor, Alignment2.rectangle));
            // Remembered without keys, so the same semantics block is kept for the lifetime of
            // this call site.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Keys.KEY) {
                semanticsBlock = new ByteSerializer((byte) 12);
                composer.updateRememberedValue(semanticsBlock);
            }
            Alignment2.ConstrainedBox(SemanticsModifier.semantics(cardModifier, (Function1) semanticsBlock), null,
                    ComposableLambdaFactory.composableLambda(1174792809, new MapContentLambda(imageUrl, viewport, item,
                            captionValue, colors, pinId, tone, (byte) 18), composer),
                    composer, 3072, 6);
            modifierOut = empty;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart reuses the caption after default resolution together with the original
            // defaults, so a defaulted caption is reset again.
            scope.updateScope(new MapWithPinsRestartLambda(item, pinId, modifierOut, zoom, aspectRatio, cornerRadius,
                    captionValue, changed, defaults));
        }
    }

    public static final void MeetInviteContent(Placement placement, String title, String subtitle, List fields,
            ClickHandler3 onJoinClick, ClickHandler3 onBrowseClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-219974172);
        // Placement has no composer comparison; its slot comes only from the caller's bits.
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(fields) ? 2048 : 1024) | (composer.changedInstance(onJoinClick) ? 16384 : 8192);
        int browseDefault = defaults & 0x20;
        int dirtyFull;
        ClickHandler3 browseClick;
        if (browseDefault != 0) {
            dirtyFull = dirty | 0x30000;
            browseClick = onBrowseClick;
        } else {
            browseClick = onBrowseClick;
            dirtyFull = dirty | (composer.changedInstance(onBrowseClick) ? 131072 : 65536);
        }
        // 74898 is 0x12492 masked by 0x12493: the body is skipped only when bit 0 is clear and
        // every compared slot reads unchanged.
        if (composer.shouldExecute((0x12493 & dirtyFull) != 74898, dirtyFull & 1)) {
            // A defaulted browse handler becomes null, which hides the browse link below.
            if (browseDefault != 0) {
                browseClick = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            Modifier padded = PaddingModifiers2.paddingHorizontal(36.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(empty, 1.0F));
            Placement center = Placement.CENTER;
            // CENTER uses 32 dp top and 40 dp bottom padding; any other placement uses 36 dp and
            // 112 dp.
            Modifier columnModifier = PaddingModifiers2.paddingEach(padded, 0.0F, placement == center ? 32.0F : 36.0F, 0.0F,
                    placement == center ? 40.0F : 112.0F, 5);
            Alignment.Horizontal start = ComposeKeys.Start;
            MeasurementStrategy columnPolicy = RememberKt.columnPolicy(Alignment2.topArrangement, start, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKey setPolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.update(setPolicy, composer, columnPolicy);
            UpdaterKey setLocalMap = ComposeKeys.SetLocalMap;
            ComposeUpdater.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdaterKey setKeyHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.update(setKeyHash, composer, keyHashValue);
            Function1 nodeHook = ComposeKeys.NodeHook;
            ComposeUpdater.applyHook(composer, nodeHook);
            NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.update(setModifier, composer, materialized);
            Modifier cardsModifier = PaddingModifiers2.paddingEach(androidx.compose.foundation.layout.b.q(empty, 240.0F, 212.0F),
                    0.0F, 0.0F, 0.0F, 0.0F, 7);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(ComposeKeys.TopStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = DelayUtils.materializeModifier(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, boxPolicy);
            ComposeUpdater.update(setLocalMap, composer, boxLocalMap);
            ComposeRecomposer.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeHook);
            ComposeUpdater.update(setModifier, composer, boxMaterialized);
            // Three stacked cards: the second and third field tilted behind the first.
            String secondField = (String) CollectionUtils.getOrNull(1, fields);
            Modifier leftOffset = ComposableLambdaFactory.withOffset(empty, 4.0F, 14.0F);
            // Each tilt block is remembered once per call site and reused across recompositions.
            Object leftTransform = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (leftTransform == emptyMarker) {
                leftTransform = new ByteSerializer((byte) 23);
                composer.updateRememberedValue(leftTransform);
            }
            // Labels are drawn in order, so the first field, drawn last, sits on top of the two
            // tilted ones.
            TitledLabel(secondField, 176.0F, ComposableLambdaFactory.withHandler(leftOffset, (Function1) leftTransform),
                    composer, 432);
            String thirdField = (String) CollectionUtils.getOrNull(2, fields);
            Modifier rightOffset = ComposableLambdaFactory.withOffset(empty, 104.0F, 14.0F);
            Object rightTransform = composer.rememberedValue();
            if (rightTransform == emptyMarker) {
                rightTransform = new ByteSerializer((byte) 24);
                composer.updateRememberedValue(rightTransform);
            }
            TitledLabel(thirdField, 176.0F, ComposableLambdaFactory.withHandler(rightOffset, (Function1) rightTransform),
                    composer, 432);
            TitledLabel((String) CollectionUtils.getOrNull(0, fields), 186.0F,
                    ComposableLambdaFactory.withOffsetDefaults(54.0F, 0.0F, 2, empty), composer, 432);
            // Closes the card box before the texts, so they flow in the column below it.
            composer.endNode();
            long titleSize = ComposeUpdater.sp(19);
            CompositionLocal localTextStyle = TextStyleFactory.LocalTextStyle;
            TextStyle titleStyle = TextStyleFactory.displayStyle(titleSize, FontWeightSet.MediumAlias);
            long titleColor = colors.titleColor;
            // dirtyFull >> 3 & 0xe moves the title slot (bits 4-6) into the callee's first slot.
            TextRenderer.text(title, PaddingModifiers2.paddingEach(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13), titleColor, 0L, null,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirtyFull >> 3 & 0xe | 0x30, 0, 130040);
            long subtitleSize = ComposeUpdater.sp(14);
            androidx.compose.ui.text.font.FontWeight normal = FontWeightSet.Normal;
            TextStyle subtitleStyle = TextStyle3.copy(TextStyleFactory.bodyStyle(subtitleSize, normal), 0L, 0L, null, null,
                    null, 0L, null, null, null, 0, ComposeUpdater.sp(20), null, null, 0, 16646143);
            long subtitleColor = colors.bodyColor;
            // dirtyFull >> 6 & 0xe does the same for the subtitle slot (bits 7-9).
            TextRenderer.text(subtitle, androidx.compose.foundation.layout.b.v(0.0F, 270.0F, 1,
                    PaddingModifiers2.paddingEach(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13)), subtitleColor, 0L, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirtyFull >> 6 & 0xe | 0x30, 0, 130040);
            Modifier buttonShape = SizeModifier.clip(androidx.compose.foundation.layout.b.h(
                    PaddingModifiers2.paddingEach(empty, 0.0F, 20.0F, 0.0F, 0.0F, 13), 46.0F), Color2.defaultShape);
            ColorValue2[] gradient = new ColorValue2[2];
            gradient[0] = CollectionsUtil2.blendColor(4288997242L, ColorKt.shiftToHighBits(4291098012L));
            ColorKt.shiftToHighBits(4291098012L);
            long endColor = ColorKt.shiftToHighBits(4288997242L);
            gradient[1] = new ColorValue2(endColor);
            List gradientColors = PaddingModifiers2.listOf(gradient);
            Modifier buttonModifier = PaddingModifiers2.paddingEach(LaunchedEffectUtils.clickable(
                    PaddingModifiers2.brushBackground(buttonShape,
                            new BackgroundBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6),
                    false, null, null, onJoinClick, 15), 18.0F, 0.0F, 22.0F, 0.0F, 10);
            Alignment centerVertically = ComposeKeys.CenterVertically;
            RowPolicy rowPolicy = RowKt.rowPolicy(new SpacedArrangement(9.0F, true, new ShapeFactory()), centerVertically,
                    composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = DelayUtils.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(setPolicy, composer, rowPolicy);
            ComposeUpdater.update(setLocalMap, composer, rowLocalMap);
            ComposeRecomposer.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeHook);
            ComposeUpdater.update(setModifier, composer, rowMaterialized);
            AuthorRepository.IconView(AppIcons.ctaIcon, colors.onAccentColor,
                    androidx.compose.foundation.layout.b.p(empty, 20.0F), 0.0F, false, composer, 384, 24);
            // Upper-cased with Locale.ROOT so the button label does not change with the device
            // locale.
            String ctaText = StringResources.getString(context, R.string.meet_invite_cta).toUpperCase(Locale.ROOT);
            TextStyle ctaStyle = TextStyle3.copy(TextStyleFactory.displayStyle(ComposeUpdater.spDecimal(11.5),
                    FontWeightSet.SemiBoldAlias), 0L, 0L, null, null, null, ComposeUpdater.em(0.06), null, null, null, 0,
                    0L, null, null, 0, 16777087);
            TextRenderer.text(ctaText, null, colors.onAccentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ctaStyle, composer, 0, 0, 131066);
            // Closes the button row; the browse link belongs to the column.
            composer.endNode();
            // Separate replace-group keys let the composer swap the link in or out when
            // browseClick switches between null and non-null.
            if (browseClick == null) {
                composer.startReplaceGroup(-936482004);
                composer.endReplaceGroup();
            } else {
                String browseText = CollectionsUtil.getStringResource(composer, -936482003, context,
                        R.string.meet_invite_browse);
                TextStyle browseStyle = TextStyle3.copy(TextStyleFactory.bodyStyle(ComposeUpdater.sp(13), normal), 0L, 0L,
                        null, null, null, 0L, TextDecorations.linkDecoration, null, null, 0, 0L, null, null, 0, 16773119);
                long linkColor = colors.linkColor;
                TextRenderer.text(browseText, LaunchedEffectUtils.clickable(
                        PaddingModifiers2.paddingEach(empty, 0.0F, 14.0F, 0.0F, 0.0F, 13), false, null, null, browseClick, 15),
                        linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, browseStyle, composer, 0, 0,
                        131064);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaWrapper(placement, title, subtitle, fields, onJoinClick, browseClick, changed,
                    defaults));
        }
    }

    public static final void OpenCallBriefEditor(WorldBrief worldBrief, MapState mapState, AppViewModel chatViewModel, WorldRepository worldRepository, ClickHandler3 onBack, Function1 onCreated, Composer composer, int changed) {
        String worldId = worldBrief.id;
        chatViewModel.getClass();
        onBack.getClass();
        onCreated.getClass();
        composer.startRestartGroup(1599888150);
        int dirty;
        // Each parameter gets three bits of changed. In a slot, 4 means the value differs from the
        // last composition and 2 means it is the same. The extra flag bit (8 here, 0x200 and
        // 0x1000 below) selects an instance comparison instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(worldBrief) : composer.changedInstance(worldBrief)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mapState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(chatViewModel) : composer.changedInstance(chatViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(worldRepository) : composer.changedInstance(worldRepository)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCreated) ? 131072 : 65536;
        }
        // The body is skipped only when every parameter slot reads "same" (2 in its three-bit
        // group). 0x12492 is 2, 16, 128, 1024, 8192 and 65536 together, one "same" value for each
        // of the six parameters.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LOCAL);
            Context context = (Context) composer.consume(LocalAppContext.CONTEXT);
            Object scopeValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (scopeValue == empty) {
                scopeValue = CoroutineLauncher.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            State userState = FlowKt.collectAsState(chatViewModel.userStateSource, composer);
            Object formatsValue = composer.rememberedValue();
            if (formatsValue == empty) {
                formatsValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(formatsValue);
            }
            MutableState draftFormats = (MutableState) formatsValue;
            Object checkedValue = composer.rememberedValue();
            if (checkedValue == empty) {
                checkedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkedValue);
            }
            MutableState checkedState = (MutableState) checkedValue;
            Object targetValue = composer.rememberedValue();
            if (targetValue == empty) {
                targetValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(targetValue);
            }
            MutableState pickerTarget = (MutableState) targetValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState savingState = (MutableState) savingValue;
            Object sheetValue = composer.rememberedValue();
            ActionSheet actionSheet = (ActionSheet) (sheetValue == empty ? ComposeRecomposer.createActionSheet(composer) : sheetValue);
            FilterState filter = mapState.getFilter();
            FilterParams draft = filter.draft;
            List percentChoices = CallConstants.percentChoices;
            FilterParams current = filter.current();
            int juryWeight = current.juryWeight;
            List juryUserIds = current.juryUserIds;
            List formats = current.formats;
            // Validation reads current, not draft, and the title is trimmed first, so a title of
            // only spaces fails as empty.
            String title = StringUtils.trim(current.title).toString();
            // Name of the first invalid field, or "" when every field is valid
            String error;
            boolean canSubmit;
            check: {
                if (title.length() == 0 || title.codePointCount(0, title.length()) > 80) {
                    error = "title";
                    canSubmit = true;
                } else {
                    String brief = current.brief;
                    if (brief.codePointCount(0, brief.length()) > 2000) {
                        error = "brief";
                        canSubmit = true;
                    } else {
                        String note = current.organizerNote;
                        if (note.codePointCount(0, note.length()) <= 500) {
                            // Formats must be non-empty and free of duplicates. Converting to a
                            // set and comparing sizes detects duplicates, for example [a, b, a]
                            // gives a set of size 2 against a list of size 3.
                            if (!formats.isEmpty() && CollectionUtils.toSet(formats).size() == formats.size()) {
                                formatsCheck: {
                                    if (!formats.isEmpty()) {
                                        Iterator iterator = formats.iterator();
                                        String format;
                                        // Stops at the first format not found in categories and
                                        // reports "formats". If the loop finishes, every format is
                                        // a known category.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break formatsCheck;
                                            }
                                            format = (String) iterator.next();
                                        } while (CallConstants.categories.contains(format));
                                        canSubmit = true;
                                        error = "formats";
                                        break check;
                                    }
                                }
                                if (!CallConstants.visibilityOptions.contains(current.technique)) {
                                    error = "technique";
                                    canSubmit = true;
                                } else {
                                    int perPerson = current.perPerson;
                                    canSubmit = true;
                                    // perPerson must be 1 to 3 and the jury at most 5 users. A
                                    // positive juryWeight also needs at least one juror, while
                                    // weight 0 allows an empty jury.
                                    error = perPerson >= 1 && perPerson <= 3
                                            ? juryUserIds.size() > 5 ? "jury"
                                            : CallConstants.percentChoices.contains(Integer.valueOf(juryWeight)) && (juryWeight <= 0 || !juryUserIds.isEmpty())
                                            ? !CallConstants.durationDays.contains(Integer.valueOf(current.submitDays)) ? "submit_days"
                                            : !CallConstants.shortDurationDays.contains(Integer.valueOf(current.voteDays)) ? "vote_days" : "" : "jury_weight"
                                            : "per_person";
                                }
                            } else {
                                canSubmit = true;
                                error = "formats";
                            }
                        } else {
                            error = "note";
                            canSubmit = true;
                        }
                    }
                }
            }
            // canSubmit is set true on every branch above, so it is decided only here. Any
            // validation error, or a non-empty map query, blocks submitting.
            if (error.length() != 0 || mapState.getQuery().length() != 0) {
                canSubmit = false;
            }
            // The remembered effects below are rebuilt when worldRepository or worldBrief is
            // marked changed, either by its slot reading 4 or, under the instance flag, by a fresh
            // instance check.
            int repositoryBits = dirty & 0x1c00;
            int repositoryChanged = repositoryBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(worldRepository)) ? 0 : 1;
            int briefBits = dirty & 0xe;
            int formatsInvalid = (briefBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(worldBrief)) ? 0 : 1) | repositoryChanged;
            Object formatsEffect = composer.rememberedValue();
            if (formatsInvalid != 0 || formatsEffect == empty) {
                PendingEffect effect = new PendingEffect(worldRepository, worldBrief, draftFormats, null, (byte) 19);
                composer.updateRememberedValue(effect);
                formatsEffect = effect;
            }
            // Both world loaders are keyed on worldId, so a new world id gives them a new key.
            CoroutineLauncher.rememberEffect((Function2) formatsEffect, composer, worldId);
            int checkedInvalid = (repositoryBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(worldRepository)) ? 0 : 1)
                    | (briefBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(worldBrief)) ? 0 : 1);
            Object checkedEffect = composer.rememberedValue();
            if (checkedInvalid != 0 || checkedEffect == empty) {
                ActionCoroutine effect = new ActionCoroutine(worldRepository, worldBrief, checkedState, null, (byte) 18);
                composer.updateRememberedValue(effect);
                checkedEffect = effect;
            }
            CoroutineLauncher.rememberEffect((Function2) checkedEffect, composer, worldId);
            boolean draftChanged = composer.changedInstance(draft);
            Object draftEffect = composer.rememberedValue();
            if (draftChanged || draftEffect == empty) {
                draftEffect = new ActionContinuation8(draft, actionSheet, null, (byte) 29);
                composer.updateRememberedValue(draftEffect);
            }
            // Keyed on Unit rather than worldId. The lambda object is replaced whenever the draft
            // instance changes.
            CoroutineLauncher.rememberEffect((Function2) draftEffect, composer, Unit.INSTANCE);
            context.getClass();
            String screenTitle = context.getString(R.string.spaces_openCalls_newTitle);
            screenTitle.getClass();
            UiComponents2.ContentScaffold(screenTitle, onBack,
                    ComposableLambdaFactory.composableLambda(124587624, new ComposeLambda(chatViewModel, scope, onBack, onCreated, mapState, context, worldBrief, canSubmit), composer), null, null,
                    ComposableLambdaFactory.composableLambda(-936552523, new ScreenComposable(context, worldBrief, colors, filter, savingState, checkedState, pickerTarget, draft, actionSheet, mapState, draftFormats, chatViewModel), composer), composer,
                    dirty >> 9 & 0x70 | 0x30180, 24);
            // A null target means the picker is closed. The two branches use different group keys,
            // so closing the picker drops its composition state.
            String target = (String) pickerTarget.getValue();
            if (target == null) {
                composer.startReplaceGroup(1031886682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1031886683);
                AlbumOwner albumOwner;
                // Only the literal "world" picks the world album. Any other target uses the
                // signed-in user's album.
                if (target.equals("world")) {
                    ChannelItem kind = ChannelItem.WORLD;
                    albumOwner = new AlbumOwner(kind, worldId);
                } else {
                    UserBrief userBrief = (UserBrief) userState.getValue();
                    String userId;
                    if (userBrief != null) {
                        userId = userBrief.userId;
                    } else {
                        userId = null;
                    }
                    // With no user loaded yet, the album owner gets an empty id rather than null.
                    String ownerId = userId == null ? "" : userId;
                    ChannelItem kind = ChannelItem.USER;
                    albumOwner = new AlbumOwner(kind, ownerId);
                }
                boolean viewModelChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(chatViewModel);
                // The picked handler is rebuilt when context, the view model, mapState (its slot
                // reading 32) or the target changes, so it never acts on a stale target.
                boolean pickedInvalid = composer.changedInstance(context) | viewModelChanged | (dirty & 0x70) == 32 | composer.changed(target);
                Object pickedValue = composer.rememberedValue();
                if (pickedInvalid || pickedValue == empty) {
                    MultiActionHandler2Rest handler = new MultiActionHandler2Rest(chatViewModel, context, mapState, target, pickerTarget, (byte) 1);
                    composer.updateRememberedValue(handler);
                    pickedValue = handler;
                }
                Function1 onPicked = (Function1) pickedValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ViewModelHandle(pickerTarget, (byte) 15);
                    composer.updateRememberedValue(dismissValue);
                }
                // dirty >> 3 & 0x70 moves chatViewModel's slot (0x380) into the picker's second
                // slot.
                AmiScreens.WorldImagePicker(albumOwner, chatViewModel, onPicked, (ClickHandler3) dismissValue, false, WorldImageType.ALBUM_COVER, composer, dirty >> 3 & 0x70 | 0x30c40, 16);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the caller's changed value, not dirty, so the next pass
            // recomputes its own comparisons.
            recomposeScope.updateScope(new SwitchInvoker((byte) 13, changed, chatViewModel, onBack, onCreated, worldBrief, mapState, worldRepository));
        }
    }

    public static final void updateFormState(MapState mapState, Function1 update) {
        // The update function receives the draft and returns the new draft. The whole FilterState
        // is rebuilt and stored in one write, so readers never see a half-updated form.
        FilterState state = FilterState.fromParams(mapState.getFilter(), (FilterParams) update.invoke(mapState.getFilter().draft), false, null, 6);
        mapState.filter.setValue(state);
    }

    /**
     * Surface holding three content slots; unless skipped, the slots, the index and the content
     * colour fall back to their defaults.
     */
    public static final void ThemedContainer(Modifier modifier, ChipDefaults colors2, Function2 content2, Function2 fandoms3, Function2 fandoms4, int index, long dragY, long spaceBackgroundColor, WireSizer sizer, ChipDefaults preferences, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1211482744);
        // Only modifier and sizer are compared. The other parameters get fixed dirty bits.
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | 0x436d80 | ($composer.changed(sizer) ? 67108864 : 33554432);
        boolean unchanged = false;
        Function2 leading;
        Function2 center;
        Function2 trailing;
        if ($composer.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            $composer.startDefaults();
            int $dirtyDefaults;
            // When the force bit is set and the defaults are still valid, the caller's slot
            // contents are kept and nothing is defaulted.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // 0xfe3fffff clears slot 7 (the content colour), since that value is computed here
                // rather than taken from the caller.
                $dirtyDefaults = $dirty & 0xfe3fffff;
                leading = content2;
                center = fandoms3;
                trailing = fandoms4;
            } else {
                ChipDefaults defaultLeading = TabPages.defaultLeading;
                ChipDefaults defaultCenter = TabPages.defaultCenter;
                ChipDefaults defaultTrailing = TabPages.defaultTrailing;
                // Unless skipped, the content colour is derived from dragY and the index becomes
                // 2, whatever was passed.
                spaceBackgroundColor = ColorDefaults.contentColorFor(dragY, $composer);
                $dirtyDefaults = $dirty & 0xfe3fffff;
                index = 2;
                leading = defaultLeading;
                center = defaultCenter;
                trailing = defaultTrailing;
            }
            $composer.endDefaults();
            // The sizer slot sits at bits 25 to 27. The state is rebuilt when the slot reads 4
            // (0x4000000), or when the slot was undecided and the composer reports a change.
            int sizerBits = 0xe000000 & $dirtyDefaults ^ 0x6000000;
            int sizerChanged = sizerBits > 67108864 && $composer.changed(sizer) || ($dirtyDefaults & 0x6000000) == 67108864 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            Object empty = Keys.KEY;
            if (sizerChanged != 0 || remembered == empty) {
                remembered = new ComposeModifier(sizer);
                $composer.updateRememberedValue(remembered);
            }
            ComposeModifier sizeState = (ComposeModifier) remembered;
            boolean invalid = $composer.changed(sizeState) | (sizerBits > 67108864 && $composer.changed(sizer) || ($dirtyDefaults & 0x6000000) == 67108864 ? true : unchanged);
            Object callback = $composer.rememberedValue();
            // The layout callback is rebuilt whenever the size state or the sizer changes, so it
            // never feeds an old state.
            if (invalid || callback == empty) {
                callback = new SizeUpdateAction(sizeState, sizer, (byte) 8);
                $composer.updateRememberedValue(callback);
            }
            LayoutMath.surface(KtdContext.onLayout(modifier, (Function1) callback), null, dragY, spaceBackgroundColor, 0.0F, 0.0F,
                    KtdHelpers.composableLambda(848889571, new ConditionalCallAction(index, colors2, preferences, center, trailing, sizeState, leading), $composer), $composer, 12583296, 114);
        } else {
            $composer.skipToGroupEnd();
            leading = content2;
            center = fandoms3;
            trailing = fandoms4;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContainerRecompose(modifier, colors2, leading, center, trailing, index, dragY, spaceBackgroundColor, sizer, preferences, $changed));
        }
    }

    /*
     * Composable helpers that emit layout nodes directly through the composer. Every start call must
     * be matched by an end call in the same order, on every branch.
     */
    /**
     * Builds a section inside ScrollBox. Each slot and card is wrapped once and only rewrapped
     * when its own argument slot reports a change.
     */
    public static final void buildSectionLayout(
            int iOrdinal,
            ComposableLambdaImpl cardContext,
            ComposableLambdaImpl pressableCard,
            ComposableLambda firstSlot,
            ComposableLambda secondSlot,
            WireSizer wireSizer,
            ComposableLambda thirdSlot,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-280287501);
        // An argument found changed contributes the higher bit of its slot (4, 32, 256, ...) and
        // an unchanged one the lower bit (2, 16, 128, ...). The caller's changedFlags are ORed in
        // as they are.
        int dirty = changedFlags | (composer.changed(iOrdinal) ? 4 : 2) | (composer.changedInstance(cardContext) ? 32 : 16)
                | (composer.changedInstance(pressableCard) ? 256 : 128) | (composer.changedInstance(firstSlot) ? 2048 : 1024)
                | (composer.changedInstance(secondSlot) ? 16384 : 8192) | (composer.changed(wireSizer) ? 131072 : 65536)
                | (composer.changedInstance(thirdSlot) ? 1048576 : 524288);
        // Each argument owns a 3-bit slot in dirty, and the mask keeps bit 0 plus the "same" bit
        // of all seven slots. 599186 is exactly those seven "same" bits
        // (2+16+128+1024+8192+65536+524288), so the body is skipped only when every argument is
        // known unchanged and bit 0 is clear. If firstSlot changed, its slot holds 2048 instead of
        // 1024, the masked value is 598162, and the body runs.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // Each rememberedValue call reads the next remembered slot in order. These blocks must
            // stay in this order and must run on every execution, or values will be paired with
            // the wrong slots on recomposition.
            Object rememberedPress = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (rememberedPress == emptyMarker) {
                // PressState depends on no argument, so it is created once for this call site and
                // reused for as long as the call site stays in the composition.
                rememberedPress = new PressState();
                composer.updateRememberedValue(rememberedPress);
            }
            PressState pressState = (PressState) rememberedPress;
            Object rememberedCard = composer.rememberedValue();
            // 112 masks cardContext's slot, and 32 there means it changed. Otherwise the wrapper
            // built around the old cardContext is kept.
            if (((dirty & 112) == 32) || rememberedCard == emptyMarker) {
                PostCardLambda postCardLambda = new PostCardLambda(cardContext, (byte) 3);
                rememberedCard = new ComposableLambdaImpl(605195056, true, postCardLambda);
                composer.updateRememberedValue(rememberedCard);
            }
            ComposableLambda cardBlock = (ComposableLambda) rememberedCard;
            Object rememberedFirst = composer.rememberedValue();
            if (((dirty & 7168) == 2048) || rememberedFirst == emptyMarker) {
                ContentLambda contentLambda = new ContentLambda(firstSlot, (byte) 8);
                rememberedFirst = new ComposableLambdaImpl(418899191, true, contentLambda);
                composer.updateRememberedValue(rememberedFirst);
            }
            ComposableLambda firstBlock = (ComposableLambda) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (((57344 & dirty) == 16384) || rememberedSecond == emptyMarker) {
                ContentLambda contentLambda2 = new ContentLambda(secondSlot, (byte) 7);
                rememberedSecond = new ComposableLambdaImpl(338600263, true, contentLambda2);
                composer.updateRememberedValue(rememberedSecond);
            }
            ComposableLambda secondBlock = (ComposableLambda) rememberedSecond;
            Object rememberedRow = composer.rememberedValue();
            if (((dirty & 896) == 256) || rememberedRow == emptyMarker) {
                RowLambda rowLambda = new RowLambda(pressableCard, pressState, (byte) 14);
                rememberedRow = new ComposableLambdaImpl(-1776388365, true, rowLambda);
                composer.updateRememberedValue(rememberedRow);
            }
            ComposableLambda rowBlock = (ComposableLambda) rememberedRow;
            Object rememberedThird = composer.rememberedValue();
            if (((3670016 & dirty) == 1048576) || rememberedThird == emptyMarker) {
                ContentLambda contentLambda3 = new ContentLambda(thirdSlot, (byte) 6);
                rememberedThird = new ComposableLambdaImpl(-1731662488, true, contentLambda3);
                composer.updateRememberedValue(rememberedThird);
            }
            ComposableLambda thirdBlock = (ComposableLambda) rememberedThird;
            // This uses non-short-circuit | so that every composer.changed call runs on each pass.
            // Each call reads and records its own slot, so skipping one would shift the slots that
            // follow. The content is rebuilt when wireSizer (0x70000 slot) or iOrdinal (low slot)
            // changed, or when any remembered block is a new instance.
            boolean anyChanged = ((458752 & dirty) == 131072) | composer.changed(cardBlock) | composer.changed(firstBlock) | composer.changed(secondBlock) | ((dirty & 14) == 4) | composer.changed(thirdBlock) | composer.changed(rowBlock);
            Object rememberedContent = composer.rememberedValue();
            if (anyChanged || rememberedContent == emptyMarker) {
                ContentBlockLambda contentBlockLambda = new ContentBlockLambda(wireSizer, cardBlock, firstBlock, secondBlock, iOrdinal, thirdBlock, pressState, rowBlock);
                composer.updateRememberedValue(contentBlockLambda);
                rememberedContent = contentBlockLambda;
            }
            SectionLayouts.ScrollBox(null, (ComposableLambda) rememberedContent, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this method with the original arguments and the caller's
        // changedFlags, not dirty, so every comparison is made again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LambdaWrapper(iOrdinal, cardContext, pressableCard, firstSlot, secondSlot, wireSizer, thirdSlot, changedFlags));
        }
    }

    /**
     * A rounded search field with an optional clear button and, when filters is non-empty, a
     * filter chip that opens a menu. Arguments flagged in defaultFlags (0x100 modifier, 0x200
     * topPadding, 0x400 bottomPadding, 0x800 click, 0x1000 autoFocus) get the defaults applied
     * below.
     */
    public static final void searchFieldWithFilters(String value, ValueCallback onValueChange, String placeholder, List filters,
            Object selectedFilterId, Object choreographyFilterId, String choreographyChipLabel, ValueCallback onFilterSelected,
            Modifier modifier, float topPadding, float bottomPadding, ClickHandler3 onChoreographyFilterClick, boolean autoFocus,
            Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        Alignment center = ComposeKeys.center;
        RectShape rectangleShape = LayoutDefaults.rectangleShape;
        NodeSetter setModifier = ComposeKeys.setModifier;
        ApplierSlotKey nodeUpdate = ComposeKeys.nodeUpdate;
        ComposeNodeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        ComposeNodeKey setCompositionLocalMap = ComposeKeys.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(1562018656);
        int dirty = changedFlags | (composer.changed(value) ? 4 : 2);
        boolean onValueChangeChanged = composer.changedInstance(onValueChange);
        int unchangedInstanceFlag = 16;
        int dirty1 = dirty | (onValueChangeChanged ? 32 : 16);
        boolean placeholderChanged = composer.changed(placeholder);
        int unchangedBooleanFlag = 128;
        int dirty2 = dirty1 | (placeholderChanged ? 256 : 128);
        // Later arguments are compared only when the caller left their slot at zero. A nonzero
        // slot means the caller already knows whether the argument changed.
        if ((changedFlags & 0xc00) == 0) {
            dirty2 |= composer.changed(filters) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty2 |= composer.changed(selectedFilterId) ? 16384 : 8192;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty2 |= composer.changed(choreographyChipLabel) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onFilterSelected) ? 8388608 : 4194304;
        }
        int modifierDefault = defaultFlags & 0x100;
        int dirty3;
        if (modifierDefault != 0) {
            // A defaulted argument gets both bits set in its slot, which includes the "same" bit
            // the skip check tests, so it never forces execution.
            dirty3 = dirty2 | 0x6000000;
        } else {
            dirty3 = dirty2 | (composer.changed(modifier) ? 67108864 : 33554432);
        }
        int topPaddingDefault = defaultFlags & 0x200;
        if (topPaddingDefault != 0) {
            dirty3 |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty3 |= composer.changed(topPadding) ? 536870912 : 268435456;
        }
        int bottomPaddingDefault = defaultFlags & 0x400;
        int dirtyHigh;
        if (bottomPaddingDefault != 0) {
            // bottomPadding, onChoreographyFilterClick and autoFocus sit in the second word, in
            // slots starting at bit 1, bit 4 and bit 7. Mask 0x93 and 146 below test the same
            // layout.
            dirtyHigh = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirtyHigh = changedFlags1 | (composer.changed(bottomPadding) ? 4 : 2);
        } else {
            dirtyHigh = changedFlags1;
        }
        int clickDefault = defaultFlags & 0x800;
        int dirtyHigh1;
        if (clickDefault != 0) {
            dirtyHigh1 = dirtyHigh | 0x30;
        } else {
            dirtyHigh1 = dirtyHigh | (composer.changedInstance(onChoreographyFilterClick) ? 32 : unchangedInstanceFlag);
        }
        int autoFocusDefault = defaultFlags & 0x1000;
        int dirtyHigh2;
        if (autoFocusDefault != 0) {
            dirtyHigh2 = dirtyHigh1 | 0x180;
        } else {
            dirtyHigh2 = (changedFlags1 & 0x180) == 0 ? dirtyHigh1 | (composer.changed(autoFocus) ? 256 : unchangedBooleanFlag) : dirtyHigh1;
        }
        Modifier resolvedModifier;
        ClickHandler3 resolvedClick;
        // Both flag words must show every slot as unchanged to skip. choreographyFilterId's slot
        // (0x70000) is never filled by a comparison here, so a skip can only happen when the
        // caller's changedFlags already mark it as unchanged.
        if (composer.shouldExecute((dirty3 & 0x12492493) != 306783378 || (dirtyHigh2 & 0x93) != 146, dirty3 & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            } else {
                resolvedModifier = modifier;
            }
            if (topPaddingDefault != 0) {
                // The defaults are applied only on this path. The skip path leaves the parameters
                // as passed, and the restart block resends defaultFlags so the defaults are
                // applied again.
                topPadding = 10.0F;
            }
            if (bottomPaddingDefault != 0) {
                bottomPadding = 10.0F;
            }
            Object emptyMarker = Keys.KEY;
            ClickHandler3 clickHandler;
            if (clickDefault != 0) {
                // The default click handler is created once and kept. Its identity therefore stays
                // stable and does not, on its own, trigger a rebuild of the search action.
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == emptyMarker) {
                    rememberedClick = new SerializerProvider((byte) 9);
                    composer.updateRememberedValue(rememberedClick);
                }
                clickHandler = (ClickHandler3) rememberedClick;
            } else {
                clickHandler = onChoreographyFilterClick;
            }
            if (autoFocusDefault != 0) {
                autoFocus = false;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalAppContext);
            ChatActions chatActions = (ChatActions) composer.consume(PlatformLocals.LocalChatActions);
            InputModeState inputModeState = (InputModeState) composer.consume(PlatformLocals.LocalInputMode);
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == emptyMarker) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState menuExpanded = (MutableState) rememberedExpanded;
            Object rememberedFocus = composer.rememberedValue();
            FocusTarget focusTarget = (FocusTarget) (rememberedFocus == emptyMarker ? ComposeRecomposer.createFocusRequester(composer) : rememberedFocus);
            // The effect is remembered once with a constant key, so the key never changes while
            // autoFocus stays true. Each branch has its own group key.
            if (autoFocus) {
                composer.startReplaceableGroup(-2138595258);
                Object rememberedEffect = composer.rememberedValue();
                if (rememberedEffect == emptyMarker) {
                    rememberedEffect = new FocusRequesterEffect(focusTarget, null, (byte) 8);
                    composer.updateRememberedValue(rememberedEffect);
                }
                LandingUtils.rememberEffect((ComposableLambda) rememberedEffect, composer, UnitValue.INSTANCE);
            } else {
                composer.startReplaceableGroup(-1871876286);
            }
            composer.endReplaceGroup();
            // The 44 here matches the 44 given to the field row below, and the padding then
            // removes topPadding and bottomPadding again. With the default 10 and 10, the value
            // passed is 10 + 44 + 10 = 64.
            Modifier outerRowModifier = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(resolvedModifier, 1.0F),
                    topPadding + 44.0F + bottomPadding), 12.0F, topPadding, 12.0F, bottomPadding);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            HorizontalArrangement arrangementStart = LayoutDefaults.arrangementStart;
            MeasurePolicy2 outerRowPolicy = LayoutFactory.createMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier outerRowMaterialized = DelayUtils.materializeModifier(composer, outerRowModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, outerRowPolicy);
            ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap);
            ComposeRecomposer.updateCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer, nodeUpdate);
            ComposeUpdater.set(setModifier, composer, outerRowMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier fieldHeightModifier = androidx.compose.foundation.layout.b.h(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true), 44.0F);
            RoundedCornerShape circleShape = Shapes.circle;
            Modifier fieldRowModifier = PaddingModifiers2.paddingWithDefaults(SizeModifier.border(PaddingModifiers2.background(
                    SizeModifier.clip(fieldHeightModifier, circleShape), colors.cardBackground, rectangleShape), 1.0F, colors.border, circleShape),
                    14.0F, 0.0F, 6.0F, 0.0F, 10);
            MeasurePolicy2 fieldRowPolicy = LayoutFactory.createMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localValueMap1 = composer.getCurrentCompositionLocalMap();
            Modifier fieldRowMaterialized = DelayUtils.materializeModifier(composer, fieldRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, fieldRowPolicy);
            ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap1);
            ComposeRecomposer.updateCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer, nodeUpdate);
            ComposeUpdater.set(setModifier, composer, fieldRowMaterialized);
            Painter searchIcon = PainterResources.painterResource(R.drawable.ic_search, 0, composer);
            long searchTint = colors.textSecondary;
            IconRenderer.icon(searchIcon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 18.0F), searchTint, composer, 440, 0);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier textBoxModifier = PaddingModifiers2.paddingSymmetricWithDefaults(8.0F, 0.0F, 2,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            BoxAlignment topStart = ComposeKeys.topStart;
            BoxMeasurePolicy textBoxPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
            Modifier textBoxMaterialized = DelayUtils.materializeModifier(composer, textBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, textBoxPolicy);
            ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap2);
            ComposeRecomposer.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, nodeUpdate);
            ComposeUpdater.set(setModifier, composer, textBoxMaterialized);
            // The placeholder is emitted only while value is empty, in the same top-start box as
            // the text field. dirty3 >> 6 & 0xe moves placeholder's slot (0x380) down to 0xe, the
            // first-argument slot of the text call.
            if (value.length() == 0) {
                composer.startReplaceableGroup(1086541637);
                long placeholderSize = ComposeUpdater.toSp(14.4);
                qs4 placeholderFamily = TextStyleFactory.defaultFamily;
                TextStyle placeholderStyle = TextStyleFactory.createDenseTextStyle(placeholderSize, FontWeightSet.Normal);
                TextRenderer.text(placeholder, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeholderStyle, composer,
                        dirty3 >> 6 & 0xe, 24576, 114682);
            } else {
                composer.startReplaceableGroup(1086617556);
            }
            composer.endReplaceGroup();
            long fieldTextSize = ComposeUpdater.toSp(14.4);
            qs4 fieldFamily = TextStyleFactory.defaultFamily;
            TextStyle fieldTextStyle = TextStyle3.copy(TextStyleFactory.createDenseTextStyle(fieldTextSize, FontWeightSet.Normal), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0,
                    16777214);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, null, 0, 3, 119);
            // 0x70 is the click slot in the second word, and 32 there means changed. The search
            // action is rebuilt when the chat actions, the click handler or the input mode
            // changes. Every check runs because | does not short-circuit.
            boolean clickChanged = (dirtyHigh2 & 0x70) == 32;
            boolean searchActionChanged = composer.changed(chatActions) | clickChanged | composer.changedInstance(inputModeState);
            Object rememberedSearchAction = composer.rememberedValue();
            if (!searchActionChanged && rememberedSearchAction != emptyMarker) {
                resolvedClick = clickHandler;
            } else {
                // resolvedClick is assigned on both branches because the restart block below needs
                // it.
                rememberedSearchAction = new EditorCommandHandler(resolvedClick = clickHandler, chatActions, inputModeState, (byte) 14);
                composer.updateRememberedValue(rememberedSearchAction);
            }
            ValueCallback onSearch = (ValueCallback) rememberedSearchAction;
            InputConstraints keyboardActions = new InputConstraints(null, onSearch, null, 47);
            Modifier modifierFocusRequester = Objects2.focusRequester(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), focusTarget);
            int onValueChangeBits = dirty3 & 0x70;
            // dirty3 & 0xe and onValueChangeBits forward the value and onValueChange slots
            // unshifted, since they occupy the same positions in TextFieldCore's flags.
            TextFields.TextFieldCore(value, onValueChange, modifierFocusRequester, false, false, fieldTextStyle, keyboardConfig, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty3 & 0xe | 0x6180000 | onValueChangeBits, 0, 48664);
            composer.endNode();
            // The clear button exists only while value is non-empty. Its callback is rebuilt only
            // when onValueChange's slot reports a change (32).
            if (value.length() > 0) {
                composer.startReplaceableGroup(517482269);
                Modifier clearClipModifier = SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 32.0F), circleShape);
                int clearChanged = onValueChangeBits == 32 ? 1 : 0;
                Object rememberedClear = composer.rememberedValue();
                if (clearChanged != 0 || rememberedClear == emptyMarker) {
                    rememberedClear = new ClearCallback(onValueChange, (byte) 7);
                    composer.updateRememberedValue(rememberedClear);
                }
                Modifier clearModifier = ClickableModifier.clickable(clearClipModifier, false, null, null, (ClickHandler3) rememberedClear, 15);
                BoxMeasurePolicy clearPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false);
                int hashCode3 = composer.getCompoundKeyHash();
                CompositionLocalMap localValueMap3 = composer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = DelayUtils.materializeModifier(composer, clearModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, clearPolicy);
                ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap3);
                ComposeRecomposer.updateCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, nodeUpdate);
                ComposeUpdater.set(setModifier, composer, clearMaterialized);
                Painter clearIcon = PainterResources.painterResource(R.drawable.ic_xcircle_filled, 0, composer);
                String clearLabel = StringResources.getString(context, R.string.common_clear);
                long clearTint = colors.textSecondary;
                IconRenderer.icon(clearIcon, clearLabel, androidx.compose.foundation.layout.b.p(modifierCompanion, 18.0F), clearTint, composer, 392, 0);
                // This closes the clear button's box node and then its replaceable group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1137652646);
                composer.endReplaceGroup();
            }
            // An empty filters list emits neither the chip nor the menu.
            if (!filters.isEmpty()) {
                composer.startReplaceableGroup(517498261);
                BoxMeasurePolicy anchorPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false);
                int hashCode3 = composer.getCompoundKeyHash();
                CompositionLocalMap localValueMap3 = composer.getCurrentCompositionLocalMap();
                Modifier anchorMaterialized = DelayUtils.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, anchorPolicy);
                ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap3);
                ComposeRecomposer.updateCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, nodeUpdate);
                ComposeUpdater.set(setModifier, composer, anchorMaterialized);
                // Finds the filter entry whose id matches the current selection, or null.
                Iterator iterator = filters.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Objects2.equal(((FilterMenuItem) candidate).id, selectedFilterId));
                FilterMenuItem selectedItem = (FilterMenuItem) candidate;
                Modifier chipBackground = PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 32.0F), Shapes.circle), colors.chipBackground, rectangleShape);
                Object rememberedOpen = composer.rememberedValue();
                MutableState expandedState;
                if (rememberedOpen == emptyMarker) {
                    // The open and dismiss callbacks both capture menuExpanded. That state is
                    // itself remembered once, so both callbacks are created once and never
                    // rebuilt.
                    rememberedOpen = new FlagUpdater(expandedState = menuExpanded, (byte) 14);
                    composer.updateRememberedValue(rememberedOpen);
                } else {
                    expandedState = menuExpanded;
                }
                Modifier chipModifier = ClickableModifier.clickable(chipBackground, false, null, null, (ClickHandler3) rememberedOpen, 15);
                BoxMeasurePolicy chipPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false);
                int hashCode4 = composer.getCompoundKeyHash();
                CompositionLocalMap localValueMap4 = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = DelayUtils.materializeModifier(composer, chipModifier);
                ComposeInspector.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap4);
                ComposeRecomposer.updateCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer, nodeUpdate);
                ComposeUpdater.set(setModifier, composer, chipMaterialized);
                // When no filter matches selectedFilterId, the grid icon is shown.
                Painter filterIcon = PainterResources.painterResource(selectedItem != null ? selectedItem.iconRes : R.drawable.ic_layout_grid, 0, composer);
                // The icon uses the secondary colour while the choreography filter is the selected
                // one, and the primary colour otherwise.
                long filterTint = Objects2.equal(selectedFilterId, choreographyFilterId) ? colors.textSecondary : colors.textPrimary;
                // dirty3 >> 15 & 0x70 moves choreographyChipLabel's slot (0x380000) to 0x70, the
                // second-argument slot, where the label is passed.
                IconRenderer.icon(filterIcon, choreographyChipLabel, androidx.compose.foundation.layout.b.p(modifierCompanion, 20.0F), filterTint, composer, dirty3 >> 15 & 0x70 | 0x188, 0);
                composer.endNode();
                // The menu's visibility is read from the remembered state on each execution.
                boolean expanded = (Boolean) expandedState.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new FlagUpdater(expandedState, (byte) 15);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DashPathEffects.Surface(expanded, (ClickHandler3) rememberedDismiss, null, 0L, colors.menuBackground, null,
                        ComposableLambdas.rememberComposableLambda(1732298046, new ComposeRenderLambda(filters, onFilterSelected, selectedFilterId, colors, expandedState, (byte) 8), composer), composer, 12582960, 108);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1135719238);
                composer.endReplaceGroup();
            }
            // These close the field row and then the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier and click handler are passed on unchanged so
            // that a restart sees the same arguments.
            resolvedModifier = modifier;
            resolvedClick = onChoreographyFilterClick;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchFieldRestart(value, onValueChange, placeholder, filters, selectedFilterId, choreographyFilterId, choreographyChipLabel, onFilterSelected, resolvedModifier, topPadding, bottomPadding, resolvedClick, autoFocus, changedFlags, changedFlags1, defaultFlags));
        }
    }

    /**
     * End-of-series card: the completed episode's title, an optional up-next row with a 5-step
     * countdown, the episode media section and a swipe hint. A null upNext hides both the row and
     * the hint.
     */
    public static final void SeriesEndCard(EpisodeItem current, EpisodeItem upNext, ArrayList episodes, ClickHandler3 onSelect, ClickHandler3 onClick, ClickHandler3 onRemoveMedia, ClickHandler3 onAddMedia, Composer composer, int changedFlags) {
        ComposeNodeKey modifierKey = ComposeKeys.MODIFIER_KEY;
        ApplierSlotKey slotKey = ComposeKeys.SLOT_KEY;
        ComposeNodeKey layoutKey = ComposeKeys.LAYOUT_KEY;
        ComposeNodeKey densityKey = ComposeKeys.LOCALS_KEY;
        ComposeNodeKey measureKey = ComposeKeys.MEASURE_KEY;
        Alignment alignment = ComposeKeys.ROW_ALIGNMENT;
        composer.startRestartGroup(1756015313);
        // Track which parameters changed since the last composition.
        int dirtyFlags;
        // Each argument has a 3-bit slot in the flags: 2 means unchanged, 4 means changed. The
        // slot's high bit (8, 0x40, 0x200) selects identity comparison instead of equality. When
        // the caller has already filled a slot, the comparison is skipped.
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (((changedFlags & 8) == 0 ? composer.changed(current) : composer.changedInstance(current)) ? 4 : 2) | changedFlags;
        } else {
            dirtyFlags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirtyFlags |= ((changedFlags & 0x40) == 0 ? composer.changed(upNext) : composer.changedInstance(upNext)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirtyFlags |= ((changedFlags & 0x200) == 0 ? composer.changed(episodes) : composer.changedInstance(episodes)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirtyFlags |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirtyFlags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirtyFlags |= composer.changedInstance(onRemoveMedia) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirtyFlags |= composer.changedInstance(onAddMedia) ? 1048576 : 524288;
        }
        // 0x92493 covers the force bit plus the low bit of all seven argument slots, and 599186 is
        // 0x92492, every slot reporting "same". The body is skipped only when no argument changed
        // and no recomposition is forced.
        if (composer.shouldExecute((dirtyFlags & 0x92493) != 599186, dirtyFlags & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LOCAL);
            Context context = (Context) composer.consume(LocalContext.LOCAL);
            boolean idChanged = composer.changed(upNext != null ? upNext.id : null);
            Object stored = composer.rememberedValue();
            Object sentinel = Keys.KEY;
            // The countdown restarts from 5 whenever upNext's id changes, including to or from
            // null.
            Counter countdown = (Counter) (idChanged || stored == sentinel ? Affixes.rememberCountdown(5, composer) : stored);
            String episodeId = upNext != null ? upNext.id : null;
            int flags2 = dirtyFlags & 0x70;
            // True when upNext was reported changed (slot value 32) or the countdown instance
            // changed.
            boolean sameIdOrFlags = (flags2 == 32 || (dirtyFlags & 0x40) != 0 && composer.changedInstance(upNext)) | composer.changed(countdown);
            int flagsMask = dirtyFlags & 0x1c00;
            // A slot value of 2048 means onSelect changed, so the effect below must capture the
            // new callback.
            boolean changed = sameIdOrFlags | flagsMask == 2048;
            Object stored1 = composer.rememberedValue();
            Counter countdownRef;
            if (!changed && stored1 != sentinel) {
                countdownRef = countdown;
            } else {
                stored1 = new CountdownEffect(upNext, onSelect, countdownRef = countdown, null, (byte) 1);
                composer.updateRememberedValue(stored1);
            }
            // The effect is keyed by the next episode's id, so it is cancelled and relaunched when
            // that id changes. A null id is a valid key.
            CoroutineLauncher.launchEffect((Function2) stored1, composer, episodeId);
            Object stored2 = composer.rememberedValue();
            Shape shape = (Shape) (stored2 == sentinel ? StringResources.rememberSource(composer) : stored2);
            FillElement fillModifier = androidx.compose.foundation.layout.b.c;
            // Vertical gradient: at 0.0 the background is at 20% alpha, and at 0.45 it is at 88%.
            Pair[] gradientStops = new Pair[2];
            Float zeroStop = 0.0F;
            long colorA = colors.background;
            long colorB = colors.background;
            long colorC = colors.foreground;
            long alphaA = ColorValue2.withAlpha(0.2F, colorA);
            ColorValue2 brushA = new ColorValue2(alphaA);
            gradientStops[0] = new Pair(zeroStop, brushA);
            Float fortyFiveStop = 0.45F;
            long alphaB = ColorValue2.withAlpha(0.88F, colorB);
            ColorValue2 brushB = new ColorValue2(alphaB);
            gradientStops[1] = new Pair(fortyFiveStop, brushB);
            BrushKt brush = GradientBrushes.gradient(gradientStops, 0.0F, 0.0F, 14);
            String upNextId = null;
            // A tap anywhere on the card calls onClick. The pointer handler below adds onSelect
            // behaviour keyed by the next episode's id.
            Modifier base = ClickableModifier.clickableWithSource(PaddingModifiers2.brushBackground(fillModifier, brush, null, 6), shape, null, false, null, null, onClick, 28);
            if (upNext != null) {
                upNextId = upNext.id;
            }
            // This uses the same upNext/onSelect test as above without the countdown, so the tap
            // handler is rebuilt only when what it captures changes.
            int invalidate = (flagsMask == 2048 ? 1 : 0) | (flags2 != 32 && ((dirtyFlags & 0x40) == 0 || !composer.changedInstance(upNext)) ? 0 : 1);
            Object stored3 = composer.rememberedValue();
            if (invalidate != 0 || stored3 == sentinel) {
                stored3 = new PointerHandler(upNext, onSelect, (byte) 10);
                composer.updateRememberedValue(stored3);
            }
            Modifier clickable = PointerInputModifier.pointerInputWithKey(base, upNextId, (PointerInputEventHandler) stored3);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxPolicy(ComposeKeys.BOX_ALIGNMENT, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxed = DelayUtils.materialize(composer, clickable);
            ComposeInspector.defaultInstance.getClass();
            // Every layout node here repeats the same steps: create it when inserting, otherwise
            // reuse it, then set the measure policy, locals, key hash and modifier. Each node is
            // closed by a matching endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, measurePolicy);
            ComposeUpdater.set(densityKey, composer, locals);
            ComposeRecomposer.setCompositeKeyHash(hash, composer, layoutKey, composer, slotKey);
            ComposeUpdater.set(modifierKey, composer, boxed);
            Modifier unit = ModifierCompanion.INSTANCE;
            Modifier paddedBox = PaddingModifiers2.padding(FillModifiers.fillWidth(unit), 20.0F, 0.0F, 20.0F, 28.0F, 2);
            Arrangement.HorizontalOrVertical to = new SpacedArrangement(14.0F, true, new ShapeFactory());
            ColumnAlignment columnAlignment = ComposeKeys.COLUMN_ALIGNMENT;
            MeasurePolicy3 measure = RememberKt.columnPolicy(to, columnAlignment, composer, 6);
            int hash1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier paddedBoxNode = DelayUtils.materialize(composer, paddedBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, measure);
            ComposeUpdater.set(densityKey, composer, locals1);
            ComposeRecomposer.setCompositeKeyHash(hash1, composer, layoutKey, composer, slotKey);
            ComposeUpdater.set(modifierKey, composer, paddedBoxNode);
            Pair[] nameArgs = new Pair[1];
            String episodeNameText = CommunityFlow.episodeLabel(context, current);
            nameArgs[0] = new Pair("label", episodeNameText);
            String completeText = Alignment2.formatString(context, R.string.series_end_complete, nameArgs);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing independent of the device locale, so letters like
            // 'i' map the same everywhere.
            String upper = completeText.toUpperCase(locale);
            upper.getClass();
            TextStyle titleStyle = TextStyle3.copy(TextStyleFactory.textStyle(ComposeUpdater.sp(10), FontWeightSet.LABEL), 0L, 0L, null, null, null, ComposeUpdater.em(1.3), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            TextRenderer.Text(upper, null, AmiScreens.defaultColors().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String currentTitle = CommunityFlow.episodeTitle(context, current);
            TextStyle titleStyle2 = TextStyleFactory.headlineStyle(ComposeUpdater.sp(24), FontWeightSet.HEADLINE);
            TextRenderer.Text(currentTitle, null, colors.foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer, 0, 0, 131066);
            if (upNext != null) {
                String previewUrl = upNext.thumbnailUrl;
                composer.startReplaceGroup(882029029);
                Modifier rowModifier = ClickableModifier.clickable(androidx.compose.foundation.layout.b.f(unit, 1.0F), false, null, null, onSelect, 15);
                MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(12.0F, true, new ShapeFactory()), alignment, composer, 54);
                int hash2 = composer.getCompoundKeyHash();
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier rowNode = DelayUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, rowPolicy);
                ComposeUpdater.set(densityKey, composer, locals2);
                ComposeRecomposer.setCompositeKeyHash(hash2, composer, layoutKey, composer, slotKey);
                ComposeUpdater.set(modifierKey, composer, rowNode);
                Modifier thumbnailSize = SizeModifier.clip(androidx.compose.foundation.layout.b.q(unit, 96.0F, 60.0F), Color2.rounded(12.0F));
                long thumbColor = ColorValue2.DEFAULT;
                ShapeRef thumbShape = Alignment2.DEFAULT_SHAPE;
                Modifier thumbnail = PaddingModifiers2.colorBackground(thumbnailSize, thumbColor, thumbShape);
                MeasurePolicy thumbPolicy = BoxKt.rememberBoxPolicy(ComposeKeys.CENTER_ALIGNMENT, false);
                int hash3 = composer.getCompoundKeyHash();
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier thumbNode = DelayUtils.materialize(composer, thumbnail);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, thumbPolicy);
                ComposeUpdater.set(densityKey, composer, locals3);
                ComposeRecomposer.setCompositeKeyHash(hash3, composer, layoutKey, composer, slotKey);
                ComposeUpdater.set(modifierKey, composer, thumbNode);
                // With an empty thumbnail URL, only the tinted overlay is drawn.
                if (previewUrl.length() > 0) {
                    composer.startReplaceGroup(-957023355);
                    AlbumTextBlock.CaptionText(previewUrl, fillModifier, composer, 48);
                } else {
                    composer.startReplaceGroup(397096080);
                }
                composer.endReplaceGroup();
                // A 40% background overlay keeps the countdown readable over the image.
                BoxKt.Box(PaddingModifiers2.colorBackground(fillModifier, ColorValue2.withAlpha(0.4F, colorB), thumbShape), composer, 0);
                // Progress is (5 - remaining) / 5: remaining 5 gives 0.0, remaining 2 gives 0.6,
                // remaining 0 gives 1.0.
                SpaceCards.ContentSection((5 - countdownRef.remaining()) / 5.0F, null, ComposableLambdaFactory.rememberSelectionState(-1525817482, new CountdownLabel(colors, countdownRef, (byte) 4), composer), composer, 384, 2);
                WeightModifier fillWidth = StringUtils3.weight(composer, true, 1.0F, true);
                MeasurePolicy3 columnPolicy = RememberKt.columnPolicy(new SpacedArrangement(2.0F, true, new ShapeFactory()), columnAlignment, composer, 6);
                int hash4 = composer.getCompoundKeyHash();
                CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                Modifier fillNode = DelayUtils.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, columnPolicy);
                ComposeUpdater.set(densityKey, composer, locals4);
                ComposeRecomposer.setCompositeKeyHash(hash4, composer, layoutKey, composer, slotKey);
                ComposeUpdater.set(modifierKey, composer, fillNode);
                Pair[] nextArgs = new Pair[1];
                String nextEpisodeText = CommunityFlow.episodeLabel(context, upNext);
                nextArgs[0] = new Pair("label", nextEpisodeText);
                String nextText = Alignment2.formatString(context, R.string.series_end_next, nextArgs);
                TextStyle nextStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(12), FontWeightSet.CAPTION);
                TextRenderer.Text(nextText, null, ColorValue2.withAlpha(0.75F, colorC), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, composer, 0,
                        0, 131066);
                String upNextTitle = CommunityFlow.episodeTitle(context, upNext);
                TextStyle upNextStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(15), FontWeightSet.TITLE);
                TextRenderer.Text(upNextTitle, null, colors.foreground, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, upNextStyle, composer, 0, 24960,
                        110586);
                long durationMs = upNext.durationMs;
                String durationText = "";
                // A zero or negative duration leaves the text empty, and it is then dropped from
                // the joined line.
                if (durationMs > 0L && durationMs > 0L) {
                    Object[] args = new Object[2];
                    // Milliseconds are rounded to whole seconds and shown as m:ss. For example,
                    // 754600 ms becomes 755 s, shown as "12:35". Minutes are not rolled into
                    // hours, so 3725000 ms becomes "62:05".
                    long totalSeconds = SizeModifier.roundToLong(durationMs / 1000.0);
                    args[0] = totalSeconds / 60L;
                    args[1] = totalSeconds % 60L;
                    durationText = String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
                }
                String[] parts = new String[2];
                parts[0] = durationText;
                Pair[] startsArgs = new Pair[1];
                // The count is clamped at 0 so the text never shows a negative number.
                String remainingText = String.valueOf(Math.max(0, countdownRef.remaining()));
                remainingText.getClass();
                startsArgs[0] = new Pair("n", remainingText);
                parts[1] = Alignment2.formatString(context, R.string.series_end_startsIn, startsArgs);
                // Join duration and countdown, skipping empty parts.
                Iterable iterable = PaddingModifiers2.listOf(parts);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : iterable) {
                    Object value;
                    Object value1 = value = item;
                    if (((String) value).length() > 0) {
                        nonEmpty.add(value1);
                    }
                }
                // Only non-empty parts are joined. Without a duration, the countdown text appears
                // alone with no separator.
                String joined = CollectionUtils.joinToString(nonEmpty, " · ", null, null, null, 62);
                TextStyle joinedStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(12), FontWeightSet.CAPTION);
                TextRenderer.Text(joined, null, ColorValue2.withAlpha(0.75F, colorC), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, joinedStyle, composer, 0,
                        0, 131066);
                // This closes the text column and the up-next row.
                ComposeRecomposer.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(883903413);
                composer.endReplaceGroup();
            }
            // The shifts move this card's change bits into ThemeChooser's argument slots. Episodes
            // go from bits 7-9 down to 1-3 (>> 6, mask 0xe). onRemoveMedia goes from bits 16-18 to
            // 4-6 (>> 12, mask 0x70). onAddMedia goes from bits 19-21 to 7-9 (>> 12, mask 0x380).
            // Reordering ThemeChooser's parameters means redoing these masks.
            int shift = dirtyFlags >> 12;
            // 0x6000 marks slot 4, the constant ThemeStyle.MEDIA argument, as already known, so
            // ThemeChooser never compares it.
            int sectionFlags = dirtyFlags >> 6 & 0xe | 0x6000 | shift & 0x70 | shift & 0x380;
            SpaceCards.ThemeChooser(episodes, onRemoveMedia, onAddMedia, null, ThemeStyle.MEDIA, composer, sectionFlags, 40);
            if (upNext != null) {
                composer.startReplaceGroup(884040278);
                MeasurePolicy2 chevronPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()), alignment, composer, 54);
                int hash2 = composer.getCompoundKeyHash();
                CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                Modifier chevronNode = DelayUtils.materialize(composer, unit);
                ComposeInspector.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, chevronPolicy);
                ComposeUpdater.set(densityKey, composer, locals5);
                ComposeRecomposer.setCompositeKeyHash(hash2, composer, layoutKey, composer, slotKey);
                ComposeUpdater.set(modifierKey, composer, chevronNode);
                Painter chevron = ImageResources.painterResource(R.drawable.ic_chevron_up, 0, composer);
                long chevronColor = ColorValue2.withAlpha(0.7F, colorC);
                IconRenderer.Icon(chevron, null, androidx.compose.foundation.layout.b.p(unit, 15.0F), chevronColor, composer, 440, 0);
                String string;
                // A trailer gets the trailer label. A non-draft episode with number > 0 gets the
                // numbered label. Anything else, including a published episode numbered 0 or
                // below, gets the draft label.
                if (upNext.kind == EpisodeKind.TRAILER) {
                    string = context.getString(R.string.series_trailer);
                    string.getClass();
                } else if (upNext.state != PublishState.DRAFT) {
                    int e = upNext.number;
                    if (e > 0) {
                        Pair[] numberArgs = new Pair[1];
                        String numberText = String.valueOf(e);
                        numberArgs[0] = ComposeRecomposer.namedArg(numberText, "n", numberText);
                        string = Alignment2.formatString(context, R.string.series_episodeN, numberArgs);
                    } else {
                        string = context.getString(R.string.series_draft);
                        string.getClass();
                    }
                } else {
                    string = context.getString(R.string.series_draft);
                    string.getClass();
                }
                String swipeText = Alignment2.formatString(context, R.string.series_end_swipe, new Pair("label", string));
                TextStyle swipeStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(12), FontWeightSet.CAPTION);
                TextRenderer.Text(swipeText, null, ColorValue2.withAlpha(0.7F, colorC), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, swipeStyle, composer, 0, 0,
                        131066);
                // This closes the hint row node and then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(884514485);
                composer.endReplaceGroup();
            }
            // This closes the content column and the outer box, in that order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the card with the original changedFlags, not the
            // computed dirty bits.
            scope.updateScope(new SeriesEndRestart(current, upNext, episodes, onSelect, onClick, onRemoveMedia, onAddMedia, changedFlags));
        }
    }

    public static final void StoreWhySection(String store, Function1 onSubmit, ClickHandler3 onOpen, Composer composer, int changed) {
        store.getClass();
        onSubmit.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-1524348479);
        int dirty = changed | (composer.changed(store) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        // 146 is 2 | 16 | 128, meaning all three parameters are the same. Only in that case is the
        // body skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LOCAL);
            Context context = (Context) composer.consume(LocalAppContext.CONTEXT);
            Object resultValue = composer.rememberedValue();
            if (resultValue == Keys.KEY) {
                resultValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            Modifier modifier = PaddingModifiers2.padding(PaddingModifiers2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0F), Shapes.rounded(14.0F)), colors.surface, Alignment2.RECTANGLE),
                    14.0F, 12.0F);
            MeasurePolicy3 columnPolicy = RememberKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ShapeFactory()), ComposeKeys.ALIGN_START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, modifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, materialized);
            PurchaseMethod outcome = (PurchaseMethod) resultState.getValue();
            // A null result means no answer has been given yet, so the question is shown. Once
            // resultState holds a value, the thanks text replaces it.
            if (outcome == null) {
                String whyTitle = FadeAnimator.startGroupAndGetString(composer, -219789194, context, R.string.store_whyTitle);
                TextStyle style = TextStyleFactory.withSizeAndWeight(ComposeUpdater.sp(13), FontWeightSet.MediumAlias);
                TextRenderer.Text(whyTitle, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                CoroutineLauncher.LandingSlider(null, new SpacedArrangement(8.0F, true, new ShapeFactory()), new SpacedArrangement(8.0F, true, new ShapeFactory()), null, 0, 0,
                        ComposableLambdaFactory.composableLambda(1000236555, new ComposeRenderLambda(context, store, colors, onSubmit, resultState, (byte) 1), composer), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                String thanks = FadeAnimator.startGroupAndGetString(composer, -218790963, context, R.string.store_whyThanks);
                long fontSize = ComposeUpdater.sp(13);
                ChatCardStyleLocal defaultStyle = TextStyleFactory.DEFAULT;
                TextStyle style = TextStyleFactory.withSizeAndWeight(fontSize, FontWeightSet.Normal);
                TextRenderer.Text(thanks, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                // The payment methods note appears only for NO_METHOD. Both branches open a
                // replace group so the slot layout stays matched.
                if (outcome == PurchaseMethod.NO_METHOD) {
                    composer.startReplaceGroup(-2085263332);
                    // dirty >> 3 & 0x70 passes onOpen's slot (0x380) as the second slot of
                    // ClickableNote.
                    AppHelpers2.ClickableNote(Alignment2.getStringWithArgs(context, R.string.store_paymentMethods, new Pair("store", store)), onOpen, composer, dirty >> 3 & 0x70);
                } else {
                    composer.startReplaceGroup(-218576009);
                }
                composer.endReplaceGroup();
                // The second end closes the group opened while fetching the thanks string.
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StoreWhyRecompose(store, onSubmit, onOpen, changed, (byte) 0));
        }
    }

    public static final void LayerCard(PageNode pageNode, boolean selected, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(1873860356);
        int dirty = changed | (composer.changed(pageNode) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(highlighted) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LOCAL);
            Alignment.Vertical centerVertically = ComposeKeys.CENTER_VERTICALLY;
            MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = DelayUtils.materialize(composer, modifierCompanion);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // A selected layer gets a 13 dp dot in the accent color, otherwise a 9 dp muted dot.
            Modifier dotSize = androidx.compose.foundation.layout.b.p(modifierCompanion, selected ? 13.0F : 9.0F);
            RoundShape circle = Shapes.CIRCLE;
            Modifier clippedDot = ClipModifiers.clip(dotSize, circle);
            long dotColor;
            if (selected) {
                dotColor = colors.accent;
            } else {
                dotColor = colors.muted;
            }
            Shape rectangle = Alignment2.RECTANGLE;
            Modifier dot = PaddingModifiers2.background(clippedDot, dotColor, rectangle);
            long borderColor = colors.outline;
            long contentColor = colors.outline;
            long mutedColor = colors.muted;
            BoxKt.Box(ClipModifiers.border(dot, 2.5F, borderColor, circle), composer, 0);
            // The chip background is muted at 0.9 alpha when highlighted and outline at 0.7
            // otherwise. The text and icon take the opposite color, outline when highlighted and
            // muted otherwise.
            Modifier chipModifier = PaddingModifiers2.padding(PaddingModifiers2.background(ClipModifiers.clip(modifierCompanion, circle), highlighted ? ColorValue2.withAlpha(0.9F, mutedColor) : ColorValue2.withAlpha(0.7F, contentColor), rectangle), 8.0F, 2.0F);
            MeasurePolicy2 chipPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ShapeFactory()), centerVertically, composer, 54);
            int chipKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = DelayUtils.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, chipPolicy);
            ComposeUpdater.set(setLocalMap, composer, chipLocalMap);
            ComposeRecomposer.updateKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, chipMaterialized);
            if (!highlighted) {
                contentColor = mutedColor;
            }
            // The layers icon is shown only for a non-empty layerId. Each branch has its own group
            // key.
            if (pageNode.layerId.length() > 0) {
                composer.startReplaceGroup(36976376);
                IconRenderer.Icon(ImageResources.painterResource(R.drawable.ic_layers, 0, composer), null, androidx.compose.foundation.layout.b.p(modifierCompanion, 11.0F), contentColor, composer,
                        440, 0);
            } else {
                composer.startReplaceGroup(37066710);
            }
            composer.endReplaceGroup();
            TextRenderer.Text(pageNode.label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyleFactory.withSizeAndWeight(ComposeUpdater.sp(11), FontWeightSet.SemiBoldAlias), composer,
                    0, 27648, 106490);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ButtonAction(pageNode, selected, highlighted, changed, (byte) 2));
        }
    }

    /**
     * Asks for sign-in when there is no account yet. For publishable kinds with no text entered,
     * checks identity and the proposal state first, showing the reason when it is refused, and
     * then launches the publish task.
     */
    public static void onPublishClick(Context context, final FandomItem fandom, final ProposalsState library, final AppViewModel session) {
        library.getClass();
        session.getClass();
        // Without an account the click only prompts sign-in. None of the checks below run.
        if (session.accountState.account.getValue() == null) {
            session.promptSignIn("button");
            return;
        }
        List kinds = ItemRules.allKinds;
        ItemKind kind = fandom.kind;
        // Only publishable kinds with no text entered go further. Every other click does nothing
        // once signed in.
        if (ItemRules.publishableKinds.contains(kind) && ((String) library.text.getValue()).length() <= 0) {
            boolean owned = fandom.owned;
            String message = null;
            // Owned items skip the identity and proposal checks and go straight to the publish
            // task.
            if (!owned) {
                // When the identity is not ready the click stops here with no message.
                if (!session.ensureIdentityLoaded()) {
                    return;
                }
                Page page = library.getResultState();
                // A null page counts as allowed. A refusal always stops the click, and it is
                // silent when the reason text is empty.
                if (page != null && !page.allowed) {
                    String reason = AuthorRepository.getProposalReason(context, page.reason);
                    if (reason.length() > 0) {
                        message = reason;
                    }
                    if (message != null) {
                        session.showMessage(message);
                        return;
                    }
                    return;
                }
            }
            LandingUtils.launchDefault(LandingUtils.scopeOf(session), null, new CoroutineTask5Rest(library, fandom, session, context, null, (byte) 20), 3);
        }
    }

    /**
     * Bottom sheet listing the given authors in groups (you, characters, worlds); empty groups
     * are left out.
     */
    public static final void MediaSourceSelector(String editItemKind, List characters, List worlds, Function1 pickerOptions, ClickHandler3 onManageSources, String descriptionText, boolean altPreformatted3d, boolean postCapped, int youtubeDuration, String existingItemId, String keyForEditPrefill, Composer $composer, int $changed, int defaults) {
        $composer.startRestartGroup(68434863);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(editItemKind) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(characters) : $composer.changedInstance(characters)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(worlds) : $composer.changedInstance(worlds)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(pickerOptions) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onManageSources) ? 16384 : 8192;
        }
        // Bits 0x20 to 0x400 of `defaults` flag parameters 5 to 10 as omitted by the caller. An
        // omitted parameter gets fixed dirty bits instead of a comparison.
        int hintDefault = defaults & 0x20;
        String hint;
        if (hintDefault != 0) {
            $dirty |= 0x30000;
            hint = descriptionText;
        } else if ((0x30000 & $changed) == 0) {
            hint = descriptionText;
            $dirty |= $composer.changed(descriptionText) ? 131072 : 65536;
        } else {
            hint = descriptionText;
        }
        int preformattedDefault = defaults & 0x40;
        if (preformattedDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(altPreformatted3d) ? 1048576 : 524288;
        }
        int cappedDefault = defaults & 0x80;
        if (cappedDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(postCapped) ? 8388608 : 4194304;
        }
        int durationDefault = defaults & 0x100;
        if (durationDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(youtubeDuration) ? 67108864 : 33554432;
        }
        // 0x30000000 fixes the slot of existingItemId so it is never compared.
        int $dirtyAll = $dirty | 0x30000000;
        int keyDefault = defaults & 0x400;
        // keyForEditPrefill lives in a second dirty word. 6 marks it as defaulted; otherwise it is
        // compared into 4 or 2.
        int $dirty1 = keyDefault != 0 ? 6 : $composer.changed(keyForEditPrefill) ? 4 : 2;
        boolean capped;
        String key;
        // The body is skipped only when all ten slots in the first word read "same" (0x12492492)
        // and the key slot reads 2.
        if ($composer.shouldExecute(($dirtyAll & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirtyAll & 1)) {
            // Default values are applied only when the body runs. On a skip the caller's values
            // are kept as they were passed.
            if (hintDefault != 0) {
                hint = "";
            }
            if (preformattedDefault != 0) {
                altPreformatted3d = false;
            }
            if (cappedDefault != 0) {
                postCapped = false;
            }
            if (durationDefault != 0) {
                youtubeDuration = 0;
            }
            if (keyDefault != 0) {
                key = null;
            } else {
                key = keyForEditPrefill;
            }
            AppColors colors = (AppColors) $composer.consume(LocalColors.local);
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            String youTitle = StringResources.getString(context, R.string.create_you);
            // All three groups are filtered from `characters` by kind, in the order you,
            // characters, worlds. Authors of any other kind fall in no group.
            ArrayList users = new ArrayList<>();
            Iterator iterator = characters.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((CreateAuthor) element).kind == AuthorKind.USER) {
                    users.add(element);
                }
            }
            existingItemId = "";
            Pair userGroup = new Pair(youTitle, users);
            String charactersTitle = context.getString(R.string.media_source_characters);
            charactersTitle.getClass();
            ArrayList characterAuthors = new ArrayList<>();
            Iterator iterator2 = characters.iterator();
            while (iterator2.hasNext()) {
                Object element = iterator2.next();
                if (((CreateAuthor) element).kind == AuthorKind.CHARACTER) {
                    characterAuthors.add(element);
                }
            }
            Pair characterGroup = new Pair(charactersTitle, characterAuthors);
            String worldsTitle = context.getString(R.string.media_source_worlds);
            worldsTitle.getClass();
            ArrayList worldAuthors = new ArrayList<>();
            Iterator iterator3 = characters.iterator();
            while (iterator3.hasNext()) {
                Object element = iterator3.next();
                if (((CreateAuthor) element).kind == AuthorKind.WORLD) {
                    worldAuthors.add(element);
                }
            }
            Iterable groups = PaddingModifiers2.listOf(new Pair[]{userGroup, characterGroup, new Pair(worldsTitle, worldAuthors)});
            ArrayList nonEmptyGroups = new ArrayList<>();
            // Empty groups are dropped. With no matching authors the sheet shows no groups at all.
            for (Object group : groups) {
                if (!((Collection) ((Pair) group).getSecond()).isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            BottomSheets.sheet(onManageSources, null, BottomSheets.rememberSheetState(6, 2, null, $composer, true), 0.0F, false, null, colors.sheetBackground, colors.sheetContent, 0L,
                    KtdHelpers.composableLambda(-657663260, new ColorScheme2(colors, (byte) 17), $composer), null, null,
                    KtdHelpers.composableLambda(-1779855727, new ComposeBlockContent(capped = postCapped, context, onManageSources, colors, editItemKind, hint, nonEmptyGroups, altPreformatted3d, worlds, youtubeDuration, pickerOptions, key), $composer), $composer,
                    $dirtyAll >> 12 & 0xe, 3078, 6970);
        } else {
            $composer.skipToGroupEnd();
            capped = postCapped;
            key = keyForEditPrefill;
        }
        String itemId = existingItemId;
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The values applied this pass, such as defaults and the capped flag, are handed to
            // the restart block together with the original `defaults` mask.
            scope.updateScope(new MediaSourceSelectorRecompose(editItemKind, characters, worlds, pickerOptions, onManageSources, hint, altPreformatted3d, capped, youtubeDuration, itemId, key, $changed, defaults));
        }
    }

    /**
     * "Publish to" header with the chosen authors. While the picker is shown, offers the authors
     * that may post and are not chosen yet, adding the current author when it is not listed.
     */
    public static final void PublishToSection(List wikiContent, Function1 onAccountClick, ArrayList cssSelectors, CreateAuthor fandom, Modifier layer, boolean songId, boolean editItemKind, Composer $composer, final int $changed) {
        Iterable candidates = cssSelectors;
        $composer.startRestartGroup(697674944);
        // Parameters are always compared here, whatever $changed says. 0x6000 fixes the `layer`
        // slot, so it is never compared.
        int $dirty = $changed | ($composer.changed(wikiContent) ? 4 : 2) | ($composer.changed(cssSelectors) ? 256 : 128) | ($composer.changedInstance(fandom) ? 2048 : 1024) | 0x6000
                | ($composer.changed(songId) ? 131072 : 65536) | ($composer.changed(editItemKind) ? 1048576 : 524288);
        Modifier appliedModifier;
        // 0x92493 covers the force bit and the low bits of seven slots. 599186 (0x92492) means all
        // of them read "same".
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.local);
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            Object remembered = $composer.rememberedValue();
            Object empty = Keys.KEY;
            // The picker starts hidden. The flag survives recomposition in the remembered slot.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState pickerShown$delegate = (MutableState) remembered;
            String title = StringResources.getString(context, R.string.media_publish_to);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers2.padding(SizeModifier.border(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.f(base, 1.0F), Color2.rounded(12.0F)),
                    ColorValue2.withAlpha(0.08F, colors.tint), Alignment2.rectangle), 1.0F, colors.border, Color2.rounded(12.0F)), 10.0F, 8.0F);
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()), ComposeKeys.start, $composer, 6);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materializeModifier($composer, rowModifier);
            ComposeInspector.nodeCompanion.getClass();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and the setters below update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeUpdater.update(ComposeKeys.measurePolicySetter, $composer, columnPolicy);
            ComposeUpdater.update(ComposeKeys.localMapSetter, $composer, locals);
            Integer hash = hashCode;
            ComposeUpdater.update(ComposeKeys.keyHashSetter, $composer, hash);
            ComposeUpdater.applyKeyHash($composer, ComposeKeys.keyHashApplier);
            ComposeUpdater.update(ComposeKeys.modifierSetter, $composer, materialized);
            long fontSize = ComposeUpdater.sp(12);
            qs4 family = TextStyleFactory.defaultFamily;
            TextStyle titleStyle = TextStyleFactory.style(fontSize, TextWeight.medium);
            TextRenderer.text(title, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            LandingUtils.flowRow(null, new SpacedArrangement(6.0F, true, new ShapeFactory()), new SpacedArrangement(6.0F, true, new ShapeFactory()), null, 0, 0,
                    KtdHelpers.composableLambda(1927130651, new ContentLambda14(wikiContent, colors, editItemKind, context, onAccountClick, pickerShown$delegate, (byte) 8), $composer), $composer, 1573296, 57);
            // end(true) closes the column node opened above.
            $composer.endNode();
            // The sheet exists only while the flag is true.
            if ((Boolean) pickerShown$delegate.getValue()) {
                String hint = CollectionsUtil.groupedString($composer, 1090719025, context, R.string.media_publish_placesHint);
                // the current author is offered too when not among the given authors
                boolean listed = false;
                Iterator iterator = cssSelectors.iterator();
                while (iterator.hasNext()) {
                    if (((CreateAuthor) iterator.next()).authorKey().equals(fandom.authorKey())) {
                        listed = true;
                        break;
                    }
                }
                if (!listed) {
                    candidates = ListUtils.plus(PaddingModifiers2.listOf(fandom), cssSelectors);
                }
                ArrayList postable = new ArrayList<>();
                outer:
                for (Object candidate : candidates) {
                    CreateAuthor author = (CreateAuthor) candidate;
                    List postTypes = PostTypes.allTypes;
                    // A candidate is offered only if it may post and is not among the chosen
                    // authors (again matched by authorKey).
                    if (PostTypes.canPost(author, PostCardType.POST)) {
                        Iterator selected = wikiContent.iterator();
                        while (selected.hasNext()) {
                            if (((CreateAuthor) selected.next()).authorKey().equals(author.authorKey())) {
                                continue outer;
                            }
                        }
                        postable.add(candidate);
                    }
                }
                // Chosen authors come first, followed by the postable ones not yet chosen.
                ArrayList postSources = ListUtils.plus(wikiContent, postable);
                // The toggle callback is rebuilt only when the chosen list's slot reads 4
                // (changed). Otherwise the remembered one is reused.
                int listChanged = ($dirty & 0xe) != 4 ? 0 : 1;
                Object toggle = $composer.rememberedValue();
                if (listChanged != 0 || toggle == empty) {
                    toggle = new ActionFunction3(wikiContent, onAccountClick, (byte) 1);
                    $composer.updateRememberedValue(toggle);
                }
                Function1 onToggle = (Function1) toggle;
                Object dismiss = $composer.rememberedValue();
                // The dismiss handler holds the shown-state and is created once per composition
                // slot.
                if (dismiss == empty) {
                    dismiss = new ChipPressHandler(pickerShown$delegate, (byte) 0);
                    $composer.updateRememberedValue(dismiss);
                }
                // The chosen list is passed as `worlds`. Capped is true and duration is 5.
                // Defaults 1536 (0x600) leave existingItemId and the edit key to their defaults.
                MediaSourceSelector(title, postSources, wikiContent, onToggle, (ClickHandler3) dismiss, hint, songId, true, 5, null, null, $composer,
                        $dirty << 6 & 0x380 | 0x6c06000 | $dirty << 3 & 0x380000, 1536);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1091294850);
                $composer.endReplaceGroup();
            }
            appliedModifier = base;
        } else {
            $composer.skipToGroupEnd();
            appliedModifier = layer;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PublishToSectionRecompose(wikiContent, onAccountClick, cssSelectors, fandom, appliedModifier, songId, editItemKind, $changed));
        }
    }

    /**
     * Full-width box holding a pill-shaped sign-in button with the Google or Apple mark beside
     * the label; dimmed and not clickable while [publishName] is false.
     */
    public static final void SignInButton(final ResumeContinuation2 authState, final String signedInLabel, final TextStyle authorName, final long nameStyle, Modifier modifier, boolean publishName, final ClickHandler3 onSignIn, Composer $composer, final int $changed) {
        onSignIn.getClass();
        $composer.startRestartGroup(-1081092002);
        // authState is compared by its ordinal.
        int $dirty = $changed | ($composer.changed(authState.ordinal()) ? 4 : 2) | ($composer.changed(signedInLabel) ? 32 : 16) | ($composer.changed(authorName) ? 256 : 128)
                | ($composer.changed(nameStyle) ? 2048 : 1024) | 0x6000 | ($composer.changed(publishName) ? 131072 : 65536) | ($composer.changedInstance(onSignIn) ? 1048576 : 524288);
        Modifier appliedModifier;
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.b.f(base, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(ComposeKeys.topStart, false);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = DelayKt.materializeModifier($composer, boxModifier);
            ComposeInspector.nodeCompanion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.measurePolicySetter;
            ComposeUpdater.update(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.localMapSetter;
            ComposeUpdater.update(setLocalMap, $composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.keyHashSetter;
            ComposeUpdater.update(setKeyHash, $composer, hash);
            KeyHashUpdate applyKeyHash = ComposeKeys.keyHashApplier;
            ComposeUpdater.applyKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.modifierSetter;
            ComposeUpdater.update(setModifier, $composer, boxMaterialized);
            // When publishName is false the pill is drawn at half alpha and is not clickable.
            Modifier pillModifier = PaddingModifiers2.paddingDefault(12.0F, 0.0F, 2,
                    ClickableKt.clickable(ClickableKt.alpha(SizeModifier.clip(androidx.compose.foundation.layout.b.j(40.0F, 0.0F, 2, base), Color2.rounded(10.0F)),
                    publishName ? 1.0F : 0.5F), publishName, null, new CallbackHolder2(0), onSignIn, 10));
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()), ComposeKeys.centerVertically, $composer, 54);
            int rowHashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = DelayKt.materializeModifier($composer, pillModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.update(setMeasurePolicy, $composer, rowPolicy);
            ComposeUpdater.update(setLocalMap, $composer, rowLocals);
            NodeUpdates.setKeyHash(rowHashCode, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeUpdater.update(setModifier, $composer, rowMaterialized);
            int ordinal = authState.ordinal();
            // Ordinal 0 shows the Google mark, ordinal 1 the Apple mark tinted with nameStyle. Any
            // other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.invalidBranch(-197260244, $composer, false);
                }
                $composer.startReplaceGroup(-197258489);
                DiscussionSection.image(ResourcesKt.painterResource(R.drawable.ic_apple_mark, 0, $composer), null, androidx.compose.foundation.layout.b.p(base, 15.0F),
                        null, null, 0.0F, new ColorProducer(nameStyle, 5), $composer, 440, 56);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-197253407);
                DiscussionSection.image(ResourcesKt.painterResource(R.drawable.ic_google_mark, 0, $composer), null, androidx.compose.foundation.layout.b.p(base, 15.0F),
                        null, null, 0.0F, null, $composer, 440, 120);
                $composer.endReplaceGroup();
            }
            TextRenderer.text(signedInLabel, null, nameStyle, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorName, $composer, $dirty >> 3 & 0x38e,
                    $dirty << 15 & 0x1c00000 | 0x6180, 110586);
            // The two end(true) calls close the row node and then the box node, innermost first.
            $composer.endNode();
            $composer.endNode();
            appliedModifier = base;
        } else {
            $composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignInButtonRecompose(authState, signedInLabel, authorName, nameStyle, appliedModifier, publishName, onSignIn, $changed));
        }
    }

    /**
     * One scene row: a 44-unit image box followed by a column holding a title and an optional
     * subtitle. Clicking the row calls onClick.
     */
    public static final void showcaseSceneItem(SceneItem scene, ClickHandler3 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1183989261);
        // scene is compared by equality and onClick by identity. Mask 19 checks bit 0 and the two
        // "same" bits (2 and 16), so 18 means both arguments are unchanged.
        int dirty = changedFlags | (composer.changed(scene) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier widthModifier = androidx.compose.foundation.layout.b.j(60.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F));
            String title = scene.title;
            String imageUrl = scene.imageUrl;
            String subtitle = scene.subtitle;
            // The tag is the prefix plus scene.id, so id "42" gives "showcase-scene-42".
            // String.concat throws on a null id, so scene.id must be non-null. The title doubles
            // as the click label.
            Modifier modifierWithTag = AlbumsScreenUtils.withTag(PaddingModifiers2.paddingSymmetric(
                    ClickableModifier.clickable(widthModifier, false, title, new CallbackHolder2(0), onClick, 9), 16.0F, 8.0F),
                    "showcase-scene-".concat(scene.id));
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy2 rowMeasurePolicy = LayoutFactory.createMeasurePolicy(new SpacedArrangement(14.0F, true, new ShapeFactory()), centerVertically, composer, 54);
            // The hash, locals and materialized modifier are captured before the node is emitted
            // and applied to it right after. On the first composition (inserting) a new node is
            // created; afterwards the existing one is reused.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = DelayUtils.materializeModifier(composer, modifierWithTag);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeKey setCompositionLocalMap = ComposeKeys.setCompositionLocalMap;
            ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap);
            Integer hashCodeValue = hashCode;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setCompositeKeyHash, composer, hashCodeValue);
            ApplierSlotKey nodeUpdate = ComposeKeys.nodeUpdate;
            ComposeUpdater.applyUpdate(composer, nodeUpdate);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, rowModifier);
            Modifier imageBoxModifier = PaddingModifiers2.background(SizeModifier.clip(
                    androidx.compose.foundation.layout.b.p(modifierCompanion, 44.0F), Shapes.rounded(12.0F)),
                    colors.cardBackground, LayoutDefaults.rectangleShape);
            BoxMeasurePolicy imageMeasurePolicy = BoxPolicies.rememberBoxMeasurePolicy(ComposeKeys.topStart, false);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localValueMap1 = composer.getCurrentCompositionLocalMap();
            Modifier imageModifier = DelayUtils.materializeModifier(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, imageMeasurePolicy);
            ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap1);
            ComposeRecomposer.updateCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer, nodeUpdate);
            ComposeUpdater.set(setModifier, composer, imageModifier);
            // With an empty imageUrl no image is requested and the box shows only its background.
            // Each branch opens a group with its own key, so switching branches replaces that part
            // of the composition rather than reusing it.
            if (imageUrl.length() > 0) {
                composer.startReplaceableGroup(677470076);
                StateCollector.AsyncImage(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ChipDefaults.colors, null, 0, composer, 1573296, 1976);
            } else {
                composer.startReplaceableGroup(677590201);
            }
            composer.endReplaceGroup();
            // This closes the image box node; the column node that follows is the row's second
            // child.
            WeightModifier columnWeight = BuilderUtil.endNodeWithWeight(composer, true, 1.0F, true);
            MeasurePolicy3 columnMeasurePolicy = ColumnLayoutFactory.createMeasurePolicy(new SpacedArrangement(2.0F, true, new ShapeFactory()), ComposeKeys.start, composer, 6);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = DelayUtils.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeUpdater.set(setCompositionLocalMap, composer, localValueMap2);
            ComposeRecomposer.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, nodeUpdate);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // An empty title falls back to the subtitle as the main line. If both are empty, the
            // line is blank.
            String label = title.length() == 0 ? subtitle : title;
            long titleSize = ComposeUpdater.toSp(15);
            qs4 defaultFamily = TextStyleFactory.defaultFamily;
            TextStyle titleStyle = TextStyleFactory.createTextStyle(titleSize, FontWeightSet.MediumAlias);
            TextRenderer.text(label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            // The subtitle is drawn as a second line only when both strings are non-empty, so it
            // never appears twice.
            if (title.length() > 0 && subtitle.length() > 0) {
                composer.startReplaceableGroup(-497136324);
                TextStyle subtitleStyle = TextStyleFactory.createDenseTextStyle(ComposeUpdater.toSp(12.5), FontWeightSet.Normal);
                TextRenderer.text(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                        110586);
            } else {
                composer.startReplaceableGroup(-497031575);
            }
            composer.endReplaceGroup();
            // These close the column node and then the row node, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeSwitchLambda2Rest(scene, onClick, changedFlags, (byte) 7));
        }
    }

    public static final void ChipGroup(List list, Modifier modifier, ComposableLambda cardContext, Composer composer, int changed) {
        list.getClass();
        composer.startRestartGroup(1374998122);
        // The modifier slot is forced to 0x30 and is never compared. Only the list decides whether
        // the body runs.
        int dirty = (composer.changed(list) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The layout policy is rebuilt only when the list slot reads 4 (changed). Otherwise
            // the remembered policy, which holds the older list, is reused.
            int listChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object policyValue = composer.rememberedValue();
            if (listChanged != 0 || policyValue == Keys.KEY) {
                policyValue = new ChipGroupPolicy(list, (byte) 0);
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy policy = (MeasurePolicy) policyValue;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materialize(composer, fillMaxSize);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, materialized);
            ComposeRecomposer.renderContent(6, cardContext, composer, true);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the modifier actually in effect after this pass.
        Modifier usedModifier = modifier;
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FeedContentLambda2(list, usedModifier, cardContext, changed, (byte) 14));
        }
    }

    /**
     * Dialog dismissed through [composable], with content built from the theme colours and both
     * callbacks.
     */
    public static final void ModalHost(ClickHandler3 onModalOpenChanged, ClickHandler3 composable, Composer $composer, int $changed) {
        onModalOpenChanged.getClass();
        composable.getClass();
        $composer.startRestartGroup(1478039915);
        int $dirty = ($composer.changedInstance(onModalOpenChanged) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.local);
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            // The dialog uses `composable` as its dismiss callback. Both callbacks are also handed
            // to the content.
            AlbumPickers.dialog(composable, false, false, KtdHelpers.composableLambda(-361581798, new ComposeBlock(colors, context, onModalOpenChanged, composable, (byte) 14), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackPairRecompose(onModalOpenChanged, composable, $changed, (byte) 1));
        }
    }
}
