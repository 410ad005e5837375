/*
 * Contract for loading from a Uri with an s84 scope, returning an untyped result and allowed to
 * throw IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriLoader {
    Object load(Uri uri, s84 fileLoaderScope) throws IOException;
}
