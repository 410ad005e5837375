/*
 * Maps a subscriber count to sharing commands. A positive count emits START. A count of zero or
 * below emits STOP and then STOP_AND_RESET_REPLAY_CACHE, with an m32.H call before each.
 */
package unnamed

        public class SharingStarter(
            private val outer: xqb,
        ) : suspend (up5<a6b>, Int) -> Unit {
            override suspend fun invoke(collector: up5<a6b>, count: Int) {
                if (count > 0) {
                    collector.j(a6b.START)
                } else {
                    m32.H(0L)
                    collector.j(a6b.STOP)
                    m32.H(Long.MAX_VALUE)
                    collector.j(a6b.STOP_AND_RESET_REPLAY_CACHE)
                }
            }
        }
