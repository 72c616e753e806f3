// Stands in for the app's backend: the endpoints of pharmacy delivery, chronic medication and inquiries.
package backend;

final class Pharmacy {
    private Pharmacy() {
    }

    static void register(BackendServer server) {
    }
}
