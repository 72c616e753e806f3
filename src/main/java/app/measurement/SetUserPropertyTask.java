/*
 * Task that, when executed, writes one user property through the owner's user property store,
 * passing the name, origin, wrapped value, persist flag and inherited timestamp.
 */
package app.measurement;

public final class SetUserPropertyTask extends Task2 {
    public final boolean persist;
    public final Object value;

    public final MeasurementContext owner;
    public final String origin;
    public final String propertyName;

    public SetUserPropertyTask(MeasurementContext owner, String stringValue) {
        super(owner, true);
        this.owner = owner;
        // Name and origin are always empty here, so only the string value differs between
        // instances.
        this.propertyName = "";
        this.origin = "";
        this.value = stringValue;
        this.persist = true;
    }

    @Override
    public final void execute() {
        Object valueArg = value;
        UserPropertyStore store = owner.userPropertyStore;
        // Throws before any write if the owner has no store.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(store);
        store.setUserProperty(propertyName, origin, com.google.android.gms.dynamic.ObjectWrapper.wrap(valueArg), persist, timestamp);
    }
}
