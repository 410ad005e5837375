package unnamed;

/**
 * Source of catalog state, pages and counts, keyed by ColorSpace2 values.
 */
public interface CatalogSource {
    CatalogState openCatalog();

    ChartRect page(ColorSpace2 pageRef);

    long count(ColorSpace2 props);
}
