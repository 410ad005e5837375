package unnamed;

import java.io.IOException;
import java.util.Locale;

/** Indicates that a CodedOutputStream writing to a flat byte array ran out of space. */
  public final class ond extends IOException {

	  public ond(IndexOutOfBoundsException cause) {
		  super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
	  }

	  /**
	   * The details are formatted with Locale.US, so the numbers stay in ASCII digits whatever the
	   * device locale.
	   */
	  public ond(long pos, long limit, int length, IndexOutOfBoundsException cause) {
		  super("CodedOutputStream was writing to a flat byte array and ran out of space.: "
				  + String.format(Locale.US, "Pos: %d, limit: %d, len: %d", pos, limit, length), cause);

	  }
  }
