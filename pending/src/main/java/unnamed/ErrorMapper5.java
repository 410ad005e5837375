/*
 * Turns a ServiceException into a thrown MappedServiceException carrying its error code, its
 * message and the original exception as cause; apply never returns.
 */
package unnamed;

public final class ErrorMapper5 implements Converter2 {
    public static final ErrorMapper5 INSTANCE = new ErrorMapper5();

    @Override
    public final AsyncTaskExecutor apply(Object o) {
        ServiceException it = (ServiceException) o;
        throw new MappedServiceException(it.error.code, it.getMessage(), it);
    }
}
