/*
 * Wraps an onUpdate callback and a ModelOption into an action. Its c() builds a
 * ModelOptionSettingsUpdater for that option, passes it on, and always returns Unit.
 */
package app.settings.ui;

import jp.galnoria.android.data.ModelOption;

/**
 * Each kind sends ModelOptionSettingsUpdater with the same index. Kinds 0 and 1 go through navigateTo, 2
 * and 3 call onUpdate directly, and any other kind acts as 3.
 */
public final class ModelOptionAction implements c7.a_2 {
   public final int kind;
   public final c7.c_2 $onUpdate;
   public final ModelOption $option;

   public ModelOptionAction(c7.c_2 onUpdate, ModelOption option, int kind) {
      this.kind = kind;
      this.$onUpdate = onUpdate;
      this.$option = option;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0: {
            ModelOptionSettingsUpdater update = new ModelOptionSettingsUpdater(this.$option, 0);
            SettingsScreenKt.navigateTo(this.$onUpdate, update);
            break;
         }
         case 1: {
            ModelOptionSettingsUpdater update = new ModelOptionSettingsUpdater(this.$option, 1);
            SettingsScreenKt.navigateTo(this.$onUpdate, update);
            break;
         }
         case 2: {
            ModelOptionSettingsUpdater update = new ModelOptionSettingsUpdater(this.$option, 2);
            // The value returned by k is discarded.
            this.$onUpdate.k(update);
            break;
         }
         default: {
            ModelOptionSettingsUpdater update = new ModelOptionSettingsUpdater(this.$option, 3);
            this.$onUpdate.k(update);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Sets the same three fields as the first constructor with the first two parameters in the
    * opposite order, so both give identical objects for the same values.
    */
   public ModelOptionAction(ModelOption option, c7.c_2 onUpdate, int kind) {
      this.kind = kind;
      this.$option = option;
      this.$onUpdate = onUpdate;
   }
}
