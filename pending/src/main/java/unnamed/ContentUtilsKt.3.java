package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ContentUtilsKt {

    public static final void ScenesSection(
            final int count,
            final int changed,
            final ClickHandler3 onClick,
            ComposeContext composer,
            final String imageUrl
    ) {
        composer.startRestartGroup(-682265505);
        // Each parameter takes a pair of bits, 4/2 for imageUrl and 32/16 for count, marking
        // changed or unchanged. The mask check below skips the body only when both read unchanged,
        // the bit from changed is set and bit 0 is clear.
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            String title = StringResources.getString((Context) composer.consume(LocalContext.LocalAppContext), R.string.fandom_collection_scenes);
            CallbackHolder2 role = new CallbackHolder2(0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 tileModifier = SheetHost.testTag(
                    ClickableModifier.clickable(companion, false, title, role, onClick, 9),
                    "showcase-scenes-tile"
            );
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.top, ComposeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            Modifier2 materialized = DelayUtils.materializeModifier(composer, tileModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            // Each of the three nested nodes follows the same order. The node starts, is created
            // on first insertion or reused after that, then gets its measure policy, locals, key
            // hash and modifier. Each is closed by one end(true) further down.
            NodeFactory factory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeKeys.SetLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashUpdater applyKeyHash = ComposeKeys.ApplyKeyHash;
            ComposeUpdater.reconcile(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Modifier2 imageModifier = SizeModifier.clip(ComposableLambdaFactory.aspectRatio(androidx.compose.foundation.layout.b.f(companion, 1.0F), 0.75F), Color2.roundedShape(16.0F));
            long cardBackground = appColors.cardBackground;
            ShapeSpec rectangle = Alignment2.rectangleShape;
            Modifier2 imageBackground = PaddingModifiers2.background(imageModifier, cardBackground, rectangle);
            AlignmentKey badgeAlignment = ComposeKeys.badgeAlignment;
            MeasurePolicy3 imagePolicy = BoxLayout.boxMeasurePolicy(badgeAlignment, false);
            int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap imageLocals = composer.currentLocals();
            Modifier2 imageMaterialized = DelayUtils.materializeModifier(composer, imageBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, imagePolicy);
            ComposeUpdater.set(setLocals, composer, imageLocals);
            ArrowAttributes.applyKeyHash(imageKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, imageMaterialized);
            // An empty URL draws no image and leaves only the card background. Both branches open
            // their own replace group, so switching between them keeps the slot table aligned.
            if (imageUrl.length() > 0) {
                composer.startReplaceGroup(-9256026);
                StateCollector.AsyncImage(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ChipDefaults.crop, null, 0, composer,
                        dirty & 0xe | 0x1801b0, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-9139745);
                composer.end(false);
            }
            Modifier2 badgeModifier = PaddingModifiers2.paddingSymmetric(8.0F, 0.0F, 2,
                    PaddingModifiers2.background(
                            SizeModifier.clip(androidx.compose.foundation.layout.b.h(PaddingModifiers2.paddingAll(ModifierFactory.INSTANCE.align(companion, badgeAlignment), 8.0F), 22.0F), Color2.circleShape),
                            appColors.badgeBackground,
                            rectangle
                    ));
            MeasurePolicy3 badgePolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.contentCenter, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap badgeLocals = composer.currentLocals();
            Modifier2 badgeMaterialized = DelayUtils.materializeModifier(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            ComposeUpdater.set(setLocals, composer, badgeLocals);
            ArrowAttributes.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, badgeMaterialized);
            // Locale.ROOT keeps the uppercasing independent of the device language. A title
            // "scenes" with count 12 gives "SCENES · 12".
            String upperCase = (title + " \u00b7 " + count).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle3 badgeStyle = TextStyle3.copy(TextStyleFactory.bodyStyle(ComposeUpdater.sp(9), FontWeightSet.SemiBoldAlias), 0L, 0L, null, null, null, ComposeUpdater.spDecimal(0.54), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            TextRenderer.Text(upperCase, null, ColorValue2.withAlpha(0.95F, appColors.badgeContent), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 0,
                    24576, 114682);
            composer.end(true);
            composer.end(true);
            TextStyle3 titleStyle = TextStyleFactory.labelStyle(ComposeUpdater.spDecimal(13.5), FontWeightSet.MediumAlias);
            long primaryText = appColors.primaryText;
            TextRenderer.Text(title, PaddingModifiers2.paddingSides(companion, 0.0F, 7.0F, 0.0F, 0.0F, 13), primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 48, 24960, 110584);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this method with the same arguments when only this
            // scope is invalidated.
            restartScope.block = new ScenesSectionRestart(imageUrl, count, onClick, changed, (byte) 9);
        }
    }

    public static final void WhoseSection(
            final ComposeScope scope,
            final ArrayList items,
            final PostAuthor postAuthor,
            final ItemCallback onItem,
            ComposeContext composer,
            final int changed
    ) {
        composer.startRestartGroup(2035542422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(postAuthor) : composer.changedInstance(postAuthor)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItem) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            Modifier2 listModifier = SheetHost.testTag(scope.fillSpace(androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0F), false), "showcase-whose");
            PaddingInsets contentPadding = PaddingModifiers2.paddingValues(0.0F, 0.0F, 0.0F, 12.0F, 7);
            // The handler is rebuilt only when items, context, colors, postAuthor or onItem
            // differ. Otherwise the same remembered instance goes to LazyColumn.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(items)) | composer.changedInstance(context) | composer.changedInstance(appColors)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(postAuthor)) | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            // Keys.EMPTY marks the first composition, when nothing has been remembered yet.
            if (invalid || content == Keys.EMPTY) {
                MultiActionHandler2 handler = new MultiActionHandler2(items, context, appColors, postAuthor, onItem);
                composer.updateRememberedValue(handler);
                content = handler;
            }
            LazyListHost.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (ItemCallback) content, composer, 384, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WhoseSectionRestart(scope, items, postAuthor, onItem, changed, (byte) 5);
        }
    }

    public static final void StyledPanel(
            final LazyIntProperty state,
            final Modifier2 modifier,
            final ScreenModifier screenModifier,
            final ScreenStyle screenStyle,
            final int offscreenCount,
            final ColumnAlignment columnAlignment,
            final PanelBorder panelBorder,
            final boolean enabled,
            final NullDataSource dataSource,
            final FeedHelper feedHelper,
            final ScrollEffect scrollEffect,
            final CardContext cardContext,
            ComposeContext composer,
            final int changed
    ) {
        composer.startRestartGroup(-1590376023);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x1b0d80 | (composer.changed(panelBorder) ? 8388608 : 4194304)
                | (composer.changedBoolean(enabled) ? 67108864 : 33554432) | 0x30000000;
        ScreenModifier padding;
        ScrollEffect effect;
        ScreenStyle style;
        NullDataSource source;
        ColumnAlignment alignment;
        FeedHelper helper;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            ScrollOrientation orientation = ScrollOrientation.Vertical;
            // Bit 0 of changed with valid defaults means the caller's values are reused as they
            // are. On the other path every defaulted argument, screenModifier included, is
            // replaced by its default, and the snap source and effect are remembered against
            // state.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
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
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved values, so defaults computed once are not
            // recomputed on restart.
            restartScope.block = new StyledPanelRestart(
                    state, modifier, padding, style, offscreenCount, alignment, panelBorder, enabled, source, helper, effect, cardContext, changed
            );
        }
    }

    public static final void LinkRow(
            final int iconRes,
            final int changed,
            final ClickHandler3 onClick,
            ComposeContext composer,
            final String label,
            final String testTag
    ) {
        composer.startRestartGroup(1011326283);
        // Only iconRes, label and onClick are compared here, with 4/2, 32/16 and 2048/1024 for
        // changed/unchanged.
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = SheetHost.testTag(PaddingModifiers2.paddingSymmetric(14.0F, 0.0F, 2,
                    ClickableModifier.clickable(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(PaddingModifiers2.paddingSides(androidx.compose.foundation.layout.b.f(companion,
                    1.0F), 16.0F, 4.0F, 16.0F, 0.0F, 8), 48.0F), Color2.roundedShape(16.0F)), appColors.rowBackground, Alignment2.rectangleShape), false, label, new CallbackHolder2(0), onClick,
                    9)), testTag);
            RowAlignment verticalAlignment = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new Padding2(12.0F, true, new ShapeFactory()), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            Modifier2 materialized = DelayUtils.materializeModifier(composer, rowModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.reconcile(composer, ComposeKeys.ApplyKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            ImagePainter icon = ImageResources.painter(iconRes, dirty & 0xe, composer);
            long primaryText = appColors.primaryText;
            IconRenderer.Icon(icon, null, androidx.compose.foundation.layout.b.p(companion, 20.0F), primaryText, composer, 440, 0);
            FillModifierSize fillWeight = new FillModifierSize(1.0F, true);
            TextStyle3 labelStyle = TextStyleFactory.bodyStyle(ComposeUpdater.spDecimal(14.5), FontWeightSet.MediumAlias);
            TextRenderer.Text(label, fillWeight, appColors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 24960,
                    110584);
            ImagePainter chevron = ImageResources.painter(R.drawable.ic_chevron_right, 0, composer);
            long secondaryText = appColors.secondaryText;
            IconRenderer.Icon(chevron, null, androidx.compose.foundation.layout.b.p(companion, 18.0F), secondaryText, composer, 440, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LinkRowRestart(iconRes, label, testTag, onClick, changed, (byte) 15);
        }
    }

    public static final Locale localeFromTag(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // Locale.forLanguageTag gives the undetermined locale for an ill-formed tag such as
        // "en_US", which uses '_' as a delimiter. It is still returned after the message is
        // printed.
        if (ObjectUtils.areEqual(locale.toLanguageTag(), "und")) {
            System.err.println("The language tag " + languageTag
                    + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    public static final JsonArray arrayOrEmpty(JsonObject object, String key) {
        Object value = object.get(key);
        JsonArray array;
        if (value instanceof JsonArray) {
            array = (JsonArray) value;
        } else {
            array = null;
        }
        // A missing key, JSON null or any non-array value all give an empty array, so callers can
        // always iterate.
        return array == null ? new JsonArray(EmptyItems.INSTANCE) : array;
    }

    public static final Boolean booleanOrNull(JsonObject object, String key) {
        Object value = object.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // JsonNull is itself a JsonPrimitive, so it has to be ruled out before its content is
            // read as a boolean.
            if (primitive instanceof JsonNull) {
                primitive = null;
            }
            if (primitive != null) {
                JsonSupportHandle support = JsonSupport.shared;
                return BooleanParser.parseStrictOrNull(primitive.getContent());
            }
        }
        return null;
    }

    /** Bits per second for a byte count over a duration in microseconds. */
    public static int calculateBitrate(long bytes, long durationUs) {
        // Returns Integer.MIN_VALUE + 1 for a non-positive byte count or duration, and for any
        // result that is not positive or does not fit in an int. Otherwise it is bytes × 8 bits ×
        // 1,000,000 µs/s ÷ duration, rounded half-up; 1,000,000 bytes over 2,000,000 µs gives
        // 4,000,000.
        if (bytes <= 0 || durationUs <= 0) {
            return -2147483647;
        }
        long bitrate = AudioMath.scaleLargeValue(bytes, 8000000L, durationUs, RoundingMode.HALF_UP);
        if (bitrate <= 0 || bitrate > 2147483647L) {
            return -2147483647;
        }
        return (int) bitrate;
    }

    /** Poly1305 tag of {@code data} under a 32-byte one-time key. */
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        if (key.length == 32) {
            // r is clamped as it is read and split into five 26-bit limbs, so the limb products
            // below fit in a long.
            long r0 = readUnsignedIntLe(0, key) & 0x3ffffffL;
            long r1 = readUnsignedIntLe(3, key) >> 2 & 0x3ffff03L;
            long r2 = readUnsignedIntLe(6, key) >> 4 & 0x3ffc0ffL;
            long r3 = readUnsignedIntLe(9, key) >> 6 & 0x3f03fffL;
            long r4 = readUnsignedIntLe(12, key) >> 8 & 0xfffffL;
            // Since 2^130 ≡ 5 mod 2^130 − 5, a product that passes limb 4 folds back into the low
            // limbs multiplied by 5. Precomputing r × 5 does that fold inside the multiply.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            byte[] block = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;
            int offset = 0;
            while (offset < data.length) {
                int length = Math.min(16, data.length - offset);
                System.arraycopy(data, offset, block, 0, length);
                // The 0x01 byte placed after the data marks the block's length. A full block puts
                // it in byte 16, which adds 2^128 through the << 24 on limb 4. A short block puts
                // it inside the first 16 bytes, and byte 16 is then zeroed.
                block[length] = 1;
                if (length != 16) {
                    length++;
                    // The fill must follow the marker so stale bytes from the previous block can't
                    // leak in. A full 16-byte block keeps byte 16 = 1 on purpose.
                    Arrays.fill(block, length, 17, (byte) 0);
                }
                long t0 = h0 + (readUnsignedIntLe(0, block) & 0x3ffffffL);
                long t1 = h1 + (readUnsignedIntLe(3, block) >> 2 & 0x3ffffffL);
                long t2 = h2 + (readUnsignedIntLe(6, block) >> 4 & 0x3ffffffL);
                long t3 = h3 + (readUnsignedIntLe(9, block) >> 6 & 0x3ffffffL);
                long t4 = h4 + (readUnsignedIntLe(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
                long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
                long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
                long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
                long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
                long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
                h4 = d4 & 0x3ffffffL;
                // The carry out of limb 4 is worth 2^130, so it re-enters limb 0 times 5. The loop
                // keeps h only partly reduced.
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                offset += 16;
                h2 = d2 & 0x3ffffffL;
                h3 = d3 & 0x3ffffffL;
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }
            // The final carry pass brings every limb back under 2^26 before the comparison with
            // the modulus.
            long g2 = h2 + (h1 >> 26);
            long f2 = g2 & 0x3ffffffL;
            long g3 = h3 + (g2 >> 26);
            long f3 = g3 & 0x3ffffffL;
            long g4 = h4 + (g3 >> 26);
            long f4 = g4 & 0x3ffffffL;
            long g0 = (g4 >> 26) * 5L + h0;
            long f0 = g0 & 0x3ffffffL;
            long f1 = (h1 & 0x3ffffffL) + (g0 >> 26);
            // Subtract 2^130 - 5 and keep the reduced value only when it does not go negative.
            long m0 = f0 + 5L;
            long m1 = f1 + (m0 >> 26);
            long m2 = f2 + (m1 >> 26);
            long m3 = f3 + (m2 >> 26);
            long m4 = f4 + (m3 >> 26) - 67108864L;
            // keepMask is all ones when h + 5 − 2^130 went negative, meaning h is already below
            // the modulus. The pick between f and m is made with masks, not a branch.
            long keepMask = m4 >> 63;
            long takeMask = ~keepMask;
            long o1 = f1 & keepMask | m1 & 0x3ffffffL & takeMask;
            long o2 = f2 & keepMask | m2 & 0x3ffffffL & takeMask;
            long o3 = f3 & keepMask | m3 & 0x3ffffffL & takeMask;
            // Adds s from key bytes 16–31 to the 130-bit result, packed into 32-bit words. Carries
            // move between words, and only the low 128 bits reach the tag.
            long word0 = readUnsignedIntLe(16, key) + ((f0 & keepMask | m0 & 0x3ffffffL & takeMask | o1 << 26) & 0xffffffffL);
            long word1 = readUnsignedIntLe(20, key) + ((o1 >> 6 | o2 << 20) & 0xffffffffL) + (word0 >> 32);
            long word2 = readUnsignedIntLe(24, key) + ((o2 >> 12 | o3 << 14) & 0xffffffffL) + (word1 >> 32);
            long word3 = readUnsignedIntLe(28, key) + ((o3 >> 18 | (f4 & keepMask | m4 & takeMask) << 8) & 0xffffffffL) + (word2 >> 32)
                    & 0xffffffffL;
            byte[] tag = new byte[16];
            writeUnsignedIntLe(0, word0 & 0xffffffffL, tag);
            writeUnsignedIntLe(4, word1 & 0xffffffffL, tag);
            writeUnsignedIntLe(8, word2 & 0xffffffffL, tag);
            writeUnsignedIntLe(12, word3, tag);
            return tag;
        }
        Logger3.reportError("The key length in bytes must be 32.");
        return null;
    }

    public static String copyLinkLabel(Context context) {
        return StringResources.getString(context, R.string.roleplay_people_copyLink);
    }

    public static ParcelableBase unmarshall(byte[] bytes, Parcelable.Creator creator) {
        StateFactory.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Parcel.unmarshall leaves the read position at the end of the data, so it must be rewound
        // before the creator reads.
        parcel.setDataPosition(0);
        // The creator must produce a ParcelableBase, or this cast throws.
        ParcelableBase parcelable = (ParcelableBase) creator.createFromParcel(parcel);
        parcel.recycle();
        return parcelable;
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

    public static String fullLabel(Context context) {
        return StringResources.getString(context, R.string.roleplay_people_full);
    }
}
