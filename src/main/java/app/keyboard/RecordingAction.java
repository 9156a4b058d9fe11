/*
 * Composable lambda that renders VoiceInputScreenKt.ModeChip with the label, three flags, callback
 * and final int it was built with. The constructor's changed argument is not stored; the change
 * flags come from updateChanged when the lambda is invoked.
 */
package app.keyboard;

import compose.ComposeFunctions;
import compose.Composer;
import kotlin.Unit;
import functions.Callback;

public final class RecordingAction implements kotlin.jvm.functions.Function2 {
	public final String settings;
	public final boolean flagE;
	public final boolean flagF;
	public final Callback source;
	public final boolean flagH;
	public final int retries;

	public RecordingAction(String settings, boolean flagE, boolean flagF, Callback source, boolean flagH, int changed, int retries) {
		this.settings = settings;
		this.flagE = flagE;
		this.flagF = flagF;
		this.source = source;
		this.flagH = flagH;
		this.retries = retries;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).getClass();
		int changed = ComposeFunctions.updateChanged(1);
		String settings = this.settings;
		boolean flagE = this.flagE;
		boolean flagF = this.flagF;
		Callback source = this.source;
		boolean flagH = this.flagH;
		int retries = this.retries;
		VoiceInputScreenKt.ModeChip(settings, flagE, flagF, source, flagH, composer, changed, retries);
		return Unit.INSTANCE;
	}
}
