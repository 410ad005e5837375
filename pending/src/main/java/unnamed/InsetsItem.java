/*
 * Insets builder that forwards each per-type insets value to the platform builder, converting both
 * the type and the insets first.
 */
package unnamed;

public class InsetsItem extends DefaultBuilder {
    public InsetsItem() {
    }

    public InsetsItem(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void setItemInsets(int type, InsetsCompat insets) {
        platformBuilder.setInsets(InsetsTypes.toPlatformType(type), insets.toPlatformInsets());
    }
}
