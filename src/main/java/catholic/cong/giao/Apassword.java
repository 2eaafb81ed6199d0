package catholic.cong.giao;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class Apassword {
	public static byte[] generateKey(String setpass) throws Exception{
		// Setting, Creating and generating Key of the password.
		// Setting set_password to use as key for data.
		byte[] keyStart = setpass.getBytes();  //Set_Password
		KeyGenerator kgen = KeyGenerator.getInstance("AES");
		SecureRandom sr = SecureRandom.getInstance("SHA1PRNG","Crypto");
		sr.setSeed(keyStart);
		kgen.init(128,sr); // or 192, 256
		return (kgen.generateKey().getEncoded());  //Key
	}
	public static byte[] decodeFile (final byte[] key, final byte[] fileData) throws Exception{
		// Decode input bytes with Key generated above.
		final SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
		final Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
		return cipher.doFinal(fileData);
	}
}
