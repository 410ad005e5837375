/*
 * Declares three measurement audience flags at class load, each registered through dqd.c.c under
 * its dotted name with a default of false and kept in a static final field for other code to read.
 */
package unnamed;

public final class MeasurementAudienceFlags {
    public static final cde refreshEventCountFiltersTimestamp;
    public static final cde useBundleEndTimestampForNonSequencePropertyFilters;
    public static final cde useBundleTimestampForEventCountFilters;

    static {
        // Only the string argument reaches dqd.c.c; the Java field names are passed nowhere, so
        // renaming a field leaves the registered name unchanged.
        cde measurement$audience$refresh_event_count_filters_timestamp = dqd.c.c("measurement.audience.refresh_event_count_filters_timestamp", false);
        refreshEventCountFiltersTimestamp = measurement$audience$refresh_event_count_filters_timestamp;
        cde measurement$audience$use_bundle_end_timestamp_for_non_sequence_property_filters = dqd.c.c("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleEndTimestampForNonSequencePropertyFilters = measurement$audience$use_bundle_end_timestamp_for_non_sequence_property_filters;
        cde measurement$audience$use_bundle_timestamp_for_event_count_filters = dqd.c.c("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
        useBundleTimestampForEventCountFilters = measurement$audience$use_bundle_timestamp_for_event_count_filters;

    }
}
