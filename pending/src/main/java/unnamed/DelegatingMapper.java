/*
 * DensityBlock holding an ApplyTarget; apply ignores both arguments and returns this mapper.
 */
package unnamed;

public final class DelegatingMapper implements DensityBlock {
	public final ApplyTarget this_apply;

	public DelegatingMapper(ApplyTarget target) {
		this.this_apply = target;
	}

	@Override
	public final Object apply(PixelDensity density, Object obj) {
		return this;
	}
}
