/*
 * Turns one edited value into a new ReportClaim and passes it to the downstream callback. invoke
 * calls ReportClaim.copy on params, with the incoming value in an argument position chosen by mode
 * and null or false in the other value arguments. It hands the result to downstream.b and returns
 * Unit2.a. Every mode except 5 and 6 expects a String, and those two expect a Boolean.
 */
package unnamed;

public final class ContentUpdateAction implements Callback3 {
    public final ReportClaim params;
    public final Callback3 downstream;
    public final byte mode;

    public ContentUpdateAction(Callback3 downstream, ReportClaim params, byte mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode above 6, and any negative mode, falls to the default String case.
        switch (mode) {
            case 0: {
                String newDescription = (String) obj;
                // Forces a NullPointerException for a null String before the copy is made.
                newDescription.getClass();
                ReportClaim updated = ReportClaim.copy(
                        params, null, null, null, newDescription,
                        null, null, null, null, false, false, 1015
                );
                downstream.b(updated);
                return Unit2.a;
            }
            case 1: {
                String newShortDescription = (String) obj;
                newShortDescription.getClass();
                ReportClaim updated = ReportClaim.copy(
                        params, null, null, null, null, null,
                        newShortDescription, null, null, false, false, 991
                );
                downstream.b(updated);
                return Unit2.a;
            }
            case 2: {
                String newIdentifier = (String) obj;
                newIdentifier.getClass();
                ReportClaim updated = ReportClaim.copy(
                        params, null, null, null, null, null,
                        null, newIdentifier, null, false, false, 959
                );
                downstream.b(updated);
                return Unit2.a;
            }
            case 3: {
                String newName = (String) obj;
                newName.getClass();
                ReportClaim updated = ReportClaim.copy(
                        params, null, null, newName, null, null,
                        null, null, null, false, false, 1019
                );
                downstream.b(updated);
                return Unit2.a;
            }
            case 4: {
                String newCategory = (String) obj;
                newCategory.getClass();
                ReportClaim updated = ReportClaim.copy(
                        params, null, null, null, null,
                        newCategory, null, null, null, false, false, 1007
                );
                downstream.b(updated);
                return Unit2.a;
            }
            case 5: {
                // A null argument fails here at unboxing with a NullPointerException, so no copy
                // is sent downstream.
                boolean newCommentsEnabled = (Boolean) obj;
                ReportClaim updated = ReportClaim.copy(
                        params, null, null, null, null, null,
                        null, null, null, newCommentsEnabled, false, 767
                );
                downstream.b(updated);
                return Unit2.a;
            }
            case 6: {
                boolean newLikesEnabled = (Boolean) obj;
                ReportClaim updated = ReportClaim.copy(
                        params, null, null, null, null, null,
                        null, null, null, false, newLikesEnabled, 511
                );
                downstream.b(updated);
                return Unit2.a;
            }
            default: {
                String newLanguage = (String) obj;
                newLanguage.getClass();
                ReportClaim updated = ReportClaim.copy(
                        params, null, null, null, null, null,
                        null, null, newLanguage, false, false, 895
                );
                downstream.b(updated);
                return Unit2.a;
            }
        }
    }
}
