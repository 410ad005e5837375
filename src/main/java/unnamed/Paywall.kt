package unnamed

/**
 * Opens the store when the server refused a paid action (payment required, too few coins). The
 * store's own purchase flow decides what the user may buy; nothing here unlocks anything.
 */
object Paywall {
    /**
     * Opens the store at [section] with [reason] and [count] (see AppViewModel.openSection). A set
     * bit of [defaults] leaves that argument at its default: 1 the plans, 2 no reason, 4 no count.
     */
    @JvmStatic
    fun show(viewModel: AppViewModel, section: PlanSection?, reason: String?, count: Int?, defaults: Int) {
        viewModel.openSection(
            if (defaults and 1 != 0 || section == null) PlanSection.PLANS else section,
            if (defaults and 2 != 0) null else reason,
            if (defaults and 4 != 0) null else count,
        )
    }
}
