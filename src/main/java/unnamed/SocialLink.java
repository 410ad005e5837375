package unnamed;

/**
 * One of the landing page's social links (DemoData.socialLinks): the network's name, the page's
 * address and the icon as SVG path data.
 */
public final class SocialLink {
    public final String name;
    public final String url;
    public final String iconPath;

    public SocialLink(String name, String url, String iconPath) {
        this.name = name;
        this.url = url;
        this.iconPath = iconPath;
    }
}
