package unnamed;

/**
 * What a parsed work link opens: an album (AlbumKey) or a journal (Journal2), each under the
 * account that is its home.
 */
public interface AlbumIdentity {
}
