/*
 * Gathers a serializable class's elements as four parallel lists, plus a name set that rejects
 * duplicates. The lists hold names, descriptors, annotations and optional flags.
 * SerialClassDescriptor later turns these lists into position-indexed arrays.
 */
package app.raldenor;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.transcript.u_2;

public final class SerialClassBuilder {
    public final ArrayList elementAnnotations;
    public final ArrayList elementDescriptors;
    public final HashSet elementNameSet;
    public final ArrayList elementNames;
    public final ArrayList elementOptional;
    public final String serialName;

    public SerialClassBuilder(String str) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.serialName = str;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptional = new ArrayList();
    }

    public static void addElement(SerialClassBuilder serialClassBuilder, String str, SerialDescriptor serialDescriptor) {
        // Calling getClass makes a null builder fail with NullPointerException before any other
        // work.
        serialClassBuilder.getClass();
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // The name goes into the set first, so a duplicate throws before any list changes and the
        // four lists stay the same length. Each new element gets u_2.d as its annotations and
        // false as its optional flag.
        if (!serialClassBuilder.elementNameSet.add(str)) {
            throw new IllegalArgumentException(("Element with name '" + str + "' is already registered in " + serialClassBuilder.serialName).toString());
        }
        serialClassBuilder.elementNames.add(str);
        serialClassBuilder.elementDescriptors.add(serialDescriptor);
        serialClassBuilder.elementAnnotations.add(u_2.d);
        serialClassBuilder.elementOptional.add(Boolean.FALSE);
    }
}
