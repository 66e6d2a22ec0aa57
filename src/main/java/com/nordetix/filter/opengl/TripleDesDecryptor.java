/*
 * Throws InvalidKeyException on every call, whatever the key, IV or data, so it never returns
 * bytes and every caller must handle that failure.
 */
package com.nordetix.filter.opengl;

import java.security.InvalidKeyException;

/**
 * Would decrypt the filters' shader resources. The shaders are the maker's hidden resources and
 * stay hidden here: this decodes nothing and always refuses, so each filter hands back its source
 * picture (see README).
 */
public class TripleDesDecryptor {

	public static byte[] decrypt(byte[] key, byte[] iv, byte[] data) throws InvalidKeyException {
		throw new InvalidKeyException("shader decryption is not available");
	}
}
