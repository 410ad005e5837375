/*
 * Plain four-constant enum; reordering the constants changes their ordinal() values.
 */
package unnamed;

public enum DataSource {
   MEMORY_CACHE,
   MEMORY,
   DISK,
   NETWORK;
}
