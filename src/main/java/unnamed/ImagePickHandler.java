package unnamed;

/**
 * The feedback sheet's "add screenshot" handler (kinds 8 and 9, the bug and other forms): opens the
 * image picker, whose result the sheet adds to its attachments.
 */
public final class ImagePickHandler implements ValueProvider3 {
    public final byte kind;
    public final ChatEvents imagePicker;

    public ImagePickHandler(ChatEvents imagePicker, byte kind) {
        this.kind = kind;
        this.imagePicker = imagePicker;
    }

    @Override
    public final Object get2() {
        this.imagePicker.launch("image/*");
        return Unit2.INSTANCE;
    }
}
