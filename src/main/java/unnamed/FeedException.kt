package unnamed

/** A feed tier's pages could not be loaded: its source failed where the tier needs it. */
class FeedException : Exception("feed page could not be loaded")
