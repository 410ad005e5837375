package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Who holds a feed card's video player. attach makes key the player's holder; release gives the
 * player up (and releases it) only while key is still the holder, so a registration that was
 * replaced cannot release a player that a newer one took over.
 */
public final class ObserverHandles {
    private static final Map<AvatarModel, Object> HOLDERS = new WeakHashMap<>();

    public final AvatarModel model;

    private ObserverHandles(AvatarModel model) {
        this.model = model;
    }

    public static ObserverHandles attach(AvatarModel model, Object key) {
        synchronized (HOLDERS) {
            HOLDERS.put(model, key);
        }
        return new ObserverHandles(model);
    }

    public final void release(Object key) {
        synchronized (HOLDERS) {
            if (HOLDERS.get(this.model) != key) {
                return;
            }
            HOLDERS.remove(this.model);
        }
        this.model.release();
    }
}
