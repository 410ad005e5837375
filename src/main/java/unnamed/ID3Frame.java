package unnamed;

/** An ID3 metadata frame, named by its four-letter frame id (LabelledItem's text). */
public abstract class ID3Frame extends LabelledItem {
    public ID3Frame(String id) {
        super(id);
    }
}
