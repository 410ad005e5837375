package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * This class declares no members, so everything comes from AbstractSafeParcelable.
 */
public abstract class AbstractActionState extends AbstractSafeParcelable {
}
