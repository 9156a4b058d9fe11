/*
 * Immutable SerialDescriptor for a class, built from a SerialClassBuilder. Element names,
 * descriptors, annotations and optional flags become arrays indexed by element position, and a
 * name-to-index map serves lookup by name. The serial name, kind, element count and type-parameter
 * descriptors come from the constructor arguments. Class-level annotations are u_2.d. hashCode
 * reads its value from hashCodeLazy, made by p6.a_2.d over a j0_2 holding this descriptor.
 */
package app.raldenor;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.j0_2;

import f8.q0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import p6.n_2;

import app.transcript.m_2;
import app.transcript.o_2;
import app.transcript.u_2;
import app.transcript.x_2;
import app.transcript.z_2;

import z3.v_2;

public final class SerialClassDescriptor implements SerialDescriptor, kotlinx.serialization.internal.CachedNames {
    public final int elementsCount;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final n_2 hashCodeLazy;
    public final v_2 kind;
    public final String serialName;

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Exact, case-sensitive String lookup; with names [id, title], title gives 1.
        Integer num = (Integer) this.elementIndices.get(name);
        // -3 marks a name that is not an element of this descriptor.
        return num != null ? num.intValue() : -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final v_2 getKind() {
        return this.kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int index) {
        // Reads the array directly, so an index outside it throws ArrayIndexOutOfBoundsException.
        // The other index-based getters behave the same way.
        return this.elementNames[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SerialClassDescriptor can be equal. Elements are matched by their
        // descriptors' serial name and kind only. Element names, annotations, optional flags and
        // this descriptor's own kind play no part.
        if (!(obj instanceof SerialClassDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        if (!Intrinsics.areEqual(this.serialName, serialDescriptor.getSerialName())) {
            return false;
        }
        SerialClassDescriptor other = (SerialClassDescriptor) obj;
        // Arrays.equals compares type-parameter descriptors pairwise with their own equals.
        if (!Arrays.equals(this.typeParameterDescriptors, other.typeParameterDescriptors)) {
            return false;
        }
        int count = this.elementsCount;
        // The count is the constructor argument, not an array length, and it bounds the loop
        // below.
        if (count != serialDescriptor.getElementsCount()) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (!Intrinsics.areEqual(this.elementDescriptors[i].getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName())
                    || !Intrinsics.areEqual(this.elementDescriptors[i].getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean f() {
        return false;
    }

    @Override
    public final Set g() {
        return this.elementNameSet;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return u_2.d;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean h() {
        return false;
    }

    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    public final String toString() {
        return q0_2.h(this);
    }

    public SerialClassDescriptor(String str, v_2 kind, int elementsCount, List list, SerialClassBuilder serialClassBuilder) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.serialName = str;
        this.kind = kind;
        this.elementsCount = elementsCount;
        // elementNames and elementAnnotations are fresh arrays from ArrayList.toArray, so later
        // changes to the builder's lists don't reach them.
        ArrayList names = serialClassBuilder.elementNames;
        HashSet nameSet = new HashSet(z_2.m(o_2.B(names, 12)));
        m_2.b0(names, nameSet);
        this.elementNameSet = nameSet;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = q0_2.c(serialClassBuilder.elementDescriptors);
        this.elementAnnotations = (List[]) serialClassBuilder.elementAnnotations.toArray(new List[0]);
        Collection optional = serialClassBuilder.elementOptional;
        boolean[] optionalFlags = new boolean[optional.size()];
        Iterator optionalIterator = optional.iterator();
        int position = 0;
        while (optionalIterator.hasNext()) {
            // Unboxes each Boolean in list order; addElement only ever adds Boolean.FALSE.
            optionalFlags[position] = (Boolean) optionalIterator.next();
            position++;
        }
        this.elementOptional = optionalFlags;
        // Maps each element name to its index.
        Iterable iterable = new IterableAdapter(2, new j0_2(10, this.elementNames));
        // IterableAdapter kind 2 over the wrapped name array always returns an l7.b_2, which the
        // cast inside the loop relies on. Each entry becomes a p6.i_2 pair, and z_2.t turns the
        // list into elementIndices. With names [id, title], getElementIndex then gives 0 for id
        // and 1 for title.
        ArrayList arrayList = new ArrayList(o_2.B(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            l7.b_2 indexingIterator = (l7.b_2) it;
            if (!indexingIterator.e.hasNext()) {
                break;
            }
            x_2 indexedEntry = (x_2) indexingIterator.next();
            arrayList.add(new p6.i_2(indexedEntry.b, indexedEntry.a));
        }
        this.elementIndices = z_2.t(arrayList);
        // Taken from list, the constructor's fourth argument; equals compares it.
        this.typeParameterDescriptors = q0_2.c(list);
        // Assigned last, so this descriptor is handed to j0_2 only after every other field is set.
        this.hashCodeLazy = p6.a_2.d(new j0_2(4, this));
    }
}
