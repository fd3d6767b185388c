// Stand-in server paths for the doctor jobs (J9–J16).
package stubserver;

class DoctorApi {

    static void register(StubServer s) {
    }
}
