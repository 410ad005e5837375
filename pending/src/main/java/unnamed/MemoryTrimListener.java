/*
 * Passes system and window callbacks on to one ViewHost. Configuration changes go to
 * applyConfiguration. Low-memory and trim-memory events clear its image cache and its resource
 * path cache. Window focus changes are written into the host's focused state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryTrimListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ViewHost owner;

    public MemoryTrimListener(ViewHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        owner.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        owner.imageCache.entries.clear();
        ResourceCache resourceCache = owner.resourceCache;
        // The path cache is cleared while holding the ResourceCache object's own monitor, so this
        // waits for any other code that locks on that same object.
        synchronized (resourceCache) {
            resourceCache.paths.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is ignored: every level clears both caches.
        owner.imageCache.entries.clear();
        ResourceCache resourceCache = owner.resourceCache;
        synchronized (resourceCache) {
            resourceCache.paths.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        owner.windowInfo.focused.setValue(Boolean.valueOf(hasFocus));
    }
}
