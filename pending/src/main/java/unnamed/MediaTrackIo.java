/*
 * Declares track-level media I/O: releasing resources, seeking to a position, enabling or removing
 * an m82 track, checking readiness, and reading or writing metadata and track tables through
 * HashMaps and a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface MediaTrackIo {
    void releaseResources() throws StorageIoException;

    void seekTo(long position);

    void setTrackEnabled(m82 content, boolean enabled);

    boolean isReady() throws StorageIoException;

    void readMeta(HashMap hashMap) throws IOException;

    void readTracks(HashMap hashMap, SparseArray sparseArray) throws IOException;

    void removeTrack(m82 content);

    void writeMeta(HashMap hashMap) throws IOException;
}
