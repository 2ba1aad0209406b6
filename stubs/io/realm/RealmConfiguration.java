// Stand-in for Realm's io.realm.RealmConfiguration: names the Realm file (in the files dir) and its encryption key.
package io.realm;

import java.io.File;

public class RealmConfiguration {
    final String path;
    final byte[] key;

    private RealmConfiguration(String path, byte[] key) {
        this.path = path;
        this.key = key;
    }

    public static class Builder {
        private String name = "default.realm";
        private byte[] key;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Both UI-thread switches are ignored, so main-thread queries and writes are never refused
         * here.
         */
        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key.length != 64) throw new IllegalArgumentException("The provided key must be 64 bytes.");
            this.key = key.clone();
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(Realm.context.getFilesDir(), name).getAbsolutePath(), key);
        }
    }
}
