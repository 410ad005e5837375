package unnamed;

import java.util.Objects;

/**
 * Whether direct-message pushes are on for one app of the account ({@code dm_push} in a settings
 * patch); this app is "amavie".
 */
public final class DmPushSetting {
    public final String app;
    public final boolean on;

    public DmPushSetting(String app, boolean on) {
        this.app = app;
        this.on = on;
    }

    public DmPushSetting(boolean on) {
        this("amavie", on);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DmPushSetting)) return false;
        DmPushSetting that = (DmPushSetting) other;
        return on == that.on && Objects.equals(app, that.app);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(app) * 31 + Boolean.hashCode(on);
    }

    @Override
    public String toString() {
        return "DmPushSetting(app=" + app + ", on=" + on + ")";
    }
}
