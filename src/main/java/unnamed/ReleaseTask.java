/*
 * Task that calls release() on the AvatarModel it was built with.
 */
package unnamed;

/**
 * Every mode, including unknown ones, releases the player, so mode does not change behaviour.
 */
public final class ReleaseTask implements Releasable2 {
    public final byte mode;
    public final AvatarModel target;

    /**
     * Each call to run calls target.release() again; nothing here records an earlier release.
     */
    public ReleaseTask(AvatarModel avatarModel, byte mode) {
        this.mode = mode;
        this.target = avatarModel;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.release();
                return;
            case 1:
                this.target.release();
                return;
            case 2:
                this.target.release();
                return;
            case 3:
                this.target.release();
                return;
            case 4:
                this.target.release();
                return;
            case 5:
                this.target.release();
                return;
            default:
                this.target.release();
                return;
        }
    }
}
