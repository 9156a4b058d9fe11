/*
 * One-method contract that handles a z4.c_2 request with a continuation frame.
 */
package app.meeting.core;

public interface SuspendHandler {
    Object process(z4.c_2 request, v6.c_2 continuation);
}
