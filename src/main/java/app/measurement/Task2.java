/*
 * Base task that records its context and the wall-clock creation time in milliseconds; subclasses
 * do their work in execute.
 */
package app.measurement;

public abstract class Task2 {
    public final MeasurementContext context;
    public final long timestamp;

    public Task2(MeasurementContext context, boolean flag) {
        this.context = context;
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void execute();
}
