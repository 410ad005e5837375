/*
 * Base for Binder stubs whose incoming transactions are routed by the final kind byte set at
 * construction. onTransact lets Binder's own handling take system codes above
 * IBinder.LAST_CALL_TRANSACTION and checks the interface token on every other code. It then either
 * hands off to a subclass hook or, for kinds 2 to 4, decodes the call itself by casting this to a
 * known callback stub and completing or failing that stub's task. The two static checks reject a
 * parcel that still has unread bytes after its expected fields were read.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Date;

public abstract class RemoteStub extends Binder implements IInterface {
    /**
     * Attaches this object under descriptor for every kind value, since case 1, case 5 and the
     * default branch all do the same thing; kind is still stored for onTransact's dispatch.
     */
    public RemoteStub(String descriptor, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                attachInterface(this, descriptor);
                break;
            default:
            case 5:
                attachInterface(this, descriptor);
                break;
        }
    }

    /**
     * Set once by a constructor; selects the branch taken in onTransact.
     */
    public final byte kind;

    /**
     * Records only kind and attaches no descriptor.
     */
    public RemoteStub(byte kind) {
        this.kind = kind;
    }

    /**
     * Throws BadParcelableException when any bytes remain after a transaction's fields were read;
     * a fully read parcel, with dataAvail of zero, returns quietly.
     */
    public static void assertParcelConsumed(Parcel parcel) {
        if (parcel.dataAvail() <= 0) return;
        int remaining = parcel.dataAvail();
        String message = wp7.concat(remaining, "Parcel data not fully consumed, unread size: ");
        throw new BadParcelableException(message);
    }

    /**
     * Same check as assertParcelConsumed, but the message builder is sized up front: the prefix is
     * 45 characters, so for 12 unread bytes the capacity is 2 + 45 = 47.
     */
    public static void assertParcelConsumedStrict(Parcel parcel) {
        if (parcel.dataAvail() <= 0) return;
        int remaining = parcel.dataAvail();
        int capacity = String.valueOf(remaining).length() + 45;
        String message = StringResources.concatInto(remaining, "Parcel data not fully consumed, unread size: ", new StringBuilder(capacity));
        throw new BadParcelableException(message);
    }

    /**
     * Hook for kind 0, reached after the interface check, or after Binder declined a system code.
     */
    public abstract boolean handleTransact(int code, Parcel data, Parcel reply);

    /**
     * Hook for kind 1, reached only when Binder did not already handle the code.
     */
    public abstract boolean handleDefaultTransact(int code, Parcel data, Parcel reply);

    /**
     * Hook for kinds outside 0 to 4; returning false reports the code as unknown.
     */
    public boolean onOtherTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        // Every kind returns this object itself.
        switch (kind) {
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (kind) {
            case 0:
                // A system code that Binder does not handle skips the interface check and still
                // reaches handleTransact.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the token in data differs
                    // from getInterfaceDescriptor().
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransact(code, data, reply);
            case 1: {
                // Unlike kind 0, a system code that Binder handled returns true here without
                // calling the hook.
                boolean handled = false;
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                if (!handled) {
                    return handleDefaultTransact(code, data, reply);
                }
                return true;
            }
            case 2: {
                boolean handled = false;
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                if (!handled) {
                    // Kind 2 requires this object to be a StatusCallbackStub; any other class
                    // fails this cast with ClassCastException.
                    StatusCallbackStub stub = (StatusCallbackStub) this;
                    switch (code) {
                        case 1: {
                            // Code 1 reads the Status, then the result payload, in that order. It
                            // rejects leftover bytes and requires a non-null Status before
                            // resolving the stub's task with both.
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            ResultParcel payload = (ResultParcel) ParcelReader.readParcelable(data, ResultParcel.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            TaskResults.resolveStatusResult(status, payload, stub.taskSource);
                            return true;
                        }
                        case 2: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            InfoParcel payload = (InfoParcel) ParcelReader.readParcelable(data, InfoParcel.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            Todo.notImplemented();
                            break;
                        }
                        case 3: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            BooleanParcelable2 payload = (BooleanParcelable2) ParcelReader.readParcelable(data, BooleanParcelable2.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            Todo.notImplemented();
                            break;
                        }
                        case 4: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            DetailsParcel payload = (DetailsParcel) ParcelReader.readParcelable(data, DetailsParcel.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            Todo.notImplemented();
                            break;
                        }
                        case 5: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            QueryParcel payload = (QueryParcel) ParcelReader.readParcelable(data, QueryParcel.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            Todo.notImplemented();
                            break;
                        }
                        case 6: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            CredentialResponse payload = (CredentialResponse) ParcelReader.readParcelable(data, CredentialResponse.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            Todo.notImplemented();
                            break;
                        }
                        case 7: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            CredentialResultParcel payload = (CredentialResultParcel) ParcelReader.readParcelable(data, CredentialResultParcel.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            throw new UnsupportedOperationException();
                        }
                        case 8: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            PageParcel payload = (PageParcel) ParcelReader.readParcelable(data, PageParcel.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            Todo.notImplemented();
                            break;
                        }
                        case 9: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            DataParcel payload = (DataParcel) ParcelReader.readParcelable(data, DataParcel.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            throw new UnsupportedOperationException();
                        }
                        case 10: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            ListParcel payload = (ListParcel) ParcelReader.readParcelable(data, ListParcel.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            throw new UnsupportedOperationException();
                        }
                        case 11: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            BooleanParcelable payload = (BooleanParcelable) ParcelReader.readParcelable(data, BooleanParcelable.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            Todo.notImplemented();
                            break;
                        }
                        case 12: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            SavedState3 payload = (SavedState3) ParcelReader.readParcelable(data, SavedState3.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            Todo.notImplemented();
                            break;
                        }
                        case 13: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            BundleParcelable payload = (BundleParcelable) ParcelReader.readParcelable(data, BundleParcelable.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            Todo.notImplemented();
                            break;
                        }
                        case 14: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            EntryParcel payload = (EntryParcel) ParcelReader.readParcelable(data, EntryParcel.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            Todo.notImplemented();
                            break;
                        }
                        case 15: {
                            Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                            ValueParcel payload = (ValueParcel) ParcelReader.readParcelable(data, ValueParcel.CREATOR);
                            assertParcelConsumedStrict(data);

                            if (status == null) throw new NullPointerException();
                            Todo.notImplemented();
                            break;
                        }
                        // Codes outside 1 to 15, including system codes Binder did not handle,
                        // fall through to return false.
                        default:
                            break;
                    }
                    return false;
                }
                // Reached only when Binder handled a system code.
                return true;
            }
            case 3: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Kind 3 takes its logger, task source and client from an AgeSignalsCallbackStub;
                // codes other than 1 and 3 return false.
                AgeSignalsCallbackStub stub = (AgeSignalsCallbackStub) this;
                fa logger = stub.logger;
                TaskSource taskSource = stub.taskSource;
                AgeSignalsClient client = stub.client;
                if (code == 1) {
                    // A leading int of zero marks a null Bundle; any nonzero value means a Bundle
                    // follows in the parcel.
                    Bundle bundle = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
                    int remaining = data.dataAvail();
                    if (remaining > 0) {
                        throw new BadParcelableException(wp7.concat(remaining, "Parcel data not fully consumed, unread size: "));
                    }
                    // The task is released on the connection before the bundle is read, so the
                    // release happens even if a later key read throws.
                    client.connection.release(taskSource);
                    logger.debug("onCompleteCheckAgeSignals");
                    Integer source = AgeRangeInfo.readInteger("age.range.source", bundle);
                    Integer lower = AgeRangeInfo.readInteger("age.range.lower", bundle);
                    Integer upper = AgeRangeInfo.readInteger("age.range.upper", bundle);
                    // The approval date travels as epoch milliseconds and stays null when the key
                    // is absent; install.id is handled the same way.
                    Date approvalDate = bundle.containsKey("significant.change.approval.date")
                            ? new Date(bundle.getLong("significant.change.approval.date")) : null;
                    Integer changeStatus = AgeRangeInfo.readInteger("significant.change.status", bundle);
                    String installId = null;
                    if (bundle.containsKey("install.id")) {
                        installId = bundle.getString("install.id");
                    }
                    // Completes the task with source, lower bound, upper bound, approval date,
                    // change status and install id, in that constructor order.
                    taskSource.complete(new AgeRangeInfo(source, lower, upper, approvalDate, changeStatus, installId));
                    return true;
                } else if (code == 3) {
                    // Code 3 carries an error bundle whose error.code becomes the task's failure.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int remaining = data.dataAvail();
                    if (remaining > 0) {
                        throw new BadParcelableException(wp7.concat(remaining, "Parcel data not fully consumed, unread size: "));
                    }
                    client.connection.release(taskSource);
                    Object[] args = new Object[1];
                    int errorCode = bundle.getInt("error.code");
                    args[0] = errorCode;
                    // Priority 6 is Log.ERROR, so the message is formatted and written only when
                    // error logging is enabled for the PlayCore tag.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", fa.format(logger.tag, "onError(%d)", args));
                    }
                    taskSource.fail(new ErrorCodeException(errorCode));
                    return true;
                }
                return false;
            }
            case 4: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Kind 4 accepts only code 2, on a ReviewFlowCallbackStub; every other code
                // returns false.
                ReviewFlowCallbackStub stub = (ReviewFlowCallbackStub) this;
                if (code == 2) {
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int remaining = data.dataAvail();
                    if (remaining > 0) {
                        throw new BadParcelableException(wp7.concat(remaining, "Parcel data not fully consumed, unread size: "));
                    }
                    // With a live connection, the task is removed from pendingTasks under the
                    // connection's lock, and then a ServiceStubTask is posted to its handler. With
                    // no connection both steps are skipped, but the task is still completed.
                    ServiceBinding connection = stub.client.connection;
                    if (connection != null) {
                        TaskSource taskSource = stub.taskSource;
                        synchronized (connection.lock) {
                            connection.pendingTasks.remove(taskSource);
                        }
                        ServiceStubTask serviceStubTask = new ServiceStubTask(connection, (byte) 0);
                        connection.handler().post(serviceStubTask);
                    }
                    stub.logger.info("onGetLaunchReviewFlowInfo");
                    // The confirmation PendingIntent and the no-op flag are wrapped in a dld,
                    // which completes the task.
                    PendingIntent confirmationIntent = (PendingIntent) bundle.get("confirmation_intent");
                    boolean noOp = bundle.getBoolean("is_review_no_op");
                    dld reviewInfo = new dld(confirmationIntent, noOp);
                    stub.taskSource.complete(reviewInfo);
                    return true;
                }
                return false;
            }
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Kinds outside 0 to 4 delegate to onOtherTransact after the same system-code and
                // interface handling.
                return onOtherTransact(code, data, reply);
        }
    }
}
