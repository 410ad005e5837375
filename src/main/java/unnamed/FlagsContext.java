/*
 * Pairs a Context with an optional override provider as a value object. equals, hashCode and
 * toString each accept a null provider.
 */
package unnamed;

import android.content.Context;

/** Flags Context. */
public final class FlagsContext {
  /** The Context. */
  public final Context context;

  /** The hermetic file override provider, may be null. */
  public final Provider2 hermeticFileOverrides;

  public FlagsContext(Context context, Provider2 hermeticFileOverrides) {
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlagsContext) {
      FlagsContext other = (FlagsContext) o;
      if (context.equals(other.context)) {
        Provider2 otherOverrides = other.hermeticFileOverrides;
        // Two null providers count as equal, but a null on only one side does not.
        if (hermeticFileOverrides == null
            ? otherOverrides == null
            : hermeticFileOverrides.equals(otherOverrides)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = context.hashCode() ^ 0xf4243;
    // 0xf4243 is 1000003, and multiplication binds tighter than ^. The context hash is XORed with
    // 1000003 and multiplied by it, then XORed with the provider hash, or with 0 when the provider
    // is null.
    return (hermeticFileOverrides == null ? 0 : hermeticFileOverrides.hashCode()) ^ h * 1000003;
  }

  @Override
  public final String toString() {
    String contextText = context.toString();
    int length = contextText.length();
    String overridesText = String.valueOf(hermeticFileOverrides);
    // 45 is the combined length of the two literal labels, 21 plus 24; the extra 1 leaves room for
    // the closing brace.
    int capacity = length + 45 + overridesText.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    StringResources2.appendAll(
        builder, "FlagsContext{context=", contextText, ", hermeticFileOverrides=", overridesText);
    return builder.append("}").toString();
  }
}
