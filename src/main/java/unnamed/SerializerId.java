package unnamed;

import biz.dalbenia.app.account.LoginEvent;
import biz.dalbenia.app.account.LoginHistoryPage;
import biz.dalbenia.app.feed.LifeDiaryDay;
import biz.dalbenia.app.feed.LifeDiaryPage;
import biz.dalbenia.app.feed.LifeNow;
import biz.dalbenia.app.feed.LifePeriodSummary;
import biz.dalbenia.app.live.LiveMessage;
import biz.dalbenia.app.live.LivePlan;
import biz.dalbenia.app.live.LiveRoom;
import biz.dalbenia.app.live.LiveService$ListWire;
import biz.dalbenia.app.live.LiveStream;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The lazily built list serializers of the serializable classes, by kind: one property's list
 * serializer each. Reading a class's Companion first makes that class initialise before its
 * serializer is built. Lists whose entries no code reads (peopleMet, upcoming, gone) keep each
 * entry as it came, as a JSON element.
 */
public final class SerializerId implements ValueProvider3 {
    public final byte kind;

    public SerializerId(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                LifeDiaryDay.Companion companion = LifeDiaryDay.Companion;
                return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
            }
            case 2: {
                LifeDiaryPage.Companion companion = LifeDiaryPage.Companion;
                return BuiltinSerializersKt.ListSerializer(LifeDiaryDay.$serializer.INSTANCE);
            }
            case 3: {
                LifeDiaryPage.Companion companion = LifeDiaryPage.Companion;
                return BuiltinSerializersKt.ListSerializer(LifePeriodSummary.$serializer.INSTANCE);
            }
            case 8:
            case 9:
            case 10: {
                LifeNow.Companion companion = LifeNow.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 11: {
                LifePeriodSummary.Companion companion = LifePeriodSummary.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 19: {
                LivePlan.Companion companion = LivePlan.Companion;
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            }
            case 20:
            case 21: {
                LivePlan.Companion companion = LivePlan.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 22: {
                LivePlan.Companion companion = LivePlan.Companion;
                return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
            }
            case 23: {
                LiveRoom.Companion companion = LiveRoom.Companion;
                return BuiltinSerializersKt.ListSerializer(LiveMessage.$serializer.INSTANCE);
            }
            case 24: {
                LiveRoom.Companion companion = LiveRoom.Companion;
                return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
            }
            case 25: {
                LiveService$ListWire.Companion companion = LiveService$ListWire.Companion;
                return BuiltinSerializersKt.ListSerializer(LiveStream.$serializer.INSTANCE);
            }
            case 28: {
                LoginHistoryPage.Companion companion = LoginHistoryPage.Companion;
                return BuiltinSerializersKt.ListSerializer(LoginEvent.$serializer.INSTANCE);
            }
            default:
                throw new IllegalArgumentException("SerializerId has no kind " + this.kind);
        }
    }
}
