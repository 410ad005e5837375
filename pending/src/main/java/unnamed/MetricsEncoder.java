/*
 * Singleton encoder that writes a ClientMetrics as four named fields, each carrying a proto tag
 * annotation. The static block builds the descriptors once. encode then adds the metrics' fields
 * to the given context in tag order 1 to 4.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MetricsEncoder implements ExtendedCallback {

    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    public static final FieldDescriptor WINDOW ;

    public static final FieldDescriptor LOG_SOURCE_METRICS;

    public static final FieldDescriptor GLOBAL_METRICS;

    public static final FieldDescriptor APP_NAMESPACE;

    static {

        // Each descriptor pairs a field name with an unmodifiable annotation map keyed by
        // ProtoAnnotation. Tags 1 through 4 give each field its number in the encoded form, so
        // changing a tag changes the output.
        HashMap annotationsMap = StringResources.mapOf(ProtoAnnotation.class, new ProtoTag(1));
        WINDOW = new FieldDescriptor("window", StringResources.unmodifiable(annotationsMap));

        annotationsMap = StringResources.mapOf(ProtoAnnotation.class, new ProtoTag(2));
        LOG_SOURCE_METRICS = new FieldDescriptor("logSourceMetrics", StringResources.unmodifiable(annotationsMap));

        annotationsMap = StringResources.mapOf(ProtoAnnotation.class, new ProtoTag(3));
        GLOBAL_METRICS = new FieldDescriptor("globalMetrics", StringResources.unmodifiable(annotationsMap));

        annotationsMap = StringResources.mapOf(ProtoAnnotation.class, new ProtoTag(4));
        APP_NAMESPACE = new FieldDescriptor("appNamespace", StringResources.unmodifiable(annotationsMap));
    }

    @Override
    public final void encode(Object clientMetrics, Object dataEncoderContext) throws IOException {

        // Both arguments are cast unchecked, so a wrong type throws ClassCastException before any
        // field is added.
        ClientMetrics clientMetrics1 = (ClientMetrics) clientMetrics;
        ValueEncoderContext2 dataEncoderContext2 = (ValueEncoderContext2) dataEncoderContext;

        dataEncoderContext2.add(WINDOW, clientMetrics1.window);

        dataEncoderContext2.add(LOG_SOURCE_METRICS, clientMetrics1.logSourceMetrics);

        dataEncoderContext2.add(GLOBAL_METRICS, clientMetrics1.globalMetrics);

        dataEncoderContext2.add(APP_NAMESPACE, clientMetrics1.appNamespace);
    }
}
