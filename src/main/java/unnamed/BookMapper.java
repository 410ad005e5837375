/*
 * Static helpers for a Compose-based Android client, of two kinds. Some draw UI: an emoji/keyboard
 * toggle button, sticker images and thumbnails, a tag row, a member or follower count, and a
 * module toggle card. The rest are plain utilities for sticker labels, tag-tree ordering, journal
 * metadata overrides, stage error strings, text line bounds, hex text, window flags and a marquee
 * scroll position. Each drawing method reserves bit slots in its incoming int for change tracking
 * and runs its body only when shouldExecute says some input changed. It rebuilds remembered
 * lambdas only when their keys change, and registers a restart scope that re-invokes it with the
 * same arguments. The only shared mutable state is mainThread, filled lazily by assertMainThread.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IntIterator;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BookMapper {
    /**
     * Null until the first assertMainThread call stores the main looper's thread here.
     */
    public static Thread mainThread;

    /**
     * Packs four values into one long, 15 bits each: i at bits 0–14, i2 at 15–29, i3 at 30–44 and
     * i4 at 45–59. Bits 60–62 stay zero and bit 63 is always set, so the result is always
     * negative. Each value is masked with 0x7fff first, so 32768 packs as 0 and -1 as 32767.
     * Example: (1, 2, 0, 0) gives 1 | 2<<15 = 65537 before the top bit is added.
     */
    public static long packLongs(int i, int i2, int i3, int i4) {
        return (long) (i2 & 0x7fff) << 15 | i & 0x7fff | (long) (i3 & 0x7fff) << 30 | (long) (i4 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /**
     * Returns a TextMeasurer remembered in the current slot, built from the font resolver, density
     * and layout direction read from the LocalDensityProvider locals. A new measurer replaces the
     * stored one when any of these, or the cache-size term, reports a change, or when the slot
     * holds nothing yet. Bit 0 of i2 selects a cache size of 8; without it the size is 0.
     */
    public static final TextMeasurer rememberFlags(int i, int i2, Composer composer) {
        boolean z = true;
        int cacheSize;
        if ((i2 & 1) != 0) {
            cacheSize = 8;
        } else {
            cacheSize = 0;
        }
        FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(LocalDensityProvider.FONT_RESOLVER);
        Density density = (Density) composer.consume(LocalDensityProvider.DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalDensityProvider.LAYOUT_DIRECTION);
        // The cache-size term is true when the caller's bits for that slot (i & 6) equal 4. It is
        // also true when (i & 0xe) XOR 6 exceeds 4 and composer.changed(cacheSize) reports a
        // change; that is the only case in which changed is consulted.
        boolean zChanged = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection.ordinal())
                | (((i & 0xe ^ 6) <= 4 || !composer.changed(cacheSize)) && (i & 6) != 4 ? false : z);
        Object objRememberedValue = composer.rememberedValue();
        // Keys.KEY is compared as the marker for a slot with no stored value, so the first
        // composition always builds a measurer.
        if (zChanged || objRememberedValue == Keys.KEY) {
            objRememberedValue = new TextMeasurer(fontResolver, density, layoutDirection, cacheSize);
            composer.updateRememberedValue(objRememberedValue);
        }
        return (TextMeasurer) objRememberedValue;
    }

    /**
     * -1793 is the bitwise complement of 1792, so passing true clears exactly the bits set in 1792
     * and false sets them; every other visibility flag on the decor view is kept as it was.
     */
    public static void setImmersiveMode(Window window, boolean z) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (z) {
            decorView.setSystemUiVisibility(systemUiVisibility & (-1793));
        } else {
            decorView.setSystemUiVisibility(systemUiVisibility | 1792);
        }
    }

    /**
     * Builds a readable label from a sticker key that CharacterSaveFlow.parseStickerKey splits
     * into a pack id and a mood id. A resolved mood gives "pack · mood"; an unresolved mood falls
     * back to the label stored in the sticker catalog.
     */
    public static final String getStickerLabel(Context context, String str) {
        // getClass on a null context throws NullPointerException before any lookup runs; the same
        // idiom guards the other non-null parameters in this class.
        context.getClass();
        Pair pair2ParseStickerKey = CharacterSaveFlow.parseStickerKey(str);
        // A key that does not parse gets the generic attachment-sticker string instead of a pack
        // or mood name.
        if (pair2ParseStickerKey == null) {
            String string = context.getString(R.string.chat_attachmentSticker);
            string.getClass();
            return string;
        }
        String str2 = (String) pair2ParseStickerKey.getFirst();
        String str3 = (String) pair2ParseStickerKey.getSecond();
        String stringResolveString = Closer.resolveString(context, StringUtils2.concat("stickers.pack.", str2));
        String stringConcat = StringUtils2.concat("stickers.mood.", str3);
        String stringResolveString2 = Closer.resolveString(context, stringConcat);
        // A resolved string counts as missing when it is empty or comes back equal to the lookup
        // key itself, which is how an untranslated mood shows up here.
        if (stringResolveString2.length() == 0 || stringResolveString2.equals(stringConcat)) {
            // No translated mood name: fall back to the label from the sticker catalog.
            Pair parsedAgain = CharacterSaveFlow.parseStickerKey(str);
            String moodLabel = "";
            if (parsedAgain != null) {
                String packId = (String) parsedAgain.getFirst();
                String moodId = (String) parsedAgain.getSecond();
                // Linear search for the first catalog pack whose id equals the pack id; found ends
                // as null when the iterator runs out, so a missing pack leaves moodLabel empty.
                Iterator iterator = StickerCatalog.PACKS.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((StickerPack) found).id.equals(packId));
                StickerPack pack = (StickerPack) found;
                if (pack != null) {
                    // The mood id selects the label from that pack's emojis map; a missing entry
                    // keeps the empty label.
                    String label = (String) pack.emojis.get(moodId);
                    if (label != null) {
                        moodLabel = label;
                    }
                }
            }
            // Joins the pack name and catalog label with one space and passes the result through
            // StringUtils.trimNotEmpty; with an empty label, the text handed to that call is the
            // pack name followed by a trailing space.
            return StringUtils.trimNotEmpty(new StringBuilder(stringResolveString).append(" ").append(moodLabel).toString()).toString();
        }
        // Both names resolved: pack name, a spaced middle dot, then the mood name.
        return StringUtils2.concat3(stringResolveString, " · ", stringResolveString2);
    }

    /**
     * Converts through the string form, so the coil3 Uri carries the same text as the Android
     * Uri's toString().
     */
    public static final coil3.Uri parseUri(Uri uri) {
        return coil3.UriKt.toUri(uri.toString());
    }

    /**
     * Context.getFilesDir can return null. This retries once after sleeping 100 ms on the calling
     * thread, then logs a warning and returns null, so every caller must handle a null result.
     */
    public static File getFilesDirSafe(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            return filesDir;
        }
        SystemClock.sleep(100L);
        File filesDir2 = context.getFilesDir();
        if (filesDir2 != null) {
            return filesDir2;
        }
        Logger3.warn("getFilesDir returned null twice.");
        return null;
    }

    /**
     * Icon button that toggles between picker and keyboard. z true shows the keyboard icon,
     * keyboard label and primary tint; false shows the smile icon, picker label and muted tint. z2
     * is passed to clickable as its enabled flag, and onClick is wrapped in a remembered
     * ClickLambda.
     */
    public static final void EmojiPickerButton(boolean z, boolean z2, ClickHandler3 onClick, Composer composer, int i) {
        onClick.getClass();
        composer.startRestartGroup(-1402127569);
        // Change-mask slots: z adds 4 when changed or 2 when not, z2 adds 32 or 16, and onClick
        // adds 256 or 128; all are ORed onto the caller's bits in i.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(z2) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps the unchanged bit of each of the three slots plus bit 0. The body is skipped
        // only when the masked value is exactly 146 (2 + 16 + 128), meaning every input reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(LocalAppContext.current);
            String string;
            if (z) {
                string = StringResources.getString(context, R.string.emojiWindow_keyboard);
            } else {
                string = StringResources.getString(context, R.string.chat_emojiPickerLabel);
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierClipped = SizeModifier.clip(androidx.compose.foundation.layout.b.q(companion, 36.0F, 40.0F), Shapes.CIRCLE);
            CallbackHolder2 role = new CallbackHolder2(0);
            // True only when onClick's three bits equal 256, the changed value, so a new handler
            // gets a new ClickLambda and an unchanged one reuses the stored lambda.
            boolean clickChanged = (i2 & 0x380) == 256;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (clickChanged || objRememberedValue == empty) {
                objRememberedValue = new ClickLambda(onClick, (byte) 16);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickable = CommonOps.clickable(modifierClipped, z2, null, role, (ClickHandler3) objRememberedValue, 10);
            // The semantics lambda captures z and the label, so it is rebuilt when z's slot reads
            // 4 or the label string differs from the one compared last time.
            boolean zChanged = (i2 & 0xe) == 4 | composer.changed(string);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SemanticsLambda((byte) 8, string, z);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierSemantics = ClickModifier.semantics(modifierClickable, false, (Callback3) objRememberedValue2);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(CompositionKeys.ALIGN_CENTER, false);
            int cache = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifierSemantics);
            UiNodeFactory.INSTANCE.getClass();
            // Node emission: on first insertion a new node is created, otherwise the existing one
            // is reused. Then the measure policy, composition locals, key hash and materialized
            // modifier are written into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUpdater.set(CompositionKeys.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer integer = cache;
            ComposeUpdater.set(CompositionKeys.SET_KEY_HASH, composer, integer);
            ComposeUpdater.update(composer, CompositionKeys.APPLY_KEY_HASH);
            ComposeUpdater.set(CompositionKeys.SET_MODIFIER, composer, modifierMaterialized);
            Painter painter = PainterResources.painterResource(z ? R.drawable.ic_keyboard : R.drawable.ic_smile, 0, composer);
            // Tint follows the same flag as the icon and label: primary when z is true, iconMuted
            // otherwise.
            long j = z ? colors.primary : colors.iconMuted;
            CoverImageKt.Icon(painter, null, androidx.compose.foundation.layout.b.p(companion, 22.0F), j, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // After the group closes, the restart scope stores a PickerLambda holding the same
        // arguments, so this method can be re-invoked alone on recomposition.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PickerLambda(z, z2, onClick, i, (byte) 4));
        }
    }

    /**
     * Shows the full sticker asset for a key and sticker id, sized by f, with the label from
     * getStickerLabel passed to the loader. When CharacterSaveFlow.stickerAssetPath returns null
     * for the ".webp" suffix, nothing is drawn. Bit 8 of i2 marks modifier as defaulted, in which
     * case EmptyModifier is used.
     */
    public static final void StickerImage(String key, String stickerId, float f, Modifier modifier, Composer composer, int i, int i2) {
        key.getClass();
        stickerId.getClass();
        composer.startRestartGroup(1651153942);
        // key adds 4 or 2 and stickerId adds 32 or 16. f is never compared, so its slot bits can
        // only come from the caller's i.
        int i3 = (composer.changed(key) ? 4 : 2) | i | (composer.changed(stickerId) ? 32 : 16);
        int modifierDefault = i2 & 8;
        Modifier modifierP = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets its slot to 0xc00; that value contains 0x400, the bit the
            // skip check expects from an unchanged slot.
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        }
        ScopeUpdateScope restartScope;
        // 1170 = 2 + 16 + 128 + 1024 requires key, stickerId, the f slot and modifier all to read
        // unchanged with bit 0 clear. Because f is never compared here, the body runs on every
        // call unless the caller's i supplies 128.
        if (composer.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            if (modifierDefault != 0) {
                modifierP = EmptyModifier.INSTANCE;
            }
            Context context = (Context) composer.consume(LocalAppContext.current);
            String stickerAssetPath = CharacterSaveFlow.stickerAssetPath(key, stickerId, ".webp");
            // The early return closes the restart group and registers its restart scope here,
            // because the closing code at the end of the method is skipped by the return.
            if (stickerAssetPath == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new StickerImageRestart(key, stickerId, f, modifierP, i, i2, (byte) 0));
                }
                return;
            }
            String stickerLabel = getStickerLabel(context, key);
            Pair pair2ParseStickerKey = CharacterSaveFlow.parseStickerKey(key);
            // The pack id, or null for an unparseable key, sets the boolean passed to
            // ImageLoaderUtils.load; that boolean is false only for the "han_so" pack.
            String str = pair2ParseStickerKey != null ? (String) pair2ParseStickerKey.getFirst() : null;
            ImageLoaderUtils.load(stickerAssetPath, stickerLabel, androidx.compose.foundation.layout.b.p(modifierP, f), null, null, BitmapConfigs.FIT, null, !Objects3.areEqual(str, "han_so"), composer, 1572864, 1464);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new StickerImageRestart(key, stickerId, f, modifierP, i, i2, (byte) 1));
    }

    /**
     * Same flow as StickerImage but for the ".thumb.webp" asset and with no label. Its modifier
     * slot is always forced to 0xc00, so a different modifier never makes the body run on its own.
     */
    public static final void StickerThumbnail(String key, String stickerId, float f, Modifier modifier, Composer composer, int i) {
        key.getClass();
        stickerId.getClass();
        composer.startRestartGroup(1392138577);
        int i2 = i | (composer.changed(key) ? 4 : 2) | (composer.changed(stickerId) ? 32 : 16) | 0xc00;
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            String stickerAssetPath = CharacterSaveFlow.stickerAssetPath(key, stickerId, ".thumb.webp");
            // Once the body runs, the caller's modifier is replaced by EmptyModifier, so only f
            // sizes the thumbnail and the restart scope captures EmptyModifier.
            modifier = EmptyModifier.INSTANCE;
            // No asset: the restart group is closed before returning, mirroring the end of the
            // method.
            if (stickerAssetPath == null) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new StickerThumbnailRestart(key, stickerId, f, modifier, i, (byte) 0));
                }
                return;
            }
            Pair pair2ParseStickerKey = CharacterSaveFlow.parseStickerKey(key);
            String str = pair2ParseStickerKey != null ? (String) pair2ParseStickerKey.getFirst() : null;
            ImageLoaderUtils.load(stickerAssetPath, null, androidx.compose.foundation.layout.b.p(modifier, f), null, null, BitmapConfigs.FIT, null, !Objects3.areEqual(str, "han_so"), composer, 1572912,
                    1464);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 != null) {
            restartScope2.updateScope(new StickerThumbnailRestart(key, stickerId, f, modifier, i, (byte) 1));
        }
    }

    /**
     * Lays out tags in one row spaced by 8. Each tag is shown as "#" plus the tag in the accent
     * color, with a "·" separator before every tag after the first. With a null onTag the tags are
     * plain text; otherwise each is clickable and passes its own tag string to onTag. Bit 4 of i2
     * marks modifier as defaulted.
     */
    public static final void TagRow(List tags, Callback3 onTag, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1832744366);
        int i3;
        if ((i & 6) == 0) {
            // Bit 8 of i selects changedInstance instead of changed for the list; either way tags
            // adds 4 when changed or 2 when not.
            i3 = (((i & 8) == 0 ? composer.changed(tags) : composer.changedInstance(tags)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(onTag) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier3 = modifier;
        if (modifierDefault != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips only when tags, onTag and modifier all carry their unchanged bit (2 + 16 + 128 =
        // 146) and bit 0 is clear.
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier3 = companion;
            }
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Modifier modifierH = androidx.compose.foundation.layout.b.h(modifier3, 28.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new DefaultAlignRule()), CompositionKeys.ROW_ALIGN_CENTER, composer, 54);
            int cache = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifierH);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(CompositionKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(CompositionKeys.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer integer = cache;
            ComposeUpdater.set(CompositionKeys.SET_KEY_HASH, composer, integer);
            ComposeUpdater.update(composer, CompositionKeys.APPLY_KEY_HASH);
            Iterator iterator = GroupHelpers.setModifierAndIterate(composer, modifierMaterialized, CompositionKeys.SET_MODIFIER, -605262035, tags);
            int i5 = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // i5 is the tag's position. A negative value means the int counter wrapped, so
                // throwIndexOverflow is called, and the throw after it guarantees the loop stops
                // there.
                int nextIndex = i5 + 1;
                if (i5 < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                Object empty = Keys.KEY;
                // The separator branch and the empty branch use different replace-group keys, so
                // the first tag's slots are kept apart from those of later tags.
                if (i5 > 0) {
                    composer.startReplaceGroup(-318326304);
                    long jN = ComposeUpdater.sp(12);
                    qs4 entry = TextStyleFactory.DEFAULT;
                    TextStyle textStyleQ = TextStyleFactory.of(jN, FontWeights.NORMAL);
                    long j = colors.secondary;
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The separator's semantics lambda has no inputs, so it is created only when
                    // the slot is empty and reused on every later pass.
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new DeferredLambda((byte) 3);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    TextUi.text("·", ClickModifier.clearAndSetSemantics(companion, (Callback3) objRememberedValue2), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyleQ, composer, 6, 0, 131064);
                } else {
                    composer.startReplaceGroup(-318228282);
                }
                composer.endReplaceGroup();
                String strConcat = StringUtils2.concat("#", str);
                long jN2 = ComposeUpdater.sp(12);
                qs4 entry2 = TextStyleFactory.DEFAULT;
                TextStyle textStyleQ2 = TextStyleFactory.of(jN2, FontWeights.NORMAL);
                long j2 = colors.accent;
                Modifier modifier2;
                // The null-handler branch still opens and closes its own group, so switching
                // between null and non-null handlers keeps the slot layout consistent.
                if (onTag == null) {
                    composer.startReplaceGroup(543929284);
                    composer.endReplaceGroup();
                    modifier2 = companion;
                } else {
                    composer.startReplaceGroup(543934767);
                    CallbackHolder2 role = new CallbackHolder2(0);
                    // Rebuilt when onTag's slot reads 32 (changed) or the tag string at this
                    // position differs from the one stored last time.
                    boolean zChanged = (i3 & 0x70) == 32 | composer.changed(str);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged || objRememberedValue3 == empty) {
                        objRememberedValue3 = new TagClickAction(onTag, str, (byte) 7);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    modifier2 = androidx.compose.foundation.layout.b.x(androidx.compose.foundation.layout.b.c(CommonOps.clickableWithRole(companion, null,
                            null, false, null, role, (ClickHandler3) objRememberedValue3, 12), 1.0F), 3);
                    composer.endReplaceGroup();
                }
                TextUi.text(strConcat, modifier2, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleQ2, composer, 0, 27648, 106488);
                i5 = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope captures modifier3, which holds EmptyModifier when the modifier
            // was defaulted and the body ran.
            restartScope.updateScope(new TagRowRestart((byte) 6, i, i2, tags, onTag, modifier3));
        }
    }

    /**
     * Shows at most one count line for a world. With COMMUNITY among its modules and a positive
     * member count, it shows a pluralized member label, clickable when clickHandler3 is non-null.
     * Without COMMUNITY and with a positive follower count, it shows a pluralized follower label
     * that is never clickable. Otherwise nothing is shown.
     */
    public static final void WorldMemberCount(WorldBrief worldBrief, WorldFollowState worldFollowState, ClickHandler3 clickHandler3, Composer composer, int i) {
        composer.startRestartGroup(-399256448);
        int iChanged = (composer.changed(worldBrief) ? 4 : 2) | i | (composer.changed(worldFollowState) ? 32 : 16);
        if ((i & 0x180) == 0) {
            iChanged |= composer.changedInstance(clickHandler3) ? 256 : 128;
        }
        if (composer.shouldExecute((iChanged & 0x93) != 146, iChanged & 1)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(LocalAppContext.current);
            SpacesModule community = SpacesModule.COMMUNITY;
            boolean zContains = worldBrief.resolveModules().contains(community);
            TextStyle textStyleQ = TextStyleFactory.of(ComposeUpdater.sp(13), FontWeights.SEMI_BOLD);
            // A world with COMMUNITY never falls back to followers; a zero member count lands in
            // the empty branch instead.
            if (zContains && worldFollowState.getMemberPeopleCount() > 0) {
                composer.startReplaceGroup(-1484068817);
                int memberPeopleCount = worldFollowState.getMemberPeopleCount();
                int memberPeopleCount2 = worldFollowState.getMemberPeopleCount();
                String strFormat;
                // Compact form: 1,000,000 or more is divided by 1e6 and shown with one decimal and
                // M, 1000 or more is divided by 1000 with K, and smaller counts print as they are.
                // Examples: 1234 gives "1.2K", 2,500,000 gives "2.5M", 999 gives "999", and
                // 999,960 rounds to "1000.0K". Locale.ROOT keeps the decimal point a dot.
                if (memberPeopleCount2 >= 1000000) {
                    strFormat = String.format(Locale.ROOT, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(memberPeopleCount2 / 1E06)}, 1));
                } else if (memberPeopleCount2 >= 1000) {
                    strFormat = String.format(Locale.ROOT, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(memberPeopleCount2 / 1000.0)}, 1));
                } else {
                    strFormat = String.valueOf(memberPeopleCount2);
                }
                // The plural form is chosen from the raw count, while the displayed number is the
                // compact string, built by HashCombiner.formatPlaceholder with the key "n".
                String label = Closer.quantityString(context, R.plurals.spaces_members, memberPeopleCount, HashCombiner.formatPlaceholder(context, strFormat, "n", strFormat));
                long color = colors.tertiary;
                Modifier companion = EmptyModifier.INSTANCE;
                TextUi.text(label, clickHandler3 != null ? CommonOps.clickable(companion, false, null, null, clickHandler3, 15) : companion, color, 0L, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, textStyleQ, composer, 0, 24576, 114680);
                composer.endReplaceGroup();
            } else if (!zContains && worldFollowState.getFollowerCount() > 0) {
                composer.startReplaceGroup(-1483748246);
                int followerCount = worldFollowState.getFollowerCount();
                int followerCount2 = worldFollowState.getFollowerCount();
                String strFormat2;
                // Same thresholds and one-decimal formatting as the member branch.
                if (followerCount2 >= 1000000) {
                    strFormat2 = String.format(Locale.ROOT, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(followerCount2 / 1E06)}, 1));
                } else if (followerCount2 >= 1000) {
                    strFormat2 = String.format(Locale.ROOT, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(followerCount2 / 1000.0)}, 1));
                } else {
                    strFormat2 = String.valueOf(followerCount2);
                }
                TextUi.text(Closer.quantityString(context, R.plurals.spaces_followers, followerCount, HashCombiner.formatPlaceholder(context, strFormat2, "n", strFormat2)), null, colors.tertiary, 0L,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleQ, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                // An empty replace group stands for the nothing-to-show case, so each of the three
                // outcomes keeps its own group key.
                composer.startReplaceGroup(-1483534718);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MemberCountRestart(worldBrief, worldFollowState, clickHandler3, i, (byte) 5));
        }
    }

    /**
     * Orders (tag, parentTag) pairs into a depth-first listing of TagNode(index, depth). A parent
     * counts only when it is non-empty, differs from the item's own tag and equals some item's
     * tag; otherwise the item is a root. Roots are walked in input order, then any index still
     * unvisited starts its own walk at depth 0. Example: [(a,""), (b,a), (c,b), (d,x)] gives
     * (0,0), (1,1), (2,2), (3,0), since x is no item's tag.
     */
    public static ArrayList groupIndicesByTag(ArrayList arrayList) {
        // The first pass collects every tag, so parent references can be checked against tags that
        // exist in the input.
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        for (Pair pair : (ArrayList<Pair>) arrayList) {
            arrayList2.add((String) pair.getFirst());
        }
        Set setHashSet = ListUtils.toHashSet(arrayList2);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ArrayList arrayList3 = new ArrayList<>();
        int i = 0;
        for (Object obj : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            Pair pair2 = (Pair) obj;
            String str = (String) pair2.getFirst();
            String str2 = (String) pair2.getSecond();
            // An invalid parent is normalized to "", so the next test sends the item to the roots
            // list.
            if (str2.length() <= 0 || str2.equals(str) || !setHashSet.contains(str2)) {
                str2 = "";
            }
            if (str2.length() == 0) {
                arrayList3.add(Integer.valueOf(i));
            } else {
                // Children are grouped under the parent tag string in input order; items sharing a
                // tag string share one child list.
                Object children = linkedHashMap.get(str2);
                if (children == null) {
                    children = new ArrayList<>();
                    linkedHashMap.put(str2, children);
                }
                ((Collection) children).add(i);
            }
            i = i2;
        }
        ArrayList arrayList5 = new ArrayList<>();
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        // Each root's whole subtree is emitted before the next root starts, since visitTagGroup
        // recurses depth-first.
        for (Number number : (ArrayList<Number>) arrayList3) {
            visitTagGroup(linkedHashSet, arrayList5, linkedHashMap, arrayList, number.intValue(), 0);
        }
        // Second pass for indices no root reached. Example: [(a,b), (b,a)] has no root, so index 0
        // starts at depth 0, index 1 follows at depth 1, and the walk back to 0 is stopped by the
        // visited set.
        Iterator it3 = ListUtils2.indices(arrayList).iterator();
        while (it3.hasNext()) {
            int iNextInt = ((IntIterator) it3).nextInt();
            if (!linkedHashSet.contains(iNextInt)) {
                visitTagGroup(linkedHashSet, arrayList5, linkedHashMap, arrayList, iNextInt, 0);
            }
        }
        return arrayList5;
    }

    /**
     * Pre-order step over one shared visited set. If index i was already placed, add returns false
     * and nothing happens, which stops repeats and cycles. Otherwise it appends TagNode(i, i2) and
     * recurses into the children listed under item i's tag at depth i2 + 1. Recursion depth grows
     * with the length of a parent chain.
     */
    public static final void visitTagGroup(LinkedHashSet linkedHashSet, ArrayList arrayList, LinkedHashMap linkedHashMap, ArrayList arrayList2, int i, int i2) {
        if (linkedHashSet.add(i)) {
            arrayList.add(new TagNode(i, i2));
            List list = (List) linkedHashMap.get(((Pair) arrayList2.get(i)).getFirst());
            // A tag with no children iterates the empty list, ending this branch.
            Iterator it = (list == null ? EmptyItems.INSTANCE : list).iterator();
            while (it.hasNext()) {
                visitTagGroup(linkedHashSet, arrayList, linkedHashMap, arrayList2, ((Number) it.next()).intValue(), i2 + 1);
            }
        }
    }

    /**
     * True when z is set or the string is exactly "author", compared case-sensitively; a null
     * string throws from getClass before the test.
     */
    public static boolean shouldShowAuthor(String str, boolean z) {
        str.getClass();
        return z || str.equals("author");
    }

    /**
     * Only published items whose normalized type is "journal" or "comic" count.
     */
    public static boolean isPeriodical(Journal journal) {
        journal.getClass();
        if (journal.published) {
            List list = BlockText.VALID_TYPES;
            // Only published items reach normalizeType, which combines format and kind into the
            // type string compared below.
            String strNormalizeType = BlockText.normalizeType(journal.format, journal.kind);
            if (strNormalizeType.equals("journal") || strNormalizeType.equals("comic")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each non-null field of the edit draft replaces the item's title, hashtags, cover or document,
     * and null fields keep the original. Non-periodicals and items without a draft are returned
     * unchanged.
     */
    public static Journal applyMetadataOverride(Journal journal) {
        journal.getClass();
        ArticleDraft journalDoc = journal.editDraft;
        if (!isPeriodical(journal) || journalDoc == null) {
            return journal;
        }
        String str = journalDoc.title;
        if (str == null) {
            str = journal.title;
        }
        String str2 = str;
        List list = journalDoc.hashtags;
        if (list == null) {
            list = journal.hashtags;
        }
        List list2 = list;
        String str3 = journalDoc.coverUrl;
        if (str3 == null) {
            str3 = journal.coverUrl;
        }
        String str4 = str3;
        JournalDoc wtCover = journalDoc.doc;
        return Journal.copy(journal, str2, wtCover == null ? journal.doc : wtCover, 0, str4, 0L, list2, null, false, null, null, -82177, 1048574);
    }

    /**
     * Checks the calling thread against the main looper's thread, storing that thread in
     * mainThread on first use. A call from another thread only logs a warning and returns; nothing
     * is thrown.
     */
    public static void assertMainThread() {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != mainThread) {
            Logger3.warn("Must be called on the Main thread.");
        }
    }

    /**
     * Maps a stage failure to a localized message. Only an HttpException whose "error" field
     * appears in ErrorCodes.KNOWN can get a specific message; any other throwable, a missing field
     * or an unlisted code gets the generic failure string.
     */
    public static String stageErrorMessage(Context context, Throwable th) {
        context.getClass();
        List knownCodes = ErrorCodes.KNOWN;
        HttpException apiError = th instanceof HttpException ? (HttpException) th : null;
        String strA = apiError != null ? apiError.getField("error") : null;
        // Codes outside the known list are dropped here, so the switch only ever sees listed
        // codes, and never null.
        if (strA == null || !ErrorCodes.KNOWN.contains(strA)) {
            strA = null;
        }
        if (strA != null) {
            // Several codes share a message: seats_taken and scene_full both give the full string,
            // and world_archived and scene_closed both give the closed string. A listed code with
            // no case falls through to the generic message.
            switch (strA) {
                case "community_banned":
                    String string = context.getString(R.string.stage_err_banned);
                    string.getClass();
                    return string;
                case "not_seated":
                    String string2 = context.getString(R.string.stage_err_notSeated);
                    string2.getClass();
                    return string2;
                case "seats_taken":
                    String string3 = context.getString(R.string.stage_err_full);
                    string3.getClass();
                    return string3;
                case "no_other_role":
                    String string4 = context.getString(R.string.stage_err_noOtherRole);
                    string4.getClass();
                    return string4;
                case "card_swapped":
                    String string5 = context.getString(R.string.stage_err_cardSwapped);
                    string5.getClass();
                    return string5;
                case "card_played":
                    String string6 = context.getString(R.string.stage_err_cardPlayed);
                    string6.getClass();
                    return string6;
                case "no_story":
                    String string7 = context.getString(R.string.stage_err_noStory);
                    string7.getClass();
                    return string7;
                case "walk_on_first":
                    String string8 = context.getString(R.string.stage_err_walkOnFirst);
                    string8.getClass();
                    return string8;
                case "text_not_allowed":
                    String string9 = context.getString(R.string.stage_err_text);
                    string9.getClass();
                    return string9;
                case "world_archived":
                case "scene_closed":
                    String string10 = context.getString(R.string.stage_err_closed);
                    string10.getClass();
                    return string10;
                case "scene_full":
                    String string11 = context.getString(R.string.stage_err_full);
                    string11.getClass();
                    return string11;
                case "scene_removed":
                    String string12 = context.getString(R.string.stage_err_removed);
                    string12.getClass();
                    return string12;
                case "scene_rate_limit":
                    String string13 = context.getString(R.string.stage_err_slow);
                    string13.getClass();
                    return string13;
                case "scene_show_on":
                    String string14 = context.getString(R.string.stage_err_showOn);
                    string14.getClass();
                    return string14;
                case "scene_story_limit":
                    String string15 = context.getString(R.string.stage_err_storyLater);
                    string15.getClass();
                    return string15;
                default:
                    break;
            }
        }
        String string16 = context.getString(R.string.stage_err_failed);
        string16.getClass();
        return string16;
    }

    /**
     * Returns the index of the first '\n' at or after i, or the text length when there is none. In
     * "ab\ncd", i = 0 gives 2 and i = 3 gives 5. An i at or past the end returns the length.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (int i2 = i; i2 < length; i2++) {
            if (charSequence.charAt(i2) == '\n') {
                return i2;
            }
        }
        return charSequence.length();
    }

    /**
     * Walks back to the index just after the nearest '\n' before i, or 0 when there is none. In
     * "ab\ncd", i = 4 gives 3 and i = 2 gives 0. The character at i itself is never tested, so an
     * i sitting on a newline returns the start of the line that newline ends.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Prefixes "0x" to Integer.toString's lowercase hex digits, so 255 gives "0xff". A negative
     * value keeps its minus sign after the prefix, so -255 gives "0x-ff".
     */
    public static final String hexString(int i) {
        CharChecks.checkRadix(16);
        String string = Integer.toString(i, 16);
        string.getClass();
        return "0x".concat(string);
    }

    public static long getDefaultValue() {
        return DefaultValues.VALUE;
    }

    /**
     * Looks the attribute up only in the Android resource namespace. It is true whenever the
     * parser returns a value, including an empty one, and false when the attribute is absent.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Draws one settings card for a spaces module: title and description in a weighted column,
     * then a toggle whose callback captures onChange, the current modules and this kind. The card
     * drops to 60% alpha, and the toggle gets !dimmed, when enabled is false or when kind is
     * ELECTIONS and ModeRules.isCompatible(s, s1) is false. Bits 0x20 and 0x40 of i1 mark hint and
     * enabled as defaulted, which gives null and true.
     */
    public static final void ModuleChip(SpacesModule kind, List modules, String s, String s1, Callback3 onChange, String hint, boolean enabled, Composer composer, int i, int i1) {
        kind.getClass();
        modules.getClass();
        s.getClass();
        s1.getClass();
        onChange.getClass();
        composer.startRestartGroup(1457008381);
        // Change-mask slots: the kind ordinal adds 4 or 2, modules 32 or 16, s 256 or 128, and s1
        // 2048 or 1024. onChange, hint and enabled follow at 16384/8192, 131072/65536 and
        // 1048576/524288.
        int i2 = (composer.changed(kind.ordinal()) ? 4 : 2) | i | (composer.changed(modules) ? 32 : 16) | (composer.changed(s) ? 256 : 128)
                | (composer.changed(s1) ? 2048 : 1024);
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(onChange) ? 16384 : 8192;
        }
        int hintDefault = i1 & 0x20;
        int i4;
        String hintText;
        if (hintDefault != 0) {
            i4 = i2 | 0x30000;
            hintText = hint;
        } else {
            hintText = hint;
            i4 = i2 | (composer.changed(hint) ? 131072 : 65536);
        }
        int enabledDefault = i1 & 0x40;
        int i6;
        if (enabledDefault != 0) {
            i6 = i4 | 0x180000;
        } else {
            i6 = i4 | (composer.changed(enabled) ? 1048576 : 524288);
        }
        int i7 = 0;
        // 0x92493 keeps the unchanged bit of seven slots plus bit 0. 599186 is 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288, so the body is skipped only when every argument reads
        // unchanged. The defaulted values 0x30000 and 0x180000 already contain their slot's
        // unchanged bit.
        if (composer.shouldExecute((0x92493 & i6) != 599186, i6 & 1)) {
            String description = null;
            if (hintDefault != 0) {
                hintText = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Context context = (Context) composer.consume(LocalAppContext.current);
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
            // Elections is the only module that can be blocked, and ModeRules.isCompatible on s
            // and s1 decides it.
            boolean electionsBlocked = kind == SpacesModule.ELECTIONS && !ModeRules.isCompatible(s, s1);
            List required = kind.requiredModules();
            boolean missingRequired = false;
            // missingRequired turns true at the first module from kind.requiredModules() that
            // modules lacks; an empty requirement list leaves it false.
            for (Object module : required) {
                if (!modules.contains((SpacesModule) module)) {
                    missingRequired = true;
                    break;
                }
            }
            context.getClass();
            String string;
            // The title is chosen by ordinal 0–6; any other ordinal calls Unreachable.fail and
            // returns before anything is drawn.
            switch (kind.ordinal()) {
                case 0:
                    string = context.getString(R.string.spaces_module_community);
                    string.getClass();
                    break;
                case 1:
                    string = context.getString(R.string.spaces_module_canon);
                    string.getClass();
                    break;
                case 2:
                    string = context.getString(R.string.spaces_module_heroes);
                    string.getClass();
                    break;
                case 3:
                    string = context.getString(R.string.spaces_module_map);
                    string.getClass();
                    break;
                case 4:
                    string = context.getString(R.string.spaces_module_openCalls);
                    string.getClass();
                    break;
                case 5:
                    string = context.getString(R.string.spaces_module_proposals);
                    string.getClass();
                    break;
                case 6:
                    string = context.getString(R.string.spaces_module_elections);
                    string.getClass();
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            // A non-empty hint replaces the built-in per-module description; a null or empty hint
            // falls back to it.
            if (hintText != null && hintText.length() > 0) {
                description = hintText;
            } else {
                switch (kind.ordinal()) {
                    case 0:
                        description = context.getString(R.string.spaces_module_communityHint);
                        description.getClass();
                        break;
                    case 1:
                        description = context.getString(R.string.spaces_module_canonHint);
                        description.getClass();
                        break;
                    case 2:
                        description = context.getString(R.string.spaces_module_heroesHint);
                        description.getClass();
                        break;
                    case 3:
                        description = context.getString(R.string.spaces_module_mapHint);
                        description.getClass();
                        break;
                    case 4:
                        description = context.getString(R.string.spaces_module_openCallsHint);
                        description.getClass();
                        break;
                    case 5:
                        description = context.getString(R.string.spaces_module_proposalsHint);
                        description.getClass();
                        break;
                    case 6:
                        description = context.getString(R.string.spaces_module_electionsHint);
                        description.getClass();
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
            }
            // Blocked elections replace any description outright. Otherwise, a missing requirement
            // combines the needs-community string with the description through
            // InlineOps.joinParts.
            if (electionsBlocked) {
                description = context.getString(R.string.spaces_module_electionsBlocked);
                description.getClass();
            } else if (missingRequired) {
                String needsCommunity = context.getString(R.string.spaces_module_needsCommunity);
                description = InlineOps.joinParts(needsCommunity, description, " ", needsCommunity);
            }
            // A blocked elections module always shows unchecked, even when it is listed in
            // modules.
            boolean checked = modules.contains(kind) && !electionsBlocked;
            boolean dimmed;
            // dimmed drives both the 0.6 alpha on the card and the !dimmed value handed to the
            // toggle.
            if (enabled && !electionsBlocked) {
                dimmed = false;
            } else {
                dimmed = true;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierCard = ListUtils2.padding(CommonOps.alpha(Cards.surface(androidx.compose.foundation.layout.b.f(companion, 1.0F), colors), dimmed ? 0.6F : 1.0F), 14.0F,
                    12.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new DefaultAlignRule()), CompositionKeys.ROW_ALIGN_TOP, composer, 6);
            int cache = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifierCard);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = CompositionKeys.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, currentCompositionLocalMap);
            Integer integer = cache;
            NodeSetter setKeyHash = CompositionKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, integer);
            KeyHashApplier applyKeyHash = CompositionKeys.APPLY_KEY_HASH;
            ComposeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
            WeightModifier modifierWeighted = HashCombiner.setModifierAndWeight(composer, modifierMaterialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new DefaultAlignRule()), CompositionKeys.HORIZONTAL_START, composer, 6);
            int cache2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ModifierMaterializer.materialize(composer, modifierWeighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, currentCompositionLocalMap2);
            InlineOps.setKeyHash(cache2, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, modifierMaterialized2);
            TextStyle titleStyle = TextStyleFactory.of(ComposeUpdater.sp(14), FontWeights.MEDIUM);
            TextUi.text(string, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            TextStyle hintStyle = TextStyleFactory.of(ComposeUpdater.spDecimal(11.5), FontWeights.NORMAL);
            TextUi.text(description, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            // Closes the text column; the second endNode after the toggle closes the card row.
            composer.endNode();
            // The toggle lambda captures modules, onChange and kind, so it is rebuilt when any of
            // their slots reads changed (32, 16384 or 4).
            int i10 = ((i6 & 0x70) != 32 ? 0 : 1) | ((i6 & 0xe000) == 16384 ? 1 : 0) | ((i6 & 0xe) == 4 ? 1 : i7);
            Object objRememberedValue = composer.rememberedValue();
            if (i10 != 0 || objRememberedValue == Keys.KEY) {
                objRememberedValue = new ToggleLambda(onChange, modules, kind, (byte) 20);
                composer.updateRememberedValue(objRememberedValue);
            }
            Cards.toggle(checked, (Callback3) objRememberedValue, ListUtils2.paddingEach(companion, 0.0F, 1.0F, 0.0F, 0.0F, 13), false, !dimmed, false, string, composer, 384, 40);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModuleChipRestart(kind, modules, s, s1, onChange, hintText, enabled, i, i1));
        }
    }

    // Current scroll position of the marquee, wrapped into [0, loopLength).
    public static final double marqueeOffset(boolean reduceMotion, double loopLength, double speed, MutableState dragging, ParcelableLongState startTime, DoubleState offset, ParcelableLongState now) {
        // The offset advances only while not dragging, without reduced motion and with a started
        // clock (startTime at least 0). Otherwise the stored offset is returned wrapped, so a
        // paused marquee holds its place.
        if (!(Boolean) dragging.getValue() && !reduceMotion && startTime.get() >= 0L) {
            double base = offset.get();
            // The elapsed now − startTime is divided by 1e9, scaled by speed and added to the
            // stored offset. Example: offset 10, speed 50 and an elapsed 2e9 give 110, which wraps
            // to 10 with a loopLength of 100.
            double position = (now.get() - startTime.get()) / 1E09 * speed + base;
            if (!(loopLength <= 0.0)) {
                double wrapped = position % loopLength;
                // Java's % keeps the dividend's sign, so a negative remainder is shifted up by one
                // loop: -30 with a loopLength of 100 becomes 70.
                return wrapped < 0.0 ? wrapped + loopLength : wrapped;
            }
        } else {
            double base = offset.get();
            if (!(loopLength <= 0.0)) {
                double wrapped = base % loopLength;
                return wrapped < 0.0 ? wrapped + loopLength : wrapped;
            }
        }
        // A loopLength of 0 or less yields 0 in either branch.
        return 0.0;
    }
}
