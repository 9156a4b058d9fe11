/*
 * Checked exception holding only a message; both constructors pass the message to Exception.
 */
package app.dispatch;

public final class SettingsException extends Exception {
   public SettingsException(String message) {
      super(message);
   }

   public SettingsException(String message, int unused) {
      super(message);
   }
}
