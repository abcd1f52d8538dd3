package com.renriza.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

import javax.crypto.SecretKey;

/**
 * Values stored as Base64 text of CryptoUtil's compressed and encrypted form.
 */
public class Base64Coder {

	private Base64Coder() {
	}

	/**
	 * The plain value; throws IOException when the value is not valid Base64 or does not decrypt.
	 */
	public static String decryptAndDecode(String value, SecretKey key) throws IOException {
		byte[] data;
		try {
			// The basic decoder rejects line breaks and characters outside the Base64 alphabet.
			data = Base64.getDecoder().decode(value);
		} catch (IllegalArgumentException e) {
			// Wrapped so callers handle one exception type for every bad value.
			throw new IOException(e);
		}
		ByteArrayOutputStream plain = new ByteArrayOutputStream();
		CryptoUtil.copy(CryptoUtil.decryptCompressed(new ByteArrayInputStream(data), key), plain);
		// The decrypted bytes are read as UTF-8.
		return new String(plain.toByteArray(), "UTF-8");
	}

}
