package unnamed;

/**
 * The album pinned on a character page; counted in the albums tab when present.
 */
public interface PinnedAlbum {
}
