/*
 * Empty abstract base that joins SupportOpenHelper and Marker for subclasses.
 */
package app.core;

import database.SupportOpenHelper;
import markers.Marker;

public abstract class ActionBase implements SupportOpenHelper, Marker {
}
