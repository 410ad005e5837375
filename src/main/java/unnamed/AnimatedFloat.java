package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * The runtime's snapshot-backed mutable float, made parcelable so that rememberSaveable can keep it:
 * reads in a composition subscribe to it and writes recompose its readers.
 */
public class AnimatedFloat extends SnapshotMutableFloatStateImpl implements Parcelable {
    public static final Parcelable.Creator<AnimatedFloat> CREATOR = new ParcelCreator((byte) 0);

    public AnimatedFloat(float value) {
        super(value);
    }

    /** The value now; reads in a composition subscribe to it. */
    public final float value() {
        return getFloatValue();
    }

    public final float floatValue() {
        return getFloatValue();
    }

    /** Writes the value; readers recompose. */
    public final void set(float value) {
        setFloatValue(value);
    }

    public final void update(float value) {
        setFloatValue(value);
    }

    /** The value now, as a frame loop reads it (TimerLoopCoroutine). */
    public final float current() {
        return getFloatValue();
    }

    /** Writes a time in milliseconds, a frame loop's time since its first frame, as the value. */
    public final void update(long elapsedMillis) {
        setFloatValue((float) elapsedMillis);
    }

    /** Jumps to the value at once, with no animation in between. */
    public final void snapTo(float value) {
        setFloatValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
