// Stands in for the app's backend: the endpoints of the provider network, doctors and appointments.
package backend;

final class Networks {
    private Networks() {
    }

    static void register(BackendServer server) {
    }
}
