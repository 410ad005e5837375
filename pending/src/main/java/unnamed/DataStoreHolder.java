/*
 * Holds a file-backed data store for one file name, built through a builder that caches the
 * finished store under the builder's lock. The constructor wires a file provider, a migrations
 * provider and a coroutine scope made from the shared dispatcher plus an exception handler. It
 * then assembles the store from the application context and keeps it in dataStore. update and read
 * each run a coroutine block through runBlocking with an empty context, so both block the calling
 * thread until that coroutine finishes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreHolder {
    public final String fileName;
    public final ThreadLocal scopeHolder;
    public final DataStoreImpl dataStore;
    /**
     * Single-entry descriptor array for the synthetic "dataStore" property; the constructor
     * touches element 0 before it reads the builder's store.
     */
    public static final Descriptor[] delegates;

    static {
        SyntheticJavaProperty synthPropertyRef = new SyntheticJavaProperty(Placeholder.INSTANCE, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ClassReference.INSTANCE.getClass();
        delegates = new Descriptor[]{synthPropertyRef};
    }

    public DataStoreHolder(Context context, String name) {
        context.getClass();
        this.fileName = name;
        this.scopeHolder = new ThreadLocal();
        // The byte tag picks the behaviour of the shared FileProvider class: tag 0 feeds the
        // KeysetWrapper, and tag 1 is the callback that later returns the migration list.
        FileProvider fileProvider = new FileProvider(this, (byte) 0);
		KeysetWrapper keysetWrapper = new KeysetWrapper(fileProvider);
		Callback3 migrationsProvider = new FileProvider(this, (byte)1);
		DefaultDispatcher dispatcher = Dispatchers3.INSTANCE;
		DispatcherProvider provider = DispatcherProvider.shared;
		NoRetryExceptionHandler handlerData = ImageLoaderUtils.newBuilder();
        provider.getClass();
		CoroutineScopeHolder coroutineScope = ScopeFactory.create(ContextUtils.plus(provider, handlerData));
		DataStoreBuilder dataStoreBuilder = new DataStoreBuilder(name, keysetWrapper, migrationsProvider, coroutineScope);
        delegates[0].getClass();
        KeysetWrapper store = dataStoreBuilder.store;
        if(store == null) {
            // Build the store once, guarded by the builder's lock
            synchronized(dataStoreBuilder.lock) {
                // Checked again inside the lock so that a thread which waited on the lock while
                // another built the store reuses that store instead of building a second one.
                if(dataStoreBuilder.store == null) {
                    // The store is built from the application context rather than the context
                    // passed in; a null application context throws on the getClass check.
                    Context context1 = context.getApplicationContext();
                    context1.getClass();

					final List migrations = (List) migrationsProvider.invoke(context1);
					DataStoreInitializer initializerData = new DataStoreInitializer(context1, dataStoreBuilder, (byte) 0);
					migrations.getClass();
					// The collector gets a task driven by the initializer, a one-element list
					// holding the migrations block, the wrapper and the scope; it is then wrapped
					// twice in KeysetWrapper to form the cached store.
					final ResultCollector collector = new ResultCollector(new Dispatchers2(new PreferencesFileTask(initializerData, (byte)2)), ListUtils2.listOf(new CoroutineBlock(migrations, null, (byte)3)), keysetWrapper, coroutineScope);
					dataStoreBuilder.store = new KeysetWrapper(new KeysetWrapper(collector));
                }

                store = dataStoreBuilder.store;
                store.getClass();
            }
        }

        this.dataStore = store;
    }

    /**
     * Runs transform inside a coroutine block on the calling thread and returns only after that
     * block completes.
     */
    public final void update(Callback3 transform) {
		final CoroutineBlock block = new CoroutineBlock(this, transform, null, (byte)6);
		PreferenceSnapshot updated = (PreferenceSnapshot) ListUtils2.runBlocking(DispatcherHolder.EMPTY, block);
    }

    /**
     * initialValue must be non-null, because getClass throws otherwise; timeoutMillis is passed to
     * the coroutine as given and may be null. The method returns whatever the coroutine yields.
     */
    public final Object read(Snapshot initialValue, Long timeoutMillis) {
        initialValue.getClass();

		final BackgroundTaskCoroutine coroutine = new BackgroundTaskCoroutine(this, initialValue, timeoutMillis, null);
        return ListUtils2.runBlocking(DispatcherHolder.EMPTY, coroutine);
    }
}
