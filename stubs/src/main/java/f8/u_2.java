/** Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (R8 name f8.u_2, build B): a one-element generated descriptor that reports itself inline; f8.s0_2 does the work. */
package f8;

import kotlinx.serialization.internal.GeneratedSerializer;

public class u_2 extends s0_2 {
    public u_2(String serialName, GeneratedSerializer<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
