/*
 * Exception carrying an AuthError code beside its message, plus a Companion and a Json defaultNode
 * built once by CompositionRunner.create.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class AppException2 extends Exception {
    public static final ApiErrorMapper Companion = new ApiErrorMapper();
    public static final Json defaultNode = CompositionRunner.create(new RouteFunction((byte) 20));
    public final AuthError code;

    public AppException2(AuthError code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * facts is ignored, and when i has bit 2 set the message is null whatever str holds.
     */
    public AppException2(AuthError authError, String str, Facts facts, int i) {
        this(authError, (i & 2) != 0 ? null : str);
    }
}
