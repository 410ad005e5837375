/*
 * A single-method contract that turns a CatalogSource and an AbstractTypedNode into a result.
 */
package unnamed;

public interface Transformer {
   Object transform(CatalogSource source, AbstractTypedNode node);
}
