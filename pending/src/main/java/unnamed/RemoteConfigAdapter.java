/*
 * Bundles many small callback roles in one class, with kind choosing the behavior where a method
 * depends on it. supply reads measurement flags: kinds 22 to 26 return boxed booleans from static
 * flag fields, and the rest read named entries from FlagStore.flags with a fixed default. load
 * turns a finished uhe task into a notification intent for kind 10, or into a result Bundle
 * otherwise. The static helpers handle copy-on-write proto lists and maps, main-thread checks and
 * CharSequence conversion, and the remaining interface methods return fixed values.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class RemoteConfigAdapter implements DurationAware,
        FlagSupplier, ComponentProvider, BlockingLoader, Mapper, SchemaFactory, Combiner, ValueProvider2, ValueInterpolator {

    public static RemoteConfigAdapter lastInstance;
    public static final RemoteConfigAdapter GENERIC = new RemoteConfigAdapter((byte) 7);
    public static final RemoteConfigAdapter NOTIFICATION_LOADER = new RemoteConfigAdapter((byte) 10);
    public static final RemoteConfigAdapter BUNDLE_LOADER = new RemoteConfigAdapter((byte) 11);
    public static final RemoteConfigAdapter GENERIC_SECOND = new RemoteConfigAdapter((byte) 14);
    public static final RemoteConfigAdapter GENERIC_THIRD = new RemoteConfigAdapter((byte) 19);
    public static final RemoteConfigAdapter GENERIC_FOURTH = new RemoteConfigAdapter((byte) 20);
    public static final RemoteConfigAdapter FIRST_FLAG = new RemoteConfigAdapter((byte) 22);
    public static final RemoteConfigAdapter SECOND_FLAG = new RemoteConfigAdapter((byte) 23);
    public static final RemoteConfigAdapter THIRD_FLAG = new RemoteConfigAdapter((byte) 24);
    public static final RemoteConfigAdapter FOURTH_FLAG = new RemoteConfigAdapter((byte) 25);
    public static final RemoteConfigAdapter FIFTH_FLAG = new RemoteConfigAdapter((byte) 26);
    public static final RemoteConfigAdapter AD_ID_CACHE_TIME = new RemoteConfigAdapter((byte) 27);
    public static final RemoteConfigAdapter CAMPAIGN_TRIGGER_PARAMS = new RemoteConfigAdapter((byte) 28);
    public static final RemoteConfigAdapter NO_DATA_MODE_CACHED_EVENTS = new RemoteConfigAdapter((byte) 29);

    /**
     * Read by supply and load to pick a branch; the five-array constructor always sets 3.
     */
    public final byte kind;

    public RemoteConfigAdapter(String[] values, String[] otherValues, String[] keys, String[] otherKeys, String[] extraKeys)
    {
        this.kind = 3;
    }

    public RemoteConfigAdapter(byte kind)
    {
        this.kind = kind;
    }

    public RemoteConfigAdapter(Serializable source, Serializable target, Serializable extra,
                               Serializable payload, byte kind) {
        this.kind = kind;
    }

    public static final ProtoList getMutableList(long offset, Object obj) {
        // The field at the given offset of obj is read and, if it is not mutable, replaced by a
        // mutable copy written back to the same offset, so later calls get the copy. The capacity
        // is twice the size, or 10 for an empty list: size 0 gives 10 and size 6 gives 12.
        ProtoList list = (ProtoList) MemoryAccess.getObject(offset, obj);
        if (!((BaseProtoList) list).isMutable) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            MemoryAccess.putObject(offset, obj, list);
        }
        return list;
    }

    public static final boolean isMainThread() {
        // Looper.myLooper() is null on a thread with no looper, so such threads report false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static final ProtoMap mergeMaps(Object obj, Object obj2) {
        ProtoMap target = (ProtoMap) obj;
        ProtoMap source = (ProtoMap) obj2;
        // An empty source returns target unchanged, even when target is immutable. Otherwise an
        // immutable target is replaced by a mutable copy before putAll, so the caller must use the
        // returned map, not the first argument.
        if (!source.isEmpty()) {
            if (!target.isMutable) {
                target = target.mutableCopy();
            }
            target.checkMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    public static final CharSequence toCharSequence(Object obj) {
        // Null throws NullPointerException. A CharSequence comes back as the same object, and
        // anything else as its toString().
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    @Override
    public Object provide(EpisodeRepository scopedLoader) {
        return AnalyticsConnectorRegistrar.zza(scopedLoader);
    }

    @Override
    public Object supply() {
        switch (this.kind) {
            case 22:
                CoreMeasurementFlags coreFlags = (CoreMeasurementFlags) CoreMeasurementFlagsProvider.INSTANCE.holder.value;
                boolean booleanValue = (Boolean) CoreMeasurementFlags.firstFlag.get();
                return new Boolean(booleanValue);
            case 23:
                CoreMeasurementFlags coreFlags2 = (CoreMeasurementFlags) CoreMeasurementFlagsProvider.INSTANCE.holder.value;
                boolean booleanValue2 = (Boolean) CoreMeasurementFlags.secondFlag.get();
                return new Boolean(booleanValue2);
            case 24:
                ExtraMeasurementFlags extraFlags = (ExtraMeasurementFlags) ExtraMeasurementFlagsProvider.INSTANCE.holder.value;
                boolean booleanValue3 = (Boolean) ExtraMeasurementFlags.flag.get();
                return new Boolean(booleanValue3);
            case 25:
                MeasurementFlags2 measurementFlags2 = (MeasurementFlags2) MeasurementFlags2Provider.INSTANCE.holder.value;
                boolean booleanValue4 = (Boolean) MeasurementFlags2.flag.get();
                return new Boolean(booleanValue4);
            case 26:
                MeasurementFlags3 measurementFlags3 = (MeasurementFlags3) MeasurementFlags3Provider.INSTANCE.holder.value;
                boolean booleanValue5 = (Boolean) MeasurementFlags3.flag.get();
                return new Boolean(booleanValue5);
            case 27:
                // Kinds 27 to 29 call SingletonProvider.INSTANCE.get() before reading the named
                // flag. Kind 27 falls back to 3600000L and kind 28 to
                // "gclid,gbraid,gad_campaignid".
                List list = FlagDefinitions.all;
                SingletonProvider.INSTANCE.get();
                return (Long) FlagStore.flags.longFlag(3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time", 1).get();
            case 28:
                List list2 = FlagDefinitions.all;
                SingletonProvider.INSTANCE.get();
                return (String) FlagStore.flags.stringFlag("measurement.gbraid_campaign.campaign_params_triggering_info_update", 4,
                        "gclid,gbraid,gad_campaignid").get();
            // Any kind not handled above, not only 29, lands here and reads the no-data-mode
            // events flag with the default "_f,_v,_cmp".
            default:
                List list3 = FlagDefinitions.all;
                SingletonProvider.INSTANCE.get();
                return (String) FlagStore.flags.stringFlag("measurement.edpb.events_cached_in_no_data_mode", 14, "_f,_v,_cmp").get();
        }
    }

    @Override
    public uhe map(Object obj) {
        Bundle bundle = (Bundle) obj;
        int code = RpcDefaults.value;
        // A null bundle, or one without the "google.messenger" key, is wrapped as the task value;
        // a bundle with that key yields a task holding null.
        return (bundle == null || !bundle.containsKey("google.messenger")) ? TaskResults.forValue(bundle) : TaskResults.forValue(null);
    }

    /**
     * Because this returns false, schemaFor, which always throws IllegalStateException, should not
     * be reached through this adapter.
     */
    @Override
    public boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public MessageSchema schemaFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Vector32 velocityAt(long j, Vector32 vector32, Vector32 vector322, Vector32 vector323) {
        // Always returns the third vector, ignoring the time and the other two vectors.
        return vector323;
    }

    @Override
    public String combine(String str, String str2) {
        return null;
    }

    @Override
    public int getMinutes() {
        return 0;
    }

    @Override
    public Object load(uhe task) throws IOException {
        Intent intent;
        switch (this.kind) {
            // Kind 10 casts task.i() to a Bundle and returns a MessageIntent around its
            // "notification_data" parcelable, or null when that entry is missing.
            case 10:
                Bundle bundle = (Bundle) task.i();
                intent = (Intent) bundle.getParcelable("notification_data");
                return intent != null ? new MessageIntent(intent) : null;
            default:
                // Every other kind returns task.i() as a Bundle when task.k() is true. Otherwise
                // it logs at debug level (3) under the tag "Rpc" if that level is enabled, then
                // throws IOException "SERVICE_NOT_AVAILABLE" with task.h() as the cause.
                if (task.k()) {
                    Bundle bundle2 = (Bundle) task.i();
                    return bundle2;
                }
                if (Log.isLoggable("Rpc", 3)) {
                    Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.h())));
                }
                throw new IOException("SERVICE_NOT_AVAILABLE", task.h());
        }
    }

    @Override
    public int getSeconds() {
        return 0;
    }

    @Override
    public Vector32 valueAt(long j, Vector32 vector32, Vector32 vector322, Vector32 vector323) {
        // Steps between two values: any negative j gives the first vector and any j of 0 or more
        // gives the second, so j = -1 returns vector32 and j = 0 returns vector322.
        return j < 0 ? vector32 : vector322;
    }

}
