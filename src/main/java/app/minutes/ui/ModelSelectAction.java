/*
 * Applies the ModelOption captured at construction through a ModelSettingUpdate whose tag follows
 * kind. Kinds 0 and 1 go through SettingsComponents.applyChange. Kind 2 and every other kind call
 * update directly, and the other kinds use tag 3.
 */
package app.minutes.ui;

import jp.galnoria.android.data.ModelOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelSelectAction implements Function0 {
    public final int kind;
    public final Function1 update;
    public final ModelOption modelOption;

    public ModelSelectAction(Function1 update, ModelOption modelOption, int kind) {
        this.kind = kind;
        this.update = update;
        this.modelOption = modelOption;
    }

    /**
     * Sets the same fields as the other constructor, taking the arguments in the opposite order.
     */
    public ModelSelectAction(ModelOption modelOption, Function1 update, int kind) {
        this.kind = kind;
        this.modelOption = modelOption;
        this.update = update;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 update = this.update;
        ModelOption modelOption = this.modelOption;
        switch (kind) {
            case 0:
                SettingsComponents.applyChange(update, new ModelSettingUpdate(modelOption, 0));
                break;
            case 1:
                SettingsComponents.applyChange(update, new ModelSettingUpdate(modelOption, 1));
                break;
            case 2:
                update.invoke(new ModelSettingUpdate(modelOption, 2));
                break;
            default:
                // Any kind other than 0, 1 or 2 lands here, so kind 7, for example, also produces
                // tag 3.
                update.invoke(new ModelSettingUpdate(modelOption, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
