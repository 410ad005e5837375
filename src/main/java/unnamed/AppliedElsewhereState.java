/*
 * An ApplyState value holding a partner name and a service name, with equality, hashing and text
 * form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedElsewhereState
  implements ApplyState
{
  public final String partnerName;
  public final String serviceName;

  public AppliedElsewhereState(String partnerLabel, String key)
  {
    this.partnerName = partnerLabel;
    this.serviceName = key;
  }

  @Override
  public final boolean equals(Object that)
  {
    if (this == that)
      return true;
    // partnerName may be null here through Intrinsics.areEqual, but serviceName.equals needs a
    // non-null serviceName.
    if (!(that instanceof AppliedElsewhereState))
      return false;
    AppliedElsewhereState a;
    a = (AppliedElsewhereState)that; return
      (Intrinsics.areEqual(this.partnerName, a.partnerName)) &&
        (this.serviceName.equals(a.serviceName));
  }

  @Override
  public final int hashCode()
  {
    // A null partnerName hashes as 0, so (null, s) gives s.hashCode().
    int result = this.partnerName == null ? 0 : this.partnerName.hashCode();
    result = result * 31 + this.serviceName.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "AppliedElsewhere(partnerName=" + this.partnerName + ", serviceName=" + this.serviceName + ")";
  }
}
