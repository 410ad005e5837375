/*
 * Creates an InputConnection for a text field on request. Each call builds a fresh EditSession
 * bound to the host and wraps it, with the stored collaborators, in a DelegatingStream. It then
 * fills the EditorInfo from the host's current text and range. It returns the stream wrapped
 * together with that EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class EditorInputConnectionFactory implements InputConnectionProvider {

    public final TextFieldHost host;
    public final ImeActionConfig inputBinder;
    public final Owner2 session;
    public final TaggedHolder editorState;
    public final Callback3 scope;
    public final KeyEventHandler keyHandler;
    public final ChartSource textState;
    public final ValueProvider3 callbacks;
    public final LayoutMetrics composer;
    public final Callback3 navigator;

    public EditorInputConnectionFactory(TextFieldHost host, ImeActionConfig inputBinder, Owner2 session, TaggedHolder editorState, Callback3 scope, KeyEventHandler keyHandler, ChartSource textState, ValueProvider3 callbacks, LayoutMetrics composer, Callback3 navigator) {
        this.host = host;
        this.inputBinder = inputBinder;
        this.session = session;
        this.editorState = editorState;
        this.scope = scope;
        this.keyHandler = keyHandler;
        this.textState = textState;
        this.callbacks = callbacks;
        this.composer = composer;
        this.navigator = navigator;
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo info) {
        EditSession builder = new EditSession();
        TextFieldHost host = this.host;
        builder.host = host;
        // Each session starts with an empty callback vector with room for 16 entries.
        builder.callbacks = new ArrayVector(0, new Callback3[16]);
        
        DelegatingStream connection = new DelegatingStream(builder, host, this.editorState, this.scope, this.session, this.keyHandler, this.textState, this.callbacks, this.composer, this.navigator);
        
        AnnotatedText2 text = host.currentValue();
        // Reads the host value a second time to get its range; both reads happen before the
        // EditorInfo is filled.
        long range = host.currentValue().range;
        // The name array is passed only when a session object exists; otherwise
        // configureEditorInfo receives null.
        String[] names = this.session != null ? AlbumStatusText.VALUES : null;
        Launcher.configureEditorInfo(info, text, range, this.inputBinder, names);
        
        return new WrappedInputConnection(connection, info);
    }
}
