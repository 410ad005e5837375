/*
 * Immutable value type for one numbered part of some content, with a key, title, image and
 * reference. Equality, hashing and text output cover all five fields.
 */
package unnamed;

public final class ContentPart {

    public final String key;
    public final int number;
    public final String title;
    public final String image;
    public final ContentRef ref;

    public ContentPart(String key, int number, String title, String image, ContentRef ref) {
        // The key, title and image strings go through StringResources2.requireNonBlank before any
        // field is set.
        StringResources2.requireNonBlank(key, title, image);
        this.key = key;
        this.number = number;
        this.title = title;
        this.image = image;
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentPart) {
                ContentPart contentPart = (ContentPart) other;
                // Fields are compared in declaration order. ref is compared with equals directly,
                // so it must not be null here.
                if (Objects3.equal(key, contentPart.key) && number == contentPart.number && Objects3.equal(title, contentPart.title) && Objects3.equal(image, contentPart.image) && ref.equals(contentPart.ref)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds key, number, title and image with factor 31; ref's hash is added last
        // without a multiply.
        int combined = key.hashCode();
        int result = 31 * combined;
        result = StringResources2.combineInt(number, result, 31);
        result = StringResources2.combineString(result, 31, title);
        int hashString = StringResources2.combineString(result, 31, image);
        return hashString + this.ref.hashCode();
    }

    @Override
    public final String toString() {
        // Output begins with "Part(key=" followed by the other fields and ends with ")".
        StringBuilder sb = StringResources2.startBuilder(number, "Part(key=", key, ", number=", ", title=");
        StringResources2.appendFields(sb, title, ", image=", image, ", ref=");
        sb.append(this.ref);
        sb.append(")");
        return sb.toString();
    }
}
