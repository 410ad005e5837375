/*
 * Wraps another data source and decrypts what it reads with AES/CBC/PKCS7Padding, using the key
 * and IV given at construction. open builds a fresh decrypting cipher, wraps the upstream in a
 * DataSourceStream and a CipherInputStream, and opens the upstream once. read then pulls decrypted
 * bytes from that stream, and close drops it and closes the upstream. Uri, transfer listeners and
 * response headers pass straight through to the upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDataSource implements DataSource2 {
    public CipherInputStream cipherInputStream;
    public final byte[] iv;
    public final byte[] secretKey;
    public final DataSource2 upstream;

    public AesDataSource(DataSource2 upstream, byte[] secretKey, byte[] iv) {
        this.upstream = upstream;
        this.secretKey = secretKey;
        this.iv = iv;
    }

    @Override // unnamed.DataSource2
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final void close() {
        // The cipher stream doubles as the opened marker: close reaches the upstream only after
        // open has created it, and clearing the field first makes a second close do nothing.
        if (this.cipherInputStream != null) {
            this.cipherInputStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final long open(SourceSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, SourceReadException, SourceOpenException, StreamSetupException {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            // When the transformation isn't available, the error goes to ErrorReporter and open
            // returns 0 without creating a stream, so the cipher field keeps its old value.
            ErrorReporter.report(e);
            return 0L;
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.secretKey, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE. A key length AES rejects, or an IV that isn't one
            // block long, lands in the catch below and is rethrown as a RuntimeException.
            cipher.init(2, secretKeySpec, ivParameterSpec);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException e2) {
            ErrorReporter.report(e2);
            throw new RuntimeException(e2);
        }
        DataSourceStream stream = new DataSourceStream(this.upstream, dataSpec);
        this.cipherInputStream = new CipherInputStream(stream, cipher);
        // The upstream is opened at most once for this wrapper; opened is set so the step isn't
        // repeated.
        if (!stream.opened) {
            stream.dataSource.open(stream.spec);
            stream.opened = true;
        }
        // No length is worked out from the spec; a successful open always returns -1.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            this.cipherInputStream.getClass();
            int read = this.cipherInputStream.read(buffer, offset, length);
            // The end of the decrypted stream is reported as -1; any other count is passed on
            // unchanged.
            if (read < 0) {
                return -1;
            }
            return read;
        } catch (Throwable thrown) {
            // Exceptions from the cipher stream, IOException included, are rethrown unchanged even
            // though read declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
