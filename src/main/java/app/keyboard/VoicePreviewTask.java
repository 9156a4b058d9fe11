/*
 * Zero-argument task whose mode picks one of two actions for a profile chip's id, both run against
 * the owner's service. Mode 0 searches the service's catalog for the matching TtsOption and passes
 * the id and that option's first voice id, inside a new SttCoroutine, to o7.z_2.v with the service
 * scope. Any other mode passes a new StatusUpdateTask holding the id in the same way.
 */
package app.keyboard;

import java.util.List;

import jp.galnoria.android.data.TtsOption;
import jp.galnoria.android.data.VoiceOption;
import app.audio.StatusUpdateTask;
import app.util.Arrays2;
import app.util.ListUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePreviewTask implements Function0 {
    public final int mode;

    public final ControllerHolder owner;
    public final ProfileChip chip;

    public VoicePreviewTask(ControllerHolder owner, ProfileChip chip, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.chip = chip;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ProfileChip chip = this.chip;
        ControllerHolder owner = this.owner;

        // Only 0 selects the first branch; every other value, negative ones included, takes
        // default.
        switch (mode) {
            case 0:
                String target = chip.id;
                {
                    Intrinsics.checkNotNullParameter(target, "id");
                    var service = owner.service;
                    var app = Arrays2.catalogFor(service);
                    // load() is called on every invoke of this branch.
                    var items = app.load().items;
                    TtsOption option = null;
                    // The loop stops at the first option whose optionId equals the chip id; each
                    // element is cast, so every item must be a TtsOption.
                    for (Object item : items) {
                        if (!Intrinsics.areEqual(((TtsOption) item).optionId, target)) {
                            continue;
                        }
                        option = (TtsOption) item;
                        break;
                    }

                    List voiceList;
                    VoiceOption voice;
                    String voiceId;
                    // Falls back to the empty string when no option matches, it has no voice list,
                    // the list gives no first element, or that voice has no id.
                    if (option == null || (voiceList = option.voices) == null
                            || (voice = (VoiceOption) ListUtils.firstOrNull(voiceList)) == null
                            || (voiceId = voice.voiceId) == null) {
                        voiceId = "";
                    }

                    o7.z_2.v(
                        service.serviceScope, null,
                        new SttCoroutine((Object) app, (Object) target, (Object) voiceId, (Continuation) null, 2),
                        3
                    );
                }
                break;
            default:
                String id = chip.id;
                {
                    Intrinsics.checkNotNullParameter(id, "id");
                    var service = owner.service;
                    var app = Arrays2.catalogFor(service);
                    o7.z_2.v(
                        service.serviceScope, null,
                        new StatusUpdateTask(app, id, null, 3),
                        3
                    );
                }
                break;
        }

        // Both branches return Unit.
        return unit;
    }
}
