package unnamed;

import kotlin.Unit;

/**
 * The kinds of MappingFunction that nothing in the program builds: they read
 * classes that stand nowhere in the program (i76, gxa, exa, e27, d77, ug7, j76, vd5).
 */
public final class MappingFunctionRest implements xy5 {

	public final byte kind;

	public MappingFunctionRest(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object b(Object p1) {
		byte kind = this.kind;
		Unit done = xlc.a;

		switch (kind) {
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

			case 14:
			{
				// Same as kind 7, except flags.a is left unchanged.
				e27 flags = (e27) p1;
				flags.c = true;
				flags.e = true;
				flags.b = false;
				return done;
			}

			case 16:
			{
				long screenInsets = d77.g(ug7.b);
				return new j76(screenInsets);
			}

			case 21:
			{
				long screenInsets_2 = d77.g(ug7.b);
				return new j76(screenInsets_2);
			}

			case 23:
			{
				long screenInsets_3 = d77.g(ug7.b);
				return new j76(screenInsets_3);
			}

			case 27:
			{
				vd5 albumEntry = (vd5) p1;
				return albumEntry.b();
			}

			default:
			return done;
		}
	}
}
