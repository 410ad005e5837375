/*
 * Declares one method that builds a FetchResult2 from data, image options and an ImageLoader.
 */
package unnamed;

import coil3.ImageLoader;

public interface ActionFactory {
    FetchResult2 create(Object data, ImageOptions options, ImageLoader callback);
}
