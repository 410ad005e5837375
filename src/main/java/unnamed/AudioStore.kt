package unnamed

/** Where an audio composer keeps each version of its draft that the server returned. */
fun interface AudioStore {
    fun save(info: AudioInfo)
}
