/*
 * Fills an action bar in one of two modes chosen by generating. While generating, it calls h4_2.a
 * in style's accent color and then shows a text line: the generating label with " · " and the
 * short name of the configured LLM model appended. Otherwise it shows a regenerate button whose
 * handler is a SetFlagAction on resultState and, when there is more than one version and a current
 * version, a delete button backed by VersionDeleteAction. Each handler comes from the composer's H
 * and is rebuilt only when its inputs report a change or the slot still holds i0.k_2.a.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ai.NoteStage;
import app.inject.CatalogSource;
import app.minutes.dao.OutputEntity;
import app.minutes.data.StringResources;
import app.stt.Language;
import app.keyboard.ui.Stt4uColors;
import f0.h4_2;
import f0.p6_2;
import i0.n2_2;
import jp.galnoria.android.R;
import jp.galnoria.android.data.ModelCatalog;
import java.util.List;

public final class OutputSection implements d7.f_2 {
    /**
     * True shows only the generating status; false shows the regenerate button and, when allowed,
     * the delete button.
     */
    public final boolean generating;
    public final CatalogSource model;
    public final Stt4uColors style;
    /**
     * Used only as the third ActionButton argument of the regenerate button.
     */
    public final boolean enabled;
    public final OutputEntity version;
    public final String meetingId;
    public final NoteStage format;
    public final List versions;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ModelCatalog catalog;
    public final Language settings;
    public final i0.y0_2 resultState;

    public OutputSection(
            boolean generating,
            CatalogSource model,
            Stt4uColors style,
            boolean enabled,
            OutputEntity version,
            String meetingId,
            NoteStage format,
            List versions,
            kotlinx.coroutines.CoroutineScope scope,
            ModelCatalog catalog,
            Language settings,
            i0.y0_2 resultState
    ) {
        this.generating = generating;
        this.model = model;
        this.style = style;
        this.enabled = enabled;
        this.version = version;
        this.meetingId = meetingId;
        this.format = format;
        this.versions = versions;
        this.scope = scope;
        this.catalog = catalog;
        this.settings = settings;
        this.resultState = resultState;
    }

    @Override
    public Object h(Object actionBar, Object composer, Object changed) {
        s.d1_2 actionBarScope = (s.d1_2) actionBar;
        final i0.o_2 composer3 = (i0.o_2) composer;
        final int changed3 = (Integer) changed;
        Intrinsics.checkNotNullParameter(actionBarScope, "$this$ActionBar");
        // Mask 0x11 here, unlike the 0x3 in two-argument bodies: K gets false as its second
        // argument only when bits 0 and 4 of changed read exactly 0x10; 0x11 or 0 give true.
        if (composer3.K(changed3 & 1, (changed3 & 0x11) != 0x10)) {
            final u0.o_2 modifier = u0.o_2.a;
            if (generating) {
                // Each mode calls S with its own key and pairs it with p(false): one pair here,
                // and two in the other mode, where the inner S around the delete button has its
                // own p(false).
                composer3.S(1094862797);
                final n2_2 stateFlow = i0.b_2.k(model.settingsStore().getSettings(), composer3);
                final u0.r_2 measurePolicy = androidx.compose.foundation.layout.c_2.j(modifier, 16);
                final Stt4uColors style5 = style;
                h4_2.a(
                        2,
                        0,
                        390,
                        style5.accentColor,
                        0L,
                        composer3,
                        measurePolicy
                );
                s.b_2.c(composer3, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                final String generatingLabel = StringResources.stringResource(R.string.minutes_output_generating, composer3);
                // Read from the settings value at this composition; when llmModel is null, no
                // suffix is added.
                final String value = ((jp.galnoria.android.data.AppSettings) stateFlow.getValue()).settings.minutes.llmModel;
                String subtitle;
                // Null model gives the empty suffix; otherwise the suffix is " · " followed by the
                // short name, e.g. short name "Fast" gives " · Fast", which is passed with the
                // label to b.b_2.k.
                if (value == null || (subtitle = " · ".concat(MinutesUiKt.modelShortName(catalog, settings, value))) == null) {
                    subtitle = "";
                }
                // Unlike the plain labels, this text passes style's accent color and size 13 from
                // r8.l_2.G instead of 0L defaults.
                p6_2.b(
                        b.b_2.k(generatingLabel, subtitle),
                        null,
                        style5.accentColor,
                        r8.l_2.G(13),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer3,
                        3072,
                        0,
                        131058
                );
                composer3.p(false);
            } else {
                composer3.S(1095382295);
                final String regenerateLabel = StringResources.stringResource(R.string.minutes_output_regenerate, composer3);
                final OutputEntity currentVersion = version;
                // The regenerate handler is rebuilt only when the version, meeting id, model or
                // format ordinal changes, or when nothing has been cached yet. resultState is not
                // part of this check, so the cached action keeps the state object it was built
                // with.
                final boolean versionChanged = composer3.g(currentVersion);
                final String currentMeetingId = meetingId;
                // Joined with |, so g, g and i all run on every pass, followed by e on the format
                // ordinal.
                final boolean paramsChanged = versionChanged | composer3.g(currentMeetingId) | composer3.i(model);
                final NoteStage currentFormat = format;
                final boolean formatChanged = paramsChanged | composer3.e(currentFormat.ordinal());
                Object cached = composer3.H();
                final i0.t0_2 empty = i0.k_2.a;
                if (formatChanged || cached == empty) {
                    // The chip opens the regenerate dialog (copy / overwrite choice).
                    final SetFlagAction uiMode = new SetFlagAction(resultState, 2);
                    composer3.c0(uiMode);
                    cached = uiMode;
                }
                final d7.a_2 onClick = (d7.a_2) cached;
                MinutesUiKt.ActionButton(
                        regenerateLabel,
                        R.drawable.ic_tabler_refresh,
                        enabled,
                        false,
                        onClick,
                        composer3,
                        0,
                        8
                );
                // Delete is offered only when there are at least two versions and a current one:
                // one version, or a null version, leaves just the regenerate button. Example: two
                // versions and a non-null version add s.b_2.c with 20 and the delete button.
                if (versions.size() > 1 && currentVersion != null) {
                    composer3.S(1095686498);
                    s.b_2.c(composer3, androidx.compose.foundation.layout.c_2.n(modifier, 20));
                    final String deleteLabel = StringResources.stringResource(R.string.minutes_version_delete, composer3);
                    final kotlinx.coroutines.CoroutineScope currentScope = scope;
                    // This handler depends on scope, model and version; the meeting id and format
                    // take no part, unlike the regenerate check.
                    final boolean deleteChanged = composer3.i(currentScope) | composer3.i(model) | composer3.g(currentVersion);
                    Object deleteCached = composer3.H();
                    final d7.a_2 delete;
                    if (deleteChanged || deleteCached == empty) {
                        // Built with kind 1, so a click launches OutputVersionTask with kind 1.
                        deleteCached = new VersionDeleteAction(
                                currentScope,
                                model,
                                currentVersion,
                                1
                        );
                        composer3.c0(deleteCached);
                    }
                    delete = (d7.a_2) deleteCached;
                    MinutesUiKt.ActionButton(
                            deleteLabel,
                            R.drawable.ic_tabler_trash,
                            false,
                            true,
                            delete,
                            composer3,
                            3072,
                            4
                    );
                } else {
                    // S with another key keeps one S per outcome, so the first p(false) below
                    // closes whichever was opened.
                    composer3.S(1069905038);
                }
                composer3.p(false);
                composer3.p(false);
            }
        } else {
            // Reached when K returns false; neither mode is drawn on this pass, only N is called.
            composer3.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
