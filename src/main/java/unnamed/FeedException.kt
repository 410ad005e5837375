package unnamed

/** A feed tier's pages could not be loaded: its source failed where the tier needs it. Unchecked, as the Java frames declare it on invokeSuspend. */
class FeedException : RuntimeException("feed page could not be loaded")
