/*
 * Runnable carrying a mode byte and a TextException result; the ComposeHost2 passed to the
 * constructor is not stored.
 */
package unnamed;

public final class ProviderDataCheck implements Runnable {
    public final byte mode;
    public final TextException result;

    public ProviderDataCheck(ComposeHost2 host, TextException textException, byte b) {
        this.mode = b;
        this.result = textException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        switch (b) {
            case 0:
                throw null;
            default:
                // Only non-zero modes look at whether a result was supplied.
                if (this.result == null) {
                    new ProviderException("No provider data returned");
                }
                throw null;
        }
    }
}
