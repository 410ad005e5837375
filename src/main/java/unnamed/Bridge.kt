package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The merged class of the no-argument method references that the sign-in screens hand to their
 * buttons (viewModel::submitVerificationCode and the like); [kind] picks the method.
 */
class Bridge(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), vy5 {
    override fun a(): Any {
        val viewModel = receiver as LoginViewModel
        when (kind.toInt()) {
            27 -> viewModel.resendVerificationCode()
            // Kinds 25 and 26: the code field's keyboard action and the confirm button.
            else -> viewModel.submitVerificationCode()
        }
        return Unit
    }
}
