/*
 * Lazily created singleton whose lookups always return null and whose setters store nothing.
 */
package com.solvevio.analytics.network;

public class MockServer {

    private static final String MOCK_CACHE = "analytic_mock";
    private static final String Request = "request";
    private static final String Response = "response";

    private MockServer() {

    }

    /**
     * Holder class: the JVM creates INSTANCE once, on first access through getInstance, without
     * explicit locking.
     */
    private static class MockLoader {
        public static final MockServer INSTANCE = new MockServer();
    }

    public static MockServer getInstance() {
        return MockLoader.INSTANCE;
    }

    public String getResponseByPath(String path) {
        return null;
    }

    public String getRequestByPath(String path) {
        return null;
    }

    void setRequest(String path, String request) {

    }

    void setResponse(String path, String response) {

    }

}
