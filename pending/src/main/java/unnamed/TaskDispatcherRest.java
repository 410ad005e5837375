package unnamed;

import kotlin.reflect.KClass;

import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * TaskDispatcher's kind 6 (the polymorphic serializer's descriptor, built from kotlinx
 * serialization's internals in MiscUtilsInternals and SwitchLambdaInternals) and its old default
 * (a view-model store entry read through MultipartUploaderInternals):
 * PolymorphicBaseSerializer, which only those Internals files use, builds kind 6, and nothing builds
 * the default.
 */
public final class TaskDispatcherRest implements ValueProvider3 {

    public final byte kind;

    public final Object target;

    public TaskDispatcherRest(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final Object get2() {

        byte b = this.kind;

        Object target = this.target;

        switch(b) {

            case 6:
                PolymorphicBaseSerializer polymorphic = (PolymorphicBaseSerializer) target;

                SerialDescriptor[] descriptors = new SerialDescriptor[0];

                BuiltDescriptor descriptor = MiscUtilsInternals.buildSerialDescriptor("kotlinx.serialization.Polymorphic", DefaultObject.INSTANCE, descriptors, new SwitchLambdaInternals(polymorphic, (byte) 9));

                KClass kClass = polymorphic.baseClass;

                return new ContextDescriptor(descriptor, kClass);

            default:

                MultipartUploaderInternals multipartUploader = (MultipartUploaderInternals) target;

                ViewModelStore viewModelStore1 = (ViewModelStore) multipartUploader.first;

                StoreEntry storeEntry;

                // With a store, the entry for the key is created once and then reused. Without a
                // store, each call returns a new, unshared entry.
                if(viewModelStore1 != null) {

                    String k2 = (String) multipartUploader.second;

                    LinkedHashMap entries = viewModelStore1.store;

                    Object entry = entries.get(k2);

                    if(entry == null) {
                        entry = new StoreEntry();
                        entries.put(k2, entry);
                    }
                    storeEntry = (StoreEntry) entry;

                } else storeEntry = new StoreEntry();

                return storeEntry;
        }
    }
}
