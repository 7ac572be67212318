/*
 * Part of the stand-in for the company's server (the real one can't be had): the app-wide acts on
 * path "" (the server notice MainUIA asks for at start). Records come from stubs/server/data.json
 * ("serverStatus"). The company lists are in StaffInfoActs.
 */
package standin;

import static standin.Answer.ok;

final class AppActs {
    private AppActs() {
    }

    static void register(StandInServer server) {
        server.on("", "serverStatus", AppActs::serverStatus);
    }

    /** The notice: {status, text}; status true with a text closes the app after the user reads it. */
    static Answer serverStatus(Req req) {
        return ok(req.store().object("serverStatus"));
    }
}
