/*
 * Checks that Encrypter round-trips a CNPJ-like string, that the ciphertext differs from the
 * input, and how empty and null inputs are handled.
 */
package br.arquivos.uteis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class EncrypterTest {

	@Test
	void cifraEDecifraDeVoltaEVazioDaVazio() {
		Encrypter encrypter = new Encrypter();
		String cifrado = encrypter.encrypter("12345678000195");

		assertNotEquals("12345678000195", cifrado);
		// A separate instance must decrypt, so decryption cannot rely on state held only by the
		// encrypting instance.
		assertEquals("12345678000195", new Encrypter().decrypter(cifrado));
		assertEquals("", encrypter.encrypter(""));
		// A null input decrypts to an empty string instead of throwing.
		assertEquals("", encrypter.decrypter(null));
	}
}
