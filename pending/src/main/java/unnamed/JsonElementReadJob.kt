/*
 * Reads one element by peeking at the next token code from the reader's lexer and dispatching to
 * reading a value, an object or an array. Codes 1 and 0 both read a value, differing only in the
 * flag passed. Any other code fails through the lexer.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class JsonElementReadJob(
    private val reader: Continuation<Any?>,
) {
    suspend operator fun invoke(element: SubscriptionRelay, input: Unit): Any? {
        val lexer = reader.lexer
        // Dispatch on the code of the next token
        return when (lexer.peekToken()) {
            1.toByte() -> reader.readValue(true)
            0.toByte() -> reader.readValue(false)
            6.toByte() -> reader.readObject(element)
            8.toByte() -> reader.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
