/*
 * Parcelable creator that restores ParcelableMutableState objects. It reads the held value, then
 * an int policy code: 0 maps to neverEqual, 1 to structuralEquality and 2 to referentialEquality.
 * Both createFromParcel overloads go to readFromParcel; the one without a loader uses this class's
 * loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {

  public static ParcelableMutableState readFromParcel(Parcel parcel, ClassLoader loader) {
    // Order matters: the value is read first, then the policy int.
    Object value = parcel.readValue(loader == null ? MutableStateCreator.class.getClassLoader() : loader);
    int policyIndex = parcel.readInt();
    SnapshotPolicy policy;
    if (policyIndex != 0) {
      if (policyIndex != 1) {
        if (policyIndex != 2) {
          // Any other code, for example 3, reports an illegal state instead of returning a state.
          Errors.illegalState(Strings.concat("Unsupported MutableState policy ", policyIndex, " was restored"));
          return null;
        }
        policy = SnapshotPolicy.referentialEquality;
      } else {
        policy = SnapshotPolicy.structuralEquality;
      }
    } else {
      policy = SnapshotPolicy.neverEqual;
    }
    return new ParcelableMutableState(value, policy);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return readFromParcel(parcel, null);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelableMutableState[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
    return readFromParcel(parcel, classLoader);
  }
}
