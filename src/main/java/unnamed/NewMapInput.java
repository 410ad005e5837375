/*
 * Immutable value describing a map to create; title is always empty, and toString and hashCode
 * build in a null kind and generate=true as fixed parts. equals and hashCode cover all six fields,
 * with style compared by reference.
 */
package unnamed;

/** Input for creating a new map. */
public final class NewMapInput {
    public final String placeId;
    public final String parentMapId;
    public final String title;
    /** Selected style, if any. */
    public final MapStyle style;
    /** Freeform style words. */
    public final String styleWords;
    public final String brief;
    public NewMapInput(String placeId, String parentMapId, MapStyle style, String styleWords, String brief) {
        // getClass makes a null styleWords or brief throw NullPointerException before any field is
        // set; placeId, parentMapId and style are not checked.
        styleWords.getClass();
        brief.getClass();
        this.placeId = placeId;
        this.parentMapId = parentMapId;
        this.title = "";
        this.style = style;
        this.styleWords = styleWords;
        this.brief = brief;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMapInput)) {
            return false;
        }
        NewMapInput newMapInput = (NewMapInput) obj;
        return this.placeId.equals(newMapInput.placeId) && this.parentMapId.equals(newMapInput.parentMapId) && this.title.equals(newMapInput.title) && this.style == newMapInput.style && this.styleWords.equals(newMapInput.styleWords) && this.brief.equals(newMapInput.brief);
    }
    @Override
    public final int hashCode() {
        // 961 stands for the always-null kind slot between title and style
        int result = StringResources2.addHash(StringResources2.addHash(this.placeId.hashCode() * 31, 31, this.parentMapId), 961, this.title);
        MapStyle mapStyle = this.style;
        // Boolean.hashCode(true) is the constant term for the generate=true printed by toString;
        // it is added last, so it shifts every hash by the same amount.
        return Boolean.hashCode(true) + StringResources2.addHash(StringResources2.addHash((result + (mapStyle == null ? 0 : mapStyle.hashCode())) * 31, 31, this.styleWords), 31, this.brief);
    }
    @Override
    public final String toString() {
        StringBuilder builder = StringResources2.startBuilder("NewMapInput(placeId=", this.placeId, ", parentMapId=", this.parentMapId, ", title=");
        builder.append(this.title);
        // kind and generate are not fields; toString prints them as the fixed texts kind=null and
        // generate=true.
        builder.append(", kind=null, style=");
        builder.append(this.style);
        builder.append(", styleWords=");
        return ResourceKeyPairs.appendAndBuild(builder, this.styleWords, ", brief=", this.brief, ", generate=true)");
    }
}
