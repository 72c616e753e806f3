// Stands in for the app's backend: the endpoints of claims, bank accounts and e-prescriptions.
package backend;

final class Claims {
    private Claims() {
    }

    static void register(BackendServer server) {
    }
}
