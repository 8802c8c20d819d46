/*
 * Wraps one jasypt BasicTextEncryptor so strings can be encrypted and later decrypted with the
 * password set in the constructor; null or empty input returns an empty string in both directions.
 */
package br.arquivos.uteis;

import org.jasypt.util.text.BasicTextEncryptor;

public class Encrypter {
    private BasicTextEncryptor bte;

    public Encrypter() {

        bte = new BasicTextEncryptor();
        bte.setPassword("ooo");

    }

    public String encrypter(String textoEncryter) {

        String seuTextoCriptografado;

        if (textoEncryter != null && !textoEncryter.equals("")) {

            seuTextoCriptografado = bte.encrypt(textoEncryter);
        } else {
            seuTextoCriptografado = "";
        }
        return seuTextoCriptografado;
    }

    public String decrypter(String textoDecrypter) {

        String seuTextoNovamenteDescriptografado;

        // The guard makes decrypter("") return "" without calling decrypt, so an empty stored
        // value round-trips as empty.
        if (textoDecrypter != null && !textoDecrypter.equals("")) {

            seuTextoNovamenteDescriptografado = bte.decrypt(textoDecrypter);
        } else {
            seuTextoNovamenteDescriptografado = "";
        }
        return seuTextoNovamenteDescriptografado;
    }

}
