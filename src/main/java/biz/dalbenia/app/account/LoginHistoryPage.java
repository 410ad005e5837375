/*
 * Holds one page of login-history records together with total and page counters, and converts it
 * through the nested $serializer. Every element is optional. Decoding marks present elements in a
 * three-bit mask, and the constructor fills gaps with EmptyList.INSTANCE, a count of 0 and a page
 * of 1. Encoding skips a field equal to that same default unless composite.D returns true. The
 * list serializer comes from the shared serializers array and is built lazily on first use.
 */
package biz.dalbenia.app.account;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.SerializerId;
import kotlin.LazyThreadSafetyMode;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

/** Страница истории входов: события и счётчики {@code total} / {@code page}. */
@kotlinx.serialization.Serializable
public final class LoginHistoryPage {
    public static final Companion Companion = new Companion();

    /** Сериализаторы полей; лениво создаётся только сериализатор списка {@code items}. */
    public static final LazySerializer[] serializers = new LazySerializer[]{
            AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerId((byte) 28)), null, null};

    /**
     * The list of LoginEvent records is decoded and encoded with serializers[0] and falls back to
     * EmptyList.INSTANCE when its bit is absent.
     */
    public final List<LoginEvent> items;
    public final CountValue total;
    public final CountValue page;

    /** Конструктор десериализации: поля без бита в {@code seen} получают значения по умолчанию. */
    public LoginHistoryPage(int seen, List items, CountValue total, CountValue page) {
        List emptyList;
        // For example, input holding only items gives seen = 1, so total becomes a new
        // CountValue(0) and page a new CountValue(1) while items keeps the decoded list; seen = 0
        // yields an empty page with those two counters.
        if ((seen & 1) == 0) {
            emptyList = EmptyList.INSTANCE;
        } else {
            emptyList = items;
        }
        this.items = emptyList;
        if ((seen & 2) == 0) {
            total = new CountValue(0L);
        }
        this.total = total;
        if ((seen & 4) == 0) {
            page = new CountValue(1L);
        }
        this.page = page;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginHistoryPage)) return false;
        LoginHistoryPage that = (LoginHistoryPage) o;
        return Objects3.areEqual(items, that.items)
                && Objects3.areEqual(total, that.total)
                && Objects3.areEqual(page, that.page);
    }

    @Override
    public int hashCode() {
        // Folds items.hashCode() * 31 with total.value through mixLong using multiplier 31, then
        // adds Long.hashCode(page.value), so the counters contribute only their value fields.
        int result = StringResources2.mixLong(items.hashCode() * 31, 31, total.value);
        return Long.hashCode(page.value) + result;
    }

    @Override
    public String toString() {
        return "LoginHistoryPage(items=" + items + ", total=" + total + ", page=" + page + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned here before the descriptor is created, because the descriptor
            // constructor receives this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                    "biz.dalbenia.app.account.LoginHistoryPage", serializer, 3);
            // All three elements are added with true, matching a constructor that supplies a
            // default for each of them.
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("page", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr;
            // Entry 0 of the shared array supplies the list serializer, created on the first
            // getValue() under LazyThreadSafetyMode.PUBLICATION, where concurrent first calls may
            // each run the initializer but one value is kept; entries 1 and 2 are null, which is
            // why the counters use CountValueSerializer directly.
            lazySerializerArr = LoginHistoryPage.serializers;
            return new KSerializer[]{
                    (KSerializer) lazySerializerArr[0].getValue(), CountValueSerializer.INSTANCE, CountValueSerializer.INSTANCE};
        }

        @Override
        public LoginHistoryPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializerArr = LoginHistoryPage.serializers;
            boolean reading = true;
            int i = 0;
            List items = null;
            CountValue total = null;
            CountValue page = null;

            while (reading) {
                // An index of -1 ends the loop, and each element read sets bit 1 << index in i;
                // any other index goes to throwUnknownIndex, after which the method returns null.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), items);
                    i |= 1;
                } else if (index == 1) {
                    total = (CountValue) composite.decodeSerializableElement(serialDescriptor, 1, CountValueSerializer.INSTANCE, total);
                    i |= 2;
                } else if (index == 2) {
                    page = (CountValue) composite.decodeSerializableElement(serialDescriptor, 2, CountValueSerializer.INSTANCE, page);
                    i |= 4;
                } else {
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Elements that were never read keep null locals, and the constructor replaces them
            // according to the bits in i.
            return new LoginHistoryPage(i, items, total, page);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LoginHistoryPage value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializerArr = LoginHistoryPage.serializers;
            // items is skipped only when Objects3.areEqual matches it to EmptyList.INSTANCE and
            // composite.D returns false; the missing bit then makes the constructor restore that
            // same default.
            if (composite.D(serialDescriptor) || !Objects3.areEqual(value.items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), value.items);
            }
            // total is compared against 0 and page against 1 through HashCombiner.equalsLong, the
            // same values the constructor supplies; changing a default on only one side would
            // change what a round trip returns.
            if (composite.D(serialDescriptor) || !HashCombiner.equalsLong(0L, value.total)) {
                composite.encodeSerializableElement(serialDescriptor, 1, CountValueSerializer.INSTANCE, value.total);
            }
            if (composite.D(serialDescriptor) || !HashCombiner.equalsLong(1L, value.page)) {
                composite.encodeSerializableElement(serialDescriptor, 2, CountValueSerializer.INSTANCE, value.page);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the bridge for the untyped interface, and a value of another type fails the
            // cast.
            serialize(encoder, (LoginHistoryPage) value);
        }
    }
}
