package unnamed;

/**
 * TextFieldValue's saver, a copy of the text library's internals from
 * TextFieldValue: its writer (SaveLambda kind 27) exists nowhere yet, and nothing reads the saver.
 */
public final class TextFieldValueInternals {
    public static final ServiceHub TextFieldValueSaver;

    static {
        // Writer and reader pair stored as TextFieldValueSaver.
        SaveLambda writer = new SaveLambda((byte) 27);
        SerializerDispatchInternals reader = new SerializerDispatchInternals((byte) 14);
        TextFieldValueSaver = new ServiceHub(writer, reader);
    }

    private TextFieldValueInternals() {
    }
}
