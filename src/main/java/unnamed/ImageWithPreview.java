/*
 * Value holder for an image reference and its preview, with equality and hashing over both
 * nullable strings and a readable toString.
 */
package unnamed;

public final class ImageWithPreview {
    public final String image;
    public final String preview;

    public ImageWithPreview(String str, String str2) {
        image = str;
        preview = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ImageWithPreview)) {
            return false;
        }

        ImageWithPreview image = (ImageWithPreview) obj;

        if (!Objects3.equal(this.image, image.image)) {
            return false;
        }

        return Objects3.equal(preview, image.preview);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = image;
        // Null strings hash as 0, and the image hash is multiplied by 31 before the preview's is
        // added; for example, hashes 2 and 5 give 67.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = preview;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringResources2.concat("Image(image=", image, ", preview=", preview, ")");
    }
}
