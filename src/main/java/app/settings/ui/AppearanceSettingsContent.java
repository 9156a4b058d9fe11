/*
 * Builds the appearance section from the current Behavior: a preview, a "system" row, one row per
 * BaseThemes.all entry, one row per SkinPresets.skins entry, then a closing note. Every row action
 * wraps $onChange together with the chosen item. Each action is kept through composer.H and c0,
 * and rebuilt only when g reports a change or H returns i0.k_2.a. Row names come from the theme or
 * skin. The Catalogs entry replaces that name when the language from localeProvider is
 * Language.EN.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.DispatchAction;
import resources.StringResolver;
import app.keyboard.ui.BaseTheme;
import app.keyboard.ui.BaseThemes;
import app.keyboard.ui.LocaleOverrideKt;
import app.keyboard.ui.Skin;
import app.keyboard.ui.SkinPresets;
import app.stt.Catalogs;
import app.stt.Language;
import app.ui.compose.ScreenLambda;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import jp.galnoria.android.R;
import jp.galnoria.android.data.Behavior;

public final class AppearanceSettingsContent implements c7.f_2 {
   /**
    * baseId and skinId are read from it, and the whole object goes to every skin row's
    * ScreenLambda.
    */
   public final Behavior $behavior;
   /**
    * Passed only to AppearancePreview.
    */
   public final boolean $enabled;
   public final c7.c_2 $onChange;

   public AppearanceSettingsContent(Behavior behavior, boolean enabled, c7.c_2 onChange) {
      this.$behavior = behavior;
      this.$enabled = enabled;
      this.$onChange = onChange;
   }

   @Override
   public final Object g(Object arg1, Object arg2, Object arg3) {
      s.l0_2 scope = (s.l0_2) arg1;
      i0.o_2 composer = (i0.o_2) arg2;
      int changed = (Integer) arg3;
      Intrinsics.checkNotNullParameter(scope, "it");
      // When K returns false, none of the section is emitted and only N runs.
      if (composer.K(changed & 1, (changed & 0x11) != 16)) {
         Behavior behavior = this.$behavior;
         String theme = behavior.baseId;
         SettingsScreenKt.AppearancePreview(theme, behavior.skinId, this.$enabled, composer, 0);
         SettingsScreenKt.SubsectionHeader(StringResolver.resolve(R.string.appearance_base, composer), composer, 0);
         String systemLabel = StringResolver.resolve(R.string.theme_system, composer);
         String systemNote = StringResolver.resolve(R.string.appearance_base_system_note, composer);
         boolean systemSelected = Intrinsics.areEqual(theme, "system");
         c7.c_2 onChange = this.$onChange;
         boolean onChangeChanged = composer.g(onChange);
         // The stored action is reused unless g reports onChange changed or the slot still holds
         // i0.k_2.a. In that case a new SettingsKeyAction is built and stored with c0.
         Object systemAction = composer.H();
         i0.t0_2 empty = i0.k_2.a;
         if (onChangeChanged || systemAction == empty) {
            systemAction = new SettingsKeyAction(onChange, 0);
            composer.c0(systemAction);
         }

         SettingsScreenKt.ActionRow(systemLabel, systemSelected, systemNote, (c7.a_2) systemAction, composer, 0, 0);
         // Read once and used to pick names in both loops below.
         Language language = (Language) composer.k(LocaleOverrideKt.localeProvider);
         // S before each loop and p(false) after it bracket the rows; keep each pair together when
         // changing the loops.
         composer.S(297196894);
         Iterator themes = BaseThemes.all.iterator();
         Language english;

         while (true) {
            boolean hasNext = themes.hasNext();
            // english is assigned before the break test. So it holds Language.EN after the loop
            // even when BaseThemes.all is empty, and the skin loop relies on that.
            english = Language.EN;
            if (!hasNext) {
               break;
            }

            BaseTheme baseTheme = (BaseTheme) themes.next();
            String id = baseTheme.id;
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(language, "lang");
            // Searches the same list for the first entry with this id. While the list is
            // unchanged, that entry is baseTheme or an earlier one, so the id is used as the name
            // only if that entry's name is null.
            Iterator lookup = BaseThemes.all.iterator();
            Object found;
            do {
               if (!lookup.hasNext()) {
                  found = null;
                  break;
               }
               found = lookup.next();
            } while (!Intrinsics.areEqual(((BaseTheme) found).id, id));

            BaseTheme match = (BaseTheme) found;
            String name;
            if (match == null || (name = match.name) == null) {
               name = id;
            }

            // English UI takes the names from the catalog
            if (language == english) {
               // With no catalog entry for this id, the name found above stays.
               String englishName = (String) ((Map) Catalogs.themes).get(id);
               if (englishName != null) {
                  name = englishName;
               }
            }

            boolean selected = Intrinsics.areEqual(theme, baseTheme.id);
            // The code uses | rather than ||, so g is called for both onChange and baseTheme on
            // every pass.
            boolean invalid = composer.g(onChange) | composer.g(baseTheme);
            Object action = composer.H();
            if (invalid || action == empty) {
               action = new DispatchAction(4, onChange, baseTheme);
               composer.c0(action);
            }

            // Theme rows pass null for the note and 4 as the last argument, where the system row
            // passes its note and 0.
            SettingsScreenKt.ActionRow(name, selected, null, (c7.a_2) action, composer, 0, 4);
         }

         composer.p(false);
         SettingsScreenKt.SubsectionHeader(StringResolver.resolve(R.string.appearance_skin, composer), composer, 0);
         composer.S(297208508);

         for (Skin skin : (List<Skin>) SkinPresets.skins) {
            String skinId = skin.id;
            Intrinsics.checkNotNullParameter(language, "lang");
            // The shown name comes from SkinPresets.findSkin by id, not from the skin object
            // itself.
            String name = SkinPresets.findSkin(skinId).name;
            if (language == english) {
               // Catalogs.accentColors, keyed by skin id, overrides that name for Language.EN,
               // just as the themes catalog does above.
               String englishName = (String) ((Map) Catalogs.accentColors).get(skinId);
               if (englishName != null) {
                  name = englishName;
               }
            }

            boolean invalid = composer.g(onChange) | composer.g(skin);
            Object action = composer.H();
            if (invalid || action == empty) {
               action = new ModelRequestAction(onChange, skin, 0);
               composer.c0(action);
            }

            // Each row gets a q0.i_2.d wrapper with fixed key 84028014 around a ScreenLambda built
            // from skin, behavior and onChange with kind 2.
            SettingsScreenKt.InfoRow(name, null, null, (c7.a_2) action, q0.i_2.d(84028014, new ScreenLambda(skin, behavior, onChange, 2), composer), composer, 24576, 6);
         }

         composer.p(false);
         SettingsScreenKt.SectionHeader(StringResolver.resolve(R.string.appearance_note, composer), composer, 0);
         s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(u0.o_2.a, 24));
      } else {
         composer.N();
      }

      return kotlin.Unit.INSTANCE;
   }
}
