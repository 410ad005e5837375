package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.episodes.EpisodeBrief;
import biz.dalbenia.app.episodes.EpisodeMessage;

/** Single-argument lambdas, selected by {@code kind}. */
public final class MappingFunction implements xy5 {

	/**
	 * Several kinds share identical bodies, and callers rely on the numbers, so keep them stable.
	 */
	public final byte kind;

	public MappingFunction(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object b(Object p1) {
		byte kind = this.kind;
		Unit done = xlc.a;

		// Kinds without their own body, and unknown kinds, ignore p1 and return xlc.a.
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

			case 5:
			{
				i76 keyedItem = (i76) p1;
				return keyedItem.getKey();
			}

			case 6:
			{
				gxa semantics = (gxa) p1;
				// This is U+2212 MINUS SIGN, not the ASCII hyphen.
				exa.h(semantics, "\u2212");
				return done;
			}

			case 7:
			{
				e27 flags = (e27) p1;
				flags.c = true;
				flags.b = false;
				flags.e = true;
				flags.a = true;
				return done;
			}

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
				return episodeMessage.id;
			}

			case 13:
			{
				EpisodeMessage episodeMessage = (EpisodeMessage) p1;
				return EpisodeMessage.copy(episodeMessage, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, 3670015);
			}

			case 14:
			{
				// Same as kind 7, except flags.a is left unchanged.
				e27 flags = (e27) p1;
				flags.c = true;
				flags.e = true;
				flags.b = false;
				return done;
			}

			case 15:
			return done;

			case 16:
			{
				long screenInsets = d77.g(ug7.b);
				return new j76(screenInsets);
			}

			case 17:
			// The prefix is "ssk-" here but "sk-" in kinds 18, 19, 22 and 24.
			return wp7.h((Integer) p1, "ssk-");

			case 18:
			return wp7.h((Integer) p1, "sk-");

			case 19:
			return wp7.h((Integer) p1, "sk-");

			case 20:
			{
				vd5 albumEntry = (vd5) p1;
				return albumEntry.b();
			}

			case 21:
			{
				long screenInsets_2 = d77.g(ug7.b);
				return new j76(screenInsets_2);
			}

			case 22:
			return wp7.h((Integer) p1, "sk-");

			case 23:
			{
				long screenInsets_3 = d77.g(ug7.b);
				return new j76(screenInsets_3);
			}

			case 24:
			return wp7.h((Integer) p1, "sk-");

			case 25:
			{
				EpisodeBrief episodeBrief = (EpisodeBrief) p1;
				return episodeBrief.id;
			}

			case 26:
			return done;

			case 27:
			{
				vd5 albumEntry = (vd5) p1;
				return albumEntry.b();
			}

			case 28:
			return wp7.h((Integer) p1, "add-");

			default:
			return done;
		}
	}
}
