/*
 * Exception for a refused live request that carries a status code and a reason string. It maps
 * them to message keys for create failures and for send failures.
 */
package unnamed;

public final class LiveRefusalException extends Exception {

	public static final ErrorMapper2 Companion = new ErrorMapper2();
	public final int code;
	public final String reason;

	public LiveRefusalException(int code, String reason) {
		super("live refusal " + code + " " + reason);
		this.code = code;
		this.reason = reason;
	}

	/** The string key of a refused create (getCreateErrorKey). */
	public final String reason() {
		return getCreateErrorKey();
	}

	/** The server's error code, e.g. "price_changed", or null. */
	public final String getErrorCode() {
		return reason;
	}

	public final String getCreateErrorKey() {
		// A code of 0 is treated as no status.
		Integer status = code == 0 ? null : code;
		if (reason != null) {
			// A known reason wins over the status; for example, reason "live_off" with code 402
			// gives live.create.off.
			switch (reason) {
				case "price_changed":
					return "live.create.priceChanged";
				case "live_too_many":
					return "live.create.tooMany";
				case "live_no_voice":
					return "live.create.noVoice";
				case "live_hero_busy":
					return "live.create.heroBusy";
				case "live_slot_busy":
					return "live.create.slotBusy";
				case "objectionable":
					return "live.objectionable";
				case "live_bad_time":
					return "live.create.badTime";
				case "live_off":
					return "live.create.off";
				case "live_hero_hidden":
					return "live.create.hidden";
			}
		}

		// Fallback by status: 402 gives live.create.noFunds, 429 gives live.tooFast, and any other
		// status, or none, gives live.create.failed.
		return status == null || status != 402 ? (status == null || status != 429 ? "live.create.failed" : "live.tooFast") : "live.create.noFunds";
	}

	public final String getSendErrorKey() {
		Integer status = code == 0 ? null : code;
		// Objectionable content is checked first, by reason or by status 422, so it outranks muted
		// and blocked.
		if(Objects3.equal(reason, "objectionable") || (status != null && status == 422)) {
			return "live.objectionable";
		}

		if(Objects3.equal(reason, "live_muted")) {
			return "live.muted";
		}

		if(Objects3.equal(reason, "live_blocked")) {
			return "live.blocked";
		}

		// Only status 429 maps to live.tooFast; every other remaining case gives live.sendFailed.
		return status == null || status != 429 ? "live.sendFailed" : "live.tooFast";
	}
}
