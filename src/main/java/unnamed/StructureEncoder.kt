package unnamed

/** The encoder of one structure under the name that some generated serializers hold it by: a [CompositeEncoder]. */
class StructureEncoder(real: kotlinx.serialization.encoding.CompositeEncoder) : CompositeEncoder(real)
