/*
 * Single-argument lambdas whose result depends on the byte kind fixed at construction. Kinds
 * either return xlc.a, return Boolean.TRUE, extract an id, copy a message, or build a key by
 * passing an Integer and a prefix to wp7.h.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.episodes.EpisodeBrief;
import biz.dalbenia.app.episodes.EpisodeMessage;

/** Single-argument lambdas, selected by {@code kind}. */
public final class MappingFunction implements xy5 {

	public final byte kind;

	public MappingFunction(byte kind) {
		this.kind = kind;
	}

	/**
	 * p1 is cast only in the id, copy and wp7.h cases. Any kind without its own case, such as 5 to
	 * 7, 14 or 16, falls to default and returns xlc.a.
	 */
	@Override
	public final Object b(Object p1) {
		byte kind = this.kind;
		Unit done = xlc.a;

		switch (kind) {
			case 0:
			return done;

			case 1:
			return done;

			case 2:
			return Boolean.TRUE;

			case 3:
			return done;

			case 4:
			return done;

			case 8:
			return done;

			case 9:
			return done;

			case 10:
			return done;

			case 11:
			return done;

			case 12:
			{
				EpisodeMessage episodeMessage = (EpisodeMessage) p1;
				return episodeMessage.msgId;
			}

			case 13:
			{
				EpisodeMessage episodeMessage = (EpisodeMessage) p1;
				// Every field argument is null, and 3670015 is passed as the final argument to
				// copy.
				return EpisodeMessage.copy(episodeMessage, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, 3670015);
			}

			case 15:
			return done;

			case 17:
			// Kinds 18, 19, 22 and 24 use the "sk-" prefix, 17 uses "ssk-" and 28 uses "add-";
			// each casts p1 to Integer, so any other input type throws ClassCastException.
			return wp7.h((Integer) p1, "ssk-");

			case 18:
			return wp7.h((Integer) p1, "sk-");

			case 19:
			return wp7.h((Integer) p1, "sk-");

			case 20:
			{
				AlbumSummary albumEntry = (AlbumSummary) p1;
				return albumEntry.id;
			}

			case 22:
			return wp7.h((Integer) p1, "sk-");

			case 24:
			return wp7.h((Integer) p1, "sk-");

			case 25:
			{
				EpisodeBrief episodeBrief = (EpisodeBrief) p1;
				return episodeBrief.episodeId;
			}

			case 26:
			return done;

			case 28:
			return wp7.h((Integer) p1, "add-");

			default:
			return done;
		}
	}
}
