/*
 * Maps an AppSettings to a copy whose Behavior carries $scale. $scale goes into one of two value
 * slots of Behavior.copy$default, chosen by kind. The resulting Behavior is passed as the third
 * argument of AppSettings.copy$default with mask 127.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;

public final class FontScaleUpdater implements c7.c_2 {
   /**
    * Kind 0 puts $scale in the 23rd value slot with mask 503316479. Any other value puts it in the
    * 19th slot with mask 536346623 and passes 0.0 in the 23rd.
    */
   public final int kind;
   public final double $scale;

   public FontScaleUpdater(double scale, int kind) {
      this.kind = kind;
      this.$scale = scale;
   }

   @Override
   public final Object k(Object obj) {
      switch (this.kind) {
      case 0: {
         AppSettings settings = (AppSettings) obj;
         Intrinsics.checkNotNullParameter(settings, "s");
         return AppSettings.copy$default(settings, null, null,
               Behavior.copy$default(settings.settings, null, null, null, null, false, null, null, false, null, null, null,
               null, null, false, false, null, null, false, 0.0, false, null, null, this.$scale, null, 503316479),
               127);
      }
      // Every kind other than 0, negatives included, lands here.
      default: {
         AppSettings settings = (AppSettings) obj;
         Intrinsics.checkNotNullParameter(settings, "it");
         return AppSettings.copy$default(settings, null, null,
               Behavior.copy$default(settings.settings, null, null, null, null, false, null, null, false, null, null, null,
               null, null, false, false, null, null, false, this.$scale, false, null, null, 0.0, null, 536346623),
               127);
      }
      }
   }
}
