package unnamed;

/**
 * Source of catalog pages and counts, keyed by ColorSpace2 values. openCatalog, whose CatalogState
 * exists nowhere yet, is in CatalogSourceRest.
 */
public interface CatalogSource {
    ChartRect page(ColorSpace2 pageRef);

    long count(ColorSpace2 props);
}
