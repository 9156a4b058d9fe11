package jp.galnoria.android.minutes;

import android.os.Bundle;

import b.o_2;
import b.r_2;

import app.ui.compose.ScreenLambda;

import app.inject.CatalogSource;

import app.util.ContextUtilsKt;

/**
 * 会議の詳細画面。
 *
 * 表示する会議の ID は `meetingId` extra で受け取る。
 */
public final class MeetingDetailActivity extends o_2 {
    /** Compose stability marker of the class ($stable), read by the composable bodies. */
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        r_2.a(this);
        CatalogSource container = ContextUtilsKt.appContainer(this);
        String stringExtra = getIntent().getStringExtra("meetingId");
        // A missing extra becomes the empty string, so DetailContent always receives a non-null
        // ID.
        String meetingId = stringExtra == null ? "" : stringExtra;
        ScreenLambda content = new ScreenLambda(container, meetingId, this);
        c.e_2.a(this, new q0.c_2(1389805966, content, true));
    }
}
