package app.onboarding;

import app.inject.CatalogSource;

import i0.o2_2;
import i0.y0_2;

/**
 * The onboarding key step's save button (kind 0): stores the typed OpenRouter key in the secret
 * store (which trims it) and marks the step done when a key was stored.
 */
public final class ApiKeySaveAction implements c7.a_2 {
    public final int kind;
    public final CatalogSource catalog;
    public final y0_2 keyInput;
    public final o2_2 keyValid;

    public ApiKeySaveAction(CatalogSource catalog, y0_2 keyInput, o2_2 keyValid, int kind) {
        this.kind = kind;
        this.catalog = catalog;
        this.keyInput = keyInput;
        this.keyValid = keyValid;
    }

    @Override
    public final Object c() {
        CatalogSource catalog = this.catalog;
        catalog.secretStore().putSecret("openrouter_api_key", (String) this.keyInput.getValue());
        String stored = catalog.secretStore().getSecret("openrouter_api_key");
        ((y0_2) this.keyValid).setValue(Boolean.valueOf(stored != null && !l7.m_2.l0(stored)));
        return kotlin.Unit.INSTANCE;
    }
}
