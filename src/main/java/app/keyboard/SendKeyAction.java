/*
 * Composable lambda that draws VoiceInputScreenKt.EqualizerBars from a stored strength, color and
 * ModifierChain.
 */
package app.keyboard;

import compose.ComposeFunctions;
import compose.Composer;
import kotlin.Unit;
import ui.ModifierChain;

public final class SendKeyAction implements kotlin.jvm.functions.Function2 {
	public final float strength;
	public final long color;
	public final ModifierChain tone;

	public SendKeyAction(float strength, long color, ModifierChain tone, int changed) {
		this.strength = strength;
		this.color = color;
		this.tone = tone;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).getClass();
		int changed = ComposeFunctions.updateChanged(1);
		float strength = this.strength;
		long outgoingBackground = this.color;
		ModifierChain tone = this.tone;
		// The arguments are passed in a different order from the fields: the change flags go
		// second, then the color, the composer and the chain.
		VoiceInputScreenKt.EqualizerBars(strength, changed, outgoingBackground, composer, tone);
		return Unit.INSTANCE;
	}
}
