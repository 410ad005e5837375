package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Stateless holder of one static method. It keeps no map of its own: every entry goes into the
 * HashMap the caller passes in. This class never clears that map, so entries already in it stay
 * unless a call here puts an equal key.
 */
public abstract class StringKeyRegistry {

    // Fills the map with string resource IDs and their lookup keys, two pairs per call.
    public static void putBooksAndPartnersKeys(HashMap map) {
        // Each putPair call takes its arguments as ID, map, key, then ID, key, with the map in
        // second place. Each key must sit right after its own ID. If two IDs or two keys are
        // swapped, the call still compiles because the IDs are ints and the keys are Strings, but
        // each text is then filed under the other's key. Every key here is the resource name with
        // each underscore turned into a dot: R.string.books_contents_waiting goes with
        // "books.contents.waiting". Keep that spelling when adding entries, because nothing checks
        // that a key matches its resource.
        ResourceKeys.putPair(R.string.books_contents_waiting, map, "books.contents.waiting",
                R.string.books_cover_continue, "books.cover.continue");
        ResourceKeys.putPair(R.string.books_cover_in, map, "books.cover.in", R.string.books_cover_keepWriting, "books.cover.keepWriting");
        ResourceKeys.putPair(R.string.books_cover_nextOn, map, "books.cover.nextOn", R.string.books_deleteTitle, "books.deleteTitle");
        ResourceKeys.putPair(R.string.books_deleteBody, map, "books.deleteBody", R.string.books_editor_about, "books.editor.about");
        ResourceKeys.putPair(R.string.books_editor_aboutPlaceholder, map, "books.editor.aboutPlaceholder",
                R.string.books_editor_afterLast, "books.editor.afterLast");
        ResourceKeys.putPair(R.string.books_editor_afterLocked, map, "books.editor.afterLocked",
                R.string.books_editor_afterScheduled, "books.editor.afterScheduled");
        ResourceKeys.putPair(R.string.books_editor_afterWriting, map, "books.editor.afterWriting",
                R.string.books_editor_changeCover, "books.editor.changeCover");
        ResourceKeys.putPair(R.string.books_editor_empty, map, "books.editor.empty", R.string.books_editor_firstOn, "books.editor.firstOn");
        // "books.editor.nothingOut" is a separate key from "books.nothingOut" further down. The
        // two share a last segment but come from different resources, so editing one text leaves
        // the other unchanged.
        ResourceKeys.putPair(R.string.books_editor_newChapter, map, "books.editor.newChapter", R.string.books_editor_nothingOut, "books.editor.nothingOut");
        ResourceKeys.putPair(R.string.books_editor_pickChapter, map, "books.editor.pickChapter", R.string.books_editor_readersSee, "books.editor.readersSee");
        ResourceKeys.putPair(R.string.books_editor_title, map, "books.editor.title", R.string.books_editor_titlePlaceholder, "books.editor.titlePlaceholder");
        ResourceKeys.putPair(R.string.books_editor_untitledChapter, map, "books.editor.untitledChapter",
                R.string.books_editor_writing, "books.editor.writing");
        ResourceKeys.putPair(R.string.books_editor_plannedRow, map, "books.editor.plannedRow", R.string.books_end_continued, "books.end.continued");
        ResourceKeys.putPair(R.string.books_end_nextChapter, map, "books.end.nextChapter", R.string.books_end_outOf, "books.end.outOf");
        ResourceKeys.putPair(R.string.books_end_theEnd, map, "books.end.theEnd", R.string.books_end_writing, "books.end.writing");
        ResourceKeys.putPair(R.string.books_end_notify, map, "books.end.notify", R.string.books_end_notifyOn, "books.end.notifyOn");
        ResourceKeys.putPair(R.string.books_end_notifyFailed, map, "books.end.notifyFailed",
                R.string.books_err_draftBook, "books.err.draftBook");
        ResourceKeys.putPair(R.string.books_err_noChapter, map, "books.err.noChapter", R.string.books_err_writeFirst, "books.err.writeFirst");
        ResourceKeys.putPair(R.string.books_err_titleFirst, map, "books.err.titleFirst",
                R.string.books_err_tooManyChapters, "books.err.tooManyChapters");
        // "books.err.takenDown" and "books.takenDown.banner" spell the segment "takenDown", while
        // the "books.takedown.*" keys below spell it in lower case. String keys are
        // case-sensitive, so these are two separate families. Look up each one with exactly the
        // spelling used here.
        ResourceKeys.putPair(R.string.books_err_tooManyPages, map, "books.err.tooManyPages",
                R.string.books_err_takenDown, "books.err.takenDown");
        ResourceKeys.putPair(R.string.books_menu_delete, map, "books.menu.delete", R.string.books_menu_publish, "books.menu.publish");
        ResourceKeys.putPair(R.string.books_menu_unpublish, map, "books.menu.unpublish", R.string.books_nothingOut, "books.nothingOut");
        ResourceKeys.putPair(R.string.books_planned_title, map, "books.planned.title", R.string.books_planned_hint, "books.planned.hint");
        ResourceKeys.putPair(R.string.books_planned_less, map, "books.planned.less", R.string.books_planned_more, "books.planned.more");
        ResourceKeys.putPair(R.string.books_planned_open, map, "books.planned.open", R.string.books_save_changes, "books.save.changes");
        ResourceKeys.putPair(R.string.books_save_failed, map, "books.save.failed", R.string.books_save_saved, "books.save.saved");
        ResourceKeys.putPair(R.string.books_backup_restored, map, "books.backup.restored", R.string.books_backup_discard, "books.backup.discard");
        // "books.state.draft" and the "books.status.draft" key that follows use different middle
        // segments. Each is bound to its own resource.
        ResourceKeys.putPair(R.string.books_state_changes, map, "books.state.changes", R.string.books_state_draft, "books.state.draft");
        ResourceKeys.putPair(R.string.books_state_final, map, "books.state.final", R.string.books_state_locked, "books.state.locked");
        ResourceKeys.putPair(R.string.books_state_published, map, "books.state.published", R.string.books_state_scheduled, "books.state.scheduled");
        ResourceKeys.putPair(R.string.books_state_bought, map, "books.state.bought", R.string.books_status_draft, "books.status.draft");
        ResourceKeys.putPair(R.string.books_status_ongoingOf, map, "books.status.ongoingOf", R.string.books_status_soon, "books.status.soon");
        ResourceKeys.putPair(R.string.books_toast_bookHidden, map, "books.toast.bookHidden", R.string.books_toast_bookOut, "books.toast.bookOut");
        ResourceKeys.putPair(R.string.books_toast_deleted, map, "books.toast.deleted", R.string.books_toast_published, "books.toast.published");
        ResourceKeys.putPair(R.string.books_toast_scheduled, map, "books.toast.scheduled", R.string.books_toast_updated, "books.toast.updated");
        // "books.untitled" is a different key from "books.editor.untitledChapter". Callers pick
        // between them by key, not by wording.
        ResourceKeys.putPair(R.string.books_toast_finalOff, map, "books.toast.finalOff", R.string.books_untitled, "books.untitled");
        ResourceKeys.putPair(R.string.books_marks_title, map, "books.marks.title", R.string.books_marks_add, "books.marks.add");
        ResourceKeys.putPair(R.string.books_marks_remove, map, "books.marks.remove", R.string.books_marks_empty, "books.marks.empty");
        ResourceKeys.putPair(R.string.books_marks_page, map, "books.marks.page", R.string.books_marks_failed, "books.marks.failed");
        ResourceKeys.putPair(R.string.books_reading_title, map, "books.reading.title", R.string.books_reading_hint, "books.reading.hint");
        ResourceKeys.putPair(R.string.books_reading_free, map, "books.reading.free", R.string.books_reading_early, "books.reading.early");
        ResourceKeys.putPair(R.string.books_reading_paid, map, "books.reading.paid", R.string.books_reading_freeHint, "books.reading.freeHint");
        ResourceKeys.putPair(R.string.books_reading_paidHint, map, "books.reading.paidHint", R.string.books_reading_price, "books.reading.price");
        ResourceKeys.putPair(R.string.books_reading_days, map, "books.reading.days", R.string.books_reading_from, "books.reading.from");
        ResourceKeys.putPair(R.string.books_reading_support, map, "books.reading.support", R.string.books_reading_supportHint, "books.reading.supportHint");
        ResourceKeys.putPair(R.string.books_reading_chipFree, map, "books.reading.chipFree", R.string.books_reading_chipEarly, "books.reading.chipEarly");
        ResourceKeys.putPair(R.string.books_reading_chipPaid, map, "books.reading.chipPaid", R.string.books_reading_keep, "books.reading.keep");
        // Pairs are formed only by position in the list, not by topic. Here a "books.support" key
        // shares a call with the first "books.unlock" key because an odd-sized group leaves one
        // entry over. Adding or removing a single entry therefore shifts which entries share a
        // call from that point on. It does not change which ID goes with which key.
        ResourceKeys.putPair(R.string.books_support_line, map, "books.support.line", R.string.books_unlock_title, "books.unlock.title");
        ResourceKeys.putPair(R.string.books_unlock_readNow, map, "books.unlock.readNow", R.string.books_unlock_allSave, "books.unlock.allSave");
        ResourceKeys.putPair(R.string.books_unlock_balance, map, "books.unlock.balance", R.string.books_unlock_early, "books.unlock.early");
        ResourceKeys.putPair(R.string.books_unlock_forever, map, "books.unlock.forever", R.string.books_unlock_failed, "books.unlock.failed");
        ResourceKeys.putPair(R.string.books_unlock_ownBook, map, "books.unlock.ownBook",
                R.string.books_unlock_priceChanged, "books.unlock.priceChanged");
        ResourceKeys.putPair(R.string.books_unlock_signIn, map, "books.unlock.signIn", R.string.books_unlock_keepNote, "books.unlock.keepNote");
        ResourceKeys.putPair(R.string.books_download_menu, map, "books.download.menu",
                R.string.books_download_title, "books.download.title");
        ResourceKeys.putPair(R.string.books_download_hint, map, "books.download.hint", R.string.books_download_epub, "books.download.epub");
        ResourceKeys.putPair(R.string.books_download_epubHint, map, "books.download.epubHint", R.string.books_download_pdf, "books.download.pdf");
        ResourceKeys.putPair(R.string.books_download_pdfHint, map, "books.download.pdfHint", R.string.books_download_failed, "books.download.failed");
        ResourceKeys.putPair(R.string.books_download_nothing, map, "books.download.nothing",
                R.string.books_write_title, "books.write.title");
        ResourceKeys.putPair(R.string.books_write_placeholder, map, "books.write.placeholder", R.string.books_write_go, "books.write.go");
        ResourceKeys.putPair(R.string.books_write_hint, map, "books.write.hint", R.string.books_write_message, "books.write.message");
        ResourceKeys.putPair(R.string.books_keptByBuyers, map, "books.keptByBuyers", R.string.books_kept_banner, "books.kept.banner");
        ResourceKeys.putPair(R.string.books_kept_chapter, map, "books.kept.chapter",
                R.string.books_takenDown_banner, "books.takenDown.banner");
        ResourceKeys.putPair(R.string.books_takedown_menu, map, "books.takedown.menu", R.string.books_takedown_title, "books.takedown.title");
        ResourceKeys.putPair(R.string.books_takedown_body, map, "books.takedown.body", R.string.books_takedown_confirm, "books.takedown.confirm");
        ResourceKeys.putPair(R.string.books_takedown_pending, map, "books.takedown.pending",
                R.string.books_takedown_done, "books.takedown.done");
        // This call straddles the "takedown" and "order" groups in the same way. To remove one
        // entry, put its former partner into a new pair with another entry, since each call
        // carries exactly two.
        ResourceKeys.putPair(R.string.books_takedown_failed, map, "books.takedown.failed", R.string.books_order_title, "books.order.title");
        ResourceKeys.putPair(R.string.books_order_hint, map, "books.order.hint", R.string.books_order_open, "books.order.open");
        // The last books entry and the first partners entry share one call. Deleting the whole
        // books block without rearranging this call would also drop "partners.actionFailed".
        ResourceKeys.putPair(R.string.books_order_handle, map, "books.order.handle", R.string.partners_actionFailed, "partners.actionFailed");
        // From here the partners keys run roughly in alphabetical order of their last segment. The
        // order helps find entries only. A HashMap keeps no insertion order, and distinct R.string
        // names have distinct IDs, so moving calls around changes nothing in the filled map.
        ResourceKeys.putPair(R.string.partners_activeLinks, map, "partners.activeLinks", R.string.partners_allLinks, "partners.allLinks");
        ResourceKeys.putPair(R.string.partners_archive, map, "partners.archive", R.string.partners_archiveText, "partners.archiveText");
        ResourceKeys.putPair(R.string.partners_archiveTitle, map, "partners.archiveTitle", R.string.partners_audienceNote, "partners.audienceNote");
        ResourceKeys.putPair(R.string.partners_balanceAvailable, map, "partners.balanceAvailable", R.string.partners_balanceAvailableNote, "partners.balanceAvailableNote");
        ResourceKeys.putPair(R.string.partners_balanceEarnedTotal, map, "partners.balanceEarnedTotal", R.string.partners_balanceHold, "partners.balanceHold");
        ResourceKeys.putPair(R.string.partners_balanceHoldNote, map, "partners.balanceHoldNote", R.string.partners_balanceInStatement, "partners.balanceInStatement");
        ResourceKeys.putPair(R.string.partners_balanceNextRelease, map, "partners.balanceNextRelease", R.string.partners_balanceNextStatement, "partners.balanceNextStatement");
        ResourceKeys.putPair(R.string.partners_balancePaid, map, "partners.balancePaid", R.string.partners_balanceThreshold, "partners.balanceThreshold");
        ResourceKeys.putPair(R.string.partners_brand, map, "partners.brand", R.string.partners_breakdown, "partners.breakdown");
        ResourceKeys.putPair(R.string.partners_breakdownAllTime, map, "partners.breakdownAllTime", R.string.partners_breakdownPeriod, "partners.breakdownPeriod");
        ResourceKeys.putPair(R.string.partners_breakdownTitle, map, "partners.breakdownTitle", R.string.partners_byCountry, "partners.byCountry");
        ResourceKeys.putPair(R.string.partners_byLink, map, "partners.byLink", R.string.partners_byPlatform, "partners.byPlatform");
        ResourceKeys.putPair(R.string.partners_byProduct, map, "partners.byProduct", R.string.partners_chartEarned, "partners.chartEarned");
        ResourceKeys.putPair(R.string.partners_chartEmpty, map, "partners.chartEmpty", R.string.partners_chartSignups, "partners.chartSignups");
        ResourceKeys.putPair(R.string.partners_chartVisitors, map, "partners.chartVisitors", R.string.partners_choosePartner, "partners.choosePartner");
        ResourceKeys.putPair(R.string.partners_clearStatement, map, "partners.clearStatement", R.string.partners_clientDeleted, "partners.clientDeleted");
        ResourceKeys.putPair(R.string.partners_clientNew, map, "partners.clientNew", R.string.partners_clientPaying, "partners.clientPaying");
        ResourceKeys.putPair(R.string.partners_clientTermOver, map, "partners.clientTermOver", R.string.partners_clientVoid, "partners.clientVoid");
        ResourceKeys.putPair(R.string.partners_clientsFilter, map, "partners.clientsFilter", R.string.partners_clientsPrivacy, "partners.clientsPrivacy");
        ResourceKeys.putPair(R.string.partners_clientsTotal, map, "partners.clientsTotal", R.string.partners_colAmount, "partners.colAmount");
        // "partners.colAmount" and "partners.colAmountUsd" are two separate keys that differ only
        // by a suffix. A lookup must use the full key; there is no fallback from one to the other.
        ResourceKeys.putPair(R.string.partners_colAmountUsd, map, "partners.colAmountUsd", R.string.partners_colApp, "partners.colApp");
        ResourceKeys.putPair(R.string.partners_colAvailableFrom, map, "partners.colAvailableFrom", R.string.partners_colBase, "partners.colBase");
        ResourceKeys.putPair(R.string.partners_colCameTo, map, "partners.colCameTo", R.string.partners_colClicks, "partners.colClicks");
        ResourceKeys.putPair(R.string.partners_colClient, map, "partners.colClient", R.string.partners_colClients, "partners.colClients");
        ResourceKeys.putPair(R.string.partners_colCountry, map, "partners.colCountry", R.string.partners_colDate, "partners.colDate");
        ResourceKeys.putPair(R.string.partners_colEarned, map, "partners.colEarned", R.string.partners_colGross, "partners.colGross");
        ResourceKeys.putPair(R.string.partners_colJoined, map, "partners.colJoined", R.string.partners_colLines, "partners.colLines");
        ResourceKeys.putPair(R.string.partners_colLink, map, "partners.colLink", R.string.partners_colMessages, "partners.colMessages");
        ResourceKeys.putPair(R.string.partners_colPaid, map, "partners.colPaid", R.string.partners_colPaidOn, "partners.colPaidOn");
        ResourceKeys.putPair(R.string.partners_colPaying, map, "partners.colPaying", R.string.partners_colPayments, "partners.colPayments");
        ResourceKeys.putPair(R.string.partners_colPlatform, map, "partners.colPlatform", R.string.partners_colRate, "partners.colRate");
        ResourceKeys.putPair(R.string.partners_colReference, map, "partners.colReference", R.string.partners_colSeen, "partners.colSeen");
        ResourceKeys.putPair(R.string.partners_colSignups, map, "partners.colSignups", R.string.partners_colStatement, "partners.colStatement");
        ResourceKeys.putPair(R.string.partners_colStatus, map, "partners.colStatus", R.string.partners_colStore, "partners.colStore");
        ResourceKeys.putPair(R.string.partners_colTermUntil, map, "partners.colTermUntil", R.string.partners_colWhat, "partners.colWhat");
        ResourceKeys.putPair(R.string.partners_contactLine, map, "partners.contactLine", R.string.partners_copied, "partners.copied");
        ResourceKeys.putPair(R.string.partners_copy, map, "partners.copy", R.string.partners_copyLink, "partners.copyLink");
        ResourceKeys.putPair(R.string.partners_createAccount, map, "partners.createAccount", R.string.partners_createLink, "partners.createLink");
        ResourceKeys.putPair(R.string.partners_currencyNote, map, "partners.currencyNote", R.string.partners_earningsNote, "partners.earningsNote");
        ResourceKeys.putPair(R.string.partners_errCode, map, "partners.errCode", R.string.partners_errCodeTaken, "partners.errCodeTaken");
        ResourceKeys.putPair(R.string.partners_errLanding, map, "partners.errLanding", R.string.partners_errLinksLimit, "partners.errLinksLimit");
        ResourceKeys.putPair(R.string.partners_errMainLink, map, "partners.errMainLink", R.string.partners_errNotTaking, "partners.errNotTaking");
        ResourceKeys.putPair(R.string.partners_errTooMany, map, "partners.errTooMany", R.string.partners_estimatedHint, "partners.estimatedHint");
        ResourceKeys.putPair(R.string.partners_factHold, map, "partners.factHold", R.string.partners_factHoldNote, "partners.factHoldNote");
        ResourceKeys.putPair(R.string.partners_factPayout, map, "partners.factPayout", R.string.partners_factPayoutNote, "partners.factPayoutNote");
        ResourceKeys.putPair(R.string.partners_factPayoutNoteContract, map, "partners.factPayoutNoteContract",
                R.string.partners_factShare, "partners.factShare");
        ResourceKeys.putPair(R.string.partners_factShareNote, map, "partners.factShareNote", R.string.partners_factTerm, "partners.factTerm");
        ResourceKeys.putPair(R.string.partners_factTermNote, map, "partners.factTermNote", R.string.partners_failedText, "partners.failedText");
        ResourceKeys.putPair(R.string.partners_failedTitle, map, "partners.failedTitle", R.string.partners_fieldCode, "partners.fieldCode");
        ResourceKeys.putPair(R.string.partners_fieldCodeAuto, map, "partners.fieldCodeAuto",
                R.string.partners_fieldCodeHint, "partners.fieldCodeHint");
        ResourceKeys.putPair(R.string.partners_fieldLanding, map, "partners.fieldLanding",
                R.string.partners_fieldLandingHint, "partners.fieldLandingHint");
        ResourceKeys.putPair(R.string.partners_fieldName, map, "partners.fieldName", R.string.partners_fieldNameHint, "partners.fieldNameHint");
        ResourceKeys.putPair(R.string.partners_filterActive, map, "partners.filterActive", R.string.partners_filterAll, "partners.filterAll");
        ResourceKeys.putPair(R.string.partners_filterInTerm, map, "partners.filterInTerm",
                R.string.partners_filterPaying, "partners.filterPaying");
        ResourceKeys.putPair(R.string.partners_filterVoid, map, "partners.filterVoid",
                R.string.partners_hideArchived, "partners.hideArchived");
        ResourceKeys.putPair(R.string.partners_kindAdjustment, map, "partners.kindAdjustment",
                R.string.partners_kindPurchase, "partners.kindPurchase");
        ResourceKeys.putPair(R.string.partners_kindRefund, map, "partners.kindRefund",
                R.string.partners_kindRefundReversal, "partners.kindRefundReversal");
        ResourceKeys.putPair(R.string.partners_kindSubscription, map, "partners.kindSubscription",
                R.string.partners_kindTopup, "partners.kindTopup");
        ResourceKeys.putPair(R.string.partners_kindVoid, map, "partners.kindVoid", R.string.partners_kpiActive, "partners.kpiActive");
        ResourceKeys.putPair(R.string.partners_kpiActiveToday, map, "partners.kpiActiveToday",
                R.string.partners_kpiActiveWeek, "partners.kpiActiveWeek");
        ResourceKeys.putPair(R.string.partners_kpiBase, map, "partners.kpiBase", R.string.partners_kpiBaseNote, "partners.kpiBaseNote");
        ResourceKeys.putPair(R.string.partners_kpiClicks, map, "partners.kpiClicks", R.string.partners_kpiClients, "partners.kpiClients");
        ResourceKeys.putPair(R.string.partners_kpiEarned, map, "partners.kpiEarned", R.string.partners_kpiEarnedNote, "partners.kpiEarnedNote");
        ResourceKeys.putPair(R.string.partners_kpiGross, map, "partners.kpiGross", R.string.partners_kpiGrossNote, "partners.kpiGrossNote");
        ResourceKeys.putPair(R.string.partners_kpiNewPayers, map, "partners.kpiNewPayers",
                R.string.partners_kpiOfVisitors, "partners.kpiOfVisitors");
        ResourceKeys.putPair(R.string.partners_kpiPaying, map, "partners.kpiPaying",
                R.string.partners_kpiPayments, "partners.kpiPayments");
        ResourceKeys.putPair(R.string.partners_kpiRefunds, map, "partners.kpiRefunds", R.string.partners_kpiSignups, "partners.kpiSignups");
        ResourceKeys.putPair(R.string.partners_kpiVisitors, map, "partners.kpiVisitors", R.string.partners_linkArchived, "partners.linkArchived");
        ResourceKeys.putPair(R.string.partners_linkByAmavie, map, "partners.linkByAmavie", R.string.partners_linkByYou, "partners.linkByYou");
        ResourceKeys.putPair(R.string.partners_linkReady, map, "partners.linkReady",
                R.string.partners_linksStatsNote, "partners.linksStatsNote");
        ResourceKeys.putPair(R.string.partners_loadFailed, map, "partners.loadFailed",
                R.string.partners_mainLink, "partners.mainLink");
        ResourceKeys.putPair(R.string.partners_monthOf, map, "partners.monthOf",
                R.string.partners_newLink, "partners.newLink");
        ResourceKeys.putPair(R.string.partners_newLinkLead, map, "partners.newLinkLead",
                R.string.partners_noClients, "partners.noClients");
        ResourceKeys.putPair(R.string.partners_noClientsData, map, "partners.noClientsData",
                R.string.partners_noClientsFiltered, "partners.noClientsFiltered");
        ResourceKeys.putPair(R.string.partners_noEarnings, map, "partners.noEarnings",
                R.string.partners_noLinks, "partners.noLinks");
        ResourceKeys.putPair(R.string.partners_noLinksData, map, "partners.noLinksData",
                R.string.partners_noPaymentsData, "partners.noPaymentsData");
        ResourceKeys.putPair(R.string.partners_noPayouts, map, "partners.noPayouts",
                R.string.partners_partsNote, "partners.partsNote");
        ResourceKeys.putPair(R.string.partners_payoutDetailsNote, map, "partners.payoutDetailsNote",
                R.string.partners_payoutDraft, "partners.payoutDraft");
        ResourceKeys.putPair(R.string.partners_payoutPaid, map, "partners.payoutPaid",
                R.string.partners_payoutReview, "partners.payoutReview");
        ResourceKeys.putPair(R.string.partners_payoutVoid, map, "partners.payoutVoid",
                R.string.partners_payoutsLead, "partners.payoutsLead");
        // The period keys sort as text, which puts "period12m" before "period30d" and "period7d".
        // That order has no effect on lookups.
        ResourceKeys.putPair(R.string.partners_period, map, "partners.period", R.string.partners_period12m, "partners.period12m");
        ResourceKeys.putPair(R.string.partners_period30d, map, "partners.period30d", R.string.partners_period7d, "partners.period7d");
        ResourceKeys.putPair(R.string.partners_period90d, map, "partners.period90d",
                R.string.partners_platformApp, "partners.platformApp");
        ResourceKeys.putPair(R.string.partners_platformUnknown, map, "partners.platformUnknown",
                R.string.partners_platformWeb, "partners.platformWeb");
        ResourceKeys.putPair(R.string.partners_providerWeb, map, "partners.providerWeb",
                R.string.partners_readTerms, "partners.readTerms");
        ResourceKeys.putPair(R.string.partners_readTermsShort, map, "partners.readTermsShort",
                R.string.partners_retry, "partners.retry");
        ResourceKeys.putPair(R.string.partners_ruleClient, map, "partners.ruleClient",
                R.string.partners_ruleContract, "partners.ruleContract");
        ResourceKeys.putPair(R.string.partners_ruleFair, map, "partners.ruleFair",
                R.string.partners_ruleHold, "partners.ruleHold");
        ResourceKeys.putPair(R.string.partners_rulePayout, map, "partners.rulePayout",
                R.string.partners_ruleShare, "partners.ruleShare");
        ResourceKeys.putPair(R.string.partners_ruleTerm, map, "partners.ruleTerm",
                R.string.partners_rulesTitle, "partners.rulesTitle");
        ResourceKeys.putPair(R.string.partners_sections, map, "partners.sections",
                R.string.partners_seenMonth, "partners.seenMonth");
        ResourceKeys.putPair(R.string.partners_seenNever, map, "partners.seenNever",
                R.string.partners_seenOlder, "partners.seenOlder");
        ResourceKeys.putPair(R.string.partners_seenToday, map, "partners.seenToday",
                R.string.partners_seenWeek, "partners.seenWeek");
        ResourceKeys.putPair(R.string.partners_showArchived, map, "partners.showArchived",
                R.string.partners_showLines, "partners.showLines");
        ResourceKeys.putPair(R.string.partners_showMore, map, "partners.showMore",
                R.string.partners_signIn, "partners.signIn");
        ResourceKeys.putPair(R.string.partners_signInText, map, "partners.signInText",
                R.string.partners_signInTitle, "partners.signInTitle");
        ResourceKeys.putPair(R.string.partners_signOut, map, "partners.signOut",
                R.string.partners_sortBy, "partners.sortBy");
        ResourceKeys.putPair(R.string.partners_sortEarned, map, "partners.sortEarned",
                R.string.partners_sortPayments, "partners.sortPayments");
        ResourceKeys.putPair(R.string.partners_sortRecent, map, "partners.sortRecent",
                R.string.partners_sortSeen, "partners.sortSeen");
        ResourceKeys.putPair(R.string.partners_stateAvailable, map, "partners.stateAvailable",
                R.string.partners_stateHold, "partners.stateHold");
        // "partners.stateInStatement" and "partners.stateInStatementShort" are separate entries
        // with separate resources. The short form does not come from the long one.
        ResourceKeys.putPair(R.string.partners_stateInStatement, map, "partners.stateInStatement",
                R.string.partners_stateInStatementShort, "partners.stateInStatementShort");
        ResourceKeys.putPair(R.string.partners_statePaid, map, "partners.statePaid",
                R.string.partners_statementOf, "partners.statementOf");
        ResourceKeys.putPair(R.string.partners_statusBanned, map, "partners.statusBanned",
                R.string.partners_statusClosed, "partners.statusClosed");
        ResourceKeys.putPair(R.string.partners_statusContractOver, map, "partners.statusContractOver",
                R.string.partners_statusPaused, "partners.statusPaused");
        ResourceKeys.putPair(R.string.partners_switchAccount, map, "partners.switchAccount",
                R.string.partners_tabClients, "partners.tabClients");
        ResourceKeys.putPair(R.string.partners_tabEarnings, map, "partners.tabEarnings",
                R.string.partners_tabLinks, "partners.tabLinks");
        ResourceKeys.putPair(R.string.partners_tabOverview, map, "partners.tabOverview",
                R.string.partners_tabPayouts, "partners.tabPayouts");
        ResourceKeys.putPair(R.string.partners_termNotStarted, map, "partners.termNotStarted",
                R.string.partners_termsAccept, "partners.termsAccept");
        ResourceKeys.putPair(R.string.partners_termsCheckbox, map, "partners.termsCheckbox",
                R.string.partners_termsLead, "partners.termsLead");
        ResourceKeys.putPair(R.string.partners_termsOutdated, map, "partners.termsOutdated",
                R.string.partners_termsTitle, "partners.termsTitle");
        ResourceKeys.putPair(R.string.partners_updated, map, "partners.updated",
                R.string.partners_verifyButton, "partners.verifyButton");
        ResourceKeys.putPair(R.string.partners_verifyText, map, "partners.verifyText",
                R.string.partners_verifyTitle, "partners.verifyTitle");
        // The apply, pending, author and hero entries after this point are not in alphabetical
        // order. They are still plain partners keys and are placed in the map the same way as the
        // ones above.
        ResourceKeys.putPair(R.string.partners_yourTerms, map, "partners.yourTerms",
                R.string.partners_applyTitle, "partners.applyTitle");
        ResourceKeys.putPair(R.string.partners_applyLead, map, "partners.applyLead",
                R.string.partners_applyAgain, "partners.applyAgain");
        ResourceKeys.putPair(R.string.partners_applyName, map, "partners.applyName",
                R.string.partners_applyChannel, "partners.applyChannel");
        ResourceKeys.putPair(R.string.partners_applyChannelHint, map, "partners.applyChannelHint",
                R.string.partners_applyAudience, "partners.applyAudience");
        ResourceKeys.putPair(R.string.partners_applyAudienceHint, map, "partners.applyAudienceHint",
                R.string.partners_applyProducts, "partners.applyProducts");
        ResourceKeys.putPair(R.string.partners_applyMessage, map, "partners.applyMessage",
                R.string.partners_applyOptional, "partners.applyOptional");
        ResourceKeys.putPair(R.string.partners_applyAdult, map, "partners.applyAdult",
                R.string.partners_applyTermsNote, "partners.applyTermsNote");
        ResourceKeys.putPair(R.string.partners_applySubmit, map, "partners.applySubmit",
                R.string.partners_applySending, "partners.applySending");
        ResourceKeys.putPair(R.string.partners_applyErrName, map, "partners.applyErrName",
                R.string.partners_applyErrChannel, "partners.applyErrChannel");
        ResourceKeys.putPair(R.string.partners_applyErrProducts, map, "partners.applyErrProducts",
                R.string.partners_applyErrAdult, "partners.applyErrAdult");
        ResourceKeys.putPair(R.string.partners_applyErrTooMany, map, "partners.applyErrTooMany",
                R.string.partners_applyAbout, "partners.applyAbout");
        ResourceKeys.putPair(R.string.partners_pendingTitle, map, "partners.pendingTitle",
                R.string.partners_pendingText, "partners.pendingText");
        ResourceKeys.putPair(R.string.partners_pendingWhat, map, "partners.pendingWhat",
                R.string.partners_alreadyPartner, "partners.alreadyPartner");
        // These author-earnings kinds sit alongside "partners.kindPurchase", "partners.kindRefund"
        // and the other kind keys higher up. Every kind key appears once, so a kind that needs a
        // label needs its own pair here.
        ResourceKeys.putPair(R.string.partners_kindAuthor, map, "partners.kindAuthor",
                R.string.partners_kindAuthorRefund, "partners.kindAuthorRefund");
        ResourceKeys.putPair(R.string.partners_kindAuthorReversal, map, "partners.kindAuthorReversal",
                R.string.partners_subscriber, "partners.subscriber");
        ResourceKeys.putPair(R.string.partners_noAuthorEarnings, map, "partners.noAuthorEarnings",
                R.string.partners_authorEarningsNote, "partners.authorEarningsNote");
        ResourceKeys.putPair(R.string.partners_factAuthorShareNote, map, "partners.factAuthorShareNote",
                R.string.partners_yourHeroes, "partners.yourHeroes");
        ResourceKeys.putPair(R.string.partners_noHeroes, map, "partners.noHeroes",
                R.string.partners_heroSince, "partners.heroSince");
        // The "partnersPage" prefix is one segment, not "partners" followed by "Page". It
        // therefore does not share the "partners." prefix that the keys above start with.
        ResourceKeys.putPair(R.string.partnersPage_metaTitle, map, "partnersPage.metaTitle",
                R.string.partnersPage_metaDescription, "partnersPage.metaDescription");
        ResourceKeys.putPair(R.string.partnersPage_eyebrow, map, "partnersPage.eyebrow",
                R.string.partnersPage_title, "partnersPage.title");
    }
}
