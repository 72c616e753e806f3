// Stands in for the app's backend: the endpoints of the public enrolment programme.
package backend;

final class Enrolment {
    private Enrolment() {
    }

    static void register(BackendServer server) {
    }
}
