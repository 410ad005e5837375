/*
 * Lazily supplies the component for the messaging service. The component is built from the
 * application's entry point on the first successful call and cached from then on.
 */
package unnamed;

import android.app.Application;

import biz.dalbenia.app.push.AmavieMessagingService;

public final class HiltServiceComponentHolder implements ComponentManager {
    public final AmavieMessagingService service;
    public ClientHolder component;

    public HiltServiceComponentHolder(AmavieMessagingService amavieMessagingService) {
        this.service = amavieMessagingService;
    }

    @Override // unnamed.ComponentManager
    public final Object generatedComponent() {
        if (this.component == null) {
            Application application = this.service.getApplication();
            // The application must implement ComponentManager. Otherwise an error naming its class
            // is reported and null is returned, and since nothing is cached, the next call tries
            // again.
            if (application instanceof ComponentManager) {
                DelegateHolder2 defaultActionHandlerHolder = ((DelegateHolder2) (ServiceComponentEntryPoint) CompositionRunner.entryPoint(application, ServiceComponentEntryPoint.class)).self;

                return this.component = new ClientHolder(defaultActionHandlerHolder);
            }
            Logger3.reportError(Formatter.withPrefix(application.getClass(), "Hilt service must be attached to an @HiltAndroidApp Application. Found: "));
            return null;
        }
        return this.component;
    }
}
