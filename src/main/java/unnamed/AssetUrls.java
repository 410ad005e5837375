package unnamed;

/** URLs of the landing page's image assets under the asset base (UiComponents.AssetPathLocal). */
public final class AssetUrls {
    private AssetUrls() {
    }

    /** The asset path under base (FandomViews.resolveAssetUrl). */
    public static String resolve(String path, String base) {
        return FandomViews.resolveAssetUrl(path, base);
    }
}
