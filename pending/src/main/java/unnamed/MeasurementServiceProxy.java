/*
 * Client-side binder proxy for the measurement service interface. Every method except
 * setDataCollectionEnabled marshals its arguments into a parcel from createRequest and hands it to
 * sendRequest with a transaction code, and none reads a reply. The remote side decodes fields by
 * position, so the write order in each method is part of the protocol. Parcelables and binders go
 * through ParcelHelper, booleans travel as ints, and query-style calls get their results back
 * through the receiver binder passed in, not as return values.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy extends RemoteBinder implements MeasurementService {

    @Override
    public final void beginAdUnitExposure(String adUnitId, long timestamp) {
        // Fields follow whatever header createRequest wrote: the ad unit id, then the timestamp.
        Parcel parcel = createRequest();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        // Begin and end exposure send the same payload shape and differ only in transaction code,
        // 23 versus 24.
        sendRequest(parcel, 23);
    }

    @Override
    public final void clearConditionalUserProperty(String propertyName, String origin, Bundle bundle) {
        Parcel parcel = createRequest();
        parcel.writeString(propertyName);
        parcel.writeString(origin);
        // The bundle is written by ParcelHelper after the two strings.
        ParcelHelper.writeParcelable(parcel, bundle);
        sendRequest(parcel, 9);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = createRequest();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 24);
    }

    @Override
    public final void generateEventId(MeasurementResultReceiver receiver) {
        Parcel parcel = createRequest();
        // Query calls that pass only a receiver binder share this shape and differ solely in
        // transaction code. Nothing is returned here, so any result has to reach the caller
        // through the receiver.
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(parcel, 22);
    }

    @Override
    public final void getCachedAppInstanceId(MeasurementResultReceiver receiver) {
        Parcel parcel = createRequest();
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(parcel, 19);
    }

    @Override
    public final void getConditionalUserProperties(String origin, String propertyName, MeasurementResultReceiver receiver) {
        // Origin precedes propertyName; reordering these writes would swap them on the remote
        // side.
        Parcel parcel = createRequest();
        parcel.writeString(origin);
        parcel.writeString(propertyName);
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(parcel, 10);
    }

    @Override
    public final void getCurrentScreenClass(MeasurementResultReceiver receiver) {
        Parcel parcel = createRequest();
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(parcel, 17);
    }

    @Override
    public final void getCurrentScreenName(MeasurementResultReceiver receiver) {
        Parcel parcel = createRequest();
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(parcel, 16);
    }

    @Override
    public final void getGmpAppId(MeasurementResultReceiver receiver) {
        Parcel parcel = createRequest();
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(parcel, 21);
    }

    @Override
    public final void getMaxUserProperties(String origin, MeasurementResultReceiver receiver) {
        Parcel parcel = createRequest();
        parcel.writeString(origin);
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(parcel, 6);
    }

    @Override
    public final void getUserProperties(String origin, String propertyName, boolean includeInternal, MeasurementResultReceiver receiver) {
        Parcel parcel = createRequest();
        parcel.writeString(origin);
        parcel.writeString(propertyName);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // Booleans are encoded as an int, 1 for true and 0 for false.
        parcel.writeInt(includeInternal ? 1 : 0);
        ParcelHelper.writeBinder(parcel, receiver);
        sendRequest(parcel, 5);
    }

    @Override
    public final void initialize(WrappedObject wrapper, MeasurementInitParams params, long timestamp) {
        Parcel parcel = createRequest();
        // Initialization writes the wrapper binder, the init parameters and a timestamp; the
        // elapsed-time variant appends elapsedRealtime and uses its own code.
        ParcelHelper.writeBinder(parcel, wrapper);
        ParcelHelper.writeParcelable(parcel, params);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 1);
    }

    @Override
    public final void initializeWithElapsedTime(WrappedObject wrapper, MeasurementInitParams params, long timestamp, long elapsedRealtime) {
        Parcel parcel = createRequest();
        ParcelHelper.writeBinder(parcel, wrapper);
        ParcelHelper.writeParcelable(parcel, params);
        parcel.writeLong(timestamp);
        parcel.writeLong(elapsedRealtime);
        sendRequest(parcel, 60);
    }

    @Override
    public final void logEventWithElapsedTime(String origin, String eventName, Bundle bundle, boolean autoLogged, boolean mustLog, long timestamp, long elapsedRealtime) {
        Parcel parcel = createRequest();
        parcel.writeString(origin);
        parcel.writeString(eventName);
        ParcelHelper.writeParcelable(parcel, bundle);
        // autoLogged is written as 1 or 0 ahead of the two time values.
        parcel.writeInt(autoLogged ? 1 : 0);
        parcel.writeInt(1);
        parcel.writeLong(timestamp);
        parcel.writeLong(elapsedRealtime);
        sendRequest(parcel, 59);
    }

    @Override
    public final void logHealthData(int level, String message, WrappedObject payload, WrappedObject extra, WrappedObject detail) {
        Parcel parcel = createRequest();
        parcel.writeInt(5);
        parcel.writeString("Error with data collection. Data lost.");
        ParcelHelper.writeBinder(parcel, payload);
        ParcelHelper.writeBinder(parcel, extra);
        ParcelHelper.writeBinder(parcel, detail);
        sendRequest(parcel, 33);
    }

    @Override
    public final void onActivityCreatedByScionActivityInfo(ActivityKey ActivityKey, Bundle bundle, long timestamp) {
        Parcel parcel = createRequest();
        // The activity lifecycle calls all start with the ActivityKey parcelable and end with a
        // timestamp. Only the transaction code differs, plus an extra bundle for create and an
        // extra receiver for save-state.
        ParcelHelper.writeParcelable(parcel, ActivityKey);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 53);
    }

    @Override
    public final void onActivityDestroyedByScionActivityInfo(ActivityKey ActivityKey, long timestamp) {
        Parcel parcel = createRequest();
        ParcelHelper.writeParcelable(parcel, ActivityKey);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 54);
    }

    @Override
    public final void onActivityPausedByScionActivityInfo(ActivityKey ActivityKey, long timestamp) {
        Parcel parcel = createRequest();
        ParcelHelper.writeParcelable(parcel, ActivityKey);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 55);
    }

    @Override
    public final void onActivityResumedByScionActivityInfo(ActivityKey ActivityKey, long timestamp) {
        Parcel parcel = createRequest();
        ParcelHelper.writeParcelable(parcel, ActivityKey);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 56);
    }

    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(ActivityKey ActivityKey, MeasurementResultReceiver receiver, long timestamp) {
        Parcel parcel = createRequest();
        ParcelHelper.writeParcelable(parcel, ActivityKey);
        // The receiver sits between the key and the timestamp.
        ParcelHelper.writeBinder(parcel, receiver);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 57);
    }

    @Override
    public final void onActivityStartedByScionActivityInfo(ActivityKey ActivityKey, long timestamp) {
        Parcel parcel = createRequest();
        ParcelHelper.writeParcelable(parcel, ActivityKey);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 51);
    }

    @Override
    public final void onActivityStoppedByScionActivityInfo(ActivityKey ActivityKey, long timestamp) {
        Parcel parcel = createRequest();
        ParcelHelper.writeParcelable(parcel, ActivityKey);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 52);
    }

    @Override
    public final void retrieveAndUploadBatches(UploadBatchesCallback callback) {
        Parcel parcel = createRequest();
        // The callback is sent as a binder, so the service can call back into this process.
        ParcelHelper.writeBinder(parcel, callback);
        sendRequest(parcel, 58);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, long timestamp) {
        Parcel parcel = createRequest();
        // Bundle, then timestamp; setConsentThirdParty sends the same shape under a different
        // code.
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 8);
    }

    @Override
    public final void setConsentThirdParty(Bundle bundle, long timestamp) {
        Parcel parcel = createRequest();
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 45);
    }

    @Override
    public final void setCurrentScreenByScionActivityInfo(ActivityKey ActivityKey, String screenName, String screenClass, long timestamp) {
        Parcel parcel = createRequest();
        // The screen name precedes the screen class, both between the key and the timestamp.
        ParcelHelper.writeParcelable(parcel, ActivityKey);
        parcel.writeString(screenName);
        parcel.writeString(screenClass);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 50);
    }

    @Override
    public final void setDataCollectionEnabled(boolean enabled) {
        throw null;
    }

    @Override
    public final void setMeasurementEnabled(boolean enabled, long timestamp) {
        Parcel parcel = createRequest();
        ClassLoader classLoader = ParcelHelper.classLoader;
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 11);
    }

    @Override
    public final void setUserProperty(String origin, String propertyName, WrappedObject value, boolean setByUser, long timestamp) {
        Parcel parcel = createRequest();
        parcel.writeString("fcm");
        parcel.writeString("_ln");
        ParcelHelper.writeBinder(parcel, value);
        parcel.writeInt(1);
        parcel.writeLong(timestamp);
        sendRequest(parcel, 4);
    }

    /**
     * Binder, descriptor and marker go to RemoteBinder unchanged; the one-argument constructor
     * supplies the service descriptor.
     */
    public MeasurementServiceProxy(IBinder binder, String descriptor, byte marker) {
        super(binder, descriptor, marker);
    }

    /**
     * The form MeasurementServiceClient uses: the binder with the IMeasurementService descriptor.
     */
    public MeasurementServiceProxy(IBinder binder) {
        this(binder, "com.google.android.gms.measurement.internal.IMeasurementService", (byte) 0);
    }
}
