package unnamed

/**
 * What [QueryLoader.createSnapshot] hands to the filter check: the query, whether every tag and
 * author filter matches ([matchAll]), and the tag and author sets a filter is looked up in.
 */
class SearchSnapshot(
    @JvmField val query: String,
    useTranslation: Boolean,
    rawResultSet: Set<String>,
    searchResultSet: Set<String>,
) {
    @JvmField val matchAll: Boolean = useTranslation
    @JvmField val tags: Set<String> = rawResultSet
    @JvmField val authors: Set<String> = searchResultSet
}
