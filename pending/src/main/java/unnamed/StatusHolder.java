/*
 * Builds LOCAL once at class load: a StateHolderFlow wrapping a SharedStateHolder seeded with
 * AlbumStatusText.DEFAULT.
 */
package unnamed;

public abstract class StatusHolder {
    public static final StateHolderFlow LOCAL;

    static {
        SharedStateHolder sharedStateHolder = new SharedStateHolder(AlbumStatusText.DEFAULT, (byte) 10);
        LOCAL = new StateHolderFlow(sharedStateHolder);
    }
}
