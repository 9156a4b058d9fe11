/*
 * Puts languageCode into a DatabaseTask and hands it to callback.k when c runs. kind only chooses
 * the task's second constructor argument.
 */
package app.settings.ui;

import app.meeting.db.DatabaseTask;

/**
 * Kind 0 sends DatabaseTask kind 1 and any other kind sends kind 2. Both carry languageCode to
 * callback.k.
 */
public final class LanguageSelectAction implements c7.a_2 {
  /**
   * In this document SettingsContentLambda builds this action with kind 0, once for each
   * UI-language row.
   */
  public final int kind;
  public final c7.c_2 callback;

  public final String languageCode;

  public LanguageSelectAction(c7.c_2 callback, String languageCode, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.languageCode = languageCode;
  }

  @Override
  public final Object c() {
    switch (kind) {
      case 0: {
        DatabaseTask update = new DatabaseTask(languageCode, 1);
        callback.k(update);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        DatabaseTask update = new DatabaseTask(languageCode, 2);
        callback.k(update);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
