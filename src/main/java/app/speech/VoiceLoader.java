/*
 * Turns a tap on a ProfileChip into a job object that is handed, with the service's serviceScope,
 * to p7.y_2.v, picked by caseIndex. Case 0 looks up the chip id among the catalog's ttsModels,
 * takes a voice id from the matching option and passes both to an SttCoroutine. Every other
 * caseIndex passes the id to a MinutesStatusUpdater. Both paths return Unit as soon as p7.y_2.v
 * returns.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import jp.galnoria.android.App;
import jp.galnoria.android.data.TtsOption;
import jp.galnoria.android.data.VoiceOption;
import jp.galnoria.android.ime.Stt4uInputMethodService;

import app.inject.CatalogSource;
import app.lorlarex.MinutesStatusUpdater;
import app.util.ContextUtilsKt;

/**
 * Handler for a ProfileChip (a model or voice option). Case 0 starts speech with the matching engine's voice; the default
 * case starts a MinutesStatusUpdater.
 */
public final class VoiceLoader implements d7.a_2 {
    /**
     * Only caseIndex 0 has its own branch; any other value runs the default.
     */
    public VoiceLoader(ServiceBridge holder, app.keyboard.ProfileChip ref, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.ref = ref;
    }

    @Override
    public final Object b() {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.keyboard.ProfileChip s = this.ref;
        ServiceBridge holder = this.holder;
        switch (caseIndex) {
            case 0:
                {
                    String id = s.id;
                    // Throws NullPointerException here if holder is null, before the service is
                    // read.
                    holder.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    int appFlags = App.$stable;
                    Stt4uInputMethodService service = holder.service;
                    CatalogSource container = ContextUtilsKt.appContainer(service);
                    Iterator iterator = container.modelCatalog().ttsModels.iterator();
                    Object found;
                    // Linear search that stops at the first TtsOption whose optionId equals the
                    // chip id. found stays null when the catalog has no match, including when the
                    // list is empty.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((TtsOption) found).optionId, id));
                    TtsOption option = (TtsOption) found;
                    List voices;
                    VoiceOption voice;
                    String voiceId;
                    // Fall back to an empty voice when the engine or its first voice is missing
                    if (option == null || (voices = option.voices) == null || (voice = (VoiceOption) q6.m_2.M(voices)) == null
                            || (voiceId = voice.voiceId) == null) {
                        // An id absent from ttsModels leaves option null, so voiceId is "" and the
                        // SttCoroutine is still started with it.
                        voiceId = "";
                    }
                    p7.y_2.v(service.serviceScope, null, new app.keyboard.SttCoroutine((Object) container, (Object) id, (Object) voiceId, null, 2), 3);
                    return unit;
                }
            default:
                {
                    // The default branch needs neither the catalog nor a voice; it passes the
                    // container and id straight to MinutesStatusUpdater.
                    String id2 = s.id;
                    holder.getClass();
                    Intrinsics.checkNotNullParameter(id2, "id");
                    int appFlags = App.$stable;
                    Stt4uInputMethodService s3 = holder.service;
                    CatalogSource container = ContextUtilsKt.appContainer(s3);
                    p7.y_2.v(s3.serviceScope, null, new MinutesStatusUpdater(container, id2, null, 4), 3);
                    return unit;
                }
        }
    }

    public final int caseIndex;
    public final ServiceBridge holder;
    public final app.keyboard.ProfileChip ref;
}
