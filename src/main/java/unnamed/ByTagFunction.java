package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument blocks chosen by kind. Kind 21 sets up the JSON format of the stored guest scene
 * (GuestSceneResumeStorage): keys that the app does not know are skipped, so an entry saved
 * by another version still loads. Kind 26 sets up DateParsing's JSON the same way. Kinds 18, 19
 * and 20 are the guest chat's media viewer's double tap, tap and long press (ChatScreenUi): a
 * guest has no account to like, open or share a post with, so they leave the viewer as it is.
 */
public final class ByTagFunction implements Callback3 {
    public final Object owner;
    public final byte kind;

    public ByTagFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ByTagFunction(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 18:
            case 19:
            case 20:
                return Unit.INSTANCE;
            case 21:
            case 26: {
                ((JsonBuilder) value).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ByTagFunction has no kind " + this.kind);
        }
    }
}
