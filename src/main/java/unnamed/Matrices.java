package unnamed;

/**
 * Compose's Matrix operations (Matrix.reset and Matrix.translate, whose JVM names Java can't call)
 * on its 4x4 float array, stored row by row: entry [row, column] is at index row * 4 + column.
 */
public final class Matrices {
    private Matrices() {
    }

    /** Sets the identity matrix: 1 on the diagonal (indexes 0, 5, 10, 15), 0 elsewhere. */
    public static void reset(float[] matrix) {
        for (int index = 0; index < 16; index++) {
            matrix[index] = index % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /** Applies a translation by (x, y) before the matrix's own transform: row 3 becomes x * row 0 + y * row 1 + row 3. */
    public static void translate(float[] matrix, float x, float y) {
        for (int column = 0; column < 4; column++) {
            matrix[12 + column] = matrix[column] * x + matrix[4 + column] * y + matrix[12 + column];
        }
    }
}
