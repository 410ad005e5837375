/*
 * Maps a fling velocity through an AppContext's input and output adjustments around a call to
 * mapper. A nonzero velocity is refused when canScroll is false.
 */
package unnamed;

public final class ScaledFloatMapper implements FloatMapper {
    public final AppContext logic;
    public final ara mapper;

    public ScaledFloatMapper(AppContext appContext, ara mapper) {
        this.logic = appContext;
        this.mapper = mapper;
    }

    @Override
    public final float map(float velocity) {
        float abs = Math.abs(velocity);
        AppContext appContext = this.logic;
        // A zero velocity skips the canScroll check, so it always reaches the mapping.
        if (!(abs == 0.0f)) {
            if (!((Boolean) appContext.canScroll.value()).booleanValue()) {
                throw new FlingCancelledException();
            }
        }
        long packed = appContext.toOffset(appContext.adjustInput(velocity));
        return appContext.adjustOutput(appContext.toFloat(this.mapper.a(2, packed)));
    }
}
