/** Stand-in for org.slf4j.helpers.NOPLogger (R8 name a9.b_2; d = NOP_LOGGER): the served NOPLogger. */
package a9;
public class b_2 extends org.slf4j.helpers.NOPLogger implements y8.b_2 {
    public static final b_2 d = new b_2();
    protected b_2() {
        super();
    }
}
