// Stands in for the app's backend: the endpoints of the member pages (e-card, family, policy, downloads, notifications, news, offers, info pages, settings).
package backend;

final class MemberPages {
    private MemberPages() {
    }

    static void register(BackendServer server) {
    }
}
