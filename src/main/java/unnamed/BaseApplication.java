package unnamed;

import android.app.Application;

import biz.dalbenia.app.AmavieApplication;

/**
 * The application base that owns the application component (DelegateHolder2): it is built once,
 * before the application's own onCreate work runs.
 */
public abstract class BaseApplication extends Application implements ComponentManager {
    private final Object componentLock = new Object();
    private volatile DelegateHolder2 component;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new DelegateHolder2(new HostComponent(this));
                }
            }
        }
        return component;
    }

    /** Hands the application its injected members, then runs the platform's onCreate. */
    @Override
    public void onCreate() {
        DelegateHolder2 graph = (DelegateHolder2) generatedComponent();
        if (this instanceof AmavieApplication) {
            ((AmavieApplication) this).imageLoader = (coil3.ImageLoader) graph.imageLoaderProvider.get();
        }
        super.onCreate();
    }
}
