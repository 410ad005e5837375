package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/** Pair of functions that perform a given cipher operation. */
public interface CipherOperation {
  /** Encrypts the given {@code byte[]} with the given key, returning the encrypted bytes. */
  byte[] encrypt(byte[] keyBytes, byte[] plainBytes)
      throws InvalidAlgorithmParameterException,
          InvalidKeyException,
          BadPaddingException,
          IllegalBlockSizeException;

  /** Decrypts the given {@code byte[]} with the given key, returning the decrypted bytes. */
  byte[] decrypt(byte[] keyBytes, byte[] encryptedBytes)
      throws InvalidAlgorithmParameterException,
          InvalidKeyException,
          BadPaddingException,
          IllegalBlockSizeException;
}
