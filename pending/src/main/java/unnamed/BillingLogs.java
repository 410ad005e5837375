/*
 * Builds billing log messages; each of the three methods catches errors inside it, warns under the
 * BillingLogger tag and returns null. truncateException turns an exception into a short label.
 * createLogPayload wraps a status, an optional code, an optional message and an action into a full
 * payload. createSimplePayload builds a payload with only an event type and an action.
 */
package unnamed;

public abstract class BillingLogs {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        // Reading the field makes sure BillingConstants is initialized first.
        int flag = BillingConstants.FLAG;
    }

    /**
     * Null in gives null out. Otherwise the label is the simple class name, a colon and the
     * message, cut to its first 40 characters; for example, a 52-character label keeps characters
     * 0 through 39.
     */
    public static String truncateException(Exception e) {
        if (e == null) {
            return null;
        }
        try {
            String info = e.getClass().getSimpleName() + ":" + NumberFormats.nullToEmpty(e.getMessage());
            int level = Crypto.LOG_LEVEL;
            if (info.length() > 40) {
                return info.substring(0, 40);
            }
            return info;
        } catch (Throwable th) {
            Crypto.warn("BillingLogger", "Unable to get truncated exception info", th);
            return null;
        }
    }

    /**
     * Optional fields are skipped on their zero or null value: a count of 0, a code i of 0, a null
     * message and the unspecified action all leave their field unset. Every direct write to
     * newBuilder.instance or keySet.instance follows a copyOnWrite call; keep that pairing when
     * adding fields.
     */
    public static BillingLogPayload createLogPayload(int i, int i2, ResponseStatus status, String internalLogMessage, BillingActionType billingActionType) {
        try {
            RepeatedIntWriter newBuilder = SentryEventMessage.newBuilder();
            newBuilder.setCode(status.code);
            String renderProductData = status.title;
            newBuilder.copyOnWrite();
            SentryEventMessage.setTitle((SentryEventMessage) newBuilder.instance, renderProductData);
            int i3 = status.count;
            if (i3 != 0) {
                newBuilder.copyOnWrite();
                SentryEventMessage.setCount((SentryEventMessage) newBuilder.instance, i3);
            }
            if (i != 0) {
                newBuilder.putFirstInt(i);
            }
            if (internalLogMessage != null) {
                newBuilder.copyOnWrite();
                SentryEventMessage.setSource((SentryEventMessage) newBuilder.instance, internalLogMessage);
            }
            PayloadBuilder keySet = BillingLogPayload.newBuilder();
            keySet.setDetails(newBuilder);
            keySet.setEventType(i2);
            if (!billingActionType.equals(BillingActionType.BROADCAST_ACTION_UNSPECIFIED)) {
                keySet.copyOnWrite();
                BillingLogPayload.setAction((BillingLogPayload) keySet.instance, billingActionType);
            }
            return (BillingLogPayload) keySet.build();
        } catch (Throwable th) {
            Crypto.warn("BillingLogger", "Unable to create logging payload", th);
            return null;
        }
    }

    public static StreamPartProto createSimplePayload(int i, BillingActionType actionType) {
        try {
            StreamPartProtoBuilder messageBuilder = StreamPartProto.newBuilder();
            messageBuilder.setEventType(i);
            if (!actionType.equals(BillingActionType.BROADCAST_ACTION_UNSPECIFIED)) {
                messageBuilder.setAction(actionType);
            }
            return (StreamPartProto) messageBuilder.build();
        } catch (Exception e) {
            Crypto.warn("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
