/*
 * Static helpers that call Android platform APIs: notification builder setters, canvas clip-out,
 * HDR display checks, scroll factors, broadcast receiver registration, bitmap pixel reads and file
 * moves. Two Compose UI functions drive the Composer by hand to build a row (icon plus label) and
 * a column (title plus content). A table interpolation maps a position to a 0..255 value.
 * Instant-app detection shares the two static fields as a cache that is keyed by the application
 * context.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.icu.text.ListFormatter;
import android.os.Build;
import android.util.SparseArray;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PlatformCompat {
    /**
     * Application context that cachedInstantAppFlag was computed for; isInstantApp compares it by
     * identity, not equals.
     */
    public static Context appContext;
    /**
     * Null means nothing is cached. isInstantApp clears it before it computes a new value.
     */
    public static Boolean cachedInstantAppFlag;

    /**
     * Wraps the classification's intent in a PendingIntent whose request code is the text's
     * hashCode (0 for null text), so different texts get distinct PendingIntents. On API 34+ the
     * PendingIntent goes to ApiHelper34 and the method returns without calling send here.
     */
    public static void sendClassificationIntent(Context context, TextClassification classification) {
        try {
            String text = classification.getText();
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                    classification.getIntent(), 67108864 | 134217728);
            if (Build.VERSION.SDK_INT >= 34) {
                ApiHelper34.allowBackgroundStart(activity);
                return;
            }
            activity.send();
        } catch (Throwable thrown) {
            // Every Throwable, including the checked CanceledException from send, is rethrown
            // unchecked; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    public static void setNoBadgeIcon(Notification.Builder builder) {
        // Badge icon type 0 is Notification.BADGE_ICON_NONE.
        builder.setBadgeIconType(0);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Row of a tinted icon and a label, 10dp apart and top-aligned, with the text colored
     * textSecondary from the theme. Each parameter's change state sits in its own bit slot of
     * dirty: label in bits 1-2 (4 changed, 2 unchanged), iconRes in bits 4-5 (32/16) and tint in
     * bits 7-8 (256/128).
     */
    public static final void labeledIcon(int iconRes, int changedFlags, long tint, Composer composer, String label) {
        composer.startRestartGroup(1987180682);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(iconRes) ? 32 : 16)
                | (composer.changed(tint) ? 256 : 128);
        // Skipping is allowed only when bits 1, 4 and 7 are all set and bit 0 is clear. For
        // example, 2|16|128 = 146 can skip. If only the label changed, dirty holds 4 instead of 2,
        // so dirty & 0x93 is 0x90 and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(
                    new SpacedArrangement(10.0F, true, new DefaultArrangementAlignment()), LayoutConstants.top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierRoot modifierRoot = ModifierRoot.EMPTY;
            Modifier materialized = ModifierHelpers.materialize(composer, modifierRoot);
            composer.startReusableNode();
            // When inserting, a new layout node is created; on recomposition the existing one is
            // reused. The setters below must run after this and before any children are emitted.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setResolvedLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.apply(composer, LayoutConstants.applyCompositeKeyHash);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // dirty >> 3 & 0xe moves iconRes's bits into painterResource's first slot (32 >> 3 =
            // 4). dirty << 3 & 0x1c00 moves tint's bits into the icon's tint slot (256 << 3 =
            // 0x800).
            IconViews.icon(PainterResources.painterResource(iconRes, dirty >> 3 & 0xe, composer), null,
                    androidx.compose.foundation.layout.b.p(
                            ModifierExtensions.padding(modifierRoot, 0.0F, 3.0F, 0.0F, 0.0F, 13), 14.0F),
                    tint, composer, 0x1b8 | dirty << 3 & 0x1c00, 0);
            long fontSize = NodeUpdater.sp(14);
            // Label style is a copy of the 14sp regular style with one field set to 21sp.
            TextStyle labelStyle = TextStyle3.copy(TextStyles.of(fontSize, FontWeights.REGULAR), 0L, 0L, null,
                    null, null, 0L, null, null, null, 0, NodeUpdater.sp(21), null, null, 0, 16646143);
            // dirty & 0xe forwards the label's own change bits to the text call.
            Texts.text(label, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda lets the runtime re-run this function
        // alone with the same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledIconRestart(iconRes, changedFlags, tint, label));
        }
    }

    /**
     * Column of a 13sp semi-bold title, colored textMuted, followed by the caller's content, 10dp
     * apart and start-aligned. Only the title's change bits are computed here. Content's bit 4
     * must come from changedFlags, so the body can skip only when the caller passes 16 and the
     * title is unchanged (16|2 = 18). With changedFlags 0 it always runs.
     */
    public static final void titledSection(String title, ComposableContent content, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1177956268);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(10.0F, true, new DefaultArrangementAlignment()), LayoutConstants.start,
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, ModifierRoot.EMPTY);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.setResolvedLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.apply(composer, LayoutConstants.applyCompositeKeyHash);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            TextStyle titleStyle = TextStyles.of(NodeUpdater.sp(13), FontWeights.SEMI_BOLD);
            Texts.text(title, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe, 0, 131066);
            // Content is invoked after the title, so it lays out below it in the column.
            NodeHelpers.invokeContentAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TitledSectionRestart(title, content, changedFlags, (byte) 8));
        }
    }

    /**
     * Canvas clip-out methods exist from API 26 on. Each wrapper returns whether the resulting
     * clip is non-empty.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutFloatRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutIntRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    // Linearly interpolates the table at position * 4096 and scales the result to 0..255.
    public static final int interpolateTable(double[] table, double position) {
        // Table must hold at least 4097 entries, because index can reach 4095 and index + 1 is
        // read. Example: table[0] = 0 and table[1] = 1 with position 0.0001 gives scaled 0.4096,
        // index 0 and fraction 0.4096, so 0.4096 * 255 = 104.4 rounds to 104.
        double scaled = position * 4096.0;
        int index = StateUtils.clamp((int) scaled, 0, 4095);
        // Only index is clamped, not fraction. Position 1.0 gives index 4095 and fraction 1.0,
        // which reads table[4096]. Positions outside 0..1 extrapolate linearly, and only the final
        // clamp keeps the result within 0..255.
        double fraction = scaled - index;
        double lowerPart = (1.0 - fraction) * table[index];
        return StateUtils.clamp((int) MathUtils.round((table[index + 1] * fraction + lowerPart) * 255.0), 0, 255);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static boolean isHdrSupported(Context context) {
        // "display" is Context.DISPLAY_SERVICE. A null manager or display yields false.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            // Display id 0 is the default display; other displays are not checked.
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        // Returns true only when the default display reports HDR and lists Dolby Vision among its
        // types. Other HDR types alone give false.
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
            for (int hdrType : supportedHdrTypes) {
                // HDR_TYPE_DOLBY_VISION
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public static float[] getColorMatrixArray(ColorMatrixColorFilter filter) {
        // The matrix is copied into a fresh ColorMatrix, so the returned 20-float array is not
        // shared with the filter.
        ColorMatrix matrix = new ColorMatrix();
        filter.getColorMatrix(matrix);
        return matrix.getArray();
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    /**
     * Returns the same value as getScaledHorizontalScrollFactor; both entry points are kept.
     */
    public static float horizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * Returns the same value as getScaledVerticalScrollFactor.
     */
    public static float verticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * Synchronized on the class, so reading and writing the two static cache fields happens as one
     * step across threads. A cached flag is used only if it exists and was computed for this same
     * application context object.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = PlatformCompat.appContext;
        if (cachedContext != null) {
            Boolean cachedFlag = PlatformCompat.cachedInstantAppFlag;
            if (cachedFlag != null && cachedContext == applicationContext) {
                return cachedFlag;
            }
        }
        // Clearing the flag first means that if the computation below throws, the next call
        // recomputes instead of reusing a stale flag.
        PlatformCompat.cachedInstantAppFlag = null;
        Boolean instantApp;
        if (MiscUtils.isOreoOrLater()) {
            instantApp = applicationContext.getPackageManager().isInstantApp();
            PlatformCompat.cachedInstantAppFlag = instantApp;
        } else {
            try {
                // Before API 26, the presence of the instant-apps runtime class on the caller's
                // class loader is taken as the answer.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantApp = Boolean.TRUE;
                PlatformCompat.cachedInstantAppFlag = instantApp;
            } catch (ClassNotFoundException e) {
                instantApp = Boolean.FALSE;
                PlatformCompat.cachedInstantAppFlag = instantApp;
            }
        }
        // The context is recorded only after the flag is set, so the pair stays consistent for the
        // next cache check.
        PlatformCompat.appContext = applicationContext;
        return instantApp;
    }

    public static boolean moveFile(File source, File target) {
        try {
            // Overwrites an existing target. Any IOException becomes false, but unchecked
            // exceptions still propagate.
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static int[] getBitmapPixels(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int[] pixels = new int[bitmap.getHeight() * width];
        // Hardware bitmaps cannot be read directly, so read from a software copy.
        Bitmap readable = Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE
                ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : bitmap;
        // Stride equals the width, so rows are packed back to back from index 0, and each int
        // holds an ARGB color.
        readable.getPixels(pixels, 0, readable.getWidth(), 0, 0, readable.getWidth(), readable.getHeight());
        return pixels;
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // A null permission requires no permission from senders, a null scheduler delivers on the
        // main thread, and flag 0 sets no export flag.
        return context.registerReceiver(receiver, filter, null, null, 0);
    }

    // Flag 2 is RECEIVER_EXPORTED.
    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, 2);
    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast lets checked
     * exceptions escape undeclared. The RuntimeException return type exists only so callers can
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
