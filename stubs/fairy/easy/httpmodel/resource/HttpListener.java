// Stand-in for HttpModel, a network diagnosis kit (fairy.easy.httpmodel, not served here): the
// result of each check, a failure of the run, and all results at the end.
package fairy.easy.httpmodel.resource;

import org.json.JSONObject;

public interface HttpListener {
    void onSuccess(HttpType httpType, JSONObject result);

    void onFail(String data);

    void onFinish(JSONObject result);
}
