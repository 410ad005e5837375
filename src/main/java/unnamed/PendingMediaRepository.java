package unnamed;

import java.util.List;

/** Stored lists of pending media generations, one per key (PendingMediaStore keeps them in preferences). */
public interface PendingMediaRepository {
    List<PendingGen> loadPending(String key);

    void savePending(String key, List<PendingGen> list);
}
