/*
 * Abstract SerialDescriptor implementation that declares no members of its own.
 */
package app.raldenor;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AbstractSerialDescriptor implements SerialDescriptor {
}
