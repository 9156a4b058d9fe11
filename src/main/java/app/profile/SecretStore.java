/*
 * putSecret trims the value, encrypts it with a fresh IV under one 256-bit keystore key that is
 * generated on first use, and stores base64 text. getSecret decodes that text, splits out the IV
 * and decrypts. Reads fail soft and return null, while any write failure propagates to the caller.
 */
package app.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Stores secrets in SharedPreferences, encrypted with an AES/GCM key kept in the Android keystore.
 */
public final class SecretStore {

    /**
     * Changing this name would point the store at a different file and leave existing secrets
     * behind in the old one.
     */
    private static final String PREFS_NAME = "stt4u_secrets";

    public final SharedPreferences prefs;

    public SecretStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context appContext = context.getApplicationContext();
        // The application context is used so the preferences object does not keep a reference to
        // whatever context was passed in.
        this.prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final String getSecret(String key) {
        // A missing key returns null before the keystore is ever touched.
        String encoded = prefs.getString(key, null);
        if (encoded == null) return null;
        try {
            byte[] ciphertext = Base64.decode(encoded, Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(ciphertext, "decode(...)");
            return decrypt(ciphertext);
        } catch (Exception e) {
            return null;
        }
    }

    public final void putSecret(String key, String str) {
        try {
            // Null, empty or whitespace-only input removes the entry instead of storing it. For
            // example, "  " trims to "" and deletes the key.
            String value = null;
            if (str != null) {
                value = StringsKt.trim(str).toString();
            }
            SharedPreferences.Editor editor = prefs.edit();
            if (value == null || value.length() == 0) {
                editor.remove(key).apply();
                return;
            }
            // No IV is supplied at init, so the cipher generates a fresh one; it is read back
            // right after because decryption needs it.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] plainBytes = value.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(plainBytes, "getBytes(...)");
            byte[] cipherText = cipher.doFinal(plainBytes);
            // Stored layout: IV length byte, IV, ciphertext
            byte[] header1 = ArraysKt.plus(new byte[]{(byte) iv.length}, iv);
            Intrinsics.checkNotNull(cipherText);
            String stored = Base64.encodeToString(ArraysKt.plus(header1, cipherText), Base64.NO_WRAP);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.putString(key, stored).apply();
        } catch (Throwable t) {
            // Checked exceptions from the cipher or keystore reach the caller unchanged. Because
            // the edit is applied last, a failure writes nothing.
            throw sneakyThrow(t);
        }
    }

    /**
     * The key's last 4 characters, shown as "Ends in ...". Null or anything shorter than 4
     * characters gives null; "abcdef" gives "cdef".
     */
    public static String displayValue(String str) {
        if (str == null || str.length() < 4) return null;
        return StringsKt.takeLast(str, 4);
    }

    public static String decrypt(byte[] bArr) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Byte 0 holds the IV length n, so this value is the IV's end index: the IV spans indexes
        // 1 to n and the ciphertext with its tag starts at n+1. With a 12-byte IV, bytes 1 to 12
        // are the IV and byte 13 onward is the ciphertext.
        int ivLength = bArr[0] + 1;
        byte[] copyOfRange = ArraysKt.copyOfRange(bArr, 1, ivLength);
        byte[] copyOfRange2 = ArraysKt.copyOfRange(bArr, ivLength, bArr.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit GCM tag is expected, and doFinal throws if the ciphertext, the tag or the IV
        // was altered.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, copyOfRange));
        byte[] plain = cipher.doFinal(copyOfRange2);
        Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
        return new String(plain, Charsets.UTF_8);
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException {
        KeyStore.Entry entry;
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        // load(null) must be called before the AndroidKeyStore can be queried.
        ks.load(null);

        // An entry of any other type counts as absent, and a key is generated under the same
        // alias.
        entry = ks.getEntry("stt4u_secrets_aes", null);
        KeyStore.SecretKeyEntry keyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (keyEntry != null) {
            SecretKey secretKey = keyEntry.getSecretKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The key permits only GCM without padding, matching the "AES/GCM/NoPadding"
        // transformation used by both methods. If the key is ever regenerated, values stored
        // earlier no longer decrypt, and getSecret returns null for them.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                "stt4u_secrets_aes",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build();
        keyGenerator.init(spec);
        SecretKey generated = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generated, "generateKey(...)");
        return generated;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
