package biz.dalbenia.app.growth;

/**
 * Declares no fields or methods.
 */
public final class GrowthMarker {}
