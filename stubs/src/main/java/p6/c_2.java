/** Stand-in for a kotlin annotation (R8 name p6.c_2) that the serializable data classes carry; it has no members. */
package p6;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface c_2 {
}
