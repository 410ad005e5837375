package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/**
 * media3's ParserException under its short name: a subclass of the real exception (so media3's
 * own handlers treat it as one), with its two factories as the callers name them.
 */
public class m99 extends ParserException {
    protected m99(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** createForMalformedContainer: the container's content is malformed. */
    public static m99 a(Throwable cause, String message) {
        return new m99(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    /** createForUnsupportedContainerFeature: a feature of the container is not supported. */
    public static m99 d(String message) {
        return new m99(message, null, false, C.DATA_TYPE_MEDIA);
    }
}
