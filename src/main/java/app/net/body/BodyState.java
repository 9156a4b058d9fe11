/*
 * Mutable pair of an ActiveJob and an int offset, starting as null and 0.
 */
package app.net.body;

import app.plugin.ActiveJob;

public final class BodyState {
     public ActiveJob body;
     public int offset;

    public BodyState() {
    }


}
