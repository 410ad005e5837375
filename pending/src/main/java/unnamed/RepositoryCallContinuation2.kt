/*
 * Private suspend extensions on ModalSheetState, each forwarding to a single sheet call; several
 * pairs, such as hideSheet and dismissSheet, make the same call under different names.
 */
package unnamed

private suspend fun ModalSheetState.partialExpandSheet() {
   this.partialExpand()
}

private suspend fun ModalSheetState.hideSheet() {
   this.hide()
}

private suspend fun ModalSheetState.revealSheet() {
   this.showSheet()
}

private suspend fun ModalSheetState.dismissSheet() {
   this.hide()
}

private suspend fun ModalSheetState.expandSheet() {
   this.expand()
}

private suspend fun ModalSheetState.openSheet() {
   this.showSheet()
}

private suspend fun ModalSheetState.raiseSheet() {
   this.expand()
}

private suspend fun ModalSheetState.peekSheet() {
   this.partialExpand()
}
