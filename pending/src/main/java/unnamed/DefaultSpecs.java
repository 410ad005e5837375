package unnamed;

public abstract class DefaultSpecs {

    /**
     * Font weights for primary, secondary and tertiary text, kept as shared constants.
     */
    public static final FontWeight primarySpec = FontWeight.Bold;
    public static final FontWeight secondarySpec = FontWeight.MediumAlias;
    public static final FontWeight tertiarySpec = FontWeight.Normal;

}
