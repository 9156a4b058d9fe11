/*
 * Keeps coroutine context elements as a left-linked chain, where each node pairs an older context
 * with one element. Lookups start at this node's element and walk left, while fold runs the other
 * way so the leftmost element is handled first. Removal rebuilds only the nodes from this one down
 * to the removed element, and returns the same instance when nothing was removed. Equality ignores
 * order: two chains match when they have the same length and each element of one is found, by key
 * and value, in the other.
 */
package app.export

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(val left: CoroutineContext, val element: Element) : CoroutineContext, Serializable {
        override fun <E : Element> get(key: Key<E>): E? {
            var cur = this
            // Loops instead of recursing so long chains do not deepen the stack; once left is no
            // longer a combined node, that last context answers the lookup itself.
            while (true) {
                cur.element[key]?.let { return it }
                val next = cur.left
                if (next !is CombinedContext) return next[key]
                cur = next
            }
        }

        /**
         * The recursion reaches the leftmost context first, so the operation sees the elements
         * from left to right and this node's element last.
         */
        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(left.fold(initial, operation), element)

        public override fun minusKey(key: Key<*>): CoroutineContext {
            element[key]?.let { return left }
            val newLeft = left.minusKey(key)
            return when {
                // An identical left means the key was absent, so this node is reused without
                // allocating; a left that collapsed to empty leaves the bare element rather than a
                // one-element chain.
                newLeft === left -> this
                newLeft === EmptyCoroutineContext -> element
                else -> CombinedContext(newLeft, element)
            }
        }

        // Number of elements in the chain; a combined context always holds at least two.
        private fun size(): Int {
            var cur = this
            // For left A (not combined) and element B, the first cast fails and returns 2; each
            // further combined level on the left adds one.
            var count = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return count
                count++
            }
        }

        /**
         * Looks up by the element's key and then compares values, so another element under the
         * same key does not count.
         */
        private fun contains(element: Element): Boolean = get(element.key) == element

        // True when every element of the given chain is present in this context.
        private fun containsAll(context: CombinedContext): Boolean {
            var cur = context
            while (true) {
                if (!contains(cur.element)) return false
                val next = cur.left
                if (next !is CombinedContext) return contains(next as Element)
                cur = next
            }
        }

        /**
         * Equal sizes plus every element of this being found in other make the result independent
         * of element order.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

        override fun hashCode(): Int = left.hashCode() + element.hashCode()

        /**
         * The fold starts from an empty string, so the first element is written without a
         * separator; elements A then B give "[A, B]".
         */
        override fun toString(): String =
            "[" + fold("") { acc, element ->
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            } + "]"
    }
