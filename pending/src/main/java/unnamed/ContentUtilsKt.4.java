package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.Build;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.conscrypt.Conscrypt;

public abstract class ContentUtilsKt {

    public static final String galleryAuthorLabel(Context context, CreateAuthor author) {
        // USER authors show a localized label. Any other kind shows the author's own name.
        if (author.kind == AuthorKind.USER) {
            return context.getString(R.string.media_source_myGallery);
        }
        return author.name;
    }

    public static Intent resolveParentIntent(Context context, ComponentName component) {
        String parentName = getParentActivityName(context, component);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(component.getPackageName(), parentName);
        // A parent that declares no parent of its own is a task root, so it gets a main/launcher
        // intent. Otherwise a plain explicit intent is used. The parent is always taken from the
        // child's package.
        if (getParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    public static String getParentActivityName(Context context, ComponentName component) {
        try {
            // Flags include meta-data and disabled/direct-boot components; the set differs from API 29 on.
            ActivityInfo activityInfo = context.getPackageManager()
                    .getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentActivityName = activityInfo.parentActivityName;
            // The manifest's parentActivityName takes precedence over the support-library
            // meta-data key.
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String declaredParent = metaData.getString("android.support.PARENT_ACTIVITY");
            if (declaredParent == null) {
                return null;
            }
            // A relative name such as ".MainActivity" is resolved against this context's package.
            // An empty meta-data value makes charAt throw, which reaches the catch below like any
            // other failure.
            if (declaredParent.charAt(0) == '.') {
                return context.getPackageName() + declaredParent;
            }
            return declaredParent;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Older Android versions get Conscrypt as the preferred security provider.
    public static void installConscryptProvider() {
        if (Build.VERSION.SDK_INT < 29) {
            Provider[] providers = Security.getProviders();
            int length = providers.length;
            String noName = null;
            Provider provider;
            if (length == 0) {
                provider = null;
            } else {
                provider = providers[0];
            }
            // Only the first provider is checked. Once Conscrypt is at position 1, later calls add
            // nothing. On API 29 and later this method does nothing.
            if (!ObjectChecks.areEqual(provider != null ? provider.getName() : noName, "Conscrypt")) {
                // Position 1 is the most preferred slot, so Conscrypt is tried before the platform
                // providers.
                Security.insertProviderAt(Conscrypt.newProvider(), 1);
            }
        }
    }

    public static final int getJsonInt(JsonObject json, String key) {
        Double number = getJsonDouble(json, key);
        if (number != null) {
            // The cast truncates toward zero, so 3.9 gives 3 and -2.7 gives -2. Values beyond the
            // int range clamp, NaN gives 0, and a missing or non-numeric value also gives 0.
            return (int) number.doubleValue();
        }
        return 0;
    }

    public static String inviteFriendText(Context context) {
        return MiscUtils.stringResource(context, R.string.roleplay_people_inviteFriend);
    }

    /**
     * The placeholder "n" in the hint is filled with "3".
     */
    public static String inviteHintText(Context context) {
        return UiUtils.formatResource(context, R.string.roleplay_people_inviteHint,
                StringFormats.placeholder(context, "n", "3"));
    }

    public static String linkHintText(Context context) {
        return MiscUtils.stringResource(context, R.string.roleplay_people_linkHint);
    }

    /**
     * Reads four bytes little-endian as an unsigned value. Bytes 01 00 00 80 give 0x80000001,
     * which is 2147483649. The caller must keep offset + 3 inside the array.
     */
    public static long readUnsignedIntLe(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        // The 0xffffffffL mask stops the sign extension that a set top bit would otherwise cause
        // in the long.
        return ((bytes[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    public static final void AlbumShowcaseSection(ColumnLayoutScope scope, SyncRequest request, BoardEntry entry,
            AppViewModel viewModel, FeedViewModel feedViewModel, UiCallback onOpenReader, UiCallback onOpenAlbum,
            UiComposer composer, int changed) {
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            AppColors colors = (AppColors) composer.consume(AppColorsKey.local);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            String username = request.username;
            String sourceId = request.sourceId;
            String listingKey = request.listingKey;
            boolean accountKeysChanged = composer.changed(handle) | composer.changed(sourceId);
            // The rememberedValue calls must run in the same order on every composition.
            // Inserting, removing or reordering one shifts every later remembered slot.
            Object account = composer.rememberedValue();
            RememberMarker empty = Keys.KEY;
            String entryKind = null;
            // The account is rebuilt only when handle or sourceId changes. It stays null when
            // findKind does not recognise the handle.
            if (accountKeysChanged || account == empty) {
                EntityKind kind = AccountCompanion.findKind(handle);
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
            StateHolder showcaseState = (StateHolder) showcaseHolder;
            boolean itemsKeyChanged = composer.changed(listingKey);
            Object itemsHolder = composer.rememberedValue();
            Iterable emptyItems = EmptyItems.INSTANCE;
            if (itemsKeyChanged || itemsHolder == empty) {
                itemsHolder = CommonUtils.wrapValue(emptyItems);
                composer.updateRememberedValue(itemsHolder);
            }
            StateHolder albumItemsState = (StateHolder) itemsHolder;
            boolean loadingKeyChanged = composer.changed(listingKey);
            Object loadingHolder = composer.rememberedValue();
            if (loadingKeyChanged || loadingHolder == empty) {
                loadingHolder = CommonUtils.wrapValue(Boolean.TRUE);
                composer.updateRememberedValue(loadingHolder);
            }
            StateHolder loadingState = (StateHolder) loadingHolder;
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
                EntityKind kind = resolvedAccount.kind;
                if ((kind == EntityKind.CHARACTER || kind == EntityKind.WORLD) && showcase != null && showcase.editable
                        && album != null) {
                    canEdit = true;
                } else {
                    canEdit = false;
                }
            } else {
                canEdit = false;
            }
            UiModifier listModifier = TestTags.testTag(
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
                    | composer.changedInstance(context) | composer.changed(subtitle) | composer.changedFlag(isSeries)
                    | (dirty & 0x70000) == 131072
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(ownerName) | composer.changed(coverKind) | composer.changedFlag(canEdit)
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
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reuses the original changed flags, not dirty, so a recomposition
            // checks each argument again.
            restartScope.updateBlock = new SectionRestarter(scope, request, entry, viewModel, feedViewModel,
                    onOpenReader, onOpenAlbum, changed, (byte) 10);
        }
    }

    public static final Double getJsonDouble(JsonObject json, String key) {
        Object element = json.get(key);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        // A missing key, a nested object or array, and JSON null all give null. A numeric string
        // such as "12.5" parses the same as the number 12.5.
        if (primitive != null && !(primitive instanceof JsonNull)) {
            JsonFormat format = JsonElementHelpers.format;
            Double number = NumberParsing.toDoubleOrNull(primitive.getContent());
            if (number != null) {
                return number;
            }
            String content = JsonElementHelpers.contentOrNull(primitive);
            if (content != null) {
                return NumberParsing.toDoubleOrNull(content);
            }
        }
        return null;
    }

    public static final void PageCountCard(String prompt, String placeholder, int maxLength, int minHeight, String tag,
            UiCallback onTap, UiComposer composer, int changed) {
        composer.startRestartGroup(177656057);
        int dirty = changed | (composer.changed(prompt) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changed(tag) ? 16384 : 8192) | (composer.changedInstance(onTap) ? 131072 : 65536);
        // Mask 0x12493 takes bit 0 and the low bit of six slots. The body is skipped only when the
        // value is exactly 0x12492, which is 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(AppColorsKey.local);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardModifier = SurfaceModifiers.cardBackground(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), colors, 16.0F);
            BoxMeasure measurePolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = PlatformUtils.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeOps.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            ComposeOps.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeOps.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            ComposeOps.init(composer, UiConstants.applyCompositeKeyHash);
            ComposeOps.set(UiConstants.setModifier, composer, materialized);
            long fontSize = ComposeOps.sp(14.5);
            FontFamilyRef family = TextStyles.defaultFamily;
            TextWeight weight = TextWeight.NORMAL;
            TextStyleSpec inputStyle = TextStyleSpec.copyWith(TextStyles.style(fontSize, weight), colors.textPrimary,
                    0L, null, null, null, 0L, null, null, null, 0, ComposeOps.spOf(21), null, null, 0, 16646142);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            InputOptions keyboardOptions = new InputOptions(3, null, 0, 0, 126);
            UiModifier fieldModifier = LayoutUtils.padding(androidx.compose.foundation.layout.b.j(minHeight, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(base, 1.0F)), 14.0F, 12.0F, 14.0F, 28.0F);
            // The tag occupies the fifth slot, bits 12 to 14. The semantics block is rebuilt only
            // when that slot reads changed.
            int tagChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (tagChanged != 0 || semantics == Keys.KEY) {
                semantics = new TagSemantics(tag, (byte) 25);
                composer.updateRememberedValue(semantics);
            }
            TextFields.basicTextField(prompt, onTap, Semantics.semantics(fieldModifier, false, (UiCallback) semantics),
                    false, false, inputStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.rememberLambda(-653881322,
                            new PlaceholderDecoration(prompt, colors, placeholder, (byte) 4), composer),
                    composer, dirty >> 12 & 0x70 | (dirty & 0xe | 0x180000), 196608, 16280);
            // The counter counts code points, not chars, so a surrogate pair counts once. With
            // maxLength 500, "a" followed by one emoji shows "2/500".
            String counter = StringFormats.ratio(prompt.codePointCount(0, prompt.length()), maxLength, "/");
            TextStyleSpec counterStyle = TextStyles.style(ComposeOps.sp(11.5), weight);
            long counterColor = colors.textSecondary;
            CornerAlignment counterAlignment = UiConstants.bottomEnd;
            TextViews.text(counter, LayoutUtils.paddingDefault(BoxScopeImpl.INSTANCE.align(base, counterAlignment),
                    0.0F, 0.0F, 12.0F, 8.0F, 3), counterColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, counterStyle, composer, 0, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PageCountRestarter(prompt, placeholder, maxLength, minHeight, tag, onTap,
                    changed);
        }
    }

    public static UUID parsePsshUuid(byte[] data) {
        BitReader reader = new BitReader(data);
        PsshAtom atom;
        // 32 bytes is the smallest pssh box: size, type, version/flags, a 16-byte system id and
        // the data-size field, 4 + 4 + 4 + 16 + 4.
        if (reader.limit >= 32) {
            reader.setPosition(0);
            int bytesLeft = reader.bytesLeft();
            int atomSize = reader.readInt();
            // The advertised size must equal the whole buffer. Trailing bytes or a truncated box
            // both return null.
            if (atomSize != bytesLeft) {
                PlatformUtils.logWarning("PsshAtomUtil",
                        "Advertised atom size (" + atomSize + ") does not match buffer size: " + bytesLeft);
                atom = null;
            } else {
                int atomType = reader.readInt();
                // 1886614376 is the "pssh" box type.
                if (atomType != 1886614376) {
                    MiscUtils.logWarningWithValue("Atom type is not pssh: ", atomType, "PsshAtomUtil");
                    atom = null;
                } else {
                    int version = AtomVersions.parseVersion(reader.readInt());
                    // Versions 0 and 1 are read. Only version 1 carries the key-id list, 16 bytes
                    // per id, read before the data size.
                    if (version > 1) {
                        MiscUtils.logWarningWithValue("Unsupported pssh version: ", version, "PsshAtomUtil");
                        atom = null;
                    } else {
                        UUID schemeUuid = new UUID(reader.readLong(), reader.readLong());
                        UUID[] keyIds;
                        if (version == 1) {
                            int keyIdCount = reader.readCount();
                            keyIds = new UUID[keyIdCount];
                            for (int index = 0; index < keyIdCount; index++) {
                                keyIds[index] = new UUID(reader.readLong(), reader.readLong());
                            }
                        } else {
                            keyIds = null;
                        }
                        int dataSize = reader.readCount();
                        int remaining = reader.bytesLeft();
                        // The data size must match the remaining bytes exactly. Any other value
                        // rejects the box instead of reading partially.
                        if (dataSize == remaining) {
                            byte[] atomData = new byte[dataSize];
                            reader.readBytes(0, dataSize, atomData);
                            atom = new PsshAtom(schemeUuid, version, atomData, keyIds);
                        } else {
                            PlatformUtils.logWarning("PsshAtomUtil",
                                    "Atom data size (" + dataSize + ") does not match the bytes left: " + remaining);
                            atom = null;
                        }
                    }
                }
            }
        } else {
            atom = null;
        }
        // Only the scheme UUID is returned. The key ids and data are parsed to validate the layout
        // and then discarded.
        if (atom == null) {
            return null;
        }
        return (UUID) atom.schemeUuid;
    }

    public static final void ShowcaseCoverImage(String imageUrl, float height, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1799736604);
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppColorsKey.local);
            // The shadow is applied before the clip, so it draws outside the rounded 18 shape. The
            // card is always 132 wide and takes the given height.
            UiModifier cardModifier = LayoutUtils.background(ClipModifiers.clip(
                    dropShadow(androidx.compose.foundation.layout.b.q(modifier, 132.0F, height), 20.0F,
                            Shapes.rounded(18.0F), 0L, 0L, 24),
                    Shapes.rounded(18.0F)), colors.surface, UiUtils.rectangleShape);
            BoxMeasure measurePolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = PlatformUtils.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeOps.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            ComposeOps.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeOps.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            ComposeOps.init(composer, UiConstants.applyCompositeKeyHash);
            ComposeOps.set(UiConstants.setModifier, composer, materialized);
            // The branches use different replace-group keys, so switching between image and empty
            // does not reuse the other branch's slots. Both branches close through end(false)
            // below.
            if (imageUrl != null && imageUrl.length() != 0) {
                composer.startReplaceGroup(369270997);
                RemoteImage.show(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ImageScale.CROP,
                        null, 0, composer, dirty & 0xe | 0x1801b0, 1976);
            } else {
                composer.startReplaceGroup(369385356);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CoverRestarter(imageUrl, height, modifier, changed, (byte) 3);
        }
    }

    public static final String createAuthorLabel(Context context, CreateAuthor author) {
        if (author.kind == AuthorKind.USER) {
            return context.getString(R.string.create_you);
        }
        return author.name;
    }
}
