// Stand-in server paths for the shop and medicine jobs (J17–J24).
package stubserver;

class ShopApi {

    static void register(StubServer s) {
    }
}
