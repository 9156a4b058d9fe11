package jp.galnoria.android.minutes;

import kotlin.jvm.internal.Intrinsics;
import app.ai.ImportKind;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import b.o_2;
import b.r_2;

import app.ui.ComposableContent;

import app.lorlarex.DevImporter;
import app.lorlarex.ImportAction;
import lorlarex.LinkImport;

import app.inject.CatalogSource;

import e.g_2;



import app.meeting.MeetingReviewUtil;

import jp.galnoria.android.settings.onboarding.OnboardingActivity;

import m7.m_2;

import p7.s1_2;
import p7.y_2;

import r0.b_2;

import app.speech.SuspendTask;

import startup.AppStartup;

import app.util.ContextUtilsKt;

import w7.d_2;

/**
 * 起動画面。
 *
 * 共有（ACTION_SEND）や ACTION_VIEW で渡された音声 URI を取り込み、メイン画面を表示する。
 */
public final class MainActivity extends o_2 {
    /** Compose stability marker of the class ($stable), read by the composable bodies. */
    public static final int defaultValue = 0;

    /**
     * Built in the constructor from a fresh job combined with d_2.f; importFile and the startup
     * tasks in onCreate are all handed to y_2.v together with this scope.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final g_2 launcher;

    public MainActivity() {
        s1_2 job = y_2.d();
        scope = y_2.c(b_2.i(job, d_2.f));
        f.a_2 contract = new f.a_2(0);
        // Set once in the constructor, so the field can be final; its callback object receives
        // this activity.
        launcher = k(new c.b_2(3, this), contract);
    }

    /** URI の音声を非同期で取り込む。取れる場合は永続的な読み取り権限も取得する。 */
    public final void importFile(Uri uri) {
        // takePersistableUriPermission throws SecurityException when the URI was granted without a
        // persistable grant, for example a plain share, so any exception is caught here.
        try {
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception e) {
            // 永続権限を取れない URI でもそのまま取り込みを続ける
        }
        // Runs whether or not the grant above succeeded, so a URI without a persistent grant can
        // only be read while the temporary grant holds.
        ImportAction action = new ImportAction(this, uri, 5);
        y_2.v(scope, null, action, 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        r_2.a(this);
        CatalogSource container = ContextUtilsKt.appContainer(this);

        // 初回起動時のみオンボーディングを表示する
        if (!((SharedPreferences) container.preferences.getValue()).getBoolean("onboarded", false)) {
            // Onboarding is started on top without finishing this activity, so the startup tasks,
            // intent handling and content below still run on first launch.
            startActivity(new Intent(this, OnboardingActivity.class));
        }
        // The AppStartup task is handed over before container.initialize() is called, and
        // SuspendTask after it.
        AppStartup startup = new AppStartup(container, null, 14);
        y_2.v(scope, null, startup, 3);
        container.initialize();
        y_2.v(scope, null, new SuspendTask(container, null), 3);

        Intent intent = getIntent();
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            // A stream extra takes priority: when a SEND intent carries both an audio stream and
            // text, the text is ignored.
            Uri stream = (Uri) getIntent().getParcelableExtra("android.intent.extra.STREAM");
            if (stream != null) {
                importFile(stream);
            } else {
                String sharedText = getIntent().getStringExtra("android.intent.extra.TEXT");
                if (sharedText != null) {
                    // 共有テキストが http://127.0.0.1 のリンクなら、クエリの kind / review / context で取り込む
                    Uri uri = Uri.parse(m_2.x0(sharedText).toString());
                    // Any other scheme or host, including https or a different local address, is
                    // dropped without an import or a message.
                    if (Intrinsics.areEqual(uri.getScheme(), "http") && Intrinsics.areEqual(uri.getHost(), "127.0.0.1")) {
                        String kindParameter = uri.getQueryParameter("kind");
                        ImportKind kind = MeetingReviewUtil.getKindForText(kindParameter);
                        String review = uri.getQueryParameter("review");
                        String contextParameter = uri.getQueryParameter("context");
                        // A missing context parameter becomes an empty string, so LinkImport never
                        // gets a null context; review, however, is passed as it is and may be
                        // null.
                        String context = m_2.x0(contextParameter == null ? "" : contextParameter).toString();
                        // This uses DevImporter.scope rather than this activity's scope.
                        y_2.v(DevImporter.scope, null, new LinkImport(this, uri, kind, review, context), 3);
                    }
                }
            }
        } else {
            Intent viewIntent = getIntent();
            // VIEW is checked only when the action is not SEND; any other action, or a VIEW
            // without data, imports nothing.
            if (Intrinsics.areEqual(viewIntent != null ? viewIntent.getAction() : null, "android.intent.action.VIEW")) {
                Uri data = getIntent().getData();
                if (data != null) {
                    importFile(data);
                }
            }
        }

        // The content is set after all intent handling and does not depend on which branch was
        // taken.
        ComposableContent content = new ComposableContent(12, container, this);
        c.e_2.a(this, new q0.c_2(1707538596, content, true));
    }
}
