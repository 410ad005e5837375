package unnamed;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Drawing functions for album tiles, section icons, author stacks, the side panel, the create
 * dialog and labels. Each one stores its arguments in a restart scope when it ends.
 */
public abstract class AlbumCard {
    public static final CardContext DefaultIconSet;
    public static final CardContext DefaultSpacing;
    public static final CardContext DefaultMotion;
    public static final CardContext titleStyle;
    public static final CardContext bodyTextStyle;
    public static final CardContext captionStyle;
    public static final CardContext labelStyle;
    public static final IconPainter cardShape;
    public static final ColorToken bodyMediumStyle;
    public static final CornerSpec DefaultSurfaceStyle;
    public static final IconPainter chipShape;
    public static final IconPainter LocalStickerContext;
    public static final ColorToken fontFamily;
    public static final SpacingToken emptyContentSpec;
    public static final StackTraceElement[] emptyStackTrace;

    public static final void drawAlbumItem(BoardEntry entry, Modifier2 modifier, boolean showHandle, UiComposer composer, int changed, int defaults) {
        AlbumInfo tile = entry.tile;
        ItemStatus status = entry.status;
        composer.startRestartGroup(-1346902261);
        // Each parameter owns a 3-bit slot in dirty. Bits 1-3 belong to entry (4 changed, 2 same),
        // bits 4-6 to modifier (32 or 16) and bits 7-9 to showHandle. entry and modifier are
        // compared on every call, whatever the caller's changed bits say.
        int dirty = (composer.changed(entry) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int showHandleDefault = defaults & 4;
        if (showHandleDefault != 0) {
            // A defaulted showHandle sets both 0x180 bits. After the 0x93 mask only 128 remains,
            // so it counts as unchanged and never forces the body to run.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(showHandle) ? 256 : 128;
        }
        // The body may be skipped only when bit 0 of dirty is clear and every slot reads "same".
        // 0x93 keeps bit 0 plus the low bit of each 3-bit slot that can carry 2, 16 or 128. With
        // entry same (2), modifier same (16) and showHandle same (128), the masked value is 146,
        // so the body can skip; any 4, 32 or 256 changes the result.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (showHandleDefault != 0) {
                showHandle = true;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AppLocals.LocalAppContext);
            String coverUrl;
            if (tile != null) {
                coverUrl = tile.coverUrl();
            } else {
                coverUrl = null;
            }
            String empty = "";
            if (coverUrl == null) {
                coverUrl = "";
            }
            // Without a cover, the first of the album's images stands in for it.
            String imageUrl;
            // Without a cover URL, imageUrl comes from the first entry of imageUrls. It ends up
            // empty when tile is null or the list is missing or empty.
            if (coverUrl.length() == 0) {
                List imageUrls;
                if (tile != null && (imageUrls = tile.imageUrls) != null) {
                    imageUrl = (String) CollectionUtils.firstOrNull(imageUrls);
                } else {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    imageUrl = "";
                }
            } else {
                imageUrl = coverUrl;
            }
            // A pending entry always shows the fixed pending label. Every other status gets its
            // label from AlbumStatusText.
            String statusLabel = status == ItemStatus.PENDING
                    ? StringResources.getString(context, R.string.albums_tag_pending)
                    : AlbumStatusText.statusLabel(context, entry);
            String handle;
            if (showHandle) {
                OwnershipType source = entry.source;
                // The handle is only shown for LINK and OWN sources, and only when showHandle is
                // set. In every other case it stays empty.
                if (source == OwnershipType.LINK || source == OwnershipType.OWN) {
                    if (tile != null) {
                        handle = tile.handle;
                    } else {
                        handle = null;
                    }
                    if (handle == null) {
                        handle = "";
                    }
                } else {
                    handle = "";
                }
            } else {
                handle = "";
            }
            ItemStatus hidden = ItemStatus.HIDDEN;
            // Hidden entries are drawn at 55% opacity. The same check also marks the status chip
            // as hidden.
            Modifier2 fadedModifier = ClickableModifier.alpha(modifier, status == hidden ? 0.55F : 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutDefaults.top, ComposeKeys.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, fadedModifier);
            // Each layout node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then set in this order. startNode here
            // pairs with the endGroup(true) that closes the column.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater keyHashUpdate = ComposeKeys.keyHashUpdate;
            ComposeUpdater.updateKeyHash(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, columnModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 coverModifier = PaddingModifiers2.background(ShapeModifiers.clip(ComposableLambdaFactory.aspectRatio(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), 0.75F), CornerShapes.rounded(16.0F)), colors.cardBackground,
                    LayoutDefaults.rectangleShape);
            AlignmentKey topStart = ComposeKeys.topStart;
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, coverModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            KeyHashHelper.applyKeyHash(boxHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            // Visuals are tried in a fixed order: the cover with its focus point, then the first
            // image centred at 0.5, then the journal placeholder for journal subtypes, then
            // nothing. Each branch opens its own keyed group, so switching branches replaces only
            // that slot.
            if (coverUrl.length() > 0) {
                composer.startReplaceGroup(773499718);
                double focusX = tile != null ? tile.focusX : 0.5;
                double focusY = tile != null ? tile.focusY : 0.5;
                String coverHash;
                if (tile != null) {
                    coverHash = tile.coverHash;
                } else {
                    coverHash = null;
                }
                AlbumVisuals.coverImage(coverUrl, focusX, focusY, null, coverHash != null ? coverHash : empty, composer, 0, 8);
                composer.endGroup(false);
            } else if (imageUrl.length() > 0) {
                composer.startReplaceGroup(773504068);
                String imageHash;
                if (tile != null) {
                    // The hash is taken from the same source the URL came from: the first image
                    // hash when there is no cover URL, the cover hash otherwise.
                    if (tile.coverUrl().length() == 0) {
                        imageHash = (String) CollectionUtils.firstOrNull(tile.imageHashes);
                        if (imageHash == null) {
                            imageHash = "";
                        }
                    } else {
                        imageHash = tile.coverHash;
                    }
                } else {
                    imageHash = null;
                }
                AlbumVisuals.coverImage(imageUrl, 0.5, 0.5, null, imageHash == null ? "" : imageHash, composer, 432, 8);
                composer.endGroup(false);
            } else if (Objects2.areEqual(tile == null || entry.isPublicSource() || Objects2.areEqual(tile.type, "series") ? "" : tile.subtype,
                    "journal")) {
                composer.startReplaceGroup(-1791051124);
                String journalTitle;
                if (tile != null) {
                    journalTitle = tile.journalTitle;
                } else {
                    journalTitle = null;
                }
                if (journalTitle == null) {
                    journalTitle = "";
                }
                String journalSubtitle;
                if (tile != null) {
                    journalSubtitle = tile.journalSubtitle;
                } else {
                    journalSubtitle = null;
                }
                JournalCover.draw(0, 10, composer, null, journalTitle, journalSubtitle == null ? "" : journalSubtitle, null);
                composer.endGroup(false);
            } else {
                // This empty group keeps a group at this position when no visual is drawn, so the
                // slots that follow line up in every branch.
                composer.startReplaceGroup(-1790944453);
                composer.endGroup(false);
            }
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            AlbumVisuals.tagChip(statusLabel, PaddingModifiers2.padding(boxScope.align(base, topStart), 8.0F), entry.pinned, status == hidden,
                    false, null, false, composer, 0, 112);
            if (tile != null && tile.edited) {
                AlbumVisuals.tagChip(ComposeStrings.groupString(composer, -1790744255, context, R.string.albums_tag_edited),
                        PaddingModifiers2.padding(boxScope.align(base, ComposeKeys.topEnd), 8.0F), false, false, false, null, false,
                        composer, 0, 124);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1790627013);
                composer.endGroup(false);
            }
            // This closes the cover box; the column stays open until the endGroup(true) at the end
            // of the body.
            composer.endGroup(true);
            TextPair labels = AlbumTitleResolver.albumTileLabels(context, entry);
            String title = (String) labels.first;
            String subtitle = (String) labels.second;
            TextStyle3 titleTextStyle = TextStyleFactory.styleOf(ComposeUpdater.sp(13.5), FontWeightSet.titleWeight);
            long titleColor = colors.titleText;
            TextRenderer.text(title, PaddingModifiers2.paddingOf(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleTextStyle, composer, 48, 24960, 110584);
            // A non-empty handle takes the subtitle's place; the subtitle is drawn only when there
            // is no handle.
            if (handle.length() > 0) {
                composer.startReplaceGroup(2035683268);
                Modifier2 rowModifier = PaddingModifiers2.paddingOf(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment()), centerVertically,
                        composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentLocals();
                Modifier2 materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                KeyHashHelper.applyKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdate);
                ComposeUpdater.set(setModifier, composer, materializedRow);
                UserAvatar.draw("", 16.0F, null, null, 0.0F, composer, 54, 28);
                String handleText = "@".concat(handle);
                TextStyle3 handleStyle = TextStyleFactory.labelStyleOf(ComposeUpdater.sp(11.5), FontWeightSet.labelWeight);
                TextRenderer.text(handleText, null, colors.subtitleText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, handleStyle,
                        composer, 0, 24960, 110586);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (subtitle.length() > 0) {
                composer.startReplaceGroup(2036050153);
                TextStyle3 subtitleStyle = TextStyleFactory.labelStyleOf(ComposeUpdater.sp(11.5), FontWeightSet.labelWeight);
                long subtitleColor = colors.subtitleText;
                TextRenderer.text(subtitle, PaddingModifiers2.paddingOf(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 24960, 110584);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2036206145);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope gets the caller's original changed and defaults bits, not dirty, together with
        // showHandle as resolved above.
        if (scope != null) {
            scope.updateBlock = new EntryRestartBlock(entry, modifier, showHandle, changed, defaults, (byte) 1);
        }
    }

    public static final void drawSectionHeader(int changed, UiComposer composer, String iconKey) {
        composer.startRestartGroup(1646958319);
        // iconKey is never compared here. The body skips only when the caller's bits are exactly 2
        // in the low two positions, so the caller's flags alone decide it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 circleModifier = PaddingModifiers2.background(ShapeModifiers.clip(androidx.compose.foundation.layout.b.p(base, 36.0F),
                    CornerShapes.circle), colors.iconBackground, LayoutDefaults.rectangleShape);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(ComposeKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, circleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
            Integer hashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, hashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.keyHashUpdate);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            GlyphIcon.draw(IconLookup.byName(iconKey), colors.iconTint, androidx.compose.foundation.layout.b.p(base, 18.0F), 1.8F, false,
                    composer, 3456, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRestartBlock(iconKey, changed, (byte) 5);
        }
    }

    public static final void drawAuthorStack(List list, boolean large, Modifier2 modifier, UiComposer composer, int changed) {
        ShapeToken rectangleShape = LayoutDefaults.rectangleShape;
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeUpdater keyHashUpdate = ComposeKeys.keyHashUpdate;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocals = ComposeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        AlignmentKey topStart = ComposeKeys.topStart;
        composer.startRestartGroup(-760690601);
        // large is compared as a flag and the other two by value. All three are checked no matter
        // what changed says.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedFlag(large) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            float size;
            // Avatars are 44 in the large stack and 34 otherwise; the spacing below is derived
            // from this size.
            if (large) {
                size = 44.0F;
            } else {
                size = 34.0F;
            }
            // At most three authors are drawn; any beyond the third are dropped.
            List shown = CollectionUtils.take(list, 3);
            LayoutPolicy outerPolicy = BoxLayout.boxPolicy(topStart, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues outerLocals = composer.currentLocals();
            Modifier2 outerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            ComposeUpdater.set(setLocals, composer, outerLocals);
            KeyHashHelper.applyKeyHash(outerHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, outerModifier);
            // Negative spacing makes the avatars overlap.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(-(0.32F * size), true, new ArrangementAlignment()),
                    ComposeKeys.verticalTop, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            KeyHashHelper.applyKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdate);
            Iterator iterator = ItemGroups.beginItems(composer, rowModifier, setModifier, -1230673329, shown);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow, which is treated as an error before
                // the item is drawn.
                if (index < 0) {
                    PaddingModifiers2.throwIndexOverflow();
                    throw null;
                }
                AuthorItem2 author = (AuthorItem2) next;
                // zIndex counts down from the number of avatars. With three avatars that gives 3,
                // 2, 1, so each avatar is drawn above the one after it.
                Modifier2 sized = androidx.compose.foundation.layout.b.p(LayerModifiers.zIndex(base, shown.size() - index), size);
                RoundShape circle = CornerShapes.circle;
                Modifier2 shadowed = ShapeModifiers.clip(CreateStateLookup.shadow(sized, 6.0F, circle, 0L, 0L, 28), circle);
                Modifier2 bordered = ShapeModifiers.border(PaddingModifiers2.background(shadowed, colors.surface, rectangleShape), 2.5F,
                        ThemeAccess.current().outline, circle);
                LayoutPolicy avatarPolicy = BoxLayout.boxPolicy(topStart, false);
                int avatarHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues avatarLocals = composer.currentLocals();
                Modifier2 avatarModifier = ModifierMaterializer.materialize(composer, bordered);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
                ComposeUpdater.set(setLocals, composer, avatarLocals);
                KeyHashHelper.applyKeyHash(avatarHash, composer, setKeyHash, composer, keyHashUpdate);
                ComposeUpdater.set(setModifier, composer, avatarModifier);
                // An empty avatarUrl leaves only the bordered, shadowed surface circle. The empty
                // replace group keeps the group layout the same in both branches.
                if (author.avatarUrl.length() > 0) {
                    composer.startReplaceGroup(327882850);
                    RemoteImage.draw(author.avatarUrl, null, ShapeModifiers.clip(androidx.compose.foundation.layout.b.p(base, size), circle),
                            null, null, ImageScaling.crop, null, 0, composer, 1572912, 1976);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(328113490);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                index = nextIndex;
            }
            // This closes the item group opened by beginItems; the next call closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            AlignmentKey bottomEnd = ComposeKeys.bottomEnd;
            // zIndex 4 is above the highest avatar index (at most 3), so the badge is drawn over
            // the stack.
            Modifier2 badgeModifier = PaddingModifiers2.background(ShapeModifiers.clip(androidx.compose.foundation.layout.b.p(
                    LayerModifiers.zIndex(ComposableLambdaFactory.offset(BoxScopeHolder.INSTANCE.align(base, bottomEnd), 4.0F, -6.0F), 4.0F),
                    20.0F), CornerShapes.circle), LocalColors.badgeBackground(colors), rectangleShape);
            LayoutPolicy badgePolicy = BoxLayout.boxPolicy(ComposeKeys.center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues badgeLocals = composer.currentLocals();
            Modifier2 materializedBadge = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            ComposeUpdater.set(setLocals, composer, badgeLocals);
            KeyHashHelper.applyKeyHash(badgeHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, materializedBadge);
            ImagePainter luggage = ImageResources.painterResource(R.drawable.ic_luggage, 0, composer);
            long tint = colors.badgeIcon;
            IconRenderer.icon(luggage, null, androidx.compose.foundation.layout.b.p(base, 12.0F), tint, composer, 440, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartBlock(list, large, modifier, changed, (byte) 1);
        }
    }

    public static final void drawSidePanel(ChartModel chart, PanelOwner owner, CardContext cardContext, UiComposer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(chart) : composer.changedInstance(chart)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(owner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(cardContext) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int ownerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The callback is rebuilt only when chart or owner is reported changed. With bit 8
            // set, chart's instance is compared again. Otherwise the remembered callback keeps its
            // identity.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(chart)) ? 0 : 1) | ownerChanged;
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == ComposerSentinels.EMPTY) {
                callback = new AuthorStackCallback(owner, chart);
                composer.updateRememberedValue(callback);
            }
            ModalSurface.show((AuthorStackCallback) callback, null, new SheetProperties(false, true, SecurePolicy.Inherit, false), cardContext,
                    composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetRestartBlock(chart, owner, cardContext, changed, (byte) 0);
        }
    }

    public static final void drawCreateDialog(TextPair selection, ChatViewModel viewModel, FeedViewModel2 loadTopicPage, ClickHandler3 onDismiss,
            ClickHandler3 onDone, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1257557755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(loadTopicPage) : composer.changedInstance(loadTopicPage)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int onDoneDefault = defaults & 0x10;
        ClickHandler3 doneHandler;
        if (onDoneDefault != 0) {
            dirty |= 0x6000;
            doneHandler = onDone;
        } else if ((changed & 0x6000) == 0) {
            doneHandler = onDone;
            dirty |= composer.changedInstance(onDone) ? 16384 : 8192;
        } else {
            doneHandler = onDone;
        }
        ClickHandler3 finalDone;
        // Five 3-bit slots are tested here. 9362 is 0x2492, the "same" bit of every slot with bit
        // 0 clear, so the body skips only when all five arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (onDoneDefault != 0) {
                // A defaulted onDone becomes one remembered no-op, so the dialog content sees the
                // same handler instance on every recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpHandler((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                doneHandler = (ClickHandler3) remembered;
            }
            Context context = (Context) composer.consume(AppLocals.LocalAppContext);
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            CreateAuthorsStore store = CreateStateLookup.createAuthorsStore(composer);
            // These three remembered states are read in a fixed order. Adding, removing or
            // reordering a rememberedValue call shifts which stored value each call gets back.
            Object first = composer.rememberedValue();
            if (first == empty) {
                first = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(first);
            }
            MutableState2 firstState = (MutableState2) first;
            Object second = composer.rememberedValue();
            if (second == empty) {
                second = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(second);
            }
            MutableState2 secondState = (MutableState2) second;
            Object third = composer.rememberedValue();
            if (third == empty) {
                third = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(third);
            }
            MutableState2 thirdState = (MutableState2) third;
            // The load effect is rebuilt when the store, the view model or the context instance
            // changes. Otherwise the remembered one is reused, so the effect keeps the same
            // identity.
            boolean invalid = composer.changedInstance(store)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            CreateAuthorsStore effectStore;
            if (!invalid && effect != empty) {
                effectStore = store;
            } else {
                AuthorLoadEffect loadEffect = new AuthorLoadEffect(effectStore = store, viewModel, context, null, (byte) 1);
                composer.updateRememberedValue(loadEffect);
                effect = loadEffect;
            }
            // The effect key is a constant. Swapping the block above is the only thing that
            // refreshes the effect.
            CoroutineLauncher.rememberEffect((SuspendBlock) effect, composer, UnitHolder.INSTANCE);
            int dismissFlags = dirty >> 9 & 0xe;
            // dismissFlags moves onDismiss's slot (bits 10-12) down to bits 1-3, where onDismiss
            // sits as the first argument of the calls below. If onDismiss changed, dirty holds
            // 2048, 2048 >> 9 is 4, and 4 & 0xe is 4.
            ScrollStateHelper.withOptionalScope(onDismiss, composer, dismissFlags);
            SheetHost.show(onDismiss, new SheetConfig(231, false, false),
                    ComposableLambdaFactory.composableLambda(-1258470894, new CreateDialogContent(colors, viewModel, onDismiss, selection,
                            finalDone = doneHandler, effectStore, thirdState, firstState, secondState, loadTopicPage), composer),
                    composer, dismissFlags | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
            finalDone = doneHandler;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestartBlock(selection, viewModel, loadTopicPage, onDismiss, finalDone, changed, defaults, (byte) 0);
        }
    }

    public static final void submitAuthor(ClickHandler3 onDismiss, ChatViewModel viewModel, CreateAuthor createAuthor, List list) {
        // The sheet is dismissed before the request is sent.
        onDismiss.invoke();
        AuthorKind kind = createAuthor.kind;
        int isUser;
        if (kind == AuthorKind.USER) {
            isUser = 1;
        } else {
            isUser = 0;
        }
        // The user's own identity is sent without an author reference.
        TextPair authorRef;
        if (isUser != 0) {
            authorRef = null;
        } else {
            String kindName = kind.apiName();
            String authorId = createAuthor.id;
            authorRef = new TextPair(kindName, authorId);
        }
        String name = isUser != 0 ? "" : createAuthor.name;
        String avatarUrl = createAuthor.avatarUrl;
        viewModel.onButtonClick(new CreateRequest("", authorRef, null, null, list, null, null, null, name, avatarUrl, false, null, null, 15596));
    }

    public static final void drawUppercaseLabel(String text, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-2040372919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // There are two parameter slots. 18 means both are "same" with bit 0 clear, and only then
        // can the body skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorValue2[] gradientColors = new ColorValue2[2];
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            // Locale.ROOT keeps the case mapping the same on every device locale; a Turkish
            // locale, for example, would otherwise turn "i" into a dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            long fontSize = ComposeUpdater.spOfInt(9);
            FontFamilyRef defaultFamily = TextStyleFactory.defaultFontFamily;
            TextStyle3 baseStyle = TextStyleFactory.labelStyleOf(fontSize, FontWeightSet.labelWeight);
            long letterSpacing = ComposeUpdater.sp(1.08);
            TextStyle3 captionTextStyle = TextStyle3.copy(baseStyle, 0L, 0L, null, null, FontStyles.labelVariant, letterSpacing, null, null, null,
                    0, 0L, null, null, 0, 16777055);
            long textColor = ColorValue2.withAlpha(0.85F, colors.onSurface);
            Modifier2 fullWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            // The backdrop fades from transparent to the surface colour at 55% alpha behind the
            // label.
            long transparent = ColorValue2.transparent;
            gradientColors[0] = new ColorValue2(transparent);
            long fade = ColorValue2.withAlpha(0.55F, colors.surface);
            gradientColors[1] = new ColorValue2(fade);
            TextRenderer.text(upperCase, PaddingModifiers2.paddingEach(PaddingModifiers2.gradientBackground(fullWidth,
                    GradientBrushes.vertical(PaddingModifiers2.listOf(gradientColors), 0.0F, 14), null, 6), 6.0F, 16.0F, 6.0F, 4.0F),
                    textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionTextStyle, composer, 0, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestartBlock(text, modifier, changed, (byte) 1);
        }
    }
}
