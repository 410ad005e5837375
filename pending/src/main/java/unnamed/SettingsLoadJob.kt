/*
 * Runs one of two actions chosen by mode. Mode 0 collects viewModel.billingClient with a BaseCall.
 * Any other mode returns b05.u when accountId is null, and otherwise passes an AccountSettingsJob
 * to c84.r. create keeps mode 0 and maps every other mode to 1.
 */
package unnamed

import android.content.Context

class SettingsLoadJob(
    private val viewModel: AppViewModel,
    private val context: Context,
    private val mode: Byte,
) : AbstractTypedNode(2), ComposeFunction {
    override suspend fun invoke(argument: Any?): Any? =
        create(argument).execute(Unit)

    fun create(argument: Any?): SettingsLoadJob =
        SettingsLoadJob(viewModel, context, if (mode.toInt() == 0) 0 else 1)

    suspend fun execute(unused: Any?): Any? =
        if (mode.toInt() == 0) {
            viewModel.billingClient.collect(BaseCall(context, 5))
            Unit
        } else {
            val accountId = viewModel.accountId
            if (accountId == null) {
                b05.u
            } else {
                c84.r(AccountSettingsJob(context, viewModel, accountId, viewModel.accountLabel, null))
            }
        }
}
