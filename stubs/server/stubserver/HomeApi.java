// Stand-in server paths for the home pager, fuel stations and drug channel (J32–J34).
package stubserver;

class HomeApi {

    static void register(StubServer s) {
    }
}
