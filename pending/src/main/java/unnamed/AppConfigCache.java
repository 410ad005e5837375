/*
 * A loading cache for per-app configs; the superclass receives 20. On a miss it reads the app's
 * row from the owner's database, decodes the payload and stores it in the owner's config cache,
 * then returns that stored entry. If the database has no row for the app id, it returns null and
 * stores nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AppConfigCache extends LoadingCache {
  public final CacheOwner store;

  public AppConfigCache(CacheOwner store) {
    super(20);
    this.store = store;
  }

  @Override
  public final Object load(Object key) {
    String appId = (String) key;
    CommonUtils.checkNotEmpty(appId);
    // The owner must be initialized before its database and dao are read.
    store.ensureInitialized();
    CommonUtils.checkNotEmpty(appId);
    ConfigDao dao = store.database.dao;
    Components.checkInitialized(dao);
    ConfigRow row = dao.findByAppId(appId);
    if (row == null) {
      return null;
    }

    EventLogger logger = ((ServiceHost) store.context).logger;
    ServiceHost.checkCreated(logger);
    logger.debug.log(appId, "Populate EES config from database on cache miss. appId");
    // This must run before the snapshot below, because the entry returned is the one stored here.
    store.putConfig(appId, store.decode(appId, (byte[]) row.payload));

    // Copy the config cache's entries under its lock, then read the entry just stored.
    LoadingCache configs = store.configs;
    LinkedHashMap map;
    synchronized ((CacheLock) configs.lock) {
      Set set = ((LruEntries) configs.entries).backing.entrySet();
      int size = set.size();
      map = new LinkedHashMap<>(size);
      Set set1 = ((LruEntries) configs.entries).backing.entrySet();
      for (Map.Entry entry : (Set<Map.Entry>) set1) {
        map.put(entry.getKey(), entry.getValue());
      }
    }
    return (CachedValue) map.get(appId);
  }
}
