/*
 * No-argument action that passes the campaign's meta.id to the stored callback and returns Unit.
 * Both kind branches do the same thing, and a null callback or episode throws.
 */
package unnamed;

public final class ReplayRunnable implements ClickHandler3 {
    public final byte kind;
    public final Callback3 callback;
    public final Campaign episode;

    public ReplayRunnable(Callback3 callback, Campaign campaign, byte b) {
        this.kind = b;
        this.callback = callback;
        this.episode = campaign;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.episode.meta.id);
                return xlc.a;
            default:
                this.callback.invoke(this.episode.meta.id);
                return xlc.a;
        }
    }
}
