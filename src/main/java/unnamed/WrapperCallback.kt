package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The merged class of the one-argument method references that the sign-in screens hand to their
 * fields: kind 14 is the code field's actions::setCode, which the auth view model takes as
 * onCodeChanged.
 */
class WrapperCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), xy5 {
    override fun b(value: Any?): Any {
        (receiver as AuthViewModel).onCodeChanged(value as String)
        return Unit
    }
}
