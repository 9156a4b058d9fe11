/*
 * Holds a volatile Map in current, starting from u_2.d, and looks keys up in it. get casts current
 * to Map, so a non-Map value throws ClassCastException.
 */
package locals;


import kotlin.jvm.internal.Intrinsics;
import app.meeting.MeetingReviewUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import p6.u_2;

public final class LocalMap {
    // The updater below finds this field by its name "current".
    private volatile Object current;

    static {
        // newUpdater throws when the class loads if no volatile Object field named current exists.
        AtomicReferenceFieldUpdater.newUpdater(LocalMap.class, Object.class, "current");
    }

    public LocalMap() {
        this.current = u_2.d;
    }

    public final Object get(MeetingReviewUtil apiHelpers) {
        // A null key throws NullPointerException naming key before the map is read.
        Intrinsics.checkNotNullParameter(apiHelpers, "key");
        return ((Map) this.current).get(apiHelpers);
    }
}
