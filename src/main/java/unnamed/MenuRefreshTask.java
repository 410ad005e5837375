package unnamed;

public final class MenuRefreshTask implements Runnable {
    public final byte variant;
    public final BaseActivity activity;

    public MenuRefreshTask(BaseActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        BaseActivity activity = this.activity;
        // Variant 0 makes the options menu be rebuilt; any other variant reloads the activity
        // content.
        switch (variant) {
            case 0:
                activity.invalidateOptionsMenu();
                return;
            default:
                BaseActivity.reloadContent(activity);
                return;
        }
    }
}
