/*
 * Adapts a raw header list to HeadersView. Single lookups take the first value found for a name,
 * while entries rebuilds a sorted, lowercased name-to-values map on every call.
 */
package app.net.body;

import actions.EntryCallback;

import app.dispatch.HeadersView;


import kotlin.jvm.internal.Intrinsics;

import http.HeaderList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import lists.ListUtils;
import dimens.DimensKt;

/**
 * [HeadersView] backed by a header list. Names are grouped case-insensitively
 * and each name maps to the list of its values; [get] returns a single value.
 */
public final class CaseInsensitiveHeaders implements HeadersView {
    public final HeaderList rawHeaders;

    public CaseInsensitiveHeaders(HeaderList rawHeaders) {
        this.rawHeaders = rawHeaders;
    }

    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override
    public final String get(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List valuesForNameIgnoringCase = this.rawHeaders.values(name);
        // An empty list is treated as absent, so get returns null instead of failing on first().
        List values = valuesForNameIgnoringCase.isEmpty() ? null : valuesForNameIgnoringCase;
        return values != null ? (String) ListUtils.first(values) : null;
    }

    @Override
    public final Set entries() {
        Comparator CASE_INSENSITIVE_ORDER = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(CASE_INSENSITIVE_ORDER, "CASE_INSENSITIVE_ORDER");
        // Keys are sorted ignoring case, so entries come out alphabetically whatever their order
        // in rawHeaders.
        TreeMap grouped = new TreeMap((Comparator) CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < this.rawHeaders.size(); ++i) {
            String key = this.rawHeaders.name(i);
            Locale US = Locale.US;
            Intrinsics.checkNotNullExpressionValue(US, "US");
            // Locale.US keeps lowercasing independent of the device locale; e.g. "Accept" and
            // "ACCEPT" both land under "accept", with their values kept in header order.
            String lowercaseKey = key.toLowerCase(US);
            Intrinsics.checkNotNullExpressionValue(lowercaseKey, "this as java.lang.String).toLowerCase(locale)");
            List values = (List) grouped.get(lowercaseKey);
            if (values == null) {
                // The list is created the first time a name is seen, and later duplicates of that
                // name append to it.
                values = new ArrayList<>(2);
                grouped.put(lowercaseKey, values);
            }
            values.add(this.rawHeaders.value(i));
        }
        return grouped.entrySet();
    }

    @Override
    public final void forEachHeader(kotlin.jvm.functions.Function2 action) {
        // The action is cast to EntryCallback, so the Function2 passed in must also implement it,
        // or a ClassCastException is thrown.
        DimensKt.forEachEntry(this, (EntryCallback) action);
    }
}
