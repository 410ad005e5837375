/*
 * Exposes the OffsetCompanion singleton as a constant on this interface.
 */
package unnamed;

public interface OffsetConstants {

	static final OffsetCompanion Companion = OffsetCompanion.INSTANCE;
}
