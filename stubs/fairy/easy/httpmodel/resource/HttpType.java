// Stand-in for HttpModel, a network diagnosis kit (fairy.easy.httpmodel, not served here): the
// checks it can run.
package fairy.easy.httpmodel.resource;

import java.util.Locale;

public enum HttpType {
    NET, PING, HTTP, HOST, PORT_SCAN, MTU_SCAN, NSLOOKUP;

    public String getName() {
        return name().toLowerCase(Locale.ENGLISH);
    }
}
