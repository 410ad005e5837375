/*
 * Turns an input into a fetch result according to a type byte fixed at construction. URI-style
 * types cast the input to FetchRequest, check its scheme and return an AssetFetcher with a
 * per-scheme variant byte, or null when the scheme does not match. In-memory types wrap a Bitmap,
 * byte array, ByteBuffer or Drawable directly. The input must be of the class its type expects,
 * otherwise the cast throws ClassCastException.
 */
package unnamed;

import coil3.ImageLoader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class FetcherFactory implements ActionFactory {
    /**
     * Selects the branch in create; values 0 to 8 have their own case, and every other value takes
     * the android.resource branch.
     */
    public final byte type;

    @Override
    public final FetchResult2 create(Object obj, ImageOptions imageOptions, ImageLoader imageLoader) {
        switch (this.type) {
            case 0:
                FetchRequest fetchRequest = (FetchRequest) obj;
                Bitmap.Config[] configArr = BitmapUtils.configs;
                if (Objects3.areEqual(fetchRequest.scheme, "file") && Objects3.areEqual(ListUtils.firstOrNull(UriSupport.pathSegments(fetchRequest)), "android_asset")) {
                    return new AssetFetcher(fetchRequest, imageOptions, (byte) 0);
                }
                return null;
            case 1:
                return new BitmapImageSource((Bitmap) obj);
            case 2:
                return new ImageDecodeFactory((byte[]) obj, imageOptions, (byte) 0);
            case 3:
                return new ImageDecodeFactory((ByteBuffer) obj, imageOptions, (byte) 1);
            case 4:
                FetchRequest fetchRequest2 = (FetchRequest) obj;
                if (Objects3.areEqual(fetchRequest2.scheme, "content")) {
                    return new ContentFetcher(fetchRequest2, imageOptions);
                }
                return null;
            case 5:
                FetchRequest fetchRequest3 = (FetchRequest) obj;
                if (Objects3.areEqual(fetchRequest3.scheme, "data")) {
                    return new AssetFetcher(fetchRequest3, imageOptions, (byte) 1);
                }
                return null;
            case 6:
                return new ImageDecodeFactory((Drawable) obj, imageOptions, (byte) 2);
            case 7:
                FetchRequest fetchRequest4 = (FetchRequest) obj;
                String scheme = fetchRequest4.scheme;
                // A null scheme counts as a plain file path here; any scheme other than file
                // yields null.
                if (scheme != null && !scheme.equals("file")) {
                    return null;
                }
                // A null path yields null even when the scheme is accepted.
                if (fetchRequest4.path != null) {
                    Bitmap.Config[] configArr2 = BitmapUtils.configs;
                    // Plain files only; asset paths are handled by case 0
                    if (!Objects3.areEqual(fetchRequest4.scheme, "file") || !Objects3.areEqual(ListUtils.firstOrNull(UriSupport.pathSegments(fetchRequest4)), "android_asset")) {
                        return new AssetFetcher(fetchRequest4, imageOptions, (byte) 2);
                    }
                    return null;
                }
                return null;
            case 8:
                FetchRequest fetchRequest5 = (FetchRequest) obj;
                if (Objects3.areEqual(fetchRequest5.scheme, "jar:file")) {
                    return new AssetFetcher(fetchRequest5, imageOptions, (byte) 3);
                }
                return null;
            default:
                // Reached for 9 and every other type value not listed above.
                FetchRequest fetchRequest6 = (FetchRequest) obj;
                if (Objects3.areEqual(fetchRequest6.scheme, "android.resource")) {
                    return new AssetFetcher(fetchRequest6, imageOptions, (byte) 4);
                }
                return null;
        }
    }
    public FetcherFactory(byte b) {
        this.type = b;
    }
}
