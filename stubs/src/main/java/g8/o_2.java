package g8;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.json's deferred descriptor, defer { } (R8 name g8.o_2,
 * build B): a SerialDescriptor whose every call goes to the descriptor the function returns,
 * computed once on first use.
 */
public class o_2 implements SerialDescriptor {
    private final Function0 compute;
    private SerialDescriptor original;

    public o_2(Function0 compute) {
        this.compute = compute;
    }

    private SerialDescriptor original() {
        // The first call computes the descriptor and caches it without taking a lock, whereas the
        // library's defer uses Kotlin's lazy, which is synchronized by default.
        if (original == null) {
            original = (SerialDescriptor) compute.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public List getAnnotations() { return original().getAnnotations(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
