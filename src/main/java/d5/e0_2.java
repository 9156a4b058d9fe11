package d5;

import app.inject.CatalogSource;
import app.speech.PanelKind;
import app.speech.ServiceBridge;
import app.speech.TranslationSettingsTask;
import app.util.ContextUtilsKt;
import jp.galnoria.android.ime.Stt4uInputMethodService;

/**
 * App merged lambda (R8 name d5.e0_2) of the keyboard's translation menu. kind 10 is the
 * "translation off" row: it closes the menu, then turns translation off. kind 14 is the pair
 * toggle (androidx.lifecycle.j0_2 kind 14 hands on to it): it flips the bilingual pair flag and
 * leaves the menu open.
 */
public final class e0_2 implements d7.a_2 {
   public final int kind;
   public final ServiceBridge bridge;
   public final i0.y0_2 menuState;

   public e0_2(int kind, Object bridge, Object menuState) {
      this.kind = kind;
      this.bridge = (ServiceBridge) bridge;
      this.menuState = (i0.y0_2) menuState;
   }

   @Override
   public final Object b() {
      Stt4uInputMethodService service = this.bridge.service;
      CatalogSource container = ContextUtilsKt.appContainer(service);
      switch (this.kind) {
         case 10:
            this.menuState.setValue(PanelKind.NONE);
            p7.y_2.v(service.serviceScope, null, new TranslationSettingsTask(container, service, 0), 3);
            return kotlin.Unit.INSTANCE;
         default:
            p7.y_2.v(service.serviceScope, null, new TranslationSettingsTask(container, service, 1), 3);
            return kotlin.Unit.INSTANCE;
      }
   }
}
