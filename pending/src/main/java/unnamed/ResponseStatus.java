/*
 * Holds a response code and debug message; toString renders the code through
 * ResponseCodes.fromCode. The static createEmpty builds a separate GmsMetadata with source 0 and
 * an empty delegate string.
 */
package unnamed;

public final class ResponseStatus {
    public int statusFlags;

    public int responseCode;
    public String debugMessage;


    public static GmsMetadata createEmpty() {
        GmsMetadata metadata = new GmsMetadata(0);
        metadata.source = 0;
        metadata.delegate = "";
        return metadata;
    }

    @Override
    public final String toString() {
        int code = this.responseCode;
        return Strings.concat("Response Code: ", ResponseCodes.fromCode(code).toString(), ", Debug Message: ", this.debugMessage);
    }
}
