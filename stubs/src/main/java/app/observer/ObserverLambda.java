// Stand-in for a navigation lifecycle observer lambda (R8-merged, readable name); only its name is used so far.
package app.observer;

public class ObserverLambda {
}
