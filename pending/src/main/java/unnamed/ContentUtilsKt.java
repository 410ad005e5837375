package unnamed;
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

public abstract class ContentUtilsKt {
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
            dirty |= composer.changedInt(currentPartIndex) ? 256 : 128;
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
            dirty |= composer.changedLong(episodeDurationMs) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(isAdmin) ? 8388608 : 4194304;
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ObservedState userState = FlowStates.collectAsState(appViewModel.userState, composer);
            int albumBits = dirty & 0xe;
            // The header is rebuilt only when album changes or isAdmin's slot reads changed
            // (0x800000). Other inputs, including context, reuse the stored header.
            int headerInvalid = (albumBits != 4 && ((dirty & 8) == 0 || !composer.changed(album)) ? 0 : 1)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object rememberedHeader = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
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
            LifecycleHandle lifecycle = ((LifecycleOwnerLike) composer.consume(LifecycleLocals.localLifecycleOwner)).lifecycle();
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
                        FormatArg[] args = new FormatArg[1];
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
                    author = new PostCard.Author(id, name, displayName, avatar);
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
                PostType postType = PostType.SERIES_PART;
                MediaKind2 mediaKind = MediaKind2.VIDEO;
                SourceKind sourceKind = SourceKind.CHARACTER;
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
            composer.endGroup(false);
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
            DeepLinkCompanion deepLinkCompanion = WorkDeepLink.Companion;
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
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope exists, it re-runs this function with the same arguments and the
            // caller's original changed bits.
            scope.updateBlock = new SeriesEpisodeListLambda(album, parts, currentPartIndex, appViewModel, feedViewModel, pagerState,
                    episodeDurationMs, isAdmin, deepLinkTarget, onPartSwitch, onOpenEpisodePlayer, onCardTryOnAvatar, onCardShare,
                    changed);
        }
    }

    // Stores the id of the part at the given index as the last opened part of the album.
    public static final void rememberLastSeries(ArrayList parts, Context context, AlbumData album, int index) {
        // An index with no part leaves the stored value untouched.
        SeriesPart part = (SeriesPart) ListUtils.elementAt(index, parts);
        if (part != null) {
            String albumId = album.albumId;
            String partId = part.id;
            // Mode 0 is the private mode. Each album keeps a single entry under "series:last:"
            // plus its id, so a later call overwrites the earlier one.
            SharedPreferences preferences = context.getSharedPreferences("amavie.series", 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("series:last:".concat(albumId), partId);
            // apply writes in the background, so a read right after this call still sees the new
            // value through the same preferences object.
            editor.apply();
        }
    }

    public static final void showcaseBar(PostAuthor postAuthor, boolean expandable, Action onOwnerClick, Action onCreateClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-408225976);
        // Slots hold postAuthor (bits 1-3), expandable (4-6) and onCreateClick (10-12).
        // onOwnerClick's slot (7-9) comes only from changed.
        int dirty = changed | (composer.changed(postAuthor) ? 4 : 2) | (composer.changedBoolean(expandable) ? 32 : 16)
                | (composer.changedInstance(onCreateClick) ? 2048 : 1024);
        // 0x492 is 2 in each of the first four slots. The bar is skipped only when all four read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // A USER author is shown as the localized "you" text instead of their name.
            String ownerName = postAuthor.kind == AuthorKind.USER ? StringResources.string(context, R.string.create_you)
                    : postAuthor.name;
            String whoseLabel = StringResources.string(context, R.string.quickPost_showcaseWhose);
            BaseModifier base = BaseModifier.instance;
            UiModifier divider = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base, 1.0F), 1.0F);
            long dividerColor = colors.line;
            ShapeSpec rectangle = TextResources.rectangleShape;
            Spacers.spacer(CommonKit.background(divider, dividerColor, rectangle), composer, 0);
            UiModifier barModifier = TestTags.testTag(
                    CommonKit.padding(androidx.compose.foundation.layout.b.f(base, 1.0F), 12.0F, 10.0F, 12.0F, 12.0F),
                    "showcase-bar");
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy barPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new DefaultAlign()),
                    centerVertically, composer, 54);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap barLocals = composer.currentCompositionLocalMap();
            UiModifier barMaterialized = Modifiers.materialize(composer, barModifier);
            // Each row follows the same order: start the node, create or reuse it, then set the
            // measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.m0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            UiUpdaters.set(setMeasurePolicy, composer, barPolicy);
            NodeSetter setCompositionLocals = UiConstants.setCompositionLocals;
            UiUpdaters.set(setCompositionLocals, composer, barLocals);
            Integer barHashValue = barHash;
            NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            UiUpdaters.set(setCompositeKeyHash, composer, barHashValue);
            NodeUpdater keyHashUpdater = UiConstants.compositeKeyHashUpdater;
            UiUpdaters.update(composer, keyHashUpdater);
            NodeSetter setModifier = UiConstants.setModifier;
            UiUpdaters.set(setModifier, composer, barMaterialized);
            UiModifier ownerSize = androidx.compose.foundation.layout.b.v(0.0F, 220.0F, 1,
                    androidx.compose.foundation.layout.b.h(base, 48.0F));
            RoundedShape pill = Shapes.pill;
            UiModifier ownerClickable = Clickables.clickable(CommonKit.background(Clips.clip(ownerSize, pill), colors.chip, rectangle),
                    expandable, whoseLabel, new SemanticsRole(0), onOwnerClick, 8);
            // The semantics lambda captures both strings and is rebuilt if either text changes.
            boolean semanticsInvalid = composer.changed(ownerName) | composer.changed(whoseLabel);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == ComposerDefaults.empty) {
                rememberedSemantics = new TwoStringLambda(ownerName, whoseLabel, (byte) 12);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier ownerModifier = TestTags.testTag(CommonKit.paddingWithDefaults(
                    Semantics.semantics(ownerClickable, false, (ValueProvider3) rememberedSemantics), 6.0F, 0.0F, 12.0F, 0.0F, 10),
                    "showcase-owner");
            RowPolicy ownerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new DefaultAlign()),
                    centerVertically, composer, 54);
            int ownerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap ownerLocals = composer.currentCompositionLocalMap();
            UiModifier ownerMaterialized = Modifiers.materialize(composer, ownerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUpdaters.set(setMeasurePolicy, composer, ownerPolicy);
            UiUpdaters.set(setCompositionLocals, composer, ownerLocals);
            ComposeHelpers.applyCompositeKeyHash(ownerHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
            UiUpdaters.set(setModifier, composer, ownerMaterialized);
            Decorations.avatar(postAuthor.kind.avatarStyle, postAuthor.avatar, 36.0F, composer, 384);
            TextStyleSpec ownerStyle = TextStyles.sized(UiUpdaters.sp(14), FontWeights.medium);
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
                PainterRef chevron = Painters.painterResource(R.drawable.ic_chevron_down, 0, composer);
                long chevronTint = colors.textSecondary;
                IconViews.icon(chevron, null, androidx.compose.foundation.layout.b.p(base, 16.0F), chevronTint, composer, 440, 0);
            } else {
                composer.startReplaceGroup(213636402);
            }
            composer.endGroup(false);
            String createLabel = ComposeHelpers.endNodeAndGetString(composer, true, context, R.string.ami_galleryCreate);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier createModifier = TestTags.testTag(CommonKit.paddingSymmetric(16.0F, 0.0F, 2,
                    Clickables.clickable(Decorations.accentBackground(androidx.compose.foundation.layout.b.h(
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F), colors, pill),
                            false, createLabel, new SemanticsRole(0), onCreateClick, 9)), "showcase-create");
            HorizontalAlign centerHorizontally = UiConstants.centerHorizontally;
            RowPolicy createPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignWrapper(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
            int createHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap createLocals = composer.currentCompositionLocalMap();
            UiModifier createMaterialized = Modifiers.materialize(composer, createModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUpdaters.set(setMeasurePolicy, composer, createPolicy);
            UiUpdaters.set(setCompositionLocals, composer, createLocals);
            ComposeHelpers.applyCompositeKeyHash(createHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
            UiUpdaters.set(setModifier, composer, createMaterialized);
            PainterRef sparkles = Painters.painterResource(R.drawable.ic_sparkles, 0, composer);
            long accent = colors.accent;
            IconViews.icon(sparkles, null, androidx.compose.foundation.layout.b.p(base, 18.0F), accent, composer, 440, 0);
            TextStyleSpec createStyle = TextStyles.sized(UiUpdaters.sp(14), FontWeights.semiBold);
            Texts.text(createLabel, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, createStyle, composer,
                    0, 24960, 110586);
            // This closes the create row, and the next call closes the outer bar row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FiveCaptureLambda(postAuthor, expandable, onOwnerClick, onCreateClick, changed, (byte) 26);
        }
    }
}
