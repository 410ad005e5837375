package unnamed

/** The decoder of one structure under the name that some generated serializers hold it by: a [CompositeDecoder]. */
class StructureDecoder(real: kotlinx.serialization.encoding.CompositeDecoder) : CompositeDecoder(real)
