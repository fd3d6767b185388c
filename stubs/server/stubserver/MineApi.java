// Stand-in server paths for the mine jobs (J25–J29).
package stubserver;

class MineApi {

    static void register(StubServer s) {
    }
}
