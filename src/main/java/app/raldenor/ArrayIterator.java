/*
 * Read-only iterator over one of eight source shapes, chosen by kind and advanced with an int
 * index. Kind 0 reads an f8.u_2's e array up to its c count, with index counting the elements
 * still left. Kind 1 reads an Object array, and kind 2 a v0_2 through e() and f(i). Kinds 3 to 6
 * read byte, int, long and short arrays and box each value. Any other kind reads a q6.e_2 through
 * a() and get(i). hasNext reads the size again on every call, and remove always throws.
 */
package app.raldenor;

import f8.s0_2;
import f8.u_2;

import j.v0_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import p6.p_2;
import p6.r_2;
import p6.t_2;
import p6.w_2;

// kind selects the type of the backing source.
public class ArrayIterator implements Iterator, f7.a_2 {
    public final int kind;
    public final Object source;
    public int index;

    /**
     * Starts with index 0. Kind 0 needs index preset to the source's count, which only the u_2
     * constructor below does.
     */
    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index > 0;
            case 1:
                if (this.index < ((Object[]) this.source).length) return true;
                return false;
            case 2:
                if (this.index < ((v0_2) this.source).e()) return true;
                return false;
            case 3:
                if (this.index < ((byte[]) this.source).length) return true;
                return false;
            case 4:
                if (this.index < ((int[]) this.source).length) return true;
                return false;
            case 5:
                if (this.index < ((long[]) this.source).length) return true;
                return false;
            case 6:
                if (this.index < ((short[]) this.source).length) return true;
                return false;
            default:
                if (this.index < ((q6.e_2) this.source).a()) return true;
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // The post-decrement yields the old index. With c = 3, successive calls see index
                // 3, 2, 1 and return e[0], e[1], e[2]; index then reaches 0 and hasNext turns
                // false. There is no bounds check here, so callers test hasNext first.
                s0_2 buffer = (u_2) this.source;
                int i = buffer.c - this.index--;
                return buffer.e[i];
            }
            case 1: {
                try {
                    // Index advances before the read. On ArrayIndexOutOfBoundsException the catch
                    // steps it back, leaving it at the array length, and rethrows as
                    // NoSuchElementException.
                    Object[] objArr = (Object[]) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    return objArr[i];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    this.index--;
                    throw new NoSuchElementException(ex.getMessage());
                }
            }
            case 2: {
                v0_2 list = (v0_2) this.source;
                int i = this.index;
                this.index = i + 1;
                return list.f(i);
            }
            case 3: {
                // Kinds 3 to 6 check bounds before advancing, so a failed call leaves index
                // unchanged. They then box the value as p_2, r_2, t_2 or w_2 respectively.
                int oldIndex = this.index;
                byte[] bytes = (byte[]) this.source;
                // The message is the failing index, e.g. "3" for a 3-byte array read past its end.
                if (oldIndex >= bytes.length) throw new NoSuchElementException(String.valueOf(this.index));
                this.index = oldIndex + 1;
                byte b = bytes[oldIndex];
                return new p_2(b);
            }
            case 4: {
                int oldIndex = this.index;
                int[] ints = (int[]) this.source;
                if (oldIndex >= ints.length) throw new NoSuchElementException(String.valueOf(this.index));
                this.index = oldIndex + 1;
                int i = ints[oldIndex];
                return new r_2(i);
            }
            case 5: {
                int oldIndex = this.index;
                long[] longs = (long[]) this.source;
                if (oldIndex >= longs.length) throw new NoSuchElementException(String.valueOf(this.index));
                this.index = oldIndex + 1;
                long l = longs[oldIndex];
                return new t_2(l);
            }
            case 6: {
                int oldIndex = this.index;
                short[] shorts = (short[]) this.source;
                if (oldIndex >= shorts.length) throw new NoSuchElementException(String.valueOf(this.index));
                this.index = oldIndex + 1;
                short s = shorts[oldIndex];
                return new w_2(s);
            }
            default: {
                // Checks hasNext first, so exhaustion throws before get is reached.
                if (!hasNext()) throw new NoSuchElementException();
                q6.e_2 list = (q6.e_2) this.source;
                int i = this.index;
                this.index = i + 1;
                return list.get(i);
            }
        }
    }

    @Override
    public final void remove() {
        // Every kind throws the same exception, so no iterator here ever changes its source.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ArrayIterator(Object[] source) {
        this.kind = 1;
        this.source = source;
    }

    /**
     * Kind 0 constructor: index starts at source.c, the number of elements still to return.
     */
    public ArrayIterator(u_2 source) {
        this.kind = 0;
        this.source = source;
        this.index = source.c;
    }
}
