// Plain stand-in for the Titanium SDK, which no registry serves: only the members that this app calls.
// Hands back the bytes of the range as they are: it decrypts nothing.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
