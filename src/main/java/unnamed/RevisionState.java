package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The page locks of a journal after ArticleRepository.lockPages: the locked page ids and the journal's
 * version.
 */
public final class RevisionState {
    public final List pageLocks;
    public final long version;

    public RevisionState(List pageLocks, long version) {
        this.pageLocks = pageLocks;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevisionState)) {
            return false;
        }
        RevisionState that = (RevisionState) other;
        return Objects.equals(pageLocks, that.pageLocks) && version == that.version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pageLocks, version);
    }
}
