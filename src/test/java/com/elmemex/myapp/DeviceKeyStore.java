/*
 * Registers an in-memory security provider named "AndroidKeyStore" whose AES key generator and key
 * store share one static map from alias to key. A caller must initialise Generator with a
 * KeyGenParameterSpec. Generating then fills a key with random bytes of the spec's size and files
 * it under the spec's alias, and Store reads, lists and deletes those entries. Keys last only as
 * long as this class stays loaded, because load and store do nothing.
 */
package com.elmemex.myapp;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A device's "AndroidKeyStore", which the sandbox lacks: AES keys generated under an alias and
 * kept in memory, so that androidx.security's encrypted files can be written in tests.
 */
public final class DeviceKeyStore extends Provider {
    /**
     * Shared by every Generator and Store instance. Every access locks on the map itself, since a
     * HashMap has no locking of its own.
     */
    private static final Map<String, SecretKey> KEYS = new HashMap<>();

    private DeviceKeyStore() {
        // The provider name is what callers pass to KeyStore.getInstance and
        // KeyGenerator.getInstance, so it must stay exactly this string.
        super("AndroidKeyStore", 1.0, "the device key store");
        // The security framework builds these SPI classes reflectively from their names, so both
        // nested classes stay public and keep their no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Each test's sandbox loads its own copy of the Android classes, so each installs its own. */
    public static void install() {
        // Removing first makes a second install replace the provider. Security.addProvider skips a
        // provider whose name is already registered.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new DeviceKeyStore());
    }

    public static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override protected void engineInit(SecureRandom random) { throw new IllegalStateException("needs a KeyGenParameterSpec"); }
        /**
         * This is the only init form that works. Any spec that is not a KeyGenParameterSpec fails
         * here with ClassCastException.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }
        @Override protected void engineInit(int keysize, SecureRandom random) { throw new IllegalStateException("needs a KeyGenParameterSpec"); }

        @Override
        protected SecretKey engineGenerateKey() {
            // Bits become bytes: a key size of 256 gives a 32-byte key. The spec must already be
            // set by the init above, or this line throws NullPointerException.
            byte[] bytes = new byte[spec.getKeySize() / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            synchronized (KEYS) {
                // Generating twice under the same alias replaces the earlier key.
                KEYS.put(spec.getKeystoreAlias(), key);
            }
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { synchronized (KEYS) { return KEYS.get(alias); } }
        @Override public boolean engineContainsAlias(String alias) { synchronized (KEYS) { return KEYS.containsKey(alias); } }
        @Override public void engineDeleteEntry(String alias) { synchronized (KEYS) { KEYS.remove(alias); } }
        @Override public Enumeration<String> engineAliases() { synchronized (KEYS) { return Collections.enumeration(KEYS.keySet()); } }
        @Override public int engineSize() { synchronized (KEYS) { return KEYS.size(); } }
        /**
         * Every entry is a secret key, so being a key entry is the same as being present.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return engineContainsAlias(alias); }
        /**
         * There is nothing to read, because entries only ever come from Generator.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Keys cannot be imported; the map is filled only by engineGenerateKey.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
    }
}
