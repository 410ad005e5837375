/*
 * Immutable rectangle of four doubles, given as position and size, with value equality, a matching
 * hash and a short text form.
 */
package unnamed;

public final class Rect2
{
	public final double x;
	public final double y;
	public final double width;
	public final double height;

	public Rect2(double x, double y, double width, double height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof Rect2)) return false;

		var rect = (Rect2) o;

		// Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
		// consistent with Double.hashCode.
		if (Double.compare(x, rect.x) != 0) return false;
		if (Double.compare(y, rect.y) != 0) return false;
		if (Double.compare(width, rect.width) != 0) return false;
		return Double.compare(height, rect.height) == 0;
	}

	@Override
	public int hashCode()
	{
		int result = Double.hashCode(x) * 31;
		result = NumberHelpers.mixHash(y, result, 31);
		result = NumberHelpers.mixHash(width, result, 31);
		return Double.hashCode(height) + result;
	}

	@Override
	public String toString() {
		// The text labels width as w and height as h, for example Rect(x=1.0, y=2.0, w=3.0,
		// h=4.0).
		StringBuilder sb = Formatter.startBuilder("Rect(x=", x, ", y=");
		sb.append(y);
		NumberHelpers.appendFields(sb, ", w=", width, ", h=");
		return NumberHelpers.finish(sb, height, ")");
	}
}
