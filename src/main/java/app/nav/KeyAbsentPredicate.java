/*
 * Returns Boolean true when the String key is not in the collection from store.c(), which is read
 * again on every call; both kind branches do the same lookup.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import u3.s_2;

public final class KeyAbsentPredicate implements c7.c_2 {
    public final int kind;
    public final s_2 store;

    public KeyAbsentPredicate(s_2 store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object k(Object obj) {
        boolean contains;
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                // A null key fails here, before store.c() is read.
                Intrinsics.checkNotNullParameter(key, "key");
                contains = this.store.c().contains(key);
                break;
            default:
                String key2 = (String) obj;
                Intrinsics.checkNotNullParameter(key2, "key");
                contains = this.store.c().contains(key2);
                break;
        }
        return Boolean.valueOf(!contains);
    }
}
