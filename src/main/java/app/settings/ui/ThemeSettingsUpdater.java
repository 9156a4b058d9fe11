/*
 * Maps an AppSettings to a copy whose Behavior has $theme.id as the 22nd value argument of
 * Behavior.copy$default with mask 520093695. That Behavior goes in as the third argument of
 * AppSettings.copy$default with mask 127.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.ui.Skin;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;

public final class ThemeSettingsUpdater implements c7.c_2 {
   /**
    * Only 0 and all other values are told apart, and both branches build the same copy, so kind
    * does not change the result.
    */
   public final int kind;
   public final Skin $theme;

   public ThemeSettingsUpdater(Skin theme, int kind) {
      this.kind = kind;
      this.$theme = theme;
   }

   @Override
   public final Object k(Object obj) {
      switch (this.kind) {
      case 0: {
         AppSettings settings = (AppSettings) obj;
         Intrinsics.checkNotNullParameter(settings, "it");
         return AppSettings.copy$default(settings, null, null,
               Behavior.copy$default(settings.settings, null, null, null, null, false, null, null, false, null, null, null,
               null, null, false, false, null, null, false, 0.0, false, null, this.$theme.id, 0.0, null, 520093695),
               127);
      }
      default: {
         AppSettings settings = (AppSettings) obj;
         Intrinsics.checkNotNullParameter(settings, "it");
         return AppSettings.copy$default(settings, null, null,
               Behavior.copy$default(settings.settings, null, null, null, null, false, null, null, false, null, null, null,
               null, null, false, false, null, null, false, 0.0, false, null, this.$theme.id, 0.0, null, 520093695),
               127);
      }
      }
   }
}
