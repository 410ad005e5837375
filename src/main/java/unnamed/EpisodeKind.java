package unnamed;

/**
 * What a series part is: a full episode or a trailer.
 */
public enum EpisodeKind {
    EPISODE,
    TRAILER
}
