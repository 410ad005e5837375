package unnamed;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ContentUtilsKt {

    public static final void SectionTitle(String text, CardContext content, Composer composer, int changed) {
        composer.startRestartGroup(-897720462);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Skips only when bit 0 is clear and both slots read unchanged (18 = 0x12); content's slot
        // comes only from the caller, never from a composer comparison.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            MeasurementStrategy policy = RememberKt.columnPolicy(new RoundedShape(6.0F, true, new ShapeFactory()),
                    ComposeKeys.CenterHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = DelayUtils.materializeModifier(composer, ModifierCompanion.EMPTY);
            // The layout node is created on first insertion and reused on later recompositions.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(ComposeKeys.SetMeasurePolicy, composer, policy);
            ComposeUpdater.update(ComposeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.update(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.applyHook(composer, ComposeKeys.NodeHook);
            ComposeUpdater.update(ComposeKeys.ComposeModifierKey, composer, materialized);
            // Locale.ROOT keeps upper-casing the same on every device locale.
            String upperText = text.toUpperCase(Locale.ROOT);
            TextStyle3 style = TextStyle3.copy(TextStyleFactory.bodyStyle(ComposeUpdater.sp(11), FontWeightSet.SemiBoldAlias), 0L,
                    0L, null, null, null, ComposeUpdater.spDecimal(0.66), null, null, null, 0, 0L, null, null, 0, 16777087);
            TextRenderer.text(upperText, null, colors.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
            ComposeRecomposer.endWithContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart calls this again with the same text, content and caller bits.
            scope.updateScope = new TextContentRestartLambda(text, content, changed, (byte) 11);
        }
    }

    public static final RtlAwareLayout rememberInteractionState(boolean enabled, boolean reversed, ClickHandler3 onClick,
            Composer composer, int changed) {
        InputSession inputSession = (InputSession) composer.consume(InputLocals.LocalInputSession);
        Density direction = (Density) composer.consume(LocalDensity.DENSITY);
        // The state is rebuilt when any input differs, either by the caller's bits or by the
        // composer's comparison; direction is compared by its ordinal.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onClick) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (changed & 6) == 4)
                | composer.changedInt(direction.ordinal()) | composer.changed(inputSession)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(reversed) || (changed & 0x30) == 32);
        Object remembered = composer.rememberedValue();
        // An invalid input or an empty slot both lead to a new state; otherwise the earlier
        // instance is returned as is.
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            RtlAwareLayout state = new RtlAwareLayout(onClick, enabled, direction, reversed, inputSession);
            composer.updateRememberedValue(state);
            remembered = state;
        }
        return (RtlAwareLayout) remembered;
    }

    public static final void ContentRow(ChatWorkflow workflow, Modifier2 modifier, ScreenModifier contentPadding,
            PageSize pageSize, float pageSpacing, Alignment verticalAlignment, SwipeState swipeState,
            boolean userScrollEnabled, Function1 keyProvider, NullDataSource flingBehavior, AnnounceUtils announce,
            GraphicsLayer layer, CardContext content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1860873769);
        // Change flags: two bits per parameter, defaults mark parameters left to their default values.
        int dirty = (composer.changed(workflow) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        ScreenModifier padding;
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
            dirtyWithSize |= composer.changedInt(0) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        int dirtyWithSpacing;
        if (spacingDefault != 0) {
            dirtyWithSpacing = dirtyWithSize | 0x30000;
        } else {
            dirtyWithSpacing = dirtyWithSize | (composer.changedFloat(pageSpacing) ? 131072 : 65536);
        }
        // These fixed bits mark slots never compared here as unchanged; 0x6580000 below contains
        // them too.
        int dirtyFixed = dirtyWithSpacing | 0x580000;
        int scrollDefault = defaults & 0x100;
        int dirtyWithScroll;
        if (scrollDefault != 0) {
            dirtyWithScroll = dirtyWithSpacing | 0x6580000;
        } else {
            dirtyWithScroll = dirtyFixed | (composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432);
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
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirtyExtraFull & 0x2493) != 9362)) {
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
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the original changed and defaults, so a restart repeats the same default
            // resolution rather than treating resolved values as caller-supplied.
            scope.updateScope = new StoryPlayerState(workflow, modifier, padding, size, pageSpacing, alignment, state,
                    userScrollEnabled, key, fling, announceValue, layerValue, content, changed, defaults);
        }
    }

    public static final CreateAuthorsStore rememberCreateState(Composer composer) {
        Object remembered = composer.rememberedValue();
        // Created once on first composition and never recreated, since no input is compared.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new CreateAuthorsStore();
            composer.updateRememberedValue(remembered);
        }
        return (CreateAuthorsStore) remembered;
    }

    public static final void ProfileProvider(CardContext content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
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
            if (invalid || factory == ComposerDefaults.EMPTY) {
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
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart calls this again with the same content and caller bits.
            scope.updateScope = new ContentRestartLambda(content, changed, (byte) 9);
        }
    }

    public static String getRevokeLinkLabel(Context context) {
        return StringResources.getString(context, R.string.roleplay_people_revokeLink);
    }

    public static final void MapWithPins(MapItem item, String pinId, Modifier2 modifier, double zoom, double aspectRatio,
            int cornerRadius, String caption, Composer composer, int changed, int defaults) {
        MapInfo info = item.info;
        composer.startRestartGroup(-416386285);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(pinId) ? 32 : 16) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedDouble(zoom) ? 2048 : 1024;
        }
        int ratioDefault = defaults & 0x10;
        if (ratioDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedDouble(aspectRatio) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(cornerRadius) ? 131072 : 65536;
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
        Modifier2 modifierOut;
        // The body re-runs when bit 0 is set or any compared slot differs; the modifier slot is
        // fixed by 0x180 and never compared.
        if (composer.shouldExecute(dirtyFull & 1, (0x92493 & dirtyFull) != 599186)) {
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
            Modifier2 cardModifier = SizeModifier.clipToBounds(PaddingModifiers2.background(SizeModifier.clip(
                    ComposableLambdaFactory.withDepth(androidx.compose.foundation.layout.b.f(empty, 1.0F), (float) aspectRatio),
                    Color2.roundedAll(cornerRadius)), colors.surfaceColor, Alignment2.rectangle));
            // Remembered without keys, so the same semantics block is kept for the lifetime of
            // this call site.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerDefaults.EMPTY) {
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
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart reuses the caption after default resolution together with the original
            // defaults, so a defaulted caption is reset again.
            scope.updateScope = new MapWithPinsRestartLambda(item, pinId, modifierOut, zoom, aspectRatio, cornerRadius,
                    captionValue, changed, defaults);
        }
    }

    public static Modifier2 withBorder(Modifier2 modifier, float elevation, ScreenTheme shape, long ambientColor,
            long spotColor, int defaults) {
        // Each flag in defaults picks the default for one parameter: 2 shape, 4 clip, 8 ambient
        // colour, 16 spot colour.
        ScreenTheme shapeValue = (defaults & 2) != 0 ? Alignment2.rectangle : shape;
        // When clip is left to its default it is true only for positive elevation.
        boolean clip = (defaults & 4) != 0 && Dp.compare(elevation, 0.0F) > 0;
        long ambient = (defaults & 8) != 0 ? ShadowDefaults.COLOR : ambientColor;
        long spot = (defaults & 0x10) != 0 ? ShadowDefaults.COLOR : spotColor;
        // No shadow element is added when there is neither elevation nor clipping, and the
        // modifier is returned unchanged.
        if (Dp.compare(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsElement(elevation, shapeValue, clip, ambient, spot));
    }

    public static final void Divider(double aspectRatio, int cornerRadius, int changed, Composer composer) {
        composer.startRestartGroup(-1234822841);
        int dirty = changed | 0x36;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            // Placeholder box with a 4/3 aspect ratio and 4 dp corners.
            BoxKt.SeriesBox(PaddingModifiers2.background(SizeModifier.clip(ComposableLambdaFactory.withDepth(
                    androidx.compose.foundation.layout.b.f(ModifierCompanion.EMPTY, 1.0F), 1.3333334F),
                    Color2.roundedAll(4.0F)), colors.placeholderColor, Alignment2.rectangle), composer, 0);
            aspectRatio = 1.3333333333333333;
            cornerRadius = 4;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DoubleByteAction(aspectRatio, cornerRadius, changed);
        }
    }

    public static final String getJsonStringOrEmpty(kotlinx.serialization.json.c json, String key) {
        // A missing value and an empty string both come back as "", so callers cannot tell them
        // apart.
        String value = getJsonString(json, key);
        return value == null ? "" : value;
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
        if (composer.shouldExecute(dirtyFull & 1, (0x12493 & dirtyFull) != 74898)) {
            // A defaulted browse handler becomes null, which hides the browse link below.
            if (browseDefault != 0) {
                browseClick = null;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            Modifier2 padded = PaddingModifiers2.paddingHorizontal(36.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(empty, 1.0F));
            Placement center = Placement.CENTER;
            // CENTER uses 32 dp top and 40 dp bottom padding; any other placement uses 36 dp and
            // 112 dp.
            Modifier2 columnModifier = PaddingModifiers2.paddingEach(padded, 0.0F, placement == center ? 32.0F : 36.0F, 0.0F,
                    placement == center ? 40.0F : 112.0F, 5);
            HorizontalAlignment start = ComposeKeys.Start;
            MeasurementStrategy columnPolicy = RememberKt.columnPolicy(Alignment2.topArrangement, start, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = DelayUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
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
            UpdaterHook nodeHook = ComposeKeys.NodeHook;
            ComposeUpdater.applyHook(composer, nodeHook);
            UpdaterKey setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.update(setModifier, composer, materialized);
            Modifier2 cardsModifier = PaddingModifiers2.paddingEach(androidx.compose.foundation.layout.b.q(empty, 240.0F, 212.0F),
                    0.0F, 0.0F, 0.0F, 0.0F, 7);
            LayoutPolicy boxPolicy = BoxKt.boxPolicy(ComposeKeys.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = DelayUtils.materializeModifier(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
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
            Modifier2 leftOffset = ComposableLambdaFactory.withOffset(empty, 4.0F, 14.0F);
            // Each tilt block is remembered once per call site and reused across recompositions.
            Object leftTransform = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (leftTransform == emptyMarker) {
                leftTransform = new ByteSerializer((byte) 23);
                composer.updateRememberedValue(leftTransform);
            }
            // Labels are drawn in order, so the first field, drawn last, sits on top of the two
            // tilted ones.
            TitledLabel(secondField, 176.0F, ComposableLambdaFactory.withHandler(leftOffset, (Function1) leftTransform),
                    composer, 432);
            String thirdField = (String) CollectionUtils.getOrNull(2, fields);
            Modifier2 rightOffset = ComposableLambdaFactory.withOffset(empty, 104.0F, 14.0F);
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
            composer.endGroup(true);
            long titleSize = ComposeUpdater.sp(19);
            CompositionLocal localTextStyle = TextStyleFactory.LocalTextStyle;
            TextStyle3 titleStyle = TextStyleFactory.displayStyle(titleSize, FontWeightSet.MediumAlias);
            long titleColor = colors.titleColor;
            // dirtyFull >> 3 & 0xe moves the title slot (bits 4-6) into the callee's first slot.
            TextRenderer.text(title, PaddingModifiers2.paddingEach(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13), titleColor, 0L, null,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirtyFull >> 3 & 0xe | 0x30, 0, 130040);
            long subtitleSize = ComposeUpdater.sp(14);
            FontWeightSet normal = FontWeightSet.Normal;
            TextStyle3 subtitleStyle = TextStyle3.copy(TextStyleFactory.bodyStyle(subtitleSize, normal), 0L, 0L, null, null,
                    null, 0L, null, null, null, 0, ComposeUpdater.sp(20), null, null, 0, 16646143);
            long subtitleColor = colors.bodyColor;
            // dirtyFull >> 6 & 0xe does the same for the subtitle slot (bits 7-9).
            TextRenderer.text(subtitle, androidx.compose.foundation.layout.b.v(0.0F, 270.0F, 1,
                    PaddingModifiers2.paddingEach(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13)), subtitleColor, 0L, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirtyFull >> 6 & 0xe | 0x30, 0, 130040);
            Modifier2 buttonShape = SizeModifier.clip(androidx.compose.foundation.layout.b.h(
                    PaddingModifiers2.paddingEach(empty, 0.0F, 20.0F, 0.0F, 0.0F, 13), 46.0F), Color2.defaultShape);
            ColorValue2[] gradient = new ColorValue2[2];
            gradient[0] = CollectionsUtil2.blendColor(4288997242L, ColorKt.shiftToHighBits(4291098012L));
            ColorKt.shiftToHighBits(4291098012L);
            long endColor = ColorKt.shiftToHighBits(4288997242L);
            gradient[1] = new ColorValue2(endColor);
            List gradientColors = PaddingModifiers2.listOf(gradient);
            Modifier2 buttonModifier = PaddingModifiers2.paddingEach(LaunchedEffectUtils.clickable(
                    PaddingModifiers2.brushBackground(buttonShape,
                            new BackgroundBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6),
                    false, null, null, onJoinClick, 15), 18.0F, 0.0F, 22.0F, 0.0F, 10);
            Alignment centerVertically = ComposeKeys.CenterVertically;
            RowPolicy rowPolicy = RowKt.rowPolicy(new RoundedShape(9.0F, true, new ShapeFactory()), centerVertically,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = DelayUtils.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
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
            TextStyle3 ctaStyle = TextStyle3.copy(TextStyleFactory.displayStyle(ComposeUpdater.spDecimal(11.5),
                    FontWeightSet.SemiBoldAlias), 0L, 0L, null, null, null, ComposeUpdater.em(0.06), null, null, null, 0,
                    0L, null, null, 0, 16777087);
            TextRenderer.text(ctaText, null, colors.onAccentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ctaStyle, composer, 0, 0, 131066);
            // Closes the button row; the browse link belongs to the column.
            composer.endGroup(true);
            // Separate replace-group keys let the composer swap the link in or out when
            // browseClick switches between null and non-null.
            if (browseClick == null) {
                composer.startReplaceGroup(-936482004);
                composer.endGroup(false);
            } else {
                String browseText = CollectionsUtil.getStringResource(composer, -936482003, context,
                        R.string.meet_invite_browse);
                TextStyle3 browseStyle = TextStyle3.copy(TextStyleFactory.bodyStyle(ComposeUpdater.sp(13), normal), 0L, 0L,
                        null, null, null, 0L, TextDecorations.linkDecoration, null, null, 0, 0L, null, null, 0, 16773119);
                long linkColor = colors.linkColor;
                TextRenderer.text(browseText, LaunchedEffectUtils.clickable(
                        PaddingModifiers2.paddingEach(empty, 0.0F, 14.0F, 0.0F, 0.0F, 13), false, null, null, browseClick, 15),
                        linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, browseStyle, composer, 0, 0,
                        131064);
                composer.endGroup(false);
            }
            // Closes the outer column opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LambdaWrapper(placement, title, subtitle, fields, onJoinClick, browseClick, changed,
                    defaults);
        }
    }
}
