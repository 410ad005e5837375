package unnamed;

/**
 * The changes to send for a map (HttpRequester.updateMap): a null title, width or main flag is left
 * out, publish is sent only when true, and version only when known (above 0).
 */
public final class MapUpdate {
    public final String title;
    public final Double widthKm;
    public final Boolean isMain;
    public final boolean publish;
    public final long version;

    public MapUpdate(String title, Double widthKm, Boolean isMain, boolean publish, long version) {
        this.title = title;
        this.widthKm = widthKm;
        this.isMain = isMain;
        this.publish = publish;
        this.version = version;
    }
}
