/*
 * Fills a lazy column, received as the u.e_2 argument of invoke, with a header item, one row per
 * entry of items, and then two trailing items. The rows are registered in one call. That call uses
 * the count taken from items, key and content-type factories over the same list, and a
 * SpeakerSegmentItem. The SpeakerSegmentItem receives the pinned items, groups, cache, colors and
 * the selected and expanded states shared with the rest of the screen. The last item is built from
 * the coroutine scope, listener, catalog source and visible state.
 */
package minutes.ui;

import app.inject.CatalogSource;
import app.keyboard.ui.Stt4uColors;
import app.listkey.KeyLambda;
import app.listtype.ItemTypeLambda;
import app.minutes.data.MeetingEntity;
import app.settings.ui.SettingsContent;
import app.settings.ui.SettingsContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class RecordingListContent implements Function1 {
    public final List items;
    public final Stt4uColors header;
    public final List pinnedItems;
    public final List groups;
    public final AudioPlayerHolder selectionCallback;
    public final MeetingEntity listener;
    public final LinkedHashMap cache;
    public final i0.y0_2 selectedState;
    public final i0.y0_2 expandedState;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final CatalogSource player;
    public final i0.y0_2 visibleState;

    public RecordingListContent(List items, Stt4uColors header, List pinnedItems, List groups, AudioPlayerHolder selectionCallback, MeetingEntity listener, LinkedHashMap cache, i0.y0_2 selectedState, i0.y0_2 expandedState, kotlinx.coroutines.CoroutineScope repository, CatalogSource player, i0.y0_2 visibleState) {
        this.items = items;
        this.header = header;
        this.pinnedItems = pinnedItems;
        this.groups = groups;
        this.selectionCallback = selectionCallback;
        this.listener = listener;
        this.cache = cache;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.repository = repository;
        this.player = player;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p0) {
        u.e_2 $this$LazyColumn = (u.e_2) p0;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        // Items appear in the order of these calls, so the header built from the header colors is
        // always the first element.
        u.e_2.a($this$LazyColumn, new q0.c_2(1626524263, new DialogTextLambda(this.header, 1), true));

        u.e_2 $this$lazy$iv = $this$LazyColumn;
        o7.r_2 keyProvider = new o7.r_2(28);
        List items = this.items;
        int size = items.size();
        // Keys and content types both read from items, so index i gets its key and type from the
        // same entry that the row content renders.
        KeyLambda keyFactory = new KeyLambda(14, keyProvider, items);
        ItemTypeLambda typeFactory = new ItemTypeLambda(7, items);
        SpeakerSegmentItem segmentsBlock = new SpeakerSegmentItem(items, this.pinnedItems, items, this.groups, this.selectionCallback, this.listener, this.cache, this.selectedState, this.header, this.expandedState);
        $this$lazy$iv.a.a(size, new w4.c_2(keyFactory, typeFactory, new q0.c_2(-632812321, segmentsBlock, true)));

        // The item after the rows is built from groups and items, and the final item passes mode 2
        // to SettingsContent.
        u.e_2.a($this$LazyColumn, new q0.c_2(-920822384, new SettingsContentLambda(4, this.groups, this.items), true));
        u.e_2.a($this$LazyColumn, new q0.c_2(-19754449, new SettingsContent(this.repository, this.listener, this.player, this.visibleState, 2), true));
        return Unit.INSTANCE;
    }
}
