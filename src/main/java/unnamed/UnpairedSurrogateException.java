/*
 * Argument error whose message gives the unpaired surrogate's index and the size.
 */
package unnamed;

class UnpairedSurrogateException extends IllegalArgumentException {

	public UnpairedSurrogateException(int index, int size) {
		super(Formatter.format(index, "Unpaired surrogate at index ", " of ", size));
	}
}
