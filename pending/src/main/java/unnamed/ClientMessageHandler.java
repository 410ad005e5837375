/*
 * Dispatches messages for the Presenter, first checking that message.arg1 matches the owner's
 * current counter owner.x. Stale messages are dropped, except that kinds 1, 2 and 7 still get d()
 * on their receiver. Current messages either report an Event through owner.j.l, run the kind-6
 * path, or call c() on the receiver. Unknown kinds are logged with Log.wtf.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

public final class ClientMessageHandler extends MainThreadHandler {
    public final Presenter owner;

    public ClientMessageHandler(Presenter presenter, Looper looper) {
        super(looper, (byte) 1);
        this.owner = presenter;
    }

    @Override
    public final void handleMessage(Message message) {
        Presenter owner = this.owner;
        int iIntValue = owner.x.get();
        int i2 = message.arg1;
        int i3 = message.what;
        if (iIntValue != i2) {
            if (i3 != 2 && i3 != 1 && i3 != 7) {
                return;
            }
            // Stale kinds 1, 2 and 7 carry a receiver in obj that may be null; it gets d() rather
            // than c().
            ResultReceiverBase receiver = (ResultReceiverBase) message.obj;
            if (receiver != null) {
                receiver.d();
            }
        } else if ((i3 != 1 && i3 != 7 && i3 != 4 && i3 != 5) || owner.q()) {
            int i4 = message.what;
            if (i4 == 4) {
                owner.u = new Event(message.arg2, null, null);
                checkClass:
                {
                    if (!owner.v && !TextUtils.isEmpty(owner.m()) && !TextUtils.isEmpty(null)) {
                        try {
                            Class.forName(owner.m());
                        } catch (ClassNotFoundException e) {
                            break checkClass;
                        }
                        if (!owner.v) {
                            owner.u(3, null);
                            return;
                        }
                    }
                }
                Event connectionResult = owner.u;
                // When no Event is stored, an Event with code 8 is reported instead.
                Event connectionResult2 = connectionResult == null ? new Event(8, null, null) : connectionResult;
                owner.j.l(connectionResult2);
                System.currentTimeMillis();
                return;
            }
            if (i4 == 5) {
                Event connectionResult3 = owner.u;
                Event connectionResult4 = connectionResult3 == null ? new Event(8, null, null) : connectionResult3;
                owner.j.l(connectionResult4);
                System.currentTimeMillis();
                return;
            }
            if (i4 == 3) {
                Object obj = message.obj;
                PendingIntent pendingIntent;
                if (obj instanceof PendingIntent) {
                    pendingIntent = (PendingIntent) obj;
                } else {
                    pendingIntent = null;
                }
                // Kind 3 reports arg2 as the code, together with obj when it is a PendingIntent
                // and null otherwise.
                Event connectionResult5 = new Event(message.arg2, pendingIntent, null);
                owner.j.l(connectionResult5);
                System.currentTimeMillis();
                return;
            }
            // Kind 6 calls owner.u(5, null), passes arg2 to the controller if one is set, and then
            // calls owner.t(5, 1, null).
            if (i4 == 6) {
                owner.u(5, null);
                Controller controller = owner.o;
                if (controller != null) {
                    controller.c(message.arg2);
                }
                System.currentTimeMillis();
                owner.t(5, 1, null);
                return;
            }
            // Kind 2 arriving while owner.p() is false is handled like a stale message.
            if (i4 == 2 && !owner.p()) {
                ResultReceiverBase receiver1 = (ResultReceiverBase) message.obj;
                if (receiver1 != null) {
                    receiver1.d();
                }
                return;
            }
            int i5 = message.what;
            if (i5 != 2 && i5 != 1 && i5 != 7) {
                int length = String.valueOf(i5).length();
                Log.wtf("GmsClient", TextBuilders.h(i5, "Don't know how to handle message: ", new StringBuilder(length + 34)), new Exception());
                return;
            }
            ((ResultReceiverBase) message.obj).c();
        } else {
            ResultReceiverBase receiver = (ResultReceiverBase) message.obj;
            if (receiver != null) {
                receiver.d();
            }
        }
    }
}
