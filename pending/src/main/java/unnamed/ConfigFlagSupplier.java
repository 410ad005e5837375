/*
 * Maps a fixed set of named constants, each holding a one-byte id, to configuration reads. resolve
 * switches on that id and fetches a single value by its dotted flag name. Most ids read through
 * fqd.a after calling SingletonProvider.INSTANCE.get(). Ids 14, 15 and 17 to 20 read through ird.a
 * after calling hrd.v.get() instead. Results come back boxed as Long, Integer, String, Boolean or
 * Double, so the caller must cast according to the constant it used.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Each instance is one flag handle whose value is typed only as Object; the concrete boxed class
 * depends on the id, as each case below shows.
 */
public final class ConfigFlagSupplier implements FlagSupplier {
    /**
     * The constants are declared alphabetically, but their ids follow the assignment order in the
     * static block, so a field's position here says nothing about its byte.
     */
    public static final ConfigFlagSupplier ALARM_MANAGER_MINIMUM_INTERVAL;
    public static final ConfigFlagSupplier APP_INSTANCE_ID_TTL;
    public static final ConfigFlagSupplier AD_SERVICES_MIN_VERSION;
    public static final ConfigFlagSupplier ATTRIBUTION_CACHE_TTL;
    public static final ConfigFlagSupplier FILTER_RESULT_MAX_COUNT;
    public static final ConfigFlagSupplier GOOGLE_SIGNAL_MAX_QUEUE_TIME;
    public static final ConfigFlagSupplier IDLE_DISCONNECT_MILLIS;
    public static final ConfigFlagSupplier INITIAL_UPLOAD_DELAY_TIME;
    public static final ConfigFlagSupplier MAX_BUNDLES;
    public static final ConfigFlagSupplier MAX_BUNDLES_PER_ITERATION;
    public static final ConfigFlagSupplier MAX_CURRENCY_TRACKED;
    public static final ConfigFlagSupplier MAX_EVENT_PARAMETER_VALUE_LENGTH;
    public static final ConfigFlagSupplier MAX_IDS;
    public static final ConfigFlagSupplier MAX_ITEM_SCOPED_CUSTOM_PARAMETERS;
    public static final ConfigFlagSupplier MAX_QUEUE_TIME;
    public static final ConfigFlagSupplier RECONNECT_MILLIS;
    public static final ConfigFlagSupplier REFRESH_BLACKLISTED_CONFIG_INTERVAL;
    public static final ConfigFlagSupplier RETRY_COUNT;
    public static final ConfigFlagSupplier RETRY_TIME;
    public static final ConfigFlagSupplier STALE_DATA_DELETION_INTERVAL;
    public static final ConfigFlagSupplier TEST_BOOLEAN_FLAG;
    public static final ConfigFlagSupplier TEST_CACHED_LONG_FLAG;
    public static final ConfigFlagSupplier TEST_DOUBLE_FLAG;
    public static final ConfigFlagSupplier TEST_INT_FLAG;
    public static final ConfigFlagSupplier TEST_LONG_FLAG;
    public static final ConfigFlagSupplier TEST_STRING_FLAG;
    public static final ConfigFlagSupplier UPLOAD_MINIMUM_DELAY;
    public static final ConfigFlagSupplier URL_AUTHORITY;
    public static final ConfigFlagSupplier URL_SCHEME;

    static {
        // Ids run 0 to 23 and then 25 to 29, and no constant is given 24. The switch in resolve
        // has cases 0 to 23 and 25 to 28, so ids 24 and 29 both reach its default branch.
        ConfigFlagSupplier configFlagSupplier = new ConfigFlagSupplier((byte) 0);
        UPLOAD_MINIMUM_DELAY = configFlagSupplier;
        ConfigFlagSupplier configFlagSupplier2 = new ConfigFlagSupplier((byte) 1);
        ALARM_MANAGER_MINIMUM_INTERVAL = configFlagSupplier2;
        ConfigFlagSupplier configFlagSupplier3 = new ConfigFlagSupplier((byte) 2);
        STALE_DATA_DELETION_INTERVAL = configFlagSupplier3;
        ConfigFlagSupplier configFlagSupplier4 = new ConfigFlagSupplier((byte) 3);
        REFRESH_BLACKLISTED_CONFIG_INTERVAL = configFlagSupplier4;
        ConfigFlagSupplier configFlagSupplier5 = new ConfigFlagSupplier((byte) 4);
        INITIAL_UPLOAD_DELAY_TIME = configFlagSupplier5;
        ConfigFlagSupplier configFlagSupplier6 = new ConfigFlagSupplier((byte) 5);
        URL_SCHEME = configFlagSupplier6;
        ConfigFlagSupplier configFlagSupplier7 = new ConfigFlagSupplier((byte) 6);
        RETRY_TIME = configFlagSupplier7;
        ConfigFlagSupplier configFlagSupplier8 = new ConfigFlagSupplier((byte) 7);
        RETRY_COUNT = configFlagSupplier8;
        ConfigFlagSupplier configFlagSupplier9 = new ConfigFlagSupplier((byte) 8);
        MAX_QUEUE_TIME = configFlagSupplier9;
        ConfigFlagSupplier configFlagSupplier10 = new ConfigFlagSupplier((byte) 9);
        GOOGLE_SIGNAL_MAX_QUEUE_TIME = configFlagSupplier10;
        ConfigFlagSupplier configFlagSupplier11 = new ConfigFlagSupplier((byte) 10);
        MAX_CURRENCY_TRACKED = configFlagSupplier11;
        ConfigFlagSupplier configFlagSupplier12 = new ConfigFlagSupplier((byte) 11);
        FILTER_RESULT_MAX_COUNT = configFlagSupplier12;
        ConfigFlagSupplier configFlagSupplier13 = new ConfigFlagSupplier((byte) 12);
        IDLE_DISCONNECT_MILLIS = configFlagSupplier13;
        ConfigFlagSupplier configFlagSupplier14 = new ConfigFlagSupplier((byte) 13);
        RECONNECT_MILLIS = configFlagSupplier14;
        ConfigFlagSupplier configFlagSupplier15 = new ConfigFlagSupplier((byte) 14);
        TEST_BOOLEAN_FLAG = configFlagSupplier15;
        ConfigFlagSupplier configFlagSupplier16 = new ConfigFlagSupplier((byte) 15);
        TEST_STRING_FLAG = configFlagSupplier16;
        ConfigFlagSupplier configFlagSupplier17 = new ConfigFlagSupplier((byte) 16);
        URL_AUTHORITY = configFlagSupplier17;
        ConfigFlagSupplier configFlagSupplier18 = new ConfigFlagSupplier((byte) 17);
        TEST_LONG_FLAG = configFlagSupplier18;
        ConfigFlagSupplier configFlagSupplier19 = new ConfigFlagSupplier((byte) 18);
        TEST_CACHED_LONG_FLAG = configFlagSupplier19;
        ConfigFlagSupplier configFlagSupplier20 = new ConfigFlagSupplier((byte) 19);
        TEST_INT_FLAG = configFlagSupplier20;
        ConfigFlagSupplier configFlagSupplier21 = new ConfigFlagSupplier((byte) 20);
        TEST_DOUBLE_FLAG = configFlagSupplier21;
        ConfigFlagSupplier configFlagSupplier22 = new ConfigFlagSupplier((byte) 21);
        MAX_IDS = configFlagSupplier22;
        ConfigFlagSupplier configFlagSupplier23 = new ConfigFlagSupplier((byte) 22);
        MAX_ITEM_SCOPED_CUSTOM_PARAMETERS = configFlagSupplier23;
        ConfigFlagSupplier configFlagSupplier24 = new ConfigFlagSupplier((byte) 23);
        MAX_EVENT_PARAMETER_VALUE_LENGTH = configFlagSupplier24;
        ConfigFlagSupplier configFlagSupplier25 = new ConfigFlagSupplier((byte) 25);
        MAX_BUNDLES_PER_ITERATION = configFlagSupplier25;
        ConfigFlagSupplier configFlagSupplier26 = new ConfigFlagSupplier((byte) 26);
        ATTRIBUTION_CACHE_TTL = configFlagSupplier26;
        ConfigFlagSupplier configFlagSupplier27 = new ConfigFlagSupplier((byte) 27);
        APP_INSTANCE_ID_TTL = configFlagSupplier27;
        ConfigFlagSupplier configFlagSupplier28 = new ConfigFlagSupplier((byte) 28);
        MAX_BUNDLES = configFlagSupplier28;
        // Id 29 has no case of its own in resolve and is served by the default branch, which reads
        // the min ad services version flag.
        ConfigFlagSupplier configFlagSupplier29 = new ConfigFlagSupplier((byte) 29);
        AD_SERVICES_MIN_VERSION = configFlagSupplier29;
    }

    /**
     * Widened to int before the switch, so a negative byte such as (byte) 200, which is -56,
     * matches no case and reaches the default branch.
     */
    public final byte flagId;

    /**
     * Public, so ids outside the static set can be created; any id without its own case reads the
     * same flag as AD_SERVICES_MIN_VERSION.
     */
    public ConfigFlagSupplier(byte b) {
        this.flagId = b;
    }

    /**
     * Nothing is cached in this object: every call goes back to fqd.a or ird.a. The default label
     * sits between cases 23 and 25 in the source, but Java matches by value, so its position
     * changes nothing.
     */
    @Override
    public final Object resolve() {
        int i = this.flagId;
        switch (i) {
            case 0:
                List flags = g1e.a;
                SingletonProvider.INSTANCE.get();
                // Long flags pass a long literal, the flag name and an int to r, then cast the
                // boxed result of get() to Long and return it unchanged.
                return (Long) fqd.a.r(500L, "measurement.upload.minimum_delay", 28).get();
            case 1:
                List flags2 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return (Long) fqd.a.r(60000L, "measurement.alarm_manager.minimum_interval", 27).get();
            case 2:
                List flags3 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return (Long) fqd.a.r(86400000L, "measurement.upload.stale_data_deletion_interval", 53).get();
            case 3:
                List flags4 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return (Long) fqd.a.r(604800000L, "measurement.upload.refresh_blacklisted_config_interval", 34).get();
            case 4:
                List flags5 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return (Long) fqd.a.r(15000L, "measurement.upload.initial_upload_delay_time", 64).get();
            case 5:
                List flags6 = g1e.a;
                SingletonProvider.INSTANCE.get();
                // String flags use t, with the name first, an int second and the string literal
                // last.
                return (String) fqd.a.t("measurement.config.url_scheme", 8, "https").get();
            case 6:
                List flags7 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return (Long) fqd.a.r(1800000L, "measurement.upload.retry_time", 77).get();
            case 7:
                List flags8 = g1e.a;
                SingletonProvider.INSTANCE.get();
                // Read as a Long and then narrowed to int, which keeps only the low 32 bits. A
                // stored 4294967302 would come back as 6, and values outside the int range wrap
                // rather than fail.
                return Integer.valueOf((int) ((Long) fqd.a.r(6L, "measurement.upload.retry_count", 76).get()).longValue());
            case 8:
                List flags9 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return (Long) fqd.a.r(518400000L, "measurement.upload.max_queue_time", 73).get();
            case 9:
                List flags10 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return (Long) fqd.a.r(605000L, "measurement.upload.google_signal_max_queue_time", 15).get();
            case 10:
                List flags11 = g1e.a;
                SingletonProvider.INSTANCE.get();
                // Same Long-to-int narrowing as the retry count, so callers of this constant
                // receive an Integer.
                return Integer.valueOf((int) ((Long) fqd.a.r(4L, "measurement.lifetimevalue.max_currency_tracked", 17).get()).longValue());
            case 11:
                List flags12 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return Integer.valueOf((int) ((Long) fqd.a.r(200L, "measurement.audience.filter_result_max_count", 22).get()).longValue());
            case 12:
                List flags13 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return (Long) fqd.a.r(5000L, "measurement.service_client.idle_disconnect_millis", 36).get();
            case 13:
                List flags14 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return (Long) fqd.a.r(1000L, "measurement.service_client.reconnect_millis", 38).get();
            case 14:
                List flags15 = g1e.a;
                // Test flags call hrd.v.get() and read from the ird.a table rather than
                // SingletonProvider and fqd.a.
                hrd.v.get();
                // Boolean flags go through o, taking an int, the name and a boolean literal in
                // that order.
                return (Boolean) ird.a.o(0, "measurement.test.boolean_flag", false).get();
            case 15:
                List flags16 = g1e.a;
                hrd.v.get();
                return (String) ird.a.t("measurement.test.string_flag", 5, "---").get();
            case 16:
                List flags17 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return (String) fqd.a.t("measurement.config.url_authority", 7, "app-measurement.com").get();
            case 17:
                List flags18 = g1e.a;
                hrd.v.get();
                return (Long) ird.a.r(-1L, "measurement.test.long_flag", 4).get();
            case 18:
                List flags19 = g1e.a;
                hrd.v.get();
                return (Long) ird.a.r(-1L, "measurement.test.cached_long_flag", 1).get();
            case 19:
                List flags20 = g1e.a;
                hrd.v.get();
                return Integer.valueOf((int) ((Long) ird.a.r(-2L, "measurement.test.int_flag", 3).get()).longValue());
            case 20:
                List flags21 = g1e.a;
                hrd.v.get();
                // Unlike the other cases, the double flag is looked up directly in slot 2 of the
                // table's AtomicReferenceArray. It is therefore created lazily on the first
                // resolve of this id.
                r1d flagTable = ird.a;
                AtomicReferenceArray slots = (AtomicReferenceArray) flagTable.v;
                qde flag = (qde) slots.get(2);
                if (flag == null) {
                    // Create the double flag once and publish it into slot 2; another thread may win the race
                    yq7 source = (yq7) ((und) flagTable.w).u;
                    flag = new ede("measurement.test.double_flag", source);
                    do {
                        // compareAndSet only stores into an empty slot; on success this thread's
                        // flag is the published one and is read at once.
                        if (slots.compareAndSet(2, null, flag)) {
                            return (Double) flag.get();
                        }
                    } while (slots.get(2) == null);
                    flag = (qde) slots.get(2);
                    // getClass() throws NullPointerException if the slot is empty again at this
                    // point, so null is never returned.
                    flag.getClass();
                }
                // Reached directly when slot 2 was already filled, which is the path for each call
                // after the flag has been published.
                return (Double) flag.get();
            case 21:
                List flags22 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return Integer.valueOf((int) ((Long) fqd.a.r(50L, "measurement.experiment.max_ids", 21).get()).longValue());
            case 22:
                List flags23 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return Integer.valueOf((int) ((Long) fqd.a.r(27L, "measurement.upload.max_item_scoped_custom_parameters", 23).get()).longValue());
            case 23:
                List flags24 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return Integer.valueOf((int) ((Long) fqd.a.r(500L, "measurement.upload.max_event_parameter_value_length", 19).get()).longValue());
            // Catches id 29, the id 24 that no constant uses, and any other byte without a case.
            default:
                List flags25 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return Integer.valueOf((int) ((Long) fqd.a.r(7L, "measurement.rb.attribution.client.min_ad_services_version", 26).get()).longValue());
            case 25:
                List flags26 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return Integer.valueOf((int) ((Long) fqd.a.r(100L, "measurement.max_bundles_per_iteration", 3).get()).longValue());
            case 26:
                List flags27 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return (Long) fqd.a.r(604800000L, "measurement.sdk.attribution.cache.ttl", 61).get();
            case 27:
                List flags28 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return (Long) fqd.a.r(7200000L, "measurement.redaction.app_instance_id.ttl", 62).get();
            case 28:
                List flags29 = g1e.a;
                SingletonProvider.INSTANCE.get();
                return Integer.valueOf((int) ((Long) fqd.a.r(100L, "measurement.upload.max_bundles", 67).get()).longValue());
        }
    }
}
