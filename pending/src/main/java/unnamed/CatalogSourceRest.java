package unnamed;

/**
 * CatalogSource's openCatalog from CatalogSource: CatalogState exists nowhere
 * yet, and nothing implements it.
 */
public interface CatalogSourceRest extends CatalogSource {
    CatalogState openCatalog();
}
