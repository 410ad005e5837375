package unnamed;

/**
 * How a world role shows in a list (FeedHelper.roleItemFor): its icon resource (custom roles only),
 * its label and its colour key (null when it has none).
 */
public final class RoleItem {
    public final Integer icon;
    public final String label;
    public final String color;

    public RoleItem(Integer icon, String label, String color) {
        this.icon = icon;
        this.label = label;
        this.color = color;
    }
}
