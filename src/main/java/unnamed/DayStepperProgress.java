package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * Kind 18: the day stepper's progress as LandingPages.LandingDayScreen hands it to the slider, read
 * from its animatable at each call. The other kinds are built where their callers are.
 */
public final class DayStepperProgress implements ValueProvider3 {
    public final Animatable progress;
    public final byte kind;

    public DayStepperProgress(Animatable progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return progress.getValue();
    }
}
