/*
 * Builds a DatabaseTask for one stored language code and passes it to a stored callback when b()
 * runs. Kind 0 builds it with 1 as the second argument, and every other kind uses 2.
 */
package app.minutes.ui;

import app.meeting.db.DatabaseTask;

public final class LanguageSelectAction implements d7.a_2 {
    public final int kind;
    public final d7.c_2 callbacks;
    public final String language;

    public LanguageSelectAction(d7.c_2 function1, String str, int i2) {
        this.kind = i2;
        this.callbacks = function1;
        this.language = str;
    }

    @Override
    public final Object b() {
        DatabaseTask databaseTask;
        switch (this.kind) {
            case 0:
                databaseTask = new DatabaseTask(this.language, 1);
                break;
            default:
                databaseTask = new DatabaseTask(this.language, 2);
                break;
        }
        this.callbacks.k(databaseTask);
        return kotlin.Unit.INSTANCE;
    }
}
