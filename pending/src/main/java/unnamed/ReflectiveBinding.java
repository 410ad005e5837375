/*
 * Passes a job manager, class and instance unchanged to BaseCall.
 */
package unnamed;

public final class ReflectiveBinding extends BaseCall {
    public ReflectiveBinding(AsyncTaskExecutor jobManager, Class beanClass, Object instance) {
        super(jobManager, beanClass, instance);
    }
}
