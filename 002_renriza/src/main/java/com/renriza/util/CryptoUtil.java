package com.renriza.util;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Compressed and AES-encrypted data: the 16-byte IV, then the encrypted deflated bytes. A null key
 * means the library's default key.
 */
public class CryptoUtil {

	/**
	 * CBC needs the IV again to decrypt, so it is stored in front of the data; PKCS5 padding
	 * rounds ciphertext up to whole 16-byte blocks.
	 */
	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

	/**
	 * AES's block size; CBC requires an IV of exactly this length.
	 */
	private static final int IV_LENGTH = 16;

	private static final SecretKey DEFAULT_KEY = new SecretKeySpec(
			"renriza-default!".getBytes(StandardCharsets.US_ASCII), "AES");

	private CryptoUtil() {
	}

	/**
	 * Compresses the input, encrypts it and writes it to out, which stays open. A null iv means a
	 * random one.
	 */
	public static void encryptAndCompress(InputStream in, OutputStream out, SecretKey key, byte[] iv)
			throws IOException {
		// Compressed in memory first because the whole body goes through a single doFinal.
		ByteArrayOutputStream compressed = new ByteArrayOutputStream();
		DeflaterOutputStream deflater = new DeflaterOutputStream(compressed);
		copy(in, deflater);
		// Closing finishes the deflate stream; without it the final block is missing and inflating
		// fails.
		deflater.close();
		if (iv == null) {
			// A fresh IV per call, so equal inputs give different outputs.
			iv = new byte[IV_LENGTH];
			new SecureRandom().nextBytes(iv);
		}
		try {
			byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(compressed.toByteArray());
			// IV first, in the order decryptCompressed reads it back.
			out.write(iv);
			out.write(encrypted);
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
	}

	/**
	 * The plain data of what encryptAndCompress wrote; reading it throws IOException when the data
	 * or the key is wrong.
	 */
	public static InputStream decryptCompressed(InputStream in, SecretKey key) throws IOException {
		byte[] iv = new byte[IV_LENGTH];
		// Throws EOFException when fewer than 16 bytes arrive.
		new DataInputStream(in).readFully(iv);
		try {
			// Decrypts and inflates lazily, only as the caller reads.
			return new InflaterInputStream(new CipherInputStream(in, cipher(Cipher.DECRYPT_MODE, key, iv)));
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
	}

	static void copy(InputStream in, OutputStream out) throws IOException {
		// Neither stream is closed here.
		byte[] buf = new byte[4096];
		int len;
		while ((len = in.read(buf)) != -1) {
			out.write(buf, 0, len);
		}
	}

	private static Cipher cipher(int mode, SecretKey key, byte[] iv) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(mode, key == null ? DEFAULT_KEY : key, new IvParameterSpec(iv));
		return cipher;
	}

}
