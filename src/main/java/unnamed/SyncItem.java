package unnamed;

import java.util.Objects;

/**
 * An image picked from an archive for a world's references: its id (the picked item that the
 * world reference names), the key that keeps its cell in the references grid, and its image URL.
 */
public final class SyncItem {
    public final String id;
    public final String key;
    public final String url;

    public SyncItem(String id, String key, String url) {
        this.id = id;
        this.key = key;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SyncItem)) {
            return false;
        }
        SyncItem item = (SyncItem) other;
        return id.equals(item.id) && key.equals(item.key) && url.equals(item.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, key, url);
    }

    @Override
    public String toString() {
        return "SyncItem(id=" + id + ", key=" + key + ", url=" + url + ")";
    }
}
