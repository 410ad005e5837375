/*
 * Static helpers that do nothing but throw, each building one exception type from its arguments.
 */
package unnamed;

/** Helpers that throw exceptions. */
public final class ThrowHelpers {

  /** Throws a chapter format exception. */
  public static void throwChapterFormatException() throws ChapterFormatException {
    throw new ChapterFormatException();
  }

  /**
   * sb is passed to StringBuilder as its initial capacity, not as text. The message holds only the
   * fixed sentence and size.
   */
  public static void throwNegativeSize(int sb, int size) {
    throw new IllegalStateException(
        new StringBuilder(sb)
            .append("serialized size must be non-negative, was ")
            .append(size)
            .toString());
  }

  /**
   * The ProtoException is caught and rethrown through sneakyRethrow, so it leaves this method
   * without appearing in a throws clause.
   */
  public static void throwSneakyRuntime(String message) {
    try {
      throw new ProtoException(message);
    } catch (Throwable _ex) {
      throw sneakyRethrow(_ex);
    }
  }

  /** Throws a {@link DecodeException}. */
  public static void throwDecodeException(String message) throws DecodeException {
    throw new DecodeException(message);
  }

  /**
   * The cast to the type variable T is erased at runtime, so any Throwable is rethrown unchanged.
   * The declared RuntimeException return lets callers write throw sneakyRethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    throw (T) t;
  }
}
