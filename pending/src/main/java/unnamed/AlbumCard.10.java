package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Holds create-flow helpers and scene card composables as static members only; the class is never
 * instantiated.
 */
public abstract class AlbumCard {
    public static final int[] PATH_ATTRIBUTES = {android.R.attr.name, android.R.attr.pathData};
    public static final Action titleStyle;
    public static final Action bodyTextStyle;
    public static final Action DefaultTypography;
    public static final Action labelStyle;
    public static final Action bodyStyle;
    public static final Action DefaultSpacing;
    public static final Action DefaultMotion;
    public static final ColorToken fontFamily;
    public static final CornerSpec DefaultSurfaceStyle;
    public static final RoundedShape cardShape;
    public static final ColorToken bodyMediumStyle;
    public static final RoundedShape chipShape;
    public static final ColorToken tertiaryToken;

    /**
     * USER authors always show the localized "you" string instead of their stored name.
     */
    public static final String getAuthorDisplayName(Context context, CreateAuthor authorOption) {
        if (authorOption.kind == AuthorKind2.USER) {
            return StringResources2.getString(context, R.string.create_you);
        }
        return authorOption.displayName;
    }

    /**
     * Kind and id must both match, so two authors of different kinds with the same id are
     * different.
     */
    public static final boolean isSameAuthor(CreateAuthor authorOption, CreateAuthor selectedAuthor) {
        return authorOption.kind == selectedAuthor.kind && Objects3.areSame(authorOption.id, selectedAuthor.id);
    }

    /**
     * Builds a story payload from the UI state and launches the send. While picking is true,
     * further calls do nothing. This method sets it and never clears it, so at most one send is
     * started until something else resets it.
     */
    public static final void sendCreateRequest(boolean submitting, boolean force, AccountAccount2 accessToken,
            FandomApi api, TaskScope publishScope, AssistantThread threadController, Repository threadState,
            DataItem result, ObservableList captions, ObservableList selectedTags, boolean publish,
            CreateAuthor publishAudience, ResultLauncher inputPreset, CreateAuthorsStore authorsViewModel,
            List audiences, String albumTitleInput, MutableState2 picking, MutableState2 submitting2,
            MutableState2 selectedAuthors, MutableState2 writingTitle, MutableState2 titleInput, Context context,
            List loadedTwinIds, AppViewModel publishRepo, Callback3 onResult, ClickHandler3 onError,
            MutableState2 captionsHint, MutableState2 directorNotesEnabled, MutableState2 visibleAuthorIds,
            MutableState2 selectedTagIds, ParcelableLongState savedPrompt, MutableState2 directorNotesInput) {
        // Proceeds only when no send is already picking, the caller is not submitting, and
        // submitting2 is false unless force is set.
        if (!(Boolean) picking.getValue() && !submitting && (!isTrue(submitting2) || force)) {
            picking.setValue(Boolean.TRUE);
            // selectedAuthors is cleared before either path launches, so stale results are not
            // shown during the send.
            selectedAuthors.setValue(Defaults.EMPTY);
            // Creating a new album first when a title is being written
            if ((Boolean) writingTitle.getValue() && accessToken != null && api != null) {
                // Blank titles fall back to the localized new-album name, e.g. "  Trip " gives
                // "Trip" and "   " gives the default.
                String trimmedTitle = StringUtils.trim((String) titleInput.getValue()).toString();
                String albumName = trimmedTitle.length() == 0
                        ? StringResources2.getString(context, R.string.albums_newAlbum) : trimmedTitle;
                // The album coroutine receives all the state and takes over the rest of the flow.
                // This method returns without building a payload on this path.
                LandingUtils.launchDefault(publishScope, null,
                        new AlbumCreateCoroutine(api, accessToken, albumName, captions, loadedTwinIds,
                        albumTitleInput, publishRepo, context, selectedTags, publish, onResult, onError, captionsHint,
                        writingTitle, selectedAuthors, picking, directorNotesEnabled, submitting, force, accessToken,
                        publishScope, threadController, threadState, result, publishAudience, inputPreset,
                        authorsViewModel, audiences, submitting2, titleInput, visibleAuthorIds, selectedTagIds,
                        savedPrompt, directorNotesInput, null), 3);
                return;
            }
            AssistantThread activeThread = threadController;
            HomeKind noneKind = HomeKind.NONE;
            HomeKind homeKind;
            if (threadController != null) {
                homeKind = threadController.homeKind;
            } else {
                homeKind = noneKind;
            }
            // With no thread, or a home thread of kind NONE or USER, the quote is attributed to
            // the user's own handle.
            boolean isUserHome = homeKind == noneKind || homeKind == HomeKind.USER;
            String authorKey = threadState.authorId;
            String quoteKind = "user";
            // The "user" author key is sent with the handle "me" rather than a display name.
            String authorHandle = authorKey.equals("user") ? "me" : threadState.authorName;
            AuthorRef authorRef = new AuthorRef(authorKey, authorHandle);
            ResultKind resultKind = result.kind;
            ResultKind videoKind = ResultKind.VIDEO;
            // Any kind other than VIDEO, audio included, is labelled "image".
            String mediaType = resultKind == videoKind ? "video" : "image";
            String mediaUrl = result.url;
            String mediaLabel = result.label;
            String prompt = StringUtils.trim((String) captionsHint.getValue()).toString();
            ImmutableListBase tags = Closer.snapshotOf(captions).items;
            int capacity = CollectionUtils2.sizeOrDefault(selectedTags, 10);
            ArrayList authorRefs = new ArrayList<>(capacity);
            ListIterator iterator = selectedTags.listIterator();
            while (true) {
                StateListIterator authorIterator = (StateListIterator) iterator;
                if (!authorIterator.hasNext()) {
                    break;
                }
                CreateAuthor selected = (CreateAuthor) authorIterator.next();
                String selectedKey = selected.kind.authorKey();
                // USER authors go out as "me" and all others by their id.
                String selectedHandle = selected.kind == AuthorKind2.USER ? "me" : selected.id;
                authorRefs.add(new AuthorRef(selectedKey, selectedHandle));
            }
            // Audience and overlay are only sent when publishing; otherwise both are null.
            String audienceId = publish && publishAudience != null ? publishAudience.id : null;
            DraftOverlay overlay;
            if (publish) {
                overlay = StoryUtils2.sanitizeOverlay((DraftOverlay) visibleAuthorIds.getValue());
            } else {
                overlay = null;
            }
            // Quote sources in order: the input preset when quoting is on and a preset exists,
            // then director notes attributed to the first selected author, else no quote.
            boolean quoting = (Boolean) selectedTagIds.getValue();
            String quoteHandle = "";
            QuotedPart quote;
            if (quoting && inputPreset != null) {
                if (!isUserHome) {
                    quoteKind = homeKind.key;
                }
                String handle;
                if (isUserHome) {
                    CreateAuthor userAuthor = authorsViewModel.getUserAuthor();
                    if (userAuthor != null) {
                        handle = userAuthor.id;
                    } else {
                        handle = null;
                    }
                    // If no user author is found, the handle stays "" and the quote is still sent.
                    if (handle != null) {
                        quoteHandle = handle;
                    }
                } else {
                    if (threadController != null) {
                        handle = threadController.homeName;
                    } else {
                        handle = null;
                    }
                    if (handle != null) {
                        quoteHandle = handle;
                    }
                }
                String presetLabel = inputPreset.label;
                quote = new QuotedPart(quoteKind, quoteHandle, presetLabel);
            } else if (((String) directorNotesEnabled.getValue()).length() > 0) {
                // With no selected author there is no quote, even when notes are present.
                CreateAuthor firstAuthor = (CreateAuthor) ListUtils.firstOrNull(selectedTags);
                if (firstAuthor != null) {
                    AuthorKind2 firstKind = firstAuthor.kind;
                    AuthorKind2 userKind = AuthorKind2.USER;
                    if (firstKind != userKind) {
                        quoteKind = firstKind.authorKey();
                    }
                    if (firstKind == userKind) {
                        CreateAuthor userAuthor = authorsViewModel.getUserAuthor();
                        String handle;
                        if (userAuthor != null) {
                            handle = userAuthor.id;
                        } else {
                            handle = null;
                        }
                        if (handle != null) {
                            quoteHandle = handle;
                        }
                    } else {
                        quoteHandle = firstAuthor.id;
                    }
                    String notes = (String) directorNotesEnabled.getValue();
                    quote = new QuotedPart(quoteKind, quoteHandle, notes);
                } else {
                    quote = null;
                }
            } else {
                quote = null;
            }
            // Audio items are not sent along as media
            ArrayList visualMedia = new ArrayList<>();
            Iterator mediaIterator = audiences.iterator();
            while (mediaIterator.hasNext()) {
                Object item = mediaIterator.next();
                if (((DataItem) item).kind != ResultKind.AUDIO) {
                    visualMedia.add(item);
                }
            }
            int mediaCapacity = CollectionUtils2.sizeOrDefault(visualMedia, 10);
            ArrayList mediaRefs = new ArrayList<>(mediaCapacity);
            for (DataItem media : (ArrayList<DataItem>) visualMedia) {
                String type = media.kind == videoKind ? "video" : "image";
                String url = media.url;
                String label = media.label;
                mediaRefs.add(new MediaRef(type, url, label));
            }
            // The schedule time is only sent when submitting2 is set. Integer division by 1000
            // truncates, e.g. 90999 becomes 90.
            Long scheduledAt = ((Boolean) submitting2.getValue()).booleanValue()
                    ? Long.valueOf(savedPrompt.currentValue() / 1000L) : null;
            String threadId;
            if (threadController != null) {
                // A home thread is never sent as the thread id; only a non-home thread's id is.
                if (threadController.isHome()) {
                    activeThread = null;
                }
                if (activeThread != null) {
                    threadId = activeThread.id;
                } else {
                    threadId = null;
                }
            } else {
                threadId = null;
            }
            StoryPayload payload = new StoryPayload(albumTitleInput, authorRef, mediaType, mediaUrl, mediaLabel, prompt,
                    tags, authorRefs, audienceId, overlay, quote, scheduledAt, threadId, mediaRefs);
            // The send lambda gets a snapshot of the selected authors as they were at send time,
            // so later edits do not affect it.
            ImmutableListBase authorItems = Closer.snapshotOf(selectedTags).items;
            LandingUtils.launchDefault(publishScope, null, new VoiceCloneLambda(publishRepo, payload, onResult, context,
                    onError, selectedTags, authorItems, directorNotesInput, selectedTagIds, directorNotesEnabled,
                    selectedAuthors, picking, null), 3);
            return;
        }
    }

    /**
     * Starts a media request for one author and marks a request as in flight.
     */
    public static final void launchAuthorRequest(ObservableList authors, TaskScope requestScope,
            MutableState2 currentAuthorState, List audiences, MutableState2 photoUploadLimitHint,
            BorderStroke2 nextRequestId, MutableState2 inFlightRequest, AppViewModel requestRepo, DataItem result,
            ObservableList resultUrls, Context context, MutableState2 inputError) {
        // The first listed author is used. The current author is a fallback only when
        // photoUploadLimitHint is true and audiences is empty.
        CreateAuthor targetAuthor = (CreateAuthor) ListUtils.firstOrNull(authors);
        if (targetAuthor == null) {
            targetAuthor = (CreateAuthor) currentAuthorState.getValue();
            if (!(Boolean) photoUploadLimitHint.getValue() || !audiences.isEmpty()) {
                targetAuthor = null;
            }
            if (targetAuthor == null) {
                // With no usable author, returns before touching the counter or the in-flight
                // flag.
                return;
            }
        }
        // Each launch gets a number one higher than the last, e.g. 4 becomes 5. Both the number
        // and the counter are handed over so the coroutine can tell whether a newer request has
        // started.
        nextRequestId.setIntValue(nextRequestId.getIntValue() + 1);
        int requestId = nextRequestId.getIntValue();
        inFlightRequest.setValue(Boolean.TRUE);
        LandingUtils.launchDefault(requestScope, null, new MediaUploadCoroutine(requestRepo, targetAuthor, result,
                requestId, resultUrls, context, nextRequestId, inputError, inFlightRequest, null), 3);
    }

    /**
     * Fills the full width and height with the surface color on the default shape.
     */
    public static final void LoadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(-1589639995);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            SeriesLayoutUtils.SeriesBox(ComposeKeysHelper.background(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(BaseModifier.INSTANCE, 1.0F), 1.0F), colors.surface,
                    Closer.defaultShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher5(changed, (byte) 2);
        }
    }

    public static final void AmiSceneCard(SpaceScene2 scene, boolean joined, boolean opening, ClickHandler3 onJoin,
            ClickHandler3 onOpen, UiComposer composer, int changed) {
        ComposeNodeKey modifierKey = ComposeKeys.ModifierKey;
        HashSetter hashSetter = ComposeKeys.CompositeHashKey;
        ComposeNodeKey slotKey = ComposeKeys.SlotKey;
        ComposeNodeKey localsKey = ComposeKeys.LocalsKey;
        ComposeNodeKey measureKey = ComposeKeys.MeasureKey;
        ShapeSpec rectShape = Closer.defaultShape;
        String imageUrl = scene.imageUrl;
        CornerAlignment alignmentKey = ComposeKeys.AlignmentKey;
        ColumnAlignment centerAlignment = ComposeKeys.ColumnAlignmentKey;
        String location = scene.location;
        SceneState status = scene.status;
        SceneHost host = scene.host;
        String hostName = host.name;
        composer.startRestartGroup(-93086573);
        // Slot values per parameter, changed/unchanged: scene 4/2, joined 32/16, opening 256/128,
        // onJoin 2048/1024, onOpen 16384/8192.
        int dirty = changed | (composer.changed(scene) ? 4 : 2) | (composer.changedBoolean(joined) ? 32 : 16)
                | (composer.changedBoolean(opening) ? 256 : 128) | (composer.changed(onJoin) ? 2048 : 1024)
                | (composer.changed(onOpen) ? 16384 : 8192);
        RestartScope scope;
        VariantRenderer restart;
        // Each of the five parameters has a 3-bit slot above bit 0. A changed argument sets 4 in
        // its slot and an unchanged one sets 2. Masking with 0x2493 and getting 0x2492 means every
        // slot reports "same" and bit 0 is clear, so the body may be skipped. Any changed argument
        // or a set bit 0 runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            String failureReason = scene.failureReason;
            String failureText;
            resolved: {
                // The switch is on the hash, and each case confirms with equals because different
                // strings can share a hash. A hash hit that fails equals breaks out to the generic
                // save message below.
                switch (failureReason.hashCode()) {
                    case -1303891473:
                        {
                            if (!failureReason.equals("world_archived")) {
                                break;
                            }
                            failureText = context.getString(R.string.stage_ami_failed_archived);
                            break resolved;
                        }
                    case -1237688130:
                        {
                            if (!failureReason.equals("scene_story_limit")) {
                                break;
                            }
                            failureText = context.getString(R.string.stage_ami_failed_stories);
                            break resolved;
                        }
                    case -272256938:
                        {
                            if (!failureReason.equals("seats_taken")) {
                                break;
                            }
                            failureText = context.getString(R.string.stage_ami_failed_seats);
                            break resolved;
                        }
                    // An empty reason gives empty text, which every later check reads as "no
                    // failure". A non-empty reason with hash 0 still falls through to the generic
                    // message.
                    case 0:
                        failureText = "";
                        if (!failureReason.equals("")) {
                            break;
                        }
                        break resolved;
                    case 66661960:
                        {
                            if (!failureReason.equals("scene_limit")) {
                                break;
                            }
                            failureText = context.getString(R.string.stage_ami_failed_limit);
                            break resolved;
                        }
                    case 400831526:
                        {
                            if (!failureReason.equals("content_blocked")) {
                                break;
                            }
                            failureText = context.getString(R.string.stage_ami_failed_words);
                            break resolved;
                        }
                    case 1528810926:
                        {
                            if (!failureReason.equals("scene_show_on")) {
                                break;
                            }
                            failureText = context.getString(R.string.stage_ami_failed_showOn);
                            break resolved;
                        }
                    default:
                        break;
                }
                // Any other reason falls back to the generic save failure
                failureText = Closer.formatString(context, R.string.stage_ami_failed_save,
                        new Pair2("name", hostName));
            }
            int nameLength = scene.sceneName.length();
            BaseModifier base = BaseModifier.INSTANCE;
            NodeFactory nodeFactory = LayoutNode.m0;
            // Without a scene name the card only shows the host avatar and a message. It shows
            // nothing at all unless the scene failed or a failure reason is known.
            if (nameLength == 0) {
                composer.startReplaceableGroup(1407099654);
                if (!scene.isFailed && failureText.length() == 0) {
                    // Even when nothing is drawn, the group must be closed and a restart block
                    // registered. Without that, the card would not recompose when its arguments
                    // change.
                    composer.endGroup(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new VariantRenderer(scene, joined, opening, onJoin, onOpen, changed, (byte) 0);
                        scope.block = restart;
                        return;
                    }
                    return;
                }
                UiModifier cardModifier = ComposeKeysHelper.padding(ComposeKeysHelper.background(ClipUtils.clip(
                        androidx.compose.foundation.layout.b.f(base, 1.0F), CornerShapes.roundedAll(16.0F)),
                        colors.outline, rectShape), 12.0F);
                LinePolicy rowPolicy = LayoutPolicies.columnPolicy(new SpacedArrangement(10.0F, true,
                        new BitmapConfigs()), centerAlignment, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.getCurrentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, rowPolicy);
                ComposeUpdater.set(localsKey, composer, locals);
                ComposeNodes.updateCompoundHash(hashCode, composer, slotKey, composer, hashSetter);
                ComposeUpdater.set(modifierKey, composer, materialized);
                LiveStreamUi.SectionTitle(host.avatarUrl, host.avatarFallback, 32.0F, null, composer, 384, 8);
                // With no specific reason, the message says the host has no space.
                String message = failureText.length() == 0
                        ? Closer.formatString(context, R.string.stage_ami_noSpace, new Pair2("name", hostName))
                        : failureText;
                long messageSize = ComposeUpdater.fractionalSp(13.5);
                TextStyleSpec messageStyle = TextStyleSpec.copy(TextStyleFactory.textStyleOf(messageSize,
                        WeightSpec.NORMAL), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(19),
                        null, null, 0, 16646143);
                Texts.Text(message, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new VariantRenderer(scene, joined, opening, onJoin, onOpen, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1407631087);
            composer.endGroup(false);
            Iterable stories = scene.stories;
            // Only stories flagged selected are listed. An empty selection also disables the open
            // action.
            ArrayList selectedStories = new ArrayList<>();
            for (Object story : stories) {
                if (((StoryEntry) story).selected) {
                    selectedStories.add(story);
                }
            }
            UiModifier clipped = ClipUtils.clip(androidx.compose.foundation.layout.b.f(base, 1.0F),
                    CornerShapes.roundedAll(16.0F));
            long cardColor = colors.outline;
            long mutedColor = colors.mutedBackground;
            UiModifier cardModifier = AlbumsScreenUtils.testTag(ComposeKeysHelper.background(clipped, cardColor,
                    rectShape), "ami-space-scene");
            VerticalArrangement topArrangement = Closer.topArrangement;
            HorizontalAlignment startAlignment = ComposeKeys.HorizontalBiasKey;
            StackPolicy cardPolicy = ComposeLayoutMeasure.measure(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, cardPolicy);
            ComposeUpdater.set(localsKey, composer, locals);
            ComposeNodes.updateCompoundHash(hashCode, composer, slotKey, composer, hashSetter);
            ComposeUpdater.set(modifierKey, composer, materialized);
            // The image box is only added when there is a URL. 1.7777778 is 16/9, so a box 360
            // wide is 202.5 tall.
            if (imageUrl.length() > 0) {
                composer.startReplaceableGroup(942270247);
                UiModifier imageFrame = ComposeKeysHelper.background(Musk.aspectRatio(
                        androidx.compose.foundation.layout.b.f(base, 1.0F), 1.7777778F), mutedColor, rectShape);
                BoxPolicy imagePolicy = SeriesLayoutUtils.specFor(alignmentKey, false);
                int imageHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap imageLocals = composer.getCurrentCompositionLocalMap();
                UiModifier imageModifier = ModifierMaterializer.materialize(composer, imageFrame);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, imagePolicy);
                ComposeUpdater.set(localsKey, composer, imageLocals);
                ComposeNodes.updateCompoundHash(imageHash, composer, slotKey, composer, hashSetter);
                ComposeUpdater.set(modifierKey, composer, imageModifier);
                RemoteImages.AsyncImage(imageUrl, null, Musk.aspectRatio(
                        androidx.compose.foundation.layout.b.f(base, 1.0F), 1.7777778F), null, null,
                        ImageScales.DEFAULT, null, 0, composer, 1573296, 1976);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The empty group keeps each branch in its own group, so switching between them
                // replaces content rather than misaligning slots.
                composer.startReplaceableGroup(942533561);
                composer.endGroup(false);
            }
            UiModifier contentPadding = ComposeKeysHelper.padding(base, 12.0F);
            StackPolicy contentPolicy = ComposeLayoutMeasure.measure(new SpacedArrangement(10.0F, true,
                    new BitmapConfigs()), startAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.getCurrentCompositionLocalMap();
            UiModifier contentModifier = ModifierMaterializer.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, contentPolicy);
            ComposeUpdater.set(localsKey, composer, contentLocals);
            ComposeNodes.updateCompoundHash(contentHash, composer, slotKey, composer, hashSetter);
            String word = StringResources2.setModifierAndGetString(composer, contentModifier, modifierKey, context,
                    R.string.stage_word);
            // Ordinals 0, 1 and 2 map to draft, open and closed in SceneState declaration order.
            // Reordering the enum changes which label each state gets.
            int ordinal = status.ordinal();
            String stateLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    stateLabel = context.getString(R.string.stage_ami_stateClosed);
                } else {
                    stateLabel = context.getString(R.string.stage_ami_stateOpen);
                }
            } else {
                stateLabel = context.getString(R.string.stage_ami_stateDraft);
            }
            // Locale.ROOT keeps uppercasing independent of the device locale, so a Turkish "i"
            // still becomes "I".
            String header = Strings2.concat3(word, " \u00b7 ", stateLabel).toUpperCase(Locale.ROOT);
            long headerSize = ComposeUpdater.sp(11);
            WeightSpec semiBold = WeightSpec.SEMI_BOLD;
            TextStyleSpec headerStyle = TextStyleSpec.copy(TextStyleFactory.textStyleOf(headerSize, semiBold), 0L, 0L,
                    null, null, null, ComposeUpdater.fractionalSp(0.6), null, null, null, 0, 0L, null, null, 0,
                    16777087);
            Texts.Text(header, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 0, 0, 131066);
            String description = scene.description;
            TextStyleSpec descriptionStyle = TextStyleFactory.textStyleOf(ComposeUpdater.sp(17), semiBold);
            Texts.Text(description, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 131066);
            // Empty names are dropped before joining, so a missing owner does not leave a stray ",
            // ". A host "x" with owner "" gives "x".
            String[] names = new String[2];
            String ownerName = scene.ownerName;
            names[0] = hostName;
            names[1] = ownerName;
            Iterable nameList = ComposeKeysHelper.asIterable(names);
            ArrayList presentNames = new ArrayList<>();
            for (Object name : nameList) {
                if (((String) name).length() > 0) {
                    presentNames.add(name);
                }
            }
            String joinedNames = ListUtils.joinToText(presentNames, ", ", null, null, null, 62);
            String whoLabel = context.getString(R.string.stage_ami_who);
            HeaderText(whoLabel, Strings2.concat3(joinedNames, " \u00b7 ",
                    Closer.quantityString(context, R.plurals.stage_ami_seats, scene.seats)), composer, 0);
            if (location.length() > 0) {
                HeaderText(RenderUtils.getStringResource(composer, -1777611559, context, R.string.stage_ami_where),
                        location, composer, 0);
            } else {
                composer.startReplaceableGroup(728672259);
            }
            composer.endGroup(false);
            if (!selectedStories.isEmpty()) {
                String storiesLabel = RenderUtils.getStringResource(composer, -1777608424, context,
                        R.string.stage_ami_stories);
                // The story label formatter is created once and kept in the composition; Keys.KEY
                // marks the slot as still empty on first composition.
                Object storyTitle = composer.rememberedValue();
                if (storyTitle == Keys.KEY) {
                    storyTitle = new ByteTaggedFunction((byte) 21);
                    composer.updateRememberedValue(storyTitle);
                }
                HeaderText(storiesLabel, ListUtils.joinToText(selectedStories, " \u00b7 ", null, null,
                        (Callback3) storyTitle, 30), composer, 0);
            } else {
                composer.startReplaceableGroup(728799235);
            }
            composer.endGroup(false);
            String eachLabel = context.getString(R.string.stage_ami_each);
            HeaderText(eachLabel, Closer.quantityString(context, R.plurals.stage_ami_eachValue, scene.eachValue),
                    composer, 0);
            if (failureText.length() > 0) {
                composer.startReplaceableGroup(728940936);
                TextStyleSpec failureStyle = TextStyleFactory.textStyleOf(ComposeUpdater.fractionalSp(12.5),
                        WeightSpec.NORMAL);
                Texts.Text(failureText, null, colors.errorText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, failureStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(728997635);
            }
            composer.endGroup(false);
            LinePolicy actionsPolicy = LayoutPolicies.columnPolicy(new SpacedArrangement(8.0F, true,
                    new BitmapConfigs()), centerAlignment, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionsLocals = composer.getCurrentCompositionLocalMap();
            UiModifier actionsModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, actionsPolicy);
            ComposeUpdater.set(localsKey, composer, actionsLocals);
            ComposeNodes.updateCompoundHash(actionsHash, composer, slotKey, composer, hashSetter);
            ComposeUpdater.set(modifierKey, composer, actionsModifier);
            // Open scenes offer "go". Other states offer "try" plus the open action below.
            boolean isOpen = status == SceneState.OPEN;
            String primaryLabel;
            if (isOpen) {
                primaryLabel = context.getString(R.string.stage_ami_go);
            } else {
                primaryLabel = context.getString(R.string.stage_ami_try);
            }
            if (!(1.0F > 0.0)) {
                ErrorLogger.log("invalid weight; must be greater than zero");
            }
            // Once joined, the primary action is dimmed and no longer clickable.
            UiModifier primaryButton = Clickables.clickable(AssistantComposablesKt2.applyDisabledAlpha(
                    ComposeKeysHelper.background(ClipUtils.clip(androidx.compose.foundation.layout.b.h(
                    new PaddingSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40.0F),
                    CornerShapes.ROUNDED), mutedColor, rectShape), joined), !joined, primaryLabel,
                    new CallbackHolder2(0), onJoin, 8);
            BoxPolicy primaryPolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxAlignmentKey, false);
            int primaryHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap primaryLocals = composer.getCurrentCompositionLocalMap();
            UiModifier primaryModifier = ModifierMaterializer.materialize(composer, primaryButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, primaryPolicy);
            ComposeUpdater.set(localsKey, composer, primaryLocals);
            ComposeNodes.updateCompoundHash(primaryHash, composer, slotKey, composer, hashSetter);
            ComposeUpdater.set(modifierKey, composer, primaryModifier);
            TextStyleSpec buttonStyle = TextStyleFactory.textStyleOf(ComposeUpdater.fractionalSp(13.5),
                    WeightSpec.SEMI_BOLD);
            Texts.Text(primaryLabel, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    buttonStyle, composer, 0, 24576, 114682);
            composer.endGroup(true);
            // A scene that is not open yet also offers the open action
            if (!isOpen) {
                composer.startReplaceableGroup(475100271);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ErrorLogger.log("invalid weight; must be greater than zero");
                }
                PaddingSpec weightModifier = new PaddingSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                BoxPolicy secondaryPolicy = SeriesLayoutUtils.specFor(alignmentKey, false);
                int secondaryHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap secondaryLocals = composer.getCurrentCompositionLocalMap();
                UiModifier secondaryModifier = ModifierMaterializer.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, secondaryPolicy);
                ComposeUpdater.set(localsKey, composer, secondaryLocals);
                ComposeNodes.updateCompoundHash(secondaryHash, composer, slotKey, composer, hashSetter);
                ComposeUpdater.set(modifierKey, composer, secondaryModifier);
                String secondaryLabel;
                if (opening) {
                    secondaryLabel = context.getString(R.string.stage_ami_opening);
                } else {
                    secondaryLabel = context.getString(R.string.stage_ami_open);
                }
                // The open action is disabled while joined, while opening, or when no story is
                // selected.
                ZapCountBadge(secondaryLabel, null, joined || opening || selectedStories.isEmpty(), onOpen, composer,
                        dirty >> 3 & 0x1c00 | 0x30);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(475423167);
                composer.endGroup(false);
            }
            ComposeNodes.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is registered on every path, including a skipped body, so later
        // recompositions receive the same arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new VariantRenderer(scene, joined, opening, onJoin, onOpen, changed, (byte) 2);
        scope.block = restart;
    }
}
