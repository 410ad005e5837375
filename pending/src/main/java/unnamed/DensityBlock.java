package unnamed;

public interface DensityBlock extends mk8 {
   /**
    * A UnitDensity can be passed here to get a density of exactly 1.
    */
   Object apply(hj4 density, Object value);
}
