/*
 * Message class on a1e with presence bits in zzd, two int fields and a one-of slot: zzf holds a
 * Settings2, ProtoMessage3 or FlagSettingsMessage, and zze says which one, with 0 meaning none.
 * Static setters write fields in place, and newBuilder starts from the shared default instance. j
 * answers a1e's dispatch like FlagsProto does, except that it returns a StreamPartBuilder at index
 * 4.
 */
package unnamed;

public final class StreamPartProto extends a1e {
    private static final StreamPartProto defaultInstance;
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private int zze = 0;

    static {
        StreamPartProto instance = new StreamPartProto();
        defaultInstance = instance;
        a1e.f(StreamPartProto.class, instance);
    }

    public static void setKind(StreamPartProto proto, int kind) {
        // Stores kind minus one and sets presence bit 1; kind 3 is stored as 2.
        proto.zzg = kind - 1;
        proto.zzd |= 1;
    }

    public static StreamPartBuilder newBuilder() {
        return (StreamPartBuilder) defaultInstance.k();
    }

    public static StreamPartProto getDefaultInstance() {
        return defaultInstance;
    }

    public static void setActionType(StreamPartProto proto, BillingActionType actionType) {
        proto.zzh = actionType.code;
        // Sets presence bit 2 alongside the stored code.
        proto.zzd |= 2;
    }

    public static void setSettings(StreamPartProto proto, Settings2 value) {
        proto.zzf = value;
        // Each one-of setter replaces whatever zzf held before, and zze then names the new case.
        proto.zze = 2;
    }

    public static void setFlagSettings(StreamPartProto proto, FlagSettingsMessage value) {
        proto.zzf = value;
        proto.zze = 4;
    }

    public static void setProtoMessage(StreamPartProto proto, ProtoMessage3 value) {
        proto.zzf = value;
        proto.zze = 3;
    }

    @Override
    public final Object j(int methodToInvoke) {
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new StreamPartBuilder();
                }
                return new StreamPartProto();
            }
            Object[] objects = new Object[]{"", "", "", "", StreamPartVerifiers.kindVerifier, Settings2.class, ProtoMessage3.class, FlagSettingsMessage.class, "", StreamPartVerifiers.actionTypeVerifier};
            StreamPartProto defaultInstance = StreamPartProto.defaultInstance;
            return new r4e(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final FlagSettingsMessage getFlagSettings() {
        // Returns the default FlagSettingsMessage when zzf holds another case or nothing.
        if (this.zze == 4) {
            return (FlagSettingsMessage) this.zzf;
        }
        return FlagSettingsMessage.getDefaultInstance();
    }
}
