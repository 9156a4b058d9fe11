/*
 * Canvas callback that draws count rounded bars across the full width, with heights driven by the
 * amplitude and an animated phase.
 */
package app.keyboard;

import animation.AnimatedValue;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeState;
import kotlin.Unit;
import drawing.CanvasScope;
import drawing.FillStyle;
import tracing.TraceLogger;

public final class WaveDrawer implements kotlin.jvm.functions.Function1 {
	public final int count;
	public final float amplitude;
	public final long strokeStyle;
	public final ComposeState phase;

	public WaveDrawer(int count, float amplitude, long strokeStyle, AnimatedValue phase) {
		this.count = count;
		this.amplitude = amplitude;
		this.strokeStyle = strokeStyle;
		this.phase = phase;
	}

	@Override
	public final Object invoke(Object obj) {
		CanvasScope drawScope = (CanvasScope)obj;
		Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
		FillStyle style = FillStyle.INSTANCE;

		// The packed size holds the width in its high 32 bits and the height in its low 32 bits;
		// each gap is 9% of the width.
		float step = Float.intBitsToFloat((int)(drawScope.size()>>0x20))*0.09f;
		float totalWidth = Float.intBitsToFloat((int)(drawScope.size()>>0x20));
		float gaps = count-1;
		// For a width of 200 and count 5: the step is 18, there are 4 gaps, and each bar is (200 -
		// 72) / 5 = 25.6 wide.
		float width = (totalWidth-step*gaps)/count;

		// The amplitude is clamped to 0..1 and then square-rooted, so 0.25 becomes 0.5 and quiet
		// input looks larger.
		float amp = (float)Math.sqrt(TraceLogger.coerceIn(amplitude, 0f, 1f));
		for (int i = 0; i<count; i++) {
			float center = gaps/2f;
			// The middle bar gets 1 and the two end bars get 0.65.
			float slope = 1f-Math.abs(i-center)*0.35f/center;
			// The phase-shifted sine maps each bar into 0.55..1.0, and the 1.7 factor keeps
			// neighbouring bars out of step.
			float wave = ((float)Math.sin(1.7f*i+((Number)phase.getValue()).floatValue())+1f)/2f*0.45f+0.55f;
			// Every bar keeps at least 14% of the canvas height, even at zero amplitude.
			float height = (0.86f*amp*slope*wave+0.14f)*Float.intBitsToFloat((int)(drawScope.size()&0xFFFFFFFFL));
			// Centers each bar vertically; a corner radius of half the width gives fully rounded
			// ends.
			float y = (Float.intBitsToFloat((int)(drawScope.size()&0xFFFFFFFFL))-height)/2f;

			// top-left, size and corner radius are each packed as two floats into one long
			drawScope.drawRoundLine(strokeStyle, (long)Float.floatToRawIntBits((width+step)*i)<<0x20|(Float.floatToRawIntBits(y)&0xFFFFFFFFL), (long)Float.floatToRawIntBits(width)<<0x20|(Float.floatToRawIntBits(height)&0xFFFFFFFFL), (long)Float.floatToRawIntBits(width/2f)<<0x20|(Float.floatToRawIntBits(width/2f)&0xFFFFFFFFL), style);
		}

		return Unit.INSTANCE;
	}
}
