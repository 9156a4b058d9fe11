/*
 * Screen that asks for the RECORD_AUDIO permission: on creation it closes at once if that
 * permission already reports granted, and otherwise hands the permission name to the requester
 * field built at construction.
 */
package jp.galnoria.android.ime;

import android.content.pm.PackageManager;
import android.os.Bundle;

import b.o_2;

import c.b_2;

import e.g_2;

import f.a_2;

public final class MicPermissionActivity extends o_2 {
    public static final int INIT_MARKER;

    public final g_2 permissionRequester = k(new b_2(2, this), new a_2(2));

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing to request when the microphone permission is already granted.
        if (r0.b_2.b(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            finish();
            return;
        }
        // Unlike the granted path, onCreate returns here without calling finish, so the activity
        // stays open.
        permissionRequester.a0("android.permission.RECORD_AUDIO");
    }
}
