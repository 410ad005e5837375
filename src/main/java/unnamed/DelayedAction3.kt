package unnamed

import kotlinx.coroutines.delay

/**
 * Accion diferida del editor: el tipo 0 espera 700 ms y guarda el borrador;
 * cualquier otro tipo publica.
 */
class DelayedAction3(
    private val owner: ArticleEditor,
    private val kind: Byte,
) {
    suspend fun run() {
        if (kind == 0.toByte()) {
            // If cancelled during the wait, the draft is not saved.
            delay(700L)
            owner.saveLocalDraft()
        } else {
            owner.publish(false)
        }
    }
}
