/*
 * Holds two untyped slots, primary and secondary, whose roles depend on which constructor built
 * the object. Each method assumes one pairing: splash theming for a MainActivity, saving and
 * restoring a StateRegistry's bundle, a wake lock built from a Context, string lookup by name in a
 * Resources package, completing pending results and tasks held in two maps, registering section
 * parsers in an ExtractorJ, and logging helpers that wrap events with a LogContext and hand them
 * to a SelectionBuilder. A method called on an instance built for another role fails with
 * ClassCastException at its first cast. Some logging helpers write an updated LogContext back to
 * primary, so later events inherit it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.Pair;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import biz.dalbenia.app.MainActivity;
import biz.dalbenia.app.R;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ServiceHub implements Saver {
    public Object primary;
    public Object secondary;

    /**
     * Reads splash attributes from the activity's current theme into one reused TypedValue, so
     * each resolve overwrites the previous result; only the post-splash theme id is applied.
     */
    public void applySplashScreenTheme() {
        TypedValue value = new TypedValue();
        MainActivity mainActivity = (MainActivity) primary;
        Resources.Theme theme = mainActivity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            ContextDrawables.D(mainActivity, value.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            int i2 = value.resourceId;
            // A zero resourceId means the attribute resolved to no resource, so the current theme
            // is kept.
            if (i2 != 0) {
                mainActivity.setTheme(i2);
            }
        }
    }


    /**
     * Overwrites secondary, the ErrorThrower set by the MainActivity constructor, with failures,
     * then installs a pre-draw listener on the content view that receives this hub.
     */
    public void attachPreDrawListener(Failures failures) {
        this.secondary = failures;
        View findViewById = ((MainActivity) primary).findViewById(android.R.id.content);
        findViewById.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this, findViewById));
    }

    /**
     * Synchronized so lock creation and acquire or release never interleave. The lock is created
     * lazily on the first enabled call and reused afterwards; if creation is refused, the call
     * returns and a later enabled call tries again.
     */
    public synchronized void updateWakeLock(boolean enabled, boolean stayAwake) {
        if (enabled && this.secondary == null) {
            // A non-zero result means the permission is denied; PackageManager.PERMISSION_GRANTED
            // is 0.
            if (((Context) primary).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                DelayKt.p0("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }
            PowerManager powerManager = (PowerManager) ((Context) primary).getSystemService("power");
            if (powerManager == null) {
                DelayKt.p0("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                return;
            } else {
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK; with reference counting off, one
                // release ends any number of earlier acquires.
                this.secondary = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                ((PowerManager.WakeLock) this.secondary).setReferenceCounted(false);
            }
        }
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.secondary;
        // Reached when no lock exists yet and enabled is false, so there is nothing to release.
        if (wakeLock == null) {
            return;
        }
        // The lock is held only while both flags are true; every other combination releases it.
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }

    /**
     * Looks up a string resource by name in the package stored in secondary; identifier 0 means no
     * such resource, and null is returned without calling getString.
     */
    public String getResourceString(String str) {
        String str2 = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(str, "string", str2);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }


    /**
     * Needs a Callback3 in secondary; any other type fails the cast.
     */
    public Object resolve(Object obj) {
        return ((Callback3) secondary).b(obj);
    }

    /**
     * Needs a ComposeFunction in primary; any other type fails the cast.
     */
    public Object dispatch(SaverScope dispatchContext, Object obj) {
        return ((ComposeFunction) primary).invoke(dispatchContext, obj);
    }

    /** As a saver: save hands on to dispatch, restore to resolve. */
    @Override
    public Object save(SaverScope scope, Object value) {
        return dispatch(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return resolve(value);
    }

    /**
     * secondary starts as an ErrorThrower and is replaced by attachPreDrawListener.
     */
    public ServiceHub(MainActivity mainActivity) {
        this.primary = mainActivity;
        this.secondary = new ErrorThrower((byte) 28);
    }


    public ServiceHub(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    public ServiceHub() {
    }
}
