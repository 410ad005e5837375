/*
 * Returns the sink's current value. Kinds 0, 2 and 4 read the value of valueFlow, and every other
 * kind, including negative ones, calls getValue().
 */
package unnamed;

public final class ProfileSinkValueSupplier implements ValueProvider3 {
    public final byte kind;
    public final ProfileSink sink;

    public ProfileSinkValueSupplier(ProfileSink profileSink, byte b) {
        this.kind = b;
        this.sink = profileSink;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        ProfileSink profileSink = this.sink;
        switch (b) {
            case 0:
                return profileSink.valueFlow.getValue();
            case 1:
                return profileSink.getValue();
            case 2:
                return profileSink.valueFlow.getValue();
            case 3:
                return profileSink.getValue();
            case 4:
                return profileSink.valueFlow.getValue();
            default:
                return profileSink.getValue();
        }
    }
}
