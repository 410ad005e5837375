/*
 * Keeps process and platform answers in static fields. getProcessName returns the cached name if
 * there is one. Otherwise it uses Application.getProcessName on API 28 and later, or reads
 * /proc/<pid>/cmdline on older releases. isIsolatedProcess caches a Boolean taken from
 * android.os.Process or, before API 28, from a reflective call. The remaining methods forward
 * straight to Handler, DisplayCutout and StaticLayout.Builder.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.StaticLayout;
import android.view.DisplayCutout;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public abstract class ProcessUtils {
    /**
     * Cached result of getProcessName; a null value is treated as not yet known.
     */
    public static String processName;
    /**
     * Cached pid, where 0 means it has not been read yet.
     */
    public static int processId;
    /**
     * Cached answer of isIsolatedProcess; it stays null until the first call.
     */
    public static Boolean isolatedCache;

    /**
     * Handler.createAsync returns a handler whose messages are asynchronous, so sync barriers on
     * the looper do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static String getProcessName() {
        String name = processName;
        if (name != null) {
            return name;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            return processName;
        }
        int pid = processId;
        if (pid == 0) {
            pid = android.os.Process.myPid();
            processId = pid;
        }
        String result = null;
        if (pid > 0) {
            // Older releases: read the name from the process command line
            BufferedReader bufferedReader = null;
            try {
                String path = "/proc/" + pid + "/cmdline";
                // StrictMode allows disk reads only while the reader is opened. The previous
                // policy is restored in finally even if opening throws.
                StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                try {
                    bufferedReader = new BufferedReader(new FileReader(path));
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                String line = bufferedReader.readLine();
                CommonUtils.checkNotNull(line);
                // trim also removes trailing NUL characters, since it strips every char at or
                // below a space.
                result = line.trim();
            } catch (IOException e) {
                // The name stays unknown
            } finally {
                // Runs on success and failure alike; bufferedReader is still null if opening the
                // file failed.
                FileSystemKt.closeQuietly(bufferedReader);
            }
        }
        // A null result is stored too, but the null check at the top treats it as uncached, so the
        // next call tries again.
        processName = result;
        return result;
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static final void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static boolean isIsolatedProcess() {
        Boolean isIsolated = isolatedCache;
        if (isIsolated == null) {
            // API 28 and later answer directly; older releases go through the reflective helper.
            if (Build.VERSION.SDK_INT >= 28) {
                isIsolated = android.os.Process.isIsolated();
            } else {
                try {
                    Object value = AppHelpers2.invokeIsIsolated();
                    Object[] args = new Object[0];
                    if (value == null) {
                        throw new VerificationException(Layouts.formatTemplate("expected a non-null reference", args));
                    }
                    isIsolated = (Boolean) value;
                } catch (ReflectiveOperationException e) {
                    isIsolated = Boolean.FALSE;
                }
            }
            isolatedCache = isIsolated;
        }
        return isIsolated;
    }
}
