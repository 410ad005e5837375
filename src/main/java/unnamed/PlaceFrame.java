/*
 * Value holder for one place frame, with six final fields set in the constructor. equals, hashCode
 * and toString are all built from those same six fields, so two equal frames also hash the same.
 */
package unnamed;

import java.util.List;

public final class PlaceFrame {

    public final String id;
    public final String refType;
    public final String imageUrl;
    public final String previewUrl;
    /**
     * Set from the constructor parameter named title, and labeled description in toString.
     */
    public final String description;
    /**
     * List equality depends on order, so the same ids in a different order make two frames
     * unequal.
     */
    public final List placeIds;

    public PlaceFrame(
            final String id,
            final String refType,
            final String imageUrl,
            final String previewUrl,
            final String title,
            final List galleryMediaGridUiContent) {
        this.id = id;
        this.refType = refType;
        this.imageUrl = imageUrl;
        this.previewUrl = previewUrl;
        this.description = title;
        this.placeIds = galleryMediaGridUiContent;
    }

    public final boolean equals(final Object obj) {
        // The same reference is equal at once. Otherwise the type check runs first, so a null
        // argument returns false.
        if (this != obj) {
            if (!(obj instanceof PlaceFrame)) {
                return false;
            }
            final PlaceFrame showeBackgroundPhoto = (PlaceFrame) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!this.id.equals(showeBackgroundPhoto.id)
                    || !this.refType.equals(showeBackgroundPhoto.refType)
                    || !this.imageUrl.equals(showeBackgroundPhoto.imageUrl)
                    || !this.previewUrl.equals(showeBackgroundPhoto.previewUrl)
                    || !this.description.equals(showeBackgroundPhoto.description)
                    || !this.placeIds.equals(showeBackgroundPhoto.placeIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in refType, imageUrl, previewUrl and
        // description through StringResources.hashStep, passing 31 each time. The list hash is
        // added last.
        return this.placeIds.hashCode() + StringResources.hashStep(StringResources.hashStep(StringResources.hashStep(StringResources.hashStep(this.id.hashCode() * 31, 31, this.refType), 31, this.imageUrl), 31, this.previewUrl), 31, this.description);
    }

    public final String toString() {
        final String id = this.id;
        final String refType = this.refType;
        final String imageUrl = this.imageUrl;
        final String previewUrl = this.previewUrl;
        final String title = this.description;
        final List galleryMediaGridUiContent = this.placeIds;
        // The labels passed here and below give the field order id, refType, imageUrl, previewUrl,
        // description, placeIds.
        final StringBuilder builder = StringResources.startBuilder("PlaceFrame(id=", id, ", refType=", refType, ", imageUrl=");
        StringResources.appendPairs(builder, imageUrl, ", previewUrl=", previewUrl, ", description=");
        builder.append(title);
        builder.append(", placeIds=");
        builder.append(galleryMediaGridUiContent);
        builder.append(")");
        return builder.toString();
    }
}
