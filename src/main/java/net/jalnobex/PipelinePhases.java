/*
 * Defines two fixed orders of pipeline phases and builds a PhasePipeline with one of them. Phase
 * set 1 gives SendBefore, SendState, Monitoring, Engine, Receive; any other value, 0 included,
 * gives Before, State, Transform, Render, Send. The Phase objects are static, so every pipeline
 * built with the same set shares the same instances.
 */
package net.jalnobex;

import app.pipeline.Phase;
import app.pipeline.PhasePipeline;

public final class PipelinePhases extends PhasePipeline {
    public static final Phase Before = new Phase("Before", 0);
    public static final Phase State = new Phase("State", 0);
    public static final Phase Transform = new Phase("Transform", 0);
    public static final Phase Render = new Phase("Render", 0);
    public static final Phase Send = new Phase("Send", 0);
    /**
     * A separate Phase object from Before, though it carries the same name; SendState and State
     * likewise differ as objects.
     */
    public static final Phase SendBefore = new Phase("Before", 0);
    public static final Phase SendState = new Phase("State", 0);
    public static final Phase Monitoring = new Phase("Monitoring", 0);
    public static final Phase Engine = new Phase("Engine", 0);
    public static final Phase Receive = new Phase("Receive", 0);
    public final int phaseSet;
    public final boolean ordered;

    public PipelinePhases(int phaseSet) {
        super(phasesFor(phaseSet));
        this.phaseSet = phaseSet;
        this.ordered = true;
    }

    // Phase set 1 ends with the receive phase, any other set with the send phase.
    private static Phase[] phasesFor(int phaseSet) {
        switch (phaseSet) {
            case 1:
                return new Phase[]{SendBefore, SendState, Monitoring, Engine, Receive};
            default:
                return new Phase[]{Before, State, Transform, Render, Send};
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (this.phaseSet) {
            case 0:
                return this.ordered;
            default:
                return this.ordered;
        }
    }
}
