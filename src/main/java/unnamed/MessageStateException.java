/*
 * An IllegalStateException whose message is the stored string, returned by getMessage instead of
 * the null message super() leaves.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {
	public final String configurationCache;

	public MessageStateException(String configurationCache) {
		super();
		this.configurationCache = configurationCache;
	}

	@Override
	public final String getMessage() {
		return this.configurationCache;
	}
}
