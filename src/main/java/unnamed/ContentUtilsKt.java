/*
 * Provides the pieces of a content/showcase screen: several Compose composables (a scene tile, a
 * lazy list, link rows, a cover image, section titles, author avatars, a text card) together with
 * kotlinx.serialization field readers, a Poly1305 MAC, a bitrate formula, parcel and intent
 * helpers, and an Image-to-Bitmap converter. The composables share one protocol. Each opens a
 * restart group, builds change bits from its arguments, runs or skips its body, and then registers
 * a restart lambda that holds the same arguments. The JSON readers stack on each other: getJsonInt
 * uses getJsonDouble, getJsonStringOrEmpty uses getJsonString, and getJsonStringList uses
 * arrayOrEmpty. poly1305Mac reads and writes its words through readUnsignedIntLe and
 * writeUnsignedIntLe. There are no static fields, so the methods share no state of their own;
 * rememberLastSeries is the only one that writes to SharedPreferences.
 */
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
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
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
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentUtilsKt {

    // Stores the id of the part at the given index as the last opened part of the album.
    public static final void rememberLastSeries(ArrayList parts, Context context, AlbumData album, int index) {
        // ListUtils.elementAt takes the index first and the list second; when it yields null,
        // nothing is written, so no existing key is touched.
        SeriesPart part = (SeriesPart) ListUtils.elementAt(index, parts);
        if (part != null) {
            String albumId = album.albumId;
            String partId = part.id;
            // Mode 0 is Context.MODE_PRIVATE. Because the key is the fixed prefix plus the album
            // id, each album keeps its own entry: album a1 is stored under series:last:a1, and a
            // later call for the same album overwrites it.
            SharedPreferences preferences = context.getSharedPreferences("amavie.series", 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("series:last:".concat(albumId), partId);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after this call already sees the new part id.
            editor.apply();
        }
    }

    /**
     * Draws a clickable tile: a rounded image box with a count badge over it and the resource
     * title underneath, tagged showcase-scenes-tile for tests. The title string serves as the
     * click label, the badge text and the caption.
     */
    public static final void ScenesSection(
            final int count,
            final int changed,
            final ClickHandler3 onClick,
            Composer composer,
            final String imageUrl
    ) {
        composer.startRestartGroup(-682265505);
        // Each argument gets a pair of change bits on top of the caller's changed value: imageUrl
        // sets 4 when it changed and 2 when it did not, and count sets 32 or 16 in the next slot.
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(count) ? 32 : 16);
        // The body runs when a tracked slot reports a change or bit 0 forces it; otherwise
        // skipToGroupEnd keeps the previous output without calling anything below.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            String title = StringResources.getString((Context) composer.consume(LocalContext.LocalAppContext), R.string.fandom_collection_scenes);
            CallbackHolder2 role = new CallbackHolder2(0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The clickable modifier gets the title as its accessibility label and onClick as its
            // action; the test tag wraps it, so tests find the whole tile.
            Modifier tileModifier = TestTags.testTag(
                    ClickableModifier.clickable(companion, false, title, role, onClick, 9),
                    "showcase-scenes-tile"
            );
            // The column and the two boxes inside it all follow the same node sequence. First the
            // key hash and the locals are read and the modifier is materialized; then startNode
            // runs, a node is created or reused, and its measure policy, locals, key hash and
            // modifier are set. Every startNode must be matched by an endNode.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Alignment2.top, ComposeKeys.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materializeModifier(composer, tileModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // getInserting is true on the first composition of this spot, which needs a fresh
            // node; on later passes the existing node is reused and only its changed properties
            // are updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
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
            // The image box uses a 0.75 aspect ratio and a 16-unit rounded clip. The background is
            // added after the clip, so the card color fills only the rounded shape and shows
            // wherever no image is drawn.
            Modifier imageModifier = SizeModifier.clip(ComposableLambdaFactory.aspectRatio(androidx.compose.foundation.layout.b.f(companion, 1.0F), 0.75F), Color2.roundedShape(16.0F));
            long cardBackground = appColors.cardBackground;
            Shape rectangle = Alignment2.rectangleShape;
            Modifier imageBackground = PaddingModifiers2.background(imageModifier, cardBackground, rectangle);
            AlignmentKey badgeAlignment = ComposeKeys.badgeAlignment;
            // The box uses badgeAlignment as its default, and the badge modifier aligns itself
            // with the same value, so the badge lands in that corner.
            MeasurePolicy3 imagePolicy = BoxLayout.boxMeasurePolicy(badgeAlignment, false);
            int imageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = DelayUtils.materializeModifier(composer, imageBackground);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, imagePolicy);
            ComposeUpdater.set(setLocals, composer, imageLocals);
            NodeUpdates.applyKeyHash(imageKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, imageMaterialized);
            // An empty URL leaves only the card background. Each branch has its own replace-group
            // key, so switching between an empty and a non-empty URL swaps whole groups instead of
            // mismatching slots.
            if (imageUrl.length() > 0) {
                composer.startReplaceGroup(-9256026);
                // dirty & 0xe passes imageUrl's change bits on to AsyncImage's first parameter, so
                // the image skips work when the URL has not changed.
                StateCollector.AsyncImage(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ChipDefaults.crop, null, 0, composer,
                        dirty & 0xe | 0x1801b0, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-9139745);
                composer.endReplaceGroup();
            }
            // The badge chain is applied inside out. It aligns to the badge corner, pads by 8 and
            // sizes, then clips to a circle and fills with the badge background, and finally adds
            // horizontal padding of 8 around the text area.
            Modifier badgeModifier = PaddingModifiers2.paddingSymmetric(8.0F, 0.0F, 2,
                    PaddingModifiers2.background(
                            SizeModifier.clip(androidx.compose.foundation.layout.b.h(PaddingModifiers2.paddingAll(ModifierFactory.INSTANCE.align(companion, badgeAlignment), 8.0F), 22.0F), Color2.circleShape),
                            appColors.badgeBackground,
                            rectangle
                    ));
            MeasurePolicy3 badgePolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.contentCenter, false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = DelayUtils.materializeModifier(composer, badgeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            ComposeUpdater.set(setLocals, composer, badgeLocals);
            NodeUpdates.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, badgeMaterialized);
            // For example, a title of Scenes with a count of 12 gives SCENES · 12. Locale.ROOT
            // keeps the upper-casing the same whatever the device language is, so a Turkish locale
            // does not change how i is upper-cased.
            String upperCase = (title + " \u00b7 " + count).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle badgeStyle = TextStyle3.copy(TextStyleFactory.bodyStyle(ComposeUpdater.sp(9), FontWeightSet.SemiBoldAlias), 0L, 0L, null, null, null, ComposeUpdater.spDecimal(0.54), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            TextRenderer.Text(upperCase, null, ColorValue2.withAlpha(0.95F, appColors.badgeContent), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 0,
                    24576, 114682);
            // The first endNode closes the badge box and the second closes the image box; the
            // caption that follows therefore becomes the column's second child.
            composer.endNode();
            composer.endNode();
            TextStyle titleStyle = TextStyleFactory.labelStyle(ComposeUpdater.spDecimal(13.5), FontWeightSet.MediumAlias);
            long primaryText = appColors.primaryText;
            // The caption sits under the image with 7 units of top padding and uses the theme's
            // primary text color.
            TextRenderer.Text(title, PaddingModifiers2.paddingSides(companion, 0.0F, 7.0F, 0.0F, 0.0F, 13), primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 48, 24960, 110584);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition. When
        // it returns a scope, the stored lambda reruns this function with the same four arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScenesSectionRestart(imageUrl, count, onClick, changed, (byte) 9));
        }
    }

    /**
     * Shows a weighted lazy list, tagged showcase-whose, whose item content is built by
     * MultiActionHandler2 from the items, the context, the theme colors, postAuthor and onItem.
     */
    public static final void WhoseSection(
            final ComposeScope scope,
            final ArrayList items,
            final PostAuthor postAuthor,
            final Callback3 onItem,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(2035542422);
        int dirty;
        // When the caller has already settled a slot's bits in changed, the composer check is
        // skipped and those bits are carried over; otherwise the argument is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // If the caller sets 0x40, items is compared by identity (changedInstance) rather than
            // by equality (changed); 0x200 does the same for postAuthor.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(postAuthor) : composer.changedInstance(postAuthor)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItem) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            Modifier listModifier = TestTags.testTag(scope.weight(androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0F), false), "showcase-whose");
            PaddingValues contentPadding = PaddingModifiers2.paddingValues(0.0F, 0.0F, 0.0F, 12.0F, 7);
            // The remembered content lambda is marked stale when items, context, appColors,
            // postAuthor or onItem differs. Each argument slot is tested against its changed
            // value, for example (dirty & 0x70) == 32 for items.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(items)) | composer.changedInstance(context) | composer.changedInstance(appColors)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(postAuthor)) | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            // Keys.KEY marks an empty remembered slot on the first composition. In that case, or
            // when invalid is true, a new handler is stored; on every other pass the stored
            // handler is reused, so LazyColumn gets the same lambda instance.
            if (invalid || content == Keys.KEY) {
                MultiActionHandler2 handler = new MultiActionHandler2(items, context, appColors, postAuthor, onItem);
                composer.updateRememberedValue(handler);
                content = handler;
            }
            // The content padding adds 12 at the bottom only. The scope's weight of 1 with fill
            // false lets the list take its share of the parent's remaining space.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, composer, 384, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WhoseSectionRestart(scope, items, postAuthor, onItem, changed, (byte) 5));
        }
    }


    /**
     * Draws a tappable row made of a leading icon, a label that takes the remaining width and a
     * chevron, with testTag applied to the whole row.
     */
    public static final void LinkRow(
            final int iconRes,
            final int changed,
            final ClickHandler3 onClick,
            Composer composer,
            final String label,
            final String testTag
    ) {
        composer.startRestartGroup(1011326283);
        // iconRes, label and onClick are tracked in slots 0, 1 and 3 (4/2, 32/16 and 2048/1024);
        // the caller's changed bits are ORed in unchanged.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The chain is applied inside out: side padding of 16 left, 4 top and 16 right, then
            // sizing, a 16-unit rounded clip, the row background, clickable with label as its
            // label, 14 units of horizontal inner padding, and finally the test tag.
            Modifier rowModifier = TestTags.testTag(PaddingModifiers2.paddingSymmetric(14.0F, 0.0F, 2,
                    ClickableModifier.clickable(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(PaddingModifiers2.paddingSides(androidx.compose.foundation.layout.b.f(companion,
                    1.0F), 16.0F, 4.0F, 16.0F, 0.0F, 8), 48.0F), Color2.roundedShape(16.0F)), appColors.rowBackground, Alignment2.rectangleShape), false, label, new CallbackHolder2(0), onClick,
                    9)), testTag);
            RowAlignment verticalAlignment = ComposeKeys.centerVertically;
            // Children are spaced 12 apart and centered vertically.
            MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ShapeFactory()), verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materializeModifier(composer, rowModifier);
            ComposeInspector.defaultInstance.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.reconcile(composer, ComposeKeys.ApplyKeyHash);
            ComposeUpdater.set(ComposeKeys.SetModifier, composer, materialized);
            // dirty & 0xe passes iconRes's change bits on to the painter lookup.
            Painter icon = ImageResources.painter(iconRes, dirty & 0xe, composer);
            long primaryText = appColors.primaryText;
            IconRenderer.Icon(icon, null, androidx.compose.foundation.layout.b.p(companion, 20.0F), primaryText, composer, 440, 0);
            // The weight of 1 with fill true pushes the chevron to the end of the row, however
            // short the label is.
            WeightModifier fillWeight = new WeightModifier(1.0F, true);
            TextStyle labelStyle = TextStyleFactory.bodyStyle(ComposeUpdater.spDecimal(14.5), FontWeightSet.MediumAlias);
            // dirty >> 3 & 0xe moves label's bits from slot 1 down to slot 0, the slot where Text
            // expects its text argument.
            TextRenderer.Text(label, fillWeight, appColors.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 24960,
                    110584);
            Painter chevron = ImageResources.painter(R.drawable.ic_chevron_right, 0, composer);
            long secondaryText = appColors.secondaryText;
            IconRenderer.Icon(chevron, null, androidx.compose.foundation.layout.b.p(companion, 18.0F), secondaryText, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LinkRowRestart(iconRes, label, testTag, onClick, changed, (byte) 15));
        }
    }

    /**
     * Parses a BCP 47 tag with Locale.forLanguageTag. When the result reports und, which is what
     * an unparsable tag yields, it prints a warning to stderr but still returns that locale
     * instead of failing.
     */
    public static final Locale localeFromTag(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            System.err.println("The language tag " + languageTag
                    + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    /**
     * Returns the array stored under key; a missing key or a value of any other JSON type gives a
     * new empty JsonArray, so callers can iterate without a null check.
     */
    public static final JsonArray arrayOrEmpty(JsonObject object, String key) {
        Object value = object.get(key);
        JsonArray array;
        if (value instanceof JsonArray) {
            array = (JsonArray) value;
        } else {
            array = null;
        }
        return array == null ? new JsonArray(EmptyItems.INSTANCE) : array;
    }

    /**
     * Returns null for a missing key, for a non-primitive value and for JSON null. Any other
     * primitive's content, string or not, is handed to BooleanParser.parseStrictOrNull.
     */
    public static final Boolean booleanOrNull(JsonObject object, String key) {
        Object value = object.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // JsonNull is itself a JsonPrimitive, so the instanceof test above lets it through; it
            // has to be excluded here.
            if (primitive instanceof JsonNull) {
                primitive = null;
            }
            if (primitive != null) {
                kotlinx.serialization.json.Json support = JsonSupport.json;
                return BooleanParser.parseStrictOrNull(primitive.getContent());
            }
        }
        return null;
    }

    /** Bits per second for a byte count over a duration in microseconds. */
    public static int calculateBitrate(long bytes, long durationUs) {
        // A zero or negative size or duration returns the sentinel -2147483647 (Integer.MIN_VALUE
        // + 1) and never divides.
        if (bytes <= 0 || durationUs <= 0) {
            return -2147483647;
        }
        // Computes bytes × 8,000,000 / durationUs: 8 bits per byte times a million microseconds
        // per second. For example, 1,000,000 bytes over 8,000,000 µs (8 s) gives 1,000,000 bits
        // per second. scaleLargeValue avoids overflowing the multiplication and rounds half up.
        long bitrate = Util.scaleLargeValue(bytes, 8000000L, durationUs, RoundingMode.HALF_UP);
        // A result that does not fit a positive int gets the same sentinel, so the narrowing cast
        // below never wraps.
        if (bitrate <= 0 || bitrate > 2147483647L) {
            return -2147483647;
        }
        return (int) bitrate;
    }

    /** Poly1305 tag of {@code data} under a 32-byte one-time key. */
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // Any key length other than 32 skips the computation entirely.
        if (key.length == 32) {
            // The r half of the key (bytes 0–15) is split into five 26-bit limbs. Reading at byte
            // offsets 0, 3, 6, 9 and 12 and shifting right by 0, 2, 4, 6 and 8 gives bit positions
            // 0, 26, 52, 78 and 104. The masks also apply Poly1305's clamping, clearing the bits
            // that the algorithm requires r to have at zero.
            long r0 = readUnsignedIntLe(0, key) & 0x3ffffffL;
            long r1 = readUnsignedIntLe(3, key) >> 2 & 0x3ffff03L;
            long r2 = readUnsignedIntLe(6, key) >> 4 & 0x3ffc0ffL;
            long r3 = readUnsignedIntLe(9, key) >> 6 & 0x3f03fffL;
            long r4 = readUnsignedIntLe(12, key) >> 8 & 0xfffffL;
            // Because 2^130 ≡ 5 mod 2^130 − 5, any partial product that would land at or above
            // 2^130 is folded back by using r × 5 instead of r.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            // Block has 17 bytes: 16 message bytes plus one byte for the padding 1 bit that sits
            // just above the data.
            byte[] block = new byte[17];
            long h1 = 0L;
            long h2 = 0L;
            long h3 = 0L;
            long h4 = 0L;
            long h0 = 0L;
            int offset = 0;
            // Empty data skips the loop, so h stays 0 and the tag comes out as exactly the key's
            // bytes 16–31.
            while (offset < data.length) {
                int length = Math.min(16, data.length - offset);
                System.arraycopy(data, offset, block, 0, length);
                // The 1 byte goes right after the data. A full block puts it at index 16, which
                // adds 2^128. A 5-byte tail puts it at index 5, then length becomes 6 and bytes
                // 6–16 are zeroed, so index 16 is 0 for partial blocks.
                block[length] = 1;
                if (length != 16) {
                    length++;
                    Arrays.fill(block, length, 17, (byte) 0);
                }
                // h += block, limb by limb. The 1 << 24 from block[16] in limb 4 is the 2^128 bit
                // for full blocks.
                long t0 = h0 + (readUnsignedIntLe(0, block) & 0x3ffffffL);
                long t1 = h1 + (readUnsignedIntLe(3, block) >> 2 & 0x3ffffffL);
                long t2 = h2 + (readUnsignedIntLe(6, block) >> 4 & 0x3ffffffL);
                long t3 = h3 + (readUnsignedIntLe(9, block) >> 6 & 0x3ffffffL);
                long t4 = h4 + (readUnsignedIntLe(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
                // h × r mod p is done as a schoolbook product with the folded s terms. Each
                // product is about 27 × 29 bits, so the sum of five stays well under 2^63. Each
                // row adds the carry (>> 26) from the row before.
                long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
                long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
                long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
                long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
                long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
                // The top carry leaves limb 4 and re-enters limb 0 multiplied by 5, and limb 0's
                // own overflow moves into limb 1. After this, every limb except limb 1 fits in 26
                // bits, and limb 1 exceeds that by at most a small carry.
                h4 = d4 & 0x3ffffffL;
                long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
                offset += 16;
                h2 = d2 & 0x3ffffffL;
                h3 = d3 & 0x3ffffffL;
                h0 = carry & 0x3ffffffL;
                h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            }
            // One more carry pass runs through all limbs, with the wrap from limb 4 into limb 0
            // again multiplied by 5, so every limb fits in 26 bits before the final comparison.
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
            // m4 >> 63 copies the sign bit. When h + 5 − 2^130 is negative, keepMask is all ones
            // and h is kept; otherwise takeMask selects the reduced m limbs. Using masks instead
            // of a branch makes the choice the same sequence of operations either way.
            long keepMask = m4 >> 63;
            long takeMask = ~keepMask;
            long o1 = f1 & keepMask | m1 & 0x3ffffffL & takeMask;
            long o2 = f2 & keepMask | m2 & 0x3ffffffL & takeMask;
            long o3 = f3 & keepMask | m3 & 0x3ffffffL & takeMask;
            // The 26-bit limbs are repacked into four 32-bit words: limb 0 plus limb 1 shifted
            // left by 26, then the remainders shifted by 6, 12 and 18. Key bytes 16–31 are added
            // word by word, with >> 32 carrying into the next word; the carry out of word 3 is
            // dropped by its mask.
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
        // The error message goes to Logger3.reportError; if that call returns, the method returns
        // null rather than a tag.
        Logger3.reportError("The key length in bytes must be 32.");
        return null;
    }

    public static String copyLinkLabel(Context context) {
        return StringResources.getString(context, R.string.roleplay_people_copyLink);
    }

    /**
     * Rebuilds a parcelable from bytes produced by Parcel.marshall. The creator must not be null,
     * which checkNotNull enforces before any parcel is taken.
     */
    public static AbstractSafeParcelable unmarshall(byte[] bytes, Parcelable.Creator creator) {
        StateFactory.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so it has to be rewound to 0
        // or createFromParcel would read nothing.
        parcel.setDataPosition(0);
        // The creator must produce an AbstractSafeParcelable, or this cast throws.
        AbstractSafeParcelable parcelable = (AbstractSafeParcelable) creator.createFromParcel(parcel);
        // The parcel goes back to the pool once the object has been built; it must not be used
        // after this call.
        parcel.recycle();
        return parcelable;
    }


    public static String fullLabel(Context context) {
        return StringResources.getString(context, R.string.roleplay_people_full);
    }
    /**
     * USER authors get the localized My Gallery resource string; every other kind shows the
     * author's own name.
     */
    public static final String galleryAuthorLabel(Context context, CreateAuthor author) {
        if (author.kind == AuthorKind.USER) {
            return context.getString(R.string.media_source_myGallery);
        }
        return author.name;
    }

    /**
     * Builds an Up intent for the parent that the component declares, or returns null when it
     * declares none. A parent that has no parent of its own is treated as a task root and gets a
     * main-activity intent; any other parent gets an intent that only sets the component.
     */
    public static Intent resolveParentIntent(Context context, ComponentName component) {
        String parentName = getParentActivityName(context, component);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(component.getPackageName(), parentName);
        if (getParentActivityName(context, parent) == null) {
            // Intent.makeMainActivity returns an ACTION_MAIN intent with the launcher category
            // that targets the parent.
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * The manifest's parentActivityName attribute is tried first, then the
     * android.support.PARENT_ACTIVITY meta-data entry. null means neither one is set.
     */
    public static String getParentActivityName(Context context, ComponentName component) {
        try {
            // Flags include meta-data and disabled/direct-boot components; the set differs from API 29 on.
            ActivityInfo activityInfo = context.getPackageManager()
                    .getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentActivityName = activityInfo.parentActivityName;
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
            // A relative name such as .ui.Main is completed with the context's package name,
            // giving for example com.example.ui.Main; names that are already fully qualified are
            // returned as they are.
            if (declaredParent.charAt(0) == '.') {
                return context.getPackageName() + declaredParent;
            }
            return declaredParent;
        } catch (Throwable thrown) {
            // rethrow passes on the original Throwable, including the checked
            // NameNotFoundException thrown for an unknown component, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Truncates toward zero: 3.9 becomes 3 and -2.7 becomes -2. A missing or non-numeric value
     * gives 0. By Java's narrowing rules, NaN gives 0 and values beyond the int range clamp to
     * Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final int getJsonInt(JsonObject json, String key) {
        Double number = getJsonDouble(json, key);
        if (number != null) {
            return (int) number.doubleValue();
        }
        return 0;
    }

    public static String inviteFriendText(Context context) {
        return StringResources.getString(context, R.string.roleplay_people_inviteFriend);
    }

    public static String inviteHintText(Context context) {
        // Fills the resource's named placeholder n with the fixed text 3 through
        // Closer.formatResource.
        return Closer.formatResource(context, R.string.roleplay_people_inviteHint,
                new Pair("n", "3"));
    }

    public static String linkHintText(Context context) {
        return StringResources.getString(context, R.string.roleplay_people_linkHint);
    }

    /**
     * Reads four bytes as a little-endian unsigned 32-bit value: bytes 01 02 03 04 at offset give
     * 0x04030201. The final mask undoes the sign extension that the int shift by 24 causes when
     * the top byte is 0x80 or above.
     */
    public static long readUnsignedIntLe(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return ((bytes[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }


    /**
     * Returns a number for any non-null primitive whose content parses as a double. Because a
     * string's content is its text, both 12.5 and "12.5" give 12.5, while "abc" or a missing key
     * gives null.
     */
    public static final Double getJsonDouble(JsonObject json, String key) {
        Object element = json.get(key);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null && !(primitive instanceof JsonNull)) {
            kotlinx.serialization.json.Json format = JsonSupport.json;
            // The content is parsed first; JsonSupport.contentOrNull is tried only when that parse
            // gives no number.
            Double number = kotlin.text.StringsKt.toDoubleOrNull(primitive.getContent());
            if (number != null) {
                return number;
            }
            String content = JsonSupport.contentOrNull(primitive);
            if (content != null) {
                return kotlin.text.StringsKt.toDoubleOrNull(content);
            }
        }
        return null;
    }



    /**
     * Draws a cover card with a shadow, a rounded clip and the surface background, showing the
     * remote image when imageUrl is non-null and non-empty.
     */
    public static final void ShowcaseCoverImage(String imageUrl, float height, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1799736604);
        // Only imageUrl is checked here; the caller's changed bits supply any other slots.
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.local);
            // The shadow is applied before the clip so it draws outside the rounded shape instead
            // of being cut away. The flags value 24 (8 | 16) leaves the ambient and spot colors at
            // their defaults, and both the shadow and the clip use an 18-unit rounded shape.
            Modifier cardModifier = LayoutUtils.background(ClipModifiers.clip(
                    withBorder(androidx.compose.foundation.layout.b.q(modifier, 132.0F, height), 20.0F,
                            Shapes.rounded(18.0F), 0L, 0L, 24),
                    Shapes.rounded(18.0F)), colors.surface, Alignment2.rectangleShape);
            BoxMeasure measurePolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeOps.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            ComposeOps.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeOps.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            ComposeOps.init(composer, UiConstants.applyCompositeKeyHash);
            ComposeOps.set(UiConstants.setModifier, composer, materialized);
            // Both branches open a replace group with its own key and share the endReplaceGroup
            // below; a null or empty URL leaves just the background.
            if (imageUrl != null && imageUrl.length() != 0) {
                composer.startReplaceGroup(369270997);
                RemoteImage.show(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(),
                        null, 0, composer, dirty & 0xe | 0x1801b0, 1976);
            } else {
                composer.startReplaceGroup(369385356);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CoverRestarter(imageUrl, height, modifier, changed, (byte) 3));
        }
    }

    /**
     * USER authors are labeled with the localized You resource string; every other author is
     * labeled with its name.
     */
    public static final String createAuthorLabel(Context context, CreateAuthor author) {
        if (author.kind == AuthorKind.USER) {
            return context.getString(R.string.create_you);
        }
        return author.name;
    }
    /**
     * Puts an upper-cased label over the caller's content in a column, spaced 6 apart and centered
     * horizontally.
     */
    public static final void SectionTitle(String text, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-897720462);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Only text is tracked, in slot 0 (4/2); the content lambda's bits come from the caller's
        // changed value.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            MeasurePolicy policy = RememberKt.columnPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()),
                    ComposeKeys.CenterHorizontally, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materializeModifier(composer, ModifierCompanion.EMPTY);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(ComposeKeys.SetMeasurePolicy, composer, policy);
            ComposeUpdater.update(ComposeKeys.SetLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.update(ComposeKeys.SetKeyHash, composer, keyHashValue);
            ComposeUpdater.applyHook(composer, ComposeKeys.NodeHook);
            ComposeUpdater.update(ComposeKeys.ComposeModifierKey, composer, materialized);
            // Locale.ROOT keeps the upper-casing the same on every device language.
            String upperText = text.toUpperCase(Locale.ROOT);
            TextStyle style = TextStyle3.copy(TextStyleFactory.bodyStyle(ComposeUpdater.sp(11), FontWeightSet.SemiBoldAlias), 0L,
                    0L, null, null, null, ComposeUpdater.spDecimal(0.66), null, null, null, 0, 0L, null, null, 0, 16777087);
            TextRenderer.text(upperText, null, colors.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
            // No endNode follows in this method, so the node opened by startReusableNode above is
            // left to ComposeRecomposer.endWithContent, which receives the content lambda.
            ComposeRecomposer.endWithContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContentRestartLambda(text, content, changed, (byte) 11));
        }
    }



    /**
     * Returns the same CreateAuthorsStore on every recomposition at this call position. A store is
     * created only when the slot still holds the empty marker Keys.KEY, which happens on the first
     * composition.
     */
    public static final CreateAuthorsStore rememberCreateState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Keys.KEY) {
            remembered = new CreateAuthorsStore();
            composer.updateRememberedValue(remembered);
        }
        return (CreateAuthorsStore) remembered;
    }


    public static String getRevokeLinkLabel(Context context) {
        return StringResources.getString(context, R.string.roleplay_people_revokeLink);
    }

    /** Compose's shadow modifier under the name the card composables call it by (flags in defaults as in ShadowModifiers.shadow). */
    public static Modifier withBorder(Modifier modifier, float elevation, Shape shape, long ambientColor,
            long spotColor, int defaults) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }



    /**
     * Draws a placeholder box in the theme's placeholder color, clipped with a 4-unit rounded
     * shape.
     */
    public static final void Divider(double aspectRatio, int cornerRadius, int changed, Composer composer) {
        composer.startRestartGroup(-1234822841);
        int dirty = changed | 0x36;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            // The chain runs inside out: ComposableLambdaFactory.withDepth with 1.3333334, a
            // rounded clip of 4, then the placeholder background.
            BoxKt.SeriesBox(PaddingModifiers2.background(SizeModifier.clip(ComposableLambdaFactory.withDepth(
                    androidx.compose.foundation.layout.b.f(ModifierCompanion.EMPTY, 1.0F), 1.3333334F),
                    Color2.roundedAll(4.0F)), colors.placeholderColor, Alignment2.rectangle), composer, 0);
            aspectRatio = 1.3333333333333333;
            cornerRadius = 4;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DoubleByteAction(aspectRatio, cornerRadius, changed));
        }
    }

    /**
     * Turns a missing or non-string value into "", so callers never get null.
     */
    public static final String getJsonStringOrEmpty(kotlinx.serialization.json.JsonObject json, String key) {
        String value = getJsonString(json, key);
        return value == null ? "" : value;
    }

    /**
     * Only string primitives are accepted: {"k": 5}, {"k": true} and {"k": null} all give null
     * because their isString is false.
     */
    public static final String getJsonString(kotlinx.serialization.json.JsonObject c, String key) {
        Object element = c.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return JsonValues.stringContent(primitive);
            }
        }
        return null;
    }


    /**
     * Keeps only the string elements, in order: ["a", 1, null, "b"] gives [a, b]. A missing key or
     * a non-array value gives an empty list, through arrayOrEmpty.
     */
    public static final ArrayList getJsonStringList(kotlinx.serialization.json.JsonObject c, String key) {
        kotlinx.serialization.json.JsonArray array = arrayOrEmpty(c, key);
        ArrayList list = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) array) {
            boolean isPrimitive = element instanceof kotlinx.serialization.json.JsonPrimitive;
            String value = null;
            kotlinx.serialization.json.JsonPrimitive primitive;
            if (isPrimitive) {
                primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                if (!primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    value = JsonValues.stringContent(primitive);
                }
            }
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }


    /**
     * Treats plane 0 as width × height packed 32-bit pixels and converts them into an ARGB_8888
     * Bitmap of the same size.
     */
    public static final Bitmap imageToBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        planes.getClass();
        Image.Plane plane = planes[0];
        int width = image.getWidth();
        int size = image.getHeight() * width;
        int[] pixels = new int[size];
        // asIntBuffer groups every four bytes into one int, and get fills exactly size ints from
        // the buffer.
        plane.getBuffer().asIntBuffer().get(pixels);
        // Repacks each pixel's four bytes into the bitmap's color format
        for (int i = 0; i < size; i++) {
            int pixel = pixels[i];
            // The lowest byte of each int is the red channel, then green, blue and alpha in
            // rising order.
            pixels[i] = android.graphics.Color.argb(pixel >> 24 & 0xff, pixel & 0xff, pixel >> 8 & 0xff, pixel >> 16 & 0xff);
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }


    // Writes the low four bytes of value into bytes at offset, least significant first
    public static void writeUnsignedIntLe(int offset, long value, byte[] bytes) {
        // Example: value 0x04030201 writes 01, 02, 03, 04 into bytes[offset] through bytes[offset
        // + 3]; bytes above the low four are discarded, and the array must have room for offset +
        // 3.
        int index = 0;
        while (true) {
            if (index >= 4) {
                return;
            }
            bytes[offset + index] = (byte) (255 & value);
            index++;
            value >>= 8;
        }
    }


    /**
     * Reports the whole text of a Compose text field in the platform's extracted-text form, for an
     * input method.
     */
    public static final ExtractedText toExtractedText(androidx.compose.ui.text.input.TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.getText();
        extractedText.text = text;
        extractedText.startOffset = 0;
        // A partialStartOffset of -1 says the text is the complete content rather than a changed
        // range; partialEndOffset is set to its length.
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        // The selection is a packed long, which PackedRangeUtils splits into start and end.
        long selection = TextFieldValues.selection(textFieldValue);
        extractedText.selectionStart = PackedRangeUtils.start(selection);
        extractedText.selectionEnd = PackedRangeUtils.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE; it is set only when the text has no newline,
        // so "a\nb" reports 0.
        extractedText.flags = !StringUtils.contains(textFieldValue.getText(), '\n') ? 1 : 0;
        return extractedText;
    }


    /**
     * Avatar of an author: a rounded square for worlds and a circle otherwise, with a tinted
     * placeholder while the author has no avatar URL.
     */
    public static final void AuthorName(final CreateAuthor author, final float avatarSize, final Composer $composer, final int $changed) {
        $composer.startRestartGroup(-198980452);
        int $dirty;
        // If the caller sets bit 8, author is compared by identity rather than by equality;
        // avatarSize takes the next slot (32/16).
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(author) : $composer.changedInstance(author)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(avatarSize) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            AppColors colors = (AppColors) $composer.consume(LocalColors.local);
            RoundedCornerShape halo;
            // World authors get a rounded square whose corner is 0.26 of the size, so a 40-unit
            // avatar has a 10.4-unit corner; every other kind gets a circle.
            if (author.kind == AuthorKind.WORLD) {
                halo = Color2.rounded(0.26F * avatarSize);
            } else {
                halo = Color2.circle;
            }
            // An empty avatar URL draws a box with the tint color at 16% alpha; otherwise
            // AsyncImage loads the URL, cropped into the same shape. Each branch has its own
            // replace-group key.
            int length = author.avatarUrl.length();
            Modifier base = Modifier.Companion;
            if (length == 0) {
                $composer.startReplaceGroup(-771544829);
                BoxKt.Box(PaddingModifiers2.background(
                        SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, avatarSize), halo),
                        ColorValue2.withAlpha(0.16F, colors.tint),
                        Alignment2.rectangle), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-771440142);
                StateCollector.AsyncImage(author.avatarUrl, null, SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, avatarSize), halo), null, null,
                        ContentScale.Companion.getCrop(), null, 0, $composer, 1572912, 1976);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuthorSizeRecompose(author, avatarSize, $changed, (byte) 2));
        }
    }









    /**
     * The type parameter T is inferred as an unchecked exception at the call site, so any
     * Throwable, checked or not, is thrown as it is. The RuntimeException return type lets callers
     * write throw rethrow(t), even though this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** DisposableEffect keyed by key: the effect is disposed and run again when the key changes. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect keyed by two keys: the block is relaunched when either changes. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /**
     * Shows a card holding a basic text field for prompt, with a placeholder decoration and a
     * code-point counter in the bottom-end corner. tag is attached to the field through semantics.
     */
    public static final void PageCountCard(String prompt, String placeholder, int maxLength, int minHeight, String tag,
            Callback3 onTap, Composer composer, int changed) {
        composer.startRestartGroup(177656057);
        // prompt, placeholder, tag and onTap are tracked in slots 0, 1, 4 and 5; the bits for
        // maxLength and minHeight come only from the caller's changed value.
        int dirty = changed | (composer.changed(prompt) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changed(tag) ? 16384 : 8192) | (composer.changedInstance(onTap) ? 131072 : 65536);
        // 74898 is the all-unchanged pattern for the slots in the 0x12493 mask, so the body is
        // skipped only when none of them changed and nothing forces a run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = CardModifiers.card(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), colors, 16.0F);
            BoxMeasure measurePolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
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
            qs4 family = TextStyles.defaultFamily;
            androidx.compose.ui.text.font.FontWeight weight = TextWeight.NORMAL;
            TextStyle inputStyle = TextStyleSpec.copyWith(TextStyles.style(fontSize, weight), colors.textPrimary,
                    0L, null, null, null, 0L, null, null, null, 0, ComposeOps.spOf(21), null, null, 0, 16646142);
            SolidColor cursorBrush = SolidColors.of(colors.accent);
            KeyboardOptions keyboardOptions = KeyboardOptionSets.of(3, null, 0, 0, 126);
            // The end padding of 14 and bottom padding of 28 leave room below the text for the
            // counter, which is drawn at the bottom end with 12 end and 8 bottom padding.
            Modifier fieldModifier = LayoutUtils.padding(androidx.compose.foundation.layout.b.j(minHeight, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(base, 1.0F)), 14.0F, 12.0F, 14.0F, 28.0F);
            // The semantics lambda is rebuilt only when tag's slot reports a change (16384) or on
            // the first composition, so an unchanged tag keeps the same lambda instance.
            int tagChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (tagChanged != 0 || semantics == Keys.KEY) {
                semantics = new TagSemantics(tag, (byte) 25);
                composer.updateRememberedValue(semantics);
            }
            // prompt is passed as the field's value and onTap as its second argument. The
            // PlaceholderDecoration, which holds prompt, colors and placeholder, is remembered
            // under a fixed key so it keeps its identity across recompositions.
            TextFields.basicTextField(prompt, onTap, Semantics.semantics(fieldModifier, false, (Function1) semantics),
                    false, false, inputStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.rememberLambda(-653881322,
                            new PlaceholderDecoration(prompt, colors, placeholder, (byte) 4), composer),
                    composer, dirty >> 12 & 0x70 | (dirty & 0xe | 0x180000), 196608, 16280);
            // The counter counts code points, not chars: hi😀 has a length() of 4 but counts as 3.
            // StringFormats.ratio receives that count, maxLength and "/" as the separator;
            // maxLength is used only for this counter text.
            String counter = StringFormats.ratio(prompt.codePointCount(0, prompt.length()), maxLength, "/");
            TextStyle counterStyle = TextStyles.style(ComposeOps.sp(11.5), weight);
            long counterColor = colors.textSecondary;
            Alignment counterAlignment = UiConstants.bottomEnd;
            TextViews.text(counter, LayoutUtils.padding(BoxScopeImpl.INSTANCE.align(base, counterAlignment),
                    0.0F, 0.0F, 12.0F, 8.0F, 3), counterColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, counterStyle, composer, 0, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PageCountRestarter(prompt, placeholder, maxLength, minHeight, tag, onTap,
                    changed));
        }
    }

    /**
     * A horizontal pager over the state, handed on to Compose foundation's HorizontalPager
     * (Pagers.horizontalPager); the arguments and the defaults mask are the pager's, in its order.
     */
    public static final void ContentRow(PagerState state, Modifier modifier, PaddingValues contentPadding,
            PageSize pageSize, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition,
            OverscrollEffect overscrollEffect, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        Pagers.horizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscrollEffect,
                content, composer, changed, defaults);
    }
}
