/*
 * Stand-in for the "Crypto" security provider that older Android platforms shipped and that
 * Apassword.generateKey asks for by name; neither Android 9+ nor the JVM under Robolectric has it.
 * It serves SecureRandom.SHA1PRNG by handing on to the JDK's own SHA1PRNG. The build adds it to
 * the JVM's providers through stubs/crypto.security for every run under Robolectric.
 */
package crypto;

import java.security.Provider;

public final class CryptoProvider extends Provider {

	public CryptoProvider() {
		super("Crypto", "1.0", "SHA1PRNG handed on to the JDK's own");
		put("SecureRandom.SHA1PRNG", "sun.security.provider.SecureRandom");
	}
}
