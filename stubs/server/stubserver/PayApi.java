// Stand-in server paths for membership, payment and WeChat sign-in (J5, J30, J31), and WeChat's OAuth API.
package stubserver;

class PayApi {

    static void register(StubServer s) {
    }
}
