/*
 * Holds the UserPropertyStore that tasks reach through Task2's context field.
 */
package app.measurement;

public final class MeasurementContext {
    public final UserPropertyStore userPropertyStore;

    public MeasurementContext(UserPropertyStore userPropertyStore) {
        this.userPropertyStore = userPropertyStore;
    }
}
